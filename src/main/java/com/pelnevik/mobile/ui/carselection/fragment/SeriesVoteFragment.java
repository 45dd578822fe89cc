/*
 * Shows a paged list of one series' vote items, requested with query type "7" and the series id
 * from the arguments. loadData and the load-more listener both go through loadCategory, which
 * sends the shared page counter. The response callback replaces the list on page 1 and appends on
 * later pages. Tapping an item opens vote details by its vid.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.SeriesDetailsContentBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.adapter.SeriesVoteAdapter;
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity;
import com.pelnevik.mobile.widget.rvdecoration.XcxDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class SeriesVoteFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private SeriesVoteAdapter seriesVoteAdapter;
    private int sid;

    /**
     * Page number for loadCategory, starting at 1. It is raised by load-more and lowered again
     * when that request fails.
     */
    int page = 1;

    /**
     * Puts the series id under "sid", the key initView reads with requireArguments.
     */
    public static SeriesVoteFragment newInstance(int sid) {
        Bundle bundle = new Bundle();
        SeriesVoteFragment fragment = new SeriesVoteFragment();
        bundle.putInt("sid", sid);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.series_vote_fragment;
    }

    @Override
    protected void initView() {
        // requireArguments throws if the fragment was created without a bundle, so newInstance is
        // the expected way to build it.
        sid = requireArguments().getInt("sid");
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        seriesVoteAdapter = new SeriesVoteAdapter();
        recyclerview.setAdapter(seriesVoteAdapter);
        recyclerview.addItemDecoration(new XcxDecoration(getContext()));

        seriesVoteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SeriesDetailsContentBean bean = seriesVoteAdapter.getData().get(position);
                VoteDetailsActivity.start(getActivity(), bean.getVid());
            }
        });

        seriesVoteAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The counter is incremented first so loadCategory fetches the next page.
                page++;
                loadCategory();
            }
        }, recyclerview);
    }

    @Override
    protected void loadData() {
        loadCategory();
    }


    private void loadCategory() {
        Map<String, String> querys = new HashMap<>();
        querys.put("type", "7");
        querys.put("sid", String.valueOf(sid));
        NetworkUtils.getAppApi().getSeriesContent(querys, page).enqueue(new XcxCallback<BaseResultList<SeriesDetailsContentBean>>() {


            @Override
            public void onFailure(Call<BaseResultList<SeriesDetailsContentBean>> call, Throwable t) {
                showContent();
                showMessage(HttpError.getErrorMessage(t));
                // Only pages after the first roll the counter back, for example from 2 to 1, and
                // mark load-more as failed. A first-page failure just shows the message.
                if (page > 1) {
                    page--;
                    seriesVoteAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<SeriesDetailsContentBean>> call, final Response<BaseResultList<SeriesDetailsContentBean>> response) {
                showContent();
                if (response.isSuccessful()) {
                    List<SeriesDetailsContentBean> list = response.body().getData();
                    // An empty first page sets the empty view before the list is replaced with
                    // that empty data.
                    if (page == 1) {
                        if (list.size() == 0) {
                            //设置空页面
                            seriesVoteAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                        }
                        seriesVoteAdapter.setNewData(list);

                    } else {
                        seriesVoteAdapter.addData(list);
                    }
                    // Fewer than 10 items ends load-more, and exactly 10 leaves it enabled for
                    // another page.
                    if (list.size() < 10) {
                        seriesVoteAdapter.loadMoreEnd();
                    } else {
                        seriesVoteAdapter.loadMoreComplete();
                    }

                }
            }
        });
    }
}
