/*
 * Shows a list of CalendarData.Day entries as rows of adapter_dialog_item, one row per day. Each
 * row shows two texts derived from the same create_time string by the removeMonth and
 * removeLeadingZeros helpers. ViewHolder looks up both views once per row, so binding only sets
 * text.
 */
package com.pelnevik.mobile.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.CalendarData
import com.pelnevik.mobile.ui.utils.removeLeadingZeros
import com.pelnevik.mobile.ui.utils.removeMonth

/**
 * Holds the list reference it is given and never calls notify itself, so changes to that list are
 * not shown until something else refreshes the adapter.
 */
class RegisterAdapter(private val data: List<CalendarData.Day>) :
    RecyclerView.Adapter<RegisterAdapter.ViewHolder>() {
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.day.text = data[position].create_time.removeMonth()
        holder.monthDay.text = data[position].create_time.removeLeadingZeros()
    }

    /**
     * Silences the lint check that the ids looked up in ViewHolder exist in the inflated layout.
     */
    @SuppressLint("MissingInflatedId")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_dialog_item, parent, false)
        return ViewHolder(itemView)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val day: AppCompatTextView = itemView.findViewById(R.id.dialog_day)
        val monthDay: AppCompatTextView = itemView.findViewById(R.id.dialog_md)
    }
}
