/*
 * Holds the cover image, title and description views of one banner item, looked up once from the
 * item view so binding code can set them directly.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

import androidx.annotation.NonNull;

/**
 * Holder for the small topic banner page: cover, title and description line.
 */
public class TopicsBannerHolder extends RecyclerView.ViewHolder {

    public RoundImageView iv_topics;
    public TextView tv_title;
    public TextView tv_desc;

    /**
     * A field is null if the inflated layout has no view with that id.
     */
    public TopicsBannerHolder(@NonNull View itemView) {
        super(itemView);
        iv_topics = itemView.findViewById(R.id.iv_topics);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_desc = itemView.findViewById(R.id.tv_desc);
    }
}
