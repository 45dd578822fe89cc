/*
 * Binds ranked community content into one of four layouts, chosen by each item's view type. Vote
 * and car remark items share a text layout, and article and activity items share an article
 * layout. Every branch shows the rank number, the author's name and avatar, and a heat figure;
 * tapping the name opens HomepageActivity for that author. Text goes through
 * removeEndSpaceAndLine, has its line breaks turned into <br/> tags, and is then passed to
 * getClickableText. Items that are not RankingContentData.Content are left unbound.
 */
package com.pelnevik.mobile.ui.ranking.adapter.community

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemRankingContentArticleNBinding
import com.pelnevik.mobile.databinding.ItemRankingContentBinding
import com.pelnevik.mobile.databinding.ItemRankingContentTextBinding
import com.pelnevik.mobile.databinding.ItemRankingContentVideoBinding
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.ui.ranking.utils.setRankHeatBg
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

class ContentAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    /**
     * Each type drawn in convert needs a layout registered here. The two pairs of types that share
     * a layout are told apart again inside convert.
     */
    init {
        addItemType(TYPE_ARTICLE, R.layout.item_ranking_content_article_n)
        addItemType(TYPE_VIDEO, R.layout.item_ranking_content_video)
        addItemType(TYPE_INS, R.layout.item_ranking_content)
        addItemType(TYPE_VOTE, R.layout.item_ranking_content_text)
        addItemType(TYPE_CAR_REMARK, R.layout.item_ranking_content_text)
        addItemType(TYPE_ACTIVITY, R.layout.item_ranking_content_article_n)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Only Content items are drawn; any other MultiItemEntity leaves a recycled view showing
        // whatever it last held.
        if (item is RankingContentData.Content) {
            val content = item
            // itemViewType comes from the item's MultiItemEntity type, so the same value picks
            // both the inflated layout and the branch below.
            when (helper.itemViewType) {
                TYPE_VIDEO -> {
                    val binding = ItemRankingContentVideoBinding.bind(helper.itemView)
                    // In every branch, both the rank badge colour and the heat badge background
                    // are chosen from content.rank.
                    binding.itemContentRank.setRankColor(mContext, content.rank)
                    binding.itemContentRank.text = "${content.rank}"
                    binding.itemContentName.text = content.author.username
                    // The listener is replaced on each bind, so a recycled row opens the homepage
                    // of the author it now shows.
                    binding.itemContentName.setOnClickListener {
                        HomepageActivity.start(
                            mContext,
                            content.author.id
                        )
                    }
                    binding.itemHeatVolume.setRankHeatBg(mContext, content.rank)
                    // Video items show month_hot, as vote and remark items do, while image-text
                    // and article items show hot_total.
                    binding.itemHeatVolume.text = "${content.month_hot}"

                    // removeEndSpaceAndLine runs before the \n-to-<br/> replacement, so any line
                    // breaks it removes never become tags.
                    var title = AndroidUtils.removeEndSpaceAndLine(content.title, false)
                    title = Regex("\n").replace(title, "<br/>")

                    val clickableTitle = AndroidUtils.getClickableText(mContext, title, binding.itemContentTitle)
                    binding.itemContentTitle.text = clickableTitle
                    // The summary is passed to getClickableText as it is, without the <br/>
                    // replacement used for the title.
                    binding.itemContentText.text =
                        AndroidUtils.getClickableText(
                            mContext,
                            content.data.summary,
                            binding.itemContentText
                        )

                    GlideUtils.load(
                        mContext,
                        content.data.cover,
                        R.mipmap.car_w,
                        binding.itemContentImg
                    )
                    GlideUtils.load(
                        mContext,
                        content.author.avatar_path,
                        R.mipmap.car_w,
                        binding.itemContentNameImg
                    )
                }
                TYPE_INS -> {
                    val binding = ItemRankingContentBinding.bind(helper.itemView)
                    binding.itemContentText.maxLines = 3
                    // Image and play visibility follows three cases. With images, the first one is
                    // shown and play is hidden. With no images and no video, both are hidden. With
                    // no images but a video, the cover is shown with the play icon. Visibility is
                    // set on every path because recycled rows keep their last state.
                    if (content.data.imgs_url.isNotEmpty()) {
                        GlideUtils.load(
                            mContext,
                            content.data.imgs_url[0].path,
                            R.mipmap.car_w,
                            binding.itemContentImg
                        )
                    }
                    if (content.data.imgs_url.isEmpty()) {
                        if (content.data.video == null) {
                            binding.itemContentImg.visibility = View.GONE
                            binding.itemContentPlay.visibility = View.GONE
                        } else {
                            binding.itemContentImg.visibility = View.VISIBLE
                            binding.itemContentPlay.visibility = View.VISIBLE
                            GlideUtils.load(
                                mContext,
                                content.data.cover,
                                R.mipmap.car_w,
                                binding.itemContentImg
                            )
                        }
                    } else {
                        binding.itemContentImg.visibility = View.VISIBLE
                        binding.itemContentPlay.visibility = View.GONE
                    }

                    binding.itemContentRank.setRankColor(mContext, content.rank)
                    binding.itemContentRank.text = "${content.rank}"
                    binding.itemContentName.text = content.author.username
                    binding.itemContentName.setOnClickListener {
                        HomepageActivity.start(
                            mContext,
                            content.author.id
                        )
                    }
                    binding.itemHeatVolume.setRankHeatBg(mContext, content.rank)
                    binding.itemHeatVolume.text = "${content.hot_total}"
                    // Image-text items take their text from data.content and put it in the body
                    // view, not in a title.
                    var title = AndroidUtils.removeEndSpaceAndLine(content.data.content, false)
                    title = Regex("\n").replace(title, "<br/>")
                    val clickableTitle = AndroidUtils.getClickableText(mContext, title, binding.itemContentText)
                    binding.itemContentText.visibility = View.VISIBLE
                    binding.itemContentText.text = clickableTitle

                    GlideUtils.load(
                        mContext,
                        content.author.avatar_path,
                        R.mipmap.car_w,
                        binding.itemContentNameImg
                    )
                }
                TYPE_VOTE, TYPE_CAR_REMARK -> {
                    val binding = ItemRankingContentTextBinding.bind(helper.itemView)
                    binding.itemContentRank.setRankColor(mContext, content.rank)
                    binding.itemContentRank.text = "${content.rank}"
                    // Vote items use data.title, and car remark items use data.contents?.content,
                    // which is null when contents is null.
                    var title = AndroidUtils.removeEndSpaceAndLine(
                        if (helper.itemViewType == TYPE_VOTE) {
                            content.data.title
                        } else {
                            content.data.contents?.content
                        }, false
                    )
                    title = Regex("\n").replace(title, "<br/>")

                    // Vote and remark rows show only this title line, with no summary or cover
                    // image.
                    val clickableTitle = AndroidUtils.getClickableText(mContext, title, binding.itemContentTitle)
                    binding.itemContentTitle.text = clickableTitle
                    binding.itemContentName.text = content.author.username
                    binding.itemContentName.setOnClickListener {
                        HomepageActivity.start(
                            mContext,
                            content.author.id
                        )
                    }
                    binding.itemHeatVolume.setRankHeatBg(mContext, content.rank)
                    binding.itemHeatVolume.text = "${content.month_hot}"
                    GlideUtils.load(
                        mContext,
                        content.author.avatar_path,
                        R.mipmap.car_w,
                        binding.itemContentNameImg
                    )
                }
                TYPE_ARTICLE, TYPE_ACTIVITY -> {
                    val binding = ItemRankingContentArticleNBinding.bind(helper.itemView)
                    // A null cover hides the image; otherwise the cover is loaded and shown. The
                    // play icon is hidden on both paths in this layout.
                    if (content.data.cover != null) {
                        binding.itemContentImg.visibility = View.VISIBLE
                        binding.itemContentPlay.visibility = View.GONE
                        GlideUtils.load(
                            mContext,
                            content.data.cover,
                            R.mipmap.car_w,
                            binding.itemContentImg
                        )
                    } else {
                        binding.itemContentImg.visibility = View.GONE
                        binding.itemContentPlay.visibility = View.GONE
                    }


                    binding.itemContentRank.setRankColor(mContext, content.rank)
                    binding.itemContentRank.text = "${content.rank}"
                    binding.itemContentName.text = content.author.username
                    binding.itemContentName.setOnClickListener {
                        HomepageActivity.start(
                            mContext,
                            content.author.id
                        )
                    }
                    binding.itemHeatVolume.setRankHeatBg(mContext, content.rank)
                    binding.itemHeatVolume.text = "${content.hot_total}"
                    var title = AndroidUtils.removeEndSpaceAndLine(content.data.title, false)
                    title = Regex("\n").replace(title, "<br/>")
                    val clickableTitle = AndroidUtils.getClickableText(mContext, title, binding.itemContentTitle)
                    binding.itemContentTitle.text = clickableTitle
                    // Article and activity rows show both a title and a summary; the summary skips
                    // the <br/> replacement.
                    binding.itemContentText.visibility = View.VISIBLE
                    binding.itemContentText.text =
                        AndroidUtils.getClickableText(
                            mContext,
                            content.data.summary,
                            binding.itemContentText
                        )

                    GlideUtils.load(
                        mContext,
                        content.author.avatar_path,
                        R.mipmap.car_w,
                        binding.itemContentNameImg
                    )
                }
            }
        }

    }

    /**
     * These values are compared with helper.itemViewType, which BaseMultiItemQuickAdapter takes
     * from each item's itemType. Changing one here breaks the match with the data that carries it.
     */
    companion object {
        /**
         * item type
         */
        const val TYPE_ARTICLE = 1
        const val TYPE_VIDEO = 2

        // 图文
        const val TYPE_INS = 4

        // 投票
        const val TYPE_VOTE = 7

        const val TYPE_CAR_REMARK = 16

        // 用户
        const val TYPE_USER = 27

        //活动
        const val TYPE_ACTIVITY = 25

    }
}
