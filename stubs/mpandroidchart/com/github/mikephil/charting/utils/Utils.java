// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.utils.Utils): size, text and angle
// helpers that the charts and their renderers use.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;

public final class Utils {
    private static DisplayMetrics metrics;
    private static final Rect BOUNDS = new Rect();

    private Utils() {
    }

    public static void init(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static float convertDpToPixel(float dp) {
        DisplayMetrics m = metrics != null ? metrics : Resources.getSystem().getDisplayMetrics();
        return dp * m.density;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text == null ? "" : text);
    }

    public static float calcTextHeight(Paint paint, String text) {
        String s = text == null ? "" : text;
        synchronized (BOUNDS) {
            paint.getTextBounds(s, 0, s.length(), BOUNDS);
            return BOUNDS.height();
        }
    }

    public static FSize calcTextSize(Paint paint, String text) {
        return FSize.getInstance(calcTextWidth(paint, text), calcTextHeight(paint, text));
    }

    /** The bounding box of a width x height rectangle turned by degrees. */
    public static FSize getSizeOfRotatedRectangleByDegrees(float width, float height, float degrees) {
        double r = Math.toRadians(degrees);
        float w = (float) (Math.abs(width * Math.cos(r)) + Math.abs(height * Math.sin(r)));
        float h = (float) (Math.abs(width * Math.sin(r)) + Math.abs(height * Math.cos(r)));
        return FSize.getInstance(w, h);
    }

    /** Sets out to the point dist away from center at angle degrees (0 = right, clockwise). */
    public static void getPosition(MPPointF center, float dist, float angle, MPPointF out) {
        double r = Math.toRadians(angle);
        out.x = (float) (center.x + dist * Math.cos(r));
        out.y = (float) (center.y + dist * Math.sin(r));
    }

    /** Draws drawable centered on (x, y). */
    public static void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        drawable.setBounds(x - width / 2, y - height / 2, x - width / 2 + width, y - height / 2 + height);
        drawable.draw(canvas);
    }

    /**
     * Draws text so that the point (anchor.x, anchor.y) of its box, as fractions of its width and
     * height, sits on (x, y), turned by angleDegrees about that point.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor,
                                      float angleDegrees) {
        if (text == null) return;
        Paint.Align saved = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float width = paint.measureText(text);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float drawX = -width * anchor.x;
        float drawY = -fm.ascent - lineHeight * anchor.y;
        if (angleDegrees != 0f) {
            c.save();
            c.translate(x, y);
            c.rotate(angleDegrees);
            c.drawText(text, drawX, drawY, paint);
            c.restore();
        } else {
            c.drawText(text, x + drawX, y + drawY, paint);
        }
        paint.setTextAlign(saved);
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /** The digits after the point that a step of this size needs: 0.25 gives 2, 10 gives 0. */
    public static int getDecimals(float number) {
        if (Float.isInfinite(number) || Float.isNaN(number)) return 0;
        double v = Math.abs(number);
        int digits = 0;
        while (digits < 6 && Math.abs(v - Math.rint(v)) > 1e-6 * Math.max(1, v)) {
            v *= 10;
            digits++;
        }
        return digits;
    }

    /** Rounds to one significant digit: 0.0234 gives 0.02, 347 gives 300. */
    public static float roundToNextSignificant(double number) {
        if (number == 0 || Double.isInfinite(number) || Double.isNaN(number)) return 0;
        double magnitude = Math.pow(10, Math.floor(Math.log10(Math.abs(number))));
        return (float) (Math.round(number / magnitude) * magnitude);
    }

    /** The angle in [0, 360). */
    public static float getNormalizedAngle(float angle) {
        float a = angle % 360f;
        return a < 0 ? a + 360f : a;
    }
}
