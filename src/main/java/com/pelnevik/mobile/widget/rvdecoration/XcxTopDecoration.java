/*
 * Reserves a bottom gap under list items that depends on their adapter position relative to
 * topSize, and paints an 8dp bar of bg_color under every visible item. Items before a threshold
 * get no gap, the item at the threshold gets 1dp unless topSize is 0, and later items get 8dp.
 * isHead moves that threshold one position later. topSize and isHead can be changed through the
 * setters, and getItemOffsets reads both on each call.
 */
package com.pelnevik.mobile.widget.rvdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;

public class XcxTopDecoration extends RecyclerView.ItemDecoration {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Context mContext;
    private boolean isHead = true;
    /**
     * Per instance, so each list keeps its own count: building one with a topSize, or calling
     * setTopSize, changes it for that list only.
     */
    private int topSize;
    /**
     * Holds a color resource id, not a color value; onDraw resolves it on every draw.
     */
    private int bg_color = R.color.colorFFFBFBFC;

    public XcxTopDecoration(Context mContext) {
        this.mContext = mContext;
    }

    public XcxTopDecoration(Context mContext, int topSize, boolean isHead) {
        this.mContext = mContext;
        this.isHead = isHead;
        this.topSize = topSize;
    }

    public XcxTopDecoration(Context mContext, int topSize, boolean isHead, int bg_color) {
        this.mContext = mContext;
        this.isHead = isHead;
        this.topSize = topSize;
        this.bg_color = bg_color;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(rect, view, parent, state);
        int chileAdapterPosition = parent.getChildAdapterPosition(view);
        if (isHead) {
            if (chileAdapterPosition <= topSize) {
                // With topSize 3, positions 0 to 2 get 0, position 3 gets 1dp, and 4 onward get
                // 8dp. With topSize 0, position 0 gets 0 and the 1dp case never happens.
                if (topSize == 0 || chileAdapterPosition != topSize) {
                    rect.set(0, 0, 0, AndroidUtils.dip2px(mContext, 0));
                } else {
                    rect.set(0, 0, 0, AndroidUtils.dip2px(mContext, 1));
                }
            } else {
                rect.set(0, 0, 0, AndroidUtils.dip2px(mContext, 8));
            }
        } else {
            // The same pattern one position earlier: with topSize 3, positions 0 and 1 get 0,
            // position 2 gets 1dp, and 3 onward get 8dp.
            if (chileAdapterPosition <= topSize - 1) {
                if (chileAdapterPosition == topSize - 1) {
                    rect.set(0, 0, 0, AndroidUtils.dip2px(mContext, 1));
                } else {
                    rect.set(0, 0, 0, AndroidUtils.dip2px(mContext, 0));
                }
            } else {
                rect.set(0, 0, 0, AndroidUtils.dip2px(mContext, 8));
            }
        }

    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        paint.setColor(mContext.getResources().getColor(bg_color));
        paint.setStyle(Paint.Style.FILL);
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View item = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) item.getLayoutParams();
            int top = item.getBottom() + params.bottomMargin;
            // The bar is always 8dp tall, whatever offset the item got. onDraw runs before the
            // children are drawn, so where the gap is smaller the next item covers the rest of the
            // bar.
            int bottom = top + AndroidUtils.dip2px(mContext, 8);
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    public int getTopSize() {
        return topSize;
    }

    public void setTopSize(int topSize) {
        this.topSize = topSize;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }
}
