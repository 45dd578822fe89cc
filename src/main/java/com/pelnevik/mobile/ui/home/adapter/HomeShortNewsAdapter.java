/*
 * Binds daily short-news digests. Each row shows a cover, the date split into month/day, year and
 * weekday, a source and a title, plus up to five numbered headline lines that are created at bind
 * time inside a LinearLayout. The first row gets a different gradient background from all later
 * rows.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ContentsBean;
import com.pelnevik.mobile.entity.ShortNewsBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class HomeShortNewsAdapter extends BaseQuickAdapter<ShortNewsBean, BaseViewHolder> {

    public HomeShortNewsAdapter() {
        super(R.layout.adapter_home_short_news_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShortNewsBean item) {
        ImageView coverView = helper.itemView.findViewById(R.id.iv_cover);
        View bgView = helper.itemView.findViewById(R.id.bg_view);
        GlideUtils.load(mContext, item.getCover(), coverView);
        // Position 0 uses the 7ff_bff gradient; every later position uses the 367_367 one.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            bgView.setBackgroundResource(R.drawable.bg_fillet6_gradient_7ff_bff);
        } else {
            bgView.setBackgroundResource(R.drawable.bg_fillet6_gradient_367_367);
        }
        // Month and day share one view, joined by a slash; year and weekday each get their own.
        helper.setText(R.id.tv_month, item.getMonth() + "/" + item.getDay());
        helper.setText(R.id.tv_year, item.getYear());
        helper.setText(R.id.tv_week, item.getToday());
        helper.setText(R.id.tv_author, item.getSource());
        helper.setText(R.id.tv_title, item.getTitle());
        List<ContentsBean> contents = item.getContents();
        LinearLayout detailsLayout = helper.itemView.findViewById(R.id.ll_today_details);
        // Cleared before the early return, so a recycled row never keeps the previous item's
        // headlines, even when this item has none.
        detailsLayout.removeAllViews();
        if (contents == null || contents.isEmpty()) {
            return;
        }

        // Limits the count to five: lists of one to five show every entry, and longer lists show
        // only their first five.
        int maxNum = 5;
        if (contents.size() <= 5) {
            maxNum = contents.size();
        }
        for (int i = 0; i < maxNum; i++) {
            // A fresh TextView is created on every bind, because the layout was emptied above.
            TextView textView = new TextView(mContext);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            // The pre-increment prints the 1-based number and the pre-decrement restores i before
            // get, so the net change is zero and the loop's own i++ advances; for example, i = 0
            // yields "1、" followed by the first title.
            textView.setText(++i + "、" + contents.get(--i).getTitle());
            textView.setTextColor(Color.BLACK);
            // Each line spans the layout width with wrap-content height; long titles end in an
            // ellipsis on their single line.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            detailsLayout.addView(textView, params);
        }

    }
}
