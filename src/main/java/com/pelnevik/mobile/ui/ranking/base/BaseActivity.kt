/*
 * Generic base screen that sets the lazily created view binding as content, then runs bar setup,
 * initView and initData in that order. It offers two loading indicators. One is a StateView
 * injected into a view or an activity, with loading, empty and retry layouts. The other is a
 * dialog that is built once and plays a Lottie animation. showContent clears both indicators,
 * while showContentDialog clears only the dialog.
 */
package com.pelnevik.mobile.ui.ranking.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.github.nukc.stateview.StateView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ktx.immersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.dialog.CommonDialog

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * The binding is created on first access, which happens at setContentView in onCreate, so
     * subclasses can use it from initView onward.
     */
    val binding: VB by lazy { getViewBinding() }
    private var stateView: StateView? = null
    private var loadingDialog: CommonDialog? = null
    private var lav: LottieAnimationView? = null

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    protected abstract fun getViewBinding(): VB

    protected open fun beforeSetContentView(): Boolean = false

    protected open fun initImmersionBar() {
        immersionBar {
            hideBar(BarHide.FLAG_HIDE_BAR)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This hook runs before the content view is attached; its Boolean result is not used here.
        beforeSetContentView()
        setContentView(binding.root)
        initImmersionBar()
        initView(savedInstanceState)
        initData()
    }

    private fun loadStateView() {
        stateView?.run {
            setLoadingResource(R.layout.loading_dialog)
            setEmptyResource(R.layout.adapter_empty_layout)
            setRetryResource(R.layout.xcx_base_retry)
            showLoading()
        }
    }

    fun showLoading(view: View) {
        // Each call injects a new StateView and replaces the reference to any earlier one.
        stateView = StateView.inject(view)
        loadStateView()
    }

    fun showLoading(activity: Activity) {
        stateView = StateView.inject(activity)
        loadStateView()
    }

    fun showContent() {
        stateView?.showContent()
        // The animation is stopped and rewound to progress zero before dismissing, so the next
        // showLoadingDialog plays it from the start.
        if (loadingDialog != null && loadingDialog?.isShowing == true) {
            lav?.cancelAnimation()
            lav?.progress = 0F
            loadingDialog?.dismiss()
        }
    }

    fun showContentDialog() {
        if (loadingDialog != null && loadingDialog?.isShowing == true) {
            lav?.cancelAnimation()
            lav?.progress = 0F
            loadingDialog!!.dismiss()
        }
    }

    fun showLoading() {
        showLoadingDialog()
    }

    fun showLoadingDialog() {
        // Any dialog that is still open is closed first, so a repeated call restarts the animation
        // from the beginning.
        showContentDialog()
        if (loadingDialog == null) {
            // The dialog is a square whose side is one fifth of the screen width, for example 216
            // pixels on a 1080-pixel screen.
            loadingDialog = CommonDialog.Builder(this, R.style.loadingDialog)
                .setWidthAndHeight((AndroidUtils.getScreenWidth() * 0.2).toInt(), (AndroidUtils.getScreenWidth() * 0.2).toInt())
                .setContentView(R.layout.loading_dialog2)
                .create()
            lav = loadingDialog?.getView<LottieAnimationView>(R.id.lav)
        }
        lav?.playAnimation()
        loadingDialog?.show()
    }

    fun showMessage(message: String) {
        // Messages that, after trimming and ignoring case, match these cancellation and
        // closed-socket texts are dropped without a toast; the trim removes every leading and
        // trailing character at or below a space.
        if (message.trim { it <= ' ' }.equals("Canceled", ignoreCase = true)) return
        if (message.trim { it <= ' ' }.equals("socket closed", ignoreCase = true)) return
        if (message.trim { it <= ' ' }.equals("socket is closed", ignoreCase = true)) return
        AndroidUtils.toast(this@BaseActivity, message)
    }

    /**
     * This method is open so subclasses can change the retry display; it leaves the loading dialog
     * as it is.
     */
    open fun showRetry() {
        stateView?.showContent()
        stateView?.showRetry()
    }
}
