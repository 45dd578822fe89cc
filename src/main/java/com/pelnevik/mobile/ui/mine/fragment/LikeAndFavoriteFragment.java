/*
 * Shows one of three lists for the user (favourites, likes or rewards, chosen by the integer
 * passed to getInstance) with a row of filter tabs above a paged list. Refresh and tab clicks
 * reset page to 1 and call getData, while load-more raises page and calls it again. The reply is
 * parsed into idle items for the tab of type 10, shown in a two-column staggered grid, or into
 * reading items for the other tabs, shown in a linear list. The fields page, type and the current
 * adapter are shared by all these callbacks. Long-pressing a reading item outside the type 0 tab
 * offers removal from favourites.
 */
package com.pelnevik.mobile.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.toast.Logger;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.entity.ReadingListBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.home.adapter.SearchTabSecondAdapter;
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity;
import com.pelnevik.mobile.ui.idle.adapter.IdleStoreClassSearch3Adapter;
import com.pelnevik.mobile.ui.idle.entity.IdleBean;
import com.pelnevik.mobile.ui.mine.adapter.HistoryAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceItemDecoration;
import com.pelnevik.mobile.widget.rvdecoration.XcxDecoration;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import logging.ExceptionLogger;
/**
 * 我的收藏和点赞的收藏
 */


public class LikeAndFavoriteFragment extends BaseFragment {
    /**
     * List kind from the extra_type argument: 1 asks for favourites, 2 for likes and any other
     * value for rewards; the value 3 also hides the tab row.
     */
    private int mCommentType;

    /**
     * Filter sent with favourite and like requests, taken from the clicked tab; 10 switches both
     * parsing and layout to idle items.
     */
    private int type = 0;
    @BindView(R.id.rv_top)
    RecyclerView rvTop;
    private SearchTabSecondAdapter searchTabSecondAdapter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private HistoryAdapter historyAdapter;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /*闲置*/
    private IdleStoreClassSearch3Adapter mailListAdapter;
    /**
     * Grid spacing of 13dp, attached only while the type 10 tab is shown; isAddDiv records whether
     * it is attached.
     */
    GridSpaceItemDecoration divider;
    XcxDecoration divider2;
    private boolean isAddDiv;

    /**
     * Next page to request, starting at 1; refresh and tab clicks reset it, load-more raises it
     * and failLoadMore lowers it again.
     */
    int page = 1;
    /**
     * Gson needs the full generic type, since a plain class literal would lose the element type
     * and yield maps instead of beans.
     */
    Type TOKEN01 = new TypeToken<BaseResultList<ReadingListBean>>() {
    }.getType();
    Type TOKEN02 = new TypeToken<BaseResultList<IdleBean>>() {
    }.getType();

    /**
     * Requests one page for the current mCommentType, type and page, logs an analytics event for
     * the list kind, and fills the adapter that matches type. The reward request takes no type, so
     * the tabs do not filter it.
     */
    private void getData() {
        Call<ResponseBody> favouriteList;
        if (mCommentType == 1) {
            favouriteList =
                    NetworkUtils.getAppApi().getFavouriteList(type, page);
            UmengEventAction.getEventActXCX("xcx_055", "收藏-收藏");
        } else if (mCommentType == 2) {
            favouriteList =
                    NetworkUtils.getAppApi().getLikeList(type, page);
            UmengEventAction.getEventActXCX("xcx_055", "收藏-点赞");
        } else {
            favouriteList = NetworkUtils.getAppApi().getRewardList(page);
            UmengEventAction.getEventActXCX("xcx_055", "收藏-赞赏");
        }
        favouriteList
                .enqueue(new XcxCallback<ResponseBody>() {

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable e) {
                        // Clears the loading state shown on tab clicks and ends pull-to-refresh as
                        // failed; failLoadMore acts only when a later page failed.
                        super.onFailure(call, e);
                        showContent();
                        showMessage(HttpError.getErrorMessage(e));
                        if (smartRefresh != null) smartRefresh.finishRefresh(false);
                        failLoadMore();
                    }

                    @Override
                    protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                        showContent();
                        if (smartRefresh != null) smartRefresh.finishRefresh();
                        // finishRefresh runs before this check so an empty body does not leave the
                        // refresh spinner running.
                        if (response.body() == null) return;
                        // The tab list is rebuilt on every successful reply, each tab carrying the
                        // type code it sends as the filter.
                        List<PublicLabelBean> temp = new ArrayList<>();
                        temp.add(new PublicLabelBean("全部", 0));
                        temp.add(new PublicLabelBean("图文", 50));
                        temp.add(new PublicLabelBean("视频", 2));
                        temp.add(new PublicLabelBean("闲置", 10));

                        if (searchTabSecondAdapter != null) {
                            searchTabSecondAdapter.setNewData(temp);
                        }
                        try {
                            if (response.isSuccessful()) {
                                String string = response.body().string();

                                // An empty body leaves the list unchanged.
                                if (string.isEmpty())
                                    return;
                                Logger.INSTANCE.d("xcxlog", "string=" + string);
                                // type is read when the reply arrives, not when it was requested,
                                // so parsing follows the tab selected at that moment.
                                if (type == 10) {
                                    BaseResultList<IdleBean> baseResultList = new Gson().fromJson(string, TOKEN02);
                                    List<IdleBean> data = baseResultList.getData();
                                    // Page 1 replaces the data and shows the empty layout if
                                    // nothing came back; later pages append.
                                    if (page == 1) {
                                        if (data.size() == 0) {
                                            mailListAdapter.setEmptyView(View.inflate(getContext(), com.pelnevik.mobile.R.layout.adapter_empty_layout, null));
                                        }
                                        mailListAdapter.setNewData(data);
                                    } else {
                                        mailListAdapter.addData(data);
                                    }
                                    // A page of fewer than 10 items counts as the last: 7 items
                                    // ends paging, while 10 items keeps it open for the next page.
                                    if (data.size() < 10) {
                                        mailListAdapter.setEnableLoadMore(false);
                                    } else {
                                        mailListAdapter.loadMoreComplete();
                                    }
                                } else {
                                    BaseResultList<ReadingListBean> baseResultList = new Gson().fromJson(string, TOKEN01);
                                    List<ReadingListBean> data = baseResultList.getData();
                                    if (page == 1) {
                                        if (data.size() == 0) {
                                            View empty = View.inflate(getContext(), com.pelnevik.mobile.R.layout.adapter_empty_layout, null);
                                            historyAdapter.setEmptyView(empty);
                                        }
                                        historyAdapter.setNewData(data);
                                    } else {
                                        historyAdapter.addData(data);
                                    }
                                    if (data.size() < 10) {
                                        // Unlike the idle list, the reading list marks its end
                                        // through loadMoreEnd rather than by disabling load-more.
                                        historyAdapter.loadMoreEnd();
                                    } else {
                                        historyAdapter.loadMoreComplete();
                                    }
                                }

                            }
                        } catch (IOException e) {
                            // Reading the body failed, so a later page is rolled back and can be
                            // retried.
                            ExceptionLogger.log(e);
                            showMessage(HttpError.getErrorMessage(e));
                            failLoadMore();
                        }
                    }

                });

    }

    @Override
    protected void initView() {
        divider = new GridSpaceItemDecoration(AndroidUtils.dp2px(getContext(), 13.0F));
        divider2 = new XcxDecoration(getContext());

        mCommentType = getArguments().getInt("extra_type", 0);
        searchTabSecondAdapter = new SearchTabSecondAdapter(getContext());
        rvTop.setAdapter(searchTabSecondAdapter);
        // Each tab click stores the tab's type, shows loading and reloads from page 1, first
        // putting in a fresh adapter so old rows and paging state are dropped.
        searchTabSecondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                searchTabSecondAdapter.setPosition(position);
                type = searchTabSecondAdapter.getData().get(position).getType();
                showLoading();
                page = 1;

                if (type == 10) {
                    mailListAdapter = new IdleStoreClassSearch3Adapter();
                    recyclerview.setAdapter(mailListAdapter);
                    View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_head_view_div, null);
                    // Keeps the new adapter at a single header view.
                    mailListAdapter.removeAllHeaderView();
                    mailListAdapter.addHeaderView(headView);
                    recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    mailListAdapter.setOnItemClickListener((adapter1, view1, position1) -> {
                        IdleBean idleBean = mailListAdapter.getData().get(position1);
                        IdleDetailsActivity.start(getActivity(), idleBean.getObject_id());
                    });
                    mailListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            page++;
                            getData();
                        }
                    }, recyclerview);
                    recyclerview.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.fill6));
                    // isAddDiv skips this on a repeated click of the tab; the removals leave only
                    // the grid spacing attached.
                    if (!isAddDiv) {
                        recyclerview.removeItemDecoration(divider);
                        recyclerview.removeItemDecoration(divider2);
                        recyclerview.addItemDecoration(divider);
                        isAddDiv = true;
                    }
                } else {
                    // Leaving the idle tab drops the decorations and rebuilds the linear reading
                    // list.
                    recyclerview.removeItemDecoration(divider2);
                    recyclerview.removeItemDecoration(divider);
                    isAddDiv = false;
                    setMainView();
                }
                getData();
            }

        });
        setMainView();
        smartRefresh.autoRefresh();
        // Paging is driven by the adapters' own load-more, so the refresh layout handles only
        // pull-to-refresh.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        // Mode 3 takes the reward branch of getData, which ignores type, so its tabs are hidden.
        if (mCommentType != 3) {
            rvTop.setVisibility(View.VISIBLE);
        } else {
            rvTop.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the list with a new linear HistoryAdapter and wires up load-more, opening an item
     * through IntentUtil with its type and id, and long-press removal.
     */
    private void setMainView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerview.setBackgroundColor(getResources().getColor(com.pelnevik.mobile.R.color.fill5));
        historyAdapter = new HistoryAdapter();
        recyclerview.setAdapter(historyAdapter);
        historyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getData();
            }
        }, recyclerview);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReadingListBean bean = historyAdapter.getData().get(position);
                IntentUtil.start(getActivity(), bean.getType(), bean.getObject_id());
            }
        });
        historyAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // On the type 0 tab the long press is consumed without showing the removal dialog.
                if (type == 0) return true;
                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setCancelable(false);
                View inflate = View.inflate(getActivity(), com.pelnevik.mobile.R.layout.reminder_popup_dialog, null);
                TextView title = inflate.findViewById(com.pelnevik.mobile.R.id.title);
                TextView tvLeft = inflate.findViewById(com.pelnevik.mobile.R.id.tv_left);
                TextView tvRight = inflate.findViewById(com.pelnevik.mobile.R.id.ll_right);
                TextView tvContent = inflate.findViewById(com.pelnevik.mobile.R.id.tv_content);
                tvRight.setText("确认");
                title.setText("取消收藏");
                tvContent.setText("从收藏列表中移除");
                tvRight.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_fillet_16_ffffe14d));
                tvRight.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_ff));
                builder.setView(inflate);
                AlertDialog dialog = builder.show();
                Window window = dialog.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // The dialog takes 85% of the screen width, so a 1080 px screen gives 918 px.
                attributes.width = (int) (AndroidUtils.getScreenWidth() * 0.85); //设置宽度
                window.setAttributes(attributes);
                // Clears the default dialog background so only the inflated layout is drawn.
                window.setBackgroundDrawableResource(com.pelnevik.mobile.R.color.transparent);
                tvLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                tvRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // position is the one captured at the long press, and the item is looked
                        // up again when the user confirms.
                        ReadingListBean bean = historyAdapter.getData().get(position);
                        NetworkUtils.getAppApi()
                                .postArticleFavourite(bean.getObject_id(), bean.getType(), "1")
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        // The fragment may be gone by the time the reply arrives,
                                        // in which case nothing is touched.
                                        if (isDestroy(getFragment())) return;
                                        if (response == null) return;
                                        if (response.body() == null) return;
                                        BaseResult result = response.body();
                                        // Only status 200 removes the row at the captured
                                        // position; the server message is shown in either case.
                                        if (result.getStatus() == 200) {
                                            historyAdapter.remove(position);
                                            UmengEventAction.getEventActXCX("xcx_060", "收藏");
                                        }
                                        showMessage(result.getMessage());
                                    }
                                });
                    }
                });

                return true;
            }

        });
    }


    /**
     * Steps page back after a failed load-more and marks the current adapter's load-more as
     * failed.
     */
    private void failLoadMore() {
        // A failure on page 1 needs no rollback, since refresh already ended as failed. A later
        // page is decremented so the next load-more asks for it again: a failing page 3 sets page
        // back to 2, and the next scroll requests 3.
        if (page <= 1) return;
        page--;
        // Picks the adapter in use for the current tab; the idle adapter stays null until the type
        // 10 tab is first clicked.
        BaseQuickAdapter current = type == 10 ? mailListAdapter : historyAdapter;
        if (current != null) current.loadMoreFail();
    }

    @Override
    protected int getLayoutRes() {
        return com.pelnevik.mobile.R.layout.layout_fragment_favourite_view;
    }

    @Override
    protected void loadData() {

    }

    /**
     * mode is stored as extra_type and read back in initView: 1 gives favourites, 2 gives likes
     * and other values give rewards.
     */
    public static LikeAndFavoriteFragment getInstance(int mode) {
        LikeAndFavoriteFragment fragment = new LikeAndFavoriteFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_type", mode);
        fragment.setArguments(bundle);
        return fragment;
    }
}
