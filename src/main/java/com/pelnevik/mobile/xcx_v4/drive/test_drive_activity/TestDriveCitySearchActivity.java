/*
 * Lets the user type part of a city name and pick from the matching cities. The full city list is
 * loaded once from the cityList request and flattened into listDTOArrayList. Each text change
 * filters that list by substring and shows the matches, or an empty-result header when nothing
 * matches. A pick either returns the name to the caller (rank mode) or saves it as the stored
 * location and posts a CityEvent. Both open city list screens are closed first.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import logging.ExceptionLogger;
import activitystack.ActivityStack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.xcx_v4.drive.adapter.CitySearchAdapter;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity;
import com.pelnevik.mobile.xcx_v4.drive.event.CityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class TestDriveCitySearchActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerview;
    @BindView(R.id.ed_search)
    EditText ed_search;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.tv_return)
    TextView tv_return;

    /**
     * Chooses the pick behaviour. It is read from the isRank extra in initView and defaults to
     * false when launched through the plain start method.
     */
    private boolean isRank=false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_test_city_search;
    }

    /**
     * Existing headers are removed before the empty-result view is added, so repeated empty
     * queries never stack headers.
     */
    private void setAdapterHead() {
        citySearchAdapter.removeAllHeaderView();
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_city_null, null, false);
        citySearchAdapter.addHeaderView(headerView);
    }

    public static void start(Context activity) {
        Intent intent = new Intent(activity, TestDriveCitySearchActivity.class);
        activity.startActivity(intent);
    }

    CitySearchAdapter citySearchAdapter;
    @Override
    protected void initView() {
        isRank=getIntent().getBooleanExtra("isRank",false);
        citySearchAdapter=new CitySearchAdapter();
        recyclerview.setAdapter(citySearchAdapter);
        citySearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Both city list screens are finished before this one closes, so the user does not
            // return to them after picking.
            ActivityStack.getInstance().finishActivity(TestDriveCityActivity.class);
            ActivityStack.getInstance().finishActivity(TestDriveCityActivityV4.class);
            CityEntity.ListDTO dto=citySearchAdapter.getData().get(position);
            String str= StorageHelper.saveLocation();
            String latitude="0";
            String longitude="0";
            if (str!=null&&!str.isEmpty()){
                CityLocationEntity locationEntity=new Gson().fromJson(str,CityLocationEntity.class);
                if (locationEntity!=null){
                    // As on the list screen, saved coordinates are kept unless they equal "0";
                    // otherwise both stay "0".
                    if (!locationEntity.getLatitude().equals("0")){
                        latitude=locationEntity.getLatitude();
                    }
                    if (!locationEntity.getLongitude().equals("0")){
                        longitude=locationEntity.getLongitude();
                    }
                }
            }
            CityLocationEntity cityLocationEntity=new CityLocationEntity(dto.getCode()+"",dto.getCity());
            cityLocationEntity.setLongitude(longitude);
            cityLocationEntity.setLatitude(latitude);
            // Rank mode only returns city_name to the caller and saves nothing. The other mode
            // saves the location and posts a CityEvent carrying only the name and code.
            if (isRank){
                Intent intent = new Intent();
                intent.putExtra("city_name",dto.getCity());
                setResult(RESULT_OK,intent);
                finish();
            }else {
                StorageHelper.saveLocation(new Gson().toJson(cityLocationEntity));
                EventBus.getDefault().post(new CityEvent(dto.getCity(), dto.getCode()));
                finish();
            }
        });
        iv_delete.setOnClickListener(v -> {
            ed_search.setText("");
        });
        tv_return.setOnClickListener(v->{
            finish();

        });
        ed_search.setFocusable(true);
        ed_search.setFocusableInTouchMode(true);
        ed_search.requestFocus();
        // The soft keyboard is requested 200 ms later from a Timer thread, after focus has been
        // requested on the search field.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(ed_search, 0);
            }
        }, 200);

        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while there is text.
                if (s.length() > 0) {
                    iv_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_delete.setVisibility(View.GONE);
                }
                // Empty text clears the results and headers and returns before filtering, so an
                // empty query shows neither all cities nor the no-result view.
                if (s.length() == 0) {
                    citySearchAdapter.getData().clear();
                    citySearchAdapter.removeAllHeaderView();
                    citySearchAdapter.notifyDataSetChanged();
                    return;
                }
                List<CityEntity.ListDTO> cityEntities=new ArrayList<>();
                // Matching is a case-sensitive substring test on the city name over the whole
                // flattened list. Before loadData has filled it, every query finds nothing and
                // shows the empty-result header.
                for (CityEntity.ListDTO dto : listDTOArrayList){
                    if (dto.getCity().contains(s)){
                        cityEntities.add(dto);
                    }
                }
                if (cityEntities.size() == 0) {
                    setAdapterHead();
                } else {
                    citySearchAdapter.removeAllHeaderView();
                }
                citySearchAdapter.setNewData(cityEntities);


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Holds every city from every group in response order. It is filled by loadData and read by
     * the text watcher.
     */
    List<CityEntity.ListDTO> listDTOArrayList=new ArrayList<>();
    @Override
    protected void loadData() {
        NetworkUtils.getV4DriveAppApi()
                .cityList()
                .enqueue(new XcxCallback<BaseResultList<CityEntity>>(false) {
                    @Override
                    public void onFailure(Call<BaseResultList<CityEntity>> call, Throwable t) {
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<CityEntity>> call, Response<BaseResultList<CityEntity>> response) {
                        showContent();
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
                                List<CityEntity> data = response.body().getData();
                                // The list is cleared before refilling so a repeated load does not
                                // duplicate cities. Errors while flattening are logged, which can
                                // leave a partial list.
                                listDTOArrayList.clear();
                                for (CityEntity cityEntity : data) {
                                    listDTOArrayList.addAll(cityEntity.getList());
                                }
                            } catch (Exception e) {
                                ExceptionLogger.log(e);
                            }
                        }
                    }
                });
    }

    /**
     * Starts the screen through an ActivityResultLauncher so the caller receives the city_name
     * result when isRank is true.
     */
    public static void start(Context activity,ActivityResultLauncher<Intent> launcher,Boolean isRank) {
        Intent intent = new Intent(activity, TestDriveCitySearchActivity.class);
        intent.putExtra("isRank",isRank);
        launcher.launch(intent);
    }


}
