/*
 * Lists sales staff to choose from, one row each. A row has a check icon that follows the item's
 * select flag, an avatar, a name, and a line with the dealer's distance and title. The divider
 * under the last row is hidden.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SaleEntity;

import androidx.annotation.NonNull;

public class SaleAdapter extends BaseQuickAdapter<SaleEntity.ListDTO , BaseViewHolder> {
    public SaleAdapter() {
        super(R.layout.item_v4_selective_sales);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SaleEntity.ListDTO listDTO) {
        ImageView iv_check = baseViewHolder.getView(R.id.iv_check);
        RoundImageView iv_avatar = baseViewHolder.getView(R.id.iv_avatar);
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        TextView tv_address = baseViewHolder.getView(R.id.tv_address);
        View v_div = baseViewHolder.getView(R.id.v_div);
        if (listDTO.isSelect()){
            iv_check.setImageResource(R.drawable.v4_check_true);
        }else {
            iv_check.setImageResource(R.drawable.v4_check_false);
        }
        GlideUtils.load(mContext,listDTO.getAvatar_path(),iv_avatar);
        tv_name.setText(listDTO.getSale_name());
        // Spaces are stripped from the distance, so "1.2 km" with title T shows "距离1.2km | T".
        // dealer_info and its distance must be non-null here.
        tv_address.setText("距离" + listDTO.getDealer_info().getDistance().replace(" ","") + " | " + listDTO.getDealer_info().getTitle());
        // The layout position is compared with the last data index; with 3 items, only position 2
        // hides its divider. The else branch restores the divider on recycled rows.
        if (baseViewHolder.getLayoutPosition()==getData().size()-1){
            v_div.setVisibility(View.GONE);
        }else {
            v_div.setVisibility(View.VISIBLE);
        }
    }
}
