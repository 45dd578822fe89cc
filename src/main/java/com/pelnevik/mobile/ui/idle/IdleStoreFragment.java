/*
 * Shows a horizontal row of store category tabs above a grid of idle-goods items, with
 * pull-to-refresh and paged loading. A refresh with no tabs loaded runs getData(), which fetches
 * the tabs, puts a "最新" tab with id 0 first and loads page 1 of that tab. Later refreshes, tab
 * clicks and load-more requests all go through loadMoreData() with the selected tab's id and type.
 * They share the page counter, and listRequest makes sure only the newest list response changes
 * the screen.
 */
package com.pelnevik.mobile.ui.idle;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.idle.adapter.IdleStoreClassAdapter;
import com.pelnevik.mobile.ui.idle.adapter.IdleTypeStoreAdapter;
import com.pelnevik.mobile.ui.idle.entity.IdleStore;
import com.pelnevik.mobile.ui.idle.entity.IdleStoreBean;
import com.pelnevik.mobile.ui.idle.entity.IdleStoreClass;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.widget.CenterLayoutManager;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceAllItemDecoration;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class IdleStoreFragment extends BaseFragment {
    @BindView(R.id.rv_mail_type)
    RecyclerView rvMailType;
    @BindView(R.id.rv_mail_list)
    RecyclerView recyclerViewHome;
    /**
     * Holds the category tabs and reports the id and type of the selected tab, which are passed to
     * loadMoreData().
     */
    private IdleTypeStoreAdapter publicLabelAdapter;
    /**
     * Holds the grid items and also manages the load-more state and the end-of-list footer.
     */
    private IdleStoreClassAdapter mailListAdapter;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    public static IdleStoreFragment newInstance() {
        IdleStoreFragment fragment = new IdleStoreFragment();
        return fragment;
    }

    /**
     * The 1-based page that the next list request asks for. A new list resets it to 1, load-more
     * raises it before the request, and a failed load-more lowers it again.
     */
    private int page = 1;

    /** Counts list requests so that only the latest one applies its response. */
    private int listRequest;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_idle_store;
    }

    @Override
    protected void initView() {
        publicLabelAdapter = new IdleTypeStoreAdapter();
        CenterLayoutManager layoutManager = new CenterLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvMailType.setLayoutManager(layoutManager);
        // 10dp converted to pixels and used as the gap between neighbouring tabs.
        int space = DensityUtils.dp2px(requireContext(), 10);
        rvMailType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every tab except the last one gets a right gap
                int position = parent.getChildAdapterPosition(view);
                if (position != parent.getAdapter().getItemCount() - 1) {
                    outRect.right = space;
                }
            }
        });
        rvMailType.setAdapter(publicLabelAdapter);


        mailListAdapter = new IdleStoreClassAdapter();

        recyclerViewHome.setAdapter(mailListAdapter);

        int spanCount;
        GridLayoutManager manager;
        // The span count is read here and also by the span lookup and the spacing decoration, so
        // all three stay in step: 3 columns on big screens, otherwise 2.
        if (AndroidUtils.isBigScreen(requireActivity())) {
            spanCount = 3;
            manager = new GridLayoutManager(getActivity(), spanCount);
        } else {
            spanCount = 2;
            manager = new GridLayoutManager(getActivity(), spanCount);
        }

        recyclerViewHome.setLayoutManager(manager);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int spanSize;
                // Positions past the data list belong to rows the adapter adds itself, such as the
                // footer set in loadMoreData, and take the full row.
                if (position >= mailListAdapter.getData().size()) {
                    spanSize = spanCount;
                } else {
                    spanSize = 1;
                }
                return spanSize;
            }
        });
        int spaceSize = DensityUtils.dp2px(requireContext(), 13);
        // Uses the same 13dp gap in both directions, with the grid's span count.
        recyclerViewHome.addItemDecoration(new GridSpaceAllItemDecoration(spanCount, spaceSize, spaceSize));

        mailListAdapter.loadMoreEnd(false);
        // page is raised before the request. If the request fails, the failure handler lowers it,
        // so a retry asks for the same page.
        mailListAdapter.setOnLoadMoreListener(() -> {
            page++;
            int id = publicLabelAdapter.getId();
            int type = publicLabelAdapter.getType();
            loadMoreData(id, type);
        }, recyclerViewHome);

        smartRefresh.autoRefresh();
        // Paging comes from the adapter's load-more listener, so the refresh layout only handles
        // pulls to refresh.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // While no tabs have loaded yet, for example after getData() failed, a refresh fetches
            // the tabs first. Otherwise it reloads page 1 of the selected tab.
            if (publicLabelAdapter.getData().size() == 0) {
                getData();
            } else {
                int id = publicLabelAdapter.getId();
                int type = publicLabelAdapter.getType();
                loadMoreData(id, type);
            }
        });

        publicLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            publicLabelAdapter.setPosition(position);
            // Position 0 is the tab that getData() adds with id 0, and it is always requested with
            // id 0 and type 0. Every other position uses the id and type of the tab just selected.
            if (position == 0) {
                page = 1;
                loadMoreData(0, 0);
            } else {
                page = 1;
                int id = publicLabelAdapter.getId();
                int type = publicLabelAdapter.getType();
                loadMoreData(id, type);
            }
            rvMailType.smoothScrollToPosition(position);
        });


        mailListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position comes from the adapter's click callback, and the item's
            // getData().getId() is the id passed to the detail screen.
            IdleStoreBean bean = mailListAdapter.getData().get(position);
            IdleDetailsActivity.start(getActivity(), bean.getData().getId());
        });

    }

    private void getData() {
        NetworkUtils.getAppApi().getIdleGoodsStoreTop().enqueue(new XcxCallback<BaseResult<IdleStoreClass>>() {
            @Override
            public void onFailure(Call<BaseResult<IdleStoreClass>> call, Throwable e) {
                super.onFailure(call, e);
                // smartRefresh is null-checked because unbinding the fragment sets its view fields
                // to null while a request may still be running.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }

            }

            @Override
            protected void onSuccessful(Call<BaseResult<IdleStoreClass>> call, Response<BaseResult<IdleStoreClass>> response) {
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
                if (isDestroy(getFragment())) return;
                if (response.body() == null) return;
                if (response.body().getData() == null) return;
                showContent();
                List<IdleStore> circles = response.body().getData().getCircles();
                // An empty or missing tab list leaves both the tabs and the grid as they are, and
                // no list request is made.
                if (circles == null || circles.size() == 0) return;
                // Inserts the fixed first tab into the list from the response before handing that
                // list to the adapter.
                circles.add(0, new IdleStore(0, "最新"));
                publicLabelAdapter.setNewData(circles);
                page = 1;
                int id = 0;
                int type = 0;
                loadMoreData(id, type);
            }
        });
    }

    private void loadMoreData(int id, int type) {
        String colName;
        // The "最新" name is sent only for id 0; every other tab sends the empty name along with its
        // own id and type.
        if (id == 0) {
            colName = "最新";
        } else {
            colName = "";
        }
        // Each call takes a new number. If a tab click sends request 4 while request 3 is still
        // pending, request 3's response is ignored when it arrives.
        final int request = ++listRequest;
        NetworkUtils.getAppApi().getIdleStoreList(colName, id, type, page).enqueue(new XcxCallback<BaseResultList<IdleStoreBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<IdleStoreBean>> call, Throwable e) {
                super.onFailure(call, e);
                // A stale failure returns before touching page, so it cannot undo the page change
                // of a newer request.
                if (request != listRequest) return;
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
                showContent();
                // A failed first page leaves the current list on screen. A failed later page goes
                // back to the previous page number and marks load-more as failed.
                if (page > 1) {
                    page--;
                    mailListAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<IdleStoreBean>> call, Response<BaseResultList<IdleStoreBean>> response) {
                if (request != listRequest) return;
                showContent();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
                if (isDestroy(getFragment())) return;
                // The end-of-list footer is removed before the new data is applied, so a new page
                // or a different tab does not keep the old footer.
                mailListAdapter.removeAllFooterView();

                if (response.body() == null) return;
                if (response.body().getData() == null) return;

                List<IdleStoreBean> circles = response.body().getData();

                // Page 1 replaces the whole list and turns load-more back on; an empty first page
                // also gets the empty-state view. Later pages are added to the end of the list.
                if (page == 1) {
                    if (circles.size() == 0) {
                        mailListAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                    }
                    mailListAdapter.setEnableLoadMore(true);
                    mailListAdapter.setNewData(circles);
                } else {
                    mailListAdapter.addData(circles);
                }

                // Fewer than 10 items counts as the last page. For example, 7 items add the footer
                // with its scroll-to-top button and turn load-more off. Exactly 10 items call
                // loadMoreComplete, so the next page can still load; if that page then returns 0
                // items, the footer appears.
                if (circles.size() < 10) {
                    mailListAdapter.removeAllFooterView();
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.idle_load_more_layout, null);
                    view.findViewById(R.id.tv_scroll_top).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            recyclerViewHome.scrollToPosition(0);
                        }
                    });
                    mailListAdapter.addFooterView(view);
                    mailListAdapter.setEnableLoadMore(false);
                } else {
                    mailListAdapter.loadMoreComplete();
                }
            }
        });
    }


    @Override
    protected void loadData() {
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        if (smartRefresh != null) {
            smartRefresh.autoRefresh();
        }
    }
}
