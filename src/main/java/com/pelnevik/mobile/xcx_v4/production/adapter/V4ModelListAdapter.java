/*
 * Binds model rows, each with a name, an optional review count and a divider. The row has three
 * looks, driven by remark_count: null hides the count and colors the name by selection; "0" greys
 * both texts and disables the name; any other value shows the count and colors the name by
 * selection. The name is a child click target, so taps reach a listener set on this adapter.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4ModelList;

import androidx.annotation.NonNull;

public class V4ModelListAdapter extends BaseQuickAdapter<V4ModelList, BaseViewHolder> {

    public V4ModelListAdapter() {
        super(R.layout.item_model_list_selection);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, V4ModelList item) {
        TextView tv_name = helper.itemView.findViewById(R.id.tv_name);
        TextView tv_size = helper.itemView.findViewById(R.id.tv_size);
        View view_divider = helper.itemView.findViewById(R.id.view_divider);

        tv_name.setText(item.getName());
        // A disabled view does not fire its click listener, so rows with a count of "0" cannot be
        // chosen even though the target is registered.
        helper.addOnClickListener(R.id.tv_name);

        // A null count means no review figure is known; the count view is hidden and the name
        // stays enabled.
        if (item.getRemark_count() == null) {
            tv_size.setVisibility(View.GONE);

            if (item.isSelect()) {
                tv_name.setTextColor(mContext.getResources().getColor(R.color.text6));
            } else {
                tv_name.setTextColor(mContext.getResources().getColor(R.color.text1));
            }

            tv_name.setEnabled(true);
        } else {
            tv_size.setVisibility(View.VISIBLE);
            // For example, "12" renders as "共 12 个点评".
            tv_size.setText("共 " + item.getRemark_count() + " 个点评");

            // This is a string comparison, so only exactly "0" greys the row; getRemark_count is
            // known non-null on this branch.
            if (item.getRemark_count().equals("0")) {
                tv_name.setTextColor(mContext.getResources().getColor(R.color.text4));
                tv_size.setTextColor(mContext.getResources().getColor(R.color.text4));
                tv_name.setEnabled(false);
            } else {
                tv_size.setTextColor(mContext.getResources().getColor(R.color.text1));
                if (item.isSelect()) {
                    tv_name.setTextColor(mContext.getResources().getColor(R.color.text6));
                } else {
                    tv_name.setTextColor(mContext.getResources().getColor(R.color.text1));
                }

                tv_name.setEnabled(true);
            }
        }

        // Only the last row hides its divider; every other row shows it, which resets recycled
        // views.
        if (helper.getAbsoluteAdapterPosition() == getData().size() - 1) {
            view_divider.setVisibility(View.GONE);
        } else {
            view_divider.setVisibility(View.VISIBLE);
        }
    }
}
