/*
 * A type token whose getType reports BaseResultList<SearchActivityListBean> with the element type
 * included, despite generic erasure.
 */
package com.pelnevik.mobile.ui.home.activity

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.SearchActivityListBean

class SearchActivityListBeanResultListToken :
    TypeToken<BaseResultList<SearchActivityListBean>>()
