/*
 * Binds each NewCarOfferAllListEntity group as a card with a title, a more row and a nested
 * SpecialOfferListAdapter of its offers. The sid and FragmentActivity set through the setters are
 * handed to every nested adapter when a card binds, so they need to be set before data arrives.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.xcx_v4.production.entiry.NewCarOfferAllListEntity;

import androidx.annotation.NonNull;

public class IndividualPreferenceClassificationAdapter extends BaseQuickAdapter<NewCarOfferAllListEntity, BaseViewHolder> {

    private FragmentActivity activity;
    private int typeSize = 0;
    private static final int maxSize = 2;
    private int sid;

    public IndividualPreferenceClassificationAdapter() {
        super(R.layout.item_all_activity_offer_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewCarOfferAllListEntity item) {
        View view = holder.itemView;
        // The first card gets 10 top and bottom, the last card 30 bottom, and the others 10
        // bottom. With a single card the first branch wins, so that card keeps 10/10. Layout
        // positions are compared directly with data indexes, which only lines up when there are no
        // header views.
        if (holder.getLayoutPosition() == 0) {
            AndroidUtils.setTopMargin(view, AndroidUtils.dip2Px(mContext.getResources(), 10));
            AndroidUtils.setBottomMargin(view, AndroidUtils.dip2Px(mContext.getResources(), 10));
        } else if (holder.getLayoutPosition() == mData.size() - 1) {
            AndroidUtils.setTopMargin(view, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setBottomMargin(view, AndroidUtils.dip2Px(mContext.getResources(), 30));
        } else {
            AndroidUtils.setTopMargin(view, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setBottomMargin(view, AndroidUtils.dip2Px(mContext.getResources(), 10));
        }


        TextView tvName = holder.getView(R.id.tv_name);
        LinearLayout llMore = holder.getView(R.id.ll_root_more_view);
        RecyclerView rvActivityOfferDialogBoxView = holder.getView(R.id.rv_activity_offer_dialog_box_view);

        tvName.setText(item.getTitle());
        // Taps on this view go to the adapter's child-click listener for the host to handle.
        holder.addOnClickListener(R.id.ll_activity_offer_dialog_box_view_more);
        // The more row is hidden for fewer than three offers: 2 offers hide it and 3 show it.
        if (item.getActivity().size() < 3) {
            llMore.setVisibility(View.GONE);
        } else {
            llMore.setVisibility(View.VISIBLE);
        }

        // A new nested adapter is made per bind. Sid and activity are set before the data so its
        // rows bind with them.
        SpecialOfferListAdapter adapter = new SpecialOfferListAdapter();
        adapter.setSid(sid);
        adapter.setActivity(activity);
        rvActivityOfferDialogBoxView.setAdapter(adapter);
        adapter.setNewData(item.getActivity(2));

    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getTypeSize() {
        return typeSize;
    }

    public void setTypeSize(int typeSize) {
        this.typeSize = typeSize;
    }
}
