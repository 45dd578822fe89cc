/*
 * An edit text limited to numeric input of at most six characters.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input of a six-digit SMS code: digits only, at most six.
 */
public class InputMessageCodeView extends AppCompatEditText {
    private static final int CODE_LENGTH = 6;

    public InputMessageCodeView(Context context) {
        this(context, null);
    }

    public InputMessageCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters set in XML, such as maxLength, with this single length
        // filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
    }
}
