/*
 * A list item with no data that always reports view type 0 to a multi-item adapter.
 */
package com.pelnevik.mobile.ui.ranking.entiry.investigation

import com.chad.library.adapter.base.entity.MultiItemEntity

class InvestigationPageBean :
    MultiItemEntity  {
    override fun getItemType(): Int {
        return 0
    }

}
