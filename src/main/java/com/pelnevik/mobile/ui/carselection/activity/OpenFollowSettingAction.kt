/*
 * Opens follow-setting mode only when there are follow-setting items; with an empty list it shows
 * a toast and leaves the flag unchanged.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterUiState
import com.pelnevik.mobile.utils.AndroidUtils

private class OpenFollowSettingAction(
    private val uiState: State<CompareParameterUiState>,
    private val isFollowSettingMode: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The check reads uiState at click time, so it reflects the latest items.
        if (uiState.value.followSettingItems.isEmpty()) {
            AndroidUtils.toast("暂无可设置的关注项")
        } else {
            isFollowSettingMode.value = true
        }
    }
}
