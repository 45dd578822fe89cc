/*
 * Captures the full generic type BaseResultList<SearchRemarkDetailBean> so it survives erasure at
 * runtime, unlike a plain class literal.
 */
package com.pelnevik.mobile.ui.home.fragment

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.SearchRemarkDetailBean

class SearchFragmentToken4 : TypeToken<BaseResultList<SearchRemarkDetailBean>>()
