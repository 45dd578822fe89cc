/*
 * Image view that measures itself as a square whose side is the width the parent grants, except
 * that a side declared wrap_content is replaced by a fixed 66dp. All of it happens in onMeasure: a
 * first size from the incoming specs, then a square pass through the base class, then the
 * wrap_content overrides.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelnevik.mobile.utils.AndroidUtils;

@SuppressWarnings("all")
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a minimum of 0 takes the spec size for AT_MOST and EXACTLY and 0 for
        // UNSPECIFIED, so a parent that sets no width bound gives a 0-wide square.
        setMeasuredDimension(View.getDefaultSize(0, widthMeasureSpec), View.getDefaultSize(0, heightMeasureSpec));

            int childWidthSize = getMeasuredWidth();
            // Both axes get the same EXACTLY spec, so the base image view measures a square; for
            // example, a 300px width gives 300x300.
            int widthMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);
            int heightMeasureSpec2 = widthMeasureSpec2;


            super.onMeasure(widthMeasureSpec2, heightMeasureSpec2);

            final int widthMode = MeasureSpec.getMode(widthMeasureSpec2);
            final int widthSize = MeasureSpec.getSize(widthMeasureSpec2);
            final int heightMode = MeasureSpec.getMode(widthMeasureSpec2);
            final int heightSize = MeasureSpec.getSize(widthMeasureSpec2);
        // Fallback side in pixels, converted from 66dp by the project's helper.
        int SIZE=AndroidUtils.dip2px(getContext(), 66);

            // A wrap_content dimension falls back to a fixed 66dp size
            if (getLayoutParams().width==ViewGroup.LayoutParams.WRAP_CONTENT&&getLayoutParams().height==ViewGroup.LayoutParams.WRAP_CONTENT){
                setMeasuredDimension(SIZE, SIZE);
            }else if (getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // When only the width wraps, the width becomes 66dp and the height keeps
                // heightSize, which comes from the square spec and so equals the measured width.
                setMeasuredDimension(SIZE, heightSize);
            } else if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                setMeasuredDimension(widthSize, SIZE);
            }

    }


}
