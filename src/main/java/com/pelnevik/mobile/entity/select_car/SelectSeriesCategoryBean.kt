/*
 * Holds one series category record, with a default value for every field.
 */
package com.pelnevik.mobile.entity.select_car

data class SelectSeriesCategoryBean(val id: Int = 0, val sid: Int = 0, val name: String = "", val type: Int = 0, val sort: Int = 0, val is_custom: Int = 0)
