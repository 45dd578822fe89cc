/*
 * Holds the parameterized type BaseResultList<ObjectTypeBean>, which TypeToken reads from this
 * subclass declaration.
 */
package com.pelnevik.mobile.ui.home.activity

import com.google.common.reflect.TypeToken
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.ObjectTypeBean

class ObjectTypeBeanResultListToken :
    TypeToken<BaseResultList<ObjectTypeBean>>()
