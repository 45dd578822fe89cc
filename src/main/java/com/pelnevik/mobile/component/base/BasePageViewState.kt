/*
 * Keeps a page's current display status in Compose state, so composables that read `status`
 * recompose when any of the mutators changes it. Every mutator routes through `setStatus`. The
 * `Saver` persists only the status name and restores by building a new instance from it.
 */
package com.pelnevik.mobile.component.base

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

/**
 * 页面状态管理
 */
@Stable
class BasePageViewState(initialStatus: BasePageViewStatus) {

    /**
     * The backing state is private, so writes can only happen through the methods below.
     */
    private val statusState: MutableState<BasePageViewStatus> = mutableStateOf(initialStatus)

    val status: BasePageViewStatus
        get() = statusState.value

    private fun setStatus(status: BasePageViewStatus) {
        statusState.value = status
    }

    /**
     * 显示加载状态
     */
    fun showLoading() = setStatus(BasePageViewStatus.LOADING)

    /**
     * 显示内容状态
     */
    fun showContent() = setStatus(BasePageViewStatus.CONTENT)

    /**
     * 显示错误状态
     */
    fun showError() = setStatus(BasePageViewStatus.ERROR)

    /**
     * 直接更新为指定状态
     */
    fun update(status: BasePageViewStatus) = setStatus(status)

    /**
     * For example, `ERROR` is saved as "ERROR" and restored through `valueOf`. A name that is not
     * an enum constant would make `valueOf` throw `IllegalArgumentException`.
     */
    companion object {
        /**
         * 用于保存与恢复页面状态的 Saver
         */
        val Saver: Saver<BasePageViewState, String> = Saver(
            save = { state -> state.status.name },
            restore = { value -> BasePageViewState(initialStatus = BasePageViewStatus.valueOf(value)) }
        )
    }
}
