/*
 * Plain enum with three constants and no fields or behaviour.
 */
package com.pelnevik.mobile.ui.carselection

// 车系关注入口的点击动作：打开登录、显示空态提示或进入设置页。
enum class SeriesFollowSettingAction {
    OPEN_LOGIN,
    SHOW_EMPTY_HINT,
    ENTER_SETTING
}
