/*
 * Binds each grade entry into a row of item_test_content_info, showing its name and value, and
 * shows an empty value as a slash so the value cell never looks blank.
 */
package com.pelnevik.mobile.ui.ranking.adapter.test

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemTestContentInfoBinding
import com.pelnevik.mobile.ui.ranking.entiry.test.GampParamDetailData

class TestContentInfoAdapter :
    BaseQuickAdapter<GampParamDetailData.ItemGrade, BaseViewHolder>(R.layout.item_test_content_info) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, data: GampParamDetailData.ItemGrade?) {
        holder?.run {
            val binding = ItemTestContentInfoBinding.bind(itemView)
            data?.run {
                // Only an exactly empty string becomes "/"; a value made of spaces is shown as it
                // is.
                binding.itemValue.text=if (data.value=="") "/" else data.value
                binding.itemText.text=data.name
            }
        }
    }
}
