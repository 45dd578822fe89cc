/*
 * Shows one listing with its price, original price, shipping badge, category, condition, images or
 * video, labels and comments, above a paged grid of similar listings. initView builds the outer
 * similar-items list, and its header holds the whole details view and the comment list. loadData
 * fetches the listing; after a cached copy it also merges in live counters. setHeadDataView
 * decides from the status and the viewer whether to render, and setData fills the views, loads
 * comments and similar items, and rebuilds the ShareConfig. The share, comment and admin actions
 * call the server and, on a 200 reply, flip the matching flag on the shared detailsBean. The
 * comment sheet reads its request parameters from map, and comment counts travel through
 * ChangeLikeNumEvent on EventBus.
 */
package com.pelnevik.mobile.ui.idle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Vibrator;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evil.rlayout.RoundImageView;
import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.base.adapter.BottomCommentListAdapter;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CommentListBean;
import com.pelnevik.mobile.entity.ContentDeleteNotification;
import com.pelnevik.mobile.entity.ContentDynamicData;
import com.pelnevik.mobile.entity.HotType;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.entity.LikeBean;
import com.pelnevik.mobile.entity.OriginalBean;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.entity.event.ChatEmojiEvent;
import com.pelnevik.mobile.entity.event.CommentEvent;
import com.pelnevik.mobile.entity.event.HomeTopEvent;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.activity.HotListActivity;
import com.pelnevik.mobile.ui.community.activity.MyPlayerActivity;
import com.pelnevik.mobile.ui.community.entity.ChangeLikeNumEvent;
import com.pelnevik.mobile.ui.dialog.MedalBottomSheetDialog;
import com.pelnevik.mobile.ui.home.adapter.CommentListAdapter;
import com.pelnevik.mobile.ui.home.adapter.FlagTagAdapter;
import com.pelnevik.mobile.ui.idle.adapter.IdleGoodsAdapter;
import com.pelnevik.mobile.ui.idle.adapter.MineIdleStoreAdapter;
import com.pelnevik.mobile.ui.idle.entity.IdleDetailsBean;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.ui.share.ShareItemAdapter;
import com.pelnevik.mobile.ui.webview.ReportPopup;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AllEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.SpDataUtils;
import com.pelnevik.mobile.widget.BubbleCountTextView;
import com.pelnevik.mobile.widget.CarInfoModuleView;
import com.pelnevik.mobile.widget.DetailsAdView;
import com.pelnevik.mobile.widget.DrawLineTextView;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.pelnevik.mobile.widget.dialog.ZBottomSheetPictureBar;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceItemDecoration2;
import com.pelnevik.mobile.widget.user_info.UserInfoView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.ExceptionLogger;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.toast.Logger;


import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class IdleDetailsActivity extends BaseActivity {
    /**
     * Minimum gap in milliseconds between accepted like taps. onViewClicked uses a strict
     * greater-than, so a tap exactly 1000 ms after the last accepted one is still rejected.
     */
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Index of the comment sort tab picked in segmentTab (0 to 2 for the three tabs), passed as-is
     * to getIdleComment; it starts at 0, the first tab.
     */
    protected int commentType;
    /**
     * Listing id read from the "tid" extra, or 0 when the extra is absent. It is sent with every
     * listing, comment, like and similar-items request. Inside onViewClicked a local variable
     * named id hides this field.
     */
    protected int id;
    /**
     * Body and comment text size in sp, read from the "text_size" preference with 16 as the
     * default.
     */
    protected int textSize;
    /**
     * Read from the "isShowComment" extra and false when the extra is absent.
     */
    protected boolean isShowComment;
    /**
     * The listing as last rendered by setHeadDataView, and null until a load succeeds. Action
     * callbacks flip its flags in place after a 200 reply, so later menu builds and setData passes
     * see the new state.
     */
    protected IdleDetailsBean detailsBean;
    @Nullable
    @BindView(R.id.iv_return)
    protected ImageView ivReturn;
    @Nullable
    @BindView(R.id.iv_more)
    protected ImageView ivMore;
    @Nullable
    @BindView(R.id.iv_comment)
    protected ImageView ivComment;
    @Nullable
    @BindView(R.id.tv_publish)
    protected TextView tv_publish;
    @Nullable
    @BindView(R.id.iv_like)
    protected ImageView ivLike;
    @Nullable
    @BindView(R.id.iv_idle_collect)
    protected ImageView iv_idle_collect;
    @Nullable
    @BindView(R.id.tv_commentCount)
    protected BubbleCountTextView tvCommentCount;
    @Nullable
    @BindView(R.id.tv_likeCount)
    protected BubbleCountTextView tvLikeCount;
    @BindView(R.id.smart_refresh)
    @Nullable
    protected SmartRefreshLayout smartRefresh;
    @Nullable
    @BindView(R.id.buttonbar)
    protected View buttonbar;
    /**
     * Preference store. It is read for "text_size" on start and written by the font slider, so the
     * size persists across screens.
     */
    protected SpDataUtils spDataUtils;
    /**
     * Built by initShare at the end of each setData pass. share returns without showing anything
     * while this is still null, which means before the first successful load.
     */
    protected ShareConfig shareConfig;
    @BindView(R.id.recyclerview_idle)
    @Nullable
    protected RecyclerView recyclerview_idle;

    /**
     * Adapter for the comment list inside the header. setCommentList creates it during getHeader,
     * and loadData's success path calls setCircleId on it, so initView must have run first.
     */
    protected CommentListAdapter commentListAdapter;
    /**
     * Adapter of the outer list. Its header is the whole details view and its rows are similar
     * listings paged by idlePage. It also carries the empty views shown for hidden, pending or
     * delisted content.
     */
    protected MineIdleStoreAdapter idleCommentAdapter;
    /**
     * Last-update line inside the header. setData sets its visibility before updateInfoVisibility
     * reads it.
     */
    protected TextView tvLastUpdate;
    protected View view_line;
    protected TextView tv_eyes_only;
    protected ConstraintLayout cl_hint_info;
    /**
     * 1 means the short first page of comments. The "load more" text sets it to 0, which makes
     * getCommentIdleList replace the list with the full set in one call. setData and the sort tabs
     * reset it to 1.
     */
    protected int commentPage = 1;
    /**
     * Page of similar items, starting at 1. Load-more increments it and a full setData pass resets
     * it to 1.
     */
    protected int idlePage = 1;
    /**
     * Its width is recomputed by mathViewSize on start and on every configuration change.
     */
    @BindView(R.id.bottom_layout_right)
    protected View bottom_layout_right;
    /**
     * The four reason views of the current report dialog, in option order 1 to 4. The option
     * handlers index 0 to 3 into this list, so it must hold exactly those four views.
     */
    List<TextView> textViews = new ArrayList<>();
    @BindView(R.id.tv_shopping)
    @Nullable
    protected TextView tv_shopping;
    private UserInfoView userInfoView;
    private DetailsAdView clAd;
    private TextView tvContent, tvDuration;
    private TextView tv_classify, tv_state, tv_listInformation, tv_more_comment;
    private TextView tv_free_shipping;
    private TextView tv_price;
    private DrawLineTextView old_price;
    private RecyclerView comment_recyclerview;
    private TextView idle_Shopping;
    private CommonDialog reportDialog;
    private EditText edOtherReason;
    /**
     * Time in milliseconds of the last accepted like tap. It is updated only when a tap passes the
     * debounce check.
     */
    private long lastClickTime = 0;
    private TagFlowLayout tflLabel;
    private RecyclerView recyclerView;
    private CommonDialog deleteDialog;
    /**
     * Reason code of the open report dialog. createReportDialog resets it to 5 for every new
     * dialog.
     */
    private int reportType = 5;
    /**
     * Share sheet created by the latest share call. Both menu adapters' click handlers dismiss it
     * after they act.
     */
    private ShareDialogFragment1 fragment;
    /**
     * Menu rows for ordinary actions, built from operateBase's user list on each share call.
     */
    private ShareItemAdapter rvFeaturesAdapter;
    /**
     * Menu rows for admin and moderator actions, built from operateBase's admin/moderator list on
     * each share call.
     */
    private ShareItemAdapter rvFeaturesAdmin;
    private ReportPopup reportPopup;
    private RoundImageView iv_image_one_cover;
    private View iv_image_one_cover_view;
    private ImageView ivPlay;
    private SegmentTabLayout segmentTab;
    /**
     * Set to false after the first page action is sent; loadData reads it.
     */
    private boolean isSendAction = true;
    /**
     * Request parameters for the comment sheet. initView fills "object_id" and "type" once.
     * Replies add "comment_id" and "comment_type", and a new top-level comment removes
     * "comment_id". IdleCommentSheetListener reads the map through getMap.
     */
    private Map<String, String> map;
    /**
     * Comment input sheet. It is created on first use and reused so a draft survives reopening for
     * the same target. onDestroy releases it and sets it back to null.
     */
    private ZBottomSheetPictureBar zBottomSheetPictureBar;
    private LinearLayoutCompat ll_compat;
    private LinearLayout ll_listInformation;
    private FrameLayout fl_root_honor;
    private TextView tv_honor;
    private CarInfoModuleView carInfoModuleView;
    /**
     * Kept so onDestroy can cancel a pin request that is still running.
     */
    private Call<BaseResult> ContentTopCall;
    /**
     * Root of the header view inflated in getHeader. All header fields below are looked up from
     * it.
     */
    private View inflate;
    private SeekBar seekBar;
    /**
     * Font slider view. It is inflated once and moved into a new BottomSheetDialog each time the
     * font option is picked.
     */
    private View adjustFontView;

    /**
     * Applies textSize in sp to the body text and to the comment adapter, which may still be null.
     * It does the same steps as settingContentSize, the method the font slider calls. tvContent
     * must already exist, so this runs after getHeader.
     */
    private void SettingContentSize(int textSize) {

        tvContent.setTextSize(textSize);

        if (commentListAdapter != null)
            commentListAdapter.setTextSize(textSize);
    }

    /**
     * Toggles favourite on the server with type 10, the value getType returns. It sends "1" when
     * the listing is already a favourite and an empty string otherwise. Only a 200 reply flips the
     * local flag and swaps the collect icon, while the server message is shown in every case.
     */
    private void addFavourite() {
        if (detailsBean == null) return;
        NetworkUtils
                .getAppApi()
                .postArticleFavourite(detailsBean.getId(), 10, detailsBean.isIs_favourite() ? "1" : "")
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            detailsBean.setIs_favourite(!detailsBean.isIs_favourite());
                            if (iv_idle_collect != null) {
                                if (detailsBean.isIs_favourite()) {
                                    iv_idle_collect.setImageDrawable(
                                            ContextCompat.getDrawable(IdleDetailsActivity.this, R.drawable.iv_idle_collected)
                                    );
                                } else {
                                    iv_idle_collect.setImageDrawable(
                                            ContextCompat.getDrawable(IdleDetailsActivity.this, R.drawable.iv_idea_collect)
                                    );
                                }
                            }
                            // The analytics event fires only when the listing has an author.
                            if (detailsBean.getAuthor() != null) {
                                UmengEventAction.getEventActXCX("xcx_060", "收藏");
                            }
                        }
                        showMessage(result.getMessage());
                    }
                });
    }

    /**
     * Sends 1 when the author is already followed and 0 otherwise, so getAuthor must be non-null.
     * On a 200 reply it stores the negated follow flag through detailsBean and redraws the follow
     * button from the author's flag. The message shows on every reply.
     */
    private void attention() {
        if (detailsBean == null) return;
        NetworkUtils
                .getAppApi()
                .postFollowed(
                        detailsBean.getAuthor().getId(),
                        detailsBean.getAuthor().isIs_follow() ? 1 : 0
                )
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            detailsBean.setIs_follow(!detailsBean.getAuthor().isIs_follow());
                            userInfoView.changeAttention(detailsBean.getAuthor().isIs_follow());
                        }
                        showMessage(result.getMessage());
                    }
                });
    }

    /**
     * Fetches the live comment count and sends a ChangeLikeNumEvent of kind 2 with it. Skipped
     * once the activity is destroyed.
     */
    // Reached by the comment sheet's listener (IdleCommentSheetListener) and its callbacks.
    static Map<String, String> getMap(IdleDetailsActivity activity) {
        return activity.map;
    }

    /**
     * Gives the same callers the private comment sheet, which may be null before the first open or
     * after onDestroy.
     */
    static ZBottomSheetPictureBar getZBottomSheetPictureBar(IdleDetailsActivity activity) {
        return activity.zBottomSheetPictureBar;
    }

    /**
     * Gives the same callers the private comment-count refresh.
     */
    static void invokeChangeCommentSize(IdleDetailsActivity activity) {
        activity.changeCommentSize();
    }

    /**
     * Uses the live-data endpoint with getType(). ChangeLikeNumEventState in this class updates
     * tvCommentCount for events whose getType() is 2. The activity-alive check repeats inside each
     * callback because the reply can arrive after the screen closes.
     */
    private void changeCommentSize() {

        if (!isDestroy(getActivity())) {
            NetworkUtils
                    .getAppApi()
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

                            // A missing body or data ends the refresh without a message.
                            if (response.body() == null) return;
                            if (response.body().getData() == null) return;

                            if (response.body().getStatus() == 200) {
                                ContentDynamicData data = response.body().getData();
                                EventBus.getDefault().post(new ChangeLikeNumEvent(getType(), 2, id, data.getCommentnum()));
                            } else {
                                showMessage(response.body().getMessage());
                            }

                        }
                    });
        }
    }


    /**
     * Builds the delete confirmation once and reuses it on later opens; the handlers read
     * detailsBean when clicked, so reuse sees the current listing. Confirming dismisses the dialog
     * and requests deletion. On a 200 reply it posts ContentDeleteNotification(id, 10) on the
     * default EventBus and finishes this screen.
     */
    private void createDeleteDialog() {
        if (deleteDialog == null) {
            this.deleteDialog = new CommonDialog.Builder(getActivity())
                    .setContentView(R.layout.delete_dialog_layout)
                    .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT)
                    .setOnClickListener(R.id.tv_left, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteDialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_right, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteDialog.dismiss();
                            NetworkUtils.getAppApi().deleteIdle(detailsBean.getId())
                                    .enqueue(new XcxCallback<BaseResult>() {
                                        @Override
                                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                            BaseResult result = response.body();
                                            showMessage(result.getMessage());
                                            if (result.getStatus() == 200) {
                                                ContentDeleteNotification notification = new ContentDeleteNotification(detailsBean.getId(), 10);
                                                EventBus.getDefault().post(notification);
                                                finish();
                                            }
                                        }
                                    });
                        }
                    })
                    .create();
        }
        // Runs for both a fresh and a reused dialog.
        deleteDialog.show();
    }

    /**
     * Builds a new report sheet on every call, after dismissing and dropping any earlier one. The
     * four reason options act as a single choice. Publish posts postReport(reason, id, 10,
     * details) and needs both a reason and non-empty details. Only a 200 reply closes the sheet,
     * and the server message shows either way.
     */
    private void createReportDialog() {
        if (reportDialog != null) {
            if (reportDialog.isShowing()) {
                reportDialog.dismiss();
            }
            reportDialog = null;
            // Without clearing, the list would grow to eight views and indices 0 to 3 would still
            // point at the dropped dialog's views.
            textViews.clear();
        }
        reportType = 5;
        this.reportDialog = new CommonDialog.Builder(getActivity(), R.style.BottomSheetDialog)
                .setContentView(R.layout.report)
                .fullWidth()
                .setOnClickListener(R.id.cl_report, v -> {
                    this.reportDialog.dismiss();
                })
                .setOnClickListener(R.id.report_close, v -> {
                    this.reportDialog.dismiss();
                })
                .setOnClickListener(R.id.tv_report1, v -> {
                    // Resets all four highlights first. Tapping the option already chosen leaves
                    // none highlighted and stores -1; tapping another highlights only that one.
                    // Example: tap 2 then 2 gives -1, and tap 2 then 3 gives 3.
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 1) {
                        reportType = -1;
                    } else {
                        v.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 1;
                    }

                })
                .setOnClickListener(R.id.tv_report2, v -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 2) {
                        reportType = -1;
                    } else {
                        v.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 2;
                    }
                })
                .setOnClickListener(R.id.tv_report3, v -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 3) {
                        reportType = -1;
                    } else {
                        v.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 3;
                    }

                })
                .setOnClickListener(R.id.tv_report4, v -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 4) {
                        reportType = -1;
                    } else {
                        v.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 4;
                    }

                })
                .setOnClickListener(R.id.tv_publish, v -> {
                    // The text is trimmed, so details made only of spaces count as empty.
                    String reason = edOtherReason.getText().toString().trim();
                    // 5 is reportType's starting value in each dialog and -1 follows a deselect;
                    // both mean no reason is picked. Selections use 1..4.
                    if (reportType == 5 || reportType == -1) {
                        AndroidUtils.toast("请选择举报原因");
                        return;
                    }
                    if (TextUtils.isEmpty(reason)) {
                        AndroidUtils.toast("请填写举报详情");
                        return;
                    }
                    // Reason code, listing id, type 10 and the typed details.
                    NetworkUtils.getAppApi().postReport(reportType, detailsBean.getId(), 10, reason)
                            .enqueue(new XcxCallback<BaseResult>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult> call,
                                                            Response<BaseResult> response) {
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
        // These lookups must follow create() because the views belong to the built dialog. Their
        // add order fixes the indices 0 to 3 that the option handlers loop over.
        edOtherReason = reportDialog.getView(R.id.ed_other_reason);
        textViews.add((TextView) reportDialog.getView(R.id.tv_report1));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report2));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report3));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report4));

        reportDialog.show();
    }

    /**
     * Redraws the like icon and the like count from detailsBean after like() has stored the
     * server's values. Each view is skipped when the layout does not contain it.
     */
    private void getDel() {
        int likeCount = detailsBean.getLiketimes();

        if (ivLike != null) {
            if (detailsBean.isIs_like())
                ivLike.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.like_black_29));
            else
                ivLike.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.like_black_28));
        }
        if (tvLikeCount != null) {
            detailsBean.setLiketimes(likeCount);
            tvLikeCount.setCountText(detailsBean.getLiketimes());
        }
    }

    /**
     * Fills a new ShareConfig from detailsBean. The image is the video cover when there is a
     * video, otherwise the first image path, and none when there are no images. Needs a non-null
     * author and share card data.
     */
    private void initShare() {
        shareConfig = new ShareConfig();
        shareConfig.setStatus(detailsBean.getStatus());
        //设置图片
        if (detailsBean.getVideo() != null) {
            shareConfig.setImageUrl(detailsBean.getCover());
        } else if (detailsBean.getImgs_url() != null && !detailsBean.getImgs_url().isEmpty()) {
            shareConfig.setImageUrl(detailsBean.getImgs_url().get(0).getPath());
        }
        //设置标题
        String title = Html.fromHtml(detailsBean.getContent()).toString();
        if (title.length() > 60) {
            title = title.substring(0, 60) + "...";
        }
        shareConfig.setTitle(title);
        //分享页面描述
        shareConfig.setText(String.format(getResources().getString(R.string.idle_share), detailsBean.getAuthor().getUsername()));
        // The content URL is the Define.IDLE prefix followed by the listing id. It is reused as
        // the card link and inside the Weibo summary.
        shareConfig.setContentUrl(Define.IDLE + detailsBean.getId());
        ShareCardBean shareCardBean = detailsBean.getShareCardData();
        shareCardBean.setLink(shareConfig.getContentUrl());
        shareConfig.setShareCardBean(shareCardBean);

        shareConfig.setShareType(0);
        //设置微博的文案
        String weiBo = String.format(getResources().getString(R.string.weibo_share), "示例应用闲置", title, shareConfig.getContentUrl());
        shareConfig.setSummary(weiBo);
    }

    /**
     * Rebuilds both menu adapters on every share call from the listing's operateBase lists. Each
     * handler switches on the row's type code and then dismisses fragment. Branches that return
     * early, such as edit being blocked or the author missing, leave the sheet open.
     */
    private void initShareDialog() {

        rvFeaturesAdapter = new ShareItemAdapter();
        rvFeaturesAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShareItemBean bean = rvFeaturesAdapter.getData().get(position);
            switch (bean.getType()) {
                case 1:
                    attention();
                    break;
                case 0:
                    addFavourite();
                    break;
                case 2:
                    createReportDialog();
                    break;
                case 3:
                    createDeleteDialog();
                    break;
                case 11:
                    // Type 11 opens the font slider in a bottom sheet with a transparent,
                    // translucent status bar.
                    final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);

                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        dialog.getWindow().setStatusBarColor(ContextCompat.getColor(dialog.getContext(), R.color.transparent));
                    }

                    // The slider is built once. Its listener reads and writes fields, so reusing
                    // it across dialogs keeps working.
                    if (adjustFontView == null) {
                        adjustFontView = View.inflate(getActivity(), R.layout.adjust_font, null);
                        seekBar = adjustFontView.findViewById(R.id.seek_bar);
                        // The initial slider position comes from the stored size, 16 when nothing
                        // is stored.
                        AndroidUtils.setProgressBySize(seekBar, spDataUtils.getIntValue("text_size", 16));

                        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {
                                // Acts only when the finger lifts, not on every progress step. It
                                // converts the position to a size, applies it to body and
                                // comments, stores it as "text_size" and logs it.
                                int textSize = AndroidUtils.setFontSize(seekBar);
                                settingContentSize(textSize);
                                spDataUtils.setintValue("text_size", textSize);
                                UmengEventAction.getEventActXCX("xcx_062", "字体调整=" + textSize);
                            }
                        });
                    }

                    // Set on each open because each open creates a new dialog that the listener
                    // must dismiss.
                    adjustFontView.findViewById(R.id.adjust_font_close).setOnClickListener(view1 -> dialog.dismiss());
                    // A view can have only one parent, and adding it while it is still attached to
                    // the previous dialog throws, so it is detached first.
                    ViewParent parent = adjustFontView.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(adjustFontView);
                    }
                    dialog.setContentView(adjustFontView);
                    dialog.show();
                    break;
                case 4:
                    // Type 4 opens the editor. It is refused with the listing's pushed message
                    // when the listing is pushed and the viewer cannot manage it; the early return
                    // also skips the sheet dismissal.
                    if (detailsBean.isPushed() && !detailsBean.isCan_manager_operate()) {
                        AndroidUtils.toast(detailsBean.getPushed_message());
                        return;
                    }
                    ReleaseIdleActivity.start(getActivity(), detailsBean.getId(), true);
                    break;
                case 21:
                    // Type 21 toggles author-only visibility. It sends the current eyes_only
                    // value. On a 200 reply it flips 1 to 0 or 0 to 1 and recomputes the hint row;
                    // any other reply toasts the server message.
                    showLoading();
                    NetworkUtils.getAppApi()
                            .postSetEyesOnly(detailsBean.getId(), 10, detailsBean.getEyes_only())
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
                case 15:
                    // Type 15 opens the blacklist dialog for the author. A missing listing or
                    // author returns early without closing the menu.
                    if (detailsBean == null) return;
                    if (detailsBean.getAuthor() == null) return;
                    blackListShowDialog(true, detailsBean.getAuthor().getId());
                    break;
                case 12:
                    // Type 12 toggles a personal pin with mode 2. On a 200 reply is_personal_top
                    // flips between 0 and 1. HomeTopEvent(true) is posted and the message toasted
                    // on every reply.
                    ContentTopCall = NetworkUtils.getAppApi()
                            .setContentTop(detailsBean.getId(), detailsBean.getType(), 2);
                    ContentTopCall.enqueue(new XcxCallback<BaseResult>() {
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
                default:
                    break;
            }
            fragment.dismiss();
        });
        rvFeaturesAdapter.setNewData(detailsBean.getOperateBase().getUserList());

        rvFeaturesAdmin = new ShareItemAdapter();
        rvFeaturesAdmin.setOnItemClickListener((adapter, view, position) -> {
            ShareItemBean bean = rvFeaturesAdmin.getData().get(position);
            switch (bean.getType()) {
                case 14:
                    if (detailsBean != null) {
                        // Type 14 sends "uncheck" when the status is 2 and "checked" otherwise. On
                        // success the local status flips between 2 and 1 and the whole listing
                        // reloads through loadData.
                        String verifyStatus = detailsBean.getStatus() == 2 ? "uncheck" : "checked";
                        NetworkUtils
                                .getAppApi()
                                .verifyStatus(detailsBean.getId(), 10, verifyStatus)
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        if (response.body().getStatus() == 200) {
                                            Log.i("devlog", "操作成功");
                                            if (detailsBean.getStatus() == 2) {
                                                detailsBean.setStatus(1);
                                            } else {
                                                detailsBean.setStatus(2);
                                            }
                                            loadData();
                                        } else {
                                            Log.i("devlog", "操作失败");
                                        }
                                        showMessage(response.body().getMessage());
                                    }
                                });
                    }
                    break;
                case 10:
                    // Type 10 toggles the block flag through setBlackHouse.
                    setBlackHouse();
                    break;
                case 19:
                    // Type 19 sends the negated only_visible_author value with a fixed last
                    // argument of 1. Only a 200 reply flips the local flag.
                    showLoading();
                    NetworkUtils.getAppApi()
                            .postSetBlock(
                                    detailsBean.getId(),
                                    10,
                                    detailsBean.getOnly_visible_author() == 1 ? 0 : 1,
                                    1
                            )
                            .enqueue(new XcxCallback<BaseResult>() {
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
                case 17:
                    // Type 17 requests a polish only when the listing is not already polished.
                    // Success sets the flag to true, and nothing here sets it back.
                    if (!detailsBean.isIs_polish()) {
                        NetworkUtils.getAppApi()
                                .setIdlePolish(detailsBean.getId())
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        BaseResult result = response.body();
                                        if (result.getStatus() == 200) {
                                            detailsBean.setIs_polish(true);
                                        }
                                        AndroidUtils.toast(result.getMessage());
                                    }
                                });
                    }
                    break;
                case 9:
                    // Type 9 only shows the listing's pushed message.
                    showMessage(detailsBean.getPushed_message());
                    break;
                default:
                    break;
            }

            fragment.dismiss();
        });
        rvFeaturesAdmin.setNewData(detailsBean.getOperateBase().getAdminModeratorList());
    }

    /**
     * Width is the smaller of the screen width minus 172 dp and 214 dp. Example on a 1080 px
     * screen at density 3: 1080 − 516 = 564 and 214 dp = 642, so the width is 564 px. It mutates
     * the existing layout params of bottom_layout_right.
     */
    private void mathViewSize() {

        int maxWidth = AndroidUtils.getScreenWidth() - AndroidUtils.dp2px(this, 172f);
        int minWidth = AndroidUtils.dp2px(this, 214f);
        int width = Math.min(maxWidth, minWidth);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bottom_layout_right.getLayoutParams();
        layoutParams.width = width;
    }

    /**
     * Uses the three-argument postSetBlock with the negated is_block value, 0 when it is 1 and 1
     * otherwise. Only a 200 reply flips the local flag, and the message toasts either way.
     */
    private void setBlackHouse() {
        NetworkUtils.getAppApi()
                .postSetBlock(
                        detailsBean.getId(),
                        10,
                        detailsBean.getIs_block() == 1 ? 0 : 1
                )
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            detailsBean.setIs_block(detailsBean.getIs_block() == 1 ? 0 : 1);
                        }
                        AndroidUtils.toast(result.getMessage());
                    }
                });
    }

    /**
     * Creates the comment adapter with the content type and the stored text size. It runs from
     * getHeader, before initView has finished, so it reads the preferences itself. Medal taps open
     * MedalBottomSheetDialog.
     */
    private void setCommentList() {
        spDataUtils = App.getInstance().getSpData();
        textSize = spDataUtils.getIntValue("text_size", 16);
        commentListAdapter = new CommentListAdapter(getType(), textSize);
        comment_recyclerview.setAdapter(commentListAdapter);
        commentListAdapter.setMedalClickListener(medal -> MedalBottomSheetDialog.Companion.newInstance(medal)
                .show(getSupportFragmentManager(), "MedalBottomSheet"));

        // Load-more is off for the outer refresh layout, because paging is done by the adapters.
        // initView later sets a pull-to-refresh listener that does the same thing.
        if (smartRefresh != null) {
            smartRefresh.setEnableLoadMore(false);
            smartRefresh.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // finishRefresh runs right after the request is queued, not when it completes.
                    loadData();
                    if (smartRefresh != null) {
                        smartRefresh.finishRefresh();
                    }
                }
            });
        }
        commentListAdapter.setCommentClickListener(new CommentListAdapter.CommentClickListener() {
            @Override
            public void onCommentLongClick(CommentListBean item) {
                AuthorBean author = item.getAuthor();
                if (author == null) return;
                List<ShareItemBean> commentSelectList = new ArrayList<>();
                commentSelectList.add(new ShareItemBean("复制评论", 1));

                if (item.getParent_id() == 0 && isCanManagerOperate()) {
                    if (item.getIs_top() == 0) {
                        commentSelectList.add(new ShareItemBean("置顶评论", 2));
                    } else {
                        commentSelectList.add(new ShareItemBean("取消置顶", 2));
                    }
                }

                if (item.getStatus() == 1 && isCanManagerOperate()) {
                    commentSelectList.add(new ShareItemBean("审核通过", 6));
                }

                if (App.getInstance().appSettings.uid.equals(author.getId()) || isCanManagerOperate()) {
                    commentSelectList.add(new ShareItemBean("删除评论", 3));
                }
                if (!App.getInstance().appSettings.uid.equals(author.getId())) {
                    commentSelectList.add(new ShareItemBean("举报评论", 4));
                }

                if (!App.getInstance().appSettings.uid.equals(author.getId()) && author.getIdentification() != 2) {
                    commentSelectList.add(new ShareItemBean("加入黑名单", 7));
                }
                commentSelectList.add(new ShareItemBean("关闭", 5));

                showSelectDialog(commentSelectList, item.getContent());

            }

            @Override
            public void replyToComment(CommentListBean item) {
                //回复
                CommentListBean data = commentListAdapter.getSelectionItem();
                if (data.getStatus() == 1) {
                    AndroidUtils.toast("评论审核中，无法回复");
                    return;
                }
                // The comment sheet's listener reads these two entries; parent_id 0 marks a
                // top-level "comment", anything else a "reply".
                map.put("comment_id", String.valueOf(data.getId()));
                map.put("comment_type", data.getParent_id() == 0 ? "comment" : "reply");
                showCommentDialog(false, data.getAuthor().getUsername());
            }
        });

    }

    /**
     * Fills every header view from detailsBean. isRefreshComment true also rebuilds the image
     * grid, reloads the first comment page and page 1 of similar listings. The merge pass from
     * loadData uses false and only refreshes the rest.
     */
    private void setData(boolean isRefreshComment) {
        if (isDestroy(this)) return;
        AuthorBean authorBean = detailsBean.getAuthor();
        if (detailsBean == null) return;
        if (authorBean != null) {
            userInfoView.setData(
                    authorBean,
                    detailsBean.getStatus(),
                    detailsBean.getCreate_time(),
                    true,
                    detailsBean.getCircle() != null ? detailsBean.getCircle().getId() : 0,
                    () -> {
                        attention();
                        return null;
                    }
            );
        }

        // The dealer card gets the recommended circle and dealer info, with no third argument and
        // no reward.
        carInfoModuleView.setData(detailsBean.getRecommend_circle(), detailsBean.getDealer_info(), null);
        carInfoModuleView.setReward(null);

        // The last-update line shows only for a non-empty update time. It must be set before
        // updateInfoVisibility, which reads its visibility.
        String updateAt = detailsBean.getUpdate_time();
        if (updateAt != null && !updateAt.equals("")) {
            tvLastUpdate.setText(getString(R.string.last_update_at, detailsBean.getUpdate_time()));
            tvLastUpdate.setVisibility(View.VISIBLE);
        } else tvLastUpdate.setVisibility(View.GONE);

        updateInfoVisibility();

        // Shows the author's honour text when present. getAuthor must be non-null here.
        if (fl_root_honor != null) {
            if (detailsBean.getAuthor().getUser_honour() != null && !detailsBean.getAuthor().getUser_honour().isEmpty()) {
                ll_compat.setVisibility(View.VISIBLE);
                fl_root_honor.setVisibility(View.VISIBLE);
                tv_honor.setText(detailsBean.getAuthor().getUser_honour());
            } else {
                ll_compat.setVisibility(View.GONE);
                fl_root_honor.setVisibility(View.GONE);
            }
        }
        //里面判断榜单
        if (detailsBean.getDayRank() != 0 || detailsBean.getWeekRank() != 0) {
            if (detailsBean.getDayRank() != 0) {
                tv_listInformation.setText("日榜 TOP" + detailsBean.getDayRank());
            } else {
                tv_listInformation.setText("周榜 TOP" + detailsBean.getWeekRank());
            }
            ll_compat.setVisibility(View.VISIBLE);
            ll_listInformation.setVisibility(View.VISIBLE);
            ll_listInformation.setOnClickListener(v -> HotListActivity.start(getActivity(), detailsBean.getDayRank() != 0 ? HotType.DAY : HotType.WEEK));
        } else {
            ll_compat.setVisibility(View.GONE);
            ll_listInformation.setVisibility(View.GONE);
        }
        // Content with a prize gets an eight-space indent. In both cases newlines are replaced
        // with <br/> before the clickable text is built.
        if (detailsBean.getPrize() != null) {
            tvContent.setText("        " + AndroidUtils.getClickableText(getActivity(), detailsBean.getContent().replaceAll("\n", "<br/>"), tvContent));
        } else {
            tvContent.setText(AndroidUtils.getClickableText(getActivity(), detailsBean.getContent().replaceAll("\n", "<br/>"), tvContent));
        }
        // The price text is "¥" followed by the price exactly as the bean gives it.
        tv_price.setText("¥" + detailsBean.getPrice());

        UmengEventAction.getEventActXCX("xcx_041", "闲置id=" + detailsBean.getId());

        // An empty original price hides the struck-through price view.
        if (!detailsBean.getOriginal_price().isEmpty()) {
            old_price.setVisibility(View.VISIBLE);
            old_price.setText(detailsBean.getOriginal_price());
        } else {
            old_price.setVisibility(View.GONE);
        }
        if (detailsBean.getFree_delivery() == 1) {
            tv_free_shipping.setVisibility(View.VISIBLE);
        } else {
            tv_free_shipping.setVisibility(View.GONE);
        }
        tv_classify.setText(detailsBean.getGarage_category_name());
        tv_state.setText(detailsBean.getGarage_condition_name());
        clAd.setData(detailsBean.getPromotion());

        // A listing with a video shows its cover with a play icon instead of the image grid, on
        // every pass.
        if (detailsBean.getVideo() != null) {
            String cover = detailsBean.getCover();
            // With no cover the play icon shows without a duration.
            if (TextUtils.isEmpty(cover)) {
                recyclerView.setVisibility(View.GONE);
                ivPlay.setVisibility(View.VISIBLE);
                tvDuration.setVisibility(View.GONE);
                iv_image_one_cover.setVisibility(View.VISIBLE);
                iv_image_one_cover_view.setVisibility(View.VISIBLE);
                // A null video_id shows a placeholder and a message. A later tap on the cover then
                // does nothing, because onClick2 opens the player only for a non-null video_id.
                if (detailsBean.getVideo().getVideo_id() == null) {
                    iv_image_one_cover.setImageResource(R.drawable.fresh);
                    showMessage("视频正在解码中，请稍后再试");
                }
            } else {
                iv_image_one_cover.setVisibility(View.VISIBLE);
                iv_image_one_cover_view.setVisibility(View.VISIBLE);
                GlideUtils.load(getContext(), cover, iv_image_one_cover);
                tvDuration.setText(DateUtils.formatDuration(detailsBean.getVideo().getDuration()));
                recyclerView.setVisibility(View.GONE);
                ivPlay.setVisibility(View.VISIBLE);
                tvDuration.setVisibility(View.VISIBLE);
            }
        } else if (isRefreshComment) {
            iv_image_one_cover.setVisibility(View.GONE);
            iv_image_one_cover_view.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);
            tvDuration.setVisibility(View.GONE);
            if (detailsBean.getImgs_url().isEmpty()) {
                recyclerView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                List<ImgsUrlBean> urlBeans = detailsBean.getImgs_url();
                if (urlBeans != null && urlBeans.size() > 0) {
                    IdleGoodsAdapter baseQuickAdapter = new IdleGoodsAdapter();
                    baseQuickAdapter.replaceData(urlBeans);
                    recyclerView.setAdapter(baseQuickAdapter);
                }
            }
        }

        // Counts and like/collect icons refresh on every pass, so a merged bean's live counts
        // reach the bottom bar.
        if (tvCommentCount != null)
            tvCommentCount.setCountText(detailsBean.getCommentnum());

        if (tvLikeCount != null)
            tvLikeCount.setCountText(detailsBean.getLiketimes());

        if (ivLike != null) {
            if (detailsBean.isIs_like())
                ivLike.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.like_black_29));
            else
                ivLike.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.like_black_28));
        }

        if (iv_idle_collect != null) {
            if (detailsBean.isIs_favourite()) {
                iv_idle_collect.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.iv_idle_collected));
            } else {
                iv_idle_collect.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.iv_idea_collect));
            }
        }
        // Labels come from the circle and the related items. An empty result hides the tag layout.
        List<Object> labels = FlagTagAdapter.Companion.transList(detailsBean.getCircle(), detailsBean.getRelatedShow());
        if (!labels.isEmpty()) {
            FlagTagAdapter tagAdapter = new FlagTagAdapter(labels);
            this.tflLabel.setAdapter(tagAdapter);
            this.tflLabel.setOnTagClickListener(tagAdapter.getOnClick());
            this.tflLabel.setVisibility(View.VISIBLE);
        } else {
            this.tflLabel.setVisibility(View.GONE);
        }
        // For the author the button reads "管理" and opens the share menu without share content. For
        // other viewers it opens a chat with the author about this listing id, keeping the
        // layout's text.
        if (tv_shopping != null) {
            if (App.getInstance().getAppSettings().uid.equals(detailsBean.getAuthor().getId())) {
                tv_shopping.setText("管理");
                tv_shopping.setVisibility(View.VISIBLE);
                tv_shopping.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        share(false);
                    }
                });
            } else {
                tv_shopping.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (detailsBean == null) return;
                        if (detailsBean.getAuthor() == null) return;
                        IdleChatActivity.start(getActivity(), detailsBean.getAuthor().getId(), true, id);
                    }
                });
            }
        }

        // A non-empty link shows a button that opens it with an ACTION_VIEW intent.
        if (detailsBean != null && detailsBean.getLink() != null && !detailsBean.getLink().isEmpty() && idle_Shopping != null) {
            idle_Shopping.setVisibility(View.VISIBLE);
            idle_Shopping.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(detailsBean.getLink());
                intent.setData(content_url);
                startActivity(intent);
            });
        } else {
            if (idle_Shopping != null) idle_Shopping.setVisibility(View.GONE);
        }
        // Reset on every pass so the preview page is requested next.
        commentPage = 1;
        if (isRefreshComment) {
            // A loading footer goes on the similar list; getIdleCommList removes it when its reply
            // arrives.
            idleCommentAdapter.setFooterView(View.inflate(getActivity(), R.layout.loading_dialog, null));
            // Loads the comment preview: sort argument 3 with refresh 0, page 1 and the current
            // tab.
            getCommentIdleList(3, 0);
            idlePage = 1;
            getIdleCommList();
        }

        // Runs last so the share config reflects this pass's data.
        initShare();
    }

    /**
     * Stores the bean and gates rendering by status. Status 2 renders. Other statuses render only
     * for a manager or the author; any other viewer sees the outer list replaced by an empty view.
     * That view says the content awaits review for status 1 and says it was deleted otherwise.
     */
    private void setHeadDataView(IdleDetailsBean bean, boolean isRefreshComment) {
        showContentDialog();
        this.detailsBean = bean;
        // A null bean still replaces detailsBean before the message.
        if (detailsBean == null) {
            showMessage("内容不存在！");
            return;
        }
        if (detailsBean.getStatus() != 2) {
            // getAuthor must be non-null for this check.
            if (!detailsBean.isCan_manager_operate() && !App.getInstance().appSettings.uid.equals(detailsBean.getAuthor().getId())) {
                if (idleCommentAdapter != null) {
                    View view = View.inflate(this, R.layout.adapter_empty_layout, null);
                    TextView title = view.findViewById(R.id.tv_title);
                    TextView notContent = view.findViewById(R.id.tv_not_content);
                    title.setText("内容无法显示");
                    if (detailsBean.getStatus() == 1) {
                        notContent.setText("内容待审核，暂无法进行操作");
                    } else {
                        notContent.setText("该内容已被发布者删除");
                    }

                    idleCommentAdapter.removeAllHeaderView();
                    idleCommentAdapter.removeAllFooterView();
                    idleCommentAdapter.setEmptyView(view);
                }
                return;
            }
            // A manager or the author viewing a status other than 1 or 2 gets the deleted toast
            // and the full content.
            if (detailsBean.getStatus() != 1) {
                showMessage("该内容已被发布者删除！");
            }
        }
        setData(isRefreshComment);
    }

    private void settingContentSize(int textSize) {
        tvContent.setTextSize(textSize);

        if (commentListAdapter != null)
            commentListAdapter.setTextSize(textSize);
    }

    /**
     * Opens the comment input sheet, first sending a logged-out user to login with request code
     * 1365. isComment is true from the publish button and false for replies. The target comment id
     * is parsed from map, and 0 means a new top-level comment.
     */
    private void showCommentDialog(boolean isComment, String username) {
        if (!App.getInstance().isLogin()) {
            LoginActivity.start(this, 1365);
            return;
        }
        int commendId = 0;
        String commend = map.get("comment_id");
        // Example: "57" gives 57, and an absent or empty entry keeps 0.
        if (commend != null && !commend.isEmpty()) {
            commendId = Integer.parseInt(commend);
        }

        if (zBottomSheetPictureBar == null) {
            zBottomSheetPictureBar = ZBottomSheetPictureBar.delegation(getActivity(), commendId);
        } else {
            // Content is cleared only when the target changes, so reopening for the same comment
            // keeps the draft.
            if (zBottomSheetPictureBar.getCommendId() != commendId) {
                zBottomSheetPictureBar.clearContent(commendId);
            }
        }
        if (TextUtils.isEmpty(username)) {
            zBottomSheetPictureBar.show("发表评论");
        } else {
            zBottomSheetPictureBar.show("回复" + username + "：");
        }

        // A new listener replaces the old one on each open, carrying this call's isComment.
        zBottomSheetPictureBar.setOnSheetBarOnClickListener(new IdleCommentSheetListener(this, isComment));
    }

    /**
     * Confirms and deletes a comment or reply by id. On a 200 reply the row is also removed
     * locally, and the count is then refetched.
     */
    private void showDeleteDialog(String comment_id) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("温馨提示！");
        builder.setMessage("是否确认删除评论?");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                NetworkUtils
                        .getAppApi()
                        .postDelComment(comment_id, getType())
                        .enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult result = response.body();
                                if (result.getStatus() == 200) {
                                    showMessage("删除成功");
                                    if (commentListAdapter != null) {
                                        // Relies on the adapter's selection indices still pointing
                                        // at the long-pressed row when the reply arrives.
                                        int commentIndex = commentListAdapter.getSelectionComment();
                                        CommentListBean item = commentListAdapter.getData().get(commentIndex);
                                        // A selectionReply of −1 means the top-level comment was
                                        // chosen, so the whole row goes. Otherwise only that reply
                                        // is removed from the row's reply list, unless the row has
                                        // no reply list.
                                        if (commentListAdapter.getSelectionReply() == -1) {
                                            commentListAdapter.remove(commentIndex);
                                        } else {
                                            if (item.getReply() == null) {
                                                commentListAdapter.remove(commentIndex);
                                            } else {
                                                item.getReply().remove(commentListAdapter.getSelectionReply());
                                                commentListAdapter.getData().set(commentIndex, item);
                                                commentListAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                    // Refetches the live count instead of decrementing locally.
                                    changeCommentSize();
                                } else {
                                    showMessage(result.getMessage());
                                }
                            }
                        });
            }
        });
        builder.show();
    }

    /**
     * Shows the long-press menu built in setCommentList under a preview of the comment text. Each
     * row's type picks the action for the adapter's selected comment. The sheet closes after the
     * action unless a branch returns early.
     */
    private void showSelectDialog(List<ShareItemBean> data, String content) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        View view = View.inflate(getContext(), R.layout.comment_select_layout, null);
        RecyclerView rv_menu = view.findViewById(R.id.rv_menu);
        TextView replyContent = view.findViewById(R.id.tv_reply_content);
        BottomCommentListAdapter bottomCommentListAdapter = new BottomCommentListAdapter();

        rv_menu.setAdapter(bottomCommentListAdapter);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        bottomCommentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                ShareItemBean bean = bottomCommentListAdapter.getData().get(position);
                // A missing selection ends the handler without closing the sheet.
                CommentListBean data = commentListAdapter.getSelectionItem();
                if (data == null) return;
                switch (bean.getType()) {
                    case 1:
                        //复制
                        AndroidUtils.clipBoard(getContext(), data.getContent());
                        break;
                    case 6:
                        NetworkUtils
                                .getAppApi()
                                .commentReview(data.getId(), getType(), "checked")
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        if (response.body().getStatus() == 200) {
                                            Log.i("devlog", "操作成功");
                                            // After approval the comment preview reloads from page
                                            // 1 with the current tab.
                                            commentPage = 1;
                                            getCommentIdleList(3, 0);
                                        } else {
                                            Log.i("devlog", "操作失败");
                                        }
                                        showMessage(response.body().getMessage());
                                    }
                                });
                        break;
                    case 2:
                        NetworkUtils
                                .getAppApi()
                                .postCommentSetTop(data.getId() + "", getType(), data.getIs_top() == 0 ? 1 : 0)
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        BaseResult result = response.body();
                                        if (result.getStatus() == 200) {
                                            commentListAdapter.setTop();
                                        }
                                        showMessage(result.getMessage());
                                    }
                                });
                        break;
                    case 5:
                        bottomSheetDialog.dismiss();
                        break;
                    case 3:
                        //删除评论
                        showDeleteDialog(String.valueOf(data.getId()));
                        break;
                    case 4:
                        //举报
                        if (reportPopup == null) {
                            // The popup is reused, but its listener is reset on each open so it
                            // captures this comment.
                            reportPopup = new ReportPopup(getActivity());
                        }
                        reportPopup.setOnSendClickListener(new ReportPopup.onSendClickListener() {
                            @Override
                            public void send(String content, int type) {
                                NetworkUtils
                                        .getAppApi()
                                        .postCommentReport(type, data.getId() + "", getType(), content)
                                        .enqueue(
                                                new XcxCallback<BaseResult>() {
                                                    @Override
                                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                                        BaseResult result = response.body();
                                                        if (result.getStatus() == 200) {
                                                            reportPopup.dismiss();
                                                        }
                                                        showMessage(result.getMessage());
                                                        UmengEventAction.getEventActXCX("xcx_060", "举报");
                                                    }
                                                }
                                        );
                            }
                        });
                        // The popup is shown against the bottom bar.
                        reportPopup.show(buttonbar);
                        break;
                    case 0:
                        //回复
                        map.put("comment_id", String.valueOf(data.getId()));
                        map.put("comment_type", data.getParent_id() == 0 ? "comment" : "reply");
                        showCommentDialog(false, data.getAuthor().getUsername());
                        break;
                    case 7:
                        // A comment without an author returns and leaves the sheet open.
                        if (data.getAuthor() == null) return;
                        blackListShowDialog(true, data.getAuthor().getId());
                        break;
                }
                bottomSheetDialog.dismiss();
            }
        });
        replyContent.setText(AndroidUtils.getClickableText(getContext(), "当前评论：" + content, replyContent));
        bottomCommentListAdapter.setNewData(data);
        bottomSheetDialog.show();
    }

    /**
     * Starts the screen from any Context, with FLAG_ACTIVITY_NEW_TASK, which a non-activity
     * context needs. An Activity argument resolves to the more specific overload below.
     */
    public static void start(Context context, int aid) {
        Intent starter = new Intent(context, IdleDetailsActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("tid", aid);
        context.startActivity(starter);
    }

    /**
     * Shows the hint row when any of the three views is not GONE; INVISIBLE counts as shown and a
     * null view counts as gone. A null layout is skipped.
     */
    private void updateHintInfoVisibility(ConstraintLayout layout, TextView tvHintLastUpdate, View hintViewLine, TextView tvHintEyesOnly) {
        if (layout == null) return;
        int visibility;

        if ((tvHintLastUpdate != null && tvHintLastUpdate.getVisibility() != View.GONE)
                || (hintViewLine != null && hintViewLine.getVisibility() != View.GONE)
                || (tvHintEyesOnly != null && tvHintEyesOnly.getVisibility() != View.GONE))
            visibility = View.VISIBLE;
        else visibility = View.GONE;

        layout.setVisibility(visibility);
    }

    /**
     * eyes_only 1 shows the author-only label. The divider shows only when the last-update line is
     * also visible. Example: an update time with eyes_only 1 shows both plus the divider, and
     * eyes_only 0 hides both label and divider.
     */
    private void updateInfoVisibility() {
        int eyes_only_visilibity = detailsBean.getEyes_only() == 1 ? View.VISIBLE : View.GONE;
        view_line.setVisibility(tvLastUpdate.getVisibility() == View.GONE ? View.GONE : eyes_only_visilibity);
        tv_eyes_only.setVisibility(eyes_only_visilibity);

        updateHintInfoVisibility(cl_hint_info, tvLastUpdate, view_line, tv_eyes_only);
    }

    /**
     * Updates the comment bubble for events whose getType() is 2, ignoring them after the screen
     * is destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeLikeNumEventState(ChangeLikeNumEvent event) {
        if (isDestroy(getActivity())) return;
        if (tvCommentCount != null && event.getType() == 2) {
            Logger.INSTANCE.log("收到消息，评论数 getType" + event.getSize());
            tvCommentCount.setCountText(event.getSize());
        }
    }

    /**
     * Loads comments for the current tab and commentPage, passing sortOrder and isRefresh to the
     * server. Page 1 shows a short preview with a "load more" button, and page 0 replaces it with
     * the full list. It also starts a comment-count refresh.
     */
    protected void getCommentIdleList(int sortOrder, int isRefresh) {
        NetworkUtils
                .getAppApi()
                .getIdleComment(id, getType(), commentType, commentPage, sortOrder, isRefresh)
                .enqueue(new XcxCallback<BaseResultList<CommentListBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<CommentListBean>> call, Throwable throwable) {
                        // A network failure shows the error text and clears the loading state.
                        showMessage(HttpError.getErrorMessage(throwable));
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<CommentListBean>> call, Response<BaseResultList<CommentListBean>> response) {
                        showContent();

                        if (isDestroy(getActivity())) return;

                        if (response.body() == null) return;

                        if (response.isSuccessful()) {

                            List<CommentListBean> data = response.body().getData();

                            if (commentPage == 1) {
                                // An empty first page shows the empty layout, keeps the header
                                // with it and hides the button. A non-empty one shows the button
                                // labelled "加载更多".
                                if (data.size() == 0) {
                                    commentListAdapter.setEmptyView(R.layout.adapter_empty_ldle_layout, comment_recyclerview);
                                    commentListAdapter.setHeaderAndEmpty(true);
                                }else{
                                    tv_more_comment.setVisibility(View.VISIBLE);

                                }
                                commentListAdapter.setNewData(data);
                                if (data.size() == 0){
                                    tv_more_comment.setVisibility(View.GONE);

                                } else {
                                    tv_more_comment.setVisibility(View.VISIBLE);
                                    tv_more_comment.setText("加载更多");
                                }
                            } else if (commentPage == 0) {
                                commentListAdapter.setNewData(data);
                            }

                            // Fewer than 3 comments ends the adapter's load-more; otherwise it
                            // marks the load as complete.
                            if (data.size() < 3) {
                                commentListAdapter.loadMoreEnd();
                            } else {
                                commentListAdapter.loadMoreComplete();
                            }
                            // Tab labels and the listener are set again on each successful load.
                            // Picking a tab stores its index and reloads page 1.
                            segmentTab.setTabData(new String[]{"最热", "最新", "最早"});
                            segmentTab.setOnTabSelectListener(new OnTabSelectListener() {
                                @Override
                                public void onTabSelect(int position) {
                                    commentType = position;
                                    commentPage = 1;
                                    getCommentIdleList(3, 0);
                                }

                                @Override
                                public void onTabReselect(int position) {

                                }
                            });
                        }
                    }
                });
        // Runs right after the request is queued, in parallel with it, not after the reply.
        changeCommentSize();
    }

    /**
     * Inflates the details header and looks up every header view. setCommentList runs here because
     * it needs comment_recyclerview. The cover registers the activity as click listener, and
     * onClick2 handles its id.
     */
    protected View getHeader() {
        inflate = View.inflate(this, R.layout.idle_dynamic_header_view, null);
        userInfoView = inflate.findViewById(R.id.userInfo_view);
        ll_compat = inflate.findViewById(R.id.ll_compat);
        carInfoModuleView = inflate.findViewById(R.id.carInfo_view);
        ll_listInformation = inflate.findViewById(R.id.ll_listInformation);
        tv_listInformation = inflate.findViewById(R.id.tv_listInformation);
        tv_price = inflate.findViewById(R.id.tv_price);
        old_price = inflate.findViewById(R.id.old_price);
        tv_classify = inflate.findViewById(R.id.tv_classify);
        tv_state = inflate.findViewById(R.id.tv_state);
        tv_free_shipping = inflate.findViewById(R.id.tv_free_shipping);
        comment_recyclerview = inflate.findViewById(R.id.comment_recyclerview);
        idle_Shopping = inflate.findViewById(R.id.idle_Shopping);
        fl_root_honor = inflate.findViewById(R.id.fl_root_honor);
        tv_honor = inflate.findViewById(R.id.tv_honor);
        tvLastUpdate = inflate.findViewById(R.id.tv_lastUpdate);
        view_line = inflate.findViewById(R.id.view_line);
        tv_eyes_only = inflate.findViewById(R.id.tv_eyes_only);
        cl_hint_info = inflate.findViewById(R.id.cl_hint_info);
        tvContent = inflate.findViewById(R.id.tv_content);
        // LinkMovementMethod lets the clickable spans in the body text receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        recyclerView = inflate.findViewById(R.id.recyclerView);
        iv_image_one_cover = inflate.findViewById(R.id.iv_image_one_cover);
        iv_image_one_cover_view = inflate.findViewById(R.id.iv_image_one_cover_view);
        ivPlay = inflate.findViewById(R.id.iv_play);
        tvDuration = inflate.findViewById(R.id.tv_duration);

        tflLabel = inflate.findViewById(R.id.tfl_label);
        segmentTab = inflate.findViewById(R.id.segment_tab);
        clAd = inflate.findViewById(R.id.cl_ad);
        inflate.findViewById(R.id.iv_image_one_cover).setOnClickListener(this);

        tv_more_comment = inflate.findViewById(R.id.tv_more_comment);
        setCommentList();
        tv_more_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works only once from page 1: it switches to page 0, fetches the full list with
                // arguments (0, 1) and hides itself.
                if (commentPage == 1) {
                    commentPage = 0;
                    getCommentIdleList(0, 1);
                    tv_more_comment.setVisibility(View.GONE);
                }
            }
        });
        return inflate;
    }

    /**
     * Loads one page of similar listings for idlePage into the outer list. Page 1 replaces the
     * rows and later pages append. A page of fewer than 10 items turns load-more off, otherwise it
     * marks the load as complete.
     */
    protected void getIdleCommList() {
        try {
            NetworkUtils
                    .getAppApi()
                    .getSimilarGarages(id, idlePage)
                    .enqueue(new XcxCallback<BaseResultList<OriginalBean>>() {
                        @Override
                        public void onFailure(Call<BaseResultList<OriginalBean>> call, Throwable t) {
                            super.onFailure(call, t);
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResultList<OriginalBean>> call, Response<BaseResultList<OriginalBean>> response) {
                            showContentDialog();
                            // Removes the loading footer added in setData and ends any refresh
                            // animation, before the activity-alive check.
                            idleCommentAdapter.removeAllFooterView();

                            if (smartRefresh != null) {
                                smartRefresh.finishRefresh();
                            }
                            if (isDestroy(getActivity())) return;

                            if (response.body() == null) return;
                            if (response.body().getData() == null) return;


                            List<OriginalBean> data = response.body().getData();
                            // Example: page 1 with 10 items leaves load-more on; page 2 with 4
                            // items is appended and turns it off. The later size check sets the
                            // final state.
                            if (idlePage == 1) {
                                if (data.size() < 10) {
                                    idleCommentAdapter.setEnableLoadMore(false);
                                }
                                idleCommentAdapter.setEnableLoadMore(true);
                                idleCommentAdapter.setNewData(data);
                            } else {
                                idleCommentAdapter.addData(data);
                            }

                            if (data.size() < 10) {
                                idleCommentAdapter.setEnableLoadMore(false);
                            } else {
                                idleCommentAdapter.loadMoreComplete();
                            }
                        }
                    });
        } catch (Exception e) {
            // Exceptions thrown while building or queueing the request are logged, not shown.
            ExceptionLogger.log(e);
        }
    }

    /**
     * Sets up both lists before any data arrives. The outer adapter must exist before getHeader so
     * the header can be attached, and getHeader creates the comment adapter that loadData later
     * uses. It then reads the listing id, applies the text size and prepares map.
     */
    @Override
    protected void initView() {

        spDataUtils = App.getInstance().getSpData();
        textSize = spDataUtils.getIntValue("text_size", 16);
        // The preference lookup above must come first, and mathViewSize needs bottom_layout_right,
        // which is bound without @Nullable.
        mathViewSize();
        idleCommentAdapter = new MineIdleStoreAdapter(1);
        GridSpaceItemDecoration2 gridSpaceItemDecoration = new GridSpaceItemDecoration2(
                AndroidUtils.dp2px(getActivity(), 16f),
                true,
                true
        );
        if (recyclerview_idle != null) {
            recyclerview_idle.addItemDecoration(gridSpaceItemDecoration);
            recyclerview_idle.setAdapter(idleCommentAdapter);
        }
        idleCommentAdapter.setHeaderView(getHeader());
        // Each load-more request advances the page and fetches it.
        idleCommentAdapter.setOnLoadMoreListener(() -> {
            idlePage++;
            getIdleCommList();
        }, recyclerview_idle);
        if (smartRefresh != null) {
            smartRefresh.setEnableLoadMore(false);
            smartRefresh.setOnRefreshListener(refreshLayout -> {
                loadData();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            });
        }
        // Tapping a similar listing opens another instance of this screen for that id.
        idleCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            OriginalBean originalBean = idleCommentAdapter.getData().get(position);
            IdleDetailsActivity.start(getActivity(), originalBean.getId());
        });
        // The loading dialog stays until a reply calls showContentDialog.
        showLoadingDialog();
        id = getIntent().getIntExtra("tid", 0);
        isShowComment = getIntent().getBooleanExtra("isShowComment", false);
        // Needs tvContent, which getHeader has just looked up.
        SettingContentSize(textSize);

        // The map is created once, with the listing id and the getType() value as strings.
        if (map == null) {
            map = new HashMap<>();
            map.put("object_id", String.valueOf(id));
            map.put("type", String.valueOf(getType()));
        }
        UmengEventAction.getEventActXCX("xcx_060", "进入聊天界面");
    }

    /**
     * False while no listing is loaded.
     */
    protected boolean isCanManagerOperate() {
        return detailsBean != null && detailsBean.isCan_manager_operate();
    }

    /**
     * Toggles the like for a logged-in user, or sends the user to login with code 1365. It sends 1
     * when the listing is already liked and 0 otherwise. On a 200 reply it stores the server's
     * like flag and count, redraws them and posts a ChangeLikeNumEvent of kind 1 with the count
     * and flag.
     */
    protected void like() {
        if (App.getInstance().isLogin()) {
            if (detailsBean != null) {
                NetworkUtils
                        .getAppApi()
                        .postContentLike(id, getType(), detailsBean.isIs_like() ? 1 : 0)
                        .enqueue(new XcxCallback<BaseResult<LikeBean>>() {
                            @Override
                            public void onFailure(Call<BaseResult<LikeBean>> call, Throwable t) {
                                super.onFailure(call, t);
                                showMessage(t.getMessage());
                            }

                            @Override
                            protected void onSuccessful(Call<BaseResult<LikeBean>> call, Response<BaseResult<LikeBean>> response) {
                                if (isDestroy(getActivity())) return;

                                if (response == null) return;
                                if (response.body() == null) return;

                                BaseResult<LikeBean> result = response.body();
                                if (result.getStatus() == 200) {
                                    LikeBean likeBean = result.getData();

                                    detailsBean.setIs_like(likeBean.getIs_like());
                                    detailsBean.setLiketimes(likeBean.getLiketimes());

                                    getDel();
                                    EventBus.getDefault().post(new ChangeLikeNumEvent(getType(), 1, id, detailsBean.getLiketimes(), detailsBean.isIs_like()));
                                }
                                UmengEventAction.getEventActXCX("xcx_060", "点赞");
                                // The message shows for every reply that has a body.
                                showMessage(result.getMessage());
                            }
                        });
            }
        } else {
            LoginActivity.start(this, 1365);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.idle_details_activity;
    }

    /**
     * Fetches the listing and renders it with a full refresh. A cached result also fetches live
     * data with the literal type 10, merges it into the cached bean and renders again without
     * reloading comments. A status of 100 with a message containing "已下架" replaces the list with a
     * removed-or-delisted empty view.
     */
    @Override
    protected void loadData() {
        try {
            NetworkUtils
                    .getAppApi()
                    .getIdleDetail(id)
                    .enqueue(new XcxCallback<BaseResult<IdleDetailsBean>>() {
                        @Override
                        public void onFail(Call<BaseResult<IdleDetailsBean>> call, Throwable t, Response<BaseResult<IdleDetailsBean>> response) {
                            super.onFail(call, t, response);
                            if (isDestroy(getActivity())) return;
                            showContent();
                            showMessage(t.getMessage());
                        }

                        @Override
                        protected void onSuccessfulCache(Call<BaseResult<IdleDetailsBean>> call, Response<BaseResult<IdleDetailsBean>> response, boolean isCache) {
                            super.onSuccessfulCache(call, response, isCache);
                            if (isDestroy(getActivity())) return;

                            if (getActivity() == null) return;

                            // A missing body ends silently.
                            if (response.body() == null) return;
                            if (response.body().getStatus() == 200) {
                                IdleDetailsBean detailsBean1 = response.body().getData();
                                if (detailsBean1 == null) {
                                    showMessage("内容不存在！");
                                    return;
                                }
                                CircleBean circle = detailsBean1.getCircle();

                                // The comment adapter needs the circle id before setHeadDataView
                                // renders; content with no circle gives 0.
                                commentListAdapter.setCircleId(circle != null ? circle.getId() : 0);
                                // isSendAction drops to false after the first success. The page
                                // action is then sent at most once per activity instance, and only
                                // for content with a circle, even when cached data, fresh data and
                                // pull-to-refresh each reach this point.
                                if (isSendAction && circle != null) {
                                    isSendAction = false;
                                    AllEventAction
                                            .Companion
                                            .sendAction(
                                                    "P00008",
                                                    id,
                                                    1010,
                                                    0,
                                                    circle.getSid(),
                                                    1
                                            );
                                }
                                // The full render runs for both cached and fresh results, so
                                // comments and similar listings load on either.
                                setHeadDataView(detailsBean1, true);
                                if (isDestroy(getActivity())) return;

                                showContent();
                                Logger.INSTANCE.log("数据加载11111");

                                if (isCache) {
                                    NetworkUtils
                                            .getAppApi()
                                            .getDynamicDetailChange(10, id)
                                            .enqueue(
                                                    new XcxCallback<BaseResult<ContentDynamicData>>(false) {
                                                        @Override
                                                        public void onFail(Call<BaseResult<ContentDynamicData>> call, Throwable t, Response<BaseResult<ContentDynamicData>> response) {
                                                            super.onFail(call, t, response);
                                                            if (isDestroy(getActivity()))
                                                                return;
                                                            showContent();
                                                            showMessage(t.getMessage());
                                                        }

                                                        @Override
                                                        protected void onSuccessful(Call<BaseResult<ContentDynamicData>> call1, Response<BaseResult<ContentDynamicData>> response1) {
                                                            Logger.INSTANCE.log("数据加载22222");
                                                            if (isDestroy(getActivity()))
                                                                return;

                                                            if (response1.body() == null) return;
                                                            if (response1.body().getData() == null)
                                                                return;

                                                            if (response1.body().getStatus() == 200) {
                                                                ContentDynamicData contentDynamic = response1.body().getData();
                                                                // The merged bean keeps the cached fields and takes
                                                                // the live dynamic data. It is rendered with false,
                                                                // so the image grid, comments and similar list are
                                                                // not rebuilt.
                                                                IdleDetailsBean bean = (IdleDetailsBean) ContentDynamicData.merge(detailsBean1, contentDynamic);
                                                                setHeadDataView(bean, false);
                                                            } else {
                                                                if (isDestroy(getActivity()))
                                                                    return;
                                                                showMessage(response1.body().getMessage());
                                                            }
                                                        }
                                                    }
                                            );
                                }
                            } else {
                                if (isDestroy(getActivity())) return;
                                showContent();
                                // Only this status and message pair clears the header. Every other
                                // failure only shows the server message.
                                if (response.body().getStatus() == 100) {
                                    if (response.body().getMessage().contains("已下架")) {
                                        idleCommentAdapter.removeAllHeaderView();
                                        View view = View.inflate(IdleDetailsActivity.this, R.layout.adapter_empty_layout, null);
                                        TextView title = view.findViewById(R.id.tv_title);
                                        TextView notContent = view.findViewById(R.id.tv_not_content);
                                        title.setText("闲置内容已删除或已下架");
                                        notContent.setText("您可以再看看其他的闲置商品");
                                        idleCommentAdapter.setEmptyView(view);
                                        return;
                                    }
                                    showMessage(response.body().getMessage());
                                } else {
                                    showMessage(response.body().getMessage());
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * Handles cover taps. With no video data the listing reloads. With a video that has a video_id
     * the player opens, and without a video_id nothing happens.
     */
    @Override
    protected void onClick2(View v) {
        super.onClick2(v);
        if (v.getId() == R.id.iv_image_one_cover) {
            // 播放视频
            if (detailsBean != null) {
                if (detailsBean.getVideo() == null) {
                    loadData();
                } else {
                    if (detailsBean.getVideo().getVideo_id() != null) {
                        MyPlayerActivity.start(getActivity(), detailsBean.getVideo().getVideo_id());
                    }
                }
            }
        }
    }

    /**
     * Recomputes the bottom bar width for the new screen size.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        mathViewSize();
    }

    /**
     * Releases the comment sheet, cancels a running pin request and dismisses an open report
     * dialog.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (zBottomSheetPictureBar != null) {
            zBottomSheetPictureBar.onDestroy();
            zBottomSheetPictureBar = null;
        }
        if (ContentTopCall != null) {
            ContentTopCall.cancel();
        }
        if (reportDialog != null) {
            if (reportDialog.isShowing()) {
                reportDialog.dismiss();
            }
        }
    }

    /**
     * Handles the bottom bar and toolbar. The local id is the clicked view's id, not the listing
     * id.
     */
    @OnClick({R.id.iv_return, R.id.iv_more, R.id.iv_like, R.id.iv_comment, R.id.tv_publish, R.id.iv_idle_collect})
    public void onViewClicked(View view) {
        final int id = view.getId();
        if (id == R.id.iv_return) {
            finish();
        } else if (id == R.id.iv_more) {
            //分享
            share(true);
        } else if (id == R.id.iv_like) {
            // Example: taps at 0 ms and 600 ms reject the second with a message; a tap at 1200 ms
            // passes because 1200 > 1000.
            long curClickTime = Calendar.getInstance().getTimeInMillis();
            if ((curClickTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
                lastClickTime = curClickTime;
                final Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                // Pattern {0, 100} vibrates immediately for 100 ms, and −1 means no repeat.
                vibrator.vibrate(new long[]{0, 100}, -1);
                like();
            } else {
                showMessage("您在快速多次点击，请慢一些");
            }


        } else if (id == R.id.iv_comment) {

            if (recyclerview_idle == null) return;
            // Scrolls to position 1, the first row after the header at position 0.
            recyclerview_idle.smoothScrollToPosition(1);

        } else if (id == R.id.tv_publish) {
            // Clearing the target makes the sheet post a new top-level comment with id 0.
            map.remove("comment_id");
            showCommentDialog(true, null);

        } else if (id == R.id.iv_idle_collect) {
            addFavourite();
        }
    }

    /**
     * Same scroll as the comment button.
     */
    protected void recyclerScrollerTo() {
        if (recyclerview_idle == null) return;
        recyclerview_idle.smoothScrollToPosition(1);
    }

    /**
     * Switches the comment tabs to index 1 when a CommentEvent arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CommentEvent event) {

        if (segmentTab != null) segmentTab.setCurrentTab(1);

    }

    /**
     * Forwards a picked emoji to the comment sheet while it exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEmojiEvent(ChatEmojiEvent event) {
        if (zBottomSheetPictureBar != null) {
            zBottomSheetPictureBar.setEmoji(event);
        }

    }

    /**
     * Shows the action menu. isContent true adds the share content, and false shows only the user
     * and admin action rows. Needs a loaded listing and a built ShareConfig, and rebuilds the menu
     * adapters each time.
     */
    protected void share(boolean isContent) {
        if (detailsBean == null) return;
        if (shareConfig == null) {
            return;
        }

        initShareDialog();
        if (isContent) {
            fragment = ShareDialogFragment1.newInstance()
                    .setContent(shareConfig)
                    .addBottomView(rvFeaturesAdapter)
                    .addAdminBottomView(rvFeaturesAdmin);
        } else {
            fragment = ShareDialogFragment1.newInstance()
                    .addBottomView(rvFeaturesAdapter)
                    .addAdminBottomView(rvFeaturesAdmin);
        }

        // Avoids showing a fragment that is already added.
        if (!fragment.isAdded()) {
            fragment.show(getSupportFragmentManager(), ShareDialogFragment.class.getName());
        }
    }

    /**
     * Launches with startActivityForResult and request code 0, and also adds
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Activity activity, int aid) {
        Intent starter = new Intent(activity, IdleDetailsActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("tid", aid);
        activity.startActivityForResult(starter, 0);
    }

    /**
     * Passes the comment flag without FLAG_ACTIVITY_NEW_TASK. An Activity argument resolves to the
     * overload below, which does the same.
     */
    public static void start(Context context, int aid, boolean isShowComment) {
        Intent starter = new Intent(context, IdleDetailsActivity.class);
        starter.putExtra("tid", aid);
        starter.putExtra("isShowComment", isShowComment);
        context.startActivity(starter);
    }

    /**
     * 评论
     */
    public static void start(Activity context, int aid, boolean isShowComment) {
        Intent starter = new Intent(context, IdleDetailsActivity.class);
        starter.putExtra("tid", aid);
        starter.putExtra("isShowComment", isShowComment);
        context.startActivity(starter);
    }

    /**
     * Content type for this screen; several calls in this class pass the same value as a literal
     * 10.
     */
    protected int getType() {
        return 10;
    }
}
