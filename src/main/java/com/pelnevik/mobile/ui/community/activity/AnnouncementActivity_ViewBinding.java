/*
 * Binds AnnouncementActivity's single text view from its layout and clears it again on unbind;
 * unbinding twice throws IllegalStateException.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class AnnouncementActivity_ViewBinding implements Unbinder {
    private AnnouncementActivity target;


    @UiThread
    public AnnouncementActivity_ViewBinding(AnnouncementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AnnouncementActivity_ViewBinding(AnnouncementActivity target, View source) {
        this.target = target;

        // Required lookup: the layout must contain tv_content as a TextView for construction to
        // succeed.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AnnouncementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the field drops the activity's hold on the view after unbind.
        target.tvContent = null;

    }
}
