/*
 * Binds each power or configuration parameter to a horizontal cell that shows its value, an
 * optional unit and its alias as the title, with the first cell indented less than the rest.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsEntity;

import androidx.annotation.NonNull;

public class ConfigurationInformationAdapter extends BaseQuickAdapter<V4SeriesDetailsEntity.SeriesDTO.PowerListDTO, BaseViewHolder> {


    public ConfigurationInformationAdapter() {
        super(R.layout.item_car_details_configuration_information);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, V4SeriesDetailsEntity.SeriesDTO.PowerListDTO item) {

        TextView tv_power = helper.itemView.findViewById(R.id.tv_power);
        TextView tv_power_unit = helper.itemView.findViewById(R.id.tv_power_unit);
        TextView tv_power_title = helper.itemView.findViewById(R.id.tv_power_title);
        ConstraintLayout ll = helper.itemView.findViewById(R.id.linearLayout);
        // The cast requires linearLayout's params to be ConstraintLayout params; the margins are
        // then changed on that params object in place.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) ll.getLayoutParams();

        // The left margin is set on every bind because cells are recycled: position 0 gets 12dp
        // and every other position gets 16dp.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            params.setMargins(DensityUtils.dp2px(mContext, 12), 0, 0, 0);
        } else {
            params.setMargins(DensityUtils.dp2px(mContext, 16), 0, 0, 0);
        }

        tv_power.setText(item.getValue());
        tv_power_title.setText(item.getAlias());
        // A null or empty unit hides the unit view. A non-empty unit makes it visible again, so a
        // recycled cell that was hidden for an earlier item does not stay hidden.
        if (item.getUnit() == null || item.getUnit().isEmpty()) {
            tv_power_unit.setVisibility(View.GONE);
        } else {
            tv_power_unit.setVisibility(View.VISIBLE);
            tv_power_unit.setText(item.getUnit());
        }

    }
}
