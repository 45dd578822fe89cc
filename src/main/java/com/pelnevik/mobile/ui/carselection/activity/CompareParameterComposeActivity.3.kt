package com.pelnevik.mobile.ui.carselection.activity

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.pelnevik.mobile.component.DefaultEmptyView
import com.pelnevik.mobile.component.XCXLoadingIndicator
import com.pelnevik.mobile.component.dialog.XCXConfirmDialog
import com.pelnevik.mobile.component.dialog.XCXConfirmDialogDefaults
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareModelCardUi
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterUiState
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterViewModel
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterHighlightPresentation
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterHighlightStyleResolver
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterSearchResult
import com.pelnevik.mobile.utils.AndroidUtils

private val CompareHeaderRailLayout = sharedParameterHeaderRailLayout(148)

@Composable
private fun CompareParameterScreen(
    viewModel: CompareParameterViewModel,
    onBackClick: () -> Unit,
    onFeedbackClick: () -> Unit,
    onToggleOrientation: () -> Unit,
    onAddModelClick: () -> Unit,
    onModelClick: (CompareModelCardUi) -> Unit,
    onChangeModelClick: (Int, CompareModelCardUi) -> Unit,
) {
    val uiState by viewModel.uiState.observeAsState(CompareParameterUiState())
    val toastMessage by viewModel.toastMessage.observeAsState()
    val locateTarget by viewModel.locateTarget.observeAsState()
    val scrollCoordinator = remember { CompareScrollCoordinator() }
    val theme = LocalSeriesParameterTheme.current
    // These survive recreation, so toggling orientation keeps the current page, follow mode and
    // open dialogs.
    var pageState by rememberSaveable { mutableStateOf(CompareParameterPageState.PARAMETER) }
    var isFollowSettingMode by rememberSaveable { mutableStateOf(false) }
    var showDirectoryDialog by rememberSaveable { mutableStateOf(false) }
    var showClearFollowConfirmDialog by rememberSaveable { mutableStateOf(false) }
    var pendingFollowSubmitIds by remember { mutableStateOf<Set<Long>?>(null) }
    // This only seeds the draft on first composition; the effects below keep it in sync. Draft and
    // pending ids use remember, not rememberSaveable, so after recreation (such as an orientation
    // toggle) they are rebuilt from saved follows and unsaved toggles are lost.
    var draftFollowIds by remember { mutableStateOf(uiState.followedParameterIds) }
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    val availableFollowIds = remember(uiState.followSettingItems) {
        uiState.followSettingItems.map { it.parameterId }.toSet()
    }
    val displayedSections = if (isFollowSettingMode) uiState.allSections else uiState.visibleSections
    // The key is the boolean, not the list, so the spec is recomputed only when the list switches
    // between empty and non-empty.
    val screenSpec = remember(uiState.models.isNotEmpty(), theme) {
        resolveCompareParameterScreenSpec(
            hasModels = uiState.models.isNotEmpty(),
            theme = theme,
        )
    }
    val addModelAvailability = remember(uiState.models.size) {
        resolveCompareAddModelAvailabilitySpec(
            selectedCount = uiState.models.size,
        )
    }
    val leftPanelStyle = remember(theme) {
        resolveCompareHeaderLeftPanelStyle(theme)
    }
    // While follow settings are being edited the header is dimmed and swallows clicks.
    val headerDisabledModifier = if (isFollowSettingMode) {
        Modifier
            .alpha(SharedCompareDisabledAlpha)
            .noRippleClickable { }
    } else {
        Modifier
    }
    // Only one of these handlers is enabled at a time, because search and follow mode live on
    // different pages. Back first leaves search, then leaves follow mode.
    BackHandler(enabled = pageState == CompareParameterPageState.SEARCH) {
        viewModel.clearSearch()
        pageState = CompareParameterPageState.PARAMETER
    }
    BackHandler(enabled = pageState == CompareParameterPageState.PARAMETER && isFollowSettingMode) {
        isFollowSettingMode = false
    }
    // The message is cleared after showing, so the next identical message changes the key again
    // and is shown too.
    LaunchedEffect(toastMessage) {
        toastMessage?.let {
            AndroidUtils.toast(it)
            viewModel.clearToast()
        }
    }
    // The key is the ordered list of (modelId, title) pairs. Adding, removing, replacing or
    // reordering models resets the shared scroll position.
    LaunchedEffect(uiState.models.map { it.modelId to it.title }) {
        scrollCoordinator.reset()
    }
    LaunchedEffect(isFollowSettingMode) {
        if (isFollowSettingMode) {
            // The directory dialog is closed on entering follow mode. It is not shown again until
            // the mode ends.
            showDirectoryDialog = false
            // On entering the mode, the draft starts from the saved follows that are still offered
            // as follow items. Ids with no matching follow item are dropped.
            draftFollowIds = uiState.followedParameterIds.intersect(availableFollowIds)
        }
    }
    LaunchedEffect(uiState.followedParameterIds, availableFollowIds, isFollowSettingMode) {
        if (!isFollowSettingMode) {
            // Outside the mode the draft tracks saved follows, so the next edit starts from
            // current data. While editing, later saves don't overwrite the user's draft.
            draftFollowIds = uiState.followedParameterIds.intersect(availableFollowIds)
        }
    }
    // Once a submitted follow selection has been saved, leave the follow setting mode.
    LaunchedEffect(
        uiState.isSavingFollowSetting,
        uiState.followedParameterIds,
        pendingFollowSubmitIds,
    ) {
        // A pending submission is cleared as soon as a non-saving state is seen. The mode closes
        // only if the saved ids equal the submitted ones. If they differ, the mode stays open with
        // the draft kept. For example, submitting {3, 7} closes the mode once saving ends with
        // followedParameterIds == {3, 7}.
        val submittedIds = pendingFollowSubmitIds ?: return@LaunchedEffect
        if (uiState.isSavingFollowSetting) return@LaunchedEffect
        if (uiState.followedParameterIds == submittedIds) {
            isFollowSettingMode = false
            showClearFollowConfirmDialog = false
        }
        pendingFollowSubmitIds = null
    }
    when (pageState) {
        CompareParameterPageState.PARAMETER -> {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(screenSpec.pageBackgroundColor)
                    .statusBarsPadding()
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                CompareParameterTopBar(
                    onBackClick = onBackClick,
                    onSearchClick = { pageState = CompareParameterPageState.SEARCH },
                    searchEnabled = screenSpec.showSearchAction && !isFollowSettingMode,
                    showSearchAction = screenSpec.showSearchAction,
                    backgroundColor = screenSpec.pageBackgroundColor,
                )
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The spinner replaces content only before any model has loaded. Later loads
                    // keep the table on screen.
                    if (uiState.isLoading && uiState.models.isEmpty()) {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center,
                        ) {
                            XCXLoadingIndicator()
                        }
                    } else if (uiState.models.isEmpty()) {
                        CompareParameterEmptyState(
                            emptySpec = screenSpec.emptyState!!,
                            onAddModelClick = onAddModelClick,
                        )
                    } else {
                        SharedCompareParameterScaffold(
                            sections = displayedSections,
                            scrollCoordinator = scrollCoordinator,
                            showDirectoryDialog = showDirectoryDialog,
                            onToggleDirectory = { showDirectoryDialog = it },
                            locateTarget = locateTarget,
                            onLocateConsumed = viewModel::consumeLocateTarget,
                            highlightedSearchTarget = uiState.highlightedSearchTarget,
                            onHighlightCleared = viewModel::clearSearchHighlight,
                            sectionHeaderHighlighted = { section ->
                                SeriesParameterHighlightStyleResolver.forSection(
                                    target = uiState.highlightedSearchTarget,
                                    sectionKey = section.stableKey,
                                ) == SeriesParameterHighlightPresentation.HEADER_ONLY
                            },
                            rowHighlighted = { row ->
                                SeriesParameterHighlightStyleResolver.forRow(
                                    target = uiState.highlightedSearchTarget,
                                    rowKey = row.stableKey,
                                ) == SeriesParameterHighlightPresentation.FULL_ROW
                            },
                            rowMarker = { row ->
                                val parameterId = row.parameterId
                                when {
                                    // Outside the mode, the marker shows saved follows. Inside it,
                                    // the marker shows the draft. Rows without a parameterId never
                                    // get a marker.
                                    !isFollowSettingMode && parameterId != null &&
                                        uiState.followedParameterIds.contains(parameterId) -> {
                                        SharedCompareRowMarker.FOLLOWED
                                    }

                                    isFollowSettingMode && parameterId != null &&
                                        draftFollowIds.contains(parameterId) -> {
                                        SharedCompareRowMarker.MANAGE_CHECKED
                                    }

                                    isFollowSettingMode && parameterId != null -> {
                                        SharedCompareRowMarker.MANAGE_UNCHECKED
                                    }

                                    else -> SharedCompareRowMarker.NONE
                                }
                            },
                            onRowToggle = if (isFollowSettingMode && !uiState.isSavingFollowSetting) {
                                { row ->
                                    row.parameterId?.let { parameterId ->
                                        draftFollowIds = if (draftFollowIds.contains(parameterId)) {
                                            draftFollowIds - parameterId
                                        } else {
                                            draftFollowIds + parameterId
                                        }
                                    }
                                }
                            } else {
                                null
                            },
                            headerContent = {
                                val headerNodes = buildList<SharedParameterHeaderNode> {
                                    uiState.models.forEachIndexed { index, model ->
                                        val moveAvailability = resolveCompareModelMoveAvailability(
                                            uiState.models,
                                            index,
                                        )
                                        // The index is part of the key, so two cards for the same
                                        // model still get distinct keys.
                                        add(
                                            SharedParameterHeaderNode(
                                                sharedParameterModelStableKey(model.modelId, model.title, index),
                                            ) {
                                                CompareHeaderModelCard(
                                                    model = model,
                                                    moveAvailability = moveAvailability,
                                                    modelCount = uiState.models.size,
                                                    onClick = { onModelClick(model) },
                                                    onChangeClick = { onChangeModelClick(index, model) },
                                                    onMoveLeft = { viewModel.moveModel(index, index - 1) },
                                                    onMoveRight = { viewModel.moveModel(index, index + 1) },
                                                )
                                            },
                                        )
                                    }
                                    // The add-model card follows the model cards.
                                    if (addModelAvailability.showAddCard) {
                                        // The add card uses a fixed key. It appears only when the
                                        // availability spec allows another model.
                                        add(
                                            SharedParameterHeaderNode("__add__") {
                                                CompareHeaderAddModelCard(onClick = onAddModelClick)
                                            },
                                        )
                                    }
                                }
                                SharedParameterHeaderSection(
                                    modelCount = uiState.models.size,
                                    title = buildCompareParameterHeaderTitle(
                                        currentCount = uiState.models.size,
                                    ),
                                    showAll = uiState.showAll,
                                    hideEmpty = uiState.hideEmpty,
                                    onlyFollow = uiState.onlyFollow,
                                    showToggle = !isFollowSettingMode,
                                    leftPanelStyle = leftPanelStyle,
                                    railLayout = CompareHeaderRailLayout,
                                    scrollCoordinator = scrollCoordinator,
                                    headerNodes = headerNodes,
                                    onShowAllChange = viewModel::updateShowAll,
                                    onHideEmptyChange = viewModel::updateHideEmpty,
                                    onOnlyFollowChange = { checked ->
                                        if (checked && uiState.followedParameterIds.isEmpty()) {
                                            // Turning on "only follow" with nothing followed opens
                                            // follow setting instead of filtering to an empty
                                            // table.
                                            isFollowSettingMode = true
                                        } else {
                                            viewModel.updateOnlyFollow(checked)
                                        }
                                    },
                                    onFollowSettingClick = {
                                        if (!uiState.isSavingFollowSetting) {
                                            isFollowSettingMode = true
                                        }
                                    },
                                    modifier = Modifier.then(headerDisabledModifier),
                                )
                            },
                            emptyContent = {
                                DefaultEmptyView(
                                    Modifier.fillMaxSize(),
                                    if (uiState.showAll) "暂无匹配参数" else "已隐藏所有相同参数",
                                    if (uiState.showAll) {
                                        "切换筛选条件后再看看"
                                    } else {
                                        "切换到全部参数即可查看完整内容"
                                    },
                                )
                            },
                            overlayContent = {
                                if (!showDirectoryDialog && !isFollowSettingMode) {
                                    SharedCompareFloatingButtons(
                                        isLandscape = isLandscape,
                                        onToggleOrientation = onToggleOrientation,
                                        onFeedbackClick = onFeedbackClick,
                                        modifier = Modifier.align(Alignment.BottomEnd),
                                    )
                                }
                            },
                            contentPadding = PaddingValues(
                                bottom = (if (isFollowSettingMode) 112 else 24).dp,
                            ),
                        )
                    }
                    if (isFollowSettingMode) {
                        SharedCompareFollowSettingBottomBar(
                            selectedCount = draftFollowIds.size,
                            isSaving = uiState.isSavingFollowSetting,
                            hasSelection = draftFollowIds.isNotEmpty(),
                            onClearClick = { showClearFollowConfirmDialog = true },
                            onSaveClick = {
                                val submitIds = draftFollowIds.intersect(availableFollowIds)
                                if (submitIds.isEmpty()) {
                                    AndroidUtils.toast("请至少选择一个关注项")
                                } else {
                                    // This is set before the save call so the completion effect
                                    // can tell this submission apart from other changes to
                                    // followedParameterIds.
                                    pendingFollowSubmitIds = submitIds
                                    viewModel.saveFollowSetting(submitIds)
                                }
                            },
                            onCancelClick = {
                                if (!uiState.isSavingFollowSetting) {
                                    pendingFollowSubmitIds = null
                                    showClearFollowConfirmDialog = false
                                    isFollowSettingMode = false
                                }
                            },
                            modifier = Modifier.align(Alignment.BottomCenter),
                        )
                    }
                }
            }
        }

        CompareParameterPageState.SEARCH -> {
            SharedParameterSearchPage(
                keyword = uiState.searchKeyword,
                isLoading = uiState.isLoading,
                results = uiState.searchResults,
                onKeywordChange = viewModel::updateSearchKeyword,
                onClose = {
                    viewModel.clearSearch()
                },
                onBack = {
                    viewModel.clearSearch()
                    pageState = CompareParameterPageState.PARAMETER
                },
                onResultSelected = { result: SeriesParameterSearchResult ->
                    viewModel.onSearchResultSelected(result)
                    viewModel.clearSearch()
                    pageState = CompareParameterPageState.PARAMETER
                },
            )
        }

        else -> Unit
    }

    if (showClearFollowConfirmDialog) {
        XCXConfirmDialog(
            message = "确认清空全部关注项吗？",
            confirmText = "清空",
            cancelText = "取消",
            style = XCXConfirmDialogDefaults.urgentActionStyle(),
            confirmEnabled = !uiState.isSavingFollowSetting,
            cancelEnabled = !uiState.isSavingFollowSetting,
            onDismiss = {
                if (!uiState.isSavingFollowSetting) {
                    showClearFollowConfirmDialog = false
                }
            },
            onConfirm = {
                pendingFollowSubmitIds = emptySet()
                viewModel.clearFollowSetting()
            },
            dismissable = !uiState.isSavingFollowSetting,
            cancelable = !uiState.isSavingFollowSetting,
        )
    }

}
