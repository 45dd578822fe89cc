/*
 * Binds area sales rows into item_car_area_series. Each row shows the coloured rank, its rank
 * change, the area name and sales volume, and the series cover when dataType is 3. The right-hand
 * image depends on dataType, on the sid set through setSid, and on whether isMunicipalities
 * accepts the item's area id. A null holder or item leaves the row as it was.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.databinding.ItemCarAreaSeriesBinding;
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarAreaSalesData;
import com.pelnevik.mobile.ui.ranking.utils.RankingViewExpandKt;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

/*
 * 各地区的销售数据适配器
 */
public final class CarAreaSalesAdapter extends BaseQuickAdapter<CarAreaSalesData, BaseViewHolder> {

    /**
     * Defaults to 0 until setSid is called, and a change reaches only rows bound afterwards. With
     * dataType 2 the right-hand image shows only when this is 0. With any other dataType it shows
     * when this is 0 or the area is one isMunicipalities rejects. So dataType 1 with sid 7 shows
     * the image for a non-municipal area and hides it for a municipal one.
     */
    private int sid;

    public CarAreaSalesAdapter() {
        super(R.layout.item_car_area_series);
    }


    public final void setSid(int sid) {
        this.sid = sid;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, CarAreaSalesData item) {
        if (helper != null) {
            ItemCarAreaSeriesBinding view =
                    ItemCarAreaSeriesBinding.bind(helper.itemView);
            //初始化 爱车及地区的销量ADAPTER
            if (item != null) {

                //初始化榜单排序
                view.itemCarRank.setText(String.valueOf(item.getRank()));

                ExtraBoldTextView itemCarRank = view.itemCarRank;
                Context mContext = this.mContext;
                RankingViewExpandKt.setRankColor(itemCarRank, mContext, item.getRank());

                //初始化排名的上升或下降
                Context mContext1 = this.mContext;
                int rankChangeType = item.getRankChangeType();
                int rankChangeNum = item.getRankChangeNum();
                ExtraBoldTextView itemCarRankTop = view.itemCarRankTop;
                // The same rank-change helper as the brand rows, writing into itemCarRankTop
                // beside the rank.
                RankingViewExpandKt.handleRankChange(mContext1, rankChangeType, rankChangeNum, itemCarRankTop);

                //初始化销量区域的名称
                view.itemAreaName.setText(item.getName());

                //初始化该地区的销量
                view.itemSalesVolume.setText(item.getSalesVolume());

                //初始化区域图片
                view.itemAreaCarImg.setVisibility(item.getDataType() == 3 ?
                        View.VISIBLE : View.GONE);
                // The cover is requested whether or not the image is visible, with car_w passed as
                // the drawable resource alongside the URL.
                GlideUtils.load(this.mContext, item.getSeriesCover(), R.mipmap.car_w,
                        view.itemAreaCarImg);

                //初始化右侧
                view.itemSalesRightImg.setVisibility((item.getDataType() == 2 ? sid == 0
                        : sid == 0 || !RankingViewExpandKt.isMunicipalities(item.getAreaId())) ? View.VISIBLE : View.GONE);
            }
        }
    }
}
