/*
 * Binds the activity_goods_coupon layout to typed fields for its title, a finish icon, a row of
 * three option labels, two history record labels, and a list wrapped in a SmartRefreshLayout.
 * Callers use one of the inflate methods, which always finish in bind, or they call bind on a root
 * that is already inflated. bind looks up ten child views in a fixed order, stops at the first one
 * that is missing, and throws with that resource's name. The layout root itself is exposed only
 * through getRoot and must be a LinearLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

/**
 * All fields are final and set only by the private constructor, so every instance comes from bind
 * with all ten children already present.
 */
public final class ActivityGoodsCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFinish;

    /**
     * Both this field and the root are LinearLayouts, but this one is a child found by the ll_op
     * id, not the root itself.
     */
    @NonNull
    public final LinearLayout llOp;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Its type comes from the SmartRefresh library, so the view carrying smart_refresh in the
     * layout must be that class or a subclass.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvHistoryRecord;

    @NonNull
    public final TextView tvHistoryRecordHint;

    @NonNull
    public final TextView tvOp1;

    @NonNull
    public final TextView tvOp2;

    @NonNull
    public final TextView tvOp3;

    @NonNull
    public final TextView tvTitle;

    private ActivityGoodsCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFinish,
            @NonNull LinearLayout llOp, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvHistoryRecord,
            @NonNull TextView tvHistoryRecordHint, @NonNull TextView tvOp1, @NonNull TextView tvOp2,
            @NonNull TextView tvOp3, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivFinish = ivFinish;
        this.llOp = llOp;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvHistoryRecord = tvHistoryRecord;
        this.tvHistoryRecordHint = tvHistoryRecordHint;
        this.tvOp1 = tvOp1;
        this.tvOp2 = tvOp2;
        this.tvOp3 = tvOp3;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the caller is responsible for placing the root, for
        // example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, so the parent only shapes the layout params, and the attach
        // step is made explicitly below.
        View root = inflater.inflate(R.layout.activity_goods_coupon, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsCouponBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in the declared order, so only the first missing view is reported, even when
        // several are absent.
        missingId: {
            id = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            // Each later lookup overwrites id before searching, so id always holds the most recent
            // id that was tried.
            id = R.id.ll_op;
            LinearLayout llOp = ViewBindings.findChildViewById(rootView, id);
            if (llOp == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            // If the layout puts a view of another class under smart_refresh, the typed assignment
            // fails at run time instead of returning null.
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_history_record;
            TextView tvHistoryRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryRecord == null) {
                break missingId;
            }

            id = R.id.tv_history_record_hint;
            TextView tvHistoryRecordHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryRecordHint == null) {
                break missingId;
            }

            id = R.id.tv_op1;
            TextView tvOp1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOp1 == null) {
                break missingId;
            }

            id = R.id.tv_op2;
            TextView tvOp2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOp2 == null) {
                break missingId;
            }

            id = R.id.tv_op3;
            TextView tvOp3 = ViewBindings.findChildViewById(rootView, id);
            if (tvOp3 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the cast then requires the inflated root
            // to be a LinearLayout.
            return new ActivityGoodsCouponBinding((LinearLayout) rootView, ivFinish, llOp, recyclerView,
                    smartRefresh, tvHistoryRecord, tvHistoryRecordHint, tvOp1, tvOp2, tvOp3, tvTitle);
        }
        // For example, if the first eight views are found but tv_op2 is absent, id is R.id.tv_op2
        // here, and getResourceName turns it into the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
