// Stand-in for the guide overlay bundled with the app's build of BGAPhotoPicker
// (cn.bingoogolapple.photopicker.guidelineview): only what the app's guides use.
package cn.bingoogolapple.photopicker.guidelineview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;

import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.photopicker.guidelineview.bean.Guideline;

/**
 * A full-screen overlay over an activity that walks through guide pages one at a time. Each page
 * dims the screen (unless the background is off), leaves its highlighted view uncovered and shows
 * its layout below or above it. A tap on the view with the "next" id moves on; on a page that has
 * no such view, a tap anywhere on the overlay does. After the last page the overlay goes away.
 */
public class GuidelineView extends FrameLayout {
    private static final int DIM_COLOR = 0xB3000000;

    private final List<Guideline> pages = new ArrayList<>();
    private int nextViewId = View.NO_ID;
    private boolean addBg = true;
    private int current = -1;
    private View pageView;
    private View pageNext;
    private OnGuideListener listener;
    private GuidelineCallback callback;
    private final Path hole = new Path();
    private final RectF rect = new RectF();
    private final int[] location = new int[2];

    /** Told when the overlay starts, when each page shows and when it is gone. */
    public interface OnGuideListener {
        void onStart();

        void onShow(int index, Guideline guideline);

        void onFinish();
    }

    /** Told which page the moving-on tap left, and the page showing when the overlay went away. */
    public interface GuidelineCallback {
        void onPageChanged(int index);

        void onDismiss(int index);
    }

    public GuidelineView(Context context) {
        super(context);
        setWillNotDraw(false);
        setOnClickListener(v -> {
            if (pageNext == null) {
                onNextClicked();
            }
        });
    }

    public static GuidelineView with(Activity activity) {
        return new GuidelineView(activity);
    }

    public GuidelineView addGuideline(Guideline guideline) {
        pages.add(guideline);
        return this;
    }

    /**
     * Id of the view, inside each page's layout, that moves to the next page.
     */
    public GuidelineView setNextViewId(@IdRes int id) {
        nextViewId = id;
        return this;
    }

    public GuidelineView setOnGuideListener(OnGuideListener listener) {
        this.listener = listener;
        return this;
    }

    public GuidelineView setGuidelineCallback(GuidelineCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * false leaves the screen undimmed around the page.
     */
    public void setAddBg(boolean addBg) {
        this.addBg = addBg;
        invalidate();
    }

    /**
     * Dims the screen behind the page from now on.
     */
    public void addBgView() {
        setAddBg(true);
    }

    public void show(Activity activity) {
        if (getParent() != null || pages.isEmpty()) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onStart();
        }
        showPage(0);
    }

    /**
     * Shows the next page, or removes the overlay after the last one.
     */
    public void nextPage() {
        if (current + 1 < pages.size()) {
            showPage(current + 1);
        } else {
            dismiss();
        }
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (callback != null) {
            callback.onDismiss(current);
        }
        if (listener != null) {
            listener.onFinish();
        }
    }

    private void showPage(int index) {
        current = index;
        if (pageView != null) {
            removeView(pageView);
            pageView = null;
        }
        pageNext = null;
        Guideline page = pages.get(index);
        if (page.getLayoutId() != 0) {
            pageView = LayoutInflater.from(getContext()).inflate(page.getLayoutId(), this, false);
            pageView.setAlpha(page.getAlpha());
            pageNext = nextViewId == View.NO_ID ? null : pageView.findViewById(nextViewId);
            if (pageNext != null) {
                pageNext.setOnClickListener(v -> onNextClicked());
            }
            addView(pageView);
        }
        if (listener != null) {
            listener.onShow(index, page);
        }
        requestLayout();
        invalidate();
    }

    private void onNextClicked() {
        if (callback != null) {
            callback.onPageChanged(current);
        }
        nextPage();
    }

    /**
     * The current page's highlighted view in this overlay's coordinates, or false when it has none.
     */
    private boolean highlightRect(RectF out) {
        if (current < 0 || pages.get(current).getHighlight() == null) {
            return false;
        }
        View target = pages.get(current).getHighlight();
        target.getLocationInWindow(location);
        float left = location[0];
        float top = location[1];
        getLocationInWindow(location);
        left -= location[0];
        top -= location[1];
        out.set(left, top, left + target.getWidth(), top + target.getHeight());
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (pageView == null) {
            return;
        }
        Guideline page = pages.get(current);
        int width = right - left;
        int height = bottom - top;
        int w = pageView.getMeasuredWidth();
        int h = pageView.getMeasuredHeight();
        int x;
        int y;
        if (highlightRect(rect)) {
            int horizontal = Gravity.getAbsoluteGravity(page.getGravity(), getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT) {
                x = (int) rect.left;
            } else if (horizontal == Gravity.RIGHT) {
                x = (int) rect.right - w;
            } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
                x = (int) rect.centerX() - w / 2;
            } else {
                x = (width - w) / 2;
            }
            y = page.getAnchor() == Guideline.ANCHOR_BOTTOM ? (int) rect.bottom : (int) rect.top - h;
        } else {
            x = (width - w) / 2;
            y = (height - h) / 2;
        }
        x = Math.max(0, Math.min(x, width - w));
        y += page.getOffsetY();
        pageView.layout(x, y, x + w, y + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!addBg) {
            return;
        }
        int count = canvas.save();
        if (highlightRect(rect)) {
            hole.reset();
            hole.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            hole.addRect(rect, Path.Direction.CCW);
            hole.setFillType(Path.FillType.EVEN_ODD);
            canvas.clipPath(hole);
        }
        canvas.drawColor(DIM_COLOR);
        canvas.restoreToCount(count);
    }
}
