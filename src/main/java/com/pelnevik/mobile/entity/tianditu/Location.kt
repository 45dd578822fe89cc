/*
 * Holds a point as a longitude and a latitude, both stored as Double.
 */
package com.pelnevik.mobile.entity.tianditu

data class Location(
    val lon:Double,
    val lat:Double
)
