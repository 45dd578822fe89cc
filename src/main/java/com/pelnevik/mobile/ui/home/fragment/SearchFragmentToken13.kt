/*
 * Captures the full generic type BaseResultList<HomeArticleBean> so it survives erasure at
 * runtime.
 */
package com.pelnevik.mobile.ui.home.fragment

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.HomeArticleBean

class SearchFragmentToken13 : TypeToken<BaseResultList<HomeArticleBean>>()
