/*
 * Collects the image and five text views of an advertising banner layout into typed fields, with a
 * LinearLayout root. inflate builds the tree and always hands it to bind. bind searches for each
 * of the six child views by ID in declaration order and builds the holder only if all are present.
 * A missing view stops the search and becomes a NullPointerException carrying that view's resource
 * name, so callers never get a holder with null fields. The root is reachable only through
 * getRoot().
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeadViewVehicleAdvertisingBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvAdvertising;

    @NonNull
    public final TextView tvAdvertisingGo;

    @NonNull
    public final TextView tvAdvertisingTitle;

    @NonNull
    public final TextView tvCeTitle;

    @NonNull
    public final TextView tvTitleMode;

    private HeadViewVehicleAdvertisingBannerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCover, @NonNull TextView tvAdvertising,
            @NonNull TextView tvAdvertisingGo, @NonNull TextView tvAdvertisingTitle,
            @NonNull TextView tvCeTitle, @NonNull TextView tvTitleMode) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvAdvertising = tvAdvertising;
        this.tvAdvertisingGo = tvAdvertisingGo;
        this.tvAdvertisingTitle = tvAdvertisingTitle;
        this.tvCeTitle = tvCeTitle;
        this.tvTitleMode = tvTitleMode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadViewVehicleAdvertisingBannerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadViewVehicleAdvertisingBannerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on, so the inflater always returns the layout root. The
        // attach, if wanted, happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.head_view_vehicle_advertising_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadViewVehicleAdvertisingBannerBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so after a break it holds the ID that failed. For
        // instance, with tv_advertising_go absent, the two earlier views are found, the break
        // fires and the message names tv_advertising_go.
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_advertising;
            TextView tvAdvertising = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvertising == null) {
                break missingId;
            }

            id = R.id.tv_advertising_go;
            TextView tvAdvertisingGo = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvertisingGo == null) {
                break missingId;
            }

            id = R.id.tv_advertising_title;
            TextView tvAdvertisingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvertisingTitle == null) {
                break missingId;
            }

            id = R.id.tv_ce_title;
            TextView tvCeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCeTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_mode;
            TextView tvTitleMode = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleMode == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The root cast assumes the layout's top
            // element is a LinearLayout.
            return new HeadViewVehicleAdvertisingBannerBinding((LinearLayout) rootView, ivCover,
                    tvAdvertising, tvAdvertisingGo, tvAdvertisingTitle, tvCeTitle, tvTitleMode);
        }
        // The name comes from the root's resources, so the message shows package, type and entry
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
