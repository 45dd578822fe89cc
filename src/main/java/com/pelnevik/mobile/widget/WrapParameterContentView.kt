/*
 * Lays out one row of a car-comparison parameter table as a horizontal strip of cells, one per
 * entry, and picks each cell's layout from the entry's name and the row's component type.
 * setContentView first compares a text signature of its input with the previous one and returns
 * early when they match. Otherwise it resolves the theme, then either rebinds the existing
 * children in place or returns them to a per-type pool and rebuilds. obtainView and
 * recycleAllViews share that pool through each child's Int tag, which applyViewTheme and the reuse
 * check also read. onMeasure makes the row as tall as its tallest visible cell.
 */
package com.pelnevik.mobile.widget

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.InfoBean
import com.pelnevik.mobile.ui.carselection.activity.SeriesOptionDescriptionDialogThemeSupport
import com.pelnevik.mobile.ui.carselection.activity.SeriesParameterRowThemeSpec
import com.pelnevik.mobile.ui.carselection.activity.resolveSeriesParameterThemeSpec
import com.pelnevik.mobile.ui.carselection.activity.sharedParameterColumnTrackLayout
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.dialog.CommonDialog
import kotlin.math.max
import kotlin.math.min

/**
 * 车型对比参数单元格栅格容器。
 *
 * 子 View 按布局类型存入回收池，重建时优先从池中复用，
 * 避免不必要的 inflate。
 */
class WrapParameterContentView : LinearLayout {

    /**
     * 上次调用 [setContentView] 时传入的内容签名，用于判断数据是否真正发生了变化。
     */
    private var lastContentSignature: String? = null

    /** 每种 item 布局类型的 View 回收池。key = ViewType 常量，value = 空闲 View 列表。 */
    private val viewPool = SparseArray<ArrayList<View>>()

    /** 上次设置的行背景色。 */
    private var lastRowBackgroundColor: Int = Color.WHITE

    /**
     * Only this one-argument constructor centers children vertically; the other two keep the
     * default gravity.
     */
    constructor(context: Context?) : super(context) { gravity = Gravity.CENTER_VERTICAL }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    // ------------------------------------------------------------------ //
    //  私有工具方法
    // ------------------------------------------------------------------ //

    /**
     * 将 [SeriesParameterRowThemeSpec] 里的颜色统一应用到 [view] 的各子 View 上。
     */
    private fun applyViewTheme(view: View, spec: SeriesParameterRowThemeSpec) {
        // 每个 item 的分隔线
        view.findViewById<View>(R.id.view_cell_divider)?.setBackgroundColor(spec.dividerColor)
        // The tag is the view type written by obtainView. A child without an Int tag gets only its
        // divider colored.
        when (view.tag as? Int) {
            // 可选项（type 4）：文字、价格、操作按钮
            4 -> {
                view.findViewById<TextView>(R.id.tv_content)?.setTextColor(spec.secondaryTextColor)
                view.findViewById<TextView>(R.id.tv_content_price)?.setTextColor(spec.secondaryTextColor)
                view.findViewById<TextView>(R.id.tv_content_click)?.apply {
                    setTextColor(spec.actionButtonTextColor)
                    // mutate gives this view its own drawable state, so tinting the button
                    // background does not change other views inflated with the same drawable.
                    background?.mutate()?.setTint(spec.actionButtonBackgroundColor)
                }
            }
            // 内容（type 5）：文字
            5 -> view.findViewById<TextView>(R.id.tv_content)?.setTextColor(spec.secondaryTextColor)
            // 标配（type 2）/ 选配（type 3）：指示器
            2, 3 -> view.findViewById<View>(R.id.view_indicator)?.background?.mutate()?.setTint(spec.indicatorColor)
            // 无（type 1）：tv_content 背景着色
            1 -> view.findViewById<View>(R.id.tv_content)?.background?.mutate()?.setTint(spec.indicatorColor)
        }
    }

    /**
     * 根据 [name] 和 [companentType] 推导 item 布局类型常量。
     */
    private fun resolveViewType(name: String?, companentType: Int): Int = when {
        // Order matters. An empty or null name is type 1 before anything else is checked. The two
        // marker names must match exactly, trailing comma included. companentType 1 only applies
        // to other names. For example, name "标配," with companentType 1 gives 2, while "ABS" gives
        // 4 with companentType 1 and 5 with companentType 0.
        TextUtils.isEmpty(name) -> 1
        "标配," == name         -> 2
        "选配," == name         -> 3
        companentType == 1      -> 4
        else                    -> 5
    }

    /**
     * 计算本次内容的签名字符串，用于与上次签名比较，避免数据未变化时触发重建。
     *
     * 签名包含 companentType/行背景色，以及列表每项的类型、名称与价格。
     */
    private fun computeContentSignature(
        spaceCount: Int,
        contents: List<InfoBean>?,
        companentType: Int,
        rowBackgroundColor: Int
    ): String {
        // A null list depends only on spaceCount and the color, because it draws spaceCount blank
        // cells. An empty list depends only on the color, since it always shows one hint cell.
        if (contents == null) return "null_${spaceCount}_$rowBackgroundColor"
        if (contents.isEmpty()) return "empty_${rowBackgroundColor}"
        // The capacity is only a starting size hint.
        val sb = StringBuilder(spaceCount * 16)
        sb.append(companentType).append('|').append(rowBackgroundColor).append('|')
        // Example: companentType 1, a white background (Int -1) and one entry named "标配," with a
        // null price give "1|-1|2:标配,:,". Neither summary nor spaceCount is part of this
        // signature, so a change to them alone does not trigger a rebuild.
        contents.forEach { bean ->
            val type = resolveViewType(bean.name, companentType)
            sb.append(type).append(':').append(bean.name ?: "").append(':').append(bean.price ?: "").append(',')
        }
        return sb.toString()
    }

    // ------------------------------------------------------------------ //
    //  View 池管理
    // ------------------------------------------------------------------ //

    /**
     * 从回收池中取一个对应类型的 View，池空时才创建新 View。
     */
    private fun obtainView(type: Int): View {
        // Taking from the end of the list avoids shifting elements, and a pooled view already
        // carries its type tag.
        viewPool[type]?.let { pool ->
            if (pool.isNotEmpty()) return pool.removeAt(pool.size - 1)
        }
        // Type 0 is a bare View used for blank cells. Any unknown type gets the content layout but
        // keeps its own number as its tag, so it pools separately.
        return when (type) {
            0 -> View(context)
            1 -> LayoutInflater.from(context).inflate(R.layout.item_wrap_parameter_nothing, null)
            2 -> LayoutInflater.from(context).inflate(R.layout.item_wrap_parameter_standard, null)
            3 -> LayoutInflater.from(context).inflate(R.layout.item_wrap_parameter_matching, null)
            4 -> LayoutInflater.from(context).inflate(R.layout.item_wrap_parameter_optional, null)
            5 -> LayoutInflater.from(context).inflate(R.layout.item_wrap_parameter_content, null)
            else -> LayoutInflater.from(context).inflate(R.layout.item_wrap_parameter_content, null)
        }.also { it.tag = type }
    }

    /**
     * 将当前所有子 View 收回回收池，然后从 LinearLayout 移除。
     * 按 ViewType 分类存池，下次同类型 item 可直接复用对应池中的 View。
     */
    private fun recycleAllViews() {
        // Children are pooled before removeAllViews so they are kept after detaching. A child
        // without an Int tag is removed and not kept.
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            val type = child.tag as? Int ?: continue
            (viewPool[type] ?: ArrayList<View>().also { viewPool.put(type, it) }).add(child)
        }
        removeAllViews()
    }

    // ------------------------------------------------------------------ //
    //  主题解析
    // ------------------------------------------------------------------ //

    /**
     * 根据当前日夜模式解析行主题配色。
     */
    private fun resolveThemeSpec(): SeriesParameterRowThemeSpec = resolveSeriesParameterThemeSpec(
        StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
            || (Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                && (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES)
    ).toRowThemeSpec()

    // ------------------------------------------------------------------ //
    //  公开 API
    // ------------------------------------------------------------------ //

    /**
     * 更新参数格子内容。
     *
     * ### 复用策略（3 级优化）
     * 1. **签名比较**：若本次内容签名与上次完全相同，跳过全部重建。
     * 2. **部分复用**：若项目数量不变且每项类型不变，只更新各 View 的文本/颜色，不移除/重建子 View。
     * 3. **回池重用**：仅在必要时（数量变化或类型混合），将旧 View 收回回收池再复用。
     *
     * @param rowSpec 行主题配色方案，为 null 时按当前日夜模式解析。
     */
    @JvmOverloads
    fun setContentView(
        spaceCount: Int,
        contents: List<InfoBean>?,
        companentType: Int,
        rowBackgroundColor: Int = Color.WHITE,
        rowSpec: SeriesParameterRowThemeSpec? = null
    ) {
        // The signature does not include rowSpec or the day/night state, so a theme change with
        // unchanged data also returns early below.
        val signature = computeContentSignature(spaceCount, contents, companentType, rowBackgroundColor)

        // 签名相同 → 数据无变化 → 直接返回，节省重建成本
        if (signature == lastContentSignature) return
        lastContentSignature = signature
        lastRowBackgroundColor = rowBackgroundColor

        // ---- 解析主题（只在真正需要重建的路径上才做此操作） ----
        val spec = rowSpec ?: resolveThemeSpec()

        // ---- 读取共享的列宽与列间距 ----
        val layout = sharedParameterColumnTrackLayout()
        val standardCellWidthDp = layout.cellWidthDp
        // The cell width stays in dp until it is needed, while the spacing is converted once here
        // and used as the end margin of every new cell.
        val itemMarginPx = AndroidUtils.dip2px(context, layout.itemSpacingDp)

        setBackgroundColor(rowBackgroundColor)

        // ---- 分支：无内容/空内容/有内容 ----
        when {
            // A null list fills the row with spaceCount bare blank views, each half of the screen
            // width left after one standard cell. For example, on a 1080px screen with a 300px
            // cell, each blank is (1080 - 300) / 2 = 390px wide. A spaceCount of 0 leaves the row
            // empty.
            contents == null -> {
                // 所有格子为空白区域
                recycleAllViews()
                for (index in 0 until spaceCount) {
                    val emptyView = obtainView(0).apply {
                        setBackgroundColor(rowBackgroundColor)
                    }
                    addView(
                        emptyView,
                        LayoutParams(
                            (AndroidUtils.getScreenWidth() - AndroidUtils.dip2px(context, standardCellWidthDp)) / 2,
                            LayoutParams.MATCH_PARENT
                        )
                    )
                }
                requestLayout()
            }

            contents.isEmpty() -> {
                // 整体显示为一个 "无" 提示块（全宽）
                recycleAllViews()
                // The hint cell fills the row, and its divider is hidden because it is the only
                // cell.
                val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                val hintView = obtainView(1).apply {
                    setBackgroundColor(rowBackgroundColor)
                    applyViewTheme(this, spec)
                    findViewById<View>(R.id.view_cell_divider)?.visibility = View.GONE
                }
                addView(hintView, params)
                requestLayout()
            }

            else -> {
                // ---- 正常路径：增量更新，减少 View 移除/添加 ----
                var canReuseViews = false

                // 计算每项的布局类型，并确定是否可以部分复用（类型完全匹配）
                val resolvedTypes = IntArray(contents.size) { index ->
                    resolveViewType(contents[index].name, companentType)
                }
                // Reuse needs the same child count and, position by position, the same type tag.
                // Children [2, 5] against new types [2, 5] are rebound in place. Children [2, 5]
                // against [5, 2], or any blank type-0 child, force a full recycle, since
                // resolveViewType never returns 0.
                if (childCount == contents.size) {
                    canReuseViews = true
                    for (index in 0 until childCount) {
                        if (getChildAt(index).tag as? Int != resolvedTypes[index]) {
                            canReuseViews = false
                            break
                        }
                    }
                }

                // 无法原地复用 → 全部收回回收池后重建
                if (!canReuseViews) recycleAllViews()

                // Converted once per call and shared by all new cells below.
                val standardCellWidthPx = AndroidUtils.dip2px(context, standardCellWidthDp)

                // 遍历每项，复用或新建子 View，只更新内容
                for (index in contents.indices) {
                    val itemView: View
                    // In-place reuse keeps the old layout params, so width and margin are only set
                    // when a cell is added.
                    if (canReuseViews) {
                        // 复用旧 View：直接取出并更新内容
                        itemView = getChildAt(index)
                    } else {
                        itemView = obtainView(resolvedTypes[index])
                        // 每列右侧留出 marginEnd，避免两列粘连
                        val childParams = LayoutParams(
                            standardCellWidthPx,
                            LayoutParams.MATCH_PARENT,
                        ).apply { marginEnd = itemMarginPx }
                        addView(itemView, childParams)
                    }

                    // 更新内容（文字/价格/弹窗监听）
                    when (resolvedTypes[index]) {
                        // A null name is passed through and an empty one becomes "", so either way
                        // the text is cleared.
                        5 -> itemView.findViewById<TextView>(R.id.tv_content).text =
                            if (contents[index].name?.isEmpty() == true) "" else contents[index].name
                        4 -> {
                            itemView.findViewById<TextView>(R.id.tv_content).text = contents[index].name
                            val priceView = itemView.findViewById<TextView>(R.id.tv_content_price)
                            val price = contents[index].price
                            // A null or empty price hides the price view. Any other value is
                            // shown.
                            if (price.isNullOrEmpty()) priceView.visibility = View.GONE
                            else { priceView.visibility = View.VISIBLE; priceView.text = "$price" }
                            // 每次都重新设置弹窗监听，确保命中当前的 infoBean
                            val infoBean = contents[index]
                            // The listener is set on every bind, replacing the previous one, and
                            // captures this bind's infoBean. A reused cell therefore opens the
                            // dialog for its current entry, not an earlier one.
                            itemView.findViewById<View>(R.id.tv_content_click).run {
                                visibility = View.VISIBLE
                                setOnClickListener {
                                    // Each tap builds a new dialog at 85% of the screen width; for
                                    // example, a 1080px screen gives 918px. The prompt falls back
                                    // to the name when summary is null or blank, and the receive
                                    // button only dismisses the dialog.
                                    val dialog = CommonDialog.Builder(this@WrapParameterContentView.context)
                                        .setContentView(R.layout.car_option_description_dialog)
                                        .setWidthAndHeight((AndroidUtils.getScreenWidth() * 0.85).toInt(), LayoutParams.WRAP_CONTENT)
                                        .create()
                                    val tvTitle = dialog.getView<TextView>(R.id.tv_title)
                                    val tvPrompt = dialog.getView<TextView>(R.id.tv_prompt)
                                    val tvReceive = dialog.getView<TextView>(R.id.tv_receive)
                                    tvTitle.text = infoBean.name
                                    tvPrompt.text = infoBean.summary.let { s -> if (s.isNullOrBlank()) infoBean.name else s }
                                    SeriesOptionDescriptionDialogThemeSupport.apply(dialog, this@WrapParameterContentView.context)
                                    tvReceive.setOnClickListener { dialog.dismiss() }
                                    dialog.show()
                                }
                            }
                        }
                        // 其他类型不绑定数据
                    }

                    // 行背景色（始终刷新）
                    itemView.setBackgroundColor(rowBackgroundColor)
                    // 统一主题着色
                    applyViewTheme(itemView, spec)
                    // 左侧分隔线：第一个 item 隐藏，其余显示
                    itemView.findViewById<View>(R.id.view_cell_divider)?.visibility =
                        if (index == 0) View.GONE else View.VISIBLE
                }

                // 若布局结构有变（可能影响高度），请求重新布局
                if (!canReuseViews) requestLayout()
            }
        }
    }

    // ------------------------------------------------------------------ //
    //  测量
    // ------------------------------------------------------------------ //

    /**
     * 以子 View 中最高者作为行高：AT_MOST 时不超过给定上限，EXACTLY 时不小于给定高度。
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each visible child is measured at its exact layout width with unlimited height, and the
        // tallest result becomes the row height.
        var rowHeight = 0
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.visibility == GONE) continue
            child.measure(
                MeasureSpec.makeMeasureSpec(child.layoutParams.width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            if (child.measuredHeight > rowHeight) rowHeight = child.measuredHeight
        }
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // For example, children of 120px and 80px give 120. An AT_MOST limit of 100 lowers it to
        // 100, an EXACTLY size of 150 raises it to 150, and UNSPECIFIED keeps 120.
        when (heightMode) {
            MeasureSpec.AT_MOST -> rowHeight = min(rowHeight, heightSize)
            MeasureSpec.EXACTLY -> rowHeight = max(rowHeight, heightSize)
            else -> {}
        }
        // The row height is then forced as EXACTLY so LinearLayout lays the children out at that
        // height.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY)
        )
    }
}
