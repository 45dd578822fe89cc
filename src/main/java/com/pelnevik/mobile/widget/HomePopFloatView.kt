/*
 * Floating home-page entry showing a campaign icon with a close button. onMeasure forces it to
 * exactly 60 by 67 dp. setData rebinds both click handlers to the given bean, while currentUrl
 * limits image loading and re-showing to calls whose image URL differs from the last one.
 */
package com.pelnevik.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.HomePopupActivityBean
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.utils.URLUtils

/**
 * 首页悬浮弹窗 60dp*67dp
 */
class HomePopFloatView @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        style: Int = 0,
) : ConstraintLayout(context, attr, style) {
    private var ivIcon: ImageView
    private var ivClose: ImageView

    init {
        inflate(context, R.layout.view_home_pop_float_view, this)
        ivIcon = findViewById(R.id.iv_icon)
        ivClose = findViewById(R.id.iv_close)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = 60.dpToPx(context)
        val height = 67.dpToPx(context)
        super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
    }

    private var currentUrl: String = ""

    fun setData(bean: HomePopupActivityBean, position: Int, isClick: Boolean = true) {
        // The stored close time for this position is cleared on every call; the close button
        // writes it again with the bean id.
        StorageHelper.clearHomePopFloatViewTime(position)
        ivClose.setOnClickListener {
            visibility = View.GONE
            // 记录关闭的时间
            StorageHelper.setHomePopFloatViewTime(position, bean.id)
        }
        ivIcon.setOnClickListener {
            // Clicks are recorded only when pop_show_set is 1. Type 21 opens bean.link unless
            // url_type is 0, in which case the tap does nothing; other types go to IntentUtil with
            // type and object_id.
            if (bean.pop_show_set == 1) {
                StorageHelper.addHomeActivityClick(bean.id)
            }

            if (bean.type == 21) {
                if (bean.url_type == 0) return@setOnClickListener
                URLUtils.toUrl(context, bean.link)
            } else {
                IntentUtil.start(context, bean.type, bean.object_id)
            }
        }

        // 图片地址变化时才重新加载
        if (currentUrl != bean.window_img) {
            // Visibility is set only here, so a view closed by its button stays hidden on later
            // calls with the same image. With isClick, the view appears 300 ms later.
            GlideUtils.load(context, bean.window_img, ivIcon)
            if (isClick) {
                postDelayed({
                    visibility = View.VISIBLE
                }, 300)
            } else {
                visibility = View.VISIBLE
            }
            currentUrl = bean.window_img
        }
    }
}
