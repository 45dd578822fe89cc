package com.pelnevik.mobile.ui.select_series

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CircleBean
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean
import com.pelnevik.mobile.entity.select_car.SelectSeriesCategoryBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.utils.AndroidUtils
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.Response

/**
 * Screen for setting which series and category a piece of content belongs to within a circle, or
 * removing it from its series. It reports RESULT_OK to the caller when the content was changed.
 */
class ContentManagerActivity : ComponentActivity() {

    private var uiState by mutableStateOf(ContentManagerUiState())
    private var circleBrandName by mutableStateOf("")
    private var contentTitle by mutableStateOf("")
    private var contentType by mutableStateOf(0)
    private var seriesId: Int = 0
    private var circleId: Int = 0
    private var objectId: Int = 0
    /**
     * Category id handed in by the caller. The first successful category load applies it once, and
     * it is reset to 0 whenever the series changes, so an old preselection never lands on a
     * different series.
     */
    private var pendingInitialCategoryId: Int = 0
    /**
     * Set when the custom title is edited or a submit succeeds. finish() turns it into RESULT_OK,
     * so leaving without submitting still reports an edited title.
     */
    private var hasDynamicDetailsChanged = false;

    private var brandNameRequestCall: Call<BaseResult<CircleBean>>? = null
    private var recentRequestCall: Call<BaseResultList<HomeSelectSeriesBean>>? = null
    private var selectedRequestCall: Call<BaseResultList<HomeSelectSeriesBean>>? = null
    private var categoryRequestCall: Call<BaseResultList<SelectSeriesCategoryBean>>? = null
    private var removeContentRequestCall: Call<BaseResult<Any>>? = null
    private var isCategoryLoading by mutableStateOf(false)
    private var isSubmitting by mutableStateOf(false)

    companion object {
        private const val EXTRA_CIRCLE_ID = "circle_id"
        private const val EXTRA_SERIES_ID = "series_id"
        private const val EXTRA_CID = "cid"
        private const val EXTRA_SELECT_SERIES_JSON = "selectSeriesJson"
        private const val EXTRA_OBJECT_ID = "objectId"
        private const val EXTRA_CONTENT_TITLE = "contentTitle"
        private const val EXTRA_CONTENT_TYPE = "contentType"

        @JvmStatic
        fun start(
            context: Context,
            circleId: Int,
            selectSeriesBean: HomeSelectSeriesBean?,
            objectId: Int,
            contentTitle: String,
            contentType: Int,
        ) {
            context.startActivity(
                createIntent(
                    context = context,
                    circleId = circleId,
                    selectSeriesBean = selectSeriesBean,
                    objectId = objectId,
                    contentTitle = contentTitle,
                    contentType = contentType,
                )
            )
        }

        @JvmStatic
        fun createIntent(
            context: Context,
            circleId: Int,
            selectSeriesBean: HomeSelectSeriesBean?,
            objectId: Int,
            contentTitle: String,
            contentType: Int,
        ): Intent {
            return Intent(context, ContentManagerActivity::class.java).apply {
                putExtra(EXTRA_CIRCLE_ID, circleId)
                // Prefer the bean's own sid, fall back to the nested series sid
                val initialSeriesId = if (selectSeriesBean == null) {
                    0
                } else if (selectSeriesBean.sid > 0) {
                    selectSeriesBean.sid
                } else {
                    selectSeriesBean.series.sid
                }
                // 0 when there is no bean or it has no category, meaning nothing is preselected.
                val initialCategoryId = selectSeriesBean?.category?.id ?: 0
                // The JSON extra is written only for a non-null bean. parseInitialSelectedSeries
                // reads its absence as no selection.
                selectSeriesBean?.let { putExtra(EXTRA_SELECT_SERIES_JSON, Gson().toJson(it)) }
                putExtra(EXTRA_SERIES_ID, initialSeriesId)
                putExtra(EXTRA_CID, initialCategoryId)
                putExtra(EXTRA_OBJECT_ID, objectId)
                putExtra(EXTRA_CONTENT_TITLE, contentTitle)
                putExtra(EXTRA_CONTENT_TYPE, contentType)
            }
        }
    }

    private val selectSeriesLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        val data = result.data ?: return@registerForActivityResult
        val selectedSeriesId = data.getIntExtra("result_selected_sid", 0)
        val selectedSeriesName = data.getStringExtra("result_selected_name").orEmpty()
        // A result with no id but a non-blank name is still accepted. requestCategoryList(0) then
        // clears the categories.
        if (selectedSeriesId <= 0 && selectedSeriesName.isBlank()) return@registerForActivityResult

        seriesId = selectedSeriesId
        // Clear the caller's category so it is not applied to the newly chosen series.
        pendingInitialCategoryId = 0
        uiState = uiState.copy(
            selectedSeries = HomeSelectSeriesBean(
                0,
                selectedSeriesId,
                0,
                0,
                selectedSeriesName,
                selectedSeriesName,
                series = HomeSelectSeriesBean.Series(
                    sid = selectedSeriesId,
                    name = selectedSeriesName,
                ),
                custom_title = selectedSeriesName,
            ),
            categoryList = emptyList(),
            selectedCategoryId = 0,
        )
        requestCategoryList(selectedSeriesId, showLoading = true)
    }

    private val manageCategoryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        // Categories may have been added or removed, so reload them for the current series.
        val selectedSeriesId = uiState.selectedSeries?.resolveSeriesSid() ?: 0
        if (selectedSeriesId > 0) {
            requestCategoryList(selectedSeriesId, showLoading = true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        circleId = intent.getIntExtra(EXTRA_CIRCLE_ID, 0)
        seriesId = intent.getIntExtra(EXTRA_SERIES_ID, 0)
        objectId = intent.getIntExtra(EXTRA_OBJECT_ID, 0)
        pendingInitialCategoryId = intent.getIntExtra(EXTRA_CID, 0)
        contentTitle = intent.getStringExtra(EXTRA_CONTENT_TITLE).orEmpty()
        contentType = intent.getIntExtra(EXTRA_CONTENT_TYPE, 0)
        // The caller's category is shown as selected before the category list arrives.
        uiState = uiState.copy(
            selectedSeries = parseInitialSelectedSeries(),
            selectedCategoryId = pendingInitialCategoryId,
        )
        initImmersionBar()
        setContent {
            ContentManagerPage(
                uiState = uiState,
                circleBrandName = circleBrandName,
                contentTitle = contentTitle,
                contentId = objectId,
                contentType = contentType,
                isCategoryLoading = isCategoryLoading,
                isSubmitting = isSubmitting,
                canRemoveFromSeries = objectId > 0,
                onCurrentSeriesClick = {
                    selectSeriesLauncher.launch(
                        ContentBelongSeriesActivity.createIntent(
                            context = this,
                            circleId = circleId,
                            selectedSeriesId = uiState.selectedSeries?.resolveSeriesSid() ?: 0,
                        )
                    )
                },
                onSeriesSelected = { selectedSeries ->
                    val currentSeriesId = uiState.selectedSeries?.resolveSeriesSid() ?: 0
                    val nextSeriesId = selectedSeries.resolveSeriesSid()
                    if (nextSeriesId > 0 && nextSeriesId != currentSeriesId) {
                        // Only a different positive sid reloads. Picking the same series again
                        // keeps the chosen category.
                        seriesId = nextSeriesId
                        pendingInitialCategoryId = 0
                        uiState = uiState.copy(
                            selectedSeries = selectedSeries,
                            categoryList = emptyList(),
                            selectedCategoryId = 0,
                        )
                        requestCategoryList(nextSeriesId, showLoading = true)
                    }
                },
                onRemoveContent = { requestRemoveContent() },
                onExpandTitle = { expandTitle ->
                    hasDynamicDetailsChanged = true
                    uiState.selectedSeries?.custom_title = expandTitle
                    uiState = uiState.copy(selectedSeries = uiState.selectedSeries);
                },
                onManageCategoryClick = {
                    val seriesIdForCategory = uiState.selectedSeries?.resolveSeriesSid() ?: 0
                    if (seriesIdForCategory <= 0) {
                        AndroidUtils.toast("请选择车系")
                        // Leaves only this click handler; the screen stays open.
                        return@ContentManagerPage
                    }
                    manageCategoryLauncher.launch(
                        ContentCategoryManagerActivity.createIntent(
                            context = this,
                            seriesId = seriesIdForCategory,
                        )
                    )
                },
                onCategoryClick = { category ->
                    uiState = uiState.copy(
                        selectedCategoryId = if (uiState.selectedCategoryId == category.id) 0 else category.id
                    )
                },
                onRetry = { requestPageData() },
                onFinishClick = { onFinishClick() },
            )
        }
        requestPageData()
    }
    /**
     * Covers every path that calls finish(), so the caller learns of title edits made without
     * submitting.
     */
    override fun finish() {
        if (hasDynamicDetailsChanged) {
            setResult(RESULT_OK) // 1. 回传 RESULT_OK
        }
        super.finish() // 2. 执行原来的正常 finish
    }
    /**
     * Cancelled calls return early in onFailure, so no callback touches state after destroy.
     */
    override fun onDestroy() {
        brandNameRequestCall?.cancel()
        recentRequestCall?.cancel()
        selectedRequestCall?.cancel()
        categoryRequestCall?.cancel()
        removeContentRequestCall?.cancel()
        isCategoryLoading = false
        isSubmitting = false
        super.onDestroy()
    }

    private fun isDarkMode(): Boolean {
        return (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
    }

    private fun initImmersionBar() {
        // Dark status bar icons in light mode, light ones in night mode.
        val statusBarDarkFont = !isDarkMode()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(statusBarDarkFont)
            navigationBarDarkIcon(statusBarDarkFont)
            fitsSystemWindows(false)
            transparentStatusBar()
            navigationBarColor(R.color.fill9)
            init()
        }
    }

    /**
     * Checks the series first, then the content id, then blocks a second submit. A category id of
     * 0 means none is selected.
     */
    private fun onFinishClick() {
        val finalSeriesId = uiState.selectedSeries?.resolveSeriesSid() ?: 0
        if (finalSeriesId <= 0) {
            AndroidUtils.toast("请选择车系")
            return
        }

        val finalCategoryId = uiState.selectedCategoryId
        val finalCustomTitle = uiState.selectedSeries?.let { series ->
            resolveSafeString { series.custom_title }
        }.orEmpty()
        if (objectId <= 0) {
            AndroidUtils.toast("内容信息异常")
            return
        }
        if (isSubmitting) return

        // Shares the call field with removal, so only one submit or remove request is tracked and
        // cancelled at a time.
        removeContentRequestCall?.cancel()
        isSubmitting = true
        val call = NetworkUtils.getAppApi().contentBeloneSeries(
            sid = finalSeriesId,
            circleId = circleId,
            cid = finalCategoryId,
            objectType = contentType,
            objectId = objectId,
            deleteTag = null,
            customeTitle = finalCustomTitle,
        )
        removeContentRequestCall = call
        call?.enqueue(object : XcxCallback<BaseResult<Any>>() {
            override fun onFailure(call: Call<BaseResult<Any>>, t: Throwable) {
                super.onFailure(call, t)
                // A cancelled call leaves isSubmitting to whichever request replaced it.
                if (call.isCanceled) return
                isSubmitting = false
            }

            override fun onSuccessful(
                call: Call<BaseResult<Any>>,
                response: Response<BaseResult<Any>>,
            ) {
                isSubmitting = false
                val result = response.body()
                // Prefer the server's message; fall back to a fixed text chosen by status.
                AndroidUtils.toast(
                    result?.message
                        ?.takeIf { it.isNotBlank() }
                        ?: if (result?.status == 200) "设置成功" else "设置失败"
                )
                // Marking the change makes finish() return RESULT_OK.
                if (result?.status == 200) {
                    hasDynamicDetailsChanged = true
                    finish()
                }
            }
        })
    }
    /**
     * Returns null when the extra is missing or blank, or when the JSON fails to parse.
     */
    private fun parseInitialSelectedSeries(): HomeSelectSeriesBean? {
        val json = intent.getStringExtra(EXTRA_SELECT_SERIES_JSON).orEmpty()
        if (json.isBlank()) return null
        return runCatching { Gson().fromJson(json, HomeSelectSeriesBean::class.java) }.getOrNull()
    }

    /**
     * Load chain: brand name, then the selected series (when seriesId is non-zero) followed by the
     * recent list, otherwise the recent list alone. Only a brand-name failure or a recent-list
     * failure shows the error page.
     */
    private fun requestPageData() {
        // With no series there is nothing to show categories for, so stale ones are dropped.
        uiState = uiState.copy(
            status = com.pelnevik.mobile.component.base.BasePageViewStatus.LOADING,
            categoryList = if (seriesId == 0) emptyList() else uiState.categoryList,
            selectedCategoryId = if (seriesId == 0) 0 else uiState.selectedCategoryId,
        )
        brandNameRequestCall?.cancel()
        val call = NetworkUtils.getAppApi().getBrandNameByCircleId(circleId)
        brandNameRequestCall = call
        call?.enqueue(object : XcxCallback<BaseResult<CircleBean>>() {
            override fun onFailure(call: Call<BaseResult<CircleBean>>, t: Throwable) {
                super.onFailure(call, t)
                if (call.isCanceled) return
                uiState = uiState.copy(status = com.pelnevik.mobile.component.base.BasePageViewStatus.ERROR)
            }

            override fun onSuccessful(
                call: Call<BaseResult<CircleBean>>,
                response: Response<BaseResult<CircleBean>>,
            ) {
                val result = response.body()
                // A non-200 status keeps the previous brand name, and the chain still continues.
                if (result?.status == 200) {
                    circleBrandName = result.data?.brand_name.orEmpty()
                }
                if (seriesId != 0) {
                    requestSelectedSeries()
                } else {
                    requestRecentlySeries()
                }
            }
        })
    }

    private fun requestRecentlySeries() {
        recentRequestCall?.cancel()
        val call = NetworkUtils.getAppApi().getSelectSeriesRecentlyList(circleId)
        recentRequestCall = call
        call?.enqueue(object : XcxCallback<BaseResultList<HomeSelectSeriesBean>>() {
            override fun onFailure(call: Call<BaseResultList<HomeSelectSeriesBean>>, t: Throwable) {
                super.onFailure(call, t)
                if (call.isCanceled) return
                uiState = uiState.copy(status = com.pelnevik.mobile.component.base.BasePageViewStatus.ERROR)
            }

            override fun onSuccessful(
                call: Call<BaseResultList<HomeSelectSeriesBean>>,
                response: Response<BaseResultList<HomeSelectSeriesBean>>,
            ) {
                uiState = uiState.copy(
                    status = com.pelnevik.mobile.component.base.BasePageViewStatus.CONTENT,
                    seriesList = response.body()?.data ?: emptyList(),
                )
            }
        })
    }

    /**
     * Removal sends null sid and cid, deleteTag 1 and an empty title.
     */
    private fun requestRemoveContent() {
        if (objectId <= 0) {
            AndroidUtils.toast("内容信息异常")
            return
        }
        if (isSubmitting) return

        removeContentRequestCall?.cancel()
        isSubmitting = true
        val call = NetworkUtils.getAppApi().contentBeloneSeries(
            sid = null,
            circleId = circleId,
            cid = null,
            objectType = contentType,
            objectId = objectId,
            deleteTag = 1,
            customeTitle = "",
        )
        removeContentRequestCall = call
        call?.enqueue(object : XcxCallback<BaseResult<Any>>() {
            override fun onFailure(call: Call<BaseResult<Any>>, t: Throwable) {
                super.onFailure(call, t)
                if (call.isCanceled) return
                isSubmitting = false
            }

            override fun onSuccessful(
                call: Call<BaseResult<Any>>,
                response: Response<BaseResult<Any>>,
            ) {
                isSubmitting = false
                val result: BaseResult<Any>? = response.body()
                AndroidUtils.toast(if (result?.status == 200) "已移除该内容" else "移除失败")
                if (result?.status == 200) {
                    // Set directly because removal does not touch hasDynamicDetailsChanged.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        })
    }

    /**
     * Looks for seriesId in the returned list. If it is absent, the selection and categories are
     * cleared.
     */
    private fun requestSelectedSeries() {
        selectedRequestCall?.cancel()
        val call = NetworkUtils.getAppApi().getSelectSeriesList(circleId, seriesId)
        selectedRequestCall = call
        call?.enqueue(object : XcxCallback<BaseResultList<HomeSelectSeriesBean>>() {
            override fun onFailure(call: Call<BaseResultList<HomeSelectSeriesBean>>, t: Throwable) {
                super.onFailure(call, t)
                if (call.isCanceled) return
                isCategoryLoading = false
                // If the selected series cannot be loaded, drop it and fall back to the recent
                // list only.
                uiState = uiState.copy(selectedSeries = null, categoryList = emptyList(), selectedCategoryId = 0)
                requestRecentlySeries()
            }

            override fun onSuccessful(
                call: Call<BaseResultList<HomeSelectSeriesBean>>,
                response: Response<BaseResultList<HomeSelectSeriesBean>>,
            ) {
                // Captured before the response replaces selectedSeries. A title the user already
                // set, or one passed in the intent JSON, wins over the server's value.
                val currentUserCustomTitle = uiState.selectedSeries?.custom_title

                var matchedSeries = response.body()?.data.orEmpty()
                    .firstOrNull { it.resolveSeriesSid() == seriesId }

                if (matchedSeries != null && !currentUserCustomTitle.isNullOrBlank()) {
                    matchedSeries.custom_title = currentUserCustomTitle
                }
                uiState = uiState.copy(
                    selectedSeries = matchedSeries,
                    categoryList = if (matchedSeries == null) emptyList() else uiState.categoryList,
                    selectedCategoryId = if (matchedSeries == null) 0 else uiState.selectedCategoryId,
                )
                // Initial load passes no showLoading, so the category spinner only shows for loads
                // the user starts.
                if (matchedSeries != null) {
                    requestCategoryList(matchedSeries.resolveSeriesSid())
                } else {
                    categoryRequestCall?.cancel()
                    isCategoryLoading = false
                    uiState = uiState.copy(categoryList = emptyList(), selectedCategoryId = 0)
                }
                // Runs on both outcomes. The recent list's success is what moves the page from
                // LOADING to CONTENT.
                requestRecentlySeries()
            }
        })
    }

    /**
     * The loading flag is raised before the id check. An id of 0 or less clears the list, the
     * selection and the flag without a request.
     */
    private fun requestCategoryList(
        seriesId: Int,
        showLoading: Boolean = false,
    ) {
        if (showLoading) {
            isCategoryLoading = true
        }
        if (seriesId <= 0) {
            categoryRequestCall?.cancel()
            isCategoryLoading = false
            uiState = uiState.copy(categoryList = emptyList(), selectedCategoryId = 0)
            return
        }
        categoryRequestCall?.cancel()
        val call = NetworkUtils.getAppApi().getSelectSeriesCategoryList(seriesId)
        categoryRequestCall = call
        call?.enqueue(object : XcxCallback<BaseResultList<SelectSeriesCategoryBean>>() {
            override fun onFailure(
                call: Call<BaseResultList<SelectSeriesCategoryBean>>,
                t: Throwable,
            ) {
                super.onFailure(call, t)
                if (call.isCanceled) return
                isCategoryLoading = false
                // On failure no category stays selected.
                uiState = uiState.copy(categoryList = emptyList(), selectedCategoryId = 0)
            }

            override fun onSuccessful(
                call: Call<BaseResultList<SelectSeriesCategoryBean>>,
                response: Response<BaseResultList<SelectSeriesCategoryBean>>,
            ) {
                isCategoryLoading = false
                // Read before the state update so it can be passed as the preferred id. It is
                // cleared only after a successful load, so a failed load keeps it for the next
                // attempt, and later reloads (for example after managing categories) go by the
                // current selection.
                val preferredCategoryId = pendingInitialCategoryId
                val categoryList = response.body()?.data ?: emptyList()
                uiState = uiState.copy(
                    categoryList = categoryList,
                    selectedCategoryId = resolveInitialSelectedCategoryId(
                        currentSelectedCategoryId = uiState.selectedCategoryId,
                        preferredCategoryId = preferredCategoryId,
                        categoryList = categoryList,
                    ),
                )
                if (preferredCategoryId > 0) {
                    pendingInitialCategoryId = 0
                }
            }
        })
    }
}
