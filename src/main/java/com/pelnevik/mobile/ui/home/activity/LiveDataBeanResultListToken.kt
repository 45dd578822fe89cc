/*
 * Supplies BaseResultList<LiveDataBean> as a full parameterized type by subclassing Guava's
 * TypeToken.
 */
package com.pelnevik.mobile.ui.home.activity

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.LiveDataBean

class LiveDataBeanResultListToken :
    TypeToken<BaseResultList<LiveDataBean>>()
