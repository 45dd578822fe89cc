/*
 * Holds the detail data for one car series and lets the whole object be shared as a card. The
 * nested data classes follow the nested JSON shape: a series carries a price, which may carry a
 * limit-time price, and each recommended item carries an author with medals, car lists and club
 * info. Every property of the nested classes has a default, so each of them can be built with no
 * arguments. As a ShareCardEntity, it reports the SELECT_SERIES card type and wraps itself in a
 * ShareCardBean.
 */
package com.pelnevik.mobile.entity.select_car

import com.google.gson.JsonElement
import com.pelnevik.mobile.entity.LimitTimePrice
import com.pelnevik.mobile.ui.share.ShareCardBean
import com.pelnevik.mobile.ui.share.ShareCardEntity
import com.pelnevik.mobile.ui.share.ShareCardEnum

/**
 * categoryContentList is the only mutable property and the only one with no default, so every
 * caller must pass it, even as null. Data class equals and hashCode include it, so reassigning it
 * changes how the bean compares.
 */
data class SelectSeriesDetailsBean(
    val id: Int = 0,
    val series: Series = Series(),
    val circleContent: List<CircleContentItem> = emptyList(),
    val recommendContent: List<RecommendContentItem> = emptyList(),

    var categoryContentList: List<SelectSeriesContentCategoryBean>?
) : ShareCardEntity {
    /**
     * sid and bid are plain Ints that default to 0, so a missing value cannot be told apart from a
     * real 0.
     */
    data class Series(
        val sid: Int = 0,
        val bid: Int = 0,
        val name: String = "",
        val brand_name: String = "",
        val summary: String = "",
        val is_presell: Int = 0,
        val cover: String = "",
        val price: Price = Price(),
        val circleId: Int = 0
    )

    /**
     * max and min are kept as strings, so comparing them needs a parse first. The default
     * limitTimePrice is built from 0, an empty string and a fixed label, so it is never null.
     */
    data class Price(
        val max: String = "",
        val min: String = "",
        val price_text: String = "",
        val price_string: String = "",
        val price_type: Int = 0,
        val limitTimePrice: LimitTimePrice =
            LimitTimePrice(
                0,
                "",
                "限时指导价"
            )
    )

    data class CircleContentItem(
        val title: String = "",
        val objectId: String = "",
        val objectType: String = "",
        val avatarPath: String = ""
    )

    /**
     * summary and create_time are the only nullable strings here, so readers must handle null for
     * them. send_at and close_at are Longs that default to 0.
     */
    data class RecommendContentItem(
        val _id: String = "",
        val type: String = "",
        val object_id: String = "",
        val carousel_id: Int = 0,
        val url_type: Int = 0,
        val link: String = "",
        val category_name: String = "",
        val order: Int = 0,
        val send_at: Long = 0,
        val close_at: Long = 0,
        val user_id: String = "",
        val title: String = "",
        val summary: String? = null,
        val cover: String = "",
        val pc_cover: String = "",
        val create_time: String? = null,
        val author: RecommendAuthor = RecommendAuthor()
    )

    /**
     * province, city and user_honour stay as raw Gson JsonElement values, so their shape is not
     * fixed and callers must inspect them. club_info, verify_identity and the two tag strings may
     * be null.
     */
    data class RecommendAuthor(
        val id: String = "",
        val username: String = "",
        val avatar_path: String = "",
        val introduce: String = "",
        val identification: Int = 0,
        val fans: Int = 0,
        val invited_id: String = "",
        val focus: Int = 0,
        val gender: Int = 0,
        val province: JsonElement? = null,
        val city: JsonElement? = null,
        val car_img_count: Int = 0,
        val car_img_liketimes: Int = 0,
        val creates: Int = 0,
        val liketimes: Int = 0,
        val verify_identity: Int? = null,
        val verify_identification: String? = null,
        val tag_identification: String? = null,
        val car_model_name: String = "",
        val level: Int = 0,
        val medal: List<RecommendAuthorMedal> = emptyList(),
        val user_honour: JsonElement? = null,
        val club_title: String = "",
        val status: Int = 0,
        val private_letter: Int = 0,
        val private_letter_to: Int = 0,
        val car_list: List<RecommendAuthorCarItem> = emptyList(),
        val pc_car_list: List<RecommendAuthorPcCarItem> = emptyList(),
        val userLevelDataList: List<JsonElement> = emptyList(),
        val is_follow: Boolean = false,
        val club_info: RecommendAuthorClubInfo? = null
    )

    data class RecommendAuthorMedal(
        val id: Int = 0,
        val user_id: Int = 0,
        val medal_id: Int = 0,
        val user_name: String = "",
        val is_wear: Int = 0,
        val type: Int = 0,
        val created_at: Long = 0,
        val updated_at: Long = 0,
        val title: String = "",
        val picture_url: String = "",
        val info: String = ""
    )

    data class RecommendAuthorCarItem(
        val id: String = "",
        val name: String = "",
        val bid: String = "",
        val alias: String = "",
        val brand_logo: String = "",
        val brand_logo_dark: String = ""
    )

    data class RecommendAuthorPcCarItem(
        val id: String = "",
        val bid: String = "",
        val series_title: String = "",
        val brand_logo: String = "",
        val brand_logo_dark: String = ""
    )

    data class RecommendAuthorClubInfo(
        val id: Int = 0,
        val title: String = "",
        val icon: String = "",
        val join_day: Int = 0
    )

    /**
     * getShareCardData reads the card type through this method.
     */
    override fun cardType(): ShareCardEnum {
        return ShareCardEnum.SELECT_SERIES
    }

    override fun getShareCardData(): ShareCardBean {
        return ShareCardBean().apply {
            shareCardEnum = cardType()
            // The label this@SelectSeriesDetailsBean is needed because inside apply, this is the
            // new ShareCardBean, not the series bean.
            shareCardEntity = this@SelectSeriesDetailsBean
        }
    }
}
