/*
 * Gives typed access to the 29 child views and the root of the item_computing layout. inflate
 * builds the view tree and passes it to bind, which looks each child up by id in a fixed order and
 * only then calls the private constructor. The children include five numbered option groups, each
 * a main ExtraBoldTextView with two tip TextViews, alongside other texts, three line views, two
 * nested layouts and a barrier. bind throws on the first absent id and the constructor is private,
 * so an instance never holds a null field, and the final fields keep it tied to one inflated tree.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemComputingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Barrier is a ConstraintLayout helper positioned from the views it references. bind still
     * requires it like any other child, so removing it from the layout makes binding throw.
     */
    @NonNull
    public final Barrier barrier1;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Named as it stands. It is a nested ConstraintLayout found by R.id.layout_params and has no
     * relation to ViewGroup.LayoutParams.
     */
    @NonNull
    public final ConstraintLayout layoutParams;

    @NonNull
    public final ConstraintLayout layoutTop;

    /**
     * Typed as plain View, so bind accepts any widget class under line_1, line_2 and line_3.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final ExtraBoldTextView tvComputing;

    @NonNull
    public final ExtraBoldTextView tvComputingTip;

    @NonNull
    public final TextView tvComputingTip2;

    @NonNull
    public final TextView tvName;

    /**
     * Each of the five option groups follows the same pattern: an ExtraBoldTextView tvOpN and two
     * TextViews tvOpNTip1 and tvOpNTip2, all required.
     */
    @NonNull
    public final ExtraBoldTextView tvOp1;

    @NonNull
    public final TextView tvOp1Tip1;

    @NonNull
    public final TextView tvOp1Tip2;

    @NonNull
    public final ExtraBoldTextView tvOp2;

    @NonNull
    public final TextView tvOp2Tip1;

    @NonNull
    public final TextView tvOp2Tip2;

    @NonNull
    public final ExtraBoldTextView tvOp3;

    @NonNull
    public final TextView tvOp3Tip1;

    @NonNull
    public final TextView tvOp3Tip2;

    @NonNull
    public final ExtraBoldTextView tvOp4;

    @NonNull
    public final TextView tvOp4Tip1;

    @NonNull
    public final TextView tvOp4Tip2;

    @NonNull
    public final ExtraBoldTextView tvOp5;

    @NonNull
    public final TextView tvOp5Tip1;

    @NonNull
    public final TextView tvOp5Tip2;

    @NonNull
    public final ExtraBoldTextView tvPrice;

    @NonNull
    public final ExtraBoldTextView tvSort;

    @NonNull
    public final TextView tvTag;

    /**
     * Private so that instances come only from bind, which supplies each argument only after its
     * lookup returned a non-null view. The argument order here must match the call at the end of
     * bind.
     */
    private ItemComputingBinding(@NonNull ConstraintLayout p_rootView,
            @NonNull Barrier p_barrier1, @NonNull ImageView p_ivIcon,
            @NonNull ConstraintLayout p_layoutParams, @NonNull ConstraintLayout p_layoutTop,
            @NonNull View p_line1, @NonNull View p_line2, @NonNull View p_line3,
            @NonNull ExtraBoldTextView p_tvComputing, @NonNull ExtraBoldTextView p_tvComputingTip,
            @NonNull TextView p_tvComputingTip2, @NonNull TextView p_tvName,
            @NonNull ExtraBoldTextView p_tvOp1, @NonNull TextView p_tvOp1Tip1,
            @NonNull TextView p_tvOp1Tip2, @NonNull ExtraBoldTextView p_tvOp2,
            @NonNull TextView p_tvOp2Tip1, @NonNull TextView p_tvOp2Tip2,
            @NonNull ExtraBoldTextView p_tvOp3, @NonNull TextView p_tvOp3Tip1,
            @NonNull TextView p_tvOp3Tip2, @NonNull ExtraBoldTextView p_tvOp4,
            @NonNull TextView p_tvOp4Tip1, @NonNull TextView p_tvOp4Tip2,
            @NonNull ExtraBoldTextView p_tvOp5, @NonNull TextView p_tvOp5Tip1,
            @NonNull TextView p_tvOp5Tip2, @NonNull ExtraBoldTextView p_tvPrice,
            @NonNull ExtraBoldTextView p_tvSort, @NonNull TextView p_tvTag) {
        rootView = p_rootView;
        barrier1 = p_barrier1;
        ivIcon = p_ivIcon;
        layoutParams = p_layoutParams;
        layoutTop = p_layoutTop;
        line1 = p_line1;
        line2 = p_line2;
        line3 = p_line3;
        tvComputing = p_tvComputing;
        tvComputingTip = p_tvComputingTip;
        tvComputingTip2 = p_tvComputingTip2;
        tvName = p_tvName;
        tvOp1 = p_tvOp1;
        tvOp1Tip1 = p_tvOp1Tip1;
        tvOp1Tip2 = p_tvOp1Tip2;
        tvOp2 = p_tvOp2;
        tvOp2Tip1 = p_tvOp2Tip1;
        tvOp2Tip2 = p_tvOp2Tip2;
        tvOp3 = p_tvOp3;
        tvOp3Tip1 = p_tvOp3Tip1;
        tvOp3Tip2 = p_tvOp3Tip2;
        tvOp4 = p_tvOp4;
        tvOp4Tip1 = p_tvOp4Tip1;
        tvOp4Tip2 = p_tvOp4Tip2;
        tvOp5 = p_tvOp5;
        tvOp5Tip1 = p_tvOp5Tip1;
        tvOp5Tip2 = p_tvOp5Tip2;
        tvPrice = p_tvPrice;
        tvSort = p_tvSort;
        tvTag = p_tvTag;
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind, the top of the inflated tree, not
     * either of the nested layouts.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the returned root is detached and the
     * caller must add it to a container itself.
     */
    @NonNull
    public static ItemComputingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemComputingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent only supplies layout params for the root,
        // and the separate addView below does the attaching, which requires a non-null parent when
        // attachToParent is true.
        final View view = inflater.inflate(R.layout.item_computing, parent, false);
        if (attachToParent) {
            parent.addView(view);
            }
            // Binding happens whether or not the view was attached. If attachToParent was true, a
            // missing child therefore throws after the view is already in the parent.
            return bind(view);
        }

        /**
         * Can also bind a view tree built elsewhere, as long as it has a ConstraintLayout root and
         * all 29 ids below resolve under it with compatible types.
         */
        @NonNull
        public static ItemComputingBinding bind(@NonNull View view) {
            // Each lookup stores its id first so the error below can name the missing view.
            int id;
            // The labeled block lets any failed lookup jump straight to the error code after it
            // with break, while the success path returns from inside the block. Code past the
            // block therefore runs only when a view is missing.
            missingId: {
                // Lookups run in this fixed order and stop at the first null. If both tv_op3 and
                // tv_tag were absent, only tv_op3 would be reported.
                id = R.id.barrier_1;
                // findChildViewById searches the view's descendants and returns its result as the
                // declared type. A view of an incompatible class under this id therefore fails
                // with ClassCastException instead of the missing-view message.
                Barrier barrier1 = ViewBindings.findChildViewById(view, id);
                if (barrier1 == null) {
                    break missingId;
                }

                id = R.id.iv_icon;
                ImageView ivIcon = ViewBindings.findChildViewById(view, id);
                if (ivIcon == null) {
                    break missingId;
                }

                id = R.id.layout_params;
                ConstraintLayout layoutParams = ViewBindings.findChildViewById(view, id);
                if (layoutParams == null) {
                    break missingId;
                }

                id = R.id.layout_top;
                ConstraintLayout layoutTop = ViewBindings.findChildViewById(view, id);
                if (layoutTop == null) {
                    break missingId;
                }

                // View-typed lookups such as the three lines cannot fail on type, only on absence.
                id = R.id.line_1;
                View line1 = ViewBindings.findChildViewById(view, id);
                if (line1 == null) {
                    break missingId;
                }

                id = R.id.line_2;
                View line2 = ViewBindings.findChildViewById(view, id);
                if (line2 == null) {
                    break missingId;
                }

                id = R.id.line_3;
                View line3 = ViewBindings.findChildViewById(view, id);
                if (line3 == null) {
                    break missingId;
                }

                id = R.id.tv_computing;
                ExtraBoldTextView tvComputing = ViewBindings.findChildViewById(view, id);
                if (tvComputing == null) {
                    break missingId;
                }

                // Resource ids mix underscores and camel case, as in tv_computingTip, and the R.id
                // constant must match the layout's android:id exactly.
                id = R.id.tv_computingTip;
                ExtraBoldTextView tvComputingTip = ViewBindings.findChildViewById(view, id);
                if (tvComputingTip == null) {
                    break missingId;
                }

                id = R.id.tv_computingTip2;
                TextView tvComputingTip2 = ViewBindings.findChildViewById(view, id);
                if (tvComputingTip2 == null) {
                    break missingId;
                }

                id = R.id.tv_name;
                TextView tvName = ViewBindings.findChildViewById(view, id);
                if (tvName == null) {
                    break missingId;
                }

                // The five option groups are checked one group at a time, main text first and then
                // its two tips, so the error names the earliest absent view in that sequence.
                id = R.id.tv_op1;
                ExtraBoldTextView tvOp1 = ViewBindings.findChildViewById(view, id);
                if (tvOp1 == null) {
                    break missingId;
                }

                id = R.id.tv_op1Tip1;
                TextView tvOp1Tip1 = ViewBindings.findChildViewById(view, id);
                if (tvOp1Tip1 == null) {
                    break missingId;
                }

                id = R.id.tv_op1Tip2;
                TextView tvOp1Tip2 = ViewBindings.findChildViewById(view, id);
                if (tvOp1Tip2 == null) {
                    break missingId;
                }

                id = R.id.tv_op2;
                ExtraBoldTextView tvOp2 = ViewBindings.findChildViewById(view, id);
                if (tvOp2 == null) {
                    break missingId;
                }

                id = R.id.tv_op2Tip1;
                TextView tvOp2Tip1 = ViewBindings.findChildViewById(view, id);
                if (tvOp2Tip1 == null) {
                    break missingId;
                }

                id = R.id.tv_op2Tip2;
                TextView tvOp2Tip2 = ViewBindings.findChildViewById(view, id);
                if (tvOp2Tip2 == null) {
                    break missingId;
                }

                id = R.id.tv_op3;
                ExtraBoldTextView tvOp3 = ViewBindings.findChildViewById(view, id);
                if (tvOp3 == null) {
                    break missingId;
                }

                id = R.id.tv_op3Tip1;
                TextView tvOp3Tip1 = ViewBindings.findChildViewById(view, id);
                if (tvOp3Tip1 == null) {
                    break missingId;
                }

                id = R.id.tv_op3Tip2;
                TextView tvOp3Tip2 = ViewBindings.findChildViewById(view, id);
                if (tvOp3Tip2 == null) {
                    break missingId;
                }

                id = R.id.tv_op4;
                ExtraBoldTextView tvOp4 = ViewBindings.findChildViewById(view, id);
                if (tvOp4 == null) {
                    break missingId;
                }

                id = R.id.tv_op4Tip1;
                TextView tvOp4Tip1 = ViewBindings.findChildViewById(view, id);
                if (tvOp4Tip1 == null) {
                    break missingId;
                }

                id = R.id.tv_op4Tip2;
                TextView tvOp4Tip2 = ViewBindings.findChildViewById(view, id);
                if (tvOp4Tip2 == null) {
                    break missingId;
                }

                id = R.id.tv_op5;
                ExtraBoldTextView tvOp5 = ViewBindings.findChildViewById(view, id);
                if (tvOp5 == null) {
                    break missingId;
                }

                id = R.id.tv_op5Tip1;
                TextView tvOp5Tip1 = ViewBindings.findChildViewById(view, id);
                if (tvOp5Tip1 == null) {
                    break missingId;
                }

                id = R.id.tv_op5Tip2;
                TextView tvOp5Tip2 = ViewBindings.findChildViewById(view, id);
                if (tvOp5Tip2 == null) {
                    break missingId;
                }

                id = R.id.tv_price;
                ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(view, id);
                if (tvPrice == null) {
                    break missingId;
                }

                id = R.id.tv_sort;
                ExtraBoldTextView tvSort = ViewBindings.findChildViewById(view, id);
                if (tvSort == null) {
                    break missingId;
                }

                // tv_tag is the last lookup, so reaching the constructor call means all 29
                // children were found.
                id = R.id.tv_tag;
                TextView tvTag = ViewBindings.findChildViewById(view, id);
                if (tvTag == null) {
                    break missingId;
                }

                // The root is cast only at this point. A root that is not a ConstraintLayout, with
                // all children present, throws ClassCastException here rather than a missing-view
                // error.
                return new ItemComputingBinding((ConstraintLayout) view, barrier1, ivIcon,
                        layoutParams, layoutTop, line1, line2, line3, tvComputing, tvComputingTip,
                        tvComputingTip2, tvName, tvOp1, tvOp1Tip1, tvOp1Tip2, tvOp2, tvOp2Tip1,
                        tvOp2Tip2, tvOp3, tvOp3Tip1, tvOp3Tip2, tvOp4, tvOp4Tip1, tvOp4Tip2, tvOp5,
                        tvOp5Tip1, tvOp5Tip2, tvPrice, tvSort, tvTag);
            }
            // id still holds the constant of the failed lookup, and getResourceName turns it into
            // package:type/entry form. For example, a missing tv_price gives a message ending in
            // :id/tv_price.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
