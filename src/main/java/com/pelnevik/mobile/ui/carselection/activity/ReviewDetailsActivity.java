/*
 * Shows one car review above its comment list and handles the actions that readers, authors and
 * moderators can take on it. loadData shows the loading state and calls getHomeData, which stores
 * the server result in detailsBean and then either replaces the list with a notice, for viewers
 * who may not see the review, or builds the share config and fills the header through setData.
 * getHomeData also reloads the comments from page one. The share sheet's item handlers, like,
 * favourite, follow, report and delete all read detailsBean, and most flip a flag on it only after
 * the server answers with status 200. So detailsBean must be loaded before the share sheet is
 * built. A review whose status is 1 is pending review and blocks many actions through returnState.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evil.rlayout.RoundImageView;
import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseCommentListActivity;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.ContentDeleteNotification;
import com.pelnevik.mobile.entity.ContentsBean;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.entity.LikeBean;
import com.pelnevik.mobile.entity.RemarkDetailsBean;
import com.pelnevik.mobile.entity.SeriesBean;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.entity.event.HomeTopEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.entity.ChangeLikeNumEvent;
import com.pelnevik.mobile.ui.home.adapter.FlagTagAdapter;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.release.activity.ReviewPublisherActivity;
import com.pelnevik.mobile.ui.select_series.ContentManagerActivity;
import com.pelnevik.mobile.ui.share.OperateHelp;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.ui.share.ShareItemAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AllEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.pelnevik.mobile.widget.user_info.UserInfoView;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4RemarkHistoryActivity;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import app.toast.Logger;
import model.ImageBean;
import logging.ExceptionLogger;
/**
 * Builds on the shared comment-list screen. Fields such as id, page, commentType,
 * commentListAdapter, ivLike, tvLikeCount, shareConfig and the flag, car-info and ad views are
 * inherited and not declared here; this class supplies the header, the type code and the
 * review-specific handlers.
 */
public class ReviewDetailsActivity extends BaseCommentListActivity {
    /**
     * Passed to startActivityForResult in toSelectSeriesContentManager; onActivityResult reloads
     * the review only when this code comes back with RESULT_OK.
     */
    private static final int REQUEST_CODE_CONTENT_MANAGER = 10021;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_comment)
    TextView tv_comment;
    private ConstraintLayout cl_model_message;
    private RoundImageView model_cover;
    private TextView tv_comment_title1, tv_comment_title12;
    private TextView tvSeriesName;
    private TextView tvModelName;
    private TextView tvScore;
    private TextView tvContent;
    /**
     * Holds the four report-reason views in the order tv_report1 to tv_report4. The reason click
     * handlers index positions 0 to 3, so the list must be refilled for each new report dialog and
     * cleared when an old one is discarded.
     */
    List<TextView> textViews = new ArrayList<>();
    private View view_line;
    private TextView tv_eyes_only;
    private ConstraintLayout cl_hint_info;
    private TextView tvLastUpdate;
    /**
     * Null until the first successful detail response, and replaced on every reload. Almost every
     * handler reads it, and several dereference it without a null check.
     */
    private RemarkDetailsBean detailsBean;
    private BGANinePhotoLayout rvImages;
    private CommonDialog deleteDialog;
    private CommonDialog reportDialog;
    private EditText edOtherReason;
    private TagFlowLayout tflLabel;
    private UserInfoView userInfoView;
    boolean isAuthor;
    /**
     * Sent to postReport as the reason code; createReportDialog resets it to 5 every time the
     * dialog is rebuilt.
     */
    private int reportType = 5;
    private TextView tvUserRemarkCount, tv_EssenceType;
    private View viewRemarkLine, viewRemarkRight;
    private View viewRemarkHistoryClick;
    /**
     * Makes the P00009 action go out only once per activity instance, even though getHomeData runs
     * again on refresh, on reload after moderation and after the content manager returns.
     */
    private boolean isSendAction = true;
    /**
     * Keeps the most recent personal-top request so that onDestroy can cancel it if it is still
     * running.
     */
    private Call<?> ContentTopCall;

    /**
     * Applies one text size to both the review body and the comment adapter. The adapter may still
     * be null here, but tvContent must already be bound by getHeader.
     */
    private void SettingContentSize(int size) {
        tvContent.setTextSize(size);
        if (commentListAdapter != null) {
            commentListAdapter.setTextSize(size);
        }
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so that a Context which is not an Activity can launch the
     * screen; only the review id is passed.
     */
    public static void start(Context context, int remark_id) {
        Intent intent = new Intent(context, ReviewDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("rid", remark_id);
        context.startActivity(intent);
    }

    /**
     * The comment_id extra is read in initView and later passed to carInfoModuleView.setIds
     * together with the review id.
     */
    public static void start(Context context, int remark_id, String comment_id) {
        Intent intent = new Intent(context, ReviewDetailsActivity.class);
        intent.putExtra("rid", remark_id);
        intent.putExtra("comment_id", comment_id);
        context.startActivity(intent);
    }

    /**
     * Like the context-and-id variant, but without FLAG_ACTIVITY_NEW_TASK and with an
     * isShowComment boolean added to the extras.
     */
    public static void start(Context context, int remark_id, boolean isShowComment) {
        Intent intent = new Intent(context, ReviewDetailsActivity.class);
        intent.putExtra("rid", remark_id);
        intent.putExtra("isShowComment", isShowComment);
        context.startActivity(intent);
    }


    /**
     * This code is passed as the content type to like, eyes-only, top, recommend and the other
     * moderation calls. Several calls in this class write 16 directly instead of calling getType,
     * so changing only this value would make them disagree.
     */
    @Override
    protected int getType() {
        return 16;
    }

    /**
     * Inflates the review header and binds its views to fields. setData and updateInfoVisibility
     * later write to these fields without null checks, so each id looked up here must exist in
     * review_details_top_layout.
     */
    @Override
    protected View getHeader() {
        View header = View.inflate(this, R.layout.review_details_top_layout, null);
        cl_model_message = header.findViewById(R.id.cl_model_message);
        userInfoView = header.findViewById(R.id.userInfo_view);
        detailsFlagView = header.findViewById(R.id.detailsFlagView);
        carInfoModuleView = header.findViewById(R.id.carInfo_view);
        model_cover = header.findViewById(R.id.model_cover);
        tv_comment_title1 = header.findViewById(R.id.tv_comment_title1);
        tv_comment_title12 = header.findViewById(R.id.tv_comment_title12);
        tvSeriesName = header.findViewById(R.id.tv_series_name);
        tvModelName = header.findViewById(R.id.tv_model_name);
        tvScore = header.findViewById(R.id.tv_score);
        rvImages = header.findViewById(R.id.layout_nine_grid);
        tvContent = header.findViewById(R.id.tv_content);
        tv_EssenceType = header.findViewById(R.id.tv_EssenceType);
        detailsAdView = header.findViewById(R.id.cl_ad);
        tvUserRemarkCount = header.findViewById(R.id.tv_user_remark_count);
        viewRemarkLine = header.findViewById(R.id.view_line_remark_bottom);
        viewRemarkRight = header.findViewById(R.id.iv_user_remark_right);
        viewRemarkHistoryClick = header.findViewById(R.id.view_remarkHistoryClick);
        detailsAdView = header.findViewById(R.id.cl_ad);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Tab positions 0, 1 and 2 become commentType directly, so the order of these three labels
        // defines the sort codes sent with getCommentList.
        SegmentTabLayout segmentTabLayout = header.findViewById(R.id.segment_tab);
        segmentTabLayout.setTabData(new String[]{"最热", "最新", "最早",});
        segmentTabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Resetting page to 1 makes the newly sorted list start from its first page
                // instead of appending to the old order.
                commentType = position;
                page = 1;
                getCommentList();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tflLabel = header.findViewById(R.id.tfl_label);

        // The two category titles act as a pair. The tapped one gets the darker colour and the
        // medium typeface, the other reverts to the lighter colour and normal style, and category
        // 0 or 1 is reloaded from page 1.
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
        // The header can be tapped before the detail response arrives, so both click handlers
        // ignore taps until detailsBean is set.
        cl_model_message.setOnClickListener(v -> {
            if (detailsBean == null) return;
            V4SeriesDetailsActivity.start(getContext(), detailsBean.getSid());
        });
        viewRemarkHistoryClick.setOnClickListener(v -> {
            if (detailsBean == null) return;
            // The history screen is scoped by the author's user id together with the review's
            // series id and model id.
            V4RemarkHistoryActivity.Companion.start(this, detailsBean.getUser_id(), detailsBean.getSid(), detailsBean.getMid());
        });
        return header;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_activity;
    }

    @Override
    protected boolean getkeyboardEnable() {
        return true;
    }

    /**
     * Copies the rid and comment_id extras into the inherited id and comment_id fields before
     * super.initView runs. A missing rid leaves id at 0.
     */
    @Override
    protected void initView() {
        showLoading();
        id = getIntent().getIntExtra("rid", 0);
        comment_id = getIntent().getStringExtra("comment_id");
        super.initView();
        // Applies the inherited textSize to the body and the comments. This dereferences
        // tvContent, so getHeader must have run by this point.
        SettingContentSize(textSize);
        UmengEventAction.getEventActXCX("xcx_051", "点评");
    }

    /**
     * isRefresh is true only when called from refreshIntegral. In that case only the car-info
     * module and the reward points are updated and the header is left as it is; false does the
     * full visibility check and render. The comment list reload at the end is started immediately
     * and does not wait for this response.
     */
    private void getHomeData(boolean isRefresh) {
        NetworkUtils.getAppApi()
                .getRemarkDetail(id)
                .enqueue(new XcxCallback<BaseResult<RemarkDetailsBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<RemarkDetailsBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        // Hides the loading state on a network failure, so the screen does not
                        // stay stuck in loading.
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<RemarkDetailsBean>> call, Response<BaseResult<RemarkDetailsBean>> response) {
                        try {
                            showContent();
                            // The loading state is cleared first. A response that arrives after
                            // the activity is gone then stops before it touches any views.
                            if (isDestroy(getActivity())) return;

                            // A missing body returns quietly and leaves the previous detailsBean
                            // and header in place.
                            if (response.body() == null) return;
                            detailsBean = response.body().getData();
                            if (detailsBean == null) {
                                showMessage("内容不存在！");
                                return;
                            }
                            // The circle is dereferenced without a check; its id scopes the
                            // comment adapter and its sid goes into the one-time action below.
                            CircleBean circle = detailsBean.getCircle();
                            commentListAdapter.setCircleId(circle.getId());
                            if (isSendAction) {
                                isSendAction = false;
                                AllEventAction.Companion.sendAction("P00009", id, 16, 0, circle.getSid(), 1);
                            }
                            // The refresh path re-sets the car-info data and ids, because the
                            // integral may have changed, and leaves the rest of the header
                            // untouched.
                            if (isRefresh) {
                                carInfoModuleView.setData(detailsBean.getRecommend_circle(), detailsBean.getDealer_info(), null);
                                carInfoModuleView.setIds(id, 16, comment_id, detailsBean.getIntegral());
                                // 刷新积分VIew
                                getRewardPointsList();
                            } else {
                                detailsFlagView.setData(detailsBean.getAuthor().getIdentification(), detailsBean, 0, null);
                                // Status 2 always renders. For any other status, a viewer who
                                // cannot manage the review and is not its author gets an empty
                                // view instead: status 1 shows the pending-review text and any
                                // other status shows the deleted text. Managers and the author
                                // still see the review; they get a deleted toast unless the status
                                // is 1.
                                if (detailsBean.getStatus() != 2) {
                                    // The author check compares the signed-in uid string with the
                                    // author id, so a logged-out viewer is compared using whatever
                                    // uid the settings hold.
                                    if (!detailsBean.isCan_manager_operate() && !App.getInstance().appSettings.uid.equals(detailsBean.getAuthor().getId())) {
                                        if (commentListAdapter != null && recyclerView != null && recyclerView.getLayoutManager() != null) {
                                            View view = View.inflate(ReviewDetailsActivity.this, R.layout.adapter_empty_layout, null);
                                            TextView tv_title = view.findViewById(R.id.tv_title);
                                            TextView tv_not_content = view.findViewById(R.id.tv_not_content);
                                            tv_title.setText("内容无法显示");
                                            if (detailsBean.getStatus() == 1) {
                                                tv_not_content.setText("内容待审核，暂无法进行操作");
                                            } else {
                                                tv_not_content.setText("该内容已被发布者删除");
                                            }
                                            // Headers and footers are removed so that the notice
                                            // becomes the only thing in the list.
                                            commentListAdapter.removeAllHeaderView();
                                            commentListAdapter.removeAllFooterView();
                                            commentListAdapter.setEmptyView(view);
                                        }
                                    } else {
                                        if (detailsBean.getStatus() != 1) {
                                            showMessage("该内容已被发布者删除！");
                                        }
                                        initShare(detailsBean);
                                        setData();
                                    }
                                } else {
                                    initShare(detailsBean);
                                    setData();
                                }
                            }
                        } catch (Exception exception) {
                            ExceptionLogger.report(exception);
                        }
                    }
                });
        // Runs right after the detail request is enqueued, so the comments load in parallel with
        // the detail and are always restarted from page 1.
        page = 1;
        getCommentList();
    }

    /**
     * Reports false until the detail has loaded, so manager-only behaviour in the base class stays
     * off during loading.
     */
    @Override
    protected boolean isCanManagerOperate() {
        if (null != detailsBean) return detailsBean.isCan_manager_operate();
        return false;
    }

    /**
     * Returns the pending-review flag and also shows the pending-review message whenever that flag
     * is true.
     */
    @Override
    protected boolean pendingReviewStatus() {
        return returnState();
    }

    @Override
    protected void loadData() {
        showLoading();
        getHomeData(false);
    }

    /**
     * 分享Item
     */
    private ShareItemAdapter rvFeaturesAdapter;
    /**
     * 分享管理员Item
     */
    private ShareItemAdapter rvFeaturesAdmin;

    private BottomSheetDialog bottomSheetDialog;
    private View adjustFontView;
    private ShareDialogFragment1 fragment;

    /**
     * Rebuilds both share-sheet item lists from detailsBean.getOperateBase(): user items in
     * rvFeaturesAdapter, admin and moderator items in rvFeaturesAdmin. Each click switches on the
     * item's type code. Handlers that finish the switch dismiss the share fragment; the early
     * returns for pending review and for a missing author leave it open. This must be called with
     * detailsBean loaded, as share does.
     */
    private void initShareDialog() {
        rvFeaturesAdapter = new ShareItemAdapter();
        rvFeaturesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ShareItemBean itemBean = rvFeaturesAdapter.getData()
                        .get(position);
                // Only the item types that AndroidUtils.isPendingReviewState flags are blocked
                // while the review is pending (status 1); the other items still work.
                if (detailsBean != null && detailsBean.getStatus() == 1 && AndroidUtils.isPendingReviewState(itemBean.getType())) {
                    showMessage("内容待审核，暂无法进行操作");
                    return;
                }
                switch (itemBean.getType()) {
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
                        /*编辑*/
                        ReviewPublisherActivity.start(getActivity(), detailsBean.getId(), true);
                        break;
                    case 11:
                        // The bottom sheet and the font view are created once and reused. Because
                        // a View can have only one parent, the font view is detached from its
                        // previous parent before setContentView, which avoids an
                        // IllegalStateException when the sheet is opened a second time.
                        if (bottomSheetDialog == null) {
                            bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
                        }
                        if (adjustFontView == null) {
                            adjustFontView = View.inflate(getActivity(), R.layout.adjust_font, null);
                        }
                        View adjust_font_close = adjustFontView.findViewById(R.id.adjust_font_close);
                        adjust_font_close.setOnClickListener(v -> bottomSheetDialog.dismiss());
                        ViewParent parentAdjustFontView = adjustFontView.getParent();
                        if (parentAdjustFontView != null) {
                            ((ViewGroup) parentAdjustFontView).removeView(adjustFontView);
                        }
                        bottomSheetDialog.setContentView(adjustFontView);
                        bottomSheetDialog.show();
                        break;
                    case 12:
                        // In the user list, type 12 is the personal top. The local is_personal_top
                        // flag flips between 0 and 1 only on status 200, but HomeTopEvent is
                        // posted and the server message is shown either way.
                        Call<BaseResult> call = NetworkUtils.getAppApi().setContentTop(detailsBean.getId(), detailsBean.getItemType(), 2);
                        ContentTopCall = call;
                        call.enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult baseResult = response.body();
                                if (baseResult.getStatus() == 200) {
                                    if (detailsBean.getIs_personal_top() == 0) {
                                        detailsBean.setIs_personal_top(1);
                                    } else {
                                        detailsBean.setIs_personal_top(0);
                                    }
                                }
                                EventBus.getDefault().post(new HomeTopEvent(true));
                                AndroidUtils.toast(baseResult.getMessage());
                            }
                        });
                        break;
                    case 15:
                        if (detailsBean == null) return;
                        if (detailsBean.getAuthor() == null) return;
                        blackListShowDialog(true, detailsBean.getAuthor().getId());
                        break;
                    case 21:
                        showLoading();
                        // Sends the current eyes_only value. On status 200 the local value flips
                        // (1 to 0, or 0 to 1), and updateInfoVisibility shows or hides the
                        // eyes-only label and its separator.
                        NetworkUtils.getAppApi()
                                .postSetEyesOnly(detailsBean.getId(), getType(), detailsBean.getEyes_only())
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        showContent();
                                        BaseResult body = response.body();
                                        if (body.getStatus() == 200) {
                                            detailsBean.setEyes_only(detailsBean.getEyes_only() == 1 ? 0 : 1);
                                            updateInfoVisibility();
                                            AndroidUtils.toast(detailsBean.getEyes_only() == 1 ? "内容设置为仅自己可见" : "内容设置为公开可见");
                                        } else {
                                            AndroidUtils.toast(body.getMessage());
                                        }
                                    }
                                });
                        break;
                }
                fragment.dismiss();
            }
        });
        rvFeaturesAdapter.setNewData(detailsBean.getOperateBase().getUserList());


        // Type codes in this list are handled separately from the user list, so the same code can
        // mean something different here; type 12, for example, is the global top.
        rvFeaturesAdmin = new ShareItemAdapter();
        rvFeaturesAdmin.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShareItemBean shareItemBean = rvFeaturesAdmin.getData().get(position);
                if (detailsBean != null && detailsBean.getStatus() == 1 && AndroidUtils.isPendingReviewState(shareItemBean.getType())) {
                    showMessage("内容待审核，暂无法进行操作");
                    return;
                }
                switch (shareItemBean.getType()) {
                    case 5:
                        // When the review is already topped, the top is removed at once with end
                        // time 0. Otherwise OperateHelp asks for a duration and moveTop receives
                        // the chosen time.
                        if (detailsBean.isTop() == 1) {
                            moveTop(false, 0);
                        } else {
                            OperateHelp.showTopView(getActivity(), new OperateHelp.OnTopClickListener() {
                                @Override
                                public void onClickTop(long inTime) {
                                    moveTop(false, inTime);
                                }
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
                        /*推荐文案*/
                        showMessage(detailsBean.getPushed_message());
                        break;
                    case 10:
                        /*拉黑*/
                        setBlackHouse();
                        break;
                    case 22:
                        /*新内容分类管理*/
                        toSelectSeriesContentManager();
                        break;
                    case 12:
                        // Same flow as type 5, but keyed on all_is_top, and moveTop is told to
                        // change the global top.
                        if (detailsBean.getAllIsTop() == 1) {
                            moveTop(true, 0);
                        } else {
                            OperateHelp.showTopView(getActivity(), new OperateHelp.OnTopClickListener() {
                                @Override
                                public void onClickTop(long inTime) {
                                    moveTop(true, inTime);
                                }
                            });
                        }
                        break;
                    case 13:
                        // Requests the opposite of the current all_show value and flips the local
                        // copy only on status 200; the server message is shown in both cases.
                        NetworkUtils.getAppApi().postSetAllShow(detailsBean.getId(), getType(), detailsBean.getall_show() == 1 ? 0 : 1)
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        BaseResult baseResult = response.body();
                                        if (baseResult.getStatus() == 200) {
                                            detailsBean.setall_show(detailsBean.getall_show() == 1 ? 0 : 1);
                                        }
                                        showMessage(baseResult.getMessage());
                                    }
                                });
                        break;
                    case 14:/*审核通过*/
                        if (detailsBean != null) {
                            // Status 2 sends "uncheck" and any other status sends "checked". On
                            // status 200 the local status swaps between 2 and 1 and loadData
                            // re-renders the whole screen; for example, status 2 sends "uncheck",
                            // becomes 1 and then goes through the non-2 branch of getHomeData.
                            String verify_status = detailsBean.getStatus() == 2 ? "uncheck" : "checked";
                            NetworkUtils.getAppApi().verifyStatus(detailsBean.getId(), 16, verify_status).enqueue(new XcxCallback<BaseResult>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                    BaseResult baseResult = response.body();

                                    if (baseResult.getStatus() == 200) {
                                        Logger.INSTANCE.debug("devlog", "操作成功");
                                        if (detailsBean.getStatus() == 2) {
                                            detailsBean.setStatus(1);
                                        } else {
                                            detailsBean.setStatus(2);
                                        }
                                        loadData();
                                    } else {
                                        Logger.INSTANCE.debug("devlog", "操作失败");
                                    }
                                    showMessage(baseResult.getMessage());
                                }
                            });
                        }
                        break;
                    case 16:
                        // When is_interaction is 1, posting the int 1 clears the flag to 0 on
                        // success. Otherwise a title dialog opens, and a successful post of the
                        // entered title sets the flag to 1 and closes the dialog.
                        if (detailsBean.getIs_interaction() == 1) {
                            NetworkUtils.getAppApi()
                                    .postCommunityIssue(detailsBean.getId(), detailsBean.getItemType(), 1)
                                    .enqueue(new XcxCallback<BaseResult>() {
                                        @Override
                                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                            BaseResult baseResult = response.body();
                                            if (baseResult.getStatus() == 200) {
                                                detailsBean.setIs_interaction(0);
                                            }
                                            showMessage(baseResult.getMessage());
                                        }
                                    });
                        } else {
                            BottomSheetDialog dialogIsStatement = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
                            View inflate = View.inflate(getActivity(), R.layout.dialog_botton_generate_issues, null);
                            AppCompatEditText editText = inflate.findViewById(R.id.ed_title);
                            TextView tvSubmit = inflate.findViewById(R.id.tv_submit);
                            View view1 = inflate.findViewById(R.id.generate_close);
                            view1.setOnClickListener(v -> dialogIsStatement.dismiss());
                            tvSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // An empty title shows a prompt and keeps the dialog open
                                    // without sending anything.
                                    if (editText.getText()
                                            .toString()
                                            .isEmpty()) {
                                        showMessage("请输入标题");
                                        return;
                                    }
                                    NetworkUtils.getAppApi()
                                            .postCommunityIssue(detailsBean.getId(), detailsBean.getItemType(), editText.getText()
                                                    .toString())
                                            .enqueue(new XcxCallback<BaseResult>() {
                                                @Override
                                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                                    BaseResult baseResult = response.body();
                                                    if (baseResult.getStatus() == 200) {
                                                        detailsBean.setIs_interaction(1);
                                                    }
                                                    AndroidUtils.toast(baseResult.getMessage());
                                                    dialogIsStatement.dismiss();
                                                }
                                            });
                                }
                            });
                            // Focus is requested and the keyboard asked for before the sheet's
                            // content is set, so the title field is ready for typing as soon as
                            // the sheet appears.
                            editText.setFocusable(true);
                            editText.setFocusableInTouchMode(true);
                            editText.requestFocus();
                            InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (inputManager == null) return;
                            inputManager.showSoftInput(editText, 0);
                            dialogIsStatement.setContentView(inflate);
                            dialogIsStatement.show();
                        }
                        break;
                    case 17:
                        // Sends 1 when is_recommend is 1 and 0 otherwise. On status 200 the local
                        // flag flips and a fixed success message is shown, followed by the server
                        // message.
                        NetworkUtils.getAppApi()
                                .postCircleRecommend(detailsBean.getId(), getType(), detailsBean.getIs_recommend() == 1 ? 1 : 0)
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        if (response.body()
                                                .getStatus() == 200) {
                                            Logger.INSTANCE.debug("devlog", "操作成功");
                                            if (detailsBean.getIs_recommend() == 1) {
                                                detailsBean.setIs_recommend(0);
                                            } else {
                                                detailsBean.setIs_recommend(1);
                                            }
                                            showMessage("操作成功");
                                        } else {
                                            Logger.INSTANCE.debug("devlog", "操作失败");
                                        }
                                        showMessage(response.body()
                                                .getMessage());
                                    }
                                });
                        break;
                    case 19:
                        // Uses the four-argument postSetBlock with the inverted
                        // only_visible_author value and a trailing 1. This is separate from
                        // setBlackHouse, which toggles is_block through the three-argument form.
                        showLoading();
                        NetworkUtils.getAppApi()
                                .postSetBlock(detailsBean.getId(), 16, detailsBean.getOnly_visible_author() == 1 ? 0 : 1, 1)
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        showContent();
                                        BaseResult body = response.body();
                                        if (body.getStatus() == 200) {
                                            detailsBean.setOnly_visible_author(detailsBean.getOnly_visible_author() == 1 ? 0 : 1);
                                        }
                                        AndroidUtils.toast(body.getMessage());
                                    }
                                });
                        break;
                }
                fragment.dismiss();
            }
        });
        rvFeaturesAdmin.setNewData(detailsBean.getOperateBase().getAdminModeratorList());
    }

    /**
     * A pending review blocks liking, and a logged-out user is sent to login with request code
     * 1365. The call sends 1 when the review is already liked and 0 otherwise. On status 200 the
     * server's is_like and liketimes replace the local values, a ChangeLikeNumEvent carries them
     * to other screens, and getDel redraws the icon and the count.
     */
    @Override
    protected void like() {
        if (returnState()) return;
        if (App.getInstance().isLogin()) {
            if (detailsBean == null) return;
            NetworkUtils.getAppApi()
                    .postContentLike(id, getType(), detailsBean.isIs_like() ? 1 : 0)
                    .enqueue(new XcxCallback<BaseResult<LikeBean>>() {
                        @Override
                        public void onFailure(Call<BaseResult<LikeBean>> call, Throwable t) {
                            super.onFailure(call, t);
                            showMessage(t.getMessage());
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResult<LikeBean>> call, Response<BaseResult<LikeBean>> response) {
                            if (response==null)return;
                            if (response.body()==null)return;
                            BaseResult<LikeBean> baseResult = response.body();
                            if (baseResult.getStatus() == 200) {
                                LikeBean likeBean = baseResult.getData();
                                detailsBean.setIs_like(likeBean.getIs_like());
                                detailsBean.setLiketimes(likeBean.getLiketimes());
                                EventBus.getDefault().post(new ChangeLikeNumEvent(getType(), 1, id, detailsBean.getLiketimes(), detailsBean.isIs_like()));
                                getDel();
                            }
                            UmengEventAction.getEventActXCX("xcx_060", "点赞");
                            showMessage(baseResult.getMessage());
                        }
                    });
        } else {
            LoginActivity.start(this, 1365);
        }
    }

    /**
     * Redraws the like icon and count from detailsBean and copies liketimes into the inherited
     * likeSize. It returns 0 when the review is liked and 1 when it is not. Only the liked branch
     * dereferences ivLike without a null check.
     */
    private int getDel() {
        int likeSize = detailsBean.getLiketimes();
        int del;
        boolean isLike = detailsBean.isIs_like();
        if (isLike) {
            ivLike.setImageResource(R.drawable.like_yellow_28);
            is_like = true;
            del = 0;
        } else {
            if (ivLike != null) ivLike.setImageResource(R.drawable.like_black_28);
            del = 1;
        }
        if (tvLikeCount != null) {
            tvLikeCount.setCountText(likeSize);
        }
        detailsBean.setLiketimes(likeSize);
        this.likeSize = detailsBean.getLiketimes();
        return del;
    }

    /**
     * Rebuilds the item adapters and creates a new fragment on each call, so the sheet reflects
     * the current flags on detailsBean. The isAdded check prevents showing the same instance
     * twice.
     */
    @Override
    protected void share() {
        if (detailsBean == null) return;
        initShareDialog();
        fragment = ShareDialogFragment1.newInstance();
        fragment.setContent(shareConfig);
        fragment.addBottomView(rvFeaturesAdapter);
        fragment.addAdminBottomView(rvFeaturesAdmin);
        if (!fragment.isAdded()) {
            fragment.show(getSupportFragmentManager(), ShareDialogFragment.class.getName());
        }
    }

    /**
     * The share image is the cover when it is non-empty, otherwise the first attachment's path,
     * and otherwise no image is set. The text is the HTML-stripped body, cut to 60 characters plus
     * "..."; a 75-character body, for example, becomes 63 characters. contents is dereferenced
     * without a check here, unlike in setData.
     */
    private void initShare(RemarkDetailsBean detailsBean) {
        shareConfig = new ShareConfig();
        shareConfig.setStatus(detailsBean.getStatus());
        ContentsBean contents = detailsBean.getContents();
        if (!TextUtils.isEmpty(contents.getCover())) {
            shareConfig.setImageUrl(contents.getCover());
        } else {
            if (contents.getAttachment() != null && !contents.getAttachment()
                    .isEmpty()) {
                shareConfig.setImageUrl(contents.getAttachment()
                        .get(0)
                        .getPath());
            }
        }
        String content = Html.fromHtml(contents.getContent())
                .toString();
        if (content.length() > 60) {
            content = content.substring(0, 60) + "...";
        }
        shareConfig.setTitle("#示例社区点评#");
        shareConfig.setText(content);
        // The content URL is the routing prefix followed by the review id. The share card and the
        // formatted summary both reuse that URL, so it must be set before either of them.
        shareConfig.setContentUrl(Define.REMARK_ROUTING + detailsBean.getId());
        ShareCardBean cardData = this.detailsBean.getShareCardData();
        cardData.setLink(shareConfig.getContentUrl());
        shareConfig.setShareCardBean(cardData);

        shareConfig.setShareType(0);
        // The weibo_share resource is filled with three arguments in order: the label, the trimmed
        // text and the content URL.
        String weiboSummary = String.format(getResources().getString(R.string.weibo_share), "示例社区点评", content, shareConfig.getContentUrl());
        shareConfig.setSummary(weiboSummary);
    }


    /**
     * 添加收藏
     */
    private void addFavourite() {
        // Sends "1" when the review is already favourited and an empty string otherwise. The local
        // flag flips only on status 200, and the analytics event is sent only when an author is
        // present.
        NetworkUtils.getAppApi()
                .postArticleFavourite(detailsBean.getId(), 16, detailsBean.isIs_favourite() ? "1" : "")
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult baseResult = response.body();
                        if (baseResult.getStatus() == 200) {
                            detailsBean.setIs_favourite(!detailsBean.isIs_favourite());
                            if (detailsBean.getAuthor() != null) {
                                UmengEventAction.getEventActXCX("xcx_060", "收藏");
                            }
                        }

                        showMessage(baseResult.getMessage());
                    }
                });
    }

    /**
     * 添加关注
     */
    private void attention() {
        // Sends 1 when the author is already followed and 0 otherwise. On status 200 the follow
        // flag flips and the user info view redraws its follow button; the server message is shown
        // on both paths.
        if (detailsBean == null) return;
        NetworkUtils.getAppApi()
                .postFollowed(detailsBean.getAuthor()
                                .getId(),
                        detailsBean.getAuthor()
                                .isIs_follow() ? 1 : 0)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult baseResult = response.body();
                        if (baseResult.getStatus() == 200) {
                            showMessage(baseResult.getMessage());
                            detailsBean.getAuthor()
                                    .setIs_follow(!detailsBean.getAuthor()
                                            .isIs_follow());
                            userInfoView.changeAttention(detailsBean.getAuthor()
                                    .isIs_follow());
                        } else {
                            showMessage(baseResult.getMessage());
                        }
                    }
                });
    }

    /**
     * The dialog is built once and reused, at 85% of the screen width; on a 1080-pixel screen that
     * is 918 pixels. A confirmed delete posts a ContentDeleteNotification with the id and type 16
     * so other screens can drop the item, then closes this screen, but only on status 200.
     */
    private void createDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog.Builder(getActivity())
                    .setContentView(R.layout.delete_dialog_layout)
                    .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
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
                            NetworkUtils.getAppApi().postRemarkDelete(detailsBean.getId()).enqueue(new XcxCallback<BaseResult>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                    final BaseResult baseResult = response.body();
                                    showMessage(baseResult.getMessage());
                                    if (baseResult.getStatus() == 200) {
                                        ContentDeleteNotification deleteNotification = new ContentDeleteNotification(detailsBean.getId(), 16);
                                        EventBus.getDefault().post(deleteNotification);
                                        finish();
                                    }
                                }
                            });
                        }
                    }).create();
        }
        deleteDialog.show();
    }

    /**
     * The del field is "1" when the review is already pushed and "0" otherwise. On status 200 the
     * pushed flag flips and the flag view redraws.
     */
    private void pushIndex() {
        Map<String, String> map = new HashMap<>();
        map.put("object_id", String.valueOf(detailsBean.getId()));
        map.put("type", String.valueOf(16));
        map.put("del", String.valueOf(detailsBean.isPushed() ? 1:0));
        NetworkUtils.getAppApi().postPushIndex(map).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult baseResult = response.body();
                if (baseResult.getStatus() ==200){
                    detailsBean.setPushed(!detailsBean.isPushed());
                    detailsFlagView.setData(detailsBean.getAuthor()
                            .getIdentification(), detailsBean, 0, null);
                }
                AndroidUtils.toast(baseResult.getMessage());
            }
        });
    }

    /**
     * Unlike the delete dialog, this dialog is rebuilt each time. The old one is dismissed and
     * dropped, and textViews is cleared so that indices 0 to 3 point at the new dialog's reason
     * views. reportType returns to 5 so that no reason starts out selected.
     */
    private void createReportDialog() {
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
                .setOnClickListener(R.id.cl_report, view -> reportDialog.dismiss())
                .setOnClickListener(R.id.report_close, view -> reportDialog.dismiss())
                .setOnClickListener(R.id.tv_report1, view -> {
                    // Every reason tap first resets all four backgrounds, then toggles. Tapping a
                    // reason that is already selected sets -1 and leaves none highlighted; any
                    // other tap highlights the tapped view and stores its code. For example,
                    // tapping tv_report2 gives 2, and tapping it again gives -1.
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i)
                                .setBackgroundResource(R.drawable.bg_4_fill3);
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
                        textViews.get(i)
                                .setBackgroundResource(R.drawable.bg_4_fill3);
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
                        textViews.get(i)
                                .setBackgroundResource(R.drawable.bg_4_fill3);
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
                        textViews.get(i)
                                .setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 4) {
                        reportType = -1;
                    } else {
                        view.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 4;
                    }
                })
                .setOnClickListener(R.id.tv_publish, view -> {
                    // A report needs both a chosen reason and a non-empty trimmed detail. The
                    // dialog stays open after a failed submit and closes only on status 200.
                    String trim = edOtherReason.getText()
                            .toString()
                            .trim();
                    // 5 is the initial value, meaning no reason has been picked since the dialog
                    // opened, and -1 means the choice was cleared.
                    if (reportType == 5 || reportType == -1) {
                        AndroidUtils.toast("请选择举报原因");
                    } else if (TextUtils.isEmpty(trim)) {
                        AndroidUtils.toast("请填写举报详情");
                    } else {
                        NetworkUtils.getAppApi().postReport(reportType, detailsBean.getId(), 4, trim)
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        BaseResult baseResult = response.body();
                                        if (baseResult.getStatus() == 200) {
                                            reportDialog.dismiss();
                                        }
                                        AndroidUtils.toast(baseResult.getMessage());
                                    }
                                });
                    }
                })
                .formBottom(false).create();
        // The views are fetched from the dialog after create() and added in the order tv_report1
        // to tv_report4, matching the indices the click handlers use.
        edOtherReason = reportDialog.getView(R.id.ed_other_reason);
        textViews.add(reportDialog.getView(R.id.tv_report1));
        textViews.add(reportDialog.getView(R.id.tv_report2));
        textViews.add(reportDialog.getView(R.id.tv_report3));
        textViews.add(reportDialog.getView(R.id.tv_report4));
        reportDialog.show();
    }

    /**
     * Renders the header from detailsBean and is only reached from the full, non-refresh path of
     * getHomeData. It runs inside that callback's try block, so an exception thrown here, such as
     * an unparsable score, is reported rather than crashing the screen.
     */
    private void setData() {
        if (detailsBean == null) return;
        if (null != cl_reward_view) cl_reward_view.setVisibility(View.VISIBLE);
        int userCarRemarkNum = detailsBean.getUserCarRemarkNum();
        // The remark-history row appears only when the author has reviewed this car more than
        // once. A count of 3, for example, shows the count text and the row's separator, arrow and
        // click area; 0 or 1 hides all four.
        if (userCarRemarkNum <= 1) {
            viewRemarkLine.setVisibility(View.GONE);
            tvUserRemarkCount.setVisibility(View.GONE);
            viewRemarkHistoryClick.setVisibility(View.GONE);
            viewRemarkRight.setVisibility(View.GONE);
        } else {
            tvUserRemarkCount.setText("作者共点评该车" + userCarRemarkNum + "次");
            viewRemarkLine.setVisibility(View.VISIBLE);
            tvUserRemarkCount.setVisibility(View.VISIBLE);
            viewRemarkHistoryClick.setVisibility(View.VISIBLE);
            viewRemarkRight.setVisibility(View.VISIBLE);
        }
        // These four views are looked up through the activity instead of the header. They must be
        // found before updateInfoVisibility runs, because it uses them without null checks.
        tvLastUpdate = findViewById(R.id.tv_lastUpdate);
        view_line = findViewById(R.id.view_info_line);
        tv_eyes_only = findViewById(R.id.tv_eyes_only);
        cl_hint_info = findViewById(R.id.cl_hint_info);

        String updateTime = detailsBean.getUpdate_time();
        // The last-update line is shown only for a non-null, non-empty time; updateInfoVisibility
        // below depends on the visibility set here.
        if (updateTime != null && !updateTime.equals("")) {
            tvLastUpdate.setVisibility(View.VISIBLE);
            tvLastUpdate.setText(getString(R.string.last_update_at, detailsBean.getUpdate_time()));
        } else {
            tvLastUpdate.setVisibility(View.GONE);
        }
        // Must come after the last-update visibility is set, because the separator is shown only
        // when the last-update line is visible.
        updateInfoVisibility();

        carInfoModuleView.setData(detailsBean.getRecommend_circle(), detailsBean.getDealer_info(), null);

        carInfoModuleView.setIds(id, getType(), comment_id, detailsBean.getIntegral());
        //刷新积分VIew
        getRewardPointsList();
        if (null != iv_reward_size) iv_reward_size.setCountText(detailsBean.getIntegral());

        if (detailsBean.isIs_reward()) {
            if (null != iv_reward_image)
                iv_reward_image.setImageResource(R.mipmap.reward_gol_true);
        } else {
            if (null != iv_reward_image)
                iv_reward_image.setImageResource(R.mipmap.ic_reward_context);
        }

        // is_like is set only in the liked case, so a review that is not liked leaves the
        // inherited value as it was.
        if (detailsBean.isIs_like()) {
            ivLike.setImageResource(R.drawable.like_yellow_28);
            is_like = true;
        } else {
            ivLike.setImageResource(R.drawable.like_black_28);
        }
        AuthorBean authorBean = detailsBean.getAuthor();
        if (authorBean != null) {
            // The follow callback is a lambda that must return a value, so it calls attention and
            // returns null.
            userInfoView.setData(authorBean, detailsBean.getStatus(), detailsBean.getCreate_time(), true, detailsBean.getCircle()
                            .getId(),
                    () -> {
                        attention();
                        return null;
                    });
            commentListAdapter.setStringUserId(authorBean.getId());
        }

        SeriesBean series = detailsBean.getSeries();
        if (series != null) {
            tvSeriesName.setText(series.getName());
            GlideUtils.load(this, series.getCover(), model_cover);
        }
        CarModelBean model = detailsBean.getModel();
        if (model != null) {
            tvModelName.setText(model.getName());
        }
        ContentsBean contents = detailsBean.getContents();
        if (contents != null) {
            if (contents.getAttachment() != null && !contents.getAttachment()
                    .isEmpty()) {
                rvImages.setVisibility(View.VISIBLE);
                // Two lists are built from the same attachments. models holds paths passed through
                // imageContextShow for the grid, while photo keeps the original paths for the
                // full-screen viewer, which opens at the tapped position.
                ArrayList<ImageBean> models = new ArrayList<>();
                ArrayList<ImageBean> photo = new ArrayList<>();
                for (ImgsUrlBean bean : contents.getAttachment()) {
                    photo.add(new ImageBean(bean.getPath(), bean.getWidth(), bean.getHeight()));
                    models.add(new ImageBean(AndroidUtils.imageContextShow(bean.getPath()), bean.getWidth(), bean.getHeight()));
                }
                rvImages.setData(models);
                rvImages.setDelegate(new BGANinePhotoLayout.Delegate() {
                    @Override
                    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, ImageBean model, List<ImageBean> models) {
                        Logger.INSTANCE.debug("dev", "models=" + model);
                        AndroidUtils.openImages(ReviewDetailsActivity.this, position, photo);
                    }

                    @Override
                    public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, ImageBean model, List<ImageBean> models) {

                    }

                    @Override
                    public void onClickExpandTextClick(View view, int position, ImageBean model, List<ImageBean> models) {
                        Logger.INSTANCE.debug("dev", "models=" + model);
                        AndroidUtils.openImages(ReviewDetailsActivity.this, position, photo);
                    }
                });
            } else {
                rvImages.setVisibility(View.GONE);
            }

            // The body is trimmed and each newline becomes a <br/> tag before
            // AndroidUtils.getClickableText builds the clickable text for tvContent.
            String content = contents.getContent()
                    .trim()
                    .replaceAll("\n", "<br/>");
            tvContent.setText(AndroidUtils.getClickableText(this, content, tvContent));

            // The score is shown only when present, and it is shown as a parsed float, so "4"
            // displays as "4.0". A non-numeric value throws and is caught by getHomeData.
            String fraction = contents.getFraction();
            if (fraction != null && !fraction.equals("")) {
                tvScore.setText("" + Float.parseFloat(fraction));
            }
        } else {
            rvImages.setVisibility(View.GONE);
        }

        if (tvLikeCount != null) {
            tvLikeCount.setCountText(detailsBean.getLiketimes());
        }
        likeSize = detailsBean.getLiketimes();
        // The comment label shows the empty-list text when the count is 0 and the normal label
        // otherwise; the count is then written next to it.
        if (tvCommentCount != null) {
            tv_comment.setText(detailsBean.getCommentnum() == 0 ? "抢沙发" : "评论");
            tvCommentCount.setCountText(detailsBean.getCommentnum());
        }

        // rel_circle is dereferenced without a check. Its series name gets the 社区 suffix unless it
        // already contains it, so "X" becomes "X社区", and the result is stored as title_remarks for
        // the tag list.
        CircleBean circleBean = detailsBean.getRel_circle();
        String series_name = circleBean.getSeries_name();
        if (series_name != null) {
            if (!series_name.contains("社区")) {
                series_name = series_name + "社区";
            }
            circleBean.setTitle_remarks(series_name);
        }
        // Tags come from the related circle, the related items and the series selection. The tag
        // row is hidden when no tags result.
        List<Object> objects = FlagTagAdapter.Companion.transList(circleBean,
                detailsBean.getRelated(),
                null,detailsBean.getSeriesSelection());
        if (!objects.isEmpty()) {
            FlagTagAdapter flagTagAdapter = new FlagTagAdapter(objects);
            tflLabel.setAdapter(flagTagAdapter);
            tflLabel.setOnTagClickListener(flagTagAdapter.getOnClick());
            tflLabel.setVisibility(View.VISIBLE);
        } else {
            tflLabel.setVisibility(View.GONE);
        }
        detailsAdView.setData(detailsBean.getPromotion());

        /**
         * 头像右上角
         */
        detailsFlagView.setData(detailsBean.getAuthor()
                .getIdentification(), detailsBean, 0, null);
    }

    /**
     * The hint container is shown when at least one of its three children is not GONE. A null
     * child counts as gone, and a null container makes the call do nothing.
     */
    private void updateHintInfoVisibility(ConstraintLayout cl_hint_info, TextView tvLastUpdate, View view_line, TextView tv_eyes_only) {
        if (cl_hint_info == null) return;
        boolean isHint = (tvLastUpdate != null && tvLastUpdate.getVisibility() != View.GONE) || (view_line != null && view_line.getVisibility() != View.GONE
        ) || (tv_eyes_only != null && tv_eyes_only.getVisibility() != View.GONE);
        cl_hint_info.setVisibility(isHint ? View.VISIBLE : View.GONE);
    }

    /**
     * The eyes-only label follows eyes_only == 1. The separator appears only when both that label
     * and the last-update line are visible; for example, eyes_only 1 with no update time shows the
     * label without the separator. The container visibility is then recomputed from the three
     * children.
     */
    private void updateInfoVisibility() {
        int eye = detailsBean.getEyes_only() == 1 ? View.VISIBLE : View.GONE;
        view_line.setVisibility(tvLastUpdate.getVisibility() == View.GONE ? View.GONE : eye);
        tv_eyes_only.setVisibility(eye);
        updateHintInfoVisibility(cl_hint_info, tvLastUpdate, view_line, tv_eyes_only);
    }

    /**
     * Only a RESULT_OK return from the content manager triggers a full reload; any other request
     * code is left to the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CONTENT_MANAGER) {
            if (resultCode == Activity.RESULT_OK) {
                showLoading();
                getHomeData(false);
            }
        }
    }

    /**
     * The base class handles the click first; after that, a pending review blocks the ad tap, and
     * the ad opens only when a promotion exists.
     */
    @Override
    protected void onClick2(View v) {
        super.onClick2(v);
        if (returnState()) return;
        if (v.getId() == R.id.cl_ad) {
            if (detailsBean == null) return;
            if (detailsBean.getPromotion() == null) return;
            IntentUtil.promotionBeanIntent(getContext(), detailsBean.getPromotion());
        }
    }

    /**
     * Cancels only the personal-top request kept in ContentTopCall and dismisses a report dialog
     * that is still showing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ContentTopCall != null) {
            ContentTopCall.cancel();
        }
        if (reportDialog != null && reportDialog.isShowing()) {
            reportDialog.dismiss();
        }
    }

    /**
     * Re-fetches the detail in refresh mode, which updates the car-info module and the reward
     * points without rebuilding the header.
     */
    @Override
    protected void refreshIntegral() {
        super.refreshIntegral();
        getHomeData(true);
    }

    /**
     * 点击黑屋
     */
    private void setBlackHouse() {
        // Requests the opposite of the current is_block value and flips the local copy only on
        // status 200; the server message is shown either way.
        NetworkUtils.getAppApi()
                .postSetBlock(detailsBean.getId(), getType(), detailsBean.getIs_block() == 1 ? 0 : 1)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult body = response.body();
                        if (body.getStatus() == 200) {
                            detailsBean.setIs_block(detailsBean.getIs_block() == 1 ? 0 : 1);
                        }
                        AndroidUtils.toast(body.getMessage());
                    }
                });
    }

    /**
     * This has a side effect: when it returns true it has already shown the pending-review
     * message. It returns false before the detail has loaded, so the guard does not block actions
     * during loading.
     */
    private boolean returnState() {
        if (detailsBean != null) {
            if (detailsBean.getStatus() == 1) {
                showMessage("内容待审核，暂无法进行操作");
                return true;
            }
        }
        return false;
    }

    /**
     * 移到置顶
     *
     * @param isAll true：全局置顶
     */
    private void moveTop(boolean isAll, long endTime) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        map.put("type", String.valueOf(getType()));
        if (isAll) {
            map.put("all_is_top", detailsBean.getAllIsTop() == 1 ? "0" : "1");
        } else {
            map.put("is_top", detailsBean.isTop() == 1 ? "0" : "1");
        }
        map.put("end_time", String.valueOf(endTime));
        NetworkUtils.getAppApi().postSetTop(map).enqueue(new XcxCallback<BaseResult>() {
            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                super.onFailure(call, t);
                // Hides the loading state on a network failure, because showLoading was called
                // before the request.
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                showContent();
                final BaseResult body = response.body();
                if (body.getStatus() == 200) {
                    if (isAll) {
                        detailsBean.setAllIsTop(detailsBean.getAllIsTop() == 1 ? 0 : 1);
                    } else {
                        detailsBean.setTop(detailsBean.isTop() == 1 ? 0 : 1);
                    }
                    detailsFlagView.setData(detailsBean.getAuthor()
                            .getIdentification(), detailsBean, 0, null);
                }
                AndroidUtils.toast(body.getMessage());
            }
        });
    }


    /**
     * No new value is sent here. On status 200 the local digest flag flips between 0 and 1 and the
     * flag view redraws.
     */
    private void ContentSetDigest() {
        NetworkUtils.getAppApi()
                .postDigest(detailsBean.getId(), getType())
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult body = response.body();
                        if (body.getStatus() == 200) {
                            detailsBean.setDigest(detailsBean.getDigest() == 1 ? 0 : 1);
                            detailsFlagView.setData(detailsBean.getAuthor()
                                    .getIdentification(), detailsBean, 0, null);
                        }
                        AndroidUtils.toast(body.getMessage());
                    }
                });
    }

    /**
     * The series id comes from the circle id, or 0 when there is no circle. The result returns
     * under REQUEST_CODE_CONTENT_MANAGER, and onActivityResult then reloads the review.
     */
    protected void toSelectSeriesContentManager() {
        CircleBean circleMsg = detailsBean.getCircle();
        int seriesId = 0;
        if (circleMsg != null) {
            seriesId = circleMsg.getId();
        }
        startActivityForResult(ContentManagerActivity.Companion.createIntent(getContext(),
                seriesId,
                detailsBean.getSeriesSelection(), detailsBean.getId(), detailsBean.getContents()
                        .getContent(), 16), REQUEST_CODE_CONTENT_MANAGER);
    }

    /**
     * Runs on the main thread. Events arriving after the activity is gone, or before the comment
     * counter exists, are ignored; only events of type 2 change the comment label and count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeLikeNumEventState(ChangeLikeNumEvent commentNumEvents) {
        if (isDestroy(getActivity())) return;
        if (tvCommentCount != null) {
            if (2 == commentNumEvents.getType()) {
                Logger.INSTANCE.log("收到消息，评论数 getType" + commentNumEvents.getSize());
                tv_comment.setText(commentNumEvents.getSize() == 0 ? "抢沙发" : "评论");
                tvCommentCount.setCountText(commentNumEvents.getSize());
            }
        }
    }
}
