/*
 * Glide bitmap transformation that redraws each image with rounded corners of a radius fixed per
 * instance. The constructor turns a dp value into pixels using the system display density, and
 * transform hands the source to roundCrop, which paints it through a shader into a same-size
 * ARGB_8888 bitmap taken from Glide's pool or newly created.
 */
package com.pelnevik.mobile.ui.ranking.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * 下载的图片变成圆角
 */

public class GlideRoundTransUtils extends BitmapTransformation {
    /**
     * Corner radius in pixels for this instance.
     */
    private float radius = 0f;

    /**
     * Defaults to a 4 dp radius, which is 12 px at a density of 3.0.
     */
    public GlideRoundTransUtils(Context context) {
        this(context, 4);
    }

    /**
     * @param dp 变成圆角的大小
     */

    public GlideRoundTransUtils(Context context, int dp) {
        super();
        // Density comes from the system resources rather than the passed context; for example, 8
        // dp at density 2.0 gives a 16 px radius.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The requested output width and height are ignored; the result always keeps the source's
        // own size.
        return roundCrop(pool, toTransform);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // The result has the source's width and height, so the shader maps pixels one to one
        // without scaling.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        //如果在图库没有找到可用的Bitmap, 则创建新的Bitmap
        if (result == null)
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint chaosPaint = new Paint();
        // The shader paints the source's pixels inside whatever shape is drawn; CLAMP never comes
        // into play since the shape matches the bitmap exactly.
        chaosPaint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        chaosPaint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Only the rounded rectangle is painted, so the four corners are left outside the drawn
        // shape.
        canvas.drawRoundRect(rectF, radius, radius, chaosPaint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
