/*
 * Binds a sectioned list of BrandTitle headers (type 0) and CalendarIndexBean car entries (type
 * 1). A car row loads the cover, shows an optional category badge, a tag line, the name, the price
 * and the endurance. When the entry carries an article, the row also shows a tappable block that
 * opens ArticleActivity with that article's tid and category id. Each optional part is either
 * shown and filled or hidden on every bind, so recycled rows keep no old content.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.CalendarIndexBean;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.utils.GlideUtils;

import java.util.List;

public class NewCarListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public NewCarListAdapter(List<MultiItemEntity> data) {
        super(data);
        // Items must return 0 or 1 from getItemType to match the switch in convert.
        addItemType(0, R.layout.adapter_calendar_title);
        addItemType(1, R.layout.adapter_calendar_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        int viewType = holder.getItemViewType();

        switch (viewType) {
            case 0:
                BrandTitle mTitleBean = (BrandTitle) item;
                holder.setText(R.id.tv_title, mTitleBean.getTitle());
                break;
            case 1:
                CalendarIndexBean calendarData = (CalendarIndexBean) item;

                TextView tv_the_new = holder.itemView.findViewById(R.id
                        .tv_the_new);
                ImageView iv_cover = holder.itemView.findViewById(R.id
                        .iv_cover);
                TextView tv_tab = holder.itemView.findViewById(R.id
                        .tv_tab);
                ImageView view = holder.itemView.findViewById(R.id
                        .iv_article_cover);
                LinearLayout ll_container = holder.itemView.findViewById(R.id
                        .ll_container);

                GlideUtils.load(mContext, calendarData.getCover(), iv_cover);
                // A null or empty category hides the badge and keeps the rest of the row
                // unchanged.
                if (TextUtils.isEmpty(calendarData.getCategory_name())) {
                    tv_the_new.setVisibility(View.GONE);
                } else {
                    tv_the_new.setVisibility(View.VISIBLE);
                    tv_the_new.setText(calendarData.getCategory_name());
                }
                // Built by string concatenation, so a null field prints as the text "null"; source
                // "A", level null and power "EV" give "A/null/EV".
                tv_tab.setText(calendarData.getSource() + "/" +
                        calendarData.getCar_level() +
                        "/" + calendarData.getPower_name());
                holder.setText(R.id.tv_title,
                        calendarData.getName());
                // A missing price object shows a fixed literal instead of a price string; a
                // present one shows its price_string as it is.
                PriceBean price = calendarData.getPrice();
                if (price != null) {
                    holder.setText(R.id.tv_price,
                            price.getPrice_string());
                } else {
                    holder.setText(R.id.tv_price,
                            "未上市");
                }
                holder.setText(R.id.tv_endurance,
                        calendarData.getEndurance());

                // The article block depends only on getArticle being non-null; a null title inside
                // it would print as "null" after the literal prefix.
                if (calendarData.getArticle() != null){
                    ll_container.setVisibility(View.VISIBLE);
                    GlideUtils.load(mContext, calendarData.getCover(), view);
                    holder.setText(R.id.tv_article,
                            "相关报道：" + calendarData.getArticle().getTitle());
                    // The listener reads the article from the entry captured in this bind at click
                    // time and passes its tid and category id.
                    ll_container.setOnClickListener(v -> {
                        ArticleActivity.start(mContext,
                                calendarData.getArticle().getTid(),
                                calendarData.getArticle().getCategory_id());
                    });
                }else {
                    ll_container.setVisibility(View.GONE);

                }

                break;
        }
    }
}
