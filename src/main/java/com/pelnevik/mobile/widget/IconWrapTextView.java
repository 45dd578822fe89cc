/*
 * Puts an icon in front of a TextView's text by turning the text into a span string. The string is
 * a leading space that carries an ImageSpan, then enough spaces to approximate the configured gap,
 * then the text. init reads the icon, text, colour, size and gap from XML attributes. Once an icon
 * is set, setText rebuilds these spans on every call, and CenterImageSpan centres the drawable
 * vertically within the font's ascent-to-descent box.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelnevik.mobile.R;

/**
 * AppCompatTextView的子类，在其文本内容左边联动添加一个图标，图标与文本内容之间的间隔可设置。
 *
 * @see androidx.appcompat.widget.AppCompatTextView
 */
public class IconWrapTextView extends AppCompatTextView {

    /**
     * Stays null until init runs, so any setText call made while the superclass constructor runs
     * stores plain text. init then calls setText again.
     */
    private Drawable mIcon;

    /**
     * Gap in pixels, turned into spaces in createSpacingText.
     */
    private int mIconTextSpacing;

    public IconWrapTextView(Context context) {
        this(context, null);
    }

    public IconWrapTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconWrapTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * 创建与图标联动的文本
     */
    private String createSpacingText() {
        if (mIconTextSpacing <= 0) return "";
        float spaceWidth = getPaint().measureText(" ");
        // Example: a gap of 18 px with a 5 px space gives round(3.6) = 4 spaces. Any positive gap
        // yields at least one space.
        int num = Math.round(mIconTextSpacing / spaceWidth);
        num = Math.max(1, num);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < num; i++) {
            text.append(" ");
        }
        return text.toString();
    }

    private int dpToPx(int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                getContext().getResources().getDisplayMetrics());
    }

    /**
     * 初始化
     */
    private void init(AttributeSet attrs) {
        // 读取属性值（按样式属性下标）
        TypedArray attrArray = getContext().obtainStyledAttributes(attrs, R.styleable.IconWrapTextView);
        // Values are read by position in the R.styleable.IconWrapTextView array, so these indices
        // must match that array's order.
        mIcon = attrArray.getDrawable(1);
        String text = attrArray.getString(2);
        int textColor = attrArray.getColor(3, getCurrentTextColor());
        float textSize = attrArray.getDimension(4, getTextSize());
        // The default gap is 6 dp. dpToPx truncates, so at density 2 it is 12 px.
        mIconTextSpacing = (int) attrArray.getDimension(0, dpToPx(6));
        attrArray.recycle();

        // 设置图标区域
        if (mIcon != null) {
            // ImageSpan measures the icon from these bounds, and CenterImageSpan uses their height
            // for centring.
            mIcon.setBounds(0, 0, mIcon.getIntrinsicWidth(), mIcon.getIntrinsicHeight());
        }

        // 设置文本内容、字体颜色、字体大小
        setTextColor(textColor);
        // The size is set before setText so the spacing spaces are measured at the final text
        // size. A later size change re-measures them only on the next setText.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // 设置字体风格
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        setText(text);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (mIcon == null) {
            super.setText(text, type);
            return;
        }
        if (text == null) {
            text = "";
        }
        String spacingText = createSpacingText();
        // getText will return this longer string, including the placeholder and the spacing.
        final String placeholder = " " + spacingText + text;
        SpannableString ss = new SpannableString(placeholder);
        setPlaceholderIcon(ss);
        super.setText(ss, type);
    }

    /**
     * 设置前置图标
     */
    private void setPlaceholderIcon(SpannableString ss) {
        CenterImageSpan centerImageSpan = new CenterImageSpan(mIcon);
        int start = 0, end = 1;
        // The span covers only index 0, the leading placeholder space.
        ss.setSpan(centerImageSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 图标居中的ImageSpan
     */
    private static class CenterImageSpan extends ImageSpan {

        public CenterImageSpan(Drawable b) {
            super(b, ALIGN_BASELINE);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text,
                         int start, int end, float x,
                         int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            canvas.save();

            Paint.FontMetricsInt fm = paint.getFontMetricsInt();

            int prospectiveFontHeight = fm.descent - fm.ascent;

            int actualFontHeight = b.getBounds().height();

            int fontDescent = (prospectiveFontHeight - actualFontHeight) / 2;

            // Example: with ascent -30 and descent 8 the font box is 38 px tall. An icon 20 px
            // tall then gets an offset of 9, so it is drawn from y-21 to y-1. Its centre, y-11,
            // matches the centre of the font box.
            canvas.translate(x, y + fm.ascent + fontDescent);

            b.draw(canvas);
            canvas.restore();
        }
    }
}
