/*
 * Wraps a SearchAnnualInfo so it can be shown as a row in a multi-type list adapter.
 */
package com.pelnevik.mobile.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class SearchAnnualBean(annualInfoBean: SearchAnnualInfo) : MultiItemEntity {
    var annualInfoBean: SearchAnnualInfo? = annualInfoBean

    /**
     * Returns the fixed view type 229, which the adapter matches to choose this row's layout.
     */
    override fun getItemType() = 229
}
