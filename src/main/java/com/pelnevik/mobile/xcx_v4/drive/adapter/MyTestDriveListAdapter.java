/*
 * Binds the user's test-drive bookings into list rows showing the cover, series name, a status
 * label, a booking-kind label, the reservation time and the address. The numeric status picks both
 * the label text and whether the row uses the normal colors or the greyed text4 color. The type
 * picks the booking-kind label.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveDetailEntity;

import androidx.annotation.NonNull;

public class MyTestDriveListAdapter extends BaseQuickAdapter<DriveDetailEntity, BaseViewHolder> {

    public MyTestDriveListAdapter() {
        super(R.layout.item_v4_my_test_drive_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DriveDetailEntity item) {
        ImageView itemMTDL_cover = baseViewHolder.itemView.findViewById(R.id.itemMTDL_cover);
        TextView itemMTDL_integral = baseViewHolder.itemView.findViewById(R.id.itemMTDL_integral);
        TextView itemMTDL_status = baseViewHolder.itemView.findViewById(R.id.itemMTDL_status);
        TextView itemMTDL_timeTip = baseViewHolder.itemView.findViewById(R.id.itemMTDL_timeTip);
        TextView itemMTDL_time = baseViewHolder.itemView.findViewById(R.id.itemMTDL_time);
        TextView itemMTDL_address = baseViewHolder.itemView.findViewById(R.id.itemMTDL_address);

        GlideUtils.load(baseViewHolder.itemView.getContext(),item.getPic(),itemMTDL_cover);
        baseViewHolder.setText(R.id.itemMTDL_name,item.getSeries_name());

        // Status -1 and status 1 both show cancelled. Status 0 shows booked for type 0 and not yet
        // redeemed otherwise. Status 2 shows points returned, and status 3 shows expired.
        switch (item.getStatus()){
            case -1:
                itemMTDL_status.setText("已取消");
                break;
            case 0:
                if (item.getType()==0) {
                    itemMTDL_status.setText("已预约");
                }else {
                    itemMTDL_status.setText("未核销");
                }
                break;
            case 1:
                itemMTDL_status.setText("已取消");
                break;
            case 2:
                itemMTDL_status.setText("已返积分");
                break;
            case 3:
                itemMTDL_status.setText("已过期");
                break;
        }
        // Only statuses 0 and 2 keep the normal text1/text2 colors; every other status greys the
        // status, time tip, time and address to text4. Colors are set in both branches because a
        // recycled row would otherwise keep the previous item's color.
        if (item.getStatus()==0||item.getStatus()==2) {
            itemMTDL_status.setTextColor(ContextCompat.getColor(mContext, R.color.text1));
            itemMTDL_timeTip.setTextColor(ContextCompat.getColor(mContext, R.color.text2));
            itemMTDL_time.setTextColor(ContextCompat.getColor(mContext, R.color.text1));
            itemMTDL_address.setTextColor(ContextCompat.getColor(mContext, R.color.text2));
        }else {
            itemMTDL_status.setTextColor(ContextCompat.getColor(mContext, R.color.text4));
            itemMTDL_timeTip.setTextColor(ContextCompat.getColor(mContext, R.color.text4));
            itemMTDL_time.setTextColor(ContextCompat.getColor(mContext, R.color.text4));
            itemMTDL_address.setTextColor(ContextCompat.getColor(mContext, R.color.text4));
        }
        // Type 0 is an ordinary test drive. Any other type shows the points returned; for example,
        // integral 200 gives a label ending in "试驾返200积分".
        if (item.getType()==0){
            itemMTDL_integral.setText("普通试驾");
            itemMTDL_integral.setTextColor(ContextCompat.getColor(baseViewHolder.itemView.getContext(), R.color.text3));
        }else {
            itemMTDL_integral.setText("积分试驾："+"试驾返"+item.getIntegral()+"积分");
            itemMTDL_integral.setTextColor(ContextCompat.getColor(baseViewHolder.itemView.getContext(), R.color.other1));
        }

        // reserve_time holds Unix seconds as a decimal string. It is parsed and multiplied by 1000
        // to get milliseconds, so "1700000000" becomes 1700000000000. A non-numeric value makes
        // Long.parseLong throw NumberFormatException.
        baseViewHolder.setText(R.id.itemMTDL_time,"预约时间 "+AndroidUtils.getDate3(Long.parseLong(item.getReserve_time()) * 1000));

        baseViewHolder.setText(R.id.itemMTDL_address,item.getAddress());

    }
}
