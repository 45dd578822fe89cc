/*
 * Shows a points mall: a horizontal category strip above a paged goods list with pull-to-refresh,
 * an optional promotion header and the user's points balance. loadData fetches the index once and
 * fills the balance, the category strip (with an "all" label prepended), the first goods list and
 * the header. After that, category taps, pull-to-refresh and reaching the list end all go through
 * loadMoreData, which fetches one page of goods for a category id. The page field and the
 * listRequest counter are shared between these triggers and the network callbacks, so only the
 * newest list response is applied and a failed later page is rolled back. A successful exchange or
 * a login change restarts the activity so everything reloads.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evil.rlayout.RoundImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.GoodsBean;
import com.pelnevik.mobile.entity.GoodsIndexBean;
import com.pelnevik.mobile.entity.GoodsPrizeTopRecommend;
import com.pelnevik.mobile.entity.LoginNotifaction;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.entity.event.ExchangeSucceededEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.adapter.PublicLabelAdapter;
import com.pelnevik.mobile.ui.goods.ForRecordActivity;
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.adapter.MailListAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.CenterLayoutManager;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class IntegralMallActivity extends BaseActivity {
    @BindView(R.id.rv_mail_type)
    RecyclerView rvMailType;
    @BindView(R.id.rv_mail_list)
    RecyclerView rvMailList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.root_view)
    ConstraintLayout root_view;
    @BindView(R.id.fl_head_bar)
    ConstraintLayout flHeadBar;

    @BindView(R.id.cl_container)
    ConstraintLayout cl_container;

    /**
     * Holds the goods list plus optional header (promotion) and footer (end-of-list) views; its
     * data is replaced when page 1 arrives and appended for later pages.
     */
    private MailListAdapter mailListAdapter;

    /**
     * Category labels; getId() is read as the selected category's id for refresh and load-more,
     * and position 0 is always the "all" label inserted in loadData.
     */
    private PublicLabelAdapter publicLabelAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.integral_mall_activity;
    }

    /**
     * 1-based page of the latest goods list request: reset to 1 on refresh or category change,
     * increased by load-more, and moved back when a later page fails.
     */
    private int page = 1;

    /**
     * Counts goods list requests. Only the response to the latest one is applied.
     */
    private int listRequest;

    @Override
    protected void initView() {

        // The loading state stays until a response arrives; every callback below ends by calling
        // showContent.
        showLoading(smartRefresh);

        setStatusBar(flHeadBar);

        publicLabelAdapter = new PublicLabelAdapter();
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        rvMailType.setLayoutManager(centerLayoutManager);
        rvMailType.setAdapter(publicLabelAdapter);

        mailListAdapter = new MailListAdapter();
        rvMailList.setAdapter(mailListAdapter);
        // Load-more starts marked as ended; the page-1 branch of loadMoreData switches it back on.
        mailListAdapter.loadMoreEnd(false);
        // page is advanced before the request so the call carries the next page number; onFailure
        // in loadMoreData steps it back if that page fails.
        mailListAdapter.setOnLoadMoreListener(() -> {
            page++;
            loadMoreData(publicLabelAdapter.getId());
        }, rvMailList);

        // The refresh layout only handles pull-down refresh; paging is left to the adapter's
        // load-more.
        smartRefresh.setEnableLoadMore(false);

        // Refresh reloads page 1 of the selected category only, so the balance, categories and
        // header from loadData are not refetched.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page =1;
            loadMoreData(publicLabelAdapter.getId());
        });

        // Position 0 is the locally built "all" label, so category 0 is passed explicitly instead
        // of reading that label's id.
        publicLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            publicLabelAdapter.setPosition(position);
            if (position == 0) {
                page = 1;
                loadMoreData(0);
            } else {
                page = 1;
                loadMoreData(publicLabelAdapter.getId());
            }
            rvMailType.smoothScrollToPosition(position);
        });

        // Opens details using the id of the tapped goods item.
        mailListAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean goodsBean = mailListAdapter.getData().get(position);
            GoodsDetailsActivity.start(getActivity(), goodsBean.getId());
        });
    }

    /**
     * Last index response; set in loadData before getPrize reads it, so getPrize must only run
     * after a non-null assignment.
     */
    private GoodsIndexBean goodsIndexBean;

    /**
     * Builds a list header from the index's top recommendation when there is one. Each text is
     * shown only if non-null and non-empty, otherwise its view is INVISIBLE and so keeps its
     * layout space. Tapping the header passes the item's type and object id to
     * IntentUtil.startComment.
     */
    private void getPrize() {
        if (goodsIndexBean.getTop_recommend() != null) {
            GoodsPrizeTopRecommend prize = goodsIndexBean.getTop_recommend();
            // Inflated without a parent because the adapter attaches it as a header view.
            View headView = LayoutInflater.from(this).inflate(R.layout.head_prize_view, null);
            TextView tv_title_small = headView.findViewById(R.id.tv_title_small);
            TextView tv_title = headView.findViewById(R.id.tv_title);
            TextView tv_action_title = headView.findViewById(R.id.tv_action_title);
            RoundImageView iv_bg_prize = headView.findViewById(R.id.iv_bg_prize);
            if (prize.getSummary() != null && !prize.getSummary().isEmpty()) {
                tv_title_small.setText(prize.getSummary());
                tv_title_small.setVisibility(View.VISIBLE);
            } else {
                tv_title_small.setVisibility(View.INVISIBLE);
            }
            if (prize.getTitle() != null && !prize.getTitle().isEmpty()) {
                tv_title.setText(prize.getTitle());
                tv_title.setVisibility(View.VISIBLE);
            } else {
                tv_title.setVisibility(View.INVISIBLE);
            }

            if (prize.getButton_string() != null && !prize.getButton_string().isEmpty()) {
                tv_action_title.setText(prize.getButton_string());
                tv_action_title.setVisibility(View.VISIBLE);
            } else {
                tv_action_title.setVisibility(View.INVISIBLE);
            }

            headView.setOnClickListener(v -> {
                IntentUtil.startComment(getContext(), prize.getType(), prize.getObject_id(), false);
            });

            // R.drawable.backdrop2 is passed to GlideUtils as the default image for the cover.
            GlideUtils.load(getContext(), prize.getCover(), R.drawable.backdrop2, iv_bg_prize);



            mailListAdapter.addHeaderView(headView);
        }

    }

    /**
     * When AndroidUtils.isConfiguration is true, both bars get the colour at fraction 0.0 between
     * black and white, which evaluates to plain black; otherwise the status bar is transparent
     * with dark icons. fitsSystemWindows(false) lets content draw under the status bar.
     */
    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer color = ArgbEvaluatorCompat.getInstance()
                    .evaluate(0.0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(color)
                    .navigationBarColorInt(color).fitsSystemWindows(false).init();
        } else {
            ImmersionBar.with(getActivity()).fitsSystemWindows(false).transparentStatusBar().keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f).init();
        }
    }

    /**
     * Loads the whole screen in one index request; no separate page-1 list request is made, so
     * page stays 1 and the first load-more asks for page 2.
     */
    @Override
    protected void loadData() {
        NetworkUtils.getAppApi().getGoodsIndex()
                .enqueue(new XcxCallback<BaseResult<GoodsIndexBean>>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult<GoodsIndexBean>> call, Response<BaseResult<GoodsIndexBean>> response) {
                        // Stops before touching any view once the activity is destroyed.
                        if (isDestroy(getActivity())) {
                            return;
                        }
                        // Bound views may be null because unbind in the binding class clears these
                        // fields.
                        if (smartRefresh != null)
                            smartRefresh.finishRefresh();
                        showContent();
                        goodsIndexBean = response.body().getData();

                        // With no data the loading state is cleared but cl_container is not made
                        // visible, since that happens further down.
                        if (goodsIndexBean == null) {
                            return;
                        }
                        // The balance is shown only when logged in; otherwise a fixed prompt text
                        // replaces it.
                        if (App.getInstance().isLogin()) {
                            tvRecord.setText(String.valueOf(goodsIndexBean.getMy_integral()));
                        } else {
                            tvRecord.setText("请先登录");
                        }


                        if (cl_container != null) {
                            cl_container.setVisibility(View.VISIBLE);
                        }

                        List<PublicLabelBean> labels = goodsIndexBean.getGoods_category();
                        // Inserting at index 0 shifts the server's categories by one, so label
                        // position n is server category n-1.
                        labels.add(0, new PublicLabelBean("全部商品"));

                        publicLabelAdapter.setNewData(labels);

                        List<GoodsBean> goodsBeans = goodsIndexBean.getAll_goods();

                        mailListAdapter.setNewData(goodsBeans);

                        // Runs last, after the list data is set, and only here, so the header
                        // comes from the index response.
                        getPrize();
                    }

                    // On failure the loading and refresh states end and the container is shown,
                    // leaving lists with whatever data they already hold.
                    @Override
                    public void onFailure(Call<BaseResult<GoodsIndexBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        if (null != smartRefresh) {
                            smartRefresh.finishRefresh();
                        }
                        showContent();

                        if(cl_container != null) {
                            cl_container.setVisibility(View.VISIBLE);
                        }

                    }
                });
    }

    /**
     * Back closes the screen; exchange record requires login and sends logged-out users to
     * LoginActivity with 0; the task button opens IntegralTaskActivityV4.
     */
    @OnClick({R.id.iv_finish, R.id.tv_exchange_record, R.id.tv_do_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_exchange_record:

                if (!App.getInstance().isLogin()) {
                    LoginActivity.start(getActivity(), 0);
                } else {
                    ForRecordActivity.start(getActivity());
                }
                break;
            case R.id.tv_do_task:
                IntegralTaskActivityV4.Companion.start(this);
                break;
            default:
                break;
        }

    }

    /**
     * After a successful exchange the activity finishes and restarts with its own intent, with
     * transitions turned off around both steps, so all data is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sign(ExchangeSucceededEvent event) {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginNotifaction notifaction){
        // Only a notification whose isLoginOrLogout is true triggers the same silent restart.
        if(notifaction.isLoginOrLogout()){
            Intent intent = getIntent();
            overridePendingTransition(0, 0);
            finish();
            overridePendingTransition(0, 0);
            startActivity(intent);
        }
    }

    /**
     * Fetches one page of goods for category_id using the current page. The incremented
     * listRequest is captured as a token and requestPage as the page sent, so callbacks can tell
     * whether they are still the newest request and which page failed.
     */
    private void loadMoreData(int category_id) {
        final int request = ++listRequest;
        final int requestPage = page;
        NetworkUtils.getAppApi().getGoodsList(category_id, page)
                .enqueue(new XcxCallback<BaseResultList<GoodsBean>>() {
                    @Override
                    protected void onSuccessful(Call<BaseResultList<GoodsBean>> call, Response<BaseResultList<GoodsBean>> response) {
                        if (isDestroy(getActivity())) {
                            return;
                        }
                        // Drops stale responses: if category A's request has token 3 and B's has
                        // token 4, A's reply arriving after B's sees 3 != 4 and is ignored.
                        if (request != listRequest) {
                            return;
                        }
                        // Clears any end footer from the previous fetch before deciding whether
                        // this page needs one.
                        mailListAdapter.removeAllFooterView();
                        List<GoodsBean> result = response.body().getData();
                        if (page == 1) {
                            if (result.size() < 10) {
                                mailListAdapter.setEnableLoadMore(false);
                            }

                            mailListAdapter.setEnableLoadMore(true);

                            mailListAdapter.setNewData(result);
                        } else {
                            mailListAdapter.addData(result);
                        }

                        // Fewer than 10 items marks the last page: 7 items add the footer and
                        // disable load-more, while 10 items call loadMoreComplete so another page
                        // can be requested.
                        if (result.size() < 10) {
                            View footer = LayoutInflater.from(IntegralMallActivity.this).inflate(R.layout.load_more_layout, null);
                            mailListAdapter.addFooterView(footer);
                            mailListAdapter.setEnableLoadMore(false);
                        } else {
                            mailListAdapter.loadMoreComplete();
                        }
                        if(null != smartRefresh){
                            smartRefresh.finishRefresh();
                        }
                        showContent();
                    }

                    // Stale failures are ignored like stale successes. For a later page, page is
                    // restored so a retry asks again: page 3 failing sets page back to 2, and the
                    // next load-more raises it to 3. A failed page 1 leaves the list unchanged.
                    @Override
                    public void onFailure(Call<BaseResultList<GoodsBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        if (request != listRequest) {
                            return;
                        }
                        if (requestPage > 1) {
                            page = requestPage - 1;
                            mailListAdapter.loadMoreFail();
                        }
                        if(null != smartRefresh){
                            smartRefresh.finishRefresh();
                        }
                        showContent();
                    }
                });
    }
}
