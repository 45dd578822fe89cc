/*
 * Shows the model comparison page. The activity reads a series id or a model id from its intent,
 * creates CompareParameterViewModel and renders a Compose screen that observes its uiState, toast
 * and locate-target LiveData. User actions either go back as view model calls (move, pin, delete,
 * search, follow settings) or open brand selection, model details and the replace screen. A model
 * chosen elsewhere arrives as an EventBus CarModelBean on the main thread and is handed to
 * onModelSelected. The screen switches between a parameter page and a search page. A local
 * follow-setting mode edits a draft set of followed parameter ids before saving it, while
 * top-level helpers settle add limits, move availability, id cleanup and screen specs.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.entity.CarModelBean
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterViewModel
import com.pelnevik.mobile.ui.mine.activity.HelpSuggestActivity
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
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
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.DefaultEmptyView
import com.pelnevik.mobile.component.XCXLoadingIndicator
import com.pelnevik.mobile.component.dialog.XCXConfirmDialog
import com.pelnevik.mobile.component.dialog.XCXConfirmDialogDefaults
import com.pelnevik.mobile.ui.carselection.SeriesHeaderOrderItem
import com.pelnevik.mobile.ui.carselection.canMoveSeriesHeaderItem
import com.pelnevik.mobile.ui.carselection.moveSeriesHeaderItems
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareModelCardUi
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterUiState
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterHighlightPresentation
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterHighlightStyleResolver
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterSearchResult

/**
 * Hosts the comparison screen. The companion start methods each set only one extra, either the
 * "sid" int or the "mid" string, and both values go to viewModel.init.
 */
class CompareParameterComposeActivity : ComponentActivity() {
    /**
     * Stays 0 when the intent carries no "sid" extra, for example when started with a model id.
     */
    private var sid = 0
    private var mid: String? = null
    /**
     * Assigned in onCreate before setContent and before init, so the callbacks and the EventBus
     * handler always see it set once the content exists.
     */
    private lateinit var viewModel: CompareParameterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus rejects registering the same subscriber twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A missing extra leaves sid at 0 and mid at null; the view model gets both and decides
        // which one to use.
        sid = intent.getIntExtra("sid", 0)
        mid = intent.getStringExtra("mid")
        viewModel = ViewModelProvider(this)[CompareParameterViewModel::class.java]
        UmengEventAction.getEventActXCX("xcx_062", "车型对比")

        // Dark mode holds when the stored default night mode equals 2 or
        // AndroidUtils.isConfiguration returns true. It is computed once here and passed both to
        // the system bar setup and to the Compose theme, so the bars and the content agree.
        val isDarkMode = StorageHelper.getDefaultNightMode() == 2 || AndroidUtils.isConfiguration(this)
        initImmersionBar(resolveSeriesParameterThemeSpec(isDarkMode))

        // Content is set before viewModel.init runs. The first frames therefore render whatever
        // state the view model holds before loading starts.
        setContent {
            ProvideSeriesParameterTheme(isDarkMode = isDarkMode) {
                CompareParameterScreen(
                    viewModel = viewModel,
                    onBackClick = { finish() },
                    onSuggestClick = {
                        HelpSuggestActivity.start(this, viewModel.getFeedbackSeries())
                    },
                    onOrientationClick = { toggleOrientation() },
                    onAddClick = {
                        val addModelAvailability = resolveCompareAddModelAvailabilitySpec(viewModel.getModelCount())
                        if (addModelAvailability.showAddCard) {
                            // prepareAddModel runs before brand selection opens, so it always
                            // comes before any onModelSelected call made by changeModel.
                            viewModel.prepareAddModel()
                            BrandSelectActivity.startForCompare(this)
                        } else {
                            // The toast appears only when the spec carries a message, which is
                            // exactly when the add card is hidden.
                            addModelAvailability.limitToastMessage?.let(AndroidUtils::toast)
                        }
                    },
                    onModelDetailsClick = { model ->
                        model.modelId?.let { modelId ->
                            ModelDetailsActivity.start(this, modelId.toInt())
                        }
                    },
                    onReplaceClick = { selectedIndex, model ->
                        viewModel.prepareReplaceModel(selectedIndex)
                        if (model.sid <= 0) {
                            AndroidUtils.toast("暂无可换车型")
                        } else {
                            CompareModelReplaceComposeActivity.start(this, model.sid)
                        }
                    }
                )
            }
        }
        // Loading starts after the UI and the EventBus subscription are in place.
        viewModel.init(sid = sid, mid = mid)
    }

    override fun onDestroy() {
        // Unregistering mirrors the guarded registration in onCreate, so no events reach a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Uses one dark-font flag for both status bar text and navigation icons, and hides bars
     * according to orientation. The bars are transparent and fitsSystemWindows is false, so
     * Compose draws behind them. The screen adds statusBarsPadding and navigationBarsPadding
     * itself.
     */
    private fun initImmersionBar(spec: SeriesParameterThemeSpec) {
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        ImmersionBar.with(this, false)
            .statusBarDarkFont(spec.useDarkStatusBarFont)
            .navigationBarDarkIcon(spec.useDarkStatusBarFont)
            .hideBar(resolveSeriesSystemBarHideFlag(isLandscape))
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .transparentNavigationBar()
            .init()
    }

    /**
     * Requests the orientation opposite to the current one, for example landscape becomes
     * portrait. After the first tap the orientation is fixed to the requested value rather than
     * left to the sensor.
     */
    private fun toggleOrientation() {
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        requestedOrientation = if (isLandscape) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * Every CarModelBean posted while the activity is registered, from onCreate until onDestroy,
     * is delivered on the main thread and forwarded unchanged to the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeModel(modelBean: CarModelBean) {
        viewModel.onModelSelected(modelBean)
    }

    companion object {
        @JvmStatic
        fun start(activity: Context, sid: Int) {
            val intent = Intent(activity, CompareParameterComposeActivity::class.java)
            intent.putExtra("sid", sid)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun start(activity: Context, mid: String) {
            val intent = Intent(activity, CompareParameterComposeActivity::class.java)
            intent.putExtra("mid", mid)
            activity.startActivity(intent)
        }
    }
}

/**
 * Built once at file level with the argument 148. It sets the size of both the add card and the
 * model cards, so every card in the header rail matches.
 */
private val CompareHeaderRailLayout = sharedParameterHeaderRailLayout(148)

/**
 * A round button with an icon above a one-line label. The outer box takes its size and soft shadow
 * from the shared floating style. The inner column clips to a 24dp corner, fills with the theme
 * color and handles taps without a ripple.
 */
@Composable
private fun FloatingToolButton(
    iconRes: Int,
    iconRotationDegrees: Float = 0f,
    text: String,
    onClick: () -> Unit,
) {
    val spec = LocalSeriesParameterTheme.current
    // Keyed on nothing, so the style is resolved once for each place this button is composed.
    val floatingButtonStyle = remember { resolveSharedCompareFloatingButtonStyleSpec() }
    // The icon resource may be swapped for a dark-mode variant; the caller's iconRes is still used
    // for the tint decision below.
    val resolvedIconRes = resolveSharedCompareOrientationToggleIconRes(
        iconRes,
        spec.isDarkMode,
    )

    Box(
        modifier = Modifier
            .size(floatingButtonStyle.containerSizeDp.dp)
            .sharedSoftFloatingButtonShadow(floatingButtonStyle),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(24.dp))
                .background(spec.floatingButtonBackgroundColor)
                .noRippleClickable(onClick)
                .padding(horizontal = 4.dp, vertical = 2.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The tint check compares the requested iconRes, not resolvedIconRes, so a dark-mode
            // variant of the orientation icon also keeps its own colors.
            Image(
                painter = painterResource(resolvedIconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .rotate(iconRotationDegrees),
                // The default orientation toggle icon keeps its own colors.
                colorFilter = if (iconRes == R.drawable.ic_compare_orientation_toggle) {
                    null
                } else {
                    ColorFilter.tint(spec.primaryTextColor)
                },
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = text,
                color = spec.primaryTextColor,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                lineHeight = 12.sp,
                maxLines = 1,
            )
        }
    }
}

/**
 * The add card is pinned to the rail card size with requiredWidth and requiredHeight, which ignore
 * the parent's constraints. Its spec is recomputed only when the theme changes.
 */
@Composable
internal fun LegacyAddModelCard(
    onClick: () -> Unit,
) {
    val spec = LocalSeriesParameterTheme.current
    val addModelCardSpec = remember(spec) { resolveCompareAddModelCardSpec(spec) }
    Column(
        modifier = Modifier
            .requiredWidth(CompareHeaderRailLayout.cardWidthDp.dp)
            .requiredHeight(CompareHeaderRailLayout.cardHeightDp.dp)
            .clip(RoundedCornerShape(addModelCardSpec.cornerRadiusDp.dp))
            .background(addModelCardSpec.backgroundColor)
            .noRippleClickable(onClick)
            .padding(8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(addModelCardSpec.iconResId),
            contentDescription = "添加车型",
            modifier = Modifier.size(addModelCardSpec.iconSizeDp.dp),
            colorFilter = ColorFilter.tint(addModelCardSpec.iconTintColor),
        )
        Spacer(modifier = Modifier.height(addModelCardSpec.contentGapDp.dp))
        Text(
            text = addModelCardSpec.text,
            color = addModelCardSpec.textColor,
            fontSize = addModelCardSpec.textSizeSp.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = addModelCardSpec.textLineHeightSp.sp,
        )
    }
}

// Top-level helpers for the compare parameter screen. They reorder compare models, resolve
// availability and specs for the add and move controls, and sanitize and update the selected
// model ids.
fun reorderCompareModelsByArrow(
    models: List<CompareModelCardUi>,
    position: Int,
    moveLeft: Boolean
): List<CompareModelCardUi> {
    // Each model is wrapped together with its isTop flag so the shared move logic can see which
    // items are pinned. The moved list is then unwrapped back to the models in their new order.
    // Out-of-range positions and pinned boundaries are handled inside moveSeriesHeaderItems.
    return moveSeriesHeaderItems(
        items = models.map { model ->
            SeriesHeaderOrderItem(
                value = model,
                isTop = model.isTop
            )
        },
        fromIndex = position,
        moveLeft = moveLeft
    ).map(SeriesHeaderOrderItem<CompareModelCardUi>::value)
}

/**
 * Adding is allowed while the count is below the limit. For example 9 of 10 shows the add card
 * with no message, while 10 of 10 hides it and sets the limit toast.
 */
fun resolveCompareAddModelAvailabilitySpec(
    modelCount: Int,
    maxCount: Int = 10
): CompareAddModelAvailabilitySpec {
    val isEnabled = modelCount < maxCount
    return CompareAddModelAvailabilitySpec(
        showAddCard = isEnabled,
        limitToastMessage = if (isEnabled) null else "最多支持对比 10 款车型"
    )
}

/**
 * Only the colors follow the theme; the corner radius, gap, icon size, text sizes and text stay
 * fixed whatever the theme.
 */
fun resolveCompareAddModelCardSpec(
    themeSpec: SeriesParameterThemeSpec
): CompareAddModelCardSpec {
    return CompareAddModelCardSpec(
        backgroundColor = themeSpec.surfaceBackgroundColor,
        cornerRadiusDp = 8,
        contentGapDp = 8,
        iconResId = R.drawable.add_black,
        iconTintColor = themeSpec.primaryTextColor,
        iconSizeDp = 18,
        text = "添加车型",
        textColor = themeSpec.primaryTextColor,
        textSizeSp = 12,
        textLineHeightSp = 16
    )
}

/**
 * Maps theme colors one-to-one onto the header's left panel; the switch on color is the brand
 * color.
 */
fun resolveCompareHeaderLeftPanelStyle(
    themeSpec: SeriesParameterThemeSpec
): SharedParameterLeftPanelStyle {
    return SharedParameterLeftPanelStyle(
        titleColor = themeSpec.primaryTextColor,
        labelColor = themeSpec.secondaryTextColor,
        disabledLabelColor = themeSpec.disabledLabelColor,
        settingColor = themeSpec.assistTextColor,
        disabledSettingColor = themeSpec.disabledSettingColor,
        switchOnColor = themeSpec.brandColor,
        switchOffColor = themeSpec.toggleOffColor,
        disabledSwitchTrackColor = themeSpec.disabledSwitchTrackColor
    )
}

/**
 * The delete icon appears only with more than one model. With totalCount 1 it is hidden, so the
 * last remaining card cannot be removed from the header.
 */
fun resolveCompareModelCardActionSpec(
    totalCount: Int
): CompareModelCardActionSpec {
    return CompareModelCardActionSpec(
        showDeleteIcon = totalCount > 1
    )
}

/**
 * Positions stand in for the models, so only the order and isTop flags matter. Both directions are
 * checked against the same item list, and the result feeds the arrow buttons' enabled state.
 */
fun resolveCompareModelMoveAvailability(
    models: List<CompareModelCardUi>,
    position: Int
): CompareModelMoveAvailabilitySpec {
    val items = models.mapIndexed { index, model ->
        SeriesHeaderOrderItem(
            value = index,
            isTop = model.isTop
        )
    }
    return CompareModelMoveAvailabilitySpec(
        canMoveLeft = canMoveSeriesHeaderItem(
            items = items,
            position = position,
            moveLeft = true
        ),
        canMoveRight = canMoveSeriesHeaderItem(
            items = items,
            position = position,
            moveLeft = false
        )
    )
}

/**
 * Ids are deduplicated and capped first. A changePosition inside the cleaned list replaces that
 * slot. Any other position appends the id, unless the list is already full, in which case the ids
 * stay null and the limit toast is returned. For example [5, 7] with position 1 and id 9 gives [5,
 * 9], while position -1 gives [5, 7, 9].
 */
internal fun resolveCompareModelSelection(
    currentModelIds: List<Long>,
    selectedModelId: Long,
    changePosition: Int,
    maxCount: Int = 10
): CompareModelSelectionResolution {
    val currentIds = currentModelIds
    val replaceIndex = changePosition
    val normalizedIds = sanitizeCompareModelIds(currentIds, maxCount)
    // The index is checked against the cleaned list, not the input. For example [5, 5, 7] becomes
    // [5, 7], so position 2 falls out of range and the id is appended instead.
    return if (replaceIndex in normalizedIds.indices) {
        CompareModelSelectionResolution(
            nextIds = normalizedIds.toMutableList().apply {
                this[replaceIndex] = selectedModelId
            },
            toastMessage = null
        )
    } else if (normalizedIds.size >= maxCount) {
        CompareModelSelectionResolution(
            nextIds = null,
            toastMessage = "最多支持对比 10 款车型"
        )
    } else {
        CompareModelSelectionResolution(
            nextIds = normalizedIds + selectedModelId,
            toastMessage = null
        )
    }
}

/**
 * With models, the page uses the normal background and offers search. Without models, it uses the
 * search page background, hides search and carries the empty-state spec that the screen later
 * reads with a non-null assertion.
 */
fun resolveCompareParameterScreenSpec(
    hasModels: Boolean,
    themeSpec: SeriesParameterThemeSpec
): CompareParameterScreenSpec {
    return if (hasModels) {
        CompareParameterScreenSpec(
            pageBackgroundColor = themeSpec.pageBackgroundColor,
            showSearchAction = true,
            emptyState = null
        )
    } else {
        CompareParameterScreenSpec(
            pageBackgroundColor = themeSpec.searchPageBackgroundColor,
            showSearchAction = false,
            emptyState = CompareParameterEmptyStateSpec(
                title = "暂未添加任何车型",
                subtitle = null,
                actionText = "添加对比"
            )
        )
    }
}

/**
 * distinct keeps the first occurrence of each id in order, then take keeps at most maxCount. For
 * example 12 unique ids become the first 10.
 */
fun sanitizeCompareModelIds(modelIds: List<Long>, maxCount: Int = 10): List<Long> =
    modelIds.distinct().take(maxCount)

const val CompareParameterMaxModelToastMessage: String = "最多支持对比 10 款车型"


private val CompareParameterCellWidth = 134.dp

/**
 * Draws the empty image, title and optional subtitle centered on the page, with the action button
 * pinned to the bottom edge, 12dp in from each side.
 */
@Composable
private fun CompareParameterEmptyState(
    spec: CompareParameterEmptyStateSpec,
    onActionClick: () -> Unit
) {
    val theme = LocalSeriesParameterTheme.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(theme.searchPageBackgroundColor)
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.empty),
                contentDescription = "空状态",
                modifier = Modifier.size(width = 180.dp, height = 140.dp)
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = spec.title,
                color = theme.primaryTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp
            )
            // When the subtitle is null, its spacer is left out too, so the title has no trailing
            // gap.
            spec.subtitle?.let {
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = it,
                    color = theme.assistTextColor,
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            }
        }
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 8.dp)
                .fillMaxWidth()
                .height(44.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(theme.brandColor)
                .noRippleClickable(onActionClick),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = spec.actionText,
                color = theme.primaryTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp
            )
        }
    }
}


/**
 * The whole comparison UI. It observes the view model's LiveData and keeps page-level state:
 * parameter or search page, follow-setting mode, dialog flags and a draft of followed ids. In
 * follow mode the draft is edited locally and only sent through saveFollowSetting or
 * clearFollowSetting. An effect then leaves the mode once the saved ids match what was submitted.
 */
@Composable
private fun CompareParameterScreen(
    viewModel: CompareParameterViewModel,
    onBackClick: () -> Unit,
    onSuggestClick: () -> Unit,
    onOrientationClick: () -> Unit,
    onAddClick: () -> Unit,
    onModelDetailsClick: (CompareModelCardUi) -> Unit,
    onReplaceClick: (Int, CompareModelCardUi) -> Unit,
) {
    val onFeedbackClick = onSuggestClick
    val onToggleOrientation = onOrientationClick
    val onAddModelClick = onAddClick
    val onModelClick = onModelDetailsClick
    val onChangeModelClick = onReplaceClick
    // Until the LiveData emits, the screen renders a default CompareParameterUiState.
    val uiState by viewModel.uiState.observeAsState(CompareParameterUiState())
    val toastMessage by viewModel.toastMessage.observeAsState()
    val locateTarget by viewModel.locateTarget.observeAsState()
    // One coordinator is handed to both the scaffold and the header section, and it is reset
    // whenever the model list changes.
    val scrollCoordinator = remember { CompareScrollCoordinator() }
    val theme = LocalSeriesParameterTheme.current
    // The page, mode and dialog flags use rememberSaveable, so they survive recreation, for
    // example after the orientation toggle. The pending submission and the draft use plain
    // remember, so they are rebuilt from uiState instead.
    var pageState by rememberSaveable { mutableStateOf(CompareParameterPageState.PARAMETER) }
    var isFollowSettingMode by rememberSaveable { mutableStateOf(false) }
    var showDirectoryDialog by rememberSaveable { mutableStateOf(false) }
    var showClearFollowConfirmDialog by rememberSaveable { mutableStateOf(false) }
    var pendingFollowSubmitIds by remember { mutableStateOf<Set<Long>?>(null) }
    // Only the first composition's followed ids seed this; the effects below keep it in sync
    // afterwards.
    var draftFollowIds by remember { mutableStateOf(uiState.followedParameterIds) }
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    // The ids that follow settings can offer. Drafts and submissions are intersected with this
    // set, so ids not in the list are dropped.
    val availableFollowIds = remember(uiState.followSettingItems) {
        uiState.followSettingItems.map { it.parameterId }.toSet()
    }
    // Follow mode lists allSections whatever the filters are, so the full set of parameters is
    // shown while choosing.
    val displayedSections = if (isFollowSettingMode) uiState.allSections else uiState.visibleSections
    val screenSpec = remember(uiState.models.isNotEmpty(), theme) {
        resolveCompareParameterScreenSpec(
            hasModels = uiState.models.isNotEmpty(),
            themeSpec = theme,
        )
    }
    // Keyed on the count only, since the add rule depends on nothing else.
    val addModelAvailability = remember(uiState.models.size) {
        resolveCompareAddModelAvailabilitySpec(
            modelCount = uiState.models.size,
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
    // Back on the search page clears the search and returns to the parameter page rather than
    // closing the activity.
    BackHandler(enabled = pageState == CompareParameterPageState.SEARCH) {
        viewModel.clearSearch()
        pageState = CompareParameterPageState.PARAMETER
    }
    // Back in follow mode leaves it without saving. Once the mode is false, the effect below
    // resets the draft from the saved ids.
    BackHandler(enabled = pageState == CompareParameterPageState.PARAMETER && isFollowSettingMode) {
        isFollowSettingMode = false
    }
    // The message is cleared after it is shown, which resets the key. The same text posted later
    // therefore shows again.
    LaunchedEffect(toastMessage) {
        toastMessage?.let {
            AndroidUtils.toast(it)
            viewModel.clearToast()
        }
    }
    // Keyed on the ordered (id, title) pairs, so adding, deleting, replacing or reordering a model
    // resets scrolling.
    LaunchedEffect(uiState.models.map { it.modelId to it.title }) {
        scrollCoordinator.reset()
    }
    // Entering follow mode closes the directory dialog and starts the draft from the saved ids
    // that are still available.
    LaunchedEffect(isFollowSettingMode) {
        if (isFollowSettingMode) {
            showDirectoryDialog = false
            draftFollowIds = uiState.followedParameterIds.intersect(availableFollowIds)
        }
    }
    // Outside follow mode the draft tracks the saved ids. During editing, changes to the saved ids
    // do not overwrite the user's draft.
    LaunchedEffect(uiState.followedParameterIds, availableFollowIds, isFollowSettingMode) {
        if (!isFollowSettingMode) {
            draftFollowIds = uiState.followedParameterIds.intersect(availableFollowIds)
        }
    }
    // Once a submitted follow selection has been saved, leave the follow setting mode.
    LaunchedEffect(
        uiState.isSavingFollowSetting,
        uiState.followedParameterIds,
        pendingFollowSubmitIds,
    ) {
        val submittedIds = pendingFollowSubmitIds ?: return@LaunchedEffect
        // Nothing is decided while saving is in progress; the effect runs again when
        // isSavingFollowSetting changes.
        if (uiState.isSavingFollowSetting) return@LaunchedEffect
        // The mode closes only when the saved ids equal the submitted ones. Either way the pending
        // submission is dropped, so a mismatch leaves the mode open with the draft intact.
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
                // Search is shown whenever there are models but only works outside follow mode.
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
                    // The spinner replaces the content only on a first load with no models; a
                    // reload with models keeps the table visible.
                    if (uiState.isLoading && uiState.models.isEmpty()) {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center,
                        ) {
                            XCXLoadingIndicator()
                        }
                    } else if (uiState.models.isEmpty()) {
                        // The non-null assertion relies on resolveCompareParameterScreenSpec
                        // always setting emptyState when there are no models.
                        CompareParameterEmptyState(
                            spec = screenSpec.emptyState!!,
                            onActionClick = onAddModelClick,
                        )
                    } else {
                        SharedCompareParameterScaffold(
                            sections = displayedSections,
                            scrollCoordinator = scrollCoordinator,
                            showDirectoryDialog = showDirectoryDialog,
                            onDirectoryDialogChange = { showDirectoryDialog = it },
                            locateTarget = locateTarget,
                            onConsumeLocateTarget = viewModel::consumeLocateTarget,
                            highlightedSearchTarget = uiState.highlightedSearchTarget,
                            onClearSearchHighlight = viewModel::clearSearchHighlight,
                            sectionHighlighted = { section ->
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
                            onRowClick = if (isFollowSettingMode && !uiState.isSavingFollowSetting) {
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
                            topContent = {
                                val headerNodes = buildList<SharedParameterHeaderNode> {
                                    // One node per model, keyed by id, title and index, with move
                                    // availability resolved for that index.
                                    uiState.models.forEachIndexed { index, model ->
                                        val moveAvailability = resolveCompareModelMoveAvailability(
                                            uiState.models,
                                            index,
                                        )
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
                                                    onMoveLeft = { viewModel.moveModelLeft(index) },
                                                    onMoveRight = { viewModel.moveModelRight(index) },
                                                    onToggleTop = { viewModel.toggleTop(index) },
                                                    onDelete = { viewModel.deleteModel(index) },
                                                )
                                            },
                                        )
                                    }
                                    // The add-model card follows the model cards.
                                    if (addModelAvailability.showAddCard) {
                                        // With 10 models showAddCard is false, so the rail holds
                                        // only the model cards.
                                        add(
                                            SharedParameterHeaderNode("__add__") {
                                                CompareHeaderAddModelCard(onClick = onAddModelClick)
                                            },
                                        )
                                    }
                                }
                                SharedParameterHeaderSection(
                                    modelCount = uiState.models.size,
                                    titleText = buildCompareParameterHeaderTitle(
                                        modelCount = uiState.models.size,
                                    ),
                                    showAll = uiState.showAll,
                                    hideEmpty = uiState.hideEmpty,
                                    onlyFollow = uiState.onlyFollow,
                                    enabled = !isFollowSettingMode,
                                    leftPanelStyle = leftPanelStyle,
                                    railLayout = CompareHeaderRailLayout,
                                    scrollCoordinator = scrollCoordinator,
                                    nodes = headerNodes,
                                    onToggleHideSame = viewModel::toggleHideSame,
                                    onToggleHideEmpty = viewModel::toggleHideEmpty,
                                    onToggleOnlyFollow = {
                                        val checked = !uiState.onlyFollow
                                        if (checked && uiState.followedParameterIds.isEmpty()) {
                                            isFollowSettingMode = true
                                        } else {
                                            viewModel.toggleOnlyFollow()
                                        }
                                    },
                                    onSettingClick = {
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
                            floatingContent = {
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
                    // Drawn after the content in the same Box, so the bar sits on top of the list
                    // at the bottom.
                    if (isFollowSettingMode) {
                        SharedCompareFollowSettingBottomBar(
                            selectedCount = draftFollowIds.size,
                            isSaving = uiState.isSavingFollowSetting,
                            canClear = draftFollowIds.isNotEmpty(),
                            onClear = { showClearFollowConfirmDialog = true },
                            onSave = {
                                val submitIds = draftFollowIds.intersect(availableFollowIds)
                                if (submitIds.isEmpty()) {
                                    AndroidUtils.toast("请至少选择一个关注项")
                                } else {
                                    pendingFollowSubmitIds = submitIds
                                    viewModel.saveFollowSetting(submitIds)
                                }
                            },
                            onCancel = {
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

        // Selecting a result passes it to the view model, then clears the search and returns to
        // the parameter page; back and cancel return without a selection.
        CompareParameterPageState.SEARCH -> {
            SharedParameterSearchPage(
                keyword = uiState.searchKeyword,
                isLoading = uiState.isLoading,
                results = uiState.searchResults,
                onKeywordChange = viewModel::updateSearchKeyword,
                onClearKeyword = {
                    viewModel.clearSearch()
                },
                onCancel = {
                    viewModel.clearSearch()
                    pageState = CompareParameterPageState.PARAMETER
                },
                onResultClick = { result: SeriesParameterSearchResult ->
                    viewModel.onSearchResultSelected(result)
                    viewModel.clearSearch()
                    pageState = CompareParameterPageState.PARAMETER
                },
            )
        }

        else -> Unit
    }

    // Confirming submits an empty pending set, so the effect closes follow mode once the saved ids
    // become empty. While saving, both buttons, back and outside taps are blocked.
    if (showClearFollowConfirmDialog) {
        XCXConfirmDialog(
            title = "确认清空全部关注项吗？",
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
            dismissOnBackPress = !uiState.isSavingFollowSetting,
            dismissOnClickOutside = !uiState.isSavingFollowSetting,
        )
    }

}

/**
 * A 48dp bar with a back button at the start, a centered title and an optional search button at
 * the end, all tinted with the theme's primary text color.
 */
@Composable
private fun CompareParameterTopBar(
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    searchEnabled: Boolean,
    showSearchAction: Boolean,
    backgroundColor: Color
) {
    val spec = LocalSeriesParameterTheme.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(backgroundColor)
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 12.dp)
                .size(32.dp)
                .noRippleClickable(onBackClick)
        ) {
            Image(
                painter = painterResource(R.drawable.return_black),
                contentDescription = "\u8fd4\u56de",
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(24.dp),
                colorFilter = ColorFilter.tint(spec.primaryTextColor)
            )
        }
        Text(
            text = "\u8f66\u578b\u5bf9\u6bd4",
            modifier = Modifier.align(Alignment.Center),
            color = spec.primaryTextColor,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium
        )
        if (showSearchAction) {
            // Clicks are only forwarded while search is enabled; the icon is dimmed otherwise.
            val onSearchActionClick = remember(searchEnabled, onSearchClick) {
                {
                    if (searchEnabled) {
                        onSearchClick()
                    }
                }
            }
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 12.dp)
                    .size(32.dp)
                    .noRippleClickable(onSearchActionClick)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_series_parameter_search),
                    contentDescription = "\u641c\u7d22",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(19.dp)
                        .alpha(if (searchEnabled) 1.0f else SharedCompareDisabledAlpha),
                    colorFilter = ColorFilter.tint(spec.primaryTextColor)
                )
            }
        }
    }
}

/**
 * Stacks the orientation toggle and, in portrait only, the feedback button at the bottom end.
 * Landscape uses 46dp padding at the end and bottom. Portrait uses 26dp at the end and 112dp at
 * the bottom. The toggle icon is rotated -90 degrees in landscape.
 */
@Composable
private fun FloatingActionButtons(
    isLandscape: Boolean,
    onToggleOrientation: () -> Unit,
    onErrorClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(
            end = if (isLandscape) 46.dp else 26.dp,
            bottom = if (!isLandscape) 112.dp else 46.dp
        ),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.End
    ) {
        FloatingToolButton(
            R.drawable.ic_compare_orientation_toggle,
            if (isLandscape) -90.0f else 0.0f,
            if (isLandscape) "\u7ad6\u5c4f" else "\u6a2a\u5c4f",
            onToggleOrientation
        )
        // The error-report button is only offered in portrait.
        if (!isLandscape) {
            FloatingToolButton(
                R.drawable.ic_compare_feedback,
                text = "\u7ea0\u9519",
                onClick = onErrorClick
            )
        }
    }
}

/**
 * The count title shown in the header, with the same limit of 10 used elsewhere.
 */
fun buildCompareParameterHeaderTitle(
    modelCount: Int,
    maxCount: Int = 10,
): String = sharedParameterComparedModelCountTitle(modelCount, maxCount)


/**
 * One header card: a delete icon overlay, a pin button, the title, the price, and a row with the
 * replace button and the two move arrows. Each action is only forwarded to its callback, and the
 * arrows are enabled by the flags passed in.
 */
@Composable
internal fun LegacyModelCard(
    totalCount: Int,
    model: CompareModelCardUi,
    canMoveLeft: Boolean,
    canMoveRight: Boolean,
    onClick: () -> Unit,
    onToggleTop: () -> Unit,
    onMoveLeft: () -> Unit,
    onMoveRight: () -> Unit,
    onDelete: () -> Unit,
    onChangeModel: () -> Unit,
) {
    // Recomputed only when the total changes; it decides whether the delete icon is shown.
    val actionSpec = remember(totalCount) { resolveCompareModelCardActionSpec(totalCount) }
    val themeSpec = LocalSeriesParameterTheme.current
    SharedParameterHeaderCardFrame(
        railLayout = CompareHeaderRailLayout,
        onClick = onClick,
        overlayContent = {
            if (actionSpec.showDeleteIcon) {
                // The icon is chosen by dark mode rather than tinted.
                Image(
                    painter = painterResource(
                        if (themeSpec.isDarkMode) R.drawable.ic_remove_dark else R.drawable.ic_remove,
                    ),
                    contentDescription = "删除",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 8.dp, end = 8.dp)
                        .size(18.dp)
                        .noRippleClickable(onDelete),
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
                color = themeSpec.primaryTextColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
            Text(
                text = model.price,
                color = themeSpec.priceTextColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.ExtraBold,
                lineHeight = 16.sp,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SharedParameterActionButton(
                    text = "换车型",
                    onClick = onChangeModel,
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SharedParameterArrowButton(
                        isLeft = true,
                        enabled = canMoveLeft,
                        onClick = onMoveLeft,
                    )
                    SharedParameterArrowButton(
                        isLeft = false,
                        enabled = canMoveRight,
                        onClick = onMoveRight,
                    )
                }
            }
        },
    )
}

/**
 * A model card of the header rail: LegacyModelCard with its move availability resolved.
 */
@Composable
internal fun CompareHeaderModelCard(
    model: CompareModelCardUi,
    moveAvailability: CompareModelMoveAvailabilitySpec,
    modelCount: Int,
    onClick: () -> Unit,
    onChangeClick: () -> Unit,
    onMoveLeft: () -> Unit,
    onMoveRight: () -> Unit,
    onToggleTop: () -> Unit,
    onDelete: () -> Unit,
) {
    // Arguments are positional, so their order must match LegacyModelCard's parameters: modelCount
    // fills totalCount and onChangeClick goes last as onChangeModel.
    LegacyModelCard(
        modelCount,
        model,
        moveAvailability.canMoveLeft,
        moveAvailability.canMoveRight,
        onClick,
        onToggleTop,
        onMoveLeft,
        onMoveRight,
        onDelete,
        onChangeClick,
    )
}

/**
 * The card after the models that adds one more.
 */
@Composable
internal fun CompareHeaderAddModelCard(onClick: () -> Unit) {
    LegacyAddModelCard(onClick)
}

/**
 * composed gives each call site its own remembered interaction source. A null indication removes
 * the ripple while the clicks still reach onClick.
 */
private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick,
    )
}
