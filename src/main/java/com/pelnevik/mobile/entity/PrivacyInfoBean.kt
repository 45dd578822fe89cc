/*
 * Holds a phone string and a list of third-party entries, each with a title and nickname.
 */
package com.pelnevik.mobile.entity

data class PrivacyInfoBean(
    val phone: String,
    val thirdData: List<ThirdData>,
){
    data class ThirdData(
        val title: String,
        val nickname: String,
    )
}
