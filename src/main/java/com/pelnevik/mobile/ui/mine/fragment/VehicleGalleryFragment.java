/*
 * Shows photos for the id passed to newInstance in a two-column grid that loads more pages as the
 * user scrolls and reloads from page 1 on pull-to-refresh. initView reads the id and sets up the
 * grid, spacing and listeners, and loadData requests the current page and either replaces or
 * appends the adapter's data. The field page is written by the two listeners before they call
 * loadData and read by the callback to pick replace or append. Tapping a photo opens an image
 * viewer over every loaded photo, starting at the tapped one.
 */
package com.pelnevik.mobile.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.entity.VehicleGalleryBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.mine.adapter.GalleryAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.rvdecoration.GridSpacingItemDecoration;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import model.ImageBean;

import retrofit2.Call;
import retrofit2.Response;

public class VehicleGalleryFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * One-based page requested by loadData; reset to 1 on refresh and raised by load-more.
     */
    private int page=1;
    private int mid;
    private GalleryAdapter galleryAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.recyclerview;
    }

    public static VehicleGalleryFragment newInstance(int mid) {
        VehicleGalleryFragment fragment=new VehicleGalleryFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("mid",mid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Reads the id stored by newInstance; without those arguments getArguments() returns null
        // and this throws.
        mid=getArguments().getInt("mid");
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        galleryAdapter =new GalleryAdapter();
        recyclerview.setAdapter(galleryAdapter);
        // The 4 dp gap is converted to pixels for the device density before it reaches the
        // decoration, whose span count matches the grid's 2 columns.
        recyclerview.addItemDecoration(
                new GridSpacingItemDecoration(2, AndroidUtils.dip2px(requireContext(), 4.0F), true));
        galleryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every loaded photo is passed on in adapter order, so the clicked position
                // indexes the same item in the list built here.
                List<VehicleGalleryBean> data = galleryAdapter.getData();
                ArrayList<ImgsUrlBean> imgsUrlBeans=new ArrayList<>();
                for (VehicleGalleryBean bean : data) {
                    imgsUrlBeans.add(new ImgsUrlBean(bean.getPath()));
                }
                List<ImageBean> imageBeans=new ArrayList<>();
                for (ImgsUrlBean imgsUrlBean : imgsUrlBeans) {
                    imageBeans.add(new ImageBean(imgsUrlBean.getPath(),imgsUrlBean.getWidth(),imgsUrlBean.getWidth()));
                }
                AndroidUtils.openImages(getActivity(),position,imageBeans);
            }
        });

        galleryAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadData();
            }
        },recyclerview);
        // Paging comes only from the adapter's load-more listener; the refresh layout handles
        // pull-to-refresh alone.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                loadData();
            }
        });
    }

    @Override
    protected void loadData() {
        NetworkUtils.getAppApi().getUserCarPhoto(mid,"",page).enqueue(new XcxCallback<BaseResultList<VehicleGalleryBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<VehicleGalleryBean>> call, Throwable e) {
                // After the base handling, the refresh indicator is stopped if the views are still
                // bound.
                super.onFailure(call, e);
                if (smartRefresh!=null) {
                    smartRefresh.finishRefresh();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<VehicleGalleryBean>> call, Response<BaseResultList<VehicleGalleryBean>> response) {
                BaseResultList<VehicleGalleryBean> body = response.body();
                List<VehicleGalleryBean> data = body.getData();
                if (page==1) {
                    // On an empty first page the empty layout is set before the empty list is
                    // applied, and the code below still runs, so load-more is ended because 0 is
                    // under 10.
                    if (data.size() == 0) {
                        galleryAdapter.setEmptyView(R.layout.adapter_empty_layout, recyclerview);
                    }
                    galleryAdapter.setNewData(data);
                }else {
                    galleryAdapter.addData(data);
                }
                // a page shorter than 10 items is the last one
                if (data.size()< 10) {
                    // E.g. 4 photos end paging here, while 10 keep it open and the next scroll
                    // asks for page + 1.
                    galleryAdapter.loadMoreEnd();
                } else {
                    galleryAdapter.loadMoreComplete();
                }
                // Null once the bindings are cleared, so a late reply skips the indicator.
                if (smartRefresh!=null) {
                    smartRefresh.finishRefresh();
                }
            }
        });
    }


}
