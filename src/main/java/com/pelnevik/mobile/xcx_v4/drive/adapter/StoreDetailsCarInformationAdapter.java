/*
 * Binds the car series sold at a store. Each row shows a cover, name and price range; tapping the
 * cover, name or price opens the series details page by sid. A consult button opens a consultation
 * dialog for that series at the dealer. setActivity must be called before the consult button is
 * tapped, since the dialog is shown through that activity's fragment manager.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog;
import com.pelnevik.mobile.xcx_v4.drive.entiry.V4StoreCarListEntity;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;

import androidx.annotation.NonNull;

public class StoreDetailsCarInformationAdapter extends BaseQuickAdapter<V4StoreCarListEntity, BaseViewHolder> {

    private FragmentActivity activity;
    private String dealerId;

    public StoreDetailsCarInformationAdapter() {
        super(R.layout.item_layoutlist_of_cars_for_sale);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, V4StoreCarListEntity listDTO) {
        ImageView iv_car_cover = baseViewHolder.getView(R.id.iv_car_cover);
        TextView tv_car_name = baseViewHolder.getView(R.id.tv_car_name);
        TextView tv_car_price = baseViewHolder.getView(R.id.tv_car_price);
        TextView tv_car_consult = baseViewHolder.getView(R.id.tv_car_consult);
        tv_car_price.setTypeface(App.getInstance().getExtraBoldTypefaceE());

        // When both bounds are "0", no quote is shown. Otherwise the bounds are joined as a range
        // in units of 万; for example, min "10.5" and max "15.8" show "10.5-15.8万".
        if (listDTO.getMin().equals("0") && listDTO.getMax().equals("0")){
            tv_car_price.setText("暂无报价");
        }else {
            tv_car_price.setText(listDTO.getMin()+"-"+listDTO.getMax()+"万");
        }
        tv_car_name.setText(listDTO.getCar_name());
        GlideUtils.load(mContext,listDTO.getPic(),R.mipmap.car_w,iv_car_cover);
        iv_car_cover.setOnClickListener(v->{
            V4SeriesDetailsActivity.start(mContext, listDTO.getSid());
        });
        tv_car_name.setOnClickListener(v->{
            V4SeriesDetailsActivity.start(mContext, listDTO.getSid());
        });
        tv_car_price.setOnClickListener(v->{
            V4SeriesDetailsActivity.start(mContext, listDTO.getSid());
        });

        tv_car_consult.setOnClickListener(v->{
            // mContext is cast to Activity, so the adapter must be attached under an Activity
            // context. dealerId is read at tap time, not at bind time.
            AllConsultationDialog allConsultationDialog = new AllConsultationDialog((Activity) mContext,listDTO.getSid(),dealerId,true,0,2);
            allConsultationDialog.show(activity.getSupportFragmentManager(),null);
        });

    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }
}
