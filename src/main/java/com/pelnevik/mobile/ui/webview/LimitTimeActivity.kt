/*
 * Hosts the lottery H5 page of one activity in a web view, with a pull-down refresh, an error view
 * and a share button. initView reads the id and wires the views, the web view client and the view
 * model observers. initData then loads the page and asks for the activity detail and, when the
 * user is logged in, the invite data. openShare builds the share config from the detail, the page
 * link and the invite data, keeps it for the web view client and opens the share panel.
 */
package com.pelnevik.mobile.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.ActivityLimitedTimeBinding
import com.pelnevik.mobile.entity.InviteIndexBean
import com.pelnevik.mobile.entity.LimitTimeDetailBean
import com.pelnevik.mobile.entity.SignTableBean
import com.pelnevik.mobile.entity.activity.ActivityRuleList
import com.pelnevik.mobile.entity.activity.ActivityUserInfo
import com.pelnevik.mobile.entity.limit.LimitTimeEntity
import com.pelnevik.mobile.ext.loadBitmapFromUrl
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.share.ShareCardEnum
import com.pelnevik.mobile.ui.share.ShareDialogFragment1
import com.pelnevik.mobile.ui.webview.viewmodel.LimitTimeViewModel
import com.pelnevik.mobile.utils.AndroidUtils
import kotlinx.coroutines.launch

/**
 * 限时活动（抽奖）页: the H5 page lottery/<id> of the H5 host, titled and shared from the
 * activity's detail; pulling down reloads it.
 */
class LimitTimeActivity : BaseActivity<ActivityLimitedTimeBinding>() {

    companion object {
        /**
         * The id travels as the "id" extra; initView reads it back with 0 as the default.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, LimitTimeActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    private var id = 0
    private var detail: LimitTimeDetailBean? = null
    private var inviteIndexBean: InviteIndexBean? = null
    private var shareConfig: ShareConfig? = null
    private var fragment: ShareDialogFragment1? = null
    private var mErrorView: View? = null
    private lateinit var viewModel: LimitTimeViewModel

    /**
     * Rebuilt on each read from the current id, so it is only right once initView has set id.
     */
    private val pageUrl: String
        get() = "${App.XCX_HOST_H5}lottery/$id"

    override fun getViewBinding(): ActivityLimitedTimeBinding {
        return ActivityLimitedTimeBinding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarView(binding.viewBar)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        viewModel = ViewModelProvider(this)[LimitTimeViewModel::class.java]
        mErrorView = View.inflate(this, R.layout.layout_load_error, null)
        binding.ivReturn.setOnClickListener { finish() }
        binding.ivShare.visibility = View.VISIBLE
        binding.ivShare.setOnClickListener { openShare() }
        binding.smartRefresh.setEnableLoadMore(false)
        // Pulling down drops the error view, reloads the page and fetches the detail again; the
        // spinner stops in onPageFinished.
        binding.smartRefresh.setOnRefreshListener {
            binding.flContainer.removeView(mErrorView)
            binding.webView.reload()
            viewModel.getLimitTimeDetail(id)
        }
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // With no cache, every load and reload fetches the page from the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.userAgentString = AndroidUtils.getUA(this, settings.userAgentString)
        binding.webView.webViewClient = object : BaseWebViewClient(this) {
            override fun changeStatusBarState(isBarStatus: Int) = Unit
            override fun getId(): Int = id
            override fun getCategory_id(): Int = 0
            // The config built by the latest openShare, null until the first share.
            override fun getShareConfig(): ShareConfig? = this@LimitTimeActivity.shareConfig
            override fun getActivityRuleList(): ArrayList<ActivityRuleList>? = null
            override fun getActivityUserInfo(): ActivityUserInfo? = null
            override fun getSignTable(): ArrayList<SignTableBean>? = null
            override fun onShowComment(commentStyle: String, position: Int) = Unit
            // A share started from the page takes the same path as the share button.
            override fun webViewOpenShare() = openShare()

            override fun onPageFinished(webView: WebView, s: String) {
                super.onPageFinished(webView, s)
                binding.smartRefresh.finishRefresh()
            }

            // The error view replaces the container's contents and fills it; the next pull-down
            // removes it.
            override fun onReceivedError(webView: WebView, i: Int, s: String, s1: String) {
                super.onReceivedError(webView, i, s, s1)
                binding.flContainer.removeAllViews()
                binding.flContainer.addView(
                    mErrorView, 0, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
        viewModel.limitTimeDetail.observe(this) { result ->
            val data = result?.data ?: return@observe
            detail = data
            binding.tvTitle.text = data.title
        }
        // Without invite data, the share card is built without an inviter.
        viewModel.inviteIndex.observe(this) { result -> inviteIndexBean = result?.data }
    }

    override fun initData() {
        binding.webView.loadUrl(pageUrl)
        viewModel.getLimitTimeDetail(id)
        // For a guest, the invite data stays null.
        if (App.getInstance().isLogin()) viewModel.getInviteIndex()
    }

    /**
     * The share card carries the activity's title as its search word, the page link as its QR
     * code and, for a logged-in user, the inviter's avatar and id.
     */
    private fun openShare() {
        val config = ShareConfig()
        // Before the detail arrives, the title shown on screen and an empty text are used.
        config.setTitle(detail?.title ?: binding.tvTitle.text.toString())
        config.setText(detail?.description ?: "")
        config.setContentUrl(binding.webView.url ?: pageUrl)
        config.setShareType(0)
        // The summary joins title, text and link with nothing between them: title "A", text "B"
        // and link "u" give "ABu".
        config.setSummary(config.getTitle() + config.getText() + config.getContentUrl())
        val entity = LimitTimeEntity()
        entity.qrString = config.getContentUrl()
        entity.isInvite = inviteIndexBean != null
        entity.invited_id = inviteIndexBean?.invited_id ?: ""
        entity.avatar_path = inviteIndexBean?.avatar_path ?: ""
        entity.searchKeyword = config.getTitle()
        val bean = entity.shareCardData
        bean.shareCardEnum = ShareCardEnum.LIMIT_ACTIVITY
        bean.link = config.getContentUrl()
        config.shareCardBean = bean
        // Kept so the web view client can hand it to the page.
        shareConfig = config

        val dialog = ShareDialogFragment1.newInstance()
        val poster = detail?.sharePosterPath
        if (!poster.isNullOrEmpty()) {
            // The panel gets an image callback only when there is a poster path. The callback
            // loads the poster in the activity's lifecycle scope and continues the card with it;
            // if loading gives null, nothing continues.
            dialog.setOnCreateImage {
                lifecycleScope.launch {
                    loadBitmapFromUrl(poster)?.let { dialog.continueCreateBitmap(it) }
                }
            }
        }
        dialog.setContent(config)
        fragment = dialog
        if (!dialog.isAdded) dialog.show(supportFragmentManager, ShareDialogFragment1::class.java.name)
    }
}
