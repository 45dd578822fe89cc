/*
 * Shows the dealers selling a car series near a city, with actions to consult, ask for the lowest
 * price or open a store. initView settles the series id and city code from the parent's shared
 * view model first, then from a JSON argument, then from plain int arguments. lazyLoad then loads
 * the list once, when the fragment is both prepared and visible. Results fill the adapter or an
 * empty-state header, and a SetTabSizeEvent posted on EventBus tells the tab bar whether the
 * dealer tab has content.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentFragmentDialogV4;
import com.pelnevik.mobile.xcx_v4.drive.drive_stores_details.TestDriveStoreDetailsActivity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnumV4;
import com.pelnevik.mobile.xcx_v4.drive.entiry.MakeBean;
import com.pelnevik.mobile.xcx_v4.production.adapter.DealerListAdapter;
import com.pelnevik.mobile.xcx_v4.production.entiry.DealerListEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsSub1Entity;
import com.pelnevik.mobile.xcx_v4.production.event.SetTabSizeEvent;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.viewmodel.V4SeriesDetailsSharedViewModel;

import java.util.List;

import logging.ErrorLogger;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class CarDealerFragment extends BaseFragment  {
    @BindView(R.id.rv_product)
    RecyclerView rv_product;

    private boolean isPrepared = false;
    DealerListAdapter adapter;
    /**
     * City code sent with the dealer request; 0 means not yet known, which lets initView fall back
     * to the arguments.
     */
    private int city_code;
    private int sid;
    /**
     * Series details used by the price action; null when neither the shared view model nor
     * dataJson supplied them.
     */
    V4SeriesDetailsSub1Entity v4SeriesDetails;



    /**
     * Loads the dealers for sid and city_code together with the saved location, showing the
     * loading state over the list until the reply.
     */
    private void loadHomeData() {
        showLoading(rv_product);
        String saveLocation = StorageHelper.saveLocation();
        CityLocationEntity locationEntity = new Gson().fromJson(saveLocation, CityLocationEntity.class);
        // If parsing the saved location yields null, the coordinates are sent as empty strings.
        String lon="",lat="";
        if (locationEntity!=null){
            lat=locationEntity.getLatitude();
            lon=locationEntity.getLongitude();
        }

        NetworkUtils.getV4ProductionAppApi().getDealerList(sid, city_code,lat,lon).enqueue(new XcxCallback<BaseResult<DealerListEntity>>() {
            @Override
            public void onFailure(Call<BaseResult<DealerListEntity>> call, Throwable t) {
                super.onFailure(call, t);
                // A failed call replaces the list with the retry view and shows the error text.
                showRetry();
                showMessage(t.getMessage());
            }

            @Override
            protected void onSuccessful(Call<BaseResult<DealerListEntity>> call, Response<BaseResult<DealerListEntity>> response) {
                super.onSuccessful(call, response);
                showContent();
                if (getFragment() == null) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                if (getContext() == null) {
                    return;
                }
                // A null body returns with the content shown and the list left unchanged.
                if (response.body() == null) {
                    return;
                }
                if (response.body().getStatus() == 200) {

                    DealerListEntity dealerListEntity = response.body().getData();
                    List<DealerListEntity.ListDTO> list = dealerListEntity.getList();
                    // Old headers are removed first so that a reload does not stack notices or
                    // empty views.
                    adapter.removeAllHeaderView();
                    // When city_num is 0 there are no local dealers, so the adapter's top flag is
                    // set and a notice header is added above the list.
                    if (dealerListEntity.getCity_num() == 0) {
                        adapter.setShowTop(true);
                        setAdapterHead();
                    }

                    // Tab index 2 is told true when dealers exist; an empty list takes the same
                    // path as a non-200 status.
                    if (list.size()>0){
                        adapter.setNewData(list);
                        EventBus.getDefault().post(new SetTabSizeEvent(2,true));//刷新tab字段标签
                    }else {
                        nullView();
                    }
                } else {
                    showMessage(response.body().getMessage());
                    nullView();

                }
            }
        });


    }


    /**
     * Stores sid and the city code as int arguments; initView reads them only for values that the
     * view model and dataJson left at 0.
     */
    public static CarDealerFragment newInstance(int sid,int cityCode) {

        CarDealerFragment fragment = new CarDealerFragment();
        Bundle args = new Bundle();
        args.putInt("sid",sid);
        args.putInt("city_code",cityCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Older entry point that passes the series details as JSON; initView parses it only when the
     * shared view model gave none.
     */
    @Deprecated
    public static CarDealerFragment newInstance(String dataJson,int cityCode) {

        CarDealerFragment fragment = new CarDealerFragment();
        Bundle args = new Bundle();
        args.putString("dataJson", dataJson);
        args.putInt("city_code",cityCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Posts false for tab 2, clears the adapter data and adds a header holding the empty-state
     * layout with only its title shown.
     */
    private void nullView() {
        //通知tab标签层 无经销商
        EventBus.getDefault().post(new SetTabSizeEvent(2,false));
        // The backing list is cleared in place, so notifyDataSetChanged is needed for the list to
        // redraw.
        adapter.getData().clear();//清空集合
        adapter.notifyDataSetChanged();

        View inflate = getLayoutInflater().inflate(R.layout.v4_card_adapter_empty_layout, null);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        TextView tv_not_content = inflate.findViewById(R.id.tv_not_content);
        tv_not_content.setVisibility(View.GONE);
        tv_title.setText("暂无经销商");

        adapter.addHeaderView(inflate);
    }

    /**
     * Adds a plain 13sp text header above the dealer list; it is called only when city_num is 0.
     */
    private void setAdapterHead() {

        // The margins are 4dp left, 10dp top and 6dp bottom.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(AndroidUtils.dp2px(requireContext(), 4), (int) AndroidUtils.dp2px(requireContext(), 10), 0, (int) AndroidUtils.dp2px(requireContext(), 6));
        TextView textView = new TextView(requireContext());
        textView.setTextSize(13);
        textView.setText("无本地经销商，已为您推荐全国经销商");
        textView.setLayoutParams(layoutParams);
        adapter.addHeaderView(textView);

    }

    @Override
    protected void loadData() {

    }

    protected int getLayoutRes() {
        return R.layout.fragment_car_dealer;
    }

    @Override
    protected void initView() {
        if (getArguments()!=null){
            // The parent fragment's shared view model takes priority, so its sid and city code win
            // over any argument.
            if (getParentFragment() != null) {
                //从共享ViewModel获取车系详情
                V4SeriesDetailsSharedViewModel sharedViewModel = new ViewModelProvider(getParentFragment()).get(V4SeriesDetailsSharedViewModel.class);
                v4SeriesDetails = sharedViewModel.getSeriesDetails();

                if (v4SeriesDetails!=null){
                    sid = v4SeriesDetails.getSid();
                    city_code=v4SeriesDetails.getCity_code();
                }
            }
            if (v4SeriesDetails == null) {
                String dataJson = getArguments().getString("dataJson");
                if (dataJson!=null){
                    v4SeriesDetails= new Gson().fromJson(dataJson, V4SeriesDetailsSub1Entity.class);
                    if (v4SeriesDetails!=null){
                        sid = v4SeriesDetails.getSid();
                        city_code=v4SeriesDetails.getCity_code();
                    }

                }

            }
            // Int arguments fill only values that are still 0; for example, a view model giving
            // sid 5 and city code 0 keeps sid 5 and takes city_code from the arguments.
            if (sid==0){
                sid = getArguments().getInt("sid",0);
            }
            if (city_code==0){
                city_code=getArguments().getInt("city_code",0);
            }
            ErrorLogger.d("tao","当前cityCode："+city_code);
        }
        isPrepared = true;
        adapter = new DealerListAdapter();
        rv_product.setAdapter(adapter);
        // Child clicks on a dealer row open consult, lowest price or store details, told apart by
        // the id of the clicked view.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            DealerListEntity.ListDTO item = (DealerListEntity.ListDTO) baseAdapter.getData().get(position);
            // saleId stays 0 when the sale info or its id is missing or empty; otherwise the id
            // string is parsed as an int.
            int saleId = 0;
            if (item.getSale_info() != null && item.getSale_info().getSale_id() != null && !item.getSale_info().getSale_id().isEmpty()) {
                saleId = Integer.parseInt(item.getSale_info().getSale_id());
            }
            if (view.getId() == R.id.tv_consult) {
                //在线咨询
                new AllConsultationDialog(getActivity(), sid, item.getId() + "", false, saleId, 2)
                        .show(getActivity().getSupportFragmentManager(), null);
            } else if (view.getId() == R.id.tv_offer) {
                //获取底价
                if (v4SeriesDetails==null){
                    return;
                }
                // The price dialog needs series details with a series and at least one model;
                // together with the null check above, any missing piece makes the tap do nothing.
                V4SeriesDetailsEntity.SeriesDTO seriesBean = v4SeriesDetails.getSeries();
                List<V4SeriesDetailsEntity.ModelDTO> modelBeanList = v4SeriesDetails.getModel();
                if (seriesBean == null) {
                    return;
                }
                if (modelBeanList == null) {
                    return;
                }
                if (modelBeanList.size() == 0) {
                    return;
                }
                // The make pairs the series id, name and cover with the id and name of the first
                // model only.
                MakeBean makeBackMake = MakeBean.createMakebean(seriesBean.getId(), seriesBean.getName(), seriesBean.getCover(),
                        modelBeanList.get(0).getId(), modelBeanList.get(0).getName());

                new AppointmentFragmentDialogV4(DriveTypeEnumV4.TYPE_PRICE, makeBackMake, sid, item.getId()).show(getActivity().getSupportFragmentManager(), null);
            } else if (view.getId() == R.id.store_information_root_view) {
                //进入门店详情
                TestDriveStoreDetailsActivity.start(getActivity(), item.getId());
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Both initView and visibility are needed before the single load, and clearing the flags
        // afterwards stops reloads on later visibility changes.
        if (!isPrepared || !isVisible) {
            return;
        }
        //处理数据
        loadHomeData();
        isPrepared = false;
        isVisible = false;

    }

}
