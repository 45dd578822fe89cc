/*
 * Shows a bottom-sheet prompt for joining a group chat. One of the setters fills the header views
 * and records chatId. Then show() resets the agreement box and join button, opens the sheet and
 * asks the repository for the chat detail to learn whether a join request is already under review.
 * The join button reaches joinGroup() only when the box is ticked, chatId is non-empty and no
 * review is pending; on success the sheet closes, the listener is told and the chat room opens.
 * Network calls switch to IO inside coroutines on a main-thread scope, and dismissing the sheet
 * cancels those coroutines while the scope itself stays reusable.
 */
package com.pelnevik.mobile.widget.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.network.retrofit.ApiResponse
import com.pelnevik.mobile.network.retrofit.chat.ChatRepository
import com.pelnevik.mobile.ui.chat.activity.ChatRoomActivity
import com.pelnevik.mobile.ui.home.entitry.ChatRoomEntity
import com.pelnevik.mobile.ui.idle.entity.chat.ChatDetailBean
import com.pelnevik.mobile.ui.webview.HelpActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JoinGroupDialog(private val activity: Activity) {

    private lateinit var ivChatImg: ImageView
    private lateinit var tvRoomName: TextView
    private lateinit var tvRoomTitle: TextView
    private lateinit var tvRoomHotTheme: TextView
    private lateinit var tvJoin: TextView
    private lateinit var ivClose: ImageView
    private lateinit var ivCheck: ImageView
    private lateinit var llCheck: LinearLayout
    private lateinit var tvPrivacy: TextView

    /**
     * An empty value means no setter has run yet: fetchChatDetail returns at once and the join
     * button only shows a toast.
     */
    private var chatId: String = ""
    private var isChecked = false
    /**
     * True while the server reports a pending join review; join clicks are then ignored.
     */
    private var isImGroupUserReview = false

    private val chatRepository = ChatRepository()
    /**
     * SupervisorJob keeps one failed request from cancelling the scope or its other children, and
     * the Main dispatcher lets coroutine bodies touch views directly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var onJoinSuccessListener: OnJoinSuccessListener? = null

    /**
     * Property initializers and init blocks run in declaration order, so this dialog already
     * exists when the init block below sets its content view.
     */
    private var dialog: BottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)

    init {
        // No parent is passed because the bottom sheet supplies the container when setContentView
        // is called.
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_join_group, null)
        dialog.setContentView(dialogView)
        initView(dialogView)
    }

    /**
     * 获取群聊详情，检查审核状态
     */
    private fun fetchChatDetail() {
        if (chatId.isEmpty()) return

        scope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    chatRepository.getChatDetail(chatId)
                }

                when (response) {
                    is ApiResponse.Success -> {
                        val chatDetail = response.data
                        // A null body and a false flag are both treated as not under review; the
                        // comparison with true handles the nullable value.
                        isImGroupUserReview = chatDetail?.isImGroupUserReview == true
                        updateJoinButtonState()
                    }

                    else -> {
                    }
                }
            } catch (e: Exception) {
                // 获取失败时保持当前按钮状态
            }
        }
    }

    private fun initView(view: View) {
        ivChatImg = view.findViewById(R.id.iv_chat_img)
        tvRoomName = view.findViewById(R.id.tv_room_name)
        tvRoomTitle = view.findViewById(R.id.tv_room_title)
        tvRoomHotTheme = view.findViewById(R.id.tv_room_hot_theme)
        tvJoin = view.findViewById(R.id.tv_join)
        ivClose = view.findViewById(R.id.iv_close)
        ivCheck = view.findViewById(R.id.iv_check)
        llCheck = view.findViewById(R.id.ll_check)
        tvPrivacy = view.findViewById(R.id.tv_privacy)

        // 关闭按钮
        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // 同意按钮
        llCheck.setOnClickListener {
            // The flag and the drawable are toggled together so the icon always matches the state
            // checked by the join button.
            isChecked = !isChecked
            val resId =
                if (isChecked) com.pelnevik.mobile.R.drawable.v4_check_true else com.pelnevik.mobile.R.drawable.v4_check_false
            ivCheck.setImageResource(resId)
        }

        // 隐私政策
        tvPrivacy.setOnClickListener {
            HelpActivity.start(
                activity,
                "${App.XCX_HOST_H5}chat-room-privacy",
                "",
                1
            ) {
                // This callback clears the agreement, so the user must tick the box again before
                // joining.
                isChecked = false
                ivCheck.setImageResource(com.pelnevik.mobile.R.drawable.v4_check_false)
            }
        }

        // 加入群聊
        tvJoin.setOnClickListener {
            // During a pending review the click does nothing and shows no message.
            if (isImGroupUserReview) {
                return@setOnClickListener
            }

            if (!isChecked) {
                AndroidUtils.toast("需要勾选已阅读并同意《聊天公约》")
                return@setOnClickListener
            }

            if (chatId.isEmpty()) {
                AndroidUtils.toast("房间ID为空")
                return@setOnClickListener
            }

            joinGroup()
        }

        dialog.setOnDismissListener {
            // Running requests are cancelled here; the scope itself stays usable, so later
            // launches from show() or the join button still run.
            scope.coroutineContext.cancelChildren()
        }
    }

    /**
     * 加入群聊
     */
    private fun joinGroup() {
        // Disabling the button before launching blocks a second join request while one is in
        // flight.
        tvJoin.isEnabled = false
        tvJoin.text = "加入中..."

        scope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    chatRepository.joinGroup(chatId)
                }

                when (response) {
                    is ApiResponse.Success -> {
                        dialog.dismiss()
                        onJoinSuccessListener?.onJoinSuccess(chatId)
                        // The listener receives chatId before the chat room activity is started
                        // for the same id.
                        ChatRoomActivity.start(activity, chatId, true)
                    }

                    is ApiResponse.Error -> {
                        AndroidUtils.toast(response.message)
                    }

                    else -> {
                    }
                }
            } catch (e: Exception) {
                // Cancellation from the dismiss listener is rethrown so the coroutine ends without
                // showing the network-error toast.
                if (e is CancellationException) throw e
                AndroidUtils.toast("网络错误，请稍后重试")
            } finally {
                // Whatever the outcome, the button is re-enabled and the review state is fetched
                // again; that fetch replaces the "joining" text through updateJoinButtonState.
                tvJoin.isEnabled = true
                fetchChatDetail()
            }
        }
    }

    /**
     * 根据审核状态更新加入按钮的状态
     */
    private fun updateJoinButtonState() {
        // In the review case only the text and the check icon change; the enabled flag and alpha
        // stay as they are.
        if (isImGroupUserReview) {
            tvJoin.text = "申请中..."

            ivCheck.setImageResource(com.pelnevik.mobile.R.drawable.v4_check_true)
        } else {
            tvJoin.text = "立即加入"
            tvJoin.isEnabled = true
            tvJoin.alpha = 1.0f
        }
    }

    fun dismiss() {
        dialog.dismiss()
    }

    /**
     * 设置聊天信息
     */
    fun setChatDetailInfo(chatDetail: ChatDetailBean): JoinGroupDialog {
        // Each setter overwrites chatId, so the last one called before show() decides which chat
        // is fetched and joined.
        chatId = chatDetail.chat_id
        GlideUtils.loadCirclePic(activity, chatDetail.cover, ivChatImg)
        // A member count of zero shows the bare title; for example, a count of 12 gives "Title
        // (12)".
        tvRoomName.text = if (chatDetail.memberNum == 0) {
            chatDetail.title
        } else {
            "${chatDetail.title} (${chatDetail.memberNum})"
        }
        tvRoomTitle.text = chatDetail.summary

        if (chatDetail.imGroupHotThemeText.isNullOrEmpty()) {
            tvRoomHotTheme.visibility = View.GONE
        } else {
            tvRoomHotTheme.visibility = View.VISIBLE
            tvRoomHotTheme.text = "热议主题：${chatDetail.imGroupHotThemeText}"
        }

        return this
    }

    fun setChatInfo(
        chatId: String,
        cover: String,
        title: String,
        memberNum: Int,
        summary: String,
        hotThemeText: String? = null
    ): JoinGroupDialog {
        this.chatId = chatId
        GlideUtils.loadCirclePic(activity, cover, ivChatImg)
        tvRoomName.text = if (memberNum == 0) {
            title
        } else {
            "$title ($memberNum)"
        }
        tvRoomTitle.text = summary

        // Both null and an empty string hide the hot-theme row; otherwise it is shown with a
        // prefix.
        if (hotThemeText.isNullOrEmpty()) {
            tvRoomHotTheme.visibility = View.GONE
        } else {
            tvRoomHotTheme.visibility = View.VISIBLE
            tvRoomHotTheme.text = "热议主题：$hotThemeText"
        }

        return this
    }

    /**
     * 设置聊天信息
     */
    fun setChatRoomInfo(chatInfo: ChatRoomEntity): JoinGroupDialog {
        chatId = chatInfo.chat_id
        GlideUtils.loadCirclePic(activity, chatInfo.cover, ivChatImg)
        tvRoomName.text = if (chatInfo.member_num == 0) {
            chatInfo.title
        } else {
            "${chatInfo.title} (${chatInfo.member_num})"
        }
        tvRoomTitle.text = chatInfo.summary
        // This setter always hides the hot-theme row, because it is given no theme text.
        tvRoomHotTheme.visibility = View.GONE

        return this
    }

    /**
     * 显示弹窗
     */
    fun show() {
        // 重置状态
        isChecked = false
        // Resetting here lets a reused instance start fresh, since the dismiss listener only
        // cancels requests and leaves these fields as they are.
        isImGroupUserReview = false
        ivCheck.setImageResource(com.pelnevik.mobile.R.drawable.v4_check_false)
        tvJoin.text = "立即加入"
        tvJoin.isEnabled = true
        tvJoin.alpha = 1.0f

        // The sheet opens first with the default button; the detail fetch that follows may change
        // the button once its result arrives.
        dialog.show()

        // 获取群聊详情
        fetchChatDetail()
    }

    /**
     * 设置加入成功监听器
     */
    fun setOnJoinSuccessListener(listener: OnJoinSuccessListener): JoinGroupDialog {
        this.onJoinSuccessListener = listener
        return this
    }

    /**
     * 加入成功回调接口
     */
    interface OnJoinSuccessListener {
        fun onJoinSuccess(chatId: String)
    }

    companion object {
        @JvmStatic
        fun show(
            activity: Activity,
            chatInfo: ChatRoomEntity,
            onJoinSuccess: ((String) -> Unit)? = null
        ) {
            // Both helpers build, fill and show a new dialog in one call, wrapping the optional
            // lambda in an OnJoinSuccessListener.
            val dialog = JoinGroupDialog(activity)
                .setChatRoomInfo(chatInfo)

            // When no callback is given, no listener is set and a successful join only closes the
            // sheet and opens the room.
            onJoinSuccess?.let { callback ->
                dialog.setOnJoinSuccessListener(object : OnJoinSuccessListener {
                    override fun onJoinSuccess(chatId: String) {
                        callback(chatId)
                    }
                })
            }

            dialog.show()
        }

        @JvmStatic
        fun show(
            activity: Activity,
            chatDetail: ChatDetailBean,
            onJoinSuccess: ((String) -> Unit)? = null
        ) {
            val dialog = JoinGroupDialog(activity)
                .setChatDetailInfo(chatDetail)

            onJoinSuccess?.let { callback ->
                dialog.setOnJoinSuccessListener(object : OnJoinSuccessListener {
                    override fun onJoinSuccess(chatId: String) {
                        callback(chatId)
                    }
                })
            }

            dialog.show()
        }
    }
}
