/*
 * Reserves an 8dp bottom gap under items from adapter position mTopSize onward, with none before
 * it, and paints an 8dp bar in a fixed color under every visible item. Layout reads only the
 * per-instance mTopSize; the static topSize just records the last value passed to a constructor.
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

public class XcxTopDecoration2 extends RecyclerView.ItemDecoration {
    /**
     * Static and shared by all instances; each constructor taking topSize overwrites it. Each
     * instance uses its own threshold from mTopSize.
     */
    public static int topSize;
    /**
     * Stays 0 when the one-argument constructor is used, so every item with a valid position gets
     * the 8dp gap.
     */
    private int mTopSize;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Context mContext;
    private boolean fast = true;

    public XcxTopDecoration2(Context mContext) {
        this.mContext = mContext;
    }

    public XcxTopDecoration2(Context mContext, int topSize) {
        this.mContext = mContext;
        XcxTopDecoration2.topSize = topSize;
        this.mTopSize = topSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(rect, view, parent, state);
        int chileAdapterPosition = parent.getChildAdapterPosition(view);
        // Both inner branches set a zero bottom. With mTopSize 2, positions 0 and 1 get no gap and
        // 2 onward get 8dp.
        if (chileAdapterPosition < mTopSize) {
            if (chileAdapterPosition == mTopSize - 1) {
                rect.set(0, 0, 0, AndroidUtils.dip2px(mContext, 0));
            } else {
                rect.set(0, 0, 0, AndroidUtils.dip2px(mContext, 0));
            }
        } else {
            rect.set(0, 0, 0, AndroidUtils.dip2px(mContext, 8));
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        paint.setColor(mContext.getResources().getColor(R.color.colorFFFBFBFC));
        paint.setStyle(Paint.Style.FILL);
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View item = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) item.getLayoutParams();
            int top = item.getBottom() + params.bottomMargin;
            // The height is fixed at 8dp, so under the top items, which have no gap, the bar is
            // drawn where the next item then paints over it.
            int bottom = top + AndroidUtils.dip2px(mContext, 8);
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }
}
