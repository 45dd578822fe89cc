/*
 * Shows and edits the settings of one group chat, identified by the chat id passed in the intent.
 * The view model loads the chat detail. Its observer caches the detail in chatDetail and redraws
 * the avatar, name, member preview and both switches. Sharing, the rules page and switch undo stay
 * inactive until that first detail arrives. Toggling a switch stores a revertToggle closure and
 * asks the view model to save the change; a status-changed emission clears the closure and posts
 * an EventBus event, while an error emission runs it to undo the switch. A confirmed exit ends the
 * screen with RESULT_EXIT_GROUP.
 */
package com.pelnevik.mobile.ui.chat.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.BaseVMActivity
import com.pelnevik.mobile.databinding.ActivityChatRoomSettingBinding
import com.pelnevik.mobile.entity.event.HotThemeShowStatusChangeEvent
import com.pelnevik.mobile.entity.event.MuteStatusChangeEvent
import com.pelnevik.mobile.ui.chat.viewmodel.ChatRoomSettingViewModel
import com.pelnevik.mobile.ui.idle.entity.chat.ChatDetailBean
import com.pelnevik.mobile.ui.webview.HelpActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.ShareUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.ui.chat.adapter.ChatMemberAvatarAdapter
import org.greenrobot.eventbus.EventBus

/**
 * 群聊设置页面
 */
class ChatRoomSettingActivity : BaseVMActivity<ActivityChatRoomSettingBinding, ChatRoomSettingViewModel>() {

    /**
     * Empty when the intent has no id; initData and the navigation handlers check isNotEmpty
     * before using it.
     */
    private var chatId: String = ""
    /**
     * Null until the first chatDetail emission; sharing, the rules page and the error undo do
     * nothing while it is null, and the hot-theme observer replaces it with an updated copy.
     */
    private var chatDetail: ChatDetailBean? = null
    private lateinit var memberAdapter: ChatMemberAvatarAdapter
    /**
     * Holds one pending undo for the last switch toggle: set by the listeners bound in updateUI,
     * run on an error, and cleared on success or after any error.
     */
    private var revertToggle: (() -> Unit)? = null

    override fun getViewBinding() = ActivityChatRoomSettingBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        chatId = intent.getStringExtra(EXTRA_CHAT_ID) ?: ""

        binding.ivBack.setOnClickListener { finish() }

        // 初始化成员头像列表
        memberAdapter = ChatMemberAvatarAdapter(this)
        // Five columns, so the ten-avatar preview built in updateUI fills at most two rows.
        binding.rvMembers.layoutManager = GridLayoutManager(this, 5)
        binding.rvMembers.adapter = memberAdapter

        // 成员列表项间距
        binding.rvMembers.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Positions 0 to 4 form the first row and get no offset; from index 5 on, each
                // item is pushed down 16dp, so the gap appears only between rows. For example,
                // position 7 is in row two and gets the offset.
                val position = parent.getChildAdapterPosition(view)
                // 每行5个，只给第二行及以上的item设置间距
                if (position >= 5) {
                    outRect.top = AndroidUtils.dp2px(this@ChatRoomSettingActivity, 16f)
                }
            }
        })

        binding.tvViewAllMembers.setOnClickListener {
            if (chatId.isNotEmpty()) {
                // Before the detail loads, the member list opens with role type 3, which is not
                // the owner value 1 checked in showDeleteDialog.
                val roleType = chatDetail?.roleType ?: 3  // 默认角色类型为 3
                RoomUserListActivity.start(this, chatId, roleType)
            }
        }
        binding.rlGroupQrcode.setOnClickListener {
            shareQRCode()
        }
        binding.rlShareGroupInvite.setOnClickListener {
            shareGroup()
        }

        binding.rlHotTopic.setOnClickListener {
            if (chatId.isNotEmpty()) {
                val intent = Intent(this, ChatHotThemeActivity::class.java).apply {
                    putExtra(EXTRA_CHAT_ID, chatId)
                }
                startActivity(intent)
            }
        }

        // 隐藏热门话题开关(isChecked=true表示隐藏，isShowHotTheme=1表示显示)
        binding.switchHideHotTopic.setOnCheckedChangeListener { isChecked ->
            viewModel.setShowHotTheme(chatId, !isChecked)
        }

        // 聊天记录搜索
        binding.rlSearchHistory.setOnClickListener {
            if (chatId.isNotEmpty()) {
                ChatSearchHistoryActivity.start(this, chatId)
            }
        }

        // 群聊规范
        binding.rlGroupRules.setOnClickListener {
            // Opens only once the detail is loaded, although the URL uses only the fixed host.
            val detail = chatDetail
            if (detail != null) {
                HelpActivity.start(this, App.XCX_HOST_H5 + "chat-room-privacy")
            }
        }

        // 消息免打扰开关
        binding.switchMute.setOnCheckedChangeListener { isChecked ->
            viewModel.setAtMessage(chatId, isChecked)
        }

        binding.tvDeleteAndExit.setOnClickListener {
            showDeleteDialog()
        }
    }

    /**
     * Relies on chatId having been read from the intent in initView.
     */
    override fun initData() {
        if (chatId.isNotEmpty()) {
            viewModel.loadChatDetail(chatId)
        }
    }

    /**
     * 分享群聊邀请
     */
    private fun shareGroup() {
        // Does nothing until the detail is loaded.
        val detail = chatDetail ?: return

        // 分享标题：群聊前缀 + 群名称-热门话题标签
        val title = "【悦驾群聊】${detail.title}-${detail.imGroupHotThemeText}"
        // 分享描述：邀请你加入「群名称」，与千万车友一起聊车
        val message = "邀请你加入「${detail.title}」，与千万车友一起聊车"
        // 分享链接
        val url = App.XCX_HOST_H5 + "chat-room/" + chatId

        // Text form of the share: the title, a line break, then the message followed directly by
        // the same link as url, with no separator.
        val shareDesc = "${title}\n${message}${App.XCX_HOST_H5}chat-room/${chatId}"
        ShareUtils.openShare(this, title, url, message, shareDesc, detail.cover)
    }

    /**
     * 分享群二维码
     */
    private fun shareQRCode() {
        val detail = chatDetail ?: return

        // 分享标题：群聊前缀 + 群名称-热门话题标签
        val title = "【悦驾群聊】${detail.title}-${detail.imGroupHotThemeText}"
        // 分享描述
        val message = "邀请你加入「${detail.title}」，与千万车友一起聊车"
        // 分享链接
        val url = App.XCX_HOST_H5 + "chat-room/" + chatId

        val shareDesc = "${title}\n${message}${App.XCX_HOST_H5}chat-room/${chatId}"
        // Same data as shareGroup, plus a true flag and the full detail object; ShareUtils decides
        // how those are used.
        ShareUtils.openShare(
            this, title, url, message, shareDesc, detail.cover,
            true, chatDetail
        )
    }

    /**
     * 删除并退出
     * 群主点击：提示"群主无法退出群聊"
     * 非群主点击：弹出确认框
     */
    private fun showDeleteDialog() {
        // If the detail is null, roleType is null rather than 1, so the confirmation dialog still
        // shows.
        val detail = chatDetail

        // 群主无法退出，直接提示
        if (detail?.roleType == 1) {
            AndroidUtils.toast("群主无法退出群聊")
            return
        }

        // 非群主弹确认框
        val builder = AlertDialog.Builder(this)
        // Not cancelable, so only the two buttons close the dialog.
        builder.setCancelable(false)
        val view = View.inflate(this, R.layout.reminder_popup_dialog, null)
        val tvTitle = view.findViewById<TextView>(R.id.title)
        val tvRemind = view.findViewById<TextView>(R.id.tv_left)
        val tvUpdate = view.findViewById<TextView>(R.id.ll_right)
        val tv_content = view.findViewById<TextView>(R.id.tv_content)
        tvTitle.text = "确定要退出群聊？"
        tv_content.text = "退出后你将无法收到该群的消息"
        tvRemind.text = "取消"
        tvUpdate.text = "退出"
        tvUpdate.setTextColor(getColor(R.color.fill5))
        builder.setView(view)
        val dialog = builder.show()
        val window = dialog.window
        var layoutParams: WindowManager.LayoutParams? = null
        if (window != null) {
            layoutParams = window.attributes
        }
        if (layoutParams != null) {
            // 85 percent of the screen width, truncated; for example, 1080 px gives 918 px.
            layoutParams.width = (AndroidUtils.getScreenWidth() * 0.85).toInt()
        }
        if (window != null) {
            window.attributes = layoutParams
        }
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent)
        }
        tvRemind.setOnClickListener {
            dialog.dismiss()
        }
        tvUpdate.setOnClickListener {
            dialog.dismiss()
            // The result of the exit comes back through exitSuccess, which finishes the screen.
            viewModel.deleteChat(chatId)
        }
    }

    override fun initObservers() {
        // Each emission replaces the cached detail and rebinds the whole UI, including the switch
        // listeners.
        viewModel.chatDetail.observe(this) { detail ->
            chatDetail = detail
            updateUI(detail)
        }

        viewModel.errorMessage.observe(this) { msg ->
            AndroidUtils.toast(msg)
            // 操作失败时恢复开关状态
            if (chatDetail != null) {
                // Restores the switch that was last toggled and is still awaiting a result.
                revertToggle?.invoke()
            }
            // Cleared even when the detail is null, so an old undo cannot run on a later error.
            revertToggle = null
        }

        viewModel.successMessage.observe(this) { msg ->
            AndroidUtils.toast(msg)
        }

        viewModel.exitSuccess.observe(this) {
            if (it) {
                // Only callers that used startForResult receive this code.
                setResult(RESULT_EXIT_GROUP)
                finish()
            }
        }

        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) showLoading() else showContent()
        }

        // 免打扰状态变化后发送事件
        viewModel.muteStatusChanged.observe(this) { status ->
            revertToggle = null
            EventBus.getDefault().post(MuteStatusChangeEvent(chatId, status))
        }

        // 热门话题展示状态变化后更新本地数据并发送事件
        viewModel.hotThemeStatusChanged.observe(this) { status ->
            revertToggle = null
            // Any status other than 1 is stored as "0"; the switch is not redrawn here because it
            // already shows the state the user chose.
            chatDetail = chatDetail?.copy(isShowHotTheme = if (status == 1) "1" else "0")
            val statusStr = if (status == 1) "1" else "0"
            EventBus.getDefault().post(HotThemeShowStatusChangeEvent(chatId, statusStr))
        }
    }

    override fun initImmersionBar() {
        // Night mode counts as on when the stored setting is MODE_NIGHT_YES or
        // AndroidUtils.isConfiguration returns true; dark status-bar text is used only when it is
        // off.
        val isDarkMode = StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ||
                AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(!isDarkMode)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.fill9)
            .navigationBarColor(R.color.fill9)
            .init()
    }

    private fun updateUI(detail: ChatDetailBean) {
        // 群头像
        GlideUtils.loadCirclePic(this, detail.cover, binding.ivGroupAvatar)

        // 群名称
        binding.tvGroupName.text = detail.title

        // 群介绍
        binding.tvGroupDesc.text = detail.summary

        // 成员数量
        binding.tvMemberTitle.text = "${detail.memberNum}"

        // 成员头像预览（最多显示10个）
        val memberList = detail.memberList.take(10)
        // take(10) limits the preview to two rows of the five-column grid.
        memberAdapter.setNewData(memberList)

        // 热门话题：角色type为1(群主)或2才显示
        val showHotTopic = detail.roleType == 1 || detail.roleType == 2
        // Shown only for role types 1 and 2; any other role hides the hot-topic block.
        binding.llHotTopicContainer.isVisible = showHotTopic

        // 热门话题开关状态（先置空避免触发监听）
        binding.switchHideHotTopic.setOnCheckedChangeListener(null)
        // isShowHotTheme=0 时开关打开
        binding.switchHideHotTopic.setChecked(detail.isShowHotTheme == "0", false)
        // Rebound after setChecked so the state set from the code does not reach the view model.
        // Checked means hide, so the view model gets the inverse. The undo sets the opposite of
        // the new state, which is the state before this tap.
        binding.switchHideHotTopic.setOnCheckedChangeListener { isChecked ->
            revertToggle = { binding.switchHideHotTopic.setChecked(!isChecked, false) }
            viewModel.setShowHotTheme(chatId, !isChecked)
        }

        // 免打扰开关状态（isReceiveAt 为 0 时开关打开）
        // 先置空监听，避免 setChecked 触发回调
        binding.switchMute.setOnCheckedChangeListener(null)
        // Checked only when isReceiveAt is 0; any other value leaves it unchecked.
        binding.switchMute.setChecked(detail.isReceiveAt == 0, false)
        binding.switchMute.setOnCheckedChangeListener { isChecked ->
            revertToggle = { binding.switchMute.setChecked(!isChecked, false) }
            // Passes isChecked unchanged, unlike the hot-topic switch, which inverts it.
            viewModel.setAtMessage(chatId, isChecked)
        }
    }

    companion object {
        /**
         * Also used as the key when opening ChatHotThemeActivity.
         */
        private const val EXTRA_CHAT_ID = "chat_id"
        const val REQUEST_CODE = 1001
        const val RESULT_EXIT_GROUP = 1002  // 退出群聊返回码

        /**
         * Plain launch, so the caller cannot receive RESULT_EXIT_GROUP.
         */
        fun start(context: Context, chatId: String) {
            val intent = Intent(context, ChatRoomSettingActivity::class.java).apply {
                putExtra(EXTRA_CHAT_ID, chatId)
            }
            context.startActivity(intent)
        }

        /**
         * Launches with REQUEST_CODE so the calling activity can receive RESULT_EXIT_GROUP in its
         * result callback after an exit.
         */
        fun startForResult(activity: Activity, chatId: String) {
            val intent = Intent(activity, ChatRoomSettingActivity::class.java).apply {
                putExtra(EXTRA_CHAT_ID, chatId)
            }
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
