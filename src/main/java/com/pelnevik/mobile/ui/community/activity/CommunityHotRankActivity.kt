/*
 * Shows a community's hot-content ranking as a pull-to-refresh list with four period tabs:
 * real-time, day, week and month. initView reads the intent extras and picks a tab. selectTab
 * stores the period in communityType and calls loadRankData, whose callback fills the title, the
 * header hint and the adapter, or shows an empty view. communityType is state shared by tab taps,
 * requests and callbacks, and a response is dropped if the period changed while it was in flight.
 * EventBus vote results patch matching list items in place, and openShare builds its link from
 * communityId and communityType.
 */
package com.pelnevik.mobile.ui.community.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityCommunityHotRankBinding
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CommunityBean
import com.pelnevik.mobile.entity.RankContentBean
import com.pelnevik.mobile.entity.event.VoteResultEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.adapter.CommunityAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.ShareUtils
import com.pelnevik.mobile.widget.rvdecoration.XcxDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Response
import immersion.ImmersionSetup

class CommunityHotRankActivity : BaseActivity<ActivityCommunityHotRankBinding>() {
    /**
     * Inflated once by createHeaderView and reused by updateHeaderHint to show or hide the hint
     * text.
     */
    private var headerView: View? = null

    private var communityAdapter: CommunityAdapter? = null

    /**
     * Comes from the "icon" extra, or an empty string when absent; it is only passed on to the
     * share sheet.
     */
    private var icon: String = ""
    private var communityId = 0

    /**
     * Either "" (real-time), "day", "week" or "month"; it is sent as the request parameter and put
     * into the share URL.
     */
    private var communityType: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        communityId = intent.getIntExtra("communityId", 0)
        val type = intent.getIntExtra("communityType", 0)

        icon = intent.getStringExtra("icon") ?: ""

        // Maps the integer extra to a tab, so 2 selects "week"; any value outside 0–3, such as 5,
        // falls back to real-time.
        when (type) {
            0 -> selectTab("", binding.tvRealTime)
            1 -> selectTab("day", binding.tvDay)
            2 -> selectTab("week", binding.tvWeek)
            3 -> selectTab("month", binding.tvMonth)
            else -> {
                selectTab("", binding.tvRealTime)
            }
        }

        communityAdapter = CommunityAdapter(null)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CommunityHotRankActivity)
            addItemDecoration(XcxDecoration(this@CommunityHotRankActivity, true, 10f))
        }

        // The header is added before the adapter is attached, so it takes the leading adapter
        // positions; voteRefresh offsets by headerLayoutCount for this reason.
        createHeaderView()
        binding.recyclerView.adapter = communityAdapter


        communityAdapter?.setOnItemClickListener { _, _, position ->
            val item = communityAdapter!!.data[position] as CommunityBean
            IntentUtil.start(this, item.type, item.object_id)
        }

        // Each pull re-runs loadRankData for the current communityType; load-more is off because
        // one response carries the whole ranking.
        binding.smartRefresh.apply {
            autoRefresh()  //自动刷新
            setEnableLoadMore(false) //禁用上拉加载
            setOnRefreshListener {
                loadRankData()
            }
        }


        binding.tvRealTime.setOnClickListener {
            selectTab("", binding.tvRealTime)
        }
        binding.tvDay.setOnClickListener {
            selectTab("day", binding.tvDay)
        }
        binding.tvWeek.setOnClickListener {
            selectTab("week", binding.tvWeek)
        }
        binding.tvMonth.setOnClickListener {
            selectTab("month", binding.tvMonth)
        }

        binding.ivReturn.setOnClickListener { finish() }
        binding.ivShare.setOnClickListener { openShare() }
    }

    override fun getViewBinding(): ActivityCommunityHotRankBinding {
        return ActivityCommunityHotRankBinding.inflate(layoutInflater)
    }

    override fun initData() {
        loadRankData()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            ImmersionSetup.prepare(this@CommunityHotRankActivity)
            statusBarDarkFont(true)
            statusBarColor(R.color.fill3)
            fitsSystemWindows(true)
            navigationBarColor(R.color.ranking_fragment_bg)
            init()
        }
    }

    /**
     * Holds the last accepted response; openShare does nothing until this is non-null.
     */
    private var rankContentBean: RankContentBean? = null
    private fun loadRankData() {
        // Captures the period at send time so the callback can tell whether the user switched tabs
        // meanwhile.
        val requestType = communityType
        NetworkUtils.getAppApi()
            .getRankCircleContent(communityId, communityType)
            .enqueue(object : XcxCallback<BaseResult<RankContentBean>>() {
                override fun onFailure(call: Call<BaseResult<RankContentBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    // On failure the current list is left as it was; only the retry state is shown
                    // and the refresh spinner is stopped.
                    showRetry()
                    binding.smartRefresh.finishRefresh()
                }

                override fun onSuccessful(
                    call: Call<BaseResult<RankContentBean>>?,
                    response: Response<BaseResult<RankContentBean>>?
                ) {
                    super.onSuccessful(call, response)
                    // Example: the user taps Day, then Week; the Day response arrives with
                    // requestType "day" while communityType is "week", so it is ignored and the
                    // Week response decides the list.
                    if (requestType != communityType) return

                    // Throws IllegalStateException for a missing body, so the lines below can
                    // dereference it.
                    checkNotNull(response?.body())
                    rankContentBean = response?.body()!!.data

                    val data = rankContentBean?.content_list

                    binding.tvTitle.text = rankContentBean?.title ?: ""
                    // A null remark hides the hint line in the header.
                    updateHeaderHint(rankContentBean?.remark)


                    // Only a non-null empty list counts as empty; a null content_list takes the
                    // else branch and is passed to setNewData as null.
                    if (data != null && data.isEmpty()) {
                        showEmpty()
                        communityAdapter?.data?.clear()
                        communityAdapter?.apply {
                            // Hides the end-of-list footer so it does not sit under the empty
                            // view.
                            if (footerLayout != null) footerLayout!!.visibility = View.GONE
                        }
                        communityAdapter?.notifyDataSetChanged()
                    } else {
                        showContent()
                        communityAdapter?.setCommunityId(communityId)
                        communityAdapter?.isHotList = true
                        communityAdapter?.setNewData(data)
                        communityAdapter?.notifyDataSetChanged()

                        communityAdapter?.apply {
                            // The "more end" footer is inflated only on the first non-empty
                            // result; later results just make it visible again after an empty
                            // result hid it.
                            if (footerLayout == null) {
                                addFooterView(
                                    View.inflate(
                                        this@CommunityHotRankActivity,
                                        R.layout.more_end_layout,
                                        null
                                    )
                                )
                            }

                            if (footerLayout != null) {
                                footerLayout!!.visibility = View.VISIBLE
                            }
                        }
                    }

                    binding.smartRefresh.finishRefresh()
                }
            })
    }

    /**
     * Runs on the main thread. It scans every item for itemType 7 whose vid matches the event. It
     * copies the vote count, choice count, results and options, and redraws that row. Items whose
     * data is null are skipped. Example: with one header, a match at data index 2 calls
     * notifyItemChanged(3).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun voteRefresh(event: VoteResultEvent) {
        val data = communityAdapter!!.data
        val size = data.size
        for (i in 0 until size) {
            val bean = data[i] as CommunityBean
            val dataBean = bean.data ?: continue
            val itemType = bean.itemType

            if (itemType == 7 && dataBean.vid == event.vid) {
                dataBean.votenum = event.voteNum
                dataBean.chooseNum = event.chooseNum
                dataBean.voteResultList = event.voteResultList
                dataBean.options = event.options
                communityAdapter?.apply {
                    notifyItemChanged(headerLayoutCount + i)
                }
            }
        }
    }

    private fun createHeaderView() {
        // Inflated without a parent, so the layout's root layout params are not applied.
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_hint_header, null)
        communityAdapter?.addHeaderView(headerView!!)
    }

    /**
     * Resets all four tabs, then highlights the chosen one. communityType is set before
     * loadRankData so the request and its stale check both see the new period.
     */
    private fun selectTab(type: String, view: View) {
        resetAllTabs()
        communityType = type
        view.setBackgroundResource(R.drawable.bg_fillet6_ffe140)
        when (view.id) {
            R.id.tv_real_time -> binding.tvRealTime.setTextColor(getColor(R.color.text1))
            R.id.tv_day -> binding.tvDay.setTextColor(getColor(R.color.text1))
            R.id.tv_week -> binding.tvWeek.setTextColor(getColor(R.color.text1))
            R.id.tv_month -> binding.tvMonth.setTextColor(getColor(R.color.text1))
        }

        loadRankData()
    }

    private fun resetAllTabs() {
        // Every tab gets the unselected background and text colour; selectTab then re-colours one.
        val unselectedColor = getColor(R.color.text2)
        binding.tvRealTime.setBackgroundResource(R.drawable.bg_fillet6_ffffff)
        binding.tvRealTime.setTextColor(unselectedColor)
        binding.tvDay.setBackgroundResource(R.drawable.bg_fillet6_ffffff)
        binding.tvDay.setTextColor(unselectedColor)
        binding.tvWeek.setBackgroundResource(R.drawable.bg_fillet6_ffffff)
        binding.tvWeek.setTextColor(unselectedColor)
        binding.tvMonth.setBackgroundResource(R.drawable.bg_fillet6_ffffff)
        binding.tvMonth.setTextColor(unselectedColor)
    }

    private fun showEmpty() {
        // Uses the list's parent only for layout params (attachToRoot is false); the adapter shows
        // this view when its data is empty.
        val emptyLayoutBinding = AdapterEmptyLayoutBinding.inflate(
            LayoutInflater.from(this),
            binding.recyclerView.parent as ViewGroup,
            false
        )
        emptyLayoutBinding.tvTitle.text = "暂无相关内容"
        communityAdapter?.setEmptyView(emptyLayoutBinding.getRoot())
    }

    private fun openShare() {
        // The title falls back to a fixed label when the bean has none. The same URL is passed
        // both as the link and as the fourth argument, and the type parameter repeats the current
        // tab's period string.
        rankContentBean?.let { bean ->
            val title = bean.title ?: "热门内容"
            val content = "$title" + "火热讨论内容，实时更新"
            val url =
                App.XCX_HOST_H5 + "community/community-hot-rank?id=${communityId}&type=${communityType}"
            ShareUtils.openShare(this@CommunityHotRankActivity, title, url, content, url, icon)
        }

    }

    /**
     * Does nothing if the header is not yet inflated; null hides the TextView rather than clearing
     * it.
     */
    private fun updateHeaderHint(hint: String?) {
        headerView?.apply {
            val tvHint = findViewById<TextView>(R.id.tv_hint)
            if (hint == null) {
                tvHint.visibility = View.GONE
            } else {
                tvHint.visibility = View.VISIBLE
                tvHint.text = hint
            }
        }
    }

    /**
     * All three starters put communityId. The two without a type put 0, which opens the real-time
     * tab, and only the last one supplies an icon for sharing.
     */
    companion object {
        /**
         * 热门内容
         * @param communityId 话题id
         */
        fun start(context: Context, communityId: Int) {
            val starter = Intent(context, CommunityHotRankActivity::class.java)
            starter.putExtra("communityId", communityId)
            starter.putExtra("communityType", 0)
            context.startActivity(starter)
        }

        /**
         * 热门内容
         * @param communityId 话题id
         * @param type      0-实时、1-当日、2-本周、3-本月
         */
        fun start(context: Context, communityId: Int, type: Int) {
            val starter = Intent(context, CommunityHotRankActivity::class.java)
            starter.putExtra("communityId", communityId)
            starter.putExtra("communityType", type)
            context.startActivity(starter)
        }

        /**
         * 热门内容
         * @param communityId 话题id
         * @param icon        icon
         */
        fun start(context: Context, communityId: Int, icon: String?) {
            val starter = Intent(context, CommunityHotRankActivity::class.java)
            starter.putExtra("communityId", communityId)
            starter.putExtra("communityType", 0)
            starter.putExtra("icon", icon)
            context.startActivity(starter)
        }
    }
}
