/*
 * A content-type function that ignores its argument and returns null for every input.
 */
package com.pelnevik.mobile.ui.chat.activity

object NullContentType : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
