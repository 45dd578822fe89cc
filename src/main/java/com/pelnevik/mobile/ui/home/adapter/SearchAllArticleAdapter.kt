/*
 * Binds search results of many entity kinds into list rows through one BaseQuickAdapter. The
 * constructor fixes the row layout for each adapter instance, while convert picks a binder by the
 * runtime class of each item, so a caller must pair the layout with item types whose view ids it
 * contains. Each binder fills the row from one bean and shows or hides optional parts such as the
 * cover, duration badge, comment count and author. After binding, convert toggles a divider for
 * four layouts so that it shows between rows and not after the last one.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evil.rlayout.RoundImageView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.ArticleBean
import com.pelnevik.mobile.entity.GoodsBean
import com.pelnevik.mobile.entity.HomeArticleBean
import com.pelnevik.mobile.entity.LiveDataBean
import com.pelnevik.mobile.entity.SearchActivityListBean
import com.pelnevik.mobile.entity.SearchInsListBean
import com.pelnevik.mobile.entity.SearchNumberPowerBean
import com.pelnevik.mobile.entity.SearchRemarkListBean
import com.pelnevik.mobile.entity.SearchShortNewsBean
import com.pelnevik.mobile.entity.SearchSmallKnowledgeBean
import com.pelnevik.mobile.entity.SearchThemeBean
import com.pelnevik.mobile.entity.SearchVideoListBean
import com.pelnevik.mobile.entity.SearchVoteListBean
import com.pelnevik.mobile.entity.UserBean
import com.pelnevik.mobile.ext.updateActivityStatus
import com.pelnevik.mobile.ui.ace_col.AceColDataBean
import com.pelnevik.mobile.ui.idle.entity.IdleBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DateUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.TextSequence

@SuppressLint("SetTextI18n")
class SearchAllArticleAdapter<T>(layout: Int) : BaseQuickAdapter<T, BaseViewHolder>(layout) {
    /**
     * Defaults to the general article row layout; callers with other item kinds pass their
     * matching layout to the primary constructor.
     */
    constructor() : this(R.layout.item_search_all_article)

    /**
     * Called by the base adapter whenever a row is bound or rebound. Because views are recycled, a
     * binder that toggles a view must set both its shown and hidden states, or the previous item's
     * state leaks through.
     */
    override fun convert(helper: BaseViewHolder, item: T) {
        when (item) {
            is ArticleBean -> {
                setArticleInfo(helper, item)
            }
            is SearchVideoListBean -> {
                setVideoInfo(helper, item)
            }
            is SearchInsListBean -> {
                setInsInfo(helper, item)
            }
            is SearchRemarkListBean -> {
                setRemarkInfo(helper, item)
            }
            is UserBean -> {
                setUserInfo(helper, item)
            }
            is SearchThemeBean -> {
                setThemeInfo(helper, item)
            }
            is SearchVoteListBean -> {
                setVoteInfo(helper, item)
            }
            is LiveDataBean -> {
                setLiveInfo(helper, item)
            }
            is HomeArticleBean -> {
                setHomeArticleInfo(helper, item)
            }
            is SearchSmallKnowledgeBean -> {
                setKnowledgeInfo(helper, item)
            }
            is SearchNumberPowerBean -> {
                setNumberInfo(helper, item)
            }
            is GoodsBean -> {
                setGoodsInfo(helper, item)
            }
            is IdleBean -> {
                setIdleInfo(helper, item)
            }
            is SearchActivityListBean -> {
                setActivityInfo(helper, item)
            }
            is SearchShortNewsBean -> {
                setShortNewInfo(helper, item)
            }
            is AceColDataBean -> {
                setAceColInfo(helper, item)
            }

        }
        // The divider step runs only for these four layouts, so other layouts need no itemSAA_line
        // view.
        if (mLayoutResId == R.layout.item_search_all_article
            || mLayoutResId == R.layout.item_search_all_ins
            || mLayoutResId == R.layout.item_search_all_vote
            || mLayoutResId == R.layout.item_search_all_live
        ) {
            // Remark rows never show the divider, whatever their position.
            if (item is SearchRemarkListBean) {
                helper.setGone(R.id.itemSAA_line, false)
            } else {
                // setGone(id, true) makes a view VISIBLE and false makes it GONE. With five items
                // and no header, positions 0 to 3 pass the check and show the line, while position
                // 4 hides it. adapterPosition counts from the start of the adapter and data.size
                // does not count headers, so header rows would shift this comparison.
                if (helper.adapterPosition < data.size - 1) {
                    helper.setGone(R.id.itemSAA_line, true)
                } else {
                    helper.setGone(R.id.itemSAA_line, false)
                }
            }
        }
    }


    /**
     * Fills the general row from an ArticleBean: cover, one-line title, comment count, time and
     * author, with the duration badge always hidden.
     */
    private fun setArticleInfo(helper: BaseViewHolder, bean: ArticleBean) {
        val iv_cover: ImageView = helper.getView(R.id.itemSAA_cover)
        val avatar: ImageView = helper.getView(R.id.itemSAA_avatar)
        val vedio_time: TextView = helper.getView(R.id.itemSAA_videoTime)


        GlideUtils.load(mContext, bean.cover, iv_cover)
        // Newlines are removed and both ends trimmed so the title renders as a single line without
        // leading blank space.
        helper.setText(R.id.itemSAA_title, bean.title.replace("\n", "").trim())
        vedio_time.visibility = View.GONE
        // A zero count hides the comment label rather than showing 0; any other count shows it
        // after the fixed prefix, so 12 becomes the prefix, a space and 12.
        if (bean.commentNum == 0) {
            helper.setGone(R.id.itemSAA_commentNum, false)
        } else {
            helper.setGone(R.id.itemSAA_commentNum, true)
            helper.setText(R.id.itemSAA_commentNum, "评论 ${bean.commentNum}")
        }
        helper.setText(R.id.itemSAA_time, bean.create_time)
        // Without an author the name and avatar views are not touched, so a recycled row keeps the
        // previous item's values there.
        bean.author?.let {
            helper.setText(R.id.itemSAA_userName, bean.author.username)
            GlideUtils.load(mContext, bean.author.avatar_path, avatar)
        }
    }

    /**
     * Uses the same row as articles, but the duration badge is always visible and drawn on a dark
     * rounded background.
     */
    private fun setVideoInfo(helper: BaseViewHolder, bean: SearchVideoListBean) {
        val iv_cover: ImageView = helper.getView(R.id.itemSAA_cover)
        val avatar: ImageView = helper.getView(R.id.itemSAA_avatar)
        val vedio_time: TextView = helper.getView(R.id.itemSAA_videoTime)

        // A missing video still shows a badge, formatted from a zero duration.
        if (bean.video != null) {
            vedio_time.text = DateUtils.formatDuration(bean.video.duration).trim()
        } else {
            vedio_time.text = DateUtils.formatDuration(0L).trim()
        }
        vedio_time.background = ContextCompat.getDrawable(mContext, R.drawable.bg_fillet4_black50)

        GlideUtils.load(mContext, bean.cover, iv_cover)
        helper.setText(R.id.itemSAA_title, bean.title.replace("\n", "").trim())
        vedio_time.visibility = View.VISIBLE
        if (bean.commentNum == 0) {
            helper.setGone(R.id.itemSAA_commentNum, false)
        } else {
            helper.setGone(R.id.itemSAA_commentNum, true)
            helper.setText(R.id.itemSAA_commentNum, "评论 ${bean.commentNum}")
        }
        helper.setText(R.id.itemSAA_time, bean.create_time)
        bean.author?.let {
            helper.setText(R.id.itemSAA_userName, bean.author.username)
            GlideUtils.load(mContext, bean.author.avatar_path, avatar)
        }
    }

    /**
     * Fills a post row: the cover prefers the video frame, then the first image, and otherwise is
     * hidden; the title view shows the summary text.
     */
    private fun setInsInfo(helper: BaseViewHolder, bean: SearchInsListBean) {
        val iv_cover: ImageView = helper.getView(R.id.itemSAA_cover)
        val avatar: ImageView = helper.getView(R.id.itemSAA_avatar)
        val vedio_time: TextView = helper.getView(R.id.itemSAA_videoTime)
        val tv_title: TextView = helper.getView(R.id.itemSAA_title)


        // With a video cover the badge appears only when video_duration is present. The string is
        // parsed with toLong, so a non-numeric value throws NumberFormatException during binding.
        if (!bean.video_cover.isNullOrEmpty()) {
            iv_cover.visibility = View.VISIBLE
            GlideUtils.load(mContext, bean.video_cover, iv_cover)
            if (!bean.video_duration.isNullOrEmpty()) {
                vedio_time.visibility = View.VISIBLE
                vedio_time.text =
                    DateUtils.formatDuration(bean.video_duration.toLong()).trim()
            } else {
                vedio_time.visibility = View.GONE
            }
        } else {
            vedio_time.visibility = View.GONE
            // Without a video cover the badge is always hidden and the first entry of imgs_url
            // becomes the cover; a null or empty list hides the cover.
            if (!bean.imgs_url.isNullOrEmpty()) {
                iv_cover.visibility = View.VISIBLE
                GlideUtils.load(mContext, bean.imgs_url[0].path, iv_cover)
            } else {
                iv_cover.visibility = View.GONE
            }
        }

        // The summary goes through TextSequence.setEmjWithValidEnd instead of setText, with false
        // as its last argument.
        TextSequence.setEmjWithValidEnd(
            mContext,
            bean.summary.replace("\n", "").trim(),
            tv_title,
            false
        )

        if (bean.commentNum == 0) {
            helper.setGone(R.id.itemSAA_commentNum, false)
        } else {
            helper.setGone(R.id.itemSAA_commentNum, true)
            helper.setText(R.id.itemSAA_commentNum, "评论 ${bean.commentNum}")
        }
        helper.setText(R.id.itemSAA_time, bean.create_time)
        bean.author?.let {
            helper.setText(R.id.itemSAA_userName, bean.author.username)
            GlideUtils.load(mContext, bean.author.avatar_path, avatar)
        }
    }

    /**
     * Fills a remark row: the first image as cover with R.mipmap.car_w passed to the loader, the
     * content as clickable text in the title view, and no duration badge.
     */
    private fun setRemarkInfo(helper: BaseViewHolder, bean: SearchRemarkListBean) {
        val iv_cover: ImageView = helper.getView(R.id.itemSAA_cover)
        val avatar: ImageView = helper.getView(R.id.itemSAA_avatar)
        val vedio_time: TextView = helper.getView(R.id.itemSAA_videoTime)
        val tv_title: TextView = helper.getView(R.id.itemSAA_title)

        if (!bean.imgs_url.isNullOrEmpty()) {
            iv_cover.visibility = View.VISIBLE
            GlideUtils.load(mContext, bean.imgs_url[0].path, R.mipmap.car_w, iv_cover)
        } else {
            iv_cover.visibility = View.GONE
        }

        // The result of AndroidUtils.getClickableText becomes the text, with the same view passed
        // in; the idle binder below makes the same call with the same flag.
        tv_title.text = AndroidUtils.getClickableText(
            mContext,
            bean.content.replace("\n", "").trim(),
            tv_title,
            true
        )
        vedio_time.visibility = View.GONE

        if (bean.commentNum == 0) {
            helper.setGone(R.id.itemSAA_commentNum, false)
        } else {
            helper.setGone(R.id.itemSAA_commentNum, true)
            helper.setText(R.id.itemSAA_commentNum, "评论 ${bean.commentNum}")
        }

        helper.setText(R.id.itemSAA_time, bean.create_time)
        bean.author?.let {
            helper.setText(R.id.itemSAA_userName, bean.author.username)
            GlideUtils.load(mContext, bean.author.avatar_path, avatar)
        }
    }

    /**
     * User rows use their own layout ids, find views through itemView.findViewById rather than
     * getView, and load the avatar as a circle.
     */
    private fun setUserInfo(helper: BaseViewHolder, bean: UserBean) {
        val iv_avatar: ImageView = helper.itemView.findViewById(R.id.iv_avatar)
        val iv_identity: ImageView = helper.itemView.findViewById(R.id.iv_identity)
        GlideUtils.loadCirclePic(mContext, bean.avatar_path, iv_avatar)
        helper.setText(R.id.tv_user_name, bean.username)
        // The identity icon is driven by verify_identity and identification through
        // AndroidUtils.setV.
        AndroidUtils.setV(iv_identity, bean.verify_identity, bean.identification)
    }

    /**
     * Fills a theme row with icon, one-line title and a secondary line.
     */
    private fun setThemeInfo(helper: BaseViewHolder, bean: SearchThemeBean) {
        val iv_icon: ImageView = helper.getView(R.id.itemSATC_cover)
        GlideUtils.load(mContext, bean.icon, iv_icon)
        helper.setText(R.id.itemSATC_title, bean.title.replace("\n", "").trim())

        // A score of 0 shows a fixed prompt instead of a number; otherwise the score is followed
        // by a fixed suffix, so 150 becomes 150 plus that suffix.
        if (bean.score == 0) {
            helper.setText(R.id.itemSATC_sec, "一起参与讨论")
        } else {
            helper.setText(R.id.itemSATC_sec, "${bean.score}热度")
        }
    }

    /**
     * Vote rows use the itemSATC ids plus itemSAA_avatar. Both counts arrive as strings, so zero
     * is detected by comparing text.
     */
    private fun setVoteInfo(helper: BaseViewHolder, bean: SearchVoteListBean) {
        helper.setText(R.id.itemSATC_title, bean.title.replace("\n", "").trim())
        helper.setText(R.id.itemSATC_userName, bean.author.username)
        helper.setText(R.id.itemSATC_time, bean.create_time)
        val avatar: ImageView = helper.getView(R.id.itemSAA_avatar)
        GlideUtils.load(mContext, bean.author.avatar_path, avatar)
        // Null, empty or exactly "0" hides the comment label; a value such as "00" is not equal to
        // "0" and is still shown.
        if (bean.vote_comment_number.isNullOrEmpty() || bean.vote_comment_number == "0")
            helper.setGone(R.id.itemSATC_comment, false)
        else {
            helper.setGone(R.id.itemSATC_comment, true)
            helper.setText(R.id.itemSATC_comment, "评论 ${bean.vote_comment_number}")
        }
        // The same rule applies to the participant count, shown as the number followed by a fixed
        // suffix.
        if (bean.vote_number.isNullOrEmpty() || bean.vote_number == "0")
            helper.setGone(R.id.itemSATC_join, false)
        else {
            helper.setGone(R.id.itemSATC_join, true)
            helper.setText(R.id.itemSATC_join, "${bean.vote_number} 人参与")
        }

    }

    /**
     * Fills a live row with cover, title, comment count and time; no author fields are set.
     */
    private fun setLiveInfo(helper: BaseViewHolder, bean: LiveDataBean) {
        val iv_cover: ImageView = helper.getView(R.id.itemSAA_cover)
        bean.cover_img_url?.let {
            // A value beginning with "http" (which includes "https") is loaded as it is; any other
            // value is treated as a relative path and appended to a fixed media base address, so
            // "a/b.jpg" becomes that base followed by "a/b.jpg".
            if (it.startsWith("http")) {
                GlideUtils.load(mContext, it, iv_cover)
            } else {
                GlideUtils.load(
                    mContext,
                    "http://s3.media.example/media/" + it,
                    iv_cover
                )
            }
        }
        // This runs only when the let block above was skipped, and it passes null to the loader.
        if (bean.cover_img_url == null) {
            GlideUtils.load(mContext, bean.cover_img_url, iv_cover)
        }
        helper.setText(R.id.itemSAA_title, bean.title.replace("\n", "").trim())
        if (bean.commentNum == 0) {
            helper.setGone(R.id.itemSAA_commentNum, false)
        } else {
            helper.setGone(R.id.itemSAA_commentNum, true)
            helper.setText(R.id.itemSAA_commentNum, "评论 ${bean.commentNum}")
        }
        helper.setText(R.id.itemSAA_time, bean.create_time)

    }

    /**
     * Home-article rows always hide the comment label, and a null cover becomes an empty string
     * before loading.
     */
    private fun setHomeArticleInfo(helper: BaseViewHolder, bean: HomeArticleBean) {
        val iv_cover: ImageView = helper.getView(R.id.itemSAA_cover)

        helper.setGone(R.id.itemSAA_commentNum, false)
        GlideUtils.load(mContext, bean.cover ?: "", iv_cover)
        helper.setText(R.id.itemSAA_title, bean.title.replace("\n", "").trim())
        helper.setText(R.id.itemSAA_time, bean.create_time)
    }

    /**
     * Knowledge rows show a fixed logo drawable in the tip view and hide the avatar, user name and
     * participant views on every bind. No binder here makes the avatar or user name visible again,
     * so a recycled row that passed through this binder keeps them hidden; only the vote binder
     * turns the participant view back on.
     */
    private fun setKnowledgeInfo(helper: BaseViewHolder, bean: SearchSmallKnowledgeBean) {
        val iv_cover: ImageView = helper.getView(R.id.itemSATC_tip)
        GlideUtils.load(mContext, R.drawable.tips_logo, iv_cover)
        helper.setGone(R.id.itemSAA_avatar, false)
        helper.setGone(R.id.itemSATC_userName, false)
        helper.setGone(R.id.itemSATC_join, false)

        helper.setText(R.id.itemSATC_title, bean.title.replace("\n", "").trim())
        helper.setText(R.id.itemSATC_time, bean.create_time)
        if (bean.commentNum == 0) {
            helper.setGone(R.id.itemSATC_comment, false)
        } else {
            helper.setGone(R.id.itemSATC_comment, true)
            helper.setText(R.id.itemSATC_comment, "评论 ${bean.commentNum}")
        }
    }

    /**
     * Same as the knowledge binder apart from the logo drawable.
     */
    private fun setNumberInfo(helper: BaseViewHolder, bean: SearchNumberPowerBean) {
        val iv_cover: ImageView = helper.getView(R.id.itemSATC_tip)
        GlideUtils.load(mContext, R.drawable.digital_logo, iv_cover)

        helper.setGone(R.id.itemSAA_avatar, false)
       helper.setGone(R.id.itemSATC_userName, false)
      helper.setGone(R.id.itemSATC_join, false)

        helper.setText(R.id.itemSATC_title, bean.title.replace("\n", "").trim())
        helper.setText(R.id.itemSATC_time, bean.create_time)
        if (bean.commentNum == 0) {
            helper.setGone(R.id.itemSATC_comment, false)
        } else {
            helper.setGone(R.id.itemSATC_comment, true)
            helper.setText(R.id.itemSATC_comment, "评论 ${bean.commentNum}")
        }

    }

    /**
     * Fills a goods row: cover, category hint, price block, a label and the name.
     */
    @SuppressLint("SetTextI18n")
    private fun setGoodsInfo(helper: BaseViewHolder, bean: GoodsBean) {
        val coverIv: ImageView = helper.getView(R.id.iv_cover)
        val labelTv: TextView = helper.getView(R.id.tv_label)

        GlideUtils.load(mContext, bean.cover, coverIv)
        // setVisible(false) makes the view INVISIBLE, so an empty hint still takes up its space,
        // unlike the setGone calls elsewhere.
        if (bean.category_name.isNullOrEmpty()) {
            helper.setVisible(R.id.tv_price_hint, false)
        } else {
            helper.setText(R.id.tv_price_hint, bean.category_name)
            helper.setVisible(R.id.tv_price_hint, true)
        }
        // Only a price of exactly "0" counts as no cash price, and then the integral shows alone:
        // price "0" with integral 500 shows only 500. Price "39" with pay_type 1 shows 39 and 500,
        // and with pay_type 2 shows only 39. A value such as "0.00" takes the cash branch.
        if (bean.price == "0") {
            helper.setGone(R.id.price_tip, false)
            helper.setGone(R.id.tv_price, false)
            helper.setGone(R.id.tv_priceIntegral, true)
            helper.setText(R.id.tv_priceIntegral, bean.integral.toString())
        } else {
            helper.setGone(R.id.price_tip, true)
            helper.setGone(R.id.tv_price, true)
            helper.setText(R.id.tv_price, bean.price)
            if (bean.pay_type != 2) {
                helper.setGone(R.id.tv_priceIntegral, true)
                helper.setText(R.id.tv_priceIntegral, bean.integral.toString())
            } else {
                helper.setGone(R.id.tv_priceIntegral, false)
            }
        }
        // goods_type chooses the label colours: 1 and 2 have their own styles, and any other value
        // gets the same style as sold out.
        when (bean.goods_type) {
            1 -> {
                labelTv.setBackgroundResource(R.drawable.bg_2_brand)
                labelTv.setTextColor(ContextCompat.getColor(mContext, R.color.text1))
            }
            2 -> {
                labelTv.setBackgroundResource(R.drawable.bg_fillet2_fill1)
                labelTv.setTextColor(ContextCompat.getColor(mContext, R.color.text5))
            }
            else -> {
                labelTv.setBackgroundResource(R.drawable.bg_fillet2_fill3)
                labelTv.setTextColor(ContextCompat.getColor(mContext, R.color.text3))
            }
        }
        // Status 3 overwrites the style set just above and shows the fixed sold-out text; any
        // other status shows type_name, or hides the label when it is empty. This step must follow
        // the goods_type step so that it can override it.
        when (bean.status) {
            3 -> {
                labelTv.visibility = View.VISIBLE
                labelTv.text = "售罄"
                labelTv.setBackgroundResource(R.drawable.bg_fillet2_fill3)
                labelTv.setTextColor(ContextCompat.getColor(mContext, R.color.text3))
            }
            else -> {
                if (TextUtils.isEmpty(bean.type_name)) {
                    labelTv.visibility = View.GONE
                } else {
                    labelTv.visibility = View.VISIBLE
                    labelTv.text = bean.type_name
                }
            }
        }
        // Leading spaces leave room for the label drawn over the start of the name
        helper.setText(
            R.id.tv_mail_name,
            (if (labelTv.visibility == View.VISIBLE) "        " else "") + bean.name
        )
    }

    /**
     * Fills an idle-item row: cover, free-shipping tag, content, category line, price and original
     * price.
     */
    private fun setIdleInfo(helper: BaseViewHolder, bean: IdleBean) {
        val iv_cover: RoundImageView = helper.getView(R.id.iv_cover)

        // The cover is loaded first and then replaced by the first image when imgs_url has any, so
        // images take precedence. With neither, no load happens and a recycled row keeps its
        // previous image.
        if (!bean.cover.isNullOrEmpty()) {
            GlideUtils.load(mContext, bean.cover, iv_cover)
        }
        if (bean.imgs_url != null && bean.imgs_url.isNotEmpty()) {
            GlideUtils.load(mContext, bean.imgs_url[0].path, iv_cover)
        }
        // Any nonzero free_delivery shows the free-shipping tag.
        helper.setGone(R.id.tv_free_shipping, bean.free_delivery != 0)
        // The trim predicate drops every character at or below a space, so control characters go
        // as well as blanks.
        val strTemp =
            bean.content.replace("\n", "").trim { it <= ' ' }
        val tv_content: TextView = helper.getView(R.id.tv_mail_name)
        val tv_category: TextView = helper.getView(R.id.tv_price_hint)
        // Category and condition are joined with a slash only when both are present: "A" and "B"
        // give "A/B", only "B" gives "B", and neither gives empty text.
        val categorys = StringBuilder()
        if (!bean.garage_category_name.isNullOrEmpty()) {
            categorys.append(bean.garage_category_name)
        }
        if (!bean.garage_condition_name.isNullOrEmpty()) {
            if (categorys.isNotEmpty()) {
                categorys.append("/")
            }
            categorys.append(bean.garage_condition_name)
        }
        tv_content.text = AndroidUtils.getClickableText(mContext, strTemp, tv_content, true)
        tv_category.text = categorys.toString()
        helper.setText(R.id.tv_price, bean.price)
        val old_price: TextView = helper.getView(R.id.old_price)
        // A null or empty original price clears and hides the old-price view; otherwise a currency
        // sign is prepended, so "120" shows as ¥120.
        if (bean.original_price == null || bean.original_price == "") {
            old_price.text = ""
            old_price.visibility = View.GONE
        } else {
            old_price.text = "¥" + bean.original_price
            old_price.visibility = View.VISIBLE
        }

    }

    /**
     * Short-news rows show a cover only when one is present, never show the duration badge, and
     * always hide the author name and avatar.
     */
    private fun setShortNewInfo(helper: BaseViewHolder, bean: SearchShortNewsBean) {
        val iv_cover: ImageView = helper.getView(R.id.itemSAA_cover)
        val vedio_time: TextView = helper.getView(R.id.itemSAA_videoTime)

        if (bean.cover.isNullOrEmpty()) {
            iv_cover.visibility = View.GONE
        } else {
            iv_cover.visibility = View.VISIBLE
            GlideUtils.load(mContext, bean.cover, iv_cover)
        }
        helper.setText(R.id.itemSAA_title, bean.title.replace("\n", "").trim())
        vedio_time.visibility = View.GONE
        if (bean.commentNum == 0) {
            helper.setGone(R.id.itemSAA_commentNum, false)
        } else {
            helper.setGone(R.id.itemSAA_commentNum, true)
            helper.setText(R.id.itemSAA_commentNum, "评论 ${bean.commentNum}")
        }
        helper.setText(R.id.itemSAA_time, bean.create_time)

        helper.setGone(R.id.itemSAA_userName, false)
        helper.setGone(R.id.itemSAA_avatar, false)


    }


    /**
     * Activity rows match article rows and add an activity-time view that is filled by
     * updateActivityStatus from the start and end times.
     */
    private fun setActivityInfo(helper: BaseViewHolder, bean: SearchActivityListBean) {


        val iv_cover: ImageView = helper.getView(R.id.itemSAA_cover)
        val avatar: ImageView = helper.getView(R.id.itemSAA_avatar)
        val vedio_time: TextView = helper.getView(R.id.itemSAA_videoTime)
        val activity_time: TextView = helper.getView(R.id.tv_activity_time)

        // The AceCol binder hides this same view, so making it visible here keeps a reused row
        // correct.
        activity_time.visibility = View.VISIBLE

        updateActivityStatus(
            bean.start_time,
            bean.end_time,
            activity_time,
            true
        )


        GlideUtils.load(mContext, bean.cover, iv_cover)
        helper.setText(R.id.itemSAA_title, bean.title.replace("\n", "").trim())
        vedio_time.visibility = View.GONE
        if (bean.commentNum == 0) {
            helper.setGone(R.id.itemSAA_commentNum, false)
        } else {
            helper.setGone(R.id.itemSAA_commentNum, true)
            helper.setText(R.id.itemSAA_commentNum, "评论 ${bean.commentNum}")
        }
        helper.setText(R.id.itemSAA_time, bean.create_time)
        bean.author?.let {
            helper.setText(R.id.itemSAA_userName, bean.author.username)
            GlideUtils.load(mContext, bean.author.avatar_path, avatar)
        }
    }

    /**
     * AceCol rows hide the activity time and fill the cover, optional duration badge, title,
     * author, comment count and time.
     */
    private fun setAceColInfo(helper: BaseViewHolder, bean: AceColDataBean) {



        val iv_cover: ImageView = helper.getView(R.id.itemSAA_cover)
        val avatar: ImageView = helper.getView(R.id.itemSAA_avatar)
        val vedio_time: TextView = helper.getView(R.id.itemSAA_videoTime)
        val activity_time: TextView = helper.getView(R.id.tv_activity_time)

        activity_time.visibility = View.GONE


        // Cover visibility depends on pics, but the image itself comes from cover. Null or empty
        // pics hide both the cover and the badge; otherwise the badge shows durationString only
        // when type is 2.
        if (bean.pics == null || bean.pics.isEmpty()) {
            iv_cover.visibility = View.GONE
            vedio_time.visibility =  View.GONE
        }
        else{
            iv_cover.visibility = View.VISIBLE
            GlideUtils.load(mContext, bean.cover, iv_cover)
            if (bean.type == 2){
                vedio_time.visibility = View.VISIBLE
                vedio_time.text = bean.durationString
            }
            else  vedio_time.visibility = View.GONE
        }

        helper.setText(R.id.itemSAA_title, bean.title.replace("\n", "").trim())
        // A missing author clears the avatar and name explicitly, unlike the other binders, which
        // leave those views untouched.
        if (bean.author != null ) {
            GlideUtils.loadCirclePic(mContext, bean.author.avatar_path, avatar)
            helper.setText(R.id.itemSAA_userName, bean.author.username)
        }else {
            GlideUtils.loadCirclePic(mContext,"", avatar)
            helper.setText(R.id.itemSAA_userName,"")
        }

        if (bean.commentNum == 0) {
            helper.setGone(R.id.itemSAA_commentNum, false)
        } else {
            helper.setGone(R.id.itemSAA_commentNum, true)
            helper.setText(R.id.itemSAA_commentNum, "评论 ${bean.commentNum}")
        }
        helper.setText(R.id.itemSAA_time, bean.create_time)
    }


}
