/*
 * Lists plain strings for a popup and marks the one equal to selectText in a darker, bold style.
 * setSelectText stores the choice and rebinds every row.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;

public class PopupWindowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PopupWindowAdapter() {
        super(R.layout.item_popupwindow_text);
    }

    private String selectText;

    public void setSelectText(String selectText) {
        this.selectText = selectText;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String s) {
        TextView itemTextView = helper.itemView.findViewById(R.id.tv_popup_title);
        // Matching uses string equality, so duplicate entries are all highlighted, and a null
        // selectText highlights none. Both branches set color and weight because rows are
        // recycled.
        if (selectText != null && selectText.equals(s)){
            itemTextView.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.text1));
            itemTextView.getPaint().setFakeBoldText(true);
        }else {
            itemTextView.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.text3));
            itemTextView.getPaint().setFakeBoldText(false);
        }
        itemTextView.setText(s);
    }

    public String getSelectText() {
        return selectText;
    }
}
