/*
 * Lists reward entries for the object, type and comment id taken from the intent, fetched page by
 * page from getRewardList. onCreate inflates the binding first, then initBinding wires the refresh
 * layout, adapter and listeners, and then the first load starts. Pull-to-refresh resets page to 1
 * and reloads. The adapter's load-more listener increases page and loads the next page. The load
 * callback replaces the list on page 1 and appends on later pages. On failure it steps page back,
 * so the same page is requested next time.
 */
package com.pelnevik.mobile.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityRewardPointsListBinding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.RewardPointsBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.mine.adapter.RewardPointsListAdapter
import com.pelnevik.mobile.utils.AndroidUtils
import com.google.android.material.animation.ArgbEvaluatorCompat
import retrofit2.Call
import retrofit2.Response

class RewardPointsListActivity : BaseActivity() {

    /**
     * One-based page number, shared by the refresh and load-more paths and sent with every
     * request.
     */
    private var page = 1
    private var objectId = 0
    private var type = 0
    private var commentId:Long = 0L
    private var adapter: RewardPointsListAdapter? = null
    private lateinit var binding: ActivityRewardPointsListBinding


    private fun initBinding(){
        objectId = intent.getIntExtra("extra_obj_id",0)
        type = intent.getIntExtra("extra_type",0)
        commentId = intent.getLongExtra("extra_comment_id",0)

        showLoading()
        adapter = RewardPointsListAdapter()
        binding.recyclerview.adapter = adapter
        // Load-more comes from the adapter's listener below, not from the refresh layout.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            page=1
            load()
        }
        binding.ivFinish.setOnClickListener { finish() }
        adapter!!.apply {
            setOnItemChildClickListener{adapter,view,position->
                if(view.id==R.id.iv_avatar){
                    // Opens the homepage of the author of the tapped row's entry.
                    HomepageActivity.start(activity,this.data[position].author.id)
                }
            }
            setOnLoadMoreListener({
                page+=1
                load()
            },binding.recyclerview)
        }
    }

    private fun load(){
        val call =NetworkUtils.getAppApi().getRewardList(objectId,type,commentId,page)
        call.enqueue(object : XcxCallback<BaseResultList<RewardPointsBean>>() {
            override fun onFailure(call: Call<BaseResultList<RewardPointsBean>>, t: Throwable) {
                super.onFailure(call, t)
                showContent()
                binding.smartRefresh.finishRefresh(false)
                // If the page 3 request fails, page goes back to 2, so the next load-more asks for
                // page 3 again. A page 1 failure only ends the refresh.
                if (page > 1) {
                    page -= 1
                    adapter?.loadMoreFail()
                }
            }
            override fun onSuccessful(
                call: Call<BaseResultList<RewardPointsBean>>,
                response: Response<BaseResultList<RewardPointsBean>>
            ) {
               showContent()
                val data = response.body()!!.data
                if (page==1){
                    // The empty view is set before the empty list replaces the data, so it appears
                    // when the first page has no entries.
                    if(data.size==0) adapter!!.setEmptyView(View.inflate(activity, R.layout.adapter_empty_layout,null))
                    adapter!!.setNewData(data)
                }else adapter!!.addData(data)

                // Fewer than 10 items counts as the last page. For example, 7 items ends
                // load-more, while exactly 10 allows another request.
                if(data.size<10) adapter?.loadMoreEnd(true)
                else adapter?.loadMoreComplete()
                binding.smartRefresh.finishRefresh()
            }
        })
    }

    /**
     * Returns no layout id; the content view comes from the binding set in onCreate.
     */
    override fun getLayoutId(): Int = 0

    override fun initView() {
    }

    override fun loadData() {
    }

    override fun initWindow() {
        // In this branch, evaluating at fraction 0 returns the start color, black, which is then
        // used for both system bars.
        if (AndroidUtils.isConfiguration(activity))
            ArgbEvaluatorCompat.getInstance().evaluate(0f,Color.BLACK,Color.WHITE)
                .toInt().let {
                    ImmersionBar.with(this).statusBarColorInt(it)
                        .navigationBarColorInt(it).fitsSystemWindows(true).init()
                }
        else ImmersionBar.with(activity)
            .fitsSystemWindows(true)
            .transparentStatusBar()
            .statusBarColor(R.color.fill5)
            .navigationBarColor(R.color.fill5)
            .keyboardEnable(getkeyboardEnable())
            .statusBarDarkFont(true, 0.2f)
            .init()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before initBinding or load uses it.
        binding = ActivityRewardPointsListBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        initBinding()
        load()
    }

    companion object {
        /**
         * The extra keys must match the ones read in initBinding.
         */
        fun start(context: Context, objectId:Int,type:Int,commentId:Long) {
            context.startActivity(Intent(context, RewardPointsListActivity::class.java)
                .putExtra("extra_obj_id",objectId)
                .putExtra("extra_type",type)
                .putExtra("extra_comment_id",commentId))
        }
    }
}
