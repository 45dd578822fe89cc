/*
 * Shows a bottom sheet listing sales contacts fetched from the server for one sid and city_code.
 * The constructor packs sid, city_code and a MakeBean, as Gson JSON, into the fragment arguments,
 * and onCreate reads them back into fields before any view exists. onCreateView then builds the
 * list through loadingData, which sets up the RecyclerView, StateView and adapter and starts
 * getDataList. The async callback later switches the StateView to content or retry and fills the
 * shared adapter.
 */
package com.pelnevik.mobile.xcx_v4.drive.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.google.gson.Gson;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.pelnevik.mobile.xcx_v4.drive.adapter.StoreDetailsSalesInformationAdapter;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.BaseBottomSheetDialogFragment;
import com.pelnevik.mobile.xcx_v4.drive.entiry.MakeBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SalesInformationEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.StoreSalesInformationEntity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ContactSalesListDialog extends BaseBottomSheetDialogFragment {
    /**
     * These are filled only in onCreate from the arguments, so they hold the same values after the
     * fragment is recreated.
     */
    private int sid;
    private int city_code;
    private MakeBean makeBean;

    /**
     * For the system, which makes the sheet again from its arguments after a rotation or a restore.
     */
    public ContactSalesListDialog() {
        setClickClose(true);
    }

    public ContactSalesListDialog(int sid,int city_code,MakeBean makeBean) {
        // Runs the no-argument constructor so that both construction paths apply
        // setClickClose(true).
        this();
        Bundle arguments = new Bundle();
        arguments.putInt("sid", sid);
        arguments.putInt("city_code", city_code);
        // MakeBean goes in as a JSON string so it fits in a Bundle; onCreate turns it back into an
        // object with the same Gson mapping, and a null MakeBean comes back as null.
        arguments.putString("makeBean", new Gson().toJson(makeBean));
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sid = requireArguments().getInt("sid");
        city_code = requireArguments().getInt("city_code");
        makeBean = new Gson().fromJson(requireArguments().getString("makeBean"), MakeBean.class);
    }

    @Override
    protected boolean allowDismissWhenTouchOutside() {
        return true;
    }

    @Override
    protected boolean initIsClose() {
        return true;
    }

    /**
     * Set in loadingData and used by the network callback to swap between the loading, content and
     * retry layouts; it wraps the RecyclerView, not the whole sheet.
     */
    private StateView stateView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_contact_sales_list, container, true);
        // An empty listener still makes the root clickable, so taps on the sheet's own area are
        // consumed rather than passed on.
        view.setOnClickListener(v -> {
        });
        loadingData(view);
        return view;
    }

    /**
     * Created in loadingData before the request is sent, so the callback finds it already set.
     */
    StoreDetailsSalesInformationAdapter adapter;
    TextView tv_no_local_seller;

    private void loadingData(View view) {
        tv_no_local_seller = view.findViewById(R.id.tv_no_local_seller);
        ImageView iv_close_view = view.findViewById(R.id.iv_close_view);
        RecyclerView rv_recycler_view = view.findViewById(R.id.rv_recycler_view);
        rv_recycler_view.addItemDecoration(new LinearDecoration(requireContext(), 24.0F));
        stateView = StateView.inject(rv_recycler_view);
        stateView.setLoadingResource(R.layout.loading_dialog);
        stateView.setEmptyResource(R.layout.adapter_empty_layout);
        stateView.setRetryResource(R.layout.xcx_base_retry);
        // The loading layout stays visible until the callback calls showContent or showRetry.
        stateView.showLoading();
        iv_close_view.setOnClickListener(v -> dismiss());
        // Takes a first argument of 1 and a zero second argument, unlike
        // ContactSalesListFromStoreDialog, which passes 2 and a dealer id with no MakeBean; only
        // this sheet also gives the adapter the sid.
        adapter = new StoreDetailsSalesInformationAdapter(1, 0,makeBean);
        adapter.setSid(sid);
        adapter.setActivity(getActivity());
        adapter.setLoadMoreView(new XCXLoadMoreView());
        // The request is only queued here; Retrofit delivers its result later on the main thread,
        // after setAdapter below has run.
        getDataList();
        rv_recycler_view.setAdapter(adapter);
    }

    private void getDataList() {
        NetworkUtils.getV4DriveAppApi().getSale(1, sid,city_code)
                .enqueue(new XcxCallback<BaseResult<StoreSalesInformationEntity>>() {
                    @Override
                    public void onFailure(Call<BaseResult<StoreSalesInformationEntity>> call, Throwable e) {
                        super.onFailure(call, e);
                        // A failed call leaves the list empty behind the retry layout and toasts
                        // the exception message.
                        stateView.showRetry();
                        AndroidUtils.toast(getContext(), e.getMessage());
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<StoreSalesInformationEntity>> call, Response<BaseResult<StoreSalesInformationEntity>> response) {
                        super.onSuccessful(call, response);
                        // Content is shown before any check, so a null body leaves an empty list
                        // that is no longer loading, rather than the retry view.
                        stateView.showContent();
                        if (response.body() == null) return;
                        if (response.isSuccessful()) {
                            BaseResult<StoreSalesInformationEntity> result = response.body();
                            List<SalesInformationEntity> list = result.getData().getList();
                            // An empty list shows the adapter's empty layout and returns early, so
                            // the no-local-seller notice stays hidden.
                            if (list.size() == 0) {
                                adapter.setEmptyView(R.layout.adapter_empty_layout);
                                return;
                            }
                            // The notice is only ever made visible, never hidden again, and only
                            // when at least one contact came back.
                            if (!result.getData().isHas_dealer()) {
                                tv_no_local_seller.setVisibility(View.VISIBLE);
                            }

                            adapter.setNewData(list);
                        } else {
                            AndroidUtils.toast(getContext(), response.body().getMessage());
                        }
                    }
                });
    }
}
