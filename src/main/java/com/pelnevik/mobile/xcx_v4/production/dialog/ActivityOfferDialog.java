/*
 * Shows a bottom sheet of one dealer's offers for a given sid and city_code. It first shows a
 * summary of every category, then pages through a single category. The flow runs onCreate (read
 * the arguments), then onCreateView (inflate, show loading), then loadingData, then getData. On
 * success, setTabview builds both adapters, and showData or nullView fills the list. Tab clicks
 * and "more" clicks share the type and page fields. Type 0 rebuilds the summary from the cached
 * newCarOfferListEntity; types 1 to 3 call getDataList. refresh and the tab handlers expect
 * setTabview to have run, which happens only after a successful getData.
 */
package com.pelnevik.mobile.xcx_v4.production.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.nukc.stateview.StateView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.BaseBottomSheetDialogFragment;
import com.pelnevik.mobile.xcx_v4.production.adapter.DealerNewCarIndexAdapter;
import com.pelnevik.mobile.xcx_v4.production.adapter.V4TabPublicLabelAdapterType;
import com.pelnevik.mobile.xcx_v4.production.entiry.NewCarOfferAllListEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.NewCarOfferListEntity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 优惠活动盒子
 */
public class ActivityOfferDialog extends BaseBottomSheetDialogFragment {
    private Activity activity;
    /**
     * Read from the arguments in onCreate; both are sent with every request.
     */
    private int sid;
    private int city_code;
    private RecyclerView rv_tabs;
    private RecyclerView rv_preferential_activities;
    /**
     * The last summary from getData, kept so the type 0 tab can rebuild its rows without a network
     * call.
     */
    NewCarOfferListEntity newCarOfferListEntity;
    V4TabPublicLabelAdapterType headAdapter;
    DealerNewCarIndexAdapter dealerNewCarIndexAdapter;
    /**
     * One-based page of the current category, raised by load-more and reset to 1 on every tab or
     * category switch.
     */
    int page = 1;
    /**
     * 0 means the summary; 1, 2 and 3 match the tab types and are sent as the category to
     * getDealerNewCarList.
     */
    int type = 0;
    private StateView stateView;

    /**
     * For the system, which makes the sheet again from its arguments after a rotation or a restore.
     */
    public ActivityOfferDialog() {
        setClickClose(true);
    }

    /**
     * The activity is held only in the field, so it is lost when the system recreates the sheet;
     * the ids go into the arguments so that the no-argument constructor path still gets them.
     */
    public ActivityOfferDialog(Activity activity, int sid, int city_code) {
        this();
        this.activity = activity;
        Bundle arguments = new Bundle();
        arguments.putInt("sid", sid);
        arguments.putInt("city_code", city_code);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is null when the system built the sheet through the no-argument
        // constructor.
        if (activity == null) activity = requireActivity();
        sid = requireArguments().getInt("sid");
        city_code = requireArguments().getInt("city_code");
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot true, inflate returns the container itself when one is given, so
        // StateView is injected around that returned view.
        View contentView = inflater.inflate(R.layout.activity_offer_dialog_box_view, container, true);
        // An empty listener makes the view clickable, so taps on blank space are consumed here
        // instead of passing beneath it.
        contentView.setOnClickListener(v -> {
        });
        stateView = StateView.inject(contentView);
        stateView.setLoadingResource(R.layout.loading_dialog);
        stateView.setEmptyResource(R.layout.adapter_empty_layout);
        stateView.setRetryResource(R.layout.xcx_base_retry);
        // Loading stays up until a getData callback switches to content or retry.
        stateView.showLoading();
        loadingData(contentView);
        return contentView;
    }

    /**
     * Only the tab list and the offer list are looked up here; their adapters are made later, in
     * setTabview, once data arrives.
     */
    private void loadingData(View contentView) {
        rv_tabs = contentView.findViewById(R.id.rv_tabs);
        ImageView iv_close_view = contentView.findViewById(R.id.iv_close_view);
        rv_preferential_activities = contentView.findViewById(R.id.rv_preferential_activities);
        iv_close_view.setOnClickListener(v -> dismiss());
        getData();
    }

    /**
     * Runs on every successful getData, so each reload replaces both adapters and their listeners.
     * Each tab's type equals its position (0 to 3), which the "more" handler in showData relies
     * on.
     */
    private void setTabview() {
        headAdapter = new V4TabPublicLabelAdapterType();
        rv_tabs.setAdapter(headAdapter);
        List<PublicLabelBean> list = new ArrayList<>();
        list.add(new PublicLabelBean("综合", 0));
        list.add(new PublicLabelBean("优惠活动", 1));
        list.add(new PublicLabelBean("抵扣券", 2));
        list.add(new PublicLabelBean("权益礼包", 3));
        headAdapter.setNewData(list);
        headAdapter.setOnItemClickListener((adapter, view, position) -> {
            type = headAdapter.getData().get(position).getType();
            headAdapter.setPosition(position);
            page = 1;
            if (type == 0) {
                // Before any summary has loaded, there is nothing to rebuild.
                if (newCarOfferListEntity == null) {
                    return;
                }
                List<MultiItemEntity> newAdapterEntities = new ArrayList<>();
                // The list is cleared and its headers dropped (including any empty view from
                // nullView) before the cached summary rows are added again.
                dealerNewCarIndexAdapter.getData().clear();
                dealerNewCarIndexAdapter.notifyDataSetChanged();
                dealerNewCarIndexAdapter.removeAllHeaderView();
                addAllData(newAdapterEntities);
                if (newAdapterEntities.size() == 0) {
                    nullView();
                } else {
                    dealerNewCarIndexAdapter.setNewData(newAdapterEntities);
                }
            } else {
                getDataList();
            }
            rv_preferential_activities.scrollToPosition(0);
        });

        dealerNewCarIndexAdapter = new DealerNewCarIndexAdapter(null);
        dealerNewCarIndexAdapter.setSid(sid);
        dealerNewCarIndexAdapter.setActivity(getActivity());
        dealerNewCarIndexAdapter.setLoadMoreView(new XCXLoadMoreView());
        rv_preferential_activities.setAdapter(dealerNewCarIndexAdapter);
        // The summary is not paged, so load-more ends at once for type 0. For other types, page is
        // raised before the request, and a failed request lowers it again.
        dealerNewCarIndexAdapter.setOnLoadMoreListener(() -> {
            if (type == 0) {
                dealerNewCarIndexAdapter.loadMoreEnd(true);
                return;
            }
            page++;
            getDataList();
        }, rv_preferential_activities);
    }


    /**
     * The empty layout goes in as the only header, not as the adapter's empty view; earlier
     * headers are removed so it never appears twice.
     */
    private void nullView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_empty_layout, null);
        dealerNewCarIndexAdapter.removeAllHeaderView();
        dealerNewCarIndexAdapter.setHeaderView(view);
    }

    /**
     * The "more" link on a summary row switches to that row's category. Its type (1 to 3) is used
     * both as the tab position and as the request type.
     */
    private void showData() {
        //生成多类目的列表
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        addAllData(list);
        dealerNewCarIndexAdapter.setNewData(list);
        dealerNewCarIndexAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_activity_offer_dialog_box_view_more) {
                //根据点击查看更多，展示数据
                NewCarOfferAllListEntity entity = (NewCarOfferAllListEntity) adapter.getData().get(position);
                headAdapter.setPosition(entity.getType());
                type = entity.getType();
                page = 1;
                getDataList();
                rv_preferential_activities.scrollToPosition(0);
            }
        });
    }

    /**
     * Adds one row per non-empty category, in the order activity, coupon, package, tagged 1, 2 and
     * 3 to match the tabs. For example, 2 activities, no coupons and 1 package give two rows,
     * typed 1 and 3. The footer that getDataList adds on the last page is removed first. Needs
     * newCarOfferListEntity to be set.
     */
    private void addAllData(List<MultiItemEntity> newAdapterEntities) {
        dealerNewCarIndexAdapter.removeAllFooterView();
        if (newCarOfferListEntity.getActivity().size() > 0) {
            newAdapterEntities.add(new NewCarOfferAllListEntity(1, "优惠活动", newCarOfferListEntity.getActivity()));
        }
        if (newCarOfferListEntity.getCoupon().size() > 0) {
            newAdapterEntities.add(new NewCarOfferAllListEntity(2, "抵扣券", newCarOfferListEntity.getCoupon()));
        }
        if (newCarOfferListEntity.getPackageX().size() > 0) {
            newAdapterEntities.add(new NewCarOfferAllListEntity(3, "权益礼包", newCarOfferListEntity.getPackageX()));
        }
    }

    @Override
    protected boolean initIsClose() {
        return true;
    }

    /**
     * On tab 0 this reloads the summary and rebuilds the tabs. Otherwise it re-requests the
     * current type at the current page value.
     */
    public void refresh() {
        stateView.showLoading();
        if (headAdapter.getPosition() == 0) {
            getData();
        } else {
            getDataList();
        }
    }

    /**
     * The summary request. A transport failure shows the retry layout and toasts the error.
     * Success is judged by the status inside the body, not by the HTTP code.
     */
    private void getData() {
        NetworkUtils.getV4ProductionAppApi().dealerNewCarIndex(sid, city_code).enqueue(new XcxCallback<BaseResult<NewCarOfferListEntity>>() {

            @Override
            public void onFailure(Call<BaseResult<NewCarOfferListEntity>> call, Throwable t) {
                super.onFailure(call, t);
                stateView.showRetry();
                AndroidUtils.toast(t.getMessage());
            }

            @Override
            protected void onSuccessful(Call<BaseResult<NewCarOfferListEntity>> call, Response<BaseResult<NewCarOfferListEntity>> response) {
                super.onSuccessful(call, response);
                // Content is shown before the body check, so even an empty reply clears the
                // loading layout.
                stateView.showContent();
                if (response.body() == null) return;
                if (response.body().getStatus() == 200) {
                    newCarOfferListEntity = response.body().getData();
                    // Null data still builds the tabs and shows the empty header, so the user can
                    // switch to a category.
                    if (newCarOfferListEntity != null) {
                        setTabview();
                        if (newCarOfferListEntity.getActivity().size() == 0 && newCarOfferListEntity.getCoupon().size() == 0 && newCarOfferListEntity.getPackageX().size() == 0) {
                            nullView();
                        } else {
                            showData();
                        }
                    } else {
                        setTabview();
                        nullView();
                    }
                } else {
                    AndroidUtils.toast(response.body().getMessage());
                }
            }
        });


    }

    @Override
    protected boolean allowDismissWhenTouchOutside() {
        return true;
    }


    /**
     * Reads type and page at call time, so callers set both before calling.
     */
    private void getDataList() {
        // Only the first page calls stateView.showLoading(); later pages use the adapter's load-more view.
        if (page == 1) {
            stateView.showLoading();
        }
        NetworkUtils.getV4ProductionAppApi().getDealerNewCarList(sid, city_code, type, page).enqueue(new XcxCallback<BaseResultList<NewCarOfferListEntity.ActivityDTO>>() {


            @Override
            public void onFailure(Call<BaseResultList<NewCarOfferListEntity.ActivityDTO>> call, Throwable t) {
                super.onFailure(call, t);
                // A failed later page lowers page again, so the next load-more asks for the same
                // page; a failed first page shows the retry layout instead.
                if (page > 1) {
                    page--;
                    dealerNewCarIndexAdapter.loadMoreFail();
                } else {
                    stateView.showRetry();
                }
                AndroidUtils.toast(getContext(), t.getMessage());
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<NewCarOfferListEntity.ActivityDTO>> call, Response<BaseResultList<NewCarOfferListEntity.ActivityDTO>> response) {
                super.onSuccessful(call, response);
                // A sheet closed before the answer came has no context left to show it in.
                if (getContext() == null) return;
                stateView.showContent();
                if (response.body() == null) return;
                // As in getData, success is the status inside the body; a refusal comes with no data.
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    BaseResultList<NewCarOfferListEntity.ActivityDTO> body1 = response.body();
                    List<NewCarOfferListEntity.ActivityDTO> data = response.body().getData();
                    List data2 = new ArrayList<>(data);
                    //                    列表
                    //1优惠活动
                    //2抵扣券
                    //3权益礼包
                    dealerNewCarIndexAdapter.removeAllFooterView();
                    // A first page replaces the list. An empty first page clears headers and data,
                    // sets the empty view, and returns before any load-more state is set.
                    if (page == 1) {
                        if (data2.size() == 0) {
                            if (dealerNewCarIndexAdapter.getHeaderLayoutCount() != 0) {
                                dealerNewCarIndexAdapter.removeAllHeaderView();
                            }
                            dealerNewCarIndexAdapter.setNewData(null);
                            dealerNewCarIndexAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.adapter_empty_layout, null));
                            return;
                        } else {
                            dealerNewCarIndexAdapter.setNewData(data2);
                        }
                    } else {
                        dealerNewCarIndexAdapter.addData(data2);
                        dealerNewCarIndexAdapter.notifyDataSetChanged();
                    }

                    // A short page is the last page. With perPage 10, 7 items add the end footer
                    // and call loadMoreEnd(true); 10 items call loadMoreComplete so the next page
                    // can load.
                    if (data2.size() < body1.getPages().getPerPage()) {
                        dealerNewCarIndexAdapter.addFooterView(LayoutInflater.from(getContext()).inflate(R.layout.load_more_layout, null));
                        dealerNewCarIndexAdapter.loadMoreEnd(true);
                    } else {
                        dealerNewCarIndexAdapter.loadMoreComplete();
                    }
                } else {
                    AndroidUtils.toast(getContext(), response.body().getMessage());
                }
            }
        });

    }


}
