/*
 * Carries one viewpoint topic with red and blue team counts and rates, users and options, and
 * serves as a share card whose type and bean both report VIEW_POINT.
 */
package com.pelnevik.mobile.ui.home.entitry

import android.graphics.Bitmap
import com.pelnevik.mobile.ui.share.ShareCardBean
import com.pelnevik.mobile.ui.share.ShareCardEntity
import com.pelnevik.mobile.ui.share.ShareCardEnum

data class ViewpointEntity(
    val blueTeamJoinNum: Int,
    val blueTeamJoinRate: Int,
    val description: String,
    val id: Int,
    val joinNum: Int,
    val redTeamJoinNum: Int,
    val redTeamJoinRate: Int,
    val title: String,
    val userList: List<User>,
    val viewPointOptionInfoList: List<ViewPointOptionInfo>,
    val isJoin: Boolean
) : ShareCardEntity {

    /**
     * Declared in the body, so it is outside equals, hashCode and copy; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var contentBitmap: Bitmap

    override fun cardType(): ShareCardEnum {
        return ShareCardEnum.VIEW_POINT
    }

    override fun getShareCardData(): ShareCardBean {
        return ShareCardBean().apply {
            this.shareCardEnum = ShareCardEnum.VIEW_POINT
            // Inside apply, this is the bean, so the qualified label is needed to store the entity
            // itself.
            shareCardEntity = this@ViewpointEntity
        }
    }

    data class User(
        val avatar_path: String,
        val id: String,
        val identification: Int,
        val tag_identification: String,
        val username: String,
        val verify_identification: String,
        val verify_identity: Int
    )

    data class ViewPointOptionInfo(
        val id: Int,
        val isJoin: Boolean,
        val optionType: Int,
        val title: String,
        val viewPointId: Int,
        val circleId: Int
    )
}
