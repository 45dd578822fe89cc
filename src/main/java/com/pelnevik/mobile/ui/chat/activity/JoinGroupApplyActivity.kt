/*
 * Shows the group join requests loaded by the view model and lets the user approve or reject each
 * one. initView builds the adapter, connects its approve and reject callbacks to the view model,
 * and sets the refresh and load-more handlers. initObservers reacts to the view model's LiveData:
 * it replaces the list data, closes the refresh indicators, switches between loading and content
 * views, and shows toasts. A review result updates one row in place instead of reloading the list.
 * The adapter is lateinit and assigned in initView, so the observers that use it rely on initView
 * having already run.
 */
package com.pelnevik.mobile.ui.chat.activity

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.BaseVMActivity
import com.pelnevik.mobile.databinding.ActivityJoinGroupApplyBinding
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.ui.chat.adapter.JoinGroupApplyAdapter
import com.pelnevik.mobile.ui.chat.viewmodel.JoinGroupApplyViewModel
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper

class JoinGroupApplyActivity : BaseVMActivity<ActivityJoinGroupApplyBinding, JoinGroupApplyViewModel>() {

    companion object {
        /**
         * Passes no extras, since the screen loads everything through the view model.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, JoinGroupApplyActivity::class.java))
        }
    }

    private lateinit var adapter: JoinGroupApplyAdapter

    override fun getViewBinding(): ActivityJoinGroupApplyBinding {
        return ActivityJoinGroupApplyBinding.inflate(layoutInflater)
    }

    override fun initData() {
        viewModel.loadApplyList()
    }

    override fun initImmersionBar() {
        // Dark status-bar text is used only when the stored night mode is not MODE_NIGHT_YES and
        // AndroidUtils.isConfiguration returns false.
        val nightMode = StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES

        ImmersionBar.with(this, false)
            .statusBarDarkFont(!(nightMode || AndroidUtils.isConfiguration(this)))
            .fitsSystemWindows(true)
            .statusBarColor(R.color.fill5)
            .navigationBarColor(R.color.fill5)
            .init()
    }

    override fun initObservers() {
        // Each emission replaces all adapter data with a mutable copy of the list. Both indicators
        // are then closed, because either a refresh or a load-more may have started the request.
        viewModel.applyList.observe(this) { applyList ->
            adapter.setNewData(applyList.toMutableList())

            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()

            // The empty view is set only when the emitted list is empty.
            if (applyList.isEmpty()) {
                showEmptyView()
            }
        }

        // On an error, the content view is shown and both indicators are closed, so the list is
        // not left showing a spinner.
        viewModel.errorMessage.observe(this) { message ->
            showContent()
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            AndroidUtils.toast(message)
        }

        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                showContent()
            }
        }

        // The operation type is unpacked here, but only the message is shown.
        viewModel.operationSuccess.observe(this) { result ->
            val operationType = result.first
            val message = result.second
            AndroidUtils.toast(message)
        }

        // The result pairs an item id with an operate type, and the adapter updates only that
        // row's status.
        viewModel.reviewResult.observe(this) { result ->
            val itemId = result.first
            val operateType = result.second
            adapter.updateItemStatus(itemId, operateType)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }

        adapter = JoinGroupApplyAdapter()
        adapter.onApproveClickListener = { item ->
            viewModel.approveApply(item.id)
        }
        adapter.onRejectClickListener = { item ->
            viewModel.rejectApply(item.id)
        }

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.rvList.addItemDecoration(DividerDecoration(this))

        binding.smartRefresh.setOnRefreshListener {
            viewModel.loadApplyList()
        }

        binding.smartRefresh.setOnLoadMoreListener {
            // When the view model reports no more data, the layout is told to stop offering
            // load-more instead of sending another request.
            if (viewModel.hasMoreData()) {
                viewModel.loadMore()
            } else {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
        }
    }

    private fun showEmptyView() {
        // Inflated against the list's parent to get layout params but not attached; the adapter
        // takes the root as its empty view.
        val emptyBinding = AdapterEmptyLayoutBinding.inflate(
            LayoutInflater.from(this), binding.rvList.parent as ViewGroup, false
        )
        emptyBinding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.fill5))
        emptyBinding.tvTitle.text = "暂无入群申请"
        emptyBinding.tvNotContent.visibility = View.GONE
        adapter.setEmptyView(emptyBinding.root)
    }

    /**
     * Draws a thin line under each visible row except the last, using the line2 color.
     */
    inner class DividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
        private val paint = Paint().apply {
            color = context.resources.getColor(R.color.line2)
            style = Paint.Style.FILL
        }

        private val dividerHeight = AndroidUtils.dp2px(context, 0.5f)

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val childCount = parent.childCount
            // Stopping at childCount - 1 skips the last visible row, and with zero or one child
            // nothing is drawn.
            for (i in 0 until childCount - 1) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts below the child's bottom margin: a child ending at 300 with
                // an 8-pixel margin gets a line from 308 to 308 + dividerHeight. It is drawn in
                // onDrawOver, so it paints over the rows.
                val top = child.bottom + params.bottomMargin
                val bottom = top + dividerHeight
                c.drawRect(child.left.toFloat(), top.toFloat(), child.right.toFloat(), bottom.toFloat(), paint)
            }
        }
    }
}
