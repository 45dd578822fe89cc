/*
 * Shows a paged list of one offer category (preferentialType) in a bottom sheet. The data comes
 * from getDealerNewCarList, keyed by dealer_id or by sid and city_code. Each constructor puts only
 * its own keys into the arguments, and onCreate reads all of them. onCreateView calls loadingData,
 * which sets the title and adapter and starts the first request; it then sets up StateView and
 * shows loading. Load-more raises the shared page field, and the callbacks use that field to
 * choose between replacing and appending, and to roll it back on failure.
 */
package com.pelnevik.mobile.xcx_v4.production.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.BaseBottomSheetDialogFragment;
import com.pelnevik.mobile.xcx_v4.production.adapter.PreferenceClassificationAdapter;
import com.pelnevik.mobile.xcx_v4.production.entiry.NewCarOfferListEntity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class IndividualPreferenceClassificationDialog extends BaseBottomSheetDialogFragment {
    private int page = 1;
    private int dealer_id;
    private int preferentialType;
    private PreferenceClassificationAdapter adapter;
    private StateView stateView;
    private int sid;
    private int city_code;

    /**
     * For the system, which makes the sheet again from its arguments after a rotation or a restore.
     */
    public IndividualPreferenceClassificationDialog() {
        setClickClose(true);
    }

    /**
     * Leaves sid and city_code out of the arguments, so they are read as 0.
     */
    public IndividualPreferenceClassificationDialog(int dealer_id, int preferentialType) {
        this();
        Bundle arguments = new Bundle();
        arguments.putInt("dealer_id", dealer_id);
        arguments.putInt("preferentialType", preferentialType);
        setArguments(arguments);
    }

    /**
     * Leaves dealer_id out of the arguments, so it is read as 0.
     */
    public IndividualPreferenceClassificationDialog(int sid, int city_code, int preferentialType) {
        this();
        Bundle arguments = new Bundle();
        arguments.putInt("sid", sid);
        arguments.putInt("city_code", city_code);
        arguments.putInt("preferentialType", preferentialType);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 for a key that was never put, which is how the absent ids get
        // their value.
        dealer_id = requireArguments().getInt("dealer_id");
        sid = requireArguments().getInt("sid");
        city_code = requireArguments().getInt("city_code");
        preferentialType = requireArguments().getInt("preferentialType");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.dialog_individual_preference_classification, container, true);
        // The first request starts here, before stateView exists. Its callback comes later, after
        // this method has set stateView.
        loadingData(contentView);
        stateView = StateView.inject(contentView);
        stateView.setLoadingResource(R.layout.loading_dialog);
        stateView.setEmptyResource(R.layout.adapter_empty_layout);
        stateView.setRetryResource(R.layout.xcx_base_retry);
        stateView.showLoading();
        contentView.setOnClickListener(v -> {
        });
        return contentView;
    }

    private void loadingData(View contentView) {
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        // Type 1 gives "优惠活动", type 2 gives "抵扣券", and any other value gives "权益包".
        tv_title.setText(preferentialType == 1 ? "优惠活动" : preferentialType == 2 ? "抵扣券" : "权益包");
        ImageView iv_close_view = contentView.findViewById(R.id.iv_close_view);
        RecyclerView rv_recycler_view = contentView.findViewById(R.id.rv_recycler_view);
        iv_close_view.setOnClickListener(v -> dismiss());
        adapter = new PreferenceClassificationAdapter();
        adapter.setActivity(getActivity());
        adapter.setLoadMoreView(new XCXLoadMoreView());
        getDataList();
        // Page is raised before the request, and onFailure lowers it again if that page fails.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            getDataList();
        }, rv_recycler_view);
        rv_recycler_view.setAdapter(adapter);

    }


    @Override
    protected boolean initIsClose() {
        return true;
    }

    @Override
    protected boolean allowDismissWhenTouchOutside() {
        return true;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    /**
     * Sends all three ids with the current preferentialType and page, so callers set page before
     * calling.
     */
    public void getDataList() {
        //dealer_id 、city_code 、sid 为当前经销商的数据
        NetworkUtils.getV4ProductionAppApi().getDealerNewCarList(dealer_id, sid, city_code, preferentialType, page).enqueue(new XcxCallback<BaseResultList<NewCarOfferListEntity.ActivityDTO>>() {
            @Override
            public void onFailure(Call<BaseResultList<NewCarOfferListEntity.ActivityDTO>> call, Throwable t) {
                super.onFailure(call, t);
                // On a later page the failed page number is undone so load-more can retry it; on
                // the first page the retry layout is shown.
                if (page > 1) {
                    page--;
                    adapter.loadMoreFail();
                } else {
                    stateView.showRetry();
                }
                AndroidUtils.toast(getContext(), t.getMessage());
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<NewCarOfferListEntity.ActivityDTO>> call, Response<BaseResultList<NewCarOfferListEntity.ActivityDTO>> response) {
                super.onSuccessful(call, response);
                // Content is shown before the body check, so a reply with no body still clears the
                // loading layout.
                stateView.showContent();
                if (response.body() == null) return;
                // Success here is the HTTP status, and a body with null data is treated as a
                // refusal whose message is toasted.
                if (response.isSuccessful()) {
                    BaseResultList<NewCarOfferListEntity.ActivityDTO> body = response.body();
                    List<NewCarOfferListEntity.ActivityDTO> data = body.getData();
                    if (data == null) {
                        AndroidUtils.toast(body.getMessage());
                        return;
                    }
                    //                    列表
                    //1优惠活动
                    //2抵扣券
                    //3权益礼包
                    if (page == 1) {
                        // An empty first page shows the empty layout and returns before any
                        // load-more state is set.
                        if (data.size() == 0) {
                            adapter.setEmptyView(R.layout.adapter_empty_layout);
                            return;
                        } else {
                            adapter.setNewData(data);
                        }
                    } else {
                        // Later pages are appended after the items already shown.
                        adapter.addData(data);
                        adapter.notifyDataSetChanged();
                    }

                    // A short page ends paging. With perPage 20, 12 items call loadMoreEnd(true),
                    // while 20 items call loadMoreComplete so another page can load.
                    if (data.size() < response.body().getPages().getPerPage()) {
                        adapter.loadMoreEnd(true);
                    } else {
                        adapter.loadMoreComplete();
                    }
                } else {
                    AndroidUtils.toast(getContext(), response.body().getMessage());
                }
            }
        });
    }


}
