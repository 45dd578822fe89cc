package com.pelnevik.mobile.utils;

import android.widget.ImageView;

import com.bumptech.glide.request.target.j_2;
import com.bumptech.glide.request.transition.d_2;

import g.o0_2;
import g.q0_2;

public class XcxImageViewTarget<Z> extends j_2<Z> {

    public XcxImageViewTarget(@o0_2 ImageView view) {
        super(view);
    }

    /**
     * Does not call super, so the resource passed here is ignored by this target.
     */
    @Override
    public void onResourceReady(@o0_2 Z resource, @q0_2 d_2<? super Z> transition) {

    }

}
