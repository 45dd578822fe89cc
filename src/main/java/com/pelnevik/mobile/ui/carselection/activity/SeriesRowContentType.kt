/*
 * Gives every index the same content type, so all rows share one type.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal class SeriesRowContentType(
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        "parameter_row"
}
