/*
 * Binds each ShortNewsBean to one daily briefing row. It loads the cover image and shows a date
 * line and the headline. It then rebuilds a container of numbered, single-line titles from the
 * bean's contents list.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ContentsBean;
import com.pelnevik.mobile.entity.ShortNewsBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class DailyBriefingAdapter extends BaseQuickAdapter<ShortNewsBean, BaseViewHolder> {
    public DailyBriefingAdapter() {
        // The single item layout passed to the base adapter supplies every view id looked up in
        // convert.
        super(R.layout.adapter_daily_briefing);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final ShortNewsBean data) {
        ImageView mIvCover = holder.itemView.findViewById(R.id.iv_cover);
        GlideUtils.load(mContext, data.getCover(), mIvCover);
        // The date is shown as month, a dot, day, then " / " and year, each taken as-is from the
        // bean with no padding.
        holder.setText(R.id.tv_time, data.getMonth() + "." + data.getDay() + " / " + data.getYear());
        holder.setText(R.id.tv_news, data.getTitle());

        List<ContentsBean> contentsBeans = data.getContents();
        LinearLayout linearLayout = holder.itemView.findViewById(R.id.ll_container);
        // Recycled holders still hold rows added for an earlier item, so the container is
        // cleared before new rows are added, and also when this item has none.
        linearLayout.removeAllViews();
        if (contentsBeans != null && !contentsBeans.isEmpty()) {
            // show at most 5 entries
            int length = 5;
            if (contentsBeans.size() <= length) {
                length = contentsBeans.size();
            }
            for (int i = 0; i < length; i++) {
                TextView textView = new TextView(mContext);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                // The 2 dp bottom padding is converted to pixels for the current screen density
                // and spaces the stacked rows.
                textView.setPadding(0, 0, 0, AndroidUtils.dp2px(mContext, 2.0F));
                // Numbering starts at 1 and uses "、" as the separator, so index 0 shows as "1、"
                // followed by its title.
                textView.setText((i + 1) + "、" + contentsBeans.get(i).getTitle());
                // Each row fills the container's width and wraps its height; with one line and an
                // end ellipsis, long titles are cut rather than wrapped.
                linearLayout.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }
}
