/*
 * Binds user influence entries into the same row layout used for user rankings. The rank comes
 * from the entry's own rank field instead of adapter position. The value column shows the
 * influenceNum string under the label 影响指数 rather than a formatted score. The subtitle, verified
 * label, avatar and the name-plus-medals row are built in the same order as the user ranking rows,
 * and the container is cleared first because rows are recycled.
 */
package com.pelnevik.mobile.ui.ranking.adapter.community

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemContentUserBinding
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingUserInfluenceData
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.ui.ranking.utils.handleRankChange
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

class ContentUserInfluenceAdapter :
    BaseQuickAdapter<RankingUserInfluenceData.UserInfluence, BaseViewHolder>(R.layout.item_content_user) {

    /**
     * 显示认证信息，没有认证信息时显示创作、粉丝、获赞统计
     */
    private fun textVisibility(view: AppCompatTextView, detail: RankingUserInfluenceData.UserDetail) {
        // A non-null identification is shown as it is, even when empty; only null falls through to
        // the counts.
        if (detail.verify_identification != null) {
            view.text = detail.verify_identification
            view.visibility = View.VISIBLE
        } else {
            // Counts of zero are skipped: fans=12 and liketimes=4 with creates=0 give "粉丝12  获赞4",
            // while all zeros hide the view.
            val stringBuilder = StringBuilder()
            if (detail.creates != 0) stringBuilder.append("创作${detail.creates}".plus("  "))
            if (detail.fans != 0) stringBuilder.append("粉丝${detail.fans}".plus("  "))
            if (detail.liketimes != 0) stringBuilder.append("获赞${detail.liketimes}")
            val s = stringBuilder.toString()
            view.text = s
            view.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: RankingUserInfluenceData.UserInfluence) {
        ItemContentUserBinding.bind(helper.itemView).also { it ->
            // 用户昵称可用的最大宽度
            val itemLlWidth = 209.dpToPx(mContext) + (item.user.medal?.size ?: 0) * 26.dpToPx(mContext)
            // Three medals reserve 209 + 3 × 26 = 287dp, and the remaining screen width becomes
            // the name's maximum width.
            val ellipsizeWidth = AndroidUtils.getScreenWidth() - itemLlWidth

            // item.rank is used directly, so header rows and list position do not change the
            // displayed rank.
            it.itemContentRank.text = "${item.rank}"
            it.itemContentRank.setRankColor(mContext, item.rank)

            handleRankChange(mContext, item.rankChangeType, item.rankChangeNum, it.itemCarRankTop)

            textVisibility(it.itemTitle, item.user)

            // 影响指数
            it.itemHeatVolume.text = item.influenceNum
            // This text is written on every bind; the layout is shared with ContentUserAdapter,
            // which never sets this view's text.
            it.itemHeatImg.text = "影响指数"

            // 用户认证标志
            it.itemUserLabel.visibility =
                if (item.user.verify_identity != null && item.user.verify_identity == 1) View.VISIBLE else View.GONE
            // 用户头像
            GlideUtils.load(mContext, item.user.avatar_path, R.mipmap.car_w, it.itemUserImg)

            // 用户昵称
            it.itemContentLl.removeAllViews()
            // The name view is created fresh on each bind and added before any medals, so it
            // always comes first in the row.
            val appCompatTextView = AppCompatTextView(mContext).apply {
                id = R.id.item_content_name
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                text = item.user.username
                // A long name is cut with an ellipsis once it reaches the width left after the
                // reserved space.
                maxWidth = ellipsizeWidth
                setTextColor(ContextCompat.getColor(mContext, R.color.text1))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                isSingleLine = true
            }
            it.itemContentLl.addView(appCompatTextView)

            // 用户徽章列表
            item.user.medal?.forEach { medal ->
                val medalImageView = ImageView(mContext).apply {
                    // Each medal is a 22dp square with a 6dp start margin, which spaces it from
                    // the name or the previous medal.
                    layoutParams =
                        LinearLayoutCompat.LayoutParams(22.dpToPx(mContext), 22.dpToPx(mContext)).apply {
                            marginStart = 6.dpToPx(mContext)
                        }
                    GlideUtils.load(mContext, medal.picture_url, R.mipmap.car_w, this)
                }
                it.itemContentLl.addView(medalImageView)
            }

        }
    }

}
