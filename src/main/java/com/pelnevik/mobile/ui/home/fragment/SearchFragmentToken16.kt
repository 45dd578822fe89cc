/*
 * Captures the full generic type BaseResultList<AceColDataBean> so it survives erasure at runtime.
 */
package com.pelnevik.mobile.ui.home.fragment

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.ui.ace_col.AceColDataBean

class SearchFragmentToken16 : TypeToken<BaseResultList<AceColDataBean>>()
