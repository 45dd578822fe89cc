/*
 * Shows a feed of articles beneath a horizontal strip of columns, driven by LiveData from
 * ColumnViewModel. initView builds both adapters, the header, the refresh layout and the sort
 * dialog, and initData asks the view model for the column list. The observers in initObservers
 * push the column list into ColumnTopAdapter and the article list into HomeArticleAdapter, and
 * they reference the lateinit adapters, so they rely on initView having run first. The shared
 * needRefreshData flag decides whether the next content emission replaces the whole feed or
 * appends a page. Every action that resets the feed (first load, pull-to-refresh, subscription
 * toggle, sort switch) sets the flag before calling the view model.
 */
package com.pelnevik.mobile.ui.home.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.BaseVMFragment
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.databinding.DialogBottomDialogRankOfficialBinding
import com.pelnevik.mobile.databinding.FragmentColumnBinding
import com.pelnevik.mobile.ui.home.activity.ColumnInfoActivity
import com.pelnevik.mobile.ui.home.adapter.ColumnTopAdapter
import com.pelnevik.mobile.ui.home.adapter.HomeArticleAdapter
import com.pelnevik.mobile.ui.home.entitry.AceColumnBean
import com.pelnevik.mobile.ui.home.viewmodel.ColumnViewModel
import com.pelnevik.mobile.ui.login.activity.LoginActivity
import com.pelnevik.mobile.ui.webview.ArticleActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration

class ColumnFragment : BaseVMFragment<FragmentColumnBinding, ColumnViewModel>() {

    private lateinit var columnTopAdapter: ColumnTopAdapter
    private lateinit var homeArticleAdapter: HomeArticleAdapter
    
    // 控制是否需要重新设置数据的标志
    private var needRefreshData = false

    companion object {
        private const val ARG_SET_BACKGROUND = "set_background"

        /**
         * With the default false, initView makes the top layout, refresh layout and header root
         * transparent, and true keeps their backgrounds from the layout.
         */
        fun newInstance(setBackground: Boolean = false): ColumnFragment {
            val fragment = ColumnFragment()
            val args = Bundle()
            args.putBoolean(ARG_SET_BACKGROUND, setBackground)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentColumnBinding {
        return FragmentColumnBinding.inflate(inflater, container, false)
    }

    override fun initObservers() {
        // 观察栏目列表
        viewModel.columnList.observe(viewLifecycleOwner) { columnList ->
            columnTopAdapter.setData(columnList.toList())
            binding.recyclerview.visibility = View.VISIBLE
        }

        // 观察内容列表
        viewModel.contentList.observe(viewLifecycleOwner) { contentList ->
            val currentSize = homeArticleAdapter.data.size
            // contentList is treated as the full accumulated list, so only its tail past what the
            // adapter already shows is appended. For example, an adapter holding 20 items and an
            // emission of 30 gives drop(20), which appends 10, while an emission of 20 or fewer
            // appends nothing. An empty adapter always takes the replace branch, even when the
            // flag is false.
            if (currentSize > 0 && !needRefreshData) {
                // 加载更多：只添加新增的数据
                val newItems = contentList.drop(currentSize)
                if (newItems.isNotEmpty()) {
                    homeArticleAdapter.addArticleData(newItems)
                }
            } else {
                // 刷新或首次加载：设置全部数据
                homeArticleAdapter.setArticleData(contentList.toList())
                // The flag is cleared only here, so an emission while the adapter is non-empty
                // counts as a page append unless a reset action set the flag again.
                needRefreshData = false
                
                // 数据加载完成后启动列表动画
                if (contentList.isNotEmpty()) {
                    startListAnimation()
                }
            }
        }

        // 观察刷新状态
        viewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            if (!isRefreshing) {
                // The refresh header is closed only when refreshing ends, and a true value is
                // ignored.
                binding.smartRefresh.finishRefresh()
            }
        }

        // 观察加载状态
        viewModel.isLoadingMore.observe(viewLifecycleOwner) { isLoadingMore ->
            if (!isLoadingMore) {
                // Ends the adapter's load-more spinner once the view model stops loading the next
                // page.
                homeArticleAdapter.loadMoreComplete()
            }
        }

        // 观察是否还有更多数据
        viewModel.hasMoreData.observe(viewLifecycleOwner) { hasMoreData ->
            if (!hasMoreData) {
                // Both the adapter's load-more footer and the refresh layout are told that no
                // further pages exist, and a later true re-enables the refresh layout's no-more
                // state.
                homeArticleAdapter.loadMoreEnd()
                binding.smartRefresh.setNoMoreData(true)
            } else {
                binding.smartRefresh.setNoMoreData(false)
            }
        }

        // 观察加载错误
        viewModel.loadError.observe(viewLifecycleOwner) { hasError ->
            if (hasError) {
                // Only a true value marks the page load as failed, and false leaves the adapter's
                // load-more state untouched.
                homeArticleAdapter.loadMoreFail()
            }
        }

        // 观察空视图显示
        viewModel.showEmptyView.observe(viewLifecycleOwner) { showEmpty ->
            if (showEmpty) {
                // A false value does not remove an empty view that is already set; only a later
                // setArticleData or adapter change would replace it.
                showEmptyView()
            }
        }

        // 观察错误信息
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            AndroidUtils.toast(errorMessage)
        }
    }

    override fun initData() {
        // Set before the first request so the initial content emission replaces the empty adapter
        // and triggers the animation.
        needRefreshData = true
        viewModel.loadColumnList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        initArticleRecyclerView()
        initHeaderView()
        initSmartRefreshLayout()
        initSelectionTab()

        // Missing arguments are treated as false, meaning a transparent background.
        val setBackground = arguments?.getBoolean(ARG_SET_BACKGROUND, false) ?: false
        if (!setBackground) {
            // 不设置白色背景（透明背景）
            binding.layoutTop.setBackgroundColor(Color.TRANSPARENT)
            binding.smartRefresh.setBackgroundColor(Color.TRANSPARENT)
            binding.ilHeader.clTypeRootView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Only creates the column adapter; it is attached to the horizontal header list in
     * initHeaderView.
     */
    private fun initRecyclerView() {
        // 栏目列表
        columnTopAdapter = ColumnTopAdapter(requireContext())
    }

    private fun initArticleRecyclerView() {
        homeArticleAdapter = HomeArticleAdapter()
        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                LinearDecoration(
                    requireContext(), 10F
                )
            )
            adapter = homeArticleAdapter
        }

        homeArticleAdapter.setOnItemClickListener { _, _, position ->
            val item = homeArticleAdapter.getOriginalItem(position) ?: return@setOnItemClickListener
            // Types 1 and 102 open ArticleActivity directly, and every other type is routed
            // through IntentUtil. Both paths convert object_id with toInt.
            when (item.type) {
                1,
                102 -> ArticleActivity.start(requireActivity(), item.object_id.toInt(), item.type, 0)
                else -> IntentUtil.start(requireActivity(), item.type,item.object_id.toInt())
            }
        }

        // Paging is driven by the adapter's load-more callback on this RecyclerView, because
        // load-more on the refresh layout is disabled in initSmartRefreshLayout.
        homeArticleAdapter.setOnLoadMoreListener({
            viewModel.loadMore()
        }, binding.recyclerview)
    }

    private fun initHeaderView() {
        binding.ilHeader.rvCircleTable.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every item except the first gets a 10dp left gap, so the first column sits
                    // flush with the list start.
                    if (parent.getChildAdapterPosition(view) > 0)
                        outRect.left = DensityUtils.dp2px(context, 10f)
                }
            })
            adapter = columnTopAdapter
        }

        setSwitchImage(binding.ilHeader.ivSwitch)
        binding.ilHeader.ivSwitch.setOnClickListener {
            // Logged-out users are sent to login and the filter stays unchanged.
            if (App.getInstance().isLogin()) {
                // The flag is set before toggling so the filtered result replaces the feed, and
                // the icon is redrawn after the toggle so it reads the new state.
                needRefreshData = true
                viewModel.toggleSubscriptionFilter()
                setSwitchImage(binding.ilHeader.ivSwitch)
            } else {
                LoginActivity.start(requireActivity(), 0)
            }
        }
        columnTopAdapter.setOnItemClickListener(object : ColumnTopAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: AceColumnBean) {
                ColumnInfoActivity.start(requireContext(), item.id)
            }
        })
    }

    private fun initSmartRefreshLayout() {
        // Pull-up loading is off here so only the adapter's load-more listener fetches pages, and
        // the layout handles pull-to-refresh only.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener { _ ->
            needRefreshData = true
            viewModel.refreshData()
        }
    }

    private fun initSelectionTab() {
        // The dialog and its binding are built once per view and reused on each tap, with colours
        // refreshed before every show.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val dialogBinding = DialogBottomDialogRankOfficialBinding.inflate(layoutInflater)
        setSelectionDialog(dialogBinding, bottomSheetDialog)
        bottomSheetDialog.setContentView(dialogBinding.root)

        dialogBinding.dialogBack.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        binding.ilHeader.llSelection.setOnClickListener {
            // Prevents a second show call while the sheet is already open.
            if (!bottomSheetDialog.isShowing) {
                updateSelectionDialogColors(dialogBinding)
                bottomSheetDialog.show()
            }
        }
    }

    /**
     * The icon mirrors viewModel.isSubscriptionFilter, so it must be called again after every
     * toggle.
     */
    private fun setSwitchImage(view: ImageView) {
        view.setImageResource(
            if (viewModel.isSubscriptionFilter) R.drawable.iv_check_in_home_on
            else R.drawable.iv_check_in_home_off
        )
    }

    private fun setSelectionDialog(
        dialogBinding: DialogBottomDialogRankOfficialBinding,
        bottomSheetDialog: BottomSheetDialog
    ) {
        dialogBinding.dialogOfficial.text = "最新"
        dialogBinding.dialogTest.text = "最热"

        // 根据当前排序状态设置颜色
        updateSelectionDialogColors(dialogBinding)

        dialogBinding.dialogOfficial.setOnClickListener {
            bottomSheetDialog.dismiss()
            // Picking the sort that is already active only closes the sheet and does not reload.
            if (viewModel.isNewestSort) return@setOnClickListener
            // Updates the header label and flags a full replace before asking the view model for
            // newest-first data.
            binding.ilHeader.tvLatest.text = "最新"
            needRefreshData = true
            viewModel.switchSortType(true) // true表示最新
        }

        dialogBinding.dialogTest.setOnClickListener {
            bottomSheetDialog.dismiss()
            // Mirror of the newest option: it exits if hottest is already active, otherwise it
            // relabels the header and reloads with false.
            if (!viewModel.isNewestSort) return@setOnClickListener
            binding.ilHeader.tvLatest.text = "最热"
            needRefreshData = true
            viewModel.switchSortType(false) // false表示最热
        }
    }

    private fun updateSelectionDialogColors(
        dialogBinding: DialogBottomDialogRankOfficialBinding
    ) {
        // The active sort option is drawn in text1 and the other in text2.
        val isNewest = viewModel.isNewestSort

        dialogBinding.dialogOfficial.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isNewest) R.color.text1 else R.color.text2
            )
        )
        dialogBinding.dialogTest.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (!isNewest) R.color.text1 else R.color.text2
            )
        )
    }

    /**
     * 显示空视图
     */
    private fun showEmptyView() {
        // Inflated against the list's parent for layout params but not attached, because the
        // adapter owns where the view is placed.
        val emptyBinding = AdapterEmptyLayoutBinding.inflate(
            LayoutInflater.from(context),
            binding.recyclerview.parent as ViewGroup,
            false
        )

        // 根据筛选类型设置不同的空视图内容
        emptyBinding.tvTitle.text = if (viewModel.isSubscriptionFilter) {
            "暂无订阅内容"
        } else {
            "暂无栏目内容"
        }

        emptyBinding.tvNotContent.text = if (viewModel.isSubscriptionFilter) {
            "快去发现感兴趣的栏目吧～"
        } else {
            "该栏目暂无内容"
        }

        // Footers are cleared first so a load-more footer is not shown alongside the empty view.
        homeArticleAdapter.removeAllFooterView()
        homeArticleAdapter.setEmptyView(emptyBinding.root)
    }

    /**
     * Hides the list and shifts it 50px down at once, then after 100ms fades it to full opacity
     * and slides it back to 0 over 400ms with deceleration.
     */
    private fun startListAnimation() {
        // 确保RecyclerView在其父视图中是可见的
        binding.recyclerview.alpha = 0f
        binding.recyclerview.translationY = 50f

        // 延迟一点时间再开始动画，确保视图已经完全绘制
        Handler(Looper.getMainLooper()).postDelayed({
            // The delayed runnable can fire after the fragment has left its activity, so it
            // touches the binding only while the fragment is still added.
            if (activity != null && isAdded && !isDetached) {
                // 淡入动画
                val fadeIn = ObjectAnimator.ofFloat(binding.recyclerview, "alpha", 0f, 1f)
                // 向上滑动动画
                val slideUp = ObjectAnimator.ofFloat(binding.recyclerview, "translationY", 50f, 0f)

                // 组合动画
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(fadeIn, slideUp)
                animatorSet.duration = 400
                animatorSet.interpolator = DecelerateInterpolator()

                animatorSet.start()
            }
        }, 100) // 延迟100ms开始动画
    }

    /**
     * Public entry point that scrolls back to the first item and starts a refresh. autoRefresh
     * goes through the listener set in initSmartRefreshLayout, which sets the replace flag and
     * calls refreshData.
     */
    fun onRefreshData() {
        // 滚动到顶部
        binding.recyclerview.scrollToPosition(0)
        // 自动触发下拉刷新
        binding.smartRefresh.autoRefresh()
    }
}
