/*
 * Captures the generic type BaseResultList<UserBean> so it survives erasure at runtime.
 */
package com.pelnevik.mobile.ui.home.fragment

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.UserBean

class SearchFragmentToken8 : TypeToken<BaseResultList<UserBean>>()
