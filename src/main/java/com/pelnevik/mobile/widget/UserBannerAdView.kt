/*
 * Shows promotions in an auto-looping banner inside a flat card with 6dp rounded corners, or hides
 * the card when there are none. The constructor inflates the layout and keeps references to the
 * banner and its indicator. Each setData call with a non-empty list builds a fresh adapter and
 * attaches it, so setData must run after construction.
 */
package com.pelnevik.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.PromotionBean
import com.pelnevik.mobile.ui.mine.adapter.MineAdAdapter
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

class UserBannerAdView : CardView {

    private lateinit var banner: Banner<PromotionBean, MineAdAdapter>
    private lateinit var indicator: RectangleIndicator

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The layout attaches to this card, so the lookups below search its new children.
        val inflate = inflate(context, R.layout.view_user_banner_ad, this)
        setCardElevation(0f)
        setRadius(DensityUtils.dp2px(context, 6f).toFloat())
        banner = inflate.findViewById(R.id.viewUBA_banner)
        indicator = inflate.findViewById(R.id.viewUBA_indicator)

    }

    fun setData(list: List<PromotionBean>?, message: String) {
        if (!list.isNullOrEmpty()) {
            val adapter: MineAdAdapter
            adapter = MineAdAdapter(list)
            // A tap opens the target of the tapped item and logs event xcx_077 tagged with
            // message. A null or empty list skips all of this and collapses the view with GONE.
            adapter.setOnBannerListener { data, _ ->
                IntentUtil.promotionBeanIntent(context, data)
                UmengEventAction.getEventActXCX("xcx_077", message)
            }
            visibility = View.VISIBLE
            banner.viewPager2.isNestedScrollingEnabled = false
            banner.viewPager2.getChildAt(0).apply {
                isNestedScrollingEnabled = false
            }
            banner.setIndicator(indicator, false)
            banner.setLoopTime(5000)
            banner.setAdapter(adapter)
        } else {
            visibility = View.GONE
        }
    }
}
