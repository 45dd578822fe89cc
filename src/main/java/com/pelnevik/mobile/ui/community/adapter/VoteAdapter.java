/*
 * Draws vote options as rows with a name, a progress bar scaled to the total vote count and, when
 * results may be shown, each option's count. votenum is the bar maximum shared by all rows, and
 * isVote and isCache decide whether results appear. castAVote updates the chosen option, the total
 * and the voted flag together before redrawing every row.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.OptionsBean;

import androidx.annotation.NonNull;

public class VoteAdapter extends BaseQuickAdapter<OptionsBean, BaseViewHolder> {
    private boolean isVote;
    private int votenum;
    private boolean isCache;

    public VoteAdapter(int votenum, boolean isVote,boolean isCache) {
        super(R.layout.adapter_vote);
        this.votenum = votenum;
        this.isVote = isVote;
        this.isCache=isCache;
    }

    /**
     * p indexes getData(), and an out-of-range index throws. For example, a total of 10 and an
     * option count of 3 become 11 and 4, and that option is marked as voted.
     */
    public void castAVote(int p) {
        votenum++;
        isVote = true;
        getData().get(p).setIs_voted(1);
        getData().get(p).setNumber(getData().get(p).getNumber() + 1);
        notifyDataSetChanged();
    }

    public void setVote(boolean isVote) {
        this.isVote = isVote;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OptionsBean optionsBean) {

        ProgressBar progressBar = baseViewHolder.itemView.findViewById(R.id.progress_bar);
        TextView tvName = baseViewHolder.itemView.findViewById(R.id.tv_item_name);
        TextView tvVotenum = baseViewHolder.itemView.findViewById(R.id.tv_support_number);
        LinearLayout llContainer = baseViewHolder.itemView.findViewById(R.id.ll_container);

        tvName.setText(optionsBean.getName());

        // Every bar shares this maximum, so a row's fill is its count over the total: 4 of 11
        // fills about a third.
        progressBar.setMax(votenum);

        // Results show only after voting and when not cached; otherwise the count is hidden and
        // both bars are cleared, which also resets recycled rows.
        if (isVote && !isCache) {
            if (tvVotenum.getVisibility() != View.VISIBLE) {
                tvVotenum.setVisibility(View.VISIBLE);
            }

            tvVotenum.setText(String.valueOf(optionsBean.getNumber()));
            if (optionsBean.getIs_voted() == 0) {
//                未投的选项用次要进度显示
                progressBar.setSecondaryProgress(optionsBean.getNumber());
                progressBar.setProgress(0);
            } else {
//                已投的选项用主进度显示
                progressBar.setSecondaryProgress(0);
                progressBar.setProgress(optionsBean.getNumber());
            }
        } else {
            tvVotenum.setVisibility(View.GONE);
            progressBar.setSecondaryProgress(0);
            progressBar.setProgress(0);
        }
    }

    public boolean isVote() {
        return isVote;
    }
}
