/*
 * Watches the search box in the car comparison dialog. On each edit it restyles the box, and 200
 * ms after the last edit it runs the fragment's car series search. The pending search job sits in
 * a shared Ref, so each edit cancels the previous job before launching its own. onTextChanged
 * handles only the styling and afterTextChanged only the search; coroutineScope bounds how long a
 * pending search can live.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.car

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.FragmentCarSalesComparedBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DialogSearchTextWatcher(
    private val dialogBinding: FragmentCarSalesComparedBinding,
    private val delayJob: Ref.ObjectRef<Job?>,
    private val coroutineScope: CoroutineScope,
    private val fragment: CarSalesOrRankFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text while the search results list is hidden leaves the styling untouched, for
        // example when the box is cleared before any results were shown.
        if (s.isNullOrEmpty() && dialogBinding.itemCarSearchList.visibility == View.GONE) {
            return
        }
        // Reads the EditText itself rather than s, so styling follows the box's current content.
        val hasText = dialogBinding.itemSearchText.text.run {
            !isNullOrEmpty() && length > 0
        }
        val textColor = ContextCompat.getColor(
            fragment.requireContext(),
            if (hasText) R.color.text1 else R.color.text3
        )
        val bgRes =
            if (hasText) R.drawable.ic_rank_search_text1 else R.drawable.ic_rank_search_text3
        dialogBinding.itemSearchText.setTextColor(textColor)
        dialogBinding.itemSearchImg.background = ContextCompat.getDrawable(fragment.requireContext(), bgRes)
        // The clear button shows only while the box holds text.
        dialogBinding.itemSearchClear.visibility = if (hasText) View.VISIBLE else View.GONE
    }

    override fun afterTextChanged(s: Editable?) {
        // Same guard for the search: clearing the box with no results list visible starts nothing,
        // but clearing it while results are shown still runs a search with the empty text.
        if (s.isNullOrEmpty() && dialogBinding.itemCarSearchList.visibility == View.GONE) {
            return
        }
        // Debounce: restart the search 200 ms after the last change
        delayJob.element?.cancel()
        // The Ref is written before the delay starts, so an edit that arrives within 200 ms finds
        // this job and cancels it.
        delayJob.element = coroutineScope.launch {
            delay(200)
            fragment.getSearchCarSeries(dialogBinding)
        }
    }
}
