/*
 * Describes one titled feed section holding both wrapped content and plain items; the companion
 * holds four section type codes.
 */
package com.pelnevik.mobile.ui.fresh_car.bean

data class FreshModuleBean(
    val name: String,
    val subTitle: String,
    val type: Int,
    val contentList: List<FreshWrapBean>,
    val list: List<FreshItemBean>
) {
    companion object {
        const val TYPE_CONTENT = 1
        const val TYPE_NEW = 2
        const val TYPE_GROUP = 3
        const val TYPE_USER = 4
    }
}
