/*
 * Shows the same bottom-sheet layout as ContactSalesListDialog, but for a list of sales contacts
 * the caller already holds, so no request is made. The constructor keeps the dealer id and the
 * list in plain fields. onCreateView hands them to loadingData, which retitles the sheet,
 * configures the RecyclerView and passes the list straight to the adapter.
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
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.pelnevik.mobile.xcx_v4.drive.adapter.StoreDetailsSalesInformationAdapter;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.BaseBottomSheetDialogFragment;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SalesInformationEntity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ContactSalesListFromStoreDialog extends BaseBottomSheetDialogFragment {
    /**
     * Parsed as an int in loadingData, so it must be a decimal integer string; null or other text
     * throws NumberFormatException when the view is built.
     */
    private String dealerId;
    private List<SalesInformationEntity> list;
    StoreDetailsSalesInformationAdapter adapter;
    TextView tv_no_local_seller;

    public ContactSalesListFromStoreDialog(String dealerId, List<SalesInformationEntity> list) {
        setClickClose(true);
        this.dealerId = dealerId;
        this.list = list;
    }

    @Override
    protected boolean allowDismissWhenTouchOutside() {
        return true;
    }

    @Override
    protected boolean initIsClose() {
        return true;
    }

    private StateView stateView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_contact_sales_list, container, true);
        view.setOnClickListener(v -> {
        });
        loadingData(view);
        return view;
    }

    private void loadingData(View view) {

        TextView tv_title = view.findViewById(R.id.tv_title);
        // Replaces the layout's title with fixed text for the store case.
        tv_title.setText("门店销售");
        tv_no_local_seller = view.findViewById(R.id.tv_no_local_seller);
        ImageView iv_close_view = view.findViewById(R.id.iv_close_view);
        RecyclerView rv_recycler_view = view.findViewById(R.id.rv_recycler_view);
        rv_recycler_view.addItemDecoration(new LinearDecoration(requireContext(), 24.0F));
        stateView = StateView.inject(rv_recycler_view);
        stateView.setLoadingResource(R.layout.loading_dialog);
        stateView.setEmptyResource(R.layout.adapter_empty_layout);
        stateView.setRetryResource(R.layout.xcx_base_retry);
        iv_close_view.setOnClickListener(v -> dismiss());
        // Takes a first argument of 2 with the parsed dealer id and no MakeBean, unlike the 1, 0,
        // MakeBean setup in ContactSalesListDialog; no sid is set here.
        adapter = new StoreDetailsSalesInformationAdapter(2, Integer.parseInt(dealerId),null);
        adapter.setActivity(getActivity());
        adapter.setLoadMoreView(new XCXLoadMoreView());
        // The caller's list goes to the adapter as it is; no loading state is shown because
        // nothing is fetched.
        adapter.setNewData(list);
        rv_recycler_view.setAdapter(adapter);
    }
}
