/*
 * Binds a mixed feed into RecyclerView rows: convert picks one binder per view type, and each
 * binder casts the entity to FreshItemBean or FreshWrapBean and returns early if the cast fails.
 * Wrapper rows (type -1) draw a module header. They then either inflate a single live, topic or
 * vote card into layout_single, or build a nested FreshCarAdapter for the module's list that
 * shares the same onUserFollow callback. When showType is 1, several binders use a card style with
 * a filled background and 12dp padding, and they show different tags and labels. Divider lines are
 * hidden by comparing adapterPosition with 0 or data.size - 1.
 */
package com.pelnevik.mobile.ui.fresh_car.adapter

import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.carselection.activity.QRCodeCarInterestActivity
import com.pelnevik.mobile.ui.fresh_car.activity.FreshContentActivity
import com.pelnevik.mobile.ui.fresh_car.bean.FreshItemBean
import com.pelnevik.mobile.ui.fresh_car.bean.FreshWrapBean
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.widget.vote.v4.VoteView4

/**
 * onUserFollow receives the tapped bean and a refresh lambda. The lambda repaints the follow
 * button from item.isFocus, so the caller must update the bean before calling it. The base adapter
 * starts with null data, and rows arrive later through setNewData.
 */
class FreshCarAdapter(
    val onUserFollow: (FreshItemBean, () -> Unit) -> Unit
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    /**
     * These constants are passed to addItemType, but convert matches literal numbers. Changing a
     * constant here without changing the matching branch in convert leaves that layout with no
     * binder.
     */
    companion object {
        const val typeGroup = 3
        const val typeNew = 2        //历史记录

        /*
        * activity: 活动
        * */
        const val typeActivityList = 999
        const val typeActivity = 9

        /*
       * topic: 话题
       * */
        const val typeTopic = 8

        /*
        * live: 直播
        * */
        const val typeLive = 7

        /*
        * vote: 投票
        * */
        const val typeVote = 10


        /*
       * fresh: 新鲜事
       * */
        const val typeUser = 4
        const val typeContent = 5   // 5：当前行业的内容流 6：圈子内容流
        const val typeContentNew = 6
    }

    /**
     * Only the value 1 is checked, and it is read during binding, so it must be set before rows
     * bind. Nested adapters created in dealWrap never set it, so their rows always bind with
     * showType 0.
     */
    var showType = 0

    /**
     * Each view type maps to one layout. Types 5, 6 and 999 share item_fresh_car_content, so
     * dealContent and dealActivityList look up the same view ids.
     */
    init {
        addItemType(-1, R.layout.item_fresh_car_wrap)   // 可复用
        addItemType(-2, R.layout.item_fresh_car_drive_read)

        addItemType(typeContent, R.layout.item_fresh_car_content)
        addItemType(typeContentNew, R.layout.item_fresh_car_content)
        addItemType(typeActivityList, R.layout.item_fresh_car_content)

        addItemType(typeActivity, R.layout.item_fresh_car_activity)
        addItemType(typeTopic, R.layout.item_fresh_car_topic)
        addItemType(typeLive, R.layout.item_fresh_car_live)
        addItemType(typeVote, R.layout.item_fresh_car_vote)

        addItemType(typeNew, R.layout.item_fresh_car_history)

        addItemType(typeGroup, R.layout.item_fresh_car_group)
        addItemType(typeUser, R.layout.item_fresh_car_user)
    }

    /**
     * Binds a single activity row: cover image, an optional tip line and a title passed through
     * getClickableText.
     */
    private fun dealActivity(helper: BaseViewHolder, item: MultiItemEntity) {
        if (item !is FreshItemBean) return
        val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
        val tvTip = helper.getView<TextView>(R.id.tv_tip)
        val layoutTip = helper.getView<ViewGroup>(R.id.layout_tip)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)

        GlideUtils.load(mContext, item.cover, ivIcon)
        // Both branches set visibility because recycled rows keep whatever state the previous item
        // left.
        if (item.description.isEmpty()) {
            layoutTip.visibility = View.GONE
        } else {
            layoutTip.visibility = View.VISIBLE
            tvTip.text = item.description
        }
        tvTitle.text = AndroidUtils.getClickableText(mContext, item.title, tvTitle)

    }

    /**
     * Binds an activity entry inside the content layout. The image-corner new tag, play icon,
     * reason group and expand controls are always hidden here.
     */
    private fun dealActivityList(helper: BaseViewHolder, item: MultiItemEntity) {
        if (item !is FreshItemBean) return
        val layoutRoot = helper.getView<ConstraintLayout>(R.id.layout_root)
        val viewNoImg = helper.getView<View>(R.id.view_no_img)
        val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
        val ivPlay = helper.getView<ImageView>(R.id.iv_play)
        val tvNewTagTitle = helper.getView<TextView>(R.id.tv_new_tag_title)
        val tvNewTagImg = helper.getView<TextView>(R.id.tv_new_tag_img)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvCommentNum = helper.getView<TextView>(R.id.tv_comment_num)
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val tvReason = helper.getView<TextView>(R.id.tv_reason)
        val tvEx = helper.getView<TextView>(R.id.tv_ex)
        val viewExClick = helper.getView<View>(R.id.view_ex_click)
        val groupReason = helper.getView<Group>(R.id.group_reason)

        tvNewTagImg.visibility = View.GONE

        // Card mode swaps the root background and applies 12dp padding to all four sides.
        if (showType == 1) {
            layoutRoot.background = ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5)
            val padding = 12.dpToPx(mContext)
            layoutRoot.setPadding(padding, padding, padding, padding)
        }

        ivPlay.visibility = View.GONE
        var preIcon = ""
        // With no cover, a placeholder view is shown instead of the image. The new tag can then
        // only appear beside the title, which is why preIcon is set only inside this branch.
        if (item.cover.isNullOrEmpty()) {
            ivIcon.visibility = View.GONE
            viewNoImg.visibility = View.VISIBLE
            if (item.isNew) {
                tvNewTagTitle.visibility = View.VISIBLE
                // Six &nbsp; entities are prefixed only while tvNewTagTitle is shown. They leave
                // room at the start of the title for that tag.
                preIcon = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
            } else {
                tvNewTagTitle.visibility = View.GONE
            }
        } else {
            GlideUtils.load(mContext, item.cover, ivIcon)
            ivIcon.visibility = View.VISIBLE
            viewNoImg.visibility = View.GONE
            tvNewTagTitle.visibility = View.GONE
        }
        // preIcon is prepended before calling getClickableText, so the entities become part of the
        // text it receives.
        tvTitle.text = AndroidUtils.getClickableText(mContext, preIcon + item.title, tvTitle)

        // A count of zero hides the label entirely. Otherwise, for example, 12 becomes "12 条评论".
        if (item.commentNum == 0) {
            tvCommentNum.visibility = View.GONE
        } else {
            tvCommentNum.visibility = View.VISIBLE
            tvCommentNum.text = "${item.commentNum} 条评论"
        }

        tvTime.text = item.createdAt
        // The reason group and both expand views are forced hidden on every bind of this row type.
        groupReason.visibility = View.GONE
        // TODO: 处理 groupReason和tvEx
        tvEx.visibility = View.GONE
        viewExClick.visibility = View.GONE

    }

    /**
     * Binds content-stream rows (types 5 and 6). It combines cover state, the new flag, read state
     * and row position to decide which tags, colors and reason line appear.
     */
    private fun dealContent(helper: BaseViewHolder, item: MultiItemEntity) {
        if (item !is FreshItemBean) return
        val layoutRoot = helper.getView<ConstraintLayout>(R.id.layout_root)
        val viewNoImg = helper.getView<View>(R.id.view_no_img)
        val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
        val ivPlay = helper.getView<ImageView>(R.id.iv_play)
        val tvNewTagTitle = helper.getView<TextView>(R.id.tv_new_tag_title)
        val tvNewTagImg = helper.getView<TextView>(R.id.tv_new_tag_img)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvCommentNum = helper.getView<TextView>(R.id.tv_comment_num)
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val tvReason = helper.getView<TextView>(R.id.tv_reason)
        val groupReason = helper.getView<Group>(R.id.group_reason)


        if (showType == 1) {
            layoutRoot.background = ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5)
            val padding = 12.dpToPx(mContext)
            layoutRoot.setPadding(padding, padding, padding, padding)
        }

        var preIcon = ""
        // 设置封面
        if (item.cover.isEmpty()) {
            ivIcon.visibility = View.GONE
            viewNoImg.visibility = View.VISIBLE
            tvNewTagImg.visibility = View.GONE
            if (item.isNew && showType != 1) {
                tvNewTagTitle.visibility = View.VISIBLE
                preIcon = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
            } else {
                tvNewTagTitle.visibility = View.GONE
            }
        } else {
            GlideUtils.load(mContext, item.cover, ivIcon)
            ivIcon.visibility = View.VISIBLE
            viewNoImg.visibility = View.GONE
            tvNewTagTitle.visibility = View.GONE
            if (item.isNew && showType != 1) {
                tvNewTagImg.visibility = View.VISIBLE
            } else {
                tvNewTagImg.visibility = View.GONE
            }
        }

        // The play icon needs both item.type == 2 and a visible cover. A type 2 item without a
        // cover shows no play icon.
        ivPlay.visibility = if (item.type == 2 && ivIcon.visibility == View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Title color reflects read state: text3 once isRead is true, text1 otherwise. Both
        // branches set a color, so a recycled row never keeps the previous item's color.
        tvTitle.text = AndroidUtils.getClickableText(mContext, preIcon + item.title, tvTitle, true)
        if (item.isRead) {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text3))
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text1))
        }
        if (item.commentNum == 0) {
            tvCommentNum.visibility = View.GONE
        } else {
            tvCommentNum.visibility = View.VISIBLE
            tvCommentNum.text = "${item.commentNum} 条评论"
        }

        tvTime.text = item.createdAt

        // In card mode the reason line needs isNew and a non-empty description. In list mode it
        // also needs adapterPosition 0, so only the first row of this adapter can show it. For
        // example, a new item with a description at position 1 stays hidden.
        if (showType == 1) {
            if (item.isNew && item.description.isNotEmpty()) {
                groupReason.visibility = View.VISIBLE
                val clickableText =
                    AndroidUtils.getClickableText(mContext, item.description, tvReason, true)
                tvReason.text = clickableText
            } else {
                groupReason.visibility = View.GONE
            }
        } else {
            if (item.description.isEmpty()
                || !item.isNew
                || helper.adapterPosition != 0
            ) {
                groupReason.visibility = View.GONE
            } else {
                groupReason.visibility = View.VISIBLE
                val clickableText =
                    AndroidUtils.getClickableText(mContext, item.description, tvReason, true)
                tvReason.text = clickableText
            }

        }
    }

    /**
     * Binds a group card: logo, member count, an optional horizontal list of remarks and a join
     * button.
     */
    private fun dealGroup(helper: BaseViewHolder, item: MultiItemEntity) {
        if (item !is FreshItemBean) return
        val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvSummary = helper.getView<TextView>(R.id.tv_summary)
        val tvSubmit = helper.getView<TextView>(R.id.tv_submit)
        val viewLine = helper.getView<View>(R.id.view_line)
        val rvTip = helper.getView<RecyclerView>(R.id.rv_tip)
        // When the stored night mode is MODE_NIGHT_YES, the dark brand logo is used; otherwise the
        // cover is used. A null URL becomes an empty string before GlideUtils.load.
        val imageUrl = if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            if (item.brand_logo_dark.isNullOrEmpty()) "" else item.brand_logo_dark
        } else {
            if (item.cover.isNullOrEmpty()) "" else item.cover
        }
        GlideUtils.load(mContext, imageUrl, ivIcon)
        tvTitle.text = item.title
        tvSummary.text = "已有 ${item.memberNum} 人申请加入"
        // The divider is hidden only on the last row of this adapter's data. Example: with 4
        // items, position 3 has no line.
        viewLine.visibility = if (helper.adapterPosition == data.size - 1) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // A new FreshCarGroupAdapter is built on every bind. The spacing decoration is added only
        // while the count is 0, so rebinding a recycled row does not stack 6f gaps.
        val remarkList = item.remarkList
        var gcarAdapter: FreshCarGroupAdapter? = null
        if (remarkList.isNullOrEmpty()) {
            rvTip.visibility = View.GONE
        } else {
            rvTip.visibility = View.VISIBLE
            rvTip.setOnClickListener { }
            if (rvTip.itemDecorationCount == 0) {
                rvTip.addItemDecoration(LinearDecoration(mContext, 6f))
            }
            gcarAdapter = FreshCarGroupAdapter()
            rvTip.adapter = gcarAdapter
            gcarAdapter.setNewData(remarkList)
            gcarAdapter.setOnItemClickListener { _, _, _ -> }
        }

        // The submit button opens QRCodeCarInterestActivity with the group's objectId.
        tvSubmit.setOnClickListener {
            QRCodeCarInterestActivity.start(mContext, item.objectId)
        }
    }

    /**
     * Binds a history timeline row. It also binds the synthetic expand/collapse row that dealWrap
     * appends, which is recognized by objectId -1.
     */
    private fun dealHistory(helper: BaseViewHolder, item: MultiItemEntity) {
        if (item !is FreshItemBean) return
        val viewLineTop = helper.getView<View>(R.id.view_line_top)
        val viewLineBottom = helper.getView<View>(R.id.view_line_bottom)
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val ivRight = helper.getView<ImageView>(R.id.iv_right)

        // The top line is hidden on the first row and the bottom line on the last, so the timeline
        // segments join only between rows.
        viewLineTop.visibility = if (helper.adapterPosition == 0) View.GONE else View.VISIBLE
        viewLineBottom.visibility =
            if (helper.adapterPosition == data.size - 1) View.GONE else View.VISIBLE

        // objectId -1 marks the toggle row built in dealWrap. id -1 means the list is expanded, so
        // the row offers collapse ("收起") with an up arrow. Any other id offers expand ("展开全部")
        // with a down arrow.
        if (item.objectId == -1) {
            tvTime.visibility = View.GONE
            ivRight.visibility = View.VISIBLE// 装饰线收起按钮
            if (item.id == -1) { // 收起
                tvTitle.text = "收起"
                GlideUtils.loadWithNoCatch(mContext, R.drawable.iv_fresh_car_up, ivRight)
            } else { // 展开
                tvTitle.text = "展开全部"
                GlideUtils.loadWithNoCatch(mContext, R.drawable.iv_fresh_car_down, ivRight)
            }
            val layoutParams = tvTitle.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            tvTime.visibility = View.VISIBLE

            // Only the first real entry gets the brand-colored time badge. Later rows use the
            // neutral line3 background and text2 color.
            if (helper.adapterPosition == 0) {
                tvTime.background = ContextCompat.getDrawable(mContext, R.drawable.bg_3_brand)
                tvTime.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.user_level_dialog_text1
                    )
                )

            } else {
                tvTime.background = ContextCompat.getDrawable(mContext, R.drawable.bg_3_line3)
                tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.text2))
            }
            tvTime.text = item.timeNode
            tvTitle.text = AndroidUtils.getClickableText(mContext, item.title, tvTitle)
            // Title width budget is the screen width minus 114dp, and minus another 12dp when the
            // arrow is shown (objectId != 0). Example: a 1080px screen at density 3 gives 1080 -
            // 342 = 738px, or 738 - 36 = 702px with the arrow.
            val screenWidth = AndroidUtils.getScreenWidth()
            val mAvailableWidth = screenWidth - 114.dpToPx(mContext)
            var mCorrectWidth = mAvailableWidth
            if (item.objectId == 0) {
                ivRight.visibility = View.GONE // 箭头
            } else {
                ivRight.visibility = View.VISIBLE// 箭头
                GlideUtils.loadWithNoCatch(mContext, R.drawable.iv_ranking_right, ivRight)
                mCorrectWidth = mAvailableWidth - 12.dpToPx(mContext)
            }
            // 根据文本内容的行数调整宽度
            val staticLayout = StaticLayout(
                item.title,
                tvTitle.paint,
                mCorrectWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false
            )

            // StaticLayout measures the plain title with the TextView's paint at mCorrectWidth. If
            // it wraps to more than one line, the width is fixed at mCorrectWidth so the text
            // wraps inside the budget. Otherwise WRAP_CONTENT keeps the view only as wide as its
            // text.
            val layoutParams = tvTitle.layoutParams as ConstraintLayout.LayoutParams
            if (staticLayout.lineCount > 1) {
                layoutParams.width = mCorrectWidth
            } else {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * Takes a View rather than a holder so it can bind both a type 7 row's itemView and a live
     * card inflated inside a wrapper row by dealWrap.
     */
    private fun dealLive(view: View, item: MultiItemEntity) {
        if (item !is FreshItemBean) return
        val layoutRoot = view.findViewById<ConstraintLayout>(R.id.layout_root)
        val ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvSummary = view.findViewById<TextView>(R.id.tv_summary)
        val tvTime = view.findViewById<TextView>(R.id.tv_time)
        val viewBottomBg = view.findViewById<ConstraintLayout>(R.id.view_bottom_bg)
        val tvCommentNum = view.findViewById<TextView>(R.id.tv_comment_num)
        val tvTitleWrap = view.findViewById<TextView>(R.id.tv_title_wrap)
        val viewLiveCircle = view.findViewById<View>(R.id.view_live_circle)
        val ivPlay = view.findViewById<View>(R.id.iv_play)

        // liveType 0 hides the play icon. Any other value shows it.
        ivPlay.visibility = if (item.liveType == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // In card mode, a status label sits above the title. Status 0 is upcoming, 1 is live and
        // also shows the pulsing circle view, and any other value is treated as a replay.
        if (showType == 1) {
            layoutRoot.background = ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5)
            val padding = 12.dpToPx(mContext)
            layoutRoot.setPadding(padding, padding, padding, padding)
            tvTitleWrap.visibility = View.VISIBLE
            when (item.status) {
                0 -> {
                    tvTitleWrap.text = "即将直播"
                    viewLiveCircle.visibility = View.GONE
                }

                1 -> {
                    tvTitleWrap.text = "直播中"
                    viewLiveCircle.visibility = View.VISIBLE
                }

                else -> {
                    tvTitleWrap.text = "直播回顾"
                    viewLiveCircle.visibility = View.GONE
                }
            }

        } else {
            tvTitleWrap.visibility = View.GONE
            viewLiveCircle.visibility = View.GONE
        }
        GlideUtils.load(mContext, item.cover, ivIcon)
        tvTitle.text = AndroidUtils.getClickableText(mContext, item.title, tvTitle, true)
        tvSummary.text = AndroidUtils.getClickableText(mContext, item.content, tvTitle, true)
        // memberNum 0 hides the viewer count. For example, 25 becomes "共 25 个人看过".
        if (item.memberNum == 0) {
            tvCommentNum.visibility = View.GONE
        } else {
            tvCommentNum.text = "共 ${item.memberNum} 个人看过"
            tvCommentNum.visibility = View.VISIBLE
        }

        // Status 0 shows the start time and hides the bottom bar. Every other status shows the bar
        // with up to three viewer avatars instead.
        if (item.status == 0) {
            tvTime.visibility = View.VISIBLE
            viewBottomBg.visibility = View.GONE
            tvTime.text = "直播开始时间：${item.startTime}"
        } else {
            viewBottomBg.visibility = View.VISIBLE
            tvTime.visibility = View.GONE
            val ivUserIcon1 = view.findViewById<ImageView>(R.id.iv_user_icon1)
            val ivUserIcon2 = view.findViewById<ImageView>(R.id.iv_user_icon2)
            val ivUserIcon3 = view.findViewById<ImageView>(R.id.iv_user_icon3)
            val ivIconBgBottom1 = view.findViewById<View>(R.id.iv_icon_bg_bottom1)
            val ivIconBgBottom2 = view.findViewById<View>(R.id.iv_icon_bg_bottom2)
            val ivIconBgBottom3 = view.findViewById<View>(R.id.iv_icon_bg_bottom3)
            val layoutICons = view.findViewById<View>(R.id.layout_icons)
            val liveIcons =
                listOf<ImageView>(ivUserIcon1, ivUserIcon2, ivUserIcon3)
            val liveIconBgs =
                listOf<View>(ivIconBgBottom1, ivIconBgBottom2, ivIconBgBottom3)
            // 3人头像
            val liveUserList = item.userList
            // Three fixed slots are filled from userList in order. Example: 2 users show slots 0
            // and 1, hide slot 2, and leave iconCount at 2. An empty list hides the whole avatar
            // container.
            var iconCount = 0
            for (i in 0..2) {
                if (i >= liveUserList.size) {
                    liveIcons[i].visibility = View.GONE
                    liveIconBgs[i].visibility = View.GONE
                } else {
                    iconCount++
                    liveIcons[i].visibility = View.VISIBLE
                    liveIconBgs[i].visibility = View.VISIBLE
                    GlideUtils.load(mContext, liveUserList[i].avatarPath, liveIcons[i])
                }
            }
            layoutICons.visibility = if (iconCount == 0) View.GONE else View.VISIBLE
        }

        // Tapping the card routes through IntentUtil.start using the bean's type and objectId.
        layoutRoot.setOnClickListener {
            IntentUtil.start(mContext, item.type, item.objectId)
        }
    }

    /**
     * Binds a topic card with the author avatar, optional content line, participant count, up to
     * three participant avatars and a join button.
     */
    private fun dealTopic(view: View, item: MultiItemEntity) {
        if (item !is FreshItemBean) return
        val layoutRoot = view.findViewById<ConstraintLayout>(R.id.layout_root)
        val ivUserIcon = view.findViewById<ImageView>(R.id.iv_user_icon)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvCommentNum = view.findViewById<TextView>(R.id.tv_comment_num)
        val tvSubmit = view.findViewById<TextView>(R.id.tv_submit)
        val ivUserIcon1 = view.findViewById<ImageView>(R.id.iv_user_icon1)
        val ivUserIcon2 = view.findViewById<ImageView>(R.id.iv_user_icon2)
        val ivUserIcon3 = view.findViewById<ImageView>(R.id.iv_user_icon3)
        val ivIconBgBottom1 = view.findViewById<View>(R.id.iv_icon_bg_bottom1)
        val ivIconBgBottom2 = view.findViewById<View>(R.id.iv_icon_bg_bottom2)
        val ivIconBgBottom3 = view.findViewById<View>(R.id.iv_icon_bg_bottom3)
        val tvTitleModule = view.findViewById<TextView>(R.id.tv_title_module)
        val layoutIcons = view.findViewById<View>(R.id.layout_icons)
        val groupLine1 = view.findViewById<Group>(R.id.group_line1)
        // In card mode the topic name is shown as a header with a leading "#".
        if (showType == 1) {
            layoutRoot.background = ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5)
            val padding = 12.dpToPx(mContext)
            layoutRoot.setPadding(padding, padding, padding, padding)
            tvTitleModule.visibility = View.VISIBLE
            tvTitleModule.text = "#${item.title}"
        } else {
            tvTitleModule.visibility = View.GONE
        }

        GlideUtils.load(mContext, item.user?.avatarPath, ivUserIcon)
        // Empty or null content hides the whole first-line group, not just the text view.
        if (!item.content.isNullOrEmpty()) {
            groupLine1.visibility = View.VISIBLE
            tvTitle.text = AndroidUtils.getClickableText(mContext, item.content, tvTitle)
        } else {
            groupLine1.visibility = View.GONE
        }
        tvCommentNum.text = "共 ${item.memberNum} 个人已加入讨论"

        val ivUserIcons = listOf<ImageView>(ivUserIcon1, ivUserIcon2, ivUserIcon3)
        val ivIconBackGrounds = listOf<View>(ivIconBgBottom1, ivIconBgBottom2, ivIconBgBottom3)
        val userList = item.userList
        var iconCount = 0
        // Uses the same three-slot avatar fill as dealLive. Slots beyond userList.size are hidden,
        // and the container hides when no slot is filled.
        for (i in 0..2) {
            if (i >= userList.size) {
                ivUserIcons[i].visibility = View.GONE
                ivIconBackGrounds[i].visibility = View.GONE
            } else {
                iconCount++
                ivUserIcons[i].visibility = View.VISIBLE
                ivIconBackGrounds[i].visibility = View.VISIBLE
                GlideUtils.load(mContext, userList[i].avatarPath, ivUserIcons[i])
            }
        }
        layoutIcons.visibility = if (iconCount == 0) View.GONE else View.VISIBLE

        // The whole card and the submit button lead to the same destination.
        layoutRoot.setOnClickListener {
            IntentUtil.start(mContext, item.type, item.objectId)
        }
        tvSubmit.setOnClickListener {
            IntentUtil.start(mContext, item.type, item.objectId)
        }
    }

    /**
     * Binds a recommended-user row: avatar, certification badge, name, summary, tip, follow button
     * and divider.
     */
    private fun dealUser(helper: BaseViewHolder, item: MultiItemEntity) {
        if (item !is FreshItemBean) return
        val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
        val ivIdentification = helper.getView<ImageView>(R.id.iv_identification)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvSummary = helper.getView<TextView>(R.id.tv_summary)
        val tvTip = helper.getView<TextView>(R.id.tv_tip)
        val viewLine = helper.getView<View>(R.id.view_line)
        val tvSubmit = helper.getView<TextView>(R.id.tv_submit)
        // The bean must carry a user here; the !! assertion throws if user is null.
        val user = item.user!!
        GlideUtils.load(mContext, user.avatarPath, ivIcon)
        // identification values 2, 11 and 12 take precedence over verifyIdentity. Value 2 loads
        // the xcx mipmap, while 11 and 12 load the sales certification drawable. Otherwise
        // verifyIdentity 1 gives the individual badge and any other non-zero value gives the media
        // badge.
        if (user.identification == 2 || user.identification == 11 || user.identification == 12) {
            ivIdentification.visibility = View.VISIBLE
            if (user.identification == 2) {
                GlideUtils.loadWithNoCatch(mContext, R.mipmap.xcx, ivIdentification)
            } else {
                GlideUtils.loadWithNoCatch(
                    mContext,
                    R.drawable.iv_sales_certification,
                    ivIdentification
                ) // 经销商认证信息
            }
        } else if (user.verifyIdentity != 0) {
            ivIdentification.visibility = View.VISIBLE
            if (user.verifyIdentity == 1) {
                GlideUtils.loadWithNoCatch(mContext, R.drawable.individual, ivIdentification)
            } else {
                GlideUtils.loadWithNoCatch(mContext, R.drawable.media, ivIdentification)
            }
        } else {
            ivIdentification.visibility = View.GONE
        }

        tvTitle.text = user.username
        tvSummary.text = user.verifyIdentification
        if (item.description.isEmpty()) {
            tvTip.visibility = View.GONE
        } else {
            tvTip.visibility = View.VISIBLE
            tvTip.text = item.description
        }
        viewLine.visibility = if (helper.adapterPosition == data.size - 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // isFocus 1 means already followed: grey button text, fill3 background and the default
        // summary typeface. Any other value shows the brand-bordered button and a medium-weight
        // summary.
        if (item.isFocus == 1) {
            tvSubmit.text = "已关注"
            tvSubmit.background = ContextCompat.getDrawable(mContext, R.drawable.bg_6_fill3)
            tvSubmit.setTextColor(ContextCompat.getColor(mContext, R.color.text4))
            tvSummary.typeface = Typeface.DEFAULT
        } else {
            tvSubmit.text = "关注"
            tvSubmit.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_6_brand20_border_brand70)
            tvSubmit.setTextColor(ContextCompat.getColor(mContext, R.color.text1))
            tvSummary.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }

        // The click only hands control to onUserFollow. The refresh lambda reads item.isFocus when
        // it runs and repaints the button only, so the summary typeface changes only on the next
        // full bind.
        tvSubmit.setOnClickListener {
            onUserFollow(item, {
                if (item.isFocus == 1) {
                    tvSubmit.text = "已关注"
                    tvSubmit.setTextColor(ContextCompat.getColor(mContext, R.color.text4))
                    tvSubmit.background = ContextCompat.getDrawable(mContext, R.drawable.bg_6_fill3)
                } else {
                    tvSubmit.text = "关注"
                    tvSubmit.setTextColor(ContextCompat.getColor(mContext, R.color.text1))
                    tvSubmit.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_6_brand20_border_brand70)
                }
            })
        }
        // Tapping the avatar opens the user's homepage with user.id.
        ivIcon.setOnClickListener {
            HomepageActivity.start(mContext, user.id)
        }
    }

    /**
     * Binds a vote card. It returns without binding anything when voteInfo is null.
     */
    private fun dealVote(view: View, item: MultiItemEntity) {
        if (item !is FreshItemBean) return
        val voteInfo = item.voteInfo ?: return
        val layoutRoot = view.findViewById<ConstraintLayout>(R.id.layout_root)
        val voteView = view.findViewById<VoteView4>(R.id.voteView)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)

        if (showType == 1) {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = item.title
            // 单独的top1
            // 背景
            layoutRoot.background = ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5)
            // 边距
            val padding = 12.dpToPx(mContext)
            layoutRoot.setPadding(padding, padding, padding, padding)
        } else {
            tvTitle.visibility = View.GONE
        }

        // The callback from VoteView4 writes the new vote count back into voteInfo, so a later
        // rebind of this bean passes the updated voteNum to setData.
        voteView.setVoteShowType(voteInfo.detailShowType)
        voteView.setData(
            item.objectId,
            voteInfo.chooseNum,
            voteInfo.voteNum,
            voteInfo.voteResultList,
            voteInfo.options
        ) {
            voteInfo.voteNum = it
        }
        layoutRoot.setOnClickListener {
            IntentUtil.start(mContext, item.type, item.objectId)
        }
    }

    /**
     * Binds a module wrapper. It sets the header, then either inflates a single card into
     * layout_single and returns, or fills rv with a nested FreshCarAdapter over a trimmed or
     * extended copy of item.list.
     */
    private fun dealWrap(helper: BaseViewHolder, item: MultiItemEntity) {
        if (item !is FreshWrapBean) return
        val layout = helper.getView<ConstraintLayout>(R.id.layout_single)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvReadNum = helper.getView<TextView>(R.id.tv_read_num)
        val rv = helper.getView<RecyclerView>(R.id.rv)
        val tvAll = helper.getView<TextView>(R.id.tv_all)
        val ivModuleLogo = helper.getView<ImageView>(R.id.iv_module_logo)
        val viewLiveCircle = helper.getView<View>(R.id.view_live_circle)
        val viewLine = helper.getView<View>(R.id.view_line)
        val viewTopClick = helper.getView<View>(R.id.view_top_click)
        // 调整和隐藏tvRead
        if (item.moduleType == 5 || item.moduleType == 6) {
            if (item.noReadNum == 0) {
                tvReadNum.visibility = View.GONE
            } else {
                tvReadNum.text = "${item.noReadNum} 篇内容未阅读"
                tvReadNum.visibility = View.VISIBLE
            }
        } else {
            tvReadNum.visibility = View.GONE
        }

        // The header defaults are reset before the branch on moduleType, because recycled wrapper
        // rows may carry state from a different module type.
        tvAll.visibility = View.VISIBLE
        viewLine.visibility = View.VISIBLE
        tvTitle.text = item.name
        tvAll.text = "查看全部"

        tvAll.setOnClickListener {
            FreshContentActivity.start(mContext, item.id, item.moduleType)
        }

        // newList is a copy, so trimming it or appending the toggle row never changes item.list
        // itself.
        val newList = mutableListOf<MultiItemEntity>()
        newList.addAll(item.list)

        // The header tap listener is cleared on every bind; only module type 10 installs one
        // again.
        viewTopClick.setOnClickListener(null)

        // Types 2, 3 and 4 drop the divider and "view all" link. Types 5 and 6 change only the
        // title. Types 7, 8 and 10 render the first list entry as a single card and return early.
        // Types 9 and 999 keep at most five entries.
        when (item.moduleType) {
            2, 3, 4 -> {
                viewLine.visibility = View.GONE
                tvAll.visibility = View.GONE
            }

            5 -> {
                tvTitle.text = item.customName
            }

            6 -> {
                tvTitle.text = "重磅内容"
            }

            // Requires a non-empty item.list whose first entry is a FreshItemBean. The header
            // title follows its status: 0, 1 or 2. Any other status leaves item.name as the title.
            // removeAllViews runs before inflating, so a rebind never shows two cards.
            7 -> {// 直播的单独网格布局
                rv.visibility = View.GONE
                layout.visibility = View.VISIBLE

                ivModuleLogo.visibility = View.GONE // 直播没有logo
                tvAll.text = "查看往期直播"
                setTvAllShow(item, tvAll, viewLine)
                val liveBean = item.list[0] as FreshItemBean
                when (liveBean.status) {
                    0 -> {
                        tvTitle.text = "即将直播"
                        viewLiveCircle.visibility = View.GONE
                    }

                    1 -> {
                        tvTitle.text = "直播中"
                        viewLiveCircle.visibility = View.VISIBLE
                    }

                    2 -> {
                        tvTitle.text = "直播回顾"
                        viewLiveCircle.visibility = View.GONE
                    }
                }
                layout.removeAllViews()
                val view =
                    LayoutInflater.from(mContext).inflate(R.layout.item_fresh_car_live, layout, false)
                layout.addView(view)
                dealLive(view, item.list[0] as MultiItemEntity)
                return
            }

            // Topic module: the header shows a logo plus "#title" of the first entry, and the card
            // below is bound by dealTopic. The eleven leading entities leave room for the logo,
            // which is drawn separately.
            8 -> { // 话题单独的网格布局
                viewLiveCircle.visibility = View.GONE
                ivModuleLogo.visibility = View.VISIBLE
                layout.removeAllViews()
                rv.visibility = View.GONE
                layout.visibility = View.VISIBLE

                // The eleven leading &nbsp; entities leave room at the start of the title for
                // ivModuleLogo.
                tvTitle.text = AndroidUtils.getClickableText(
                    mContext,
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;#${(item.list[0] as FreshItemBean).title}",
                    tvTitle
                )
                GlideUtils.loadWithNoCatch(
                    mContext,
                    R.drawable.iv_fresh_car_topic_logo,
                    ivModuleLogo
                )
                tvAll.text = "查看全部话题"
                val view =
                    LayoutInflater.from(mContext)
                        .inflate(R.layout.item_fresh_car_topic, layout, false)
                layout.addView(view)
                dealTopic(view, item.list[0] as MultiItemEntity)
                setTvAllShow(item, tvAll, viewLine)
                return
            }

            10 -> { // 投票单独的网格布局
                viewLiveCircle.visibility = View.GONE
                ivModuleLogo.visibility = View.VISIBLE
                layout.removeAllViews()
                rv.visibility = View.GONE
                layout.visibility = View.VISIBLE

                // Only the vote module makes the header tappable. The tap opens the first entry
                // using its type and objectId.
                viewTopClick.setOnClickListener {
                    IntentUtil.start(
                        mContext,
                        (item.list[0] as FreshItemBean).type,
                        (item.list[0] as FreshItemBean).objectId
                    )
                }
                tvTitle.text = AndroidUtils.getClickableText(
                    mContext,
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;${(item.list[0] as FreshItemBean).title}",
                    tvTitle
                )
                GlideUtils.loadWithNoCatch(
                    mContext,
                    R.drawable.iv_fresh_car_vote_logo,
                    ivModuleLogo
                )
                tvAll.text = "查看全部投票"
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_fresh_car_vote, layout, false)
                layout.addView(view)
                dealVote(view, item.list[0] as MultiItemEntity)
                setTvAllShow(item, tvAll, viewLine)
                return
            }

            // subList returns a view backed by newList, so it is copied with toList before clear.
            // Without the copy, clearing would break the view that addAll then reads. Example: 8
            // entries become the first 5.
            9 -> {
                tvTitle.text = "有奖活动"
                if (newList.size > 5) {
                    newList.apply {
                        val subList = subList(0, 5).toList()
                        clear()
                        addAll(subList)
                    }
                }
            }

            999 -> {
                tvTitle.text = "有奖活动"
                if (newList.size > 5) {
                    newList.apply {
                        val subList = subList(0, 5).toList()
                        clear()
                        addAll(subList)
                    }
                }
            }
        }

        // For the list-based modules this runs after the branch on moduleType, so types 2, 3 and 4
        // already have tvAll hidden and are left unchanged.
        setTvAllShow(item, tvAll, viewLine)

        // A fresh nested adapter is created on every bind, and it shares onUserFollow with this
        // adapter.
        val nestedAdapter = FreshCarAdapter(onUserFollow)
        // At most one decoration is removed here. This matches the single decoration the branches
        // below add, so recycled wrappers do not accumulate spacing.
        if (rv.itemDecorationCount != 0) {
            rv.removeItemDecorationAt(0)
        }
        rv.visibility = View.VISIBLE
        rv.itemAnimator = null
        viewLiveCircle.visibility = View.GONE
        ivModuleLogo.visibility = View.GONE
        layout.visibility = View.GONE
        // History with more than three entries gets a synthetic toggle bean (objectId -1, type 2,
        // parentType 2). When expanded (isEx), all entries are shown and the toggle id is -1. When
        // collapsed, the first three are shown and the id is -2. Example: 5 entries collapsed give
        // 3 rows plus the toggle, so 4 rows. With three or fewer entries, no toggle is added.
        if (item.moduleType == 2) { // 历史
            if (item.list.size > 3) {
                newList.clear()
                val historyExBean = FreshItemBean()
                historyExBean.objectId = -1
                historyExBean.type = 2
                historyExBean.parentType = 2
                if (item.isEx) { // 展开
                    newList.addAll(item.list)
                    historyExBean.id = -1
                } else { // 收起
                    newList.addAll(item.list.subList(0, 3))
                    historyExBean.id = -2
                }
                newList.add(historyExBean)
            }
            rv.clipToPadding = true
            rv.layoutManager = LinearLayoutManager(mContext)
        } else if (item.moduleType != 3 && item.moduleType != 4) {
            if (item.moduleType == 9) { // 活动要滑动
                rv.clipToPadding = false
                rv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                rv.addItemDecoration(LinearDecoration(mContext, 12f, 1))
            } else {
                rv.clipToPadding = true
                rv.layoutManager = LinearLayoutManager(mContext)
                rv.addItemDecoration(LinearDecoration(mContext, 16f))
            }
        } else {
            rv.clipToPadding = true
            rv.layoutManager = LinearLayoutManager(mContext)
        }
        // The nested adapter gets its own ArrayList copy, while the click handler below indexes
        // newList. The two stay aligned only because both hold the same entries in the same order.
        rv.adapter = nestedAdapter
        nestedAdapter.setNewData(ArrayList<MultiItemEntity>().apply {
            addAll(newList)
        })
        // Entries with objectId 0 ignore taps. The toggle row flips item.isEx and asks this outer
        // adapter to rebind the wrapper, which reruns dealWrap and builds the other history
        // length. Every other entry navigates through IntentUtil.start.
        nestedAdapter.setOnItemClickListener { _, _, pos ->
            if ((newList[pos] as FreshItemBean).objectId == 0) {
                return@setOnItemClickListener
            }

            if ((newList[pos] as FreshItemBean).objectId == -1 && (newList[pos] as FreshItemBean).type == 2) {
                newList.clear()
                item.isEx = !item.isEx
                notifyItemChanged(helper.adapterPosition)
            } else {
                IntentUtil.start(
                    mContext,
                    (newList[pos] as FreshItemBean).type,
                    (newList[pos] as FreshItemBean).objectId
                )
            }
        }
    }

    /*
    * 是否隐藏查看
    * */
    private fun setTvAllShow(
        item: FreshWrapBean,
        tvAll: TextView,
        viewLine: View
    ) {
        // Only acts when tvAll is currently visible. The link and divider are hidden when
        // contentNum is no larger than what is already on screen: 2 for modules 5 and 6, otherwise
        // 1. Example: module 5 with contentNum 2 hides the link, while contentNum 3 keeps it.
        if (tvAll.visibility == View.VISIBLE) {
            val dnum = if (item.moduleType == 5 || item.moduleType == 6) { // 当前行业或者圈子的内容流2条数据
                2
            } else { // 其他单个的话题和投票 只有一条
                1
            }
            if (item.contentNum <= dnum) {
                tvAll.visibility = View.GONE
                viewLine.visibility = View.GONE
            }
        }
    }

    /**
     * Dispatches on the holder's view type using literal values that mirror the companion
     * constants. Types 7, 8 and 10 pass itemView because those binders also bind cards inflated
     * inside wrapper rows. A view type with no branch here is inflated but left unbound.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            -1 -> {
                dealWrap(helper, item)
            }

            2 -> {
                dealHistory(helper, item)
            }

            3 -> {
                dealGroup(helper, item)
            }

            4 -> {
                dealUser(helper, item)
            }

            5, 6 -> {
                dealContent(helper, item)
            }

            999 -> {
                dealActivityList(helper, item)
            }

            9 -> {
                dealActivity(helper, item)
            }

            7 -> {
                dealLive(helper.itemView, item)
            }

            8 -> {
                dealTopic(helper.itemView, item)
            }

            10 -> {
                dealVote(helper.itemView, item)
            }

        }
    }
}
