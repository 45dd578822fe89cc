/*
 * Callback for a like action on the item at a position.
 */
package com.pelnevik.mobile.ui.common;

public interface LikeUtils {
    void onclick(int position, int isLike);
}
