/*
 * Shows a paged feed of one circle's community content in a RecyclerView, with optional
 * pinned-content and carousel header rows rebuilt on each first-page load. initView sets up the
 * adapter, load-more, item clicks and a single circle-info request. loadData fetches page one and
 * fetches again whenever the activity-scoped view model's newInt or refresh values change.
 * getContentList cancels any list call still in flight, picks one of two endpoints by recommend,
 * and passes successful bodies to handleResponseData, which replaces or appends items. On page one
 * it also animates the list and asks for update counts, shown briefly in a banner. page,
 * lastOrderString, recommend and classId are shared state read by every list request.
 */
package com.pelnevik.mobile.ui.community.fragment.community

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.toast.Logger
import com.google.gson.Gson
import com.pelnevik.mobile.base.fragment.BaseBindingFragment
import com.pelnevik.mobile.databinding.FragmentCommunityListBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CircleDetailsBean
import com.pelnevik.mobile.entity.CommunityBDynamic
import com.pelnevik.mobile.entity.CommunityBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity
import com.pelnevik.mobile.ui.community.adapter.CommunityAdapter
import com.pelnevik.mobile.ui.community.adapter.CommunityHeaderAdapter
import com.pelnevik.mobile.ui.community.entity.CommunityHeadBean
import com.pelnevik.mobile.ui.community.entity.DynamicDataChange
import com.pelnevik.mobile.ui.community.model.CommunityDetailsModel
import com.pelnevik.mobile.ui.home.adapter.CarouselItemContentAdapter
import com.pelnevik.mobile.ui.home.entitry.ViewpointListEntity
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity
import com.pelnevik.mobile.ui.webview.ArticleActivity
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import retrofit2.Call
import retrofit2.Response

class NewCommunityFragment : BaseBindingFragment<FragmentCommunityListBinding>() {
    /**
     * Shared with the host activity: this fragment tells it when to close the refresh indicator,
     * and reads the recommend and refresh triggers from it.
     */
    private val viewModel: CommunityDetailsModel by activityViewModels()
    /**
     * Circle id sent with the list, dynamic-data and circle-info requests. initView replaces it
     * from the arguments (0 if the key is absent), so the initial value stays only when the
     * no-argument newInstance is used.
     */
    private var id: Int = 496
    /**
     * 1-based page number. Load-more increments it before requesting, and a failed request
     * decrements it again, so the next load-more asks for the same page.
     */
    private var page: Int = 1
    /**
     * Kept so the next getContentList call or onDestroyView can cancel a request that is still
     * running.
     */
    private var lastCall: Call<BaseResult<CircleDetailsBean>>? = null
    /**
     * Paging cursor copied from the response's pages.last_order_string. It is reset to an empty
     * string whenever the list restarts from page one.
     */
    private var lastOrderString = ""
    /**
     * Selects the endpoint in getContentList. It is set from viewModel.newInt and forced back to 0
     * by a refresh value of 0.
     */
    private var recommend = 0
    private var classId = -2

    /**
     * Recreated each time a page-one response carries carousel items.
     */
    private var viewpointAdapter: CarouselItemContentAdapter? = null


    private var communityAdapter: CommunityAdapter? = null

    override val tabType: Int
        get() = 2

    companion object {
        @JvmStatic
        fun newInstance() =
            NewCommunityFragment()

        @JvmStatic
        fun newInstance(sid: Int): NewCommunityFragment {
            val args = Bundle()
            val fragment = NewCommunityFragment()
            args.putInt("id", sid)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * 创建头部视图
     * @param headerAdapter CommunityHeaderAdapter 头部适配器
     * @return View 头部视图，设置了适配器
     */
    private fun createHeaderView(headerAdapter: CommunityHeaderAdapter): View {
        // Nested scrolling is turned off on this inner list because it sits as a header inside
        // rvList.
        val headerView = RecyclerView(requireContext())
        headerAdapter.setCommunityId(id)
        headerView.isNestedScrollingEnabled = false
        headerView.layoutManager = LinearLayoutManager(requireContext())
        headerView.adapter = headerAdapter
        return headerView
    }

    /**
     * 创建轮播数据
     * @param viewpointData List<ViewpointListEntity> 轮播数据
     * @return View 轮播视图，设置了适配器
     */
    private fun createViewpointView(viewpointData: List<ViewpointListEntity>): View {
        val recyclerView = RecyclerView(requireContext())
        // The 0 dp margin is converted with the screen density, so the top margin stays 0 px at
        // any density (for example 0 × 3.0 = 0).
        val marginStartDp = 0
        val scale = requireContext().resources.displayMetrics.density
        val marginStartPx = (marginStartDp * scale).toInt()
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, marginStartPx, 0, 0)
        recyclerView.layoutParams = layoutParams
        viewpointAdapter = CarouselItemContentAdapter(requireContext())
        viewpointAdapter!!.setNewData(viewpointData)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Uses the same decoration arguments as rvList in initView, so carousel rows are spaced
        // like the main feed.
        recyclerView.addItemDecoration(
            LinearDecoration(
                requireContext(),
                10f, Color.TRANSPARENT, false, true
            )
        )
        recyclerView.adapter = viewpointAdapter
        return recyclerView
    }

    private fun getContentList() {
        try {
            // When recommend is 1, the id-list endpoint is called with an extra trailing 0. Any
            // other value uses the plain content-list endpoint. Both receive the same classId, id,
            // cursor and page.
            val call =
                if (recommend == 1)
                    NetworkUtils.getAppApi().getCircleContentIdListV4(
                        classId,
                        id,
                        lastOrderString,
                        page,
                        recommend, 0
                    )
                else
                    NetworkUtils.getAppApi().getCircleContentListV4(
                        classId,
                        id,
                        lastOrderString,
                        page,
                        recommend
                    )
            //取消前一个请求
            lastCall?.cancel()
            // Remembered before enqueueing so that a newer request or onDestroyView can cancel
            // this one.
            lastCall = call
            call.enqueue(object : XcxCallback<BaseResult<CircleDetailsBean>>() {
                override fun onFail(
                    call: Call<BaseResult<CircleDetailsBean>>,
                    t: Throwable,
                    response: Response<BaseResult<CircleDetailsBean>>?
                ) {
                    super.onFail(call, t, response)
                    // Callbacks can arrive after the fragment has left its activity, so the view
                    // model and adapter are touched only while it is still attached.
                    if (isAdded && !isDetached && activity != null) {
                        viewModel.setRefreshClose(true)
                        // Only later pages roll back. A failed page-one load leaves page at 1 and
                        // the current list unchanged.
                        if (page > 1) {
                            page--
                            communityAdapter?.loadMoreFail()
                        }
                    }
                }

                override fun onSuccessfulCache(
                    call: Call<BaseResult<CircleDetailsBean>>,
                    response: Response<BaseResult<CircleDetailsBean>>,
                    isCache: Boolean
                ) {
                    // Cached and network responses take the same path, so a cached page-one body
                    // rebuilds headers and data just like a fresh one.
                    super.onSuccessfulCache(call, response, isCache)
                    if (isAdded && !isDetached && activity != null) {
                        viewModel.setRefreshClose(true)
                        // Bodies with a status other than 200 only close the refresh indicator and
                        // leave the adapter unchanged.
                        if (response.body()?.status == 200) {
                            // The cursor is updated before the data is handled. It keeps its
                            // previous value when the response has no pages or no
                            // last_order_string.
                            response.body()?.pages?.let {
                                it.last_order_string?.let { orderString ->
                                    lastOrderString = orderString
                                }
                            }
                            // A 200 response without data returns here without updating the
                            // adapter or its load-more state.
                            val bean = response.body()?.data ?: return
                            handleResponseData(bean)
                        }
                    }

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理数据返回数据
     * @param bean CircleDetailsBean  数据对象
     */
    private fun handleResponseData(bean: CircleDetailsBean) {
        val contentList = bean.content
        val topContentList = bean.top_content
        val viewpointData = bean.carouselItemContent

        // On page one, all headers are removed and rebuilt: the pinned-content list is added
        // first, then the carousel, so the pinned rows always appear above the carousel.
        if (page == 1) {
            //刷新数据
            communityAdapter?.removeAllHeaderView()
            if (topContentList != null && topContentList.isNotEmpty()) {
                val headerAdapter = CommunityHeaderAdapter(topContentList)
                // The click handler indexes bean.top_content by position, the same list the header
                // adapter was built from.
                headerAdapter.setOnItemClickListener { position, _ ->
                    IntentUtil.start(
                        requireContext(),
                        bean.top_content[position].type,
                        bean.top_content[position].object_id
                    )
                }
                headerAdapter.setOnTopicClickListener { circleId ->
                    TopicCircleDetailsActivity.start(
                        requireContext(),
                        circleId,
                    )
                }

                communityAdapter?.addHeaderView(createHeaderView(headerAdapter))
            }
            if (viewpointData != null && viewpointData.isNotEmpty()) {
                communityAdapter?.addHeaderView(
                    createViewpointView(
                        viewpointData
                    )
                )
            }
        }

        // Only page one replaces the data, scrolls to the top, plays the entry animation and
        // requests update counts. Later pages are simply appended.
        if (page == 1) {
            communityAdapter?.setNewData(contentList)
            binding.rvList.scrollToPosition(0)
            startListAnimation()
            requestDynamicDataUpdate(contentList)
        } else {
            communityAdapter?.addData(contentList)
        }

        // An empty page ends loading (for example, page 3 returning 0 items calls loadMoreEnd).
        // Any non-empty page, even a short one, calls loadMoreComplete so further pages can be
        // requested.
        if (contentList.isEmpty()) {
            communityAdapter?.loadMoreEnd()
        } else {
            communityAdapter?.loadMoreComplete()
        }
    }

    /**
     * Hides the update banner, but only if the fragment is still attached when the delayed post
     * runs.
     */
    private val hideUpdateRunnable = Runnable {
        if (isAdded && !isDetached && activity != null) {
            binding.tvUpdateNumber.visibility = View.GONE
        }
    }

    /**
     * A single main-thread handler is used so the same hideUpdateRunnable can be removed and
     * re-posted, and removed again in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 显示动态数据变化信息
     * @param messageBean CircleDetailsBean.MessageBean 消息体
     */
    private fun showMessageData(messageBean: CircleDetailsBean.MessageBean?) {
        if (isAdded && !isDetached && activity != null && messageBean != null) {
            // The recommend count is shown only while recommend is 1. The all count is checked
            // afterwards, so it wins when both are non-zero: with recommend 3 and all 5, the
            // banner reads 5. Each match restarts the 3-second hide timer.
            if (messageBean.recommend != 0 && recommend == 1) {
                binding.tvUpdateNumber.visibility = View.VISIBLE
                binding.tvUpdateNumber.text = "更新了 ${messageBean.recommend} 条内容"
                handler.removeCallbacks(hideUpdateRunnable)
                handler.postDelayed(hideUpdateRunnable, 3000)
            }
            if (messageBean.all != 0) {
                binding.tvUpdateNumber.visibility = View.VISIBLE
                binding.tvUpdateNumber.text = "更新了 ${messageBean.all} 条内容"
                handler.removeCallbacks(hideUpdateRunnable)
                handler.postDelayed(hideUpdateRunnable, 3000)
            }
        }
    }

    /**
     * Sends the circle id plus a JSON array of (type, object_id) pairs, one per item of the first
     * page. An empty list sends nothing.
     */
    private fun requestDynamicDataUpdate(list: List<CommunityBean>) {
        try {
            if (list.isNotEmpty()) {
                Logger.log("请求了动态数据接口")
                val listdata: MutableList<DynamicDataChange> = mutableListOf()
                for (item in list) {
                    listdata.add(DynamicDataChange(item.type, item.object_id))
                }
                val gson = Gson()
                val jsonList = gson.toJson(listdata)
                Logger.log("jsonList=${jsonList}")
                NetworkUtils.getAppApi().getDynamicDataListChange(id, jsonList)
                    .enqueue(object : XcxCallback<BaseResult<CommunityBDynamic>>() {
                        override fun onFailure(
                            call: Call<BaseResult<CommunityBDynamic>>,
                            t: Throwable
                        ) {
                            super.onFailure(call, t)
                            Logger.log("动态数据接口请求失败: ${t.message}")
                        }

                        override fun onSuccessful(
                            call: Call<BaseResult<CommunityBDynamic>>?,
                            response: Response<BaseResult<CommunityBDynamic>>?
                        ) {
                            if (isAdded && !isDetached && activity != null) {
                                // A missing body or missing data ends the callback before the
                                // status check.
                                if (response?.body() == null || response.body()?.data == null) {
                                    return
                                }
                                if (response.body()?.status == 200) {
                                    // The non-null assertions rely on the body and data check
                                    // above.
                                    val messageData = response.body()!!.data!!.message
                                    if (messageData != null) {
                                        showMessageData(messageData)
                                    }
                                }
                            }
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("请求动态数据接口异常: ${e.message}")
        }
    }

    /**
     * 启动整个列表的动画（淡入+向上滑动）
     */
    private fun startListAnimation() {
        // 先隐藏列表并下移，作为动画起点
        binding.rvList.alpha = 0f
        // 50 px below the resting position, matching the start value of translateAnimator.
        binding.rvList.translationY = 50f

        // 延迟一下再开始动画
        Handler(Looper.getMainLooper()).postDelayed({
            // The delayed runnable can run after the view is gone, so it checks attachment before
            // animating.
            if (isAdded && !isDetached && activity != null) {
                val alphaAnimator = ObjectAnimator.ofFloat(binding.rvList, "alpha", 0f, 1f)
                val translateAnimator = ObjectAnimator.ofFloat(binding.rvList, "translationY", 50f, 0f)

                val animatorSet = AnimatorSet()
                animatorSet.playTogether(alphaAnimator, translateAnimator)
                // Fade and slide run together for 400 ms, starting 100 ms after the data is set.
                animatorSet.duration = 400
                animatorSet.interpolator = DecelerateInterpolator()
                animatorSet.start()
            }
        }, 100)
    }

    override fun initView() {
        arguments?.let {
            // A missing "id" key yields 0. This only runs when an arguments bundle exists.
            id = it.getInt("id", 0)
        }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.addItemDecoration(
            LinearDecoration(
                requireContext(),
                10f, Color.TRANSPARENT, false, true
            )
        )
        communityAdapter = CommunityAdapter(null)
        binding.rvList.adapter = communityAdapter
        // Each load-more increments page and reuses the current cursor and recommend value.
        communityAdapter?.setOnLoadMoreListener({
            page++
            getContentList()
        }, binding.rvList)
        // Fetched once per initView to give the adapter the circle id, name and icon used when it
        // renders items.
        NetworkUtils.getAppApi().getThirdBindChange(id)
            .enqueue(object : XcxCallback<BaseResult<CommunityHeadBean>>() {
                override fun onFailure(
                    call: Call<BaseResult<CommunityHeadBean>>,
                    t: Throwable
                ) {
                    // Once detached, the callback returns before the base handling runs.
                    if (!isAdded) return
                    super.onFailure(call, t)
                }

                @SuppressLint("SetTextI18n")
                override fun onSuccessful(
                    call: Call<BaseResult<CommunityHeadBean>>?,
                    response: Response<BaseResult<CommunityHeadBean>>?
                ) {
                    if (!isAdded) return
                    super.onSuccessful(call, response)
                    val circleData = response?.body()?.data?.circle
                    if (circleData != null && communityAdapter != null) {
                        communityAdapter?.setCommunityId(circleData.id)
                        communityAdapter?.circle_id = circleData.id
                        communityAdapter?.setCommunityName(circleData.title_remarks)
                        // The dark logo is used when the stored night mode is MODE_NIGHT_YES or
                        // AndroidUtils.isConfiguration returns true for the activity. Otherwise
                        // the regular icon is used.
                        communityAdapter?.setIcon(
                            if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES || AndroidUtils.isConfiguration(
                                    requireActivity()
                                )
                            ) {
                                circleData.brand_logo_dark
                            } else {
                                circleData.icon
                            })
                    }
                }
            })
        // The position indexes the adapter's current data. If there is no item there, the click
        // does nothing.
        communityAdapter?.setOnItemClickListener { adapter, view, position ->
            val dataBean = communityAdapter?.data?.get(position) ?: return@setOnItemClickListener

            // The xcx_046 event is sent only for items pinned at the circle level or globally.
            if (dataBean.is_top == 1 || dataBean.all_is_top == 1) {
                UmengEventAction.getEventActXCX(
                    "xcx_046",
                    "内容id=：${dataBean.object_id}"
                )
            }
            // Type 25 opens an article by tid, passing category_id only when thread_cover_special
            // is present (otherwise 0). Type 1010 opens idle details by object_id. All other types
            // go to IntentUtil with type and object_id.
            when (dataBean.type) {
                25 -> {
                    val data = dataBean.data
                    val categoryId =
                        if (data.thread_cover_special != null) data.category_id else 0
                    ArticleActivity.start(activity, data.tid, 25, categoryId)
                }

                1010 -> {
                    IdleDetailsActivity.start(activity, dataBean.object_id)
                }

                else -> {
                    IntentUtil.start(
                        activity,
                        dataBean.type,
                        dataBean.object_id
                    )
                }
            }

        }
    }

    override fun loadData() {
        // Starts from page one with the current recommend value and cursor.
        page = 1
        getContentList()
        // If newInt already holds a value, this observer runs once the view is started and issues
        // another page-one request, which cancels the one above through lastCall.
        viewModel.newInt.observe(viewLifecycleOwner) {
            recommend = it
            page = 1
            lastOrderString = ""
            getContentList()
        }
        // Only a refresh value of 0 restarts the list, and it also resets recommend to 0.
        viewModel.refresh.observe(viewLifecycleOwner) {
            if (it == 0) {
                recommend = it
                page = 1
                lastOrderString = ""
                getContentList()
            }
        }
    }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommunityListBinding {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        return FragmentCommunityListBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a pending list request and the banner hide so neither reaches the destroyed view's
        // binding.
        lastCall?.cancel()
        handler.removeCallbacks(hideUpdateRunnable)
    }
}
