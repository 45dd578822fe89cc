/*
 * Lets the user pick a car model within a series: it loads the series' tags into the top list,
 * selects the first tag, then queries models filtered by the shared request map and shows them in
 * the lower list. Tapping a tag replaces the map's tid and queries again. Tapping a model posts
 * that bean on the default EventBus, closes the series list screen and finishes. The optional
 * all-models row posts a bean with id -1 instead, and every launch option comes from the Intent
 * extras that the three start overloads set.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.adapter.CarModelAdapter;
import com.pelnevik.mobile.ui.home.adapter.ModelSelectTableAdapter;
import com.pelnevik.mobile.widget.rvdecoration.RVSpaceItemDecoration;
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.V4CarSeriesListActivity;

import activitystack.ActivityStack;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ModelSelectActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rv_date)
    RecyclerView rvDate;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.iv_checkbox)
    ImageView ivCheckbox;
    @BindView(R.id.fl_all)
    FrameLayout flAll;
    /**
     * Read from the "select" extra; 0 shows the checkbox as chosen and makes a tap on the
     * all-models row do nothing, while any other value lets that tap post.
     */
    private int select;
    private int sid;
    /**
     * Set only by the three-argument start; when true, each model result gets a synthetic first
     * entry with id 0.
     */
    private boolean isShowAll;

    private CarModelAdapter carModelAdapter;
    private ModelSelectTableAdapter modelSelectTableAdapter;
    /**
     * Query parameters for getModelList, shared by loadData, the tag click handler and
     * searchCarModel: sid and sales_status are set once in initView, and tid is added or replaced
     * whenever a tag is chosen.
     */
    Map<String, Integer> map = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.new_car_activity;
    }

    @Override
    protected void initView() {
        showLoading();
        sid = getIntent().getIntExtra("sid", 0);
        isShowAll = getIntent().getBooleanExtra("isShowAll", false);
        map.put("sid", sid);
        map.put("sales_status", 6);

        // A different extra from isShowAll: showAll only controls whether the all-models row is
        // visible, and only the four-argument start sets it.
        boolean showAll = getIntent().getBooleanExtra("showAll", false);
        select = getIntent().getIntExtra("select", 0);
        if (!showAll) {
            flAll.setVisibility(View.GONE);
        }

        if (select == 0) {
            ivCheckbox.setImageResource(R.drawable.choice);
        } else {
            ivCheckbox.setImageResource(R.drawable.bg_fillet12_f6f6f7);
        }

        tvTitle.setText("选择车型");

        modelSelectTableAdapter = new ModelSelectTableAdapter();
        rvDate.setAdapter(modelSelectTableAdapter);
        rvDate.addItemDecoration(new RVSpaceItemDecoration(getContext()));

        carModelAdapter = new CarModelAdapter();
        recyclerview.setAdapter(carModelAdapter);

        modelSelectTableAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                modelSelectTableAdapter.setSelect(position);
                PublicLabelBean data = (PublicLabelBean) modelSelectTableAdapter.getData().get(position);
                // Replacing tid before querying again makes the new request filter by the tapped
                // tag's id.
                map.put("tid", data.getId());
                searchCarModel();
            }
        });

        carModelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Delivers the chosen model to subscribers for CarModelBean, then asks
                // ActivityStack to finish the series list screen as well, so both pickers close
                // together.
                EventBus.getDefault().post(carModelAdapter.getData().get(position));
                ActivityStack.getInstance().finishActivity(V4CarSeriesListActivity.class);
                finish();
            }
        });
    }

    //车型数据
    private void searchCarModel() {
        // Fetches models with the current map; on failure the error message is shown and the list
        // is left as it was.
        NetworkUtils.getAppApi().getModelList(map).enqueue(new XcxCallback<BaseResultList<CarModelBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<CarModelBean>> call, Throwable e) {
                showContent();
                showMessage(HttpError.getErrorMessage(e));
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<CarModelBean>> call, Response<BaseResultList<CarModelBean>> response) {
                showContent();
                if (response.isSuccessful()) {

                    List<CarModelBean> list = response.body().getData();

                    // When isShowAll is set, a bean with id 0 is inserted at index 0, creating the
                    // list first if the server returned none, so the all entry appears even when
                    // there are no models.
                    if (isShowAll) {
                        CarModelBean bean = new CarModelBean();
                        bean.setId(0L);
                        bean.setName("全部车型");
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        list.add(0, bean);
                    }

                    carModelAdapter.setNewData(list);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // Loads the tag row for sid, then calls searchCarModel on both success and failure, so
        // models are requested even when tags fail; after a failure the map holds no tid unless
        // one was set earlier.
        NetworkUtils.getAppApi().getSeriesTag(sid).enqueue(new XcxCallback<BaseResultList<PublicLabelBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<PublicLabelBean>> call, Throwable e) {
                super.onFailure(call, e);
                showContent();
                searchCarModel();
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<PublicLabelBean>> call, Response<BaseResultList<PublicLabelBean>> response) {
                showContent();
                // Stops before touching the adapters if the activity was destroyed while the
                // request ran; in that case searchCarModel is not called.
                if (isDestroy(getActivity())) {
                    return;
                }
                List<PublicLabelBean> list = response.body().getData();
                //设置头部tag
                if (list != null && !list.isEmpty()) {
                    modelSelectTableAdapter.setSelect(0);
                    modelSelectTableAdapter.setNewData(list);
                    map.put("tid", list.get(0).getId());
                }

                searchCarModel();
            }
        });
    }

    @OnClick({R.id.fl_all, R.id.iv_finish})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.fl_all) {
            // With select 0 the row already shows as chosen, so the tap does nothing.
            if (select != 0) {
                ivCheckbox.setImageResource(R.drawable.choice);
                // The gallery reads an id of -1 as all models.
                CarModelBean bean = new CarModelBean();
                bean.setId(-1L);
                EventBus.getDefault().post(bean);
                finish();
            }
        } else if (viewId == R.id.iv_finish) {
            finish();
        }
    }

    /**
     * Sets only sid, so the all-models row is hidden, select defaults to 0 and no synthetic entry
     * is added.
     */
    public static void start(Context context, int sid) {
        Intent starter = new Intent(context, ModelSelectActivity.class);
        starter.putExtra("sid", sid);
        context.startActivity(starter);
    }

    public static void start(Context context, int sid, boolean isShowAll) {
        Intent starter = new Intent(context, ModelSelectActivity.class);
        starter.putExtra("sid", sid);
        starter.putExtra("isShowAll", isShowAll);
        context.startActivity(starter);
    }

    public static void start(Context context, int sid, boolean showAll, int select) {
        Intent starter = new Intent(context, ModelSelectActivity.class);
        starter.putExtra("sid", sid);
        starter.putExtra("showAll", showAll);
        starter.putExtra("select", select);
        context.startActivity(starter);
    }

}
