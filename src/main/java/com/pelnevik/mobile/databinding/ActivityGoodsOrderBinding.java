/*
 * Binds the activity_goods_order layout to typed fields so callers can reach its views without
 * repeated lookups. Both inflate overloads end in bind. inflate builds the view tree from the
 * layout resource, optionally attaches it, and hands the root to bind. bind resolves each required
 * id in a fixed order and passes the results to the private constructor. The resulting object
 * holds only final references, so it stays tied to the one view tree it was bound against, and any
 * id that cannot be found stops binding with an exception naming that id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

/**
 * Holds one reference per bound view plus the root, and getRoot satisfies ViewBinding, so code
 * written against that interface can obtain the tree without knowing this type.
 */
public final class ActivityGoodsOrderBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the passed view to that class; it is private and
     * reachable only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clPointsRedemptionView;

    /**
     * Bound as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divOrderTotalPoints2;

    /**
     * Typed as AppCompatEditText rather than TextView, so callers get an editable text field from
     * it.
     */
    @NonNull
    public final AppCompatEditText editUsePoints;

    @NonNull
    public final FrameLayout flHeadBar;

    /**
     * This field and ivCheckboxTrue use the imported RoundImageView, a different class from the
     * one ivCover uses.
     */
    @NonNull
    public final RoundImageView ivCheckboxFalse;

    @NonNull
    public final RoundImageView ivCheckboxTrue;

    /**
     * Written with its full package name because the simple name RoundImageView is already taken
     * by the import used for the two checkbox images.
     */
    @NonNull
    public final com.pelnevik.mobile.widget.RoundImageView ivCover;

    @NonNull
    public final ImageView ivCustomerService;

    @NonNull
    public final ImageView ivCustomerStare;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final RelativeLayout llCustomerFreight;

    @NonNull
    public final LinearLayout llDoNotUse;

    @NonNull
    public final LinearLayout llFullPayment;

    @NonNull
    public final ConstraintLayout llOrderNotes;

    @NonNull
    public final LinearLayout llPlayPoints;

    @NonNull
    public final ConstraintLayout llRootPurchase;

    @NonNull
    public final LinearLayout llWxPayRoot;

    @NonNull
    public final RelativeLayout rlCardExchange;

    @NonNull
    public final RelativeLayout rlRedeemJ3;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView tvActuallyPaid;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvFeature;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsTotalPoints;

    @NonNull
    public final TextView tvGoodsTotalPointsAll;

    @NonNull
    public final TextView tvName;

    /**
     * Despite the tv prefix, this is bound as an AppCompatEditText, the same class as
     * editUsePoints, and not as a TextView.
     */
    @NonNull
    public final AppCompatEditText tvOrderNotes;

    @NonNull
    public final TextView tvOrderPoints;

    @NonNull
    public final TextView tvOrderTotalPoints1;

    @NonNull
    public final TextView tvOrderTotalPoints2;

    @NonNull
    public final TextView tvPointsAvailable;

    @NonNull
    public final TextView tvSpecifications;

    @NonNull
    public final TextView tvSubmitPay;

    @NonNull
    public final TextView tvToIntegralBalance;

    @NonNull
    public final TextView tvUsePoints;

    @NonNull
    public final TextView tvVoucher;

    @NonNull
    public final TextView tvWxHint;

    @NonNull
    public final TextView viewTitle;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor only stores references and does no checks of its own.
     */
    private ActivityGoodsOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clPointsRedemptionView,
            @NonNull View divOrderTotalPoints2,
            @NonNull AppCompatEditText editUsePoints,
            @NonNull FrameLayout flHeadBar,
            @NonNull RoundImageView ivCheckboxFalse,
            @NonNull RoundImageView ivCheckboxTrue,
            @NonNull com.pelnevik.mobile.widget.RoundImageView ivCover,
            @NonNull ImageView ivCustomerService,
            @NonNull ImageView ivCustomerStare,
            @NonNull ImageView ivFinish,
            @NonNull RelativeLayout llCustomerFreight,
            @NonNull LinearLayout llDoNotUse,
            @NonNull LinearLayout llFullPayment,
            @NonNull ConstraintLayout llOrderNotes,
            @NonNull LinearLayout llPlayPoints,
            @NonNull ConstraintLayout llRootPurchase,
            @NonNull LinearLayout llWxPayRoot,
            @NonNull RelativeLayout rlCardExchange,
            @NonNull RelativeLayout rlRedeemJ3,
            @NonNull NestedScrollView scrollView,
            @NonNull TextView textView29,
            @NonNull TextView tvActuallyPaid,
            @NonNull TextView tvAddress,
            @NonNull TextView tvDefault,
            @NonNull TextView tvFeature,
            @NonNull TextView tvGoodsName,
            @NonNull TextView tvGoodsTotalPoints,
            @NonNull TextView tvGoodsTotalPointsAll,
            @NonNull TextView tvName,
            @NonNull AppCompatEditText tvOrderNotes,
            @NonNull TextView tvOrderPoints,
            @NonNull TextView tvOrderTotalPoints1,
            @NonNull TextView tvOrderTotalPoints2,
            @NonNull TextView tvPointsAvailable,
            @NonNull TextView tvSpecifications,
            @NonNull TextView tvSubmitPay,
            @NonNull TextView tvToIntegralBalance,
            @NonNull TextView tvUsePoints,
            @NonNull TextView tvVoucher,
            @NonNull TextView tvWxHint,
            @NonNull TextView viewTitle) {
        this.rootView = rootView;
        this.clPointsRedemptionView = clPointsRedemptionView;
        this.divOrderTotalPoints2 = divOrderTotalPoints2;
        this.editUsePoints = editUsePoints;
        this.flHeadBar = flHeadBar;
        this.ivCheckboxFalse = ivCheckboxFalse;
        this.ivCheckboxTrue = ivCheckboxTrue;
        this.ivCover = ivCover;
        this.ivCustomerService = ivCustomerService;
        this.ivCustomerStare = ivCustomerStare;
        this.ivFinish = ivFinish;
        this.llCustomerFreight = llCustomerFreight;
        this.llDoNotUse = llDoNotUse;
        this.llFullPayment = llFullPayment;
        this.llOrderNotes = llOrderNotes;
        this.llPlayPoints = llPlayPoints;
        this.llRootPurchase = llRootPurchase;
        this.llWxPayRoot = llWxPayRoot;
        this.rlCardExchange = rlCardExchange;
        this.rlRedeemJ3 = rlRedeemJ3;
        this.scrollView = scrollView;
        this.textView29 = textView29;
        this.tvActuallyPaid = tvActuallyPaid;
        this.tvAddress = tvAddress;
        this.tvDefault = tvDefault;
        this.tvFeature = tvFeature;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsTotalPoints = tvGoodsTotalPoints;
        this.tvGoodsTotalPointsAll = tvGoodsTotalPointsAll;
        this.tvName = tvName;
        this.tvOrderNotes = tvOrderNotes;
        this.tvOrderPoints = tvOrderPoints;
        this.tvOrderTotalPoints1 = tvOrderTotalPoints1;
        this.tvOrderTotalPoints2 = tvOrderTotalPoints2;
        this.tvPointsAvailable = tvPointsAvailable;
        this.tvSpecifications = tvSpecifications;
        this.tvSubmitPay = tvSubmitPay;
        this.tvToIntegralBalance = tvToIntegralBalance;
        this.tvUsePoints = tvUsePoints;
        this.tvVoucher = tvVoucher;
        this.tvWxHint = tvWxHint;
        this.viewTitle = viewTitle;
    }

    /**
     * Returns the same root instance that was passed to bind, with no fresh lookup.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes get no parent to produce layout params
     * and the root is left detached; the caller must place it in a window or container.
     */
    @NonNull
    public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * then called on it; with attachToParent false, parent may be null.
     */
    @NonNull
    public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies matching layout params and the returned view is the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_goods_order, parent, false);
        // Attaching is done by hand after inflation, and addView with no index appends the root as
        // the last child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if an id is missing the exception is thrown while the
        // root is already inside parent.
        return bind(root);
    }

    /**
     * Can also be called directly on a tree of this layout that is already inflated; the passed
     * view must be a RelativeLayout, or the cast before construction throws ClassCastException.
     */
    @NonNull
    public static ActivityGoodsOrderBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so after an early exit from the block it names the
        // view that was not found.
        int id;
        // In this labeled block, each failed lookup breaks out to the error path below, and only a
        // complete set of views reaches the return inside it.
        missingId: {
            // Lookups run in field order and stop at the first absence. For example, if only
            // tv_address is missing, the 22 earlier lookups succeed, id becomes R.id.tv_address,
            // and the exception names it; when several ids are missing, only the first in this
            // order is reported.
            id = R.id.cl_Points_Redemption_view;
            // findChildViewById searches beneath rootView rather than matching rootView itself.
            // Its generic result is cast to the declared type, so a view with this id but of
            // another class throws ClassCastException here instead of taking the null path.
            ConstraintLayout clPointsRedemptionView = ViewBindings.findChildViewById(rootView, id);
            if (clPointsRedemptionView == null) {
                break missingId;
            }

            id = R.id.div_order_total_points2;
            View divOrderTotalPoints2 = ViewBindings.findChildViewById(rootView, id);
            if (divOrderTotalPoints2 == null) {
                break missingId;
            }

            id = R.id.edit_use_points;
            AppCompatEditText editUsePoints = ViewBindings.findChildViewById(rootView, id);
            if (editUsePoints == null) {
                break missingId;
            }

            id = R.id.fl_head_bar;
            FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (flHeadBar == null) {
                break missingId;
            }

            id = R.id.iv_checkbox_false;
            RoundImageView ivCheckboxFalse = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckboxFalse == null) {
                break missingId;
            }

            id = R.id.iv_checkbox_true;
            RoundImageView ivCheckboxTrue = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckboxTrue == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            // The cast target comes from the declared variable, so the view with iv_cover must be
            // the app's own RoundImageView or a subclass of it.
            com.pelnevik.mobile.widget.RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_customer_service;
            ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomerService == null) {
                break missingId;
            }

            id = R.id.iv_customer_stare;
            ImageView ivCustomerStare = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomerStare == null) {
                break missingId;
            }

            id = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.id.ll_customer_freight;
            RelativeLayout llCustomerFreight = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerFreight == null) {
                break missingId;
            }

            id = R.id.ll_Do_not_use;
            LinearLayout llDoNotUse = ViewBindings.findChildViewById(rootView, id);
            if (llDoNotUse == null) {
                break missingId;
            }

            id = R.id.ll_full_payment;
            LinearLayout llFullPayment = ViewBindings.findChildViewById(rootView, id);
            if (llFullPayment == null) {
                break missingId;
            }

            id = R.id.ll_order_notes;
            ConstraintLayout llOrderNotes = ViewBindings.findChildViewById(rootView, id);
            if (llOrderNotes == null) {
                break missingId;
            }

            id = R.id.ll_play_points;
            LinearLayout llPlayPoints = ViewBindings.findChildViewById(rootView, id);
            if (llPlayPoints == null) {
                break missingId;
            }

            id = R.id.ll_root_purchase;
            ConstraintLayout llRootPurchase = ViewBindings.findChildViewById(rootView, id);
            if (llRootPurchase == null) {
                break missingId;
            }

            id = R.id.ll_wx_pay_root;
            LinearLayout llWxPayRoot = ViewBindings.findChildViewById(rootView, id);
            if (llWxPayRoot == null) {
                break missingId;
            }

            id = R.id.rl_Card_exchange;
            RelativeLayout rlCardExchange = ViewBindings.findChildViewById(rootView, id);
            if (rlCardExchange == null) {
                break missingId;
            }

            id = R.id.rl_Redeem_j3;
            RelativeLayout rlRedeemJ3 = ViewBindings.findChildViewById(rootView, id);
            if (rlRedeemJ3 == null) {
                break missingId;
            }

            // If the layout holds several views with the same id, only the first one the search
            // reaches is bound.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textView29;
            TextView textView29 = ViewBindings.findChildViewById(rootView, id);
            if (textView29 == null) {
                break missingId;
            }

            id = R.id.tv_actually_paid;
            TextView tvActuallyPaid = ViewBindings.findChildViewById(rootView, id);
            if (tvActuallyPaid == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_default;
            TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvDefault == null) {
                break missingId;
            }

            id = R.id.tv_feature;
            TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
            if (tvFeature == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_total_points;
            TextView tvGoodsTotalPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsTotalPoints == null) {
                break missingId;
            }

            id = R.id.tv_goods_total_points_all;
            TextView tvGoodsTotalPointsAll = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsTotalPointsAll == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_order_notes;
            // Found by the tv_order_notes id but cast to AppCompatEditText, so the layout's view
            // must be that class or a subclass.
            AppCompatEditText tvOrderNotes = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNotes == null) {
                break missingId;
            }

            id = R.id.tv_order_points;
            TextView tvOrderPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPoints == null) {
                break missingId;
            }

            id = R.id.tv_order_total_points1;
            TextView tvOrderTotalPoints1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTotalPoints1 == null) {
                break missingId;
            }

            id = R.id.tv_order_total_points2;
            TextView tvOrderTotalPoints2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTotalPoints2 == null) {
                break missingId;
            }

            id = R.id.tv_Points_Available;
            TextView tvPointsAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsAvailable == null) {
                break missingId;
            }

            id = R.id.tv_Specifications;
            TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecifications == null) {
                break missingId;
            }

            id = R.id.tv_submit_pay;
            TextView tvSubmitPay = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitPay == null) {
                break missingId;
            }

            id = R.id.tv_to_integral_balance;
            TextView tvToIntegralBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvToIntegralBalance == null) {
                break missingId;
            }

            id = R.id.tv_use_points;
            TextView tvUsePoints = ViewBindings.findChildViewById(rootView, id);
            if (tvUsePoints == null) {
                break missingId;
            }

            id = R.id.tv_voucher;
            TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucher == null) {
                break missingId;
            }

            id = R.id.tv_wx_hint;
            TextView tvWxHint = ViewBindings.findChildViewById(rootView, id);
            if (tvWxHint == null) {
                break missingId;
            }

            id = R.id.view_title;
            TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            // Reached only when all 41 lookups returned non-null. Arguments must follow the
            // constructor's parameter order exactly, because many neighbours share a type and a
            // swapped pair would still compile.
            return new ActivityGoodsOrderBinding((RelativeLayout) rootView, clPointsRedemptionView,
                    divOrderTotalPoints2, editUsePoints, flHeadBar, ivCheckboxFalse, ivCheckboxTrue,
                    ivCover, ivCustomerService, ivCustomerStare, ivFinish, llCustomerFreight,
                    llDoNotUse, llFullPayment, llOrderNotes, llPlayPoints, llRootPurchase,
                    llWxPayRoot, rlCardExchange, rlRedeemJ3, scrollView, textView29, tvActuallyPaid,
                    tvAddress, tvDefault, tvFeature, tvGoodsName, tvGoodsTotalPoints,
                    tvGoodsTotalPointsAll, tvName, tvOrderNotes, tvOrderPoints, tvOrderTotalPoints1,
                    tvOrderTotalPoints2, tvPointsAvailable, tvSpecifications, tvSubmitPay,
                    tvToIntegralBalance, tvUsePoints, tvVoucher, tvWxHint, viewTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // if the id has no name in the current resources, it throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException, and callers can tell it
        // apart from other null errors only by this message prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
