package com.pelnevik.mobile.ui.car_clubs.entity

/**
 * Bundles a nullable club identity, remarks, UserVerify record and verification string.
 */
data class UserClubCertification(
    val club_identity: ClubIdentity?,
    val club_remarks: String?,
    val user_verify: UserVerify?,
    val verify_identification: String?
)
