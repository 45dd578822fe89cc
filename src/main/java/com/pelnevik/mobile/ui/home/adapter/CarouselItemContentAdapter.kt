/*
 * Binds the rows of a home list from ViewpointListEntity items in two layouts, a viewpoint card
 * and a chat-room card, chosen by each row's view type. convert sends each row to convertViewpoint
 * or convertChatRoom. The viewpoint path fills its sections through setupPkOptions,
 * setupPkProgress and setupLatestContentWithVerticalScrollView. On the chat-room path, a tap on
 * the row or its button checks login first, then either opens the room or shows a join dialog; a
 * successful join marks the item as joined and rebinds its row. The isHideBg flag and mContext are
 * shared by every binding.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.chat.activity.ChatRoomActivity
import com.pelnevik.mobile.ui.home.activity.ViewpointActivity
import com.pelnevik.mobile.ui.home.entitry.ViewpointListEntity
import com.pelnevik.mobile.ui.login.activity.LoginActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.ViewpointPkUtils
import com.pelnevik.mobile.widget.DualColorProgressBar
import com.pelnevik.mobile.widget.VerticalScrollView
import com.pelnevik.mobile.widget.dialog.JoinGroupDialog

/**
 * The adapter is built with null data, so rows come only from data set on it later. isHideBg is
 * read on each bind, so a change to it shows only on rows bound after the change.
 */
class CarouselItemContentAdapter(
    private val context: Context,
    var isHideBg: Boolean = false
) :
    BaseMultiItemQuickAdapter<ViewpointListEntity, BaseViewHolder>(null) {
    /**
     * Every bind and click handler uses this context. The login branches cast it to Activity, so a
     * context of any other kind fails when a logged-out user taps.
     */
    private val mContext: Context

    init {
        mContext = context
        // Type 101 rows use the viewpoint layout and type 103 rows the chat-room layout; convert
        // dispatches on these same two values.
        addItemType(101, R.layout.adapter_view_point_list_item)
        addItemType(103, R.layout.adapter_chat_room_item)
    }

    override fun convert(helper: BaseViewHolder, item: ViewpointListEntity) {
        val itemViewType = helper.itemViewType
        // There is no else branch, so a row of any other type is left as inflated or recycled.
        when (itemViewType) {
            101 -> {
                convertViewpoint(helper, item)
            }
            103 -> {
                convertChatRoom(helper, item)
            }
        }
    }

    private fun convertChatRoom(helper: BaseViewHolder, item: ViewpointListEntity) {
        val ivRoomImage = helper.getView<ImageView>(R.id.iv_room_image)

        GlideUtils.loadCirclePic(mContext, item.cover, ivRoomImage)

        val ivChatLogo = helper.getView<ImageView>(R.id.iv_chat_logo)

        // Clearing the drawable when there is no logo stops a recycled row from keeping the
        // previous item's logo.
        if (!item.chat_logo.isNullOrEmpty()) {
            GlideUtils.load(mContext, item.chat_logo, ivChatLogo)
        } else {
            ivChatLogo.setImageDrawable(null)
        }

        val tvRoomName = helper.getView<TextView>(R.id.tv_room_name)

        if (!item.imGroupHotThemeText.isNullOrEmpty()) {
            // For example, title "A" with theme "B" becomes "A【B】".
            tvRoomName.text = item.title + "【" + item.imGroupHotThemeText + "】"
        } else {
            tvRoomName.text = item.title
        }


        val tvRoomTitle = helper.getView<TextView>(R.id.tv_room_title)


        val highlightColor: Int

        // Red packet takes priority over an @ mention, which takes priority over the latest
        // message. Each branch sets visibility and colour itself because the view may be recycled
        // from another row.
        if (item.isRedPacket) {
            tvRoomTitle.text = "[积分红包]"
            tvRoomTitle.visibility = View.VISIBLE
            highlightColor = mContext.resources.getColor(R.color.colorB25901)
            tvRoomTitle.setTextColor(highlightColor)

        } else if (item.isAt) {
            tvRoomTitle.text = "有人@你"
            tvRoomTitle.visibility = View.VISIBLE
            highlightColor = mContext.resources.getColor(R.color.colorB25901)
            tvRoomTitle.setTextColor(highlightColor)
        } else {
            // With no msg_show the line is hidden. Otherwise the message is converted by
            // AndroidUtils.getClickableTextChat.
            item.msg_show?.let {
                tvRoomTitle.text = AndroidUtils.getClickableTextChat(
                    mContext,
                    it
                )
                tvRoomTitle.visibility = View.VISIBLE
            } ?: run {
                tvRoomTitle.visibility = View.GONE
            }
            highlightColor = mContext.resources.getColor(R.color.v4_text)
            tvRoomTitle.setTextColor(highlightColor)
        }


        val viewNotify = helper.getView<View>(R.id.view_notify)

        if (item.isUpdate) {
            viewNotify.visibility = View.VISIBLE

        } else {
            viewNotify.visibility = View.GONE
        }

        val verticalScrollView =
            helper.getView<VerticalScrollView>(R.id.view_flipper)

        // With no chat users, scrolling is paused and the scroller is hidden. Its adapter is not replaced.
        if (!item.chat_user_list.isNullOrEmpty()) {
            val verticalViewpointAdapter =
                VerticalChatUserAdapter(
                    mContext,
                    item.chat_user_list
                )

            // A new VerticalChatUserAdapter is created on every bind of this row.
            verticalScrollView.setAdapter(verticalViewpointAdapter)
            verticalScrollView.visibility = View.VISIBLE
            verticalScrollView.resumePlay()

        } else {
            verticalScrollView.pausePlay()
            // INVISIBLE, unlike GONE, keeps the scroller's space, so the card's height stays the
            // same.
            verticalScrollView.visibility = View.INVISIBLE
        }

        val tvGoRoom = helper.getView<TextView>(R.id.tv_go_room)

        if (item.isJoinGroup) {
            tvGoRoom.text = "立即聊天"
        } else {
            tvGoRoom.text = "加入群聊"
        }


        // The position is captured at bind time. The join-success callback refreshes this index,
        // not a position looked up when the dialog closes.
        val adapterPosition = helper.adapterPosition

        // Logged out: open LoginActivity with request code 0 and stop. Empty chat_id: do nothing.
        // Already joined: open the room. Otherwise: show the join dialog.
        tvGoRoom.setOnClickListener {
            if (!App.getInstance().isLogin) {
                LoginActivity.start(mContext as Activity, 0)
                return@setOnClickListener
            }
            if (item.chat_id.isNullOrEmpty()) return@setOnClickListener
            if (item.isJoinGroup) {
                ChatRoomActivity.start(mContext, item.chat_id)
            } else {
                showJoinGroupDialog(item, adapterPosition)
            }
        }

        // The whole row repeats the button's flow, so a tap anywhere on the card behaves the same.
        helper.itemView.setOnClickListener {
            if (!App.getInstance().isLogin) {
                LoginActivity.start(mContext as Activity, 0)
                return@setOnClickListener
            }
            if (item.chat_id.isNullOrEmpty()) return@setOnClickListener
            if (item.isJoinGroup) {
                ChatRoomActivity.start(mContext, item.chat_id)
            } else {
                showJoinGroupDialog(item, adapterPosition)
            }
        }
    }

    private fun convertViewpoint(helper: BaseViewHolder, item: ViewpointListEntity) {
        val tvTitle = helper.getView<TextView>(R.id.itv_title)

        tvTitle.text = item.title

        val viewBg = helper.getView<View>(R.id.view_bg)

        if (isHideBg) {
            viewBg.visibility = View.GONE
        } else {
            viewBg.visibility = View.VISIBLE
        }
        val tvAuthorCount = helper.getView<TextView>(R.id.tv_author_count)

        // Zero participants shows an invitation text. For example, joinNum 12 gives "共12人参与讨论".
        if (item.joinNum == 0) {
            tvAuthorCount.text = "快来参与讨论～"
        } else {
            tvAuthorCount.text = "共${item.joinNum}人参与讨论"
        }

        // 设置PK选项组件
        setupPkOptions(helper, item)

        // 设置PK进度条
        setupPkProgress(helper, item)

        // 使用VerticalScrollView展示最新内容
        setupLatestContentWithVerticalScrollView(helper, item)


        // Unlike the chat-room card, this tap has no login check and uses the constructor context
        // directly.
        helper.itemView.setOnClickListener {
            ViewpointActivity.start(context, item.id)
        }
    }

    /**
     * 使用垂直滚动视图设置最新内容
     */
    private fun setupLatestContentWithVerticalScrollView(
        helper: BaseViewHolder,
        item: ViewpointListEntity
    ) {
        // 获取view_flipper和内容容器
        val verticalScrollView = helper.getView<VerticalScrollView>(R.id.view_flipper)
        // ll_pk_content wraps the latest-content area and is hidden as a whole when there is
        // nothing to scroll.
        val llPkContent = helper.getView<View>(R.id.ll_pk_content)

        if (!item.viewPointContentList.isNullOrEmpty()) {
            // 显示正常内容
            llPkContent.visibility = View.VISIBLE

            val verticalViewpointAdapter =
                VerticalViewpointAdapter(
                    mContext,
                    item.viewPointContentList
                )

            // 正常滚动时
            verticalScrollView.setAdapter(verticalViewpointAdapter)
            verticalScrollView.resumePlay()
        } else {
            // 隐藏内容
            llPkContent.visibility = View.GONE
            // Pausing keeps a recycled row from scrolling content left over from its previous
            // item.
            verticalScrollView.pausePlay()
        }
    }

    /**
     * 设置PK选项组件
     */
    private fun setupPkOptions(helper: BaseViewHolder, item: ViewpointListEntity) {
        // Returns early when the holder has no PK option include, leaving the card without
        // options.
        val pkOptionsView = helper.getView<View>(R.id.ic_pk_item) ?: return

        // 获取各个组件引用
        val tvRedTeam = pkOptionsView.findViewById<TextView>(R.id.tv_pk_red)
        val tvBlueTeam = pkOptionsView.findViewById<TextView>(R.id.tv_pk_blue)
        val redContainer = pkOptionsView.findViewById<View>(R.id.pk_red_container)
        val blueContainer = pkOptionsView.findViewById<View>(R.id.pk_blue_container)

        // 直接创建PkOptionData进行数据转换
        val pkOptionData = ViewpointPkUtils.createPkOptionData(item)

        // 使用封装的工具类设置组件
        ViewpointPkUtils.setupPkOptions(
            mContext,
            tvRedTeam,
            tvBlueTeam,
            redContainer,
            blueContainer,
            pkOptionData
        )
    }
    /**
     * 设置PK进度条
     */
    private fun setupPkProgress(helper: BaseViewHolder, item: ViewpointListEntity) {
        val llProgress = helper.getView<LinearLayoutCompat>(R.id.ll_pk_progress)

        // 已参与且PK选项存在时才显示进度条
        if (item.isJoin && !item.viewPointOptionInfoList.isEmpty()) {
            llProgress.visibility = View.VISIBLE

            // 获取进度条视图
            val pkProgressBar = helper.getView<DualColorProgressBar>(R.id.pb_pk)

            // 获取文字视图
            val tvRedPercent = helper.getView<TextView>(R.id.tv_pk_red_count)
            val tvBluePercent = helper.getView<TextView>(R.id.tv_pk_blue_count)
            val tvPkTotal = helper.getView<TextView>(R.id.tv_pk_count)

            item.apply {
                // 直接使用已存在的属性
                pkProgressBar.setProgressByCount(
                    redTeamJoinNum,
                    blueTeamJoinNum
                )

                // 更新数字显示
                tvRedPercent.text = "支持率${redTeamJoinRate}%"
                tvBluePercent.text = "支持率${blueTeamJoinRate}%"

                tvPkTotal.text = "共${joinNum}人参与"
            }
        } else {
            llProgress.visibility = View.GONE
        }
    }


    private fun showJoinGroupDialog(item: ViewpointListEntity, position: Int) {
        // If the context is not an Activity, no dialog is shown and the tap has no effect.
        if (mContext is Activity) {
            JoinGroupDialog(mContext as Activity)
                .setChatInfo(
                    item.chat_id ?: "",
                    item.cover ?: "",
                    item.title,
                    item.member_num,
                    item.summary ?: ""
                )
                .setOnJoinSuccessListener(object : JoinGroupDialog.OnJoinSuccessListener {
                    override fun onJoinSuccess(chatId: String) {
                        // The item is changed in place. Rebinding then shows the joined label, and
                        // later taps open the room directly.
                        item.isJoinGroup = true
                        notifyItemChanged(position)
                    }
                })
                .show()
        }
    }
}
