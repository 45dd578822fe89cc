/*
 * Draws grouped section headers in a vertical RecyclerView, where a group is a run of consecutive
 * positions with equal callback text. getItemOffsets reserves a header band above the first item
 * of each group and a 1dp divider above the rest. onDraw paints those bands and the header text
 * into the reserved space. onDrawOver paints a sticky header at the top that is pushed upward when
 * the next group's header arrives. All three methods go through isFirstInGroup, so the callback
 * must return a non-null string for every position queried.
 */
package com.pelnevik.mobile.widget.rvdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.utils.DensityUtils;

public class HoverItemDecoration extends RecyclerView.ItemDecoration {
    private Context context;
    private BindItemTextCallback bindItemTextCallback;
    // 屏幕的宽度
    private int width;
    // 灰色下拉悬浮item的paint
    private Paint itemPaint;
    // 普通悬浮item的paint，只有一个绘制顺序在下面的横线
    private Paint itemHoverPaint;
    // 灰色item的高度
    private int itemHeight;
    // item中的的padding
    private int itemTextPaddingLeft;
    private int itemDivideHeight;
    // 悬浮文字的paint
    private Paint textPaint;
    /**
     * Used for both paints, so header bands, dividers and the sticky header share one fill colour.
     */
    private int itemHoverPaintColor = 0xfff4f4f4;
    private int textPaintColor = 0xff999999;


    public HoverItemDecoration(Context context, BindItemTextCallback callback) {
        this.context = context;
        this.bindItemTextCallback = callback;
        // Bands span the display width, not the RecyclerView's width.
        width = this.context.getResources().getDisplayMetrics().widthPixels;
        itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        itemPaint.setColor(itemHoverPaintColor);
        itemHoverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        itemHoverPaint.setColor(itemHoverPaintColor);
        itemHeight = DensityUtils.dp2px(this.context,30);
        itemTextPaddingLeft = DensityUtils.dp2px(this.context,20);
        itemDivideHeight = DensityUtils.dp2px(this.context,1);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//防止锯齿的样式
        textPaint.setColor(textPaintColor);
        textPaint.setTextSize(DensityUtils.sp2px(this.context,15));

    }

    // 文字绘制区域
    private Rect textRect = new Rect();
    /**
     * Last non-empty text seen in onDraw; items whose text is empty are drawn with it instead.
     */
    private String lastText = "";
    // 文字绘制
    private void drawText(Canvas c, int top, int bottom, String text) {
        // 文字从左侧padding处开始绘制
        textRect.left = itemTextPaddingLeft;
        textRect.top = top;
        // item中text的长度
        textRect.right = text.length();
        textRect.bottom = bottom;
        // 在text在中间显示
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // Centres the text vertically: with top 0, bottom 90 and font metrics top -40, bottom 10,
        // the baseline is (90 - 10 + 40) / 2 = 60, which puts the glyph box at 20..70, centred on
        // 45.
        int baseline = (textRect.bottom + textRect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
        c.drawText(text, textRect.left, baseline, textPaint);
    }

    // 判断是不是每个组里的第一个.
    private boolean isFirstInGroup(int pos) {
        if (pos == 0) {
            // 列表的第一个item肯定是第一个
            return true;
        } else {
            // 当前的item的text的内容和前面的item的text不一样就是第一个
            String prevGroupText = bindItemTextCallback.getItemText(pos - 1);
            String groupText = bindItemTextCallback.getItemText(pos);
            // Groups are decided only by string equality of the callback text; a null previous
            // text makes equals throw.
            return !prevGroupText.equals(groupText);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        // 处理第一个view
        if (isFirstInGroup(pos)) {
            // This height must match the band height drawn in onDraw, or the header overlaps the
            // item.
            outRect.top = itemHeight;
        } else {
            outRect.top = itemDivideHeight;
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            // draw the view top underneath RecycleView's view top
            int top = view.getTop() - itemHeight;
            // draw the view bottom underneath RecycleView's view top
            int bottom = view.getTop();
            int position = parent.getChildAdapterPosition(view);
            String textLine = bindItemTextCallback.getItemText(position);
            // Only non-empty text updates lastText, so a run of empty entries reuses the most
            // recent label from this or an earlier draw pass.
            if (!textLine.equals("")) {
                lastText = textLine;
            } else {
                textLine = lastText;
            }
            if (isFirstInGroup(position)) {
                //  绘制十六进制颜色为#f4f4f4的item区域
                c.drawRect(0, top, width, bottom, itemPaint);
                // item的text绘制
                drawText(c, top, bottom, textLine);
            } else {
                // 画灰色区域上的分隔线
                c.drawRect(0, view.getTop() - itemDivideHeight, width, view.getTop(), itemHoverPaint);
            }

        }
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // 保证能拿到第一个view的数据，从而绘制悬浮item view
        if (parent.getChildCount() > 0) {
            // 拿到列表的第一个子view
            View firstChild = parent.getChildAt(0);
            // 拿到第一个view的在adapter的位置
            int position = parent.getChildAdapterPosition(firstChild);
            // 拿到列表的第一个view的字符串数据
            String text = bindItemTextCallback.getItemText(position);
            // 绘制在RecyclerView的上端绘制 灰色view
            if (firstChild.getBottom() <= itemHeight && isFirstInGroup(position + 1)) {
                // 绘制在RecyclerView的上端绘制 灰色view
                c.drawRect(0, 0, width, firstChild.getBottom(), itemHoverPaint);
                // 绘制text，top为itemHeight和当前child的bottom的差值
                drawText(c, firstChild.getBottom() - itemHeight, firstChild.getBottom(), text);
            } else {
                // 绘制在RecyclerView的上端绘制 灰色view
                c.drawRect(0, 0, width, itemHeight, itemHoverPaint);
                // 绘制text
                drawText(c, 0, itemHeight, text);
            }

        }

    }

    /**
     * Supplies the group label for an adapter position; neighbouring positions with equal labels
     * fall in one group.
     */
    public interface BindItemTextCallback {

        /**
         * 通过position得到文字
         */
        String getItemText(int position);
    }


}
