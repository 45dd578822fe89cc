/*
 * Shows the details page for one car series, identified by the integer sid taken from the
 * launching intent. loadData fetches the series detail from the app API and stores it in
 * seriesDetailBean. It then, in order, builds the share config, records the series in
 * recently-viewed history, sets up the tab fragments in the ViewPager with SlidingTabLayout, and
 * fills the header views in initData. Click handlers, the follow toggle and the summary fragment
 * (through getSeriesDetailBean) all read seriesDetailBean, and most of them return early while it
 * is still null. The static start methods launch V4SeriesDetailsActivity with the same sid and
 * toComment extras.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.CarOwnerBean;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.entity.PowerLlistBean;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.entity.RecentlyViewedBean;
import com.pelnevik.mobile.entity.SeriesBean;
import com.pelnevik.mobile.entity.SeriesDetailBean;
import com.pelnevik.mobile.entity.SeriesRankingBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.adapter.FeatureAdapter;
import com.pelnevik.mobile.ui.carselection.fragment.DataTransferCallback;
import com.pelnevik.mobile.ui.carselection.fragment.SeriesDetailsArticleFragment;
import com.pelnevik.mobile.ui.carselection.fragment.SeriesIdleFragment;
import com.pelnevik.mobile.ui.carselection.fragment.SeriesInsFragment;
import com.pelnevik.mobile.ui.carselection.fragment.SeriesRemarkFragment;
import com.pelnevik.mobile.ui.carselection.fragment.SeriesSummaryFragment;
import com.pelnevik.mobile.ui.carselection.fragment.SeriesVideoFragment;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.MyPlayerActivity;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
import com.pelnevik.mobile.ui.community.adapter.TopicsBannerAdapter;
import com.pelnevik.mobile.ui.community.entity.RecommendedTopicsBean;
import com.pelnevik.mobile.ui.idle.entity.SeriesSummaryEvent;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.SpDataUtils;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import androidx.annotation.Nullable;

import json.JsonUtils;

import logging.ErrorLogger;

import model.ImageBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements DataTransferCallback so the summary fragment, which is handed this activity in
 * loadData, can read the loaded detail through getSeriesDetailBean.
 */
public class SeriesDetailsActivity extends BaseActivity implements DataTransferCallback {


    /**
     * ButterKnife binds each annotated field below to the view with the given id in
     * series_details_activity; the fields are only usable after binding.
     */
    @BindView(R.id.tv_series_name)
    TextView tvSeriesName;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.title_bar)
    View title_bar;
    @BindView(R.id.rv_feature)
    RecyclerView rvFeature;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.seekBar)
    RatingBar seekBar;
    @BindView(R.id.tv_user_score)
    TextView tvUserScore;
    @BindView(R.id.tv_image_count)
    TextView tvImageCount;
    @BindView(R.id.sliding)
    SlidingTabLayout sliding;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.root_view)
    CoordinatorLayout root_view;
    @BindView(R.id.tv_pic_video)
    TextView tvPicVideo;
    @BindView(R.id.tv_join_number)
    TextView tvJoinNumber;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_join_wechant_number)
    TextView tvJoinWechantNumber;
    @BindView(R.id.view_theme)
    View viewTheme;
    @BindView(R.id.ll_video_analysis)
    LinearLayout llVideoAnalysis;
    @BindView(R.id.tv_test_content)
    TextView tvTestContent;
    @BindView(R.id.tv_test_data)
    TextView tvTestData;
    @BindView(R.id.tv_test_detail)
    TextView tvTestDetail;
    @BindView(R.id.ll_theme)
    LinearLayout llTheme;
    @BindView(R.id.vf_theme)
    ViewFlipper vfTheme;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.ll_ranking)
    LinearLayout llRanking;
    @BindView(R.id.vf_ranking)
    ViewFlipper vfRanking;
    @BindView(R.id.ll_recommend)
    LinearLayout llRecommend;
    @BindView(R.id.cl_recommended_topics_root)
    ConstraintLayout cl_recommended_topics_root;
    @BindView(R.id.indicator_top)
    RectangleIndicator indicator_top;
    @BindView(R.id.banner_top)
    Banner banner_top;
    @BindView(R.id.tv_enter_parameter)
    TextView tvEnterParameter;
    @BindView(R.id.ll_one_image_js)
    LinearLayout ll_one_image_js;
    /**
     * Series id read from the "sid" intent extra in initView; it defaults to 0 when the extra is
     * absent, and it is the key for the API call, the share URL, every tab fragment and several
     * navigation targets.
     */
    private int sid;
    /**
     * Tab titles; the pager adapter returns list[position] as the title for each page position.
     */
    private String[] list;

    /**
     * Created anew on each successful load; the pager adapter reads its size and items, and its
     * size also sets the offscreen page limit.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Stays null until initShareConfig runs after a successful load, so the share button does
     * nothing before then.
     */
    private ShareConfig shareConfig;
    /**
     * Server response for this series; null until loadData succeeds, which is why most methods
     * below check it first.
     */
    private SeriesDetailBean seriesDetailBean;
    /**
     * When true, loadData opens the page at index 3 (SeriesRemarkFragment) and collapses the app
     * bar.
     */
    private boolean toComment;

    /**
     * Stores this series in the recently-viewed list, a JSON array kept in SpDataUtils under
     * RECENTLY_VIEWED, and moves it to the end if it was already there.
     */
    private void addHistory() {
        if (seriesDetailBean == null) return;
        SpDataUtils spData = new SpDataUtils(getContext());
        RecentlyViewedBean recentlyViewedBean = new RecentlyViewedBean();
        recentlyViewedBean.setName(seriesDetailBean.getSeries().getName());
        recentlyViewedBean.setIcon(seriesDetailBean.getSeries().getCover());
        recentlyViewedBean.setId(sid);
        String value = spData.getStringValue(SpDataUtils.RECENTLY_VIEWED, "");
        List<RecentlyViewedBean> list;
        // An empty stored string means no history yet, so the code starts from an empty list
        // instead of parsing.
        if (value.length() > 0) {
            list = JsonUtils.parseList(value, RecentlyViewedBean.class);
        } else {
            list = new ArrayList();
        }
        // Entries are matched by series name, not by id, so an older entry with the same name is
        // dropped before the new one is appended.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals(seriesDetailBean.getSeries().getName())) {
                list.remove(i);
            }
        }
        // Keeps the history bounded: with 16 stored entries the oldest at index 0 is dropped, so
        // appending leaves 16 again, with the newest last.
        if (list.size() >= 16) {
            list.remove(0);
        }
        list.add(recentlyViewedBean);
        spData.setStringValue(SpDataUtils.RECENTLY_VIEWED, JsonUtils.toJson(list));
        // Posts an empty RecentlyViewedBean as a signal so that subscribers can reload the history
        // they show.
        EventBus.getDefault().post(new RecentlyViewedBean());
    }


    /**
     * Toggles whether the user follows this series' circle; the request action depends on the
     * current is_join flag, and local state changes only after the server confirms.
     */
    private void attentionCircle() {
        if (seriesDetailBean == null) return;
        CircleBean circle = seriesDetailBean.getCircle();
        if (circle == null) {
            showMessage("暂无车辆信息");
            return;
        }
        // Example: a joined circle (is_join true) sends "leave", and an unjoined one sends "join".
        String act = circle.isIs_join() ? "leave" : "join";
        Call<BaseResult<Object>> call = NetworkUtils.getAppApi().postCircleAttention(circle.getId(), act, circle.getSid());
        call.enqueue(new XcxCallback<BaseResult<Object>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                BaseResult<Object> result = response.body();
                // Any status other than 200 shows the server message and leaves is_join and the
                // button label unchanged.
                if (result.getStatus() != 200) {
                    showMessage(result.getMessage());
                    return;
                }
                // Flips is_join and the button text to match the action that just succeeded, so
                // the next tap sends the opposite action.
                if (seriesDetailBean.getCircle().isIs_join()) {
                    seriesDetailBean.getCircle().setIs_join(false);
                    tvAttention.setText("关注");
                    showMessage("取消关注成功");
                } else {
                    seriesDetailBean.getCircle().setIs_join(true);
                    tvAttention.setText("已关注");
                    showMessage("添加关注成功");
                }

            }
        });

        // The analytics event is sent as soon as the request is queued, before the response
        // arrives.
        if (seriesDetailBean.getSeries() != null)
            UmengEventAction.getEventActXCX("xcx_070", seriesDetailBean.getSeries().getName());
    }

    /**
     * Exposes the loaded detail to fragments through DataTransferCallback; it returns null if
     * called before loadData succeeds.
     */
    @Override
    public SeriesDetailBean getSeriesDetailBean() {
        return seriesDetailBean;
    }

    /**
     * Fills the header and the side sections from seriesDetailBean. It runs at the end of a
     * successful load, and any exception thrown while binding is caught and logged, so one bad
     * field stops the rest of the binding without crashing the screen.
     */
    @SuppressLint("SetTextI18n")
    private void initData() {
        try {
            if (seriesDetailBean == null) return;
            tvEnterParameter.setVisibility(View.VISIBLE);
            SeriesBean series = seriesDetailBean.getSeries();
            if (series == null) return;
            // The follow label is only set when a circle exists; without one the label keeps its
            // layout default.
            if (seriesDetailBean.getCircle() != null) {
                if (seriesDetailBean.getCircle().isIs_join()) {
                    tvAttention.setText("已关注");
                } else {
                    tvAttention.setText("关注");
                }
            }

            if (series.getVideo() != null) {
                if (series.getVideo().isEmpty()) {
                    ll_one_image_js.setVisibility(View.GONE);
                } else {
                    llVideoAnalysis.setVisibility(View.VISIBLE);
                    // The listener captures the local series, so a tap plays the video URL that
                    // was current when the data was bound.
                    llVideoAnalysis.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MyPlayerActivity.startUrl(getContext(),series.getVideo());
                        }
                    });
                }
            } else {
                llVideoAnalysis.setVisibility(View.GONE);
            }
            if (series.getLong_pic() != null) {
                if (series.getLong_pic().isEmpty()) {
                    ll_one_image_js.setVisibility(View.GONE);
                } else {
                    ll_one_image_js.setVisibility(View.VISIBLE);
                    // Opens the long picture in the image viewer as a one-item list starting at
                    // index 0.
                    ll_one_image_js.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<ImageBean> imageBeans = new ArrayList<>();
                            imageBeans.add(new ImageBean(series.getLong_pic()));
                            AndroidUtils.openImages(getContext(),0,imageBeans);
                        }
                    });
                }
            } else {
                ll_one_image_js.setVisibility(View.GONE);
            }

            // Falls back to the bundled car_w image when the cover URL is null or empty; with a
            // URL, car_w is passed to GlideUtils.load as the placeholder.
            if (series.getCover() != null && !series.getCover().isEmpty())
                GlideUtils.load(this, series.getCover(), R.mipmap.car_w, ivCover);
            else
                Glide.with(this).load(R.mipmap.car_w).into(ivCover);

            tvPicVideo.setVisibility(View.VISIBLE);
            tvSeriesName.setText(series.getName());
            // Example: source "A", level "B" and power "C" show as "A/B/C"; a null part appears as
            // the text "null".
            tvLabel.setText(series.getSource() + "/" + series.getCar_level() + "/" + series.getPower_name());
            CircleBean circleBean = seriesDetailBean.getCircle();
            if (circleBean != null) {
                tvJoinNumber.setText("进入" + circleBean.getTitle_remarks());
                tvJoinNumber.setVisibility(View.VISIBLE);
            }
            PriceBean priceBean = series.getPrice();
            // An empty price_text shows only price_string; otherwise, for example "Guide" and
            // "10-12" show as "Guide: 10-12".
            if ("".equals(priceBean.getPrice_text())) {
                tvPrice.setText(priceBean.getPrice_string());
            } else {
                tvPrice.setText(priceBean.getPrice_text() + ": " + priceBean.getPrice_string());
            }
            AndroidUtils.setStarAndScore(series.getAverage(), seekBar, tvScore, null);
            tvScore.setTypeface(App.getInstance().getExtraBoldTypefaceE());
            seekBar.setVisibility(View.VISIBLE);
            tvUserScore.setVisibility(View.VISIBLE);

            List<PowerLlistBean> featureList = series.getPower_list();
            // The feature row is hidden when the power list is null or empty; otherwise a new
            // FeatureAdapter is attached and given the list.
            if (featureList == null || featureList.isEmpty()) {
                rvFeature.setVisibility(View.GONE);
            } else {
                FeatureAdapter featureAdapter = new FeatureAdapter();
                rvFeature.setAdapter(featureAdapter);
                featureAdapter.setNewData(featureList);
            }

            // The three test views are shown or hidden together, depending on whether xcx_test has
            // text.
            if (TextUtils.isEmpty(series.getXcx_test())) {
                tvTestContent.setVisibility(View.GONE);
                tvTestData.setVisibility(View.GONE);
                tvTestDetail.setVisibility(View.GONE);
            } else {
                tvTestContent.setText(series.getXcx_test());
                tvTestContent.setVisibility(View.VISIBLE);
                tvTestData.setVisibility(View.VISIBLE);
                tvTestDetail.setVisibility(View.VISIBLE);
            }
            tvImageCount.setText(String.valueOf(seriesDetailBean.getImage_count()));
            tvImageCount.setVisibility(View.VISIBLE);
            List<CircleBean> themes = seriesDetailBean.getTheme();
            if (themes == null || themes.isEmpty()) {
                llTheme.setVisibility(View.GONE);
            } else {
                llTheme.setVisibility(View.VISIBLE);
                // Old flipper children are removed first so that binding again does not add
                // duplicate rows.
                vfTheme.removeAllViews();
                for (int i = 0; i < themes.size(); i++) {
                    CircleBean circleBean1 = themes.get(i);
                    View view = View.inflate(getActivity(), R.layout.series_recommend_item, null);
                    // These locals refer to views inside the inflated row and shadow the bound
                    // header fields of the same name within this loop.
                    TextView tvLabel = view.findViewById(R.id.tv_label);
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    ImageView ivPosition = view.findViewById(R.id.iv_position);
                    TextView tvPosition = view.findViewById(R.id.tv_position);
                    tvLabel.setText("热议话题");
                    tvTitle.setText(circleBean1.getTitle());
                    ivPosition.setVisibility(View.GONE);
                    tvPosition.setVisibility(View.GONE);
                    // Each row captures its own theme, so tapping opens the topic circle for that
                    // row's id.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TopicCircleDetailsActivity.start(getActivity(), circleBean1.getId());
                        }
                    });
                    vfTheme.addView(view);
                }
                // Rows rotate every 3000 ms, that is every 3 seconds.
                vfTheme.setFlipInterval(3000);
                vfTheme.startFlipping();
            }

            List<SeriesRankingBean> listRanking = seriesDetailBean.getRanking();
            // The ranking block and its separator viewTheme are hidden or shown together.
            if (listRanking == null || listRanking.isEmpty()) {
                llRanking.setVisibility(View.GONE);
                viewTheme.setVisibility(View.GONE);
            } else {
                llRanking.setVisibility(View.VISIBLE);
                viewTheme.setVisibility(View.VISIBLE);
                vfRanking.removeAllViews();
                for (int i = 0; i < listRanking.size(); i++) {
                    SeriesRankingBean seriesRankingBean = listRanking.get(i);
                    View view = View.inflate(getActivity(), R.layout.series_recommend_item, null);
                    TextView tvLabel = view.findViewById(R.id.tv_label);
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    ImageView ivPosition = view.findViewById(R.id.iv_position);
                    TextView tvPosition = view.findViewById(R.id.tv_position);
                    tvLabel.setText("入选榜单");
                    tvTitle.setText(seriesRankingBean.getName());
                    // Sorts 1 to 3 show medal images and hide the number text; any other sort
                    // hides the image and shows the number, so sort 7 shows "7".
                    switch (seriesRankingBean.getSort()) {
                        case 1:
                            tvPosition.setVisibility(View.GONE);
                            ivPosition.setImageResource(R.drawable.top1);
                            break;
                        case 2:
                            tvPosition.setVisibility(View.GONE);
                            ivPosition.setImageResource(R.drawable.top2);
                            break;
                        case 3:
                            tvPosition.setVisibility(View.GONE);
                            ivPosition.setImageResource(R.drawable.top3);
                            break;
                        default:
                            ivPosition.setVisibility(View.GONE);
                            tvPosition.setText(String.valueOf(seriesRankingBean.getSort()));
                            break;
                    }
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Every ranking row opens RankingActivity with 0, whichever list was
                            // tapped.
                            RankingActivity.start(getActivity(), 0);
                        }
                    });
                    vfRanking.addView(view);
                }
                vfRanking.setFlipInterval(3000);
                vfRanking.startFlipping();
            }


            //微信交流群
            CarOwnerBean social = seriesDetailBean.getSocial();
            // The group row is shown with the social title only when social data exists.
            if (social != null) {
                llWechat.setVisibility(View.VISIBLE);
                tvJoinWechantNumber.setText(social.getTitle());
            } else {
                llWechat.setVisibility(View.GONE);
            }
            List<RecommendedTopicsBean> topice_recommend = seriesDetailBean.getTopice_recommend();
            // Returning here skips the banner setup; this is the last section, so nothing else is
            // left unbound.
            if (topice_recommend == null || topice_recommend.size() == 0) {
                cl_recommended_topics_root.setVisibility(View.GONE);
                return;
            }
            cl_recommended_topics_root.setVisibility(View.VISIBLE);
            TopicsBannerAdapter bannerAdapter = new TopicsBannerAdapter(topice_recommend);
            banner_top.setAdapter(bannerAdapter);
            // The banner loops on its own, and a click is routed through IntentUtil by the topic's
            // type and object id; data is cast to RecommendedTopicsBean because the adapter holds
            // that list.
            banner_top.setIndicator(indicator_top, false).isAutoLoop(true).setIndicatorSelectedWidth(BannerUtils.dp2px(10)).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    RecommendedTopicsBean recommendedTopicsBean = (RecommendedTopicsBean) data;
                    IntentUtil.start(getActivity(), recommendedTopicsBean.getType(), recommendedTopicsBean.getObject_id());
                }
            });

            // Page dots are hidden when there is exactly one topic, because a single page has
            // nothing to switch to.
            indicator_top.setVisibility(topice_recommend.size() == 1 ? View.GONE : View.VISIBLE);

        } catch (Exception exception) {
            ErrorLogger.log(exception);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.series_details_activity;
    }

    /**
     * Reads the intent extras and sets the tab titles; loadData depends on the sid set here.
     */
    @Override
    protected void initView() {
        list = new String[]{"综述", "文章", "视频", "点评", "闲置", "动态", "投票"};
        sid = getIntent().getIntExtra("sid", 0);
        toComment = getIntent().getBooleanExtra("toComment", false);
        UmengEventAction.getEventActXCX("xcx_051", "车系详情");
    }


    /**
     * Builds the share payload from the loaded series. It must run after seriesDetailBean is set,
     * and it returns with shareConfig still null when there is no series.
     */
    private void initShareConfig() {
        SeriesBean series = seriesDetailBean.getSeries();
        if (series == null) {
            return;
        }
        shareConfig = new ShareConfig();
        shareConfig.setTitle("#" + "新出行产品库" + "#");
        shareConfig.setText(series.getName());
        // Example: sid 42 gives App.XCX_HOST_H5 + "series/42", which is reused below as the share
        // card link and in the summary text.
        shareConfig.setContentUrl(App.XCX_HOST_H5 + "series/" + sid);
        ShareCardBean shareCardBean = seriesDetailBean.getShareCardData();
        // The server-provided card gets its link overwritten with the page URL just built.
        shareCardBean.setLink(shareConfig.getContentUrl());
        shareConfig.setShareCardBean(shareCardBean);
        shareConfig.setShareType(0);
        shareConfig.setImageUrl(series.getCover());
        // Fills the three placeholders of the weibo_share string resource with the library label,
        // the series name and the page URL.
        String summary = String.format(getResources().getString(R.string.weibo_share),
                "新出产品库", series.getName(), shareConfig.getContentUrl());
        shareConfig.setSummary(summary);

    }

    @Override
    protected void initWindow() {
        // In the first branch, an ArgbEvaluator at fraction 0 returns its start value, so both the
        // status bar and the navigation bar are set to opaque black.
        if (AndroidUtils.isConfiguration(getActivity())) {
            ArgbEvaluatorCompat mColorEvaluator = ArgbEvaluatorCompat.getInstance();
            int color = mColorEvaluator.evaluate(0, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).
                    statusBarColorInt(color).
                    navigationBarColorInt(color).
                    fitsSystemWindows(true).
                    init();
        } else {
            // Otherwise the status bar is transparent over the fill5 color, with dark icons.
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }

    }

    /**
     * Shows the loading view over root_view, then fetches the series detail by sid; on success the
     * steps run in a fixed order because later steps read what earlier ones set.
     */
    @Override
    protected void loadData() {
        showLoading(root_view);
        Call<BaseResult<SeriesDetailBean>> call = NetworkUtils.getAppApi().getSeriesInfo(sid);
        call.enqueue(new XcxCallback<BaseResult<SeriesDetailBean>>() {
            @SuppressLint("WrongConstant")
            @Override
            protected void onSuccessful(Call<BaseResult<SeriesDetailBean>> call, Response<BaseResult<SeriesDetailBean>> response) {
                try {
                    // The loading view is dismissed before the checks, so it also goes away when
                    // the response is unusable; the checks then stop quietly for a destroyed
                    // activity, a failed response, or an empty body or data.
                    showContent();
                    if (SeriesDetailsActivity.this.isDestroy(getActivity())) return;
                    if (response == null) return;
                    if (!response.isSuccessful()) return;
                    if (response.body() == null) return;
                    if (response.body().getData() == null) return;
                    seriesDetailBean = response.body().getData();
                    if (seriesDetailBean == null) return;
                    // Share config and history both read seriesDetailBean, so they come right
                    // after it is assigned.
                    initShareConfig();
                    addHistory();
                    fragments = new ArrayList<>();
                    SeriesBean series = seriesDetailBean.getSeries();
                    // The summary fragment gets the series name only when it is present and
                    // non-empty; otherwise the overload without a name is used.
                    if (series == null || series.getName() == null || series.getName().isEmpty()) {
                        fragments.add(SeriesSummaryFragment.newInstance(sid, SeriesDetailsActivity.this));
                    } else {
                        fragments.add(SeriesSummaryFragment.newInstance(sid, SeriesDetailsActivity.this,series.getName()));
                    }
                    fragments.add(SeriesDetailsArticleFragment.newInstance(sid));
                    fragments.add(SeriesVideoFragment.newInstance(sid));
                    fragments.add(SeriesRemarkFragment.newInstance(sid));
                    fragments.add(SeriesIdleFragment.newInstance(sid));
                    fragments.add(SeriesInsFragment.newInstance(sid));
                    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's fragment
                    // reach the resumed state, while the others stay started.
                    viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                        @Override
                        public int getCount() {
                            return fragments.size();
                        }

                        @Override
                        public Fragment getItem(int position) {
                            return fragments.get(position);
                        }

                        @Nullable
                        @Override
                        public CharSequence getPageTitle(int position) {
                            return list[position];
                        }
                    });
                    // The tab strip must be attached after the adapter is set, so it can read the
                    // page count and titles.
                    sliding.setViewPager(viewPager);
                    // A limit equal to the fragment count keeps every page's fragment alive once
                    // created, so switching tabs does not rebuild them.
                    viewPager.setOffscreenPageLimit(fragments.size());
                    // Index 3 is SeriesRemarkFragment in the list built above; collapsing the app
                    // bar brings the tab content into view.
                    if (toComment) {
                        viewPager.setCurrentItem(3);
                        appBar.setExpanded(false);
                    }
                    // Header binding runs last, after the pager exists, and reads the same
                    // seriesDetailBean.
                    initData();
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }

            }

            @Override
            public void onFailure(Call<BaseResult<SeriesDetailBean>> call, Throwable t) {
                // On a network failure the loading view is dismissed and HttpError turns the
                // throwable into a message; the page stays without data, and most click handlers
                // then do nothing.
                showContent();
                showMessage(HttpError.getErrorMessage(t));
            }
        });

    }

    /**
     * Handles clicks for all the listed view ids through a single switch on the clicked view's id.
     */
    @OnClick({R.id.iv_return, R.id.iv_share, R.id.ll_publish, R.id.tv_attention, R.id.tv_join_number, R.id.tv_compared, R.id.iv_cover, R.id.tv_pic_video, R.id.ll_wechat, R.id.tv_test_detail, R.id.tv_enter_parameter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_share:
                if (shareConfig == null) return;
                ShareDialogFragment1.newInstance().setContent(shareConfig).show(getSupportFragmentManager(), ShareDialogFragment1.class.getName());
                break;
            case R.id.tv_attention:
                attentionCircle();
                break;
            case R.id.tv_join_number:
                if (seriesDetailBean == null) return;
                if (seriesDetailBean.getCircle() == null) return;
                // An is_show value of 1 opens the circle's own id; any other value opens its
                // parent_id instead.
                if (seriesDetailBean.getCircle().getIs_show() == 1)
                    CommunityDetailsActivity.start(getActivity(), seriesDetailBean.getCircle().getId());
                else
                    CommunityDetailsActivity.start(getActivity(), seriesDetailBean.getCircle().getParent_id());
                break;
            case R.id.iv_cover:
            // The cover image and the picture/video label both open the gallery for this sid.
            case R.id.tv_pic_video:
                GalleryActivity.start(this, sid);
                break;
            case R.id.tv_compared:
                if (seriesDetailBean == null) return;
                List<CarModelBean> model = seriesDetailBean.getModel();
                // An empty model list shows a message instead of opening the comparison picker,
                // which receives the list cast to ArrayList.
                if (model.size() == 0) {
                    showMessage("该车系没有车型信息！");
                    return;
                }
                CompareModelSelectActivity.start(getActivity(), (ArrayList<CarModelBean>) model);
                break;
            case R.id.ll_publish:
                // Publishing requires login; logged-out users are sent to LoginActivity and
                // nothing else happens.
                if (App.getInstance().isLogin() == false) {
                    LoginActivity.start(getActivity(), 0);
                    return;
                }
                if (seriesDetailBean != null) {
                    SeriesBean series = seriesDetailBean.getSeries();
                    CircleBean circleBean = seriesDetailBean.getCircle();
                    if (series != null) {
                        DraftBoxBean draftBoxBean = new DraftBoxBean();
                        // When a circle exists, the draft is prefilled with a copy of it (type 29,
                        // marked selected) as its single related circle, plus the circle id and
                        // title_remarks.
                        if (circleBean != null) {
                            CircleBean circleBean1 = new CircleBean();
                            circleBean1.setTitle(circleBean.getTitle());
                            circleBean1.setId(circleBean.getId());
                            circleBean1.setType(29);
                            circleBean1.setSelect(true);
                            draftBoxBean.setCircle_id(circleBean.getId());
                            draftBoxBean.setCircle_name(circleBean.getTitle_remarks());
                            List<CircleBean> list = new ArrayList<>();
                            list.add(circleBean1);
                            draftBoxBean.setRelated(list);
                        }

                        // The series name, bid and id are always copied; without a series, nothing
                        // is opened.
                        draftBoxBean.setSeries_name(series.getName());
                        draftBoxBean.setBid(series.getBid());
                        draftBoxBean.setSid(series.getId());
                        ReleaseSelectorActivity.start(this, draftBoxBean);
                    }
                }
                break;
            case R.id.tv_test_detail:
                if (seriesDetailBean == null) return;
                if (seriesDetailBean.getSeries() != null)
                    ArticleActivity.start(getActivity(), seriesDetailBean.getSeries().getXcx_tid(), 1);
                break;
            case R.id.ll_wechat:
                if (seriesDetailBean == null) return;
                if (seriesDetailBean.getSocial() == null) return;
                // Opens the group QR code page for the social id; it is skipped when social data
                // is absent.
                QRCodeCarInterestActivity.Companion.start(SeriesDetailsActivity.this, seriesDetailBean.getSocial().getId());
                break;
            case R.id.tv_enter_parameter:
                SeriesParameterActivity.start(getActivity(), sid);
                break;
        }

    }

    /**
     * EventBus delivers SeriesSummaryEvent on the main thread; the handler selects tab index 4,
     * SeriesIdleFragment, and skips the switch if the tab view is not bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(SeriesSummaryEvent seriesSummaryEvent) {
        if (sliding != null) sliding.setCurrentTab(4);
    }

    /**
     * Launches V4SeriesDetailsActivity with only the sid extra, so toComment there reads as false.
     */
    public static void start(Context context, int sid) {
        Intent intent = new Intent(context, V4SeriesDetailsActivity.class);
        intent.putExtra("sid", sid);
        context.startActivity(intent);
    }

    /**
     * Same as start(Context, int), and also passes toComment, which in this class opens the
     * remarks tab with the app bar collapsed.
     */
    public static void start(Context context, int sid, boolean toComment) {
        Intent intent = new Intent(context, V4SeriesDetailsActivity.class);
        intent.putExtra("sid", sid);
        intent.putExtra("toComment", toComment);
        context.startActivity(intent);
    }
}
