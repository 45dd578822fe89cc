// Stand-in for CityPickerView (com.lljjcoder) as the app's build of it has it: only the members
// this app calls.
package com.lljjcoder.style.citypickerview.widget.wheel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lljjcoder.style.citypickerview.widget.wheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel: the adapter's rows stacked around the current row, which sits between two
 * lines in the middle. Dragging turns the wheel; on release it settles on the nearest row.
 */
public class WheelView extends View {
    /** Told when the current row changes. */
    public interface OnWheelChangedListener {
        void onChanged(WheelView wheel, int oldValue, int newValue);
    }

    private final Paint linePaint = new Paint();
    private final SparseArray<View> rows = new SparseArray<>();
    private final List<OnWheelChangedListener> changedListeners = new ArrayList<>();
    private final float density;
    private final FrameLayout measureParent;
    private WheelViewAdapter adapter;
    private int visibleItems = 5;
    private int currentItem;
    private float offset;
    private float lastY;
    private int lineHeight;
    private ValueAnimator settle;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        lineHeight = Math.max(1, (int) density);
        linePaint.setColor(Color.parseColor("#C7C7C7"));
        measureParent = new FrameLayout(context);
    }

    /**
     * Resetting to row 0 without telling the change listeners happens only in this stub; the
     * library's wheel keeps its current index and registers a data-set observer on the new
     * adapter, which this stub never does.
     */
    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        rows.clear();
        currentItem = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count);
        requestLayout();
    }

    public void setLineColorStr(String color) {
        linePaint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setLineHeight(int height) {
        lineHeight = height;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changedListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * An index outside the rows is clamped to the first or last row here, while the library's
     * wheel, when not cyclic, ignores such an index and keeps its current row.
     */
    public void setCurrentItem(int index) {
        int count = itemCount();
        if (count == 0) {
            return;
        }
        int target = Math.max(0, Math.min(count - 1, index));
        offset = 0;
        if (target != currentItem) {
            int old = currentItem;
            currentItem = target;
            for (OnWheelChangedListener listener : new ArrayList<>(changedListeners)) {
                listener.onChanged(this, old, target);
            }
        }
        invalidate();
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int itemHeight() {
        if (itemCount() > 0 && getWidth() > 0) {
            View row = row(0);
            if (row.getMeasuredHeight() > 0) {
                return row.getMeasuredHeight();
            }
        }
        return (int) (40 * density);
    }

    private View row(int index) {
        View view = rows.get(index);
        if (view == null) {
            view = adapter.getItem(index, null, measureParent);
            rows.put(index, view);
        }
        if (view.getMeasuredWidth() != getWidth()) {
            measureRow(view, getWidth());
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        return view;
    }

    private static void measureRow(View view, int width) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                lp != null && lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int rowHeight = (int) (40 * density);
        if (itemCount() > 0 && width > 0) {
            View view = adapter.getItem(0, null, measureParent);
            measureRow(view, width);
            if (view.getMeasuredHeight() > 0) {
                rowHeight = view.getMeasuredHeight();
            }
        }
        setMeasuredDimension(width, resolveSize(rowHeight * visibleItems, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rows.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemCount();
        int itemHeight = itemHeight();
        float centerTop = (getHeight() - itemHeight) / 2f;
        int reach = visibleItems / 2 + 1;
        for (int i = currentItem - reach; i <= currentItem + reach; i++) {
            if (i < 0 || i >= count) {
                continue;
            }
            float top = centerTop + (i - currentItem) * itemHeight + offset;
            int save = canvas.save();
            canvas.translate(0, top);
            row(i).draw(canvas);
            canvas.restoreToCount(save);
        }
        canvas.drawRect(0, centerTop, getWidth(), centerTop + lineHeight, linePaint);
        canvas.drawRect(0, centerTop + itemHeight - lineHeight, getWidth(), centerTop + itemHeight, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) {
                    settle.cancel();
                }
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(event.getY() - lastY);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settleOnRow();
                return true;
            default:
                return true;
        }
    }

    private void scrollBy(float dy) {
        int itemHeight = itemHeight();
        offset += dy;
        while (offset > itemHeight / 2f && currentItem > 0) {
            offset -= itemHeight;
            setCurrentItemKeepingOffset(currentItem - 1);
        }
        while (offset < -itemHeight / 2f && currentItem < itemCount() - 1) {
            offset += itemHeight;
            setCurrentItemKeepingOffset(currentItem + 1);
        }
        // the first and last rows go no further than the centre
        if (currentItem == 0) {
            offset = Math.min(offset, itemHeight / 2f);
        }
        if (currentItem == itemCount() - 1) {
            offset = Math.max(offset, -itemHeight / 2f);
        }
        invalidate();
    }

    private void setCurrentItemKeepingOffset(int index) {
        float keep = offset;
        setCurrentItem(index);
        offset = keep;
    }

    /**
     * Release only eases the wheel back onto the nearest row over 150 ms; there is no fling,
     * unlike the library's wheel, which keeps turning after a quick swipe.
     */
    private void settleOnRow() {
        settle = ValueAnimator.ofFloat(offset, 0f);
        settle.setDuration(150);
        settle.addUpdateListener(a -> {
            offset = (Float) a.getAnimatedValue();
            invalidate();
        });
        settle.start();
    }
}
