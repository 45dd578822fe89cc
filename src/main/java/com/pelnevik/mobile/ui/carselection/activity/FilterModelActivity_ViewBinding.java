/*
 * Connects FilterModelActivity to its layout: the constructor looks up the search field, both
 * lists and the model count into the activity's fields, and attaches debouncing click listeners to
 * the model count and the return icon that forward to onViewClicked. unbind reverses all of it and
 * can run only once.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class FilterModelActivity_ViewBinding implements Unbinder {
    private FilterModelActivity target;

    /**
     * Views holding listeners, kept so unbind can remove them.
     */
    private View tvModelNumberView;
    private View ivReturnView;

    @UiThread
    public FilterModelActivity_ViewBinding(FilterModelActivity target) {
        // The decor view is the search root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilterModelActivity_ViewBinding(final FilterModelActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view is missing or of another type, so each id must
        // exist in the layout with a matching class.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.rvBottom = Utils.findRequiredViewAsType(source, R.id.rv_bottom, "field 'rvBottom'", RecyclerView.class);
        View view;
        // The model count is both a field and a click target, so it is fetched once, cast for the
        // field and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_model_number, "field 'tvModelNumber' and method 'onViewClicked'");
        target.tvModelNumber = Utils.castView(view, R.id.tv_model_number, "field 'tvModelNumber'", TextView.class);
        tvModelNumberView = view;
        // The debouncing listener ignores a tap that comes before the previous one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        ivReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FilterModelActivity target = this.target;
        // Calling unbind twice throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.recyclerview = null;
        target.rvBottom = null;
        target.tvModelNumber = null;

        tvModelNumberView.setOnClickListener(null);
        tvModelNumberView = null;
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
    }
}
