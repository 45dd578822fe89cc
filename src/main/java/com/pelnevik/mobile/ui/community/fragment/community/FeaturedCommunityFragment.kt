/*
 * Shows a paged, staggered-grid list of featured posts for one community. Each load first asks the
 * nav-info endpoint whether the community has curated recommendations. It then requests the
 * selected list either with the community id and recommend value, or with both set to 0 and a
 * notice header added. Changes to featuredInt or refresh in the activity-scoped view model reset
 * paging and bump requestGen, so callbacks from older requests drop their results. The load-more
 * listener advances page, a failed load rolls it back, and the column count follows the screen
 * mode on configuration changes.
 */
package com.pelnevik.mobile.ui.community.fragment.community

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.fragment.BaseBindingFragment
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.databinding.FragmentCommunityListBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CircleNavInfoBean
import com.pelnevik.mobile.entity.CommunityExploreList
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.activity.ExploreActivity
import com.pelnevik.mobile.ui.community.adapter.CommunityExploreAdapter
import com.pelnevik.mobile.ui.community.entity.FloatingButtonScrollEvent
import com.pelnevik.mobile.ui.community.fragment.CommunityFragment
import com.pelnevik.mobile.ui.community.model.CommunityDetailsModel
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.itemdecoration.RecyclerViewDivider
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

class FeaturedCommunityFragment : BaseBindingFragment<FragmentCommunityListBinding>() {
    /**
     * Community id read from the "id" argument, and 0 when the fragment was built with the
     * no-argument newInstance; sent to both endpoints.
     */
    private var id: Int = 0
    private var exploreAdapter: CommunityExploreAdapter? = null
    private val viewModel by activityViewModels<CommunityDetailsModel>()
    /**
     * Last value delivered by viewModel.featuredInt, and 0 until one arrives; sent to the list
     * endpoint only while isHaveRecommend is true.
     */
    private var recommend: Int = 0
    private var layoutManager: StaggeredGridLayoutManager? = null
    /**
     * Set from the nav-info response and reset to true when that request fails; when false, the
     * list request sends 0 for id and recommend, and page 1 gets a notice header.
     */
    private var isHaveRecommend = true
    /**
     * 1-based page number. The load-more listener increments it before requesting, a reset sets it
     * back to 1, and a failed load of a later page rolls it back.
     */
    private var page = 1
    /**
     * Request generation. Each reset increments it, and every callback compares the value captured
     * at request time, so a stale page-1 response cannot overwrite a list that was reset after it
     * was sent.
     */
    private var requestGen = 0
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommunityListBinding {
        // The view is inflated from the fragment's own layoutInflater without a parent; the
        // inflater and container arguments are not used.
        return FragmentCommunityListBinding.inflate(layoutInflater)
    }

    override val tabType: Int get() = 2
    
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the layout manager is replaced, so the scroll listener and item decoration added in
        // setupGridLayoutManager stay attached and are not added twice.
        bigScreenView()
    }
    
    /**
     * 处理多屏切换和横竖屏切换
     */
    private fun bigScreenView() {
        // 检查binding是否已初始化
        if (binding.rvList == null) {
            return
        }
        
        // spanCount is refreshed first because the new StaggeredGridLayoutManager is built from
        // it.
        spanCount = getSpanCountForScreen()
        layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        layoutManager?.setItemPrefetchEnabled(true) // 优化渲染
        binding.rvList.layoutManager = layoutManager
    }
    
    /**
     * Column count of the grid; overwritten from the screen mode in initView and on configuration
     * changes, so the default 2 only lasts until then.
     */
    private var spanCount = 2 // 默认2列
    
    /**
     * 根据屏幕显示模式计算瀑布流列数
     */
    private fun getSpanCountForScreen(): Int {
        // For example, when the host activity is in big-screen mode this returns 3, and the grid
        // shows three columns instead of two.
        return if (AndroidUtils.isBigScreen(requireActivity())) {
            3 // 大屏模式下显示3列
        } else {
            2 // 非大屏模式下显示2列
        }
    }

    override fun initView() {
        // Yields 0 if there are no arguments or the key is absent.
        id = arguments?.getInt("id") ?: 0
        
        // 初始化spanCount
        spanCount = getSpanCountForScreen()
        
        exploreAdapter = CommunityExploreAdapter()
        setupGridLayoutManager()
        binding.rvList.adapter = exploreAdapter
        exploreAdapter?.loadMoreEnd(false)
        exploreAdapter?.setLoadMoreView(XCXLoadMoreView())
        // page is incremented before the request. If the request fails, the list callback restores
        // the previous page, so the next load-more asks for the same page again. Every page load
        // re-runs the nav-info request first.
        exploreAdapter?.setOnLoadMoreListener(RequestLoadMoreListener {
            page++
            getHomeCirceData()
        } , binding.rvList)
        // position indexes the adapter's data list; the item's type and object_id decide what
        // IntentUtil opens.
        exploreAdapter?.setOnItemClickListener { _, _, position ->
            val item = exploreAdapter?.data?.get(position) as CommunityExploreList
            IntentUtil.start(activity, item.type, item.object_id)
        }
    }

    override fun loadData() {
        // Initial load with page 1 and recommend 0. If featuredInt already holds a value, LiveData
        // delivers it on observe, and that reset bumps requestGen, so this first response is then
        // discarded.
        getHomeCirceData()
        viewModel.featuredInt.observe(this@FeaturedCommunityFragment.viewLifecycleOwner) {
            page = 1
            // Incrementing before the reload makes every in-flight callback, including load-more
            // ones, ignore its result.
            requestGen++
            recommend = it
            exploreAdapter?.removeAllFooterView()
            exploreAdapter?.removeAllHeaderView()
            // Data is emptied before reloading, so a page-1 response starts from an empty adapter.
            exploreAdapter?.setNewData(ArrayList<CommunityExploreList>())
            showLoading()
            getHomeCirceData()
        }
        viewModel.refresh.observe(this@FeaturedCommunityFragment.viewLifecycleOwner) {
            // Only the value 1 triggers a reload. Unlike a filter change, no loading state is
            // shown here.
            if (it == 1) {
                page = 1
                requestGen++
                exploreAdapter?.removeAllFooterView()
                exploreAdapter?.removeAllHeaderView()
                exploreAdapter?.setNewData(ArrayList<CommunityExploreList>())
                getHomeCirceData()
            }
        }
    }
    
    /**
     * 设置瀑布流布局管理器
     */
    private fun setupGridLayoutManager() {
        layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        layoutManager?.setItemPrefetchEnabled(true) // 优化渲染
        (binding.rvList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false // 禁用改变动画
        (binding.rvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // 减少变化动画
        binding.rvList.itemAnimator?.changeDuration = 0
        binding.rvList.layoutManager = layoutManager
        
        // 添加 setHasFixedSize(true) 优化性能
        binding.rvList.setHasFixedSize(true)
        
        // 添加滚动监听器，优化瀑布流的流畅度
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Remembers the last posted state, so an event is posted only on idle/non-idle
            // transitions. Dragging into settling, for example, posts nothing.
            private var isScrolling = false
            
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val nowScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                
                // 只在状态发生变化时才更新
                if (isScrolling != nowScrolling) {
                    isScrolling = nowScrolling
                    // Carries true when scrolling starts and false when the list comes to rest.
                    EventBus.getDefault().post(FloatingButtonScrollEvent(isScrolling))
                    
                    // 停止滚动时，重新布局以优化瀑布流表现
                    if (!isScrolling) {
                        // Posted so the relayout runs after this scroll callback returns. With
                        // GAP_HANDLING_NONE the manager does not close column gaps by itself, so a
                        // layout pass is requested once scrolling stops.
                        binding.rvList.post {
                            layoutManager?.requestLayout()
                        }
                    }
                }
            }
            
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // Items are spaced 8dp apart and 12dp from the outer edges, including the start edge; no
        // header rows are skipped by the spacing.
        val itemDecoration = RecyclerViewDivider.staggeredGrid()
            .includeEdge() // 包含边缘间距
            .includeStartEdge() // 包含起始边缘间距
            .spacingSize(8f.dpToPx()) // 瀑布流项之间的间距
            .outerEdgeSpacingSize(12f.dpToPx()) // 外边缘间距与项之间的间距不一致
            .ignoreHeaderCount(0)
            .build()
        itemDecoration.addTo(binding.rvList)
    }
    
    /**
     * 启动列表动画
     */
    private fun startListAnimation() {
        // 初始状态设置为透明
        binding.rvList.alpha = 0f
        // The list starts fully transparent and shifted 50 pixels down. After 100ms it fades in
        // and slides up to 0 over 400ms with deceleration.
        binding.rvList.translationY = 50f
        
        // 使用Handler延迟启动动画
        Handler(Looper.getMainLooper()).postDelayed({
            // The runnable can fire after the fragment has been removed, so it only animates while
            // the fragment is still added to an activity.
            if (isAdded && !isDetached && activity != null) {
                // 创建渐入和上滑动画
                val alphaAnim = ObjectAnimator.ofFloat(binding.rvList, "alpha", 0f, 1f)
                val translationAnim = ObjectAnimator.ofFloat(binding.rvList, "translationY", 50f, 0f)
                
                AnimatorSet().apply {
                    playTogether(alphaAnim, translationAnim)
                    duration = 400
                    interpolator = DecelerateInterpolator()
                    start()
                }
            }
        }, 100) // 延迟100ms启动动画
    }

    private fun getHomeCirceData() {
        // Captured before the request; a reset in the meantime makes either callback return
        // without loading the list.
        val gen = requestGen
        NetworkUtils.getAppApi().getCircleNavInfo(id)
            .enqueue(object : XcxCallback<BaseResult<CircleNavInfoBean>>() {
                override fun onFailure(call: Call<BaseResult<CircleNavInfoBean>>, e: Throwable) {
                    super.onFailure(call, e)
                    if (gen != requestGen) return
                    // When nav-info fails, the list is still loaded as if the community had
                    // recommendations.
                    isHaveRecommend = true
                    getHomeCirceListData()
                }

                @SuppressLint("SetTextI18n")
                override fun onSuccessful(
                    call: Call<BaseResult<CircleNavInfoBean>>?,
                    response: Response<BaseResult<CircleNavInfoBean>>?
                ) {
                    super.onSuccessful(call, response)
                    if (!isAdded || isDetached || activity == null) return
                    if (gen != requestGen) return
                    // When the body or its data is null, no list request follows.
                    response?.body()?.data?.let {
                        isHaveRecommend = it.isHaveCircleRecommend
                        getHomeCirceListData()
                    }
                }
            })
    }

    private fun getHomeCirceListData() {
        val gen = requestGen
        // The page is captured so the callback handles the page this request asked for, even if
        // page changes before it returns.
        val requestPage = page
        NetworkUtils.getAppApi()
            .getCommunitySelectedList(
                if (isHaveRecommend) id else 0,
                if (isHaveRecommend) recommend else 0, requestPage
            ).enqueue(object : XcxCallback<BaseResultList<CommunityExploreList>>() {
                override fun onFailure(
                    call: Call<BaseResultList<CommunityExploreList>>,
                    e: Throwable
                ) {
                    super.onFailure(call, e)
                    if (!isAdded || isDetached || activity == null) return
                    if (gen != requestGen) return
                    showContent()
                    // The view model is told to close its refresh state on both success and
                    // failure.
                    viewModel.setRefreshClose(true)
                    if (requestPage > 1) {
                        // For example, a failed page 3 sets page back to 2, so the next load-more
                        // requests page 3 again.
                        page = requestPage - 1
                        exploreAdapter?.loadMoreFail()
                    }
                }

                override fun onSuccessful(
                    call: Call<BaseResultList<CommunityExploreList>>?,
                    response: Response<BaseResultList<CommunityExploreList>>?
                ) {
                    super.onSuccessful(call, response)
                    if (!isAdded || isDetached || activity == null) return
                    if (gen != requestGen) return
                    showContent()
                    viewModel.setRefreshClose(true)
                    
                    // Shadows the response parameter; a missing body ends handling after the
                    // loading state has already been cleared.
                    val response = response?.body() ?: return
                    val result = response.data
                    if (requestPage == 1) {
                        // This checks the items already in the adapter, before this page's result
                        // replaces them.
                        if(exploreAdapter!!.data.size >= 10) {
                            exploreAdapter?.removeAllFooterView()
                            exploreAdapter?.setEnableLoadMore(true)
                            exploreAdapter?.loadMoreComplete()
                        }
                        // All headers are removed before the notice is added, so repeated page-1
                        // loads never stack notices.
                        exploreAdapter?.removeAllHeaderView()
                        if (!isHaveRecommend) {
                            val header = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, binding.rvList, false)
                            val textView = header.findViewById<TextView>(android.R.id.text1).apply {
                                text = "该社区暂无精选内容，为你推荐以下内容"
                                textSize = 12F
                                setTextColor(ContextCompat.getColor(requireContext(), R.color.text2))
                                gravity = Gravity.CENTER // 居中显示
                                // This later call sets the color that is finally shown; the
                                // earlier text2 color is replaced.
                                setTextColor(resources.getColor(R.color.text3, null))
                                setPadding(
                                    resources.getDimensionPixelSize(R.dimen.dp_12),
                                    resources.getDimensionPixelSize(R.dimen.dp_8),
                                    resources.getDimensionPixelSize(R.dimen.dp_12),
                                    resources.getDimensionPixelSize(R.dimen.dp_8)
                                )
                            }
                            exploreAdapter?.addHeaderView(header)
                        }
                        // Scrolls to the top so a replaced first page is shown from its first
                        // item.
                        binding.rvList.scrollToPosition(0)
                        // An empty first page shows the empty view and leaves the adapter data
                        // untouched; a reset has already emptied it.
                        if (result.isEmpty()) {
                            val inflate = LayoutInflater.from(context)
                            val container = binding.rvList.parent as ViewGroup
                            val emptyBinding = AdapterEmptyLayoutBinding.inflate(inflate, container, false)
                            emptyBinding.tvTitle.text = "暂无精华内容"
                            emptyBinding.tvNotContent.text = "去看下其他内容吧~"
                            emptyBinding.tvNotContent.isVisible = true
                            // 清除之前的底部视图，然后设置空视图
                            exploreAdapter?.removeAllFooterView()
                            exploreAdapter?.setEmptyView(emptyBinding.root)
                        } else {
                            // 设置新数据
                            exploreAdapter?.setNewData(result)
                            // 启动列表加载动画
                            startListAnimation()
                        }
                    } else {
                        // Later pages are appended. An empty page marks the end: a footer linking
                        // to the explore content replaces load-more, and loading more is disabled.
                        exploreAdapter?.addData(result)
                        if (result.isEmpty()) {
                            val footer = LayoutInflater.from(activity)
                                .inflate(R.layout.load_more_layout, null, false).apply {
                                    this.findViewById<TextView>(R.id.tv_message_hint).apply {
                                        setTextColor(ContextCompat.getColor(requireContext(), R.color.v4_text))
                                        text = "已加载全部内容，查看更多内容"
                                        setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            0,
                                            R.drawable.ic_load_more_right,
                                            0
                                        )
                                        
                                        // 设置点击事件
                                        setOnClickListener {
                                            // Walks up the parent-fragment chain to the first
                                            // CommunityFragment and switches its tab. If there is
                                            // none, or anything throws, it opens ExploreActivity
                                            // instead.
                                            try {
                                                // 找到父级CommunityFragment，切换到探索tab
                                                var parentFrag: Fragment? = parentFragment
                                                while (parentFrag != null) {
                                                    if (parentFrag is CommunityFragment) {
                                                        parentFrag.switchToExploreTab()
                                                        return@setOnClickListener
                                                    }
                                                    parentFrag = parentFrag.parentFragment
                                                }
                                                // 如果没找到，直接启动ExploreActivity
                                                ExploreActivity.start(requireContext())
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                // 出错时直接启动ExploreActivity
                                                ExploreActivity.start(requireContext())
                                            }
                                        }
                                    }
                                }
                            exploreAdapter?.addFooterView(footer)
                            exploreAdapter?.setEnableLoadMore(false)
                        } else {
                            exploreAdapter?.loadMoreComplete()
                        }
                    }
                    
                    // 在新数据添加完成后，主动触发一次布局更新
                    binding.rvList.post {
                        layoutManager?.requestLayout()
                    }
                }
            })
    }

    companion object {
        /**
         * Leaves arguments unset, so initView reads id 0.
         */
        fun newInstance(): FeaturedCommunityFragment {
            val fragment = FeaturedCommunityFragment()
            return fragment
        }

        fun newInstance(sid: Int): FeaturedCommunityFragment {
            val bundle = Bundle()
            val fragment = FeaturedCommunityFragment()
            // Stored under "id", the key initView reads.
            bundle.putInt("id", sid)
            fragment.arguments = bundle
            return fragment
        }
    }
}
