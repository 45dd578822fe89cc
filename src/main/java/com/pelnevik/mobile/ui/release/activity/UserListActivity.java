/*
 * Lets the user pick a user. While the search box is empty it shows the current user's fans list,
 * and otherwise it searches users by the typed text. Both sources feed the same adapter in pages
 * of ten. Edits and the IME search action call action(), which resets to page 1, while scrolling
 * to the end loads the next page from whichever source the current text selects. Only one request
 * is live at a time, because each new request cancels lastCall and cancelled callbacks return
 * early. Tapping a row hands back the username and finishes the screen.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.FansListBean;
import com.pelnevik.mobile.entity.UserListReturnEvent;
import com.pelnevik.mobile.network.AfterWatcher;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.release.adapter.UserListAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class UserListActivity extends BaseActivity {

    /**
     * Request codes that callers pass to start(); this class itself never reads them.
     */
    public static final int REQUEST_USER_CODE_INPUT = 1111;
    public static final int REQUEST_USER_CODE_CLICK = 2222;
    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.tv_fansListBean)
    TextView tv_fansListBean;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * The most recent request of either kind, held so it can be cancelled when another request
     * starts or the screen is destroyed.
     */
    private Call<?> lastCall;

    private UserListAdapter userListAdapter;

    //每页加载数量
    private static final int PAGE_SIZE = 10;

    //当前页面
    private int page = 1;

    /**
     * Started for a result, so the caller receives the chosen name as the "name" extra.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, UserListActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_list_activity;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        // The loading state stays until a callback calls showContent().
        showLoading();
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        userListAdapter = new UserListAdapter();
        recyclerview.setAdapter(userListAdapter);
        // Every edit restarts from page 1 and cancels the previous request, so while typing only
        // the latest text's request can reach the list.
        etSearch.addTextChangedListener(new AfterWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                UserListActivity.this.action();
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is consumed; returning false leaves other actions to
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                    action();
                    return true;
                }
                return false;
            }
        });

        userListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request, so both failure callbacks step it back
                // and a retry asks for the same page.
                page++;
                // The trimmed text decides the source, so text made only of spaces pages through
                // the fans list.
                if (etSearch.getText().toString().trim().isEmpty()) {
                    getFansListList();
                }else{
                    search();
                }
            }
        }, recyclerview);

        userListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AuthorBean data = userListAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("name",data.getUsername());
                setResult(Activity.RESULT_OK, intent);
                // The name is delivered twice: as the activity result and as an EventBus event for
                // any subscriber.
                EventBus.getDefault().post(new UserListReturnEvent(data.getUsername()));
                finish();
            }
        });

        // The first load runs only for an empty box; if text is present, nothing loads until the
        // next edit or search action.
        if (etSearch.getText().toString().trim().isEmpty()) {
            tv_fansListBean.setVisibility(View.VISIBLE);
            getFansListList();
        }
    }

    private void action() {
        // Resetting the page makes the next response replace the list instead of appending to it.
        page = 1;
        if (etSearch.getText().toString().trim().isEmpty()) {
            tv_fansListBean.setVisibility(View.VISIBLE);
            getFansListList();
        } else {
            tv_fansListBean.setVisibility(View.GONE);
            search();
        }
    }

    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // Evaluating at fraction 0 returns the start colour, so both bars become Color.BLACK.
            @ColorInt int endColor = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(endColor).navigationBarColorInt(endColor).fitsSystemWindows(true).init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling after destruction makes the pending callback see isCanceled() and skip every
        // UI update.
        cancelLastCall();
    }

    private void cancelLastCall() {
        // Null until the first request is made.
        if (null != lastCall) {
            lastCall.cancel();
        }
    }

    private void search() {
        cancelLastCall();
        // The untrimmed text is sent, together with the current page.
        Call<BaseResultList<AuthorBean>> searchCall = NetworkUtils.getAppApi().getCarSearchAuthor("user", etSearch.getText().toString(), page);
        lastCall = searchCall;

        searchCall.enqueue(new XcxCallback<BaseResultList<AuthorBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<AuthorBean>> call, Throwable t) {
                // Superseded or destroyed requests return here without touching the page or the
                // list.
                if (call.isCanceled()) {
                    return;
                }
                super.onFailure(call, t);
                showContent();
                // A page above 1 means a load-more failed: the page steps back and the adapter
                // shows its retry state. A failed first page leaves the list as it was.
                if (page > 1) {
                    page--;
                    userListAdapter.loadMoreFail();
                }
                showMessage(t.getMessage());
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<AuthorBean>> call, Response<BaseResultList<AuthorBean>> response) {
                showContent();
                if (getActivity() == null) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.body().getData() == null) {
                    return;
                }
                List<AuthorBean> data = response.body().getData();

                // The key and search flag are set before the data, so the rows render in search
                // mode; the key is read from the box when the response arrives.
                userListAdapter.setKey(etSearch.getText().toString());
                userListAdapter.setSearch(true);
                // The first page replaces the list, and later pages append to it.
                if (page == 1) {
                    if (data.isEmpty()) {
                        //如果第一页没有获取到数据
                        userListAdapter.setNewData(null);
                        View view = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                        view.findViewById(R.id.root).setBackgroundColor(ContextCompat.getColor(UserListActivity.this, R.color.fill5));
                        userListAdapter.setEmptyView(view);
                        return;
                    } else {
                        userListAdapter.setNewData(data);
                    }
                } else {
                    userListAdapter.addData(data);
                }
                // A short page ends paging. For example, 7 items (below 10) calls loadMoreEnd(),
                // while exactly 10 calls loadMoreComplete(), so scrolling requests page+1 even if
                // that page turns out empty.
                if (data.size() < PAGE_SIZE) {
                    userListAdapter.loadMoreEnd();
                } else {
                    userListAdapter.loadMoreComplete();
                }
            }
        });
    }

    private void getFansListList() {
        cancelLastCall();
        // The uid comes from the app-wide settings, and page selects the slice of the list.
        Call<BaseResultList<FansListBean>> fansCall = NetworkUtils.getAppApi().getFansList(2, App.getInstance().appSettings.uid, page);
        lastCall = fansCall;
        fansCall.enqueue(new XcxCallback<BaseResultList<FansListBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<FansListBean>> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                super.onFailure(call, t);
                showContent();
                // Same page rollback as search, but no message is shown for this source.
                if (page > 1) {
                    page--;
                    userListAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<FansListBean>> call, Response<BaseResultList<FansListBean>> response) {
                showContent();
                if (getActivity() == null) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.body().getData() == null) {
                    return;
                }

                List<FansListBean> data = response.body().getData();
                List<AuthorBean> authorBean = new ArrayList<>();
                // Each fans entry maps to exactly one author, so the size check below counts the
                // same items the server returned.
                for (FansListBean fansListBean : data) {
                    authorBean.add(fansListBean.getFollow_author());
                }

                // The rows render as a plain list rather than as search results.
                userListAdapter.setSearch(false);
                if (page == 1) {
                    if (authorBean.isEmpty()) {
                        // The header is hidden only if the box is still empty, since an edit may
                        // have switched to search meanwhile.
                        if (etSearch.getText().toString().trim().isEmpty()) {
                            tv_fansListBean.setVisibility(View.GONE);
                        }

                        //如果第一页没有获取到数据
                        userListAdapter.setNewData(null);
                        View view = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                        view.findViewById(R.id.root).setBackgroundColor(ContextCompat.getColor(UserListActivity.this, R.color.fill5));
                        userListAdapter.setEmptyView(view);
                        return;
                    } else {
                        userListAdapter.setNewData(authorBean);
                    }
                } else {
                    userListAdapter.addData(authorBean);
                }
                if (authorBean.size() < PAGE_SIZE) {
                    userListAdapter.loadMoreEnd();
                } else {
                    userListAdapter.loadMoreComplete();
                }
            }
        });
    }
}
