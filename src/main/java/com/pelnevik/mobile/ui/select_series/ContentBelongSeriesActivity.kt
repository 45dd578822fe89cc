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

class ContentBelongSeriesActivity : ComponentActivity() {

    private var circleId = 0
    private var selectedSid = 0
    private var uiState by mutableStateOf(ContentBelongSeriesUiState())
    private var requestCall: Call<BaseResultList<HomeSelectSeriesBean>>? = null

    companion object {
        private const val EXTRA_CIRCLE_ID = "circle_id"
        private const val EXTRA_SELECTED_SID = "selected_sid"

        const val RESULT_SELECTED_SID = "result_selected_sid"
        const val RESULT_SELECTED_NAME = "result_selected_name"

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
            return android.content.Intent(context, ContentBelongSeriesActivity::class.java).apply {
                putExtra(EXTRA_CIRCLE_ID, circleId)
                putExtra(EXTRA_SELECTED_SID, selectedSid)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to 0, the same default as start and createIntent use for
        // selectedSid.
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
        requestSelectSeriesList(circleId)
    }

    override fun onDestroy() {
        // Cancel runs before super.onDestroy so a pending callback sees isCanceled and leaves
        // uiState alone.
        requestCall?.cancel()
        super.onDestroy()
    }

    private fun initImmersionBar() {
        // Dark status and navigation fonts are used only outside night mode.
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

    private fun isDarkMode(): Boolean =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    private fun requestSelectSeriesList(circleId: Int) {
        // Every request, including a retry, resets the page to LOADING first.
        uiState = uiState.copy(pageStatus = BasePageViewStatus.LOADING)
        // Cancelling the previous call first keeps a stale response from a retry overwriting newer
        // state. The cancelled call then takes the failure path.
        requestCall?.cancel()
        // When the API returns no call, nothing is enqueued and the page stays in LOADING.
        requestCall = NetworkUtils.getAppApi().getSelectSeriesList(circleId, 0)?.also { call ->
            call.enqueue(object : XcxCallback<BaseResultList<HomeSelectSeriesBean>>() {
                override fun onFailure(
                    call: Call<BaseResultList<HomeSelectSeriesBean>>,
                    t: Throwable
                ) {
                    super.onFailure(call, t)
                    // Cancelled calls, from a retry or from onDestroy, return here without
                    // switching to ERROR, so cancelling never shows the error page.
                    if (call.isCanceled) {
                        return
                    }
                    uiState = uiState.copy(pageStatus = BasePageViewStatus.ERROR)
                }

                override fun onSuccessful(
                    call: Call<BaseResultList<HomeSelectSeriesBean>>,
                    response: Response<BaseResultList<HomeSelectSeriesBean>>
                ) {
                    // A null body or null data becomes an empty list under CONTENT. Entries
                    // resolving to sids 5, 5, 7 keep two items: the first 5 and the 7.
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
        // The returned sid uses the same resolveSeriesSid key as the de-duplication, so it matches
        // the entry that was shown.
        val selectedSid = resolveSeriesSid(item)
        setResult(
            RESULT_OK,
            android.content.Intent().apply {
                putExtra(RESULT_SELECTED_SID, selectedSid)
                putExtra(RESULT_SELECTED_NAME, item.series_name)
            }
        )
        finish()
    }
}
