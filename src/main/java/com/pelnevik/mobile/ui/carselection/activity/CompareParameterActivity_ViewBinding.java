/*
 * Connects CompareParameterActivity to its layout. The constructor looks up each required view by
 * id, assigns it to the matching field of the activity, and for the tappable ones attaches a
 * debouncing listener that forwards to the single onViewClicked handler, which tells the views
 * apart by id. The views that got listeners are also kept in this object, so unbind can detach
 * them after nulling the activity's fields. unbind may run only once.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.myrecyclerview.AnimateScrollView;
import com.pelnevik.mobile.widget.myrecyclerview.FreeRecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CompareParameterActivity_ViewBinding implements Unbinder {
    private CompareParameterActivity target;

    /**
     * These five hold the views that get click listeners; the return icon is among them even
     * though the activity has no field for it.
     */
    private View tvErrorView;
    private View flHideView;
    private View flPopContainerView;
    private View tvHeaderView;
    private View ivReturnView;

    @UiThread
    public CompareParameterActivity_ViewBinding(CompareParameterActivity target) {
        // Uses the decor view as the search root, so the activity's layout must be inflated before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompareParameterActivity_ViewBinding(final CompareParameterActivity target, View source) {
        this.target = target;

        View view;
        // For a view that is both a field and a click target the lookup happens once:
        // findRequiredView fetches it, castView checks its type for the field, and the same view
        // gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_error, "field 'tvError' and method 'onViewClicked'");
        target.tvError = Utils.castView(view, R.id.tv_error, "field 'tvError'", TextView.class);
        tvErrorView = view;
        // DebouncingOnClickListener drops a tap that arrives before the previous one has been
        // handled, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are found and type-checked in a single call.
        target.tvHideSmae = Utils.findRequiredViewAsType(source, R.id.tv_hide_smae, "field 'tvHideSmae'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_hide, "field 'flHide' and method 'onViewClicked'");
        target.flHide = Utils.castView(view, R.id.fl_hide, "field 'flHide'", FrameLayout.class);
        flHideView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        // asvHead and rvModelParameter use the app's own AnimateScrollView and FreeRecyclerView
        // types, so the layout must declare those classes or subclasses of them, or the lookup
        // throws.
        target.asvHead = Utils.findRequiredViewAsType(source, R.id.asv_head, "field 'asvHead'", AnimateScrollView.class);
        target.rvModelParameter = Utils.findRequiredViewAsType(source, R.id.rv_model_parameter, "field 'rvModelParameter'", FreeRecyclerView.class);
        target.rvTableContents = Utils.findRequiredViewAsType(source, R.id.rv_table_contents, "field 'rvTableContents'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.fl_pop_container, "field 'flPopContainer' and method 'onViewClicked'");
        target.flPopContainer = Utils.castView(view, R.id.fl_pop_container, "field 'flPopContainer'", FrameLayout.class);
        flPopContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_header, "field 'tvHeader' and method 'onViewClicked'");
        target.tvHeader = Utils.castView(view, R.id.tv_header, "field 'tvHeader'", TextView.class);
        tvHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.llSuspensionBar = Utils.findRequiredViewAsType(source, R.id.ll_suspension_bar, "field 'llSuspensionBar'", LinearLayout.class);
        // The return icon is bound only for clicks; the result of the lookup is kept here, not in
        // the activity.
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
        CompareParameterActivity target = this.target;
        // A second unbind throws IllegalStateException instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its view references; the listeners are then
        // removed through the views stored in this object.
        target.tvError = null;
        target.tvHideSmae = null;
        target.flHide = null;
        target.llContainer = null;
        target.asvHead = null;
        target.rvModelParameter = null;
        target.rvTableContents = null;
        target.flPopContainer = null;
        target.tvHeader = null;
        target.ivArrow = null;
        target.llSuspensionBar = null;

        tvErrorView.setOnClickListener(null);
        tvErrorView = null;
        flHideView.setOnClickListener(null);
        flHideView = null;
        flPopContainerView.setOnClickListener(null);
        flPopContainerView = null;
        tvHeaderView.setOnClickListener(null);
        tvHeaderView = null;
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
    }
}
