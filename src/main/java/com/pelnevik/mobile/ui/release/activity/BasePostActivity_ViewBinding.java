/*
 * Finds BasePostActivity's grid and content box by view id and stores them in its fields; unbind
 * clears both fields and the stored target.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.at.WeChatEditText;

public class BasePostActivity_ViewBinding implements Unbinder {
    private BasePostActivity target;

    @UiThread
    public BasePostActivity_ViewBinding(BasePostActivity target) {
        // With no root view given, the activity's decor view is searched, so its content must be
        // set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BasePostActivity_ViewBinding(BasePostActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the found view has a different
        // type.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", WeChatEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasePostActivity target = this.target;
        // A second unbind throws, because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.edContent = null;
    }
}
