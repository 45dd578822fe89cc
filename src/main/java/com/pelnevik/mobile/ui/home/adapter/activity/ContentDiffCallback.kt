/*
 * Lets a list differ decide how SignDetail.Content rows changed: equal object_id marks the same
 * item, and full equality decides whether that row must be rebound.
 */
package com.pelnevik.mobile.ui.home.adapter.activity

import androidx.recyclerview.widget.DiffUtil
import com.pelnevik.mobile.entity.activity.SignDetail

class ContentDiffCallback : DiffUtil.ItemCallback<SignDetail.Content>() {
    override fun areItemsTheSame(
        oldItem: SignDetail.Content,
        newItem: SignDetail.Content
    ): Boolean {
        return oldItem.object_id == newItem.object_id
    }

    override fun areContentsTheSame(
        oldItem: SignDetail.Content,
        newItem: SignDetail.Content
    ): Boolean {
        return oldItem == newItem
    }
}
