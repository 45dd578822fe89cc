/*
 * Function object with no parameters whose invocation does nothing.
 */
package com.pelnevik.mobile.ui.home.activity

class LikeDarkUnitAction : () -> Unit {
    override fun invoke() {
    }
}
