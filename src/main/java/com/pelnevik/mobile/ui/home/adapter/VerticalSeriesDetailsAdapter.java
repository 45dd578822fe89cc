/*
 * Supplies one-line TextViews for a list of tips, each showing the tip's title. A view is styled
 * once when created, at the given pixel width, and is then reused through convertView and rebound.
 * A click passes the bound tip to the listener, if there is one.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsEntity;

import java.util.List;

/**
 * Rolls a series' news tips one line at a time, each cut to the width given; tapping a line
 * hands its tip to the listener.
 */
public class VerticalSeriesDetailsAdapter extends BaseAdapter {

    public interface OnTipClickListener {
        void onTipClick(V4SeriesDetailsEntity.CarTipsDTO bean);
    }

    private final Context context;
    private final List<V4SeriesDetailsEntity.CarTipsDTO> data;
    private final int textWidth;
    private final OnTipClickListener listener;

    public VerticalSeriesDetailsAdapter(Context context, List<V4SeriesDetailsEntity.CarTipsDTO> data,
                                        int textWidth, OnTipClickListener listener) {
        this.context = context;
        this.data = data;
        this.textWidth = textWidth;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no views are requested.
        return data != null ? data.size() : 0;
    }

    @Override
    public V4SeriesDetailsEntity.CarTipsDTO getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because this adapter only ever creates TextViews. Style and size are set
        // only for a new view, and a reused one keeps them.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(context);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(context.getResources().getColor(R.color.text1));
            // The fixed width is what the end ellipsis cuts against; the height follows the single
            // line of text.
            textView.setLayoutParams(new ViewGroup.LayoutParams(textWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        V4SeriesDetailsEntity.CarTipsDTO bean = getItem(position);
        textView.setText(bean.getTitle());
        // The click listener is replaced on every bind, so a reused view reports the tip now shown
        // rather than an earlier one.
        textView.setOnClickListener(v -> {
            if (listener != null) listener.onTipClick(bean);
        });
        return textView;
    }
}
