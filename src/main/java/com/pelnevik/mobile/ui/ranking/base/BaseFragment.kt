/*
 * Provides a generic Fragment base that inflates a subclass-supplied ViewBinding, shows a loading
 * dialog and filters toast messages. After initView runs, it optionally fetches a ranking banner
 * before handing control to initData. The banner is inserted as a header through the parent
 * RecyclerView and adapter attached by the host. If these are attached after the banner arrives,
 * no header is added.
 */
package com.pelnevik.mobile.ui.ranking.base

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.UserBannerAdView
import com.pelnevik.mobile.widget.dialog.CommonDialog
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Call

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    companion object{
        @JvmStatic
        fun isDestroy(fragment: Fragment?): Boolean {
            if (fragment == null) {
                return true
            }

            val activity = fragment.activity
            // False only when the fragment is added, not removing or detached, and its activity
            // exists and is neither finishing nor destroyed; any failing check counts as
            // destroyed.
            return !(!fragment.isRemoving && !fragment.isDetached && fragment.isAdded && activity != null && !activity.isFinishing && !activity.isDestroyed)
        }
    }

    protected var compositeDisposable: CompositeDisposable? = null
    private var _binding: VB? = null
    private var adCall: Call<*>? = null
    /**
     * Holds the running banner request so a repeated load cancels the earlier one and
     * onDestroyView can stop it.
     */
    private var bannerAdData: Job? = null

    //------以下是和loading相关的------
    private var serviceDialog: AlertDialog? = null
    private var lav: LottieAnimationView? = null
    /**
     * Built on first use with the activity of that moment, as a square of 20% of screen width; a
     * 1080 px wide screen gives 216 by 216.
     */
    private val loadingDialog: CommonDialog by lazy {
        CommonDialog.Builder(activity, R.style.loadingDialog)
            .setWidthAndHeight(
                (AndroidUtils.getScreenWidth() * 0.20).toInt(),
                (AndroidUtils.getScreenWidth() * 0.20).toInt()
            )
            .setContentView(R.layout.loading_dialog2)
            .create()
    }

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> VB

    protected var parentRecyclerView: RecyclerView? = null
    protected var parentAdapter: BaseQuickAdapter<*, BaseViewHolder>? = null


    /**
     * When non-null and non-empty, it must hold a rankId Int, a rankType Int and a message String
     * in that order, or the casts in getBannerAdData fail; null or empty skips the banner.
     */
    protected open fun getBannerParams(): List<Any>? = null

    /**
     * Valid only between onCreateView and onDestroyView; any other access throws.
     */
    val binding: VB
        get() = _binding ?: throw IllegalStateException("Trying to access the binding outside of the view lifecycle.")

    @JvmName("attachParentRecyclerView")
    fun setParentRecyclerView(recyclerView: RecyclerView?) {
        parentRecyclerView = recyclerView
    }

    @JvmName("attachParentAdapter")
    fun setParentAdapter(adapter: BaseQuickAdapter<*, BaseViewHolder>?) {
        parentAdapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The subclass factory gets the inflater, the container and the saved state, and its root
        // becomes the fragment view.
        _binding = getBindingInflater().invoke(inflater, container, savedInstanceState)
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        adCall?.cancel()
        bannerAdData?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        // Launched in the view lifecycle scope, but the request itself runs in the fragment scope,
        // so onDestroyView cancels it through bannerAdData.
        viewLifecycleOwner.lifecycleScope.launch{
            getBannerAdData()
        }
    }

    abstract fun initView(view: View, savedInstanceState: Bundle?)
    abstract fun initData()


    /**
     * Loads the ranking banner as a list header when banner params are given,
     * then loads the page data.
     */
    suspend fun getBannerAdData() {
        val bannerParams = getBannerParams()
        if (bannerParams != null && bannerParams.isNotEmpty()) {
            // An empty list never reaches here, but a list shorter than three throws on indexing.
            val rankId = bannerParams[0] as Int
            val rankType = bannerParams[1] as Int
            val message = bannerParams[2] as String

            bannerAdData?.cancel()
            bannerAdData = lifecycleScope.launch{
                // Cancellation is rethrown so a cancelled request does not call initData; any
                // other failure still loads the page, just without a banner.
                val result = try {
                    VMApiService.api.getRankingBanner(
                        rankId,
                        rankType
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    initData()
                    return@launch
                }
                if (result.data != null) {
                    val data = result.data


                    // Every path, including success, null data, failure and no params, calls
                    // initData once per load.
                    initData()
                    val headerBannerView =
                        LayoutInflater.from(requireContext()).inflate(
                            R.layout.head_ranking_banner,
                            parentRecyclerView,
                            false
                        )
                    headerBannerView.findViewById<UserBannerAdView>(R.id.banner).setData(data, message)
                    parentAdapter?.addHeaderView(headerBannerView)
                    // Refreshes the first position where the header was added, then returns the
                    // list to the top so it is visible.
                    parentAdapter?.notifyItemRangeChanged(0,1)
                    parentRecyclerView?.scrollTo(0,0)

                } else {
                    initData()
                }
            }
        }else{
            initData()
        }
    }

    protected fun showLoading() {
        if(isDestroy(this)){
            return
        }
        // An already visible dialog is reset and dismissed before being shown again, so repeated
        // calls restart it.
        if (loadingDialog.isShowing) {
            lav?.cancelAnimation()
            lav?.progress = 0f
            loadingDialog.dismiss()
        }
        lav?.playAnimation()
        loadingDialog.show()
    }

    protected fun clearLoading() {
        if (loadingDialog.isShowing) {
            lav?.cancelAnimation()
            lav?.progress = 0f
            loadingDialog.dismiss()
        }
        if (serviceDialog != null) {
            serviceDialog = null
        }
    }

    /**
     * Toast [message], except for cancelled requests and closed sockets
     */
    protected fun showMessage(message: String?) {
        message ?: return
        // Comparison trims and ignores case, so " CANCELED " is suppressed too.
        if (message.trim().equals("Canceled", ignoreCase = true)) {
            return
        } else if (message.trim().equals("socket closed", ignoreCase = true)) {
            return
        } else if (message.trim().equals("socket is closed", ignoreCase = true)) {
            return
        }
        AndroidUtils.toast(requireContext(), message)
    }
}
