/*
 * Text view that applies the shared Gotham typeface from App in every constructor. It looks the
 * same whether it is created in code or inflated from XML with or without a style.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelnevik.mobile.App;

import androidx.annotation.Nullable;

public class GothamBoldTextView extends AppCompatTextView {
    public GothamBoldTextView(Context context) {
        super(context);
        setTypeface(App.getInstance().getGothamTypeface());
    }

    public GothamBoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTypeface(App.getInstance().getGothamTypeface());
    }

    public GothamBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(App.getInstance().getGothamTypeface());
    }
}
