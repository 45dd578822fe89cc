/*
 * Binds CircleBean items to draggable tiles showing a title, a cover and an add checkbox.
 * setShowAdd shows or hides the checkbox on every tile. One fixed title uses a bundled drawable
 * instead of a loaded icon.
 */
package com.pelnevik.mobile.ui.community.adapter;

import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.StorageHelper;

import androidx.annotation.NonNull;

import java.util.List;

public class CommunityManagementTopAdapter extends BaseItemDraggableAdapter<CircleBean, BaseViewHolder> {
    /**
     * Defaults to false, so checkboxes stay hidden until setShowAdd(true).
     */
    private boolean isAdd;

    public CommunityManagementTopAdapter(List<CircleBean> data) {
        super(R.layout.community_top_layout, data);
    }

    public void setShowAdd(boolean isAdd) {
        this.isAdd = isAdd;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CircleBean item) {
        ImageView ivCover = holder.getView(R.id.iv_cover);
        AppCompatCheckBox ivAdd = holder.getView(R.id.iv_add);
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(item.getTitle());
        // Only an exact match on this literal title uses the bundled drawable. A null title falls
        // through to loading an icon.
        if ("综合".equals(item.getTitle())) {
            ivCover.setImageResource(R.drawable.comprehensive);
        } else {
            String iconPic;
            if (StorageHelper.getDefaultNightMode() == MODE_NIGHT_YES) {
                iconPic = item.getBrand_logo_dark();
            } else {
                iconPic = item.getIcon();
            }
            GlideUtils.load(mContext, iconPic, ivCover);
        }
        if (isAdd) {
            ivAdd.setVisibility(View.VISIBLE);
        } else {
            ivAdd.setVisibility(View.GONE);
        }
        // The child click is registered even when the checkbox is hidden, but a GONE view receives
        // no taps.
        holder.addOnClickListener(R.id.iv_add);
        // Checked means the circle is not yet added, the inverse of is_add, as in
        // CommunityManagementAdapter.
        ivAdd.setChecked(!item.isIs_add());
    }
}
