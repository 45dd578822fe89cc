/*
 * Renders one task row of the lazy list from its index. The row gets the current tab, the theme
 * and a click action that carries that task.
 */
package com.pelnevik.mobile.ui.dialog

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pelnevik.mobile.entity.IntegralTaskBean
import com.pelnevik.mobile.ui.mine.task.MissionSprintTaskTab

internal class TaskItemContent(
    private val items: List<IntegralTaskBean>,
    private val currentTab: MissionSprintTaskTab,
    private val themeSpec: MissionSprintBottomSheetThemeSpec,
    private val onTaskClick: (IntegralTaskBean) -> Unit,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must fall within items, or this throws.
        val item = items[index]
        MissionSprintTaskCard(
            item,
            currentTab,
            themeSpec,
            TaskClickAction(onTaskClick, item),
        )
    }
}
