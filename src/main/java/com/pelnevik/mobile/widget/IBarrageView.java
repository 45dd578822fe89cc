/*
 * Contract for a barrage view: cached views by type, adding items, repeat count and interval.
 */
package com.pelnevik.mobile.widget;

import android.view.View;

public interface IBarrageView {

    View getCacheView(int type);

    void addBarrageItem(View target);

    int getRepeat();

    long getInterval();

}
