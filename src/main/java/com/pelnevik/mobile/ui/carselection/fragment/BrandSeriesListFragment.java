/*
 * Lists one brand's car series grouped under title rows, for the bid and type passed in through
 * getInstance's arguments. initView reads those arguments and sets up the list, and loadData then
 * sends them with its request, so it relies on initView having run first. The response is
 * flattened into one title per group followed by that group's series. Tapping a series opens
 * either model selection or series details, depending on isSelectModel.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.ProductSeriesListBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.ModelSelectActivity;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.carselection.adapter.BrandSeriesListAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/*
 * 品牌车系列表
 * */
public class BrandSeriesListFragment extends BaseFragment {

    /**
     * Filled in initView from the arguments; loadData sends bid and type with its request.
     */
    private int bid;
    private int type;
    private boolean isSelectModel;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private BrandSeriesListAdapter brandSeriesListAdapter;

    /**
     * The values go into the arguments bundle, which Android keeps when it re-creates the
     * fragment.
     */
    public static BrandSeriesListFragment getInstance(int bid, int type, boolean isSelectModel) {
        BrandSeriesListFragment fragment = new BrandSeriesListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bid", bid);
        bundle.putInt("type", type);
        bundle.putBoolean("isSelectModel", isSelectModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.recyclerview;
    }

    @Override
    protected void initView() {
        // Both request callbacks end this loading state by calling showContent.
        showLoading();
        // With refresh and load more turned off, the list is fetched only once per loadData call.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(false);
        Bundle bundle = getArguments();
        bid = bundle.getInt("bid");
        type = bundle.getInt("type");
        isSelectModel = bundle.getBoolean("isSelectModel");
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        brandSeriesListAdapter = new BrandSeriesListAdapter(null);
        recyclerview.setAdapter(brandSeriesListAdapter);
        brandSeriesListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity entity = (MultiItemEntity) brandSeriesListAdapter.getData().get(position);
                // Only type 1 items open a page; other item types do nothing.
                if (entity.getItemType() == 1) {
                    ProductSeriesListBean.ListBean series = (ProductSeriesListBean.ListBean) entity;
                    if(isSelectModel){
                        //进入车型选择页
                        ModelSelectActivity.start(getActivity(),series.getId());
                    }else {
                        SeriesDetailsActivity.start(getActivity(), series.getId());
                    }
                }
            }
        });
    }

    @Override
    protected void loadData() {
        NetworkUtils.getAppApi().getSeriesList(bid, type).enqueue(new XcxCallback<BaseResultList<ProductSeriesListBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<ProductSeriesListBean>> call, Throwable t) {
                // super handles the failure first, and showContent then ends the loading state.
                super.onFailure(call, t);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<ProductSeriesListBean>> call, Response<BaseResultList<ProductSeriesListBean>> response) {
                showContent();
                List<ProductSeriesListBean> seriesListBeanList = response.body().getData();
                // Null data shows the empty layout. An empty but non-null list instead leaves the
                // adapter empty, and no empty view is set here.
                if (seriesListBeanList == null) {
                    View view = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                    brandSeriesListAdapter.setEmptyView(view);
                    return;
                }
                List<MultiItemEntity> entityList = new ArrayList<>();
                // For two groups holding 2 and 1 series, the list becomes [title, series, series,
                // title, series].
                for (int i = 0; i < seriesListBeanList.size(); i++) {
                    ProductSeriesListBean series = seriesListBeanList.get(i);
                    entityList.add(new BrandTitle(series.getName()));
                    entityList.addAll(series.getList());
                }
                brandSeriesListAdapter.setNewData(entityList);
            }
        });
    }
}
