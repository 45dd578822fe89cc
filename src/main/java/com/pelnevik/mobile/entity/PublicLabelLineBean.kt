/*
 * Holds no data, and multi-type list adapters always get 0 as its view type.
 */
package com.pelnevik.mobile.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class PublicLabelLineBean : MultiItemEntity {


    override fun getItemType(): Int = 0
}
