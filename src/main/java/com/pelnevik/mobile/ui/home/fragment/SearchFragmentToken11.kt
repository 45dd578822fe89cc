/*
 * Captures the full generic type BaseResultList<SearchNumberPowerBean> so it survives erasure at
 * runtime.
 */
package com.pelnevik.mobile.ui.home.fragment

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.SearchNumberPowerBean

class SearchFragmentToken11 : TypeToken<BaseResultList<SearchNumberPowerBean>>()
