/*
 * Tab selection callback that ignores the chosen tab.
 */
package com.pelnevik.mobile.ui.dialog

import com.pelnevik.mobile.ui.mine.task.MissionSprintTaskTab

internal object PreviewTabSelected : (MissionSprintTaskTab) -> Unit {
    override fun invoke(tab: MissionSprintTaskTab) = Unit
}
