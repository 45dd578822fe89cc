/*
 * Binds the user-info screen for UserInfoActivity through ButterKnife. Four TextViews are stored
 * in the activity for display. Six other views each get a debounced click listener that forwards
 * to onViewClicked. Those six have no activity field, so this class keeps them for unbind. unbind
 * clears the four fields, removes the six listeners, and throws if it is called a second time.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; its null state makes a repeat unbind throw.
     */
    private UserInfoActivity target;

    private View view7f0a0316;
    private View view7f0a052d;
    private View view7f0a030e;
    private View view7f0a030a;
    private View view7f0a030d;
    private View view7f0a070d;

    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // Searches from the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
        this.target = target;

        View view;
        // These four TextViews are stored only; none of them gets a listener in this binding.
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
        // Each tappable view here is held only in its own field in this class; onViewClicked
        // receives the view and must choose its action by it.
        view = Utils.findRequiredView(source, R.id.fl_set_avatar, "method 'onViewClicked'");
        view7f0a0316 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is the captured constructor parameter, so this listener keeps the
                // activity reachable until unbind removes it.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        view7f0a052d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_nick_name, "method 'onViewClicked'");
        view7f0a030e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_gender, "method 'onViewClicked'");
        view7f0a030a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_location, "method 'onViewClicked'");
        view7f0a030d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_signature is the sixth and last listener, matching the six View fields that unbind
        // clears.
        view = Utils.findRequiredView(source, R.id.ll_signature, "method 'onViewClicked'");
        view7f0a070d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        UserInfoActivity target = this.target;
        // Throws on a second call, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNickName = null;
        target.tvGender = null;
        target.tvLocation = null;
        target.tvSignature = null;

        // Detaching each listener drops the activity reference it captured; only then does the
        // binding stop keeping the activity alive.
        view7f0a0316.setOnClickListener(null);
        view7f0a0316 = null;
        view7f0a052d.setOnClickListener(null);
        view7f0a052d = null;
        view7f0a030e.setOnClickListener(null);
        view7f0a030e = null;
        view7f0a030a.setOnClickListener(null);
        view7f0a030a = null;
        view7f0a030d.setOnClickListener(null);
        view7f0a030d = null;
        view7f0a070d.setOnClickListener(null);
        view7f0a070d = null;
    }
}
