/*
 * Binds AttachmentBrowserFragment's fields and routes its clicks. For each id it finds the view in
 * the source, casts it to the field's type and stores it on the fragment. It attaches debouncing
 * click listeners that pass the clicked view to onViewClicked. unbind reverses this once: it nulls
 * the fields, detaches the listeners and drops its own view references. A second call throws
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
import com.pelnevik.mobile.widget.RadiusTextView;

public class AttachmentBrowserFragment_ViewBinding implements Unbinder {
    private AttachmentBrowserFragment target;
    private View vpImageView;
    private View tvDeleteView;
    private View ivReturnView;

    public AttachmentBrowserFragment_ViewBinding(final AttachmentBrowserFragment target, View source) {
        this.target = target;

        // vp_image is both a field and a click source, so taps on the pager itself also reach
        // onViewClicked.
        View view = Utils.findRequiredView(source, R.id.vp_image, "field 'viewPager' and method 'onViewClicked'");
        target.viewPager = Utils.castView(view, R.id.vp_image, "field 'viewPager'", PreviewViewPager.class);
        vpImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", RadiusTextView.class);
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llAction = Utils.findRequiredView(source, R.id.ll_action, "field 'llAction'");
        // iv_return has no field on the fragment; the view is kept only so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        ivReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AttachmentBrowserFragment target = this.target;
        // target is nulled first, so any later unbind fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tvPosition = null;
        target.tvDelete = null;
        target.llAction = null;

        // Listeners are detached so the views hold no reference to the fragment after unbinding.
        vpImageView.setOnClickListener(null);
        vpImageView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
    }
}
