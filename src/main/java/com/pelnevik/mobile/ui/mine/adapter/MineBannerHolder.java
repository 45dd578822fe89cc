/*
 * Looks up the child views of one banner page once, when the holder is created, and keeps them in
 * final fields that MineBannerAdapter.onBindView writes on every bind, so no lookup by ID is
 * repeated per bind.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

/**
 * Package-private, so only classes in this package, such as MineBannerAdapter, can create it.
 */
class MineBannerHolder extends RecyclerView.ViewHolder {
    public final ImageView ivCover;
    public final TextView tvCarName;
    public final ViewFlipper viewFlipper;
    public final TextView tvCommunityEnter;
    public final TextView tvRelease;
    public final TextView tvUpImage;
    public final TextView tvStatus;

    public MineBannerHolder(View view) {
        super(view);
        ivCover = view.findViewById(R.id.iv_cover);
        tvCarName = view.findViewById(R.id.tv_circe_name);
        viewFlipper = view.findViewById(R.id.view_flipper);
        tvCommunityEnter = view.findViewById(R.id.tv_community_enter);
        tvRelease = view.findViewById(R.id.tv_release);
        tvUpImage = view.findViewById(R.id.tv_up_image);
        tvStatus = view.findViewById(R.id.tv_status);
    }
}
