/*
 * Shows a flat list that mixes BrandTitle section headers (type 0) with CircleBean rows (type 1).
 * Each row shows a logo chosen by night mode, a title and an optional add checkbox.
 * setShowAddButton switches the checkbox for all rows by rebinding everything. Taps on the
 * checkbox reach the child-click listener, and its checked state only changes when the row is
 * rebound.
 */
package com.pelnevik.mobile.ui.community.adapter;

import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.StorageHelper;

import androidx.annotation.NonNull;

import java.util.List;

public class CommunityManagementAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Starts false, so no add checkbox shows until setShowAddButton(true) is called.
     */
    private boolean showAddButton;

    public CommunityManagementAdapter(List<MultiItemEntity> data) {
        super(data);
        showAddButton = false;
        // convert casts by view type, so a type-0 item must be a BrandTitle and a type-1 item a
        // CircleBean, or a ClassCastException follows.
        addItemType(0, R.layout.item_depth_title);
        addItemType(1, R.layout.item_community_management);
    }

    public void setShowAddButton(boolean showAddButton) {
        this.showAddButton = showAddButton;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case 0:
                holder.getView(R.id.divider).setVisibility(View.GONE);
                BrandTitle brandTitle = (BrandTitle) item;
                holder.setText(R.id.tv_title, brandTitle.getTitle());
                // Header rows are not clickable. Clearing the listener here also removes any
                // listener a recycled view might carry.
                holder.itemView.setOnClickListener(null);
                break;
            case 1:
                CircleBean circleBean = (CircleBean) item;
                ImageView iv_cover = holder.getView(R.id.iv_cover);
                AppCompatCheckBox iv_add = holder.getView(R.id.iv_add);
                String iconPic;
                // In night mode the row uses the dark brand logo, and otherwise the regular icon.
                if (StorageHelper.getDefaultNightMode() == MODE_NIGHT_YES) {
                    iconPic = circleBean.getBrand_logo_dark();
                } else {
                    iconPic = circleBean.getIcon();
                }
                GlideUtils.load(mContext, iconPic, iv_cover);
                holder.setText(R.id.tv_title, circleBean.getTitle());
                if (showAddButton) {
                    iv_add.setVisibility(View.VISIBLE);
                    // Checked means not yet added, the inverse of is_add. The checkbox is made
                    // non-focusable, and a checked-change listener restores the bound state, so it
                    // never toggles itself. Taps go to the
                    // child-click listener, and the state changes only when the row is rebound.
                    final boolean boundChecked = !circleBean.isIs_add();
                    // A recycled checkbox still holds a listener that restores another row's bound
                    // value. Calling setChecked with it still attached would undo the new value,
                    // so it is detached first.
                    iv_add.setOnCheckedChangeListener(null);
                    iv_add.setChecked(boundChecked);
                    iv_add.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            buttonView.setChecked(boundChecked);
                        }
                    });
                    iv_add.setClickable(false);
                    iv_add.setFocusable(false);
                    holder.addOnClickListener(R.id.iv_add);
                } else {
                    iv_add.setVisibility(View.GONE);
                    // The hidden checkbox also loses its click listener, so it reports nothing
                    // while add mode is off.
                    holder.getView(R.id.iv_add).setOnClickListener(null);
                }
                break;
        }
    }
}
