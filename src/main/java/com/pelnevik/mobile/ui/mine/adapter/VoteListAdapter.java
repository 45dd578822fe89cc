/*
 * Binds vote rows with a title and, only when there are comments, a line giving participant and
 * discussion counts.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.VoteListBean;

import androidx.annotation.NonNull;

public class VoteListAdapter extends BaseQuickAdapter<VoteListBean, BaseViewHolder> {
    public VoteListAdapter() {
        super(R.layout.adapter_voter_list_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VoteListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // With this helper, setGone(id, false) hides the view. The line is hidden whenever the
        // comment count is 0, even if votes exist.
        if (item.getCommentnum() == 0){
            helper.setGone(R.id.tv_join_number,false);
        }else {
            helper.setGone(R.id.tv_join_number,true);
            // The format gives four spaces between the parts; votenum 12 and commentnum 3 produce
            // "12 人参与    3 讨论".
            helper.setText(R.id.tv_join_number, String.format("%s 人参与" + " " + "   %s 讨论",
                    item.getVotenum(), item.getCommentnum()));
        }
    }
}
