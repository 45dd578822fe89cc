/*
 * Pairs a nullable target selection state with a nullable toast message.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

data class ComparedEditSelectAllResolution(
    val targetSelectedState: Boolean?,
    val toastMessage: String?
)
