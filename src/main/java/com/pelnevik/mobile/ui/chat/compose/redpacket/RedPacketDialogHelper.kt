/*
 * Shows a red packet dialog by hosting Compose content in a plain Android Dialog that this helper
 * owns, keeping at most one such dialog in the field. The loading flag is Compose state shared
 * between the helper and the content, so an open click sets it to true before running the caller's
 * callback. The caller then clears it with setLoading(false) or closes the dialog with dismiss().
 * The view-luck action closes the dialog and starts the result activity with the given chat and
 * packet ids.
 */
package com.pelnevik.mobile.ui.chat.compose.redpacket

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.pelnevik.mobile.ui.chat.activity.RedPacketResultActivity
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/**
 * 红包对话框辅助类
 * 用于在 Activity 中显示红包对话框
 */
class RedPacketDialogHelper(private val activity: Activity) {

    /**
     * Latest dialog shown. Only dismiss() sets it to null; when the dialog closes itself from a
     * button or an outside tap, the field keeps the closed dialog.
     */
    private var dialog: Dialog? = null

    // 使用 MutableState 来管理 loading 状态，确保 Compose 能正确响应变化
    private val loadingState = mutableStateOf(false)

    /**
     * 显示红包结果对话框（仅显示，不处理抢红包操作）
     * @param state 红包状态
     * @param senderName 发送者名称
     * @param senderAvatar 发送者头像URL
     * @param blessing 祝福语
     * @param redPacketType 红包类型
     * @param onOpenClick 打开红包按钮点击回调（包括领取和查看详情）
     */
    fun showRedPacketDialog(
        state: RedPacketState,
        senderName: String,
        senderAvatar: String? = null,
        blessing: String = "恭喜发财，万事如意",
        redPacketType: String = "拼手气红包",
        chatId: String = "",
        redPacketId: Int = 0,
        onOpenClick: (() -> Unit)? = null
    ) {
        // 先关闭之前的对话框
        dismiss()
        loadingState.value = false

        val newDialog = Dialog(activity)
        val composeView = ComposeView(activity)

        // Setup Lifecycle and SavedStateRegistry owners for Compose in this Dialog's view tree
        if (activity is ComponentActivity) {
            // The dialog's window sits outside the activity's view tree, so ComposeView needs
            // these owners set by hand or it throws when attached; other Activity types get
            // nothing set.
            composeView.setViewTreeLifecycleOwner(activity)
            composeView.setViewTreeSavedStateRegistryOwner(activity as SavedStateRegistryOwner)
        }

        // The content reads loadingState.value, so a later setLoading call recomposes the dialog
        // that is already showing.
        composeView.setContent {
            RedPacketDialogContent(
                state = state,
                senderName = senderName,
                senderAvatar = senderAvatar,
                blessing = blessing,
                redPacketType = redPacketType,
                isLoading = loadingState.value,
                onDismiss = { newDialog.dismiss() },
                onOpen = {
                    loadingState.value = true
                    onOpenClick?.invoke()
                },
                onViewLuck = {
                    newDialog.dismiss()
                    // 跳转到抢红包结果页面，传递 redPacketId
                    RedPacketResultActivity.start(
                        activity = activity,
                        chatId = chatId,
                        redPacketId = redPacketId
                    )
                }
            )
        }

        newDialog.setContentView(composeView)

        // A transparent, full-screen window lets the Compose content draw its own card, with the
        // area behind it dimmed by 0.6.
        newDialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setGravity(Gravity.CENTER)

            // 背景变暗
            setDimAmount(0.6f)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        // Back press or a tap outside closes the dialog.
        newDialog.setCancelable(true)
        newDialog.setCanceledOnTouchOutside(true)

        dialog = newDialog
        newDialog.show()
    }

    /**
     * 设置 loading 状态
     */
    fun setLoading(loading: Boolean) {
        // Usually called after the open callback's work ends, for example false on failure so the
        // button can be used again.
        loadingState.value = loading
    }

    /**
     * 关闭对话框
     */
    fun dismiss() {
        dialog?.dismiss()
        dialog = null
        loadingState.value = false
    }

    /**
     * 检查对话框是否正在显示
     */
    fun isShowing(): Boolean {
        // False for a dialog that closed itself even while the field still holds it, because this
        // checks the dialog's isShowing rather than just the field.
        return dialog?.isShowing == true
    }
}
