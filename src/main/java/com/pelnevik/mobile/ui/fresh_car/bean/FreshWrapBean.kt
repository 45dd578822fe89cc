/*
 * Groups a module's FreshItemBean list with its header data, as one row of a multi-item adapter.
 */
package com.pelnevik.mobile.ui.fresh_car.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FreshWrapBean(
    val id: Int,
    val name: String,
    var moduleType: Int,// 模块的类型
    val noReadNum: Int,
    val customName: String,
    val moduleName: String,
    var isEx: Boolean,
    val contentNum: Int,
    val list: MutableList<FreshItemBean>,
) : MultiItemEntity {
    /**
     * Returns -1 regardless of moduleType, so every wrapper reports the same item type.
     */
    override fun getItemType(): Int = -1
}
