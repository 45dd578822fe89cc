/*
 * Applies community-detail state to the views inside the fragment layout's app bar include, and
 * reads a few of those values back. Each method takes the generated binding and talks to its views
 * directly. The class keeps no state of its own, so all state lives in the views.
 * setupMenuRecyclerView must run before updateMenuData, because it creates the adapter that
 * updateMenuData later fills. Some views are shared between methods: tvBrandCarSeriesView is
 * toggled by both setRankTextVisibility and setBrandCarSeriesVisibility, so whichever runs last
 * decides whether it shows.
 */
package com.pelnevik.mobile.ui.community.base

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.CommunityDetailsFragmentV4Binding
import com.pelnevik.mobile.entity.CircleToolBean
import com.pelnevik.mobile.ui.community.adapter.CRecommenBannerAdapter
import com.pelnevik.mobile.ui.community.adapter.CommunityMenuAdapter
import com.pelnevik.mobile.utils.GlideUtils
import com.youth.banner.util.BannerUtils

/**
 * Fragment 版 CommunityDetails 绑定操作实现
 */
class CommunityDetailsFragmentBindingOperations :
    CommunityDetailsBindingOperations<CommunityDetailsFragmentV4Binding> {

    /**
     * Loads the avatar into the header icon, shows the title/level text, and routes taps on the
     * whole clHome container to the caller.
     */
    override fun setupUserInfo(
        binding: CommunityDetailsFragmentV4Binding,
        context: Context,
        avatarUrl: String?,
        titleText: String,
        onUserClick: () -> Unit
    ) {
        GlideUtils.loadCirclePicNoCatch(
            context,
            avatarUrl,
            binding.includeAppbar.icUser.ivIcon
        )

        binding.includeAppbar.icUser.tvTitleLevel.text = titleText

        // setOnClickListener replaces any earlier listener, so calling this again keeps only the
        // newest callback; the same holds for every click setup below.
        binding.includeAppbar.icUser.clHome.setOnClickListener {
            onUserClick()
        }
    }

    /**
     * color and background are resource ids, not packed ARGB values; color is resolved through
     * ContextCompat against the given context.
     */
    override fun setupSignButton(
        binding: CommunityDetailsFragmentV4Binding,
        context: Context,
        text: String,
        color: Int,
        background: Int,
        onClick: () -> Unit
    ) {
        val tvJoin = binding.includeAppbar.tvJoin
        tvJoin.text = text
        tvJoin.setTextColor(ContextCompat.getColor(context, color))
        tvJoin.setBackgroundResource(background)
        tvJoin.setOnClickListener {
            onClick()
        }
    }

    override fun setupCommunityInfo(
        binding: CommunityDetailsFragmentV4Binding,
        activity: FragmentActivity,
        logoUrl: String?,
        title: String?
    ) {
        // Only an exactly empty string hides the logo; a null logoUrl falls into the else branch,
        // which shows the view and passes null to GlideUtils.load.
        if (logoUrl == "") {
            binding.includeAppbar.ivCommunityLogo.visibility = View.GONE
        } else {
            binding.includeAppbar.ivCommunityLogo.visibility = View.VISIBLE
            GlideUtils.load(activity, logoUrl, binding.includeAppbar.ivCommunityLogo)
        }

        binding.includeAppbar.tvTitle.text = title
    }

    /**
     * tvBrandCarSeriesView is also set by setBrandCarSeriesVisibility, so the later of the two
     * calls wins for that view.
     */
    override fun setRankTextVisibility(binding: CommunityDetailsFragmentV4Binding, isVisibility: Boolean) {
        binding.includeAppbar.tvRank.isVisible = isVisibility
        binding.includeAppbar.tvBrandCarSeriesView.isVisible = isVisibility
        binding.includeAppbar.tvRankIcon.isVisible = isVisibility
    }

    /**
     * isInvisible sets INVISIBLE rather than GONE, so the banner indicator keeps its layout space
     * while hidden.
     */
    override fun setIndicatorVisibility(binding: CommunityDetailsFragmentV4Binding, isVisibility: Boolean) {
        binding.includeAppbar.indicator.isInvisible = isVisibility.not()
    }

    /**
     * The list is made visible even when adapter is null; in that case no data is pushed. Pass the
     * adapter received from setupMenuRecyclerView's callback.
     */
    override fun updateMenuData(
        binding: CommunityDetailsFragmentV4Binding,
        menuList: List<CircleToolBean>,
        adapter: CommunityMenuAdapter?
    ) {
        binding.includeAppbar.rvCommunityMenu.visibility = View.VISIBLE
        adapter?.setNewData(menuList)
    }

    override fun setupRankClick(binding: CommunityDetailsFragmentV4Binding, onRankClick: () -> Unit) {
        binding.includeAppbar.tvRank.setOnClickListener {
            onRankClick()
        }
    }

   override fun setupOverviewClick(binding: CommunityDetailsFragmentV4Binding, index: Int, onOverviewClick: () -> Unit) {
        binding.includeAppbar.tvOverview.setOnClickListener {
            onOverviewClick()
        }
    }

    override fun setupUserLevelClick(binding: CommunityDetailsFragmentV4Binding, onUserLevelClick: () -> Unit) {
        binding.includeAppbar.icUser.tvTitleLevel.setOnClickListener {
            onUserLevelClick()
        }
    }

    override fun setupBrandCarSeriesClick(binding: CommunityDetailsFragmentV4Binding, index: Int, title: String, onBrandCarSeriesClick: () -> Unit) {
        binding.includeAppbar.tvBrandCarSeries.setOnClickListener {
            onBrandCarSeriesClick()
        }
    }

    /**
     * Wires the banner to the given adapter and forwards item taps with the clicked data and
     * position.
     */
    override fun setupBanner(
        binding: CommunityDetailsFragmentV4Binding,
        bannerAdapter: CRecommenBannerAdapter,
        activity: FragmentActivity,
        onBannerClick: (data: Any, position: Int) -> Unit
    ) {
        val banner = binding.includeAppbar.banner

        banner.setAdapter(bannerAdapter)
        // Auto-scrolls every 5000 ms, that is every five seconds.
        banner.setLoopTime(5000L)
        banner.isAutoLoop(true)
        // Registers the banner with the activity's lifecycle so the library can start and stop
        // looping along with it.
        banner.addBannerLifecycleObserver(activity)
        // With false, the indicator is not attached inside the banner; the separate indicator view
        // in the app bar layout is used instead.
        banner.setIndicator(binding.includeAppbar.indicator, false)
        // The selected dot's width is 10 dp, converted to pixels by BannerUtils.
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(10.0f))

        banner.setOnBannerListener { data, position ->
            onBannerClick(data, position)
        }
    }

    /**
     * Creates a horizontal list with an adapter backed by an empty mutable list, then hands that
     * adapter to the caller, who must keep it for updateMenuData.
     */
    override fun setupMenuRecyclerView(
        binding: CommunityDetailsFragmentV4Binding,
        context: Context,
        onAdapterCreated: (adapter: CommunityMenuAdapter) -> Unit
    ) {
        binding.includeAppbar.rvCommunityMenu.layoutManager =
            LinearLayoutManager(context, LinearLayout.HORIZONTAL, false)

        val adapter = CommunityMenuAdapter(mutableListOf())
        binding.includeAppbar.rvCommunityMenu.adapter = adapter

        onAdapterCreated(adapter)
    }

    override fun setTab2Text(binding: CommunityDetailsFragmentV4Binding, text: String) {
        binding.includeAppbar.tvTab2.text = text
    }


    /**
     * The app bar background gets the gradient, while the refresh header view outside the include
     * gets a plain backgroundColor.
     */
    override fun setBackgroundGradient(
        binding: CommunityDetailsFragmentV4Binding,
        gradientDrawable: GradientDrawable,
        backgroundColor: Int
    ) {
        binding.includeAppbar.clBg.background = gradientDrawable
        binding.reXCXRefreshHeaderView.setBackgroundColor(backgroundColor)
    }

    override fun setTabBackgroundGradient(
        binding: CommunityDetailsFragmentV4Binding,
        gradientDrawable: GradientDrawable
    ) {
        binding.includeAppbar.tabLl.background = gradientDrawable
    }

    /**
     * Returns whatever text the title view currently holds, i.e. the last value set by
     * setupCommunityInfo.
     */
    override fun getTitle(binding: CommunityDetailsFragmentV4Binding): String {
        return binding.includeAppbar.tvTitle.text.toString()
    }

    override fun setRankText(binding: CommunityDetailsFragmentV4Binding, rankText: String) {
        binding.includeAppbar.tvRank.text = rankText
    }

    override fun showDiscoverNotice(binding: CommunityDetailsFragmentV4Binding, hasNotice: Boolean) {
        binding.includeAppbar.rtvMsgTip3.isVisible = hasNotice
    }

    override fun showSelectedNotice(binding: CommunityDetailsFragmentV4Binding, hasNotice: Boolean) {
        binding.includeAppbar.rtvMsgTip2.isVisible = hasNotice
    }

    /**
     * Like the indicator, a hidden sign-in label stays INVISIBLE and keeps its space.
     */
    override fun setSignInVisibility(binding: CommunityDetailsFragmentV4Binding, visible: Boolean) {
        binding.includeAppbar.tvSignIn.isInvisible = visible.not()
    }

    override fun setSignInText(binding: CommunityDetailsFragmentV4Binding, text: String) {
        binding.includeAppbar.tvSignIn.text = text
    }

    /**
     * Shows or hides the brand/car-series label, its divider view and its icon together; the
     * overview divider also needs the logic's rank-text check to pass.
     */
    override fun setBrandCarSeriesVisibility(
        binding: CommunityDetailsFragmentV4Binding,
        visible: Boolean,
        logic: CommunityDetailsBaseLogic<CommunityDetailsFragmentV4Binding>?
    ) {
        binding.includeAppbar.tvBrandCarSeries.isVisible = visible
        binding.includeAppbar.tvBrandCarSeriesView.isVisible = visible

        // A null logic counts as not hidden. Example: visible=true with
        // isOverviewHiddenByRankText() true leaves tvOverviewView hidden while the series label
        // shows.
        val rankHidden = logic?.isOverviewHiddenByRankText() ?: false
        binding.includeAppbar.tvOverviewView.isVisible = visible && !rankHidden

        binding.includeAppbar.tvBrandCarSeriesIcon.isVisible = visible
    }

    /**
     * isVisible=false in setFeaturedTabIconVisibility sets GONE, so this returns true exactly
     * after that method hid the icon.
     */
    override fun isTab2IconGone(binding: CommunityDetailsFragmentV4Binding): Boolean {
        return binding.includeAppbar.ivTab2.isGone
    }

    override fun setFeaturedTabIconVisibility(
        binding: CommunityDetailsFragmentV4Binding,
        visible: Boolean
    ) {
        binding.includeAppbar.ivTab2.isVisible = visible
    }

    /**
     * Each tab is styled independently: the one whose index matches gets its rounded background,
     * darker text colour and dark arrow. All others get no background, the lighter colour and the
     * plain arrow. For example, tabIndex=1 highlights only tab2. Any index outside 0..2 leaves all
     * three tabs unselected.
     */
    override fun updateTabUI(
        binding: CommunityDetailsFragmentV4Binding,
        context: Context,
        tabIndex: Int
    ) {
        // Tab1 UI 更新
        if (tabIndex == 0) {
            binding.includeAppbar.tab1.setBackgroundResource(R.drawable.ranking_top_corners_rounded_item_1)
            binding.includeAppbar.tvTab1.setTextColor(ContextCompat.getColor(context, R.color.ranking_theme_tab_1F3B50))
            binding.includeAppbar.ivTab1.setImageResource(R.drawable.bg_black_ranking_brand_sales_down)
        } else {
            // Passing 0 to setBackgroundResource removes the background entirely.
            binding.includeAppbar.tab1.setBackgroundResource(0)
            binding.includeAppbar.tvTab1.setTextColor(ContextCompat.getColor(context, R.color.ranking_theme_tab_991F3B50))
            binding.includeAppbar.ivTab1.setImageResource(R.drawable.bg_ranking_brand_sales_down)
        }

        // Tab2 UI 更新
        if (tabIndex == 1) {
            binding.includeAppbar.tab2.setBackgroundResource(R.drawable.ranking_top_corners_rounded_item_2)
            binding.includeAppbar.tvTab2.setTextColor(ContextCompat.getColor(context, R.color.ranking_theme_tab_1F3B50))
            binding.includeAppbar.ivTab2.setImageResource(R.drawable.bg_black_ranking_brand_sales_down)
        } else {
            binding.includeAppbar.tab2.setBackgroundResource(0)
            binding.includeAppbar.tvTab2.setTextColor(ContextCompat.getColor(context, R.color.ranking_theme_tab_991F3B50))
            binding.includeAppbar.ivTab2.setImageResource(R.drawable.bg_ranking_brand_sales_down)
        }

        // Tab3 UI 更新
        if (tabIndex == 2) {
            binding.includeAppbar.tab3.setBackgroundResource(R.drawable.ranking_top_corners_rounded_item_3)
            binding.includeAppbar.tvTab3.setTextColor(ContextCompat.getColor(context, R.color.ranking_theme_tab_1F3B50))
            binding.includeAppbar.ivTab3.setImageResource(R.drawable.bg_black_ranking_brand_sales_down)
        } else {
            binding.includeAppbar.tab3.setBackgroundResource(0)
            binding.includeAppbar.tvTab3.setTextColor(ContextCompat.getColor(context, R.color.ranking_theme_tab_991F3B50))
            binding.includeAppbar.ivTab3.setImageResource(R.drawable.bg_ranking_brand_sales_down)
        }
    }

    /**
     * Like getTab2Text, this reads the label back from the view, so it reflects the last
     * setTab1Text or layout default.
     */
    override fun getTab1Text(binding: CommunityDetailsFragmentV4Binding): String {
        return binding.includeAppbar.tvTab1.text.toString()
    }

    override fun getTab2Text(binding: CommunityDetailsFragmentV4Binding): String {
        return binding.includeAppbar.tvTab2.text.toString()
    }

    override fun setTab1Text(binding: CommunityDetailsFragmentV4Binding, text: String) {
        binding.includeAppbar.tvTab1.text = text
    }
}
