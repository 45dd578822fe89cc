/*
 * Binds one dealer discount entry as a row with a cover, a title, a deadline and an action button,
 * and serves as the inner list of HomePageDealerAdapter. The button's text, background and tap
 * action depend on disType, on whether the entry was already received, and on whether
 * currentUserId matches the uid in the app settings. When another user views the list, tapping an
 * unreceived coupon or package opens AppointmentFragmentDialog as a bottom sheet over the hosting
 * FragmentActivity. Tapping a disType 1 entry always opens the activity-details screen.
 */
package com.pelnevik.mobile.ui.mine.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.DealerDiscountInnerBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentFragmentDialog
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.BaseBottomSheetDialogFragment
import com.pelnevik.mobile.xcx_v4.drive.drive_activity_details.TestDriveActivityDetailsActivity
import com.pelnevik.mobile.xcx_v4.drive.drive_activity_details.TestDriveBenefitDeductionActivity
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnum
import com.pelnevik.mobile.xcx_v4.drive.entiry.MakeBean

class HomePageDealerItemAdapter : BaseQuickAdapter<DealerDiscountInnerBean, BaseViewHolder> {
    private val currentUserId: String
    private val context: Context
    /**
     * A value of 1 gives each row 12dp padding and a filled background; the three-argument
     * constructor passes 0, which leaves the row as inflated.
     */
    private val bgType: Int
    private val dealerId: Int

    constructor(context: Context, currentUserId: String, dealerId: Int) : this(
        context,
        currentUserId,
        0,
        dealerId
    )

    constructor(context: Context, currentUserId: String, bgType: Int, dealerId: Int) : super(
        R.layout.item_home_page_dealer_inner
    ) {
        this.context = context
        this.currentUserId = currentUserId
        this.bgType = bgType
        this.dealerId = dealerId
    }

    override fun convert(helper: BaseViewHolder, item: DealerDiscountInnerBean) {
        val cover = helper.getView<ImageView>(R.id.itemHPDI_cover)
        val check = helper.getView<TextView>(R.id.itemHPDI_check)
        if (bgType == 1) {
            val padding = DensityUtils.dp2px(mContext, 12f)
            helper.itemView.setPadding(padding, padding, padding, padding)
            helper.itemView.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5)
        }
        // disType 1 loads the entry's own coverImg, while types 2 and 3 load bundled drawables.
        if (item.disType == 1) {
            GlideUtils.load(mContext, item.coverImg, cover)
        } else if (item.disType == 2) {
            GlideUtils.load(mContext, R.drawable.iv_coupon, cover)
        } else if (item.disType == 3) {
            GlideUtils.load(mContext, R.drawable.iv_packagex, cover)
        }
        helper.setText(R.id.itemHPDI_name, item.title)

        // isLong == 1 marks an entry with no deadline; otherwise activityEndTime is taken as
        // seconds and multiplied by 1000 for getDate2, e.g. 1000 becomes 1000000 milliseconds.
        if (item.isLong == 1) {
            helper.setText(R.id.itemHPDI_time, "截止时间：长期有效")
        } else {
            helper.setText(
                R.id.itemHPDI_time,
                "截止时间：" + AndroidUtils.getDate2(item.activityEndTime * 1000)
            )
        }
        // Read on every bind rather than cached, so the comparison uses whatever uid the app
        // settings hold at bind time.
        val uid = App.getInstance().appSettings.uid
        // When the list belongs to the current user, the button only reads as view and this branch
        // sets no background; other users see the received or claimable state.
        if (currentUserId == uid) {
            check.text = "查看"
        } else if (item.isReceive) {
            check.background = ContextCompat.getDrawable(mContext, R.drawable.bg_6_fill3)
            if (item.disType == 1) {
                check.text = "已参加"
            } else {
                check.text = "已领取"
            }
        } else {
            check.background = ContextCompat.getDrawable(mContext, R.drawable.bg_6_brand)
            if (item.disType == 1) {
                check.text = "参加"
            } else {
                check.text = "领取"
            }
        }
        // The listener captures this item and uid and is replaced on each bind, so a recycled view
        // acts on the entry it currently shows.
        helper.getView<View>(R.id.itemHPDI_check)
            .setOnClickListener(View.OnClickListener { view: View? ->
                if (item.disType == 1) {
                    TestDriveActivityDetailsActivity.start(
                        mContext,
                        item.id.toInt()
                    )
                } else {
                    // A non-owner who taps a coupon or package already received gets no action,
                    // since neither branch matches.
                    if (currentUserId == uid) {
                        TestDriveBenefitDeductionActivity.start(
                            mContext,
                            item.id.toInt(),
                            item.disType
                        )
                    } else if (!item.isReceive) {
                        // MakeBean carries the coupon id, type and title, plus the dealerId given
                        // to this adapter, into the appointment dialog.
                        val makeBean = MakeBean()
                        makeBean.coupon_id = item.id.toInt()
                        makeBean.dis_type = item.disType
                        makeBean.store_title = item.title
                        makeBean.dealerId = dealerId
                        val appointmentFragment: BaseBottomSheetDialogFragment =
                            AppointmentFragmentDialog(makeBean, DriveTypeEnum.COUPON)
                        // The context must be a FragmentActivity to supply supportFragmentManager;
                        // the dialog is shown without a tag.
                        appointmentFragment.show((context as FragmentActivity).supportFragmentManager, null)
                    }
                }
            })
    }
}
