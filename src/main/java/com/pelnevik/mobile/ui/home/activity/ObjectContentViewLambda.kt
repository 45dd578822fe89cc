/*
 * Singleton callback that takes no arguments and does nothing when invoked.
 */
package com.pelnevik.mobile.ui.home.activity

import kotlin.jvm.internal.Lambda

object ObjectContentViewLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
