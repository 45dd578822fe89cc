/*
 * Shows the ranked list of community posts for one period (day, week or month), chosen by the
 * HotType extra that start() puts in the intent. initView reads that extra, fills the header texts
 * and background, sets the period string "type", and wires pull-to-refresh to loadData. loadData
 * fetches the rank for "type" and either fills the CommunityAdapter or shows the empty state.
 * Collapsing the app bar switches the toolbar to a solid style, and full expansion restores the
 * transparent one. The share button builds one ShareConfig and one dialog and reuses both, and
 * vote events from the event bus update matching rows in place.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CommunityBean;
import com.pelnevik.mobile.entity.CommunityDataBean;
import com.pelnevik.mobile.entity.HotType;
import com.pelnevik.mobile.entity.RankContentBean;
import com.pelnevik.mobile.entity.event.VoteResultEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.adapter.CommunityAdapter;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.rvdecoration.XcxDecoration;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @ClassName: HotListActivity
 * @Description: 排行榜对应的帖子列表
 */
public class HotListActivity extends BaseActivity {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_hot_bg)
    ImageView ivHotBg;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_hot_title)
    TextView tvHotTitle;
    @BindView(R.id.tv_hot_hint)
    TextView tvHotHint;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerview;
    /**
     * Read from the "extra_hot_type" intent extra in initView, and picks the texts, background and
     * period string.
     */
    private HotType hotType;
    /**
     * The rank period sent to the server and used in the share URL: "day", "week" or "month". It
     * stays null when hotType matches none of the three cases.
     */
    private String type;
    private CommunityAdapter communityAdapter;

    /**
     * 打开指定榜单类型的页面
     *
     * @param context
     * @param hotType
     */
    public static void start(Context context, HotType hotType) {
        // The extra key must match the one read in initView, or hotType is never set.
        Intent intent = new Intent(context, HotListActivity.class);
        intent.putExtra("extra_hot_type", hotType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_list;
    }

    @Override
    protected void initView() {
        mToolbar.setElevation(0);//去掉toolbar底部阴影
        // The cast depends on start() having stored a HotType under this key.
        hotType = (HotType) getIntent().getSerializableExtra("extra_hot_type");

        tvHot.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Manrope-SemiBold.otf"));
        tvHotHint.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Manrope-Regular.otf"));

        // Each case sets the large header and the collapsed toolbar title to the same string, sets
        // a local hint about update time, picks a background and logs event "xcx_017" with the
        // period label. loadData can later replace the hint with the server's remark.
        switch (hotType) {
            case DAY:
                tvHot.setText(getString(R.string.hot_day_title));
                tvHotTitle.setText(getString(R.string.hot_day_title));
                tvHotHint.setText("每日凌晨 0 点更新");

                ivHotBg.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.bg_day));
                type = "day";
                UmengEventAction.getEventActXCX("xcx_017", "日榜");
                break;
            case WEEK:
                tvHot.setText(getString(R.string.hot_week_title));
                tvHotTitle.setText(getString(R.string.hot_week_title));
                tvHotHint.setText("每周日凌晨 0 点更新");

                ivHotBg.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.bg_week));
                type = "week";
                UmengEventAction.getEventActXCX("xcx_017", "周榜");
                break;
            case MONTH:
                tvHot.setText(getString(R.string.hot_moon_title));
                tvHotTitle.setText(getString(R.string.hot_moon_title));
                tvHotHint.setText("每月最后一天凌晨 0 点更新");

                ivHotBg.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.bg_moon));
                type = "month";
                UmengEventAction.getEventActXCX("xcx_017", "月榜");
                break;
            default:
                break;
        }

        // Only pull-to-refresh reloads, because the whole rank arrives in one response and
        // load-more stays off.
        smartRefresh.autoRefresh();
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> loadData());

        // The adapter starts with no rows; loadData supplies them.
        communityAdapter = new CommunityAdapter(null);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(communityAdapter);
        recyclerview.addItemDecoration(new XcxDecoration(getContext()));
        // Opens the post's detail through IntentUtil, using the row's content type and object id.
        communityAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommunityBean bean = communityAdapter.getData().get(position);
            IntentUtil.start(getActivity(), bean.getType(), bean.getObject_id());
        });

        // The offset is 0 when fully expanded and falls to minus the total scroll range when fully
        // collapsed. With a range of 300, an offset of -300 applies the collapsed style, while
        // -150 matches neither branch, so the last style stays in place.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                tvHotTitle.setVisibility(View.VISIBLE);
                tvHotTitle.setTextColor(getResources().getColor(R.color.black));
                mToolbar.setBackgroundColor(getResources().getColor(R.color.fill5));
                ivFinish.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.return_black));
                ivShare.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.share_black_big));

                ImmersionBar.with(getActivity())
                        .fitsSystemWindows(false)
                        .transparentStatusBar().statusBarColor(R.color.fill5)
                        .keyboardEnable(getkeyboardEnable())
                        .statusBarDarkFont(true, 0.2f)
                        .init();
            }
            // Fully expanded: the title is hidden and the toolbar gets alpha 0 so the background
            // image shows through, with white icons.
            if (verticalOffset == 0) {
                tvHotTitle.setVisibility(View.INVISIBLE);
                tvHotTitle.setTextColor(getResources().getColor(R.color.fill5));
                mToolbar.setBackgroundColor(Color.argb(0, 79, 79, 79));
                ivFinish.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.return_white));
                ivShare.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.share_white));

                ImmersionBar.with(getActivity())
                        .fitsSystemWindows(false)
                        .transparentStatusBar()
                        .init();
            }
        });
        ivFinish.setOnClickListener(v -> finish());
        // initShare must run first, because openShare passes shareConfig to the dialog when it is
        // first created.
        ivShare.setOnClickListener(v -> {
            initShare();
            openShare();
        });
    }

    /**
     * Both are created on the first share tap and reused afterwards. The hint text captured then
     * stays in the shared summary on later taps.
     */
    private ShareDialogFragment fragment;
    private ShareConfig shareConfig;

    /**
     * Takes the title from tvHot and the summary from tvHotHint, which may already hold the server
     * remark. The link is App.XCX_HOST_H5 plus "community/rank?type=" and the period, e.g.
     * "…community/rank?type=week". The icon is the background drawable as a bitmap, and the Weibo
     * text is formatted from title, summary and link.
     */
    private void initShare() {
        if (shareConfig == null) {
            String title = tvHot.getText().toString();
            String url = App.XCX_HOST_H5 + "community/rank?type=" + type;
            String summary = tvHotHint.getText().toString();
            shareConfig = new ShareConfig();
            shareConfig.setText(summary);
            shareConfig.setTitle(title);
            shareConfig.setContentUrl(url);
            shareConfig.setIcon(GlideUtils.drawableToBitmap(ivHotBg.getDrawable()));
            shareConfig.setShareType(0);
            String summarySina = String.format(getResources().getString(R.string.article_weibo_share),
                    title, summary, url);
            shareConfig.setSummary(summarySina);
        }
    }

    private void openShare() {
        if (fragment == null) {
            fragment = ShareDialogFragment.newInstance();
            fragment.setContent(shareConfig);
        }
        // Each tap shows the same dialog instance, tagged with its class name.
        fragment.show(getSupportFragmentManager(), ShareDialogFragment.class.getName());
    }

    @Override
    protected void initWindow() {
        // When AndroidUtils.isConfiguration is true, both system bars get the color from evaluate
        // at fraction 0, which is the start color, black. Otherwise the bars take fill5 with dark
        // status icons.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer v = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE);

            ImmersionBar.with(this)
                    .statusBarColorInt(v)
                    .navigationBarColorInt(v)
                    .fitsSystemWindows(true)
                    .init();
            return;
        }

        ImmersionBar.with(getActivity())
                .fitsSystemWindows(true)
                .transparentStatusBar().statusBarColor(R.color.fill5)
                .transparentNavigationBar()
                .navigationBarColor(R.color.fill5)
                .keyboardEnable(getkeyboardEnable())
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void loadData() {
        // XcxCallback routes successful responses to onSuccessful; failures reach onFailure below.
        NetworkUtils.getAppApi().getRankCircleContentType(type).enqueue(new XcxCallback<BaseResult<RankContentBean>>() {

            @Override
            protected void onSuccessful(Call<BaseResult<RankContentBean>> call, Response<BaseResult<RankContentBean>> response) {//请求成功处理数据
                // Skips all view updates once the activity is destroyed.
                if (isDestroy(getActivity())) {
                    return;
                }

                RankContentBean data = response.body().getData();
                List<CommunityBean> content_list = data.getContent_list();
                // On an empty list, the old rows are cleared and the footer hidden so a previous
                // rank does not stay on screen, and a toast reports no data.
                if (content_list.size() == 0) {
                    showEmpty();
                    communityAdapter.getData().clear();
                    if (communityAdapter.getFooterLayout() != null) {
                        communityAdapter.getFooterLayout().setVisibility(View.GONE);
                    }
                    communityAdapter.notifyDataSetChanged();
                    AndroidUtils.toast(HotListActivity.this, "暂无数据");
                } else {
                    // On a non-empty list, rows are replaced in hot-list mode. The end-of-list
                    // footer is added only once, and later loads just show it again.
                    showContent();
                    communityAdapter.setHotList(true);
                    communityAdapter.setNewData(content_list);
                    communityAdapter.notifyDataSetChanged();
                    if (communityAdapter.getFooterLayout() == null) {
                        communityAdapter.addFooterView(View.inflate(getActivity(), R.layout.more_end_layout, null));
                    }
                    if (communityAdapter.getFooterLayout() != null) {
                        communityAdapter.getFooterLayout().setVisibility(View.VISIBLE);
                    }
                }

                // A server remark replaces the local update-time hint.
                if (data.getRemark() != null) {
                    tvHotHint.setText(data.getRemark());
                }

                // Stops the refresh spinner on both the empty and the filled path.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<RankContentBean>> call, Throwable t) {//请求失败处理
                super.onFailure(call, t);
                // Shows the retry state and stops the spinner so the user can pull again.
                showRetry();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }
        });

    }

    // 反馈投票信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void voteRefresh(VoteResultEvent event) {
        List<CommunityBean> originalData = communityAdapter.getData();
        for (int i = 0; i < originalData.size(); ++i) {
            CommunityBean bean = originalData.get(i);
            CommunityDataBean data = bean.getData();
            if (data == null) {
                continue;
            }
            // Only vote items (item type 7) whose vid matches the event are updated. The adapter
            // position adds the header count, so data index 2 with one header refreshes position
            // 3.
            if (bean.getItemType() == 7 && data.getVid() == event.getVid()) {
                //用户投票后,刷新列表
                data.setVotenum(event.getVoteNum());
                data.setChooseNum(event.getChooseNum());
                data.setVoteResultList(event.getVoteResultList());
                data.setOptions(event.getOptions());
                communityAdapter.notifyItemChanged(i + communityAdapter.getHeaderLayoutCount());
            }
        }
    }
}
