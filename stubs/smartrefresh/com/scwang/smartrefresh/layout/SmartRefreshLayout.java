// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh): only the members this app calls.
// Its RefreshLayout and header/footer interfaces are the library's api package, which the app keeps in src/main/java.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Pull-to-refresh container. Its children are [header] content [footer] in that order: one child
 * is the content; with three, the first is the header and the last the footer; a child that is a
 * refresh component before the content is the header. A missing header or footer is a plain
 * built-in one. Pulling the content down past its top edge by the header's height and letting go
 * starts a refresh (OnRefreshListener), pulling it up past its bottom edge loads more
 * (OnLoadMoreListener); finishRefresh and finishLoadMore close them again.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int ANIMATION_DURATION = 250;
    /** Share of the finger's travel that the content follows. */
    private static final float DRAG_RATE = 0.5f;

    private View mContent;
    private View mHeader;
    private View mFooter;
    private boolean mChildrenResolved;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mNoMoreData = false;
    private boolean mEnableOverScrollDrag = false;
    private boolean mEnableFooterTranslationContent = true;
    private float mHeaderMaxDragRate = 2.5f;

    private RefreshState mState = RefreshState.None;
    private int mSpinner;
    private ValueAnimator mAnimator;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    private int mDragStartSpinner;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
    }

    // ---- children ----

    private void resolveChildren() {
        if (mChildrenResolved) {
            return;
        }
        mChildrenResolved = true;
        int count = getChildCount();
        boolean anyComponent = false;
        for (int i = 0; i < count; i++) {
            anyComponent |= getChildAt(i) instanceof RefreshInternal;
        }
        int contentIndex = -1;
        if (count == 3 && !anyComponent) {
            contentIndex = 1;
        } else {
            for (int i = 0; i < count; i++) {
                if (!(getChildAt(i) instanceof RefreshInternal)) {
                    contentIndex = i;
                    break;
                }
            }
        }
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (i == contentIndex) {
                mContent = child;
            } else if (child instanceof RefreshFooter || (contentIndex >= 0 && i > contentIndex)) {
                if (mFooter == null) {
                    mFooter = child;
                }
            } else if (mHeader == null) {
                mHeader = child;
            }
        }
        if (mHeader == null) {
            mHeader = new ClassicsView(getContext(), true);
            addView(mHeader, 0, new LayoutParams(LayoutParams.MATCH_PARENT, dp(60)));
        }
        if (mFooter == null) {
            mFooter = new ClassicsView(getContext(), false);
            addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, dp(50)));
        }
        if (mFooter instanceof RefreshFooter) {
            ((RefreshFooter) mFooter).setNoMoreData(mNoMoreData);
        }
        // the content draws over a header that stays behind it
        if (mContent != null) {
            mContent.bringToFront();
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** Children inflated into it carry margin params, as callers cast them to MarginLayoutParams. */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        resolveChildren();
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int contentWidth = 0;
        int contentHeight = 0;
        if (mContent != null) {
            LayoutParams lp = mContent.getLayoutParams();
            // Child margins are ignored when measuring here and when placing children in onLayout.
            // The library, by contrast, measures and places the content inside its margins.
            mContent.measure(getChildMeasureSpec(widthMeasureSpec, horizontalPadding, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, verticalPadding, lp.height));
            contentWidth = mContent.getMeasuredWidth();
            contentHeight = mContent.getMeasuredHeight();
        }
        int width = resolveSize(Math.max(contentWidth + horizontalPadding, getSuggestedMinimumWidth()),
                widthMeasureSpec);
        int height = resolveSize(Math.max(contentHeight + verticalPadding, getSuggestedMinimumHeight()),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - horizontalPadding), MeasureSpec.EXACTLY);
        for (View edge : new View[]{mHeader, mFooter}) {
            LayoutParams lp = edge.getLayoutParams();
            int heightSpec = lp.height > 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(Math.max(0, height - verticalPadding), MeasureSpec.AT_MOST);
            edge.measure(innerWidth, heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        if (mContent != null) {
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
        int headerHeight = mHeader.getMeasuredHeight();
        if (spinnerStyle(mHeader) == SpinnerStyle.FixedBehind) {
            mHeader.layout(left, top, right, top + headerHeight);
        } else {
            mHeader.layout(left, top - headerHeight, right, top);
        }
        mFooter.layout(left, bottom, right, bottom + mFooter.getMeasuredHeight());
        moveSpinner(mSpinner, false);
    }

    private static SpinnerStyle spinnerStyle(View view) {
        return view instanceof RefreshInternal ? ((RefreshInternal) view).getSpinnerStyle() : SpinnerStyle.Translate;
    }

    // ---- moving ----

    private int headerHeight() {
        return mHeader == null ? 0 : mHeader.getMeasuredHeight();
    }

    private int footerHeight() {
        return mFooter == null ? 0 : mFooter.getMeasuredHeight();
    }

    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        if (mContent == null) {
            return;
        }
        mContent.setTranslationY(spinner < 0 && !mEnableFooterTranslationContent ? 0 : spinner);
        if (spinnerStyle(mHeader) == SpinnerStyle.Translate) {
            mHeader.setTranslationY(Math.max(0, spinner));
        }
        mFooter.setTranslationY(Math.min(0, spinner));
        if (spinner >= 0 && mHeader instanceof RefreshInternal) {
            int height = headerHeight();
            ((RefreshInternal) mHeader).onMoving(dragging, height == 0 ? 0 : spinner / (float) height,
                    spinner, height, (int) (height * mHeaderMaxDragRate));
        } else if (spinner <= 0 && mFooter instanceof RefreshInternal) {
            int height = footerHeight();
            ((RefreshInternal) mFooter).onMoving(dragging, height == 0 ? 0 : -spinner / (float) height,
                    -spinner, height, (int) (height * mHeaderMaxDragRate));
        }
    }

    private void animateSpinner(int target, final Runnable onEnd) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mSpinner == target) {
            mAnimator = null;
            if (onEnd != null) {
                onEnd.run();
            }
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mSpinner, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimator == animator) {
                    mAnimator = null;
                }
                if (!cancelled && onEnd != null) {
                    onEnd.run();
                }
            }
        });
        mAnimator = animator;
        animator.start();
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        for (View edge : new View[]{mHeader, mFooter}) {
            if (edge instanceof RefreshInternal) {
                ((RefreshInternal) edge).onStateChanged(this, old, state);
            } else if (edge instanceof ClassicsView) {
                ((ClassicsView) edge).show(state, mNoMoreData);
            }
        }
    }

    // ---- touch ----

    private boolean canPullDown() {
        return (mEnableRefresh || mEnableOverScrollDrag) && mState == RefreshState.None;
    }

    private boolean canPullUp() {
        return (mEnableLoadMore || mEnableOverScrollDrag) && mState == RefreshState.None;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mContent == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    private void startDragIfPulled(MotionEvent ev) {
        if (mDragging) {
            return;
        }
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return;
        }
        float x = mDownX - mContent.getLeft();
        float y = mDownY - mContent.getTop() - mContent.getTranslationY();
        if (dy > 0 && canPullDown() && !canScroll(mContent, x, y, -1)) {
            mDragging = true;
        } else if (dy < 0 && canPullUp() && !canScroll(mContent, x, y, 1)) {
            mDragging = true;
        }
        if (mDragging) {
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            mDragStartSpinner = mSpinner;
            mDownY += dy > 0 ? mTouchSlop : -mTouchSlop;
        }
    }

    /**
     * Whether the view under the point, or one of its children there, can still scroll in the
     * direction (negative: towards its top).
     */
    private static boolean canScroll(View view, float x, float y, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != View.VISIBLE) {
                    continue;
                }
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    if (canScroll(child, cx, cy, direction)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mContent == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev);
                if (mDragging) {
                    drag(ev.getY() - mDownY);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            default:
                return mDragging;
        }
    }

    private void drag(float distance) {
        int spinner = mDragStartSpinner + (int) (distance * DRAG_RATE);
        if (mDragStartSpinner >= 0 && spinner >= 0) {
            spinner = Math.min(spinner, (int) (headerHeight() * mHeaderMaxDragRate));
            moveSpinner(spinner, true);
            if (mEnableRefresh) {
                setState(spinner >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            }
        } else {
            spinner = Math.max(Math.min(spinner, 0), (int) (-footerHeight() * mHeaderMaxDragRate));
            moveSpinner(spinner, true);
            if (mEnableLoadMore && !mNoMoreData) {
                setState(-spinner >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        }
    }

    private void release() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh(false);
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            setState(RefreshState.None);
            animateSpinner(0, null);
        }
    }

    private void startRefresh(boolean post) {
        setState(RefreshState.Refreshing);
        if (mHeader instanceof RefreshInternal) {
            ((RefreshInternal) mHeader).onReleased(this, headerHeight(), (int) (headerHeight() * mHeaderMaxDragRate));
        }
        animateSpinner(headerHeight(), null);
        if (post) {
            post(this::notifyRefresh);
        } else {
            notifyRefresh();
        }
    }

    private void notifyRefresh() {
        if (mState == RefreshState.Refreshing && mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        animateSpinner(-footerHeight(), null);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    // ---- refresh ----

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /**
     * Opens the header and starts a refresh, as a pull would; the listener runs from the message
     * queue, so it may be set after this call.
     */
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) {
            return false;
        }
        resolveChildren();
        startRefresh(true);
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delay) {
        return finishRefresh(delay, true);
    }

    public SmartRefreshLayout finishRefresh(int delay, final boolean success) {
        postDelayed(() -> {
            if (mState != RefreshState.Refreshing) {
                return;
            }
            int finishDelay = 0;
            if (mHeader instanceof RefreshInternal) {
                finishDelay = ((RefreshInternal) mHeader).onFinish(this, success);
            } else if (mHeader instanceof ClassicsView) {
                ((ClassicsView) mHeader).finished(success);
                finishDelay = 300;
            }
            setState(RefreshState.RefreshFinish);
            postDelayed(() -> {
                if (mState == RefreshState.RefreshFinish) {
                    animateSpinner(0, () -> setState(RefreshState.None));
                }
            }, finishDelay);
        }, delay);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    // ---- load more ----

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) {
            mEnableLoadMore = listener != null;
        }
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            if (mFooter instanceof RefreshInternal) {
                ((RefreshInternal) mFooter).onFinish(this, true);
            }
            setState(RefreshState.LoadFinish);
            animateSpinner(0, () -> setState(RefreshState.None));
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    /**
     * With no more data a pull up only shows the footer's end note and loads nothing.
     */
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter instanceof RefreshFooter) {
            ((RefreshFooter) mFooter).setNoMoreData(noMoreData);
        } else if (mFooter instanceof ClassicsView) {
            ((ClassicsView) mFooter).show(mState, noMoreData);
        }
        return this;
    }

    /**
     * false keeps the content in place while the footer slides in over it.
     */
    public SmartRefreshLayout setEnableFooterTranslationContent(boolean enabled) {
        mEnableFooterTranslationContent = enabled;
        return this;
    }

    /**
     * The stand-in has no fling bounce, so there is nothing to switch.
     */
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    // ---- RefreshLayout ----

    @Override
    public SmartRefreshLayout closeHeaderOrFooter() {
        if (mState != RefreshState.None) {
            setState(RefreshState.None);
            animateSpinner(0, null);
        }
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshFooter getRefreshFooter() {
        resolveChildren();
        // Gives null when the footer is the built-in one or a plain view. The library wraps such a
        // view, so it still returns a RefreshFooter there.
        return mFooter instanceof RefreshFooter ? (RefreshFooter) mFooter : null;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    /**
     * The stand-in opens no load while the list scrolls; loading more starts from a pull up.
     */
    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableNestedScroll(boolean enabled) {
        // Only this view's own nested-scrolling flag is set. The stub has no nested-scroll
        // callbacks, so pulls come only from its own touch handling, while the library also reacts
        // to nested scrolls of the content.
        setNestedScrollingEnabled(enabled);
        return this;
    }

    /**
     * true lets the content be pulled past its edges, and spring back, while refresh or load
     * more is off.
     */
    @Override
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setHeaderMaxDragRate(float maxDragRate) {
        mHeaderMaxDragRate = maxDragRate;
        return this;
    }

    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        resolveChildren();
        for (View edge : new View[]{mHeader, mFooter}) {
            if (edge instanceof RefreshInternal) {
                ((RefreshInternal) edge).setPrimaryColors(colors);
            } else if (colors.length > 0) {
                edge.setBackgroundColor(colors[0]);
                if (colors.length > 1) {
                    ((ClassicsView) edge).text.setTextColor(colors[1]);
                }
            }
        }
        return this;
    }

    /**
     * The built-in header and footer: a spinner and a line of text that follows the state.
     */
    private static final class ClassicsView extends LinearLayout {
        private final boolean header;
        private final ProgressBar progress;
        final TextView text;

        ClassicsView(Context context, boolean header) {
            super(context);
            this.header = header;
            setGravity(Gravity.CENTER);
            setOrientation(HORIZONTAL);
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                    context.getResources().getDisplayMetrics());
            progress = new ProgressBar(context);
            progress.setVisibility(GONE);
            addView(progress, new LayoutParams(size, size));
            text = new TextView(context);
            text.setTextColor(Color.parseColor("#666666"));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setPadding(size / 2, 0, 0, 0);
            addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            show(RefreshState.None, false);
        }

        void show(RefreshState state, boolean noMoreData) {
            boolean busy = state == RefreshState.Refreshing || state == RefreshState.Loading;
            progress.setVisibility(busy ? VISIBLE : GONE);
            if (header) {
                switch (state) {
                    case ReleaseToRefresh:
                        text.setText("释放立即刷新");
                        break;
                    case Refreshing:
                        text.setText("正在刷新...");
                        break;
                    case RefreshFinish:
                        break;
                    default:
                        text.setText("下拉可以刷新");
                        break;
                }
            } else if (noMoreData) {
                text.setText("没有更多数据了");
            } else {
                switch (state) {
                    case ReleaseToLoad:
                        text.setText("释放立即加载");
                        break;
                    case Loading:
                        text.setText("正在加载...");
                        break;
                    default:
                        text.setText("上拉加载更多");
                        break;
                }
            }
        }

        void finished(boolean success) {
            progress.setVisibility(GONE);
            text.setText(success ? "刷新完成" : "刷新失败");
        }
    }
}
