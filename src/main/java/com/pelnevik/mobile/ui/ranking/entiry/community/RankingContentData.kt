/*
 * Models a community ranking response: a list of circles plus a list of ranked content entries,
 * each entry nesting its author, post body, images, video and related circles. Content implements
 * MultiItemEntity, so a multi-type BaseRecyclerViewAdapterHelper adapter picks each row's layout
 * from its integer type. The nested classes hold data only; property names match JSON keys
 * directly, except priceString, which Gson's @SerializedName maps from price_string. PowerInfo,
 * PriceInfo, RemarkInfo, ComputingInfo and TagBean form a separate group for ranked car series,
 * linked through their price and tagList fields.
 */
package com.pelnevik.mobile.ui.ranking.entiry.community

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class RankingContentData(
    val circle_list: List<Circle>,
    val content_list: List<Content>
){
    data class Circle(
        val id: Int,
        val title: String,
        val title_remarks: String,
        val brand_name: String?,
        val alias: String?,
        val parentId: Int,
        val sid: Int,
        val isShow: Int
    )

    /**
     * A plain class rather than a data class, so equality and hashCode use identity: two entries
     * with identical fields are still unequal. It carries both snake_case and camelCase copies of
     * several values (created_at/createdAt, hot_total/hotTotal), and each copy is filled only from
     * its own key.
     */
    class Content(
        val _id: String,
        val type: Int,
        val created_at: String,
        val object_id: Int,
        val user_id: String,
        val title: String,
        val order: Int,
        val hot_total: Int,
        val day_hot: Int,
        val week_hot: Int,
        val hot: Int,
        val month_hot: Int,
        val is_top: Int,
        val author: Author,
        val is_digest: String?,
        val data: ContentData,
        val is_prize: Boolean,
        val rank: Int,
        val id: String,
        val createdAt: String,
        val objectId: String,
        val userId: String,
        val hotTotal: Int,
        val monthHot: Int,
        val isTop: Int,
        val isDigest: String,
        val isPrize: Boolean
    ): MultiItemEntity {
        /**
         * Returns the raw type unchanged, so the adapter needs a layout registered for every type
         * value this list can hold.
         */
        override fun getItemType(): Int = type
    }

    /**
     * Nullable fields such as club_info and verify_identity stand for data a user may not have;
     * the rest are declared as always present.
     */
    data class Author(
        val id: String,
        val username: String,
        val avatar_path: String,
        val introduce: String,
        val identification: Int?,
        val fans: Int,
        val focus: Int,
        val gender: Int,
        val province: String,
        val city: String,
        val car_img_count: Int?,
        val car_img_liketimes: Int?,
        val creates: Int,
        val liketimes: Int,
        val verify_identity: Int?,
        val verify_identification: String?,
        val car_model_name: String,
        val level: Int,
        val medal: List<Medal>,
        val user_honour: String?,
        val club_title: String,
        val status: Int,
        val private_letter: Int,
        val private_letter_to: Int,
        val car_list: List<Car>,
        val pc_car_list: List<PcCar>,
        val club_info: ClubInfo?
    )

    data class Car(
        val id: String,
        val name: String,
        val bid: String,
        val alias: String,
        val brand_logo: String
    )

    data class ClubInfo(
        val id: Int,
        val title: String,
        val icon: String,
        val join_day: Int
    )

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

    data class PcCar(
        val id: String,
        val bid: String,
        val series_title: String,
        val brand_logo: String
    )

    /**
     * pushed and comment have no concrete element type, so a JSON parser can only fill them with
     * its generic maps, lists, strings and numbers. Callers must cast them before reading any
     * field.
     */
    data class ContentData(
        val id: String,
        val pushed: Any?,
        val summary: String,
        val title: String,
        val content: String?,
        val contents: Contents?,
        val cover: String?,
        val user_id: String,
        val content_type: Int,
        val atts_url: String,
        val liketimes: Int,
        val commentnum: Int,
        val created_at: Long,
        val updated_at: Long,
        val digest: Int,
        val all_is_top: Int,
        val is_top: Int,
        val author: Author,
        val create_time: String,
        val update_time: String?,
        val contribution: String?,
        val imgs_url: List<ImgUrl>,
        val video: DataVideo?,
        val is_like: Boolean,
        val is_favourite: Boolean,
        val is_follow: Boolean,
        val is_reward: Boolean,
        val related: List<Related>,
        val comment: List<Any>
    )

    /**
     * Every rating field here, including fraction, is a String, so any arithmetic on scores needs
     * an explicit parse first.
     */
    data class Contents(
        val id: Int,
        val content: String,
        val summary: String,
        val cover_id: Int,
        val satisfaction: String,
        val dissatisfaction: String,
        val space: String,
        val power: String,
        val control: String,
        val endurance: String,
        val comfort: String,
        val appearance: String,
        val interior: String,
        val charge: String,
        val fraction: String,
        val is_long: Int,
        val cover: String
    )

    /**
     * width and height arrive with the image, which lets a layout reserve the image's aspect ratio
     * before the file loads.
     */
    data class ImgUrl(
        val id: Int,
        val path: String,
        val width: Int,
        val height: Int,
        val ins_id: String,
        val filesize: Any?,
        val path_file: String
    )

    /**
     * created_at and updated_at are Int here but Long in ContentData and Medal, so comparing
     * timestamps across these classes needs a conversion.
     */
    data class DataVideo(
        val id: Int,
        val ins_id: Int,
        val user_id: Int,
        val video_id: String,
        val path: String,
        val filename: String,
        val created_at: Int,
        val updated_at: Int,
        val duration: String,
        val height: Int,
        val width: Int,
        val PlayURL: String
    )

    data class Related(
        val id: Int,
        val type: Int,
        val related_id: Int,
        val circle: CircleRelated
    )

    data class CircleRelated(
        val id: Int,
        val title: String,
        val alias: String?,
        val parent_id: Int,
        val sid: Int,
        val is_show: Int
    )

    data class PowerInfo(
        val id: String,
        val rank: Int,
        val value: String,
        val name: String,
        val logo: String
    )

    /**
     * Only priceString is renamed; min, max and region use their property names as keys.
     */
    data class PriceInfo(
        val min: String,
        val max: String,
        val region: String,
        @SerializedName("price_string")
        val priceString: String
    )

    /**
     * tagList defaults to null when this class is built in Kotlin code, so tags are optional.
     */
    data class RemarkInfo(
        val id: Int,
        val seriesName: String,
        val seriesCover: String,
        val average:String,
        val rank: Int,
        val price: PriceInfo?,
        val tagList: TagBean?= null
    )
    /**
     * tagList is a var, unlike in RemarkInfo, so tags can be attached after the object is built.
     */
    data class ComputingInfo(
        val id: String,
        val seriesId: Int,
        val seriesName: String,
        val seriesCover: String,
        val computePowerNum: Int,
        val mmWaveRadarNum: Int,
        val lidarNum: Int,
        val ultrasonicRadarNum: Int,
        val perceptionCameraNum: Int,
        val intelligentDrivingChip: String,
        val rank: Int,
        val price: PriceInfo?,
        var tagList: TagBean?= null
    )

    /**
     * Holds a single tag label, which RemarkInfo and ComputingInfo reference through tagList.
     */
    data class TagBean(
        val tagName:String
    )
}
