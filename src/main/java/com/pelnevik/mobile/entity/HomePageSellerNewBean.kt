package com.pelnevik.mobile.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class HomePageSellerNewBean(
    val listData: List<DealerDiscountInnerBean>
) : MultiItemEntity {
    // Item type used by the home page multi-item adapter
    override fun getItemType(): Int {
        // This value must differ from every other item type the same adapter handles.
        return 63
    }
}
