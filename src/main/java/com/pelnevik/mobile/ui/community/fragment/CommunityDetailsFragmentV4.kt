/*
 * Shows one community's detail screen: a header whose banner, menu and title are driven by
 * CommunityDetailsBaseLogic, over three child pages in a ViewPager switched by three tabs.
 * initView builds baseLogic from the fragment arguments, wires pull-to-refresh, the pager and the
 * tabs, and registers a callback that saves each freshly loaded header to preferences. It then
 * paints any header already cached under the community id. Network loading is lazy: onResume,
 * setUserVisibleHint and pull-to-refresh go through loadDataLazily, where hasLoadedData makes the
 * first call a full load and later calls only a header refresh.
 */
package com.pelnevik.mobile.ui.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.pelnevik.mobile.base.fragment.BaseBindingFragment
import com.pelnevik.mobile.databinding.CommunityDetailsFragmentV4Binding
import com.pelnevik.mobile.entity.event.SignEvent
import com.pelnevik.mobile.ui.community.base.CommunityDetailsBaseLogic
import com.pelnevik.mobile.ui.community.base.CommunityDetailsFragmentBindingOperations
import com.pelnevik.mobile.ui.community.entity.CommunityHeadBean
import com.pelnevik.mobile.ui.community.fragment.community.DiscoverCommunityFragment
import com.pelnevik.mobile.ui.community.fragment.community.FeaturedCommunityFragment
import com.pelnevik.mobile.ui.community.fragment.community.NewCommunityFragment
import com.pelnevik.mobile.ui.community.model.CommunityDetailsModel
import com.pelnevik.mobile.ui.webview.CommunityRankingActivity
import com.pelnevik.mobile.widget.dialog.CommunityRankingDialog
import com.pelnevik.network.utils.PreferencesHelper
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunityDetailsFragmentV4 : BaseBindingFragment<CommunityDetailsFragmentV4Binding>(),
    CommunityRankingDialog.OnRankingDialogActionListener {
    
    /**
     * Community id taken from the "id" argument in initView; it keys the header cache and is
     * handed to every child page.
     */
    private var id = 0
    private val viewModel: CommunityDetailsModel by activityViewModels()
    
    /**
     * Header most recently read from or written to the cache.
     */
    private var cachedHeadData: CommunityHeadBean? = null
    
    /**
     * Stays true after the first full load; pull-to-refresh and onRefreshData reset it so the next
     * lazy load is a full one again.
     */
    private var hasLoadedData = false
    
    private val preferencesHelper = PreferencesHelper.getInstance()

    private lateinit var baseLogic: CommunityDetailsBaseLogic<CommunityDetailsFragmentV4Binding>
    
    /**
     * For id 15 this gives "community_head_data_15", so each community keeps its own cached
     * header.
     */
    private val cacheKey: String
        get() = "community_head_data_$id"

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = CommunityDetailsFragmentV4Binding.inflate(inflater, container, false)

    override val tabType: Int get() = 2
    
    /**
     * Reads only when the key exists and deserializes to non-null; any exception is printed and
     * swallowed, so the header simply stays empty until network data arrives.
     */
    private fun loadCachedHeadData() {
        try {
            val key = cacheKey
            if (preferencesHelper.hasIt(key)) {
                val cachedData = preferencesHelper.getObject(key, CommunityHeadBean::class.java)
                if (cachedData != null) {
                    cachedHeadData = cachedData
                    requireActivity().runOnUiThread {
                        updateUIWithCachedData(cachedData)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    private fun updateUIWithCachedData(headData: CommunityHeadBean) {
        try {
            // The circle is copied only when baseLogic exists and the cached header has one, so a
            // missing circle keeps the earlier value.
            if (::baseLogic.isInitialized) {
                val circle = headData.circle
                if (circle != null) {
                    baseLogic.circle = circle
                }
            }
            updateAllCachedUI(headData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    /**
     * Each section is redrawn only when its data is present (and non-empty for lists); otherwise
     * that part of the header is left as it was.
     */
    private fun updateAllCachedUI(headData: CommunityHeadBean) {
        try {
            val recommendContent = headData.recommend_content
            val menuList = headData.circleTool
            val myRank = headData.my_rank
            if (recommendContent != null && recommendContent.isNotEmpty()) {
                baseLogic.setupBanner(recommendContent)
            }
            if (menuList != null && menuList.isNotEmpty()) {
                baseLogic.setupMenuData(menuList)
            }
            if (myRank != null) {
                baseLogic.setupTitle(headData, myRank)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    override fun initView() {
        // The isRegistered guard keeps a recreated view from registering the same subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        
        baseLogic = CommunityDetailsBaseLogic(
            requireContext(),
            requireActivity(),
            binding,
            CommunityDetailsFragmentBindingOperations(),
            viewModel
        )
        
        // Missing arguments read as 0, so the no-argument newInstance gives id 0 and index 0; the
        // colours may be null.
        val typeId = arguments?.getInt("id") ?: 0
        val type = arguments?.getInt("index") ?: 0
        val startColor = arguments?.getString("startColor")
        val endColor = arguments?.getString("endColor")
        
        id = typeId
        
        baseLogic.initParams(typeId, type, startColor, endColor)
        
        binding.smartRefresh.setEnableLoadMore(false)
        // Clears both load flags so loadDataLazily does a full load, and passes the current page
        // index to the shared view model; the spinner stops only when refreshClose emits.
        binding.smartRefresh.setOnRefreshListener {
            baseLogic.resetLoadState()
            hasLoadedData = false
            viewModel.setRefresh(binding.viewPager.currentItem)
            if (userVisibleHint) {
                loadDataLazily()
            }
        }
        viewModel.refreshClose.observe(viewLifecycleOwner) {
            binding.smartRefresh.finishRefresh()
        }
        
        baseLogic.setupGradientBackground()
        setUpViewPager()
        setUpTabs()
        baseLogic.setupMenuRecyclerView()

        // Registered after the views are set up; a successful load persists the header, a failure
        // is shown as a message.
        baseLogic.setDataLoadedCallback(object : CommunityDetailsBaseLogic.OnDataLoadedCallback {
            override fun onDataLoaded(headData: CommunityHeadBean) {
                saveHeadDataToCache(headData)
            }

            override fun onDataLoadFailed(throwable: Throwable) {
                showMessage(throwable.message)
            }
        })
        
        // Runs last so baseLogic and the views already exist when cached data is painted.
        loadCachedHeadData()
    }
    
    /**
     * Page 1 is the featured page; unlike a tab2 click, this skips setTabBottomSheet and
     * setSelected.
     */
    fun jumpToFeaturedTab() {
        binding.viewPager.setCurrentItem(1)
        updateTabUI(1)
    }
    
    /**
     * Loads only when the fragment is both visible and marked visible to the user.
     */
    override fun loadData() {
        if (isVisible && userVisibleHint) {
            baseLogic.loadData()
        }
    }
    
    /**
     * Example: the first onResume does a full load and sets the flag; a later
     * setUserVisibleHint(true) only calls refreshHeaderDataIfNeeded.
     */
    private fun loadDataLazily() {
        if (!hasLoadedData) {
            hasLoadedData = true
            baseLogic.loadData()
        } else {
            baseLogic.refreshHeaderDataIfNeeded()
        }
    }
    
    /**
     * Overwrites the entry for the current cacheKey; a failure to store is printed and ignored.
     */
    private fun saveHeadDataToCache(headData: CommunityHeadBean) {
        try {
            // 更新缓存的headData
            cachedHeadData = headData
            preferencesHelper.putObject(cacheKey, headData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    private fun setUpViewPager() {
        // Order matters: index 0 new, 1 featured, 2 discover, matching tab1 to tab3 and the
        // indices passed to updateTabUI.
        val fragments = listOf(
            NewCommunityFragment.newInstance(id),
            FeaturedCommunityFragment.newInstance(id),
            DiscoverCommunityFragment.newInstance(id)
        )
        
        // The list is built once, so getItem returns the same instances; only the current page is
        // resumed.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
        }
        
        // A limit equal to the page count keeps all three pages alive instead of recreating them
        // on swipe.
        binding.viewPager.offscreenPageLimit = fragments.size
        
        // Swipes reach updateTabUI through onPageSelected; tab clicks also call it directly.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                updateTabUI(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
    
    private fun setUpTabs() {
        binding.includeAppbar.tab1.setOnClickListener {
            // setTabBottomSheet receives the old page and the target page, so it must run before
            // setCurrentItem changes currentItem.
            baseLogic.setTabBottomSheet(binding.viewPager.currentItem, 0)
            binding.viewPager.setCurrentItem(0)
            updateTabUI(0)
        }
        binding.includeAppbar.tab2.setOnClickListener {
            baseLogic.setTabBottomSheet(binding.viewPager.currentItem, 1)
            binding.viewPager.setCurrentItem(1)
            baseLogic.setSelected(1)
            updateTabUI(1)
        }
        // tab3 calls neither setTabBottomSheet nor setSelected before switching.
        binding.includeAppbar.tab3.setOnClickListener {
            binding.viewPager.setCurrentItem(2)
            baseLogic.setSelected(2)
            updateTabUI(2)
        }
        
        // Highlights the first tab to match the pager's starting page.
        updateTabUI(0)
    }
    
    private fun updateTabUI(selectedPosition: Int) {
        baseLogic.updateTabUI(selectedPosition)
    }

    override fun onResume() {
        super.onResume()
        // Both onResume and setUserVisibleHint can fire on showing; hasLoadedData turns the second
        // call into a header refresh only.
        if (userVisibleHint) {
            loadDataLazily()
        }
    }
    
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hint changes that arrive before the fragment is added are ignored.
        if (isVisibleToUser && isAdded) {
            loadDataLazily()
        }
    }

    fun sendAction() {
        if (::baseLogic.isInitialized) {
            baseLogic.sendAction()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSignState(signEvent: SignEvent?) {
        if (!isDetached && isAdded) {
        }
    }

    protected fun communityUserDialog() {
        if (::baseLogic.isInitialized) {
            baseLogic.communityUserDialog()
        }
    }

    fun getCircleId(): Int {
        // Returns 0 until initView has built baseLogic.
        return if (::baseLogic.isInitialized) baseLogic.id else 0
    }

    override fun onShareClick() {
        if (::baseLogic.isInitialized) {
            baseLogic.onShareClick()
        }
    }

    /**
     * autoRefresh shows the spinner and invokes the refresh listener set in initView, which
     * performs the actual reload.
     */
    override fun onRefreshData() {
        super.onRefreshData()
        hasLoadedData = false
        if (binding.smartRefresh != null) {
            binding.smartRefresh.autoRefresh()
        }
    }

    override fun onCheckClick() {
        if (::baseLogic.isInitialized) {
            // Opens the ranking page for this circle, passing the literal "week".
            CommunityRankingActivity.start(requireContext(), baseLogic.id, "week")
        }
    }

    /**
     * Releases baseLogic and undoes the EventBus registration made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::baseLogic.isInitialized) {
            baseLogic.onDestroy()
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The factories differ only in which arguments they set; anything left out reads as 0 or null
     * in initView.
     */
    companion object {
        @JvmStatic
        fun newInstance(): CommunityDetailsFragmentV4 {
            val args = Bundle()
            val fragment = CommunityDetailsFragmentV4()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(sid: Int, index: Int): CommunityDetailsFragmentV4 {
            val args = Bundle()
            val fragment = CommunityDetailsFragmentV4()
            args.putInt("id", sid)
            args.putInt("index", index)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(sid: Int, index: Int, startColor: String?, endColor: String?): CommunityDetailsFragmentV4 {
            val args = Bundle()
            val fragment = CommunityDetailsFragmentV4()
            args.putInt("id", sid)
            args.putInt("index", index)
            args.putString("startColor", startColor)
            args.putString("endColor", endColor)
            fragment.arguments = args
            return fragment
        }
    }
}
