/*
 * Models a ranking response for Gson: a RankingTopicData root holds weekly and monthly ThemeInfo
 * lists, their time strings and an optional RankingUserInfo, and nested types describe what each
 * ThemeInfo points to. Gson fills each type by matching JSON keys to property names. Plain
 * snake_case properties therefore match their keys as written, while @SerializedName maps a
 * snake_case key onto a camelCase property. Every type is nested inside RankingTopicData, and the
 * only logic is one toString override.
 */
package com.pelnevik.mobile.ui.ranking.entiry.community

import com.google.gson.annotations.SerializedName

/**
 * userInfo is the only nullable root property, so callers must handle its absence; the two lists
 * and the two time strings are declared non-null.
 */
data class RankingTopicData(
    val week: List<ThemeInfo>,
    val month: List<ThemeInfo>,
    val week_time: String,
    val month_time: String,
    val userInfo: RankingUserInfo?
) {


    /**
     * Rank fields are typed Int while lastWeekScore, lastMonthScore and influenceNum are kept as
     * String, so any arithmetic on them needs a parse first.
     */
    data class RankingUserInfo(
        val userId: Int,
        val avatarPath: String,
        val userMonthRank: Int,
        val userWeekRank: Int,
        val lastWeekScore: String,
        val lastMonthScore: String,
        val influenceNum: String,
        val rank: Int
    ) {
        /**
         * Replaces the generated toString but keeps the constructor's field order, wrapping
         * avatarPath and the two score strings in single quotes.
         */
        override fun toString(): String {
            return "RankingUserInfo(userId=$userId, avatarPath='$avatarPath', userMonthRank=$userMonthRank, userWeekRank=$userWeekRank, lastWeekScore='$lastWeekScore', lastMonthScore='$lastMonthScore', influenceNum=$influenceNum, rank=$rank)"
        }
    }


    data class ThemeInfo(
        val id: Int,
    val title: String,
    val icon: String,
    val is_new: Boolean,
    val author: Author,
    val hot_total: Int,
    val week_hot: Int,
    val last_week_hot: Double,
    val last_month_hot: Double,
    val hot: Double,
    val month_hot: Int,
    val circle_id: Int,
    val sid: String?,
    val is_show: Int,
    val score: Double,
    val type: Int,
    val category: String,
    val object_id: Int,
    val index: Int,
    val created_at: Long,
    val circle: Circle,
    val theme: Theme,
    val user: User,
    val rankChangeNum: Int,
    val rankChangeType: Int,
    val rank: Int,
    val user_id: String
)

    /**
     * Nullable fields such as alias, bid, sid and category_id mark keys that may be missing or
     * null. Flags like is_show are Int while is_join, is_new and is_index are Boolean, so the JSON
     * must send the matching kind.
     */
    data class Circle(
        val id: Int,
        val title: String,
        val alias: String?,
        val bid: Int?,
        val status: Int,
        val son_order: Int,
        val icon: String,
        val brand_logo_dark: String,
        val is_show: Int,
        val startcolor: String,
        val endcolor: String,
        val description: String,
        val recommend_sort: Int,
        val is_show_content_rank: Int,
        val sid: String?,
        val parent_id: Int,
        val brand_order: Int,
        val back: String,
        val user_id: Int,
        val category_id: Int?,
        val is_recommend: Int,
        val moderator_uid: String,
        val recommend_uid: String?,
        val likenum: Int,
        val month_hot: Int,
        val articlenum: Int,
        val membernum: Int,
        val commentnum: Int,
        val announcement: String?,
        val created_at: Long,
        val can_created: Int,
        val last_post: String?,
        val is_show_rank: Int,
        val circle_series: String?,
        val title_remarks: String,
        val brand_name: String?,
        val create_time: String,
        val type: Int,
        val is_join: Boolean,
        val is_new: Boolean,
        val is_index: Boolean,
        val brand_logo: String
    )

    data class Theme(
        val id: Int,
        val title: String,
        @SerializedName("is_recommend")
        val isRecommend: Int,
        @SerializedName("week_hot")
        val weekHot: Int,
        @SerializedName("user_id")
        val userId: Int,
        val status: Int,
        @SerializedName("category_id")
        val categoryId: Int,
        @SerializedName("circle_id")
        val circleId: Int,
        val description: String,
        val icon: String,
        val back: String,
        @SerializedName("membernum")
        val memberNum: Int,
        @SerializedName("created_at")
        val createdAt: Long,
        @SerializedName("last_post")
        val lastPost: Int,
        @SerializedName("recommend_sort")
        val recommendSort: Int,
        @SerializedName("just_manager")
        val justManager: Int,
        val pushed: Any?,
        @SerializedName("is_collection")
        val isCollection: Int,
        @SerializedName("collection_end_time")
        val collectionEndTime: Any?,
        val bid: Int,
        @SerializedName("is_lock")
        val isLock: Int,
        @SerializedName("is_new")
        val isNew: Boolean,
        val author: Author,
        @SerializedName("create_time")
        val createTime: String,
        @SerializedName("is_join")
        val isJoin: Boolean,
        val score: Int,
        val type: Int
    )
    /**
     * Shares most of User's keys but uses camelCase names and looser types. Any? fields and
     * List<Any> elements come back as Gson's generic maps, lists, strings, Doubles or booleans.
     */
    data class Author(
        val id: String,
    val username: String,
    @SerializedName("avatar_path")
    val avatarPath: String,
    val introduce: String,
    val identification: Int,
    val fans: Int,
    val focus: Int,
    val gender: Int,
    val province: String,
    val city: String,
    @SerializedName("car_img_count")
    val carImgCount: Any?,
    @SerializedName("car_img_liketimes")
    val carImgLikeTimes: Any?,
    val creates: Int,
    val liketimes: Int,
    @SerializedName("verify_identity")
    val verifyIdentity: Any?,
    @SerializedName("verify_identification")
    val verifyIdentification: Any?,
    @SerializedName("car_model_name")
    val carModelName: Any?,
    val level: Int,
    val medal: List<Any>,
    @SerializedName("user_honour")
    val userHonour: Any?,
    @SerializedName("club_title")
    val clubTitle: String,
    val status: Int,
    @SerializedName("private_letter")
    val privateLetter: Int,
    @SerializedName("private_letter_to")
    val privateLetterTo: Int,
    @SerializedName("car_list")
    val carList: List<Any>,
    @SerializedName("pc_car_list")
    val pcCarList: List<Any>,
    @SerializedName("club_info")
    val clubInfo: Any?
    )

    /**
     * Unlike Author, User keeps snake_case names and types its lists as Medal, Car and PcCar, so
     * Gson builds those objects instead of generic maps.
     */
    data class User(
        val id: String,
    val username: String,
    val avatar_path: String,
    val introduce: String,
    val identification: Int,
    val fans: Int,
    val focus: Int,
    val gender: Int,
    val province: String?,
    val city: String?,
    val car_img_count: Int,
    val car_img_liketimes: Any?,
    val creates: Int,
    val liketimes: Int,
    val verify_identity: Int?,
    val verify_identification: String?,
    val car_model_name: String,
    val level: Int,
    val medal: List<Medal>,
    val user_honour: Any?,
    val club_title: String,
    val status: Int,
    val private_letter: Int,
    val private_letter_to: Int,
    val car_list: List<Car>,
    val pc_car_list: List<PcCar>,
    val club_info: Any?
    )
    /**
     * No other type here refers to RankingInfo. It pairs an optional RankingUserInfo with
     * userValue and type, which take their defaults when a caller passes only userRanking.
     */
    data class RankingInfo(
        val userRanking: RankingUserInfo?,
        val userValue: Int=0,
        val type:String = ""
)

/**
 * Element type of User.medal; created_at and updated_at are Long, like ThemeInfo.created_at.
 */
data class Medal(
    val id: Int,
    val user_id: Int,
    val medal_id: Int,
    val user_name: String,
    val is_wear: Int,
    val type: Int,
    val created_at: Long,
    val updated_at: Long,
    val title: String,
    val picture_url: String
)

/**
 * Element type of User.car_list; every field, id included, is a String.
 */
data class Car(
    val id: String,
    val name: String,
    val bid: String,
    val alias: String,
    val brand_logo: String
)

/**
 * Element type of User.pc_car_list. It has the same id, bid and brand_logo keys as Car plus
 * series_title, and no name or alias.
 */
data class PcCar(
    val id: String,
    val bid: String,
    val series_title: String,
    val brand_logo: String
)

}
