/*
 * Binds home-feed rows of two kinds: ordinary articles and "ins" posts, which are beans whose type
 * is 4. Callers pass plain beans to setArticleData or addArticleData, which wrap each one in
 * ArticleItem. The base multi-item adapter then picks a registered layout from getItemType, and
 * convert sends each row to convertArticle or convertIns. The ins path hands its picture area to
 * setupInsMedia, which sizes three square cells, resets every badge, and then shows a single
 * image, a video cover or a grid based on how many pictures there are. Rows are recycled, so each
 * branch sets both the shown and the hidden state of its views and no row keeps the previous
 * item's look.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evil.rlayout.RoundImageView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.ContentAceColumnBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DateUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.ImageListProcessor

/**
 * 首页文章适配器
 * 支持普通文章、ins样式(type=4)
 */
class HomeArticleAdapter : BaseMultiItemQuickAdapter<HomeArticleAdapter.ArticleItem, BaseViewHolder>(null) {

    /**
     * These constants are also the view types registered in init. ArticleItem maps bean type 4 to
     * TYPE_INS and every other type to TYPE_ARTICLE.
     */
    companion object {
        const val TYPE_ARTICLE = 0  // 普通文章
        const val TYPE_INS = 4      // ins样式
    }

    /**
     * Wraps a bean so the base adapter can ask for its view type. Any type other than 4 falls back
     * to the article layout; for example, type 2 gives TYPE_ARTICLE.
     */
    class ArticleItem(val data: ContentAceColumnBean) : MultiItemEntity {
        override fun getItemType(): Int = when (data.type) {
            4 -> TYPE_INS
            else -> TYPE_ARTICLE
        }
    }

    /**
     * Registers one layout per view type. A new constant returned from getItemType needs a
     * matching addItemType here, or that view type has no layout to inflate.
     */
    init {
        addItemType(TYPE_ARTICLE, R.layout.adapter_hoame_article)
        addItemType(TYPE_INS, R.layout.adapter_home_ins)
    }

    // ==================== 公共方法 ====================

    fun setArticleData(list: List<ContentAceColumnBean>?) {
        // Replaces the whole list. Each bean is wrapped in a new ArticleItem, and a null list
        // reaches setNewData as null.
        super.setNewData(list?.map { ArticleItem(it) }?.toMutableList())
    }

    /**
     * Appends wrapped beans after the existing rows and keeps the current ones, unlike
     * setArticleData, which replaces them.
     */
    fun addArticleData(list: List<ContentAceColumnBean>) {
        super.addData(list.map { ArticleItem(it) })
    }

    /**
     * Looks up the wrapped bean by index in the adapter's data list. An index out of range returns
     * null instead of throwing.
     */
    fun getOriginalItem(position: Int): ContentAceColumnBean? {
        return data.getOrNull(position)?.data
    }

    override fun convert(helper: BaseViewHolder, item: ArticleItem?) {
        // A null item binds nothing, so that row's views keep whatever they showed before.
        item ?: return
        when (item.itemType) {
            TYPE_INS -> convertIns(helper, item.data)
            else -> convertArticle(helper, item.data)
        }
    }

    // ==================== 普通文章 ====================

    private fun convertArticle(holder: BaseViewHolder, bean: ContentAceColumnBean) {
        holder.setText(R.id.tv_title, bean.title)
        // The summary is trimmed of leading and trailing characters at or below a space. Its
        // newlines become <br/> tags before getClickableText receives it, so line breaks travel as
        // markup.
        holder.setText(
            R.id.tv_content,
            AndroidUtils.getClickableText(
                mContext,
                bean.summary.trim { it <= ' ' }.replace("\n", "<br/>"),
                holder.getView(R.id.tv_content),
                false
            )
        )

        val imageView = holder.getView<RoundImageView>(R.id.iv_cover)
        val imageView2 = holder.getView<RoundImageView>(R.id.iv_special_cover)

        // Only one cover view is shown at a time. A non-empty cover goes to the special view when
        // is_special is 1 and to the normal view otherwise, and an empty cover hides both, so a
        // recycled row never shows a stale cover.
        if (!TextUtils.isEmpty(bean.cover)) {
            if (bean.is_special == 1) {
                imageView2.visibility = View.VISIBLE
                imageView.visibility = View.GONE
                GlideUtils.load(mContext, AndroidUtils.imageContextShow(bean.cover), imageView2)
            } else {
                // 普通封面
                imageView2.visibility = View.GONE
                imageView.visibility = View.VISIBLE
                GlideUtils.load(mContext, AndroidUtils.imageContextShow(bean.cover), imageView)
            }
        } else {
            imageView.visibility = View.GONE
            imageView2.visibility = View.GONE
        }

        // 视频时长标记
        if (bean.duration > 0) {
            holder.setVisible(R.id.iv_play, true)
            holder.setVisible(R.id.tv_duration, true)
            holder.setText(R.id.tv_duration, formatDuration(bean.duration))
        } else {
            holder.setVisible(R.id.iv_play, false)
            holder.setVisible(R.id.tv_duration, false)
        }

        // 作者信息
        val iconV = holder.getView<ImageView>(R.id.iv_invite_icon)
        val mAuthor = bean.author
        // With no author, the name is cleared, the default avatar is set and the verify icon is
        // hidden, so a recycled row does not keep the previous author's details.
        if (mAuthor != null) {
            holder.setText(R.id.tv_author, mAuthor.username)
            if (!TextUtils.isEmpty(mAuthor.avatar_path)) {
                GlideUtils.loadCirclePic(mContext, mAuthor.avatar_path, holder.getView(R.id.iv_avatar))
            } else {
                holder.setImageResource(R.id.iv_avatar, R.drawable.avatar)
            }
            // A null verify_identity is passed to setV as 0.
            AndroidUtils.setV(iconV, mAuthor.verify_identity ?: 0, mAuthor.identification)
        } else {
            holder.setText(R.id.tv_author, "")
            holder.setImageResource(R.id.iv_avatar, R.drawable.avatar)
            iconV.visibility = View.GONE
        }

        // 标签
        if (!TextUtils.isEmpty(bean.typeName)) {
            holder.setText(R.id.tv_label, bean.typeName)
            holder.setTextColor(R.id.tv_label, ContextCompat.getColor(mContext, R.color.text6))
            holder.setVisible(R.id.tv_label, true)
        } else {
            holder.setVisible(R.id.tv_label, false)
        }

        holder.setText(R.id.tv_create_time, bean.create_time)

        // 点赞数
        val likeCount = bean.liketimes?.toIntOrNull() ?: 0
        if (likeCount > 0) {
            holder.setVisible(R.id.tv_like_count, true)
            holder.setText(R.id.tv_like_count, "点赞 $likeCount")
        } else {
            holder.setVisible(R.id.tv_like_count, false)
        }

        // 评论数
        val reviewCount = bean.commentnum?.toIntOrNull() ?: 0
        if (reviewCount > 0) {
            holder.setVisible(R.id.tv_review_count, true)
            holder.setText(R.id.tv_review_count, "评论 $reviewCount")
        } else {
            holder.setVisible(R.id.tv_review_count, false)
        }
    }

    // ==================== Ins样式 ====================

    /**
     * Ins 样式的 convert
     * - 显示圈子信息
     * - 显示点赞评论数
     * - 使用 ImageListProcessor 统一处理图片数据
     */
    private fun convertIns(holder: BaseViewHolder, bean: ContentAceColumnBean) {
        // 圈子
        val llCircleName = holder.getView<LinearLayout>(R.id.ll_circle_name)
        // A circle shows its title with a fixed suffix, and its icon goes into iv_cover. An empty
        // icon clears the drawable so the previous row's picture does not remain; with no circle,
        // the whole bar is hidden.
        bean.circle?.let { circle ->
            llCircleName.visibility = View.VISIBLE
            holder.setText(R.id.tv_circle_name, circle.title + "社区")
            val ivIcon = holder.getView<RoundImageView>(R.id.iv_cover)
            if (!circle.icon.isNullOrEmpty()) {
                GlideUtils.load(
                    mContext,
                    AndroidUtils.imageContextShow(circle.icon),
                    ivIcon
                )
            } else {
                ivIcon.setImageDrawable(null)
            }
        } ?: run {
            llCircleName.visibility = View.GONE
        }

        // 内容
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        // Content is trimmed and newlines become <br/>. Empty content sets empty text directly and
        // skips getClickableText.
        val content = bean.content.trim().replace("\n", "<br/>")
        if (content.isNotEmpty()) {
            tvContent.text = AndroidUtils.getClickableText(mContext, content, tvContent)
        } else {
            tvContent.text = ""
        }

        // 隐藏"显示全文"
        holder.getView<TextView>(R.id.tv_view_all).visibility = View.GONE

        // 图片
        setupInsMedia(holder, bean)

        // 作者
        val iconV = holder.getView<ImageView>(R.id.iv_invite_icon)
        bean.author?.let { mAuthor ->
            holder.setText(R.id.tv_author, mAuthor.username)
            if (!TextUtils.isEmpty(mAuthor.avatar_path)) {
                GlideUtils.loadCirclePic(
                    mContext,
                    mAuthor.avatar_path,
                    holder.getView(R.id.iv_avatar)
                )
            } else {
                holder.setImageResource(R.id.iv_avatar, R.drawable.avatar)
            }
            AndroidUtils.setV(iconV, mAuthor.verify_identity ?: 0, mAuthor.identification)
        } ?: run {
            holder.setText(R.id.tv_author, "")
            holder.setImageResource(R.id.iv_avatar, R.drawable.avatar)
            iconV.visibility = View.GONE
        }

        // 标签
        val tvLabel = holder.getView<TextView>(R.id.tv_label)
        if (!TextUtils.isEmpty(bean.typeName)) {
            tvLabel.text = bean.typeName
            holder.setTextColor(R.id.tv_label, ContextCompat.getColor(mContext, R.color.text6))
            tvLabel.visibility = View.VISIBLE
        } else {
            tvLabel.visibility = View.GONE
        }

        // 点赞数、评论数
        val likeCount = bean.liketimes?.toIntOrNull() ?: 0
        // Counts follow the same rule as article rows: unparseable or non-positive values hide the
        // view instead of showing zero.
        val tvLikeCount = holder.getView<TextView>(R.id.tv_like_count)
        if (likeCount > 0) {
            tvLikeCount.visibility = View.VISIBLE
            tvLikeCount.text = "点赞 $likeCount"
        } else {
            tvLikeCount.visibility = View.GONE
        }

        val reviewCount = bean.commentnum?.toIntOrNull() ?: 0
        val tvReviewCount = holder.getView<TextView>(R.id.tv_review_count)
        if (reviewCount > 0) {
            tvReviewCount.visibility = View.VISIBLE
            tvReviewCount.text = "评论 $reviewCount"
        } else {
            tvReviewCount.visibility = View.GONE
        }

        // 创建时间
        holder.setText(R.id.tv_create_time, bean.create_time)
    }

    // ==================== 媒体设置（使用 ImageListProcessor） ====================

    /**
     * 设置图片/视频布局
     * - 图片点击事件
     * - 视频时长显示
     * - 多图九宫格布局
     */
    @SuppressLint("SetTextI18n")
    private fun setupInsMedia(holder: BaseViewHolder, bean: ContentAceColumnBean) {
        // pics may be null or empty. That case is handled only after the cells are sized and the
        // click listeners are set.
        val images = bean.pics

        // 移动端 Insta 文章界面显示图片逻辑
        val flImage = holder.getView<ConstraintLayout>(R.id.fl_container)
        val layoutImage = holder.getView<RoundImageView>(R.id.layout_nine_grid)
        val clImageBox1 = holder.getView<ConstraintLayout>(R.id.cl_image_1)
        val clImageBox2 = holder.getView<ConstraintLayout>(R.id.cl_image_2)
        val clImageBox3 = holder.getView<ConstraintLayout>(R.id.cl_image_3)
        // 视频播放图标
        val iv_play_1 = holder.getView<ImageView>(R.id.iv_play_1)
        val iv_play_2 = holder.getView<ImageView>(R.id.iv_play_2)
        val iv_play_3 = holder.getView<ImageView>(R.id.iv_play_3)

        // live-photo标识控件
        // 单图icon
        val iv_live_photo_one = holder.getView<ImageView>(R.id.iv_live_photo_one)
        // 多图icon
        val iv_live_photo_1 = holder.getView<ImageView>(R.id.iv_live_photo_1)
        val iv_live_photo_2 = holder.getView<ImageView>(R.id.iv_live_photo_2)
        val iv_live_photo_3 = holder.getView<ImageView>(R.id.iv_live_photo_3)

        // 获取控件 ids
        val image1 = holder.getView<ImageView>(R.id.image1)
        val image2 = holder.getView<ImageView>(R.id.image2)
        val image3 = holder.getView<ImageView>(R.id.image3)
        val ivVideoCover = holder.getView<ImageView>(R.id.iv_video_cover)
        val flVideo = holder.getView<ImageView>(R.id.iv_play)
        // 视频时长
        val tvDuration1 = holder.getView<TextView>(R.id.tv_play_duration_1)
        val tvDuration2 = holder.getView<TextView>(R.id.tv_play_duration_2)
        val tvDuration3 = holder.getView<TextView>(R.id.tv_play_duration_3)
        val tvImageCount = holder.getView<TextView>(R.id.tv_image_count)
        val tvImageCountPlay = holder.getView<TextView>(R.id.tv_image_count_play)

        // Every badge and video view starts hidden on each bind; the branches below turn on only
        // what the current item needs.
        tvImageCount.visibility = View.GONE
        tvDuration1.visibility = View.GONE
        tvDuration2.visibility = View.GONE
        tvDuration3.visibility = View.GONE
        tvImageCountPlay.visibility = View.GONE
        ivVideoCover.visibility = View.GONE
        flVideo?.visibility = View.GONE
        iv_live_photo_one.visibility = View.GONE

        // 使用 ImageListProcessor 统一处理图片
        val processResult = ImageListProcessor.processDetailImages(images)

        // 图片预览列表
        val photoList = processResult.photoList
        clImageBox1.setOnClickListener { AndroidUtils.openImages(mContext, 0, photoList) }
        clImageBox2.setOnClickListener { AndroidUtils.openImages(mContext, 1, photoList) }
        clImageBox3.setOnClickListener { AndroidUtils.openImages(mContext, 2, photoList) }
        layoutImage.setOnClickListener { AndroidUtils.openImages(mContext, 0, photoList) }

        // 确保容器为正方形（宽高相等）
        val gap = AndroidUtils.dp2px(mContext, 56f) // 两边间距
        val totalWidth = AndroidUtils.getScreenWidth(mContext) - gap
        val imgW = totalWidth / 3
        val imgH = imgW // 强制正方形

        // All three cells are resized on every bind, including any that end up hidden or
        // invisible.
        listOf(clImageBox1, clImageBox2, clImageBox3).forEach { box ->
            val p = box.layoutParams
            p.width = imgW
            p.height = imgH // 必须设置高度
            box.layoutParams = p
        }

        // 没有图片：隐藏所有
        if (images == null || images.isEmpty()) {
            layoutImage.visibility = View.GONE
            clImageBox1.visibility = View.GONE
            clImageBox2.visibility = View.GONE
            clImageBox3.visibility = View.GONE
            flImage.visibility = View.GONE
            return
        }

        // ==== 视频+图片显示逻辑 ====
        // 分别获取原始列表里 前三张 的 livephoto/video 标记
        val livePhotoViews = arrayOf(iv_live_photo_1, iv_live_photo_2, iv_live_photo_3)
        val playIconViews = arrayOf(iv_play_1, iv_play_2, iv_play_3)
        val durationViews = arrayOf(tvDuration1, tvDuration2, tvDuration3)

        // Only the first three pictures get badges. With 5 pictures, cells 0 and 1 are checked by
        // type, and cell 2 has its badges cleared because it carries the "+N" overlay.
        for (i in 0 until minOf(images.size, 3)) {
            // 如果超过 3 张，第三张用来显示 "+N"，不显示标记
            if (i == 2 && images.size > 3) {
                livePhotoViews[i].visibility = View.GONE
                playIconViews[i].visibility = View.GONE
                durationViews[i].visibility = View.GONE
                continue
            }

            // The type is compared against the literal strings "livephoto" and "video". Any other
            // value, including null, clears all three badges for that cell.
            val type = images[i].type
            when (type) {
                "livephoto" -> {
                    livePhotoViews[i].visibility = View.VISIBLE
                    playIconViews[i].visibility = View.GONE
                    durationViews[i].visibility = View.GONE
                }

                "video" -> {
                    livePhotoViews[i].visibility = View.GONE
                    playIconViews[i].visibility = View.VISIBLE
                    val video = images[i].video
                    // A video cell shows its duration only when both the video object and its
                    // duration_string are present; otherwise the play icon appears without a time.
                    if (video != null && video.duration_string != null) {
                        durationViews[i].text = video.duration_string
                        durationViews[i].visibility = View.VISIBLE
                    } else {
                        durationViews[i].visibility = View.GONE
                    }
                }

                else -> {
                    livePhotoViews[i].visibility = View.GONE
                    playIconViews[i].visibility = View.GONE
                    durationViews[i].visibility = View.GONE
                }
            }
        }

        // 显示布局逻辑
        flImage.visibility = View.VISIBLE
        // The layout depends on the full picture count, not only on the three cells that were
        // badged above.
        when (images.size) {
            1 -> {
                // 单图
                layoutImage.visibility = View.VISIBLE
                clImageBox1.visibility = View.GONE
                clImageBox2.visibility = View.GONE
                clImageBox3.visibility = View.GONE

                // 设置单图 type 标签
                if (images[0].type == "livephoto") {
                    iv_live_photo_one.visibility = View.VISIBLE
                } else {
                    iv_live_photo_one.visibility = View.GONE
                }
                GlideUtils.load(
                    mContext,
                    AndroidUtils.imageContextShow(images[0].path),
                    layoutImage
                )

                // 视频：显示封面图
                if (bean.video != null) {
                    flImage.visibility = View.VISIBLE
                    layoutImage.visibility = View.GONE
                    ivVideoCover.visibility = View.VISIBLE
                    flVideo?.visibility = View.VISIBLE
                    tvImageCountPlay.visibility = View.VISIBLE
                    clImageBox1.visibility = View.GONE
                    clImageBox2.visibility = View.GONE
                    clImageBox3.visibility = View.GONE
                    // The !! relies on the null check just above; bean.video is read again rather
                    // than captured.
                    val duration = DateUtils.formatDuration(bean.video!!.duration).trim { it <= ' ' }
                    tvImageCountPlay.text = duration
                    tvImageCountPlay.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_fillet4_black50)
                    GlideUtils.load(
                        mContext,
                        AndroidUtils.imageContextShow(bean.cover),
                        ivVideoCover
                    )
                }
            }

            // With two pictures, the third cell is made INVISIBLE rather than GONE. It keeps its
            // space, so the first two cells stay at the same size and positions as in a
            // three-picture grid.
            2 -> {
                // 双图：隐藏单图，显示两个方形
                layoutImage.visibility = View.GONE

                clImageBox1.visibility = View.VISIBLE
                clImageBox2.visibility = View.VISIBLE
                clImageBox3.visibility = View.INVISIBLE // 隐藏第三张

                // 加载第一张
                val url1 = images[0].path
                GlideUtils.load(mContext, AndroidUtils.imageContextShow(url1), image1)

                // 加载第二张
                val url2 = images[1].path
                GlideUtils.load(mContext, AndroidUtils.imageContextShow(url2), image2)
            }

            // With exactly three pictures, all three cells are filled from indexes 0 to 2.
            3 -> {
                // 三图：显示三个方形
                layoutImage.visibility = View.GONE

                clImageBox1.visibility = View.VISIBLE
                clImageBox2.visibility = View.VISIBLE
                clImageBox3.visibility = View.VISIBLE

                // 加载第一张
                val url1 = images[0].path
                GlideUtils.load(mContext, AndroidUtils.imageContextShow(url1), image1)

                // 加载第二张
                val url2 = images[1].path
                GlideUtils.load(mContext, AndroidUtils.imageContextShow(url2), image2)

                // 加载第三张
                val url3 = images[2].path
                GlideUtils.load(mContext, AndroidUtils.imageContextShow(url3), image3)

                // 显示"+N"角标（如果有更多图片）
                if (images.size > 3) {
                    tvImageCount.visibility = View.VISIBLE
                    val remain = (images.size - 3).toString().trim { it <= ' ' }
                    tvImageCount.text = "+$remain"
                    tvImageCount.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_fillet4_black30)
                }
            }

            else -> { // 四图或更多
                // With four or more pictures, the first three are loaded and the third cell also
                // carries the count of the rest. For example, 7 pictures show "+4".
                layoutImage.visibility = View.GONE

                clImageBox1.visibility = View.VISIBLE
                clImageBox2.visibility = View.VISIBLE
                clImageBox3.visibility = View.VISIBLE

                // 第一张
                val url1 = images[0].path
                GlideUtils.load(mContext, AndroidUtils.imageContextShow(url1), image1)

                // 第二张
                val url2 = images[1].path
                GlideUtils.load(mContext, AndroidUtils.imageContextShow(url2), image2)

                // 第三张
                val url3 = images[2].path
                GlideUtils.load(mContext, AndroidUtils.imageContextShow(url3), image3)

                // 显示"+N"角标（如果有更多图片）
                if (images.size > 3) {
                    tvImageCount.visibility = View.VISIBLE
                    // The remainder is the number of pictures beyond the three that are displayed.
                    val remain = (images.size - 3).toString().trim { it <= ' ' }
                    tvImageCount.text = "+$remain"

                    tvImageCount.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_fillet4_black30)
                }
            }
        }
    }

    /**
     * Splits seconds into zero-padded minutes and seconds. Minutes are not capped at 59, so 3725
     * gives "62:05", and String.format uses the default locale.
     */
    private fun formatDuration(seconds: Int): String {
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }
}
