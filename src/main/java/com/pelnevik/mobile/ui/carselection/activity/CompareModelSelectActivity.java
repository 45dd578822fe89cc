/*
 * Lists car models and, when one is tapped, saves it to the local greenDAO database and opens
 * ComparedActivity. The models come either from a list handed over in the Intent or, when that
 * list is missing or empty, from getModelList queried with the sid extra. initView reads both
 * extras and loadData picks the source from them, so initView must run first. This screen stays
 * open after ComparedActivity starts.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.adapter.CarModelAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class CompareModelSelectActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private CarModelAdapter carModelAdapter;
    /**
     * Id sent as "sid" to getModelList; it is 0 when started with the list variant of start.
     */
    private int sid;
    /**
     * Models handed over by the caller; null when started with the sid variant of start.
     */
    private ArrayList<CarModelBean> carModelBeans;

    /**
     * Started this way the list extra is absent, so loadData always fetches from the network.
     */
    public static void start(Context context, int sid) {
        Intent starter = new Intent(context, CompareModelSelectActivity.class);
        starter.putExtra("sid", sid);
        context.startActivity(starter);
    }

    /**
     * Started this way sid stays 0: a non-empty list is shown as is, while an empty one still
     * triggers a fetch with sid 0.
     */
    public static void start(Context context, ArrayList<CarModelBean> carModelBeans) {
        Intent starter = new Intent(context, CompareModelSelectActivity.class);
        starter.putExtra("carModelBeans", carModelBeans);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        carModelAdapter = new CarModelAdapter();
        recyclerview.setAdapter(carModelAdapter);
        sid = getIntent().getIntExtra("sid", 0);
        carModelBeans = getIntent().getParcelableArrayListExtra("carModelBeans");

        carModelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarModelBean carModelBean = carModelAdapter.getData().get(position);
                // insertOrReplace overwrites a stored row with the same key instead of adding a
                // second one, so tapping the same model twice keeps a single entry.
                DAODatabase.getInstance().getDaoSession().newSession().getCarModelBeanDao().insertOrReplace(carModelBean);
                ComparedActivity.start(getActivity());
            }
        });
    }

    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer color = ArgbEvaluatorCompat.getInstance().evaluate(0.0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColorInt(color).navigationBarColorInt(color).init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Override
    protected void loadData() {

        // Example: started with sid 12, carModelBeans is null, so the request goes out with
        // {"sid": 12}; started with a list of three models, those three are shown and no request
        // is made.
        if (carModelBeans == null || carModelBeans.isEmpty()) {
            Map<String, Integer> params = new HashMap<>();
            params.put("sid", sid);
            NetworkUtils.getAppApi().getModelList(params).enqueue(new XcxCallback<BaseResultList<CarModelBean>>() {
                @Override
                public void onFailure(Call<BaseResultList<CarModelBean>> call, Throwable t) {

                    // Turns the network error into text and shows it; the list keeps whatever it
                    // showed before.
                    showMessage(HttpError.getErrorMessage(t));
                }

                @Override
                protected void onSuccessful(Call<BaseResultList<CarModelBean>> call, Response<BaseResultList<CarModelBean>> response) {
                    if (response.isSuccessful()) {

                        // This local list shadows the field, so the fetched models go only to the
                        // adapter and the field keeps its earlier value.
                        List<CarModelBean> carModelBeans = response.body().getData();
                        carModelAdapter.setNewData(carModelBeans);
                    }
                }
            });
        } else {
            carModelAdapter.setNewData(carModelBeans);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.compare_model_select_activity;
    }

    @OnClick({R.id.iv_finish,})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_finish) {
            finish();
        }
    }
}
