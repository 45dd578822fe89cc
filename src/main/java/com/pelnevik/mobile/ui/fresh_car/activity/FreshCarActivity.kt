/*
 * Shows one car series page: a header, a row of tabs and a content list that stay in step with
 * each other. initData fetches the series info by id, then getContentData fetches the module list,
 * and only then do setHeadData and setContentData fill the screen, so freshBean must be set before
 * any of them run. A failed or rejected request closes the screen after 200 ms through
 * timeToFinish. setContentData fills tagPosition, which maps tab indexes to content rows, and both
 * the scroll listener and moveRvPosition read it. Follow clicks, vote events and the share dialog
 * change or render the list once it is loaded.
 */
package com.pelnevik.mobile.ui.fresh_car.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.StaticLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.ActivityFreshCarBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CircleBean
import com.pelnevik.mobile.entity.event.VoteResultEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity
import com.pelnevik.mobile.ui.fresh_car.adapter.FreshCarAdapter
import com.pelnevik.mobile.ui.fresh_car.adapter.FreshCarTypeAdapter
import com.pelnevik.mobile.ui.fresh_car.bean.FreshBean
import com.pelnevik.mobile.ui.fresh_car.bean.FreshCarTypeBean
import com.pelnevik.mobile.ui.fresh_car.bean.FreshItemBean
import com.pelnevik.mobile.ui.fresh_car.bean.FreshModuleBean
import com.pelnevik.mobile.ui.fresh_car.bean.FreshSeriesBean
import com.pelnevik.mobile.ui.fresh_car.bean.FreshShareEntity
import com.pelnevik.mobile.ui.fresh_car.bean.FreshWrapBean
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity
import com.pelnevik.mobile.ui.share.ShareCardEnum
import com.pelnevik.mobile.ui.share.ShareDialogFragment1
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.widget.CenterLayoutManager
import com.pelnevik.mobile.widget.StartLayoutManager
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import immersion.ImmersionSetup
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import logging.ErrorLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Response

class FreshCarActivity : BaseActivity<ActivityFreshCarBinding>() {
    /**
     * Series id from the intent extra; used for both requests and for the share link.
     */
    private var id = 0
    /**
     * Type to jump to once content loads; 0 means no jump, and it is reset to 0 after the one
     * jump.
     */
    private var inType = 0
    /**
     * Set only by a successful info request; getContentData then stores the modules into its data
     * field.
     */
    private lateinit var freshBean: FreshBean
    private lateinit var typeAdapter: FreshCarTypeAdapter
    private lateinit var contentAdapter: FreshCarAdapter

    /**
     * Last scroll state of rvContent, except that a fling which follows a drag keeps the value
     * DRAGGING (1), so that onScrolled still updates tabs during it.
     */
    private var rvContentState = 0

    /**
     * Content row index where each tab's module begins, followed by the total row count; filled by
     * setContentData.
     */
    private val tagPosition: MutableList<Int> = ArrayList()

    private lateinit var shareConfig: ShareConfig

    /**
     * Tracks whether the floating title background is shown, so the offset listener changes views
     * only when crossing the threshold.
     */
    private var isShowTitleBg: Boolean = false

    private var callInfo: Call<*>? = null
    private var callContent: Call<*>? = null
    private var timerDisposable: Disposable? = null
    /**
     * Guards setFollow so that only one follow request runs at a time; cleared on every outcome of
     * that request.
     */
    private var isFollowRequest = false
    private var callFollow: Call<*>? = null
    override fun getViewBinding(): ActivityFreshCarBinding =
        ActivityFreshCarBinding.inflate(layoutInflater)

    override fun initData() {
        id = intent.getIntExtra(KEY_ID, 0)
        inType = intent.getIntExtra(KEY_IN_TYPE, 0)
        // Loading state stays up until content arrives or a request fails; both paths call
        // showContent.
        showLoading()
        callInfo = NetworkUtils.getAppApi().getFreshCarInfo(id)
        @Suppress("UNCHECKED_CAST")
        (callInfo as Call<BaseResult<FreshBean?>?>).enqueue(object : XcxCallback<BaseResult<FreshBean?>?>() {
            override fun onFailure(
                call: Call<BaseResult<FreshBean?>?>,
                e: Throwable
            ) {
                super.onFailure(call, e)
                // Info failure: leave the loading state and close the screen, because nothing can
                // be shown without freshBean.
                showContent()
                timeToFinish()
            }

            override fun onSuccessful(
                call: Call<BaseResult<FreshBean?>?>?,
                response: Response<BaseResult<FreshBean?>?>?
            ) {
                // Only a non-null body with data and status 200 proceeds; a null body or null data
                // closes without a toast, other statuses toast the server message and then close.
                if (response?.body()?.data != null) {
                    if (response.body()!!.status == 200) {
                        freshBean = response.body()!!.data!!
                        getContentData()
                        return
                    }
                    AndroidUtils.toast(response.body()!!.message)
                }
                timeToFinish()
            }
        })
    }

    private fun getContentData() {
        // Kept in callContent so that onDestroy can cancel it.
        callContent = NetworkUtils.getAppApi().getFreshCarContent(id)
        @Suppress("UNCHECKED_CAST")
        (callContent as Call<BaseResultList<FreshModuleBean?>?>).enqueue(object : XcxCallback<BaseResultList<FreshModuleBean?>?>() {
            override fun onFailure(
                call: Call<BaseResultList<FreshModuleBean?>?>,
                e: Throwable
            ) {
                super.onFailure(call, e)
                AndroidUtils.toast(e.message)
                showContent()
                timeToFinish()
            }

            override fun onSuccessful(
                call: Call<BaseResultList<FreshModuleBean?>?>?,
                response: Response<BaseResultList<FreshModuleBean?>?>?
            ) {
                // Loading state is cleared before the result is checked, so it is also cleared
                // when the screen then closes.
                showContent()
                if (response?.body()?.data != null) {
                    if (response.body()!!.status == 200) {
                        // Null modules are dropped here, so setContentData and later code can
                        // treat freshBean.data as non-null.
                        freshBean.data = response.body()!!.data!!.filterNotNull()
                        setHeadData()
                        setContentData()
                        binding.rootView.visibility = View.GONE
                        // The jump waits 200 ms after the adapters get data, presumably so rows
                        // are laid out before toType reads and scrolls to them.
                        if (inType != 0) {
                            // Looper.myLooper() is non-null only on a thread that has a Looper;
                            // otherwise the !! throws.
                            Handler(Looper.myLooper()!!).postDelayed({
                                toType(inType)
                                inType = 0
                            }, 200)
                        }
                        return
                    }
                    AndroidUtils.toast(response.body()!!.message)
                }
                timeToFinish()
            }
        })
    }

    private fun initShareConfig() {
        // A new ShareConfig is built on each share click from freshBean.series, so it needs
        // setHeadData to have run first.
        shareConfig = ShareConfig()
        shareConfig.setTitle("示例焦点-" + freshBean.series.name)
        shareConfig.setText("一篇汇总贴助你最快速度了解" + freshBean.series.name + "（持续更新中...）")
        // The share link is the H5 host plus "new-car/" and the series id; the same URL feeds the
        // QR string and the share card link.
        shareConfig.contentUrl = App.XCX_HOST_H5 + "new-car/" + id
        val entity = FreshShareEntity()
        entity.qrString = shareConfig.contentUrl
        val shareCardData = entity.shareCardData
        shareCardData.shareCardEnum = ShareCardEnum.FRESH_CAR
        shareCardData.link = shareConfig.contentUrl
        shareConfig.setShareCardBean(shareCardData)
        shareConfig.shareType = 0 //固定为0
        shareConfig.setSummary("一篇汇总贴助你最快速度了解" + freshBean.series.name + "（持续更新中...）")
        shareConfig.setTextWB("《示例焦点-" + freshBean.series.name + "》一篇汇总贴助你最快速度了解" + freshBean.series.name + "（持续更新中...）" + shareConfig.contentUrl)
    }

    override fun initImmersionBar() {
        // Status bar icons are light when AndroidUtils.isConfiguration returns true and dark
        // otherwise; the navigation bar color is the same in both branches.
        if (AndroidUtils.isConfiguration(this)) {
            ImmersionBar.with(this, false).apply {
                ImmersionSetup.prepare(this@FreshCarActivity)
                statusBarDarkFont(false)
                navigationBarColor(R.color.ranking_fragment_bg)
            }.init()
        } else {
            ImmersionBar.with(this, false).apply {
                ImmersionSetup.prepare(this@FreshCarActivity)
                statusBarDarkFont(true)
                navigationBarColor(R.color.ranking_fragment_bg)
            }.init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        typeAdapter = FreshCarTypeAdapter()
        binding.rvType.addItemDecoration(
            LinearDecoration(
                this,
                8f, 1
            )
        )
        binding.rvType.adapter = typeAdapter
        // Item animators are turned off on both lists, so index changes and notifyItemChanged
        // calls redraw without animation.
        binding.rvType.itemAnimator = null
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            typeAdapter.index = position
            moveRvPosition(position)
        }

        // The adapter passes the clicked item and a callback that refreshes just that row;
        // setFollow calls it only after the server accepts the change.
        contentAdapter = FreshCarAdapter { item, changeSingle ->
            setFollow(item, changeSingle)
        }
        binding.rvContent.itemAnimator = null
        binding.rvContent.layoutManager = com.pelnevik.mobile.widget.StartLayoutManager(this)
        binding.rvContent.addItemDecoration(LinearDecoration(this, 10f))
        binding.rvContent.adapter = contentAdapter

        binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A drag (1) that turns into a fling (SETTLING) keeps the stored state at 1, so
                // user flings keep updating tabs. A scroll from moveRvPosition goes straight to
                // SETTLING, is stored, and makes onScrolled skip tab updates.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING && rvContentState == 1) {
                    return
                }
                rvContentState = newState
                ErrorLogger.log("dev,,state:$newState")
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skips tab syncing during programmatic smooth scrolls, so the tab chosen by a
                // click is not overwritten while the list travels.
                if (rvContentState == RecyclerView.SCROLL_STATE_SETTLING) {
                    return
                }
                val layoutManager = binding.rvContent.layoutManager as StartLayoutManager?
                val findFirstVisibleItemPosition =
                    layoutManager!!.findFirstVisibleItemPosition()
                // tagPosition holds the start index of each tabbed module plus a final total. With
                // module sizes 3, 1, 1 it is [0, 3, 4, 5]. A first visible item of 3 stops at i = 2
                // (3 < 4), selecting tab 1. Past the last start no tab changes.
                for (i in 1 until tagPosition.size) {
                    if (findFirstVisibleItemPosition < tagPosition[i]) {
                        typeAdapter.index = i - 1
                        moveRvTypePosition(typeAdapter.index)
                        return
                    }
                }
            }
        })
        binding.ivPublish.setOnClickListener {
            val bean = CircleBean()
            bean.id = (freshBean.series.circleId)
            ReleaseSelectorActivity.start(this, bean)
        }

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            if (abs(verticalOffset) >= binding.appBar.totalScrollRange) {
                typeAdapter.showType = 1
            } else {
                typeAdapter.showType = 0
            }

            // Past 100 px of upward offset the floating title gets its background, car name and
            // tag; scrolling back above that removes them.
            if (verticalOffset < -100) {
                if (!isShowTitleBg) {
                    isShowTitleBg = true
                    binding.layoutTitleFloat.background =
                        ContextCompat.getDrawable(this, R.drawable.bg_fresh_car_float)
                    binding.tvCarNameFloat.visibility = View.VISIBLE
                    binding.viewTagFloat.visibility = View.VISIBLE
                }

            } else if (isShowTitleBg) {
                isShowTitleBg = false
                binding.layoutTitleFloat.background = null
                binding.tvCarNameFloat.visibility = View.GONE
                binding.viewTagFloat.visibility = View.GONE
            }
        })
        // Posted so that it runs after layout, when the status bar height can be applied to view
        // params.
        binding.layoutTitleFloat.post {
            val statusBarHeight = AndroidUtils.getStatusBarHeight(this)
            // Example: a status bar of 60 px and 44 dp = 132 px at 3x density give a floating bar
            // 192 px tall, with the top 60 px as padding so its content sits below the status bar.
            val floatHeight = (statusBarHeight + 44.dpToPx(this))
            val params =
                binding.layoutTitleFloat.layoutParams as ConstraintLayout.LayoutParams
            params.height = floatHeight
            binding.layoutTitleFloat.setPadding(0, statusBarHeight, 0, 0)
            binding.layoutTitleFloat.layoutParams = params

            val tParams =
                binding.tvContentCarName.layoutParams as ConstraintLayout.LayoutParams
            // The header car name is placed 8 dp below the floating bar so it is not hidden under
            // it.
            tParams.setMargins(8.dpToPx(this), floatHeight + 8.dpToPx(this), 0, 0)

            // The collapsing toolbar cannot shrink below the floating bar, which keeps the tab
            // strip visible below it.
            binding.toolBarLayout.minimumHeight = floatHeight
        }
    }

    /**
     * 设置关注数据
     */
    private fun setFollow(item: FreshItemBean, changeSingle: () -> Unit) {
        // A click made while a request is in flight is ignored rather than queued.
        if (isFollowRequest) return
        isFollowRequest = true
        callFollow?.cancel()
        // Sends the item's current isFocus value; item.user must be non-null or the !! throws.
        callFollow = NetworkUtils.getAppApi().postUserFollowed(item.user!!.id, item.isFocus)
        @Suppress("UNCHECKED_CAST")
        (callFollow as Call<BaseResult<Any?>?>).enqueue(object : XcxCallback<BaseResult<Any?>?>() {
            override fun onFailure(call: Call<BaseResult<Any?>?>, e: Throwable) {
                super.onFailure(call, e)
                AndroidUtils.toast(e.message)
                isFollowRequest = false
            }

            override fun onSuccessful(
                call: Call<BaseResult<Any?>?>?,
                response: Response<BaseResult<Any?>?>?
            ) {
                val result = response?.body()
                // A null body clears the guard without a toast or a state change.
                if (result == null) {
                    isFollowRequest = false
                    return
                }
                if (result.status == 200) {
                    // The local flag flips only after status 200: 1 becomes 0, and any other value
                    // becomes 1.
                    item.isFocus = if (item.isFocus == 1) 0 else 1
                    changeSingle()
                } else {
                    AndroidUtils.toast(result.message)
                }
                isFollowRequest = false
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setHeadData() {
        val series: FreshSeriesBean = freshBean.series
        binding.tvContentCarName.text = series.name
        UmengEventAction.getEventActXCX("xcx_105", series.name)
        // A null or empty cover hides the image but keeps its space (INVISIBLE), so the header
        // layout does not shift.
        if (series.cover.isNullOrEmpty()) {
            binding.ivCar.visibility = View.INVISIBLE
        } else {
            binding.ivCar.visibility = View.VISIBLE
            GlideUtils.load(this, series.cover, binding.ivCar)
        }
        val price = series.price
        // When price_text is empty only price_string is shown; otherwise the label and price are
        // joined with ": ".
        if (price.price_text == "") {
            binding.tvPrice.text = price.price_string
        } else {
            binding.tvPrice.text = price.price_text + ": " + price.price_string
        }
        binding.tvCarNameFloat.text = series.name
        binding.ivBackFloat.setOnClickListener { finish() }
        binding.ivShareFloat.setOnClickListener {
            UmengEventAction.getEventActXCX("xcx_106", "分享点击")
            initShareConfig()
            share()
        }
        binding.viewSeriesDetailsClick.setOnClickListener {
            SeriesDetailsActivity.start(
                this,
                series.sid
            )
        }
        setNewCarRhythm()
        setCircleData()
    }

    private fun setNewCarRhythm() {
        val newCarRhythmData = freshBean.newCarRhythmData
        // Only the first rhythm entry is shown; a null or empty list hides the whole section.
        if (newCarRhythmData == null || newCarRhythmData.isEmpty()) {
            binding.layoutHistory.visibility = View.GONE
        } else {
            binding.layoutHistory.visibility = View.VISIBLE
            val bean = newCarRhythmData[0]
            val clickableText = AndroidUtils.getClickableText(
                this,
                bean.title, binding.tvHistoryContent
            )
            binding.tvHistoryContent.text = clickableText
            var maxWidth = 76.dpToPx(this).toFloat()
            maxWidth += binding.tvHistoryTitle.paint.measureText("新车节奏")
            maxWidth += binding.tvHistoryAll.paint.measureText("全部")
            if (!bean.isNew) {
                binding.tvHistoryTag.visibility = View.GONE
            } else {
                // The tag's text width plus 12 dp is reserved only when the entry is new, matching
                // its visibility.
                maxWidth += binding.tvHistoryTag.paint.measureText("新") + 12
                    .dpToPx(this)
                binding.tvHistoryTag.visibility = View.VISIBLE
            }
            if (bean.objectId == 0) {
                binding.ivHistoryRight.visibility = View.GONE
            } else {
                binding.ivHistoryRight.visibility = View.VISIBLE
                // The arrow takes 12 dp only when the entry has a target object to open.
                maxWidth += 12.dpToPx(this).toFloat()
            }
            // Example: a 1080 px screen with 400 px reserved leaves 680 px for the content text.
            maxWidth = (AndroidUtils.getScreenWidth() - maxWidth)
            // Short text wraps its content, and longer text is held to the computed width.
            setTextOneLine(binding.tvHistoryContent, clickableText!!, maxWidth)

            binding.viewHistoryContentClick.setOnClickListener {
                // An objectId of 0 means there is no target, so the click does nothing, in line
                // with the hidden arrow.
                if (bean.objectId == 0) {
                    return@setOnClickListener
                }
                IntentUtil.start(
                    this,
                    bean.type,
                    bean.objectId
                )
            }
            binding.viewHistoryAllClick.setOnClickListener {
                toType(2)
            }
        }
    }

    private fun setCircleData() {
        val circleContent = freshBean.circleContent
        if (circleContent == null || circleContent.isEmpty()) {
            binding.layoutCommunity.visibility = View.GONE
        } else {
            binding.layoutCommunity.visibility = View.VISIBLE
            // Only the first circle post is shown; the inner click opens the community by the
            // series circleId, and the content click opens that post by objectType and objectId.
            val bean = circleContent[0]
            val clickableText = AndroidUtils.getClickableText(
                this,
                bean.title, binding.tvCommunityTitle, true
            )
            binding.tvCommunityContent.text = clickableText
            binding.viewCommunityInClick.setOnClickListener {
                CommunityDetailsActivity.start(
                    this,
                    freshBean.series.circleId
                )
            }
            binding.viewCommunityContentClick.setOnClickListener {
                IntentUtil.start(
                    this,
                    bean.objectType, bean.objectId
                )
            }
        }
    }

    private fun setContentData() {
        // Tabs come from modules with type up to 4, in module order, so tab i matches
        // tagPosition[i].
        val list_type = ArrayList<FreshCarTypeBean>()
        for (module in freshBean.data) {
            if (module.type <= 4) {
                list_type.add(FreshCarTypeBean(module.name, module.subTitle, module.type))

            }
        }
        typeAdapter.setNewData(list_type)

        // tagPosition gets one entry per module with type <= 4, matching list_type, so tab
        // positions index tagPosition directly.
        tagPosition.clear()
        tagPosition.add(0)

        var content = ArrayList<FreshWrapBean?>()
        val temp = ArrayList<FreshWrapBean?>()

        for (i in freshBean.data.indices) {
            // content is rebuilt for each module, so temp collects the rows of all modules in
            // order.
            content = ArrayList()
            val module = freshBean.data[i]
            when (module.type) {
                1 -> content.addAll(module.contentList)
                // Types 2 to 4 collapse into one wrapper row carrying module.list. Type 1 adds its
                // contentList rows as they are. Other types add no rows and push no
                // tagPosition entry.
                2, 3, 4 -> content.add(FreshWrapBean(-1, module.name, module.type, 0, "", "", false, 0, module.list.toMutableList()))
            }
            for (wrapBean in content) {
                if (wrapBean!!.moduleType == 9 && wrapBean.list.size == 1) { //如果渲染类型为9但数据为1不渲染类型
                    wrapBean.moduleType = 999
                }
                // Runs after the 9-to-999 remap, so the items of a single-item type 9 wrapper get
                // 999 as parentType.
                for (bean in wrapBean.list) {  //先把父类型放入内容list中
                    bean.parentType = wrapBean.moduleType
                }
            }
            temp.addAll(content)
            // Example: modules of type 1 (two rows), type 7 (no rows) and type 4 (one row) give
            // tabs for the first and third modules and tagPosition [0, 2, 3].
            if (module.type <= 4) {
                tagPosition.add(temp.size)
            }
        }
        val newDataList = ArrayList<FreshWrapBean?>()
        newDataList.addAll(temp)
        contentAdapter.setNewData(newDataList.filterNotNull())
        // Adds a footer view after the rows; content is loaded once per screen, so the footer is
        // added once.
        contentAdapter.addFooterView(
            LayoutInflater.from(this).inflate(R.layout.item_fresh_car_foot, null)
        )
    }

    private fun moveRvPosition(position: Int) {
        // Collapses the app bar first so the target module is not pushed down by the expanded
        // header.
        binding.appBar.setExpanded(false)
        moveRvTypePosition(position)

        // Scrolls to tagPosition[position], the first row of that tab's module; rvContent's
        // manager was set to StartLayoutManager in initView.
        val layoutManager = binding.rvContent.layoutManager as StartLayoutManager?
        layoutManager!!.smoothScrollToPosition(binding.rvContent, RecyclerView.State(), tagPosition[position])
    }

    private fun moveRvTypePosition(position: Int) {
        // rvType's layout manager must be a CenterLayoutManager, or the cast throws.
        val layoutManager = binding.rvType.layoutManager as CenterLayoutManager?
        layoutManager!!.smoothScrollToPosition(binding.rvType, RecyclerView.State(), position)
    }

    private fun share() {
        val dialogFragment1 = ShareDialogFragment1.newInstance()
        // Before the dialog makes its image, the page is reset to the top, with the app bar
        // expanded and the list at row 0, so the snapshot shows the header.
        dialogFragment1.setOnCreateImage {
            binding.appBar.setExpanded(true)
            binding.appBar.scrollTo(0, 0)
            val layoutManager = binding.rvContent.layoutManager as LinearLayoutManager?
            layoutManager!!.scrollToPosition(0)
            // The 250 ms delay lets the expand and scroll settle before the coordinator is drawn.
            binding.appBar.postDelayed({
                dialogFragment1.continueCreateBitmap(toBitmap())
            }, 250)
        }.setContent(shareConfig).show(supportFragmentManager, ShareDialogFragment1::class.java.name)
    }

    private fun toType(type: Int) {
        // typeAdapter.toType maps a module type to a tab position; tagPosition then gives that
        // module's first row.
        val position = typeAdapter.toType(type)
        // Reads contentAdapter.data at a tagPosition index, so row indexes must match the list
        // built by setContentData.
        val any: Any? = contentAdapter.data[tagPosition[position]]
        //强制展开该模块
        if (any is FreshWrapBean) {
            any.isEx = true
            contentAdapter.notifyItemChanged(tagPosition[position])
        }
        moveRvPosition(position)
    }

    private fun toBitmap(): Bitmap {
        val width = binding.layoutCoordinator.width
        val height = binding.layoutCoordinator.height
        // Draws the whole coordinator at its current size into a full-size ARGB bitmap.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // -0x1 is 0xFFFFFFFF, opaque white, so transparent areas come out white instead of clear.
        canvas.drawColor(-0x1)
        binding.layoutCoordinator.layout(0, 0, width, height)
        binding.layoutCoordinator.draw(canvas)
        val statusBarHeight = AndroidUtils.getStatusBarHeight(this)
        // Crops the status bar strip off the top. Example: a 1080x2200 view with an 80 px status
        // bar gives a 1080x2120 image.
        return Bitmap.createBitmap(bitmap, 0, statusBarHeight, width, height - statusBarHeight)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending requests and the delayed finish, so none of them act on the destroyed
        // screen.
        callInfo?.cancel()
        callContent?.cancel()
        callFollow?.cancel()
        timerDisposable?.dispose()
    }

    /**
     * 投票刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun voteRefresh(event: VoteResultEvent) {
        // Walks every row, because any type 10 wrapper may hold the vote named by event.vid; each
        // matching item is updated and its row refreshed.
        contentAdapter.data.forEachIndexed { index: Int, any: Any? ->
            if (any is FreshWrapBean) {
                if (any.moduleType == 10) {
                    any.list.forEach { freshItemBean ->
                        if (freshItemBean.objectId == event.vid) {
                            // The matching item must have voteInfo, or the !! throws; the event
                            // lists are copied into new mutable lists.
                            with(freshItemBean.voteInfo!!) {
                                voteNum = event.voteNum
                                chooseNum = event.chooseNum
                                voteResultList = event.voteResultList.toMutableList()
                                options = event.options.toMutableList()
                                contentAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun timeToFinish() {
        // Finishing after 200 ms on the main thread leaves time for the toast; the handle lets
        // onDestroy dispose it.
        timerDisposable =
            Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { finish() }
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_IN_TYPE = "inType"

        /**
         * Lays the text out at maxWidth with StaticLayout to count its lines, then sizes the view
         * from that count.
         */
        fun setTextOneLine(textView: TextView, content: CharSequence, maxWidth: Float) {
            val textPaint = textView.paint
            val staticLayout =
                StaticLayout(content, textPaint, maxWidth.toInt(), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
            val layoutParams = textView.layoutParams
            if (staticLayout.lineCount <= 1) { //如果行数为1就包裹内容
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            } else { //就最大
                layoutParams.width = maxWidth.toInt()
            }
            textView.layoutParams = layoutParams
        }

        /**
         * Opens the page with inType 0, so no module jump happens after load.
         */
        fun start(context: Context, id: Int) {
            start(context, id, 0)
        }

        fun start(context: Context, id: Int, inType: Int) {
            val intent = Intent(context, FreshCarActivity::class.java)
            intent.putExtra(KEY_ID, id)
            intent.putExtra(KEY_IN_TYPE, inType)
            context.startActivity(intent)
        }
    }
}
