/*
 * Toggles the only-follow filter, except when it is being turned on with no followed parameters;
 * in that case it shows a toast and switches to follow-setting mode instead of calling the view
 * model.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterUiState
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterViewModel
import com.pelnevik.mobile.utils.AndroidUtils

private class ToggleOnlyFollowAction(
    private val viewModel: CompareParameterViewModel,
    private val uiState: State<CompareParameterUiState>,
    private val isFollowSettingMode: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // When onlyFollow is already true, the toggle is passed through even if
        // followedParameterIds is empty, so the filter can always be turned off.
        if (
            !uiState.value.onlyFollow &&
                uiState.value.followedParameterIds.isEmpty()
        ) {
            AndroidUtils.toast("你还没有设置关注项")
            isFollowSettingMode.value = true
        } else {
            viewModel.toggleOnlyFollow()
        }
    }
}
