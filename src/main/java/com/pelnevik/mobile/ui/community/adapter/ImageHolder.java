/*
 * Holds a card's cover, play icon, label, title, avatar and author views. They are looked up once
 * when the holder is created, so binding code can reach them as public fields.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView ivCover;
    public ImageView ivPlay;
    public TextView tvLabel;
    public TextView tvTitle;
    public ImageView ivAvatar;
    public TextView tvAuthor;

    /**
     * findViewById returns null for any id the inflated layout lacks, and the matching field is
     * then null.
     */
    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        ivCover = itemView.findViewById(R.id.iv_cover);
        ivPlay = itemView.findViewById(R.id.iv_play);
        tvLabel = itemView.findViewById(R.id.tv_label);
        tvTitle = itemView.findViewById(R.id.tv_title);
        ivAvatar = itemView.findViewById(R.id.iv_avatar);
        tvAuthor = itemView.findViewById(R.id.tv_author);
    }
}
