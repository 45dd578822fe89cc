/*
 * Spaces a GridLayoutManager grid so that outer columns get the full space on their outer side and
 * neighbouring columns share it in halves. The paint is built from space and color, but onDraw
 * only calls the superclass, so the class supplies offsets alone.
 */
package com.pelnevik.mobile.widget.rvdecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleGridDivider extends RecyclerView.ItemDecoration {

    private Paint mPaint;
    private int color;
    private int space;

    public RecycleGridDivider() {
        this(1);
    }

    public RecycleGridDivider(int space) {
        this(space, 0);
    }

    public RecycleGridDivider(int space, int color) {
        this.space = space;
        this.color = color;
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast is unconditional, so a GridLayoutManager must be attached.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int childCount = parent.getChildCount();
        int columns = layoutManager.getSpanCount(); //列数
        // Integer half: space 10 gives 5, so inner gaps are 5 + 5 = 10 with 10 at the edges; an
        // odd space of 5 gives halves of 2 and inner gaps of 4.
        int space = this.space / 2;
        int position = parent.getChildAdapterPosition(view);//view 的位置
        // Column and row come from the position alone, assuming every item spans one column; rows
        // after the first get space on top, and no item gets bottom spacing.
        if (position < columns) {//第一行，顶部不留间距
            // With one column every item takes this branch and gets the full space on the left and
            // half on the right.
            if (position % columns == 0) {//左侧
                outRect.set(this.space, 0, space, 0);
            } else if (position % columns == columns - 1) {//右侧
                outRect.set(space, 0, this.space, 0);
            } else {//中间的
                outRect.set(space, 0, space, 0);
            }
        } else {
            if (position % columns == 0) {
                outRect.set(this.space, this.space, space, 0);
            } else if (position % columns == columns - 1) {
                outRect.set(space, this.space, this.space, 0);
            } else {
                outRect.set(space, this.space, space, 0);
            }
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

    }
}
