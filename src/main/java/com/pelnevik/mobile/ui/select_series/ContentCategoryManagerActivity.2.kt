package com.pelnevik.mobile.ui.select_series

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.foundation.shape.RoundedCornerShape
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

import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.XCXLoadingDialog
import com.pelnevik.mobile.component.base.BasePageView
import com.pelnevik.mobile.component.base.BasePageViewStatus
import com.pelnevik.mobile.component.base.rememberBasePageViewState
import com.pelnevik.mobile.component.common.NavBarView
import com.pelnevik.mobile.component.dialog.XCXBottomOptionsDialog
import com.pelnevik.mobile.component.dialog.XCXBottomOptionsDialogItem
import com.pelnevik.mobile.component.dialog.XCXConfirmDialog
import com.pelnevik.mobile.component.dialog.XCXConfirmDialogDefaults
import com.pelnevik.mobile.component.dialog.XCXConfirmDialogStyle
import com.pelnevik.mobile.entity.select_car.SelectSeriesCategoryBean
import com.pelnevik.mobile.ui.select_series.dialog.SSCategoryDialogType
import com.pelnevik.mobile.ui.select_series.dialog.SSModifyCategoryDialog

/**
 * 功能描述: 内容管理 - 分类管理
 */
@Composable
fun ContentCategoryManagerPage(
    sid: Int,
    uiState: ContentCategoryManagerUiState,
    categoryDialogState: CategoryDialogState?,
    categoryActionTarget: SelectSeriesCategoryBean?,
    deleteConfirmTarget: SelectSeriesCategoryBean?,
    modifyCategoryTarget: SelectSeriesCategoryBean?,
    isCategoryListRefreshing: Boolean,
    isDeletingCategory: Boolean,
    onAddClick: () -> Unit,
    onCategoryDialogDismiss: () -> Unit,
    onCategoryDeal: () -> Unit,
    onCategoryOptionsDismiss: () -> Unit,
    onCustomMoreClick: (SelectSeriesCategoryBean) -> Unit,
    onEditCategoryClick: (SelectSeriesCategoryBean) -> Unit,
    onDeleteCategoryDialogDismiss: () -> Unit,
    onModifyCategoryDialogDismiss: () -> Unit,
    onDeleteCategoryClick: (SelectSeriesCategoryBean) -> Unit,
    onDeleteCategoryConfirm: (SelectSeriesCategoryBean) -> Unit,
    onRetryClick: () -> Unit,
) {
    // The status is only read here on first composition, so later changes to uiState.pageStatus
    // reach the page through the LaunchedEffect below.
    val pageViewState = rememberBasePageViewState(initialStatus = uiState.pageStatus)
    // The order of these items is the index that onItemClick receives: 0 is edit and 1 is delete.
    // If you reorder or insert items, update the when block to match.
    val bottomOptionItems =
        listOf(
            XCXBottomOptionsDialogItem(
                label = "编辑分类标题",
                textColor = colorResource(R.color.text1),
            ),
            XCXBottomOptionsDialogItem(
                label = "删除",
                textColor = colorResource(R.color.other1),
            ),
        )
    // Keyed on pageStatus, so pageViewState.update runs once per distinct status value. It does
    // not run on every recomposition.
    LaunchedEffect(uiState.pageStatus) {
        pageViewState.update(uiState.pageStatus)
    }

    // onRetryClick is handed to BasePageView, and BasePageView decides when a retry can be
    // triggered.
    BasePageView(
        state = pageViewState,
        onRetry = onRetryClick,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(colorResource(R.color.fill9)),
            ) {
                NavBarView(
                    title = "管理分类",
                    backgroundColor = Color.Transparent,
                    rightView = {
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

            // This is the add/create dialog. It is scoped by sid, while the edit dialog below is
            // scoped by the category's bid. Both dialogs report confirmation through
            // onCategoryDeal.
            if (categoryDialogState != null) {
                SSModifyCategoryDialog(
                    type = categoryDialogState.type,
                    sid = sid,
                    typeName = categoryDialogState.initialTitle,
                    onDismissRequest = onCategoryDialogDismiss,
                    onConfirmClick = onCategoryDeal,
                )
            }
            // Each overlay stays composed while its target is non-null. It closes only when the
            // caller clears that value through the matching callback. Setting several targets at
            // once shows several dialogs together.
            if (categoryActionTarget != null) {
                XCXBottomOptionsDialog(
                    items = bottomOptionItems,
                    onDismissRequest = onCategoryOptionsDismiss,
                    onItemClick = { index ->
                        when (index) {
                            // Passes the target captured when the sheet opened, not a category
                            // looked up again at click time.
                            0 -> onEditCategoryClick(categoryActionTarget)
                            1 -> onDeleteCategoryClick(categoryActionTarget)
                        }
                    },
                )
            }
            // The confirm action sends deleteConfirmTarget back to the caller. This dialog clears
            // nothing itself; dismissing depends on the caller resetting the target.
            if (deleteConfirmTarget != null) {
                XCXConfirmDialog(
                    title = "提示",
                    message = "删除后无法恢复！",
                    dismissText = "取消",
                    confirmText = "确定删除",
                    style = deleteCategoryConfirmDialogStyle(),
                    onDismissRequest = onDeleteCategoryDialogDismiss,
                    onConfirmClick = {
                        onDeleteCategoryConfirm(deleteConfirmTarget)
                    },
                )
            }
            // A whitespace-only name is passed as an empty string, so the edit field starts empty
            // rather than holding spaces.
            if (modifyCategoryTarget != null) {
                SSModifyCategoryDialog(
                    type = SSCategoryDialogType.EDIT_TITLE,
                    bid = modifyCategoryTarget.id,
                    typeName = modifyCategoryTarget.name.ifBlank { "" },
                    onDismissRequest = onModifyCategoryDialogDismiss,
                    onConfirmClick = onCategoryDeal,
                )
            }
            // Shown while either flag is true. Its dismiss callback does nothing, so it goes away
            // only when the caller sets both flags to false. dimAmount 0f leaves the page behind
            // it undimmed.
            if (isCategoryListRefreshing || isDeletingCategory) {
                XCXLoadingDialog({}, false, false, dimAmount = 0f)
            }
        }
    }
}

@Composable
private fun ContentCategoryManagerContent(
    customCategoryList: List<SelectSeriesCategoryBean>,
    presetCategoryList: List<SelectSeriesCategoryBean>,
    onCustomMoreClick: (SelectSeriesCategoryBean) -> Unit,
) {
    // The whole content column scrolls as one unit, so long preset lists push the bottom padding
    // of 24dp below the fold instead of clipping.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty list hides its whole section, heading included. If both lists are empty, the
        // scrolling area is blank.
        if (customCategoryList.isNotEmpty()) {
            CategorySection(
                title = "自定义分类：",
                categoryList = customCategoryList,
                showMoreAction = true,
                onMoreClick = onCustomMoreClick,
            )
        }
        if (presetCategoryList.isNotEmpty()) {
            // The 10dp gap between sections only appears when both sections are present. Without
            // this check, a preset-only page would start with an extra gap.
            if (customCategoryList.isNotEmpty()) {
                Spacer(modifier = Modifier.height(10.dp))
            }
            // Preset categories get no more-button, and the no-op onMoreClick is never reached.
            CategorySection(
                title = "预设分类（不可修改）：",
                categoryList = presetCategoryList,
                showMoreAction = false,
                onMoreClick = {},
            )
        }
    }
}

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
        // Fixed 10dp gap between the section heading and the first item.
        Box(modifier = Modifier.height(10.dp)) {}
        categoryList.forEachIndexed { index, category ->
            CategoryManagerItem(
                category = category,
                showMoreAction = showMoreAction,
                onMoreClick = {
                    onMoreClick(category)
                },
            )
            // Spacers go only between items, never after the last one. For example, 3 items give 2
            // spacers, and 1 item gives none.
            if (index < categoryList.lastIndex) {
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}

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
        // The 24dp end padding when showMoreAction is true keeps text clear of the 14dp icon
        // aligned to CenterEnd. Text is a single line, and long names are cut off without an
        // ellipsis.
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
        // The tap target is only the 14dp icon, not the whole row. indication = null removes the
        // press ripple.
        if (showMoreAction) {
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
    // Starts from the urgent-action style and overrides only the spacing, message font and message
    // color. The remaining values come from the base style.
    val baseStyle = XCXConfirmDialogDefaults.urgentActionStyle()
    return baseStyle.copy(
        titleBottomPadding = 0,
        messageTopPadding = 16,
        buttonTopPadding = 16,
        messageFontSize = 13,
        messageLineHeight = 18,
        messageTextColor = Color(0xFF8C8D90),
    )
}

/**
 * Preview with both sections, which exercises the 10dp gap between sections and the more-buttons
 * on custom rows.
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
        categoryActionTarget = null,
        deleteConfirmTarget = null,
        modifyCategoryTarget = null,
        isCategoryListRefreshing = false,
        isDeletingCategory = false,
        onAddClick = {},
        onCategoryDialogDismiss = {},
        onCategoryDeal = {},
        onCategoryOptionsDismiss = {},
        onCustomMoreClick = {},
        onEditCategoryClick = {},
        onDeleteCategoryDialogDismiss = {},
        onModifyCategoryDialogDismiss = {},
        onDeleteCategoryClick = {},
        onDeleteCategoryConfirm = {},
        onRetryClick = {},
    )
}

/**
 * Preview with no custom categories, which checks that the preset section renders alone without a
 * leading spacer.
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
        categoryActionTarget = null,
        deleteConfirmTarget = null,
        modifyCategoryTarget = null,
        isCategoryListRefreshing = false,
        isDeletingCategory = false,
        onAddClick = {},
        onCategoryDialogDismiss = {},
        onCategoryDeal = {},
        onCategoryOptionsDismiss = {},
        onCustomMoreClick = {},
        onEditCategoryClick = {},
        onDeleteCategoryDialogDismiss = {},
        onModifyCategoryDialogDismiss = {},
        onDeleteCategoryClick = {},
        onDeleteCategoryConfirm = {},
        onRetryClick = {},
    )
}
