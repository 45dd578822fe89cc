/*
 * Lists community posts for one category of a circle, with a horizontal strip of sibling
 * categories above the list. `start` passes the whole category list and the selected index. From
 * these, `initView` takes `classId` from the selected item's id and `categoryId` from its
 * circleId, then wires the refresh layout, a paged post adapter and the category strip. `initData`
 * loads the circle's info (title and share icon) and the first page of posts. Refresh, load-more
 * and category taps all share the paging state (`page`, `lastOrderString`, `classId`), resetting
 * or advancing it before calling `getCircleContentList`, whose callback either replaces or appends
 * rows.
 */
package com.pelnevik.mobile.ui.community.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityRaidersBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CircleDetailsBean
import com.pelnevik.mobile.entity.CommunityBean
import com.pelnevik.mobile.entity.DataItem
import com.pelnevik.mobile.entity.community.CircleInfoBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.adapter.CategoryListAdapter
import com.pelnevik.mobile.ui.community.adapter.CommunityAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.ShareUtils
import com.pelnevik.mobile.widget.HorizontalSpaceItemDecoration
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import retrofit2.Call
import retrofit2.Response

class CommunityClassificationActivity : BaseActivity<ActivityRaidersBinding>() {

    private var communityAdapter: CommunityAdapter? = null

    private var categoryList: List<DataItem> = emptyList()
    private lateinit var categoryAdapter: CategoryListAdapter
    /**
     * `classId` follows the selected category item and changes on category taps; `categoryId`
     * comes from the item's circleId and stays the same for the whole activity.
     */
    private var classId: Int = 0
    private var categoryId: Int = 0
    private var recommend: Int = 0
    /**
     * Cursor pair sent with each content request. `page` counts from 1, and `lastOrderString`
     * carries the `last_order_string` from the previous response; both are reset together to start
     * over.
     */
    private var page: Int = 1
    private var lastOrderString = ""
    private var icon = ""
    private var position = 0
    /**
     * The list's original background, saved so that an empty first page can switch to a flat color
     * and a later non-empty first page can restore it.
     */
    private var listBackground: Drawable? = null

    companion object {
        fun start(context: Context, categoryList: List<DataItem>, position: Int) {
            val intent = Intent(context, CommunityClassificationActivity::class.java)
            // Copied into an ArrayList so the list can travel as a Serializable extra; `initView`
            // reads it back with `getSerializableExtra` under the same key.
            intent.putExtra("category_list", ArrayList(categoryList))
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    override fun initImmersionBar() {
        val mode = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false)
        .apply {
            statusBarDarkFont(mode)
            fitsSystemWindows(true)
            statusBarColor(R.color.fill3)
            navigationBarColor(R.color.fill3)
            init()
        }
    }

    override fun getViewBinding(): ActivityRaidersBinding {
        return ActivityRaidersBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rlItemList.visibility = View.VISIBLE
        listBackground = binding.recyclerview.background
        position = intent.getIntExtra("position", 0)
        categoryList = intent.getSerializableExtra("category_list") as? List<DataItem> ?: emptyList()
        // `position` indexes `categoryList`. For example, position 2 picks the third item: its id
        // becomes `classId` and its circleId, converted with `toInt`, becomes `categoryId`, each
        // falling back to 0 when null.
        classId = categoryList[position].id ?: 0
        categoryId = categoryList[position].circleId?.toInt() ?: 0

        binding.ivFinish.setOnClickListener { finish() }
        // The share title appends the current header text, and the link carries `categoryId` and
        // `classId`, so it points at the category being shown.
        binding.ivShare.setOnClickListener {
            ShareUtils.openShare(this,
                "示例应用｜${binding.tvTitle.text}",
                "https://m.mobility.example/community/community-category/$categoryId?type=${classId}",
                icon = icon)
        }
        // Load-more on the refresh layout stays off; paging is driven by the adapter's own
        // load-more listener instead.
        binding.smartRefresh.setEnableLoadMore(false)
        // Pull-to-refresh restarts from page 1 with an empty cursor and reloads only the posts,
        // not the circle info.
        binding.smartRefresh.setOnRefreshListener {
            binding.smartRefresh.finishLoadMore()
            binding.smartRefresh.setEnableLoadMore(false)
            page = 1
            lastOrderString = ""
            getCircleContentList()
        }

        communityAdapter = CommunityAdapter(null)
        communityAdapter?.setLoadMoreView(XCXLoadMoreView())
        communityAdapter?.setContextSource(this)
        setupRecyclerView()
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.addItemDecoration(LinearDecoration(this, 10f))
        binding.recyclerview.adapter = communityAdapter

        // Load-more starts in the ended state; `handleResponseData` switches it back with
        // `loadMoreComplete` once a page has rows.
        communityAdapter?.loadMoreEnd(false)
        // Advances `page` before requesting, then goes through `initData`, so the circle info is
        // fetched again along with the next page; `onFail` rolls `page` back if the request fails.
        communityAdapter?.setOnLoadMoreListener({
            page++
            initData()
        }, binding.recyclerview)

        communityAdapter?.setOnItemClickListener { _, _, position ->
            communityAdapter?.data?.let { data ->
                val item = data[position] as CommunityBean?
            }
        }
    }

    override fun initData() {
        // The info request and the content request are enqueued independently, so their callbacks
        // can arrive in either order.
        NetworkUtils.getAppApi().getCircleInfo(categoryId)
            .enqueue(object : XcxCallback<BaseResult<CircleInfoBean>>() {
                override fun onFail(
                    call: Call<BaseResult<CircleInfoBean>>,
                    t: Throwable,
                    response: Response<BaseResult<CircleInfoBean>>?,
                ) {
                    super.onFail(call, t, response)
                    showMessage(t.message ?: "Error")
                }

                @SuppressLint("SetTextI18n")
                override fun onSuccessfulCache(
                    call: Call<BaseResult<CircleInfoBean>>,
                    response: Response<BaseResult<CircleInfoBean>>,
                    fromCache: Boolean,
                ) {
                    super.onSuccessfulCache(call, response, fromCache)
                    // A body status of 200 marks success; any other status shows the body's
                    // message, or "Error" when it has none.
                    if (response.body()?.status == 200) {
                        icon = response.body()?.data?.icon ?: ""
                        binding.tvTitle.text = "${response.body()?.data?.titleRemark}板块分类"
                    } else {
                        showMessage(response.body()?.message ?: "Error")
                    }
                }
            })
        getCircleContentList()
    }

    private fun getCircleContentList() {
        NetworkUtils.getAppApi().getCircleContentListV4(classId, categoryId, lastOrderString, page, recommend)
            .enqueue(object : XcxCallback<BaseResult<CircleDetailsBean>>() {
                override fun onFail(
                    call: Call<BaseResult<CircleDetailsBean>>,
                    t: Throwable,
                    response: Response<BaseResult<CircleDetailsBean>>?,
                ) {
                    super.onFail(call, t, response)
                    binding.smartRefresh.finishRefresh()
                    // Only a failed load-more is rolled back. If page 3 fails, `page` returns to 2
                    // so the next load-more asks for 3 again, while a failed first page stays at
                    // 1.
                    if (page > 1) {
                        page--
                        communityAdapter?.loadMoreFail()
                    }
                    showMessage(t.message ?: "Error")
                }

                override fun onSuccessfulCache(
                    call: Call<BaseResult<CircleDetailsBean>>,
                    response: Response<BaseResult<CircleDetailsBean>>,
                    fromCache: Boolean,
                ) {
                    super.onSuccessfulCache(call, response, fromCache)
                    binding.smartRefresh.finishRefresh()
                    if (response.body()?.status == 200) {
                        // The cursor is updated before the rows are handled, so the next load-more
                        // continues after this page; a missing `last_order_string` keeps the
                        // previous value.
                        response.body()?.pages?.last_order_string?.let { lastOrderString = it }
                        // Null data returns after the refresh indicator has stopped, without
                        // touching the adapter or its load-more state.
                        val rows = response.body()?.data ?: return
                        handleResponseData(rows)
                    } else {
                        showMessage(response.body()?.message ?: "Error")
                    }
                }
            })
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rlItemList.layoutManager = layoutManager
        categoryAdapter = CategoryListAdapter(categoryList)
        binding.rlItemList.adapter = categoryAdapter
        categoryAdapter.setSelectedPosition(position)
        // The scroll is posted so that it runs after the strip has been laid out with its new
        // adapter.
        binding.rlItemList.post {
            binding.rlItemList.smoothScrollToPosition(position)
        }
        // 8dp converted to pixels and truncated; for example, density 2.625 gives 21.0, so there
        // are 21px between items.
        val spaceItemDecoration = (8 * resources.displayMetrics.density).toInt()
        binding.rlItemList.addItemDecoration(HorizontalSpaceItemDecoration(spaceItemDecoration, 0))
        categoryAdapter.setOnItemClickListener { _, _, position ->
            handleCategoryItemClick(categoryList[position], position)
        }
    }

    private fun handleCategoryItemClick(item: DataItem, position: Int) {
        // A tap changes only `classId`, keeps `categoryId` and restarts paging from an empty
        // cursor; the circle info is not reloaded.
        this.position = position
        classId = categoryList[position].id ?: 0
        page = 1
        lastOrderString = ""
        getCircleContentList()
    }

    private fun handleResponseData(responseData: CircleDetailsBean) {
        val list = responseData.content ?: return
        // Page 1 replaces the adapter's rows and scrolls to the top; later pages append to what is
        // already shown.
        if (page == 1) {
            if (list.isEmpty()) {
                binding.recyclerview.setBackgroundColor(getColor(R.color.fill5))
            } else {
                binding.recyclerview.background = listBackground
            }
            for (i in list) {
                i.is_top
            }
            communityAdapter?.setNewData(list)
            binding.recyclerview.scrollToPosition(0)
        } else {
            communityAdapter?.addData(list)
        }

        // An empty page, whatever its number, ends load-more; a non-empty one re-arms it for the
        // next scroll to the bottom.
        if (list.isEmpty()) {
            communityAdapter?.loadMoreEnd()
        } else {
            communityAdapter?.loadMoreComplete()
        }
        communityAdapter?.removeAllFooterView()
    }
}
