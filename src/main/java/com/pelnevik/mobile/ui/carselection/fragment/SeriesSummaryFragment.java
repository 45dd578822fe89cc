/*
 * Shows a series' summary as one mixed list: sections taken from a series detail object that a
 * callback supplies, followed by content fetched from the server. initView gathers models,
 * remarks, InsBean items, one wrapper around the garages and recommended series into the shared
 * entities list, in that order. loadData appends the fetched content to the same list and hands it
 * to the adapter on both success and failure. Item taps open the detail screen that matches the
 * item type, the compare button opens comparison, and "see more" is posted as an event.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseDetailsBean;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.InsBean;
import com.pelnevik.mobile.entity.ListIdeaBean;
import com.pelnevik.mobile.entity.RemarkDetailsBean;
import com.pelnevik.mobile.entity.SeriesBean;
import com.pelnevik.mobile.entity.SeriesDetailBean;
import com.pelnevik.mobile.entity.SeriesDetailsContentBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.ComparedActivity;
import com.pelnevik.mobile.ui.carselection.activity.ModelDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.carselection.adapter.SeriesDetailsContentAdapter;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity;
import com.pelnevik.mobile.ui.idle.entity.IdleBean;
import com.pelnevik.mobile.ui.idle.entity.SeriesSummaryEvent;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerDividerProps;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import app.toast.Logger;
import logging.ExceptionLogger;
public class SeriesSummaryFragment extends BaseFragment {

    private int sid;
    /**
     * Shared by initView and loadData; the adapter is given this same list through setNewData.
     */
    List<MultiItemEntity> entities = new ArrayList<>();
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private SeriesDetailsContentAdapter seriesDetailsContentAdapter;
    /**
     * Kept in a field rather than in the arguments; while it is null, initView adds no sections.
     */
    private DataTransferCallback dataTransferCallback;
    /**
     * Null when the first factory is used; it is passed to the adapter only after content arrives.
     */
    private String name;

    public static SeriesSummaryFragment newInstance(int sid, DataTransferCallback transferCallback) {
        Bundle bundle = new Bundle();
        SeriesSummaryFragment fragment = new SeriesSummaryFragment();
        fragment.setDataTransferCallback(transferCallback);
        bundle.putInt("sid", sid);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the factory above, but it also stores the series name in the arguments.
     */
    public static SeriesSummaryFragment newInstance(int sid, DataTransferCallback transferCallback, String name) {
        Bundle bundle = new Bundle();
        SeriesSummaryFragment fragment = new SeriesSummaryFragment();
        fragment.setDataTransferCallback(transferCallback);
        bundle.putInt("sid", sid);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // getArguments is used without a null check; both factories set it.
        sid = getArguments().getInt("sid");
        name = getArguments().getString("name");
        // Starts with no data; the list is filled only in loadData's callbacks.
        seriesDetailsContentAdapter = new SeriesDetailsContentAdapter(null);

        recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerview.setAdapter(seriesDetailsContentAdapter);
        // A 1dp divider in the fill4 colour, converted to pixels for the screen density.
        RecyclerViewDivider build = new RecyclerViewDivider(RecyclerDividerProps.with(getResources().getColor(R.color.fill4))
                .height(AndroidUtils.dip2px(requireContext(), 1))
                .build());

        recyclerview.addItemDecoration(build);

        // The order of these additions sets the order of the sections on screen.
        if (dataTransferCallback != null) {
            SeriesDetailBean seriesDetailBean = dataTransferCallback.getSeriesDetailBean();
            List<CarModelBean> model = seriesDetailBean.getModel();
            if (model != null && !model.isEmpty()) {
                entities.addAll(model);
            }

            List<RemarkDetailsBean> remark = seriesDetailBean.getRemark();
            if (remark != null && !remark.isEmpty()) {
                entities.addAll(remark);
            }

            List<InsBean> ins = seriesDetailBean.getIns();
            if (ins != null && !ins.isEmpty()) {
                entities.addAll(ins);
            }

            List<IdleBean> garages = seriesDetailBean.getGarages();
            if (garages != null && !garages.isEmpty()) {
                // All garages are wrapped in a single ListIdeaBean entry instead of being added
                // one by one.
                entities.add(new ListIdeaBean(garages));
            }

            List<SeriesBean> recommend_series = seriesDetailBean.getRecommend_series();
            if (recommend_series != null && !recommend_series.isEmpty()) {
                entities.addAll(recommend_series);
            }
        }
        // The int argument is ignored; the posted event carries no data.
        seriesDetailsContentAdapter.setSeeMoreListener(new SeriesDetailsContentAdapter.seeMoreListener() {
            @Override
            public void onclike(int s) {
                EventBus.getDefault().post(new SeriesSummaryEvent());
            }
        });
        seriesDetailsContentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks are read as a model row; only the compare button acts, and it
                // passes the model id as a string.
                CarModelBean item = (CarModelBean) seriesDetailsContentAdapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.tv_to_compare) {
                    ComparedActivity.start(getActivity(), String.valueOf(item.getId()));
                }
            }
        });

        seriesDetailsContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item type picks both the cast and the screen to open; types that are not
                // listed do nothing.
                MultiItemEntity entity = seriesDetailsContentAdapter.getData().get(position);
                int itemType = entity.getItemType();
                switch (itemType) {
                    case 0://车型
                        CarModelBean carModelBean = (CarModelBean) entity;
                        // The boxed model id is unboxed with intValue.
                        ModelDetailsActivity.start(getActivity(), carModelBean.getId().intValue());
                        break;
                    case 1://资讯
                        SeriesDetailsContentBean seriesDetailsContentBean = (SeriesDetailsContentBean) entity;
                        ArticleActivity.start(getActivity(), seriesDetailsContentBean.getTid(), seriesDetailsContentBean.getCategory_id());
                        break;
                    case 16://评测
                        BaseDetailsBean detailsBean = (RemarkDetailsBean) entity;
                        ReviewDetailsActivity.start(getActivity(), detailsBean.getId());
                        break;

                    case 14://相关车系
                        SeriesBean seriesBean = (SeriesBean) entity;
                        SeriesDetailsActivity.start(getActivity(), seriesBean.getId());
                        break;
                    case 4://动态
                        InsBean dynamicBean = (InsBean) entity;
                        DynamicDetailsActivity.start(getActivity(), dynamicBean.getId());
                        break;
                    case 206://闲置
                        // The instanceof check guards the cast, so an entity of this type that is
                        // not an IdleBean opens nothing.
                        if (entity instanceof IdleBean) {
                            IdleBean idleBean = (IdleBean) entity;
                            IdleDetailsActivity.start(getActivity(), idleBean.getId());
                        }

                        break;
                }

            }
        });

    }

    @Override
    protected void loadData() {
        // The type "0" and page 0 are fixed; only the series id changes.
        Map<String, String> map = new HashMap<>();
        map.put("type", "0");
        map.put("sid", String.valueOf(sid));
        NetworkUtils.getAppApi().getSeriesContent(map, 0).enqueue(new XcxCallback<BaseResultList<SeriesDetailsContentBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResultList<SeriesDetailsContentBean>> call, Response<BaseResultList<SeriesDetailsContentBean>> response) {
                try {
                    if (response.isSuccessful()) {
                        List<SeriesDetailsContentBean> data = response.body().getData();
                        if (data != null && !data.isEmpty()) {
                            // Fetched content goes after the sections added in initView.
                            entities.addAll(data);
                            if (data.size() != 0) {
                                Logger.INSTANCE.d("devlog","设置车型名称"+ name);
                                // The series name is given to the adapter only when content
                                // arrived; it may be null.
                                seriesDetailsContentAdapter.setSeriesName(name);
                            }
                        }
                        // The empty view is attached when the response list is null or empty.
                        if (data == null || data.isEmpty()) {
                            View inflate = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                            seriesDetailsContentAdapter.setEmptyView(inflate);
                        }
                        // Every successful response hands over entities, so the initView sections
                        // still appear when no content came back.
                        seriesDetailsContentAdapter.setNewData(entities);
                    }
                } catch (Exception e) {
                    // An exception while handling the body, such as a null body, is logged instead
                    // of crashing; the adapter then keeps its earlier data.
                    ExceptionLogger.log(e);
                }
            }

            // On failure the error message is shown and the sections from initView are still shown.
            @Override
            public void onFailure(Call<BaseResultList<SeriesDetailsContentBean>> call, Throwable e) {
                super.onFailure(call, e);
                seriesDetailsContentAdapter.setNewData(entities);
            }
        });


    }

    /**
     * Returns this so calls can be chained; it must be called before initView for the sections to
     * be added.
     */
    public SeriesSummaryFragment setDataTransferCallback(DataTransferCallback dataTransferCallback) {
        this.dataTransferCallback = dataTransferCallback;
        return this;
    }

    /**
     * The layout must contain the recyclerview id that the binding class looks up.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.series_summary_fragment;
    }
}
