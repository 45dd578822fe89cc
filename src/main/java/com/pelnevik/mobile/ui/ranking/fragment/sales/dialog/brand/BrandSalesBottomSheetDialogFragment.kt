/*
 * Shows a brand's sales details in a bottom sheet dialog whose pager holds three pages:
 * BrandSalesOrRankFragment with type 0, the same fragment with type 1, and a
 * DialogRegionSalesFragment. Construction packs the brand id, name, month and region ids into
 * arguments, and lazy properties read them back later. When the view is created, the dialog
 * requests data from CarSalesViewModel, builds the pager and ties three tab TextViews to its
 * pages. Tab taps and page swipes both go through selectTab, which styles the tabs and logs an
 * analytics event.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.brand

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import bottomsheet.BottomSheetViewPagerUtils
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.DialogRankingCarSalesBinding
import com.pelnevik.mobile.ui.ranking.adapter.ViewPagerAdapter
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandData
import com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.DialogRegionSalesFragment
import com.pelnevik.mobile.ui.ranking.model.sales.CarSalesViewModel
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.ui.ranking.utils.isMunicipalities
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.BaseBottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * The no-argument constructor lets the fragment be recreated, and all state lives in arguments so
 * that it survives recreation.
 */
class BrandSalesBottomSheetDialogFragment() : BaseBottomSheetDialogFragment() {
    constructor(
        rankingSalesData: RankingBrandData.Brand?,
        month: String,
        provinceId: Int,
        cityId: Int
    ) : this() {
        // A null brand stores bid 0 and a null brandName. Month and both region ids are always
        // stored, so the lazy reads below find them.
        arguments = bundleOf(
            "bid" to (rankingSalesData?.bid ?: 0), "brandName" to rankingSalesData?.brandName,
            "month" to month, "provinceId" to provinceId, "cityId" to cityId
        )
    }
    /**
     * requireArguments and the non-null assertion throw if the fragment was built through the
     * no-argument constructor alone, without these arguments.
     */
    private val month by lazy { requireArguments().getString("month")!! }
    private val provinceId by lazy { requireArguments().getInt("provinceId") }
    private val cityId by lazy { requireArguments().getInt("cityId") }

    private val viewModel: CarSalesViewModel by viewModels()

    private lateinit var mBinding: DialogRankingCarSalesBinding
    private val bid by lazy { requireArguments().getInt("bid") }

    private fun getColor(context: Context, id: Int) = ContextCompat.getColor(context, id)

    private fun getDrawable(context: Context, id: Int): Drawable? =
        ContextCompat.getDrawable(context, id)

    /**
     * Runs in lifecycleScope, so the requests are cancelled with the fragment. The reload button
     * reruns the same two requests.
     */
    private fun initViewModel() {
        lifecycleScope.launch {
            // 直辖市时城市ID作为省份ID传入
            val (cId, pId) = if (isMunicipalities(cityId)) {
                // For a municipality the city id moves into the province slot. For example, cityId
                // 5 with isMunicipalities true sends cId 0 and pId 5, while a non-municipality
                // sends cId 5 with the given provinceId.
                0 to cityId
            } else {
                cityId to provinceId
            }
            viewModel.getIsShowMoreDateType(bid, 2, 0, cId, pId)
            // This call takes provinceId and cityId as given, without the municipality swap above.
            viewModel.getBrandSalesTrend(bid, 1, provinceId, cityId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogRankingCarSalesBinding.inflate(inflater, container, false)
        // The empty listener makes the root clickable, so taps on the sheet content are consumed
        // there rather than passed on.
        mBinding.root.setOnClickListener { }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        val attributes = dialog?.window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height is fixed at 560 dp converted to pixels and is re-applied on every resume.
        attributes?.height = 560.dpToPx(requireContext())
        dialog?.window?.setAttributes(attributes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        mBinding.tvReload.setOnClickListener {
            initViewModel()
        }
        viewModel.isCarSalesLoading.observe(viewLifecycleOwner) {
        }
        mBinding.dialogTitle.text = requireArguments().getString("brandName")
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

        mBinding.dialogRegion.setOnClickListener {
            selectTab(2)
        }
        // The region tab is visible only when neither a province nor a city is set. Its pager page
        // is added either way.
        mBinding.dialogRegion.isVisible = provinceId == 0 && cityId == 0
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swipes also go through selectTab. Because the pager already shows this position, the
            // tabs are styled and the event is logged directly.
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        BottomSheetViewPagerUtils.setupViewPager(mBinding.viewPager)
    }

    private fun initViewPager() {
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(
            BrandSalesOrRankFragment.getInstance(bid, 0, provinceId, cityId),
            "销量销量"
        )
        adapter.addFragment(
            BrandSalesOrRankFragment.getInstance(bid, 1, provinceId, cityId),
            "排名趋势"
        )
        adapter.addFragment(DialogRegionSalesFragment.getInstance(month, bid, 1), "地区销量")
        mBinding.viewPager.adapter = adapter
        // A limit of 3 with three pages keeps every page alive, so switching tabs does not rebuild
        // their fragments.
        mBinding.viewPager.offscreenPageLimit = 3
    }

    private fun logEventForPosition(position: Int) {
        // Positions 0 and 1 have their own event names, and any other position, including 2, logs
        // the third name.
        val eventName = when (position) {
            0 -> "车系销量趋势"
            1 -> "车系排名趋势"
            else -> "车系区域趋势"
        }
        UmengEventAction.getEventActXCX("xcx_103", eventName)
    }

    /**
     * Called from tab taps and from onPageSelected. A tap on another page only moves the pager and
     * returns; the resulting onPageSelected calls back here with a matching currentItem, so
     * styling and logging happen once per switch.
     */
    private fun selectTab(position: Int) {
        // 切换ViewPager的当前页面
        if (mBinding.viewPager.currentItem != position) {
            // onPageSelected updates the tab styles for the new page
            mBinding.viewPager.currentItem = position
            return
        }
        // 根据选中的位置更新Tab的样式
        updateTabSelection(position)
    }

    private fun updateStyle(view: TextView, style: Style) {
        view.background = ContextCompat.getDrawable(requireContext(), style.background)
        view.setTextColor(ContextCompat.getColor(requireContext(), style.textColor))
        view.setTypeface(null, style.typefaceStyle)
    }

    private fun updateTabSelection(selectedPosition: Int) {
        // The Triple is ordered ranking tab, sales tab, region tab. Position 0 bolds the second
        // (sales), position 1 the first (ranking), and any other position the third (region).
        val styles = when (selectedPosition) {
            0 -> Triple(
                Style(R.drawable.bg_6_fill3, R.color.text2_no_dark, Typeface.NORMAL),
                Style(R.drawable.bg_6_brand, R.color.text1_no_dark, Typeface.BOLD),
                Style(R.drawable.bg_6_fill3, R.color.text2_no_dark, Typeface.NORMAL)
            )

            1 -> Triple(
                Style(R.drawable.bg_6_brand, R.color.text1_no_dark, Typeface.BOLD),
                Style(R.drawable.bg_6_fill3, R.color.text2_no_dark, Typeface.NORMAL),
                Style(R.drawable.bg_6_fill3, R.color.text2_no_dark, Typeface.NORMAL)
            )

            else -> Triple(
                Style(R.drawable.bg_6_fill3, R.color.text2_no_dark, Typeface.NORMAL),
                Style(R.drawable.bg_6_fill3, R.color.text2_no_dark, Typeface.NORMAL),
                Style(R.drawable.bg_6_brand, R.color.text1_no_dark, Typeface.BOLD)
            )
        }

        updateStyle(mBinding.dialogRanking, styles.first)
        updateStyle(mBinding.dialogSales, styles.second)
        updateStyle(mBinding.dialogRegion, styles.third)

        // An event is logged on every styling, including repeated taps on the tab that is already
        // selected.
        logEventForPosition(position = selectedPosition)
    }

    /**
     * Holds resource ids for the background drawable and the text color, plus a Typeface style
     * constant.
     */
    data class Style(val background: Int, val textColor: Int, val typefaceStyle: Int)
    override fun allowDismissWhenTouchOutside(): Boolean = true
    override fun initIsClose() = true
}
