/*
 * Text view whose typeface is chosen from shared App typefaces by an integer font type. It can
 * optionally be drawn struck through. The three-argument constructor reads both settings from the
 * ExtraBoldTextView styled attributes and applies them. setFontType can also be called later to
 * switch the typeface.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;

import androidx.annotation.Nullable;

public class ExtraBoldTextView extends AppCompatTextView {
    public ExtraBoldTextView(Context context) {
        this(context, null);
    }

    /**
     * Type values 0, 1 and 2 select the E, M and R typefaces. Any other value leaves the current
     * typeface unchanged.
     */
    public void setFontType(int type) {
        if (type == 0) {
            setTypeface(App.getInstance().getExtraBoldTypefaceE());
        } else if (type == 1) {
            setTypeface(App.getInstance().getExtraBoldTypefaceM());
        } else if (type == 2) {
            setTypeface(App.getInstance().getExtraBoldTypefaceR());
        }
    }

    public ExtraBoldTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtraBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExtraBoldTextView);
        // Attribute index 0 is the font type, defaulting to 0, which is the E typeface.
        int type = a.getInteger(0, 0);
        boolean isCenterLine = a.getBoolean(1, false);
        a.recycle();
        setFontType(type);
        if (isCenterLine){
            // setFlags replaces the whole flag set, so any other paint flags are cleared, leaving
            // only strike-through and anti-aliasing.
            getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG |Paint.ANTI_ALIAS_FLAG);
        }
    }
}
