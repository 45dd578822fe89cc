package com.pelnevik.mobile.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.b_2;
import butterknife.internal.c_2;

import com.pelnevik.mobile.R;

/**
 * Binds eight views of RewardRulesActivity and sends clicks on the finish icon to onViewClicked.
 */
public class RewardRulesActivity_ViewBinding implements Unbinder {
    private RewardRulesActivity target;
    private View ivFinishView;

    /**
     * The one-argument form binds against the window's decor view, so ids are looked up from the
     * activity root.
     */
    public RewardRulesActivity_ViewBinding(RewardRulesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RewardRulesActivity_ViewBinding(final RewardRulesActivity target, View source) {
        this.target = target;

        target.text01 = c_2.d(source, R.id_2.text01, "field 'text01'", TextView.class);
        target.text2 = c_2.d(source, R.id_2.text2, "field 'text2'", TextView.class);
        target.text3 = c_2.d(source, R.id_2.text3, "field 'text3'", TextView.class);
        target.text4 = c_2.d(source, R.id_2.text4, "field 'text4'", TextView.class);
        target.text5 = c_2.d(source, R.id_2.text5, "field 'text5'", TextView.class);
        target.tvSubtitle = c_2.d(source, R.id_2.tv_subtitle, "field 'tvSubtitle'", TextView.class);
        target.tvTitle = c_2.d(source, R.id_2.tv_title, "field 'tvTitle'", TextView.class);
        target.scrollView = c_2.d(source, R.id_2.scrollView, "field 'scrollView'", NestedScrollView.class);
        View view = c_2.c(source, R.id_2.iv_finish, "method 'onViewClicked'");
        ivFinishView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    /**
     * Nulls every bound field so the activity keeps no view references afterwards. A second call
     * throws IllegalStateException.
     */
    @Override
    public void unbind() {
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

        // Removing the listener drops the anonymous class that holds the activity.
        ivFinishView.setOnClickListener(null);
        ivFinishView = null;
    }
}
