/*
 * Shows the user's reservations as a list, either test drives or activity sign-ups depending on
 * the classType argument. Three tabs set a numeric type filter, and initTypeData sends each load,
 * refresh or tab change to the matching path. Test drives come from a Retrofit call whose response
 * goes through setData into MyTestDriveListAdapter. Activities are requested through
 * MyReserveViewModel, and its LiveData observer swaps the RecyclerView over to reserveAdapter.
 * initView must run before any load, because it sets classType and creates the lateinit adapter
 * that setData uses.
 */
package com.pelnevik.mobile.xcx_v4.drive.fragment

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.FragmentReserveActivityBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.home.activity.ActivitySignInfoActivity
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.xcx_v4.drive.adapter.MyTestDriveListAdapter
import com.pelnevik.mobile.xcx_v4.drive.adapter.ReserveAdapter
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveDetailEntity
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.MyTestDriveDetailsActivity
import com.pelnevik.mobile.xcx_v4.drive.viewmodel.MyReserveViewModel
import retrofit2.Call
import retrofit2.Response

class ReserveActivityFragment: BaseFragment<FragmentReserveActivityBinding>() {

    private val viewModel by viewModels<MyReserveViewModel>()

    /**
     * Server filter for the current tab: 1 for tab 0 (all), 0 for tab 1, 2 for tab 2.
     */
    private var type = 1
    /**
     * Starts at 0 to match the initial type of 1, so tapping the first tab at startup does not
     * reload.
     */
    private var currentIndex = 0
    private lateinit var adapter: MyTestDriveListAdapter
    private var classType = 0 // 0 试驾 1 活动

    /**
     * requireContext runs when an item is clicked, so clicks only work while the fragment is
     * attached.
     */
    private val reserveAdapter = ReserveAdapter { item ->
        ActivitySignInfoActivity.start(requireContext(), item.id)
    }

    companion object {
        /**
         * initView reads the key "classType" with requireArguments, so building the fragment
         * without this factory fails there.
         */
        fun newInstance(type: Int): ReserveActivityFragment {
            val fragment = ReserveActivityFragment()
            val bundle = Bundle()
            bundle.putInt("classType", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentReserveActivityBinding {
        return { layoutInflater, viewGroup, bundle ->
            FragmentReserveActivityBinding.inflate(layoutInflater, viewGroup, false)
        }
    }

    private fun initTypeData() {
        if (classType == 1) {
            loadActivityData()
        } else {
            loadData()
        }
    }

    private fun loadActivityData() {
        showLoading()
        // Type 1 (all) is sent as null. Any other type goes through as is, e.g. tab 2 sends 2.
        viewModel.getOrderList(if (type == 1) null else type)
    }

    private fun loadData() {
        showLoading()
        // The test-drive path shows emptiness through the adapter's empty view, so the activity
        // path's placeholder is hidden.
        binding.llListNull.visibility = View.GONE
        // Type 1 uses the endpoint that takes no filter. Types 0 and 2 are passed to
        // getMyTestDriveList.
        when(type) {
            1 -> {
                NetworkUtils.getV4DriveAppApi()
                    .getMyTestDriveListAll()
                    .enqueue(object : XcxCallback<BaseResult<List<DriveDetailEntity>>>() {
                        override fun onSuccessful(
                            call: Call<BaseResult<List<DriveDetailEntity>>>?,
                            response: Response<BaseResult<List<DriveDetailEntity>>>
                        ) {
                            setData(response)
                        }
                    })
            }
            else -> {
                NetworkUtils.getV4DriveAppApi()
                    .getMyTestDriveList(type)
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
    }

    /**
     * The loading and refresh indicators are stopped before the body check, so a null body still
     * clears them but leaves the old rows.
     */
    private fun setData(response: Response<BaseResult<List<DriveDetailEntity>>>) {
        clearLoading()
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
        val body = response.body() ?: return
        when(body.status){
            200->{
                // Status 200 with one or more rows replaces the list. Status 200 with no rows gets
                // the same empty view as a failure.
                if (body.data.size > 0) {
                    adapter.setNewData(body.data)
                } else {
                    adapter.setEmptyView(View.inflate(context, R.layout.adapter_empty_layout,null))
                    adapter.emptyView.findViewById<TextView>(R.id.tv_title).text = "暂无相关内容"
                    adapter.emptyView.findViewById<TextView>(R.id.tv_not_content).visibility = View.GONE
                    adapter.setNewData(null)
                }
            }
            else -> {
                // Status 100 clears the list without showing the server message. Other non-200
                // statuses show it first.
                if (body.status !=100)
                    showMessage(body.message)
                adapter.setEmptyView(View.inflate(context, R.layout.adapter_empty_layout,null))
                adapter.emptyView.findViewById<TextView>(R.id.tv_title).text = "暂无相关内容"
                adapter.emptyView.findViewById<TextView>(R.id.tv_not_content).visibility = View.GONE
                adapter.setNewData(null)
            }
        }
    }


    override fun initData() {
        initTypeData()
        // Each emission sets the adapter and layout manager again, replacing
        // MyTestDriveListAdapter, and shows llListNull when there are no rows.
        viewModel.getOrderList.observe(this) {
            clearLoading()
            binding.smartRefresh.finishRefresh()
            if (it.data.size > 0) {
                binding.llListNull.visibility = View.GONE
            } else {
                binding.llListNull.visibility = View.VISIBLE
            }

            binding.MTDLRv.adapter = reserveAdapter
            binding.MTDLRv.layoutManager = LinearLayoutManager(requireContext())
            reserveAdapter.submitList(it.data)
        }
    }





    private lateinit var tabs: Array<TextView>

    override fun initView(view: View, bundle: Bundle?) {

        // getInt returns 0 when the key is missing, which selects the test-drive path.
        classType = requireArguments().getInt("classType")

        // Load-more is off, so a pull only reloads the current type.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            initTypeData()
        }

        // The array index is the tab index that setTab maps to a type.
        tabs = arrayOf(binding.MTDLAll, binding.MTDLNone, binding.MTDLAlready)
        tabs.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                setTab(index)
            }
        }

        // Each item gets a 10dp bottom gap, which is converted to pixels once here.
        val dp2px = DensityUtils.dp2px(requireContext(), 10f)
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
        // Rows are cast to DriveDetailEntity and the id is narrowed with toInt for the details
        // screen.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as DriveDetailEntity
            MyTestDriveDetailsActivity.start(context,item.id.toInt(),0)
        }
        binding.MTDLRv.adapter = adapter

    }

    private fun setTab(index : Int){
        // Tapping the selected tab again does nothing and does not reload.
        if (currentIndex == index)return
        currentIndex = index
        // Example: index 1 gives type 0, and index 2 or anything larger gives type 2.
        type = when(index){
            0->1
            1->0
            else->2
        }
        // Only the selected tab gets the brand background and medium typeface. The others are
        // reset.
        tabs.forEachIndexed { idx, tab ->
            if (idx == currentIndex){
                tab.setTextColor(ContextCompat.getColor(requireContext(),R.color.text1))
                tab.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_6_brand)
                tab.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            }else{
                tab.setTextColor(ContextCompat.getColor(requireContext(),R.color.text2))
                tab.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_6_fill5)
                tab.typeface = null
            }
        }
        // Reloads with the new type on whichever path classType selected.
        initTypeData()
    }

}
