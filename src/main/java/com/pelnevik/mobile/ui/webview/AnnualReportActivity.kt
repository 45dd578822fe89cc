/*
 * Hosts the annual report web page in a WebView and adds native features around it: looping
 * background music, a medal reward animation, sharing, screenshots and posting to the community.
 * onCreate picks the page URL and calls initBinding. initBinding wires the buttons, loads the page
 * and writes the default share image, which in turn builds shareConfig. loadData fetches the
 * user's annual data, which supplies the music URL, medal art, post placeholder and share images.
 * The page sends commands by navigating to marker URLs, which shouldOverrideUrlLoading intercepts
 * and routes to native actions. Shared flags coordinate the parts: isLoadFinish gates the share
 * button, canBack holds the back key during the medal intro, and isPlaying/isPrepared track the
 * player.
 */
package com.pelnevik.mobile.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.PixelCopy
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.pelnevik.mobile.AnnualUserResult
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.ActivityAnnualReportBinding
import com.pelnevik.mobile.entity.AnnualMedalResult
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.IdBean
import com.pelnevik.mobile.entity.ImageIDBean
import com.pelnevik.mobile.entity.SignTableBean
import com.pelnevik.mobile.entity.activity.ActivityRuleList
import com.pelnevik.mobile.entity.activity.ActivityUserInfo
import com.pelnevik.mobile.entity.user.UserToken
import com.pelnevik.mobile.network.ApiService
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity
import com.pelnevik.mobile.ui.login.activity.LoginActivity
import com.pelnevik.mobile.ui.share.ShareDialogFragment
import com.pelnevik.mobile.ui.share.ShareDialogFragment1
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.UpdateManager
import com.pelnevik.mobile.widget.dialog.ZBottomSheetPictureBar
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.Util
import com.youth.banner.util.LogUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * All views come from the ActivityAnnualReportBinding inflated in onCreate, so every method that
 * touches binding must run after onCreate has set it.
 */
class AnnualReportActivity : BaseActivity() {

    companion object {

        /**
         * When nobody is logged in, this shows a toast, opens the login screen and returns without
         * opening the report.
         */
        fun start(context: Context) {
            if (!App.getInstance().isLogin()) {
                AndroidUtils.toast("请登录后查看")
                LoginActivity.start(context)
                return
            }
            context.startActivity(Intent(context, AnnualReportActivity::class.java))
        }

        /**
         * Same login gate, but the URL travels as the custom_url extra. onCreate reads it back and
         * falls back to App.XCX_HOST_ANNUAL when it is absent.
         */
        fun start(context: Context, url: String) {
            if (!App.getInstance().isLogin()) {
                AndroidUtils.toast("请登录后查看")
                LoginActivity.start(context)
                return
            }
            val intent = Intent(context, AnnualReportActivity::class.java).apply {
                putExtra("custom_url", url)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until initShare runs, which only happens once the share image file exists.
     * share() checks for null and retries the file step instead of opening the dialog.
     */
    var shareConfig: ShareConfig? = null
    private lateinit var binding: ActivityAnnualReportBinding
    /**
     * Holds the RxJava subscription that writes the share icon to disk. onDestroy disposes it.
     */
    private var disposable: Disposable? = null
    /**
     * Lets onResume skip its resume work on the first call after creation, because nothing has
     * been paused yet.
     */
    private var isFirstLoad: Boolean = true
    /**
     * Replaced with a new dialog on every share() call. getAnnualMedal forwards the chosen share
     * channel to whichever dialog is current.
     */
    private var dialog: ShareDialogFragment1? = null
    /**
     * The endless rotation built by startAnima2. onPause cancels it; onResume restarts it while
     * the overlay is visible and then resets it.
     */
    private var anima: RotateAnimation? = null
    /**
     * Set by onPageFinished. Until then, taps on the share button are ignored.
     */
    private var isLoadFinish: Boolean = false
    /**
     * Set during a share flow from the medal response. onResume consumes it once, playing the
     * medal animation after the user comes back from the share target.
     */
    private var isAlert: Boolean = false
    /**
     * Filled by loadData. Supplies theme_id for the all-posts link and the image URLs that
     * updateShareConfig downloads.
     */
    private var annualUserResult: AnnualUserResult? = null
    /**
     * Created in initBinding before initWebView runs, because shouldOverrideUrlLoading calls
     * show() on it.
     */
    private lateinit var zBottomSheetPictureBar: ZBottomSheetPictureBar

    // 音乐播放相关
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set from the loadData response. initMusicPlayer does nothing while it is null.
     */
    private var musicUrl: String? = null
    /**
     * Records whether music should be playing. onPause pauses the player but leaves this true,
     * which is how onResume knows to resume; only toggleMusic and stopMusic clear it.
     */
    private var isPlaying: Boolean = false
    /**
     * Becomes true in the prepared callback. toggleMusic ignores taps until then, because start()
     * cannot be called before the player is prepared.
     */
    private var isPrepared: Boolean = false

    // 自定义URL相关
    private var customUrl: String? = null

    // 是否使用白色导航图标
    private var isAnnualNav: Boolean = false

    // 用于存储分享图片文件
    private lateinit var file: File

    /**
     * The default hint text for the post sheet. loadData replaces it when the server sends a
     * non-empty placeholder.
     */
    private var insPlaceholder: String = "远途-你的2024年度旅程报告"
    /**
     * Collects the form fields for postIns and is reused between posts. For that reason atts_url
     * is removed explicitly when a post has no picture, so an earlier picture is not sent again.
     */
    var map: MutableMap<String, String> = mutableMapOf()

    // 添加一个标志位，用于控制是否允许返回
    private var canBack: Boolean = true

    /**
     * Runs at the start of initWebView so the report is not served from an earlier session's
     * cache, history or form data. clearCache(true) also deletes the files cached on disk.
     */
    private fun clearWebViewCache() {
        binding.webView.clearCache(true);
        binding.webView.clearHistory()
        binding.webView.clearFormData()
    }

    /**
     * With isShare true, this is called from the share dialog's listener and always ends by
     * forwarding share_by to dialog.shareByAnnual, whether the call fails, returns no data or
     * succeeds. With isShare false, it is called after a successful post and starts the medal
     * animation only when data came back. In both modes showContent clears the loading state.
     */
    private fun getAnnualMedal(isShare: Boolean, share_by: Int) {
        NetworkUtils.getAppApi().getAnnualMedal()
            .enqueue(object : XcxCallback<BaseResult<AnnualMedalResult>>() {
                override fun onFailure(call: Call<BaseResult<AnnualMedalResult>?>, t: Throwable) {
                    showContent()
                    AndroidUtils.toast(t.message)
                    if (isShare) dialog?.shareByAnnual(share_by)
                }

                override fun onSuccessful(
                    call: Call<BaseResult<AnnualMedalResult>?>?,
                    response: Response<BaseResult<AnnualMedalResult>?>?
                ) {
                    showContent()
                    // A null body or null data falls through to the elvis branch, so a share is
                    // never dropped just because the medal data is missing.
                    response?.body()?.data?.run {
                        if (isShare) {
                            // Stores the flag for later instead of animating now. The share target
                            // is about to take the foreground, so onResume plays the animation
                            // when the user returns.
                            this@AnnualReportActivity.isAlert = isAlert
                            dialog?.shareByAnnual(share_by)
                        } else {
                            startAnima()
                        }
                    } ?: run { if (isShare) dialog?.shareByAnnual(share_by) }
                }
            })
    }

    /**
     * Called once from onCreate after binding is set. It creates the post sheet first, because the
     * web view client opened below refers to it.
     */
    private fun initBinding() {
        // 初始化图片选择对话框
        zBottomSheetPictureBar = ZBottomSheetPictureBar.delegation(this, false, 0)
        zBottomSheetPictureBar.setOnSheetBarOnClickListener(dialogClick)

        // Shares only after the page has finished loading, since the page has nothing to show
        // before that.
        binding.share.setOnClickListener {
            if (isLoadFinish) share(false)
        }

        // Closing the medal overlay by hand also lifts the back-key block that startAnima set.
        binding.ivClose.setOnClickListener {
            // 允许返回
            canBack = true
            binding.animBg.visibility = View.GONE
        }

        binding.ivReturn.setOnClickListener { finish() }
        // An empty listener makes the overlay clickable, so it swallows taps instead of passing
        // them to the web page underneath.
        binding.animBg.setOnClickListener { }

        // 音乐控制按钮监听
        binding.ivMusic?.setOnClickListener { toggleMusic() }

        // 截屏按钮监听
        binding.ivScreenshot?.setOnClickListener { takeScreenshot() }

        // initWindow makes the status bar transparent, so the top bar is pushed down by the status
        // bar height to avoid sitting under it.
        val top = binding.bgTop.layoutParams as ConstraintLayout.LayoutParams
        top.setMargins(0, Util.getStatusBarHeight(), 0, 0)

        // 根据模式调整按钮颜色
        if (isAnnualNav) {
            binding.ivMusic?.setImageResource(R.drawable.ic_annual_music_white_off)
        } else {
            binding.ivMusic?.setImageResource(R.drawable.ic_annual_music_black_off)
        }

        // initWebView needs customUrl, which onCreate sets before calling this method.
        initWebView()
        // Writes the default share image, or reuses it, and builds shareConfig from it.
        saveShareImageToLocal()
    }

    /**
     * Runs when the user submits the post sheet; s is the text and zSelectReportBean is the
     * optional picture. With no picture, the text is posted at once. A type 2 picture is a local
     * file: it is uploaded first, and the returned image id becomes atts_url. Any other picture
     * uses img_id, or id when img_id is 0; for example img_id 0 and id 57 gives atts_url "57".
     */
    private val dialogClick =
        ZBottomSheetPictureBar.OnSheetBarOnClickListener { s, zSelectReportBean ->
            showLoadingDialog()
            map["is_annual"] = "1"
            map["content"] = s
            if (zSelectReportBean == null) {
                map.remove("atts_url")
                postIns()
            } else {
                if (zSelectReportBean.type == 2) {
                    val file = File(zSelectReportBean.path)
                    // A file that has vanished aborts the post and clears the loading dialog shown
                    // above.
                    if (!file.exists()) {
                        showMessage("图片不存在")
                        showContent()
                        return@OnSheetBarOnClickListener
                    }
                    val fileBody =
                        RequestBody.create("image/png".toMediaTypeOrNull(), file)
                    val fileMultipartBody =
                        MultipartBody.Part.createFormData("file", file.name, fileBody)
                    NetworkUtils.getAppApi().postInsUpload(
                        fileMultipartBody,
                        "ins",
                        "0",
                        2
                    )
                        .enqueue(object : XcxCallback<BaseResultList<ImageIDBean>>() {
                            override fun onFailure(
                                call: Call<BaseResultList<ImageIDBean>?>,
                                t: Throwable
                            ) {
                                super.onFailure(call, t)
                                showMessage("图片上传失败")
                                showContent()
                            }

                            override fun onSuccessful(
                                call: Call<BaseResultList<ImageIDBean>?>?,
                                response: Response<BaseResultList<ImageIDBean>?>?
                            ) {
                                super.onSuccessful(call, response)
                                response?.body()?.data?.run {
                                    // Only the first returned image id is used. postIns runs only
                                    // when at least one id came back.
                                    if (this.size > 0) {
                                        map["atts_url"] = this[0].id.toString()
                                        postIns()
                                    }
                                }
                            }
                        })
                } else {
                    if (zSelectReportBean.img_id == 0) {
                        map["atts_url"] = zSelectReportBean.id.toString()
                    } else {
                        map["atts_url"] = zSelectReportBean.img_id.toString()
                    }
                    postIns()
                }
            }
        }

    /**
     * Builds a looping player for musicUrl and prepares it asynchronously. Playback then begins in
     * the prepared callback or in onResume, never here.
     */
    private fun initMusicPlayer() {
        musicUrl?.let { url ->
            try {
                mediaPlayer = MediaPlayer().apply {
                    setDataSource(url)
                    prepareAsync()
                    setOnPreparedListener {
                        this@AnnualReportActivity.isPrepared = true
                        // When the screen is not in the foreground, onResume starts playback.
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) start()
                        // isPlaying is set even when start() was skipped in the background.
                        // onResume sees it and starts the player when the screen returns.
                        this@AnnualReportActivity.isPlaying = true
                        updateMusicIcon()
                    }
                    // Returning false means the error counts as unhandled, and MediaPlayer then
                    // calls its completion listener.
                    setOnErrorListener { _, _, _ ->
                        Log.e("AnnualReport", "音乐播放失败")
                        false
                    }
                    isLooping = true // 循环播放
                }
            } catch (e: Exception) {
                // A bad URL or a setDataSource failure leaves mediaPlayer unset or unprepared, so
                // the music controls stay inactive.
                Log.e("AnnualReport", "初始化音乐播放器失败: ${e.message}")
            }
        }
    }

    /**
     * Must run after file has been assigned by saveShareImageToLocal, because the image path is
     * taken from it. It builds the share config with fixed texts, a Weibo bitmap from a bundled
     * drawable, and the report URL. updateShareConfig can later replace the Weibo bitmap and the
     * image path.
     */
    private fun initShare() {
        shareConfig = ShareConfig().apply {
            title = "远途-你的2025年度旅程报告"
            setSummary("打开远途APP搜索「年度报告」")
            setText("打开远途APP搜索「年度报告」")
            setTextWB("回顾你的远途 2025 年度旅程～https://m.app.example/annual#远途社区#")
            isUseIcon = true
            setShareType(0)
            val drawable =
                ContextCompat.getDrawable(
                    this@AnnualReportActivity,
                    R.drawable.iv_annual_share_img
                );
            setWeibo_img(
                drawable?.toBitmap()
            )
            setImagePath(this@AnnualReportActivity.file.absolutePath)
            setContentUrl(App.XCX_HOST_ANNUAL)
        }
    }

    /**
     * Configures the web view, installs a client that turns marker URLs into native actions, and
     * loads customUrl. The loading state shown here stays until onPageFinished calls showContent.
     */
    private fun initWebView() {
        clearWebViewCache()

        val webSetting = binding.webView.settings
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.isDrawingCacheEnabled = true
        WebView.setWebContentsDebuggingEnabled(false)

        webSetting.setAllowFileAccess(true)
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT)
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting.setSupportZoom(true)
        webSetting.builtInZoomControls = true
        webSetting.useWideViewPort = true
        webSetting.setSupportMultipleWindows(false)
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.setAppCacheEnabled(true)
        webSetting.domStorageEnabled = true
        webSetting.loadsImagesAutomatically = true
        webSetting.setJavaScriptEnabled(true)
        webSetting.setGeolocationEnabled(true)
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE)
        webSetting.pluginState = WebSettings.PluginState.ON_DEMAND
        webSetting.setSaveFormData(true)
        webSetting.loadWithOverviewMode = true
        webSetting.allowContentAccess = true
        webSetting.databaseEnabled = true
        showLoading()
        binding.webView.webViewClient = object : BaseWebViewClient(this@AnnualReportActivity) {

            // This page uses none of the base client's share, sign, rule or category hooks, so
            // they return empty or zero values.
            override fun getShareConfig(): ShareConfig = ShareConfig()

            override fun getSignTable(): ArrayList<SignTableBean> = ArrayList()

            // Marks the page ready, which enables the share button, and removes the loading
            // indicator.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showContent()
                isLoadFinish = true
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                LogUtils.e("数据异常$errorCode------$description------$failingUrl")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                LogUtils.e("数据异常$request------$error")
            }

            // The page talks to the app by navigating to URLs that carry marker words. The first
            // marker found in the order below wins. The method returns true for every URL,
            // including null or empty ones, so the web view never actually navigates away from the
            // report.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                webviewUrl: String?
            ): Boolean {
                if (webviewUrl.isNullOrEmpty())
                    return true
                Log.d("xcx", "webviewUrl=$webviewUrl")
                if (webviewUrl.contains("annual_sendIns")) {
                    zBottomSheetPictureBar.show(this@AnnualReportActivity.insPlaceholder)
                } else if (webviewUrl.contains("annual_share")) {
                    this@AnnualReportActivity.share(false)
                } else if (webviewUrl.contains("annual_seeAllIns")) {
                    // Nothing happens while loadData has not yet delivered annualUserResult.
                    annualUserResult?.run {
                        val id = this.theme_id
                        TopicCircleDetailsActivity.start(this@AnnualReportActivity, id)
                    }
                } else if (webviewUrl.contains("privacyPolicy")) {
                    // privacyPolicy and userAgreement both open the same agreement page.
                    HelpActivity.start(
                        this@AnnualReportActivity.activity,
                        "https://m.app.example/annualagreement",
                        "授权协议"
                    )
                } else if (webviewUrl.contains("userAgreement")) {
                    HelpActivity.start(
                        this@AnnualReportActivity.activity,
                        "https://m.app.example/annualagreement",
                        "授权协议"
                    )
                } else if (webviewUrl.contains("share_pictures")) {
                    // A request from the page for share_pictures saves a screenshot rather than
                    // opening the share dialog.
                    takeScreenshot()
                } else if (webviewUrl.contains("annual_nav_false")) {
                    // The page reports whether its current section needs light or dark icons. The
                    // icon updates are posted with runOnUiThread because they change views.
                    isAnnualNav = false
                    runOnUiThread { updateMusicIcon() }
                    runOnUiThread { updateIcon() }
                } else if (webviewUrl.contains("annual_nav_true")) {
                    isAnnualNav = true
                    runOnUiThread { updateMusicIcon() }
                    runOnUiThread { updateIcon() }
                } else if (webviewUrl.contains("pelnevik://updatetoken?token=")) {
                    // Splitting on "token=" turns ".../updatetoken?token=abc" into
                    // ["...updatetoken?", "abc"]. Trailing empty parts are dropped, so a URL
                    // ending in "token=" gives one part and is ignored by the size check below.
                    val split = webviewUrl.split("token=").dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (split.size < 2) return true
                    val token = split[1]
                    // The extracted token only decides whether the refresh request is made.
                    if (token != null && !TextUtils.isEmpty(token)) {
                        ApiService.getInstance().postRefreshJWT()
                            .enqueue(object : Callback<BaseResult<UserToken?>?> {
                                override fun onResponse(
                                    call: Call<BaseResult<UserToken?>?>,
                                    response: Response<BaseResult<UserToken?>?>
                                ) {
                                    // On success, the new JWT is stored in the app settings and
                                    // persisted. The user agent is then rebuilt with
                                    // AndroidUtils.getUA so later page requests use the updated
                                    // settings. A failure is ignored and the old token stays.
                                    if (response.isSuccessful) {
                                        val userToken = response.body()!!.data
                                        App.getInstance()
                                            .getAppSettings()
                                            .jwtToken = userToken!!.Authorization
                                        App.getInstance().persistSave()
                                        webSetting.userAgentString =
                                            AndroidUtils.getUA(
                                                this@AnnualReportActivity,
                                                webSetting.userAgentString
                                            )
                                    }
                                }

                                override fun onFailure(call: Call<BaseResult<UserToken?>?>, t: Throwable) {}
                            })
                    }
                } else if (webviewUrl.contains("pelnevik://callApp")) {
                    // Runs an update check that shows a toast, and closes this screen from its
                    // callback.
                    UpdateManager(this@AnnualReportActivity).showToast(true).checkUpdate {
                        this@AnnualReportActivity.finish()
                    }
                }
                return true
            }

            override fun getActivityRuleList(): ArrayList<ActivityRuleList>? = null

            override fun getActivityUserInfo(): ActivityUserInfo? = null

            override fun getCategory_id(): Int = 0

            override fun getId(): Int = 0

            override fun onShowComment(s: String?, i: Int) {}

            override fun webViewOpenShare() {}
        }
        webSetting.setMixedContentMode(2)
        binding.webView.settings.setMixedContentMode(2)

        // The user agent is set before loadUrl so that even the first page request carries it.
        webSetting.userAgentString = AndroidUtils.getUA(this, webSetting.userAgentString);
        this@AnnualReportActivity.window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        // Force dark is turned off on Android 10 and later, so the system does not recolor the
        // report's own color scheme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.webView.isForceDarkAllowed = false
        }
        // customUrl is never null here, because onCreate falls back to App.XCX_HOST_ANNUAL before
        // initBinding runs.
        binding.webView.loadUrl(customUrl)
    }

    /**
     * Posts whatever dialogClick has put into map. On success it closes the sheet, calls the
     * page's annual_endIns hook, and asks for the medal, which may start the reward animation. On
     * failure it shows the error and clears the loading dialog.
     */
    internal fun postIns() {
        NetworkUtils.getAppApi().postIns(map)
            .enqueue(object : XcxCallback<BaseResult<IdBean>>() {
                override fun onFailure(call: Call<BaseResult<IdBean>?>, t: Throwable) {
                    super.onFailure(call, t)
                    AndroidUtils.toast(t.message)
                    showContent()
                }

                override fun onSuccessful(
                    call: Call<BaseResult<IdBean>?>,
                    response: Response<BaseResult<IdBean>?>
                ) {
                    super.onSuccessful(call, response)
                    zBottomSheetPictureBar.dismiss()
                    binding.webView.evaluateJavascript("javascript:annual_endIns()") {}
                    showContent()
                    getAnnualMedal(false, 0)
                }
            })
    }

    /**
     * Returns 0 because the layout comes from view binding in onCreate, not from a layout id.
     */
    override fun getLayoutId(): Int = 0

    /**
     * Both system bars are transparent with dark icons, which is why initBinding adds a status-bar
     * margin to the top bar.
     */
    override fun initWindow() {
        ImmersionBar.with(this)
            .transparentStatusBar()    // 透明状态栏
            .statusBarDarkFont(true)   // 状态栏字体为深色
            .navigationBarDarkIcon(true)
            .transparentNavigationBar()
            .init()
    }

    override fun initView() {

    }

    /**
     * Fetches the user's annual data and fills musicUrl, the medal icon and text, and the post
     * placeholder. It then calls updateShareConfig, which only acts if shareConfig already exists
     * by the time this response arrives.
     */
    override fun loadData() {
        NetworkUtils.getAppApi().getAnnualMedalConfig()
            .enqueue(object : XcxCallback<BaseResult<AnnualUserResult>>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccessful(
                    call: Call<BaseResult<AnnualUserResult>?>,
                    response: Response<BaseResult<AnnualUserResult>?>
                ) {
                    super.onSuccessful(call, response)
                    response.body()?.data?.run {
                        this@AnnualReportActivity.annualUserResult = this

                        // 设置音乐URL并初始化播放器
                        this@AnnualReportActivity.musicUrl = this.music
                        initMusicPlayer()

                        GlideUtils.load(
                            this@AnnualReportActivity,
                            this.medal?.picture_url,
                            binding.animIcon
                        )
                        binding.tvTip2.text = "恭喜你获得${this.medal?.title}"

                        if (!this.placeholder.isNullOrEmpty()) {
                            this@AnnualReportActivity.insPlaceholder = this.placeholder
                        }

                        updateShareConfig()
                    }
                }

                override fun onFailure(call: Call<BaseResult<AnnualUserResult>?>, t: Throwable) {
                    super.onFailure(call, t)
                    AndroidUtils.toast(t.message)
                    showContent()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to exist before customUrl is used and before initBinding touches any view.
        binding = ActivityAnnualReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is read before initBinding because initWebView loads this URL.
        customUrl = intent.getStringExtra("custom_url") ?: App.XCX_HOST_ANNUAL

        // 初始化界面
        initBinding()
    }

    /**
     * The player is stopped and released here, and the Rx disposable is disposed, so neither
     * outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        // 释放音乐资源
        stopMusic()
    }

    /**
     * Back is swallowed entirely while canBack is false, that is during the medal intro, until the
     * rotation first repeats or the overlay is closed. When the overlay is visible, the first back
     * press only hides it and stops its rotation.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // 检查是否允许返回
            if (!canBack) {
                return true
            }

            // 动画层可见时先关闭动画层
            if (binding.animBg.visibility == View.VISIBLE) {
                binding.animBg.visibility = View.GONE
                anima?.cancel()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Pauses both music sources: the page's own audio through its closeMusic hook, and the native
     * player. isPlaying is left unchanged so onResume can tell whether to resume.
     */
    override fun onPause() {
        super.onPause()
        anima?.cancel()
        binding.webView.evaluateJavascript("javascript:closeMusic()") {}

        // 暂停音乐
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
            }
        }
    }

    /**
     * Skipped on the first call after creation. Later calls restart the overlay rotation if it is
     * showing and play a medal animation that a share left pending. They also call the page's
     * playMusic hook and resume the native player only if it was playing before; a user who paused
     * with the button stays paused.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
            return
        }
        if (binding.animBg.visibility == View.VISIBLE) anima?.let { binding.animBg1.startAnimation(it) }
        if (isAlert) {
            isAlert = false
            startAnima()
        }
        anima?.reset()
        binding.webView.evaluateJavascript("javascript:playMusic()") {}

        // 如果播放器存在、未在播放且处于播放状态，则继续播放
        mediaPlayer?.let {
            if (!it.isPlaying && isPlaying) {
                it.start()
            }
        }
    }

    /**
     * The drawable is turned into a bitmap on the calling thread, the PNG is written on the io
     * scheduler, and initShare runs on the main thread after the write emits. This ordering
     * guarantees the file exists before shareConfig points at it.
     */
    private fun saveBitmap(file: File) {
        val drawable =
            ContextCompat.getDrawable(
                this@AnnualReportActivity,
                R.drawable.iv_annual_share_icon
            )
        val bitmap = drawable!!.toBitmap()
        disposable = Observable.create<Int> { emitter ->
            val fileOutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            emitter.onNext(0)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                initShare()
            }
    }

    /**
     * Saves to a Screenshots folder under the public Pictures directory, creating it if needed.
     * The file name includes the current time in milliseconds, so repeated shots do not overwrite
     * each other. The media scan makes the image visible to gallery apps. Any write error ends in
     * a failure toast.
     */
    private fun saveScreenshot(bitmap: Bitmap) {
        val fileName = "annual_screenshot_${System.currentTimeMillis()}.png"
        val directory = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "Screenshots"
        )

        if (!directory.exists()) {
            directory.mkdirs()
        }

        val file = File(directory, fileName)

        try {
            val fileOutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()

            // 通知媒体库更新
            MediaScannerConnection.scanFile(
                this,
                arrayOf(file.absolutePath),
                arrayOf("image/png")
            ) { path, uri ->
                Log.d("AnnualReport", "Media scan completed: $path")
            }

            AndroidUtils.toast("截图已保存到Screenshots文件夹")
            Log.d("AnnualReport", "截图保存成功: ${file.absolutePath}")

        } catch (e: Exception) {
            Log.e("AnnualReport", "保存截图失败: ${e.message}")
            AndroidUtils.toast("保存截图失败")
        }
    }

    /**
     * The image file in the app's files directory is written only once. Later runs find it and go
     * straight to initShare. share() calls this again when shareConfig is still null.
     */
    private fun saveShareImageToLocal() {
        file = File(getFilesDir().absoluteFile.toString() + "/iv_annual_icon_2024.png")
        if (file.exists()) initShare()
        else saveBitmap(file)
    }

    /**
     * v is passed unchanged to ShareDialogFragment1.newInstance. Any earlier dialog is dismissed
     * and replaced, and the new one gets the current shareConfig. When the user picks a channel,
     * the medal call runs first and then forwards the choice back to the dialog.
     */
    private fun share(v: Boolean) {
        if (shareConfig == null) {
            AndroidUtils.toast("分享信息处理中..请稍后重试")
            saveShareImageToLocal()
            return
        }
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
        if (dialog == null) {
            dialog = ShareDialogFragment1.newInstance(v)
        }
        dialog!!.apply {
            setContent(shareConfig!!)
            setOnShareListener { share_by ->
                showLoading()
                getAnnualMedal(true, share_by)
            }
            show(
                this@AnnualReportActivity.supportFragmentManager,
                ShareDialogFragment::class.java.name
            )
        }
    }

    /**
     * Back stays blocked from here until the rotation first repeats or the user closes the
     * overlay. All three views scale in together, but only animBg1 carries the listener that
     * chains to the next stage.
     */
    private fun startAnima() {
        // 开始动画时暂时禁止返回
        canBack = false
        startAnima1(binding.animBg1, true)
        startAnima1(binding.animBg2, false)
        startAnima1(binding.animIcon, false)
    }

    /**
     * Scales the view from half to full size around its center over 550 ms. When listener is true,
     * the overlay becomes visible 50 ms after the start, and the end of the scale reveals
     * groupBottom and starts the rotation.
     */
    private fun startAnima1(targetView: ImageView, listener: Boolean) {
        val scaleAnimation = ScaleAnimation(
            0.5f, 1.0f, 0.5f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 550
        scaleAnimation.interpolator = LinearInterpolator()
        if (listener) {
            scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    binding.groupBottom.visibility = View.VISIBLE
                    startAnima2()
                }

                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
            })
            Handler(mainLooper).postDelayed({ binding.animBg.visibility = View.VISIBLE }, 50)
        }

        targetView.startAnimation(scaleAnimation)
    }

    /**
     * Rotates animBg1 a full turn every 3000 ms forever. The first repeat re-enables back, so back
     * is blocked for about 550 + 3000 = 3550 ms after startAnima.
     */
    private fun startAnima2() {
        anima = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            repeatCount = -1
            duration = 3000
            interpolator = LinearInterpolator()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {
                    canBack = true
                }
            })
        }
        binding.animBg1.startAnimation(anima)
    }

    // 音乐控制方法
    private fun toggleMusic() {
        // Does nothing until loadData has created a player and it has finished preparing.
        mediaPlayer?.let { player ->
            if (!isPrepared) return@let
            // Changing isPlaying here also decides what onResume does later: a user who paused
            // stays paused after returning.
            if (isPlaying) {
                player.pause()
                isPlaying = false
            } else {
                player.start()
                isPlaying = true
            }
            updateMusicIcon()
        }
    }

    /**
     * Swaps the share and return icons between light and dark versions to match the page section
     * reported through the nav markers.
     */
    private fun updateIcon() {
        binding.share.setImageResource(if (isAnnualNav) R.drawable.share_white else R.drawable.share)
        binding.ivReturn.setImageResource(if (isAnnualNav) R.drawable.return_white else R.drawable.return_black)
    }

    /**
     * Picks one of four icons from the two flags. For example, isPlaying true with isAnnualNav
     * false gives the dark playing icon.
     */
    private fun updateMusicIcon() {
        if (isPlaying) {
            // 播放状态：显示播放图标
            binding.ivMusic?.setImageResource(if (isAnnualNav) R.drawable.ic_annual_music_white else R.drawable.ic_annual_music_black)
        } else {
            // 暂停状态：显示关闭图标
            binding.ivMusic?.setImageResource(if (isAnnualNav) R.drawable.ic_annual_music_white_off else R.drawable.ic_annual_music_black_off)
        }
    }

    /**
     * stop() is only called while the player is playing, but release() always runs. Clearing
     * mediaPlayer afterwards turns any later toggle or resume into a no-op.
     */
    private fun stopMusic() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
        }
        mediaPlayer = null
        isPlaying = false
    }

    // 截屏功能
    private fun takeScreenshot() {
        // The bitmap matches the root view's size. On Android O and later, PixelCopy reads the
        // window's rendered pixels, which include hardware-drawn content such as the web page, and
        // delivers the result on the main thread. Older versions draw the view hierarchy into a
        // canvas instead.
        val decorView = window.decorView.rootView
        val bitmap =
            Bitmap.createBitmap(decorView.width, decorView.height, Bitmap.Config.ARGB_8888)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val location = IntArray(2)
            decorView.getLocationInWindow(location)
            val rect = Rect(
                location[0],
                location[1],
                decorView.width + location[0],
                decorView.height + location[1]
            )

            PixelCopy.request(window, rect, bitmap,
                { result ->
                    if (result == PixelCopy.SUCCESS) {
                        saveScreenshot(bitmap)
                    } else {
                        AndroidUtils.toast("截屏失败")
                    }
                }, Handler(Looper.getMainLooper())
            )
        } else {
            val canvas = Canvas(bitmap)
            decorView.draw(canvas)
            saveScreenshot(bitmap)
        }
    }

    private fun updateShareConfig() {
        // 没有年度数据或分享配置时跳过
        if (annualUserResult == null || shareConfig == null) {
            // Both the annual data and the share config are required. If loadData answers before
            // initShare has run, this returns and the default share images stay.
            return
        }

        annualUserResult?.run {
            // 下载竖版图片
            if (!this.verticalImage.isNullOrEmpty()) {
                // The vertical image becomes the Weibo bitmap once Glide finishes downloading it.
                // A share made before that still uses the bundled drawable.
                Glide.with(this@AnnualReportActivity)
                    .asBitmap()
                    .load(this.verticalImage)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            shareConfig?.weibo_img = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }

            // 使用横版作为分享图
            if (!this.horizontalImage.isNullOrEmpty()) {
                // The horizontal image is saved as a JPEG at quality 90, overwriting any previous
                // copy, and replaces the default share image path. A failed write leaves the
                // default path in place and shows a toast.
                val file =
                    File(getFilesDir().absoluteFile.toString() + "/annual_horizontal_image.jpg")
                Glide.with(this@AnnualReportActivity)
                    .asBitmap()
                    .load(this.horizontalImage)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            try {
                                val fileOutputStream = FileOutputStream(file)
                                resource.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)
                                fileOutputStream.flush()
                                fileOutputStream.close()
                                shareConfig?.setImagePath(file.absolutePath)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                AndroidUtils.toast("图片保存失败")
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }
    }
}
