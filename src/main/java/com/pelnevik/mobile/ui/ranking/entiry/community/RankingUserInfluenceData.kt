/*
 * Plain immutable values for a user influence ranking: a ranked list of entries plus an optional
 * user-info record whose type comes from RankingTopicData. Each entry nests a user profile, which
 * in turn holds medals, two car lists and club membership. As data classes, equality and copy
 * cover every constructor property.
 */
package com.pelnevik.mobile.ui.ranking.entiry.community

data class RankingUserInfluenceData(
    val list: List<UserInfluence>,
    val userInfo: RankingTopicData.RankingUserInfo?
) {
    /**
     * influenceNum is held as a String, so any numeric sorting or arithmetic must parse it first.
     */
    data class UserInfluence(
        val id: String,
        val userId: String,
        val influenceNum: String,
        val rank: Int,
        val rankChangeNum: Int,
        val rankChangeType: Int,
        val user: UserDetail
    )

    /**
     * verifyIdentity and verify_identity are separate properties, and verifyIdentification is Int?
     * while verify_identification is String?, so each spelling must be read on its own.
     */
    data class UserDetail(
        val id: String,
        val username: String,
        val avatar_path: String,
        val introduce: String,
        val identification: Int?,
        val fans: Int,
        val focus: Int,
        val gender: Int,
        val province: String?,
        val city: String?,
        val carImgCount: Int?,
        val carImgLiketimes: Int?,
        val creates: Int,
        val liketimes: Int,
        val verifyIdentity: Int?,
        val verifyIdentification: Int?,
        val carModelName: String,
        val level: Int,
        val medal: List<Medal>?,
        val userHonour: String?,
        val clubTitle: String,
        val status: Int,
        val privateLetter: Int,
        val privateLetterTo: Int,
        val verify_identity: Int?,
        val verify_identification: String?,
        val carList: List<Car>,
        val pcCarList: List<PcCar>,
        val clubInfo: ClubInfo
    )

    data class Medal(
        val id: Int,
        val userId: Int,
        val medalId: Int,
        val userName: String,
        val isWear: Int,
        val type: Int,
        val createdAt: Long,
        val updatedAt: Long,
        val title: String,
        val picture_url: String
    )

    /**
     * Car and PcCar share bid and brandLogo but name the car differently: name plus alias here,
     * seriesTitle in PcCar.
     */
    data class Car(
        val id: String,
        val name: String,
        val bid: String,
        val alias: String,
        val brandLogo: String
    )
    
    data class ClubInfo(
        val id: Int,
        val title: String,
        val icon: String,
        val joinDay: Int
    )

    data class PcCar(
        val id: String,
        val bid: String,
        val seriesTitle: String,
        val brandLogo: String
    )
}
