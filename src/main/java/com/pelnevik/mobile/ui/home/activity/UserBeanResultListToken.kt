/*
 * Carries BaseResultList<UserBean> at runtime through the declared type argument of TypeToken.
 */
package com.pelnevik.mobile.ui.home.activity

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.UserBean

class UserBeanResultListToken :
    TypeToken<BaseResultList<UserBean>>()
