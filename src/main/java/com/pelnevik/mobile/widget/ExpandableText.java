/*
 * Collapses long text to a limited number of lines behind a clickable trailing label, and expands
 * it again on tap. getLastIndexForLimit must be called with the text. It measures that text with a
 * StaticLayout and, if there are too many lines, builds both a truncated and a full
 * SpannableString. Each string carries a clickable suffix. Taps on either suffix go through
 * toggleExpansion to switchOpenClose. That method flips isClosed and swaps between close and open,
 * which change maxLines and the displayed string together.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;

import androidx.annotation.NonNull;

public class ExpandableText extends AppCompatTextView {

    /**
     * Read from the styled attribute at index 0, defaulting to 4. It sets both the collapse
     * threshold and the collapsed maxLines.
     */
    private int maxLine;
    /**
     * True while the truncated string is shown. getLastIndexForLimit sets it, and switchOpenClose
     * flips it.
     */
    boolean isClosed = false;
    private boolean hasAnimation = false;

    /**
     * Set only when the text exceeded maxLine lines and both spannables were built. It guards
     * switchOpenClose against null strings.
     */
    private boolean mExpandable;
    private SpannableString elipseString, notElipseString;
    private static final String DEFAULT_OPEN_SUFFIX = " 展开";
    private static final String DEFAULT_CLOSE_SUFFIX = " 收起";


    private String mOpenSuffixStr = DEFAULT_OPEN_SUFFIX;
    private String mCloseSuffixStr = DEFAULT_CLOSE_SUFFIX;

    public ExpandableText(Context context) {
        this(context, null);
    }


    public ExpandableText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableText);
        maxLine = a.getInteger(0, 4);
        a.recycle();
    }

    /**
     * Restores the line cap and shows the truncated string built by getLastIndexForLimit.
     */
    private void close() {
        super.setMaxLines(maxLine);
        setText(elipseString);
    }

    static void toggleExpansion(ExpandableText et) {
        et.switchOpenClose();
    }

    /**
     * Lifts the line cap entirely so the full string with its trailing label is never cut off.
     */
    private void open() {
        super.setMaxLines(Integer.MAX_VALUE);
        setText(notElipseString);
    }

    /**
     * Does nothing for short text, because mExpandable stays false unless getLastIndexForLimit
     * built both strings.
     */
    private void switchOpenClose() {
        if (mExpandable) {
            isClosed = !isClosed;
            if (isClosed)
                close();
            else
                open();
        }
    }


    /**
     * Resets mExpandable first, so a shorter replacement text disables toggling left over from a
     * previous long text.
     */
    public void getLastIndexForLimit(final String str) {
        mExpandable = false;

        String trimString = str;
        TextPaint paint = getPaint();

        // Lines are measured against the screen width minus 40dp, not the view's own measured
        // width.
        int width = getResources().getDisplayMetrics().widthPixels- AndroidUtils.dip2px(getContext(), 40.0F);

        StaticLayout staticLayout = new StaticLayout(str, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);

        if (staticLayout.getLineCount() > maxLine) {
            // The last two characters form the collapse label, which is why both spans start at
            // length-2.
            String notElipserStr = str + "    收起";
            notElipseString = new SpannableString(notElipserStr);
            notElipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), notElipserStr.length() - 2, notElipserStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            notElipseString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    toggleExpansion(ExpandableText.this);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#F23030"));
                    ds.setUnderlineText(false);
                }
            }, notElipserStr.length() - 2, notElipserStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


            int offset = 5;
            // Cuts at the start of the first line beyond maxLine, minus five characters to leave
            // room for the appended label. For example, if line maxLine starts at index 120,
            // indices 0..114 are kept. This assumes that line starts at index 5 or later.
            trimString = trimString.substring(0, staticLayout.getLineStart(maxLine) - offset) + "...查看全部";
            elipseString = new SpannableString(trimString);
            // The final four characters of the appended label receive both the colour span and the
            // click span.
            elipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), elipseString.length() - 4, elipseString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            elipseString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    toggleExpansion(ExpandableText.this);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#F23030"));
                    ds.setUnderlineText(false);
                }
            }, elipseString.length() - 4, elipseString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // Starts collapsed and enables toggling only after both spannables exist.
            setText(elipseString);
            setSelected(true);
            isClosed = true;
            mExpandable = true;
        } else {
            // Short text is shown as is, with no click listener.
            setText(str);
            setOnClickListener(null);

        }
    }


}
