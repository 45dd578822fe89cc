/*
 * Binds the login screen's views for LoginActivity through ButterKnife. The constructor finds each
 * view in a root view, stores most of them in the activity's fields, and attaches a click listener
 * to twelve of them. All twelve listeners forward to the one onViewClicked method. Each of those
 * twelve views is also kept in a private field here, so unbind can remove its listener later. If
 * any required view is absent or has the wrong class, construction fails through ButterKnife's
 * Utils. unbind may run only once: it clears the activity's view fields and detaches all twelve
 * listeners.
 */
package com.pelnevik.mobile.ui.login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.media3.ui.PlayerView;
import com.pelnevik.mobile.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null here is how unbind detects that it has
     * already run.
     */
    private LoginActivity target;

    /**
     * Each field holds one view that received a click listener, including views with no activity
     * field, so unbind can still reach it to remove that listener.
     */
    private View view7f0a05cf;
    private View view7f0a0cd2;
    private View view7f0a0e1d;
    private View view7f0a0329;
    private View view7f0a0e05;
    private View view7f0a05a9;
    private View view7f0a05aa;
    private View view7f0a06aa;
    private View view7f0a052d;
    private View view7f0a0607;
    private View view7f0a0599;
    private View view7f0a060b;

    /**
     * Searches from the window's decor view, so the whole window is covered; the activity's
     * content view must already be set, or the first required lookup throws.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id below; a missing or mistyped view throws partway,
     * leaving the fields before it assigned.
     */
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds the id and checks the class in one step; if the layout puts
        // a different widget type at videoview, it fails here rather than at first use, and the
        // quoted text only names the field in that error.
        target.videoview = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'videoview'", PlayerView.class);
        target.tvLoginType = Utils.findRequiredViewAsType(source, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
        target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
        target.Recover_account = Utils.findRequiredViewAsType(source, R.id.Recover_account, "field 'Recover_account'", TextView.class);
        target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
        target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
        target.ed_Invitation = Utils.findRequiredViewAsType(source, R.id.ed_Invitation, "field 'ed_Invitation'", EditText.class);
        target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
        // Views that are both stored and clickable are fetched untyped first, so the same View can
        // be cast into the activity field and also kept in this class for later listener removal.
        view = Utils.findRequiredView(source, R.id.iv_show_or_hide, "field 'ivShowOrHide' and method 'onViewClicked'");
        // castView performs the class check that findRequiredViewAsType does for plain fields; a
        // non-ImageView at this id throws with this field's name.
        target.ivShowOrHide = Utils.castView(view, R.id.iv_show_or_hide, "field 'ivShowOrHide'", ImageView.class);
        view7f0a05cf = view;
        // ButterKnife's DebouncingOnClickListener passes a tap to doClick, but drops further taps
        // that arrive before it re-enables clicks on the main thread, which protects the handler
        // from double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target here is the constructor parameter, which the anonymous listener captures,
                // so the listener keeps the activity alive even after unbind nulls the field;
                // every listener passes the tapped view, and onViewClicked tells the twelve
                // sources apart by it.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        view7f0a0cd2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_switch, "field 'tvSwitch' and method 'onViewClicked'");
        target.tvSwitch = Utils.castView(view, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
        view7f0a0e1d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'onViewClicked'");
        target.forgetPassword = Utils.castView(view, R.id.forget_password, "field 'forgetPassword'", TextView.class);
        view7f0a0329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // forget_Invitation_Code is stored without a listener, so taps on it do not reach
        // onViewClicked through this binding.
        target.forget_Invitation_Code = Utils.findRequiredViewAsType(source, R.id.forget_Invitation_Code, "field 'forget_Invitation_Code'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_statement, "field 'tvStatement' and method 'onViewClicked'");
        target.tvStatement = Utils.castView(view, R.id.tv_statement, "field 'tvStatement'", TextView.class);
        view7f0a0e05 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_remove, "field 'ivRemove' and method 'onViewClicked'");
        target.ivRemove = Utils.castView(view, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
        view7f0a05a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_remove_Invitation, "field 'iv_remove_Invitation' and method 'onViewClicked'");
        target.iv_remove_Invitation = Utils.castView(view, R.id.iv_remove_Invitation, "field 'iv_remove_Invitation'", ImageView.class);
        view7f0a05aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.flPassword = Utils.findRequiredViewAsType(source, R.id.fl_password, "field 'flPassword'", FrameLayout.class);
        target.fl_root_Invitation = Utils.findRequiredViewAsType(source, R.id.fl_root_Invitation, "field 'fl_root_Invitation'", FrameLayout.class);
        target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
        // llContainer is a clickable container; a tap inside it that no child consumes also
        // reaches onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_container, "field 'llContainer' and method 'onViewClicked'");
        target.llContainer = Utils.castView(view, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        view7f0a06aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.root_top = Utils.findRequiredViewAsType(source, R.id.root_top, "field 'root_top'", LinearLayout.class);
        // From here on, views only get a listener and have no field in the activity, so the View
        // kept in this class is their only reference.
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        view7f0a052d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_wechat_login, "method 'onViewClicked'");
        view7f0a0607 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_qq_login, "method 'onViewClicked'");
        view7f0a0599 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_weibo_login, "method 'onViewClicked'");
        view7f0a060b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A repeat call throws instead of passing silently, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views once its layout is gone.
        target.videoview = null;
        target.tvLoginType = null;
        target.fl_container = null;
        target.Recover_account = null;
        target.tvPrompt = null;
        target.edPhone = null;
        target.ed_Invitation = null;
        target.edPassword = null;
        target.ivShowOrHide = null;
        target.tvLogin = null;
        target.tvSwitch = null;
        target.forgetPassword = null;
        target.forget_Invitation_Code = null;
        target.tvStatement = null;
        target.ivRemove = null;
        target.iv_remove_Invitation = null;
        target.flPassword = null;
        target.fl_root_Invitation = null;
        target.cbAgree = null;
        target.llContainer = null;
        target.root_top = null;

        // Removing each listener is what actually frees the activity, because the listeners
        // captured it from the constructor parameter, not from the field cleared above.
        view7f0a05cf.setOnClickListener(null);
        view7f0a05cf = null;
        view7f0a0cd2.setOnClickListener(null);
        view7f0a0cd2 = null;
        view7f0a0e1d.setOnClickListener(null);
        view7f0a0e1d = null;
        view7f0a0329.setOnClickListener(null);
        view7f0a0329 = null;
        view7f0a0e05.setOnClickListener(null);
        view7f0a0e05 = null;
        view7f0a05a9.setOnClickListener(null);
        view7f0a05a9 = null;
        view7f0a05aa.setOnClickListener(null);
        view7f0a05aa = null;
        view7f0a06aa.setOnClickListener(null);
        view7f0a06aa = null;
        view7f0a052d.setOnClickListener(null);
        view7f0a052d = null;
        view7f0a0607.setOnClickListener(null);
        view7f0a0607 = null;
        view7f0a0599.setOnClickListener(null);
        view7f0a0599 = null;
        view7f0a060b.setOnClickListener(null);
        view7f0a060b = null;
    }
}
