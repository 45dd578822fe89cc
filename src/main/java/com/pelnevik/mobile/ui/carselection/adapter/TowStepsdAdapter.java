/*
 * Shows a grid of car-type tiles with icons and a toggleable highlight. The selection lives in
 * booleanArray, keyed by adapter position rather than by item. select flips one position, and
 * resetSelcte clears them all. Both methods refresh every row, and convert reads the array to
 * choose each tile's background.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ScreeningResulBean;

public class TowStepsdAdapter extends BaseQuickAdapter<ScreeningResulBean,BaseViewHolder> {

    /**
     * Positions missing from the array count as unselected. Because the keys are positions, the
     * selection stays on a slot if the list is replaced or reordered.
     */
    public SparseBooleanArray booleanArray = new SparseBooleanArray();

    public TowStepsdAdapter() {
        super(R.layout.car_type_layout);
    }

    /**
     * Clearing the array unselects every position, and the full refresh then repaints all tiles.
     */
    public void resetSelcte(){
        booleanArray.clear();
        notifyDataSetChanged();
    }

    public void select(int position){
        // A missing key reads false, so the first select stores true and a second one stores
        // false. append on an existing key replaces its value.
        boolean ishasKey = booleanArray.get(position);
        booleanArray.append(position,!ishasKey);
        notifyDataSetChanged();
    }

    /**
     * The eight icons are picked by adapter position, so position 0 gets the first icon. The list
     * is expected to hold no more than eight entries.
     */
    private int[] cartypenormal = {R.drawable.car, R.drawable.suv, R.drawable.mpv,
            R.drawable.coolcar, R.drawable.hev, R.drawable.phev,
            R.drawable.ev,R.drawable.reev};

    @Override
    protected void convert(BaseViewHolder helper, ScreeningResulBean item) {
        int absoluteAdapterPosition = helper.getAbsoluteAdapterPosition();
        helper.setText(R.id.tv_name,item.getName());
        helper.setImageResource(R.id.iv_cover,cartypenormal[helper.getAbsoluteAdapterPosition()]);
        // A true entry gives the highlighted background, and any other position gets the plain
        // one.
        if (booleanArray.get(absoluteAdapterPosition)){
            helper.setBackgroundRes(R.id.iv_cover, R.drawable.bg_filet_27_14d_20);
        }else {
            helper.setBackgroundRes(R.id.iv_cover, R.drawable.bg_fillet_27_fff9f9fa);
        }

    }
}
