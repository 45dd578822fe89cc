/*
 * Shows one car series' sales data in a bottom sheet with three pager pages: sales trend, ranking
 * trend and regional sales. The secondary constructor packs the inputs into arguments, and lazy
 * properties read them back. onViewCreated asks CarSalesViewModel for the trend and date-type
 * data, builds the pager and wires the three tab buttons. A tab click goes through selectTab,
 * which moves the pager; onPageSelected then calls updateTabSelection, which restyles the buttons
 * and logs an analytics event. The viewModel's isCarSalesLoading flag switches the content view on
 * or off, and the reload button sends the requests again.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.car

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.DialogRankingCarSalesBinding
import com.pelnevik.mobile.ui.ranking.adapter.ViewPagerAdapter
import com.pelnevik.mobile.ui.ranking.entiry.RankSaveCompareIdEntity
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingSalesData
import com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.DialogRegionSalesFragment
import com.pelnevik.mobile.ui.ranking.model.sales.CarSalesViewModel
import com.pelnevik.mobile.ui.ranking.utils.isMunicipalities
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.BaseBottomSheetDialogFragment
import kotlinx.coroutines.launch
import bottomsheet.BottomSheetViewPagerUtils

/**
 * The framework recreates a fragment through its no-argument constructor, so all inputs live in
 * arguments rather than in fields set by the secondary constructor.
 */
class CarSalesBottomSheetDialogFragment() : BaseBottomSheetDialogFragment() {
    constructor(
        rankingSalesData: RankingSalesData?,
        month: String,
        isMergeCarSeries:Int,
        provinceId:Int,
        cityId:Int,
    ) : this() {
        // sid is stored as 0 when rankingSalesData is null, and seriesName may be null, which
        // leaves the title empty.
        arguments = bundleOf(
            "sid" to (rankingSalesData?.sid ?: 0), "seriesName" to rankingSalesData?.seriesName, "month" to month,
            "isMergeCarSeries" to isMergeCarSeries, "provinceId" to provinceId, "cityId" to cityId
        )
    }
    /**
     * These properties read arguments on first use, not at construction; a missing Int key gives 0
     * through Bundle.getInt.
     */
    private val month by lazy { requireArguments().getString("month")!! }
    private val isMergeCarSeries by lazy { requireArguments().getInt("isMergeCarSeries") }
    private val provinceId by lazy { requireArguments().getInt("provinceId") }
    private val cityId by lazy { requireArguments().getInt("cityId") }
    /**
     * This is assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogRankingCarSalesBinding

    /**
     * 车系id
     */
    private val sid: Int by lazy { requireArguments().getInt("sid") }

    private val viewModel: CarSalesViewModel by viewModels()

    private fun Context.getColor(id: Int) = ContextCompat.getColor(this, id)

    private fun Context.getDrawable(id: Int) = ContextCompat.getDrawable(this, id)

    /**
     * Both requests run in one coroutine on lifecycleScope, and the method runs on view creation
     * and on every reload tap. If this series equals the shared compare id, a toast is shown and
     * the id is reset to 0, so the warning shows once until the id is set again.
     */
    private fun initViewModel() {
        lifecycleScope.launch {
            if (sid == RankSaveCompareIdEntity.compareId) {
                AndroidUtils.toast(requireContext(), "同车系不支持对比")
                RankSaveCompareIdEntity.compareId = 0
            }
            viewModel.getCarSalesTrend(sid, 1, provinceId,cityId)
            // When isMunicipalities(cityId) is true, cityId goes in the province slot and the
            // city slot gets 0. Otherwise cityId and provinceId are passed as they are.
            viewModel.getIsShowMoreDateType(sid, 1,isMergeCarSeries,if (!isMunicipalities(cityId)) cityId else 0,if (isMunicipalities(cityId)) cityId else provinceId)
        }
    }

    private fun initViewPager() {
        // Pages go to childFragmentManager, so they belong to this dialog. Page order (0 sales, 1
        // ranking, 2 region) must match the indices in selectTab, updateTabSelection and
        // logEventForPosition.
        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        viewPagerAdapter.addFragment(
            CarSalesOrRankFragment.getInstance(
                sid,
                0,provinceId,cityId
            ), "销量销量"
        )
        viewPagerAdapter.addFragment(
            CarSalesOrRankFragment.getInstance(
                sid,
                1,provinceId,cityId
            ), "排名趋势"
        )
        viewPagerAdapter.addFragment(
            DialogRegionSalesFragment.getInstance(month, sid, 0), "地区销量"
        )
        mBinding.viewPager.adapter = viewPagerAdapter
        // With three pages, a limit of 3 keeps every built page alive, so switching tabs does not
        // recreate them.
        mBinding.viewPager.offscreenPageLimit = 3
    }

    /**
     * Any position other than 0 and 1 is logged as the region event.
     */
    private fun logEventForPosition(position: Int) {
        val eventName = when (position) {
            0 -> "车系销量趋势"
            1 -> "车系排名趋势"
            else -> "车系区域趋势"
        }
        UmengEventAction.getEventActXCX("xcx_103", eventName)
    }

    /**
     * ViewPager does not fire onPageSelected when it is set to the page already shown, so that
     * case restyles directly. Any other index moves the pager, and onPageSelected then does the
     * restyling.
     */
    private fun selectTab(index: Int) {
        if (mBinding.viewPager.currentItem == index) {
            updateTabSelection(index)
        } else {
            mBinding.viewPager.currentItem = index
        }
    }

    /**
     * Passing a null typeface with a style applies that style to the default font family.
     */
    private fun updateStyle(view: TextView, style: Style) {
        view.background = ContextCompat.getDrawable(requireContext(), style.background)
        view.setTextColor(ContextCompat.getColor(requireContext(), style.textColor))
        view.setTypeface(null, style.typefaceStyle)
    }

    data class Style(
        val background: Int, val textColor: Int, val typefaceStyle: Int
    )

    private fun updateTabSelection(index: Int) {
        /**
         * The Triple is ordered (ranking, sales, region), not in page order. Index 0 highlights
         * the second Style, which goes to dialogSales; index 1 highlights the first, which goes to
         * dialogRanking. The brand background with bold text marks the selected tab, and fill3
         * with normal text marks the others.
         */
        val (rankStyle, salesStyle, regionStyle) = when (index) {
            0 -> Triple(
                Style(
                    R.drawable.bg_6_fill3,
                    R.color.text2_no_dark,
                    Typeface.NORMAL
                ),
                Style(
                    R.drawable.bg_6_brand,
                    R.color.text1_no_dark,
                    Typeface.BOLD
                ),
                Style(
                    R.drawable.bg_6_fill3,
                    R.color.text2_no_dark,
                    Typeface.NORMAL
                )
            )
            1 -> Triple(
                Style(
                    R.drawable.bg_6_brand,
                    R.color.text1_no_dark,
                    Typeface.BOLD
                ),
                Style(
                    R.drawable.bg_6_fill3,
                    R.color.text2_no_dark,
                    Typeface.NORMAL
                ),
                Style(
                    R.drawable.bg_6_fill3,
                    R.color.text2_no_dark,
                    Typeface.NORMAL
                )
            )
            else -> Triple(
                Style(
                    R.drawable.bg_6_fill3,
                    R.color.text2_no_dark,
                    Typeface.NORMAL
                ),
                Style(
                    R.drawable.bg_6_fill3,
                    R.color.text2_no_dark,
                    Typeface.NORMAL
                ),
                Style(
                    R.drawable.bg_6_brand,
                    R.color.text1_no_dark,
                    Typeface.BOLD
                )
            )
        }
        updateStyle(mBinding.dialogRanking, rankStyle)
        updateStyle(mBinding.dialogSales, salesStyle)
        updateStyle(mBinding.dialogRegion, regionStyle)
        /**
         * Logging here sends one event for every tab change, whether by swipe or click, and also
         * for a click on the tab already selected.
         */
        logEventForPosition(index)
    }

    /**
     * For example, a 2400 px screen gives 2400 - 800 = 1600 px, about two-thirds of the height.
     */
    protected fun getPeekHeight() =
        resources.displayMetrics.heightPixels.let { height ->
            height - height / 3
        }

    override fun allowDismissWhenTouchOutside() = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DialogRankingCarSalesBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume. A 2400 px screen gives a window 1800 px tall and full width.
        // Assigning the attributes back to the window is what applies the new size.
        val layoutParams = dialog?.window?.attributes
        layoutParams?.apply {
            val height =
                (resources.displayMetrics.heightPixels * 3) / 4
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
            this.height = height
        }
        dialog?.window?.apply {
            this.attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty listener makes the root clickable, so taps on the sheet's content area are
        // consumed there.
        mBinding.root.setOnClickListener {}

        initViewModel()

        mBinding.tvReload.setOnClickListener {
            initViewModel()
            // Loading shows and content hides at once; the observer replaces this state when
            // isCarSalesLoading next emits.
            mBinding.dialogLoading.visibility = View.VISIBLE
            mBinding.dialogRoot.visibility = View.GONE
        }

        // true shows the content; false hides both the loading view and the content. The loading
        // view is hidden in either case.
        viewModel.isCarSalesLoading.observe(viewLifecycleOwner) {
            if (it) {
                mBinding.dialogLoading.visibility = View.GONE
                mBinding.dialogRoot.visibility = View.VISIBLE
            } else {
                mBinding.dialogLoading.visibility = View.GONE
                mBinding.dialogRoot.visibility = View.GONE
            }
        }

        mBinding.dialogTitle.text = requireArguments().getString("seriesName")
        mBinding.dialogBack.setOnClickListener {
            dialog?.dismiss()
        }

        initViewPager()

        mBinding.dialogSales.setOnClickListener {
            selectTab(0)
        }

        mBinding.dialogRanking.setOnClickListener {
            selectTab(1)
        }

        // The region tab shows only when neither a province nor a city is set (both 0). The pager
        // holds all three pages either way.
        mBinding.dialogRegion.visibility = if (provinceId == 0 && cityId == 0 ) View.VISIBLE else View.GONE

        mBinding.dialogRegion.setOnClickListener {
            selectTab(2)
        }

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Swipes and tab clicks both end here. Tab clicks only move the pager, so the
                // styling and the event run once per switch.
                updateTabSelection(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        BottomSheetViewPagerUtils.setupViewPager(mBinding.viewPager)
    }

    override fun initIsClose() = true
}
