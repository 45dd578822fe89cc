/*
 * Shows a horizontal strip of cards built from MultiItemEntity items through FreshCarOutAdapter.
 * The constructors fix the layout manager and the spacing decoration. setData attaches the adapter
 * on first use, then either hides the view for a null or empty list, or pushes the list into the
 * adapter and shows the view.
 */
package com.pelnevik.mobile.ui.fresh_car.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.ui.fresh_car.adapter.FreshCarOutAdapter
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration

class FreshCarOutView : RecyclerView {
    private var dataAdapter: FreshCarOutAdapter? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(context: Context, attr: AttributeSet?, style: Int) : super(
        context,
        attr,
        style
    ) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Adds the spacing decoration only when none is present, so exactly one is attached after
        // construction.
        if (itemDecorationCount == 0) {
            addItemDecoration(LinearDecoration(context, 10f, 1))
        }
    }

    fun setData(list: List<MultiItemEntity>?, animation: Boolean) {
        // The adapter is built once; the cards have no load animation, so the flag changes nothing.
        if (adapter == null) {
            dataAdapter = FreshCarOutAdapter()
            adapter = dataAdapter
        }
        // A null or empty list only hides the view and leaves the adapter's previous data in
        // place; the view is shown again only by a later non-empty list.
        if (list.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            dataAdapter?.setNewData(list)
            visibility = View.VISIBLE
        }
    }
}
