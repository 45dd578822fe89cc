/*
 * Hosts a content detail screen with a comment list at its centre. Subclasses supply the content
 * type, the header view, the like action and the permission checks. The shared request map
 * collects the comment target, text and picture id, and is sent by the post calls. The adapter's
 * current selection decides which comment each long-press menu action, reward and reply applies
 * to. The same class also runs the reward sheet, the report dialog and the last-used share
 * shortcut, and the recommended car series banner under the content.
 */
package com.pelnevik.mobile.base.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.evil.rlayout.RoundImageView;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.adapter.BottomCommentListAdapter;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.ApiIntegralRewardBean;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CommentListBean;
import com.pelnevik.mobile.entity.ContentDynamicData;
import com.pelnevik.mobile.entity.EmotionBean;
import com.pelnevik.mobile.entity.GT3ResultBean;
import com.pelnevik.mobile.entity.ImageIDBean;
import com.pelnevik.mobile.entity.IntegralRewardBean;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.entity.RecommendCircleBean;
import com.pelnevik.mobile.entity.RewardPointsBean;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.entity.event.ChatEmojiEvent;
import com.pelnevik.mobile.entity.event.CommentEvent;
import com.pelnevik.mobile.entity.event.LastSharedChangeEvent;
import com.pelnevik.mobile.entity.event.RecentlyEmojiEvent;
import com.pelnevik.mobile.network.AppApi;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.RewardRulesActivity;
import com.pelnevik.mobile.ui.carselection.activity.GalleryActivity;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.SeriesParameterActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.community.entity.ChangeLikeNumEvent;
import com.pelnevik.mobile.ui.dialog.MedalBottomSheetDialog;
import com.pelnevik.mobile.ui.home.adapter.CommentListAdapter;
import com.pelnevik.mobile.ui.home.adapter.HomeBannerCircleAdapter;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.activity.RewardPointsListActivity;
import com.pelnevik.mobile.ui.share.DouYinDownloadService;
import com.pelnevik.mobile.ui.share.DouYinEvent;
import com.pelnevik.mobile.ui.share.DouYinProgressDialog;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.ui.share.ShareToMoment;
import com.pelnevik.mobile.ui.share.ShareToQQ;
import com.pelnevik.mobile.ui.share.ShareToQZone;
import com.pelnevik.mobile.ui.share.ShareToWechat;
import com.pelnevik.mobile.ui.share.ShareToWeibo;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GT3Utils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.SpDataUtils;
import com.pelnevik.mobile.widget.BubbleCountTextView;
import com.pelnevik.mobile.widget.CarInfoModuleView;
import com.pelnevik.mobile.widget.DetailsAdView;
import com.pelnevik.mobile.widget.DetailsFlagView;
import com.pelnevik.mobile.widget.PileLayout;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.widget.cover.CompressImageUtil;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.pelnevik.mobile.widget.dialog.ZBottomSheetPictureBar;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.toast.Logger;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import model.ImageBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Subclasses must set id (and usually comment_id, isShowComment and shareConfig) before initView
 * runs, because initView writes id into the request map once. Several protected views used here,
 * such as root_fl_car, fl_dynamic1, cc_circe_msg, tv_join_to_circle and carInfoModuleView, are
 * never assigned in this class, so the subclass must assign them before calling the methods that
 * use them.
 */
public abstract class BaseCommentListActivity extends BaseActivity {

    /**
     * Last reward-option response from getRewardOption. The reward sheet and the comment
     * long-press menu both read it, so each request overwrites it for the other.
     */
    ApiIntegralRewardBean apiIntegralRewardBean;
    private BottomSheetDialog bottomSheetDialog;
    private BottomCommentListAdapter bottomCommentListAdapter;
    private TextView tvReplyContent;
    private ImageView ivLastShare;
    /**
     * Channel code of the last share, read from the "lastShared" preference. -1 means nothing is
     * stored, and dealShared then opens the full share panel.
     */
    protected int lastSharedType;
    protected ShareConfig shareConfig;
    protected SpDataUtils spDataUtils;
    protected int textSize;

    /**
     * Running total of reward points on the content. A successful content reward adds the chosen
     * amount to it.
     */
    public int integral = 0;

    public int likeSize = 0;
    public boolean is_like = false;
    /**
     * Object id sent with every comment, reward and count request. onViewClicked declares its own
     * local id, so that method must use this.id to reach this field.
     */
    protected int id = 0;
    /**
     * Id of one comment to scroll to and highlight after loading. It is cleared to "" once that
     * comment has been found.
     */
    protected String comment_id = "";
    protected int commentType;
    /**
     * One-shot flag: the next successful list load scrolls to the first comment and then resets
     * the flag.
     */
    protected boolean isShowComment;
    protected BubbleCountTextView tvLikeCount;
    protected ImageView ivLike;
    protected BubbleCountTextView tvCommentCount;
    protected ImageView ivComment;
    /**
     * 1-based page of the comment list. Load-more increments it before fetching, and a failed
     * later page decrements it again.
     */
    protected int page = 1;
    protected boolean isCreateImage;
    protected CommentListAdapter commentListAdapter;
    protected ImageView ivReturn;
    protected RecyclerView recyclerView;
    protected ImageView ivMore;
    protected ConstraintLayout cl_reward_view;
    private CommonDialog reportPopup;
    /**
     * 5 means no report reason has been picked since the dialog opened, and -1 means the picked
     * reason was tapped again to deselect it. Submit refuses both values.
     */
    private int reportChoose = 5;
    protected ImageView iv_reward_image;
    protected BubbleCountTextView iv_reward_size;
    private EditText edOtherReason;
    private Call<BaseResult<ApiIntegralRewardBean>> rewardCall;
    protected ConstraintLayout cc_circe_msg;
    protected TextView tv_join_to_circle;
    protected FrameLayout root_fl_car;
    protected FrameLayout fl_dynamic1;
    /**
     * Request parameters shared by the post calls: object_id and type from initView, then
     * comment_id, comment_type, content, img_id and the geetest_* fields added along the way. It
     * is created only when still null at the end of initView.
     */
    Map<String, String> map;
    /**
     * The four report-reason views, in order tv_report1 to tv_report4. The reason click handlers
     * reset their backgrounds by index 0..3.
     */
    List<TextView> textViews = new ArrayList<>();
    private ZBottomSheetPictureBar zBottomSheetPictureBar;
    protected View buttonbar;
    protected DetailsFlagView detailsFlagView;
    protected SmartRefreshLayout smartRefresh;
    protected TextView tvReviewerNumber;
    protected CarInfoModuleView carInfoModuleView;
    /**
     * One timestamp shared by the like and reward clicks. A tap on either one within
     * MIN_CLICK_DELAY_TIME of the last accepted tap on either is ignored. For example, a like at
     * 5000 ms followed by a reward tap at 5600 ms gives a difference of 600, which is not over
     * 1000.
     */
    private long lastClickTime = 0;
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private GT3Utils gt3Utils;
    /**
     * Emotion picked in the input bar, held until postCommentAfterGeeTest takes it and resets this
     * field to null.
     */
    private EmotionBean geeTestCommentEmotionBean;
    /**
     * true for a top-level comment and false for a reply. postCommentOrReply reads it to choose
     * the endpoint.
     */
    private boolean geeTestCommentType;
    private CommonDialog shareCommonDialog;
    protected DetailsAdView detailsAdView;
    /**
     * Set once the target comment_id has been found in the loaded data. It is never reset here, so
     * the scroll-and-highlight happens at most once per activity.
     */
    boolean isPositioningComments;

    private Call<BaseResultList<RewardPointsBean>> rewardListCall;

    /**
     * Content type code. It is passed to the adapter and to every request. The values 2, 4 and 16
     * also enable the comment reward menu items.
     */
    protected abstract int getType();

    /**
     * View placed as the adapter header. Because it sits at position 0, comment i is at adapter
     * position i + 1 throughout this class.
     */
    protected abstract View getHeader();

    /**
     * When true, the reward view, the publish button and the empty-list comment prompt all do
     * nothing.
     */
    protected abstract boolean pendingReviewStatus();

    /**
     * Whether the icon of the last used share channel should be shown.
     */
    protected boolean needSetShareType() {
        return true;
    }


    /**
     * Finds the shared views and wires their clicks. It then reads the text size and last-share
     * preference, builds the comment adapter, and finally creates the request map. It returns
     * early when the layout has no recyclerview, which also skips creating map.
     */
    @Override
    protected void initView() {

        ivReturn = findViewById(R.id.iv_return);
        recyclerView = findViewById(R.id.recyclerview);
        ivMore = findViewById(R.id.iv_more);
        ivLike = findViewById(R.id.iv_like);
        iv_reward_image = findViewById(R.id.iv_reward_image);
        tvLikeCount = findViewById(R.id.tv_like_count);
        iv_reward_size = findViewById(R.id.iv_reward_size);
        ivComment = findViewById(R.id.iv_comment);
        tvCommentCount = findViewById(R.id.tv_comment_count);
        buttonbar = findViewById(R.id.ll_bottom_bar);
        tvReviewerNumber = findViewById(R.id.tv_reviewer_number);
        cl_reward_view = findViewById(R.id.cl_reward_view);
        smartRefresh = findViewById(R.id.smart_refresh);
        View tv_publish = findViewById(R.id.tv_publish);
        // Each listener below is attached only if the view exists, so subclass layouts may leave
        // any of these views out.
        View.OnClickListener onClickListener = this::onViewClicked;
        if (ivReturn != null) {
            ivReturn.setOnClickListener(onClickListener);
        }
        if (ivMore != null) {
            ivMore.setOnClickListener(onClickListener);
        }

        if (ivLike != null) {
            ivLike.setOnClickListener(onClickListener);
        }
        if (tv_publish != null) {
            tv_publish.setOnClickListener(onClickListener);
        }


        if (ivComment != null) {
            ivComment.setOnClickListener(onClickListener);
        }

        if (cl_reward_view != null) {
            cl_reward_view.setOnClickListener(onClickListener);
        }

        if (tvCommentCount != null) {
            tvCommentCount.setOnClickListener(onClickListener);
        }

        // GT3Utils callbacks. Cancel and fail both restore the screen with showContentDialog.
        // Success adds the three geetest_* values from the result to map and then posts the
        // pending comment.
        gt3Utils = new GT3Utils(this,new GT3Utils.GT3SendListener() {
            @Override
            public void onGtCancel() {
                showContentDialog();
            }

            @Override
            public void onGtFail(String message) {
                showContentDialog();
                BaseCommentListActivity.this.showMessage("\u7f51\u7edc\u9519\u8bef");
            }

            @Override
            public void onGtSuccess(GT3ResultBean result) {

                // The callback can arrive after the activity is gone, and it then skips the post.
                if (isDestroy(getActivity())) return;

                if (result != null) {
                    map.put("geetest_challenge", result.getGeetest_challenge());
                    map.put("geetest_seccode", result.getGeetest_seccode());
                    map.put("geetest_validate", result.getGeetest_validate());
                }
                postCommentAfterGeeTest();
            }
        });

        spDataUtils = App.getInstance().getSpData();
        // The text size defaults to 15 when unset and is reduced by 2 on big screens. That happens
        // before the adapter is built, so the adapter gets the final value; a stored 15 becomes 13
        // on a big screen.
        textSize = spDataUtils.getIntValue("text_size", 15);
        lastSharedType = spDataUtils.getIntValue("lastShared", -1);
        // This view is not null-checked, so every subclass layout must contain layout_lastShare.
        ConstraintLayout constraintLayout = findViewById(R.id.layout_lastShare);
        ivLastShare = findViewById(R.id.iv_lastShare);
        constraintLayout.setOnClickListener(view1 -> {
            dealShared();
        });
        if (needSetShareType()) setSharedState();

        if (AndroidUtils.isBigScreen2(getActivity())) textSize = textSize - 2;
        if(recyclerView == null) return;
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 recycled views for view type 0 in a pool used only by this list.
        recycledViewPool.setMaxRecycledViews(0,10);
        recyclerView.setRecycledViewPool(recycledViewPool);
        // Change animations are turned off, so the notifyItemChanged calls used for highlights and
        // reward counts redraw in place without a cross-fade.
        recyclerView.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        commentListAdapter = new CommentListAdapter(getType(), textSize);
        recyclerView.setAdapter(commentListAdapter);
        commentListAdapter.setHeaderView(getHeader());
        commentListAdapter.setLoadMoreView(new XCXLoadMoreView());
        // Load-more moves to the next page before fetching. getCommentList steps the page back if
        // that fetch fails.
        commentListAdapter.setOnLoadMoreListener(() -> {
            page += 1;
            getCommentList();
        }, recyclerView);

        if (smartRefresh != null) {
            // Paging is handled by the adapter's load-more, so the refresh layout only does
            // pull-to-refresh. finishRefresh is called right after loadData starts, without
            // waiting for its requests.
            smartRefresh.setEnableLoadMore(false);
            smartRefresh.setOnRefreshListener(refreshLayout -> {
                loadData();
                if (smartRefresh != null) smartRefresh.finishRefresh();
            });
        }
        commentListAdapter.setMedalClickListener(data -> {
            MedalBottomSheetDialog bottomSheetDialog = MedalBottomSheetDialog.Companion.newInstance(data);
            bottomSheetDialog.show(getSupportFragmentManager(), "MedalBottomSheet");
        });
        // Long-press first fetches reward info and then builds the action menu. Reply fills map
        // with the selected comment as target.
        commentListAdapter.setCommentClickListener(new CommentListAdapter.CommentClickListener() {
            @Override
            public void onCommentLongClick(CommentListBean item) {
                CommentListBean selectionItem = commentListAdapter.getSelectionItem();
                getRewardPointsData(item, selectionItem);
            }

            @Override
            public void replyToComment(CommentListBean item) {
                CommentListBean comment = commentListAdapter.getSelectionItem();
                // Status 1 comments cannot be replied to. The same value hides reward items in
                // setCommentItem and adds the approve item for managers.
                if (comment.getStatus() == 1) {
                    AndroidUtils.toast("\u8bc4\u8bba\u5ba1\u6838\u4e2d\uff0c\u65e0\u6cd5\u56de\u590d");
                    return;
                }
                map.put("comment_id", String.valueOf(comment.getId()));
                // parent_id 0 marks a top-level comment, so comment_type is "comment" for it and
                // "reply" for anything nested.
                map.put("comment_type", comment.getParent_id() == 0 ? "comment" : "reply");
                showCommentDialog(false, comment.getAuthor().getUsername());
            }

        });
        // The map is built only if a subclass has not already created it. object_id holds the
        // value of id at this moment.
        if (map == null) {
            map = new HashMap<>();
            map.put("object_id", String.valueOf(id));
            map.put("type", String.valueOf(getType()));
        }

    }

    /**
     * Keeps the shortcut icon in step when another screen changes the last-used channel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lastSharedChange(LastSharedChangeEvent changeEvent) {
        lastSharedType = changeEvent.getCurrentPosition();
        setSharedState();
    }

    /**
     * Shares to the last used channel, or opens the share panel when none is stored.
     */
    private void dealShared() {
        if (shareConfig == null) return;
        if (lastSharedType == -1) {
            share();
            return;
        }
        // url keeps only the part before the first '?', so "path?x=1" gives "path". It is used
        // only in the log line.
        String url = "";
        if (!shareConfig.getContentUrl().isEmpty()) {
            String[] split = shareConfig.getContentUrl().split("\\?");
            if (split.length > 0) {
                url = split[0];
            }
        }
        isCreateImage = false;
        Logger.INSTANCE.info("\u5206\u4eab\u5730\u5740\uff1a" + url);
        // Codes 0 to 4 call the matching ShareTo* class. Code 8 reopens the share panel with
        // isCreateImage set. Codes 10 and 11 go through the download service, and any other code
        // does nothing.
        switch (lastSharedType) {
            case 0:
                new ShareToWechat(shareConfig).share();
                break;
            case 1:
                new ShareToMoment(shareConfig).share();
                break;
            case 8:
                isCreateImage = true;
                share();
                break;
            case 3:
                new ShareToWeibo(shareConfig).share();
                break;
            case 2:
                new ShareToQQ(shareConfig).share();
                break;
            case 4:
                new ShareToQZone(shareConfig).share();
                break;
            case 11:
            case 10:
                // The code is copied into a final local because the confirm button runs later,
                // after lastSharedType may have changed through lastSharedChange.
                final int shareType = lastSharedType;
                boolean dialog = false;
                String title = lastSharedType == 10 ?
                        "\u5206\u4eab\u81f3\u5c0f\u7ea2\u4e66\u9700\u91cd\u65b0\u4e0b\u8f7d\u89c6\u9891/\u56fe\u7247\u81f3\u672c\u5730"
                        : "\u5206\u4eab\u81f3\u6296\u97f3\u9700\u91cd\u65b0\u4e0b\u8f7d\u89c6\u9891/\u56fe\u7247\u81f3\u672c\u5730";
                // dialog becomes true when there is any media to download, whether pictures, list
                // images or a video path.
                if (shareConfig.getPics() != null && !shareConfig.getPics().isEmpty()) {
                    dialog = true;
                } else if (shareConfig.getListImgUrl() != null && !shareConfig.getListImgUrl().isEmpty()) {
                    dialog = true;
                } else if (shareConfig.getVideoPath() != null && !shareConfig.getVideoPath().isEmpty()) {
                    dialog = true;
                }
                // The confirm prompt is shown only off Wi-Fi and with media to download. Otherwise
                // the download starts at once, and the progress dialog shows only if there is
                // media.
                if (!MainActivity.isWifi && dialog) {
                    // Any earlier prompt is dismissed first, so at most one of these dialogs is
                    // open.
                    if (shareCommonDialog != null) shareCommonDialog.dismiss();
                    shareCommonDialog = new CommonDialog.Builder(getActivity())
                            .setContentView(R.layout.dialog_title_sub_title)
                            .setText(R.id.cityChange_tip, title)
                            .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setOnClickListener(R.id.cityChange_cancel, view -> shareCommonDialog.dismiss())
                            .setOnClickListener(R.id.cityChange_submit, view -> {
                                toShareDy(shareType, true);
                                shareCommonDialog.dismiss();
                            }).create();
                    if (!isFinishing() && !isDestroyed()) shareCommonDialog.show();
                } else {
                    toShareDy(lastSharedType, dialog);
                }
                break;
        }
    }


    /**
     * Shows the icon of the last used share channel.
     */
    protected void setSharedState() {
        // -1 and unknown codes leave the current icon unchanged. The codes match the ones
        // dealShared acts on.
        if (lastSharedType == -1) return;
        switch (lastSharedType) {
            case 0:
                ivLastShare.setImageResource(R.drawable.wechat_48);
                break;
            case 1:
                ivLastShare.setImageResource(R.drawable.group_48);
                break;
            case 3:
                ivLastShare.setImageResource(R.drawable.weibo_48);
                break;
            case 2:
                ivLastShare.setImageResource(R.drawable.qq_48);
                break;
            case 4:
                ivLastShare.setImageResource(R.drawable.qzone_48);
                break;
            case 8:
                ivLastShare.setImageResource(R.mipmap.ic_share_card_save);
                break;
            case 11:
                ivLastShare.setImageResource(R.drawable.iv_share_dy_48);
                break;
            case 10:
                ivLastShare.setImageResource(R.drawable.iv_share_xhs_48);
                break;
        }
    }

    /**
     * Starts the download service that prepares the media for Douyin / Xiaohongshu sharing.
     *
     * @param shareType share channel
     * @param isRefresh whether to show the download progress dialog
     */
    private void toShareDy(int shareType, boolean isRefresh) {
        // A video whose path is the string "-1" stops here with a toast and no download.
        if (shareConfig.isHasVideo()) {
            if (shareConfig.getVideoPath().equals("-1")) {
                AndroidUtils.toast("\u89c6\u9891\u5ba1\u6838\u4e2d\uff0c\u8bf7\u7a0d\u540e\u518d\u5c1d\u8bd5");
                return;
            }
        }
        // The DouYinEvent carries an empty list, the text, image URLs, tag, video path, -1 and the
        // channel code. The service reads it from the "data" extra.
        DouYinEvent douYinEvent = new DouYinEvent(new ArrayList<>(), shareConfig.getOriginalText(),
                shareConfig.getListImgUrl(), shareConfig.getTag(), shareConfig.getVideoPath(),
                -1, shareType);
        Intent intent = new Intent(getContext(), DouYinDownloadService.class);
        intent.putExtra("data", douYinEvent);
        startService(intent);
        if (isRefresh) {
            new DouYinProgressDialog()
                    .show(getSupportFragmentManager(), null);
        }
    }


    /**
     * Does nothing while shareConfig is null, so subclasses must set it once the content has
     * loaded.
     */
    protected void share() {
        if (shareConfig == null) return;
        ShareDialogFragment.newInstance().setContent(shareConfig).show(getSupportFragmentManager(),
                ShareDialogFragment.class.getName());
    }


    /**
     * Shows the recommended car series banner inside root_fl_car. The first series of the first
     * item is shown at the start. Each page selection rebinds the title, price, buttons, circle
     * link and community content to the first series of that page's item. Every item must have at
     * least one series.
     */
    @SuppressLint("SetTextI18n")
    protected void detailsCarSeriesInformation(List<RecommendCircleBean> data) {
        View head = LayoutInflater.from(getActivity()).inflate(R.layout.content_details_associated_car_series, null);
        Banner banner = head.findViewById(R.id.banner_circle);
        RecommendCircleBean.Series series = data.get(0).getSeries().get(0);

        RectangleIndicator indicator = head.findViewById(R.id.indicator);

        if (data.isEmpty()) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
        }
        TextView tv_title = head.findViewById(R.id.tv_title);
        TextView tv_title_price = head.findViewById(R.id.tv_title_price);
        TextView tv_car_img = head.findViewById(R.id.tv_car_img);
        TextView tv_car_parameter = head.findViewById(R.id.tv_car_parameter);
        TextView tv_car_type = head.findViewById(R.id.tv_car_type);

        tv_title.setText(series.getName());
        PriceBean price = series.getPrice();
        // A missing or empty price_text drops the label; otherwise the price reads "text:
        // string".
        if (price.getPrice_text() == null || Objects.equals(price.getPrice_text(), "")){
            tv_title_price.setText(price.getPrice_string());
        }else {
            tv_title_price.setText(price.getPrice_text() + ": " + price.getPrice_string());
        }
        // Series with a dealer get a consultation dialog on the type button. Series without one
        // open the series details page and record an event instead.
        if (series.isHasDealer()) {
            tv_car_type.setText("\u54a8\u8be2");
        } else {
            tv_car_type.setText("\u8be6\u60c5");
        }
        tv_car_img.setOnClickListener(view -> GalleryActivity.start(getActivity(), series.getId()));
        tv_car_parameter.setOnClickListener(view -> SeriesParameterActivity.start(getActivity(), series.getId()));
        tv_car_type.setOnClickListener(view -> {
            if (series.isHasDealer()) {
                AllConsultationDialog allConsultationDialog = new AllConsultationDialog(getActivity(), series.getId());
                allConsultationDialog.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), null);
            } else {
                SeriesDetailsActivity.start(getActivity(), series.getId());
                UmengEventAction.getEventActXCX("xcx_006", "\u53f3\u8fb9\u63a8\u8350\u8f66\u7cfb\u70b9\u51fb=\u6807\u9898\uff1a" + series.getName());
            }
        });
        tv_title.setOnClickListener(v -> {
            SeriesDetailsActivity.start(getActivity(), series.getId());
            UmengEventAction.getEventActXCX("xcx_006", "\u53f3\u8fb9\u63a8\u8350\u8f66\u7cfb\u70b9\u51fb=\u6807\u9898\uff1a" + series.getName());
        });

        // Each banner page shows the first series of one item, so page i matches data.get(i).
        List<RecommendCircleBean.Series> seriesList = new ArrayList<>();
        for (RecommendCircleBean datum : data) {
            seriesList.add(datum.getSeries().get(0));
        }

        HomeBannerCircleAdapter homeBannerCircleAdapter = new HomeBannerCircleAdapter(seriesList);
        // Auto-loop is off, so pages change only when the user swipes.
        banner.isAutoLoop(false).setIndicator(indicator, false);
        banner.setAdapter(homeBannerCircleAdapter);
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Every listener is replaced here, so each button always acts on the series of the
                // page now shown.
                RecommendCircleBean.Series seriesItem = data.get(position).getSeries().get(0);
                tv_join_to_circle.setText("\u8fdb\u5165" + seriesItem.getName() + "\u793e\u533a");
                communityDynamics(data.get(position).getContent());
                tv_title.setText(seriesItem.getName());
                PriceBean price = seriesItem.getPrice();
                if (price.getPrice_text() == null || Objects.equals(price.getPrice_text(), "")){
                    tv_title_price.setText(price.getPrice_string());
                }else {
                    tv_title_price.setText(price.getPrice_text() + ": " + price.getPrice_string());
                }
                if (seriesItem.isHasDealer()) {
                    tv_car_type.setText("\u54a8\u8be2");
                } else {
                    tv_car_type.setText("\u8be6\u60c5");
                }
                tv_join_to_circle.setOnClickListener(view -> CommunityDetailsActivity.start(getActivity(), seriesItem.getCircle_id()));
                tv_car_img.setOnClickListener(view -> GalleryActivity.start(getActivity(), seriesItem.getId()));
                tv_car_parameter.setOnClickListener(view -> SeriesParameterActivity.start(getActivity(), seriesItem.getId()));
                tv_car_type.setOnClickListener(view -> {
                    if (seriesItem.isHasDealer()) {
                        AllConsultationDialog allConsultationDialog = new AllConsultationDialog(getActivity(), seriesItem.getId());
                        allConsultationDialog.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), null);
                    } else {
                        SeriesDetailsActivity.start(getActivity(), seriesItem.getId());
                        UmengEventAction.getEventActXCX("xcx_006", "\u53f3\u8fb9\u63a8\u8350\u8f66\u7cfb\u70b9\u51fb=\u6807\u9898\uff1a" + seriesItem.getName());
                    }
                });
                tv_title.setOnClickListener(v -> {
                    SeriesDetailsActivity.start(getActivity(), seriesItem.getId());
                    UmengEventAction.getEventActXCX("xcx_006", "\u53f3\u8fb9\u63a8\u8350\u8f66\u7cfb\u70b9\u51fb=\u6807\u9898\uff1a" + seriesItem.getName());
                });

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Old content is removed before the new header is added, so repeated calls do not stack
        // headers.
        root_fl_car.removeAllViews();
        root_fl_car.addView(head);
        communityDynamics(data.get(0).getContent());
        tv_join_to_circle.setText("\u8fdb\u5165" + series.getName() + "\u793e\u533a");
        tv_join_to_circle.setOnClickListener(view -> CommunityDetailsActivity.start(getActivity(), series.getCircle_id()));
        cc_circe_msg.setVisibility(View.VISIBLE);
    }

    /**
     * Shows only the first content item. A null or empty list still adds a row, built by
     * showContentInfo(null) with its image and text hidden.
     */
    private void communityDynamics(List<RecommendCircleBean.Content> contents) {
        if (contents != null && !contents.isEmpty()) {
            RecommendCircleBean.Content content = contents.get(0);
            fl_dynamic1.removeAllViews();
            fl_dynamic1.addView(showContentInfo(content));
        } else {
            fl_dynamic1.removeAllViews();
            fl_dynamic1.addView(showContentInfo(null));
        }
    }

    /**
     * Handles all the clicks wired in initView. The local id shadows the field, so the reward
     * branch uses this.id for the content id.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_return) {
            finish();
        } else if (id == R.id.iv_more) {
            hideDyXhsTip();
            share();
        } else if (id == R.id.iv_like) {
            // Taps that fall within MIN_CLICK_DELAY_TIME of the last accepted tap are dropped
            // silently. Accepted taps vibrate for 100 ms and then call like().
            long currentTime = Calendar.getInstance().getTimeInMillis();
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(new long[]{0, 100}, -1);
                like();
            }


        } else if (id == R.id.iv_comment) {
            // Position 1 is the first comment, just after the header.
            recyclerScrollerTo(1);

        } else if (id == R.id.cl_reward_view) {
            if (pendingReviewStatus()) return;
            long currentTime = Calendar.getInstance().getTimeInMillis();
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(new long[]{0, 100}, -1);

                // Owner check: when the content's user id matches the signed-in uid, the owner
                // opens the list of rewarders instead of rewarding. If iv_reward_size exists and
                // integral is 0, a message is shown instead.
                if (commentListAdapter.getStringUserId() == null) return;
                if (commentListAdapter.getStringUserId().equals(App.getInstance().appSettings.uid)) {
                    if (iv_reward_size != null) {
                        if (integral == 0) {
                            showMessage("\u8fd8\u6ca1\u6709\u4eba\u6253\u8d4f\uff5e");
                            return;
                        }
                    }
                    RewardPointsListActivity.Companion.start(getActivity(), this.id, getType(), 0L);
                    return;
                }
                // Comment id 0 means the reward targets the content itself.
                getRewardPointsData(0L);
            } else {
                showMessage("\u60a8\u5728\u5feb\u901f\u591a\u6b21\u70b9\u51fb\uff0c\u8bf7\u6162\u4e00\u4e9b");
            }
        } else if (id == R.id.tv_publish) {
            if (pendingReviewStatus()) return;
            // Removing comment_id makes the next post a top-level comment and not a reply to the
            // previous target.
            map.remove("comment_id");
            showCommentDialog(true, null);
        }
    }

    /**
     * Hook run before the share panel opens. It does nothing here.
     */
    public void hideDyXhsTip(){

    }

    /**
     * Called after the click delay check and the vibration. Subclasses update likeSize, is_like
     * and the like views.
     */
    protected abstract void like();

    /**
     * Fetches reward options for the content (comment_id 0) or for one comment, then opens the
     * reward sheet. -1 is sent as 0. The call is kept in rewardCall so onDestroy can cancel it.
     */
    public void getRewardPointsData(long comment_id) {
        showLoading();
        List<IntegralRewardBean> integralRewardBeanList = new ArrayList<>();
        rewardCall = NetworkUtils.getAppApi().getRewardOption(this.id, this.getType(), comment_id == -1L ? 0 : comment_id);
        rewardCall.enqueue(new XcxCallback<BaseResult<ApiIntegralRewardBean>>() {
            @Override
            public void onFailure(Call<BaseResult<ApiIntegralRewardBean>> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResult<ApiIntegralRewardBean>> call, Response<BaseResult<ApiIntegralRewardBean>> response) {
                showContent();
                if (isDestroy(getActivity())) return;
                if (response.body() == null) return;
                if (response.body().getData() == null) return;
                apiIntegralRewardBean = response.body().getData();
                // all_options is read as two equal-length rows. Row 0 holds amounts cast to Double
                // and truncated to int, and row 1 holds hint texts. Unequal rows give an error
                // message and no sheet.
                if (apiIntegralRewardBean != null && apiIntegralRewardBean.getAll_options().get(0).size() == apiIntegralRewardBean.getAll_options().get(1).size()) {
                    for (int i = 0; i < apiIntegralRewardBean.getAll_options().get(0).size(); i++) {
                        Logger.INSTANCE.debug("xcxlog", "getAll_options=" + apiIntegralRewardBean.getAll_options().get(0).get(i));
                        Logger.INSTANCE.debug("xcxlog", "getAll_options=" + apiIntegralRewardBean.getAll_options().get(1).get(i));
                        Double doubleValue = (Double) apiIntegralRewardBean.getAll_options().get(0).get(i);
                        int intValue = doubleValue.intValue();
                        Logger.INSTANCE.debug("xcxlog", "intValue=" + intValue);
                        String string = apiIntegralRewardBean.getAll_options().get(1).get(i) == null ? "" : apiIntegralRewardBean.getAll_options().get(1).get(i).toString();
                        IntegralRewardBean integralRewardBean = new IntegralRewardBean();
                        integralRewardBean.setIntegral(intValue);
                        integralRewardBean.setIntegralHint(string);
                        // With a null or empty use_options every option is skipped, so the list
                        // stays empty and the message branch below runs.
                        if (apiIntegralRewardBean.getUse_options() == null || apiIntegralRewardBean.getUse_options().isEmpty()) {
                            continue;
                        }
                        // An option is marked selectable when its amount appears in use_options.
                        // For example, amounts [10.0, 50.0] with use_options [10] give 10 as
                        // selectable and 50 greyed.
                        for (Integer integer : apiIntegralRewardBean.getUse_options()) {
                            if (intValue == integer) {
                                integralRewardBean.setSelect(true);
                            }
                        }
                        integralRewardBeanList.add(integralRewardBean);
                    }
                    if (apiIntegralRewardBean != null && !integralRewardBeanList.isEmpty()) {
                        showRewardPointsBottomSheetDialog(integralRewardBeanList, comment_id);
                    } else {
                        showMessage("\u65e0\u6cd5\u6b63\u5e38\u663e\u793a\u79ef\u5206\u4fe1\u606f\uff0c");
                    }

                } else {
                    showMessage("\u83b7\u53d6\u79ef\u5206\u5f02\u5e38\uff0c\u8bf7\u8054\u7cfb\u6280\u672f\u4eba\u5458");
                }
            }
        });
    }

    /**
     * Builds a new sheet on each call and resets selectIntegral, so a value picked in an earlier
     * sheet is never submitted. comment_id 0 rewards the content, and any other value rewards that
     * comment.
     */
    private void showRewardPointsBottomSheetDialog(List<IntegralRewardBean> integralRewardBeans, long comment_id) {
        selectIntegral = 0;
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.reward_points_dialog, null);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(true);

        PileLayout pl_avatar = view.findViewById(R.id.pl_avatar);
        TextView tv_pl_avatar = view.findViewById(R.id.tv_pl_avatar);
        TextView tv_balance_count = view.findViewById(R.id.balance_count);
        LinearLayout rewardPoints_rule_layout = view.findViewById(R.id.rewardPoints_rule_layout);
        TextView tv_earn_points = view.findViewById(R.id.tv_earn_points);
        TextView btn_submit_reward = view.findViewById(R.id.btn_submit_reward);
        LinearLayout ll_pl_avatar = view.findViewById(R.id.ll_pl_avatar);
        LinearLayout ll_pl_avatar_null = view.findViewById(R.id.ll_pl_avatar_null);
        TagFlowLayout integralTagFlowLayout = view.findViewById(R.id.tag_integral_select);
        View dialog_dismiss = view.findViewById(R.id.dialog_dismiss);
        dialog_dismiss.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });

        // Submitting is disabled with zero balance or an earlier reward. When both apply, the
        // already-rewarded text wins because it is set second.
        if (apiIntegralRewardBean.getMy_integral() == 0 || apiIntegralRewardBean.getIs_reward() == 1) {
            btn_submit_reward.setFocusable(false);
            btn_submit_reward.setEnabled(false);
            if (apiIntegralRewardBean.getMy_integral() == 0) {
                btn_submit_reward.setText("\u79ef\u5206\u4e0d\u8db3\uff01");
            }
            if (apiIntegralRewardBean.getIs_reward() == 1) {
                btn_submit_reward.setText("\u5df2\u7ecf\u8d5e\u8d4f\u8fc7\u5566\uff5e");
            }
            btn_submit_reward.setTextColor(ContextCompat.getColor(view.getContext(), R.color.text4));
            btn_submit_reward.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.bg_6_fill3));
        }
        tv_balance_count.setText(String.valueOf(apiIntegralRewardBean.getMy_integral()));
        if (apiIntegralRewardBean.getReward_user() == null || apiIntegralRewardBean.getReward_user().isEmpty()) {
            ll_pl_avatar.setVisibility(View.GONE);
            ll_pl_avatar_null.setVisibility(View.VISIBLE);
        } else {
            List<String> avatarUrlList = new ArrayList<>();
            for (ApiIntegralRewardBean.RewardUserDTO rewardUserDTO : apiIntegralRewardBean.getReward_user()) {
                avatarUrlList.add(rewardUserDTO.getAvatar_path());
            }
            // At most 5 avatars are shown, although reward_count gives the full number.
            for (int i = 0; i < avatarUrlList.size(); i++) {
                if (i < 5) {
                    RoundImageView rivIcon = (RoundImageView) LayoutInflater.from(this).inflate(R.layout.item_praise, pl_avatar, false);
                    rivIcon.setStrokeWidth(AndroidUtils.dp2px(view.getContext(), 2));
                    GlideUtils.load(this, avatarUrlList.get(i), rivIcon);
                    pl_avatar.addView(rivIcon);
                }
            }
            ll_pl_avatar.setVisibility(View.VISIBLE);
            ll_pl_avatar_null.setVisibility(View.GONE);

            tv_pl_avatar.setText("\u5171" + apiIntegralRewardBean.getReward_count() + "\u4e2a\u4eba\u53c2\u4e0e\u8d5e\u8d4f");
            ll_pl_avatar.setOnClickListener(v -> RewardPointsListActivity.Companion.start(getActivity(), id, getType(), comment_id));
        }


        TagAdapter<IntegralRewardBean> tagAdapter2 = new TagAdapter<IntegralRewardBean>(integralRewardBeans) {
            @Override
            public View getView(FlowLayout parent, int position, IntegralRewardBean integralRewardBean) {
                View reward_tag_view = View.inflate(getContext(), R.layout.item_integral_tag, null);

                LinearLayout ll_intergral_view = reward_tag_view.findViewById(R.id.ll_intergral_view);
                TextView tvText = reward_tag_view.findViewById(R.id.tv_text);
                TextView tv_text2 = reward_tag_view.findViewById(R.id.tv_text2);
                TextView tv_text_hint = reward_tag_view.findViewById(R.id.tv_text_hint);
                tv_text2.setVisibility(View.GONE);

                // The available width is the screen minus 16 dp on each side. The 50-point option
                // fills the row and the others take half minus 20 px. On a 1080 px screen at
                // density 3: 1080 - 96 = 984, a column is 472, and the 50-point option is 974.
                int screenWidth = getResources().getDisplayMetrics().widthPixels - AndroidUtils.dp2px(getContext(), 16) * 2;
                int columnWidth = screenWidth / 2 - 20;
                if (integralRewardBean.getIntegral() == 50) {
                    tvText.getLayoutParams().width = screenWidth - 10;
                } else {
                    tvText.getLayoutParams().width = columnWidth;
                }
                tvText.setText(integralRewardBean.getIntegral() + "\u79ef\u5206");
                // Selectable options hide their hint and use taller padding. Greyed ones show the
                // hint under the amount.
                if (integralRewardBean.isSelect()){
                    tv_text_hint.setVisibility(View.GONE);
                    tvText.setPadding(0, AndroidUtils.dp2px(getContext(), 10), 0, AndroidUtils.dp2px(getContext(), 10));
                }else {
                    tv_text_hint.setText(String.valueOf(integralRewardBean.getIntegralHint()));
                    tvText.setPadding(0,AndroidUtils.dp2px(getContext(),4),0,0);
                    tv_text_hint.setVisibility(View.VISIBLE);
                }

                if (integralRewardBean.isUserSelect()) {
                    ll_intergral_view.setBackgroundResource(R.drawable.bg_fillet8_ffe14d);
                } else {
                    ll_intergral_view.setBackgroundResource(R.drawable.bg_8_fill3);
                }

                // options that can't be used are greyed out
                if (integralRewardBean.isSelect()) {
                    tvText.setTextColor(getContext().getResources().getColor(R.color.text1));
                    tv_text_hint.setTextColor(getContext().getResources().getColor(R.color.text1));
                } else {
                    tvText.setTextColor(getContext().getResources().getColor(R.color.text4));
                    tv_text_hint.setTextColor(getContext().getResources().getColor(R.color.text4));
                }

                return reward_tag_view;
            }

        };
        integralTagFlowLayout.setAdapter(tagAdapter2);
        integralTagFlowLayout.setOnTagClickListener((view1, position, parent) -> {
            // Only selectable options respond. A tap clears every user selection, marks this
            // option and stores its amount in selectIntegral for submit.
            if (integralRewardBeans.get(position).isSelect()) {
                for (IntegralRewardBean integralRewardBean : integralRewardBeans) {
                    integralRewardBean.setUserSelect(false);
                    integralRewardBean.setUserSelectIntegral(0);
                }
                integralRewardBeans.get(position).setUserSelect(true);
                integralRewardBeans.get(position).setUserSelectIntegral(integralRewardBeans.get(position).getIntegral());
                tagAdapter2.notifyDataChanged();
                selectIntegral = integralRewardBeans.get(position).getIntegral();
            }
            return false;
        });


        rewardPoints_rule_layout.setOnClickListener(v -> {
            RewardRulesActivity.start(getActivity());
        });
        tv_earn_points.setOnClickListener(v -> {
            IntentUtil.start(getActivity(), 1, 36004);
            bottomSheetDialog.dismiss();
        });

        // Posts the reward using the amount currently held in selectIntegral.
        btn_submit_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectIntegral == 0) {
                    showMessage("\u8bf7\u9009\u62e9\u79ef\u5206\u8d5e\u8d4f\u91d1\u989d\uff01");
                    return;
                }
                showLoading();
                AppApi appApi = NetworkUtils.getAppApi();
                Call<BaseResult> baseResultCall = appApi.postReward(id, getType(), comment_id, selectIntegral);
                baseResultCall.enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        super.onFailure(call, t);
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        showContent();
                        if (isDestroy(getActivity())) return;
                        if (response.body() == null) return;
                        if (response.body().getStatus() == 200) {
                            showMessage("\u611f\u8c22\u60a8\u5bf9\u4f5c\u8005\u7684\u8d5e\u8d4f\uff01");
                            // A content reward also counts as a like. If the content was not yet
                            // liked, likeSize goes up by 1, is_like is set and a
                            // ChangeLikeNumEvent with kind 1 tells other screens.
                            if (comment_id == 0) {
                                if (ivLike != null) ivLike.setImageResource(R.drawable.like_yellow_28);
                                if (iv_reward_image != null)
                                    iv_reward_image.setImageResource(R.mipmap.reward_gol_true);

                                if (iv_reward_size != null) {
                                    // The new total is integral plus the chosen amount. For
                                    // example, 30 plus 20 shows 50.
                                    integral = selectIntegral + integral;
                                    if (integral > 0) {
                                        iv_reward_size.setText(AndroidUtils.formatBigNum(String.valueOf(integral)));
                                        iv_reward_size.setVisibility(View.VISIBLE);

                                    } else {
                                        iv_reward_size.setVisibility(View.INVISIBLE);
                                    }

                                }
                                // Hook for subclasses to refresh their own points display.
                                refreshIntegral();
                                if (tvLikeCount != null) {
                                    if (!is_like) {
                                        likeSize = likeSize + 1;
                                        is_like = true;
                                        if (likeSize > 0) {
                                            tvLikeCount.setText(AndroidUtils.formatBigNum(String.valueOf(likeSize)));
                                            tvLikeCount.setVisibility(View.VISIBLE);
                                        } else {
                                            tvLikeCount.setVisibility(View.INVISIBLE);
                                        }
                                        EventBus.getDefault().post(new ChangeLikeNumEvent(getType(), 1, id, likeSize, true));
                                    }
                                }
                            } else {
                                // Adds the amount to the selected comment's integral and marks it
                                // liked if it was not. The changed row is redrawn at selection + 1
                                // because of the header.
                                commentListAdapter.getData().get(commentListAdapter.getSelectionComment()).setIntegral(commentListAdapter.getData().get(commentListAdapter.getSelectionComment()).getIntegral() + selectIntegral);
                                if (!commentListAdapter.getData().get(commentListAdapter.getSelectionComment()).getIs_like()) {
                                    commentListAdapter.getData().get(commentListAdapter.getSelectionComment()).setIs_like(true);
                                } else {
                                    commentListAdapter.getData().get(commentListAdapter.getSelectionComment()).setLiketimes(commentListAdapter.getData().get(commentListAdapter.getSelectionComment()).getLiketimes() - 1);
                                }
                                commentListAdapter.notifyItemChanged(commentListAdapter.getSelectionComment() + 1, "0");

                            }
                            bottomSheetDialog.dismiss();
                        } else {
                            showMessage(response.body().getMessage());
                            showContent();
                        }
                        // The event is recorded for every response with a body, whether the status
                        // is success or not.
                        UmengEventAction.getEventActXCX("xcx_060", "\u6253\u8d4f");
                    }
                });
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Hook called after a successful content reward. It does nothing here.
     */
    protected void refreshIntegral(){

    }

    /**
     * Loads reward info for a long-pressed comment and then builds its menu. On failure
     * apiIntegralRewardBean is set to null, so another user's comment shows the reward item and
     * not the rewarders item.
     */
    protected void getRewardPointsData(CommentListBean item, CommentListBean selectionItem) {
        showLoading();
        NetworkUtils.getAppApi().getRewardOption(id, getType(), item.getId() == -1 ? 0 : item.getId())
                .enqueue(new XcxCallback<BaseResult<ApiIntegralRewardBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<ApiIntegralRewardBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        apiIntegralRewardBean = null;
                        setCommentItem(item, selectionItem);
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<ApiIntegralRewardBean>> call, Response<BaseResult<ApiIntegralRewardBean>> response) {
                        if (isDestroy(getActivity())) return;
                        if (response.body() == null) return;
                        if (response.body().getData() == null) {
                            setCommentItem(item, selectionItem);
                            return;
                        }
                        apiIntegralRewardBean = response.body().getData();
                        setCommentItem(item, selectionItem);
                    }
                });
    }

    /**
     * Builds the long-press menu. Each ShareItemBean code maps to a case in showSelectDialog: 10
     * view image, 1 copy, 9 rewarders, 8 reward, 4 report, 2 pin/unpin, 6 approve, 7 blacklist, 3
     * delete. Item is the pressed entry and selectionItem is the adapter's selected comment.
     */
    private void setCommentItem(CommentListBean item, CommentListBean selectionItem) {
        if (selectionItem == null) return;
        AuthorBean author = item.getAuthor();
        if (author == null) return;
        List<ShareItemBean> list = new ArrayList<>();
        // The view-image item is offered only for comments with no text and a picture.
        if (item.getContent().isEmpty() && item.getImg() != null)
            list.add(new ShareItemBean("\u67e5\u770b\u56fe\u7247", 10));
        list.add(new ShareItemBean("\u590d\u5236\u8bc4\u8bba", 1));
        if (!App.getInstance().appSettings.uid.equals(author.getId())) {// someone else's comment
            // Reward items appear only for types 4, 2 and 16, only when a top-level comment is
            // selected (no reply selected) and only when its status is not 1.
            if (getType() == 4 || getType() == 2 || getType() == 16) {
                if (commentListAdapter.getSelectionReply() == -1) {
                    if (selectionItem.getStatus() != 1) {
                        if (apiIntegralRewardBean != null && apiIntegralRewardBean.getIs_reward() == 1) {
                            list.add(new ShareItemBean("\u67e5\u770b\u79ef\u5206\u8d5e\u8d4f\u4eba\u5458", 9));
                        } else {
                            list.add(new ShareItemBean("\u79ef\u5206\u8d5e\u8d4f\u8be5\u8bc4\u8bba", 8));
                        }
                    }
                }
            }
        } else {// own comment
            if (getType() == 4 || getType() == 2 || getType() == 16) {
                if (commentListAdapter.getSelectionReply() == -1) {
                    if (selectionItem.getStatus() != 1) {
                        // Own comments offer the rewarders list only once they hold some points.
                        if (selectionItem.getIntegral() > 0) {
                            list.add(new ShareItemBean("\u67e5\u770b\u79ef\u5206\u8d5e\u8d4f\u4eba\u5458", 9));
                        }
                    }
                }

            }
        }
        if (!App.getInstance().appSettings.uid.equals(author.getId()))
            list.add(new ShareItemBean("\u4e3e\u62a5", 4));
        // Pinning is limited to top-level comments and to managers. The label depends on whether
        // is_top is 0.
        if (item.getParent_id() == 0 && isCanManagerOperate()) {
            list.add(item.getIs_top() == 0 ? new ShareItemBean("\u7f6e\u9876\u8bc4\u8bba", 2)
                    : new ShareItemBean("\u53d6\u6d88\u7f6e\u9876", 2));
        }
        if (item.getStatus() == 1 && isCanManagerOperate())
            list.add(new ShareItemBean("\u5ba1\u6838\u901a\u8fc7", 6));
        // Authors with identification 2 are never offered for blacklisting.
        if (!App.getInstance().appSettings.uid.equals(author.getId()) &&
                author.getIdentification() != 2)
            list.add(new ShareItemBean("\u52a0\u5165\u9ed1\u540d\u5355", 7));
        if (App.getInstance().appSettings.uid.equals(author.getId()) || isCanManagerOperate())
            list.add(new ShareItemBean("\u5220\u9664\u8bc4\u8bba", 3));
        showContent();
        showSelectDialog(list, item.getContent());
    }


    private int selectIntegral;

    /**
     * The sheet, its adapter and tvReplyContent are created on the first call and reused
     * afterwards. Each later call only sets the quoted text and the item list. The click handler
     * reads the selection from commentListAdapter at click time, so one handler serves every
     * comment.
     */
    private void showSelectDialog(List<ShareItemBean> list, String content) {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            Window window = bottomSheetDialog.getWindow();
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

            }
            View view = View.inflate(getContext(), R.layout.comment_select_layout, null);
            RecyclerView recyclerView = view.findViewById(R.id.rv_menu);
            View tv_close = view.findViewById(R.id.tv_close);
            tvReplyContent = view.findViewById(R.id.tv_reply_content);
            recyclerView.setAdapter(bottomCommentListAdapter = new BottomCommentListAdapter(1));
            bottomSheetDialog.setContentView(view);
            tv_close.setOnClickListener(view1 -> bottomSheetDialog.dismiss());
            bottomCommentListAdapter.setOnItemClickListener((adapter, view1, position) -> {
                ShareItemBean value = (ShareItemBean) bottomCommentListAdapter.getData().get(position);
                CommentListBean selectionItem = commentListAdapter.getSelectionItem();
                if (selectionItem == null) return;
                switch (value.getType()) {
                    case 1:
                        AndroidUtils.clipBoard(getContext(), selectionItem.getContent());
                        break;
                    // Approving sets the comment to "checked", then reloads page 1 and the comment
                    // count.
                    case 6:
                        showLoading();
                        NetworkUtils.getAppApi().commentReview(selectionItem.getId(), getType(),
                                        "checked")
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        showContent();
                                        if (response.body().getStatus() == 200) {
                                            Logger.INSTANCE.debug("devlog", "\u64cd\u4f5c\u6210\u529f");
                                            page = 1;
                                            getCommentListOrSize();
                                        } else Logger.INSTANCE.debug("devlog", "\u64cd\u4f5c\u5931\u8d25");
                                        showMessage(response.body().getMessage());
                                    }
                                });
                        break;
                    case 3:
                        showDeleteDialog(String.valueOf(selectionItem.getId()));
                        break;
                    case 4:
                        createCommentReportDialog(String.valueOf(selectionItem.getId()));
                        break;
                    case 2:
                        showLoading();
                        // Pinning toggles the flag: is_top 0 sends 1 and anything else sends 0.
                        NetworkUtils.getAppApi().postCommentSetTop(String.valueOf(selectionItem.getId()), getType(), selectionItem.getIs_top() == 0 ? 1 : 0)
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        showContent();
                                        BaseResult result = response.body();
                                        commentListAdapter.setTop();
                                        showMessage(result.getMessage());
                                    }
                                });
                        break;
                    // Code 0 starts a reply. setCommentItem never adds it, but it is handled the
                    // same way as replyToComment.
                    case 0:
                        map.put("comment_id", String.valueOf(selectionItem.getId()));
                        map.put("comment_type", selectionItem.getParent_id() == 0 ? "comment" : "reply");
                        showCommentDialog(false, selectionItem.getAuthor().getUsername());
                        break;
                    case 7:
                        // A null author returns early, so the sheet stays open in this case only.
                        if (selectionItem.getAuthor() == null) return;
                        blackListShowDialog(true, selectionItem.getAuthor().getId(), (isUpdate, isBlack, s) -> {

                            if (isUpdate) {
                                // Reloads from the first page after the blacklist changes.
                                page = 1;
                                getCommentList();
                            }

                        });
                        break;
                    case 8:
                        getRewardPointsData(selectionItem.getId());

                        break;
                    case 9:
                        RewardPointsListActivity.Companion.start(getActivity(), id, getType(), selectionItem.getId());
                        break;
                    case 5:
                        bottomSheetDialog.dismiss();
                        break;
                    case 10:
                        // Opens the comment picture alone in the image viewer, starting at index
                        // 0.
                        if (selectionItem.getImg() != null) {
                            List<LocalMedia> images = new ArrayList<>();
                            LocalMedia media = new LocalMedia();
                            media.setPath(selectionItem.getImg().getPath());
                            media.setAndroidQToPath(selectionItem.getImg().getPath());
                            images.add(media);
                            List<ImageBean> imageBeans = new ArrayList<>();
                            for (LocalMedia image : images) {
                                imageBeans.add(new ImageBean(image.getPath(), image.getWidth(), image.getWidth()));
                            }
                            AndroidUtils.openImages(getActivity(), 0, imageBeans);
                        }
                        break;
                }
                // Every other path closes the sheet after acting.
                bottomSheetDialog.dismiss();
            });
        }
        tvReplyContent.setText(AndroidUtils.getClickableText(getContext(), "\u5f53\u524d\u8bc4\u8bba\uff1a" + content, tvReplyContent));
        bottomCommentListAdapter.setNewData(list);
        if (!isFinishing() && !isDestroyed()) bottomSheetDialog.show();
    }


    /**
     * Confirms before deleting. The dialog cannot be cancelled by tapping outside, and it is 85%
     * of the screen width. After a successful delete the local list is updated and the server
     * count is fetched again.
     */
    private void showDeleteDialog(String commentId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        View inflate = View.inflate(getActivity(), R.layout.reminder_popup_dialog, null);
        TextView title = inflate.findViewById(R.id.title);
        TextView tv_left = inflate.findViewById(R.id.tv_left);
        TextView ll_right = inflate.findViewById(R.id.ll_right);
        TextView tv_content = inflate.findViewById(R.id.tv_content);
        ll_right.setText("\u786e\u5b9a");
        title.setText("\u662f\u5426\u5220\u9664\u8be5\u8bc4\u8bba\uff1f");
        tv_content.setText("\u5220\u9664\u8bc4\u8bba\u540e\u5c06\u65e0\u6cd5\u6062\u590d\uff0c\u8bf7\u8c28\u614e\u64cd\u4f5c\u3002");
        tv_content.setGravity(Gravity.CENTER);
        builder.setView(inflate);
        if (!isFinishing() && !isDestroyed()) {
            AlertDialog show = builder.show();
            Window window = show.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = (int) (AndroidUtils.getScreenWidth() * 0.85);
            window.setAttributes(attributes);
            window.setBackgroundDrawableResource(R.color.transparent);
            tv_left.setOnClickListener(view -> show.dismiss());
            ll_right.setOnClickListener(view -> {
                show.dismiss();
                showLoading();
                NetworkUtils.getAppApi().postDelComment(commentId, getType()).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        showContent();
                        BaseResult result = response.body();
                        if (isDestroy(getActivity())) return;
                        if (Objects.requireNonNull(result).getStatus() == 200) {
                            showMessage("\u5df2\u5220\u9664\u8bc4\u8bba");
                            CommentListAdapter adapter = commentListAdapter;
                            if (adapter != null) {
                                int position = adapter.getSelectionComment();
                                CommentListBean comment = adapter.getData().get(position);
                                // With no reply selected, the whole top-level entry is removed.
                                // Otherwise the reply at the selected index is removed from its
                                // parent's list, or the whole entry when that list is null.
                                if (adapter.getSelectionReply() == -1) {
                                    adapter.remove(position);
                                } else {
                                    if (comment.getReply() == null) {
                                        adapter.remove(position);
                                    } else {
                                        comment.getReply().remove(adapter.getSelectionReply());
                                        adapter.getData().set(position, comment);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                            changeCommentSize();
                        } else {
                            showMessage(result.getMessage());
                        }
                    }
                });
            });
        }
    }

    /**
     * Fetches the current comment count and posts a ChangeLikeNumEvent with kind 2, while like
     * updates in this class use kind 1. Non-200 replies show their message.
     */
    private void changeCommentSize() {
        if (isDestroy(getActivity())) return;
        NetworkUtils.getAppApi().getDynamicDetailChange(getType(), id, 1)
                .enqueue(new XcxCallback<BaseResult<ContentDynamicData>>(false) {
                    @Override
                    public void onFail(Call<BaseResult<ContentDynamicData>> call, Throwable throwable,
                                       Response<BaseResult<ContentDynamicData>> response) {
                        super.onFail(call, throwable, response);
                        if (isDestroy(getActivity())) return;
                        showMessage(throwable.getMessage());
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<ContentDynamicData>> call, Response<BaseResult<ContentDynamicData>> response) {
                        if (isDestroy(getActivity())) return;
                        if (response.body() == null) return;
                        if (response.body().getData() == null) return;
                        if (response.body().getStatus() != 200) {
                            showMessage(response.body().getMessage());
                            return;
                        }
                        ContentDynamicData data = response.body().getData();
                        EventBus.getDefault().post(new ChangeLikeNumEvent(getType(), 2, id, data.getCommentnum()));
                    }
                });
    }

    /**
     * Loads one page for id, type, commentType, category and comment_id. Page 1 replaces the data
     * and any other page appends to it.
     */
    protected void getCommentList() {
        if (page == 1) {
            // loading footer while the first page is fetched
            commentListAdapter.setFooterView(View.inflate(getActivity(), R.layout.loading_dialog, null));
        }
        NetworkUtils.getAppApi().getComment(id, getType(), commentType, page, getCategory(), comment_id).enqueue(new
                XcxCallback<BaseResultList<CommentListBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<CommentListBean>> call, Throwable t) {
                        showMessage(HttpError.getErrorMessage(t));
                        showContent();
                        // A failed load-more steps page back, so a retry asks for the same page
                        // again. For example, page 3 fails, page becomes 2, and the next load-more
                        // asks for 3 again.
                        if (page > 1) {
                            page -= 1;
                            commentListAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<CommentListBean>> call, Response<BaseResultList<CommentListBean>> response) {
                        showContent();
                        if (isDestroy(getActivity())) return;
                        if (response.body() == null) return;
                        if (response.body().getData() == null) return;
                        if (response.isSuccessful() && tvCommentCount != null) {
                            List<CommentListBean> data = response.body().getData();
                            // An empty first page shows an empty view. Its layout depends on
                            // category 1 or other, and the header stays visible. Its tv_comment
                            // button opens a top-level comment like the publish button.
                            if (page == 1) {
                                if (data.size() == 0) {
                                    int resId = getCategory() == 1 ?
                                            R.layout.adapter_empty_comment_layout2
                                            : R.layout.adapter_empty_comment_layout;
                                    commentListAdapter.setEmptyView(resId, recyclerView);
                                    commentListAdapter.setHeaderAndEmpty(true);
                                    View commentView = commentListAdapter.getEmptyView();
                                    if (commentView != null) {
                                        TextView textView = commentView.findViewById(R.id.tv_comment);
                                        if (textView != null) {
                                            textView.setOnClickListener(view -> {
                                                if (pendingReviewStatus()) return;
                                                map.remove("comment_id");
                                                showCommentDialog(true, null);
                                            });
                                        }
                                    }
                                }
                                commentListAdapter.setNewData(data);
                            } else commentListAdapter.addData(data);
                            // A page with fewer than 10 items is taken as the last one. For
                            // example, 7 items end load-more, while 10 items leave it open.
                            if (data.size() < 10) {
                                commentListAdapter.loadMoreEnd();
                            } else {
                                commentListAdapter.loadMoreComplete();
                            }

                            if (isShowComment) {
                                isShowComment = false;
                                recyclerScrollerTo(1);
                            }

                            // Searches every loaded item for the target comment_id. On a match it
                            // scrolls to index + 1, highlights the item and clears comment_id.
                            // Without a match comment_id stays set, so each later page runs the
                            // search and shows the message again.
                            if (comment_id != null && !comment_id.isEmpty()) {
                                showLoading();
                                for (CommentListBean data1 : commentListAdapter.getData()) {
                                    if (!isPositioningComments && String.valueOf(data1.getId()).equals(comment_id)) {
                                        isPositioningComments = true;
                                        int indexOf = commentListAdapter.getData().indexOf(data1);
                                        if (recyclerView != null) recyclerView.scrollToPosition(indexOf + 1);
                                        commentListAdapter.getData().get(indexOf).setPositioningComments(true);
                                        commentListAdapter.notifyItemChanged(indexOf + 1);
                                        comment_id = "";
                                        showContent();
                                    }
                                }
                                if (!isPositioningComments) {
                                    showMessage("\u8be5\u8bc4\u8bba\u4e0d\u5728\u8bc4\u8bba\u533a\uff0c\u5df2\u88ab\u7528\u6237\u5220\u9664");
                                    recyclerView.scrollToPosition(1);
                                    showContent();
                                }

                            }
                        }
                        // Removes the loading footer added for page 1. It runs after any response
                        // with data, whatever the tvCommentCount check decided.
                        commentListAdapter.removeAllFooterView();
                    }
                });
    }

    /**
     * Reloads the list from the current page and fetches the comment count, both in parallel.
     */
    protected void getCommentListOrSize() {
        getCommentList();
        changeCommentSize();
    }


    /**
     * Passed to getComment. Value 1 also selects the alternate empty layout. It defaults to 0.
     */
    public int getCategory() {
        return category;
    }
    private int category = 0;

    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * Builds a fresh report dialog for one comment. reportChoose is reset to 5, and any old dialog
     * is dismissed and textViews cleared, so indices 0..3 always point at the current dialog's
     * reason views.
     */
    private void createCommentReportDialog(String comment_id) {
        reportChoose = 5;
        if (reportPopup != null) {
            if (reportPopup.isShowing()) reportPopup.dismiss();
            reportPopup = null;
            textViews.clear();
        }
        reportPopup = new CommonDialog.Builder(getActivity(), R.style.BottomSheetDialog)
                .setContentView(R.layout.report)
                .fullWidth()
                .setOnClickListener(R.id.cl_report, view -> reportPopup.dismiss())
                .setOnClickListener(R.id.report_close, view -> reportPopup.dismiss())
                .setOnClickListener(R.id.tv_report1, view -> {
                    // Each reason tap first resets all four backgrounds. Tapping the chosen reason
                    // again sets -1 (deselected). Any other reason is highlighted and stored as 1
                    // to 4.
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportChoose == 1) {
                        reportChoose = -1;
                    } else {
                        view.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportChoose = 1;
                    }
                })
                .setOnClickListener(R.id.tv_report2, view -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportChoose == 2) {
                        reportChoose = -1;
                    } else {
                        view.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportChoose = 2;

                    }
                })
                .setOnClickListener(R.id.tv_report3, view -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportChoose == 3) {
                        reportChoose = -1;
                    } else {
                        view.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportChoose = 3;
                    }
                })
                .setOnClickListener(R.id.tv_report4, view -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportChoose == 4) {
                        reportChoose = -1;
                    } else {
                        view.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportChoose = 4;
                    }
                })
                .setOnClickListener(R.id.tv_publish, view -> {
                    // Submitting needs a chosen reason and non-blank detail text. The dialog
                    // closes only on status 200, and the server message is shown either way.
                    String trim = edOtherReason.getText().toString().trim();
                    if (reportChoose == 5 || reportChoose == -1) {
                        AndroidUtils.toast("\u8bf7\u9009\u62e9\u4e3e\u62a5\u539f\u56e0");
                        return;
                    }
                    if (TextUtils.isEmpty(trim)) {
                        AndroidUtils.toast("\u8bf7\u586b\u5199\u4e3e\u62a5\u8be6\u60c5");
                        return;
                    }
                    NetworkUtils.getAppApi().postCommentReport(reportChoose, comment_id, getType(), trim).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            BaseResult baseResult = response.body();
                            if (baseResult.getStatus() == 200) {
                                reportPopup.dismiss();
                            }
                            showMessage(baseResult.getMessage());
                            UmengEventAction.getEventActXCX("xcx_060", "\u4e3e\u62a5");
                        }
                    });
                }).formBottom(false).create();
        // The reason views are collected after create(), which is before any click can reach the
        // listeners above.
        edOtherReason = reportPopup.getView(R.id.ed_other_reason);
        textViews.add((TextView) reportPopup.getView(R.id.tv_report1));
        textViews.add((TextView) reportPopup.getView(R.id.tv_report2));
        textViews.add((TextView) reportPopup.getView(R.id.tv_report3));
        textViews.add((TextView) reportPopup.getView(R.id.tv_report4));
        if (!isFinishing() && !isDestroyed()) reportPopup.show();
    }

    /**
     * Scrolls so the given adapter position sits at the top with zero offset. It does nothing
     * without a list or layout manager.
     */
    protected void recyclerScrollerTo(int positioning) {
        if (recyclerView == null) return;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) return;
        layoutManager.scrollToPositionWithOffset(positioning, 0);
    }


    /**
     * Loads page 1 of rewarders for the content (comment 0) into carInfoModuleView. The list is
     * null for a non-200 or missing body. The call is kept so onDestroy can cancel it.
     */
    public void getRewardPointsList() {
        rewardListCall = NetworkUtils.getAppApi().getRewardList(id, getType(), 0L, 1);
        rewardListCall.enqueue(new XcxCallback<BaseResultList<RewardPointsBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResultList<RewardPointsBean>> call, Response<BaseResultList<RewardPointsBean>> response) {
                super.onSuccessful(call, response);
                BaseResultList<RewardPointsBean> listBaseResultList = response.body();


                List<RewardPointsBean> rewardPointsBeans = null;
                if (listBaseResultList != null && listBaseResultList.getStatus() == 200) {
                    rewardPointsBeans = listBaseResultList.getData();
                }
                carInfoModuleView.setReward(rewardPointsBeans);
            }
        });

    }

    /**
     * Forwards emoji picks to the input bar, when one exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEmojiEvent(ChatEmojiEvent chatEmojiEvent) {
        if (zBottomSheetPictureBar != null) zBottomSheetPictureBar.setEmoji(chatEmojiEvent);
    }

    /**
     * Managers can pin comments, approve status 1 comments and delete any comment.
     */
    protected abstract boolean isCanManagerOperate();

    /**
     * Releases the input bar and GT3Utils and closes the report dialog. It also cancels the two
     * stored reward calls so their callbacks do not run after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (zBottomSheetPictureBar != null) {
            zBottomSheetPictureBar.onDestroy();
            zBottomSheetPictureBar = null;
        }
        if (reportPopup != null && reportPopup.isShowing()) reportPopup.dismiss();
        if (rewardCall != null) rewardCall.cancel();
        if(rewardListCall!=null) rewardListCall.cancel();
        if(gt3Utils!=null){
            gt3Utils.onDestroy();
            gt3Utils = null;
        }
    }

    /**
     * Opens the shared input bar. Users who are not logged in are sent to login with request code
     * 1365. isLevel1 chooses a top-level post or a reply to map's comment_id, and name chooses the
     * reply hint.
     */
    private void showCommentDialog(boolean isLevel1, String name) {
        if(!App.getInstance().isLogin()){
            LoginActivity.start(this,1365);
            return;
        }

        String commentId = map.get("comment_id");
        int comment_id = 0;
        // Target 0 means top-level. A bar reused for a different target is cleared, so a draft for
        // comment 42 does not carry over to a new top-level post.
        if (commentId != null && !commentId.isEmpty()) comment_id = Integer.parseInt(commentId);
        if (zBottomSheetPictureBar == null) {
            this.zBottomSheetPictureBar = ZBottomSheetPictureBar.delegation(getActivity(), comment_id);
        } else {
            if (zBottomSheetPictureBar.getCommendId() != comment_id)
                zBottomSheetPictureBar.clearContent(comment_id);
        }
        if (TextUtils.isEmpty(name)) zBottomSheetPictureBar.show("\u5199\u4e0b\u81ea\u5df1\u7684\u89c2\u70b9\u5427\u2026 /");
        else {
            zBottomSheetPictureBar.show("\u56de\u590d" + name + "\uff1a");
        }
        // On send, the text goes into map and the emotion is held for postCommentAfterGeeTest.
        zBottomSheetPictureBar.setOnSheetBarOnClickListener((text, emotion) -> {
            showLoadingDialog();
            map.put("content", text);
            this.geeTestCommentEmotionBean = emotion;
            toGeeTest(isLevel1);
        });
    }

    /**
     * Records which endpoint to use and posts straight away, without starting GT3Utils here.
     */
    private void toGeeTest(boolean isLevel1) {
        geeTestCommentType = isLevel1;
        postCommentAfterGeeTest();
    }

    /**
     * Takes and clears the held emotion. A second call, such as the one from the GT3Utils success
     * callback, therefore sees null and removes img_id.
     */
    private void postCommentAfterGeeTest() {
        showLoadingDialog();
        EmotionBean emotion = geeTestCommentEmotionBean;
        geeTestCommentEmotionBean = null;

        // type 2 is a local picture that has to be uploaded first
        if (emotion == null || emotion.getType() != 2) {
            // A stock emotion uses img_id, or its id when img_id is 0. No emotion removes any
            // img_id left from an earlier post.
            if (emotion != null) {
                if (emotion.getImg_id() == 0)
                    map.put("img_id", String.valueOf(emotion.getId()));
                else map.put("img_id", String.valueOf(emotion.getImg_id()));
            } else map.remove("img_id");
            postCommentOrReply();
            return;
        }
        // A local picture is compressed and uploaded as multipart "file" with type image/png. Its
        // returned id becomes img_id, and the comment is posted after that.
        File file = new File(emotion.getPath());
        CompressImageUtil compressImageUtil = CompressImageUtil.INSTANCE;
        File fileOut = compressImageUtil.compressToFile(getContext(), file, "");
        if (!file.exists()) {
            showMessage("\u56fe\u7247\u4e0d\u5b58\u5728");
            showContent();
            return;
        }

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), fileOut);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileOut.getName(), requestFile);
        NetworkUtils.getAppApi().postCommentUploadImg(part, emotion.getType())
                .enqueue(new XcxCallback<BaseResult<ImageIDBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<ImageIDBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        showMessage("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25");
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<ImageIDBean>> call, Response<BaseResult<ImageIDBean>> response) {
                        ImageIDBean data = response.body().getData();
                        if (data != null) {
                            map.put("img_id", String.valueOf(data.getId()));
                        }
                        postCommentOrReply();
                    }
                });
    }

    /**
     * Sends the top-level or reply post according to geeTestCommentType from toGeeTest.
     */
    private void postCommentOrReply() {
        if (geeTestCommentType) {
            postComments();
        } else {
            postReplyComments();
        }
    }

    /**
     * Posts a top-level comment from map. On status 200 it switches commentType to 1, reloads page
     * 1 and the count, broadcasts CommentEvent and closes the input bar.
     */
    private void postComments() {
        showLoading();
        NetworkUtils.getAppApi().postComment(map).enqueue(new XcxCallback<BaseResult>() {
            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                super.onFailure(call, t);
                showContentDialog();
            }

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                showContent();
                if (isDestroy(getActivity())) return;
                if (response.body() == null) return;
                BaseResult result = response.body();
                showMessage(result.getMessage());
                if (result.getStatus() == 200) {
                    page = 1;
                    commentType = 1;
                    getCommentListOrSize();
                    EventBus.getDefault().post(new CommentEvent());
                    if (recyclerView != null)
                        recyclerView.postDelayed(() -> recyclerScrollerTo(1), 600);
                    if (zBottomSheetPictureBar != null) {
                        zBottomSheetPictureBar.refresh();
                        zBottomSheetPictureBar.dismiss();
                    }
                    EventBus.getDefault().post(new RecentlyEmojiEvent());
                    AndroidUtils.hideSoftInput(getActivity());
                } else {
                    // When the server message contains one specific marker text, the points-mall
                    // hint dialog opens as well as the toast.
                    if (result.getMessage().contains("\u7ed1\u5b9a")) {
                        showPointsMallHintDialog(result.getMessage());
                    }
                    AndroidUtils.toast(result.getMessage());
                }
                UmengEventAction.getEventActXCX("xcx_060", "\u8bc4\u8bba");
            }
        });
    }

    /**
     * Posts a reply from map. On success the returned reply is added to the selected comment's
     * reply list locally, without reloading. A comment with no list gets a new one, and the
     * selection reply is set to its position.
     */
    private void postReplyComments() {
        showLoading();
        NetworkUtils.getAppApi().postReplyComment(map).enqueue(new XcxCallback<BaseResult<CommentListBean>>() {
            // onFail also clears and closes the input bar, while onFailure only restores the
            // screen.
            @Override
            public void onFail(Call<BaseResult<CommentListBean>> call, Throwable throwable,
                               Response<BaseResult<CommentListBean>> response) {
                super.onFail(call, throwable, response);
                showContentDialog();
                if (zBottomSheetPictureBar != null) {
                    zBottomSheetPictureBar.refresh();
                    zBottomSheetPictureBar.dismiss();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<CommentListBean>> call, Throwable t) {
                super.onFailure(call, t);
                showContentDialog();
            }

            @Override
            protected void onSuccessful(Call<BaseResult<CommentListBean>> call, Response<BaseResult<CommentListBean>> response) {
                showContent();
                if (isDestroy(getActivity())) return;
                if (response.body() == null) return;
                BaseResult<CommentListBean> result = response.body();
                showMessage(result.getMessage());
                if (result.getStatus() == 200) {
                    if (commentListAdapter != null) {
                        CommentListBean data = result.getData();
                        int position = commentListAdapter.getSelectionComment();
                        CommentListBean comment = commentListAdapter.getData().get(position);
                        List<CommentListBean> replyList = new ArrayList<>();
                        replyList.add(data);
                        if (comment.getReply() == null) {
                            commentListAdapter.setSelectionReply(position);
                            comment.setReply(replyList);
                        } else
                            comment.getReply().add(data);
                        commentListAdapter.getData().set(position, comment);
                        commentListAdapter.notifyDataSetChanged();
                    }
                    if (zBottomSheetPictureBar != null) {
                        zBottomSheetPictureBar.refresh();
                        zBottomSheetPictureBar.dismiss();
                    }
                    EventBus.getDefault().post(new RecentlyEmojiEvent());
                    AndroidUtils.hideSoftInput(getActivity());
                } else {
                    if (result.getMessage().contains("\u7ed1\u5b9a")) {
                        showPointsMallHintDialog(result.getMessage());
                    }
                    AndroidUtils.toast(result.getMessage());
                }
                UmengEventAction.getEventActXCX("xcx_060", "\u8bc4\u8bba\u56de\u590d");
            }
        });
    }

    /**
     * Builds one community content row. A null content hides both avatar and title, and a content
     * without an author hides only the avatar. A click opens the content through IntentUtil using
     * its type and object id.
     */
    private View showContentInfo(RecommendCircleBean.Content content) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.home_recommended_subdet, null);
        RoundImageView imageView = view.findViewById(R.id.iv_comment);
        TextView textView_content = view.findViewById(R.id.tv_title);
        if (content != null) {
            if (content.getAuthor() == null) {
                imageView.setVisibility(View.GONE);
            } else {
                GlideUtils.load(getActivity(), content.getAuthor().getAvatar_path(), imageView);
                imageView.setVisibility(View.VISIBLE);
            }
            textView_content.setText(AndroidUtils.getClickableText(getActivity(), content.getTitle().trim(), textView_content));
            view.setOnClickListener(v -> {
                IntentUtil.start(getActivity(), content.getType(), content.getObject_id());
                UmengEventAction.getEventActXCX("xcx_005", "\u793e\u533a\u4e09\u6761\u6700\u65b0\u5185\u5bb9\u70b9\u51fb");
            });
        } else {
            imageView.setVisibility(View.GONE);
            textView_content.setVisibility(View.GONE);
        }
        return view;
    }
}
