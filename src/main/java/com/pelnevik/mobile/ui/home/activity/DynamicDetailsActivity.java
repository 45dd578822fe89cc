/*
 * Shows one post, the item type 4 used in its server calls, above the comment list provided by
 * BaseCommentListActivity, and offers the owner, moderator and reporting actions on it. initView
 * reads the "tid" extra into id, and loadData runs getHomeData, which fetches the details and
 * passes a usable response to showHeadDataView. That method stores detailsBean and, from the post
 * status and the viewer, either fills the header through setData or puts an empty view in the
 * list; it then builds shareConfig in initShare. detailsBean is the state that the like,
 * share-sheet, admin and report handlers read, and most of them flip one of its flags locally once
 * the server answers status 200. EventBus subscribers keep the comment count and the comment tab
 * in step with events from other screens.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.evil.rlayout.RoundImageView;
import com.flyco.tablayout.SegmentTabLayout;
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
import com.pelnevik.mobile.entity.DynamicDetailsBean;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.entity.LikeBean;
import com.pelnevik.mobile.entity.RelatedBeanX;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.entity.event.CommentEvent;
import com.pelnevik.mobile.entity.event.HomeTopEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.ace_col.AceInfoBean;
import com.pelnevik.mobile.ui.community.activity.MyPlayerActivity;
import com.pelnevik.mobile.ui.community.entity.ChangeLikeNumEvent;
import com.pelnevik.mobile.ui.home.adapter.FlagTagAdapter;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.mine.utils.AspectRatioCheckerUtils;
import com.pelnevik.mobile.ui.release.activity.DynamicPublisherActivity;
import com.pelnevik.mobile.ui.select_series.ContentManagerActivity;
import com.pelnevik.mobile.ui.share.OperateHelp;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.ui.share.ShareItemAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AllEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.ImageListProcessor;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.utils.ViewScreenshotUtil;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.pelnevik.mobile.widget.seekbar.FontSliderBar;
import com.pelnevik.mobile.widget.user_info.UserInfoView;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.disposables.Disposable;

import java.io.File;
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

import logging.ExceptionLogger;
import model.ImageBean;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class DynamicDetailsActivity extends BaseCommentListActivity {
    /**
     * Request code for ContentManagerActivity; onActivityResult reloads the whole header when a
     * result with this code comes back as RESULT_OK.
     */
    private static final int REQUEST_CODE_CONTENT_MANAGER = 10021;

    /**
     * Null until the first successful detail response, then replaced on every reload and on every
     * merge with the dynamic-data follow-up. Many handlers dereference it without a check, so they
     * are only reachable from views that appear after a load.
     */
    protected DynamicDetailsBean detailsBean;
    /**
     * Holds the latest personal-top request so onDestroy can cancel it if it is still in flight.
     */
    private Call<?> ContentTopCall;
    private UserInfoView userInfoView;
    private ImageView ivPlay;
    private TextView tvContent;
    private BGANinePhotoLayout rvImages;
    private RoundImageView iv_image_one_cover;
    private View iv_image_one_cover_view;
    private TextView tvDuration;
    private TagFlowLayout tflLabel;
    private SegmentTabLayout segmentTab;
    private AuthorBean authorBean;
    private BottomSheetDialog bottomSheetDialog;
    private View adjustFontView;
    private FontSliderBar seekBar;
    /**
     * Rows for the ordinary user actions in the share sheet; initShareDialog creates a new
     * instance on every share(), so click handlers always see the current detailsBean.
     */
    private ShareItemAdapter rvFeaturesAdapter;
    /**
     * Rows for moderator actions in the share sheet, rebuilt together with rvFeaturesAdapter on
     * each share().
     */
    private ShareItemAdapter rvFeaturesAdmin;
    private CommonDialog deleteDialog;

    private LinearLayout ll_comment_title;
    private TextView tv_comment_title1, tv_comment_title12, tv_up_time, tv_eyes_only;
    private View view_line;
    private ConstraintLayout cl_hint_info;
    @BindView(R.id.ll_generate_image)
    protected LinearLayout llGenerateImage;
    @BindView(R.id.tv_comment)
    protected TextView tv_comment;
    /**
     * The four report-reason views, index 0 to 3 for tv_report1 to tv_report4. createReportDialog
     * clears the list before rebuilding so the indices keep matching the visible dialog.
     */
    List<TextView> textViews = new ArrayList<>();
    private CommonDialog reportDialog;
    private EditText edOtherReason;
    /**
     * 5 means no reason picked yet, -1 means the picked reason was tapped again and deselected,
     * and 1 to 4 is the chosen reason sent to postReport.
     */
    private int reportType = 5;
    /**
     * Makes the P00004 action fire once per activity instance, on the first successful detail
     * response, even when the details are reloaded later.
     */
    private boolean isSendAction = true;

    /**
     * Titles of the tags shown under the post, refilled by setData and handed to shareConfig as
     * its tag list, so setData must run before initShare for the share to carry current tags.
     */
    private final List<String> listRelatedStr = new ArrayList<>();
    /**
     * Kept as a field because the share-sheet item handlers call fragment.dismiss() after running
     * an action.
     */
    private ShareDialogFragment1 fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.details_activity;
    }

    @Override
    protected int getType() {
        // Content type code for a post; like() sends it to postContentLike and puts it in
        // ChangeLikeNumEvent, while most other requests here pass the same 4 as a literal.
        return 4;
    }

    @Override
    protected boolean needSetShareType() {
        return false;
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity Context, such as the application
     * context, start the screen.
     */
    public static void start(Context act, int id) {
        Intent intent = new Intent(act, DynamicDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("tid", id);
        act.startActivity(intent);
    }

    /**
     * Also passes comment_id, which initView reads and which setData and getHomeData forward to
     * carInfoModuleView.setIds.
     */
    public static void start(Context act, int id, String comment_id) {
        Intent intent = new Intent(act, DynamicDetailsActivity.class);
        intent.putExtra("tid", id);
        intent.putExtra("comment_id", comment_id);
        act.startActivity(intent);
    }

    /**
     * Starts for result with request code 0; the other overloads use plain startActivity.
     */
    public static void start(Activity act, int id) {
        Intent intent = new Intent(act, DynamicDetailsActivity.class);
        intent.putExtra("tid", id);
        act.startActivityForResult(intent, 0);
    }

    /**
     * isShowComment is read back in initView with false as the default when this extra is absent.
     */
    public static void start(Context act, int id, boolean isShowComment) {
        Intent intent = new Intent(act, DynamicDetailsActivity.class);
        intent.putExtra("tid", id);
        intent.putExtra("isShowComment", isShowComment);
        act.startActivity(intent);

    }

    /**
     * Activity overload with the same extras as the Context one; it still uses startActivity, not
     * startActivityForResult.
     */
    public static void start(Activity act, int id, boolean isShowComment) {
        Intent intent = new Intent(act, DynamicDetailsActivity.class);
        intent.putExtra("tid", id);
        intent.putExtra("isShowComment", isShowComment);
        act.startActivity(intent);
    }


    @Override
    protected View getHeader() {
        View view = View.inflate(this, R.layout.dynamic_header_view, null);
        userInfoView = view.findViewById(R.id.dynamic_userInfo);
        ll_comment_title = view.findViewById(R.id.ll_comment_title);
        tv_comment_title1 = view.findViewById(R.id.tv_comment_title1);
        tv_comment_title12 = view.findViewById(R.id.tv_comment_title12);
        tv_up_time = view.findViewById(R.id.tv_up_time);
        view_line = view.findViewById(R.id.view_line);
        tv_eyes_only = view.findViewById(R.id.tv_eyes_only);
        cl_hint_info = view.findViewById(R.id.cl_hint_info);
        tvContent = view.findViewById(R.id.tv_content);
        // LinkMovementMethod is needed for the clickable spans that getClickableText builds in
        // setData to react to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        rvImages = view.findViewById(R.id.layout_nine_grid);
        iv_image_one_cover = view.findViewById(R.id.iv_image_one_cover);
        iv_image_one_cover_view = view.findViewById(R.id.iv_image_one_cover_view);
        ivPlay = view.findViewById(R.id.iv_play);
        tvDuration = view.findViewById(R.id.tv_duration);
        tflLabel = view.findViewById(R.id.tfl_label);
        segmentTab = view.findViewById(R.id.segment_tab);
        detailsAdView = view.findViewById(R.id.cl_ad);
        // The cover uses the activity as its click listener, so taps arrive in onClick2 under
        // R.id.iv_image_one_cover.
        view.findViewById(R.id.iv_image_one_cover).setOnClickListener(this);
        carInfoModuleView = view.findViewById(R.id.dynamic_carInfo);
        detailsFlagView = view.findViewById(R.id.detailsFlagView);


        // Hidden until setData succeeds, so the sort controls never appear for a post that cannot
        // be shown.
        ll_comment_title.setVisibility(View.GONE);

        tv_comment_title1.setOnClickListener(v -> {
            tv_comment_title1.setTextColor(ContextCompat.getColor(getActivity(), R.color.text1));
            tv_comment_title12.setTextColor(ContextCompat.getColor(getActivity(), R.color.text3));
            tv_comment_title1.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            tv_comment_title12.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // Page resets to 1 so the new category starts from the top instead of appending to the
            // other category's pages.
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
        return view;
    }

    @Override
    protected void initView() {
        showLoadingDialog();
        id = getIntent().getIntExtra("tid", 0);
        comment_id = getIntent().getStringExtra("comment_id");
        isShowComment = getIntent().getBooleanExtra("isShowComment", false);
        super.initView();
        // Looked up after super.initView(), which sets up the content view this group lives in.
        groupShareDyXhs = findViewById(R.id.group_share_dy_xhs);
        UmengEventAction.getEventActXCX("xcx_051", "动态");
    }

    private boolean isDyXhsTipShow = false;
    /**
     * Main-thread handler for hideRunnable; onDestroy removes pending callbacks and then nulls it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable hideRunnable;
    private Disposable dyXhsTipDisposable;
    private Group groupShareDyXhs;

    @Override
    public void hideDyXhsTip() {
        groupShareDyXhs.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CommentEvent event) {
        if (segmentTab != null) {
            segmentTab.setCurrentTab(1);
        }

    }

    private void showShareDyXhsPop() {
        // Called after every successful detail load; it hides the tip group rather than showing
        // it.
        groupShareDyXhs.setVisibility(View.GONE);
    }

    private void updateHintInfoVisibility(ConstraintLayout clHintInfo, TextView tvUpTime, View viewLine,
                                          TextView tvEyesOnly) {
        if (clHintInfo == null) return;
        boolean upTimeGone = tvUpTime == null || tvUpTime.getVisibility() == View.GONE;
        boolean viewLineGone = viewLine == null || viewLine.getVisibility() == View.GONE;
        boolean eyesOnlyGone = tvEyesOnly == null || tvEyesOnly.getVisibility() == View.GONE;
        clHintInfo.setVisibility((upTimeGone && viewLineGone && eyesOnlyGone) ? View.GONE : View.VISIBLE);
    }

    @SuppressLint("SetTextI18n")
    private void updateInfoVisibility() {
        int eyesOnly = detailsBean.getEyes_only();
        boolean isEyesOnly = eyesOnly == 1;
        int visibility = isEyesOnly ? View.VISIBLE : View.GONE;
        view_line.setVisibility(tv_up_time.getVisibility() == View.GONE ? View.GONE : visibility);
        tv_eyes_only.setVisibility(visibility);
        updateHintInfoVisibility(cl_hint_info, tv_up_time, view_line, tv_eyes_only);
    }

    @Override
    protected void like() {
        if (returnState()) return;
        if (App.getInstance().isLogin()) {
            if (detailsBean == null)
                return;
            NetworkUtils.getAppApi().postContentLike(id, getType(), detailsBean.isIs_like() ? 1 : 0).enqueue(new XcxCallback<BaseResult<LikeBean>>() {
                @Override
                public void onFailure(Call<BaseResult<LikeBean>> call, Throwable t) {
                    super.onFailure(call, t);
                    showMessage(t.getMessage());
                }

                @Override
                protected void onSuccessful(Call<BaseResult<LikeBean>> call, Response<BaseResult<LikeBean>> response) {
                    // The reply can arrive after the screen has closed, so it stops before
                    // touching views.
                    if (isDestroy(getActivity())) {
                        return;
                    }
                    if (response == null) return;
                    if (response.body() == null) return;
                    BaseResult<LikeBean> result = response.body();
                    if (result.getStatus() == 200) {
                        LikeBean data = result.getData();
                        detailsBean.setIs_like(data.getIs_like());
                        detailsBean.setLiketimes(data.getLiketimes());
                        EventBus.getDefault().post(new ChangeLikeNumEvent(getType(), 1, id, detailsBean.getLiketimes(), detailsBean.isIs_like()));
                        refreshLikeState();

                    }
                    // The stats event and the server message run for every reply that reaches
                    // here, whatever its status.
                    UmengEventAction.getEventActXCX("xcx_060", "点赞");
                    showMessage(result.getMessage());
                }
            });
        } else {
            LoginActivity.start(this, 1365);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeLikeNumEventState(ChangeLikeNumEvent event) {

        if (isDestroy(getActivity())) {
            return;
        } else {
            if (tvCommentCount != null) {
                if (event.getType() == 2) {
                    tvCommentCount.setCountText(event.getSize());
                    tv_comment.setText(event.getSize() == 0 ? "抢沙发" : "评论");
                }
            }
        }
    }


    @Override
    protected void onClick2(View v) {
        super.onClick2(v);
        if (returnState()) return;
        int id = v.getId();
        if (id == R.id.iv_avatar) {
            if (detailsBean != null && detailsBean.getAuthor() != null) {
                HomepageActivity.start(this, detailsBean.getAuthor().getId());
            }
        } else if (id == R.id.tv_add_attention) {
            attention();
        } else if (id == R.id.iv_image_one_cover) {
            if (detailsBean != null) {
                if (detailsBean.getVideo() == null) {
                    loadData();
                    return;
                }
                if (detailsBean.getVideo().getVideo_id() != null) {

                    MyPlayerActivity.start(getActivity(), detailsBean.getVideo().getVideo_id());
                }
            }
        }
    }

    @Override
    protected void loadData() {
        getHomeData(false);
    }

    private void refreshLikeState() {
        // Mirrors the bean's like state into the icon, the counter and likeSize after a like reply
        // has updated the bean.
        detailsBean.getLiketimes();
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
        if (tvLikeCount != null) {
            tvLikeCount.setCountText(detailsBean.getLiketimes());
        }
        likeSize = detailsBean.getLiketimes();
    }


    /**
     * Fetches the details. With isRequestDetailsChange false it renders the full header; with
     * true, from refreshIntegral, it only swaps detailsBean and refreshes the car info module,
     * leaving the rendered header as it is. When the StorageHelper CDN flag is set, a random value
     * is added to the request. Any exception thrown while building or enqueueing the call is
     * logged.
     */
    private void getHomeData(boolean isRequestDetailsChange) {
        try {
            Call<BaseResult<DynamicDetailsBean>> baseCall = StorageHelper.getCDNUpdateData() ? NetworkUtils.getAppApi().getDynamicDetail(id, AndroidUtils.getGenerateRandom()) : NetworkUtils.getAppApi().getDynamicDetail(id);
            baseCall.enqueue(new XcxCallback<BaseResult<DynamicDetailsBean>>() {
                @Override
                public void onFail(Call<BaseResult<DynamicDetailsBean>> call, Throwable t, Response<BaseResult<DynamicDetailsBean>> response) {
                    super.onFail(call, t, response);
                    if (isDestroy(getActivity())) {
                        return;
                    }
                    // Clears the loading view on failure so the screen does not stay stuck on the
                    // spinner.
                    showContent();
                    showMessage(t.getMessage());
                }

                @Override
                protected void onSuccessfulCache(Call<BaseResult<DynamicDetailsBean>> call, Response<BaseResult<DynamicDetailsBean>> response, boolean isTimeOut) {
                    super.onSuccessfulCache(call, response, isTimeOut);
                    if (isDestroy(getActivity())) {
                        return;
                    }
                    showContent();
                    if (getActivity() == null) return;
                    if (response.body() == null) return;
                    if (response.body().getStatus() == 200) {
                        DynamicDetailsBean dynamicDetailsBean = response.body().getData();
                        if (dynamicDetailsBean == null) {
                            showMessage("内容不存在！");
                            return;
                        }
                        CircleBean circle = dynamicDetailsBean.getCircle();
                        // The comment adapter gets the circle id before any header render.
                        commentListAdapter.setCircleId(circle.getId());
                        if (isSendAction) {
                            isSendAction = false;
                            AllEventAction.Companion.sendAction("P00004", id, 4, 0, circle.getSid(), 1);
                        }
                        if (isRequestDetailsChange) {
                            detailsBean = dynamicDetailsBean;
                            AceInfoBean ace_info = detailsBean.getAce_info();
                            if (ace_info != null) {
                                ace_info.setPeriodNum(detailsBean.getPeriod_num());
                            }
                            carInfoModuleView.setData(detailsBean.getRecommend_circle(), detailsBean.getDealer_info(), ace_info);
                            carInfoModuleView.setIds(id, 4, comment_id, detailsBean.getIntegral());
                        } else {
                            // When isTimeOut is true the create time is blanked, so userInfoView
                            // shows no create time for this first render.
                            if (isTimeOut) {
                                dynamicDetailsBean.setCreate_time("");
                            }
                            // Applies the stored text size before rendering so the content and the
                            // comments start at the reader's chosen size.
                            settingContentSize(textSize);
                            // Passes true, so setData resets page to 1 and loads the comments; the
                            // flag reaching showHeadDataView is the opposite of this method's own
                            // parameter.
                            showHeadDataView(dynamicDetailsBean, true);
                            if (isDestroy(getActivity())) {
                                return;
                            }
                        }

                        // Refreshes the reward list for both outcomes, header render or bean swap.
                        getRewardPointsList();

                        showShareDyXhsPop();

                        Logger.INSTANCE.log("数据加载11111");
                        if (isTimeOut) {
                            Logger.INSTANCE.log("数据加载22222");
                            // Asks for the changing data of item type 4 with this id.
                            // ContentDynamicData.merge combines it with the first response, and
                            // the result is treated as a DynamicDetailsBean.
                            NetworkUtils.getAppApi().getDynamicDetailChange(4, id).enqueue(new XcxCallback<BaseResult<ContentDynamicData>>(false) {
                                @Override
                                public void onFail(Call<BaseResult<ContentDynamicData>> call, Throwable t, Response<BaseResult<ContentDynamicData>> response) {
                                    super.onFail(call, t, response);
                                    if (isDestroy(getActivity())) {
                                        return;
                                    }
                                    showMessage(t.getMessage());
                                }

                                @Override
                                protected void onSuccessful(Call<BaseResult<ContentDynamicData>> call, Response<BaseResult<ContentDynamicData>> response) {
                                    Logger.INSTANCE.log("数据加载3333333");

                                    if (isDestroy(getActivity())) {
                                        return;
                                    }
                                    if (response.body() == null) return;
                                    if (response.body().getData() == null) return;
                                    if (response.body().getStatus() == 200) {
                                        ContentDynamicData data = response.body().getData();
                                        DynamicDetailsBean newDetailsBean = (DynamicDetailsBean) ContentDynamicData.merge(dynamicDetailsBean, data);
                                        // Same split as the first response: a refresh only swaps
                                        // the bean and the car info module, while a normal load
                                        // re-renders the header with false so the comments already
                                        // requested are not fetched again.
                                        if (isRequestDetailsChange) {
                                            detailsBean = newDetailsBean;
                                            AceInfoBean ace_info = detailsBean.getAce_info();
                                            if (ace_info != null) {
                                                ace_info.setPeriodNum(detailsBean.getPeriod_num());
                                            }
                                            carInfoModuleView.setData(detailsBean.getRecommend_circle(), detailsBean.getDealer_info(), ace_info);
                                            carInfoModuleView.setIds(id, 4, comment_id, detailsBean.getIntegral());
                                        } else {
                                            Logger.INSTANCE.log("数据加载4444444");

                                            showHeadDataView(newDetailsBean, false);
                                            Logger.INSTANCE.log("数据加载5555555");

                                        }
                                        getRewardPointsList();

                                    } else {
                                        showMessage(response.body().getMessage());
                                    }
                                }
                            });

                        }
                    } else {
                        // A non-200 status shows the server message and leaves detailsBean
                        // unchanged.
                        if (isDestroy(getActivity())) {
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
     * Decides what the viewer may see. Status 2 renders for everyone. For other statuses the post
     * renders when it has no author, when the viewer can moderate, or when the viewer is the
     * author, with a deleted notice for any status other than 1. Otherwise the list gets an empty
     * view saying the content is pending review (status 1) or was deleted. Example: status 1 seen
     * by another user gives the pending empty view.
     */
    private void showHeadDataView(DynamicDetailsBean dynamicDetailsBean, boolean isRequestDetailsChange) {
        try {
            if (isDestroy(getActivity())) {
                return;
            }
            // Dismisses the loading dialog started in initView before any branch runs, including
            // the empty-view one.
            showContentDialog();
            detailsBean = dynamicDetailsBean;
            if (detailsBean == null) {
                showMessage("内容不存在！");
                return;
            }
            if (detailsBean.getStatus() == 2) {
                setData(isRequestDetailsChange);
            } else {
                if (detailsBean.getAuthor() == null || detailsBean.isCan_manager_operate() || App.getInstance().appSettings.uid.equals(detailsBean.getAuthor().getId())) {
                    if (detailsBean.getStatus() != 1) {
                        showMessage("该内容已被发布者删除！");
                    }
                    setData(isRequestDetailsChange);
                } else if (commentListAdapter != null && recyclerView != null && recyclerView.getLayoutManager() != null) {
                    View view = View.inflate(this, R.layout.adapter_empty_layout, null);
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    TextView tv_not_content = view.findViewById(R.id.tv_not_content);
                    tvTitle.setText("内容无法显示");
                    if (detailsBean.getStatus() == 1) {
                        tv_not_content.setText("内容待审核，暂无法进行操作");
                    } else {
                        tv_not_content.setText("该内容已被发布者删除");
                    }
                    commentListAdapter.setEmptyView(view);
                    commentListAdapter.setHeaderAndEmpty(true);
                }
            }

            // Runs after both the rendered and the empty-view outcomes, so shareConfig always
            // matches the latest bean once a load succeeds.
            initShare();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * Status 1 is the pending-review state: it shows the pending message and returns true so
     * callers abort. like, onClick2 and pendingReviewStatus share this check.
     */
    private boolean returnState() {
        if (detailsBean != null && detailsBean.getStatus() == 1) {
            showMessage("内容待审核，暂无法进行操作");
            return true;
        }
        return false;
    }

    @SuppressLint("SetTextI18n")
    private void setData(boolean isRequestDetailsChange) {
        if (detailsBean == null) return;
        AceInfoBean ace_info = detailsBean.getAce_info();
        if (ace_info != null) {
            ace_info.setPeriodNum(detailsBean.getPeriod_num());
        }
        carInfoModuleView.setData(detailsBean.getRecommend_circle(), detailsBean.getDealer_info(), ace_info);
        carInfoModuleView.setIds(id, 4, comment_id, detailsBean.getIntegral());
        // Reward count and icon: the gold icon when the viewer has already rewarded, the default
        // one otherwise.
        if (iv_reward_size != null) {
            iv_reward_size.setCountText(detailsBean.getIntegral());
        }
        if (detailsBean.isIs_reward()) {
            if (iv_reward_image != null) {
                iv_reward_image.setImageResource(R.mipmap.reward_gol_true);
            }
        } else {
            if (iv_reward_image != null) {
                iv_reward_image.setImageResource(R.mipmap.ic_reward_context);
            }
        }
        if (cl_reward_view != null) {
            cl_reward_view.setVisibility(View.VISIBLE);
        }
        authorBean = detailsBean.getAuthor();
        if (authorBean != null) {
            // The header's follow action goes through attention(), the same path as the follow row
            // in the share sheet.
            userInfoView.setData(authorBean, detailsBean.getStatus(),
                    detailsBean.getCreate_time(), true, detailsBean.getCircle().getId(),
                    () -> {
                        attention();
                        return null;
                    });
            commentListAdapter.setStringUserId(authorBean.getId());
            // Own posts and other posts remember the last chosen share target under different
            // preference keys, both defaulting to 0.
            if (authorBean.getId().equals(App.getInstance().appSettings.uid)) {
                lastSharedType = spDataUtils.getIntValue("lastSharedSelfDynamic", 0);
            } else {
                lastSharedType = spDataUtils.getIntValue("lastShared", 0);
            }
            setSharedState();
        }

        // An empty update time hides the "last edited" line; otherwise the line shows the time
        // after a fixed prefix.
        if (TextUtils.isEmpty(detailsBean.getUpdate_time())) {
            tv_up_time.setVisibility(View.GONE);
        } else {
            tv_up_time.setVisibility(View.VISIBLE);
            tv_up_time.setText("最后编辑于 · " + detailsBean.getUpdate_time());
        }

        updateInfoVisibility();
        if (authorBean != null) {
            detailsFlagView.setData(authorBean.getIdentification(), detailsBean, 0, detailsBean.getAce_info());
        }

        // 视点信息展示
        View viewPointInsView = findViewById(R.id.il_view_point_ins);
        // The view-point box shows only when both the view point and the chosen option are
        // present, and the bean records that state through setLlViewPointVisible. Tapping it opens
        // ViewpointActivity for that view point's id.
        if (viewPointInsView != null) {
            if (detailsBean.getViewPoint() != null && detailsBean.getViewPointOption() != null) {
                viewPointInsView.setVisibility(View.VISIBLE);
                detailsBean.setLlViewPointVisible(true);
                TextView tvViewPointTitle = viewPointInsView.findViewById(R.id.tv_view_point_title);
                TextView tvViewPointContent = viewPointInsView.findViewById(R.id.tv_view_point_content);

                if (tvViewPointTitle != null && tvViewPointContent != null) {
                    tvViewPointTitle.setText(detailsBean.getViewPoint().getTitle());
                    tvViewPointContent.setText("\"" + detailsBean.getViewPointOption().getTitle() + "\"");
                    viewPointInsView.setOnClickListener(v -> {
                        // 跳转到视点页面
                        ViewpointActivity.Companion.start(DynamicDetailsActivity.this, detailsBean.getViewPoint().getId());
                    });
                }
            } else {
                viewPointInsView.setVisibility(View.GONE);
                detailsBean.setLlViewPointVisible(false);
            }
        }

        // The content is trimmed at the end and its newlines become <br/> tags so that
        // getClickableText keeps line breaks; for example, "a\nb" becomes "a<br/>b".
        String removeEndSpace = AndroidUtils.removeEndSpaceAndLine(detailsBean.getContent(), false);
        String tag = removeEndSpace.replaceAll("\n", "<br/>");
        CharSequence text = AndroidUtils.getClickableText(getActivity(), tag, tvContent);
        tvContent.setText(text);
        detailsAdView.setData(detailsBean.getPromotion());

        // Video post: the cover path is the first entry of pics, so video posts need at least one
        // pic, and the cover view is sized from the video's width and height. With an empty cover
        // path the play icon shows but no duration; if video_id is also null, a placeholder image
        // and a "still decoding" message are shown.
        if (detailsBean.getVideo() != null) {
            // 视频
            String coverPath = detailsBean.getPics().get(0).getPath();
            int cover_height = detailsBean.getVideo().getCover_height();
            int cover_width = detailsBean.getVideo().getCover_width();
            AspectRatioCheckerUtils.adjustLayoutParams(this, iv_image_one_cover, cover_width, cover_height);

            if (TextUtils.isEmpty(coverPath)) {
                rvImages.setVisibility(View.GONE);
                ivPlay.setVisibility(View.VISIBLE);
                tvDuration.setVisibility(View.GONE);
                iv_image_one_cover.setVisibility(View.VISIBLE);
                iv_image_one_cover_view.setVisibility(View.GONE);
                if (detailsBean.getVideo().getVideo_id() == null) {
                    iv_image_one_cover.setImageResource(R.drawable.fresh);
                    showMessage("视频正在解码中，请稍后再试");
                }

            } else {
                iv_image_one_cover.setVisibility(View.VISIBLE);
                iv_image_one_cover_view.setVisibility(View.GONE);
                GlideUtils.load(getContext(), coverPath, iv_image_one_cover);
                tvDuration.setText(DateUtils.formatDuration(detailsBean.getVideo().getDuration()));
                rvImages.setVisibility(View.GONE);
                ivPlay.setVisibility(View.VISIBLE);
                tvDuration.setVisibility(View.VISIBLE);
            }
        } else {
            // 图文
            iv_image_one_cover.setVisibility(View.GONE);
            iv_image_one_cover_view.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);
            tvDuration.setVisibility(View.GONE);
            if (!detailsBean.getPics().isEmpty()) {
                rvImages.setVisibility(View.VISIBLE);
                ImageListProcessor.ImageProcessResult processResult = ImageListProcessor.processDetailImages(detailsBean);
                ArrayList photo = processResult.getPhotoList();
                ArrayList<ImageBean> compressedList = processResult.getCompressedList();
                rvImages.setData(compressedList);
                rvImages.setDelegate(new BGANinePhotoLayout.Delegate() {
                    @Override
                    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, ImageBean model, List<ImageBean> models) {
                        Logger.INSTANCE.debug("dev", "models=" + model);
                        AndroidUtils.openImages(DynamicDetailsActivity.this, position, photo);
                    }

                    @Override
                    public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, ImageBean model, List<ImageBean> models) {
                    }

                    @Override
                    public void onClickExpandTextClick(View view, int position, ImageBean model, List<ImageBean> models) {
                        Logger.INSTANCE.debug("dev", "models=" + model);
                        AndroidUtils.openImages(DynamicDetailsActivity.this, position, photo);
                    }
                });
            } else {
                rvImages.setVisibility(View.GONE);
            }
        }
        // The comment label is updated only when tvCommentCount exists; 0 comments shows "抢沙发" and
        // any other count shows "评论".
        if (tvCommentCount != null) {
            tv_comment.setText(detailsBean.getCommentnum() == 0 ? "抢沙发" : "评论");
            tvCommentCount.setCountText(detailsBean.getCommentnum());
        }
        if (tvLikeCount != null)
            tvLikeCount.setCountText(detailsBean.getLiketimes());
        if (ivLike != null) {
            if (detailsBean.isIs_like()) {
                ivLike.setImageResource(R.drawable.like_yellow_28);
                is_like = true;
            } else {
                ivLike.setImageResource(R.drawable.like_black_28);
            }
        }
        // FlagTagAdapter.transList builds the tag items from the circle, related items, ace info
        // and series selection. The loop collects a title for each tag: RelatedBeanX of type 29 or
        // 100 gives its circle title, any other RelatedBeanX gives its theme title, and CircleBean
        // gives title_remarks. Missing circles or themes, and objects of other classes, add
        // nothing.
        List<Object> list = FlagTagAdapter.Companion.transList(detailsBean.getCircle(), detailsBean.getRelatedShow(), detailsBean.getAce_info(), detailsBean.getSeriesSelection());

        listRelatedStr.clear();

        for (Object o : list) {
            if (o instanceof RelatedBeanX) {
                RelatedBeanX relatedBeanX = (RelatedBeanX) o;
                if (relatedBeanX.getType() == 29) {
                    if (relatedBeanX.getCircle() != null)
                        listRelatedStr.add(relatedBeanX.getCircle().getTitle());
                } else if (relatedBeanX.getType() == 100) {
                    if (relatedBeanX.getCircle() != null)
                        listRelatedStr.add(relatedBeanX.getCircle().getTitle());
                } else {
                    if (relatedBeanX.getTheme() != null)
                        listRelatedStr.add(relatedBeanX.getTheme().getTitle());
                }
            } else if (o instanceof CircleBean) {
                CircleBean circleBean = (CircleBean) o;
                listRelatedStr.add(circleBean.getTitle_remarks());
            }
        }

        // An empty tag list hides the tag layout instead of showing an empty adapter.
        if (!list.isEmpty()) {
            FlagTagAdapter adapter = new FlagTagAdapter(list);
            tflLabel.setAdapter(adapter);
            tflLabel.setOnTagClickListener(adapter.getOnClick());
            tflLabel.setVisibility(View.VISIBLE);
        } else {
            tflLabel.setVisibility(View.GONE);
        }

        // Only the first full render asks for comments here; later header re-renders keep the list
        // already loaded.
        if (isRequestDetailsChange) {
            page = 1;
            getCommentList();
        }
        ll_comment_title.setVisibility(View.VISIBLE);
        // Tab positions 0, 1 and 2 map to hottest, newest and earliest in that order, and the
        // position is stored as commentType before the list restarts at page 1. Reselecting a tab
        // does nothing.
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
        // The main container is revealed only here, so it stays hidden when the post cannot be
        // shown.
        findViewById(R.id.ll_container).setVisibility(View.VISIBLE);


    }

    /**
     * Rebuilds shareConfig from detailsBean; a null author skips the author-based fields. A video
     * post without a play URL stores "-1" as the video path. A text post uses the first image URL,
     * or a local icon.png only if that file exists.
     */
    private void initShare() {
        if (detailsBean == null) return;
        shareConfig = new ShareConfig();
        shareConfig.setStatus(detailsBean.getStatus());
        if (detailsBean.getVideo() != null) {
            shareConfig.setHasVideo(true);
            shareConfig.setImageUrl(detailsBean.getCover());
            String tempUrl = detailsBean.getVideo().getPlayURL();
            if (tempUrl == null || tempUrl.isEmpty()) {
                shareConfig.setVideoPath("-1");
            } else {
                shareConfig.setVideoPath(tempUrl);
            }
        } else {
            if (detailsBean != null && detailsBean.getImgs_url() != null && !detailsBean.getImgs_url().isEmpty()) {
                shareConfig.setImageUrl(detailsBean.getImgs_url().get(0).getPath());
            } else {
                File file = new File(getFilesDir().getAbsoluteFile() + "/icon.png");
                if (file.exists()) {
                    shareConfig.setImagePath(file.getAbsolutePath());
                }
            }

        }
        shareConfig.setOriginalText(detailsBean.getContent());

        // The share title is the content with HTML stripped, cut to 60 characters plus "..."; for
        // example, a 75-character text becomes 63 characters, while 60 or fewer stay unchanged.
        String title = Html.fromHtml(detailsBean.getContent()).toString();
        if (title.length() > 60) {
            title = title.substring(0, 60) + "...";
        }
        shareConfig.setTitle(title);
        // The share gets every image path in order, or an empty list, so setListImgUrl never
        // receives null from here.
        if (detailsBean.getImgs_url() != null && !detailsBean.getImgs_url().isEmpty()) {
            ArrayList<String> list = new ArrayList<>();
            List<ImgsUrlBean> imgsUrl = detailsBean.getImgs_url();
            for (ImgsUrlBean e : imgsUrl) {
                list.add(e.getPath());
            }
            shareConfig.setListImgUrl(list);
        } else {
            shareConfig.setListImgUrl(new ArrayList<>());
        }
        // The extra share targets are enabled only when the logged-in user wrote the post.
        shareConfig.setNeedDyAndXhs(detailsBean.getAuthor() != null && detailsBean.getAuthor().getId().equals(App.getInstance().appSettings.uid));
        shareConfig.setTag(listRelatedStr);

        // The share card data is attached only when the item type is 4.
        if (detailsBean.getItemType() == 4) {
            shareConfig.setShareCardBean(detailsBean.getShareCardData());
        }

        if (detailsBean.getAuthor() != null) {
            shareConfig.setText(String.format(getResources().getString(R.string.ins_share), detailsBean.getAuthor().getUsername()));
        }
        // The content URL is Define.INS_ROUTING followed by the post id, and the summary template
        // receives a platform label, the truncated title and that URL.
        shareConfig.setContentUrl(Define.INS_ROUTING + detailsBean.getId());
        shareConfig.setShareType(0);
        String summary = String.format(getResources().getString(R.string.weibo_share), "示例平台", title, shareConfig.getContentUrl());
        shareConfig.setSummary(summary);
        shareConfig.setPics(detailsBean.getPics());
    }

    @Override
    protected void share() {
        if (detailsBean == null) return;
        initShareDialog();
        fragment = ShareDialogFragment1.newInstance();
        fragment.setContent(shareConfig);
        fragment.addBottomView(rvFeaturesAdapter);
        fragment.addAdminBottomView(rvFeaturesAdmin);
        fragment.setOnLongScreenshotListener(() -> handleLongScreenshot());
        if (!fragment.isAdded()) {
            fragment.show(getSupportFragmentManager(), ShareDialogFragment.class.getName());
        }
    }


    /**
     * Captures the whole recycler view, header and comments, as one bitmap and saves it with a
     * watermark in the background. Both callbacks recycle the bitmap once saving ends, and a null
     * capture skips saving.
     */
    private void handleLongScreenshot() {
        ViewScreenshotUtil instance = ViewScreenshotUtil.INSTANCE;
        Bitmap fullBitmap = instance.captureFullRecyclerView(recyclerView);
        if (fullBitmap != null) {
            instance.saveBitmapWithWatermarkAsync(this, fullBitmap, new ViewScreenshotUtil.ScreenshotCallback() {
                @Override
                public void onSuccess(String filePath) {
                    if (!fullBitmap.isRecycled()) {
                        fullBitmap.recycle();
                    }
                    AndroidUtils.toast("已保存到本地相册");
                }

                @Override
                public void onFailed(String error) {
                    if (!fullBitmap.isRecycled()) {
                        fullBitmap.recycle();
                    }
                    Log.e("Screenshot", "保存失败：" + error);
                }
            });
        }
    }

    /**
     * Opens the series selector with the circle id, 0 when the post has no circle, and the post's
     * series selection, id, content and type 4; its result arrives under
     * REQUEST_CODE_CONTENT_MANAGER.
     */
    protected void toSelectSeriesContentManager() {
        CircleBean circle = detailsBean.getCircle();
        int circleId = 0;
        if (circle != null) {
            circleId = circle.getId();
        }
        startActivityForResult(ContentManagerActivity.Companion.createIntent(this, circleId, detailsBean.getSeriesSelection(),
                detailsBean.getId(), detailsBean.getContent(), 4), REQUEST_CODE_CONTENT_MANAGER);
    }


    /**
     * Builds both share-sheet adapters and their item handlers. Each handler first refuses actions
     * that AndroidUtils.isPendingReviewState marks as blocked while the post has status 1, then
     * runs the action by item type and dismisses the sheet. Handlers that return early, such as
     * the pending check or a missing author, skip that dismiss.
     */
    private void initShareDialog() {
        rvFeaturesAdapter = new ShareItemAdapter();
        rvFeaturesAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            ShareItemBean item = rvFeaturesAdapter.getData().get(position);
            if (detailsBean != null && detailsBean.getStatus() == 1 && AndroidUtils.isPendingReviewState(item.getType())) {
                showMessage("内容待审核，暂无法进行操作");
                return;
            }
            switch (item.getType()) {
                case 0: // 收藏
                    addFavourite();
                    break;
                case 1: // 关注
                    attention();
                    break;
                case 2://举报
                    createReportDialog();
                    break;
                case 3: // 删除
                    createDeleteDialog();
                    break;
                case 4: // 修改
                    DynamicPublisherActivity.start(getActivity(), detailsBean.getId(), true);
                    break;
                case 11: // 调整字体
                    // Font size: any open sheet is dismissed before a new one is built. The stored
                    // "text_size", 16 by default, is mapped to a slider index; for example, 16
                    // gives index 1, while a value not in the array, such as 19, falls back to
                    // index 0.
                    if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                        bottomSheetDialog.dismiss();
                    }
                    bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
                    adjustFontView = View.inflate(getActivity(), R.layout.adjust_font_v4, null);
                    // 定义字体大小数组
                    int[] textSize = {15, 16, 17, 18, 20};
                    int value = spDataUtils.getIntValue("text_size", 16);
                    int thumbIndex = 0;
                    for (int i = 0; i < textSize.length; i++) {
                        if (textSize[i] == value) {
                            thumbIndex = i; // 当前保存的字号对应的索引
                            break;
                        }
                    }
                    seekBar = adjustFontView.findViewById(R.id.seek_bar);
                    View close = adjustFontView.findViewById(R.id.adjust_font_close);
                    close.setOnClickListener(v -> bottomSheetDialog.dismiss());
                    seekBar.setTickCount(5)
                            .setTickHeight(0)
                            .setBarColor(ContextCompat.getColor(getContext(), R.color.fill4))
                            .setTextColor(ContextCompat.getColor(getContext(), R.color.text2))
                            .setTextPadding(20)
                            .setThumbRadius(30)
                            .setThumbColorNormal(ContextCompat.getColor(getContext(), R.color.fill4))
                            .setThumbColorPressed(ContextCompat.getColor(getContext(), R.color.fill4))
                            .withAnimation(false)
                            .setThumbIndex(thumbIndex)
                            .applay();
                    // Each slider move applies the new size at once, stores it under "text_size"
                    // and logs it; rightThumb indexes into the same five sizes.
                    seekBar.setOnSliderBarChangeListener((leftThumb, rightThumb) -> {
                        settingContentSize(textSize[rightThumb]);
                        spDataUtils.setintValue("text_size", textSize[rightThumb]);
                        UmengEventAction.getEventActXCX("xcx_062", "字体调整=" + textSize[rightThumb]);
                    });
                    // setContentView needs a view without a parent, so any parent is detached
                    // first.
                    ViewParent parent = adjustFontView.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(adjustFontView);
                    }
                    bottomSheetDialog.setContentView(adjustFontView);
                    bottomSheetDialog.show();
                    break;
                case 12: // 个人置顶
                    // Personal top with mode 2; on status 200 the bean's is_personal_top flips
                    // between 0 and 1. HomeTopEvent is posted for every reply, whatever its
                    // status.
                    Call<BaseResult> topCall = NetworkUtils.getAppApi().setContentTop(detailsBean.getId(), detailsBean.getItemType(), 2);
                    ContentTopCall = topCall;
                    topCall.enqueue(new XcxCallback<BaseResult>() {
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
                case 15: // 拉黑用户
                    if (detailsBean == null) {
                        return;
                    }
                    if (detailsBean.getAuthor() == null) {
                        return;
                    }

                    blackListShowDialog(true, detailsBean.getAuthor().getId());
                    break;
                case 21: // 设为仅自己可见
                    showLoading();
                    // Sends the current eyes_only value. On 200 the flag flips, the hint row is
                    // refreshed and the toast names the new state. Example: 0 is sent, the flag
                    // becomes 1 and the "me only" label appears.
                    NetworkUtils.getAppApi().postSetEyesOnly(detailsBean.getId(), 4, detailsBean.getEyes_only()).enqueue(new XcxCallback<BaseResult>() {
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
                case 22:
                    toSelectSeriesContentManager();
                    break;
            }
            fragment.dismiss();
        });
        // The user rows come from the bean's operation lists, so share() must not run before
        // detailsBean is loaded.
        rvFeaturesAdapter.setNewData(detailsBean.getOperateBaseForDynamicDetails().getUserList());
        rvFeaturesAdmin = new ShareItemAdapter();
        rvFeaturesAdmin.setOnItemClickListener(((adapter, view, position) -> {
            ShareItemBean item = rvFeaturesAdmin.getData().get(position);
            if (detailsBean != null && detailsBean.getStatus() == 1 && AndroidUtils.isPendingReviewState(item.getType())) {
                showMessage("内容待审核，暂无法进行操作");
                return;
            }
            switch (item.getType()) {
                // Top and all-top: when already on, moveTop removes it with end time 0; otherwise
                // OperateHelp.showTopView lets the moderator pick an end time first.
                case 5: // 置顶
                    if (detailsBean.isTop() == 1) {
                        moveTop(false, 0);
                    } else {
                        OperateHelp.showTopView(getActivity(), (time) -> {
                            moveTop(false, time);
                        });
                    }
                    break;
                case 6: // 设置推送首页
                    pushIndex();
                    break;
                case 7: // 设置精华
                    ContentSetDigest();
                    break;
                case 8: // 设置推送社区
                    // When already pushed, pushCommunityIndex(null) removes the push; otherwise a
                    // dialog asks for the title the push needs.
                    if (detailsBean.isPushedCommunity()) {
                        pushCommunityIndex(null);
                    } else {
                        createSetTitleDialog();
                    }

                    break;
                case 9: // 查看推送信息
                    showMessage(detailsBean.getPushed_message());
                    break;
                case 10: // 小黑屋
                    setBlackHouse();
                    break;
                case 12: // 设置全部置顶
                    if (detailsBean.getAllIsTop() == 1) {
                        moveTop(true, 0);
                    } else {
                        OperateHelp.showTopView(getActivity(), (time) -> {
                            moveTop(true, time);
                        });
                    }
                    break;
                case 13: // 全部展示

                    showLoading();
                    // Sends the target value, the opposite of all_show, and flips the local flag
                    // only on 200.
                    NetworkUtils.getAppApi().postSetAllShow(detailsBean.getId(), 4, detailsBean.getAll_show() == 1 ? 0 : 1).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            showContent();
                            BaseResult result = response.body();
                            if (result.getStatus() == 200) {
                                detailsBean.setAll_show(detailsBean.getAll_show() == 1 ? 0 : 1);
                            }
                            showMessage(result.getMessage());
                        }
                    });
                    break;
                // Status 2 asks for "uncheck" and any other status asks for "checked". On 200 the
                // status flips between 2 and 1 and the whole header reloads, because the
                // visibility rules in showHeadDataView depend on it.
                case 14: // 审核状态
                    if (detailsBean != null) {
                        String s = detailsBean.getStatus() == 2 ? "uncheck" : "checked";
                        showLoading();
                        NetworkUtils.getAppApi().verifyStatus(detailsBean.getId(), 4, s).enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                showContent();
                                if (response.body().getStatus() == 200) {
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
                                showMessage(response.body().getMessage());
                            }
                        });
                    }
                    break;
                case 16://视点话题
                    // When interaction is on, the request with 1 turns it off and sets the flag to
                    // 0 on success. Otherwise a bottom sheet asks for a title, refuses an empty
                    // one, and sets the flag to 1 on success.
                    if (detailsBean.getIs_interaction() == 1) {
                        showLoading();
                        NetworkUtils.getAppApi().postCommunityIssue(detailsBean.getId(), detailsBean.getItemType(), 1).enqueue(new XcxCallback<BaseResult>() {

                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                showContent();
                                BaseResult result = response.body();
                                if (result.getStatus() == 200) {
                                    detailsBean.setIs_interaction(0);
                                }
                                showMessage(result.getMessage());
                            }
                        });
                    } else {
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
                        View generateView = View.inflate(getActivity(), R.layout.dialog_botton_generate_issues, null);
                        AppCompatEditText editText = generateView.findViewById(R.id.ed_title);
                        TextView tv_submit = generateView.findViewById(R.id.tv_submit);
                        View generate_close = generateView.findViewById(R.id.generate_close);
                        generate_close.setOnClickListener(view1 -> bottomSheetDialog.dismiss());
                        tv_submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (editText.getText().toString().isEmpty()) {
                                    showMessage("请输入标题");
                                    return;
                                }
                                showLoading();
                                NetworkUtils.getAppApi().postCommunityIssue(detailsBean.getId(), detailsBean.getItemType(), editText.getText().toString()).enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        showContent();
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

                        // 弹出键盘
                        editText.setFocusable(true);
                        editText.setFocusableInTouchMode(true);
                        editText.requestFocus();

                        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputManager == null) {
                            return;
                        }
                        inputManager.showSoftInput(editText, 0);

                        bottomSheetDialog.setContentView(generateView);
                        bottomSheetDialog.show();
                    }
                    break;
                case 17: //  推荐到小组精选
                    showLoading();
                    // Sends the current is_recommend value; on 200 the flag flips and the flag
                    // view redraws. Two messages follow: the fixed success text and then the
                    // server message.
                    NetworkUtils.getAppApi().postCircleRecommend(detailsBean.getId(), detailsBean.getItemType(), (detailsBean.getIs_recommend() == 1) ? 1 : 0).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            showContent();
                            if (response.body().getStatus() == 200) {
                                Logger.INSTANCE.debug("devlog", "操作成功");
                                if (detailsBean.getIs_recommend() == 1) {
                                    detailsBean.setIs_recommend(0);
                                } else {
                                    detailsBean.setIs_recommend(1);
                                }
                                detailsFlagView.setData(authorBean.getIdentification(), detailsBean, 0, detailsBean.getAce_info());
                                showMessage("操作成功");
                            } else {
                                Logger.INSTANCE.debug("devlog", "操作失败");
                            }
                            showMessage(response.body().getMessage());
                        }
                    });
                    break;
                case 19: // 设为仅作者可见
                    showLoading();
                    // Sends the target value of only_visible_author with a trailing 1 through the
                    // same postSetBlock endpoint that setBlackHouse uses without it.
                    NetworkUtils.getAppApi().postSetBlock(detailsBean.getId(), 4, detailsBean.getOnly_visible_author() == 1 ? 0 : 1, 1).enqueue(new XcxCallback<BaseResult>() {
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
                case 20: // 主题精选加入
                    showLoading();
                    // Sends the opposite of is_selected and flips it locally only on 200.
                    NetworkUtils.getAppApi().postCircleSetSelected(detailsBean.getId(), 4, detailsBean.getIs_selected() == 1 ? 0 : 1).enqueue(new XcxCallback<BaseResult>() {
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
                case 21://主要视点
                    showLoading();
                    // Same pattern for the main view point flag: the request carries the target
                    // value, and the bean flips on 200.
                    NetworkUtils.getAppApi().postSetMainViewPoint(detailsBean.getId(), 4, detailsBean.getIs_main_view_point() == 1 ? 0 : 1).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            showContent();
                            BaseResult result = response.body();
                            if (result.getStatus() == 200) {
                                detailsBean.setIs_main_view_point(detailsBean.getIs_main_view_point() == 1 ? 0 : 1);
                            }
                            AndroidUtils.toast(result.getMessage());
                        }
                    });
                    break;
                case 22:
                    toSelectSeriesContentManager();
                    break;
                default:
                    break;
            }
            fragment.dismiss();
        }));
        rvFeaturesAdmin.setNewData(detailsBean.getOperateBaseForDynamicDetails().getAdminModeratorList());
    }

    private void setBlackHouse() {
        // Sends the opposite of is_block; on 200 the bean flips to match.
        NetworkUtils.getAppApi().postSetBlock(detailsBean.getId(), 4, (detailsBean.getIs_block() == 1) ? 0 : 1).enqueue(new XcxCallback<BaseResult>() {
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
     * isAll picks the all_is_top key, otherwise is_top; the value is the target state, and
     * end_time is the chosen timestamp, 0 when removing. Example: is_top 0 with a chosen time T
     * sends is_top "1" and end_time T. On failure only the loading view is cleared; on 200 the
     * flag flips and the flag view redraws.
     */
    private void moveTop(boolean isAll, long timeStamp) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        map.put("type", String.valueOf(4));
        if (isAll) {
            map.put("all_is_top", detailsBean.getAllIsTop() == 1 ? "0" : "1");
        } else {
            map.put("is_top", detailsBean.isTop() == 1 ? "0" : "1");
        }
        map.put("end_time", String.valueOf(timeStamp));
        NetworkUtils.getAppApi().postSetTop(map).enqueue(new XcxCallback<BaseResult>() {
            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                showContent();
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    if (isAll) {
                        detailsBean.setAllIsTop(detailsBean.getAllIsTop() == 1 ? 0 : 1);
                    } else {
                        detailsBean.setTop(detailsBean.isTop() == 1 ? 0 : 1);
                    }

                    detailsFlagView.setData(authorBean.getIdentification(), detailsBean, 0, detailsBean.getAce_info());
                }
                AndroidUtils.toast(result.getMessage());
            }
        });
    }

    /**
     * del is 1 when the post is already pushed, which removes the push, and 0 otherwise; on 200
     * isPushed flips and the flag view redraws.
     */
    private void pushIndex() {
        Map<String, String> map = new HashMap<>();
        map.put("object_id", String.valueOf(detailsBean.getId()));
        map.put("type", String.valueOf(4));
        map.put("del", String.valueOf(detailsBean.isPushed() ? 1 : 0));
        NetworkUtils.getAppApi().postPushIndex(map).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    detailsBean.setPushed(!detailsBean.isPushed());
                    detailsFlagView.setData(authorBean.getIdentification(), detailsBean, 0, detailsBean.getAce_info());
                }
                AndroidUtils.toast(result.getMessage());
            }
        });
    }

    /**
     * Same endpoint as pushIndex with push_to "community". The title is added only when non-empty,
     * so removal passes null.
     */
    private void pushCommunityIndex(String title) {

        Map<String, String> map = new HashMap<>();
        map.put("object_id", String.valueOf(detailsBean.getId()));
        map.put("type", String.valueOf(4));
        map.put("del", detailsBean.isPushedCommunity() ? "1" : "0");
        map.put("push_to", "community");
        if (!TextUtils.isEmpty(title)) {
            map.put("title", title);
        }
        NetworkUtils.getAppApi().postPushIndex(map).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    detailsBean.setPushedCommunity(!detailsBean.isPushedCommunity());
                    detailsFlagView.setData(authorBean.getIdentification(), detailsBean, 0, detailsBean.getAce_info());
                }
                AndroidUtils.toast(result.getMessage());
            }
        });
    }

    /**
     * Sends no target flag; on 200 the local digest value flips between 0 and 1.
     */
    private void ContentSetDigest() {
        NetworkUtils.getAppApi().postDigest(detailsBean.getId(), 4).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    detailsBean.setDigest(detailsBean.getDigest() == 1 ? 0 : 1);
                    detailsFlagView.setData(authorBean.getIdentification(), detailsBean, 0, detailsBean.getAce_info());
                }
                AndroidUtils.toast(result.getMessage());

            }
        });
    }

    /**
     * Applies the size to the post body and, once the adapter exists, to the comments.
     */
    private void settingContentSize(int size) {
        tvContent.setTextSize(size);
        if (commentListAdapter != null) {
            commentListAdapter.setTextSize(size);
        }
    }

    private void addFavourite() {
        // del "1" removes the favourite and an empty string adds it; on 200 the local flag flips.
        String del = detailsBean.isIs_favourite() ? "1" : "";
        NetworkUtils.getAppApi().postArticleFavourite(detailsBean.getId(), 4, del).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    detailsBean.setIs_favourite(!detailsBean.isIs_favourite());
                    if (detailsBean.getAuthor() != null) {
                        UmengEventAction.getEventActXCX("xcx_060", "收藏");
                    }
                }
                showMessage(result.getMessage());


            }
        });

    }

    /**
     * Sends 1 when the viewer already follows the author, 0 otherwise; on 200 the bean flips and
     * the header's follow button follows it.
     */
    private void attention() {
        if (detailsBean == null || detailsBean.getAuthor() == null) return;
        NetworkUtils.getAppApi().postFollowed(detailsBean.getAuthor().getId(), detailsBean.getAuthor().isIs_follow() ? 1 : 0).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    detailsBean.getAuthor().setIs_follow(!detailsBean.getAuthor().isIs_follow());
                    userInfoView.changeAttention(detailsBean.getAuthor().isIs_follow());
                }
                showMessage(result.getMessage());


            }
        });
    }

    /**
     * The dialog is built once and reused. Confirming deletes the post; the server message is
     * shown, and on 200 a ContentDeleteNotification with the post id and type 4 is posted before
     * the screen finishes.
     */
    private void createDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog.Builder(getActivity())
                    .setContentView(R.layout.delete_dialog_layout)
                    .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOnClickListener(R.id.tv_left, v -> deleteDialog.dismiss())
                    .setOnClickListener(R.id.tv_right, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteDialog.dismiss();
                            showLoading();
                            NetworkUtils.getAppApi().deleteDynamicDetail(detailsBean.getId()).enqueue(new XcxCallback<BaseResult>() {

                                @Override
                                public void onFailure(Call<BaseResult> call, Throwable t) {
                                    super.onFailure(call, t);
                                    showContent();
                                }

                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                    if (isDestroy(getActivity())) {
                                        return;
                                    }
                                    showContent();
                                    if (response == null) return;
                                    if (response.body() == null) return;
                                    BaseResult result = response.body();
                                    showMessage(result.getMessage());
                                    if (result.getStatus() == 200) {
                                        ContentDeleteNotification notification = new ContentDeleteNotification(detailsBean.getId(), 4);
                                        EventBus.getDefault().post(notification);
                                        finish();
                                    }
                                }
                            });
                        }
                    })
                    .create();
        }
        deleteDialog.show();
    }

    /**
     * Rebuilt on every call: any old dialog is dismissed and textViews cleared so the four views
     * added below are the new dialog's. Each reason click resets all four backgrounds, then either
     * selects that reason or, if it was already selected, sets -1. Example: tapping tv_report2
     * selects 2, and tapping it again leaves none selected.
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
                .setOnClickListener(R.id.cl_report, v -> reportDialog.dismiss())
                .setOnClickListener(R.id.tv_report1, v -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 1) {
                        reportType = -1;
                    } else {
                        v.setBackgroundResource(R.drawable.bg_fillet4_ffe14d);
                        reportType = 1;
                    }

                })
                .setOnClickListener(R.id.report_close, v -> reportDialog.dismiss())
                .setOnClickListener(R.id.tv_report2, v -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 2) {
                        reportType = -1;
                    } else {
                        v.setBackgroundResource(R.drawable.bg_fillet4_ffe14d);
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
                        v.setBackgroundResource(R.drawable.bg_fillet4_ffe14d);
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
                        v.setBackgroundResource(R.drawable.bg_fillet4_ffe14d);
                        reportType = 4;
                    }
                })
                .setOnClickListener(R.id.tv_publish, v -> {
                    String otherReason = edOtherReason.getText().toString().trim();
                    // 5 is the initial reportType, meaning no reason was picked yet, as does -1
                    // after a deselect; a detail text is also required.
                    if (reportType == 5 || reportType == -1) {
                        AndroidUtils.toast("请选择举报原因");
                        return;
                    }
                    if (TextUtils.isEmpty(otherReason)) {
                        AndroidUtils.toast("请填写举报详情");
                        return;
                    }
                    showLoading();
                    NetworkUtils.getAppApi().postReport(reportType, detailsBean.getId(), 4, otherReason)
                            .enqueue(new XcxCallback<BaseResult>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                    if (isDestroy(getActivity())) {
                                        return;
                                    }
                                    showContent();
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

        // These views are looked up after create(); the click lambdas read edOtherReason and
        // textViews only when clicked, so they find them filled.
        edOtherReason = reportDialog.getView(R.id.ed_other_reason);

        textViews.add(reportDialog.getView(R.id.tv_report1));
        textViews.add(reportDialog.getView(R.id.tv_report2));
        textViews.add(reportDialog.getView(R.id.tv_report3));
        textViews.add(reportDialog.getView(R.id.tv_report4));

        reportDialog.show();

    }

    /**
     * Requires a non-empty trimmed title. The flag view is redrawn right after the request is
     * queued, and pushCommunityIndex redraws it again when the server answers 200.
     */
    private void createSetTitleDialog() {

        CommonDialog commonDialog = new CommonDialog.Builder(getActivity())
                .setContentView(R.layout.set_title_dialog)
                .fullWidth()
                .formBottom(false)
                .show();
        commonDialog.getView(R.id.tv_submit).setOnClickListener(v -> {
            String title = ((EditText) commonDialog.getView(R.id.et_title)).getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                AndroidUtils.toast("标题不能为空");
                return;
            }
            pushCommunityIndex(title);
            detailsFlagView.setData(authorBean.getIdentification(), detailsBean, 0, detailsBean.getAce_info());
            commonDialog.dismiss();
        });
    }

    @Override
    protected boolean isCanManagerOperate() {
        if (detailsBean != null) {
            return detailsBean.isCan_manager_operate();
        }
        return false;
    }

    @Override
    protected void refreshIntegral() {
        super.refreshIntegral();
        getHomeData(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (StorageHelper.getCDNUpdateData()) {
            StorageHelper.setCDNUpdateData(false);
        }
        if (ContentTopCall != null) {
            ContentTopCall.cancel();
        }

        if (reportDialog != null && reportDialog.isShowing()) {
            reportDialog.dismiss();
        }
        if (dyXhsTipDisposable != null) {
            dyXhsTipDisposable.dispose();
        }

        if (handler != null) {
            if (hideRunnable != null) {
                handler.removeCallbacks(hideRunnable);
            }
        }
        handler = null;
    }


    @Override
    protected boolean pendingReviewStatus() {
        return returnState();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CONTENT_MANAGER && resultCode == RESULT_OK) {
            showLoading();
            getHomeData(false);
        }
    }
}
