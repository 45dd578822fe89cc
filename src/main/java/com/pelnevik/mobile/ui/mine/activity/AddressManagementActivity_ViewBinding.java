/*
 * Connects AddressManagementActivity's view fields to views in its layout and sends clicks on the
 * management, add-address and back views to its onViewClicked. Those three clickable views are
 * also held in private fields so unbind can clear their listeners. unbind then nulls every bound
 * field of the activity and may run only once.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class AddressManagementActivity_ViewBinding implements Unbinder {
    private AddressManagementActivity target;
    private View viewTvAddAddress;
    private View viewTvManagement;
    private View viewIvFinish;

    @UiThread
    public AddressManagementActivity_ViewBinding(AddressManagementActivity target) {
        // Uses the window's decor view as the search root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressManagementActivity_ViewBinding(final AddressManagementActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // Fetched as a plain View because it is both stored in the activity's field and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_management, "field 'tvManagement' and method 'onViewClicked'");
        target.tvManagement = Utils.castView(view, R.id.tv_management, "field 'tvManagement'", TextView.class);
        viewTvManagement = view;
        // Each listener debounces rapid repeat clicks and forwards the clicked view, whose id
        // onViewClicked switches on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tvAddAddress' and method 'onViewClicked'");
        target.tvAddAddress = Utils.castView(view, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
        viewTvAddAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // flHeadBar is declared as a plain View in the activity, so no cast is needed.
        target.flHeadBar = Utils.findRequiredView(source, R.id.fl_head_bar, "field 'flHeadBar'");
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        viewIvFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressManagementActivity target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvTitle = null;
        target.tvManagement = null;
        target.tvAddAddress = null;
        target.flHeadBar = null;

        // Listeners are removed so the views stop referencing the activity through them.
        viewTvManagement.setOnClickListener(null);
        this.viewTvManagement = null;
        viewTvAddAddress.setOnClickListener(null);
        this.viewTvAddAddress = null;
        viewIvFinish.setOnClickListener(null);
        this.viewIvFinish = null;

    }
}
