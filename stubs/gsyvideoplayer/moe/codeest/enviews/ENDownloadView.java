// Stand-in for ENViews as bundled in GSYVideoPlayer (moe.codeest.enviews.ENDownloadView): the
// loading mark, drawn plainly as a ring with a turning arc while started.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private boolean running;

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ENDownloadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density * 2);
    }

    public void start() {
        running = true;
        invalidate();
    }

    public void reset() {
        running = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (oval.width() <= 0 || oval.height() <= 0) return;
        paint.setAlpha(80);
        canvas.drawOval(oval, paint);
        if (!running) return;
        paint.setAlpha(255);
        // The library's view animates a download arrow through its states; this stub only turns an
        // arc once a second, so 250 ms past a whole second gives a start of 90 degrees.
        float start = (SystemClock.uptimeMillis() % 1000) * 0.36f;
        canvas.drawArc(oval, start, 90, false, paint);
        postInvalidateOnAnimation();
    }
}
