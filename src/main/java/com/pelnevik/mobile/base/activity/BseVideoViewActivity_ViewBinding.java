/*
 * Follows ButterKnife's binding pattern to connect an activity's video view field to the view with
 * the videoview id, and to release that field later. Binding happens in the constructor; unbind
 * clears the field and then the binding's own reference, so it can run only once.
 */
package com.pelnevik.mobile.base.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.CustomVideoView;

public class BseVideoViewActivity_ViewBinding implements Unbinder {
    private BseVideoViewActivity target;

    @UiThread
    public BseVideoViewActivity_ViewBinding(BseVideoViewActivity target) {
        // Uses the window's decor view as the search root, so the whole activity hierarchy is
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BseVideoViewActivity_ViewBinding(BseVideoViewActivity target, View source) {
        this.target = target;

        // Throws if no view with that id exists or if it is not a CustomVideoView.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'videoView'", CustomVideoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BseVideoViewActivity target = this.target;
        // A second call to unbind finds the target already cleared and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.videoView = null;
    }
}
