package com.pelnevik.mobile.ui.select_series

import android.app.Activity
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
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.select_car.SelectSeriesCategoryBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.select_series.dialog.SSCategoryDialogType
import com.pelnevik.mobile.utils.AndroidUtils
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.Response

class ContentCategoryManagerActivity : ComponentActivity() {

    companion object {
        private const val EXTRA_SID = "sid"

        @JvmStatic
        fun start(context: Context, sid: Int) {
            val intent = createIntent(context, sid)
            context.startActivity(intent)
        }

        /**
         * Callers that need the RESULT_OK set in finish must launch this intent for a result;
         * start ignores the result.
         */
        @JvmStatic
        fun createIntent(context: Context, sid: Int) =
            Intent(context, ContentCategoryManagerActivity::class.java)
                .putExtra(EXTRA_SID, sid)
    }

    private var sid: Int = 0
    private var requestCall: Call<BaseResultList<SelectSeriesCategoryBean>>? = null
    private var deleteCategoryCall: Call<BaseResult<Any>>? = null
    private var uiState by mutableStateOf(ContentCategoryManagerUiState())
    /**
     * A plain field rather than Compose state, because it is read only in finish and never drawn.
     */
    private var hasCategoryChanged = false
    private var categoryDialogState by mutableStateOf<CategoryDialogState?>(null)
    private var modifyCategoryTarget by mutableStateOf<SelectSeriesCategoryBean?>(null)
    private var deleteConfirmTarget by mutableStateOf<SelectSeriesCategoryBean?>(null)
    private var categoryActionTarget by mutableStateOf<SelectSeriesCategoryBean?>(null)
    private var isCategoryListRefreshing by mutableStateOf(false)
    private var isDeletingCategory by mutableStateOf(false)

    private fun initImmersionBar() {
        // True in light mode, so the status bar font and navigation icons turn dark only when
        // night mode is off.
        val isDarkMode = !isDarkMode()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(isDarkMode)
            navigationBarDarkIcon(isDarkMode)
            fitsSystemWindows(false)
            transparentNavigationBar()
            statusBarColor(R.color.fill9)
            init()
        }
    }

    private fun isDarkMode(): Boolean {
        val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
    }

    private fun requestCategoryContentList(showLoadingDialog: Boolean = false) {
        // No valid sid means there is nothing to fetch, so both lists are cleared and shown as
        // empty content.
        if (sid <= 0) {
            isCategoryListRefreshing = false
            uiState = uiState.copy(
                pageStatus = BasePageViewStatus.CONTENT,
                customCategoryList = emptyList(),
                presetCategoryList = emptyList()
            )
            return
        }
        if (showLoadingDialog) {
            isCategoryListRefreshing = true
        } else {
            uiState = uiState.copy(pageStatus = BasePageViewStatus.LOADING)
        }
        // Only the latest list request may update state, so any earlier one is cancelled first.
        requestCall?.cancel()
        requestCall = NetworkUtils.getAppApi().getSelectSeriesCategoryList(sid)
        requestCall?.enqueue(object : XcxCallback<BaseResultList<SelectSeriesCategoryBean>>() {
            override fun onFailure(
                call: Call<BaseResultList<SelectSeriesCategoryBean>>,
                t: Throwable
            ) {
                super.onFailure(call, t)
                isCategoryListRefreshing = false
                // A cancelled call still reaches onFailure. The refresh flag is cleared above so
                // the indicator never sticks, but page status is left alone.
                if (call.isCanceled) return
                // On a refresh, the current list stays visible and only a toast is shown. On a
                // first load, the page switches to the error view.
                if (showLoadingDialog) {
                    AndroidUtils.toast("加载失败")
                } else {
                    uiState = uiState.copy(pageStatus = BasePageViewStatus.ERROR)
                }
            }

            override fun onSuccessful(
                call: Call<BaseResultList<SelectSeriesCategoryBean>>,
                response: Response<BaseResultList<SelectSeriesCategoryBean>>
            ) {
                isCategoryListRefreshing = false
                // A null body or null data is treated as an empty list, so the page still shows
                // content with both lists empty.
                val categoryList = response.body()?.data.orEmpty()
                uiState = uiState.copy(
                    pageStatus = BasePageViewStatus.CONTENT,
                    customCategoryList = categoryList.filter { it.is_custom() == 1 },
                    presetCategoryList = categoryList.filter { it.is_custom() != 1 }
                )
            }
        })
    }

    private fun requestDeleteCategory(category: SelectSeriesCategoryBean) {
        if (category.id <= 0) {
            AndroidUtils.toast("分类信息异常")
            return
        }
        // Only one delete runs at a time. A second confirm during a request is dropped.
        if (isDeletingCategory) return

        deleteCategoryCall?.cancel()
        isDeletingCategory = true
        deleteCategoryCall = NetworkUtils.getAppApi().selectSeriesCategoryDelete(category.id)
        deleteCategoryCall?.enqueue(object : XcxCallback<BaseResult<Any>>() {
            override fun onFailure(call: Call<BaseResult<Any>>, t: Throwable) {
                super.onFailure(call, t)
                if (call.isCanceled) {
                    isDeletingCategory = false
                    return
                }
                isDeletingCategory = false
            }

            override fun onSuccessful(
                call: Call<BaseResult<Any>>,
                response: Response<BaseResult<Any>>
            ) {
                isDeletingCategory = false
                val body = response.body()
                // Success is judged by the body status, not the HTTP code. The item is removed
                // from both lists locally without fetching the list again.
                if (body?.status == 200) {
                    hasCategoryChanged = true
                    categoryActionTarget = null
                    uiState = uiState.copy(
                        customCategoryList = uiState.customCategoryList.filterNot { it.id == category.id },
                        presetCategoryList = uiState.presetCategoryList.filterNot { it.id == category.id }
                    )
                } else {
                    // The server message is shown when it is non-blank; otherwise a generic
                    // failure text is shown.
                    AndroidUtils.toast(body?.message?.takeIf { it.isNotBlank() } ?: "删除失败")
                }
            }
        })
    }

    override fun finish() {
        // RESULT_OK is set only after an add or delete succeeds. Otherwise the activity's default
        // result is left in place.
        if (hasCategoryChanged) {
            setResult(Activity.RESULT_OK)
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, which makes the page show empty content and skip every list
        // request.
        sid = intent.getIntExtra(EXTRA_SID, 0)
        initImmersionBar()
        // The page reads these state fields, so each change recomposes it. After an add succeeds,
        // the list is fetched again using the refresh indicator instead of the full-page loading
        // view.
        setContent {
            ContentCategoryManagerPage(
                sid = sid,
                uiState = uiState,
                categoryDialogState = categoryDialogState,
                actionSheetTarget = categoryActionTarget,
                deleteConfirmTarget = deleteConfirmTarget,
                modifyCategoryTarget = modifyCategoryTarget,
                isCategoryListRefreshing = isCategoryListRefreshing,
                isDeletingCategory = isDeletingCategory,
                onOpenAddDialog = {
                    categoryDialogState = CategoryDialogState(type = SSCategoryDialogType.ADD)
                },
                onCloseCategoryDialog = {
                    categoryDialogState = null
                },
                onAddCategorySuccess = {
                    hasCategoryChanged = true
                    categoryDialogState = null
                    modifyCategoryTarget = null
                    requestCategoryContentList(true)
                },
                onDismissActionSheet = {
                    categoryActionTarget = null
                },
                onCategoryLongPress = { item ->
                    categoryActionTarget = item
                },
                onActionModify = { item ->
                    categoryActionTarget = null
                    modifyCategoryTarget = item
                },
                onCancelDelete = {
                    deleteConfirmTarget = null
                },
                onCancelEditCategory = {
                    modifyCategoryTarget = null
                },
                onActionDelete = { item ->
                    categoryActionTarget = null
                    deleteConfirmTarget = item
                },
                onConfirmDelete = { item ->
                    deleteConfirmTarget = null
                    requestDeleteCategory(item)
                },
                onRefresh = {
                    requestCategoryContentList()
                }
            )
        }
        if (sid > 0) {
            requestCategoryContentList()
        } else {
            uiState = uiState.copy(pageStatus = BasePageViewStatus.CONTENT)
        }
    }

    override fun onDestroy() {
        // Cancelled calls end in onFailure with isCanceled set, so they exit early there.
        requestCall?.cancel()
        deleteCategoryCall?.cancel()
        deleteConfirmTarget = null
        isCategoryListRefreshing = false
        isDeletingCategory = false
        super.onDestroy()
    }
}
