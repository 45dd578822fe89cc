/*
 * Shows one PK viewpoint: its detail, a red or blue side the user can back, and a paged list of
 * community posts, from which the user can publish a post for their side. initView wires views and
 * listeners; initData then requests the detail and the first list page in parallel.
 * fillViewpointData stores the detail in currentViewpointData, and the publish bar, the side
 * buttons, the sticky header and the share config all read that field later.
 * loadViewpointContentList resets paging and increments listGeneration, so replies from older
 * load-more requests are dropped; loadMoreViewpointContentList appends pages using the server's
 * last_order cursor. A publish goes from the bottom sheet through publishViewpointDynamic, with an
 * optional image upload first, to publishDynamic, which reloads both the detail and the list.
 */
package com.pelnevik.mobile.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.config.Define
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.ActivityViewpointBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CommunityBean
import com.pelnevik.mobile.entity.EmotionBean
import com.pelnevik.mobile.entity.IdBean
import com.pelnevik.mobile.entity.ImageIDBean
import com.pelnevik.mobile.entity.PublishRelatedBean
import com.pelnevik.mobile.entity.event.ChatEmojiEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.adapter.CommunityAdapter
import com.pelnevik.mobile.ui.home.entitry.ViewpointEntity
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.share.ShareDialogFragment
import com.pelnevik.mobile.ui.share.ShareDialogFragment1
import com.pelnevik.mobile.ui.share.ShareItemAdapter
import com.pelnevik.mobile.ui.webview.ArticleActivity
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.ShareUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.cover.CompressImageUtil
import com.pelnevik.mobile.widget.dialog.ZBottomSheetPictureBar
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.widget.tabview.XCXTabData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Response
import java.io.File
import kotlin.math.abs

/**
 * The companion start methods set the extras "id", "showCommentDialog", "teamName" and
 * "teamTitle", and initView reads each of them once.
 */
class ViewpointActivity : BaseActivity<ActivityViewpointBinding>() {
    /**
     * Taken from the "id" extra and 0 when the extra is missing; the detail request and every list
     * request send it unchanged.
     */
    private var id = 0
    /**
     * Holds the last detail that came back with status 200 and stays null before that. While it is
     * null, the publish button does nothing, the disable checks return false, initShareConfig
     * builds nothing, the sticky header isn't created, and showCommentDialog falls back to its
     * warning hint.
     */
    private var currentViewpointData: ViewpointEntity? = null
    /**
     * Built only in initData's success path. A pull-to-refresh updates currentViewpointData but
     * not this config. share and shareWithoutPoster both return early while it is null.
     */
    private var shareConfig: ShareConfig? = null
    /**
     * Kept so the delayed screenshot callback in share can hand the bitmap back to the dialog that
     * asked for it.
     */
    private var shareDialogFragment1: ShareDialogFragment1? = null
    /**
     * Sent with every list request. It is 0 until a publish succeeds and then holds the id
     * returned by the most recent successful publish.
     */
    private var objectId = 0

    // 社区相关变量
    private var communityAdapter: CommunityAdapter? = null
    /**
     * The list handed to CommunityAdapter. A successful first-page load clears and refills it
     * before it calls setNewData.
     */
    private val communityList = mutableListOf<CommunityBean>()
    /**
     * Sent as a list request parameter; the two filter labels change it, and each change also
     * reloads page 1.
     */
    private var currentIsMainViewPoint = 0  // 0: 获取所有观点, 1: 获取主观点
    /**
     * Sent as the sort parameter; the tab listener sets "hot" for tab 0 and "new" for tab 1.
     */
    private var currentSort = "hot"  // 排序类型
    
    // 分页相关变量
    private var currentPage = 1  // 当前页码
    /**
     * Blocks a second load-more while one is in flight; a fresh first-page load resets it to
     * false.
     */
    private var isLoadingMore = false  // 是否正在加载更多
    /**
     * Copied from pages.last_order_string on every successful reply and sent back with the next
     * request; every first-page load resets it to empty.
     */
    private var last_order = ""  // 翻页标识
    /**
     * Each first-page load increments this. A load-more captures the value and ignores its reply
     * if the value has changed since, so a page fetched for an old filter or sort can't be
     * appended to the new list.
     */
    private var listGeneration = 0  // 列表加载代次

    /**
     * Holds the last collapsed state seen by setupScrollListener, so that the listener acts only
     * when the state changes.
     */
    private var isToolbarCollapsed = false     // 标记是否处于吸附状态
    /**
     * Callers set this before calling showStickyPkView; hideStickyPkView clears it itself.
     */
    private var isStickyPkViewShowing = false  // 吸附PK View 是否显示
    /**
     * Created the first time the header is shown; after that it is only switched between VISIBLE
     * and GONE. Its titles and click handlers therefore keep the values from the moment it was
     * built.
     */
    private var stickyPkView: View? = null    // 吸顶 PK View 引用
    /**
     * Set from the intent only when the flag is true and both strings are non-empty. It is
     * consumed once, after the first successful detail, so the sheet opens when option data is
     * available.
     */
    private var pendingCommentDialog: Pair<String, String>? = null  // 待显示的评论弹窗参数
    
    // 骨架屏相关
    private var skeletonLayout: View? = null  // 骨架屏布局

    /**
     * Remembers whether the head bar currently has its fill, so the background and title are not
     * set again on every offset callback.
     */
    private var isShowTitleBg = false
    private var rvFeaturesAdapter: ShareItemAdapter? = null
    
    /**
     * One sheet instance serves every comment dialog; showCommentDialog creates it on first use
     * and onDestroy releases it.
     */
    private var zBottomSheetPictureBar: ZBottomSheetPictureBar? = null

    companion object {
        /**
         * Opens the screen for viewpoint i without a pending comment sheet.
         */
        fun start(context: Context, i: Int) {
            val intent = Intent(context, ViewpointActivity::class.java)
            intent.putExtra("id", i)
            context.startActivity(intent)
        }
        
        /**
         * Also asks the screen to open the comment sheet for a side once the detail loads. The
         * sheet only opens if showCommentDialog is true and both teamName and teamTitle are
         * non-empty.
         */
        fun start(context: Context, i: Int, showCommentDialog: Boolean, teamName: String, teamTitle: String) {
            val intent = Intent(context, ViewpointActivity::class.java)
            intent.putExtra("id", i)
            intent.putExtra("showCommentDialog", showCommentDialog)
            intent.putExtra("teamName", teamName)
            intent.putExtra("teamTitle", teamTitle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityViewpointBinding {
        return ActivityViewpointBinding.inflate(layoutInflater)
    }

    /**
     * Dark status-bar icons are used unless night mode is forced in storage or
     * AndroidUtils.isConfiguration reports it. The status bar is made transparent, and the fill5
     * color is then set on it.
     */
    override fun initImmersionBar() {
        //状态栏点的颜色
        val isNightMode = StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ||
                AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(!isNightMode)
            transparentStatusBar()
            statusBarColor(R.color.fill5)
            init()
        }
    }

    /**
     * Reads the extras and wires views and listeners. No data is requested here; initData does
     * that. setupScrollListener and the head-bar listener further down both react to the same
     * AppBar offsets, each for its own purpose.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 注册 EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // 初始化骨架屏
        skeletonLayout = findViewById(R.id.skeleton_layout)
        // showSkeleton itself calls hideSkeleton, so the skeleton is hidden and the content area
        // is visible right from the start.
        showSkeleton()
        // A missing extra gives 0, and the detail and list requests are still sent with that 0.
        id = intent.getIntExtra("id", 0)
        
        // 处理传递的参数
        val showCommentDialog = intent.getBooleanExtra("showCommentDialog", false)
        val teamName = intent.getStringExtra("teamName") ?: ""
        val teamTitle = intent.getStringExtra("teamTitle") ?: ""
        
        // Example: showCommentDialog true with teamName "红方" but an empty teamTitle leaves nothing
        // pending, and no sheet opens automatically.
        if (showCommentDialog && teamName.isNotEmpty() && teamTitle.isNotEmpty()) {
            pendingCommentDialog = Pair(teamName, teamTitle)
        }
        
        // 设置Toolbar滚动监听器
        setupScrollListener()
        
        // 设置TabView
        setupTabView()
        
        // 更新观点UI
        updateViewPointUI()
        
        // 设置RecyclerView
        setupCommunityRecyclerView()
        
        // 初始化 SmartRefreshLayout
        initSmartRefreshLayout()
        
        // 设置顶部标题栏样式
        binding.llHeadBar.post {
            // Posted so it runs after layout, when the head bar's layoutParams and sizes are
            // available. The bar becomes status bar height plus 48dp tall, with the status bar
            // height as top padding so its content sits below the system icons. Example: a 72px
            // status bar plus 144px for 48dp gives a 216px bar.
            val statusBarHeight = AndroidUtils.getStatusBarHeight(this)
            val titleBarHeight = AndroidUtils.dp2px(this, 48F)
            val totalHeight = statusBarHeight + titleBarHeight
            
            val layoutParams = binding.llHeadBar.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = totalHeight
            binding.llHeadBar.setPadding(0, statusBarHeight, 0, 0)
            binding.llHeadBar.layoutParams = layoutParams
            
            // 调整标题的位置，确保在状态栏下方
            val titleLayoutParams = binding.itvTitle.layoutParams as ConstraintLayout.LayoutParams
            // Places the large title 4dp from the left and 10dp below the full head-bar height, so
            // the bar doesn't cover the title while the app bar is expanded.
            titleLayoutParams.setMargins(AndroidUtils.dp2px(this, 4F), totalHeight + AndroidUtils.dp2px(this, 10F), 0, 0)
            
            // 调整toolbar的位置以适配沉浸式状态栏
            binding.toolBarLayout.minimumHeight = totalHeight
        }
        
        // 顶部标题栏背景控制
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset < -100) {  // 滚动到一定位置时显示背景
                // verticalOffset is 0 when the app bar is fully expanded and becomes more negative
                // as it collapses. Below -100 (e.g. -101) the bar gets the fill3 background and
                // the small title; at -100 or above both are removed again.
                if (!isShowTitleBg) {
                    isShowTitleBg = true
                    binding.llHeadBar.setBackgroundColor(ContextCompat.getColor(this, R.color.fill3))
                    // 显示标签文字
                    binding.tvTitleBar.visibility = View.VISIBLE
                }
            } else {
                if (isShowTitleBg) {
                    isShowTitleBg = false
                    binding.llHeadBar.background = null
                    // 隐藏标签文字
                    binding.tvTitleBar.visibility = View.GONE
                }
            }
        }
        
        // 分享相关
        binding.ivShare.setOnClickListener { share() }
        // Shares the link and text from shareConfig directly, without building a poster image.
        binding.tvInvite.setOnClickListener { shareWithoutPoster() }
        binding.ivFinish.setOnClickListener { finish() }
        
        // 观点切换监听
        binding.tvAllViewPoint.setOnClickListener {
            // Changing the filter updates the label styles and reloads page 1; the sort and
            // objectId stay as they are.
            currentIsMainViewPoint = 0  // 全部观点
            updateViewPointUI()
            loadViewpointContentList()
        }
        
        binding.tvMainViewPoint.setOnClickListener {
            currentIsMainViewPoint = 1  // 主观点
            updateViewPointUI()
            loadViewpointContentList()
        }
        
        // 发布按钮
        binding.llPublish.setOnClickListener {
            // Does nothing until the detail has loaded. Publishing needs exactly one joined side:
            // red only opens the sheet for red, blue only opens it for blue, and neither or both
            // shows a toast. A missing option counts as not joined.
            currentViewpointData?.let { viewpoint ->
                // 根据已选择的阵营自动发布内容
                val optionInfoList = viewpoint.viewPointOptionInfoList
                val redOption = optionInfoList.find { it.optionType == 1 }
                val blueOption = optionInfoList.find { it.optionType == 2 }
                
                val hasRedOption = redOption?.isJoin ?: false
                val hasBlueOption = blueOption?.isJoin ?: false
                
                when {
                    hasRedOption && !hasBlueOption -> {
                        // 已选择红方，自动发布红方内容
                        showCommentDialog("红方", redOption?.title ?: "")
                    }
                    !hasRedOption && hasBlueOption -> {
                        // 已选择蓝方，自动发布蓝方内容
                        showCommentDialog("蓝方", blueOption?.title ?: "")
                    }
                    else -> {
                        // 未选择阵营或已选择双方（异常情况），提示用户
                        AndroidUtils.toast("请先选择观点")
                    }
                }
            }
        }
        
        // PK按钮点击事件
        setupPkClickListeners()
    }

    /**
     * Sends the detail request and the first list page request together. They don't wait for each
     * other, so the list may arrive before the detail.
     */
    override fun initData() {
        // 获取观点详情
        NetworkUtils.getAppApi().getViewpointDetail(id)
            .enqueue(object : XcxCallback<BaseResult<ViewpointEntity>>() {
                override fun onFailure(call: Call<BaseResult<ViewpointEntity>>, t: Throwable) {
                    super.onFailure(call, t)
                    // API请求失败时隐藏骨架屏
                    hideSkeleton()
                }

                override fun onSuccessful(call: Call<BaseResult<ViewpointEntity>>?, response: Response<BaseResult<ViewpointEntity>>?) {
                    super.onSuccessful(call, response)
                    // A response with no body leaves the screen as it is.
                    val result = response?.body() ?: return
                    val viewpointData = result.data
                    
                    // Status 100 switches to the empty layout and hides the share icon. Any other
                    // status, or 200 with null data, changes nothing.
                    if (result.status == 100) {
                        binding.emptyLayout.root.visibility = View.VISIBLE
                        binding.smartRefresh.visibility = View.GONE
                        binding.ivShare.visibility = View.GONE
                        // API回调也隐藏骨架屏，确保一致性
                        hideSkeleton()
                    }else if (result.status == 200 && viewpointData != null) {
                        // Must run before initShareConfig, because initShareConfig reads the
                        // currentViewpointData that this call sets.
                        fillViewpointData(viewpointData)
                        
                        // 初始化分享配置
                        initShareConfig()
                        
                        // 观点数据加载完成，隐藏骨架屏
                        hideSkeleton()
                        binding.emptyLayout.root.visibility = View.GONE
                        binding.smartRefresh.visibility = View.VISIBLE
                        binding.ivShare.visibility = View.VISIBLE
                        
                        // 数据加载完成后，再处理待显示的评论弹窗
                        pendingCommentDialog?.let { dialogData ->
                            val teamName = dialogData.first
                            val teamTitle = dialogData.second
                            
                            // 确保UI完全渲染完成后再显示底部弹窗
                            binding.root.post {
                                showCommentDialog(teamName, teamTitle)
                            }
                            
                            // 清除待显示的弹窗参数
                            pendingCommentDialog = null
                        }
                    }
                }
            })

        // 初始化时加载社区内容
        loadViewpointContentList()
    }

    /**
     * 初始化分享配置
     */
    private fun initShareConfig() {
        // contentUrl is Define.SHARE_VIEW_POINT followed by the id, and summary repeats the
        // prefixed title and that URL. Example: id 42 and title T give the title "【新出行PK】T" and a
        // summary of "【新出行PK】 T " followed by the URL.
        currentViewpointData?.let { viewpointData ->
            val shareConfig = ShareConfig()
            
            // 设置分享标题
            shareConfig.title = "【新出行PK】${viewpointData.title}"
            
            // 设置分享内容
            shareConfig.text = viewpointData.description
            shareConfig.circle_id = viewpointData.id
            shareConfig.contentUrl = Define.SHARE_VIEW_POINT + viewpointData.id
            
            // 设置分享类型
            shareConfig.shareType = 0

            // 设置分享链接
            shareConfig.summary = "【新出行PK】 ${viewpointData.title} ${shareConfig.contentUrl}"

            // 设置分享卡片信息
            shareConfig.shareCardBean = viewpointData.shareCardData
            
            this.shareConfig = shareConfig
        }
    }

    /**
     * Shares with a poster built from a screenshot of the page. The dialog calls back when it
     * needs the image, and the bitmap is returned to it asynchronously.
     */
    private fun share() {
        if(shareConfig == null) return

        // Before capturing, the callback expands the app bar and scrolls both the bar and the list
        // back to the top, so the poster shows the head of the page.
        val dialogFragment = ShareDialogFragment1.newInstance().setContent(shareConfig).setOnCreateImage {
            binding.appBar.setExpanded(true)
            binding.appBar.scrollTo(0,0)
            val scrollToPosition = binding.rvContent.layoutManager as LinearLayoutManager
            scrollToPosition.scrollToPosition(0)
            // The 250ms delay gives the expand and scroll time to take effect before the view is
            // drawn into the bitmap.
            binding.appBar.postDelayed({
                val bitmap = toBitmap()
                shareDialogFragment1?.continueCreateBitmap(bitmap)
            },250)
        }
        shareDialogFragment1 = dialogFragment
        dialogFragment?.show(supportFragmentManager,ShareDialogFragment::class.java.name)
    }

    /**
     * Draws the whole coordinator onto a white ARGB bitmap of its current size, then crops off the
     * top statusBarHeight rows. Example: a 1080x2200 view with a 72px status bar gives a 1080x2128
     * image. createBitmap throws for a zero width or height, so the view must already be laid out.
     */
    private fun toBitmap():Bitmap{
        val width = binding.layoutCoordinator.width
        val height = binding.layoutCoordinator.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        // Lays the coordinator out at 0,0 with its own size before drawing, so it draws from the
        // top-left of the bitmap.
        binding.layoutCoordinator.layout(0, 0, width, height)
        binding.layoutCoordinator.draw(canvas)
        
        // 获取状态栏高度
        val statusBarHeight = AndroidUtils.getStatusBarHeight(this)
        
        // 裁剪掉状态栏部分
        return Bitmap.createBitmap(bitmap, 0, statusBarHeight, width, height - statusBarHeight)
    }
    
    /**
     * 初始化 SmartRefreshLayout
     */
    private fun initSmartRefreshLayout() {
        // 关闭加载更多功能
        binding.smartRefresh.setEnableLoadMore(false)
        
        // 设置刷新监听器
        binding.smartRefresh.setOnRefreshListener {
            // 同时刷新观点详情和社区内容列表，确保数据同步
            refreshViewpointDetail()
            // Pull-to-refresh reloads the detail and page 1 at the same time. Only the detail
            // callback calls finishRefresh, so the spinner stops when the detail returns, whatever
            // happens to the list. The refresh layout's own load-more is switched off; paging
            // comes from the adapter.
            loadViewpointContentList()
        }
    }

    /**
     * 显示骨架屏
     */
    private fun showSkeleton() {
        // 直接隐藏骨架屏
        hideSkeleton()
    }
    
    /**
     * 隐藏骨架屏
     */
    private fun hideSkeleton() {
        // 隐藏骨架屏
        skeletonLayout?.visibility = View.GONE
        
        // 显示主要内容
        binding.layoutCoordinator.visibility = View.VISIBLE
        // Also makes the coordinator and the list visible, so every path that calls this shows the
        // content area, including the failure path.
        binding.rvContent.visibility = View.VISIBLE
    }
    
    /**
     * 只刷新观点详情数据，不重新加载社区内容列表
     */
    private fun refreshViewpointDetail() {
        // Unlike initData, this doesn't rebuild shareConfig, change the share icon or open a
        // pending sheet. finishRefresh runs on every path, including a null body and any other
        // status.
        NetworkUtils.getAppApi().getViewpointDetail(id)
            .enqueue(object : XcxCallback<BaseResult<ViewpointEntity>>() {
                override fun onFailure(call: Call<BaseResult<ViewpointEntity>>, t: Throwable) {
                    super.onFailure(call, t)
                    binding.smartRefresh.finishRefresh()
                }

                override fun onSuccessful(call: Call<BaseResult<ViewpointEntity>>?, response: Response<BaseResult<ViewpointEntity>>?) {
                    super.onSuccessful(call, response)
                    val result = response?.body()
                    if (result != null) {
                        val viewpointData = result.data
                        
                        // On status 100 the sticky header is hidden too, together with the list it
                        // belongs to.
                        if (result.status == 100) {
                            binding.emptyLayout.root.visibility = View.VISIBLE
                            binding.smartRefresh.visibility = View.GONE
                            
                            // 如果处于吸附状态，隐藏吸顶PK View
                            if (isStickyPkViewShowing) {
                                isStickyPkViewShowing = false
                                hideStickyPkView()
                            }
                        } else if (result.status == 200 && viewpointData != null) {
                            fillViewpointData(viewpointData)
                            
                            binding.emptyLayout.root.visibility = View.GONE
                            binding.smartRefresh.visibility = View.VISIBLE
                        }
                    }
                    
                    // 完成刷新
                    binding.smartRefresh.finishRefresh()
                }
            })
    }
    
    
    /**
     * Writes every detail field into the header and works out the side-button state again, so
     * calling it after a refresh re-applies everything from the new data. The list's bottom
     * padding is 65dp while the publish bar shows and 20dp while it is hidden.
     */
    private fun fillViewpointData(viewpointData: ViewpointEntity) {
        currentViewpointData = viewpointData
        
        // 顶部标题
        binding.itvTitle.setText(viewpointData.title)
        binding.tvTitleBar.setText(viewpointData.title)
        
        // 观点内容
        binding.tvViewpointContent.setContent(viewpointData.description)
        
        // 参与用户信息
        if (viewpointData.joinNum == 0) {
            binding.tvAuthorCount.text = "快来参与讨论~"
        } else{
            binding.tvAuthorCount.text = "共${viewpointData.joinNum}人参与讨论"
        }
        
        // The avatar strip is hidden when userList is empty and otherwise receives every user's
        // avatar_path in order.
        val avatars = viewpointData.userList.map { it.avatar_path }
        if (avatars.isEmpty()) {
            binding.maAuthors.visibility = View.GONE
        } else {
            binding.maAuthors.visibility = View.VISIBLE
            binding.maAuthors.setAvatarUrls(avatars)
        }
        
        // PK选项标题
        val optionInfoList = viewpointData.viewPointOptionInfoList
        // With an empty option list, the titles, hints, colors and button states keep whatever
        // they showed before.
        if (optionInfoList.isNotEmpty()) {
            // 获取红蓝方选项
            val redOption = optionInfoList.find { it.optionType == 1 }
            val blueOption = optionInfoList.find { it.optionType == 2 }
            
            // 设置红蓝方标题
            redOption?.let {
                binding.tvPkRed.text = it.title
            }
            blueOption?.let {
                binding.tvPkBlue.text = it.title
            }
            
            // 检查JOIN状态，控制按钮的显示/隐藏
            val hasRedOption = redOption?.isJoin ?: false
            val hasBlueOption = blueOption?.isJoin ?: false
            
            when {
                hasRedOption && !hasBlueOption -> {
                    // 已选择红方，显示发布按钮，禁用蓝方
                    binding.llBottomMenu.isVisible = true
                    binding.llPkBlue.setEnabledState(false)
                    binding.llPkRed.setEnabledState(true)
                    binding.tvPkRedHint.text = "已支持红方"
                    binding.tvPkBlueHint.text = "蓝方"
                    // 设置文字颜色
                    binding.tvPkRed.setTextColor(ContextCompat.getColor(this, R.color.fill5))
                    binding.tvPkBlue.setTextColor(ContextCompat.getColor(this, R.color.white_view_point))
                    // 设置底部间距
                    binding.rvContent.setPadding(
                        binding.rvContent.paddingLeft,
                        binding.rvContent.paddingTop,
                        binding.rvContent.paddingRight,
                        AndroidUtils.dp2px(this, 65f)
                    )
                }
                !hasRedOption && hasBlueOption -> {
                    // 已选择蓝方，显示发布按钮，禁用红方
                    binding.llBottomMenu.isVisible = true
                    binding.llPkRed.setEnabledState(false)
                    binding.llPkBlue.setEnabledState(true)
                    binding.tvPkRedHint.text = "红方"
                    binding.tvPkBlueHint.text = "已支持蓝方"
                    // 设置文字颜色
                    binding.tvPkRed.setTextColor(ContextCompat.getColor(this, R.color.white_view_point))
                    binding.tvPkBlue.setTextColor(ContextCompat.getColor(this, R.color.fill5))
                    // 设置底部间距
                    binding.rvContent.setPadding(
                        binding.rvContent.paddingLeft,
                        binding.rvContent.paddingTop,
                        binding.rvContent.paddingRight,
                        AndroidUtils.dp2px(this, 65f)
                    )
                }
                else -> {
                    // 未选择或已选择双方，隐藏发布按钮，启用双方选项
                    binding.llBottomMenu.isVisible = false
                    // Reached when neither side or both sides are joined: the publish bar is
                    // hidden and both sides are enabled.
                    binding.llPkRed.setEnabledState(true)
                    binding.llPkBlue.setEnabledState(true)
                    binding.tvPkRedHint.text = "支持红方"
                    binding.tvPkBlueHint.text = "支持蓝方"
                    // 设置底部间距
                    binding.rvContent.setPadding(
                        binding.rvContent.paddingLeft,
                        binding.rvContent.paddingTop,
                        binding.rvContent.paddingRight,
                        AndroidUtils.dp2px(this, 20f)
                    )
                }
            }
        }
        
        // 检查是否应该显示进度条
        if (viewpointData.isJoin && viewpointData.viewPointOptionInfoList.isNotEmpty()) {
            // 显示进度条并更新数据
            binding.llPkProgress.visibility = View.VISIBLE
            // The progress row only shows when the viewpoint's own isJoin is true and options
            // exist. The bar is split by the red and blue join counts, while the percent labels
            // show the server's rates unchanged.
            binding.pbPk.setProgressByCount(
                viewpointData.redTeamJoinNum,
                viewpointData.blueTeamJoinNum
            )
            binding.tvPkRedCount.text = "支持率${viewpointData.redTeamJoinRate}%"
            binding.tvPkBlueCount.text = "支持率${viewpointData.blueTeamJoinRate}%"
            
            // 总参与人数
            binding.tvPkCount.text = "共${viewpointData.joinNum}人参与"
        } else {
            // 隐藏进度条
            binding.llPkProgress.visibility = View.GONE
        }

        // 设置PK按钮点击事件
        setupPkClickListeners()

    }


    
    /**
     * 设置PK按钮点击事件
     */
    private fun setupPkClickListeners() {
        // 红方按钮点击事件
        binding.llPkRed.setOnClickListener {
            // 检查红方选项是否被禁用
            if (isRedOptionDisabled()) {
                // Once either side is joined, both buttons refuse with a toast. Otherwise the
                // sheet opens with the title text that fillViewpointData put on the button.
                AndroidUtils.toast("已选观点不可更换～")
                return@setOnClickListener
            }
            
            // 显示发表观点底部弹窗
            val teamTitle = binding.tvPkRed.text.toString()
            showCommentDialog("红方", teamTitle)
        }
        
        // 蓝方按钮点击事件
        binding.llPkBlue.setOnClickListener {
            // 检查蓝方选项是否被禁用
            if (isBlueOptionDisabled()) {
                AndroidUtils.toast("已选观点不可更换～")
                return@setOnClickListener
            }
            
            // 显示发表观点底部弹窗
            val teamTitle = binding.tvPkBlue.text.toString()
            showCommentDialog("蓝方", teamTitle)
        }
    }
    
    /**
     * 显示发表观点底部弹窗
     */
    private fun showCommentDialog(teamName: String, teamTitle: String) {
        // 确保底部 bar 只创建一次
        if (zBottomSheetPictureBar == null) {
            // Created on first use, so every later call reuses the same sheet and listener target.
            zBottomSheetPictureBar = ZBottomSheetPictureBar.delegation(this)
        }
        
        // 构建顶部提示文案
        val hintText = currentViewpointData?.let { viewpoint ->
            val optionInfoList = viewpoint.viewPointOptionInfoList
            // With a joined side, the hint is just the side and title. With no side joined, the
            // let yields null, and the elvis adds a warning that the choice can't be changed after
            // posting; the same warning appears when no detail is loaded. Example: 蓝方 and X with
            // nothing joined gives 已支持蓝方“X”，发布观点后不可更换！.
            val redOption = optionInfoList.find { it.optionType == 1 }
            val blueOption = optionInfoList.find { it.optionType == 2 }
            
            // 判断用户是否已具有身份
            val hasRedOption = redOption?.isJoin ?: false
            val hasBlueOption = blueOption?.isJoin ?: false
            val hasIdentity = hasRedOption || hasBlueOption
            
            // 根据身份构建不同的文案
            if (hasIdentity) {
                "已支持${teamName}" + "“$teamTitle”"
            } else {
                null
            }
        } ?: ("已支持${teamName}" + "“$teamTitle”" + "，发布观点后不可更换！")
        
        // 根据阵营设置文字颜色
        val hintTextColor = if (teamName == "红方") {
            // Any teamName other than 红方 gets the blue color.
            ContextCompat.getColor(this, R.color.red)
        } else {
            ContextCompat.getColor(this, R.color.blue)
        }
        
        // 禁用点击外部取消功能
        zBottomSheetPictureBar?.setCancelableOnTouchOutside(false)
        
        // 显示底部弹窗
        zBottomSheetPictureBar?.show(
            "输入您的观点...",
            true,
            hintText,
            "“$teamTitle”",
            hintTextColor
        )
        
        // 设置发布监听
        zBottomSheetPictureBar?.setOnSheetBarOnClickListener { content, emotionBean ->
            if (content.isNullOrEmpty()) {
                // Empty or null input keeps the sheet open with a toast.
                AndroidUtils.toast("请输入内容")
                return@setOnSheetBarOnClickListener
            }
            
            // 根据teamName确定option_type：红方为1，蓝方为2
            val optionType = if (teamName == "红方") 1 else 2
            
            // optionType is 1 for 红方 and 2 for anything else. If the detail or the matching option
            // is missing, nothing is sent, but the sheet still closes below.
            currentViewpointData?.let { viewpoint ->
                val option = viewpoint.viewPointOptionInfoList.find { it.optionType == optionType }
                option?.let {
                    publishViewpointDynamic(content, teamName, it.circleId, it.id, emotionBean)
                }
            }
            
            // Closes as soon as the publish has started, without waiting for the result;
            // publishDynamic refreshes and dismisses the sheet again on success.
            zBottomSheetPictureBar?.dismiss()
        }
    }
    
    /**
     * Switches the collapsing layout between scroll with exit-until-collapsed and no scroll flags,
     * and turns the list's nested scrolling on or off with it. Collapsing is off while the list is
     * empty, so the header stays fixed over the empty view.
     */
    private fun setCoordinatorLayoutScrollEnabled(enabled: Boolean) {
        val params = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        
        if (behavior is AppBarLayout.Behavior) {
        }
        
        // 控制AppBar是否可以折叠
        if (enabled) {
            // 启用折叠功能
            binding.toolBarLayout.layoutParams = (binding.toolBarLayout.layoutParams as AppBarLayout.LayoutParams).apply {
                scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                              AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
            }
            // 开启RecyclerView的嵌套滚动
            binding.rvContent.isNestedScrollingEnabled = true
        } else {
            // 禁用折叠功能
            binding.toolBarLayout.layoutParams = (binding.toolBarLayout.layoutParams as AppBarLayout.LayoutParams).apply {
                scrollFlags = 0
            }
            // 关闭RecyclerView的嵌套滚动，防止滑动冲突
            binding.rvContent.isNestedScrollingEnabled = false
        }
    }

    private fun updateToolbarAppearance(isCollapsed: Boolean) {
    }
    
    /**
     * 显示吸顶PK View
     */
    private fun showStickyPkView() {
        // Adds the header once to android.R.id.content, a FrameLayout, just below the app bar's
        // bottom edge; later calls only make it visible. Its two containers open the comment sheet
        // directly for the tapped side.
        val currentData = currentViewpointData ?: return
        
        // 如果吸顶View还没有创建，先创建
        if (stickyPkView == null) {
            // 获取根布局
            val rootLayout = findViewById<ViewGroup>(android.R.id.content)
            
            // 使用ViewBinding创建吸顶PK View
            val stickyBinding = com.pelnevik.mobile.databinding.HeaderPkViewPointBinding.inflate(
                LayoutInflater.from(this)
            )
            
            // 填充PK数据
            val optionInfoList = currentData.viewPointOptionInfoList
            val redOption = optionInfoList.find { it.optionType == 1 }
            val blueOption = optionInfoList.find { it.optionType == 2 }
            
            // 设置PK标题数据
            redOption?.let {
                stickyBinding.tvPkRed.text = it.title
            }
            blueOption?.let {
                stickyBinding.tvPkBlue.text = it.title
            }
            
            // 设置点击事件
            stickyBinding.pkRedContainer.setOnClickListener {
                val teamTitle = stickyBinding.tvPkRed.text.toString()
                showCommentDialog("红方", teamTitle)
            }
            stickyBinding.pkBlueContainer.setOnClickListener {
                val teamTitle = stickyBinding.tvPkBlue.text.toString()
                showCommentDialog("蓝方", teamTitle)
            }
            
            // 设置默认背景色和样式
            val linearLayout = stickyBinding.llItemPk
            linearLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.fill3))
            
            // 设置默认样式
            stickyBinding.root.apply {
                elevation = 0f
                isClickable = true
                // 设置固定的horizontal padding为15dp
                val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.dp_15)
                val paddingVertical = paddingTop
                setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingBottom)
            }
            
            // 以AppBar底边位置作为PK View的偏移量
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = android.view.Gravity.TOP
                // appBar.bottom is read only once, when the header is created, so later changes in
                // app bar size don't move it.
                topMargin = binding.appBar.bottom
            }
            
            // 添加到根布局
            rootLayout.addView(stickyBinding.root, layoutParams)
            
            stickyPkView = stickyBinding.root
        }
        
        // 显示吸顶PK View
        stickyPkView?.visibility = View.VISIBLE
    }
    
    /**
     * 隐藏吸顶PK View
     */
    private fun hideStickyPkView() {
        // Clears the flag itself, so callers that already cleared it only repeat the assignment.
        stickyPkView?.visibility = View.GONE
        isStickyPkViewShowing = false
    }

    /**
     * 检查蓝方选项是否被禁用
     */
    private fun isBlueOptionDisabled(): Boolean {
        // True when either side is joined and false before the detail loads; isRedOptionDisabled
        // applies the same rule.
        val currentData = currentViewpointData ?: return false
        val optionList = currentData.viewPointOptionInfoList
        val redOption = optionList.find { it.optionType == 1 }
        val blueOption = optionList.find { it.optionType == 2 }
        
        val hasRedOption = redOption?.isJoin ?: false
        val hasBlueOption = blueOption?.isJoin ?: false
        
        // 用户已参与任一方时，选项不可更换
        return hasRedOption || hasBlueOption
    }
    
    /**
     * 检查红方选项是否被禁用
     */
    private fun isRedOptionDisabled(): Boolean {
        val currentData = currentViewpointData ?: return false
        val optionList = currentData.viewPointOptionInfoList
        val redOption = optionList.find { it.optionType == 1 }
        val blueOption = optionList.find { it.optionType == 2 }
        
        val hasRedOption = redOption?.isJoin ?: false
        val hasBlueOption = blueOption?.isJoin ?: false
        
        // 用户已参与任一方时，选项不可更换
        return hasRedOption || hasBlueOption
    }
    
    /**
     * 设置滚动监听器，用于控制PK按钮显示
     */
    private fun setupScrollListener() {
        // The bar counts as collapsed once the offset's magnitude reaches totalScrollRange; e.g.
        // with a range of 600, -600 is collapsed and -599 is not. Only changes between the two
        // states are handled.
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            val currentScroll = abs(verticalOffset)
            
            // 检查toolbar是否折叠
            val isCollapsed = currentScroll >= totalScrollRange
            
            // 只有当折叠状态发生变化时才处理
            if (isCollapsed != isToolbarCollapsed) {
                isToolbarCollapsed = isCollapsed
                updateToolbarAppearance(isCollapsed)

                if (isCollapsed) {
                    if (!isStickyPkViewShowing) {
                        // Without a detail, the change is still recorded in isToolbarCollapsed, so
                        // the header can't appear until the bar expands and collapses again.
                        val currentData = currentViewpointData ?: return@addOnOffsetChangedListener
                        val optionList = currentData.viewPointOptionInfoList
                        val redOption = optionList.find { it.optionType == 1 }
                        val blueOption = optionList.find { it.optionType == 2 }
                        val hasRedOption = redOption?.isJoin ?: false
                        val hasBlueOption = blueOption?.isJoin ?: false

                        // 只有当用户既不在红方也不在蓝方时才显示吸顶PK View
                        if (!hasRedOption && !hasBlueOption) {
                            // 检查帖子列表是否有数据
                            val hasEnoughData = communityAdapter?.data?.isNotEmpty() == true
                            if (hasEnoughData) {
                                isStickyPkViewShowing = true
                                showStickyPkView()
                            }
                        }
                    }
                } else if (isStickyPkViewShowing) {
                    // toolbar展开时隐藏吸顶PK View
                    isStickyPkViewShowing = false
                    hideStickyPkView()
                }
            }
        }
    }

    
    /**
     * 设置社区内容RecyclerView
     */
    private fun setupCommunityRecyclerView() {
        // Load-more is triggered by the adapter when the list nears its end, and isLoadingMore
        // prevents overlapping requests.
        communityAdapter = CommunityAdapter(communityList).apply {
            // PK观点模式
            setPKViewpoint(true)
            
            // 设置加载更多视图样式
            setLoadMoreView(XCXLoadMoreView())
            
            // 设置加载更多监听器
            setOnLoadMoreListener({
                if (!isLoadingMore) {
                    loadMoreViewpointContentList()
                }
            }, binding.rvContent)
        }
        
        // 设置item点击事件
        communityAdapter?.setOnItemClickListener { _, _, position ->
            val data = communityAdapter?.data?.get(position) ?: return@setOnItemClickListener
            // 置顶文章事件统计
            if (data.is_top == 1 || data.all_is_top  == 1){
                // Pinned items also report an analytics event with their object_id before opening.
                UmengEventAction.getEventActXCX("xcx_046", "内容id=：${data.object_id}")
            }
            // Type 25 opens ArticleActivity with the item's tid, and passes category_id only when
            // thread_cover_special is non-null, otherwise 0. Type 102 opens the viewpoint list,
            // 1010 opens IdleDetailsActivity, and any other type goes to IntentUtil.start with its
            // type and object_id.
            val code = data.type
            if (code == 25) {
                val dat = data.data
                val article = dat.thread_cover_special
                var categoryId = 0
                if (article != null) {
                    categoryId = dat.category_id
                }
                ArticleActivity.start(this, dat.tid, 25, categoryId)
            } else if(code == 102){
               ViewpointListActivity.start(this)
            } else if(code == 1010){
                IdleDetailsActivity.start(this, data.object_id)
          } else {
                IntentUtil.start(this,data.type, data.object_id)
            }
        }
        
        // 设置RecyclerView
        binding.rvContent.addItemDecoration(LinearDecoration(this,10f))
        // Runs once from initView; each further call would add another 10f decoration.
        binding.rvContent.adapter = communityAdapter
    }
    
    /**
     * 更新观点UI显示
     */
    private fun updateViewPointUI() {
        // 默认字体颜色
        val unselectedTextColor = ContextCompat.getColor(this, R.color.text1)
        // 灰色字体颜色
        val grayTextColor = ContextCompat.getColor(this, R.color.text2)
        // 中粗字体
        val mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        // 常规字体（默认）
        val normalTypeface = Typeface.create("sans-serif", Typeface.NORMAL)
        
        // The selected label gets text1 and the medium typeface; the other label gets text2 and
        // the normal typeface.
        if (currentIsMainViewPoint == 0) {
            // 选择全部观点：黑色粗体
            binding.tvAllViewPoint.setTextColor(unselectedTextColor)
            binding.tvAllViewPoint.typeface = mediumTypeface
            binding.tvMainViewPoint.setTextColor(grayTextColor)
            binding.tvMainViewPoint.typeface = normalTypeface
        } else {
            // 选择主观点：黑色粗体
            binding.tvAllViewPoint.setTextColor(grayTextColor)
            binding.tvAllViewPoint.typeface = normalTypeface
            binding.tvMainViewPoint.setTextColor(unselectedTextColor)
            binding.tvMainViewPoint.typeface = mediumTypeface
        }
    }
    
    /**
     * 设置TabView
     */
    private fun setupTabView() {
        // 创建Tab数据
        val tabData = mutableListOf<XCXTabData>()
        tabData.add(XCXTabData(0,"最热",R.drawable.bg_fillet6_f6f7f9,1,0))
        tabData.add(XCXTabData(0,"最新",R.drawable.bg_fillet6_f6f7f9,0,1))
        
        // 设置TabView背景
        binding.tabView.background = ContextCompat.getDrawable(this,R.drawable.bg_8_ffffff)
        
        // 设置Tab数据
        binding.tabView.setXCXTabs(tabData)
        
        // 设置Tab监听器
        binding.tabView.onTabSelectedListener = { position ->
            when (position) {
                // Each tab change reloads page 1 with the new sort and keeps the filter.
                0 -> {
                    // 最热
                    currentSort = "hot"  
                    loadViewpointContentList()
                }
                1 -> {
                    // 最新
                    currentSort = "new"
                    loadViewpointContentList()
                }
            }
        }
    }
    
    /**
     * 加载更多观点内容列表
     */
    private fun loadMoreViewpointContentList() {
        if (isLoadingMore) {
            return
        }
        
        // The page number is raised before the request and lowered again on each failure path, so
        // the next attempt asks for the same page.
        isLoadingMore = true
        currentPage++
        val generation = listGeneration
        
        NetworkUtils.getAppApi().getViewpointContentList(id, currentIsMainViewPoint, currentSort, objectId, currentPage, 10, last_order)
            .enqueue(object : XcxCallback<BaseResult<com.pelnevik.mobile.entity.CircleDetailsBean>>() {
                override fun onFailure(call: Call<BaseResult<com.pelnevik.mobile.entity.CircleDetailsBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    // A reply from an older generation is ignored entirely, including
                    // isLoadingMore, which the newer first-page load has already reset.
                    if (generation != listGeneration) return
                    isLoadingMore = false
                    currentPage--  // 回退页码
                    communityAdapter?.loadMoreFail()
                    AndroidUtils.toast("加载更多内容失败")
                }

                override fun onSuccessful(
                    call: Call<BaseResult<com.pelnevik.mobile.entity.CircleDetailsBean>>?,
                    response: Response<BaseResult<com.pelnevik.mobile.entity.CircleDetailsBean>>?
                ) {
                    super.onSuccessful(call, response)
                    if (generation != listGeneration) return
                    isLoadingMore = false
                    
                    response?.body()?.let { result ->
                        if (result.status == 200 && result.data != null) {
                            val circleData = result.data
                            // 更新翻页标识
                            last_order = result.pages.last_order_string
                            circleData.content?.let { newContentList ->
                                // 为所有新数据设置fromViewpointActivity标识
                                newContentList.forEach { it.isFromViewpointActivity = true }

                                if (newContentList.isNotEmpty()) {
                                    // 滚动加载：使用addData追加数据
                                    communityAdapter?.addData(newContentList)
                                }

                                // 检查是否还有更多数据（判断是否达到最后一页）
                                // 如果返回的数据数量小于请求的页面大小，说明已经是最后一页
                                if (newContentList.isNotEmpty() && newContentList.size >= 10) {
                                    communityAdapter?.loadMoreComplete()
                                } else {
                                    // 标记加载结束
                                    communityAdapter?.loadMoreEnd()
                                }
                                // Collapsing is turned on whenever the adapter holds items after
                                // the append.
                                communityAdapter?.let {
                                    val listData: List<CommunityBean>? = it.data
                                    if (!listData.isNullOrEmpty()) {
                                        // 设置CoordinatorLayout可以滑动收起
                                        setCoordinatorLayoutScrollEnabled(true)
                                    }
                                }
                                // Gives the let a non-null result, so the elvis below only runs
                                // when content itself is null.
                                Unit
                            } ?: communityAdapter?.loadMoreEnd()  // 数据为空，标记加载结束
                        } else {
                            // 请求失败，回退页码
                            currentPage--
                            communityAdapter?.loadMoreFail()
                        }
                    } ?: run {
                        // 无响应数据，回退页码
                        currentPage--
                        communityAdapter?.loadMoreFail()
                    }
                }
            })
    }
    
    /**
     * Resets paging and increments listGeneration before sending page 1, so any load-more still in
     * flight is ignored. A failure only shows a toast and keeps the old items; a non-200 status or
     * null data changes nothing.
     */
    private fun loadViewpointContentList() {
        // 重置分页状态
        currentPage = 1
        isLoadingMore = false
        last_order = ""
        listGeneration++
        
        NetworkUtils.getAppApi().getViewpointContentList(id, currentIsMainViewPoint, currentSort, objectId, currentPage, 10, last_order)
            .enqueue(object : XcxCallback<BaseResult<com.pelnevik.mobile.entity.CircleDetailsBean>>() {
                override fun onFailure(call: Call<BaseResult<com.pelnevik.mobile.entity.CircleDetailsBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    AndroidUtils.toast("加载观点内容失败")
                }

                override fun onSuccessful(call: Call<BaseResult<com.pelnevik.mobile.entity.CircleDetailsBean>>?, response: Response<BaseResult<com.pelnevik.mobile.entity.CircleDetailsBean>>?) {
                    super.onSuccessful(call, response)
                    val result = response?.body()
                    if (result?.status == 200 && result?.data != null) {
                        val circleData = result.data
                        // 更新翻页标识
                        last_order = result.pages.last_order_string
                        val newContentList = circleData.content
                        // Null content leaves the previous list on screen.
                        if (newContentList != null) {
                            // 刷新：清空原有数据
                            communityList.clear()
                            
                            // 为所有数据设置fromViewpointActivity标识
                            newContentList.forEach { it.isFromViewpointActivity = true }
                            
                            communityList.addAll(newContentList)
                            
                            // An empty page shows an empty view shifted up 300dp, removes footers
                            // and data, turns off collapsing and hides the sticky header.
                            if (newContentList.isEmpty()) {
                                val emptyView = com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
                                    .inflate(LayoutInflater.from(this@ViewpointActivity), 
                                            binding.rvContent.parent as ViewGroup, false)
                                
                                emptyView.tvTitle.text = "暂无相关内容"
                                emptyView.tvNotContent.text = "去看下其他内容吧～"
                                
                                val viewLayoutParams = emptyView.root.layoutParams as ViewGroup.MarginLayoutParams
                                viewLayoutParams.topMargin = -AndroidUtils.dp2px(this@ViewpointActivity, 300F)
                                emptyView.root.layoutParams = viewLayoutParams
                                
                                communityAdapter?.removeAllFooterView()
                                communityAdapter?.setNewData(null)
                                communityAdapter?.setEmptyView(emptyView.root)
                                
                                // 设置CoordinatorLayout不可以滑动收起
                                this@ViewpointActivity.setCoordinatorLayoutScrollEnabled(false)
                                // 清除吸顶PK View状态
                                if (isStickyPkViewShowing) {
                                    isStickyPkViewShowing = false
                                    hideStickyPkView()
                                }
                            } else {
                                // 刷新：使用setNewData
                                communityAdapter?.setNewData(newContentList)
                                // 刷新时需要重新启用加载更多功能
                                communityAdapter?.setEnableLoadMore(true)
                                
                                // 检查是否需要立即标记加载结束
                                if (newContentList.size < 10) {
                                    // Fewer than 10 items on page 1 means there is no next page,
                                    // so paging ends right away.
                                    communityAdapter?.loadMoreEnd()
                                }
                                
                                // 设置CoordinatorLayout可以滑动收起
                                this@ViewpointActivity.setCoordinatorLayoutScrollEnabled(true)
                            }
                        }
                    }
                }
            })
    }

    /**
     * On success, stores the returned id in objectId before reloading, so the new list requests
     * carry it. The detail and list reloads run at the same time.
     */
    private fun publishDynamic(map: HashMap<String,String>){
        // 发布评论
        NetworkUtils.getAppApi().postIns(map)
            .enqueue(object :
                XcxCallback<BaseResult<IdBean>>() {
                override fun onFailure(
                    call: Call<BaseResult<IdBean>>,
                    t: Throwable
                ) {
                    super.onFailure(call, t)
                    AndroidUtils.toast("网络错误，发布失败")
                }

                override fun onSuccessful(
                    call: Call<BaseResult<IdBean>>?,
                    response: Response<BaseResult<IdBean>>?
                ) {
                    super.onSuccessful(call, response)
                    response?.body()?.let { baseResult ->
                        if (baseResult.status == 200) {
                            AndroidUtils.toast("已发布观点")
                            objectId = baseResult.data.id
                            // 刷新观点详情和观点内容列表
                            refreshViewpointDetail()
                            loadViewpointContentList()
                            
                            // 列表有数据时回到顶部
                            communityAdapter?.let { adapter ->
                                val listData = adapter.data
                                // adapter.data still holds the list from before the reload here,
                                // because loadViewpointContentList only enqueues its request.
                                if (!listData.isNullOrEmpty()) {
                                    // 展开AppBar
                                    binding.appBar.setExpanded(true, true)
                                    // 滚动到第一个位置
                                        binding.rvContent.scrollToPosition(0)
                                }
                            }
                            
                            // 关闭底部弹窗
                            zBottomSheetPictureBar?.let { bar ->
                                bar.refresh()
                                // refresh is called on the sheet before it is dismissed.
                                bar.dismiss()
                            }
                        } else {
                            // Shows the server's message when it is non-null, and a generic text
                            // otherwise.
                            val error = baseResult.message ?: "发布失败"
                            AndroidUtils.toast(error)
                        }
                    }
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        // 释放 EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Releases the sheet and drops the reference, so it is not reused.
        zBottomSheetPictureBar?.onDestroy()
        zBottomSheetPictureBar = null
    }

    /**
     * Registered in initView; delivers emoji picks on the main thread and passes them to the
     * sheet, if one exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setEmojiEvent(event: ChatEmojiEvent) {
        zBottomSheetPictureBar?.setEmoji(event)
    }
    
    /**
     * 分享(无海报)
     */
    private fun shareWithoutPoster() {
        val config = shareConfig ?: return
        // Falls back to a default description when text is null and to empty strings for a null
        // URL or summary.
        ShareUtils.openShare(this, "${config.title}", config.contentUrl ?: "", config.text ?: "来新出行社区发现更多有趣、好玩新能源汽车内容～", config.summary ?: "")
    }
    
    /**
     * 根据观点选项数据执行推送
     */
    private fun publishViewpointDynamic(teamTitle: String, teamName: String, circleId: Int, viewPointOptionId: Int, emotionBean: EmotionBean?) {
        // The first parameter receives the typed text and is sent as content, and teamName is sent
        // as team_name. related holds one PublishRelatedBean(29, circleId), serialized with
        // fastjson, and a circleId of 0 is replaced by 434.
        val map = HashMap<String, String>()
        map["content"] = teamTitle
        map["view_point_option_id"] = viewPointOptionId.toString()
        map["team_name"] = teamName
        map["type"] = "1"
        
        val related = mutableListOf<PublishRelatedBean>()
    
        related.add(PublishRelatedBean(29,if(circleId == 0) 434 else circleId))
        map["related"] = com.alibaba.fastjson.JSON.toJSONString(related)
        
        // With no emotion, only text is sent. Type 2 uploads the image at its path first. Any
        // other type sends img_id as atts_url, or id when img_id is 0. Example: img_id 0 and id 7
        // give atts_url "7".
        if (emotionBean == null) {
            // 只有文本内容
            publishDynamic(map)
        } else {
            // 有表情或图片
            when(emotionBean.type) {
                2 -> uploadImageAndPublish(map, emotionBean)  // 图片类型
                else ->  {
                    // 表情类型
                    if (emotionBean.img_id == 0) {
                        map["atts_url"] = emotionBean.id.toString()
                    } else {
                        map["atts_url"] = emotionBean.img_id.toString()
                    }
                    publishDynamic(map)
                }
            }
        }
    }
    
    /**
     * 上传图片并发布
     */
    private fun uploadImageAndPublish(map: HashMap<String, String>, emotionBean: com.pelnevik.mobile.entity.EmotionBean) {
        // Compresses the file before the request is created, then uploads it as the multipart
        // field "file". A missing source file or a missing compressed file stops with a toast.
        val file = File(emotionBean.path)
        
        // 检查文件是否存在
        if (!file.exists()) {
            AndroidUtils.toast("图片不存在")
            return
        }
        
        // 压缩图片
        val compressedFile = CompressImageUtil.compressToFile(this, file, "")
        
        // 检查压缩文件是否存在
        if (!compressedFile.exists()) {
            AndroidUtils.toast("图片压缩失败")
            return
        }
        
        // The compressed file is sent with media type image/jpg.
        val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), compressedFile)
        val part = MultipartBody.Part.createFormData("file", compressedFile.name, requestBody)
        
        NetworkUtils.getAppApi().postInsUpload(part, "ins", "0", 2)
            .enqueue(object : XcxCallback<BaseResultList<ImageIDBean>>() {
                override fun onFailure(call: Call<BaseResultList<ImageIDBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    AndroidUtils.toast("网络错误，图片上传失败")
                }

                override fun onSuccessful(call: Call<BaseResultList<ImageIDBean>>?, response: Response<BaseResultList<ImageIDBean>>?) {
                    super.onSuccessful(call, response)
                    val resultImage = response?.body()
                    if (resultImage != null) {
                        // Only the first returned image is used, and its id must be positive
                        // before the post is published with it.
                        if (resultImage.status == 200 && resultImage.data != null && resultImage.data.isNotEmpty()) {
                            val firstImage = resultImage.data[0]
                            if (firstImage.id > 0) {
                                map["atts_url"] = firstImage.id.toString()
                                publishDynamic(map)
                            } else {
                                AndroidUtils.toast("图片上传失败：无效的图片ID")
                            }
                        } else {
                            // 提供更详细的错误信息
                            when {
                                // Status is checked first, so a non-200 reply shows the server
                                // message even when data is also empty.
                                resultImage.status != 200 -> {
                                    val error = resultImage.message ?: "图片上传失败：服务器返回错误"
                                    AndroidUtils.toast(error)
                                }

                                resultImage.data == null || resultImage.data.isEmpty() -> {
                                    AndroidUtils.toast("图片上传失败：未返回图片数据")
                                }

                                else -> {
                                    AndroidUtils.toast("图片上传失败：未知错误")
                                }
                            }
                        }
                    } else {
                        AndroidUtils.toast("图片上传失败：服务器无响应")
                    }
                }
            })
    }

}
