/*
 * A RelativeLayout that takes touch events away from its children while its flag is set. The flag
 * starts false, so touches pass through by default.
 */
package cc.shinichi.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class ImageRelativeLayout extends RelativeLayout {

    private boolean intercept;

    public ImageRelativeLayout(Context context) {
        super(context);
    }

    public ImageRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true makes Android send the children ACTION_CANCEL and route the rest of that
     * gesture to this layout's onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return intercept;
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }
}
