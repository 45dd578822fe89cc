/*
 * Captures BaseResultList<VoteDetailsBean> as a runtime type from the type argument given to
 * TypeToken.
 */
package com.pelnevik.mobile.ui.home.activity

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.VoteDetailsBean

class VoteDetailsBeanResultListToken :
    TypeToken<BaseResultList<VoteDetailsBean>>()
