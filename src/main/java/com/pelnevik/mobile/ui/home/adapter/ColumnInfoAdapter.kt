/*
 * Binds column content entries into a list with two row layouts. Each ContentAceColumnBean is
 * wrapped in a ColumnItem, whose item type selects the ins layout when the bean has type 4 and no
 * pictures, and the normal layout otherwise. convert sends each bound row to convertNormal or
 * convertIns, which fill in text, cover, badge, author, like count and time. Both converters set
 * the root height from layoutHeight, which stays 0 until initLayoutHeight has run, so that call
 * must come before rows are bound. setContentData replaces the list and addContentData appends to
 * it, and both wrap beans the same way.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.ContentAceColumnBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DateUtils
import com.pelnevik.mobile.utils.GlideUtils

/**
 * 专栏列表
 */
class ColumnInfoAdapter : BaseMultiItemQuickAdapter<ColumnInfoAdapter.ColumnItem, BaseViewHolder>(null) {

    companion object {
        const val TYPE_NORMAL = 0 // 常规
        const val TYPE_INS = 4 // ins模式
    }

    /**
     * Row height in pixels, shared by both layouts and applied to every bound row. It is 0 until
     * initLayoutHeight runs.
     */
    private var layoutHeight = 0

    /**
     * Registers a layout for each item type, and the base adapter inflates the layout that matches
     * ColumnItem.getItemType.
     */
    init {
        addItemType(TYPE_NORMAL, R.layout.item_column_info)
        addItemType(TYPE_INS, R.layout.item_column_info_ins)
    }

    /**
     * A null item binds nothing. Inside run, data resolves to the ColumnItem's bean, not the
     * adapter's own data list, because the closer receiver wins.
     */
    override fun convert(helper: BaseViewHolder, item: ColumnItem?) {
        item?.run {
            if (item.itemType == TYPE_INS) {
                convertIns(helper, data)
            } else {
                convertNormal(helper, data)
            }
        }
    }

    /**
     * Works in dp: the screen width minus 16dp on each side is halved, 0.56 of that is taken, and
     * fixed amounts totalling 84dp are added before the result is converted back to pixels.
     * Example: a 360dp screen gives width 164 and height 164*0.56+84 = 175.84dp.
     */
    fun initLayoutHeight(context: Context) {
        val screenWidth = AndroidUtils.Px2Dp(context, AndroidUtils.getScreenWidth(context))
        val width = (screenWidth - 16 * 2) / 2
        val height = width * 0.56f + 20 + 40 + 4 * 2 + 4 * 4
        layoutHeight = AndroidUtils.dp2px(context, height)
    }

    /**
     * A null list passes null to setNewData. Otherwise each bean is wrapped in a ColumnItem so its
     * item type can be computed.
     */
    fun setContentData(list: List<ContentAceColumnBean>?) {
        val contentItemList = list?.map {
            ColumnItem(it)
        }
        super.setNewData(contentItemList?.toMutableList())
    }

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    fun getContentItem(position: Int): ContentAceColumnBean? {
        return data.getOrNull(position)?.data
    }

    fun addContentData(list: List<ContentAceColumnBean>) {
        super.addData(list.map {
            ColumnItem(it)
        })
    }

    /**
     * The height change is deferred with post, and requestLayout makes the new height take effect
     * once it is set.
     */
    private fun convertNormal(holder: BaseViewHolder, bean: ContentAceColumnBean) {
        val rootLayout = holder.getView<View>(R.id.layout_root)
        rootLayout.post {
            rootLayout.layoutParams.height = layoutHeight
            rootLayout.requestLayout()
        }
        //标题
        holder.getView<TextView>(R.id.tv_mail_name).run {
            // Strips both the escaped two-character backslash-n sequence and real newlines, so the
            // text brings no line breaks into the title.
            val content = bean.title.replace("\\n", "").replace("\n", "").trim()
            text = AndroidUtils.getClickableText(mContext, content, this)
        }
        //显示封面
        holder.getView<ImageView>(R.id.iv_cover).run {
            if (!TextUtils.isEmpty(bean.cover)) {
                visibility = View.VISIBLE
                val imageUrl = AndroidUtils.imageContextShow(bean.cover)
                GlideUtils.load(mContext, imageUrl, this)
            } else {
                visibility = View.GONE
            }
        }
        // Both badge views are hidden first, so a recycled row never keeps a badge from its
        // previous bean. The code below shows at most one of them.
        holder.getView<ImageView>(R.id.iv_video).run {
            visibility = View.GONE
        }
        holder.getView<ImageView>(R.id.iv_ins_video).run {
            visibility = View.GONE
        }
        // 视频
        val isVideo: Pair<Boolean, ImageView> = when {
            bean.type == 2 -> Pair(true, holder.getView(R.id.iv_video))
            bean.type == 4 -> {
                val pics = bean?.pics
                when {
                    pics?.isNotEmpty() == true && pics[0].type == "livephoto" -> {
                        Pair(true, holder.getView(R.id.iv_ins_video))
                    }
                    pics?.isNotEmpty() == true && pics[0].type == "video" -> {
                        Pair(true, holder.getView(R.id.iv_ins_video))
                    }

                    bean.isInsVideo == 1 -> {
                        Pair(true, holder.getView(R.id.iv_ins_video))
                    }
                    else -> Pair(false, holder.getView(R.id.iv_video))
                }
            }
            else -> {
                val pics = bean?.pics
                when {
                    pics?.isNotEmpty() == true && pics[0].type == "livephoto" -> {
                        Pair(true, holder.getView(R.id.iv_ins_video))
                    }
                    pics?.isNotEmpty() == true && pics[0].type == "video" -> {
                        Pair(true, holder.getView(R.id.iv_ins_video))
                    }

                    else -> Pair(false, holder.getView(R.id.iv_video))
                }
            }
        }
        // Sets the icon on the chosen view: the live photo icon for livephoto, and the triangle
        // for video or type 2. Types 2 and 4 decide from the bean again, while other types show a
        // badge only when isVideo.first is true.
        val view = isVideo.second
        if (bean.type == 2) {
            view.setImageResource(R.drawable.triangle)
            view.visibility = View.VISIBLE
        } else if (bean.type == 4) {
            val pics = bean?.pics
            if (pics?.isNotEmpty() == true && pics[0].type == "livephoto") {
                view.setImageResource(R.drawable.ic_live_photo)
                view.visibility = View.VISIBLE
            } else {
                if (pics?.isNotEmpty() == true && pics[0].type == "video") {
                    view.setImageResource(R.drawable.triangle)
                    view.visibility = View.VISIBLE
                } else if (bean.isInsVideo == 1) {
                    view.setImageResource(R.drawable.triangle)
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }
        } else {
            if (isVideo.first) {
                val pics = bean?.pics
                if (pics?.isNotEmpty() == true && pics[0].type == "livephoto") {
                    view.setImageResource(R.drawable.ic_live_photo)
                    view.visibility = View.VISIBLE
                } else {
                    if (pics?.isNotEmpty() == true && pics[0].type == "video") {
                        view.setImageResource(R.drawable.triangle)
                        view.visibility = View.VISIBLE
                    } else {
                        view.visibility = View.GONE
                    }
                }
            } else {
                view.visibility = View.GONE
            }
        }


        //显示用户信息
        if (bean.author != null) {
            holder.setText(R.id.tv_name, bean.author.username)
            holder.getView<ImageView>(R.id.iv_avatar).run {
                if (!TextUtils.isEmpty(bean.author.avatar_path)) {
                    GlideUtils.loadCirclePic(mContext, bean.author.avatar_path, this)
                } else {
                    setImageResource(R.drawable.avatar)
                }
            }
        } else {
            holder.setText(R.id.tv_name, "")
            holder.getView<ImageView>(R.id.iv_avatar).setImageResource(R.drawable.avatar)
        }
        //点赞
        val likeNum = bean.liketimes?.toIntOrNull() ?: 0
        val likeLayout = holder.getView<LinearLayout>(R.id.ll_like)
        if (likeNum > 0) {
            likeLayout.visibility = View.VISIBLE
            holder.setText(R.id.like_size, likeNum.toString())
        } else {
            likeLayout.visibility = View.GONE
        }
        //设置时间
        holder.getView<TextView>(R.id.tv_period).run {
            // A missing or non-numeric time becomes 0. When aceColCardTimeShow returns an empty
            // string, the time view is hidden.
            val createTime = bean.createdTime?.toLongOrNull() ?: 0L
            val dateTime = DateUtils.aceColCardTimeShow(createTime)
            if (dateTime.isNotEmpty()) {
                holder.setText(R.id.tv_period, dateTime)
                holder.setVisible(R.id.tv_period, true)
            } else {
                holder.setVisible(R.id.tv_period, false)
            }
        }
    }

    /**
     * Binds text-only rows with content, time, author and likes, with no cover or badge.
     */
    private fun convertIns(holder: BaseViewHolder, bean: ContentAceColumnBean) {
        val rootLayout = holder.getView<View>(R.id.layout_root)
        rootLayout.post { rootLayout.layoutParams.height = layoutHeight }
        //标题
        holder.getView<TextView>(R.id.tv_content).run {
            // Applies the same newline stripping as the normal title, but to content. Empty
            // content clears the text, so a recycled row shows nothing.
            val content = bean.content.replace("\\n", "").replace("\n", "").trim()
            if (content.isNotEmpty()) {
                text = AndroidUtils.getClickableText(mContext, content, this)
            } else {
                text = ""
            }
        }
//时间
        holder.getView<TextView>(R.id.tv_period).run {
            val createTime = bean.createdTime?.toLongOrNull() ?: 0L
            val dateTime = DateUtils.aceColCardTimeShow(createTime)
            if (dateTime.isNotEmpty()) {
                visibility = View.VISIBLE
                text = dateTime
            } else {
                visibility = View.GONE
            }
        }

        //显示用户信息
        if (bean.author != null) {
            holder.setText(R.id.tv_name, bean.author.username)
            holder.getView<ImageView>(R.id.iv_avatar).run {
                if (!TextUtils.isEmpty(bean.author.avatar_path)) {
                    GlideUtils.loadCirclePic(mContext, bean.author.avatar_path, this)
                } else {
                    setImageResource(R.drawable.avatar)
                }
            }
        } else {
            holder.setText(R.id.tv_name, "")
            holder.getView<ImageView>(R.id.iv_avatar).setImageResource(R.drawable.avatar)
        }
        //点赞
        val likeNum = bean.liketimes?.toIntOrNull() ?: 0
        val likeLayout = holder.getView<LinearLayout>(R.id.ll_like)
        if (likeNum > 0) {
            likeLayout.visibility = View.VISIBLE
            holder.getView<TextView>(R.id.like_size)
                    .text = likeNum.toString()
        } else {
            likeLayout.visibility = View.GONE
        }
    }

    /**
     * Rows of type 4 with a null or empty pics list use the ins layout. Type 4 with pictures, and
     * every other type, use the normal layout.
     */
    class ColumnItem(val data: ContentAceColumnBean) : MultiItemEntity {
        override fun getItemType(): Int {
            return when {
                data.type == 4 && data.pics?.isNotEmpty() != true -> TYPE_INS

                else -> TYPE_NORMAL
            }
        }

    }
}
