/*
 * Captures the full generic type BaseResultList<ArticleBean> so it survives erasure at runtime.
 */
package com.pelnevik.mobile.ui.home.fragment

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.ArticleBean
import com.pelnevik.mobile.entity.BaseResultList

class SearchFragmentToken2 : TypeToken<BaseResultList<ArticleBean>>()
