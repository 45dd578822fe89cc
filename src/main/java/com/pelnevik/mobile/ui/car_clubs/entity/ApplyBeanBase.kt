/*
 * Groups application rows into two lists, one under user and one under role_user.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

import java.util.ArrayList

data class ApplyBeanBase(
    val user: ArrayList<ApplyBean>,
    val role_user: ArrayList<ApplyBean>
)
