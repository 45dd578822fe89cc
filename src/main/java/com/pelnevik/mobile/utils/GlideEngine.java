/*
 * Lets the EasyPhotos picker display images through Glide. Every method builds one Glide request
 * from the given context and path. The three ImageView loaders return at once while Glide fills
 * the view, and getCacheBitmap is the only blocking call.
 */
package com.pelnevik.mobile.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.concurrent.ExecutionException;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * ImageEngine backed by Glide, shared through a lazily created singleton.
 */
public class GlideEngine implements ImageEngine {
    private GlideEngine() {}
    private static GlideEngine _context;

    /**
     * Double-checked creation: the class lock is taken only while the instance is still null.
     */
    public static GlideEngine getInstance()
    {
        if (_context == null)
        {
            synchronized (GlideEngine.class)
            {
                if (_context == null)
                {
                    _context = new GlideEngine();
                }
            }
        }
        return _context;
    }

    @Override
    public void loadPhoto(Context context, String picPath, ImageView mImageView) {
        Glide.with(context)
                .load(picPath)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mImageView);
    }

    @Override
    public void loadGif(Context context, String gifPath, ImageView mImageView) {
        Glide.with(context)
                .asGif()
                .load(gifPath)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mImageView);
    }

    /**
     * asBitmap decodes a GIF as a still image, so the view shows its first frame without
     * animation.
     */
    @Override
    public void loadGifAsBitmap(Context context, String gifPath, ImageView mImageView) {
        Glide.with(context)
                .asBitmap()
                .load(gifPath)
                .into(mImageView);
    }

    /**
     * Blocks the calling thread until Glide delivers a bitmap sized to width by height. Glide
     * rejects this wait on the main thread, so call it from a background thread. Load failures
     * surface as ExecutionException.
     */
    @Override
    public Bitmap getCacheBitmap(Context context, String picPath, int width, int height) throws InterruptedException, ExecutionException {
        return Glide.with(context)
                .asBitmap()
                .load(picPath)
                .submit(width, height)
                .get();
    }
}
