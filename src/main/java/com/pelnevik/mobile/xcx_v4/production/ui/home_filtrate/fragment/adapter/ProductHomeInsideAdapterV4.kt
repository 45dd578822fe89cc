/*
 * Binds a list of brands into RecyclerView rows showing name, logo and series count, with an
 * optional block of that brand's series. onCreateViewHolder inflates the row binding and
 * onBindViewHolder fills it. When a brand has series, they are reordered in place and split into a
 * main grid and a secondary grid. Each grid gets its own ProductHomeRecommendCarAdapter, whose
 * taps open series details or a consultation dialog.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemProductLibraryLayoutBinding
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandRecommendedCarEntity
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.V4CarSeriesListActivity
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity

/**
 * The consultation handlers cast context to Activity and FragmentActivity, so it must be a
 * FragmentActivity whenever a consultation button can be tapped.
 */
class ProductHomeInsideAdapterV4(
    private val context: Context,
    private var list: List<V4BrandRecommendedCarEntity>
) :
    RecyclerView.Adapter<ProductHomeInsideAdapterV4.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.let {
            val entity = list[position]
            it.tvBrandName.text = entity.name
            // Both branches set divider2 because rows are recycled; only the last row shows it.
            if (position == list.size - 1) {
                it.divider2.visibility = View.VISIBLE
            } else {
                it.divider2.visibility = View.GONE
            }
            // With no logo, an empty path goes to GlideUtils.load instead of the cached loader.
            if (entity.logo.isNullOrEmpty()) {
                GlideUtils.load(context, "", it.ivCover)
            } else {
                // When getDefaultNightMode() returns 2 the dark logo is loaded if it is present;
                // otherwise the normal logo is used.
                GlideUtils.loadWithCache(
                    context,
                    if (StorageHelper.getDefaultNightMode() == 2 && !entity.brand_logo_dark.isNullOrEmpty()) entity.brand_logo_dark else entity.logo,
                    it.ivCover
                )
            }
            // Passes the brand id, the name with the 品牌 suffix, and true to the series list
            // screen.
            it.root.setOnClickListener { _ ->
                V4CarSeriesListActivity.start(
                    context,
                    entity.id,
                    "${entity.name}品牌",
                    true
                )
            }
            it.tvNumberOfSeries.text = "${entity.series_count}个车系"
            // Brands with series hide divider1 and show the bottom area and the series block.
            if (entity.recommendSeries != null && entity.recommendSeries!!.isNotEmpty()) {
                it.divider1.visibility = View.GONE
                it.bottom.visibility = View.VISIBLE
                it.llBrandRecommendedCarSeries.visibility = View.VISIBLE
                val dataList = ArrayList<V4BrandRecommendedCarEntity.RecommendSeriesDTO>()
                val dataSubList = ArrayList<V4BrandRecommendedCarEntity.RecommendSeriesDTO>()

                // Promoted series move to the front, recommended ones right after them
                var top = 0
                var center = 0
                // This mutates the entity's own list, which must be mutable; each removeAt is
                // paired with an add, so the size and loop bounds stay valid. Example: [A
                // recommend, B promotion, C] gives A staying at 0 with center=1, then B moved to
                // index top=0 giving [B, A, C] with top=1. A promotion at index 0 only bumps top,
                // and the continue skips the recommend check for promoted entries.
                entity.recommendSeries!!.let { list ->
                    for (index in 0 until list.size) {
                        if (index == 0) {
                            if (list[index].is_promotion == 1) {
                                top++
                                continue
                            }
                        } else {
                            if (list[index].is_promotion == 1) {
                                list.add(top, list.removeAt(index))
                                top++
                                continue
                            }
                        }

                        if (list[index].is_recommend == 1) {
                            list.add(top + center, list.removeAt(index))
                            center++
                        }
                    }
                }
                // Flagged entries among the first three positions fill the main grid, so it holds
                // at most three. Everything else goes to the secondary grid while both lists
                // together hold fewer than 12. For example, 15 series with the first two flagged
                // give 2 main and 10 secondary.
                entity.recommendSeries!!.forEachIndexed { index, value ->
                    if (index < 3 && (value.is_recommend == 1 || value.is_promotion == 1)) {
                        dataList.add(value)
                    } else {
                        if (((dataSubList.size + dataList.size) < 12)) {
                            dataSubList.add(value)
                        }
                    }
                }
                // With no flagged leading series, the main grid and its divider are hidden.
                if (dataList.size == 0) {
                    it.rvBrandRecommendedCarSeries.visibility = View.GONE
                    it.dividerHeightDiv.visibility = View.GONE
                } else {
                    // A new adapter is created on every bind. Its handlers capture this bind's
                    // dataList, so a tapped position indexes the entries shown in this grid.
                    val adapter = ProductHomeRecommendCarAdapter()
                    adapter.setNewData(dataList)
                    it.rvBrandRecommendedCarSeries.layoutManager = GridLayoutManager(context, 3)
                    it.rvBrandRecommendedCarSeries.adapter = adapter
                    adapter.setOnItemClickListener { adapter, view, position ->
                        V4SeriesDetailsActivity.start(context, dataList[position].id)
                    }
                    adapter.setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.tv_consultation -> {
                                // Opens the consultation dialog for the tapped series id.
                                AllConsultationDialog(
                                    context as Activity,
                                    dataList[position]
                                        .id
                                ).show((context as FragmentActivity).supportFragmentManager, null)
                            }
                        }
                    }
                    it.rvBrandRecommendedCarSeries.visibility = View.VISIBLE
                    it.dividerHeightDiv.visibility = View.VISIBLE
                }

                // The secondary grid is hidden when every series went to the main grid.
                if (dataSubList.size == 0) {
                    it.rvBrandRecommendedCarSeriesSub.visibility = View.GONE
                } else {
                    val adapter = ProductHomeRecommendCarAdapter()
                    adapter.setNewData(dataSubList)
                    it.rvBrandRecommendedCarSeriesSub.layoutManager = GridLayoutManager(context, 3)
                    it.rvBrandRecommendedCarSeriesSub.adapter = adapter
                    // Same wiring as the main grid, but positions index dataSubList.
                    adapter.setOnItemClickListener { adapter, view, position ->
                        V4SeriesDetailsActivity.start(context, dataSubList[position].id)
                    }
                    adapter.setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.tv_consultation -> {
                                AllConsultationDialog(
                                    context as Activity,
                                    dataSubList[position]
                                        .id
                                ).show((context as FragmentActivity).supportFragmentManager, null)
                            }
                        }
                    }
                    it.rvBrandRecommendedCarSeriesSub.visibility = View.VISIBLE
                }
            } else {
                // Brands without series show divider1 on every row except the last.
                if (position == list.size - 1) {
                    it.divider1.visibility = View.GONE
                } else {
                    it.divider1.visibility = View.VISIBLE
                }
                it.bottom.visibility = View.GONE
                it.llBrandRecommendedCarSeries.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Passing parent with attachToRoot false lets the layout params resolve, while
        // RecyclerView does the attaching itself.
        val binding = ItemProductLibraryLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemProductLibraryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
