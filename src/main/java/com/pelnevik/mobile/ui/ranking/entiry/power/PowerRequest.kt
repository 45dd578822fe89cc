/*
 * Paging query parameters where page starts at 1 and pageSize is fixed at 15.
 */
package com.pelnevik.mobile.ui.ranking.entiry.power

/**
 *动力
 */
class PowerRequest {
    var page: Int = 1
    val pageSize = 15
    var type: Int = 1
    var dataType: Int = 1

}
