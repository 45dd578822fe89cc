/*
 * Loads an image URL into an ImageView through Glide for the image browser library. It decodes the
 * image as a Bitmap scaled with fitCenter and shows the default banner drawable while loading and
 * on error. A request listener hides the caller's loading view once the load ends, whether it
 * succeeds or fails.
 */
package com.pelnevik.mobile.widget.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.pelnevik.mobile.R;

import com.maning.imagebrowserlibrary.ImageEngine;

public class GlideImageEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView, View loadingView, View btn_close) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .fitCenter()
                        .error(R.drawable.banner_default)
                        .placeholder(R.drawable.banner_default)
                        .override(Integer.MIN_VALUE))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        loadingView.setVisibility(View.GONE);
                        // Returning false lets Glide go on to put the error drawable into the
                        // target; the loading view is hidden first in both outcomes.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        loadingView.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(imageView);
    }
}
