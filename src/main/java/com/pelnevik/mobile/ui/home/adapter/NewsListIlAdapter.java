/*
 * Binds HomeDataBean news items into rows showing title, cover image, author name, category name
 * and creation time, and hides the bottom background view on the last row.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.HomeDataBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class NewsListIlAdapter extends BaseQuickAdapter<HomeDataBean, BaseViewHolder> {
    public NewsListIlAdapter() {
        super(R.layout.item_news_list_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeDataBean bean) {
        TextView title = helper.getView(R.id.tv_title);
        TextView name = helper.getView(R.id.tv_name);
        TextView type = helper.getView(R.id.tv_type);
        TextView time = helper.getView(R.id.tv_time);
        ImageView cover = helper.getView(R.id.iv_cover);
        View bgView = helper.getView(R.id.bg_view);
        title.setText(bean.getTitle());
        GlideUtils.load(mContext, bean.getCover(), cover);
        AuthorBean author = bean.getAuthor();
        // A missing author shows an empty name instead of failing on the username lookup.
        name.setText(author != null ? author.getUsername() : "");
        type.setText(bean.getCategory_name());
        time.setText(bean.getCreate_time());
        // INVISIBLE keeps the view's space, so the last row keeps the same height as the others.
        // The else branch restores VISIBLE because a recycled last-row view may be reused higher
        // up. For a list of 5, only index 4 hides it.
        if (helper.getAbsoluteAdapterPosition()==getData().size()-1){
            bgView.setVisibility(View.INVISIBLE);
        }else {
            bgView.setVisibility(View.VISIBLE);
        }
    }
}
