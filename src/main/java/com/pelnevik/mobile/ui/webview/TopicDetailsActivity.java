/*
 * Shows one topic as a page in a Tencent X5 WebView loaded from Define.ARTICLE_TOPIC plus the tid
 * passed in the intent. Pulling to refresh reloads that page. Separately, loadData fetches the
 * topic's HomeArticleBean, and initShare turns it into a ShareConfig. detailBean and shareConfig
 * are shared by the activity's share button and the anonymous web view client. Sharing stays a
 * no-op until that response has set detailBean. initShare reads url, which initView sets.
 * onDestroy tears the WebView down before calling super.
 */
package com.pelnevik.mobile.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.HomeArticleBean;
import com.pelnevik.mobile.entity.SignTableBean;
import com.pelnevik.mobile.entity.activity.ActivityRuleList;
import com.pelnevik.mobile.entity.activity.ActivityUserInfo;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.webview.ObservableWebView;

import app.toast.Logger;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class TopicDetailsActivity extends BaseActivity {

    @BindView(R.id.webview)
    ObservableWebView webview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private String url;
    private int tid;
    private ShareDialogFragment fragment;
    private HomeArticleBean detailBean;
    private ShareConfig shareConfig;

    /**
     * The tid travels as the "tid" extra; initView reads it back and uses 0 when the extra is
     * missing.
     */
    public static void start(Context context, int tid) {
        Intent intent = new Intent(context, TopicDetailsActivity.class);
        intent.putExtra("tid", tid);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        tid = getIntent().getIntExtra("tid", 0);
        Log.d(TAG, "initView: " + tid);
        webview.setWebChromeClient(new WebChromeClient());
        // getId and getSignTable read detailBean directly, so they need the topic detail response
        // to have arrived first.
        webview.setWebViewClient(new BaseWebViewClient(this) {
            @Override
            public int getId() {
                return detailBean.getId();
            }

            @Override
            public ShareConfig getShareConfig() {
                return shareConfig;
            }

            @Override
            public ArrayList<SignTableBean> getSignTable() {
                return detailBean.getSign_table();
            }

            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView view, String s) {
                super.onPageFinished(view, s);
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }

            // A topic page has no category, activity rules, activity user info or comment box, so
            // these hooks return 0 or null, or do nothing.
            @Override
            protected int getCategory_id() {
                return 0;
            }

            @Override
            protected void webViewOpenShare() {
                openShare();
            }

            @Override
            protected ArrayList<ActivityRuleList> getActivityRuleList() {
                return null;
            }

            @Override
            protected ActivityUserInfo getActivityUserInfo() {
                return null;
            }

            @Override
            protected void onShowComment(String content, int type) {

            }
        });
        webSetting();
        // Example: tid 42 gives Define.ARTICLE_TOPIC + "42?display=topic". The same string later
        // becomes the shared content URL.
        url = Define.ARTICLE_TOPIC + tid + "?display=topic";
        Logger.INSTANCE.d(TAG, "initView: "+url);
        webview.loadUrl(url);
        // Only pull-to-refresh is used; there is no paging.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                webview.reload();
            }
        });
        UmengEventAction.getEventActXCX("xcx_051", "专题");
    }

    @Override
    protected void initWindow() {
        // Evaluating the ARGB blend at fraction 0.0 returns the start color, opaque black, for
        // both system bars. The other branch makes the status bar transparent with dark icons
        // instead.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer evaluate = ArgbEvaluatorCompat.getInstance().evaluate(0.0f,
                    0xff000000,
                    0xffffffff);
            ImmersionBar.with(this).statusBarColorInt(evaluate)
                    .navigationBarColorInt(evaluate)
                    .fitsSystemWindows(true).init();
        } else {
            ImmersionBar.with(getActivity()).fitsSystemWindows(false).
                    transparentStatusBar().
                    keyboardEnable(getkeyboardEnable()).
                    statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Override
    protected void loadData() {
        UmengEventAction.getEventActXCX("xcx_068");
        NetworkUtils.getAppApi().getTopicDetail(tid).enqueue(new XcxCallback<BaseResult<HomeArticleBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<HomeArticleBean>> call, Response<BaseResult<HomeArticleBean>> response) {
                // Drops the response if the activity was destroyed while the request was in
                // flight.
                if (isDestroy(TopicDetailsActivity.this.getActivity())) {
                    return;
                }
                BaseResult<HomeArticleBean> mData = response.body();
                // When the response carries no data, detailBean stays null, so openShare and
                // initShare are never reached.
                detailBean = mData.getData();
                if (detailBean != null) {
                    initShare();
                }
            }
        });
    }

    private void initShare() {
        // The config is built only once; a later call keeps the first one.
        if (shareConfig == null) {
            shareConfig = new ShareConfig();
            shareConfig.setStatus(detailBean.getStatus());
            String summary = detailBean.getSummary();
            if (summary != null && !summary.isEmpty()) {
                // Example: a 100-character summary becomes its first 60 characters plus "...", 63
                // characters in all.
                if (summary.length() > 60) {
                    summary = summary.substring(0, 60) + "...";
                }
                shareConfig.setText(summary);
            }
            shareConfig.setTitle(detailBean.getTitle());
            shareConfig.setContentUrl(url);
            if (!TextUtils.isEmpty(detailBean.getCover())) {
                shareConfig.setImageUrl(detailBean.getCover());
            }
            shareConfig.setShareType(0);
            // summary here is the truncated value, and may be null or empty when the bean has no
            // summary.
            String shareText = String.format(getResources().getString(R.string.article_weibo_share),
                    detailBean.getTitle(),
                    summary,
                    url);
            shareConfig.setSummary(shareText);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 99 with RESULT_OK reloads the page to show changes made in the
        // launched screen.
        if (requestCode == 99 && resultCode == RESULT_OK) {
            webview.reload();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent, stopped and stripped of JavaScript before
        // destroy(). super.onDestroy runs only after this teardown.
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
        // Back steps through the page's own history first and leaves the activity only when there
        // is none.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only http and https URIs from a new intent are loaded into the existing WebView; other
        // schemes are ignored. tid, detailBean and shareConfig still describe the first topic.
        if (intent != null && webview != null && intent.getData() != null) {
            Uri data = intent.getData();
            String scheme = data.getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                webview.loadUrl(data.toString());
            }
        }
    }

    @OnClick({R.id.iv_return, R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_more:
                openShare();
                break;
        }
    }

    private void openShare() {
        // A non-null detailBean means initShare has already run, so shareConfig is set when the
        // fragment is first created. The fragment is reused after that, with the config it was
        // given then.
        if (detailBean == null) return;
        if (fragment == null) {
            fragment = ShareDialogFragment.newInstance();
            fragment.setContent(shareConfig);
        }
        fragment.show(getSupportFragmentManager(), ShareDialogFragment.class.getName());
    }

    protected void webSetting() {
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @RequiresApi
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // 隐藏布局中显示“QQ浏览器”文字的视图
                ArrayList<View> outView = new ArrayList<View>();
                // Runs on every layout change and hides only the first view whose text matches.
                getWindow().getDecorView().findViewsWithText(outView,
                        "QQ浏览器",
                        View.FIND_VIEWS_WITH_TEXT);
                if (outView.size() > 0) {
                    outView.get(0).setVisibility(View.GONE);
                }
            }
        });
        WebSettings webSettings = webview.getSettings();
        webview.setDrawingCacheEnabled(true);
        // File and content access, DOM storage, databases, app cache and JavaScript are all
        // enabled here. The app cache size is capped at Long.MAX_VALUE.
        webSettings.setAllowFileAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 支持布局算法
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 是否支持画面缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        // 是否支持多窗口
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setSaveFormData(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setMixedContentMode(2);
        // 设置浏览器UA
        webSettings.setUserAgentString(AndroidUtils.getUA(this, webSettings.getUserAgentString()));
        // Hardware acceleration is turned on for the whole window, not only for the WebView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain webview, smart_refresh, iv_return and iv_more, because the view
        // binding requires each of them.
        return R.layout.topic_details_activity;
    }
}
