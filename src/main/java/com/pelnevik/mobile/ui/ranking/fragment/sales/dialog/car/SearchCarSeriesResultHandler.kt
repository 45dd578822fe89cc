/*
 * Receives the car series search results and switches the dialog from its car list to the search
 * results list, reusing the fragment's shared search adapter. The adapter first gets the current
 * query and is cleared, then it is either filled or shown an empty view.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.car

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.databinding.FragmentCarSalesComparedBinding
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSimilarData

/**
 * Shows the car series search results in the dialog, or an empty view when there are none.
 */
internal class SearchCarSeriesResultHandler(
    private val dialogBinding: FragmentCarSalesComparedBinding,
    private val fragment: CarSalesOrRankFragment
) : (List<CarSimilarData>) -> Unit {
    override fun invoke(data: List<CarSimilarData>) {
        dialogBinding.itemCarList.visibility = View.GONE
        dialogBinding.itemCarSearchList.visibility = View.VISIBLE
        dialogBinding.itemCarSearchList.adapter = fragment.carSakesSearchV3Adapter
        // The query is read from the box when the results arrive, not when the search began.
        fragment.carSakesSearchV3Adapter.setKeyString(dialogBinding.itemSearchText.text.toString())
        // Clearing first leaves no rows from the previous search behind the empty view.
        fragment.carSakesSearchV3Adapter.setNewData(null)
        if (data.isEmpty()) {
            // The car list's parent only supplies layout params; with attachToRoot false the view
            // stays detached, so the adapter can host it.
            val emptyLayoutBinding = AdapterEmptyLayoutBinding.inflate(
                LayoutInflater.from(fragment.context), dialogBinding.itemCarList.parent as ViewGroup, false
            )
            emptyLayoutBinding.root.background =
                ContextCompat.getDrawable(fragment.requireContext(), R.color.fill5)
            emptyLayoutBinding.tvTitle.text = "暂无数据"
            emptyLayoutBinding.tvNotContent.visibility = View.GONE
            // Footers are dropped so that only the empty view shows.
            fragment.carSakesSearchV3Adapter.removeAllFooterView()
            fragment.carSakesSearchV3Adapter.setEmptyView(emptyLayoutBinding.root)
        } else {
            fragment.carSakesSearchV3Adapter.setNewData(data)
        }
    }
}
