/*
 * Task click callback that ignores the clicked task.
 */
package com.pelnevik.mobile.ui.dialog

import com.pelnevik.mobile.entity.IntegralTaskBean

internal object PreviewTaskClick : (IntegralTaskBean) -> Unit {
    override fun invoke(item: IntegralTaskBean) = Unit
}
