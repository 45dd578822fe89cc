/*
 * Binds fifteen views of the ShareDialogFragment1 layout into the fragment's fields, and forwards
 * clicks only from close_dialog and fl_container to onViewClicked. Each lookup throws if its id is
 * missing or of the wrong type, and any fields set before that stay assigned. unbind nulls every
 * field, removes the two listeners, and throws if it is called a second time.
 */
package com.pelnevik.mobile.ui.share;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class ShareDialogFragment1_ViewBinding implements Unbinder {
    private ShareDialogFragment1 target;

    /**
     * Kept so unbind can remove the listeners after the target's fields are nulled.
     */
    private View closeDialogView;
    private View flContainerView;

    @UiThread
    public ShareDialogFragment1_ViewBinding(ShareDialogFragment1 target, View source) {
        this.target = target;

        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.tvShareTo = Utils.findRequiredViewAsType(source, R.id.tv_share_to, "field 'tvShareTo'", TextView.class);
        target.rvShare = Utils.findRequiredViewAsType(source, R.id.rv_share, "field 'rvShare'", RecyclerView.class);
        // Bound through findRequiredView with no type, so view1, view2, view3 and share_card_bg
        // are plain View fields.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.rvFeatures = Utils.findRequiredViewAsType(source, R.id.rv_features, "field 'rvFeatures'", RecyclerView.class);
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.rvFeaturesAdmin = Utils.findRequiredViewAsType(source, R.id.rv_features_admin, "field 'rvFeaturesAdmin'", RecyclerView.class);
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.share_card_bg = Utils.findRequiredView(source,R.id.share_card_bg, "field 'share_card_bg'");
        View closeDialog = Utils.findRequiredView(source, R.id.close_dialog, "field 'closeDialog' and method 'onViewClicked'");
        target.closeDialog = Utils.castView(closeDialog, R.id.close_dialog, "field 'closeDialog'", TextView.class);
        closeDialogView = closeDialog;
        // Debounced, so a rapid second tap is dropped. The view is passed on so onViewClicked can
        // branch on its id.
        closeDialog.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View flContainer = Utils.findRequiredView(source, R.id.fl_container, "field 'flContainer' and method 'onViewClicked'");
        target.flContainer = Utils.castView(flContainer, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        flContainerView = flContainer;
        flContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.share_card_view = Utils.findRequiredViewAsType(source, R.id.share_card_view, "field 'share_card_view'", FrameLayout.class);
        target.share_card_root = Utils.findRequiredViewAsType(source, R.id.share_card_root, "field 'share_card_root'", LinearLayout.class);
        // The field share_close is bound to the id iv_share_close, so the two names differ.
        target.share_close = Utils.findRequiredViewAsType(source, R.id.iv_share_close, "field 'share_close'", ImageView.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", ViewGroup.class);
    }

    /**
     * Nulling target first makes a repeat call fail fast. The fields are then cleared and the two
     * listeners detached so the views no longer reference the fragment.
     */
    @CallSuper
    @Override
    public void unbind() {
        ShareDialogFragment1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.tvShareTo = null;
        target.rvShare = null;
        target.view1 = null;
        target.rvFeatures = null;
        target.view2 = null;
        target.rvFeaturesAdmin = null;
        target.view3 = null;
        target.share_card_bg = null;
        target.closeDialog = null;
        target.flContainer = null;
        target.share_card_view = null;
        target.share_card_root = null;
        target.share_close = null;
        target.layoutBottom = null;

        closeDialogView.setOnClickListener(null);
        closeDialogView = null;
        flContainerView.setOnClickListener(null);
        flContainerView = null;
    }
}
