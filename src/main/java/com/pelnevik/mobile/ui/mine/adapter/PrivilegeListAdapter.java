/*
 * Supplies banner pages for level privileges, one LevelPrivilegeBean per page, drawing owned and
 * locked privileges with different icons, backgrounds and status text.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.LevelPrivilegeBean;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class PrivilegeListAdapter extends BannerAdapter<LevelPrivilegeBean, BaseViewHolder> {

    public PrivilegeListAdapter(List<LevelPrivilegeBean> datas) {
        super(datas);
    }

    /**
     * Inflates with the parent so layout params are created, then replaces them with MATCH_PARENT
     * in both directions so each page fills the banner instead of keeping the sizes from the
     * layout file.
     */
    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.privilege_list_adapter, parent, false);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(inflate);
    }

    /**
     * Owned privileges get icon, the 已解锁 label and one gradient drawable. Locked ones get un_icon,
     * another gradient and the level needed, so level 5 gives 达到 Lv.5 可解锁.
     */
    @Override
    public void onBindView(BaseViewHolder holder, LevelPrivilegeBean data, int position, int size) {
        View bg_view = holder.getView(R.id.bg_view);
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        TextView tv_title = holder.getView(R.id.tv_title);
        tv_title.setText(data.getTitle());
        TextView tv_introduction = holder.getView(R.id.tv_introduction);
        tv_introduction.setText(data.getDescribe());
        TextView tv_status = holder.getView(R.id.tv_status);
        if (data.getIs_own()) {
            GlideUtils.load(iv_icon.getContext(), data.getIcon(), iv_icon);
            tv_status.setText( "已解锁");
            bg_view.setBackground(bg_view.getContext().getResources().getDrawable(R.drawable.bg_gradient_fff_8e8));
        } else {
            bg_view.setBackground(bg_view.getContext().getResources().getDrawable(R.drawable.bg_gradient16_9fa_fff));
            GlideUtils.load(iv_icon.getContext(), data.getUn_icon(), iv_icon);
            tv_status.setText( "达到 Lv."+data.getLevel()+" 可解锁");
        }

    }
}
