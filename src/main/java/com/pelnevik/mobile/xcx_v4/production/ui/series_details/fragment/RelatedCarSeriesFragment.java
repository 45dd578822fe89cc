/*
 * Lists the car series related to one series, with actions on each row. initView reads the series
 * id and model id from the arguments, sets up the list and adapter, and routes row clicks to a
 * details page, a consultation dialog, a parameter page or a comparison. lazyLoad fetches the
 * related series once, when the fragment is prepared and visible. A non-empty result fills the
 * adapter; an empty one adds an empty-state header instead.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.SeriesParameterActivity;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog;
import com.pelnevik.mobile.xcx_v4.drive.entiry.GeneralVehicleSystemInformation;
import com.pelnevik.mobile.xcx_v4.production.adapter.RelatedCarSeriesAdapter;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import app.toast.ToastUtil;

/**
 * 相关车系
 */
public class RelatedCarSeriesFragment extends BaseFragment {
    @BindView(R.id.rv_recycler_view)
    RecyclerView recyclerview;
    RelatedCarSeriesAdapter adapter;

    private int sid;
    /**
     * Model id of the current series, used only for comparison; 0 means the series has no model,
     * and comparison then shows a toast.
     */
    private int seriesModelId;
    /**
     * Set by initView; lazyLoad clears it so the fetch runs only once.
     */
    private boolean isPrepared = false;

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            sid = getArguments().getInt("sid", 0);
            seriesModelId = getArguments().getInt("seriesModelId", 0);
        }

        adapter = new RelatedCarSeriesAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's item is read before the switch, so every branch acts on the tapped
                // series' id.
                GeneralVehicleSystemInformation vehicleSystemInformation = (GeneralVehicleSystemInformation) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.car_msg_view:
                        V4SeriesDetailsActivity.start(getContext(), vehicleSystemInformation.getId());
                        break;
                    case R.id.tv_contact_sales:
                        // Series with a dealer open the consultation dialog; the rest fall back to
                        // the details page, the same as tapping the row.
                        if (vehicleSystemInformation.isHasDealer()) {
                            AllConsultationDialog allConsultationDialog = new AllConsultationDialog(getActivity(), vehicleSystemInformation.getId());
                            allConsultationDialog.show(getActivity().getSupportFragmentManager(), null);
                        } else {
                            V4SeriesDetailsActivity.start(getContext(), vehicleSystemInformation.getId());
                        }
                        break;
                    case R.id.ll_parameter_configuration:
                        SeriesParameterActivity.start(getActivity(), vehicleSystemInformation.getId());
                        break;
                    case R.id.ll_compare_pk:
                        // Comparison needs the related series' model and a non-zero model id for
                        // this series. The two model ids are passed as a pair, related first.
                        if (vehicleSystemInformation.getModel() != null && seriesModelId != 0) {
                            SeriesParameterActivity.start(requireContext(), new int[]{vehicleSystemInformation.getModel().getId(), seriesModelId});
                        } else {
                            /**
                             * 车系无车型
                             */
                            ToastUtil.showToast(requireContext(), "暂无数据");
                        }
                        break;
                }
            }
        });
        isPrepared = true;
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Both flags must be set; clearing them afterwards makes later lazyLoad calls do nothing.
        if (isPrepared && isVisible) {
            showLoading(recyclerview);
            loadHomeData();
            isPrepared = false;
            isVisible = false;
        }
    }

    private void loadHomeData() {
        // Without an activity no request is sent, and the loading view from lazyLoad stays as it
        // is.
        if (getActivity() == null) {
            return;
        }
        NetworkUtils.getV4ProductionAppApi()
                .getSystemDetailsRelatedToTheSystem(sid)
                .enqueue(new XcxCallback<BaseResultList<GeneralVehicleSystemInformation>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<GeneralVehicleSystemInformation>> call, Throwable t) {
                        super.onFailure(call, t);
                        // On failure the list is shown again and the error message is displayed.
                        showContent();
                        showMessage(t.getMessage());
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<GeneralVehicleSystemInformation>> call, Response<BaseResultList<GeneralVehicleSystemInformation>> response) {
                        super.onSuccessful(call, response);
                        showContent();
                        if (getFragment() == null) {
                            return;
                        }
                        if (getActivity() == null) {
                            return;
                        }
                        if (getContext() == null) {
                            return;
                        }
                        if (response.body() == null) {
                            return;
                        }
                        // Success here is judged by the HTTP status of the response, not by a
                        // status field in the body.
                        if (response.isSuccessful()) {
                            List<GeneralVehicleSystemInformation> data = response.body().getData();
                            // Any earlier empty-state header is removed first, so it is not shown
                            // above real rows and nullView does not stack a second one.
                            adapter.removeAllHeaderView();
                            // Example: 3 items replace the adapter data; 0 items leave the data
                            // unchanged and add the empty header.
                            if (data.size() > 0) {
                                adapter.setNewData(data);
                            } else {
                                nullView();
                            }
                        }
                    }
                });
    }

    /**
     * The ids are stored in a Bundle under the keys that initView reads; if a key is missing, the
     * fragment sees 0.
     */
    public static RelatedCarSeriesFragment newInstance(int sid, int seriesModelId) {
        RelatedCarSeriesFragment fragment = new RelatedCarSeriesFragment();
        Bundle args = new Bundle();
        args.putInt("sid", sid);
        args.putInt("seriesModelId", seriesModelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_related_car_series;
    }

    private void nullView() {
        // Inflated with no parent so that it can be added as an adapter header.
        View header = getLayoutInflater().inflate(R.layout.v4_card_adapter_empty_layout, null);
        TextView tvTitle = header.findViewById(R.id.tv_title);
        TextView tv_not_content = header.findViewById(R.id.tv_not_content);
        // Only the title is shown, set to the no-related-series text.
        tv_not_content.setVisibility(View.GONE);
        tvTitle.setText("暂无相似车系");
        adapter.addHeaderView(header);
    }

}
