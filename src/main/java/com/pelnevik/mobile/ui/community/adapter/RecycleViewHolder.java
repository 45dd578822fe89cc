/*
 * Wraps a RecyclerView as the item view of a list row and keeps it in a public field, so an
 * adapter can reach that nested list directly.
 */
package com.pelnevik.mobile.ui.community.adapter;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class RecycleViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView recyclerView;

    public RecycleViewHolder(@NonNull RecyclerView itemView) {
        super(itemView);
        recyclerView = itemView;
    }
}
