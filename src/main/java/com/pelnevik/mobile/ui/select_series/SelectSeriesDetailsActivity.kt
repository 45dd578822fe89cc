/*
 * Shows one car series' selection page: a collapsible header with cover, name, price and a
 * community summary, then a tab of latest contents and a tab of contents by category. The activity
 * owns the network calls and the paging counters and publishes everything the composables read
 * through one Compose-observed uiState. Start-up and pull-to-refresh always load the series
 * details first and only then the list of the active tab, so the page shows content once both
 * requests have succeeded. For each list kind, a new request cancels the previous call, and a
 * successful page either replaces the list (page 1) or appends to it. The page composable turns
 * the active tab's scroll offset into how far the header collapses. Sort changes and a category
 * asked for on entry are passed down as values that the list composables act on once and then mark
 * as handled.
 */
package com.pelnevik.mobile.ui.select_series

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.compose.AsyncImage
import com.pelnevik.mobile.component.base.BasePageView
import com.pelnevik.mobile.component.base.rememberBasePageViewState
import com.pelnevik.mobile.component.common.NavBarGradientConfig
import com.pelnevik.mobile.component.dialog.XCXBottomOptionsDialogItem
import com.pelnevik.mobile.ui.community.adapter.CommunityAdapter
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

/**
 * Holds one retrofit Call per request kind so a new request can cancel the older one. It keeps the
 * last successfully loaded page per list. It mirrors page-level flags in mutableStateOf fields so
 * the composables set up in onCreate recompose when callbacks change them.
 */
class SelectSeriesDetailsActivity : FragmentActivity() {

    companion object {
        private const val EXTRA_SID = "s_id"
        private const val EXTRA_CID = "c_id"
        private const val STATE_SORT_TYPE = "sort_type"

        /**
         * cId 0 means no category: the page opens on the latest tab. Any other value opens the
         * category tab and scrolls to that category once it is laid out.
         */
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

    /**
     * Read from the intent in onCreate; every request method reports an error without calling the
     * network while it is 0 or below.
     */
    private var sId = 0
    private var cId = 0
    /**
     * Written on every latest-list request and saved to the instance state bundle, so after
     * recreation the stored name is mapped back with valueOf.
     */
    private var currentSortType = SelectSeriesSortType.LATEST
    /**
     * One in-flight call per kind. Each request method cancels the stored call before replacing
     * it, and onDestroy cancels all three.
     */
    private var detailsRequestCall: Call<BaseResult<SelectSeriesDetailsBean>>? = null
    private var contentRequestCall: Call<BaseResultList<CommunityBean>>? = null
    private var categoryContentRequestCall: Call<BaseResultList<SelectSeriesContentCategoryBean>>? = null
    /**
     * The last page that loaded successfully. A load-more asks for contentPage + 1, so a failed
     * page is asked for again on the next attempt.
     */
    private var contentPage = 1
    private val contentPageSize = 10
    private var categoryContentPage = 1
    private val categoryContentPageSize = 10
    /**
     * Set for the whole details-then-list chain of a refresh so overlapping refreshes are dropped.
     * The chain's success or error callbacks clear it.
     */
    private var isPageRefreshing by mutableStateOf(false)
    private var showShareLoadingDialog by mutableStateOf(false)
    /**
     * Set from cId at creation and cleared through onPendingCategoryScrollConsumed after the
     * category tab has scrolled to it.
     */
    private var pendingCategoryScrollId by mutableStateOf<Int?>(null)
    /**
     * Starts with a placeholder price text that stays until the details response supplies the real
     * one.
     */
    private var uiState by mutableStateOf(SelectSeriesDetailsUiState(seriesPrice = "未上市"))

    /**
     * The status bar is made transparent and the window does not fit system windows, so the
     * Compose header adds the status bar inset to its own top bar height. Icons go dark only in
     * light mode.
     */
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

    /**
     * Masks uiMode with UI_MODE_NIGHT_MASK because uiMode also packs the UI mode type bits.
     */
    private fun isDarkMode(): Boolean {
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

    /**
     * Can run from a network callback. Showing a DialogFragment after the state is saved would
     * throw, so the share is dropped instead.
     */
    private fun performShowShareDialog() {
        if (supportFragmentManager.isStateSaved()) {
            return
        }

        val details = uiState.details ?: return
        // Prefers the server's series id and falls back to the id from the intent when the server
        // id is 0 or below.
        val shareSId = details.series.sid.takeIf { it > 0 } ?: sId
        if (shareSId <= 0) {
            return
        }

        // Writes the loaded categories onto the same details object that uiState holds, so the
        // share card built from it carries them.
        details.categoryContentList = uiState.categoryContentList
        // The share link is the H5 host, the series-selection path and the series id.
        val url = App.XCX_HOST_H5 + "car/series-selection/" + shareSId
        // apply changes the details' own shareCardData in place and sets the link on it.
        val shareCardBean = details.shareCardData.apply {
            link = url
        }
        val shareConfig = ShareConfig().apply {
            title = "示例应用-${details.series.name}精选内容"
            text = details.series.summary
            contentUrl = url
            shareType = 0
            summary = details.series.summary
            // The text used for that share target is the title, a newline, the summary, a space
            // and the link.
            textWB = "$title\n$summary $url"
            // A share card is attached only when the card type is set; otherwise only the plain
            // share config is used.
            if (shareCardBean.shareCardEnum != null) {
                setShareCardBean(shareCardBean)
            }
        }
        ShareDialogFragment1.newInstance()
            .setContent(shareConfig)
            .show(supportFragmentManager, ShareDialogFragment1::class.java.name)
    }

    /**
     * Reloads the details and then page 1 of the given tab with the given sort. The refresh flag
     * stays true across both requests and is cleared when either one fails or the list request
     * succeeds.
     */
    private fun refreshCurrentTabContent(
        tab: SelectSeriesTab,
        sortType: SelectSeriesSortType
    ) {
        // A refresh already running, or no series id, makes the call a no-op.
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

    /**
     * Entry and retry path. The page shows loading until the details and then the first list have
     * both succeeded, and shows the error state if either fails. A category asked for on entry
     * loads the category list; otherwise the latest list loads with the current sort.
     */
    private fun requestInitialPageData() {
        uiState = uiState.copy(
            pageStatus = BasePageViewStatus.LOADING
        )
        requestSelectSeriesDetails(
            onSuccess = {
                if (cId != 0) {
                    // The category branch moves to content through onSuccess. The latest branch
                    // below does it inside the request via showPageContentOnSuccess.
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

    /**
     * Loads one page of categories. targetPage overrides the paging, resetPage asks for page 1,
     * and otherwise the next page after categoryContentPage is loaded. pageSize defaults to 10.
     */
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

        // For a plain load-more, a page already loading or no more pages returns at once. In that
        // case neither onSuccess nor onError is called.
        val page = when {
            targetPage != null -> targetPage
            resetPage -> 1
            uiState.categoryLoadingMore || !uiState.categoryHasMore -> return
            else -> categoryContentPage + 1
        }
        val limit = pageSize ?: categoryContentPageSize
        // The load-more flag is raised only for pages after the first, so a first-page load shows
        // no load-more state. Page 1 resets hasMore to true before the answer arrives.
        uiState = uiState.copy(
            categoryLoadingMore = page > 1,
            categoryHasMore = if (page == 1) true else uiState.categoryHasMore
        )

        // Cancels an older category request so a late answer for a stale page does not overwrite
        // this one.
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
                // A failed page keeps the list shown and only clears the loading flag, so the same
                // page can be asked for again.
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
                // A missing body counts as a failure, as does any status other than 200 below.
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

                // A null data list counts as an empty page. Each item is normalized so its expand
                // flag reflects whether the category holds more than it delivered.
                val categoryList = result.data
                    ?.map(::normalizeCategoryContentItem)
                    .orEmpty()
                // Recorded only on success, so the next load-more continues from the last page
                // that arrived.
                categoryContentPage = page
                val hasMore = resolveHasMoreData(
                    pages = result.pages,
                    currentPage = page,
                    pageSize = limit,
                    resultSize = categoryList.size
                )
                // Page 1 replaces the list and later pages append. For example, page 2 with 10
                // categories after 10 already shown gives 20. categoryContentLoaded lets the tab
                // show its empty text only after a real answer.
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

    /**
     * Loads one page of the latest contents with the given sort. resetPage asks for page 1, and
     * otherwise contentPage + 1 is loaded. showPageContentOnSuccess lets the entry load switch the
     * page to its content state.
     */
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
            // A load-more while one is running or after the last page returns without calling
            // onSuccess or onError.
            uiState.latestLoadingMore || !uiState.latestHasMore -> return
            else -> contentPage + 1
        }
        // Recorded before the request, so the saved sort is the last one asked for even if that
        // request fails.
        currentSortType = sortType
        uiState = uiState.copy(
            latestLoadingMore = page > 1,
            latestHasMore = if (resetPage) true else uiState.latestHasMore
        )

        // Cancels an older latest request, for example one with the previous sort, before starting
        // this one.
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
                // On failure the list shown stays as it was; only the load-more flag is cleared.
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
                // A null body or a status other than 200 is handled as a failure.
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

                // Each bean is flagged in place so the shared community adapter can tell it is
                // shown on this page.
                val list = result.data.orEmpty().map {
                    it.apply {
                        isSelectSeriesDetails = true
                    }
                }
                contentPage = page
                // Other callers leave the page status as it is, so a refresh or load-more never
                // leaves the loading or error state on its own.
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
                // Page 1 replaces the list, which also clears it on a sort change. Later pages
                // append to the items already shown.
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

    /**
     * Fetches the series header data. A missing body, a status other than 200 or null data all go
     * to onError. The page status is left to the callers.
     */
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

                val details = result.data
                if (details == null) {
                    onError?.invoke()
                    return
                }

                // A blank name from the server keeps the name already shown.
                val seriesName = details.series.name.takeIf { it.isNotBlank() }
                    ?: uiState.seriesName
                val priceText = buildSeriesPriceText(details.series.price)
                // The summary is the first circle content's title. It falls back to the summary
                // already shown when there is no content or the title is blank.
                val dynamicSummary = details.circleContent
                    ?.firstOrNull()
                    ?.title
                    ?.takeIf { it.isNotBlank() }
                    ?: uiState.dynamicSummary

                // The details object is kept whole, because sharing and the click handlers read
                // ids and content from it later.
                uiState = uiState.copy(
                    details = details,
                    seriesName = seriesName,
                    seriesPrice = priceText,
                    dynamicSummary = dynamicSummary,
                    seriesCoverUrl = details.series.cover,
                    topBanners = details.recommendContent
                )
                onSuccess?.invoke()
            }
        })
    }

    // The guide price text, or the placeholder when the series has none
    private fun buildSeriesPriceText(price: SelectSeriesDetailsBean.Price): String =
        price.price_string.ifBlank { "暂无报价" }

    // Prefers the page count, then the total count, and finally whether the last page was full
    private fun resolveHasMoreData(
        pages: PagesBean?,
        currentPage: Int,
        pageSize: Int,
        resultSize: Int
    ): Boolean {
        // Worked cases: pageCount 3 at page 3 gives false. With no page count, totalCount 25, page
        // size 10 and page 2, 20 < 25 gives true, and page 3 gives 30 < 25, which is false. With
        // neither count, a full page of 10 gives true, so an exact last page costs one more, empty
        // request that then gives false.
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

    /**
     * Sharing needs the details. A share while the category list is still being fetched for a
     * share is ignored.
     */
    private fun showShareDialog() {
        if (showShareLoadingDialog || uiState.details == null) {
            return
        }

        // Categories already loaded are put onto the share card at once. Otherwise page 1 is
        // fetched first and the dialog opens only if that succeeds.
        if (uiState.categoryContentList.isNotEmpty()) {
            performShowShareDialog()
            return
        }

        // The fetch uses resetPage, so it also replaces the category tab's list and marks it
        // loaded.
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

    /**
     * Reads the ids and the saved sort, builds the Compose UI around the activity state, and then
     * starts the entry load. That load also runs again after each recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sId = intent.getIntExtra(EXTRA_SID, 0)
        cId = intent.getIntExtra(EXTRA_CID, 0)
        savedInstanceState?.getString(STATE_SORT_TYPE)?.let {
            currentSortType = SelectSeriesSortType.valueOf(it)
        }
        // Only a nonzero category id becomes a pending scroll target.
        pendingCategoryScrollId = cId.takeIf { it != 0 }
        initImmersionBar()
        setContent {
            // rememberSaveable keeps the chosen tab across recreation. Only the first composition
            // picks the tab from cId.
            var selectedTab by rememberSaveable {
                mutableStateOf(
                    if (cId != 0) {
                        SelectSeriesTab.Category
                    } else {
                        SelectSeriesTab.Latest
                    }
                )
            }
            // The sort shown in the tab bar and passed to requests is kept here in composition,
            // apart from the activity's currentSortType.
            var selectedSortType by rememberSaveable {
                mutableStateOf(SelectSeriesSortType.LATEST)
            }
            var showSortDialog by rememberSaveable { mutableStateOf(false) }
            // Choosing a sort always switches to the latest tab, closes the dialog and reloads
            // page 1 with that sort.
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
            // Page 1 of the latest list, keeping the sort chosen in the tab bar.
            val onRefreshLatest: () -> Unit = {
                requestSelectSeriesContentList(
                    resetPage = true,
                    sortType = selectedSortType
                )
            }
            // Refreshes the tab shown, with the details reloaded first.
            val onRefreshCurrentTab: () -> Unit = {
                refreshCurrentTabContent(selectedTab, selectedSortType)
            }
            // Tapping the latest tab while it is already selected opens the sort dialog. Switching
            // to it loads only if that list has never loaded.
            val onLatestTabClick: () -> Unit = {
                if (selectedTab != SelectSeriesTab.Latest) {
                    selectedTab = SelectSeriesTab.Latest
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
            // Switching to categories loads page 1 only the first time; tapping it again does
            // nothing.
            val onCategoryTabClick: () -> Unit = {
                if (selectedTab != SelectSeriesTab.Category) {
                    selectedTab = SelectSeriesTab.Category
                    if (!uiState.categoryContentLoaded) {
                        requestSelectSeriesContentCategoryList(resetPage = true)
                    }
                }
            }
            // All requests and navigation stay in the activity. The composable tree receives state
            // values and lambdas only.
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
                        // Opens the series details only with a positive id, preferring the
                        // server's id over the intent's.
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
                        // Type and id come as strings. A missing item or a value that does not
                        // parse as Int opens nothing.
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
                        // Requires a positive category id and series id; the category name is
                        // passed along for the list screen.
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
        // Runs after setContent so the UI first shows the loading state that this call sets.
        requestInitialPageData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored by enum name so onCreate can turn it back into the value with valueOf.
        outState.putString(STATE_SORT_TYPE, currentSortType.name)
    }

    /**
     * Cancels every in-flight call and clears the page flags before the activity goes away.
     */
    override fun onDestroy() {
        detailsRequestCall?.cancel()
        contentRequestCall?.cancel()
        categoryContentRequestCall?.cancel()
        isPageRefreshing = false
        showShareLoadingDialog = false
        super.onDestroy()
    }

}

/**
 * Lays out the page: header, tabs and lists scroll together until the header has collapsed under
 * the nav bar; the page shows loading and retry states through BasePageView.
 */
@Composable
internal fun SelectSeriesDetailsPage(
    uiState: SelectSeriesDetailsUiState,
    selectedTab: SelectSeriesTab,
    selectedSortType: SelectSeriesSortType,
    showSortDialog: Boolean,
    showShareLoadingDialog: Boolean,
    isPageRefreshing: Boolean,
    pendingCategoryScrollId: Int?,
    onLoadMoreLatest: () -> Unit,
    onRefreshLatest: () -> Unit,
    onRefreshCurrentTab: () -> Unit,
    onLatestTabClick: () -> Unit,
    onCategoryTabClick: () -> Unit,
    onDismissSortDialog: () -> Unit,
    onSortItemSelected: (SelectSeriesSortType) -> Unit,
    onSeriesDetailsClick: () -> Unit,
    onContentDetailsClick: () -> Unit,
    onCategoryTitleClick: (SelectSeriesContentCategoryBean) -> Unit,
    onPendingCategoryScrollConsumed: () -> Unit,
    onRetryPageLoad: () -> Unit,
    onBackClick: () -> Unit,
    onShareClick: () -> Unit,
) {
    // The view state is created from the status at first composition. The effect pushes each later
    // status change into it.
    val pageState = rememberBasePageViewState(uiState.pageStatus)
    LaunchedEffect(uiState.pageStatus) { pageState.update(uiState.pageStatus) }
    val density = LocalDensity.current
    // These holders are remembered across recompositions and read or written through value. The
    // lists report scroll offsets into them, and the sort reset holders carry a counter and a
    // target offset down to the latest list.
    val latestScrollOffset = remember { LatestContentScrollOffsetProvider() }
    val categoryScrollOffset = remember { CategoryContentScrollOffsetProvider() }
    val latestSortResetToken = remember { LatestSortResetTokenProvider() }
    val latestSortResetTargetOffsetPx = remember { LatestSortResetTargetOffsetPxProvider() }
    val pendingLatestSortResetTargetOffsetPx = remember { PendingLatestSortResetTargetOffsetPxProvider() }
    // The status bar is transparent, so the nav bar's 44dp sits below the status bar inset.
    val topBarHeight = 44.dp + WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val collapsibleContentHeight = topBarHeight + 132.dp
    val tabBarHeight = 44.dp
    val contentTopGap = 10.dp
    val topBarHeightPx = with(density) { topBarHeight.toPx() }
    val collapsibleContentHeightPx = with(density) { collapsibleContentHeight.toPx() }
    val tabBarHeightPx = with(density) { tabBarHeight.toPx() }
    val contentTopGapPx = with(density) { contentTopGap.toPx() }
    // The header can move up only until it sits under the nav bar, so the range is its height
    // minus the top bar: 132dp in px. For example, at density 3 with a 24dp inset this is 600px −
    // 204px = 396px.
    val collapseRangePx = (collapsibleContentHeightPx - topBarHeightPx).coerceAtLeast(0f)
    // Only the selected tab's offset moves the header. For example, a scroll of 500px clamps to
    // 396px, so the header moves up by 132dp. The tabs then sit at 200dp − 132dp = 68dp, right
    // under the nav bar.
    val scrolledPx = if (selectedTab == SelectSeriesTab.Latest) latestScrollOffset.value else categoryScrollOffset.value
    val collapsedPx = scrolledPx.toFloat().coerceIn(0f, collapseRangePx)
    val collapsibleContentOffset = with(density) { (-collapsedPx).toDp() }
    val tabOffset = collapsibleContentHeight + collapsibleContentOffset
    // Built once in enum order; the dialog's item positions follow SelectSeriesSortType.entries.
    val sortDialogItems = remember { SelectSeriesSortType.entries.map { XCXBottomOptionsDialogItem(it.dialogText) } }
    BasePageView(state = pageState, onRetry = onRetryPageLoad) {
        // The collapsed nav bar shows only once the header has fully moved up, and never when the
        // range is 0. A sort pick bumps the reset counter and copies the pending target offset, so
        // the latest list scrolls back once. When the latest list reaches its top while a refresh
        // is running, the latest list is asked for again.
        SelectSeriesDetailsPageContent(
            contentGapOffset = tabOffset + tabBarHeight,
            selectedTab = selectedTab,
            uiState = uiState,
            contentTopPadding = collapsibleContentHeight + tabBarHeight + contentTopGap,
            collapsibleContentHeightPx = collapsibleContentHeightPx,
            onLatestLoadMore = onLoadMoreLatest,
            onLatestTopChanged = { if (isPageRefreshing) onRefreshLatest() },
            latestContentScrollOffset = latestScrollOffset,
            density = density,
            pendingCategoryScrollId = pendingCategoryScrollId,
            categoryContentScrollOffset = categoryScrollOffset,
            onCategoryExpandClick = onCategoryTitleClick,
            onPendingCategoryScrollConsumed = onPendingCategoryScrollConsumed,
            collapsibleContentHeight = collapsibleContentHeight,
            topBarHeight = topBarHeight,
            topBannerItems = uiState.topBanners,
            onSeriesDetailsClick = onSeriesDetailsClick,
            onCommunityDynamicClick = onContentDetailsClick,
            collapsibleContentOffset = collapsibleContentOffset,
            selectedSortType = selectedSortType,
            showSortDialog = showSortDialog,
            onLatestTabClick = onLatestTabClick,
            onCategoryTabClick = onCategoryTabClick,
            tabOffset = tabOffset,
            showCollapsedNavBar = collapsedPx >= collapseRangePx && collapseRangePx > 0f,
            navBarGradientConfig = NavBarGradientConfig(colorResource(R.color.fill9), colorResource(R.color.fill9), 90),
            sortDialogItems = sortDialogItems,
            onSortDialogDismiss = onDismissSortDialog,
            pendingLatestSortResetTargetOffsetPx = pendingLatestSortResetTargetOffsetPx,
            onSortTypeSelected = {
                latestSortResetToken.value += 1
                latestSortResetTargetOffsetPx.value = pendingLatestSortResetTargetOffsetPx.value
                onSortItemSelected(it)
            },
            showShareLoadingDialog = showShareLoadingDialog,
            latestSortResetToken = latestSortResetToken,
            latestSortResetTargetOffsetPx = latestSortResetTargetOffsetPx,
            topBarHeightPx = topBarHeightPx,
            tabBarHeightPx = tabBarHeightPx,
            contentTopGapPx = contentTopGapPx,
            onBackClick = onBackClick,
            navBarTitleHorizontalPadding = 56.dp,
            navBarTitleRowMaxWidth = 260.dp,
            navBarTitleTextMaxWidth = 180.dp,
            navBarSeriesLogoSpacing = 6.dp,
            onMoreClick = onShareClick,
        ).invoke()
    }
}

/**
 * The latest contents in the community card list, below the header; more load near the end and
 * a new sort scrolls back to where the tabs meet the nav bar.
 */
@Composable
internal fun LatestTabPlaceholder(
    contentList: List<CommunityBean>,
    contentLoaded: Boolean,
    contentTopPadding: Dp,
    collapsibleContentHeightPx: Int,
    isLoadingMore: Boolean,
    hasMoreData: Boolean,
    sortResetToken: Int,
    sortResetTargetOffsetPx: Int?,
    onLoadMore: () -> Unit,
    onTopChanged: () -> Unit,
    onScrollOffsetChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Converted once per composition, since the RecyclerView needs the top padding in px.
    val topPaddingPx = with(LocalDensity.current) { contentTopPadding.roundToPx() }
    // The factory builds the RecyclerView once. The update block reapplies data, footer, listener
    // and the sort reset on each recomposition.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                // Without clipping, items scroll up through the top padding, the area behind the
                // header and tabs, instead of being cut at it.
                clipToPadding = false
                val footer = TextView(context).apply {
                    text = "没有更多了"
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    setPadding(0, 24, 0, 24)
                }
                val communityAdapter = CommunityAdapter(ArrayList())
                adapter = communityAdapter
                // The tag carries the adapter, the footer view and the last handled sort reset
                // counter between update calls.
                tag = LatestListAdapters(communityAdapter, footer)
            }
        },
        update = { recyclerView ->
            val adapters = recyclerView.tag as LatestListAdapters
            recyclerView.setPadding(0, topPaddingPx, 0, 0)
            if (adapters.communityAdapter.data != contentList) {
                // The adapter gets its own ArrayList copy. It is replaced only when the contents
                // differ, so recompositions with the same list do not rebind it.
                adapters.communityAdapter.setNewData(ArrayList(contentList))
            }
            adapters.communityAdapter.removeAllFooterView()
            if (contentLoaded && !hasMoreData && contentList.isNotEmpty()) {
                // The footer is removed and added again on each update. It shows only after a
                // load, with no more pages and a non-empty list.
                adapters.communityAdapter.addFooterView(adapters.noMoreFooterView)
            }
            recyclerView.clearOnScrollListeners()
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // The listener is replaced on every update, so it always reads the current loading
                // and hasMore values rather than those captured by an older one.
                override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                    // The absolute scroll offset drives how far the header collapses.
                    onScrollOffsetChanged(view.computeVerticalScrollOffset())
                    // Fires on every scroll event that ends at the top, not just once.
                    if (!view.canScrollVertically(-1)) onTopChanged()
                    val lm = view.layoutManager as? LinearLayoutManager ?: return
                    // Loads more only while scrolling down and near the end. For example, with 10
                    // adapter items a last visible position of 7 or more triggers it.
                    if (dy > 0 && !isLoadingMore && hasMoreData && lm.itemCount > 0 &&
                        lm.findLastVisibleItemPosition() >= lm.itemCount - 3
                    ) {
                        onLoadMore()
                    }
                }
            })
            if (adapters.handledSortResetToken != sortResetToken) {
                // Each counter value is acted on once; later updates with the same counter leave
                // the scroll alone.
                adapters.handledSortResetToken = sortResetToken
                // The target falls back to the full header height and is capped at the current
                // offset. For example, a list scrolled 200px with a 600px target scrolls to 200px,
                // so a list that is barely scrolled does not jump further down.
                val target = (sortResetTargetOffsetPx ?: collapsibleContentHeightPx)
                    .coerceAtMost(recyclerView.computeVerticalScrollOffset())
                (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, -target)
            }
        },
    )
}

/**
 * The contents by category: each category's title opens its full list, and a category asked for
 * on entry is scrolled to once laid out.
 */
@Composable
internal fun CategoryTabPlaceholder(
    categoryList: List<SelectSeriesContentCategoryBean>,
    contentTopPadding: Dp,
    pinnedHeight: Dp,
    contentLoaded: Boolean,
    pendingCategoryScrollId: Int?,
    onScrollOffsetChanged: (Int) -> Unit,
    onExpandClick: (SelectSeriesContentCategoryBean) -> Unit,
    onPendingCategoryScrollConsumed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Column's own scroll state. Its value is reported up to collapse the header.
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    // Each category's y position in the root, by category id, filled in as the items are laid out.
    val itemOffsets = remember { androidx.compose.runtime.mutableStateMapOf<Int, Float?>() }
    LaunchedEffect(scrollState.value) { onScrollOffsetChanged(scrollState.value) }
    // Keyed on that category's recorded position, so the effect runs again once the target is laid
    // out. -1 stands for no target.
    LaunchedEffect(pendingCategoryScrollId, itemOffsets[pendingCategoryScrollId ?: -1]) {
        val targetId = pendingCategoryScrollId ?: return@LaunchedEffect
        val top = itemOffsets[targetId] ?: return@LaunchedEffect
        // positionInRoot already includes the current scroll, so adding scrollState.value gives
        // the item's place in the content. Subtracting the pinned height puts its top just under
        // the nav bar and tabs. For example, value 0, top 900px and pinned 200px scroll to 700px.
        scrollState.scrollTo((scrollState.value + top - with(density) { pinnedHeight.toPx() }).toInt().coerceAtLeast(0))
        // Cleared after scrolling, so later layout changes do not pull the list back to that
        // category.
        onPendingCategoryScrollConsumed()
    }
    Column(modifier = modifier.verticalScroll(scrollState)) {
        // Leaves room for the header and tab bar that overlay the top of the list.
        Spacer(Modifier.height(contentTopPadding))
        // The empty text waits for a real answer, so nothing shows while the first page is still
        // loading.
        if (contentLoaded && categoryList.isEmpty()) {
            Text(
                text = "暂无内容",
                modifier = Modifier.fillMaxWidth().padding(32.dp),
                color = colorResource(R.color.text3),
                fontSize = 14.sp,
            )
        }
        categoryList.forEach { category ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.fill5))
                    .onGloballyPositioned { itemOffsets[category.category_id] = it.positionInRoot().y }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().noRippleCategoryClick { onExpandClick(category) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = category.category_name,
                        modifier = Modifier.weight(1f),
                        color = colorResource(R.color.text1),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                    )
                    Text(text = "全部${category.content_count}篇", color = colorResource(R.color.text3), fontSize = 12.sp)
                }
                // Shows only the titles delivered with the category; the title row above opens the
                // full list.
                category.list.forEach { item ->
                    Text(
                        text = item.title,
                        modifier = Modifier.padding(top = 10.dp),
                        color = colorResource(R.color.text2),
                        fontSize = 14.sp,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            Spacer(Modifier.height(10.dp))
        }
    }
}

/**
 * The header under the nav bar: series cover, name, price and the latest community summary.
 */
@Composable
internal fun SelectSeriesCollapsibleContent(
    uiState: SelectSeriesDetailsUiState,
    height: Dp,
    topBarHeight: Dp,
    bannerItems: List<SelectSeriesDetailsBean.RecommendContentItem>,
    onSeriesDetailsClick: () -> Unit,
    onCommunityDynamicClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A fixed height matches the collapse math in the page, with the content pushed below the nav
    // bar by the top bar height.
    Column(
        modifier = modifier
            .height(height)
            .background(colorResource(R.color.fill5))
            .padding(top = topBarHeight, start = 16.dp, end = 16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().noRippleCategoryClick(onSeriesDetailsClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Fit keeps the whole cover visible within the 120×72dp box.
            AsyncImage(
                model = uiState.seriesCoverUrl,
                contentDescription = uiState.seriesName,
                modifier = Modifier.size(width = 120.dp, height = 72.dp),
                contentScale = ContentScale.Fit,
            )
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(uiState.seriesName, color = colorResource(R.color.text1), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(uiState.seriesPrice, color = colorResource(R.color.text1), fontSize = 14.sp)
            }
        }
        // The summary row, which opens the first circle content, is left out when there is no
        // summary.
        if (uiState.dynamicSummary.isNotBlank()) {
            Text(
                text = uiState.dynamicSummary,
                modifier = Modifier.padding(top = 12.dp).noRippleCategoryClick(onCommunityDynamicClick),
                color = colorResource(R.color.text2),
                fontSize = 13.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // Only the first recommended content is shown, in a 20dp-high box.
        bannerItems.firstOrNull()?.let { banner ->
            Box(modifier = Modifier.padding(top = 8.dp).fillMaxWidth().height(20.dp)) {
                SelectSeriesBannerPage(banner)
            }
        }
    }
}

/**
 * One recommended content of the header carousel: its title.
 */
@Composable
internal fun BoxScope.SelectSeriesBannerPage(item: SelectSeriesDetailsBean.RecommendContentItem) {
    // Single line, ellipsized, aligned to the start of the 20dp box.
    Text(
        text = item.title,
        modifier = Modifier.align(Alignment.CenterStart),
        color = colorResource(R.color.text2),
        fontSize = 13.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * The "latest" and "by category" tabs; the latest tab shows the current sort.
 */
@Composable
internal fun SelectSeriesTabBar(
    selectedTab: SelectSeriesTab,
    sortText: String,
    showSortDialog: Boolean,
    onLatestTabClick: () -> Unit,
    onCategoryTabClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The fixed 44dp height must match tabBarHeight in the page, which offsets the lists and the
    // collapse by it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(colorResource(R.color.fill5))
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        val latestSelected = selectedTab == SelectSeriesTab.Latest
        // The current sort's text shows only while latest is selected. The tab is also highlighted
        // while the sort dialog is open.
        Text(
            text = if (latestSelected) "最新·$sortText" else "最新",
            modifier = Modifier.noRippleCategoryClick(onLatestTabClick),
            color = colorResource(if (latestSelected || showSortDialog) R.color.text1 else R.color.text3),
            fontSize = 16.sp,
            fontWeight = if (latestSelected) FontWeight.Bold else FontWeight.Normal,
        )
        Text(
            text = "分类",
            modifier = Modifier.noRippleCategoryClick(onCategoryTabClick),
            color = colorResource(if (!latestSelected) R.color.text1 else R.color.text3),
            fontSize = 16.sp,
            fontWeight = if (!latestSelected) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

/**
 * A 24dp tinted icon that takes taps without a ripple.
 */
@Composable
internal fun HeaderIcon(resId: Int, tintColor: androidx.compose.ui.graphics.Color, onClick: () -> Unit) {
    // No content description is set, so accessibility services get no label for it.
    Image(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = Modifier.size(24.dp).noRippleCategoryClick(onClick),
        colorFilter = ColorFilter.tint(tintColor),
    )
}

/**
 * composed gives each use its own remembered interaction source. A null indication removes the
 * ripple.
 */
private fun Modifier.noRippleCategoryClick(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick,
    )
}
