/*
 * Shows the user's drafts in a list, first pushing drafts stored in the local database to the
 * server and then loading the server list page by page. Local drafts of the current user that are
 * not being published are handed to background services, and each DraftSyncEvent that comes back
 * moves a progress banner forward until none are left, which triggers the first list load. Each
 * list response is merged with local drafts on page 1, filtered by draftType and written to
 * DraftBoxAdapter. Rows can be deleted by a slide, a slide button or the edit-mode delete button,
 * and a tap opens the publisher screen that matches the draft type. The shared state is page, the
 * sync counters and draftTotalCount. draftBoxBeanDao is assigned in initData and must exist before
 * any local read.
 */
package com.pelnevik.mobile.ui.release.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.FragmentDraftBoxBinding
import com.pelnevik.mobile.db.DAODatabase
import com.pelnevik.mobile.entity.ArticleDraftBean
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.DraftBoxBean
import com.pelnevik.mobile.entity.DraftBoxBeanDao
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.service.DraftSyncEvent
import com.pelnevik.mobile.service.PublishDraftBoxService
import com.pelnevik.mobile.service.PublishLongVideoService
import com.pelnevik.mobile.service.PublishStateManager
import com.pelnevik.mobile.ui.idle.ReleaseIdleActivity
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.release.activity.ArticlePublisherActivity
import com.pelnevik.mobile.ui.release.activity.DynamicPublisherActivity
import com.pelnevik.mobile.ui.release.activity.ReviewPublisherActivity
import com.pelnevik.mobile.ui.release.activity.VideoPublisherActivity
import com.pelnevik.mobile.ui.release.adapter.DraftBoxAdapter
import com.pelnevik.mobile.ui.utils.SlideRecyclerView
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.rvdecoration.XcxDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Response

/**
 * Draft list for one draftType tab; the "all" tab (0) also reports a total count through
 * DraftCountListener.
 */
class DraftBoxFragment : BaseFragment<FragmentDraftBoxBinding>() {
    /**
     * One-based page sent to getDraftList; page 1 replaces the adapter data and includes local
     * drafts, while higher pages are appended.
     */
    private var page = 1
    private val draftBoxAdapter = DraftBoxAdapter()
    private lateinit var draftBoxBeanDao: DraftBoxBeanDao
    /**
     * Read from ARG_TYPE in initView; it is sent to the server and also drives filterDataByType,
     * where type 1 also keeps draft_type 104.
     */
    private var draftType: Int = 0  // 0:全部
    /**
     * Local ids whose sync has started but whose DraftSyncEvent has not arrived; the sync ends
     * once this set is empty.
     */
    private val syncingDrafts = mutableSetOf<Long>()
    /**
     * Denominator of the progress percentage, fixed when a sync starts.
     */
    private var totalDrafts = 0
    /**
     * Counts only successful syncs, so a sync with any failure ends with the banner below 100%
     * just before it is hidden.
     */
    private var syncedDrafts = 0

    /**
     * Holds only the most recent delete request; each delete overwrites it, and onDestroy cancels
     * whichever call it holds then.
     */
    private var pendingCall: Call<BaseResult<*>>? = null

    private var draftCountListener: DraftCountListener? = null

    /**
     * Last count reported to the listener: server total plus local drafts, lowered by one on each
     * delete.
     */
    private var draftTotalCount = 0

    /**
     * Swiping is turned off in edit mode so it cannot compete with the per-row delete button;
     * tv_delete clicks delete only while the adapter's isSwitch_status is true.
     */
    fun switchEditMode(isEdit: Boolean) {
        binding.recyclerview.setSlideEnable(!isEdit) // 侧滑控制
        if (isEdit) {
            closeMenu() // 关闭可能展开的菜单
        }
        // 标记删除按钮
        draftBoxAdapter.setSwitch_status()
    }

    /**
     * Called only while draftType is 0, after a list load or a delete.
     */
    interface DraftCountListener {
        fun onDraftCountChanged(count: Int)
    }



    fun setDraftCountListener(listener: DraftCountListener) {
        this.draftCountListener = listener
    }

    companion object {
        private const val ARG_TYPE = "arg_type"

        /**
         * The type is stored under ARG_TYPE and read back in initView, where a missing argument
         * gives 0.
         */
        fun newInstance(type: Int): DraftBoxFragment {
            val fragment = DraftBoxFragment()
            val args = Bundle()
            args.putInt(ARG_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Inflates with attachToRoot false so the fragment machinery attaches the view itself.
     */
    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Bundle?
    ) -> FragmentDraftBoxBinding = { inflater, p, _ ->
        FragmentDraftBoxBinding.inflate(
            inflater,
            p,
            false
        )
    }

    /**
     * EventBus registration must come before any sync starts, or DraftSyncEvent posts would be
     * missed; the matching unregister is in onDestroy.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        arguments?.let {
            draftType = it.getInt(ARG_TYPE, 0)
        }

        binding.apply {
            initSmartRefresh()
            initRecycleView()
        }
    }

    override fun initData() {
        // A new session from the shared database; every local load and delete in this class goes
        // through the DAO taken from it.
        val daoSession = DAODatabase.getInstance().daoSession.newSession()
        draftBoxBeanDao = daoSession.draftBoxBeanDao

        binding.clSyncing.visibility = View.GONE
        checkAndSyncLocalDrafts()

    }

    /**
     * Any local row shows the sync banner, even if filtering later leaves nothing to sync;
     * syncLocalDraftsToServer then hides it again.
     */
    private fun checkAndSyncLocalDrafts() {
        val localDrafts = draftBoxBeanDao.loadAll()
        if (localDrafts.isNotEmpty()) {
            binding.clSyncing.visibility = View.VISIBLE
            syncLocalDraftsToServer(localDrafts)
        } else {
            binding.clSyncing.visibility = View.GONE
            getData()
        }
    }

    private fun syncLocalDraftsToServer(drafts: List<DraftBoxBean>) {
        // A draft is synced only if it is not being published and belongs to the current uid or
        // has no userId.
        val userId = App.getInstance().appSettings.uid
        val publishingDrafts =
            context?.let { PublishStateManager.getPublishingDrafts(it) } ?: emptySet()

        // 过滤出当前用户的草稿
        val currentUserDrafts = drafts.filter { draft ->
            !publishingDrafts.contains(draft.id) && (draft.userId == null || draft.userId == userId)
        }

        // Nothing to sync, so the list loads at once.
        if (currentUserDrafts.isEmpty()) {

            binding.clSyncing.visibility = View.GONE
            getData()
            return
        }

        // Counters are reset before any service starts, so the banner reads 0/100% at first.
        syncingDrafts.clear()
        totalDrafts = currentUserDrafts.size
        syncedDrafts = 0

        updateSyncProgress()

        // Each draft goes to a service keyed by its local id: draft_type 2 to
        // PublishLongVideoService with its video_id (empty string when null), every other type to
        // PublishDraftBoxService; results arrive later as DraftSyncEvent.
        currentUserDrafts.forEach { draft ->
            syncingDrafts.add(draft.id)
            when (draft.draft_type) {
                2 -> {
                    // 视频草稿
                    PublishLongVideoService.start(
                        requireContext(),
                        false,
                        draft.id,
                        draft.video_id ?: "",
                        true,
                        false
                    )
                }

                else -> {
                    // 其他类型草稿
                    PublishDraftBoxService.start(
                        requireContext(),
                        false,
                        draft.id,
                        false,
                        true,
                        true
                    )
                }
            }
        }

        Log.d("DraftSync", "开始同步草稿，数量: $totalDrafts")
    }

    /**
     * For each pending id, sends PublishDraftBoxService an intent with type 1 and the id as an Int
     * threadId, then forgets all pending ids.
     */
    private fun cancelAllSync() {
        syncingDrafts.forEach { draftId ->
            val intent = Intent(context, PublishDraftBoxService::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("threadId", draftId.toInt())
            context?.startService(intent)
        }
        syncingDrafts.clear()
    }

    @SuppressLint("SetTextI18n")
    private fun updateSyncProgress() {
        // Integer percentage: 2 of 3 synced gives 200 / 3 = 66, shown as "66/100%"; with
        // totalDrafts 0 the division is skipped and 0 is shown.
        val progress = if (totalDrafts == 0) 0 else (syncedDrafts * 100 / totalDrafts)
        binding.tvSyncProgress.text = "$progress/100%"
    }

    /**
     * Delivered on the main thread, so the binding can be touched here. Success and failure both
     * remove the id; only success raises syncedDrafts. Whichever event empties the set hides the
     * banner and starts the list load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDraftSyncEvent(event: DraftSyncEvent) {
        if (event.isSuccess) {
            Log.d("DraftSync", "草稿同步成功: ${event.draftId}")

            syncingDrafts.remove(event.draftId)
            syncedDrafts++

            updateSyncProgress()

            // 检查是否全部同步完成
            if (syncingDrafts.isEmpty()) {
                binding.clSyncing.visibility = View.GONE
                binding.smartRefresh.setEnabled(true)
                AndroidUtils.toast("草稿同步完成")
                getData()
            }
        } else {
            Log.e("DraftSync", "草稿同步失败: ${event.message}")

            syncingDrafts.remove(event.draftId)

            // 即使有失败的，也要检查是否全部处理完成
            if (syncingDrafts.isEmpty()) {
                binding.clSyncing.visibility = View.GONE
                binding.smartRefresh.setEnabled(true)
                AndroidUtils.toast("部分草稿同步失败")
                getData()
            }
        }
    }


    /**
     * Unregistering here pairs with the registration in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        pendingCall?.cancel()
    }

    /**
     * Load-more on the refresh layout is off; paging runs through the adapter's load-more listener
     * instead.
     */
    private fun initSmartRefresh() {
        binding.smartRefresh.apply {
            binding.smartRefresh.setEnableLoadMore(false)

            // A pull resets paging so getData fetches page 1 and replaces the list.
            setOnRefreshListener {
                page = 1
                isLoadMore = false
                getData()
            }
        }
    }

    private var isLoadMore: Boolean = false

    private fun initRecycleView() {
        binding.recyclerview.apply {

            // The adapter's load-more is bound to this RecyclerView, and its callback requests the
            // next page.
            draftBoxAdapter.setLoadMoreView(XCXLoadMoreView())
            draftBoxAdapter.setOnLoadMoreListener({
                // page is raised before the request and is lowered again if it fails.
                page++
                getData()
            }, this)

            // 设置布局管理器
            val layoutManager = LinearLayoutManager(this@DraftBoxFragment.context)
            setLayoutManager(layoutManager)

            // 添加分割线
            addItemDecoration(
                XcxDecoration(
                    this@DraftBoxFragment.context,
                    false,
                    10f
                )
            )

            // 设置适配器
            adapter = draftBoxAdapter

            // 添加触摸监听，用于点击其他区域关闭已展开的item
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                // Returning false leaves every touch to the rows and the slide handling.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                    // 手指抬起时关闭菜单
                    if (e.action == MotionEvent.ACTION_UP) {
                        closeMenu()
                    }
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
        }

            // 侧滑完成后删除对应草稿
            binding.recyclerview.setOnSlideListener(object : SlideRecyclerView.OnSlideListener {
                // A completed slide deletes the row outright; getItem returns null for a position
                // no longer in the data, which is then ignored.
                override fun onSlideComplete(position: Int) {
                    // 获取当前滑动的item
                    val currentItem = draftBoxAdapter.getItem(position)

                    if (currentItem != null) {

                        deleteItem(currentItem, position)
                    }
                }
            })


        initListeners()
    }

    private fun initListeners() {
        draftBoxAdapter.apply {
            // Tapping a row opens its editor; positions without an item are ignored.
            setOnItemClickListener { _, _, position ->
                val draftBoxBean = getItem(position) ?: return@setOnItemClickListener

                handleItemClick(draftBoxBean)
            }

            // 添加子项点击事件

            setOnItemChildClickListener { adapter, v, position ->
                val item = adapter.data[position] as DraftBoxBean
                when (v.id) {
                    R.id.tv_delete -> {
                        // The inline delete button works only in edit mode, while the slide delete
                        // button works at any time.
                        if (draftBoxAdapter.isSwitch_status) {
                            // 执行删除操作
                            deleteItem(item, position)
                        }
                    }

                    R.id.tv_slide_delete -> {
                        deleteItem(item, position)
                        // 关闭菜单
                        binding.recyclerview.closeMenu()
                    }
                }
            }
        }
    }

     /**
      * The row leaves the adapter before the server answers. Server success and failure then take
      * the same steps: the local row is deleted, the count is updated on tab 0, and the empty view
      * is shown if nothing is left. draft_type and article_id are sent as Ints.
      */
     private fun deleteItem(draftBoxBean: DraftBoxBean, position: Int) {
         // 这里调用网络删除
         draftBoxAdapter.remove(position)
         pendingCall = NetworkUtils.getAppApi().postArticleDel(
             draftBoxBean.draft_type.toInt(),
             draftBoxBean.article_id.toInt()
         )

         pendingCall?.apply {
             enqueue(object : XcxCallback<BaseResult<*>>() {
                 override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                     super.onFailure(call, t)
                     safeDeleteDraft(draftBoxBean)

                     // The count is reported only on the "all" tab, as the last total less one,
                     // and never below the adapter size after removal.
                     if (draftType == 0) {
                         draftTotalCount = (draftTotalCount - 1).coerceAtLeast(draftBoxAdapter.data.size)
                         draftCountListener?.onDraftCountChanged(draftTotalCount)
                     }

                     checkEmptyState()
                 }

                 override fun onSuccessful(
                     call: Call<BaseResult<*>>,
                     response: Response<BaseResult<*>>
                 ) {
                     safeDeleteDraft(draftBoxBean)

                     if (draftType == 0) {
                         // For example, a last total of 5 with 3 rows left gives 4, while a total
                         // of 3 with 3 rows left gives max(2, 3) = 3.
                         draftTotalCount = (draftTotalCount - 1).coerceAtLeast(draftBoxAdapter.data?.size ?: 0)
                         draftCountListener?.onDraftCountChanged(draftTotalCount)
                     }

                     checkEmptyState()
                 }

             })
         }


    }

    /**
     * Only a non-null, non-zero id is looked up. A missing row or any exception is logged and
     * swallowed, so the delete callbacks always go on to the count and empty-state steps.
     */
    private fun safeDeleteDraft(draftBoxBean: DraftBoxBean) {
        try {
            if (draftBoxBean.id != null && draftBoxBean.id != 0L) {
                val sqlLiteDraft = draftBoxBeanDao.load(draftBoxBean.id)
                if (sqlLiteDraft != null) {
                    draftBoxBeanDao.delete(sqlLiteDraft)
                    Log.d("DraftBox", "删除草稿成功: id=${draftBoxBean.id}")
                } else {
                    Log.d("DraftBox", "草稿不存在: id=${draftBoxBean.id}")
                }
            } else {
                Log.d("DraftBox", "草稿ID无效: id=${draftBoxBean.id}")
            }
        } catch (e: Exception) {
            Log.e("DraftBox", "删除草稿失败: ${e.message}")
            e.printStackTrace()
        }
    }



    private fun closeMenu() {
        binding.recyclerview.closeMenu()

    }

    /**
     * Opens the publisher for the draft type: 1 article, 2 video, 4 dynamic, 16 review, 10 idle.
     * Video and dynamic drafts open by article_id when it is non-zero and by the whole local bean
     * otherwise; any other type, such as 104, does nothing.
     */
    private fun handleItemClick(draftBoxBean: DraftBoxBean) {

            when (draftBoxBean.draft_type) {
                1 -> ArticlePublisherActivity.start(
                    activity,
                    draftBoxBean.article_id.toInt(),
                    false
                )

                2 -> {
                    if (draftBoxBean.article_id != 0) {
                        VideoPublisherActivity.start(activity, draftBoxBean.article_id.toInt(), false,true)
                    } else {
                        VideoPublisherActivity.start(activity, draftBoxBean, false)
                    }
                }

                4 -> {
                    if (draftBoxBean.article_id != 0) {
                        DynamicPublisherActivity.start(context, draftBoxBean.article_id.toInt(), false)
                    } else {
                        DynamicPublisherActivity.start(context, draftBoxBean, false)
                    }
                }

                16 -> ReviewPublisherActivity.start(
                    context,
                    draftBoxBean.article_id.toInt(),
                    false
                )

                10 -> ReleaseIdleActivity.start(
                    context,
                    draftBoxBean.article_id.toInt(),
                    false
                )
            }

    }


    /**
     * Binding is used only while the view is still attached, since the response can arrive after
     * it is gone. An empty page ends paging; otherwise currentPage is compared with
     * pages.totalCount, so page 2 of 5 allows more. The adapter's load-more state is reset either
     * way.
     */
    private fun finishRefreshState(response: Response<BaseResultList<ArticleDraftBean>>) {
        if (isBindingValid()) {
            binding.smartRefresh.finishRefresh()
            if (response.body()?.data.isNullOrEmpty()) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                val currentPage = response.body()?.pages?.currentPage ?: 0
                val maxPage = response.body()?.pages?.totalCount ?: 0
                if (currentPage < maxPage) {
                    binding.smartRefresh.finishLoadMore()
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }

        draftBoxAdapter.loadMoreEnd()
        draftBoxAdapter.loadMoreComplete()
    }

    /**
     * Fetches one page for the current tab. On success the refresh state is closed before the
     * response is merged into the list.
     */
    private fun getData() {
        NetworkUtils.getAppApi().getDraftList(draftType, page)
            .enqueue(object : XcxCallback<BaseResultList<ArticleDraftBean>>() {
                override fun onSuccessful(
                    call: Call<BaseResultList<ArticleDraftBean>>,
                    response: Response<BaseResultList<ArticleDraftBean>>
                ) {
                    finishRefreshState(response)
                    handleNetworkResponse(response)

                    val next = response.body()?.pages?.currentPage
                }

                override fun onFailure(call: Call<BaseResultList<ArticleDraftBean>>, t: Throwable) {
                    super.onFailure(call, t)

                    draftBoxAdapter.loadMoreEnd()
                    draftBoxAdapter.loadMoreComplete()

                    // Offline fallback only for the first page: the list then holds local drafts
                    // alone. A failed later page steps page back so it is requested again.
                    if (page == 1) {
                        getSqlLiteData()
                    } else {
                        page--
                    }
                }

            })
    }


    /**
     * The publishing and user filters are applied again here, so rows added on the list paths pass
     * the same rules as synced ones. Tab 1 keeps draft_type 1 and 104; every other tab keeps an
     * exact match.
     */
    private fun filterDataByType(draftBoxBeans: List<DraftBoxBean>): List<DraftBoxBean> {
        val currentUserId = App.getInstance().appSettings.uid

        // 获取正在发布中的草稿ID列表
        val publishingIds =
            context?.let { PublishStateManager.getPublishingDrafts(it) } ?: emptySet()

        // 首先过滤：排除正在发布的 + 只保留当前用户的数据
        var filteredData = draftBoxBeans.filter { bean ->
            !publishingIds.contains(bean.id) &&
                    (bean.userId == null || bean.userId == currentUserId)
        }

        // 然后按类型过滤
        filteredData = when (draftType) {
            0 -> filteredData  // 全部
            1 -> filteredData.filter {
                it.draft_type == 1 || it.draft_type == 104
            }
            2 -> filteredData.filter { it.draft_type == 2 }
            4 -> filteredData.filter { it.draft_type == 4 }
            16 -> filteredData.filter { it.draft_type == 16 }
            10 -> filteredData.filter { it.draft_type == 10 }
            else -> filteredData.filter { it.draft_type == draftType }
        }
        return filteredData
    }


    /**
     * Offline path, reached only when page 1 fails: the list becomes the current user's local
     * drafts that are not being published, and page 1 is still in force, so updateUI replaces the
     * data.
     */
    private fun getSqlLiteData() {
        // 从本地数据库获取所有草稿
        val sqlLiteData = draftBoxBeanDao.loadAll()
        val currentUserId = App.getInstance().appSettings.uid

        // 先过滤出当前用户或无用户的草稿
        val validUserData = sqlLiteData.filter { bean ->
            bean.userId == null || bean.userId == currentUserId
        }

        // 获取正在发布中的草稿ID列表
        val publishingIds =
            context?.let { PublishStateManager.getPublishingDrafts(it) } ?: emptySet()

        // 过滤掉正在发布中的草稿
        val filteredForPublishing = validUserData.filter { bean ->
            !publishingIds.contains(bean.id)
        }

        updateUI(filteredForPublishing)
    }


    /**
     * Local drafts are counted on every page but added only on page 1, so they appear once at the
     * top of the paged data.
     */
    private fun handleNetworkResponse(response: Response<BaseResultList<ArticleDraftBean>>) {
        val list = ArrayList<DraftBoxBean>()
        val currentUserId = App.getInstance().appSettings.uid

        // 获取正在发布中的草稿ID列表
        val publishingIds =
            context?.let { PublishStateManager.getPublishingDrafts(it) } ?: emptySet()

        // 从本地数据库加载并过滤
        val localData = draftBoxBeanDao.loadAll().filter { bean ->
            // 排除正在发布中的，且属于当前用户或没有用户ID的
            !publishingIds.contains(bean.id) &&
                    (bean.userId == null || bean.userId == currentUserId)
        }
        val unFinishCount = localData.size

        if (page == 1) {

            list.addAll(localData)
        }

        // Server items are mapped only when status is 200; otherwise page 1 shows only local
        // drafts and later pages append nothing.
        if (response.body()?.status == 200) {
            val data = response.body()?.data
            // An empty later page stops paging and returns before updateUI, so nothing is
            // appended.
            if (data.isNullOrEmpty() && page > 1) {
                draftBoxAdapter.loadMoreEnd()
                return
            }

            // Content prefers summary over content; article_id takes tid unless it is 0, then
            // object_id; userId is set to the current uid so the row passes the user filter.
            data?.forEach {
                val draftBoxBean = DraftBoxBean()
                draftBoxBean.draft_type = it.type
                draftBoxBean.title = it.title
                draftBoxBean.content = it.summary ?: it.content
                draftBoxBean.summary = it.summary
                draftBoxBean.cover_img_url = it.cover
                draftBoxBean.created_at = it.created_at
                draftBoxBean.article_id = if (it.tid == 0) it.object_id else it.tid
                draftBoxBean.userId = currentUserId
                list.add(draftBoxBean)
            }

            // 计算草稿总数量（用于显示）
            if (draftType == 0) {
                // 全部页面：网络草稿总数 + 本地草稿数量
                val totalCount = (response.body()?.pages?.totalCount ?: 0) + unFinishCount
                draftTotalCount = totalCount
                draftCountListener?.onDraftCountChanged(totalCount)
            }
        }


        // Sorts by DraftBoxBean's own natural ordering, which decides where local and server rows
        // fall relative to each other.
        list.sort()

        // 更新UI
        updateUI(list)
    }

    /**
     * Filters by tab, then replaces the data on page 1 or appends on later pages; an empty page 1
     * installs the empty view before the empty data is set.
     */
    private fun updateUI(list: List<DraftBoxBean>) {
        // 根据draftType过滤数据
        val filteredData = filterDataByType(list)

        if (filteredData.isEmpty() && page == 1) {
            showEmptyView()
        }

        if (page == 1) {
            draftBoxAdapter.setNewData(filteredData)
        } else {
            draftBoxAdapter.addData(filteredData)
        }
    }

    /**
     * The inflate has no parent, and layoutInflater can throw IllegalStateException once the
     * fragment is detached, which is caught and logged.
     */
    private fun showEmptyView() {
        if (!isBindingValid()) return

        try {
            val emptyView = layoutInflater.inflate(R.layout.adapter_empty_layout, null)
            emptyView.findViewById<TextView>(R.id.tv_title).text = "暂无相关内容"
            emptyView.findViewById<TextView>(R.id.tv_not_content).text = "去看下其他内容吧～"
            draftBoxAdapter.setEmptyView(emptyView)
        } catch (e: IllegalStateException) {
            Log.w("DraftBoxFragment", "Fragment not attached when trying to show empty view", e)
        }

    }

    /**
     * True only while the fragment has a view, is added, and is neither detached nor being
     * removed.
     */
    private fun isBindingValid(): Boolean {
        return view != null && isAdded && !isDetached && !isRemoving
    }


    /**
     * Used after deletes, when the last remaining row may just have been removed.
     */
    private fun checkEmptyState() {
        if (draftBoxAdapter.data.isNullOrEmpty()) {
            showEmptyView()
        }
    }


    /**
     * On every resume the list scrolls to the top, and 2 seconds later autoRefresh runs the
     * refresh listener, which resets page to 1 and reloads.
     */
    override fun onResume() {
        super.onResume()

        // 在主线程协程中
        lifecycleScope.launch {

            binding.recyclerview.scrollToPosition(0)

            delay(2000)
            binding.smartRefresh.autoRefresh()
        }


    }

}
