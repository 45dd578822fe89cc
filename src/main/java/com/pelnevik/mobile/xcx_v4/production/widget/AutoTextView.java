/*
 * Shows single-line text in a TextSwitcher that flips old and new text with a 3D roll about the
 * horizontal axis. init builds four rotation animations once and starts in the upward direction.
 * next() and previous() only swap which pair is installed, so they must be called before setText
 * for the chosen direction to apply. makeView creates each child TextView from the text size read
 * in the constructor.
 */
package com.pelnevik.mobile.xcx_v4.production.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.pelnevik.mobile.R;

public class AutoTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * Only textSize is read from the XML attributes, at index 0 of the obtained TypedArray.
     */
    final int[] auto3d = {
            android.R.attr.textSize};

    private float mHeight;

    private Rotate3dAnimation mInUp;
    private Rotate3dAnimation mOutUp;
    private Rotate3dAnimation mInDown;
    private Rotate3dAnimation mOutDown;

    private Context mContext;

    public AutoTextView(Context context) {
        this(context,null);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context,attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, auto3d);
        // Falls back to 13sp when the attribute is absent. The value is used as a text size in
        // pixels, not a height.
        mHeight = a.getDimension(0, 13 * context.getResources().getDisplayMetrics().scaledDensity);
        a.recycle();

        this.mContext = context;
        init();
    }

    /**
     * Each animation runs for 300 ms with an accelerating curve. Fill-after is off, so its
     * transform is not kept once it ends.
     */
    private Rotate3dAnimation createAnim(float start, float end, boolean turnIn, boolean turnUp) {

        final Rotate3dAnimation rotation = new Rotate3dAnimation(start, end, turnIn, turnUp);
        rotation.setDuration(300);
        rotation.setFillAfter(false);
        rotation.setInterpolator(new AccelerateInterpolator());
        return rotation;
    }

    /**
     * setFactory must come before the switcher needs views, because makeView supplies its two
     * children. The incoming text turns from -90 to 0 degrees while the outgoing text turns from 0
     * to 90 in the same sense.
     */
    private void init() {
        setFactory(this);
        mInUp = createAnim(-90, 0, true, true);
        mOutUp = createAnim(0, 90, false, true);
        mInDown = createAnim(90, 0, true, false);
        mOutDown = createAnim(0, -90, false, false);

        setInAnimation(mInUp);
        setOutAnimation(mOutUp);

    }

    /**
     * Swaps only when needed, so repeated calls keep the same instances. The text itself changes
     * on the next setText.
     */
    public void next() {

        if (getInAnimation() != mInUp) {
            setInAnimation(mInUp);
        }
        if (getOutAnimation() != mOutUp) {
            setOutAnimation(mOutUp);
        }
    }

    /**
     * The mirror of next(): the angles and the travel direction are both reversed.
     */
    public void previous() {

        if (getInAnimation() != mInDown) {
            setInAnimation(mInDown);
        }
        if (getOutAnimation() != mOutDown) {
            setOutAnimation(mOutDown);
        }
    }

    @Override
    public View makeView() {

        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.CENTER);
        // mHeight is in pixels, as getDimension returns it.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mHeight);
        textView.setSingleLine(true);
        textView.setTextColor(getResources().getColor(R.color.v4_text_f7e));
        return textView;
    }

    /**
     * This is an inner class, so getWidth() and getHeight() inside it resolve to the enclosing
     * switcher rather than to the animated child.
     */
    class Rotate3dAnimation extends Animation {
        private final float mFromDegrees;
        private final float mToDegrees;
        private float mCenterX;
        private float mCenterY;
        private Camera mCamera;

        private final boolean mTurnIn;
        private final boolean mTurnUp;

        public Rotate3dAnimation(float fromDegrees, float toDegrees,
                                 boolean turnIn, boolean turnUp) {
            mFromDegrees = fromDegrees;
            mToDegrees = toDegrees;
            mTurnIn = turnIn;
            mTurnUp = turnUp;
        }

        @Override
        public void initialize(int width, int height, int parentWidth,
                               int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            mCamera = new Camera();
            // The pivot is the switcher's centre, found by int division before widening: a height
            // of 41 gives 20.
            mCenterY = getHeight() / 2;
            mCenterX = getWidth() / 2;
        }

        /**
         * Rotates around the X axis while sliding vertically by up to half the height. With
         * mCenterY 20 and t = 0.5, the incoming upward view is at -45 degrees with a -10 offset
         * and reaches 0 and 0 at t = 1. The outgoing view moves from 0 to 20 while it turns to 90.
         */
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            final float fromDegrees = mFromDegrees;
            float degrees = fromDegrees
                    + ((mToDegrees - mFromDegrees) * interpolatedTime);

            final float centerX = mCenterX;
            final float centerY = mCenterY;
            final Camera camera = mCamera;
            final int derection = mTurnUp ? 1 : -1;

            final Matrix matrix = t.getMatrix();

            camera.save();
            // The incoming view starts a half-height away and ends in place. The outgoing view
            // starts in place and ends a half-height away.
            if (mTurnIn) {
                camera.translate(0.0f, derection * mCenterY
                        * (interpolatedTime - 1.0f), 0.0f);
            } else {
                camera.translate(0.0f, derection * mCenterY * (interpolatedTime), 0.0f);
            }
            camera.rotateX(degrees);
            camera.getMatrix(matrix);
            camera.restore();

            // Moving the origin to the centre before the camera matrix, and back after it, makes
            // the turn happen about the middle rather than the top-left corner.
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }

    }

}
