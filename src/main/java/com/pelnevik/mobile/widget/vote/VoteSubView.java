/*
 * Shows one vote option as a row with its text, a vote count and a progress bar whose fill is the
 * option's share of all votes. The row's index is read from its view tag, so update(View) can tell
 * whether the clicked item is this row. If it is, the row's own count rises and the primary
 * progress shows its share; otherwise the secondary progress does. Count and total start at 1, and
 * the share is count divided by total times 100, truncated.
 */
package com.pelnevik.mobile.widget.vote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelnevik.mobile.R;

class VoteSubView extends LinearLayout implements VoteObserver {

    private ProgressBar progressBar;
    private TextView numberView, contentView;
    private int mTotalNumber = 1;
    private int mCurrentNumber = 1;

    /**
     * Sets the total after the delegated constructors have run, so it replaces the field's default
     * of 1.
     */
    public VoteSubView(Context context, int totalNumber) {
        this(context, null);
        this.mTotalNumber = totalNumber;
    }

    public VoteSubView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.item_vote_view, this);
        initView();
    }

    private int getCurrentIndex() {
        // Needs the tag to be an Integer holding this row's index; a null tag throws on unboxing
        // and any other type throws ClassCastException.
        return (int) getTag();
    }

    private void initView() {
        progressBar = findViewById(R.id.progress_bar);
        contentView = this.findViewById(R.id.tv_item_name);
        numberView = this.findViewById(R.id.tv_support_number);
    }

    @Override
    public void reset() {
        // Hides the count, clears both progress layers and lowers the total by one.
        if (numberView.getVisibility() != View.INVISIBLE) {
            numberView.setVisibility(View.INVISIBLE);
        }
        progressBar.setProgress(0);
        progressBar.setSecondaryProgress(0);
        mTotalNumber--;
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setNumber(int number) {
        mCurrentNumber = number;
        numberView.setText(String.valueOf(number));
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (numberView.getVisibility() != View.VISIBLE) {
            numberView.setVisibility(View.VISIBLE);
        }
        // Example: count 3 of total 8 gives 3/8*100 = 37.5, cast to 37; a selected row shows it as
        // primary progress, others as secondary.
        int progress = (int) ((float) mCurrentNumber / (float) mTotalNumber * 100f);
        if (selected) {
            progressBar.setProgress(progress);
        } else {
            progressBar.setSecondaryProgress(progress);
        }
    }

    @Override
    public void update(View item) {
        if (numberView.getVisibility() != VISIBLE) {
            numberView.setVisibility(VISIBLE);
        }
        // Every update counts one new vote, so the bar's max and the total both rise by one before
        // the share is worked out.
        progressBar.setMax(progressBar.getMax() + 1);
        mTotalNumber++;
        // The row compares the clicked item's tag with its own tag to decide whether the vote went
        // to it.
        if ((int) item.getTag() == getCurrentIndex()) {
            mCurrentNumber++;
            int progress = (int) ((float) mCurrentNumber / (float) mTotalNumber * 100f);
            numberView.setText(String.valueOf(mCurrentNumber));
            progressBar.setProgress(progress);
        } else {
            int progress = (int) ((float) mCurrentNumber / (float) mTotalNumber * 100f);
            progressBar.setSecondaryProgress(progress);
        }
    }

    @Override
    public void update(boolean checked) {
        // The flag is ignored: the row is always marked selected, so its share lands on the
        // primary progress.
        setSelected(true);
    }

    @Override
    public void setTotalNumber(int number) {
        mTotalNumber = number;
    }
}
