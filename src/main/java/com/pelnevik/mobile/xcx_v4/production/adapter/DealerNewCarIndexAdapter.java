/*
 * Shows a mixed list of offer groups and single offers in one RecyclerView. Type 1 items are
 * NewCarOfferAllListEntity groups, each filling a nested SpecialOfferListAdapter. Type 2 items are
 * NewCarOfferListEntity.ActivityDTO offers that open a detail screen or an appointment dialog when
 * tapped. The sid and FragmentActivity given through the setters are passed down to each nested
 * adapter, and the activity is also used to show the dialog, so both should be set before the list
 * binds or is tapped.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentFragmentDialog;
import com.pelnevik.mobile.xcx_v4.drive.drive_activity_details.TestDriveActivityDetailsActivity;
import com.pelnevik.mobile.xcx_v4.drive.drive_activity_details.TestDriveBenefitDeductionActivity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnum;
import com.pelnevik.mobile.xcx_v4.drive.entiry.MakeBean;
import com.pelnevik.mobile.xcx_v4.production.entiry.NewCarOfferAllListEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.NewCarOfferListEntity;

import androidx.annotation.NonNull;

import java.util.List;

public class DealerNewCarIndexAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Supplies the support fragment manager when the join button opens the appointment dialog; it
     * is also handed to every nested adapter.
     */
    private FragmentActivity activity;
    /**
     * Passed unchanged to every nested SpecialOfferListAdapter.
     */
    private int sid;

    public DealerNewCarIndexAdapter(List<MultiItemEntity> data) {
        super(data);
        // These view type ids must match each item's getItemType, because convert casts by view
        // type. A type-1 view bound to anything but NewCarOfferAllListEntity, or a type-2 view
        // bound to anything but ActivityDTO, throws ClassCastException.
        addItemType(1, R.layout.item_all_activity_offer_dialog_box_view);
        addItemType(2, R.layout.item_activity_offer_dialog_box_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        View storeInformationRootView = holder.itemView;

        // Only the first row gets a top margin of 4. The last row and the middle rows both end up
        // with 0 top and 10 bottom.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setTopMargin(storeInformationRootView, AndroidUtils.dip2Px(mContext.getResources(), 4));
            AndroidUtils.setBottomMargin(storeInformationRootView, AndroidUtils.dip2Px(mContext.getResources(), 10));
        } else if (holder.getAbsoluteAdapterPosition() == mData.size() - 1) {
            AndroidUtils.setTopMargin(storeInformationRootView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setBottomMargin(storeInformationRootView, AndroidUtils.dip2Px(mContext.getResources(), 10));
        } else {
            AndroidUtils.setTopMargin(storeInformationRootView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setBottomMargin(storeInformationRootView, AndroidUtils.dip2Px(mContext.getResources(), 10));
        }
        switch (holder.getItemViewType()) {
            case 1:
                NewCarOfferAllListEntity offerEntity = (NewCarOfferAllListEntity) item;
                TextView tvName = holder.getView(R.id.tv_name);
                LinearLayout llMore = holder.getView(R.id.ll_activity_offer_dialog_box_view_more);
                RecyclerView rvActivityOfferDialogBoxView = holder.getView(R.id.rv_activity_offer_dialog_box_view);

                tvName.setText(offerEntity.getTitle());
                // The more row is reported as a child click, so the host decides what expanding a
                // group means.
                holder.addOnClickListener(R.id.ll_activity_offer_dialog_box_view_more);

                // A fresh nested adapter is made on each bind. Sid and activity are set before
                // setAdapter and setNewData so they are already in place when the nested rows
                // bind.
                SpecialOfferListAdapter adapter = new SpecialOfferListAdapter();
                adapter.setSid(sid);
                adapter.setActivity(getActivity());
                rvActivityOfferDialogBoxView.setAdapter(adapter);
                adapter.setNewData(offerEntity.getActivity(2));

                // The more row appears only when the full list has more than two entries: 3
                // entries show it and 2 hide it. The nested list itself receives getActivity(2).
                if (offerEntity.getActivity().size() > 2)
                    llMore.setVisibility(View.VISIBLE);
                else
                    llMore.setVisibility(View.GONE);

                break;
            case 2:
                NewCarOfferListEntity.ActivityDTO bean = (NewCarOfferListEntity.ActivityDTO) item;

                ImageView ivActivityOfferDialogBoxViewAvatar = holder.itemView.findViewById(R.id.iv_activity_offer_dialog_box_view_avatar);
                TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
                TextView tvTime = holder.itemView.findViewById(R.id.tv_time);
                TextView tvActivityOfferDialogBoxViewAddress = holder.itemView.findViewById(R.id.tv_activity_offer_dialog_box_view_address);
                TextView tvActivityOfferDialogBoxViewJoin = holder.itemView.findViewById(R.id.tv_activity_offer_dialog_box_view_join);

                tvTitle.setText(bean.getTitle());
                tvActivityOfferDialogBoxViewAddress.setText(bean.getStore_title());

                if (bean.getIs_long() == 1)
                    tvTime.setText("截止时间：长期有效");
                else
                    tvTime.setText("截止时间：" + AndroidUtils.getDate(bean.getEnd_info().getEnd_date() * 1000L));

                // A dis_type of 1 shows the offer's cover image, 2 shows the built-in coupon
                // picture, and every other value shows the package picture.
                if (bean.getDis_type() == 1) {
                    GlideUtils.load(mContext, bean.getCover_img(), ivActivityOfferDialogBoxViewAvatar);
                } else if (bean.getDis_type() == 2) {
                    GlideUtils.loadWithNoCatch(mContext, R.drawable.iv_coupon, ivActivityOfferDialogBoxViewAvatar);
                } else {
                    GlideUtils.loadWithNoCatch(mContext, R.drawable.iv_packagex, ivActivityOfferDialogBoxViewAvatar);
                }
                // Listeners are set on every bind, replacing those of the item previously bound to
                // this recycled view. Both listeners parse the string id with Integer.parseInt,
                // which throws NumberFormatException on click if the id is not a plain integer.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getDis_type() == 1) {
                            TestDriveActivityDetailsActivity.start(mContext, Integer.parseInt(bean.getId()));
                        } else {
                            TestDriveBenefitDeductionActivity.start(mContext, Integer.parseInt(bean.getId()), bean.getDis_type());
                        }

                    }
                });


                // For dis_type 1, joining just opens the details page. Other types build a
                // MakeBean with coupon id, type, store title and dealer id, then show the
                // appointment dialog in COUPON mode, which needs setActivity to have supplied a
                // non-null activity.
                tvActivityOfferDialogBoxViewJoin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getDis_type() == 1) {
                            TestDriveActivityDetailsActivity.start(mContext, Integer.parseInt(bean.getId()));
                        } else {
                            MakeBean makeBean = new MakeBean();
                            makeBean.setCoupon_id(Integer.parseInt(bean.getId()));
                            makeBean.setDis_type(bean.getDis_type());
                            makeBean.setStore_title(bean.getStore_title());
                            makeBean.setDealerId(bean.getDealer_id());
                            new AppointmentFragmentDialog(makeBean, DriveTypeEnum.COUPON).show(activity.getSupportFragmentManager(), null);
                        }
                    }
                });


                // Received offers get the muted background and text. For dis_type 1 the button
                // stays enabled so the user can still reach the details page, while other received
                // types are disabled. Each branch sets the enabled state explicitly because a
                // recycled view may carry the previous row's state.
                if (bean.isIs_receive()) {
                    tvActivityOfferDialogBoxViewJoin.setBackgroundResource(R.drawable.bg_6_fill3);
                    tvActivityOfferDialogBoxViewJoin.setTextColor(mContext.getResources().getColor(R.color.text4));
                    if (bean.getDis_type() == 1) {
                        tvActivityOfferDialogBoxViewJoin.setText("已参与");
                        tvActivityOfferDialogBoxViewJoin.setEnabled(true);
                    } else {
                        tvActivityOfferDialogBoxViewJoin.setText("已领取");
                        tvActivityOfferDialogBoxViewJoin.setEnabled(false);
                    }
                } else {
                    tvActivityOfferDialogBoxViewJoin.setBackgroundResource(R.drawable.bg_button_yellow_r6);
                    tvActivityOfferDialogBoxViewJoin.setTextColor(mContext.getResources().getColor(R.color.text1));
                    if (bean.getDis_type() == 1) {
                        tvActivityOfferDialogBoxViewJoin.setText("参与");
                    } else {
                        tvActivityOfferDialogBoxViewJoin.setText("领取");
                    }
                    tvActivityOfferDialogBoxViewJoin.setEnabled(true);
                }


                break;
        }
    }


    /**
     * Returns the host set by setActivity; convert passes it to each nested adapter for type 1
     * rows.
     */
    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }
}
