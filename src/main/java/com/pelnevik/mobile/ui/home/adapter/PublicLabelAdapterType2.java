/*
 * Shows PublicLabelBean labels as a horizontal chip row with one selected chip, and exposes that
 * chip's id and category id to callers. The selected index is kept in position, which starts at 0.
 * setPosition updates it and rebinds all rows, while getId and getCategory_id read the item at
 * that index. Unselected chips use generalBackground, which callers can replace.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.utils.AndroidUtils;

import androidx.annotation.NonNull;

public class PublicLabelAdapterType2 extends BaseQuickAdapter<PublicLabelBean, BaseViewHolder> {
    /**
     * Lets a caller supply its own row layout, which must contain a tv_name TextView for convert.
     */
    public PublicLabelAdapterType2(int layoutId) {
        super(layoutId);

    }

    /**
     * Returns 0 when the data list is null or empty, so callers get 0 before any data is set.
     */
    public int getCategory_id() {
        if (mData==null||mData.size()==0)return 0;
        return mData.get(position).getCategory_id();
    }

    public int getId(){
        if (mData==null){
            return 0;
        }
        if (mData.size()==0)return 0;
        return mData.get(position).getId();
    }

    private int position=0;

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public PublicLabelAdapterType2() {
        super(R.layout.adapter_hot_brand_layout);
    }

    /**
     * Used only for unselected chips. Changing it does not rebind, so rows show a new background
     * only when they are next bound.
     */
    private  int generalBackground=R.drawable.bg_fillet06_fafafa;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PublicLabelBean bean) {
        TextView name=helper.itemView.findViewById(R.id.tv_name);
        // A zero count shows the bare name; otherwise the count follows after a space. For
        // example, name "SUV" with count 12 shows "SUV 12".
        if (bean.getCount()!=0){
            name.setText(bean.getName()+" "+bean.getCount());
        }else {
            name.setText(bean.getName());
        }

        int absoluteAdapterPosition = helper.getAbsoluteAdapterPosition();
        if (position==absoluteAdapterPosition){
            name.setBackgroundResource(R.drawable.bg_fillet16_d06);
            name.setTextColor(ContextCompat.getColor(mContext,R.color.text1));
            name.setTypeface(Typeface.DEFAULT_BOLD);
        }else {
            name.setBackgroundResource(generalBackground);
            name.setTextColor(mContext.getResources().getColor(R.color.text2));
            name.setTypeface(Typeface.DEFAULT);
        }

        // The first-item case is checked first, so with a single item that chip gets a 12dp left
        // and 8dp right margin rather than the last-item 24dp right margin.
        if (helper.getAbsoluteAdapterPosition()==0){
            AndroidUtils.setLeftMargin(helper.itemView,AndroidUtils.dip2Px(mContext.getResources(),12));
            AndroidUtils.setRightMargin(helper.itemView,AndroidUtils.dip2Px(mContext.getResources(),8));
        }else if (helper.getAbsoluteAdapterPosition()==mData.size()-1){
            AndroidUtils.setLeftMargin(helper.itemView,AndroidUtils.dip2Px(mContext.getResources(),0));
            AndroidUtils.setRightMargin(helper.itemView,AndroidUtils.dip2Px(mContext.getResources(),24));
        }else {
            AndroidUtils.setLeftMargin(helper.itemView,AndroidUtils.dip2Px(mContext.getResources(),0));
            AndroidUtils.setRightMargin(helper.itemView,AndroidUtils.dip2Px(mContext.getResources(),8));
        }
    }


    public int getPosition() {
        return position;
    }

    public void setGeneralBackground(int generalBackground) {
        this.generalBackground = generalBackground;
    }
}
