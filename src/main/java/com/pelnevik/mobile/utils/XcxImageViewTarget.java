package com.pelnevik.mobile.utils;

import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class XcxImageViewTarget<Z> extends ImageViewTarget<Z> {

    public XcxImageViewTarget(@NonNull ImageView view) {
        super(view);
    }

    /**
     * Does not call super, so the resource passed here is ignored by this target.
     */
    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {

    }

    /**
     * Nothing is set on the view here either; subclasses that show the resource override this.
     */
    @Override
    protected void setResource(@Nullable Z resource) {

    }

}
