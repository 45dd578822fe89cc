package com.pelnevik.mobile.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.b_2;
import butterknife.internal.c_2;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.PreviewViewPager;

/**
 * Only the return icon gets a click listener. Image taps are handled by the adapter.
 */
public class PicturePreviewActivity_ViewBinding implements Unbinder {
    private PicturePreviewActivity target;
    private View ivReturnView;

    /**
     * The one-argument form binds against the window's decor view, so ids are looked up from the
     * activity root.
     */
    public PicturePreviewActivity_ViewBinding(PicturePreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PicturePreviewActivity_ViewBinding(final PicturePreviewActivity target, View source) {
        this.target = target;

        target.vpImage = c_2.d(source, R.id_2.vp_image, "field 'vpImage'", PreviewViewPager.class);
        target.tvPosition = c_2.d(source, R.id_2.tv_position, "field 'tvPosition'", TextView.class);
        target.llAction = c_2.c(source, R.id_2.ll_action, "field 'llAction'");
        View view = c_2.c(source, R.id_2.iv_return, "method 'onViewClicked'");
        ivReturnView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    /**
     * Can run only once: a second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        PicturePreviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpImage = null;
        target.tvPosition = null;
        target.llAction = null;

        // Removing the listener drops the anonymous class that holds the activity.
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
    }
}
