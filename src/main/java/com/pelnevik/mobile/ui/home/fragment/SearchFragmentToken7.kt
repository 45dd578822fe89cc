/*
 * Captures the full generic type BaseResultList<LiveDataBean> so it survives erasure at runtime.
 */
package com.pelnevik.mobile.ui.home.fragment

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.LiveDataBean

class SearchFragmentToken7 : TypeToken<BaseResultList<LiveDataBean>>()
