/*
 * Builds a frame strip and a draggable selection window inside one FrameLayout, then turns drags
 * into fractions. setAdapter links an adapter to this layout and has it inflate one item view per
 * data entry into the strip, and setNewData later rebuilds the strip the same way. onTouchEvent
 * moves the window with the finger and keeps it inside the strip. It calls slide() once per press
 * and seek(fraction) on every move and release.
 */
package com.pelnevik.mobile.widget.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * The cover picker of a video: a strip of frames from the adapter, with a framed window the user
 * drags along it. While dragging, the callback gets the window's position as a fraction of the
 * strip (0 to 1).
 */
public class VideoCoverSeekLayout<T> extends FrameLayout {
    /**
     * Added before the window, so the FrameLayout draws the frames underneath it.
     */
    private final LinearLayout strip;
    /**
     * Fixed at 50dp wide and full height, with a 2dp white stroke on a clear fill; at a density of
     * 3 that is 150px wide with a 6px border.
     */
    private final View window;
    private BaseCoverAdapter<T> adapter;
    private SeekCallBack callBack;
    /**
     * Distance from the window's left edge to the finger, fixed on ACTION_DOWN so the window does
     * not jump under the finger while dragging.
     */
    private float touchOffset;

    public interface SeekCallBack {
        void seek(float v);

        void slide();
    }

    public VideoCoverSeekLayout(Context context) {
        this(context, null);
    }

    public VideoCoverSeekLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        window = new View(context);
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.TRANSPARENT);
        frame.setStroke((int) (2 * getResources().getDisplayMetrics().density), Color.WHITE);
        window.setBackground(frame);
        addView(window, new LayoutParams((int) (50 * getResources().getDisplayMetrics().density), LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(BaseCoverAdapter<T> adapter, SeekCallBack callBack) {
        this.adapter = adapter;
        this.callBack = callBack;
        // The back reference must be set before bindAll, which returns without doing anything
        // while layout is null.
        adapter.layout = this;
        adapter.bindAll();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Travel range of the window's left edge, kept at least 1 so the fraction below never
        // divides by zero. Example: a 1000px strip and a 150px window give 850; a finger at 500
        // with an offset of 75 puts the window at 425 and reports 0.5.
        float max = Math.max(1, getWidth() - window.getWidth());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchOffset = event.getX() - window.getTranslationX();
                // A press outside the window uses half its width as the offset, so the first move
                // centres the window under the finger.
                if (touchOffset < 0 || touchOffset > window.getWidth()) {
                    touchOffset = window.getWidth() / 2f;
                }
                if (callBack != null) {
                    callBack.slide();
                }
                // Consuming the press is what lets the following MOVE and UP events reach this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Clamping to 0..max keeps the window inside the strip, so seek receives values
                // from 0 to 1 only.
                float x = Math.max(0, Math.min(max, event.getX() - touchOffset));
                window.setTranslationX(x);
                if (callBack != null) {
                    callBack.seek(x / max);
                }
                return true;
            // Cancel and other actions fall through here, so no seek is reported for them.
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Supplies the frames of the strip: one item view per frame, filled by cover.
     */
    public abstract static class BaseCoverAdapter<T> {
        private final Context context;
        private final int layoutId;
        private List<T> data;
        private final int parentWidth;
        VideoCoverSeekLayout<T> layout;

        public BaseCoverAdapter(Context context, int layoutId, List<T> data, int parentWidth) {
            this.context = context;
            this.layoutId = layoutId;
            this.data = data;
            this.parentWidth = parentWidth;
        }

        public abstract void cover(BaseCoverViewHolder holder, int index, T item);

        public void setNewData(List<T> data) {
            this.data = data;
            bindAll();
        }

        public int getParentWidth() {
            return parentWidth;
        }

        /**
         * Clears the strip before inflating, so repeated calls replace the frames rather than
         * adding to them. Items are inflated unattached, filled by cover, then added in data
         * order.
         */
        void bindAll() {
            if (layout == null) {
                return;
            }
            layout.strip.removeAllViews();
            for (int i = 0; i < data.size(); i++) {
                View itemView = LayoutInflater.from(context).inflate(layoutId, layout.strip, false);
                cover(new BaseCoverViewHolder(itemView), i, data.get(i));
                layout.strip.addView(itemView);
            }
        }
    }

    public static class BaseCoverViewHolder {
        public final View itemView;

        public BaseCoverViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * Does nothing when the item layout has no view with that id.
         */
        public void setBitmapById(int viewId, Bitmap bitmap) {
            ImageView imageView = itemView.findViewById(viewId);
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }
}
