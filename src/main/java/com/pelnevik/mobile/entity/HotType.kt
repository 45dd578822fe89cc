/*
 * Serializable enum with exactly three periods: DAY, WEEK and MONTH.
 */
package com.pelnevik.mobile.entity

import java.io.Serializable

enum class HotType :Serializable{
    DAY, WEEK, MONTH
}
