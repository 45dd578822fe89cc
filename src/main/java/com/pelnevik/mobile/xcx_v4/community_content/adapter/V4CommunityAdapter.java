/*
 * Binds community remark rows in a RecyclerView and runs the per-item actions that users and forum
 * managers can take on them. A share tap on a row stores that row's data index in selectPosition
 * and opens the dialog built by createShareDialog. The dialog's share, feature and admin lists
 * then call private methods, and most of them read mData.get(selectPosition), send a Retrofit
 * request through NetworkUtils, and on a 200 status flip the matching flag on that item in place.
 * Likes go through like() with the holder's live position and refresh that single row. Comment
 * taps go either to the registered CommentListener or to the comment page.
 */
package com.pelnevik.mobile.xcx_v4.community_content.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CommunityDataBean;
import com.pelnevik.mobile.entity.ContentsBean;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.entity.LikeBean;
import com.pelnevik.mobile.entity.RemarkDetailsBean;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.idle.ReleaseIdleActivity;
import com.pelnevik.mobile.ui.release.activity.ArticlePublisherActivity;
import com.pelnevik.mobile.ui.release.activity.DynamicPublisherActivity;
import com.pelnevik.mobile.ui.release.activity.ReviewPublisherActivity;
import com.pelnevik.mobile.ui.release.activity.VideoPublisherActivity;
import com.pelnevik.mobile.ui.share.OperateHelp;
import com.pelnevik.mobile.ui.share.ShareCardEnum;
import com.pelnevik.mobile.ui.share.ShareCardHelp;
import com.pelnevik.mobile.ui.share.ShareItemAdapter;
import com.pelnevik.mobile.ui.share.ShareToClipboard;
import com.pelnevik.mobile.ui.share.ShareToMoment;
import com.pelnevik.mobile.ui.share.ShareToQQ;
import com.pelnevik.mobile.ui.share.ShareToQZone;
import com.pelnevik.mobile.ui.share.ShareToWechat;
import com.pelnevik.mobile.ui.share.ShareToWeibo;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.BitmapUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.pelnevik.mobile.widget.user_info.UserInfoView;
import com.pelnevik.mobile.xcx_v4.community_content.entity.CommunityContentEntity;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4RemarkHistoryActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Layouts are chosen by each CommunityContentEntity's item type. The dialogs and the selected
 * index live in fields of the single adapter instance, so a second share tap replaces commonDialog
 * and selectPosition from the first one.
 */
public class V4CommunityAdapter extends BaseMultiItemQuickAdapter<CommunityContentEntity, BaseViewHolder> {
    //最快点击如刷的时间
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Time of the last accepted like tap, shared by every row. With the 1000 ms limit, taps at
     * 5000 ms and 5800 ms on two different rows give one like and one slow-down toast. A tap at
     * 6001 ms is accepted again because 6001 - 5000 is more than 1000.
     */
    private long lastClickTime = 0;

    /**
     * Optional. When it is null, tapping the comment button of a row with zero comments falls
     * through to the comment page like any other row.
     */
    private CommentListener commentListener;
    /**
     * Circle id handed unchanged to UserInfoView.setData for every bound row. It stays 0 until
     * setCircleId is called.
     */
    private int cid = 0;
    /**
     * When true, convert subtracts getHeaderLayoutCount() from the holder position to get the data
     * index that share taps store and the comment listener receives. When false, the raw adapter
     * position is used.
     */
    private boolean isAddHead = true;

    //判断是不是生成分享卡片（删除按钮是否是删除卡片的那个按钮）（通过点击分享卡片按钮控制）
    private boolean isShareImage = false;

    //选择的item的下标
    private int selectPosition;

    /**
     * Share dialog, rebuilt on every createShareDialog call. Each list click handler dismisses it
     * after acting, except the early returns noted below.
     */
    private CommonDialog commonDialog;
    /**
     * Share-target list inside commonDialog. The item type of each entry picks a channel (0 to 4),
     * clipboard (5), browser (6), system chooser (7), card preview (8) or card save (9).
     */
    private ShareItemAdapter shareItemAdapter;
    /**
     * User-level action list (favourite, follow, report, delete, edit, blacklist, polish),
     * recreated with each share dialog and filled from the item's user operate list.
     */
    private ShareItemAdapter featuresItemAdapter;
    /**
     * Delete confirmation. It is built on first use and then reused, so its confirm button deletes
     * whatever selectPosition holds at the moment it is tapped.
     */
    private CommonDialog deleteDialog;
    //论坛管理权限
    private ShareItemAdapter featuresItemAdapterAdmin;

    //举报
    private CommonDialog reportDialog;
    /**
     * Free-text detail field of the current report dialog. It is reassigned every time
     * createReportDialog rebuilds the dialog, and the publish handler requires it to be non-blank.
     */
    private EditText edOtherReason;
    /**
     * The four reason buttons of the live report dialog, in order tv_report1 to tv_report4. The
     * list is cleared before each rebuild so that index i always belongs to the dialog on screen.
     */
    List<TextView> textViews = new ArrayList<>();
    /**
     * Chosen report reason: 1 to 4 for a selected button, 5 before any choice, and -1 after the
     * selected button is tapped a second time.
     */
    private int reportType = 5;


    /**
     * Type 0 maps to a default item layout that convert leaves untouched, and type 16 maps to the
     * remark layout. An entity with any other item type has no layout registered by this
     * constructor.
     */
    public V4CommunityAdapter(List<CommunityContentEntity> data) {
        super(data);
        addItemType(0, R.layout.adapter_default_item);
        addItemType(16, R.layout.v4_adapter_community_remark);
    }

    /**
     * 社区内容的精选操作
     */
    private void ContentSetDigest() {
        // The item is read once to build the request. The success branch looks it up again by
        // selectPosition and flips digest between 0 and 1; for example, 1 becomes 0. The server
        // message is toasted whether or not the status is 200.
        CommunityContentEntity communityBean = mData.get(selectPosition);
        NetworkUtils.getAppApi().postDigest(communityBean.getObject_id(), communityBean.getType()).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    mData.get(selectPosition).setDigest(mData.get(selectPosition).getDigest() == 1 ? 0 : 1);
                }
                AndroidUtils.toast(result.getMessage());
            }
        });
    }

    /**
     * 文章收藏
     */
    private void addFavourite() {
        CommunityContentEntity communityBean = mData.get(selectPosition);
        // The third argument is "1" when the item is already a favourite and an empty string
        // otherwise, so the same endpoint adds or removes. On 200 the local flag is inverted and a
        // favourite analytics event is logged.
        NetworkUtils.getAppApi().postArticleFavourite(communityBean.getObject_id(), communityBean.getType(), communityBean.getData().isIs_favourite() ? "1" : "").enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    AndroidUtils.toast(result.getMessage());
                    mData.get(selectPosition).getData().setIs_favourite(!mData.get(selectPosition).getData().isIs_favourite());
                    UmengEventAction.getEventActXCX("xcx_060", "收藏");
                } else {
                    AndroidUtils.toast(result.getMessage());
                }
            }
        });
    }

    /***
     * 设置关注
     */
    private void attention() {
        CommunityContentEntity communityBean = mData.get(selectPosition);
        // Sends 1 when the author is already followed and 0 otherwise. On success the new flag is
        // the negation of the value captured before the request, not a fresh read of the list
        // item.
        NetworkUtils.getAppApi().postFollowed(communityBean.getAuthor().getId(), communityBean.isIs_follow() ? 1 : 0).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    AndroidUtils.toast(result.getMessage());
                    mData.get(selectPosition).setIs_follow(!communityBean.isIs_follow());
                } else {
                    AndroidUtils.toast(result.getMessage());
                }
            }
        });
    }

    /***
     * 删除内容确认弹框
     */
    private void createDeleteDialog() {
        if (deleteDialog == null) {
            // Width is 85% of the screen, e.g. 918 px on a 1080 px wide screen, with the height
            // wrapping the content.
            deleteDialog = new CommonDialog.Builder(mContext)
                    .setContentView(R.layout.delete_dialog_layout)
                    .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOnClickListener(R.id.tv_left, view -> {
                        deleteDialog.dismiss();
                    })
                    .setOnClickListener(R.id.tv_right, view -> {
                        // Dismisses first. deleteItem reads selectPosition only now, after the
                        // user has confirmed.
                        deleteDialog.dismiss();
                        deleteItem();
                    }).create();
        }
        deleteDialog.show();
    }

    /**
     * 社区内容的举报
     */
    private void createReportDialog() {
        // Any previous report dialog is closed and dropped and textViews is emptied. The new
        // dialog inflates new views, and the reason handlers index textViews 0 to 3, so stale
        // entries would point at views that are no longer shown.
        if (reportDialog != null) {
            if (reportDialog.isShowing()) {
                reportDialog.dismiss();
            }
            reportDialog = null;
            textViews.clear();
        }
        // Each opening starts with no reason chosen, even if the previous report was cancelled
        // midway.
        reportType = 5;
        reportDialog = new CommonDialog.Builder(mContext, R.style.BottomSheetDialog)
                .setContentView(R.layout.report)
                .fullWidth()
                .setOnClickListener(R.id.cl_report, view -> reportDialog.dismiss())
                .setOnClickListener(R.id.report_close, view -> reportDialog.dismiss())
                .setOnClickListener(R.id.tv_report1, view -> {
                    // Each reason handler first resets all four buttons to the unselected
                    // background. It then either clears the choice, when the tapped reason is the
                    // current one, or highlights the tapped view and stores its number. Example:
                    // with reportType 2, tapping tv_report2 resets all four and sets -1; tapping
                    // tv_report3 instead highlights it and sets 3.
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
                }).setOnClickListener(R.id.tv_publish, view -> {
                    // edOtherReason is assigned right after create() and before show(), so it
                    // refers to this dialog's field by the time any publish tap arrives.
                    String reason = edOtherReason.getText().toString().trim();
                    // 5 为初始值，-1 为取消选择，均表示未选择举报原因
                    if (reportType == 5 || reportType == -1) {
                        AndroidUtils.toast("请选择举报原因");
                        return;
                    } else if (TextUtils.isEmpty(reason)) {
                        AndroidUtils.toast("请填写举报详情");
                        return;
                    }

                    CommunityContentEntity communityBean = mData.get(selectPosition);
                    // Sends the reason number (1 to 4), the item's object id and type, and the
                    // trimmed detail text. On a non-200 status the dialog stays open so the user
                    // can retry, and the server message is toasted either way.
                    NetworkUtils.getAppApi().postReport(reportType, communityBean.getObject_id(), communityBean.getType(), reason)
                            .enqueue(new XcxCallback<BaseResult>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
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

        // The click lambdas above read textViews and edOtherReason only when tapped, so collecting
        // the views after create() and before show() is enough for them to be filled in time.
        edOtherReason = reportDialog.getView(R.id.ed_other_reason);
        textViews.add(reportDialog.getView(R.id.tv_report1));
        textViews.add(reportDialog.getView(R.id.tv_report2));
        textViews.add(reportDialog.getView(R.id.tv_report3));
        textViews.add(reportDialog.getView(R.id.tv_report4));
        reportDialog.show();
    }

    /***
     * 设置文章的标题
     */
    private void createSetTitleDialog() {
        // A new title dialog is built and shown on every call. Submit refuses a blank trimmed
        // title; otherwise it pushes the item to the community with that title and then closes.
        CommonDialog titleDialog = new CommonDialog.Builder(mContext)
                .setContentView(R.layout.set_title_dialog)
                .fullWidth()
                .formBottom(false).show();
        titleDialog.getView(R.id.tv_submit).setOnClickListener(view -> {
            String title = ((EditText) titleDialog.getView(R.id.et_title)).getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                AndroidUtils.toast("标题不能为空");
                return;
            }
            pushCommunityIndex(title);
            titleDialog.dismiss();
        });

    }

    /**
     * 分享弹框
     *
     * @param shareDialogType 为 1 时隐藏操作功能列表
     */
    private void createShareDialog(int shareDialogType) {
        // Stops quietly when there is no list or no entry at selectPosition.
        if (mData == null) return;
        if (mData.get(selectPosition) == null) return;
        // When initShareConfig returns null, the share-list handler below ignores every tap, while
        // the feature and admin lists still work.
        ShareConfig shareConfig = mData.get(selectPosition).initShareConfig(mContext);

        shareItemAdapter = new ShareItemAdapter(true);

        // Taps on fl_container or either close button dismiss the dialog. The empty listener on
        // layout_bottom takes its taps without acting.
        commonDialog = new CommonDialog.Builder(mContext)
                .setContentView(R.layout.share_dialog_button_layout)
                .fullWidth()
                .fullHeight()
                .setOnClickListener(R.id.fl_container, v -> {
                    commonDialog.dismiss();
                })
                .setOnClickListener(R.id.layout_bottom, v -> {

                })
                .setOnClickListener(R.id.close_dialog, v -> {
                    commonDialog.dismiss();
                })
                .setOnClickListener(R.id.iv_share_close, v -> {
                    commonDialog.dismiss();
                })
                .formBottom(false)
                .create(true);

        RecyclerView rvShare = commonDialog.getView(R.id.rv_share);
        NestedScrollView scrollView = commonDialog.getView(R.id.scrollView);
        View view1 = commonDialog.getView(R.id.view1);
        RecyclerView rvFeatures = commonDialog.getView(R.id.rv_features);
        RecyclerView rvFeatures_admin = commonDialog.getView(R.id.rv_features_admin);
        View share_card_bg = commonDialog.getView(R.id.share_card_bg);
        View view3 = commonDialog.getView(R.id.view3);
        FrameLayout share_card_view = commonDialog.getView(R.id.share_card_view);
        // Type 1 hides the feature list, the admin list and their dividers; every call from
        // convert passes 1. The admin-list check further down runs later and sets rvFeatures_admin
        // and view3 again, so its result is the one that sticks for those two views.
        if (shareDialogType == 1) {
            rvFeatures.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            rvFeatures_admin.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        } else {
            rvFeatures.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
            rvFeatures_admin.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);
        }
        rvShare.addItemDecoration(new LinearDecoration(mContext, 24, 1));
        rvShare.setAdapter(shareItemAdapter);

        // The card download entry and the card background appear only when the config carries a
        // share card bean.
        if (shareConfig != null && shareConfig.getShareCardBean() != null) {
            shareItemAdapter.addShareCardDownload();
            share_card_bg.setVisibility(View.VISIBLE);
        }
        // Every new dialog starts in link-share mode. Only a type 8 tap switches types 0 to 4 over
        // to sharing the rendered card image.
        isShareImage = false;
        shareItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (shareConfig == null) return;
                // Types 0 to 4 share through ShareToWechat, ShareToMoment, ShareToQQ, ShareToWeibo
                // and ShareToQZone. In card mode each builds a new ShareConfig with the same
                // title, text and URL, the card bitmap as icon, and share type 1 for types 0, 1
                // and 3 or 0 for types 2 and 4.
                switch (shareItemAdapter.getData().get(position).getType()) {
                    case 0:
                        if (isShareImage) {
                            // The card is turned into a bitmap at tap time, so the image matches
                            // the card view as it is currently laid out.
                            Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
                            ShareConfig shareConfigImg = new ShareConfig();
                            shareConfigImg.setTitle(shareConfig.getTitle());
                            shareConfigImg.setText(shareConfig.getText());
                            shareConfigImg.setContentUrl(shareConfig.getContentUrl());
                            shareConfigImg.setUseIcon(true);
                            shareConfigImg.setIcon(bitmap);
                            shareConfigImg.setShareType(1);
                            new ShareToWechat(shareConfigImg).share();
                        } else {
                            new ShareToWechat(shareConfig).share();
                        }
                        commonDialog.dismiss();
                        break;
                    case 1:
                        if (isShareImage) {
                            Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
                            ShareConfig shareConfigImg = new ShareConfig();
                            shareConfigImg.setTitle(shareConfig.getTitle());
                            shareConfigImg.setText(shareConfig.getText());
                            shareConfigImg.setContentUrl(shareConfig.getContentUrl());
                            shareConfigImg.setUseIcon(true);
                            shareConfigImg.setIcon(bitmap);
                            shareConfigImg.setShareType(1);
                            new ShareToMoment(shareConfigImg).share();
                        } else {
                            new ShareToMoment(shareConfig).share();
                        }
                        commonDialog.dismiss();
                        break;
                    case 2:
                        if (isShareImage) {
                            Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
                            ShareConfig shareConfigImg = new ShareConfig();
                            shareConfigImg.setTitle(shareConfig.getTitle());
                            shareConfigImg.setText(shareConfig.getText());
                            shareConfigImg.setContentUrl(shareConfig.getContentUrl());
                            shareConfigImg.setUseIcon(true);
                            shareConfigImg.setIcon(bitmap);
                            shareConfigImg.setShareType(0);
                            new ShareToQQ(shareConfigImg).share();
                        } else {
                            new ShareToQQ(shareConfig).share();
                        }
                        commonDialog.dismiss();
                        break;
                    case 3:
                        if (isShareImage) {
                            Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
                            ShareConfig shareConfigImg = new ShareConfig();
                            shareConfigImg.setTitle(shareConfig.getTitle());
                            shareConfigImg.setText(shareConfig.getText());
                            shareConfigImg.setContentUrl(shareConfig.getContentUrl());
                            shareConfigImg.setUseIcon(true);
                            shareConfigImg.setIcon(bitmap);
                            shareConfigImg.setShareType(1);
                            new ShareToWeibo(shareConfigImg).share();
                        } else {
                            new ShareToWeibo(shareConfig).share();
                        }
                        commonDialog.dismiss();
                        break;
                    case 4:
                        if (isShareImage) {
                            Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
                            ShareConfig shareConfigImg = new ShareConfig();
                            shareConfigImg.setTitle(shareConfig.getTitle());
                            shareConfigImg.setText(shareConfig.getText());
                            shareConfigImg.setContentUrl(shareConfig.getContentUrl());
                            shareConfigImg.setUseIcon(true);
                            shareConfigImg.setIcon(bitmap);
                            shareConfigImg.setShareType(0);
                            new ShareToQZone(shareConfigImg).share();
                        } else {
                            new ShareToQZone(shareConfig).share();
                        }
                        commonDialog.dismiss();
                        break;
                    case 5:
                        // Clipboard, browser and chooser entries ignore card mode and always use
                        // the plain config.
                        new ShareToClipboard(shareConfig).share();
                        commonDialog.dismiss();
                        break;
                    case 6:
                        // Opens the content URL with ACTION_VIEW and leaves the choice of app to
                        // the system.
                        Uri uri = Uri.parse(shareConfig.getContentUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        mContext.startActivity(intent);
                        commonDialog.dismiss();
                        break;
                    case 7:
                        // Sends the content URL as plain text through the system chooser, titled
                        // with the app's share caption.
                        Intent mIntent = new Intent();
                        mIntent.setAction(Intent.ACTION_SEND);
                        mIntent.setType("text/plain");
                        mIntent.putExtra(Intent.EXTRA_TEXT, shareConfig.getContentUrl());
                        mIntent = Intent.createChooser(mIntent, "新出行分享");
                        mContext.startActivity(mIntent);
                        commonDialog.dismiss();
                        break;
                    case 8:
                        // Builds the card preview: hides the feature and admin lists, shows the
                        // scroll view, and replaces any earlier card with the view from
                        // ShareCardHelp. Car-remark cards whose contents have exactly 0 or 2
                        // attachments get 816dp, other car-remark cards get 970dp (also when
                        // contents or attachment are null), and all other card kinds get 816dp.
                        if (shareConfig.getShareCardBean() != null) {
                            scrollView.setVisibility(View.VISIBLE);
                            rvFeatures.setVisibility(View.GONE);
                            rvFeatures_admin.setVisibility(View.GONE);
                            view3.setVisibility(View.GONE);
                            share_card_view.removeAllViews();
                            ShareCardHelp shareCardHelp = new ShareCardHelp(mContext, shareConfig.getShareCardBean());
                            share_card_view.addView(shareCardHelp.cardTypeView());
                            if (shareConfig.getShareCardBean().getShareCardEnum() == ShareCardEnum.CAR_REMARK) {
                                ContentsBean contentsBean = null;
                                if (shareConfig.getShareCardBean().getShareCardEntity() instanceof CommunityDataBean) {
                                    contentsBean = ((CommunityDataBean) shareConfig.getShareCardBean().getShareCardEntity()).getContents();
                                } else if (shareConfig.getShareCardBean().getShareCardEntity() instanceof RemarkDetailsBean) {
                                    contentsBean = ((RemarkDetailsBean) shareConfig.getShareCardBean().getShareCardEntity()).getContents();
                                }
                                if ((contentsBean != null && contentsBean.getAttachment() != null && contentsBean.getAttachment().size() == 0) ||
                                        (contentsBean != null && contentsBean.getAttachment() != null && contentsBean.getAttachment().size() == 2)) {
                                    share_card_view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AndroidUtils.dp2px(mContext, 816)));
                                } else {
                                    share_card_view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AndroidUtils.dp2px(mContext, 970)));
                                }
                            } else {
                                share_card_view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AndroidUtils.dp2px(mContext, 816)));
                            }
                            // Swaps the first share-list entry for the one addShareCardSave adds.
                            shareItemAdapter.remove(0);
                            shareItemAdapter.addShareCardSave();
                        }
                        // Set after any type 8 tap, whether or not a card bean exists.
                        isShareImage = true;
                        break;
                    case 9:
                        // Saves the rendered card and closes. On Android Q and later
                        // (checkedAndroid_Q) it goes through compressImageWithAndroidQ, otherwise
                        // through saveImageToGallery.
                        Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
                        if (AndroidUtils.checkedAndroid_Q()) {
                            BitmapUtils.compressImageWithAndroidQ(mContext, bitmap);
                        } else {
                            BitmapUtils.saveImageToGallery(mContext, bitmap);
                        }
                        commonDialog.dismiss();
                        break;
                }
            }
        });

        featuresItemAdapter = new ShareItemAdapter();
        rvFeatures.addItemDecoration(new LinearDecoration(mContext, 24, 1));
        rvFeatures.setAdapter(featuresItemAdapter);
        featuresItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShareItemBean shareItemBean = featuresItemAdapter.getData().get(position);
                CommunityContentEntity communityBean = mData.get(selectPosition);
                // An item without data ignores every feature tap and leaves the dialog open.
                if (communityBean.getData() == null) return;
                switch (shareItemBean.getType()) {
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
                        // Edit opens the publisher that matches the content type, passing the
                        // object id and true. Types 1, 4 and 16 are refused with the pushed
                        // message when the item is pushed and the user cannot manage it, and the
                        // return keeps the dialog open. Types 2 and 10 skip that check, and
                        // unknown types get a not-available toast.
                        switch (communityBean.getType()) {
                            case 1:
                                if (communityBean.isIs_pushed() && !communityBean.isCan_manager_operate()) {
                                    AndroidUtils.toast(communityBean.getPushed_message());
                                    return;
                                }
                                ArticlePublisherActivity.start(mContext, communityBean.getObject_id(), true);
                                break;
                            case 2:
                                VideoPublisherActivity.start(mContext, communityBean.getObject_id(), true);
                                break;
                            case 4:
                                if (communityBean.isIs_pushed() && !communityBean.isCan_manager_operate()) {
                                    AndroidUtils.toast(communityBean.getPushed_message());
                                    return;
                                }
                                DynamicPublisherActivity.start(mContext, communityBean.getObject_id(), true);
                                break;
                            case 10:
                                ReleaseIdleActivity.start(mContext, communityBean.getObject_id(), true);
                                break;
                            case 16:
                                if (communityBean.isIs_pushed() && !communityBean.isCan_manager_operate()) {
                                    AndroidUtils.toast(communityBean.getPushed_message());
                                    return;
                                }
                                ReviewPublisherActivity.start(mContext, communityBean.getObject_id(), true);
                                break;
                            default:
                                AndroidUtils.toast("功能未开放");
                                break;
                        }
                        break;
                    case 15:
                        // A missing author returns before the dismiss below, so the dialog stays
                        // open.
                        if (communityBean.getAuthor() == null) return;
                        blackListShowDialog(communityBean.getAuthor().getId());
                        break;
                    case 17:
                        // Polish can be sent once while is_polish is false. It uses the garage id
                        // rather than the object id, and on 200 the local flag becomes true, so a
                        // second tap only shows the already-polished toast.
                        if (communityBean.isIs_polish()) {
                            AndroidUtils.toast("今日已擦亮");
                        } else {
                            NetworkUtils.getAppApi().setIdlePolish(communityBean.getGarage_id()).enqueue(new XcxCallback<BaseResult>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                    BaseResult result = response.body();
                                    if (result.getStatus() == 200) {
                                        communityBean.setIs_polish(true);
                                    }
                                    AndroidUtils.toast(result.getMessage());
                                }
                            });
                        }
                        break;

                }
                // Dismisses right after starting the action; the network callbacks started above
                // still run after the dialog is gone.
                commonDialog.dismiss();
            }
        });
        // Filled after the listener is set. The entries come from the item's operate base and
        // decide which of the cases above can be tapped at all.
        featuresItemAdapter.setNewData(mData.get(selectPosition).getOperateBase().getUserList());

        /**
         * 论坛的管理权限
         */

        List<ShareItemBean> list = mData.get(selectPosition).getOperateBase().getAdminModeratorList();
        // The admin list and its divider are shown only when the item's admin/moderator list has
        // entries; otherwise both are hidden whatever shareDialogType said.
        if (list != null && list.size() > 0) {
            featuresItemAdapterAdmin = new ShareItemAdapter();
            rvFeatures_admin.addItemDecoration(new LinearDecoration(mContext, 24, 1));
            rvFeatures_admin.setAdapter(featuresItemAdapterAdmin);
            featuresItemAdapterAdmin.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ShareItemBean shareItemBean = featuresItemAdapterAdmin.getData().get(position);
                    CommunityContentEntity communityBean = mData.get(selectPosition);
                    // Items with status 1 refuse any action type that
                    // AndroidUtils.isPendingReviewState flags, and the dialog stays open.
                    if (communityBean.getStatus() == 1) {
                        if (AndroidUtils.isPendingReviewState(shareItemBean.getType())) {
                            AndroidUtils.toast("内容待审核，暂无法进行操作");
                            return;
                        }
                    }

                    switch (shareItemBean.getType()) {
                        case 6:
                            pushIndex();
                            break;
                        case 8:
                            //推送到社区
                            if (communityBean.getType() == 1 || communityBean.isIs_pushed_community()) {
                                pushCommunityIndex(null);
                            } else {
                                createSetTitleDialog();
                            }
                            break;
                        case 7:
                            ContentSetDigest();
                            break;
                        case 5:
                            // An item that is already on top is untopped at once with end time 0.
                            // Otherwise OperateHelp.showTopView asks for an end time, and moveTop
                            // runs in its callback after this dialog has already been dismissed.
                            if (communityBean.getData().getIs_top() == 1) {
                                moveTop(false, 0);
                                break;
                            }
                            OperateHelp.showTopView(mContext, (endTime) -> moveTop(false, endTime));
                            break;
                        case 13:
                            setAllShow();
                            break;
                        case 12:
                            // Same flow as case 5, but for the all-site top flag: untop
                            // immediately, or pick an end time first.
                            if (communityBean.getData().getAll_is_top() == 1) {
                                moveTop(true, 0);
                                break;
                            }
                            OperateHelp.showTopView(mContext, (endtime) -> moveTop(true, endtime));

                            break;

                        //设置黑屋
                        case 10:
                            setBlackHouse(communityBean);

                            break;
                        //显示推送原因
                        case 9:
                            AndroidUtils.toast(communityBean.getPushed_message());
                            break;
                        //仅自己可见
                        case 19:

                            setBlackHouseUserBock(communityBean);

                            break;

                    }
                    commonDialog.dismiss();
                }
            });
            // Uses the same admin list that was checked above.
            featuresItemAdapterAdmin.setNewData(mData.get(selectPosition).getOperateBase().getAdminModeratorList());

            rvFeatures_admin.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);
        } else {
            rvFeatures_admin.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }

        commonDialog.show();

    }


    /***
     * 删除选中的条目
     */
    private void deleteItem() {
        // Picks the delete endpoint by content type. Types 1, 2, 4, 7 and 16 send the object id
        // (type 2 adds -1), and type 10 sends the garage id. Type 25 only shows a toast, and any
        // other type sends nothing. On a 200 status the entry at selectPosition is removed through
        // the base adapter's remove.
        CommunityContentEntity communityBean = mData.get(selectPosition);
        switch (communityBean.getType()) {
            case 1:
                NetworkUtils.getAppApi().postArticleDel(communityBean.getObject_id()).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            remove(selectPosition);
                        }
                        AndroidUtils.toast(result.getMessage());
                    }
                });
                break;
            case 2:
                NetworkUtils.getAppApi().deleteVideoDetail(communityBean.getObject_id(), -1).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        AndroidUtils.toast(result.getMessage());
                        if (result.getStatus() == 200) {
                            remove(selectPosition);
                        }
                    }
                });
                break;
            case 7:
                NetworkUtils.getAppApi().postVoteDetail(communityBean.getObject_id()).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult baseResult = response.body();
                        AndroidUtils.toast(baseResult.getMessage());
                        if (baseResult.getStatus() == 200) {
                            remove(selectPosition);
                        }
                    }
                });
                break;
            case 4:
                NetworkUtils.getAppApi().deleteDynamicDetail(communityBean.getObject_id()).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            remove(selectPosition);
                        }
                        AndroidUtils.toast(result.getMessage());
                    }
                });
                break;
            case 10:
                NetworkUtils.getAppApi().deleteIdle(communityBean.getGarage_id()).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        AndroidUtils.toast(result.getMessage());
                        if (result.getStatus() == 200) {
                            remove(selectPosition);
                        }
                    }
                });
                break;
            case 16:
                NetworkUtils.getAppApi().postRemarkDelete(communityBean.getObject_id()).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            remove(selectPosition);
                        }
                        AndroidUtils.toast(result.getMessage());
                    }
                });
                break;
            case 25:
                AndroidUtils.toast("APP内无法删除活动");
                break;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityContentEntity item) {
        // Placeholder rows of type 0 are left as inflated.
        if (holder.getItemViewType() == 0) {
            return;
        }
        // Data index used by the share and comment taps. Example: with one header and isAddHead
        // true, absolute position 3 gives data index 2; with isAddHead false it stays 3.
        int viewPosition = isAddHead ? holder.getAbsoluteAdapterPosition() - getHeaderLayoutCount() : holder.getAbsoluteAdapterPosition();
        // Only the row at layout position 1 gets a 5dp top margin. Every other row is set back to
        // 0, so a recycled view does not keep the extra margin.
        if (holder.getLayoutPosition() == 1) {
            AndroidUtils.setTopMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 5));
        } else {
            AndroidUtils.setTopMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        }

        UserInfoView userInfoView = holder.getView(R.id.v4_community_user_view);
        // Author, status, create time and cid pass through unchanged; the last lambda only returns
        // null.
        userInfoView.setData(item.getAuthor(), item.getStatus(), item.getCreate_time(), false, cid, () -> null);

        TextView tv_score = holder.getView(R.id.tv_score);
        TextView tv_comment_count = holder.getView(R.id.tv_comment_count);
        View view_remarkHistory = holder.getView(R.id.view_remarkHistory);
        // With at most one remark by this author on the car, the history row is hidden and its
        // listener cleared. With more, it shows the count and opens V4RemarkHistoryActivity with
        // the user id, the sid and 0. For example, 3 remarks give the text "author reviewed this
        // car 3 times".
        if (item.getUserCarRemarkNum() <= 1) {
            holder.setGone(R.id.view_line2, false);
            holder.setGone(R.id.tv_count, false);
            holder.setGone(R.id.iv_user_remark_right, false);
            view_remarkHistory.setVisibility(View.GONE);
            view_remarkHistory.setOnClickListener(null);
        } else {
            holder.setGone(R.id.view_line2, true);
            holder.setGone(R.id.tv_count, true);
            holder.setGone(R.id.iv_user_remark_right, true);
            view_remarkHistory.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_count, "作者共点评该车" + item.getUserCarRemarkNum() + "次");
            view_remarkHistory.setOnClickListener(view -> {
                V4RemarkHistoryActivity.Companion.start(mContext, item.getUser_id(), item.getSid(), 0);
            });
        }

        TextView content = holder.getView(R.id.tv_content);
        // Score uses App's extra-bold typeface. Content goes through AndroidUtils.getClickableText
        // with the target TextView before being set.
        if (item.getContents() != null) {
            tv_score.setText(item.getContents().getFraction());
            tv_score.setTypeface(App.getInstance().getExtraBoldTypefaceE());
            CharSequence charSequence = AndroidUtils.getClickableText(mContext, item.getContents().getContent(), content);
            content.setText(charSequence);
        }

        TextView textView = holder.getView(R.id.tv_view_all);
        if (textView != null && content != null) {
            // Integer division by 22 decides whether the view-all link shows. Example: 132
            // characters gives 6, which is more than 5, so it shows; 131 characters gives 5, so it
            // is hidden.
            if (((content.getText().length() / 22)) > 5) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        // The model name is written into tv_comment_count.
        if (item.getModel() != null) {
            tv_comment_count.setText(item.getModel().getName());
        }

        ConstraintLayout flContainer = holder.getView(R.id.fl_container);
        RoundImageView layoutNineGrid = holder.getView(R.id.layout_nine_grid);
        RoundImageView img1 = holder.getView(R.id.image1);
        RoundImageView img2 = holder.getView(R.id.image2);
        RoundImageView img3 = holder.getView(R.id.image3);
        ImageView ivVideoCover = holder.getView(R.id.iv_video_cover);
        TextView textCount = holder.getView(R.id.tv_image_count);
        TextView textDuration = holder.getView(R.id.tv_image_count_play);
        // Count, duration and video cover start hidden on every bind, because rows are recycled;
        // the branches below turn on only what the item needs.
        textCount.setVisibility(View.GONE);
        textDuration.setVisibility(View.GONE);
        ivVideoCover.setVisibility(View.GONE);

        // Side length of each square thumbnail: a third of the screen width minus 56dp. Example: a
        // 1080 px screen at density 3 gives (1080 - 168) / 3 = 304 px for the single image and
        // each of the three slots.
        int widthAndHeight = (AndroidUtils.getScreenWidth(mContext) - AndroidUtils.dp2px(mContext, 56)) / 3;
        ViewGroup.LayoutParams layoutParams1 = layoutNineGrid.getLayoutParams();
        layoutParams1.width = widthAndHeight;
        layoutParams1.height = widthAndHeight;
        layoutNineGrid.setLayoutParams(layoutParams1);
        ViewGroup.LayoutParams layoutParams2 = img1.getLayoutParams();
        layoutParams2.width = widthAndHeight;
        layoutParams2.height = widthAndHeight;
        img1.setLayoutParams(layoutParams2);
        ViewGroup.LayoutParams layoutParams3 = img2.getLayoutParams();
        layoutParams3.width = widthAndHeight;
        layoutParams3.height = widthAndHeight;
        img2.setLayoutParams(layoutParams3);
        ViewGroup.LayoutParams layoutParams4 = img3.getLayoutParams();
        layoutParams4.width = widthAndHeight;
        layoutParams4.height = widthAndHeight;
        img3.setLayoutParams(layoutParams4);

        List<ImgsUrlBean> attachment = item.getContents() != null ? item.getContents().getAttachment() : null;
        if (attachment != null && !attachment.isEmpty()) {
            flContainer.setVisibility(View.VISIBLE);
            // One attachment shows only the large single image. Two attachments fill img1 and img2
            // and make img3 INVISIBLE so the row keeps its width. Three or more fill all three
            // slots, and above three the badge shows the total; for example, 5 attachments show
            // the first three images and "5".
            switch (attachment.size()) {
                case 1:
                    layoutNineGrid.setVisibility(View.VISIBLE);
                    img1.setVisibility(View.GONE);
                    img2.setVisibility(View.GONE);
                    img3.setVisibility(View.GONE);
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(attachment.get(0).getPath()), layoutNineGrid);
                    break;
                case 2:
                    layoutNineGrid.setVisibility(View.GONE);
                    img1.setVisibility(View.VISIBLE);
                    img2.setVisibility(View.VISIBLE);
                    img3.setVisibility(View.INVISIBLE);
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(attachment.get(0).getPath()), img1);
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(attachment.get(1).getPath()), img2);
                    break;
                default:
                    layoutNineGrid.setVisibility(View.GONE);
                    img1.setVisibility(View.VISIBLE);
                    img2.setVisibility(View.VISIBLE);
                    img3.setVisibility(View.VISIBLE);
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(attachment.get(0).getPath()), img1);
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(attachment.get(1).getPath()), img2);
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(attachment.get(2).getPath()), img3);
                    if (attachment.size() > 3) {
                        textCount.setVisibility(View.VISIBLE);
                        textCount.setText(String.valueOf(attachment.size()));
                    }
                    break;
            }
        } else {
            // Without attachments, a video item shows its cover and formatted duration in the same
            // container. With neither attachments nor video, the whole container is hidden.
            if (item.getVideo() != null) {
                flContainer.setVisibility(View.VISIBLE);
                layoutNineGrid.setVisibility(View.GONE);
                ivVideoCover.setVisibility(View.VISIBLE);
                textDuration.setVisibility(View.VISIBLE);
                img1.setVisibility(View.GONE);
                img2.setVisibility(View.GONE);
                img3.setVisibility(View.GONE);
                textDuration.setText(DateUtils.formatDuration(item.getVideo().getDuration()));
                GlideUtils.load(mContext, AndroidUtils.imageContextShow(item.getCover()), ivVideoCover);
            } else {
                layoutNineGrid.setVisibility(View.GONE);
                img1.setVisibility(View.GONE);
                img2.setVisibility(View.GONE);
                img3.setVisibility(View.GONE);
                flContainer.setVisibility(View.GONE);
            }
        }

        TextView tvUpTime = holder.getView(R.id.tv_up_time);

        if (tvUpTime != null) {
            // An empty update time hides the last-edited line; otherwise it reads "last edited · "
            // followed by the time.
            if (TextUtils.isEmpty(item.getUpdate_time())) {
                tvUpTime.setVisibility(View.GONE);
            } else {
                tvUpTime.setVisibility(View.VISIBLE);
                tvUpTime.setText("最后编辑于 · " + item.getUpdate_time());
            }
        }

        TextView tvLike = holder.getView(R.id.tv_like);
        if (tvLike != null) {
            //点赞
            TextView tvReviews = holder.getView(R.id.tv_reviews);//评论
            ImageView ivShare = holder.getView(R.id.iv_share);//分享
            // The yellow icon marks a liked item and the small black one an unliked item,
            // refreshed on each bind including the payload refresh from like().
            if (item.isIs_like()) {
                tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like_yellow, 0, 0, 0);
            } else {
                tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like_black_small, 0, 0, 0);
            }
            // Zero counts show no text rather than "0". Non-zero counts are formatted by
            // AndroidUtils.bigDigital.
            if (item.getLiketimes() == 0) {
                tvLike.setText("");
            } else {
                tvLike.setText(AndroidUtils.bigDigital(item.getLiketimes()));
            }
            if (item.getCommentnum() == 0) {
                tvReviews.setText("");
            } else {
                tvReviews.setText(AndroidUtils.bigDigital(item.getCommentnum()));
            }

            // The index captured at bind time becomes selectPosition, and the dialog always opens
            // in type 1 mode from here.
            ivShare.setOnClickListener(v -> {
                selectPosition = viewPosition;
                createShareDialog(1);
            });

            // like receives the holder's adapter position read at tap time, not the viewPosition
            // captured at bind time.
            tvLike.setOnClickListener(v -> {
                //重复点击
                long currentTime = Calendar.getInstance().getTimeInMillis();
                if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                    lastClickTime = currentTime;
                    like(item, holder.getAbsoluteAdapterPosition());
                } else {
                    AndroidUtils.toast(mContext, "您在快速多次点击，请慢一些");
                }
            });

            final int finalViewPosition = viewPosition;
            tvReviews.setOnClickListener(v -> {
                // A row with no comments goes to the listener with its data index, when a listener
                // is set. Every other case opens the comment page.
                if (item.getCommentnum() == 0 && commentListener != null) {
                    commentListener.onclick(finalViewPosition);
                } else {
                    // The holder's item view type is passed as the content type, together with the
                    // object id and true.
                    IntentUtil.startComment(mContext, holder.getItemViewType(), item.getObject_id(), true);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payload binds, such as the payload 0 sent by like(), are handed straight to the base
        // adapter.
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * 指定条目的评论数加一
     *
     * @param pos
     */
    public void addCommentNumber(int pos) {
        // pos is a data index with no header offset. The count rises by one and the whole list is
        // redrawn.
        mData.get(pos).setCommentnum(mData.get(pos).getCommentnum() + 1);
        notifyDataSetChanged();
    }

    protected void blackListShowDialog(String userID) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Not cancelable, so only the two buttons close it.
        builder.setCancelable(false);
        View view = View.inflate(mContext, R.layout.reminder_popup_dialog, null);
        TextView tvTitle = view.findViewById(R.id.title);
        // tvContent (tv_left) is the cancel button and btCancel (ll_right) is the confirm button,
        // despite their names.
        TextView tvContent = view.findViewById(R.id.tv_left);
        TextView btCancel = view.findViewById(R.id.ll_right);
        TextView titleBlackList = view.findViewById(R.id.tv_content);
        btCancel.setText("确认");
        tvTitle.setText("确认将该用户加入黑名单？");
        titleBlackList.setText("加入黑名单后，该用户无法再跟你产生互动，双方发布的内容在内容流中、个人主页中互相都不可见。");
        btCancel.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fillet_16_ffffe14d));
        btCancel.setTextColor(ContextCompat.getColor(mContext, R.color.black_ff));
        builder.setView(view);
        AlertDialog dialog = builder.show();
        // The window attributes are changed after show(), when the dialog has a window. The width
        // becomes 85% of the screen, and the transparent background lets the layout's own
        // background show.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (AndroidUtils.getScreenWidth() * 0.85);
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(R.color.transparent);
        tvContent.setOnClickListener(v -> dialog.dismiss());
        btCancel.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog closes before the request. The server message is toasted and the
            // blacklist event is logged whatever the status, while the 200 check only decides the
            // log line.
            NetworkUtils.getAppApi().addBlackList(userID).enqueue(new XcxCallback<BaseResult>() {
                @Override
                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                    if (response.body().getStatus() == 200) {
                        Log.i("devlog", "操作成功");
                    } else {
                        Log.i("devlog", "操作失败");
                    }
                    AndroidUtils.toast(mContext, response.body().getMessage());
                    UmengEventAction.getEventActXCX("xcx_060", "加入黑名单");
                }
            });

        });
    }

    public CommentListener getCommentListener() {
        return commentListener;
    }

    public boolean isAddHead() {
        return isAddHead;
    }

    /**
     * Should match whether a header is attached. Otherwise the index stored for share and comment
     * taps is off by the header count; for example, one header with isAddHead false makes a tap on
     * data item 0 select item 1.
     */
    public void setAddHead(boolean addHead) {
        isAddHead = addHead;
    }

    /**
     * Takes effect for rows bound after the call; rows already on screen keep the old id until
     * they are rebound.
     */
    public void setCircleId(int cid) {
        this.cid = cid;
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    /**
     * 点赞
     *
     * @param communityBean
     * @param position
     */
    private void like(CommunityContentEntity communityBean, int position) {
        // Sends 1 when the item is already liked and 0 otherwise. On 200 the server's LikeBean
        // replaces the local like flag and count instead of toggling them locally.
        NetworkUtils.getAppApi().postContentLike(communityBean.getObject_id(), communityBean.getType(), communityBean.isIs_like() ? 1 : 0).enqueue(new XcxCallback<BaseResult<LikeBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<LikeBean>> call, Response<BaseResult<LikeBean>> response) {
                if (response == null) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }

                BaseResult<LikeBean> result = response.body();
                if (result.getStatus() == 200) {
                    LikeBean likeBean = result.getData();
                    // position is the absolute adapter position, so subtracting the header count
                    // gives the data index; for example, 3 - 1 = 2 with one header.
                    CommunityContentEntity item = mData.get(position - getHeaderLayoutCount());
                    item.setIs_like(likeBean.getIs_like());
                    item.setLiketimes(likeBean.getLiketimes());
                    // Refreshes only this row with payload 0, using the same adapter position.
                    notifyItemChanged(position, 0);
                    UmengEventAction.getEventActXCX("xcx_060", "点赞");
                } else {
                    AndroidUtils.toast(result.getMessage());
                }
            }
        });
    }

    /**
     * 设置置顶
     *
     * @param isNotoriety 是否为全站置顶
     * @param endTime     置顶截止时间
     */
    private void moveTop(boolean isNotoriety, long endTime) {
        CommunityContentEntity communityBean = mData.get(selectPosition);
        Map<String, String> params = new HashMap<>();
        // The request carries the object id and type, the flag opposite to the current one and the
        // end time. Example: is_top 1 sends is_top "0" with end_time "0" to untop.
        params.put("id", String.valueOf(communityBean.getObject_id()));
        params.put("type", String.valueOf(communityBean.getType()));
        if (isNotoriety) {
            params.put("all_is_top", communityBean.getData().getAll_is_top() == 1 ? "0" : "1");
        } else {
            params.put("is_top", communityBean.getData().getIs_top() == 1 ? "0" : "1");
        }
        params.put("end_time", String.valueOf(endTime));
        NetworkUtils.getAppApi().postSetTop(params).enqueue(new XcxCallback<BaseResult>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                // On 200 the same flag is flipped locally and the message is toasted. A non-200
                // status shows nothing.
                if (result.getStatus() == 200) {
                    CommunityContentEntity communityBean = mData.get(selectPosition);
                    if (isNotoriety) {
                        communityBean.getData().setAll_is_top(communityBean.getData().getAll_is_top() == 1 ? 0 : 1);
                    } else {
                        communityBean.getData().setIs_top(communityBean.getData().getIs_top() == 1 ? 0 : 1);
                    }
                    AndroidUtils.toast(result.getMessage());
                }
            }
        });
    }

    private void pushCommunityIndex(String title) {
        CommunityContentEntity communityBean = mData.get(selectPosition);
        Map<String, String> params = new HashMap<>();
        params.put("object_id", String.valueOf(communityBean.getObject_id()));
        params.put("type", String.valueOf(communityBean.getType()));
        // del is "1" when the item is already pushed to the community, so the same call withdraws
        // it. The title key is added only for a non-empty title.
        params.put("del", communityBean.isIs_pushed_community() ? "1" : "0");
        params.put("push_to", "community");
        if (!TextUtils.isEmpty(title)) {
            params.put("title", title);
        }
        NetworkUtils.getAppApi().postPushIndex(params).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    mData.get(selectPosition).setIs_pushed_community(!mData.get(selectPosition).isIs_pushed_community());
                }
                AndroidUtils.toast(result.getMessage());
            }
        });
    }

    private void pushIndex() {
        CommunityContentEntity communityBean = mData.get(selectPosition);
        Map<String, String> params = new HashMap<>();
        // Same push endpoint as pushCommunityIndex but without a push_to key; del is "1" when the
        // item is already pushed and "0" otherwise. On 200 the local is_pushed flag is inverted.
        params.put("object_id", String.valueOf(communityBean.getObject_id()));
        params.put("type", String.valueOf(communityBean.getType()));
        params.put("del", String.valueOf(communityBean.isIs_pushed() ? 1 : 0));
        NetworkUtils.getAppApi().postPushIndex(params).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    mData.get(selectPosition).setIs_pushed(!mData.get(selectPosition).isIs_pushed());
                }
                AndroidUtils.toast(result.getMessage());
            }
        });
    }

    private void setAllShow() {
        CommunityContentEntity communityBean = mData.get(selectPosition);
        // Sends 0 when all_show is 1 and 1 otherwise. On 200 the item at selectPosition flips the
        // same way.
        NetworkUtils.getAppApi().postSetAllShow(communityBean.getObject_id(), communityBean.getType(), communityBean.getAll_show() == 1 ? 0 : 1).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    mData.get(selectPosition).setAll_show(mData.get(selectPosition).getAll_show() == 1 ? 0 : 1);
                }
                AndroidUtils.toast(result.getMessage());
            }
        });
    }

    //设置黑屋
    private void setBlackHouse(CommunityContentEntity blackhousecommunitybean) {
        // The request is built from the item passed in, but the success branch flips is_block on
        // the item at selectPosition; both are the same item when called from the admin list.
        NetworkUtils.getAppApi().postSetBlock(blackhousecommunitybean.getObject_id(),
                blackhousecommunitybean.getType(),
                blackhousecommunitybean.getIs_block() == 1 ? 0 : 1).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    mData.get(selectPosition).setIs_block(mData.get(selectPosition).getIs_block() == 1 ? 0 : 1);
                }
                AndroidUtils.toast(result.getMessage());
            }
        });
    }

    //设置仅自己可见
    private void setBlackHouseUserBock(CommunityContentEntity blackhousecommunitybean) {
        // Uses the same block endpoint as setBlackHouse with an extra fourth argument of 1, and
        // toggles only_visible_author instead of is_block: 1 sends 0 and becomes 0 on success.
        NetworkUtils.getAppApi().postSetBlock(blackhousecommunitybean.getObject_id(),
                blackhousecommunitybean.getType(),
                blackhousecommunitybean.getOnly_visible_author() == 1 ? 0 : 1, 1).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    mData.get(selectPosition).setOnly_visible_author(mData.get(selectPosition).getOnly_visible_author() == 1 ? 0 : 1);
                }

                AndroidUtils.toast(result.getMessage());
            }
        });

    }


    /**
     * Receives the data index of a row whose comment count is zero when its comment button is
     * tapped.
     */
    public interface CommentListener {
        void onclick(int position);
    }

}
