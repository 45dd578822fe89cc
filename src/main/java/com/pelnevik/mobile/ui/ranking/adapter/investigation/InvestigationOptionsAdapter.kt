/*
 * Shows each poll option as a name, its vote count and a progress bar, whose maximum is the
 * constructor value, so the filled share is the option's count over that value.
 */
package com.pelnevik.mobile.ui.ranking.adapter.investigation

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.ranking.entiry.investigation.InvestigationOptionBean

class InvestigationOptionsAdapter(
    private val max: Int
) : BaseQuickAdapter<InvestigationOptionBean, BaseViewHolder>(R.layout.item_investigation_option) {

    override fun convert(helper: BaseViewHolder, item: InvestigationOptionBean) {
        val progressBar = helper.getView<ProgressBar>(R.id.progress_bar)
        helper.setText(R.id.tv_item_name, item.name)
        helper.setText(R.id.tv_support_number, item.number.toString())
        // With a max of 10 and 3 votes, the bar is 30% full.
        progressBar.max = max
        progressBar.progress = item.number
    }
}
