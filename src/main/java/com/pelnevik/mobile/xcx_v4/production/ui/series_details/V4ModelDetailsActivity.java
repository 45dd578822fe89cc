/*
 * Shows one vehicle model's detail page for the model id passed in the "mid" extra, with a header
 * card, a dealer section, recommended series and a bottom menu. The city comes from location or a
 * stored city, and loadData requests the model details for that city. On success it starts the
 * dealer-list request and builds the share content. The dealer callback fills the list adapter and
 * then calls setData, which builds the header. The click listeners, set up before any data
 * arrives, read the shared fields (v4SeriesDetails, dealerList, city_code, shareConfig) at click
 * time and do nothing while they are still empty. A CityEvent changes city_code and reruns the
 * whole request chain.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.ImmersionBean;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.entity.ProductSeriesListBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.ComparedActivity;
import com.pelnevik.mobile.ui.carselection.activity.GalleryActivity;
import com.pelnevik.mobile.ui.carselection.activity.ModelDetailsActivity;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentFragmentDialogV4;
import com.pelnevik.mobile.xcx_v4.drive.dialog.ContactSalesListDialog;
import com.pelnevik.mobile.xcx_v4.drive.dialog.SeriesDetailsNoSellerDialog;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnumV4;
import com.pelnevik.mobile.xcx_v4.drive.entiry.MakeBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.VehicleV4;
import com.pelnevik.mobile.xcx_v4.drive.event.CityEvent;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveCityActivity;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveStoreActivity;
import com.pelnevik.mobile.xcx_v4.drive.utils.LocationShowUtils;
import com.pelnevik.mobile.xcx_v4.production.adapter.CarModelListAdapter;
import com.pelnevik.mobile.xcx_v4.production.adapter.ConfigurationInformationAdapter;
import com.pelnevik.mobile.xcx_v4.production.dialog.ActivityOfferDialog;
import com.pelnevik.mobile.xcx_v4.production.entiry.DealerListEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.RecommendedModel;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandListTopEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsSub2Entity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsSub3Entity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class V4ModelDetailsActivity extends BaseActivity {

    /**
     * Views are bound by ButterKnife from the layout returned by getLayoutId; setTopView gives
     * this row a click listener that opens the city picker.
     */
    @BindView(R.id.ll_city)
    public LinearLayout ll_city;
    @BindView(R.id.ll_attention)
    LinearLayout ll_attention;
    @BindView(R.id.ll_offer)
    LinearLayout ll_offer;
    @BindView(R.id.tv_contact_sales)
    TextView tv_contact_sales;
    @BindView(R.id.tv_offer)
    TextView tv_offer;
    @BindView(R.id.ll_head_bar)
    public FrameLayout ll_head_bar;
    @BindView(R.id.iv_return)
    public ImageView iv_return;
    @BindView(R.id.iv_city)
    public ImageView iv_city;
    @BindView(R.id.tv_city)
    public TextView tv_city;
    @BindView(R.id.iv_share)
    public ImageView iv_share;
    @BindView(R.id.rv_model_details)
    public RecyclerView rv_model_details;
    /**
     * Sent with the details, dealer, contact-sales and gift requests. initView replaces it with
     * the located or stored city, and refresh replaces it on each CityEvent.
     */
    private int city_code = 440300; // 默认深圳市的id
    /**
     * Null until the first details response passes every check in loadData. The bottom-menu
     * listeners return early while it is null, so taps before loading do nothing.
     */
    V4SeriesDetailsSub2Entity v4SeriesDetails;
    /**
     * Model id read from the "mid" extra in initView. It is 0 when the extra is missing, and it is
     * sent as is to both requests.
     */
    private int mid;
    /**
     * Kept so that loadData and onDestroy can cancel requests that are still pending.
     * recommedListCall is cancelled only in onDestroy.
     */
    private Call<?> detailsCall, listCall,recommedListCall;
    /**
     * Stays null until initShareConfig runs, so the share button is inert until the details have
     * loaded with a series.
     */
    private ShareConfig shareConfig;
    /**
     * Created with no data in initView. The dealer callback fills it through setNewData, and
     * setData attaches the header view to it.
     */
    CarModelListAdapter carModelListAdapter;//车型列表adapter
    /**
     * Written by setData from whether the details carry an image. The scroll listener reads it to
     * choose between the light and dark header styles.
     */
    boolean isHaveImage = false;//默认没图片
    /**
     * Starts empty, and the dealer callback replaces it. While it is empty, the offer button goes
     * to the no-seller recommendation flow instead of the appointment dialog, and setData hides
     * contact sales for models on sale.
     */
    private List<DealerListEntity.ListDTO> dealerList = new ArrayList<>();

    /**
     * Entry point for this screen. The model id travels under the "mid" key, which initView reads
     * back.
     */
    public static void start(Context context, int mid) {
        Intent intent = new Intent(context, V4ModelDetailsActivity.class);
        intent.putExtra("mid", mid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_v4_model_details;
    }

    @Override
    protected ImmersionBean getImmersionBean() {
        return ImmersionBean.Companion.createInStatus();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // A missing extra yields 0, which loadData then sends as the model id.
        mid = intent.getIntExtra("mid", 0);
        // 状态栏的高度
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) ll_head_bar.getLayoutParams();
        int statusBarHeight = ImmersionBar.getStatusBarHeight(getActivity());
        lp.height = AndroidUtils.dip2px(getActivity(), 48) + statusBarHeight;
        ll_head_bar.setPadding(0, statusBarHeight, 0, 0);


        //车型列表相关
        showLoading(rv_model_details);
        // The adapter starts empty so the RecyclerView has an adapter before data arrives. The
        // dealer callback later swaps in the real rows.
        carModelListAdapter = new CarModelListAdapter(null);
        carModelListAdapter.setActivity(getActivity());
        rv_model_details.setAdapter(carModelListAdapter);
        // Listeners are wired here, before any request, so each one must cope with v4SeriesDetails
        // and shareConfig still being null.
        bottomMenu();
        setTopView();//添加头部视图

        //对定位图标的处理 =======begin===========================
        if (LocationShowUtils.hasLocation(this) || LocationShowUtils.isTimeToRequestAndRefresh()) {
            city_code = LocationShowUtils.setCityTextView(getActivity(), tv_city);
        } else {
            // The returned string is treated as CityLocationEntity JSON. A null or empty result
            // falls through to the default label.
            String location = StorageHelper.saveLocation();
            if (location != null && !location.isEmpty()) {
                CityLocationEntity locationEntity = new Gson().fromJson(location, CityLocationEntity.class);
                tv_city.setText(locationEntity.getCityName());
                // Integer.parseInt throws NumberFormatException if the stored city id is not a
                // plain integer.
                city_code = Integer.parseInt(locationEntity.getCityId());
            } else {
                // Only the label changes here, so the requests use the default code from the field
                // declaration.
                tv_city.setText("深圳");
            }
        }
        //对定位图标的处理 =======end===========================
    }

    @Override
    protected void loadData() {
        // Cancels earlier requests before starting new ones, so a response for a previous city
        // cannot land after the current one.
        if (detailsCall != null) {
            detailsCall.cancel();
        }
        if (listCall != null) {
            listCall.cancel();
        }
        // The details request is keyed by model id and city. city_code must therefore already be
        // settled when this runs.
        Call<BaseResult<V4SeriesDetailsSub2Entity>> modelDetailsCall = NetworkUtils.getV4ProductionAppApi().getV4ModelDetails(mid, city_code);
        detailsCall = modelDetailsCall;
        modelDetailsCall.enqueue(new XcxCallback<BaseResult<V4SeriesDetailsSub2Entity>>() {
            @Override
            public void onFailure(Call<BaseResult<V4SeriesDetailsSub2Entity>> call, Throwable e) {
                // Any network error clears the loading state and shows the throwable's message.
                super.onFailure(call, e);
                showContent();
                showMessage(e.getMessage());
            }

            @Override
            protected void onSuccessful(Call<com.pelnevik.mobile.entity.BaseResult<V4SeriesDetailsSub2Entity>> call, Response<com.pelnevik.mobile.entity.BaseResult<V4SeriesDetailsSub2Entity>> response) {
                super.onSuccessful(call, response);
                showContent();
                // Each early return below leaves v4SeriesDetails unchanged and skips the dealer
                // request, so the header is never built for that response.
                if (getActivity() == null) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.body().getData() == null) {
                    return;
                }
                // Only status 200 is treated as success. Any other status shows the server's
                // message and leaves the screen as it was.
                if (response.body().getStatus() == 200) {
                    v4SeriesDetails = response.body().getData();
                    if (v4SeriesDetails == null) {
                        showMessage("APP:数据异常");
                        return;
                    }
                    // The adapter gets the details before its rows are set, so the rows added in
                    // the dealer callback can use them.
                    carModelListAdapter.setV4SeriesDetails(v4SeriesDetails);

                    // Runs after v4SeriesDetails is set because it reads the series id from it.
                    // Its callback is what finally calls setData.
                    obtainDealerList();
                    initShareConfig();
                } else {
                    showMessage(response.body().getMessage());
                }

            }
        });
    }

    /**
     * Builds the share payload from the loaded details. It returns early when there is no series,
     * leaving shareConfig null and the share button inert. The content URL is XCX_HOST_H5 plus
     * "car/model/" plus mid, so mid 123 ends in "car/model/123".
     */
    private void initShareConfig() {
        V4SeriesDetailsEntity.SeriesDTO seriesDTO = v4SeriesDetails.getSeries();
        if (seriesDTO == null) {
            return;
        }
        shareConfig = new ShareConfig();
        shareConfig.setTitle(String.format("#新出行产品库#"));
        shareConfig.setText(seriesDTO.getName());
        shareConfig.setContentUrl(App.XCX_HOST_H5 + "car/model/" + mid);

        // The share card from the response gets the same link as the content URL, so every share
        // target points to one page.
        ShareCardBean shareCardBean = v4SeriesDetails.getShareCardData();
        shareCardBean.setLink((shareConfig.getContentUrl()));
        shareConfig.setShareCardBean(shareCardBean);
        shareConfig.setShareType(0);

        shareConfig.setImageUrl(seriesDTO.getCover());

        // Fills the weibo_share format string with three values in order: a fixed label, the
        // series name, and the content URL.
        String summary = String.format(getResources().getString(R.string.weibo_share), "新出产品库", seriesDTO.getName(), shareConfig.getContentUrl());
        shareConfig.setSummary(summary);
    }

    @Override
    protected void onDestroy() {
        // Cancels whichever of the three requests is still pending when the screen is destroyed.
        super.onDestroy();
        if (recommedListCall != null) {
            recommedListCall.cancel();
        }
        if (detailsCall != null) {
            detailsCall.cancel();
        }
        if (listCall != null) {
            listCall.cancel();
        }
    }

    /**
     * Registers the bottom-menu, back and share listeners. Each one reads the fields when tapped,
     * not when registered, so it always sees the latest loaded details and dealer list.
     */
    private void bottomMenu() {
        ll_attention.setOnClickListener(v -> { // 关注-》款型对比
            if (v4SeriesDetails == null) {
                return;
            }
            V4SeriesDetailsEntity.ModelDTO modelDTO = v4SeriesDetails.getModel();
            if (modelDTO == null) {
                return;
            }
            // The compare screen takes the model id as a string.
            String model_id = String.valueOf(modelDTO.getId());
            ComparedActivity.start(getActivity(), model_id);
        });
        // Contact sales needs both series and model. It bundles their ids, names and cover into a
        // MakeBean and opens the dialog with the series id and the current city_code.
        tv_contact_sales.setOnClickListener(v -> {
            if (v4SeriesDetails == null) {
                return;
            }
            V4SeriesDetailsEntity.SeriesDTO seriesDTO = v4SeriesDetails.getSeries();
            V4SeriesDetailsEntity.ModelDTO modelCurrent = v4SeriesDetails.getModel();
            if (seriesDTO == null) {
                return;
            }
            if (modelCurrent == null) {
                return;
            }
            MakeBean makebean = MakeBean.createMakebean(seriesDTO.getId(), seriesDTO.getName(), seriesDTO.getCover(), modelCurrent.getId(), modelCurrent.getName());
             ContactSalesListDialog contactSalesListDialog = new ContactSalesListDialog(seriesDTO.getId(), city_code, makebean);
            contactSalesListDialog.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), null);
        });
        // The dealer list decides the branch. With no dealers, it fetches series recommendations
        // and shows the no-seller dialog. With dealers, it opens the appointment dialog in price
        // mode.
        ll_offer.setOnClickListener(v -> {
            if (v4SeriesDetails == null) {
                return;
            }
            V4SeriesDetailsEntity.SeriesDTO seriesDTO = v4SeriesDetails.getSeries();
            V4SeriesDetailsEntity.ModelDTO modelCurrent = v4SeriesDetails.getModel();
            if (seriesDTO == null) {
                return;
            }
            if (modelCurrent == null) {
                return;
            }
            if (dealerList.isEmpty()) {
                // show无销售商dialog
                Call<BaseResultList<V4SeriesDetailsSub3Entity>> recommendCall = NetworkUtils.getAppApi().getSeriesRecommendWithoutSeller(v4SeriesDetails.getSid());
                // Kept in a field so onDestroy can cancel it if the dialog's data is still
                // loading.
                recommedListCall = recommendCall;
                recommendCall.enqueue(new XcxCallback<BaseResultList<V4SeriesDetailsSub3Entity>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<V4SeriesDetailsSub3Entity>> call, Throwable e) {
                        super.onFailure(call, e);
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<V4SeriesDetailsSub3Entity>> call, Response<BaseResultList<V4SeriesDetailsSub3Entity>> response) {
                        super.onSuccessful(call, response);
                        showContent();

                        // A non-2xx response or an empty body shows no dialog, and the tap has no
                        // visible effect.
                        if (!response.isSuccessful()) return;
                        if (response.body() == null) return;
                        // Reads model and series from v4SeriesDetails when the response arrives,
                        // not when the button was tapped.
                        SeriesDetailsNoSellerDialog.Companion.startShow(
                                V4ModelDetailsActivity.this,
                                v4SeriesDetails.getModel(),
                                v4SeriesDetails.getSeries(),
                                response.body().getData()
                        );
                    }
                });
            } else {
                MakeBean makebean = MakeBean.createMakebean(seriesDTO.getId(), seriesDTO.getName(), seriesDTO.getCover(), modelCurrent.getId(), modelCurrent.getName());
                // Passes the price type with the MakeBean and the series id stored by setData.
                AppointmentFragmentDialogV4 fragment = new AppointmentFragmentDialogV4(DriveTypeEnumV4.TYPE_PRICE, makebean, v4SeriesDetails.getSid());
                fragment.show(getSupportFragmentManager(), null);

            }
        });
        iv_return.setOnClickListener(v -> finish());
        iv_share.setOnClickListener(v -> { // 分享
            if (shareConfig == null) {
                return;
            }
            ShareDialogFragment1.newInstance()
                    .setContent(shareConfig)
                    .show(getSupportFragmentManager(), ShareDialogFragment1.class.getName());
        });
    }

    /**
     * Requests dealers for this series, model and city, then turns the result into the adapter's
     * rows. The dealer slot always comes first, followed by an optional recommended-series row. It
     * then calls setData, so the header is built only after the rows are in place.
     */
    private void obtainDealerList() {
        //获取对应销售商
        V4SeriesDetailsEntity.SeriesDTO seriesDTO = v4SeriesDetails.getSeries();
        // Without a series, no dealer request is made and setData never runs, so the header stays
        // unbuilt.
        if (seriesDTO == null) {
            showMessage("APP:数据异常");
            return;
        }
        Call<BaseResult<DealerListEntity>> dealerListCall = NetworkUtils.getV4ProductionAppApi().getVehicleDealerList(seriesDTO.getId(), mid, city_code);
        // Replaces the previous dealer call so the next loadData or onDestroy can cancel this one.
        listCall = dealerListCall;
        dealerListCall.enqueue(new XcxCallback<BaseResult<DealerListEntity>>() {
            @Override
            public void onFailure(Call<BaseResult<DealerListEntity>> call, Throwable e) {
                super.onFailure(call, e);
                showContent();
                showMessage(e.getMessage());
            }

            @Override
            protected void onSuccessful(Call<BaseResult<DealerListEntity>> call, Response<BaseResult<DealerListEntity>> response) {
                super.onSuccessful(call, response);
                showContent();
                // A null body returns before setNewData and setData, so neither the rows nor the
                // header are refreshed.
                if (response.body() == null) {
                    return;
                }
                // Example: a model on sale with three dealers and two recommended series gives
                // [DealerListEntity(3 dealers), RecommendedModel(2 series)]. A stopped model with
                // no recommendations gives just [empty DealerListEntity].
                List<MultiItemEntity> dataList = new ArrayList<>();
                //车型停售时不展示经销商列表
                if (v4SeriesDetails.getModel().getSales_status() != 2) {//在售
                    // A non-2xx response shows the body's message and adds a placeholder, without
                    // touching the dealerList field.
                    if (response.isSuccessful()) {
                        DealerListEntity dealerList = response.body().getData();
                        if (dealerList == null || dealerList.getList() == null || dealerList.getList().isEmpty()) {
                            V4ModelDetailsActivity.this.dealerList = new ArrayList<>();
                            // An empty DealerListEntity still fills the dealer slot, so the rows
                            // after it keep the same position.
                            dataList.add(new DealerListEntity());
                        } else {
                            // The local variable shadows the field, so the field is assigned
                            // through the outer class. An empty result resets the field to an
                            // empty list.
                            V4ModelDetailsActivity.this.dealerList = dealerList.getList();
                            dataList.add(dealerList);
                        }
                    } else {
                        showMessage(response.body().getMessage());
                        dataList.add(new DealerListEntity());
                    }
                } else {
                    dataList.add(new DealerListEntity());
                }
                // The recommended row is appended only when the list has at least one series.
                List<V4BrandListTopEntity.HotSeriesDTO> recommend_series = v4SeriesDetails.getRecommend_series();
                if (recommend_series != null && (!recommend_series.isEmpty())) {
                    RecommendedModel bean = new RecommendedModel(recommend_series);
                    dataList.add(bean);
                }
                // setNewData replaces all rows. setData then adds or refills the header above
                // them.
                carModelListAdapter.setNewData(dataList);
                setData();
            }
        });

    }

    /**
     * Fills the list header from v4SeriesDetails: image, name and price, power list, activity and
     * ad rows, then the bottom-menu state. It runs after every dealer response, including after a
     * city change.
     */
    private void setData() {
        if (v4SeriesDetails == null) {
            return;
        }
        //系列数据
        int sid = v4SeriesDetails.getSeries().getId();
        v4SeriesDetails.setSid(sid);
        v4SeriesDetails.setCity_code(city_code);
        v4SeriesDetails.setCity_name(tv_city.getText().toString());
        View headViewDealerList;
        // The header is inflated only the first time. Later calls fetch it as child 0 of the
        // header layout, so a refresh refills the same views instead of adding a second header.
        if (carModelListAdapter.getHeaderLayoutCount() == 0) {
            headViewDealerList = LayoutInflater.from(getActivity()).inflate(R.layout.head_model_detail_header, null);
            carModelListAdapter.addHeaderView(headViewDealerList);
        } else {
            headViewDealerList = carModelListAdapter.getHeaderLayout().getChildAt(0);
        }

        View null_iv_cover = headViewDealerList.findViewById(R.id.null_image_view);
        View cl_iv_cover = headViewDealerList.findViewById(R.id.cl_image_not_null);
        ImageView iv_cover = headViewDealerList.findViewById(R.id.iv_car_cover);

        TextView mTvImageCount = headViewDealerList.findViewById(R.id.tv_image_count);
        LinearLayout mLlImageCount = headViewDealerList.findViewById(R.id.ll_image_count);

        // The image flag decides both the cover area and the header style. setHeadView is called
        // right away so the bar matches the top-of-list state before any scroll.
        V4SeriesDetailsEntity.ImageDTO imageDTO = v4SeriesDetails.getImage();
        if (imageDTO != null) {
            isHaveImage = true;//有图片
            null_iv_cover.setVisibility(View.GONE);
            cl_iv_cover.setVisibility(View.VISIBLE);

            // The label is the prefix followed by the count, so a count of 36 shows "图片 36".
            mTvImageCount.setText("图片 " + v4SeriesDetails.getImage_count());
            GlideUtils.load(getActivity(), imageDTO.getPath(), iv_cover);
            // Reads the model when tapped. When there is one, the gallery opens on that model's
            // name and id, otherwise on the series id alone.
            iv_cover.setOnClickListener(v -> {
                if (v4SeriesDetails.getModel() != null) {
                    GalleryActivity.start(getActivity(), sid, v4SeriesDetails.getModel().getName(), v4SeriesDetails.getModel().getId());
                } else {
                    GalleryActivity.start(getActivity(), sid);
                }
            });
            //如果是有图，则刚进来时，需要更改下返回键等的样式
            setHeadView(true);
        } else {
            isHaveImage = false;//没有图片
            null_iv_cover.setVisibility(View.VISIBLE);
            cl_iv_cover.setVisibility(View.GONE);
            setHeadView(false);
        }
        LinearLayout ll_configuration = headViewDealerList.findViewById(R.id.configuration);
        // Opens the full parameter list for the same mid used in the details request.
        ll_configuration.setOnClickListener(v -> {
            //跳转到车型参数配置列表界面
            ModelDetailsActivity.start(getActivity(), mid);
        });

        V4SeriesDetailsEntity.SeriesDTO series = v4SeriesDetails.getSeries();
        TextView tv_car_name, tv_car_type, tv_car_type_zc, tv_car_type_suv, tv_car_price_title, tv_car_price;

        RecyclerView tv_car_config_list;
        if (series != null) {
            tv_car_name = headViewDealerList.findViewById(R.id.tv_car_name);
            tv_car_type = headViewDealerList.findViewById(R.id.tv_car_type);
            tv_car_type_zc = headViewDealerList.findViewById(R.id.tv_car_type_zc);
            tv_car_type_suv = headViewDealerList.findViewById(R.id.tv_car_type_suv);
            tv_car_price_title = headViewDealerList.findViewById(R.id.tv_car_price_title);
            tv_car_price = headViewDealerList.findViewById(R.id.tv_car_price);
            LinearLayoutCompat ll_limit = headViewDealerList.findViewById(R.id.ll_limit);
            TextView tv_limit_text = headViewDealerList.findViewById(R.id.tv_car_limit_text);
            TextView tv_limit_price = headViewDealerList.findViewById(R.id.tv_car_limit_price);

            //基础数据
            tv_car_type.setText(series.getName());
            tv_car_type_zc.setText(series.getPower_name());
            tv_car_type_suv.setText(series.getCar_level());
            // The extra-bold face is set first. The price_type 0 branch below replaces it with the
            // normal face.
            tv_car_price.setTypeface(App.getInstance().getExtraBoldTypefaceE());
            tv_car_name.setText(v4SeriesDetails.getModel().getName());

            PriceBean priceBean = v4SeriesDetails.getModel().getNew_price();

            // A limit-time flag of 1 shows the limit row with its own text and price, and uses the
            // v4_text color for the main price.
            if (priceBean.getLimitTimePrice().isLimitTimePrice() == 1) {
                ll_limit.setVisibility(View.VISIBLE);
                tv_limit_text.setText(priceBean.getLimitTimePrice().getLimitTimePriceText());
                tv_limit_price.setText(priceBean.getLimitTimePrice().getLimitTimePriceString());
                tv_car_price.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.v4_text));
            } else {
                ll_limit.setVisibility(View.GONE);

                // Price type 0 shows the price in the normal face with v4_text color. Any other
                // type shows it in the extra-bold face with other1 color.
                if (priceBean.getPrice_type() == 0) {
                    tv_car_price.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_car_price.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.v4_text));
                } else {
                    tv_car_price.setTypeface(App.getInstance().getExtraBoldTypefaceE());
                    tv_car_price.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.other1));
                }
                tv_car_price_title.setText(priceBean.getPrice_text());
                tv_car_price.setText(priceBean.getPrice_string());
            }
        }

        tv_car_config_list = headViewDealerList.findViewById(R.id.tv_car_config_list);
        // The power-list adapter is set and shown only when the list has entries. With a series
        // but an empty list, the view's visibility is left as it was.
        if (series != null) {
            List<V4SeriesDetailsEntity.SeriesDTO.PowerListDTO> powerList = series.getPower_list();
            if (powerList != null && !powerList.isEmpty()) {
                BaseQuickAdapter<V4SeriesDetailsEntity.SeriesDTO.PowerListDTO, BaseViewHolder> priceAdapter = new ConfigurationInformationAdapter();
                priceAdapter.setNewData(powerList);
                tv_car_config_list.setAdapter(priceAdapter);
                tv_car_config_list.setVisibility(View.VISIBLE);
            }
        } else {
            //隐藏
            tv_car_config_list.setVisibility(View.GONE);
        }

        LinearLayout ll_activity_ad = headViewDealerList.findViewById(R.id.ll_activity_ad);
        LinearLayout ll_activity = headViewDealerList.findViewById(R.id.ll_activity);
        TextView tv_activity = headViewDealerList.findViewById(R.id.tv_car_det_activity);
        LinearLayout ll_car_det_activity = headViewDealerList.findViewById(R.id.ll_car_det_activity);
        TextView tv_coupon_count = headViewDealerList.findViewById(R.id.tv_coupon_count);
        LinearLayout ll_ad = headViewDealerList.findViewById(R.id.ll_car_det_activity_advertising);
        TextView tv_ad = headViewDealerList.findViewById(R.id.tv_car_det_activity_advertising);
        //AD
        if ((v4SeriesDetails.getActivity_num() != 0 || (v4SeriesDetails.getAdvert() != null && (!v4SeriesDetails.getAdvert().isEmpty()))
                || v4SeriesDetails.getDrive_integral() != 0) && v4SeriesDetails.getModel().getSales_status() != 2) {
            //设置活动
            if (v4SeriesDetails.getDrive_integral() != 0) {
                ll_activity.setVisibility(View.VISIBLE);
                // An integral of 500 reads "试驾返积分：试驾成功返500新出行积分".
                tv_activity.setText("试驾返积分：试驾成功返" + v4SeriesDetails.getDrive_integral() + "新出行积分");
                ll_activity.setOnClickListener(v -> {
                    //跳转试驾门店
                    if (v4SeriesDetails.getModel() == null) {
                        return;
                    }
                    // Packs the model and series into a MakeBean and passes it as Gson JSON to the
                    // store screen.
                    VehicleV4 vehicle = new VehicleV4();
                    vehicle.setMid(v4SeriesDetails.getModel().getId());
                    vehicle.setName(v4SeriesDetails.getModel().getName());
                    ProductSeriesListBean.ListBean listBean = new ProductSeriesListBean.ListBean();
                    listBean.setId(sid);
                    listBean.setCover(v4SeriesDetails.getSeries().getCover());
                    listBean.setName(v4SeriesDetails.getSeries().getName());
                    MakeBean makeBean = new MakeBean();
                    makeBean.setListBean(listBean);
                    makeBean.setVehicleV4(vehicle);
                    String json = new Gson().toJson(makeBean);
                    TestDriveStoreActivity.start(getActivity(), json, true);
                });
            } else {
                //没有才用活动，则隐藏
                ll_activity.setVisibility(View.GONE);
            }

            //设置到店礼
            if (v4SeriesDetails.getActivity_num() != 0) {
                ll_car_det_activity.setVisibility(View.VISIBLE);
                // The gift count is shown as plain digits.
                tv_coupon_count.setText(v4SeriesDetails.getActivity_num() + "");
                ll_car_det_activity.setOnClickListener(v -> {
                    // The gift dialog is keyed by the series id stored above and the current
                    // city_code.
                    ActivityOfferDialog offerDialog = new ActivityOfferDialog(getActivity(), sid, city_code);
                    offerDialog.show(((FragmentActivity)getActivity()).getSupportFragmentManager(), null);
                });
            } else {
                //没有到店礼，则隐藏
                ll_car_det_activity.setVisibility(View.GONE);
            }
            //设置广告
            if (v4SeriesDetails.getAdvert() != null && (!v4SeriesDetails.getAdvert().isEmpty())) {
                ll_ad.setVisibility(View.VISIBLE);
                // Only the first advert is used. Its title is set now, and its type and object_id
                // are read again from the list when it is tapped.
                tv_ad.setText(v4SeriesDetails.getAdvert().get(0).getTitle());
                ll_ad.setOnClickListener(v -> {
                    //跳转广告内容
                    int type = v4SeriesDetails.getAdvert().get(0).getType();
                    int id = v4SeriesDetails.getAdvert().get(0).getObject_id();
                    IntentUtil.start(getActivity(), type, id);
                });
            } else {
                ll_ad.setVisibility(View.GONE);
                //广告一个也没有，就隐藏ad部分
            }

            //如果三部分都为空，则隐藏
            if (v4SeriesDetails.getDrive_integral() == 0 && v4SeriesDetails.getActivity_num() == 0 && v4SeriesDetails.getAdvert() != null && v4SeriesDetails.getAdvert().size() == 0) {
                //三部分都未空，则隐藏该部分
                ll_activity_ad.setVisibility(View.GONE);
            } else {
                ll_activity_ad.setVisibility(View.VISIBLE);
            }

        } else {
            // Reached when the model is stopped or no activity, gift or advert is present, so the
            // whole block is hidden.
            ll_activity_ad.setVisibility(View.GONE);
        }

        //销售商列表为空时隐藏“联系销售”
        // A stopped model gets no dealer list, so it goes on to the stopped branch below.
        if (dealerList.isEmpty() && v4SeriesDetails.getModel().getSales_status() != 2) {
            tv_offer.setText("报价/优惠");
            tv_contact_sales.setVisibility(View.GONE);
        } else {
            // When dealers exist but the series is missing, the bottom menu is left exactly as it
            // was.
            if (series != null) {
                if (v4SeriesDetails.getModel().getSales_status() != 2) {
                    tv_offer.setText("报价/优惠");
                    tv_contact_sales.setVisibility(View.VISIBLE);
                } else {
                    if (v4SeriesDetails.getModel() == null) {
                        //已经有显示没有数据的界面
                        return;
                    }
                    if (v4SeriesDetails.getModel().getSales_status() == 2) {
                        ll_attention.setVisibility(View.GONE);
                        tv_offer.setText("报价/优惠");
                        tv_contact_sales.setVisibility(View.GONE);
                        ll_offer.setEnabled(false);
                        ll_offer.setFocusable(false);
                        ll_offer.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_6_fill3));
                        tv_offer.setTextColor(getResources().getColor(R.color.text4));
                    }
                }
            }
        }
    }

    /**
     * 头部样式
     *
     * @param isHaveImage 是否有图
     */
    private void setHeadView(boolean isHaveImage) {
        // The true style pairs light icons with a transparent bar so they sit over the cover
        // image. The false style uses dark icons on a fill3 background.
        if (isHaveImage) { // 白色
            iv_return.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.v4_result_write));
            iv_city.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.mipmap.v4_city_write));
            iv_share.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.mipmap.v4_more_write));
            tv_city.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.fill5));
            ll_head_bar.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.transparent));
        } else { // 黑色
            iv_return.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.return_black));
            iv_city.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.v4_city_positioning_picture));
            iv_share.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.mipmap.v4_more_icon));
            tv_city.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.text1));
            ll_head_bar.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.fill3));

        }
    }

    /**
     * Adds the scroll listener that switches the header style, and the city row click that opens
     * the city picker.
     */
    private void setTopView() {
        rv_model_details.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            /**
             * 滑动事件
             * @param recyclerView RecyclerView
             * @param dx 横向滑动，返回大于0 向右
             * @param dy 竖向滑动，返回大于0 向下
             */
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Uses the list's total scroll offset, not dy, so the style depends only on how
                // far the list is from the top.
                int scrollY = recyclerView.computeVerticalScrollOffset();// 滑动的距离
                // Logs at error level under the "xcx" tag on every scroll callback.
                Log.e("xcx", "dx: " + dx + ",  dy: " + dy + ",  offsetY: " + scrollY);


                // alpha = scrollY / 600 × 255, and the light style holds while alpha < 20, which
                // is below about 47px of scroll. At 30px, alpha is 12.75 and the header stays
                // light. At 60px, alpha is 25.5 and it turns dark.
                float alpha = (scrollY / 600f) * 255;
                // 改变字体颜色
                if (isHaveImage) {
                    // Runs on every scroll event and reapplies all drawables and colors each time,
                    // even when the style has not changed.
                    setHeadView(alpha < 20f);
                } else {
                    setHeadView(false);
                }
            }
        });
        // A newly chosen city comes back into this screen only through refresh, when a CityEvent
        // is posted.
        ll_city.setOnClickListener(v -> {
            TestDriveCityActivity.start(getActivity());
        });
    }

    //EventBus 监测city变化
    //刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CityEvent event) {
        // Runs on the main thread as an EventBus subscriber. It updates the city, then reruns
        // loadData, which cancels the pending details and dealer requests. The new dealer response
        // rebuilds the rows and refills the same header.
        city_code = event.getId();
        tv_city.setText(event.getCity());
        //重新调取接口，重新排序，重新填充销售商列表
        loadData();
    }
}
