/*
 * Binds one history row with a title, a time and a signed amount, whose sign and colour both come
 * from `status`.
 */
package com.pelnevik.mobile.ui.mine.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.mine.bean.OmissionDetailsBean

class OmissionDetailsAdapter :
    BaseQuickAdapter<OmissionDetailsBean, BaseViewHolder>(R.layout.item_omission_details) {
    override fun convert(helper: BaseViewHolder, item: OmissionDetailsBean) {
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val tvValue = helper.getView<TextView>(R.id.tv_value)

        tvTitle.text = item.title
        tvTime.text = item.createTime

        // Only status 1 gives the `other1` colour and a "+" prefix; every other status, 0
        // included, gives `black_just` and "-", so status 1 with number 5 shows "+5".
        val clor = if (item.status == 1) R.color.other1 else R.color.black_just
        val valuePre = if (item.status == 1) "+" else "-"

        tvValue.text = "$valuePre${item.number}"
        tvValue.setTextColor(ContextCompat.getColor(mContext, clor))

    }
}
