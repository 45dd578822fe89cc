/*
 * Lists ScreeningResulBean options as selectable chips, in a mode fixed by the constructor. Single
 * mode keeps one position in selectPosition (-1 for none); multi mode keeps a flag for each
 * position in booleanArray. Both are keyed by adapter position rather than by item, so they must
 * be reset when the data changes, and convert reads the store that matches the mode.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ScreeningResulBean;
import com.pelnevik.mobile.widget.RadiusTextView;

public class PriceSelectItemAdapter extends BaseQuickAdapter<ScreeningResulBean, BaseViewHolder> {

    /**
     * Flags for multi mode; a position that was never toggled reads as false.
     */
    public SparseBooleanArray booleanArray = new SparseBooleanArray();
    private int selectPosition = -1;
    private int selectorType;

    public PriceSelectItemAdapter(int selectorType) {
        super(R.layout.item_parameter_select_item);
        this.selectorType = selectorType;//0 单选 1多选
    }

    public void resetSelcte() {
        selectPosition = -1;
        booleanArray.clear();
        notifyDataSetChanged();
    }

    /**
     * Toggles the flag of one position. append overwrites a key that is already present, so
     * calling it twice on position 3 stores true and then false.
     */
    public void select(int position) {
        boolean aBoolean = booleanArray.get(position);
        booleanArray.append(position, !aBoolean);
        notifyDataSetChanged();
    }

    /**
     * Choosing the selected position again clears it: 2 and then 2 gives -1, and 2 and then 5
     * gives 5.
     */
    public void setSelectPosition(int position) {
        if (selectPosition==position){
            selectPosition = -1;
        }else {
            selectPosition = position;
        }
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, ScreeningResulBean item) {
        RadiusTextView textView = holder.itemView.findViewById(R.id.tv_text);
        textView.setText(item.getName());
        // A selectorType of 0 uses the single position; any other value uses the flag array.
        if (selectorType==0){
            textView.setSelected(holder.getAbsoluteAdapterPosition() == selectPosition);
        }else {
            textView.setSelected(booleanArray.get(holder.getAbsoluteAdapterPosition()));
        }

    }
}
