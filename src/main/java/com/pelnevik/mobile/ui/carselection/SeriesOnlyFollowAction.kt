/*
 * Plain enum of three constants, carrying no fields or methods.
 */
package com.pelnevik.mobile.ui.carselection

// 仅关注开关的点击动作：打开登录、进入设置或切换当前状态。
enum class SeriesOnlyFollowAction {
    OPEN_LOGIN,
    ENTER_SETTING,
    TOGGLE
}
