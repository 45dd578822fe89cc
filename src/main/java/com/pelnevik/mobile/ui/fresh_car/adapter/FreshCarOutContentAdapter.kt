/*
 * Renders a mixed list in one layout. A FreshWrapBean row shows its moduleName, an update count
 * and the first item's title. A FreshItemBean row shows a fixed type label and its own title, with
 * no count. Items of any other type are not bound.
 */
package com.pelnevik.mobile.ui.fresh_car.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.fresh_car.bean.FreshItemBean
import com.pelnevik.mobile.ui.fresh_car.bean.FreshWrapBean
import com.pelnevik.mobile.utils.AndroidUtils

class FreshCarOutContentAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_fresh_car_out_content) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val tvType = helper.getView<android.widget.TextView>(R.id.tv_type)
        val tvReadNum = helper.getView<android.widget.TextView>(R.id.tv_read_num)
        val tvContent = helper.getView<android.widget.TextView>(R.id.tv_content)
        when (item) {
            is FreshWrapBean -> {
                tvType.text = item.moduleName
                // A zero count hides the badge. Any other value, negatives included, is shown with
                // a suffix.
                if (item.noReadNum == 0) {
                    tvReadNum.visibility = View.GONE
                } else {
                    tvReadNum.visibility = View.VISIBLE
                    tvReadNum.text = "${item.noReadNum}条更新"
                }
                // Casts list[0] to FreshItemBean, so the wrapper needs a non-empty list whose
                // first element is that type.
                tvContent.text =
                    AndroidUtils.getClickableText(mContext, (item.list[0] as FreshItemBean).title, tvContent, true)
            }
            is FreshItemBean -> {
                tvType.text = "新车节奏"
                tvReadNum.visibility = View.GONE
                tvContent.text = AndroidUtils.getClickableText(mContext, item.title, tvContent, true)
            }
        }
    }
}
