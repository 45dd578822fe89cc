/*
 * Shows a detail page for one of three content kinds, chosen by the integer "detailsType" intent
 * extra: 13 is a briefing with a list of items, 12 is a single numbers article, and other values
 * use the tips layout and endpoint. initView reads the extras, getHeader builds the matching
 * header and fills the shared view fields, and loadData fetches a ShortNewsBean or a
 * HomeArticleBean. When the data arrives, showHeadDataView or showHeadHomeArticleBeanDataView
 * stores the bean, fills the header, rebuilds shareConfig and requests page 1 of comments. If the
 * response came from cache, a second request fetches dynamic data, merges it into the cached bean
 * and redraws without reloading comments. Like, favourite, share and font size actions all read
 * whichever bean is stored in detailBean or shortNewsBean.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.toast.Logger;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evil.rlayout.RoundImageView;
import com.flyco.tablayout.SegmentTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseCommentListActivity;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.ContentDynamicData;
import com.pelnevik.mobile.entity.ContentsBean;
import com.pelnevik.mobile.entity.HomeArticleBean;
import com.pelnevik.mobile.entity.ImmersionBean;
import com.pelnevik.mobile.entity.LikeBean;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.entity.ShortNewsBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.activity.VoteActivity;
import com.pelnevik.mobile.ui.home.adapter.BriefingListAdapter;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.ui.share.ShareItemAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.Util;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import net.center.blurview.ShapeBlurView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import retrofit2.Call;
import retrofit2.Response;

public class SpecialDetailsActivity extends BaseCommentListActivity {

    /**
     * Font size panel, inflated on the first font item click and reused after that; it is detached
     * from any old parent before being set as dialog content again.
     */
    private View adjustFontView;
    private ShapeBlurView bgView;
    /**
     * Created on the first font item click and kept for reuse, so its window flags are set only
     * once.
     */
    private BottomSheetDialog bottomSheetDialog;
    private SeekBar seekBar;
    /**
     * Like flag sent to the server: 0 when the loaded bean is not yet liked, 1 when it is. It
     * keeps its last value if no bean has loaded.
     */
    int is_del = 1;
    private HomeArticleBean detailBean;
    private ShortNewsBean shortNewsBean;
    private PromotionBean promotionBean;
    /**
     * True once the header has scrolled more than 20 px above the top; it stops the head bar and
     * status bar colours being reset on every scroll frame.
     */
    private boolean isTopShow;
    /**
     * Rebuilt on every share by initShareDialog, so it always lists the current bean's operate
     * items.
     */
    private ShareItemAdapter rvFeaturesAdapter;
    private BriefingListAdapter briefingListAdapter;
    TextView tv_comment_title1, tv_comment_title2;
    /**
     * Taken from the activity layout, not from the header. It is visible only for briefings, and
     * the scroll listener hides and restores it.
     */
    private Group details_newBg_group;
    /**
     * The share dialog currently shown; every item click in rvFeaturesAdapter dismisses it.
     */
    private ShareDialogFragment1 fragment;

    @Override
    protected View getHeader() {
        View view = null;
        switch (detailsType) {
            case 11:
                view = createTipsTop();
                break;
            case 13:
                view = createBriefingTop();
                break;
            default:
                view = createDigitalTop();
                break;
        }
        // Runs for every header kind, so each header layout must contain tv_comment_title1 and
        // tv_comment_title2. Without them, setting their click listeners throws.
        hasChangeComment(view);
        // These lookups replace any earlier references with views from the new header. tvContent
        // can be missing from a layout, which is why it is null-checked before its link movement
        // method is set.
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        detailsAdView = view.findViewById(R.id.cl_ad);
        if (tvContent != null)
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Every header layout must also contain segment_tab. The tab order Hottest, Newest,
        // Earliest maps directly to commentType 0, 1 and 2.
        SegmentTabLayout segmentTabLayout = view.findViewById(R.id.segment_tab);
        segmentTabLayout.setTabData(new String[]{"最热", "最新", "最早"});
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //最热0 / 最新 1/ 最早 2
                commentType = position;
                // Resetting to page 1 makes the newly sorted result replace the list instead of
                // being appended as the next page.
                page = 1;
                getCommentList();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        return view;
    }

    /**
     * 切换评论分类
     */
    private void hasChangeComment(View view) {
        tv_comment_title1 = view.findViewById(R.id.tv_comment_title1);
        tv_comment_title2 = view.findViewById(R.id.tv_comment_title2);
        tv_comment_title1.setOnClickListener(v -> {
            tv_comment_title1.setTextColor(ContextCompat.getColor(getActivity(), R.color.text1));
            tv_comment_title2.setTextColor(ContextCompat.getColor(getActivity(), R.color.text3));
            tv_comment_title1.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            tv_comment_title2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            page = 1;
            setCategory(0);
            showLoading();
            getCommentList();
        });
        tv_comment_title2.setOnClickListener(v -> {
            tv_comment_title1.setTextColor(ContextCompat.getColor(getActivity(), R.color.text3));
            tv_comment_title2.setTextColor(ContextCompat.getColor(getActivity(), R.color.text1));
            tv_comment_title2.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            tv_comment_title1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            page = 1;
            setCategory(1);
            showLoading();
            getCommentList();
        });
    }


    /**
     * Each header builder assigns only the fields its layout holds. Fields the chosen header does
     * not set stay null, for example tvSummary and tvTime outside briefings.
     */
    TextView tv_xcx, tvUnit, tvSuperTitle, tvPublishTime, tvAuthor, tvSummary, tvTime, tvTitle, tvContent;
    RoundImageView ivCover;

    /**
     * 创建数字力顶部
     */
    private View createDigitalTop() {
        // Builds the numbers header from the layout it shares with the tips header, keeping the
        // super title that holds the article's number.
        View view = View.inflate(this, R.layout.digital_force_top_layout, null);
        tvSuperTitle = view.findViewById(R.id.tv_super_title);
        tvPublishTime = view.findViewById(R.id.tv_publish_time);
        tvAuthor = view.findViewById(R.id.tv_author);
        tv_xcx = view.findViewById(R.id.tv_xcx);
        tvUnit = view.findViewById(R.id.tv_unit);
        // The top margin adds 56 dp, converted to pixels, to the status bar height so the super
        // title sits below the head bar. For example, if 56 dp converts to 168 px and the status
        // bar is 72 px, the margin is 240 px.
        int marginTop = DensityUtils.dp2px(this, 56) + Util.getStatusBarHeight();
        int marginHorizontal = DensityUtils.dp2px(this, 16);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvSuperTitle.getLayoutParams();
        layoutParams.setMargins(marginHorizontal, marginTop, 0, 0);


        ImageView details_Bg = view.findViewById(R.id.details_digital_bg);
        ImageView details_logo = view.findViewById(R.id.details_logo);

        // Read from the activity's own view tree, so the activity content must already be set when
        // the header is built.
        details_newBg_group = findViewById(R.id.details_newBg_group);

        //隐藏简报顶部背景图与logo
        details_newBg_group.setVisibility(View.GONE);
        details_Bg.setVisibility(View.VISIBLE);

        // Fixed author text and a type suffix; both stay the same no matter which article is
        // loaded.
        tvAuthor.setText("示例资讯原创");
        tv_xcx.setText(" · 数字力");
        GlideUtils.loadWithNoCatch(getContext(), R.drawable.digital_top_bg, details_Bg);//背景图
        GlideUtils.loadWithNoCatch(getContext(), R.drawable.digital_logo, details_logo);//logo

        // Opens VoteActivity with code 12. The tips header passes 11 and the briefing header 13,
        // matching the detailsType values.
        view.findViewById(R.id.layout_type).setOnClickListener(v -> {
            VoteActivity.Companion.start(this, 12);
        });
        return view;
    }

    /**
     * 小知识顶部，使用数字力的布局
     */
    private View createTipsTop() {
        View view = View.inflate(this, R.layout.digital_force_top_layout, null);
        tvSuperTitle = view.findViewById(R.id.tv_super_title);
        View layout_type = view.findViewById(R.id.layout_type);
        int marginTop = DensityUtils.dp2px(this, 56) + Util.getStatusBarHeight();
        int marginHorizontal = DensityUtils.dp2px(this, 16);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout_type.getLayoutParams();
        layoutParams.setMargins(marginHorizontal, marginTop, 0, 0);
        layout_type.setLayoutParams(layoutParams);
        layout_type.requestLayout();
        tv_xcx = view.findViewById(R.id.tv_xcx);
        tvSuperTitle.setVisibility(View.GONE);
        tvAuthor = view.findViewById(R.id.tv_author);
        tvPublishTime = view.findViewById(R.id.tv_publish_time);
        // Relabels the type badge in the shared layout, which otherwise keeps the numbers wording.
        TextView tv_digit = view.findViewById(R.id.tv_digital);
        ImageView details_Bg = view.findViewById(R.id.details_digital_bg);
        ImageView details_logo = view.findViewById(R.id.details_logo);
        details_Bg.setVisibility(View.VISIBLE);
        details_newBg_group = findViewById(R.id.details_newBg_group);

        //隐藏简报顶部背景图与logo
        details_newBg_group.setVisibility(View.GONE);
        tvAuthor.setText("示例资讯原创");
        tv_xcx.setText(" · 小知识");
        tv_digit.setText("小知识");
        GlideUtils.loadWithNoCatch(getContext(), R.drawable.tips_top_bg, details_Bg);//背景图
        GlideUtils.loadWithNoCatch(getContext(), R.drawable.tips_logo, details_logo);//logo

        layout_type.setOnClickListener(v -> {
            VoteActivity.Companion.start(this, 11);
        });
        return view;
    }

    /**
     * 简报顶部
     */
    private View createBriefingTop() {
        // Briefing header: the status bar offset uses 58 dp and goes on the cover image, with
        // equal left and right margins.
        View view = View.inflate(this, R.layout.briefing_top_layout, null);
        tvTime = view.findViewById(R.id.tv_time);
        tvSummary = view.findViewById(R.id.tv_summary);
        tvAuthor = view.findViewById(R.id.tv_author);
        ivCover = view.findViewById(R.id.iv_cover);
        RecyclerView rvContent = view.findViewById(R.id.rv_content);
        int marginTop = DensityUtils.dp2px(this, 58) + Util.getStatusBarHeight();
        int marginHorizontal = DensityUtils.dp2px(this, 16);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ivCover.getLayoutParams();
        params.setMargins(marginHorizontal, marginTop, marginHorizontal, 0);

        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created with the current textSize, so list items first render at the
        // saved size.
        briefingListAdapter = new BriefingListAdapter(textSize);
        // The decoration is added only when the RecyclerView has none, so the 16 spacing is never
        // applied twice to the same list.
        if (rvContent.getItemDecorationCount() == 0) {
            LinearDecoration decoration = new LinearDecoration(this, 16);
            rvContent.addItemDecoration(decoration);
        }
        rvContent.setAdapter(briefingListAdapter);
        View tipLayout = view.findViewById(R.id.briefing_tipLayout);
        tipLayout.setOnClickListener(v -> {
            VoteActivity.Companion.start(this, 13);
        });
        //显示简报顶部背景图
        details_newBg_group = findViewById(R.id.details_newBg_group);
        details_newBg_group.setVisibility(View.VISIBLE);
        return view;
    }

    /**
     * 11 means tips, 12 means numbers and 13 means briefing. It defaults to 0 when the extra is
     * missing, which then follows the non-briefing paths.
     */
    private int detailsType;

    @Override
    protected void initView() {
        // Both extras are read before super.initView, so detailsType and id are already set for
        // anything that runs during the parent's setup.
        detailsType = getIntent().getIntExtra("detailsType", 0);
        id = getIntent().getIntExtra("tid", 0);
        super.initView();
        // The head bar is pushed down by the status bar height so it sits just under the status
        // bar.
        FrameLayout headBar = findViewById(R.id.fl_head_bar);
        int statusBarHeight = AndroidUtils.getStatusBarHeight(getContext());
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) headBar.getLayoutParams();
        params.setMargins(0, statusBarHeight, 0, 0);
        headBar.setLayoutParams(params);
        // Toggles the head bar and status bar between the opaque fill5 colour and transparent,
        // based on how far the header (adapter position 0) has moved.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                if (manager == null) return;
                // Once the header is recycled off screen, this returns null and the method exits
                // early, so the last colour state is kept while deeper content scrolls.
                View firstChild = manager.findViewByPosition(0);
                if (firstChild == null) return;
                int top = firstChild.getTop();
                Log.e("devlog", "top:" + top);
                // A top of -21 px or less switches to opaque, and -20 px or more switches back.
                // isTopShow makes each switch, including the ImmersionBar init, run only once per
                // crossing.
                if (top < -20) {
                    if (isTopShow) return;
                    if (detailsType == 13) {
                        //是简报
                        Log.e("devlog", "设置true");
                        details_newBg_group.setVisibility(View.GONE);
                    }
                    isTopShow = true;
                    headBar.setBackgroundColor(ContextCompat.getColor(SpecialDetailsActivity.this, R.color.fill5));
                    ImmersionBar.with(SpecialDetailsActivity.this).statusBarColor(R.color.fill5).init();
                    return;
                }
                if (!isTopShow) return;
                isTopShow = false;
                if (detailsType == 13) {
                    Log.e("devlog", "设置false");
                    details_newBg_group.setVisibility(View.VISIBLE);
                }
                headBar.setBackgroundColor(ContextCompat.getColor(SpecialDetailsActivity.this, R.color.transparent));
                ImmersionBar.with(SpecialDetailsActivity.this).statusBarColor(R.color.transparent).init();
            }
        });

        // The reward area from the shared layout is hidden on this page.
        if (cl_reward_view != null) cl_reward_view.setVisibility(View.GONE);
    }

    @Override
    protected int getType() {
        return detailsType;
    }

    @Override
    protected ImmersionBean getImmersionBean() {
        return ImmersionBean.Companion.createInStatus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.special_activity;
    }

    @Override
    protected void loadData() {
        showLoading();
        if (detailsType == 13) {
            getBriefing();
        } else {
            getDetail();
        }
        settingContentSize(textSize);
    }

    @Override
    protected void onClick2(View view) {
        super.onClick2(view);
        switch (view.getId()) {
            case R.id.cl_ad:
                if (promotionBean == null) return;
                IntentUtil.promotionBeanIntent(getContext(), promotionBean);
                break;
        }
    }

    @Override
    protected void like() {
        if (!App.getInstance().isLogin()) {
            LoginActivity.start(getActivity(), 0);
            return;
        }
        if (shortNewsBean != null) {
            if (!shortNewsBean.isIs_like()) {
                // Example: a bean with isIs_like false gives is_del 0, so the request adds a like;
                // once liked, is_del becomes 1 and the next tap removes it.
                is_del = 0;
            } else {
                is_del = 1;
            }
        }
        if (detailBean != null) {
            if (!detailBean.isIs_like()) {
                is_del = 0;
            } else {
                is_del = 1;
            }
        }
        NetworkUtils.getAppApi()
                .postContentLike(id, detailsType, is_del)
                .enqueue(new XcxCallback<BaseResult<LikeBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<LikeBean>> call, Throwable e) {
                        super.onFailure(call, e);
                        showMessage(e.getMessage());
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<LikeBean>> call, Response<BaseResult<LikeBean>> response) {
                        // A missing body returns before the analytics event and the message.
                        // Otherwise both run whatever the status is.
                        if (response == null || response.body() == null) return;
                        BaseResult<LikeBean> data = response.body();
                        if (data.getStatus() == 200) {
                            LikeBean likeBean = data.getData();
                            if (detailBean != null) {
                                detailBean.setIs_like(likeBean.getIs_like());
                                detailBean.setLiketimes(likeBean.getLiketimes());
                            }
                            if (shortNewsBean != null) {
                                shortNewsBean.setIs_like(likeBean.getIs_like());
                                shortNewsBean.setLiketimes(likeBean.getLiketimes());
                            }
                            getDel();
                        }
                        UmengEventAction.getEventActXCX("xcx_060", "点赞");
                        showMessage(data.getMessage());
                    }
                });
    }

    /**
     * The bean is chosen by type 13 (briefing) or any other type (article), and the method does
     * nothing if that bean has not loaded. An already favourited item sends "1", and one that is
     * not favourited sends an empty string. On status 200 the local flag is flipped, not read back
     * from the response.
     */
    private void addFavourite() {
        int id;
        boolean is_favourite;
        if (getType() == 13) {
            if (shortNewsBean == null) return;
            id = shortNewsBean.getId();
            is_favourite = shortNewsBean.isIs_favourite();
        } else {
            if (detailBean == null) return;
            id = detailBean.getId();
            is_favourite = detailBean.isIs_favourite();
        }
        Call<BaseResult> postArticleFavouriteCall = NetworkUtils.getAppApi().postArticleFavourite(id, getType(),
                is_favourite ? "1" : "");
        postArticleFavouriteCall.enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult data = response.body();
                if (data.getStatus() == 200) {
                    if (getType() == 13) {
                        shortNewsBean.setIs_favourite(!shortNewsBean.isIs_favourite());
                    } else {
                        detailBean.setIs_favourite(!detailBean.isIs_favourite());
                    }
                }
                showMessage(data.getMessage());
            }
        });
    }

    @Override
    protected void share() {
        // The item adapter is rebuilt on every share so its list and favourite state reflect the
        // current bean. Nothing is shown until the bean for the current detailsType has loaded.
        if (detailsType == 13 ? shortNewsBean == null : detailBean == null) return;
        // The adapter must be rebuilt before the fragment is created, because it is handed to the
        // fragment as the bottom view. shareConfig was built when the bean was last shown.
        initShareDialog();
        fragment = ShareDialogFragment1.newInstance();
        fragment.setContent(shareConfig);
        fragment.addBottomView(rvFeaturesAdapter);
        if (!fragment.isAdded())
            fragment.show(getSupportFragmentManager(), ShareDialogFragment.class.getName());
    }

    private void initShareDialog() {
        // Item type 0 toggles the favourite and type 11 opens the font size panel. The share
        // fragment is dismissed after any item click, including other types.
        rvFeaturesAdapter = new ShareItemAdapter();
        rvFeaturesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShareItemBean bean = rvFeaturesAdapter.getData().get(position);
                switch (bean.getType()) {
                    case 0:
                        addFavourite();
                        break;
                    case 11:
                        // The dialog is created only once. Its window gets a translucent status
                        // flag and a transparent status bar colour so the sheet does not tint the
                        // status bar.
                        if (bottomSheetDialog == null) {
                            bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
                            Window window = bottomSheetDialog.getWindow();
                            if (window != null) {
                                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                bottomSheetDialog.getWindow().setStatusBarColor(ContextCompat.getColor(bottomSheetDialog.getContext(), R.color.transparent));
                            }
                        }
                        if (adjustFontView == null) {
                            adjustFontView = View.inflate(getActivity(), R.layout.adjust_font, null);
                            seekBar = adjustFontView.findViewById(R.id.seek_bar);
                            // The slider starts from the stored "text_size" preference, or 16 if
                            // it has never been saved.
                            AndroidUtils.setProgressBySize(seekBar, spDataUtils.getIntValue("text_size", 16));
                            adjustFontView.findViewById(R.id.adjust_font_close).setOnClickListener(v -> {
                                bottomSheetDialog.dismiss();
                            });
                            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {
                                    int value = AndroidUtils.setFontSize(seekBar);
                                    settingContentSize(value);
                                    spDataUtils.setintValue("text_size", value);
                                    UmengEventAction.getEventActXCX("xcx_062", "字体调整=" + value);
                                }
                            });
                        }
                        // The reused panel may still be attached to the dialog's previous content.
                        // Android refuses to add a view that already has a parent, so it is
                        // removed first.
                        ViewParent vp = adjustFontView.getParent();
                        if (vp != null) ((ViewGroup) vp).removeView(adjustFontView);
                        bottomSheetDialog.setContentView(adjustFontView);
                        bottomSheetDialog.show();
                        break;
                }
                fragment.dismiss();
            }
        });
        // The items come from the loaded bean's operate user list. share() returns early when the
        // bean for the current type is null, so the bean is set here.
        if (detailsType == 13) {
            rvFeaturesAdapter.setNewData(shortNewsBean.getOperateBase().getUserList());
        } else {
            rvFeaturesAdapter.setNewData(detailBean.getOperateBase().getUserList());
        }
    }

    /**
     * For briefings, the list uses the given size and the summary uses 2 less (16 gives 14). Other
     * types size tvContent. The comment list follows the same value. The header must already be
     * built, since tvSummary or tvContent is used without a null check.
     */
    private void settingContentSize(int value) {
        if (detailsType == 13) {
            if (briefingListAdapter != null) briefingListAdapter.setTextSize(value);
            tvSummary.setTextSize(value - 2);
        } else {
            tvContent.setTextSize(value);
        }
        if (commentListAdapter != null) commentListAdapter.setTextSize(value);
    }

    /**
     * Only type 12 uses the numbers endpoint; every other type requests the tips detail. An
     * analytics event labels which kind was opened.
     */
    private void getDetail() {
        Call<BaseResult<HomeArticleBean>> call = null;
        if (detailsType == 12) {
            call = NetworkUtils.getAppApi().getSpecialDetail(id);
            UmengEventAction.getEventActXCX("xcx_051", "数字力");
        } else {
            call = NetworkUtils.getAppApi().getSpecialDetailTips(id);
            UmengEventAction.getEventActXCX("xcx_051", "小知识");
        }
        call.enqueue(new XcxCallback<BaseResult<HomeArticleBean>>() {
            @Override
            public void onFailure(Call<BaseResult<HomeArticleBean>> call, Throwable e) {
                super.onFailure(call, e);
                showContent();
            }

            @Override
            protected void onSuccessfulCache(Call<BaseResult<HomeArticleBean>> call, Response<BaseResult<HomeArticleBean>> response, boolean cache) {
                super.onSuccessfulCache(call, response, cache);
                // Later UI work is skipped once the activity has been destroyed, because this
                // callback can arrive after the page is closed.
                if (isDestroy(getActivity())) return;
                if (getActivity() == null) {
                    return;
                }
                showContent();

                if (response.body() == null) return;
                if (response.body().getStatus() == 200) {
                    HomeArticleBean article = response.body().getData();
                    // A cached article has its create_time blanked, so the publish time shows
                    // empty text for that render.
                    if (cache) article.setCreate_time("");
                    showHeadHomeArticleBeanDataView(article, true);
                    if (isDestroy(getActivity())) return;
                    Logger.INSTANCE.log("数据加载11111");
                    if (cache) {
                        Logger.INSTANCE.log("数据加载22222");
                        NetworkUtils.getAppApi()
                                .getDynamicDetailChange(getType(), id)
                                .enqueue(new XcxCallback<BaseResult<ContentDynamicData>>(false) {
                                    @Override
                                    public void onFail(Call<BaseResult<ContentDynamicData>> call, Throwable e, Response<BaseResult<ContentDynamicData>> response) {
                                        super.onFail(call, e, response);
                                        if (isDestroy(getActivity())) return;
                                        showMessage(e.getMessage());
                                    }

                                    @Override
                                    protected void onSuccessful(Call<BaseResult<ContentDynamicData>> call, Response<BaseResult<ContentDynamicData>> response) {
                                        Logger.INSTANCE.log("数据加载3333333");
                                        if (isDestroy(getActivity())) return;
                                        if (response.body() == null) return;
                                        if (response.body().getData() == null) return;
                                        if (response.body().getStatus() == 200) {
                                            ContentDynamicData changeData = response.body().getData();
                                            // article is the cached bean captured from the outer
                                            // callback. The merged result is cast back to
                                            // HomeArticleBean and redrawn with loadComments false,
                                            // so the comment list is not requested a second time.
                                            HomeArticleBean detail = (HomeArticleBean) ContentDynamicData.merge(article, changeData);
                                            Logger.INSTANCE.log("数据加载4444444");
                                            showHeadHomeArticleBeanDataView(detail, false);
                                            Logger.INSTANCE.log("数据加载5555555");
                                        } else {
                                            showMessage(response.body().getMessage());
                                        }
                                    }
                                });
                    }
                } else {
                    // A non-200 status leaves the header unfilled and shows the server's message.
                    if (isDestroy(getActivity())) return;
                    showContent();
                    showMessage(response.body().getMessage());
                }
            }
        });
    }


    /**
     * Same flow as getDetail for briefings: the response is drawn with comments, and a cached
     * response triggers a dynamic data merge and a redraw without comments. The cached create_time
     * is not blanked here.
     */
    private void getBriefing() {
        NetworkUtils.getAppApi()
                .getShortNewsDetail(id)
                .enqueue(new XcxCallback<BaseResult<ShortNewsBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<ShortNewsBean>> call, Throwable e) {
                        super.onFailure(call, e);
                        showContent();
                    }

                    @Override
                    protected void onSuccessfulCache(Call<BaseResult<ShortNewsBean>> call, Response<BaseResult<ShortNewsBean>> response, boolean cache) {
                        super.onSuccessfulCache(call, response, cache);
                        if (isDestroy(getActivity())) return;
                        if (getActivity() == null) {
                            return;
                        }
                        showContent();
                        if (response.body() == null) return;
                        if (response.body().getStatus() == 200) {
                            // This local variable hides the field of the same name.
                            // showHeadDataView assigns the field, and the nested callback merges
                            // this local bean.
                            ShortNewsBean shortNewsBean = response.body().getData();
                            showHeadDataView(shortNewsBean, true);
                            if (isDestroy(getActivity())) return;
                            Logger.INSTANCE.log("数据加载11111");
                            if (cache) {
                                Logger.INSTANCE.log("数据加载22222");
                                NetworkUtils.getAppApi()
                                        .getDynamicDetailChange(getType(), id)
                                        .enqueue(new XcxCallback<BaseResult<ContentDynamicData>>(false) {
                                            @Override
                                            public void onFail(Call<BaseResult<ContentDynamicData>> call, Throwable e, Response<BaseResult<ContentDynamicData>> response) {
                                                super.onFail(call, e, response);
                                                if (isDestroy(getActivity())) return;
                                                showMessage(e.getMessage());
                                            }

                                            @Override
                                            protected void onSuccessful(Call<BaseResult<ContentDynamicData>> call, Response<BaseResult<ContentDynamicData>> response) {
                                                Logger.INSTANCE.log("数据加载3333333");
                                                if (isDestroy(getActivity())) return;
                                                if (response.body() == null) return;
                                                if (response.body().getData() == null) return;
                                                if (response.body().getStatus() == 200) {
                                                    ContentDynamicData changeData = response.body().getData();
                                                    // The merge starts from the bean captured from the
                                                    // outer callback, and the result is cast back to
                                                    // ShortNewsBean before the redraw.
                                                    ShortNewsBean detail = (ShortNewsBean) ContentDynamicData.merge(shortNewsBean, changeData);
                                                    Logger.INSTANCE.log("数据加载4444444");
                                                    showHeadDataView(detail, false);
                                                    Logger.INSTANCE.log("数据加载5555555");
                                                } else {
                                                    showMessage(response.body().getMessage());
                                                }
                                            }
                                        });
                            }
                        } else {
                            if (isDestroy(getActivity())) return;
                            showContent();
                            showMessage(response.body().getMessage());
                        }
                    }
                });
    }


    /**
     * Sets the like icon (yellow when liked, black otherwise) and the like count from detailBean
     * when present, else from shortNewsBean, so one of the two must be loaded. Returns 0 when not
     * liked and 1 when liked.
     */
    private int getDel() {
        int i = 1;
        if (detailBean != null) {
            if (!detailBean.isIs_like()) {
                i = 0;
                if (ivLike != null) ivLike.setImageResource(R.drawable.like_black_28);
            } else {
                if (ivLike != null) ivLike.setImageResource(R.drawable.like_yellow_28);
            }
            if (tvLikeCount != null) tvLikeCount.setCountText(detailBean.getLiketimes());
        } else {
            if (!shortNewsBean.isIs_like()) {
                i = 0;
                if (ivLike != null) ivLike.setImageResource(R.drawable.like_black_28);
            } else {
                if (ivLike != null) ivLike.setImageResource(R.drawable.like_yellow_28);
            }
            if (tvLikeCount != null) tvLikeCount.setCountText(shortNewsBean.getLiketimes());
        }
        return i;
    }

    /**
     * 显示简报数据 shortNewsBean
     */
    private void showHeadDataView(ShortNewsBean shortNewsBean, boolean loadComments) {
        if (isDestroy(getActivity())) return;
        showContentDialog();
        this.shortNewsBean = shortNewsBean;
        if (shortNewsBean == null) {
            showMessage("内容不存在！");
            return;
        }
        // Gives the comment list the author's id. getAuthor() is assumed non-null here.
        commentListAdapter.setStringUserId(shortNewsBean.getAuthor().getId());

        TextView tv_lastUpdate = findViewById(R.id.tv_lastUpdate);
        if (this.shortNewsBean != null) {
            //更新时间
            if (null == this.shortNewsBean.getUpdate_time() || this.shortNewsBean.getUpdate_time().equals("")) {
                tv_lastUpdate.setVisibility(View.GONE);
            } else {
                tv_lastUpdate.setVisibility(View.VISIBLE);
                tv_lastUpdate.setText(getString(R.string.last_update_at, this.shortNewsBean.getUpdate_time()));
            }
        } else {
            tv_lastUpdate.setVisibility(View.GONE);
        }
        if (this.shortNewsBean == null) return;
        detailsAdView.setData(this.shortNewsBean.getPromotion());
        // shareConfig is rebuilt on every redraw so sharing uses the latest merged data. This
        // relies on the field being assigned above, because initShareConfig reads it.
        shareConfig = initShareConfig();
        briefingListAdapter.setNewData(this.shortNewsBean.getContents());
        if (detailsType == 13) {
            // The same cover is loaded into the header image and the activity's bg_view
            // background.
            GlideUtils.load(getContext(), this.shortNewsBean.getCover(), ivCover);
            ImageView imageView = findViewById(R.id.bg_view);
            GlideUtils.load(getContext(), this.shortNewsBean.getCover(), imageView);
        }
        tvSummary.setText(this.shortNewsBean.getTitle());
        tvAuthor.setText(this.shortNewsBean.getSource());
        // Joins month and day with a dash, so a month of 6 and a day of 15 give "6-15".
        tvTime.setText(this.shortNewsBean.getMonth() + "-" + this.shortNewsBean.getDay());

        if (tvLikeCount != null) {
            tvLikeCount.setCountText(this.shortNewsBean.getLiketimes());
        }

        if (tvCommentCount != null) {
            tvCommentCount.setCountText(this.shortNewsBean.getCommentnum());
        }

        if (null != ivLike) {
            if (this.shortNewsBean.isIs_like()) {
                /* 已经点赞 */
                ivLike.setImageResource(R.drawable.like_yellow_28);
            } else {
                ivLike.setImageResource(R.drawable.like_black_28);
            }
        }
        // False on the merged redraw, so comments are not requested a second time.
        if (loadComments) {
            page = 1;
            getCommentList();
        }
    }

    /**
     * 显示小知识、数字力数据(HomeArticleBean)
     */
    private void showHeadHomeArticleBeanDataView(HomeArticleBean detailBean,
                                                 boolean loadComments) {
        if (isDestroy(getActivity())) return;
        showContent();
        this.detailBean = detailBean;
        if (null != detailBean) {
            commentListAdapter.setStringUserId(detailBean.getAuthor().getId());
            TextView tv_lastUpdate = findViewById(R.id.tv_lastUpdate);
            //更新时间
            if (null == this.detailBean.getUpdate_time() || this.detailBean.getUpdate_time().equals("")) {
                tv_lastUpdate.setVisibility(View.GONE);
            } else {
                tv_lastUpdate.setText(getString(R.string.last_update_at, this.detailBean.getUpdate_time()));
                tv_lastUpdate.setVisibility(View.VISIBLE);
            }
            if (detailsType == 12) {
                this.detailBean.setType(12);
            } else {
                this.detailBean.setType(11);
            }
            detailsAdView.setData(this.detailBean.getPromotion());
            shareConfig = initShareConfig();
            tvPublishTime.setText(this.detailBean.getCreate_time());
            // Tips show only the title. Numbers also show the number in the super title and the
            // unit next to it.
            switch (detailsType) {
                case 11://小知识
                    tvTitle.setText(this.detailBean.getTitle());
                    break;
                case 12://数字力
                    tvSuperTitle.setText(this.detailBean.getNumber());
                    TextView tvUnit = findViewById(R.id.tv_unit);
                    tvUnit.setText(this.detailBean.getUnit());
                    tvTitle.setText(this.detailBean.getTitle());
                    break;
            }
            GlideUtils.load(getContext(), this.detailBean.getCover(), ivCover);
            tvContent.setTextSize(textSize);
            // Trailing spaces and line breaks are removed before the text is made clickable. The
            // link movement method set in getHeader is what lets those spans respond to taps.
            String content = AndroidUtils.removeEndSpaceAndLine(this.detailBean.getContent(), false);
            tvContent.setText(AndroidUtils.getClickableText(this, content, tvContent));
            if (tvCommentCount != null) {
                tvCommentCount.setCountText(this.detailBean.getCommentnum());
            }
            if (tvLikeCount != null) {
                tvLikeCount.setCountText(this.detailBean.getLiketimes());
            }
            if (null != ivLike) {
                if (this.detailBean.isIs_like()) {
                    /* 已经点赞 */
                    ivLike.setImageResource(R.drawable.like_yellow_28);
                } else {
                    ivLike.setImageResource(R.drawable.like_black_28);
                }
            }
            if (loadComments) {
                page = 1;
                getCommentList();
            }

        }
    }

    /* 分享数据 */
    @SuppressLint("ResourceAsColor")
    private ShareConfig initShareConfig() {
        shareConfig = new ShareConfig();
        if (detailsType == 13) {
            //分享简报，特殊处理
            StringBuilder sb = new StringBuilder();
            List<ContentsBean> beans = shortNewsBean.getContents();
            if (beans != null && !beans.isEmpty()) {
                shareConfig.setImageUrl(beans.get(0).getCover());
                for (int i = 0; i < beans.size(); i++) {
                    // Two items titled A and B give "1、A\n2、B\n". An empty or null list leaves the
                    // text empty and sets no image.
                    sb.append(i + 1).append("、").append(beans.get(i).getTitle()).append("\n");
                }
            }
            String content = sb.toString();
            // Text over 60 chars is cut to 60 and "..." is added, so a 75-char list becomes 63
            // chars.
            if (content.length() > 60) {
                content = content.substring(0, 60) + "...";
            }
            shareConfig.setTitle(this.shortNewsBean.getTitle());
            shareConfig.setText(content);
            shareConfig.setContentUrl(Define.ARTICLE_SHORT_NEWS + shortNewsBean.getId());
            shareConfig.setShareType(0);
            // The weibo_share template is filled with a fixed label, the truncated text and the
            // content URL, in that order.
            String s = String.format(getResources().getString(R.string.weibo_share), "示例资讯每日简报", content,
                    shareConfig.getContentUrl());
            shareConfig.setSummary(s);
        } else {
            if (null != detailBean) {
                String content = detailBean.getContent();
                if (content.length() > 60) {
                    content = content.substring(0, 60) + "...";
                }
                shareConfig.setTitle(this.detailBean.getTitle());
                shareConfig.setText(content);
                // The URL prefix depends on type: numbers articles use the number power base and
                // all others the small knowledge base, followed by the article id.
                if (getType() == 12) {
                    shareConfig.setContentUrl(Define.ARTICLE_NUMBER_POWER + this.detailBean.getId());//文章id
                } else {
                    shareConfig.setContentUrl(Define.ARTICLE_SMALL_KNOWLEDE + this.detailBean.getId());//文章id
                }

                if (!TextUtils.isEmpty(this.detailBean.getCover())) {
                    shareConfig.setImageUrl(this.detailBean.getCover());//封面图
                }
                shareConfig.setShareType(0);
                // The article summary template takes the title, the truncated content and the URL,
                // in that order.
                String s = String.format(getResources().getString(R.string.article_weibo_share), this.detailBean.getTitle(), content,
                        shareConfig.getContentUrl());
                shareConfig.setSummary(s);//微博使用
            }
        }
        return shareConfig;
    }

    /**
     * Launches the page only when the context is an Activity. Any other context is ignored and
     * nothing starts.
     */
    public static void start(Context context, int tid, int detailsType) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Intent intent = new Intent(activity, SpecialDetailsActivity.class);
            intent.putExtra("tid", tid);
            intent.putExtra("detailsType", detailsType);
            activity.startActivity(intent);
        }
    }

    @Override
    protected boolean isCanManagerOperate() {
        if (detailBean != null) {
            return detailBean.isCan_manager_operate();
        }
        return false;
    }

    @Override
    protected boolean pendingReviewStatus() {
        return false;
    }
}
