/*
 * Connects the views of an AttentionManagementActivity layout to the activity's fields and routes
 * clicks on four views to its single onViewClicked handler. The constructor looks up each view by
 * id under a root view, casts it and stores it in the target. It also keeps its own reference to
 * every clicked view so that unbind can later detach the listeners. unbind must run once after
 * construction: it nulls the target's fields and listeners, and a second call throws.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class AttentionManagementActivity_ViewBinding implements Unbinder {
    private AttentionManagementActivity target;

    private View attentionPersonView;
    private View attentionCarView;
    private View moreView;
    private View returnView;

    @UiThread
    public AttentionManagementActivity_ViewBinding(AttentionManagementActivity target) {
        // The one-argument form uses the window's decor view as the root, so the activity's
        // content view must already be set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AttentionManagementActivity_ViewBinding(final AttentionManagementActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source; the description string only
        // feeds that error message.
        view = Utils.findRequiredView(source, R.id.tv_attention_person, "field 'tvAttentionPerson' and method 'onViewClicked'");
        target.tvAttentionPerson = Utils.castView(view, R.id.tv_attention_person, "field 'tvAttentionPerson'", TextView.class);
        attentionPersonView = view;
        // The debouncing listener drops repeated clicks that arrive before the previous one has
        // been cleared on the main thread. It passes v along so that onViewClicked can tell the
        // four views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_attention_car, "field 'tvAttentionCar' and method 'onViewClicked'");
        target.tvAttentionCar = Utils.castView(view, R.id.tv_attention_car, "field 'tvAttentionCar'", TextView.class);
        attentionCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The return view has no target field, only a click listener, so it is kept solely in
        // returnView.
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        returnView = view;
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
        AttentionManagementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAttentionPerson = null;
        target.tvAttentionCar = null;
        target.tvMore = null;
        target.recyclerView = null;

        attentionPersonView.setOnClickListener(null);
        attentionPersonView = null;
        attentionCarView.setOnClickListener(null);
        attentionCarView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        returnView.setOnClickListener(null);
        returnView = null;
    }
}
