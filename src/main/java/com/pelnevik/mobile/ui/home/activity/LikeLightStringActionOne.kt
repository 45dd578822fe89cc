/*
 * Function object that takes a String and does nothing when invoked.
 */
package com.pelnevik.mobile.ui.home.activity

class LikeLightStringActionOne : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
