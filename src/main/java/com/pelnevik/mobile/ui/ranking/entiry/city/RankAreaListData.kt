/*
 * Holds a ranking area list as groups keyed by an initial, each group holding a nullable list of
 * child city records. Both levels extend BaseQuickIndex and implement the adapter library's
 * MultiItemEntity, so either level can be passed to a multi-type list adapter.
 */
package com.pelnevik.mobile.ui.ranking.entiry.city

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.xcx_v4.production.entiry.BaseQuickIndex

data class RankAreaListData(
    val initial: String,
    val list: List<Children>?
) : BaseQuickIndex(), MultiItemEntity {
    /**
     * Children also returns 1, so an adapter that switches on item type treats groups and cities
     * alike.
     */
    override fun getItemType(): Int = 1

    override fun toString(): String {
        return "RankAreaListData(initial='$initial', list=$list)"
    }


    data class Children(
        val id: Int,
        val code: Int,
        val city: String,
        val level: Int,
        val parentId: Int,
        val isDirectly: Int
    ) : BaseQuickIndex(), MultiItemEntity {
        override fun getItemType(): Int = 1

        override fun toString(): String {
            return "Children(id=$id, code=$code, city='$city', level=$level, parentId=$parentId, isDirectly=$isDirectly)"
        }
    }

}
