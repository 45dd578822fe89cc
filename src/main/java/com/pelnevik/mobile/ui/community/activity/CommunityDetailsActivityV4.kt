/*
 * Shows one community's detail screen. The screen has a collapsing header, a pull-to-refresh
 * wrapper and three tabbed feeds in a ViewPager, and most loading, header, tab and dialog work is
 * handed to CommunityDetailsBaseLogic. initView builds that helper from the intent's id and index,
 * wires the tabs, pager and scroll listener, and registers a callback. When header data arrives,
 * the callback stores the circle and join state, builds the share text and recolours the header
 * and status bar. The more menu opens a share dialog with a single join or leave entry, and a
 * successful request flips the stored join state and reloads the header.
 */
package com.pelnevik.mobile.ui.community.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.config.Define
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.ActivityCommunityDetailsV4Binding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CircleBean
import com.pelnevik.mobile.entity.ShareItemBean
import com.pelnevik.mobile.entity.event.CommunityTabEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.base.CommunityDetailsActivityBindingOperations
import com.pelnevik.mobile.ui.community.base.CommunityDetailsBaseLogic
import com.pelnevik.mobile.ui.community.entity.CommunityHeadBean
import com.pelnevik.mobile.ui.community.fragment.community.DiscoverCommunityFragment
import com.pelnevik.mobile.ui.community.fragment.community.FeaturedCommunityFragment
import com.pelnevik.mobile.ui.community.fragment.community.NewCommunityFragment
import com.pelnevik.mobile.ui.community.model.CommunityDetailsModel
import com.pelnevik.mobile.ui.home.activity.SearchActivityV4P2
import com.pelnevik.mobile.ui.login.activity.LoginActivity
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity
import com.pelnevik.mobile.ui.share.ShareDialogFragment
import com.pelnevik.mobile.ui.share.ShareDialogFragment1
import com.pelnevik.mobile.ui.share.ShareItemAdapter
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.dialog.CommunityRankingDialog
import app.toast.Logger
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

class CommunityDetailsActivityV4 : BaseActivity<ActivityCommunityDetailsV4Binding>(),
    CommunityRankingDialog.OnRankingDialogActionListener {

    /**
     * Assigned only in initView. initData, onResume, onDestroy and every delegating method read
     * it, so calling any of them before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var baseLogic: CommunityDetailsBaseLogic<ActivityCommunityDetailsV4Binding>
    private val viewModel: CommunityDetailsModel by viewModels()

    /**
     * Null until the first onDataLoaded. The send button, the share config and postCommunity all
     * do nothing while it is null.
     */
    private var circle: CircleBean? = null
    /**
     * Built by initShareConfig after data loads. Until then handleMoreClick ignores taps on the
     * more button.
     */
    private var shareConfig: ShareConfig? = null
    private var shareDialogFragment1: ShareDialogFragment1? = null

    /**
     * Mirrors headData.isIs_join, and postCommunity negates it after each successful request. It
     * decides whether the menu offers join (type 1) or leave (type 2).
     */
    private var isAdd = false
    /**
     * Created once on the first more-button tap and reused afterwards, so its click listener is
     * set only once.
     */
    private var rvFeaturesAdapter: ShareItemAdapter? = null

    override fun getViewBinding(): ActivityCommunityDetailsV4Binding {
        return ActivityCommunityDetailsV4Binding.inflate(layoutInflater)
    }

    override fun initData() {
        baseLogic.loadData()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(!AndroidUtils.isConfiguration(this@CommunityDetailsActivityV4))
            fitsSystemWindows(true)
            statusBarColor(R.color.fill3)
            navigationBarColor(R.color.fill3)
            init()
        }
    }

    override fun initView(bundle: Bundle?) {
        binding.ivFinish.setOnClickListener { finish() }
        binding.ivSend.setOnClickListener {
            if (!App.getInstance().isLogin()) {
                LoginActivity.start(this, 0)
            } else {
                circle?.let { ReleaseSelectorActivity.start(this, it) }
            }
        }


        baseLogic = CommunityDetailsBaseLogic(
            this,
            this,
            binding,
            CommunityDetailsActivityBindingOperations(),
            viewModel
        )

        // A missing id extra falls back to 0, and a missing index, as with the one-argument start,
        // falls back to 0. Both values must reach initParams before setUpViewPager reads
        // baseLogic.id.
        val xid = intent.getIntExtra("id", 0)
        val index = intent.getIntExtra("index", 0)
        baseLogic.initParams(xid, index, "", "")

        binding.ivSearch.setOnClickListener {
            SearchActivityV4P2.start(this, 1, xid)
        }

        binding.ivMore.setOnClickListener { handleMoreClick() }

        binding.smartRefresh.setEnableLoadMore(false)
        // A pull first resets the helper's paging state and reloads the header. It then asks the
        // view model to refresh only the fragment on the current page; the spinner stops when
        // refreshClose emits.
        binding.smartRefresh.setOnRefreshListener {
            baseLogic.resetLoadState()
            baseLogic.loadData()
            viewModel.setRefresh(binding.viewPager.currentItem)
        }

        viewModel.refreshClose.observe(this) {
            binding.smartRefresh.finishRefresh()
        }

        baseLogic.setupGradientBackground()
        setUpViewPager()
        setUpTabs()
        baseLogic.setupMenuRecyclerView()
        setupScrollListener()

        baseLogic.setDataLoadedCallback(object : CommunityDetailsBaseLogic.OnDataLoadedCallback {
            @SuppressLint("UseKtx")
            override fun onDataLoaded(headData: CommunityHeadBean) {
                // The collapsed toolbar title copies the expanded header title each time data
                // arrives.
                binding.tvAcTitle.text = binding.includeAppbar.tvTitle.text
                this@CommunityDetailsActivityV4.circle = headData.circle
                this@CommunityDetailsActivityV4.isAdd = headData.isIs_join
                // The share config is rebuilt on every load, so its title and link follow the
                // latest circle data.
                circle?.let { initShareConfig() }

                // 处理背景色
                headData.circle?.let { circleData ->
                    val startColor = circleData.startcolor
                    val endColor = circleData.endcolor
                    baseLogic.startColor = startColor
                    baseLogic.endColor = endColor
                    baseLogic.setupGradientBackground()

                    // Color.parseColor throws IllegalArgumentException for text it cannot parse.
                    // In that case the catch leaves the previous header and status-bar colours,
                    // while the gradient above has already received the raw strings.
                    if (!startColor.isNullOrEmpty()) {
                        try {
                            val colorInt = Color.parseColor(startColor)
                            binding.llHeadBar.setBackgroundColor(colorInt)
                            ImmersionBar.with(this@CommunityDetailsActivityV4, false).apply {
                                statusBarDarkFont(!AndroidUtils.isConfiguration(this@CommunityDetailsActivityV4))
                                fitsSystemWindows(true)
                                statusBarColorInt(colorInt)
                                navigationBarColor(R.color.fill3)
                                init()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            override fun onDataLoadFailed(throwable: Throwable) {
            }
        })
    }

    /**
     * The summary fills the weibo_share format with the title, the community remark plus a fixed
     * invitation line, and the link. The link joins Define.COMMUNITY_ROUTING with the community's
     * id, and circle_id is stored separately on the config.
     */
    private fun initShareConfig() {
        circle?.let { community ->
            val shareConfig = ShareConfig().also {
                it.title = "新出行-${community.title_remarks}"
                it.text = community.description
                it.circle_id = community.circle_id
                it.contentUrl = Define.COMMUNITY_ROUTING + community.id
                it.shareType = 0
                it.imageUrl = community.icon
                it.summary = String.format(
                    resources.getString(R.string.weibo_share),
                    it.title,
                    community.title_remarks + "\n快来参与互动吧",
                    it.contentUrl,
                )
            }
            this.shareConfig = shareConfig
        }
    }

    /**
     * The menu list is rebuilt on every open from isAdd, so it always holds exactly one entry.
     * With isAdd false it offers join with type 1; with isAdd true it offers leave with type 2.
     * The tapped entry's type becomes the first argument of postCommunity.
     */
    private fun handleMoreClick() {
        shareConfig?.let { shareConfig ->
            if (rvFeaturesAdapter == null) {
                rvFeaturesAdapter = ShareItemAdapter()
                rvFeaturesAdapter?.setOnItemClickListener { adapter, view, position ->
                    circle?.let {
                        showLoadingDialog()
                        postCommunity((rvFeaturesAdapter!!.data[position] as ShareItemBean).type)
                    }
                }
            }

            val mData = ArrayList<ShareItemBean>()
            if (isAdd) {
                mData.add(ShareItemBean(R.drawable.iv_menu_community_cancel, "撤出我的社区", 2))
            } else {
                mData.add(ShareItemBean(R.drawable.iv_menu_community, "加入我的社区", 1))
            }
            rvFeaturesAdapter?.setNewData(mData)

            // A new dialog instance is created each time and kept in shareDialogFragment1, so
            // postCommunity can dismiss the one currently shown.
            shareDialogFragment1 = ShareDialogFragment1.newInstance()
                .setContent(shareConfig)
                .addBottomView(rvFeaturesAdapter!!)
            shareDialogFragment1?.show(supportFragmentManager, ShareDialogFragment::class.java.name)
        }
    }

    /**
     * Tabs 1 and 2 pass the old and the new page index to setTabBottomSheet before switching, and
     * tab 3 only switches. Each path ends in updateTabUI, and the closing call marks tab 0 as
     * selected at startup.
     */
    private fun setUpTabs() {
        binding.includeAppbar.tab1.setOnClickListener {
            baseLogic.setTabBottomSheet(
                binding.viewPager.getCurrentItem(),
                0
            )
            binding.viewPager.currentItem = 0
            updateTabUI(0)
        }
        binding.includeAppbar.tab2.setOnClickListener {
            baseLogic.setTabBottomSheet(
                binding.viewPager.getCurrentItem(),
                1
            )
            binding.viewPager.currentItem = 1
            baseLogic.setSelected(1)
            updateTabUI(1)
        }
        binding.includeAppbar.tab3.setOnClickListener {
            binding.viewPager.currentItem = 2
            baseLogic.setSelected(2)
            updateTabUI(2)
        }
        updateTabUI(0)


    }

    /**
     * All three fragments are created up front with the community id. getItem returns these same
     * instances rather than building new ones.
     */
    private fun setUpViewPager() {
        val fragments = listOf(
            NewCommunityFragment.newInstance(baseLogic.id),
            FeaturedCommunityFragment.newInstance(baseLogic.id),
            DiscoverCommunityFragment.newInstance(baseLogic.id)
        )

        // 1: only the current fragment is resumed
        binding.viewPager.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager, 1) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }
            }

        // With three pages and a limit of three, every page stays within range of the current one,
        // so none is destroyed when the user swipes between tabs.
        binding.viewPager.offscreenPageLimit = fragments.size

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swiping and tab taps both end here. This keeps the tab highlight in sync and clears
            // any open dialog state in the helper.
            override fun onPageSelected(position: Int) {
                updateTabUI(position)
                baseLogic.resetDialogState()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Depends on the layout nesting: the CoordinatorLayout must be the refresh layout's second
     * child and the AppBarLayout its first child. If either safe cast fails, no listener is
     * attached and the collapsed title keeps its current visibility.
     */
    private fun setupScrollListener() {
        (binding.smartRefresh.getChildAt(1) as? CoordinatorLayout)?.getChildAt(0)
            ?.let { appBarLayout ->
                (appBarLayout as? AppBarLayout)?.addOnOffsetChangedListener { _, verticalOffset ->
                    if (verticalOffset == 0) {
                        binding.tvAcTitle.visibility = View.GONE
                    } else {
                        binding.tvAcTitle.visibility = View.VISIBLE
                    }
                }
            }
    }

    /**
     * Shows the hint only while StorageHelper still allows it. Closing the hint stores false, so
     * it stays hidden on later calls.
     */
    private fun showDetMoreHint() {
        if (StorageHelper.isShowDetHint()) {
            binding.llHintMoveClick.visibility = View.VISIBLE
            binding.llHintMoveClickRemove.setOnClickListener {
                binding.llHintMoveClick.visibility = View.GONE
                StorageHelper.setShowDetHint(false)
            }
        } else {
            binding.llHintMoveClick.visibility = View.GONE
        }
    }

    private fun updateTabUI(selectedIndex: Int) {
        baseLogic.updateTabUI(selectedIndex)
    }

    /**
     * Does nothing while circle is null. The request sends the action type and circle.id, and a
     * null response body only restores the content view.
     */
    private fun postCommunity(i: Int) {
        circle?.let { circle ->
            showLoading()
            NetworkUtils.getAppApi().postCommunityAdd(i, circle.id)
                .enqueue(object : XcxCallback<BaseResult<Any>>() {
                    override fun onFailure(call: Call<BaseResult<Any>>, t: Throwable) {
                        super.onFailure(call, t)
                        showContent()
                        showMessage(t.message ?: "操作失败")
                    }

                    override fun onSuccessful(
                        call: Call<BaseResult<Any>>,
                        response: Response<BaseResult<Any>>
                    ) {
                        super.onSuccessful(call, response)
                        showContent()
                        response.body()?.apply {
                            // Only status 200 counts as success. Any other status shows the
                            // server's message and leaves isAdd unchanged.
                            if (status == 200) {
                                Logger.d("applog", "操作成功")
                                shareDialogFragment1?.takeIf { it.isVisible }?.dismiss()
                                // Flipped before the toast so the message reports the new state.
                                // For example, joining moves isAdd from false to true and shows
                                // the added-to-my-communities text.
                                isAdd = !isAdd
                                initShareConfig()
                                UmengEventAction.getEventActXCX(
                                    "xcx_079",
                                    "社区名称=${circle.title_remarks}"
                                )
                                // Other screens listening for CommunityTabEvent learn that this
                                // circle's membership changed.
                                EventBus.getDefault().post(CommunityTabEvent(circle.id))
                                if (isAdd) {
                                    showMessage("已添加到我的社区")
                                } else {
                                    showMessage("已撤出我的社区")
                                }
                                baseLogic.refreshHeaderDataIfNeeded()
                            } else {
                                showMessage(message)
                            }
                        }
                    }
                })
        }
    }

    override fun onCheckClick() {
    }

    override fun onDestroy() {
        super.onDestroy()
        baseLogic.onDestroy()
    }

    companion object {
        /**
         * A call with only context and id resolves to this overload, since Kotlin prefers the
         * candidate that needs no default arguments. It puts only the id extra, so the index falls
         * back to 0.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, CommunityDetailsActivityV4::class.java)
                .putExtra("id", id)
            context.startActivity(intent)
        }

        fun start(
            context: Context,
            id: Int,
            index: Int = 0,
            startColor: String? = null,
            endColor: String? = null
        ) {
            // Besides id and index, this overload also puts the two colour extras.
            val intent = Intent(context, CommunityDetailsActivityV4::class.java)
                .putExtra("id", id)
                .putExtra("index", index)
                .putExtra("startColor", startColor)
                .putExtra("endColor", endColor)
            context.startActivity(intent)
        }
    }



    /**
     * Reloads on every return while logged in, for example after LoginActivity or
     * ReleaseSelectorActivity finishes. A logged-out user does not get this reload.
     */
    override fun onResume() {
        super.onResume()
        if (App.getInstance().isLogin()) {
            baseLogic.loadData()
        }
    }

    override fun onShareClick() {
        baseLogic.onShareClick()
    }

    fun communityUserDialog() {
        baseLogic.communityUserDialog()
    }

    fun sendAction() {
        baseLogic.sendAction()
    }

    /**
     * Returns the id taken from the intent, not circle.circle_id.
     */
    fun getCircleId(): Int {
        return baseLogic.id
    }
}
