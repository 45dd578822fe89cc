/*
 * Lets the user pick car brands from a list grouped and indexed by initial letter, starting from a
 * JSON list of earlier picks and a JSON map of filter parameters passed in the launching Intent.
 * onCreate parses both, builds the views, then loads the full brand list; filterData groups it,
 * re-marks earlier picks by id and feeds the selected-chip row and the index bar. Every change to
 * the selection goes through obtainFilterData, which rewrites the "bid" parameter and, outside
 * ranking mode, asks the server how many cars match so the confirm button can be enabled.
 * returnData sends the selection back as JSON, or cancels in ranking mode when leaving by back.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.toast.Logger
import com.github.promeg.pinyinhelper.Pinyin
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityCarSeriesSelectBrandsV4Binding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.ImmersionBean
import com.pelnevik.mobile.network.HttpError
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.widget.rvdecoration.QuickIndexDecoration
import com.pelnevik.mobile.widget.view.QuickIndexBar
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity
import com.pelnevik.mobile.xcx_v4.production.adapter.SelectSelectedBrandsAdapter
import com.pelnevik.mobile.xcx_v4.production.entiry.CarSeriesScreeningData
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.CarSeriesSelectBrandAdapterV4
import retrofit2.Call
import retrofit2.Response
import java.util.Locale

class CarSeriesSelectBrandsActivityV4 : V4BaseActivity() {

    private lateinit var binding: ActivityCarSeriesSelectBrandsV4Binding
    /**
     * Holds only the match-count request from obtainFilterData, so a newer request can cancel an
     * older one and onDestroy can cancel the last one; the brand list call from getData is not
     * stored here.
     */
    private var currentCall: Call<*>? = null
    /**
     * Set once the brand list request ends, on success or failure; until then returnData does
     * nothing, so the screen cannot be closed with a result before loading finishes.
     */
    private var hasData = false
    /**
     * Set only by back() in ranking mode; it makes returnData report RESULT_CANCELED instead of
     * the selection.
     */
    private var isBack = false
    private var isRanking = false

    private lateinit var adapter: CarSeriesSelectBrandAdapterV4
    private var selectSelectedBrandsAdapter = SelectSelectedBrandsAdapter()

    /**
     * One inner list per initial letter, in the order filterData builds them; the adapter shows
     * one row per inner list.
     */
    private var adapterList: MutableList<List<V4BrandEntity>> = ArrayList()
    /**
     * The current selection; filterData replaces it with the freshly loaded instances that match
     * earlier picks by id, and obtainFilterData and returnData read it.
     */
    private var v4BrandEntities: MutableList<V4BrandEntity> = ArrayList()

    /*点击过滤参数*/
    private var mParameter: MutableMap<String, String> = mutableMapOf()

    /**
     * Both start overloads use these extra keys; the first omits the ranking flag, so onCreate
     * reads it as false.
     */
    companion object {
        private const val keyOldJsonData = "oldJsonData"
        private const val keySetParameter = "setParameter"
        private const val isRankingData = "isRanking"
        fun start(
            context: Context,
            activityResult: ActivityResultLauncher<Intent>,
            oldJsonData: String,
            setParameter: String
        ) {
            val intent = Intent(context, CarSeriesSelectBrandsActivityV4::class.java)
            intent.putExtra(keyOldJsonData, oldJsonData)
            intent.putExtra(keySetParameter, setParameter)
            activityResult.launch(intent)
        }

        fun start(
            context: Context,
            activityResult: ActivityResultLauncher<Intent>,
            isRanking: Boolean,
            oldJsonData: String,
            setParameter: String
        ) {
            val intent = Intent(context, CarSeriesSelectBrandsActivityV4::class.java)
            intent.putExtra(keyOldJsonData, oldJsonData)
            intent.putExtra(keySetParameter, setParameter)
            intent.putExtra(isRankingData, isRanking)
            activityResult.launch(intent)
        }
    }

    override fun getImmersionBean(): ImmersionBean {
        return ImmersionBean.createClassicWithFill3Status()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarSeriesSelectBrandsV4Binding.inflate(layoutInflater)
        setContentView(binding.root)
        val oldJsonData = intent.getStringExtra(keyOldJsonData)
        val setParameter = intent.getStringExtra(keySetParameter)
        isRanking = intent.getBooleanExtra(isRankingData, false)
        // Earlier picks come in as a JSON array of V4BrandEntity; they act only as ids to match
        // once the real list has loaded.
        if (oldJsonData != null && !TextUtils.isEmpty(oldJsonData)) {
            val list: List<V4BrandEntity> =
                Gson().fromJson(oldJsonData, object : TypeToken<List<V4BrandEntity>>() {}.type)
            v4BrandEntities.clear()
            v4BrandEntities.addAll(list)
        }

        //记录初始化参数
        if (setParameter != null) {
            // The whole parameter map is replaced by the parsed one, and obtainFilterData runs at
            // once so "bid" and the count button reflect the earlier picks before the brand list
            // arrives.
            mParameter = Gson().fromJson(
                setParameter, object : TypeToken<MutableMap<String, String>>() {}.type
            )
            obtainFilterData()
        }
        initBinding()
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        currentCall?.cancel()
    }

    private fun getData() {
        showLoading(binding.recyclerViewSeries)
        NetworkUtils.getV4ProductionAppApi().getV4BrandList()
            .enqueue(object : XcxCallback<BaseResultList<V4BrandEntity>>(false) {
                override fun onFailure(call: Call<BaseResultList<V4BrandEntity>>, t: Throwable) {
                    showRetry()
                    showMessage(t.message)
                    // hasData is set even on failure, so the user can still leave with a result
                    // after a failed load.
                    hasData = true
                }

                override fun onSuccessful(
                    call: Call<BaseResultList<V4BrandEntity>>,
                    response: Response<BaseResultList<V4BrandEntity>>
                ) {
                    showContent()
                    hasData = true
                    if (isDestroy(activity)) return
                    if (activity == null) return
                    if (response.isSuccessful) {
                        val body = response.body() ?: return
                        if (body.status != 200) {
                            return
                        }
                        val list = body.data ?: return
                        try {
                            // An empty list leaves the grouped view unbuilt; exceptions from
                            // filterData, such as a brand with an empty name, are caught here and
                            // only printed.
                            if (list.size == 0) return
                            filterData(list)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
    }

    private fun initBinding() {
        selectSelectedBrandsAdapter = SelectSelectedBrandsAdapter()
        binding.recyclerViewBrand.adapter = selectSelectedBrandsAdapter
        // Removing a chip clears the flag on the shared entity and redraws every group row so its
        // tick disappears in the main list as well.
        selectSelectedBrandsAdapter.setOnItemClickListener { _, _, position ->
            val brandEntity: V4BrandEntity = selectSelectedBrandsAdapter.data[position]
            brandEntity.isSelect = false
            selectSelectedBrandsAdapter.remove(position)
            adapter.notifyItemRangeChanged(0, adapter.list.size)
            binding.groupTab.visibility =
                if (selectSelectedBrandsAdapter.data.size == 0) View.GONE else View.VISIBLE
            obtainFilterData()
        }
        // The decoration reports the letter at the top of the list, and onKeyChange passes it to
        // the index bar so the highlighted letter follows scrolling.
        val quickIndexDecoration = QuickIndexDecoration(this, 60)
        quickIndexDecoration.initBitmap(AndroidUtils.getScreenWidth() - DensityUtils.dp2px(this, 24f))
        quickIndexDecoration.onKeyChange = object : QuickIndexDecoration.OnKeyChange {
            override fun onKeyChange(key: String, startPosition: Int) {
                binding.qibLayout.changeWords(key, startPosition)
            }
        }
        // Toggling a brand adds it to the chip adapter on select; on deselect it is taken out of
        // v4BrandEntities and the chip adapter is only told to redraw, so the chip row tracks it
        // because filterData gave that adapter this same list.
        adapter = CarSeriesSelectBrandAdapterV4(this) { groupPosition, childPosition ->
            val brandEntity: V4BrandEntity =
                adapter.list[groupPosition][childPosition] as V4BrandEntity
            brandEntity.isSelect = !brandEntity.isSelect
            adapter.notifyPosition(groupPosition, childPosition)
            if (brandEntity.isSelect) {
                selectSelectedBrandsAdapter.addData(brandEntity)
                if (binding.groupTab.visibility != View.VISIBLE) binding.groupTab.visibility =
                    View.VISIBLE
            } else {
                v4BrandEntities.remove(brandEntity)
                selectSelectedBrandsAdapter.notifyDataSetChanged()
                if (selectSelectedBrandsAdapter.data.size == 0) {
                    if (binding.groupTab.visibility != View.GONE) binding.groupTab.visibility =
                        View.GONE
                }
            }
            obtainFilterData()
        }
        binding.recyclerViewSeries.apply {
            layoutManager = LinearLayoutManager(this@CarSeriesSelectBrandsActivityV4)
            addItemDecoration(
                LinearDecoration(
                    context = this@CarSeriesSelectBrandsActivityV4, space = 10f
                )
            )
            addItemDecoration(quickIndexDecoration)
            adapter = this@CarSeriesSelectBrandsActivityV4.adapter
        }
        // Index position equals adapter position because each adapter row is one letter group, so
        // tapping the Nth letter scrolls to the Nth group.
        binding.qibLayout.setIndexChangedListener(object : QuickIndexBar.IndexChangedListener {
            override fun indexChanged(word: String, index: Int) {
                showIndex(index)
            }
        })
        binding.ivReturn.setOnClickListener { back() }
        // tvReset is the confirm button despite its name: it returns the current selection.
        binding.tvReset.setOnClickListener { returnData() }
        binding.tvClear.setOnClickListener {
            // Clears the flag on every selected entity before emptying the list, because the main
            // list reads isSelect from these same objects.
            for (v4BrandEntity in v4BrandEntities) {
                v4BrandEntity.isSelect = false
            }
            v4BrandEntities.clear()
            selectSelectedBrandsAdapter.notifyDataSetChanged()
            binding.groupTab.visibility = View.GONE
            adapter.notifyItemRangeChanged(0, adapter.list.size)
            obtainFilterData()
        }
    }

    private fun back() {
        if (isRanking) {
            isBack = true
        }
        returnData()
    }

    private fun filterData(list: List<V4BrandEntity>) {
        adapterList.clear()
        // Sorting also fills a missing pinyin key as a side effect: the first character of the
        // name is converted and its first letter upper-cased, so a name "audi" gets key "A".
        val sortList = list.sortedBy { brandEntity ->
            if (brandEntity.pinyin.isNullOrEmpty()) {
                brandEntity.pinyin =
                    Pinyin.toPinyin(brandEntity.name[0].toString(), "")[0].toString().uppercase(Locale.ROOT)
            }
            brandEntity.pinyin
        }
        val indexArr = ArrayList<String>()
        var cList = ArrayList<V4BrandEntity>()
        val selectCList = ArrayList<V4BrandEntity>()
        var tempKey = ""
        // The list is sorted by key, so equal keys are adjacent and a group closes whenever the
        // key changes; keys A, A, B give groups [A, A] and [B] and index letters [A, B].
        for (brandEntity in sortList) {
            if (brandEntity.pinyin != tempKey) {
                if (cList.isNotEmpty()) {
                    adapterList.add(cList)
                    cList = ArrayList()
                }
                tempKey = brandEntity.pinyin
                indexArr.add(tempKey)
            }
            cList.add(brandEntity)

            // Earlier picks are matched by id, and the loaded instance, not the passed one, goes
            // into the new selection; picks whose id is not in the loaded list are dropped.
            for (v4BrandEntity in v4BrandEntities) {
                if (brandEntity.id == v4BrandEntity.id) {
                    brandEntity.isSelect = true
                    selectCList.add(brandEntity)
                    break
                }
            }
        }

        // The last group has no following key change to close it, so it is added after the loop.
        if (cList.isNotEmpty()) {
            adapterList.add(cList)
        }
        this.v4BrandEntities = selectCList
        selectSelectedBrandsAdapter.setNewData(this.v4BrandEntities)
        binding.groupTab.visibility = if (selectCList.size == 0) View.GONE else View.VISIBLE
        binding.qibLayout.setIndexArr(indexArr.toTypedArray())
        // The adapter receives mutable copies of the inner lists, while the entities inside are
        // the same objects as in v4BrandEntities.
        adapter.list = adapterList.map { it.toMutableList() }.toMutableList()
        setSubmitStateByRanking()
    }

    /**
     * "bid" is reset to an empty string first, so an empty selection sends an empty value rather
     * than keeping stale ids.
     */
    private fun obtainFilterData() {
        mParameter["bid"] = ""
        if (v4BrandEntities.size > 0) {
            val stringBuilder = StringBuilder()
            for (v4BrandEntity in v4BrandEntities) {
                stringBuilder.append(v4BrandEntity.id).append(",")
            }
            var bids: String = stringBuilder.toString()
            if (bids.isNotEmpty()) {
                // Drops the trailing comma, so ids 3 and 7 give "3,7".
                bids = bids.substring(0, bids.length - 1)
            }
            mParameter["bid"] = bids
        }
        Logger.d("mParameter", mParameter.toString())
        // In ranking mode no count is requested; the button is simply kept enabled as "确定".
        if (isRanking) {
            setSubmitStateByRanking()
            return
        }
        // Cancelling the previous count request, together with the isCanceled check in onFailure,
        // keeps a slow older response from showing an error after a newer selection.
        currentCall?.cancel()
        currentCall = NetworkUtils.getV4ProductionAppApi().v4PostCarSearch(mParameter, 1)
            .apply {
                enqueue(object : XcxCallback<BaseResultList<CarSeriesScreeningData>>() {
                    override fun onFailure(
                        call: Call<BaseResultList<CarSeriesScreeningData>>,
                        t: Throwable
                    ) {
                        if (call.isCanceled) return
                        showMessage(HttpError.getErrorMessage(t))
                    }

                    override fun onSuccessful(
                        call: Call<BaseResultList<CarSeriesScreeningData>>,
                        response: Response<BaseResultList<CarSeriesScreeningData>>
                    ) {
                        showContent()
                        if (isDestroy(activity)) return
                        if (response.isSuccessful) {
                            val body = response.body() ?: return
                            val totalCount = body.pages.totalCount
                            // A positive count enables the button with the count in its text; zero
                            // shows "有0款车符合条件" greyed out with the button disabled, so the user
                            // cannot confirm a selection that matches nothing.
                            if (totalCount > 0) {
                                binding.tvReset.text =
                                    if (isRanking) "确定" else "有${totalCount}款车符合条件"
                                binding.tvReset.setTextColor(
                                    ContextCompat.getColor(
                                        this@CarSeriesSelectBrandsActivityV4,
                                        R.color.text1
                                    )
                                )
                                binding.tvReset.setBackgroundResource(R.drawable.bg_6_brand)
                                binding.tvReset.isEnabled = true
                            } else {
                                binding.tvReset.text =
                                    if (isRanking) "确定" else "有${totalCount}款车符合条件"
                                binding.tvReset.setTextColor(
                                    ContextCompat.getColor(
                                        this@CarSeriesSelectBrandsActivityV4,
                                        R.color.text4
                                    )
                                )
                                binding.tvReset.setBackgroundResource(R.drawable.bg_6_fill3)
                                binding.tvReset.isEnabled = false
                            }
                        } else showMessage(response.body()!!.message)
                    }

                })
            }
    }

    private fun returnData() {
        // Nothing is returned and the screen stays open until the brand list request has finished.
        if (!hasData) return
        val intent = Intent()
        // Only ranking mode leaving by back cancels; outside ranking mode back also returns the
        // selection with RESULT_OK under "jsonData".
        if (isRanking && isBack) setResult(RESULT_CANCELED, intent)
        else {
            val json: String = Gson().toJson(v4BrandEntities)
            intent.putExtra("jsonData", json)
            setResult(RESULT_OK, intent)
        }
        finish()
    }

    /**
     * Applied after filterData and after each selection change so ranking mode always shows an
     * enabled "确定" button, independent of match counts.
     */
    private fun setSubmitStateByRanking() {
        binding.apply {
            if (isRanking) {
                tvReset.text = "确定"
                tvReset.setBackgroundResource(R.drawable.bg_6_brand)
                tvReset.isEnabled = true
            }
        }
    }

    private fun showIndex(index: Int) {
        val linearLayoutManager = binding.recyclerViewSeries.layoutManager as LinearLayoutManager
        linearLayoutManager.scrollToPositionWithOffset(index, 0)
    }

    override fun loadData() {}

    /**
     * The layout is set from the view binding in onCreate, so the base class hook returns 0.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * The back key is consumed and routed through back(), so the result is set here and the
     * default back handling is skipped.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            returnData()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
