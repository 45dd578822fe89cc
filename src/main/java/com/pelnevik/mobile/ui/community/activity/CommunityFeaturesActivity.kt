/*
 * Lists the tools of one community in sections and opens the tool that is tapped. Extras read in
 * initView give the community id, name and icon, and initData uses the id to fetch the tools, then
 * builds the grouped RecyclerView once the response arrives. A tap on a tool of type 1 or 5 first
 * sends a matching request for that community, then every tap goes to CommunityToolHandler.
 */
package com.pelnevik.mobile.ui.community.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityCommunityFeaturesBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CircleToolBean
import com.pelnevik.mobile.entity.HasClickBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.adapter.CommunityFeatureGroup
import com.pelnevik.mobile.ui.community.adapter.CommunityFeatureGroupAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.CommunityToolHandler
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import retrofit2.Call
import retrofit2.Response

class CommunityFeaturesActivity : BaseActivity<ActivityCommunityFeaturesBinding>() {
    /**
     * Community id from the "circle_id" extra, 0 when it is absent; it keys the tool list request
     * and the type 1 and 5 requests.
     */
    var id = 0
    var community_name: String = ""
    var community_icon: String = ""

    /**
     * Passes the community id, name and icon with the tool, so these must be read from the intent
     * before any tap.
     */
    private fun handleToolClick(bean: CircleToolBean) {
        CommunityToolHandler.handleToolClick(this, bean, id, community_name, community_icon)
    }

    /**
     * Sections always appear in the order tool_class 1, 2, 3, whatever the order of the list;
     * other tool_class values are dropped and empty classes get no section. For example classes
     * [3, 1, 3] give "常用功能" with one tool, then "实用工具" with two, each keeping the list order.
     */
    private fun setupRecyclerView(list: List<CircleToolBean>) {
        // 按 tool_class 分组
        val groupedMap = list.groupBy { it.tool_class }

        // 构建分组名称和数据
        val groups = mutableListOf<CommunityFeatureGroup>()

        // 常用功能
        groupedMap[1]?.let { groups.add(CommunityFeatureGroup("常用功能", it)) }

        // 推荐用户
        groupedMap[2]?.let { groups.add(CommunityFeatureGroup("推荐用户", it)) }

        // 实用工具
        groupedMap[3]?.let { groups.add(CommunityFeatureGroup("实用工具", it)) }

        val adapter = CommunityFeatureGroupAdapter().apply { setNewData(groups) }
        // The type-specific request is only enqueued and not awaited, so handleToolClick runs
        // straight away for every tool type.
        adapter.setOnToolItemClickListener { tool ->
            if (tool.type == 1) {
                NetworkUtils.getAppApi().getHasClickActivity(id)
                    .enqueue(object : XcxCallback<BaseResult<HasClickBean>>() {
                        @SuppressLint("SetTextI18n")
                        override fun onSuccessful(
                            call: Call<BaseResult<HasClickBean>>?,
                            response: Response<BaseResult<HasClickBean>>?
                        ) {
                            super.onSuccessful(call, response)
                        }

                        override fun onFailure(
                            call: Call<BaseResult<HasClickBean>>,
                            t: Throwable
                        ) {
                            super.onFailure(call, t)
                        }
                    })
            } else if (tool.type == 5) {
                NetworkUtils.getAppApi().getHasClickActive(id)
                    .enqueue(object : XcxCallback<BaseResult<HasClickBean>>() {
                        @SuppressLint("SetTextI18n")
                        override fun onSuccessful(
                            call: Call<BaseResult<HasClickBean>>?,
                            response: Response<BaseResult<HasClickBean>>?
                        ) {
                            super.onSuccessful(call, response)
                        }

                        override fun onFailure(
                            call: Call<BaseResult<HasClickBean>>,
                            t: Throwable
                        ) {
                            super.onFailure(call, t)
                        }
                    })
            }
            handleToolClick(tool)
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        // Spacing of 10.0f between rows.
        binding.rvList.addItemDecoration(LinearDecoration(this, 10.0f))
        binding.rvList.adapter = adapter
    }

    /**
     * Requests the tool list for id; showContent runs on both success and failure, so the screen
     * leaves its loading state either way.
     */
    override fun initData() {
        NetworkUtils.getAppApi().getCircleTools(id)
            .enqueue(object : XcxCallback<BaseResultList<CircleToolBean>>() {
                override fun onFailure(call: Call<BaseResultList<CircleToolBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContent()
                }

                override fun onSuccessful(
                    call: Call<BaseResultList<CircleToolBean>>?,
                    response: Response<BaseResultList<CircleToolBean>>?
                ) {
                    super.onSuccessful(call, response)
                    showContent()
                    // A null response or body shows the content without building a list.
                    response?.let {
                        if (it.body() == null) return
                        setupRecyclerView(it.body()!!.data)
                    }
                }
            })
    }


    override fun initImmersionBar() {
        // Dark status bar icons are used when AndroidUtils.isConfiguration returns false.
        val isDarkMode = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(isDarkMode)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.fill9)
            .navigationBarColor(R.color.fill9)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            id = it.getIntExtra("circle_id", 0)
            community_name = it.getStringExtra("community_name") ?: ""
            community_icon = it.getStringExtra("community_icon") ?: ""

        }
        // Tinting only applies when the return button has a background drawable.
        binding.ivReturn.background?.setTint(ContextCompat.getColor(this, R.color.text1))
        binding.ivReturn.setOnClickListener {
            finish()
        }
    }

    override fun getViewBinding(): ActivityCommunityFeaturesBinding =
        ActivityCommunityFeaturesBinding.inflate(layoutInflater)


    companion object {
        // A null icon_path is stored as-is, and initView then reads an empty string.
        fun start(context: Context, circleId: Int, title: String, icon_path: String?) {
            val intent = Intent(context, CommunityFeaturesActivity::class.java)
            intent.putExtra("circle_id", circleId)
            intent.putExtra("community_name", title)
            intent.putExtra("community_icon", icon_path)
            context.startActivity(intent)
        }
    }
}
