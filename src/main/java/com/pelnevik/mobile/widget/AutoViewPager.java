/*
 * A ViewPager that loops forward through a list of image pages by reporting a very large page
 * count and mapping each pager position back to a page index with a modulus. A Handler posts a
 * delayed message; each message advances one item. Each page selection notifies the
 * AutoScrollListeners with the real page index and restarts the delay. Images come from the
 * ImageLoader and taps go to OnItemClickListener, and both are given the real index. setPageList
 * rebuilds the adapter and jumps to a middle position aligned to page 0, so backward swipes also
 * have room.
 */
package com.pelnevik.mobile.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelnevik.mobile.R;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class AutoViewPager extends ViewPager {
    /**
     * Message code for auto-advance, used both to post advances and to cancel pending ones.
     */
    private static final int WHAT = 0;
    private List<AutoScrollListener> autoScrollListeners = new ArrayList<>();
    private ImageLoader imageLoader;
    private AutoScrollHandler handler = new AutoScrollHandler();
    /**
     * Delay in milliseconds between automatic advances.
     */
    private int interval = 5000;
    private OnItemClickListener onItemClickListener;
    private List<Page> pageList = new ArrayList<>();
    private ViewPagerIndicator viewPagerIndicator;

    public AutoViewPager(Context context) {
        super(context);
        init();
    }

    public AutoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void addAutoScrollListener(AutoScrollListener autoScrollListener) {
        autoScrollListeners.add(autoScrollListener);
    }

    @Override
    public synchronized boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // Exceptions thrown by ViewPager's own interception are swallowed and the event counts
            // as not intercepted.
            return super.onInterceptTouchEvent(ev);
        } catch (Exception exception) {
            return false;
        }
    }

    public void onStart() {
        handler.next();
    }

    public void onStop() {
        // Removes every pending advance message, so auto-scroll stops until onStart, setInterval
        // or a page change schedules another.
        handler.removeMessages(WHAT);
    }

    public void removeAutoScrollListener(AutoScrollListener autoScrollListener) {
        autoScrollListeners.remove(autoScrollListener);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setInterval(int interval) {
        // Cancels the pending advance and reschedules it, so the new delay applies now rather than
        // after the old one.
        this.interval = interval;
        handler.removeMessages(WHAT);
        handler.next();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A null list becomes empty, which makes the adapter report zero pages. The indicator count is
     * synced, a fresh adapter is installed, and a non-empty list jumps to the aligned middle
     * position.
     */
    public void setPageList(List<Page> pageList) {
        this.pageList = pageList;
        if (pageList == null) this.pageList = new ArrayList<>();
        if (viewPagerIndicator != null) {
            viewPagerIndicator.setCount(getPageList().size());
        }
        setAdapter(new AutoViewPagerAdapter());
        if (!this.pageList.isEmpty()) {
            setCurrentItem(((AutoViewPagerAdapter) getAdapter()).getFirstPositionInViewPager());
        }
    }

    public void setupWithViewPagerIndicator(@Nullable ViewPagerIndicator viewPagerIndicator) {
        // Detaches the previous indicator so it stops getting positions; passing null only
        // detaches.
        if (this.viewPagerIndicator != null) {
            removeAutoScrollListener(this.viewPagerIndicator);
            this.viewPagerIndicator = null;
        }
        this.viewPagerIndicator = viewPagerIndicator;
        if (this.viewPagerIndicator != null) {
            this.viewPagerIndicator.setCount(getPageList().size());
            addAutoScrollListener(this.viewPagerIndicator);
        }
    }

    private List<Page> getPageList() {
        return pageList;
    }

    /**
     * Installs an adapter before any pages arrive and starts the auto-advance timer at
     * construction.
     */
    private void init() {
        setAdapter(new AutoViewPagerAdapter());
        handler.next();
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every selection, whether from a swipe, setCurrentItem or the timer, arrives
                // here.
                notifyPositionChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        notifyFirstPosition();
    }

    private void notifyFirstPosition() {
        if (!autoScrollListeners.isEmpty()) {
            for (AutoScrollListener autoScrollListener : autoScrollListeners) {
                autoScrollListener.onScroll(0);
            }
        }
    }

    /**
     * Converts the pager position to a page index before notifying, then restarts the timer so the
     * next auto-advance comes a full interval after any page change.
     */
    private void notifyPositionChanged(int position) {
        if (!autoScrollListeners.isEmpty()) {
            AutoViewPagerAdapter adapter = (AutoViewPagerAdapter) getAdapter();
            position = adapter.getPositionInPages(position);
            for (AutoScrollListener autoScrollListener : autoScrollListeners) {
                autoScrollListener.onScroll(position);
            }
        }
        handler.removeMessages(WHAT);
        handler.next();
    }

    public static interface AutoScrollListener {
        void onScroll(int position);
    }

    public static abstract class ImageLoader {
        public abstract void load(View imageView, int position);
    }

    public static interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class Page {
        private String url;

        public Page(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    @SuppressLint("HandlerLeak")
    private class AutoScrollHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT) {
                // Moves one position forward; with the large count this keeps going without
                // wrapping back to zero.
                setCurrentItem(getCurrentItem() + 1);
                next();
            }
        }

        void next() {
            // Uses the outer handler field, which holds this same instance.
            handler.sendEmptyMessageDelayed(WHAT, interval);
        }
    }

    /**
     * 自动轮播适配器
     */
    private class AutoViewPagerAdapter extends PagerAdapter {
        // Large page count so the pager can keep scrolling forward as an endless loop
        private static final int PAGE_COUNT = Integer.MAX_VALUE / 10000;

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Zero when there are no pages, so the pager creates no items.
            return pageList.isEmpty() ? 0 : PAGE_COUNT;
        }

        /**
         * Middle of the range rounded down to a multiple of the page count, so it maps to page 0.
         * PAGE_COUNT is 214748, half is 107374, and with 3 pages 107374 % 3 = 1, giving 107373.
         */
        int getFirstPositionInViewPager() {
            return PAGE_COUNT / 2 - getPositionInPages(PAGE_COUNT / 2);
        }

        /**
         * pageList must be non-empty here, since a size of zero makes the modulus throw
         * ArithmeticException. With 3 pages, position 107375 maps to 2.
         */
        int getPositionInPages(int position) {
            return position % pageList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each position gets a freshly inflated ImageView. The click handler and the loader
            // both get the page index rather than the pager position.
            ImageView imageView = LayoutInflater.from(getContext()).inflate(R.layout.home_banner_item, null)
                    .findViewById(R.id.iv_cover);
            container.addView(imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(getPositionInPages(position));
                    }
                }
            });
            if (imageLoader != null) {
                imageLoader.load(imageView, getPositionInPages(position));
            }
            return imageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
