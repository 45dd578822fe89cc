/*
 * Caches the four views of a recommend banner page so CRecommenBannerAdapter can bind them without
 * repeated lookups. The inflated layout must contain tv_title, tv_author, iv_advertise and
 * iv_advertise_bg.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;

public class CRecommenBannerHolder extends RecyclerView.ViewHolder {
    public TextView tvTitle;
    public TextView tvAuthor;
    public ImageView ivAdvertise;
    public ImageView ivAdvertiseBg;
    public CRecommenBannerHolder(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvAuthor = itemView.findViewById(R.id.tv_author);
        ivAdvertise = itemView.findViewById(R.id.iv_advertise);
        ivAdvertiseBg = itemView.findViewById(R.id.iv_advertise_bg);
    }
}
