/*
 * Binds CircleBean items to draggable tab tiles showing a cover and title, with a remove button in
 * delete mode. An item flagged toAdd becomes a placeholder "add" tile: it shows the add icon
 * instead of the cover, a fixed label, and never the remove button. setShowDelete switches delete
 * mode and rebinds all tiles.
 */
package com.pelnevik.mobile.ui.community.adapter;

import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.StorageHelper;

import androidx.annotation.NonNull;

import java.util.List;

public class CommunityManagerTabAdapter extends BaseItemDraggableAdapter<CircleBean, BaseViewHolder> {
    /**
     * Defaults to false, so no remove buttons show until setShowDelete(true).
     */
    private boolean isDelete;

    public CommunityManagerTabAdapter(List<CircleBean> data) {
        super(R.layout.community_tab_layout, data);

    }

    public void setShowDelete(boolean isDelete) {
        this.isDelete = isDelete;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CircleBean item) {
        ImageView ivCover = holder.getView(R.id.iv_cover);
        ImageView ivRemove = holder.getView(R.id.iv_remove);
        ImageView ivAddTab = holder.getView(R.id.iv_add_tab);
        TextView tvTitle = holder.getView(R.id.tv_title);
        // Only this exact literal title uses the bundled drawable instead of the
        // night-mode-dependent icon.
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
        // Taps on the remove button reach the child-click listener. When the button is GONE it
        // receives none.
        holder.addOnClickListener(R.id.iv_remove);
        // The add placeholder never shows a remove button, even in delete mode.
        if (isDelete && !item.isToAdd()) {
            ivRemove.setVisibility(View.VISIBLE);
        } else {
            ivRemove.setVisibility(View.GONE);
        }
        // Cover and add icon are toggled in both branches, so a recycled tile does not keep the
        // wrong one visible.
        if (item.isToAdd()) {
            ivAddTab.setVisibility(View.VISIBLE);
            ivCover.setVisibility(View.GONE);
            tvTitle.setText("添加");
        } else {
            ivAddTab.setVisibility(View.GONE);
            ivCover.setVisibility(View.VISIBLE);
            tvTitle.setText(item.getTitle());
        }
    }
}
