package com.pelnevik.mobile.widget.vote;

import android.view.View;

/**
 * Called when a vote item is tapped; returning true skips the follow-up animation.
 */
public interface VoteListener {
    /**
     *
     * @param v view
     * @param index 第几个投票子项
     * @param checked 选中的还是取消选中的投票子项
     * @return 返回是否拦截跟随动画
     */
    boolean onItemClick(View v, int index, boolean checked);
}
