// Stand-in for BigImageViewPager (cc.shinichi.library.ImagePreview): only the members this app
// calls. The viewer is a full-screen dialog paging through the images.
package cc.shinichi.library;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.bean.ImageInfo;

/**
 * Builder for one viewing: the images, the page to open on and the viewer's options; start()
 * shows them.
 */
public class ImagePreview {
    /** How the viewer chooses between thumbnail and original; here the original is always shown. */
    public enum LoadStrategy { NetworkAuto }

    /** Told of a long press on a page. */
    public interface OnBigImageLongClickListener {
        boolean onLongClick(Activity activity, View view, int position);
    }

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private final List<ImageInfo> images = new ArrayList<>();
    private int index;
    private boolean enableClickClose;
    private boolean showIndicator = true;
    private boolean showCloseButton;
    private boolean showDownButton;
    private LoadStrategy loadStrategy = LoadStrategy.NetworkAuto;
    private OnBigImageLongClickListener longClickListener;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    /** Starts a new viewing: the options of the last one are dropped. */
    public ImagePreview setContext(Context context) {
        this.context = context;
        images.clear();
        index = 0;
        enableClickClose = false;
        showIndicator = true;
        showCloseButton = false;
        showDownButton = false;
        longClickListener = null;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setEnableClickClose(boolean enableClickClose) {
        this.enableClickClose = enableClickClose;
        return this;
    }

    public ImagePreview setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    /**
     * Only stored: start never reads it.
     */
    public ImagePreview setLoadStrategy(LoadStrategy loadStrategy) {
        this.loadStrategy = loadStrategy;
        return this;
    }

    public ImagePreview setImageInfoList(List<ImageInfo> imageInfoList) {
        images.clear();
        if (imageInfoList != null) images.addAll(imageInfoList);
        return this;
    }

    public ImagePreview setImage(String image) {
        images.clear();
        images.add(new ImageInfo(image, image, null, null));
        return this;
    }

    public ImagePreview setBigImageLongClickListener(OnBigImageLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        return this;
    }

    /** Shows the images, opened on index; nothing happens without a context or images. */
    public void start() {
        if (context == null || images.isEmpty()) return;
        Activity activity = activityOf(context);
        final List<ImageInfo> shown = new ArrayList<>(images);
        final OnBigImageLongClickListener onLongClick = longClickListener;
        final boolean clickClose = enableClickClose;
        // The viewer is a Dialog over the caller's window, unlike the library, which launches its
        // own preview activity.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        final TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return shown.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = new ImageView(container.getContext());
                page.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(page).load(shown.get(position).getOriginUrl()).into(page);
                if (clickClose) page.setOnClickListener(v -> dialog.dismiss());
                // The listener gets the Activity found behind the caller's context, not a preview
                // activity as in the library. A context with no Activity behind it leaves long
                // presses unwired.
                if (onLongClick != null && activity != null) {
                    page.setOnLongClickListener(v -> onLongClick.onLongClick(activity, v, position));
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + shown.size());
            }
        });
        int start = Math.max(0, Math.min(index, shown.size() - 1));
        pager.setCurrentItem(start, false);
        indicator.setText((start + 1) + "/" + shown.size());
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        if (showIndicator && shown.size() > 1) {
            root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        if (showCloseButton) {
            TextView close = new TextView(context);
            close.setText("关闭");
            close.setTextColor(Color.WHITE);
            close.setPadding(32, 32, 32, 32);
            close.setOnClickListener(v -> dialog.dismiss());
            root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.START));
        }
        if (showDownButton) {
            TextView save = new TextView(context);
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            save.setPadding(32, 32, 32, 32);
            save.setOnClickListener(v -> save(context, shown.get(pager.getCurrentItem()).getOriginUrl()));
            root.addView(save, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        }
        dialog.setContentView(root);
        dialog.show();
    }

    /** Downloads the image and adds it to the gallery. */
    private static void save(Context context, String url) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, Transition<? super Bitmap> transition) {
                String saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                        "image_" + System.currentTimeMillis(), null);
                Toast.makeText(context, saved != null ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
