/*
 * Shows a car series' review page: a header with the star breakdown, average score, reviewer count
 * and filter labels, above a paged list of reviews. loadData reads the series id and fetches the
 * header summary, and that callback then asks for the first page of reviews. loadCategory fetches
 * one page using the shared page, mid and sid fields, replacing the list on page 1 and appending
 * after that. Label taps, the model-change event and load-more requests each update those fields
 * before calling loadCategory.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hedgehog.ratingbar.RatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.entity.RemarkStarBean;
import com.pelnevik.mobile.entity.SeriesDetailsContentBean;
import com.pelnevik.mobile.entity.event.SeriesRemarkTopBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.ModelSelectActivity;
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity;
import com.pelnevik.mobile.ui.carselection.adapter.PublicLabelAdapter;
import com.pelnevik.mobile.ui.carselection.adapter.SeriesRemarkAdapter;
import com.pelnevik.mobile.ui.carselection.adapter.SeriesStarAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.rvdecoration.XcxDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class SeriesRemarkFragment extends BaseFragment {

    /**
     * Series id read from the arguments in loadData, or 0 when there are none; it is sent with
     * every request and passed to the model selection screen.
     */
    private int sid;
    /**
     * One-based page of the review list: reset to 1 when the label or model changes, raised by
     * load-more, and lowered again when a later page fails.
     */
    private int page = 1;
    /**
     * Model filter sent as a string; it stays "0" until totalEvent stores a chosen model's id.
     */
    private String mid = "0";
    private SeriesStarAdapter seriesStarAdapter;
    private TextView tvEvaluation;
    private RatingBar ratingBar;
    private TextView tvReviewerNumber;
    private TextView tvScore;
    private TextView tvAllCar;
    private PublicLabelAdapter publicLabelAdapter;
    /**
     * Bound by the binding class; initView turns off both of its gestures.
     */
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private SeriesRemarkAdapter seriesRemarkAdapter;

    public static SeriesRemarkFragment newInstance(int sid) {
        Bundle bundle = new Bundle();
        SeriesRemarkFragment fragment = new SeriesRemarkFragment();
        bundle.putInt("sid", sid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Registration lets totalEvent receive CarModelBean posts.
        EventBus.getDefault().register(this);
        // Paging runs through the adapter's load-more listener below, not through the refresh
        // layout.
        smart_refresh.setEnableLoadMore(false);
        smart_refresh.setEnableRefresh(false);
        seriesRemarkAdapter = new SeriesRemarkAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(seriesRemarkAdapter);
        recyclerview.addItemDecoration(new XcxDecoration(getContext()));
        // The header is inflated with no parent and added as the adapter's header, so it scrolls
        // with the reviews.
        View inflate = View.inflate(getContext(), R.layout.series_remark_fragment, null);
        seriesRemarkAdapter.addHeaderView(inflate);

        // The header views and adapters are created here, and the callbacks in loadData and
        // loadCategory write into them.
        initHeader(inflate);
        seriesRemarkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SeriesDetailsContentBean bean = seriesRemarkAdapter.getData().get(position);
                ReviewDetailsActivity.start(getActivity(), bean.getId());
            }
        });
        seriesRemarkAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request; if it fails, onFailure lowers it again, so
                // the next load-more asks for the same page.
                page++;
                loadCategory(publicLabelAdapter.getCategory_id());
            }
        }, recyclerview);
    }

    private void initHeader(View inflate) {
        RecyclerView rvStar = inflate.findViewById(R.id.rv_star);
        tvScore = inflate.findViewById(R.id.tv_score);
        ratingBar = inflate.findViewById(R.id.rating_bar);
        tvReviewerNumber = inflate.findViewById(R.id.tv_reviewer_number);
        tvEvaluation = inflate.findViewById(R.id.tv_evaluation);
        RecyclerView rvLabel = inflate.findViewById(R.id.rv_label);
        tvAllCar = inflate.findViewById(R.id.tv_all_car);


        tvScore.setTypeface(App.getInstance().getExtraBoldTypefaceE());
        seriesStarAdapter = new SeriesStarAdapter();
        rvStar.setAdapter(seriesStarAdapter);

        publicLabelAdapter = new PublicLabelAdapter();
        rvLabel.setAdapter(publicLabelAdapter);

        publicLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped label is marked first, so getCategory_id on the next line reads that
                // label's category.
                publicLabelAdapter.setPosition(position);
                // a new category starts again from the first page
                page = 1;
                loadCategory(publicLabelAdapter.getCategory_id());
            }
        });
        tvAllCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens model selection for this series; the chosen model's name later replaces
                // this text in totalEvent.
                ModelSelectActivity.start(getActivity(), sid, true);
            }
        });
    }

    @Override
    protected void loadData() {
        if (getArguments() != null) {
            sid = getArguments().getInt("sid");
        } else {
            sid = 0;
        }

        NetworkUtils.getAppApi().getSeriesRemarkTop(sid).enqueue(new XcxCallback<BaseResult<SeriesRemarkTopBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<SeriesRemarkTopBean>> call, Response<BaseResult<SeriesRemarkTopBean>> response) {
                // showContent runs on both success and failure, so the loading state ends either
                // way.
                showContent();
                // On an unsuccessful HTTP status the header stays empty and no review page is
                // requested.
                if (response.isSuccessful()) {
                    SeriesRemarkTopBean data = response.body().getData();

                    // One row per star level, from five down to one, each holding the overall
                    // count beside that level's count, for example 40 in all and 10 for this
                    // level.
                    seriesStarAdapter.addData(new RemarkStarBean("五星", data.getAll_count(), data.getFive_star()));
                    seriesStarAdapter.addData(new RemarkStarBean("四星", data.getAll_count(), data.getFour_star()));
                    seriesStarAdapter.addData(new RemarkStarBean("三星", data.getAll_count(), data.getThree_star()));
                    seriesStarAdapter.addData(new RemarkStarBean("二星", data.getAll_count(), data.getTwo_star()));
                    seriesStarAdapter.addData(new RemarkStarBean("一星", data.getAll_count(), data.getOne_star()));

                    // The average goes to a shared helper together with the three header views it
                    // fills.
                    AndroidUtils.setStarAndScore(data.getAverage(), ratingBar, tvScore, tvEvaluation);
                    tvReviewerNumber.setText("共 " + data.getAll_count() + " 人参与评价");

                    List<PublicLabelBean> datas = data.getIdentity_tag();
                    // A label with id -1 is put at index 0 of the list taken from the response, so
                    // it becomes the first label shown.
                    datas.add(0, new PublicLabelBean(-1, "最新"));
                    publicLabelAdapter.setNewData(datas);
                    // The first review request uses category 0, with page still at 1.
                    loadCategory(0);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<SeriesRemarkTopBean>> call, Throwable e) {
                showContent();
            }
        });
    }

    /**
     * The query is rebuilt from the current fields on each call, so callers must change page, mid
     * or the category before calling; the type value stays fixed at "16".
     */
    private void loadCategory(int category_id) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "16");
        map.put("mid", mid);
        map.put("sid", String.valueOf(sid));
        map.put("category_id", String.valueOf(category_id));
        NetworkUtils.getAppApi().getSeriesContent(map, page).enqueue(new XcxCallback<BaseResultList<SeriesDetailsContentBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<SeriesDetailsContentBean>> call, Throwable e) {
                showContent();
                // When the first page fails, only the message is shown; for a later page, page is
                // rolled back and the adapter is told the load failed so the user can retry.
                if (page > 1) {
                    page--;
                    seriesRemarkAdapter.loadMoreFail();
                }
                showMessage(HttpError.getErrorMessage(e));
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<SeriesDetailsContentBean>> call, Response<BaseResultList<SeriesDetailsContentBean>> response) {
                showContent();
                if (response.isSuccessful()) {
                    List<SeriesDetailsContentBean> data = response.body().getData();
                    // Page 1 replaces the whole list; later pages are appended.
                    if (page == 1) {
                        seriesRemarkAdapter.setNewData(data);
                    } else {
                        seriesRemarkAdapter.addData(data);
                    }
                    // Fewer than 10 items marks the last page: if page 3 returns 4 reviews, they
                    // are appended and load-more stops.
                    if (data.size() < 10) {
                        seriesRemarkAdapter.loadMoreEnd();
                    } else {
                        seriesRemarkAdapter.loadMoreComplete();
                    }
                }
            }
        });
    }


    /**
     * Runs on the main thread because it changes a text view and reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(CarModelBean bean) {
        tvAllCar.setText(bean.getName());
        mid = String.valueOf(bean.getId());
        // a new model starts again from the first page
        page = 1;
        // Reloads with the category of the label that the label adapter marks as selected, or
        // category 0 while the labels have not arrived.
        loadCategory(publicLabelAdapter.getData().isEmpty() ? 0 : publicLabelAdapter.getCategory_id());
    }


    /**
     * The fragment's own layout holds the refresh layout and the list bound by id; the header
     * comes from a separate layout.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.recyclerview;
    }
}
