/*
 * Binds a list in which each row holds a whole group of DealerDiscountInnerBean entries. Each
 * group is shown as a heading above a nested RecyclerView that HomePageDealerItemAdapter drives. A
 * group with more than two entries shows only its first two and exposes a more area that passes
 * the full group and uid to HomeDealerDialogListener.showDialog. Tapping an inner row opens the
 * activity-details screen for disType 1 and the benefit-deduction screen for any other type.
 */
package com.pelnevik.mobile.ui.mine.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.DealerDiscountInnerBean
import com.pelnevik.mobile.listener.HomeDealerDialogListener
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.xcx_v4.drive.drive_activity_details.TestDriveActivityDetailsActivity
import com.pelnevik.mobile.xcx_v4.drive.drive_activity_details.TestDriveBenefitDeductionActivity

class HomePageDealerAdapter : BaseQuickAdapter<MutableList<DealerDiscountInnerBean>, BaseViewHolder> {
    /**
     * Vertical gap between inner rows, in pixels, converted once from 16dp in the constructor.
     */
    private val bottomSpace: Int
    private val uid: String
    private val dealerId: Int
    private val context: Context
    private val homeDealerDialogListener: HomeDealerDialogListener

    constructor(
        context: Context,
        uid: String,
        dealerId: Int,
        homeDealerDialogListener: HomeDealerDialogListener
    ) : super(R.layout.item_home_page_dealer) {
        this.context = context
        this.uid = uid
        this.dealerId = dealerId
        this.homeDealerDialogListener = homeDealerDialogListener
        bottomSpace = DensityUtils.dp2px(context, 16f)
    }

    override fun convert(helper: BaseViewHolder, item: MutableList<DealerDiscountInnerBean>) {
        val rv = helper.getView<RecyclerView>(R.id.itemHPD_rv)
        // Rows are recycled and convert runs on every bind, so the decoration added last time is
        // removed first; without this, decorations stack up and each rebind adds another 16dp gap.
        if (rv.getItemDecorationCount() > 0) {
            rv.removeItemDecorationAt(0)
        }
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every inner row except the last gets the bottom gap; with two rows shown,
                // position 0 gets bottomSpace and position 1 gets none.
                val position = parent.getChildAdapterPosition(view)
                if (position < parent.getAdapter()!!.itemCount - 1) {
                    outRect.bottom = bottomSpace
                }
            }
        })
        val more = helper.getView<View>(R.id.itemHPD_moreClick)
        // A new inner adapter is built on each bind, so no data or click listener from a group
        // bound earlier carries over.
        val itemAdapter =
            HomePageDealerItemAdapter(context, uid, dealerId)
        rv.setAdapter(itemAdapter)
        val newData: List<DealerDiscountInnerBean>
        // Only the first two entries are listed inline; the full list opens in the dialog
        if (item.size > 2) {
            newData = item.subList(0, 2)
            helper.setGone(R.id.itemHPD_line, true)
            helper.setGone(R.id.itemHPD_more, true)
            helper.setGone(R.id.itemHPD_moreTip, true)
            more.setVisibility(View.VISIBLE)
            // The listener gets the untrimmed group, so the dialog can list every entry while the
            // row shows two.
            more.setOnClickListener(View.OnClickListener { view: View? ->
                homeDealerDialogListener.showDialog(
                    item,
                    uid
                )
            })
        } else {
            newData = item
            helper.setGone(R.id.itemHPD_line, false)
            helper.setGone(R.id.itemHPD_more, false)
            helper.setGone(R.id.itemHPD_moreTip, false)
            more.setVisibility(View.GONE)
            more.setOnClickListener(null)
        }
        itemAdapter.setNewData(newData)
        // Positions index the trimmed list set above, so only the first two entries of a large
        // group can be reached here.
        itemAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position]
            if (bean is DealerDiscountInnerBean) {
                if (bean.disType == 1) {
                    TestDriveActivityDetailsActivity.start(mContext, bean.id.toInt())
                } else {
                    TestDriveBenefitDeductionActivity.start(
                        mContext,
                        bean.id.toInt(), bean.disType
                    )
                }
            }
        }
        // The heading label comes from the first entry alone; a disType other than 1 to 3 gives an
        // empty heading.
        helper.setText(
            R.id.itemHPD_tip, when (item[0].disType) {
                1 -> "优惠活动"
                2 -> "折扣券"
                3 -> "权益礼包"
                else -> ""
            }
        )
    }
}
