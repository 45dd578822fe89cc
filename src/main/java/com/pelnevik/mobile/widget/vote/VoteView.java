package com.pelnevik.mobile.widget.vote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A vote: one row per option with its support count. Tapping a row asks the listener; when it
 * accepts the vote, every row updates its bar and the tapped one its count.
 */
public class VoteView extends LinearLayout {
    private final List<VoteObserver> observers = new ArrayList<>();
    private VoteListener voteListener;

    public VoteView(Context context) {
        this(context, null);
    }

    public VoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setVoteListener(VoteListener voteListener) {
        this.voteListener = voteListener;
    }

    /**
     * Builds the rows from option texts and their current counts.
     */
    public void initVote(LinkedHashMap<String, Integer> options) {
        removeAllViews();
        observers.clear();
        int total = 0;
        for (Integer count : options.values()) {
            total += count;
        }
        int index = 0;
        for (Map.Entry<String, Integer> option : options.entrySet()) {
            VoteSubView sub = new VoteSubView(getContext(), Math.max(total, 1));
            sub.setTag(index++);
            sub.setContent(option.getKey());
            sub.setNumber(option.getValue());
            sub.setOnClickListener(this::onItemClick);
            observers.add(sub);
            addView(sub);
        }
    }

    private void onItemClick(View item) {
        if (voteListener != null && voteListener.onItemClick(item, (int) item.getTag(), !item.isSelected())) {
            for (VoteObserver observer : observers) {
                observer.update(item);
            }
        }
    }
}
