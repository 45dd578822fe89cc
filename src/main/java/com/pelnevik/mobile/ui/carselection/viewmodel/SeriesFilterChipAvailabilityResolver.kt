package com.pelnevik.mobile.ui.carselection.viewmodel

import com.pelnevik.mobile.entity.PublicLabelBean

internal object SeriesFilterChipAvailabilityResolver {
    /**
     * Resolve whether a single filter chip should stay interactive.
     * Selected chips must remain enabled so the user can still unselect them.
     *
     * 解析“单个筛选标签是否可点击”。
     * 已选中的标签必须保持可用，避免用户无法取消已经命中的条件。
     */
    fun isEnabled(
        bean: PublicLabelBean,
        groupHasCountAvailability: Boolean,
        groupHasSelection: Boolean
    ): Boolean {
        if (bean.isSelect) {
            return true
        }
        // Type 1 chips stay clickable once their group has any selection, even if disabled or at
        // zero count.
        if (bean.type == 1 && groupHasSelection) {
            return true
        }
        if (bean.isDisabled == true) {
            return false
        }
        // Counts only gate a chip when the group reports them.
        return !groupHasCountAvailability || bean.count > 0
    }
}
