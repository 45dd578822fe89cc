/*
 * Keeps BaseResultList<SearchInsListBean> as a runtime type, read by TypeToken from this subclass.
 */
package com.pelnevik.mobile.ui.home.activity

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.SearchInsListBean

class SearchInsListBeanResultListToken :
    TypeToken<BaseResultList<SearchInsListBean>>()
