/*
 * Shows a store's feed of posts as a paged list, with an optional row of car labels above it that
 * filters the feed. initView reads the store id, asks getTabData for the labels, builds the list
 * adapter and fetches the first page through loadData. The fields page and sid are shared state.
 * Pull-to-refresh, a label tap and the adapter's load-more listener each change them before
 * calling loadData. loadData's callbacks compare them with the values captured when the request
 * was sent, so a reply to an outdated request is dropped.
 */
package com.pelnevik.mobile.xcx_v4.drive.drive_stores_details.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import activitystack.ActivityStack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.OriginalBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.ui.mine.adapter.OriginalAdapter;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DealersAreSellingCarsEntity;
import com.pelnevik.mobile.xcx_v4.production.adapter.V4TabPublicLabelAdapterType;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class StoreDynamicsFragment extends BaseFragment {

    /**
     * Store whose content is shown. initView reads it from the arguments and both requests send
     * it, so it stays 0 if the fragment was built without newInstance.
     */
    int store_id = 0;
    /**
     * 1-based page to request next. Refresh and a label tap reset it to 1, and load-more raises
     * it.
     */
    int page = 1;

    /**
     * Current label filter, sent to getDealerContent. 0 is both the starting value and the type of
     * the leading label that getTabData adds, so the first load is unfiltered.
     */
    int sid = 0;

    @BindView(R.id.ll_root_view)
    LinearLayout ll_root_view;
    @BindView(R.id.cl_type_root_view)
    ConstraintLayout cl_type_root_view;
    @BindView(R.id.rv_circle_table)
    RecyclerView rv_circle_table;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Created in setMainView, which initView runs before loadData so that loadData's callbacks
     * have an adapter to fill.
     */
    private OriginalAdapter originalAdapter;

    /**
     * Passes the store id through the arguments bundle, and initView reads it back under the same
     * key.
     */
    public static StoreDynamicsFragment newInstance(int store_id){
        StoreDynamicsFragment fragment = new StoreDynamicsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("store_id", store_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_store_dynamics;
    }

    private void setMainView() {
        recyclerview.addItemDecoration(new LinearDecoration(requireContext(), 10.0F));

        // Starts with no data. loadData fills it with setNewData for page 1 and with addData for
        // later pages.
        originalAdapter = new OriginalAdapter(null);
        originalAdapter.setUserActivity(false);
        originalAdapter.setLoadMoreView(new XCXLoadMoreView());

        recyclerview.setAdapter(originalAdapter);

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        originalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                OriginalBean detailsDataBeanData = (OriginalBean) originalAdapter.getData().get(i);
                // For view type 2, any open VideoDetailsActivity is finished before the new screen
                // starts.
                if (adapter.getItemViewType(i) == 2) {
                    ActivityStack.getInstance().finishActivity(VideoDetailsActivity.class);
                }
                // The item's view type and object id are passed to IntentUtil, which picks and
                // fills the screen to open.
                IntentUtil.start(getActivity(), adapter.getItemViewType(i), detailsDataBeanData.getObject_id());
            }
        });
        originalAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request; a failed request rolls it back.
                page++;
                loadData();
            }
        }, recyclerview);
    }

    void getTabData() {
        // showContent runs on both failure and success, so the loading state ends either way.
        NetworkUtils.getV4DriveAppApi().dealersAreSellingCars(store_id, 1).enqueue(new XcxCallback<BaseResultList<DealersAreSellingCarsEntity>>() {
            @Override
            public void onFailure(Call<BaseResultList<DealersAreSellingCarsEntity>> call, Throwable e) {
                super.onFailure(call, e);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<DealersAreSellingCarsEntity>> call, Response<BaseResultList<DealersAreSellingCarsEntity>> response) {
                super.onSuccessful(call, response);
                showContent();
                if (getActivity() == null) return;
                if (response.body() == null) return;
                if (response.isSuccessful()) {
                    List<DealersAreSellingCarsEntity> typeData = response.body().getData();
                    // With no cars the label row gets no adapter, and only the unfiltered feed is
                    // shown.
                    if (typeData.size() == 0){
                        return;
                    }
                    V4TabPublicLabelAdapterType headAdapter = new V4TabPublicLabelAdapterType();

                    rv_circle_table.setAdapter(headAdapter);
                    List<PublicLabelBean> list = new ArrayList<>();
                    // The leading label has type 0, matching the starting sid, so tapping it
                    // returns to the unfiltered feed. Each car follows with its sid as the type,
                    // so two cars give three labels.
                    PublicLabelBean allDynamic = new PublicLabelBean("全部动态", 0);
                    list.add(allDynamic);
                    for (DealersAreSellingCarsEntity data : typeData) {
                        list.add(new PublicLabelBean(data.getCar_name(), data.getSid()));
                    }
                    headAdapter.setNewData(list);
                    headAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                            // sid and page are changed before loadData, so a reply still in flight
                            // for the old filter fails loadData's check and is ignored.
                            sid = headAdapter.getData().get(i).getType();
                            headAdapter.setPosition(i);
                            page = 1;
                            showLoading();
                            loadData();
                            // The list is about to be replaced by page 1 of the new filter, so the
                            // view returns to the top.
                            recyclerview.scrollToPosition(0);
                        }
                    });
                }else {
                    showMessage(response.body().getMessage());
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Ended by showContent in the callbacks of either request.
        showLoading();
        if (getArguments() != null) {
            // Must be set before getTabData and loadData, which both send store_id.
            store_id = getArguments().getInt("store_id");
        }
        getTabData();

        setMainView();
        loadData();
        // The adapter's load-more listener does the paging, so the refresh layout handles only
        // pull-to-refresh.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
    }

    @Override
    protected void loadData() {
        // The page and filter of this request are captured, and each callback returns early if
        // either field has since changed. Example: load-more sends page 2 with sid 0, then a label
        // with sid 5 is tapped. The page-2 reply finds page 1 and sid 5 and is dropped.
        final int requestPage = page;
        final int requestSid = sid;
        NetworkUtils.getV4DriveAppApi().getDealerContent(store_id, sid, page).enqueue(new XcxCallback<BaseResultList<OriginalBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<OriginalBean>> call, Throwable e) {
                super.onFailure(call, e);
                if (requestPage != page || requestSid != sid) return;
                showContent();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
                // Only a load-more failure rolls page back, say from 3 to 2, so the next load-more
                // asks for the same page again. A failed first page leaves page at 1.
                if (requestPage > 1) {
                    page--;
                    originalAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<OriginalBean>> call, Response<BaseResultList<OriginalBean>> response) {
                if (requestPage != page || requestSid != sid) return;
                showContent();
                if (getActivity() == null) return;
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
                if (response.body() == null) return;
                List<OriginalBean> data = response.body().getData();
                if (data == null) return;
                List<MultiItemEntity> dataBeans = new ArrayList<>(data);

                // Page 1 replaces the list (first load, refresh or label change), and later pages
                // are appended.
                if (page == 1) {
                    // An empty first page installs an empty view with its text hidden on a fill3
                    // background.
                    if (data.size() == 0) {
                        View view = View.inflate(getContext(), R.layout.adapter_empty_match_layout, null);
                        LinearLayout root_view = view.findViewById(R.id.root_view);
                        view.findViewById(R.id.tv_not_content).setVisibility(View.GONE);
                        root_view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.fill3));
                        originalAdapter.setEmptyView(view);
                    }
                    originalAdapter.setNewData(dataBeans);

                } else {
                    originalAdapter.addData(dataBeans);
                    originalAdapter.notifyItemRangeChanged(0, dataBeans.size());
                }

                // A page shorter than the server's per-page size counts as the last one. With 10
                // per page, 7 items end load-more, while 10 items leave it open. If the final page
                // has exactly 10 items, the next request returns 0 items and ends it.
                if (data.size() < response.body().getPages().getPerPage()) {
                    originalAdapter.loadMoreEnd(false);
                } else {
                    originalAdapter.loadMoreComplete();
                }

            }
        });
    }

}
