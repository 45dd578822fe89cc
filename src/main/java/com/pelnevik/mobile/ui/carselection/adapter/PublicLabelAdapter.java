/*
 * Shows labels with one selected position, 0 by default. The selected label gets the first color,
 * bold 17 sp text, a 7 dp top margin and a visible tip image; the others get the second color,
 * regular 16 sp text, an 11 dp margin and a hidden tip. getCategory_id and getId report the ids of
 * the selected item and return 0 when there is no data. The colors and margins are resolved on the
 * first bind and then cached in fields.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.utils.DensityUtils;

public class PublicLabelAdapter extends BaseQuickAdapter<PublicLabelBean, BaseViewHolder> {

    /**
     * Must stay within the data size; the id getters index mData with it directly.
     */
    private int position = 0;
    private int chooseColor;
    private int normalColor;
    private int topChoose;
    private int topNormal;

    /**
     * Returns 0 when there is no data, otherwise the category id of the selected label.
     */
    public int getCategory_id() {
        if (mData == null || mData.size() == 0) return 0;
        return mData.get(position).getCategory_id();
    }

    /**
     * Returns 0 for null or empty data, otherwise the id of the label at the selected position.
     */
    public int getId() {
        if (mData == null) {
            return 0;
        } else if (mData.size() == 0) {
            return 0;
        }
        return mData.get(position).getId();
    }

    /**
     * Redraws every row, so both the old and the new selection change their look.
     */
    public void setPosition(int position) {
        this.position = position;
        this.notifyDataSetChanged();
    }


    public PublicLabelAdapter(int layout) {
        super(layout);
    }

    public PublicLabelAdapter() {
        this(R.layout.adapter_hot_brand_layout);
    }

    public int getPosition() {
        return position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PublicLabelBean item) {

        // A chooseColor of 0 means the resources are not loaded yet; they are resolved with the
        // adapter's context and stored.
        if (chooseColor == 0) {
            chooseColor = ContextCompat.getColor(mContext, R.color.text1);
            normalColor = ContextCompat.getColor(mContext, R.color.text2);
            topChoose = DensityUtils.dp2px(mContext, 7);
            topNormal = DensityUtils.dp2px(mContext, 11);
        }

        TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
        ImageView iv_tip = holder.itemView.findViewById(R.id.iv_tip);
        // A count of 0 leaves the number out; name "A" with count 5 shows "A 5".
        if (item.getCount() != 0) {
            tv_name.setText(item.getName() + " " + item.getCount());
        } else {
            tv_name.setText(item.getName());
        }
        int adapterPosition = holder.getAbsoluteAdapterPosition();
        if (position == adapterPosition) {
            tv_name.setTextColor(chooseColor);
            tv_name.setTypeface(Typeface.DEFAULT_BOLD);
            tv_name.setTextSize(17f);
            // The cast requires tv_name to sit in a ConstraintLayout in whichever layout the
            // constructor was given.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                    tv_name.getLayoutParams();
            // The selected label gets 4 dp less top margin than the others (7 dp against 11 dp).
            params.setMargins(0, topChoose, 0, 0);
            tv_name.setLayoutParams(params);
            iv_tip.setVisibility(View.VISIBLE);
        } else {
            tv_name.setTextColor(normalColor);
            tv_name.setTypeface(Typeface.DEFAULT);
            tv_name.setTextSize(16f);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                    tv_name.getLayoutParams();
            params.setMargins(0, topNormal, 0, 0);
            tv_name.setLayoutParams(params);
            iv_tip.setVisibility(View.GONE);
        }
    }
}
