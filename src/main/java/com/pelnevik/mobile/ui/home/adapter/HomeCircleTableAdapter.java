/*
 * Horizontal list adapter for recommended circles, where one row index can be drawn as the
 * expanded tab. Two fields drive the drawing: the selected index and the expansion flag. Both
 * setters store the value and rebind every row through notifyDataSetChanged. In convert, a row
 * gets the expanded style only when it is the selected row and expansion is on. Every other row,
 * including the selected one while collapsed, gets the same plain style. The logo URL depends on
 * the stored night mode, and horizontal margins depend on whether the row is first, last or
 * between.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.RecommendCircleBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.StorageHelper;

import androidx.annotation.NonNull;

public class HomeCircleTableAdapter extends BaseQuickAdapter<RecommendCircleBean.Circle, BaseViewHolder> {

    /**
     * This is the index of the selected row, compared against each holder's absolute adapter
     * position. It starts at 0, so the first row is selected until setPosition is called.
     */
    private int position = 0;

    /**
     * The starting flag is read from StorageHelper.isFold once, when the adapter is built. After
     * that, only setExpansion changes it.
     */
    private boolean isExpansion = StorageHelper.isFold();

    public HomeCircleTableAdapter() {
        super(R.layout.adapter_circle_brand_layout);
    }

    public void setExpansion(boolean expansion) {
        isExpansion = expansion;
        // A full rebind is needed because the old and new expanded rows both have to be redrawn.
        notifyDataSetChanged();
    }

    public void setPosition(int position) {
        this.position = position;
        // Moving the selection changes the style of two rows, so every row is rebound.
        notifyDataSetChanged();
    }



    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecommendCircleBean.Circle data) {
        LinearLayout iv_circle_table = holder.getView(R.id.home_circle_cl);
        ImageView home_circle_logo = holder.getView(R.id.iv_home_circle_logo);
        ImageView iv_down = holder.getView(R.id.iv_down);
        View view_div = holder.getView(R.id.view_div);
        TextView tv_circle_name = holder.getView(R.id.tv_circle_name);
        ImageView right_icon = holder.getView(R.id.right_icon);
        View view_divider = holder.getView(R.id.view_divider);
        // Rows use the dark brand logo in night mode and the regular cover otherwise. The choice
        // is made on each bind, so rows follow a mode change after they are rebound.
        String url = null;
        // 2 is the night mode "on" value
        if (StorageHelper.getDefaultNightMode() == 2){
            url = data.getBrand_logo_dark();
        }else {
            url = data.getCover();
        }
        GlideUtils.load(mContext, url, home_circle_logo);
        View bg_view = holder.getView(R.id.bg_view);
        // Example: with position 2 and expansion on, row 2 becomes bold on the rounded background
        // and shows the down arrow, divider, background view and right icon, with the bottom
        // divider hidden. Every other row gets the reverse. Every branch sets all six views, so a
        // recycled row never keeps the look of an earlier item.
        if (position == holder.getAbsoluteAdapterPosition()) {
            if (isExpansion) {
                iv_circle_table.setBackgroundResource(R.drawable.bg_fillet16_radivs);
                tv_circle_name.getPaint().setFakeBoldText(true);
                iv_down.setVisibility(View.VISIBLE);
                view_div.setVisibility(View.VISIBLE);
                bg_view.setVisibility(View.VISIBLE);
                right_icon.setVisibility(View.VISIBLE);
                view_divider.setVisibility(View.GONE);
            } else {
                iv_circle_table.setBackgroundResource(R.drawable.bg_circle_fff_chat);
                tv_circle_name.getPaint().setFakeBoldText(false);
                iv_down.setVisibility(View.GONE);
                view_div.setVisibility(View.GONE);
                bg_view.setVisibility(View.GONE);
                right_icon.setVisibility(View.GONE);
                view_divider.setVisibility(View.VISIBLE);
            }
        } else {
            iv_circle_table.setBackgroundResource(R.drawable.bg_circle_fff_chat);
            tv_circle_name.getPaint().setFakeBoldText(false);
            iv_down.setVisibility(View.GONE);
            view_div.setVisibility(View.GONE);
            bg_view.setVisibility(View.GONE);
            right_icon.setVisibility(View.GONE);
            view_divider.setVisibility(View.VISIBLE);
        }
        tv_circle_name.setText(data.getCircle_title());

        // The first row and middle rows get an 8 dp right margin, and the last row gets 12 dp. The
        // left margin is always 0. Example: with 4 items, rows 0 to 2 get 8 dp and row 3 gets 12
        // dp. With a single item, row 0 matches the first check and gets 8 dp.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            // dip2Px converts the dp value to pixels using the adapter context's resources.
            AndroidUtils.setRightMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 8.0F));
            AndroidUtils.setLeftMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0.0F));
        } else {
            if (holder.getAbsoluteAdapterPosition() == getData().size() - 1) {
                AndroidUtils.setRightMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 12.0F));
                AndroidUtils.setLeftMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0.0F));
            } else {
                AndroidUtils.setRightMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 8.0F));
                AndroidUtils.setLeftMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0.0F));
            }

        }

    }

    public int getPosition() {
        return position;
    }

    public boolean isExpansion() {
        return isExpansion;
    }
}
