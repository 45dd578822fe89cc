/*
 * Maps a search result to its numeric id rendered as text.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

import com.pelnevik.mobile.entity.CarSearchBean

private object SearchedModelIdSelector : (CarSearchBean) -> CharSequence {
    override fun invoke(it: CarSearchBean): CharSequence = it.id.toString()
}
