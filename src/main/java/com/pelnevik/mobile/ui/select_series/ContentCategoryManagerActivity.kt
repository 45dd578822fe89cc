/*
 * Shows and manages the content categories of one series, whose id arrives as an intent extra. The
 * activity fetches the category list, splits it into custom entries (is_custom == 1) and preset
 * entries, and lets the user add, rename or delete custom ones through dialogs. All screen state
 * lives in Compose-observable fields on the activity, while ContentCategoryManagerPage holds no
 * state: it draws from the values passed in and reports each user action through a callback. Each
 * callback only changes those fields, and that change triggers a recomposition. Any successful
 * add, rename or delete marks the data as changed, and finish then reports RESULT_OK to the
 * caller.
 */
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.component.XCXLoadingDialog
import com.pelnevik.mobile.component.base.BasePageView
import com.pelnevik.mobile.component.base.rememberBasePageViewState
import com.pelnevik.mobile.component.common.NavBarView
import com.pelnevik.mobile.component.dialog.XCXBottomOptionsDialog
import com.pelnevik.mobile.component.dialog.XCXBottomOptionsDialogItem
import com.pelnevik.mobile.component.dialog.XCXConfirmDialog
import com.pelnevik.mobile.component.dialog.XCXConfirmDialogDefaults
import com.pelnevik.mobile.component.dialog.XCXConfirmDialogStyle
import com.pelnevik.mobile.ui.select_series.dialog.SSModifyCategoryDialog

/**
 * Owns both network calls and every flag that picks which dialog or overlay is visible. Its
 * callbacks are the only code that changes these values.
 */
class ContentCategoryManagerActivity : ComponentActivity() {

    companion object {
        /**
         * Intent extra key shared by createIntent and onCreate, so both sides must use this same
         * constant.
         */
        private const val EXTRA_SID = "sid"

        /**
         * Launches the screen without expecting a result, so the caller never sees the RESULT_OK
         * set in finish.
         */
        @JvmStatic
        fun start(context: Context, sid: Int) {
            // Builds the intent through createIntent so the sid extra is attached the same way on
            // both entry points.
            val intent = createIntent(context, sid)
            context.startActivity(intent)
        }

        /**
         * Returns the intent without starting it, so a caller can launch it for a result and learn
         * whether categories changed.
         */
        @JvmStatic
        fun createIntent(context: Context, sid: Int) =
            Intent(context, ContentCategoryManagerActivity::class.java)
                .putExtra(EXTRA_SID, sid)
    }

    /**
     * Series id read in onCreate. Any value of zero or below makes the screen skip loading and
     * show an empty list.
     */
    private var sid: Int = 0
    /**
     * Kept so that a new list request, or onDestroy, can cancel the one still in flight.
     */
    private var requestCall: Call<BaseResultList<SelectSeriesCategoryBean>>? = null
    /**
     * Delete request handle, kept for the same cancellation in a new delete and in onDestroy.
     */
    private var deleteCategoryCall: Call<BaseResult<Any>>? = null
    /**
     * Observable state, so each copy assigned here recomposes the page built in setContent.
     */
    private var uiState by mutableStateOf(ContentCategoryManagerUiState())
    /**
     * Plain field that the UI never reads. Only finish reads it, and it turns true after a
     * successful add, rename or delete.
     */
    private var hasCategoryChanged = false
    /**
     * A non-null value shows the add dialog, using its type and initial title.
     */
    private var categoryDialogState by mutableStateOf<CategoryDialogState?>(null)
    /**
     * A non-null value shows the rename dialog for this category.
     */
    private var modifyCategoryTarget by mutableStateOf<SelectSeriesCategoryBean?>(null)
    /**
     * A non-null value shows the delete confirmation for this category.
     */
    private var deleteConfirmTarget by mutableStateOf<SelectSeriesCategoryBean?>(null)
    /**
     * A non-null value shows the bottom options sheet (rename or delete) for this category.
     */
    private var categoryActionTarget by mutableStateOf<SelectSeriesCategoryBean?>(null)
    /**
     * True while a reload started with showLoadingDialog is running. It drives the loading overlay
     * instead of the full-page loading state.
     */
    private var isCategoryListRefreshing by mutableStateOf(false)
    /**
     * True while a delete request runs. It shows the loading overlay and makes
     * requestDeleteCategory ignore new deletes.
     */
    private var isDeletingCategory by mutableStateOf(false)

    /**
     * Sets status and navigation bar styling once, in onCreate, before the content is set.
     */
    private fun initImmersionBar() {
        // The local name is the negation of the helper. Dark bar icons and font are requested when
        // the system is not in night mode.
        val isDarkMode = !isDarkMode()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(isDarkMode)
            navigationBarDarkIcon(isDarkMode)
            fitsSystemWindows(false)
            transparentNavigationBar()
            statusBarColor(R.color.fill9)
            // Applies the settings configured above. Nothing takes effect before this call.
            init()
        }
    }

    /**
     * Masks uiMode to its night bits and compares them with the night-yes value. Any other value,
     * including undefined, counts as light.
     */
    private fun isDarkMode(): Boolean {
        val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Loads the list in one of two modes. With showLoadingDialog true, the current content stays
     * visible under an overlay and a failure only shows a toast. With false, the whole page
     * switches to LOADING and a failure shows the ERROR page with retry.
     */
    private fun requestCategoryContentList(showLoadingDialog: Boolean = false) {
        // With no valid series there is nothing to fetch, so the page shows CONTENT with both
        // lists empty and any overlay is cleared.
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
        // Cancels the earlier request first so an older response cannot overwrite the newer one.
        requestCall?.cancel()
        requestCall = NetworkUtils.getAppApi().getSelectSeriesCategoryList(sid)
        requestCall?.enqueue(object : XcxCallback<BaseResultList<SelectSeriesCategoryBean>>() {
            override fun onFailure(
                call: Call<BaseResultList<SelectSeriesCategoryBean>>,
                t: Throwable
            ) {
                super.onFailure(call, t)
                // The overlay flag is cleared before the cancel check, so a canceled call also
                // removes the overlay.
                isCategoryListRefreshing = false
                // A canceled call ends silently, with no toast and no error page.
                if (call.isCanceled) return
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
                // A missing body or missing data becomes an empty list, which still shows CONTENT.
                val categoryList = response.body()?.data.orEmpty()
                // Splits the list on is_custom. For example, values 1, 0, 1 send the first and
                // third items to custom and the second to preset. Any value other than 1 counts as
                // preset.
                uiState = uiState.copy(
                    pageStatus = BasePageViewStatus.CONTENT,
                    customCategoryList = categoryList.filter { it.is_custom == 1 },
                    presetCategoryList = categoryList.filter { it.is_custom != 1 }
                )
            }
        })
    }

    /**
     * Deletes one category on the server and, on success, removes it from the local lists without
     * reloading.
     */
    private fun requestDeleteCategory(category: SelectSeriesCategoryBean) {
        // An id of zero or below cannot be deleted, so a toast is shown and no request is sent.
        if (category.id <= 0) {
            AndroidUtils.toast("分类信息异常")
            return
        }
        // Only one delete may run at a time, so taps while one is pending do nothing.
        if (isDeletingCategory) return

        deleteCategoryCall?.cancel()
        // Set before the call is enqueued, so the overlay and the guard above apply at once.
        isDeletingCategory = true
        deleteCategoryCall = NetworkUtils.getAppApi().selectSeriesCategoryDelete(category.id)
        deleteCategoryCall?.enqueue(object : XcxCallback<BaseResult<Any>>() {
            override fun onFailure(call: Call<BaseResult<Any>>, t: Throwable) {
                super.onFailure(call, t)
                // The flag is cleared whether or not the call was canceled, so a later delete can
                // start.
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
                // Only status 200 counts as success. Any other status, or a missing body, falls
                // through to the toast branch.
                if (body?.status == 200) {
                    hasCategoryChanged = true
                    // Closes the options sheet in case it is still open for this item.
                    categoryActionTarget = null
                    // Removes the id from both lists. For example, custom ids 1, 2, 3 become 1, 3
                    // after deleting 2.
                    uiState = uiState.copy(
                        customCategoryList = uiState.customCategoryList.filterNot { it.id == category.id },
                        presetCategoryList = uiState.presetCategoryList.filterNot { it.id == category.id }
                    )
                } else {
                    // Shows the server message when it is non-blank, and the fixed fallback text
                    // otherwise.
                    AndroidUtils.toast(body?.message?.takeIf { it.isNotBlank() } ?: "删除失败")
                }
            }
        })
    }

    /**
     * Sets RESULT_OK only after a change. Otherwise Android's default RESULT_CANCELED reaches the
     * caller.
     */
    override fun finish() {
        if (hasCategoryChanged) {
            setResult(Activity.RESULT_OK)
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, which the code treats as no series.
        sid = intent.getIntExtra(EXTRA_SID, 0)
        initImmersionBar()
        // The lambda reads the state fields, so assigning any of them recomposes the page.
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
        // The first load uses the full-page loading mode. An invalid sid goes straight to empty
        // content instead.
        if (sid > 0) {
            requestCategoryContentList()
        } else {
            uiState = uiState.copy(pageStatus = BasePageViewStatus.CONTENT)
        }
    }

    /**
     * Cancels both calls so their callbacks do not change state after the activity is gone. It
     * also resets the confirm target and overlay flags.
     */
    override fun onDestroy() {
        requestCall?.cancel()
        deleteCategoryCall?.cancel()
        deleteConfirmTarget = null
        isCategoryListRefreshing = false
        isDeletingCategory = false
        super.onDestroy()
    }
}

/**
 * 功能描述: 内容管理 - 分类管理
 */
@Composable
fun ContentCategoryManagerPage(
    sid: Int,
    uiState: ContentCategoryManagerUiState,
    categoryDialogState: CategoryDialogState?,
    actionSheetTarget: SelectSeriesCategoryBean?,
    deleteConfirmTarget: SelectSeriesCategoryBean?,
    modifyCategoryTarget: SelectSeriesCategoryBean?,
    isCategoryListRefreshing: Boolean,
    isDeletingCategory: Boolean,
    onOpenAddDialog: () -> Unit,
    onCloseCategoryDialog: () -> Unit,
    onAddCategorySuccess: () -> Unit,
    onDismissActionSheet: () -> Unit,
    onCategoryLongPress: (SelectSeriesCategoryBean) -> Unit,
    onActionModify: (SelectSeriesCategoryBean) -> Unit,
    onCancelDelete: () -> Unit,
    onCancelEditCategory: () -> Unit,
    onActionDelete: (SelectSeriesCategoryBean) -> Unit,
    onConfirmDelete: (SelectSeriesCategoryBean) -> Unit,
    onRefresh: () -> Unit,
) {
    // These locals only rename the parameters for use below and add no behaviour.
    val categoryActionTarget = actionSheetTarget
    val onAddClick = onOpenAddDialog
    val onCategoryDialogDismiss = onCloseCategoryDialog
    val onCategoryDeal = onAddCategorySuccess
    val onCategoryOptionsDismiss = onDismissActionSheet
    val onCustomMoreClick = onCategoryLongPress
    val onEditCategoryClick = onActionModify
    val onDeleteCategoryDialogDismiss = onCancelDelete
    val onModifyCategoryDialogDismiss = onCancelEditCategory
    val onDeleteCategoryClick = onActionDelete
    val onDeleteCategoryConfirm = onConfirmDelete
    val onRetryClick = onRefresh
    // Holds the BasePageView state, created with the current page status.
    val pageViewState = rememberBasePageViewState(status = uiState.pageStatus)
    // Rebuilt on each recomposition, since colorResource must be called from composition. Position
    // matters: index 0 is rename and index 1 is delete, matching the when block below.
    val bottomOptionItems =
        listOf(
            XCXBottomOptionsDialogItem(
                text = "编辑分类标题",
                textColor = colorResource(R.color.text1),
            ),
            XCXBottomOptionsDialogItem(
                text = "删除",
                textColor = colorResource(R.color.other1),
            ),
        )
    // Re-runs whenever pageStatus changes and pushes the new status into the remembered page
    // state.
    LaunchedEffect(uiState.pageStatus) {
        pageViewState.update(uiState.pageStatus)
    }

    // onRetry reloads in full-page mode, so retrying from the error page shows the loading page
    // again.
    BasePageView(
        state = pageViewState,
        onRetry = onRetryClick,
    ) {
        // The Box lets the dialogs and the overlay below stack over the page column.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(colorResource(R.color.fill9)),
            ) {
                // The add icon only opens the add dialog. Nothing is sent until that dialog
                // reports success.
                NavBarView(
                    title = "管理分类",
                    backgroundColor = Color.Transparent,
                    rightContent = {
                        NavBarIconButton(
                            iconRes = R.drawable.iv_add,
                            contentDescription = "添加",
                            onClick = onAddClick,
                        )
                    },
                )
                ContentCategoryManagerContent(
                    customCategoryList = uiState.customCategoryList,
                    presetCategoryList = uiState.presetCategoryList,
                    onCustomMoreClick = onCustomMoreClick,
                )
            }

            // The add dialog receives the series id. Its success callback reloads the list with
            // the overlay.
            if (categoryDialogState != null) {
                SSModifyCategoryDialog(
                    dialogType = categoryDialogState.type,
                    sid = sid,
                    initialTitle = categoryDialogState.initialTitle,
                    onDismiss = onCategoryDialogDismiss,
                    onDeal = onCategoryDeal,
                )
            }
            // Only the two known indices act. Each action callback clears the sheet target itself
            // before opening the next dialog.
            if (categoryActionTarget != null) {
                XCXBottomOptionsDialog(
                    items = bottomOptionItems,
                    onDismiss = onCategoryOptionsDismiss,
                    onItemClick = { index ->
                        when (index) {
                            0 -> onEditCategoryClick(categoryActionTarget)
                            1 -> onDeleteCategoryClick(categoryActionTarget)
                        }
                    },
                )
            }
            // Confirming passes the captured target to the activity, which clears it before
            // starting the delete.
            if (deleteConfirmTarget != null) {
                XCXConfirmDialog(
                    title = "提示",
                    subtitle = "删除后无法恢复！",
                    cancelText = "取消",
                    confirmText = "确定删除",
                    style = deleteCategoryConfirmDialogStyle(),
                    onDismiss = onDeleteCategoryDialogDismiss,
                    onConfirm = {
                        onDeleteCategoryConfirm(deleteConfirmTarget)
                    },
                )
            }
            // The rename dialog shares the add dialog's success callback, so a rename also marks a
            // change and reloads the list.
            if (modifyCategoryTarget != null) {
                SSModifyCategoryDialog(
                    dialogType = SSCategoryDialogType.EDIT_TITLE,
                    categoryId = modifyCategoryTarget.id,
                    initialTitle = modifyCategoryTarget.name.ifBlank { "" },
                    onDismiss = onModifyCategoryDialogDismiss,
                    onDeal = onCategoryDeal,
                )
            }
            // A single overlay covers both a refresh and a delete. Its dismiss callback does
            // nothing.
            if (isCategoryListRefreshing || isDeletingCategory) {
                XCXLoadingDialog({}, false, false, platformDimAmount = 0f)
            }
        }
    }
}

/**
 * A 24dp icon button at the end of the nav bar.
 */
@Composable
private fun NavBarIconButton(iconRes: Int, contentDescription: String, onClick: () -> Unit) {
    // The icon's click area is its 24dp size. The 12dp end padding is applied before size and
    // click, so the padding is not clickable.
    Image(
        painter = painterResource(iconRes),
        contentDescription = contentDescription,
        modifier = Modifier
            .padding(end = 12.dp)
            .size(24.dp)
            .clickable(onClick = onClick),
    )
}

/**
 * Draws the scrolling body. Each section appears only if its list is not empty, and only custom
 * items get the more icon.
 */
@Composable
private fun ContentCategoryManagerContent(
    customCategoryList: List<SelectSeriesCategoryBean>,
    presetCategoryList: List<SelectSeriesCategoryBean>,
    onCustomMoreClick: (SelectSeriesCategoryBean) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With both lists empty, the column stays blank and scrollable, with no titles.
        if (customCategoryList.isNotEmpty()) {
            CategorySection(
                title = "自定义分类：",
                categoryList = customCategoryList,
                showMoreAction = true,
                onMoreClick = onCustomMoreClick,
            )
        }
        if (presetCategoryList.isNotEmpty()) {
            // The gap between sections appears only when both sections are shown.
            if (customCategoryList.isNotEmpty()) {
                Spacer(modifier = Modifier.height(10.dp))
            }
            // Preset items get a no-op click handler and no more icon.
            CategorySection(
                title = "预设分类（不可修改）：",
                categoryList = presetCategoryList,
                showMoreAction = false,
                onMoreClick = {},
            )
        }
    }
}

/**
 * Draws a titled group of items with a 10dp gap after the title and between items.
 */
@Composable
private fun CategorySection(
    title: String,
    categoryList: List<SelectSeriesCategoryBean>,
    showMoreAction: Boolean,
    onMoreClick: (SelectSeriesCategoryBean) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            color = colorResource(R.color.text3_no_change),
            fontSize = 13.sp,
            lineHeight = 18.sp,
        )
        Box(modifier = Modifier.height(10.dp)) {}
        // Each item's click forwards its own category, so the caller learns which one was tapped.
        categoryList.forEachIndexed { index, category ->
            CategoryManagerItem(
                category = category,
                showMoreAction = showMoreAction,
                onMoreClick = {
                    onMoreClick(category)
                },
            )
            // No spacer follows the last item. For example, three items get spacers after indices
            // 0 and 1 only.
            if (index < categoryList.lastIndex) {
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}

/**
 * One fixed-height row with the category name. When showMoreAction is set, it adds an icon that
 * opens the options sheet.
 */
@Composable
private fun CategoryManagerItem(
    category: SelectSeriesCategoryBean,
    showMoreAction: Boolean,
    onMoreClick: () -> Unit,
) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(40.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(colorResource(R.color.fill5))
                .padding(horizontal = 12.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The 24dp end padding keeps the single clipped line from running under the 14dp icon
        // aligned at the end.
        Text(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(end = if (showMoreAction) 24.dp else 0.dp),
            text = category.name.ifBlank { "" },
            color = colorResource(R.color.text1),
            fontSize = 13.sp,
            lineHeight = 18.sp,
            maxLines = 1,
            overflow = TextOverflow.Clip,
        )
        if (showMoreAction) {
            // Clicking the icon shows no ripple, because indication is null.
            Image(
                painter = painterResource(R.drawable.iv_more_black),
                contentDescription = null,
                modifier =
                    Modifier
                        .align(Alignment.CenterEnd)
                        .size(14.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onMoreClick,
                        ),
            )
        }
    }
}

/** 函数功能描述: 删除分类公共确认弹窗样式。 */
private fun deleteCategoryConfirmDialogStyle(): XCXConfirmDialogStyle {
    // Starts from the shared urgent-action style, so every other field keeps that style's values.
    val baseStyle = XCXConfirmDialogDefaults.urgentActionStyle()
    // copy overrides only the spacing and subtitle text settings listed here.
    return baseStyle.copy(
        titleBottomPaddingDp = 0,
        subtitleTopSpacingDp = 16,
        buttonRowTopPaddingDp = 16,
        subtitleFontSizeSp = 13,
        subtitleLineHeightSp = 18,
        subtitleColor = Color(0xFF8C8D90),
    )
}

/**
 * Preview with both sections and no dialogs open. Every callback is a no-op, so taps do nothing.
 */
@Preview(name = "管理分类-完整", showBackground = true)
@Composable
private fun PreviewContentCategoryManagerPage() {
    ContentCategoryManagerPage(
        sid = 1,
        uiState =
            ContentCategoryManagerUiState(
                pageStatus = BasePageViewStatus.CONTENT,
                customCategoryList =
                    listOf(
                        SelectSeriesCategoryBean(id = 1, name = "视频解析", type = 1),
                        SelectSeriesCategoryBean(id = 2, name = "提车文分享", type = 1),
                        SelectSeriesCategoryBean(id = 3, name = "内饰解读", type = 1),
                    ),
                presetCategoryList =
                    listOf(
                        SelectSeriesCategoryBean(id = 11, name = "视频解析"),
                        SelectSeriesCategoryBean(id = 12, name = "提车文分享"),
                        SelectSeriesCategoryBean(id = 13, name = "内饰解读"),
                        SelectSeriesCategoryBean(id = 14, name = "外观解读"),
                        SelectSeriesCategoryBean(id = 15, name = "智能座舱"),
                        SelectSeriesCategoryBean(id = 16, name = "续航实测"),
                    ),
            ),
        categoryDialogState = null,
        actionSheetTarget = null,
        deleteConfirmTarget = null,
        modifyCategoryTarget = null,
        isCategoryListRefreshing = false,
        isDeletingCategory = false,
        onOpenAddDialog = {},
        onCloseCategoryDialog = {},
        onAddCategorySuccess = {},
        onDismissActionSheet = {},
        onCategoryLongPress = {},
        onActionModify = {},
        onCancelDelete = {},
        onCancelEditCategory = {},
        onActionDelete = {},
        onConfirmDelete = {},
        onRefresh = {},
    )
}

/**
 * Preview with an empty custom list, so only the preset section appears and no gap is drawn
 * between sections.
 */
@Preview(name = "管理分类-仅预设", showBackground = true)
@Composable
private fun PreviewContentCategoryManagerPageWithoutCustom() {
    ContentCategoryManagerPage(
        sid = 1,
        uiState =
            ContentCategoryManagerUiState(
                pageStatus = BasePageViewStatus.CONTENT,
                customCategoryList = emptyList(),
                presetCategoryList =
                    listOf(
                        SelectSeriesCategoryBean(id = 21, name = "视频解析"),
                        SelectSeriesCategoryBean(id = 22, name = "提车文分享"),
                        SelectSeriesCategoryBean(id = 23, name = "内饰解读"),
                    ),
            ),
        categoryDialogState = null,
        actionSheetTarget = null,
        deleteConfirmTarget = null,
        modifyCategoryTarget = null,
        isCategoryListRefreshing = false,
        isDeletingCategory = false,
        onOpenAddDialog = {},
        onCloseCategoryDialog = {},
        onAddCategorySuccess = {},
        onDismissActionSheet = {},
        onCategoryLongPress = {},
        onActionModify = {},
        onCancelDelete = {},
        onCancelEditCategory = {},
        onActionDelete = {},
        onConfirmDelete = {},
        onRefresh = {},
    )
}
