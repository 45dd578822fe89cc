/*
 * Implements the community-details binding operations for the V4 layout: each method takes the
 * binding and reads or writes views in its included app bar, except setBackgroundGradient, which
 * also colors the refresh header view. The class holds no state of its own; callers pass in data,
 * colors, drawables and callbacks, and most click setups just forward a view click to the lambda
 * they are given. The menu adapter is created by setupMenuRecyclerView and handed back through a
 * callback, so the caller must keep it and pass it to updateMenuData later. setRankTextVisibility
 * and setBrandCarSeriesVisibility both write tvBrandCarSeriesView, so the later of the two calls
 * decides its visibility.
 */
package com.pelnevik.mobile.ui.community.base

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityCommunityDetailsV4Binding
import com.pelnevik.mobile.entity.CircleToolBean
import com.pelnevik.mobile.ui.community.adapter.CRecommenBannerAdapter
import com.pelnevik.mobile.ui.community.adapter.CommunityMenuAdapter
import com.pelnevik.mobile.utils.GlideUtils
import com.youth.banner.util.BannerUtils

class CommunityDetailsActivityBindingOperations :
    CommunityDetailsBindingOperations<ActivityCommunityDetailsV4Binding> {
    override fun setupCommunityInfo(
        binding: ActivityCommunityDetailsV4Binding,
        activity: FragmentActivity,
        logoUrl: String?,
        title: String?
    ) {
        // Only an exact empty string hides the logo. A null URL does not equal "" and takes the
        // else branch, so the logo is made visible and null is passed to GlideUtils.
        if (""==logoUrl) {
            binding.includeAppbar.ivCommunityLogo.visibility = View.GONE
        } else {
            binding.includeAppbar.ivCommunityLogo.visibility = View.VISIBLE
            GlideUtils.load(activity, logoUrl, binding.includeAppbar.ivCommunityLogo)
        }
        // A null title is passed to the TextView as is, and getTitle later returns whatever text
        // the view then holds.
        binding.includeAppbar.tvTitle.text = title
    }

    override fun setupMenuRecyclerView(
        binding: ActivityCommunityDetailsV4Binding,
        context: Context,
        onAdapterCreated: (CommunityMenuAdapter) -> Unit
    ) {
        binding.includeAppbar.rvCommunityMenu.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // The adapter starts empty, and data arrives later through updateMenuData with the
        // instance passed to onAdapterCreated.
        val adapter = CommunityMenuAdapter(mutableListOf())
        binding.includeAppbar.rvCommunityMenu.adapter = adapter
        // The callback runs only after the adapter is attached to the RecyclerView, so the caller
        // receives an adapter that is already live.
        onAdapterCreated(adapter)
    }

    override fun setupBanner(
        binding: ActivityCommunityDetailsV4Binding,
        bannerAdapter: CRecommenBannerAdapter,
        activity: FragmentActivity,
        onBannerClick: (Any, Int) -> Unit
    ) {
        binding.includeAppbar.banner.apply {
            setAdapter(bannerAdapter)
            // Slides advance every 5000 ms, which is five seconds, while auto loop is on.
            setLoopTime(5000)
            isAutoLoop(true)
            // Registers the activity as a lifecycle owner so the banner can follow the activity's
            // lifecycle.
            addBannerLifecycleObserver(activity)
            // Uses the separate indicator view from the app bar layout, and setIndicatorVisibility
            // later toggles that same view.
            setIndicator(binding.includeAppbar.indicator, false)
            // The selected indicator width is 10 dp, converted to pixels for the current screen
            // density.
            setIndicatorSelectedWidth(BannerUtils.dp2px(10f))
            setOnBannerListener { data, position ->
                onBannerClick(data, position)
            }
        }
    }

    override fun setupUserInfo(
        binding: ActivityCommunityDetailsV4Binding,
        context: Context,
        iconUrl: String?,
        titleText: String,
        onUserClick: () -> Unit
    ) {
        GlideUtils.loadCirclePicNoCatch(context, iconUrl, binding.includeAppbar.icUser.ivIcon)
        // The login check runs only when this method is called. If the login state changes later,
        // the label keeps its old text until setupUserInfo runs again.
        if (App.getInstance().isLogin) {
            binding.includeAppbar.icUser.tvTitleLevel.text = titleText
        } else {
            // Logged-out users see a fixed login prompt instead of the level text supplied by the
            // caller.
            binding.includeAppbar.icUser.tvTitleLevel.text = "去登录"
        }
        binding.includeAppbar.icUser.clHome.setOnClickListener {
            onUserClick()
        }
    }

    override fun setupUserLevelClick(
        binding: ActivityCommunityDetailsV4Binding,
        onUserLevelClick: () -> Unit
    ) {
        binding.includeAppbar.icUser.tvTitleLevel.setOnClickListener {
            onUserLevelClick()
        }
    }

    override fun setupRankClick(binding: ActivityCommunityDetailsV4Binding, onRankClick: () -> Unit) {
        binding.includeAppbar.tvRank.setOnClickListener {
            onRankClick()
        }
    }

    override fun setRankText(binding: ActivityCommunityDetailsV4Binding, rankText: String) {
        binding.includeAppbar.tvRank.text = rankText
    }

    override fun setSignInText(binding: ActivityCommunityDetailsV4Binding, text: String) {
        binding.includeAppbar.tvSignIn.text = text
    }

    override fun setSignInVisibility(binding: ActivityCommunityDetailsV4Binding, visible: Boolean) {
        // INVISIBLE keeps the sign-in view's space in the layout, so hiding it does not shift
        // neighbouring views, unlike the GONE used elsewhere.
        binding.includeAppbar.tvSignIn.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun setRankTextVisibility(binding: ActivityCommunityDetailsV4Binding, visible: Boolean) {
        binding.includeAppbar.tvRank.visibility = if (visible) View.VISIBLE else View.GONE
        // This view is also driven by setBrandCarSeriesVisibility. Whichever method runs last sets
        // its final state.
        binding.includeAppbar.tvBrandCarSeriesView.visibility = if (visible) View.VISIBLE else View.GONE
        binding.includeAppbar.tvRankIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setupSignButton(
        binding: ActivityCommunityDetailsV4Binding,
        context: Context,
        text: String,
        textColorRes: Int,
        backgroundRes: Int,
        onClick: () -> Unit
    ) {
        binding.includeAppbar.tvJoin.apply {
            this.text = text
            // textColorRes is a color resource id that is resolved against the context, not a raw
            // color value. backgroundRes is likewise a drawable resource id.
            setTextColor(ContextCompat.getColor(context, textColorRes))
            setBackgroundResource(backgroundRes)
            setOnClickListener {
                onClick()
            }
        }
    }

    override fun setBrandCarSeriesVisibility(
        binding: ActivityCommunityDetailsV4Binding,
        visible: Boolean,
        logic: CommunityDetailsBaseLogic<ActivityCommunityDetailsV4Binding>?
    ) {
        binding.includeAppbar.tvBrandCarSeries.visibility = if (visible) View.VISIBLE else View.GONE
        binding.includeAppbar.tvBrandCarSeriesView.visibility = if (visible) View.VISIBLE else View.GONE
        // The overview view needs visible to be true and the logic not to report the overview as
        // hidden by rank text. A null logic makes the safe call yield null, which is not true, so
        // with visible true the view shows. A logic that returns true hides it.
        binding.includeAppbar.tvOverviewView.visibility =
            if (visible && logic?.isOverviewHiddenByRankText() != true) View.VISIBLE else View.GONE
        binding.includeAppbar.tvBrandCarSeriesIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setupBrandCarSeriesClick(
        binding: ActivityCommunityDetailsV4Binding,
        index: Int,
        title: String,
        onBrandCarSeriesClick: () -> Unit
    ) {
        binding.includeAppbar.tvBrandCarSeries.setOnClickListener {
            onBrandCarSeriesClick()
        }
    }

    override fun setupOverviewClick(
        binding: ActivityCommunityDetailsV4Binding,
        index: Int,
        onOverviewClick: () -> Unit
    ) {
        binding.includeAppbar.tvOverview.setOnClickListener {
            onOverviewClick()
        }
    }

    override fun setBackgroundGradient(
        binding: ActivityCommunityDetailsV4Binding,
        gradientDrawable: GradientDrawable,
        color: Int
    ) {
        // Only the app bar background takes the drawable. The refresh header gets the flat color,
        // so the two can be made to match from one color choice.
        binding.includeAppbar.clBg.background = gradientDrawable
        binding.reXCXRefreshHeaderView.setBackgroundColor(color)
    }

    override fun updateTabUI(
        binding: ActivityCommunityDetailsV4Binding,
        context: Context,
        tabIndex: Int
    ) {
        // Each of the three tabs is styled on its own: the tab whose index matches gets its
        // rounded background, dark text and black icon, and the others are reset. For example,
        // tabIndex 1 selects tab2 and resets tab1 and tab3. Any index outside 0 to 2 leaves all
        // three unselected.
        if (tabIndex == 0) {
            binding.includeAppbar.tab1.setBackgroundResource(R.drawable.ranking_top_corners_rounded_item_1)
            binding.includeAppbar.tvTab1.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.ranking_theme_tab_1F3B50
                )
            )
            binding.includeAppbar.ivTab1.setImageResource(R.drawable.bg_black_ranking_brand_sales_down)
        } else {
            // A resource id of 0 clears the background, removing the selected-tab shape.
            binding.includeAppbar.tab1.setBackgroundResource(0)
            binding.includeAppbar.tvTab1.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.ranking_theme_tab_991F3B50
                )
            )
            binding.includeAppbar.ivTab1.setImageResource(R.drawable.bg_ranking_brand_sales_down)
        }

        if (tabIndex == 1) {
            binding.includeAppbar.tab2.setBackgroundResource(R.drawable.ranking_top_corners_rounded_item_2)
            binding.includeAppbar.tvTab2.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.ranking_theme_tab_1F3B50
                )
            )
            binding.includeAppbar.ivTab2.setImageResource(R.drawable.bg_black_ranking_brand_sales_down)
        } else {
            binding.includeAppbar.tab2.setBackgroundResource(0)
            binding.includeAppbar.tvTab2.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.ranking_theme_tab_991F3B50
                )
            )
            binding.includeAppbar.ivTab2.setImageResource(R.drawable.bg_ranking_brand_sales_down)
        }

        if (tabIndex == 2) {
            binding.includeAppbar.tab3.setBackgroundResource(R.drawable.ranking_top_corners_rounded_item_3)
            binding.includeAppbar.tvTab3.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.ranking_theme_tab_1F3B50
                )
            )
            binding.includeAppbar.ivTab3.setImageResource(R.drawable.bg_black_ranking_brand_sales_down)
        } else {
            binding.includeAppbar.tab3.setBackgroundResource(0)
            binding.includeAppbar.tvTab3.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.ranking_theme_tab_991F3B50
                )
            )
            binding.includeAppbar.ivTab3.setImageResource(R.drawable.bg_ranking_brand_sales_down)
        }
    }

    override fun updateMenuData(
        binding: ActivityCommunityDetailsV4Binding,
        menuList: List<CircleToolBean>,
        adapter: CommunityMenuAdapter?
    ) {
        // The menu is made visible even when adapter is null. In that case the list is not applied
        // and the RecyclerView keeps its current contents.
        binding.includeAppbar.rvCommunityMenu.visibility = View.VISIBLE
        adapter?.setNewData(menuList)
    }

    override fun setIndicatorVisibility(binding: ActivityCommunityDetailsV4Binding, visible: Boolean) {
        binding.includeAppbar.indicator.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun setFeaturedTabIconVisibility(binding: ActivityCommunityDetailsV4Binding, visible: Boolean) {
        // Only visibility is changed here. updateTabUI swaps this icon's image but never its
        // visibility, so a hidden icon stays hidden across tab changes.
        binding.includeAppbar.ivTab2.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setTabBackgroundGradient(binding: ActivityCommunityDetailsV4Binding, gradientDrawable: GradientDrawable) {
        binding.includeAppbar.tabLl.background = gradientDrawable
    }

    override fun getTitle(binding: ActivityCommunityDetailsV4Binding): String {
        // Reads back what the title view currently shows, converted to a String.
        return binding.includeAppbar.tvTitle.text.toString()
    }

    override fun getTab1Text(binding: ActivityCommunityDetailsV4Binding): String {
        return binding.includeAppbar.tvTab1.text.toString()
    }

    override fun getTab2Text(binding: ActivityCommunityDetailsV4Binding): String {
        return binding.includeAppbar.tvTab2.text.toString()
    }

    override fun setTab1Text(binding: ActivityCommunityDetailsV4Binding, text: String) {
        binding.includeAppbar.tvTab1.text = text
    }

    override fun setTab2Text(binding: ActivityCommunityDetailsV4Binding, text: String) {
        binding.includeAppbar.tvTab2.text = text
    }

    override fun isTab2IconGone(binding: ActivityCommunityDetailsV4Binding): Boolean {
        // Reports only GONE as hidden, matching the GONE written by setFeaturedTabIconVisibility.
        // An icon that is INVISIBLE would count as not gone.
        return binding.includeAppbar.ivTab2.visibility == View.GONE
    }

    override fun showSelectedNotice(binding: ActivityCommunityDetailsV4Binding, visible: Boolean) {
        // rtvMsgTip2 and rtvMsgTip3 are switched independently by these two methods, and each uses
        // GONE when hidden.
        binding.includeAppbar.rtvMsgTip2.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showDiscoverNotice(binding: ActivityCommunityDetailsV4Binding, visible: Boolean) {
        binding.includeAppbar.rtvMsgTip3.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
