/*
 * Home page popup activity entry with popup and window images, show time range, link, ordering and
 * display flags; every parameter has a default, so an empty instance can be built.
 */
package com.pelnevik.mobile.entity

data class HomePopupActivityBean (
        val id: String = "",
        var title: String = "",
        var type: Int = 0,
        var object_id: Int = 0,
        var tab_type: Int = 0,
        var pop_img: String = "",
        var window_img: String = "",
        var window_is_show: Int = 0,
        var show_start_time: Long = 0,
        var show_end_time:  Long = 0,
        var is_show: Int = 0,
        var created_at: Int = 0,
        var order: Int = 0,
        var url_type: Int = 0,
        var link: String ="",
    var pop_show_set:Int=0
)
