/*
 * Binds ReviewDetailsActivity's recyclerview and tv_comment fields to the views with the same ids.
 * The lookup searches the window's decor view unless another root is passed, and unbind clears
 * both fields.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ReviewDetailsActivity_ViewBinding implements Unbinder {
    private ReviewDetailsActivity target;

    @UiThread
    public ReviewDetailsActivity_ViewBinding(ReviewDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReviewDetailsActivity_ViewBinding(ReviewDetailsActivity target, View source) {
        this.target = target;

        // Both lookups throw if the id is missing or the view has another type, so the activity's
        // layout must contain a RecyclerView and a TextView with these ids.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReviewDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.tv_comment = null;
    }
}
