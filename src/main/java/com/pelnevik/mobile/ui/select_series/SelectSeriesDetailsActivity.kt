package com.pelnevik.mobile.ui.select_series

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.base.BasePageViewStatus
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CommunityBean
import com.pelnevik.network.entity.PagesBean
import com.pelnevik.mobile.entity.select_car.SelectSeriesContentCategoryBean
import com.pelnevik.mobile.entity.select_car.SelectSeriesDetailsBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.share.ShareDialogFragment1
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity
import retrofit2.Call
import retrofit2.Response

class SelectSeriesDetailsActivity : FragmentActivity() {

    companion object {
        private const val EXTRA_SID = "s_id"
        private const val EXTRA_CID = "c_id"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, sId: Int, cId: Int = 0) {
            val intent = Intent(context, SelectSeriesDetailsActivity::class.java).apply {
                putExtra(EXTRA_SID, sId)
                putExtra(EXTRA_CID, cId)
            }
            context.startActivity(intent)
        }
    }

    private var sId = 0
    private var cId = 0
    private var currentSortType = SelectSeriesSortType.LATEST
    private var detailsRequestCall: Call<BaseResult<SelectSeriesDetailsBean>>? = null
    private var contentRequestCall: Call<BaseResultList<CommunityBean>>? = null
    private var categoryContentRequestCall: Call<BaseResultList<SelectSeriesContentCategoryBean>>? = null
    private var contentPage = 1
    private val contentPageSize = 10
    private var categoryContentPage = 1
    private val categoryContentPageSize = 10
    private var isPageRefreshing by mutableStateOf(false)
    private var showShareLoadingDialog by mutableStateOf(false)
    private var pendingCategoryScrollId by mutableStateOf<Int?>(null)
    /**
     * The price text starts with a placeholder until the details load and replace it.
     */
    private var uiState by mutableStateOf(SelectSeriesDetailsUiState(priceText = "未上市"))

    private fun initImmersionBar() {
        val darkFont = !isDarkMode()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(darkFont)
            navigationBarDarkIcon(darkFont)
            fitsSystemWindows(false)
            transparentStatusBar()
            navigationBarColor(R.color.fill9)
            init()
        }
    }

    private fun isDarkMode(): Boolean {
        // Only the night bits of uiMode are compared, so other mode flags do not affect the
        // result.
        return resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
    }

    // Shows the "all content" entry when the category holds more items than were delivered
    private fun normalizeCategoryContentItem(item: SelectSeriesContentCategoryBean) = item.copy(
        item.category_id,
        item.category_name,
        item.content_count,
        item.list,
        0,
        item.content_count > item.list.size,
        false
    )

    private fun performShowShareDialog() {
        if (supportFragmentManager.isStateSaved()) {
            return
        }

        val details = uiState.details ?: return
        // Falls back to the id from the intent when the details carry no positive series id.
        // Without any positive id nothing is shared.
        val shareSId = details.series.sid.takeIf { it > 0 } ?: sId
        if (shareSId <= 0) {
            return
        }

        // This writes the current category list into the details object held by uiState, so the
        // share card sees the latest categories.
        details.categoryContentList = uiState.categoryContentList
        val url = App.XCX_HOST_H5 + "car/series-selection/" + shareSId
        val shareCardBean = details.shareCardData.apply {
            link = url
        }
        val shareConfig = ShareConfig().apply {
            title = "示例应用-${details.series.name}精选内容"
            text = details.series.summary
            contentUrl = url
            shareType = 0
            summary = details.series.summary
            // The single Weibo text combines the title, the summary and the link, for example
            // "title\nsummary url".
            textWB = "$title\n$summary $url"
            // The share card is attached only when it has a card type, and plain link sharing is
            // used otherwise.
            if (shareCardBean.shareCardEnum != null) {
                setShareCardBean(shareCardBean)
            }
        }
        ShareDialogFragment1.newInstance()
            .setContent(shareConfig)
            .show(supportFragmentManager, ShareDialogFragment1::class.java.name)
    }

    private fun refreshCurrentTabContent(
        tab: SelectSeriesTab,
        sortType: SelectSeriesSortType
    ) {
        // One refresh at a time. The flag is cleared on every path that reaches a callback, and
        // details always load before the current tab's list.
        if (isPageRefreshing || sId <= 0) {
            return
        }

        isPageRefreshing = true
        requestSelectSeriesDetails(
            onSuccess = {
                when (tab) {
                    SelectSeriesTab.Latest -> requestSelectSeriesContentList(
                        resetPage = true,
                        sortType = sortType,
                        onSuccess = { isPageRefreshing = false },
                        onError = { isPageRefreshing = false }
                    )

                    SelectSeriesTab.Category -> requestSelectSeriesContentCategoryList(
                        resetPage = true,
                        onSuccess = { isPageRefreshing = false },
                        onError = { isPageRefreshing = false }
                    )

                    else -> Unit
                }
            },
            onError = { isPageRefreshing = false }
        )
    }

    private fun requestInitialPageData() {
        uiState = uiState.copy(
            pageStatus = BasePageViewStatus.LOADING
        )
        // Details load first, and only their success starts the list request. The page leaves
        // LOADING only after both succeed, or on the first failure.
        requestSelectSeriesDetails(
            onSuccess = {
                if (cId != 0) {
                    requestSelectSeriesContentCategoryList(
                        resetPage = true,
                        onSuccess = {
                            uiState = uiState.copy(
                                pageStatus = BasePageViewStatus.CONTENT
                            )
                        },
                        onError = {
                            uiState = uiState.copy(
                                pageStatus = BasePageViewStatus.ERROR
                            )
                        }
                    )
                } else {
                    requestSelectSeriesContentList(
                        resetPage = true,
                        sortType = currentSortType,
                        showPageContentOnSuccess = true,
                        onError = {
                            uiState = uiState.copy(
                                pageStatus = BasePageViewStatus.ERROR
                            )
                        }
                    )
                }
            },
            onError = {
                uiState = uiState.copy(
                    pageStatus = BasePageViewStatus.ERROR
                )
            }
        )
    }

    private fun requestSelectSeriesContentCategoryList(
        resetPage: Boolean = false,
        targetPage: Int? = null,
        pageSize: Int? = null,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        if (sId <= 0) {
            onError?.invoke()
            return
        }

        val page = when {
            // An explicit targetPage skips both the reset and the load-more guards.
            targetPage != null -> targetPage
            resetPage -> 1
            // Load-more is dropped while a page is loading or after the last page. This early
            // return calls neither onSuccess nor onError, so callers must not wait on a callback
            // for it.
            uiState.categoryLoadingMore || !uiState.categoryHasMore -> return
            else -> categoryContentPage + 1
        }
        val limit = pageSize ?: categoryContentPageSize
        // Resetting categoryHasMore to true on page 1 lets a refresh run after the list was
        // exhausted. The loading-more flag is only raised for later pages, so a refresh does not
        // show the load-more footer.
        uiState = uiState.copy(
            categoryLoadingMore = page > 1,
            categoryHasMore = if (page == 1) true else uiState.categoryHasMore
        )

        // Cancels any earlier category request so a refresh and a load-more never run at once on
        // the same list.
        categoryContentRequestCall?.cancel()
        categoryContentRequestCall = NetworkUtils.getAppApi()
            .getSelectSeriesContentCategoryList(
                sId,
                null,
                page,
                limit
            )
        categoryContentRequestCall?.enqueue(object :
            XcxCallback<BaseResultList<SelectSeriesContentCategoryBean>>() {
            override fun onFail(
                call: Call<BaseResultList<SelectSeriesContentCategoryBean>>,
                t: Throwable,
                response: Response<BaseResultList<SelectSeriesContentCategoryBean>>?
            ) {
                super.onFail(call, t, response)
                uiState = uiState.copy(
                    categoryLoadingMore = false
                )
                onError?.invoke()
            }

            override fun onSuccessful(
                call: Call<BaseResultList<SelectSeriesContentCategoryBean>>,
                response: Response<BaseResultList<SelectSeriesContentCategoryBean>>
            ) {
                super.onSuccessful(call, response)
                val result = response.body()
                if (result == null) {
                    uiState = uiState.copy(
                        categoryLoadingMore = false
                    )
                    onError?.invoke()
                    return
                }
                if (result.status !=  200) {
                    uiState = uiState.copy(
                        categoryLoadingMore = false
                    )
                    onError?.invoke()
                    return
                }

                val categoryList = result.data
                    ?.map(::normalizeCategoryContentItem)
                    .orEmpty()
                // The page counter only advances on success, so a failed load-more retries the
                // same page next time.
                categoryContentPage = page
                val hasMore = resolveHasMoreData(
                    pages = result.pages,
                    currentPage = page,
                    pageSize = limit,
                    resultSize = categoryList.size
                )
                uiState = uiState.copy(
                    categoryLoadingMore = false,
                    categoryHasMore = hasMore,
                    categoryContentLoaded = true,
                    categoryContentList = if (page == 1) {
                        categoryList
                    } else {
                        uiState.categoryContentList + categoryList
                    }
                )
                onSuccess?.invoke()
            }
        })
    }

    private fun requestSelectSeriesContentList(
        resetPage: Boolean = false,
        sortType: SelectSeriesSortType = currentSortType,
        showPageContentOnSuccess: Boolean = false,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        if (sId <= 0) {
            onError?.invoke()
            return
        }

        val page = when {
            resetPage -> 1
            // Same guard as the category list: a load-more while loading or after the last page
            // returns silently, without callbacks.
            uiState.latestLoadingMore || !uiState.latestHasMore -> return
            else -> contentPage + 1
        }
        // The sort is stored before the request. A later retry through requestInitialPageData then
        // reuses the sort last asked for, even if this request fails.
        currentSortType = sortType
        uiState = uiState.copy(
            latestLoadingMore = page > 1,
            latestHasMore = if (resetPage) true else uiState.latestHasMore
        )

        // Cancels any earlier latest-list request so a new sort or refresh is not overtaken by an
        // older page.
        contentRequestCall?.cancel()
        contentRequestCall = NetworkUtils.getAppApi()
            .getSelectSeriesContentList(
                sId,
                null,
                page,
                contentPageSize,
                sortType.toApiSort()
            )
        contentRequestCall?.enqueue(object : XcxCallback<BaseResultList<CommunityBean>>() {
            override fun onFail(
                call: Call<BaseResultList<CommunityBean>>,
                t: Throwable,
                response: Response<BaseResultList<CommunityBean>>?
            ) {
                super.onFail(call, t, response)
                uiState = uiState.copy(
                    latestLoadingMore = false
                )
                onError?.invoke()
            }

            override fun onSuccessful(
                call: Call<BaseResultList<CommunityBean>>,
                response: Response<BaseResultList<CommunityBean>>
            ) {
                super.onSuccessful(call, response)
                val result = response.body()
                if (result == null) {
                    uiState = uiState.copy(
                        latestLoadingMore = false
                    )
                    onError?.invoke()
                    return
                }
                if (result.status != 200) {
                    uiState = uiState.copy(
                        latestLoadingMore = false
                    )
                    onError?.invoke()
                    return
                }

                val list = result.data.orEmpty().map {
                    it.apply {
                        // Every item is flagged before it is stored, so all rows in this list
                        // carry the flag.
                        selectSeriesDetails = true
                    }
                }
                contentPage = page
                // Only the initial load switches the page out of LOADING. Refreshes and load-more
                // keep whatever status the page already has.
                val nextPageStatus = if (showPageContentOnSuccess) {
                    BasePageViewStatus.CONTENT
                } else {
                    uiState.pageStatus
                }
                val hasMore = resolveHasMoreData(
                    pages = result.pages,
                    currentPage = page,
                    pageSize = contentPageSize,
                    resultSize = list.size
                )
                uiState = uiState.copy(
                    pageStatus = nextPageStatus,
                    latestLoadingMore = false,
                    latestHasMore = hasMore,
                    latestContentLoaded = true,
                    latestContentList = if (page == 1) list else uiState.latestContentList + list
                )
                onSuccess?.invoke()
            }
        })
    }

    private fun requestSelectSeriesDetails(
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        if (sId <= 0) {
            onError?.invoke()
            return
        }

        detailsRequestCall?.cancel()
        detailsRequestCall = NetworkUtils.getAppApi().getSelectSeriesDetails(sId)
        detailsRequestCall?.enqueue(object : XcxCallback<BaseResult<SelectSeriesDetailsBean>>() {
            override fun onFail(
                call: Call<BaseResult<SelectSeriesDetailsBean>>,
                t: Throwable,
                response: Response<BaseResult<SelectSeriesDetailsBean>>?
            ) {
                super.onFail(call, t, response)
                onError?.invoke()
            }

            override fun onSuccessful(
                call: Call<BaseResult<SelectSeriesDetailsBean>>,
                response: Response<BaseResult<SelectSeriesDetailsBean>>
            ) {
                super.onSuccessful(call, response)
                val result = response.body()
                if (result == null) {
                    onError?.invoke()
                    return
                }
                if (result.status != 200) {
                    onError?.invoke()
                    return
                }

                // A 200 response without data is treated as a failure, so callers never run
                // onSuccess without details.
                val details = result.data
                if (details == null) {
                    onError?.invoke()
                    return
                }

                // A blank name or empty circle content keeps the values from the previous load
                // instead of blanking the header.
                val seriesName = details.series.name.takeIf { it.isNotBlank() }
                    ?: uiState.seriesName
                val priceText = buildSeriesPriceText(details.series.price)
                val dynamicSummary = details.circleContent
                    ?.firstOrNull()
                    ?.title
                    ?.takeIf { it.isNotBlank() }
                    ?: uiState.dynamicSummary

                uiState = uiState.copy(
                    details = details,
                    seriesName = seriesName,
                    priceText = priceText,
                    dynamicSummary = dynamicSummary,
                    seriesCover = details.series.cover,
                    recommendList = details.recommendContent
                )
                onSuccess?.invoke()
            }
        })
    }

    // Prefers the page count, then the total count, and finally whether the last page was full
    private fun resolveHasMoreData(
        pages: PagesBean?,
        currentPage: Int,
        pageSize: Int,
        resultSize: Int
    ): Boolean {
        // pageCount wins when positive, then totalCount, then whether the page came back full.
        // With pageCount 3, page 3 gives false. With totalCount 25 and size 10, page 2 gives 20 <
        // 25, which is true, and page 3 gives 30 < 25, which is false. With neither, a full page
        // of 10 counts as "more", so one extra request may return an empty page.
        return when {
            (pages?.pageCount ?: 0) > 0 -> {
                currentPage < (pages?.pageCount ?: 0)
            }

            (pages?.totalCount ?: 0) > 0 -> {
                currentPage * pageSize < (pages?.totalCount ?: 0)
            }

            else -> {
                resultSize >= pageSize
            }
        }
    }

    private fun showShareDialog() {
        // While a category fetch for sharing is running, further taps are ignored. Sharing also
        // needs details to be loaded.
        if (showShareLoadingDialog || uiState.details == null) {
            return
        }

        // The share card embeds the category list, so it is fetched first when nothing has been
        // loaded yet.
        if (uiState.categoryContentList.isNotEmpty()) {
            performShowShareDialog()
            return
        }

        showShareLoadingDialog = true
        requestSelectSeriesContentCategoryList(
            resetPage = true,
            onSuccess = {
                showShareLoadingDialog = false
                performShowShareDialog()
            },
            onError = {
                showShareLoadingDialog = false
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sId = intent.getIntExtra(EXTRA_SID, 0)
        cId = intent.getIntExtra(EXTRA_CID, 0)
        // Zero means no category was requested. Null keeps the page from scrolling, and the page
        // clears the id once it has scrolled.
        pendingCategoryScrollId = cId.takeIf { it != 0 }
        initImmersionBar()
        setContent {
            // The selected tab and sort survive recreation. The ids are read again from the intent
            // each time.
            var selectedTab by rememberSaveable {
                mutableStateOf(
                    if (cId != 0) {
                        SelectSeriesTab.Category
                    } else {
                        SelectSeriesTab.Latest
                    }
                )
            }
            var selectedSortType by rememberSaveable {
                mutableStateOf(SelectSeriesSortType.LATEST)
            }
            var showSortDialog by rememberSaveable { mutableStateOf(false) }
            // Picking a sort always switches to the Latest tab and reloads from page 1.
            val onSortItemSelected: (SelectSeriesSortType) -> Unit = { sortType ->
                selectedSortType = sortType
                selectedTab = SelectSeriesTab.Latest
                showSortDialog = false
                requestSelectSeriesContentList(true, sortType)
            }
            val onLoadMoreLatest: () -> Unit = {
                requestSelectSeriesContentList(
                    resetPage = false,
                    sortType = selectedSortType
                )
            }
            val onRefreshLatest: () -> Unit = {
                requestSelectSeriesContentList(
                    resetPage = true,
                    sortType = selectedSortType
                )
            }
            val onRefreshCurrentTab: () -> Unit = {
                refreshCurrentTabContent(selectedTab, selectedSortType)
            }
            // Tapping the already active Latest tab opens the sort dialog instead of reloading.
            val onLatestTabClick: () -> Unit = {
                if (selectedTab != SelectSeriesTab.Latest) {
                    selectedTab = SelectSeriesTab.Latest
                    // The list is fetched only the first time a tab is shown, and later switches
                    // reuse the loaded list.
                    if (!uiState.latestContentLoaded) {
                        requestSelectSeriesContentList(
                            resetPage = true,
                            sortType = selectedSortType
                        )
                    }
                } else {
                    showSortDialog = true
                }
            }
            val onCategoryTabClick: () -> Unit = {
                if (selectedTab != SelectSeriesTab.Category) {
                    selectedTab = SelectSeriesTab.Category
                    if (!uiState.categoryContentLoaded) {
                        requestSelectSeriesContentCategoryList(resetPage = true)
                    }
                }
            }
            SelectSeriesDetailsPage(
                uiState = uiState,
                selectedTab = selectedTab,
                selectedSortType = selectedSortType,
                showSortDialog = showSortDialog,
                showShareLoadingDialog = showShareLoadingDialog,
                isPageRefreshing = isPageRefreshing,
                pendingCategoryScrollId = pendingCategoryScrollId,
                onLoadMoreLatest = onLoadMoreLatest,
                onRefreshLatest = onRefreshLatest,
                onRefreshCurrentTab = onRefreshCurrentTab,
                onLatestTabClick = onLatestTabClick,
                onCategoryTabClick = onCategoryTabClick,
                onDismissSortDialog = { showSortDialog = false },
                onSortItemSelected = onSortItemSelected,
                onSeriesDetailsClick = {
                    val seriesId = uiState.details?.series?.sid?.takeIf { it > 0 }
                        ?: sId
                    if (seriesId > 0) {
                        V4SeriesDetailsActivity.start(
                            this@SelectSeriesDetailsActivity,
                            seriesId
                        )
                    }
                },
                onContentDetailsClick = {
                    val item = uiState.details?.circleContent?.firstOrNull()
                    val objectType = item?.objectType?.toIntOrNull()
                    val objectId = item?.objectId?.toIntOrNull()
                    if (objectType != null && objectId != null) {
                        IntentUtil.start(
                            this@SelectSeriesDetailsActivity,
                            objectType,
                            objectId
                        )
                    }
                },
                onCategoryTitleClick = { item ->
                    val seriesId = uiState.details?.series?.sid?.takeIf { it > 0 }
                        ?: sId
                    if (item.category_id > 0 && seriesId > 0) {
                        SelectSeriesCategoryContentListActivity.start(
                            this@SelectSeriesDetailsActivity,
                            seriesId,
                            item.category_id,
                            item.category_name
                        )
                    }
                },
                onPendingCategoryScrollConsumed = {
                    pendingCategoryScrollId = null
                },
                onRetryPageLoad = { requestInitialPageData() },
                onBackClick = { finish() },
                onShareClick = { showShareDialog() }
            )
        }
        // This runs after setContent, so the first frame shows the initial uiState before the
        // LOADING status is applied.
        requestInitialPageData()
    }

    override fun onDestroy() {
        // Cancels every in-flight request when the activity is destroyed.
        detailsRequestCall?.cancel()
        contentRequestCall?.cancel()
        categoryContentRequestCall?.cancel()
        isPageRefreshing = false
        showShareLoadingDialog = false
        super.onDestroy()
    }

}
