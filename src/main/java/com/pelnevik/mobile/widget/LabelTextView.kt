/*
 * Shows content text in a TextView, optionally preceded by an inline label drawn as a badge. The
 * constructor reads styled attributes into the fields, applies the content text settings, then
 * builds the text. Each public setter changes one field and rebuilds the text through updateText.
 * When the label is shown, updateText places a zero-width space at index 0 and covers it with
 * LabelSpan. LabelSpan is a ReplacementSpan that measures the label once when it is built. It
 * reserves the label width plus the end margin on the line, and paints the optional background and
 * the label text where the placeholder sits.
 */
package com.pelnevik.mobile.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.pelnevik.mobile.R
import kotlin.jvm.JvmOverloads

class LabelTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    private var labelText: String = ""
    private var contentText: String = ""
    private var contentMaxLines = 2

    // 标签属性
    private var labelVisible = false
    private var labelBackground: Drawable? = null
    private var labelTextColor = 0
    private var labelTextSize = 0f
    private var labelPaddingHorizontal = 0f
    private var labelPaddingVertical = 0f
    private var labelPaddingStart = 0f
    private var labelPaddingEnd = 0f
    private var labelPaddingTop = 0f
    private var labelPaddingBottom = 0f
    private var labelMarginEnd = 0f
    private var labelMarginTop = 0f

    // 文本属性
    private var contentTextColor = 0
    private var contentTextSize = 0f
    private var contentLineHeight = 0f

    init {
        // Attributes come from the LabelTextView styleable. Missing ones fall back to the defaults
        // below, which are converted to pixels with the current display metrics.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LabelTextView)

        // 读取标签基本属性
        labelText = typedArray.getString(R.styleable.LabelTextView_label_text) ?: ""
        labelVisible = typedArray.getBoolean(R.styleable.LabelTextView_label_visible, false)
        labelBackground = typedArray.getDrawable(R.styleable.LabelTextView_label_background)
        labelTextColor = typedArray.getColor(
            R.styleable.LabelTextView_label_text_color, ContextCompat.getColor(
                context, R.color.user_level_dialog_text1
            )
        )
        labelTextSize =
            typedArray.getDimension(R.styleable.LabelTextView_label_text_size, sp2px(10f))

        // 读取标签内边距
        labelPaddingHorizontal =
            typedArray.getDimension(R.styleable.LabelTextView_label_padding_horizontal, dp2px(2f))
        // The horizontal and vertical values are only fallbacks for the four single sides below,
        // so they must be read first. For example, with only label_padding_horizontal set to 6px,
        // start and end both become 6px.
        labelPaddingVertical =
            typedArray.getDimension(R.styleable.LabelTextView_label_padding_vertical, dp2px(0f))

        // 单独设置四个方向的内边距
        labelPaddingStart =
            typedArray.getDimension(R.styleable.LabelTextView_label_padding_start, labelPaddingHorizontal)
        labelPaddingEnd =
            typedArray.getDimension(R.styleable.LabelTextView_label_padding_end, labelPaddingHorizontal)
        labelPaddingTop =
            typedArray.getDimension(R.styleable.LabelTextView_label_padding_top, labelPaddingVertical)
        labelPaddingBottom =
            typedArray.getDimension(R.styleable.LabelTextView_label_padding_bottom, labelPaddingVertical)

        // 读取标签外边距
        labelMarginEnd = typedArray.getDimension(R.styleable.LabelTextView_label_margin_end, dp2px(4f))
        labelMarginTop = typedArray.getDimension(R.styleable.LabelTextView_label_margin_top, dp2px(2f))

        // 读取普通文本属性
        contentText = typedArray.getString(R.styleable.LabelTextView_content_text) ?: ""
        contentTextColor =
            typedArray.getColor(R.styleable.LabelTextView_content_text_color, ContextCompat.getColor(context, R.color.text1))
        // 默认字号13sp
        contentTextSize =
            typedArray.getDimension(R.styleable.LabelTextView_content_text_size, sp2px(13f))
        contentMaxLines = typedArray.getInt(R.styleable.LabelTextView_content_maxLines, 2)
        // 默认行高18sp
        contentLineHeight =
            typedArray.getDimension(R.styleable.LabelTextView_content_lineHeight, sp2px(18f))
        
        // Recycle only after every attribute has been read. initView and updateText then rely on
        // the fields filled above.
        typedArray.recycle()
        initView()
        updateText()
    }

    private fun initView() {
        setTextColor(contentTextColor)
        // contentTextSize is in pixels, but this setTextSize overload takes sp, so the value is
        // converted back. With scaledDensity 2, a 26px size becomes 13sp.
        setTextSize(px2sp(contentTextSize))
        maxLines = contentMaxLines
        // Together with maxLines, text past the last allowed line ends in an ellipsis. The extra
        // spacing set next is line height minus text size: with the 18sp and 13sp defaults at
        // scaledDensity 2, that is 36 - 26 = 10px.
        ellipsize = android.text.TextUtils.TruncateAt.END
        
        // 使用 lineSpacingExtra 来设置行间距
        // lineSpacingExtra 是行间距的额外像素，不是总行高
        setLineSpacing(contentLineHeight - contentTextSize, 1f)
    }

    private fun updateText() {
        // A hidden label or an empty label text gives plain content text with no span. So
        // setLabelText("") hides the label just as setLabelVisible(false) does.
        if (!labelVisible || labelText.isEmpty()) {
            text = contentText
            return
        }

        // The placeholder gives the span a single character at 0..1 to replace. The label is then
        // drawn before the content without changing contentText itself.
        val spannable = SpannableStringBuilder()
        // 使用零宽空格作为占位符
        spannable.append("\u200B")
        // 再添加内容文本
        spannable.append(contentText)

        // 将标签设置给零宽空格（位置0-1）
        spannable.setSpan(
            LabelSpan(
                labelText,
                labelTextSize,
                labelTextColor,
                labelBackground,
                labelPaddingStart,
                labelPaddingEnd,
                labelPaddingTop,
                labelPaddingBottom,
                labelMarginEnd,
                labelMarginTop,
                contentTextSize
            ), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // A new builder is made on every call, so the shown label always reflects the current
        // fields.
        text = spannable
    }

    // 公共方法：更新文本内容
    fun setContentText(text: String) {
        // Each setter rebuilds the whole text. Changing label and content one after another builds
        // the text twice.
        contentText = text
        updateText()
    }

    // 公共方法：更新标签文本
    fun setLabelText(text: String) {
        labelText = text
        updateText()
    }

    // 公共方法：显示/隐藏标签
    fun setLabelVisible(visible: Boolean) {
        labelVisible = visible
        updateText()
    }

    /**
     * dp2px and sp2px produce the pixel defaults for attributes. sp2px follows the user's font
     * scale through scaledDensity, while dp2px does not.
     */
    private fun dp2px(dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }

    private fun sp2px(sp: Float): Float {
        return sp * context.resources.displayMetrics.scaledDensity
    }

    private fun px2sp(px: Float): Float {
        return px / context.resources.displayMetrics.scaledDensity
    }

    /**
     * Draws the label in place of the placeholder character it spans. All sizes are pixel values
     * passed in by updateText.
     */
    private class LabelSpan(
        private val labelText: String,
        private val labelTextSize: Float,
        private val labelTextColor: Int,
        private val labelBackground: Drawable?,
        private val labelPaddingStart: Float,
        private val labelPaddingEnd: Float,
        private val labelPaddingTop: Float,
        private val labelPaddingBottom: Float,
        private val labelMarginEnd: Float,
        private val labelMarginTop: Float,
        private val contentTextSize: Float
    ) : ReplacementSpan() {

        /**
         * The span uses its own paint, so the label's size and color never touch the TextView
         * paint passed to draw and getSize.
         */
        private val labelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = labelTextSize
            color = labelTextColor
        }

        // 标签总宽度
        private var labelWidth: Float = 0f

        // 标签文本高度
        private var labelTextHeight: Float = 0f

        // 标签总高度
        private var labelHeight: Float = 0f

        init {
            // 计算标签宽度（文字宽度 + 内边距）
            labelWidth =
                labelPaint.measureText(labelText) + labelPaddingStart + labelPaddingEnd
            // 计算标签文字高度
            val fontMetrics = labelPaint.fontMetrics
            // Text height runs from the label paint's ascent to its descent, and the box adds top
            // and bottom padding. For example, ascent -9, descent 3 and zero padding give 12.
            labelTextHeight = fontMetrics.descent - fontMetrics.ascent
            // 标签高度 = 文字高度 + 上下内边距
            labelHeight = labelTextHeight + labelPaddingTop + labelPaddingBottom
        }

        /**
         * Aligns the box bottom with the content font's descent line below baseline y, and grows
         * the box upward by labelHeight. With y 40, descent 6 and labelHeight 20, the box spans 26
         * to 46, starting at x and labelWidth wide.
         */
        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            // 获取原始画笔的 FontMetrics 来保持基线对齐
            val fmOriginal = paint.fontMetricsInt

            // 标签底部位置（基线 y 加上原始画笔的 descent）
            val baseline = y.toFloat() + fmOriginal.descent

            // 标签的 top 和 bottom
            val labelTop = baseline - labelHeight
            val labelBottom = baseline

            // 绘制标签背景
            labelBackground?.let { bg ->
                bg.setBounds(
                    x.toInt(), labelTop.toInt(), (x + labelWidth).toInt(), labelBottom.toInt()
                )
                bg.draw(canvas)
            }

            // 绘制标签文字
            val fmLabel = labelPaint.fontMetrics
            // The label text sits labelPaddingBottom above the box bottom, offset by its own
            // descent. With bottom 46, padding 0 and descent 3, its baseline is 43.
            val labelBaseline = labelBottom - labelPaddingBottom - fmLabel.descent
            // The text starts labelPaddingStart inside the box. labelPaddingEnd only shows as
            // extra box width.
            canvas.drawText(labelText, x + labelPaddingStart, labelBaseline, labelPaint)
        }

        /**
         * Only the width is reported, and fm is left untouched, so the line's ascent and descent
         * come from the content text alone. The width is truncated to Int: 37.8 + 8 gives 45.
         */
        override fun getSize(
            paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?
        ): Int {
            // 返回标签宽度加右侧外边距
            return (labelWidth + labelMarginEnd).toInt()
        }
    }
}
