/*
 * A toolbar with a back icon, a title and a more icon that fades from a transparent overlay to a
 * white bar as a scroll fraction rises, and draws a divider line along its bottom edge. The float
 * onScroll sets the background alpha, the icon variants, the title color and the shared divider
 * paint, and onDraw then paints the line with whatever color that paint holds.
 * setScrollEnable(false) pins the fraction at 1. The Boolean onScroll overload switches between
 * two fixed looks without touching the title or the divider.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.Nullable;

public class ArticleToolBarV3 extends LinearLayout {
    /**
     * Amount taken from each RGB channel of white as scroll goes from 0 to 1.
     */
    private int colorDiff = 134;
    private boolean isScrollEnable = false;
    private ImageView mIvCollection;
    private ImageView mIvReturn;
    private TextView mTvTitle;
    private Paint paint;

    public ArticleToolBarV3(Context context) {
        super(context);
        initialize(context);
    }

    public ArticleToolBarV3(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public ArticleToolBarV3(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        // Inflates the toolbar layout into this view; the three lookups below depend on its ids.
        View.inflate(context, R.layout.view_article_toolbar_v3, this);
        mIvReturn = findViewById(R.id.iv_return);
        mTvTitle = findViewById(R.id.tv_title);
        mIvCollection = findViewById(R.id.iv_collection);
        paint = new Paint();
        // 0xFFFFFF has no alpha byte, so the divider and the title start fully transparent until
        // onScroll reaches exactly 1.
        paint.setColor(0xFFFFFF);
        paint.setStrokeWidth(2);
        mTvTitle.setTextColor(0xFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws at y = getHeight(), the bottom edge, so only the upper half of the 2-pixel stroke
        // lies inside the view.
        canvas.drawLine(0, getHeight(), getWidth(), getHeight(), paint);
    }

    /**
     * Treats scroll as a 0..1 fraction. Below 0.1 the bar is transparent with white icons; from
     * 0.1 up it is white with alpha 255 * scroll and black icons, so 0.5 gives alpha 127.
     */
    public void onScroll(float scroll) {
        if (!isScrollEnable) {
            scroll = 1;
        }
        // Used only when scroll is exactly 1, where it becomes 255 - 134 = 121, a mid grey.
        int alpha = (int) (255 - colorDiff * scroll);
        int textColor = Color.rgb(alpha, alpha, alpha);

        if (scroll < 0.1) {
            setBackgroundResource(R.color.transparent);
            mIvReturn.setImageResource(R.drawable.return_white);
            mIvCollection.setImageResource(R.drawable.iv_more_white);
        } else {
            setBackgroundColor(Color.argb((int) (255 * scroll), 255, 255, 255));
            mIvReturn.setImageResource(R.drawable.return_black);
            mIvCollection.setImageResource(R.drawable.iv_more_black);
        }

        // Exact float comparison: only a scroll of 1 shows the title and the theme divider color.
        // With scrolling disabled scroll is always 1 here. Anything less hides both with
        // transparent white.
        if (scroll == 1) {
            mTvTitle.setTextColor(textColor);
            paint.setColor(getResources().getColor(R.color.divider));
        } else {
            mTvTitle.setTextColor(0xFFFFFF);
            paint.setColor(0xFFFFFF);
        }
    }

    public void setCollectionListener(OnClickListener listener) {
        mIvCollection.setOnClickListener(listener);
    }

    public void setReturnListener(OnClickListener listener) {
        mIvReturn.setOnClickListener(listener);
    }

    public void setScrollEnable(boolean enable) {
        isScrollEnable = enable;
        // Disabling snaps the bar straight to its opaque state; enabling waits for the next
        // onScroll call.
        if (!enable) {
            onScroll(1);
        }
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setHasFavorite(boolean user) {
    }

    /**
     * Unboxes dark, so a null argument throws NullPointerException. It uses fixed resources and
     * leaves the title color and the divider paint as they were.
     */
    public void onScroll(Boolean dark) {
        if (dark) {
            setBackgroundResource(R.color.fill5);
            mIvReturn.setImageResource(R.drawable.return_black);
            mIvCollection.setImageResource(R.drawable.iv_more_black);
        } else {
            setBackgroundResource(R.color.transparent);
            mIvReturn.setImageResource(R.drawable.return_white);
            mIvCollection.setImageResource(R.drawable.iv_more_white);
        }
    }
}
