/*
 * Binds chat-room Message objects into list rows through BaseQuickAdapter. The init block picks a
 * view type from msgType and from whether senderId equals "right" (sent) or anything else
 * (received), then registers one layout per type. convert first hides revoked messages. It then
 * fills per-type content through setContent, the send-state icons through setStatus and the extra
 * tap targets through setOnClick, and finally sets the edge margins. setContent uses
 * handleQuoteDisplay for quote lines and displayUserTag for sender labels, and both set the shown
 * and hidden states because rows are recycled. Quote and re-edit taps leave the adapter through
 * the two public callback properties, which the host assigns.
 */
package com.pelnevik.mobile.ui.chat.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.toast.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.evil.rlayout.RoundImageView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.ui.chat.activity.RedPacketResultActivity
import com.pelnevik.mobile.ui.idle.entity.chat.AudioMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.EmojisMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.HintMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.IdleMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.ImageMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.IntegralMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.LinkMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.Message
import com.pelnevik.mobile.ui.idle.entity.chat.MsgSendStatus
import com.pelnevik.mobile.ui.idle.entity.chat.MsgType
import com.pelnevik.mobile.ui.idle.entity.chat.TextMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.VideoMsgBody
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.EmojiHelper
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.widget.ChatImageView
import java.io.File

/**
 * 聊天室适配器
 * 支持文本、图片、视频、消息等多种类型的消息展示
 */
class ChatRoomAdapter(private val context: Context, data: List<Message>) :
    BaseQuickAdapter<Message, BaseViewHolder>(data) {

    /**
     * 处理引用消息的显示逻辑
     */
    private fun handleQuoteDisplay(holder: BaseViewHolder, message: Message) {
        // Shows or hides the quoted-message line of a row. A null or empty quote_msg hides it.
        // Otherwise the text comes from processQuoteMessage and is capped at two lines with an end
        // ellipsis. Its colour and clickability depend on whether the text contains the expired
        // marker and on whether quote_id is nonzero. Layouts without tv_chat_quote give a null
        // view, which is why every access uses a safe call.
        val quoteView = holder.getView<TextView>(R.id.tv_chat_quote)

        // 检查是否有引用消息内容
        if (message.quote_msg?.isNullOrEmpty() != false) {
            // 没有引用消息，隐藏引用视图
            quoteView?.visibility = View.GONE
            return
        }

        // 显示引用视图
        quoteView?.visibility = View.VISIBLE

        // 处理引用消息内容，替换表情符号
        val displayText = processQuoteMessage(message.quote_msg)
        quoteView?.text = displayText

        // 限制显示2行，超出部分显示省略号
        quoteView?.maxLines = 2
        quoteView?.ellipsize = TextUtils.TruncateAt.END

        // 根据quote_msg内容判断消息状态
        val quoteMessage = message.quote_msg
        // This is a substring test, so any quote text that contains the marker phrase anywhere
        // gets the expired styling and loses its tap.
        if (quoteMessage.contains("该消息已失效")) {
            // 消息已失效：字体颜色改为色值3，不可点击
            quoteView?.setTextColor(ContextCompat.getColor(context, R.color.text3))
            // The listener and the clickable flag are both cleared because a recycled view may
            // still hold the listener that an earlier row attached.
            quoteView?.setOnClickListener(null) // 移除点击事件
            quoteView?.isClickable = false
        } else {
            // 正常引用消息
            quoteView?.setTextColor(ContextCompat.getColor(context, R.color.text2))

            // 点击事件：回调被回复消息的id
            if (message.quote_id != 0) {
                // A quote_id of 0 means there is no jump target: the line stays visible but does
                // nothing when tapped. Any other id is handed to the host as a string.
                quoteView?.isClickable = true
                // onQuoteClickListener is read when the tap happens, not when the row binds, so a
                // listener assigned after binding still receives taps on rows already on screen.
                quoteView?.setOnClickListener {
                    onQuoteClickListener?.invoke(message.quote_id.toString())
                }
            } else {
                quoteView?.setOnClickListener(null)
                quoteView?.isClickable = false
            }
        }
    }

    /**
     * 处理引用消息文本，替换表情符号
     */
    private fun processQuoteMessage(quoteMsg: String): String {
        // 检查是否包含表情符号格式 {:...:}
        return if (quoteMsg.contains("{:") && quoteMsg.contains(":}")) {
            // 将表情符号转换为可读的文本格式
            replaceEmojiToDisplayFormat(quoteMsg)
        } else {
            // 没有表情符号，直接返回原文本
            quoteMsg
        }
    }

    /**
     * 将表情符号格式替换为可显示的文本
     */
    private fun replaceEmojiToDisplayFormat(text: String): String {
        // Matches "{:", then one or more characters that are not colons, then ":}", and captures
        // the inner run as group 1. A token whose inner text contains a colon does not match and
        // stays as written.
        val pattern = "\\{:([^:]+):\\}"
        val regex = pattern.toRegex()

        // Each match is replaced on its own, so "hi{:e_1:}{:e_2:}" becomes "hi[e_1][e_2]". Text
        // without a complete match comes back unchanged, which is why processQuoteMessage's looser
        // pre-check is harmless.
        return regex.replace(text) { matchResult ->
            val emojiKeyword = matchResult.groupValues[1]
            // 将表情符号转换为可读的文本，如 "{:e_100:}" -> "[e_100]"
            "[$emojiKeyword]"
        }
    }

    // 引用消息点击回调
    var onQuoteClickListener: ((String) -> Unit)? = null

    // 重新编辑点击回调
    var onReEditClickListener: ((String) -> Unit)? = null

    // 显示用户标签
    private fun displayUserTag(
        tvLeftNameHint: TextView?,
        viewReceive: View?,
        authorBean: AuthorBean
    ) {
        // Sets the label beside a received sender's name. roleType 1 and 2 each get a fixed label
        // in the same colour. Any other roleType shows tag_identification only when identification
        // is 2 and the tag is non-empty; otherwise the label is hidden. viewReceive always takes
        // the same visibility as the label, and both views may be null.
        Logger.d(
            "ChatRoomAdapter",
            "displayUserTag -> username=${authorBean.username}, roleType=${authorBean.roleType}, identification=${authorBean.identification}"
        )

        when (authorBean.roleType) {
            1 -> {
                // 群主
                tvLeftNameHint?.text = "群主"
                tvLeftNameHint?.setTextColor(Color.parseColor("#B25901"))
                tvLeftNameHint?.visibility = View.VISIBLE
                viewReceive?.visibility = View.VISIBLE
            }

            2 -> {
                // 管理员
                tvLeftNameHint?.text = "管理员"
                tvLeftNameHint?.setTextColor(Color.parseColor("#B25901"))
                tvLeftNameHint?.visibility = View.VISIBLE
                viewReceive?.visibility = View.VISIBLE
            }

            else -> {
                // 普通成员
                if (authorBean.identification == 2 && !authorBean.tag_identification.isNullOrEmpty()) {
                    // For ordinary members, identification 2 with a null or empty tag falls to the
                    // else branch and hides the label. Any identification other than 2 hides it
                    // even when a tag is present.
                    tvLeftNameHint?.text = authorBean.tag_identification
                    tvLeftNameHint?.setTextColor(Color.parseColor("#8C8D90"))
                    tvLeftNameHint?.visibility = View.VISIBLE
                    viewReceive?.visibility = View.VISIBLE
                } else {
                    // 用户没有特殊身份，隐藏用户标签
                    tvLeftNameHint?.visibility = View.GONE
                    // Hiding is explicit so that a recycled row which showed a tag for a previous
                    // sender does not keep it.
                    viewReceive?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Runs once per adapter. It installs a delegate that maps each Message to a view type, then
     * pairs each type id with its layout resource. The ids returned by getItemType and the ids
     * registered below must agree for a row to get a layout.
     */
    init {
        // 设置多类型代理
        val multiTypeDelegate = object : MultiTypeDelegate<Message>() {
            override fun getItemType(entity: Message): Int {
                // Direction depends only on the literal senderId "right"; any other value counts
                // as received. For example, a TEXT message from "right" maps to TYPE_SEND_TEXT
                // (1), and the same message from anyone else maps to TYPE_RECEIVE_TEXT (2).
                val isSend = entity.senderId == "right"
                return when (entity.msgType) {
                    MsgType.TEXT -> if (isSend) TYPE_SEND_TEXT else TYPE_RECEIVE_TEXT
                    MsgType.IMAGE -> if (isSend) TYPE_SEND_IMAGE else TYPE_RECEIVE_IMAGE
                    MsgType.VIDEO -> if (isSend) TYPE_SEND_VIDEO else TYPE_RECEIVE_VIDEO
                    // IDLE messages reuse the FILE type constants and are paired with the idle
                    // layouts below.
                    MsgType.IDLE -> if (isSend) TYPE_SEND_FILE else TYPE_RECEIVE_FILE
                    MsgType.AUDIO -> if (isSend) TYPE_SEND_AUDIO else TYPE_RECEIVE_AUDIO
                    MsgType.EMOJIS -> if (isSend) TYPE_SEND_EMOJIS else TYPE_RECEIVE_EMOJIS
                    MsgType.LINK -> if (isSend) TYPE_SEND_LINK else TYPE_RECEIVE_LINK
                    MsgType.INTEGRAL -> if (isSend) TYPE_SEND_INTEGRAL else TYPE_RECEIVE_INTEGRAL
                    // HINT ignores direction and always maps to the single hint type 11.
                    MsgType.HINT -> TYPE_CHAT_HINT
                    else -> 0
                }
            }
        }
        // The delegate must be installed before this chain, because the chain reads it back
        // through getMultiTypeDelegate. The safe calls turn the registration into a no-op if that
        // read returns null.
        setMultiTypeDelegate(multiTypeDelegate)

        // The layout chosen here decides which view ids a row contains. setContent and setStatus
        // look views up by id and use null-safe access, so a layout may leave out views that
        // another type has.
        getMultiTypeDelegate()
            ?.registerItemType(TYPE_SEND_TEXT, R.layout.item_text_send_room)
            ?.registerItemType(TYPE_RECEIVE_TEXT, R.layout.item_text_receive_room)
            ?.registerItemType(TYPE_CHAT_HINT, R.layout.item_hint_send)
            ?.registerItemType(TYPE_SEND_IMAGE, R.layout.item_image_send_room)
            ?.registerItemType(TYPE_RECEIVE_IMAGE, R.layout.item_image_receive_room)
            ?.registerItemType(TYPE_SEND_VIDEO, R.layout.item_video_send_room)
            ?.registerItemType(TYPE_RECEIVE_VIDEO, R.layout.item_video_receive_room)
            ?.registerItemType(TYPE_SEND_FILE, R.layout.item_idle_send_room)
            ?.registerItemType(TYPE_RECEIVE_FILE, R.layout.item_idle_receive_room)
            ?.registerItemType(TYPE_SEND_AUDIO, R.layout.item_audio_send_room)
            ?.registerItemType(TYPE_RECEIVE_AUDIO, R.layout.item_audio_receive_room)
            ?.registerItemType(TYPE_SEND_EMOJIS, R.layout.item_emojis_send)
            ?.registerItemType(TYPE_RECEIVE_EMOJIS, R.layout.item_emojis_receive)
            ?.registerItemType(TYPE_SEND_LINK, R.layout.item_link_send)
            ?.registerItemType(TYPE_RECEIVE_LINK, R.layout.item_link_receive)
            ?.registerItemType(TYPE_SEND_INTEGRAL, R.layout.item_integral_send)
            ?.registerItemType(TYPE_RECEIVE_INTEGRAL, R.layout.item_integral_receive)
    }

    /**
     * Called by BaseQuickAdapter each time a row is bound. The order matters. Visibility is reset
     * before the revoke check, so a recycled row that was hidden for a revoked message becomes
     * visible again for a normal one. Content, send status and tap targets are bound next, and the
     * margins last.
     */
    override fun convert(helper: BaseViewHolder, item: Message) {
        // The adapter position is read only for the log line below.
        val position = helper.adapterPosition
        val msgType = item.msgType
        val sentStatus = item.sentStatus
        val uuid = item.uuid
        Logger.d(
            "ChatRoomAdapter",
            "convert 被调用 -> position=$position, msgType=$msgType, sentStatus=$sentStatus, uuid=$uuid"
        )

        // 如果是撤回的消息，则不显示
        helper.itemView.visibility = if (item.operate == "revoke") View.GONE else View.VISIBLE
        // A revoked row stops here, so its content, status icons and margins are not rebound; only
        // the GONE visibility keeps the stale content out of sight.
        if (item.operate == "revoke") return

        // 设置内容
        setContent(helper, item)

        // 设置状态信息
        setStatus(helper, item)

        // 设置点击事件
        setOnClick(helper, item)

        // 设置上下边距
        if (helper.absoluteAdapterPosition == 0) {
            // Only the first row gets a 12dp top gap and only the last row a 12dp bottom gap;
            // middle rows get zero on both sides, which removes edge gaps a recycled row carried.
            // With a single item, position 0 is also the last, but the first branch wins, so that
            // row gets the top gap and no bottom gap.
            AndroidUtils.setTopMargin(helper.itemView, AndroidUtils.dp2px(mContext, 12f))
            AndroidUtils.setBottomMargin(helper.itemView, AndroidUtils.dp2px(mContext, 0f))
        } else if (helper.absoluteAdapterPosition == data.size - 1) {
            AndroidUtils.setTopMargin(helper.itemView, AndroidUtils.dp2px(mContext, 0f))
            AndroidUtils.setBottomMargin(helper.itemView, AndroidUtils.dp2px(mContext, 12f))
        } else {
            AndroidUtils.setTopMargin(helper.itemView, AndroidUtils.dp2px(mContext, 0f))
            AndroidUtils.setBottomMargin(helper.itemView, AndroidUtils.dp2px(mContext, 0f))
        }
    }

    /**
     * 设置消息内容
     */
    private fun setContent(holder: BaseViewHolder, message: Message) {
        // isShow becomes true only when the timestamp view exists, a following item exists and
        // this message has a non-empty time string.
        var isShow = false
        // Layouts without item_tv_time return null here, and then the whole timestamp block is
        // skipped.
        val tvTime = holder.getView<TextView>(R.id.item_tv_time)
        // 与下一个item的时间比较，last item则不显示时间
        if (tvTime != null) {
            // data.size > position + 1 means a following item exists. With 5 items, position 3
            // passes (5 > 4) and position 4 fails, so the last row never shows its time.
            if (data.size > holder.absoluteAdapterPosition + 1) {
                if (message.time.isNotEmpty()) {
                    isShow = true
                } else {
                    isShow = false
                }
            } else {
                // 最后一个item不显示时间
                isShow = false
            }

            if (isShow) {
                // 相隔两个条item超过1分钟显示
                if (data[holder.absoluteAdapterPosition + 1].timeInt - message.timeInt >= 60) {
                    // The time shows on this row when the following row's timeInt is at least 60
                    // larger. With values 1000 and 1060 the time shows; with 1000 and 1059 it does
                    // not. The comparison is always with the next item, never the previous one.
                    tvTime.text = message.time
                    tvTime.visibility = View.VISIBLE
                } else {
                    tvTime.visibility = View.GONE
                }
            } else {
                tvTime.visibility = View.GONE
            }
        }

        // 添加点击监听器
        holder.addOnClickListener(R.id.chat_item_header)
        // The avatar is registered for both tap and long press on every row that reaches this
        // point. BaseQuickAdapter forwards these to the host's item-child listeners.
        holder.addOnLongClickListener(R.id.chat_item_header)

        // Each branch casts message.body to the class that matches msgType. A mismatched body
        // throws ClassCastException, except in INTEGRAL, which uses a safe cast and falls back to
        // defaults.
        when (message.msgType) {
            MsgType.TEXT -> {
                val body = message.body as TextMsgBody
                val tvText = holder.getView<TextView>(R.id.chat_item_content_text)
                // 设置MovementMethod，使内容可点击
                tvText.movementMethod = LinkMovementMethod.getInstance()

                // Newlines are turned into "<br/>" markers before the text is handed to
                // AndroidUtils.getClickableTextChat. LinkMovementMethod, set just above, lets
                // clickable spans in the returned text respond to taps.
                tvText.text = AndroidUtils.getClickableTextChat(
                    mContext,
                    body.message.replace("\n", "<br/>"),
                    true
                )
                // 启用长按事件
                holder.addOnLongClickListener(R.id.chat_item_content_text)

                // 处理引用消息显示
                handleQuoteDisplay(holder, message)

                // The sender name and tag are filled only for received rows. If getUserInfo
                // returns null, nothing here changes.
                if (message.senderId != "right") {
                    val tvLeftName = holder.getView<TextView>(R.id.tv_chat_left_name)
                    val tvLeftNameHint = holder.getView<TextView>(R.id.tv_chat_left_name_hint)
                    val viewReceive = holder.getView<View>(R.id.view_chat_receive)
                    message.getUserInfo()?.let {
                        tvLeftName?.text = it.username ?: ""
                        displayUserTag(
                            tvLeftNameHint, viewReceive, it
                        )
                    }
                }
            }

            MsgType.IMAGE -> {
                val body = message.body as ImageMsgBody
                val bivPic = holder.getView<ChatImageView>(R.id.bivPic)

                // 输出原始图片尺寸
                Logger.d(
                    "ChatImageSize",
                    "原始图片尺寸: width=${body.width}, height=${body.height}, ratio=${if (body.height > 0) body.width.toFloat() / body.height else 0f}"
                )

                // The local thumbPath is used only when it is non-empty and a file exists at that
                // path; otherwise thumbUrl is used. An empty path and a path to a deleted file
                // both fall back to the URL.
                var imageUrl = if (TextUtils.isEmpty(body.thumbPath)) body.thumbUrl
                else if (File(body.thumbPath).exists()) body.thumbPath
                else body.thumbUrl
                // 使用自定义ImageView加载图片，传入宽高参数，同时提供回调以更新原图片信息
                bivPic?.loadImage(imageUrl, body.width, body.height) { width, height ->
                    // 更新原始消息体中的图片信息
                    body.width = width
                    // Whatever width and height loadImage reports are stored on this body, so
                    // later binds of the same Message pass those values instead of the first ones.
                    body.height = height
                }
                // Taps on the picture reach the host through the item-child click listener, and
                // long presses through the long-click one.
                holder.addOnClickListener(R.id.bivPic)
                // 启用长按事件
                holder.addOnLongClickListener(R.id.bivPic)

                // 处理引用消息显示
                handleQuoteDisplay(holder, message)

                if (message.senderId != "right") {
                    val tvLeftName = holder.getView<TextView>(R.id.tv_chat_left_name)
                    val tvLeftNameHint = holder.getView<TextView>(R.id.tv_chat_left_name_hint)
                    val viewReceive = holder.getView<View>(R.id.view_chat_receive)
                    message.getUserInfo()?.let {
                        tvLeftName?.text = it.username ?: ""
                        displayUserTag(
                            tvLeftNameHint, viewReceive, it
                        )
                    }
                }
            }

            MsgType.VIDEO -> {
                val body = message.body as VideoMsgBody
                val bivPic = holder.getView<ImageView>(R.id.bivPic)

                if (File(body.extra).exists()) {
                    GlideUtils.load(mContext, body.extra, bivPic)
                } else {
                    GlideUtils.load(mContext, body.extra, bivPic)
                }
                // Video rows register only a tap on the thumbnail. They get no long press and
                // never call handleQuoteDisplay.
                holder.addOnClickListener(R.id.bivPic)

                // 短视频不显示引用消息
            }

            MsgType.IDLE -> {
                val body = message.body as IdleMsgBody
                val cl_message = holder.getView<ConstraintLayout>(R.id.rc_message)
                val product_view_avatar = holder.getView<RoundImageView>(R.id.cl_product_view_avatar)
                val product_name = holder.getView<TextView>(R.id.cl_product_name)
                val product_price = holder.getView<TextView>(R.id.cl_product_price)
                // 设置价格字体
                val typeface = Typeface.createFromAsset(
                    holder.itemView.context.assets,
                    "fonts/Manrope-ExtraBold.otf"
                )
                // The price typeface is created from the app assets each time this branch binds.
                product_price.typeface = typeface

                product_name.text = body.idle_text
                GlideUtils.load(mContext, body.idle_image, product_view_avatar)
                product_price.text = body.idle_price

                // The whole card, rc_message, is both the tap target and the long-press target
                // forwarded to the host.
                holder.addOnClickListener(R.id.rc_message)
                // 启用长按事件
                holder.addOnLongClickListener(R.id.rc_message)

                // 处理引用消息显示
                handleQuoteDisplay(holder, message)

                if (message.senderId != "right") {
                    val tvLeftName = holder.getView<TextView>(R.id.tv_chat_left_name)
                    val tvLeftNameHint = holder.getView<TextView>(R.id.tv_chat_left_name_hint)
                    val viewReceive = holder.getView<View>(R.id.view_chat_receive)
                    message.getUserInfo()?.let {
                        tvLeftName?.text = it.username ?: ""
                        displayUserTag(
                            tvLeftNameHint, viewReceive, it
                        )
                    }
                }
            }

            MsgType.HINT -> {
                // 撤回消息
                val body = message.body as HintMsgBody
                // Re-edit is offered only while less than 60000 ms have passed since
                // getRevokeTime(). If the message was revoked at t, a bind at t+59999 shows the
                // link and a bind at t+60000 does not. The check runs only at bind time, so a row
                // already on screen keeps its state until it is bound again.
                val currentTime = System.currentTimeMillis()
                val isWithinTimeLimit = (currentTime - body.getRevokeTime()) < 60000 // 60秒内

                val tvHint = holder.getView<TextView>(R.id.tv_tv_chat_hint)

                // The branches are tested in order: re-editable and in time, re-editable but late,
                // systemMsgType 2, then the plain hint. A re-editable hint therefore never reaches
                // the systemMsgType test.
                if (body.isCanReEdit && isWithinTimeLimit) {
                    // 支持重新编辑且在时间限制内
                    val hintText = "你撤回一条消息，重新编辑"
                    val spannableString = SpannableString(hintText)

                    // 为"重新编辑"添加颜色
                    val reEditStart = hintText.indexOf("重新编辑")
                    // indexOf cannot fail on this fixed text, but the guard keeps setSpan from
                    // receiving a negative start if the wording changes.
                    if (reEditStart != -1) {
                        spannableString.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorB25901)),
                            reEditStart,
                            reEditStart + "重新编辑".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    tvHint.text = spannableString
                    // 设置重新编辑点击事件
                    if (body.getOriginalContent().isNullOrEmpty().not()) {
                        // A listener is attached only when the original content is non-empty, and
                        // it passes that content to onReEditClickListener at tap time. The whole
                        // hint line is the tap target, not just the coloured words.
                        tvHint.setOnClickListener {
                            // 调用重新编辑回调，将内容回填到输入框
                            onReEditClickListener?.invoke(body.getOriginalContent())
                        }
                    } else {
                        tvHint.setOnClickListener(null)
                    }
                } else if (body.isCanReEdit && !isWithinTimeLimit) {
                    // 支持重新编辑但超过时间限制
                    tvHint.text = "你撤回一条消息"
                    tvHint.setOnClickListener(null)
                } else if (body.getSystemMsgType() == 2) {
                    // 红包消息，添加查看点击事件
                    val baseText = body.hint ?: ""
                    // A space and the view word are appended to the hint, so a null hint gives
                    // just " 查看". lastIndexOf picks the appended word even when the hint itself
                    // already contains it.
                    val fullText = "$baseText 查看"
                    val spannableString = SpannableString(fullText)

                    // 为末尾的"查看"添加颜色
                    val reEditStart = fullText.lastIndexOf("查看")
                    if (reEditStart != -1) {
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#B25901")),
                            reEditStart,
                            reEditStart + "查看".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    tvHint.text = spannableString
                    // 设置查看点击事件，跳转到红包结果页面
                    tvHint.setOnClickListener {
                        // The tap starts RedPacketResultActivity with objectId under the extra key
                        // "red_packet_id", using the adapter's constructor context.
                        val intent = Intent(context, RedPacketResultActivity::class.java)
                        intent.putExtra("red_packet_id", body.objectId)
                        context.startActivity(intent)
                    }
                } else {
                    // 不支持重新编辑或其他类型消息
                    tvHint.text = body.hint
                    // The listener is cleared here and in the late-re-edit branch, so a recycled
                    // hint row does not keep a tap action from an earlier message.
                    tvHint.setOnClickListener(null)
                }
            }

            MsgType.EMOJIS -> {
                val body = message.body as EmojisMsgBody
                val emojiView = holder.getView<ImageView>(R.id.chat_item_content_emojis)

                if (message.senderId != "right") {
                    val tvLeftName = holder.getView<TextView>(R.id.tv_chat_left_name)
                    val tvLeftNameHint = holder.getView<TextView>(R.id.tv_chat_left_name_hint)
                    val viewReceive = holder.getView<View>(R.id.view_chat_receive)
                    message.getUserInfo()?.let {
                        tvLeftName?.text = it.username ?: ""
                        displayUserTag(
                            tvLeftNameHint, viewReceive, it
                        )
                    }
                }

                // 优先使用本地资源，其次使用URL
                if (body.emojiResId != 0) {
                    // The picture source is chosen in priority order: emojiResId if nonzero, then
                    // emojiUrl if non-empty, then an EmojiHelper lookup by emojiName. A lookup
                    // result of 0 clears the image, so a recycled row does not show a stale emoji.
                    emojiView.setImageResource(body.emojiResId)
                } else if (!body.emojiUrl.isNullOrEmpty()) {
                    GlideUtils.load(mContext, body.emojiUrl, emojiView)
                } else {
                    // 如果都没有，尝试通过EmojiHelper获取
                    val emojiResId =
                        EmojiHelper.getEmojiResourceId(mContext, body.emojiName)
                    if (emojiResId != 0) {
                        emojiView.setImageResource(emojiResId)
                    } else {
                        // 清空图片
                        emojiView.setImageResource(0)
                    }
                }

                // 启用长按事件
                holder.addOnLongClickListener(R.id.chat_item_content_emojis)

                // 处理引用消息显示
                handleQuoteDisplay(holder, message)
            }

            MsgType.LINK -> {
                Logger.d("samplelog", "ChatRoomAdapter: 渲染链接消息")
                val body = message.body as LinkMsgBody
                Logger.d("samplelog", "链接消息内容: title=${body.title}, cover=${body.cover}, type=${body.type}, author=${body.author}")

                // 获取链接消息相关视图
                val ivLinkImg = holder.getView<ImageView>(R.id.iv_link_img)
                val ivLinkPlay = holder.getView<ImageView>(R.id.iv_link_play)
                val tvLinkTitle = holder.getView<TextView>(R.id.tv_link_title)
                val llUser = holder.getView<View>(R.id.ll_user)
                val ivLinkUserImg = holder.getView<ImageView>(R.id.iv_link_user_img)
                val tvLinkUserName = holder.getView<TextView>(R.id.tv_link_user_name)

                // 设置标题
                tvLinkTitle?.text = body.title

                // 根据contentType设置maxLines（contentType为4时3行，其他2行）
                tvLinkTitle?.maxLines = if (body.contentType == 4) 3 else 2
                // maxLines was set just above from contentType: 4 gives the title three lines, and
                // every other value gives two.
                Logger.d("samplelog", "设置标题: ${body.title}, contentType=${body.contentType}, maxLines=${if (body.contentType == 4) 3 else 2}")

                // 加载封面图片
                if (!body.cover.isNullOrEmpty()) {
                    // The cover and play icon appear together only when a cover exists, and the
                    // play icon additionally needs type 2. Without a cover, both are hidden.
                    ivLinkImg?.visibility = View.VISIBLE
                    GlideUtils.load(mContext, body.cover, ivLinkImg)

                    // 如果是视频类型，显示播放图标
                    ivLinkPlay?.visibility = if (body.type == 2) View.VISIBLE else View.GONE
                } else {
                    // 没有封面图片
                    ivLinkImg?.visibility = View.GONE
                    ivLinkPlay?.visibility = View.GONE
                }

                // 加载用户头像和用户名
                if (body.author != null) {
                    // A non-null author shows the avatar and name row; a null author hides the
                    // row.
                    llUser?.visibility = View.VISIBLE
                    ivLinkUserImg?.let { imageView ->
                        GlideUtils.loadCirclePic(mContext, body.author.avatar_path, imageView)
                    }
                    tvLinkUserName?.text = body.author.username
                } else {
                    llUser?.visibility = View.GONE
                }

                // 对于接收方的消息，显示用户名和用户标签
                if (message.senderId != "right") {
                    val tvLeftName = holder.getView<TextView>(R.id.tv_chat_left_name)
                    val tvLeftNameHint = holder.getView<TextView>(R.id.tv_chat_left_name_hint)
                    val viewReceive = holder.getView<View>(R.id.view_chat_receive)
                    message.getUserInfo()?.let { userInfo ->
                        tvLeftName?.text = userInfo.username ?: ""
                        displayUserTag(tvLeftNameHint, viewReceive, userInfo)
                    }
                }

                // 设置整个链接卡片的点击事件
                val clLinkContent = holder.getView<View>(R.id.cl_link_content)
                // The link card's tap is handled here directly by IntentUtil.start with type and
                // object_id, not through the host's child listener. Its long press is still
                // forwarded to the host.
                clLinkContent?.setOnClickListener {
                    Logger.d("ChatRoomAdapter", "链接卡片点击 -> type=${body.type}, object_id=${body.object_id}")
                    IntentUtil.start(mContext, body.type, body.object_id)
                }

                // 启用长按事件
                holder.addOnLongClickListener(R.id.cl_link_content)

                // 处理引用消息显示
                handleQuoteDisplay(holder, message)
            }

            MsgType.INTEGRAL -> {
                // 积分红包消息渲染
                val tvTitle = holder.getView<TextView>(R.id.tv_integral_title)
                val tvDesc = holder.getView<TextView>(R.id.tv_integral_desc)
                val tvType = holder.getView<TextView>(R.id.tv_integral_type)
                val tvStatus = holder.getView<TextView>(R.id.tv_integral_status)
                val ivOpen = holder.getView<ImageView>(R.id.iv_integral_open)
                val clContent = holder.getView<View>(R.id.cl_integral_content)

                // A safe cast is used here, so a body of another class becomes null and the
                // defaults apply: the fallback blessing, status 2 and the fallback type title.
                val integralBody = message.body as? IntegralMsgBody

                // 设置标题
                tvTitle?.text = "积分红包"

                // 设置描述（红包留言）
                val blessing = integralBody?.blessing ?: "恭喜发财，万事如意"
                tvDesc?.text = blessing

                // 根据红包状态设置不同样式
                val status = integralBody?.redPacketStatus ?: 2

                // 定义颜色
                val colorFFFFFF66 = Color.parseColor("#99FFFFFF") // 半透明白色 - 标题和描述
                val colorFFFFFF50 = Color.parseColor("#80FF5533") // 半透明橙色 - 状态
                val colorFF5533 = Color.parseColor("#FF5533") // 橙色 - 种类

                // Statuses 3, 5 and 6 hide the type label and the open icon and show a status line
                // whose text differs only for 5. Statuses 4 and 7 show the expired text; only 4
                // keeps the icon, with a different drawable. Any other value, including the
                // default 2 for a missing body, shows the open style.
                when (status) {
                    3, 5, 6 -> {
                        // 已领完 或 你已领取
                        tvType?.visibility = View.GONE
                        tvStatus?.visibility = View.VISIBLE
                        tvStatus?.text = if (status == 5) "你已领取红包" else "红包已被领完"
                        tvStatus?.setTextColor(colorFFFFFF50)
                        ivOpen?.visibility = View.GONE
                        clContent?.setBackgroundResource(R.drawable.bg_chat_integral_none)
                        tvTitle?.setTextColor(colorFFFFFF66)
                        tvDesc?.setTextColor(colorFFFFFF66)
                    }
                    4, 7 -> {
                        // 已过期
                        tvType?.visibility = View.GONE
                        tvStatus?.visibility = View.VISIBLE
                        tvStatus?.text = "红包已过期"
                        tvStatus?.setTextColor(colorFFFFFF50)
                        if (status == 4) {
                            ivOpen?.visibility = View.VISIBLE
                            ivOpen?.setImageResource(R.drawable.ic_chat_integral_none)
                        } else {
                            ivOpen?.visibility = View.GONE
                        }
                        clContent?.setBackgroundResource(R.drawable.bg_chat_integral_none)
                        tvTitle?.setTextColor(colorFFFFFF66)
                        tvDesc?.setTextColor(colorFFFFFF66)
                    }
                    else -> {
                        // 正常状态：背景积分，种类颜色为橙色，标题和描述白色
                        tvType?.visibility = View.VISIBLE
                        tvType?.text = integralBody?.redPacketTitle ?: "拼手气红包"
                        tvType?.setTextColor(colorFF5533)
                        tvStatus?.visibility = View.GONE
                        ivOpen?.visibility = View.VISIBLE
                        ivOpen?.setImageResource(R.drawable.ic_chat_integral_open)
                        clContent?.setBackgroundResource(R.drawable.bg_chat_integral_open)
                        tvTitle?.setTextColor(Color.WHITE)
                        tvDesc?.setTextColor(Color.WHITE)
                    }
                }

                // 对于接收方的消息，显示用户名和用户标签
                if (message.senderId != "right") {
                    val tvLeftName = holder.getView<TextView>(R.id.tv_chat_left_name)
                    val tvLeftNameHint = holder.getView<TextView>(R.id.tv_chat_left_name_hint)
                    val viewReceive = holder.getView<View>(R.id.view_chat_receive)
                    message.getUserInfo()?.let { userInfo ->
                        tvLeftName?.text = userInfo.username ?: ""
                        displayUserTag(tvLeftNameHint, viewReceive, userInfo)
                    }
                }

                // 让红包可交互
                val clIntegralContent = holder.getView<View>(R.id.cl_integral_content)
                // The clickable flags are set explicitly before the card is registered, so its
                // taps and long presses reach the host's child listeners.
                if (clIntegralContent != null) {
                    clIntegralContent.isClickable = true
                    clIntegralContent.isLongClickable = true
                    holder.addOnClickListener(R.id.cl_integral_content)
                    holder.addOnLongClickListener(R.id.cl_integral_content)
                }
            }

            // The rlAudio tap target for audio rows is registered separately in setOnClick, which
            // tests the body class rather than msgType.
            MsgType.AUDIO -> {
                // The audio body carries no duration, so only the sender's name and tag are bound.
                if (message.senderId != "right") {
                    val tvLeftName = holder.getView<TextView>(R.id.tv_chat_left_name)
                    val tvLeftNameHint = holder.getView<TextView>(R.id.tv_chat_left_name_hint)
                    val viewReceive = holder.getView<View>(R.id.view_chat_receive)
                    message.getUserInfo()?.let { userInfo ->
                        tvLeftName?.text = userInfo.username ?: ""
                        displayUserTag(tvLeftNameHint, viewReceive, userInfo)
                    }
                }
            }

            else -> {}
        }

        // 设置头像 - 只在headerImg上显示
        val headerImg = holder.getView<RoundImageView>(R.id.chat_item_header)
        // The avatar is loaded for any layout that has chat_item_header. When the user info or
        // avatar_path is missing, an empty string is passed instead, so a recycled row still gets
        // a fresh load call.
        if (headerImg != null) {
            if (message.getUserInfo() != null && message.getUserInfo()?.avatar_path != null) {
                GlideUtils.load(mContext, message.userInfo?.avatar_path, headerImg)
            } else {
                GlideUtils.load(mContext, "", headerImg)
            }
        }
    }

    /**
     * 设置点击事件
     */
    private fun setOnClick(holder: BaseViewHolder, message: Message) {
        // Chooses by body class, not by msgType. Only an AudioMsgBody registers a target here
        // (rlAudio); every other body adds nothing.
        when (message.body) {
            is AudioMsgBody -> holder.addOnClickListener(R.id.rlAudio)
        }
    }

    /**
     * 设置消息状态
     */
    private fun setStatus(holder: BaseViewHolder, message: Message) {
        // Only sent rows are changed. Hint bodies and received rows return without touching any
        // view.
        val msgType = message.msgType
        val sentStatus = message.sentStatus
        val senderId = message.senderId
        Logger.d(
            "ChatRoomAdapter",
            "setStatus 被调用 -> msgType=$msgType, sentStatus=$sentStatus, senderId=$senderId"
        )
        
        // 撤回提示不需要设置状态
        if (message.body is HintMsgBody) {
            return
        }

        // This uses the same literal "right" test as getItemType, so the status views are looked
        // up only in send layouts.
        val isSend: Boolean = message.senderId == "right"
        Logger.d("ChatRoomAdapter", "setStatus -> isSend=$isSend, mSenderId=right")
        
        if (isSend) {
            // 捕获异常，避免布局中缺少状态View时出错
            try {
                // The sending indicator is an ImageView spun by a RotateAnimation. Either lookup
                // may return null when a send layout has no status views.
                val progressBar = holder.getView<ImageView>(R.id.chat_item_progress)
                val errorImg = holder.getView<ImageView>(R.id.chat_item_fail)
                Logger.d(
                    "ChatRoomAdapter",
                    "setStatus -> 找到View: progress=$progressBar, fail=$errorImg"
                )

                when (sentStatus) {
                    MsgSendStatus.SENDING -> {
                        // 发送中
                        progressBar?.visibility = View.VISIBLE
                        errorImg?.visibility = View.GONE

                        // 添加旋转动画
                        if (progressBar != null) {
                            // Clearing first restarts the spin from 0 each time the row binds. The
                            // animation turns 360 degrees about the view's centre (0.5, 0.5
                            // relative to itself) every 1000 ms and repeats until the SENT or
                            // FAILED branch clears it.
                            progressBar.clearAnimation()
                            val rotateAnimation = RotateAnimation(
                                0f,
                                360f,
                                RotateAnimation.RELATIVE_TO_SELF,
                                0.5f,
                                RotateAnimation.RELATIVE_TO_SELF,
                                0.5f
                            )
                            rotateAnimation.duration = 1000
                            rotateAnimation.repeatCount = RotateAnimation.INFINITE
                            rotateAnimation.interpolator = LinearInterpolator()
                            progressBar.startAnimation(rotateAnimation)
                        }
                        Logger.d(
                            "ChatRoomAdapter",
                            "设置发送中状态 -> msgType=${message.msgType}, progress=VISIBLE+旋转, fail=GONE"
                        )
                    }

                    MsgSendStatus.SENT -> {
                        // 发送成功
                        progressBar?.clearAnimation()
                        progressBar?.visibility = View.GONE
                        errorImg?.visibility = View.GONE
                        Logger.d(
                            "ChatRoomAdapter",
                            "设置成功状态 -> msgType=${message.msgType}, progress=GONE, fail=GONE"
                        )
                    }

                    MsgSendStatus.FAILED -> {
                        // 发送失败
                        progressBar?.clearAnimation()
                        progressBar?.visibility = View.GONE
                        errorImg?.visibility = View.VISIBLE

                        // 刷新失败图标布局
                        errorImg?.requestLayout()
                        // The layout and redraw requests follow the visibility change so the fail
                        // icon is measured and drawn in the same pass.
                        errorImg?.invalidate()
                        Logger.d(
                            "ChatRoomAdapter",
                            "设置失败状态 -> msgType=${message.msgType}, progress=GONE, fail=VISIBLE"
                        )

                        // 检查失败图标是否真正可见
                        errorImg?.post {
                            // post runs after the pending layout pass, so the logged width and
                            // height reflect the layout requested just above.
                            Logger.d(
                                "ChatRoomAdapter",
                                "失败图标布局完成 -> width=${errorImg.width}, height=${errorImg.height}, visibility=${errorImg.visibility}, drawable=${errorImg.drawable}"
                            )
                        }
                    }

                    else -> {
                        // Any other status changes neither icon, so both keep whatever an earlier
                        // bind set.
                        Logger.warn("ChatRoomAdapter", "未知的消息状态 -> sentStatus=$sentStatus")
                    }
                }
            } catch (e: Exception) {
                // 静默处理异常，不影响正常流程
                Logger.error(
                    "ChatRoomAdapter",
                    "布局中未找到状态View -> msgType=${message.msgType}, error=${e.message}"
                )
                // Exceptions from the view lookups or the animation are logged and swallowed, so
                // binding of the row carries on. The icons then keep their earlier state.
                e.printStackTrace()
            }
        }
    }

    /**
     * These ids are the values getItemType returns and the keys passed to registerItemType, so
     * each must be unique. Id 11 belongs to the hint type, which is why the send and receive ids
     * skip from 10 to 12.
     */
    companion object {
        // 消息类型
        private const val TYPE_SEND_TEXT = 1
        private const val TYPE_RECEIVE_TEXT = 2
        private const val TYPE_SEND_IMAGE = 3
        private const val TYPE_RECEIVE_IMAGE = 4
        private const val TYPE_SEND_VIDEO = 5
        private const val TYPE_RECEIVE_VIDEO = 6
        private const val TYPE_SEND_FILE = 7
        private const val TYPE_RECEIVE_FILE = 8
        private const val TYPE_SEND_AUDIO = 9
        private const val TYPE_RECEIVE_AUDIO = 10
        private const val TYPE_SEND_EMOJIS = 12
        private const val TYPE_RECEIVE_EMOJIS = 13
        private const val TYPE_SEND_LINK = 14
        private const val TYPE_RECEIVE_LINK = 15
        private const val TYPE_SEND_INTEGRAL = 16
        private const val TYPE_RECEIVE_INTEGRAL = 17

        // 消息提示
        private const val TYPE_CHAT_HINT = 11
    }
}
