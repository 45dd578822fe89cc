/*
 * Shows activity rules in a RecyclerView, one row per rule with its title and content. Each list
 * passed to submitList is diffed by ListAdapter using ActivityRuleDiffCallback, so only changed
 * rows are redrawn. onCreateViewHolder inflates a row binding, and onBindViewHolder fills it
 * through ViewHolder.bind.
 */
package com.pelnevik.mobile.ui.home.adapter.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.databinding.ItemActivityRuleBinding
import com.pelnevik.mobile.entity.activity.ActivityRuleList

class ActivityRuleAdapter :
    ListAdapter<ActivityRuleList, ActivityRuleAdapter.ViewHolder>(ActivityRuleDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemActivityRuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(private val binding: ItemActivityRuleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(rule: ActivityRuleList) {
            binding.tvRuleTitle.text = rule.rule_title
            binding.tvRuleContent.text = rule.rule_content
        }
    }

    class ActivityRuleDiffCallback : DiffUtil.ItemCallback<ActivityRuleList>() {

        override fun areItemsTheSame(
            oldItem: ActivityRuleList,
            newItem: ActivityRuleList
        ): Boolean {
            // Rules are matched by title alone, so two rules with the same title count as one item
            // whose content changed.
            return oldItem.rule_title == newItem.rule_title
        }

        override fun areContentsTheSame(
            oldItem: ActivityRuleList,
            newItem: ActivityRuleList
        ): Boolean {
            return oldItem == newItem
        }
    }
}
