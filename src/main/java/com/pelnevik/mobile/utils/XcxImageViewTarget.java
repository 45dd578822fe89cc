package com.pelnevik.mobile.utils;

import android.widget.ImageView;

import com.bumptech.glide.request.target.j_2;
import com.bumptech.glide.request.transition.d_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class XcxImageViewTarget<Z> extends j_2<Z> {

    public XcxImageViewTarget(@NonNull ImageView view) {
        super(view);
    }

    /**
     * Does not call super, so the resource passed here is ignored by this target.
     */
    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable d_2<? super Z> transition) {

    }

}
