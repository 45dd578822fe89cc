/*
 * Reserves and paints a divider using settings read from a RecyclerDividerProps on every call.
 * isColumns decides the direction for both getItemOffsets and onDraw, so the reserved gap and the
 * painted rectangle lie on the same side. A drawable, if set, is drawn in preference to the paint.
 * With neither set, space is reserved but nothing is painted.
 */
package com.pelnevik.mobile.widget.rvdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider described by RecyclerDividerProps: a colour or drawable of the given height, inset by
 * the margins, after every item but the last. The props' type picks the direction (0 for rows,
 * 1 for columns); without a type the list's orientation decides.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final RecyclerDividerProps props;

    public RecyclerViewDivider(RecyclerDividerProps props) {
        this.props = props;
    }

    /**
     * An explicit type wins: 1 means a bar to the right of each item, and any other value means a
     * bar below. Without a type, only a horizontal LinearLayoutManager, or a subclass such as
     * GridLayoutManager, gives columns.
     */
    private boolean isColumns(RecyclerView parent) {
        if (props.isSetType()) {
            return props.getType() == 1;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // The last position is excluded, so with 4 items only positions 0 to 2 get a gap.
        if (adapter == null || parent.getChildAdapterPosition(view) >= adapter.getItemCount() - 1) {
            return;
        }
        if (isColumns(parent)) {
            outRect.right = props.getHeight();
        } else {
            outRect.bottom = props.getHeight();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean columns = isColumns(parent);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // With no adapter, every child is skipped and nothing is drawn.
            if (adapter == null || parent.getChildAdapterPosition(child) >= adapter.getItemCount() - 1) {
                continue;
            }
            int left;
            int top;
            int right;
            int bottom;
            if (columns) {
                // Column bars are trimmed by the top and bottom margins, row bars by the left and
                // right margins.
                left = child.getRight();
                right = left + props.getHeight();
                top = child.getTop() + props.getMarginTop();
                bottom = child.getBottom() - props.getMarginBottom();
            } else {
                left = child.getLeft() + props.getMarginLeft();
                right = child.getRight() - props.getMarginRight();
                top = child.getBottom();
                bottom = top + props.getHeight();
            }
            if (props.getDrawable() != null) {
                // Bounds are set before each draw because the same drawable paints every child's
                // divider.
                props.getDrawable().setBounds(left, top, right, bottom);
                props.getDrawable().draw(c);
            } else if (props.getPaint() != null) {
                c.drawRect(left, top, right, bottom, props.getPaint());
            }
        }
    }
}
