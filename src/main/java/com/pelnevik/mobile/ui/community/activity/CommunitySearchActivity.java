/*
 * Runs a keyword search inside one community circle and shows paged results under a row of
 * content-type tabs. The circle is identified by a numeric id or a string uid. searchKeyword is
 * reached from the keyboard search action, the search icon, a tab change or the adapter's
 * load-more. Each path first sets the shared page, type and keyword fields, and searchKeyword
 * reads them to build the request. Only the latest call is tracked: a new search cancels the
 * previous one, and the callbacks use page to decide whether to replace or append results.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CommunitySearchBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.adapter.CommunitySearchAdapter;
import com.pelnevik.mobile.ui.home.adapter.SearchTabSecondAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.IntentUtil;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CommunitySearchActivity extends BaseActivity {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_top)
    RecyclerView rvTop;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private CommunitySearchAdapter communitySearchAdapter;
    private SearchTabSecondAdapter publicLabelAdapter;
    /**
     * circle_id and circle_uid are the two ways a circle reaches this screen; both are sent with
     * every request, whichever launcher was used.
     */
    private int circle_id = 0;
    private String circle_uid = "";
    private String keyword = "";
    /**
     * 1-based page index shared by every search path: reset to 1 for a new search, raised by
     * load-more, and lowered again if that load fails.
     */
    private int page = 1;
    /**
     * Type value of the selected tab, sent to the server; the initial 0 matches the first tab in
     * the list built in initView.
     */
    private int type = 0;
    /**
     * Latest request, kept so it can be cancelled when a newer search starts or the screen is
     * destroyed.
     */
    private Call<?> currentCall;

    public static void start(Context context, int circle_id) {
        Intent intent = new Intent(context, CommunitySearchActivity.class);
        intent.putExtra("circle_id", circle_id);
        context.startActivity(intent);
    }

    public static void startUid(Context context, String circle_uid) {
        Intent intent = new Intent(context, CommunitySearchActivity.class);
        intent.putExtra("circle_uid", circle_uid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_search_activity;
    }

    @Override
    protected void initView() {
        // Each launcher puts only one extra, so the other field falls back. circle_id reads 0
        // after startUid, and after start circle_uid becomes null, because getStringExtra returns
        // null for a missing key and replaces the empty initial value.
        circle_id = getIntent().getIntExtra("circle_id", 0);
        circle_uid = getIntent().getStringExtra("circle_uid");
        communitySearchAdapter = new CommunitySearchAdapter();
        recyclerView.setAdapter(communitySearchAdapter);
        // Load-more advances the page and reruns the last submitted keyword with the current tab
        // type, so searchKeyword's callbacks append instead of replacing.
        communitySearchAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                searchKeyword(keyword);
            }
        }, recyclerView);
        communitySearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each result carries its own type and id, which IntentUtil uses to open the
                // matching screen.
                CommunitySearchBean communitySearchBean = communitySearchAdapter.getData().get(position);
                IntentUtil.start(getActivity(), communitySearchBean.getType(), communitySearchBean.getId());
            }
        });

        publicLabelAdapter = new SearchTabSecondAdapter(CommunitySearchActivity.this, 2);
        // The 10dp gap is converted to pixels once here and captured by the decoration below.
        int space = DensityUtils.dp2px(CommunitySearchActivity.this, 10F);
        // Horizontal gap after every tab except the last one
        rvTop.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
                    outRect.right = space;
                }
            }
        });
        rvTop.setAdapter(publicLabelAdapter);

        // Six fixed tabs, each pairing a label with the type value that is copied into type when
        // the tab is chosen.
        List<PublicLabelBean> listLabel = new ArrayList<>();
        listLabel.add(new PublicLabelBean("全部", 0));
        listLabel.add(new PublicLabelBean("动态", 4));
        listLabel.add(new PublicLabelBean("文章", 1));
        listLabel.add(new PublicLabelBean("视频", 2));
        listLabel.add(new PublicLabelBean("点评", 16));
        listLabel.add(new PublicLabelBean("投票", 7));
        publicLabelAdapter.setNewData(listLabel);
        publicLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Re-tapping the selected tab does nothing, and so does any tap before a search
                // has been submitted. keyword holds the last searched text, not what is currently
                // typed.
                if (position != publicLabelAdapter.getSelectPosition() && !TextUtils.isEmpty(keyword)) {
                    publicLabelAdapter.setPosition(position);
                    type = publicLabelAdapter.getData().get(position).getType();
                    page = 1;
                    searchKeyword(keyword);
                }
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled and consumed with true; any other action
                // falls through with false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = etSearch.getText().toString().trim();
                    // An empty or whitespace-only query hides both lists instead of sending a
                    // request; a valid one restarts at page 1 and shows them.
                    if (TextUtils.isEmpty(keyword)) {
                        showMessage(getString(R.string.enter_keyword));
                        rvTop.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        page = 1;
                        searchKeyword(keyword);
                        rvTop.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    return true;
                }
                return false;
            }
        });
        AndroidUtils.showKeyboard(getContext(), etSearch);
        UmengEventAction.getEventActXCX("xcx_065");
    }

    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // With fraction 0 the evaluator returns its start color, so both bars are painted
            // black.
            Integer evaluate = ArgbEvaluatorCompat.getInstance().evaluate(0, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(evaluate)
                    .navigationBarColorInt(evaluate)
                    .fitsSystemWindows(true).init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true).transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, .2f).init();
        }
    }

    /**
     * Nothing loads on open; requests start only from the search action, the search icon, a tab
     * change or load-more.
     */
    @Override
    protected void loadData() {

    }

    private void searchKeyword(String keyword) {
        AndroidUtils.hideSoftInput(etSearch);
        // The full-screen loading state is shown only for a first page; later pages rely on the
        // adapter's load-more footer.
        if (page == 1) {
            showLoading();
        }
        // Cancelling the previous call keeps an older response from landing after a newer search.
        // For example, a tab switch made while page 1 of the old tab is still loading.
        if (currentCall != null) {
            currentCall.cancel();
        }
        Call<BaseResultList<CommunitySearchBean>> searchCall =
                NetworkUtils.getAppApi().getCommunitySearch2(keyword, type, circle_id, circle_uid, page);
        currentCall = searchCall;
        searchCall.enqueue(new XcxCallback<BaseResultList<CommunitySearchBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<CommunitySearchBean>> call, Throwable e) {
                super.onFailure(call, e);
                CommunitySearchActivity.this.showContent();
                // Retrofit reports a cancelled call through onFailure as well. The isCanceled
                // check stops a superseded load-more from stepping page back, so only a genuinely
                // failed page 3 returns page to 2 and lets the footer offer a retry.
                if (!call.isCanceled() && page > 1) {
                    page--;
                    communitySearchAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<CommunitySearchBean>> call, Response<BaseResultList<CommunitySearchBean>> response) {
                CommunitySearchActivity.this.showContent();
                List<CommunitySearchBean> data = response.body().getData();
                // Page 1 replaces the list and, when nothing matched, installs the empty view;
                // later pages append.
                if (page == 1) {
                    if (data.size() == 0) {
                        communitySearchAdapter.setEmptyView(View.inflate(CommunitySearchActivity.this.getContext(), R.layout.adapter_empty_layout, null));
                    }
                    communitySearchAdapter.setNewData(data);
                } else {
                    communitySearchAdapter.addData(data);
                }
                // Fewer than 20 items marks the last page: 20 results leave load-more armed for
                // the next page, while 7 end paging.
                if (data.size() < 20) {
                    communitySearchAdapter.loadMoreEnd();
                } else {
                    communitySearchAdapter.loadMoreComplete();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending response from filling the adapter after destruction. Its
        // failure callback still runs but leaves page alone, because the call reports itself
        // cancelled.
        if (currentCall != null) {
            currentCall.cancel();
        }
    }


    @OnClick({R.id.img, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The search icon reads the current text and searches page 1 with the current tab
            // type.
            case R.id.img:
                page = 1;
                keyword = etSearch.getText().toString().trim();
                searchKeyword(keyword);
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }
}
