/*
 * Captures BaseResultList<SearchSmallKnowledgeBean> as a runtime type, since TypeToken reads the
 * type argument from this subclass.
 */
package com.pelnevik.mobile.ui.home.activity

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.SearchSmallKnowledgeBean

class SearchSmallKnowledgeBeanResultListToken :
    TypeToken<BaseResultList<SearchSmallKnowledgeBean>>()
