/*
 * Maps a car model to its name, using an empty string when the name is null.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

import com.pelnevik.mobile.entity.CarModelBean

private object FeedbackSeriesNameSelector : (CarModelBean) -> CharSequence {
    override fun invoke(it: CarModelBean): CharSequence = it.name ?: ""
}
