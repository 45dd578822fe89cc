/*
 * Shows one circle's title and a pull-to-refresh list of its fresh-car entries, both fetched by
 * circle id. start passes the id as an intent extra, and initView reads it, keeps the list's
 * original background, wires the back, share and refresh actions, and builds the adapter with a
 * loading footer. initData then sends two independent requests: circle info fills the title and
 * the share icon, and the content list fills the adapter. initData needs circleId and
 * freshCarAdapter from initView, because an earlier call would request id 0 and the null-safe
 * calls would drop the list.
 */
package com.pelnevik.mobile.ui.community.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityRaidersBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.community.CircleInfoBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.fresh_car.adapter.FreshCarOutAdapter
import com.pelnevik.mobile.ui.fresh_car.bean.FreshBean
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.ShareUtils
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import retrofit2.Call
import retrofit2.Response

/**
 * 新出行焦点
 */
class CommunityFreshCarActivity : BaseActivity<ActivityRaidersBinding>() {

    //圈子id
    var circleId = 0
    /**
     * Stays null until initView creates it, and every later use is null-safe.
     */
    private var freshCarAdapter: FreshCarOutAdapter? = null

    //分享所需要的圈子的封面图地址
    private var icon = ""
    /**
     * Holds the layout's own list background so a non-empty result can restore it after an empty
     * result has replaced it with a plain color.
     */
    private var listBackground: Drawable? = null

    companion object {
        fun start(context: Context, circleId: Int) {
            val intent = Intent(context, CommunityFreshCarActivity::class.java)
            // The key must match the one initView reads, which falls back to 0 when it is missing.
            intent.putExtra("circle_id", circleId)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        //获取圈子信息，设置到显示区
        NetworkUtils.getAppApi().getCircleInfo(circleId)
            .enqueue(object : XcxCallback<BaseResult<CircleInfoBean>>() {
                override fun onFail(
                    call: Call<BaseResult<CircleInfoBean>>,
                    t: Throwable,
                    response: Response<BaseResult<CircleInfoBean>>?
                ) {
                    super.onFail(call, t, response)
                    // The throwable's message can be null, so a fixed text is shown instead.
                    showMessage(t.message ?: "Error")
                }

                @SuppressLint("SetTextI18n")
                override fun onSuccessfulCache(
                    call: Call<BaseResult<CircleInfoBean>>,
                    response: Response<BaseResult<CircleInfoBean>>,
                    fromCache: Boolean
                ) {
                    super.onSuccessfulCache(call, response, fromCache)
                    // Success is judged by the status field inside the body, not by the HTTP code.
                    if (response.body()?.status == 200) {
                        // Kept for the share button, and it stays empty until this response
                        // arrives or when the data has no icon.
                        icon = response.body()?.data?.icon ?: ""
                        binding.tvTitle.text =
                            response.body()?.data?.titleRemark + "新出行焦点"
                    } else {
                        showMessage(response.body()?.message ?: "Error")
                    }
                }
            })
        // Starts at once without waiting for the circle info, so the two callbacks may arrive in
        // either order.
        getCircleContentList()

    }

    private fun getCircleContentList() {
        NetworkUtils.getAppApi().getCircleHeavyActivity(circleId)
            .enqueue(object : XcxCallback<BaseResultList<FreshBean>>() {
                override fun onFail(
                    call: Call<BaseResultList<FreshBean>>,
                    t: Throwable,
                    response: Response<BaseResultList<FreshBean>>?
                ) {
                    super.onFail(call, t, response)
                    // Each outcome ends the refresh so the pull-down indicator does not stay
                    // visible.
                    binding.smartRefresh.finishRefresh()
                    showMessage(t.message ?: "Error")
                }

                override fun onSuccessfulCache(
                    call: Call<BaseResultList<FreshBean>>,
                    response: Response<BaseResultList<FreshBean>>,
                    fromCache: Boolean
                ) {
                    super.onSuccessfulCache(call, response, fromCache)
                    binding.smartRefresh.finishRefresh()

                    if (response.body()?.status == 200) {
                        // A missing data list returns early and leaves the items already shown in
                        // place.
                        val data = response.body()?.data ?: return
                        handleResponseData(data)
                    } else {
                        showMessage(response.body()?.message ?: "Error")
                    }

                }

            })
    }

    private fun handleResponseData(list: List<FreshBean>) {
        list.forEachIndexed { index, freshBean ->
            freshBean.newCarContent?.forEachIndexed { index, freshItemBean ->
            }
        }
        // An empty list gets a solid fill color, and any other list gets back the background saved
        // in initView.
        if (list.isEmpty()) {
            binding.recyclerview.setBackgroundColor(this.getColor(R.color.fill5))
        } else {
            binding.recyclerview.background = listBackground
        }

        freshCarAdapter?.setNewData(list)
        // An empty page ends load-more, and a non-empty page only marks the current load as
        // complete.
        if (list.isEmpty()) {
            freshCarAdapter?.loadMoreEnd()
        } else {
            freshCarAdapter?.loadMoreComplete()
        }
        // Removes the loading footer that initView added, so the footer shows only until the first
        // successful list response, cached or not.
        freshCarAdapter?.removeAllFooterView()
    }

    override fun initImmersionBar() {
        // The status bar uses dark font whenever AndroidUtils.isConfiguration returns false.
        val isBlackUI = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false).statusBarDarkFont(isBlackUI).fitsSystemWindows(true).statusBarColor(R.color.fill3)
            .navigationBarColor(R.color.fill3).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        circleId = intent.getIntExtra("circle_id", 0)
        listBackground = binding.recyclerview.background
        binding.ivFinish.setOnClickListener { finish() }
        // Shares whatever the title shows at tap time, so a tap before the circle info arrives
        // sends the layout's own title and an empty icon.
        binding.ivShare.setOnClickListener {
            ShareUtils.openShare(
                this,
                binding.tvTitle.text.toString(),
                "https://m.newcar.example/community/community-new-car/" + circleId,
                icon = icon
            )
        }

        // Load-more is off, so pull-to-refresh is the only way to reload.
        binding.smartRefresh.setEnableLoadMore(false)

        // A refresh reloads only the content list, and the title and icon from the first info
        // request stay as they were.
        binding.smartRefresh.setOnRefreshListener {
            binding.smartRefresh.finishLoadMore()
            binding.smartRefresh.setEnableLoadMore(false)
            getCircleContentList()
        }
        freshCarAdapter = FreshCarOutAdapter(false)
        freshCarAdapter!!.setLoadMoreView(XCXLoadMoreView())
        var manager = LinearLayoutManager(this)
        binding.recyclerview.layoutManager = manager
        binding.recyclerview.setHasFixedSize(true)
        binding.recyclerview.addItemDecoration(LinearDecoration(this, 12f))
        binding.recyclerview.adapter = freshCarAdapter

        freshCarAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = freshCarAdapter?.data?.get(position) ?: return@setOnItemClickListener
        }

        //清空原组件
        freshCarAdapter?.removeAllFooterView()
        //添加上拉加载更多组件
        freshCarAdapter?.addFooterView(
            layoutInflater.inflate(
                R.layout.loading_dialog,
                null
            )
        )

    }

    override fun getViewBinding(): ActivityRaidersBinding {
        return ActivityRaidersBinding.inflate(layoutInflater)
    }
}
