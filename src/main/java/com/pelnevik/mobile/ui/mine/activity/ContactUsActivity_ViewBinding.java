/*
 * Connects a ContactUsActivity's return icon to its no-argument onViewClicked through a debouncing
 * click listener, and removes that listener in unbind. The return icon is the only view kept, and
 * unbind may run only once.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ContactUsActivity_ViewBinding implements Unbinder {
    private ContactUsActivity target;

    private View ivReturnView;

    @UiThread
    public ContactUsActivity_ViewBinding(ContactUsActivity target) {
        // The lookup starts from the window's decor view, so the activity's layout must be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        ivReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler takes no argument, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactUsActivity target = this.target;
        // A cleared target marks a finished unbind, and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
    }
}
