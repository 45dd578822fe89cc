/*
 * Shows a bottom sheet of point tasks split into daily and achievement tabs, with the sheet built
 * from Android views and its content drawn with Compose. The fragment keeps the task data and the
 * selected tab in Compose snapshot state; the ComposeView reads that state, so a network result or
 * tab switch written by the fragment recomposes the list. The content reports whether the list
 * sits idle at its top, and the fragment turns sheet dragging on or off to match so a list scroll
 * and a sheet drag do not compete. Task clicks go to IntegralTaskActionDispatcher, and pending
 * network calls are cancelled when the view is destroyed.
 */
package com.pelnevik.mobile.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.IntegralTaskBean
import com.pelnevik.mobile.entity.InviteTaskBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.mine.task.IntegralTaskActionDispatcher
import com.pelnevik.mobile.ui.mine.task.MissionSprintTaskHelper
import com.pelnevik.mobile.ui.mine.task.MissionSprintTaskTab
import com.pelnevik.mobile.utils.AndroidUtils
import retrofit2.Call
import retrofit2.Response
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

/**
 * Fragment side of the sheet. It sizes and configures the sheet window, loads tasks once the view
 * exists, and turns callbacks from the Compose content into state changes, drag toggling and task
 * actions.
 */
class MissionSprintBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set in the show listener and cleared in onDestroyView; while it is null,
     * updateSheetDragEnabled can only record the flag.
     */
    private var sheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Snapshot state, so assigning it from the network callback recomposes the list; it stays null
     * until a load succeeds.
     */
    private var inviteTaskBean: InviteTaskBean? by mutableStateOf(null)
    /**
     * Also snapshot state; changing it both re-filters the tasks and, through the remember key in
     * the content, replaces the list scroll state.
     */
    private var currentTab by mutableStateOf(MissionSprintTaskTab.DAILY)
    /**
     * Held so a reload or view destruction can cancel the request still in flight.
     */
    private var taskCall: Call<BaseResult<InviteTaskBean>>? = null
    /**
     * Call returned by the dispatcher for the latest task click; onDestroyView cancels it.
     */
    private var actionCall: Call<*>? = null
    /**
     * Last drag flag requested by the content. The show listener applies it, so a value reported
     * before the sheet appeared is not lost.
     */
    private var sheetDraggable = true
    /**
     * Read from the arguments on each access; it is 0 when the argument or the bundle is absent.
     */
    private val preferredCommentCommunityId: Int
        get() = arguments?.getInt(ARG_PREFERRED_COMMENT_COMMUNITY_ID, 0) ?: 0

    companion object {
        const val TAG = "MissionSprintBottomSheet"
        private const val ARG_PREFERRED_COMMENT_COMMUNITY_ID = "preferred_comment_community_id"

        /**
         * Puts the id in the fragment arguments so the value is kept when the system recreates the
         * fragment; 0 means no preferred community.
         */
        fun newInstance(preferredCommentCommunityId: Int = 0): MissionSprintBottomSheetDialog {
            return MissionSprintBottomSheetDialog().apply {
                arguments = bundleOf(
                    ARG_PREFERRED_COMMENT_COMMUNITY_ID to preferredCommentCommunityId,
                )
            }
        }
    }

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    /**
     * Configures the sheet in the show listener because the design_bottom_sheet container is only
     * present once the dialog has been shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { dialog ->
                val bottomSheet =
                    (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    val fixedHeight = MissionSprintBottomSheetLayoutHelper.resolveSheetHeightPx(
                        resources.displayMetrics.heightPixels,
                    )
                    // The height is mutated in place and then the params are assigned back,
                    // because that assignment is what asks the view to lay out again.
                    sheet.layoutParams.height = fixedHeight
                    sheet.layoutParams = sheet.layoutParams
                    // Removes the container background so only the rounded background drawn by the
                    // Compose content is visible.
                    sheet.background = null

                    // With skipCollapsed, a peek height equal to the full height and the EXPANDED
                    // state, the sheet opens fully and a downward drag hides it instead of
                    // stopping at a collapsed height.
                    sheetBehavior = BottomSheetBehavior.from(sheet).apply {
                        skipCollapsed = true
                        isHideable = true
                        setFitToContents(true)
                        isDraggable = sheetDraggable
                        peekHeight = fixedHeight
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view rather than the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MissionSprintBottomSheetContent(
                    currentTab = currentTab,
                    tasks = MissionSprintTaskHelper.getTasksForTab(inviteTaskBean, currentTab),
                    onClose = { dismissAllowingStateLoss() },
                    onTabSelected = ::switchTab,
                    onTaskClick = ::handleTaskClick,
                    onSheetDragEnabledChanged = ::updateSheetDragEnabled,
                )
            }
        }
    }

    /**
     * Cancels both calls so their callbacks do not act after the view is gone, and drops the
     * behavior that belongs to the destroyed sheet view.
     */
    override fun onDestroyView() {
        taskCall?.cancel()
        actionCall?.cancel()
        sheetBehavior = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadTasks()
    }

    /**
     * Cancels any earlier request first so only the newest response writes the state. If the API
     * returns no call, taskCall becomes null and nothing is requested.
     */
    private fun loadTasks() {
        taskCall?.cancel()
        taskCall = NetworkUtils.getAppApi().inviteTask?.also {
            it.enqueue(object : XcxCallback<BaseResult<InviteTaskBean>>() {
                override fun onSuccessful(
                    call: Call<BaseResult<InviteTaskBean>>,
                    response: Response<BaseResult<InviteTaskBean>>
                ) {
                    // A missing body or missing data sets the state to null rather than keeping
                    // the previous tasks.
                    inviteTaskBean = response.body()?.data
                }

                override fun onFailure(call: Call<BaseResult<InviteTaskBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    // Skips the toast when the fragment is no longer attached and has no context.
                    context?.let { ctx ->
                        AndroidUtils.toast(ctx, "任务加载失败，请稍后重试")
                    }
                }
            })
        }
    }

    internal fun switchTab(tab: MissionSprintTaskTab) {
        currentTab = tab
    }

    /**
     * Returns early when nothing changes; with no behavior yet, the value is only stored and
     * applied later by the show listener.
     */
    internal fun updateSheetDragEnabled(enabled: Boolean) {
        if (sheetDraggable == enabled) return
        sheetDraggable = enabled
        sheetBehavior?.isDraggable = enabled
    }

    /**
     * Returns without acting when the fragment is detached. A logged-in user's click closes the
     * sheet before the action starts, except for task 4; when not logged in, the sheet stays open
     * for every task.
     */
    internal fun handleTaskClick(task: IntegralTaskBean) {
        val activity = activity ?: return
        // Task 4 keeps the sheet open and reloads the task list once its action completes
        if (task.id != 4 && App.getInstance().isLogin()) {
            dismissAllowingStateLoss()
        }
        // The completion callback reloads the list only for task 4, whose sheet is still open; for
        // other tasks it does nothing.
        actionCall = IntegralTaskActionDispatcher.dispatch(activity, task, {
            if (task.id == 4) {
                loadTasks()
            }
        }, preferredCommentCommunityId)
    }
}

/**
 * One task row: icon, a title and description that take the remaining width, and a fixed 72 by 32
 * dp action button.
 */
@Composable
internal fun MissionSprintTaskCard(
    task: IntegralTaskBean,
    currentTab: MissionSprintTaskTab,
    themeSpec: MissionSprintBottomSheetThemeSpec,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = themeSpec.cardBackgroundColor,
                shape = RoundedCornerShape(themeSpec.cardCornerRadiusDp.dp)
            )
            .defaultMinSize(minHeight = 72.dp)
            .padding(horizontal = 12.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MissionSprintLeadingIcon(
            task = task,
            currentTab = currentTab,
            themeSpec = themeSpec
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = MissionSprintTaskHelper.buildTaskDisplayTitle(task),
                color = themeSpec.primaryTextColor,
                fontSize = themeSpec.taskTitleFontSizeSp.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = themeSpec.taskTitleLineHeightSp.sp
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = MissionSprintTaskHelper.resolveTaskDescription(task),
                color = themeSpec.descriptionTextColor,
                fontSize = themeSpec.taskDescriptionFontSizeSp.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = themeSpec.taskDescriptionLineHeightSp.sp
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        // Completed tasks get a button that ignores taps and uses the disabled text color.
        val canClick = !task.is_complete
        Box(
            modifier = Modifier
                .width(72.dp)
                .height(32.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(themeSpec.buttonBackgroundColor)
                .clickable(enabled = canClick, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = task.complete_text?.takeIf { it.isNotBlank() } ?: "去完成",
                color = if (canClick) {
                    themeSpec.buttonEnabledTextColor
                } else {
                    themeSpec.buttonDisabledTextColor
                },
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Whole sheet content: a header with the close action, two tab buttons and the task list. It is
 * stateless apart from list scrolling and reports every interaction through its callbacks.
 */
@Composable
internal fun MissionSprintBottomSheetContent(
    currentTab: MissionSprintTaskTab,
    tasks: List<IntegralTaskBean>,
    onClose: () -> Unit,
    onTabSelected: (MissionSprintTaskTab) -> Unit,
    onTaskClick: (IntegralTaskBean) -> Unit,
    onSheetDragEnabledChanged: (Boolean) -> Unit
) {
    val themeSpec = resolveMissionSprintBottomSheetThemeSpec(isSystemInDarkTheme())
    // Passes scrolls from the Compose list to the view-based BottomSheetBehavior through nested
    // scrolling.
    val nestedScrollConnection = rememberNestedScrollInteropConnection()
    // Keyed on the tab, so a tab switch creates a fresh state at the top and restarts the effect
    // below.
    val listState = remember(currentTab) { LazyListState() }
    LaunchedEffect(listState) {
        // Dragging is allowed only when the list is not scrolling and its first visible item is
        // index 0. onStart emits true so a new list state re-enables dragging at once, and
        // distinctUntilChanged forwards only changes: scrolling to item 3 sends false once, and
        // stopping back at item 0 sends true once.
        snapshotFlow { !(listState.isScrollInProgress || listState.firstVisibleItemIndex > 0) }
            .onStart { emit(true) }
            .distinctUntilChanged()
            .collectLatest(onSheetDragEnabledChanged)
    }

    // The background is applied before the padding, so it spans the full width while the children
    // are inset by 12 dp.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = themeSpec.sheetBackgroundColor,
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp
                )
            )
            .nestedScroll(nestedScrollConnection)
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
        ) {
            Text(
                text = "做任务得出行值",
                modifier = Modifier.align(Alignment.Center),
                color = themeSpec.primaryTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 22.sp
            )
            MissionSprintCloseAction(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(28.dp),
                themeSpec = themeSpec,
                onClick = onClose
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            MissionSprintTab(
                text = "日常任务",
                selected = currentTab == MissionSprintTaskTab.DAILY,
                themeSpec = themeSpec,
                onClick = { onTabSelected(MissionSprintTaskTab.DAILY) }
            )
            MissionSprintTab(
                text = "成就任务",
                selected = currentTab == MissionSprintTaskTab.ACHIEVEMENT,
                themeSpec = themeSpec,
                onClick = { onTabSelected(MissionSprintTaskTab.ACHIEVEMENT) }
            )
        }
        // weight(1f) gives the list the height left under the 50 dp header and the 44 dp tab row;
        // navigationBarsPadding keeps the last card above the navigation bar.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .navigationBarsPadding(),
            state = listState,
            contentPadding = PaddingValues(
                top = 4.dp,
                bottom = 12.dp
            ),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            itemsIndexed(
                tasks,
                key = { index, task -> "${task.id}_$index" }
            ) { _, task ->
                MissionSprintTaskCard(
                    task = task,
                    currentTab = currentTab,
                    themeSpec = themeSpec,
                    onClick = { onTaskClick(task) }
                )
            }
        }
    }
}

/**
 * Design-time preview with one open task and one completed task; all callbacks are empty.
 */
@Preview(showBackground = true)
@Composable
private fun MissionSprintBottomSheetContentPreview() {
    MissionSprintBottomSheetContent(
        currentTab = MissionSprintTaskTab.DAILY,
        tasks = listOf(
            IntegralTaskBean().apply {
                id = 1
                title = "Task 1"
                task_describe = "Description for task 1"
                is_complete = false
                complete_text = "去完成"
            },
            IntegralTaskBean().apply {
                id = 2
                title = "Task 2"
                task_describe = "Description for task 2"
                is_complete = true
                complete_text = "已完成"
            }
        ),
        onClose = {},
        onTabSelected = {},
        onTaskClick = {},
        onSheetDragEnabledChanged = {}
    )
}

/**
 * Draws a close cross from two diagonal lines inside an 18 dp canvas, centered in the tappable box
 * the caller sizes.
 */
@Composable
private fun BoxScope.MissionSprintCloseAction(
    modifier: Modifier,
    themeSpec: MissionSprintBottomSheetThemeSpec,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier.clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.size(18.dp)) {
            // The inset keeps the rounded ends inside the canvas: in 18 dp, each line runs from 4
            // dp to 14 dp on both axes.
            val strokeWidth = 1.8.dp.toPx()
            val inset = 4.dp.toPx()
            drawLine(
                color = themeSpec.primaryTextColor,
                start = Offset(inset, inset),
                end = Offset(size.width - inset, size.height - inset),
                strokeWidth = strokeWidth,
                cap = StrokeCap.Round
            )
            drawLine(
                color = themeSpec.primaryTextColor,
                start = Offset(size.width - inset, inset),
                end = Offset(inset, size.height - inset),
                strokeWidth = strokeWidth,
                cap = StrokeCap.Round
            )
        }
    }
}

/**
 * Round 40 dp badge whose content depends on the icon key resolved for the task and tab.
 */
@Composable
private fun MissionSprintLeadingIcon(
    task: IntegralTaskBean,
    currentTab: MissionSprintTaskTab,
    themeSpec: MissionSprintBottomSheetThemeSpec
) {
    val iconKey = MissionSprintTaskHelper.resolveTaskIconKey(
        task,
        currentTab
    )
    Box(
        modifier = Modifier
            .size(40.dp)
            .border(
                width = 1.dp,
                color = themeSpec.iconBorderColor,
                shape = CircleShape
            )
            .background(
                color = themeSpec.iconBackgroundColor,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // The "vote" key has no drawable and is drawn as bold text instead.
        if (iconKey == "vote") {
            Text(
                text = "PK",
                color = themeSpec.primaryTextColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
        } else {
            Image(
                painter = painterResource(id = resolveTaskIconRes(iconKey)),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(themeSpec.taskIconContentPaddingDp.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * Tab button at least 72 dp wide. A selected tab uses a fixed yellow background in both themes,
 * while its text colors come from the theme.
 */
@Composable
private fun MissionSprintTab(
    text: String,
    selected: Boolean,
    themeSpec: MissionSprintBottomSheetThemeSpec,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .widthIn(min = 72.dp)
            .height(32.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(
                if (selected) {
                    Color(0xFFFFE14D)
                } else {
                    themeSpec.tabUnselectedBackgroundColor
                }
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (selected) {
                themeSpec.tabSelectedTextColor
            } else {
                themeSpec.tabUnselectedTextColor
            },
            fontSize = 13.sp,
            fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
            lineHeight = 18.sp
        )
    }
}

/**
 * Maps icon keys to drawables; any key not listed, including an unknown one, gets the achievement
 * icon.
 */
@DrawableRes
private fun resolveTaskIconRes(iconKey: String): Int {
    return when (iconKey) {
        "reward" -> R.drawable.ic_mission_reward_figma
        "publish" -> R.drawable.ic_mission_publish_figma
        "like" -> R.drawable.ic_mission_like_figma
        "sign" -> R.drawable.ic_mission_sign_figma
        "share" -> R.drawable.ic_mission_share_figma
        "comment" -> R.drawable.ic_mission_comment_figma
        else -> R.drawable.ic_mission_achievement_figma
    }
}
