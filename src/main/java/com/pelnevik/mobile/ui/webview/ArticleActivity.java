/*
 * Shows one piece of content in a WebView page and drives that page from native code. The page is
 * loaded from a routing URL built from the intent extras. When it finishes loading, the activity
 * fetches the detail JSON with Retrofit and pushes it into the page through window.setDetail. The
 * WebViewClient intercepts the page's custom-scheme URLs to open native comment, medal, level and
 * finish flows. Native actions such as likes, comments, rewards, moderation toggles and font size
 * call the API and then tell the page through evaluateJavascript. Most state lives in detailsBean,
 * which only setHeadDataView assigns and which the menu handlers read and flip after a successful
 * response.
 */
package com.pelnevik.mobile.ui.webview;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.base.adapter.BottomCommentListAdapter;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.ApiIntegralRewardBean;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CommentListBean;
import com.pelnevik.mobile.entity.ContentDeleteNotification;
import com.pelnevik.mobile.entity.ContentDynamicData;
import com.pelnevik.mobile.entity.EmotionBean;
import com.pelnevik.mobile.entity.GT3ResultBean;
import com.pelnevik.mobile.entity.HomeArticleBean;
import com.pelnevik.mobile.entity.ImageIDBean;
import com.pelnevik.mobile.entity.ImmersionBean;
import com.pelnevik.mobile.entity.IntegralRewardBean;
import com.pelnevik.mobile.entity.LikeBean;
import com.pelnevik.mobile.entity.LoginNotifaction;
import com.pelnevik.mobile.entity.RelatedBeanX;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.entity.SignTableBean;
import com.pelnevik.mobile.entity.activity.ActivityRuleList;
import com.pelnevik.mobile.entity.activity.ActivityUserInfo;
import com.pelnevik.mobile.entity.community.UserLevelDataList;
import com.pelnevik.mobile.entity.event.ChatEmojiEvent;
import com.pelnevik.mobile.entity.event.HomeTopEvent;
import com.pelnevik.mobile.entity.event.LastSharedChangeEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.RewardRulesActivity;
import com.pelnevik.mobile.ui.community.entity.ChangeLikeNumEvent;
import com.pelnevik.mobile.ui.dialog.CommunityMedalBottomSheetDialog;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.activity.LevelDetailsActivity;
import com.pelnevik.mobile.ui.mine.activity.RewardPointsListActivity;
import com.pelnevik.mobile.ui.release.activity.ArticlePublisherActivity;
import com.pelnevik.mobile.ui.select_series.ContentManagerActivity;
import com.pelnevik.mobile.ui.share.OperateHelp;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.ui.share.ShareItemAdapter;
import com.pelnevik.mobile.ui.share.ShareToMoment;
import com.pelnevik.mobile.ui.share.ShareToQQ;
import com.pelnevik.mobile.ui.share.ShareToQZone;
import com.pelnevik.mobile.ui.share.ShareToWechat;
import com.pelnevik.mobile.ui.share.ShareToWeibo;
import com.pelnevik.mobile.ui.utils.web.WebAppInterface;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.GT3Utils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.SpDataUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.BubbleCountTextView;
import com.pelnevik.mobile.widget.cover.CompressImageUtil;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.pelnevik.mobile.widget.dialog.ZBottomSheetPictureBar;
import com.pelnevik.mobile.widget.webview.ObservableWebView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import logging.ExceptionLogger;
import app.toast.Logger;


import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Each instance stands for one piece of content, identified by tid and type. initView looks up the
 * views and installs the WebView clients, and loadData builds the page URL and loads it. The
 * WebViewClient callbacks tie the page and the native detail together: onPageFinished decides when
 * the detail is fetched or re-sent.
 */
public class ArticleActivity extends BaseActivity {

    /**
     * Fills the parent in both directions. showCustomView uses it twice: once for the custom view
     * inside its holder, and once for the holder inside the window decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    /**
     * Minimum gap in milliseconds between accepted like or reward taps. Both buttons share
     * lastClickTime, so a like at 5000 ms blocks a reward tap at 5600 ms, because 600 is not above
     * 1000.
     */
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private static final String APP_CACAHE_DIRNAME = "/webcache";
    /**
     * Request code for ContentManagerActivity. A RESULT_OK that comes back under this code makes
     * onActivityResult show loading and refetch the detail.
     */
    private static final int REQUEST_CODE_CONTENT_MANAGER = 10021;
    IX5WebChromeClient.CustomViewCallback mCallback;
    private final boolean isLocal = false;
    private ObservableWebView webView;
    private View mErrorView;
    private FrameLayout flHeadBar;
    private LinearLayout flContainer;
    private SmartRefreshLayout smartRefresh;
    private ImageView ivLike;
    private BubbleCountTextView tvLikeCount;
    private BubbleCountTextView tvCommentCount;
    private ImageView ivReturn;
    private ImageView ivMore;
    private ImageView ivLastShare;
    protected ConstraintLayout cl_reward_view;
    protected ImageView iv_reward_image;
    protected BubbleCountTextView iv_reward_size;
    /**
     * integral, likeSize and is_like mirror the header counters, so a successful reward can raise
     * them locally without refetching the detail.
     */
    public int integral = 0;
    /**
     * Current content detail. It stays null until the first detail response reaches
     * setHeadDataView, which is the only place it is assigned, so most handlers check it for null
     * first.
     */
    private HomeArticleBean detailsBean;
    public int likeSize = 0;
    /**
     * Pin flag returned by the dynamic endpoint in changeCommentSize. The detail callback copies
     * it onto the bean when the full detail arrives.
     */
    public int isPersonalTop = 0;
    public boolean is_like = false;
    private String url;
    String locdUrl = "http://203.0.113.8:8080/article/";
    private TextView tv_comment;
    /**
     * Content type from the intent, 1 when absent. Type 25 switches the detail endpoint, the
     * routing URL, the comment map type and the like and delete type. The value in the detail
     * response overwrites it.
     */
    private int type;
    private int tid;
    /**
     * Comment to jump to. loadData appends it as a URL fragment, toReward passes it to the reward
     * list, and pull-to-refresh resets it to 0.
     */
    private int comment_id;
    private int category_id = 0;
    /**
     * Selected report reason. 5 means nothing has been chosen yet, and -1 means a reason was
     * tapped twice and cleared. Only 1 to 4 pass the submit check in createReportDialog.
     */
    private int reportType = 5;
    /**
     * The lottery extras take effect only when both are positive. The URL then carries them, and
     * the lifecycle callbacks and exits start or clear the page's timers.
     */
    private int lotteryType = 0;
    private int lotteryId = 0;
    private ShareConfig shareConfig;
    private CommentListBean commentListBean;
    private UserLevelDataList userLevelDataList;
    /**
     * Delayed call to window.scrollToComment. It is kept so that a newer detail response, or
     * onDestroy, can remove a pending one from flHeadBar's message queue.
     */
    private Runnable scrollToCommentRunnable;
    private ZBottomSheetPictureBar zBottomSheetPictureBar;
    private GT3Utils gt3Utils;
    /**
     * Form fields for the comment APIs, shared by every submission. initView sets object_id and
     * type once, and each post sets content and img_id. comment_id, comment_type and the
     * verification fields are added when present and stay in the map for later posts.
     */
    private Map<String, String> mCommentMap;
    /**
     * true sends the pending text to postComments as a new top-level comment; false sends it to
     * postReplyComments.
     */
    private boolean geeTestCommentType;
    /**
     * Last detail request, kept so that onDestroy can cancel it.
     */
    private Call<ResponseBody> callDynamic;
    private CommonDialog reportDialog;
    protected boolean isShowComment;
    private BottomSheetDialog bottomSheetDialog;
    private View adjustFontView;
    private SeekBar seekBar;
    private SpDataUtils spDataUtils;
    private CommonDialog deleteDialog;
    private EditText edOtherReason;
    private View view_hideView;
    ApiIntegralRewardBean apiIntegralRewardBean;
    private BottomCommentListAdapter bottomCommentListAdapter;
    private ShareItemAdapter rvFeaturesAdapter;
    private ShareItemAdapter rvFeaturesAdmin;
    private ReportPopup reportPopup;
    /**
     * Raw data object from the last successful detail response. onPageFinished sends it to the
     * page again after every later load.
     */
    String toWebViewJsonData = "";
    private ShareDialogFragment1 fragment;
    /**
     * Index of the last share target, read from the lastShared preference, or -1 when there is
     * none. LastSharedChangeEvent updates it, and it drives both the quick-share icon and
     * dealShared.
     */
    private int lastSharedType;
    private FrameLayout fullscreenContainer;
    private View customView;
    private IX5WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Becomes true once the detail response has been applied. onPageFinished uses it to choose
     * between fetching the detail and re-sending the cached JSON.
     */
    boolean isLoadFinish = false;

    /**
     * True only while the activity is alive and the WebView is still attached. onDestroy detaches
     * the WebView first, so any script call still queued after that point does nothing.
     */
    private boolean isWebViewAvailable() {
        return !isDestroy(getActivity()) && webView != null && webView.getParent() != null;
    }

    /**
     * Runs a script in the page without waiting for its result. A null or empty script is dropped.
     * The availability check is repeated inside the posted block because the activity may be
     * destroyed between posting and running.
     */
    private void evaluateJavascriptSafely(String script) {
        if (script == null || script.isEmpty()) return;
        if (!isWebViewAvailable()) return;
        webView.post(() -> {
            if (!isWebViewAvailable()) return;
            webView.evaluateJavascript(script, s -> {
            });
        });
    }

    /**
     * Runs a javascript: URL through loadUrl straight away instead of posting it. onPause,
     * onBackPressed and the return button therefore reach the page before they continue.
     */
    private void loadJavascriptSafely(String url) {
        if (url == null || url.isEmpty()) return;
        if (!isWebViewAvailable()) return;
        webView.loadUrl(url);
    }


    /**
     * Only this overload adds FLAG_ACTIVITY_NEW_TASK, which lets a context that is not an activity
     * start the screen. The other overloads leave the intent flags untouched.
     */
    public static void start(Context context, int tid, int type) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("tid", tid);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Opens the content at a given comment; loadData turns commentId into a URL fragment.
     */
    public static void startComment(Context context, int tid, int type, int commentId) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("tid", tid);
        intent.putExtra("type", type);
        intent.putExtra("comment_id", commentId);
        context.startActivity(intent);
    }

    /**
     * Entry point for lottery links. No type is passed, so initView falls back to type 1.
     */
    public static void startWithLottery(Context context, int tid, int lotteryType, int lotteryId) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("tid", tid);
        intent.putExtra("lotteryType", lotteryType);
        intent.putExtra("lotteryId", lotteryId);
        context.startActivity(intent);
    }

    public static void start(Context context, int tid, int type, int category_id) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("tid", tid);
        intent.putExtra("type", type);
        intent.putExtra("category_id", category_id);
        context.startActivity(intent);
    }

    /**
     * When isShowComment is true, the detail callback scrolls the page to the comments 1000 ms
     * after the data is pushed.
     */
    public static void start(Context context, int tid, int type, boolean isShowComment) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("tid", tid);
        intent.putExtra("type", type);
        intent.putExtra("isShowComment", isShowComment);
        context.startActivity(intent);
    }

    /**
     * Minimal entry point: type defaults to 1, and comment_id, category_id and the lottery extras
     * default to 0.
     */
    public static void start(Context context, int tid) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("tid", tid);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.article_activity;
    }

    @Override
    protected ImmersionBean getImmersionBean() {
        return ImmersionBean.Companion.createInStatus();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Handles only type-2 events, which carry the comment count. changeCommentSize posts one after
     * each count refresh, so this activity updates its own counter through the bus, just as other
     * screens do. A count of 0 switches the label to the empty-state text.
     */
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeLikeNumEventState(ChangeLikeNumEvent event) {
        if (isDestroy(getActivity())) return;
        if (tvCommentCount != null && event.getType() == 2) {
            Logger.INSTANCE.info("收到消息，评论数 getType" + event.getSize());
            tv_comment.setText(event.getSize() == 0 ? "抢沙发" : "评论");
            tvCommentCount.setCountText(event.getSize());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lastSharedChange(LastSharedChangeEvent event) {
        // Another screen changed the last share target. Storing it and redrawing the icon keeps
        // the quick-share button pointing at that target.
        lastSharedType = event.getCurrentPosition();
        setSharedState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginNotifaction notifaction) {
        if (getActivity() == null) {
            return;
        }
        // Login state changed. Reloading lets the page render for the current user, and the
        // following onPageFinished re-sends the detail.
        if (webView != null) {
            webView.reload();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEmojiEvent(ChatEmojiEvent event) {
        // An emoji picked elsewhere is forwarded to the comment sheet, but only once the sheet has
        // been created.
        if (zBottomSheetPictureBar != null) {
            zBottomSheetPictureBar.setEmoji(event);
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initView() {
        // Loading stays visible until the page sends its onPageFinished signal, the detail
        // callback calls showContent, or an error path clears it.
        showLoading();
        cl_reward_view = findViewById(R.id.cl_reward_view);
        iv_reward_image = findViewById(R.id.iv_reward_image);
        iv_reward_size = findViewById(R.id.iv_reward_size);
        webView = findViewById(R.id.webView);

        smartRefresh = findViewById(R.id.smart_refresh);
        ivLike = findViewById(R.id.iv_like);
        tvLikeCount = findViewById(R.id.tv_like_count);
        ImageView ivComment = findViewById(R.id.iv_comment);
        tvCommentCount = findViewById(R.id.tv_comment_count);
        tv_comment = findViewById(R.id.tv_comment);
        ivReturn = findViewById(R.id.iv_return);
        ivMore = findViewById(R.id.iv_more);
        flHeadBar = findViewById(R.id.fl_head_bar);
        flContainer = findViewById(R.id.fl_container);
        ConstraintLayout rootContainer = findViewById(R.id.root_view);

        view_hideView = findViewById(R.id.view_headHide);
        llGenerateImage = findViewById(R.id.ll_generate_image);
        View publish = findViewById(R.id.tv_publish);
        // One listener serves every toolbar button. onViewClicked dispatches on the view id, so a
        // view with a new id also needs a branch there.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleActivity.this.onViewClicked(v);
            }
        };
        if (ivLike != null) {
            ivLike.setOnClickListener(onClickListener);
        }

        if (ivComment != null) {
            ivComment.setOnClickListener(onClickListener);
        }
        if (publish != null) {
            publish.setOnClickListener(onClickListener);
        }
        if (ivReturn != null) {
            ivReturn.setOnClickListener(onClickListener);
        }
        if (cl_reward_view != null) {
            cl_reward_view.setOnClickListener(onClickListener);
        }
        if (ivMore != null) {
            ivMore.setOnClickListener(onClickListener);
        }
        // Verification callbacks. Success copies the three challenge fields into mCommentMap and
        // continues on the same submit path as an unverified post. Failure and cancel only clear
        // the loading state; failure also shows a network message.
        gt3Utils = new GT3Utils(this, new GT3Utils.GT3SendListener() {
            @Override
            public void onGtSuccess(GT3ResultBean resultBean) {
                if (isDestroy(getActivity())) {
                    return;
                }
                if (resultBean != null) {
                    mCommentMap.put("geetest_challenge", resultBean.getGeetest_challenge());
                    mCommentMap.put("geetest_seccode", resultBean.getGeetest_seccode());
                    mCommentMap.put("geetest_validate", resultBean.getGeetest_validate());
                }
                postCommentAfterGeeTest();
            }

            @Override
            public void onGtFail(String msg) {
                showContent();
                showMessage("网络错误");
            }

            @Override
            public void onGtCancel() {
                showContent();
            }
        });

        // The header is 48dp tall plus the status-bar height, and it takes the status-bar height
        // as top padding so the icons sit below the bar. At density 3 with a 72 px bar, that is
        // 144 + 72 = 216 px.
        spDataUtils = App.getInstance().getSpData();
        int statusBarHeight = AndroidUtils.getStatusBarHeight(getContext());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) flHeadBar.getLayoutParams();
        layoutParams.height = AndroidUtils.dp2px(getContext(), 48f) + statusBarHeight;
        flHeadBar.setPadding(0, statusBarHeight, 0, 0);
        flHeadBar.requestLayout();
        ConstraintLayout layoutLastShare = findViewById(R.id.layout_lastShare);
        ivLastShare = findViewById(R.id.iv_lastShare);

        // -1 means nothing has been shared yet; setSharedState then leaves the layout's default
        // icon in place.
        lastSharedType = spDataUtils.getIntValue("lastShared", -1);
        layoutLastShare.setOnClickListener(v -> dealShared());
        setSharedState();
        setStatusBar(flHeadBar);
        initErrorPage();

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        Intent mIntent = getIntent();
        // The extras are read after the listeners above but before the first code that uses tid or
        // type. changeCommentSize and the comment map both depend on them.
        tid = mIntent.getIntExtra("tid", 0);
        comment_id = mIntent.getIntExtra("comment_id", 0);
        category_id = mIntent.getIntExtra("category_id", 0);
        type = mIntent.getIntExtra("type", 1);
        isShowComment = mIntent.getBooleanExtra("isShowComment", false);
        lotteryType = mIntent.getIntExtra("lotteryType", 0);
        lotteryId = mIntent.getIntExtra("lotteryId", 0);
        // Fetches the current comment count and pin flag while the page is still loading.
        changeCommentSize();
        if (cl_reward_view != null) {
            // The reward button is hidden for type 25 content and shown for every other type.
            if (type == 25) {
                cl_reward_view.setVisibility(View.GONE);
            } else {
                cl_reward_view.setVisibility(View.VISIBLE);
            }
        }
        // The background turns black when night mode is forced in storage or active in the
        // configuration, so the area behind the page matches before the page paints. loadData
        // repeats the choice for the container and the WebView.
        if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES || AndroidUtils.isConfiguration(getActivity())) {
            flContainer.setBackgroundColor(Color.BLACK);
            rootContainer.setBackgroundColor(Color.BLACK);
            webView.setBackgroundColor(Color.BLACK);
        } else {
            flContainer.setBackgroundColor(Color.WHITE);
            rootContainer.setBackgroundColor(Color.WHITE);
            webView.setBackgroundColor(Color.WHITE);
        }
        // This generate-image entry and the share sheet's long-screenshot option both go through
        // handleLongScreenshot.
        llGenerateImage.setOnClickListener(v -> {
            handleLongScreenshot();

        });
        // Every time the screen opens, the WebView cache, history and form data are cleared and
        // the two WebView databases are deleted, so nothing stored by an earlier visit is reused.
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
        ArticleActivity.this.getApplicationContext().deleteDatabase("webview.db");
        ArticleActivity.this.getApplicationContext().deleteDatabase("webviewCache.db");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        
        // Exposes WebAppInterface to the page as window.Android. Its callbacks are moved to the UI
        // thread with runOnUiThread before they touch views or toasts. The download-start callback
        // also clears the loading state that handleLongScreenshot raised.
        webView.addJavascriptInterface(new WebAppInterface(this, new WebAppInterface.WebAppCallback() {
            @Override
            public void onImageDownloadStart(String imageUrl) {
                runOnUiThread(() -> {
                    showContent();
                });
            }
            
            @Override
            public void onImageDownloadSuccess(String imagePath) {
                runOnUiThread(() -> {
                    AndroidUtils.toast("已保存到本地相册");
                });
            }
            
            @Override
            public void onImageDownloadError(String error) {
                runOnUiThread(() -> {
                    AndroidUtils.toast(error);
                });
            }
        }), "Android");
        webView.setWebChromeClient(new x5WebChromeClient());
        // The client supplies the share config and detail fields to BaseWebViewClient on demand.
        // Most of these getters read detailsBean directly, so they expect the detail to be set
        // before the page asks for them.
        webView.setWebViewClient(new BaseWebViewClient(this) {
            @Override
            public ShareConfig getShareConfig() {
                return ArticleActivity.this.shareConfig;
            }

            @Override
            protected void openRewardDialog() {
                // Opens the reward flow for the content itself, hence comment id 0.
                super.openRewardDialog();
                getRewardPointsData(0L);
            }

            @Override
            protected void toReward() {
                super.toReward();
                // Opens the reward list for the content, passing the comment_id that came from the
                // intent.
                RewardPointsListActivity.Companion.start(ArticleActivity.this, detailsBean.getObject_id(), detailsBean.getType(), comment_id);
            }

            @Override
            protected void webViewOpenShare() {
                openShare(false);
            }

            @Override
            protected void changeStatusBarState(int position) {
                // Position 0 gives the translucent header. Any other position gives the opaque
                // header with dark status-bar icons.
                if (position == 0) {
                    flHeadBar.setBackgroundColor(ArticleActivity.this.getResources().getColor(R.color.white_20f));
                } else {
                    flHeadBar.setBackgroundColor(ArticleActivity.this.getResources().getColor(R.color.fill5));
                    ImmersionBar.with(ArticleActivity.this.getActivity()).statusBarDarkFont(true, 0.2f).init();
                }
            }

            @Override
            protected ArrayList<ActivityRuleList> getActivityRuleList() {
                return detailsBean.getRule_list();
            }

            @Override
            protected ActivityUserInfo getActivityUserInfo() {
                return new ActivityUserInfo(detailsBean.getTitle(), detailsBean.getCover(), detailsBean.getActivityTimeText(), detailsBean.getEnd_time());
            }

            @Override
            public ArrayList<SignTableBean> getSignTable() {
                return detailsBean.getSign_table();
            }

            @Override
            protected int getCategory_id() {
                return detailsBean.getCategory_id();
            }

            @Override
            public int getId() {
                // Falls back to id when object_id is 0: object_id 0 and id 42 give 42. The same
                // rule picks the id for the selected toggle in the admin menu.
                return detailsBean.getObject_id() == 0 ? detailsBean.getId() : detailsBean.getObject_id();
            }

            // Intercepts the app's custom-scheme signals from the page. The long-press check must
            // come before the plain reply check, because "commentnewreply" is a prefix of
            // "commentnewreply_longpress" and contains would match both.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.contains("pelnevik://commentnewreply_longpress")) {//排除不合法的字符串
                    try {
                        // Lone percent signs are escaped before decoding so that URLDecoder does
                        // not throw on them. "rate 50%" becomes "rate 50%25" and decodes back to
                        // "rate 50%", while a valid escape such as %7B is left as it is.
                        String escaped = url.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                        Logger.INSTANCE.debug("xcxlog", "url=" + escaped);
                        String decoded = URLDecoder.decode(escaped, "UTF-8");
                        if (decoded != null && !decoded.isEmpty()) {
                            // The comment JSON is everything after "obj=". A long press only opens
                            // the action menu; the parsed comment stays in commentListBean for the
                            // menu handlers to use.
                            String[] split = decoded.split("obj=");
                            if (split.length > 0) {
                                commentListBean = new Gson().fromJson(split[1], CommentListBean.class);
                            }
                        }
                        if (commentListBean != null) {
                            showSelectDialog();
                        }
                        // The URL is consumed even when nothing was parsed or parsing threw, so
                        // the WebView never tries to navigate to the custom scheme.
                        return true;
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                        return true;
                    }
                } else if (url.contains("pelnevik://commentnewreply")) {//排除不合法的字符串
                    try {
                        url = url.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                        Logger.INSTANCE.debug("xcxlog", "url=" + url);
                        String decoded = URLDecoder.decode(url, "UTF-8");
                        if (decoded != null && !decoded.isEmpty()) {
                            String[] split = decoded.split("obj=");
                            if (split.length > 0) {
                                commentListBean = new Gson().fromJson(split[1], CommentListBean.class);
                            }
                        }
                        if (commentListBean != null) {
                            // A direct reply. The target comment id goes into mCommentMap, with
                            // comment_type "reply" when the comment already has a parent. The
                            // sheet opens in reply mode (isGeeTest false), addressed to the
                            // comment's author.
                            mCommentMap.put("comment_id", String.valueOf(commentListBean.getId()));
                            mCommentMap.put("comment_type", commentListBean.getParent_id() == 0 ? "comment" : "reply");
                            showCommentDialog(false, commentListBean.getAuthor().getUsername());
                        }
                        return true;
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                } else if (url.contains("pelnevik://commentisfirst")) {
                    // The page asks for a new top-level comment. The URL then falls through to the
                    // checks below and finally to super.
                    showCommentDialog(true, null);
                } else if (url.contains("pelnevik://level")) {
                    LevelDetailsActivity.start(ArticleActivity.this.getActivity());
                } else if (url.contains("pelnevik://openCommunityRankModal")) {
                    try {
                        url = url.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                        Logger.INSTANCE.debug("xcxlog", "url=" + url);
                        String decoded = URLDecoder.decode(url, "UTF-8");
                        if (decoded != null && !decoded.isEmpty()) {
                            String[] split = decoded.split("obj=");
                            if (split.length > 0) {
                                // Medal data uses the same obj= payload format and is shown in
                                // CommunityMedalBottomSheetDialog with the argument 2.
                                userLevelDataList = new Gson().fromJson(split[1], UserLevelDataList.class);
                            }
                        }
                        if (userLevelDataList != null) {
                            CommunityMedalBottomSheetDialog.Companion.newInstance(userLevelDataList, 2).show(ArticleActivity.this.getSupportFragmentManager(), "MedalBottomSheet");
                        }
                        return true;
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                }
                // These checks sit outside the else-if chain, so they apply to any URL that
                // reaches this point. The page uses onPageFinished to report that it is ready,
                // which clears the loading state.
                if (url.contains("pelnevik://onPageFinished")) {
                    ArticleActivity.this.showContent();
                }
                if (url.contains("pelnevik://successTask")) {
                    // H5 页面发送 successTask 信号，表示页面请求结束当前 Activity
                    Log.d("ArticleActivity", "Received successTask from H5, finishing activity");
                    ArticleActivity.this.finish();
                    return true;
                }
                // Every URL not consumed above, including commentisfirst and level, reaches the
                // base client.
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The page body is replaced with a plain network-failure message, and the native
                // error view is swapped into flContainer.
                loadJavascriptSafely("javascript:document.body.innerHTML=\"" + "打开页面失败，请检查网络！" + "\"");
                showErrorPage();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Fires after the first load and after every reload. On the first one isLoadFinish
                // is still false, so the detail is fetched and pushed when it arrives. On later
                // ones the cached JSON is pushed again at once, because a reload starts the page
                // over without the data setDetail gave it.
                super.onPageFinished(view, url);
                if (smartRefresh != null) {
                    // Ends the pull-to-refresh animation started by the reload in the refresh
                    // listener.
                    smartRefresh.finishRefresh();
                }
                if (ArticleActivity.this.isLoadFinish) {
                    showContextData(ArticleActivity.this.toWebViewJsonData);
                    ArticleActivity.this.isLoadFinish = true;
                } else {
                    loadDynamicDetail();
                }
            }

            @Override
            protected void onShowComment(String commentParentId, int replyNum) {
            }
        });
        // Settings are applied after both clients are installed and before loadData loads the URL.
        webSetting();
        // Built once. object_id and type are fixed here from the intent, and a type change from
        // the detail response does not reach the map.
        if (mCommentMap == null) {
            mCommentMap = new HashMap<>();
            mCommentMap.put("object_id", String.valueOf(tid));
            if (type == 25) {
                mCommentMap.put("type", String.valueOf(25));
            } else {
                mCommentMap.put("type", String.valueOf(1));
            }
        }

        UmengEventAction.getEventActXCX("xcx_051", "文章");
        if (smartRefresh != null) {
            smartRefresh.setEnableLoadMore(false);
            // Pull-to-refresh only reloads the page. isLoadFinish is already true by then, so
            // onPageFinished re-sends the cached JSON instead of refetching the detail.
            smartRefresh.setOnRefreshListener(refreshLayout -> {
                comment_id = 0;
                if (webView != null) {
                    webView.reload();
                }
            });
        }
    }

    /**
     * Redraws the like icon and the count from detailsBean, after a like request either succeeds
     * or fails. Returns 0 when the bean is liked and 1 otherwise. With a null detailsBean it
     * changes nothing and returns 0.
     */
    private int refreshLikeState() {
        if (detailsBean == null) return 0;
        int ops;
        if (detailsBean.isIs_like()) {
            if (ivLike != null) {
                ivLike.setImageResource(R.drawable.like_yellow_28);
            }
            is_like = true;
            ops = 0;
        } else {
            if (ivLike != null) {
                ivLike.setImageResource(R.drawable.like_black_28);
            }
            ops = 1;
        }
        if (tvLikeCount != null) {
            tvLikeCount.setCountText(detailsBean.getLiketimes());
        }
        return ops;
    }

    /**
     * Asks the dynamic endpoint for the current counts. It does not set the comment counter
     * itself: it posts a type-2 ChangeLikeNumEvent with the comment count, which
     * ChangeLikeNumEventState and other screens receive. It runs at start-up and after each
     * comment post or delete.
     */
    private void changeCommentSize() {
        if (isDestroy(getActivity())) return;
        NetworkUtils.getAppApi()
                .getDynamicDetailChange(type, tid).enqueue(new XcxCallback<BaseResult<ContentDynamicData>>(false) {
            @Override
            protected void onSuccessful(Call<BaseResult<ContentDynamicData>> call, Response<BaseResult<ContentDynamicData>> response) {
                Logger.INSTANCE.info("数据加载3333333");
                if (isDestroy(getActivity())) return;
                if (response.body() == null) return;
                if (response.body().getData() == null) return;
                if (response.body().getStatus() == 200) {
                    ContentDynamicData data = response.body().getData();
                    isPersonalTop = data.getIs_personal_top();
                    EventBus.getDefault().post(new ChangeLikeNumEvent(type, 2, tid, data.getCommentnum()));
                } else {
                    showMessage(response.body().getMessage());
                }
            }

            @Override
            public void onFail(Call<BaseResult<ContentDynamicData>> call, Throwable e, Response<BaseResult<ContentDynamicData>> response) {
                super.onFail(call, e, response);
                if (isDestroy(getActivity())) return;
                showMessage(e.getMessage());
            }
        });
    }

    /**
     * Fetches the full detail as raw JSON, so the same string can go to the page unchanged and
     * into HomeArticleBean through Gson. When a detail already exists, the page is reloaded first;
     * the resulting onPageFinished re-sends the old JSON until this response replaces it.
     */
    private void loadDynamicDetail() {
        try {
            if (detailsBean != null) {
                webView.reload();
            }
            Logger.INSTANCE.info("type=" + type);
            // Type 25 uses the activity detail endpoint; every other type uses the article
            // endpoint.
            if (type == 25) {
                callDynamic = NetworkUtils.getAppApi().getActivityDetail(tid);
            } else {
                callDynamic = NetworkUtils.getAppApi().getArticleDetail(tid);
            }
            callDynamic.enqueue(new XcxCallback<ResponseBody>() {
                @Override
                public void onFail(Call<ResponseBody> call, Throwable e, Response<ResponseBody> response) {
                    super.onFail(call, e, response);
                    showMessage(e.getMessage());
                    showContentDialog();
                }

                @Override
                protected void onSuccessfulCache(Call<ResponseBody> call, Response<ResponseBody> response, boolean isCache) {
                    super.onSuccessfulCache(call, response, isCache);
                    showContent();
                    if (isDestroy(getActivity())) return;
                    if (getActivity() == null) return;
                    if (response.body() == null) return;
                    try {
                        JSONObject json = new JSONObject(Objects.requireNonNull(response.body()).string());
                        int status = json.getInt("status");
                        if (status == 200) {
                            JSONObject jsonData = json.getJSONObject("data");
                            // Stored before use so that later page loads can send it again.
                            toWebViewJsonData = jsonData.toString();
                            // This local variable shadows the field. The field is assigned only
                            // when setHeadDataView runs further down.
                            HomeArticleBean detailsBean = new Gson().fromJson(toWebViewJsonData, HomeArticleBean.class);
                            // id is copied from tid, so getId's fallback and the admin visibility
                            // toggle both use the content's tid.
                            detailsBean.setId(detailsBean.getTid());
                            // Set before showContextData, so every onPageFinished from now on
                            // re-sends the JSON instead of refetching it.
                            isLoadFinish = true;
                            showContextData(ArticleActivity.this.toWebViewJsonData);
                            // The scroll runs 1000 ms after the data is pushed. Any pending scroll
                            // from an earlier response is removed first, so only one scroll runs.
                            if (flHeadBar != null && isShowComment && isWebViewAvailable()) {
                                if (scrollToCommentRunnable != null) {
                                    flHeadBar.removeCallbacks(scrollToCommentRunnable);
                                }
                                scrollToCommentRunnable = () -> evaluateJavascriptSafely("javascript:window.scrollToComment()");
                                flHeadBar.postDelayed(scrollToCommentRunnable, 1000);
                            }

                            // The response's type replaces the one from the intent, so later API
                            // calls that read this field follow the server's value.
                            ArticleActivity.this.type = detailsBean.getType();
                            UmengEventAction.getEventActXCX("xcx_073", detailsBean.getTitle());
                            setHeadDataView(detailsBean);
                            // Copies whatever pin flag changeCommentSize has stored so far. If
                            // that request has not returned yet, the value copied is still 0.
                            detailsBean.setIs_personal_top(isPersonalTop);
                            if (isDestroy(getActivity())) return;
                            Logger.INSTANCE.info("数据加载11111");
                            // Plain content pads flContainer below the status bar plus a 50dp
                            // header, for example 72 + 150 = 222 px at density 3. Special content
                            // keeps the page under a transparent header with light status-bar
                            // icons.
                            if (detailsBean.getIs_special() == 0) {
                                int statusBarHeight = AndroidUtils.getStatusBarHeight(ArticleActivity.this);
                                int height = DensityUtils.dp2px(ArticleActivity.this, 50);
                                flContainer.setPadding(0, statusBarHeight + height, 0, 0);
                            } else {
                                ImmersionBar.with(ArticleActivity.this).statusBarDarkFont(false).init();
                            }
                            // A cached detail may hold old counts. The live counts are therefore
                            // fetched, merged into the same bean, and the header is redrawn from
                            // the result.
                            if (isCache) {
                                NetworkUtils.getAppApi()
                                        .getDynamicDetailChange(type, tid).enqueue(new XcxCallback<BaseResult<ContentDynamicData>>(false) {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult<ContentDynamicData>> call1, Response<BaseResult<ContentDynamicData>> response1) {
                                        Logger.INSTANCE.info("数据加载22222");
                                        if (isDestroy(getActivity())) return;
                                        if (response1.body() == null) return;
                                        if (response1.body().getData() == null) return;
                                        if (response1.body().getStatus() == 200) {
                                            ContentDynamicData data = response1.body().getData();
                                            // The merged result is cast back to HomeArticleBean,
                                            // and setHeadDataView then makes it the current detail
                                            // and redraws from it.
                                            HomeArticleBean mergeBean = (HomeArticleBean) ContentDynamicData.merge(detailsBean, data);
                                            setHeadDataView(mergeBean);
                                        } else {
                                            showMessage(response1.body().getMessage());
                                        }
                                    }

                                    @Override
                                    public void onFail(Call<BaseResult<ContentDynamicData>> call, Throwable t, Response<BaseResult<ContentDynamicData>> response) {
                                        super.onFail(call, t, response);
                                        if (isDestroy(getActivity())) return;
                                        showContent();
                                        showMessage(t.getMessage());
                                    }
                                });
                            }
                        } else {
                            if (isDestroy(getActivity())) return;
                            showContent();
                            showMessage(json.getString("message"));
                        }
                    } catch (JSONException | IOException e) {
                        ExceptionLogger.log(e);
                    }
                }
            });
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setHeadDataView(HomeArticleBean detailsBean) {
        if (isDestroy(getActivity())) return;
        if (detailsBean == null) return;
        this.detailsBean = detailsBean;
        // initShare builds the share config only the first time; beans that arrive later do not
        // change it.
        initShare();
        barPadding();
        if (ivLike != null) {
            //赞按钮图标
            if (this.detailsBean.isIs_like()) {
                ivLike.setImageResource(R.drawable.like_yellow_28);
                is_like = true;
            } else {
                ivLike.setImageResource(R.drawable.like_black_28);
            }
            integral = this.detailsBean.getIntegral();
            if (iv_reward_size != null) {
                iv_reward_size.setCountText(this.detailsBean.getIntegral());
            }
            //是否已打赏展示不同图标
            if (this.detailsBean.isIs_reward()) {
                if (iv_reward_image != null) {
                    iv_reward_image.setImageResource(R.mipmap.reward_gol_true);
                }
            } else {
                if (iv_reward_image != null) {
                    iv_reward_image.setImageResource(R.mipmap.ic_reward_context);
                }
            }
            // likeSize starts from the server's count, so a reward can raise it locally later.
            tvLikeCount.setCountText(this.detailsBean.getLiketimes());
            tv_comment.setText(this.detailsBean.getCommentnum() == 0 ? "抢沙发" : "评论");
            tvCommentCount.setCountText(this.detailsBean.getCommentnum());
            likeSize = this.detailsBean.getLiketimes();
        }

        List<RelatedBeanX> related = this.detailsBean.getRelated();
        if (related != null && !related.isEmpty()) {
            for (RelatedBeanX relatedBeanX : related) {
                // For each related entry whose id is 665, the circle id is logged and one
                // analytics event is sent.
                if (relatedBeanX.getRelated_id() == 665) {
                    Logger.INSTANCE.verbose("relatedBeanX", "文章详情访问" + relatedBeanX.getCircle().getId());
                    UmengEventAction.getEventActXCX("xcx_081", "文章详情访问");
                }
            }
        }
        //区分是不是活动专题
        if (this.detailsBean.getIs_special() == 1) {
            // Special content: the header starts transparent with white icons and changes style as
            // the page scrolls.
            flHeadBar.setBackgroundColor(getResources().getColor(R.color.white_20f));
            ivReturn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.return_white));
            ivMore.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.iv_more_white));
            view_hideView.setVisibility(View.VISIBLE);
            int statusBarHeight = AndroidUtils.getStatusBarHeight(getContext());
            int a = AndroidUtils.dp2px(getContext(), 482f);
            // Scroll offset past which the header turns opaque: 482dp minus the status bar. At
            // density 3 with a 72 px bar, that is 1446 - 72 = 1374 px.
            int height = a - statusBarHeight;
            webView.setOnScrollChangedCallback((l, t) -> {
                if (flHeadBar == null) return;
                if (ivReturn == null) return;
                if (ivMore == null) return;
                Logger.INSTANCE.debug("xcxlog", "dy=" + t);
                // The same three cases that barPadding treats as plain content keep the opaque
                // header, so scrolling leaves them alone.
                if (this.detailsBean != null && this.detailsBean.getThread_cover_special().isEmpty() && this.detailsBean.getCover().isEmpty()) {
                    return;
                }
                if (this.detailsBean != null && this.detailsBean.getCategory_name().equals("新闻")) {
                    return;
                }
                if (this.detailsBean != null && this.detailsBean.getCategory_name().contains("活动")) {
                    return;
                }
                // topState remembers the last style applied, so the two branches below restyle
                // only when the threshold is crossed. A position of exactly 0 always reapplies the
                // top style.
                if (t == 0) {
                    // 初始状态
                    topState = 0;
                    flHeadBar.setBackgroundColor(getResources().getColor(R.color.white_20f));
                    ivReturn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.return_white));
                    ivMore.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.iv_more_white));
                    ImmersionBar.with(getActivity()).statusBarDarkFont(false).init();
                } else if (t > height) {
                    if (topState == 1) return;
                    topState = 1;
                    ImmersionBar.with(getActivity()).statusBarDarkFont(true, 0.2f).init();
                    flHeadBar.setBackgroundColor(getResources().getColor(R.color.fill5));
                    ivReturn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.return_black));
                    ivMore.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.iv_more_black));
                } else {
                    if (topState == 0) return;
                    topState = 0;
                    ImmersionBar.with(getActivity()).statusBarDarkFont(false).init();
                    flHeadBar.setBackgroundColor(getResources().getColor(R.color.white_20f));
                    ivReturn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.return_white));
                    ivMore.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.iv_more_white));
                }
            });

        } else {
            flHeadBar.setBackgroundColor(getResources().getColor(R.color.fill5));
            ivReturn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.return_black));
            ivMore.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.iv_more_black));
            // Clearing the callback stops scroll-driven restyling in case earlier content was
            // special.
            webView.setOnScrollChangedCallback(null);
        }
    }

    //渐变状态处理
    private int topState = 0;

    /**
     * Gives plain styling when there is no cover of either kind, or when the category is exactly
     * the news label or contains the events label. Because && binds before ||, the two cover tests
     * form one condition and either name test is enough on its own. For example, content with a
     * cover but in the news category still gets the padding and dark icons.
     */
    private void barPadding() {
        if (detailsBean.getCover().isEmpty() && detailsBean.getThread_cover_special().isEmpty()
                || detailsBean.getCategory_name().equals("新闻") || detailsBean.getCategory_name().contains("活动")) {
            flContainer.setPadding(0, AndroidUtils.getStatusBarHeight(getContext()) + AndroidUtils.dp2px(getContext(), 50f), 0, 0);
            flHeadBar.setBackgroundColor(getResources().getColor(R.color.fill5));
            ivReturn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.return_black));
            ivMore.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.iv_more_black));
        }
    }

    /**
     * Opens the shared comment sheet, creating it on first use. It needs detailsBean and a login;
     * without a login it opens LoginActivity and stops. A null or empty username shows the plain
     * composer title, otherwise a reply prompt. The send listener is replaced on every open, so
     * the isGeeTest value of the latest open decides between comment and reply.
     */
    private void showCommentDialog(boolean isGeeTest, String username) {
        if (detailsBean == null) return;
        if (!App.getInstance().isLogin()) {
            LoginActivity.start(this, 1365);
            return;
        }
        if (zBottomSheetPictureBar == null) {
            zBottomSheetPictureBar = ZBottomSheetPictureBar.delegation(getActivity());
        }

        if (TextUtils.isEmpty(username)) {
            zBottomSheetPictureBar.show("发表评论");
        } else {
            zBottomSheetPictureBar.show("回复" + username + "：");
        }
        zBottomSheetPictureBar.setOnSheetBarOnClickListener((text, emotionBean) -> {
            // The text and emotion are stored in fields before submitting, because
            // postCommentAfterGeeTest can also be entered from the verification callback, which
            // passes no arguments.
            showLoading(webView);
            mCommentMap.put("content", text);
            geeTestCommentEmotionBean = emotionBean;
            toGeeTest(isGeeTest);
        });
    }

    /**
     * Emotion attached to the pending post. postCommentAfterGeeTest reads it and sets it back to
     * null, so a later post does not reuse it.
     */
    private EmotionBean geeTestCommentEmotionBean;

    /**
     * Records which endpoint to use, then submits straight away.
     */
    private void toGeeTest(boolean isGeeTest) {
        this.geeTestCommentType = isGeeTest;
        postCommentAfterGeeTest();
    }

    /**
     * Resolves img_id for the pending post, then submits it. No emotion removes any img_id left
     * over from an earlier post. Type 2 means a local picture that is compressed and uploaded to
     * obtain an id first. Other types already carry an id: img_id when it is set, otherwise the
     * emotion's own id when img_id is 0.
     */
    private void postCommentAfterGeeTest() {
        showLoadingDialog();
        EmotionBean emotionBean = geeTestCommentEmotionBean;
        geeTestCommentEmotionBean = null;
        if (emotionBean == null) {
            mCommentMap.remove("img_id");
            postCommentOrReply();
        } else if (emotionBean.getType() == 2) {
            // The picture is compressed before the source file's existence is checked. A missing
            // source ends the flow with a message and no request.
            File source = new File(emotionBean.getPath());
            File file = CompressImageUtil.INSTANCE.compressToFile(getContext(), source, "");
            if (!source.exists()) {
                showMessage("图片不存在");
                showContent();
                return;
            }
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
            // The upload uses the multipart field name "file" with the compressed file's name,
            // sent as image/jpg.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            NetworkUtils.getAppApi()
                    .postCommentUploadImg(body, emotionBean.getType()).enqueue(new XcxCallback<BaseResult<ImageIDBean>>() {
                @Override
                protected void onSuccessful(Call<BaseResult<ImageIDBean>> call, Response<BaseResult<ImageIDBean>> response) {
                    ImageIDBean data = response.body().getData();
                    if (data != null) {
                        mCommentMap.put("img_id", String.valueOf(data.getId()));
                    }
                    // If the upload response carries no data, no img_id is set here and the post
                    // still goes ahead.
                    postCommentOrReply();
                }

                @Override
                public void onFailure(Call<BaseResult<ImageIDBean>> call, Throwable t) {
                    super.onFailure(call, t);
                    showMessage("图片上传失败");
                    showContent();
                }
            });
        } else {
            if (emotionBean.getImg_id() == 0) {
                mCommentMap.put("img_id", String.valueOf(emotionBean.getId()));
            } else {
                mCommentMap.put("img_id", String.valueOf(emotionBean.getImg_id()));
            }
            postCommentOrReply();
        }
    }

    /**
     * geeTestCommentType, set in toGeeTest, picks the endpoint.
     */
    private void postCommentOrReply() {
        if (geeTestCommentType) {
            postComments();
        } else {
            postReplyComments();
        }
    }

    /**
     * Posts a new top-level comment. On status 200 the returned comment goes to the page, the
     * sheet is cleared and closed, the keyboard is hidden and the count is refreshed through
     * changeCommentSize. Any other status only shows the server's message.
     */
    private void postComments() {
        NetworkUtils.getAppApi()
                .postCommentH5(mCommentMap).enqueue(new XcxCallback<ResponseBody>() {
            @Override
            protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject json = new JSONObject(Objects.requireNonNull(response.body()).string());
                    int status = json.getInt("status");
                    if (status == 200) {
                        JSONObject jsonData = json.getJSONObject("data");
                        if (!jsonData.toString().isEmpty()) {
                            // JSONObject.quote turns the JSON into a JavaScript string literal, so
                            // window.addComment receives text rather than an object: {"id":5}
                            // arrives as the string "{\"id\":5}".
                            Logger.INSTANCE.debug("applog", "json=" + jsonData.toString());
                            // 以转义后的字符串字面量传给 H5
                            evaluateJavascriptSafely("javascript:window.addComment(" + JSONObject.quote(jsonData.toString()) + ")");
                        }
                        zBottomSheetPictureBar.refresh();
                        zBottomSheetPictureBar.dismiss();
                        AndroidUtils.hideSoftInput(getActivity());
                        showMessage(json.getString("message"));
                        changeCommentSize();
                    } else {
                        showMessage(json.getString("message"));
                    }
                    // Loading is cleared for both statuses, but not when reading or parsing the
                    // body throws.
                    showContent();

                } catch (JSONException e) {
                    ExceptionLogger.log(e);
                } catch (IOException e) {
                    ExceptionLogger.log(e);
                }
                UmengEventAction.getEventActXCX("xcx_060", "H5评论");
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
            }
        });
    }

    /**
     * Same flow as postComments but against the reply endpoint, with comment_id and comment_type
     * already in mCommentMap. Here the sheet is checked for null before it is refreshed and
     * dismissed.
     */
    private void postReplyComments() {
        NetworkUtils.getAppApi()
                .postReplyCommentH5(mCommentMap).enqueue(new XcxCallback<ResponseBody>() {
            @Override
            protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject json = new JSONObject(Objects.requireNonNull(response.body()).string());
                    int status = json.getInt("status");
                    if (status == 200) {
                        JSONObject jsonData = json.getJSONObject("data");
                        if (!jsonData.toString().isEmpty()) {
                            Logger.INSTANCE.debug("applog", "json=" + jsonData.toString());
                            // 以转义后的字符串字面量传给 H5
                            evaluateJavascriptSafely("javascript:window.addComment(" + JSONObject.quote(jsonData.toString()) + ")");
                        }
                        if (zBottomSheetPictureBar != null) {
                            zBottomSheetPictureBar.refresh();
                            zBottomSheetPictureBar.dismiss();
                        }
                        AndroidUtils.hideSoftInput(getActivity());
                        showMessage(json.getString("message"));
                        changeCommentSize();
                    } else {
                        showMessage(json.getString("message"));
                    }
                    showContent();
                } catch (JSONException e) {
                    ExceptionLogger.log(e);
                } catch (IOException e) {
                    ExceptionLogger.log(e);
                }
                UmengEventAction.getEventActXCX("xcx_060", "评论回复");
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
            }
        });
    }

    private void initErrorPage() {
        // The error view is inflated once and reused every time showErrorPage runs.
        if (mErrorView == null) {
            mErrorView = View.inflate(this, R.layout.layout_load_error, null);
        }
    }

    /**
     * Builds shareConfig from the first detail and then keeps it for the life of the activity. It
     * needs url, which loadData sets. The summary is cut to 60 characters plus "...", so a
     * 75-character summary becomes 63 characters.
     */
    private void initShare() {
        if (detailsBean == null) return;
        if (shareConfig == null) {
            shareConfig = new ShareConfig();
            shareConfig.setStatus(detailsBean.getStatus());
            String summary = detailsBean.getSummary();
            if (summary.length() > 60) {
                summary = summary.substring(0, 60) + "...";
            }
            shareConfig.setTitle(detailsBean.getTitle());
            shareConfig.setText(summary);
            // The content link is url without "&fullscreen=1", so "...42?font=16&fullscreen=1"
            // becomes "...42?font=16". The formatted summary further down uses url unchanged.
            shareConfig.setContentUrl(url.replace("&fullscreen=1", ""));
            // Type 1 content also gets a share card whose link is the same shortened URL.
            if (detailsBean.getType() == 1) {
                ShareCardBean shareCardData = detailsBean.getShareCardData();
                shareCardData.setLink(url.replace("&fullscreen=1", ""));
                shareConfig.setShareCardBean(shareCardData);
            }
            if (!TextUtils.isEmpty(detailsBean.getCover())) {
                shareConfig.setImageUrl(detailsBean.getCover());
            }
            shareConfig.setShareType(0);
            String format = String.format(ArticleActivity.this.getResources().getString(R.string.article_weibo_share), detailsBean.getTitle(), summary, url);
            shareConfig.setSummary(format);
        }


    }

    /**
     * Quick-share button. With no remembered target it opens the full share sheet; otherwise it
     * shares straight to that target. Indices 0 to 4 each map to one ShareTo helper, 8 opens the
     * sheet with the card view, and any other index does nothing. Before the detail arrives
     * shareConfig is null, so nothing happens.
     */
    private void dealShared() {
        if (shareConfig == null) return;
        if (lastSharedType == -1) {
            openShare(false);
            return;
        }
        // Only the part of the content URL before "?" is computed here, and it is used only in the
        // log line.
        String replace = "";
        String[] split;
        if (!shareConfig.getContentUrl().isEmpty() && (split = shareConfig.getContentUrl().split("\\?")).length > 0) {
            replace = split[0];
        }
        Logger.INSTANCE.verbose("分享地址：" + replace);
        switch (lastSharedType) {
            case 0:
                new ShareToWechat(shareConfig).share();
                break;
            case 1:
                new ShareToMoment(shareConfig).share();
                break;
            case 2:
                new ShareToQQ(shareConfig).share();
                break;
            case 3:
                new ShareToWeibo(shareConfig).share();
                break;
            case 4:
                new ShareToQZone(shareConfig).share();
                break;
            case 8:
                openShare(true);
                break;
        }
    }

    /**
     * Rebuilds both menu adapters from the current detailsBean on every open, so the menus reflect
     * the latest flags. The new fragment replaces the one held in the field, which the menu
     * handlers and attention dismiss.
     */
    private void openShare(boolean isShowCardView) {
        if (detailsBean == null) return;
        initShareDialog();
        fragment = ShareDialogFragment1.newInstance(isShowCardView)
                .addBottomView(rvFeaturesAdapter)
                .addAdminBottomView(rvFeaturesAdmin);
        fragment.setContent(shareConfig);
        // The sheet's long-screenshot option goes through the same handleLongScreenshot as the
        // generate-image entry.
        fragment.setOnLongScreenshotListener(() -> handleLongScreenshot());
        if (!fragment.isAdded()) {
            fragment.show(getSupportFragmentManager(), ShareDialogFragment.class.getName());
        }
    }

    /**
     * User menu items come from getUserList and admin items from getAdminModeratorList, and each
     * item's type code selects its action. While detailsBean's status is 1, item types that
     * AndroidUtils.isPendingReviewState flags are refused with a message. After each action the
     * share fragment is dismissed; branches that return early leave it open.
     */
    private void initShareDialog() {
        rvFeaturesAdapter = new ShareItemAdapter();
        rvFeaturesAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShareItemBean shareItemBean = rvFeaturesAdapter.getData().get(position);
            if (detailsBean != null && detailsBean.getStatus() == 1) {
                if (AndroidUtils.isPendingReviewState(shareItemBean.getType())) {
                    showMessage("内容待审核，暂无法进行操作");
                    return;
                }
            }
            switch (shareItemBean.getType()) {
                case 0:
                    addFavourite();
                    break;
                case 1:
                    attention();
                    break;
                case 2:
                    createReportDialog(null);
                    break;
                case 3:
                    createDeleteDialog();
                    break;
                case 4:
                    // Editing is refused for type 25 content, and for pushed content unless the
                    // user can manage it. Otherwise the publisher opens in edit mode for
                    // object_id.
                    if (detailsBean.getType() == 25) {
                        showMessage("活动内容不支持重新编辑");
                        return;
                    }
                    if (detailsBean.isPushed() && !detailsBean.isCan_manager_operate()) {
                        AndroidUtils.toast(detailsBean.getPushed_message());
                        return;
                    }
                    //编辑内容
                    ArticlePublisherActivity.start(getActivity(), detailsBean.getObject_id(), true);
                    break;
                // Font-size sheet. The view is built once and reused, and the stored text_size
                // (default 16) seeds the seek bar. When the thumb is released, the new size is
                // saved and sent to window.setFontsize. loadData reads the same key into the font
                // parameter on the next load.
                case 11:
                    if (bottomSheetDialog == null) {
                        bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
                        Window window = bottomSheetDialog.getWindow();
                        if (null != window) {
                            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        }
                    }
                    if (adjustFontView == null) {
                        adjustFontView = View.inflate(getActivity(), R.layout.adjust_font, null);
                        seekBar = adjustFontView.findViewById(R.id.seek_bar);
                        AndroidUtils.setProgressBySize(seekBar, spDataUtils.getIntValue("text_size", 16));
                        adjustFontView.findViewById(R.id.adjust_font_close).setOnClickListener(v -> bottomSheetDialog.dismiss());
                        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {
                                int fontSize = AndroidUtils.setFontSize(seekBar);
                                spDataUtils.setintValue("text_size", fontSize);

                                evaluateJavascriptSafely("javascript:window.setFontsize('" + fontSize + "')");
                            }
                        });
                    }
                    // The reused view may still be attached to an earlier parent, and a view with
                    // a parent cannot be set as content again. It is therefore detached first.
                    ViewParent parent = adjustFontView.getParent();
                    if (parent != null) {
                        ViewGroup removeGroup = (ViewGroup) parent;
                        removeGroup.removeView(adjustFontView);

                    }
                    bottomSheetDialog.setContentView(adjustFontView);
                    bottomSheetDialog.show();
                    break;
                case 15:
                    if (detailsBean == null) return;
                    if (detailsBean.getAuthor() == null) return;
                    // Blocks the content's author; nothing happens when the author is missing.
                    blackListShowDialog(true, detailsBean.getAuthor().getId());
                    break;
                case 12:
                    // Kept in ContentTopCall so that onDestroy can cancel it. A success flips
                    // is_personal_top locally and posts HomeTopEvent; the message is shown for any
                    // status.
                    ContentTopCall = NetworkUtils.getAppApi().setContentTop(detailsBean.getObject_id(), detailsBean.getType(), 2);
                    ((Call<BaseResult>) ContentTopCall).enqueue(new XcxCallback<BaseResult>() {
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
                // Sends the current eyes_only value. On status 200 the value is flipped locally,
                // the page is reloaded, and the toast reports the new state.
                case 21://设置内容为仅自己可见
                    showLoading();
                    NetworkUtils.getAppApi()
                            .postSetEyesOnly(detailsBean.getObject_id(), 1, detailsBean.getEyes_only())
                            .enqueue(new XcxCallback<BaseResult>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                    showContent();
                                    BaseResult baseResult = response.body();
                                    if (baseResult.getStatus() == 200) {
                                        detailsBean.setEyes_only(detailsBean.getEyes_only() == 1 ? 0 : 1);
                                        webView.reload();
                                        AndroidUtils.toast(detailsBean.getEyes_only() == 1 ? "内容设置为仅自己可见" : "内容设置为公开可见");
                                    } else {
                                        AndroidUtils.toast(baseResult.getMessage());
                                    }
                                }
                            });
                    break;
            }
            fragment.dismiss();
        });

        // The adapter gets its items after the listener is set; the listener reads items back from
        // the adapter by position.
        rvFeaturesAdapter.setNewData(detailsBean.getOperateBase().getUserList());
        rvFeaturesAdmin = new ShareItemAdapter();
        rvFeaturesAdmin.setOnItemClickListener((adapter, view, position) -> {
            ShareItemBean shareItemBean = rvFeaturesAdmin.getData().get(position);
            if (detailsBean != null && detailsBean.getStatus() == 1) {
                if (AndroidUtils.isPendingReviewState(shareItemBean.getType())) {
                    showMessage("内容待审核，暂无法进行操作");
                    return;
                }
            }
            Logger.INSTANCE.info("detailsBean.getObject_id()=" + detailsBean.getObject_id());
            switch (shareItemBean.getType()) {
                case 5:
                    // Pinned content is unpinned at once with end time 0. Otherwise OperateHelp
                    // asks for an end time before pinning.
                    if (detailsBean.isTop() == 1) {
                        moveTop(false, 0);
                    } else {
                        OperateHelp.showTopView(getActivity(), time -> moveTop(false, time));
                    }
                    break;
                case 6:
                    pushIndex();
                    break;
                case 7:
                    ContentSetDigest();
                    break;
                case 8:
                    pushCommunityIndex();
                    break;
                case 10:
                    // Reloads the page only; the following onPageFinished re-sends the cached
                    // detail.
                    webView.reload();
                    break;
                case 12:
                    // Same flow as the normal pin, but for the all_is_top flag.
                    if (detailsBean.getAllIsTop() == 1) {
                        moveTop(true, 0);
                    } else {
                        OperateHelp.showTopView(getActivity(), time -> moveTop(true, time));
                    }
                    break;
                case 13:
                    // Sends the opposite of all_show (0 when it is 1, 1 otherwise) and flips the
                    // local flag only on status 200.
                    NetworkUtils.getAppApi()
                            .postSetAllShow(detailsBean.getObject_id(), 1, detailsBean.getall_show() == 1 ? 0 : 1).enqueue(new XcxCallback<BaseResult>() {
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
                case 14:
                    if (detailsBean != null) {
                        // Status 2 sends "uncheck" and any other status sends "checked". On
                        // success 2 becomes 1 and anything else becomes 2, so two taps return to
                        // the starting state.
                        String STATUSPUSH = "uncheck";
                        if (detailsBean.getStatus() == 2) {
                            STATUSPUSH = "uncheck";
                        } else {
                            STATUSPUSH = "checked";
                        }
                        NetworkUtils.getAppApi().verifyStatus(detailsBean.getObject_id(),
                                1, STATUSPUSH).enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                if (response.body().getStatus() == 200) {
                                    Logger.INSTANCE.debug("applog", "操作成功");
                                    if (detailsBean.getStatus() == 2) {
                                        detailsBean.setStatus(1);
                                    } else {
                                        detailsBean.setStatus(2);
                                    }
                                } else {
                                    Logger.INSTANCE.debug("applog", "操作失败");
                                }
                                showMessage(response.body().getMessage());
                            }
                        });
                    }
                    break;
                case 16:
                    // When is_interaction is 1, one tap sends 1 and clears the flag on success.
                    // Otherwise a sheet asks for a title, refuses an empty one, submits it, and
                    // sets the flag to 1 on success.
                    if (detailsBean.getIs_interaction() == 1) {
                        NetworkUtils.getAppApi()
                                .postCommunityIssue(detailsBean.getObject_id(), detailsBean.getType(), 1)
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
                        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setStatusBarColor(ContextCompat.getColor(ArticleActivity.this, R.color.transparent));
                            window.getDecorView().setSystemUiVisibility(0);
                        }
                        View issuesView = View.inflate(getActivity(), R.layout.dialog_botton_generate_issues, null);
                        AppCompatEditText etIssues = issuesView.findViewById(R.id.ed_title);
                        TextView issues_submit = issuesView.findViewById(R.id.tv_submit);
                        issuesView.findViewById(R.id.generate_close).setOnClickListener(v1 -> dialog.dismiss());
                        issues_submit.setOnClickListener(v1 -> {
                            if (etIssues.getText().toString().isEmpty()) {
                                showMessage("请输入标题");
                                return;
                            }
                            NetworkUtils.getAppApi()
                                    .postCommunityIssue(detailsBean.getObject_id(), detailsBean.getType(), etIssues.getText().toString())
                                    .enqueue(new XcxCallback<BaseResult>() {
                                        @Override
                                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                            BaseResult baseResult = response.body();
                                            if (baseResult.getStatus() == 200) {
                                                detailsBean.setIs_interaction(1);
                                            }
                                            showMessage(baseResult.getMessage());
                                            dialog.dismiss();
                                        }
                                    });
                        });
                        // Focus and the keyboard are requested before the dialog is shown. If no
                        // InputMethodManager is available, the method returns and the dialog is
                        // never shown.
                        etIssues.setFocusable(true);//可编辑
                        etIssues.setFocusableInTouchMode(true);//可编辑
                        etIssues.requestFocus();//可编辑
                        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputManager == null) return;
                        inputManager.showSoftInput(etIssues, 0);
                        dialog.setContentView(issuesView);
                        dialog.show();
                    }

                    break;
                case 17:
                    NetworkUtils.getAppApi()
                            .postCircleRecommend(detailsBean.getObject_id(), detailsBean.getType(), detailsBean.getIs_recommend() == 1 ? 1 : 0).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            if (response.body() == null) return;
                            if (response.body().getStatus() == 200) {
                                Logger.INSTANCE.debug("applog", "操作成功");
                                if (detailsBean.getIs_recommend() == 1) {
                                    detailsBean.setIs_recommend(0);
                                } else {
                                    detailsBean.setIs_recommend(1);
                                }
                                showMessage("操作成功");
                            } else {
                                Logger.INSTANCE.debug("applog", "操作失败");
                            }
                            showMessage(response.body().getMessage());
                        }
                    });
                    break;
                case 18:
                    Call<BaseResult> postExploreCall;
                    // Chooses the delete or save endpoint from the current is_explore value and
                    // flips it on status 200.
                    if (detailsBean.getIs_explore() == 1) {
                        postExploreCall = NetworkUtils.getAppApi().postExploreDelete(detailsBean.getObject_id(), detailsBean.getType());
                    } else {
                        postExploreCall = NetworkUtils.getAppApi().postExploreSave(detailsBean.getObject_id(), detailsBean.getType());
                    }
                    postExploreCall.enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            if (response.body() == null) return;
                            if (response.body().getStatus() == 200) {
                                Logger.INSTANCE.debug("applog", "操作成功");
                                if (1 == detailsBean.getIs_explore()) {
                                    detailsBean.setIs_explore(0);
                                } else {
                                    detailsBean.setIs_explore(1);
                                }
                            } else {
                                Logger.INSTANCE.debug("applog", "操作失败");
                            }
                            showMessage(response.body().getMessage());
                        }
                    });
                    break;
                case 19://仅自己可见
                    showLoading();
                    // Uses getId rather than object_id, sends the opposite of only_visible_author
                    // with a trailing 1, and flips the local value on status 200.
                    NetworkUtils.getAppApi()
                            .postSetBlock(detailsBean.getId(), detailsBean.getType(), detailsBean.getOnly_visible_author() == 1 ? 0 : 1, 1)
                            .enqueue(new XcxCallback<BaseResult>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                    showContent();
                                    BaseResult baseResult = response.body();
                                    if (baseResult.getStatus() == 200) {
                                        detailsBean.setOnly_visible_author(detailsBean.getOnly_visible_author() == 1 ? 0 : 1);
                                    }
                                    AndroidUtils.toast(baseResult.getMessage());
                                }
                            });
                    break;
                case 20:
                    showLoading();
                    // Uses object_id, or id when object_id is 0, sends the opposite of
                    // is_selected, and flips it on status 200.
                    NetworkUtils.getAppApi()
                            .postCircleSetSelected(detailsBean.getObject_id() == 0 ? detailsBean.getId() : detailsBean.getObject_id(), 1, detailsBean.getIs_selected() == 1 ? 0 : 1)
                            .enqueue(new XcxCallback<BaseResult>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                    showContent();
                                    BaseResult baseResult = response.body();
                                    if (baseResult.getStatus() == 200) {
                                        detailsBean.setIs_selected(detailsBean.getIs_selected() == 1 ? 0 : 1);
                                    }
                                    AndroidUtils.toast(baseResult.getMessage());
                                }
                            });
                    break;
                case 22:
                    // Opens the series manager; its RESULT_OK comes back through onActivityResult.
                    toSelectSeriesContentManager();
                    break;
            }
            // Runs after every case that does not return, including those still waiting on a
            // response, so the sheet closes before their results arrive.
            fragment.dismiss();
        });

        rvFeaturesAdmin.setNewData(detailsBean.getOperateBase().getAdminModeratorList());
    }

    /**
     * Sends the opposite of the chosen pin flag: is_top for a normal pin, or all_is_top when
     * isAllTop is set. end_time is the picked time, or 0 when unpinning. Example: isTop() 0 with
     * picked time T sends is_top=1 and end_time=T. The local flag flips only on status 200.
     */
    private void moveTop(boolean isAllTop, long time) {
        showLoading();
        if (detailsBean == null) return;
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(detailsBean.getObject_id()));
        map.put("type", String.valueOf(detailsBean.getType()));
        if (isAllTop) {
            map.put("all_is_top", detailsBean.getAllIsTop() == 1 ? "0" : "1");
        } else {
            map.put("is_top", detailsBean.isTop() == 1 ? "0" : "1");
        }
        map.put("end_time", String.valueOf(time));

        NetworkUtils.getAppApi().postSetTop(map).enqueue(new XcxCallback<BaseResult>() {

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                showContent();
                BaseResult baseResult = response.body();
                if (baseResult.getStatus() == 200) {
                    if (isAllTop) {
                        detailsBean.setAllIsTop(detailsBean.getAllIsTop() == 1 ? 0 : 1);
                    } else {
                        detailsBean.setTop(detailsBean.isTop() == 1 ? 0 : 1);
                    }
                }
                showMessage(baseResult.getMessage());
            }
        });
    }

    /**
     * Uses the same indices as dealShared. 0 to 4 and 8 each get their icon, while -1 or any other
     * value leaves the current icon unchanged.
     */
    private void setSharedState() {
        if (lastSharedType == -1) return;

        switch (lastSharedType) {
            case 0:
                ivLastShare.setImageResource(R.drawable.wechat_48);
                break;
            case 1:
                ivLastShare.setImageResource(R.drawable.group_48);
                break;
            case 2:
                ivLastShare.setImageResource(R.drawable.qq_48);
                break;
            case 3:
                ivLastShare.setImageResource(R.drawable.weibo_48);
                break;
            case 4:
                ivLastShare.setImageResource(R.drawable.qzone_48);
                break;
            case 8:
                ivLastShare.setImageResource(R.mipmap.ic_share_card_save);
                break;
        }
    }

    /**
     * 屏幕截图
     */
    protected LinearLayout llGenerateImage;

    /**
     * Black layer for fullscreen custom views. Returning true from onTouchEvent consumes every
     * touch, so touches never reach the views beneath it.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }

    }

    /**
     * Chrome client that supplies the default video poster and the video loading view.
     */
    class x5WebChromeClient extends WebChromeClient {

        private Bitmap xdefaltvideo;

        @Override
        public Bitmap getDefaultVideoPoster() {
            // The poster is decoded on first request and kept in the field for later calls.
            if (xdefaltvideo == null) {
                xdefaltvideo = BitmapFactory.decodeResource(ArticleActivity.this.getResources(), R.drawable.triangle);
            }
            return xdefaltvideo;
        }

        @Override
        public View getVideoLoadingProgressView() {
            // An empty full-size frame is returned, so no progress indicator is drawn while a
            // video loads.
            FrameLayout frameLayout = new FrameLayout(ArticleActivity.this.getContext());
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return frameLayout;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

    }

    /**
     * Moves a page-supplied fullscreen view onto the decor view inside a FullscreenHolder and
     * hides the status bar. If a custom view is already showing, the new one is refused by calling
     * its callback at once. hideCustomView undoes these steps in reverse.
     */
    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        getWindow().getDecorView();
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * Restores the status bar, removes the holder and tells the page the custom view is gone. With
     * nothing showing, it does nothing.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        ((FrameLayout) getWindow().getDecorView()).removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        webView.setVisibility(View.VISIBLE);
    }

    private void fullScreen() {
    }

    /**
     * FLAG_FULLSCREEN is passed as the mask, so visible passes 0 and clears the flag, while hidden
     * passes the flag and sets it.
     */
    private void setStatusBarVisibility(boolean visible) {
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void webSetting() {
        // On every layout pass, the decor view is searched for views showing a fixed label text
        // and the first match is hidden. Because the search repeats, the label stays hidden even
        // when it is added again later.
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @WorkerThread
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ArrayList<View> outView = new ArrayList<>();
                getWindow().getDecorView().findViewsWithText(outView, "QQ浏览器",
                        View.FIND_VIEWS_WITH_TEXT);
                if (!outView.isEmpty()) {
                    outView.get(0).setVisibility(View.GONE);
                }
            }
        });

        // JavaScript and DOM storage, already enabled in initView, are set again below. The page
        // bridge calls such as setDetail and addComment need JavaScript to run.
        WebSettings ws = webView.getSettings();
        webView.setVerticalScrollBarEnabled(false);
        webView.setDrawingCacheEnabled(true);

        //关闭JsDebugger
        WebView.setWebContentsDebuggingEnabled(false);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        //允许访问文件资源
        ws.setAllowFileAccess(true);
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true); // 显示放大缩小 controler
        ws.setUseWideViewPort(true); // 可任意比例缩放

        ws.setSupportMultipleWindows(false);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setAppCacheEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setJavaScriptEnabled(true);
        ws.setGeolocationEnabled(true);
        // No size limit is set on the app cache.
        ws.setAppCacheMaxSize(Long.MAX_VALUE);
        ws.setPluginState(WebSettings.PluginState.ON_DEMAND);
        ws.setSaveFormData(true);
        ws.setLoadWithOverviewMode(true);
        ws.setAllowContentAccess(true);
        ws.setDatabaseEnabled(true);
        ws.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        /*设置UserAgent*/
        ws.setUserAgentString(AndroidUtils.getUA(getActivity(), ws.getUserAgentString()));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // On Android 10 and later, force dark is switched off, which leaves dark styling to the
        // page and to the black backgrounds chosen in initView and loadData.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            webView.setForceDarkAllowed(false);
        }
    }

    /**
     * Opens the series manager. The circle id is 0 when the content has no circle, and the request
     * code routes the result back to onActivityResult.
     */
    protected void toSelectSeriesContentManager() {
        if (detailsBean == null) {
            return;
        }
        int circleId = detailsBean.getCircle() != null ? detailsBean.getCircle().getId() : 0;
        int tid = detailsBean.getTid();
        Intent intent = ContentManagerActivity.Companion.createIntent(this,
                circleId,
                detailsBean.getSeriesSelection(),
                tid,
                detailsBean.getTitle(),
                1);
        startActivityForResult(intent, REQUEST_CODE_CONTENT_MANAGER);
    }

    /**
     * 长截图
     */
    private void handleLongScreenshot() {
        // Asks the page to produce the long image. The loading state shown next is cleared when
        // the bridge reports that the image download has started.
        evaluateJavascriptSafely("javascript:window.getAllImageScreenshot()");
        showLoading();
    }

    /**
     * jsonData is inserted unquoted, so the page receives it as an object literal, for example
     * window.setDetail({"tid":42}). Null or empty JSON is ignored.
     */
    private void showContextData(String jsonData) {
        if (jsonData == null || jsonData.isEmpty()) return;
        evaluateJavascriptSafely("javascript:window.setDetail(" + jsonData + ")");
    }

    private void showErrorPage() {
        // Removes every child of flContainer and puts the error view at position 0.
        flContainer.removeAllViews();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        flContainer.addView(mErrorView, 0, layoutParams);
    }

    /**
     * Starts the detail request, then builds and loads the page URL. With tid 42, comment_id 7,
     * text_size 16, lottery 2 and 9 and no CDN flag, the URL is ARTICLE_ROUTING +
     * "42#7?font=16&fullscreen=1&lotteryType=2&lotteryId=9". The fragment comes before the query
     * because it is appended first.
     */
    @Override
    protected void loadData() {
        loadDynamicDetail();
        if (type == 25) {
            url = Define.ACTIVITY_ROUTING + tid;
        } else {
            url = Define.ARTICLE_ROUTING + tid;
        }
        if (comment_id != 0) {
            url = url + "#" + comment_id;
            Logger.INSTANCE.info("comment_id：" + comment_id);
            Logger.INSTANCE.info("定位到指定评论：" + url);
        }

        url = url + "?font=" + spDataUtils.getIntValue("text_size", 16) + "&fullscreen=1";
        if (lotteryType > 0 && lotteryId > 0) {
            url = url + "&lotteryType=" + lotteryType + "&lotteryId=" + lotteryId;
        }
        // While the CDN update flag is set, a random rand parameter is appended. onDestroy clears
        // that flag when this activity is destroyed.
        if (StorageHelper.getCDNUpdateData()) {
            url = url + "&rand=" + AndroidUtils.getGenerateRandom();
        }
        Logger.INSTANCE.debug("xcxlog", "url=" + url);
        if (url != null && !url.isEmpty()) {
            if (webView != null) {
                webView.loadUrl(url);
            }
        }
        if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES || AndroidUtils.isConfiguration(getActivity())) {
            flContainer.setBackgroundColor(Color.BLACK);
            webView.setBackgroundColor(Color.BLACK);
        } else {
            flContainer.setBackgroundColor(Color.WHITE);
            webView.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 99 reloads the page. The content-manager code shows loading and refetches
        // the detail, which also reloads the page because detailsBean is already set.
        if (requestCode == 99 && resultCode == RESULT_OK) {
            webView.reload();
            return;
        }
        if (requestCode == REQUEST_CODE_CONTENT_MANAGER && resultCode == RESULT_OK) {
            showLoading();
            loadDynamicDetail();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history. Only when no history is left does it tell a lottery
        // page to clear its task timer and then close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        if (lotteryType > 0 && lotteryId > 0) {
            Log.d("ArticleActivity", "onBackPressed: sending clearTaskTimeIndex to H5");
            loadJavascriptSafely("javascript:window.clearTaskTimeIndex && window.clearTaskTimeIndex()");
        }
        super.onBackPressed();
    }

    /**
     * Cancels pending requests and the delayed scroll. It detaches the WebView before destroying
     * it, so isWebViewAvailable returns false for anything still queued. It then releases the
     * comment sheet, the verification helper and the delete dialog, and clears the CDN flag after
     * super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (reportDialog != null && reportDialog.isShowing()) {
            reportDialog.dismiss();
        }
        if (callDynamic != null) {
            callDynamic.cancel();
        }
        if (ContentTopCall != null) {
            ContentTopCall.cancel();
        }
        if (flHeadBar != null && scrollToCommentRunnable != null) {
            flHeadBar.removeCallbacks(scrollToCommentRunnable);
            scrollToCommentRunnable = null;
        }
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (zBottomSheetPictureBar != null) {
            zBottomSheetPictureBar.onDestroy();
            zBottomSheetPictureBar = null;
        }
        if (gt3Utils != null) {
            gt3Utils.onDestroy();
            gt3Utils = null;
        }
        if (deleteDialog != null) {
            deleteDialog.dismiss();
            deleteDialog = null;
        }
        super.onDestroy();
        if (StorageHelper.getCDNUpdateData()) {
            StorageHelper.setCDNUpdateData(false);
        }
    }

    //拦截键盘
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks the page history here as well; when there is history, the event is
        // consumed and the WebView goes back.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }

        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A reused instance can be pointed at a new page through the intent data. The page is
        // loaded only when isRoutingUri accepts it.
        super.onNewIntent(intent);
        if (intent != null && webView != null) {
            if (intent.getData() != null && intent.getData() != null) {
                if (webView != null && isRoutingUri(intent.getData())) {
                    webView.loadUrl("" + intent.getData());
                }
            }
        }
    }

    private boolean isRoutingUri(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) return false;
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) return false;
        return host.equalsIgnoreCase(Uri.parse(Define.ARTICLE_ROUTING).getHost())
                || host.equalsIgnoreCase(Uri.parse(Define.ACTIVITY_ROUTING).getHost());
    }


    @Override
    public void onPause() {
        android.util.Log.d("ArticleActivity", "onPause called, lotteryType=" + lotteryType + ", lotteryId=" + lotteryId);
        // The guard "window.clearTimeTask && window.clearTimeTask()" calls the function only if
        // the page defines it. The script is sent before super.onPause and webView.onPause run.
        if (lotteryType > 0 && lotteryId > 0) {
            android.util.Log.d("ArticleActivity", "onPause: sending clearTimeTask to H5");
            loadJavascriptSafely("javascript:window.clearTimeTask && window.clearTimeTask()");
        }
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The WebView is resumed first, then a lottery page's timer is restarted. The && guard
        // skips the call when the page does not define the function.
        if (webView != null) {
            webView.onResume();
        }
        android.util.Log.d("ArticleActivity", "onResume called, lotteryType=" + lotteryType + ", lotteryId=" + lotteryId);
        if (lotteryType > 0 && lotteryId > 0) {
            android.util.Log.d("ArticleActivity", "onResume: sending startTimeTask to H5");
            loadJavascriptSafely("javascript:window.startTimeTask && window.startTimeTask()");
        }

    }

    /**
     * Handle of the pin request from the user menu, kept so that onDestroy can cancel it.
     */
    private Call<?> ContentTopCall;
    /**
     * Shared by the like and reward buttons for the 1000 ms tap throttle.
     */
    private long lastClickTime = 0;

    /**
     * Dispatches toolbar clicks by view id. Like and reward share the throttle and vibrate when a
     * tap is accepted. Comment scrolls the page only after the detail has been applied, and more
     * opens the share sheet. Publish opens a top-level comment, and return finishes after clearing
     * a lottery page's task timer.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_like) {
            if (detailsBean == null) return;
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            if (currentTimeMillis - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTimeMillis;
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                // Pattern {0, 100} means no delay followed by 100 ms of vibration, and -1 means it
                // does not repeat.
                long[] pattern = {0, 100};
                vibrator.vibrate(pattern, -1);
                like();
            } else {
                showMessage("您在快速多次点击，请慢一些");
            }
        } else if (view.getId() == R.id.iv_comment) {
            if (webView != null && isLoadFinish) {
                Log.e("devtag", "加载完成并且点击评论");
                evaluateJavascriptSafely("javascript:window.scrollToComment()");
            }
        } else if (view.getId() == R.id.iv_more) {
            openShare(false);
        } else if (view.getId() == R.id.tv_publish) {
            showCommentDialog(true, null);
        } else if (view.getId() == R.id.iv_return) {
            // 带抽奖参数时，退出前通知 H5 清除任务计时
            if (lotteryType > 0 && lotteryId > 0) {
                android.util.Log.d("ArticleActivity", "iv_return clicked: sending clearTaskTimeIndex to H5");
                loadJavascriptSafely("javascript:window.clearTaskTimeIndex && window.clearTaskTimeIndex()");
            }
            finish();
        } else if (view.getId() == R.id.cl_reward_view) {
            if (detailsBean == null) return;

            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            if (currentTimeMillis - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTimeMillis;
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                long[] pattern = {0, 100};
                vibrator.vibrate(pattern, -1);
                // The content's author sees the reward list, or a message when integral is 0 and
                // the reward counter exists. Anyone else gets the reward picker for the content.
                if (detailsBean.getAuthor() != null && String.valueOf(detailsBean.getAuthor().getId()).equals(App.getInstance().appSettings.uid)) {
                    if (iv_reward_size != null) {
                        if (integral == 0) {
                            showMessage("还没有人打赏～");
                            return;
                        }
                    }
                    RewardPointsListActivity.Companion.start(getActivity(), detailsBean.getObject_id(), detailsBean.getType(), 0L);
                } else {
                    getRewardPointsData(0L);
                }

            }
        }
    }

    /**
     * Sends the current like state as the last argument, with the type group 25 or 1. On status
     * 200 the bean takes the server's is_like and count, the change is broadcast for list screens,
     * and the icon is redrawn. On failure the icon is redrawn from the unchanged bean. Status-1
     * content is not sent, and without a login LoginActivity opens.
     */
    private void like() {
        returnState();
        if (detailsBean != null && detailsBean.getStatus() == 1) return;
        if (App.getInstance().isLogin() && detailsBean != null) {
            NetworkUtils.getAppApi()
                    .postContentLike(tid, type != 25 ? 1 : 25, detailsBean.isIs_like() ? 1 : 0)
                    .enqueue(new XcxCallback<BaseResult<LikeBean>>() {

                        @Override
                        public void onFailure(Call<BaseResult<LikeBean>> call, Throwable t) {
                            super.onFailure(call, t);
                            refreshLikeState();
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResult<LikeBean>> call, Response<BaseResult<LikeBean>> response) {
                            if (response == null) return;
                            if (response.body() == null) return;
                            BaseResult<LikeBean> baseResult = response.body();
                            if (baseResult.getStatus() == 200) {
                                LikeBean data = baseResult.getData();
                                detailsBean.setIs_like(data.getIs_like());
                                detailsBean.setLiketimes(data.getLiketimes());
                                //发送消息，刷新首页列表内容
                                EventBus.getDefault().post(new ChangeLikeNumEvent(type, 1, tid, detailsBean.getLiketimes(), detailsBean.isIs_like()));
                                refreshLikeState();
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
     * Only shows the status-1 message; each caller decides whether to stop.
     */
    private void returnState() {
        if (detailsBean != null) {
            if (detailsBean.getStatus() == 1) {
                showMessage("内容待审核，暂无法进行操作");
            }
        }
    }

    /**
     * Builds the long-press menu for commentListBean from who is viewing and the comment's state,
     * in a new bottom sheet each time. Example: another user's top-level comment with a status
     * other than 1, on type 1 content, viewed by a non-manager, gives copy, reward, report,
     * blacklist (when the author's identification is not 2) and close. With a null author the list
     * stays empty.
     */
    private void showSelectDialog() {
        if (commentListBean == null) return;
        AuthorBean author = commentListBean.getAuthor();
        List<ShareItemBean> list = new ArrayList<>();
        if (author != null) {
            list.add(new ShareItemBean("复制评论", 1));
            // Rewarding needs a top-level comment (parent_id 0), type 1 content and a status other
            // than 1. The comment's author instead sees the reward list, once the comment's
            // integral is above 0.
            if (!App.getInstance().appSettings.uid.equals(author.getId()) && detailsBean.getType() == 1
                    && commentListBean.getParent_id() == 0 && commentListBean.getStatus() != 1) {
                list.add(new ShareItemBean("积分赞赏该评论", 8));
            }
            if (App.getInstance().appSettings.uid.equals(author.getId()) && detailsBean.getType() == 1
                    && commentListBean.getParent_id() == 0 && commentListBean.getStatus() != 1
                    && commentListBean.getIntegral() > 0) {
                list.add(new ShareItemBean("查看积分赞赏人员", 9));
            }
            // Pin and approve are offered only to users who can manage the content. Pin applies to
            // top-level comments, approve to comments with status 1.
            if (commentListBean.getParent_id() == 0 && detailsBean.isCan_manager_operate()) {
                if (commentListBean.getIs_top() == 0) {
                    list.add(new ShareItemBean("置顶评论", 2));
                } else {
                    list.add(new ShareItemBean("取消置顶", 2));
                }
            }
            if (commentListBean.getStatus() == 1 && detailsBean.isCan_manager_operate()) {
                list.add(new ShareItemBean("审核通过", 6));
            }
            if (App.getInstance().appSettings.uid.equals(author.getId()) || detailsBean.isCan_manager_operate()) {
                list.add(new ShareItemBean("删除评论", 3));
            }
            if (!App.getInstance().appSettings.uid.equals(author.getId())) {
                list.add(new ShareItemBean("举报评论", 4));
            }
            if (!App.getInstance().appSettings.uid.equals(author.getId()) && author.getIdentification() != 2) {
                list.add(new ShareItemBean("加入黑名单", 7));
            }
            list.add(new ShareItemBean("关闭", 5));
        }
        // bottomSheetDialog is shared with the font-size branch of initShareDialog, which reuses
        // whatever dialog the field holds and sets its own content view on it.
        bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
            window.getDecorView().setSystemUiVisibility(0);
        }
        View view = View.inflate(getContext(), R.layout.comment_select_layout, null);
        bottomSheetDialog.setContentView(view);
        RecyclerView rvMenu = view.findViewById(R.id.rv_menu);
        TextView tvReplyContent = view.findViewById(R.id.tv_reply_content);
        bottomCommentListAdapter = new BottomCommentListAdapter();
        rvMenu.setAdapter(bottomCommentListAdapter);
        if (commentListBean != null) {
            // The comment text is shown with a fixed prefix, passed through getClickableText.
            tvReplyContent.setText(AndroidUtils.getClickableText(getContext(), "当前评论：" + commentListBean.getContent(), tvReplyContent));
        }
        bottomCommentListAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // returnState only shows a message here; the chosen action still runs.
            returnState();
            int itemType = bottomCommentListAdapter.getData().get(position).getType();
            switch (itemType) {
                case 0:
                    mCommentMap.put("comment_id", String.valueOf(commentListBean.getId()));
                    mCommentMap.put("comment_type", commentListBean.getParent_id() == 0 ? "comment" : "reply");
                    showCommentDialog(false, commentListBean.getAuthor().getUsername());
                    break;
                case 1:
                    AndroidUtils.clipBoard(getContext(), commentListBean.getContent());
                    break;
                case 2:
                    // Sends the opposite of is_top and asks the page to refresh its comments,
                    // whatever status comes back.
                    NetworkUtils.getAppApi()
                            .postCommentSetTop(String.valueOf(commentListBean.getId()), 1, commentListBean.getIs_top() == 0 ? 1 : 0)
                            .enqueue(new XcxCallback<BaseResult>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                    BaseResult baseResult = response.body();
                                    evaluateJavascriptSafely("javascript:window.updateComment()");
                                    showMessage(baseResult.getMessage());
                                }
                            });
                    break;
                case 3:
                    showDeleteDialog(String.valueOf(commentListBean.getId()));
                    break;
                case 4:
                    createReportDialog(String.valueOf(commentListBean.getId()));
                    break;
                case 5:
                    bottomSheetDialog.dismiss();
                    break;
                case 6:
                    // Approval: on status 200 the local comment status becomes 2, and the page is
                    // told which comment id was approved.
                    if (commentListBean == null) return;
                    NetworkUtils.getAppApi().commentReview(commentListBean.getId(), detailsBean.getType(), "checked")
                            .enqueue(new XcxCallback<BaseResult>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                    if (response.body().getStatus() == 200) {
                                        Logger.INSTANCE.debug("applog", "操作成功");
                                        commentListBean.setStatus(2);
                                        evaluateJavascriptSafely("javascript:window.reviewComment(" + commentListBean.getId() + ")");
                                    } else {
                                        Logger.INSTANCE.debug("applog", "操作失败");
                                    }
                                    showMessage(response.body().getMessage());
                                }
                            });
                    break;
                case 7:
                    if (commentListBean == null) return;
                    if (commentListBean.getAuthor() == null) return;
                    blackListShowDialog(true, commentListBean.getAuthor().getId());
                    break;
                case 8:
                    // Rewards this comment: getRewardPointsData runs with the comment id instead
                    // of 0.
                    getRewardPointsData(commentListBean.getId());
                    break;
                case 9:
                    if (detailsBean == null) return;
                    if (commentListBean == null) return;
                    RewardPointsListActivity.Companion.start(getActivity(), detailsBean.getObject_id(), detailsBean.getType(), commentListBean.getId());
                    break;
                default:
                    break;
            }
            // Every item closes the sheet, including items that only start a request or open
            // another dialog.
            bottomSheetDialog.dismiss();
        });
        bottomCommentListAdapter.setNewData(list);
        bottomSheetDialog.show();
    }

    /**
     * Asks for confirmation, then deletes the comment with type 25 or 1. On status 200 the page
     * removes the comment by id and the count is refreshed through changeCommentSize; otherwise
     * the server's message is shown.
     */
    private void showDeleteDialog(String commentId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("温馨提示！");
        builder.setMessage("是否确认删除评论?");
        builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton("确定", (dialog, which) -> {
            dialog.dismiss();
            NetworkUtils.getAppApi().postDelComment(commentId, type != 25 ? 1 : 25).enqueue(new XcxCallback<BaseResult>() {
                @Override
                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                    BaseResult baseResult = response.body();
                    if (baseResult == null) return;
                    if (baseResult.getStatus() != 200) {
                        showMessage(baseResult.getMessage());
                        return;
                    }
                    evaluateJavascriptSafely("javascript:window.delComment(" + commentId + ")");
                    showMessage("删除成功");
                    changeCommentSize();
                }
            });
        });
        builder.show();
    }

    /**
     * Loads the reward options for the content (comment_id 0) or for one comment, builds an
     * IntegralRewardBean per option and opens the bottom-sheet picker. all_options holds two
     * parallel lists, amounts and hints; Gson returns the amounts as Double, hence the cast and
     * intValue. An option is selectable when its amount appears in use_options. Lists of different
     * lengths show an error and no picker.
     */
    private void getRewardPointsData(long comment_id) {
        if (detailsBean == null) return;
        showLoading();

        List<IntegralRewardBean> all = new ArrayList<IntegralRewardBean>();
        NetworkUtils.getAppApi().getRewardOption(detailsBean.getObject_id(), detailsBean.getType(),
                comment_id).enqueue(new XcxCallback<BaseResult<ApiIntegralRewardBean>>() {
            @Override
            public void onFailure(Call<BaseResult<ApiIntegralRewardBean>> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResult<ApiIntegralRewardBean>> call, Response<BaseResult<ApiIntegralRewardBean>> josnBean) {
                showContent();
                if (isDestroy(getActivity())) return;
                if (josnBean.body() == null) return;
                if (josnBean.body().getData() == null) return;
                // Kept in the field because both picker methods read it instead of taking it as an
                // argument.
                apiIntegralRewardBean = josnBean.body().getData();
                List<?> integrals = (List<?>) apiIntegralRewardBean.getAll_options().get(0);
                List<?> hints = (List<?>) apiIntegralRewardBean.getAll_options().get(1);
                // Example: amounts [10.0, 50.0], hints ["a", null] and use_options [10] give 10 as
                // selectable with hint "a", and 50 as not selectable with an empty hint.
                if (integrals.size() == hints.size()) {
                    for (int a = 0; a < integrals.size(); a++) {
                        Logger.INSTANCE.debug("xcxlog", "getAll_options=" + integrals.get(a));
                        Logger.INSTANCE.debug("xcxlog", "getAll_options=" + hints.get(a));
                        Double integral = (Double) integrals.get(a);
                        Logger.INSTANCE.debug("xcxlog", "intValue=" + integral.intValue());
                        String integralHint = "";
                        if (hints.get(a) != null) {
                            integralHint = hints.get(a).toString();
                        }
                        IntegralRewardBean integralRewardBean = new IntegralRewardBean();
                        integralRewardBean.setIntegral(integral.intValue());
                        integralRewardBean.setIntegralHint(integralHint);
                        for (Integer userIntegral : apiIntegralRewardBean.getUse_options()) {
                            if (integral.intValue() == userIntegral.intValue()) {
                                integralRewardBean.setSelect(true);
                            }
                        }
                        all.add(integralRewardBean);
                    }

                    if (apiIntegralRewardBean != null && !all.isEmpty()) {
                        showRewardPointsBottomSheetDialog(all, comment_id);
                    } else {
                        showMessage("无法正常显示积分信息，请检查网络");
                    }

                } else {
                    showMessage("获取积分异常，请联系技术人员");
                }
            }
        });
    }

    /**
     * Centred dialog version of the picker, at 85% of the screen width. It shares selectIntegral
     * with the bottom-sheet version and resets it to 0, so submit is refused until a selectable
     * option is tapped.
     */
    private void showRewardPointsDialog(List<IntegralRewardBean> all, long comment_id) {
        if (detailsBean == null) return;
        selectIntegral = 0;
        CommonDialog rewardPointsDialog = new CommonDialog.Builder(getActivity())
                .setContentView(R.layout.reward_points_dialog)
                .setCancelable(false)
                .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        ViewGroup pl_avatar = rewardPointsDialog.getView(R.id.pl_avatar);
        TextView tvPlAvatar = rewardPointsDialog.getView(R.id.tv_pl_avatar);
        TextView balanceCount = rewardPointsDialog.getView(R.id.balance_count);
        LinearLayout rewardPointsRuleLayout = rewardPointsDialog.getView(R.id.rewardPoints_rule_layout);
        TextView topUpButton = rewardPointsDialog.getView(R.id.tv_earn_points);
        TextView btnSubmitReward = rewardPointsDialog.getView(R.id.btn_submit_reward);
        LinearLayout ll_pl_avatar = rewardPointsDialog.getView(R.id.ll_pl_avatar);
        LinearLayout ll_pl_avatar_null = rewardPointsDialog.getView(R.id.ll_pl_avatar_null);
        TagFlowLayout integralSelect = rewardPointsDialog.getView(R.id.tag_integral_select);
        rewardPointsDialog.getView(R.id.dialog_dismiss).setOnClickListener(v -> rewardPointsDialog.dismiss());

        // A zero balance or an earlier reward disables submit. When both apply, the earlier-reward
        // text is shown because it is set last.
        if (apiIntegralRewardBean.getMy_integral() == 0 || apiIntegralRewardBean.getIs_reward() == 1) {

            btnSubmitReward.setFocusable(false);
            btnSubmitReward.setEnabled(false);
            if (apiIntegralRewardBean.getMy_integral() == 0) {
                btnSubmitReward.setText("积分不足！");
            }
            if (apiIntegralRewardBean.getIs_reward() == 1) {
                btnSubmitReward.setText("已经赞赏过啦～");
            }
            btnSubmitReward.setTextColor(ContextCompat.getColor(rewardPointsDialog.getContext(), R.color.text4));
            btnSubmitReward.setBackground(ContextCompat.getDrawable(rewardPointsDialog.getContext(), R.drawable.bg_circle_f9fa));
        }
        balanceCount.setText(String.valueOf(apiIntegralRewardBean.getMy_integral()));
        if (apiIntegralRewardBean.getReward_user() != null && !apiIntegralRewardBean.getReward_user().isEmpty()) {
            List<String> imgLists = new ArrayList<>();
            for (ApiIntegralRewardBean.RewardUserDTO imgUrl : apiIntegralRewardBean.getReward_user()) {
                imgLists.add(imgUrl.getAvatar_path());
            }
            // Only the first five avatars are added, while the count text still shows the full
            // reward_count.
            for (int i = 0; i < imgLists.size(); i++) {
                if (i < 5) {
                    RoundImageView imageView = (RoundImageView) LayoutInflater.from(this).inflate(R.layout.item_praise, pl_avatar, false);
                    imageView.setStrokeWidth(AndroidUtils.dp2px(rewardPointsDialog.getContext(), 2));
                    GlideUtils.load(this, imgLists.get(i), imageView);
                    pl_avatar.addView(imageView);
                }
            }
            ll_pl_avatar.setVisibility(View.VISIBLE);
            ll_pl_avatar_null.setVisibility(View.GONE);
            tvPlAvatar.setText("共" + apiIntegralRewardBean.getReward_count() + "个人参与赞赏");
            ll_pl_avatar.setOnClickListener(v -> RewardPointsListActivity.Companion.start(ArticleActivity.this, detailsBean.getObject_id(), detailsBean.getType(), comment_id));
        } else {
            ll_pl_avatar.setVisibility(View.GONE);
            ll_pl_avatar_null.setVisibility(View.VISIBLE);
        }
        TagAdapter<IntegralRewardBean> tagAdapter = new TagAdapter<IntegralRewardBean>(all) {
            @Override
            public View getView(FlowLayout parent, int position, IntegralRewardBean s) {
                @SuppressLint("ViewHolder") View v = View.inflate(getContext(), R.layout.item_integral_tag, null);
                LinearLayout llIntergralView = v.findViewById(R.id.ll_intergral_view);
                TextView tvIntegral = v.findViewById(R.id.tv_text);
                TextView tvLastIntegral = v.findViewById(R.id.tv_text2);
                TextView tvIntegralHint = v.findViewById(R.id.tv_text_hint);

                // 最后一项使用单独的文字控件
                if (position == all.size() - 1) {
                    tvIntegral.setVisibility(View.GONE);
                    tvLastIntegral.setVisibility(View.VISIBLE);
                } else {
                    tvLastIntegral.setVisibility(View.GONE);
                    tvIntegral.setVisibility(View.VISIBLE);
                }

                tvIntegral.setText(s.getIntegral() + "积分");
                tvLastIntegral.setText(s.getIntegral() + "积分");
                // Selectable options hide the hint and get 10dp of vertical padding. Unselectable
                // ones show their hint under 4dp of top padding and use the muted text colour.
                if (s.isSelect()) {
                    tvIntegralHint.setVisibility(View.GONE);
                    tvIntegral.setPadding(0, AndroidUtils.dp2px(getContext(), 10), 0, AndroidUtils.dp2px(getContext(), 10));
                    tvLastIntegral.setPadding(0, AndroidUtils.dp2px(getContext(), 10), 0, AndroidUtils.dp2px(getContext(), 10));
                } else {
                    tvIntegralHint.setText(String.valueOf(s.getIntegralHint()));
                    tvIntegral.setPadding(0, AndroidUtils.dp2px(getContext(), 4), 0, 0);
                    tvLastIntegral.setPadding(0, AndroidUtils.dp2px(getContext(), 4), 0, 0);
                    tvIntegralHint.setVisibility(View.VISIBLE);
                }
                // isUserSelect, set by the tap listener, draws the highlighted background for the
                // current pick.
                if (s.isUserSelect()) {
                    llIntergralView.setBackgroundResource(R.drawable.bg_fillet8_brand15);
                } else {
                    llIntergralView.setBackgroundResource(R.drawable.bg_8_fill3);
                }
                if (s.isSelect()) {
                    tvIntegral.setTextColor(getContext().getResources().getColor(R.color.text1));
                    tvIntegralHint.setTextColor(getContext().getResources().getColor(R.color.text1));
                    tvLastIntegral.setTextColor(getContext().getResources().getColor(R.color.text1));
                } else {
                    tvIntegral.setTextColor(getContext().getResources().getColor(R.color.text4));
                    tvIntegralHint.setTextColor(getContext().getResources().getColor(R.color.text4));
                    tvLastIntegral.setTextColor(getContext().getResources().getColor(R.color.text4));
                }

                return v;
            }
        };
        integralSelect.setAdapter(tagAdapter);

        // Taps on unselectable options are ignored. A valid tap clears every pick, marks this
        // option, stores its amount in selectIntegral and redraws all tags. Returning false leaves
        // the layout's own tap handling in place.
        integralSelect.setOnTagClickListener((view, position, parent) -> {//所有项
            if (all.get(position).isSelect()) {
                for (IntegralRewardBean isSelects : all) {
                    isSelects.setUserSelect(false);
                    isSelects.setUserSelectIntegral(0);
                }
                all.get(position).setUserSelect(true);
                all.get(position).setUserSelectIntegral(all.get(position).getIntegral());
                selectIntegral = all.get(position).getIntegral();
                tagAdapter.notifyDataChanged();
            }
            return false;
        });
        rewardPointsRuleLayout.setOnClickListener(v -> RewardRulesActivity.start(getActivity()));
        topUpButton.setOnClickListener(v -> {
            //充值
            IntentUtil.start(getActivity(), 1, 36004);
            rewardPointsDialog.dismiss();
        });
        btnSubmitReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 means nothing has been picked since the dialog opened.
                if (selectIntegral == 0) {
                    showMessage("请选择积分赞赏金额！");
                    return;
                }
                showLoading();
                NetworkUtils.getAppApi()
                        .postReward(detailsBean.getObject_id(), detailsBean.getType(), comment_id, selectIntegral).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        super.onFailure(call, t);
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> josnBean) {
                        showContent();
                        if (isDestroy(getActivity())) return;
                        if (josnBean.body() == null) return;
                        if (josnBean.body().getStatus() == 200) {
                            showMessage("感谢您对作者的赞赏！");
                            // A content reward (comment_id 0) updates the header in place: the
                            // reward icon turns gold, integral rises by the amount, and the like
                            // icon turns yellow. If the user had not liked yet, the like count
                            // rises by one and is broadcast. Example: integral 30 + 10 = 40, and 5
                            // likes become 6. A comment reward is passed to
                            // window.reward(commentId, amount).
                            if (comment_id == 0) {
                                if (ivLike != null) {
                                    ivLike.setImageResource(R.drawable.like_yellow_28);
                                }
                                if (iv_reward_image != null) {
                                    iv_reward_image.setImageResource(R.mipmap.reward_gol_true);
                                }
                                if (iv_reward_size != null) {
                                    integral = selectIntegral + integral;
                                    iv_reward_size.setCountText(integral);
                                }
                                if (tvLikeCount != null) {
                                    if (!is_like) {
                                        likeSize += 1;
                                        tvLikeCount.setCountText(likeSize);

                                        //发送消息，刷新首页列表内容
                                        EventBus.getDefault().post(new ChangeLikeNumEvent(detailsBean.getType(), 1,
                                                detailsBean.getObject_id(), likeSize, true));

                                    }
                                }
                            } else {
                                Logger.INSTANCE.debug("xcxlog", "start reward ");
                                evaluateJavascriptSafely("javascript:window.reward(" + comment_id + "," +
                                        selectIntegral + ")");
                            }
                            rewardPointsDialog.dismiss();
                        } else {
                            showMessage(josnBean.body().getMessage());
                            showContent();
                        }
                        UmengEventAction.getEventActXCX("xcx_060", "打赏");
                    }
                });
            }
        });


        rewardPointsDialog.show();


    }

    /**
     * Bottom-sheet picker opened by getRewardPointsData. It follows the same flow as
     * showRewardPointsDialog, except that each tag sizes itself for two columns and a successful
     * reward also reloads the page. setCancelable(false) stops back presses and outside touches
     * from closing it, so only the close view or a successful reward dismisses it.
     */
    private void showRewardPointsBottomSheetDialog(List<IntegralRewardBean> all, long comment_id) {
        selectIntegral = 0;
        BottomSheetDialog rewardPointsDialog = new BottomSheetDialog(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.reward_points_dialog, null);
        rewardPointsDialog.setContentView(view);


        rewardPointsDialog.setCancelable(false);
        ViewGroup pl_avatar = view.findViewById(R.id.pl_avatar);
        TextView tvPlAvatar = view.findViewById(R.id.tv_pl_avatar);
        TextView balanceCount = view.findViewById(R.id.balance_count);
        LinearLayout rewardPointsRuleLayout = view.findViewById(R.id.rewardPoints_rule_layout);
        TextView topUpButton = view.findViewById(R.id.tv_earn_points);
        TextView btnSubmitReward = view.findViewById(R.id.btn_submit_reward);
        LinearLayout ll_pl_avatar = view.findViewById(R.id.ll_pl_avatar);
        LinearLayout ll_pl_avatar_null = view.findViewById(R.id.ll_pl_avatar_null);
        TagFlowLayout integralSelect = view.findViewById(R.id.tag_integral_select);
        View dismissClose = view.findViewById(R.id.dialog_dismiss);
        dismissClose.setOnClickListener(v -> rewardPointsDialog.dismiss());

        if (apiIntegralRewardBean.getMy_integral() == 0 || apiIntegralRewardBean.getIs_reward() == 1) {

            btnSubmitReward.setFocusable(false);
            btnSubmitReward.setEnabled(false);
            if (apiIntegralRewardBean.getMy_integral() == 0) {
                btnSubmitReward.setText("积分不足！");
            }
            if (apiIntegralRewardBean.getIs_reward() == 1) {
                btnSubmitReward.setText("已经赞赏过啦～");
            }
            btnSubmitReward.setTextColor(ContextCompat.getColor(view.getContext(), R.color.text4));
            btnSubmitReward.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.bg_6_fill3));
        }
        balanceCount.setText(String.valueOf(apiIntegralRewardBean.getMy_integral()));
        if (apiIntegralRewardBean.getReward_user() != null && !apiIntegralRewardBean.getReward_user().isEmpty()) {
            List<String> imgLists = new ArrayList<>();
            for (ApiIntegralRewardBean.RewardUserDTO imgUrl : apiIntegralRewardBean.getReward_user()) {
                imgLists.add(imgUrl.getAvatar_path());
            }
            for (int i = 0; i < imgLists.size(); i++) {
                if (i < 5) {
                    RoundImageView imageView = (RoundImageView) LayoutInflater.from(this).inflate(R.layout.item_praise, pl_avatar, false);
                    imageView.setStrokeWidth(AndroidUtils.dp2px(view.getContext(), 2));
                    GlideUtils.load(this, imgLists.get(i), imageView);
                    pl_avatar.addView(imageView);
                }
            }
            ll_pl_avatar.setVisibility(View.VISIBLE);
            ll_pl_avatar_null.setVisibility(View.GONE);
            tvPlAvatar.setText("共" + apiIntegralRewardBean.getReward_count() + "个人参与赞赏");
            ll_pl_avatar.setOnClickListener(v -> RewardPointsListActivity.Companion.start(ArticleActivity.this, detailsBean.getObject_id(), detailsBean.getType(), comment_id));
        } else {
            ll_pl_avatar.setVisibility(View.GONE);
            ll_pl_avatar_null.setVisibility(View.VISIBLE);
        }
        TagAdapter<IntegralRewardBean> tagAdapter = new TagAdapter<IntegralRewardBean>(all) {
            @Override
            public View getView(FlowLayout parent, int position, IntegralRewardBean s) {
                @SuppressLint("ViewHolder") View v = View.inflate(getContext(), R.layout.item_integral_tag, null);
                LinearLayout llIntergralView = v.findViewById(R.id.ll_intergral_view);
                TextView tvIntegral = v.findViewById(R.id.tv_text);
                TextView tvLastIntegral = v.findViewById(R.id.tv_text2);
                TextView tvIntegralHint = v.findViewById(R.id.tv_text_hint);

                // Tag widths come from the screen: designWidth is the screen width minus 16dp on
                // each side, and two tags share it. At 1080 px and density 3, designWidth is 1080
                // - 96 = 984 and modeWidth is 492 - 20 = 472, while the 50 option takes 974 px, a
                // full row.
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int designWidth = dm.widthPixels - (AndroidUtils.dp2px(getContext(), 16) * 2);
                int modeWidth = (designWidth / 2) - 20;

                // 50 积分一项占满整行，其余每行两个
                if (s.getIntegral() == 50) {
                    tvIntegral.getLayoutParams().width = designWidth - 10;
                } else {
                    tvIntegral.getLayoutParams().width = modeWidth;
                }
                // This version never shows the separate last-item text view.
                tvLastIntegral.setVisibility(View.GONE);

                tvIntegral.setText(s.getIntegral() + "积分");
                tvLastIntegral.setText(s.getIntegral() + "积分");
                if (s.isSelect()) {
                    tvIntegralHint.setVisibility(View.GONE);
                    tvIntegral.setPadding(0, AndroidUtils.dp2px(getContext(), 10), 0, AndroidUtils.dp2px(getContext(), 10));
                    tvLastIntegral.setPadding(0, AndroidUtils.dp2px(getContext(), 10), 0, AndroidUtils.dp2px(getContext(), 10));
                } else {
                    tvIntegralHint.setText(String.valueOf(s.getIntegralHint()));
                    tvIntegral.setPadding(0, AndroidUtils.dp2px(getContext(), 4), 0, 0);
                    tvLastIntegral.setPadding(0, AndroidUtils.dp2px(getContext(), 4), 0, 0);
                    tvIntegralHint.setVisibility(View.VISIBLE);
                }
                if (s.isUserSelect()) {
                    llIntergralView.setBackgroundResource(R.drawable.bg_fillet8_brand15);
                } else {
                    llIntergralView.setBackgroundResource(R.drawable.bg_8_fill3);
                }
                if (s.isSelect()) {
                    tvIntegral.setTextColor(getContext().getResources().getColor(R.color.text1));
                    tvIntegralHint.setTextColor(getContext().getResources().getColor(R.color.text1));
                    tvLastIntegral.setTextColor(getContext().getResources().getColor(R.color.text1));
                } else {
                    tvIntegral.setTextColor(getContext().getResources().getColor(R.color.text4));
                    tvIntegralHint.setTextColor(getContext().getResources().getColor(R.color.text4));
                    tvLastIntegral.setTextColor(getContext().getResources().getColor(R.color.text4));
                }


                return v;
            }
        };
        integralSelect.setAdapter(tagAdapter);

        integralSelect.setOnTagClickListener((view12, position, parent) -> {//所有项
            if (all.get(position).isSelect()) {
                for (IntegralRewardBean isSelects : all) {
                    isSelects.setUserSelect(false);
                    isSelects.setUserSelectIntegral(0);
                }

                all.get(position).setUserSelect(true);
                all.get(position).setUserSelectIntegral(all.get(position).getIntegral());
                selectIntegral = all.get(position).getIntegral();
                tagAdapter.notifyDataChanged();
            }
            return false;
        });
        rewardPointsRuleLayout.setOnClickListener(v -> RewardRulesActivity.start(getActivity()));
        topUpButton.setOnClickListener(v -> {
            //充值
            IntentUtil.start(getActivity(), 1, 36004);
            rewardPointsDialog.dismiss();
        });
        btnSubmitReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectIntegral == 0) {
                    showMessage("请选择积分赞赏金额！");
                    return;
                }
                showLoading();
                NetworkUtils.getAppApi()
                        .postReward(detailsBean.getObject_id(), detailsBean.getType(), comment_id,
                                selectIntegral).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        super.onFailure(call, t);
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> josnBean) {
                        showContent();
                        if (isDestroy(getActivity())) return;
                        if (josnBean.body() == null) return;
                        if (josnBean.body().getStatus() == 200) {
                            showMessage("感谢您对作者的赞赏！");
                            // The page is reloaded. Because isLoadFinish is already true, the
                            // following onPageFinished re-sends the cached detail JSON instead of
                            // refetching it.
                            webView.reload();
                            if (comment_id == 0) {
                                if (ivLike != null) {
                                    ivLike.setImageResource(R.drawable.like_yellow_28);
                                }
                                if (iv_reward_image != null) {
                                    iv_reward_image.setImageResource(R.mipmap.reward_gol_true);
                                }
                                if (iv_reward_size != null) {
                                    integral = selectIntegral + integral;
                                    iv_reward_size.setCountText(integral);
                                }
                                if (tvLikeCount != null) {
                                    if (!is_like) {
                                        likeSize += 1;
                                        tvLikeCount.setCountText(likeSize);

                                        //发送消息，刷新首页列表内容
                                        EventBus.getDefault().post(new ChangeLikeNumEvent(detailsBean.getType(), 1,
                                                detailsBean.getObject_id(), likeSize, true));

                                    }
                                }
                            } else {
                                Logger.INSTANCE.debug("xcxlog", "start reward ");
                                evaluateJavascriptSafely("javascript:window.reward(" + comment_id + "," +
                                        selectIntegral + ")");
                            }
                            rewardPointsDialog.dismiss();
                        } else {
                            showMessage(josnBean.body().getMessage());
                            showContent();
                        }
                        UmengEventAction.getEventActXCX("xcx_060", "打赏");
                    }
                });
            }
        });
        rewardPointsDialog.show();
    }


    /**
     * Amount picked in whichever reward picker is open; 0 means nothing has been picked.
     */
    private int selectIntegral = 0;

    /**
     * Sends 1 when already following and 0 otherwise. On status 200 it flips is_follow, closes the
     * share sheet and shows the message; other statuses show nothing. It needs detailsBean and its
     * author to be set.
     */
    private void attention() {
        NetworkUtils.getAppApi().postFollowed(
                        detailsBean.getAuthor().getId(), detailsBean.isIs_follow() ? 1 : 0)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult baseResult = response.body();
                        if (baseResult.getStatus() == 200) {
                            detailsBean.setIs_follow(!detailsBean.isIs_follow());
                            fragment.dismiss();
                            showMessage(baseResult.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends object_id with type 1 to postPushIndex, with del 1 when the content is already pushed
     * and 0 otherwise. The local flag flips on status 200.
     */
    private void pushIndex() {
        Map<String, String> map = new HashMap<>();
        map.put("object_id", String.valueOf(detailsBean.getObject_id()));
        map.put("type", String.valueOf(1));
        map.put("del", String.valueOf(detailsBean.isPushed() ? 1 : 0));
        NetworkUtils.getAppApi().postPushIndex(map).enqueue(new XcxCallback<BaseResult>() {

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult baseResult = response.body();
                if (baseResult.getStatus() == 200) {
                    detailsBean.setPushed(!detailsBean.isPushed());
                }
                showMessage(baseResult.getMessage());
            }
        });
    }

    /**
     * Same request as pushIndex, but with push_to=community and the separate community flag.
     */
    private void pushCommunityIndex() {
        Map<String, String> map = new HashMap<>();
        map.put("object_id", String.valueOf(detailsBean.getObject_id()));
        map.put("type", String.valueOf(1));
        map.put("del", detailsBean.isPushedCommunity() ? "1" : "0");
        map.put("push_to", "community");
        NetworkUtils.getAppApi().postPushIndex(map).enqueue(new XcxCallback<BaseResult>() {

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult baseResult = response.body();
                if (baseResult.getStatus() == 200) {
                    detailsBean.setPushedCommunity(!detailsBean.isPushedCommunity());
                }
                showMessage(baseResult.getMessage());
            }
        });
    }

    /**
     * Sends "1" when the content is already a favourite and an empty string otherwise. On status
     * 200 the flag flips and an analytics event is sent.
     */
    private void addFavourite() {
        NetworkUtils.getAppApi().postArticleFavourite(
                        detailsBean.getObject_id(), 1, detailsBean.isIs_favourite() ? "1" : "")
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult baseResult = response.body();
                        if (baseResult.getStatus() == 200) {
                            detailsBean.setIs_favourite(!detailsBean.isIs_favourite());
                            UmengEventAction.getEventActXCX("xcx_060", "收藏");
                        }
                        showMessage(baseResult.getMessage());
                    }
                });
    }

    /**
     * Builds a new report sheet each time, dropping any old one together with its cached reason
     * views. A null id reports the content; any other id reports that comment. Tapping a reason
     * clears all four highlights and then selects it, or sets -1 when it was already chosen.
     * Submit needs a reason (neither 5 nor -1) and non-empty trimmed detail text.
     */
    private void createReportDialog(String id) {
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
                .setOnClickListener(R.id.report_close, v -> reportDialog.dismiss())
                .setOnClickListener(R.id.tv_report1, v -> {
                    // textViews holds tv_report1 to tv_report4 in order; it is filled after
                    // create() and before the sheet is shown.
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
                    String otherReason = edOtherReason.getText().toString().trim();
                    if (reportType == 5 || reportType == -1) {
                        AndroidUtils.toast("请选择举报原因");
                        return;
                    }
                    if (TextUtils.isEmpty(otherReason)) {
                        AndroidUtils.toast("请填写举报详情");
                        return;
                    }
                    if (id == null) {
                        // Content reports send object_id with 4; comment reports send the comment
                        // id with 1.
                        NetworkUtils.getAppApi().postReport(reportType,
                                        detailsBean.getObject_id(), 4,
                                        otherReason)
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
                    } else {
                        NetworkUtils.getAppApi().postCommentReport(reportType,
                                        id, 1, otherReason)
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        BaseResult baseResult = response.body();
                                        if (baseResult.getStatus() == 200) {
                                            reportDialog.dismiss();
                                        }
                                        showMessage(baseResult.getMessage());
                                        UmengEventAction.getEventActXCX("xcx_060", "举报");
                                    }
                                });
                    }

                })
                .formBottom(false)
                .create();
        // The detail field and the four reason views are looked up after creation, and the click
        // handlers above reach them through these fields.
        edOtherReason = reportDialog.getView(R.id.ed_other_reason);
        textViews.add((TextView) reportDialog.getView(R.id.tv_report1));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report2));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report3));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report4));
        reportDialog.show();
    }

    /**
     * Reason views of the current report sheet in display order; cleared whenever a new sheet
     * replaces the old one.
     */
    private final List<TextView> textViews = new ArrayList<>();

    /**
     * Toggles digest for the content through postDigest. The local value flips between 0 and 1 on
     * status 200, and the message is shown for any status.
     */
    private void ContentSetDigest() {
        NetworkUtils.getAppApi().postDigest(detailsBean.getObject_id(), 1).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult baseResult = response.body();
                if (baseResult.getStatus() == 200) {
                    detailsBean.setDigest(detailsBean.getDigest() == 1 ? 0 : 1);
                }
                showMessage(baseResult.getMessage());
            }
        });
    }

    /**
     * Built once and reused. Confirming deletes the content by object_id. On status 200 a
     * ContentDeleteNotification is posted on the bus and the activity finishes; otherwise the
     * server's message is shown. onDestroy dismisses and releases the dialog.
     */
    private void createDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog.Builder(getActivity())
                    .setContentView(R.layout.delete_dialog_layout)
                    .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOnClickListener(R.id.tv_left, v -> deleteDialog.dismiss())
                    .setOnClickListener(R.id.tv_right, v -> {
                        deleteDialog.dismiss();
                        NetworkUtils.getAppApi().postArticleDel(detailsBean.getObject_id())
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        if (response.body().getStatus() == 200) {
                                            //通知退出
                                            EventBus.getDefault().post(new ContentDeleteNotification(detailsBean.getObject_id(), 1));
                                            ArticleActivity.this.finish();
                                        } else {
                                            showMessage(response.body().getMessage());
                                        }
                                    }
                                });
                    })
                    .create();
        }
        deleteDialog.show();
    }
}
