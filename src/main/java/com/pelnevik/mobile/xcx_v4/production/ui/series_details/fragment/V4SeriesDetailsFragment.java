/*
 * Shows the details page for one car series inside a host pager. The page has a collapsing header
 * with the cover, price, tips and shortcuts, a strip of content tabs, and bottom action buttons.
 * Loading starts the first time the host calls inFragment. That runs a chain of requests: the
 * series details first, then a dealer-activity request and a dealer-list request side by side. The
 * dealer list leads on to a new-car-offer request whose success builds the tabs and ends the load.
 * The flags hasSeller, hasNewCar and hasCarModel, set along that chain, decide which tabs and
 * buttons appear, and EventBus messages for city, compare-list, coupon and header changes feed
 * back into the same state.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evil.rlayout.RoundImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.databinding.FragmentV4SeriesDetailsBinding;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CarOwnerBean;
import com.pelnevik.mobile.entity.EntranceArea;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.entity.ProductSeriesListBean;
import com.pelnevik.mobile.entity.RecentlyViewedBean;
import com.pelnevik.mobile.entity.event.CouponSuccessEvent;
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.ComparedActivity;
import com.pelnevik.mobile.ui.carselection.activity.GalleryActivity;
import com.pelnevik.mobile.ui.carselection.activity.QRCodeCarInterestActivity;
import com.pelnevik.mobile.ui.carselection.activity.SeriesParameterActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.home.adapter.SearchTypeAdapter;
import com.pelnevik.mobile.ui.home.adapter.VerticalSeriesDetailsAdapter;
import com.pelnevik.mobile.ui.ranking.activity.NewRankingActivity;
import com.pelnevik.mobile.ui.ranking.activity.XCXTestActivity;
import com.pelnevik.mobile.ui.select_series.SelectSeriesDetailsActivity;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AllEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.SpDataUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.CenterLayoutManager;
import com.pelnevik.mobile.widget.HomeScrollListView;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.pelnevik.mobile.widget.tabview.XCXTabData;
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
import com.pelnevik.mobile.xcx_v4.production.adapter.CarV4RankingAdapter;
import com.pelnevik.mobile.xcx_v4.production.adapter.ConfigurationInformationAdapter;
import com.pelnevik.mobile.xcx_v4.production.dialog.ActivityOfferDialog;
import com.pelnevik.mobile.xcx_v4.production.dialog.V4NewCarViewDialog;
import com.pelnevik.mobile.xcx_v4.production.entiry.DealerActivityEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.DealerListEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.NewCarOfferListEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsSub1Entity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsSub3Entity;
import com.pelnevik.mobile.xcx_v4.production.event.LastUpdatedEvent;
import com.pelnevik.mobile.xcx_v4.production.event.PkEvent;
import com.pelnevik.mobile.xcx_v4.production.event.SeriesTopEvent;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.CarDetailsTopicActivity;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.SeriesDetailsDisplaySupport;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.SeriesInfoComposeHelper;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.SeriesInfoData;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.viewmodel.V4SeriesDetailsSharedViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.AbstractDao;

import model.ImageBean;

import retrofit2.Call;
import retrofit2.Response;

import logging.ExceptionLogger;
import json.JsonUtils;

/**
 * Create it through newInstance so that initView finds its arguments; without arguments initView
 * returns at once and the city, tab strip, back button and bottom buttons are never set up.
 */
public class V4SeriesDetailsFragment extends BaseFragment {
    /**
     * Stays null until initShareConfig runs after a successful details load with a non-null
     * series; until then the share button ignores taps.
     */
    private ShareConfig shareConfig;


    /**
     * Inflated in onCreateView and used by every other method, so initView and all callbacks
     * depend on onCreateView having run first.
     */
    private FragmentV4SeriesDetailsBinding binding;
    private VerticalSeriesDetailsAdapter verticalSeriesDetailsAdapter;
    private V4SeriesDetailsSharedViewModel sharedViewModel;
    /**
     * Null until the first details response that carries data; each click handler checks it before
     * reading from it. setCarTabView also writes sid, city code and city name into it before
     * handing it to the shared view model.
     */
    V4SeriesDetailsSub1Entity v4SeriesDetails;

    private int toPosition;// 为 1 时定位到点评页
    /**
     * A value above zero makes a successful details load send a browse event and add a
     * recently-viewed entry; addHistory stores this value, not sid, as the entry's id.
     */
    private int eventId;//用户车系详情
    /**
     * Index of this page among the host's tabs; a tap on the same index is ignored, and after a
     * full load it is passed to the host's changePage.
     */
    private int powerPosition;//收到的位置 判断当前XCXTabData 在那个页面
    private int sid;//车系id
    /**
     * Zero means no city has been chosen yet; initView fills it from the stored location or a
     * default, and a CityEvent replaces it along with the name and coordinates.
     */
    private int city_code;//城市编码
    private String city_name;//城市名
    /**
     * State drawn by the Compose header block; it is replaced as a whole by setCarMsg and by the
     * stop-sell branch of setCarTabView, and each replacement is followed by
     * refreshSeriesInfoCompose so the view shows the new instance.
     */
    private SeriesInfoData seriesInfoData =
            new SeriesInfoData(false, null, "", "", "指导价", "", -43725, true);
    /**
     * Set by getSeller from whether the dealer list is non-empty; it adds the dealer tab, shows
     * the contact and test-drive buttons, and sends offer taps to the dealer form instead of the
     * recommendation dialog.
     */
    private boolean hasSeller;//是否存在经销商
    private boolean hasNewCar;//是否存在新车优惠
    /**
     * True when the series has at least one model or at least one tag; without it the model tab is
     * left out and the compare, follow and offer buttons are turned off.
     */
    private boolean hasCarModel;//有车款 才有车型页
    private List<XCXTabData> powerTypeList;

    /**
     * Holds the dealer-activity request; like the other Call fields it is kept only so onDestroy
     * (and, for some, a new request) can cancel it.
     */
    private Call<?> currentCall;
    private Call<?> homeCall;
    private boolean isRequest;
    private Call<?> sellerCall;
    private Call<?> newCarCall;
    /**
     * Set while a follow or unfollow request is in flight so repeated taps on the follow button do
     * not send a second request.
     */
    private boolean isAttentionRequest;
    private Call<?> attentionCall;
    private ActivityOfferDialog activityOfferDialog;
    /**
     * Pending layout task that caps the recommended-series title width; it is removed before a new
     * one is posted and again in onDestroyView so it cannot run against a destroyed view.
     */
    private Runnable selectSeriesTitleRunnable;
    /**
     * Cache of the no-dealer recommendation list; once it holds entries, later offer taps open the
     * dialog without a new request.
     */
    private List<V4SeriesDetailsSub3Entity> recommendList;
    private ComposeView composeSeriesInfo;
    private Call<?> recommedListCall;


    /**
     * Coordinates sent with the dealer-list request; they stay empty when initView takes the
     * location branch, become "0" or the stored values in the fallback branch, and are replaced by
     * each CityEvent.
     */
    private String lat = "";
    private String lng = "";

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_v4_series_details;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        // Every value below comes from the bundle written by newInstance, so the keys here must
        // match the keys there.
        if (getArguments() == null) return;
        sid = getArguments().getInt("sid");
        toPosition = getArguments().getInt("toPosition");
        eventId = getArguments().getInt("eventId");
        powerPosition = getArguments().getInt("powerPosition");
        // newInstance stores the tab list as a Parcelable array; each element is cast back to
        // XCXTabData, which holds as long as only newInstance writes this key.
        Parcelable[] powerArray = getArguments().getParcelableArray("powerList");
        if (powerArray != null) {
            powerTypeList = new ArrayList<>();
            for (Parcelable parcelable : powerArray) {
                powerTypeList.add(((XCXTabData) parcelable));
            }
        }

        // Pushes the head bar below the status bar and places the car image a further 55dp lower;
        // for example a 72px status bar at density 3 gives a top margin of 72 + 165 = 237px.
        int statusBarHeight = AndroidUtils.getStatusBarHeight(requireContext());
        CollapsingToolbarLayout.LayoutParams llHeadBarParams = (CollapsingToolbarLayout.LayoutParams) binding.llHeadBar.getLayoutParams();
        llHeadBarParams.setMargins(0, statusBarHeight, 0, 0);
        ConstraintLayout.LayoutParams ivCarSeriesParams = (ConstraintLayout.LayoutParams) binding.ivCarSeries.getLayoutParams();
        int topMargin = statusBarHeight + DensityUtils.dp2px(requireContext(), 55f);
        ivCarSeriesParams.setMargins(0, topMargin, 0, 0);

        // Returning true from canDrag lets the user drag the app bar itself, not only scroll it
        // through the content below.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
        if (behavior != null)
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return true;
                }
            });
        // When a fresh location is available the helper writes the city text directly; otherwise
        // the saved location is read back from storage.
        if (LocationShowUtils.hasLocation(requireContext()) && LocationShowUtils.isTimeToRequestAndRefresh()) {
            LocationShowUtils.setCityTextView(getActivity(), binding.tvCity);
        } else {
            String result = StorageHelper.saveLocation();
            Gson gson = new Gson();
            //反序列化
            CityLocationEntity entity = gson.fromJson(result, CityLocationEntity.class);
            // Coordinates default to "0" whenever the stored location has no city id.
            lat = "0";
            lng = "0";
            if (entity != null && entity.getCityId() != null && !entity.getCityId().isEmpty()
            ) {
                lat = entity.getLatitude();
                lng = entity.getLongitude();
                // The stored city is used only while no city code is set, so a city chosen earlier
                // is not overwritten.
                if (city_code == 0) {
                    city_code = Integer.parseInt(entity.getCityId());
                    city_name = entity.getCityName();
                    binding.tvCity.setText(entity.getCityName());
                    lat = entity.getLatitude();
                    lng = entity.getLongitude();
                }

            } else if (city_code == 0) {
                binding.tvCity.setText("深圳");
                city_name = "深圳";
                city_code = 440300;
            }
        }
        // Must be found before refreshSeriesInfoCompose runs, since that method does nothing while
        // the view reference is null.
        composeSeriesInfo = binding.getRoot().findViewById(R.id.compose_series_info);
        refreshSeriesInfoCompose();
        // A tap on a tab other than this page's own index asks the host activity to move its pager
        // to that index.
        binding.xcxTabView.setOnChangeForOutSide(position -> {
            if (position == powerPosition) return;
            ((V4SeriesDetailsActivity) getActivity()).toVpPosition(position);
        });
        // Both branches hide the tab view; the second also loads it with the tab list at the
        // current index.
        if (powerPosition == -1) {
            binding.xcxTabView.setVisibility(View.GONE);
        } else {
            binding.xcxTabView.setVisibility(View.GONE);
            binding.xcxTabView.setXCXTabs(powerTypeList, powerPosition);
        }

        binding.ivReturn.setOnClickListener(v -> {
            finish();
        });
        // Click listeners are bound here before any data exists, which is why each handler first
        // checks v4SeriesDetails.
        bottomButtonClickEvent();
        getPkSize();

    }

    /**
     * 获取PK车的数量
     */
    private void getPkSize() {
        // Counts the cars saved in the local compare list and shows that number on the badge. If
        // opening the DAO throws, the error is logged and the badge shows 0; a null or empty
        // result also gives 0. PkEvent calls this again so the badge follows changes.
        AbstractDao<?, ?> carModelBeanEntityDao = null;
        List<?> carModelList = null;
        try {
            carModelBeanEntityDao = DAODatabase.getInstance().getDaoSession().newSession().getCarModelBeanDao();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        if (carModelBeanEntityDao != null) {
            carModelList = carModelBeanEntityDao.loadAll();
        }
        int pkSize = 0;
        if (carModelList != null && !carModelList.isEmpty()) {
            pkSize = carModelList.size();
        }
        binding.viewRed.setCountText(pkSize);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is inflated without a parent container, and the view returned to the
        // fragment is its root.
        binding = FragmentV4SeriesDetailsBinding.inflate(LayoutInflater.from(requireContext()));
        // The registration check prevents EventBus from throwing when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // The view model is scoped to this fragment, and setCarTabView fills it with the loaded
        // series, sid and city.
        sharedViewModel = new ViewModelProvider(this).get(V4SeriesDetailsSharedViewModel.class);
        return binding.getRoot();
    }

    private void bottomButtonClickEvent() {
        //车系对比
        binding.llContrast.setOnClickListener(view -> {
            // With no model the compare screen opens empty; otherwise the first model's id is
            // passed as a string.
            if (v4SeriesDetails == null) return;
            if (v4SeriesDetails.getModel() == null || v4SeriesDetails.getModel().isEmpty()) {
                ComparedActivity.start(getActivity());
            } else {//传车型id
                ComparedActivity.start(getActivity(), v4SeriesDetails.getModel().get(0).getId() + "");
            }
        });


        //关注
        binding.llAttention.setOnClickListener(view -> {
            if (v4SeriesDetails == null) return;

            attentionCircle();
        });
        //试驾
        binding.llTestDrive.setOnClickListener(view -> {
            // Test drive needs the series and at least one model; the first model and the series
            // name and cover go into a MakeBean passed as JSON.
            if (v4SeriesDetails == null) return;
            if (v4SeriesDetails.getSeries() == null) return;
            if (v4SeriesDetails.getModel() == null || v4SeriesDetails.getModel().isEmpty()) return;
            V4SeriesDetailsEntity.ModelDTO modelDTO = v4SeriesDetails.getModel().get(0);
            MakeBean makebean = MakeBean.createMakebean(sid, v4SeriesDetails.getSeries().getName(), v4SeriesDetails.getSeries().getCover(),
                    modelDTO.getId(), modelDTO.getName());
            TestDriveStoreActivity.start(requireContext(), new Gson().toJson(makebean), false);
        });
        //联系经销商
        binding.tvContactSales.setOnClickListener(view -> {
            if (v4SeriesDetails == null) return;
            // isRequest stays true from the start of getHomeData until getNewCar succeeds or the
            // dealer or offer request fails. During that time the contact and offer buttons ignore taps.
            if (isRequest) return;
            // The dialog gets sid, the current city code and a MakeBean built from the series and
            // the first model.
            if (v4SeriesDetails.getModel() == null || v4SeriesDetails.getModel().isEmpty()) return;
            V4SeriesDetailsEntity.SeriesDTO series = v4SeriesDetails.getSeries();
            V4SeriesDetailsEntity.ModelDTO modelDTO = v4SeriesDetails.getModel().get(0);
            MakeBean makeBean = MakeBean.createMakebean(sid,
                    series.getName(),
                    series.getCover(),
                    modelDTO.getId(),
                    modelDTO.getName());
            new ContactSalesListDialog(sid, city_code, makeBean).show(getChildFragmentManager(), null);

        });
        //询低价
        binding.llOffer.setOnClickListener(view -> {
            // setCarTabView can turn this button off, and a disabled view does not receive clicks,
            // so this handler runs only after a load that allowed offers.
            if (v4SeriesDetails == null) return;
            if (isRequest) return;

            // Without dealers in the city a list of recommended series is shown instead of the
            // price form.
            if (!hasSeller) {
                getRecommendWithoutSeller();
                return;
            }

            V4SeriesDetailsEntity.SeriesDTO series = v4SeriesDetails.getSeries();
            List<V4SeriesDetailsEntity.ModelDTO> models = v4SeriesDetails.getModel();

            if (series == null)
                return;

            // The price form is filled from the first model only: its name and id go into a
            // VehicleV4, and the series name and cover go into a list bean.
            if (models == null || models.isEmpty()) return;

            // Convert V4SeriesDetailsEntity.SeriesDTO to ProductSeriesListBean.ListBean
            MakeBean makeBean = new MakeBean();
            ProductSeriesListBean.ListBean listBean = new ProductSeriesListBean.ListBean();
            listBean.setName(series.getName());
            listBean.setCover(series.getCover());
            makeBean.setListBean(listBean);

            // Convert List<V4SeriesDetailsEntity.ModelDTO> to VehicleV4
            VehicleV4 vehicleV4 = new VehicleV4();
            vehicleV4.setName(models.get(0).getName());
            vehicleV4.setMid(models.get(0).getId());
            makeBean.setVehicleV4(vehicleV4);


            AppointmentFragmentDialogV4 fragmentDialog =
                    new AppointmentFragmentDialogV4(
                            DriveTypeEnumV4.TYPE_PRICE,
                            makeBean,
                            sid

                    );
            fragmentDialog.show(
                    getChildFragmentManager(),
                    null
            );
        });
        //城市选择
        binding.llCity.setOnClickListener(view -> {
            // Opens the city picker; this handler does not check v4SeriesDetails, so it works
            // before data arrives.
            TestDriveCityActivity.start(getActivity());
        });
        //分享
        binding.ivShare.setOnClickListener(view -> {
            if (v4SeriesDetails == null) return;
            // Needs both loaded details and a share config, which exists only after
            // initShareConfig found a series.
            if (shareConfig == null) return;
            ShareDialogFragment1.newInstance()
                    .setContent(shareConfig)
                    .show(getChildFragmentManager(), ShareDialogFragment1.class.getName());
        });

    }

    private void initShareConfig() {
        // Reads the shared v4SeriesDetails, so it must run after the details load. It returns
        // without creating a config when the series is null, which keeps the share button
        // inactive.
        V4SeriesDetailsEntity.SeriesDTO series = v4SeriesDetails.getSeries();
        if (series == null) return;
        shareConfig = new ShareConfig();
        shareConfig.setTitle("#新出行产品库#");
        shareConfig.setText(series.getName());
        // For example sid 123 gives XCX_HOST_H5 + "series/123"; the same URL becomes the share
        // card's link and is embedded in the summary.
        shareConfig.setContentUrl(App.XCX_HOST_H5 + "series/" + sid);
        ShareCardBean shareCardData = v4SeriesDetails.getShareCardData();
        shareCardData.setLink(shareConfig.getContentUrl());
        shareConfig.setShareCardBean(shareCardData);
        shareConfig.setShareType(0);
        shareConfig.setImageUrl(series.getCover());
        // The summary is formatted from a string resource with three values: a product-library
        // label, the series name and the content URL.
        String summary = String.format(getResources().getString(R.string.weibo_share), "新出产品库", series.getName(), shareConfig.getContentUrl());
        shareConfig.setSummary(summary);
    }


    /**
     * Loads the dealer test-drive points, coupon count and advert for this series and city. The
     * result drives three rows inside one container, and the container is shown only when at least
     * one row has content.
     */
    private void getDealerActivity() {
        Call<BaseResult<DealerActivityEntity>> currentCallRequest = NetworkUtils.getV4ProductionAppApi().getDealerActivity(sid, city_code);
        currentCall = currentCallRequest;
        currentCallRequest.enqueue(new com.pelnevik.mobile.network.XcxCallback<BaseResult<DealerActivityEntity>>() {
            @Override
            public void onFail(Call<BaseResult<DealerActivityEntity>> call, Throwable throwable, @Nullable Response<BaseResult<DealerActivityEntity>> response) {
                super.onFail(call, throwable, response);
                // Any failure hides the whole activity and advert block.
                binding.llActivityAd.setVisibility(View.GONE);
            }

            @Override
            protected void onSuccessful(Call<BaseResult<DealerActivityEntity>> call, Response<BaseResult<DealerActivityEntity>> response) {
                super.onSuccessful(call, response);
                // A callback can arrive after the fragment left its activity; it then returns
                // without touching views.
                if (getActivity() == null) return;
                if (response.body() == null) return;
                if (response.body().getData() == null) return;
                // A status other than 200 hides the block; a null body or null data returns
                // without changing visibility.
                if (response.body().getStatus() == 200) {
                    DealerActivityEntity dealerActivity = response.body().getData();
                    // The test-drive row appears only for a non-zero point value, which is also
                    // formatted into its text.
                    if (dealerActivity.getDrive_integral() != 0) {
                        binding.llActivity.setVisibility(View.VISIBLE);
                        binding.tvCarDetActivity.setText(getString(R.string.series_details_test_drive, dealerActivity.getDrive_integral()));
                        binding.llActivity.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The click reads v4SeriesDetails at tap time and uses its first
                                // model; the series id, cover and name go into a MakeBean opened
                                // with a true flag, unlike the bottom test-drive button.
                                if (v4SeriesDetails.getModel() == null || v4SeriesDetails.getModel().isEmpty()) return;
                                VehicleV4 vehicle = new VehicleV4();
                                vehicle.setMid(v4SeriesDetails.getModel().get(0).getId());
                                vehicle.setName(v4SeriesDetails.getModel().get(0).getName());
                                ProductSeriesListBean.ListBean listBean = new ProductSeriesListBean.ListBean();
                                listBean.setId(sid);
                                listBean.setCover(v4SeriesDetails.getSeries().getCover());
                                listBean.setName(v4SeriesDetails.getSeries().getName());
                                MakeBean carBrand = new MakeBean();
                                carBrand.setListBean(listBean);
                                carBrand.setVehicleV4(vehicle);
                                String s = new Gson().toJson(carBrand);
                                TestDriveStoreActivity.start(getActivity(), s, true);
                            }
                        });
                    } else {
                        binding.llActivity.setVisibility(View.GONE);
                    }

                    // The coupon row shows the activity count, and a tap opens the coupon dialog.
                    if (dealerActivity.getActivity_num() != 0) {
                        binding.llCarDetActivity.setVisibility(View.VISIBLE);
                        binding.tvCouponCount.setText(dealerActivity.getActivity_num() + "");
                        binding.llCarDetActivity.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showCouponDialog();
                            }
                        });

                    } else {
                        binding.llCarDetActivity.setVisibility(View.GONE);
                    }
                    // Only the first advert is shown, and a tap routes by its type, object id and
                    // link.
                    if (dealerActivity.getAdvert() != null && !dealerActivity.getAdvert().isEmpty()) {
                        binding.llCarDetActivityAdvertising.setVisibility(View.VISIBLE);
                        binding.tvCarDetActivityAdvertising.setText(dealerActivity.getAdvert().get(0).getTitle());
                        binding.llCarDetActivityAdvertising.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int type = dealerActivity.getAdvert().get(0).getType();
                                int objectId = dealerActivity.getAdvert().get(0).getObject_id();
                                String link = dealerActivity.getAdvert().get(0).getLink();
                                IntentUtil.start(getActivity(), type, objectId, link);
                            }
                        });
                    } else {
                        binding.llCarDetActivityAdvertising.setVisibility(View.GONE);
                    }
                    // For example points 0, count 2 and no advert show only the coupon row with
                    // the container visible; all three empty hide the container.
                    if (dealerActivity.getDrive_integral() == 0 && dealerActivity.getActivity_num() == 0 && (dealerActivity.getAdvert() == null || dealerActivity.getAdvert().isEmpty())) {
                        binding.llActivityAd.setVisibility(View.GONE);
                    } else {
                        binding.llActivityAd.setVisibility(View.VISIBLE);
                    }

                } else {
                    binding.llActivityAd.setVisibility(View.GONE);
                }
            }
        });
    }

    //优惠弹窗
    private void showCouponDialog() {
        // Only one coupon dialog is kept: the previous one is dismissed before a new one replaces
        // the field that couponSuccess refreshes.
        if (activityOfferDialog != null) activityOfferDialog.dismiss();
        activityOfferDialog = new ActivityOfferDialog(getActivity(), sid, city_code);
        activityOfferDialog.show(getChildFragmentManager(), null);
    }


    /**
     * First step of the load chain. On success with data it stores v4SeriesDetails, records the
     * browse, starts the dealer-activity request, fills the header, builds the share config, and
     * starts getSeller, which leads to getNewCar.
     */
    private void getHomeData() {
        // Blocks the contact and offer buttons for the whole chain; getSeller or getNewCar clears
        // it.
        isRequest = true;
        // A new load, such as after a city change, cancels the previous details request so an
        // older response cannot overwrite the newer one.
        if (homeCall != null) homeCall.cancel();
        Call<BaseResult<V4SeriesDetailsSub1Entity>> homeCallRequest = NetworkUtils.getV4ProductionAppApi().getV4SeriesDetails(sid);
        homeCall = homeCallRequest;
        homeCallRequest.enqueue(new com.pelnevik.mobile.network.XcxCallback<BaseResult<V4SeriesDetailsSub1Entity>>() {
            @Override
            public void onFailure(Call<BaseResult<V4SeriesDetailsSub1Entity>> call, Throwable t) {
                super.onFailure(call, t);
                // Messages that match these cancellation or closed-socket texts, ignoring case and
                // surrounding spaces, are dropped without showing retry or a message.
                String message = t.getMessage();
                if (message != null) {
                    message = message.trim();
                    if (message.equalsIgnoreCase("Canceled") ||
                            message.equalsIgnoreCase("Socket is closed") ||
                            message.equalsIgnoreCase("socket closed")) {
                        return;
                    }
                }
                // Other failures show the host's retry view and the error text, but only while
                // attached to an activity.
                if (getActivity() == null) {
                    return;
                }
                ((V4SeriesDetailsActivity) requireActivity()).showActivityRetry();
                V4SeriesDetailsFragment.this.showMessage(t.getMessage());
            }

            @Override
            protected void onSuccessful(Call<BaseResult<V4SeriesDetailsSub1Entity>> call, Response<BaseResult<V4SeriesDetailsSub1Entity>> response) {
                super.onSuccessful(call, response);
                if (getActivity() == null) {
                    return;
                }
                if (response.body() == null) return;
                if (response.body().getStatus() == 200) {
                    v4SeriesDetails = response.body().getData();
                    // A 200 status with no data shows the content area and an error message, and
                    // the chain stops here.
                    if (v4SeriesDetails == null) {
                        showContent();
                        showMessage("APP:数据异常");
                        return;
                    }
                    // Only pages opened with a positive eventId send the browse event and enter
                    // the recently-viewed list.
                    if (eventId > 0) {
                        //请求浏览埋点数据
                        AllEventAction.Companion.sendAction(
                                "P00001",
                                0,
                                0,
                                0,
                                eventId,
                                1
                        );
                        addHistory();
                    }
                    // setData runs before getSeller, so when getNewCar later calls setCarTabView,
                    // the stop-sell header state set there replaces what setCarMsg drew here.
                    getDealerActivity();
                    setData();
                    initShareConfig();
                    getSeller();

                } else {
                    showMessage(response.body().getMessage());
                    ((V4SeriesDetailsActivity) requireActivity()).showActivityRetry();
                }
            }
        });
    }

    /**
     * Adds the series to the recently-viewed list kept as JSON in shared preferences, newest last.
     * The analytics event above the checks fires even when the series is missing and nothing is
     * saved.
     */
    private void addHistory() {
        UmengEventAction.getEventActXCX("xcx_086", "车系详情");
        if (v4SeriesDetails == null) return;
        if (v4SeriesDetails.getSeries() == null) return;
        SpDataUtils sp = new SpDataUtils(requireContext());
        RecentlyViewedBean recentlyViewedBean = new RecentlyViewedBean();
        //浏览的是主车系时使用主车系名称，否则使用当前车系名称
        V4SeriesDetailsEntity.MainCarSeries mainCarSeriesInfo = v4SeriesDetails.getSeries().getMain_car_series_info();
        // The main series' name is used when eventId equals the series' main_sid and main-series
        // info exists; otherwise the series' own name is used.
        if (eventId == v4SeriesDetails.getSeries().getMain_sid() && mainCarSeriesInfo != null) {
            recentlyViewedBean.setName(mainCarSeriesInfo.getName());
        } else {
            recentlyViewedBean.setName(v4SeriesDetails.getSeries().getName());
        }
        recentlyViewedBean.setIcon(v4SeriesDetails.getSeries().getBrand_logo());
        recentlyViewedBean.setId(eventId);
        String json = sp.getStringValue(SpDataUtils.RECENTLY_VIEWED, "");
        List<RecentlyViewedBean> list;
        // An empty stored string starts a new list instead of parsing.
        if (json.isEmpty()) {
            list = new ArrayList<>();
        } else {
            list = JsonUtils.parseList(json, RecentlyViewedBean.class);
        }
        // Entries with the same id or the same name are removed first, so revisiting a series
        // moves it to the end instead of duplicating it.
        Iterator<RecentlyViewedBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            RecentlyViewedBean bean = iterator.next();
            if (bean.getId() == recentlyViewedBean.getId() || bean.getName().equals(recentlyViewedBean.getName())) {
                iterator.remove();
            }
        }
        // Caps the list at 16: for example, with 16 stored entries and none matching, the oldest
        // at index 0 is dropped and the new one appended, leaving 16.
        if (list.size() >= 16) {
            list.remove(0);
        }
        list.add(recentlyViewedBean);
        sp.setStringValue(SpDataUtils.RECENTLY_VIEWED, JsonUtils.toJson(list));
        // An empty RecentlyViewedBean and a LastUpdatedEvent are posted as signals; subscribers
        // must re-read storage, since neither carries the saved list.
        EventBus.getDefault().post(
                new RecentlyViewedBean()
        );
        EventBus.getDefault().post(new LastUpdatedEvent());

    }


    /**
     * Second step of the chain. It sets hasSeller from the dealer list for the current city and
     * coordinates, then calls getNewCar. A failure clears isRequest and shows retry, which stops
     * the chain before the tabs are built.
     */
    private void getSeller() {
        Call<BaseResult<DealerListEntity>> sellerCallRequest = NetworkUtils.getV4ProductionAppApi().getDealerList(sid, city_code, lat, lng);
        sellerCall = sellerCallRequest;
        sellerCallRequest.enqueue(new com.pelnevik.mobile.network.XcxCallback<BaseResult<DealerListEntity>>() {
            @Override
            public void onFailure(Call<BaseResult<DealerListEntity>> call, Throwable t) {
                super.onFailure(call, t);
                isRequest = false;
                if (getActivity() == null) {
                    return;
                }
                ((V4SeriesDetailsActivity) requireActivity()).showActivityRetry();
                V4SeriesDetailsFragment.this.showMessage(t.getMessage());
            }

            @Override
            protected void onSuccessful(Call<BaseResult<DealerListEntity>> call, Response<BaseResult<DealerListEntity>> response) {
                super.onSuccessful(call, response);
                if (getActivity() == null) {
                    return;
                }
                if (getContext() == null) {
                    return;
                }
                if (response.body() == null) return;

                // A 200 status with a non-empty list means dealers exist; any other status counts
                // as none, and the chain goes on either way.
                if (response.body().getStatus() == 200) {
                    List<DealerListEntity.ListDTO> list = response.body().getData().getList();
                    hasSeller = list != null && !list.isEmpty();
                } else {
                    hasSeller = false;
                }
                getNewCar();
            }
        });
    }

    /**
     * Last step of the chain. It sets hasNewCar, builds the tab pager and bottom buttons, shows
     * the follow state, tells the host to switch to this page, and marks the load finished so
     * inFragment can reset the view on later calls.
     */
    private void getNewCar() {
        Call<BaseResult<NewCarOfferListEntity>> newCarCallRequest = NetworkUtils.getV4ProductionAppApi().dealerNewCarIndex(sid, city_code);
        newCarCall = newCarCallRequest;
        newCarCallRequest.enqueue(new com.pelnevik.mobile.network.XcxCallback<BaseResult<NewCarOfferListEntity>>() {
            @Override
            public void onFailure(Call<BaseResult<NewCarOfferListEntity>> call, Throwable t) {
                super.onFailure(call, t);
                // A failure toasts the error and clears isRequest; retry is shown only when the
                // call was not cancelled and an activity is attached.
                AndroidUtils.toast(t.getMessage());
                isRequest = false;
                if (call.isCanceled() || getActivity() == null) return;
                ((V4SeriesDetailsActivity) requireActivity()).showActivityRetry();
            }

            @Override
            protected void onSuccessful(Call<BaseResult<NewCarOfferListEntity>> call, Response<BaseResult<NewCarOfferListEntity>> response) {
                super.onSuccessful(call, response);
                if (getActivity() == null) {
                    return;
                }
                if (getContext() == null) {
                    return;
                }
                if (response.body() == null) return;
                if (response.body().getStatus() == 200) {
                    NewCarOfferListEntity newCarOfferListEntity = response.body().getData();
                    // Any non-empty activity list, non-empty coupon list, or present and non-empty
                    // package list counts as having a new-car offer.
                    hasNewCar =
                            (newCarOfferListEntity.getActivity() != null && !newCarOfferListEntity.getActivity().isEmpty()) ||
                                    (newCarOfferListEntity.getCoupon() != null && !newCarOfferListEntity.getCoupon().isEmpty()) ||
                                    (newCarOfferListEntity.getPackageX() != null) && !newCarOfferListEntity.getPackageX().isEmpty();

                } else {
                    hasNewCar = false;
                }
                // Tabs are built only here, after both hasSeller and hasNewCar are known, because
                // both decide which pages exist.
                setCarTabView();
                setAttentionState();
                ((V4SeriesDetailsActivity) requireActivity()).changePage(powerPosition);

                isRequest = false;
                // Lets the next inFragment call reset the view instead of reporting that loading
                // is still running.
                hasLoadDataFinish = true;
            }
        });

    }

    /**
     * Switches the follow icon and label between the followed and not-followed states from the
     * series' is_join flag; it returns without change when the series is missing.
     */
    private void setAttentionState() {
        if (v4SeriesDetails.getSeries() == null) return;

        if (v4SeriesDetails.getSeries().isIs_join()) {
            binding.ivAttention.setImageResource(R.drawable.ic_series_attention_already);
            binding.tvAttention.setText("已关注");
        } else {
            binding.ivAttention.setImageResource(R.drawable.ic_series_attention);
            binding.tvAttention.setText("关注");
        }
    }

    /**
     * hasLoadData marks that loading has started, and hasLoadDataFinish that the chain completed;
     * a CityEvent resets only the second.
     */
    private boolean hasLoadData = false;
    private boolean hasLoadDataFinish = false;

    /**
     * Called by the host each time this page is shown. The first call starts loading and returns
     * false, and calls made during loading also return false. Once loading has finished, each call
     * expands the header, scrolls to the top, selects the first tab and returns true.
     */
    public boolean inFragment() {
        if (hasLoadData) {
            if (hasLoadDataFinish) {
                binding.appBar.setExpanded(true, false);
                binding.appBar.scrollTo(0, 0);
                if (binding.viewPager.getChildCount() > 0)
                    binding.viewPager.setCurrentItem(0);
                return true;
            } else {
                return false;
            }
        } else {
            hasLoadData = true;
            requestData();
            return false;
        }
    }

    private void setCarTabView() {
        // Detaches the previous adapter so a reload, such as after a city change, builds the pages
        // from scratch.
        binding.viewPager.setAdapter(null);

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The details object and the view model get the same sid and city, so the child pages can
        // read one consistent value.
        v4SeriesDetails.setSid(sid);
        v4SeriesDetails.setCity_code(city_code);
        v4SeriesDetails.setCity_name(city_name);
        sharedViewModel.setSeriesDetails(v4SeriesDetails);
        sharedViewModel.setSid(sid);
        sharedViewModel.setCityCode(city_code);
        sharedViewModel.setCityName(city_name);
        hasCarModel = ((v4SeriesDetails.getModel() != null && !v4SeriesDetails.getModel().isEmpty()) || (v4SeriesDetails.getTag() != null && !v4SeriesDetails.getTag().isEmpty()));
        // Pages are added in a fixed order with three conditional ones. The title list below must
        // follow the same order and conditions, because the adapter and tab strip both index by
        // position. The count runs from 5 with no flags set to 8 with all three.
        if (hasCarModel) {
            fragmentList.add(VehicleTypeInformationFragment.newInstance(sid));
        }
        //资讯
        fragmentList.add(VehicleSeriesInformationFragment.newInstance(sid));
        //经销商
        if (hasSeller) fragmentList.add(CarDealerFragment.newInstance(sid, city_code));
        //优惠
        if (hasNewCar) fragmentList.add(CarSeriesDiscountFragment.newInstance(sid, city_code));
        //商城
        fragmentList.add(AutoShoppingMallFragment.newInstance(sid));
        // The review page receives the series' community id, or 0 when the series has none.
        int circleId = 0;
        if (v4SeriesDetails.getCircle() != null) circleId = v4SeriesDetails.getCircle().getId();
        //点评
        fragmentList.add(CarDetailsReviewFragment.newInstance(sid, circleId));
        //投票
        fragmentList.add(VehicleSeriesInformationFragment.newInstance(sid, 7));

        // The related-series page gets the first model's id, or 0 when there are no models.
        int mid = 0;
        if (v4SeriesDetails.getModel() != null && !v4SeriesDetails.getModel().isEmpty())
            mid = v4SeriesDetails.getModel().get(0).getId();
        //相关车系
        fragmentList.add(RelatedCarSeriesFragment.newInstance(sid, mid));
        ArrayList<String> listTitle = new ArrayList<>();
        if (hasCarModel) listTitle.add("车型");
        listTitle.add("资讯");
        if (hasSeller) listTitle.add("经销商");
        if (hasNewCar) listTitle.add("新车优惠");
        listTitle.add("商城");
        listTitle.add("点评");
        listTitle.add("投票");
        listTitle.add("相关车系");
        SearchTypeAdapter searchTypeAdapter = new SearchTypeAdapter(requireContext());
        PagerAdapter pagerAdapter = new PagerAdapter(getChildFragmentManager(), fragmentList, listTitle);

        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0);
        // Keeps every page alive off screen, so switching tabs does not recreate them.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());

        // Clearing the listeners first stops a reload from stacking another page-change listener
        // on the pager.
        binding.viewPager.clearOnPageChangeListeners();
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager moves the highlight and scroll position of the tab strip to
                // match.
                searchTypeAdapter.setPosition(position);
                moveToCenter(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.foldTab.setItemAnimator(null);
        binding.foldTab.setAdapter(searchTypeAdapter);
        // The old spacing decoration is removed before a new one is added, so repeated builds do
        // not add spacing twice.
        if (binding.foldTab.getItemDecorationCount() != 0)
            binding.foldTab.removeItemDecorationAt(0);
        binding.foldTab.addItemDecoration(new LinearDecoration(requireContext(), 24f, 1));
        searchTypeAdapter.setNewData(listTitle);

        // A tap on the tab strip highlights it, scrolls it into view, and moves the pager to the
        // same index.
        searchTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            searchTypeAdapter.setPosition(position);
            moveToCenter(position);
            binding.viewPager.setCurrentItem(position);
        });
        // Opens on the review page when asked to. Its index is 5 with all optional pages and drops
        // by one for each missing page. For example, with no dealers, an offer and models present,
        // the pages are models, news, offers, mall, review, so the index is 4.
        if (toPosition == 1) {
            //定位到点评页
            int reviewIndex = 5;
            if (!hasSeller) reviewIndex = 4;
            if (!hasNewCar) reviewIndex--;
            if (!hasCarModel) --reviewIndex;
            binding.viewPager.setCurrentItem(reviewIndex);
            binding.appBar.setExpanded(false);
        }
        //底部按钮可用状态
        if ((hasSeller || (v4SeriesDetails.getSeries() == null || v4SeriesDetails.getSeries().getIs_stop_sell() != 1)) && hasCarModel) {
            binding.flContrast.setVisibility(View.VISIBLE);
            binding.llAttention.setVisibility(View.VISIBLE);
            binding.llOffer.setEnabled(true);
            binding.llOffer.setFocusable(true);
            binding.llOffer.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_6_brand_no_change));
            binding.tvOffer.setTextColor(getResources().getColor(R.color.text1_no_dark));
            // On Android 10 and later this stops the system's forced dark mode from recolouring
            // the offer button's brand background and text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.llOffer.setForceDarkAllowed(false);
                binding.tvOffer.setForceDarkAllowed(false);
            }
        } else {
            binding.flContrast.setVisibility(View.GONE);
            binding.llAttention.setVisibility(View.GONE);
            binding.llOffer.setEnabled(false);
            binding.llOffer.setFocusable(false);
            binding.llOffer.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_6_fill3));
            binding.tvOffer.setTextColor(getResources().getColor(R.color.text4));
        }
        // A stopped series gets a new header state that sets the first flag, removes the rating,
        // keeps the labels and price texts, and draws the price in the text2 colour without bold.
        if (v4SeriesDetails.getSeries() != null && v4SeriesDetails.getSeries().getIs_stop_sell() == 1) {
            this.seriesInfoData = new SeriesInfoData(
                    true,
                    null,
                    this.seriesInfoData.getPowerName(),
                    this.seriesInfoData.getLevelLabel(),
                    this.seriesInfoData.getPriceTitleText(),
                    this.seriesInfoData.getPriceText(),
                    ContextCompat.getColor(requireContext(), R.color.text2),
                    false
            );
            refreshSeriesInfoCompose();
        }
        //底部试驾、联系经销商按钮状态
        if (hasSeller && hasCarModel) {
            binding.tvContactSales.setVisibility(View.VISIBLE);
        } else {
            binding.tvContactSales.setVisibility(View.GONE);
        }
        if (hasSeller) {
            binding.llTestDrive.setVisibility(View.VISIBLE);
        } else {
            binding.llTestDrive.setVisibility(View.GONE);
        }
    }

    private void refreshSeriesInfoCompose() {
        // Does nothing until initView has found the Compose view; SeriesInfoComposeHelper then
        // renders the current seriesInfoData into it.
        if (composeSeriesInfo == null) return;
        SeriesInfoComposeHelper.setup(composeSeriesInfo, seriesInfoData);
    }

    private void moveToCenter(int index) {
        // Assumes the tab strip uses a CenterLayoutManager and asks it to smooth-scroll to the
        // index; a strip without a layout manager is left as is.
        CenterLayoutManager layoutManager = (CenterLayoutManager) binding.foldTab.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.smoothScrollToPosition(binding.foldTab, new RecyclerView.State(), index);
        }
    }

    private void requestData() {
        getHomeData();
    }

    /**
     * Variant without power tabs: it passes an empty list, so initView rebuilds an empty tab list.
     */
    public static V4SeriesDetailsFragment newInstance(int sid, int position, int powerPosition, int eventId) {
        return newInstance(sid, position, powerPosition, new ArrayList<>(), eventId);
    }

    /**
     * Writes the arguments initView reads. position becomes toPosition (1 opens the review page),
     * and the list is stored as a Parcelable array.
     */
    public static V4SeriesDetailsFragment newInstance(int sid, int position, int powerPosition, List<XCXTabData> powerList, int eventId) {
        V4SeriesDetailsFragment fragment = new V4SeriesDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sid", sid);
        bundle.putInt("toPosition", position);
        bundle.putInt("powerPosition", powerPosition);
        bundle.putParcelableArray("powerList", powerList.toArray(new Parcelable[0]));
        bundle.putInt("eventId", eventId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Pager adapter over prebuilt fragment and title lists. Both lists must have the same length,
     * since getPageTitle indexes the titles by the same position that getCount and getItem use for
     * fragments.
     */
    public static class PagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> fragmentList;
        private List<String> listTitle;


        public PagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList, List<String> listTitle) {
            super(fm);
            this.fragmentList = fragmentList;
            this.listTitle = listTitle;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return listTitle.get(position);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void couponSuccess(CouponSuccessEvent event) {
        if (activityOfferDialog != null) activityOfferDialog.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CityEvent event) {
        city_code = event.getId();
        city_name = event.getCity();
        this.lat = event.getLat();
        this.lng = event.getLon();
        LocationShowUtils.setCityContent(binding.tvCity, event.getCity());
        hasLoadDataFinish = false;
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(SeriesTopEvent event) {
        binding.appBar.setExpanded(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(PkEvent event) {
        getPkSize();
    }

    /**
     * Shows the series cover, which opens the gallery when tapped, and a row of small thumbnails
     * from the image list. The thumbnail group is hidden when there are no images.
     */
    private void setCarImageView(V4SeriesDetailsEntity.SeriesDTO series) {
        if (series != null) {
            //车系图片
            GlideUtils.load(getActivity(), series.getCover(), binding.ivCarSeries);
            binding.ivCarSeries.setOnClickListener(v -> {
                GalleryActivity.start(getActivity(), sid);
            });
        }
        //本车型图片多图
        List<V4SeriesDetailsEntity.ImageDTO> image = v4SeriesDetails.getImage();
        if (image != null && !image.isEmpty()) {
            binding.seriesDetailsGroupPhoto.setVisibility(View.VISIBLE);
            // Old thumbnails are cleared first, so a reload does not append a second set.
            binding.llCarSeriesPhoto.removeAllViews();
            // The count label shows image_count from the server, which can differ from the number
            // of thumbnails drawn.
            binding.tvCarSeriesPhotoCount.setText(v4SeriesDetails.getImage_count() + "");
            for (V4SeriesDetailsEntity.ImageDTO imgBean : image) {
                RoundImageView imageView = new RoundImageView(requireContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setRadius(AndroidUtils.dp2px(requireContext(), 1f));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each thumbnail is a 16dp square with a 4dp left gap and 1dp corner radius; at
                // density 3 that is 48px with a 12px gap.
                layoutParams.width = AndroidUtils.dp2px(requireContext(), 16f);
                layoutParams.height = AndroidUtils.dp2px(requireContext(), 16f);
                layoutParams.setMargins(
                        AndroidUtils.dp2px(requireContext(), 4f),
                        0, 0, 0
                );
                imageView.setLayoutParams(layoutParams);
                GlideUtils.load(getActivity(), imgBean.getPath(), imageView);
                binding.llCarSeriesPhoto.addView(imageView);
            }
            binding.seriesDetailsPhotoClick.setOnClickListener(v -> {
                GalleryActivity.start(getActivity(), sid);
            });
        } else {
            binding.seriesDetailsGroupPhoto.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the Compose header state from the series: rating text, power name, level label, price
     * title and text, price colour and weight. A limit-time price also shows its own row. A null
     * series leaves the current state unchanged.
     */
    @SuppressLint("SetTextI18n")
    private void setCarMsg(V4SeriesDetailsEntity.SeriesDTO series) {

        if (series != null) {
            PriceBean price = series.getPrice();


            String rateString = null;
            // The rating text is "评分" followed by the average, or null when the series has no
            // average.
            if (series.getAverage() != null) {
                rateString = "评分" + series.getAverage();
            }
            String powerName = series.getPower_name() != null ? series.getPower_name() : "";
            String levelName = SeriesDetailsDisplaySupport.resolveSeriesLevelLabel(series);

            int priceColor;
            boolean priceBold;
            // A limit-time price (flag 1) shows the limit row and draws the price in v4_text bold.
            // Otherwise price_type 0 gives text2 without bold, and any other type gives other1
            // bold.
            if (price.getLimitTimePrice().isLimitTimePrice() == 1) {
                binding.llLimit.setVisibility(View.VISIBLE);
                binding.tvCarLimitText.setText(price.getLimitTimePrice().getLimitTimePriceText());
                binding.tvCarLimitPrice.setText(price.getLimitTimePrice().getLimitTimePriceString());
                priceColor = ContextCompat.getColor(requireContext(), R.color.v4_text);
                priceBold = true;
            } else {
                binding.llLimit.setVisibility(View.GONE);
                if (price.getPrice_type() == 0) {
                    priceColor = ContextCompat.getColor(requireContext(), R.color.text2);
                    priceBold = false;
                } else {
                    priceColor = ContextCompat.getColor(requireContext(), R.color.other1);
                    priceBold = true;
                }
            }

            // The first flag is false here; only the stop-sell branch of setCarTabView sets it,
            // and that runs later in the chain.
            seriesInfoData = new SeriesInfoData(
                    false,
                    rateString,
                    powerName,
                    levelName,
                    price.getPrice_text(),
                    price.getPrice_string(),
                    priceColor,
                    priceBold
            );
            refreshSeriesInfoCompose();
        }
    }

    /**
     * Fills the header from v4SeriesDetails: images, tips, community row, name, price block,
     * rankings, configuration list, shortcut grid and the recommended-series card. Sections whose
     * data is missing are hidden.
     */
    private void setData() {
        V4SeriesDetailsEntity.SeriesDTO series = v4SeriesDetails.getSeries();
        //车辆图片
        setCarImageView(series);
        //车系最新
        setCarNew(v4SeriesDetails.getCar_tips());
        //更多车型车友圈
        if (v4SeriesDetails.getCircle() != null) {
            binding.llCarCommunity.setVisibility(View.VISIBLE);
            binding.llCarCommunity.setOnClickListener(view -> {
                V4SeriesDetailsEntity.CircleDTO circle = v4SeriesDetails.getCircle();
                if (circle == null) return;
                CommunityDetailsActivity.start(getContext(), circle.getId());
            });
        } else {
            binding.llCarCommunity.setVisibility(View.GONE);
        }
        if (series != null) {
            binding.tvCarName.setText(series.getName());
        }
        //车系信息
        setCarMsg(series);


        //排行榜
        List<V4SeriesDetailsEntity.SeriesDTO.RankingTag> rankingTag = series != null ? series.getCarSeriesRankTag() : null;
        if (rankingTag != null && !rankingTag.isEmpty()) {
            CarV4RankingAdapter carRankingAdapter = new CarV4RankingAdapter();
            carRankingAdapter.setNewData(rankingTag);
            binding.tvRankingList.setAdapter(carRankingAdapter);
            carRankingAdapter.setOnItemClickListener((adapter, view, position) -> {
                V4SeriesDetailsEntity.SeriesDTO.RankingTag bean = rankingTag.get(position);
                NewRankingActivity.Companion.start(
                        requireContext(),
                        bean.getRankType(),
                        bean.getRankId()
                );
                UmengEventAction.getEventActXCX("xcx_011", "排行榜");
                UmengEventAction.getEventActXCX("xcx_101", "车系详情");
            });
            binding.tvRankingList.setVisibility(View.VISIBLE);
        } else {
            binding.tvRankingList.setVisibility(View.GONE);
        }
        //配置信息
        if (series != null) {
            List<V4SeriesDetailsEntity.SeriesDTO.PowerListDTO> powerList = new ArrayList<>();
            List<V4SeriesDetailsEntity.SeriesDTO.PowerListDTO> cacheList = series.getPower_list();
            ConfigurationInformationAdapter configurationInformationAdapter = new ConfigurationInformationAdapter();
            binding.tvCarConfigList.setAdapter(configurationInformationAdapter);
            boolean isOrder = false;//是否已包含驱动方式

            if (cacheList != null && !cacheList.isEmpty()) {
                for (V4SeriesDetailsEntity.SeriesDTO.PowerListDTO bean : cacheList) {
                    if (bean.getName().equals("驱动方式")) {
                        isOrder = true;
                        break;
                    }
                }
                powerList.addAll(cacheList);
                binding.tvCarConfigList.setVisibility(View.VISIBLE);
            }
            // For example, a power list without a drive-mode item and a power name of 4WD gets one
            // extra entry with that value, an empty unit and the drive-mode alias.
            if (!isOrder && series.getPower_name() != null && !series.getPower_name().isEmpty()) {
                V4SeriesDetailsEntity.SeriesDTO.PowerListDTO dto = new V4SeriesDetailsEntity.SeriesDTO.PowerListDTO();
                dto.setValue(series.getPower_name());
                dto.setUnit("");
                dto.setAlias("驱动方式");
                powerList.add(dto);
            }
            configurationInformationAdapter.setNewData(powerList);
        } else {
            binding.tvCarConfigList.setVisibility(View.GONE);
        }

        //快捷入口
        List<EntranceArea> entranceArea = v4SeriesDetails.getEntrance_area();
        // Shortcut grid: the old grid is removed and a new one is built. It scrolls only with more
        // than 4 entries.
        if (entranceArea != null && !entranceArea.isEmpty()) {
            binding.scrollListView.removeAllViews();
            HomeScrollListView homeScrollListView = new HomeScrollListView(getActivity(), 2, 4);
            homeScrollListView.setCanScroll(entranceArea.size() > 4);
            homeScrollListView.setMinSize(4);
            homeScrollListView.addDataCarDet(entranceArea);
            homeScrollListView.setListener((view, bean) -> {
                // Each shortcut is routed by object id: 14 community, 15 owner group, 16
                // recommended topic, 17 review tab, 13 parameters, 18 topics, 19 test results; any
                // other id shows a not-supported message.
                switch (bean.getObject_id()) {
                    case 14:
                        V4SeriesDetailsEntity.CircleDTO circle = v4SeriesDetails.getCircle();
                        if (circle == null) return;
                        CommunityDetailsActivity.start(getContext(), circle.getId());
                        break;
                    case 15:
                        CarOwnerBean social = v4SeriesDetails.getSocial();
                        if (social == null) return;
                        QRCodeCarInterestActivity.Companion.start(
                                requireContext(),
                                social.getId(),
                                1

                        );
                        break;
                    case 16:
                        V4SeriesDetailsEntity.TopBean topice_recommend = v4SeriesDetails.getTopice_recommend();
                        if (topice_recommend != null) {
                            IntentUtil.start(getActivity(), topice_recommend.getType(), topice_recommend.getObject_id());
                        }
                        break;
                    // Same review index rule as the toPosition branch of setCarTabView, so both
                    // must change together if the page order changes.
                    case 17:
                        //定位到点评页
                        int reviewIndex = 5;
                        if (!hasSeller) reviewIndex = 4;
                        if (!hasNewCar) reviewIndex--;
                        if (!hasCarModel) --reviewIndex;
                        binding.viewPager.setCurrentItem(reviewIndex);
                        binding.appBar.setExpanded(false);
                        break;
                    case 13:
                        SeriesParameterActivity.start(getActivity(), sid);
                        break;
                    // The topic screen receives the whole details object as JSON and opens only
                    // when the theme list is non-empty.
                    case 18:
                        if (v4SeriesDetails.getTheme() == null || v4SeriesDetails.getTheme().isEmpty()) {
                            showMessage("暂无话题");
                            return;
                        }
                        CarDetailsTopicActivity.start(getContext(), new Gson().toJson(v4SeriesDetails));
                        break;
                    case 19:
                        V4SeriesDetailsEntity.CarSeriesGamp carSeriesGamp = v4SeriesDetails.getCarSeriesGamp();
                        XCXTestActivity.Companion.start(
                                requireContext(),
                                carSeriesGamp.getMid(),
                                carSeriesGamp.getEvaluationTime(),
                                carSeriesGamp.getSid(),
                                0,
                                0
                        );
                        break;
                    default:
                        showMessage("此类型暂时不支持跳转");
                        break;
                }
            });
            binding.scrollListView.addView(homeScrollListView);

        }

        //车型推荐
        HomeSelectSeriesBean seriesSelection = v4SeriesDetails.getSeriesSelection();
        if (seriesSelection != null) {
            binding.clSelectSeries.setVisibility(View.VISIBLE);
            HomeSelectSeriesBean.Series series1 = seriesSelection.getSeries();
            String name = series1.getName();
            int sid = seriesSelection.getSid();
            binding.tvSelectSeriesTitle.setText(name);
            binding.tvSelectSeriesSummary.setText(seriesSelection.getSummary());
            if (TextUtils.isEmpty(series1.getCover())) {
                binding.ivSelectSeriesCover.setVisibility(View.GONE);
            } else {
                binding.ivSelectSeriesCover.setVisibility(View.VISIBLE);
                GlideUtils.load(getActivity(), series1.getCover(), binding.ivSelectSeriesCover);
            }
            // The background image is drawn at 10% opacity.
            binding.ivSelectSeriesBg.setAlpha(.1f);
            binding.ivSelectSeriesBg.postInvalidate();
            binding.clSelectSeries.setOnClickListener(v -> {
                if (sid > 0) {
                    SelectSeriesDetailsActivity.start(requireContext(), sid);
                }
            });
            // Any pending title task from an earlier load is removed before a new one is posted.
            if (selectSeriesTitleRunnable != null) {
                binding.tvSelectSeriesTitle.removeCallbacks(selectSeriesTitleRunnable);
            }
            // 标题过长时限制最大宽度，给右侧内容留出空间
            selectSeriesTitleRunnable = () -> {
                // The task can run after the view is gone, so it checks the context, attachment
                // and binding first.
                Context context = getContext();
                if (context == null || !isAdded() || binding == null) return;
                int coverWidth = binding.ivSelectSeriesCover.getVisibility() == View.VISIBLE ? binding.ivSelectSeriesCover.getWidth() : 0;
                // Available width is card width minus the cover width, when the cover is visible,
                // minus 40dp, and 77dp is kept free for the content on the right. For example, at
                // density 3: 1000 - 200 - 120 = 680; the reserve is 231, so the cap is 449.
                int availableWidth = binding.clSelectSeries.getWidth() - coverWidth - AndroidUtils.dp2px(context, 40f);
                int reserve = AndroidUtils.dp2px(context, 77f);
                int maxWidth = Math.max(availableWidth - reserve, 0);
                float textWidth = binding.tvSelectSeriesTitle.getPaint().measureText(name);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvSelectSeriesTitle.getLayoutParams();
                params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                binding.tvSelectSeriesTitle.setLayoutParams(params);
                // With a 500px title, 500 + 231 > 680, so the width is capped at 449; a short
                // title removes the cap by using Integer.MAX_VALUE.
                if (textWidth + reserve > availableWidth) {
                    binding.tvSelectSeriesTitle.setMaxWidth(maxWidth);
                } else {
                    binding.tvSelectSeriesTitle.setMaxWidth(Integer.MAX_VALUE);
                }
            };
            // Posted so the widths are measured after layout, when getWidth returns real values.
            binding.tvSelectSeriesTitle.post(selectSeriesTitleRunnable);
        } else {
            // Without a recommendation, a pending task is cancelled and cleared so it cannot
            // resize the hidden card.
            if (selectSeriesTitleRunnable != null) {
                binding.tvSelectSeriesTitle.removeCallbacks(selectSeriesTitleRunnable);
                selectSeriesTitleRunnable = null;
            }
            binding.clSelectSeries.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the rolling tips strip. More than one tip shows the expand button and keeps the strip
     * playing; a single tip pauses it. With no tips the tip group and the expand button are
     * hidden, and the info block is moved up.
     */
    private void setCarNew(List<V4SeriesDetailsEntity.CarTipsDTO> carTipsDTOS) {

        if (carTipsDTOS != null && carTipsDTOS.size() > 0) {
            binding.tvNewCar.removeAllViews();
            // The width of the expand label "展开" is measured so it can be reserved beside the tips
            // when the expand button is shown.
            TextView textView = findViewById(R.id.tv_new_car_open_tip);
            int allTextWidth = (int) textView.getPaint().measureText("展开");
            // Tip width is screen width minus 138dp plus a 16dp or 51dp margin, minus the label
            // width when there are several tips. For example 1080px at density 3 with 3 tips and
            // an 84px label gives 1080 - 567 - 84 = 429.
            int marginWidthDp = carTipsDTOS.size() == 1 ? 16 : 51;
            int tipsContainerWidth = AndroidUtils.getScreenWidth() - AndroidUtils.dp2px(requireContext(), 138 + marginWidthDp);
            if (carTipsDTOS.size() != 1) {
                tipsContainerWidth -= allTextWidth;
            }
            // A tip of type 62 opens its cover in the image viewer; other types route by type and
            // object id.
            verticalSeriesDetailsAdapter = new VerticalSeriesDetailsAdapter(requireActivity(), carTipsDTOS, tipsContainerWidth, bean -> {
                if (bean.getType() == 62) {
                    List<ImageBean> imageList = new ArrayList<>();
                    imageList.add(new ImageBean(bean.getCover()));
                    AndroidUtils.openImages(getContext(), 0, imageList);
                } else {
                    IntentUtil.start(getActivity(), bean.getType(), bean.getObject_id());
                }
            });
            if (carTipsDTOS.size() > 1) {
                binding.llNewCarOpen.setVisibility(View.VISIBLE);
                binding.tvNewCar.resumePlay();
            } else {
                binding.llNewCarOpen.setVisibility(View.GONE);
                //没有展开按钮就没有意义
                binding.tvNewCar.pausePlay();
            }
            binding.tvNewCar.setAdapter(verticalSeriesDetailsAdapter);
            // The expand button opens a dialog with all tips as JSON and the series name, or an
            // empty name when the series is missing.
            binding.llNewCarOpen.setOnClickListener(view -> {
                if (v4SeriesDetails == null) return;
                if (v4SeriesDetails.getCar_tips() == null) return;
                String name = "";
                if (v4SeriesDetails.getSeries() != null)
                    name = v4SeriesDetails.getSeries().getName();
                new V4NewCarViewDialog(new Gson().toJson(v4SeriesDetails.getCar_tips()), name).show(getChildFragmentManager(), null);
            });
        } else {
            binding.seriesDetailsGroupNewCar.setVisibility(View.GONE);
            binding.llNewCarOpen.setVisibility(View.GONE);
            // With no tips block, the info block gets 12dp side margins and a 20dp top margin in
            // place of its usual position below the tips.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.llCarSeriesInfo.getLayoutParams();
            layoutParams.setMargins(
                    AndroidUtils.dp2px(requireContext(), 12f),
                    AndroidUtils.dp2px(requireContext(), 20f),
                    AndroidUtils.dp2px(requireContext(), 12f),
                    0
            );
            binding.llCarSeriesInfo.setLayoutParams(layoutParams);
        }
    }

    /**
     * Shows the no-dealer recommendation dialog. It uses the cached list when it is non-empty;
     * otherwise it requests one for the series id stored in the details object by setCarTabView.
     * The offer button blocks taps until the chain that runs setCarTabView is over.
     */
    private void getRecommendWithoutSeller() {
        if (recommendList != null && !recommendList.isEmpty()) {
            // The cached path opens the dialog only while the fragment is attached.
            if (isAdded())
                SeriesDetailsNoSellerDialog.Companion.startShow(
                        requireContext(),
                        v4SeriesDetails,
                        recommendList
                );
            return;
        }
        showLoading();
        // A repeated tap cancels the previous recommendation request before starting a new one.
        if (recommedListCall != null) recommedListCall.cancel();
        Call<BaseResultList<V4SeriesDetailsSub3Entity>> recommedListCallRequest = NetworkUtils.getAppApi().getSeriesRecommendWithoutSeller(
                v4SeriesDetails.getSid()
        );
        recommedListCall = recommedListCallRequest;
        recommedListCallRequest.enqueue(new XcxCallback<BaseResultList<V4SeriesDetailsSub3Entity>>() {
            @Override
            public void onFailure(Call<BaseResultList<V4SeriesDetailsSub3Entity>> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<V4SeriesDetailsSub3Entity>> call, Response<BaseResultList<V4SeriesDetailsSub3Entity>> response) {
                super.onSuccessful(call, response);
                // The loading view is dismissed before any checks, so an unsuccessful or empty
                // response does not leave it showing.
                showContent();
                if (!response.isSuccessful()) {
                    return;
                }
                if (response.body() == null) return;
                // The list is cached even when the status is not 200; an empty list keeps the next
                // tap requesting again.
                recommendList = response.body().getData();
                if (response.body().getStatus() == 200) {
                    SeriesDetailsNoSellerDialog.Companion.startShow(
                            requireContext(),
                            v4SeriesDetails,
                            response.body().getData()
                    );
                } else
                    AndroidUtils.toast(response.body().getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus and cancels all six stored requests, so no callback touches
        // this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
        if (sellerCall != null) sellerCall.cancel();
        if (newCarCall != null) newCarCall.cancel();
        if (currentCall != null) currentCall.cancel();
        if (homeCall != null) homeCall.cancel();
        if (attentionCall != null) attentionCall.cancel();
        if (recommedListCall != null) recommedListCall.cancel();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Removes the pending title task together with the views it measures.
        if (binding != null && selectSeriesTitleRunnable != null) {
            binding.tvSelectSeriesTitle.removeCallbacks(selectSeriesTitleRunnable);
            selectSeriesTitleRunnable = null;
        }
        super.onDestroyView();
    }

    //关注
    private void attentionCircle() {
        // Toggles following of the series' community. It requires the series, the circle and the
        // main-series info, and sends leave when the series is followed, join otherwise. The flag
        // blocks a second tap until this request ends.
        if (isAttentionRequest) return;

        if (v4SeriesDetails == null)
            return;
        V4SeriesDetailsEntity.SeriesDTO series = v4SeriesDetails.getSeries();
        V4SeriesDetailsEntity.CircleDTO circle = v4SeriesDetails.getCircle();
        // Without a series or community there is nothing to follow, and a message is shown.
        if (series == null || circle == null) {
            showMessage("暂无车辆信息");
            return;
        }
        isAttentionRequest = true;
        String action;
        if (series.isIs_join()) {
            action = "leave";
        } else {
            action = "join";
        }
        V4SeriesDetailsEntity.MainCarSeries mainCarSeriesInfo = v4SeriesDetails.getSeries().getMain_car_series_info();
        // The request needs the main series' id, so the in-flight flag is cleared again before
        // returning when that info is missing.
        if (mainCarSeriesInfo == null) {
            isAttentionRequest = false;
            showMessage("车辆信息异常");
            return;
        }
        Call<BaseResult<Object>> attentionCallRequest = NetworkUtils.getAppApi().postCircleAttention(circle.getId(), action, mainCarSeriesInfo.getId());
        attentionCall = attentionCallRequest;
        attentionCallRequest.enqueue(new XcxCallback<BaseResult<Object>>() {
                                  @Override
                                  public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                                      // A failed request only clears the flag, so the icon keeps
                                      // its previous state.
                                      super.onFailure(call, t);
                                      isAttentionRequest = false;
                                  }

                                  @Override
                                  protected void onSuccessful(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                                      BaseResult<Object> data = response.body();
                                      // On status 200 the local is_join flag is flipped to match
                                      // the action sent, and the icon is redrawn; any other status
                                      // shows the server message.
                                      if (data.getStatus() == 200) {
                                          if (v4SeriesDetails.getSeries().isIs_join()) {
                                              v4SeriesDetails.getSeries().setIs_join(false);
                                              showMessage("取消关注成功");
                                          } else {
                                              v4SeriesDetails.getSeries().setIs_join(true);
                                              showMessage("添加关注成功");
                                          }
                                          setAttentionState();
                                      } else {
                                          showMessage(data.getMessage());
                                      }
                                      isAttentionRequest = false;
                                  }
                              }

        );
        // The analytics event is sent when the request is started, whatever its result.
        if (v4SeriesDetails.getSeries() != null)
            UmengEventAction.getEventActXCX("xcx_070", v4SeriesDetails.getSeries().getName());
    }


}
