/*
 * ButterKnife binding for ReleaseFragment: the constructor finds R.id.text and sends its debounced
 * clicks to onViewClicked, and unbind detaches the listener and drops both references.
 */
package com.pelnevik.mobile.ui.release.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class ReleaseFragment_ViewBinding implements Unbinder {
    private ReleaseFragment target;
    private View view;

    public ReleaseFragment_ViewBinding(final ReleaseFragment target, View source) {
        this.target = target;

        // findRequiredView fails if R.id.text is absent from the source layout.
        view = Utils.findRequiredView(source, R.id.text, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call to unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        view.setOnClickListener(null);
        view = null;
    }
}
