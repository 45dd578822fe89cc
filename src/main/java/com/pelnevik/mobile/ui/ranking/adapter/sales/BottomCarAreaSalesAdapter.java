/*
 * Binds area sales rows into adapter_car_area_series through view binding, with the sid fixed at
 * construction. Each row shows the coloured rank, the area name and the sales volume. The item's
 * dataType switches the name's size and typeface and whether the series cover is shown, and
 * together with sid it decides the right-hand image. A null holder or item leaves the row
 * untouched.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.databinding.AdapterCarAreaSeriesBinding;
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarAreaSalesData;
import com.pelnevik.mobile.ui.ranking.utils.RankingViewExpandKt;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class BottomCarAreaSalesAdapter extends BaseQuickAdapter<CarAreaSalesData, BaseViewHolder> {
    /**
     * Read only in convert: the right-hand image can appear only when this is 0 and the item's
     * dataType is 2. Any other combination hides it.
     */
    private final int sid;

    public BottomCarAreaSalesAdapter(int sid) {
        super(R.layout.adapter_car_area_series);
        this.sid = sid;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, CarAreaSalesData item) {
        if (helper != null) {
            AdapterCarAreaSeriesBinding view =
                    AdapterCarAreaSeriesBinding.bind(helper.itemView);
            //初始化 爱车及地区的销量ADAPTER
            if (item != null) {
                //初始化榜单排序
                view.itemCarRank.setText(String.valueOf(item.getRank()));
                ExtraBoldTextView itemCarRank = view.itemCarRank;
                Context mContext = this.mContext;
                RankingViewExpandKt.setRankColor(itemCarRank, mContext, item.getRank());
                //初始化销量区域的名称
                view.itemAreaName.setText(item.getName());
                //初始化该地区的销量
                view.itemSalesVolume.setText(item.getSalesVolume());
                //初始化区域图片
                view.itemAreaCarImg.setVisibility(item.getDataType() == 3 ? View.VISIBLE : View.GONE);
                // For example, dataType 3 gives size 14, the default normal typeface and a visible
                // car image. Any other value gives size 15 in sans-serif-medium, with the image
                // gone.
                view.itemAreaName.setTextSize(item.getDataType() == 3 ? 14 : 15);
                view.itemAreaName.setTypeface(item.getDataType() == 3 ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.create("sans-serif-medium", Typeface.NORMAL));
                // The cover is requested even while the image view is hidden; car_w is the
                // drawable resource passed along with the cover URL.
                GlideUtils.load(this.mContext, item.getSeriesCover(), R.mipmap.car_w,
                        view.itemAreaCarImg);
                //初始化右侧
                view.itemSalesRightImg.setVisibility(item.getDataType() == 2 && sid == 0 ? View.VISIBLE :
                        View.GONE);
            }
        }
    }
}
