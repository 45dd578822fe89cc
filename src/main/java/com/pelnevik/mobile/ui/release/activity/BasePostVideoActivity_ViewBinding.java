/*
 * Looks up the recycler view and both text inputs by id inside a source view and stores them in
 * the fields of a BasePostVideoActivity, then nulls them again in unbind. The one-argument
 * constructor searches the activity window's decor view. A second call to unbind throws, because
 * the first call clears target.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class BasePostVideoActivity_ViewBinding implements Unbinder {
    private BasePostVideoActivity target;

    @UiThread
    public BasePostVideoActivity_ViewBinding(BasePostVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BasePostVideoActivity_ViewBinding(BasePostVideoActivity target, View source) {
        this.target = target;

        // Required lookups stop the binding with an exception if the id is absent or the view has
        // another type, so the layout must hold all three ids.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", AppCompatEditText.class);
        target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", AppCompatEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasePostVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.edTitle = null;
        target.edContent = null;
    }
}
