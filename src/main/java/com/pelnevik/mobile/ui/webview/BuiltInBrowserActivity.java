/*
 * Shows a URL from the intent in an X5 WebView, with an optional toolbar for back, forward,
 * refresh, external browser and sharing. initView wires the buttons and web clients, then either
 * hands installer-style links to the system browser and finishes, or loads the page;
 * onPageFinished sets the title and ends the loading state. Web video fullscreen goes through
 * showCustomView and hideCustomView, which share customView, fullscreenContainer and
 * customViewCallback. Sharing builds a ShareConfig from the current title and URL, and onDestroy
 * detaches and destroys the WebView.
 */
package com.pelnevik.mobile.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.SignTableBean;
import com.pelnevik.mobile.entity.activity.ActivityRuleList;
import com.pelnevik.mobile.entity.activity.ActivityUserInfo;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.ui.webview.ArticleActivity.FullscreenHolder;
import com.pelnevik.mobile.widget.webview.ObservableWebView;

import java.util.ArrayList;

import app.toast.Logger;

public class BuiltInBrowserActivity extends BaseActivity {
    private FrameLayout fullscreenContainer;
    /**
     * Shared full-size params, used for the video view inside the fullscreen holder and for the
     * holder inside the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    protected ShareConfig shareConfig;
    private ObservableWebView webview;
    private TextView tvTitle;
    private View customView;
    private String url = "";
    private IX5WebChromeClient.CustomViewCallback customViewCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.built_in_browser_activity;
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_title);
        webview = findViewById(R.id.webview);
        View toolsView = findViewById(R.id.cl_tools_view);
        // The loading state is ended by showContent in onPageFinished.
        showLoading();
        url = getIntent().getStringExtra("url");
        // The toolbar is visible by default. start(context, url) omits the extra, so only callers
        // passing isOther=false hide it.
        boolean isOther = getIntent().getBooleanExtra("isOther", true);
        if (isOther) {
            toolsView.setVisibility(View.VISIBLE);
        } else {
            toolsView.setVisibility(View.GONE);
        }


        // All six toolbar buttons share one listener that dispatches on view id in onViewClicked;
        // each lookup is null-checked so a layout lacking a button still works.
        View.OnClickListener listener = v -> onViewClicked(v);
        View ivIreturn = findViewById(R.id.iv_return);
        if (ivIreturn != null) {
            ivIreturn.setOnClickListener(listener);
        }
        View ivMore = findViewById(R.id.iv_more);
        if (ivMore != null) {
            ivMore.setOnClickListener(listener);
        }

        View ivBack = findViewById(R.id.iv_back);
        if (ivBack != null) {
            ivBack.setOnClickListener(listener);
        }
        View ivGoAhead = findViewById(R.id.iv_go_ahead);
        if (ivGoAhead != null) {
            ivGoAhead.setOnClickListener(listener);
        }

        View iv_safari = findViewById(R.id.iv_safari);
        if (iv_safari != null) {
            iv_safari.setOnClickListener(listener);
        }

        View ivRefresh = findViewById(R.id.iv_refresh);
        if (ivRefresh != null) {
            ivRefresh.setOnClickListener(listener);
        }
        webview.setWebChromeClient(new WebChromeClient(){

            // Returns an empty full-size frame as the view shown while web video loads.
            @Override
            public View getVideoLoadingProgressView() {//视频进度・・・
                FrameLayout frameLayout = new FrameLayout(getContext());
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            //视频全屏压块问题解决
            @Override
            public void onHideCustomView() {
                // Leaving fullscreen restores the WebView first, then locks the screen to portrait
                // rather than to its earlier orientation.
                hideCustomView();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制竖屏

            }

            //视频全屏压块问题解决
            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
                // The video view is placed over the decor view before landscape is locked; a
                // second request while one is shown is refused inside showCustomView.
                showCustomView(view, callback);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//强制横屏
            }
        });
        // The base client's hooks for share, activity and comment data return null, 0 or do
        // nothing here, so this page gives it no article context.
        webview.setWebViewClient(new BaseWebViewClient(this) {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {

            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                // The title comes from the loaded document; initShare later reads it back from
                // tvTitle as the share title.
                if (tvTitle != null) {
                    tvTitle.setText(webView.getTitle());
                }
                Logger.INSTANCE.log("url=" + url);
                showContent();
            }

            @Override
            protected ShareConfig getShareConfig() {
                return null;
            }

            @Override
            protected int getId() {
                return 0;
            }

            @Override
            protected int getCategory_id() {
                return 0;
            }

            @Override
            protected ArrayList<ActivityRuleList> getActivityRuleList() {
                return null;
            }

            @Override
            protected ArrayList<SignTableBean> getSignTable() {
                return null;
            }

            @Override
            protected ActivityUserInfo getActivityUserInfo() {
                return null;
            }

            @Override
            protected void webViewOpenShare() {

            }

            @Override
            protected void onShowComment(String url, int Count) {

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Logger.INSTANCE.d("xcxlogurl", url);
                //加载的url是http或xchuxing协议地址
                if (url.startsWith("http") || url.startsWith("pelnevik")) {
                    //安装包等链接交给外部浏览器打开
                    if (url.endsWith(".apk") || url.startsWith("https://is.snssdk.com")) {
                        toIe(url);
                        return true;
                    } else if (url.startsWith("fleamarket")) {
                        return false;
                    } else if (url.equals("pelnevik://pelnevik.com")) {
                        // Returning true with no action makes this exact link do nothing.
                        return true;
                    } else if (url.startsWith("pelnevik://")) {
                        return super.shouldOverrideUrlLoading(webView, url);
                    }
                    webView.loadUrl(url);
                    return super.shouldOverrideUrlLoading(webView, url);

                }
                return super.shouldOverrideUrlLoading(webView, url);
            }
        });
        // A missing url extra shows an error toast and skips settings and loading, leaving the
        // screen open.
        if (url == null) {
            AndroidUtils.toast("链接错误,无法加载");
            return;
        }
        // Settings are applied before the first load so JavaScript, storage and the user agent
        // already hold for it.
        webSetting();
        if (!TextUtils.isEmpty(url)) {
            // Same installer test as in the client: a URL ending in .apk opens externally and this
            // screen closes without loading it.
            if (url.endsWith(".apk") || url.startsWith("https://is.snssdk.com")) {
                toIe(url);
                finish();
            } else {
                webview.loadUrl(url);
                Logger.INSTANCE.log("url=" + url);
            }
        }
        // Logged whenever the url extra is present, including when it is empty or handed to the
        // external browser.
        UmengEventAction.getEventActXCX("xcx_061", "浏览APP网页");
    }


    /**
     * isOther false hides the toolbar; the two-argument overload omits the extra, so the toolbar
     * shows.
     */
    public static void start(Context context, String url, boolean isOther) {
        Intent intent = new Intent(context, BuiltInBrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("isOther", isOther);
        context.startActivity(intent);
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, BuiltInBrowserActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        // The first branch colours both bars with the evaluator's start value, since fraction 0.0
        // returns 0xFF000000 unchanged, opaque black; the other branch uses a transparent status
        // bar, fill5 bars and dark status icons.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer change = ArgbEvaluatorCompat.getInstance().evaluate(0.0f, 0xFF000000, 0xFFFFFFFF);
            ImmersionBar.with(this).statusBarColorInt(change).navigationBarColorInt(change).fitsSystemWindows(true).init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .navigationBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2F).init();
        }
    }

    @Override
    protected void loadData() {

    }


    @Override
    public void onDestroy() {
        // The WebView is removed from its parent before it is stopped and destroyed, and
        // super.onDestroy runs only after that.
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


    /**
     * Called once from initView before the first load; it also sets the window
     * hardware-acceleration flag and, from Android 10, turns off forced dark, an API that exists
     * only from that level.
     */
    protected void webSetting() {
        WebSettings settings = webview.getSettings();
        settings.setAllowFileAccess(false);// 设置不允许访问文件数据
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);//支持缩放
        settings.setBuiltInZoomControls(true);//打开缩放按钮
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false); //不支持多窗口
        settings.setAppCacheEnabled(true);// 启用或禁用H5应用缓存
        settings.setDomStorageEnabled(true);// 启用或禁用dom存储api
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true); // 启用或禁用识别位置
        settings.setAppCacheMaxSize(Long.MAX_VALUE);// 设置应用缓存文件的最大值。小于1的值被忽略
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setSaveFormData(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowContentAccess(true);
        settings.setDatabaseEnabled(true);
        // 兼容模式：仅允许被动混合内容（如图片），不加载不安全的脚本
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webview.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //设置ua内容
        settings.setUserAgentString(AndroidUtils.getUA(this, settings.getUserAgentString()));
        //开启硬件加速
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
            webview.setForceDarkAllowed(false);
    }

    /**
     * Back and forward do nothing without history in that direction; the external-browser button
     * needs a current URL.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_return) {
            finish();
        } else if (id == R.id.iv_more) {
            share();
        } else if (id == R.id.iv_back) {
            if (webview.canGoBack())
                webview.goBack();
        } else if (id == R.id.iv_go_ahead) {
            if (webview.canGoForward())
                webview.goForward();
        } else if (id == R.id.iv_safari) {
            if (webview.getUrl() != null)
                toIe(webview.getUrl());
        } else if (id == R.id.iv_refresh) {
            webview.reload();
        }
    }


    /**
     * A fresh dialog is created on each tap with the config just rebuilt from the page.
     */
    protected void share() {
        initShare();
        if (shareConfig == null)
            return;
        ShareDialogFragment1 shareDialogFragment = ShareDialogFragment1.newInstance()
                .setContent(shareConfig);
        if (!shareDialogFragment.isAdded()) {
            shareDialogFragment.show(getSupportFragmentManager(), ShareDialogFragment1.class.getName());
        }
    }

    //页面title+ 新出行 - url
    private void initShare() {
        // Text is the page title plus a fixed suffix; the link prefers the WebView's current URL
        // over the intent URL, so after in-page navigation it follows the page. Type 0 makes the
        // WeChat sharer send a web page link, and the summary fills the weibo_share format with
        // suffix, title and link, serving as Weibo's fallback text.
        shareConfig = new ShareConfig();
        shareConfig.setTitle(tvTitle.getText().toString());
        shareConfig.setText(tvTitle.getText().toString() + "-新出行");
        String currentUrl = webview.getUrl();
        shareConfig.setContentUrl(currentUrl != null ? currentUrl : url);
        shareConfig.setShareType(0);
        String summary = String.format(getResources().getString(R.string.weibo_share), "新出行", tvTitle.getText().toString(), shareConfig.getContentUrl());
        shareConfig.setSummary(summary);
    }


    void toIe(String url) {
        if (!url.startsWith("http"))
            url = "http://" + url;
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//解决异常：Calling startActivity() from outside of an Activity  context requires the FLAG_ACTIVITY_NEW_TASK flag.
        App.getInstance().startActivity(intent);
        // Logged after the start call returns, for both button and link hand-offs.
        UmengEventAction.getEventActXCX("xcx_061", "浏览器打开");
    }


    //隐藏网页视频组件
    private void hideCustomView() {
        // Called only from onHideCustomView; with no fullscreen video there is nothing to undo.
        if (customView == null) {
            return;
        }

        //显示顶端状态栏
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        // The container leaves the decor view and state is cleared before the web player is told
        // the view is hidden and the WebView reappears.
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        //显示webview
        webview.setVisibility(View.VISIBLE);
    }

    //显示网页视频组件
    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // Only one fullscreen view at a time: the new one is dismissed at once through its own
            // callback and the current one stays.
            callback.onCustomViewHidden();
            return;
        }
        //隐藏webview
        webview.setVisibility(View.GONE);

        // The holder is added to the decor view so it covers the whole window, toolbar included.
        fullscreenContainer = new FullscreenHolder(getApplicationContext());
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);

        // hideCustomView reads these three fields; a non-null customView marks fullscreen as
        // active.
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;

    }

    /**
     * 设置是否显示状态栏
     *
     * @param visible 状态栏是否可见：false，隐藏/true，可见
     */
    private void setStatusBarVisibility(boolean visible) {
        // With FLAG_FULLSCREEN as the mask only that bit changes: true clears it, false sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

}
