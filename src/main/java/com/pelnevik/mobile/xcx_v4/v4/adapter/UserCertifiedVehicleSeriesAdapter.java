/*
 * Binds each RecentlyViewedBean to a row showing an optional logo and a name, with a divider view
 * below every row except the last. In night mode the dark brand logo is loaded instead of the
 * normal icon. Every branch sets visibility and margins explicitly, because recycled holders keep
 * the state of the row they showed before.
 */
package com.pelnevik.mobile.xcx_v4.v4.adapter;

import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.RecentlyViewedBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.StorageHelper;

import androidx.annotation.NonNull;

public class UserCertifiedVehicleSeriesAdapter extends BaseQuickAdapter<RecentlyViewedBean, BaseViewHolder> {
    public UserCertifiedVehicleSeriesAdapter() {
        super(R.layout.user_certified_vehicle_series);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecentlyViewedBean bean) {
        ImageView iv_cover = holder.getView(R.id.iv_cover);
        TextView tv_name = holder.getView(R.id.tv_name);
        View view = holder.getView(R.id.view);
        // The hide-or-show choice tests only getIcon(), even in night mode, so a bean with an icon
        // but an empty dark logo still shows the image view and passes that empty URL on.
        if (bean.getIcon().isEmpty()) {
            iv_cover.setVisibility(View.GONE);
        } else {
            //夜间模式使用深色品牌图标
            String icon = StorageHelper.getDefaultNightMode() == MODE_NIGHT_YES ? bean.getBrand_logo_dark() : bean.getIcon();
            // R.mipmap.car_w is passed to the helper alongside the URL and target view.
            GlideUtils.load(mContext, icon, R.mipmap.car_w, iv_cover);
            iv_cover.setVisibility(View.VISIBLE);
        }
        tv_name.setText(bean.getName());
        // Both branches set a 0 dp left margin, so every row gets the same margin; setting it on
        // each bind overrides any margin left on a recycled view.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setLeftMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        } else {
            AndroidUtils.setLeftMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        }
        // The divider is hidden only when the holder's layout position equals the last index of
        // getData(); with 5 items, position 4 hides it.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            //最后一行 裁剪线处理
            view.setVisibility(View.GONE);
        } else {
            // This must be re-shown explicitly, since a recycled holder that last showed the final
            // row still has its divider hidden.
            view.setVisibility(View.VISIBLE);
        }
    }
}
