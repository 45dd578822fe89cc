/*
 * Subclass of the danmaku library's SpannedCacheStuffer that holds a Context and two Paint objects
 * for its overrides of background drawing, stroke drawing and measuring.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import com.pelnevik.mobile.utils.AndroidUtils;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;

public class BackgroundCacheStuffer extends SpannedCacheStuffer {
    final Paint paint = new Paint();
    final Paint paint1 = new Paint();
    /**
     * Used only for the density conversion in measure.
     */
    private Context context;

    public BackgroundCacheStuffer(Context context) {
        this.context = context;
    }

    public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
        // Sets the shared field paint to outline style with color 0, which is fully transparent.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0);
        throw null;
    }

    public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
    }

    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        AndroidUtils.dip2px(context, 8);
        throw null;
    }
}
