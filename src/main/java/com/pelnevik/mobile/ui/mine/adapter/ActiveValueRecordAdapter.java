/*
 * Shows a list of score or integral records grouped under sticky month headers. The base adapter
 * binds each record row through convert, and the type given at construction picks which note and
 * amount fields it shows. The StickyRecyclerHeadersAdapter methods supply the headers: getHeaderId
 * gives records with the same month header text the same id so they share one header.
 * onBindHeaderViewHolder writes that text into a header view made by onCreateHeaderViewHolder.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ActiveValueRecordBean;

import androidx.annotation.NonNull;

import java.util.List;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class ActiveValueRecordAdapter extends BaseQuickAdapter<ActiveValueRecordBean, BaseViewHolder> implements StickyRecyclerHeadersAdapter<ActiveValueRecordAdapter.HeaderViewHolder> {
    private int type;//0 shows integral values, otherwise score values

    /**
     * The list is handed to the base adapter, and getData returns it, so the header methods index
     * into the same records the rows show.
     */
    public ActiveValueRecordAdapter(List<ActiveValueRecordBean> data, int type) {
        super(R.layout.active_value_item_adapter, data);
        this.type = type;
    }

    @Override
    public long getHeaderId(int position) {
        // A position outside the data, such as -1 or size(), gets header id 0 instead of throwing.
        // Records with a null month header also get 0.
        if (position >= 0 && position < getData().size()) {
            ActiveValueRecordBean activeValueRecordBean = getData().get(position);
            // The id is the hash of the header string, so two records whose month header strings
            // are equal map to the same id and sit under one header.
            if (activeValueRecordBean.getMonthHeader() != null)
                return activeValueRecordBean.getMonthHeader().hashCode();
            else
                return 0;
        } else
            return 0;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ActiveValueRecordBean item) {
        helper.getView(R.id.view);
        ImageView imageView = helper.getView(R.id.imageView);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvScore = helper.getView(R.id.tv_score);
        // type 0 reads the integral note and amount; any other value, not only 1, reads the score
        // note and amount.
        if (type==0) {
            tvTitle.setText(item.getIntegral_note());
            tvScore.setText(item.getIntegral());
        } else {
            tvTitle.setText(item.getScore_note());
            tvScore.setText(item.getScore());
        }
        helper.setText(R.id.tv_time, item.getCreated_time());
        // The score text uses the bundled SemiBold font, which is read from the app's assets on
        // every bind.
        tvScore.setTypeface(Typeface.createFromAsset(helper.itemView.getContext().getAssets(), "fonts/Manrope-SemiBold.otf"));
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int headerPosition) {
        // headerPosition is a data index and is range-checked like getHeaderId. An out-of-range
        // position leaves the text a reused header view already had.
        if (headerPosition >= 0 && headerPosition < getData().size()) {
            ActiveValueRecordBean activeValueRecordBean = getData().get(headerPosition);
            holder.tvMonth.setText(activeValueRecordBean.getMonthHeader());
        }
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The view is inflated with parent for layout params but not attached; the header library
        // places it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.active_value_title_adapter, parent, false);
        return new HeaderViewHolder(view);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvMonth;

        public HeaderViewHolder(View view) {
            super(view);
            // The header's month label is found under the tv_moth id in
            // active_value_title_adapter.
            tvMonth = view.findViewById(R.id.tv_moth);
        }
    }
}
