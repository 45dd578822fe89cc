/*
 * Gives each screen a view model and a binding before its setup hooks run, plus one shared loading
 * dialog. showLoading builds the dialog on first use and keeps it in loadingDialog, so later calls
 * replay the animation on that same instance. showContent stops the animation and hides the
 * dialog, and onDestroy does the same before dropping the reference.
 */
package com.pelnevik.mobile.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.dialog.CommonDialog
import java.lang.reflect.ParameterizedType

/**
 * Base of the view-binding screens with a [BaseViewModel]. The view model class is read from the
 * second type argument. onCreate sets the bars, inflates the binding, then calls initView,
 * initObservers and initData in that order.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    private var loadingDialog: CommonDialog? = null

    abstract fun getViewBinding(): VB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    open fun initObservers() {
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created before the binding, so getViewBinding and every init hook can
        // already read viewModel.
        viewModel = createViewModel(this)
        binding = getViewBinding()
        setContentView(binding.root)
        // The bars are set once the content view is in place; initObservers runs before initData,
        // so observers are registered before any data loading begins.
        initImmersionBar()
        initView(savedInstanceState)
        initObservers()
        initData()
    }

    fun showLoading() {
        if (isFinishing || isDestroyed) return
        // The dialog is a square a fifth of the screen width on each side; a 1080 px wide screen
        // gives 216 x 216.
        val dialog = loadingDialog ?: CommonDialog.Builder(this, R.style.loadingDialog)
            .setWidthAndHeight((AndroidUtils.getScreenWidth() * 0.2).toInt(), (AndroidUtils.getScreenWidth() * 0.2).toInt())
            .setContentView(R.layout.loading_dialog2)
            .create()
            .also { loadingDialog = it }
        (dialog.getView(R.id.lav) as? LottieAnimationView)?.playAnimation()
        // The isShowing checks here and in showContent keep a repeated call from showing or
        // dismissing the dialog twice.
        if (!dialog.isShowing) dialog.show()
    }

    fun showContent() {
        val dialog = loadingDialog ?: return
        (dialog.getView(R.id.lav) as? LottieAnimationView)?.cancelAnimation()
        if (dialog.isShowing) dialog.dismiss()
    }

    override fun onDestroy() {
        showContent()
        // Cleared after dismissing, so a later showContent returns at once.
        loadingDialog = null
        super.onDestroy()
    }

    companion object {
        /**
         * Creates the view model named by the owner's second type argument.
         */
        @Suppress("UNCHECKED_CAST")
        internal fun <VM : BaseViewModel> createViewModel(owner: Any): VM {
            // Walks up from the concrete class to the first parameterized superclass; for a screen
            // declared as BaseVMActivity<SomeBinding, SomeViewModel>, the loop ends at once and
            // argument 1 is SomeViewModel.
            var type = owner.javaClass.genericSuperclass
            var cls: Class<*> = owner.javaClass
            while (type !is ParameterizedType) {
                cls = cls.superclass
                type = cls.genericSuperclass
            }
            val vmClass = type.actualTypeArguments[1] as Class<VM>
            // The owner must be a ViewModelStoreOwner; the provider returns the instance already
            // stored for this class or creates one.
            return ViewModelProvider(owner as androidx.lifecycle.ViewModelStoreOwner)[vmClass]
        }
    }
}
