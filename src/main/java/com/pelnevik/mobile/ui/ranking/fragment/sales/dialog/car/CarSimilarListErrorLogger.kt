/*
 * Logs the message of a failed car similar list request at error level under the tag "Error"; a
 * missing message is logged as "null".
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.car

import android.util.Log

internal val CarSimilarListErrorLogger: (Throwable) -> Unit = { throwable: Throwable ->
    Log.e("Error", throwable.message.toString())
}
