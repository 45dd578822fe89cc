/*
 * Binds a mixed list of title rows (type 0) and brand rows (type 1). A brand row shows name, logo
 * and series count. It then reorders the brand's recommended series so promoted ones come first
 * and recommended ones next, and splits them into a main grid of up to three and a secondary grid,
 * twelve in total at most. Both are three-column RecyclerViews whose taps open series details or a
 * consultation dialog. setActivity must be called first, because main-grid taps use that activity
 * and the dialog is shown through its fragment manager.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.LogHelper;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceAllItemDecoration;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandRecommendedCarEntity;
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.ProductHomeRecommendCarAdapter;
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.ProductHomeRecommendCarSubAdapter;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class ProductHomeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Null until setActivity is called.
     */
    private Activity activity;

    public ProductHomeAdapter(List<MultiItemEntity> list) {
        super(list);
        // Each entity's item type must match: type 0 rows are cast to BrandTitle and type 1 rows
        // to V4BrandRecommendedCarEntity.
        addItemType(0, R.layout.item_abc_title);
        addItemType(1, R.layout.item_product_library_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        int itemViewType = baseViewHolder.getItemViewType();
        if (itemViewType == 0) {
            TextView textView = baseViewHolder.itemView.findViewById(R.id.tv_title);
            BrandTitle item = (BrandTitle) multiItemEntity;
            textView.setText(item.getTitle());
            baseViewHolder.itemView.setOnClickListener(null);
        } else if (itemViewType == 1) {
            V4BrandRecommendedCarEntity item = (V4BrandRecommendedCarEntity) multiItemEntity;
            baseViewHolder.setText(R.id.tv_brand_name, item.getName());
            // Exactly one of the two dividers is visible, chosen by the entity flag.
            if (item.isIgnoreWildCards()) {
                baseViewHolder.getView(R.id.divider).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.divider2).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.divider).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.divider2).setVisibility(View.GONE);
            }

            GlideUtils.load(mContext,
                    item.getLogo() != null ? item.getLogo() : "",
                    (ImageView) baseViewHolder.itemView.findViewById(R.id.iv_cover));

            TextView tvNumber = baseViewHolder.getView(R.id.tv_number_of_series);
            tvNumber.setText(item.getSeries_count() + "个车系");

            LinearLayout ll_brandRecommendedCar_series = baseViewHolder.getView(R.id.ll_brand_recommended_car_series);
            List<V4BrandRecommendedCarEntity.RecommendSeriesDTO> recommendSeriesDTOList =
                    item.getRecommendSeries();
            // A null or empty series list hides the whole series block.
            if (recommendSeriesDTOList != null && recommendSeriesDTOList.size() > 0) {
                LinearLayout ll_recommendedCar_series_sub =
                        baseViewHolder.getView(R.id.ll_brand_recommended_car_series_sub);
                ll_brandRecommendedCar_series.setVisibility(View.VISIBLE);
                RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_brand_recommended_car_series);
                List<V4BrandRecommendedCarEntity.RecommendSeriesDTO> reDatas = new ArrayList<>();
                List<V4BrandRecommendedCarEntity.RecommendSeriesDTO> reDatasSub = new ArrayList<>();

                // p counts promoted series gathered at the front, r counts recommended series
                // after them. The list is sorted in place on the entity, so a later bind sorts an
                // already sorted list. Example: flags [R, none, P, R] become [P, R, none, R] at n
                // = 2, then [P, R, R, none] at n = 3.
                int p = 0;
                int r = 0;
                // 推荐车系排序：促销在前，推荐其次
                for (int n = 0; n < recommendSeriesDTOList.size(); n++) {
                    int is_promotion = recommendSeriesDTOList.get(n).getIs_promotion();
                    if (n == 0) {
                        // 第一个是促销则p++，是推荐则r++，均保持原位
                        if (is_promotion == 1) {
                            p++;
                        } else if (recommendSeriesDTOList.get(n).getIs_recommend() == 1) {
                            r++;
                        }
                    } else {
                        if (is_promotion == 1) {
                            // 促销移到已有促销之后
                            recommendSeriesDTOList.add(p, recommendSeriesDTOList.remove(n));
                            p++;
                        } else if (recommendSeriesDTOList.get(n).getIs_recommend() == 1) {
                            // 推荐移到促销和已有推荐之后
                            recommendSeriesDTOList.add(p + r, recommendSeriesDTOList.remove(n));
                            r++;
                        }
                    }
                }

                // After sorting, flagged items among the first three go to the main grid. An
                // unflagged item there, and everything after, goes to the secondary grid.
                for (int i = 0; i < recommendSeriesDTOList.size(); i++) {
                    // 前3个中recommend == 1 || promotion == 1的进入主列表
                    if (i < 3 && (recommendSeriesDTOList.get(i).getIs_recommend() == 1
                            || recommendSeriesDTOList.get(i).getIs_promotion() == 1)) {
                        reDatas.add(recommendSeriesDTOList.get(i));
                    } else {
                        int size = reDatas.size() + reDatasSub.size();
                        // Checked before adding, so main plus secondary never exceeds twelve.
                        if (size < 12) {
                            reDatasSub.add(recommendSeriesDTOList.get(i));
                        }
                    }
                }

                if (reDatas.size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    // With this library's setGone, false hides the view and true shows it, so
                    // divider_height_div appears only alongside the main grid.
                    baseViewHolder.setGone(R.id.divider_height_div, false);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    baseViewHolder.setGone(R.id.divider_height_div, true);
                    BaseQuickAdapter<V4BrandRecommendedCarEntity.RecommendSeriesDTO,
                            BaseViewHolder> baseQuickAdapter = new ProductHomeRecommendCarAdapter();
                    LogHelper.INSTANCE.i("reData", "reDatasize" + reDatas.size());
                    baseQuickAdapter.setNewData(reDatas);
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    recyclerView.setAdapter(baseQuickAdapter);
                    baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                            // Positions index the reDatas list captured by this bind.
                            V4BrandRecommendedCarEntity.RecommendSeriesDTO recommendSeriesDTO = reDatas.get(position);
                            V4SeriesDetailsActivity.start(getActivity(), recommendSeriesDTO.getId());
                        }
                    });
                    baseQuickAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view,
                                                     int position) {
                            if (view.getId() == R.id.tv_consultation){
                                V4BrandRecommendedCarEntity.RecommendSeriesDTO recommendSeriesDTO =
                                        reDatas.get(position);
                                AllConsultationDialog dialog =
                                        new AllConsultationDialog((Activity) mContext, recommendSeriesDTO.getId());
                                dialog.show(((FragmentActivity) activity).getSupportFragmentManager(),
                                        null);
                            }
                        }
                    });
                }

                if (reDatasSub.size() != 0) {
                    RecyclerView recyclerViewSub = baseViewHolder.getView(R.id.rv_brand_recommended_car_series_sub);
                    if (recyclerViewSub.getItemDecorationCount() != 0) {
                        // Drops the decoration from an earlier bind of this recycled view so
                        // spacing is not added twice.
                        recyclerViewSub.removeItemDecorationAt(0);
                    }
                    recyclerViewSub.addItemDecoration(new GridSpaceAllItemDecoration(3,
                            DensityUtils.dp2px(mContext, 12.0f), 0));
                    BaseQuickAdapter<V4BrandRecommendedCarEntity.RecommendSeriesDTO,
                            BaseViewHolder> baseQuickAdapterSub = new ProductHomeRecommendCarSubAdapter();
                    baseQuickAdapterSub.setNewData(reDatasSub);
                    baseQuickAdapterSub.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                            V4BrandRecommendedCarEntity.RecommendSeriesDTO recommendSeriesDTO = reDatasSub.get(position);
                            // Unlike the main grid, this starts the details screen from mContext,
                            // so it works without setActivity.
                            V4SeriesDetailsActivity.start(mContext, recommendSeriesDTO.getId());
                        }
                    });
                    recyclerViewSub.setLayoutManager(new GridLayoutManager(mContext, 3));
                    recyclerViewSub.setAdapter(baseQuickAdapterSub);
                    ll_recommendedCar_series_sub.setVisibility(View.VISIBLE);
                } else {
                    // The secondary container is hidden when every series went to the main grid or
                    // none were left.
                    ll_recommendedCar_series_sub.setVisibility(View.GONE);
                }
            } else {
                ll_brandRecommendedCar_series.setVisibility(View.GONE);
            }
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
