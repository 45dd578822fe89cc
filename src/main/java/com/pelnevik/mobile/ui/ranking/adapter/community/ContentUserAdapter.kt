/*
 * Binds user ranking entries into item_content_user rows. The rank and its colour come from
 * adapter position minus headers, followed by the rank movement, a subtitle from textVisibility,
 * the formatted score, the verified label and the avatar. The row then rebuilds its name container
 * from scratch: a single-line name view whose maximum width is worked out from the screen width
 * and medal count, followed by one image per medal.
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
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingTopicData
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.ui.ranking.utils.formatDouble
import com.pelnevik.mobile.ui.ranking.utils.handleRankChange
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

class ContentUserAdapter :
    BaseQuickAdapter<RankingTopicData.ThemeInfo, BaseViewHolder>(R.layout.item_content_user) {

    /**
     * 显示认证信息，没有认证信息时显示创作、粉丝、获赞统计
     */
    private fun textVisibility(view: AppCompatTextView, user: RankingTopicData.User) {
        // Only null counts as missing: any non-null identification, even an empty one, is shown
        // and the view stays visible.
        if (user.verify_identification != null) {
            view.text = user.verify_identification
            view.visibility = View.VISIBLE
        } else {
            // Non-zero counts are joined in the order creates, fans, likes, and the first two are
            // each followed by two spaces. For example, creates=3, fans=0, liketimes=5 gives "创作3
            // 获赞5", while all zeros give an empty string that hides the view.
            val stringBuilder = StringBuilder()
            if (user.creates != 0) stringBuilder.append("创作${user.creates}".plus("  "))
            if (user.fans != 0) stringBuilder.append("粉丝${user.fans}".plus("  "))
            if (user.liketimes != 0) stringBuilder.append("获赞${user.liketimes}")
            val s = stringBuilder.toString()
            view.text = s
            view.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: RankingTopicData.ThemeInfo) {
        // 用户名可用的最大宽度：屏幕宽度减去固定宽度和勋章所占宽度
        val itemLlWidth = 209.dpToPx(mContext) + (item.user.medal?.size ?: 0) * 26.dpToPx(mContext)
        // 209dp is reserved plus 26dp for each medal; with two medals, 261dp is taken from the
        // screen width and what remains caps the username.
        val ellipsizeWidth = AndroidUtils.getScreenWidth() - itemLlWidth

        ItemContentUserBinding.bind(helper.itemView).also { it ->
            it.itemContentRank.text = (helper.adapterPosition - headerLayoutCount + 1).toString()
            // The rank excludes header rows, so with no header, adapter position 0 shows rank 1.
            it.itemContentRank.setRankColor(mContext, helper.adapterPosition + 1 - headerLayoutCount)

            handleRankChange(mContext, item.rankChangeType, item.rankChangeNum, it.itemCarRankTop)

            textVisibility(it.itemTitle, item.user)
            it.itemHeatVolume.text = item.score.formatDouble()

            // The label appears only when verify_identity is exactly 1; null or any other value
            // hides it.
            it.itemUserLabel.visibility =
                if (item.user.verify_identity != null && item.user.verify_identity == 1) View.VISIBLE else View.GONE
            GlideUtils.load(mContext, item.user.avatar_path, R.mipmap.car_w, it.itemUserImg)
            // Rows are recycled, so the container is emptied first; otherwise name and medal views
            // from an earlier binding would pile up.
            it.itemContentLl.removeAllViews()

            val appCompatTextView = AppCompatTextView(mContext).apply {
                id = R.id.item_content_name
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                text = item.user.username
                // Capping the width makes a long name end in an ellipsis instead of taking the
                // space reserved for medals.
                maxWidth = ellipsizeWidth
                setTextColor(ContextCompat.getColor(mContext, R.color.text1))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                isSingleLine = true
            }
            it.itemContentLl.addView(appCompatTextView)

            // A null medal list adds nothing; each medal appends a 22dp square image with a 6dp
            // start margin after the name.
            item.user.medal?.forEach { medal ->
                val medalImageView = ImageView(mContext).apply {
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
