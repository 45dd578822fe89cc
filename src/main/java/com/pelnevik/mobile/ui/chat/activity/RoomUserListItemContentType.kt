/*
 * Adapts an item-based content-type function into an index-based one by looking up items[index].
 */
package com.pelnevik.mobile.ui.chat.activity

class RoomUserListItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // An index outside items throws from the list lookup.
        return contentType(items[index])
    }
}
