/*
 * Connects IntegralRulesActivity's subtitle, title and scroll view fields, and its back-button
 * handler, to views found under a root view, by default the activity window's decor view. Each
 * lookup is required, so a missing id fails at binding time. unbind nulls the fields, detaches the
 * click listener and marks the binding cleared, so a second call throws.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class IntegralRulesActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; null after unbind.
     */
    private IntegralRulesActivity target;

    /**
     * Kept so unbind can remove its click listener.
     */
    private View viewFinish;

    @UiThread
    public IntegralRulesActivity_ViewBinding(IntegralRulesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralRulesActivity_ViewBinding(final IntegralRulesActivity target, View source) {
        this.target = target;

        View view;
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        viewFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not forwarded because onViewClicked here takes no argument.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralRulesActivity target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSubtitle = null;
        target.tvTitle = null;
        target.scrollView = null;

        viewFinish.setOnClickListener(null);
        viewFinish = null;
    }
}
