/*
 * Shows the series of one brand so the user can pick a series or the whole brand. The brand id and
 * name come from intent extras, and getData fetches the list through the app API. Pull-to-refresh
 * also calls getData. A leading "all" entry is added to the list. The current choice lives in the
 * static TopicCircleDetailsActivity.selectId, which both reads and writes. A click or reset posts
 * a TopicsSelectEvent on the default EventBus and then closes this screen together with
 * TopicsCarSelectActivity.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityTopicsSeriesSlectBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BrandBean
import com.pelnevik.mobile.entity.TopicsBrandBean
import com.pelnevik.mobile.entity.event.TopicsSelectEvent
import com.pelnevik.mobile.network.HttpError
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.ui.carselection.adapter.TipsSeriesAdapter
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.SimpleDividerDecoration

import activitystack.ActivityStack

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TopicsSeriesSelectActivity : BaseActivity<ActivityTopicsSeriesSlectBinding>() {

    /**
     * Brand id from "extra_cid", 0 if absent. It is sent in the request and reused as the id of
     * the "all" entry.
     */
    private var id = 0

    /**
     * Brand name. It is posted with the event when the "all" entry is chosen.
     */
    private var title = ""

    private var adapter = TipsSeriesAdapter()

    /**
     * Asynchronous; the callbacks below run later and rebuild the whole list each time.
     */
    private fun getData() {
        NetworkUtils.getAppApi()
            .getTopicsBrand(id, 0)
            .enqueue(object : Callback<BaseResult<TopicsBrandBean>> {
                override fun onResponse(
                    call: Call<BaseResult<TopicsBrandBean>>,
                    response: Response<BaseResult<TopicsBrandBean>>,
                ) {
                    // Both callbacks end the refresh spinner and show content whatever the
                    // outcome.
                    showContent()
                    binding.smartRefresh.finishRefresh()
                    // Unsuccessful HTTP responses leave the current list unchanged.
                    if (response.isSuccessful) {
                        response.body()

                        // A null body or null data also keeps the previous list.
                        val data = response.body()?.data ?: return

                        // Restores the check mark on the series matching the shared selection.
                        data.list.forEach { bean ->
                            if (bean.id == TopicCircleDetailsActivity.selectId)
                                bean.isSelect = true
                        }

                        // The list is replaced first and the "all" entry is then inserted at index
                        // 0. For example, 3 returned series give 4 rows, and row 0 has the brand
                        // id.
                        adapter.setNewData(data.list)
                        // The "all" entry starts checked when the saved selection equals the brand
                        // id.
                        if (TopicCircleDetailsActivity.selectId == id)
                            adapter.addData(
                                0,
                                BrandBean(id, "全部车系", true)
                            )
                        else
                            adapter.addData(
                                0,
                                BrandBean(id, "全部车系")
                            )
                    }
                }

                override fun onFailure(call: Call<BaseResult<TopicsBrandBean>>, t: Throwable) {
                    showContent()
                    binding.smartRefresh.finishRefresh()
                    showMessage(HttpError.getErrorMessage(t))
                }
            })
    }

    override fun initImmersionBar() {
        // Status bar font is dark exactly when AndroidUtils.isConfiguration returns false.
        val dark = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(dark)
            fitsSystemWindows(true)
            statusBarColor(R.color.fill5)
            navigationBarColor(R.color.fill5)
            init()
        }
    }

    override fun getViewBinding(): ActivityTopicsSeriesSlectBinding {
        return ActivityTopicsSeriesSlectBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("extra_cid", 0)
        // If the extra is missing, the nullable toString yields the text "null".
        title = intent?.getStringExtra("extra_name").toString()

        binding.recyclerview.adapter = adapter
        binding.recyclerview.addItemDecoration(SimpleDividerDecoration(this))
        // Only pull-to-refresh reloads; paging is off.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener { getData() }
        binding.ivFinish.setOnClickListener { finish() }
        binding.tvReset.setOnClickListener {
            // Reset stores -1 and posts id 0, then closes both picker screens.
            TopicCircleDetailsActivity.selectId = -1
            EventBus.getDefault().post(TopicsSelectEvent(0))
            ActivityStack.getInstance().finishActivities(
                TopicsCarSelectActivity::class.java,
                TopicsSeriesSelectActivity::class.java
            )
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // The choice is saved in the shared static before the event is sent.
            TopicCircleDetailsActivity.selectId = item.id
            adapter.data.forEach {
                it.isSelect = false
            }
            (adapter.data[position] as BrandBean).isSelect = true
            adapter.notifyDataSetChanged()

            // The event and closing run 250 ms later, after the list has been redrawn with the new
            // check mark.
            binding.recyclerview.postDelayed({
                // A row whose id equals the brand id sends the brand id with the intent title. Any
                // other row sends its own id and title.
                if (item.id == id) EventBus.getDefault()
                    .post(TopicsSelectEvent(this@TopicsSeriesSelectActivity.id, title))
                else EventBus.getDefault()
                    .post(TopicsSelectEvent(item.id, item.title))
                ActivityStack.getInstance().finishActivities(
                    TopicsCarSelectActivity::class.java,
                    TopicsSeriesSelectActivity::class.java
                )
            }, 250L)
        }
    }

    /**
     * First load of the list.
     */
    override fun initData() {
        getData()
    }

    companion object {
        /**
         * The extra keys used here must match the ones initView reads.
         */
        fun start(context: Context, cid: Int, title: String) {
            context.startActivity(Intent(context, TopicsSeriesSelectActivity::class.java).apply {
                putExtra("extra_cid", cid)
                putExtra("extra_name", title)
            })
        }
    }
}
