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

/**
 * 选车系分类下的内容列表页。
 *
 * 接口未返回有效分页信息时，按本页条数是否达到每页 10 条来判断是否还有更多。
 */
class SelectSeriesCategoryContentListActivity : FragmentActivity() {

    private var sid = 0
    private var categoryId = 0
    private var contentRequestCall: Call<BaseResult<SelectSeriesContentCategoryBean>>? = null
    private var currentPage = 1
    private val pageSize = 10

    private var isRefreshing by mutableStateOf(false)
    private var uiState by mutableStateOf(SelectSeriesCategoryContentListUiState())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sid = intent.getIntExtra(EXTRA_SID, 0)
        categoryId = intent.getIntExtra(EXTRA_CATEGORY_ID, 0)
        val categoryName = intent.getStringExtra(EXTRA_CATEGORY_NAME).orEmpty()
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
        requestContentList(resetPage = true, showLoading = true)
    }

    override fun onDestroy() {
        // Cancelling here stops a late callback from updating a destroyed activity.
        contentRequestCall?.cancel()
        setRefreshing(false)
        super.onDestroy()
    }

    private fun initImmersionBar() {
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
        // Without a valid sid and category no request is sent; the page goes straight to the error
        // state and any pull-to-refresh indicator is cleared.
        if (sid <= 0 || categoryId <= 0) {
            isRefreshing = false
            uiState = uiState.copy(
                pageStatus = BasePageViewStatus.ERROR
            )
            return
        }

        // A reset always runs. A load-more returns early from the whole function while one is in
        // flight or when no more data is expected, so repeated scroll triggers do not stack.
        val targetPage = when {
            resetPage -> 1
            uiState.isLoadingMore || !uiState.hasMoreData -> return
            else -> currentPage + 1
        }
        if (showLoading) {
            uiState = uiState.copy(
                pageStatus = BasePageViewStatus.LOADING
            )
        }
        // A reset makes hasMoreData true again so that load-more works after refreshing a list
        // that had reached its end.
        uiState = uiState.copy(
            isLoadingMore = !resetPage,
            hasMoreData = if (resetPage) true else uiState.hasMoreData
        )

        // Only the newest request may update the state. A refresh cancels a pending load-more, so
        // a stale page cannot be appended to the fresh list.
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
                if (result?.status == 200) {
                    val contentList = result.data?.list.orEmpty()
                    // The page number advances only on success. After a failed load-more, the next
                    // attempt asks for the same page again.
                    currentPage = targetPage
                    isRefreshing = false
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

    private fun resolveHasMoreData(
        pages: PagesBean?,
        currentPage: Int,
        pageSize: Int,
        resultSize: Int
    ): Boolean {
        return when {
            // The page count is checked first, then the total count, then the size of this batch.
            // Example: totalCount 25 with size 10 gives page 2 → 20 < 25, more; page 3 → 30 < 25,
            // done. In the fallback, a full batch of 10 assumes more data, which costs one empty
            // request when the total is a multiple of 10.
            pages?.pageCount?.takeIf { it > 0 } != null -> {
                currentPage < pages.pageCount
            }
            pages?.totalCount?.takeIf { it > 0 } != null -> {
                currentPage * pageSize < pages.totalCount
            }
            else -> resultSize >= pageSize
        }
    }

    internal fun setRefreshing(refreshing: Boolean) {
        isRefreshing = refreshing
    }

    companion object {

        private const val EXTRA_SID = "sid"
        private const val EXTRA_CATEGORY_ID = "category_id"
        private const val EXTRA_CATEGORY_NAME = "category_name"

        /**
         * 跳转
         */
        @JvmStatic
        fun start(context: Context, sid: Int, categoryId: Int, categoryName: String) {
            val intent = Intent(context, SelectSeriesCategoryContentListActivity::class.java)
            intent.putExtra(EXTRA_SID, sid)
            intent.putExtra(EXTRA_CATEGORY_ID, categoryId)
            intent.putExtra(EXTRA_CATEGORY_NAME, categoryName)
            context.startActivity(intent)
        }
    }
}
