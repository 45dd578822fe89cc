package com.pelnevik.mobile.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.ActivityLimitedTimeBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.LoginNotifaction
import com.pelnevik.mobile.entity.SignTableBean
import com.pelnevik.mobile.entity.activity.ActivityRuleList
import com.pelnevik.mobile.entity.activity.ActivityUserInfo
import com.pelnevik.mobile.entity.community.CircleRank
import com.pelnevik.mobile.ext.loadBitmapFromUrl
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.dialog.MissionSprintBottomSheetDialog
import com.pelnevik.mobile.ui.mine.task.MissionSprintTaskHelper
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.share.ShareDialogFragment1
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.webview.WebViewScrollManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Response

class CommunityRankingActivity : BaseActivity<ActivityLimitedTimeBinding>() {
    companion object {
        /**
         * Puts no "type" extra, so initView leaves communityType empty and the URL has no query
         * part.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, CommunityRankingActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        /**
         * The type becomes a query parameter, e.g. id 12 with type "week" gives
         * "community-ranking/12?type=week".
         */
        fun start(context: Context, id: Int,type:String) {
            val intent = Intent(context, CommunityRankingActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }

    /**
     * Stays 0 when the "id" extra is missing, because getIntExtra falls back to 0.
     */
    private var communityId = 0
    private var communityType = ""

    /**
     * Snapshot of the login state; while it is false, onResume reapplies settings and reloads the
     * base URL.
     */
    private var isLogin: Boolean = false

    private var fragment: ShareDialogFragment1? = null
    private var mErrorView: View? = null
    /**
     * Rebuilt on every openShare call and handed to the web client through getShareConfig, so it
     * is null until the first share.
     */
    var shareConfig: ShareConfig? = null

    private var sharePosterPath =
        "http://s3.cdn.example/carousel/2025/01/15/e4212202501151414304977.png"
    private lateinit var scrollManager: WebViewScrollManager

    /**
     * Recomputed on every read from the stored night mode and the current configuration, so each
     * status bar update follows the latest setting.
     */
    private val themeSpec: CommunityWebThemeSpec
        get() = resolveCommunityWebThemeSpec(
            StorageHelper.getDefaultNightMode(), AndroidUtils.isConfiguration(this)
        )

    /**
     * Colors come from resources resolved for the current configuration, not from themeSpec.
     */
    private fun applyTheme() {
        val background = getColor(R.color.fill5)
        binding.flContainer.setBackgroundColor(background)
        binding.rootView.setBackgroundColor(background)
        binding.webView.setBackgroundColor(background)
        binding.ivReturn.setBackgroundResource(R.drawable.return_black)
        binding.ivShare.setBackgroundResource(R.drawable.ranking_share)
        binding.tvTitle.setTextColor(getColor(R.color.text1))
    }

    /**
     * Most overrides return 0, null or Unit, so the base client gets no ids, rules, user info or
     * sign table from this screen.
     */
    private fun createWebViewClient() = object : BaseWebViewClient(this) {
        override fun changeStatusBarState(isBarStatus: Int) {
            // Status 0 gives the translucent white head bar; any other value picks fill9 in dark
            // mode and fill5 otherwise.
            if (isBarStatus == 0) {
                binding.flHeadBar.setBackgroundColor(resources.getColor(R.color.white_20f))
            } else {
                binding.flHeadBar.setBackgroundColor(
                    if (themeSpec.isDarkMode) {
                        getColor(R.color.fill9)
                    } else {
                        getColor(R.color.fill5)
                    }
                )
            }
            // Re-initialises ImmersionBar so the status bar font contrasts with the head bar color
            // just set.
            ImmersionBar.with(this@CommunityRankingActivity)
                .statusBarDarkFont(themeSpec.useDarkStatusBarFont, 0.2f)
                .init()
        }

        override fun getId(): Int = 0

        override fun getCategory_id(): Int = 0

        override fun getShareConfig(): ShareConfig? = this@CommunityRankingActivity.shareConfig

        override fun getActivityRuleList(): ArrayList<ActivityRuleList>? = null

        override fun getActivityUserInfo(): ActivityUserInfo? = null

        override fun onShowComment(commentStyle: String, position: Int) = Unit

        override fun openRewardDialog() {
            super.openRewardDialog()
        }

        override fun toReward() {
            super.toReward()
        }

        override fun onPageFinished(webView: WebView, s: String) {
            super.onPageFinished(webView, s)
            // Ends the spinner started by a pull, which refreshPageData answers with a reload.
            binding.smartRefresh.finishRefresh()
        }

        override fun onPageStarted(webView: WebView, s: String, bitmap: Bitmap?) {
            super.onPageStarted(webView, s, bitmap)
        }

        override fun onReceivedError(webView: WebView, i: Int, s: String, s1: String) {
            super.onReceivedError(webView, i, s, s1)
            // Replaces the page body with the failure text through JavaScript, then overlays the
            // error view.
            val content = "打开页面失败，请检查网络！"
            webView.loadUrl("javascript:document.body.innerHTML=\"$content\"")
            showErrorPage()
        }

        override fun shouldOverrideUrlLoading(view: WebView, webviewUrl: String): Boolean {
            // Uses contains, so a marker anywhere in the URL matches; only the mission sprint
            // branch returns true itself, the other two still pass to the base client.
            if (webviewUrl.contains("pelnevik://onPageFinished")) {
                showContent()
            } else if (webviewUrl.contains("pelnevik://communityRankingDocument")) {
                CommunityExplainRankingActivity.start(this@CommunityRankingActivity)
            } else if (MissionSprintTaskHelper.isMissionSprintUrl(webviewUrl)) {
                val manager = supportFragmentManager
                // The tag lookup keeps repeated page requests from stacking a second sheet.
                if (manager.findFragmentByTag("MissionSprintBottomSheet") == null) {
                    MissionSprintBottomSheetDialog.newInstance(communityId)
                        .show(manager, "MissionSprintBottomSheet")
                }
                return true
            }

            return super.shouldOverrideUrlLoading(view, webviewUrl)
        }

        override fun webViewOpenShare() = Unit

        override fun getSignTable(): java.util.ArrayList<SignTableBean>? = null
    }

    override fun initData() {
        // The rank request runs alongside the page load; its result is only stored for sharing.
        binding.webView.loadUrl(App.XCX_HOST_H5 + communityUrl)
        isLogin = App.getInstance().isLogin()
        NetworkUtils.getAppApi().getNewCircleRank(communityId)
            .enqueue(object : XcxCallback<BaseResult<CircleRank>>() {
                override fun onFailure(call: Call<BaseResult<CircleRank>>, t: Throwable) {
                    super.onFailure(call, t)
                }

                override fun onSuccessful(
                    call: Call<BaseResult<CircleRank>>,
                    response: Response<BaseResult<CircleRank>>
                ) {
                    super.onSuccessful(call, response)
                    // A null body returns silently; a null data field leaves circleRank null, so
                    // initShare then adds nothing to the config.
                    val data = response.body() ?: return
                    circleRank = data.data
                }

            })
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarView(binding.viewBar)
            .statusBarDarkFont(themeSpec.useDarkStatusBarFont)
            .transparentBar()
            .barAlpha(0.0f)
            .init()
    }

    /**
     * Null until getNewCircleRank succeeds; openShare reads it at tap time.
     */
    private var circleRank: CircleRank? = null

    private var communityUrl = ""
    /**
     * communityUrl must be set here because initData, onResume and refreshPageData all load
     * App.XCX_HOST_H5 plus it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        communityId = intent.getIntExtra("id", 0)
        communityType = intent.getStringExtra("type") ?: ""
        // 构建初始URL
        communityUrl = if (communityType.isEmpty()) {
            "community-ranking/$communityId"
        } else {
            "community-ranking/$communityId?type=$communityType"
        }
        initViewClick()
        // Inflated before the web client exists, so showErrorPage always has a view to add.
        initErrorPage()
        scrollManager = WebViewScrollManager(binding.webView)
        binding.ivShare.visibility = View.VISIBLE
        binding.smartRefresh.setEnableLoadMore(false)
        // A pull runs refreshPageData; onPageFinished ends the animation.
        binding.smartRefresh.setOnRefreshListener {
            refreshPageData()
        }
        applyTheme()
        // 设置WebView客户端
        binding.webView.webChromeClient = x5WebChromeClient()
        binding.webView.webViewClient = createWebViewClient()
        // 配置WebView设置
        webSetting()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(notifaction: LoginNotifaction?) {
        val webView = binding.webView
        webView.reload()
    }

    override fun getViewBinding(): ActivityLimitedTimeBinding {
        return ActivityLimitedTimeBinding.inflate(layoutInflater)
    }

    /**
     * Inflates once; the same view is reused for every later error.
     */
    private fun initErrorPage() {
        if (null == mErrorView) {
            mErrorView = View.inflate(this, R.layout.layout_load_error, null)
        }
    }

    /**
     * Fills a fresh ShareConfig from circleRank; with no rank data the config keeps only its
     * defaults. The content URL is the WebView's current URL at tap time, and the summary joins
     * title, text and URL with no separator.
     */
    private fun initShare() {
        shareConfig = ShareConfig()
        circleRank?.let {
            shareConfig?.setTitle(
                "示例应用-${it.circle_info.title}" + "社区活跃榜"
            )
            shareConfig?.setText("新能源社区活跃用户排行榜，每周一更新榜单排名，快来加入社区一起互动！")
            val contentUrl = binding.webView.url
            shareConfig?.setContentUrl(contentUrl)
            shareConfig?.setShareType(0)
            shareConfig?.setSummary(shareConfig?.getTitle() + shareConfig?.getText() + contentUrl)
            shareConfig?.setUseIcon(true)
            loadShareIcon(it.circle_info.icon)
        }
    }

    private fun loadShareIcon(imagePath: String) {
        // Decodes the icon on the IO dispatcher and sets it on the main thread, so the icon can
        // arrive after the dialog is already shown.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val bitmap = loadBitmapFromUrl(imagePath)
                withContext(Dispatchers.Main) {
                    shareConfig?.setIcon(bitmap)
                }
            } catch (e: Exception) {
                // 加载失败时使用默认图标
                Log.e("Share", "加载分享图标失败: ${e.message}")
                // Falls back to the app icon when loading or setting the remote icon throws.
                shareConfig?.setIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.appicon
                    )
                )
            }
        }
    }

    private fun initViewClick() {
        binding.ivReturn.setOnClickListener { finish() }
        binding.ivShare.setOnClickListener { openShare() }
    }


    /**
     * Rebuilds the share config and creates a new dialog on every tap; isAdded is checked before
     * showing it.
     */
    private fun openShare() {
        initShare()
        fragment = ShareDialogFragment1.newInstance()
        fragment?.setContent(shareConfig)
        if (!fragment!!.isAdded) {
            fragment!!.show(
                supportFragmentManager,
                ShareDialogFragment1::class.java.name
            )
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // scrollManager is lateinit and assigned in initView, so this relies on initView having
        // run.
        scrollManager.reset()
    }

    /**
     * Removes only the error view, then clears the cache and loads the base URL, so any navigation
     * inside the page is dropped and the ranking reloads from its start.
     */
    private fun refreshPageData() {
        binding.flContainer.removeView(mErrorView)
        binding.webView.clearCache(true)
        binding.webView.reload()
        binding.webView.loadUrl(App.XCX_HOST_H5 + communityUrl)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only http or https data URIs are loaded; any other scheme is ignored.
        if (intent.data == null) return
        if (intent.data != null) {
            val scheme = intent.data?.scheme ?: return
            if (!scheme.equals("http", ignoreCase = true) &&
                !scheme.equals("https", ignoreCase = true)
            ) return
            val url = intent.data.toString() + ""
            binding.webView.loadUrl(url)
        }
    }


    /** 加载错误页面 */
    private fun showErrorPage() {
        // Clears the container and puts the error view first, filling it; refreshPageData later
        // removes just that view.
        binding.flContainer.removeAllViews()
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        binding.flContainer.addView(mErrorView, 0, params)
    }


    override fun onResume() {
        super.onResume()
        // After the flag turns true this branch stops running, so a logged-in user is not reloaded
        // on every resume.
        if (!isLogin) {
            webSetting()
            binding.webView.loadUrl(App.XCX_HOST_H5 + communityUrl)
            isLogin = App.getInstance().isLogin()
        }
    }

    /**
     * Returns the "obj" query value, or null when it is absent or parsing throws.
     */
    fun parseObjParam(url: String): String? {
        return try {
            val uri = Uri.parse(url)
            val objValue = uri.getQueryParameter("obj")
            objValue
        } catch (e: Exception) {
            Log.e("URL_PARSE", "解析URL参数失败: ${e.message}")
            null
        }
    }

    /**
     * webSetting can run on every resume, so this flag keeps the layout listener from being added
     * more than once.
     */
    private var qqTipsListenerAdded = false

    /** 布局变化时隐藏内核显示的 QQ浏览器 提示 */
    private fun removeQQBrowserTips() {
        if (qqTipsListenerAdded) return
        qqTipsListenerAdded = true
        // Runs on every layout pass of the decor view and hides only the first view whose text
        // contains the given string.
        window.decorView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val list = ArrayList<View>()
            window.decorView.findViewsWithText(list, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT)
            list.firstOrNull()?.visibility = View.GONE
        }
    }

    /***  处理WEBVIEW CHROME  */
    inner class x5WebChromeClient : WebChromeClient() {
        override fun onProgressChanged(webView: WebView, i: Int) {
            super.onProgressChanged(webView, i)
        }

        /**
         * An empty full-size FrameLayout serves as the video loading view.
         */
        override fun getVideoLoadingProgressView(): View {
            val frameLayout = FrameLayout(this@CommunityRankingActivity)
            frameLayout.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return frameLayout
        }

        private var xdefaltvideo: Bitmap? = null

        /**
         * Decodes the poster once per client instance and returns the cached bitmap afterwards.
         */
        override fun getDefaultVideoPoster(): Bitmap {
            if (null == xdefaltvideo) {
                xdefaltvideo =
                    BitmapFactory.decodeResource(resources, R.drawable.triangle)
            }
            return xdefaltvideo!!
        }
    }
    /**
     * Applies all WebView settings, rewrites the user agent, forces hardware acceleration and
     * turns off force dark, then reloads so the current page uses them.
     */
    protected fun webSetting() {
        removeQQBrowserTips()
        val settings = binding.webView.settings
        WebView.setWebContentsDebuggingEnabled(false)
        //关闭https对http限制
        settings.mixedContentMode = 0
        //允许文件访问
        settings.allowFileAccess = true
        //允许内容访问
        settings.allowContentAccess = true
        //允许数据存储
        settings.databaseEnabled = true
        settings.domStorageEnabled = true
        // With no cache, each load or reload fetches the page again.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        settings.setAppCacheEnabled(false)
        settings.setAppCacheMaxSize(Long.MAX_VALUE)
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.isDrawingCacheEnabled = true;
        //页面布局
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setSupportZoom(true) //支持缩放
        settings.builtInZoomControls = true //设置内置的缩放控件
        settings.useWideViewPort = true // 自适应屏幕
        settings.loadWithOverviewMode = true
        //支持Js
        settings.javaScriptEnabled = true
        //支持自动打开多窗口
        settings.javaScriptCanOpenWindowsAutomatically = true
        //禁用多窗口
        settings.setSupportMultipleWindows(false)
        //开启地址位置
        settings.setGeolocationEnabled(true)
        //本地插件
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND)

        settings.saveFormData = true

        // -------------------修改UA START------------------- //

        val fromUserAgentString: String? = settings.userAgentString
        // Built from whatever user agent the settings hold at this call, so each repeated call
        // starts from the previous result.
        val ua = AndroidUtils.getUA(
            this,
            fromUserAgentString
        )
        settings.userAgentString = ua
        enableHardwareAcceleration()
        disableForceDark()

        // -------------------加载H5 START------------------- //
        binding.webView.reload()
    }

    /**
     * ✅ 开启硬件加速
     */
    private fun enableHardwareAcceleration() {
        // Sets the window flag for hardware acceleration on every webSetting call.
        window.setFlags(
            android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
    }

    /**
     * ✅ 禁用 WebView 强制深色模式
     */
    private fun disableForceDark() {
        // isForceDarkAllowed only exists from API 29, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.webView.isForceDarkAllowed = false
        }
    }

}
