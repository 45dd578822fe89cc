/*
 * A runtime type token for BaseResultList<HomeArticleBean>. The type argument survives erasure
 * because it is declared on the superclass.
 */
package com.pelnevik.mobile.ui.home.activity

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.HomeArticleBean

class HomeArticleBeanResultListToken :
    TypeToken<BaseResultList<HomeArticleBean>>()
