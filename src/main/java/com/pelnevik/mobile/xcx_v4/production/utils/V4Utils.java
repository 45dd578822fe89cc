/*
 * Binds one vehicle-series row of a BaseQuickAdapter list from a GeneralVehicleSystemInformation
 * item. The cover, price, model count, title, score and tag views are filled in turn, and each
 * optional view is shown or hidden from its field. All three overloads end in the five-argument
 * method, so they share one layout contract: the row must contain every view id used there.
 */
package com.pelnevik.mobile.xcx_v4.production.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.drive.entiry.GeneralVehicleSystemInformation;

import androidx.annotation.NonNull;

import java.util.Objects;

public class V4Utils {

    /**
     * Shows the model count and hides the score.
     */
    public static void extracted(Context context, @NonNull BaseViewHolder helper, GeneralVehicleSystemInformation item) {
        V4Utils.extracted(context, helper, item, true, false);
    }

    /**
     * Always passes true for b, so the model count is shown unless it is "0".
     */
    public static void extracted(Context context, @NonNull BaseViewHolder helper, GeneralVehicleSystemInformation item, boolean AverageGone) {
        V4Utils.extracted(context, helper, item, true, AverageGone);
    }

    @SuppressLint("SetTextI18n")
    public static void extracted(Context context, @NonNull BaseViewHolder helper, GeneralVehicleSystemInformation item, boolean b, boolean AverageGone) {
        ImageView iv_cover = helper.itemView.findViewById(R.id.iv_cover);
        TextView tv_hint = helper.itemView.findViewById(R.id.tv_hint);

        // A null or empty cover falls back to the bundled placeholder. A real URL uses the same
        // placeholder while it loads.
        if (item.getCover() == null || item.getCover().isEmpty())
            Glide.with(context).load(R.mipmap.car_w).into(iv_cover);
        else
            GlideUtils.load(context, item.getCover(), R.mipmap.car_w, iv_cover);

        TextView tv_price = helper.getView(R.id.tv_price);
        tv_price.setTypeface(App.getInstance().getExtraBoldTypefaceE());

        PriceBean price = item.getPrice();
        // An empty price_text hides the hint with INVISIBLE, so the row keeps its spacing. A null
        // price_text does not equal "", so the hint stays visible.
        if (Objects.equals(price.getPrice_text(), ""))
            tv_hint.setVisibility(View.INVISIBLE);
        else
            tv_hint.setVisibility(View.VISIBLE);
        tv_hint.setText(price.getPrice_text());
        tv_price.setText(price.getPrice_string());

        boolean c = true;
        int end = 14;
        // The count is compared as a string, so "0" hides the label and leaves its previous text
        // untouched.
        if (item.getModel_count().equals("0")) {
            c = false;
        } else
            helper.setText(R.id.tv_car_number, "\u5171 " + item.getModel_count() + " \u4e2a\u8f66\u578b");
        helper.setGone(R.id.tv_car_number, b && c);

        // Shorter title when the model count is shown
        if (b && c)
            end = 10;
        // Names up to end + 1 characters are kept whole. With the count shown, end is 10, so an
        // 11-character name stays whole and a 12-character name becomes its first 10 characters
        // plus "...".
        if (item.getName().length() > end + 1)
            helper.setText(R.id.tv_title, item.getName().substring(0, end) + "...");
        else
            helper.setText(R.id.tv_title, item.getName());

        // The score text is written only when the view is shown.
        if (AverageGone) {
            helper.setGone(R.id.tv_remark, true);
            helper.setText(R.id.tv_remark, "\u8bc4\u5206" + item.getAverage());
        } else {
            helper.setGone(R.id.tv_remark, false);
        }


        if (item.getEndurance() == null || item.getEndurance().isEmpty()) {
            helper.setGone(R.id.tv_endurance, false);
        } else {
            helper.setText(R.id.tv_endurance, item.getEndurance());
            helper.setGone(R.id.tv_endurance, true);
        }

        if (item.getLevel_name() == null || item.getLevel_name().isEmpty()) {
            helper.setGone(R.id.tv_suv, false);
        } else {
            helper.setGone(R.id.tv_suv, true);
            helper.setText(R.id.tv_suv, item.getLevel_name());
        }

        if (item.getPower_name() == null || item.getPower_name().isEmpty()) {
            helper.setGone(R.id.tv_pure, false);
        } else {
            helper.setGone(R.id.tv_pure, true);
            helper.setText(R.id.tv_pure, item.getPower_name());
        }
        // Margins are set on every bind, so recycled rows always get 12dp on both sides.
        AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(context.getResources(), 12));
        AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(context.getResources(), 12));
    }
}
