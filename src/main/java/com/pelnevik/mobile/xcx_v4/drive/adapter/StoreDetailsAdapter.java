/*
 * Builds a store details page as a list of sections that share one card layout: type 1 holds offer
 * activities, type 2 the car series on sale, and type 3 the sales staff. Each bind creates a fresh
 * inner adapter for the section's RecyclerView, fills it with a preview capped by maxSize, and
 * wires a "more" button whose action depends on the section. dealerId and sid are read during
 * binding and inside click handlers, so set them before the data is bound or the rows are
 * refreshed.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.listener.StoreDealerDialogListener;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.pelnevik.mobile.xcx_v4.drive.dialog.ContactSalesListFromStoreDialog;
import com.pelnevik.mobile.xcx_v4.production.adapter.SpecialOfferListAdapter;
import com.pelnevik.mobile.xcx_v4.production.entiry.InTheCarDepartmentEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.NewCarOfferAllListEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.StoreSalesInformationEntity;

import androidx.annotation.NonNull;

import java.util.List;

public class StoreDetailsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Sets the preview limit: offers show maxSize items (2), while series and sales show maxSize +
     * 3 (5).
     */
    int maxSize = 2;
    private final FragmentActivity activity;
    private StoreDealerDialogListener storeDealerDialogListener;
    private String dealerId;
    /**
     * Passed to each sales-staff inner adapter when a type 3 section binds; it stays 0 until
     * setSid is called.
     */
    int sid = 0;

    public StoreDetailsAdapter(List<MultiItemEntity> data, FragmentActivity activity, StoreDealerDialogListener storeDealerDialogListener) {
        super(data);
        this.activity = activity;
        this.storeDealerDialogListener =storeDealerDialogListener;

        // All three types inflate the same layout, so any row can be recycled into another section
        // type. For that reason convert resets the count visibility, the inner adapter and the
        // decoration on every bind.
        addItemType(1, R.layout.item_all_activity_offer_view);
        addItemType(2, R.layout.item_all_activity_offer_view);
        addItemType(3, R.layout.item_all_activity_offer_view);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        LinearLayout tv_more = helper.getView(R.id.ll_activity_offer_dialog_box_view_more);
        TextView tv_count = helper.getView(R.id.tv_activity_offer_dialog_box_view_count);
        RecyclerView rv = helper.getView(R.id.rv_activity_offer_dialog_box_view);
        // Type 3 adds one LinearDecoration per bind. Removing the one at index 0 first stops a
        // recycled RecyclerView from stacking spacing and keeps its decoration count at most one.
        if (rv.getItemDecorationCount() != 0){
            rv.removeItemDecorationAt(0);
        }

        switch (helper.getItemViewType()) {
            case 1:
                // 优惠活动
                tv_count.setVisibility(View.GONE);

                NewCarOfferAllListEntity newCarOfferAllListEntity = (NewCarOfferAllListEntity) item;
                tv_name.setText(newCarOfferAllListEntity.getTitle());
                SpecialOfferListAdapter adapter = new SpecialOfferListAdapter();
                adapter.setActivity(activity);
                rv.setAdapter(adapter);
                // getActivity(maxSize) supplies the capped preview, while getActivity() is the
                // full list that decides whether "more" shows. With 4 offers, 2 are shown and the
                // button appears.
                adapter.setNewData(newCarOfferAllListEntity.getActivity(maxSize));
                if (newCarOfferAllListEntity.getActivity().size() > maxSize) {
                    tv_more.setVisibility(View.VISIBLE);
                } else {
                    tv_more.setVisibility(View.GONE);
                }

                // For offers, "more" does not expand in place; it asks the listener to show a
                // dialog for this section's type.
                tv_more.setOnClickListener(v->{
                    storeDealerDialogListener.showDialog(newCarOfferAllListEntity.getType());
                });
                break;
            case 2:
                // 在售车系
                tv_count.setVisibility(View.VISIBLE);
                InTheCarDepartmentEntity inTheCarDepartmentEntity = (InTheCarDepartmentEntity) item;
                tv_count.setText("共 " + inTheCarDepartmentEntity.getSize() + " 个在售车系");
                tv_name.setText(inTheCarDepartmentEntity.getTitle());
                helper.addOnClickListener(R.id.ll_activity_offer_dialog_box_view_more);
                StoreDetailsCarInformationAdapter carInformationAdapter = new StoreDetailsCarInformationAdapter();
                carInformationAdapter.setDealerId(dealerId);
                rv.setAdapter(carInformationAdapter);
                carInformationAdapter.setActivity(activity);
                // With 7 series, 5 are shown and "more" is visible. Tapping it swaps in all 7 and
                // hides the button.
                carInformationAdapter.setNewData(inTheCarDepartmentEntity.getList(maxSize + 3));
                if (inTheCarDepartmentEntity.getList().size() > maxSize + 3) {
                    tv_more.setVisibility(View.VISIBLE);
                } else {
                    tv_more.setVisibility(View.GONE);
                }
                tv_more.setOnClickListener(v -> {
                    carInformationAdapter.setNewData(inTheCarDepartmentEntity.getList());
                    tv_more.setVisibility(View.GONE);
                });
                break;
            case 3:
                // 销售人员
                tv_count.setVisibility(View.VISIBLE);
                StoreSalesInformationEntity storeDetailsSalesInformationRsp = (StoreSalesInformationEntity) item;
                tv_count.setText("共 " + storeDetailsSalesInformationRsp.getSize() + " 位销售");
                tv_name.setText(storeDetailsSalesInformationRsp.getTitle());
                helper.addOnClickListener(R.id.ll_activity_offer_dialog_box_view_more);
                rv.addItemDecoration(new LinearDecoration(mContext, 20));
                // dealerId is parsed to an int for the sales adapter, with 0 used when it is null
                // or empty. A non-numeric string makes Integer.parseInt throw
                // NumberFormatException.
                StoreDetailsSalesInformationAdapter salesInformationAdapter = new StoreDetailsSalesInformationAdapter(dealerId != null && !dealerId.isEmpty() ? Integer.parseInt(dealerId) : 0);
                rv.setAdapter(salesInformationAdapter);
                salesInformationAdapter.setSid(sid);

                salesInformationAdapter.setActivity(activity);
                salesInformationAdapter.setNewData(storeDetailsSalesInformationRsp.getList(maxSize + 3));
                if (storeDetailsSalesInformationRsp.getList().size() > maxSize + 3) {
                    tv_more.setVisibility(View.VISIBLE);
                } else {
                    tv_more.setVisibility(View.GONE);
                }
                // The sales "more" button opens a dialog with the full staff list and the string
                // dealerId, shown through the activity's fragment manager.
                tv_more.setOnClickListener(v -> {
                    ContactSalesListFromStoreDialog contactSalesListFromStoreDialog = new ContactSalesListFromStoreDialog(dealerId,storeDetailsSalesInformationRsp.getList());
                    contactSalesListFromStoreDialog.show(activity.getSupportFragmentManager(),null);
                });
                break;
        }
    }


    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getDealerId() {
        return dealerId;
    }

    /**
     * Read when type 2 and type 3 sections bind and when the sales dialog opens, so inner adapters
     * see a new value only after their rows rebind.
     */
    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }
}
