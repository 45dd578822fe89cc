/*
 * Gives each list item a bottom gap and fills that gap with a solid color. getItemOffsets and
 * onDraw compute the same height, so the painted bar matches the reserved space. That height is
 * firstItemSpacingDp for adapter position 0 when fast is true, and spacingDp otherwise, converted
 * by AndroidUtils.dip2px. The setters return this so they can be chained after construction.
 */
package com.pelnevik.mobile.widget.rvdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;

public class XcxDecoration extends RecyclerView.ItemDecoration {
    private Context mContext;
    /**
     * When false, position 0 uses spacingDp like every other item, and firstItemSpacingDp is
     * ignored.
     */
    private boolean fast = true;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float spacingDp = 8;

    private float firstItemSpacingDp = 1;

    public XcxDecoration(Context mContext) {
        this.mContext = mContext;
        initPaint();
    }

    private void initPaint() {
        // Every constructor calls this, so the color is R.color.fill9 until setDividerColor
        // replaces it.
        paint.setColor(mContext.getResources().getColor(R.color.fill9));
        paint.setStyle(Paint.Style.FILL);
    }

    public XcxDecoration setDividerColor(@ColorRes int color) {
        paint.setColor(mContext.getResources().getColor(color));
        return this;
    }
    public XcxDecoration(Context mContext, boolean fast) {
        this.mContext = mContext;
        this.fast = fast;
        initPaint();
    }

    public XcxDecoration(Context mContext, boolean fast, float spacingDp) {
        this.mContext = mContext;
        this.fast = fast;
        this.spacingDp = spacingDp;
        initPaint();
    }

    public XcxDecoration(Context mContext, boolean fast, float spacingDp, float firstItemSpacingDp) {
        this.mContext = mContext;
        this.fast = fast;
        this.spacingDp = spacingDp;
        this.firstItemSpacingDp = firstItemSpacingDp;
        initPaint();
    }

    public XcxDecoration setFirstItemSpacingDp(float firstItemSpacingDp) {
        this.firstItemSpacingDp = firstItemSpacingDp;
        return this;
    }

    public XcxDecoration setSpacingDp(float spacingDp) {
        this.spacingDp = spacingDp;
        return this;
    }


    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(rect, view, parent, state);
        // A view with no adapter position yields -1, not 0, so it falls through to spacingDp. Only
        // the bottom is set; with the defaults, position 0 gets 1dp and the rest get 8dp.
        if (parent.getChildAdapterPosition(view) == 0 && fast) {
            rect.set(0, 0, 0, AndroidUtils.dip2px(mContext, firstItemSpacingDp));
        } else {
            rect.set(0, 0, 0, AndroidUtils.dip2px(mContext, spacingDp));
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View item = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) item.getLayoutParams();
            // The bar starts just below the item's bottom margin and spans the parent's width
            // inside its horizontal padding.
            int top = item.getBottom() + params.bottomMargin;
            int bottom;
            float dividerSpace = 0;
            // Repeats the choice made in getItemOffsets so the bar's height equals the gap
            // reserved for this item.
            if (parent.getChildAdapterPosition(item) == 0 && fast) {
                dividerSpace = firstItemSpacingDp;
            } else {
                dividerSpace = spacingDp;
            }
            bottom = top + AndroidUtils.dip2px(mContext, dividerSpace);
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }
}
