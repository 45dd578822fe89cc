/*
 * Binds brand sales rows, each of which can expand to show a nested list of that brand's series.
 * Each bind creates a fresh BrandCarSalesAdapter for the row's child RecyclerView; the item's
 * expand flag and cached list decide whether that list is visible. Tapping the row header toggles
 * the flag. On the first expansion the series list is fetched with the month from setSalesMonth
 * and the province and city held by BrandSalesFragment, cached on the item, and shown only if the
 * row still belongs to that bind. Tapping a series opens its details screen.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandCarData;
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandData;
import com.pelnevik.mobile.ui.ranking.fragment.sales.BrandSalesFragment;
import com.pelnevik.mobile.ui.ranking.utils.RankingViewExpandKt;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BrandSalesAdapter extends BaseQuickAdapter<RankingBrandData.Brand, BaseViewHolder> {

    /**
     * Month string sent with every series request. Changing it does not clear lists already cached
     * on items, so brands expanded earlier keep the data they already fetched.
     */
    private String month = "202310";

    public BrandSalesAdapter() {
        super(R.layout.item_brand_sales);
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, RankingBrandData.Brand item) {
        helper.addOnClickListener(R.id.item_sales_ll);
        helper.addOnClickListener(R.id.item_sales_volume);
        helper.addOnClickListener(R.id.item_view);

        LinearLayoutCompat itemLayout = helper.itemView.findViewById(R.id.item_view);
        TextView carRank = helper.itemView.findViewById(R.id.item_car_rank);
        TextView carRankTop = helper.itemView.findViewById(R.id.item_car_rank_top);
        AppCompatImageView carImg = helper.itemView.findViewById(R.id.item_car_img);
        AppCompatTextView carName = helper.itemView.findViewById(R.id.item_car_name);
        ProgressBar itemProgress = helper.itemView.findViewById(R.id.item_progress);
        TextView parseVolume = helper.itemView.findViewById(R.id.item_sales_volume);
        RecyclerView childRV = helper.itemView.findViewById(R.id.item_list_view);
        AppCompatImageView carNameImg = helper.itemView.findViewById(R.id.item_car_name_img);

        // A new child adapter is created on every bind, so the nested list starts empty and is
        // filled only from the item's cached list below. The async callback compares against this
        // exact instance to detect that the row has been rebound since.
        childRV.setLayoutManager(new LinearLayoutManager(mContext));
        BrandCarSalesAdapter brandCarSalesAdapter = new BrandCarSalesAdapter();
        childRV.setAdapter(brandCarSalesAdapter);


        //初始化品牌销量的榜单排序
        carRank.setText(String.valueOf(item.getRank()));
        Context mContext = this.mContext;
        RankingViewExpandKt.setRankColor(carRank, mContext, item.getRank());


        //初始化该品牌排名的上升or下降
        Context mContext2 = this.mContext;
        // The rank-change type and count are handed to handleRankChange, which fills the
        // carRankTop view next to the rank.
        int rankChangeType = item.getRankChangeType();
        int rankChangeNum = item.getRankChangeNum();
        RankingViewExpandKt.handleRankChange(mContext2, rankChangeType, rankChangeNum, carRankTop);
        //初始化品牌的名字
        carName.setText(item.getBrandName());
        //初始化品牌销量所占比例
        itemProgress.setProgress(de.a_2.b(item.getBrandSalesRate()));
        //初始化该品牌的总销量
        parseVolume.setText(item.getSalesVolume());
        //初始化品牌的logo
        GlideUtils.load(mContext, (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ? item.getBrand_logo_dark() != null && !item.getBrand_logo_dark().isEmpty() ? item.getBrand_logo_dark() : "" : item.getBrandCover() != null && !item.getBrandCover().isEmpty() ? item.getBrandCover() : ""), R.mipmap.car_w, carImg);
        // This restores the row from the item's stored state, since a recycled holder may still
        // show another brand. Expanded with a cached non-empty list shows the series and the top
        // image. Expanded with no list yet keeps the child list hidden. Collapsed hides the list
        // and shows the down image.
        if (item.isExpand()) {
            GlideUtils.loadWithNoCatch(mContext, R.mipmap.bg_ranking_brand_sales_top, carNameImg);
            if (item.getList() == null || item.getList().isEmpty()) {
                childRV.setVisibility(View.GONE);
            } else {
                brandCarSalesAdapter.setNewData(item.getList());
                childRV.setVisibility(View.VISIBLE);
            }
        } else {
            childRV.setVisibility(View.GONE);
            GlideUtils.loadWithNoCatch(mContext, R.mipmap.bg_ranking_brand_sales_down, carNameImg);
        }
        // The listener captures this bind's item, views and child adapter. Toggling writes the
        // flag onto the item, so the state survives scrolling and rebinding.
        itemLayout.setOnClickListener(v -> {
            item.setExpand(!item.isExpand());
            if (item.isExpand()) {
                GlideUtils.loadWithNoCatch(mContext, R.mipmap.bg_ranking_brand_sales_top, carNameImg);
                UmengEventAction.getEventActXCX("xcx_103","品牌销量展开");
                // Only an absent or empty cached list triggers a request. A brand whose fetch
                // returned an empty list is therefore requested again on each later expansion.
                if (item.getList() == null || item.getList().isEmpty()) {
                    // The request is sent with a fixed 1, the brand id, the month from
                    // setSalesMonth, and the province and city ids read from BrandSalesFragment's
                    // companion at the moment of the click.
                    NetworkUtils.getRankingAppApi().getBrandCarSalesList(1, item.getBid(), month, BrandSalesFragment.Companion.getProvinceId(), BrandSalesFragment.Companion.getCityId()).enqueue(new XcxCallback<BaseResultList<RankingBrandCarData>>() {
                        @Override
                        public void onFailure(Call<BaseResultList<RankingBrandCarData>> call, Throwable t) {
                            super.onFailure(call, t);
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResultList<RankingBrandCarData>> call, Response<BaseResultList<RankingBrandCarData>> response) {
                            super.onSuccessful(call, response);
                            // The row counts as still showing this item only while the item is
                            // expanded and the child RecyclerView still holds this bind's adapter.
                            // After a rebind it holds a newer adapter, so the response then only
                            // updates the cache.
                            boolean stillShown = item.isExpand() && childRV.getAdapter() == brandCarSalesAdapter;
                            // While the row still shows this item expanded, the list is shown as
                            // soon as any response arrives, even when it carries no data.
                            if (stillShown) {
                                childRV.setVisibility(View.VISIBLE);
                            }
                            if (response.isSuccessful()) {
                                BaseResultList<RankingBrandCarData> d = response.body();
                                if (d != null) {
                                    List<RankingBrandCarData> response2 = d.getData();
                                    if (response2 != null) {
                                        // The list is cached on the item even when the row was
                                        // rebound or collapsed meanwhile, so the next expansion
                                        // shows it without a new request.
                                        item.setList(CollectionsKt.toMutableList(response2));
                                        if (stillShown) {
                                            brandCarSalesAdapter.setNewData(response2);
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else {
                    // A cached non-empty list is shown at once, with no request.
                    brandCarSalesAdapter.setNewData(item.getList());
                    childRV.setVisibility(View.VISIBLE);
                }
            } else {
                // Collapsing only hides the list; the cached series stay on the item for the next
                // expansion.
                GlideUtils.loadWithNoCatch(mContext, R.mipmap.bg_ranking_brand_sales_down, carNameImg);
                childRV.setVisibility(View.GONE);
            }
        });
        // The position indexes the child adapter's current data, that is, the series list last
        // passed to setNewData for this row.
        brandCarSalesAdapter.setOnItemClickListener((adapter, view, position) -> {
            RankingBrandCarData data = brandCarSalesAdapter.getData().get(position);
            V4SeriesDetailsActivity.start(mContext, data.getSid());
        });
    }

    /**
     * Only requests started after this call use the new month; lists already cached on items are
     * reused as they are.
     */
    public final void setSalesMonth(String month) {
        this.month = month;
    }
}
