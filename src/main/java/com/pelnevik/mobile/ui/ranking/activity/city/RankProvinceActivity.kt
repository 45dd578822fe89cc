/*
 * Lets the user pick a ranking region (the nationwide default "全国", the located city, a searched
 * city, or a province from a letter-indexed list) and returns the pick to the caller as city_id,
 * province_id and city_name extras. initConfiguration runs first: it reads is_initial, restores
 * the last pick from the RankProvincePrefs shared preferences and registers two result launchers.
 * initView then wires the listeners and requests the grouped area list, which filterData turns
 * into adapter sections and index letters. Each onResume starts a location request whose callback
 * loads the full city list, and getCityID scans that list to turn a name into cityId.
 */
package com.pelnevik.mobile.ui.ranking.activity.city

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityRankProvinceBinding
import com.pelnevik.mobile.ui.ranking.adapter.sales.city.RankCityAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.ranking.entiry.city.RankAreaListData
import com.pelnevik.mobile.ui.ranking.model.sales.RankCityViewModel
import com.pelnevik.mobile.ui.ranking.utils.getQuickItemDecoration
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.widget.view.QuickIndexBar
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveCitySearchActivity
import com.pelnevik.mobile.xcx_v4.drive.utils.LocationShowUtils
import com.pelnevik.mobile.xcx_v4.drive.utils.LocationUtils
import app.toast.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class RankProvinceActivity : BaseActivity<ActivityRankProvinceBinding>() {
    /**
     * Supplies areaList (letter groups of provinces) and cityList (all cities). Both are observed
     * in initData.
     */
    private val viewModel: RankCityViewModel by viewModels()
    /**
     * Built together with the activity, so loadSelectedCity can mark the saved selection before
     * any list data arrives.
     */
    private var rankCityAdapter: RankCityAdapter = RankCityAdapter(this)
    /**
     * Opens RankCityActivity. A RESULT_OK reply is forwarded to this screen's caller by
     * handleDataFromProvince.
     */
    private lateinit var startCityActivity: ActivityResultLauncher<Intent>
    private lateinit var searchCityActivity: ActivityResultLauncher<Intent>
    /**
     * Holds one inner list per initial-letter group, in the same order as the index letters. Item
     * clicks read it as [firstPosition][secondPosition], so it must match the sections the adapter
     * shows.
     */
    private var adapterList: MutableList<MutableList<RankAreaListData.Children>> = mutableListOf()
    /**
     * Flat source for getCityID. It stays empty until cityList emits, so a name lookup before then
     * leaves cityId unchanged.
     */
    private var allCityList: MutableList<RankAreaListData> = mutableListOf()
    private var headHeight: Int = 0
    private var headOffset: Int = 0
    /**
     * Holds the pending 200 ms resume timer, so a newer timer or onDestroy can cancel it.
     */
    private var disposable: Disposable? = null
    /**
     * cityId, cityName, provinceId and cityCode make up the current pick. Only the first three are
     * put into the returned intent.
     */
    private var cityId: Int = 0
    private var cityName = ""
    private var cityCode: Int = 0
    /**
     * Holds the last located city. It becomes the pick only when llCity is tapped while isLocation
     * is true.
     */
    private var cityCodeLocation: Int = 0
    private var cityNameLocation: String = ""
    private var provinceId: Int = 0
    private var isInitial = false
    /**
     * Becomes false when a location attempt returns nothing, and true again on a successful fix.
     * It decides what a tap on llCity does.
     */
    private var isLocation: Boolean = true

    companion object {
        /**
         * Launches through the caller's launcher, so the result goes back to it. Passing isInitial
         * as true makes the screen reset to "全国" and forget the saved pick.
         */
        fun start(context: Context, activityResult: ActivityResultLauncher<Intent>, isInitial: Boolean) {
            val intent = Intent(context, RankProvinceActivity::class.java)
            intent.putExtra("is_initial", isInitial)
            activityResult.launch(intent)
        }
    }

    override fun getViewBinding() = ActivityRankProvinceBinding.inflate(layoutInflater)

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.colorF5F6F8)
            navigationBarColorInt(ContextCompat.getColor(this@RankProvinceActivity, R.color.fill5))
            fitsSystemWindows(true)
            init()
        }
    }

    /**
     * Order matters here. Launchers must be registered while the activity is being created, and
     * the saved selection is restored before the adapter is attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initConfiguration()
        initView()
    }

    override fun initData() {
        // The data flows are observed with the activity as lifecycle owner. When cityList arrives,
        // cityId is resolved again for the current cityName.
        viewModel.areaList.observe(this) {
            filterData(it.data)
        }
        viewModel.cityList.observe(this) {
            allCityList.clear()
            allCityList.addAll(it.data)
            getCityID(allCityList, cityName)
        }
    }

    private fun initView() {

        // The header's height is known only after layout, so it is read in a posted runnable.
        binding.rankCityCl.post {
            headHeight = binding.rankCityCl.height
        }

        //右面导航栏 点击切换事件监听
        binding.qibLayout.setIndexChangedListener(object : QuickIndexBar.IndexChangedListener {
            override fun indexChanged(word: String, section: Int) {
                // "荐" scrolls to the top. Other letters are shifted down by one, so section 3
                // scrolls the list to position 2.
                if (word == "荐") {
                    showHead()
                } else {
                    showIndex(section - 1)
                }
            }
        })

        binding.cityList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Image loading is paused while the list moves and resumed once it is idle.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Calls resumeRequests() when scrolling stops and pauseRequests() in every other scroll state.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    Glide.with(this@RankProvinceActivity).resumeRequests()
                else
                    Glide.with(this@RankProvinceActivity).pauseRequests()

            }
        })


        //城市列表滚动 导航栏也一起滚动
        binding.cityList.setLayoutManager(LinearLayoutManager(this))
        binding.cityList.addItemDecoration(getQuickItemDecoration(binding.qibLayout, headOffset, headHeight))
        binding.cityList.addItemDecoration(LinearDecoration(this, 10f))

        binding.cityList.setAdapter(rankCityAdapter)
        // The request runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.getInvestigationList()
        }

        // Switches to the nationwide pick, clears the stored selection and returns it.
        binding.rankCityReset.setOnClickListener {
            clearCityData()
            resultData()
        }

        binding.llCity.setOnClickListener {
            // After a successful fix, the tap adopts the located name and code, resolves cityId
            // from allCityList and returns; provinceId keeps its earlier value. After a failed
            // fix, the tap opens the system location settings when LocationUtils.isLocation
            // reports true, and otherwise retries location with a toast.
            if (isLocation) {
                cityName = cityNameLocation
                cityCode = cityCodeLocation
                getCityID(allCityList, cityName)
                resultData()
            } else {
                if (LocationUtils.isLocation(this)) {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                } else {
                    startLocation(true)
                }
            }

        }

        // Returns the current pick unchanged.
        binding.tvReset.setOnClickListener {
            resultData()
        }

        binding.rankCityClose.setOnClickListener {
            // Hands back the launching intent with RESULT_CANCELED.
            setResult(RESULT_CANCELED, intent)
            finish()
        }


        rankCityAdapter.setOnItemClickListener(object : RankCityAdapter.OnItemClickListener {
            // Both click kinds store the tapped item's code, city and id (the id goes into
            // provinceId) and persist them with cityId 0. A long click also opens RankCityActivity
            // for that item's id.
            override fun onItemClick(firstPosition: Int, secondPosition: Int, isLong: Boolean) {
                if (isLong) {
                    RankCityActivity.start(
                        this@RankProvinceActivity,
                        startCityActivity,
                        adapterList[firstPosition][secondPosition].id
                    )
                    val rankAreaListData = adapterList[firstPosition][secondPosition]
                    cityId = 0
                    cityCode = rankAreaListData.code
                    cityName = rankAreaListData.city
                    provinceId = rankAreaListData.id
                    saveSelectedCity(
                        firstPosition,
                        secondPosition,
                        cityId,
                        rankAreaListData.city,
                        rankAreaListData.id
                    )
                } else {
                    val rankAreaListData = adapterList[firstPosition][secondPosition]
                    cityId = 0
                    cityCode = rankAreaListData.code
                    cityName = rankAreaListData.city
                    provinceId = rankAreaListData.id
                    saveSelectedCity(
                        firstPosition,
                        secondPosition,
                        cityId,
                        rankAreaListData.city,
                        rankAreaListData.id
                    )
                }
                // If the adapter reports no selection (-1), the state falls back to nationwide and
                // the stored pick is removed.
                if (rankCityAdapter.selectedPosition == -1) {
                    clearCityData()
                }

            }
        })
    }

    private fun initConfiguration() {
        isInitial = intent.getBooleanExtra("is_initial", false)
        // Clearing happens before loadSelectedCity, so its -1 defaults leave nothing to restore.
        if (isInitial) {
            clearCityData()
        }

        loadSelectedCity()

        // Registration happens during creation, as the Activity Result API requires it before the
        // activity reaches STARTED.
        startCityActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                handleDataFromProvince(result)
            }

        }

        searchCityActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                handleDataFromSearch(result)
            }

        }
        initLocation()
    }

    private fun initLocation() {
        // A search result comes back through searchCityActivity to handleDataFromSearch.
        binding.llSearch.setOnClickListener { v: View ->
            TestDriveCitySearchActivity.start(this, searchCityActivity, true);
        }

        binding.tdcViewRelocation.setOnClickListener {
            // "定位中..." is shown only when LocationShowUtils.hasLocation is true. The relocation
            // and its toast run in either case.
            if (LocationShowUtils.hasLocation(this)) {
                binding.tdcCityName.text = ("定位中...")
            }
            startLocation(true)
        }


    }

    /**
     * Stores the two list positions, so the adapter highlight can be restored, along with the ids
     * and name. cityCode is not stored.
     */
    private fun saveSelectedCity(
        firstPosition: Int,
        secondPosition: Int,
        cityId: Int,
        cityName: String,
        provinceId: Int
    ) {
        val sharedPreferences = getSharedPreferences("RankProvincePrefs", MODE_PRIVATE)
        sharedPreferences.edit {
            putInt("selected_position", firstPosition)
            putInt("selected_item_position", secondPosition)
            putInt("selected_city_id", cityId)
            putString("selected_city_name", cityName)
            putInt("selected_province_id", provinceId)
        }
    }


    private fun loadSelectedCity() {
        val sharedPreferences = getSharedPreferences("RankProvincePrefs", MODE_PRIVATE)
        val position = sharedPreferences.getInt("selected_position", -1)
        val itemPosition = sharedPreferences.getInt("selected_item_position", -1)
        val cityId = sharedPreferences.getInt("selected_city_id", 0)
        val cityName = sharedPreferences.getString("selected_city_name", "")
        val provinceId = sharedPreferences.getInt("selected_province_id", 0)

        // Restores only when both positions were saved; otherwise the fields keep their defaults.
        // A null name becomes "".
        if (position != -1 && itemPosition != -1) {
            rankCityAdapter.setSelectedPosition(position, itemPosition)
            this.cityId = cityId
            this.cityName = cityName ?: ""
            this.provinceId = provinceId
        }
    }

    /**
     * Removes exactly the five keys that saveSelectedCity writes.
     */
    private fun clearSelectedCity() {
        val sharedPreferences = getSharedPreferences("RankProvincePrefs", MODE_PRIVATE)
        sharedPreferences.edit {
            remove("selected_position")
            remove("selected_item_position")
            remove("selected_city_id")
            remove("selected_city_name")
            remove("selected_province_id")
        }
    }

    /**
     * The nationwide state is "全国" with every id and the code set to zero.
     */
    private fun clearCityData() {
        this.cityName = "全国"
        this.cityId = 0
        this.cityCode = 0
        this.provinceId = 0
        clearSelectedCity()

    }

    /**
     * section is an adapter position. Its offset of 0 puts that group at the top of the list.
     */
    private fun showIndex(section: Int) {
        startTimer()
        (binding.cityList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(section, 0)
    }

    private fun showHead() {
        startTimer()
        (binding.cityList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
    }

    /**
     * The previous timer is disposed first, so rapid index taps leave one pending callback. resumeRequests()
     * runs 200 ms after the last tap.
     */
    private fun startTimer() {
        // Pausing before the timer is re-armed keeps images from loading during the jump.
        Glide.with(this).pauseRequests()
        disposable?.dispose()

        disposable =
            Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    Glide.with(this).resumeRequests()
                }
    }

    /**
     * For each group, copies the group's initial into each child's pinyin, adds the initial to the
     * index and adds the children as one section. A group whose list is null adds its letter but
     * no section.
     */
    private fun filterData(data: List<RankAreaListData>) {

        val cityIndex: MutableList<String> = mutableListOf()
        adapterList.clear()
        //按首字母整理索引，并把各分组的城市放入列表数据
        data.forEach { d ->
            d.list?.forEach { f ->
                f.pinyin = d.initial
            }
            cityIndex.add(d.initial)
            d.list?.let { adapterList.add(it.toMutableList()) }
        }

        binding.qibLayout.setIndexArr(cityIndex.toTypedArray())
        rankCityAdapter.setList(adapterList)
    }

    /**
     * 获取已经选中的城市的id
     */
    private fun getCityID(data: MutableList<RankAreaListData>, name: String) {
        // Compares each city with "市" removed, so a stored "X市" matches the name "X". The return
        // leaves the whole function at the first match, and if nothing matches, cityId is
        // unchanged.
        data.forEach { d ->
            (d.list ?: emptyList()).forEach { f ->
                if (f.city.replace("市", "") == name) {
                    cityId = f.id
                    return
                }
            }
        }
    }

    private fun resultData() {
        // cityCode is not part of the result.
        val intent = Intent()
        intent.putExtra("city_id", cityId)
        intent.putExtra("province_id", provinceId)
        intent.putExtra("city_name", cityName)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun handleDataFromProvince(result: ActivityResult) {
        // The result is forwarded only when city_name is present; otherwise this screen stays
        // open.
        val cityId = result.data?.getIntExtra("city_id", 0)
        val provinceId = result.data?.getIntExtra("province_id", 0)
        val cityName = result.data?.getStringExtra("city_name")

        if (cityName != null) {
            val resultIntent = Intent()
            resultIntent.putExtra("city_id", cityId)
            resultIntent.putExtra("province_id", provinceId)
            resultIntent.putExtra("city_name", cityName)
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    private fun handleDataFromSearch(result: ActivityResult) {
        // Resolves cityId from the searched name and returns it with the current provinceId.
        val cityName = result.data?.getStringExtra("city_name")
        if (cityName != null) {
            getCityID(allCityList, cityName)
            val resultIntent = Intent()
            resultIntent.putExtra("city_id", cityId)
            resultIntent.putExtra("province_id", provinceId)
            resultIntent.putExtra("city_name", cityName)
            setResult(RESULT_OK, resultIntent)
            finish()
        }

    }

    /**
     * true shows the city name and relocation views and hides the error and arrow; false does the
     * reverse.
     */
    private fun setLocationView(isLocation: Boolean) {
        this.isLocation = isLocation
        binding.tdcError.setVisibility(if (isLocation) View.GONE else View.VISIBLE)
        binding.ivRightView.setVisibility(if (isLocation) View.GONE else View.VISIBLE)
        binding.tdcCityName.setVisibility(if (isLocation) View.VISIBLE else View.GONE)
        binding.tdcTipRelocation.setVisibility(if (isLocation) View.VISIBLE else View.GONE)
        binding.tdcTitleRelocation.setVisibility(if (isLocation) View.VISIBLE else View.GONE)
    }

    private fun startLocation(isTip: Boolean) {
        // The callback receives null when no location is obtained.
        LocationUtils.startLocation(this) { bean: CityLocationEntity? ->
            if (bean != null) {
                // "市" is stripped so the name has the same form that getCityID compares against.
                val cityName = bean.cityName.replace("市", "")
                binding.tdcCityName.text = (cityName)
                cityNameLocation = cityName
                cityCodeLocation = bean.cityId.toInt()
                // cityId is zeroed here, and it is resolved again from the picked cityName when
                // the city list loads below.
                cityId = 0
                if (isTip) ToastUtil.showToast(this, "已重新定位")
                setLocationView(true)
            } else {
                // The fallback sets the located name "深圳" and code 440300 and shows "深圳".
                // The picked cityName is not touched.
                cityNameLocation = "深圳"
                cityCodeLocation = 440300
                binding.tdcCityName.text = ("深圳")
                cityId = 0
                setLocationView(false)
            }
            // Runs after both branches, so the full city list is loaded after every location
            // attempt.
            lifecycleScope.launch {
                viewModel.getAllCityList()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Locates on every resume, so returning from the system location settings tries again,
        // without a toast.
        startLocation(false)
    }

    override fun onDestroy() {
        // Cancels a pending timer so its resume callback cannot run after destruction.
        disposable?.dispose()
        super.onDestroy()
    }
}
