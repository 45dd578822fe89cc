/*
 * Runs a paged keyword search for topic circles and lists the results, and tapping an item opens
 * that circle's details. Typing or the keyboard's search key resets to page 1 and calls search,
 * while reaching the list end bumps the page and calls it again. The callback then replaces or
 * appends adapter data. The page and searchGeneration fields are shared by these listeners and the
 * callback, and nothing loads on open because loadData is empty.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.network.AfterWatcher;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.adapter.TopicContentAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import logging.ExceptionLogger;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class SearchTopicCircleActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private TopicContentAdapter selectAdapter;
    /**
     * Page that the next search asks for: the text and search-key listeners reset it to 1,
     * load-more raises it, and a failed later page steps it back.
     */
    private int page = 1;
    /**
     * Counts page-1 searches; a reply carrying an older count is dropped, so results for an old
     * keyword never overwrite newer ones.
     */
    private int searchGeneration;

    @Override
    protected int getLayoutId() {
        return R.layout.search_topic_circle_activity;
    }

    @Override
    protected void loadData() {

    }

    private void search() {
        String keyword = etSearch.getText().toString().trim();
        final int requestPage = page;
        // A page-1 call opens a new generation, and later pages reuse it so their replies still
        // match. Example: typing "ab" then "abc" gives generations 1 and 2, and if the reply for 1
        // lands last it is ignored.
        final int generation = requestPage == 1 ? ++searchGeneration : searchGeneration;
        UmengEventAction.getEventActXCX("xcx_067", new String[]{"话题搜索=" + keyword});
        NetworkUtils.getAppApi().getCarSearch("theme", keyword, page).enqueue(new XcxCallback<ResponseBody>() {
            @Override
            protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (isDestroy(getActivity())) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (generation != searchGeneration) {
                    return;
                }
                // Leaves the loading state before parsing, so this happens even if the body then
                // fails to read.
                showContent();
                try {
                    String json = response.body().string();
                    // The anonymous subclass keeps the generic argument so Gson builds a
                    // BaseResultList of CircleBean.
                    Type type = new TypeToken<BaseResultList<CircleBean>>() {
                    }.getType();
                    BaseResultList<CircleBean> circleBeanBaseResultList = new Gson().fromJson(json, type);
                    List<CircleBean> circleBeanS = circleBeanBaseResultList.getData();
                    // Uses the page captured at call time, because load-more may have changed the
                    // field before the reply arrives.
                    if (requestPage == 1) {
                        selectAdapter.setNewData(circleBeanS);
                    } else {
                        selectAdapter.addData(circleBeanS);
                    }
                    // Fewer than 10 items is treated as the last page and stops load-more. For
                    // example, 7 items ends it, while 10 items or a null list keep load-more open.
                    if (circleBeanS != null && circleBeanS.size() < 10) {
                        selectAdapter.loadMoreEnd(true);
                    } else {
                        selectAdapter.loadMoreComplete();
                    }
                } catch (IOException e) {
                    ExceptionLogger.log(e);
                    // Only later pages roll back, so a failed page 3 leaves page at 2 and the next
                    // load-more asks for 3 again. A page-1 failure leaves the list as it was.
                    if (requestPage > 1) {
                        page--;
                        selectAdapter.loadMoreFail();
                    }
                }
            }
        });
    }


    /**
     * Request code 0 makes the calling activity receive onActivityResult when this screen
     * finishes.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SearchTopicCircleActivity.class);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    protected void initView() {
        selectAdapter = new TopicContentAdapter();
        recyclerview.setAdapter(selectAdapter);
        // The search action restarts at page 1 with a loading state and returns true to consume
        // the key; other actions return false.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    showLoading();
                    search();
                    return true;
                }
                return false;
            }
        });
        // Each edit restarts at page 1 without a loading state, so every keystroke sends a request
        // and opens a new generation.
        etSearch.addTextChangedListener(new AfterWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                page = 1;
                search();
            }
        });
        selectAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                search();
            }
        }, recyclerview);
        selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CircleBean item = selectAdapter.getData().get(position);
                TopicCircleDetailsActivity.start(getActivity(), item.getId());
            }
        });
    }

    @Override
    protected void initWindow() {
        // When isConfiguration is true, evaluating fraction 0 from black to white returns black,
        // so both bars become black. Otherwise the status bar is transparent with dark text.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer color = ArgbEvaluatorCompat.getInstance().evaluate(0F, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this)
                    .statusBarColorInt(color)
                    .navigationBarColorInt(color)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar().
                    statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @OnClick({R.id.tv_cancel})
    public void onViewClicked() {
        finish();
    }
}
