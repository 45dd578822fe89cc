/*
 * Shows a fixed list of rules, each with a title, optional content and a variable number of
 * sub-item lines. The list is passed in at construction and is never replaced, so the item count
 * stays the size of that list. Sub-items are inflated into a `LinearLayout` inside the row rather
 * than shown through a nested adapter.
 */
package com.pelnevik.mobile.ui.mine.adapter.prize

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.mine.RuleItem

class RulesAdapter(private val ruleItems: List<RuleItem>) : RecyclerView.Adapter<RulesAdapter.RuleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuleViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_rule, parent, false)
        return RuleViewHolder(view)
    }

    override fun onBindViewHolder(holder: RuleViewHolder, position: Int) {
        val ruleItem = ruleItems[position]
        holder.bind(ruleItem)
    }

    override fun getItemCount(): Int {
        return ruleItems.size
    }

    class RuleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleTextView: TextView = itemView.findViewById(R.id.titleTextView)
        private val contentTextView: TextView = itemView.findViewById(R.id.contentTextView)
        private val subItemsLayout: LinearLayout = itemView.findViewById(R.id.subItemsLayout)

        fun bind(ruleItem: RuleItem) {
            titleTextView.text = ruleItem.title

            // Empty content hides the text view, so no blank gap is left under the title.
            if (ruleItem.content == ""){
                contentTextView.visibility = View.GONE
            }else{
                contentTextView.visibility = View.VISIBLE
            }
            contentTextView.text = ruleItem.content

            // Recycled holders still hold the sub-views of the rule they showed before, so
            // clearing first stops rows from piling up; a rule with three sub-items always ends
            // with exactly three lines.
            subItemsLayout.removeAllViews()
            for (subItem in ruleItem.subItems) {
                // The row is inflated with `attachToRoot` false so its layout params come from the
                // parent, and `addView` then attaches it.
                val subItemView = LayoutInflater.from(itemView.context)
                    .inflate(R.layout.item_sub_rule, subItemsLayout, false)
                val subItemTextView: TextView = subItemView.findViewById(R.id.subItemTextView)
                subItemTextView.text = subItem
                subItemsLayout.addView(subItemView)
            }
        }
    }
}
