/*
 * Shows a club's bulletins, paged from getBulletinList, with pull-to-refresh and
 * scroll-to-load-more, and lets roles 1 and 2 publish new ones. The club id and role come from
 * intent extras written by the companion start methods. They are read before the adapter is built,
 * because the adapter takes the role. Every request goes through load(), which shares the page
 * field: refresh and the EventBus event reset page to 1 and replace the list, load-more increments
 * it and appends, and a failed load-more steps it back. Each row's more button opens a bottom
 * sheet to edit or delete that bulletin.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityBulletinListBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CommunityDataBean
import com.pelnevik.mobile.entity.event.ChangeClubHomeEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.car_clubs.adapter.BulletinListAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Response

class BulletinListActivity : BaseActivity() {
    private lateinit var binding: ActivityBulletinListBinding
    /**
     * A 1-based page number. A value of 1 makes load replace the list, and any higher value
     * appends to it.
     */
    private var page = 1
    private var clubId = 0
    /**
     * Defaults to 0 when the extra is absent. It decides whether the publish button shows and is
     * handed to the adapter.
     */
    private var clubRole = 0
    private lateinit var adapter: BulletinListAdapter
    override fun loadData() {}

    /**
     * The content view comes from the view binding in onCreate rather than from a layout id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBulletinListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        getData()
    }

    private fun getData() {
        load()
    }

    private fun initBinding() {
        clubId = intent.getIntExtra("extra_club_id", 0)
        // Read from the key extra_root_view, which only the three-argument start writes. The
        // two-argument start therefore gives role 0 and no publish button.
        clubRole = intent.getIntExtra("extra_root_view", 0)
        showLoading()
        adapter = BulletinListAdapter(clubRole)
        binding.rvAlbumsList.adapter = adapter
        binding.ivReturn.setOnClickListener { finish() }
        // Paging comes from the adapter's load-more listener below, not from the refresh layout.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            load();
        }
        // 仅角色 1、2 可发布公告
        when (clubRole) {
            1, 2 -> {
                binding.tvUploadBulletin.visibility = View.VISIBLE
                binding.tvUploadBulletin.setOnClickListener {
                    BulletinReleaseActivity.start(context, false, "", clubId)
                }
            }

            else -> {
                binding.tvUploadBulletin.visibility = View.GONE
            }
        }
        // page is incremented before load, so the request asks for the next page.
        adapter.setOnLoadMoreListener({
            page++
            load()
        }, binding.rvAlbumsList)
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            val clubBannerBeans = adapter1.data[position] as CommunityDataBean
            if (view.id == R.id.iv_more1) {
                val bottomSheetDialog = BottomSheetDialog(context, R.style.TransparentBottomSheetStyle)
                val bottomSheetView = View.inflate(context, R.layout.layout_dialog_bottom_bulletin, null)
                val tv_update_Bulletin = bottomSheetView.findViewById<TextView>(R.id.tv_update_Bulletin)
                val tv_delete_Bulletin = bottomSheetView.findViewById<TextView>(R.id.tv_delete_Bulletin)
                val tv_Close = bottomSheetView.findViewById<TextView>(R.id.tv_Close)
                tv_update_Bulletin.setOnClickListener {
                    // Opens the release screen in edit mode with this bulletin's id as a string,
                    // whereas the publish button passes false and an empty id.
                    BulletinReleaseActivity.start(context, true, clubBannerBeans.id.toString(), clubId)
                    bottomSheetDialog.dismiss()
                }
                tv_delete_Bulletin.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    val bean = adapter1.data[position] as CommunityDataBean
                    // 删除公告
                    NetworkUtils.getAppApi().clubBulletinDelete(bean.id).enqueue(object : XcxCallback<BaseResult<*>>() {
                        override fun onSuccessful(call: Call<BaseResult<*>>?, response: Response<BaseResult<*>>?) {
                            if (response!!.body()!!.status == 200) {
                                Log.i("devlog", "操作成功")
                                // Removes the row at the position captured when the sheet was
                                // opened, and only after the server reports status 200.
                                adapter1.remove(position)
                            } else {
                                Log.i("devlog", "操作失败")
                            }
                            // Shows the server message for both success and failure.
                            showMessage(response.body()!!.message)
                        }

                        override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                            super.onFailure(call, t)
                        }
                    })
                }
                tv_Close.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                bottomSheetDialog.setContentView(bottomSheetView)
                bottomSheetDialog.show()
            }
        }
    }

    private fun load() {
        NetworkUtils.getAppApi()
            .getBulletinList(clubId, page).enqueue(object : XcxCallback<BaseResultList<CommunityDataBean>>() {
                override fun onSuccessful(
                    call: Call<BaseResultList<CommunityDataBean>>?, response: Response<BaseResultList<CommunityDataBean>>?
                ) {
                    // These run before the destroy check, so the loading state and refresh spinner
                    // end even if the screen is going away.
                    showContent()
                    binding.smartRefresh.finishRefresh()
                    if (isDestroy(activity)) return
                    // A null data list ends here without changing the list or the load-more state.
                    val data = response?.body()!!.data ?: return
                    if (page == 1) {
                        // 没有数据显示无视图状态

                        if (data.size == 0) adapter.setEmptyView(View.inflate(context, R.layout.adapter_empty_layout, null))
                        adapter.setNewData(data)
                    } else {
                        adapter.addData(data)
                    }
                    // A page with fewer than 10 items, for example 7, ends paging so load-more
                    // stops firing. A full page of 10 keeps it enabled.
                    if (data.size < 10) {
                        adapter.loadMoreEnd()
                    } else {
                        adapter.loadMoreComplete()
                    }
                }

                override fun onFailure(call: Call<BaseResultList<CommunityDataBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContent()
                    binding.smartRefresh.finishRefresh()
                    // Only a failed load-more is undone. If page 3 fails, page goes back to 2 so
                    // the next scroll asks for 3 again; a failed first page just stops the
                    // refresh.
                    if (page > 1) {
                        page--
                        adapter.loadMoreFail()
                    }

                }
            })
    }

    /**
     * Reloads from page 1 each time a ChangeClubHomeEvent is delivered, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: ChangeClubHomeEvent?) {
        page = 1
        load()
    }

    override fun initView() {}

    companion object {
        /**
         * Sets no role extra, so the screen opens with role 0 and publishing hidden.
         */
        fun start(context: Context, clubId: Int) {
            val intent = Intent(context, BulletinListActivity::class.java)
            intent.putExtra("extra_club_id", clubId)
            context.startActivity(intent)
        }

        fun start(context: Context, clubId: Int, clubRole: Int) {
            val intent = Intent(context, BulletinListActivity::class.java)
            intent.putExtra("extra_club_id", clubId)
            intent.putExtra("extra_root_view", clubRole)
            context.startActivity(intent)
        }
    }
}
