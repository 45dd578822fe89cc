/*
 * Loads car-owner groups from the network and sorts them into buckets by an uppercase first
 * letter. Each bucket is shown as one row in a RecyclerView, next to a side letter index bar.
 * initView wires up the toolbar, the search entry, the list and the index bar; initData then
 * fetches the data and passes it to processGroupData, which fills indexedGroupList and the bar's
 * letters. Tapping the index bar scrolls to the matching bucket, and the list's index decoration
 * reports keys back to the bar. Image loading is paused during jumps and resumed by a short timer,
 * which onDestroy disposes.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.github.promeg.pinyinhelper.Pinyin
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.ActivityCarOwnerV4Binding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CarOwnerBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.carselection.activity.search.SearchOwnerGroupActivity
import com.pelnevik.mobile.ui.carselection.adapter.CarOwnerGroupAdapterV4
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.share.ShareDialogFragment
import com.pelnevik.mobile.ui.share.ShareDialogFragment1
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.widget.rvdecoration.QuickIndexDecoration
import com.pelnevik.mobile.widget.view.QuickIndexBar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Response

class V4CarOwnerGroupActivity : BaseActivity<ActivityCarOwnerV4Binding>() {

    // 展示数据
    private var carOwnerData = listOf<CarOwnerBean>()

    /**
     * Read from the "isCopy" extra in initView and defaults to true when the extra is absent, as
     * it is with the one-argument start.
     */
    private var isCopy: Boolean = true

    private lateinit var carOwnerGroupAdapter: CarOwnerGroupAdapterV4
    /**
     * Holds one inner list per first-letter key, in key order; the outer index is the adapter
     * position that showIndex scrolls to.
     */
    private var indexedGroupList: MutableList<List<CarOwnerBean>> = mutableListOf()
    private var shareConfig: ShareConfig? = null
    /**
     * Created on the first share tap and reused after that.
     */
    private var fragment: ShareDialogFragment1? = null
    /**
     * Holds the pending timer that resumes image loading; startTimer replaces it on each call.
     */
    private var disposable: Disposable? = null

    // 图片加载
    private fun startTimer() {
        // Each call cancels any earlier pending timer, so several quick jumps keep requests paused
        // until 200 ms after the last one.
        Glide.with(this).pauseRequests()
        if (disposable != null) {
            disposable!!.dispose()
        }
        // 200ms 后回调
        disposable = Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { Glide.with(this).resumeRequests() }
    }

    private fun hideLoading() {
        showContent()
    }

    override fun initView(savedInstanceState: Bundle?) {
        isCopy = intent.getBooleanExtra("isCopy", true)

        initToolbar()
        setupSearchFunction()
        initRecyclerView()
        initQuickIndexBar()
    }

    private fun initToolbar() {
        with(binding) {
            ivReturn.setOnClickListener { finish() }
            ivShare.setOnClickListener { openShare() }
        }
    }

    private fun setupSearchFunction() {
        binding.llSearch.setOnClickListener {
                val intent = Intent(this@V4CarOwnerGroupActivity, SearchOwnerGroupActivity::class.java)
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this@V4CarOwnerGroupActivity,
                    binding.llSearch, "transition_search_box")
                startActivity(intent, options.toBundle())

        }
    }

    private fun initQuickIndexBar() {
        binding.qibLayout.setIndexChangedListener(object : QuickIndexBar.IndexChangedListener {
            override fun indexChanged(word: String, position: Int) {
                // Bar positions are one ahead of group indexes, so position 1 jumps to group 0;
                // position 0 becomes -1, which showIndex ignores.
                showIndex(position - 1)
            }
        })
    }

    private fun initRecyclerView() {
        carOwnerGroupAdapter = CarOwnerGroupAdapterV4(this)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.addItemDecoration(LinearDecoration(this, 10f))
        val quickIndexDecoration = QuickIndexDecoration(this, 60)
        // The decoration's bitmap is sized to the screen width less 24dp.
        quickIndexDecoration.initBitmap(AndroidUtils.getScreenWidth() - DensityUtils.dp2px(this, 24f))
        quickIndexDecoration.onKeyChange = (object : QuickIndexDecoration.OnKeyChange {
            override fun onKeyChange(key: String, position: Int) {
                // Keeps the index bar's highlighted word in step with each key change the
                // decoration reports.
                binding.qibLayout.changeWords(key, position)
            }
        })
        binding.rvList.addItemDecoration(quickIndexDecoration)
        binding.rvList.adapter = carOwnerGroupAdapter
    }

    private fun openShare() {
        // A fresh ShareConfig is built on every tap, but setContent only runs when the fragment is
        // first created, so later opens keep the first config.
        initShare()
        if (fragment == null) {
            fragment = ShareDialogFragment1.newInstance()
            fragment?.setContent(shareConfig)
        }
        // Skips show when the dialog is already added, so a second tap does not add the same
        // fragment twice.
        if (!fragment!!.isAdded) {
            fragment!!.show(
                supportFragmentManager,
                ShareDialogFragment::class.java.name
            )
        }
    }


    private fun initShare() {
        shareConfig = ShareConfig()
        shareConfig!!.title = "车友圈交流群目录"
        shareConfig!!.text = "与厂商、媒体、车主一起互动，第一时间获取最新内部消息和超多福利~"
        shareConfig!!.contentUrl = "https://m.carapp.example/car/social-group"
        shareConfig!!.shareType = 0
        shareConfig!!.summary = "summary"
        shareConfig!!.isUseIcon = true
        shareConfig!!.icon = BitmapFactory.decodeResource(resources, R.mipmap.new_appicon)
    }

    override fun initData() {
        showLoading()

        val call = NetworkUtils.getAppApi().getSocialIndex(1)
        call.enqueue(object : XcxCallback<BaseResultList<CarOwnerBean>>() {
            override fun onFailure(call: Call<BaseResultList<CarOwnerBean>>, t: Throwable) {
                super.onFailure(call, t)
                hideLoading()
                Log.e("V4CarOwnerGroupActivity", "获取数据失败", t)
            }

            override fun onSuccessful(
                call: Call<BaseResultList<CarOwnerBean>>,
                response: Response<BaseResultList<CarOwnerBean>>
            ) {
                super.onSuccessful(call, response)
                // Loading ends before the body is checked, so a failed or empty response still
                // leaves the screen showing its content, with the list unchanged.
                hideLoading()
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.data?.let {
                        this@V4CarOwnerGroupActivity.carOwnerData = it
                        processGroupData(it)
                    }
                }
            }
        })
    }

    private fun processGroupData(data: List<CarOwnerBean>) {
        indexedGroupList.clear()
        // A bean that already has pinyin keeps it unchanged, with no uppercasing or trimming.
        // Otherwise the title's first character goes through Pinyin.toPinyin and the first
        // character of the result is uppercased; an empty title becomes "#". The beans themselves
        // are modified, not copies.
        val dataWithFirstLetter = data.map { bean ->
            val firstLetter =
                if (bean.pinyin != null) bean.pinyin!!
                else if (bean.title.isNotEmpty()) Pinyin.toPinyin(bean.title[0].toString(), "")[0].toString().uppercase()
                else "#"
            bean.pinyin = firstLetter
            bean
        }

        // This is a plain string sort, so "#" comes before "A". sortedBy is stable, so beans with
        // equal keys keep their server order until the membernum sort below.
        val sortedData = dataWithFirstLetter.sortedBy { it.pinyin }

        val tempIndexList = mutableListOf<String>()
        var currentLetter = ""
        var currentGroup = mutableListOf<CarOwnerBean>()

        // After sorting, each distinct key forms one contiguous run. For keys A, A, B, the key
        // change at B flushes the two A beans as group 0, and tempIndexList ends as ["A", "B"].
        for (bean in sortedData) {
            if (bean.pinyin != currentLetter) {
                if (currentGroup.isNotEmpty()) {
                    // Within a letter, groups with more members come first; for membernum 5 and
                    // 12, the 12 is listed first.
                    indexedGroupList.add(currentGroup.sortedByDescending { it.membernum }.toMutableList())
                    currentGroup = mutableListOf()
                }
                currentLetter = bean.pinyin ?: "#"
                tempIndexList.add(currentLetter)
            }
            currentGroup.add(bean)
        }

        // The last run is never followed by a key change, so it has to be flushed here or the
        // final letter would be lost.
        if (currentGroup.isNotEmpty()) {
            indexedGroupList.add(currentGroup.sortedByDescending { it.membernum }.toMutableList())
        }

        // Letters are added in the same order as the groups, so letter i on the bar matches group
        // i in the list.
        binding.qibLayout.setIndexArr(tempIndexList.toTypedArray())
        carOwnerGroupAdapter.list = indexedGroupList
        logSortedGroups()
    }

    private fun logSortedGroups() {
        for ((groupIndex, group) in indexedGroupList.withIndex()) {
            Log.d("GroupSort", "===== 分组 $groupIndex =====")
            for (bean in group) {
                Log.d("GroupSort", "标题: ${bean.title}, 首字母: ${bean.pinyin}, bid: ${bean.bid}, 成员数: ${bean.membernum}")
            }
        }
    }

    private fun showIndex(index: Int) {
        val calculatedIndex = index
        // The bounds check rejects -1 and positions past the last group, so an out-of-range tap
        // neither scrolls nor pauses images.
        if (calculatedIndex in indexedGroupList.indices) {
            startTimer()
            val manager = binding.rvList.layoutManager as LinearLayoutManager
            // An offset of 0 puts the chosen group's row at the top of the list.
            manager.scrollToPositionWithOffset(calculatedIndex, 0)
        }
    }

    override fun initImmersionBar() {
        // Dark status-bar text is used only when AndroidUtils.isConfiguration returns false.
        val needDarkFont = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(needDarkFont)
            fitsSystemWindows(true)
            statusBarColor(R.color.fill3)
            navigationBarColor(R.color.fill3)
            init()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops a pending timer from calling Glide for this activity after it is
        // destroyed.
        disposable?.dispose()
    }

    override fun getViewBinding(): ActivityCarOwnerV4Binding {
        return ActivityCarOwnerV4Binding.inflate(layoutInflater)
    }

    companion object {

        fun start(activity: Context) {
            activity.startActivity(Intent(activity, V4CarOwnerGroupActivity::class.java))
        }

        /**
         * Same as the one-argument start, but it sets the "isCopy" extra that initView reads.
         */
        fun start(activity: Context, isCopy: Boolean) {
            val intent = Intent(activity, V4CarOwnerGroupActivity::class.java)
            intent.putExtra("isCopy", isCopy)
            activity.startActivity(intent)
        }
    }
}
