/*
 * Holds typed references to the views of the activity_v4_model_details layout, so callers can
 * reach them without repeated id lookups. Both inflate overloads end in bind, and bind can also
 * take a tree that was inflated elsewhere. bind looks up twelve child ids in a fixed order and
 * builds an instance only when every one is found. Otherwise it throws, naming the first id that
 * is absent. All fields are final and set once, so a built instance always holds the same views it
 * was bound to.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ActivityV4ModelDetailsBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the passed view to ConstraintLayout
     * only after all twelve lookups succeed, so a tree with a different root type fails there with
     * a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCity;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout linearLayout10;

    @NonNull
    public final LinearLayout llAttention;

    @NonNull
    public final LinearLayout llCity;

    @NonNull
    public final FrameLayout llHeadBar;

    @NonNull
    public final LinearLayout llOffer;

    @NonNull
    public final RecyclerView rvModelDetails;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvContactSales;

    @NonNull
    public final TextView tvOffer;

    private ActivityV4ModelDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCity,
            @NonNull ImageView ivReturn, @NonNull ImageView ivShare, @NonNull LinearLayout linearLayout10,
            @NonNull LinearLayout llAttention, @NonNull LinearLayout llCity, @NonNull FrameLayout llHeadBar,
            @NonNull LinearLayout llOffer, @NonNull RecyclerView rvModelDetails, @NonNull TextView tvCity,
            @NonNull TextView tvContactSales, @NonNull TextView tvOffer) {
        this.rootView = rootView;
        this.ivCity = ivCity;
        this.ivReturn = ivReturn;
        this.ivShare = ivShare;
        this.linearLayout10 = linearLayout10;
        this.llAttention = llAttention;
        this.llCity = llCity;
        this.llHeadBar = llHeadBar;
        this.llOffer = llOffer;
        this.rvModelDetails = rvModelDetails;
        this.tvCity = tvCity;
        this.tvContactSales = tvContactSales;
        this.tvOffer = tvOffer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root has no parent
     * and the caller must place getRoot() into a view hierarchy itself.
     */
    @NonNull
    public static ActivityV4ModelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to LayoutInflater only so it can build matching layout params; attachToRoot
     * is always false, so inflate returns the new root rather than the parent, and that root is
     * what bind needs. When attachToParent is true, parent must be non-null, because addView is
     * called on it directly.
     */
    @NonNull
    public static ActivityV4ModelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_v4_model_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores its id before searching, so a null result leaves the block with that id
     * still set. For example, if both tv_city and tv_offer are absent, the search stops at
     * tv_city, the message names it, and tv_offer is never searched.
     */
    @NonNull
    public static ActivityV4ModelDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_city;
            ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
            if (ivCity == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.linearLayout10;
            LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout10 == null) {
                break missingId;
            }

            id = R.id.ll_attention;
            LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
            if (llAttention == null) {
                break missingId;
            }

            id = R.id.ll_city;
            LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
            if (llCity == null) {
                break missingId;
            }

            id = R.id.ll_head_bar;
            FrameLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (llHeadBar == null) {
                break missingId;
            }

            id = R.id.ll_offer;
            LinearLayout llOffer = ViewBindings.findChildViewById(rootView, id);
            if (llOffer == null) {
                break missingId;
            }

            id = R.id.rv_model_details;
            RecyclerView rvModelDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvModelDetails == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_contact_sales;
            TextView tvContactSales = ViewBindings.findChildViewById(rootView, id);
            if (tvContactSales == null) {
                break missingId;
            }

            id = R.id.tv_offer;
            TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
            if (tvOffer == null) {
                break missingId;
            }

            return new ActivityV4ModelDetailsBinding((ConstraintLayout) rootView, ivCity, ivReturn, ivShare,
                    linearLayout10, llAttention, llCity, llHeadBar, llOffer, rvModelDetails, tvCity, tvContactSales,
                    tvOffer);
        }
        // Turns the numeric id into its full package:type/entry resource name so the message is
        // readable; a NullPointerException is what callers see for any absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
