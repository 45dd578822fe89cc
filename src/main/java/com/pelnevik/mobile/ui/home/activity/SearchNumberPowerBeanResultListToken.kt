/*
 * A TypeToken subclass that fixes the runtime type BaseResultList<SearchNumberPowerBean>, element
 * type included.
 */
package com.pelnevik.mobile.ui.home.activity

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.SearchNumberPowerBean

class SearchNumberPowerBeanResultListToken :
    TypeToken<BaseResultList<SearchNumberPowerBean>>()
