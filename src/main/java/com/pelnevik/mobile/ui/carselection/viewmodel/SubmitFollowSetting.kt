/*
 * Sends the chosen follow-parameter ids to the repository as one comma-separated string and
 * updates view state from the reply. Every outcome clears the saving flag through rebuildUiState.
 * Only a confirmed success stores the ids as followedParameterIds.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

import com.pelnevik.mobile.network.retrofit.ApiResponse

private suspend fun SeriesParameterViewModel.submitFollowSetting(sanitizedIds: Set<Long>) {
    // For example, {3, 7} becomes "3,7", in the set's iteration order.
    val configIds = sanitizedIds.toList().joinToString(",")
    when (val response = repository.postFollowConfigureItem(configIds)) {
        is ApiResponse.Success -> {
            val success = CompareParameterInteractionSupport.isFollowConfigureSubmitSuccess(response.data)
            if (success) {
                // Stored before the rebuild so the new UI state reflects the saved ids.
                followedParameterIds = sanitizedIds
                rebuildUiState(isSavingFollowSetting = false)
                _toastMessage.postValue("关注项设置成功")
            } else {
                rebuildUiState(isSavingFollowSetting = false)
                _toastMessage.postValue("关注项设置失败")
            }
        }

        is ApiResponse.Error -> {
            rebuildUiState(isSavingFollowSetting = false)
            // A blank error message produces no toast.
            if (!response.message.isBlank()) {
                _toastMessage.postValue(response.message)
            }
        }

        else -> {
            rebuildUiState(isSavingFollowSetting = false)
        }
    }
}
