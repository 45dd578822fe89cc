/*
 * Binds a draggable list of CommunityInfo tabs, each showing a title, a logo and a checkbox whose
 * checked state is the inverse of the item's own isAdd(). Three host-set flags (isAdd, isRelease,
 * isSearch) decide at bind time whether the checkbox and the divider show. Only setShowAdd
 * refreshes the list, so setIsSearch and setRelease take effect on the next bind. Checkbox taps
 * reach the host through the base adapter's child-click listener.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CommunityInfo;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.StorageHelper;

import androidx.annotation.NonNull;

import java.util.List;

public class CommunitySubTabAdapter extends BaseItemDraggableAdapter<CommunityInfo, BaseViewHolder> {
    /**
     * Defaults to true, so checkboxes show until setShowAdd(false); this field is separate from
     * CommunityInfo.isAdd().
     */
    private boolean isAdd = true;
    private boolean isRelease;
    private boolean isSearch;

    public CommunitySubTabAdapter(List<CommunityInfo> list) {
        super(R.layout.item_community_tab_select, list);
    }

    public void setShowAdd(boolean isAdd) {
        this.isAdd = isAdd;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommunityInfo item) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        AppCompatCheckBox cbTab = helper.getView(R.id.ck_community_tab);
        TextView tvTitle = helper.getView(R.id.tv_title);
        View dividerView = helper.getView(R.id.divider);

        // A non-empty title_remarks is shown as is; otherwise "品牌" is appended unless the title
        // already contains it or the id is 830, e.g. title "X", empty remarks, id 5 shows "X品牌".
        if (TextUtils.isEmpty(item.getTitle_remarks())) {
            if (!item.getTitle().contains("品牌") && !(item.getId() == 830)) {
                tvTitle.setText(item.getTitle() + "品牌");
            } else {
                tvTitle.setText(item.getTitle());
            }
        } else {
            tvTitle.setText(item.getTitle_remarks());
        }
        // The "综合" entry uses a bundled drawable; others load a remote logo, taking the dark
        // variant when the stored night mode is MODE_NIGHT_YES.
        if ("综合".equals(item.getTitle())) {
            ivCover.setImageResource(R.drawable.comprehensive);
        } else {
            String url = "";
            if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                url = item.getBrand_logo_dark();
            } else {
                url = item.getIcon();
            }
            GlideUtils.load(mContext, url, ivCover);
        }
        // Release mode shows the divider and search mode hides it; with neither, only the row at
        // adapter position 0 shows it.
        if (isRelease) {
            dividerView.setVisibility(View.VISIBLE);
        } else {
            if (isSearch) {
                dividerView.setVisibility(View.GONE);
            } else {
                if (helper.getAbsoluteAdapterPosition() == 0) {
                    dividerView.setVisibility(View.VISIBLE);
                } else {
                    dividerView.setVisibility(View.GONE);
                }
            }
        }
        if (isAdd) {
            cbTab.setVisibility(View.VISIBLE);
        } else {
            cbTab.setVisibility(View.GONE);
        }
        // Registers the checkbox as a child-click target, so toggles reach the host through the
        // child-click listener.
        helper.addOnClickListener(R.id.ck_community_tab);
        if (item.isAdd()) {
            cbTab.setFocusable(false);
        } else {
            cbTab.setFocusable(true);
        }
        // Checked means not yet added: when item.isAdd() is true the box is unchecked and not
        // focusable.
        cbTab.setChecked(!item.isAdd());
    }


    public boolean isRelease() {
        return isRelease;
    }

    public void setIsSearch(boolean isSearch) {
        this.isSearch = isSearch;
    }

    public void setRelease(boolean release) {
        isRelease = release;
    }
}
