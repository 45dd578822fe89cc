/*
 * Binds the store-sales list item layout to typed fields. inflate builds the view tree from
 * R.layout.item_store_sales_list without attaching it, adds it to the parent only when asked, then
 * passes the root to bind. bind looks up each required child by id in field order. It either
 * builds the immutable binding or throws, naming the first id it could not find. The root is cast
 * to ConstraintLayout and serves both as getRoot() and as layoutRoot, and callers read the views
 * through the public final fields.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStoreSalesListBinding implements ViewBinding {
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final LinearLayout llAttention;
    @NonNull
    public final LinearLayout llContrast;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvCarName;
    @NonNull
    public final TextView tvCarStore;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemStoreSalesListBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivAvatar, @NonNull ConstraintLayout layoutRoot, @NonNull LinearLayout llAttention, @NonNull LinearLayout llContrast, @NonNull LinearLayout llMessage, @NonNull TextView tvCarName, @NonNull TextView tvCarStore) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.layoutRoot = layoutRoot;
        this.llAttention = llAttention;
        this.llContrast = llContrast;
        this.llMessage = llMessage;
        this.tvCarName = tvCarName;
        this.tvCarStore = tvCarStore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemStoreSalesListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the view gets no parent-derived layout params and
        // stays detached until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed only so the inflater can build matching layout params. Attaching
     * happens afterwards, once, when attachToParent is true; attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static ItemStoreSalesListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_store_sales_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreSalesListBinding bind(@NonNull View view) {
        // id is set to each view's id just before that view is looked up, so when a lookup returns
        // null the exception below reports exactly that view.
        int id = R.id.iv_avatar;
        RoundImageView ivAvatar = ViewBindings.findChildViewById(view, R.id.iv_avatar);
        if (ivAvatar != null) {
            // The cast comes before the remaining lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view
            // message.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.ll_attention;
            LinearLayout llAttention = ViewBindings.findChildViewById(view, R.id.ll_attention);
            if (llAttention != null) {
                id = R.id.ll_contrast;
                LinearLayout llContrast = ViewBindings.findChildViewById(view, R.id.ll_contrast);
                if (llContrast != null) {
                    id = R.id.ll_message;
                    LinearLayout llMessage = ViewBindings.findChildViewById(view, R.id.ll_message);
                    if (llMessage != null) {
                        id = R.id.tv_car_name;
                        TextView tvCarName = ViewBindings.findChildViewById(view, R.id.tv_car_name);
                        if (tvCarName != null) {
                            id = R.id.tv_car_store;
                            TextView tvCarStore = ViewBindings.findChildViewById(view, R.id.tv_car_store);
                            if (tvCarStore != null) {
                                // The cast root fills both rootView and layoutRoot, so those two
                                // fields refer to the same object; layoutRoot is never looked up
                                // by id.
                                return new ItemStoreSalesListBinding(constraintLayout, ivAvatar, constraintLayout, llAttention, llContrast, llMessage, tvCarName, tvCarStore);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Example: iv_avatar, ll_attention and
        // ll_contrast are found but ll_message is not, so id is R.id.ll_message and the message
        // ends with the resource name for ll_message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
