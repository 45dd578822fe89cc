/*
 * Shows a chat's hot topic list, pages through it on scroll, and lets the user create a topic from
 * an empty dialog or one prefilled with a tapped topic's text. initView reads the chat id, wires
 * the adapter, divider and listeners, then observeData subscribes to the view model's LiveData,
 * which drives every list, loading and toast update. initData asks for the first page with the
 * chat id that initView assigns. A successful creation reloads the list and posts an EventBus
 * event carrying the chat id.
 */
package com.pelnevik.mobile.ui.chat.activity

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.BaseVMActivity
import com.pelnevik.mobile.databinding.ActivityChatHotThemeBinding
import com.pelnevik.mobile.entity.event.HotThemeUpdateEvent
import com.pelnevik.mobile.ui.chat.adapter.ChatHotThemeAdapter
import com.pelnevik.mobile.ui.chat.viewmodel.ChatHotThemeViewModel
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.dialog.CreateHotThemeDialog
import org.greenrobot.eventbus.EventBus

/**
 * 群聊热门话题页面
 * 显示群聊的热门话题列表
 */
class ChatHotThemeActivity : BaseVMActivity<ActivityChatHotThemeBinding, ChatHotThemeViewModel>() {
    
    companion object {
        const val EXTRA_CHAT_ID = "chat_id"
    }
    
    /**
     * Assigned in initView before any use; initData and every view model call pass it.
     */
    private lateinit var chatId: String
    private lateinit var adapter: ChatHotThemeAdapter
    
    override fun initData() {
        viewModel.getHotThemeList(chatId)
    }
    
    override fun initImmersionBar() {
        // Night mode counts as on if the stored default is MODE_NIGHT_YES or
        // AndroidUtils.isConfiguration returns true; only then is the dark status bar font turned
        // off.
        val isNightMode = StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES || 
                         com.pelnevik.mobile.utils.AndroidUtils.isConfiguration(this)
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.apply {
            statusBarDarkFont(!isNightMode)
            fitsSystemWindows(true)
            statusBarColor(R.color.fill5)
            navigationBarColor(R.color.fill5)
            init()
        }
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        // 获取聊天ID
        chatId = intent.getStringExtra(EXTRA_CHAT_ID) ?: ""
        // A missing extra becomes "" through the elvis, so both missing and empty ids close the
        // page; the return skips all listener and adapter setup.
        if (chatId.isEmpty()) {
            Toast.makeText(this, "群聊ID不能为空", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        
        // 初始化标题栏
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvCreate.setOnClickListener {
            showCreateDialog()
        }
        
        // 初始化RecyclerView
        adapter = ChatHotThemeAdapter()
        binding.rvHotTheme.layoutManager = LinearLayoutManager(this)
        binding.rvHotTheme.adapter = adapter
        
        // 添加分隔线
        binding.rvHotTheme.addItemDecoration(HotThemeDividerDecoration(this))
        
        // 设置加载更多
        adapter.setOnLoadMoreListener({
            // Only the chat id is passed, so the view model must track which page comes next.
            viewModel.loadMore(chatId)
        }, binding.rvHotTheme)
        
        // 设置item点击事件：以该话题内容预填创建弹窗
        adapter.setOnItemClickListener { _, _, position ->
            val hotTheme = adapter.getItem(position)
            // getItem can yield null, for example for a position outside the data, so nothing
            // opens in that case.
            hotTheme?.let {
                showCreateDialogWithContent(it.content)
            }
        }
        
        // 观察数据
        observeData()
    }
    
    private fun observeData() {
        // 观察热门话题列表
        viewModel.hotThemeList.observe(this) { list ->
            showContent()
            // An empty result clears the old rows, shows the empty layout and ends paging with
            // true, so no "no more" footer appears under the empty view.
            if (list.isEmpty()) {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                adapter.setEmptyView(com.pelnevik.mobile.R.layout.layout_empty_view)
                adapter.loadMoreEnd(true)
            } else {
                adapter.data.clear()
                // Each emission replaces the whole displayed list with a fresh mutable copy rather
                // than appending to it.
                adapter.setNewData(list.toMutableList())
            }
        }
        
        // 观察加载更多状态
        viewModel.hasMore.observe(this) { hasMore ->
            if (hasMore) {
                adapter.loadMoreComplete()
            } else {
                // The end footer is shown only when rows exist, because an empty list already
                // ended paging in the list observer.
                if (adapter.data.isNotEmpty()) {
                    adapter.loadMoreEnd(false)
                }
            }
        }
        
        // 观察加载状态
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                // The full page loader appears only for the first load, while no rows exist; a
                // load with rows already shown, and every false value, fall through to
                // showContent.
                if (adapter.data.isEmpty()) {
                    showLoading()
                    return@observe
                }
            }
            showContent()
        }
        
        // 观察错误信息
        viewModel.errorMessage.observe(this) { errorMessage ->
            if (!errorMessage.isNullOrEmpty()) {
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        
        // 观察创建成功
        viewModel.createSuccess.observe(this) { success ->
            if (success) {
                // Reset first so LiveData, which replays its last value to new observers, does not
                // deliver true again after recreation and repeat the refresh and event.
                viewModel.resetCreateSuccess()
                AndroidUtils.toast("创建成功")
                // 刷新列表
                viewModel.getHotThemeList(chatId)
                // 发送热门话题更新事件
                EventBus.getDefault().post(
                    HotThemeUpdateEvent(chatId)
                )
            }
        }
    }
    
    /**
     * 显示创建弹窗
     */
    private fun showCreateDialog() {
        CreateHotThemeDialog(this) { content ->
            viewModel.createHotTheme(chatId, content)
        }.show()
    }
    
    /**
     * 显示创建弹窗并预填内容
     */
    private fun showCreateDialogWithContent(content: String) {
        // Editing the prefilled text creates a new topic through createHotTheme; the tapped topic
        // itself is not changed.
        val dialog = CreateHotThemeDialog(this) { newContent ->
            viewModel.createHotTheme(chatId, newContent)
        }
        dialog.setPrefilledContent(content)
        dialog.show()
    }
    
    /**
     * 热门话题列表分隔线
     */
    inner class HotThemeDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
        private val paint: Paint = Paint()
        private val dividerHeight: Int
        
        init {
            // The divider color comes from line2 and its height is 0.5dp converted to pixels for
            // this context's screen.
            paint.color = context.resources.getColor(R.color.line2)
            paint.style = Paint.Style.FILL
            dividerHeight = com.pelnevik.mobile.utils.AndroidUtils.dp2px(context, 0.5f)
        }
        
        /**
         * Draws after the children so the line lies on top of them, spanning each child's left to
         * right edge just below its bottom margin. With itemCount 5, positions 0 to 3 get a line
         * and position 4 does not.
         */
        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val childCount = parent.childCount
            val itemCount = parent.adapter?.itemCount ?: 0
            
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                
                // 最后一项不绘制分隔线
                if (position < itemCount - 1) {
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    val top = child.bottom + params.bottomMargin
                    val bottom = top + dividerHeight
                    
                    c.drawRect(
                        child.left.toFloat(),
                        top.toFloat(),
                        child.right.toFloat(),
                        bottom.toFloat(),
                        paint
                    )
                }
            }
        }
    }
    
    /**
     * The base class uses this binding as the activity's layout.
     */
    override fun getViewBinding(): ActivityChatHotThemeBinding {
        return ActivityChatHotThemeBinding.inflate(layoutInflater)
    }
}
