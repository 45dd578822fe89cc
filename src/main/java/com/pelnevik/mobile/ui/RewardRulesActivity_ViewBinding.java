/*
 * Binds eight views of RewardRulesActivity: five text views, a subtitle, a title and a scroll
 * view. It also sends iv_finish clicks, through a debouncing listener, to the no-argument
 * onViewClicked. The one-argument constructor uses the window's decor view as the lookup root.
 * Every lookup is required, so a missing or mistyped id fails at bind time. unbind nulls all eight
 * fields and the listener once, and a second call throws IllegalStateException.
 */
package com.pelnevik.mobile.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class RewardRulesActivity_ViewBinding implements Unbinder {
    private RewardRulesActivity target;
    private View ivFinishView;

    /**
     * Starts the lookup from the decor view so ids anywhere in the content layout can be found.
     */
    public RewardRulesActivity_ViewBinding(RewardRulesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RewardRulesActivity_ViewBinding(final RewardRulesActivity target, View source) {
        this.target = target;

        // Each lookup also checks the view's class against the field's type before assigning it.
        target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
        target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
        target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
        target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
        target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        // iv_finish is only a click source, with no field of its own.
        View view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        ivFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // target is nulled before the fields, so a repeated unbind fails at the check.
        RewardRulesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text01 = null;
        target.text2 = null;
        target.text3 = null;
        target.text4 = null;
        target.text5 = null;
        target.tvSubtitle = null;
        target.tvTitle = null;
        target.scrollView = null;

        // Detaches the listener so the view stops referring to the activity.
        ivFinishView.setOnClickListener(null);
        ivFinishView = null;
    }
}
