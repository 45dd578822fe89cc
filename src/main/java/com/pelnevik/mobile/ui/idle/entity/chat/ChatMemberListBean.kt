/*
 * Immutable data classes describe a chat member list: the outer class holds entries in list,
 * managerList and recommendList plus a memberNum count, and each entry wraps a user record with
 * nested car, medal and club types. No logic runs here; each class is a plain data class with
 * generated equals, hashCode, copy and toString.
 */
package com.pelnevik.mobile.ui.idle.entity.chat

/**
 * memberNum is a separate field, so nothing here ties it to list.size. recommendList is the only
 * list with a default, which is empty when the constructor gets no value for it.
 */
data class ChatMemberListBean(
    val list: List<UserItem>,
    val managerList: List<Manger>,
    val recommendList: List<Manger> = emptyList(),
    val memberNum: Int
) {
    /**
     * Has the same five fields as UserItem, but its user is a UserX; isRecommend defaults to 0.
     */
    data class Manger(
        val chat_id: String,
        val isBan: Int,
        val isRecommend: Int = 0,
        val roleType: Int,
        val user: UserX
    )

    /**
     * Matches User field for field except car_img_count and car_img_liketimes, which are Int here
     * and Any there.
     */
    data class UserX(
        val avatar_path: String,
        val car_img_count: Int,
        val car_img_liketimes: Int,
        val car_list: List<Car>,
        val car_model_name: String,
        val city: String,
        val club_info: ClubInfo,
        val club_title: String,
        val creates: Int,
        val fans: Int,
        val focus: Int,
        val gender: Int,
        val id: String,
        val identification: Int,
        val introduce: String,
        val invited_id: String,
        val is_follow: Boolean,
        val level: Int,
        val liketimes: Int,
        val medal: List<Medal>,
        val pc_car_list: List<PcCar>,
        val private_letter: Int,
        val private_letter_to: Int,
        val province: String,
        val status: Int,
        val tag_identification: String,
        val userLevelDataList: List<Any>,
        val user_honour: Any,
        val username: String,
        val verify_identification: String,
        val verify_identity: Int
    )

    /**
     * Used by the medal list in both User and UserX.
     */
    data class Medal(
        val created_at: Int,
        val id: Int,
        val info: String,
        val is_wear: Int,
        val medal_id: Int,
        val picture_url: String,
        val title: String,
        val type: Int,
        val updated_at: Int,
        val user_id: Int,
        val user_name: String
    )

    /**
     * Shares bid, both brand logos and id with Car, but has series_title in place of alias and
     * name.
     */
    data class PcCar(
        val bid: String,
        val brand_logo: String,
        val brand_logo_dark: String,
        val id: String,
        val series_title: String
    )

    /**
     * Type of the entries in list; it pairs with User rather than UserX.
     */
    data class UserItem(
        val chat_id: String,
        val isBan: Int,
        val isRecommend: Int = 0,
        val roleType: Int,
        val user: User
    )

    /**
     * car_img_count, car_img_liketimes and user_honour are typed Any, so a caller must check their
     * runtime type before using them.
     */
    data class User(
        val avatar_path: String,
        val car_img_count: Any,
        val car_img_liketimes: Any,
        val car_list: List<Car>,
        val car_model_name: String,
        val city: String,
        val club_info: ClubInfo,
        val club_title: String,
        val creates: Int,
        val fans: Int,
        val focus: Int,
        val gender: Int,
        val id: String,
        val identification: Int,
        val introduce: String,
        val invited_id: String,
        val is_follow: Boolean,
        val level: Int,
        val liketimes: Int,
        val medal: List<Medal>,
        val pc_car_list: List<PcCar>,
        val private_letter: Int,
        val private_letter_to: Int,
        val province: String,
        val status: Int,
        val tag_identification: String,
        val userLevelDataList: List<Any>,
        val user_honour: Any,
        val username: String,
        val verify_identification: String,
        val verify_identity: Int
    )

    /**
     * Used by car_list in both User and UserX.
     */
    data class Car(
        val alias: String,
        val bid: String,
        val brand_logo: String,
        val brand_logo_dark: String,
        val id: String,
        val name: String
    )

    /**
     * Used as club_info by both User and UserX.
     */
    data class ClubInfo(
        val icon: String,
        val id: Int,
        val join_day: Int,
        val title: String
    )
}
