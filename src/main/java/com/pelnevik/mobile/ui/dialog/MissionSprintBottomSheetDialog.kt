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

class MissionSprintBottomSheetDialog : BottomSheetDialogFragment() {

    private var sheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Compose state, so the content recomposes when the tasks load or the tab changes.
     */
    private var inviteTaskBean: InviteTaskBean? by mutableStateOf(null)
    private var currentTab by mutableStateOf(MissionSprintTaskTab.DAILY)
    private var taskCall: Call<BaseResult<InviteTaskBean>>? = null
    private var actionCall: Call<*>? = null
    private var sheetDraggable = true
    /**
     * A missing argument gives 0, the same as the newInstance default.
     */
    private val preferredCommentCommunityId: Int
        get() = arguments?.getInt(ARG_PREFERRED_COMMENT_COMMUNITY_ID, 0) ?: 0

    companion object {
        const val TAG = "MissionSprintBottomSheet"
        private const val ARG_PREFERRED_COMMENT_COMMUNITY_ID = "preferred_comment_community_id"

        fun newInstance(preferredCommentCommunityId: Int = 0): MissionSprintBottomSheetDialog {
            return MissionSprintBottomSheetDialog().apply {
                arguments = bundleOf(
                    ARG_PREFERRED_COMMENT_COMMUNITY_ID to preferredCommentCommunityId,
                )
            }
        }
    }

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { dialog ->
                val bottomSheet =
                    (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    val fixedHeight = MissionSprintBottomSheetLayoutHelper.resolveSheetHeightPx(
                        resources.displayMetrics.heightPixels,
                    )
                    sheet.layoutParams.height = fixedHeight
                    // Reassigning layoutParams requests a new layout; changing the height field
                    // alone would not apply the fixed height.
                    sheet.layoutParams = sheet.layoutParams
                    sheet.background = null

                    sheetBehavior = BottomSheetBehavior.from(sheet).apply {
                        // With skipCollapsed and peekHeight equal to the full height, dragging
                        // down goes from expanded straight to hidden.
                        skipCollapsed = true
                        isHideable = true
                        setFitToContents(true)
                        // Uses the stored flag because Compose may call updateSheetDragEnabled
                        // before this show listener creates the behavior.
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
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MissionSprintBottomSheetContent(
                    currentTab = currentTab,
                    taskGroups = MissionSprintTaskHelper.getTasksForTab(inviteTaskBean, currentTab),
                    onClose = { dismissAllowingStateLoss() },
                    onTabSelected = ::switchTab,
                    onTaskClick = ::handleTaskClick,
                    onSheetDragEnabledChanged = ::updateSheetDragEnabled,
                )
            }
        }
    }

    override fun onDestroyView() {
        // Cancels in-flight requests before the view they feed is gone.
        taskCall?.cancel()
        actionCall?.cancel()
        sheetBehavior = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadTasks()
    }

    private fun loadTasks() {
        // Cancels any earlier request so a stale response cannot overwrite a newer one.
        taskCall?.cancel()
        // If the API returns no call, taskCall stays null and nothing is requested.
        taskCall = NetworkUtils.getAppApi().inviteTask?.also {
            it.enqueue(object : XcxCallback<BaseResult<InviteTaskBean>>() {
                override fun onSuccessful(
                    call: Call<BaseResult<InviteTaskBean>>,
                    response: Response<BaseResult<InviteTaskBean>>
                ) {
                    // A missing body or data sets the bean to null.
                    inviteTaskBean = response.body()?.data
                }

                override fun onFailure(call: Call<BaseResult<InviteTaskBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    // Context is null once detached, and then the toast is skipped.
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

    internal fun updateSheetDragEnabled(enabled: Boolean) {
        // Returns early when the value is unchanged, avoiding redundant behavior updates.
        if (sheetDraggable == enabled) return
        sheetDraggable = enabled
        sheetBehavior?.isDraggable = enabled
    }

    internal fun handleTaskClick(task: IntegralTaskBean) {
        // Without an activity the click is ignored and nothing is dispatched.
        val activity = activity ?: return
        // Task 4 keeps the sheet open and reloads the task list once its action completes
        if (task.id != 4 && App.getInstance().isLogin()) {
            // Logged-out users keep the sheet open while the dispatcher runs.
            dismissAllowingStateLoss()
        }
        actionCall = IntegralTaskActionDispatcher.dispatch(activity, task, {
            if (task.id == 4) {
                loadTasks()
            }
        }, preferredCommentCommunityId)
    }
}
