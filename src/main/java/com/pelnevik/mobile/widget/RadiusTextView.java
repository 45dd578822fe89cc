/*
 * A text view whose background switches between four rounded GradientDrawables by view state:
 * normal, pressed, selected and disabled. Colors, stroke and corners are read from styled
 * attributes in the constructor. Corners use either one uniform radius or, when that radius is 0,
 * four separate corner values. Setters called after construction change these drawables in place,
 * and a styled flag can replace the text with parsed HTML.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Html;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pelnevik.mobile.R;

public class RadiusTextView extends AppCompatTextView {


    /**
     * A uniform corner radius; 0 makes the constructor use the four per-corner values instead.
     */
    float mRadius = 0;

    int mBackground = 0;
    int mSelectBackground = 0;
    int mDisableBackground = 0;
    float mStrokeWidth = 0;
    int mStrokeColor = 0;

    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;



    public RadiusTextView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * The background for all states; the four GradientDrawables below are its entries.
     */
    StateListDrawable mStateBackground = new StateListDrawable();
    GradientDrawable normalDrawable;
    GradientDrawable pressDrawable;
    GradientDrawable selectDrawable;
    GradientDrawable disableDrawable;
    ColorStateList mStateTextColor;

    /**
     * Takes a color resource id, resolved through the context, and recolors only the normal-state
     * drawable; setmBackground takes a color value instead.
     */
    public void setBackground(@ColorRes int bgColor) {
        normalDrawable.setColor(ContextCompat.getColor(
                getContext(),
                bgColor
        ));
    }

    /**
     * Sets all four corner fields and applies one radius to every state drawable, which replaces
     * any per-corner radii they had.
     */
    public void setRadius(float radius) {
        topLeftRadius = radius;
        topRightRadius = radius;
        bottomLeftRadius = radius;
        bottomRightRadius = radius;
        mRadius = radius;
        normalDrawable.setCornerRadius(radius);
        pressDrawable.setCornerRadius(radius);
        selectDrawable.setCornerRadius(radius);
        disableDrawable.setCornerRadius(radius);
        invalidate();
    }
    public void setmBackground(int mBackground) {
        this.mBackground = mBackground;
        normalDrawable.setColor(mBackground);
        invalidate();
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_selected},
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
        };

        // Reads styled attributes from the layout and defStyle; the finally block recycles them
        // whatever happens.
        TypedArray t = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RadiusTextView, defStyle, 0);

        try {
            mRadius = t.getDimension(R.styleable.RadiusTextView_textView_radius, mRadius);
            topLeftRadius=t.getDimension(R.styleable.RadiusTextView_textView_topLeftCorner,0f);
            topRightRadius=t.getDimension(R.styleable.RadiusTextView_textView_topRightCorner,0f);
            bottomLeftRadius=t.getDimension(R.styleable.RadiusTextView_textView_bottomLeftCorner,0f);
            bottomRightRadius=t.getDimension(R.styleable.RadiusTextView_textView_bottomRightCorner,0f);
            mBackground = t.getColor(R.styleable.RadiusTextView_textView_background, mBackground);
            mSelectBackground = t.getColor(R.styleable.RadiusTextView_textView_selectBackground, mSelectBackground);
            mDisableBackground = t.getColor(R.styleable.RadiusTextView_textView_disableBackground, mDisableBackground);
            mStrokeWidth = t.getDimension(R.styleable.RadiusTextView_textView_strokeWidth, mStrokeWidth);
            mStrokeColor = t.getColor(R.styleable.RadiusTextView_textView_strokeColor, mStrokeColor);

            normalDrawable = new GradientDrawable();
            pressDrawable = new GradientDrawable();
            selectDrawable = new GradientDrawable();
            disableDrawable = new GradientDrawable();

            normalDrawable.setCornerRadius(mRadius);
            pressDrawable.setCornerRadius(mRadius);
            selectDrawable.setCornerRadius(mRadius);
            disableDrawable.setCornerRadius(mRadius);

            // Per-corner radii apply only when no uniform radius is given, and setCornerRadii
            // overrides the radius just set. The array order is top-left, top-right, bottom-right,
            // bottom-left, each as an x,y pair.
            if (mRadius == 0){
                normalDrawable.setCornerRadii(new float[]{topLeftRadius,topLeftRadius,topRightRadius,topRightRadius,bottomRightRadius,bottomRightRadius,bottomLeftRadius,bottomLeftRadius});
                pressDrawable.setCornerRadii(new float[]{topLeftRadius,topLeftRadius,topRightRadius,topRightRadius,bottomRightRadius,bottomRightRadius,bottomLeftRadius,bottomLeftRadius});
                selectDrawable.setCornerRadii(new float[]{topLeftRadius,topLeftRadius,topRightRadius,topRightRadius,bottomRightRadius,bottomRightRadius,bottomLeftRadius,bottomLeftRadius});
                disableDrawable.setCornerRadii(new float[]{topLeftRadius,topLeftRadius,topRightRadius,topRightRadius,bottomRightRadius,bottomRightRadius,bottomLeftRadius,bottomLeftRadius});
            }

            normalDrawable.setColor(mBackground);
            // Pressed and selected share the select color.
            pressDrawable.setColor(mSelectBackground);
            selectDrawable.setColor(mSelectBackground);
            disableDrawable.setColor(mDisableBackground);

            // Stroke width is truncated to whole pixels; for example, 1.5 becomes 1.
            normalDrawable.setStroke((int)mStrokeWidth, mStrokeColor);
            pressDrawable.setStroke((int)mStrokeWidth, mStrokeColor);
            selectDrawable.setStroke((int)mStrokeWidth, mStrokeColor);
            disableDrawable.setStroke((int)mStrokeWidth, mStrokeColor);

            // StateListDrawable uses the first entry whose states match, so the order here
            // decides: pressed, then disabled, then selected, then enabled. A view that is both
            // disabled and selected shows the disabled drawable. With a select color of 0 there is
            // no pressed entry, so pressing an enabled, unselected view shows the normal drawable.
            if (mSelectBackground != 0) mStateBackground.addState(states[0], pressDrawable);
            mStateBackground.addState(states[3], disableDrawable);
            mStateBackground.addState(states[1], selectDrawable);
            mStateBackground.addState(states[2], normalDrawable);
            setBackgroundDrawable(mStateBackground);

            int pressColor = t.getColor(R.styleable.RadiusTextView_textView_textPressColor, mStrokeColor);
            int disableColor = t.getColor(R.styleable.RadiusTextView_textView_textDisableColor, mStrokeColor);
            mStateTextColor = new ColorStateList(states, new int[]{getTextColors().getDefaultColor(), pressColor, getTextColors().getDefaultColor(), disableColor});

            // HTML text replaces whatever android:text set, since the superclass constructor has
            // already run; this is skipped when the text attribute is absent.
            boolean html = t.getBoolean(R.styleable.RadiusTextView_textView_html, false);
            if (html) {
                String htmlText = t.getString(R.styleable.RadiusTextView_textView_text);
                if (htmlText != null) {
                    setText(Html.fromHtml(htmlText));
                }
            }

        } finally {
            t.recycle();
        }
    }

    public float getBottomLeftRadius() {
        return bottomLeftRadius;
    }

    public float getBottomRightRadius() {
        return bottomRightRadius;
    }

    public float getTopLeftRadius() {
        return topLeftRadius;
    }

    public float getTopRightRadius() {
        return topRightRadius;
    }

    public int getmBackground() {
        return mBackground;
    }

    /**
     * The per-corner setters only store the value; the drawables keep the radii set in the
     * constructor or by setRadius.
     */
    public void setBottomLeftRadius(float bottomLeftRadius) {
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public void setBottomRightRadius(float bottomRightRadius) {
        this.bottomRightRadius = bottomRightRadius;
    }

    public void setTopLeftRadius(float topLeftRadius) {
        this.topLeftRadius = topLeftRadius;
    }

    public void setTopRightRadius(float topRightRadius) {
        this.topRightRadius = topRightRadius;
    }
}
