/*
 * Binds PicturePreviewActivity's pager, counter and action bar views. It routes iv_return clicks
 * through a debouncing listener to onViewClicked. The one-argument constructor binds against the
 * window's decor view. unbind clears the fields and listener once, and a second call throws
 * IllegalStateException.
 */
package com.pelnevik.mobile.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.PreviewViewPager;

public class PicturePreviewActivity_ViewBinding implements Unbinder {
    private PicturePreviewActivity target;
    private View ivReturnView;

    public PicturePreviewActivity_ViewBinding(PicturePreviewActivity target) {
        // The decor view is the window's root, so every id in the content layout can be found from
        // it.
        this(target, target.getWindow().getDecorView());
    }

    public PicturePreviewActivity_ViewBinding(final PicturePreviewActivity target, View source) {
        this.target = target;

        target.vpImage = Utils.findRequiredViewAsType(source, R.id.vp_image, "field 'vpImage'", PreviewViewPager.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        target.llAction = Utils.findRequiredView(source, R.id.ll_action, "field 'llAction'");
        // iv_return has no field; the view is kept only so unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        ivReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PicturePreviewActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpImage = null;
        target.tvPosition = null;
        target.llAction = null;

        // Detaches the listener so the view no longer refers to the activity.
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
    }
}
