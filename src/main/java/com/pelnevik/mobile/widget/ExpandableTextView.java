/*
 * Keeps the full text in content and a flag, expanded. render sets the full text, then after
 * layout uses the line count to decide whether to add the collapse or the expand suffix. Text of
 * three lines or fewer is shown as is, and tapping it changes nothing visible.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text collapsed to three lines ending in "…展开"; tapping it shows the whole text with
 * "收起", and tapping again collapses it.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 3;
    private String content = "";
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            expanded = !expanded;
            render();
        });
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        expanded = false;
        render();
    }

    private void render() {
        // Lifting the line limit lets the posted check count the real lines of the full text.
        setMaxLines(Integer.MAX_VALUE);
        setText(content);
        // Posting waits for layout, so getLayout and getLineCount describe the text just set.
        post(() -> {
            if (getLayout() == null || getLineCount() <= COLLAPSED_LINES) {
                return;
            }
            if (expanded) {
                setText(content + " 收起");
            } else {
                int end = getLayout().getLineEnd(COLLAPSED_LINES - 1);
                // Four characters before the end of the third line are dropped to make room for
                // the suffix. If that line ends at 90, the first 86 characters are shown.
                String shown = content.substring(0, Math.max(0, Math.min(end, content.length()) - 4));
                setText(shown + "…展开");
            }
        });
    }
}
