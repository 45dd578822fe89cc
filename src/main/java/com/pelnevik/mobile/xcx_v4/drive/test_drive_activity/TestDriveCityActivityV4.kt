/*
 * Shows a city picker for test drives. The city list comes from a cached JSON string, or from the
 * network when nothing is cached. It is grouped by initial and shown in a RecyclerView beside a
 * quick index bar. A header shows the located city and offers relocation and search. Picking a
 * list city or the header city saves the choice as JSON, posts a CityEvent, returns cityName and
 * cityId as the result and finishes. onCreate must set binding before initBinding, setAdapterHead
 * and getData, and getData also needs the adapter that initBinding creates.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.toast.ToastUtil
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.pelnevik.mobile.databinding.ActivityTestDriveCityV4Binding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.widget.rvdecoration.QuickIndexDecoration
import com.pelnevik.mobile.widget.view.QuickIndexBar
import com.pelnevik.mobile.xcx_v4.drive.adapter.TestDriveAdapterV4
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityEntity
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity
import com.pelnevik.mobile.xcx_v4.drive.event.CityEvent
import com.pelnevik.mobile.xcx_v4.drive.utils.LocationShowUtils
import com.pelnevik.mobile.xcx_v4.drive.utils.LocationUtils
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

class TestDriveCityActivityV4 : V4BaseActivity() {

    private lateinit var binding: ActivityTestDriveCityV4Binding
    /**
     * Header state: startLocation overwrites these, and the header click reads them. lon and lat
     * stay empty until a location callback runs.
     */
    private var cityName = "城市"
    private var cityId = "440300"
    private var lon = ""
    private var lat = ""
    private lateinit var adapter: TestDriveAdapterV4

    override fun getLayoutId(): Int = 0
    override fun initView() {}
    override fun loadData() {}

    /**
     * Builds one inner list per group, stamps each city with its group's initial, and gives the
     * initials to the index bar in the same order, so bar entry i matches group i. A group with a
     * null list adds neither a list nor an initial: groups A(2), B(null), C(1) give two lists and
     * the index [A, C]. The input DTOs are changed in place.
     */
    private fun filterData(data: List<CityEntity>): List<List<CityEntity.ListDTO>> {
        val newData = arrayListOf<List<CityEntity.ListDTO>>()
        val indexArr = arrayListOf<String>()
        data.forEach {
            val list = it.list ?: return@forEach

            val initial = it.initial
            indexArr.add(initial)

            // A new mutable list per group, so the adapter does not hold the parsed list itself.
            val listI: MutableList<CityEntity.ListDTO> = arrayListOf()
            list.forEach { cityDto ->
                cityDto.initial = it.initial
            }
            listI.addAll(list)
            newData.add(listI)
        }
        binding.qibLayout.setIndexArr(indexArr.toTypedArray())
        return newData
    }

    private fun initBinding() {
        // Runs when a city row is tapped, with that city. The coordinates of the previously saved
        // choice carry over, so the new entry keeps the last known latitude and longitude rather
        // than any of the tapped city's own.
        adapter = TestDriveAdapterV4(this) {
            // With no argument this returns the saved JSON, which may be null or empty when
            // nothing was saved yet.
            val sLocation = StorageHelper.saveLocation()

            var entity: CityLocationEntity? = null
            if (!(sLocation == null || sLocation.isEmpty() == true)) {
                entity = Gson().fromJson(sLocation, CityLocationEntity::class.java)
            }

            //根据上次选择的作为前值
            var lat = "0"
            var log = "0"
            entity?.run {
                lat = if (latitude != "0") latitude else "0"
                log = if (longitude != "0") longitude else "0"
            }

            // Built from the tapped city's code and name, then given the carried-over coordinates
            // ("0" when nothing was saved).
            val locationEntity = CityLocationEntity(it.code.toString(), it.city)
            locationEntity.latitude = lat
            locationEntity.longitude = log

            val json = Gson().toJson(locationEntity)

            StorageHelper.saveLocation(json)

            val intent = Intent()
            intent.putExtra("cityName", it.city)
            intent.putExtra("cityId", it.code.toString())
            setResult(RESULT_OK, intent)

            // The same coordinates go into the event and into storage, so listeners and the next
            // visit agree.
            EventBus.getDefault().post(CityEvent(it.city, it.code, lat, log))
            finish()
        }


        binding.qibLayout.setIndexChangedListener(object : QuickIndexBar.IndexChangedListener {
            override fun indexChanged(word: String, index: Int) {
                // The bar index is shifted down by one before scrolling, so bar entry n scrolls to
                // position n-1.
                showIndex(index - 1)
            }

        })


        val decoration = QuickIndexDecoration(this@TestDriveCityActivityV4, 60)
        // The index bitmap is sized to the screen width minus 24dp.
        decoration.initBitmap(
            AndroidUtils.getScreenWidth() -
                    DensityUtils.dp2px(this@TestDriveCityActivityV4, 24f)
        )
        // Moves the bar's highlight as the list scrolls, so the bar and the list stay in step both
        // ways.
        decoration.onKeyChange = object : QuickIndexDecoration.OnKeyChange {
            override fun onKeyChange(key: String, position: Int) {
                binding.qibLayout.changeWords(key, position)
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this@TestDriveCityActivityV4)
        binding.recyclerView.addItemDecoration(LinearDecoration(this@TestDriveCityActivityV4, 10f))
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.adapter = adapter

        binding.ivReturn.setOnClickListener { finish() }
    }


    private fun getData() {

        val sJson = StorageHelper.getCityJson()
        // Once a cache exists, the network is not called from here, so the list is never refreshed
        // while the cache stays non-empty.
        if (sJson.isNotEmpty()) {
            val data = Gson().fromJson<MutableList<CityEntity>>(
                sJson,
                object : TypeToken<MutableList<CityEntity>?>() {}.type)


            //更新
            val newData = filterData(data)

            adapter.list = newData.map { it.toMutableList() }.toMutableList()

        } else {

            // The loading view is cleared in both callbacks, and in onSuccessful before any early
            // return, so it cannot stay on screen.
            showLoading()
            NetworkUtils.getV4DriveAppApi()
                .cityList()
                .enqueue(object : XcxCallback<BaseResultList<CityEntity>>(false) {
                    override fun onSuccessful(
                        call: Call<BaseResultList<CityEntity>>,
                        response: Response<BaseResultList<CityEntity>>,
                    ) {
                        showContent()

                        // Stops work on a destroyed activity, since the response can arrive after
                        // the screen has closed.
                        if (isDestroy(getActivity())) return
                        if (getActivity() == null) return

                        val body = response.body() ?: return

                        // A non-200 status or a null data field leaves the list empty without any
                        // message.
                        if (body.status != 200) {
                            return
                        }
                        val data = body.data ?: return
                        if (response.isSuccessful) {
                            try {
                                val newData = filterData(data)

                                adapter.list = newData.map { it.toMutableList() }.toMutableList()

                                // With an argument this call writes the cache. The raw ungrouped
                                // data is stored, so the cached path runs filterData again. The
                                // write happens only after display has succeeded.
                                StorageHelper.getCityJson(Gson().toJson(data))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // On failure the list stays empty, and the next visit tries the network again.
                    override fun onFailure(call: Call<BaseResultList<CityEntity>>, t: Throwable) {
                        super.onFailure(call, t)
                        showContent()
                    }

                })
        }
    }

    private fun setAdapterHead() {

        // Locates when location is available, or when LocationShowUtils says it is time to ask.
        // Otherwise it shows the fallback city without locating.
        val hasLocation = LocationShowUtils.hasLocation(this)
        if (!hasLocation) {
            if (LocationShowUtils.isTimeToRequestAndRefresh()) {
                startLocation(false)
            } else {
                binding.tdcCityName.text = "深圳"
                cityName = "深圳"
                cityId = "440300"
            }
        } else {
            startLocation(false)
        }


        binding.tdcViewRelocation.setOnClickListener {
            // The placeholder text appears only when location is available. startLocation(true)
            // adds a success toast.
            if (LocationShowUtils.hasLocation(this)) {
                binding.tdcCityName.text = "定位中..."
            }
            startLocation(true)
        }

        binding.tdcCityName.setOnClickListener {

            // Taps are refused while the header still shows the locating text, so an unfinished
            // location is never returned.
            if (binding.tdcCityName.text.toString().contains("定位中")) {
                ToastUtil.showToast(this, "定位中..")
                return@setOnClickListener
            }

            // cityId must parse as an Int here. The coordinates are whatever the last callback
            // set, or empty if none has run.
            EventBus.getDefault().post(CityEvent(cityName, cityId.toInt(), lat, lon))

            val entity = CityLocationEntity(cityId, cityName)

            entity.longitude = lon
            entity.latitude = lat
            StorageHelper.saveLocation(Gson().toJson(entity))

            val intent = Intent()
            intent.putExtra("cityName", cityName)
            intent.putExtra("cityId", cityId)
            setResult(RESULT_OK, intent)

            finish()
        }

        binding.llSearch.setOnClickListener {
            startActivity(Intent(this, TestDriveCitySearchActivity::class.java))
        }
    }


    private fun showIndex(index: Int) {
        // Collapses the app bar without animation, then puts the target position at the top with
        // no offset.
        binding.appBar.setExpanded(false, false)
        val layoutManager: RecyclerView.LayoutManager? = binding.recyclerView.layoutManager
        // initBinding installs a LinearLayoutManager, which this cast needs.
        layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(index, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestDriveCityV4Binding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        setAdapterHead()
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates so that a late callback does not write to this finished screen's
        // views.
        LocationUtils.stopLocation()
    }

    /**
     * On success the header text drops the 市 character, while cityName keeps the full name. A null
     * result falls back to the default city with coordinates "0". request only controls the
     * confirmation toast.
     */
    private fun startLocation(request: Boolean) {
        LocationUtils.startLocation(getActivity()) {
            if (it != null) {
                binding.tdcCityName.text = it.cityName.replace("市", "")
                cityName = it.cityName
                cityId = it.cityId
                lon = it.longitude
                lat = it.latitude
                if (request) ToastUtil.showToast(this, "已重新定位")
            } else {
                cityName = "深圳"
                cityId = "440300"
                lon = "0"
                lat = "0"
                binding.tdcCityName.text = cityName
            }
        }
    }
}
