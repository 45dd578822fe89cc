/*
 * Shows the list of car models picked for comparison, and handles adding, selecting and deleting
 * models and starting a parameter comparison. ComparedActivity reads optional extras, creates
 * ComparedViewModel and styles the system bars. It also hosts the Compose tree and passes it
 * callbacks that either change view-model state or open other activities. CarModelBean objects
 * received over EventBus are handed to the view model. ComparedScreen observes the view model's
 * LiveData, turns one-shot toast and UI events into side effects, and passes plain state to
 * ComparedScreenContent. That composable shows loading, empty or list content between the top and
 * bottom bars, with colors and sizes taken from spec objects resolved from the series parameter
 * theme.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModelProvider
import activitystack.ActivityStack
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.entity.CarModelBean
import com.pelnevik.mobile.ui.carselection.viewmodel.ComparedViewModel
import com.pelnevik.mobile.ui.carselection.viewmodel.resolveComparedAddLimitToastMessage
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.XCXLoadingIndicator
import com.pelnevik.mobile.entity.event.RefreshEvent
import com.pelnevik.mobile.ui.carselection.viewmodel.ComparedItemUi
import com.pelnevik.mobile.ui.carselection.viewmodel.ComparedUiEvent
import com.pelnevik.mobile.ui.carselection.viewmodel.ComparedUiState
import com.pelnevik.mobile.ui.theme.Xcx_androidTheme
import com.pelnevik.mobile.xcx_v4.production.event.PkEvent

class ComparedActivity : ComponentActivity() {
    /**
     * Raw mids extra. It is null when the activity was started with the no-argument overload, and
     * it goes to viewModel.init unparsed.
     */
    private var mids: String? = null
    /**
     * Stays false unless a caller used the three-argument start overload.
     */
    private var isHomeVs = false

    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ComparedViewModel

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ComparedActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Stores mids under the same key that onCreate reads. isHomeVs falls back to its false
         * default.
         */
        @JvmStatic
        fun start(context: Context, mids: String) {
            val intent = Intent(context, ComparedActivity::class.java)
            intent.putExtra("mids", mids)
            context.startActivity(intent)
        }

        /**
         * Sets both extras that onCreate reads back.
         */
        @JvmStatic
        fun start(context: Context, mids: String, isHomeVs: Boolean) {
            val intent = Intent(context, ComparedActivity::class.java)
            intent.putExtra("mids", mids)
            intent.putExtra("isHomeVs", isHomeVs)
            context.startActivity(intent)
        }
    }

    /**
     * Makes the status bar transparent with fitsSystemWindows(false), so Compose content draws
     * behind the system bars; ComparedScreenContent adds statusBarsPadding and
     * navigationBarsPadding to keep content clear of them. One flag drives both dark status-bar
     * text and dark navigation icons. The navigation bar takes the page background color so it
     * matches the screen.
     */
    private fun initImmersionBar(spec: SeriesParameterThemeSpec) {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(spec.useDarkStatusBarFont)
            navigationBarDarkIcon(spec.useDarkStatusBarFont)
            fitsSystemWindows(false)
            transparentStatusBar()
            navigationBarColorInt(spec.pageBackgroundColor.toArgb())
            // init applies the settings chained above. None of them take effect before this call.
            init()
        }
    }

    // True while a parameter comparison page is somewhere on the activity stack
    private fun isComparePageOpened(): Boolean {
        // Compares class names against both comparison activities, so either variant being open
        // counts. An empty stack gives false.
        return ActivityStack.getInstance().getActivityStack().any { activity ->
            val activityClassName = activity.javaClass.name
            activityClassName == CompareParameterActivity::class.java.name ||
                activityClassName == CompareParameterComposeActivity::class.java.name
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // EventBus throws when the same subscriber registers twice, so registration is guarded by
        // this check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // A missing extra gives null here and false on the next line.
        mids = intent.getStringExtra("mids")
        isHomeVs = intent.getBooleanExtra("isHomeVs", false)

        // The provider is scoped to this activity, so it returns the same instance across
        // configuration changes.
        viewModel = ViewModelProvider(this)[ComparedViewModel::class.java]
        UmengEventAction.getEventActXCX("xcx_062", "车型对比列表")
        // Computed once and used for both the system bars and the Compose theme, so the two always
        // agree. Either check being true selects night styling.
        val isNightMode = StorageHelper.getDefaultNightMode() == 2 ||
            AndroidUtils.isConfiguration(this)
        initImmersionBar(resolveSeriesParameterThemeSpec(isNightMode))

        // Every callback closes over this activity. onEdit, onSelectAll, onBatchDelete and
        // onToggleModel only change view-model state, while onAdd and onCompare can open another
        // activity.
        setContent {
            ProvideSeriesParameterTheme(isDarkMode = isNightMode) {
                ComparedScreen(
                    viewModel = viewModel,
                    onBack = { finish() },
                    onEdit = { viewModel.toggleEditMode() },
                    onAdd = {
                        if (!viewModel.canAddMore()) {
                            // Shown instead of opening brand selection once canAddMore returns
                            // false.
                            AndroidUtils.toast(resolveComparedAddLimitToastMessage())
                        } else {
                            BrandSelectActivity.startForCompare(this@ComparedActivity)
                        }
                    },
                    onCompare = {
                        val compareMids = viewModel.buildCompareMids()
                        if (compareMids != null) {
                            // Launched only when buildCompareMids returns a value. A null result
                            // makes the tap do nothing.
                            CompareParameterComposeActivity.start(this@ComparedActivity, compareMids)
                        }
                    },
                    onSelectAll = { viewModel.toggleSelectAllForEdit() },
                    onBatchDelete = { viewModel.deleteSelectedModels() },
                    onToggleModel = { item -> viewModel.toggleModelSelection(item.id) },
                )
            }
        }

        // Runs after setContent. Until the view model publishes uiState, the screen shows the
        // default ComparedUiState given to observeAsState.
        viewModel.init(mids, isHomeVs)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so no further events are delivered to this destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Called on the main thread for each posted CarModelBean. While either comparison activity is
     * on the stack, the event is dropped here and never reaches addModelFromEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModelSelected(modelBean: CarModelBean) {
        if (isComparePageOpened()) {
            return
        }
        viewModel.addModelFromEvent(modelBean)
    }
}

/**
 * Fixed at 44dp tall with corners rounded by the layout spec. It is clipped before the background
 * so the fill follows the corners. The caller's modifier is applied first and decides the width.
 */
@Composable
private fun ComparedActionButton(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    layoutSpec: ComparedLayoutSpec,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .height(44.dp)
            .clip(RoundedCornerShape(layoutSpec.bottomBarButtonCornerRadiusDp.dp))
            .background(backgroundColor)
            .noRippleClickable(onClick)
            .heightIn(min = 44.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = textColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Shows one full-width button or two equal-width buttons, depending on whether
 * resolveComparedBottomBarSpec returns a secondary label. With two buttons, edit mode wires
 * select-all and a destructive-colored delete; outside edit mode it wires add and a brand-colored
 * start-compare. The single button always calls onAddCompareClick.
 */
@Composable
private fun ComparedBottomBar(
    state: ComparedUiState,
    spec: ComparedLayoutSpec,
    onAddCompareClick: () -> Unit,
    onStartCompareClick: () -> Unit,
    onSelectAllClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
    val seriesTheme = LocalSeriesParameterTheme.current
    val uiColor = resolveComparedUiColorSpec(seriesTheme)
    val layoutSpec = spec
    // Recomputed only when the model count or edit mode changes. For example, going from 2 models
    // to 1 builds a new spec, while toggling a selection alone keeps the cached one.
    val bottomBarSpec = remember(state.models.size, state.isEditMode) {
        resolveComparedBottomBarSpec(state.models.size, state.isEditMode)
    }
    // Dark mode is checked first and uses the layout spec's color. In light mode, an empty list
    // matches the page background and a non-empty list matches the cards.
    val bottomBarBackgroundColor = when {
        seriesTheme.isDarkMode -> layoutSpec.bottomBarBackgroundColor
        state.models.isEmpty() -> uiColor.pageBackgroundColor
        else -> uiColor.cardBackgroundColor
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(bottomBarBackgroundColor)
            .padding(
                top = layoutSpec.bottomBarTopPaddingDp.dp,
                bottom = layoutSpec.bottomBarBottomPaddingDp.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (bottomBarSpec.secondaryButtonText == null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(layoutSpec.bottomBarRowHeightDp.dp)
                    .padding(horizontal = layoutSpec.bottomBarHorizontalPaddingDp.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Brand background, stretched across the whole padded row.
                ComparedActionButton(
                    text = bottomBarSpec.primaryButtonText,
                    backgroundColor = seriesTheme.brandColor,
                    textColor = uiColor.brandButtonTextColor,
                    layoutSpec = layoutSpec,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onAddCompareClick
                )
            }
        } else {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(layoutSpec.bottomBarRowHeightDp.dp)
                    .padding(horizontal = layoutSpec.bottomBarHorizontalPaddingDp.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The left button keeps the subtle background in both modes. Only its action
                // changes, from add to select-all in edit mode.
                ComparedActionButton(
                    text = bottomBarSpec.primaryButtonText,
                    backgroundColor = uiColor.subtleButtonBackgroundColor,
                    textColor = uiColor.primaryTextColor,
                    layoutSpec = layoutSpec,
                    modifier = Modifier.weight(1f),
                    onClick = if (state.isEditMode) onSelectAllClick else onAddCompareClick
                )
                // Cannot throw here, because the null case took the first branch.
                val secondaryButtonText = requireNotNull(bottomBarSpec.secondaryButtonText)
                ComparedActionButton(
                    text = secondaryButtonText,
                    backgroundColor = if (state.isEditMode) {
                        uiColor.destructiveButtonBackgroundColor
                    } else {
                        seriesTheme.brandColor
                    },
                    textColor = if (state.isEditMode) {
                        uiColor.destructiveButtonTextColor
                    } else {
                        uiColor.brandButtonTextColor
                    },
                    layoutSpec = layoutSpec,
                    modifier = Modifier.weight(1f),
                    onClick = if (state.isEditMode) onDeleteClick else onStartCompareClick
                )
            }
        }
    }
}

/**
 * Loads the URL with Coil and crossfades it in. The same car_w image shows while loading and when
 * loading fails, and ContentScale.Fit keeps the whole picture inside the caller's size.
 */
@Composable
private fun ComparedCarImage(
    imageUrl: String,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val imageRequest = ImageRequest.Builder(context)
        .data(imageUrl)
        .crossfade(true)
        .build()
    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = modifier,
        placeholder = painterResource(id = R.mipmap.car_w),
        error = painterResource(id = R.mipmap.car_w),
        contentScale = ContentScale.Fit
    )
}

/**
 * Tapping anywhere on the row calls onClick, with no ripple. The selection circle shows the
 * edit-selection flag in edit mode and the compare-selection flag otherwise, so each item carries
 * two independent selections. The text column takes whatever width is left after the indicator and
 * the fixed-size image.
 */
@Composable
internal fun ComparedCard(
    ui: ComparedItemUi,
    isEditMode: Boolean,
    spec: ComparedLayoutSpec,
    onClick: () -> Unit
) {
    val uiColor = resolveComparedUiColorSpec(LocalSeriesParameterTheme.current)
    val cardSpec = spec
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(cardSpec.cardCornerRadiusDp.dp))
            .background(uiColor.cardBackgroundColor)
            .noRippleClickable(onClick)
            .padding(
                start = cardSpec.cardPaddingStartDp.dp,
                top = cardSpec.cardPaddingTopDp.dp,
                end = cardSpec.cardPaddingEndDp.dp,
                bottom = cardSpec.cardPaddingBottomDp.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SelectionIndicator(
            selected = if (isEditMode) ui.isEditSelected else ui.isCompareSelected,
            spec = cardSpec
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = cardSpec.cardContentStartSpacingDp.dp,
                    end = cardSpec.cardContentEndSpacingDp.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Titles longer than two lines end with an ellipsis.
            Text(
                text = ui.title,
                color = uiColor.primaryTextColor,
                fontSize = cardSpec.titleTextSizeSp.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = cardSpec.titleLineHeightSp.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            ComparedPriceText(
                text = ui.price,
                color = uiColor.priceTextColor,
                fontSize = cardSpec.priceTextSizeSp.sp,
                modifier = Modifier.padding(top = cardSpec.priceTopSpacingDp.dp)
            )
        }
        // The image box has a fixed width and height from the spec, so every row reserves the same
        // image area whatever the picture's proportions.
        ComparedCarImage(
            imageUrl = ui.imageUrl,
            modifier = Modifier
                .width(cardSpec.carImageWidthDp.dp)
                .height(cardSpec.carImageHeightDp.dp)
        )
    }
}

/**
 * Centers the spec's image and title on the page background. The subtitle and its 5dp gap appear
 * only when the spec supplies a subtitle.
 */
@Composable
private fun ComparedEmptyState(
    spec: ComparedEmptyStateSpec,
    modifier: Modifier = Modifier
) {
    val uiColor = resolveComparedUiColorSpec(LocalSeriesParameterTheme.current)
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(uiColor.pageBackgroundColor),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = spec.imageResId),
            contentDescription = "空状态",
            modifier = Modifier.size(width = 180.dp, height = 140.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = spec.title,
            color = uiColor.primaryTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
        spec.subtitle?.let { subtitle ->
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = subtitle,
                color = uiColor.secondaryTextColor,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * Draws the price with a platform TextView hosted in AndroidView, which takes an
 * android.graphics.Typeface directly.
 */
@Composable
private fun ComparedPriceText(
    text: String,
    color: Color,
    fontSize: androidx.compose.ui.unit.TextUnit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val isPreview = LocalInspectionMode.current
    // Keyed only on context, so the typeface is looked up once per context. In preview it is read
    // from assets; otherwise it comes from App. A null App or a failed asset load leaves it null,
    // and the TextView then uses its default font.
    val manropeTypeface = remember(context) {
        // In preview mode the font is read from the assets directly
        if (isPreview) {
            try {
                Typeface.createFromAsset(
                    context.assets,
                    "fonts/Manrope-ExtraBold.otf"
                )
            } catch (e: Exception) {
                null
            }
        } else {
            App.getInstance()?.getExtraBoldTypefaceE()
        }
    }
    // factory runs once, and update copies text, color, size and typeface onto the view whenever
    // the captured values change. Size is set in SP from the TextUnit's raw value, so 14.sp
    // becomes 14 scaled pixels. The non-null onReset lets Compose reuse the view, such as inside
    // the LazyColumn, and update then refreshes its content.
    AndroidView(
        factory = { TextView(it) },
        modifier = modifier,
        update = { textView ->
            textView.text = text
            textView.setTextColor(color.toArgb())
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.value)
            textView.typeface = manropeTypeface
        },
        onReset = {}
    )
}

/**
 * Connects the view model to the stateless content. LiveData values become Compose state, and
 * uiState falls back to a default ComparedUiState until its first value arrives.
 */
@Composable
internal fun ComparedScreen(
    viewModel: ComparedViewModel,
    onBack: () -> Unit,
    onEdit: () -> Unit,
    onAdd: () -> Unit,
    onCompare: () -> Unit,
    onSelectAll: () -> Unit,
    onBatchDelete: () -> Unit,
    onToggleModel: (ComparedItemUi) -> Unit
) {
    val model = viewModel
    val state by model.uiState.observeAsState(ComparedUiState())
    val toastMessage by model.toastMessage.observeAsState()
    val uiEvent by model.uiEvent.observeAsState()
    // Reruns whenever the message changes. clearToast resets it afterwards, so the same text
    // posted again still counts as a change and is shown again.
    LaunchedEffect(toastMessage) {
        toastMessage?.let {
            AndroidUtils.toast(it)
            model.clearToast()
        }
    }
    // SyncPk posts a PkEvent, and RefreshAndPk posts a RefreshEvent before the PkEvent. Each one
    // is cleared after posting so it fires only once; null or any other value does nothing.
    LaunchedEffect(uiEvent) {
        when (uiEvent) {
            ComparedUiEvent.SyncPk -> {
                EventBus.getDefault().post(PkEvent())
                model.clearUiEvent()
            }

            ComparedUiEvent.RefreshAndPk -> {
                EventBus.getDefault().post(RefreshEvent())
                EventBus.getDefault().post(PkEvent())
                model.clearUiEvent()
            }

            else -> Unit
        }
    }
    ComparedScreenContent(
        state = state,
        onBackClick = onBack,
        onEditClick = onEdit,
        onAddCompareClick = onAdd,
        onStartCompareClick = onCompare,
        onSelectAllClick = onSelectAll,
        onDeleteClick = onBatchDelete,
        onItemClick = onToggleModel
    )
}

/**
 * Stateless layout: top bar, a middle area weighted to fill the remaining height, then the bottom
 * bar. The whole column is padded clear of the system bars.
 */
@Composable
internal fun ComparedScreenContent(
    state: ComparedUiState,
    onBackClick: () -> Unit,
    onEditClick: () -> Unit,
    onAddCompareClick: () -> Unit,
    onStartCompareClick: () -> Unit,
    onSelectAllClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onItemClick: (ComparedItemUi) -> Unit
) {
    val seriesTheme = LocalSeriesParameterTheme.current
    // Rebuilt only when the list switches between empty and non-empty, or when the theme changes.
    val screenSpec = remember(state.models.isNotEmpty(), seriesTheme) {
        resolveComparedScreenSpec(state.models.isNotEmpty(), seriesTheme)
    }
    // Depends only on the theme, so list changes reuse the same layout spec.
    val layoutSpec = remember(seriesTheme) {
        resolveComparedLayoutSpec(seriesTheme)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(screenSpec.pageBackgroundColor)
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ComparedTopBar(
            isEditMode = state.isEditMode,
            showEditAction = state.models.isNotEmpty(),
            spec = layoutSpec,
            onBackClick = onBackClick,
            onEditClick = onEditClick
        )
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(screenSpec.pageBackgroundColor),
            contentAlignment = Alignment.TopStart
        ) {
            // Loading is checked first, so the indicator shows even when the list is empty. The
            // empty branch needs resolveComparedScreenSpec to supply emptyState for an empty list;
            // otherwise requireNotNull throws.
            when {
                state.isLoading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        XCXLoadingIndicator()
                    }
                }
                state.models.isEmpty() -> {
                    val emptyState = requireNotNull(screenSpec.emptyState)
                    ComparedEmptyState(
                        spec = emptyState,
                        modifier = Modifier.fillMaxSize()
                    )
                }
                else -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(
                            start = layoutSpec.listHorizontalPaddingDp.dp,
                            top = layoutSpec.listTopPaddingDp.dp,
                            end = layoutSpec.listHorizontalPaddingDp.dp,
                            bottom = layoutSpec.listBottomPaddingDp.dp
                        ),
                        verticalArrangement = Arrangement.spacedBy(layoutSpec.cardSpacingDp.dp)
                    ) {
                        // Keyed by item id, so rows keep their state when items are added or
                        // removed. Ids must be unique, because LazyColumn rejects duplicate keys.
                        items(
                            items = state.models,
                            key = { item -> item.id }
                        ) { item ->
                            ComparedCard(
                                ui = item,
                                isEditMode = state.isEditMode,
                                spec = layoutSpec,
                                onClick = { onItemClick(item) }
                            )
                        }
                    }
                }
            }
        }
        ComparedBottomBar(
            state = state,
            spec = layoutSpec,
            onAddCompareClick = onAddCompareClick,
            onStartCompareClick = onStartCompareClick,
            onSelectAllClick = onSelectAllClick,
            onDeleteClick = onDeleteClick
        )
    }
}

/**
 * Renders the empty-state branch with loading turned off.
 */
@Preview(showBackground = true)
@Composable
private fun ComparedScreenEmptyPreview() {
    Xcx_androidTheme {
        ComparedScreenContent(
            state = ComparedUiState(models = emptyList(), isLoading = false),
            onBackClick = {},
            onEditClick = {},
            onAddCompareClick = {},
            onStartCompareClick = {},
            onSelectAllClick = {},
            onDeleteClick = {},
            onItemClick = {}
        )
    }
}

/**
 * One item, selected for comparison and not in edit mode, so its circle shows as selected.
 */
@Preview(showBackground = true)
@Composable
private fun ComparedScreenPreview() {
    Xcx_androidTheme {
        ComparedScreenContent(
            state = ComparedUiState(
                models = listOf(
                    ComparedItemUi(
                        id = 1L,
                        title = "奥迪R8\r\n2016 Coupe",
                        price = "¥195.00万",
                        imageUrl = "",
                        isEditSelected = false,
                        isCompareSelected = true
                    )
                ),
                isLoading = false
            ),
            onBackClick = {},
            onEditClick = {},
            onAddCompareClick = {},
            onStartCompareClick = {},
            onSelectAllClick = {},
            onDeleteClick = {},
            onItemClick = {}
        )
    }
}

/**
 * A 48dp bar with back at the start, the title centered and an edit toggle at the end. The toggle
 * is hidden when showEditAction is false, which ComparedScreenContent passes for an empty list,
 * and its label follows isEditMode.
 */
@Composable
private fun ComparedTopBar(
    isEditMode: Boolean,
    showEditAction: Boolean,
    spec: ComparedLayoutSpec,
    onBackClick: () -> Unit,
    onEditClick: () -> Unit
) {
    val uiColor = resolveComparedUiColorSpec(LocalSeriesParameterTheme.current)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(uiColor.pageBackgroundColor)
    ) {
        // A 32dp touch area around a 24dp icon tinted to the primary text color.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 12.dp)
                .size(32.dp)
                .noRippleClickable(onBackClick)
        ) {
            Image(
                painter = painterResource(id = R.drawable.return_black),
                contentDescription = "返回",
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(24.dp),
                colorFilter = ColorFilter.tint(uiColor.primaryTextColor)
            )
        }
        Text(
            text = "车型对比",
            modifier = Modifier.align(Alignment.Center),
            color = uiColor.primaryTextColor,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium
        )
        if (showEditAction) {
            Text(
                text = if (isEditMode) "完成" else "编辑",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = spec.topBarEditEndPaddingDp.dp)
                    .noRippleClickable(onEditClick),
                color = uiColor.secondaryTextColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Both states use the same size, so toggling selection never shifts the card's content. The
 * unselected state is a filled circle with a 1dp border, and its background is clipped to the
 * circle before the border is drawn.
 */
@Composable
private fun SelectionIndicator(
    selected: Boolean,
    spec: ComparedLayoutSpec,
    modifier: Modifier = Modifier
) {
    val uiColor = resolveComparedUiColorSpec(LocalSeriesParameterTheme.current)
    if (selected) {
        Image(
            painter = painterResource(id = R.drawable.choice),
            contentDescription = null,
            modifier = modifier.size(spec.selectionIndicatorSizeDp.dp)
        )
    } else {
        Box(
            modifier = modifier
                .size(spec.selectionIndicatorSizeDp.dp)
                .clip(CircleShape)
                .background(uiColor.unselectedIndicatorBackgroundColor)
                .border(
                    border = BorderStroke(1.dp, uiColor.unselectedIndicatorBorderColor),
                    shape = CircleShape
                )
        )
    }
}

/**
 * Clickable with no press indication. composed gives each call site its own remembered
 * MutableInteractionSource instead of one shared by every use.
 */
private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier {
    return composed {
        val interactionSource = remember { MutableInteractionSource() }
        clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        )
    }
}
