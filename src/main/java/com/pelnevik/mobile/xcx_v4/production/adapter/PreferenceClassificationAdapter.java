/*
 * Binds offer entries into list rows, one per ActivityDTO, with a title, store, deadline text, an
 * icon chosen by dis_type and a join button. Clicks branch on dis_type: type 1 opens the
 * test-drive detail screen, and other types open the benefit screen or an appointment dialog built
 * from a MakeBean. The join button's style, label and enabled state come from is_receive combined
 * with dis_type. setActivity must be called before a non-type-1 join click, because the dialog is
 * shown through that activity's fragment manager.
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

/**
 * 优惠分类适配器
 */
public class PreferenceClassificationAdapter extends BaseQuickAdapter<NewCarOfferListEntity.ActivityDTO, BaseViewHolder> {
    public PreferenceClassificationAdapter() {
        super(R.layout.item_activity_offer_dialog_box_view);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewCarOfferListEntity.ActivityDTO bean) {
        // Every branch sets both margins because recycled row views would otherwise keep an
        // earlier position's spacing. A one-item list matches position 0 first, giving 4dp top and
        // 10dp bottom.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setTopMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 4f));
            AndroidUtils.setBottomMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 10f));
        } else if (holder.getAbsoluteAdapterPosition() == mData.size() - 1) {
            // The last row and middle rows get identical 0dp top and 10dp bottom margins, so only
            // the first row differs.
            AndroidUtils.setTopMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0f));
            AndroidUtils.setBottomMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 10f));
        } else {
            AndroidUtils.setTopMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0f));
            AndroidUtils.setBottomMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 10f));
        }
        ImageView avatar = holder.itemView.findViewById(R.id.iv_activity_offer_dialog_box_view_avatar);
        TextView title = holder.itemView.findViewById(R.id.tv_title);
        TextView time = holder.itemView.findViewById(R.id.tv_time);
        TextView address = holder.itemView.findViewById(R.id.tv_activity_offer_dialog_box_view_address);
        TextView join = holder.itemView.findViewById(R.id.tv_activity_offer_dialog_box_view_join);
        title.setText(bean.getTitle());
        address.setText(bean.getStore_title());
        // When is_long is 1 the deadline reads "long-term valid" and end_info is never read.
        if (bean.getIs_long() == 1) {
            time.setText("截止时间：长期有效");
        } else {
            // end_date is scaled by 1000L, e.g. 1700000000 becomes 1700000000000. The long literal
            // keeps the product from overflowing when end_date is an int.
            time.setText("截止时间：" + AndroidUtils.getDate(bean.getEnd_info().getEnd_date() * 1000L));
        }
        // Only type 1 loads a remote cover image; type 2 shows iv_coupon and every other type
        // shows iv_packagex.
        if (bean.getDis_type() == 1) {
            GlideUtils.load(mContext, bean.getCover_img(), avatar);
        } else if (bean.getDis_type() == 2) {
            GlideUtils.loadWithNoCatch(mContext, R.drawable.iv_coupon, avatar);
        } else {
            GlideUtils.loadWithNoCatch(mContext, R.drawable.iv_packagex, avatar);
        }
        // A new lambda replaces the row's previous listener on every bind and captures this bean.
        // Integer.parseInt throws NumberFormatException for an id that is not a decimal integer.
        holder.itemView.setOnClickListener(v -> {
            if (bean.getDis_type() == 1) {
                //试驾
                TestDriveActivityDetailsActivity.start(mContext, Integer.parseInt(bean.getId()));
            } else {
                TestDriveBenefitDeductionActivity.start(mContext, Integer.parseInt(bean.getId()), bean.getDis_type());
            }
        });
        // For type 1 the join button acts like the row. Other types build a MakeBean from the
        // parsed id, dis_type, store title and dealer id, and show it in an
        // AppointmentFragmentDialog with COUPON.
        join.setOnClickListener(v -> {
            if (bean.getDis_type() == 1) {
                TestDriveActivityDetailsActivity.start(mContext, Integer.parseInt(bean.getId()));
            } else {
                MakeBean makeBean = new MakeBean();
                makeBean.setCoupon_id(Integer.parseInt(bean.getId()));
                makeBean.setDis_type(bean.getDis_type());
                makeBean.setStore_title(bean.getStore_title());
                makeBean.setDealerId(bean.getDealer_id());
                AppointmentFragmentDialog appointmentFragmentDialog = new AppointmentFragmentDialog(makeBean, DriveTypeEnum.COUPON);
                appointmentFragmentDialog.show(activity.getSupportFragmentManager(), null);
            }
        });
        // Received type-1 items read "joined" but stay enabled so the detail screen can still
        // open. Other received items read "claimed" and are disabled.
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
            if (bean.getDis_type() == 1) {
                join.setText("参与");
            } else {
                join.setText("领取");
            }
            join.setEnabled(true);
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
