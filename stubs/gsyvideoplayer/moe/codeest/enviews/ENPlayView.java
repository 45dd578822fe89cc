// Stand-in for ENViews as bundled in GSYVideoPlayer (moe.codeest.enviews.ENPlayView): the
// play/pause button, drawn plainly: a ring with a triangle while paused, two bars while playing.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    public static final int STATE_PLAY = 1;
    public static final int STATE_PAUSE = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int currentState = STATE_PAUSE;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ENPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density * 2);
    }

    /** Shows the playing state. */
    public void play() {
        // The new shape shows at once on the next draw; ENViews animates the shape from one state
        // to the other.
        currentState = STATE_PLAY;
        invalidate();
    }

    /** Shows the paused state. */
    public void pause() {
        currentState = STATE_PAUSE;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) - paint.getStrokeWidth();
        if (r <= 0) return;
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setStyle(Paint.Style.FILL);
        float s = r / 2f;
        if (currentState == STATE_PLAY) {
            canvas.drawRect(cx - s * 0.7f, cy - s, cx - s * 0.2f, cy + s, paint);
            canvas.drawRect(cx + s * 0.2f, cy - s, cx + s * 0.7f, cy + s, paint);
        } else {
            path.reset();
            path.moveTo(cx - s * 0.6f, cy - s);
            path.lineTo(cx + s, cy);
            path.lineTo(cx - s * 0.6f, cy + s);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
