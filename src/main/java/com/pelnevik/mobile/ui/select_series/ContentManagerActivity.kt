/*
 * Lets a user attach one piece of content, identified by objectId and contentType, to a car series
 * inside a circle, pick a category for it, edit its displayed title, or detach it.
 * ContentManagerActivity reads the intent extras into fields and seeds uiState, then runs a chain
 * of requests: brand name, then the selected series or the recent series, with categories fetched
 * per series. ContentManagerPage is stateless and renders only from the values passed in,
 * reporting taps back through lambdas that reassign the activity's Compose state. Each request
 * kind keeps its latest Call in a field, which is cancelled before a reissue and again in
 * onDestroy.
 */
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.component.XCXLoadingDialog
import com.pelnevik.mobile.component.base.BasePageView
import com.pelnevik.mobile.component.base.BasePageViewStatus
import com.pelnevik.mobile.component.base.rememberBasePageViewState
import com.pelnevik.mobile.component.common.NavBarView
import com.pelnevik.mobile.component.dialog.XCXConfirmDialog
import com.pelnevik.mobile.component.dialog.XCXConfirmDialogDefaults
import com.pelnevik.mobile.component.dialog.XCXConfirmDialogStyle
import com.pelnevik.mobile.component.text.RichText
import com.pelnevik.mobile.ui.select_series.dialog.SelectSeriesModifyContentDialog

/**
 * All values the page shows are Compose snapshot state, so the single setContent lambda recomposes
 * when a callback reassigns them. The plain Int fields are not observed; they only steer which
 * requests run and with which ids.
 */
class ContentManagerActivity : ComponentActivity() {

    /**
     * Always replaced as a whole through copy(), never mutated field by field here. A read of
     * uiState inside a callback therefore sees the most recent assignment, including ones made by
     * earlier callbacks in the same chain.
     */
    private var uiState by mutableStateOf(ContentManagerUiState())
    private var circleBrandName by mutableStateOf("")
    private var contentTitle by mutableStateOf("")
    private var contentType by mutableStateOf(0)
    /**
     * The series id that data is loaded for. It starts from the intent and is overwritten when the
     * user picks another series. requestPageData branches on whether it is 0.
     */
    private var seriesId: Int = 0
    private var circleId: Int = 0
    private var objectId: Int = 0
    /**
     * Category id from the launching intent, waiting to be preselected once a category list
     * arrives. It is cleared after the first successful category load that sees it, and also on a
     * series switch, so later reloads keep the user's own choice instead.
     */
    private var pendingInitialCategoryId: Int = 0
    /**
     * Set when the title is edited or a submit succeeds. finish() reads it to decide whether to
     * report RESULT_OK to the caller.
     */
    private var hasDynamicDetailsChanged = false;

    /**
     * Each of these fields holds the latest in-flight request of one kind. Submitting from
     * onFinishClick and removing from requestRemoveContent both store their call in
     * removeContentRequestCall, so starting either one cancels a pending call of the other.
     */
    private var brandNameRequestCall: Call<BaseResult<CircleBean>>? = null
    private var recentRequestCall: Call<BaseResultList<HomeSelectSeriesBean>>? = null
    private var selectedRequestCall: Call<BaseResultList<HomeSelectSeriesBean>>? = null
    private var categoryRequestCall: Call<BaseResultList<SelectSeriesCategoryBean>>? = null
    private var removeContentRequestCall: Call<BaseResult<Any>>? = null
    /**
     * Either flag shows the loading dialog in ContentManagerPage. isSubmitting also makes a second
     * submit or remove return early while one is still pending.
     */
    private var isCategoryLoading by mutableStateOf(false)
    private var isSubmitting by mutableStateOf(false)

    companion object {
        // These keys are shared by createIntent, which writes the extras, and onCreate and
        // parseInitialSelectedSeries, which read them. Renaming a key on only one side silently
        // yields the read-side defaults of 0 or an empty string.
        private const val EXTRA_CIRCLE_ID = "circle_id"
        private const val EXTRA_SERIES_ID = "series_id"
        private const val EXTRA_CID = "cid"
        private const val EXTRA_SELECT_SERIES_JSON = "selectSeriesJson"
        private const val EXTRA_OBJECT_ID = "objectId"
        private const val EXTRA_CONTENT_TITLE = "contentTitle"
        private const val EXTRA_CONTENT_TYPE = "contentType"

        // Starts the page with the intent built by createIntent. No result is delivered this way;
        // callers that need the result should launch createIntent themselves.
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

        // Builds the explicit intent, deriving the initial series and category ids from the bean.
        // For example, a bean with sid 0 and series.sid 1001 sends series_id 1001. A null bean
        // sends 0 for both ids and omits the JSON extra.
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
                // Becomes pendingInitialCategoryId in onCreate. It is 0 when the bean or its
                // category is null, which leaves no category preselected.
                val initialCategoryId = selectSeriesBean?.category?.id ?: 0
                // The whole bean is serialized so onCreate can restore it, custom_title included.
                // This extra is only written when a bean exists.
                selectSeriesBean?.let { putExtra(EXTRA_SELECT_SERIES_JSON, Gson().toJson(it)) }
                putExtra(EXTRA_SERIES_ID, initialSeriesId)
                putExtra(EXTRA_CID, initialCategoryId)
                putExtra(EXTRA_OBJECT_ID, objectId)
                putExtra(EXTRA_CONTENT_TITLE, contentTitle)
                putExtra(EXTRA_CONTENT_TYPE, contentType)
            }
        }
    }

    /**
     * Receives the series picked in ContentBelongSeriesActivity. A result is ignored unless it is
     * RESULT_OK with data. It is applied as long as either the id or the name is present.
     */
    private val selectSeriesLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        val data = result.data ?: return@registerForActivityResult
        val selectedSeriesId = data.getIntExtra("result_selected_sid", 0)
        val selectedSeriesName = data.getStringExtra("result_selected_name").orEmpty()
        // The result is dropped only when both values are empty. A result with sid 0 but a name
        // still replaces the selection; requestCategoryList(0) then just clears the categories.
        if (selectedSeriesId <= 0 && selectedSeriesName.isBlank()) return@registerForActivityResult

        seriesId = selectedSeriesId
        pendingInitialCategoryId = 0
        // Builds a minimal bean from the returned id and name, placing them in both the top-level
        // fields and the nested Series. It keeps the current custom_title so an edited title
        // survives a series change. Categories and the pending intent category are reset because
        // they belonged to the old series.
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
                custom_title = uiState.selectedSeries?.custom_title.orEmpty(),
            ),
            categoryList = emptyList(),
            selectedCategoryId = 0,
        )
        // showLoading = true makes the loading dialog cover the refetch after an explicit user
        // choice.
        requestCategoryList(selectedSeriesId, showLoading = true)
    }

    /**
     * After category management returns RESULT_OK, the categories of the current series are
     * reloaded. selectedCategoryId is not reset here. resolveInitialSelectedCategoryId keeps it
     * when it still exists in the new list and turns it to 0 when it was deleted.
     */
    private val manageCategoryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        val selectedSeriesId = uiState.selectedSeries?.resolveSeriesSid() ?: 0
        if (selectedSeriesId > 0) {
            requestCategoryList(selectedSeriesId, showLoading = true)
        }
    }

    /**
     * The extras are read before uiState is seeded, so the first frame already shows the passed
     * series and category. requestPageData runs last, after setContent, and its callbacks update
     * the page as they arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        circleId = intent.getIntExtra(EXTRA_CIRCLE_ID, 0)
        seriesId = intent.getIntExtra(EXTRA_SERIES_ID, 0)
        objectId = intent.getIntExtra(EXTRA_OBJECT_ID, 0)
        pendingInitialCategoryId = intent.getIntExtra(EXTRA_CID, 0)
        contentTitle = intent.getStringExtra(EXTRA_CONTENT_TITLE).orEmpty()
        contentType = intent.getIntExtra(EXTRA_CONTENT_TYPE, 0)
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
                            selectedSid = uiState.selectedSeries?.resolveSeriesSid() ?: 0,
                        )
                    )
                },
                onSeriesSelected = { selectedSeries ->
                    val currentSeriesId = uiState.selectedSeries?.resolveSeriesSid() ?: 0
                    val nextSeriesId = selectedSeries.resolveSeriesSid()
                    if (nextSeriesId > 0 && nextSeriesId != currentSeriesId) {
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
                        return@ContentManagerPage
                    }
                    manageCategoryLauncher.launch(
                        ContentCategoryManagerActivity.createIntent(
                            context = this,
                            sid = seriesIdForCategory,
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
     * Without a change the caller's result is left untouched, which Android delivers as
     * RESULT_CANCELED. requestRemoveContent sets RESULT_OK itself before calling finish.
     */
    override fun finish() {
        if (hasDynamicDetailsChanged) {
            setResult(RESULT_OK) // 1. 回传 RESULT_OK
        }
        super.finish() // 2. 执行原来的正常 finish
    }
    /**
     * Cancelling here stops pending callbacks from running their normal path. Each onFailure
     * checks call.isCanceled and returns early, so cancelled requests write no state after the
     * page is destroyed.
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

    /**
     * Masks the night-mode bits of uiMode and compares them with UI_MODE_NIGHT_YES.
     */
    private fun isDarkMode(): Boolean {
        return (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Dark status bar text and dark navigation icons are used in light mode, and light ones in
     * dark mode. Because the status bar is transparent and fitsSystemWindows is false, content
     * draws under the status bar.
     */
    private fun initImmersionBar() {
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
     * The checks run in a fixed order: series first, then objectId, then the in-flight guard, so
     * the user gets a toast before any request is sent. On status 200 it marks the page changed
     * and finishes, and finish() then reports RESULT_OK.
     */
    private fun onFinishClick() {
        val finalSeriesId = uiState.selectedSeries?.resolveSeriesSid() ?: 0
        if (finalSeriesId <= 0) {
            AndroidUtils.toast("请选择车系")
            return
        }

        // 0 means no category was chosen and is sent as is.
        val finalCategoryId = uiState.selectedCategoryId
        // custom_title is read through resolveSafeString, so a null title or a read that throws is
        // sent as an empty string.
        val finalCustomTitle = uiState.selectedSeries?.let { series ->
            resolveSafeString { series.custom_title }
        }.orEmpty()
        if (objectId <= 0) {
            AndroidUtils.toast("内容信息异常")
            return
        }
        if (isSubmitting) return

        removeContentRequestCall?.cancel()
        isSubmitting = true
        val call = NetworkUtils.getAppApi().contentBeloneSeries(
            finalSeriesId,
            circleId,
            finalCategoryId,
            contentType,
            objectId,
            null,
            finalCustomTitle,
        )
        removeContentRequestCall = call
        call?.enqueue(object : XcxCallback<BaseResult<Any>>() {
            override fun onFailure(call: Call<BaseResult<Any>>, t: Throwable) {
                super.onFailure(call, t)
                // A cancelled call comes either from onDestroy or from a newer submit or remove
                // that has already set isSubmitting back to true. Clearing the flag here would
                // unblock a second request while that newer one is still pending.
                if (call.isCanceled) return
                isSubmitting = false
            }

            override fun onSuccessful(
                call: Call<BaseResult<Any>>,
                response: Response<BaseResult<Any>>,
            ) {
                isSubmitting = false
                val result = response.body()
                // A non-blank server message always wins. Only otherwise does the status choose
                // the fallback text: for example, status 200 with an empty message shows the
                // success text, and status 500 with the message "x" shows "x".
                AndroidUtils.toast(
                    result?.message
                        ?.takeIf { it.isNotBlank() }
                        ?: if (result?.status == 200) "设置成功" else "设置失败"
                )
                if (result?.status == 200) {
                    hasDynamicDetailsChanged = true
                    finish()
                }
            }
        })
    }
    /**
     * A missing or blank extra means no initial selection. Malformed JSON is caught by runCatching
     * and also gives null instead of crashing onCreate.
     */
    private fun parseInitialSelectedSeries(): HomeSelectSeriesBean? {
        val json = intent.getStringExtra(EXTRA_SELECT_SERIES_JSON).orEmpty()
        if (json.isBlank()) return null
        return runCatching { Gson().fromJson(json, HomeSelectSeriesBean::class.java) }.getOrNull()
    }

    /**
     * Entry point for the first load and for retry. It sets LOADING and clears categories only
     * when no series id is known. The brand-name request then chains to requestSelectedSeries or
     * requestRecentlySeries. A non-200 brand response still continues the chain; only a failed
     * call turns the page to ERROR.
     */
    private fun requestPageData() {
        uiState = uiState.copy(
            pageStatus = com.pelnevik.mobile.component.base.BasePageViewStatus.LOADING,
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
                // ERROR lets BasePageView offer retry, which calls requestPageData again and
                // restarts the whole chain.
                uiState = uiState.copy(pageStatus = com.pelnevik.mobile.component.base.BasePageViewStatus.ERROR)
            }

            override fun onSuccessful(
                call: Call<BaseResult<CircleBean>>,
                response: Response<BaseResult<CircleBean>>,
            ) {
                val result = response.body()
                if (result?.status == 200) {
                    circleBrandName = result.data?.brand_name.orEmpty()
                }
                // Both branches end in requestRecentlySeries, whose success is the only place
                // pageStatus becomes CONTENT.
                if (seriesId != 0) {
                    requestSelectedSeries()
                } else {
                    requestRecentlySeries()
                }
            }
        })
    }

    /**
     * A null body or null data gives an empty list, which hides the recent section. A failure
     * turns the whole page to ERROR even when a series was already loaded.
     */
    private fun requestRecentlySeries() {
        recentRequestCall?.cancel()
        val call = NetworkUtils.getAppApi().getSelectSeriesRecentlyList(circleId)
        recentRequestCall = call
        call?.enqueue(object : XcxCallback<BaseResultList<HomeSelectSeriesBean>>() {
            override fun onFailure(call: Call<BaseResultList<HomeSelectSeriesBean>>, t: Throwable) {
                super.onFailure(call, t)
                if (call.isCanceled) return
                uiState = uiState.copy(pageStatus = com.pelnevik.mobile.component.base.BasePageViewStatus.ERROR)
            }

            override fun onSuccessful(
                call: Call<BaseResultList<HomeSelectSeriesBean>>,
                response: Response<BaseResultList<HomeSelectSeriesBean>>,
            ) {
                uiState = uiState.copy(
                    pageStatus = com.pelnevik.mobile.component.base.BasePageViewStatus.CONTENT,
                    recentSeriesList = response.body()?.data ?: emptyList(),
                )
            }
        })
    }

    /**
     * Detaches the content through the same contentBeloneSeries endpoint as submitting. It sends
     * null series and category ids, 1 in the sixth slot, and an empty title. Unlike onFinishClick
     * it shows fixed texts and ignores the server message. On status 200 it sets RESULT_OK
     * directly and finishes.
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
            null,
            circleId,
            null,
            contentType,
            objectId,
            1,
            "",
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
                    setResult(RESULT_OK)
                    finish()
                }
            }
        })
    }

    /**
     * Fetches the series list for the circle and seriesId and keeps the first entry whose resolved
     * sid equals seriesId. In both success and failure it then loads the recent list, so the page
     * still reaches CONTENT with no series rather than showing ERROR.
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
                // On failure the initial selection is dropped and the page falls back to the
                // recent list only.
                uiState = uiState.copy(selectedSeries = null, categoryList = emptyList(), selectedCategoryId = 0)
                requestRecentlySeries()
            }

            override fun onSuccessful(
                call: Call<BaseResultList<HomeSelectSeriesBean>>,
                response: Response<BaseResultList<HomeSelectSeriesBean>>,
            ) {
                // Captured before uiState is replaced. On the first load this is the custom_title
                // that came in the intent JSON. For example, intent title "A" and server title "B"
                // shows "A"; an intent title that is blank keeps "B".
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
                if (matchedSeries != null) {
                    // showLoading is left false here, so no loading dialog appears during the
                    // initial chain.
                    requestCategoryList(matchedSeries.resolveSeriesSid())
                } else {
                    // Cancelling here means a stale category response cannot fill the list again
                    // after the series turned out not to match.
                    categoryRequestCall?.cancel()
                    isCategoryLoading = false
                    uiState = uiState.copy(categoryList = emptyList(), selectedCategoryId = 0)
                }
                requestRecentlySeries()
            }
        })
    }

    /**
     * The seriesId parameter shadows the field. A non-positive id clears the category list and
     * selection without making a request. Only the newest category request is kept; an older one
     * is cancelled when a new one starts.
     */
    private fun requestCategoryList(
        seriesId: Int,
        showLoading: Boolean = false,
    ) {
        // The flag is raised before the id check, and the early return below resets it, so a call
        // with id 0 never leaves the dialog showing.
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
                // A cancelled request was superseded by a newer one. Returning here keeps it from
                // wiping the newer request's list.
                if (call.isCanceled) return
                isCategoryLoading = false
                uiState = uiState.copy(categoryList = emptyList(), selectedCategoryId = 0)
            }

            override fun onSuccessful(
                call: Call<BaseResultList<SelectSeriesCategoryBean>>,
                response: Response<BaseResultList<SelectSeriesCategoryBean>>,
            ) {
                isCategoryLoading = false
                // Read before uiState changes, so the intent category is applied only once. For
                // example, pending 3, current 2 and list ids [1, 2, 3] select 3, and pending is
                // then cleared. A later reload with current 3 keeps 3.
                val preferredCategoryId = pendingInitialCategoryId
                val categoryList = response.body()?.data ?: emptyList()
                uiState = uiState.copy(
                    categoryList = categoryList,
                    selectedCategoryId = resolveInitialSelectedCategoryId(
                        currentSelectedId = uiState.selectedCategoryId,
                        initialCategoryId = preferredCategoryId,
                        categoryList = categoryList,
                    ),
                )
                // It is cleared whenever it was positive, even if that id was not in the list, so
                // a missing intent category is not retried on later reloads.
                if (preferredCategoryId > 0) {
                    pendingInitialCategoryId = 0
                }
            }
        })
    }
}

/**
 * 录入车系精选内容页：选择车系与分类，修改内容标题或移除内容。
 */
@Composable
internal fun ContentManagerPage(
    uiState: ContentManagerUiState,
    circleBrandName: String,
    contentTitle: String,
    contentId: Int,
    contentType: Int,
    isCategoryLoading: Boolean,
    isSubmitting: Boolean,
    canRemoveFromSeries: Boolean,
    onCurrentSeriesClick: () -> Unit,
    onSeriesSelected: (HomeSelectSeriesBean) -> Unit,
    onRemoveContent: () -> Unit,
    onExpandTitle: (String) -> Unit,
    onManageCategoryClick: () -> Unit,
    onCategoryClick: (SelectSeriesCategoryBean) -> Unit,
    onRetry: () -> Unit,
    onFinishClick: () -> Unit,
) {
    // Local aliases that only rename parameters for the code below; they do not change behavior.
    val contentObjectId = contentId
    val canRemoveContent = canRemoveFromSeries
    val onSelectSeriesClick = onCurrentSeriesClick
    val onRecentSeriesClick = onSeriesSelected
    val onRemoveContentConfirm = onRemoveContent
    val onModifyContentConfirm = onExpandTitle
    val onCategorySelect = onCategoryClick
    val onRetryClick = onRetry
    // The remembered page state starts from the current status. The LaunchedEffect below pushes
    // each later pageStatus change into it.
    val pageState = rememberBasePageViewState(uiState.pageStatus)
    // Uses the top-level resolveSeriesSid, so a selection counts only when its resolved sid is
    // positive.
    val hasSelectedSeries = uiState.selectedSeries?.let(::resolveSeriesSid)?.let { it > 0 } == true
    // The activity passes canRemoveFromSeries as objectId > 0, so the remove bar needs both a
    // known content id and a selected series.
    val showRemoveBar = hasSelectedSeries && canRemoveContent
    // When a series has no categories, this card is hidden, and with it the title row and its
    // modify entry.
    val showCategoryCard = hasSelectedSeries && uiState.categoryList.isNotEmpty()
    // The same title feeds the card and the modify dialog, so the dialog opens with the custom
    // title when one is set.
    val displayContentTitle = resolveContentDisplayTitle(
        selectSeriesBean = uiState.selectedSeries,
        defaultTitle = contentTitle
    )
    // Dialog visibility is local UI state. It is not part of uiState and is not reported to the
    // activity.
    var showRemoveContentDialog by remember { mutableStateOf(false) }
    var showModifyContentDialog by remember { mutableStateOf(false) }

    LaunchedEffect(uiState.pageStatus) {
        pageState.update(uiState.pageStatus)
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        BasePageView(
            state = pageState,
            onRetry = onRetryClick
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.fill9))
            ) {
                NavBarView(
                    title = "录入车系精选内容",
                    rightContent = {
                        FinishButton(
                            onFinishClick = onFinishClick
                        )
                    }
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(
                            start = 12.dp,
                            top = 10.dp,
                            end = 12.dp,
                            bottom = 24.dp
                        )
                ) {
                    SelectSeriesCard(
                        selectedSeries = uiState.selectedSeries,
                        circleBrandName = circleBrandName,
                        recentSeriesList = uiState.recentSeriesList,
                        onSelectSeriesClick = onSelectSeriesClick,
                        onRecentSeriesClick = onRecentSeriesClick
                    )
                    if (showCategoryCard) {
                        Spacer(modifier = Modifier.height(10.dp))
                        SelectCategoryCard(
                            categoryList = uiState.categoryList,
                            selectedCategoryId = uiState.selectedCategoryId,
                            contentTitle = displayContentTitle,
                            contentType = contentType,
                            onModifyClick = { showModifyContentDialog = true },
                            onManageCategoryClick = onManageCategoryClick,
                            onCategorySelect = onCategorySelect,
                        )
                    }
                    if (showRemoveBar) {
                        Spacer(modifier = Modifier.height(10.dp))
                        RemoveContentBar(
                            onClick = { showRemoveContentDialog = true }
                        )
                    }
                }
            }
        }

        // The dialog is hidden before the remove callback runs, so it does not stay on screen
        // while the request is pending.
        if (showRemoveContentDialog) {
            XCXConfirmDialog(
                title = "确定移除该内容？",
                subtitle = "移除后无法恢复！",
                cancelText = "取消",
                confirmText = "确定",
                onDismiss = { showRemoveContentDialog = false },
                style = removeContentConfirmDialogStyle(),
                onConfirm = {
                    showRemoveContentDialog = false
                    onRemoveContentConfirm()
                }
            )
        }

        // The edited title is sent to onExpandTitle, which stores it in the selected bean. It is
        // sent to the server only when finish is tapped.
        if (showModifyContentDialog) {
            SelectSeriesModifyContentDialog(
                contentType = contentType,
                objectId = contentObjectId,
                initialTitle = displayContentTitle,
                onDismiss = { showModifyContentDialog = false },
                onDeal = { title ->
                    showModifyContentDialog = false
                    onModifyContentConfirm(title)
                }
            )
        }

        // Shown while either flag is true, drawn above the page inside the outer Box. It is passed
        // an empty lambda.
        if (isCategoryLoading || isSubmitting) {
            XCXLoadingDialog({})
        }
    }
}

/** 预览：完整编辑态。 */
@Preview(name = "录入车系精选内容-完整", showBackground = true)
@Composable
private fun PreviewContentManagerPageComplete() {
    // Preview with a selected series, categories and a category selected, covering every card and
    // the remove bar.
    val state = ContentManagerUiState(
        pageStatus = BasePageViewStatus.CONTENT,
        recentSeriesList = previewRecentSeriesList(),
        selectedSeries = previewSelectedSeries(),
        categoryList = previewCategoryList(),
        selectedCategoryId = 2
    )
    ContentManagerPage(
        uiState = state,
        circleBrandName = "理想",
        contentTitle = "静态体验全新 ES8：设计、空间与座舱表现解析",
        contentId = 1,
        contentType = 4,
        isCategoryLoading = false,
        isSubmitting = false,
        canRemoveFromSeries = true,
        onCurrentSeriesClick = {},
        onSeriesSelected = {},
        onRemoveContent = {},
        onExpandTitle = {},
        onManageCategoryClick = {},
        onCategoryClick = {},
        onRetry = {},
        onFinishClick = {}
    )
}

/** 预览：未选车系只保留最近车系编辑链路。 */
@Preview(name = "录入车系精选内容-未选车系", showBackground = true)
@Composable
private fun PreviewContentManagerPageWithoutSeries() {
    // Preview with only recent series. The category card and remove bar are hidden because no
    // series is selected.
    val state = ContentManagerUiState(
        pageStatus = BasePageViewStatus.CONTENT,
        recentSeriesList = previewRecentSeriesList()
    )
    ContentManagerPage(
        uiState = state,
        circleBrandName = "",
        contentTitle = "静态体验全新 ES8：设计、空间与座舱表现解析",
        contentId = 1,
        contentType = 1,
        isCategoryLoading = false,
        isSubmitting = false,
        canRemoveFromSeries = false,
        onCurrentSeriesClick = {},
        onSeriesSelected = {},
        onRemoveContent = {},
        onExpandTitle = {},
        onManageCategoryClick = {},
        onCategoryClick = {},
        onRetry = {},
        onFinishClick = {}
    )
}

/**
 * Sample categories for the preview. Their ids 1 to 3 match the selectedCategoryId 2 used in the
 * complete preview.
 */
private fun previewCategoryList(): List<SelectSeriesCategoryBean> {
    return listOf(
        SelectSeriesCategoryBean(1, 1001, "视频解析", 0, 1, 1),
        SelectSeriesCategoryBean(2, 1001, "提车文分享", 0, 2, 1),
        SelectSeriesCategoryBean(3, 1001, "内饰解读", 0, 3, 0)
    )
}

/**
 * The first recent item is the selected series itself, so in the complete preview its tag is
 * highlighted: both resolve to sid 1001.
 */
private fun previewRecentSeriesList(): List<HomeSelectSeriesBean> {
    val selected = previewSelectedSeries()
    val seriesL7 = HomeSelectSeriesBean.Series(1002, "理想L7")
    val beanL7 = HomeSelectSeriesBean(
        0, 1002, 0, 0, "理想L7", "理想L7", seriesL7, null, null, "", "理想L7"
    )
    val seriesL8 = HomeSelectSeriesBean.Series(1003, "理想L8")
    return listOf(
        selected,
        beanL7,
        HomeSelectSeriesBean(
            0, 1003, 0, 0, "理想L8", "理想L8", seriesL8, null, null, "", "理想L8"
        )
    )
}

private fun previewSelectedSeries(): HomeSelectSeriesBean {
    val series = HomeSelectSeriesBean.Series(1001, "理想 L6")
    return HomeSelectSeriesBean(
        0, 1001, 0, 0, "理想 L6", "理想 L6", series, null, null, "", "理想 L6"
    )
}

/**
 * Prefers the item's own sid and falls back to the nested series sid. Any field that is not
 * positive, or throws on read, counts as 0, so callers only need to test `> 0`.
 */
internal fun resolveSeriesSid(item: HomeSelectSeriesBean): Int {
    val directSid = runCatching { item.sid }.getOrDefault(0)
    if (directSid > 0) return directSid
    val series = runCatching { item.series }.getOrNull()
    // For example, sid 0 with series.sid 1002 gives 1002, and sid 0 with a null series gives 0.
    return series?.let { runCatching { it.sid }.getOrDefault(0) }?.takeIf { it > 0 } ?: 0
}

/**
 * 取值失败或为 null 时返回空字符串。
 */
internal fun resolveSafeString(block: () -> String?): String {
    return runCatching { block() }.getOrNull() ?: ""
}

/**
 * 初始分类优先；其次保留当前选中分类；都不在列表中时返回 0。
 */
internal fun resolveInitialSelectedCategoryId(
    currentSelectedId: Int,
    initialCategoryId: Int,
    categoryList: List<SelectSeriesCategoryBean>,
): Int {
    // An empty list always gives 0. For example, current 2, initial 0 and ids [1, 2, 3] keep 2,
    // while current 7 with the same ids gives 0.
    if (categoryList.isEmpty()) {
        return 0
    }
    if (initialCategoryId > 0 && categoryList.any { it.id == initialCategoryId }) {
        return initialCategoryId
    }
    if (currentSelectedId > 0 && categoryList.any { it.id == currentSelectedId }) {
        return currentSelectedId
    }
    return 0
}

/**
 * 内容标题：选中车系的自定义标题优先；为空则使用 defaultTitle。
 */
private fun resolveContentDisplayTitle(
    selectSeriesBean: HomeSelectSeriesBean?,
    defaultTitle: String,
): String {
    // A blank custom title, such as one made only of spaces, falls back to defaultTitle.
    val customTitle = selectSeriesBean?.let { resolveSafeString { it.custom_title } }.orEmpty()
    return if (customTitle.isNotBlank()) customTitle else defaultTitle
}

/**
 * 移除内容确认弹窗样式：基于紧急操作样式调整字号与描述颜色。
 */
private fun removeContentConfirmDialogStyle(): XCXConfirmDialogStyle {
    // Starts from the urgent-action defaults and overrides only the spacing, font sizes and
    // subtitle color.
    return XCXConfirmDialogDefaults.urgentActionStyle().copy(
        titleTopPaddingDp = 0,
        titleFontSizeSp = 16,
        subtitleTopSpacingDp = 16,
        subtitleFontSizeSp = 13,
        subtitleLineHeightSp = 18,
        subtitleColor = Color(0xFF8C8D90)
    )
}

/**
 * 分类选择行：选中时高亮背景并显示对勾，整行可点击。
 */
@Composable
private fun CategoryTag(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // Selection changes only the background color and font weight, and adds the check mark.
    // Clipping comes before background and clickable, so the press effect stays inside the rounded
    // shape.
    val background = if (isSelected) {
        colorResource(id = R.color.brand20_no_change)
    } else {
        colorResource(id = R.color.fill8)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(6.dp))
            .background(color = background)
            .clickable(onClick = onClick)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(38.dp)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = text,
                color = colorResource(id = R.color.text1),
                fontSize = 13.sp,
                lineHeight = 18.sp,
                fontWeight = if (isSelected) {
                    FontWeight.Medium
                } else {
                    FontWeight.Normal
                }
            )
            if (isSelected) {
                Image(
                    modifier = Modifier.size(14.dp),
                    painter = painterResource(id = R.drawable.iv_check_black),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * 选择分类卡：保持选择引导与管理分类入口。
 */
@Composable
private fun SelectCategoryCard(
    categoryList: List<SelectSeriesCategoryBean>,
    selectedCategoryId: Int,
    contentTitle: String,
    contentType: Int,
    onModifyClick: () -> Unit,
    onManageCategoryClick: () -> Unit,
    onCategorySelect: (SelectSeriesCategoryBean) -> Unit
) {
    // contentType 4 limits the title to two lines with an ellipsis. Every other type shows the
    // full title.
    val maxLines = if (contentType == 4) 2 else Int.MAX_VALUE
    val overflow = if (contentType == 4) {
        TextOverflow.Ellipsis
    } else {
        TextOverflow.Clip
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(color = colorResource(id = R.color.fill5))
            .padding(horizontal = 12.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "选择分类",
                    color = colorResource(id = R.color.text1),
                    fontSize = 16.sp,
                    lineHeight = 22.sp,
                    fontWeight = FontWeight.Medium
                )
                Text(
                    modifier = Modifier.padding(start = 2.dp),
                    text = "（单选）",
                    color = colorResource(id = R.color.text2),
                    fontSize = 13.sp,
                    lineHeight = 18.sp
                )
            }
            // Remembered interaction sources with a null indication make the manage and modify
            // buttons clickable with no press ripple.
            val manageInteractionSource = remember { MutableInteractionSource() }
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .background(color = colorResource(id = R.color.brand))
                    .height(26.dp)
                    .clickable(
                        interactionSource = manageInteractionSource,
                        indication = null,
                        onClick = onManageCategoryClick
                    )
                    .padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Image(
                    modifier = Modifier.size(12.dp),
                    painter = painterResource(id = R.drawable.iv_content_manager_icon),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(color = colorResource(id = R.color.user_level_dialog_text1))
                )
                Text(
                    text = "管理分类",
                    color = colorResource(id = R.color.user_level_dialog_text1),
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = colorResource(id = R.color.line3))
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.Top
        ) {
            RichText(
                modifier = Modifier.weight(1f),
                text = "标题：$contentTitle",
                fontSize = 14.sp,
                textColor = colorResource(id = R.color.text2),
                maxLines = maxLines,
                overflow = overflow,
                lineHeight = 20.sp
            )
            val modifyInteractionSource = remember { MutableInteractionSource() }
            Text(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .clickable(
                        interactionSource = modifyInteractionSource,
                        indication = null,
                        onClick = onModifyClick
                    ),
                text = "修改",
                color = colorResource(id = R.color.colorB25901),
                fontSize = 14.sp,
                lineHeight = 20.sp
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Selection compares item.id with selectedCategoryId. Names are read through
            // resolveSafeString, so a null name shows as empty text.
            categoryList.forEach { item ->
                val name = resolveSafeString { item.name }
                CategoryTag(
                    text = name,
                    isSelected = item.id == selectedCategoryId,
                    onClick = { onCategorySelect(item) }
                )
            }
        }
    }
}

/**
 * 选择车系卡：保持车系选择引导与最近车系直选。
 */
@Composable
private fun SelectSeriesCard(
    selectedSeries: HomeSelectSeriesBean?,
    circleBrandName: String,
    recentSeriesList: List<HomeSelectSeriesBean>,
    onSelectSeriesClick: () -> Unit,
    onRecentSeriesClick: (HomeSelectSeriesBean) -> Unit
) {
    // Computed once here and passed down so each recent tag can be compared against the current
    // selection.
    val selectedSid = selectedSeries?.let(::resolveSeriesSid) ?: 0
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(color = colorResource(id = R.color.fill5))
            .padding(horizontal = 12.dp, vertical = 16.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "选择车系",
                color = colorResource(id = R.color.text1),
                fontSize = 16.sp,
                lineHeight = 22.sp,
                fontWeight = FontWeight.Medium
            )
            Text(
                modifier = Modifier.padding(start = 2.dp),
                text = "（单选）",
                color = colorResource(id = R.color.text2),
                fontSize = 13.sp,
                lineHeight = 18.sp
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        SelectSeriesField(
            selectedSeries = selectedSeries,
            circleBrandName = circleBrandName,
            onClick = onSelectSeriesClick
        )
        // The whole recent section, label included, is left out when the list is empty.
        if (recentSeriesList.isNotEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = "最近选择：",
                color = colorResource(id = R.color.text1),
                fontSize = 13.sp,
                lineHeight = 18.sp
            )
            Spacer(modifier = Modifier.height(10.dp))
            RecentSeriesFlowRow(
                recentSeriesList = recentSeriesList,
                selectedSid = selectedSid,
                onRecentSeriesClick = onRecentSeriesClick
            )
        }
    }
}

/** 最近选择的车系标签，车系名为空的项不展示。 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun RecentSeriesFlowRow(
    recentSeriesList: List<HomeSelectSeriesBean>,
    selectedSid: Int,
    onRecentSeriesClick: (HomeSelectSeriesBean) -> Unit
) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        recentSeriesList.forEach { item ->
            val series = item.series_name.orEmpty()
            if (series.isNotBlank()) {
                // Requiring selectedSid > 0 means that with no selection no tag is highlighted,
                // even one whose own sid also resolves to 0.
                val selected = selectedSid > 0 && resolveSeriesSid(item) == selectedSid
                RecentSeriesTag(
                    text = series,
                    isSelected = selected,
                    onClick = { onRecentSeriesClick(item) }
                )
            }
        }
    }
}

/**
 * A rounded chip whose background and font weight switch on isSelected. Clicks get the default
 * indication.
 */
@Composable
private fun RecentSeriesTag(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(
                color = colorResource(
                    id = if (isSelected) R.color.brand20_no_change else R.color.fill3
                )
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = colorResource(id = R.color.text1),
            fontSize = 13.sp,
            lineHeight = 18.sp,
            fontWeight = if (isSelected) {
                FontWeight.Medium
            } else {
                FontWeight.Normal
            }
        )
    }
}

/**
 * The modifier parameter is applied to the outer Column only, so callers can position the bar
 * without changing its 44 dp clickable area.
 */
@Composable
private fun RemoveContentBar(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(color = colorResource(id = R.color.fresh_car_type_bg))
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "移除该内容",
                color = colorResource(id = R.color.message_count_bg),
                fontSize = 14.sp,
                lineHeight = 20.sp
            )
        }
    }
}

/** 修改/选择车系输入框。 */
@Composable
private fun SelectSeriesField(
    selectedSeries: HomeSelectSeriesBean?,
    circleBrandName: String,
    onClick: () -> Unit
) {
    // The hint includes the circle's brand name when it is not blank and falls back to a generic
    // hint otherwise. The field background switches to the highlight color once a series name is
    // present.
    val seriesName = selectedSeries?.series_name.orEmpty()
    val hint = circleBrandName.takeIf { it.isNotBlank() }
        ?.let { "选择${it}车系" }
        ?: "选择所属车系"
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(
                color = colorResource(
                    id = if (seriesName.isNotBlank()) R.color.brand20_no_change else R.color.fill8
                )
            )
            .height(48.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = hint,
            color = colorResource(id = R.color.text1),
            fontSize = 14.sp,
            lineHeight = 20.sp
        )
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The series name sits right-aligned in the weighted Box and is cut to one line with
            // an ellipsis, so a long name cannot push out the hint or the arrow.
            if (seriesName.isNotBlank()) {
                Text(
                    modifier = Modifier.padding(start = 8.dp, end = 4.dp),
                    text = seriesName,
                    color = colorResource(id = R.color.text1),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // The back-arrow drawable is rotated 180 degrees so it points right, marking the field as
        // opening another screen.
        Image(
            modifier = Modifier
                .size(12.dp)
                .rotate(180f),
            painter = painterResource(id = R.drawable.return_black),
            contentDescription = null
        )
    }
}
