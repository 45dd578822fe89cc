/*
 * Binds vehicle-series rows for a multi-type list, where only view type 1 has a layout and only
 * type-1 rows are filled in, each item read as a GeneralVehicleSystemInformation. A bind loads the
 * cover or a fallback drawable, builds the price line, and shows or hides three optional tags. It
 * then decides whether the series name leaves room for a model-count label beside it. The space
 * reserved for that label comes from measuring a fixed sample string, not the row's real count.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.drive.entiry.GeneralVehicleSystemInformation;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

public class V4BrandSeriesListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public V4BrandSeriesListAdapter(List<MultiItemEntity> data) {
        super(data);
        // Type 1 is the only type registered here, and convert skips every other type, so rows of
        // other types get no binding from this adapter.
        this.addItemType(1, R.layout.adapter_series_list_v4);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        if (holder.getItemViewType() == 1) {
            // The cast assumes every type-1 item is a GeneralVehicleSystemInformation; any other
            // class in a type-1 row throws ClassCastException.
            GeneralVehicleSystemInformation vehicleSystemInformation = (GeneralVehicleSystemInformation) item;
            ImageView iv_cover = (ImageView) holder.itemView.findViewById(R.id.iv_cover);
            TextView tv_hint = (TextView) holder.itemView.findViewById(R.id.tv_hint);
            TextView tv_car_number = (TextView) holder.itemView.findViewById(R.id.tv_car_number);
            TextView tv_title = (TextView) holder.itemView.findViewById(R.id.tv_title);

            // A null or empty cover URL skips GlideUtils and loads the car_w drawable straight
            // into the image view; a non-empty URL is passed along with car_w.
            if (vehicleSystemInformation.getCover() != null && !vehicleSystemInformation.getCover().isEmpty()) {
                GlideUtils.load(mContext, vehicleSystemInformation.getCover(), R.mipmap.car_w, iv_cover);
            } else {
                Glide.with(mContext).load(R.mipmap.car_w).into(iv_cover);
            }
            // getPrice() must be non-null here. An empty or missing label drops the prefix: label
            // "A" and string "B" show "A: B".
            PriceBean price = vehicleSystemInformation.getPrice();
            if (price.getPrice_text() == null || Objects.equals(price.getPrice_text(), "")) {
                holder.setText(R.id.tv_price, price.getPrice_string());
            } else {
                holder.setText(R.id.tv_price, price.getPrice_text() + ": " + price.getPrice_string());
            }


            // Under this library's setGone, whose flag means visible, a null or empty endurance
            // hides its tag. Each branch sets visibility again because recycled holders keep the
            // state of the row they showed before; the two tags below follow the same pattern.
            if (vehicleSystemInformation.getEndurance() != null && !vehicleSystemInformation.getEndurance().isEmpty()) {
                holder.setText(R.id.tv_endurance, vehicleSystemInformation.getEndurance());
                holder.setGone(R.id.tv_endurance, true);
            } else {
                holder.setGone(R.id.tv_endurance, false);
            }
            if (vehicleSystemInformation.getLevel_name() != null && !vehicleSystemInformation.getLevel_name().isEmpty()) {
                holder.setGone(R.id.tv_suv, true);
                holder.setText(R.id.tv_suv, vehicleSystemInformation.getLevel_name());
            } else {
                holder.setGone(R.id.tv_suv, false);
            }
            if (vehicleSystemInformation.getPower_name() != null && !vehicleSystemInformation.getPower_name().isEmpty()) {
                holder.setGone(R.id.tv_pure, true);
                holder.setText(R.id.tv_pure, vehicleSystemInformation.getPower_name());
            } else {
                holder.setGone(R.id.tv_pure, false);
            }
            // 计算宽度
            int screenWidth = AndroidUtils.getScreenWidth() - DensityUtils.dp2px(mContext, 168.0F);
            // Measures a fixed sample count, so every row reserves the same space whatever its
            // real model count is.
            float measureText = tv_car_number.getPaint().measureText("共 99 个车型");

            int carNumberWidth = (int) measureText;

            // With a 150px sample, 576 - 150 leaves 426px for the name before the count label must
            // give way.
            int titleMaxWidth = screenWidth - carNumberWidth;

            // A name wider than titleMaxWidth may use the whole available width and drops the
            // count label; a shorter name shows the label with its real count. Both branches set
            // the max width and visibility again because holders are recycled.
            if ((int) tv_title.getPaint().measureText(vehicleSystemInformation.getName()) > titleMaxWidth) {

                tv_title.setMaxWidth(screenWidth);
                tv_car_number.setVisibility(View.GONE);

            } else {

                // 99999 acts as no cap, so a name that fits is never cut short.
                tv_title.setMaxWidth(99999);
                tv_car_number.setVisibility(View.VISIBLE);
                tv_car_number.setText("共" + " " + vehicleSystemInformation.getModel_count() + " " + "个车型");
            }
            tv_title.setText(vehicleSystemInformation.getName());

        }
    }
}
