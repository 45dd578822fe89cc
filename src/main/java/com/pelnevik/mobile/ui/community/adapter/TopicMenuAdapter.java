/*
 * Drives a menu of ThemeCategoryBean titles in which one row, tracked by index, is drawn bold and
 * black and the rest in the text3 color. setSelection stores the index and rebinds every row, so
 * the old and new selected rows both repaint. getSelectionBean returns the data item at that
 * index.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ThemeCategoryBean;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public class TopicMenuAdapter extends BaseQuickAdapter<ThemeCategoryBean, BaseViewHolder> {
    /**
     * Index into mData of the selected row, starting at the first row. No check is made against
     * the data size, so getSelectionBean needs at least selection + 1 items.
     */
    private int selection = 0;

    public TopicMenuAdapter() {
        super(R.layout.topic_menu_adapter);
    }

    public ThemeCategoryBean getSelectionBean() {
        return mData.get(selection);
    }

    public void setSelection(int selection) {
        this.selection = selection;
        // Rebinds all rows so the previously selected row loses its bold style and color.
        notifyDataSetChanged();
    }

    public int getSelection() {
        return selection;
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, ThemeCategoryBean categoryBean) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        Paint paint = tvTitle.getPaint();
        // The comparison uses the absolute adapter position. Both branches set the size, bold flag
        // and color, because a reused holder may carry the other state.
        if (helper.getAbsoluteAdapterPosition() == selection) {
            tvTitle.setTextSize(16);
            paint.setFakeBoldText(true);
            tvTitle.setTextColor(Color.BLACK);
        } else {
            tvTitle.setTextSize(16);
            paint.setFakeBoldText(false);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.text3));
        }
        tvTitle.setText(categoryBean.getTitle());
    }
}
