/*
 * A TypeToken subclass that fixes the runtime type BaseResultList<SearchRemarkDetailBean>, element
 * type included.
 */
package com.pelnevik.mobile.ui.home.activity

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.SearchRemarkDetailBean

class SearchRemarkDetailBeanResultListToken :
    TypeToken<BaseResultList<SearchRemarkDetailBean>>()
