/*
 * Static helpers that load images into ImageViews with Glide, each with its own mix of
 * placeholder, error image, crop and cache policy. The class also clears Glide's caches, saves a
 * remote image to the public Pictures folder and draws a Drawable into a Bitmap. Every loader
 * first passes the context through isContextInvalid, so calls with a null, finishing or destroyed
 * Activity are dropped silently. In load and loadNoDef, String URLs containing ".gif" or ".GIF" go
 * to animated GIF requests, and other strings go through AndroidUtils.imageContextShow before
 * loading.
 */
package com.pelnevik.mobile.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;

import java.io.File;

/**
 * <p>Glide工具类</p>
 *
 */

public class GlideUtils {
    /**
     * Placeholder and error image for load, load360px and loadWithCache.
     */
    public static final int DEFAULT_PIC = R.mipmap.bga_pp_ic_holder_def;
    /**
     * Resource id 0, which Glide treats as no drawable.
     */
    public static final int DEFAULT_PIC2 = 0;

    private GlideUtils() {
        // 不能new
    }

    /**
     * Glide allows clearing the disk cache only off the main thread. On the main thread the work
     * moves to a new thread and this method returns before it finishes; on any other thread it
     * runs and blocks in place.
     */
    public static void clearDiskCache() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(App.getInstance()).clearDiskCache();
                }
            }).start();
        } else {
            Glide.get(App.getInstance()).clearDiskCache();
        }
    }

    /**
     * Glide's clearMemory must run on the main thread, so from any other thread this call does
     * nothing.
     */
    public static void clearMemoryCache() {
        if (Looper.getMainLooper() == Looper.myLooper())
            Glide.get(App.getInstance()).clearMemory();
    }


    private static GlideUtils instance;
    /**
     * Returns one shared GlideUtils object, created under the class lock on first use. All the
     * loaders are static, so the object carries no state.
     */
    public static GlideUtils createGlideEngine()
    {
        if (instance == null)
        {
            synchronized (GlideUtils.class)
            {
                if (instance == null)
                {
                    instance = new GlideUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Returns at once for an empty URL or a null context. The file goes to the public Pictures
     * directory. Only status 1 shows the success toast; progress and other statuses are ignored.
     */
    public static void downloadasbitmap(Context context, String url) {
        if (TextUtils.isEmpty(url) || context==null)return;
        HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(
                url, context, Environment.DIRECTORY_PICTURES, new OnFileDownListener() {
                    @Override
                    public void onFileDownStatus(int status, Object object, int progress, long current, long total) {
                        if (status == 1) {
                            AndroidUtils.toast("保存成功");
                        }
                    }
                });
    }
    /**
     * Needs a drawable with positive intrinsic width and height, because Bitmap.createBitmap
     * throws for zero or negative sizes. Opaque drawables get RGB_565 at 2 bytes a pixel and
     * others ARGB_8888 at 4, so a 100×50 opaque drawable takes 10,000 bytes instead of 20,000.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();

        Bitmap bitmap = Bitmap.createBitmap(width, height,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the bitmap size before drawing; otherwise the drawable paints with
        // whatever bounds it had before.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Glide.with throws for a destroyed Activity, so loaders check this first. Contexts that are
     * not Activities, such as the application context, always count as valid.
     */
    private static boolean isContextInvalid(Context context) {
        if (context == null) return true;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    /**
     * 加载普通图片
     */
    public static void load(Context context, String url, ImageView iv) {
        if (isContextInvalid(context)) return;
        // Resolves to the Object overload with DEFAULT_PIC, so GIF detection and imageContextShow
        // apply.
        load(context, url, DEFAULT_PIC, iv);
    }

    public static void load360px(Context context, String url, ImageView iv) {
        if (isContextInvalid(context) || iv == null) return;

        String filePath = url;
        // Appends a fixed query suffix, so "a.jpg" becomes "a.jpg?imageview/2/w/[360]". A null URL
        // stays null and is loaded unchanged.
        if (filePath != null) {
            filePath = filePath + "?imageview/2/w/[360]";
        }
         Glide.with(context)
                .load(filePath)
                .dontAnimate()
                .placeholder(DEFAULT_PIC)
                 .error(DEFAULT_PIC)
                .into(iv);
    }

    /**
     * Sets no placeholder or error image, and dontAnimate skips the crossfade.
     */
    public static void loadCirclePic(Context context, Object imageUrl, ImageView iv) {
        if (isContextInvalid(context)) return;

        RequestOptions options = new RequestOptions().dontAnimate().circleCrop();
         Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(iv);
    }
    public static void loadCirclePic2(Context context, String url, ImageView iv) {
        if (isContextInvalid(context)) return;

        // Decodes a still bitmap with no crop. Only a failed load shows R.drawable.avatar, and
        // there is no placeholder.
        RequestBuilder<Bitmap> builder = Glide.with(context)
                .asBitmap().load(url);
        builder.error(R.drawable.avatar).into(iv);
    }

    /**
     * DiskCacheStrategy.NONE keeps the result out of the disk cache, so a relaunch fetches it
     * again; the memory cache is still used.
     */
    public static void loadCirclePicNoCatch(Context context, String url, ImageView iv) {
        if (isContextInvalid(context)) return;

        Glide.with(context)
                .load(url)
                .error(R.drawable.avatar)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv);
    }
    public static void loadNoDef(Context context, String url, @DrawableRes int defaultImage, ImageView iv){
        if (isContextInvalid(context) || iv == null) return;

        // The check covers only ".gif" and ".GIF" anywhere in the URL, so "x.Gif" takes the bitmap
        // branch. Passing 0 to placeholder and error leaves no drawable while loading or on
        // failure. thumbnail(0.1F) first shows a copy at a tenth of the full size.
        if (url != null && (url.contains(".gif") || url.contains(".GIF"))) {
            Glide.with(context)
                    .asGif()
                    .load(url)
                    .placeholder(0)
                    .error(0)
                    .thumbnail(0.1F)
                    .into(iv);
        } else {
            Glide.with(context)
                    .asBitmap()
                    .load(AndroidUtils.imageContextShow(url))
                    .placeholder(0)
                    .error(0)
                    .thumbnail(0.1F)
                    .into(iv);
        }
    }

    public static void load(Context context, Object imageUrl, ImageView iv) {
        if (isContextInvalid(context)) return;
        load(context, imageUrl, DEFAULT_PIC, iv);
    }

    public static void load(Context context, Object imageUrl, @DrawableRes int defaultImage, ImageView iv) {
        if (isContextInvalid(context) || iv == null) return;

        // Only Strings are checked for GIF and passed through imageContextShow. Other models, such
        // as Uri, File or resource ids, go straight to the last branch.
        if (imageUrl instanceof String) {
            String url = (String) imageUrl;
            if (url.contains(".gif") || url.contains(".GIF")) {
                RequestOptions options = new RequestOptions()
                        .placeholder(defaultImage)
                        .error(defaultImage);
                Glide.with(context)
                        .asGif()
                        .load(imageUrl)
                        .apply(options)
                        .thumbnail(0.1F)
                        .into(iv);
            } else {
                // With skipMemoryCache and DiskCacheStrategy.ALL, repeat displays are read from
                // the disk cache rather than from memory.
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(defaultImage)
                        .error(defaultImage);
                Glide.with(context)
                        .asBitmap()
                        .load(AndroidUtils.imageContextShow(url))
                        .apply(options)
                        .thumbnail(0.1F)
                        .into(iv);
            }
        } else {
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(defaultImage)
                    .error(defaultImage);
            Glide.with(context)
                    .load(imageUrl)
                    .apply(options)
                    .thumbnail(0.1F)
                    .into(iv);
        }
    }

    public static void load(Context context, File file, @DrawableRes int defaultImage, ImageView iv) {
        // A null file returns before anything is loaded, leaving the view's current image; iv
        // itself is not checked.
        if (file == null || isContextInvalid(context)) return;

        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .placeholder(defaultImage)
                .error(defaultImage);
        Glide.with(context)
                .load(file)
                .apply(options)
                .into(iv);
    }

    /**
     * 加载圆形图片
     */
    public static void loadCirclePic(Context context, Object imageUrl, @DrawableRes int defaultImage, ImageView iv) {
        // A null model returns early, so the view keeps whatever it showed before.
        if (isContextInvalid(context) || imageUrl == null) return;

        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .error(defaultImage)
                .placeholder(defaultImage)
                .circleCrop();
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .apply(options)
                .into(iv);
    }

    public static void loadCirclePic(Context context, String url, ImageView iv) {
        if (isContextInvalid(context)) return;
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .placeholder(R.drawable.avatar)
                .error(R.drawable.avatar);
        // An empty or null URL loads the avatar resource directly, so it is circle-cropped like a
        // real picture.
        if (TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(R.drawable.avatar)
                    .apply(options)
                    .into(iv);
        } else {
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(iv);
        }
    }

    /**
     * The key becomes part of Glide's cache signature: the same URL with key "v1" and then "v2" is
     * fetched again instead of served from cache. ObjectKey rejects a null key.
     */
    public static void loadCirclePic(Context context, String url, @DrawableRes int default11, ImageView iv, String key) {
        if (isContextInvalid(context)) return;

        Glide.with(context)
                .load(url)
                .error(default11)
                .circleCrop()
                .signature(new ObjectKey(key))
                .into(iv);
    }

    /**
     * RoundedCorners takes the radius in pixels and requires it to be greater than 0.
     * bitmapTransform replaces any other transformation. The memory cache is skipped, while the
     * disk cache keeps both the source and the result.
     */
    public static void loadRoundCorner(Context context, Object imageUrl, ImageView iv, int radius) {
        if (isContextInvalid(context)) return;
        Glide.with(context)
                .load(imageUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(iv);
    }

    /**
     * cacheKey is mixed into the cache signature, so a new key reloads the same URL. The memory
     * cache is bypassed, and the disk cache uses Glide's default strategy.
     */
    public static void loadWallpaper(Context context, String cacheKey, String url, ImageView imageView) {
        if (isContextInvalid(context)) return;

        Glide.with(context)
                .load(url)
                .skipMemoryCache(true)
                .signature(new ObjectKey(cacheKey))
                .into(imageView);
    }

    /**
     * Uses Glide's default memory and disk caching, with DEFAULT_PIC while loading and on error.
     */
    public static void loadWithCache(Context context, Object imageUrl, ImageView iv) {
        if (isContextInvalid(context)) return;

        Glide.with(context)
                .load(imageUrl)
                .placeholder(DEFAULT_PIC)
                .error(DEFAULT_PIC)
                .dontAnimate()
                .into(iv);
    }

    /**
     * Bypasses both the memory and the disk cache, so every call fetches and decodes the image
     * again.
     */
    public static void loadWithNoCatch(Context context, Object imageUrl, ImageView iv) {
        if (isContextInvalid(context)) return;

        Glide.with(context)
                .load(imageUrl)
                .skipMemoryCache(true)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv);
    }

    /**
     * 不带默认图的图片加载
     */
    public static void loadWithoutDef(Context context, Object imageUrl, ImageView iv) {
        // Has no placeholder or error image; only the memory cache is skipped.
        if (isContextInvalid(context)) return;

        Glide.with(context)
                .load(imageUrl)
                .skipMemoryCache(true)
                .into(iv);
    }
}
