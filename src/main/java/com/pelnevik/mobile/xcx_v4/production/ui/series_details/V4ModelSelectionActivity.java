/*
 * Lists the car models of one series in groups so one can be picked. start() passes sid and mid as
 * extras, and initView() reads them and attaches a V4UpperLevelModelListAdapter. loadData() then
 * requests the grouped model list for sid, marks every model whose id equals mid as selected, puts
 * an extra first group holding a single all-models entry, and gives the groups to the adapter.
 * When the server returns no list, nullView() shows an empty-state footer instead.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity;
import com.pelnevik.mobile.xcx_v4.production.adapter.V4UpperLevelModelListAdapter;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4ModelList;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4ModelListRoot;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class V4ModelSelectionActivity extends V4BaseActivity {
    @BindView(R.id.rv_car_series)
    public RecyclerView rv_car_series;
    V4UpperLevelModelListAdapter adapter;
    /**
     * Both default to 0 when absent from the intent. mid 0 leaves all server models unmarked and
     * selects the all-models entry instead.
     */
    private int sid, mid;

    /**
     * Clears any rows already shown, then adds a footer inflated from the empty-card layout, with
     * its second text hidden and a no-models message as its title.
     */
    private void nullView() {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        View inflate = getLayoutInflater().inflate(R.layout.v4_card_adapter_empty_layout, null);
        TextView viewById = inflate.findViewById(R.id.tv_title);
        TextView tv_not_content = inflate.findViewById(R.id.tv_not_content);
        tv_not_content.setVisibility(View.GONE);
        viewById.setText("暂无车型信息");
        adapter.addFooterView(inflate);
    }

    public static void start(Context context, int sid, int mid) {
        Intent intent = new Intent(context, V4ModelSelectionActivity.class);
        intent.putExtra("sid", sid);
        intent.putExtra("mid", mid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_v4_model_selection;
    }

    @Override
    protected void loadData() {
        NetworkUtils.getV4ProductionAppApi().getV4ModelList(sid, 1, 1, 6).enqueue(new XcxCallback<BaseResultList<V4ModelListRoot>>() {
            @Override
            public void onFailure(Call<BaseResultList<V4ModelListRoot>> call, Throwable t) {
                super.onFailure(call, t);
                // The loading state ends on failure as well, so the page does not stay on the
                // loader.
                V4ModelSelectionActivity.this.showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<V4ModelListRoot>> call, Response<BaseResultList<V4ModelListRoot>> response) {
                super.onSuccessful(call, response);
                V4ModelSelectionActivity.this.showContent();
                // A null body or unsuccessful status returns without calling nullView(), so the
                // list stays as it was.
                if (response.body() == null || !response.isSuccessful()) {
                    return;
                }
                List<V4ModelListRoot> v4ModelListRootList = response.body().getData();
                if (v4ModelListRootList == null) {
                    nullView();
                    return;
                }
                // Every group is scanned, so a model id present in two groups is marked in both.
                // With mid 0 the loop is skipped entirely.
                if (mid != 0) {
                    for (V4ModelListRoot v4ModelListRoot : v4ModelListRootList) {
                        List<V4ModelList> modelList = v4ModelListRoot.getList();
                        for (V4ModelList v4ModelList : modelList) {
                            if (v4ModelList.getId() == mid) {
                                v4ModelList.setSelect(true);
                            }
                        }
                    }
                }
                List<V4ModelList> modelList = new ArrayList<>();

                // Example: mid 0 puts the group [all models, selected] ahead of the server groups.
                // mid 57 puts it there unselected, with model 57 marked in its own group instead.
                modelList.add(new V4ModelList(0, "全部车型", mid == 0));
                v4ModelListRootList.add(0, new V4ModelListRoot(modelList));
                if (v4ModelListRootList.size() > 0) {
                    adapter.setNewData(v4ModelListRootList);
                } else {
                    nullView();
                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        sid = getIntent().getIntExtra("sid", 0);
        mid = getIntent().getIntExtra("mid", 0);
        adapter = new V4UpperLevelModelListAdapter(getActivity());
        rv_car_series.setAdapter(adapter);
    }
}
