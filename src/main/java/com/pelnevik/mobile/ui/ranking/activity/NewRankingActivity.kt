/*
 * Hosts a screen that shows ranking categories as a horizontal label list above a ViewPager of
 * fragments. Picking a label calls setViewPager, which rebuilds the pager, tab labels, header
 * images and colors for that category. Tab clicks and page swipes both go through handleTabClick
 * and then selectTab, which color the three tab views and move the pager. Flags are shared with
 * the fragments through RankingViewModel LiveData, and activity fields such as tabPosition,
 * isBrandPie, tabClickCount and userInfo carry the current selection between these methods. Two
 * network calls load title tips and publish information, and sharing turns the current category
 * into a ShareConfig with a rendered bitmap.
 */
package com.pelnevik.mobile.ui.ranking.activity

import activitystack.ActivityStack
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.MainActivity
import com.pelnevik.mobile.R
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.ActivityNewRankingBinding
import com.pelnevik.mobile.databinding.DialogBottomDialogRankOfficialBinding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.login.activity.LoginActivity
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.ui.mine.activity.IntegralTaskActivityV4
import com.pelnevik.mobile.ui.ranking.adapter.RankingTypeAdapter
import com.pelnevik.mobile.ui.ranking.adapter.ViewPagerAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.ranking.entiry.RankSaveCompareIdEntity
import com.pelnevik.mobile.ui.ranking.entiry.RankingShareEntity
import com.pelnevik.mobile.ui.ranking.entiry.TitleTipEntity
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingTopicData
import com.pelnevik.mobile.ui.ranking.fragment.battery.ActualFragment
import com.pelnevik.mobile.ui.ranking.fragment.battery.AhFragment
import com.pelnevik.mobile.ui.ranking.fragment.battery.OfficialFragment
import com.pelnevik.mobile.ui.ranking.fragment.community.ContentFragment
import com.pelnevik.mobile.ui.ranking.fragment.community.HeatFragment
import com.pelnevik.mobile.ui.ranking.fragment.community.UserFragment
import com.pelnevik.mobile.ui.ranking.fragment.computing.ComputingFragment
import com.pelnevik.mobile.ui.ranking.fragment.gamp.GAMPFragment
import com.pelnevik.mobile.ui.ranking.fragment.heat.BrandHeatFragment
import com.pelnevik.mobile.ui.ranking.fragment.heat.CarHeatFragment
import com.pelnevik.mobile.ui.ranking.fragment.investigation.InvestigationFragment
import com.pelnevik.mobile.ui.ranking.fragment.power.PowerFragment
import com.pelnevik.mobile.ui.ranking.fragment.remark.RemarkFragment
import com.pelnevik.mobile.ui.ranking.fragment.sales.BrandSalesFragment
import com.pelnevik.mobile.ui.ranking.fragment.sales.CarSalesFragment
import com.pelnevik.mobile.ui.ranking.fragment.sales.RegionSalesFragment
import com.pelnevik.mobile.ui.ranking.model.RankingViewModel
import com.pelnevik.mobile.ui.ranking.utils.getRankTabDrawable
import com.pelnevik.mobile.ui.ranking.utils.getUmText
import com.pelnevik.mobile.ui.ranking.utils.pageColorList
import com.pelnevik.mobile.ui.ranking.utils.pageTabTextColorSelected
import com.pelnevik.mobile.ui.ranking.utils.pageTabTextColorUnSelected
import com.pelnevik.mobile.ui.ranking.utils.rankingTitleColorList
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.ui.ranking.utils.titleColorList
import com.pelnevik.mobile.ui.ranking.utils.toRoutRankString
import com.pelnevik.mobile.ui.ranking.widget.AppBarStateChangeListener
import com.pelnevik.mobile.ui.share.ShareCardBean
import com.pelnevik.mobile.ui.share.ShareCardEnum
import com.pelnevik.mobile.ui.share.ShareDialogFragment1
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.widget.CenterLayoutManager
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import kotlinx.coroutines.Job
import retrofit2.Call
import retrofit2.Response

/**
 * Most UI state lives in activity fields that several methods read. tabPosition, the category
 * index, is the key one, and it must be set by setViewPager before any color or tab helper runs.
 */
class NewRankingActivity : BaseActivity<ActivityNewRankingBinding>() {

    companion object {
        /**
         * Passes no extras, so initView falls back to the "销量榜" title and to sub-tab 1.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, NewRankingActivity::class.java))
        }

        /**
         * NEW_TASK lets a context that is not an activity start this screen. The raw RankName must
         * match one of the titles in pageColorList to pick a category. No RankId is sent, so
         * sub-tab 1 is used.
         */
        fun startTask(context: Context, rankName: String?) {
            context.startActivity(Intent(context, NewRankingActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("RankName", rankName)
            })
        }

        /**
         * The category index is turned into its route title by toRoutRankString and matched back
         * to an index in initView. rankId is a 1-based sub-tab number that setViewPager passes to
         * handleTabClick.
         */
        fun start(context: Context, position: Int, rankId: Int = 1) {
            context.startActivity(Intent(context, NewRankingActivity::class.java).apply {
                putExtra("RankName", position.toRoutRankString())
                putExtra("RankId", rankId)
            })
        }
    }

    /**
     * Assigned only in initShareConfig. The share button runs that first, so share() must never be
     * called on its own before it, or the lateinit access throws.
     */
    private lateinit var shareConfig: ShareConfig

    private val viewModel by viewModels<RankingViewModel>()

    /**
     * 1-based sub-tab that setViewPager selects each time it rebuilds the pager, including after
     * later category changes.
     */
    private var rankingId = 1

    private var typeName = "销量榜"

    /**
     * Category index taken from the intent title. It is read only by setupViewPager when the
     * screen first builds its pager.
     */
    private var rankPosition = 0

    /**
     * Index of the shown category, 0 to 9 in the setViewPager branches. It drives the tab colors,
     * the title-tip click target and the brand-pie rules.
     */
    private var tabPosition = 0

    /**
     * Gate for the tab1 dialog. initView sets it to 1, a tab1 click checks it and then increments
     * it, and tab2 or tab3 reset it to 0. So after visiting tab2, the first tab1 click only
     * switches pages and the second one can open the dialog.
     */
    private var tabClickCount = 0

    private var showHeaderJob: Job? = null

    private val publicLabelAdapter = RankingTypeAdapter(this)

    private var userInfo: RankingTopicData.RankingUserInfo? = null

    /**
     * Title tips keyed by their index in the server list. That index is matched against the label
     * adapter position.
     */
    private val titleTipMap = SparseArray<TitleTipEntity>()

    /**
     * Kept so a repeated request and onDestroy can cancel the pending call.
     */
    private var titleTipCall: Call<*>? = null

    /**
     * Local mirror of viewModel.isBrandPie. The brandPie button toggles it, and a category change
     * or a real page change resets it to false.
     */
    private var isBrandPie = false

    /**
     * Holds the type from the last rankShowMine value. "week" selects weekly score and rank in
     * showMine, and any other text, including "null" from a null type, selects monthly.
     */
    private var type: String = "week"

    /**
     * Replaced by each viewModel.brandMonth value and passed on to HorizontalChartActivity.
     */
    private var brandMonth = "202311"

    override fun getViewBinding(): ActivityNewRankingBinding =
        ActivityNewRankingBinding.inflate(layoutInflater)

    /**
     * CarSalesFragment.isPowerTypeFold and RankSaveCompareIdEntity.compareId are class-level
     * state, so they are reset here. Each opening then starts in merged mode with compare id 0,
     * whatever an earlier screen left behind.
     */
    override fun initView(savedInstanceState: Bundle?) {
        CarSalesFragment.isPowerTypeFold = true
        tabClickCount = 1

        RankSaveCompareIdEntity.compareId = 0
        // The immersion bar lets content draw under the status bar, so the top bar and the share
        // bar are pushed down by its height.
        val statusBarHeight = AndroidUtils.getStatusBarHeight(this)
        (binding.layoutTop.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, statusBarHeight, 0, 0)

        (binding.shareTop.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, statusBarHeight, 0, 0)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        typeName = intent.getStringExtra("RankName") ?: "销量榜"
        rankingId = intent.getIntExtra("RankId", 1)

        // Finds the category whose title equals typeName in pageColorList.
        rankPosition =
            pageColorList.map { it.title }.indexOf(typeName)

        // setOfficialTab runs before the increment, so it sees the count as it was before this
        // click.
        binding.tab1.setOnClickListener {
            setOfficialTab()
            tabClickCount++
            handleTabClick(1)
        }
        binding.tab2.setOnClickListener {
            handleTabClick(2)
            tabClickCount = 0
        }
        binding.tab3.setOnClickListener {
            handleTabClick(3)
            tabClickCount = 0
        }

        binding.rankingShare.setOnClickListener {
            initShareConfig()
            share()
        }

        // Categories 7 and 8 have no explanation page and the click is ignored. Category 9 opens
        // explanation page 7, and the others open their own index, so the remark category (9)
        // shows page 7.
        binding.includeCollapsing.rankingTitleText.setOnClickListener {
            val correctedTabPosition = when (tabPosition) {
                7, 8 -> return@setOnClickListener
                9 -> 7
                else -> tabPosition
            }
            RankingExplainActivity.start(this, correctedTabPosition)
        }

        // The toolbar back button and the hardware back key both go through backToMain.
        binding.rankingBack.setOnClickListener { backToMain() }

        // isRankTag starts a request, initUser observes the user ranking, and initRankTag wires
        // the brand-pie and top-tag controls.
        isRankTag()

        initUser()

        initRankTag()
    }

    override fun initImmersionBar() {
        //黑色字体
        val isBlackText: Boolean = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false).statusBarDarkFont(isBlackText).titleBar(binding.toolbar)
            .navigationBarColor(R.color.ranking_navigation_bar).init()
    }

    /**
     * setType must run before setupViewPager, because setupViewPager sets the adapter position and
     * scrolls the label list that setType attaches.
     */
    override fun initData() {
        setType()

        setupViewPager()

        alphaAnimation()

        // Expanded shows the header image and hides the toolbar title, and collapsed does the
        // reverse. Intermediate states change nothing.
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener(),
            AppBarLayout.OnOffsetChangedListener {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                when (state) {
                    State.EXPANDED -> {
                        showHeaderWithAnimation()
                        binding.rankingToolbarTitle.visibility = View.GONE
                    }

                    State.COLLAPSED -> {
                        hideHeaderWithAnimation()
                        binding.rankingToolbarTitle.visibility = View.VISIBLE
                    }

                    else -> {
                    }
                }
            }
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
            // Converts the 0-based page into the 1-based tab number that handleTabClick and
            // selectTab expect, so a swipe recolors the tabs like a click does.
            override fun onPageSelected(position: Int) {
                handleTabClick(position + 1)
            }
        })

        // Loaded after the pager exists, so setTitleTipText can apply the tip as soon as the
        // response arrives.
        getTitleTip()
    }

    /**
     * Skipped when the connectivity status is 0. Any earlier call is cancelled first, so only the
     * newest response fills titleTipMap.
     */
    private fun getTitleTip() {
        if (AndroidUtils.getConnectivityStatus(this) == 0) return
        titleTipCall?.cancel()
        NetworkUtils.getRankingAppApi()
            .getRankingTitleTip()
            .also { titleTipCall = it }
            .enqueue(object : XcxCallback<BaseResultList<TitleTipEntity>?>() {
                protected override fun onSuccessful(
                    call: Call<BaseResultList<TitleTipEntity>?>,
                    response: Response<BaseResultList<TitleTipEntity>?>,
                ) {
                    super.onSuccessful(call, response)
                    // An unsuccessful HTTP response, a missing body or an empty data list leaves
                    // the map and the title text unchanged.
                    if (!response.isSuccessful) return
                    val body = response.body() ?: return
                    val baseData = body.data
                    if (baseData != null && baseData.isNotEmpty()) {
                        // Entries are written by list index and overwrite earlier ones, then the
                        // text is refreshed for the label currently stored in the adapter.
                        for (i in baseData.indices) {
                            titleTipMap.put(i, baseData[i])
                        }
                        setTitleTipText()
                    }
                }

                override fun onFailure(
                    call: Call<BaseResultList<TitleTipEntity>?>,
                    t: Throwable,
                ) {
                    super.onFailure(call, t)
                    Log.e("NewRankingActivity", "Failed to get title tip", t)
                }
            })
    }

    /**
     * Looks up the tip for the adapter's stored position and shows an empty text when there is no
     * entry or its tips are empty.
     */
    private fun setTitleTipText() {
        val titleTipEntity = titleTipMap[publicLabelAdapter.getPosition()]
        val text = if ((titleTipEntity != null) && (titleTipEntity.tips.isNotEmpty())) {
            titleTipEntity.tips
        } else ""
        binding.includeCollapsing.rankingTitleText.setText(text)
    }

    /**
     * Builds the horizontal category list from titleColorList with a centering layout manager and
     * 10f item spacing.
     */
    private fun setType() {
        publicLabelAdapter.setData(titleColorList)
        val linearLayoutManager = CenterLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rankingType.layoutManager = linearLayoutManager
        binding.rankingType
            .addItemDecoration(LinearDecoration(this, 10f, 1, false))
        binding.rankingType.adapter = publicLabelAdapter

        // setPosition runs before setViewPager, because setViewPager reads the adapter position
        // through setTitleTipText. The official mode and the brand-pie state are reset so the new
        // category starts in its default view.
        publicLabelAdapter.setOnItemClickListener {
            viewModel.setOfficialInt(0)
            publicLabelAdapter.setPosition(it)
            setViewPager(it)
            viewModel.isBrandPie.value = false
            isBrandPie = false
            setBrandPieBackgroundAndVisibility(isBrandPie, tabPosition)
        }
    }

    /**
     * Rebuilds everything for one category. The shared LiveData flags are cleared first so the
     * previous category's mine panel, pie button and top tag do not stay visible. All three tabs
     * are then shown and each branch hides what it does not need.
     */
    @SuppressLint("SetTextI18n")
    private fun setViewPager(tabPosition: Int) {
        viewModel.rankShowMine.value = null
        viewModel.isBrandPieVis.value = false
        viewModel.isRankingListVis.value = false

        this.tabPosition = tabPosition
        binding.tabLl.visibility = View.VISIBLE
        binding.tab1.visibility = View.VISIBLE
        binding.tab2.visibility = View.VISIBLE
        binding.tab3.visibility = View.VISIBLE
        // A new adapter is made on every call, and it replaces the old one when assigned to the
        // ViewPager.
        val adapter = ViewPagerAdapter(supportFragmentManager)

        setTitleTipText()

        // The page color is used only to tint the hint icon next to the title text.
        val color = ContextCompat.getColor(this, pageColorList[tabPosition].color)
        AndroidUtils.setSvg(
            binding.includeCollapsing.rankingTitle,
            R.drawable.iv_ranking_title,
            titleColorList[tabPosition].color
        )
        AndroidUtils.setSvg(
            binding.rankingToolbarTitle,
            R.drawable.iv_ranking_title,
            titleColorList[tabPosition].color
        )
        val drawable = ContextCompat.getDrawable(this, R.drawable.ranking_hint)!!
        // For a known index, this sets the title text color and hides the arrow icon. Branches 0
        // and 3 show the arrow again further down.
        if (tabPosition < pageColorList.size) {
            binding.includeCollapsing.rankingTitleText.setTextColor(
                ContextCompat.getColor(
                    this,
                    rankingTitleColorList[tabPosition].color
                )
            )
            binding.ivTab.visibility = View.GONE
            drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
        // Only categories 0 to 6 show the hint icon, which matches the title click that ignores 7
        // and 8.
        if (tabPosition <= 6) {
            binding.includeCollapsing.rankingTitleText
                .setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        } else {
            binding.includeCollapsing.rankingTitleText
                .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        binding.tabLl.background =
            ContextCompat.getDrawable(this, getRankTabDrawable(tabPosition))
        // Each branch adds its fragments with titles and copies those titles onto the tab views.
        // Category 1 has two pages and hides tab3, and 4, 5, 6 and 9 have one page and hide the
        // tab row. The arrow icon stays visible only for 0 and 3, which is what lets
        // setOfficialTab open its dialog.
        when (tabPosition) {
            0 -> {
                binding.brandPie.text = "份额\n视图"
                adapter.addFragment(CarSalesFragment(), "车系销量")
                adapter.addFragment(BrandSalesFragment(), "品牌销量")
                adapter.addFragment(RegionSalesFragment(), "地区销量")
                binding.viewPager.adapter = adapter
                binding.tvTab1.text = adapter.getFragmentTitle(0)
                binding.ivTab.visibility = View.VISIBLE
                binding.tab2.text = adapter.getFragmentTitle(1)
                binding.tab3.text = adapter.getFragmentTitle(2)
                GlideUtils.loadWithNoCatch(this, R.mipmap.ranking_sales,binding.includeCollapsing.rankingCollapsingImg)
                GlideUtils.loadWithNoCatch(this, R.mipmap.ranking_sales_bg,binding.rankingCollapsingBg)
            }

            1 -> {
                binding.tab3.visibility = View.GONE
                adapter.addFragment(CarHeatFragment(), "车系热度")
                adapter.addFragment(BrandHeatFragment(), "品牌热度")
                binding.viewPager.adapter = adapter
                binding.tvTab1.text = adapter.getFragmentTitle(0)
                binding.ivTab.visibility = View.GONE
                binding.tab2.text = adapter.getFragmentTitle(1)
                GlideUtils.loadWithNoCatch(this,R.mipmap.ranking_heat,binding.includeCollapsing.rankingCollapsingImg)
                GlideUtils.loadWithNoCatch(this,R.mipmap.ranking_heat_bg,binding.rankingCollapsingBg)
            }

            2 -> {
                adapter.addFragment(ContentFragment(), "社区内容")
                adapter.addFragment(UserFragment(), "社区用户")
                adapter.addFragment(HeatFragment(), "社区热度")
                binding.viewPager.adapter = adapter
                binding.tvTab1.text = adapter.getFragmentTitle(0)
                binding.ivTab.visibility = View.GONE
                binding.tab2.text = adapter.getFragmentTitle(1)
                binding.tab3.text = adapter.getFragmentTitle(2)
                GlideUtils.loadWithNoCatch(this,R.mipmap.ranking_community,binding.includeCollapsing.rankingCollapsingImg)
                GlideUtils.loadWithNoCatch(this,R.mipmap.ranking_community_bg,binding.rankingCollapsingBg)
            }

            3 -> {
                adapter.addFragment(OfficialFragment(), "官方续航")
                adapter.addFragment(ActualFragment(), "充电体验")
                adapter.addFragment(AhFragment(), "电池容量")
                binding.viewPager.adapter = adapter
                binding.tvTab1.text = adapter.getFragmentTitle(0)
                binding.ivTab.visibility = View.VISIBLE
                binding.tab2.text = adapter.getFragmentTitle(1)
                binding.tab3.text = adapter.getFragmentTitle(2)
                GlideUtils.loadWithNoCatch(this,R.mipmap.ranking_battery,binding.includeCollapsing.rankingCollapsingImg)
                GlideUtils.loadWithNoCatch(this,R.mipmap.ranking_battery_bg,binding.rankingCollapsingBg)
            }

            // Categories 4 and 5 share one fragment type, created with argument 1 for 4 and 2 for
            // 5, and only these set the pie button label to "列表\n视图".
            4, 5 -> {
                binding.brandPie.text = "列表\n视图"
                binding.tabLl.visibility = View.GONE
                binding.ivTab.visibility = View.GONE
                adapter.addFragment(
                    GAMPFragment.getInstance(if (tabPosition == 4) 1 else 2),
                    ""
                )
                binding.viewPager.adapter = adapter
                GlideUtils.loadWithNoCatch(this,R.mipmap.ranking_gamp,binding.includeCollapsing.rankingCollapsingImg)
                GlideUtils.loadWithNoCatch(this,R.mipmap.ranking_battery_bg,binding.rankingCollapsingBg)
            }

            6 -> {
                binding.tabLl.visibility = View.GONE
                adapter.addFragment(ComputingFragment(), "")
                binding.viewPager.adapter = adapter
                GlideUtils.loadWithNoCatch(this,R.mipmap.iv_ranking_computility,binding.includeCollapsing.rankingCollapsingImg)
                GlideUtils.loadWithNoCatch(this,R.mipmap.ranking_sales_bg,binding.rankingCollapsingBg)
            }

            7 -> {
                adapter.addFragment(InvestigationFragment.getInstance(1), "用车偏好")
                adapter.addFragment(InvestigationFragment.getInstance(2), "座舱体验")
                adapter.addFragment(InvestigationFragment.getInstance(3), "应用偏好")
                binding.viewPager.adapter = adapter
                binding.tabLl.visibility = View.VISIBLE
                GlideUtils.loadWithNoCatch(this, R.mipmap.iv_ranking_investigation,binding.includeCollapsing.rankingCollapsingImg)
                GlideUtils.loadWithNoCatch(this,R.mipmap.ranking_community_bg,binding.rankingCollapsingBg)
                binding.tvTab1.text = adapter.getFragmentTitle(0)
                binding.ivTab.visibility = View.GONE
                binding.tab2.text = adapter.getFragmentTitle(1)
                binding.tab3.text = adapter.getFragmentTitle(2)
            }

            8 -> {
                adapter.addFragment(PowerFragment.getInstance(1), "公共充电桩")
                adapter.addFragment(PowerFragment.getInstance(2), "充电站")
                adapter.addFragment(PowerFragment.getInstance(3), "换电站")
                binding.viewPager.adapter = adapter
                binding.tabLl.visibility = View.VISIBLE
                GlideUtils.loadWithNoCatch(this, R.mipmap.iv_ranking_power,binding.includeCollapsing.rankingCollapsingImg)
                GlideUtils.loadWithNoCatch(this, R.mipmap.ranking_sales_bg,binding.rankingCollapsingBg)
                binding.tvTab1.text = adapter.getFragmentTitle(0)
                binding.ivTab.visibility = View.GONE
                binding.tab2.text = adapter.getFragmentTitle(1)
                binding.tab3.text = adapter.getFragmentTitle(2)
            }

            9 -> {
                binding.tabLl.visibility = View.GONE
                adapter.addFragment(RemarkFragment(), "")
                binding.viewPager.adapter = adapter
                GlideUtils.loadWithNoCatch(this, R.mipmap.iv_ranking_remark,binding.includeCollapsing.rankingCollapsingImg)
                GlideUtils.loadWithNoCatch(this, R.mipmap.ranking_heat_bg,binding.rankingCollapsingBg)
            }
        }
        // Selects the stored sub-tab. With rankingId 1, page 0 is shown and tab1 is highlighted.
        handleTabClick(rankingId)
        // Keeps every page of the category alive, for example a limit of 2 for three pages, so
        // switching tabs does not rebuild fragments.
        binding.viewPager.offscreenPageLimit = adapter.count - 1
    }

    /**
     * Builds the category from the intent, then scrolls the label list to it and marks it selected
     * in the adapter.
     */
    private fun setupViewPager() {
        setViewPager(rankPosition)
        binding.rankingType.smoothScrollToPosition(rankPosition)
        publicLabelAdapter.setPosition(rankPosition)
    }

    /**
     * Both 200 ms fades are made once and reused for every expand and collapse of the app bar.
     */
    private fun alphaAnimation() {
        alphaAniShow = AlphaAnimation(0.0f, 1.0f).apply { duration = 200 }
        alphaAniHide = AlphaAnimation(1.0f, 0.0f).apply { duration = 200 }
    }

    private var alphaAniShow: AlphaAnimation? = null

    private var alphaAniHide: AlphaAnimation? = null

    private fun showHeaderWithAnimation() {
        // A fade-out still running is stopped without its listener, so the header stays shown.
        if (binding.includeCollapsing.ivHeader.animation === alphaAniHide) {
            alphaAniHide?.setAnimationListener(null)
            binding.includeCollapsing.ivHeader.clearAnimation()
        }
        // The fade-in starts only from GONE, so repeated EXPANDED events do not restart it on a
        // header that is already shown.
        if (binding.includeCollapsing.ivHeader.visibility == View.GONE) {
            binding.includeCollapsing.ivHeader.startAnimation(alphaAniShow)
            binding.includeCollapsing.ivHeader.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the header to GONE only after the fade-out ends, so the fade stays visible. Until then
     * showHeaderWithAnimation sees VISIBLE and only stops the fade-out.
     */
    private val animationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
            binding.includeCollapsing.ivHeader.visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    /**
     * The end listener is attached again each time, because showHeaderWithAnimation detaches it
     * when it interrupts a fade-out.
     */
    private fun hideHeaderWithAnimation() {
        if (binding.includeCollapsing.ivHeader.visibility == View.VISIBLE) {
            alphaAniHide?.setAnimationListener(animationListener)
            binding.includeCollapsing.ivHeader.startAnimation(alphaAniHide)
        }
    }

    /**
     * Opens the share dialog with the config built just before, then reports the category.
     * Positions 4 and 5 share one event name, and any position above 8 is reported as the remark
     * ranking.
     */
    private fun share() {
        ShareDialogFragment1.newInstance()
            .setContent(shareConfig)
            .show(supportFragmentManager, ShareDialogFragment1::class.java.name)
        val event = when (publicLabelAdapter.getPosition()) {
            0 -> "销量榜"
            1 -> "热度榜"
            2 -> "社区榜"
            3 -> "续航充电榜"
            4, 5 -> "GAMP榜"
            6 -> "算力榜"
            7 -> "调查榜"
            8 -> "补能榜"
            else -> "点评榜"
        }
        UmengEventAction.getEventActXCX("xcx_102", event)
    }

    /**
     * Builds the share content from the adapter position. The title is "<category
     * title>-<tagline>", the link is XCX_HOST_H5 + "ranking/" + a slug, and the card gets a bitmap
     * of shareLayout. For position 1 the link ends in "ranking/hot" and colorType is 1.
     */
    private fun initShareConfig() {
        shareConfig = ShareConfig()
        val tag = publicLabelAdapter.getPosition()
        val title = pageColorList[tag].title
        val vl: String = when (tag) {
            0 -> "新出行最新销量排行"
            1 -> "新出行最新热门车型及品牌"
            2 -> "新出行最新社区内容排行"
            3 -> "新出行最新实测排行"
            4 -> "新出行智能座舱实测"
            5 -> "新出行辅助驾驶实测"
            6 -> "新出行最新芯片算力排行"
            7 -> "新出行最新用户调查数据"
            8 -> "新出行最新充换电分布排行"
            9 -> "新出行最新车系点评排行"
            else -> "else"
        }
        shareConfig.title = "$title-$vl"

        val bf = when (tag) {
            0 -> "最新全国新能源汽车、品牌、地区销量，看更多新能源排行详情上新出行"
            1 -> "新能源汽车最新热门车型以及热门品牌排名，看看大家都在关注哪些车"
            2 -> "新出行社区最新动态以及热议话题排名，加入社区一起探讨分享"
            3 -> "实测新能源汽车续航里程及充电功率，看更多实测详情上新出行"
            4 -> "新能源汽车智能化维度评级，还有更专业全面的体验详情"
            5 -> "新能源汽车辅助驾驶智能化维度评级，还有更专业全面的体验详情"
            6 -> "查看新能源汽车智能驾驶芯片算力排行，看更多新能源排行详情上新出行"
            7 -> "新出行全平台实时调研数据，查看新能源汽车用车偏好数据上新出行"
            8 -> "全国充换电基础设施分布数据，看更多新能源排行详情上新出行"
            9 -> "真实新能源车主体验评价，选车看车上新出行"
            else -> "else"
        }
        shareConfig.text = bf

        shareConfig.contentUrl = App.XCX_HOST_H5 + "ranking/" + when (tag) {
            0 -> "sales"
            1 -> "hot"
            2 -> "community"
            3 -> "endurace"
            4 -> "smart"
            5 -> "assist"
            6 -> "compute"
            7 -> "vote"
            8 -> "charge"
            9 -> "remark"
            else -> ""
        }

        val shareCardData: RankingShareEntity = RankingShareEntity().also {
            it.contentBitmap = toBitmap()
            it.qrString = shareConfig.contentUrl
            it.shareCardData.shareCardEnum = ShareCardEnum.RANK
            it.shareCardData.link = shareConfig.contentUrl
            // Groups categories by card color: 1 and 9 give 1, 2 and 7 give 2, 0, 6 and 8 give 3,
            // and 3, 4 and 5 give 0.
            it.colorType = when (tag) {
                1, 9 -> 1
                2, 7 -> 2
                0, 6, 8 -> 3
                else -> 0
            }
        }

        // The summary reuses the text, and the text for Weibo-style sharing appends the link after
        // a space.
        shareConfig.shareCardBean = shareCardData.shareCardData
        shareConfig.shareType = 0
        shareConfig.summary = shareConfig.text
        shareConfig.textWB = shareConfig.text + " " + shareConfig.contentUrl
    }

    /**
     * Fragments publish the user's row through rankShowMine. A null value clears userInfo and
     * hides the panel, and a missing userValue counts as 0, which means the travel-value ranking.
     */
    private fun initUser() {
        viewModel.rankShowMine.observe(this) {
            userInfo = it?.userRanking
            type = it?.type.toString()
            showMine(it?.userValue ?: 0)
        }
        // Opens the homepage of the uid stored in the app settings, not the uid of the ranked
        // user.
        binding.rankingMineAvatar.setOnClickListener {
            HomepageActivity.start(this, App.getInstance().appSettings.uid)
        }
    }


    /**
     * A userId of 0 shows a login prompt, and any other id shows a score and rank. userValue 0
     * selects weekly or monthly travel values by type, and other values show influenceNum and
     * rank. For example, type "month" with a null lastMonthScore shows "0" and userMonthRank.
     */
    private fun showMine(userValue: Int) {
        if (userInfo == null) {
            binding.rankingMineGroup.visibility = View.GONE
            return
        } else {
            binding.rankingMineGroup.visibility = View.VISIBLE
        }

        userInfo?.let {
            if (it.userId == 0) {
                binding.rankingMineSort.text = "一"
                GlideUtils.load(this, it.avatarPath, binding.rankingMineAvatar)
                binding.rankingMineValueTip.text =
                    if (userValue == 0) "登录后可查看出行值排名" else "登录后可查看影响指数排名"
                binding.rankingMineValue.visibility = View.GONE
                binding.rankingMineToWork.text = "去登录"
                // The click does nothing once the user is logged in.
                binding.rankingMineCl.setOnClickListener {
                    if (!App.getInstance().isLogin()) {
                        LoginActivity.start(this)
                    }
                }
            } else {
                binding.rankingMineValue.visibility = View.VISIBLE
                binding.rankingMineToWork.text = "去做任务"
                binding.rankingMineValueTip.text =
                    if (userValue == 0) "我的出行值：" else "我的影响指数："
                var rank = 0
                if (userValue == 0) {
                    GlideUtils.load(this, it.avatarPath, binding.rankingMineAvatar)
                    if (type == "week") {
                        binding.rankingMineValue.text =
                            if (it.lastWeekScore != null) it.lastWeekScore else "0"
                        rank = it.userWeekRank
                    } else {
                        binding.rankingMineValue.text =
                            if (it.lastMonthScore != null) it.lastMonthScore else "0"
                        rank = it.userMonthRank
                    }

                } else {
                    binding.rankingMineValue.text = it.influenceNum
                    rank = it.rank
                }
                binding.rankingMineCl.setOnClickListener {
                    if (App.getInstance().isLogin()) {
                        IntegralTaskActivityV4.start(this)
                    } else {
                        LoginActivity.start(this)
                    }
                }

                // Rank 0 means the user is not on the list and is shown as "未上榜"; any other rank
                // is colored by setRankColor.
                binding.rankingMineSort.text = if (rank == 0) "未上榜" else rank.toString()

                binding.rankingMineSort.setRankColor(this, rank)
            }
        }
    }

    /**
     * The back key is consumed so that it always goes through backToMain instead of the default
     * finish.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backToMain()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * If a MainActivity is found in ActivityStack, this screen only finishes and falls back to it.
     * Otherwise MainActivity is started and this screen is left open.
     */
    private fun backToMain() {
        val activityStack = ActivityStack.getInstance().activities
        with(activityStack.iterator()) {
            forEach {
                val activity = it as Activity
                if (activity.localClassName == MainActivity::class.java.simpleName) {
                    this@NewRankingActivity.finish()
                    return
                }
            }
        }
        startActivity(Intent(this, MainActivity::class.java))
    }

    /**
     * Opens the tab1 option sheet only when tabClickCount is at least 1, 500 ms have passed since
     * the last accepted click, and the arrow icon is visible (categories 0 and 3). Clicks at 1000
     * and 1300 ms open it once, and a click at 1600 ms is accepted again.
     */
    private fun setOfficialTab() {
        if (tabClickCount >= 1) {
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - lastClickTime >= debounceTime) {
                lastClickTime = currentClickTime
                if (binding.ivTab.visibility == View.VISIBLE) {
                    val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
                    val dialogView = DialogBottomDialogRankOfficialBinding.inflate(layoutInflater)
                    if (publicLabelAdapter.getPosition() == 0) {
                        setCarSaleDialog(dialogView, bottomSheetDialog)
                    } else {
                        setOfficialDialog(dialogView, bottomSheetDialog)
                    }

                    bottomSheetDialog.setContentView(dialogView.root)
                    if (!bottomSheetDialog.isShowing) bottomSheetDialog.show()
                    dialogView.dialogBack.setOnClickListener { bottomSheetDialog.dismiss() }
                }
            }
        }
    }

    /**
     * Highlights the current fold mode. A choice pushes saleFragmentInt 1 for merged or 2 for
     * split only when the mode actually changes, so picking the current option just closes the
     * sheet.
     */
    private fun setCarSaleDialog(
        dialogView: DialogBottomDialogRankOfficialBinding,
        bottomSheetDialog: BottomSheetDialog,
    ) {
        dialogView.dialogOfficial.text = "（合并）车系能源类型"
        dialogView.dialogTest.text = "（细分）车系能源类型"
        dialogView.dialogOfficial.setTextColor(
            ContextCompat.getColor(
                this,
                if (CarSalesFragment.isPowerTypeFold) R.color.text1 else R.color.text2
            )
        )
        dialogView.dialogTest.setTextColor(
            ContextCompat.getColor(
                this,
                if (!CarSalesFragment.isPowerTypeFold) R.color.text1 else R.color.text2
            )
        )
        dialogView.dialogOfficial.setOnClickListener {
            bottomSheetDialog.dismiss()
            if (!CarSalesFragment.isPowerTypeFold) {
                CarSalesFragment.isPowerTypeFold = true
                viewModel.saleFragmentInt.value = 1
            }

        }
        dialogView.dialogTest.setOnClickListener {
            bottomSheetDialog.dismiss()
            if (CarSalesFragment.isPowerTypeFold) {
                CarSalesFragment.isPowerTypeFold = false
                viewModel.saleFragmentInt.value = 2
            }
        }
    }

    /**
     * The current choice is read by comparing the sheet's first option text with the tab1 label.
     * Picking an option copies its text onto tab1 and sets the official mode to 0 or 1.
     */
    private fun setOfficialDialog(
        dialogView: DialogBottomDialogRankOfficialBinding,
        bottomSheetDialog: BottomSheetDialog,
    ) {
        val isTabOne = dialogView.dialogOfficial.text == binding.tvTab1.text
        dialogView.dialogOfficial.setTextColor(
            ContextCompat.getColor(
                this,
                if (isTabOne) R.color.text1 else R.color.text2
            )
        )
        dialogView.dialogTest.setTextColor(
            ContextCompat.getColor(
                this,
                if (!isTabOne) R.color.text1 else R.color.text2
            ))

        dialogView.dialogOfficial.setOnClickListener {
            binding.tvTab1.text = dialogView.dialogOfficial.text
            viewModel.setOfficialInt(0)
            bottomSheetDialog.dismiss()
        }
        dialogView.dialogTest.setOnClickListener {
            binding.tvTab1.text = dialogView.dialogTest.text
            viewModel.setOfficialInt(1)
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * Tab numbers 0 and 4 are colored as tab1, and the other tab views are colored as unselected.
     * Colors come from helpers keyed by tabPosition, so setViewPager must have set it first. The
     * arrow color also differs between tab1 and the other tabs.
     */
    private fun handleTabClick(tab: Int) {
        val tabZ = if (tab == 0 || tab == 4) 1 else tab
        val tabColor = ContextCompat.getColor(this, pageTabTextColorSelected(tabPosition))

        val tabColors = listOf(binding.tvTab1, binding.tab2, binding.tab3)
        val unSelectedColor = ContextCompat.getColor(this, pageTabTextColorUnSelected(tabPosition))
        tabColors.forEachIndexed { index, textView ->
            val itemColor = if (tabZ == index + 1) tabColor else unSelectedColor
            textView.setTextColor(itemColor)
        }

        val color = ContextCompat.getColor(
            this, if (tabZ == 1) R.color.ranking_right_icon else R.color.ranking_down_icon
        )
        binding.ivTab.setColorFilter(color)
        selectTab(tab)
    }

    /**
     * The brand-pie state is reset only when the pager will actually move. Tab 4 in category 3
     * does not move the pager; it relabels tab1 and switches the official mode to 1, so RankId 4
     * lands on page 0 in that second mode.
     */
    private fun selectTab(tab: Int) {
        if (binding.viewPager.currentItem != tab - 1) {
            viewModel.isBrandPieVis.value = false
            isBrandPie = false
            viewModel.isBrandPie.value = isBrandPie
            viewModel.isBrandPieHorizontalVis.value = false
            setBrandPieBackgroundAndVisibility(isBrandPie, tabPosition)
        }
        if (tab == 4 && tabPosition == 3) {
            binding.tvTab1.text = "续航体验"
            viewModel.setOfficialInt(1)
        } else {
            val position = publicLabelAdapter.getPosition()
            sendUm(position, tab)
            // Only the selected tab view gets the rounded background, and the others have theirs
            // cleared.
            val tabs = arrayOf(binding.tab1, binding.tab2, binding.tab3)
            tabs.forEachIndexed { i, view ->
                view.background = if (tab == i + 1)
                    ContextCompat.getDrawable(this, R.drawable.ranking_top_corners_rounded_item)
                else null
            }

            binding.viewPager.currentItem = tab - 1
        }
    }

    /**
     * Reports the category and tab pair as one event, with the text built by getUmText.
     */
    private fun sendUm(type: Int, tab: Int) {
        UmengEventAction.getEventActXCX("xcx_100", getUmText(type, tab))
    }

    /**
     * Time of the last accepted tab1 dialog click, compared against debounceTime in
     * setOfficialTab.
     */
    var lastClickTime = 0L
    val debounceTime = 500L

    /**
     * Observers turn the view-model flags into visibility. Hiding the ranking list also expands
     * the app bar, so the header is not left collapsed without its list.
     */
    private fun initRankTag() {
        viewModel.isBrandPieVis.observe(this) { isVisible ->
            binding.brandPie.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        viewModel.isBrandPieHorizontalVis.observe(this) { isVisible ->
            binding.brandPieHorizontal.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        // Toggles the pie view, publishes it for the fragments and updates the button style.
        binding.brandPie.setOnClickListener {
            isBrandPie = !isBrandPie
            viewModel.isBrandPie.value = isBrandPie
            setBrandPieBackgroundAndVisibility(isBrandPie, tabPosition)
        }

        viewModel.brandMonth.observe(this) { isVisible ->
            brandMonth = isVisible
        }

        binding.brandPieHorizontal.setOnClickListener {
            HorizontalChartActivity.start(this, brandMonth)
        }

        viewModel.isRankingListVis.observe(this) { isVisible ->
            binding.brandGroupTopTag.visibility = if (isVisible) View.VISIBLE else View.GONE
            if (!isVisible) binding.appBar.setExpanded(true)
        }

        // Publishes 0 through rankTopTag for the observers of that value.
        binding.brandPieText.setOnClickListener {
            viewModel.rankTopTag.value = 0
        }
    }

    /**
     * Skipped when the connectivity status is 0. Unlike the title-tip call, no handle is kept, so
     * this request is not cancelled in onDestroy.
     */
    private fun isRankTag() {
        if (AndroidUtils.getConnectivityStatus(this) == 0) return
        NetworkUtils.getRankingAppApi()
            .getRankPublishedDayInfo().enqueue(RankTagCallback())
    }

    /**
     * Uses shareLayout's current size, so the layout must already be measured. Bitmap.createBitmap
     * throws for a zero width or height. The white fill keeps transparent areas from coming out
     * black on the card.
     */
    private fun toBitmap(): Bitmap {
        val width = binding.shareLayout.width
        val height = binding.shareLayout.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        binding.shareLayout.layout(0, 0, width, height)
        binding.shareLayout.draw(canvas)
        return bitmap
    }

    /**
     * When active, the pie button is highlighted and the horizontal-chart button appears, and the
     * top tag is hidden, except in categories 4 and 5. When inactive, the default background
     * returns and the horizontal button is always hidden.
     */
    private fun setBrandPieBackgroundAndVisibility(isBrandPie: Boolean, tabPosition: Int) {
        if (isBrandPie) {
            binding.brandPie.background =
                ContextCompat.getDrawable(this, R.drawable.ranking_bg_float_button)
            if (tabPosition != 4 && tabPosition != 5) {
                viewModel.isBrandPieHorizontalVis.value = true
                binding.brandGroupTopTag.visibility = View.GONE
            } else {
                viewModel.isBrandPieHorizontalVis.value = false
            }
        } else {
            binding.brandPie.background =
                ContextCompat.getDrawable(this, R.drawable.bg_oval_fill5_border_1_fill3)
            viewModel.isBrandPieHorizontalVis.value = false
        }
    }

    /**
     * Cancels the title-tip request so its callback does not update views after the screen is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        titleTipCall?.cancel()
        showHeaderJob?.cancel()
    }
}
