/*
 * Captures BaseResultList<SearchShortNewsBean> as a runtime type from the type argument given to
 * TypeToken.
 */
package com.pelnevik.mobile.ui.home.activity

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.SearchShortNewsBean

class SearchShortNewsBeanResultListToken :
    TypeToken<BaseResultList<SearchShortNewsBean>>()
