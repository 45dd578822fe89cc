/*
 * Binds each FreshRemarkBean to the tip layout by putting its remark into tv_tip, with no other
 * state or click handling.
 */
package com.pelnevik.mobile.ui.fresh_car.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.fresh_car.bean.FreshRemarkBean

class FreshCarGroupAdapter :
    BaseQuickAdapter<FreshRemarkBean, BaseViewHolder>(R.layout.item_fresh_car_group_tip) {
    override fun convert(helper: BaseViewHolder, item: FreshRemarkBean) {
        helper.setText(R.id.tv_tip,item.remark)
    }
}
