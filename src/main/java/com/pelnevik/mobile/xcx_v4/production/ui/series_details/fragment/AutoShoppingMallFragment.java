/*
 * Shows a series' shop tab: a row of labels on top and a two-column grid below, listing either
 * goods for the chosen category or idle listings for the series. When the fragment is prepared and
 * visible, lazyLoad fetches the categories once, builds the labels with the idle label at index 0,
 * selects the first server category and loads its first goods page. Label clicks and load-more
 * requests both go through loadHomeData, which picks the goods or idle request from idleSelected.
 * The fields page, category_id and idleSelected are shared state: each request reads them, and
 * each click or load-more changes them.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.GoodsBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity;
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity;
import com.pelnevik.mobile.ui.idle.entity.IdleBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.CenterLayoutManager;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceAllItemDecoration;
import com.pelnevik.mobile.xcx_v4.production.adapter.MerchandiseListAndIdleAdapter;
import com.pelnevik.mobile.xcx_v4.production.adapter.V4TabPublicLabelAdapterType;
import com.pelnevik.mobile.xcx_v4.production.entiry.VehicleDetailsCommodityClassificationEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class AutoShoppingMallFragment extends BaseFragment {
    @BindView(R.id.rv_circle_table)
    RecyclerView rv_circle_table;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Adapter for the label row; each PublicLabelBean's type is either 10 for the idle label or a
     * server category id.
     */
    V4TabPublicLabelAdapterType headAdapter;
    /**
     * One grid adapter serves both goods and idle items, which are told apart by item view type.
     */
    MerchandiseListAndIdleAdapter itemAdapter;

    /**
     * 1-based page of the current list; reset to 1 on a label click, raised before a load-more
     * request and lowered again when that request fails.
     */
    private int page = 1;
    /**
     * Category id sent with goods requests; it is first set from the first server category and
     * then from the clicked label's type.
     */
    private int category_id = 0;
    private int sid;
    /**
     * Set once initView has built the views, and cleared by the first lazy load, so lazyLoad does
     * not fetch the categories again until initView runs once more.
     */
    private boolean isPrepared = false;
    /**
     * True only while the label at index 0 is selected; loadHomeData uses it to choose the idle
     * request.
     */
    private boolean idleSelected = false;


    /**
     * Requests one page of goods for category_id, then either replaces the list (page 1) or
     * appends to it.
     */
    private void classData() {

        NetworkUtils.getV4ProductionAppApi().getV4CarDetailsGoods(category_id, page).enqueue(
                new XcxCallback<BaseResultList<GoodsBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<GoodsBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        // A failed page 1 leaves the page number alone, but a failed later page
                        // rolls back: if page 3 fails, page becomes 2, so the next load-more asks
                        // for page 3 again.
                        if (page > 1) {
                            page--;
                            itemAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<GoodsBean>> call, Response<BaseResultList<GoodsBean>> response) {
                        super.onSuccessful(call, response);
                        showContent();
                        // The reply can arrive after the fragment has left its host, and these
                        // checks skip the list updates then; showContent has already run before
                        // them.
                        if (getFragment() == null) {
                            return;
                        }
                        if (getActivity() == null) {
                            return;
                        }
                        if (getContext() == null) {
                            return;
                        }
                        if (response.isSuccessful()) {

                            List<GoodsBean> data = response.body().getData();
                            // Copying into a MultiItemEntity list lets goods and idle items share
                            // the one adapter.
                            List<MultiItemEntity> Goods = new ArrayList<>(data);
                            // Removes any end-of-list footer that an earlier short page added,
                            // before the new data goes in.
                            itemAdapter.removeAllFooterView();
                            if (page == 1) {
                                if (Goods.size() == 0) {
                                    itemAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                                }
                                itemAdapter.setNewData(Goods);
                            } else
                                itemAdapter.addData(Goods);

                            // A page shorter than 10 items is taken as the last one: for example,
                            // 7 items adds the end footer and disables load more, while exactly 10
                            // keeps load more on.
                            if (Goods.size() < 10) {

                                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.load_more_layout, null);
                                itemAdapter.addFooterView(inflate);
                                itemAdapter.setEnableLoadMore(false);

                            } else
                                itemAdapter.loadMoreComplete();
                        }

                    }
                }
        );


    }

    /**
     * Fetches the categories and builds the label row, then loads the first goods page. Only the
     * loading state ends when the list is null or empty.
     */
    private void getTabViewData() {

        NetworkUtils.getV4ProductionAppApi().getV4GoodsCategory().enqueue(new XcxCallback<BaseResultList<VehicleDetailsCommodityClassificationEntity>>() {
            @Override
            protected void onSuccessful(Call<BaseResultList<VehicleDetailsCommodityClassificationEntity>> call, Response<BaseResultList<VehicleDetailsCommodityClassificationEntity>> response) {
                super.onSuccessful(call, response);
                if (getFragment() == null) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                if (getContext() == null) {
                    return;
                }
                if (response.body() != null) {
                    if (response.body().getData() != null&&response.body().getData().size()>0) {
                        List<VehicleDetailsCommodityClassificationEntity> data = response.body().getData();
                        List<PublicLabelBean> list = new ArrayList<>(); //默认
                        // The idle label is put first with type 10 and is routed to the idle
                        // listing by its position. Server categories use their id as type.
                        list.add(new PublicLabelBean("闲置",10));
                        for (VehicleDetailsCommodityClassificationEntity item : data) {
                            list.add(new PublicLabelBean(item.getName(), item.getId()));
                        }
                        headAdapter.setNewData(list);
                        // Index 0 is the idle label, so index 1 highlights the first server
                        // category. category_id is set to that category's id for the first goods request.
                        headAdapter.setPosition(1 );
                        category_id = data.get(0).getId();
                        idleSelected = false;
                        classData();
                        return;
                    }

                }
                showContent();
            }
        });

    }

    /**
     * Requests one page of idle listings for this series; the params send fixed type 10 and
     * category 0, so category_id is not used here.
     */
    private void idleClassData() {

        Map<String, String> params = new HashMap<>();
        params.put("type", "10");
        params.put("sid", sid + "");
        params.put("category_id", "0");
        NetworkUtils.getAppApi().getSeriesIdle(params, page).enqueue(new XcxCallback<BaseResultList<IdleBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<IdleBean>> call, Throwable t) {
                showContent();
                showMessage(HttpError.getErrorMessage(t));
                if (page > 1) {
                    page--;
                    itemAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<IdleBean>> call, Response<BaseResultList<IdleBean>> response) {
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
                if (response.isSuccessful()) {
                    List<IdleBean> data = response.body().getData();
                    List<MultiItemEntity> idleBeans = new ArrayList<>(data);
                    // Page 1 resets the list: it clears any footer left by the goods path and
                    // turns load more back on, since a short goods page may have disabled it.
                    if (page == 1) {
                        itemAdapter.removeAllFooterView();
                        itemAdapter.setEnableLoadMore(true);
                        if (idleBeans.size() == 0) {
                            itemAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                        }
                        itemAdapter.setNewData(idleBeans);
                    } else {
                        itemAdapter.addData(idleBeans);
                    }
                    // Fewer than 10 items ends paging through the adapter's own load-more end
                    // state rather than a footer view.
                    if (idleBeans.size() < 10) {
                        itemAdapter.loadMoreEnd();
                    } else
                        itemAdapter.loadMoreComplete();
                }
            }
        });

    }

    /**
     * The idle label goes to the idle listing; any other label goes to goods.
     */
    private void loadHomeData() {

        if (idleSelected) {
            idleClassData();
        } else
            classData();
    }

    protected int getLayoutRes() {
        return R.layout.fragment_auto_shopping_mall;
    }

    protected void loadData() {
    }

    /**
     * Builds the fragment with the series id in its arguments; initView reads it back, and sid
     * stays 0 when there are no arguments.
     */
    public static AutoShoppingMallFragment newInstance(int sid) {

        AutoShoppingMallFragment fragment = new AutoShoppingMallFragment();
        Bundle args = new Bundle();
        args.putInt("sid", sid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Smoothly scrolls the label row to the given index; the cast expects a CenterLayoutManager,
     * and with no layout manager the call does nothing.
     */
    private void moveToCenter(int index) {
        CenterLayoutManager layoutManager = (CenterLayoutManager) rv_circle_table.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        layoutManager.smoothScrollToPosition(rv_circle_table, new RecyclerView.State(), index);
    }

    protected void initView() {
        if (getArguments() != null) {
            sid = getArguments().getInt("sid");
        }
        headAdapter = new V4TabPublicLabelAdapterType();
        rv_circle_table.setAdapter(headAdapter);
        // A label click selects that label, restarts paging at page 1 for the new category or the
        // idle list, then centers the label and jumps the grid to its top.
        headAdapter.setOnItemClickListener((adapter, view, position) -> {
            // For index 0 this sets category_id to 10, which only goods requests would read; the
            // idle request ignores it.
            category_id = headAdapter.getData().get(position).getType();
            idleSelected = position == 0;
            headAdapter.setPosition(position );
            page = 1;
            loadHomeData();
            moveToCenter(position);
            recyclerview.scrollToPosition(0);
        });
        itemAdapter = new MerchandiseListAndIdleAdapter(null);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        recyclerview.setLayoutManager(gridLayoutManager);
        // 10dp, converted to pixels, is passed as both spacing arguments of the two-column
        // decoration.
        int dp2px = AndroidUtils.dp2px(requireContext(), 10);
        recyclerview.addItemDecoration(new GridSpaceAllItemDecoration(2, dp2px, dp2px));
        itemAdapter.setLoadMoreView(new XCXLoadMoreView());

        recyclerview.setAdapter(itemAdapter);
        itemAdapter.setOnLoadMoreListener(this::onLoadMoreRequested, recyclerview);
        // Routes a grid tap by view type: type 207 opens goods details, type 206 opens idle
        // details, and any other type does nothing.
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter.getItemViewType(position) == 207) {
                GoodsBean goodsBean = (GoodsBean) itemAdapter.getData().get(position);
                GoodsDetailsActivity.start(getActivity(), goodsBean.getId());
            } else if (adapter.getItemViewType(position) == 206) {

                IdleBean publicBean = (IdleBean) itemAdapter.getData().get(position);
                IdleDetailsActivity.start(getActivity(), publicBean.getId());
            }
        });
        isPrepared = true;
    }

    /**
     * Advances the page before the request; the failure handlers undo this.
     */
    private void onLoadMoreRequested() {
        page++;
        loadHomeData();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // isVisible comes from BaseFragment; both flags must be set, so the first load waits until
        // the views exist and the tab is shown.
        if (!isPrepared || !isVisible) {
            return;
        }
        showLoading();
        getTabViewData(); //页面初始化后获取标签页 分类
        // Clearing both flags makes later visibility changes skip the category fetch.
        isPrepared = false;
        isVisible = false;

    }
}
