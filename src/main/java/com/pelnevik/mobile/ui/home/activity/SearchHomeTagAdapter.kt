/*
 * Feeds strings to a FlowLayout. The view for each tag is built by the owner's createView from the
 * string alone.
 */
package com.pelnevik.mobile.ui.home.activity

import android.view.View
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class SearchHomeTagAdapter(list:MutableList<String>, private val owner:SearchActivityV4): TagAdapter<String>(list) {
    override fun getView(parent: FlowLayout?, position: Int, t: String): View {
        return owner.createView(t)
    }
}
