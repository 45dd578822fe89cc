/*
 * Binds the single TextView tv_comment in VoteDetailsActivity, looked up under the decor view or a
 * given root, and clears it in unbind; no click handlers are involved.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class VoteDetailsActivity_ViewBinding implements Unbinder {
    private VoteDetailsActivity target;

    @UiThread
    public VoteDetailsActivity_ViewBinding(VoteDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VoteDetailsActivity_ViewBinding(VoteDetailsActivity target, View source) {
        this.target = target;

        target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VoteDetailsActivity target = this.target;
        // A second call throws because target is already cleared; with no listeners to detach,
        // unbind only nulls tv_comment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_comment = null;
    }
}
