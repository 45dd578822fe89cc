/*
 * Series picker opened for a result: a caller launches it through one of the start overloads with
 * a car id and optional filter codes. initView copies those extras into the fields, asks the view
 * model for the series list and wires the list's click handling. The carList observer in initData
 * flattens the nested groups into adapterList for the adapter. Tapping a row returns bid, sid and
 * carName with RESULT_OK.
 */
package com.pelnevik.mobile.ui.ranking.activity.brand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityRankBrandCarBinding
import com.pelnevik.mobile.ui.ranking.adapter.sales.brand.RankCarListAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.ranking.model.sales.RankCarViewModel
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.xcx_v4.production.entiry.BrandCarSeriesEntity
import kotlinx.coroutines.launch

/**
 * 车系选择
 */

class RankCarActivity : BaseActivity<ActivityRankBrandCarBinding>() {
    private val viewModel: RankCarViewModel by viewModels()
    private val itemAdapter = RankCarListAdapter()
    private val adapterList = ArrayList<BrandCarSeriesEntity.SeriesDTO.ListDTO>()
    /**
     * Filter codes default to 0 when the extra is absent, which is what the short start overload
     * produces.
     */
    private var carLevel = 0//车辆级别
    private var carSecondLevel = 0//车辆下级别
    private var powerType = 0//能源类型
    private var manufacturerType = 0//厂商性质
    private var carId = 0

    override fun initData() {
        // Each emission clears and rebuilds adapterList from series, then each list, then each
        // inner list, so results from earlier loads don't pile up.
        viewModel.carList.observe(this, {
            adapterList.clear()
            it.series.forEach { car ->
                car.list.forEach { itlist ->
                    itlist.forEach { item ->
                        adapterList.add(item)

                    }

                }
            }
            // When no series matched, the adapter gets the empty layout with its own title and the
            // secondary line hidden; setNewData is not called in this branch.
            if (adapterList.size == 0) {
                val view = View.inflate(this, R.layout.adapter_empty_layout, null)
                view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorF5F6F8))
                val title = view.findViewById<TextView>(R.id.tv_title)
                val tvNotContent = view.findViewById<TextView>(R.id.tv_not_content)
                title.text = "暂无符合条件车系"
                tvNotContent.visibility = View.GONE
                itemAdapter.emptyView = view
            } else {
                // The adapter is given the same adapterList instance that later emissions clear
                // and refill.
                itemAdapter.setNewData(adapterList)
            }
        })
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.colorF5F6F8)
            navigationBarColorInt(ContextCompat.getColor(this@RankCarActivity, R.color.fill5))
            fitsSystemWindows(true)
        }.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Keys must match those written by the start overloads below; any missing extra reads as
        // 0.
        carId = intent.getIntExtra("carId", 0)
        carLevel = intent.getIntExtra("carLevel", 0)
        carSecondLevel = intent.getIntExtra("carSecondLevel", 0)
        powerType = intent.getIntExtra("powerType", 0)
        manufacturerType = intent.getIntExtra("manufacturerType", 0)
        binding.rankCarClose.setOnClickListener {
            finish()
        }
        lifecycleScope.launch {
            // Launched in lifecycleScope, so the coroutine is cancelled when the activity is
            // destroyed; the rows shown come from the carList observer, and the second argument is
            // always 0 here.
            viewModel.getCarList(
                carId,
                0,
                carLevel, carSecondLevel, powerType,
                manufacturerType
            )
        }
        binding.cityList.layoutManager = LinearLayoutManager(this)
        binding.cityList.addItemDecoration(
            LinearDecoration(
                this,
                10f
            )
        )
        binding.cityList.adapter = itemAdapter
        // Only clicks on the child whose id is root return a result; position indexes
        // adapter.data, which holds ListDTO items.
        itemAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as BrandCarSeriesEntity.SeriesDTO.ListDTO
            if (view.id == R.id.root) {
                val intent = Intent()
                intent.putExtra("bid", data.bid)
                intent.putExtra("sid", data.id)
                intent.putExtra("carName", data.name)
                // The caller's launcher receives bid, sid (the series id) and carName; closing
                // through rankCarClose finishes without setting a result.
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun getViewBinding(): ActivityRankBrandCarBinding =
        ActivityRankBrandCarBinding.inflate(layoutInflater)


    companion object {
        // Short form sends only carId, so all four filter fields stay 0 in initView.
        fun start(
            context: Context,
            activityResult: ActivityResultLauncher<Intent>,
            id: Int
        ) {
            val intent = Intent(context, RankCarActivity::class.java)
            intent.putExtra("carId", id)
            activityResult.launch(intent)
        }

        // Full form also sends the four filter codes, which initView passes on to getCarList.
        fun start(
            context: Context,
            activityResult: ActivityResultLauncher<Intent>,
            id: Int,
            carLevel: Int,
            carSecondLevel: Int,
            powerType: Int,
            manufacturerType: Int
        ) {
            val intent = Intent(context, RankCarActivity::class.java)
            intent.putExtra("carId", id)
            intent.putExtra("carLevel", carLevel)
            intent.putExtra("carSecondLevel", carSecondLevel)
            intent.putExtra("powerType", powerType)
            intent.putExtra("manufacturerType", manufacturerType)
            activityResult.launch(intent)
        }
    }
}
