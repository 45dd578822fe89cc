/*
 * Connects CommunitySearchActivity's annotated fields and click method to the views of its layout,
 * and later releases them. The constructor finds each view by id under a root view (the window's
 * decor view by default) and casts it into the activity's field. It also routes clicks on the
 * search icon and the cancel text to onViewClicked. unbind clears those fields and listeners and
 * may run only once.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class CommunitySearchActivity_ViewBinding implements Unbinder {
    private CommunitySearchActivity target;

    private View imgView;
    private View tvCancelView;

    @UiThread
    public CommunitySearchActivity_ViewBinding(CommunitySearchActivity target) {
        // Using the decor view as root lets lookups cover the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommunitySearchActivity_ViewBinding(final CommunitySearchActivity target, View source) {
        this.target = target;

        View view;
        // The description names the field and method that need this id and is reported by
        // findRequiredView when the view is missing.
        view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
        target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
        imgView = view;
        // The debouncing listener ignores repeated taps arriving before a previous click is
        // handled. It then passes the view on so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunitySearchActivity target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.etSearch = null;
        target.llContainer = null;
        target.tvCancel = null;
        target.rvTop = null;
        target.recyclerView = null;

        // Detaching the listeners from the saved views drops their capture of the activity.
        imgView.setOnClickListener(null);
        imgView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
