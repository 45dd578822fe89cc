/*
 * Lets the user pick one car series under a brand, or the whole brand, and reports the choice over
 * EventBus. onCreate inflates the layout, initBinding reads the brand id, title and page flag from
 * the intent and wires the list, and then getData loads the series. The loaded groups are
 * flattened into one list headed by an entry whose id equals the brand id. A tap marks one entry
 * as selected and keeps it; submit posts a TopicsSelectEvent shaped by whether that entry is the
 * header, then closes this screen and BrandSelectActivity.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityClubSeriesBinding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.ProductSeriesListBean
import com.pelnevik.mobile.entity.event.TopicsSelectEvent
import com.pelnevik.mobile.network.HttpError
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.car_clubs.adapter.TipsClubSeriesAdapter
import com.pelnevik.mobile.ui.carselection.activity.BrandSelectActivity
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.SimpleDividerDecoration
import activitystack.ActivityStack
import com.google.android.material.animation.ArgbEvaluatorCompat
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

class ClubSeriesActivity : BaseActivity() {
    private lateinit var binding: ActivityClubSeriesBinding
    /**
     * The brand id from "extra_cid". It is sent with the series request and used as the header
     * entry's id, which is how submit tells the whole-brand choice apart.
     */
    private var bid = 0
    private var title = ""
    private var adapter: TipsClubSeriesAdapter? = null
    /**
     * The entry last tapped; it stays null until a tap, and while it is null submit only shows a
     * toast.
     */
    private var bean: ProductSeriesListBean.ListBean? = null
    /**
     * A value of 0 selects the two-argument series request; any other value is passed through as a
     * third argument.
     */
    private var isBrandSelectCarPage = 0
    companion object {
        fun start(context: Context, cid: Int, title: String, isBrandSelectCarPage: Int) {
            val intent = Intent(context, ClubSeriesActivity::class.java)
            intent.putExtra("extra_cid", cid)
            intent.putExtra("extra_name", title)
            intent.putExtra("isBrandSelectCarPage", isBrandSelectCarPage)
            context.startActivity(intent)

        }
    }
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initWindow() {
        if (AndroidUtils.isConfiguration(activity)) {
            // With fraction 0 the evaluator returns its start color, so the status and navigation
            // bars become black.
            val color = ArgbEvaluatorCompat.getInstance()
                .evaluate(0f, Color.BLACK, Color.WHITE)
            ImmersionBar.with(this)
                .statusBarColorInt(color)
                .navigationBarColorInt(color)
                .fitsSystemWindows(true)
                .init()
        } else {
            // Otherwise both bars take the fill5 color, with dark status bar icons.
            ImmersionBar.with(activity)
                .fitsSystemWindows(true)
                .transparentStatusBar()
                .statusBarColor(R.color.fill5)
                .transparentNavigationBar()
                .navigationBarColor(R.color.fill5)
                .keyboardEnable(getkeyboardEnable())
                .statusBarDarkFont(true, 0.2f)
                .init()
        }
    }

    override fun initView() {
    }

    private fun getData() {
        val call = if (isBrandSelectCarPage == 0){
            NetworkUtils.getAppApi().getSeriesList(bid, 0)
        }else{
            NetworkUtils.getAppApi().getSeriesList(bid, 0, isBrandSelectCarPage)
        }
        call.enqueue(object : XcxCallback<BaseResultList<ProductSeriesListBean>>() {
                override fun onSuccessful(
                    call: Call<BaseResultList<ProductSeriesListBean>>?,
                    response: Response<BaseResultList<ProductSeriesListBean>>?
                ) {
                    // Runs before the destroy check, so the loading state and the refresh
                    // animation end even when the result is then dropped.
                    showContent()
                    binding.smartRefresh.finishRefresh()
                    if (isDestroy(activity)) return
                    if (response == null) return
                    if (response.isSuccessful) {
                        if (response.body() == null) return
                        val data = response.body()!!.data
                        // The lists of all groups are joined in order and replace the shown list.
                        // With three groups, the adapter holds the items of all three plus the
                        // header.
                        adapter?.replaceData(data.flatMap { it.list })
                        // Inserted at index 0 after the replace, so each refresh leaves exactly
                        // one header on top; its id is bid and its name is the title followed by a
                        // fixed suffix.
                        adapter?.addData(0, ProductSeriesListBean.ListBean(bid, "${title}全车系", false))
                    }
                }

                override fun onFailure(call: Call<BaseResultList<ProductSeriesListBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContent()
                    binding.smartRefresh.finishRefresh()
                    showMessage(HttpError.getErrorMessage(t))
                }
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initBinding() {
        showLoading()
        bid = intent.getIntExtra("extra_cid", 0)
        // Calling toString on a missing extra yields the text "null", which then appears in the
        // header and in the event.
        title = intent?.getStringExtra("extra_name").toString()
        isBrandSelectCarPage = intent.getIntExtra("isBrandSelectCarPage", 0)
        adapter = TipsClubSeriesAdapter()
        binding.recyclerview.adapter = adapter
        binding.recyclerview.addItemDecoration(SimpleDividerDecoration(this))
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            getData()
        }
        binding.ivFinish.setOnClickListener {
            finish()
        }
        // Keeps the selection single: every entry is cleared before the tapped one is flagged, and
        // then the whole list is redrawn.
        adapter?.setOnItemClickListener { _, _, position ->
            val items = adapter!!.data
            bean = items[position]
            // The choice is also written to a static field on TopicCircleDetailsActivity, so it
            // can be read there without the event.
            TopicCircleDetailsActivity.selectId = items[position].id
            items.forEach {
                it.select = false
            }
            items[position].select = true
            adapter?.notifyDataSetChanged()
        }
       binding.tvSubmit.setOnClickListener {
           if (bean == null){
               AndroidUtils.toast(context, "请选择车系")
               return@setOnClickListener
           }
           // The header entry carries the brand id, so choosing it posts the brand title and id.
           // Any series posts its own id, the brand id and its name.
           if (bean!!.id == bid){
               EventBus.getDefault()
                   .post(TopicsSelectEvent(title, bid))
           }else{
               EventBus.getDefault()
                   .post(TopicsSelectEvent(bean!!.id, bid, bean!!.name))
           }
           // Close the brand selection screen and this one
           ActivityStack.getInstance().finishActivities(BrandSelectActivity::class.java,ClubSeriesActivity::class.java)
       }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before initBinding, which reads it. getData runs after initBinding
        // because it needs bid, the page flag and the adapter.
        binding = ActivityClubSeriesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        getData()
    }

    override fun loadData() {

    }
}
