/*
 * Shows one long video by id: it loads the details, fills a header above the inherited comment
 * list and plays the video in an embedded player. initView reads the intent extras and sets up the
 * player and the floating-window switch. loadData calls getHomeData(false), which passes the bean
 * to setHeadDataView and then setData; setData builds the player, fills the header and loads the
 * related videos and the comments. When the details come from cache, fresh dynamic fields are
 * fetched and merged in, and the header is drawn again without restarting playback. Actions in the
 * share sheet call endpoints and, once the server accepts, flip the matching flag on the shared
 * detailsBean.
 */
package com.pelnevik.mobile.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.entity.VideoConfigurationBean;

import com.evil.rlayout.RoundImageView;
import com.flyco.tablayout.SegmentTabLayout;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.base.activity.BaseCommentListActivity;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.ContentDeleteNotification;
import com.pelnevik.mobile.entity.ContentDynamicData;
import com.pelnevik.mobile.entity.ImmersionBean;
import com.pelnevik.mobile.entity.LikeBean;
import com.pelnevik.network.entity.PagesBean;
import com.pelnevik.mobile.entity.PlayInfoBean;
import com.pelnevik.mobile.entity.PlayInfoBeans;
import com.pelnevik.mobile.entity.PrizeBean;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.entity.VideoBean;
import com.pelnevik.mobile.entity.VideoDetailsBean;
import com.pelnevik.mobile.entity.XCXVideoBean;
import com.pelnevik.mobile.entity.event.HomeTopEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.ace_col.AceInfoBean;
import com.pelnevik.mobile.ui.community.entity.ChangeLikeNumEvent;
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity;
import com.pelnevik.mobile.ui.home.adapter.FlagTagAdapter;
import com.pelnevik.mobile.ui.home.adapter.PrizeListAdapter;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.release.activity.VideoPublisherActivity;
import com.pelnevik.mobile.ui.select_series.ContentManagerActivity;
import com.pelnevik.mobile.ui.share.OperateHelp;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.ui.share.ShareItemAdapter;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AllEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.utils.TextSequence;
import com.pelnevik.mobile.widget.NewXcxVideoPlayer;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.pelnevik.mobile.widget.user_info.UserInfoView;
import com.pelnevik.mobile.widget.video.floatUtil.FloatWindow;
import com.pelnevik.mobile.widget.video.floatUtil.Util;
import com.pelnevik.network.base.BaseApplication;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.RequiresApi;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import logging.ErrorLogger;
import logging.ExceptionLogger;
import app.toast.Logger;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 长视频详情页
 */
public class VideoDetailsActivity extends BaseCommentListActivity {
    /**
     * Rotation helper bound to detailPlayer in initView. The fullscreen button, the player
     * callbacks, the lock listener and onBackPressed all drive it, and onDestroy releases its
     * listener.
     */
    private OrientationUtils orientationUtils;
    /**
     * The embedded player. setData configures it through GSYVideoOptionBuilder; the play-info
     * callback in setHeadDataView can also call setUp on it directly when the details carry no
     * play URL.
     */
    private NewXcxVideoPlayer detailPlayer;
    private TextView tvIntroduction;
    private View view1;
    private TextView tvReviews;
    private View view2;
    /**
     * Root of the header built in getHeader. Every header widget field below is looked up inside
     * it, and setData shows the load-more button only once it exists.
     */
    private View inflate;
    //视频精选
    private TextView tvRelatedVideo;
    /**
     * Related-video list inside the header. getRelate fills it page by page through
     * relateVideoAdapter.
     */
    private RecyclerView rvRelated;
    /**
     * Load-more button for related videos. getRelate hides it when the first page reports fewer
     * than 4 items, or when a later page returns fewer than 10.
     */
    private TextView tvLoadMore;
    private RelateVideoAdapter relateVideoAdapter;
    private TextView tvTitle;
    private TextView tv_more;
    private TextView tvContent;
    private TagFlowLayout tflLabel;
    private UserInfoView userInfoView;
    private TextView tvLastUpdate;
    /**
     * Selected top tab: 0 for introduction and 1 for reviews. onViewClicked reads it to skip
     * restyling when introduction is already selected.
     */
    private int position;
    /**
     * Becomes true in onPrepared once the player has prepared a source. onDestroy releases the
     * player only when it is set, and onConfigurationChanged forwards rotation to the player only
     * when it is set.
     */
    private boolean isPlay;
    /**
     * Toggled by onPause and onResume. onConfigurationChanged leaves the player alone while it is
     * true. share() also sets it, because it calls onPause directly.
     */
    private boolean isPause;
    private TextView tv_comment;
    private TextView tv_comment_title1;
    private TextView tv_comment_title12;
    private TextView tv_hint_prize;

    private com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog;
    private View adjustFontView;
    private SeekBar seekBar;
    /**
     * Holds the most recent pin-to-personal-top request from the share sheet, so that onDestroy
     * can cancel it if it is still in flight.
     */
    private Call<?> ContentTopCall;
    /**
     * Start offset taken from the videoDuration extra, or 0 when that extra is absent. setData
     * passes it to setSeekOnStart, so playback resumes at that point.
     */
    private long videoDuration;
    /**
     * Definitions built by the play-info callback in setHeadDataView. It stays null until that
     * response arrives, and the player reads it on demand through the interface set in initView.
     */
    private List<VideoConfigurationBean> clarity;
    private Switch switch_window;
    /**
     * Created lazily by requestTheAudioFocus. releaseTheAudioFocus does nothing while it is still
     * null.
     */
    private AudioManager mAudioManager;
    private AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener;
    private TextView tv_eyes_only;
    private ConstraintLayout cl_hint_info;
    private View view_line;
    /**
     * Divider in the related section. getRelate hides it together with the title, the list and the
     * button.
     */
    private View view;

    /**
     * Builds the header view and wires its listeners. Clicking a related item of type 1 opens it
     * as an article. Type 2 reloads this same activity in place with the new id; other types are
     * ignored. The comment sort tabs and the two comment category headers each reset to page 1 and
     * reload the comments.
     */
    @Override
    protected View getHeader() {
        inflate = View.inflate(getContext(), R.layout.video_details_top_layout, null);
        tvLastUpdate = inflate.findViewById(R.id.tv_lastUpdate);
        view_line = inflate.findViewById(R.id.view_line);
        tv_eyes_only = inflate.findViewById(R.id.tv_eyes_only);
        cl_hint_info = inflate.findViewById(R.id.cl_hint_info);
        userInfoView = inflate.findViewById(R.id.userInfo_view);
        detailsFlagView = inflate.findViewById(R.id.detailsFlagView);
        carInfoModuleView = inflate.findViewById(R.id.videoDetails_carInfo);
        tv_comment_title1 = inflate.findViewById(R.id.tv_comment_title1);
        tv_comment_title12 = inflate.findViewById(R.id.tv_comment_title12);
        tv_hint_prize = inflate.findViewById(R.id.tv_hint_prize);
        rvRelated = inflate.findViewById(R.id.rv_related_video);
        tvRelatedVideo = inflate.findViewById(R.id.tv_related_video);
        view = inflate.findViewById(R.id.view);
        tvLoadMore = inflate.findViewById(R.id.tv_load_more);
        tv_more = inflate.findViewById(R.id.tv_more);
        detailsAdView = inflate.findViewById(R.id.cl_ad);
        relateVideoAdapter = new RelateVideoAdapter();
        rvRelated.setAdapter(relateVideoAdapter);
        relateVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoDetailsBean bean = relateVideoAdapter.getData().get(position);
            if (bean.getType() == 1) {
                ArticleActivity.start(getActivity(), bean.getTid(), 1);
            } else if (bean.getType() == 2) {
                // Reusing this activity means the counters must go back to 1 before loadData.
                // getRelate reads relation_page directly, so a stale value would request the wrong
                // page for the new video.
                id = bean.getId();
                page = 1;
                relation_page = 1;
                loadData();
            }
        });
        tvTitle = inflate.findViewById(R.id.tv_title);
        tvContent = inflate.findViewById(R.id.tv_content);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tflLabel = inflate.findViewById(R.id.tfl_label);

        SegmentTabLayout tabLayout = inflate.findViewById(R.id.segment_tab);
        // The tab index, 0, 1 or 2, becomes commentType for the inherited getCommentList.
        // Resetting page makes a change of sort start again from the first page.
        tabLayout.setTabData(new String[]{"最热", "最新", "最早"});
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                commentType = position;
                page = 1;
                getCommentList();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        tvLoadMore.setOnClickListener(this);
        // The two category headers behave as a toggle pair. The chosen one gets color text1 and a
        // medium typeface, the other text3 and the normal typeface. setCategory(0) or
        // setCategory(1) then selects the comment set, and the reload starts at page 1.
        tv_comment_title1.setOnClickListener(v -> {
            tv_comment_title1.setTextColor(ContextCompat.getColor(getActivity(), R.color.text1));
            tv_comment_title12.setTextColor(ContextCompat.getColor(getActivity(), R.color.text3));
            tv_comment_title1.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            tv_comment_title12.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            page = 1;
            setCategory(0);
            showLoading();
            getCommentList();
        });
        tv_comment_title12.setOnClickListener(v -> {
            tv_comment_title1.setTextColor(ContextCompat.getColor(getActivity(), R.color.text3));
            tv_comment_title12.setTextColor(ContextCompat.getColor(getActivity(), R.color.text1));
            tv_comment_title12.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            tv_comment_title1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            page = 1;
            setCategory(1);
            showLoading();
            getCommentList();
        });
        return inflate;
    }

    @Override
    protected ImmersionBean getImmersionBean() {
        // ArgbEvaluatorCompat.evaluate at fraction 0 returns the start value, so color is always
        // Color.BLACK here. The same expression repeats in onConfigurationChanged.
        int color = ArgbEvaluatorCompat.getInstance().evaluate(0, Color.BLACK, Color.WHITE);
        return ImmersionBean.Companion.createClassic(color,
                false);
    }

    @RequiresApi
    @Override
    protected void initView() {
        // Reads the extras before anything else. vid falls back to 0, comment_id to null when
        // absent, and videoDuration to 0, which starts playback at the beginning.
        showLoadingDialog();
        id = getIntent().getIntExtra("vid", 0);
        comment_id = getIntent().getStringExtra("comment_id");
        videoDuration = getIntent().getLongExtra("videoDuration", 0);
        Logger.INSTANCE.log("videoDuration=" + videoDuration);
        detailPlayer = findViewById(R.id.detail_player);
        tvIntroduction = findViewById(R.id.tv_introduction);
        view1 = findViewById(R.id.view1);
        tvReviews = findViewById(R.id.tv_reviews);
        view2 = findViewById(R.id.view2);
        switch_window = findViewById(R.id.switch_window);
        tv_comment = findViewById(R.id.tv_comment);
        View ll_introduction = findViewById(R.id.ll_introduction);
        View ll_reviews = findViewById(R.id.ll_reviews);
        // Both top tabs share onViewClicked, which tells them apart by view id.
        View.OnClickListener listener = this::onViewClicked;
        ll_introduction.setOnClickListener(listener);
        ll_reviews.setOnClickListener(listener);
        // tvTitle and tvContent, used by settingContentSize at the end of this method, are
        // assigned only in getHeader. That header must therefore already be built by this point.
        super.initView();
        ViewGroup.LayoutParams layoutParams = detailPlayer.getLayoutParams();
        // Gives the player a 375:211 box at full screen width, using integer arithmetic. For
        // example, a width of 1080 px gives 1080 * 211 / 375 = 607 px.
        layoutParams.height = AndroidUtils.getScreenWidth() * 211 / 375;

        detailPlayer.getTitleTextView().setVisibility(View.INVISIBLE);
        orientationUtils = new OrientationUtils(this, detailPlayer);
        detailPlayer.getFullscreenButton().setOnClickListener(v -> orientationUtils.resolveByClick());

        detailPlayer.setIsTouchWiget(true);
        detailPlayer.setShowPauseCover(true);
        detailPlayer.getBackButton().setOnClickListener(v -> onBackPressed());
        detailPlayer.getShareButton().setOnClickListener(v -> share());
        // Vertical videos go straight to window fullscreen in portrait. Horizontal ones first
        // rotate through orientationUtils.resolveByClick and then enter fullscreen.
        detailPlayer.getFullscreenButton().setOnClickListener(v -> {
            if (detailPlayer.isVerticalVideo()) {
                detailPlayer.startWindowFullscreen(getActivity(), true, true);
            } else {
                orientationUtils.resolveByClick();
                detailPlayer.startWindowFullscreen(getActivity(), true, true);
            }
        });

        // The supplier returns the field at call time, so the player sees the list only after the
        // play-info response has replaced null.
        detailPlayer.setGetClarityInterFace(() -> clarity);
        switch_window.setChecked(StorageHelper.getVideoWindow());

        //权限判断
        if (!Util.hasPermission(this)) {
            StorageHelper.setVideoWindow(false);
            switch_window.setChecked(false);
        }

        // The new state is stored first. If it was turned on without overlay permission, the
        // preference and the switch are reverted, and a dialog offers the system settings screen.
        // The inner setChecked(false) calls this listener again with isChecked false, which only
        // stores false.
        switch_window.setOnCheckedChangeListener((buttonView, isChecked) -> {
            StorageHelper.setVideoWindow(isChecked);
            if (isChecked) {
                if (!Util.hasPermission(this)) {
                    StorageHelper.setVideoWindow(false);
                    switch_window.setChecked(false);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("视频浮窗继续播放");
                    builder.setMessage("开启视频浮窗需要允许浮窗权限");
                    builder.setPositiveButton("进入设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            requestAlertWindowPermission();
                        }
                    });
                    builder.setNegativeButton("取消", null);
                    builder.show();
                }
            }
        });
        // textSize comes from the base class. Applying it here sizes the title, the summary and
        // the comments before any content arrives.
        settingContentSize(textSize);
        UmengEventAction.getEventActXCX("xcx_051", "长视频");
    }

    @Override
    protected void loadData() {
        // false selects the full first render in getHomeData: header, player, related list and
        // comments. refreshIntegral and the content-manager result use true instead.
        getHomeData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_details_activity;
    }

    @Override
    protected int getType() {
        // 2 is the content type sent to the like and comment endpoints for videos. Many calls
        // below pass the literal 2 for the same purpose.
        return 2;
    }

    @RequiresApi
    public static boolean hasPermission(Context context) {
        // Settings.canDrawOverlays exists only from API 23, which is what the RequiresApi
        // annotation guards.
        return Settings.canDrawOverlays(context);
    }

    @RequiresApi
    private void requestAlertWindowPermission() {
        // Opens the system screen for this package's overlay permission with request code 1.
        // onActivityResult treats that code like any code other than the content-manager one.
        startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                Uri.parse("package:" + getPackageName())), 1);
    }

    private int requestTheAudioFocus() {
        // The manager and a no-op listener are created once and then reused. abandonAudioFocus
        // matches by listener instance, so the release must receive this same object. The request
        // asks for transient focus on the music stream and returns the manager's grant or fail
        // code.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        }
        if (mAudioFocusChangeListener == null) {
            mAudioFocusChangeListener = focusChange -> {
            };
        }
        return mAudioManager.requestAudioFocus(mAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    private void releaseTheAudioFocus(AudioManager.OnAudioFocusChangeListener listener) {
        // Releasing is a no-op until requestTheAudioFocus has run, or if the listener passed in is
        // null.
        if (mAudioManager != null && listener != null) {
            mAudioManager.abandonAudioFocus(listener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        int i = view.getId();
        if (i == R.id.ll_introduction) {
            recyclerScrollerTo(0);
            // When introduction is already selected, only the scroll happens; the reviews branch
            // below always restyles.
            if (position == 0) {
                return;
            }
            position = 0;
            tvIntroduction.setTextColor(getResources().getColor(R.color.black_ff));
            tvIntroduction.setTextSize(17);
            tvReviews.setTextColor(getResources().getColor(R.color.text3));
            tvReviews.setTextSize(16);
            tvReviews.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            tvIntroduction.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            if (tvReviewerNumber != null) {
                tvReviewerNumber.setTextColor(getResources().getColor(R.color.text3));
            }
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.GONE);
        } else if (i == R.id.ll_reviews) {
            position = 1;
            recyclerScrollerTo(1);
            tvIntroduction.setTextColor(getResources().getColor(R.color.text3));
            tvIntroduction.setTextSize(16);
            tvReviews.setTextColor(getResources().getColor(R.color.black_ff));
            tvReviews.setTextSize(17);
            tvReviews.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            tvIntroduction.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            // The reviewer count badge follows the reviews tab color. It may be null, because it
            // is set up outside this class.
            if (tvReviewerNumber != null) {
                tvReviewerNumber.setTextColor(getResources().getColor(R.color.black_ff));
            }
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onClick2(View v) {
        super.onClick2(v);
        int i = v.getId();
        if (i == R.id.tv_load_more) {
            // The page is incremented before the request, so the first tap asks for page 2.
            // getRelate sizes that page at 10 items.
            relation_page++;
            getRelate();
        } else if (i == R.id.cl_ad) {
            // The ad opens only when details are loaded and carry a promotion.
            if (detailsBean != null) {
                if (detailsBean.getPromotion() != null) {
                    IntentUtil.promotionBeanIntent(getContext(), detailsBean.getPromotion());
                }
            }
        }
    }

    /**
     * 获取视频详情页详情数据
     */
    private void getHomeData(boolean update) {
        // With update false, a successful body goes to setHeadDataView, which starts playback and
        // loads the lists. With update true, only detailsBean, the car-module ids, the tags and
        // the reward list are refreshed, so the player is left untouched. A non-200 status shows
        // the server message. Any exception raised while building the request is logged and
        // swallowed.
        try {
            NetworkUtils.getAppApi().getVideoDetails(id)
                    .enqueue(new XcxCallback<BaseResult<VideoDetailsBean>>() {
                        @Override
                        public void onFail(Call<BaseResult<VideoDetailsBean>> call, Throwable e, Response<BaseResult<VideoDetailsBean>> response) {
                            super.onFail(call, e, response);
                            // Each callback checks isDestroy before touching views, because the
                            // response can arrive after the activity has finished.
                            if (BaseActivity.isDestroy(getActivity())) {
                                return;
                            }
                            showContent();
                            showMessage(e.getMessage());
                        }

                        @Override
                        protected void onSuccessfulCache(Call<BaseResult<VideoDetailsBean>> call, Response<BaseResult<VideoDetailsBean>> response, boolean isFromCache) {
                            super.onSuccessfulCache(call, response, isFromCache);
                            if (BaseActivity.isDestroy(getActivity())) {
                                return;
                            }
                            showContent();
                            if (getActivity() == null) {
                                return;
                            }
                            if (response.body() == null) {
                                return;
                            }
                            if (response.body().getStatus() == 200) {
                                VideoDetailsBean videoDetailsBean = response.body().getData();
                                if (videoDetailsBean == null) {
                                    showMessage("内容不存在！");
                                    return;
                                }
                                CircleBean circleBean = videoDetailsBean.getCircle();
                                // Circle id 0 is used when the content belongs to no circle.
                                commentListAdapter.setCircleId(circleBean != null ? circleBean.getId() : 0);
                                // isSendAction starts true and is cleared here. So P00007 is sent
                                // at most once per activity instance, and only for content with a
                                // circle, even though this callback can run for both a cached and
                                // a fresh response.
                                if (isSendAction && circleBean != null) {
                                    isSendAction = false;
                                    AllEventAction.Companion
                                            .sendAction("P00007",
                                                    id, 2,
                                                    0,
                                                    circleBean.getSid(), 1);
                                }

                                if (update) {
                                    // The update path replaces the bean without calling
                                    // setHeadDataView, so the player and the comment paging keep
                                    // their state.
                                    VideoDetailsActivity.this.detailsBean = videoDetailsBean;
                                    carInfoModuleView.setIds(id, 2, comment_id, detailsBean.getIntegral());
                                    setFlagTag();
                                    getRewardPointsList();
                                } else {
                                    // Passing true makes setData build the player and fetch the
                                    // related and comment lists. Only this first render does that.
                                    setHeadDataView(videoDetailsBean, true);
                                    if (BaseActivity.isDestroy(getActivity())) {
                                        return;
                                    }
                                    Logger.INSTANCE.log("数据加载11111");
                                }
                                // A cached body may hold stale counters and flags, so the dynamic
                                // part is fetched again and merged over the cached bean. A fresh
                                // network body skips this step.
                                if (isFromCache) {
                                    NetworkUtils.getAppApi().getDynamicDetailChange(2, id).enqueue(new XcxCallback<BaseResult<ContentDynamicData>>(false) {
                                        @Override
                                        public void onFail(Call<BaseResult<ContentDynamicData>> call, Throwable e, Response<BaseResult<ContentDynamicData>> response) {
                                            super.onFail(call, e, response);
                                            if (BaseActivity.isDestroy(getActivity())) {
                                                return;
                                            }
                                            showMessage(e.getMessage());
                                        }

                                        @Override
                                        protected void onSuccessful(Call<BaseResult<ContentDynamicData>> call, Response<BaseResult<ContentDynamicData>> response) {
                                            Logger.INSTANCE.log("数据加载22222");
                                            if (BaseActivity.isDestroy(getActivity())) {
                                                return;
                                            }
                                            if (response.body() == null) {
                                                return;
                                            }
                                            if (response.body().getData() == null) {
                                                return;
                                            }
                                            if (response.body().getStatus() == 200) {
                                                ContentDynamicData dynamicData = response.body().getData();
                                                // The cast relies on merge returning the same
                                                // VideoDetailsBean it was given, with the dynamic
                                                // fields applied. The non-update branch passes
                                                // false, so the header is drawn again without
                                                // rebuilding the player or reloading the lists.
                                                VideoDetailsBean merge = (VideoDetailsBean) ContentDynamicData.merge(videoDetailsBean, dynamicData);
                                                if (update) {
                                                    VideoDetailsActivity.this.detailsBean = merge;
                                                    carInfoModuleView.setIds(id, 2, comment_id, detailsBean.getIntegral());
                                                    getRewardPointsList();
                                                } else {
                                                    setHeadDataView(merge, false);
                                                }
                                            } else {
                                                if (BaseActivity.isDestroy(getActivity())) {
                                                    return;
                                                }
                                                showMessage(response.body().getMessage());
                                            }
                                        }
                                    });
                                }
                            } else {
                                if (BaseActivity.isDestroy(getActivity())) {
                                    return;
                                }
                                showContent();
                                showMessage(response.body().getMessage());
                            }
                        }
                    });
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * Stores the bean and fills the shared header parts, then branches on status. Status 2 is
     * played in full, and the play URLs are then fetched. Other statuses are rendered only for the
     * author or a manager; everyone else gets an explanatory empty view. The share configuration
     * is built in every branch that survives, and exceptions are logged, not thrown.
     */
    private void setHeadDataView(VideoDetailsBean videoDetailsBean, boolean update) {
        try {
            showContentDialog();
            detailsBean = videoDetailsBean;
            if (detailsBean == null) {
                showMessage("内容不存在！");
                return;
            }
            String update_time = detailsBean.getUpdate_time();
            // A null or empty update time hides the line. updateInfoVisibility comes after this
            // because it reads the line's visibility to decide on the divider.
            if (update_time == null || update_time.equals("")) {
                tvLastUpdate.setVisibility(View.GONE);
            } else {
                tvLastUpdate.setVisibility(View.VISIBLE);
                tvLastUpdate.setText(getString(R.string.last_update_at, detailsBean.getUpdate_time()));
            }

            updateInfoVisibility();
            AceInfoBean ace_info = detailsBean.getAce_info();
            if (ace_info != null) {
                // Copies the period number into the ace info object, so the car module shows it
                // when handed that object on the next line.
                ace_info.setPeriodNum(detailsBean.getPeriod_num());
            }
            carInfoModuleView.setData(detailsBean.getRecommend_circle(), detailsBean.getDealer_info(), detailsBean.getAce_info());
            carInfoModuleView.setIds(id, 2, comment_id, detailsBean.getIntegral());
            getRewardPointsList();
            if (detailsBean.getStatus() == 2) {
                setData(update);

                showPrizeView();

                //获取地址
                NetworkUtils.getAppApi()
                        .getVideoPlayInfo(detailsBean.getVideo_id())
                        .enqueue(new XcxCallback<BaseResult<PlayInfoBean>>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult<PlayInfoBean>> call, Response<BaseResult<PlayInfoBean>> response) {
                                showContentDialog();
                                // Builds one clarity entry per returned definition. An entry is
                                // marked current when its definition equals the video's own; for
                                // example, with a video at HD and play info [SD, HD], only the HD
                                // entry is flagged true.
                                List<PlayInfoBeans> playInfo = response.body().getData().getPlayInfoList().getPlayInfo();
                                clarity = new ArrayList<>();
                                for (int i = 0; i < playInfo.size(); i++) {
                                    PlayInfoBeans beans = playInfo.get(i);
                                    if (detailsBean.getVideo() != null && beans.getDefinition().equals(detailsBean.getVideo().getDefinition())) {
                                        clarity.add(new VideoConfigurationBean(0, beans.getDefinition(), beans.getPlayURL(), true));
                                    } else {
                                        clarity.add(new VideoConfigurationBean(0, beans.getDefinition(), beans.getPlayURL(), false));
                                    }
                                }
                                VideoBean video = detailsBean.getVideo();
                                if (video != null) {
                                    // Fallback playback: when the details carry no play URL, the
                                    // first play-info URL is set up and started. When a URL
                                    // exists, setData has already started it, and this callback
                                    // only supplies the clarity list.
                                    if (video.getPlayURL() == null) {
                                        if (!playInfo.isEmpty()) {
                                            detailPlayer.setUp(playInfo.get(0).getPlayURL(), true, "");
                                            detailPlayer.startPlayLogic();
                                        }
                                    }
                                }
                            }
                        });
            } else {
                //判断是否为只有作者自己查看或者内容审核状态时，我们可以看到此内容
                if (detailsBean.isCan_manager_operate() || App.getInstance().appSettings.uid.equals(detailsBean.getAuthor().getId())) {
                    if (detailsBean.getStatus() != 1) {
                        showMessage("该内容已被发布者删除！");
                    }
                    setData(update);
                    showPrizeView();
                } else {
                    // Everyone else gets the header and footer removed and an empty view. Status 1
                    // gets the pending-review text; any other status gets the deleted text.
                    if (commentListAdapter != null) {
                        View view = View.inflate(this, R.layout.adapter_empty_layout, null);
                        TextView tv_title = view.findViewById(R.id.tv_title);
                        TextView tv_not_content = view.findViewById(R.id.tv_not_content);

                        tv_title.setText("内容无法显示");
                        if (detailsBean.getStatus() == 1) {
                            tv_not_content.setText("内容待审核，暂无法进行操作");
                        } else {
                            tv_not_content.setText("该内容已被发布者删除");
                        }

                        commentListAdapter.removeAllHeaderView();
                        commentListAdapter.removeAllFooterView();
                        commentListAdapter.setEmptyView(view);
                    }
                }
            }
            initShare();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * When update is true, builds and starts the player, then loads the related list and the
     * comments. In every case it refreshes the header texts, the reward state, the like state, the
     * counters and the tags. It returns at once while no details are loaded.
     */
    private void setData(boolean update) {
        if (detailsBean == null) {
            return;
        }
        if (cl_reward_view != null) {
            cl_reward_view.setVisibility(View.VISIBLE);
        }
        VideoBean video = detailsBean.getVideo();
        Log.i("allynlog", "getPlayURL=" + video.getPlayURL());
        Log.i("allynlog", "WindowPosition=" + videoDuration);

        if (update) {
            // The 4k definition uses the system player manager, and every other definition uses
            // the Ijk manager; both use the proxy cache with show and render type 0. These are set
            // before build, so this player picks them up.
            if (video.getDefinition().equals("4k")) {
                PlayerFactory.setPlayManager(SystemPlayerManager.class);
                CacheFactory.setCacheManager(ProxyCacheManager.class);
                GSYVideoType.setShowType(0);
                GSYVideoType.setRenderType(0);
            } else {
                PlayerFactory.setPlayManager(IjkPlayerManager.class);
                CacheFactory.setCacheManager(ProxyCacheManager.class);
                GSYVideoType.setShowType(0);
                GSYVideoType.setRenderType(0);
            }

            // The cover is loaded into a fresh center-cropped ImageView, with car_w as the
            // fallback image, and that view becomes the player thumbnail.
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtils.loadNoDef(getContext(), video.getCover(), R.mipmap.car_w, imageView);

            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            gsyVideoOption.setThumbImageView(imageView)
                    .setIsTouchWiget(false)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(false)
                    .setSoundTouch(false)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(false)
                    .setSeekOnStart(videoDuration)
                    .setUrl(video.getPlayURL())
                    .setCacheWithPlay(false)
                    .setVideoTitle(detailsBean.getTitle())
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPlayError(String url, Object... objects) {
                            super.onPlayError(url, objects);
                            ErrorLogger.d("gao", "播放失败：");
                            //播放失败
                        }

                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            ErrorLogger.d("gao", "加载完毕：");
                            // Once prepared, automatic rotation is disabled and isPlay is set.
                            // From then on, onDestroy releases the player and
                            // onConfigurationChanged forwards to it.
                            orientationUtils.setEnable(false);
                            isPlay = true;
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            ErrorLogger.d("gao", "退出全屏：");
                            //返回竖屏
                            if (orientationUtils != null) {
                                // Leaving fullscreen returns the activity to portrait.
                                orientationUtils.backToProtVideo();
                            }
                        }

                        @Override
                        public void onStartPrepared(String url, Object... objects) {
                            super.onStartPrepared(url, objects);
                            ErrorLogger.d("gao", "开始缓冲：");
                            //开始缓冲
                        }
                    })
                    .setLockClickListener(new LockClickListener() {
                        @Override
                        public void onClick(View view, boolean lock) {
                            // Locking the controls disables rotation, and unlocking enables it
                            // again.
                            if (orientationUtils != null) {
                                //配合下方的onConfigurationChanged
                                orientationUtils.setEnable(!lock);
                            }
                        }
                    }).build(detailPlayer);

            detailPlayer.setVideoBean(new XCXVideoBean(video.getWidth(), video.getHeight()));
            detailPlayer.startPlayLogic();
            UmengEventAction.getEventActXCX("xcx_071", detailsBean.getTitle());
        }
        // The load-more button lives in the header, so it is shown only once getHeader has
        // inflated it. getRelate may hide it again.
        if (inflate != null) {
            tvLoadMore.setVisibility(View.VISIBLE);
        }
        detailsAdView.setData(detailsBean.getPromotion());

        // The reward count also goes into the inherited integral field, but only when the reward
        // view exists.
        if (iv_reward_size != null) {
            iv_reward_size.setCountText(detailsBean.getIntegral());
            integral = detailsBean.getIntegral();
        }

        // The reward icon shows the rewarded image when is_reward is set and the default image
        // otherwise. Both branches tolerate a missing view.
        if (detailsBean.isIs_reward()) {
            if (iv_reward_image != null) {
                iv_reward_image.setImageResource(R.mipmap.reward_gol_true);
            }
        } else {
            if (iv_reward_image != null) {
                iv_reward_image.setImageResource(R.mipmap.ic_reward_context);
            }
        }

        AuthorBean author = detailsBean.getAuthor();
        if (author != null) {
            // The author row gets the status, the creation time and the circle id, 0 when there is
            // none. Its follow callback calls attention. The comment adapter is told the author
            // id.
            userInfoView.setData(author, detailsBean.getStatus(), detailsBean.getCreate_time(), true, detailsBean.getCircle() != null ? detailsBean.getCircle().getId() : 0, () -> {
                attention();
                return null;
            });
            detailsFlagView.setData(author.getIdentification(), detailsBean, 2, detailsBean.getAce_info());
            commentListAdapter.setStringUserId(author.getId());
        }
        if (!TextUtils.isEmpty(detailsBean.getSummary())) {
            tvContent.setVisibility(View.VISIBLE);
            // The two-line check runs on the trimmed summary before the text is set. When it
            // overflows, tapping more raises the maximum line count to 999 and hides the button.
            boolean moreLine = TextSequence.INSTANCE.hasMoreLine(this, detailsBean.getSummary().trim(), tvContent, 2);
            tvContent.setText(AndroidUtils.getClickableText(this, detailsBean.getSummary().trim(), tvContent));

            if (moreLine) {
                tv_more.setVisibility(View.VISIBLE);
                tv_more.setOnClickListener(v -> {
                    tvContent.setMaxLines(999);
                    tv_more.setVisibility(View.GONE);
                });
            } else {
                tv_more.setVisibility(View.GONE);
            }
        } else {
            tvContent.setVisibility(View.GONE);
            tv_more.setVisibility(View.GONE);
        }
        tvTitle.setText(detailsBean.getTitle());
        if (detailsBean.getPrize() != null) {
            if (tv_hint_prize != null) {
                tv_hint_prize.setVisibility(View.VISIBLE);
            }
        } else {
            if (tv_hint_prize != null) {
                tv_hint_prize.setVisibility(View.GONE);
            }
        }
        if (tvCommentCount != null) {
            // The comment label shows one text at zero comments and another above zero; the
            // counter shows the number.
            tv_comment.setText(detailsBean.getCommentnum() == 0 ? "抢沙发" : "评论");
            tvCommentCount.setCountText(detailsBean.getCommentnum());
        }

        if (tvReviewerNumber != null) {

            // The reviewer badge is hidden at zero comments. Otherwise it shows the count as plain
            // text; for example, 12 shows "12".
            if (detailsBean.getCommentnum() == 0) {
                tvReviewerNumber.setVisibility(View.GONE);
            } else {
                tvReviewerNumber.setVisibility(View.VISIBLE);
                tvReviewerNumber.setText(detailsBean.getCommentnum() + "");
            }
        }
        if (tvLikeCount != null) {
            tvLikeCount.setCountText(detailsBean.getLiketimes());
        }

        if (detailsBean.isIs_like()) {
            if (ivLike != null) {
                ivLike.setImageResource(R.drawable.like_yellow_28);
            }
            is_like = true;
        } else {
            if (ivLike != null) {
                ivLike.setImageResource(R.drawable.like_black_28);
            }
        }

        setFlagTag();
        // The comment paging resets to the first page on every call, but comments are reloaded
        // only on the full render.
        page = 1;
        if (update) {
            getRelate();
            getCommentList();
        }
    }

    private void setFlagTag() {
        // Tags are built from the circle, the related show, the ace info and the series selection.
        // The tag row is hidden when that list comes back empty.
        List<Object> lists = FlagTagAdapter.Companion.transList(detailsBean.getCircle(), detailsBean.getRelatedShow(), detailsBean.getAce_info(), detailsBean.getSeriesSelection());
        if (!lists.isEmpty()) {
            //添加标签
            FlagTagAdapter tagAdapter = new FlagTagAdapter(lists);
            tflLabel.setAdapter(tagAdapter);
            tflLabel.setOnTagClickListener(tagAdapter.getOnClick());
            tflLabel.setVisibility(View.VISIBLE);
        } else {
            tflLabel.setVisibility(View.GONE);
        }
    }

    //设置精选视频
    private void getRelate() {
        // The first page asks for 4 items and later pages for 10. For example, relation_page 1
        // requests size 4, and the first load-more tap requests page 2 with size 10.
        NetworkUtils.getAppApi().getVideoRelation(id, relation_page, relation_page == 1 ? 4 : 10).enqueue(new XcxCallback<BaseResultList<VideoDetailsBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResultList<VideoDetailsBean>> call, Response<BaseResultList<VideoDetailsBean>> response) {
                showContentDialog();
                BaseResultList<VideoDetailsBean> listBaseResult = response.body();
                // A null body throws here, so nothing below runs without a body.
                Objects.requireNonNull(listBaseResult);
                if (listBaseResult.getStatus() == 200) {
                    List<VideoDetailsBean> list = listBaseResult.getData();
                    // An empty first page hides the whole related section, including the
                    // load-more button.
                    if (list.isEmpty() && relation_page == 1) {
                        tvRelatedVideo.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                        rvRelated.setVisibility(View.GONE);
                        tvLoadMore.setVisibility(View.GONE);
                        return;
                    }

                    // On the first page, a total below 4 means everything already fits. For
                    // example, a total of 3 hides load-more. A null pages object leaves the button
                    // as it was.
                    PagesBean pages = listBaseResult.getPages();
                    if (relation_page == 1) {
                        if (pages != null) {
                            if (pages.getTotalCount() < 4) {
                                tvLoadMore.setVisibility(View.GONE);
                            }
                        }
                    }

                    //判断是请求数据回来进行赋值
                    if (relation_page == 1) {
                        // Page 1 replaces the adapter contents, which also clears the old video's
                        // items after an in-place reload; later pages append.
                        relateVideoAdapter.setNewData(list);
                    } else {
                        relateVideoAdapter.addData(list);
                    }

                    // A later page shorter than the requested 10 means the end has been reached.
                    // For example, 7 items on page 2 hide the button.
                    if (relation_page > 1) {
                        if (list.size() < 10) {
                            //没有数据了，或者小于10条数据，隐藏加载加载回复
                            tvLoadMore.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A non-200 status hides the whole related section.
                    tvRelatedVideo.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                    rvRelated.setVisibility(View.GONE);
                    tvLoadMore.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        Logger.INSTANCE.d("allyn", "onBackPressed");
        Log.i("allyn", "onBackPressed getSchedule=" + detailPlayer.getGSYVideoManager().getCurrentPosition());
        // Rotation back to portrait comes first. If the player is in window fullscreen,
        // backFromWindowFull consumes the press and the activity stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        StorageHelper.getVideoWindow();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.INSTANCE.d("allyn", "onPause");
        // Pausing the player and setting isPause keeps onConfigurationChanged from driving the
        // player while the page is in the background. share() calls this method directly.
        detailPlayer.onVideoPause();
        Logger.INSTANCE.d("allyn", "mSeekTo" + detailPlayer.getGSYVideoManager().getCurrentPosition());
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.INSTANCE.d("allyn", "onResume");
        // Resumes the player and clears isPause, which lets configuration changes reach the player
        // again.
        detailPlayer.onVideoResume();
        isPause = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Closes any floating window whenever this page becomes visible.
        FloatWindow.destroy();
    }

    @Override
    protected void onDestroy() {
        Logger.INSTANCE.d("allyn", "onDestroy");
        // The player is released only if it ever prepared.
        if (isPlay) {
            if (detailPlayer != null) {
                detailPlayer.release();
            }
        }
        super.onDestroy();

        // An in-flight pin request is cancelled, so its callback does not run against the
        // destroyed activity.
        if (ContentTopCall != null) {
            ContentTopCall.cancel();
        }

        if (reportDialog != null) {
            if (reportDialog.isShowing()) {
                reportDialog.dismiss();
            }
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    /**
     * 用于判断 activity 的屏幕方向
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation is forwarded to the player only after preparation and while not paused.
        if (isPlay && !isPause) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }

        int color = ArgbEvaluatorCompat.getInstance().evaluate(0, Color.BLACK, Color.WHITE);
        App.getInstance();
        // The new orientation is stored in the static BaseApplication.orientation field.
        BaseApplication.orientation = newConfig.orientation;

        // isFull is true only for a vertical video that is currently fullscreen, which stays in
        // portrait. Portrait then uses black bars instead of the normal black and white scheme.
        boolean isFull = detailPlayer != null && detailPlayer.isVerticalVideo() && detailPlayer.isIfCurrentIsFullscreen();

        // Landscape hides the system bars and stops fitting system windows. Both portrait branches
        // show the bars and fit system windows again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this)
                    .statusBarColorInt(color)
                    .navigationBarColorInt(Color.WHITE)
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .fitsSystemWindows(false)
                    .init();
        } else {
            if (isFull) {
                ImmersionBar.with(this)
                        .statusBarColor(R.color.black)
                        .statusBarDarkFont(false)
                        .navigationBarColor(R.color.black)
                        .navigationBarDarkIcon(false)
                        .fitsSystemWindows(true)
                        .hideBar(BarHide.FLAG_SHOW_BAR)
                        .init();
            } else {
                ImmersionBar.with(this)
                        .statusBarColorInt(color)
                        .navigationBarColorInt(Color.WHITE)
                        .hideBar(BarHide.FLAG_SHOW_BAR)
                        .fitsSystemWindows(true)
                        .init();
            }
        }
    }

    @Override
    protected boolean pendingReviewStatus() {
        // Used by the base class to block actions on pending content. The check shows its message
        // as a side effect.
        return returnState();
    }

    @Override
    protected boolean isCanManagerOperate() {
        if (detailsBean != null) {
            return detailsBean.isCan_manager_operate();
        }
        return false;
    }

    private boolean returnState() {
        // Status 1 shows the pending-review message and reports true. Every other status, and a
        // null bean, reports false silently.
        if (detailsBean != null && detailsBean.getStatus() == 1) {
            showMessage("内容待审核，暂无法进行操作");
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeLikeNumEventState(ChangeLikeNumEvent numEvent) {
        if (BaseActivity.isDestroy(getActivity())) {
            return;
        }
        if (tvCommentCount != null) {
            if (numEvent.getType() == 2) {
                Logger.INSTANCE.log("收到消息，评论数 getType" + numEvent.getSize());
                tv_comment.setText(numEvent.getSize() == 0 ? "抢沙发" : "评论");
                tvCommentCount.setCountText(numEvent.getSize());
            }
        }
    }

    /**
     * The details currently shown. It stays null until the first successful response and is
     * replaced on every full, update or merged load. The share-sheet callbacks flip its flags
     * locally after the server answers 200.
     */
    private VideoDetailsBean detailsBean;

    @Override
    protected void like() {
        // Blocked while pending review. A logged-out user is sent to login with request code 1365.
        if (returnState()) {
            return;
        }
        if (App.getInstance().isLogin()) {
            if (detailsBean != null) {
                // Sends 1 when the content is currently liked and 0 otherwise. On 200, the
                // returned like state and count replace the local ones, a ChangeLikeNumEvent is
                // posted and the icon is refreshed. The server message is shown for any status.
                NetworkUtils.getAppApi().postContentLike(id, getType(), detailsBean.isIs_like() ? 1 : 0).enqueue(new XcxCallback<BaseResult<LikeBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<LikeBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        showMessage(t.getMessage());
                        showContentDialog();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<LikeBean>> call, Response<BaseResult<LikeBean>> response) {
                        showContentDialog();
                        if (BaseActivity.isDestroy(getActivity())) {
                            return;
                        }
                        if (response == null) {
                            return;
                        }
                        if (response.body() == null) {
                            return;
                        }
                        BaseResult<LikeBean> result = response.body();
                        if (result.getStatus() == 200) {
                            LikeBean data = result.getData();
                            detailsBean.setIs_like(data.getIs_like());
                            detailsBean.setLiketimes(data.getLiketimes());
                            EventBus.getDefault().post(new ChangeLikeNumEvent(getType(), 1, id, detailsBean.getLiketimes(), detailsBean.isIs_like()));
                            getDel();
                        }
                        UmengEventAction.getEventActXCX("xcx_060", "点赞");
                        showMessage(result.getMessage());
                    }
                });
            }
        } else {
            LoginActivity.start(this, 1365);
        }
    }

    private int getDel() {
        // Sets the icon and counter from detailsBean and mirrors the count into the inherited
        // likeSize. It returns 0 when liked and 1 when not. Liking also sets the inherited
        // is_like, but nothing here clears it.
        int del = 0;
        int likeCount = detailsBean.getLiketimes();
        if (detailsBean.isIs_like()) {
            del = 0;
            ivLike.setImageResource(R.drawable.like_yellow_28);
            is_like = true;
        } else {
            del = 1;
            ivLike.setImageResource(R.drawable.like_black_28);
        }
        if (tvLikeCount != null) {
            tvLikeCount.setCountText(detailsBean.getLiketimes());
        }
        detailsBean.setLiketimes(likeCount);
        likeSize = detailsBean.getLiketimes();
        return del;
    }

    //关注
    private void attention() {
        // Sends 1 when already following and 0 otherwise. On 200, the local follow flag is flipped
        // and the author row updated; a null body does nothing.
        if (detailsBean == null) {
            return;
        }
        NetworkUtils.getAppApi().postFollowed(detailsBean.getAuthor().getId(), detailsBean.isIs_follow() ? 1 : 0).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                showContentDialog();
                BaseResult result = response.body();
                if (result != null) {
                    if (result.getStatus() == 200) {
                        showMessage(result.getMessage());

                        detailsBean.setIs_follow(!detailsBean.isIs_follow());
                        userInfoView.changeAttention(detailsBean.isIs_follow());
                    } else {
                        showMessage(result.getMessage());
                    }
                }
            }
        });
    }

    @Override
    protected void share() {
        // Nothing happens until details are loaded. Otherwise the sheet is rebuilt with fresh
        // adapters each time and shown only if not already added. Playback is then paused through
        // onPause.
        if (detailsBean == null) {
            return;
        }
        initShareDialog();
        fragment = ShareDialogFragment1.newInstance(isCreateImage);
        fragment.setContent(shareConfig);
        fragment.addBottomView(rvFeaturesAdapter);
        fragment.addAdminBottomView(rvFeaturesAdmin);
        if (!fragment.isAdded()) {
            fragment.show(getSupportFragmentManager(), ShareDialogFragment.class.getName());
        }
        onPause();
    }

    @Override
    protected void refreshIntegral() {
        // Reloads through the update path, so the reward count refreshes without restarting
        // playback.
        getHomeData(true);
    }

    private ShareDialogFragment1 fragment;
    private ShareItemAdapter rvFeaturesAdapter;
    private ShareItemAdapter rvFeaturesAdmin;

    private void initShareDialog() {
        // Builds the adapter for user actions, keyed by ShareItemBean type. While the content is
        // pending review, types that AndroidUtils flags are refused with a message. The sheet is
        // dismissed after the switch, unless a guard returned first.
        rvFeaturesAdapter = new ShareItemAdapter();
        rvFeaturesAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShareItemBean bean = rvFeaturesAdapter.getData().get(position);
            if (detailsBean != null) {
                if (detailsBean.getStatus() == 1) {
                    if (AndroidUtils.isPendingReviewState(bean.getType())) {
                        showMessage("内容待审核，暂无法进行操作");
                        return;
                    }
                }
            }
            switch (bean.getType()) {
                case 0:
                    addFavourite();
                    break;
                case 1:
                    attention();
                    break;
                case 2:
                    createReportDialog();
                    break;
                case 3:
                    createDeleteDialog();
                    break;
                case 4:
                    VideoPublisherActivity.start(getActivity(), detailsBean.getId(), true);
                    break;
                case 11:
                    // The font sheet and its view are created once and then reused. The view is
                    // detached from any earlier parent before setContentView, because Android
                    // refuses to add a view that already has a parent.
                    if (bottomSheetDialog == null) {
                        bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
                        Window window = bottomSheetDialog.getWindow();
                        if (window != null) {
                            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            bottomSheetDialog.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
                        }
                    }
                    if (adjustFontView == null) {
                        adjustFontView = View.inflate(getActivity(), R.layout.adjust_font, null);
                        seekBar = adjustFontView.findViewById(R.id.seek_bar);
                        View adjust_font_close = adjustFontView.findViewById(R.id.adjust_font_close);
                        adjust_font_close.setOnClickListener(v -> bottomSheetDialog.dismiss());
                        // The slider starts at the stored text_size, 16 by default. Only releasing
                        // the slider applies a size, stores it and sends an analytics event.
                        AndroidUtils.setProgressBySize(seekBar, spDataUtils.getIntValue("text_size", 16));
                        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {
                                int textSize = AndroidUtils.setFontSize(seekBar);
                                settingContentSize(textSize);
                                spDataUtils.setintValue("text_size", textSize);
                                UmengEventAction.getEventActXCX("xcx_062", "字体调整=" + textSize);
                            }
                        });
                    }
                    ViewParent parent = adjustFontView.getParent();
                    if (parent != null) {
                        ViewGroup viewGroup = (ViewGroup) parent;
                        viewGroup.removeView(adjustFontView);
                    }
                    bottomSheetDialog.setContentView(adjustFontView);
                    bottomSheetDialog.show();
                    break;
                case 12:
                    // Toggles the personal pin. On 200 the local flag flips between 0 and 1.
                    // HomeTopEvent is posted and the message shown for any status.
                    Call<BaseResult> contentTopCall = NetworkUtils.getAppApi().setContentTop(detailsBean.getId(), detailsBean.getType(), 2);
                    ContentTopCall = contentTopCall;
                    contentTopCall.enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            BaseResult result = response.body();
                            if (result.getStatus() == 200) {
                                if (detailsBean.getIs_personal_top() == 0) {
                                    detailsBean.setIs_personal_top(1);
                                } else {
                                    detailsBean.setIs_personal_top(0);
                                }
                            }
                            EventBus.getDefault().post(new HomeTopEvent(true));
                            AndroidUtils.toast(result.getMessage());
                        }
                    });
                    break;
                case 15:
                    if (detailsBean == null) {
                        return;
                    }
                    if (detailsBean.getAuthor() == null) {
                        return;
                    }
                    blackListShowDialog(true, detailsBean.getAuthor().getId());
                    break;
                case 21:
                    showLoading();
                    // Sends the current eyes_only value. On 200 the flag flips between 0 and 1,
                    // and the info line is recomputed so the eyes-only label follows.
                    NetworkUtils.getAppApi()
                            .postSetEyesOnly(detailsBean.getId(), 2, detailsBean.getEyes_only())
                            .enqueue(new XcxCallback<BaseResult>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                    showContent();
                                    BaseResult result = response.body();
                                    if (result.getStatus() == 200) {
                                        detailsBean.setEyes_only(detailsBean.getEyes_only() == 1 ? 0 : 1);
                                        updateInfoVisibility();
                                        AndroidUtils.toast(detailsBean.getEyes_only() == 1 ? "内容设置为仅自己可见" : "内容设置为公开可见");
                                    } else {
                                        AndroidUtils.toast(result.getMessage());
                                    }
                                }
                            });
                    break;
            }
            fragment.dismiss();
        });
        // The user actions come from operateBase, so the server decides which items appear.
        rvFeaturesAdapter.setNewData(detailsBean.getOperateBase().getUserList());

        rvFeaturesAdmin = new ShareItemAdapter();
        // Builds the adapter for admin and moderator actions, with the same pending-review guard.
        // Each toggle sends or derives the new state from the current local flag, and flips that
        // flag only on a 200 reply.
        rvFeaturesAdmin.setOnItemClickListener((adapter, view, position) -> {
            ShareItemBean bean = rvFeaturesAdmin.getData().get(position);
            if (detailsBean != null) {
                if (detailsBean.getStatus() == 1) {
                    if (AndroidUtils.isPendingReviewState(bean.getType())) {
                        showMessage("内容待审核，暂无法进行操作");
                        return;
                    }
                }
            }
            switch (bean.getType()) {
                case 5:
                    // Already pinned means unpin at once, with end time 0. Otherwise OperateHelp
                    // first asks for an end time and passes it to moveTop. Case 12 does the same
                    // for the global pin.
                    if (detailsBean.isTop() == 1) {
                        moveTop(false, 0);
                    } else {
                        OperateHelp.showTopView(getActivity(), end_time -> {
                            moveTop(false, end_time);
                        });
                    }
                    break;
                case 6:
                    pushIndex();
                    break;
                case 7:
                    ContentSetDigest();
                    break;
                case 9:
                    showMessage(detailsBean.getPushed_message());
                    break;
                case 10:
                    setBlackHouse();
                    break;
                case 12:
                    if (detailsBean.getAllIsTop() == 1) {
                        moveTop(true, 0);
                    } else {
                        OperateHelp.showTopView(getActivity(), end_time -> {
                            moveTop(true, end_time);
                        });
                    }
                    break;
                case 13:
                    // Sends the opposite of the current all_show value. For example, 1 sends 0,
                    // and on 200 the local value becomes 0.
                    NetworkUtils.getAppApi().postSetAllShow(detailsBean.getId(), 2, detailsBean.getall_show() == 1 ? 0 : 1).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            showContentDialog();
                            BaseResult result = response.body();
                            if (result.getStatus() == 200) {
                                detailsBean.setall_show(detailsBean.getall_show() == 1 ? 0 : 1);
                            }
                            AndroidUtils.toast(result.getMessage());
                        }
                    });
                    break;
                case 14:
                    if (detailsBean != null) {
                        // Published content (status 2) is sent as uncheck; any other status as
                        // checked. On 200 the status flips between 1 and 2 and the page reloads in
                        // full.
                        String status = detailsBean.getStatus() == 2 ? "uncheck" : "checked";
                        NetworkUtils.getAppApi()
                                .verifyStatus(detailsBean.getId(), 2, status)
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        showContentDialog();
                                        if (response.body().getStatus() == 200) {
                                            Logger.INSTANCE.d("allynlog", "操作成功");
                                            if (detailsBean.getStatus() == 2) {
                                                detailsBean.setStatus(1);
                                            } else {
                                                detailsBean.setStatus(2);
                                            }
                                            loadData();
                                        } else {
                                            Logger.INSTANCE.d("allynlog", "操作失败");
                                        }
                                        showMessage(response.body().getMessage());
                                    }
                                });
                    }
                    break;
                case 20:
                    showLoading();
                    NetworkUtils.getAppApi().postCircleSetSelected(detailsBean.getId(), 2, detailsBean.getIs_selected() == 1 ? 0 : 1).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            showContent();
                            BaseResult result = response.body();
                            if (result.getStatus() == 200) {
                                detailsBean.setIs_selected(detailsBean.getIs_selected() == 1 ? 0 : 1);
                            }
                            AndroidUtils.toast(result.getMessage());
                        }
                    });
                    break;
                case 16:
                    // An active interaction is ended directly, and the flag becomes 0 on 200.
                    // Otherwise a sheet collects a title, which must not be empty, and the flag
                    // becomes 1 on 200. If no input method manager is available, the sheet is
                    // never shown.
                    if (detailsBean.getIs_interaction() == 1) {
                        NetworkUtils.getAppApi().postCommunityIssue(detailsBean.getId(), 2, 1).enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                showContentDialog();
                                BaseResult result = response.body();
                                if (result.getStatus() == 200) {
                                    detailsBean.setIs_interaction(0);
                                }
                                AndroidUtils.toast(result.getMessage());
                            }
                        });
                    } else {
                        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this, R.style.BottomSheetDialog);
                        View generate_issues = View.inflate(this, R.layout.dialog_botton_generate_issues, null);
                        AppCompatEditText editText = generate_issues.findViewById(R.id.ed_title);
                        TextView tv_submit = generate_issues.findViewById(R.id.tv_submit);
                        generate_issues.findViewById(R.id.generate_close).setOnClickListener(v -> bottomSheetDialog.dismiss());
                        tv_submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (editText.getText().toString().isEmpty()) {
                                    showMessage("请输入标题");
                                    return;
                                }
                                NetworkUtils.getAppApi().postCommunityIssue(detailsBean.getId(), 2, editText.getText().toString()).enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        showContentDialog();
                                        BaseResult result = response.body();
                                        if (result.getStatus() == 200) {
                                            detailsBean.setIs_interaction(1);
                                        }
                                        AndroidUtils.toast(result.getMessage());
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                            }
                        });
                        editText.setFocusable(true);
                        editText.setFocusableInTouchMode(true);
                        editText.requestFocus();
                        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputManager == null) {
                            return;
                        }
                        inputManager.showSoftInput(editText, 0);
                        bottomSheetDialog.setContentView(generate_issues);
                        bottomSheetDialog.show();
                    }
                    break;
                case 17:
                    // Sends 1 when the content is currently recommended and 0 otherwise. On 200
                    // the local flag flips.
                    NetworkUtils.getAppApi().postCircleRecommend(detailsBean.getId(), 2, detailsBean.getIs_recommend() != 1 ? 0 : 1).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            if (response.body().getStatus() == 200) {
                                Logger.INSTANCE.d("allynlog", "操作成功");
                                if (detailsBean.getIs_recommend() == 1) {
                                    detailsBean.setIs_recommend(0);
                                } else {
                                    detailsBean.setIs_recommend(1);
                                }
                                showMessage("操作成功");
                            } else {
                                Log.i("allynlog", "操作失败");
                            }
                            showMessage(response.body().getMessage());
                        }
                    });
                    break;
                case 19:
                    showLoading();
                    // Sends the opposite of only_visible_author along with an extra argument of 1.
                    // The local flag flips on 200.
                    NetworkUtils.getAppApi().postSetBlock(detailsBean.getId(), 2, detailsBean.getOnly_visible_author() == 1 ? 0 : 1, 1).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            showContent();
                            BaseResult result = response.body();
                            if (result.getStatus() == 200) {
                                detailsBean.setOnly_visible_author(detailsBean.getOnly_visible_author() == 1 ? 0 : 1);
                            }
                            AndroidUtils.toast(result.getMessage());
                        }
                    });
                    break;
                case 22:
                    toSelectSeriesContentManager();
                    break;
            }
            fragment.dismiss();
        });
        // The admin actions come from the server's admin and moderator list.
        rvFeaturesAdmin.setNewData(detailsBean.getOperateBase().getAdminModeratorList());
    }

    private void moveTop(boolean isAllTop, long end_time) {
        // Builds a form body with id, type 2, one pin flag (all_is_top or is_top) set to the
        // opposite of its current value, and end_time, which is 0 when unpinning. On 200 the local
        // flag flips and the flag view is redrawn. A network failure only hides the loading state.
        showLoading();
        Map<String, String> body = new HashMap<>();
        body.put("id", String.valueOf(id));
        body.put("type", String.valueOf(2));
        if (isAllTop) {
            body.put("all_is_top", detailsBean.getAllIsTop() == 1 ? "0" : "1");
        } else {
            body.put("is_top", detailsBean.isTop() == 1 ? "0" : "1");
        }
        body.put("end_time", String.valueOf(end_time));
        NetworkUtils.getAppApi().postSetTop(body).enqueue(new XcxCallback<BaseResult>() {
            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                showContent();
                showContentDialog();
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    if (isAllTop) {
                        //全量精选
                        detailsBean.setAllIsTop(detailsBean.getAllIsTop() == 1 ? 0 : 1);
                    } else {
                        detailsBean.setTop(detailsBean.isTop() == 1 ? 0 : 1);
                    }
                    detailsFlagView.setData(detailsBean.getAuthor().getIdentification(), detailsBean, 2, detailsBean.getAce_info());
                }
                AndroidUtils.toast(result.getMessage());
            }
        });
    }

    private void ContentSetDigest() {
        // The server toggles the digest state. On 200 the local digest flips between 0 and 1 and
        // the flag view is redrawn.
        NetworkUtils.getAppApi().postDigest(detailsBean.getId(), 2).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                showContentDialog();
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    detailsBean.setDigest(detailsBean.getDigest() == 1 ? 0 : 1);
                    detailsFlagView.setData(detailsBean.getAuthor().getIdentification(), detailsBean, 2, detailsBean.getAce_info());
                }
                AndroidUtils.toast(result.getMessage());
            }
        });
    }

    private void addFavourite() {
        // Sends "1" when already favourited, or an empty string otherwise. The local flag flips
        // and an analytics event is sent only on 200.
        NetworkUtils.getAppApi().postArticleFavourite(detailsBean.getId(), 2, detailsBean.isIs_favourite() ? "1" : "").enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                showContentDialog();
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    detailsBean.setIs_favourite(!detailsBean.isIs_favourite());
                    UmengEventAction.getEventActXCX("xcx_060", "收藏");
                }
                showMessage(result.getMessage());
            }
        });
    }

    private void setBlackHouse() {
        // Sends the opposite of is_block, and the local flag flips on 200.
        NetworkUtils.getAppApi().postSetBlock(detailsBean.getId(), 2, detailsBean.getIs_block() == 1 ? 0 : 1).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                showContentDialog();
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    detailsBean.setIs_block(detailsBean.getIs_block() == 1 ? 0 : 1);
                }
                AndroidUtils.toast(result.getMessage());
            }
        });
    }

    private CommonDialog deleteDialog;

    private void createDeleteDialog() {
        // The dialog is built once and reused. Confirming deletes with -1 as the second argument;
        // on 200 it posts ContentDeleteNotification for this id and type 2, then closes the page.
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog.Builder(getActivity())
                    .setContentView(R.layout.delete_dialog_layout)
                    .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOnClickListener(R.id.tv_left, view -> {
                        deleteDialog.dismiss();
                    })
                    .setOnClickListener(R.id.tv_right, view -> {
                        deleteDialog.dismiss();
                        NetworkUtils.getAppApi().deleteVideoDetail(detailsBean.getId(), -1)
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        showContentDialog();
                                        BaseResult result = response.body();
                                        showMessage(result.getMessage());
                                        if (result.getStatus() == 200) {
                                            ContentDeleteNotification notification = new ContentDeleteNotification(detailsBean.getId(), 2);
                                            EventBus.getDefault().post(notification);
                                            finish();
                                        }
                                    }
                                });
                    }).create();
        }
        deleteDialog.show();
    }

    private CommonDialog reportDialog;
    /**
     * 5 means no reason picked yet, and tv_publish refuses to send while it holds that value.
     * Tapping the selected option again sets it to -1, which tv_publish refuses too.
     */
    private int reportType = 5;
    /**
     * The four reason options, in order. The click handlers reset all four backgrounds by index 0
     * to 3, so this list must hold exactly these four entries.
     */
    private final List<TextView> textViews = new ArrayList<>();

    private EditText edOtherReason;

    private void createReportDialog() {
        // The dialog is rebuilt on every call. The old one is dismissed and the list cleared, so
        // stale views never mix with the new four.
        if (reportDialog != null) {
            if (reportDialog.isShowing()) {
                reportDialog.dismiss();
            }
            reportDialog = null;
            textViews.clear();
        }
        reportType = 5;

        reportDialog = new CommonDialog.Builder(getActivity(), R.style.BottomSheetDialog)
                .setContentView(R.layout.report)
                .fullWidth()
                .setOnClickListener(R.id.cl_report, view -> {
                    reportDialog.dismiss();
                })
                .setOnClickListener(R.id.report_close, view -> {
                    reportDialog.dismiss();
                })
                .setOnClickListener(R.id.tv_report1, view -> {
                    // The reasons are exclusive. Each tap clears all four highlights, then either
                    // deselects (-1) when that reason was already chosen, or highlights it and
                    // stores its number. For example, tapping 2 twice leaves -1, and publishing
                    // then asks for a reason again.
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 1) {
                        reportType = -1;
                    } else {
                        view.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 1;
                    }
                })
                .setOnClickListener(R.id.tv_report2, view -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 2) {
                        reportType = -1;
                    } else {
                        view.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 2;
                    }
                })
                .setOnClickListener(R.id.tv_report3, view -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 3) {
                        reportType = -1;
                    } else {
                        view.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 3;
                    }
                })
                .setOnClickListener(R.id.tv_report4, view -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 4) {
                        reportType = -1;
                    } else {
                        view.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 4;
                    }
                })
                .setOnClickListener(R.id.tv_publish, view -> {
                    // Sending needs a chosen reason and non-empty trimmed details. The request
                    // sends the reason number, the content id, 4 and the details; the dialog
                    // closes only on 200.
                    String report_other_reason = edOtherReason.getText().toString().trim();
                    if (reportType == 5 || reportType == -1) {
                        AndroidUtils.toast("请选择举报原因");
                        return;
                    }
                    if (TextUtils.isEmpty(report_other_reason)) {
                        AndroidUtils.toast("请填写举报详情");
                        return;
                    }
                    NetworkUtils.getAppApi().postReport(reportType, detailsBean.getId(), 4, report_other_reason).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            showContentDialog();
                            BaseResult result = response.body();
                            if (result.getStatus() == 200) {
                                reportDialog.dismiss();
                            }
                            AndroidUtils.toast(result.getMessage());
                        }
                    });
                })
                .formBottom(false)
                .create();
        // The views are collected after create(), when the inflated layout exists, in the same
        // order the handlers index them.
        edOtherReason = reportDialog.getView(R.id.ed_other_reason);
        textViews.add((TextView) reportDialog.getView(R.id.tv_report1));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report2));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report3));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report4));
        reportDialog.show();
    }

    private void pushIndex() {
        Map<String, String> body = new HashMap<>();
        // del is 1 when already pushed, so the same call both pushes and withdraws. The local flag
        // flips and the flags are redrawn on 200.
        body.put("object_id", String.valueOf(detailsBean.getId()));
        body.put("type", String.valueOf(2));
        body.put("del", String.valueOf(detailsBean.isPushed() ? 1 : 0));
        NetworkUtils.getAppApi().postPushIndex(body).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                showContentDialog();
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    detailsBean.setPushed(!detailsBean.isPushed());
                    detailsFlagView.setData(detailsBean.getAuthor().getIdentification(), detailsBean, 2, detailsBean.getAce_info());
                }
                AndroidUtils.toast(result.getMessage());
            }
        });
    }

    /**
     * Page of the related list. It starts at 1, is reset on an in-place reload and is incremented
     * by load-more.
     */
    private int relation_page = 1;
    /**
     * Starts true and is cleared the first time P00007 is sent in getHomeData.
     */
    private boolean isSendAction = true;

    @RequiresApi
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the content manager with RESULT_OK reloads in update mode, so the series
        // tag changes without restarting playback.
        if (requestCode == REQUEST_CODE_CONTENT_MANAGER && resultCode == RESULT_OK) {
            showLoading();
            getHomeData(true);
            return;
        }
        if (Util.hasPermission(this)) {
            StorageHelper.getVideoWindow();
        }
    }

    /**
     * Basic launch by video id. The other overloads add a comment-list flag, a start offset or a
     * comment id.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        intent.putExtra("vid", id);
        context.startActivity(intent);
    }

    public static void start(Context context, int id, boolean isShowComment) {
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        intent.putExtra("vid", id);
        intent.putExtra("isShowComment", isShowComment);
        context.startActivity(intent);
    }

    public static void start(Context context, int id, long videoDuration) {
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        intent.putExtra("vid", id);
        intent.putExtra("videoDuration", videoDuration);
        // This is the only overload with FLAG_ACTIVITY_NEW_TASK, which Android requires when
        // starting an activity from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, int id, String comment_id) {
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        intent.putExtra("vid", id);
        intent.putExtra("comment_id", comment_id);
        context.startActivity(intent);
    }

    private void openWindow() {
    }

    private void initShare() {
        shareConfig = new ShareConfig();
        // The cover is shared only when a video object exists. A summary longer than 60 characters
        // is cut to its first 60 plus "..."; for example, 75 characters become 60 plus the
        // ellipsis.
        shareConfig.setStatus(detailsBean.getStatus());
        if (detailsBean.getVideo() != null) {
            shareConfig.setImageUrl(detailsBean.getCover());
        }
        String textSub = detailsBean.getSummary();
        if (textSub != null) {
            if (textSub.length() > 60) {
                textSub = textSub.substring(0, 60) + "...";
            }
        }
        shareConfig.setTitle(detailsBean.getTitle());
        shareConfig.setText(textSub);
        shareConfig.setShareCardBean(detailsBean.getShareCardData());

        // The share link is VIDEO_ROUTING followed by the id. The summary fills the share format
        // string with a fixed label, the shortened text and that link.
        shareConfig.setContentUrl(Define.VIDEO_ROUTING + detailsBean.getId());
        shareConfig.setShareType(0);
        String shareSummary = String.format(getResources().getString(R.string.weibo_share), "新出行视频", textSub, shareConfig.getContentUrl());
        shareConfig.setSummary(shareSummary);
    }

    protected void showPrizeView() {
        // The prize views are looked up inside the comment adapter's header layout. The section is
        // hidden when the content has no prize.
        View header_layout = commentListAdapter.getHeaderLayout();
        LinearLayout ll_Prize_root = header_layout.findViewById(R.id.ll_Prize_root);
        if (detailsBean.getPrize() != null) {
            ll_Prize_root.setVisibility(View.VISIBLE);
            PrizeBean prizeBean = detailsBean.getPrize();
            RoundImageView iv_prize_ad_img = header_layout.findViewById(R.id.iv_prize_ad_img);
            TextView tv_activity_time = header_layout.findViewById(R.id.tv_activity_time);
            TextView tv_rule_note = header_layout.findViewById(R.id.tv_rule_note);
            TextView tv_note = header_layout.findViewById(R.id.tv_note);
            RecyclerView prize_recyclerView = header_layout.findViewById(R.id.prize_recyclerView);
            GlideUtils.load(getContext(), prizeBean.getBack_image_text(), iv_prize_ad_img);
            tv_activity_time.setText(prizeBean.getActivity_text());
            tv_rule_note.setText(prizeBean.getRule_note());
            tv_note.setText(prizeBean.getNote());
            if (prize_recyclerView != null) {
                PrizeListAdapter prizeList = new PrizeListAdapter();
                prize_recyclerView.setAdapter(prizeList);
                // Only prize items of type 2 open the goods page, using their prize id.
                prizeList.setOnItemClickListener((adapter, view, position) -> {
                    if (prizeList.getData().get(position).getPrize_type() == 2) {
                        GoodsDetailsActivity.start(getActivity(), prizeList.getData().get(position).getPrize_id());
                    }
                });
                // The prize list is replaced only when info is non-null and non-empty.
                if (detailsBean.getPrize().getInfo() != null) {
                    List<PrizeBean.Info> info = detailsBean.getPrize().getInfo();
                    if (!info.isEmpty()) {
                        prizeList.replaceData(info);
                    }
                }
            }
        } else {
            ll_Prize_root.setVisibility(View.GONE);
        }
    }

    protected void toSelectSeriesContentManager() {
        // Opens the series manager with the circle id, 0 when there is none, and request code
        // REQUEST_CODE_CONTENT_MANAGER. A RESULT_OK result reloads the details.
        if (detailsBean == null) {
            return;
        }
        CircleBean circle = detailsBean.getCircle();
        int circleId = 0;
        if (circle != null) {
            circleId = circle.getId();
        }
        startActivityForResult(ContentManagerActivity.Companion.createIntent(this, circleId, detailsBean.getSeriesSelection(), detailsBean.getId(), detailsBean.getTitle(), 2), REQUEST_CODE_CONTENT_MANAGER);
    }

    /**
     * Identifies the series manager result in onActivityResult. It is distinct from code 1, used
     * for the overlay settings.
     */
    private static final int REQUEST_CODE_CONTENT_MANAGER = 10021;

    private void updateInfoVisibility() {
        // eyes_only 1 shows the label. The divider appears only when the label and the update line
        // are both visible; for example, a hidden update line with eyes_only 1 shows the label but
        // no divider.
        int eyesOnly = detailsBean.getEyes_only();
        int visibility = eyesOnly == 1 ? View.VISIBLE : View.GONE;
        view_line.setVisibility(tvLastUpdate.getVisibility() == View.GONE ? View.GONE : visibility);
        tv_eyes_only.setVisibility(visibility);
        updateHintInfoVisibility(cl_hint_info, tvLastUpdate, view_line, tv_eyes_only);
    }

    private void updateHintInfoVisibility(ConstraintLayout hintInfo, TextView lastUpdate, View viewLine, TextView eyesOnly) {
        // The container is hidden only when all three children are gone; a null child counts as
        // gone.
        if (hintInfo == null) return;
        boolean isLastUpdateVisible = lastUpdate != null && lastUpdate.getVisibility() != View.GONE;
        boolean isViewLineVisible = viewLine != null && viewLine.getVisibility() != View.GONE;
        boolean isEyesOnlyVisible = eyesOnly != null && eyesOnly.getVisibility() != View.GONE;
        hintInfo.setVisibility((isLastUpdateVisible || isViewLineVisible || isEyesOnlyVisible) ? View.VISIBLE : View.GONE);
    }

    private void settingContentSize(int textSize) {
        // The title is two sizes above the setting and the summary three below. For example, 16
        // gives 18 and 13. The comments get the value unchanged once their adapter exists.
        tvTitle.setTextSize(textSize + 2);
        tvContent.setTextSize((textSize - 3));
        if (commentListAdapter != null) {
            commentListAdapter.setTextSize(textSize);
        }
    }
}
