/*
 * Loads one network response and builds a WeChat group directory screen from it: a recommended
 * group card, an ad banner, a hot group list and an alphabetically indexed list of all groups.
 * processGroupData groups the titles by their uppercase first pinyin letter. It fills the index
 * bar and the list adapter from the same sorted data, so bar entry n maps to chunk n-1, with entry
 * 0 reserved for "顶". The index bar and the list's QuickIndexDecoration keep each other in sync in
 * both directions. Every programmatic jump pauses Glide image loading for 200 ms through a shared
 * disposable timer.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.github.promeg.pinyinhelper.Pinyin
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.ActivityWechatOwnerBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.WeChatOwnerBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.carselection.activity.search.SearchWeChatGroupActivity
import com.pelnevik.mobile.ui.carselection.adapter.WeChatOwnerGroupAdapter
import com.pelnevik.mobile.ui.carselection.adapter.WeChatOwnerGroupInsideAdapter
import com.pelnevik.mobile.ui.home.adapter.WeChatBannerAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.share.ShareDialogFragment
import com.pelnevik.mobile.ui.share.ShareDialogFragment1
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.widget.rvdecoration.QuickIndexDecoration
import com.pelnevik.mobile.widget.view.QuickIndexBar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import retrofit2.Call
import retrofit2.Response
import com.bumptech.glide.request.RequestOptions

class WeChatGroupActivity: BaseActivity<ActivityWechatOwnerBinding>() {
    private lateinit var carOwnerGroupAdapter: WeChatOwnerGroupAdapter
    /**
     * headHeight is the app bar's measured height and headOffset is how far it is collapsed, in
     * pixels; onKeyChange compares them to tell whether the header is still partly visible.
     */
    private var headHeight = 0
    private var headOffset = 0

    /**
     * One inner list per first-letter key, in sorted key order. Element i matches index bar entry
     * i+1, because entry 0 is "顶".
     */
    private var indexedGroupList = mutableListOf<MutableList<WeChatOwnerBean.Group>>()

    companion object {
        fun start(activity: Context, type: Int) {
            val intent = Intent(activity, WeChatGroupActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }

        fun start(activity: Context) {
            val intent = Intent(activity, WeChatGroupActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private fun hideLoading() {
        showContent()
    }

    private fun showToast(message: String) {}

    /**
     * Example: if the first letters come out as C, A, B, A, the stable sort keeps both A groups in
     * their input order. indexList becomes ["顶","A","B","C"] and indexedGroupList becomes
     * [[A1,A2],[B],[C]].
     */
    private fun processGroupData(list: List<WeChatOwnerBean.Group>) {
        indexedGroupList.clear()

        val sortedList = list.map { group ->
            val firstChar = if (group.title.isNotEmpty()) {
                // Takes the first character of the pinyin for the title's first character.
                // Uppercasing with Locale.ROOT makes the key the same on every device locale. An
                // empty title gets the key "#".
                Pinyin.toPinyin(group.title[0].toString(), "").get(0).uppercase(Locale.ROOT)
            } else {
                "#"
            }
            // Writes the key onto the group object itself, and the sort and chunking below read it
            // back from there.
            group.pinyin = firstChar
            group
        }.sortedBy { it.pinyin }

        // "顶" is always the first bar entry and has no chunk, which is why indexChanged subtracts
        // one.
        val indexList = mutableListOf("顶")
        var chunkGroups = mutableListOf<WeChatOwnerBean.Group>()
        var lastFlag = ""

        sortedList.forEach { group ->
            if (group.pinyin != lastFlag) {
                if (chunkGroups.isNotEmpty()) {
                    indexedGroupList.add(chunkGroups)
                    chunkGroups = mutableListOf()
                }
                lastFlag = group.pinyin
                indexList.add(lastFlag)
            }
            chunkGroups.add(group)
        }

        // Adds the last chunk, which the loop never closes. An empty input leaves only "顶" in the
        // bar and an empty adapter list.
        if (chunkGroups.isNotEmpty()) {
            indexedGroupList.add(chunkGroups)
        }

        binding.qibLayout.run {
            setIndexArr(indexList.toTypedArray())
        }
        // carOwnerGroupAdapter is lateinit and is assigned only in initRecyclerView, so that must
        // run before a response is processed.
        carOwnerGroupAdapter.list = indexedGroupList
    }

    override fun initData() {
        // Both callbacks call hideLoading first, so the loading state ends on success and on
        // failure alike.
        showLoading()
        NetworkUtils.getAppApi()
            .socialSwap
            .enqueue(object : XcxCallback<BaseResult<WeChatOwnerBean>>() {
                override fun onFailure(call: Call<BaseResult<WeChatOwnerBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    hideLoading()
                    Log.e("V4CarOwnerGroupActivity", "获取数据失败", t)
                    showToast("获取数据失败，请稍后重试")
                }

                override fun onSuccessful(
                    call: Call<BaseResult<WeChatOwnerBean>>,
                    response: Response<BaseResult<WeChatOwnerBean>>,
                ) {
                    super.onSuccessful(call, response)
                    hideLoading()
                    if (response.isSuccessful) {
                        // A successful HTTP response with no body makes checkNotNull throw an
                        // IllegalStateException.
                        val body = checkNotNull(response.body())
                        val data = body.data
                        // A null data field leaves every section unpopulated. Otherwise the four
                        // sections are filled from the same response object.
                        data?.let {
                            carOwnerData = data
                            setupRecommendedGroup(data.swap_social)
                            processGroupData(data.groupList)
                            setupBannerData(data.ad) // 加载Banner数据
                            setupHotGroup(data.hotGroupList)
                        }
                    }
                }
            })

    }

    override fun initImmersionBar() {
        val isConfiguration = AndroidUtils.isConfiguration(this@WeChatGroupActivity)
        ImmersionBar.with(this, false).apply {
            // The status bar font is dark only when AndroidUtils.isConfiguration returns false.
            statusBarDarkFont(!isConfiguration)
            fitsSystemWindows(true)
            statusBarColor(R.color.fill3)
            navigationBarColor(R.color.fill3)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // initRecyclerView creates the adapter, and initQuickIndexBar needs no data yet; the index
        // entries arrive later through processGroupData.
        initToolbar()
        initAppBar()
        setupSearchFunction()
        initRecyclerView()
        initQuickIndexBar()
    }

    private var shareConfig: ShareConfig? = null
    /**
     * Builds a new ShareConfig on every call, but openShare hands it to the dialog only when the
     * dialog is first created.
     */
    private fun initShare() {
        shareConfig = ShareConfig()
        shareConfig!!.title = "示例微信社群"
        shareConfig!!.text = "与厂商、媒体、车主一起互动，第一时间获取最新内部消息和超多福利~"
        shareConfig!!.contentUrl = "https://m.social-app.example/car/social"
        shareConfig!!.shareType = 0
        shareConfig!!.summary = "summary"
        shareConfig!!.setUseIcon(true)
        shareConfig!!.setIcon(
            BitmapFactory.decodeResource(
                resources,
                R.mipmap.new_appicon
            )
        )
    }

    private var fragment: ShareDialogFragment1? = null
    private fun openShare() {
        initShare()
        // The dialog is created once and reused, so later openings keep the first ShareConfig.
        if (fragment == null) {
            fragment = ShareDialogFragment1.newInstance()
            fragment?.setContent(shareConfig)
        }
        // Skips show when the fragment is already added, so repeated taps do not add it twice.
        if (!fragment!!.isAdded) {
            fragment!!.show(supportFragmentManager, ShareDialogFragment::class.java.name)
        }
    }

    private fun initToolbar() {
        binding.ivReturn.setOnClickListener { finish() }
        binding.ivShare.setOnClickListener { openShare() }
    }

    private fun initAppBar() {
        // The height is read after layout, because it is zero before then. The layout listener
        // below keeps it current when the bar resizes.
        binding.appBar.post { headHeight = binding.appBar.height }

        // verticalOffset is zero or negative while the bar collapses, so abs turns it into a
        // positive collapse distance.
        binding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            headOffset = abs(verticalOffset)
        }
        binding.appBar.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            headHeight = binding.appBar.height
        }
    }

    private fun initRecyclerView() {
        carOwnerGroupAdapter = WeChatOwnerGroupAdapter(this@WeChatGroupActivity)
        binding.rvList.run {
            layoutManager= LinearLayoutManager(this@WeChatGroupActivity)
            addItemDecoration(LinearDecoration(this@WeChatGroupActivity, 10f))
            val quickDecoration = QuickIndexDecoration(this@WeChatGroupActivity,
                60
            )
            // The decoration's bitmap is sized to the screen width minus 24 dp.
            quickDecoration.initBitmap(AndroidUtils.getScreenWidth() - DensityUtils.dp2px(this@WeChatGroupActivity, 24f))
            quickDecoration.onKeyChange = (object : QuickIndexDecoration.OnKeyChange {
                override fun onKeyChange(groupKey: String, position: Int) {
                    // Example: with headHeight 600 and headOffset 200, the header is still
                    // showing, so the bar highlights "顶" instead of the first letter group.
                    if (position == 0 && headOffset < headHeight) {
                        binding.qibLayout.changeWords(
                            "顶",
                            0
                        )
                        return
                    }
                    binding.qibLayout.changeWords(groupKey, position)
                }
            })
            addItemDecoration(quickDecoration)
            adapter = carOwnerGroupAdapter
        }
    }
    private fun initQuickIndexBar() {
        binding.qibLayout.setIndexChangedListener(object : QuickIndexBar.IndexChangedListener {
            override fun indexChanged(value: String, position: Int) {
                // Example: tapping "B" at bar position 2 calls showIndex(1), the second chunk in
                // indexedGroupList.
                if ("顶" == value) {
                    showHead()
                } else {
                    showIndex(position - 1)
                }
            }
        })
    }

    /**
     * Expands the app bar without animation and scrolls the list to its first item, so the whole
     * header shows.
     */
    private fun showHead() {
        startTimer()
        binding.appBar.setExpanded(true, false)
        binding.appBar.scrollTo(0, 0)
        (binding.rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
    }

    private fun showIndex(position: Int) {
        // Positions outside indexedGroupList are ignored, with no timer, collapse or scroll.
        if (position >= 0 && position < indexedGroupList.size) {
            startTimer()
            // Collapses the app bar without animation first, then puts the chosen position flush
            // with the top of the list.
            binding.appBar.setExpanded(false, false)
            (binding.rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                position,
                0
            )
        }
    }

    private var disposable: Disposable? = null
    /**
     * Pauses Glide requests while a jump scrolls many rows past. Disposing the previous timer
     * means taps within 200 ms of each other push the resume back to 200 ms after the last tap.
     */
    private fun startTimer() {
        Glide.with(this).pauseRequests()
        disposable?.dispose()
        disposable = Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                Glide.with(this).resumeRequests()
            }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposing the timer stops the pending resume callback from running after the activity is
        // destroyed.
        disposable?.dispose()
    }

    private var carOwnerData: WeChatOwnerBean? = null
    override fun getViewBinding(): ActivityWechatOwnerBinding =
        ActivityWechatOwnerBinding.inflate(layoutInflater)

    private fun setupBannerData(adList: List<WeChatOwnerBean.Ad>) {
        // With no ads, the banner and its indicator are both hidden and no adapter is set.
        if (adList.isEmpty()) {
            binding.banner.visibility = View.GONE
            binding.indicator.visibility = View.GONE
            return
        }

        binding.banner.visibility = View.VISIBLE
        binding.indicator.visibility = View.VISIBLE
        val adapter = WeChatBannerAdapter(adList)
        adapter.setRadius(AndroidUtils.dp2px(this, 6f))
        // The banner loops every 5000 ms, and its indicator is bound to binding.indicator.
        binding.banner.setAdapter(adapter)
            .setLoopTime(5000L)
            .setIndicator(binding.indicator, false)

        // Banner点击事件
        binding.banner.setOnBannerListener { data, position ->
            val item = data as WeChatOwnerBean.Ad
            // Each ad item chooses its own destination through its type and object_id.
            IntentUtil.start(this,item.type, item.object_id)
        }
    }

    private fun setupHotGroup(hotGroups: List<WeChatOwnerBean.Group>?) {
        // A null or empty hot list hides the whole hot group section.
        if (hotGroups==null || hotGroups.isEmpty()) {
            binding.hotGroupLayout.visibility = View.GONE
            return
        }
        binding.hotGroupLayout.visibility = View.VISIBLE
        // The adapter receives a mutable copy of hotGroups, not the response list itself.
        val adapter = WeChatOwnerGroupInsideAdapter(
            this,
            hotGroups.toMutableList()
        )
        binding.rvHotGroup.run {
            layoutManager = LinearLayoutManager(this@WeChatGroupActivity)
            this.adapter = adapter
        }
    }

    private fun setupRecommendedGroup(swapSocial: WeChatOwnerBean.SwapSocial?) {
        // A missing recommended group hides its whole card.
        if (swapSocial == null) {
            binding.recommendedGroupLayout.visibility = View.GONE
            return
        }

        binding.recommendedGroupLayout.visibility = View.VISIBLE

        // 加载群标题
        binding.tvGroupTitle.text = swapSocial.title

        // 加载群摘要
        binding.tvGroupSummary.text = swapSocial.summary


        // 加载群图标
        Glide.with(this)
            .load(swapSocial.cover)
            .apply(RequestOptions.circleCropTransform())
            .into(binding.ivGroupLogo)

        // 设置进群按钮点击事件
        binding.btnJoinGroup.setOnClickListener {
            // The id string is parsed to an Int only when the join button is tapped.
            val id = Integer.parseInt(swapSocial.id)
            QRCodeCarInterestActivity.start(this, id, false)
        }

        // 设置推荐群点击事件
        binding.recommendedGroupLayout.setOnClickListener { navigateToGroupDirectory() }
    }

    private fun navigateToGroupDirectory() {
        V4CarOwnerGroupActivity.start(this)
    }

    private fun setupSearchFunction() {
        binding.llSearch.setOnClickListener {
            // 创建意图跳转到搜索页面
            val intent = Intent(this, SearchWeChatGroupActivity::class.java)

            // 添加转场动画
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                binding.llSearch,  // 共享元素
                "transition_search_box"  // 转场名称
            )

            // The search box is a shared element named "transition_search_box", so the search
            // screen's matching view must use the same transition name.
            startActivity(intent, options.toBundle())
        }
    }
}
