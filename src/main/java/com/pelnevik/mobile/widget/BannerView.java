/*
 * A banner carousel that turns a list of PromotionBean into AutoViewPager pages and loads each
 * page's cover image with GlideUtils. layout inflates the pager and the indicator, links them, and
 * forwards touches on the surrounding frame to the pager. setBanners stores the list and rebuilds
 * the pages. Auto-scroll follows the host's lifecycle through onStart and onStop, and item clicks
 * are passed on with a one-second guard against repeats on the same banner.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BannerView extends FrameLayout {
    private AutoViewPager autoViewPager;
    private ViewGroup flBanner;
    private List<PromotionBean> banners = new ArrayList<>();
    private ViewPagerIndicator viewPagerIndicator;

    public BannerView(Context context) {
        super(context);
        layout();
    }

    public BannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        layout();
    }

    public BannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layout();
    }

    @RequiresApi
    public BannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        layout();
    }

    public void onStart() {
        autoViewPager.onStart();
    }

    public void onStop() {
        autoViewPager.onStop();
    }

    public void setAutoViewPagerHeight(int height) {
        // Changes only the pager's height; setBannerHeight resizes the enclosing frame.
        ViewGroup.LayoutParams layoutParams = autoViewPager.getLayoutParams();
        layoutParams.height = height;
        autoViewPager.setLayoutParams(layoutParams);
    }

    public void setBannerHeight(int height) {
        ViewGroup.LayoutParams layoutParams = flBanner.getLayoutParams();
        layoutParams.height = height;
        flBanner.setLayoutParams(layoutParams);
    }

    public void setBanners(List<PromotionBean> banners) {
        this.banners = banners;
        if (this.banners == null) this.banners = new ArrayList<>();
        setupBanners();
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        // null clears the pager's listener; otherwise the listener is wrapped in a debouncer.
        if (onItemClickListener == null) {
            autoViewPager.setOnItemClickListener(null);
            return;
        }
        autoViewPager.setOnItemClickListener(new AutoViewPager.OnItemClickListener() {
            private static final int MIN_CLICK_DELAY_TIME = 1000;
            private long lastClickTime = 0;
            private int lastPosition = 0;

            @Override
            public void onItemClick(int position) {
                // Wall-clock time. A different banner fires at once, while the same banner fires
                // only more than 1000 ms after its last accepted tap: taps on banner 2 at 0, 600
                // and 1200 ms fire at 0 and 1200. The first tap on banner 0 fires because
                // lastClickTime starts at 0.
                long currentTime = Calendar.getInstance().getTimeInMillis();
                if (position != lastPosition) {
                    lastPosition = position;
                    lastClickTime = currentTime;
                    onItemClickListener.onItemClick(getContext(), position);
                } else if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                    lastClickTime = currentTime;
                    onItemClickListener.onItemClick(getContext(), position);
                }
            }
        });
    }

    private void layout() {
        addView(LayoutInflater.from(getContext()).inflate(R.layout.layout_banner_view, null, false));
        autoViewPager = findViewById(R.id.avp_banner);
        viewPagerIndicator = findViewById(R.id.vpi_banner);
        // 20-pixel gap between pages, with three pages kept alive on each side of the current one.
        autoViewPager.setPageMargin(20);
        autoViewPager.setOffscreenPageLimit(3);
        autoViewPager.setupWithViewPagerIndicator(viewPagerIndicator);
        flBanner = findViewById(R.id.fl_banner);
        // Touches on the frame outside the pager are replayed into it, so swipes there also move
        // the pages. The return value tells the frame whether the pager consumed the event.
        flBanner.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return autoViewPager.dispatchTouchEvent(event);
            }
        });
        autoViewPager.setImageLoader(new AutoViewPager.ImageLoader() {
            @Override
            public void load(View imageView, int position) {
                // Guards against a page index past the end of the current banners list.
                if (position < banners.size()) {
                    String coverUrl = banners.get(position).getCover();
                    GlideUtils.load(getContext(), coverUrl, (ImageView) imageView);
                }
            }
        });
    }

    /**
     * Only each cover URL goes into the Page. Clicked indices map back to banners because the
     * pages keep the list's order.
     */
    private void setupBanners() {
        List<AutoViewPager.Page> pageList = new ArrayList<>();
        for (PromotionBean banner : banners) {
            pageList.add(new AutoViewPager.Page(banner.getCover()));
        }
        autoViewPager.setPageList(pageList);
    }

    public interface OnItemClickListener {
        void onItemClick(Context context, int position);
    }
}
