/*
 * Connects the fragment's recycler-view field to its layout and clears it on unbind. unbind may be
 * called only once.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

/**
 * 相关车系
 */
public class RelatedCarSeriesFragment_ViewBinding implements Unbinder {
    private RelatedCarSeriesFragment target;

    @UiThread
    public RelatedCarSeriesFragment_ViewBinding(RelatedCarSeriesFragment target, View source) {
        this.target = target;

        // Throws when the id is absent from the source or the view is not a RecyclerView.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'recyclerview'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        RelatedCarSeriesFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the target first is what makes a second unbind call fail.
        this.target = null;

        target.recyclerview = null;
    }
}
