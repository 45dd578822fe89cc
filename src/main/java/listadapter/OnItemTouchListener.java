/*
 * Item touch callback; ItemViewHelper.onTouch returns its result as consumed flag.
 */
package listadapter;

import android.view.MotionEvent;
import android.view.View;

public interface OnItemTouchListener {
    boolean onItemTouch(LongClickViewHolder holder, View view, MotionEvent event);
}
