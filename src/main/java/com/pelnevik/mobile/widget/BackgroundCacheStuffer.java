package com.pelnevik.mobile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import com.pelnevik.mobile.utils.AndroidUtils;

import master.flame.danmaku.danmaku.model.android.f_2;

public class BackgroundCacheStuffer extends f_2 {
    final Paint paint = new Paint();
    final Paint paint1 = new Paint();
    private Context context;

    /**
     * The context is kept only for the dp-to-pixel conversion in measure.
     */
    public BackgroundCacheStuffer(Context context) {
        this.context = context;
    }

    public void drawBackground(hf.a_2 danmaku, Canvas canvas, float left, float top) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0);
        throw null;
    }

    /**
     * Left empty, so no stroke is painted around each line of text.
     */
    public void drawStroke(hf.a_2 danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
    }

    public void measure(hf.a_2 danmaku, TextPaint paint, boolean fromWorkerThread) {
        AndroidUtils.dip2px(context, 8);
        throw null;
    }
}
