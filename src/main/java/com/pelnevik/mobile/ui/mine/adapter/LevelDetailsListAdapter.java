/*
 * Lists contributors with icon, title and score, and shows a receive button only for items that
 * still carry receive info. Taps on that button reach the adapter's child-click listener, and
 * removeReceiveButton hides the button once the caller has handled it.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.LevelDetailsCircleBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class LevelDetailsListAdapter extends BaseQuickAdapter<LevelDetailsCircleBean, BaseViewHolder> {
    /**
     * Prefix for each score line; until setHint is called it is null, and the line then starts
     * with "null".
     */
    private String hint;

    public LevelDetailsListAdapter() {
        super(R.layout.level_details_list_adapter);
    }

    /**
     * Clearing receive_info makes convert hide tv_receive on the rebind that notifyItemChanged
     * triggers. position indexes getData, so it must lie within the data list.
     */
    public void removeReceiveButton(int position) {
        getData().get(position).setReceive_info(null);
        notifyItemChanged(position);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LevelDetailsCircleBean item) {
        ImageView iv_cover = holder.getView(R.id.iv_cover);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_rank = holder.getView(R.id.tv_rank);
        TextView tv_receive = holder.getView(R.id.tv_receive);

        GlideUtils.load(mContext, item.getIcon(), iv_cover);
        tv_name.setText(item.getTitle());
        holder.setText(R.id.tv_xcx_value, hint + "贡献 " + item.getScore() + " 出行值");

        // The rank label is hidden for every item.
        tv_rank.setVisibility(View.GONE);

        if (item.getReceive_info() == null) {
            tv_receive.setVisibility(View.GONE);
        } else {
            tv_receive.setVisibility(View.VISIBLE);
            // The button is registered for child clicks only when it is shown.
            holder.addOnClickListener(R.id.tv_receive);
        }
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

}
