/*
 * Declares the callback used to show a dealer discount dialog with a list and message.
 */
package com.pelnevik.mobile.listener

import com.pelnevik.mobile.entity.DealerDiscountInnerBean

interface HomeDealerDialogListener {
    fun showDialog(list: MutableList<DealerDiscountInnerBean>, msg:String)
}
