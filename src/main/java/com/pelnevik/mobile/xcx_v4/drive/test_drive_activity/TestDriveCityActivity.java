/*
 * Shows a city picker with one row per city, grouped under initial-letter titles, a side letter
 * bar and a header holding the located city. City groups come from cached JSON or, when that cache
 * is empty, from the cityList request. filterData turns the groups into adapter rows and a
 * letter-to-position map, which the side bar uses for jumps. Picking a header city or a list city
 * saves a CityLocationEntity through StorageHelper, posts a CityEvent, returns cityName and cityId
 * as the activity result and finishes. The lon, lat, cityName and cityId fields are shared between
 * the location callback and the header click handler.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import logging.ExceptionLogger;
import app.toast.Logger;
import app.toast.ToastUtil;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.BrandBean;
import com.pelnevik.mobile.entity.BrandResult;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.OnQuickSideBarTouchListener;
import com.pelnevik.mobile.widget.QuickSideBarView;
import com.pelnevik.mobile.xcx_v4.drive.adapter.TestDriveCityAdapter;
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity;
import com.pelnevik.mobile.xcx_v4.drive.event.CityEvent;
import com.pelnevik.mobile.xcx_v4.drive.utils.LocationShowUtils;
import com.pelnevik.mobile.xcx_v4.drive.utils.LocationUtils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class TestDriveCityActivity extends V4BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerview;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.quick_sidebar)
    QuickSideBarView quickSidebar;
    @BindView(R.id.tv_show)
    TextView tvShow;

    /**
     * Values used by the header city row. They start as placeholders and are overwritten by
     * startLocation or by the default-city fallback in setAdapterHead.
     */
    private String lon="0";
    private String lat="0";
    private String cityName="城市";
    private String cityId="0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_drive_city;
    }

    /**
     * Maps each initial to the adapter position of its title row, counting the one header view; it
     * is rebuilt on every filterData call.
     */
    private Map<String, Integer> letterIndexMap;

    private TestDriveCityAdapter driveBrandAdapter;

    /**
     * Returns null for a null or empty list, so callers that read the result directly depend on
     * the data having at least one group.
     */
    private BrandResult filterData(List<CityEntity> datas) {
        if (datas == null || datas.isEmpty()) {
            return null;
        }

        List<MultiItemEntity> entities = new ArrayList<>();
        letterIndexMap = new HashMap<>();
        for (int i = 0; i < datas.size(); i++) {
            // Only the first group with a given initial is recorded, so a repeated initial still
            // gets a second title row but the side bar jumps to the first one.
            if (!letterIndexMap.containsKey(datas.get(i).getInitial())) {
                // The position is taken before the title is added, and one is added for the header
                // view. For example, group A lands at 1; after A's title and three cities the list
                // holds 4 rows, so group B lands at 5.
                letterIndexMap.put(datas.get(i).getInitial(), entities.size() + 1); //最终添加的长度即为添加头部后的长度
            }
            entities.add(new BrandTitle(datas.get(i).getInitial()));
            for (CityEntity.ListDTO dto : datas.get(i).getList()) {
                // Marks only the last city of each group with ignoreWildCards; every other city is
                // added plain.
                if (datas.get(i).getList().size()-1==datas.get(i).getList().indexOf(dto)) {
                    BrandBean bean = new BrandBean(dto.getCode(), dto.getCity());
                    bean.setIgnoreWildCards(true);
                    entities.add(bean);
                }else{
                    entities.add(new BrandBean(dto.getCode(), dto.getCity()));
                }
            }
        }

        //处理右边字母
        ArrayList<String> letters = new ArrayList<>(letterIndexMap.keySet());
        if (letters.size() > 0) {
            // Sorting uses the Chinese-locale Collator so the side bar letters follow that
            // locale's order, not raw String ordering.
            Collections.sort(letters, (o1, o2) -> Collator.getInstance(Locale.CHINESE).compare(o1, o2));
            // The side bar may be null when filterData runs without a bound layout, so the letters
            // are only pushed when it exists.
            if (quickSidebar != null) {
                quickSidebar.setLetters(letters);
            }
        }
        return new BrandResult(entities, letterIndexMap);
    }

    private void quickLetterPositioningClick() {
        quickSidebar.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
            @Override
            public void onLetterChanged(String letter, int position, float y) {
                tvShow.setText(letter);
                if (letterIndexMap == null) return;
                if (letterIndexMap.containsKey(letter)) {
                    try {
                        // scrollToPosition is followed by scrollToPositionWithOffset with offset 0
                        // so the title row ends at the top, not merely on screen. Any exception,
                        // such as a layout manager that is not a LinearLayoutManager, is logged
                        // and the touch is ignored.
                        recyclerview.scrollToPosition(letterIndexMap.get(letter));
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerview.getLayoutManager();
                        mLayoutManager.scrollToPositionWithOffset(letterIndexMap.get(letter), 0);
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                }
            }

            @Override
            public void onLetterTouching(boolean touching) {
                tvShow.setVisibility(touching ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 填充头部
     *
     */
    private void setAdapterHead() {
        // Builds the header with the located city. Depending on LocationShowUtils it either starts
        // location lookup or shows the fixed fallback city 深圳 with id 440300.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_head_city, null, false);

        TextView tv_reposition_city=headerView.findViewById(R.id.tv_reposition_city1);
        LinearLayout ll_reposition=headerView.findViewById(R.id.ll_reposition);
        // When hasLocation is false, a lookup starts only if isTimeToRequestAndRefresh allows it;
        // otherwise the fallback city is used without locating.
        if (!LocationShowUtils.hasLocation(this)){
            if (LocationShowUtils.isTimeToRequestAndRefresh()) {
                startLocation(tv_reposition_city,false);
            }else {
                tv_reposition_city.setText("深圳");
                cityName="深圳";
                cityId="440300";
            }
        }else {
            startLocation(tv_reposition_city,false);
        }
        // Tapping the reposition area always starts a new lookup with isReLocation true, so a
        // success shows a toast. The 定位中... placeholder is shown only when hasLocation is true.
        ll_reposition.setOnClickListener(v -> {
            if (LocationShowUtils.hasLocation(this)){
                tv_reposition_city.setText("定位中...");
            }
            startLocation(tv_reposition_city,true);
        });
        tv_reposition_city.setOnClickListener(v -> {
            // While the text still contains 定位中 no city has been resolved, so the tap only shows a
            // toast.
            if (tv_reposition_city.getText().toString().contains("定位中")){
                ToastUtil.showToast(this,"定位中..");
            }else {
                // cityId is parsed with Integer.parseInt, so it must hold a numeric id here; both
                // the fallback and startLocation set it.
                EventBus.getDefault().post(new CityEvent(cityName,Integer.parseInt(cityId),lat,lon));
                CityLocationEntity cityLocationEntity=new CityLocationEntity(cityId,cityName);
                cityLocationEntity.setLongitude(lon);
                cityLocationEntity.setLatitude(lat);
                StorageHelper.saveLocation(new Gson().toJson(cityLocationEntity));
                Intent intent = new Intent();
                intent.putExtra("cityName", cityName);
                intent.putExtra("cityId", cityId);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The header must be added after driveBrandAdapter is created, which is why initView calls
        // this only after constructing the adapter.
        driveBrandAdapter.addHeaderView(headerView);
    }

    public static void start(Context activity) {
        // Launches TestDriveCityActivityV4, not this class, without expecting a result.
        Intent intent = new Intent(activity, TestDriveCityActivityV4.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data; loadData fills it later through setNewData.
        driveBrandAdapter = new TestDriveCityAdapter(null);
        setAdapterHead();
        recyclerview.setAdapter(driveBrandAdapter);
        quickLetterPositioningClick();
        driveBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only BrandBean rows are handled, so taps on letter title rows do nothing.
            MultiItemEntity entity = driveBrandAdapter.getData().get(position);
            if (entity instanceof BrandBean) {
                BrandBean bean = (BrandBean) entity;
                String locationJson = StorageHelper.saveLocation();
                String latitude = "0";
                String longitude = "0";
                if (locationJson != null && !locationJson.isEmpty()) {
                    CityLocationEntity locationEntity = new Gson().fromJson(locationJson, CityLocationEntity.class);
                    if (locationEntity != null) {
                        // Saved coordinates are kept unless they equal "0", so choosing a list
                        // city keeps the last known position instead of resetting it. With no
                        // saved JSON, both coordinates stay "0".
                        if (!locationEntity.getLatitude().equals("0")) {
                            latitude = locationEntity.getLatitude();
                        }
                        if (!locationEntity.getLongitude().equals("0")) {
                            longitude = locationEntity.getLongitude();
                        }
                    }
                }

                // Builds the new saved location from the tapped city's id and title plus the kept
                // coordinates. The same values go into the result intent and the CityEvent.
                CityLocationEntity cityLocationEntity=new CityLocationEntity(bean.getId()+"",bean.getTitle());
                cityLocationEntity.setLatitude(latitude);
                cityLocationEntity.setLongitude(longitude);
                StorageHelper.saveLocation(new Gson().toJson(cityLocationEntity));
                Intent intent = new Intent();
                intent.putExtra("cityName", bean.getTitle());
                intent.putExtra("cityId", bean.getId());
                setResult(RESULT_OK, intent);
                EventBus.getDefault().post(new CityEvent(bean.getTitle(), bean.getId(),latitude,longitude));
                finish();

            }
        });
        ll_search.setOnClickListener((view)->{
            Intent intent = new Intent(getActivity(), TestDriveCitySearchActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected void loadData() {
        // The no-argument getCityJson gives the cached list JSON. A non-empty value is parsed and
        // shown with no network request.
        String json = StorageHelper.getCityJson();
        if (!json.isEmpty()) {
            List<CityEntity> list = new Gson().fromJson(json, new TypeToken<List<CityEntity>>() {
            }.getType());
            BrandResult brandResult = filterData(list);
            driveBrandAdapter.setNewData(brandResult.getBrandList());
        } else {
            showLoading();
            NetworkUtils.getV4DriveAppApi()
                    .cityList()
                    .enqueue(new XcxCallback<BaseResultList<CityEntity>>(false) {
                        @Override
                        public void onFailure(Call<BaseResultList<CityEntity>> call, Throwable t) {
                            // On failure only the loading state is cleared, so the list stays
                            // empty and the header is the only row.
                            showContent();
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResultList<CityEntity>> call, Response<BaseResultList<CityEntity>> response) {
                            showContent();
                            // The response is ignored when the activity is already destroyed or
                            // gone, when the body or data is null, or when the body status is not
                            // 200.
                            if (isDestroy(getActivity())) {
                                return;
                            }
                            if (getActivity() == null) {
                                return;
                            }
                            if (response.body() == null) {
                                return;
                            }
                            if (response.body().getData() == null) {
                                return;
                            }
                            if (response.body().getStatus() != 200) {
                                return;
                            }
                            if (response.isSuccessful()) {
                                try {
                                    List<CityEntity> list = response.body().getData();
                                    // The list is shown before it is cached. Any exception,
                                    // including a null result from filterData, is logged and
                                    // leaves the adapter unchanged.
                                    BrandResult brandResult = filterData(list);
                                    driveBrandAdapter.setNewData(brandResult.getBrandList());
                                    if (list != null) {
                                        // The list JSON is passed to the one-argument getCityJson,
                                        // the counterpart of the no-argument call read at the
                                        // start of loadData.
                                        StorageHelper.getCityJson(new Gson().toJson(list));
                                    }
                                } catch (Exception e) {
                                    ExceptionLogger.log(e);
                                }
                            }
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared LocationUtils lookup so its callback is not left running after this
        // screen is gone.
        LocationUtils.INSTANCE.stopLocation();
    }

    private void startLocation(TextView tv_reposition_city,boolean isReLocation){
        LocationUtils.INSTANCE.startLocation(getActivity(), cityLocationEntity -> {
            if (cityLocationEntity!=null){
                // The displayed name has every 市 removed, while cityName keeps the full name for
                // the result and the CityEvent.
                String city = cityLocationEntity.getCityName().replace("市", "");
                Logger.INSTANCE.d("magic","city:"+city);
                tv_reposition_city.setText(city);
                cityName=cityLocationEntity.getCityName();
                cityId=cityLocationEntity.getCityId();
                lon=cityLocationEntity.getLongitude();
                lat=cityLocationEntity.getLatitude();
                if (isReLocation){
                    ToastUtil.showToast(this,"已重新定位");
                }
            }else {
                cityName= "深圳";
                cityId="440300";
                lon="0";
                lat="0";
                tv_reposition_city.setText("深圳");
            }
        });
    }

}
