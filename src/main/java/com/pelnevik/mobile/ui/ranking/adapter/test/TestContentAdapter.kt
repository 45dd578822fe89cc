/*
 * Builds a details screen from GampParamDetailData.DimensionGrade items in two card layouts,
 * chosen by each item's view type. The radar chart card shows the version and experience time
 * header, the first grade's name and value, the remaining grades in a grid, and a radar chart
 * built from gampChartData. The content card shows the first grade's remark and animation, plus a
 * horizontal FolderTypeAdapter list. Picking a grade in that list swaps the remark, title and
 * animation, and the "show all" button opens a bottom sheet with the current text. setSysTime,
 * setType and setGAMPChartData only store state that convert reads later. They do not refresh the
 * list, so call them before the items are bound.
 */
package com.pelnevik.mobile.ui.ranking.adapter.test

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.DialogBottomDialogRankTestBinding
import com.pelnevik.mobile.databinding.ItemRankingRadarChartBinding
import com.pelnevik.mobile.databinding.ItemRankingTestContentBinding
import com.pelnevik.mobile.ui.community.activity.MyPlayerActivity
import com.pelnevik.mobile.ui.ranking.entiry.test.GampParamDetailData
import com.pelnevik.mobile.ui.ranking.entiry.test.TestGAMPChartData
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.ui.ranking.utils.chart.RadarChartUtils
import com.pelnevik.mobile.ui.ranking.utils.toTime
import com.pelnevik.mobile.ui.ranking.widget.XCXItemDecoration
import com.pelnevik.mobile.widget.CenterLayoutManager

/**
 * Starts with no data; items arrive later through the base adapter's data setters.
 */
class TestContentAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    // 雷达图和字段内容
    private val gampChartData = mutableListOf<TestGAMPChartData>()
    /**
     * Type 1 gives the "屏幕参数" title and a 3-column grid, and any other value, including this
     * default of 2, gives "硬件配置" and 4 columns.
     */
    private var type = 2

    private var evaluationTime = 0L    // 体验时间
    private var otaVersion: String? = "" // 版本号

    companion object {
        /**
         * Each item's itemType must be one of these two keys, which init maps to their layouts.
         */
        const val TYPE_RADAR = 1                      // 卡片类型

        const val TYPE_RADAR_CHART = -1               // 雷达图
    }

    init {
        addItemType(TYPE_RADAR_CHART, R.layout.item_ranking_radar_chart)
        addItemType(TYPE_RADAR, R.layout.item_ranking_test_content)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Items of any other entity class are left unbound.
        if (item is GampParamDetailData.DimensionGrade) {
            when (helper.itemViewType) {
                TYPE_RADAR_CHART -> {
                    val itemRankingRadarChartBinding = ItemRankingRadarChartBinding.bind(helper.itemView)
                    // A fresh inner adapter is created on each bind, so no state from a recycled
                    // view is kept.
                    val testContentInfoAdapter = TestContentInfoAdapter()
                    itemRankingRadarChartBinding.itemTestTitle.text = if (type == 1) "屏幕参数" else "硬件配置"
                    // 顶部信息
                    itemRankingRadarChartBinding.itemRadarVersion.visibility =
                        if (otaVersion.isNullOrEmpty()) View.GONE else View.VISIBLE
                    itemRankingRadarChartBinding.itemRadarVersion.text = "系统版本：$otaVersion"
                    itemRankingRadarChartBinding.itemTestTime.text =
                        "体验时间：${evaluationTime.toTime()}"
                    // This card reads the first grade entry; an empty list or an empty value
                    // shows "/".
                    itemRankingRadarChartBinding.itemValue.text =
                        if (item.itemGradeList.isEmpty() || item.itemGradeList[0].value == "") "/" else item.itemGradeList[0].value
                    // The first grade feeds the header, and an empty list leaves the title blank.
                    itemRankingRadarChartBinding.itemTitle.text = if (item.itemGradeList.isNotEmpty()) item.itemGradeList[0].name else ""
                    val itemInfoList = itemRankingRadarChartBinding.itemInfoList
                    // Checking the count stops a recycled view from stacking another decoration on
                    // each bind.
                    if (itemInfoList.itemDecorationCount == 0) {
                        itemInfoList.addItemDecoration(
                            XCXItemDecoration(
                                mContext,
                                0F,
                                10F
                            )
                        )
                    }
                    itemInfoList.layoutManager =
                        GridLayoutManager(mContext, if (type == 1) 3 else 4)
                    itemInfoList.setHasFixedSize(true)
                    itemInfoList.adapter = testContentInfoAdapter
                    // 其余条目（去掉首项）
                    val itemInfoData_ = mutableListOf<GampParamDetailData.ItemGrade>()
                    // Copying first keeps item.itemGradeList intact, so with 5 grades the first
                    // shows in the header and the other 4 in the grid.
                    itemInfoData_.addAll(item.itemGradeList)
                    if (itemInfoData_.isNotEmpty()) {
                        itemInfoData_.removeAt(0)
                    }
                    testContentInfoAdapter.setNewData(itemInfoData_)

                    //判断雷达图数据
                    if (gampChartData.size >= 3 && gampChartData.size <= 8) {
                        itemRankingRadarChartBinding.itemTestChart.visibility = View.VISIBLE
                        // 初始化雷达图
                        RadarChartUtils.initRadarChart(itemRankingRadarChartBinding.itemTestChart, mContext)
                        val xAxis = itemRankingRadarChartBinding.itemTestChart.xAxis
                        RadarChartUtils.setRadarXAxis(
                            xAxis,
                            mContext, object : ValueFormatter() {
                                override fun getFormattedValue(value: Float): String {
                                    if (gampChartData.isEmpty()) return "Empty Data"
                                    // The modulo maps any axis index onto a label, so with 5
                                    // points index 6 reads entry 1, and a null chartString shows
                                    // "/".
                                    return gampChartData[(value.toInt() % gampChartData.size)].chartString
                                        ?: "/"
                                }

                            })   // 定义属性
                        val yAxis = itemRankingRadarChartBinding.itemTestChart.yAxis
                        RadarChartUtils.setRadarYAxis(yAxis)
                        // One RadarEntry is added per chart point, in list order, so labels and
                        // values line up by index.
                        val values: MutableList<RadarEntry> = mutableListOf()
                        if (gampChartData.size > 0) {
                            gampChartData.forEach {
                                values.add(RadarEntry(it.chartValue))
                            }
                        }
                        RadarChartUtils.setData(itemRankingRadarChartBinding.itemTestChart, mContext, values)
                    } else {
                        itemRankingRadarChartBinding.itemTestChart.visibility = View.GONE
                    }
                }
                TYPE_RADAR -> {
                    val itemRankingTestContentBinding = ItemRankingTestContentBinding.bind(helper.itemView)
                    val itemInfoRemark = itemRankingTestContentBinding.itemInfoRemark   // 具体描述文字
                    var testContent = ""
                    if (item.itemGradeList.isNotEmpty()) {
                        testContent = item.itemGradeList[0].remark
                        itemInfoRemark.text = testContent
                        val screenWidth = Resources.getSystem().displayMetrics.widthPixels  // 获取屏幕宽度（像素）
                        // The "show all" button appears only when AndroidUtils.getTextViewLines
                        // reports exactly 3 lines for the remark.
                        val remarkLines = AndroidUtils.getTextViewLines(itemInfoRemark, 1216)
                        itemRankingTestContentBinding.itemInfoAll.visibility =
                            if (remarkLines == 3) View.VISIBLE else View.GONE   // 3行显示
                    }
                    // item.name becomes the analytics prefix for taps in this card's grade list.
                    val folderTypeAdapter = FolderTypeAdapter(item.name)

                    // 判断lottie
                    if (item.itemGradeList.isNotEmpty() && item.itemGradeList[0].animationUrl.isNotEmpty()) {
                        itemRankingTestContentBinding.itemTestLottie.setAnimationFromUrl(item.itemGradeList[0].animationUrl)
                        itemRankingTestContentBinding.itemTestLottie.repeatCount = LottieDrawable.INFINITE
                        itemRankingTestContentBinding.itemTestLottie.playAnimation()
                    }
                    itemRankingTestContentBinding.itemTestTitle.text = item.name
                    itemRankingTestContentBinding.itemTypeList.layoutManager =
                        CenterLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                    if (itemRankingTestContentBinding.itemTypeList.itemDecorationCount == 0) {
                        itemRankingTestContentBinding.itemTypeList.addItemDecoration(
                            XCXItemDecoration(
                                mContext,
                                10F,
                                10F
                            )
                        )
                    }
                    itemRankingTestContentBinding.itemTypeList.adapter = folderTypeAdapter
                    // The new inner adapter starts with row 0 selected, which matches the first
                    // grade's remark shown above.
                    folderTypeAdapter.setData(item.itemGradeList)

                    // carTitle and testContent are captured by the click listener and the dialog,
                    // so a tap updates what the dialog shows later.
                    var carTitle = if (item.itemGradeList.isNotEmpty()) item.itemGradeList[0].title else ""

                    folderTypeAdapter.setOnAlbumClickListener(object : FolderTypeAdapter.OnAlbumClickListener {
                        // The position indexes item.itemGradeList, the same list given to
                        // folderTypeAdapter, and an empty animation URL keeps the current
                        // animation playing.
                        override fun onAlbumClick(position: Int, animationUrl: String) {
                            if (animationUrl.isNotEmpty()) {
                                itemRankingTestContentBinding.itemTestLottie.setAnimationFromUrl(animationUrl)
                                itemRankingTestContentBinding.itemTestLottie.playAnimation()
                            }
                            itemInfoRemark.text = item.itemGradeList[position].remark
                            carTitle = item.itemGradeList[position].title
                            testContent = item.itemGradeList[position].remark
                            val remarkLines = AndroidUtils.getTextViewLines(itemInfoRemark, 1216)
                            itemRankingTestContentBinding.itemInfoAll.visibility =
                                if (remarkLines == 3) View.VISIBLE else View.GONE   // 显示全部

                            // The text block is hidden when the selected grade has no remark.
                            itemRankingTestContentBinding.flTestText.visibility = if (testContent != "") View.VISIBLE
                            else View.GONE
                        }

                        override fun onDimensionVideoClick(videoId: String) {
                            MyPlayerActivity.start(mContext, videoId)
                        }

                    })

                    // The initial visibility follows the remark set above, so an empty grade list
                    // hides the block.
                    itemRankingTestContentBinding.flTestText.visibility = if (itemRankingTestContentBinding.itemInfoRemark.text != "") View.VISIBLE
                    else View.GONE
                    // The dialog reads carTitle and testContent when tapped, so it shows the last
                    // selected grade, not the first.
                    itemRankingTestContentBinding.itemInfoAll.setOnClickListener {
                        val bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
                        // A new dialog and binding are created on each tap and are closed by
                        // dialogBack.
                        val dialogBinding = DialogBottomDialogRankTestBinding.inflate(mLayoutInflater)
                        bottomSheetDialog.setContentView(dialogBinding.root)
                        bottomSheetDialog.show()
                        dialogBinding.dialogTitle.text = carTitle
                        dialogBinding.dialogTestText.text = testContent
                        dialogBinding.dialogBack.setOnClickListener {
                            bottomSheetDialog.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Stored values are read only when the radar chart card binds; nothing is redrawn here.
     */
    fun setSysTime(otaVersion: String?, evaluationTime: Long) {
        this.otaVersion = otaVersion
        this.evaluationTime = evaluationTime
    }

    /**
     * Takes effect only on the next bind of the radar chart card.
     */
    fun setType(type: Int) {
        this.type = type
    }

    /**
     * Replaces the list without a refresh, and the axis formatter reads this same list at draw
     * time, so later replacements also change the labels of a chart already drawn.
     */
    fun setGAMPChartData(chartData: List<TestGAMPChartData>) {
        gampChartData.clear()
        gampChartData.addAll(chartData)
    }
}
