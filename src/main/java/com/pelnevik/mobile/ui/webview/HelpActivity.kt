/*
 * Shows one web page inside a WebView and bridges its links to native screens. The companion
 * `start` methods put the URL, title and submit type into intent extras and keep an optional
 * submit callback in a companion field. `onCreate` inflates the binding, then `initBinding` reads
 * the extras, configures the WebView and its client, and loads the URL; two background requests
 * follow. The client takes over every navigation: custom-scheme links reload a detail page or open
 * native screens chosen by number, same-host links load in place, and other links go to outside
 * apps. `userInfo` is filled by the user-info request and read when record links open profile or
 * follow screens.
 */
package com.pelnevik.mobile.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.umeng.commonsdk.UMConfigure
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.config.Define
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.ActivityHelpBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.PrivacyInfoBean
import com.pelnevik.mobile.entity.SignTableBean
import com.pelnevik.mobile.entity.UserInfor
import com.pelnevik.mobile.entity.activity.ActivityRuleList
import com.pelnevik.mobile.entity.activity.ActivityUserInfo
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.goods.ForRecordActivity
import com.pelnevik.mobile.ui.mine.activity.AccountSecurityActivity
import com.pelnevik.mobile.ui.mine.activity.AttentionFanActivity
import com.pelnevik.mobile.ui.mine.activity.HistoryActivity
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.ui.mine.activity.LikeAndFavoriteActivity
import com.pelnevik.mobile.ui.mine.activity.UserInfoActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.webview.JsBridge
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveCityActivityV4
import com.youth.banner.util.LogUtils
import com.google.android.material.animation.ArgbEvaluatorCompat
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

/**
 * Hosts a titled web page, with an optional submit button that runs the stored callback.
 */
class HelpActivity : BaseActivity() {

    /**
     * Runs when the submit button is tapped, just before the activity finishes.
     */
    fun interface HelpSubmitClick {
        fun onClick()
    }

    private lateinit var binding: ActivityHelpBinding
    /**
     * Starting page URL, set in initBinding; isTrustedHost compares link hosts against it.
     */
    private var url = ""
    private var spDataUtils = App.getInstance().spData
    /**
     * Stays null until getUserInfo succeeds, so record links 1, 7 and 8 pass a null id if they are
     * tapped before that.
     */
    private var userInfo: UserInfor? = null

    companion object {
        /**
         * Uses an empty title and submitType 0, so no submit button appears.
         */
        fun start(context: Context, url: String) {
            start(context, url, "")
        }

        fun start(context: Context, url: String, title: String, submitType: Int, click: HelpSubmitClick?) {
            val intent = Intent(context, HelpActivity::class.java)
            intent.putExtra("extra_url", url)
            intent.putExtra("extra_title", title)
            intent.putExtra("extra_submitType", submitType)
            // A null click leaves any callback stored by an earlier call in place.
            click?.let { helpSubmitClick = it }
            context.startActivity(intent)
        }

        /**
         * Lives in the companion, so it is shared by every instance and outlives the intent;
         * onDestroy sets it back to null.
         */
        var helpSubmitClick: HelpSubmitClick? = null
            internal set

        fun start(context: Context, url: String, title: String) {
            start(context, url, title, 0, null)
        }
    }

    override fun initWindow() {
        if (AndroidUtils.isConfiguration(activity)) {
            // A fraction of 0 returns the start colour, so both bars become black.
            val max = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE).toInt()
            ImmersionBar
                .with(this)
                .statusBarColorInt(max)
                .navigationBarColorInt(max)
                .fitsSystemWindows(true)
                .init()
        } else {
            // Otherwise the bars are transparent with fill5 behind the status bar and dark status
            // icons.
            ImmersionBar
                .with(activity)
                .fitsSystemWindows(true)
                .transparentStatusBar()
                .statusBarColor(R.color.fill5)
                .transparentNavigationBar()
                .keyboardEnable(getkeyboardEnable())
                .statusBarDarkFont(true, 0.2f)
                .init()
        }
    }

    /**
     * Returns 0 because the content view is set from the view binding in onCreate.
     */
    override fun getLayoutId() = 0

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
    }

    override fun loadData() {
    }

    /**
     * Steps back through the WebView history first and restores the original title, since detail
     * links replace it.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            binding.titleTv.setText(intent.getStringExtra("extra_title"))
        } else super.onBackPressed()
    }

    private fun initBinding() {
        val title = intent.getStringExtra("extra_title")
        url = intent.getStringExtra("extra_url").toString()
        val submitType = intent.getIntExtra("extra_submitType", 0)
        // Only submitType 1 shows the button; a tap runs the stored callback and then closes the
        // screen.
        if (submitType == 1) {
            binding.submit.visibility = View.VISIBLE
            binding.submit.setOnClickListener {
                helpSubmitClick?.onClick()
                finish()
            }
        }
        binding.titleTv.text = title
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        // Page scripts reach JsBridge through the global name "android".
        binding.webView.addJavascriptInterface(JsBridge(this), "android")
        webSettings.setSupportZoom(true) //支持缩放
        webSettings.builtInZoomControls = false //不使用内置缩放
        webSettings.useWideViewPort = true //将图片调整到适合webview的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        // The user agent is built by AndroidUtils.getUA from the WebView's default one.
        webSettings.userAgentString = AndroidUtils.getUA(this, webSettings.userAgentString)
        binding.webView.requestFocus()

        // onJsAlert only defers to the default handling.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(view: WebView?, alertUrl: String?, message: String?, result: JsResult?): Boolean {
                return super.onJsAlert(view, alertUrl, message, result)
            }

        }

        // BaseWebViewClient requires these hooks; this page has no share, comment, sign-table or
        // activity data, so they return zeros, empty values or null.
        binding.webView.webViewClient = object : BaseWebViewClient(this) {
            override fun getId(): Int {
                return 0
            }

            override fun getCategory_id(): Int {
                return 0
            }

            override fun webViewOpenShare() {

            }

            override fun getShareConfig(): ShareConfig {
                return ShareConfig()
            }

            override fun getSignTable(): ArrayList<SignTableBean> {
                return ArrayList()
            }

            override fun onShowComment(comment: String?, len: Int) {

            }

            // Reveals the content as each page finishes loading.
            override fun onPageFinished(view: WebView?, pageUrl: String?) {
                super.onPageFinished(view, pageUrl)
                showContent()
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                LogUtils.e("数据异常$errorCode------$description------$failingUrl")
            }

            // Returns true for every URL, so the WebView never navigates on its own; each accepted
            // page is loaded by an explicit loadUrl, and a null or empty URL does nothing.
            override fun shouldOverrideUrlLoading(view: WebView?, webviewUrl: String?): Boolean {
                if (webviewUrl.isNullOrEmpty()) {
                } else {
                    Log.d("app", "webviewUrl=" + webviewUrl)
                    // Matches the scheme text anywhere in the URL, not only as a prefix.
                    if (webviewUrl.contains("example://getDetail")) {
                        val uri = Uri.parse(webviewUrl)
                        // obj holds JSON with type and title; for example
                        // {"type":"3","title":"Terms"} sets the title to Terms and loads the
                        // detail page with type=3. A missing field becomes an empty string, and
                        // malformed JSON is caught, leaving the page and title unchanged.
                        val obj = uri.getQueryParameter("obj")
                        if (obj.isNullOrEmpty()) return true
                        try {
                            val jsonObj = JSONObject(obj)
                            var type = jsonObj.optString("type")
                            val title = jsonObj.optString("title")
                            binding.titleTv.setText(title)
                            val url = "https://m.app.example/personal-information-detail?type=${type}"
                            binding.webView.loadUrl(url)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (webviewUrl.contains("example://record")) {
                        val uri = Uri.parse(webviewUrl)
                        val obj = uri.getQueryParameter("obj")
                        Log.d("app", "record obj=" + obj)
                        // obj must be a plain integer. Non-numeric text gives null and matches no
                        // branch, 3 deliberately does nothing, and values outside 1 to 11 are
                        // ignored.
                        val number = obj?.toIntOrNull()
                        Log.d("app", "record number=" + number)
                        if (number != null && number == 1) {
                            //用户主页
                            HomepageActivity.start(this@HelpActivity, userInfo?.id)
                        } else if (number != null && number == 2) {
                            //历史
                            startActivity(Intent(this@HelpActivity, HistoryActivity::class.java))
                        } else if (number != null && number == 3) {
                            //无操作
                        } else if (number != null && number == 4) {
                            //喜欢
                            LikeAndFavoriteActivity.start(this@HelpActivity, 1)
                        } else if (number != null && number == 5) {
                            //收藏
                            LikeAndFavoriteActivity.start(this@HelpActivity, 0)
                        } else if (number != null && number == 6) {
                            //账号安全
                            startActivity(Intent(this@HelpActivity, AccountSecurityActivity::class.java))
                        } else if (number != null && number == 7) {
                            //关注
                            AttentionFanActivity.start(this@HelpActivity, 0, userInfo?.id)
                        } else if (number != null && number == 8) {
                            //粉丝
                            AttentionFanActivity.start(this@HelpActivity, 1, userInfo?.id)
                        } else if (number != null && number == 9) {
                            //创作中心
                            ForRecordActivity.start(this@HelpActivity)
                        } else if (number != null && number == 10) {
                            //个人信息
                            UserInfoActivity.start(this@HelpActivity)
                        } else if (number != null && number == 11) {
                            //智能试驾
                            val intent = Intent(context, TestDriveCityActivityV4::class.java)
                            context.startActivity(intent)
                        }
                    } else if (isTrustedHost(webviewUrl)) {
                        // Hosts equal to the starting page's host, or the fixed detail host, load
                        // inside this WebView.
                        binding.webView.loadUrl(webviewUrl)
                    } else {
                        try {
                            // Any other URL is handed to the system through ACTION_VIEW; if no app
                            // can handle it, the exception is caught and printed.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webviewUrl)))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                return true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // The request-based error callback logs the request and error objects.
                LogUtils.e("数据异常$request------$error")
            }

            override fun getActivityUserInfo(): ActivityUserInfo? {
                return null
            }

            override fun getActivityRuleList(): ArrayList<ActivityRuleList>? {
                return null
            }

        }

        // With an empty URL nothing is loaded.
        if (url.isNotEmpty()) {
            Log.d("dev", "url: $url")
            binding.webView.loadUrl(url)
        }

        // The header back button behaves like onBackPressed, but when there is no history it
        // finishes the activity.
        binding.ivReturn.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                binding.titleTv.setText(title)
            } else finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the companion callback so it is not kept after this screen closes.
        helpSubmitClick = null
    }

    /**
     * Compares hosts exactly: a URL without a host returns false, and a subdomain of the starting
     * host counts as a different host.
     */
    private fun isTrustedHost(target: String): Boolean {
        val host = Uri.parse(target).host ?: return false
        return host == Uri.parse(this.url).host || host == "m.app.example"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initBinding, which uses the lateinit field right away.
        binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        // The flag defaults to true, so on a first run OAID gets a fixed placeholder without
        // asking the SDK; otherwise the SDK sets it asynchronously.
        if (spDataUtils.getBooleanValue("appfirstruns", true)) {
            Define.OAID = "未知"
        } else {
            UMConfigure.getOaid(this) { oaid ->
                Define.OAID = oaid
            }
        }
        // Fetches the current user by the stored uid; the result arrives later in userInfo.
        NetworkUtils.getAppApi().getUserInfo(App.getInstance().appSettings.uid)
            .enqueue(object : XcxCallback<BaseResult<UserInfor>>() {
                override fun onSuccessful(
                    call: Call<BaseResult<UserInfor>>?,
                    response: Response<BaseResult<UserInfor>>?
                ) {

                    // Returns without storing anything if the activity is gone or the body or data
                    // is missing, which leaves userInfo null.
                    if (activity == null || response!!.body() == null || response.body()!!.data == null)
                        return

                    response.body()!!.data?.let {
                        userInfo = it
                    }
                }
            })
        // Privacy info goes into the shared Define field for other screens to read; this class
        // never reads it back.
        NetworkUtils.getAppApi().getPrivacyInfo().enqueue(object : XcxCallback<BaseResult<PrivacyInfoBean>>() {
            override fun onSuccessful(
                call: Call<BaseResult<PrivacyInfoBean>>?,
                response: Response<BaseResult<PrivacyInfoBean>>?
            ) {
                if (activity == null || response!!.body() == null || response.body()!!.data == null) return
                Define.privacyInfoBean = response.body()?.data
            }
        })
    }
}
