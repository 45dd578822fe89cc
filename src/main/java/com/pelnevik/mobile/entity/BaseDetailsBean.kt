/*
 * Open, so subclasses inherit these post fields. Gson reads the snake_case keys through
 * @SerializedName and keeps the initial defaults when a key is missing.
 */
package com.pelnevik.mobile.entity

import com.google.gson.annotations.SerializedName

open class BaseDetailsBean {
    /**
     * 是否是精华帖
     */
    var digest: Int = 0

    /**
     * 是否首页推荐
     */
    @SerializedName("is_pushed")
    var isPushed: Boolean = false

    /**
     * 是否社区推荐
     */
    @SerializedName("is_pushed_community")
    var isPushedCommunity: Boolean = false

    /**
     * Stays null when the response has no circle object.
     */
    var circle: CircleBean? = null

    /**
     * 帖子详情的id
     */
    var id: Int = 0

    /**
     * 全部是否置顶
     */
    @SerializedName("all_is_top")
    var allIsTop = 0

    /**
     * 所在分类是否置顶
     */
    @SerializedName("is_top")
    var isTop = 0

    /**
     * 周，日排名
     */
    @SerializedName("week_rank")
    var weekRank = 0

    @SerializedName("day_rank")
    var dayRank = 0

    var type: Int = 0

    /**
     * Null, not an empty list, when related_show is missing.
     */
    @SerializedName("related_show")
    var relatedShow:MutableList<RelatedBeanX>? = null
}
