/*
 * A ViewGroup that places RoundImageView children by hand. onLayout records the width and the cell
 * size, and refresh is posted to rebuild all children on the first layout and on each later
 * setUrlList. refresh clears the children, picks rows and columns, sets this view's height from
 * the row count and calls layout on each child with its cell rectangle. A single image goes to
 * displayOneImage, which can size it through setOneImageLayoutParams. Subclasses supply
 * displayImage, displayOneImage and onClickImage.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.entity.ImgsUrlBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Nine-grid image layout: one image is shown at the size displayOneImage gives it (through
 * setOneImageLayoutParams), two to nine are laid out in square cells, three to a row (two to a
 * row for four). With showAll off at most nine are shown. Subclasses load the images and handle a
 * tap on one.
 */
public abstract class MyViewGroup extends ViewGroup {
    /**
     * The gap between cells in dp. The constructor converts it to px, while setSpacing takes
     * pixels.
     */
    private static final float DEFAULT_SPACING = 3f;
    private static final int MAX_COUNT = 9;

    protected Context mContext;

    private float mSpacing;
    private int mColumns;
    private int mRows;
    private int mTotalWidth;
    private int mSingleWidth;
    private boolean mIsShowAll;
    /**
     * Stays true until the first onLayout, when the width is known. setUrlList called before that
     * only stores the list.
     */
    private boolean mIsFirst = true;
    private final ArrayList<ImgsUrlBean> mUrlList = new ArrayList<>();

    public MyViewGroup(Context context) {
        this(context, null);
    }

    public MyViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mSpacing = DEFAULT_SPACING * context.getResources().getDisplayMetrics().density;
        // mUrlList is empty at this point, so the view starts GONE until setUrlList gives it
        // images.
        if (getListSize(mUrlList) == 0) {
            setVisibility(GONE);
        }
    }

    public void setUrlList(List<ImgsUrlBean> urlList) {
        // A null or empty list hides the view and keeps the previous list.
        if (getListSize(urlList) == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        mUrlList.clear();
        // The list is copied, so later changes to the caller's list are not seen.
        mUrlList.addAll(urlList);
        if (!mIsFirst) {
            notifyDataSetChanged();
        }
    }

    public void setIsShowAll(boolean isShowAll) {
        mIsShowAll = isShowAll;
    }

    public void setSpacing(float spacing) {
        mSpacing = spacing;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mTotalWidth = r - l;
        // The cell side is a third of the width after two gaps: 1080px with 9px spacing gives
        // (1080-18)/3 = 354.
        mSingleWidth = (int) ((mTotalWidth - mSpacing * (3 - 1)) / 3);
        if (mIsFirst) {
            // Only the first layout triggers a refresh; later layouts update only the widths.
            notifyDataSetChanged();
            mIsFirst = false;
        }
    }

    public void notifyDataSetChanged() {
        // Posting defers the rebuild until after the current layout pass, since refresh changes
        // layout params.
        post(this::refresh);
    }

    private void refresh() {
        // Every child is removed and recreated on each refresh.
        removeAllViews();
        int size = getListSize(mUrlList);
        if (size > 0) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
            return;
        }
        if (size == 1) {
            String url = mUrlList.get(0).getPath();
            RoundImageView imageView = createImageView(0, url);
            LayoutParams params = getLayoutParams();
            // The group is first made one cell tall. displayOneImage may change that through
            // setOneImageLayoutParams.
            params.height = mSingleWidth;
            setLayoutParams(params);
            imageView.layout(0, 0, mSingleWidth, mSingleWidth);
            boolean isShowDefault = displayOneImage(imageView, url, mTotalWidth);
            // true means the single image is shown as an ordinary cell at position 0.
            if (isShowDefault) {
                layoutImageView(imageView, 0, url, false);
            } else {
                addView(imageView);
            }
            return;
        }
        // Rows and columns must be set before layoutParams and findPosition, because both read
        // them.
        generateChildrenLayout(size);
        layoutParams();
        for (int i = 0; i < size; i++) {
            String url = mUrlList.get(i).getPath();
            // With showAll off, images past the ninth are skipped, so 12 images show 9 in a 3x3
            // grid.
            if (!mIsShowAll && i >= MAX_COUNT) {
                break;
            }
            RoundImageView imageView = createImageView(i, url);
            layoutImageView(imageView, i, url, false);
        }
    }

    private void layoutParams() {
        int singleHeight = mSingleWidth;
        LayoutParams params = getLayoutParams();
        // The height covers the rows plus the gaps between them: 3 rows of 354 with 9px gaps gives
        // 1080.
        params.height = (int) (singleHeight * mRows + mSpacing * (mRows - 1));
        setLayoutParams(params);
    }

    private RoundImageView createImageView(final int i, final String url) {
        RoundImageView imageView = new RoundImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The click passes this view's list, so a handler sees the current images.
        imageView.setOnClickListener(v -> onClickImage(i, url, mUrlList));
        return imageView;
    }

    private void layoutImageView(RoundImageView imageView, int i, String url, boolean showNumFlag) {
        // Recomputes the cell side from mTotalWidth with the same formula as onLayout.
        int singleWidth = (int) ((mTotalWidth - mSpacing * (3 - 1)) / 3);
        int singleHeight = singleWidth;
        int[] position = findPosition(i);
        // position holds the row, then the column. Index 4 in a 3-column grid is row 1, column 1,
        // so left = (354+9)*1 = 363.
        int left = (int) ((singleWidth + mSpacing) * position[1]);
        int top = (int) ((singleHeight + mSpacing) * position[0]);
        int right = left + singleWidth;
        int bottom = top + singleHeight;
        imageView.layout(left, top, right, bottom);
        addView(imageView);
        displayImage(imageView, url);
    }

    /**
     * Searches the grid for the index. An index outside rows×columns stays at row 0, column 0.
     */
    private int[] findPosition(int childNum) {
        int[] position = new int[2];
        for (int i = 0; i < mRows; i++) {
            for (int j = 0; j < mColumns; j++) {
                if ((i * mColumns + j) == childNum) {
                    position[0] = i;
                    position[1] = j;
                    break;
                }
            }
        }
        return position;
    }

    /**
     * For example, 3 gives 1x3, 4 gives 2x2, 5 gives 2x3, 8 gives 3x3, and 11 with showAll gives 4
     * rows of 3.
     */
    private void generateChildrenLayout(int length) {
        if (length <= 3) {
            mRows = 1;
            mColumns = length;
        } else if (length <= 6) {
            mRows = 2;
            mColumns = 3;
            if (length == 4) {
                mColumns = 2;
            }
        } else {
            mColumns = 3;
            if (mIsShowAll) {
                mRows = length / 3;
                int b = length % 3;
                if (b > 0) {
                    mRows++;
                }
            } else {
                mRows = 3;
            }
        }
    }

    /** Sizes the single image (called by displayOneImage once the picture's size is known). */
    protected void setOneImageLayoutParams(RoundImageView imageView, int width, int height) {
        // The child gets its own size and is laid out at the top-left, and this view's height
        // follows the image's height.
        imageView.setLayoutParams(new LayoutParams(width, height));
        imageView.layout(0, 0, width, height);
        LayoutParams params = getLayoutParams();
        params.height = height;
        setLayoutParams(params);
    }

    private int getListSize(List<?> list) {
        return list == null ? 0 : list.size();
    }

    /**
     * Called for each cell after it is laid out and added.
     */
    protected abstract void displayImage(RoundImageView imageView, String url);

    /**
     * Shows the single image; returns true when it should be laid out as a normal cell instead.
     */
    protected abstract boolean displayOneImage(RoundImageView imageView, String url, int parentWidth);

    /**
     * Receives the tapped index, its url and the whole list.
     */
    protected abstract void onClickImage(int position, String url, ArrayList<ImgsUrlBean> urlList);
}
