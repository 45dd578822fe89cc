/*
 * Subclassing TypeToken keeps List<SearchSuggestBean> available as a runtime type.
 */
package com.pelnevik.mobile.ui.home.activity

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.SearchSuggestBean

class AddCarAdHistoryToken :
    TypeToken<List<SearchSuggestBean>>()
