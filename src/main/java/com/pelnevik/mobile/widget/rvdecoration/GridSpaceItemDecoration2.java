/*
 * Computes per-item insets for grid and staggered-grid RecyclerViews, and skips items outside a
 * position window set by the start and end counts. getItemOffsets first reads span data from the
 * layout manager: span size, column and span group for a GridLayoutManager, or span index and
 * full-span flag for a StaggeredGridLayoutManager. It then fills outRect through one of two paths,
 * with or without edge spacing. Orientation, span count, the last full-span flag and the first
 * full-span row stay in fields between calls, so the result for an item can depend on items
 * measured earlier.
 */
package com.pelnevik.mobile.widget.rvdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.pelnevik.mobile.utils.AndroidUtils;

import app.toast.Logger;

public class GridSpaceItemDecoration2 extends RecyclerView.ItemDecoration {


    /**
     * Items before this adapter position get no offsets; the default of 1 leaves position 0
     * undecorated.
     */
    private int mStartFromSize = 1;
    /**
     * Number of trailing items left undecorated; 0 decorates up to the last position.
     */
    private int mEndFromSize = 0;
    /**
     * Written straight into outRect, so it is in pixels; the vertical with-edge path ignores it
     * for left and right and uses fixed dp values instead.
     */
    private int mSpacing;
    /**
     * Recomputed on every getItemOffsets call; for grids it is the span count divided by the
     * item's span size.
     */
    private int mSpanCount;
    private boolean mIncludeEdge;

    /**
     * Only written in the staggered branch, so it keeps the flag of the most recent staggered item
     * measured.
     */
    boolean fullSpan = false;
    /**
     * While 0, staggered full-span items get zero left and right insets; any other value gives
     * them the column insets that ordinary items get.
     */
    int isFullSpan = 0;
    private boolean isTop = false;
    /**
     * Row (position minus start) of the first full-span staggered item seen within the first
     * mSpanCount rows; -1 until one is found, and not reset afterwards.
     */
    private int fullPosition = -1;
    /**
     * Overwritten from the layout manager on each call.
     */
    private int mOrientation = StaggeredGridLayoutManager.VERTICAL;


    /**
     * Includes edges by default.
     */
    public GridSpaceItemDecoration2(int spacing) {
        this(spacing, true);
    }


    public GridSpaceItemDecoration2(int spacing, boolean includeEdge) {
        mSpacing = spacing;
        mIncludeEdge = includeEdge;
    }

    public GridSpaceItemDecoration2(int spacing, boolean includeEdge, boolean isTop) {
        mSpacing = spacing;
        mIncludeEdge = includeEdge;
        this.isTop = isTop;
    }

    public GridSpaceItemDecoration2(int spacing, boolean includeEdge, int isFullSpan) {
        mSpacing = spacing;
        mIncludeEdge = includeEdge;
        this.isFullSpan = isFullSpan;
    }

    /**
     * Only constructor that sets the start position; the others keep the default of 1.
     */
    public GridSpaceItemDecoration2(int startFromSize, int spacing, boolean includeEdge, boolean isTop) {
        this.mStartFromSize = startFromSize;
        this.mSpacing = spacing;
        this.mIncludeEdge = includeEdge;
        this.isTop = isTop;
    }

    public int getmStartFromSize() {
        return mStartFromSize;
    }

    public void setmStartFromSize(int mStartFromSize) {
        this.mStartFromSize = mStartFromSize;
    }

    /**
     * Sets both ends of the undecorated window and returns this for chaining.
     */
    public GridSpaceItemDecoration2 setNoShowSpace(int startFromSize, int endFromSize) {
        this.mStartFromSize = startFromSize;
        this.mEndFromSize = endFromSize;
        return this;
    }

    public GridSpaceItemDecoration2 setStartFrom(int startFromSize) {
        this.mStartFromSize = startFromSize;
        return this;
    }

    public GridSpaceItemDecoration2 setEndFromSize(int mEndFromSize) {
        this.mEndFromSize = mEndFromSize;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Last adapter index, not a count: with 10 items this is 9.
        int itemCount = state.getItemCount() - 1;
        int position = parent.getChildAdapterPosition(view);
        // Example: 10 items, start 1 and end 2 decorate positions 1 through 7; any other position
        // returns with outRect unchanged.
        if (mStartFromSize <= position && position <= itemCount - mEndFromSize) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            int column = 0;//列表的左右方向
            int columnSize = -1;//先存放item占据的span大小，之后存放item所在的行（span组）


            if (layoutManager instanceof GridLayoutManager) {

                final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                final GridLayoutManager.SpanSizeLookup gridLayoutManagerSpanSizeLookup = gridLayoutManager.getSpanSizeLookup();
                final int gridLayoutManagerSpanCount = gridLayoutManager.getSpanCount();
                columnSize = gridLayoutManagerSpanSizeLookup.getSpanSize(position);

                mOrientation = gridLayoutManager.getOrientation();
                // Dividing by span size treats a wide item as one column of a coarser grid: with 4
                // spans, an item of size 2 sees mSpanCount 2.
                mSpanCount = gridLayoutManagerSpanCount / columnSize;
                // Column in units of this item's own span size: span index 2 with size 2 gives
                // column 1.
                column = (gridLayoutManagerSpanSizeLookup.getSpanIndex(position, gridLayoutManagerSpanCount) / columnSize);
                // Now holds the span group relative to the start position; for staggered grids it
                // stays -1, which selects the position-based branches below.
                columnSize = (gridLayoutManagerSpanSizeLookup.getSpanGroupIndex(position, gridLayoutManagerSpanCount)) - mStartFromSize;

            } else if (layoutManager instanceof StaggeredGridLayoutManager) { //瀑布流布局
                StaggeredGridLayoutManager mStaggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                mOrientation = mStaggeredGridLayoutManager.getOrientation();
                column = layoutParams.getSpanIndex();
                fullSpan = layoutParams.isFullSpan();
                mSpanCount = mStaggeredGridLayoutManager.getSpanCount();

            }

            // Offset from the start position, not a real row; comparing it with mSpanCount is how
            // the staggered branches detect the first line of items.
            int row = position - mStartFromSize;//列表的头部和底部方向
            if (mIncludeEdge) {//包含边界的情况
                if (fullSpan && isFullSpan == 0) {
                    outRect.left = 0;
                    outRect.right = 0;
                } else {
                    if (mOrientation == StaggeredGridLayoutManager.VERTICAL) {
                        Logger.INSTANCE.d("allynlog", "column=" + column);
                        // Columns other than 1 all take the 16dp-left, 8dp-right insets.
                        if (column == 1) { //第二列
                            outRect.left = AndroidUtils.dp2px(parent.getContext(),8);
                            outRect.right = AndroidUtils.dp2px(parent.getContext(),16);
                        } else { //第一列
                            outRect.left = AndroidUtils.dp2px(parent.getContext(),16);
                            outRect.right = AndroidUtils.dp2px(parent.getContext(),8);
                        }
                    } else {
                        // Splits spacing across the cross axis: spacing 12, 3 spans, column 1
                        // gives top 12*1/3 = 4 and bottom 12 - 12*2/3 = 4.
                        outRect.top = mSpacing * (column) / mSpanCount;
                        outRect.bottom = mSpacing - (mSpacing * (column + 1) / mSpanCount);
                    }
                }


                // With edges, spacing along the scroll axis is added only when isTop is set;
                // otherwise only the cross-axis insets above apply.
                if (isTop) {
                    if (columnSize > -1) {
                        // For grids, columnSize below 1 means the item's span group is at or
                        // before the start position, i.e. the first decorated row.
                        if (columnSize < 1 && row < mSpanCount) { //第一行设置顶部距离
                            if (mOrientation == StaggeredGridLayoutManager.VERTICAL) {
                                outRect.top = mSpacing;
                            } else {
                                outRect.left = mSpacing;
                            }
                        }
                    } else {
                        //当postion第一次小于mSpanCount的情况并且是全跨度的itemview，从第几行开始跨整行
                        if (fullPosition == -1 && row < mSpanCount && fullSpan) {
                            fullPosition = row;
                        }

                        if (fullPosition == -1 || row < fullPosition) {//当item在全跨度之上，上面要添加间距，不在全跨度之上（即在整行item行之下）的不需要加间距
                            if (row < mSpanCount) {
                                if (mOrientation == StaggeredGridLayoutManager.VERTICAL) {
                                    outRect.top = mSpacing;
                                } else {
                                    outRect.left = mSpacing;
                                }
                            }
                        }
                    }

                    // Every decorated item gets trailing spacing here, so the gap between rows
                    // equals mSpacing.
                    if (mOrientation == StaggeredGridLayoutManager.VERTICAL) {
                        outRect.bottom = mSpacing;
                    } else {
                        outRect.right = mSpacing;
                    }

                }
            } else {//不包含边界的情况
                if (fullSpan && isFullSpan == 0) {
                    outRect.left = 0;
                    outRect.right = 0;
                } else {

                    if (mOrientation == StaggeredGridLayoutManager.VERTICAL) {
                        if (column == 1) { //第二列
                            // Example: spacing 10 and 2 columns give column 1 left 5 and right 10
                            // + 11dp, and column 0 left 10 + 11dp and right 5, so the middle gap
                            // is 10 and both outer edges carry an extra 11dp.
                            outRect.left = mSpacing - (mSpacing * (column) / mSpanCount);
                            outRect.right = (mSpacing * (column + 1) / mSpanCount) + (AndroidUtils.dp2px(parent.getContext(),11));
                        } else { //第一列
                            outRect.left = (mSpacing + (AndroidUtils.dp2px(parent.getContext(),11))) - (mSpacing * (column) / mSpanCount);
                            outRect.right = (mSpacing * (column + 1) / mSpanCount);
                        }

                    } else {
                        outRect.top = mSpacing * (column) / mSpanCount;
                        outRect.bottom = mSpacing - (mSpacing * (column + 1) / mSpanCount);
                    }

                }
                if (columnSize > -1) {
                    if (columnSize < 1) { //第一行不设置顶部距离
                        // Returning here leaves the leading inset at 0 for the first grid row.
                        return;
                    } else {
                        if (mOrientation == StaggeredGridLayoutManager.VERTICAL) {
                            outRect.top = mSpacing;
                        } else {
                            outRect.left = mSpacing;
                        }
                    }
                } else {
                    //当postion第一次小于mSpanCount的情况并且是全跨度的itemview，从第几行开始跨整行
                    if (fullPosition == -1 && row < mSpanCount && fullSpan) {
                        fullPosition = row;
                    }

                    //不在第一行，或者是出现全跨度item后的非首个item，需要添加顶部距离
                    if (row >= mSpanCount || fullSpan && row != 0 || fullPosition != -1 && row != 0) {
                        if (mOrientation == StaggeredGridLayoutManager.VERTICAL) {
                            outRect.top = mSpacing;
                        } else {
                            outRect.left = mSpacing;
                        }
                    }
                }
            }
        }
    }

}
