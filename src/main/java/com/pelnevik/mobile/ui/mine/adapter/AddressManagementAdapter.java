/*
 * Lists saved addresses, building one address line from the province, city, country and detail
 * fields and marking the default one. A feature button switches between edit and delete by the
 * status mode. Clicks on that button go through the base adapter's child-click mechanism, so the
 * owning screen performs the action. setStatus redraws every row when the mode changes.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.DefaultAddressBean;

import androidx.annotation.NonNull;

public class AddressManagementAdapter extends BaseQuickAdapter<DefaultAddressBean, BaseViewHolder> {
    private int status;/*0 or 1: feature button edits the address; 2: feature button deletes it*/

    public AddressManagementAdapter(int status) {
        super(R.layout.address_management_adapter);
        this.status = status;
    }

    public void setStatus(int status) {
        this.status = status;
        // A full data-set refresh rebinds all visible rows so each feature button picks up the new
        // mode.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DefaultAddressBean item) {
        // When province equals city, only one is shown: province X, city X, country Y gives "XY"
        // plus the detail. If either province or city is null, both are dropped and only country
        // plus detail remain.
        helper.setText(R.id.tv_address,item.getProvince()!=null&&item.getCity()!=null?item.getProvince().equals(item.getCity())
                ?item.getProvince()+item.getCountry()+item.getDetail_info():item.getProvince()+item.getCity()+item.getCountry()+item.getDetail_info():item.getCountry()+item.getDetail_info());
        // A selected value of 0 hides the default tag and any other value shows it; this library's
        // setGone(id, true) makes the view visible.
        if (item.getSelected() == 0) {
            helper.setGone(R.id.tv_default, false);
        } else {
            helper.setGone(R.id.tv_default, true);
        }
        helper.setText(R.id.tv_name, item.getUsername() + " " + item.getTel_number());
        helper.addOnClickListener(R.id.tv_feature);
        TextView tvFeature = helper.getView(R.id.tv_feature);
        // A status other than 0, 1 or 2 leaves the button with whatever text and style the
        // recycled view last had.
        if (status == 0 || status == 1) {
            tvFeature.setText("修改地址");
            tvFeature.setTextColor(Color.BLACK);
            tvFeature.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
        } else if (status == 2) {
            tvFeature.setText("删除");
            tvFeature.setTextColor(mContext.getResources().getColor(R.color.colorFFFF5533));
            tvFeature.setBackgroundResource(R.drawable.bg_gradient_fillet16_533_f9d);
        }
    }
}
