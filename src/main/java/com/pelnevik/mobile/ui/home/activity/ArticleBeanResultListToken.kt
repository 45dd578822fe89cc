/*
 * Carries the generic type BaseResultList<ArticleBean> at runtime by subclassing Guava's
 * TypeToken.
 */
package com.pelnevik.mobile.ui.home.activity

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.ArticleBean
import com.pelnevik.mobile.entity.BaseResultList

class ArticleBeanResultListToken :
    TypeToken<BaseResultList<ArticleBean>>()
