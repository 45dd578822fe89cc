/*
 * Deletes and revokes chat messages, both those the user starts and those reported over the
 * WebSocket, and keeps the adapter's list and any quotes of those messages in step. A user action
 * passes a message-id check, then a bottom-sheet confirmation, then a delete or revoke request. On
 * a 200 status the manager forwards the response's data through onSendWebSocketMessage and edits
 * the adapter's data list in place. Incoming WebSocket events skip the dialog and request and go
 * straight to the list update. The owner must set the callback properties and myInfo; each is read
 * when an operation finishes, and a null callback is simply skipped.
 */
package com.pelnevik.mobile.ui.chat.operation

import android.app.Activity
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.DialogMessageActionBinding
import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.chat.adapter.ChatRoomAdapter
import com.pelnevik.mobile.ui.chat.message.ChatMessageHelper
import com.pelnevik.mobile.ui.idle.entity.chat.Message
import com.pelnevik.mobile.ui.idle.entity.chat.MsgType
import com.pelnevik.mobile.ui.idle.entity.chat.TextMsgBody
import com.pelnevik.mobile.utils.AndroidUtils
import app.toast.Logger
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

class MessageOperationManager(
    private val activity: Activity,
    private val roomId: String?,
    private val adapter: ChatRoomAdapter?,
    private val messageHelper: ChatMessageHelper
) {
    companion object {
        private const val TAG = "MessageOperationManager"
    }

    /**
     * Receives the JSON text of the response's "data" object after a successful delete or revoke.
     * Nothing is sent when "data" is absent, but the local update still runs.
     */
    var onSendWebSocketMessage: ((String) -> Unit)? = null

    /**
     * Invoked just before a delete or revoke request is enqueued; it is paired with onHideLoading.
     */
    var onShowLoading: (() -> Unit)? = null

    /**
     * Invoked on request failure, or on a response while the activity is still alive. It is not
     * invoked when the activity is destroyed before the response arrives.
     */
    var onHideLoading: (() -> Unit)? = null

    /**
     * Invoked only after a message was actually removed or replaced in the list. Quote-only
     * updates do not trigger it.
     */
    var onMessageListChanged: (() -> Unit)? = null

    /**
     * Supplies the name for quote updates after a local revoke, when the revoked message has no
     * user name of its own.
     */
    var myInfo: AuthorBean? = null

    private fun performDeleteMessage(message: Message, position: Int) {
        onShowLoading?.invoke()

        NetworkUtils.getAppApi().postDeleteMessage(roomId, message.msgId)
            .enqueue(object : XcxCallback<ResponseBody>() {
                override fun onSuccessful(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // Returning here skips both hiding the loading state and touching the adapter,
                    // because the activity's views are gone.
                    if (activity.isDestroyed) return
                    onHideLoading?.invoke()

                    // A null body ends the callback silently: loading is hidden, but no toast is
                    // shown and the list is not changed.
                    response.body()?.let { responseBody ->
                        try {
                            // string() reads the body stream, so the text is kept in a variable
                            // and parsed from there.
                            val responseText = responseBody.string()
                            Logger.d(TAG, "删除消息响应: $responseText")

                            val jsonObject = JSONObject(responseText)
                            // getInt throws if "status" is missing or not numeric. That exception,
                            // like a parse error or a missing "message" on the else branch, lands
                            // in the catch below.
                            if (jsonObject.getInt("status") == 200) {
                                jsonObject.optJSONObject("data")?.let { data ->
                                    onSendWebSocketMessage?.invoke(data.toString())
                                    Logger.d(TAG, "发送删除广播: $data")
                                }

                                // This name is used only when a quoting message has no
                                // quote_username of its own.
                                val username = message.userInfo?.username ?: "对方"
                                val msgId = message.msgId ?: ""
                                // The position was captured when the dialog opened. It is checked
                                // against the message id, which is looked up again if it moved.
                                updateLocalMessageAfterDelete(position, msgId, username)
                            } else {
                                AndroidUtils.toast(jsonObject.getString("message"))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            AndroidUtils.toast("删除失败")
                        }
                    }
                }

                // No isDestroyed check happens on this path, so the loading callback and toast run
                // even after the activity is gone.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    super.onFailure(call, t)
                    onHideLoading?.invoke()
                    AndroidUtils.toast("删除失败")
                }
            })
    }

    /**
     * Follows the same request and response steps as performDeleteMessage, but replaces the
     * message with a hint instead of removing it.
     */
    private fun performRevokeMessage(message: Message, position: Int) {
        onShowLoading?.invoke()

        NetworkUtils.getAppApi().postRevokeMessage(roomId, message.msgId)
            .enqueue(object : XcxCallback<ResponseBody>() {
                override fun onSuccessful(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (activity.isDestroyed) return
                    onHideLoading?.invoke()

                    response.body()?.let { responseBody ->
                        try {
                            val responseText = responseBody.string()
                            Logger.d(TAG, "撤回消息响应: $responseText")

                            val jsonObject = JSONObject(responseText)
                            if (jsonObject.getInt("status") == 200) {
                                jsonObject.optJSONObject("data")?.let { data ->
                                    onSendWebSocketMessage?.invoke(data.toString())
                                    Logger.d(TAG, "发送撤回广播: $data")
                                }

                                // Only a TextMsgBody keeps its text for the revoke hint; every
                                // other body type yields "".
                                val oldText = when (val msgBody = message.body) {
                                    is TextMsgBody -> msgBody.message
                                    else -> ""
                                }
                                val isTextMessage = message.msgType == MsgType.TEXT
                                // The name falls back in order: the message's own user, then
                                // myInfo, then the literal string.
                                val username = message.userInfo?.username
                                    ?: myInfo?.username
                                    ?: "你"
                                val msgId = message.msgId ?: ""

                                updateLocalMessageAfterRevoke(
                                    position,
                                    oldText,
                                    msgId,
                                    username,
                                    isTextMessage
                                )
                            } else {
                                AndroidUtils.toast(jsonObject.getString("message"))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            AndroidUtils.toast("撤回失败")
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    super.onFailure(call, t)
                    onHideLoading?.invoke()
                    AndroidUtils.toast("撤回失败")
                }
            })
    }

    /**
     * The dialog is dismissed before the request starts, so a second tap on confirm cannot fire a
     * second delete from the same sheet.
     */
    private fun showDeleteConfirmDialog(message: Message, position: Int) {
        val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        val binding = DialogMessageActionBinding.inflate(activity.layoutInflater)
        bottomSheetDialog.setContentView(binding.root)

        // tvSubtitle is left as the layout defines it here, whereas the revoke dialog hides it.
        binding.tvTitle.text = "是否删除用户该消息？删除后将无法恢复"
        binding.tvConfirm.text = "确定删除"

        binding.tvConfirm.setOnClickListener {
            bottomSheetDialog.dismiss()
            performDeleteMessage(message, position)
        }

        binding.tvCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    private fun showRevokeConfirmDialog(message: Message, position: Int) {
        val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        val binding = DialogMessageActionBinding.inflate(activity.layoutInflater)
        bottomSheetDialog.setContentView(binding.root)

        binding.tvTitle.text = "撤回该消息？"
        // Only the revoke sheet hides the subtitle; the shared layout is otherwise reused with
        // different title and button text.
        binding.tvSubtitle.visibility = View.GONE
        binding.tvConfirm.text = "撤回"

        binding.tvConfirm.setOnClickListener {
            bottomSheetDialog.dismiss()
            performRevokeMessage(message, position)
        }

        binding.tvCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    /**
     * The stored position is trusted only if it is in range and still holds msgId. For example,
     * with position 5 and a list of size 4, the list is searched for the id; a result of -1 means
     * nothing is removed.
     */
    private fun updateLocalMessageAfterDelete(
        position: Int,
        msgId: String,
        username: String
    ) {
        adapter?.data?.let { messages ->
            val current = if (position < messages.size && messages[position].msgId == msgId) position else messages.indexOfFirst { it.msgId == msgId }
            if (current >= 0) {
                messages.removeAt(current)
                // The notification uses the resolved index, not the original position, so the
                // removal animation matches the item that was actually taken out.
                adapter?.notifyItemRemoved(current)
                onMessageListChanged?.invoke()
            }
            // Quotes are marked invalid even when the message was not found and nothing was
            // removed.
            updateQuotedMessagesAfterOperation(msgId, username)
        }
    }

    /**
     * The message keeps its slot: it is removed and a hint message is inserted at the same index,
     * so neighbouring items keep their order.
     */
    private fun updateLocalMessageAfterRevoke(
        position: Int,
        oldText: String,
        msgId: String,
        username: String,
        isTextMessage: Boolean = true
    ) {
        adapter?.data?.let { messages ->
            val current = if (position < messages.size && messages[position].msgId == msgId) position else messages.indexOfFirst { it.msgId == msgId }
            if (current >= 0) {
                messages.removeAt(current)

                val hintMsg = if (isTextMessage) {
                    messageHelper.createRevokeHintMessage(oldText)
                } else {
                    // Non-text messages get a generic hint, because there is no text to restore.
                    messageHelper.createHintMessage("你撤回一条消息")
                }
                messages.add(current, hintMsg)
                // The whole adapter is refreshed here, rather than a single-item change, after the
                // remove and insert.
                adapter?.notifyDataSetChanged()
                onMessageListChanged?.invoke()
            }
            updateQuotedMessagesAfterOperation(msgId, username)
        }
    }

    /**
     * A message matches when quote_id's string form equals messageId (for example 42 and "42") and
     * it has non-empty quote text. Each match gets its quote text replaced with an invalidated
     * notice naming quote_username, or fallbackName if that is null.
     */
    private fun updateQuotedMessagesAfterOperation(messageId: String, fallbackName: String?) {
        adapter?.data?.forEachIndexed { index, msg ->
            if (msg.quote_id.toString() == messageId && !msg.quote_msg.isNullOrEmpty()) {
                val targetName = msg.quote_username ?: fallbackName
                msg.quote_msg = "${targetName}：该消息已失效"
                adapter?.notifyItemChanged(index)
                Logger.d(TAG, "更新引用消息 -> 被操作消息ID=$messageId")
            }
        }
    }

    // ===== 公开方法 =====
    fun handleDeleteClick(message: Message, position: Int) {
        // A null or empty id stops the flow before any dialog or request, with only a toast.
        if (message.msgId.isNullOrEmpty()) {
            AndroidUtils.toast("删除失败：消息ID为空")
            return
        }
        showDeleteConfirmDialog(message, position)
    }

    fun handleRevokeClick(message: Message, position: Int) {
        if (message.msgId.isNullOrEmpty()) {
            AndroidUtils.toast("撤回失败：消息ID为空")
            return
        }
        showRevokeConfirmDialog(message, position)
    }

    /**
     * The int id from the event is compared as text against msgId. Only the first match is
     * removed, through the iterator, and its index is recorded for the removal notification.
     */
    fun handleWebSocketDeleteMessage(id: Int, username: String?) {
        val name = username ?: "对方"
        adapter?.data?.let { messages ->
            var removePosition = -1
            val iterator = messages.iterator()
            var index = 0
            while (iterator.hasNext()) {
                val msg = iterator.next()
                if (msg.msgId == id.toString()) {
                    iterator.remove()
                    removePosition = index
                    break
                }
                index++
            }
            if (removePosition >= 0) {
                adapter?.notifyItemRemoved(removePosition)
                onMessageListChanged?.invoke()
            }
            // Quotes are updated even when no matching message was in the list.
            updateQuotedMessagesAfterOperation(id.toString(), name)
        }
    }

    /**
     * This walks the list by index and replaces the first message whose msgId equals id's text
     * with a hint. The break stops the walk after the first match.
     */
    fun handleWebSocketRevokeMessage(id: Int, username: String?) {
        var name = username
        adapter?.data?.let { messages ->
            var index = 0
            while (index < messages.size) {
                val msg = messages[index]
                if (msg.msgId == id.toString()) {
                    // Here the message's own user name takes precedence over the username
                    // argument; the literal is the last fallback.
                    name = msg.userInfo?.username ?: name ?: "对方"
                    // A senderId of "right" marks the message as the local user's. Those messages
                    // get the same hints as a local revoke, while others get a hint quoting the
                    // name.
                    val isMine = msg.senderId == "right"
                    val oldText = when (val body = msg.body) {
                        is TextMsgBody -> body.message
                        else -> ""
                    }
                    val isTextMsg = msg.msgType == MsgType.TEXT

                    messages.removeAt(index)

                    val hintMsg = when {
                        isMine -> {
                            if (isTextMsg) {
                                messageHelper.createRevokeHintMessage(oldText)
                            } else {
                                messageHelper.createHintMessage("你撤回一条消息")
                            }
                        }
                        else -> {
                            messageHelper.createHintMessage("“$name”撤回一条消息")
                        }
                    }
                    messages.add(index, hintMsg)

                    adapter?.notifyDataSetChanged()
                    onMessageListChanged?.invoke()

                    // Unlike the WebSocket delete path, quotes are updated only when a matching
                    // message was found in the list.
                    updateQuotedMessagesAfterOperation(id.toString(), name)
                    break
                }
                index++
            }
        }
    }
}
