/*
 * Records BaseResultList<CarBean> as a runtime type through the type argument of its TypeToken
 * superclass.
 */
package com.pelnevik.mobile.ui.home.activity

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CarBean

class CarBeanResultListToken :
    TypeToken<BaseResultList<CarBean>>()
