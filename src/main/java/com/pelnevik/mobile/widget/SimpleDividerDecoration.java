/*
 * Leaves a gap below every item except the adapter's last, and paints that gap light grey.
 * getItemOffsets and onDraw apply the same position test, so there is no line after the last item
 * and none at all when no adapter is set. The line runs from the child's bottom across the
 * parent's width, inside its horizontal padding.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A hairline (half a dp, light grey) below every row but the last.
 */
public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final Paint paint = new Paint();

    public SimpleDividerDecoration(Context context) {
        // Half the density, truncated, with a minimum of 1 px. Density 3 gives 1 px and density 4
        // gives 2 px.
        height = Math.max(1, (int) (context.getResources().getDisplayMetrics().density / 2));
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // getChildAdapterPosition returns NO_POSITION (-1) for a view with no adapter position.
        // That is below the limit, so such a view still gets the gap.
        if (adapter != null && parent.getChildAdapterPosition(view) < adapter.getItemCount() - 1) {
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Mirrors the test in getItemOffsets, so a line is drawn only where a gap was
            // reserved.
            if (adapter == null || parent.getChildAdapterPosition(child) >= adapter.getItemCount() - 1) {
                continue;
            }
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
        }
    }
}
