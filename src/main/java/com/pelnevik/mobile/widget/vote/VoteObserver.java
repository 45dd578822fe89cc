/*
 * Callbacks that tell a vote item about new votes, totals and resets.
 */
package com.pelnevik.mobile.widget.vote;

import android.view.View;

public interface VoteObserver {
    void update(View item);

    void update(boolean checked);

    void setTotalNumber(int number);

    void reset();
}
