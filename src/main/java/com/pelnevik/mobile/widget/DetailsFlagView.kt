/*
 * Shows a horizontal row of up to three badges for a details item: a recommend label, a daily or
 * weekly hot-list rank, and an original or column badge. The layout is inflated once in init and
 * its views are cached in lateinit fields. setData decides on every call which badges show, what
 * they say and where a tap goes, replacing earlier listeners. The whole row is hidden when no
 * badge qualifies.
 */
package com.pelnevik.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.BaseDetailsBean
import com.pelnevik.mobile.entity.HotType
import com.pelnevik.mobile.ui.ace_col.AceInfoBean
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity
import com.pelnevik.mobile.ui.community.activity.HotListActivity
import com.pelnevik.mobile.ui.community.activity.VoteActivity
import com.pelnevik.mobile.ui.home.activity.ColumnActivity

class DetailsFlagView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    private lateinit var llRecommend: ConstraintLayout
    private lateinit var tvRecommendLab: TextView
    private lateinit var ivRecommendType: ImageView

    private lateinit var llRanking: LinearLayout
    private lateinit var tvRanking: TextView

    private lateinit var llOriginal: LinearLayout
    private lateinit var tvOriginal: TextView

    init {
        orientation = HORIZONTAL

        val view = View.inflate(context, R.layout.view_details_flag, null)

        llRecommend = view.findViewById(R.id.llRecommend)
        tvRecommendLab = view.findViewById(R.id.tvRecommendLab)
        ivRecommendType = view.findViewById(R.id.ivRecommendType)

        llRanking = view.findViewById(R.id.llRanking)
        tvRanking = view.findViewById(R.id.tvRanking)

        llOriginal = view.findViewById(R.id.ll_original)
        tvOriginal = view.findViewById(R.id.tv_original)

        addView(view)
    }

    /**
     * Each badge's visibility is assigned on every path, so none keeps its state from an earlier
     * call; isSet records whether anything ended up visible.
     */
    fun setData(type: Int, bean: BaseDetailsBean?, rank: Int, aceInfoBean: AceInfoBean?) {
        var isSet = false

        if (bean != null) {

            var text = ""
            var isEssence = 0

            // Type 2 can only show the 精华 label. Other types take the first match in the order
            // homepage push, community push, pinned, 精华. For example, isPushed with rank 3 plus
            // isPushedCommunity gives 社区推荐, because the homepage label needs rank 0.
            when (type) {
                2 -> { //视频
                    if (bean.digest == 1) {
                        isEssence = 1
                        text = "精华"
                    }
                }

                else -> {
                    if (bean.isPushed && rank == 0) {
                        text = "首页推荐"
                    } else if (bean.isPushedCommunity) {
                        text = "社区推荐"
                    } else if (bean.isTop == 1 || bean.allIsTop == 1) {
                        text = "置顶推荐"
                    } else {
                        if (bean.digest == 1) {
                            isEssence = 1
                            text = "精华"
                        }
                    }
                }
            }

            if (text != "") {
                isSet = true
                tvRecommendLab.text = text
                // The type icon appears only beside the 精华 label.
                ivRecommendType.visibility = if (isEssence == 1) VISIBLE else GONE

                // Only the 精华 label with a circle is tappable and opens that circle's community
                // page; other labels have their listener cleared so a listener from an earlier
                // call is not kept.
                if (text == "精华" && bean.circle != null) {
                    llRecommend.setOnClickListener {
                        CommunityDetailsActivity.start(context, bean.circle!!.id)
                    }
                } else {
                    llRecommend.setOnClickListener(null)
                }
                llRecommend.visibility = VISIBLE
            } else {
                llRecommend.visibility = GONE
            }

            // Day rank wins over week rank for both the text and the opened list: dayRank 5 with
            // weekRank 2 shows 日榜 TOP 5 and opens HotType.DAY.
            if (bean.dayRank != 0 || bean.weekRank != 0) {
                isSet = true
                llRanking.visibility = VISIBLE
                if (bean.dayRank != 0) {
                    tvRanking.text = "日榜 TOP ${bean.dayRank}"
                } else {
                    tvRanking.text = "周榜 TOP ${bean.weekRank}"
                }
                llRanking.setOnClickListener {
                    HotListActivity.start(
                            context,
                            if (bean.dayRank != 0) HotType.DAY else HotType.WEEK
                    )
                }
            } else {
                llRanking.visibility = GONE
            }
        } else {
            llRecommend.visibility = GONE
            llRanking.visibility = GONE
        }

        // Column info takes precedence. Otherwise, type 2 with a nonzero rank shows the
        // original-video badge, which passes rank to VoteActivity. So rank both suppresses the
        // homepage label for other types and drives this badge for type 2.
        if (aceInfoBean != null) {
            isSet = true

            tvOriginal.text = "栏目"
            llOriginal.visibility = VISIBLE
            llOriginal.setOnClickListener {
                context.run {
                    ColumnActivity.start(this)
                }
            }
        } else {
            if (type == 2 && rank != 0) {
                isSet = true
                tvOriginal.text = "原创视频"
                llOriginal.setOnClickListener {
                    VoteActivity.start(
                            context,
                            rank
                    )
                }
                llOriginal.visibility = VISIBLE
            } else {
                llOriginal.visibility = GONE
            }
        }
        visibility = if (isSet) VISIBLE else GONE
    }
}
