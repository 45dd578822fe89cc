/*
 * Shows the user's test drives in a list that can be filtered by three tabs and refreshed by
 * pulling down. initView sets up the binding, the tabs, the refresh listener, the item spacing and
 * the adapter. loadData picks an endpoint from type and hands the response to setData, which fills
 * the adapter or shows an empty state. setTab keeps currentIndex and type in step, restyles the
 * tabs and then reloads.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityMyTestDriveListBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.xcx_v4.drive.adapter.MyTestDriveListAdapter
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveDetailEntity

import retrofit2.Call
import retrofit2.Response

class MyTestDriveListActivity : V4BaseActivity() {

    /**
     * Index of the selected tab. It starts at 0, and type's start value of 1 is what setTab maps
     * tab 0 to.
     */
    private var currentIndex = 0
    private var type = 1
    private lateinit var tabs: Array<TextView>
    private lateinit var adapter: MyTestDriveListAdapter
    private lateinit var binding: ActivityMyTestDriveListBinding

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyTestDriveListActivity::class.java))
        }
    }

    /**
     * Returns 0 because initView inflates the layout through view binding and sets the content
     * view itself.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
        binding = ActivityMyTestDriveListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only refresh is used, and each refresh reloads with the current type.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            loadData()
        }
        tabs = arrayOf(binding.MTDLAll, binding.MTDLNone, binding.MTDLAlready)
        for (i in tabs.indices) {
            // Each listener captures its own index i, so tab i calls setTab(i).
            tabs[i].setOnClickListener {
                setTab(i)
            }
        }

        // Converted once. Every item then gets a bottom gap of 10dp in pixels.
        val dp2px = DensityUtils.dp2px(this, 10f)
        binding.MTDLRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.bottom = dp2px
            }
        })
        adapter = MyTestDriveListAdapter()
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val driveDetailEntity = baseQuickAdapter.data[i] as DriveDetailEntity
            // The entity id is converted to Int before being passed to the details screen.
            MyTestDriveDetailsActivity.start(getContext(), driveDetailEntity.id.toInt(), 0)
        }
        binding.MTDLRv.adapter = adapter
        binding.ivReturn.setOnClickListener {
            finish()
        }
    }

    override fun loadData() {
        showLoading()
        // Type 1 (the first tab) uses a separate endpoint with no parameter; every other type is
        // passed to getMyTestDriveList.
        if (type == 1) {
            NetworkUtils.getV4DriveAppApi().myTestDriveListAll.enqueue(object :
                XcxCallback<BaseResult<List<DriveDetailEntity>>>() {
                override fun onSuccessful(
                    call: Call<BaseResult<List<DriveDetailEntity>>>?,
                    response: Response<BaseResult<List<DriveDetailEntity>>>
                ) {
                    setData(response)
                }
            })
        } else {
            NetworkUtils.getV4DriveAppApi().getMyTestDriveList(type)
                .enqueue(object : XcxCallback<BaseResult<List<DriveDetailEntity>>>() {
                    override fun onSuccessful(
                        call: Call<BaseResult<List<DriveDetailEntity>>>?,
                        response: Response<BaseResult<List<DriveDetailEntity>>>
                    ) {
                        setData(response)
                    }
                })
        }

    }

    /**
     * Loading and both indicators are stopped before the body is checked, so they end even when
     * the body is null. A null body returns and leaves the list as it was.
     */
    private fun setData(response: Response<BaseResult<List<DriveDetailEntity>>>) {
        clearLoading()
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
        if (response.body() == null) return
        when (response.body()!!.status) {
            // A non-empty list replaces the adapter data. An empty or null list shows the empty
            // state instead.
            200 -> {
                response.body()!!.data?.let {
                    if (it.isNotEmpty()) {
                        adapter.setNewData(it)
                    } else {
                        showEmpty()
                    }
                } ?: let {
                    showEmpty()
                }

            }
            // Status 100 clears the list behind an empty layout and shows no message.
            100 -> {
                adapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null))
                adapter.setNewData(null)
            }
            else -> {
                showMessage(response.body()!!.message)
                adapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null))
                adapter.setNewData(null)
            }
        }

    }

    private fun setTab(index: Int) {
        // Tapping the tab that is already selected returns early, so it does not trigger a reload.
        if (currentIndex == index) return
        currentIndex = index
        // Tab 0 maps to type 1, tab 1 to type 0 and tab 2 to type 2. For example, tapping the
        // second tab sets type 0, so loadData calls getMyTestDriveList(0).
        type = when (index) {
            0 -> {
                1
            }
            1 -> {
                0
            }
            else -> {
                2
            }
        }
        for (i in tabs.indices) {
            if (i == currentIndex) {
                tabs[i].setTextColor(ContextCompat.getColor(this, R.color.text1))
                tabs[i].background = ContextCompat.getDrawable(this, R.drawable.bg_6_brand)
                tabs[i].typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            } else {
                tabs[i].setTextColor(ContextCompat.getColor(this, R.color.text2))
                tabs[i].background = ContextCompat.getDrawable(this, R.drawable.bg_6_fill5)
                // A null typeface resets unselected tabs to the default font.
                tabs[i].typeface = null
            }
        }
        // Called last so that loadData reads the type that was just set.
        loadData()
    }
}
