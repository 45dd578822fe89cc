package com.pelnevik.mobile.ui.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.umeng.commonsdk.UMConfigure;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.databinding.ActivityHelpBinding;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.PrivacyInfoBean;
import com.pelnevik.mobile.entity.SignTableBean;
import com.pelnevik.mobile.entity.UserInfor;
import com.pelnevik.mobile.entity.activity.ActivityRuleList;
import com.pelnevik.mobile.entity.activity.ActivityUserInfo;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.goods.ForRecordActivity;
import com.pelnevik.mobile.ui.mine.activity.AccountSecurityActivity;
import com.pelnevik.mobile.ui.mine.activity.AttentionFanActivity;
import com.pelnevik.mobile.ui.mine.activity.HistoryActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.mine.activity.LikeAndFavoriteActivity;
import com.pelnevik.mobile.ui.mine.activity.UserInfoActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.SpDataUtils;
import com.pelnevik.mobile.widget.webview.JsBridge;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveCityActivityV4;
import com.youth.banner.util.LogUtils;

import retrofit2.Call;
import retrofit2.Response;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import com.gyf.immersionbar.ImmersionBar;

import com.google.android.material.animation.ArgbEvaluatorCompat;

/**
 * Creates the layout itself through view binding in onCreate, so the base class hooks for layout,
 * views and data stay empty.
 */
public final class HelpActivity extends BaseActivity {

    /**
     * Run by the submit button just before the screen finishes, when the screen was started with
     * submitType 1.
     */
    public interface HelpSubmitClick {
        void onClick();
    }

    /**
     * The starting URL, stored as an empty string when the extra is absent; its host is one of the
     * hosts that isTrustedHost accepts.
     */
    private String url = "";
    /**
     * Filled in only when getUserInfor succeeds, so record links tapped before then pass a null
     * user id.
     */
    private UserInfor userInfo;
    private ActivityHelpBinding binding;
    private SpDataUtils spDataUtils = App.getInstance().getSpData();

    public static final Companion Companion = new Companion();
    /**
     * Static, so it outlives any one screen; Companion.start sets it and onDestroy resets it to
     * null.
     */
    private static HelpSubmitClick helpSubmitClick;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void loadData() {
    }

    /**
     * Reads the three extras, sets up the submit button, configures the WebView and its clients,
     * loads the URL and wires the return arrow; binding must already be inflated.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initBinding() {
        final String title = getIntent().getStringExtra("extra_title");
        final String url = getIntent().getStringExtra("extra_url");
        this.url = url == null ? "" : url;
        final HelpActivity activity = this;
        int submitType = getIntent().getIntExtra("extra_submitType", 0);
        // Only the value 1 shows the button; any other value, including the default 0, leaves the
        // button as the layout defines it.
        if (submitType == 1) {
            binding.submit.setVisibility(View.VISIBLE);
            binding.submit.setOnClickListener(view -> {
                if (helpSubmitClick != null) {
                    helpSubmitClick.onClick();
                }
                activity.finish();
            });
        }
        binding.titleTv.setText(title);
        final WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Pages reach JsBridge methods through the global name android, which works only because
        // JavaScript is enabled above.
        binding.webView.addJavascriptInterface(new JsBridge(this), "android");
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);

        // Builds the user agent from the WebView's default string, so it is read before being
        // replaced.
        webSettings.setUserAgentString(AndroidUtils.getUA(this, webSettings.getUserAgentString()));
        binding.webView.requestFocus();
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }
        });
        // This screen has no article, share or campaign data, so the BaseWebViewClient hooks
        // return empty lists, zeros, nulls or a default ShareConfig.
        binding.webView.setWebViewClient(new BaseWebViewClient(activity) {

            @Override
            protected ArrayList<SignTableBean> getSignTable() {
                return new ArrayList<>();
            }

            @Override
            protected void onShowComment(String articleNickName, int articleId) {

            }

            @Override
            protected void webViewOpenShare() {

            }

            @Override
            protected int getCategory_id() {
                return 0;
            }

            @Override
            protected int getId() {
                return 0;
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
            protected ShareConfig getShareConfig() {
                return new ShareConfig();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs for every finished page, including pages reached through links, so content
                // is shown each time.
                HelpActivity.this.showContent();

            }

            // This overload and the request-based one below only log; the WebView's own error page
            // handling is left to the base class.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogUtils.e("数据异常" + errorCode + "------" + description + "------" + failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogUtils.e("数据异常" + request + "------" + error);
            }

            // Returns true on every path, so the WebView never follows a link by itself and each
            // navigation is decided here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null || url.length() == 0) {
                    return true;
                }
                Log.d("xcx", "webviewUrl=" + url);
                // The obj query parameter must hold JSON whose type goes into the detail URL and
                // whose title replaces the header; for obj={"type":"a","title":"B"} the header
                // becomes B and the loaded URL ends in type=a.
                if (url.startsWith("pelnevik://getDetail")) {
                    Uri uri = Uri.parse(url);
                    String obj = uri.getQueryParameter("obj");
                    if (obj == null || obj.length() == 0) {
                        return true;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(obj);
                        // optString yields an empty string for a missing key, so a missing type
                        // loads the detail URL with an empty type value.
                        String params = jsonObject.optString("type");
                        String name = jsonObject.optString("title");
                        binding.titleTv.setText(name);
                        binding.webView.loadUrl("https://m.help-site.example/" + "personal-information-detail?type=" + params);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return true;

                } else if (url.startsWith("pelnevik://record")) {
                    Uri uri = Uri.parse(url);
                    String obj = uri.getQueryParameter("obj");
                    Log.d("xcx", "record obj=" + obj);
                    // toIntOrNull turns a missing or non-numeric obj into null, which matches no
                    // branch below; obj=4 opens likes and favorites with 1, obj=5 with 0.
                    Integer number = obj != null ? StringsKt.toIntOrNull(obj) : null;
                    Log.d("xcx", "record number=" + number);
                    if (number != null && number == 1) {
                        HomepageActivity.start(HelpActivity.this, userInfo != null ? userInfo.getId() : null);
                    } else if (number != null && number == 2) {
                        HelpActivity.this.startActivity(new Intent(HelpActivity.this, HistoryActivity.class));
                    } else if (number != null && number == 3) {

                    } else if (number != null && number == 4) {
                        LikeAndFavoriteActivity.start(HelpActivity.this, 1);
                    } else if (number != null && number == 5) {
                        LikeAndFavoriteActivity.start(HelpActivity.this, 0);
                    } else if (number != null && number == 6) {
                        HelpActivity.this.startActivity(new Intent(HelpActivity.this, AccountSecurityActivity.class));
                    } else if (number != null && number == 7) {
                        AttentionFanActivity.start(HelpActivity.this, 0, userInfo != null ? userInfo.getId() : null);
                    } else if (number != null && number == 8) {
                        AttentionFanActivity.start(HelpActivity.this, 1, userInfo != null ? userInfo.getId() : null);
                    } else if (number != null && number == 9) {
                        ForRecordActivity.start(HelpActivity.this);
                    } else if (number != null && number == 10) {
                        UserInfoActivity.start(HelpActivity.this);
                    } else if (number != null && number == 11) {
                        final Context context = HelpActivity.this.getContext();
                        Intent in = new Intent(context, TestDriveCityActivityV4.class);
                        HelpActivity.this.getContext().startActivity(in);
                    }
                    return true;
                }
                // Links on the starting URL's host or the help-site host load inside this WebView;
                // all others are offered to other apps through ACTION_VIEW.
                if (isTrustedHost(url)) {
                    binding.webView.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        // With no URL extra the WebView stays blank.
        if (!(this.url == null || this.url.length() == 0)) {
            binding.webView.loadUrl(this.url);
        }
        // A getDetail link changes the header, so going back restores the title from the extras;
        // with no history the screen closes.
        binding.ivReturn.setOnClickListener(view -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                binding.titleTv.setText(title);
            } else {
                activity.finish();
            }
        });
    }

    /**
     * Launch helpers whose shorter overloads fill in an empty title, submitType 0 and no callback.
     */
    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, String url) {
            Companion.start(context, url, "");
        }

        public final void start(final Context context, String url, String title) {
            Companion.start(context, url, title, 0, null);
        }

        public final void start(final Context context, String url, String title, int submitType, HelpSubmitClick helpSubmitClick) {
            Intent intent = new Intent(context, HelpActivity.class);
            intent.putExtra("extra_url", url);
            intent.putExtra("extra_title", title);
            intent.putExtra("extra_submitType", submitType);
            // A null callback leaves any previously stored callback in place.
            if (helpSubmitClick != null) {
                Companion.setHelpSubmitClick$app_release(helpSubmitClick);
            }
            context.startActivity(intent);
        }

        public final HelpSubmitClick getHelpSubmitClick() {
            return helpSubmitClick;
        }

        public final void setHelpSubmitClick$app_release(HelpSubmitClick helpSubmitClick) {
            HelpActivity.helpSubmitClick = helpSubmitClick;
        }
    }

    /**
     * The binding is inflated and set as the content view before initBinding, which reads its
     * views.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initBinding();

        // The flag defaults to true, so until it is stored as false a fixed string is kept as the
        // OAID and UMConfigure is not asked for one.
        if (spDataUtils.getBooleanValue("appfirstruns", true)) {
            Define.OAID = "未知";
        } else {
            UMConfigure.getOaid(this, oaid -> Define.OAID = oaid);
        }

        // The result is only stored in userInfo for record links; a failed request leaves it null.
        NetworkUtils.getAppApi().
                getUserInfor(App.getInstance().appSettings.uid).
                enqueue(new XcxCallback<BaseResult<UserInfor>>() {

                    @Override
                    protected void onSuccessful(Call<BaseResult<UserInfor>> call, Response<BaseResult<UserInfor>> response) {
                        // Skips the update when the activity is gone by the time the response
                        // arrives.
                        if (HelpActivity.this.getActivity() == null) {
                            return;
                        }
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().getData() == null) {
                            return;
                        }

                        UserInfor data = response.body().getData();
                        if (data == null) {
                            return;
                        }
                        userInfo = data;
                    }
                });

        // Stores the privacy info in the global Define field for use elsewhere; this screen does
        // not read it.
        NetworkUtils.getAppApi()
                .getPrivacyInfo()
                .enqueue(new XcxCallback<BaseResult<PrivacyInfoBean>>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult<PrivacyInfoBean>> call, Response<BaseResult<PrivacyInfoBean>> response) {
                        if (HelpActivity.this.getActivity() == null) {
                            return;
                        }
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().getData() == null) {
                            return;
                        }

                        PrivacyInfoBean privacyInfoBean = response.body() == null ? null : response.body().getData();
                        Define.privacyInfoBean = privacyInfoBean;
                    }
                });
    }

    /**
     * Mirrors the return arrow: moves back in WebView history and restores the Intent title, and
     * only closes when there is no history.
     */
    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            binding.titleTv.setText(getIntent().getStringExtra("extra_title"));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static callback so it is not run by a later screen that was started without
        // one.
        helpSubmitClick = null;
    }

    private boolean isTrustedHost(String target) {
        String host = Uri.parse(target).getHost();
        return host != null && (host.equals(Uri.parse(this.url).getHost()) || host.equals("m.help-site.example"));
    }

    /**
     * Picks the status and navigation bar style from AndroidUtils.isConfiguration and applies it
     * with init at the end.
     */
    @Override
    protected void initWindow() {
        ImmersionBar statusBarBuilder;

        if (AndroidUtils.isConfiguration(getActivity())) {
            // Evaluating at fraction 0 returns the start color, so both bars are set to black.
            int titleColor = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE).intValue();
            statusBarBuilder = ImmersionBar.with(this)
                    .statusBarColorInt(titleColor)
                    .navigationBarColorInt(titleColor)
                    .fitsSystemWindows(true);
        } else {
            // Otherwise both bars are transparent, the status bar is drawn white with dark font,
            // and keyboard handling follows getkeyboardEnable.
            statusBarBuilder = ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.white)
                    .transparentNavigationBar()
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f);
        }
        statusBarBuilder.init();
    }
}
