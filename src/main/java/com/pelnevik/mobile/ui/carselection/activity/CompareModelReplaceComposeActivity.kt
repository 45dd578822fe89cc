/*
 * Shows a screen for picking a replacement car model. The activity reads a series id from its
 * launch intent, gets the view model, chooses dark or light mode and starts the Compose screen.
 * The screen watches the view model's LiveData for loading state, series groups and toast
 * messages. It shows a spinner while loading and an empty-state picture and text when there are no
 * groups. Otherwise it shows only the first group, as a summary card above a tappable model list.
 * Tapping a model turns it into a CarModelBean, posts it on the default EventBus and closes the
 * activity, while the back arrow just closes it.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareModelReplaceViewModel
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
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
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.XCXLoadingIndicator
import com.pelnevik.mobile.entity.CarModelBean
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareModelReplaceItemUi
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareModelReplaceSeriesGroupUi
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareModelReplaceUiState

/**
 * Hosts the screen. Launch it through start so the series id arrives under the extra key that
 * onCreate reads.
 */
class CompareModelReplaceComposeActivity : ComponentActivity() {

    private lateinit var viewModel: CompareModelReplaceViewModel
    /**
     * Series id taken from the intent, 0 when the extra is missing, and passed as is to the view
     * model's init.
     */
    private var sid: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sid = intent.getIntExtra(EXTRA_SID, 0)
        // ViewModelProvider scopes the view model to this activity, so it outlives configuration
        // changes, yet init is called again on every onCreate.
        viewModel = ViewModelProvider(this)[CompareModelReplaceViewModel::class.java]
        // Dark mode is on when the stored night mode is MODE_NIGHT_YES or when
        // AndroidUtils.isConfiguration returns true. The one flag drives both the system bars and
        // the Compose theme, so the two cannot disagree.
        val useDarkTheme =
            StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ||
                AndroidUtils.isConfiguration(this)
        val themeSpec = resolveSeriesParameterThemeSpec(useDarkTheme)
        // System bars are set up from the same theme spec that the Compose content uses.
        initImmersionBar(themeSpec)

        setContent {
            ProvideSeriesParameterTheme(isDarkMode = useDarkTheme) {
                CompareModelReplaceScreen(
                    viewModel = viewModel,
                    onBackClick = { finish() },
                    onModelClick = { model ->
                        // Post the chosen model on the default event bus, then close
                        EventBus.getDefault().post(model.toCarModelBean())
                        finish()
                    }
                )
            }
        }

        // Loading is requested after setContent. Until the view model publishes a state, the
        // screen shows the loading value it was given as its initial state.
        viewModel.init(sid)
    }

    /**
     * Makes the status bar transparent and turns off fitsSystemWindows, so content draws behind
     * the bars. That is why the Compose root applies statusBarsPadding and navigationBarsPadding
     * itself. The navigation bar is filled with the theme spec's page background color.
     */
    private fun initImmersionBar(themeSpec: SeriesParameterThemeSpec) {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(themeSpec.useDarkStatusBarFont)
            // Navigation bar icons follow the status bar font flag, so both bars use the same
            // light or dark shade.
            navigationBarDarkIcon(themeSpec.useDarkStatusBarFont)
            fitsSystemWindows(false)
            transparentStatusBar()
            navigationBarColorInt(themeSpec.pageBackgroundColor.toArgb())
            // init applies the settings gathered on the builder above. Without it none of them
            // take effect.
            init()
        }
    }

    companion object {
        private const val EXTRA_SID = "sid"

        /**
         * JvmStatic lets Java callers write CompareModelReplaceComposeActivity.start without going
         * through Companion.
         */
        @JvmStatic
        fun start(context: Context, sid: Int) {
            context.startActivity(
                Intent(context, CompareModelReplaceComposeActivity::class.java).apply {
                    putExtra(EXTRA_SID, sid)
                }
            )
        }
    }
}

/**
 * Holds no state of its own beyond what it reads from the view model. Back and model taps go out
 * through the callbacks, so the caller decides what they do.
 */
@Composable
fun CompareModelReplaceScreen(
    viewModel: CompareModelReplaceViewModel,
    onBackClick: () -> Unit,
    onModelClick: (CompareModelReplaceItemUi) -> Unit,
) {
    // Until the LiveData holds a value the screen assumes it is loading, so the first frame shows
    // the spinner and not the empty state.
    val uiState by viewModel.uiState.observeAsState(CompareModelReplaceUiState(isLoading = true))
    val toastMessage by viewModel.toastMessage.observeAsState()
    val parameterTheme = LocalSeriesParameterTheme.current
    // Color and layout specs are worked out from the current theme on each recomposition, not
    // stored.
    val colorSpec = resolveCompareModelReplaceColorSpec(parameterTheme)
    val layoutSpec = resolveCompareModelReplaceLayoutSpec(parameterTheme)

    // The effect restarts each time the message value changes. A null message returns at once.
    // After a message is shown, clearToast is called so the view model can drop it.
    LaunchedEffect(toastMessage) {
        val message = toastMessage ?: return@LaunchedEffect
        AndroidUtils.toast(message)
        viewModel.clearToast()
    }

    // The system-bar paddings are needed because the activity draws content behind transparent
    // bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorSpec.pageBackgroundColor)
            .statusBarsPadding()
            .navigationBarsPadding(),
    ) {
        ReplacePageTopBar(
            colorSpec = colorSpec,
            onBackClick = onBackClick,
        )
        Box(modifier = Modifier.fillMaxSize()) {
            // Loading is checked first, so the groups are ignored while isLoading is true. An
            // empty list with loading false shows the empty state.
            when {
                uiState.isLoading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        XCXLoadingIndicator()
                    }
                }
                uiState.groups.isEmpty() -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.empty),
                            contentDescription = "空状态",
                            modifier = Modifier.size(width = 180.dp, height = 140.dp),
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        Text(
                            text = "暂无可换车型",
                            color = colorSpec.primaryTextColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                        )
                        Spacer(modifier = Modifier.height(5.dp))
                        Text(
                            text = "请稍后再试",
                            color = colorSpec.secondaryTextColor,
                            fontSize = 12.sp,
                        )
                    }
                }
                else -> {
                    // Only the first group is shown, even when the view model supplies more.
                    // first() cannot throw here because the branch above already catches an empty
                    // list.
                    val displayGroup = uiState.groups.first()
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(top = 4.dp, bottom = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(layoutSpec.cardSpacingDp.dp),
                    ) {
                        // Both cards share one lazy item, so all model rows are composed together.
                        // The gap between the two cards comes from the 12dp spacer.
                        item {
                            Column {
                                ReplaceSeriesSummaryCard(
                                    group = displayGroup,
                                    colorSpec = colorSpec,
                                    layoutSpec = layoutSpec,
                                    modifier = Modifier
                                        .padding(horizontal = 12.dp)
                                        .fillMaxWidth(),
                                )
                                Spacer(modifier = Modifier.height(12.dp))
                                ReplaceModelListCard(
                                    models = displayGroup.models,
                                    onModelClick = onModelClick,
                                    colorSpec = colorSpec,
                                    layoutSpec = layoutSpec,
                                    modifier = Modifier
                                        .padding(horizontal = 12.dp)
                                        .fillMaxWidth(),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ReplacePageTopBar(
    colorSpec: CompareModelReplaceColorSpec,
    onBackClick: () -> Unit,
) {
    //整单页默认头部条高度为48dp；左侧返回点击区为24dp；标题分湍权重为500，字号为17sp
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(colorSpec.pageBackgroundColor),
    ) {
        // The icon is tinted with the primary text color so it shows in both themes. Padding comes
        // before size, so the 24dp start offset is not part of the icon, and the ripple-free tap
        // area is just the 24dp icon.
        Image(
            painter = painterResource(R.drawable.return_black),
            contentDescription = "返回",
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 24.dp)
                .size(24.dp)
                .noRippleClickable(onClick = onBackClick),
            colorFilter = ColorFilter.tint(colorSpec.primaryTextColor),
        )
        // Centered on the whole bar, so the title stays in the middle no matter how wide the back
        // icon is.
        Text(
            text = "选择车型",
            modifier = Modifier.align(Alignment.Center),
            color = colorSpec.primaryTextColor,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * Lays out one series as a card. Text sits on the left and an optional cover is pinned top-right.
 * The two are siblings in a Box, so the column's 140dp end padding is what keeps the text clear of
 * the 120dp image and its 16dp end margin (136dp in all).
 */
@Composable
internal fun ReplaceSeriesSummaryCard(
    group: CompareModelReplaceSeriesGroupUi,
    colorSpec: CompareModelReplaceColorSpec,
    layoutSpec: CompareModelReplaceLayoutSpec,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The card is at least 98dp tall. clip comes before background, so the background takes the
    // rounded corners from the layout spec.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 98.dp)
            .clip(RoundedCornerShape(layoutSpec.cardCornerRadiusDp.dp))
            .background(colorSpec.cardBackgroundColor),
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 12.dp, top = 14.dp, end = 140.dp, bottom = 14.dp),
        ) {
            // The title may wrap to two lines before it is cut with an ellipsis. Its line count
            // decides whether the model count fits beside it or drops below it.
            TitleWithCountLayout(
                title = {
                    Text(
                        text = group.seriesName,
                        color = colorSpec.primaryTextColor,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                },
                count = {
                    Text(
                        text = "共${group.modelCount}个车型",
                        color = colorSpec.secondaryTextColor,
                        fontSize = 10.sp,
                        lineHeight = 14.sp,
                    )
                },
                horizontalSpacing = 6.dp,
                verticalSpacing = 4.dp,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "指导价",
                    color = colorSpec.secondaryTextColor,
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                )
                Spacer(modifier = Modifier.size(2.dp))
                Text(
                    text = group.priceRange,
                    color = colorSpec.priceTextColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.ExtraBold,
                    lineHeight = 16.sp,
                )
            }
            // The tag row and its 10dp gap are added only when there is at least one tag, so a
            // card with no tags stays shorter.
            if (group.tags.isNotEmpty()) {
                Spacer(modifier = Modifier.height(10.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    group.tags.forEach { tag ->
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(3.dp))
                                .background(colorSpec.pageBackgroundColor)
                                .padding(horizontal = 4.dp, vertical = 1.dp),
                        ) {
                            Text(
                                text = tag,
                                color = colorSpec.primaryTextColor,
                                fontSize = 10.sp,
                                lineHeight = 14.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }
        // No image is requested when the cover string is blank. The text column keeps its 140dp
        // end padding either way.
        if (group.seriesCover.isNotBlank()) {
            // ContentScale.Fit keeps the whole cover inside the 120 by 64dp box, and crossfade
            // fades the image in once Coil has loaded it.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(group.seriesCover)
                    .crossfade(true)
                    .build(),
                contentDescription = group.seriesName,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 20.dp, end = 16.dp)
                    .width(120.dp)
                    .height(64.dp),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

// Places count beside the title when it fits in one row, otherwise below it
@Composable
private fun TitleWithCountLayout(
    title: @Composable () -> Unit,
    count: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp = 6.dp,
    verticalSpacing: Dp = 4.dp,
) {
    // Children are matched by the order they are emitted: measurables[0] is the title and
    // measurables[1] is the count. Swapping the two calls in content would swap their roles.
    Layout(
        content = {
            title()
            count()
        },
        modifier = modifier,
    ) { measurables, constraints ->
        val horizontalSpacingPx = horizontalSpacing.roundToPx()
        val verticalSpacingPx = verticalSpacing.roundToPx()
        // Both children get the full max width with the minimums dropped. A long title can
        // therefore take the whole row and push the count down.
        val countPlaceable = measurables[1].measure(
            constraints.copy(minWidth = 0, minHeight = 0),
        )
        val titlePlaceable = measurables[0].measure(
            constraints.copy(minWidth = 0, minHeight = 0),
        )
        // Example: with maxWidth 300, spacing 6 and count 60, a title 200 wide leaves 94, so both
        // share one row. A title 260 wide leaves only 34, so the count moves below.
        val canKeepSingleLine = constraints.maxWidth - titlePlaceable.width - horizontalSpacingPx >= countPlaceable.width

        // In the one-row case the width is the sum of both widths plus the spacing, for example
        // 200 + 6 + 60 = 266. When stacked it is the wider child, for example 260.
        val width = if (canKeepSingleLine) {
            titlePlaceable.width + horizontalSpacingPx + countPlaceable.width
        } else {
            maxOf(titlePlaceable.width, countPlaceable.width)
        }
        // In the one-row case the height is the taller child. When stacked it is both heights plus
        // the vertical spacing.
        val height = if (canKeepSingleLine) {
            maxOf(titlePlaceable.height, countPlaceable.height)
        } else {
            titlePlaceable.height + verticalSpacingPx + countPlaceable.height
        }



        // The title always sits at the top-left. In the one-row case the count is top-aligned, not
        // centered, so a shorter count lines up with the title's top.
        layout(width, height) {
            if (canKeepSingleLine) {
                titlePlaceable.placeRelative(0, 0)
                countPlaceable.placeRelative(titlePlaceable.width + horizontalSpacingPx, 0)
            } else {
                titlePlaceable.placeRelative(0, 0)
                countPlaceable.placeRelative(0, titlePlaceable.height + verticalSpacingPx)
            }
        }
    }
}



/**
 * composed gives each element using this modifier its own remembered interaction source.
 * indication = null removes the ripple but keeps click handling.
 */
private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick,
    )
}

/**
 * Builds one row per model in list order, in a plain Column inside a single card. An empty list
 * gives just the padded card background.
 */
@Composable
internal fun ReplaceModelListCard(
    models: List<CompareModelReplaceItemUi>,
    onModelClick: (CompareModelReplaceItemUi) -> Unit,
    colorSpec: CompareModelReplaceColorSpec,
    layoutSpec: CompareModelReplaceLayoutSpec,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(layoutSpec.cardCornerRadiusDp.dp))
            .background(colorSpec.cardBackgroundColor)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    ) {
        models.forEachIndexed { index, model ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable { onModelClick(model) }
                    .padding(vertical = 12.dp),
            ) {
                Text(
                    text = model.title,
                    color = colorSpec.primaryTextColor,
                    fontSize = 15.sp,
                    lineHeight = 22.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = "指导价",
                        color = colorSpec.secondaryTextColor,
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                    )
                    Spacer(modifier = Modifier.size(2.dp))
                    Text(
                        text = model.price,
                        color = colorSpec.priceTextColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.ExtraBold,
                        lineHeight = 16.sp,
                    )
                }
            }
            // Draws dividers only between rows. With 3 models, dividers follow index 0 and 1, and
            // none follows the last row.
            if (index != models.lastIndex) {
                HorizontalDivider(
                    thickness = 0.5.dp,
                    color = colorSpec.dividerColor,
                )
            }
        }
    }
}

/**
 * Copies only id, sid, name, series_name and series_logo into a new bean. Any other bean fields
 * keep whatever the no-argument constructor sets. The this@toCarModelBean labels are needed
 * because, inside apply, plain names would resolve to the bean's own properties.
 */
fun CompareModelReplaceItemUi.toCarModelBean(): CarModelBean = CarModelBean().apply {
    id = this@toCarModelBean.modelId
    this.sid = this@toCarModelBean.sid
    name = this@toCarModelBean.title
    this.series_name = this@toCarModelBean.seriesName
    series_logo = this@toCarModelBean.seriesCover
}
