/*
 * Function object that takes an Int and returns Unit without using it.
 */
package com.pelnevik.mobile.ui.home.activity

class LikeLightIntAction : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
