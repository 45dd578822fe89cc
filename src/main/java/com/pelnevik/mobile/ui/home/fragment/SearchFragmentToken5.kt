/*
 * Captures the full generic type BaseResultList<SearchInsListBean> so it survives erasure at
 * runtime.
 */
package com.pelnevik.mobile.ui.home.fragment

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.SearchInsListBean

class SearchFragmentToken5 : TypeToken<BaseResultList<SearchInsListBean>>()
