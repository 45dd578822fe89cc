/*
 * Holds promotions for a user who is not logged in; null until assigned.
 */
package com.pelnevik.mobile.entity

class UserNotLoginInfo {

    var promotion: List<PromotionBean>? = null
}
