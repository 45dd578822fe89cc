/*
 * Binds three kinds of cards in one multi-type list: new-car entries, column collections and
 * selected-series entries. convert picks the binder by itemType, and each type has its own layout.
 * Each binder sizes the card from the screen width and the list size, and sets the alpha of a
 * background image from the night-mode setting and AndroidUtils.isConfiguration. It then fills the
 * texts and puts a new inner adapter on a nested RecyclerView. All three binders share setTouch,
 * so the nested list keeps a horizontal drag while it can still scroll that way and gives it back
 * to the parent when it can't.
 */
package com.pelnevik.mobile.ui.fresh_car.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean
import com.pelnevik.mobile.ui.ace_col.AceColContentAdapter
import com.pelnevik.mobile.ui.ace_col.AceColWrapperBean
import com.pelnevik.mobile.ui.fresh_car.activity.FreshCarActivity
import com.pelnevik.mobile.ui.fresh_car.bean.FreshBean
import com.pelnevik.mobile.ui.fresh_car.bean.FreshItemBean
import com.pelnevik.mobile.ui.fresh_car.bean.FreshWrapBean
import com.pelnevik.mobile.ui.home.activity.ColumnActivity
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.ui.select_series.SelectSeriesDetailsActivity
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration

/**
 * needRightMargin switches between a width computed from the screen and fixed 12dp side margins.
 * needSendColRecord is only passed on to AceColContentAdapter.
 */
class FreshCarOutAdapter(
    private val needRightMargin: Boolean = true,
    private val needSendColRecord: Boolean = false,
) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    init {
        // convert must switch on these same three values. An item with any other type is inflated
        // but never bound.
        addItemType(85, R.layout.item_fresh_car_outside)
        addItemType(100, R.layout.item_ace_col_outside)
        addItemType(109, R.layout.item_select_series_outside)
    }

    @SuppressLint("SetTextI18n")
    private fun setAceColData(holder: BaseViewHolder, bean: AceColWrapperBean) {
        val rootView = holder.getView<ConstraintLayout>(R.id.root_view)
        val rootParams = rootView.layoutParams
        if (needRightMargin) {
            // With one item the card is 24dp narrower than the screen, otherwise 64dp narrower.
            // For example, a 1080px screen with dpToPx at 3px per dp gives 1008px or 888px. In
            // this binder the width is written into the existing params object, but the params are
            // not assigned back to the view.
            rootParams.width = if (data.size == 1) {
                (AndroidUtils.getScreenWidth() - 24.dpToPx(mContext))
            } else {
                AndroidUtils.getScreenWidth() - 64.dpToPx(mContext)
            }
        }

        val ivAceCore = holder.getView<ImageView>(R.id.iv_car_abc)
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        val tvUpdate = holder.getView<TextView>(R.id.tv_update)
        val groupUpdate = holder.getView<Group>(R.id.group_update)
        // In night mode, or when isConfiguration is true, the background is drawn very faint
        // (0.02) and the logo at 0.9. Otherwise they are drawn at 0.1 and 1. mContext must be an
        // Activity when this branch runs, or the cast throws.
        if (StorageHelper.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
            // 非黑暗模式
            if (!AndroidUtils.isConfiguration(mContext as Activity)) {
                ivAceCore.alpha = 0.1f
                ivLogo.alpha = 1f
            } else {
                ivAceCore.alpha = 0.02f
                ivLogo.alpha = 0.9f
            }
        } else {
            ivAceCore.alpha = 0.02f
            ivLogo.alpha = 0.9f

        }
        ivAceCore.postInvalidate()

        // A zero or negative count hides the whole update group. It does not show a zero.
        if (bean.aceColumnUpdateCount > 0) {
            tvUpdate.text = "${bean.aceColumnUpdateCount}个栏目更新"
            groupUpdate.visibility = View.VISIBLE
        } else {
            groupUpdate.visibility = View.GONE
        }
        val rvContent = holder.getView<RecyclerView>(R.id.rv_content)
        setTouch(rvContent)
        // Holders are recycled, so the decoration is added only once; adding it on each bind would
        // stack the spacing.
        if (rvContent.itemDecorationCount == 0) {
            rvContent.addItemDecoration(LinearDecoration(mContext, 10f, 1))
        }
        // A new inner adapter replaces the old one on every bind, so no content from an earlier
        // item stays in the list.
        val aceColContentAdapter = AceColContentAdapter(needSendColRecord)
        rvContent.adapter = aceColContentAdapter
        aceColContentAdapter.setNewData(bean.list)
        // A click on the card opens the column screen, whatever the bean holds.
        rootView.setOnClickListener {
            ColumnActivity.start(mContext)
        }
    }

    private fun setNewCarData(holder: BaseViewHolder, bean: FreshBean) {

        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val rootView = holder.getView<ConstraintLayout>(R.id.root_view)
        val ivCar = holder.getView<ImageView>(R.id.iv_car)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvHot = holder.getView<TextView>(R.id.tv_hot)
        val viewLine = holder.getView<View>(R.id.view_line)
        val rvContent = holder.getView<RecyclerView>(R.id.rv_content)
        val groupHot = holder.getView<Group>(R.id.group_hot)

        val ivCarAbc = holder.getView<ImageView>(R.id.iv_car_abc)

        if (StorageHelper.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
            // 非黑暗模式
            if (!AndroidUtils.isConfiguration(mContext as Activity)) {
                ivCarAbc.alpha = 0.1f
            } else {
                ivCarAbc.alpha = 0.02f

            }
        } else {
            ivCarAbc.alpha = 0.02f

        }
        ivCarAbc.postInvalidate()


        val rootParams = rootView.layoutParams
        // Set when the title leaves no room for the car image. It keeps the image hidden further
        // down even if a cover URL exists.
        var hideCar = false
        if (needRightMargin) {
            rootParams.width = if (data.size == 1) {
                (AndroidUtils.getScreenWidth() - 24.dpToPx(mContext))
            } else {
                AndroidUtils.getScreenWidth() - 64.dpToPx(mContext)
            }
            // 42dp is kept for padding, and 79dp plus 108dp for the other title-row content and
            // the car image. Example at 3px per dp with an 888px card: maxWidth is 762. A 250px
            // title needs 250+561=811 > 762, so the image is hidden and the title gets
            // 762-237=525px. A 150px title with a cover gets 762-237-324=201px.
            val maxWidth = rootParams.width - 42.dpToPx(mContext)
            val paramsWidth = 79.dpToPx(mContext) + 108.dpToPx(mContext)
            val paintWidth = tvTitle.paint.measureText(bean.series.name)
            val measureWidth: Int = if (paramsWidth + paintWidth > maxWidth) {
                ivCar.visibility = View.INVISIBLE
                hideCar = true
                maxWidth - 79.dpToPx(mContext)
            } else {
                if (!bean.series.cover.isNullOrEmpty()) {
                    maxWidth - 79.dpToPx(mContext) - 108.dpToPx(mContext)
                } else {
                    maxWidth - 79.dpToPx(mContext)
                }
            }
            FreshCarActivity.setTextOneLine(tvTitle, bean.series.name, measureWidth.toFloat())
        } else {
            (rootParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginStart = 12.dpToPx(mContext)
                marginEnd = 12.dpToPx(mContext)
            }
        }
        rootView.layoutParams = rootParams

        holder.itemView.setOnClickListener {
            FreshCarActivity.start(mContext, bean.id)
            UmengEventAction.getEventActXCX("xcx_106", "入口点击")
        }

        tvTitle.text = bean.series.name

        // The image is shown only when there is a cover and the width check above did not hide it.
        if (bean.series.cover.isNullOrEmpty() || hideCar) {
            ivCar.visibility = View.INVISIBLE
        } else {
            ivCar.visibility = View.VISIBLE
            GlideUtils.load(mContext, bean.series.cover, ivCar)
        }
        rootView.layoutParams = rootParams


        tvPrice.text = bean.series.price.price_string

        // A heat of zero hides both the heat group and its divider line.
        if (bean.series.hot == 0) {
            groupHot.visibility = View.GONE
            viewLine.visibility = View.GONE
        } else {
            groupHot.visibility = View.VISIBLE
            viewLine.visibility = View.VISIBLE
            tvHot.text = "新车热度 ${bean.series.hot}"
        }
        if (rvContent.itemDecorationCount == 0) {
            rvContent.addItemDecoration(LinearDecoration(mContext, 10f, 1))
        }
        val freshCarOutContentAdapter = FreshCarOutContentAdapter()
        rvContent.adapter = freshCarOutContentAdapter
        setTouch(rvContent)
        // The inner list holds at most two rows: selectContent first if present, then only the
        // first element of newCarContent.
        val flatList = ArrayList<Any>()
        if (bean.selectContent != null) {
            flatList.add(bean.selectContent)
        }
        val newCarContent = bean.newCarContent
        if (!newCarContent.isNullOrEmpty()) {
            flatList.add(newCarContent[0])
        }
        freshCarOutContentAdapter.setNewData(flatList)
        // The row's class decides the extra argument: 1 for FreshWrapBean, 2 for FreshItemBean.
        // Rows of any other class do nothing. position indexes flatList, which is the same list
        // given to the inner adapter.
        freshCarOutContentAdapter.setOnItemClickListener { adapter, view, position ->
            when (val item = flatList[position]) {
                is FreshWrapBean -> {
                    FreshCarActivity.start(mContext, bean.id, 1)
                    UmengEventAction.getEventActXCX("xcx_106", "入口点击")
                }
                is FreshItemBean -> {
                    FreshCarActivity.start(mContext, bean.id, 2)
                    UmengEventAction.getEventActXCX("xcx_106", "入口点击")
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setSelectSeries(holder: BaseViewHolder, bean: HomeSelectSeriesBean) {
        val rootView = holder.getView<ConstraintLayout>(R.id.root_view)
        val ivCar = holder.getView<ImageView>(R.id.iv_car)
        val layoutTitle = holder.getView<LinearLayout>(R.id.layout_title)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvHot = holder.getView<TextView>(R.id.tv_hot)
        val viewLine = holder.getView<View>(R.id.view_line)
        val rvContent = holder.getView<RecyclerView>(R.id.rv_content)
        val groupHot = holder.getView<Group>(R.id.group_hot)
        // If reading series throws, it is treated as no series. Every value below then falls back
        // to a default: empty price and cover, zero heat, and a sid taken from the bean alone.
        val series = runCatching { bean.series }.getOrNull()

        // Fall back to the summary, then the title, when the series name is blank
        var title = series?.name ?: ""
        if (title.isBlank()) {
            title = bean.summary
            if (title.isBlank()) {
                title = bean.title
            }
        }
        // A positive bean.sid wins over the series sid. If both are missing the result is 0, and
        // the card click then only logs the event without opening details.
        val sid = if (bean.sid > 0) bean.sid else series?.sid ?: 0
        val price = series?.price?.price_string ?: ""
        val cover = series?.cover ?: ""
        val hot = series?.hot ?: 0

        val ivCarAbc = holder.getView<ImageView>(R.id.iv_car_abc)

        if (StorageHelper.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
            // 非黑暗模式
            if (!AndroidUtils.isConfiguration(mContext as Activity)) {
                ivCarAbc.alpha = 0.1f
            } else {
                ivCarAbc.alpha = 0.02f
            }
        } else {
            ivCarAbc.alpha = 0.02f
        }
        ivCarAbc.postInvalidate()

        val rootParams = rootView.layoutParams

        if (needRightMargin) {
            rootParams.width = if (data.size == 1) {
                (AndroidUtils.getScreenWidth() - 24.dpToPx(mContext))
            } else {
                AndroidUtils.getScreenWidth() - 64.dpToPx(mContext)
            }
            val maxWidth = rootParams.width - 42.dpToPx(mContext)
            // The title space reserves 63dp, plus 108dp for the image when there is a cover.
            // Example at 3px per dp: maxWidth 762 gives 573px without a cover and 249px with one.
            val measureWidth: Int = if (cover.isEmpty()) {
                ivCar.visibility = View.INVISIBLE
                maxWidth - 63.dpToPx(mContext)
            } else {
                if (cover.isNotEmpty()) {
                    maxWidth - 63.dpToPx(mContext) - 108.dpToPx(mContext)
                } else {
                    maxWidth - 63.dpToPx(mContext)
                }
            }
            FreshCarActivity.setTextOneLine(tvTitle, title, measureWidth.toFloat())
        } else {
            (rootParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginStart = 12.dpToPx(mContext)
                marginEnd = 12.dpToPx(mContext)
            }
        }
        rootView.layoutParams = rootParams

        holder.itemView.setOnClickListener {
            if (sid > 0) {
                SelectSeriesDetailsActivity.start(mContext, sid)
            }
            UmengEventAction.getEventActXCX("xcx_106", "入口点击")
        }

        // Clears any maxWidth set by a deferred fit from an earlier bind of this recycled holder,
        // so the new title starts unconstrained.
        tvTitle.maxWidth = Int.MAX_VALUE
        tvTitle.layoutParams = tvTitle.layoutParams.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        tvTitle.text = title
        tvPrice.text = price

        if (cover.isEmpty()) {
            ivCar.visibility = View.INVISIBLE
        } else {
            ivCar.visibility = View.VISIBLE
            GlideUtils.load(mContext, cover, ivCar)
        }

        // The posted block runs after layout, when real child widths are known. By then the holder
        // may have been rebound. The captured title lets the block skip itself if the text no
        // longer matches, or if the row has no width yet.
        val expectedTitle = title
        layoutTitle.post {
            if (tvTitle.text?.toString() != expectedTitle || layoutTitle.width <= 0) {
                return@post
            }

            var otherWidth = 0
            // Sums the widths of visible siblings with their horizontal margins. GONE children and
            // the title itself are skipped. Example: a 600px row without padding, holding one
            // 120px sibling with 10px margins on each side, leaves 460px for the title.
            for (index in 0 until layoutTitle.childCount) {
                val child = layoutTitle.getChildAt(index)
                if (child == tvTitle || child.visibility == View.GONE) {
                    continue
                }
                val lp = child.layoutParams as? ViewGroup.MarginLayoutParams
                otherWidth += child.measuredWidth + (lp?.leftMargin ?: 0) + (lp?.rightMargin ?: 0)
            }
            val titleMaxWidth = (layoutTitle.width - layoutTitle.paddingLeft - layoutTitle.paddingRight - otherWidth)
                .coerceAtLeast(0)
            if (titleMaxWidth <= 0) {
                return@post
            }
            tvTitle.maxWidth = titleMaxWidth
            FreshCarActivity.setTextOneLine(tvTitle, expectedTitle, titleMaxWidth.toFloat())
        }

        if (hot == 0) {
            groupHot.visibility = View.GONE
            viewLine.visibility = View.GONE
        } else {
            groupHot.visibility = View.VISIBLE
            viewLine.visibility = View.VISIBLE
            tvHot.text = "车系热度 $hot"
        }
        if (rvContent.itemDecorationCount == 0) {
            rvContent.addItemDecoration(LinearDecoration(mContext, 10f, 1))
        }
        // A null content list counts as empty.
        val selectItemList = bean.contentList ?: arrayListOf()
        if (selectItemList.isEmpty()) {
            // INVISIBLE keeps the list's space in the card. Removing the adapter and the touch
            // listener stops old rows and drag handling from staying on a recycled holder.
            rvContent.visibility = View.INVISIBLE
            rvContent.adapter = null
            rvContent.setOnTouchListener(null)
        } else {
            rvContent.visibility = View.VISIBLE
            val adapter = FreshCarOutSelectSeriesAdapter()
            rvContent.adapter = adapter
            setTouch(rvContent)
            adapter.setNewData(selectItemList)
            adapter.setOnItemClickListener { _, _, position ->
                val item = selectItemList.getOrNull(position) ?: return@setOnItemClickListener
                // A row with no first link does nothing at all: no navigation and no event.
                val link = item.list?.firstOrNull() ?: return@setOnItemClickListener
                IntentUtil.start(mContext, link.type, link.object_id)
                val selectItem = adapter.data.getOrNull(position) ?: return@setOnItemClickListener
                // A non-blank customName is preferred over name in the logged label.
                val itemName = selectItem.customName.takeIf { !it.isNullOrBlank() } ?: selectItem.name
                UmengEventAction.getEventActXCX(
                    "xcx_106",
                    "精选车系内容点击:$itemName"
                )
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setTouch(view: RecyclerView) {
        // Each call installs a new listener, which replaces the previous one. lastX belongs to
        // that listener and carries over between gestures on the view.
        var lastX = 0f
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.x
                    // Claims the gesture from the start so the parent cannot take it before the
                    // first move.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val deltaX = event.x - lastX
                    lastX = event.x
                    // Keep the touch while the list can still scroll in the drag direction
                    val intercept = when {
                        // A positive deltaX is a drag toward the start, so scrolling back (-1) is
                        // checked. Example: at the first item a drag to the right returns false,
                        // and the parent may then intercept.
                        deltaX > 0f -> view.canScrollHorizontally(-1)
                        deltaX < 0f -> view.canScrollHorizontally(1)
                        else -> true
                    }
                    v.parent.requestDisallowInterceptTouchEvent(intercept)
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    // Gives the parent back its right to intercept for the next gesture.
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false lets the RecyclerView still handle every event itself.
            false
        }
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Each cast assumes the item's class matches its itemType. A mismatch throws a
        // ClassCastException.
        when (item.itemType) {
            85 -> {
                setNewCarData(helper, item as FreshBean)
            }
            100 -> {
                setAceColData(helper, item as AceColWrapperBean)
            }
            109 -> {
                setSelectSeries(helper, item as HomeSelectSeriesBean)
            }
        }
    }
}
