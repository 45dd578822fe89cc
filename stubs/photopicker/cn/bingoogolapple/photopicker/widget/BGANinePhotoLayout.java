// Stand-in for BGAPhotoPicker 2.x (cn.bingoogolapple.photopicker): only the members this app calls,
// in the form the app's own build of the library has them (ImageBean items, expand callbacks).
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import model.ImageBean;

/**
 * Shows up to nine photos in a grid of square cells. With more photos the ninth cell carries a
 * "+N" label for the ones not shown. Taps go to the Delegate.
 */
public class BGANinePhotoLayout extends ViewGroup {
    private static final int MAX_SHOWN = 9;

    private final List<ImageBean> mData = new ArrayList<>();
    private Delegate mDelegate;
    private int mColumns = 3;
    private int mItemWidth;
    private final int mSpacing;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attrs are passed to the superclass but never read here, so XML attributes the
        // library defines for this view, such as its bga_npl_* spacing, corner-radius and
        // placeholder options, have no effect; the spacing is always 4dp.
        mSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
    }

    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, ImageBean model,
                                  List<ImageBean> models);

        /** A tap on the last shown cell, outside its "+N" label, while photos are left over. */
        void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, ImageBean model,
                           List<ImageBean> models);

        /** A tap on the "+N" label of the last shown cell. */
        void onClickExpandTextClick(View view, int position, ImageBean model, List<ImageBean> models);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Side length of a cell in px; 0 divides the width among the columns.
     */
    public void setItemWidth(int itemWidth) {
        mItemWidth = itemWidth;
        requestLayout();
    }

    /**
     * Number of columns.
     */
    public void setItemSize(int columns) {
        mColumns = Math.max(1, columns);
        requestLayout();
    }

    public void setData(List<ImageBean> photos) {
        mData.clear();
        if (photos != null) {
            mData.addAll(photos);
        }
        removeAllViews();
        int shown = Math.min(mData.size(), MAX_SHOWN);
        for (int i = 0; i < shown; i++) {
            addView(createCell(i, i == shown - 1 && mData.size() > shown ? mData.size() - shown : 0));
        }
        requestLayout();
    }

    private View createCell(final int position, int hidden) {
        final ImageBean model = mData.get(position);
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#EEEEEE"));
        Glide.with(this).load(model.getPath()).into(image);
        if (hidden == 0) {
            image.setOnClickListener(v -> {
                if (mDelegate != null) {
                    mDelegate.onClickNinePhotoItem(this, v, position, model, mData);
                }
            });
            return image;
        }
        CellFrame frame = new CellFrame(getContext());
        frame.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frame.setOnClickListener(v -> {
            if (mDelegate != null) {
                mDelegate.onClickExpand(this, v, position, model, mData);
            }
        });
        TextView label = new TextView(getContext());
        label.setText("+" + hidden);
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(0x66000000);
        label.setOnClickListener(v -> {
            if (mDelegate != null) {
                mDelegate.onClickExpandTextClick(v, position, model, mData);
            }
        });
        frame.addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return frame;
    }

    private int cellSize(int width) {
        if (mItemWidth > 0) {
            return mItemWidth;
        }
        int inner = width - getPaddingLeft() - getPaddingRight() - mSpacing * (mColumns - 1);
        return Math.max(0, inner / mColumns);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int columns = Math.min(mColumns, Math.max(1, count));
        int rows = count == 0 ? 0 : (count + mColumns - 1) / mColumns;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int contentWidth = count == 0 ? 0 : columns * cell + (columns - 1) * mSpacing;
        int contentHeight = rows == 0 ? 0 : rows * cell + (rows - 1) * mSpacing;
        int measuredWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width
                : resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(measuredWidth,
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % mColumns) * (cell + mSpacing);
            int top = getPaddingTop() + (i / mColumns) * (cell + mSpacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    /**
     * The last shown cell: its photo with the "+N" label centred on it.
     */
    private static final class CellFrame extends ViewGroup {
        CellFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(width, height);
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            int pad = width / 8;
            getChildAt(1).setPadding(pad, pad / 2, pad, pad / 2);
            getChildAt(1).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            getChildAt(0).layout(0, 0, r - l, b - t);
            View label = getChildAt(1);
            int left = (r - l - label.getMeasuredWidth()) / 2;
            int top = (b - t - label.getMeasuredHeight()) / 2;
            label.layout(left, top, left + label.getMeasuredWidth(), top + label.getMeasuredHeight());
        }
    }
}
