/*
 * Shows one series category's content as a paged, pull-to-refresh list that opens an item when its
 * card is tapped. The activity reads the series id, category id and category name from its launch
 * intent and owns all paging state. It builds each screen change as a copy of one immutable UI
 * state object. The composables only render that state and send refresh, load-more and retry back
 * to requestContentList. The first full-page load starts in onCreate, right after setContent.
 */
package com.pelnevik.mobile.ui.select_series

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.base.BasePageViewStatus
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.network.entity.PagesBean
import com.pelnevik.mobile.entity.select_car.SelectSeriesContentCategoryBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.Response
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.pelnevik.mobile.component.SmartRefreshList
import com.pelnevik.mobile.component.base.BasePageView
import com.pelnevik.mobile.component.base.rememberBasePageViewState
import com.pelnevik.mobile.component.common.NavBarView
import com.pelnevik.mobile.component.text.RichText
import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.entity.select_car.SelectSeriesContentCategoryDataBean
import com.pelnevik.mobile.utils.DateUtils
import com.pelnevik.mobile.utils.IntentUtil
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 选车系分类下的内容列表页。
 *
 * 接口未返回有效分页信息时，按本页条数是否达到每页 10 条来判断是否还有更多。
 */
class SelectSeriesCategoryContentListActivity : FragmentActivity() {

    /**
     * Both ids default to 0 when the extra is missing, and any value <= 0 sends every request
     * straight to the error page.
     */
    private var sid = 0
    private var categoryId = 0
    /**
     * Holds the latest enqueued call so that the next request or onDestroy can cancel it.
     */
    private var contentRequestCall: Call<BaseResult<SelectSeriesContentCategoryBean>>? = null
    /**
     * The last page that loaded successfully; it changes only on success, so a failed load-more
     * asks for the same next page again.
     */
    private var currentPage = 1
    /**
     * Sent to the API as the page size, and used as the threshold when the response carries no
     * usable paging info.
     */
    private val pageSize = 10

    /**
     * Both are Compose snapshot state, so assigning new values here recomposes the page built in
     * setContent.
     */
    private var isRefreshing by mutableStateOf(false)
    private var uiState by mutableStateOf(SelectSeriesCategoryContentListUiState())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sid = intent.getIntExtra(EXTRA_SID, 0)
        categoryId = intent.getIntExtra(EXTRA_CATEGORY_ID, 0)
        val categoryName = intent.getStringExtra(EXTRA_CATEGORY_NAME).orEmpty()
        // The title is set before setContent so that the first frame already shows the category
        // name.
        uiState = uiState.copy(title = categoryName)
        initImmersionBar()
        setContent {
            SelectSeriesCategoryContentListPage(
                uiState = uiState,
                isRefreshing = isRefreshing,
                onRefresh = {
                    if (!isRefreshing) {
                        isRefreshing = true
                        requestContentList(resetPage = true)
                    }
                },
                onLoadMore = {
                    requestContentList()
                },
                onRetry = {
                    requestContentList(resetPage = true, showLoading = true)
                }
            )
        }
        // The default state is already LOADING, so showLoading here only restates it for the first
        // load.
        requestContentList(resetPage = true, showLoading = true)
    }

    override fun onDestroy() {
        // Cancels any pending page request when the screen is destroyed.
        contentRequestCall?.cancel()
        setRefreshing(false)
        super.onDestroy()
    }

    private fun initImmersionBar() {
        // Status bar is transparent with dark icons and content is not fitted to system windows,
        // so the list pads for the navigation bar itself.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            fitsSystemWindows(false)
            transparentStatusBar()
            navigationBarColor(R.color.fill3_no_change)
            init()
        }
    }

    /**
     * 加载内容列表。
     *
     * `resetPage` 为 true 时从第一页重新加载；`showLoading` 为 true 时先展示整页 loading。
     */
    internal fun requestContentList(
        resetPage: Boolean = false,
        showLoading: Boolean = false
    ) {
        // Invalid ids show the error page and stop the refresh spinner without any request.
        if (sid <= 0 || categoryId <= 0) {
            isRefreshing = false
            uiState = uiState.copy(
                pageStatus = BasePageViewStatus.ERROR
            )
            return
        }

        // A reset always asks for page 1. Otherwise it asks for currentPage + 1, e.g. page 4 after
        // page 3 has loaded.
        val targetPage = when {
            resetPage -> 1
            // This return leaves the whole function, so load-more does nothing while a page is
            // loading or after the last page.
            uiState.isLoadingMore || !uiState.hasMoreData -> return
            else -> currentPage + 1
        }
        if (showLoading) {
            uiState = uiState.copy(
                pageStatus = BasePageViewStatus.LOADING
            )
        }
        // A reset sets hasMoreData back to true, so a refresh after reaching the end can page
        // forward again.
        uiState = uiState.copy(
            isLoadingMore = !resetPage,
            hasMoreData = if (resetPage) true else uiState.hasMoreData
        )

        // Cancels the previous call before issuing the new one, so requests do not run side by
        // side.
        contentRequestCall?.cancel()
        val call = NetworkUtils.getAppApi()
            .getSelectSeriesContentCategoryItemContent(sid, categoryId, targetPage, pageSize)
        contentRequestCall = call
        call?.enqueue(object : XcxCallback<BaseResult<SelectSeriesContentCategoryBean>>() {
            override fun onSuccessful(
                call: Call<BaseResult<SelectSeriesContentCategoryBean>>,
                response: Response<BaseResult<SelectSeriesContentCategoryBean>>
            ) {
                super.onSuccessful(call, response)
                val result = response.body()
                // Success means a body status of 200, and any other status takes the same path as
                // a network failure.
                if (result?.status == 200) {
                    val contentList = result.data?.list.orEmpty()
                    // currentPage moves to the requested page only after that page has arrived.
                    currentPage = targetPage
                    isRefreshing = false
                    // A reset replaces the list and a load-more appends to it. The page switches
                    // to CONTENT even when the list is empty, and the empty case is left to
                    // SmartRefreshList.
                    uiState = uiState.copy(
                        pageStatus = BasePageViewStatus.CONTENT,
                        contentList = if (resetPage) contentList else uiState.contentList + contentList,
                        isLoadingMore = false,
                        hasMoreData = resolveHasMoreData(
                            pages = result.pages,
                            currentPage = targetPage,
                            pageSize = pageSize,
                            resultSize = contentList.size
                        )
                    )
                } else {
                    handleRequestError(resetPage)
                }
            }

            override fun onFail(
                call: Call<BaseResult<SelectSeriesContentCategoryBean>>,
                t: Throwable,
                response: Response<BaseResult<SelectSeriesContentCategoryBean>>?
            ) {
                super.onFail(call, t, response)
                handleRequestError(resetPage)
            }
        })
    }

    /**
     * Stops both spinners but leaves hasMoreData unchanged, so load-more can be tried again. It
     * shows the error page only when a reset load fails with nothing on screen; otherwise the
     * current status and list stay.
     */
    private fun handleRequestError(resetPage: Boolean) {
        setRefreshing(false)
        uiState = uiState.copy(
            pageStatus = if (resetPage && uiState.contentList.isEmpty()) {
                BasePageViewStatus.ERROR
            } else {
                uiState.pageStatus
            },
            isLoadingMore = false
        )
    }

    /**
     * Uses pageCount when it is positive, e.g. page 5 of 5 gives false. It then uses totalCount
     * when that is positive: with 25 items and size 10, page 2 gives true (20 < 25) and page 3
     * gives false (30 < 25 fails). Otherwise a full page of 10 gives true and 7 items give false.
     */
    private fun resolveHasMoreData(
        pages: PagesBean?,
        currentPage: Int,
        pageSize: Int,
        resultSize: Int
    ): Boolean {
        return when {
            // takeIf drops zero or negative counts so they fall through to the next rule.
            pages?.pageCount?.takeIf { it > 0 } != null -> {
                currentPage < pages.pageCount
            }
            pages?.totalCount?.takeIf { it > 0 } != null -> {
                currentPage * pageSize < pages.totalCount
            }
            else -> resultSize >= pageSize
        }
    }

    /**
     * Shared by onDestroy and the error path to clear the pull-to-refresh spinner.
     */
    internal fun setRefreshing(refreshing: Boolean) {
        isRefreshing = refreshing
    }

    companion object {

        /**
         * Keys shared by start, which writes them, and onCreate, which reads them.
         */
        private const val EXTRA_SID = "sid"
        private const val EXTRA_CATEGORY_ID = "category_id"
        private const val EXTRA_CATEGORY_NAME = "category_name"

        /**
         * 跳转
         */
        @JvmStatic
        fun start(context: Context, sid: Int, categoryId: Int, categoryName: String) {
            // Puts the ids and name into the intent under the keys onCreate reads.
            val intent = Intent(context, SelectSeriesCategoryContentListActivity::class.java)
            intent.putExtra(EXTRA_SID, sid)
            intent.putExtra(EXTRA_CATEGORY_ID, categoryId)
            intent.putExtra(EXTRA_CATEGORY_NAME, categoryName)
            context.startActivity(intent)
        }
    }
}

@Composable
fun SelectSeriesCategoryContentCard(bean: SelectSeriesContentCategoryDataBean, modifier: Modifier = Modifier) {

    val context = LocalContext.current
    val cover = bean.cover
    // Falls back from title to content to summary, using the first one that is not blank.
    val title = bean.title.ifBlank { bean.content.ifBlank { bean.summary } }
    val authorName = bean.author?.username ?: ""
    val timeText = formatCategoryCreateTime(bean.createdTime, bean.create_time)
    // The whole card is clickable without a ripple, but it navigates only when both type and
    // object_id are positive.
    Row(modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(colorResource(R.color.fill5_no_change)).padding(12.dp).noRippleClickable {
        if (bean.type > 0 && bean.object_id > 0) {
            IntentUtil.start(context, bean.type, bean.object_id)
        }
    }, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // Cards without a cover show a thin 4dp bar in place of the image.
        if (cover.isNotBlank()) {
            // The same drawable serves as placeholder and error image, and the cover is cropped to
            // 106x60dp.
            AsyncImage(model = ImageRequest.Builder(context).data(cover).crossfade(true).build(), contentDescription = null, modifier = Modifier.size(106.dp, 60.dp).clip(RoundedCornerShape(6.dp)), placeholder = painterResource(R.mipmap.car_w), error = painterResource(R.mipmap.car_w), contentScale = ContentScale.Crop)
        } else {
            Column(modifier = Modifier.size(4.dp, 60.dp).clip(RoundedCornerShape(4.dp)).background(colorResource(R.color.fill3_no_change))) {}
        }
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = Alignment.Start) {
            RichText(text = title, modifier = Modifier.fillMaxWidth(), fontSize = 14.sp, textColor = colorResource(R.color.text1_no_change), fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis, lineHeight = 20.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                // Author and time appear only when not blank, so the meta row can be empty.
                if (authorName.isNotBlank()) {
                    Text(text = authorName, fontSize = 12.sp, lineHeight = 16.sp, color = colorResource(R.color.text2_no_change), overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
                if (timeText.isNotBlank()) {
                    Text(text = timeText, fontSize = 12.sp, lineHeight = 16.sp, color = colorResource(R.color.text2_no_change), overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
            }
        }
    }
}

@Composable
internal fun SelectSeriesCategoryContentListPage(uiState: com.pelnevik.mobile.ui.select_series.SelectSeriesCategoryContentListUiState, isRefreshing: Boolean, onRefresh: () -> Unit, onLoadMore: () -> Unit, onRetry: () -> Unit) {
    val state = uiState
    val onRetryClick = onRetry
    // The remembered page state starts from the first status, and the LaunchedEffect below pushes
    // each later status change into it.
    val pageState = rememberBasePageViewState(state.pageStatus)
    val navigationBottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    LaunchedEffect(state.pageStatus) {
        pageState.update(state.pageStatus)
    }
    BasePageView(state = pageState, onRetry = onRetryClick) {
        Column(modifier = Modifier.fillMaxSize().background(colorResource(R.color.fill3_no_change)), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            SelectSeriesCategoryContentListTopBar(title = state.title)
            // The bottom padding adds the navigation bar inset to 16dp so the last card clears the
            // system bar.
            SmartRefreshList(modifier = Modifier.fillMaxWidth().weight(1f), isRefreshing = isRefreshing, onRefresh = onRefresh, isLoadingMore = state.isLoadingMore, onLoadMore = onLoadMore, hasMoreData = state.hasMoreData, contentPadding = PaddingValues(start = 12.dp, top = 10.dp, end = 12.dp, bottom = navigationBottomPadding + 16.dp), isEmpty = state.contentList.isEmpty(), emptyContent = {}) {
                // The index in the key keeps keys unique even when two items share object_id and
                // type, e.g. "1_1_0" and "1_1_1".
                itemsIndexed(items = state.contentList, key = { index, item ->
                    "${item.object_id}_${item.type}_$index"
                }) { index, item ->
                    SelectSeriesCategoryContentCard(bean = item, modifier = Modifier.padding(bottom = if (index == state.contentList.lastIndex) 0.dp else 10.dp))
                }
            }
        }
    }
}

@Composable
private fun SelectSeriesCategoryContentListTopBar(title: String) {
    NavBarView(title = title)
}

/**
 * A positive numeric createdTime wins and is formatted by DateUtils. Otherwise createTime in
 * yyyy-MM-dd form is shown as M-d, without year or leading zeros. A blank createTime gives "", and
 * an unparsable one is returned as is.
 */
private fun formatCategoryCreateTime(createdTime: String, createTime: String): String {
    val timestamp = createdTime.toLongOrNull()
    if (timestamp != null && timestamp > 0L) {
        return DateUtils.aceColCardTimeShow(timestamp)
    }
    if (createTime.isBlank()) {
        return ""
    }
    return try {
        val sourceFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val targetFormat = SimpleDateFormat("M-d", Locale.CHINA)
        val date = sourceFormat.parse(createTime) ?: return createTime
        targetFormat.format(date)
    } catch (e: Exception) {
        createTime
    }
}

// Clickable without a ripple indication.
private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // composed plus remember keeps one interaction source per modified element across
    // recompositions.
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}

/**
 * Renders the page with a fixed two-item state, one card with a cover and one without, and no-op
 * callbacks, so no request is made.
 */
@Preview(name = "Category Content List", showBackground = true, widthDp = 390, heightDp = 844)
@Composable
private fun PreviewSelectSeriesCategoryContentListPage() {
    val previewAuthor = AuthorBean().apply {
        username = "Preview"
    }
    val previewItems = listOf(
        SelectSeriesContentCategoryDataBean(object_id = 1, type = 1, title = "Preview item without cover image", cover = "", create_time = "2026-06-21", author = previewAuthor),
        SelectSeriesContentCategoryDataBean(object_id = 2, type = 1, title = "Preview item with cover image", cover = "https://example.com/test.png", create_time = "2026-06-21", author = previewAuthor),
    )

    SelectSeriesCategoryContentListPage(
        uiState = com.pelnevik.mobile.ui.select_series.SelectSeriesCategoryContentListUiState(
            title = "Category Preview",
            pageStatus = BasePageViewStatus.CONTENT,
            contentList = previewItems,
            hasMoreData = false,
        ),
        isRefreshing = false,
        onRefresh = {},
        onLoadMore = {},
        onRetry = {},
    )
}
