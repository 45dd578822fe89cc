/*
 * Shows the series that a piece of content can belong to, loads them over the network for a circle
 * id, and returns the picked series to the caller. The activity reads the circle id and the
 * preselected sid from its launch intent and starts one request in onCreate. It keeps the response
 * in a Compose state object that the page composables read, so each reassignment of that state
 * recomposes them. BasePageView switches between loading, error and content, and its retry runs
 * the request again. Tapping a row puts that row's resolved sid and series_name into the result
 * intent and finishes the activity.
 */
package com.pelnevik.mobile.ui.select_series

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.base.BasePageViewStatus
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.Response
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.component.SmartRefreshList
import com.pelnevik.mobile.component.base.BasePageView
import com.pelnevik.mobile.component.base.rememberBasePageViewState
import com.pelnevik.mobile.component.common.NavBarView

class ContentBelongSeriesActivity : ComponentActivity() {

    /**
     * Both values come from the launch intent and are 0 when the extra is absent; a selected sid
     * of 0 highlights no row.
     */
    private var circleId = 0
    private var selectedSid = 0
    /**
     * Compose state backs this field, so assigning a new copy recomposes the page. Every update
     * goes through copy so the other field carries over: a retry shows LOADING and keeps the last
     * list.
     */
    private var uiState by mutableStateOf(ContentBelongSeriesUiState())
    /**
     * Only the latest request is held, so it can be cancelled when a new one starts or when the
     * activity is destroyed.
     */
    private var requestCall: Call<BaseResultList<HomeSelectSeriesBean>>? = null

    companion object {
        private const val EXTRA_CIRCLE_ID = "circle_id"
        private const val EXTRA_SELECTED_SID = "selected_sid"

        /**
         * Keys of the extras that selectSeries writes into the result intent.
         */
        const val RESULT_SELECTED_SID = "result_selected_sid"
        const val RESULT_SELECTED_NAME = "result_selected_name"

        /**
         * Uses plain startActivity, so the caller gets no result. A caller that needs
         * RESULT_SELECTED_SID and RESULT_SELECTED_NAME must launch createIntent for a result.
         */
        @JvmStatic
        fun start(context: android.content.Context, circleId: Int, selectedSid: Int = 0) {
            context.startActivity(createIntent(context, circleId, selectedSid))
        }

        @JvmStatic
        fun createIntent(
            context: android.content.Context,
            circleId: Int,
            selectedSid: Int = 0
        ): android.content.Intent {
            // Both extras are always written; onCreate falls back to 0 only for an intent built
            // without them.
            return android.content.Intent(context, ContentBelongSeriesActivity::class.java).apply {
                putExtra(EXTRA_CIRCLE_ID, circleId)
                putExtra(EXTRA_SELECTED_SID, selectedSid)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        circleId = intent.getIntExtra(EXTRA_CIRCLE_ID, 0)
        selectedSid = intent.getIntExtra(EXTRA_SELECTED_SID, 0)
        initImmersionBar()
        setContent {
            ContentBelongSeriesPage(
                circleId = circleId,
                selectedSid = selectedSid,
                uiState = uiState,
                onSeriesClick = { item ->
                    selectSeries(item)
                },
                onRetry = {
                    requestSelectSeriesList(it)
                }
            )
        }
        // Runs after setContent, so the page is already drawn in the default LOADING state while
        // the first request is in flight.
        requestSelectSeriesList(circleId)
    }

    override fun onDestroy() {
        // Cancelling here keeps the callback from writing state after destroy; onFailure sees
        // isCanceled and returns.
        requestCall?.cancel()
        super.onDestroy()
    }

    private fun initImmersionBar() {
        // Light mode gets dark status and navigation icons, and night mode gets light ones.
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
     * Masks uiMode down to its night bits: UI_MODE_NIGHT_YES gives true, while NIGHT_NO or
     * UNDEFINED gives false.
     */
    private fun isDarkMode(): Boolean =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    private fun requestSelectSeriesList(circleId: Int) {
        // Set first so that a retry from the error page switches back to loading at once.
        uiState = uiState.copy(pageStatus = BasePageViewStatus.LOADING)
        // Cancels any earlier call before replacing it, so two responses can't race to set the
        // state.
        requestCall?.cancel()
        // The call is stored and then enqueued, so the callback runs later and asynchronously.
        requestCall = NetworkUtils.getAppApi().getSelectSeriesList(circleId, 0)?.also { call ->
            call.enqueue(object : XcxCallback<BaseResultList<HomeSelectSeriesBean>>() {
                override fun onFailure(
                    call: Call<BaseResultList<HomeSelectSeriesBean>>,
                    t: Throwable
                ) {
                    super.onFailure(call, t)
                    // A call cancelled by a newer request or by onDestroy must not flip the page
                    // to ERROR.
                    if (call.isCanceled) {
                        return
                    }
                    uiState = uiState.copy(pageStatus = BasePageViewStatus.ERROR)
                }

                override fun onSuccessful(
                    call: Call<BaseResultList<HomeSelectSeriesBean>>,
                    response: Response<BaseResultList<HomeSelectSeriesBean>>
                ) {
                    // A null body or null data yields an empty list, which the list then shows as
                    // the empty view.
                    uiState = uiState.copy(
                        pageStatus = BasePageViewStatus.CONTENT,
                        // keep only the first entry for each resolved series id
                        seriesList = response.body()?.data.orEmpty().distinctBy { item ->
                            resolveSeriesSid(item)
                        }
                    )
                }
            })
        }
    }

    private fun selectSeries(item: HomeSelectSeriesBean) {
        // Uses the same resolved sid as the dedupe and the highlight check, so the returned value
        // matches the row the user saw marked.
        val selectedSid = resolveSeriesSid(item)
        setResult(
            RESULT_OK,
            android.content.Intent().apply {
                putExtra(RESULT_SELECTED_SID, selectedSid)
                putExtra(RESULT_SELECTED_NAME, item.series_name)
            }
        )
        // The result is RESULT_OK with both extras, and the picker closes right after the choice.
        finish()
    }
}

@Composable
private fun ContentBelongSeriesPage(
    circleId: Int,
    selectedSid: Int,
    uiState: ContentBelongSeriesUiState,
    onSeriesClick: (HomeSelectSeriesBean) -> Unit,
    onRetry: (Int) -> Unit
) {
    val onItemClick = onSeriesClick
    val onRetryClick = onRetry
    val pageState = rememberBasePageViewState(uiState.pageStatus)

    // rememberBasePageViewState receives the status at composition; this effect runs again on
    // every change of pageStatus and pushes the new value through update.
    LaunchedEffect(uiState.pageStatus) {
        pageState.update(uiState.pageStatus)
    }

    // Retry reuses the circleId the page was built with; the activity passes it on to
    // requestSelectSeriesList.
    BasePageView(
        state = pageState,
        onRetry = { onRetryClick(circleId) }
    ) {
        // The fill9 background matches the navigation bar color set in initImmersionBar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.fill9)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NavBarView(title = "选择所属车系")
            ContentBelongSeriesContent(
                selectedSid = selectedSid,
                seriesList = uiState.seriesList,
                onItemClick = onItemClick
            )
        }
    }
}

@Composable
private fun ContentBelongSeriesContent(
    selectedSid: Int,
    seriesList: List<HomeSelectSeriesBean>,
    onItemClick: (HomeSelectSeriesBean) -> Unit
) {
    // Refresh and load-more are disabled; the list is shown as a plain page.
    SmartRefreshList(
        false,
        {},
        false,
        {},
        false,
        Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        false,
        contentPadding = PaddingValues(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 24.dp),
        noMoreDataText = "",
        isEmpty = seriesList.isEmpty(),
        emptyContent = { ContentBelongSeriesEmptyView() }
    ) {
        // Fixed keys for the header and footer rows keep their identity across recompositions.
        item(key = "series_tip") {
            Text(
                text = "这篇作品的内容与车系有关吗？根据真实情况选择！",
                color = colorResource(id = R.color.text3),
                fontSize = 12.sp,
                lineHeight = 17.sp
            )
        }
        item(key = "series_tip_space") {
            Spacer(modifier = Modifier.height(15.dp))
        }
        // Each key joins id and sid. Lazy list keys must be distinct, so two rows sharing both
        // values would clash.
        seriesList.forEachIndexed { index, series ->
            item(key = "series_${series.id}_${series.sid}") {
                // Highlighting needs a positive selectedSid, so the default 0 never marks a row.
                // Otherwise the row whose resolved sid equals selectedSid is marked, for example
                // 1002 in the preview.
                ContentBelongSeriesItem(
                    text = series.series_name ?: "",
                    isSelected = selectedSid > 0 && resolveSeriesSid(series) == selectedSid,
                    onClick = { onItemClick(series) }
                )
                // The 10 dp gap goes only between rows: three series give two gaps.
                if (index < seriesList.lastIndex) {
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
        }
        item(key = "series_footer_space") {
            Spacer(modifier = Modifier.height(8.dp))
        }
        item(key = "series_footer_tip") {
            Text(
                text = "内容所属车系后台来创建",
                color = colorResource(id = R.color.text3),
                fontSize = 12.sp,
                lineHeight = 17.sp
            )
        }
    }
}

/**
 * SmartRefreshList shows this view in place of the rows when seriesList is empty, which includes a
 * response with a null body.
 */
@Composable
internal fun ContentBelongSeriesEmptyView() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.fill9)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.empty),
            contentDescription = null,
            modifier = Modifier.size(width = 180.dp, height = 140.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = "无车系",
            color = colorResource(id = R.color.text1),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp
        )
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = "内容所属车系需要去后台创建～",
            color = colorResource(id = R.color.text3),
            fontSize = 12.sp,
            lineHeight = 17.sp
        )
    }
}

@Composable
private fun ContentBelongSeriesItem(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // A selected row gets a different background, medium-weight text and a check image. The clip
    // comes before background and clickable, so both follow the 6 dp rounded shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(6.dp))
            .background(
                color = colorResource(
                    id = if (isSelected) R.color.brand20_no_change else R.color.fresh_car_type_bg
                )
            )
            .height(40.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text take the remaining width, which keeps the check image at the
        // end.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = colorResource(id = R.color.text1),
            fontSize = 13.sp,
            fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal,
            lineHeight = 18.sp
        )
        if (isSelected) {
            Image(
                painter = painterResource(id = R.drawable.choice),
                contentDescription = null,
                modifier = Modifier.size(22.dp)
            )
        }
    }
}

/**
 * The extension form of [resolveSeriesSid], as the content manager calls it.
 */
internal fun HomeSelectSeriesBean.resolveSeriesSid(): Int = resolveSeriesSid(this)

/**
 * Picks a name in this order: series.name, then summary, then title, skipping any blank value. For
 * example, a blank series name and a summary of "A" give "A". Each read is wrapped in runCatching,
 * so an accessor that throws counts as empty.
 */
private fun resolveSeriesName(item: HomeSelectSeriesBean): String {
    val series = runCatching { item.series }.getOrNull()
    val seriesName = series?.let { runCatching { it.name }.getOrNull().orEmpty() }.orEmpty()
    val summaryName = runCatching { item.summary }.getOrNull().orEmpty()
    val title = runCatching { item.title }.getOrNull().orEmpty()
    return seriesName.ifBlank { summaryName.ifBlank { title } }
}

/**
 * Preview with three series and selectedSid 1002.
 */
@Preview(name = "选择所属车系-有数据", showBackground = true)
@Composable
private fun PreviewContentBelongSeriesPageContent() {
    ContentBelongSeriesPage(
        circleId = 1,
        selectedSid = 1002,
        uiState = ContentBelongSeriesUiState(
            pageStatus = BasePageViewStatus.CONTENT,
            seriesList = previewContentBelongSeriesList()
        ),
        onSeriesClick = {},
        onRetry = {}
    )
}

/**
 * CONTENT status with no series, so the empty view is drawn.
 */
@Preview(name = "选择所属车系-空状态", showBackground = true)
@Composable
private fun PreviewContentBelongSeriesPageEmpty() {
    ContentBelongSeriesPage(
        circleId = 1,
        selectedSid = 0,
        uiState = ContentBelongSeriesUiState(
            pageStatus = BasePageViewStatus.CONTENT,
            seriesList = emptyList()
        ),
        onSeriesClick = {},
        onRetry = {}
    )
}

/**
 * Sample beans whose sid agrees with series.sid.
 */
private fun previewContentBelongSeriesList(): List<HomeSelectSeriesBean> {
    return listOf(
        HomeSelectSeriesBean(
            sid = 1001,
            series_name = "蔚来ET5",
            title = "蔚来ET5",
            series = HomeSelectSeriesBean.Series(sid = 1001, name = "蔚来ET5")
        ),
        HomeSelectSeriesBean(
            sid = 1002,
            series_name = "蔚来ET7",
            title = "蔚来ET7",
            series = HomeSelectSeriesBean.Series(sid = 1002, name = "蔚来ET7")
        ),
        HomeSelectSeriesBean(
            sid = 1003,
            series_name = "蔚来ET9",
            title = "蔚来ET9",
            series = HomeSelectSeriesBean.Series(sid = 1003, name = "蔚来ET9")
        )
    )
}
