/*
 * Looks up the views of the series result screen inside a root view and stores each one in the
 * matching field of SeriesResultActivity. For the ten clickable views it also attaches a
 * debouncing click listener that forwards to the activity's single onViewClicked(View) handler.
 * The constructor must run after the layout exists, because each lookup fails when its id is
 * absent or the view has the wrong type. unbind() reverses the work by clearing the activity's
 * fields and detaching every listener, and it may succeed only once per binding.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class SeriesResultActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind(), which sets it to null; a null value is the marker that bindings were
     * already cleared.
     */
    private SeriesResultActivity target;

    /**
     * Each clickable view is also kept here, apart from the activity's fields, so that unbind()
     * can detach its listener after those fields have been nulled.
     */
    private View ivReturnView;
    private View tvClearView;
    private View tvSortView;
    private View tvBrandView;
    private View tvPriceView;
    private View tvTypeView;
    private View tvEnduranceView;
    private View tvMoreView;
    private View flPopContainerView;
    private View grayLayoutView;

    @UiThread
    public SeriesResultActivity_ViewBinding(SeriesResultActivity target) {
        // Searching from the window's decor view covers the whole activity hierarchy, so the
        // activity's content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeriesResultActivity_ViewBinding(final SeriesResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if no view with this id exists under source, and the description
        // string becomes part of that error message.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        // castView throws if the found view is not an ImageView, so a layout type change fails
        // here at bind time rather than later at use.
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        ivReturnView = view;
        // The debouncing listener drops a click that arrives right after another one. Passing the
        // clicked view lets one handler on the activity serve all ten views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
        target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
        tvClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
        target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
        tvSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_brand, "field 'tvBrand' and method 'onViewClicked'");
        target.tvBrand = Utils.castView(view, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        tvBrandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onViewClicked'");
        target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        tvPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        tvTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_endurance, "field 'tvEndurance' and method 'onViewClicked'");
        target.tvEndurance = Utils.castView(view, R.id.tv_endurance, "field 'tvEndurance'", TextView.class);
        tvEnduranceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        tvMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These four views get no click handler, so findRequiredViewAsType finds and casts each
        // one in a single step and keeps no extra reference.
        target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
        target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.fl_pop_container, "field 'flPopContainer' and method 'onViewClicked'");
        target.flPopContainer = Utils.castView(view, R.id.fl_pop_container, "field 'flPopContainer'", FrameLayout.class);
        flPopContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.flHeadBar = Utils.findRequiredViewAsType(source, R.id.fl_head_bar, "field 'flHeadBar'", FrameLayout.class);
        // grayLayout is stored as a plain View with no cast, so any view type with this id is
        // accepted.
        view = Utils.findRequiredView(source, R.id.gray_layout, "field 'grayLayout' and method 'onViewClicked'");
        target.grayLayout = view;
        grayLayoutView = view;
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
        SeriesResultActivity target = this.target;
        // A second call to unbind() lands here and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later call fail at the guard above.
        this.target = null;
        target.ivReturn = null;
        target.tvClear = null;
        target.tvSort = null;
        target.tvBrand = null;
        target.tvPrice = null;
        target.tvType = null;
        target.tvEndurance = null;
        target.tvMore = null;
        target.clContainer = null;
        target.rvTop = null;
        target.recyclerview = null;
        target.smartRefresh = null;
        target.flPopContainer = null;
        target.flHeadBar = null;
        target.grayLayout = null;

        // Removing the listeners breaks the link from these views to the anonymous listeners, each
        // of which holds the activity through the captured target.
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
        tvClearView.setOnClickListener(null);
        tvClearView = null;
        tvSortView.setOnClickListener(null);
        tvSortView = null;
        tvBrandView.setOnClickListener(null);
        tvBrandView = null;
        tvPriceView.setOnClickListener(null);
        tvPriceView = null;
        tvTypeView.setOnClickListener(null);
        tvTypeView = null;
        tvEnduranceView.setOnClickListener(null);
        tvEnduranceView = null;
        tvMoreView.setOnClickListener(null);
        tvMoreView = null;
        flPopContainerView.setOnClickListener(null);
        flPopContainerView = null;
        grayLayoutView.setOnClickListener(null);
        grayLayoutView = null;
    }
}
