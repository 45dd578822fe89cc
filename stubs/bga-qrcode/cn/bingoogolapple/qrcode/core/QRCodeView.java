// Stand-in for BGAQRCode-zxing 1.3 (cn.bingoogolapple.qrcode.core.QRCodeView): the camera scanning view.
// No camera preview is run here: the camera, spot, scan-box and flashlight calls only keep their
// state, and the view draws the scan box while it is shown.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    protected Delegate mDelegate;
    protected boolean mCameraOn;
    protected boolean mSpotting;
    protected boolean mFlashlightOn;
    private boolean mRectShown;
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setColor(Color.WHITE);
        mBoxPaint.setStrokeWidth(BGAQRCodeUtil.dp2px(context, 2f));
    }

    /**
     * The delegate is only stored, and onDestroy clears it. Nothing here ever calls it, so no scan
     * result, brightness change or camera error reaches it. The library, by contrast, reports to
     * it from its camera preview.
     */
    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        mCameraOn = true;
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        closeFlashlight();
        mCameraOn = false;
    }

    public void startSpot() {
        mSpotting = mCameraOn;
    }

    public void startSpotAndShowRect() {
        startSpot();
        mRectShown = true;
        invalidate();
    }

    public void stopSpotAndHiddenRect() {
        mSpotting = false;
        mRectShown = false;
        invalidate();
    }

    public void openFlashlight() {
        mFlashlightOn = mCameraOn;
    }

    public void closeFlashlight() {
        mFlashlightOn = false;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!mRectShown) return;
        float side = Math.min(getWidth(), getHeight()) * 0.6f;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        canvas.drawRect(left, top, left + side, top + side, mBoxPaint);
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
