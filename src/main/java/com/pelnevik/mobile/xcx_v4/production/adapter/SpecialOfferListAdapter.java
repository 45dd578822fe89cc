/*
 * Binds offer entries into list rows with a title, store, deadline, an icon chosen by dis_type and
 * a join button. Every screen or dialog these rows open receives the sid set on the adapter. Row
 * clicks open the test-drive detail screen for type 1 and the benefit screen for other types. Join
 * clicks open the same detail screen for type 1 and otherwise an appointment dialog built from a
 * MakeBean. setActivity must be called before a non-type-1 join click, since the dialog is shown
 * through that activity's fragment manager.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentFragmentDialog;
import com.pelnevik.mobile.xcx_v4.drive.drive_activity_details.TestDriveActivityDetailsActivity;
import com.pelnevik.mobile.xcx_v4.drive.drive_activity_details.TestDriveBenefitDeductionActivity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnum;
import com.pelnevik.mobile.xcx_v4.drive.entiry.MakeBean;
import com.pelnevik.mobile.xcx_v4.production.entiry.NewCarOfferListEntity;

import androidx.annotation.NonNull;

public class SpecialOfferListAdapter extends BaseQuickAdapter<NewCarOfferListEntity.ActivityDTO, BaseViewHolder> {


    public SpecialOfferListAdapter() {
        super(R.layout.item_activity_offer_dialog_box_view);
    }

    /**
     * Defaults to 0. The click handlers read this field when a tap happens, not at bind time, so a
     * later setSid also affects rows already bound.
     */
    private int sid;

    public void setSid(int sid) {
        this.sid = sid;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewCarOfferListEntity.ActivityDTO bean) {
        ImageView avatar = holder.itemView.findViewById(R.id.iv_activity_offer_dialog_box_view_avatar);
        TextView title = holder.itemView.findViewById(R.id.tv_title);
        TextView time = holder.itemView.findViewById(R.id.tv_time);
        TextView address = holder.itemView.findViewById(R.id.tv_activity_offer_dialog_box_view_address);
        TextView join = holder.itemView.findViewById(R.id.tv_activity_offer_dialog_box_view_join);
        title.setText(bean.getTitle());
        address.setText(bean.getStore_title());
        if (bean.getIs_long() == 1) {
            time.setText("截止时间：长期有效");
        } else {
            // Formats with getDate2. end_date is scaled by 1000L, e.g. 1700000000 becomes
            // 1700000000000, and the long literal avoids int overflow.
            time.setText("截止时间：" + AndroidUtils.getDate2(bean.getEnd_info().getEnd_date() * 1000L));
        }
        // Only type 1 loads a remote cover; type 2 shows iv_coupon and all other types show
        // iv_packagex.
        if (bean.getDis_type() == 1) {
            GlideUtils.load(mContext, bean.getCover_img(), avatar);
        } else if (bean.getDis_type() == 2) {
            GlideUtils.loadWithNoCatch(mContext, R.drawable.iv_coupon, avatar);
        } else {
            GlideUtils.loadWithNoCatch(mContext, R.drawable.iv_packagex, avatar);
        }
        // Each bind replaces the row's previous listener. Integer.parseInt throws
        // NumberFormatException for a non-numeric id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.getDis_type() == 1) {
                    //试驾
                    TestDriveActivityDetailsActivity.start(mContext, Integer.parseInt(bean.getId()), sid);
                } else {
                    TestDriveBenefitDeductionActivity.start(mContext, Integer.parseInt(bean.getId()), bean.getDis_type(), sid);
                }
            }
        });
        join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.getDis_type() == 1) {
                    TestDriveActivityDetailsActivity.start(mContext, Integer.parseInt(bean.getId()), sid);
                } else {
                    // The MakeBean carries the parsed id, dis_type, store title and dealer id into
                    // the dialog along with COUPON and sid.
                    MakeBean makeBean = new MakeBean();
                    makeBean.setCoupon_id(Integer.parseInt(bean.getId()));
                    makeBean.setDis_type(bean.getDis_type());
                    makeBean.setStore_title(bean.getStore_title());
                    makeBean.setDealerId(bean.getDealer_id());
                    AppointmentFragmentDialog appointmentFragmentDialog = new AppointmentFragmentDialog(makeBean, DriveTypeEnum.COUPON, sid);
                    // activity is dereferenced here, so it must already be set.
                    appointmentFragmentDialog.show(activity.getSupportFragmentManager(), null);
                }
            }
        });
        // Received type-1 items read "joined" and stay enabled so the detail screen still opens.
        // Other received items read "claimed" and are disabled.
        if (bean.isIs_receive()) {
            join.setBackgroundResource(R.drawable.bg_6_fill3);
            join.setTextColor(mContext.getResources().getColor(R.color.text4));
            if (bean.getDis_type() == 1) {
                join.setText("已参与");
                join.setEnabled(true);
            } else {
                join.setText("已领取");
                join.setEnabled(false);
            }

        } else {
            join.setBackgroundResource(R.drawable.bg_button_yellow_r6);
            join.setTextColor(mContext.getResources().getColor(R.color.text1));
            join.setEnabled(true);
            if (bean.getDis_type() == 1) {
                join.setText("参与");
            } else {
                join.setText("领取");
            }
        }
    }

    /**
     * Holds the host screen that the appointment dialog is shown through; it stays null until
     * setActivity is called.
     */
    private FragmentActivity activity;

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

}
