/*
 * Shows a profile's vehicles and car clubs in one list that uses a single row layout. Both
 * registered item types use that layout. Convert tells the two apart by the item's class, then
 * sizes the cover and fills the name and second line for each kind.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.VehicleBean;
import com.pelnevik.mobile.ui.car_clubs.entity.CarClubInfo;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.GlideUtils;

public class HomePageCarAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public HomePageCarAdapter() {
        super(null);
        addItemType(64, R.layout.adapter_home_page_car);
        addItemType(38, R.layout.adapter_home_page_car);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        ImageView cv = helper.itemView.findViewById(R.id.itemHPC_cover);
        // The cast requires the cover's layout params to be ConstraintLayout params.
        ViewGroup.MarginLayoutParams params1 = (ConstraintLayout.LayoutParams) cv.getLayoutParams();

        if (item instanceof VehicleBean) {
            VehicleBean bean = (VehicleBean) item;

            // Rows are recycled across both kinds, so each branch sets both width and height: 29
            // by 16 dp here.
            params1.width = DensityUtils.dp2px(mContext, 29);
            params1.height = DensityUtils.dp2px(mContext, 16);

            helper.setText(R.id.itemHPC_name, bean.getLabel());
            // Status 2 shows the verified label; any other status shows the pending label.
            if (bean.getStatus() == 2) {
                helper.setText(R.id.itemHPC_time, "已认证座驾");
            } else {
                helper.setText(R.id.itemHPC_time, "认证中");
            }
            GlideUtils.load(mContext, bean.getSeries().getCover(), cv);
        } else if (item instanceof CarClubInfo) {
            CarClubInfo info = (CarClubInfo) item;
            // A club icon gets a square 16 by 16 dp cover.
            params1.height = params1.width = DensityUtils.dp2px(mContext, 16);

            // Newlines in the club title are removed to keep the name on one line.
            helper.setText(R.id.itemHPC_name, info.getTitle().replaceAll("\n", ""));
            // The second line shows the number of days since the user joined the club.
            helper.setText(R.id.itemHPC_time, "加入车友会 " + info.getJoin_day() + " 天");
            GlideUtils.load(mContext, info.getIcon(), cv);
        }
    }
}
