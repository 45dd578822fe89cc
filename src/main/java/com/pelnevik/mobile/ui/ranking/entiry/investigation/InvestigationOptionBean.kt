/*
 * One survey option; its view type is fixed at 1, while InvestigationBean takes its type from
 * show_type.
 */
package com.pelnevik.mobile.ui.ranking.entiry.investigation

import com.chad.library.adapter.base.entity.MultiItemEntity

class InvestigationOptionBean(
    var name: String = "",
    var number: Int = 0,
    var vid: Int = 0,
    var oid: Int = 0,
) : MultiItemEntity {

    override fun getItemType(): Int {
        return 1
    }
}
