/*
 * Binds each AceColBean into a column card with the column logo, title, issue count and follow
 * marker, a content preview and an author row. The preview is either a cover image with an
 * optional video duration and tag, or a labelled title. Card width depends on the adapter's total
 * item count. A posted task runs after layout and caps the column name's width using the measured
 * card width. Taps on the content area may record a visit and then open the content; taps
 * elsewhere on the card open the column's info page.
 */
package com.pelnevik.mobile.ui.ace_col

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.home.activity.ColumnInfoActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DateUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.LabelTextView

/**
 * 专栏内容卡片的列表适配器
 */
class AceColContentAdapter(private val needSendColRecord: Boolean = false) :
    BaseQuickAdapter<AceColBean, BaseViewHolder>(R.layout.item_ace_col_content) {


    override fun convert(helper: BaseViewHolder, item: AceColBean) {
        val aceInfo = item.aceInfo
        val data = item.data

        val rootView = helper.getView<ViewGroup>(R.id.rootView)
        val layoutParams = rootView.layoutParams

        // 只有一个 cell 时铺满宽度
        layoutParams.width = if (getData().size == 1) ViewGroup.LayoutParams.MATCH_PARENT
        else AndroidUtils.dp2px(mContext, 240f)
        // Reassigning layoutParams is what applies the changed width to the view.
        rootView.layoutParams = layoutParams

        val layoutContent = helper.getView<ViewGroup>(R.id.layout_content)

        // 头像
        val iv_ace_logo = helper.getView<ImageView>(R.id.iv_ace_logo)
        val tv_ace_name = helper.getView<TextView>(R.id.tv_ace_name)
        val tv_count = helper.getView<TextView>(R.id.tv_count)
        val iv_order = helper.getView<ImageView>(R.id.iv_order)
        // content
        val iv_cover = helper.getView<ImageView>(R.id.iv_cover)
        val tv_duration = helper.getView<TextView>(R.id.tv_duration)
        val label_title = helper.getView<LabelTextView>(R.id.label_title)

        val tv_content_count = helper.getView<TextView>(R.id.tv_content_count)

        // 作者信息
        val iv_avatar = helper.getView<ImageView>(R.id.iv_avatar)
        val tv_userName = helper.getView<TextView>(R.id.tv_userName)
        val groupCover = helper.getView<Group>(R.id.group_cover)
        val tv_today = helper.getView<TextView>(R.id.tv_today)

        //静态图片跟随夜间模式
        var lightScreen = if (StorageHelper.getDefaultNightMode() != 2) {
            if (!AndroidUtils.isConfiguration(mContext as Activity)) {
                item.aceInfo.lightColorLogo
            } else {
                item.aceInfo.darkColorLogo
            }
        } else {
            item.aceInfo.darkColorLogo
        }
        GlideUtils.load(mContext, lightScreen, iv_ace_logo)
        tv_ace_name.text = aceInfo.title

        // For periodNum 12 this gives "12期". The same string is measured in the posted block
        // below, so both uses must stay identical.
        val countStr = "${data.periodNum}期"
        tv_count.text = countStr
        iv_order.visibility = if (item.aceInfo.isFollow) View.VISIBLE else View.GONE


        // A null or empty cover selects the title-label layout; otherwise the cover group shows
        // and the update tag moves onto the cover.
        if (data.cover.isNullOrEmpty()) {
            groupCover.visibility = View.GONE
            this.setLabelForTitle(data,label_title,tv_content_count)
            label_title.setContentText(data.title)
        } else {
            groupCover.visibility = View.VISIBLE
            this.setTodayTag(data,tv_today, tv_content_count)
            GlideUtils.load(mContext, data.cover, iv_cover)
            val video = data.video
            if (video != null) {
                tv_duration.text = DateUtils.formatDuration(video.duration)
                tv_duration.visibility = View.VISIBLE
            } else {
                // Views are recycled, so each branch must set visibility explicitly, or a stale
                // duration from a previous item would show.
                tv_duration.visibility = View.GONE
            }
            label_title.setLabelVisible(false)
            label_title.setContentText(data.title)
        }

        //作者信息
        if (data.author != null) {
            GlideUtils.load(mContext, data.author.getAvatar_path(), iv_avatar)
            tv_userName.text = data.author.getUsername()
        } else {
            GlideUtils.load(mContext, R.drawable.avatar, iv_avatar)
            tv_userName.text = ""
        }

        // Runs after layout so rootView.width is measured. Example: the card is 600 px wide, "12期"
        // measures 40 px, and the order icon is visible, so dp2px is called with 116.3 dp. If that
        // returns 232 px, maxWidth becomes 600 − 272 = 328.
        rootView.post {
            val parentWidth: Int = rootView.width
            val orderWidth = 18
            // orderWidth is added in dp before conversion, not in pixels.
            val itemWidth = parentWidth - (tv_count.paint.measureText(countStr)
                    + AndroidUtils.dp2px(
                mContext,
                if (iv_order.visibility == View.VISIBLE) 98.3f + orderWidth else 98.3f
            ))
            tv_ace_name.maxWidth = itemWidth.toInt()
        }


        // This listener handles clicks inside layoutContent, so those clicks do not reach the
        // itemView listener below.
        layoutContent.setOnClickListener {
            sendRecord(aceInfo)
            IntentUtil.start(mContext, item.data.type, item.data.objectId)
        }
        helper.itemView.setOnClickListener { v: View? ->
            ColumnInfoActivity.start(mContext, item.aceInfo.id)
        }
    }

    /**
     * Fire-and-forget request. It is sent only when the adapter was built with needSendColRecord
     * and the user is logged in. The callback overrides nothing, so XcxCallback's defaults handle
     * the result.
     */
    private fun sendRecord(bean: AceInfoBean) {
        if (!needSendColRecord) return
        if (!App.getInstance().isLogin) return
        NetworkUtils.getAppApi().recordColContentTime(bean.id)
            .enqueue(object : XcxCallback<BaseResult<Any?>>() {})
    }

    /**
     * Used for cards without a cover. Any update_text other than the empty string is shown as the
     * title's label and hides the time view. Otherwise the label is hidden and the time comes from
     * createdAt.
     */
    private fun setLabelForTitle(
        bean: AceColDataBean,
        labelView: LabelTextView,
        timeView: TextView
    ) {
        if (bean.update_text != "") {
            labelView.setLabelVisible(true)
            labelView.setLabelText(bean.update_text)
            timeView.visibility = View.GONE
        } else {
            labelView.setLabelVisible(false)
            timeView.visibility = View.VISIBLE
            timeView.text = DateUtils.aceColCardTimeShow(bean.createdAt)
        }
    }

    /**
     * Applies the same update_text rule as setLabelForTitle, but writes to the tag view on the
     * cover instead of the title label.
     */
    private fun setTodayTag(
        bean: AceColDataBean,
        tagView: TextView,
        timeView: TextView
    ) {
        if (bean.update_text != "") {
            tagView.visibility = View.VISIBLE
            tagView.text =bean.update_text
            timeView.visibility = View.GONE
        } else {
            tagView.visibility = View.GONE
            timeView.visibility = View.VISIBLE
            timeView.text = DateUtils.aceColCardTimeShow(bean.createdAt)
        }
    }


}
