/*
 * Shows a paged list of message-activity notices with a do-not-disturb toggle. initView sets up
 * the toggle and the adapter, initData fires the first loadData, and each load-more callback
 * raises currentPage and calls loadData again. Every request sends lastOrder, the created_at of
 * the last item received so far, as its cursor. A response with currentPage 1 replaces the list,
 * and any later one is appended.
 */
package com.pelnevik.mobile.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityMessageActivityListBinding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.MessageActivityBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.home.adapter.activity.MessageActivityListAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import retrofit2.Call
import retrofit2.Response
import immersion.ImmersionSetup

class MessageActivityListActivity : BaseActivity<ActivityMessageActivityListBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageActivityListActivity::class.java))
        }
    }

    /**
     * Holds the latest request so that a newer load or onDestroy can cancel it.
     */
    private var call: Call<*>? = null
    private lateinit var adapter: MessageActivityListAdapter
    /**
     * Never sent to the server; it only decides whether a response replaces the list or is
     * appended to it.
     */
    private var currentPage = 1
    /**
     * Cursor for the next request; 0 before anything has loaded. If the last item received has
     * created_at 500, the next load asks with 500.
     */
    private var lastOrder = 0L
    /**
     * Mirrors the stored do-not-disturb flag; true means new messages are not marked.
     */
    private var isNotice = false

    private fun loadData() {
        // Cancelling first keeps at most one page request in flight.
        call?.cancel()
        val newCall = NetworkUtils.getAppApi().getMessageActivityNotice(lastOrder)
        call = newCall
        newCall.enqueue(object : XcxCallback<BaseResultList<MessageActivityBean>>() {
            override fun onFailure(
                call: Call<BaseResultList<MessageActivityBean>>,
                t: Throwable
            ) {
                super.onFailure(call, t)
                // Ends the load-more spinner so paging can be triggered again.
                adapter.loadMoreComplete()
            }

            override fun onSuccessful(
                call: Call<BaseResultList<MessageActivityBean>>,
                response: Response<BaseResultList<MessageActivityBean>>
            ) {
                super.onSuccessful(call, response)
                val baseResultList = response.body() ?: return
                // A response without pages is dropped whole, leaving both the list and lastOrder
                // as they were.
                val pages = baseResultList.pages ?: return
                if (!baseResultList.data.isNullOrEmpty()) {
                    // The cursor only moves on a non-empty page, so an empty page keeps the
                    // previous cursor.
                    lastOrder = baseResultList.data!![baseResultList.data!!.size - 1].created_at
                }
                if (currentPage == 1) {
                    adapter.setNewData(baseResultList.data)
                    // The empty view is only set when the first page comes back empty.
                    if (baseResultList.data.isNullOrEmpty()) {
                        val emptyView = View.inflate(
                            this@MessageActivityListActivity,
                            R.layout.adapter_empty_layout,
                            null
                        )
                        emptyView.findViewById<TextView>(R.id.tv_title).text = "暂无相关内容"
                        adapter.setEmptyView(emptyView)
                    }
                } else {
                    adapter.addData(baseResultList.data)
                }
                // Paging stops when the server reports its last page, for example page 3 of 3;
                // otherwise load-more stays armed.
                if (pages.currentPage == pages.pageCount) {
                    adapter.loadMoreEnd()
                } else {
                    adapter.loadMoreComplete()
                }
            }
        })
    }

    private fun setNoticeText() {
        // The label names the action a tap will take, so it offers to turn the mode off while it
        // is on.
        binding.tvAllRead.text = if (isNotice) "关闭免打扰" else "开启免打扰"
    }

    override fun initData() {
        loadData()
    }

    override fun getViewBinding(): ActivityMessageActivityListBinding {
        return ActivityMessageActivityListBinding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            ImmersionSetup.prepare(this@MessageActivityListActivity)

            fullScreen(true)
            statusBarDarkFont(true, 0.2f)
            statusBarColor(R.color.ranking_fragment_bg)
            navigationBarColor(R.color.ranking_fragment_bg)
            init()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Reads the stored flag before the label is first drawn.
        isNotice = StorageHelper.isMessageActivityNotice()
        setNoticeText()
        binding.ivReturn.setOnClickListener { finish() }
        binding.tvAllRead.setOnClickListener {
            // Flips the flag, saves it, then refreshes the label, so the stored value and the text
            // stay in step.
            isNotice = !isNotice
            AndroidUtils.toast(if (isNotice) "已开启免打扰，消息更新不再标记提醒" else "已关闭免打扰，消息通知将标记提醒")
            StorageHelper.setMessageActivityNotice(isNotice)
            setNoticeText()
        }

        binding.rv.addItemDecoration(
            LinearDecoration(
                this,
                10f
            )
        )
        adapter = MessageActivityListAdapter()
        // currentPage is raised before loading, so the response is appended rather than replacing
        // the list.
        adapter.setOnLoadMoreListener({
            currentPage++
            loadData()
        }, binding.rv)
        adapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { _: BaseQuickAdapter<*, *>, _: View?, position: Int ->
                val item = adapter.data[position] as MessageActivityBean
                // Where the tap leads is decided by the item's type and object_id.
                IntentUtil.start(this@MessageActivityListActivity, item.type, item.object_id)
            }
        binding.rv.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any pending request once the screen is destroyed.
        call?.cancel()
    }
}
