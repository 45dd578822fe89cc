/*
 * Shows a paged list of WeiboNewsBean rows fetched by getWeiboContentList, and lets the user act
 * on each row. onCreate inflates the binding, initBinding wires the adapter, pull-to-refresh,
 * load-more and row child clicks, and then load fetches the current page. The shared page field
 * drives paging. Refresh, onRestart and a successful pull or update reset it to 1, load-more
 * increments it, and a failed later page rolls it back. Delete removes the tapped row locally,
 * while pull and update reload from the first page.
 */
package com.pelnevik.mobile.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.models.LocalMedia
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityWeiboNewsBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.DraftBoxBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity
import com.pelnevik.mobile.ui.mine.adapter.WeiboNewsAdapter
import com.pelnevik.mobile.ui.mine.bean.WeiboNewsBean
import com.pelnevik.mobile.ui.release.activity.WeiboReviewActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.URLUtils
import model.ImageBean
import retrofit2.Call
import retrofit2.Response

/**
 * 微头条
 */
class WeiboNewsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initBinding and load run; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityWeiboNewsBinding
    /**
     * Filled from the "extra_Id" extra that start puts in the intent; it stays 0 when the extra is
     * missing.
     */
    private var id: Int = 0
    /**
     * The 1-based page number sent to getWeiboContentList. It is shared by refresh, load-more and
     * the response callbacks, which roll it back when a later page fails.
     */
    private var page: Int = 1
    /**
     * Created in initBinding, and load's callbacks dereference it with !!, so initBinding has to
     * run before any load.
     */
    var adapter: WeiboNewsAdapter? = null

    override fun getLayoutId(): Int {
        return 0;
    }

    override fun initView() {

    }

    private fun initBinding() {
        // The loading overlay stays up until the first load callback calls showContent.
        showLoading()
        id = intent.getIntExtra("extra_Id", 0)

        adapter = WeiboNewsAdapter()
        binding.recyclerview.adapter = adapter
        // Load-more is handled by the adapter's own listener at the end of this method, so the
        // refresh layout only does pull-to-refresh.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            // Going back to 1 makes load replace the rows through setNewData instead of appending
            // them.
            page = 1
            load()
        }

        binding.ivFinish.setOnClickListener { finish() }
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val dto = this@WeiboNewsActivity.adapter!!.data[position]
            when (view.id) {
                R.id.tv_delete -> {    //删除采集内容
                    val builder = AlertDialog.Builder(this@WeiboNewsActivity)
                    // Not cancelable, so only the two buttons close the dialog.
                    builder.setCancelable(false)
                    val inflate =
                        View.inflate(this@WeiboNewsActivity, R.layout.reminder_popup_dialog, null)
                    val title = inflate.findViewById<TextView>(R.id.title)
                    val tv_left = inflate.findViewById<TextView>(R.id.tv_left)
                    val tv_right = inflate.findViewById<TextView>(R.id.ll_right)
                    val tv_content = inflate.findViewById<TextView>(R.id.tv_content)
                    tv_right.text = "确定"
                    title.text = "确定删除该采集内容吗？"
                    tv_content.text = "内容删除后无法恢复，请确认操作"
                    builder.setView(inflate)
                    // The dialog only exists once show() returns, so its window is sized and
                    // styled afterwards.
                    val dialog = builder.show()
                    val window: Window = dialog.window!!
                    val layoutParams = window.attributes
                    // The dialog width is 85% of the screen width, truncated to an Int; a 1080 px
                    // screen gives 918.
                    layoutParams.width = (AndroidUtils.getScreenWidth() * 0.85).toInt()
                    window.attributes = layoutParams
                    // The transparent window background removes the default dialog frame, leaving
                    // only the inflated layout visible.
                    window.setBackgroundDrawableResource(R.color.transparent)
                    tv_left.setOnClickListener { dialog.dismiss() }
                    tv_right.setOnClickListener {
                        dialog.dismiss()
                        showLoading()
                        // The request is keyed by the row's id. On success the row is removed
                        // locally rather than the list being reloaded.
                        NetworkUtils.getAppApi().deleteWeiboContent(dto.id)
                            .enqueue(object : XcxCallback<BaseResult<*>>() {
                                override fun onSuccessful(
                                    call: Call<BaseResult<*>>?,
                                    response: Response<BaseResult<*>>?
                                ) {
                                    showContent()
                                    response!!.body()
                                    // Only status 200 counts as success. The server's message is
                                    // toasted in every case that reaches this callback.
                                    if (response.body()!!.status == 200) {
                                        // Removes the row by the position captured when it was
                                        // tapped.
                                        this@WeiboNewsActivity.adapter!!.remove(position)
                                    }
                                    AndroidUtils.toast(context, response.body()!!.message)
                                }

                                override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                                    super.onFailure(call, t)
                                    // On a transport failure the loading overlay is hidden and the
                                    // list is left as it was.
                                    showContent()
                                }
                            })
                    }
                }

                R.id.ic_cover -> {
                    val pictureList: MutableList<ImageBean> = ArrayList()
                    // The preview opens a single image, the row's cover, at index 0.
                    pictureList.add(ImageBean(dto.cover))
                    AndroidUtils.openImages(context, 0, pictureList)
                }

                R.id.tv_submit -> {
                    val draftBoxBean =
                        DraftBoxBean()
                    // The same fixed circle id and name are assigned to every draft built here.
                    draftBoxBean.circle_id = 434
                    draftBoxBean.circle_name = "综合社区"
                    // The draft reuses the row id, widened to Long.
                    draftBoxBean.id = dto.id.toLong()
                    draftBoxBean.content = dto.content
                    // Maps the row type to content_type. Type 1 gives 2 and takes the video
                    // branch, while 6 and every other type give 1 and take the image branch. For
                    // example, type 6 gives content_type 1, so the media comes from img_list.
                    draftBoxBean.content_type = when (dto.type) {
                        1 -> {
                            2
                        }

                        6 -> {
                            1
                        }

                        else -> {
                            1
                        }
                    }
                    if (draftBoxBean.content_type == 1) { //图片微头条
                        val arrayList = ArrayList<LocalMedia>()
                        val img_list = dto.img_list
                        // localMedias stays unset when img_list is null or empty.
                        if (img_list != null) {
                            if (img_list.size > 0) {
                                for (url in img_list) {
                                    arrayList.add(LocalMedia(url.url))
                                }
                                draftBoxBean.localMedias = arrayList
                            }
                        }

                    } else {    //视频微头条
                        val arrayList = ArrayList<LocalMedia>()
                        val cover = dto.cover
                        if (cover != null) {
                            if (cover.length > 0) {
                                // The cover URL is wrapped as a single media entry tagged "video".
                                // A null or empty cover leaves localMedias unset.
                                arrayList.add(LocalMedia(cover, 123456, "video"))
                                draftBoxBean.localMedias = arrayList
                            }
                        }
                    }
                    // Once the user comes back from this screen, onRestart reloads page 1.
                    WeiboReviewActivity.start(
                        getActivity(),
                        draftBoxBean,
                        false
                    )
                }

                R.id.tv_un_update -> {    //撤销审核
                    val builder = AlertDialog.Builder(this@WeiboNewsActivity)
                    builder.setCancelable(false)
                    val inflate =
                        View.inflate(this@WeiboNewsActivity, R.layout.reminder_popup_dialog, null)
                    val title = inflate.findViewById<TextView>(R.id.title)
                    val tv_left = inflate.findViewById<TextView>(R.id.tv_left)
                    val tv_right = inflate.findViewById<TextView>(R.id.ll_right)
                    val tv_content = inflate.findViewById<TextView>(R.id.tv_content)
                    tv_right.text = "确定"
                    title.text = "确定撤销审核吗？"
                    tv_content.text = "撤销之后发布在新出行APP的动态会被删除"
                    builder.setView(inflate)
                    val dialog = builder.show()
                    val window: Window = dialog.window!!
                    val layoutParams = window.attributes
                    layoutParams.width = (AndroidUtils.getScreenWidth() * 0.85).toInt()
                    window.attributes = layoutParams
                    window.setBackgroundDrawableResource(R.color.transparent)
                    tv_left.setOnClickListener { dialog.dismiss() }
                    tv_right.setOnClickListener {
                        dialog.dismiss()
                        showLoading()
                        // On success the list reloads from page 1, so the row's new state comes
                        // from the server instead of being edited locally.
                        NetworkUtils.getAppApi().pullWeiboContent(dto.id)
                            .enqueue(object : XcxCallback<BaseResult<*>>() {

                                override fun onSuccessful(
                                    call: Call<BaseResult<*>>?,
                                    response: Response<BaseResult<*>>?
                                ) {
                                    showContent()
                                    response!!.body()
                                    if (response.body()!!.status == 200) {
                                        page = 1
                                        load()
                                    }
                                    AndroidUtils.toast(context, response.body()!!.message)
                                }

                                override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                                    super.onFailure(call, t)
                                    showContent()
                                }


                            })
                    }
                }

                R.id.tv_update -> {   //更新审核
                    // The request is sent straight away, with no confirmation dialog, unlike
                    // delete and pull.
                    showLoading()
                    NetworkUtils.getAppApi().updateWeiboContent(dto.id)
                        .enqueue(object : XcxCallback<BaseResult<*>>() {

                            override fun onSuccessful(
                                call: Call<BaseResult<*>>?,
                                response: Response<BaseResult<*>>?
                            ) {
                                showContent()
                                response!!.body()
                                // On status 200 the list reloads from page 1; otherwise only the
                                // message is toasted.
                                if (response.body()!!.status == 200) {
                                    page = 1
                                    load()
                                }
                                AndroidUtils.toast(context, response.body()!!.message)

                            }

                            override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {

                                super.onFailure(call, t)
                                showContent()
                            }
                        })
                }
                R.id.constraintLayout4 -> {//微头条所在的链接
                    // Opens the row's weibo_url through URLUtils.
                    URLUtils.toUrl(context, dto.weibo_url)
                }
                R.id.frameLayout -> {//跳转至主页
                    // Uses the author id nested inside wb_urls.
                    HomepageActivity.start(getActivity(), dto.wb_urls.author.id)
                }
                R.id.tv_link -> {//关联的动态
                    // Opens the linked item by its push_object_id.
                    DynamicDetailsActivity.start(getActivity(), dto.push_object_id)
                }
            }

        }

        // Load-more is driven by the adapter and attached to the recycler view. page is
        // incremented before load, and load decrements it again if that page fails.
        adapter!!.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            page++
            load()
        }, binding.recyclerview)
    }

    /**
     * Fetches the current page; page 1 replaces the rows and later pages append to them. It also
     * settles both the refresh layout's state and the adapter's load-more state.
     */
    fun load() {
        NetworkUtils.getAppApi().getWeiboContentList(page)
            .enqueue(object : XcxCallback<BaseResultList<WeiboNewsBean>>() {
                override fun onFailure(call: Call<BaseResultList<WeiboNewsBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContent()
                    // finishRefresh(false) ends the pull-to-refresh animation as a failure.
                    binding.smartRefresh.finishRefresh(false)
                    // Only later pages roll back, so the next load-more retries the same number.
                    // For example, if page 3 fails, page goes back to 2 and the next scroll asks
                    // for 3 again.
                    if (page > 1) {
                        page--
                        adapter?.loadMoreFail()
                    }
                }

                override fun onSuccessful(
                    call: Call<BaseResultList<WeiboNewsBean>>,
                    response: Response<BaseResultList<WeiboNewsBean>>
                ) {
                    showContent()
                    // A missing body is handled the same way as a transport failure.
                    if (response.body() == null) {
                        binding.smartRefresh.finishRefresh(false)
                        if (page > 1) {
                            page--
                            adapter?.loadMoreFail()
                        }
                        return
                    }
                    // A null data list shows the empty view, ends load-more and finishes the
                    // refresh before returning.
                    val data = response.body()!!.data ?: kotlin.run {
                        adapter!!.setEmptyView(
                            View.inflate(
                                getActivity(),
                                R.layout.adapter_empty_layout, null
                            )
                        )
                        adapter?.loadMoreEnd(true)
                        binding.smartRefresh.finishRefresh()
                        return
                    }
                    // On page 1 an empty result installs the empty view, and setNewData then
                    // replaces any earlier rows.
                    if (page == 1) {
                        if (data.size == 0) {
                            adapter!!.setEmptyView(
                                View.inflate(
                                    getActivity(),
                                    R.layout.adapter_empty_layout, null
                                )
                            )
                        }
                        adapter!!.setNewData(data)
                    } else adapter!!.addData(data)

                    // Fewer than 10 items marks the last page. For example, 7 items on page 2 end
                    // load-more, while 10 items keep it open for page 3.
                    if (data.size < 10) {
                        adapter?.loadMoreEnd(true)
                    } else {
                        adapter?.loadMoreComplete()
                    }
                    // The refresh is finished on every successful path, including load-more
                    // responses.
                    binding.smartRefresh.finishRefresh()
                }

            })
    }

    override fun loadData() {

    }

    override fun initWindow() {
        // One branch colours the bars from ArgbEvaluatorCompat. The other uses the fill5 resource
        // and the keyboard setting from getkeyboardEnable().
        if (AndroidUtils.isConfiguration(getActivity())) {
            // With a fraction of 0 the evaluator returns the start colour, so set0000 is
            // Color.BLACK.
            val set0000 = ArgbEvaluatorCompat.getInstance()
                .evaluate(0f, Color.BLACK, Color.WHITE) as Int
            // The status bar and the navigation bar both get that same colour.
            ImmersionBar.with(this)
                .statusBarColorInt(set0000)
                .navigationBarColorInt(set0000)
                .fitsSystemWindows(true)
                .init()
        } else {
            ImmersionBar.with(getActivity())
                .fitsSystemWindows(true)
                .transparentStatusBar()
                .statusBarColor(R.color.fill5)
                .keyboardEnable(getkeyboardEnable())
                .statusBarDarkFont(true, 0.2f).init()
        }
    }

    /**
     * The order matters. The binding must be inflated and set before initBinding touches its
     * views, and initBinding must create the adapter before load's callbacks use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeiboNewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        load()
    }

    /**
     * Coming back to this screen reloads page 1 so the list matches the server, for example after
     * the submit action's WeiboReviewActivity closes.
     */
    override fun onRestart() {
        super.onRestart()
        page = 1
        load()
    }

    companion object {
        /**
         * Puts id under "extra_Id", the same key that initBinding reads.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, WeiboNewsActivity::class.java)
            intent.putExtra("extra_Id", id)
            context.startActivity(intent)
        }
    }
}
