/*
 * Captures the full generic type BaseResultList<CarBean> so it survives erasure at runtime.
 */
package com.pelnevik.mobile.ui.home.fragment

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CarBean

class SearchFragmentToken1 : TypeToken<BaseResultList<CarBean>>()
