// Stand-in for ShapeBlurView (net.center.blurview): only the members this app calls.
package net.center.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Arrays;

/**
 * Shows a blurred copy of whatever lies behind it in the window, under a light white veil. The
 * copy is taken at 1/8 scale before each frame and redrawn only when it changed.
 */
public class ShapeBlurView extends View implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Down-sampling, blur radius and veil color are fixed in this stub, and the copy is always a
     * plain rectangle; ShapeBlurView reads these, along with its corner radius or shape, from
     * layout attributes.
     */
    private static final int DOWNSAMPLE = 8;
    private static final int RADIUS = 3;
    private static final int OVERLAY_COLOR = 0x33FFFFFF;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect dest = new Rect();
    private final int[] location = new int[2];
    private final int[] rootLocation = new int[2];
    private Bitmap bitmap;
    private int[] pixels;
    private int[] scratch;
    private boolean capturing;
    private int lastHash;

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeBlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onPreDraw() {
        if (isShown() && getWidth() > 0 && getHeight() > 0) {
            capture();
        }
        return true;
    }

    private void capture() {
        int width = Math.max(1, (getWidth() + DOWNSAMPLE - 1) / DOWNSAMPLE);
        int height = Math.max(1, (getHeight() + DOWNSAMPLE - 1) / DOWNSAMPLE);
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            pixels = new int[width * height];
            scratch = new int[width * height];
            lastHash = 0;
        }
        View root = getRootView();
        getLocationInWindow(location);
        root.getLocationInWindow(rootLocation);
        bitmap.eraseColor(0);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        canvas.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
        capturing = true;
        try {
            root.draw(canvas);
        } catch (RuntimeException e) {
            // content a software canvas cannot draw (hardware bitmaps): leave the copy empty
            bitmap.eraseColor(0);
        } finally {
            capturing = false;
        }
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        blur(pixels, scratch, width, height);
        int hash = Arrays.hashCode(pixels);
        if (hash != lastHash) {
            lastHash = hash;
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            invalidate();
        }
    }

    /**
     * Box blur, one horizontal and one vertical pass of RADIUS pixels each way.
     */
    private static void blur(int[] pixels, int[] scratch, int width, int height) {
        pass(pixels, scratch, width, height, 1, width);
        pass(scratch, pixels, height, width, width, 1);
    }

    private static void pass(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0;
                int r = 0;
                int g = 0;
                int b = 0;
                int count = 0;
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    count++;
                }
                out[base + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        super.draw(canvas);
        if (bitmap != null) {
            dest.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(bitmap, null, dest, paint);
        }
        canvas.drawColor(OVERLAY_COLOR);
    }
}
