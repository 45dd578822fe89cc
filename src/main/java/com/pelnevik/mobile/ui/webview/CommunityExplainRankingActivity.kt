/*
 * Shows the community ranking explanation page in an X5 WebView, with a themed title bar,
 * pull-to-refresh, a share dialog and an error view. initView wires the clicks, error view, scroll
 * manager, refresh listener, theme, web clients and settings. initData then loads App.XCX_HOST_H5
 * joined with communityUrl and records the login state. The web client ends the refresh when a
 * page finishes, swaps in the error view when a load fails, and recolours the header when the page
 * reports a status-bar index. While isLogin is false, onResume reapplies the settings and reloads;
 * a login event or a same-host intent also reloads or navigates the page.
 */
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
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.lifecycle.lifecycleScope

import com.gyf.immersionbar.ImmersionBar
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.ActivityWebTitleBinding
import com.pelnevik.mobile.entity.InviteIndexBean
import com.pelnevik.mobile.entity.LoginNotifaction
import com.pelnevik.mobile.entity.SignTableBean
import com.pelnevik.mobile.entity.activity.ActivityRuleList
import com.pelnevik.mobile.entity.activity.ActivityUserInfo
import com.pelnevik.mobile.entity.limit.LimitTimeEntity
import com.pelnevik.mobile.ext.loadBitmapFromUrl
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.share.ShareCardEnum
import com.pelnevik.mobile.ui.share.ShareDialogFragment1
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.webview.WebViewScrollManager

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 社区排行说明页
 */
class CommunityExplainRankingActivity : BaseActivity<ActivityWebTitleBinding>() {

    /**
     * Replaced with a new dialog on each share click; the image callback reads this field again to
     * hand the poster bitmap to that dialog.
     */
    private var fragment: ShareDialogFragment1? = null
    private var inviteIndexBean: InviteIndexBean? = null
    /**
     * Starts false, so the first onResume reapplies the settings and loads the page; it is
     * refreshed from App after each load, so onResume repeats this only while the user stays
     * logged out.
     */
    private var isLogin = false
    /**
     * Inflated once by initErrorPage and reused by showErrorPage for every load error.
     */
    private var mErrorView: View? = null
    /**
     * Set in initView; onDestroy calls reset on it, which would throw if initView had not run.
     */
    private lateinit var scrollManager: WebViewScrollManager
    /**
     * Stays null until initShare builds it, so getShareConfig in the web client returns null
     * before the first share click.
     */
    private var shareConfig: ShareConfig? = null
    private var communityUrl = ""
    /**
     * Guards removeQQBrowserTips, which runs on every webSetting call, so only one layout listener
     * is added to the decor view.
     */
    private var qqTipsListenerAdded = false
    /**
     * Poster image fetched when the share dialog asks for its image.
     */
    private var sharePosterPath =
        "http://images.example/carousel/2025/01/15/e4212202501151414304977.png"

    companion object {
        /**
         * Starts the page with no extras; later intents that carry data are handled by
         * onNewIntent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CommunityExplainRankingActivity::class.java))
        }
    }

    override fun getViewBinding(): ActivityWebTitleBinding {
        return ActivityWebTitleBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        communityUrl = "community-ranking-document"
        initViewClick()
        // The error view must exist before the first load error, because showErrorPage adds it
        // without checking.
        initErrorPage()
        scrollManager = WebViewScrollManager(binding.webView)

        // 禁用下拉刷新加载更多功能
        binding.smartRefresh.setEnableLoadMore(false)
        // Clears the cache and reloads; onPageFinished then ends the refresh animation.
        binding.smartRefresh.setOnRefreshListener {
            refreshPageData()
        }

        applyTheme()
        binding.webView.webChromeClient = x5WebChromeClient()
        binding.webView.webViewClient = createWebViewClient()
        webSetting()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            titleBar(binding.viewBar)
            statusBarDarkFont(getThemeSpec().useDarkStatusBarFont)
            transparentStatusBar()
            statusBarAlpha(0f)
        }.init()
    }

    override fun initData() {
        // 加载URL
        binding.webView.loadUrl("${App.XCX_HOST_H5}${communityUrl}")
        isLogin = App.getInstance().isLogin()
    }

    /**
     * Bridges page events to this screen; all activity-specific data hooks are stubbed, because
     * this page only needs status-bar colouring, refresh handling and the share config.
     */
    private fun createWebViewClient() = object : BaseWebViewClient(this) {
        override fun onShowComment(comment: String, length: Int) {}
        // Index 0 sets the header to white_20f; any other index uses fill9 in dark mode and fill5
        // otherwise. The status-bar font is then reapplied for the current theme.
        override fun changeStatusBarState(index: Int) {
            when (index) {
                0 -> binding.flHeadBar.setBackgroundColor(resources.getColor(R.color.white_20f))
                else -> {
                    val topbarBg = if (getThemeSpec().isDarkMode) getColor(R.color.fill9)
                    else getColor(R.color.fill5)
                    binding.flHeadBar.setBackgroundColor(topbarBg)
                }
            }
            ImmersionBar.with(this@CommunityExplainRankingActivity)
                .statusBarDarkFont(getThemeSpec().useDarkStatusBarFont, 0.2f)
                .init()
        }

        // The base client receives null lists and zero ids, because this page carries no activity
        // rules, user info or sign table.
        override fun getActivityRuleList(): ArrayList<ActivityRuleList>? = null
        override fun webViewOpenShare() {}
        override fun getShareConfig() = this@CommunityExplainRankingActivity.shareConfig
        override fun getActivityUserInfo(): ActivityUserInfo? = null
        override fun getCategory_id() = 0
        override fun getSignTable(): ArrayList<SignTableBean>? = null
        override fun getId() = 0

        // Calls finishRefresh after each finished page, which stops the spinner started by a
        // pull-to-refresh.
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.smartRefresh.finishRefresh()
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        // Replaces the page body with a network error message, then covers flContainer with the
        // error view.
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            view.loadUrl("javascript:document.body.innerHTML=\"" + "打开页面失败，请检查网络！" + "\"")
            showErrorPage()
        }


        override fun shouldOverrideUrlLoading(view: WebView, webviewUrl: String): Boolean {
            when {
                webviewUrl.contains("pelnevik://onPageFinished") -> showContent()
                webviewUrl.contains("pelnevik://communityRankingDocument") -> {
                }
            }

            return super.shouldOverrideUrlLoading(view, webviewUrl)
        }

        override fun openRewardDialog() {
            super.openRewardDialog()
        }

        override fun toReward() {
            super.toReward()
        }

    }

    /**
     * Builds a new ShareConfig on each call, so an icon set on an earlier config is dropped. A
     * null content URL or a missing inviteIndexBean becomes the text "null" through Kotlin's
     * nullable toString.
     */
    private fun initShare(invite: Boolean) {
        shareConfig = ShareConfig()

        // 创建数据对象
        val entity = LimitTimeEntity()
        entity.qrString = shareConfig?.getContentUrl().toString()
        entity.isInvite = invite
        entity.invited_id = inviteIndexBean?.invited_id.toString()
        entity.avatar_path = inviteIndexBean?.avatar_path.toString()
        // The current title text is passed along as the search keyword of the share entity.
        entity.searchKeyword = binding.tvTitle.text.toString()

        // 分享卡片数据
        val bean = entity.shareCardData
        bean.shareCardEnum = ShareCardEnum.LIMIT_ACTIVITY
        bean.link = shareConfig?.getContentUrl()

        shareConfig?.shareCardBean = bean
    }

    /**
     * Returns the obj query value: a URL ending in ?obj=42 gives "42", and a URL without obj gives
     * null. An opaque URI makes getQueryParameter throw; that exception is logged and null is
     * returned.
     */
    fun parseObjParam(url: String): String? {
        return try {
            val uri = Uri.parse(url)
            uri.getQueryParameter("obj")
        } catch (e: Exception) {
            Log.e("URL_PARSE", "解析URL参数失败: ${e.message}")
            null
        }
    }

    /**
     * initShare must run first so that setContent receives the new config. A new dialog is created
     * each time, so the isAdded check tests that fresh instance.
     */
    private fun openShare(invite: Boolean = false) {
        initShare(invite)

        fragment = ShareDialogFragment1.newInstance()
        // Runs in lifecycleScope, so it stops with the activity. A null bitmap skips
        // continueCreateBitmap and leaves the dialog waiting for its image.
        fragment?.setOnCreateImage {
            lifecycleScope.launch() {
                val bitmap = loadBitmapFromUrl(sharePosterPath)
                bitmap?.let { fragment?.continueCreateBitmap(it) }
            }
        }
        fragment?.setContent(shareConfig)
        if (!fragment!!.isAdded) fragment!!.show(
            supportFragmentManager,
            ShareDialogFragment1::class.java.name
        )
    }

    /**
     * Fetches on the IO dispatcher and sets the icon on Main. If an exception is thrown, the app
     * icon is decoded and set instead; nothing happens while shareConfig is null.
     */
    private fun loadShareIcon(imagePath: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val bitmap = loadBitmapFromUrl(imagePath)
                withContext(Dispatchers.Main) {
                    shareConfig?.setIcon(bitmap)
                }
            } catch (e: Exception) {
                Log.e("Share", "加载分享图标失败: ${e.message}")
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
        // 分享
        binding.ivShare.setOnClickListener { openShare(false) }
    }

    /**
     * Inflated without a parent, so showErrorPage supplies the layout params when it adds the
     * view.
     */
    private fun initErrorPage() {
        if (null == mErrorView) {
            mErrorView = View.inflate(this, R.layout.layout_load_error, null)
        }
    }

    /**
     * Removes every child of flContainer and inserts the error view at index 0, filling the frame.
     */
    private fun showErrorPage() {
        binding.flContainer.removeAllViews()
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.flContainer.addView(mErrorView, 0, layoutParams)
    }

    /**刷新页面数据*/
    private fun refreshPageData() {
        // Passing true also deletes disk cache files, so the reload fetches from the network.
        binding.webView.clearCache(true)
        binding.webView.reload()
    }

    /**
     * Runs from initView and again from onResume while logged out; each run reapplies every
     * setting and ends with a reload.
     */
    protected fun webSetting() {
        // Registers the tip-hiding listener first; its flag keeps repeat calls from adding more
        // listeners.
        removeQQBrowserTips()

        // 配置WebView设置
        val settings = binding.webView.settings

        // 关闭WebView调试
        WebView.setWebContentsDebuggingEnabled(false)

        // 1. 允许混合内容
        settings.mixedContentMode = 0

        // 2. 允许文件和内容访问
        settings.allowFileAccess = true
        settings.allowContentAccess = true

        // 3. 允许数据库操作
        settings.databaseEnabled = true
        settings.domStorageEnabled = true

        // 4. 缓存设置
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.setAppCacheEnabled(false)
        settings.setAppCacheMaxSize(Long.MAX_VALUE)

        // 5. 禁用WebView滚动条
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.isDrawingCacheEnabled = true

        // 6. 布局与JavaScript设置
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.javaScriptEnabled = true  // 启用JavaScript
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setSupportMultipleWindows(false)

        // 7. 地理位置
        settings.setGeolocationEnabled(true)

        // 8. 插件支持
        settings.pluginState = WebSettings.PluginState.ON_DEMAND

        // 9. 保存表单数据
        settings.saveFormData = true

        // 10. 设置用户代理
        settings.userAgentString = AndroidUtils.getUA(this, settings.userAgentString)

        // 启用硬件加速
        enableHardwareAcceleration()

        // 禁用强制深色模式
        disableForceDark()

        // 重新加载页面
        binding.webView.reload()
    }

    private fun enableHardwareAcceleration() {
        // Sets the window-level hardware acceleration flag; the mask equals the flag, so only that
        // bit changes.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
    }

    private fun removeQQBrowserTips() {
        if (qqTipsListenerAdded) return
        qqTipsListenerAdded = true
        // Runs on every decor layout pass, so a tip view that appears later is hidden on the next
        // pass. Only the first view whose text matches is hidden.
        window.decorView.addOnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            val matchedViewList = ArrayList<View>()
            window.decorView.findViewsWithText(
                matchedViewList,
                "QQ浏览器",
                View.FIND_VIEWS_WITH_TEXT
            )
            matchedViewList.firstOrNull()?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the login state after loading, so this block stops repeating once the user is
        // logged in.
        if (!isLogin) {
            webSetting()
            binding.webView.loadUrl("${App.XCX_HOST_H5}${communityUrl}")
            isLogin = App.getInstance().isLogin()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the scroll manager's state when the activity is destroyed.
        scrollManager.reset()
    }

    /**
     * Recomputed on each call from the stored night mode and the current configuration, so the
     * header picks up theme changes the next time the page reports an index.
     */
    private fun getThemeSpec(): CommunityWebThemeSpec {
        return resolveCommunityWebThemeSpec(
            StorageHelper.getDefaultNightMode(),
            AndroidUtils.isConfiguration(this)
        )
    }

    private fun applyTheme() {
        // Container, root and WebView backgrounds all use fill5, whatever the theme spec says.
        val fill5 = getColor(R.color.fill5)

        binding.flContainer.setBackgroundColor(fill5)
        binding.rootView.setBackgroundColor(fill5)
        binding.webView.setBackgroundColor(fill5)

        binding.ivReturn.setBackgroundResource(R.drawable.return_black_dialog)
        binding.ivShare.setBackgroundResource(R.drawable.ranking_share)

        binding.tvTitle.setTextColor(getColor(R.color.text1))
    }

    private fun disableForceDark() {
        // isForceDarkAllowed exists only from API 29, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.webView.isForceDarkAllowed = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: LoginNotifaction?) {
        // Reloads so the page reflects the new login; isLogin is not updated here, so a later
        // onResume may still reload.
        binding.webView.reload()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.data == null) return
        // Loads the data URI only when its scheme and host match the H5 host, ignoring case. For
        // example, the H5 host over https loads, while the same host over http is ignored.
        if (intent.data != null && isH5HostUrl(intent.data!!)) binding.webView.loadUrl("" + intent.data)
    }

    private fun isH5HostUrl(uri: Uri): Boolean {
        val base = Uri.parse("${App.XCX_HOST_H5}")
        // A URI without a host is rejected; the port and path are not compared.
        val host = uri.host ?: return false
        return uri.scheme.equals(base.scheme, ignoreCase = true) &&
            host.equals(base.host, ignoreCase = true)
    }

    // 自定义x5 WebChromeClient
    inner class x5WebChromeClient : WebChromeClient() {
        /**
         * Decoded from a drawable on first use by getDefaultVideoPoster and reused afterwards.
         */
        private var xdefaltvideo: Bitmap? = null

        //视频加载时进程loading
        override fun getVideoLoadingProgressView(): View {
            // Returns an empty full-size frame, so no loading indicator is shown while a video
            // buffers.
            val frameLayout = FrameLayout(this@CommunityExplainRankingActivity)
            frameLayout.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            return frameLayout
        }

        //视频播放时默认图
        override fun getDefaultVideoPoster(): Bitmap {
            if (xdefaltvideo == null) {
                xdefaltvideo =
                    BitmapFactory.decodeResource(resources, R.drawable.triangle)
            }

            return xdefaltvideo!!
        }

        /**
         * Only delegates; progress is not shown on this page.
         */
        override fun onProgressChanged(webView: WebView, n: Int) {
            super.onProgressChanged(webView, n)
        }
    }

}
