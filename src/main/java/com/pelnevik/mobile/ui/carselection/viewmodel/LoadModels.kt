/*
 * Runs the new and legacy configuration requests for one model id concurrently inside a coroutine
 * scope, so a failure in either cancels the other, and returns both responses as a pair.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private suspend fun SeriesParameterViewModel.loadModels(resolvedMid: String) = coroutineScope {
    val newResponseDeferred = async {
        repository.getNewCarConfigure(resolvedMid)
    }
    val legacyResponseDeferred = async {
        repository.getCarConfigure(resolvedMid, sid)
    }
    newResponseDeferred.await() to legacyResponseDeferred.await()
}
