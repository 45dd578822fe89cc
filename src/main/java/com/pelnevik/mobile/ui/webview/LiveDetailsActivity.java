/*
 * Shows one live item's detail page in a web view and lets a signed-in user comment, reply and
 * moderate comments through native bottom sheets. initView wires the web view clients and seeds
 * the request map, and loadData fetches the live record and loads the page. A page link using the
 * commentnewreply or new_chat scheme carries a comment as JSON, which opens the action sheet built
 * by showSelectDialog. The map field is shared by every posting path: showComment,
 * showSelectDialog and showCommentDialog put or remove keys in it before postComments or
 * postReplyComments sends it, so keys left by one path stay for the next request unless that path
 * clears them. After a successful post or delete, the page is asked to reload its comments with a
 * JavaScript call.
 */
package com.pelnevik.mobile.ui.webview;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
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
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.ui.webview.ArticleActivity.FullscreenHolder;
import com.pelnevik.mobile.widget.cover.CompressImageUtil;
import com.pelnevik.mobile.widget.dialog.ZBottomSheetPictureBar;
import com.pelnevik.mobile.widget.webview.ObservableWebView;

import com.google.android.material.animation.ArgbEvaluatorCompat;
import logging.ExceptionLogger;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class LiveDetailsActivity extends BaseActivity {
    private ObservableWebView webview;
    private ImageView ivReturn;
    /**
     * Live id read from the "id" intent extra, 0 when absent; used for the page URL, the top-level
     * comment target and the object_id entry of map.
     */
    private int id;
    /**
     * Request parameters reused across every comment submission; keys persist between posts, so
     * each path removes the keys it must not send.
     */
    private Map<String, String> map;
    private ZBottomSheetPictureBar zBottomSheetPictureBar;
    /**
     * Comment decoded from the most recently intercepted page link; the action sheet and all of
     * its item handlers read this field at the time they run.
     */
    private CommentListBean commentListBean;
    /**
     * Live record from getLiveDetail; it stays null until that response arrives, and while null
     * the manager-only delete and approve items are not offered.
     */
    private LiveDataBean datleBean;
    private FrameLayout bottomBar;
    /**
     * Set only while the page's video is fullscreen; showCustomView uses it to refuse a second
     * request and hideCustomView uses it to ignore a hide with nothing shown.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    private FrameLayout flHeadBar;
    private IX5WebChromeClient.CustomViewCallback customViewCallback;
    private BottomCommentListAdapter bottomCommentListAdapter;
    private BottomSheetDialog bottomSheetDialog;
    private ReportPopup reportPopup;
    /**
     * This one static instance is shared by the holder and the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

    protected boolean isToolbarIconBlack = true;

    @Override
    protected int getLayoutId() {
        return R.layout.live_deatils_activity;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    /**
     * After a login, passes the current JWT into the page through window.setToken so the page can
     * use the new session; skipped if the web view has not been created yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginNotifaction loginNotifaction) {
        if (webview != null)
            webview.loadUrl("javascript:window.setToken('" + App.getInstance().getAppSettings().jwtToken + "');");
    }

    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // At fraction 0 the evaluator returns its start value, so colorMix is Color.BLACK and
            // both system bars are painted black in this branch.
            Integer colorMix = ArgbEvaluatorCompat.getInstance().evaluate(0, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this)
                    .statusBarColorInt(colorMix)
                    .navigationBarColorInt(colorMix)
                    .fitsSystemWindows(true)
                    .init();
        }else{
            // Otherwise the status bar is transparent over fill5 with dark icons, and keyboard
            // handling follows getkeyboardEnable.
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    /**
     * True gives the fill5 head bar with a black return arrow; false makes the bar transparent and
     * switches to a white arrow so it stays visible over page content.
     */
    public void onScroll(Boolean isTop) {
        if (isTop) {
            flHeadBar.setBackgroundResource(R.color.fill5);
            ivReturn.setImageResource(R.drawable.return_black);
        } else {
            flHeadBar.setBackgroundResource(R.color.transparent);
            ivReturn.setImageResource(R.drawable.return_white);
        }
    }

    @Override
    protected void initView() {
        webview = findViewById(R.id.webview);
        ivReturn = findViewById(R.id.iv_return);
        bottomBar = findViewById(R.id.fl_container);
        flHeadBar = findViewById(R.id.fl_head_bar);
        ivReturn.setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.tv_send).setOnClickListener(v -> onViewClicked(v));
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        id = getIntent().getIntExtra("id", 0);
        AndroidUtils.setFullScreen(true, getWindow());

        // Fullscreen video from the page is moved into a native overlay and the screen is forced
        // to landscape; on hide the overlay is removed and orientation returns to unspecified.
        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
                showCustomView(view, callback);
                LiveDetailsActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
                LiveDetailsActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }

            @Override
            public View getVideoLoadingProgressView() {
                // An empty full-size frame is returned, so nothing is drawn while a video is
                // loading.
                FrameLayout frameLayout = new FrameLayout(getContext());
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }
        });
        webview.setWebViewClient(new BaseWebViewClient(this) {
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView tencentWebView, String url) {
                if (url.contains("pelnevik://commentnewreply") || url.contains("pelnevik://new_chat")) {
                    try {
                        String[] split = URLDecoder.decode(url, "UTF-8").split("obj=");
                        CommentListBean bean = new Gson().fromJson(split[1], CommentListBean.class);
                        commentListBean = bean;
                        if (commentListBean != null) {
                            showSelectDialog();
                        }
                        // Returns true even when Gson gives null, so the web view never tries to
                        // navigate to the custom scheme once the JSON was parsed.
                        return true;
                    } catch (Exception e) {
                        ExceptionLogger.report(e);
                    }
                }
                return super.shouldOverrideUrlLoading(tencentWebView, url);
            }

            @Override
            protected void onShowComment(String id, int type) {
                showComment(id, type);
            }

            // This page gives the base client no id, category, share config, sign table or
            // activity data: the hooks below return 0, null or do nothing.
            @Override
            protected int getId() {
                return 0;
            }

            @Override
            protected int getCategory_id() {
                return 0;
            }

            @Override
            protected ShareConfig getShareConfig() {
                return null;
            }

            @Override
            protected void webViewOpenShare() {

            }

            @Override
            protected ArrayList<SignTableBean> getSignTable() {
                return null;
            }

            @Override
            protected ArrayList<ActivityRuleList> getActivityRuleList() {
                return null;
            }

            @Override
            protected ActivityUserInfo getActivityUserInfo() {
                return null;
            }
        });
        webSetting();

        // The map is seeded only once, with the live id as object_id and type 5; later flows add
        // and remove keys around these two.
        if (map == null) {
            map = new HashMap<>();
            map.put("object_id", String.valueOf(id));
            map.put("type", String.valueOf(5));
        }

    }

    @Override
    protected void loadData() {
        // The detail request uses the static LiveActivity.id rather than this activity's id field,
        // and its result is kept only if the activity is still alive.
        NetworkUtils.getAppApi().getLiveDetail(LiveActivity.id).enqueue(new XcxCallback<LiveDataBean>() {
            @Override
            protected void onSuccessful(Call<LiveDataBean> call, Response<LiveDataBean> response) {
                if (isDestroy(getActivity())) return;
                datleBean = response.body();
            }
        });
        // The page loads without waiting for the detail response; with id 42 the URL is
        // LIVE_ROUTING followed by "detail/42".
        String url = Define.LIVE_ROUTING + "detail/" + id;
        webview.loadUrl(url);
    }

    private void onViewClicked(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        } else if (view.getId() == R.id.tv_send) {
            showComment(String.valueOf(id), 0);
        }
    }

    /**
     * Without a login the user is sent to LoginActivity with request code 1365 and nothing is
     * shown. Type 0 posts a top-level comment with id as item_id; any other type posts a reply
     * with id as comment_id. The sheet's listener is replaced on each call, so the latest type and
     * id are used.
     */
    private void showComment(String id, int type) {
        if (!App.getInstance().isLogin()) {
            LoginActivity.start(this, 1365);
            return;
        }
        if (map == null) {
            map = new HashMap<>();
        }
        if (zBottomSheetPictureBar == null)
            zBottomSheetPictureBar = ZBottomSheetPictureBar.delegation(getActivity());
        if (type == 0) {
            zBottomSheetPictureBar.show("评论/");
        } else {
            zBottomSheetPictureBar.show("回复/");
        }
        zBottomSheetPictureBar.setOnSheetBarOnClickListener(new ZBottomSheetPictureBar.OnSheetBarOnClickListener() {

            @Override
            public void onCommitClick(String content, EmotionBean bean) {
                // Loading is shown before any upload, so every exit below, including the
                // missing-file and upload-failure paths, calls showContent to clear it.
                showLoading(webview);
                map.put("content", content);
                // Text only: img_id is removed so an image from an earlier submission is not sent
                // again.
                if (bean == null) {
                    map.remove("img_id");
                    postComments(type, id);
                } else {
                    // Type 2 is a local picture file: it is compressed, uploaded as the multipart
                    // part "file", and the id returned becomes img_id before posting. Other types
                    // already have a server image, whose id is used directly.
                    if (bean.getType() == 2) {
                        File input = new File(bean.getPath());
                        if (!input.exists()) {
                            showMessage("图片不存在");
                            showContent();
                            return;
                        }
                        File file = CompressImageUtil.INSTANCE.compressToFile(getContext(), input, "");
                        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
                        NetworkUtils.getAppApi().postCommentUploadImg(body, bean.getType()).enqueue(new XcxCallback<BaseResult<ImageIDBean>>() {
                            @Override
                            public void onFailure(Call<BaseResult<ImageIDBean>> call, Throwable throwable) {
                                super.onFailure(call, throwable);
                                showMessage("图片上传失败");
                                showContent();
                            }

                            @Override
                            protected void onSuccessful(Call<BaseResult<ImageIDBean>> call, Response<BaseResult<ImageIDBean>> response) {
                                // When the upload returns no data, the comment is still posted and
                                // img_id is not set from this upload.
                                ImageIDBean idBean = response.body().getData();
                                if (idBean != null) {
                                    map.put("img_id", String.valueOf(idBean.getId()));
                                }
                                postComments(type, id);
                            }
                        });
                    } else {
                        // The image id falls back to getId when getImg_id is 0; a bean with img_id
                        // 0 and id 17 sends img_id "17".
                        if (bean.getImg_id() == 0) {
                            map.put("img_id", String.valueOf(bean.getId()));
                        } else {
                            map.put("img_id", String.valueOf(bean.getImg_id()));
                        }
                        postComments(type, id);
                    }
                }
            }
        });
    }

    /**
     * Type 0 removes comment_id and comment_type left over from reply flows and sets item_id. Any
     * other type removes item_id and sets comment_id. Either way the request map still holds
     * object_id, type and content.
     */
    private void postComments(int type, String id) {
        if (type == 0) {
            if (map.containsKey("comment_id")) {
                map.remove("comment_id");
            }
            map.remove("comment_type");
            map.put("item_id", id);
            NetworkUtils.getAppApi().postLiveComment(map).enqueue(new XcxCallback<BaseResult>() {
                @Override
                public void onFailure(Call<BaseResult> call, Throwable throwable) {
                    super.onFailure(call, throwable);
                    showContent();
                }

                @Override
                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                    BaseResult body = response.body();
                    // Only status 200 clears and closes the input sheet and refreshes the page's
                    // comments; any other status shows the server message and keeps the sheet open
                    // for another try.
                    if (body.getStatus() == 200 && webview != null) {
                        zBottomSheetPictureBar.refresh();
                        zBottomSheetPictureBar.dismiss();
                        AndroidUtils.hideSoftInput(getActivity());
                        webview.loadUrl("javascript:window.updateComment();");
                    } else {
                        showMessage(body.getMessage());
                    }
                    // Loading is cleared after both success and error statuses, and onFailure
                    // clears it for transport errors.
                    showContent();
                }
            });
        } else {
            map.remove("item_id");
            map.put("comment_id", id);
            NetworkUtils.getAppApi().postLiveReplyComment(map).enqueue(new XcxCallback<BaseResult>() {
                @Override
                public void onFailure(Call<BaseResult> call, Throwable throwable) {
                    super.onFailure(call, throwable);
                    showContent();
                }

                @Override
                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                    BaseResult body = response.body();
                    if (body.getStatus() == 200 && webview != null) {
                        zBottomSheetPictureBar.refresh();
                        zBottomSheetPictureBar.dismiss();
                        AndroidUtils.hideSoftInput(getActivity());
                        webview.loadUrl("javascript:window.updateComment();");
                    } else {
                        showMessage(body.getMessage());
                    }
                    showContent();
                }
            });
        }
    }

    /**
     * Used by the action sheet's reply flow, which has already put comment_id and comment_type
     * into map. Unlike postComments, it closes the input sheet before sending, so a failed reply
     * does not keep the typed text open.
     */
    private void postReplyComments() {
        zBottomSheetPictureBar.refresh();
        zBottomSheetPictureBar.dismiss();
        showLoading(webview);
        map.remove("item_id");
        NetworkUtils.getAppApi().postLiveReplyComment(map).enqueue(new XcxCallback<BaseResult>() {
            @Override
            public void onFailure(Call<BaseResult> call, Throwable throwable) {
                super.onFailure(call, throwable);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                // Loading is cleared first, then the page refreshes and a toast confirms on status
                // 200; otherwise the server message is shown.
                showContent();
                BaseResult body = response.body();
                if (body.getStatus() == 200 && webview != null) {
                    AndroidUtils.hideSoftInput(getActivity());
                    webview.loadUrl("javascript:window.updateComment();");
                    AndroidUtils.toast(getActivity(), "评论成功");
                } else {
                    showMessage(body.getMessage());
                }
            }
        });
    }

    /**
     * JavaScript must be enabled for the setToken and updateComment calls this activity makes into
     * the page. The user agent is built by AndroidUtils.getUA from the web view's default string.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected void webSetting() {
        WebSettings mWebSettings = webview.getSettings();
        webview.setDrawingCacheEnabled(true);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setCacheMode(-1); //setCacheMode
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebSettings.setSupportZoom(true);  //support zoom
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setSupportMultipleWindows(false);
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        mWebSettings.setJavaScriptEnabled(true);  //support js
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        mWebSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        mWebSettings.setSaveFormData(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setAllowContentAccess(true);
        mWebSettings.setDatabaseEnabled(true);
        mWebSettings.setMixedContentMode(2);
        webview.getSettings().setMixedContentMode(2);
        mWebSettings.setUserAgentString(AndroidUtils.getUA(this, mWebSettings.getUserAgentString()));

        // Hardware acceleration is turned on for the whole window, which also covers the
        // fullscreen video overlay.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }



    /**
     * The request is sent only after the user confirms; the dialog is closed first so it does not
     * stay open while the network call runs.
     */
    private void showDeleteDialog(final String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("温馨提示！");
        builder.setMessage("是否确认删除评论?");
        builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton("确定", (dialog, which) -> {
            dialog.dismiss();
            // The page is refreshed and success is shown only on status 200.
            NetworkUtils.getAppApi().postDelLiveComment(id).enqueue(new XcxCallback<BaseResult>() {
                @Override
                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                    BaseResult body = response.body();
                    if (body.getStatus() == 200) {
                        webview.loadUrl("javascript:window.updateComment();");
                        showMessage("删除成功");
                    } else {
                        showMessage(body.getMessage());
                    }
                }
            });
        });
        builder.show();
    }

    /**
     * Same login gate as showComment. The prompt is "发表评论" when name is empty, otherwise "回复" plus
     * the name and a colon, for example "回复Ann：".
     */
    private void showCommentDialog(String name) {
        if (!App.getInstance().isLogin()) {
            LoginActivity.start(this, 1365);
            return;
        }
        if (zBottomSheetPictureBar == null)
            zBottomSheetPictureBar = ZBottomSheetPictureBar.delegation(getActivity());
        if (TextUtils.isEmpty(name)) {
            zBottomSheetPictureBar.show("发表评论");
        } else {
            zBottomSheetPictureBar.show("回复" + name + "：");
        }
        zBottomSheetPictureBar.setOnSheetBarOnClickListener(new ZBottomSheetPictureBar.OnSheetBarOnClickListener() {
            @Override
            public void onCommitClick(String content, EmotionBean bean) {
                // Image handling follows showComment, but every branch ends in postReplyComments,
                // which sends the comment_id and comment_type set by the action sheet.
                map.put("content", content);
                if (bean == null) {
                    map.remove("img_id");
                    postReplyComments();
                } else {
                    if (bean.getType() == 2) {
                        File input = new File(bean.getPath());
                        File file = CompressImageUtil.INSTANCE.compressToFile(getContext(), input, "");
                        if (!input.exists()) {
                            showMessage("图片不存在");
                            showContent();
                            return;
                        }
                        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
                        NetworkUtils.getAppApi().postCommentUploadImg(body, bean.getType()).enqueue(new XcxCallback<BaseResult<ImageIDBean>>() {
                            @Override
                            public void onFailure(Call<BaseResult<ImageIDBean>> call, Throwable throwable) {
                                super.onFailure(call, throwable);
                                showMessage("图片上传失败");
                                showContent();
                            }

                            @Override
                            protected void onSuccessful(Call<BaseResult<ImageIDBean>> call, Response<BaseResult<ImageIDBean>> response) {
                                ImageIDBean idBean = response.body().getData();
                                if (idBean != null) {
                                    map.put("img_id", String.valueOf(idBean.getId()));
                                }
                                postReplyComments();

                            }
                        });
                    } else {
                        if (bean.getImg_id() == 0) {
                            map.put("img_id", String.valueOf(bean.getId()));
                        } else {
                            map.put("img_id", String.valueOf(bean.getImg_id()));
                        }
                        postReplyComments();
                    }
                }
            }
        });
    }

    /**
     * A second show while one is already on screen is refused by telling the new callback at once
     * that its view was hidden. Otherwise the web view is hidden, the video view is wrapped in a
     * FullscreenHolder and laid over the whole decor view, and the status bar is hidden.
     */
    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        webview.setVisibility(View.GONE);

        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(getApplicationContext());
        // The shared static match-parent params are used for both the inner view and the holder,
        // so both fill the window.
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * Reverses showCustomView: it restores the status bar, removes the holder and clears both
     * fields before telling the page's callback, then shows the web view again.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        } else {
            setStatusBarVisibility(true);//退出自定义模式恢复状态栏显示
            FrameLayout decor = (FrameLayout) getWindow().getDecorView();
            decor.removeView(fullscreenContainer);
            fullscreenContainer = null;
            customView = null;
            customViewCallback.onCustomViewHidden();
            webview.setVisibility(View.VISIBLE);
        }
    }

    private void setStatusBarVisibility(boolean visible) {
        // The mask is FLAG_FULLSCREEN alone, so only that bit changes: visible passes 0 to clear
        // it and hidden passes the flag to set it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Builds the menu from the comment's author and the viewer's rights, using item codes rather
     * than positions: 0 reply, 1 copy, 3 delete, 4 report, 6 approve, 7 blacklist, 5 close. A
     * manager viewing their own comment with status 1 sees reply, copy, delete, approve and close.
     * With a null author the list is empty and only the comment text is shown.
     */
    private void showSelectDialog() {
        AuthorBean author = commentListBean.getAuthor();
        List<ShareItemBean> list = new ArrayList<>();
        if (author != null) {
            list.add(new ShareItemBean("回复评论", 0));
            list.add(new ShareItemBean("复制评论", 1));
            // Delete is offered to the comment's author or, once the live record has loaded, to a
            // viewer it marks as a manager.
            if (App.getInstance().appSettings.uid.equals(author.getId()) || (datleBean != null && datleBean.isCan_manager_operate()))
                list.add(new ShareItemBean("删除评论", 3));

            if (commentListBean != null && commentListBean.getStatus() == 1 && datleBean != null && datleBean.isCan_manager_operate()) {
                list.add(new ShareItemBean("审核通过", 6));
            }

            if (!App.getInstance().appSettings.uid.equals(author.getId()))
                list.add(new ShareItemBean("举报评论", 4));

            // Blacklisting is offered only for other users' comments whose author identification
            // is not 2.
            if (!App.getInstance().appSettings.uid.equals(author.getId()) && author.getIdentification() != 2)
                list.add(new ShareItemBean("加入黑名单", 7));

            list.add(new ShareItemBean("关闭", 5));
        }
        // A new dialog and adapter are built on every call; the field keeps the latest dialog so
        // item handlers can close it.
        bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        View view = View.inflate(getContext(), R.layout.comment_select_layout, null);
        bottomSheetDialog.setContentView(view);
        RecyclerView rvMenu = view.findViewById(R.id.rv_menu);
        TextView tvContent = view.findViewById(R.id.tv_reply_content);
        rvMenu.setAdapter(bottomCommentListAdapter = new BottomCommentListAdapter());
        if (commentListBean != null) {
            tvContent.setText(AndroidUtils.getClickableText(getContext(), "当前评论：" + commentListBean.getContent(), tvContent));
        }
        bottomCommentListAdapter.setOnItemClickListener((adapter, v, position) -> {
            if (commentListBean == null) return;
            // The switch uses each item's type code, so the missing codes and optional items do
            // not shift the handlers.
            switch (bottomCommentListAdapter.getData().get(position).getType()) {
                case 0://回复评论
                    map.put("comment_id", String.valueOf(commentListBean.getId()));
                    // A parent_id of 0 marks a top-level comment; postReplyComments later sends
                    // these keys together with the content.
                    map.put("comment_type", commentListBean.getParent_id() == 0 ? "comment" : "reply");
                    showCommentDialog(commentListBean.getAuthor().getUsername());
                    break;
                case 1://复制评论
                    AndroidUtils.clipBoard(getContext(), commentListBean.getContent());
                    break;
                case 3://删除评论
                    showDeleteDialog(String.valueOf(commentListBean.getId()));
                    break;
                case 4://举报评论
                    // The popup is created once and reused; its send listener is replaced each
                    // time and reads commentListBean when the user sends, so it targets the latest
                    // comment.
                    if (reportPopup == null) reportPopup = new ReportPopup(getActivity());
                    reportPopup.setOnSendClickListener((reason, type) -> {
                        NetworkUtils.getAppApi().postCommentReport(type,String.valueOf(commentListBean.getId()),1, reason).enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult body = response.body();
                                // The popup closes only on status 200, but the server message is
                                // shown and the analytics event is logged for any status.
                                if (body.getStatus() == 200) {
                                    reportPopup.dismiss();
                                }
                                showMessage(body.getMessage());
                                UmengEventAction.getEventActXCX("xcx_060", "举报");
                            }

                        });
                    });
                    // The popup is anchored to the bottom comment bar.
                    reportPopup.show(bottomBar);
                    break;
                case 5://关闭
                    bottomSheetDialog.dismiss();
                    break;
                case 6://审核通过
                    NetworkUtils.getAppApi().commentReview(commentListBean.getId(), 5,"checked").enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            BaseResult body = response.body();
                            if (body.getStatus() == 200) {
                                Log.i("devlog","操作成功");
                                // On success the local status becomes 2, so a menu built again
                                // from this same object no longer offers approval.
                                commentListBean.setStatus(2);
                            }else{
                                Log.i("devlog","操作失败");
                            }
                            showMessage(body.getMessage());
                        }
                    });
                    break;
                case 7:
                    // These early returns also skip the dismiss call after the switch, so the
                    // sheet stays open when the author is missing.
                    if (commentListBean == null) return;
                    if (commentListBean.getAuthor() == null) return;
                    blackListShowDialog(true,commentListBean.getAuthor().getId());
                    break;
            }
            // Reached by every case that does not return; for reply, the input sheet opened by
            // showCommentDialog is already on screen when this menu closes.
            bottomSheetDialog.dismiss();
        });
        bottomCommentListAdapter.setNewData(list);
        bottomSheetDialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page's own history first; only when there is none does the
        // activity handle it and finish.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) { //表示按返回键 时的操作
            webview.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // The web view is detached from its parent before it is stopped, cleared and destroyed.
        // The picture bar is released and set to null so later events such as setEmojiEvent skip
        // it.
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
        if (zBottomSheetPictureBar != null) {
            zBottomSheetPictureBar.onDestroy();
            zBottomSheetPictureBar = null;
        }
        super.onDestroy();
    }

    /**
     * The id passed here is the extra that initView reads into id, which selects the detail page
     * and the comment target.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, LiveDetailsActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }


    /**
     * Passes the emoji picked in another component to the input sheet; nothing happens if no sheet
     * has been created yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEmojiEvent(ChatEmojiEvent chatEmoji) {
        //设置表情
        if (zBottomSheetPictureBar != null) zBottomSheetPictureBar.setEmoji(chatEmoji);
    }

}
