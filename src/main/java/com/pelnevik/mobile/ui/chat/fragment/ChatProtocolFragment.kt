/*
 * Shows a chat room's join agreement screen and lets the user join only after ticking the
 * agreement box. The room id and an optional room detail (serialized to JSON with Gson) travel in
 * the fragment arguments. initView restores them and wires the clicks, and initData renders the
 * passed detail or asks the view model to fetch it. initObservers renders fetched detail the same
 * way and tells the registered listener when a join succeeds. The review flag taken from the
 * detail blocks the join button, while the tick state gates the join request.
 */
package com.pelnevik.mobile.ui.chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.BaseVMFragment
import com.pelnevik.mobile.databinding.FragmentChatProtocolBinding
import com.pelnevik.mobile.ui.chat.viewmodel.ChatProtocolViewModel
import com.pelnevik.mobile.ui.idle.entity.chat.ChatDetailBean
import com.pelnevik.mobile.ui.webview.HelpActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

/**
 * 加群协议配置页面
 */
class ChatProtocolFragment : BaseVMFragment<FragmentChatProtocolBinding, ChatProtocolViewModel>() {

    private var roomId: String? = null
    private var chatDetail: ChatDetailBean? = null
    /**
     * Copied from the room detail whenever it is rendered; while true, join taps are ignored and
     * the button shows the pending label.
     */
    private var isImGroupUserReview = false
    /**
     * Agreement tick state; it starts false and is cleared again when the agreement page fires its
     * submit callback.
     */
    private var isChecked = false
    /**
     * Called only when the view model's joinSuccess emits true.
     */
    private var onJoinGroupListener: OnJoinGroupListener? = null

    interface OnJoinGroupListener {
        fun onJoinSuccess()
    }

    fun setOnJoinGroupListener(listener: OnJoinGroupListener) {
        this.onJoinGroupListener = listener
    }

    companion object {
        private const val ARG_ROOM_ID = "room_id"
        private const val ARG_CHAT_DETAIL = "chat_detail"

        /**
         * The detail is stored as a JSON string under its own key; a null detail leaves that key
         * out, which later makes initData fetch the detail by room id.
         */
        fun newInstance(roomId: String?, chatDetail: ChatDetailBean?): ChatProtocolFragment {
            val fragment = ChatProtocolFragment()
            val args = Bundle()
            args.putString(ARG_ROOM_ID, roomId)
            chatDetail?.let {
                args.putString(ARG_CHAT_DETAIL, Gson().toJson(it))
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChatProtocolBinding {
        return FragmentChatProtocolBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Get arguments
        arguments?.let { bundle ->
            roomId = bundle.getString(ARG_ROOM_ID)
            // A missing key leaves chatDetail null, so initData will request it.
            val detailJson = bundle.getString(ARG_CHAT_DETAIL)
            if (detailJson != null) {
                chatDetail = Gson().fromJson(detailJson, ChatDetailBean::class.java)
            }
        }

        // 添加状态栏间距
        addStatusBarPadding()

        // 关闭按钮
        binding.ivClose.setOnClickListener {
            activity?.finish()
        }

        // 勾选按钮点击事件
        binding.llCheck.setOnClickListener {
            // 切换勾选状态（无论是否已审核）
            isChecked = !isChecked
            // The icon always mirrors the new tick value.
            binding.tvCheck.setImageResource(
                if (isChecked) R.drawable.v4_check_true else R.drawable.v4_check_false
            )
        }

        // 《聊天公约》点击事件 - 跳转H5页面
        binding.tvPrivacy.setOnClickListener {
            val url = App.XCX_HOST_H5 + "chat-room-privacy"
            // When the agreement page reports its submit callback, the tick and its icon are
            // reset, so the user must tick again before joining.
            HelpActivity.start(requireActivity(), url, "", 1, object : HelpActivity.HelpSubmitClick {
                override fun onClick() {
                    isChecked = false
                    binding.tvCheck.setImageResource(R.drawable.v4_check_false)
                }
            })
        }

        // 立即加入按钮点击事件
        binding.tvJoin.setOnClickListener {
            // 如果正在审核，点击无效果
            if (isImGroupUserReview) {
                // Checks run in order: pending review, then tick state, then room id; only when
                // all pass is a join requested.
                return@setOnClickListener
            }
            if (!isChecked) {
                AndroidUtils.toast("需要勾选已阅读并同意《聊天公约》")
                return@setOnClickListener
            }
            if (!roomId.isNullOrEmpty()) {
                // The non-null assertion rests on the isNullOrEmpty check just above.
                viewModel.joinGroup(roomId!!)
            } else {
                AndroidUtils.toast("房间ID为空")
            }
        }

    }

    override fun initData() {
        // 先显示传入的详情数据
        chatDetail?.let { detail ->
            // 加载头像
            GlideUtils.loadCirclePic(requireActivity(), detail.cover, binding.ivChatImg)

            // 房间名称和人数
            binding.tvRoomName.text = if (detail.memberNum == 0) {
                // With title "Cats", a member count of 0 shows "Cats", while 12 shows "Cats(12)".
                detail.title
            } else {
                "${detail.title}(${detail.memberNum})"
            }

            // 标签（使用 summary 作为标签简介）
            binding.tvRoomTitle.text = detail.summary

            // 热议主题
            if (!detail.imGroupHotThemeText.isNullOrEmpty()) {
                binding.tvRoomHotTheme.visibility = View.VISIBLE
                binding.tvRoomHotTheme.text = "热议主题: ${detail.imGroupHotThemeText}"
            } else {
                binding.tvRoomHotTheme.visibility = View.GONE
            }

            // 设置按钮状态
            isImGroupUserReview = detail.isImGroupUserReview
            // The button state is set only when a detail is present; otherwise it waits for the
            // fetched detail.
            updateJoinButtonState()
        }

        // 如果 chatDetail 为空但有 roomId，则请求接口获取详情
        if (chatDetail == null && !roomId.isNullOrEmpty()) {
            // The fetched result arrives through the chatDetail observer in initObservers, which
            // fills the same views.
            viewModel.fetchChatDetail(roomId!!)
        }
    }

    override fun initObservers() {
        // 加群成功回调
        viewModel.joinSuccess.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                // 加群成功，回调通知调用层
                onJoinGroupListener?.onJoinSuccess()
            }
        }

        // 错误信息
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            AndroidUtils.toast(message)
        }

        // 加载状态
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
        }

        // 监听房间详情数据变化，更新UI
        viewModel.chatDetail.observe(viewLifecycleOwner) { detail ->
            chatDetail = detail

            // 加载头像
            GlideUtils.loadCirclePic(requireActivity(), detail.cover, binding.ivChatImg)

            // 房间名称和人数
            binding.tvRoomName.text = if (detail.memberNum == 0) {
                detail.title
            } else {
                "${detail.title}(${detail.memberNum})"
            }

            // 标签（使用 summary 作为标签简介）
            binding.tvRoomTitle.text = detail.summary

            // 热议主题
            if (!detail.imGroupHotThemeText.isNullOrEmpty()) {
                binding.tvRoomHotTheme.visibility = View.VISIBLE
                binding.tvRoomHotTheme.text = "热议主题: ${detail.imGroupHotThemeText}"
            } else {
                binding.tvRoomHotTheme.visibility = View.GONE
            }
            isImGroupUserReview = detail.isImGroupUserReview
            updateJoinButtonState()
        }
    }

    private fun updateJoinButtonState() {
        // In the pending state, only the label changes and the tick icon is forced to checked;
        // isChecked itself is left as it was.
        if (isImGroupUserReview) {
            binding.tvJoin.text = "申请中"
            binding.tvCheck.setImageResource(R.drawable.v4_check_true)
        } else {
            binding.tvJoin.text = "立即加入"
            // Restores the enabled state and full opacity for the normal join label.
            binding.tvJoin.isEnabled = true
            binding.tvJoin.alpha = 1.0f
        }
    }

    /**
     * 获取状态栏高度并添加间距
     */
    private fun addStatusBarPadding() {
        // Deferred with post so it runs after the view is attached; the first child's top padding
        // grows by the status bar height, e.g. 16 + 72 = 88 px. If that child is not a ViewGroup,
        // nothing changes.
        binding.root.post {
            val statusBarHeight = getStatusBarHeight()
            val contentView = binding.root.getChildAt(0) as? android.view.ViewGroup
            contentView?.setPadding(
                contentView.paddingLeft,
                contentView.paddingTop + statusBarHeight,
                contentView.paddingRight,
                contentView.paddingBottom
            )
        }
    }

    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        // Looks up the platform's status_bar_height dimension by name; a zero id means it was not
        // found, so the height stays 0 and the padding is unchanged.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }
}
