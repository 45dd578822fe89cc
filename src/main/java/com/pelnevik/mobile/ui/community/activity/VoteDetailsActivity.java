/*
 * Shows one vote post. It reads the vid from the launching intent, loads the post's details, and
 * fills a header above the inherited comment list: author, title, vote widget, tags, prize block
 * and hint row. Loading has two steps. refreshData renders the main details through
 * showHeadDataView, then fetches dynamic counts, merges them in and renders again. detailsBean
 * holds the last rendered details and is read by every share-sheet and admin action. Each action
 * calls the app API and, on status 200, flips the matching flag on detailsBean in place.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evil.rlayout.RoundImageView;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseCommentListActivity;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.ContentDeleteNotification;
import com.pelnevik.mobile.entity.ContentDynamicData;
import com.pelnevik.mobile.entity.CustomTabBean;
import com.pelnevik.mobile.entity.HotType;
import com.pelnevik.mobile.entity.ImmersionBean;
import com.pelnevik.mobile.entity.LikeBean;
import com.pelnevik.mobile.entity.OptionsBean;
import com.pelnevik.mobile.entity.PrizeBean;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.entity.VoteDetailsBean;
import com.pelnevik.mobile.entity.event.HomeTopEvent;
import com.pelnevik.mobile.entity.event.VoteResultEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.entity.ChangeLikeNumEvent;
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity;
import com.pelnevik.mobile.ui.home.adapter.FlagTagAdapter;
import com.pelnevik.mobile.ui.home.adapter.PrizeListAdapter;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.select_series.ContentManagerActivity;
import com.pelnevik.mobile.ui.share.OperateHelp;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.ui.share.ShareItemAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AllEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.CarInfoModuleView;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.pelnevik.mobile.widget.user_info.UserInfoView;
import com.pelnevik.mobile.widget.vote.v4.VoteView4;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.toast.Logger;
import logging.ErrorLogger;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 投票详情页
 */
public class VoteDetailsActivity extends BaseCommentListActivity {

    /**
     * Header views like this one are looked up in getHeader rather than bound by annotation, so
     * they stay null until the header has been inflated.
     */
    TextView tvTitle;

    TextView tvPublishTime;

    /**
     * Vote widget inside the header. Its callback in showHeadDataView stores the chosen number and
     * reloads the details with refreshData(true).
     */
    private VoteView4 voteView4;

    TagFlowLayout tflLabel;

    /**
     * Bound by ButterKnife from the activity layout. showHeadDataView sets its caption to "抢沙发"
     * when the comment count is zero and "评论" otherwise.
     */
    @BindView(R.id.tv_comment)
    TextView tv_comment;

    /**
     * Request code for ContentManagerActivity. onActivityResult reloads the details only when both
     * this code and RESULT_OK come back.
     */
    private static final int REQUEST_CODE_CONTENT_MANAGER = 10021;

    /**
     * Its visibility is read by updateInfoVisibility and updateHintInfoVisibility, so it must be
     * set before those run.
     */
    private TextView tvLastUpdate;

    /**
     * Holds only the most recent personal-top request, so onDestroy can cancel it. Other requests
     * started here are not tracked.
     */
    private Call<?> ContentTopCall;
    private UserInfoView userInfoView;

    /**
     * Null until the first successful load, then replaced on every render. share() returns early
     * while it is null, so the share-sheet handlers that dereference it only run after a load.
     */
    private VoteDetailsBean detailsBean;

    TextView tv_hint_prize;
    /**
     * The four report-reason chips, in the order tv_report1 to tv_report4. createReportDialog
     * clears the list before rebuilding a dialog, so the loops over indexes 0 to 3 always reach
     * the current dialog's chips.
     */
    List<TextView> textViews = new ArrayList<>();
    private EditText edOtherReason;

    /**
     * Reset to 5 every time the report dialog is built. A chip tap sets it to 1 to 4, or to -1
     * when the selected chip is tapped again.
     */
    private int reportType = 5;

    /**
     * reportDialog is rebuilt on every report action. deleteDialog is built once and then reused.
     */
    private CommonDialog reportDialog;
    private CommonDialog deleteDialog;

    //浏览事件只上报一次
    private boolean isSendAction = true;
    /**
     * Share sheet built in share(). Both item handlers call dismiss on it after an action
     * completes its switch.
     */
    private ShareDialogFragment1 fragment;
    /**
     * Container of the last-update, divider and eyes-only views. It is shown when at least one of
     * them is visible.
     */
    protected ConstraintLayout cl_hint_info;
    protected View view_line;
    protected TextView tv_eyes_only;
    /**
     * Both adapters are recreated on every share() call. They are filled from detailsBean's
     * operate lists: the user list and the admin/moderator list.
     */
    private ShareItemAdapter rvFeaturesAdapter;
    private ShareItemAdapter rvFeaturesAdmin;

    private SegmentTabLayout segmentTab;

    /**
     * Day/week rank entry. It is hidden when both ranks are zero.
     */
    private LinearLayout ll_listInformation;
    RadiusTextView ad_view;
    private TextView tv_listInformation;
    LinearLayout ll_comment_title;

    /**
     * Content type code for this screen. The same literal 7 is passed directly to most API calls
     * and events below.
     */
    @Override
    protected int getType() {
        return 7;
    }

    /**
     * Launches with only the vid. comment_id is then read back as null in initView.
     */
    public static void start(Context context, int vid) {
        Intent starter = new Intent(context, VoteDetailsActivity.class);
        starter.putExtra("vid", vid);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_activity;
    }

    /**
     * Adds a comment_id extra, which initView copies into the inherited comment_id field.
     */
    public static void start(Context context, int vid, String comment_id) {
        Intent starter = new Intent(context, VoteDetailsActivity.class);
        starter.putExtra("vid", vid);
        starter.putExtra("comment_id", comment_id);
        context.startActivity(starter);
    }

    /**
     * Stores the vid under the same "vid" key that the other starters use, plus an isShowComment
     * flag.
     */
    public static void start(Context context, int key, boolean isShowComment) {
        Intent starter = new Intent(context, VoteDetailsActivity.class);
        starter.putExtra("vid", key);
        starter.putExtra("isShowComment", isShowComment);
        context.startActivity(starter);
    }

    @Override
    protected ImmersionBean getImmersionBean() {
        return ImmersionBean.Companion.createClassic();
    }

    /**
     * Inflates the header and binds its views. Every sort or category control resets page to 1
     * before calling getCommentList, so a change always reloads the list from its first page.
     */
    @Override
    protected View getHeader() {
        View header = View.inflate(this, R.layout.vote_header_view, null);
        userInfoView = header.findViewById(R.id.userInfo_view);
        tvLastUpdate = header.findViewById(R.id.tv_lastUpdate);
        view_line = header.findViewById(R.id.view_line);
        tv_eyes_only = header.findViewById(R.id.tv_eyes_only);
        cl_hint_info = header.findViewById(R.id.cl_hint_info);
        tv_hint_prize = header.findViewById(R.id.tv_hint_prize);

        ad_view = header.findViewById(R.id.adLogo);


        ll_listInformation = header.findViewById(R.id.ll_listInformation);
        tv_listInformation = header.findViewById(R.id.tv_listInformation);


        tvTitle = header.findViewById(R.id.tv_title);
        tipLayout = header.findViewById(R.id.tipLayout);
        tvPublishTime = header.findViewById(R.id.tv_publish_time);
        voteView4 = header.findViewById(R.id.voteView);
        tflLabel = header.findViewById(R.id.tfl_label);
        segmentTab = header.findViewById(R.id.segment_tab);
        // The selected tab position is copied straight into commentType. Tab index 0, 1 and 2
        // therefore map to these labels in this order.
        segmentTab.setTabData(new String[]{"最热", "最新", "最早"});
        segmentTab.setOnTabSelectListener(new OnTabSelectListener() {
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
        // Tapping the tip row opens VoteActivity with 7.
        tipLayout.setOnClickListener(view -> VoteActivity.Companion.start(this, 7));
        detailsAdView = header.findViewById(R.id.cl_ad);
        ll_comment_title = header.findViewById(R.id.ll_comment_title);
        TextView tv_comment_title1 = header.findViewById(R.id.tv_comment_title1);
        TextView tv_comment_title2 = header.findViewById(R.id.tv_comment_title2);

        // The two category titles work as a pair. The tapped one turns text1 colour with a medium
        // typeface, the other turns text3 and normal, then setCategory picks 0 or 1 and the list
        // reloads under a loading overlay.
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
        return header;
    }

    @Override
    protected void initView() {
        // Hides two background layers of the shared details layout that this screen does not use.
        View details_digital_bg = findViewById(R.id.details_digital_bg);
        Group details_newBg_group = findViewById(R.id.details_newBg_group);
        details_digital_bg.setVisibility(View.GONE);
        details_newBg_group.setVisibility(View.GONE);
        //获取vid
        id = getIntent().getIntExtra("vid", 0);
        // id falls back to 0 when the intent carries no vid. Both values are set before
        // super.initView runs.
        comment_id = getIntent().getStringExtra("comment_id");
        super.initView();
        List<CustomTabBean> list = new ArrayList<>();
        list.add(new CustomTabBean("最热"));
        list.add(new CustomTabBean("最新"));
        list.add(new CustomTabBean("最早"));

        // Sends one analytics event each time the views are set up.
        UmengEventAction.getEventActXCX("xcx_051", "投票");
        cl_reward_view.setVisibility(View.GONE);
    }

    /**
     * Rebuilds both action adapters from the current detailsBean before creating the sheet. The
     * isAdded check keeps the same instance from being shown twice.
     */
    @Override
    protected void share() {
        if (detailsBean == null)
            return;
        initShareDialog();
        fragment = ShareDialogFragment1.newInstance().setContent(shareConfig)
                .addBottomView(rvFeaturesAdapter).addAdminBottomView(rvFeaturesAdmin);
        if (!fragment.isAdded())
            fragment.show(getSupportFragmentManager(), ShareDialogFragment.class.getName());
    }

    /**
     * Builds the share payload from the bean. The link is Define.VOTE_ROUTING followed by the vid,
     * so vid 42 gives VOTE_ROUTING + "42". The summary fills the weibo_share string with three
     * values: a label, the title in 《》 brackets, and that link. It runs on every render, so
     * shareConfig follows the latest details.
     */
    private void initShare(VoteDetailsBean bean) {
        shareConfig = new ShareConfig();
        shareConfig.setStatus(bean.getStatus());
        shareConfig.setTitle("#示例社区投票#");
        shareConfig.setText(bean.getTitle());
        shareConfig.setContentUrl(Define.VOTE_ROUTING + bean.getVid());
        shareConfig.setShareType(0);
        String msg = String.format(getResources().getString(R.string.weibo_share), "示例社区投票", "《" + bean.getTitle() + "》", shareConfig.getContentUrl());
        shareConfig.setSummary(msg);
    }

    /**
     * Wires the user and admin action lists. In both handlers, types that
     * AndroidUtils.isPendingReviewState flags are refused while the post has status 1. That early
     * return, and the null returns in case 15, leave the sheet open; every other path dismisses
     * it.
     */
    private void initShareDialog() {
        rvFeaturesAdapter = new ShareItemAdapter();
        rvFeaturesAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShareItemBean itemBean = rvFeaturesAdapter.getData().get(position);

            if (detailsBean != null && detailsBean.getStatus() == 1 && AndroidUtils.isPendingReviewState(itemBean.getType())) {
                showMessage("内容待审核，暂无法进行操作");
                return;
            }

            switch (itemBean.getType()) {
                //添加收藏
                case 0:
                    addFavourite();
                    break;
                //关注
                case 1:
                    attention();
                    break;
                //举报
                case 2:
                    createReportDialog();
                    break;
                //删除
                case 3:
                    createDeleteDialog();
                    break;
                case 12:
                    // Sends the content id, item type and 2. On status 200 it toggles
                    // is_personal_top locally. A HomeTopEvent is posted and the server message
                    // shown whatever the status.
                    Call<BaseResult> contentTopCall = NetworkUtils.getAppApi().setContentTop(detailsBean.getId(), detailsBean.getItemType(), 2);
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
                    if (detailsBean == null)
                        return;
                    if (detailsBean.getAuthor() == null)
                        return;
                    // Passes the author's id to the inherited blacklist dialog. It is skipped when
                    // details or author are missing.
                    blackListShowDialog(true, detailsBean.getAuthor().getId());
                    break;
                case 21:
                    showLoading();
                    // Sends the current eyes_only value. On status 200 it flips the value and
                    // re-runs updateInfoVisibility. For example, eyes_only 0 becomes 1, the
                    // eyes-only label appears, and the private-visibility toast is shown.
                    NetworkUtils.getAppApi().postSetEyesOnly(detailsBean.getVid(), 7, detailsBean.getEyes_only())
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
        // The user list comes from getOperateBase, so the server decides which actions appear.
        rvFeaturesAdapter.setNewData(detailsBean.getOperateBase().getUserList());
        rvFeaturesAdmin = new ShareItemAdapter();
        rvFeaturesAdmin.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShareItemBean itemBean = rvFeaturesAdmin.getData().get(position);

                if (detailsBean != null && detailsBean.getStatus() == 1 && AndroidUtils.isPendingReviewState(itemBean.getType())) {
                    showMessage("内容待审核，暂无法进行操作");
                    return;
                }


                int type = itemBean.getType();
                switch (type) {
                    //主楼置顶
                    case 5:
                        // Already pinned (isTop 1) cancels right away with end time 0. Otherwise
                        // OperateHelp asks for a duration, and its value becomes the end_time of
                        // moveTop.
                        if (detailsBean.isTop() == 1) {
                            //取消置顶
                            moveTop(false, 0);
                        } else {
                            //主楼常驻置顶
                            OperateHelp.showTopView(getActivity(), time -> moveTop(false, time));
                        }
                        break;
                    case 6:
                        pushIndex();
                        break;
                    case 7:
                        VoteDetailsActivity.this.digestContent();
                        break;
                    case 22:
                        toSelectSeriesContentManager();
                        break;
                    //车圈永久置顶
                    case 12:
                        // Same flow as case 5, but moveTop(true, …) toggles all_is_top instead of
                        // is_top.
                        if (detailsBean.getAllIsTop() == 1) {
                            //取消置顶
                            moveTop(true, 0);
                        } else {
                            OperateHelp.showTopView(getActivity(), time -> moveTop(true, time));
                        }
                        break;
                    case 10:
                        setBlackHouse();
                        break;
                    case 13:
                        // Sends the target value, so current all_show 1 sends 0. The local value
                        // is flipped only on status 200.
                        NetworkUtils.getAppApi().postSetAllShow(detailsBean.getVid(), 7, detailsBean.getall_show() == 1 ? 0 : 1)
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        BaseResult result = response.body();
                                        if (result.getStatus() == 200) {
                                            detailsBean.setall_show(detailsBean.getall_show() == 1 ? 0 : 1);
                                        }
                                        AndroidUtils.toast(result.getMessage());
                                    }
                                });
                        break;
                    /**
                     * 加入官方精选
                     */
                    case 17:
                        // Sends 1 when the post is already recommended and 0 otherwise. On status
                        // 200 it flips is_recommend locally and shows "操作成功". The server message
                        // is then shown in every case.
                        NetworkUtils.getAppApi().postCircleRecommend(detailsBean.getId(), 7, detailsBean.getIs_recommend() != 1 ? 0 : 1)
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        if (response.body().getStatus() == 200) {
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
                                        showMessage(response.body().getMessage());
                                    }
                                });
                        break;
                }
                fragment.dismiss();
            }
        });
        // The admin list is filled from the admin/moderator part of the same operate data.
        rvFeaturesAdmin.setNewData(detailsBean.getOperateBase().getAdminModeratorList());
    }

    /**
     * Delegates to returnState, which also shows the pending-review message as a side effect when
     * it returns true.
     */
    @Override
    protected boolean pendingReviewStatus() {
        return returnState();
    }

    /**
     * True only when details are loaded and the status is 1 (pending review). With no details
     * loaded it returns false and shows nothing.
     */
    private boolean returnState() {
        if (detailsBean != null && detailsBean.getStatus() == 1) {
            showMessage("内容待审核，暂无法进行操作");
            return true;
        }
        return false;
    }

    /**
     * Sends 1 when the author is already followed and 0 otherwise. On status 200 the local follow
     * flag is flipped. The message and the attention button are refreshed on every reply, so the
     * button always matches the local flag.
     */
    private void attention() {
        if (detailsBean == null)
            return;
        NetworkUtils.getAppApi().postFollowed(detailsBean.getAuthor().getId(), detailsBean.getAuthor().isIs_follow() ? 1 : 0)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200)
                            detailsBean.getAuthor().setIs_follow(!detailsBean.getAuthor().isIs_follow());
                        showMessage(result.getMessage());
                        changeAttentionShow();
                    }
                });
    }

    private void changeAttentionShow() {
        userInfoView.changeAttention(detailsBean.getAuthor().isIs_follow());
    }

    /**
     * Toggles the digest flag for type 7. The local value changes only after status 200, and the
     * server message is toasted either way.
     */
    private void digestContent() {
        NetworkUtils.getAppApi().postDigest(detailsBean.getVid(), 7)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            detailsBean.setDigest(detailsBean.getDigest() == 1 ? 0 : 1);
                        }
                        AndroidUtils.toast(result.getMessage());
                    }
                });
    }

    /**
     * del is 1 when the post is already pushed and 0 when not. A pushed post sends del=1, and on
     * status 200 isPushed flips to false.
     */
    private void pushIndex() {
        Map<String, String> params = new HashMap<>();
        params.put("object_id", String.valueOf(detailsBean.getVid()));
        params.put("type", String.valueOf(7));
        params.put("del", String.valueOf(detailsBean.isPushed() ? 1 : 0));
        NetworkUtils.getAppApi().postPushIndex(params).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    detailsBean.setPushed(!detailsBean.isPushed());
                }
                AndroidUtils.toast(result.getMessage());
            }
        });
    }

    /**
     * Any previous report dialog is dismissed and discarded, and the chip list cleared, so each
     * report starts from reportType 5 with no chip selected. The builder chain assigns
     * reportDialog inside the expression, then reads the reason field from it. The click lambdas
     * read the field later, once it is set.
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
        edOtherReason = (EditText) (reportDialog = new CommonDialog.Builder(getActivity(), R.style.BottomSheetDialog)
                .setContentView(R.layout.report)
                .fullWidth()
                //视图隐藏监听
                .setOnClickListener(R.id.cl_report, it -> reportDialog.dismiss())
                .setOnClickListener(R.id.report_close, it -> reportDialog.dismiss())
                .setOnClickListener(R.id.tv_report1, it -> {
                    // Every chip tap first greys all four chips. Tapping the selected chip leaves
                    // all of them grey with reportType -1; any other chip is highlighted and
                    // selected. Tapping tv_report2 twice gives 2, then -1.
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }

                    if (reportType == 1) {
                        reportType = -1;
                    } else {
                        it.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 1;
                    }
                })
                .setOnClickListener(R.id.tv_report2, it -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 2) {
                        reportType = -1;
                    } else {
                        it.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 2;
                    }
                })
                .setOnClickListener(R.id.tv_report3, it -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 3) {
                        reportType = -1;
                    } else {
                        it.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 3;
                    }
                })
                .setOnClickListener(R.id.tv_report4, it -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 4) {
                        reportType = -1;
                    } else {
                        it.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 4;
                    }
                }).setOnClickListener(R.id.tv_publish, it -> {
                    // The text is trimmed, so input that is only whitespace counts as empty.
                    final String otherReason = edOtherReason.getText().toString().trim();
                    // 5 is the starting value of reportType and -1 follows a deselect; both mean
                    // no reason is picked.
                    if (reportType == 5 || reportType == -1) {
                        AndroidUtils.toast("请选择举报原因");
                        return;
                    }
                    // A typed detail is required in addition to a chosen reason.
                    if (TextUtils.isEmpty(otherReason)) {
                        AndroidUtils.toast("请填写举报详情");
                        return;
                    }
                    // Sends the reason code, the vid, 4 and the text. The dialog closes only on
                    // status 200; otherwise it stays open with the input kept for another try.
                    NetworkUtils.getAppApi().postReport(reportType, detailsBean.getVid(), 4, otherReason).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            final BaseResult result = response.body();
                            if (result.getStatus() == 200) {
                                reportDialog.dismiss();
                            }
                            AndroidUtils.toast(result.getMessage());
                        }
                    });
                }).formBottom(false).create()).getView(R.id.ed_other_reason);
        // Added after create() so that list index 0 to 3 matches tv_report1 to tv_report4 in the
        // chip handlers.
        textViews.add((TextView) reportDialog.getView(R.id.tv_report1));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report2));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report3));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report4));
        reportDialog.show();

    }

    /**
     * tv_left only closes the dialog. tv_right closes it and sends the delete request. On status
     * 200 a ContentDeleteNotification with the vid and 7 goes out on EventBus before the screen
     * finishes, so subscribed lists can drop the item. The server message is shown for any reply.
     */
    private void createDeleteDialog() {
        if (deleteDialog == null)
            deleteDialog = new CommonDialog.Builder(getActivity())
                    .setContentView(R.layout.delete_dialog_layout)
                    .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOnClickListener(R.id.tv_left, it -> deleteDialog.dismiss())
                    .setOnClickListener(R.id.tv_right, it -> {
                        deleteDialog.dismiss();
                        NetworkUtils.getAppApi().postVoteDetail(detailsBean.getVid()).enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call
                                    , Response<BaseResult> response) {
                                BaseResult baseResult = response.body();
                                AndroidUtils.toast(baseResult.getMessage());
                                if (baseResult.getStatus() == 200) {
                                    ContentDeleteNotification deleteNotification = new ContentDeleteNotification(detailsBean.getVid(), 7);
                                    EventBus.getDefault().post(deleteNotification);
                                    finish();
                                }
                            }
                        });
                    }).create();
        deleteDialog.show();
    }

    /**
     * Sends "1" when the post is already a favourite and an empty string otherwise. The flag
     * flips, and the analytics event fires, only on status 200.
     */
    private void addFavourite() {
        NetworkUtils.getAppApi().postArticleFavourite(detailsBean.getVid(), 7, detailsBean.isIs_favourite() ? "1" : "")
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            detailsBean.setIs_favourite(!detailsBean.isIs_favourite());
                            UmengEventAction.getEventActXCX("xcx_060", "收藏");
                        }
                        showMessage(result.getMessage());
                    }
                });
    }

    /**
     * t chooses between the all_is_top and is_top fields, and each sends the target value. For
     * example, with isTop 1 it sends is_top "0" and, on cancel, end_time "0". The id sent is the
     * intent's vid field, not a value from detailsBean. The loading overlay is cleared on both
     * success and failure.
     */
    private void moveTop(boolean t, long time) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        params.put("type", String.valueOf(7));
        if (t) {
            params.put("all_is_top", detailsBean.getAllIsTop() == 1 ? "0" : "1");
        } else {
            params.put("is_top", detailsBean.isTop() == 1 ? "0" : "1");
        }
        params.put("end_time", String.valueOf(time));
        NetworkUtils.getAppApi().postSetTop(params).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                showContent();
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    if (t) {
                        detailsBean.setAllIsTop(detailsBean.getAllIsTop() == 1 ? 0 : 1);
                    } else {
                        detailsBean.setTop(detailsBean.isTop() == 1 ? 0 : 1);
                    }
                }
                AndroidUtils.toast(result.getMessage());
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
            }
        });
    }

    private void setBlackHouse() {
        // Sends the vid, 2 and the target block value. The flag flips only on status 200.
        NetworkUtils.getAppApi().postSetBlock(detailsBean.getVid(), 2, detailsBean.getIs_block() == 1 ? 0 : 1)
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
     * Returns false until details have loaded.
     */
    @Override
    protected boolean isCanManagerOperate() {
        if (detailsBean != null)
            return detailsBean.isCan_manager_operate();
        return false;
    }

    /**
     * Pending-review status blocks the like first. A logged-out user is sent to LoginActivity with
     * 1365 instead. The request sends 1 when the post is already liked. On status 200 the like
     * flag and count are copied from the server's LikeBean rather than flipped locally. A
     * ChangeLikeNumEvent of kind 1 is then posted, and getDel redraws the icon and count.
     */
    @Override
    protected void like() {
        if (returnState()) {
            return;
        }
        if (App.getInstance().isLogin()) {
            if (detailsBean == null)
                return;
            NetworkUtils.getAppApi().postContentLike(id, getType(), detailsBean.isIs_like() ? 1 : 0)
                    .enqueue(new XcxCallback<BaseResult<LikeBean>>() {
                        @Override
                        public void onFailure(Call<BaseResult<LikeBean>> call, Throwable t) {
                            super.onFailure(call, t);
                            showMessage(t.getMessage());
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResult<LikeBean>> call
                                , Response<BaseResult<LikeBean>> response) {
                            if (response == null)
                                return;
                            if (response.body() == null)
                                return;
                            BaseResult<LikeBean> result = response.body();
                            if (result.getStatus() == 200) {
                                LikeBean data = result.getData();
                                detailsBean.setIs_like(data.getIs_like());
                                detailsBean.setLiketimes(data.getLiketimes());
                                EventBus.getDefault().post(new ChangeLikeNumEvent(getType(), 1
                                        , id
                                        , detailsBean.getLiketimes()
                                        , detailsBean.isIs_like()));
                                getDel();
                            }
                            UmengEventAction.getEventActXCX("xcx_060", "点赞");
                            showMessage(result.getMessage());
                        }
                    });
        } else {
            LoginActivity.start(this, 1365);
        }
    }

    //刷新点赞图标和点赞数
    private int getDel() {
        // del is 0 when liked and 1 when not. ivLike and tvLikeCount are skipped while null.
        detailsBean.getLiketimes();
        int del;
        if (detailsBean.isIs_like()) {
            if (ivLike != null) {
                ivLike.setImageResource(R.drawable.like_yellow_28);
            }
            del = 0;
        } else {
            if (ivLike != null) {
                ivLike.setImageResource(R.drawable.like_black_28);
            }
            del = 1;
        }
        if (tvLikeCount != null) {
            tvLikeCount.setCountText(detailsBean.getLiketimes());
        }
        return del;
    }

    /**
     * A post without a circle sends series id 0. The result comes back through onActivityResult
     * with REQUEST_CODE_CONTENT_MANAGER.
     */
    protected void toSelectSeriesContentManager() {
        CircleBean circleInfo = detailsBean.getCircle();
        int seriesId = circleInfo != null ? circleInfo.getId() : 0;
        startActivityForResult(ContentManagerActivity.Companion.createIntent(getContext(),
                seriesId, detailsBean.getSeriesSelection(), detailsBean.getVid(), detailsBean.getTitle(), 7), REQUEST_CODE_CONTENT_MANAGER);
    }

    /**
     * Any other code or result leaves the screen as it is. A successful return reloads through the
     * time-stamped request, which also posts the vote update events.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CONTENT_MANAGER && resultCode == RESULT_OK) {
            showLoading();
            refreshData(true);
        }
    }

    /**
     * Starts the first details load with the plain request, which posts no update events, and
     * resets the comment page to 1.
     */
    @Override
    protected void loadData() {
        showLoading();
        refreshData(false);
        page = 1;
    }

    /**
     * isChange picks the time-stamped request, which adds the current Unix time in whole seconds;
     * 1,234,567 ms becomes 1234. The callback can fire twice, once with cached data and once with
     * the network reply, and each successful render then requests the dynamic data.
     */
    private void refreshData(boolean isChange) {
        showLoading();

        Call<BaseResult<VoteDetailsBean>> call = null;

        if (isChange) {
            call = NetworkUtils.getAppApi().getVoteDetailsForNewCdn(id, System.currentTimeMillis() / 1000);
        } else {
            call = NetworkUtils.getAppApi().getVoteDetails(id);
        }

        call.enqueue(new XcxCallback<BaseResult<VoteDetailsBean>>() {
            @Override
            public void onFailure(Call<BaseResult<VoteDetailsBean>> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
            }

            @Override
            protected void onSuccessfulCache(Call<BaseResult<VoteDetailsBean>> call, Response<BaseResult<VoteDetailsBean>> response, boolean fromCache) {
                super.onSuccessfulCache(call, response, fromCache);
                // Once the activity is destroyed the reply is ignored, so no view is touched after
                // teardown.
                if (isDestroy(getActivity())) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                // Only a network reply clears the loading overlay. A cached render keeps it until
                // fresh data arrives.
                if (!fromCache) {
                    showContent();
                }
                if (response.body().getStatus() == 200) {
                    VoteDetailsBean voteDetails = response.body().getData();
                    if (voteDetails == null) {
                        showMessage("内容不存在！");
                        return;
                    }
                    CircleBean circleInfo = voteDetails.getCircle();
                    commentListAdapter.setCircleId(circleInfo.getId());
                    // Clearing the flag here sends the P00006 view action once per activity
                    // instance. That holds even across the cache and network callbacks and later
                    // refreshes.
                    if (isSendAction) {
                        isSendAction = false;
                        AllEventAction.Companion.sendAction("P00006", id, 7, 0, circleInfo.getSid(), 1);
                    }
                    // A cached render shows an empty creation time and a zero vote count. The
                    // second render fills both from live data.
                    if (fromCache) {
                        voteDetails.setCreate_time("");
                        voteDetails.setVotenum(0);
                    }
                    if (voteDetails.getAuthor() != null) {
                        commentListAdapter.setStringUserId(voteDetails.getAuthor().getId());
                    }
                    //日榜、周榜入口
                    if (voteDetails.getDayRank() == 0 && voteDetails.getWeekRank() == 0) {
                        ll_listInformation.setVisibility(View.GONE);
                    } else {
                        // The day rank wins when it is non-zero. Day 3 with week 10 shows "日榜
                        // TOP3"; day 0 with week 10 shows "周榜 TOP10". The click listener reads
                        // detailsBean at tap time, which showHeadDataView sets just below.
                        if (voteDetails.getDayRank() != 0) {
                            tv_listInformation.setText("日榜 TOP" + voteDetails.getDayRank());
                        } else {
                            tv_listInformation.setText("周榜 TOP" + voteDetails.getWeekRank());
                        }
                        ll_listInformation.setVisibility(View.VISIBLE);
                        ll_listInformation.setOnClickListener(v -> HotListActivity.start(getActivity(),
                                detailsBean.getDayRank() != 0 ? HotType.DAY : HotType.WEEK));
                    }
                    // The first render also loads the prize block and the comment list. The merged
                    // render below passes false, so comments are not fetched twice.
                    showHeadDataView(voteDetails, true, true);
                    Logger.INSTANCE.log("数据加载11111");
                    if (isDestroy(getActivity())) {
                        return;
                    }
                    Logger.INSTANCE.log("数据加载22222");
                    //二次请求获取投票数、点赞等动态数据
                    NetworkUtils.getAppApi().getDynamicDetailChange(7, id)
                            .enqueue(new XcxCallback<BaseResult<ContentDynamicData>>(false) {
                                @Override
                                public void onFail(Call<BaseResult<ContentDynamicData>> call, Throwable t, Response<BaseResult<ContentDynamicData>> response) {
                                    super.onFail(call, t, response);
                                    if (isDestroy(getActivity())) {
                                        return;
                                    }
                                    showMessage(t.getMessage());
                                    showContent();
                                }

                                @Override
                                protected void onSuccessful(Call<BaseResult<ContentDynamicData>> call1, Response<BaseResult<ContentDynamicData>> response1) {
                                    Logger.INSTANCE.log("数据加载3333333");
                                    if (isDestroy(getActivity())) {
                                        return;
                                    }
                                    if (response1.body() == null) {
                                        return;
                                    }
                                    if (response1.body().getData() == null) {
                                        return;
                                    }
                                    if (response1.body().getStatus() == 200) {
                                        ContentDynamicData dynamicData = response1.body().getData();
                                        // ContentDynamicData.merge combines the static details
                                        // with the live counts. The result is cast back to
                                        // VoteDetailsBean.
                                        VoteDetailsBean mergedDetails = (VoteDetailsBean) ContentDynamicData.merge(voteDetails, dynamicData);
                                        Logger.INSTANCE.log("数据加载4444444:");
                                        // Writes each option's name and vote number to the error
                                        // log for debugging.
                                        for (OptionsBean option : detailsBean.getOptions()) {
                                            ErrorLogger.log("tester...name:" + option.getName() + ",,,number:" + option.getNumber());
                                        }
                                        // Only reloads after voting or content management post
                                        // these events. They carry the merged options, result and
                                        // vote count so other screens can update; the first open
                                        // sends none.
                                        if (isChange) {
                                            EventBus.getDefault().post(new ChangeLikeNumEvent(7, 3
                                                    , id
                                                    , mergedDetails.getOptions()
                                                    , mergedDetails.getVoteResult()
                                                    , mergedDetails.getVotenum()));

                                            EventBus.getDefault().post(new VoteResultEvent(
                                                    mergedDetails.getVid(), mergedDetails.getChooseNum(), mergedDetails.getVotenum(),
                                                    mergedDetails.getVoteResultList(),
                                                    mergedDetails.getOptions()));
                                        }
                                        showHeadDataView(mergedDetails, false, false);
                                        Logger.INSTANCE.log("数据加载5555555");
                                    } else {
                                        showMessage(response1.body().getMessage());
                                    }
                                    showContent();
                                }
                            });
                } else {
                    // A non-200 status clears the overlay and shows the server message.
                    if (isDestroy(getActivity())) {
                        return;
                    }
                    showContent();
                    showMessage(response.body().getMessage());
                }
            }
        });

    }

    /**
     * Sets detailsBean first, so everything below, and every later action, reads this render's
     * data. With null details only the field is cleared. An empty or null update time hides the
     * last-update line. That happens before updateInfoVisibility, which reads its visibility.
     */
    private void showHeadDataView(VoteDetailsBean details, boolean getCommentList, boolean isCdn) {
        detailsBean = details;
        if (details != null) {
            String update_time = details.getUpdate_time();
            if (update_time != null && !update_time.equals("")) {
                tvLastUpdate.setVisibility(View.VISIBLE);
                tvLastUpdate.setText(getString(R.string.last_update_at, details.getUpdate_time()));
            } else {
                tvLastUpdate.setVisibility(View.GONE);
            }
            updateInfoVisibility();
            AuthorBean authorBean = details.getAuthor();
            // The follow button in the user view runs attention(). The callback returns null to
            // satisfy its function type.
            userInfoView.setData(authorBean, details.getStatus(), details.getCreate_time(), true, details.getCircle() != null ? details.getCircle().getId() : 0, () -> {
                attention();
                return null;
            });
            // The car-info module lives in the activity layout, not the header. It receives the
            // recommended circle and dealer info, with the reward cleared.
            CarInfoModuleView carInfoModuleView = findViewById(R.id.carInfo);
            carInfoModuleView.setData(detailsBean.getRecommend_circle(), detailsBean.getDealer_info(), null);
            carInfoModuleView.setReward(null);
            ll_comment_title.setVisibility(View.VISIBLE);
            segmentTab.setVisibility(View.VISIBLE);
            //处理广告数据
            detailsAdView.setData(detailsBean.getPromotion());
            //处理分享数据
            initShare(detailsBean);

            tvTitle.setText(detailsBean.getTitle());
            // Status 1 adds the " · 待审核" suffix after the creation time.
            if (detailsBean.getStatus() == 1) {
                tvPublishTime.setText(detailsBean.getCreate_time() + " · 待审核");
            } else {
                tvPublishTime.setText(detailsBean.getCreate_time());
            }
            // The comment caption and count change only when the inherited count view exists.
            if (tvCommentCount != null) {
                tv_comment.setText(detailsBean.getCommentnum() == 0 ? "抢沙发" : "评论");
                tvCommentCount.setCountText(detailsBean.getCommentnum());
            }

            if (tvLikeCount != null) {
                tvLikeCount.setCountText(detailsBean.getLiketimes());
            }
            if (ivLike != null) {
                if (detailsBean.isIs_like()) {
                    ivLike.setImageResource(R.drawable.like_yellow_28);
                } else {
                    ivLike.setImageResource(R.drawable.like_black_28);
                }
            }
            // The prize hint shows only when the details carry a prize.
            if (detailsBean.getPrize() != null) {
                if (tv_hint_prize != null) {
                    tv_hint_prize.setVisibility(View.VISIBLE);
                }

            } else {
                if (tv_hint_prize != null) {
                    tv_hint_prize.setVisibility(View.GONE);
                }
            }

            // Each vote in the widget stores the chosen number and reloads with refreshData(true).
            // That fetches fresh counts and posts the vote update events.
            voteView4.setVoteShowType(detailsBean.getDetailShowType());
            voteView4.setData(detailsBean.getVid(),
                    detailsBean.getChooseNum(), detailsBean.getVotenum(),
                    detailsBean.getVoteResultList(),
                    detailsBean.getSummary(),
                    detailsBean.getOptions(), 1, integer -> {
                        detailsBean.setVote_number(integer);
                        refreshData(true);
                        return null;
                    });
            // Tags are built from the circle, the related items and the series selection. An empty
            // list hides the tag row.
            List<Object> list = FlagTagAdapter.Companion.transList(details.getCircle(),
                    details.getRelatedShow(), null,
                    details.getSeriesSelection());
            if (!list.isEmpty()) {
                final FlagTagAdapter adapter = new FlagTagAdapter(list);
                tflLabel.setAdapter(adapter);
                tflLabel.setOnTagClickListener(adapter.getOnClick());
                tflLabel.setVisibility(View.VISIBLE);
            } else {
                tflLabel.setVisibility(View.GONE);
            }
            // True only for the first render of each load, so the prize view and the comment list
            // are rebuilt once per refresh.
            if (getCommentList) {
                //处理新增赠送的奖品类容
                showPrizeView();
                getCommentList();
            }
        }
    }

    /**
     * Looks up the prize views inside the comment adapter's header, so it must run after the
     * header is attached. With no prize the block is hidden. Only items with prize type 2 open
     * GoodsDetailsActivity with their prize id. An empty info list leaves the prize list empty.
     */
    protected void showPrizeView() {
        View headerLayout = commentListAdapter.getHeaderLayout();
        LinearLayout cl_Prize_root = headerLayout.findViewById(R.id.ll_Prize_root);
        if (detailsBean == null || detailsBean.getPrize() == null) {
            cl_Prize_root.setVisibility(View.GONE);
            return;
        }
        PrizeBean prize = detailsBean.getPrize();
        if (prize != null) {
            cl_Prize_root.setVisibility(View.VISIBLE);
            RoundImageView iv_prize_ad_img = headerLayout.findViewById(R.id.iv_prize_ad_img);
            TextView tv_activity_time = headerLayout.findViewById(R.id.tv_activity_time);
            TextView tv_rule_note = headerLayout.findViewById(R.id.tv_rule_note);
            TextView tv_note = headerLayout.findViewById(R.id.tv_note);
            RecyclerView prize_recyclerView = headerLayout.findViewById(R.id.prize_recyclerView);
            //头部图片
            GlideUtils.load(getContext(), prize.getBack_image_text(), iv_prize_ad_img);
            tv_activity_time.setText(prize.getActivity_text());
            tv_rule_note.setText(prize.getRule_note());
            tv_note.setText(prize.getNote());
            if (prize_recyclerView != null) {
                PrizeListAdapter prizeListAdapter = new PrizeListAdapter();
                prize_recyclerView.setAdapter(prizeListAdapter);
                prizeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (prizeListAdapter.getData().get(position).getPrize_type() == 2) {
                            GoodsDetailsActivity.start(getActivity(), prizeListAdapter.getData().get(position).getPrize_id());
                        }
                    }
                });

                if (detailsBean.getPrize().getInfo() != null) {
                    List<PrizeBean.Info> list = detailsBean.getPrize().getInfo();
                    if (list.size() != 0) {
                        prizeListAdapter.replaceData(list);
                    }
                }

            }
        }
    }


    /**
     * Bound in getHeader along with the other header views. Tapping it opens VoteActivity.
     */
    LinearLayout tipLayout;

    /**
     * Cancels the tracked top request and closes an open report dialog, so neither outlives the
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ContentTopCall != null) ContentTopCall.cancel();
        if (reportDialog != null && reportDialog.isShowing()) {
            reportDialog.dismiss();
        }
    }


    /**
     * Runs the inherited handling first, then blocks everything while the post is pending review.
     * The local id is the clicked view's id and shadows the content id field. Only the ad view is
     * handled: it opens the promotion when there is one.
     */
    @Override
    protected void onClick2(View view) {
        super.onClick2(view);
        if (returnState()) {
            return;
        }
        int id = view.getId();

        if (id == R.id.cl_ad) {
            if ((detailsBean != null) && detailsBean.getPromotion() != null) {
                IntentUtil.promotionBeanIntent(getContext(), detailsBean.getPromotion());
            }
            return;
        }

    }

    /**
     * id is an index into detailsBean's options list, not a vid. The option's oid is sent with 1
     * to withdraw the vote. The dialog cannot be dismissed by back or outside taps, only by its
     * buttons.
     */
    public void showVoteDialog(int id) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        View dialog = View.inflate(getActivity(), R.layout.reminder_popup_dialog, null);
        TextView title = dialog.findViewById(R.id.title);
        TextView tvLeft = dialog.findViewById(R.id.tv_left);
        TextView tvRight = dialog.findViewById(R.id.ll_right);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        tvRight.setText("取消投票");
        tvLeft.setText("关闭");
        title.setText("是否取消投票？");
        tv_content.setText("请确认是否取消已经投票的选项");
        builder.setView(dialog);
        final AlertDialog dialog_t = builder.show();
        Window window = dialog_t.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 85% of the screen width; a 1080-pixel screen gives 918. The transparent window
        // background lets the layout's own shape show.
        lp.width = (int) (AndroidUtils.getScreenWidth() * 0.85);
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.color.transparent);
        tvLeft.setOnClickListener(v -> dialog_t.dismiss());

        tvRight.setOnClickListener(v -> {
            showLoading();
            NetworkUtils.getAppApi().postVoteSubmit(detailsBean.getVid(),
                    detailsBean.getOptions().get(id).getOid(), 1).enqueue(new XcxCallback<BaseResult>() {
                @Override
                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                    if (isDestroy(getActivity())) {
                        return;
                    }
                    if (response.body() == null) {
                        return;
                    }
                    // "已取消投票" is shown for any reply with a body. A 200 then reloads with
                    // refreshData(true), any other status also shows the server message, and the
                    // dialog closes in both cases.
                    showContent();
                    BaseResult result = response.body();
                    showMessage("已取消投票");
                    if (result.getStatus() == 200) {
                        refreshData(true);
                    } else {
                        showMessage(result.getMessage());
                    }
                    dialog_t.dismiss();
                }
            });
        });
    }

    /**
     * The eyes-only label follows eyes_only == 1. The divider needs both the last-update line
     * visible and eyes_only 1. With update time set and eyes_only 0, only the last-update line
     * shows.
     */
    private void updateInfoVisibility() {
        tv_eyes_only.setVisibility(detailsBean.getEyes_only() == 1 ? View.VISIBLE : View.GONE);
        view_line.setVisibility(tvLastUpdate.getVisibility() != View.GONE ? (detailsBean.getEyes_only() == 1 ? View.VISIBLE : View.GONE) : View.GONE);
        updateHintInfoVisibility(cl_hint_info, tvLastUpdate, view_line, tv_eyes_only);
    }

    /**
     * The container is shown when any of the three views is visible and hidden when none is. Null
     * views count as hidden. Since && binds tighter than ||, the last clause groups as the null
     * check plus its visibility test.
     */
    private void updateHintInfoVisibility(ConstraintLayout cl_hint_info, TextView tvLastUpdate, View view_line, TextView tv_eyes_only) {
        if (cl_hint_info == null) {
            return;
        }
        cl_hint_info.setVisibility((tvLastUpdate != null && tvLastUpdate.getVisibility() != View.GONE) ||
                ((view_line != null) && view_line.getVisibility() != View.GONE) ||
                (tv_eyes_only != null) && tv_eyes_only.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
    }
}
