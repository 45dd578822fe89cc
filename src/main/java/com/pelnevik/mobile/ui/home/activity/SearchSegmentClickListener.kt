/*
 * On a segment tap, switches the owner's tab and resets page to 1 before loadData, so the reload
 * starts from the first page. It then calls autoRefresh.
 */
package com.pelnevik.mobile.ui.home.activity

import com.pelnevik.mobile.listener.OnClickListener

class SearchSegmentClickListener(private val owner: SearchActivityV4) : OnClickListener {
    override fun onClick(index: Int) {
        owner.changeSegmentTab(index)
        owner.page = 1
        owner.loadData()
        owner.binding.smartRefresh.autoRefresh()
    }
}
