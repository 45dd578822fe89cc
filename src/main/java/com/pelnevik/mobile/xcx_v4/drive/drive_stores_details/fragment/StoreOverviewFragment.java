/*
 * Shows the details of one dealer store. loadData fetches the store record for dealer_id. On
 * success, setStoreInformation fills the header and photo strip, setStoreTypeTab builds up to
 * three section tabs tied to the list's scroll position, and setStoreTypeContent fills the
 * sectioned list. The fetched record is kept in details, which the click handlers from initView
 * read at tap time, so taps before a load succeeds do nothing or only show a toast. A
 * CouponSuccessEvent reloads the page and refreshes the preference dialog if it is showing.
 */
package com.pelnevik.mobile.xcx_v4.drive.drive_stores_details.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.entity.event.CouponSuccessEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.pelnevik.mobile.xcx_v4.drive.adapter.HomeStorePhotoAdapter;
import com.pelnevik.mobile.xcx_v4.drive.adapter.StoreDetailsAdapter;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllCallPhoneDialog;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentFragmentDialogV4;
import com.pelnevik.mobile.xcx_v4.drive.drive_stores_details.TestDriveStorePhotoActivity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DealerStoreDetailsEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnumV4;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SaleEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SalesInformationEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.V4StoreCarListEntity;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveCarSeriesActivity;
import com.pelnevik.mobile.xcx_v4.drive.utils.GpsUtils;
import com.pelnevik.mobile.xcx_v4.production.adapter.V4SortSelectionAdapter;
import com.pelnevik.mobile.xcx_v4.production.adapter.V4TabPublicLabelAdapterType;
import com.pelnevik.mobile.xcx_v4.production.dialog.IndividualPreferenceClassificationDialog;
import com.pelnevik.mobile.xcx_v4.production.entiry.InTheCarDepartmentEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.NewCarOfferAllListEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.SortSelectionEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.StoreSalesInformationEntity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import app.toast.Logger;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class StoreOverviewFragment extends BaseFragment {

    /**
     * Used only when the fragment has no arguments; initView overwrites it with the "dealer_id"
     * argument that newInstance stores.
     */
    private int dealer_id = 2;

    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.rv_circle_table)
    RecyclerView rv_circle_table;
    @BindView(R.id.rv_recycler_view)
    RecyclerView rv_recycler_view;
    @BindView(R.id.ll_to_store_map)
    LinearLayout ll_to_store_map;
    @BindView(R.id.ll_call_store)
    LinearLayout ll_call_store;
    @BindView(R.id.tv_contact_sales)
    TextView tv_contact_sales;
    @BindView(R.id.banner_ad)
    Banner banner_ad;
    @BindView(R.id.rv_store_photo)
    RecyclerView rv_store_photo;
    @BindView(R.id.tv_distance1)
    TextView tv_distance1;
    @BindView(R.id.tv_distance2)
    TextView tv_distance2;
    @BindView(R.id.tv_distance3)
    TextView tv_distance3;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_store_photo)
    LinearLayout ll_store_photo;
    @BindView(R.id.cl_type_root_view)
    ConstraintLayout cl_type_root_view;
    @BindView(R.id.fl_banner_root_view)
    FrameLayout fl_banner_root_view;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.indicator)
    RectangleIndicator indicator;
    @BindView(R.id.tv_activity)
    TextView tv_activity;
    @BindView(R.id.book_a_test_drive)
    LinearLayout book_a_test_drive;
    @BindView(R.id.ll_root_essence)
    LinearLayout ll_root_essence;
    @BindView(R.id.root_view)
    CoordinatorLayout root_view;
    @BindView(R.id.ll_bottom_root_view)
    LinearLayout ll_bottom_root_view;
    @BindView(R.id.ll_offer)
    LinearLayout ll_offer;

    /**
     * Rebuilt on every successful load by setStoreTypeContent; the tab click handler reads it at
     * click time to find the last section index.
     */
    private StoreDetailsAdapter adapter;

    /**
     * city_name and city_code are filled in initView, either from the saved location JSON or from
     * the fixed fallback pair.
     */
    private String city_name;
    private String city_code;
    /**
     * Created once in initView and refilled from details on each tap of ll_offer.
     */
    private SaleEntity saleEntity;

    /**
     * Holds the data of the last successful response and stays null until then; every click
     * handler in initClick checks it before reading it.
     */
    private DealerStoreDetailsEntity details;
    /**
     * Kept as a field so a new dialog can dismiss a showing one first, and so couponSuccessEvent
     * can refresh the open one.
     */
    private IndividualPreferenceClassificationDialog individualPreferenceClassificationDialog;

    /**
     * Called once from initView, before any data arrives, so each listener reads details when it
     * is tapped rather than when it is registered.
     */
    private void initClick() {
        ll_call_store.setOnClickListener(v -> {
            if (details == null) {
                return;
            }
            // Opens the car series screen for this dealer_id with the flag set to true, and only
            // after details has loaded.
            TestDriveCarSeriesActivity.start(getActivity(), dealer_id, true);
        });
        ll_to_store_map.setOnClickListener(v -> {
            if (details == null) {
                return;
            }
            DealerStoreDetailsEntity.StoreDTO store = details.getStore();
            if (store == null) {
                return;
            }
            // The ids 1 and 2 given here decide which map helper the item listener below calls.
            List<SortSelectionEntity> dataList = new ArrayList<>();
            dataList.add(new SortSelectionEntity(1, "百度地图"));
            dataList.add(new SortSelectionEntity(2, "高德地图"));
            // A fresh bottom sheet is inflated on each tap, with its own list adapter and cancel
            // button, so no dialog state carries over between taps.
            final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
            View view = LayoutInflater.from(getActivity())
                    .inflate(R.layout.v4_sort_selection_dialog_box, null);
            RecyclerView rv_sort_selection_dialog_box = view.findViewById(R.id.rv_sort_selection_dialog_box);
            TextView tv_cancel = view.findViewById(R.id.tv_cancel);
            V4SortSelectionAdapter adapter = new V4SortSelectionAdapter();
            rv_sort_selection_dialog_box.setAdapter(adapter);
            adapter.setNewData(dataList);
            adapter.setOnItemClickListener((adapter1, view1, position) -> {
                // Id 1 goes to gotoBaiduMap and any other id goes to gotoGaodeMap; the store's lat
                // and lng text must be numeric, because Double.parseDouble throws
                // NumberFormatException otherwise.
                if (dataList.get(position).getId() == 1) {
                    GpsUtils.gotoBaiduMap(getActivity(),
                            Double.parseDouble(store.getLat()), Double.parseDouble(store.getLng()), store.getAddress());
                } else {
                    GpsUtils.gotoGaodeMap(getActivity(),
                            Double.parseDouble(store.getLat()), Double.parseDouble(store.getLng()), store.getAddress());
                }
                dialog.dismiss();
            });
            tv_cancel.setOnClickListener(v1 -> {
                dialog.dismiss();
            });
            dialog.setContentView(view);
            dialog.show();
        });
        tv_contact_sales.setOnClickListener(v -> {
            if (details == null) {
                return;
            }
            // A missing sale_info shows the "no sales" toast, while a missing or empty car list
            // returns silently.
            DealerStoreDetailsEntity.SaleInfoDTO sale_info = details.getSale_info();
            if (sale_info == null) {
                AndroidUtils.toast("暂无销售");
                return;
            }
            List<V4StoreCarListEntity> car_list = details.getCar_list();
            if (car_list == null || car_list.size() == 0) {
                return;
            }
            // Only the first car's sid is passed to the phone dialog, together with the sale
            // phone, a fixed 0 and the sale id.
            V4StoreCarListEntity car_details = car_list.get(0);
            if (car_details == null) {
                return;
            }
            AllCallPhoneDialog dialog = new AllCallPhoneDialog(
                    sale_info.getSale_phone(),
                    car_details.getSid(),
                    0,
                    sale_info.getSale_id()
            );
            dialog.show(getChildFragmentManager(), null);
        });
        ll_offer.setOnClickListener(v -> {
            if (details == null || details.getSale_info() == null) {
                AndroidUtils.toast("暂无销售");
                return;
            }
            // The sale id arrives as a string and must parse as an int. The main salesperson's
            // name, phone and picture are copied in, and then the store's distance, title and
            // address; this needs getStore to be non-null.
            saleEntity.setSale_id(Integer.parseInt(details.getSale_info().getSale_id()));
            saleEntity.setSale_name(details.getSale_info().getSale_name());
            saleEntity.setSale_phone(details.getSale_info().getSale_phone());
            saleEntity.setSale_pic(details.getSale_info().getSale_pic());

            SaleEntity.ListDTO.DealerInfoDTO saleEntityDealerDTO = new SaleEntity.ListDTO.DealerInfoDTO();
            saleEntityDealerDTO.setDistance(details.getStore().getDistance());
            saleEntityDealerDTO.setTitle(details.getStore().getTitle());
            saleEntityDealerDTO.setAddress(details.getStore().getAddress());
            saleEntity.setDealer_info(saleEntityDealerDTO);
            List<SaleEntity.ListDTO> saleEntityList = new ArrayList<>();
            // Each user_list entry becomes one ListDTO with its own copied DealerInfoDTO, so
            // getUser_list and every entry's getDealer_info must be non-null here.
            for (SalesInformationEntity userListDTO : details.getUser_list()) {
                SaleEntity.ListDTO listDTO = new SaleEntity.ListDTO();
                listDTO.setSale_name(userListDTO.getSale_name());
                listDTO.setAvatar_path(userListDTO.getAvatar_path());
                listDTO.setUser_id(userListDTO.getUser_id());

                SaleEntity.ListDTO.DealerInfoDTO dealerDTO2 = new SaleEntity.ListDTO.DealerInfoDTO();
                dealerDTO2.setDistance(userListDTO.getDealer_info().getDistance());
                dealerDTO2.setTitle(userListDTO.getDealer_info().getTitle());
                dealerDTO2.setAddress(userListDTO.getDealer_info().getAddress());
                listDTO.setDealer_info(dealerDTO2);

                saleEntityList.add(listDTO);
            }
            saleEntity.setList(saleEntityList);
            // The appointment dialog is built from the price type and dealer_id only.
            AppointmentFragmentDialogV4 fragmentDialog = new AppointmentFragmentDialogV4(DriveTypeEnumV4.TYPE_PRICE, dealer_id);
            fragmentDialog.show(getChildFragmentManager(), null);
        });
    }

    /**
     * Writes dealer_id under the same "dealer_id" key that initView reads back.
     */
    public static StoreOverviewFragment newInstance(int dealer_id) {
        StoreOverviewFragment fragment = new StoreOverviewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("dealer_id", dealer_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a new photo adapter on each call. The store object is added first, so it sits at
     * position 0, and the selected images follow it. It also sets the badge visibility, the sales
     * range label, the title, the hours and the address; getStore must be non-null.
     */
    private void setStoreInformation(DealerStoreDetailsEntity detailsEntity) {
        DealerStoreDetailsEntity.StoreDTO store = detailsEntity.getStore();

        HomeStorePhotoAdapter homeStorePhotoAdapter = new HomeStorePhotoAdapter(null);
        homeStorePhotoAdapter.getData().clear();
        rv_store_photo.setAdapter(homeStorePhotoAdapter);

        homeStorePhotoAdapter.setOnItemClickListener((adapter, view, position) -> {
            MultiItemEntity item = (MultiItemEntity) homeStorePhotoAdapter.getData().get(position);
            // Only items whose type is 2 open the photo screen, which receives the whole response
            // serialized to JSON by Gson.
            if (item.getItemType() == 2) {
                TestDriveStorePhotoActivity.start(getActivity(), new Gson().toJson(detailsEntity));
            }
        });

        homeStorePhotoAdapter.addData(store);
        if (store.getImgList() != null) {
            // The first type_2 photo is skipped; at most nine photos follow the store item
            List list = new ArrayList<>();
            if (store.getImgList().getType_2() != null) {
                if (store.getImgList().getType_2().size() > 1) {
                    int size = store.getImgList().getType_2().size();
                    List subList = store.getImgList().getType_2().subList(1, size);
                    list.addAll(subList);
                }
            }
            if (store.getImgList().getType_3() != null) {
                if (store.getImgList().getType_3().size() > 0) {
                    list.addAll(store.getImgList().getType_3());
                }
            }
            if (store.getImgList().getType_4() != null) {
                if (store.getImgList().getType_4().size() > 0) {
                    list.addAll(store.getImgList().getType_4());
                }
            }
            // Worked example: 4 type_2 images (3 kept), 5 type_3 and 3 type_4 make 11, so only the
            // first 9 are added: 3 type_2, 5 type_3 and 1 type_4.
            if (list.size() > 9) {
                List list1 = list.subList(0, 9);
                homeStorePhotoAdapter.addData(list1);
            } else {
                homeStorePhotoAdapter.addData(list);
            }
        }
        // The photo section shows only when the cover image text is non-empty and imgList is
        // present; getCover_img must not return null here.
        if (!store.getCover_img().isEmpty() && store.getImgList() != null) {
            ll_store_photo.setVisibility(View.VISIBLE);
        } else {
            ll_store_photo.setVisibility(View.GONE);
        }
        // tv_distance1 shows only when is_self_operated equals 1, and tv_distance2 only when
        // show_drive is true.
        tv_distance1.setVisibility(store.getIs_self_operated() == 1 ? View.VISIBLE : View.GONE);
        tv_distance2.setVisibility(store.getShow_drive() ? View.VISIBLE : View.GONE);

        // Sales ranges 1, 2 and 3 each set one label; any other value leaves tv_distance3's
        // current text unchanged.
        switch (store.getSales_range()) {
            case 1: {
                tv_distance3.setText("售全国");
                break;
            }
            case 2: {
                tv_distance3.setText("售本省");
                break;
            }
            case 3: {
                tv_distance3.setText("售本市");
                break;
            }
        }

        tv_title.setText(store.getTitle());
        tv_activity.setText("营业时间：" + store.getBusiness_hours());
        tv_address.setText("地址：" + store.getAddress());
    }

    /**
     * Replaces the list adapter on each load. Its callback gets a category position, dismisses any
     * showing preference dialog, and shows a new one for dealer_id and that position on the
     * activity's fragment manager.
     */
    private void setStoreTypeContent(DealerStoreDetailsEntity details) {
        adapter = new StoreDetailsAdapter(null, getActivity(), cPosition -> {
            if (individualPreferenceClassificationDialog != null && individualPreferenceClassificationDialog.isShowing()) {
                individualPreferenceClassificationDialog.dismiss();
            }
            individualPreferenceClassificationDialog = new IndividualPreferenceClassificationDialog(dealer_id, cPosition);
            individualPreferenceClassificationDialog.show(((FragmentActivity) requireContext()).getSupportFragmentManager(), null);
        });
        // sid and the dealer id are set only when at least one car exists; in that case getStore
        // must be non-null.
        if (details.getCar_list() != null && details.getCar_list().size() > 0) {
            adapter.setSid(details.getCar_list().get(0).getSid());
            adapter.setDealerId("" + details.getStore().getDealer_id());
        }
        // Adds the spacing decoration only once, so repeated loads after coupon events do not
        // stack extra spacing.
        if (rv_recycler_view.getItemDecorationCount() == 0) {
            rv_recycler_view.addItemDecoration(new LinearDecoration(requireContext(), 10.0F));
        }
        rv_recycler_view.setAdapter(adapter);

        // Sections are appended in a fixed order: activities, packages, coupons, car series and
        // then sales staff, each only when its list is non-empty. The tab handler relies on this
        // order, and every one of these lists must be non-null because size() is called on it.
        List<MultiItemEntity> dataList = new ArrayList<>();
        if (details.getActivity().size() > 0) {
            dataList.add(new NewCarOfferAllListEntity(1, "购车活动", details.getActivity()));
        }
        if (details.getPackageX().size() > 0) {
            dataList.add(new NewCarOfferAllListEntity(3, "权益礼包", details.getPackageX()));
        }
        if (details.getCoupon().size() > 0) {
            dataList.add(new NewCarOfferAllListEntity(2, "抵扣券", details.getCoupon()));
        }
        if (details.getCar_list().size() > 0) {
            dataList.add(new InTheCarDepartmentEntity(1, "在售车系", details.getCar_list().size(), details.getCar_list()));
        }
        if (details.getUser_list().size() > 0) {
            dataList.add(new StoreSalesInformationEntity(1, "门店销售", details.getUser_list().size(), details.getUser_list()));
        }
        adapter.setNewData(dataList);
    }

    /**
     * Adds tab type 1 when any of the activity, package or coupon lists is non-empty, type 2 when
     * there are cars, and type 3 when there are sales staff. The tab bar is hidden when no tab
     * applies. Tab taps scroll the list, and list scrolling moves the highlighted tab.
     */
    private void setStoreTypeTab(DealerStoreDetailsEntity details) {
        V4TabPublicLabelAdapterType headAdapter = new V4TabPublicLabelAdapterType();
        rv_circle_table.setAdapter(headAdapter);
        List<PublicLabelBean> labelBeans = new ArrayList<>();

        if (details.getActivity().size() > 0 ||
                details.getPackageX().size() > 0 ||
                details.getCoupon().size() > 0) {

            labelBeans.add(new PublicLabelBean("优惠活动", 1));
        }

        if (details.getCar_list().size() > 0) {
            labelBeans.add(new PublicLabelBean("在售车系", 2));
        }
        if (details.getUser_list().size() > 0) {
            labelBeans.add(new PublicLabelBean("门店销售", 3));
        }
        headAdapter.setNewData(labelBeans);
        if (labelBeans.size() == 0) {
            cl_type_root_view.setVisibility(View.GONE);
        }
        // Starts with the first tab highlighted, to match the list's initial scroll position of 0.
        headAdapter.setPosition(0);
        headAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int type = ((PublicLabelBean) headAdapter.getData().get(position)).getType();
                headAdapter.setPosition(position);
                // Collapses the app bar before scrolling, so the target section is not pushed down
                // by the expanded header.
                app_bar.setExpanded(false);
                if (type == 1) {
                    rv_recycler_view.scrollToPosition(0);
                } else if (type == 2) {
                    // Counts the promotion sections placed before the car series. For example,
                    // with activities and coupons present and no packages, the car series sits at
                    // index 2.
                    int carSeriesIndex = 0;
                    if (details.getActivity().size() > 0) {
                        carSeriesIndex++;
                    }
                    if (details.getPackageX().size() > 0) {
                        carSeriesIndex++;
                    }
                    if (details.getCoupon().size() > 0) {
                        carSeriesIndex++;
                    }
                    rv_recycler_view.scrollToPosition(carSeriesIndex);
                } else if (type == 3) {
                    // When tab type 3 exists, user_list is non-empty, so the sales section was
                    // appended last and sits at the final index.
                    rv_recycler_view.scrollToPosition(StoreOverviewFragment.this.adapter.getData().size() - 1);
                    // The scroll listener re-highlights tabs while the list moves toward the end,
                    // so after 500 ms the tapped tab is selected again to keep it highlighted.
                    rv_recycler_view.postDelayed(() -> {
                        headAdapter.setPosition(position);
                    }, 500);

                }
            }
        });
        rv_recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when
                    // nothing is visible, and that value falls into the first-tab branch below.
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

                    Logger.INSTANCE.log("firstVisibleItemPosition", firstVisibleItemPosition);

                    // First visible item 0 or 1 highlights the first tab, 2 highlights the second,
                    // and anything from 3 on highlights the third, or the last tab when fewer
                    // exist; for example, position 5 selects tab index 2 when three tabs exist.
                    if (firstVisibleItemPosition <= 1) {

                        headAdapter.setPosition(0);
                    } else if (firstVisibleItemPosition == 2) {

                        headAdapter.setPosition(1);
                    } else {

                        headAdapter.setPosition(Math.min(2, headAdapter.getData().size() - 1));
                    }
                }
            }
        });
    }


    /**
     * Runs on the main thread. It reloads the whole store page, and if the preference dialog is
     * showing it asks that dialog to fetch its list again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void couponSuccessEvent(CouponSuccessEvent event) {
        loadData();
        if (individualPreferenceClassificationDialog != null && individualPreferenceClassificationDialog.isShowing()) {
            individualPreferenceClassificationDialog.getDataList();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_store_overview;
    }

    /**
     * Reads dealer_id from the arguments, creates saleEntity and resolves the city. It then
     * registers the click handlers and hides the content sections, which loadData shows again
     * after a successful response.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            dealer_id = getArguments().getInt("dealer_id");
        }
        saleEntity = new SaleEntity();
        // The returned string is treated as CityLocationEntity JSON; an empty or null value skips
        // parsing, and the fallback below applies.
        String location = StorageHelper.saveLocation();
        if (location != null && !location.isEmpty()) {
            CityLocationEntity locationEntity = new Gson().fromJson(location, CityLocationEntity.class);
            if (locationEntity != null) {
                city_code = locationEntity.getCityId();
                city_name = locationEntity.getCityName();
            }
        }
        // Default city when no saved location is available
        if (city_code == null || city_code.isEmpty()) {
            city_code = "440300";
            city_name = "深圳";
        }
        initClick();
        // These stay hidden until a successful load sets them back to VISIBLE.
        ll_root_essence.setVisibility(View.GONE);
        book_a_test_drive.setVisibility(View.GONE);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this fragment into the event delivery that couponSuccessEvent
        // depends on.
        return true;
    }

    /**
     * Shows a loading state over root_view and fetches the store for dealer_id. On failure it
     * shows the content, a retry option and the error message.
     */
    @Override
    protected void loadData() {
        showLoading(root_view);
        NetworkUtils.getV4DriveAppApi().getDealerStoreDetails(dealer_id)
                .enqueue(new XcxCallback<BaseResult<DealerStoreDetailsEntity>>() {
                    @Override
                    public void onFailure(Call<BaseResult<DealerStoreDetailsEntity>> call, Throwable e) {
                        super.onFailure(call, e);
                        showContent();
                        showRetry();
                        showMessage(e.getMessage());
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<DealerStoreDetailsEntity>> call, Response<BaseResult<DealerStoreDetailsEntity>> response) {
                        super.onSuccessful(call, response);
                        showContent();
                        // A null activity means the fragment is no longer attached, so its views
                        // are not updated.
                        if (getActivity() == null) {
                            return;
                        }
                        if (response.body() == null) {
                            return;
                        }
                        // response.isSuccessful covers HTTP 2xx statuses. The sections become
                        // visible before the null-data check, so a response with no data leaves
                        // them visible but unfilled.
                        if (response.isSuccessful()) {
                            ll_bottom_root_view.setVisibility(View.VISIBLE);
                            ll_root_essence.setVisibility(View.VISIBLE);
                            book_a_test_drive.setVisibility(View.VISIBLE);
                            details = response.body().getData();
                            if (details == null) {
                                return;
                            }
                            // Fills the header first, then the tabs, then the list. The tab click
                            // handler reads the list adapter only at tap time, and by then
                            // setStoreTypeContent has already replaced it in this same callback.
                            setStoreInformation(details);
                            setStoreTypeTab(details);
                            setStoreTypeContent(details);
                        } else {
                            // A non-2xx response that still has a parsed body shows the server's
                            // message, and the previous content is left as it was.
                            showMessage(response.body().getMessage());
                        }
                    }
                });
    }

}
