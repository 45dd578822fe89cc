/*
 * Keeps one process-wide mutable compare id, starting at zero.
 */
package com.pelnevik.mobile.ui.ranking.entiry

object RankSaveCompareIdEntity {
    var compareId = 0
}
