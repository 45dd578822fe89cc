/*
 * Binds the settings screen for SettingActivity through ButterKnife. The constructor finds
 * twenty-four views that are stored in the activity's fields. It attaches click listeners to
 * seventeen views, some stored and some not. Every listener forwards the tapped view to the single
 * onViewClicked method. Each of those seventeen views is also kept in a private field here, so
 * unbind can detach its listener. Construction throws as soon as a required view is missing or has
 * the wrong class. unbind may run only once: it nulls all twenty-four activity fields, then clears
 * the seventeen listeners.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MediumBoldTextView;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; its null state makes a second unbind throw.
     */
    private SettingActivity target;

    /**
     * One field per view that received a click listener, so unbind can reach each one, including
     * the ten that have no activity field.
     */
    private View view7f0a0a50;
    private View view7f0a0dea;
    private View view7f0a0e75;
    private View view7f0a06b5;
    private View view7f0a0731;
    private View view7f0a0a4f;
    private View view7f0a0a4e;
    private View view7f0a052d;
    private View view7f0a0e83;
    private View view7f0a0b3c;
    private View view7f0a0b9d;
    private View view7f0a0668;
    private View view7f0a0b39;
    private View view7f0a0c7a;
    private View view7f0a067e;
    private View view7f0a0d6b;
    private View view7f0a0e81;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Searches the whole window through its decor view, so the activity's layout must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        View view;
        // switchPush gets a click listener, not a checked-change listener; Android toggles a
        // Switch before it calls the click listener, so inside onViewClicked isChecked already
        // holds the new value.
        view = Utils.findRequiredView(source, R.id.switch_push, "field 'switchPush' and method 'onViewClicked'");
        // The cast requires a Switch or a subclass at switch_push; any other widget throws with
        // this field's name.
        target.switchPush = Utils.castView(view, R.id.switch_push, "field 'switchPush'", Switch.class);
        view7f0a0a50 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is the captured constructor parameter, so this listener still refers to
                // the activity after unbind clears the field, until the listener itself is
                // removed.
                target.onViewClicked(v);
            }
        });
        // The next six switches are stored only; no click listener is attached to them here, so
        // toggling them calls nothing through this binding.
        target.sw_day_night_label = Utils.findRequiredViewAsType(source, R.id.sw_day_night_label, "field 'sw_day_night_label'", Switch.class);
        target.switch_push2 = Utils.findRequiredViewAsType(source, R.id.switch_push2, "field 'switch_push2'", Switch.class);
        target.sw_Floating_window = Utils.findRequiredViewAsType(source, R.id.sw_Floating_window, "field 'sw_Floating_window'", Switch.class);
        target.sw_screenshot_share = Utils.findRequiredViewAsType(source, R.id.sw_screenshot_share, "field 'sw_screenshot_share'", Switch.class);
        target.sw_recommended = Utils.findRequiredViewAsType(source, R.id.sw_recommended, "field 'sw_recommended'", Switch.class);
        target.sw_isMultipleWindow = Utils.findRequiredViewAsType(source, R.id.sw_isMultipleWindow, "field 'sw_isMultipleWindow'", Switch.class);
        // tvSignOut, like every clickable view here, sends its taps through ButterKnife's
        // DebouncingOnClickListener, which drops repeat taps until clicks are re-enabled on the
        // main thread.
        view = Utils.findRequiredView(source, R.id.tv_sign_out, "field 'tvSignOut' and method 'onViewClicked'");
        target.tvSignOut = Utils.castView(view, R.id.tv_sign_out, "field 'tvSignOut'", TextView.class);
        view7f0a0dea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvFontSize is stored for display; of the font-size views, only ll_font_size below gets a
        // listener.
        target.tvFontSize = Utils.findRequiredViewAsType(source, R.id.tv_font_size, "field 'tvFontSize'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_up_app, "field 'tv_up_app' and method 'onViewClicked'");
        target.tv_up_app = Utils.castView(view, R.id.tv_up_app, "field 'tv_up_app'", TextView.class);
        view7f0a0e75 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_setting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tv_setting'", TextView.class);
        target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
        target.rl_day_night_label = Utils.findRequiredViewAsType(source, R.id.rl_day_night_label, "field 'rl_day_night_label'", RelativeLayout.class);
        // test_url must be a FrameLayout or a subclass in the layout, or this lookup throws.
        target.test_url = Utils.findRequiredViewAsType(source, R.id.test_url, "field 'test_url'", FrameLayout.class);
        target.ll_exit_app = Utils.findRequiredViewAsType(source, R.id.ll_exit_app, "field 'll_exit_app'", LinearLayout.class);
        target.text_view = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'text_view'", LinearLayout.class);
        // ll_font_size is both stored and clickable, so it is fetched untyped, cast into the
        // field, and kept here for listener removal.
        view = Utils.findRequiredView(source, R.id.ll_font_size, "field 'll_font_size' and method 'onViewClicked'");
        target.ll_font_size = Utils.castView(view, R.id.ll_font_size, "field 'll_font_size'", LinearLayout.class);
        view7f0a06b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_weibo_news_list, "field 'll_weibo_news_list' and method 'onViewClicked'");
        target.ll_weibo_news_list = Utils.castView(view, R.id.ll_weibo_news_list, "field 'll_weibo_news_list'", LinearLayout.class);
        view7f0a0731 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rl_isMultipleWindow = Utils.findRequiredViewAsType(source, R.id.rl_isMultipleWindow, "field 'rl_isMultipleWindow'", RelativeLayout.class);
        // layoutNotify is typed as a plain ViewGroup, so any container class at layout_notify
        // passes the check.
        target.layoutNotify = Utils.findRequiredViewAsType(source, R.id.layout_notify, "field 'layoutNotify'", ViewGroup.class);
        // The check requires the project's MediumBoldTextView or a subclass at tv_cache_size; a
        // plain TextView there throws.
        target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", MediumBoldTextView.class);
        // switchCheckInNotify and switchCheckInDialog follow the same ordering as switchPush: the
        // switch has already toggled when onViewClicked runs.
        view = Utils.findRequiredView(source, R.id.switch_check_in_notify, "field 'switchCheckInNotify' and method 'onViewClicked'");
        target.switchCheckInNotify = Utils.castView(view, R.id.switch_check_in_notify, "field 'switchCheckInNotify'", Switch.class);
        view7f0a0a4f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.switch_check_in_dialog, "field 'switchCheckInDialog' and method 'onViewClicked'");
        target.switchCheckInDialog = Utils.castView(view, R.id.switch_check_in_dialog, "field 'switchCheckInDialog'", Switch.class);
        view7f0a0a4e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field switchCheckInReport is bound to the id switch_report_notify, so renaming
        // either one means updating this lookup; this view gets no listener.
        target.switchCheckInReport = Utils.findRequiredViewAsType(source, R.id.switch_report_notify, "field 'switchCheckInReport'", Switch.class);
        // iv_finish and every view after it only listen: the activity has no fields for them, and
        // the View kept here is the only handle unbind has.
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        view7f0a052d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_info, "method 'onViewClicked'");
        view7f0a0e83 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_account_security, "method 'onViewClicked'");
        view7f0a0b3c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cache, "method 'onViewClicked'");
        view7f0a0b9d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_Invitation is a container; a tap inside it that no child consumes reaches
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_Invitation, "method 'onViewClicked'");
        view7f0a0668 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_about, "method 'onViewClicked'");
        view7f0a0b39 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_help_suggest, "method 'onViewClicked'");
        view7f0a0c7a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_black_list, "method 'onViewClicked'");
        view7f0a067e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onViewClicked'");
        view7f0a0d6b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the last of the seventeen listeners; all of them share onViewClicked, which must
        // choose its action by the view passed in.
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
        view7f0a0e81 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second call throws, because the first one nulled target before doing any other work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all twenty-four stored fields, including the clickable ones such as switchPush,
        // whose listeners are removed separately below.
        target.switchPush = null;
        target.sw_day_night_label = null;
        target.switch_push2 = null;
        target.sw_Floating_window = null;
        target.sw_screenshot_share = null;
        target.sw_recommended = null;
        target.sw_isMultipleWindow = null;
        target.tvSignOut = null;
        target.tvFontSize = null;
        target.tv_up_app = null;
        target.tv_setting = null;
        target.tv_version = null;
        target.rl_day_night_label = null;
        target.test_url = null;
        target.ll_exit_app = null;
        target.text_view = null;
        target.ll_font_size = null;
        target.ll_weibo_news_list = null;
        target.rl_isMultipleWindow = null;
        target.layoutNotify = null;
        target.tvCacheSize = null;
        target.switchCheckInNotify = null;
        target.switchCheckInDialog = null;
        target.switchCheckInReport = null;

        // Listeners are removed here because each one captured the activity from the constructor
        // parameter; nulling the fields above does not release that reference.
        view7f0a0a50.setOnClickListener(null);
        view7f0a0a50 = null;
        view7f0a0dea.setOnClickListener(null);
        view7f0a0dea = null;
        view7f0a0e75.setOnClickListener(null);
        view7f0a0e75 = null;
        view7f0a06b5.setOnClickListener(null);
        view7f0a06b5 = null;
        view7f0a0731.setOnClickListener(null);
        view7f0a0731 = null;
        view7f0a0a4f.setOnClickListener(null);
        view7f0a0a4f = null;
        view7f0a0a4e.setOnClickListener(null);
        view7f0a0a4e = null;
        // view7f0a052d holds this screen's iv_finish; the other bindings declare a field with the
        // same name, but it belongs to their own objects, so clearing this one leaves theirs
        // untouched.
        view7f0a052d.setOnClickListener(null);
        view7f0a052d = null;
        view7f0a0e83.setOnClickListener(null);
        view7f0a0e83 = null;
        view7f0a0b3c.setOnClickListener(null);
        view7f0a0b3c = null;
        view7f0a0b9d.setOnClickListener(null);
        view7f0a0b9d = null;
        view7f0a0668.setOnClickListener(null);
        view7f0a0668 = null;
        view7f0a0b39.setOnClickListener(null);
        view7f0a0b39 = null;
        view7f0a0c7a.setOnClickListener(null);
        view7f0a0c7a = null;
        view7f0a067e.setOnClickListener(null);
        view7f0a067e = null;
        view7f0a0d6b.setOnClickListener(null);
        view7f0a0d6b = null;
        // After this the binding holds no views and no target, so it cannot be used again; binding
        // again needs a new instance.
        view7f0a0e81.setOnClickListener(null);
        view7f0a0e81 = null;
    }
}
