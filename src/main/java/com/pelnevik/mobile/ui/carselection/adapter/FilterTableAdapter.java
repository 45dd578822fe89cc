/*
 * Displays filter options as tappable tags, with type 0 entries drawn as separator lines and type
 * 1 entries as PublicLabelBean tags. A tag's selected state lives on the bean and is toggled by
 * selectItem, which redraws the list. select toggles a separate position-keyed SparseBooleanArray.
 * Taps are not handled here; they pass the row's position to the LikeUtils given through
 * setLikeUtils.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.ui.common.LikeUtils;

public class FilterTableAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    public FilterTableAdapter() {
        // Starts with no data, and entries are supplied later through the base adapter.
        super(null);
        addItemType(0, R.layout.item_filter_line);
        addItemType(1, R.layout.item_filter_table);
    }

    public void select(int position) {
        // get returns false for a position not yet seen, so the first call marks it true and the
        // next call false again. append still stores the key even when it is not the largest so
        // far.
        mSelectedPositions.append(position, !mSelectedPositions.get(position));
        notifyDataSetChanged();
    }

    public boolean selectItem(int position) {
        // Returns false and changes nothing when the entry is not a PublicLabelBean, such as a
        // separator line. The position must be within mData.
        if (mData.get(position) instanceof PublicLabelBean) {
            PublicLabelBean bean = (PublicLabelBean) mData.get(position);
            bean.setSelect(!bean.isSelect());
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        if (item instanceof PublicLabelBean) {
            final PublicLabelBean bean = (PublicLabelBean) item;
            TextView tv_name = helper.itemView.findViewById(R.id.tv_name);
            // A tag with no name is a range and is labelled from its bounds, so min 100 and max
            // 300 read "100-300km".
            if (TextUtils.isEmpty(bean.getName())) {
                tv_name.setText(bean.getMin() + "-" + bean.getMax() + "km");
            } else {
                tv_name.setText(bean.getName());
            }
            // Both branches set background and text colour, so a recycled view never keeps another
            // tag's highlight.
            if (bean.isSelect()) {
                tv_name.setBackgroundResource(R.drawable.bg_16_brand20);
                tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.text1));
            } else {
                tv_name.setBackgroundResource(R.drawable.bg_16_fill3);
                tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.text2));
            }

            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time. setLikeUtils must have been called before
                    // any tag is tapped, and the second argument passed is always 0.
                    likeUtils.onclick(helper.getAbsoluteAdapterPosition(), 0);
                }
            });
        }

    }

    public void setLikeUtils(LikeUtils likeUtils) {
        this.likeUtils = likeUtils;
    }

    private LikeUtils likeUtils;


}
