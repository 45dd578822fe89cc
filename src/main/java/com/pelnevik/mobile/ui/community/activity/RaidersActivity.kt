/*
 * Shows one community content list picked by an int type passed in the launching intent: the
 * raiders list, a circle's activities, its topics, or its series selections. onCreate reads the
 * extras, installs one of two adapters and calls load. load sends the circle info request, which
 * fills the title and share icon, and one content request in parallel. Only the raiders path is
 * paged: page is shared by pull-to-refresh, load-more and the failure handler. The share button
 * builds its title from the loaded title text and uses the icon stored by whichever response set
 * it.
 */
package com.pelnevik.mobile.ui.community.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityRaidersBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CeIsuueBean
import com.pelnevik.mobile.entity.community.CircleInfoBean
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.adapter.RaidersAdapter
import com.pelnevik.mobile.ui.fresh_car.adapter.FreshCarOutAdapter
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.ShareUtils
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.widget.rvdecoration.XcxDecoration
import retrofit2.Call
import retrofit2.Response

class RaidersActivity : BaseActivity() {
    companion object {
        /** 攻略列表 */
        @JvmStatic
        fun start(context: Context) {
            // With no extras, circleId and type read back as 0, so the screen loads the general
            // raiders list and falls back to the default title.
            context.startActivity(
                Intent(
                    context,
                    RaidersActivity::class.java
                )
            )
        }

        /** 具体活动 or 专题 or 系精选内容*/
        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            type: Int,
            circleId: Int,
            title: String = ""
        ) {
            // type should be one of activityType, topicType or seriesSelect; any other value takes
            // the raiders list path in loadRaidersContent.
            val intent = Intent(context, RaidersActivity::class.java)
            intent.putExtra(EXTRA_CIRCLE_ID, circleId)
            intent.putExtra(EXTRA_TYPE, type)
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }

        private const val EXTRA_CIRCLE_ID = "circle_id"
        private const val EXTRA_TYPE = "extra_type"
        private const val EXTRA_TITLE = "extra_title"
        const val activityType = 1
        const val topicType = 2
        const val seriesSelect = 3
    }

    private lateinit var binding: ActivityRaidersBinding
    private var circleId = 0
    private var extraType = 0
    /**
     * One-based page of the raiders list; it is raised before a load-more request and lowered
     * again if that request fails.
     */
    private var page = 1
    /**
     * Only one of the two adapters is created, depending on the type, so the other stays null and
     * calls made through it do nothing.
     */
    private var adapter: RaidersAdapter? = null
    private var selectSeriesAdapter: FreshCarOutAdapter? = null
    /**
     * Share image URL, set from circle info in the list modes and from the first series cover in
     * series mode.
     */
    private var icon = ""
    private var extraTitle = ""

    override fun initWindow() {
        // The status bar font is dark only when AndroidUtils.isConfiguration returns false.
        val darkFont = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(darkFont)
            fitsSystemWindows(true)
            statusBarColor(R.color.fill3)
            navigationBarColor(R.color.fill3)
            init()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRaidersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        load()
    }

    /**
     * onCreate inflates through view binding and runs initBinding and load itself, so these base
     * hooks return empty values.
     */
    override fun getLayoutId() = 0
    override fun initView() = Unit
    override fun loadData() = Unit

    private fun initBinding() {
        showLoading()
        circleId = intent.getIntExtra(EXTRA_CIRCLE_ID, 0)
        extraType = intent.getIntExtra(EXTRA_TYPE, 0)
        extraTitle = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        // Emptying the decorations first leaves only the one added by the chosen adapter setup.
        clearItemDecorations(binding.recyclerview)
        if (isSeriesSelectMode()) {
            initSelectSeriesAdapter()
        } else {
            initRaidersAdapter()
        }
        // The refresh layout's own load-more is off; paging is driven by the adapter's load-more
        // listener.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            load()
        }
        binding.ivFinish.setOnClickListener { finish() }
        binding.ivShare.setOnClickListener {
            ShareUtils.openShare(
                this,
                buildShareTitle(),
                buildShareUrl(),
                icon = icon
            )
        }
    }

    private fun initRaidersAdapter() {
        adapter = RaidersAdapter(extraType)
        binding.recyclerview.adapter = adapter
        binding.recyclerview.addItemDecoration(XcxDecoration(context, false))
        // getOrNull skips a position no longer in the data; items are cast to CeIsuueBean because
        // loadRaidersContent feeds this adapter only that type.
        adapter?.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { _, _, position ->
                adapter?.data?.getOrNull(position)?.let {
                    it as CeIsuueBean
                    IntentUtil.start(activity, it.type, it.object_id)
                }
            }
        adapter?.setOnLoadMoreListener({
            // page is raised before the request so loadRaidersContent asks for the next page;
            // onFailure lowers it again.
            page++
            loadRaidersContent()
        }, binding.recyclerview)
    }

    private fun initSelectSeriesAdapter() {
        selectSeriesAdapter = FreshCarOutAdapter(false)
        binding.recyclerview.adapter = selectSeriesAdapter
        binding.recyclerview.addItemDecoration(LinearDecoration(context, 10f))
    }

    private fun load() {
        requestCircleInfo()
        if (isSeriesSelectMode()) {
            loadSeriesSelectContent()
        } else {
            loadRaidersContent()
        }
    }

    private fun loadRaidersContent() {
        // Types 1 and 2 call the same circle endpoint and differ only in the second argument, 0 or
        // 4; any other type requests the raiders list with no circle id.
        val call = when (extraType) {
            1 -> NetworkUtils.getAppApi().getCircleActivity(circleId, 0, page)
            2 -> NetworkUtils.getAppApi().getCircleActivity(circleId, 4, page)
            else -> NetworkUtils.getAppApi().getRaidersList(page)
        }
        call.enqueue(object : XcxCallback<BaseResultList<CeIsuueBean>>() {
            override fun onFailure(
                call: Call<BaseResultList<CeIsuueBean>>,
                t: Throwable
            ) {
                super.onFailure(call, t)
                showContent()
                binding.smartRefresh.finishRefresh(false)
                // Only a load-more failure rolls page back, so a failed page 3 sets page to 2 and
                // the next scroll asks for page 3 again; a failed first page keeps page at 1.
                if (page > 1) {
                    page--
                    adapter?.loadMoreFail()
                }
            }

            override fun onSuccessful(
                call: Call<BaseResultList<CeIsuueBean>>,
                response: Response<BaseResultList<CeIsuueBean>>
            ) {
                showContent()
                var data: List<CeIsuueBean> =
                    response.body()?.data ?: emptyList()
                // Page 1 replaces the list, with the empty layout shown when nothing came back;
                // later pages append.
                if (page == 1) {
                    if (data.isEmpty())
                        adapter?.setEmptyView(
                            View.inflate(
                                activity,
                                R.layout.adapter_empty_layout,
                                null
                            )
                        )
                    adapter?.setNewData(data)
                } else
                    adapter?.addData(data)
                // A short page ends paging: 7 items on page 2 stop further load-more, while
                // exactly 10 complete the load and let the next scroll request page 3.
                if (data.size < 10) {
                    adapter?.loadMoreEnd(true)
                    adapter?.setEnableLoadMore(false)
                } else
                    adapter?.loadMoreComplete()

                binding.smartRefresh.finishRefresh()
            }
        })
    }

    private fun loadSeriesSelectContent() {
        NetworkUtils.getAppApi().getSeriesSelectionRecommend(circleId).enqueue(object :
            XcxCallback<BaseResultList<HomeSelectSeriesBean>>() {
            override fun onFailure(
                call: Call<BaseResultList<HomeSelectSeriesBean>>,
                t: Throwable
            ) {
                super.onFailure(call, t)
                showContent()
                binding.smartRefresh.finishRefresh(false)
            }

            override fun onSuccessful(
                call: Call<BaseResultList<HomeSelectSeriesBean>>,
                response: Response<BaseResultList<HomeSelectSeriesBean>>
            ) {
                showContent()
                val body = response.body()
                // Unlike the raiders request, this one checks the status code, and a missing body
                // or a status other than 200 shows the message and fails the refresh.
                if (body == null || body.status != 200) {
                    showMessage(body?.message ?: "Error")
                    binding.smartRefresh.finishRefresh(false)
                    return
                }

                val data = body.data.orEmpty()
                // Taking the icon from this response keeps the circle info response from
                // overwriting it in series mode.
                icon = resolveSeriesSelectShareIcon(data)
                if (data.isEmpty()) {
                    selectSeriesAdapter?.setEmptyView(
                        View.inflate(
                            activity,
                            R.layout.adapter_empty_layout,
                            null
                        )
                    )
                }
                // This path has no paging; each load replaces the whole list.
                selectSeriesAdapter?.setNewData(data.toMultiItemList())
                binding.smartRefresh.finishRefresh()
            }
        })
    }

    private fun requestCircleInfo() {
        NetworkUtils.getAppApi().getCircleInfo(circleId)
            .enqueue(object : XcxCallback<BaseResult<CircleInfoBean>>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccessfulCache(
                    call: Call<BaseResult<CircleInfoBean>>,
                    response: Response<BaseResult<CircleInfoBean>>,
                    fromCache: Boolean
                ) {
                    super.onSuccessfulCache(call, response, fromCache)
                    // A missing body is ignored without a message, while a status other than 200
                    // shows the server message.
                    val body = response.body() ?: return
                    if (body.status != 200) {
                        showMessage(body.message ?: "Error")
                        return
                    }

                    if (!isSeriesSelectMode()) {
                        icon = body.data?.icon.orEmpty()
                    }
                    // Types 1 to 3 append a fixed suffix to the circle's titleRemark; any other
                    // type gets a fixed list title.
                    binding.tvTitle.text = when (extraType) {
                        1 -> body.data?.titleRemark + "活动"
                        2 -> body.data?.titleRemark + "专题"
                        3 -> body.data?.titleRemark + "车系精选内容"
                        else -> "社区攻略"
                    }
                }

                override fun onFail(
                    call: Call<BaseResult<CircleInfoBean>>,
                    t: Throwable,
                    response: Response<BaseResult<CircleInfoBean>>?
                ) {
                    super.onFail(call, t, response)
                    showMessage(t.message ?: "Error")
                }
            })
    }

    private fun isSeriesSelectMode(): Boolean = extraType == seriesSelect

    private fun buildShareTitle(): String {
        return if (isSeriesSelectMode()) {
            // Series mode shares the title as shown; the other modes put a fixed prefix in front
            // of it.
            binding.tvTitle.text.toString()
        } else {
            "新出行｜${binding.tvTitle.text}"
        }
    }

    private fun buildShareUrl(): String {
        // Only the topic type adds a type query parameter, matching the 4 it passes when
        // requesting its content.
        return if (extraType == topicType) {
            "https://m.pelnevik.com/community/community-topic-activity/${circleId}?type=4"
        } else {
            "https://m.pelnevik.com/community/community-topic-activity/${circleId}"
        }
    }

    /** The first non-blank series cover, used as the share image. */
    private fun resolveSeriesSelectShareIcon(data: List<HomeSelectSeriesBean>): String {
        // runCatching counts a cover that throws when read as blank; with covers "", "  " and
        // "a.jpg" the third item is picked, and the cover is read again to return it.
        return data.firstOrNull {
            runCatching { it.series.cover }.getOrNull().orEmpty().isNotBlank()
        }?.let { runCatching { it.series.cover }.getOrNull().orEmpty() }.orEmpty()
    }

    private fun List<HomeSelectSeriesBean>.toMultiItemList(): List<MultiItemEntity> {
        // addAll compiles only because HomeSelectSeriesBean is a MultiItemEntity; the copy is
        // sized to the list to avoid growing.
        return ArrayList<MultiItemEntity>(size).also { it.addAll(this) }
    }

    private fun clearItemDecorations(recyclerView: RecyclerView) {
        if (recyclerView.itemDecorationCount == 0) {
            return
        }
        // Removing from the last index down keeps the remaining indices valid as each decoration
        // is taken out.
        for (index in recyclerView.itemDecorationCount - 1 downTo 0) {
            recyclerView.removeItemDecorationAt(index)
        }
    }
}
