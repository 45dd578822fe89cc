/*
 * Binds dealer store rows in a RecyclerView list, turning each DealerListEntity.ListDTO into one
 * card with price, title, address, sales-range tag, promotion lines and a salesperson avatar. Two
 * flags, showDiv and isShowTop, are set through the setters before binding. They decide the
 * vertical margins of each card and which layout position counts as the first card. Taps on the
 * consult, offer and root views are registered as child clicks, so the hosting screen handles them
 * through the adapter's child-click listener rather than in this class.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.production.entiry.DealerListEntity;

import androidx.annotation.NonNull;

public class DealerListAdapter extends BaseQuickAdapter<DealerListEntity.ListDTO, BaseViewHolder> {

    /**
     * When true, the first data row sits at layout position 1 instead of 0, which fits a list with
     * one header view in front of the data.
     */
    boolean isShowTop = false;
    /**
     * When false, every card gets zero top and bottom margin and the position checks in convert
     * are skipped.
     */
    boolean showDiv = true;

    public DealerListAdapter() {
        super(R.layout.fragment_item_dealer_car_details);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DealerListEntity.ListDTO item) {
        View storeInformationRootView = holder.itemView;


        if (showDiv) {
            // The first card gets 10 on both sides, the last card 30 at the bottom, and the others
            // 10 at the bottom only. For example, one header, isShowTop true and four items give
            // positions 1 to 4, so 1 gets 10/10, 4 gets 0/30, and 2 and 3 get 0/10. With a single
            // item the first-card branch is tested first, so that card keeps 10/10 and never
            // receives the 30 bottom margin.
            if (holder.getLayoutPosition() == (isShowTop ? 1 : 0)) {
                AndroidUtils.setTopMargin(storeInformationRootView, AndroidUtils.dip2Px(mContext.getResources(), 10));
                AndroidUtils.setBottomMargin(storeInformationRootView, AndroidUtils.dip2Px(mContext.getResources(), 10));
            } else if (holder.getLayoutPosition() == mData.size() + getHeaderLayoutCount() - 1) {
                AndroidUtils.setTopMargin(storeInformationRootView, AndroidUtils.dip2Px(mContext.getResources(), 0));
                AndroidUtils.setBottomMargin(storeInformationRootView, AndroidUtils.dip2Px(mContext.getResources(), 30));
            } else {
                AndroidUtils.setTopMargin(storeInformationRootView, AndroidUtils.dip2Px(mContext.getResources(), 0));
                AndroidUtils.setBottomMargin(storeInformationRootView, AndroidUtils.dip2Px(mContext.getResources(), 10));
            }
        } else {
            AndroidUtils.setTopMargin(storeInformationRootView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setBottomMargin(storeInformationRootView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        }

        LinearLayout linearLayout8 = holder.getView(R.id.linearLayout8);
        TextView tvActivity = holder.getView(R.id.tv_activity);
        TextView tvLocking = holder.getView(R.id.tv_locking);
        TextView tvVoucher = holder.getView(R.id.tv_voucher);
        String price = item.getPrice();
        TextView tvPrice = holder.getView(R.id.tv_price);
        // A null or empty price clears the text so a recycled view does not show the previous
        // row's price. Otherwise the value gets the 起 suffix and the app-wide extra-bold typeface.
        if (price == null || price.isEmpty()) {
            tvPrice.setText("");
        } else {
            tvPrice.setText(price + "起");
            Typeface extraBoldTypefaceE = App.getInstance().getExtraBoldTypefaceE();
            tvPrice.setTypeface(extraBoldTypefaceE);
        }
        holder.setText(R.id.tv_title, item.getTitle());
        // With no distance the address is shown alone; otherwise the two are joined, so distance
        // 1.2km and address A give 距离1.2km|A.
        if (item.getDistance().equals(""))
            holder.setText(R.id.tv_address, item.getAddress());
        else
            holder.setText(R.id.tv_address, "距离" + item.getDistance() + "|" + item.getAddress());
        // The visibility of these two tags follows is_self_operated equal to 1 and drive_status
        // equal to 2.
        holder.setGone(R.id.tv_distance1, item.getIs_self_operated() == 1);
        holder.setGone(R.id.tv_distance2, item.getDrive_status() == 2);
        // Sales range codes 1, 2 and 3 map to the three fixed labels. Any other code blanks the
        // label so text from a recycled row never lingers.
        switch (item.getSales_range()) {
            case 1:
                holder.setText(R.id.tv_distance3, "售全国");
                break;
            case 2:
                holder.setText(R.id.tv_distance3, "售本省");
                break;
            case 3:
                holder.setText(R.id.tv_distance3, "售本市");
                break;
            default:
                holder.setText(R.id.tv_distance3, "");
                break;
        }
        // The promotion block is hidden only when activity, package and coupon are all empty.
        // Otherwise each of the three lines is shown or hidden on its own, with its label prefix.
        if (item.getActivity().isEmpty() && item.getPackageX().isEmpty() && item.getCoupon().isEmpty()) {
            linearLayout8.setVisibility(View.GONE);
        } else {
            linearLayout8.setVisibility(View.VISIBLE);
            if (item.getActivity().isEmpty()) {
                tvActivity.setVisibility(View.GONE);
            } else {
                tvActivity.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_activity, "活动：" + item.getActivity());
            }
            if (item.getPackageX().isEmpty()) {
                tvLocking.setVisibility(View.GONE);
            } else {
                tvLocking.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_locking, "权益礼包：" + item.getPackageX());
            }
            if (item.getCoupon().isEmpty()) {
                tvVoucher.setVisibility(View.GONE);
            } else {
                tvVoucher.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_voucher, "抵扣券：" + item.getCoupon());
            }
        }
        TextView tvName = holder.getView(R.id.tv_name);

        RoundImageView ivAvatar = holder.getView(R.id.iv_avatar);

        // The salesperson name and avatar both come from sale_info, and the avatar is loaded
        // through GlideUtils into the rounded image.
        DealerListEntity.ListDTO.SaleInfoDTO itemSaleInfo = item.getSale_info();

        tvName.setText(itemSaleInfo.getSale_name());
        GlideUtils.load(mContext, itemSaleInfo.getSale_pic(), ivAvatar);

        // These ids are delivered as child clicks to the adapter's registered listener, not
        // handled in this class.
        holder.addOnClickListener(R.id.tv_consult);
        holder.addOnClickListener(R.id.tv_offer);
        holder.addOnClickListener(R.id.store_information_root_view);
    }

    public boolean isShowDiv() {
        return showDiv;
    }

    public void setShowDiv(boolean showDiv) {
        this.showDiv = showDiv;
    }

    public boolean isShowTop() {
        return isShowTop;
    }

    public void setShowTop(boolean showTop) {
        isShowTop = showTop;
    }
}
