/*
 * Feeds PromotionBean items into a youth banner carousel, with each page being one full-size card.
 * onCreateHolder inflates the card layout and makes it fill the banner in both directions.
 * onBindView then fills the cover, title, play icon, label and author for each page. Every field
 * it touches is either set or cleared, so a recycled page never shows the previous item's content.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class RvBannerAdapter extends BannerAdapter<PromotionBean, ImageHolder> {
    /**
     * @param datas 传入的数据集合
     */
    public RvBannerAdapter(List<PromotionBean> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.community_recommend_details_layout, parent, false);
        // Replaces the layout params that inflate gave the root, so each page fills the banner in
        // both width and height instead of following the layout's own root size.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, PromotionBean data, int position, int size) {

        // Only type 2 shows the play icon. Every other type hides it with GONE, so the icon also
        // takes up no space.
        if (data.getType() == 2) {
            holder.ivPlay.setVisibility(View.VISIBLE);
        } else {
            holder.ivPlay.setVisibility(View.GONE);
        }

        // A non-empty category name from the data always wins. TextUtils.isEmpty treats null as
        // empty, so only a null or empty name falls back to a fixed label chosen by type.
        if (TextUtils.isEmpty(data.getCategory_name())) {
            // Types other than 1, 2, 4 and 16 clear the label, so a recycled page does not keep
            // its previous text.
            switch (data.getType()) {
                case 1:
                    holder.tvLabel.setText("文章");
                    break;
                case 2:
                    holder.tvLabel.setText("视频");
                    break;
                case 4:
                    holder.tvLabel.setText("动态");
                    break;
                case 16:
                    holder.tvLabel.setText("点评");
                    break;
                default:
                    holder.tvLabel.setText("");
                    break;
            }
        } else {
            holder.tvLabel.setText(data.getCategory_name());
        }

        // The cover is loaded through the plain helper and the avatar through the circle helper.
        // Both use the page's own context.
        GlideUtils.load(holder.itemView.getContext(), data.getCover(), holder.ivCover);
        holder.tvTitle.setText(data.getTitle());
        AuthorBean author = data.getAuthor();
        // With no author, the avatar and name are cleared.
        if (author != null) {
            GlideUtils.loadCirclePic(holder.itemView.getContext(), author.getAvatar_path(), holder.ivAvatar);
            holder.tvAuthor.setText(author.getUsername());
        } else {
            holder.ivAvatar.setImageDrawable(null);
            holder.tvAuthor.setText("");
        }
    }


}
