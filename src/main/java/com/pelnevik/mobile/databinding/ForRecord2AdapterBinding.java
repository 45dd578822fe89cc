/*
 * Binds the for_record2_adapter layout, a ConstraintLayout root with fourteen child views: one
 * ImageView, one LinearLayout, eleven TextViews and a plain View. Callers get an instance from
 * inflate, which by default inflates the layout unattached and passes its root to bind, or they
 * call bind directly on an already inflated tree. bind resolves the children one by one in field
 * order and stops at the first id that is not found, so only a full set reaches the private
 * constructor. The public fields are final, so each instance stays tied to the views it was bound
 * with.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForRecord2AdapterBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as ConstraintLayout to match the cast in
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llCustomerService;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvCopyOrder;

    @NonNull
    public final TextView tvCustomerService;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvOrderCancellation;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPlayState;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvSpecifications;

    @NonNull
    public final TextView tvToBePaidClick;

    /**
     * Typed as a plain View, so any view class under view4 is accepted.
     */
    @NonNull
    public final View view4;

    /**
     * Private, so instances come only from bind, which passes every argument non-null.
     */
    private ForRecord2AdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
            @NonNull LinearLayout llCustomerService, @NonNull TextView tvBtn,
            @NonNull TextView tvCopyOrder, @NonNull TextView tvCustomerService,
            @NonNull TextView tvGoodsName, @NonNull TextView tvOrderCancellation,
            @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime,
            @NonNull TextView tvPlayState, @NonNull TextView tvSource,
            @NonNull TextView tvSpecifications, @NonNull TextView tvToBePaidClick,
            @NonNull View view4) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.llCustomerService = llCustomerService;
        this.tvBtn = tvBtn;
        this.tvCopyOrder = tvCopyOrder;
        this.tvCustomerService = tvCustomerService;
        this.tvGoodsName = tvGoodsName;
        this.tvOrderCancellation = tvOrderCancellation;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTime = tvOrderTime;
        this.tvPlayState = tvPlayState;
        this.tvSource = tvSource;
        this.tvSpecifications = tvSpecifications;
        this.tvToBePaidClick = tvToBePaidClick;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForRecord2AdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach; the caller places getRoot() into a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForRecord2AdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never asks the inflater to attach, because with attachToRoot true it would return parent
        // and bind would search from the wrong view.
        View root = inflater.inflate(R.layout.for_record2_adapter, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent; with null it throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForRecord2AdapterBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Lookups run in field order, so a layout missing several ids reports only the earliest,
        // e.g. with tv_Order_No and tv_source both absent the message names tv_Order_No.
        missingId: {
            id = R.id.iv_cover;
            // Each typed lookup casts on assignment, so a view of the wrong class under a listed
            // id throws ClassCastException instead of taking the missing-view path.
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll_customer_service;
            LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerService == null) {
                break missingId;
            }

            id = R.id.tv_btn;
            TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn == null) {
                break missingId;
            }

            id = R.id.tv_copy_order;
            TextView tvCopyOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyOrder == null) {
                break missingId;
            }

            id = R.id.tv_customer_service;
            TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerService == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            // Resource ids keep their mixed case, such as tv_Order_Cancellation, while field names
            // are camel case; renaming an id in the layout means changing the matching R.id
            // reference here.
            id = R.id.tv_Order_Cancellation;
            TextView tvOrderCancellation = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCancellation == null) {
                break missingId;
            }

            id = R.id.tv_Order_No;
            TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_Order_time;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_play_state;
            TextView tvPlayState = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayState == null) {
                break missingId;
            }

            id = R.id.tv_source;
            TextView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tv_Specifications;
            TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecifications == null) {
                break missingId;
            }

            id = R.id.tv_To_be_paid_click;
            TextView tvToBePaidClick = ViewBindings.findChildViewById(rootView, id);
            if (tvToBePaidClick == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed; the root cast comes last, so a root
            // that is not a ConstraintLayout fails only at this point.
            return new ForRecord2AdapterBinding((ConstraintLayout) rootView, ivCover,
                    llCustomerService, tvBtn, tvCopyOrder, tvCustomerService, tvGoodsName,
                    tvOrderCancellation, tvOrderNo, tvOrderTime, tvPlayState, tvSource,
                    tvSpecifications, tvToBePaidClick, view4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The name comes from getResourceName on the recorded id, so it has the form
        // package:id/entry for the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
