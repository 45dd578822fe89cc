/*
 * Shows a car series' parameter table: an Activity reads either a series id or an array of model
 * ids from its launch intent, styles the system bars for the chosen theme, and hosts Compose
 * content. SeriesParameterScreen observes the view model's LiveData for page state, toast text and
 * a locate target. It passes that state and the view model's method references into
 * SeriesParameterContent, which never touches the view model itself. SeriesParameterContent keeps
 * its own UI state: the current page (table or search), follow-setting mode, the directory dialog
 * flag and a draft set of followed parameter ids. It shows either the search page or the table
 * scaffold from that state. The view model is created in onCreate, and init is called after the
 * content is set; onResume refreshes the compare count once the view model exists.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.DefaultEmptyView
import com.pelnevik.mobile.component.XCXLoadingIndicator
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterRowUi
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterSectionUi
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterValueUi
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesFilterChipUi
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterHighlightPresentation
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterHighlightStyleResolver
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterHighlightTarget
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterSearchResult
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterUiState
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModelProvider
import androidx.metrics.performance.JankStats
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterModelCardUi
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterViewModel
import com.pelnevik.mobile.ui.login.activity.LoginActivity
import com.pelnevik.mobile.ui.mine.activity.HelpSuggestActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper
import kotlin.jvm.JvmStatic

/**
 * 车系参数页宿主 Activity。
 *
 * 它负责读取导航参数、持有页面级 ViewModel，并把 Compose 内容挂到当前界面。
 */
class SeriesParameterActivity : ComponentActivity() {
    /** 入口传入的车系 ID。 */
    private var sid: Int = 0

    /** 直接指定展示条目的 modelId 集合。 */
    private var modelIds: IntArray? = null

    /** 页面级状态中枢。 */
    private lateinit var viewModel: SeriesParameterViewModel

    /** 卡顿统计实例。 */
    private var jankStats: JankStats? = null

    /** 进入当前页面。 */
    companion object {
        /**
         * Starts the page with only the "sid" extra, so onCreate reads modelIds as null. The key
         * must match the one read by getIntExtra in onCreate.
         */
        @JvmStatic
        fun start(activity: Context, sid: Int) {
            activity.startActivity(
                Intent(activity, SeriesParameterActivity::class.java).apply {
                    putExtra("sid", sid)
                }
            )
        }

        /**
         * Starts the page with only the "mIds" extra, so onCreate falls back to sid = 0. The key
         * must match the one read by getIntArrayExtra.
         */
        @JvmStatic
        fun start(context: Context, mIds: IntArray) {
            context.startActivity(
                Intent(context, SeriesParameterActivity::class.java).apply {
                    putExtra("mIds", mIds)
                }
            )
        }
    }

    /** 初始化当前页面状态。 */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0 here and null on the next line. Both values reach viewModel.init
        // unchanged, whichever start overload was used.
        sid = intent.getIntExtra("sid", 0)
        modelIds = intent.getIntArrayExtra("mIds")
        // Scoped to this activity through ViewModelProvider, so the same instance survives a
        // recreation such as the rotation that toggleOrientation requests. onCreate still calls
        // init again on each creation.
        viewModel = ViewModelProvider(this)[SeriesParameterViewModel::class.java]
        // Dark when either the stored night mode is MODE_NIGHT_YES or
        // AndroidUtils.isConfiguration(this) returns true. The value is computed once per onCreate
        // and feeds both the system bars and the Compose theme, so the two match.
        val useDarkTheme = StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ||
            AndroidUtils.isConfiguration(this)
        // One spec drives the status bar font, the navigation bar icon shade and the navigation
        // bar colour. The same colour is the page background in Compose.
        val themeSpec = resolveSeriesParameterThemeSpec(useDarkTheme)

        // The hide flag depends on the orientation at creation time. With fitsSystemWindows(false)
        // and a transparent status bar, content draws under the bars, which is why the page Column
        // adds statusBarsPadding and navigationBarsPadding.
        ImmersionBar.with(this, false)
            .statusBarDarkFont(themeSpec.useDarkStatusBarFont)
            .navigationBarDarkIcon(themeSpec.useDarkStatusBarFont)
            .hideBar(
                resolveSeriesSystemBarHideFlag(
                    isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                )
            )
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .navigationBarColorInt(themeSpec.pageBackgroundColor.toArgb())
            .init()

        initJankStats()

        setContent {
        // Wraps the screen so that LocalSeriesParameterTheme, read throughout the composables
        // below, holds the dark or light spec.
        ProvideSeriesParameterTheme(isDarkMode = useDarkTheme) {
            // The detail callback opens nothing when modelId is null. The login check reads
            // App.getInstance().isLogin at click time, not when the page is created.
            SeriesParameterScreen(
                viewModel = viewModel,
                onBack = { finish() },
                onOpenCompare = { ComparedActivity.start(this) },
                onOpenFeedback = { HelpSuggestActivity.start(this, viewModel.getFeedbackSeries()) },
                onToggleOrientation = { toggleOrientation() },
                onCheckLogin = { App.getInstance().isLogin },
                onNavigateToLogin = { LoginActivity.start(this, 0) },
                onOpenModelDetail = { bean: SeriesParameterModelCardUi ->
                    bean.modelId?.toInt()?.let { ModelDetailsActivity.start(this, it) }
                }
            )
        }
        }

        // Runs after setContent. Until uiState first emits, the screen composes with the default
        // SeriesParameterUiState(isLoading = true).
        viewModel.init(sid = sid, ids = modelIds)
    }

    /** 卡顿统计初始化入口，当前为空实现。 */
    private fun initJankStats() {
    }

    /** 暂停并收敛页面状态或资源。 */
    override fun onPause() {
        // 离开页面时停掉采样。
        SeriesParameterPerformanceMonitor.setEnabled(false)
        // Sampling is switched off before handing over to super.onPause.
        super.onPause()
    }

    /** 恢复前台交互。 */
    override fun onResume() {
        super.onResume()
        // 无论之前是否开着采样，回到页面时都回到默认关闭态。
        SeriesParameterPerformanceMonitor.setEnabled(false)
        // The isInitialized check keeps refreshCompareCount from reading an unassigned lateinit
        // property, which would throw. The refresh lets the top bar count reflect changes made on
        // the compare page that onOpenCompare opens.
        if (::viewModel.isInitialized) {
            // 页面回到前台时刷新对比数量。
            viewModel.refreshCompareCount()
        }
    }

    /** 切换横竖屏方向。 */
    private fun toggleOrientation() {
        // Reads the current configuration. Landscape becomes portrait, and any other value,
        // portrait or undefined, becomes landscape. Setting requestedOrientation fixes the
        // orientation from then on, so device rotation no longer switches it.
        requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

}

/**
 * Binds the view model to [SeriesParameterContent] and shows its toasts.
 */
@Composable
internal fun SeriesParameterScreen(
    viewModel: SeriesParameterViewModel,
    onBack: () -> Unit,
    onOpenCompare: () -> Unit,
    onOpenFeedback: () -> Unit,
    onToggleOrientation: () -> Unit,
    onCheckLogin: () -> Boolean,
    onNavigateToLogin: () -> Unit,
    onOpenModelDetail: (SeriesParameterModelCardUi) -> Unit,
) {
    // The initial value has isLoading = true and no models, so the loading indicator shows until
    // the first real state arrives.
    val uiState by viewModel.uiState.observeAsState(SeriesParameterUiState(isLoading = true))
    val toastMessage by viewModel.toastMessage.observeAsState()
    val locateTarget by viewModel.locateTarget.observeAsState()
    // Keyed on the message text. After showing it, clearToast sets the value back to null, and the
    // effect then reruns and does nothing. Without the reset, posting the same text again would
    // leave the key unchanged, and no second toast would appear.
    LaunchedEffect(toastMessage) {
        toastMessage?.let {
            AndroidUtils.toast(it)
            viewModel.clearToast()
        }
    }
    // Arguments are positional, so their order must match SeriesParameterContent's parameters
    // exactly. Many neighbours share a type, such as () -> Unit or (Int) -> Unit, so a swap would
    // still compile but wire the wrong action. Orientation comes from LocalConfiguration, so it
    // updates on a configuration change.
    SeriesParameterContent(
        uiState,
        LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE,
        locateTarget,
        onBack,
        onOpenCompare,
        onOpenFeedback,
        onToggleOrientation,
        viewModel::onFilterClick,
        viewModel::toggleStoppedYears,
        onOpenModelDetail,
        onCheckLogin,
        onNavigateToLogin,
        viewModel::toggleHideSame,
        viewModel::toggleHideEmpty,
        viewModel::toggleOnlyFollow,
        viewModel::addModelToCompare,
        viewModel::toggleTop,
        viewModel::moveModelLeft,
        viewModel::moveModelRight,
        viewModel::deleteModel,
        viewModel::updateSearchKeyword,
        viewModel::clearSearch,
        viewModel::onSearchResultSelected,
        viewModel::consumeLocateTarget,
        viewModel::clearSearchHighlight,
        viewModel::saveFollowSetting,
        viewModel::clearFollowSetting,
        AndroidUtils::toast,
    )
}

/**
 * The series parameter page: filter chips, the model rail with its toggles, the parameter table,
 * follow setting, and the parameter search page.
 */
@Composable
internal fun SeriesParameterContent(
    uiState: SeriesParameterUiState,
    isLandscape: Boolean,
    locateTarget: SeriesParameterHighlightTarget?,
    onBack: () -> Unit,
    onOpenCompare: () -> Unit,
    onOpenFeedback: () -> Unit,
    onToggleOrientation: () -> Unit,
    onFilterClick: (String) -> Unit,
    onToggleStoppedYears: () -> Unit,
    onOpenModelDetail: (SeriesParameterModelCardUi) -> Unit,
    onCheckLogin: () -> Boolean,
    onNavigateToLogin: () -> Unit,
    onToggleHideSame: () -> Unit,
    onToggleHideEmpty: () -> Unit,
    onToggleOnlyFollow: () -> Unit,
    onAddCompare: (Int) -> Unit,
    onToggleTop: (Int) -> Unit,
    onMoveLeft: (Int) -> Unit,
    onMoveRight: (Int) -> Unit,
    onDelete: (Int) -> Unit,
    onSearchKeywordChange: (String) -> Unit,
    onClearSearch: () -> Unit,
    onSearchResultSelected: (SeriesParameterSearchResult) -> Unit,
    onConsumeLocateTarget: () -> Unit,
    onClearSearchHighlight: () -> Unit,
    onSaveFollowSetting: (Set<Long>) -> Unit,
    onClearFollowSetting: () -> Unit,
    onShowToast: (String) -> Unit,
) {
    val theme = LocalSeriesParameterTheme.current
    // Remembered so one instance outlives recompositions. It is handed to both the header section
    // and the scaffold.
    val scrollCoordinator = remember { SeriesScrollCoordinator() }
    val sectionResolver = remember { SeriesDisplaySectionResolver() }
    // Page, follow mode and dialog flag use rememberSaveable and survive activity recreation. The
    // draft below uses plain remember, so after a rotation it is rebuilt from the saved followed
    // ids, and unsaved toggles are lost.
    var pageState by rememberSaveable { mutableStateOf(SeriesParameterPageState.PARAMETER) }
    var isFollowSettingMode by rememberSaveable { mutableStateOf(false) }
    var showDirectoryDialog by rememberSaveable { mutableStateOf(false) }
    // Starts as the followed set seen at first composition. The effect below keeps it in step
    // afterwards.
    val draftFollowIds = remember { mutableStateOf(uiState.followedParameterIds) }
    // Recomputed only when the theme object changes.
    val leftPanelStyle = remember(theme) { resolveCompareHeaderLeftPanelStyle(theme) }
    val railLayout = remember { sharedParameterHeaderRailLayout(SharedParameterHeaderAreaHeightDp) }
    // Not remembered, so the sections are re-resolved on every recomposition from the current
    // flags. Follow mode is passed in as well, so entering the mode can change which rows appear.
    val sections = sectionResolver.resolve(
        uiState.allSections,
        uiState.hiddenSameSections,
        uiState.showAll,
        uiState.hideEmpty,
        uiState.onlyFollow,
        uiState.followedParameterIds,
        isFollowSettingMode,
    )
    // Restarts when the saved set or the mode changes, and copies the saved set unless the mode is
    // on and a save is running. Example: saved ids are {1, 2}; entering the mode copies {1, 2};
    // the user toggles 3 to get {1, 2, 3}. While that save is in flight, a change to the saved set
    // does not overwrite the draft.
    LaunchedEffect(uiState.followedParameterIds, isFollowSettingMode) {
        // Outside the mode the draft follows the saved set; the save result closes the mode.
        if (!isFollowSettingMode || !uiState.isSavingFollowSetting) {
            draftFollowIds.value = uiState.followedParameterIds
        }
    }
    // The two back handlers are never enabled together. The first leaves search and clears the
    // keyword; the second only exits follow mode. When neither is enabled, back reaches the
    // activity and finishes it.
    BackHandler(enabled = pageState == SeriesParameterPageState.SEARCH) {
        onClearSearch()
        pageState = SeriesParameterPageState.PARAMETER
    }
    BackHandler(enabled = pageState == SeriesParameterPageState.PARAMETER && isFollowSettingMode) {
        isFollowSettingMode = false
    }
    // The search page replaces the whole page. The state remembered above was already composed, so
    // it survives the trip. Picking a result reports it to the view model before the keyword is
    // cleared and the table returns.
    if (pageState == SeriesParameterPageState.SEARCH) {
        SharedParameterSearchPage(
            keyword = uiState.searchKeyword,
            isLoading = uiState.isLoading,
            results = uiState.searchResults,
            onKeywordChange = onSearchKeywordChange,
            onClearKeyword = onClearSearch,
            onCancel = {
                onClearSearch()
                pageState = SeriesParameterPageState.PARAMETER
            },
            onResultClick = { result ->
                onSearchResultSelected(result)
                onClearSearch()
                pageState = SeriesParameterPageState.PARAMETER
            },
        )
        // Stops here so the table, top bar and bottom bar are not composed while searching.
        return
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(theme.pageBackgroundColor)
            .statusBarsPadding()
            .navigationBarsPadding(),
    ) {
        // The search tap is ignored in follow mode, so the user cannot leave an unsaved draft by
        // opening search.
        SeriesParameterTopBar(
            compareCount = uiState.compareCount,
            onBack = onBack,
            onSearch = { if (!isFollowSettingMode) pageState = SeriesParameterPageState.SEARCH },
            onOpenCompare = onOpenCompare,
        )
        Box(modifier = Modifier.fillMaxSize()) {
            // The indicator replaces the table only while loading with no models. A reload with
            // models already present keeps the table on screen.
            if (uiState.isLoading && uiState.models.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    XCXLoadingIndicator()
                }
            } else {
                // A section counts as highlighted only when the resolver returns HEADER_ONLY for
                // its stableKey, and a row only when it returns FULL_ROW. Any other result draws
                // the item normally.
                SharedCompareParameterScaffold(
                    sections = sections,
                    scrollCoordinator = scrollCoordinator,
                    showDirectoryDialog = showDirectoryDialog,
                    onDirectoryDialogChange = { showDirectoryDialog = it },
                    locateTarget = locateTarget,
                    onConsumeLocateTarget = onConsumeLocateTarget,
                    highlightedSearchTarget = uiState.highlightedSearchTarget,
                    onClearSearchHighlight = onClearSearchHighlight,
                    sectionHighlighted = { section ->
                        SeriesParameterHighlightStyleResolver.forSection(
                            uiState.highlightedSearchTarget,
                            section.stableKey,
                        ) == SeriesParameterHighlightPresentation.HEADER_ONLY
                    },
                    rowHighlighted = { row ->
                        SeriesParameterHighlightStyleResolver.forRow(
                            uiState.highlightedSearchTarget,
                            row.stableKey,
                        ) == SeriesParameterHighlightPresentation.FULL_ROW
                    },
                    rowMarker = { row ->
                        val pid = row.parameterId
                        when {
                            // Outside the mode the saved set marks FOLLOWED; inside it the draft
                            // decides checked or unchecked. Rows with a null parameterId get NONE
                            // in both cases. Example: with draft {7}, row 7 shows MANAGE_CHECKED
                            // and row 8 shows MANAGE_UNCHECKED.
                            !isFollowSettingMode && pid != null && pid in uiState.followedParameterIds ->
                                SharedCompareRowMarker.FOLLOWED
                            isFollowSettingMode && pid != null && pid in draftFollowIds.value ->
                                SharedCompareRowMarker.MANAGE_CHECKED
                            isFollowSettingMode && pid != null -> SharedCompareRowMarker.MANAGE_UNCHECKED
                            else -> SharedCompareRowMarker.NONE
                        }
                    },
                    onRowClick = if (isFollowSettingMode && !uiState.isSavingFollowSetting) {
                        { row -> row.parameterId?.let { SeriesFollowToggleAction(it, draftFollowIds)() } }
                    } else {
                        // Rows are not clickable outside follow mode or while a save is running.
                        // In the mode, a row without a parameterId ignores the click.
                        null
                    },
                    topContent = {
                        SeriesFilterChips(uiState, onFilterClick, onToggleStoppedYears)
                        SharedParameterHeaderSection(
                            modelCount = uiState.models.size,
                            showAll = uiState.showAll,
                            hideEmpty = uiState.hideEmpty,
                            onlyFollow = uiState.onlyFollow,
                            enabled = !isFollowSettingMode,
                            leftPanelStyle = leftPanelStyle,
                            railLayout = railLayout,
                            scrollCoordinator = scrollCoordinator,
                            nodes = uiState.models.mapIndexed { index, model ->
                                SharedParameterHeaderNode(
                                    sharedParameterModelStableKey(model.modelId, model.title, index),
                                ) {
                                    // Index rules, for three models: index 0 cannot move left, and
                                    // index 2 (lastIndex) cannot move right. A pinned model
                                    // (isTop) cannot move either way. Every action captures the
                                    // index of this composition.
                                    SeriesModelCard(
                                        model = model,
                                        totalCount = uiState.models.size,
                                        railLayout = railLayout,
                                        canMoveLeft = index > 0 && !model.isTop,
                                        canMoveRight = index < uiState.models.lastIndex && !model.isTop,
                                        onClick = SeriesParameterModelClickAction(onOpenModelDetail, model),
                                        onAddCompare = SeriesAddCompareAction(onAddCompare, index),
                                        onToggleTop = SeriesToggleTopAction(onToggleTop, index),
                                        onMoveLeft = SeriesMoveLeftAction(onMoveLeft, index),
                                        onMoveRight = { onMoveRight(index) },
                                        onDelete = SeriesDeleteAction(onDelete, index),
                                    )
                                }
                            },
                            onToggleHideSame = onToggleHideSame,
                            onToggleHideEmpty = onToggleHideEmpty,
                            onToggleOnlyFollow = onToggleOnlyFollow,
                            onSettingClick = {
                                when {
                                    // Checked in order: without a login the user is sent to login;
                                    // with no followable items a toast shows; otherwise follow
                                    // mode opens.
                                    !onCheckLogin() -> onNavigateToLogin()
                                    uiState.followSettingItems.isEmpty() -> onShowToast("暂无可设置的关注项")
                                    else -> isFollowSettingMode = true
                                }
                            },
                        )
                    },
                    emptyContent = {
                        DefaultEmptyView(Modifier.fillMaxSize(), "暂无匹配参数", "切换筛选条件后再看看")
                    },
                    floatingContent = {
                        if (!isFollowSettingMode) {
                            // Hidden in follow mode, leaving the bottom of the page to the
                            // follow-setting bar.
                            SharedCompareFloatingButtons(
                                isLandscape = isLandscape,
                                onToggleOrientation = onToggleOrientation,
                                onFeedbackClick = onOpenFeedback,
                                modifier = Modifier.align(Alignment.BottomEnd),
                            )
                        }
                    },
                    contentPadding = PaddingValues(bottom = (if (isFollowSettingMode) 112 else 24).dp),
                )
            }
            // The bar sits over the scaffold at the bottom. The scaffold's bottom padding grows
            // from 24dp to 112dp in this mode to leave room for it.
            if (isFollowSettingMode) {
                // The count shows the draft, not the saved set. Clear is offered only when
                // something is saved, and it exits at once. Save exits only for a non-empty draft,
                // so saving an empty draft keeps the mode open until the user cancels.
                SharedCompareFollowSettingBottomBar(
                    selectedCount = draftFollowIds.value.size,
                    isSaving = uiState.isSavingFollowSetting,
                    canClear = uiState.followedParameterIds.isNotEmpty(),
                    onClear = {
                        onClearFollowSetting()
                        isFollowSettingMode = false
                    },
                    onSave = {
                        onSaveFollowSetting(draftFollowIds.value)
                        if (draftFollowIds.value.isNotEmpty()) isFollowSettingMode = false
                    },
                    onCancel = { isFollowSettingMode = false },
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            }
        }
    }
}

/**
 * Fixed 48dp bar with back on the left, the title centred, and search and compare on the right.
 * The compare label shows a count only above zero: 3 gives "对比(3)", 0 gives "对比".
 */
@Composable
private fun SeriesParameterTopBar(
    compareCount: Int,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onOpenCompare: () -> Unit,
) {
    val spec = LocalSeriesParameterTheme.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(spec.pageBackgroundColor),
    ) {
        Image(
            painter = painterResource(R.drawable.return_black),
            contentDescription = "返回",
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .size(24.dp)
                .sharedNoRippleClickable(onBack),
            colorFilter = ColorFilter.tint(spec.primaryTextColor),
        )
        Text(
            text = "参数配置",
            modifier = Modifier.align(Alignment.Center),
            color = spec.primaryTextColor,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
        )
        Row(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Image(
                painter = painterResource(R.drawable.ic_series_parameter_search),
                contentDescription = "搜索",
                modifier = Modifier
                    .size(19.dp)
                    .sharedNoRippleClickable(onSearch),
                colorFilter = ColorFilter.tint(spec.primaryTextColor),
            )
            Text(
                text = if (compareCount > 0) "对比($compareCount)" else "对比",
                modifier = Modifier.sharedNoRippleClickable(onOpenCompare),
                color = spec.primaryTextColor,
                fontSize = 14.sp,
            )
        }
    }
}

/**
 * One row of chips per filter type; the stop-sale group (type 4) shows only when opened.
 */
@Composable
private fun SeriesFilterChips(
    uiState: SeriesParameterUiState,
    onFilterClick: (String) -> Unit,
    onToggleStoppedYears: () -> Unit,
) {
    // Each group gets its own row with its own remembered horizontal scroll state, so rows scroll
    // independently.
    uiState.filterGroups.forEach { group ->
        val isStopSale = group.type == 4
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 12.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (isStopSale) {
                // The opener chip is always enabled. Its selected look follows showStoppedYears.
                SeriesFilterChip("停售车型", uiState.showStoppedYears, true, onToggleStoppedYears)
            }
            // Ordinary groups always list their chips. The stop-sale group (type 4) lists its year
            // chips only after the opener is turned on, and in every case a click sends chip.key.
            if (!isStopSale || uiState.showStoppedYears) {
                group.chips.forEach { chip ->
                    val chipState = resolveSeriesStoppedYearChipState(chip)
                    SeriesFilterChip(
                        SeriesFilterYearLabel(chip),
                        chipState.usesSelectedStyle,
                        chipState.canClick,
                    ) { onFilterClick(chip.key) }
                }
            }
        }
    }
}

/**
 * Clip comes before background so the fill is rounded, and alpha fades the whole chip when
 * disabled. A disabled chip still takes the tap but ignores it. Padding comes last, so it sits
 * inside the tap area.
 */
@Composable
private fun SeriesFilterChip(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    val spec = LocalSeriesParameterTheme.current
    Text(
        text = label,
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(if (selected) spec.chipSelectedBackgroundColor else spec.buttonBackgroundColor)
            .alpha(if (enabled) 1f else SharedCompareDisabledAlpha)
            .sharedNoRippleClickable { if (enabled) onClick() }
            .padding(horizontal = 10.dp, vertical = 6.dp),
        color = if (selected) spec.brandColor else spec.primaryTextColor,
        fontSize = 12.sp,
    )
}

/**
 * A model card of the series rail: top, add to compare, delete, and move arrows.
 */
@Composable
private fun SeriesModelCard(
    model: SeriesParameterModelCardUi,
    totalCount: Int,
    railLayout: SharedParameterHeaderRailLayout,
    canMoveLeft: Boolean,
    canMoveRight: Boolean,
    onClick: () -> Unit,
    onAddCompare: () -> Unit,
    onToggleTop: () -> Unit,
    onMoveLeft: () -> Unit,
    onMoveRight: () -> Unit,
    onDelete: () -> Unit,
) {
    // The delete icon appears only when shouldShowSeriesHeaderDeleteIcon allows it for the current
    // model count. Its drawable follows the theme's dark flag. At the default font scale, three
    // 16sp lines fill the 48dp title box, so titles take the same height on every card.
    val spec = LocalSeriesParameterTheme.current
    SharedParameterHeaderCardFrame(
        railLayout = railLayout,
        onClick = onClick,
        overlayContent = {
            if (shouldShowSeriesHeaderDeleteIcon(totalCount)) {
                Image(
                    painter = painterResource(if (spec.isDarkMode) R.drawable.ic_remove_dark else R.drawable.ic_remove),
                    contentDescription = "删除",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 8.dp, end = 8.dp)
                        .size(18.dp)
                        .sharedNoRippleClickable(onDelete),
                )
            }
        },
        bodyContent = {
            SharedParameterTopStatusButton(
                text = if (model.isTop) "已置顶" else "置顶",
                selected = model.isTop,
                onClick = onToggleTop,
            )
            Text(
                text = model.title,
                modifier = Modifier.height(48.dp),
                color = spec.primaryTextColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp,
                maxLines = 3,
            )
            Text(text = model.price, color = spec.priceTextColor, fontSize = 12.sp, fontWeight = FontWeight.ExtraBold)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Disabled once the model is in the compare list, and the label then changes to
                // "已加对比".
                SharedParameterActionButton(
                    text = if (model.isComparedAdded) "已加对比" else "加对比",
                    enabled = !model.isComparedAdded,
                    onClick = onAddCompare,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // The arrows take the enabled flags computed by the caller from index and pin
                    // state.
                    SharedParameterArrowButton(isLeft = true, enabled = canMoveLeft, onClick = onMoveLeft)
                    SharedParameterArrowButton(isLeft = false, enabled = canMoveRight, onClick = onMoveRight)
                }
            }
        },
    )
}

/**
 * A parameter row of the series table, drawn by the shared compare row.
 */
@Composable
internal fun SeriesParameterRow(
    row: CompareParameterRowUi,
    scrollCoordinator: SeriesScrollCoordinator,
    showTopDivider: Boolean,
    highlighted: Boolean,
    marker: SeriesFollowRowMarker,
    onToggle: (() -> Unit)?,
) {
    // The marker is converted by enum name. Every SeriesFollowRowMarker name must exist in
    // SharedCompareRowMarker, or valueOf throws IllegalArgumentException.
    SharedCompareParameterRow(
        row = row,
        scrollCoordinator = scrollCoordinator,
        showTopDivider = showTopDivider,
        searchHighlighted = highlighted,
        marker = SharedCompareRowMarker.valueOf(marker.name),
        onRowClick = onToggle,
    )
}

@Composable
internal fun SeriesSectionHeader(title: String, highlighted: Boolean) {
    // Delegates to the shared section header and adds nothing else.
    SharedCompareSectionHeader(title = title, highlighted = highlighted)
}

/**
 * Two models and one section, for the preview.
 */
internal fun previewSeriesParameterUiState(): SeriesParameterUiState {
    // The same value object fills both columns. The row's list holds one value per model card,
    // here two.
    val value = CompareParameterValueUi("4.8m", "", "", emptyList())
    // The first card is not pinned; the second is pinned and already added to compare. Other
    // fields keep their defaults from SeriesParameterUiState.
    return SeriesParameterUiState(
        models = listOf(
            SeriesParameterModelCardUi(1L, 1, "2024款 标准版", "21.59万", false, true, false),
            SeriesParameterModelCardUi(2L, 1, "2024款 长续航版", "24.59万", true, false, true),
        ),
        allSections = listOf(
            CompareParameterSectionUi("基本信息", listOf(CompareParameterRowUi("车长", 0, listOf(value, value)))),
        ),
    )
}
