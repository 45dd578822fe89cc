/*
 * Shows the discounts for one car series in a city as a recycler list. initView reads the series
 * id and city code from the arguments and builds the adapter, and lazyLoad then fetches the offer
 * index once, when the fragment is both prepared and visible. If all three offer lists in the
 * response are empty, nullView shows an empty header; otherwise showData builds one section per
 * non-empty category. Either branch posts a SetTabSizeEvent carrying 3, with true or false. When
 * exactly one category has entries, getDataList fetches that category's list and replaces the
 * sections. A CouponSuccessEvent from the event bus reloads the index.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.event.CouponSuccessEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.xcx_v4.production.adapter.IndividualPreferenceClassificationAdapter;
import com.pelnevik.mobile.xcx_v4.production.dialog.IndividualPreferenceClassificationDialog;
import com.pelnevik.mobile.xcx_v4.production.entiry.NewCarOfferAllListEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.NewCarOfferListEntity;
import com.pelnevik.mobile.xcx_v4.production.event.SetTabSizeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 详情页-优惠
 */
public class CarSeriesDiscountFragment extends BaseFragment {
    /**
     * Series id and city code, sent with every request; both stay 0 when the fragment has no
     * arguments.
     */
    private int sid;
    private int city_code;
    /**
     * Set by initView once the adapter exists; lazyLoad clears it, so the first load runs only
     * once.
     */
    private boolean isPrepared = false;

    @BindView(R.id.rv_recycler_view)
    RecyclerView rv_recycler_view;

    IndividualPreferenceClassificationAdapter adapter;
    NewCarOfferListEntity newCarOfferListEntity;

    /**
     * Category code for getDealerNewCarList. addAllData pairs 1 with the activity section, 2 with
     * coupons and 3 with packages.
     */
    int preferentialType = 0;
    /**
     * Nothing here changes it, so getDataList always asks for page 1.
     */
    int page = 1;


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            sid = getArguments().getInt("sid", 0);
            city_code = getArguments().getInt("city_code", 0);
        }

        adapter = new IndividualPreferenceClassificationAdapter();
        // The adapter is given the activity and series id before it is attached to the list.
        adapter.setActivity(getActivity());
        adapter.setSid(sid);
        rv_recycler_view.setAdapter(adapter);
        isPrepared = true;
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Both flags must be set. Clearing them afterwards turns later lazyLoad calls into no-ops,
        // so reloads after this come only from couponSuccess.
        if (isPrepared && isVisible) {
            showLoading();
            loadHomeData();
            isPrepared = false;
            isVisible = false;
        }
    }

    /**
     * 刷新购车优惠
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void couponSuccess(CouponSuccessEvent couponSuccessEvent) {
        // Reloads without showLoading, so the current content stays on screen while the request
        // runs.
        loadHomeData();
    }


    /**
     * Fetches the offer index. A failure shows the retry view and a toast with the error message.
     */
    private void loadHomeData() {
        NetworkUtils.getV4ProductionAppApi()
                .dealerNewCarIndex(sid, city_code)
                .enqueue(new XcxCallback<BaseResult<NewCarOfferListEntity>>() {
                    @Override
                    public void onFailure(Call<BaseResult<NewCarOfferListEntity>> call, Throwable t) {
                        super.onFailure(call, t);
                        showRetry();
                        AndroidUtils.toast(t.getMessage());
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<NewCarOfferListEntity>> call, Response<BaseResult<NewCarOfferListEntity>> response) {
                        super.onSuccessful(call, response);
                        // The content view is restored before the guards below, so it never stays
                        // on the loading state even when the result is then dropped.
                        showContent();
                        // The result is dropped if the fragment, activity or context is gone, or
                        // if there is no body.
                        if (getFragment() == null) {
                            return;
                        }
                        if (getActivity() == null) {
                            return;
                        }
                        if (getContext() == null) {
                            return;
                        }
                        if (response.body() == null) {
                            return;
                        }
                        // Success is judged by the status field in the body, not by the HTTP code.
                        if (response.body().getStatus() == 200) {
                            newCarOfferListEntity = response.body().getData();
                            if (newCarOfferListEntity != null) {
                                // Example: 0 activities, 0 coupons and 0 packages leads to
                                // nullView; 1 activity and no other offers leads to showData.
                                if (newCarOfferListEntity.getActivity().size() == 0 &&
                                        newCarOfferListEntity.getCoupon().size() == 0 &&
                                        newCarOfferListEntity.getPackageX().size() == 0) {
                                    nullView();
                                } else {
                                    showData();
                                    SetTabSizeEvent tabSizeEvent = new SetTabSizeEvent(3, true);
                                    EventBus.getDefault().post(tabSizeEvent);
                                }
                            } else {
                                nullView();
                            }
                        } else {
                            // For a status other than 200 only the server message is shown, and
                            // the adapter keeps its current rows.
                            AndroidUtils.toast(response.body().getMessage());
                        }
                    }
                });
    }

    /**
     * Counts the non-empty categories and checks them in the order activity, package, coupon, so
     * preferentialType ends up as the last one found. Example: 2 activities and 1 coupon gives
     * noEmpty 2 and type 2. With exactly one category, the type is that category's own code.
     */
    private void addAllData(List<NewCarOfferAllListEntity> list) {
        int noEmpty = 0;
        if (newCarOfferListEntity.getActivity().size() > 0) {
            noEmpty++;
            preferentialType = 1;
        }

        if (newCarOfferListEntity.getPackageX().size() > 0) {
            noEmpty++;
            preferentialType = 3;
        }
        if (newCarOfferListEntity.getCoupon().size() > 0) {
            noEmpty++;
            preferentialType = 2;
        }
        // The adapter gets the category count before its rows.
        adapter.setTypeSize(noEmpty);
        // Sections are added in the order activities, packages, coupons, which differs from the
        // numeric codes 1, 3, 2.
        if (newCarOfferListEntity.getActivity().size() > 0) {
            list.add(new NewCarOfferAllListEntity(1, "优惠活动", newCarOfferListEntity.getActivity()));
        }

        if (newCarOfferListEntity.getPackageX().size() > 0) {
            list.add(new NewCarOfferAllListEntity(3, "权益礼包", newCarOfferListEntity.getPackageX()));
        }

        if (newCarOfferListEntity.getCoupon().size() > 0) {
            list.add(new NewCarOfferAllListEntity(2, "抵扣券", newCarOfferListEntity.getCoupon()));
        }

        adapter.setNewData(list);
        // With a single category, its full list is fetched to replace the one grouped section, and
        // load more is turned off.
        if (noEmpty == 1) {
            getDataList();
            adapter.setEnableLoadMore(false);
        }
    }




    /**
     * Requests page 1 of the list for preferentialType. On failure the grouped sections stay in
     * place and a toast shows the error.
     */
    private void getDataList() {
        NetworkUtils.getV4ProductionAppApi()
                .getDealerNewCarList(sid, city_code, preferentialType, page)
                .enqueue(new XcxCallback<BaseResultList<NewCarOfferListEntity.ActivityDTO>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<NewCarOfferListEntity.ActivityDTO>> call, Throwable t) {
                        super.onFailure(call, t);
                        showContent();
                        AndroidUtils.toast(getContext(), t.getMessage());
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<NewCarOfferListEntity.ActivityDTO>> call, Response<BaseResultList<NewCarOfferListEntity.ActivityDTO>> response) {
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
                        if (response.body() == null) {
                            return;
                        }
                        // Success is judged by the status inside the body, as in loadHomeData.
                        if (response.body().getStatus() == 200) {
                            List<NewCarOfferAllListEntity> list = new ArrayList<>();
                            List<NewCarOfferListEntity.ActivityDTO> all = response.body().getData();
                            // Wraps all returned items in one section whose title follows the
                            // type; for example, type 2 gives "抵扣券".
                            list.add(new NewCarOfferAllListEntity(preferentialType, preferentialType == 1 ? "优惠活动" : preferentialType == 2 ? "抵扣券" : "权益包", all));
                            // Replaces the grouped sections that addAllData had set.
                            adapter.setNewData(list);
                        } else {
                            AndroidUtils.toast(getContext(), response.body().getMessage());
                        }
                    }
                });
    }


    /**
     * @param sid      车系ID
     * @param city_code 城市ID
     */
    public static CarSeriesDiscountFragment newInstance(int sid, int city_code) {
        CarSeriesDiscountFragment fragment = new CarSeriesDiscountFragment();
        Bundle args = new Bundle();
        args.putInt("sid", sid);
        args.putInt("city_code", city_code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_car_series_discount;
    }

    private void nullView() {
        // The false event is posted before the empty view is built.
        SetTabSizeEvent tabSizeEvent = new SetTabSizeEvent(3, false);
        EventBus.getDefault().post(tabSizeEvent);
        // Inflated with no parent, so it can be handed to the adapter as its header.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_layout, null);
        // Shows an empty layout as a header. Data already in the adapter is cleared.
        adapter.setNewData(new ArrayList<>());
        adapter.setHeaderView(header);
    }

    /**
     * Each call rebuilds the sections and installs a new click listener in place of the previous
     * one.
     */
    private void showData() {
        List<NewCarOfferAllListEntity> list = new ArrayList<>();
        addAllData(list);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_activity_offer_dialog_box_view_more:
                    // The tapped section's type code tells the dialog which category to load for
                    // this series and city.
                    NewCarOfferAllListEntity allListEntity = (NewCarOfferAllListEntity) adapter.getData().get(position);
                    IndividualPreferenceClassificationDialog dialog = new IndividualPreferenceClassificationDialog(sid, city_code, allListEntity.getType());
                    dialog.show(getActivity().getSupportFragmentManager(), null);
                    break;
            }
        });
    }
}
