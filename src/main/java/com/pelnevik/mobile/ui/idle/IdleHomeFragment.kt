/*
 * Hosts two child pages, IdleMallFragment and IdleStoreFragment, in a ViewPager with a tab strip
 * under a custom header holding search, menu, notice and publish buttons. The view comes from view
 * binding inflated in onCreateView, since getLayoutRes returns 0, and initView sizes the header to
 * sit below the status bar. The pages and tabs are built on the first onResume only, guarded by
 * isFirstIn. isRefresh then turns true so that onRefreshData can forward refreshes to the mall
 * page, and getRead updates the unread badge.
 */
package com.pelnevik.mobile.ui.idle

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.base.fragment.BaseFragment
import com.pelnevik.mobile.base.fragment.BaseHomeFragment
import com.pelnevik.mobile.databinding.FragmentIdleHomeBinding
import com.pelnevik.mobile.entity.MessageBean
import com.pelnevik.mobile.ui.goods.ForRecordActivity
import com.pelnevik.mobile.ui.home.activity.MessageCenterActivity
import com.pelnevik.mobile.ui.home.activity.SearchActivityV4P2
import com.pelnevik.mobile.ui.home.adapter.DynamicFragmentAdapter
import com.pelnevik.mobile.ui.login.activity.LoginActivity
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.HomePopFloatView

class IdleHomeFragment : BaseHomeFragment() {
    companion object {
        fun newInstance(): IdleHomeFragment = IdleHomeFragment()
    }

    private lateinit var idleHomeFragment: IdleMallFragment
    private lateinit var idleStoreFragment: IdleStoreFragment
    private var myFragmentPagerAdapter: DynamicFragmentAdapter? = null
    private val fragmentList = ArrayList<BaseFragment>()
    private var isFirstIn = true

    private lateinit var binding: FragmentIdleHomeBinding
    private var isRefresh = false

    /**
     * No layout resource; onCreateView supplies the view from the binding instead.
     */
    override fun getLayoutRes(): Int = 0
    override fun initImmersionBar() {
        ImmersionBar.with(requireActivity())
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .init()
    }

    override fun initView() {
        val layoutParams = binding.rootHead.layoutParams as ConstraintLayout.LayoutParams
        // Height is the status bar plus 48dp, and the top padding pushes content below the
        // transparent status bar set in initImmersionBar. Example: a 75px status bar at density 3
        // gives 75 + 144 = 219px.
        layoutParams.height = AndroidUtils.getStatusBarHeight(context) + AndroidUtils.dp2px(requireContext(), 48f)
        binding.rootHead.setPadding(0, AndroidUtils.getStatusBarHeight(context), 0, 0)
        binding.ivSearch.setOnClickListener {
            // The search screen mode follows the visible page: 2 for the first page, 3 for any
            // other.
            if (binding.viewPager.currentItem == 0) {
                SearchActivityV4P2.Companion.start(requireContext(), 2)
            } else {
                SearchActivityV4P2.Companion.start(requireContext(), 3)
            }
        }

        binding.ivMenu.setOnClickListener {


            if (!App.getInstance().isLogin()) {
                LoginActivity.start(activity, 0)
            } else {
                ForRecordActivity.start(activity)
            }
        }


        binding.ivNotice.setOnClickListener {
            startActivity(Intent(activity, MessageCenterActivity::class.java))
        }

        binding.ivPublish.setOnClickListener {
            if (App.getInstance().isLogin()) {
                // Passes the stored circle to the publish selector when one exists, otherwise
                // opens it without one.
                if (StorageHelper.getCircleBean() != null) {
                    ReleaseSelectorActivity.start(activity, StorageHelper.getCircleBean())
                } else {
                    ReleaseSelectorActivity.start(activity)
                }
            } else {
                LoginActivity.start(activity, 0)
            }
        }
    }

    override fun getHpfvView(): HomePopFloatView {
        return binding.hpfv
    }

    override fun loadData() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view returned by super is discarded; the binding root becomes the fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentIdleHomeBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onRefreshData() {
        super.onRefreshData()
        // idleHomeFragment is an uninitialized lateinit until the first onResume builds the pages,
        // so this flag guards against an UninitializedPropertyAccessException.
        if (isRefresh) {
            idleHomeFragment.onRefreshData()
        }
    }

    fun getRead(message: MessageBean, account: Int) {
        // Returns before touching binding when isDestroy reports true for fragment.
        if (isDestroy(fragment)) {
            return
        }
        // Logged-in users get the count shown, with any exception from setCountText printed and
        // swallowed; otherwise the badge is hidden.
        if (App.getInstance().isLogin) {
            try {
                binding.viewRed.setCountText(account)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding.viewRed.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Later resumes return here, so the pages are created once per instance and fragmentList
        // never gets duplicates.
        if (isFirstIn) {
            isFirstIn = false
        } else {
            return
        }

        idleHomeFragment = IdleMallFragment.newInstance()
        idleStoreFragment = IdleStoreFragment.newInstance()

        fragmentList.add(idleHomeFragment)
        fragmentList.add(idleStoreFragment)

        myFragmentPagerAdapter = DynamicFragmentAdapter(childFragmentManager, fragmentList)
        binding.viewPager.adapter = myFragmentPagerAdapter
        binding.viewPager.offscreenPageLimit = 0
        // Only the left padding changes, to 24dp in pixels, e.g. 24 × 3.0 = 72px at density 3.
        binding.slidingTab.run { setPadding((24 * resources.displayMetrics.density).toInt(), paddingTop, paddingRight, paddingBottom) }
        // Titles are matched to pages by position, so this array's order must follow fragmentList.
        binding.slidingTab.setViewPager(binding.viewPager, arrayOf("积分商城", "闲置"))
        binding.slidingTab.setCurrentTab(0)
        // Set last, once idleHomeFragment exists, enabling onRefreshData to forward to it.
        isRefresh = true
    }

    override val tabType: Int
        get() = 3


}
