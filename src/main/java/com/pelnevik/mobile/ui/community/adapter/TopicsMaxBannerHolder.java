/*
 * Caches the cover and title views of the large topic banner page. They are looked up once by id
 * when the holder is built, so binding never searches the view tree again.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

import androidx.annotation.NonNull;

public class TopicsMaxBannerHolder extends RecyclerView.ViewHolder {

    public RoundImageView iv_topics;
    public TextView tv_title;

    public TopicsMaxBannerHolder(@NonNull View itemView) {
        super(itemView);
        iv_topics = itemView.findViewById(R.id.iv_topics);
        tv_title = itemView.findViewById(R.id.tv_title);
    }
}
