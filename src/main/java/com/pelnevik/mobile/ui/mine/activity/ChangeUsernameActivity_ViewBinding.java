/*
 * Wires a ChangeUsernameActivity to its layout and later undoes that wiring. The constructor looks
 * up the prompt text and the nickname field and stores them in the activity's fields. It then
 * attaches debouncing click listeners to the finish icon and the submit button, and both listeners
 * forward to the same onViewClicked. Those two views are kept so unbind can detach the listeners.
 * unbind may run only once per binding, and a second call throws.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChangeUsernameActivity_ViewBinding implements Unbinder {
    private ChangeUsernameActivity target;

    private View ivFinishView;
    private View tvSubmitView;

    @UiThread
    public ChangeUsernameActivity_ViewBinding(ChangeUsernameActivity target) {
        // Looks the views up under the window's decor view, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeUsernameActivity_ViewBinding(final ChangeUsernameActivity target, View source) {
        this.target = target;

        View view;
        target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
        target.edNickname = Utils.findRequiredViewAsType(source, R.id.ed_nickname, "field 'edNickname'", EditText.class);
        // Both clicks reach one handler, which gets the clicked view so it can tell the finish
        // icon from the submit button.
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        ivFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        tvSubmitView = view;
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
        ChangeUsernameActivity target = this.target;
        // A null target means unbind already ran, so repeated calls fail instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrompt = null;
        target.edNickname = null;

        // Detaching the listeners drops the anonymous classes that capture the activity.
        ivFinishView.setOnClickListener(null);
        ivFinishView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
