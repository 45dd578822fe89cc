/*
 * Binds MedalOfAchievementActivity's list, header container and title fields to its layout and
 * forwards finish-button clicks to onViewClicked(View); unbind reverses this. The one-argument
 * constructor searches the decor view, so the content view must already be set. A missing id
 * throws with the quoted field name.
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

public class MedalOfAchievementActivity_ViewBinding implements Unbinder {
    private MedalOfAchievementActivity target;

    private View viewIvFinish;

    @UiThread
    public MedalOfAchievementActivity_ViewBinding(MedalOfAchievementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MedalOfAchievementActivity_ViewBinding(final MedalOfAchievementActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The container is bound as a plain View, so only its presence is checked, while the list
        // and title must also match their classes.
        target.toolbar = Utils.findRequiredView(source, R.id.fl_container, "field 'toolbar'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        viewIvFinish = view;
        // The debounced listener ignores repeat taps until the main thread catches up, so finish
        // is requested once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MedalOfAchievementActivity target = this.target;
        // A second unbind throws; otherwise the fields are nulled and the listener detached so the
        // views stop referencing the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.toolbar = null;
        target.tvTitle = null;

        viewIvFinish.setOnClickListener(null);
        viewIvFinish = null;
    }
}
