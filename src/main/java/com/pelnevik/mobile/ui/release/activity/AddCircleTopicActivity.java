/*
 * Lets the user pick up to six topics or car series, searching them page by page, and returns the
 * picks to the calling screen. A static start method opens it for result with the items already
 * chosen. initView builds the tabs, the chosen strip and the result list and wires every listener,
 * and loadData then runs the first empty-keyword search. relatedWords is the shared selection:
 * tabs, search box and load-more all lead to searchKeyword, which marks results already in
 * relatedWords, while join taps and taps on the chosen strip add or remove entries and redraw the
 * count. The complete button sends relatedWords back with RESULT_OK.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.network.AfterWatcher;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.adapter.AddTopicCircleAdapter;
import com.pelnevik.mobile.ui.release.adapter.PublisherRelatedAdapter;
import com.pelnevik.mobile.widget.rvdecoration.RVSpaceItemDecoration;

import com.flyco.tablayout.listener.OnTabSelectListener;

import logging.ExceptionLogger;
import app.toast.Logger;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AddCircleTopicActivity extends BaseActivity {

    @BindView(R.id.sliding_tab)
    SlidingTabLayout slidingTab;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_remove)
    ImageView ivRemove;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.rv_top)
    RecyclerView rvTop;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private int page = 1; // 搜索分页
    private int type = 30; //类型 30表示话题 29表示车系
    /**
     * Adapter for the chosen strip, built over relatedWords.
     */
    private PublisherRelatedAdapter relatedAdapter;
    private ArrayList<CircleBean> relatedWords;
    /**
     * Sent with every search; read from the intent and defaulting to 0.
     */
    private int circleId;
    /**
     * Review mode limits the tabs to topics only.
     */
    private boolean isReview;

    /**
     * Opens the screen for result with request code 8978. relatedWords must not be null. An empty
     * list is not put in the intent, and initView turns the missing extra back into an empty list.
     */
    public static void start(Activity activity, ArrayList<CircleBean> relatedWords, int circleId) {
        Intent intent = new Intent(activity, AddCircleTopicActivity.class);
        if (!relatedWords.isEmpty())
            intent.putParcelableArrayListExtra("related", relatedWords);
        intent.putExtra("circleId", circleId);
        activity.startActivityForResult(intent, 8978);
    }

    /**
     * Same as the other start, but also passes the review flag that initView reads to choose the
     * tabs.
     */
    public static void start(Activity activity, ArrayList<CircleBean> relatedWords, int circleId, boolean isReview) {
        Intent intent = new Intent(activity, AddCircleTopicActivity.class);
        if (!relatedWords.isEmpty())
            intent.putParcelableArrayListExtra("related", relatedWords);
        intent.putExtra("circleId", circleId);
        intent.putExtra("isReview", isReview);
        activity.startActivityForResult(intent, 8978);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_topic_circle_activity;
    }

    @Override
    protected void initView() {
        isReview = getIntent().getBooleanExtra("isReview", false);
        String[] tabs;
        if (isReview) {
            tabs = new String[]{"话题"};
        } else {
            tabs = new String[]{"话题", "车系"};
        }
        // The tab strip takes its titles from a pager; this one holds no pages of its own, the
        // list below shows the chosen tab's results.
        ViewPager tabPager = new ViewPager(this);
        tabPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        slidingTab.setViewPager(tabPager, tabs);
        // Selecting a tab goes through the reselect handler, so both cases switch the search type,
        // go back to page 1 and search the current keyword.
        slidingTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                onTabReselect(position);
            }

            @Override
            public void onTabReselect(int position) {
                slidingTab.setCurrentTab(position);
                if (position == 1) {
                    type = 29; // 车系
                } else {
                    type = 30; //话题
                }
                String keyword = etSearch.getText().toString().trim();
                page = 1;
                searchKeyword(keyword);
            }
        });
        relatedWords = getIntent().getParcelableArrayListExtra("related");
        circleId = getIntent().getIntExtra("circleId", 0);
        // This one id is sent to the server as 0 in every search.
        if (circleId == 434) {
            circleId = 0;
        }
        if (relatedWords == null) {
            relatedWords = new ArrayList<>();
        }
        // The counter shows the chosen count against the limit of six, e.g. 完成2/6 with two items
        // chosen.
        tvComplete.setText("完成" + relatedWords.size() + "/6");
        relatedAdapter = new PublisherRelatedAdapter(relatedWords);
        rvTop.addItemDecoration(new RVSpaceItemDecoration(this, true));
        rvTop.setAdapter(relatedAdapter);

        addTopicCircleAdapter = new AddTopicCircleAdapter();
        recyclerview.setAdapter(addTopicCircleAdapter);
        // Tapping a chosen item drops it. If an item with the same id is in the current results,
        // that result's select state is toggled back through the result adapter; then the item
        // leaves the strip and the counter is redrawn. The lookup compares ids only, not types.
        relatedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CircleBean circleBean = relatedAdapter.getData().get(position);
                List<CircleBean> datas = addTopicCircleAdapter.getData();
                for (int i = 0; i < datas.size(); i++) {
                    if (circleBean.getId() == datas.get(i).getId()) {
                        addTopicCircleAdapter.onItemClick(i);
                        break;
                    }
                }
                relatedAdapter.remove(position);
                tvComplete.setText("完成" + relatedWords.size() + "/6");
            }
        });
        addTopicCircleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more advances page before the request and keeps the current keyword and
                // type.
                page = page + 1;
                String keyword = etSearch.getText().toString().trim();
                searchKeyword(keyword);
            }
        }, recyclerview);
        // Join toggles an item. A match on both type and id in relatedWords means it was already
        // chosen, so it is removed and the result is toggled. Otherwise it is added, unless six
        // are already chosen.
        addTopicCircleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_join) {
                    CircleBean circleBean = addTopicCircleAdapter.getData().get(position);
                    Logger.INSTANCE.log("点击了 json=" + new Gson().toJson(circleBean));
                    for (int i = 0; i < relatedWords.size(); i++) {
                        CircleBean circleBean1 = relatedWords.get(i);
                        if (circleBean.getType() == circleBean1.getType() && circleBean.getId() == circleBean1.getId()) {
                            relatedWords.remove(i);
                            relatedAdapter.notifyDataSetChanged();
                            tvComplete.setText("完成" + relatedWords.size() + "/6");
                            addTopicCircleAdapter.onItemClick(position);
                            return;
                        }
                    }
                    // size > 5 means six are chosen; with 6 chosen, a seventh join only shows the
                    // limit message and leaves the result unselected.
                    if (relatedWords.size() > 5) {
                        showMessage("最多选择6个标签");
                        return;
                    }
                    addTopicCircleAdapter.onItemClick(position);
                    relatedWords.add(circleBean);
                    relatedAdapter.notifyDataSetChanged();
                    tvComplete.setText("完成" + relatedWords.size() + "/6");
                }
            }
        });
        // Every change to the text starts a search from page 1, but only for a non-empty keyword;
        // clearing the box leaves the last results in place.
        etSearch.addTextChangedListener(new AfterWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String keyword = etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    page = 1;
                    searchKeyword(keyword);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only action id 3 is handled and consumed, and an empty keyword shows a prompt
                // instead of searching. Other actions return false so the default handling runs.
                if (actionId == 3) {
                    String keyword = etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        showMessage(getString(R.string.enter_keyword));
                    } else {
                        page = 1;
                        searchKeyword(keyword);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void loadData() {
        // The first search uses an empty keyword with the initial page and type.
        searchKeyword("");
    }

    /**
     * Result list adapter, created in initView; each response callback checks it for null.
     */
    private AddTopicCircleAdapter addTopicCircleAdapter;

    /**
     * Requests one page using the current circleId, type and page fields, so callers set page and
     * type before calling. The response arrives asynchronously and is ignored once the activity is
     * destroyed or the body is missing.
     */
    private void searchKeyword(String keyword) {
        try {
            NetworkUtils.getAppApi().getRelated(keyword, circleId, type, page).enqueue(new XcxCallback<BaseResultList<CircleBean>>() {
                @Override
                protected void onSuccessful(Call<BaseResultList<CircleBean>> call, Response<BaseResultList<CircleBean>> response) {
                    if (isDestroy(getActivity())) return;
                    if (response == null) return;
                    if (response.body() == null) return;
                    List<CircleBean> datas = response.body().getData();
                    // Each result whose type and id match a chosen item is marked selected, so
                    // chosen items show as joined in fresh results.
                    for (int i = 0; i < datas.size(); i++) {
                        CircleBean circleBean = datas.get(i);
                        for (int j = 0; j < relatedWords.size(); j++) {
                            CircleBean circleBean1 = relatedWords.get(j);
                            if (circleBean.getType() == circleBean1.getType()) {
                                if (circleBean.getId() == circleBean1.getId()) {
                                    circleBean.setSelect(true);
                                    break;
                                }
                            }
                        }
                    }
                    // Page 1 replaces the list and later pages append. An empty first page gets
                    // the empty view only when a keyword was typed, and a non-empty first page
                    // makes the tab strip visible.
                    if (page == 1) {
                        if (datas.size() == 0) {
                            if (etSearch != null && !TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                                View empty = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                                if (addTopicCircleAdapter != null) {
                                    addTopicCircleAdapter.setEmptyView(empty);
                                }
                            }
                        } else {
                            if (slidingTab != null) {
                                slidingTab.setVisibility(View.VISIBLE);
                            }
                        }
                        if (addTopicCircleAdapter != null) {
                            addTopicCircleAdapter.setNewData(datas);
                        }
                    } else {
                        if (addTopicCircleAdapter != null) {
                            addTopicCircleAdapter.addData(datas);
                        }
                    }
                    // A page with fewer than 10 items is taken as the last one: page 1 with 10
                    // items keeps load-more on, and a page 2 with 3 items ends it.
                    if (datas.size() < 10) {
                        if (addTopicCircleAdapter != null) {
                            addTopicCircleAdapter.loadMoreEnd(true);
                        }
                    } else {
                        if (addTopicCircleAdapter != null) {
                            addTopicCircleAdapter.loadMoreComplete();
                        }
                    }
                }
            });
        } catch (Exception exception) {
            ExceptionLogger.log(exception);
        }
    }

    @OnClick({R.id.iv_remove, R.id.tv_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_remove:
                // Clearing the text fires the watcher with an empty keyword, so no new search
                // runs.
                etSearch.setText("");
                break;
            case R.id.tv_complete:
                Intent intent = new Intent();
                // Returns the current chosen list under the same key start uses for input, so the
                // caller reads it back the same way.
                intent.putParcelableArrayListExtra("related", relatedWords);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
