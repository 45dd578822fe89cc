/*
 * Builds a multi-type list of vehicle series. Type 0 is a section title (BrandTitle), type 1 a
 * series card (ListDTO), and type 2 a wrapper (BrandCarSeriesWrap) whose cards appear in a nested
 * list run by a new instance of this same adapter. Taps on a nested card's root open series
 * details or model selection depending on startType, with useCompareReplaceFlow passed to the
 * latter. convert casts each item by its view type, so an item's class must match the type it
 * reports.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.ui.carselection.activity.CompareNavigationBridge;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.rvdecoration.DividerDecoration;
import com.pelnevik.mobile.xcx_v4.production.entiry.BrandCarSeriesEntity;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;

import app.toast.Logger;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 这个是车型信息adapter
 */

public class VehicleSystemInformationAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    // 0: open series details, 1: open model selection
    private int startType;
    /**
     * Read only when startType is 1, where it is forwarded to CompareNavigationBridge; the
     * two-argument constructor sets it to false.
     */
    private final boolean useCompareReplaceFlow;

    public VehicleSystemInformationAdapter(List<MultiItemEntity> data, int startType){
        this(data, startType, false);
    }

    public VehicleSystemInformationAdapter(List<MultiItemEntity> data, int startType, boolean useCompareReplaceFlow) {
        super(data);
        this.startType = startType;
        this.useCompareReplaceFlow = useCompareReplaceFlow;
        // Items must report 0, 1 or 2 from getItemType to get one of these layouts.
        addItemType(0, R.layout.item_classification_of_vehicle_system_information);
        addItemType(1, R.layout.item_vehicle_system_information_is_universal);
        addItemType(2, R.layout.item_vehicle_system_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                BrandTitle brand = (BrandTitle) item;
                helper.setText(R.id.tv_title, brand.getTitle());
                View viewById = helper.getView(R.id.view_top);
                // The top spacer appears only for titles flagged isTopView, and is hidden
                // otherwise so recycled rows reset.
                if (brand.isTopView()) {
                    viewById.setVisibility(View.VISIBLE);
                    Logger.INSTANCE.log("添加分类标题");
                } else {
                    viewById.setVisibility(View.GONE);
                }
                break;
            case 1:
                // Card taps are handled by the listener installed in case 2 on the nested adapter,
                // which is where type-1 cards are bound through wrappers.
                helper.addOnClickListener(R.id.root);
                BrandCarSeriesEntity.SeriesDTO.ListDTO model = (BrandCarSeriesEntity.SeriesDTO.ListDTO) item;
                ImageView iv_cover = helper.itemView.findViewById(R.id.iv_cover);
                TextView tv_hint = helper.itemView.findViewById(R.id.tv_hint);
                // A null or empty cover loads the car_w placeholder directly; otherwise the URL is
                // loaded with car_w as its placeholder.
                if (model.getCover() == null || model.getCover().isEmpty()) {
                    Glide.with(mContext).load(R.mipmap.car_w).into(iv_cover);
                } else {
                    GlideUtils.load(mContext, model.getCover(), R.mipmap.car_w, iv_cover);
                }
                // Names longer than 11 characters keep their first 10 plus "...". A 12-character
                // name shows 10 characters and "...", while an 11-character name shows whole.
                if (model.getName().length() > 11) {
                    helper.setText(R.id.tv_title, model.getName().substring(0, 10) + "...");
                } else {
                    helper.setText(R.id.tv_title, model.getName());
                }
                TextView priceView = helper.getView(R.id.tv_price);
                priceView.setTypeface(App.getInstance().getExtraBoldTypefaceE());
                PriceBean price = model.getPrice();
                // The hint shows whenever price text differs from the empty string, which includes
                // a null text.
                if (!Objects.equals(price.getPrice_text(), "")) {
                    tv_hint.setVisibility(View.VISIBLE);
                    tv_hint.setText(price.getPrice_text());
                    priceView.setText(model.getPrice().getPrice_string());
                } else {
                    // INVISIBLE keeps the hint's layout space, unlike GONE.
                    tv_hint.setVisibility(View.INVISIBLE);
                    tv_hint.setText("");
                    priceView.setText(model.getPrice().getPrice_string());
                }
                // setGone(id, true) shows the view. The endurance, level and power tags each
                // appear only for a non-null, non-empty value.
                if (model.getEndurance() != null && !model.getEndurance().isEmpty()) {
                    helper.setText(R.id.tv_endurance, model.getEndurance());
                    helper.setGone(R.id.tv_endurance, true);
                } else {
                    helper.setGone(R.id.tv_endurance, false);
                }
                if (model.getLevel_name() != null && !model.getLevel_name().isEmpty()) {
                    helper.setGone(R.id.tv_suv, true);
                    helper.setText(R.id.tv_suv, model.getLevel_name());
                } else {
                    helper.setGone(R.id.tv_suv, false);
                }

                if (model.getPower_name() != null && !model.getPower_name().isEmpty()) {
                    helper.setGone(R.id.tv_pure, true);
                    helper.setText(R.id.tv_pure, model.getPower_name());
                } else {
                    helper.setGone(R.id.tv_pure, false);
                }
                // This is a string comparison against "0", so getModel_count must be non-null. Any
                // other value shows, for example, "共 8 个车型".
                if (model.getModel_count().equals("0")) {
                    helper.setGone(R.id.tv_car_number, false);
                } else {
                    helper.setGone(R.id.tv_car_number, true);
                    helper.setText(R.id.tv_car_number, "共 " + model.getModel_count() + " " + "个车型");
                }
                break;
            case 2:
                BrandCarSeriesEntity.BrandCarSeriesWrap brandCarSeriesWrap = (BrandCarSeriesEntity.BrandCarSeriesWrap) item;
                // The nested adapter starts with null data and receives a copy of the wrapper's
                // list below. startType and the flag are passed on so nested cards navigate the
                // same way.
                BaseQuickAdapter mAdapter = new VehicleSystemInformationAdapter(null, startType, useCompareReplaceFlow);
                RecyclerView list = helper.getView(R.id.list);
                // The RecyclerView is reused across binds, so the decoration is added only when
                // none exists; adding it on every bind would stack dividers.
                if (list.getItemDecorationCount() == 0) {
                    list.addItemDecoration(new DividerDecoration(mContext, 1,
                            ContextCompat.getColor(mContext, R.color.line2),
                            AndroidUtils.dp2px(mContext, 0.5f), AndroidUtils.dp2px(mContext, 12), AndroidUtils.dp2px(mContext, 12)));

                }

                // The copy lets the nested adapter change its own list without touching the
                // wrapper's.
                mAdapter.setNewData(new ArrayList<>(brandCarSeriesWrap.getList()));

                list.setAdapter(mAdapter);

                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.root) {
                            // The instanceof check makes non-card entries in the nested list
                            // ignore root taps.
                            Object itemObj = adapter.getData().get(position);
                            if (itemObj instanceof BrandCarSeriesEntity.SeriesDTO.ListDTO) {
                                BrandCarSeriesEntity.SeriesDTO.ListDTO target = (BrandCarSeriesEntity.SeriesDTO.ListDTO) itemObj;
                                // A startType other than 0 or 1 makes the tap do nothing.
                                switch (startType) {
                                    case 0:
                                        V4SeriesDetailsActivity.start(mContext, target.getId());
                                        break;
                                    case 1:
                                        CompareNavigationBridge.startSeriesModelSelection(mContext, target.getId(), useCompareReplaceFlow);
                                        break;
                                }
                            }
                        }
                    }
                });
                break;
        }

    }

}
