/*
 * Wires a FontSizeActivity to its layout. It fills the seek bar field and the two preview text
 * fields, and routes clicks on the finish icon through a debouncing listener to onViewClicked.
 * unbind nulls those fields, detaches the listener and clears the target, and it may run only
 * once.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class FontSizeActivity_ViewBinding implements Unbinder {
    private FontSizeActivity target;

    private View ivFinishView;

    @UiThread
    public FontSizeActivity_ViewBinding(FontSizeActivity target) {
        // Searches under the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FontSizeActivity_ViewBinding(final FontSizeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at bind time if the view is absent or has another type, so
        // the activity never sees a null or wrongly typed field.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
        target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
        target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        ivFinishView = view;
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
        FontSizeActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seekBar = null;
        target.tvContent1 = null;
        target.tvContent2 = null;

        // Removing the listener drops the reference it holds to the activity.
        ivFinishView.setOnClickListener(null);
        ivFinishView = null;
    }
}
