/*
 * Shows the user's vehicles in a pull-to-refresh list and lets them add one, open one, or toggle
 * an edit mode. initView wires the adapter and listeners. loadData fetches the list through
 * getUserCar and hands it to the adapter; it runs on each refresh and after a child screen returns
 * OK with request code 1. Network callbacks end the refresh spinner and reach the adapter through
 * the static getDrivingAdapter accessor. The edit flag lives here and is pushed to the adapter on
 * every toggle.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.VehicleBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.mine.adapter.DrivingAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MySeatActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Edit-mode state; it starts false, flips on each tap of the edit text, and is then passed to
     * the adapter.
     */
    private boolean edit;
    private DrivingAdapter drivingAdapter;

    /**
     * Launches this screen for a result with request code 0, so the caller's onActivityResult
     * receives whatever result this screen sets, such as RESULT_CANCELED from the return button.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MySeatActivity.class);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    protected void initView() {
        // Keeps the loading state over the refresh layout until one of the callbacks calls
        // showContent.
        showLoading(smartRefresh);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        drivingAdapter = new DrivingAdapter();
        recyclerview.setAdapter(drivingAdapter);
        // Only pull-to-refresh is used; the vehicle list comes back in one request with no paging.
        smartRefresh.setEnableLoadMore(false);

        smartRefresh.setOnRefreshListener(refreshLayout -> loadData());

        // Opens the details of the tapped vehicle, passing the bean held at that adapter position.
        drivingAdapter.setOnItemClickListener((baseAdapter, view, position) ->
                VehicleMessageActivity.start(getActivity(), drivingAdapter.getData().get(position), 0));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_seat_activity;
    }

    @Override
    protected void loadData() {
        // The request always passes 0, so the initial load and every pull-to-refresh make the same
        // call.
        NetworkUtils.getAppApi().getUserCar(0).enqueue(new XcxCallback<BaseResultList<VehicleBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<VehicleBean>> call, Throwable e) {
                showContent();
                if (null != smartRefresh) {
                    // Passing false marks the refresh as failed; the adapter is not touched, so
                    // the list keeps its previous data.
                    smartRefresh.finishRefresh(false);
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<VehicleBean>> call, Response<BaseResultList<VehicleBean>> response) {
                showContent();
                // Stops before touching the adapter if the activity has gone away while the
                // request was in flight.
                if (isDestroy(getActivity())) {
                    return;
                }
                if (response.isSuccessful()) {
                    List<VehicleBean> data = response.body().getData();
                    // For an empty result the adapter gets an empty view with its own title and
                    // hint text, which it shows once setNewData below leaves it with no items.
                    if (data.size() == 0){
                        View view = View.inflate(getContext(), R.layout.adapter_empty_layout, null);

                        TextView tv_title = view.findViewById(R.id.tv_title);
                        TextView tvNotContent = view.findViewById(R.id.tv_not_content);
                        tv_title.setText("暂未添加任何座驾");
                        tvNotContent.setText("通过下方按钮添加你的座驾吧～");

                        getDrivingAdapter(MySeatActivity.this).setEmptyView(view);
                    }
                    // Replaces the whole list rather than appending, so a refresh never duplicates
                    // vehicles.
                    getDrivingAdapter(MySeatActivity.this).setNewData(data);

                    if (null != smartRefresh) {
                        smartRefresh.finishRefresh();
                    }
                }
            }
        });
    }

    /**
     * Static accessor the anonymous callbacks use to reach the adapter field.
     */
    static DrivingAdapter getDrivingAdapter(MySeatActivity mySeatActivity) {
        return mySeatActivity.drivingAdapter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads only for request code 1 with RESULT_OK; other request codes and any other result
        // leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                loadData();
            }
        }
    }

    @OnClick({R.id.tv_edit, R.id.iv_return, R.id.tv_add_vehicle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_vehicle:
                AddOwnerCertificationActivity.start(getActivity());
                break;
            case R.id.tv_edit:
                // The label is switched before the flag flips, so it matches the state the flag is
                // about to take.
                if (edit) {
                    tvEdit.setText("编辑");
                } else {
                    tvEdit.setText("完成");
                }
                edit = !edit;
                drivingAdapter.setEdit(edit);
                break;
            case R.id.iv_return:
                // Reports RESULT_CANCELED to the activity that started this screen for a result,
                // then closes.
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
        }
    }
}
