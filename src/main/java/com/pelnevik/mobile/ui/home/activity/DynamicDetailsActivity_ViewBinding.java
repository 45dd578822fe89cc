/*
 * Binds DynamicDetailsActivity's llGenerateImage and tv_comment fields to views from its layout,
 * and unbind clears them. No listeners are attached here, so unbind only has fields to null.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public
class DynamicDetailsActivity_ViewBinding implements Unbinder {
    private DynamicDetailsActivity target;

    @UiThread
    public
    DynamicDetailsActivity_ViewBinding(DynamicDetailsActivity target) {
        // Resolves both views under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public
    DynamicDetailsActivity_ViewBinding(DynamicDetailsActivity target, View source) {
        this.target = target;

        // Throws if ll_generate_image is missing or is not a LinearLayout; the quoted text names
        // the field in that error.
        target.llGenerateImage = Utils.findRequiredViewAsType(source, R.id.ll_generate_image, "field 'llGenerateImage'", LinearLayout.class);
        target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    }

    @CallSuper
    @Override
    public
    void unbind() {
        DynamicDetailsActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llGenerateImage = null;
        target.tv_comment = null;
    }
}
