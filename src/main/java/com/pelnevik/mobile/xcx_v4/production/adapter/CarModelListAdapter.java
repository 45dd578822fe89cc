/*
 * Renders a mixed vertical list for a car series page: model rows with price, parameters, compare
 * state and action buttons, a grid of similar series, a dealer block with its own nested list, and
 * advertising cards. The host supplies items whose item type picks the layout. It should call
 * setActivity, setHasDealer and setV4SeriesDetails before rows bind, since binding reads the
 * activity for colours and dialogs, the dealer flag for margins and buttons, and the series
 * details for dealer dialogs. Row buttons registered with addOnClickListener reach the host's
 * child-click listener; row bodies, similar series and dealer items are handled here by opening
 * detail screens or dialogs.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerDividerProps;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerViewDivider;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentFragmentDialogV4;
import com.pelnevik.mobile.xcx_v4.drive.drive_stores_details.TestDriveStoreDetailsActivity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnumV4;
import com.pelnevik.mobile.xcx_v4.drive.entiry.MakeBean;
import com.pelnevik.mobile.xcx_v4.production.entiry.DealerListEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.RecommendedModel;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandListTopEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsSub2Entity;
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.PopularCarSeriesRecommendationAdapter;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4ModelDetailsActivity;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Each item is cast according to its type: 1 to ModelDTO, 2 to RecommendedModel, 3 to
 * DealerListEntity and 212 to PromotionBean, so an item whose class does not match its type throws
 * ClassCastException in convert.
 */
public class CarModelListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Host activity, used to resolve price colours and cast to FragmentActivity to show the
     * consult and price dialogs, so those clicks need a FragmentActivity here.
     */
    private Activity activity;
    /**
     * Controls both the row margin scheme and which action buttons model rows show; it stays false
     * until setHasDealer is called.
     */
    private boolean hasDealer;
    /**
     * Supplies the series and model that the dealer consult and price dialogs are opened for.
     * While it is null, or its series or model is null, those two buttons do nothing.
     */
    V4SeriesDetailsSub2Entity v4SeriesDetails;

    /**
     * Registers one layout per item type; an item whose type is not 1, 2, 3 or 212 has no layout
     * registered here.
     */
    public CarModelListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.fragment_item_vehicle_details_model_information);
        addItemType(2, R.layout.item_system_details_similar_system_view);
        addItemType(3, R.layout.model_details_dealer_parent_layout);
        addItemType(212, R.layout.adapter_advertising_medium);
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {

        // Both margins are written on every bind because holders are recycled, and a margin set
        // for one position would otherwise stay on a view reused elsewhere. With dealers, position
        // 0 gets 4dp above and 10dp below, the last data position (size - 1) gets 32dp below, and
        // every other row gets 0dp and 10dp.
        if (hasDealer) {
            if (helper.getAbsoluteAdapterPosition() == 0) {
                AndroidUtils.setTopMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 4));
                AndroidUtils.setBottomMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 10));

            } else if (helper.getAbsoluteAdapterPosition() == mData.size() - 1) {

                AndroidUtils.setTopMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
                AndroidUtils.setBottomMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 32));

            } else {
                AndroidUtils.setTopMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
                AndroidUtils.setBottomMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 10));
            }


        } else {

            // Without dealers, the 32dp bottom margin goes to the holder whose absolute position
            // equals mData.size(). For example, with 5 items, positions 0 to 4 all get 0dp top and
            // 10dp bottom, and only a position 5 would get 32dp.
            if (helper.getAbsoluteAdapterPosition() == mData.size()) {
                AndroidUtils.setTopMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
                AndroidUtils.setBottomMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 32));

            } else {
                AndroidUtils.setTopMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
                AndroidUtils.setBottomMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 10));
            }


        }


        switch (helper.getItemViewType()) {
            case 1:
                TextView tv_name = helper.itemView.findViewById(R.id.tv_name);
                TextView tv_price = helper.itemView.findViewById(R.id.tv_price);
                TextView tv_limit_price_text = helper.itemView.findViewById(R.id.tv_limit_price_text);
                TextView tv_price_text = helper.itemView.findViewById(R.id.tv_price_text);
                TextView tv_params = helper.itemView.findViewById(R.id.tv_params);
                TextView tv_contact_sales = helper.itemView.findViewById(R.id.tv_contact_sales);
                TextView tv_offer = helper.itemView.findViewById(R.id.tv_offer);
                TextView tv_other = helper.itemView.findViewById(R.id.tv_other);
                ConstraintLayout cl_vehicle_type_information = helper.itemView.findViewById(R.id.cl_vehicle_type_information);
                LinearLayout ll_vehicle_type_information = helper.itemView.findViewById(R.id.ll_vehicle_type_information);
                V4SeriesDetailsEntity.ModelDTO modelDTO = (V4SeriesDetailsEntity.ModelDTO) item;
                //设置车型
                tv_name.setText(modelDTO.getName());
                //设置价格
                PriceBean newPriceBean = modelDTO.getNew_price();
                // When the flag is 1, the limited-time label and price fill the main fields, and
                // the regular price text plus price string move into tv_price_text. Any other
                // value hides tv_price_text and shows the regular price, styled by its price type.
                if (newPriceBean.getLimitTimePrice().isLimitTimePrice() == 1) {
                    tv_price_text.setVisibility(View.VISIBLE);
                    tv_limit_price_text.setText(newPriceBean.getLimitTimePrice().getLimitTimePriceText());
                    tv_price.setText(newPriceBean.getLimitTimePrice().getLimitTimePriceString());
                    tv_price_text.setText(newPriceBean.getPrice_text() + newPriceBean.getPrice_string());
                } else {
                    tv_price_text.setVisibility(View.GONE);
                    // Price type 0 draws the price in v4_text at normal weight; any other type
                    // draws it bold in other1. The colours are resolved through getActivity(), so
                    // the activity must be set before these rows bind.
                    if (newPriceBean.getPrice_type() == 0) {
                        tv_price.setTextColor(ContextCompat.getColor(getActivity(), R.color.v4_text));
                        tv_price.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    } else {
                        tv_price.setTextColor(ContextCompat.getColor(getActivity(), R.color.other1));
                        tv_price.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    tv_limit_price_text.setText(newPriceBean.getPrice_text());
                    tv_price.setText(newPriceBean.getPrice_string());
                }


                //设置参数
                StringBuilder builder = new StringBuilder();
                // A null or empty parameter list hides tv_params. Otherwise each entry contributes
                // its name, a space, its value and its unit, followed by a full-width bar.
                if (modelDTO.getTitle_parameter() == null || modelDTO.getTitle_parameter().isEmpty()) {
                    tv_params.setVisibility(View.GONE);
                } else {
                    tv_params.setVisibility(View.VISIBLE);
                    for (V4SeriesDetailsEntity.SeriesDTO.PowerListDTO params : modelDTO.getTitle_parameter()) {
                        builder.append(params.getName());
                        builder.append(" ");
                        builder.append(params.getValue());
                        builder.append(params.getUnit());
                        builder.append("｜");
                    }
                    // The list is known to be non-empty here, so a trailing bar always exists and
                    // is removed. For example, entries (Power, 150, kW) and (Torque, 300, Nm) give
                    // "Power 150kW｜Torque 300Nm".
                    builder.deleteCharAt(builder.length() - 1);
                    tv_params.setText(builder.toString());
                }

                ImageView iv_pk_car = helper.itemView.findViewById(R.id.iv_pk_car);
                TextView tv_pk_car = helper.itemView.findViewById(R.id.tv_pk_car);
                // The compare control reflects only the item's isAddPk flag, which this adapter
                // never changes. After a compare click, the host has to update the item and rebind
                // it to switch the icon and label.
                if (modelDTO.isAddPk()) {
                    iv_pk_car.setImageResource(R.mipmap.v4_pk);
                    tv_pk_car.setText("已加入");
                    tv_pk_car.setTextColor(ContextCompat.getColor(mContext, R.color.text4));
                } else {
                    iv_pk_car.setImageResource(R.drawable.ic_series_pk);
                    tv_pk_car.setText("加对比");
                    tv_pk_car.setTextColor(ContextCompat.getColor(mContext, R.color.text2));
                }


                // The buttons take three states. With dealers and sales status 2, only tv_other is
                // shown, labelled to open details. With dealers and any other status,
                // contact-sales and offer are shown. Without dealers, only offer is shown.
                if (isHasDealer()) {
                    if (modelDTO.getSales_status() == 2) {

                        tv_contact_sales.setVisibility(View.GONE);
                        tv_offer.setVisibility(View.GONE);
                        tv_other.setVisibility(View.VISIBLE);
                        tv_other.setText("查看详情");
                    } else {
                        tv_contact_sales.setVisibility(View.VISIBLE);
                        tv_offer.setVisibility(View.VISIBLE);
                        tv_other.setVisibility(View.GONE);
                    }


                } else {

                    tv_contact_sales.setVisibility(View.GONE);
                    tv_offer.setVisibility(View.VISIBLE);
                    tv_other.setVisibility(View.GONE);

                }
                // Clicks on these five child ids go to the OnItemChildClickListener the host sets
                // on this adapter; tv_other is registered even while hidden.
                helper.addOnClickListener(R.id.tv_other);
                helper.addOnClickListener(R.id.tv_contact_sales);
                helper.addOnClickListener(R.id.tv_offer);
                helper.addOnClickListener(R.id.ll_pk_car);
                helper.addOnClickListener(R.id.ll_parameter_configuration);

                // The constraint block and the linear block both open the model detail screen for
                // this model's id, so tapping either area behaves the same.
                cl_vehicle_type_information.setOnClickListener(v -> {
                    V4ModelDetailsActivity.start(mContext, modelDTO.getId());
                });
                ll_vehicle_type_information.setOnClickListener(v -> {
                    V4ModelDetailsActivity.start(mContext, modelDTO.getId());
                });

                break;
            case 2:
                RecommendedModel recommendedModel = (RecommendedModel) item;
                LinearLayout ll_popular_car_series_recommendation = helper.getView(R.id.ll_popular_car_series_recommendation);

                List<V4BrandListTopEntity.HotSeriesDTO> listBeans = recommendedModel.getListBeans();
                // A null or empty similar-series list hides the whole section, and nothing else in
                // this item is bound.
                if (listBeans == null || listBeans.isEmpty()) {
                    ll_popular_car_series_recommendation.setVisibility(View.GONE);
                } else {


                    TextView tv_popular_car_series_recommendation = helper.getView(R.id.tv_popular_car_series_recommendation);
                    RecyclerView rv_popular_car_series_recommendation_view = helper.getView(R.id.rv_popular_car_series_recommendation_view);
                    // A new three-column grid and a new adapter are attached on every bind, so a
                    // recycled holder always shows this item's list.
                    rv_popular_car_series_recommendation_view.setLayoutManager(new GridLayoutManager(mContext, 3));
                    BaseQuickAdapter adapter = new PopularCarSeriesRecommendationAdapter();
                    adapter.setNewData(listBeans);
                    tv_popular_car_series_recommendation.setText("相似车系");
                    rv_popular_car_series_recommendation_view.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        // The clicked series is read back from the inner adapter's data by
                        // position, and its id opens that series' detail screen.
                        V4BrandListTopEntity.HotSeriesDTO hotSeriesDTO = (V4BrandListTopEntity.HotSeriesDTO) adapter1.getData().get(position);
                        V4SeriesDetailsActivity.start(mContext, hotSeriesDTO.getId());
                    });
                }
                break;
            case 3:
                DealerListEntity dealerListEntity = (DealerListEntity) item;
                TextView tv_null = helper.getView(R.id.tv_null);
                TextView tv_address = helper.getView(R.id.tv_address);
                LinearLayout ll_root_more_view = helper.getView(R.id.ll_root_more_view);
                RecyclerView recyclerView = helper.getView(R.id.rv_activity_offer_dialog_box_view);
                helper.addOnClickListener(R.id.ll_activity_offer_dialog_box_view_more);
                DealerListAdapter dealerListAdapter = new DealerListAdapter();
                dealerListAdapter.setShowDiv(false);
                // The divider is added only when the RecyclerView has none, because the view keeps
                // its decorations across rebinds and each bind would otherwise stack another
                // half-dp line.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new RecyclerViewDivider(RecyclerDividerProps.with(ContextCompat.getColor(mContext, R.color.line2))
                            .height(AndroidUtils.dp2px(mContext, 0.5f))
                            .build()));
                }
                // A fresh DealerListAdapter replaces the previous one on every bind, so the old
                // adapter and its listeners are dropped.
                recyclerView.setAdapter(dealerListAdapter);
                List<DealerListEntity.ListDTO> listDTOList = dealerListEntity.getList();

                // The address line shows only when both counts are non-null and exactly 0. For
                // example, city 0 with province 0 shows it, while city 0 with province 3, or a
                // null city count, hides it.
                if (dealerListEntity.getCity_num() == null || dealerListEntity.getCity_num() != 0 || dealerListEntity.getPro_num() == null || dealerListEntity.getPro_num() != 0) {

                    tv_address.setVisibility(View.GONE);

                } else {

                    tv_address.setVisibility(View.VISIBLE);

                }

                // When the dealer list is null or empty, tv_null is shown, the more row is hidden
                // and no dealer click listeners are set.
                if (listDTOList == null || listDTOList.isEmpty()) {
                    tv_null.setVisibility(View.VISIBLE);
                    ll_root_more_view.setVisibility(View.GONE);
                } else {

                    tv_null.setVisibility(View.GONE);
                    dealerListAdapter.setNewData(listDTOList);

                    // Tapping a dealer row opens that dealer's store detail screen by its id.
                    dealerListAdapter.setOnItemClickListener((adapter1, view, position) -> {
                        DealerListEntity.ListDTO listDTO = (DealerListEntity.ListDTO) adapter1.getData().get(position);
                        TestDriveStoreDetailsActivity.start(mContext, listDTO.getId());
                    });

                    //设置更多的可见
                    ll_root_more_view.setVisibility(View.GONE);

                    //设置经销商相关监听
                    dealerListAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
                        // Dealer child clicks handle consult, price inquiry and the store
                        // information area. Each one resolves the dealer from the nested adapter's
                        // data by position.
                        DealerListEntity.ListDTO listDTO = (DealerListEntity.ListDTO) adapter1.getData().get(position);

                        // activity_id stays 0 when the sale info is null or its sale id is null or
                        // empty; otherwise it is the parsed id, so "15" gives 15. A non-numeric id
                        // makes Integer.parseInt throw NumberFormatException inside this handler.
                        int activity_id = 0;
                        if (listDTO.getSale_info() != null) {
                            if (listDTO.getSale_info().getSale_id() != null && !listDTO.getSale_info().getSale_id().isEmpty()) {
                                activity_id = Integer.parseInt(listDTO.getSale_info().getSale_id());
                            }
                        }

                        // Consult needs v4SeriesDetails together with its series and model; if any
                        // of them is null, the click returns without showing anything.
                        if (view.getId() == R.id.tv_consult) {
                            //资讯
                            if (v4SeriesDetails == null) {
                                return;
                            }

                            V4SeriesDetailsEntity.SeriesDTO series = v4SeriesDetails.getSeries();
                            V4SeriesDetailsEntity.ModelDTO model = v4SeriesDetails.getModel();

                            if (series == null) {
                                return;
                            }

                            if (model == null) {
                                return;
                            }
                            // The consult dialog receives the series id, the model name and id,
                            // the dealer id as a string and activity_id. It is shown on the host
                            // activity's support fragment manager, which is why that activity must
                            // be a FragmentActivity.
                            new AllConsultationDialog(getActivity(), series.getId(), model.getName(), model.getId(), listDTO.getId() + "", activity_id, 2).show(((FragmentActivity) getActivity()).getSupportFragmentManager(), null);
                        } else if (view.getId() == R.id.tv_offer) {
                            if (v4SeriesDetails == null) {
                                return;
                            }

                            V4SeriesDetailsEntity.SeriesDTO series = v4SeriesDetails.getSeries();
                            V4SeriesDetailsEntity.ModelDTO model = v4SeriesDetails.getModel();


                            if (series == null) {
                                return;
                            }

                            if (model == null) {
                                return;
                            }
                            // Price inquiry applies the same null checks. It then packs the series
                            // id, name and cover with the model id and name into a MakeBean for a
                            // price-type appointment dialog tied to this dealer.
                            MakeBean makebean = MakeBean.createMakebean(series.getId(), series.getName(), series.getCover(), model.getId(), model.getName());
                            //询价
                            new AppointmentFragmentDialogV4(DriveTypeEnumV4.TYPE_PRICE, makebean, series.getId(), listDTO.getId()).show(((FragmentActivity) getActivity()).getSupportFragmentManager(), null);
                        } else if (view.getId() == R.id.store_information_root_view) {
                            //门店详情
                            TestDriveStoreDetailsActivity.start(getActivity(), listDTO.getId());
                        }
                    });
                }

                break;


            case 212:
                // Advertising cards hide the avatar and summary and prefix the author line with
                // the ad label ahead of the summary text. The cover is passed through
                // imageContextShow before GlideUtils loads it, and a tap anywhere on the card
                // opens the promotion through IntentUtil.
                PromotionBean promotionBean = (PromotionBean) item;
                RoundImageView mImageViewAvatar = helper.getView(R.id.iv_avatar);
                RoundImageView mImageViewCover = helper.getView(R.id.iv_cover);

                mImageViewAvatar.setVisibility(View.GONE);
                helper.setText(R.id.tv_title, promotionBean.getTitle());
                helper.setText(R.id.tv_author, "广告  " + promotionBean.getSummary());
                GlideUtils.load(mContext, AndroidUtils.imageContextShow(promotionBean.getCover()), mImageViewCover);
                helper.setGone(R.id.tv_summary, false);
                helper.itemView.setOnClickListener(v -> IntentUtil.promotionBeanIntent(mContext, promotionBean));

                break;


        }
    }


    public Activity getActivity() {
        return activity;
    }

    public boolean isHasDealer() {
        return hasDealer;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only stores the flag without notifying the adapter, so rows already on screen keep their old
     * margins and buttons until they are rebound.
     */
    public void setHasDealer(boolean hasDealer) {
        this.hasDealer = hasDealer;
    }

    /**
     * Only stores the details. The dealer click handlers read this field when clicked, so rows
     * already bound pick up the new value on their next click.
     */
    public void setV4SeriesDetails(V4SeriesDetailsSub2Entity v4SeriesDetails) {
        this.v4SeriesDetails = v4SeriesDetails;
    }
}
