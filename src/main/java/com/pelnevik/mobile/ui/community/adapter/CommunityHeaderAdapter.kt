/*
 * Renders the pinned-content header of a community page as zero or one row, with the whole list
 * bound into that row. If the first entry has type 30, it becomes a title with an "all" link and
 * the remaining entries go into a nested list; otherwise every entry goes into the nested list.
 * Clicks on nested rows are reported through the item-click callback with indexes into the full
 * list. Clicks on the title go through the topic-click callback. The community id must be set
 * before the "all" link is tapped.
 */
package com.pelnevik.mobile.ui.community.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.databinding.AdapterCommunityNewIsTopBinding
import com.pelnevik.mobile.entity.TopContentBean
import com.pelnevik.mobile.ui.community.activity.CommunityTopicListActivity
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration

class CommunityHeaderAdapter(private val topContentList: List<TopContentBean>?) :
    RecyclerView.Adapter<CommunityHeaderAdapter.HeaderViewHolder>() {

    /**
     * Community id passed to the topic list screen from the "all" link; stays 0 until
     * setCommunityId is called.
     */
    private var id: Int = 0
    private var onItemClickListener: ((pos: Int, TopContentBean) -> Unit)? = null
    /**
     * One header row holds the entire list, so the count is only ever 0 or 1.
     */
    override fun getItemCount(): Int = if (topContentList.isNullOrEmpty()) 0 else 1

    fun setOnItemClickListener(listener: (pos: Int, TopContentBean) -> Unit) {
        onItemClickListener = listener
    }

    private var onTopicClickListener: ((id: Int) -> Unit)? = null

    fun setOnTopicClickListener(listener: (id: Int) -> Unit) {
        onTopicClickListener = listener
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(topContentList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding = AdapterCommunityNewIsTopBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HeaderViewHolder(binding)
    }

    fun setCommunityId(id: Int) {
        this.id = id
    }

    inner class HeaderViewHolder(private val binding: AdapterCommunityNewIsTopBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(list: List<TopContentBean>?) {
            // Hides the row as well for a null or empty list, so a bound row takes no space.
            if (list.isNullOrEmpty()) {
                binding.root.visibility = View.GONE
                return
            }

            binding.root.visibility = View.VISIBLE

            val first = list.first()
            // A first entry of type 30 is taken out of the nested list and shown as the title row.
            if (first.type == 30) {
                binding.tvLabelText.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvAll.visibility = View.VISIBLE
                first.data.title?.let { binding.tvTitle.text = it }
                binding.tvTitle.setOnClickListener { onTopicClickListener?.invoke(first.object_id) }
                binding.tvAll.setOnClickListener {
                    CommunityTopicListActivity.start(
                        binding.root.context,
                        id
                    )
                }

                val restList = list.drop(1)
                setupRecyclerView(restList)
                // The divider under the title shows only when nested rows follow it.
                binding.viewLine.isVisible = restList.isNotEmpty()
            } else {
                binding.tvLabelText.visibility = View.GONE
                binding.tvTitle.visibility = View.GONE
                binding.tvAll.visibility = View.GONE
                binding.viewLine.isVisible = false
                setupRecyclerView(list)
            }
        }

        private fun setupRecyclerView(list: List<TopContentBean>) {
            // Nothing to list: the nested list is hidden and keeps its previous adapter.
            if (list.isEmpty()) {
                binding.rvTopList.isVisible = false
                return
            }
            binding.rvTopList.isNestedScrollingEnabled = false
            binding.rvTopList.isVisible = true
            binding.rvTopList.layoutManager = LinearLayoutManager(binding.root.context)
            // The holder can be bound more than once, and adding the decoration on each bind would
            // stack the 12f spacing repeatedly.
            if (binding.rvTopList.itemDecorationCount == 0) {
                binding.rvTopList.addItemDecoration(
                    LinearDecoration(
                        binding.rvTopList.context,
                        12f
                    )
                )
            }
            // Each bind builds a new adapter over a copy of the list it is given.
            val adapter = TopContentAdapter(list.toMutableList())
            adapter.setOnItemClickListener { _, _, position ->
                if (position < list.size) {
                    // When the first item is shown as the header title, list positions are shifted by one
                    onItemClickListener?.invoke(
                        if (topContentList?.firstOrNull()?.type == 30) {
                            // Example: with a type-30 first entry, nested position 0 is
                            // topContentList[1], so 1 is reported along with list[0].
                            position + 1
                        } else {
                            position
                        }, list[position]
                    )
                }
            }
            binding.rvTopList.adapter = adapter
        }

    }
}
