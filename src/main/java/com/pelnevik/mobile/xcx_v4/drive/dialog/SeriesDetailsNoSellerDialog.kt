/*
 * Builds the no-dealer bottom sheet entirely in init from plain values. The three startShow
 * overloads differ only in where they read the cover, series name and model name before creating
 * and showing the sheet. The data arguments are nullable throughout.
 */
package com.pelnevik.mobile.xcx_v4.drive.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnevik.mobile.databinding.DialogSeriesDetailsNoSellerBinding
import com.pelnevik.mobile.ui.home.adapter.SeriesDetailsWithoutSellerAdapter
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsEntity
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsSub1Entity
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsSub3Entity

/**
 * Sheet shown when the series (or one of its models) has no dealer in the user's city: it names
 * the series and model, and lists the recommended series that do have dealers.
 */
class SeriesDetailsNoSellerDialog(
    context: Context,
    cover: String?,
    name: String?,
    modelName: String?,
    list: List<V4SeriesDetailsSub3Entity>?
) : BottomSheetDialog(context) {

    /**
     * The content view is set first so the bound views are in the dialog before they are filled.
     */
    init {
        val binding = DialogSeriesDetailsNoSellerBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        GlideUtils.load(context, cover, binding.dialogSDNSCover)
        binding.dialogSDNSTitle.text = "暂无经销商"
        binding.dialogSDNSName.text = name
        binding.dialogSDNSType.text = modelName ?: ""
        // A null or empty model name hides the row, so the series-only overload never shows a
        // model.
        binding.dialogSDNSType.visibility = if (modelName.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.dialogSDNSTip.text = "当前城市暂无该车的经销商"
        binding.dialogSDNSTip2.text = "为你推荐以下有经销商的车系"
        // The recommendation heading is hidden when there is nothing to recommend, and the list is
        // then given an empty set.
        binding.dialogSDNSTip2.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The adapter receives dismiss as its callback, so whatever the adapter triggers it with
        // also closes the sheet.
        val adapter = SeriesDetailsWithoutSellerAdapter { dismiss() }
        binding.dialogSDNSRv.layoutManager = LinearLayoutManager(context)
        binding.dialogSDNSRv.adapter = adapter
        adapter.setNewData(list ?: emptyList())
        binding.dialogSDNSClose.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * Series-only variant: it passes no model name, so the model row stays hidden. A null
         * details yields no cover and no name.
         */
        fun startShow(
            context: Context,
            details: V4SeriesDetailsSub1Entity?,
            list: List<V4SeriesDetailsSub3Entity>?
        ) {
            val series = details?.series
            SeriesDetailsNoSellerDialog(context, series?.cover, series?.name, null, list).show()
        }

        fun startShow(
            context: Context,
            details: V4SeriesDetailsSub1Entity?,
            list: List<V4SeriesDetailsSub3Entity>?,
            model: V4SeriesDetailsEntity.ModelDTO?
        ) {
            val series = details?.series
            SeriesDetailsNoSellerDialog(context, series?.cover, series?.name, model?.name, list).show()
        }

        /**
         * For callers that already hold separate model and series objects rather than a details
         * entity.
         */
        fun startShow(
            context: Context,
            model: V4SeriesDetailsEntity.ModelDTO?,
            series: V4SeriesDetailsEntity.SeriesDTO?,
            list: List<V4SeriesDetailsSub3Entity>?
        ) {
            SeriesDetailsNoSellerDialog(context, series?.cover, series?.name, model?.name, list).show()
        }
    }
}
