/*
 * Lists content of one series as a paged vertical list, with a header holding two tabs,
 * recommended and latest. initView reads the series id, builds the list and header and routes both
 * tab clicks to onClick on this fragment. loadData then requests the first page of the selected
 * tab. The tab choice in position and the page counter are shared: load-more increments page and
 * requests the same tab, while a tab click resets page to 1 and reloads. The response callback
 * uses page to choose between replacing and appending.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.pelnevik.mobile.ui.carselection.adapter.SeriesDetailsInsAdapter;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.widget.rvdecoration.XcxDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class SeriesInsFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private SeriesDetailsInsAdapter seriesDetailsInsAdapter;
    int page = 1;
    private int sid;
    /**
     * Tab views found in the inflated header, kept so onClick can restyle both when either one is
     * chosen.
     */
    TextView tvLatest;
    TextView tvRecommend;

    // category sent to the server: 0 for recommended, 1 for latest
    int position = 0;

    public static SeriesInsFragment newInstance(int sid) {

        Bundle args = new Bundle();
        SeriesInsFragment fragment = new SeriesInsFragment();
        args.putInt("sid", sid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.series_details_ins_fragment;
    }

    @Override
    protected void initView() {
        sid = requireArguments().getInt("sid");
        seriesDetailsInsAdapter = new SeriesDetailsInsAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(seriesDetailsInsAdapter);
        recyclerview.addItemDecoration(new XcxDecoration(getContext()));
        View headView = View.inflate(getContext(), R.layout.headr_series_details_ins_fragment, null);

        seriesDetailsInsAdapter.setHeaderView(headView);
        tvRecommend = headView.findViewById(R.id.tv_recommend);
        tvLatest = headView.findViewById(R.id.tv_latest);
        // Both tabs use the fragment itself as click listener, so their taps arrive in onClick
        // below.
        tvRecommend.setOnClickListener(this);
        tvLatest.setOnClickListener(this);
        seriesDetailsInsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Here position is the tapped row's adapter position, which hides the tab field of
                // the same name; the row's id opens its detail screen.
                SeriesDetailsContentBean bean = seriesDetailsInsAdapter.getData().get(position);
                DynamicDetailsActivity.start(getActivity(), bean.getId());
            }
        });
        seriesDetailsInsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                // Outside the item listener, position is the tab field, so load-more requests the
                // next page of the selected tab.
                loadCategory(position);
            }
        }, recyclerview);
    }

    @Override
    protected void loadData() {
        loadCategory(position);
    }

    private void loadCategory(int category_id) {
        Map<String, String> map = new HashMap<>();
        // Type 4 is sent with the series id and the tab value as category_id.
        map.put("type", "4");
        map.put("sid", String.valueOf(sid));
        map.put("category_id", String.valueOf(category_id));
        NetworkUtils.getAppApi()
                .getSeriesContent(map, page)
                .enqueue(new XcxCallback<BaseResultList<SeriesDetailsContentBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<SeriesDetailsContentBean>> call, Throwable e) {
                        showContent();
                        showMessage(HttpError.getErrorMessage(e));
                        // Only a failed later page is undone. At page 2 a failure returns page to
                        // 1 and marks load-more failed, so a retry asks for page 2 again.
                        if (page > 1) {
                            page--;
                            seriesDetailsInsAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<SeriesDetailsContentBean>> call, Response<BaseResultList<SeriesDetailsContentBean>> response) {
                        showContent();
                        if (response.isSuccessful()) {
                            List<SeriesDetailsContentBean> data = response.body().getData();
                            // Page 1 replaces the list and shows the empty layout when nothing
                            // came back; later pages are appended.
                            if (page == 1) {
                                if (data.size() == 0) {
                                    seriesDetailsInsAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                                }
                                seriesDetailsInsAdapter.setNewData(data);
                            } else {
                                seriesDetailsInsAdapter.addData(data);
                            }
                            // Fewer than 10 items marks the end, so load-more stops; 10 or more
                            // lets the next scroll request another page.
                            if (data.size() < 10) {
                                seriesDetailsInsAdapter.loadMoreEnd();
                            } else {
                                seriesDetailsInsAdapter.loadMoreComplete();
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, then the tab switch.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_latest:
                // Choosing latest sends category 1, gives that tab the highlighted background and
                // bold text, returns recommended to the plain style and starts again from page 1.
                position = 1;
                tvLatest.setBackgroundResource(R.drawable.bg_fillet16_ffffe605);
                tvLatest.setTypeface(Typeface.DEFAULT_BOLD);
                tvRecommend.setTypeface(Typeface.DEFAULT);
                tvRecommend.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
                page = 1;
                loadCategory(position);
                break;
            case R.id.tv_recommend:
                // Choosing recommended mirrors the branch above with category 0.
                position = 0;
                tvRecommend.setBackgroundResource(R.drawable.bg_fillet16_ffffe605);
                tvRecommend.setTypeface(Typeface.DEFAULT_BOLD);
                tvLatest.setTypeface(Typeface.DEFAULT);
                tvLatest.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
                page = 1;
                loadCategory(position);
                break;
        }
    }
}
