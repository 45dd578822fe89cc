/*
 * Binds a vote card with its title, publish time, participant and discussion counts, and a
 * VoteView4 that draws the options and results. After a vote, the widget reports a new total, and
 * the callback writes it back onto the bound item. The participant text only picks up that new
 * total when the row is bound again.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.SeriesDetailsContentBean;
import com.pelnevik.mobile.widget.vote.v4.VoteView4;

public class SeriesVoteAdapter extends BaseQuickAdapter<SeriesDetailsContentBean, BaseViewHolder> {
    public SeriesVoteAdapter() {
        super(R.layout.adapter_series_vote_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SeriesDetailsContentBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_publish_time, item.getCreate_time());
        helper.setText(R.id.tv_join_number, item.getVotenum() + " 人参与");
        helper.setText(R.id.tv_reviewer_number, item.getCommentnum() + " 讨论");
        
        VoteView4 vote_view = helper.itemView.findViewById(R.id.vote_view);
        // The show type is applied before setData, so the data is laid out in the chosen style.
        vote_view.setVoteShowType(item.getDetailShowType());
        vote_view.setData(item.getVid(),item.getChooseNum(),item.getVotenum(),item.getVoteResultList(),item.getOptions(),
                sum -> {
                    // Storing the sum on the item lets a later rebind show the updated participant
                    // count. The lambda returns null because the callback type expects a return
                    // value.
                    item.setVotenum(sum);
                    return null;
                });
    }
}
