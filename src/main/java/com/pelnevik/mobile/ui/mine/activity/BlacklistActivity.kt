/*
 * Lists the users the current account has blacklisted, pages them in from the server, and lets the
 * user remove an entry or open that user's homepage. The page field is shared state:
 * pull-to-refresh resets it to 1, the adapter's load-more listener increments it, and load
 * captures it per request so a late reply can be matched to the page it asked for. Removing an
 * entry goes through a confirmation dialog and, on success, deletes the row by user id. onCreate
 * must inflate the binding before initBinding and the first load run.
 */
package com.pelnevik.mobile.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityBlacklistBinding
import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.mine.adapter.BlackListAdapter
import com.pelnevik.mobile.utils.AndroidUtils
import com.google.android.material.animation.ArgbEvaluatorCompat
import retrofit2.Call
import retrofit2.Response

class BlacklistActivity : BaseActivity() {

    private lateinit var binding: ActivityBlacklistBinding
    val adapter = BlackListAdapter()
    /**
     * Page number of the latest request, starting at 1; changed by refresh, load more and the
     * failure rollback in load.
     */
    private var page = 1

    private fun initBinding() {
        binding.recyclerview.adapter = adapter

        // The refresh layout's own load-more is off, so further pages come only from the adapter's
        // load-more listener set below.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            load()
        }

        binding.ivFinish.setOnClickListener {
            finish()
        }

        adapter.setOnItemChildClickListener { adapter1, view, position ->
            when (view.id) {
                R.id.tv_delete_black_list -> {
                    val bean = adapter.data.get(position) as AuthorBean
                    val builder = AlertDialog.Builder(this)
                    builder.setCancelable(false)
                    val inflate = View.inflate(this, R.layout.reminder_popup_dialog, null)
                    val title = inflate.findViewById<TextView>(R.id.title)
                    val leftView = inflate.findViewById<TextView>(R.id.tv_left)
                    val rightView = inflate.findViewById<TextView>(R.id.ll_right)
                    val contentView = inflate.findViewById<TextView>(R.id.tv_content)
                    contentView.gravity = Gravity.CENTER

                    rightView.text = "确认"
                    title.text = "确认将该用户移出黑名单？"
                    contentView.text = "移出黑名单后，将恢复正常的互动功能以及彼此内容的开放性浏览。"

                    builder.setView(inflate)
                    // show() both builds and displays the dialog, so its window exists from here
                    // on and can be resized.
                    val dialog = builder.show()
                    val window = dialog.window!!
                    val lp = window.attributes
                    // Dialog width is 85% of the screen width, e.g. a 1080 px wide screen gives
                    // 918 px.
                    lp.width = (AndroidUtils.getScreenWidth() * 0.85).toInt()
                    window.attributes = lp
                    window.setBackgroundDrawableResource(R.color.transparent)

                    // The left button only closes the dialog; no request is sent.
                    leftView.setOnClickListener { dialog.dismiss() }

                    rightView.setOnClickListener {
                        dialog.dismiss()
                        // The user comes from the row tapped when the dialog was built, and the
                        // row removed on success is wherever that user sits at that time.
                        NetworkUtils.getAppApi().deleteBlackList(bean.id)
                            .enqueue(object : XcxCallback<BaseResult<*>>() {
                                override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                                    super.onFailure(call, t)
                                }

                                override fun onSuccessful(
                                    call: Call<BaseResult<*>>,
                                    response: Response<BaseResult<*>>
                                ) {
                                    if (response.body()!!.status == 200) {
                                        // Matching by id rather than reusing position keeps the
                                        // right row even if the list was refreshed or shifted
                                        // meanwhile; if the user is no longer listed, index is -1
                                        // and nothing is removed.
                                        val index = adapter.data.indexOfFirst { it.id == bean.id }
                                        if (index >= 0) adapter.remove(index)
                                    }
                                    // The server message is toasted whatever the status, so a
                                    // refused removal still gives feedback.
                                    AndroidUtils.toast(context, response.body()!!.message)
                                }
                            })
                    }
                }
                R.id.iv_avatar -> {
                    HomepageActivity.start(
                        activity,
                        (adapter.data.get(position) as AuthorBean).id
                    )
                }
            }
        }

        // Each load-more bumps page before loading; a failed request rolls it back inside load.
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            page++
            load()
        }, binding.recyclerview)
    }

    private fun load() {
        // Snapshot of the page this request asks for, since page can change before the reply
        // arrives.
        val requestPage = page
        NetworkUtils.getAppApi().getBlackList(requestPage)
            .enqueue(object : XcxCallback<BaseResultList<AuthorBean>>() {
                override fun onFailure(call: Call<BaseResultList<AuthorBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContent()
                    // Only a load-more that is still the latest request rolls back: e.g. page 3
                    // fails while page is 3, so page becomes 2 and the next load-more asks for 3
                    // again. A failed page-1 load leaves page at 1.
                    if (requestPage > 1 && page == requestPage) {
                        page--
                        adapter.loadMoreFail()
                    }
                    binding.smartRefresh.finishRefresh(false)
                }

                override fun onSuccessful(
                    call: Call<BaseResultList<AuthorBean>>,
                    response: Response<BaseResultList<AuthorBean>>
                ) {
                    showContent()
                    // Drops stale load-more replies: if a refresh reset page to 1 while page 2 was
                    // in flight, requestPage 2 no longer matches page 1 and the reply is ignored.
                    // Page-1 replies are always applied.
                    if (requestPage != 1 && page != requestPage) return
                    response.body()?.data?.let {
                        if (requestPage == 1) {
                            // An empty first page hides the list and shows linearLayoutCompat in
                            // its place; any items bring the list back.
                            if (it.size == 0) {
                                binding.smartRefresh.visibility = View.GONE
                                binding.linearLayoutCompat.visibility = View.VISIBLE
                            } else {
                                binding.smartRefresh.visibility = View.VISIBLE
                                binding.linearLayoutCompat.visibility = View.GONE
                            }

                            // Page 1 replaces the whole list; later pages are appended below.
                            adapter.setNewData(it)
                        } else {
                            adapter.addData(it)
                        }

                        // Fewer than 10 items is treated as the last page, e.g. 7 items ends
                        // load-more, while exactly 10 leaves it open for another request.
                        if (it.size < 10) {
                            adapter.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreComplete()
                        }

                        binding.smartRefresh.finishRefresh()
                    }
                }
            })
    }

    override fun initWindow() {
        // In the second branch the navigation bar also takes fill5, like the status bar.
        if (AndroidUtils.isConfiguration(this)) {
            val color = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE)
            ImmersionBar.with(this)
                .statusBarColorInt(color.toInt())
                .navigationBarColorInt(color.toInt())
                .fitsSystemWindows(true)
                .init()
        } else {
            ImmersionBar.with(activity)
                .fitsSystemWindows(true)
                .transparentStatusBar()
                .statusBarColor(R.color.fill5)
                .navigationBarColor(R.color.fill5)
                .keyboardEnable(getkeyboardEnable())
                .statusBarDarkFont(true, 0.2f)
                .init()
        }
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {

    }

    override fun loadData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBlacklistBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initBinding()

        // The first request is page 1, which also decides between the list and the empty layout.
        load()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BlacklistActivity::class.java))
        }
    }
}
