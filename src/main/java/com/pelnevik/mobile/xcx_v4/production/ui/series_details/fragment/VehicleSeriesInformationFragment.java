/*
 * Shows a paged feed for one series, either as category-filtered information with a tab strip and
 * a sort chooser, or, when the "type" argument is 7, as a list of votes with the tab strip hidden.
 * initView reads sid and type from the arguments. With type 0 it builds the list at once;
 * otherwise lazyLoad builds it the first time the fragment is prepared and visible. loadHomeData
 * creates the shared HomeAdapter in itemView, then calls either loadVoteData or addTabViewData.
 * The requests read the shared fields category_id, order and page, so every tab or sort change
 * resets page to 1 first, and load-more increments it. Vote results arriving on the event bus
 * update matching vote rows in place.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.HomeDataBean;
import com.pelnevik.mobile.entity.HomeIndexBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.entity.event.VoteResultEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.home.adapter.HomeAdapter;
import com.pelnevik.mobile.ui.webview.BuiltInBrowserActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceItemDecoration2;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerDividerProps;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerViewDivider;
import com.pelnevik.mobile.xcx_v4.production.adapter.V4SortSelectionAdapter;
import com.pelnevik.mobile.xcx_v4.production.adapter.V4TabPublicLabelAdapterType;
import com.pelnevik.mobile.xcx_v4.production.entiry.SortSelectionEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class VehicleSeriesInformationFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.ll_all_car_root_view)
    LinearLayout ll_all_car_root_view;
    @BindView(R.id.ll_all_car)
    LinearLayout ll_all_car;
    @BindView(R.id.tv_all_car)
    TextView tv_all_car;
    @BindView(R.id.rv_circle_table)
    RecyclerView rv_circle_table;
    private HomeAdapter homeAdapter;
    /**
     * One-based page sent with both requests. Tab and sort changes reset it to 1, load-more
     * increments it, and a failed later page decrements it again so a retry asks for the same
     * page.
     */
    private int page = 1;
    /**
     * Value stored under the "sid" argument and sent with every request; it stays 0 when no
     * arguments are set.
     */
    private int sid;
    private int type = 0;//0是默认全部，7是投票不添加数据
    private int category_id = 0; //搜索的类型
    private String order = "new"; //搜索的排序
    /**
     * Set by initView and cleared once data has been loaded, so lazyLoad builds the list at most
     * once.
     */
    private boolean isPrepared = false;
    @BindView(R.id.cl_type_root_view)
    ConstraintLayout cl_type_root_view;
    /**
     * Holds one list per tab, at the same index as the tab's position in headAdapter. Each list
     * holds two options with the first one selected, so each tab keeps its own sort choice.
     */
    List<List<SortSelectionEntity>> sortSelectionEntityList = new ArrayList<>(); //每个栏目的排序选项
    /**
     * 头部栏目
     */
    V4TabPublicLabelAdapterType headAdapter;

    /**
     * Leaves "type" unset, so initView reads 0 and loads the category feed immediately.
     */
    public static VehicleSeriesInformationFragment newInstance(int uid) {
        VehicleSeriesInformationFragment fragment = new VehicleSeriesInformationFragment();
        Bundle args = new Bundle();
        args.putInt("sid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With any type other than 0, loading waits for lazyLoad; type 7 selects the vote list.
     */
    public static VehicleSeriesInformationFragment newInstance(int uid, int type) {
        VehicleSeriesInformationFragment fragment = new VehicleSeriesInformationFragment();
        Bundle args = new Bundle();
        args.putInt("sid", uid);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_vehicle_series_information;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Runs on the main thread. It scans every adapter item and updates each HomeDataBean of item
     * type 7 whose vid matches the event, copying the counts, results and options, then redraws
     * that row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void voteRefresh(VoteResultEvent event) {
        if (homeAdapter == null) return;
        List<MultiItemEntity> data = homeAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            MultiItemEntity entity = data.get(i);
            if (entity instanceof HomeDataBean) {
                HomeDataBean bean = (HomeDataBean) entity;
                if (bean.getItemType() == 7) {
                    if (bean.getVid() == event.getVid()) {
                        bean.setChooseNum(event.getChooseNum());
                        bean.setVotenum(event.getVoteNum());
                        bean.setVoteResultList(event.getVoteResultList());
                        bean.setOptions(event.getOptions());
                        // Adapter positions count header views, so the header count is added to
                        // the data index; for example, data index 3 with one header redraws
                        // position 4.
                        homeAdapter.notifyItemChanged(i + homeAdapter.getHeaderLayoutCount());
                    }
                }
            }
        }
    }


    /**
     * Left empty because loading happens in initView or lazyLoad.
     */
    @Override
    protected void loadData() {
    }

    /**
     * 发布数据综合
     */
    private void addTabViewData() {
        // Builds the category tabs, requests the first tab, creates the per-tab sort options and
        // wires the sort dialog.
        headAdapter = new V4TabPublicLabelAdapterType();
        rv_circle_table.setAdapter(headAdapter);
        headAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The request filter comes from the tab's type value, not its position, because the
            // type values are not in on-screen order.
            category_id = headAdapter.getData().get(position).getType();
             /*
              切换category_id ,更新 tv_all_car
              */
            headAdapter.setPosition(position);
            showLoading(recyclerview);   //切换页面后，请求数据更改，重新赋值。

            // A new category starts again from the first page.
            page = 1;
            //筛选排序分类
            for (SortSelectionEntity bean : sortSelectionEntityList.get(headAdapter.getPosition())) {
                if (bean.isSelected()) {
                    tv_all_car.setText(bean.getName());
                    order = bean.getTypeName();
                }
            }

            classData();
            // When the tab with type 7 is chosen, the tab strip scrolls to its last tab.
            if (category_id == 7) {
                rv_circle_table.scrollToPosition(headAdapter.getData().size() - 1);
            }
            recyclerview.scrollToPosition(0);
        });


        // The six tabs pair a label with a category type; type 7 sits fifth, between 3 and 4.
        List<PublicLabelBean> list = new ArrayList<>();
        list.add(new PublicLabelBean("原创", 0));
        list.add(new PublicLabelBean("文章", 1));
        list.add(new PublicLabelBean("视频", 2));
        list.add(new PublicLabelBean("体验", 3));
        list.add(new PublicLabelBean("新闻", 7));
        list.add(new PublicLabelBean("动态", 4));
        headAdapter.setNewData(list);
        headAdapter.setPosition(0);
        // The first request uses type 0 and the initial order "new" before the sort lists exist;
        // classData does not read those lists.
        category_id = list.get(0).getType();
        classData();

        // The sort lists must exist before any tab click or dialog opens, because both index them
        // by the selected tab position.
        for (int i = 0; i < list.size(); i++) {
            List<SortSelectionEntity> list1 = new ArrayList<>();
            // "new" starts selected, which matches the initial value of order.
            list1.add(new SortSelectionEntity(1, "最新", "new", true));
            list1.add(new SortSelectionEntity(2, "最热", "hot"));
            sortSelectionEntityList.add(list1);
        }


        // Opens a bottom sheet listing the sort options of the currently selected tab.
        ll_all_car_root_view.setOnClickListener(v -> {
            //选择分类器
            BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.v4_sort_selection_dialog_box, null);
            RecyclerView recyclerView = view.findViewById(R.id.rv_sort_selection_dialog_box);
            View tv_cancel = view.findViewById(R.id.tv_cancel);
            //热门，最新排列
            V4SortSelectionAdapter v4SortSelectionAdapter = new V4SortSelectionAdapter();
            recyclerView.setAdapter(v4SortSelectionAdapter);
            // The dialog shows the tab's own list object, so selection flags set below stay with
            // that tab after the dialog closes.
            v4SortSelectionAdapter.setNewData(sortSelectionEntityList.get(headAdapter.getPosition()));


            v4SortSelectionAdapter.setOnItemClickListener((adapter1, view4, position) -> {
                // Clears every flag, then sets the clicked one, so each tab has exactly one
                // selected option.
                List<SortSelectionEntity> data = sortSelectionEntityList.get(headAdapter.getPosition());
                for (SortSelectionEntity bean : data) {
                    bean.setSelected(false);
                }
                SortSelectionEntity entity = data.get(position);
                entity.setSelected(true);
                v4SortSelectionAdapter.notifyDataSetChanged();
                //更新tv_all_car
                tv_all_car.setText(entity.getName());
                order = entity.getTypeName();
                // Applying a sort reloads from page 1 and closes the sheet.
                showLoading(recyclerview);
                page = 1;
                classData();
                dialog.dismiss();
            });
            tv_cancel.setOnClickListener(v5 -> dialog.dismiss());
            dialog.setContentView(view);
            dialog.show();

        });
    }

    /**
     * Requests one page for the current category_id, sid, order and page. A successful first page
     * replaces the list, and a later page is appended.
     */
    private void classData() {
        NetworkUtils.getV4ProductionAppApi().getInformationContent(category_id, sid, order, page)
                .enqueue(new XcxCallback<BaseResultList<HomeIndexBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<HomeIndexBean>> call, Throwable e) {
                        super.onFailure(call, e);
                        showContent();
                        showMessage(e.getMessage());
                        // A failed first page only shows the message. A failed later page rolls
                        // page back and reports load-more failure so the adapter can offer a
                        // retry.
                        if (page > 1) {
                            page--;
                            homeAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<HomeIndexBean>> call, Response<BaseResultList<HomeIndexBean>> response) {
                        super.onSuccessful(call, response);
                        showContent();

                        // The response may arrive after the fragment has left its activity; in
                        // that case it is dropped.
                        if (getFragment() == null) return;
                        if (getActivity() == null) return;
                        if (getContext() == null) return;
                        if (response.body() == null) return;
                        if (response.body().getStatus() == 200) {
                            BaseResultList<HomeIndexBean> body = response.body();
                            List list = new ArrayList<>(body.getData());
                            // Headers and footers are removed on each successful response so an
                            // earlier empty header or end footer does not stay or stack.
                            homeAdapter.removeAllHeaderView();
                            homeAdapter.removeAllFooterView();
                            if (page == 1) {
                                // An empty first page clears the previous data and shows the
                                // empty-layout header.
                                if (list.size() == 0) {
                                    homeAdapter.setNewData(new ArrayList<>());
                                    homeAdapter.setHeaderView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                                } else {
                                    homeAdapter.setNewData(list);
                                }
                            } else {
                                homeAdapter.addData(list);
                            }
                            // A page with fewer than 10 items counts as the last one: the end
                            // footer is shown and load-more is switched off. For example, 7 items
                            // on page 3 ends paging. An empty first page leaves the data empty, so
                            // this check fails and loadMoreComplete runs instead.
                            if (homeAdapter.getData().size() > 0 && list.size() < 10) {
                                View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.load_more_layout, null);
                                homeAdapter.addFooterView(view1);
                                homeAdapter.setEnableLoadMore(false);
                            } else {
                                homeAdapter.loadMoreComplete();
                            }
                        } else if (response.body().getMessage().contains("空") && page > 1) {
                            homeAdapter.loadMoreEnd();
                        } else if (response.body().getMessage().contains("空")) {
                            homeAdapter.getData().clear();
                            homeAdapter.notifyDataSetChanged();
                            homeAdapter.setHeaderView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                        } else {
                            showMessage(response.body().getMessage());
                        }
                    }
                });
    }

    /**
     * Creates the shared adapter and picks the layout: a two-column staggered grid with 8dp
     * spacing on big screens, otherwise a vertical list with 10dp dividers.
     */
    private void itemView() {
        homeAdapter = new HomeAdapter(new ArrayList<>());
        homeAdapter.setActivity(getActivity());
        homeAdapter.setTop4(true);
        homeAdapter.setLoadMoreView(new XCXLoadMoreView());
        recyclerview.setAdapter(homeAdapter);
        if (AndroidUtils.isBigScreen(requireActivity())) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            // With GAP_HANDLING_NONE the layout manager does not move items between columns to
            // close gaps.
            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            recyclerview.setLayoutManager(staggeredGridLayoutManager);
            recyclerview.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.fill4));
            GridSpaceItemDecoration2 itemDecorationHome = new GridSpaceItemDecoration2(AndroidUtils.dp2px(getActivity(), 8.0f), false, false);
            itemDecorationHome.setmStartFromSize(0);
            recyclerview.addItemDecoration(itemDecorationHome);
        } else {
            RecyclerViewDivider divider1 = new RecyclerViewDivider(RecyclerDividerProps.with(getResources().getColor(R.color.fill4))
                    .height(AndroidUtils.dp2px(requireContext(), 10.0f)).build());
            recyclerview.addItemDecoration(divider1);
            recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        //上拉加载
        homeAdapter.setOnLoadMoreListener(() -> {
            page++;
            if (type == 7) {
                loadVoteData();
            } else {
                classData();
            }
        }, recyclerview);

        // Reads type, id and link from the clicked item. Type 21 opens the link in the built-in
        // browser; every other type is routed by IntentUtil using type and id.
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int type;
                int object_id;
                String link;

                if (homeAdapter.getData().get(position) instanceof HomeIndexBean) {
                    HomeIndexBean homeIndexBean = (HomeIndexBean) homeAdapter.getData().get(position);
                    type = homeIndexBean.getType();
                    object_id = homeIndexBean.getObject_id();
                    link = homeIndexBean.getLink();
                } else {
                    // Any item that is not a HomeIndexBean is cast to HomeDataBean; those items
                    // carry no link, so vid serves as the id.
                    HomeDataBean homeDataBean = (HomeDataBean) homeAdapter.getData().get(position);
                    type = homeDataBean.getType();
                    object_id = homeDataBean.getVid();
                    link = "";
                }
                if (type == 21) {
                    BuiltInBrowserActivity.start(getActivity(), link);
                } else {
                    IntentUtil.start(getActivity(), type, object_id);
                }
            }
        });

    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            sid = getArguments().getInt("sid");
            type = getArguments().getInt("type", 0);
        }
        // With type 0 the list loads here and isPrepared is cleared. For other types it stays set
        // so lazyLoad loads once the fragment becomes visible.
        isPrepared = true;
        if (type == 0) {
            loadHomeData();
            isPrepared = false;
        }

    }

    private void loadHomeData() {
        // Must run first because both loaders and the tab handlers use homeAdapter.
        itemView();
        if (type == 7) {
            loadVoteData();
            cl_type_root_view.setVisibility(View.GONE);
        } else {
            addTabViewData();
            cl_type_root_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests one page of votes with type "7" and sid in a map. Its paging and end-of-list
     * handling mirror classData.
     */
    private void loadVoteData() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("type", "7");
        stringMap.put("sid", String.valueOf(sid));
        NetworkUtils.getV4ProductionAppApi().getV4SeriesVote(stringMap, page)
                .enqueue(new XcxCallback<BaseResultList<HomeDataBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<HomeDataBean>> call, Throwable e) {
                        super.onFailure(call, e);
                        showContent();
                        showMessage(e.getMessage());
                        if (page > 1) {
                            page--;
                            homeAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<HomeDataBean>> call, Response<BaseResultList<HomeDataBean>> response) {
                        super.onSuccessful(call, response);
                        showContent();
                        if (getFragment() == null) return;
                        if (getActivity() == null) return;
                        if (getContext() == null) return;
                        if (response.body() == null) return;
                        if (response.body().getStatus() == 200) {
                            BaseResultList<HomeDataBean> body = response.body();
                            List<HomeDataBean> data = body.getData();
                            // Each vote is marked with type 7 before display, which the item-click
                            // handler then uses for routing.
                            for (HomeDataBean bean : data) {
                                bean.setType(7);
                            }

                            List list = new ArrayList<>(body.getData());
                            homeAdapter.removeAllHeaderView();
                            homeAdapter.removeAllFooterView();
                            if (page == 1) {
                                // An empty first page adds the empty header but leaves the adapter
                                // data as it was.
                                if (list.size() == 0) {
                                    homeAdapter.setHeaderView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                                } else {
                                    homeAdapter.setNewData(list);
                                }
                            } else {
                                homeAdapter.addData(list);
                            }
                            if (homeAdapter.getData().size() > 0 && list.size() < 10) {
                                View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.load_more_layout, null);
                                homeAdapter.addFooterView(view1);
                                homeAdapter.setEnableLoadMore(false);
                            } else {
                                homeAdapter.loadMoreComplete();
                            }
                        } else if (response.body().getMessage().contains("空") && page == 1) {
                            homeAdapter.getData().clear();
                            homeAdapter.notifyDataSetChanged();
                            homeAdapter.setHeaderView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                        } else {
                            showMessage(response.body().getMessage());
                        }
                    }
                });

    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Loads only when initView has prepared the fragment and it is visible. Clearing both
        // flags stops a second load.
        if (isPrepared && isVisible) {
            // Before the views are bound, recyclerview is still null, so nothing is loaded yet.
            if (recyclerview != null) {
                showLoading(recyclerview);
                loadHomeData();
                isPrepared = false;
                isVisible = false;
            }
        }
    }


}
