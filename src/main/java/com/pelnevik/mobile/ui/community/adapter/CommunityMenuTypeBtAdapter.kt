/*
 * Lists plain strings in a bottom dialog and highlights the one equal to selectText with the text1
 * color and fake bold. Setting selectText rebinds every row, so only the matching row stays
 * highlighted. A null selectText or one that matches no item leaves every row in the text3 style.
 */
package com.pelnevik.mobile.ui.community.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R

class CommunityMenuTypeBtAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bottom_dialog) {

    var selectText: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: String) {
        val textView = helper.itemView.findViewById<TextView>(R.id.tv_popup_title)
        // Compared by string equality, so duplicate strings in the data are all highlighted.
        if (selectText == item) {
            textView.setTextColor(helper.itemView.context.resources.getColor(R.color.text1))
            textView.paint.isFakeBoldText = true
        } else {
            textView.setTextColor(helper.itemView.context.resources.getColor(R.color.text3))
            textView.paint.isFakeBoldText = false
        }
        textView.text = item
    }
}
