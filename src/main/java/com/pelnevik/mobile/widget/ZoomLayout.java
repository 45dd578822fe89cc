/*
 * Pinch-zooms and drags the first child of a FrameLayout by setting its scale and translation
 * properties. dispatchTouchEvent tracks whether the gesture is a drag or a zoom and records drag
 * origins. It then passes each event to a ScaleGestureDetector whose onScale callback updates
 * scale. During a drag or zoom it clamps the offsets to the zoomed size and applies them, while
 * events still go on to the children. The layout expects at least one child view.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

public class ZoomLayout extends FrameLayout implements
        ScaleGestureDetector.OnScaleGestureListener {
	
	// 缩放模式
	private enum Mode {
		NONE, 
		DRAG, 
		ZOOM
	}
	

	private static final String TAG = "zlayout";

	// 最大缩放倍数
	private final static float MAX_ZOOM = 4f;
	// 最小缩放倍数
	private final static float MIN_ZOOM = 1f;
	// 子视图缩放倍数
	private float scale = 1f;
	// 视图横坐标的移动距离
	private float dx = 0;
	// 视图纵坐标的移动距离
	private float dy = 0;
	// 当前的上下文
	private Context context;

	//  上一次的缩放倍数
	private float lastScaleFactor = 0f;

	/**
	 * Set to DRAG on a down when zoomed and after a pointer lifts, to ZOOM on a second pointer,
	 * and back to NONE on the final up.
	 */
	private Mode mode = Mode.NONE;

	/**
	 * Finger position minus the current offset at drag start, so that MOVE can set the offset as
	 * the current position minus this value.
	 */
	private float startX = 0f;

	private float startY = 0f;

	/**
	 * The offset at the last ACTION_UP, used to continue the next drag from where the previous one
	 * ended.
	 */
	private float prevDx = 0f;

	private float prevDy = 0f;

	private ScaleGestureDetector scaleGestureDetector;
	
	public ZoomLayout(Context context) {
		super(context);
		init(context);
	}

	public ZoomLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ZoomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}
	/**
	 * 初始化
	 * @param context
	 */
	public void init(Context context) {
		this.context = context;
	}

	/**
	 * 应用缩放
	 */
	private void applyScaleAndTranslation() {
		// 分别设置水平和垂直方向的缩放属性
		child().setScaleX(scale);
		child().setScaleY(scale);

		// 分别设置水平和垂直方向的移动距离
		child().setTranslationX(dx);
		child().setTranslationY(dy);
	}

	/**
	 * Only child index 0 is zoomed; any other children are left untouched.
	 */
	private View child() {
		return getChildAt(0);
	}

	// dispatchTouchEvent属于底层事件的拦截方法
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// 创建一个图像缩放类的实例
		if (scaleGestureDetector == null) {
			// Built lazily with the context stored by init.
			scaleGestureDetector = new ScaleGestureDetector(context, this);
		}

		// The detector is created once and kept, so what it tracks carries over from one
		// event to the next.
		Log.i(TAG, "dispatchTouchEvent");
		Log.i(TAG, "DOWN");
		
		// 获取手指在屏幕上发生的动作事件
		switch (ev.getAction() & MotionEvent.ACTION_MASK) {
		// 手指按下屏幕
		case MotionEvent.ACTION_DOWN:
			Log.i(TAG, "DOWN");
			// At scale 1 a single-finger down leaves the mode unchanged.
			if (scale > MIN_ZOOM) {
				// 当图像缩放的倍数大于1的时候，拖动模式生效
				mode = Mode.DRAG;
				// For example, with prevDx 100 and a down at x 300, startX is 200, so a move to x
				// 350 gives dx 150.
				startX = ev.getX() - prevDx;
				startY = ev.getY() - prevDy;
			}
			break;
		// 第二只手指按下屏幕
		case MotionEvent.ACTION_POINTER_DOWN:
			// 多指触摸模式生效
			mode = Mode.ZOOM;
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// 图像开始拖动生效
			mode = Mode.DRAG;
			// Uses pointer 1 if pointer 0 lifted, otherwise pointer 0, and re-bases the drag on it
			// so the child does not jump.
			int remaining = ev.getActionIndex() == 0 ? 1 : 0;
			startX = ev.getX(remaining) - dx;
			startY = ev.getY(remaining) - dy;
			break;

		// 手指拖动屏幕
		case MotionEvent.ACTION_MOVE:
			if (mode == Mode.DRAG) {
				dx = ev.getX() - startX;
				dy = ev.getY() - startY;
			}
			break;
		// 手指离开屏幕
		case MotionEvent.ACTION_UP:
			Log.i(TAG, "UP");
			mode = Mode.NONE;
			// Saves the offset so the next ACTION_DOWN continues from it.
			prevDx = dx;
			prevDy = dy;
			break;
		}

		// 将触摸事件传递给ScaleGestureDetector进行处理
		scaleGestureDetector.onTouchEvent(ev);
		
		/**
		 * 需要满足以下两个条件之一，才能给重置缩放图像的尺寸
		 * 1:拖动事件生效，并且当前图像的缩放倍数不小于最小缩放倍数
		 * 2.多指触摸事件生效
		 */
		if ((mode == Mode.DRAG && scale >= MIN_ZOOM) || mode == Mode.ZOOM) {
			// 禁止父视图拦截触摸事件
			getParent().requestDisallowInterceptTouchEvent(true);
			
			// 根据视图尺寸计算最大可移动距离
			float maxDx = (child().getWidth() - (child().getWidth() / scale)) / 2
					* scale;
			// The limit equals (size - size/scale)/2*scale. For example, a 1000 px width at scale
			// 2 gives (1000-500)/2*2 = 500, so dx stays within ±500; at scale 1 the limit is 0.
			float maxDy = (child().getHeight() - (child().getHeight() / scale)) / 2
					* scale;
			
			// 设置图像在横竖两个方向需要移动的距离
			dx = Math.min(Math.max(dx, -maxDx), maxDx);
			// The clamp also runs while zooming, so shrinking the scale pulls an existing offset
			// back inside the new limit.
			dy = Math.min(Math.max(dy, -maxDy), maxDy);
			
			Log.i(TAG, "Width: " + child().getWidth() + ", scale " + scale + ", dx "
					+ dx + ", max " + maxDx);
			applyScaleAndTranslation();
		}
		
		// The event is still dispatched to the children, so they receive touches while zooming.
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * 计算缩放倍数，反向缩放时重置上一次的缩放因子
	 */
	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		// 获取缩放因子
		float scaleFactor = detector.getScaleFactor();
		Log.i(TAG, "scaleFactor=" + scaleFactor );
		// The new scale is scale times the factor, clamped to [1, 4]. For example, 3.5 * 1.3 =
		// 4.55 becomes 4.
		if (lastScaleFactor == 0||(Math.signum(scaleFactor)==Math.signum(lastScaleFactor))){
			// 第一次缩放或与上次同方向缩放，更新缩放倍数，但必须限制在最小和最大的缩放之间
			scale= Math.max(MIN_ZOOM,Math.min(scale*scaleFactor,MAX_ZOOM));
			lastScaleFactor=scaleFactor;
		}else{
			// 反向缩放时只重置上一次的缩放因子
			lastScaleFactor=0f;
		}
		Log.i(TAG, "lastScaleFactor=" + lastScaleFactor );
		return true;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		// Only logs a third of the factor; returning true lets the detector go on to call onScale.
		float scaleFactor = detector.getScaleFactor()/3;
		Log.i(TAG, "onScaleBegin=" + scaleFactor );
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {
		float scaleFactor = detector.getScaleFactor()/3;
		Log.i(TAG, "onScaleEnd=" + scaleFactor );
	}
	
}
