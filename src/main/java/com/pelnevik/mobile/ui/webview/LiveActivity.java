/*
 * Hosts one live broadcast page in an X5 WebView and connects it to native comment, share and
 * fullscreen-video handling. loadData fetches the live details into datleBean and, without
 * waiting, loads the page URL built from the static id; the share sheet and the manager-only
 * comment options depend on that bean. The page calls back through custom-scheme URLs caught in
 * shouldOverrideUrlLoading. The activity calls into the page by loading javascript: URLs for
 * addComment, updateComment, delComment, socketSend and setToken. Every comment post goes through
 * one shared parameter map, which showComment, the selection dialog and the post methods fill in
 * turn before the Retrofit call; a picked image is uploaded first so its returned id can go into
 * that map.
 */
package com.pelnevik.mobile.ui.webview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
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
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CommentListBean;
import com.pelnevik.mobile.entity.EmotionBean;
import com.pelnevik.mobile.entity.ImageIDBean;
import com.pelnevik.mobile.entity.LiveDataBean;
import com.pelnevik.mobile.entity.LoginNotifaction;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.entity.SignTableBean;
import com.pelnevik.mobile.entity.activity.ActivityRuleList;
import com.pelnevik.mobile.entity.activity.ActivityUserInfo;
import com.pelnevik.mobile.entity.event.ChatEmojiEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.ui.share.ShareItemAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.ui.webview.ArticleActivity.FullscreenHolder;
import com.pelnevik.mobile.widget.cover.CompressImageUtil;
import com.pelnevik.mobile.widget.dialog.ZBottomSheetPictureBar;
import com.pelnevik.mobile.widget.webview.ObservableWebView;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import logging.ExceptionLogger;

import json.JsonUtils;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class LiveActivity extends BaseActivity {

    /**
     * Match-parent params used twice: once to place the video inside its fullscreen holder and
     * once to place the holder on the decor view, so the video covers the whole window.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.fl_head_bar)
    FrameLayout flHeadBar;
    @BindView(R.id.webview)
    ObservableWebView webview;
    protected boolean isToolbarIconBlack = true;
    /**
     * Static, so all instances of this screen share one value. It is read from the "id" extra (0
     * when absent) in initView and again in onResume, and is used by the detail request, the page
     * URL, the comment map and the send button.
     */
    protected static int id;
    @BindView(R.id.root_webview)
    ConstraintLayout root_webview;
    @BindView(R.id.fl_container)
    FrameLayout bottomBar;
    /**
     * Set in loadData; reused as the share content URL and inside the share summary text.
     */
    private String url;
    /**
     * customView and fullscreenContainer are set by showCustomView and set back to null by
     * hideCustomView, which also calls this saved callback.
     */
    private IX5WebChromeClient.CustomViewCallback customViewCallback;
    private FrameLayout fullscreenContainer;
    private View customView;

    /**
     * The share sheet, its menu adapter and its config are built on the first openShare call and
     * then reused, so later details do not reach an existing config.
     */
    private ShareDialogFragment1 fragment;
    private ShareItemAdapter rvFeaturesAdapter;
    private ShareConfig shareConfig;
    /**
     * Null until getLiveDetail succeeds. While it is null, openShare does nothing, and the
     * selection dialog offers delete only on the viewer's own comments and never offers approve.
     */
    private LiveDataBean datleBean;

    /**
     * Request parameters shared by every comment post. initView seeds object_id and type; later
     * steps add or remove content, img_id, live_id, item_id, comment_id and comment_type, so the
     * keys sent depend on the calls made before each post.
     */
    private Map<String, String> map;
    /**
     * Input sheet created on first use and then reused. Each show replaces its commit listener, so
     * the listener always holds the target and mode of the latest call.
     */
    private ZBottomSheetPictureBar zBottomSheetPictureBar;
    private BottomCommentListAdapter bottomCommentListAdapter;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * The comment last tapped in the page, parsed from the link in shouldOverrideUrlLoading and
     * read by the selection dialog and all of its actions.
     */
    private CommentListBean commentListBean;
    /**
     * Created on the first report action and reused; its send listener is replaced each time.
     */
    private ReportPopup reportPopup;


    @Override
    protected int getLayoutId() {
        return R.layout.live_activity;
    }

    /**
     * Writes the live id under the same "id" key that initView and onResume read back.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, LiveActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }


    @Override
    protected void initWindow() {
        // When the isConfiguration check passes, both system bars get one solid color. The ARGB
        // blend evaluated at fraction 0 returns its start color, so the status and navigation bars
        // both become Color.BLACK.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer color = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this)
                    .statusBarColorInt(color)
                    .navigationBarColorInt(color)
                    .fitsSystemWindows(false)
                    .fullScreen(false)
                    .init();
        } else {
            // Otherwise the status bar is transparent over the fill5 color with dark icons, and
            // keyboard handling comes from getkeyboardEnable().
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(false)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }


    @Override
    protected void initView() {
        // Sets a translucent pixel format and full screen before any client is attached or any
        // page loads.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Reads the id before webSetting and the map seeding below, both of which use it.
        id = getIntent().getIntExtra("id", 0);
        AndroidUtils.setFullScreen(true, getWindow());
        // Fullscreen video from the page. onShowCustomView moves the video into a fullscreen
        // holder and forces landscape; onHideCustomView undoes that and lets the system choose the
        // orientation again.
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onHideCustomView() {
                hideCustomView();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }

            @Override
            public View getVideoLoadingProgressView() {
                // Loading placeholder for page video: an empty frame that fills its parent.
                FrameLayout frameLayout = new FrameLayout(getContext());
                frameLayout.setLayoutParams(
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                                ViewGroup.LayoutParams.FILL_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
                showCustomView(view, callback);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        };
        webview.setWebChromeClient(webChromeClient);
        // The rule list, user info and sign table hooks return null, and the category and id hooks
        // return 0. Only the share config, comment and share hooks connect to this screen.
        webview.setWebViewClient(new BaseWebViewClient(this) {
            @Override
            protected ArrayList<ActivityRuleList> getActivityRuleList() {
                return null;
            }

            @Override
            protected ActivityUserInfo getActivityUserInfo() {
                return null;
            }

            @Override
            protected ArrayList<SignTableBean> getSignTable() {
                return null;
            }

            @Override
            protected ShareConfig getShareConfig() {
                // Returns null until openShare has built the config.
                return shareConfig;
            }

            @Override
            protected void onShowComment(String item_id, int type) {
                // Opens the input sheet for the item and type that the page supplies. Type 2 posts
                // to the live chat; any other type posts a live comment for item_id.
                showComment(item_id, type);
            }


            @Override
            protected int getCategory_id() {
                return 0;
            }

            @Override
            public int getId() {
                return 0;
            }

            @Override
            protected void webViewOpenShare() {
                openShare();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Tab links only toggle the bottom bar, then still fall through to the default
                // handling at the end. Tab 0 hides the bar, tab 1 shows it, and any other link
                // leaves it as it is.
                if (url.equals("pelnevik://tabs?tab=0")) {
                    bottomBar.setVisibility(View.GONE);
                } else if (url.equals("pelnevik://tabs?tab=1")) {
                    bottomBar.setVisibility(View.VISIBLE);
                }
                // Comment action links carry the comment as URL-encoded JSON after "obj=".
                // Example: a link ending obj=%7B%22id%22%3A5%7D decodes to obj={"id":5}. Splitting
                // on "obj=" leaves {"id":5} at index 1, and Gson builds a CommentListBean with id
                // 5.
                if (url.contains("pelnevik://commentnewreply") || url.contains("pelnevik://new_chat")) {

                    try {
                        String decode = URLDecoder.decode(url, "UTF-8");
                        String[] split = decode.split("obj=");
                        commentListBean = new Gson().fromJson(split[1], CommentListBean.class);
                        if (commentListBean != null) {
                            showSelectDialog();
                        }
                        // The link is consumed once parsing succeeds, even when Gson yields null
                        // and no dialog opens.
                        return true;
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }

                }
                // Every link not consumed above, including the tab links, gets the base client's
                // handling.
                return super.shouldOverrideUrlLoading(webView, url);
            }
        });
        webSetting();
        // Seeds the comment parameters with the live id as object_id and type 5, only when no map
        // exists yet.
        if (map == null) {
            map = new HashMap<>();
            map.put("object_id", String.valueOf(id));
            map.put("type", String.valueOf(5));
        }
        // Records an analytics event for opening the live screen.
        UmengEventAction.getEventActXCX("xcx_051", "直播");
    }


    @Override
    protected void loadData() {
        // The detail request and the page load run in parallel; the page does not wait for the
        // details.
        NetworkUtils.getAppApi().getLiveDetail(id).enqueue(new XcxCallback<LiveDataBean>() {
            @Override
            protected void onSuccessful(Call<LiveDataBean> call, Response<LiveDataBean> response) {
                // Drops the result if the activity is already being torn down.
                if (isDestroy(getActivity())) {
                    return;
                }
                datleBean = response.body();
            }
        });
        // Plain concatenation: id 42 gives LIVE_ROUTING followed by "42".
        url = Define.LIVE_ROUTING + id;
        webview.loadUrl(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // LiveDetailsActivity reads the static id of the live on top; the page that comes back takes its own again.
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void onDestroy() {
        // Teardown order: detach the WebView from its parent, stop loading, turn JavaScript off,
        // clear history and content, remove child views, and call destroy() last. All of this
        // happens before super.onDestroy().
        if (webview != null) {
            ViewParent parent = webview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webview);
            }

            webview.stopLoading();
            webview.getSettings().setJavaScriptEnabled(false);
            webview.clearHistory();
            webview.clearView();
            webview.removeAllViews();
            webview.destroy();

        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back walks the page history first. Only when the WebView has no earlier page does the
        // key go to the inherited handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick
    public void onViewClicked(View view) {
        // The send button opens the input sheet for the live chat (type 2) with this screen's id
        // as the target. The more button opens the share sheet, which stays closed until the
        // details have loaded.
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_more:
                openShare();
                break;
            case R.id.tv_send:
                showComment(String.valueOf(id), 2);
                break;
        }
    }

    /**
     * Builds the menu adapter and its click handler only once; later calls just replace the data
     * with a fresh two-item list.
     */
    private void initShareDialog() {
        List<ShareItemBean> items = getShareItemBeans();
        if (rvFeaturesAdapter == null) {
            rvFeaturesAdapter = new ShareItemAdapter(items);
            rvFeaturesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clicks are matched by position, so the order in getShareItemBeans matters.
                    // Position 0 shows a toast saying a live can't be added to favorites yet;
                    // position 1 reloads the page. Either way the sheet is dismissed afterwards.
                    switch (position) {
                        case 0:
                            AndroidUtils.toast(getContext(), "直播暂时不支持收藏");
                            break;
                        case 1:
                            if (webview != null)
                                webview.reload();
                            break;
                    }
                    fragment.dismiss();
                }
            });
        }
        rvFeaturesAdapter.setNewData(items);
    }


    @NonNull
    private List<ShareItemBean> getShareItemBeans() {
        List<ShareItemBean> items = new ArrayList<>();
        ShareItemBean shareItemBean = new ShareItemBean(R.drawable.iv_menu_favorite, "收藏", 0);
        items.add(shareItemBean);
        shareItemBean = new ShareItemBean(R.drawable.iv_menu_refresh, "刷新", 10);
        items.add(shareItemBean);
        return items;
    }



    private void openShare() {

        // Does nothing until loadData has stored the details, because every share field comes from
        // them.
        if (datleBean == null) {
            return;
        }
        initShareDialog();
        // Built only once, from the title, content and cover (the cover only if not empty), the
        // page URL and share type 0. An analytics event with the title is recorded at the same
        // time.
        if (shareConfig == null) {
            shareConfig = new ShareConfig();
            shareConfig.setTitle(datleBean.getTitle());
            UmengEventAction.getEventActXCX("xcx_072", datleBean.getTitle());
            shareConfig.setText(datleBean.getContent());
            shareConfig.setContentUrl(url);
            // 设置分享图片url
            if (!TextUtils.isEmpty(datleBean.getCover())) {
                shareConfig.setImageUrl(datleBean.getCover());
            }
            shareConfig.setShareType(0);
            // The summary is a string resource filled with the title, the content and the url, in
            // that order.
            String weibo = String.format(getResources().getString(R.string.article_weibo_share), datleBean.getTitle(), datleBean.getContent(), url);
            shareConfig.setSummary(weibo);
        }
        if (fragment == null) {
            fragment = ShareDialogFragment1.newInstance();
            fragment.setContent(shareConfig);
        }
        // isAdded stops the same fragment instance from being shown again while it is still
        // attached.
        if (!fragment.isAdded())
            fragment.show(getSupportFragmentManager(), ShareDialogFragment.class.getName());
    }

    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // Only one fullscreen video at a time. If one is already showing, the new request is
        // declined by telling its own callback that the view is hidden.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // Hides the page and wraps the video in a holder on the window's decor view, so it sits
        // above the whole layout. Then hides the status bar and keeps the screen on while the
        // video plays.
        webview.setVisibility(View.GONE);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(getApplicationContext());
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        customViewCallback = callback;
    }

    private void hideCustomView() {
        // No-op when no video is fullscreen, which also keeps the saved callback from being called
        // twice.
        if (customView == null) {
            return;
        }
        // Reverses showCustomView: status bar back, keep-screen-on cleared, holder removed. The
        // page is made visible again only after the callback has been told the view is gone.
        setStatusBarVisibility(true);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        webview.setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // With FLAG_FULLSCREEN as the mask, setFlags changes only that bit. visible passes 0 and
        // clears it; hidden passes the flag and sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Must stay true for the two @Subscribe handlers in this class to receive events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginNotifaction notifaction) {
        if (webview != null) {
            webview.loadUrl("javascript:window.setToken('" + App.getInstance().getAppSettings().jwtToken + "');");
        }
    }


    /**
     * Header styling hook. Both branches set a transparent background with the white return and
     * more icons, so the header looks the same whichever flag arrives.
     */
    public void onScroll(Boolean isScrolled) {
        if (isScrolled) {
            flHeadBar.setBackgroundResource(R.color.transparent);
            ivReturn.setImageResource(R.drawable.return_white);
            ivMore.setImageResource(R.drawable.iv_more_white);
        } else {
            flHeadBar.setBackgroundResource(R.color.transparent);
            ivReturn.setImageResource(R.drawable.return_white);
            ivMore.setImageResource(R.drawable.iv_more_white);
        }
    }


    /**
     * Configures the page: file, content, DOM storage, database and app cache access, JavaScript,
     * zoom with a wide viewport and overview mode, and mixed content. Also sets hardware
     * acceleration on the window.
     */
    protected void webSetting() {
        WebSettings settings = webview.getSettings();
        webview.setDrawingCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // 设置此属性，可任意比例缩放。大视图模式
        settings.setUseWideViewPort(true);
        // 设置WebView是否支持多窗口。如果设置为true，主程序要实现onCreateWindow(WebView, boolean, boolean, Message)，
        // 默认false
        settings.setSupportMultipleWindows(false);
        // 是否允许应用程序缓存API的使用，默认值 false
        settings.setAppCacheEnabled(true);
        // 开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        // 是否允许JavaScript运行,默认不允许 false。webview一定要加上这句,很多 js 代码都是不支持没加这句的
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        // 设置应用程序缓存API的最大大小，默认值 Long.MAX_VALUE
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        // 是否启用或禁用插件，在Android 4.3(API level 18)及以下版本，传递一个布尔值控制所有插件开启或关闭，Android
        // 4.4(API level 19)以上，该方法被废弃，它将被新的控制每个插件的方法
        // PluginStatePluginState.ON ,PluginState.OFF , PluginState.ON_DEMAND，
        // ON_DEMAND 表示只有该插件内容存在时才被激活
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // 是否允许WebView保存表单数据，默认true。
        settings.setSaveFormData(true);
        // 设置是否应该缩放页面以适应屏幕,默认true。
        settings.setLoadWithOverviewMode(true);
        // 是否启用或禁用对内容URL访问的WebView，默认值true。
        settings.setAllowContentAccess(true);
        // 启用或禁用WebView的数据库存储API，默认值false。
        settings.setDatabaseEnabled(true);

        // A constant from android.webkit is passed to the X5 settings; compatibility mode allows
        // an HTTPS page to load some HTTP content.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webview.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        //设置自定义的UA
        settings.setUserAgentString(AndroidUtils.getUA(this, settings.getUserAgentString()));

        // Passing the same value as flag and mask turns on only the hardware-acceleration bit.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }


    /**
     * Posts a new comment from showComment. It writes content and removes any comment_id and
     * comment_type left by an earlier reply, so this post does not go out as a reply.
     */
    private void postComments(String content, int type, String item_id) {
        map.put("content", content);
        map.remove("comment_id");
        map.remove("comment_type");
        // Type 2 goes to postLiveChat with live_id; every other type goes to postLiveComment with
        // item_id. In both branches the input sheet is refreshed and dismissed and a loading state
        // covers the WebView. showContent clears that state on both success and failure.
        if (type == 2) {
            map.put("live_id", item_id);
            zBottomSheetPictureBar.refresh();
            zBottomSheetPictureBar.dismiss();

            showLoading(webview);
            NetworkUtils.getAppApi().postLiveChat(map).enqueue(new XcxCallback<BaseResult>() {
                @Override
                public void onFailure(Call<BaseResult> call, Throwable t) {
                    super.onFailure(call, t);
                    showContent();
                }

                @Override
                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                    showContent();
                    BaseResult body = response.body();
                    // On status 200 the result is tagged live_chat, broadcast through socketSend,
                    // added to the page through addComment and followed by a list refresh. Any
                    // other status shows the server message. The analytics events are recorded
                    // whatever the status.
                    if (body.getStatus() == 200 && webview != null) {
                        AndroidUtils.hideSoftInput(getActivity());
                        AndroidUtils.toast(getActivity(), "评论成功");
                        body.setType("live_chat");
                        sendWebSocket(body);
                        // escapeJs keeps the JSON intact inside the single-quoted script literal.
                        webview.loadUrl("javascript:window.addComment('" + escapeJs(JsonUtils.toJson(body)) + "');");
                        webview.loadUrl("javascript:window.updateComment();");
                    } else {
                        showMessage(body.getMessage());
                    }
                    UmengEventAction.getEventActXCX("xcx_060", "直播评论");
                    UmengEventAction.getEventActXCX("xcx_074");
                }
            });
        } else {
            map.put("item_id", item_id);
            zBottomSheetPictureBar.refresh();
            zBottomSheetPictureBar.dismiss();

            showLoading(webview);
            NetworkUtils.getAppApi().postLiveComment(map).enqueue(new XcxCallback<BaseResult>() {
                @Override
                public void onFailure(Call<BaseResult> call, Throwable t) {
                    super.onFailure(call, t);
                    showContent();
                }

                @Override
                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                    showContent();
                    BaseResult body = response.body();
                    // Same flow as the chat branch, but tagged live_comment and with no success
                    // toast.
                    if (body.getStatus() == 200 && webview != null) {
                        AndroidUtils.hideSoftInput(getActivity());
                        body.setType("live_comment");
                        sendWebSocket(body);
                        webview.loadUrl("javascript:window.addComment('" + escapeJs(JsonUtils.toJson(body)) + "');");
                        webview.loadUrl("javascript:window.updateComment();");
                    } else {
                        showMessage(body.getMessage());
                    }
                    UmengEventAction.getEventActXCX("xcx_060", "直播评论");
                    UmengEventAction.getEventActXCX("xcx_074");

                }
            });
        }
    }

    /**
     * Posts whatever the map currently holds to the live comment endpoint; showCommentDialog uses
     * it when is_comment is true. Unlike the three-argument version, it adds nothing to the map
     * and only asks the page to refresh, without calling addComment.
     */
    private void postComments() {
        zBottomSheetPictureBar.refresh();
        zBottomSheetPictureBar.dismiss();
        showLoading(webview);
        NetworkUtils.getAppApi().postLiveComment(map).enqueue(new XcxCallback<BaseResult>() {
            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                showContent();
                BaseResult body = response.body();
                if (body.getStatus() == 200 && webview != null) {
                    AndroidUtils.hideSoftInput(getActivity());
                    body.setType("live_comment");
                    sendWebSocket(body);
                    webview.loadUrl("javascript:window.updateComment();");
                    AndroidUtils.toast(getActivity(), "评论成功");
                } else {
                    showMessage(body.getMessage());
                }
                UmengEventAction.getEventActXCX("xcx_060", "直播评论回复");
                UmengEventAction.getEventActXCX("xcx_074");
            }
        });
    }

    /**
     * Posts a reply using the comment_id and comment_type set by the selection dialog, plus the
     * content and img_id set by showCommentDialog. The loading state covers the whole root layout
     * rather than just the WebView. A 200 result is tagged live_chat_reply and broadcast.
     */
    private void postReplyComments() {
        zBottomSheetPictureBar.refresh();
        zBottomSheetPictureBar.dismiss();

        showLoading(root_webview);
        NetworkUtils.getAppApi().postLiveReplyComment(map).enqueue(new XcxCallback<BaseResult>() {
            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                showContent();
                BaseResult body = response.body();
                if (body.getStatus() == 200 && webview != null) {
                    AndroidUtils.hideSoftInput(getActivity());
                    body.setType("live_chat_reply");
                    sendWebSocket(body);
                    webview.loadUrl("javascript:window.updateComment();");
                    AndroidUtils.toast(getActivity(), "评论成功");
                } else {
                    showMessage(body.getMessage());
                }
                UmengEventAction.getEventActXCX("xcx_060", "直播评论回复");
                UmengEventAction.getEventActXCX("xcx_074");
            }
        });
    }


    private void showComment(String item_id, int type) {
        // Posting needs a logged-in user; otherwise the login screen opens and no input sheet is
        // shown.
        if (!App.getInstance().isLogin()) {
            LoginActivity.start(this, 1365);
            return;
        }
        if (map == null) {
            map = new HashMap<>();
        }
        if (zBottomSheetPictureBar == null) {
            zBottomSheetPictureBar = ZBottomSheetPictureBar.delegation(getActivity());
        }
        // The listener is set after show and replaced on every call, so it holds this call's
        // item_id and type.
        zBottomSheetPictureBar.show("发表评论");
        zBottomSheetPictureBar.setOnSheetBarOnClickListener(new ZBottomSheetPictureBar.OnSheetBarOnClickListener() {
            @Override
            public void onCommitClick(String content, EmotionBean emoji) {
                map.put("content", content);
                // The limit uses the trimmed text: 151 characters after trimming is rejected with
                // a message and nothing is sent, while 150 passes.
                if (content.trim().length() > 150) {
                    showMessage("评论字数限制150个字，请重新编辑");
                    return;
                }
                // Without an emoji, any img_id left from an earlier post is removed, so plain text
                // is not sent with an old image.
                if (emoji == null) {
                    if (map.containsKey("img_id")) {
                        map.remove("img_id");
                    }
                    postComments(content, type, item_id);
                } else {
                    // Type 2 is an image from the device. It is compressed and sent as multipart
                    // "file" with type image/jpg, and the id the upload returns becomes img_id
                    // before the comment is posted. If the upload returns no data, the comment is
                    // still posted.
                    if (emoji.getType() == 2) {
                        //                            根据file文件生成RequestBody
                        File file = new File(emoji.getPath());
                        File myCompressedImg = CompressImageUtil.INSTANCE.compressToFile(getContext(), file, "");
                        // A missing source file stops the post with a message.
                        if (!file.exists()) {
                            showMessage("图片不存在");
                            showContent();
                            return;
                        }
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), myCompressedImg);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", myCompressedImg.getName(), requestFile);
                        NetworkUtils.getAppApi().postCommentUploadImg(part, emoji.getType()).enqueue(new XcxCallback<BaseResult<ImageIDBean>>() {
                            @Override
                            public void onFailure(Call<BaseResult<ImageIDBean>> call, Throwable t) {
                                super.onFailure(call, t);
                                showMessage("图片上传失败");
                                showContent();
                            }

                            @Override
                            protected void onSuccessful(Call<BaseResult<ImageIDBean>> call, Response<BaseResult<ImageIDBean>> response) {
                                ImageIDBean data = response.body().getData();
                                if (data != null) {
                                    map.put("img_id", String.valueOf(data.getId()));
                                }
                                postComments(content, type, item_id);
                            }
                        });
                    } else {
                        // Other emoji already have a server-side id: img_id is used when it is
                        // non-zero, otherwise id. Example: img_id 0 and id 17 sends img_id "17";
                        // img_id 9 sends "9".
                        if (emoji.getImg_id() == 0) {
                            map.put("img_id", String.valueOf(emoji.getId()));
                        } else {
                            map.put("img_id", String.valueOf(emoji.getImg_id()));
                        }
                        postComments(content, type, item_id);
                    }
                }
            }
        });
    }


    /**
     * Input sheet for a reply started from the selection dialog, or for a plain comment.
     * is_comment chooses between postComments() and postReplyComments(). Image handling is the
     * same as in showComment.
     */
    private void showCommentDialog(boolean is_comment, String name) {
        if (!App.getInstance().isLogin()) {
            LoginActivity.start(this, 1365);
            return;
        }
        if (zBottomSheetPictureBar == null) {
            zBottomSheetPictureBar = ZBottomSheetPictureBar.delegation(getActivity());
        }
        // An empty or null name gives the plain comment hint. Otherwise the hint is a reply
        // prompt, so name user1 shows the reply label followed by user1 and a colon.
        if (TextUtils.isEmpty(name)) {
            zBottomSheetPictureBar.show("发表评论");
        } else {
            zBottomSheetPictureBar.show("回复" + name + "：");
        }
        zBottomSheetPictureBar.setOnSheetBarOnClickListener(new ZBottomSheetPictureBar.OnSheetBarOnClickListener() {
            @Override
            public void onCommitClick(String content, EmotionBean emoji) {
                map.put("content", content);
                if (emoji == null) {
                    if (map.containsKey("img_id")) {
                        map.remove("img_id");
                    }
                    if (is_comment) {
                        postComments();
                    } else {
                        postReplyComments();
                    }
                } else {
                    if (emoji.getType() == 2) {
                        //                            根据file文件生成RequestBody
                        File file = new File(emoji.getPath());
                        File myCompressedImg = CompressImageUtil.INSTANCE.compressToFile(getContext(), file, "");
                        if (!file.exists()) {
                            showMessage("图片不存在");
                            showContent();
                            return;
                        }
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), myCompressedImg);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", myCompressedImg.getName(), requestFile);
                        NetworkUtils.getAppApi().postCommentUploadImg(part, emoji.getType()).enqueue(new XcxCallback<BaseResult<ImageIDBean>>() {
                            @Override
                            public void onFailure(Call<BaseResult<ImageIDBean>> call, Throwable t) {
                                super.onFailure(call, t);
                                showMessage("图片上传失败");
                                showContent();
                            }

                            @Override
                            protected void onSuccessful(Call<BaseResult<ImageIDBean>> call, Response<BaseResult<ImageIDBean>> response) {
                                ImageIDBean data = response.body().getData();
                                if (data != null) {
                                    map.put("img_id", String.valueOf(data.getId()));
                                }
                                if (is_comment) {
                                    postComments();
                                } else {
                                    postReplyComments();
                                }
                            }
                        });
                    } else {
                        if (emoji.getImg_id() == 0) {
                            map.put("img_id", String.valueOf(emoji.getId()));
                        } else {
                            map.put("img_id", String.valueOf(emoji.getImg_id()));
                        }
                        if (is_comment) {
                            postComments();
                        } else {
                            postReplyComments();
                        }
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEmojiEvent(ChatEmojiEvent event) {
        if (zBottomSheetPictureBar != null) {
            zBottomSheetPictureBar.setEmoji(event);
        }
    }

    /**
     * 显示评论弹框
     */
    private void showSelectDialog() {
        // The options depend on who wrote the comment and on the viewer's rights. Each item
        // carries a type code, and clicks dispatch on that code, not on position. Example: the
        // viewer's own comment without manager rights gives reply (0), copy (1), delete (3) and
        // close (5) at positions 0 to 3.
        AuthorBean author = commentListBean.getAuthor();
        List<ShareItemBean> items = new ArrayList<>();
        // With no author the list stays empty, and the dialog shows only the comment text.
        if (author != null) {
            items.add(new ShareItemBean("回复评论", 0));
            items.add(new ShareItemBean("复制评论", 1));
            // Delete is offered to the comment's author or, once the details have loaded, to a
            // manager.
            if (App.getInstance().appSettings.uid.equals(author.getId()) || (datleBean != null && datleBean.isCan_manager_operate())) {
                items.add(new ShareItemBean("删除评论", 3));
            }

            // Approve is offered only for comments with status 1, and only to managers.
            if (commentListBean != null && commentListBean.getStatus() == 1 && datleBean != null && datleBean.isCan_manager_operate()) {
                items.add(new ShareItemBean("审核通过", 6));
            }
            if (!App.getInstance().appSettings.uid.equals(author.getId())) {
                items.add(new ShareItemBean("举报评论", 4));
            }
            // Blacklisting is offered only for other users whose identification is not 2.
            if (!App.getInstance().appSettings.uid.equals(author.getId()) && author.getIdentification() != 2) {
                items.add(new ShareItemBean("加入黑名单", 7));
            }
            items.add(new ShareItemBean("关闭", 5));
        }

        // A new dialog and a new adapter are made on every call, replacing those held in the
        // fields.
        bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        View viewContainer = View.inflate(getContext(), R.layout.comment_select_layout, null);

        bottomSheetDialog.setContentView(viewContainer);

        RecyclerView rv_menu = viewContainer.findViewById(R.id.rv_menu);
        TextView tv_reply_content = viewContainer.findViewById(R.id.tv_reply_content);
        bottomCommentListAdapter = new BottomCommentListAdapter();
        rv_menu.setAdapter(bottomCommentListAdapter);
        if (commentListBean != null) {
            // The text is prefixed with a current-comment label and made clickable through
            // AndroidUtils.getClickableText.
            tv_reply_content.setText(AndroidUtils.getClickableText(getContext(), "当前评论：" + commentListBean.getContent(), tv_reply_content));
        }
        bottomCommentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (commentListBean == null) {
                    return;
                }
                switch (bottomCommentListAdapter.getData().get(position).getType()) {
                    case 0:
                        map.put("comment_id", String.valueOf(commentListBean.getId()));
                        // A parent_id of 0 marks a top-level comment, so comment_type becomes
                        // comment; any other value gives reply. These keys stay in the map until
                        // the three-argument postComments removes them.
                        map.put("comment_type", commentListBean.getParent_id() == 0 ? "comment" : "reply");
                        showCommentDialog(false, commentListBean.getAuthor().getUsername());
                        break;
                    case 1:
                        // Copies the raw comment content to the clipboard.
                        AndroidUtils.clipBoard(getContext(), commentListBean.getContent());
                        break;
                    case 3:
                        //删除评论
                        showDeleteDialog(String.valueOf(commentListBean.getId()));

                        break;
                    case 4:
                        //举报评论
                        if (reportPopup == null) {
                            reportPopup = new ReportPopup(getActivity());
                        }
                        // The listener reads commentListBean when send runs, so it reports
                        // whichever comment is current at that moment. The popup closes only on
                        // status 200; the server message is shown either way.
                        reportPopup.setOnSendClickListener(new ReportPopup.onSendClickListener() {
                            @Override
                            public void send(String content, int type_id) {
                                NetworkUtils.getAppApi().postCommentReport(
                                        type_id,
                                        String.valueOf(commentListBean.getId()),
                                        1,
                                        content).enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        BaseResult body = response.body();
                                        if (body.getStatus() == 200) {
                                            reportPopup.dismiss();
                                        }
                                        showMessage(body.getMessage());
                                        UmengEventAction.getEventActXCX("xcx_060", "举报");
                                    }
                                });
                            }
                        });
                        // The popup is anchored to the bottom bar.
                        reportPopup.show(bottomBar);
                        break;
                    case 5:
                        bottomSheetDialog.dismiss();
                        break;
                    case 6:
                        /**
                         * 审核通过评论
                         */
                        NetworkUtils.getAppApi().commentReview(commentListBean.getId(), 5, "checked").enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                if (response.body().getStatus() == 200) {
                                    Log.i("commentlog", "操作成功");
                                    commentListBean.setStatus(2);
                                } else {
                                    Log.i("commentlog", "操作失败");
                                }
                                showMessage(response.body().getMessage());
                            }
                        });
                        break;
                    case 7:
                        // These early returns, like the one at the top of the handler, also skip
                        // the dismiss below and leave the dialog open.
                        if (commentListBean == null) {
                            return;
                        }
                        if (commentListBean.getAuthor() == null) {
                            return;
                        }
                        blackListShowDialog(true, commentListBean.getAuthor().getId());
                        break;
                }
                // Runs after every action that did not return early, so the dialog closes after
                // each choice.
                bottomSheetDialog.dismiss();
            }
        });
        bottomCommentListAdapter.setNewData(items);

        bottomSheetDialog.show();
    }

    /**
     * Asks for confirmation before deleting. On status 200 the page removes the comment through
     * delComment, with the id written unquoted into the script, and then refreshes its list.
     */
    private void showDeleteDialog(String id) {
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
                NetworkUtils.getAppApi().postDelLiveComment(id).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult body = response.body();
                        if (body.getStatus() == 200) {
                            webview.loadUrl("javascript:window.delComment(" + id + ");");
                            webview.loadUrl("javascript:window.updateComment();");
                            showMessage("删除成功");
                        } else {
                            showMessage(body.getMessage());
                        }
                    }
                });
            }
        });
        builder.show();
    }

    /**
     * A JSON round trip turns the result into a plain map so message and status can be dropped;
     * the remaining JSON goes to the page's socketSend. Example:
     * {"status":200,"message":"ok","type":"live_chat"} reaches the page as {"type":"live_chat"}.
     * Errors during conversion are logged and nothing is sent.
     */
    private void sendWebSocket(BaseResult baseResult) {
        if (webview == null) {
            return;
        }
        try {
            Map map = JsonUtils.fromJson(JsonUtils.toJson(baseResult), Map.class);
            map.remove("message");
            map.remove("status");
            String json = JsonUtils.toJson(map);
            webview.loadUrl("javascript:window.socketSend('" + escapeJs(json) + "');");
        } catch (Exception exception) {
            ExceptionLogger.log(exception);
        }
    }

    // Escapes text for use inside a single-quoted JavaScript string literal
    private static String escapeJs(String text) {
        // Null passes through as null. Backslashes are doubled before quotes are escaped; the
        // reverse order would double the backslash just added in front of each quote. Example:
        // a'b\c becomes a\'b\\c.
        if (text == null) {
            return null;
        }
        return text.replace("\\", "\\\\").replace("'", "\\'");
    }
}
