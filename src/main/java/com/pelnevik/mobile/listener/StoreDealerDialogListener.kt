/*
 * Declares the callback that opens a store dealer dialog for a single id.
 */
package com.pelnevik.mobile.listener

interface StoreDealerDialogListener {
    fun showDialog(id: Int)
}
