/*
 * Binds one of the user's vehicle reviews into a list row: series icon and name, the score as
 * stars and as text, the review text, the author's avatar and name, like and comment counts, the
 * time and a media area. The media area shows, in order of preference, the attachment images, then
 * a video cover with its duration, or nothing. Optional views are hidden or shown anew on each
 * bind rather than kept from the recycled row.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evil.rlayout.RoundImageView
import com.hedgehog.ratingbar.RatingBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DateUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.xcx_v4.community_content.entity.CommunityContentEntity

//我的评论
class RemarkHistoryAdapter : BaseQuickAdapter<CommunityContentEntity, BaseViewHolder>(R.layout.item_remark_history) {
    override fun convert(helper: BaseViewHolder, item: CommunityContentEntity) {
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        val tvIconView = helper.getView<ImageView>(R.id.iv_icon)
        val tvUserIcon = helper.getView<ImageView>(R.id.iv_userIcon)
        val tvLikeNum = helper.getView<TextView>(R.id.tv_like)
        val tvCommentNum = helper.getView<TextView>(R.id.tv_comment)
        val viewStar = helper.getView<RatingBar>(R.id.view_star) //评分
        //评分
        AndroidUtils.setStarAndScore(item.contents.fraction,viewStar,null,null)
        GlideUtils.load(mContext,item.series.cover,tvIconView) //车型 图标
        helper.setText(R.id.tv_name,"车主点评："+item.series.name)
        helper.setText(R.id.tv_score,item.contents.fraction)
        //车型描述
        if (item.contents.content.isNullOrEmpty()){
            tvContent.visibility = View.GONE
        }else{
            AndroidUtils.setViewFullTextJudgment(mContext,item.contents.content,tvContent,5)
            tvContent.visibility = View.VISIBLE
        }
        //用户头像
        GlideUtils.load(mContext,item.author.avatar_path,tvUserIcon)
        var userName = item.author.username //用户昵称
        // Names longer than eight characters are cut to their first eight followed by two dots, so
        // "abcdefghij" becomes "abcdefgh.."; shorter names are kept as they are.
        if (userName.length > 8){
            userName = userName.substring(0,8)
            userName  = "$userName.."
        }
        helper.setText(R.id.tv_userName,userName)
        //点赞  /   //评论
        if (item.liketimes == 0){
            tvLikeNum.visibility = View.GONE
        }else{
            tvLikeNum.visibility = View.VISIBLE
            tvLikeNum.text = "点赞 "+item.liketimes
        }
        if (item.commentnum == 0){
            tvCommentNum.visibility = View.GONE
        }else{
            tvCommentNum.visibility = View.VISIBLE
            tvCommentNum.text = "评论 "+item.commentnum
        }
        // The text budget counts the shown name plus the digits of each visible count, labels
        // excluded. Above 12 the like count is hidden and the comment count kept: name
        // "abcdefgh.." (10) with 15 likes (2) and 3 comments (1) totals 13, so the likes go.
        var length = userName.length
        if (tvLikeNum.visibility == View.VISIBLE) {
            length += item.liketimes.toString().length
        }
        if (tvCommentNum.visibility == View.VISIBLE) {
            length += item.commentnum.toString().length
        }
        if (length > 12) {
            tvLikeNum.visibility = View.GONE
        }
        // create_time is shown as received, with no formatting here.
        helper.setText(R.id.tv_time,item.create_time) //时间
        //===========================九宫格相关属性===================================
        val flVideo = helper.getView<ConstraintLayout>(R.id.fl_container)
        val nineGridlayout = helper.getView<RoundImageView>(R.id.layout_nine_grid)
        val imageView1 = helper.getView<RoundImageView>(R.id.image1)
        val imageView2 = helper.getView<RoundImageView>(R.id.image2)
        val imageView3 = helper.getView<RoundImageView>(R.id.image3)
        val videoCover = helper.getView<ImageView>(R.id.iv_video_cover)
        val imgCount = helper.getView<TextView>(R.id.tv_image_count)
        //视频时长
        val tvImageCount = helper.getView<TextView>(R.id.tv_image_count_play)
        //图片相关
        imgCount.visibility = View.GONE
        tvImageCount.visibility = View.GONE
        videoCover.visibility = View.GONE
        // Thumbnail side is the screen width less 56dp, split three ways with integer division; on
        // a 1080px screen where 56dp is 168px, each side is 304px.
        val gridWitdh = (AndroidUtils.getScreenWidth(mContext) - AndroidUtils.dp2px(mContext,56f))/3
        // The single-image view and all three thumbnails get the same square size.
        val nineParams = nineGridlayout.layoutParams
        nineParams.width = gridWitdh
        nineParams.height = gridWitdh
        nineGridlayout.layoutParams = nineParams
        val oneParams = imageView1.layoutParams
        oneParams.width = gridWitdh
        oneParams.height = gridWitdh
        imageView1.layoutParams = oneParams
        val  twoParams = imageView2.layoutParams
        twoParams.width = gridWitdh
        twoParams.height = gridWitdh
        imageView2.layoutParams = twoParams
        val threeParams = imageView3.layoutParams
        threeParams.width = gridWitdh
        threeParams.height = gridWitdh
        imageView3.layoutParams = threeParams
        // Attachments take precedence: the video is used only when there are none and video is
        // non-null.
        if (item.contents.attachment.isNullOrEmpty()) {
            if (item.video != null) {
                flVideo.visibility = View.VISIBLE
                nineGridlayout.visibility = View.GONE
                videoCover.visibility = View.VISIBLE
                tvImageCount.visibility = View.VISIBLE
                imageView1.visibility = View.GONE
                imageView2.visibility = View.GONE
                imageView3.visibility = View.GONE
                tvImageCount.text = DateUtils.formatDuration(item.video.duration)
                // The video thumbnail comes from the item's own cover, not from the video object.
                GlideUtils.load(mContext, AndroidUtils.imageContextShow(item.cover), videoCover)//封面
            } else {
                nineGridlayout.visibility = View.GONE
                imageView1.visibility = View.GONE
                imageView2.visibility = View.GONE
                imageView3.visibility = View.GONE
                flVideo.visibility = View.GONE
            }
        } else {
            flVideo.visibility = View.VISIBLE
            // Size 0 cannot reach here, since the null or empty case was handled above.
            when (item.contents.attachment.size) {
                1 -> {
                    nineGridlayout.visibility = View.VISIBLE
                    imageView1.visibility = View.GONE
                    imageView2.visibility = View.GONE
                    imageView3.visibility = View.GONE
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(item.contents.attachment[0].path), nineGridlayout)
                }
                2 -> {
                    nineGridlayout.visibility = View.GONE
                    imageView1.visibility = View.VISIBLE
                    imageView2.visibility = View.VISIBLE
                    // The third thumbnail is made INVISIBLE rather than GONE, so it keeps its
                    // space in the layout.
                    imageView3.visibility = View.INVISIBLE
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(item.contents.attachment[0].path), imageView1)
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(item.contents.attachment[1].path), imageView2)
                }
                3 -> {
                    nineGridlayout.visibility = View.GONE
                    imageView1.visibility = View.VISIBLE
                    imageView2.visibility = View.VISIBLE
                    imageView3.visibility = View.VISIBLE
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(item.contents.attachment[0].path), imageView1)
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(item.contents.attachment[1].path), imageView2)
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(item.contents.attachment[2].path), imageView3)
                    if (item.contents.attachment.size > 3) {
                        imgCount.visibility = View.VISIBLE
                        imgCount.text = "${item.contents.attachment.size}"
                    }
                }
                else -> {
                    // Four or more attachments show only the first three, and the total count, not
                    // the remainder, goes into tv_image_count: seven images show "7".
                    nineGridlayout.visibility = View.GONE
                    imageView1.visibility = View.VISIBLE
                    imageView2.visibility = View.VISIBLE
                    imageView3.visibility = View.VISIBLE
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(item.contents.attachment[0].path), imageView1)
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(item.contents.attachment[1].path), imageView2)
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(item.contents.attachment[2].path), imageView3)
                    if (item.contents.attachment.size > 3) {
                        imgCount.visibility = View.VISIBLE
                        imgCount.text = "${item.contents.attachment.size}"
                    }
                }
            }
        }
    }
}
