/*
 * Delegates a string-list-to-value function to the receiver's buildValue reference.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

private class BuildRowValuesFunction(
    private val receiver: SeriesParameterViewModel,
) : (List<String>) -> CompareParameterValueUi by receiver::buildValue
