/*
 * Binds one store card per `ListDTO` for store selection. Each card shows title, distance and
 * address, a start price, badges, sales range, optional promotion lines and a points tip. Clicks
 * on `btn_complete` are registered as child clicks, so the host handles them through the adapter's
 * child-click listener.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.xcx_v4.drive.entiry.StoreInformationBean;

import androidx.annotation.NonNull;

/**
 * 门店选择
 */
public class StoreSelectionAdapter extends BaseQuickAdapter<StoreInformationBean.ListDTO, BaseViewHolder> {

    public StoreSelectionAdapter() {
        super(R.layout.item_store_information_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StoreInformationBean.ListDTO item) {
        String price = item.getPrice();
        TextView tvPrice = holder.getView(R.id.tv_price);
        // Null, empty or zero price hides the label. For example "0.00" hides it, and "12.98"
        // shows "12.98万起". A non-numeric string makes `Float.parseFloat` throw.
        if (price==null||price.isEmpty()||Float.parseFloat(price)==0){
            tvPrice.setVisibility(View.GONE);
        }else {
            tvPrice.setText(price + "万起");
            tvPrice.setVisibility(View.VISIBLE);
        }
        tvPrice.setTypeface(App.getInstance().getExtraBoldTypefaceE());
        // In this library `setGone(id, true)` makes the view visible and false makes it GONE. So
        // `tv_distance1` shows only when `is_self_operated` is 1, and `tv_distance2` only when
        // `drive_status` is 2.
        holder.setText(R.id.tv_title, item.getTitle())
            .setText(R.id.tv_address, "距离" + item.getDistance() + "|" + item.getAddress())
            .setGone(R.id.tv_distance1, item.getIs_self_operated() == 1)
            .setGone(R.id.tv_distance2, item.getDrive_status() == 2)
            .addOnClickListener(R.id.btn_complete);
        // Values other than 1 to 3 clear tv_distance3.
        switch (item.getSales_range()) {
            case 1:
                holder.setText(R.id.tv_distance3, "售全国");
                break;
            case 2:
                holder.setText(R.id.tv_distance3, "售本省");
                break;
            case 3:
                holder.setText(R.id.tv_distance3, "售本市");
                break;
            default:
                holder.setText(R.id.tv_distance3, "");
                break;
        }
        // Each promotion line shows with its prefix only when the text is non-empty. Calling
        // `isEmpty` means these getters must not return null.
        if (item.getActivity().isEmpty()){
            holder.setGone(R.id.tv_activity,false);
        }else {
            holder.setGone(R.id.tv_activity,true);
            holder.setText(R.id.tv_activity,"活动："+item.getActivity());
        }
        if (item.getPackageX().isEmpty()){
            holder.setGone(R.id.tv_locking,false);
        }else {
            holder.setGone(R.id.tv_locking,true);
            holder.setText(R.id.tv_locking,"权益礼包："+item.getPackageX());
        }
        if (item.getCoupon().isEmpty()){
            holder.setGone(R.id.tv_voucher,false);
        }else {
            holder.setGone(R.id.tv_voucher,true);
            holder.setText(R.id.tv_voucher,"抵扣券："+item.getCoupon());
        }
        String title="";
        // Drive type 1 shows both the tip and the points view, with the tip text built from
        // `drive_integral`, e.g. 200 gives "*试驾成功核销返200新出行积分". Any other type hides both.
        if (item.getDrive_type() == 1) {
            holder.setGone(R.id.tv_tip, true);
            holder.setGone(R.id.tv_send_integral, true);
            title="*试驾成功核销返"+item.getDrive_integral()+"新出行积分";
            holder.setText(R.id.tv_tip, title);
        }else {
            holder.setGone(R.id.tv_tip, false);
            holder.setGone(R.id.tv_send_integral, false);
        }
    }
}
