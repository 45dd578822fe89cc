/*
 * Binds one group's brands, showing each name, a logo chosen by night mode and a check icon taken
 * from isSelect. A tap reports the group index fixed at construction together with the row
 * position. The adapter never changes isSelect itself, so the caller must update the entity and
 * then ask for a refresh, for example through the outer adapter's notifyPosition.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemCarSeriesSelectBrandBinding
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity

class CarSeriesSelectBrandInsideAdapterV4(
        private val context: Context,
    private var list: MutableList<V4BrandEntity>,
    private val parentPosition:Int,
    private val onItemClick: (parentPosition: Int, position: Int) -> Unit) :
    RecyclerView.Adapter<CarSeriesSelectBrandInsideAdapterV4.MyViewHolder>() {



    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val entity = list[position]
        binding.tvBrandName.text = entity.name
        // Hides the divider only under the last row. With 3 brands, positions 0 and 1 show it and
        // position 2 does not.
        binding.viewLine.visibility = if (position == list.size-1) View.GONE else View.VISIBLE
        // Night mode uses brand_logo_dark and every other mode uses logo. A null result is
        // replaced before loading, and car_w is passed along as the image resource.
        val logo = when(StorageHelper.getDefaultNightMode()){
            MODE_NIGHT_YES ->{ entity.brand_logo_dark}
            else -> { entity.logo}
        }
        GlideUtils.loadNoDef(
            context,
            logo ?:"",
            R.mipmap.car_w,
            binding.ivCover
        )
        // The check icon only mirrors isSelect, so it changes on screen only after this row is
        // bound again.
        val icon = if (entity.isSelect)R.drawable.v4_check_true else R.drawable.v4_check_false
        binding.ivCheck.setImageResource(icon)
        // The listener captures the position at bind time, so the list must be rebound whenever
        // its order or size changes.
        binding.root.setOnClickListener { onItemClick.invoke(parentPosition,position) }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = ItemCarSeriesSelectBrandBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }
    inner class MyViewHolder(val binding: ItemCarSeriesSelectBrandBinding) : RecyclerView.ViewHolder(binding.root)

}
