// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer): the player
// with controls, touch gestures and a full-screen copy. It binds the standard views of its layout
// by their id names (start, thumb, title, back, fullscreen, progress, current, total, layout_top,
// layout_bottom, surface_container, loading, lock_screen) when the layout has them; no dialog
// shows the seek, volume or brightness gestures.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public abstract class GSYBaseVideoPlayer extends GSYVideoView
        implements View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected ViewGroup mSurfaceContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;
    protected SeekBar mProgressBar;

    protected boolean mIsTouchWiget;
    protected boolean mIsTouchWigetFull;
    protected boolean mShowPauseCover;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected LockClickListener mLockClickListener;
    protected int mThreshold;
    protected int mSeekEndOffset;
    protected float mDownX;
    protected float mDownY;
    protected boolean mFirstTouch;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mShowVKey;
    protected long mDownPosition;
    protected long mSeekTimePosition;
    protected int mGestureDownVolume;
    private boolean mTouchMoved;
    private int mSystemUiBeforeFull;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mIsTouchWiget = true;
        mIsTouchWigetFull = true;
        mThreshold = CommonUtil.dip2px(context, 20f);
        mSeekEndOffset = CommonUtil.dip2px(context, 50f);
        mStartButton = find("start");
        mLoadingProgressBar = find("loading");
        mSurfaceContainer = find("surface_container");
        mThumbImageViewLayout = find("thumb");
        mTopContainer = find("layout_top");
        mBottomContainer = find("layout_bottom");
        mTitleTextView = find("title");
        mCurrentTimeTextView = find("current");
        mTotalTimeTextView = find("total");
        mBackButton = find("back");
        mFullscreenButton = find("fullscreen");
        mLockScreen = find("lock_screen");
        mProgressBar = find("progress");
        for (View v : new View[]{mStartButton, mThumbImageViewLayout, mBackButton, mFullscreenButton, mLockScreen}) {
            if (v != null) v.setOnClickListener(this);
        }
        if (mSurfaceContainer != null) mSurfaceContainer.setOnTouchListener(this);
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
            mProgressBar.setOnTouchListener(this);
        }
        if (mFullscreenButton != null) {
            int res = mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes();
            if (res != 0) mFullscreenButton.setImageResource(res);
        }
        setViewShowState(mLockScreen, GONE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    /** The enter-full-screen icon; 0 keeps the layout's. */
    public int getEnlargeImageRes() {
        // This stub always returns 0 here and in getShrinkImageRes, so the layout's icon stays;
        // the library's player gives its own built-in enlarge and shrink icons by default.
        return 0;
    }

    /** The leave-full-screen icon; 0 keeps the layout's. */
    public int getShrinkImageRes() {
        return 0;
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        boolean set = super.setUp(url, cacheWithPlay, title);
        if (mTitleTextView != null) mTitleTextView.setText(mTitle);
        return set;
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        boolean cover = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_PREPAREING
                || state == CURRENT_STATE_AUTO_COMPLETE || state == CURRENT_STATE_ERROR
                || (state == CURRENT_STATE_PAUSE && mShowPauseCover);
        setViewShowState(mThumbImageViewLayout, cover ? VISIBLE : INVISIBLE);
        boolean loading = state == CURRENT_STATE_PREPAREING || state == CURRENT_STATE_PLAYING_BUFFERING_START;
        setViewShowState(mLoadingProgressBar, loading ? VISIBLE : INVISIBLE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            if (loading) ((ENDownloadView) mLoadingProgressBar).start();
            else ((ENDownloadView) mLoadingProgressBar).reset();
        }
        updateStartImage();
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ENPlayView) {
            if (mCurrentState == CURRENT_STATE_PLAYING) ((ENPlayView) mStartButton).play();
            else ((ENPlayView) mStartButton).pause();
        }
    }

    public void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    public void setShowPauseCover(boolean showPauseCover) {
        mShowPauseCover = showPauseCover;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        setViewShowState(mLockScreen, needLockFull && mIfCurrentIsFullscreen ? VISIBLE : GONE);
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    /** Shows view as the cover while nothing plays. */
    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout == null || view == null) return;
        mThumbImageViewLayout.removeAllViews();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        mThumbImageView = view;
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** False: the picture size is not known without a decoder. */
    public boolean isVerticalVideo() {
        return false;
    }

    /** The full-screen copy while it shows, else this player. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        GSYBaseVideoPlayer full = getGSYVideoManager().fullscreenPlayerOf(this);
        return full != null ? full : this;
    }

    @Override
    public void onClick(View v) {
        if (v == null) return;
        if (v == mStartButton) {
            if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
            else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume();
            else if (mCurrentState != CURRENT_STATE_PREPAREING) startPlayLogic();
        } else if (v == mThumbImageViewLayout) {
            if (mCurrentState == CURRENT_STATE_NORMAL) startPlayLogic();
        } else if (v == mFullscreenButton || (v == mBackButton && mIfCurrentIsFullscreen)) {
            if (mIfCurrentIsFullscreen) GSYVideoManager.backFromWindowFull(getContext());
            else if (v == mFullscreenButton) startWindowFullscreen(getContext(), true, true);
        } else if (v == mLockScreen) {
            // Only the flag flips in this stub; the library's player also swaps the lock icon and
            // hides the other controls when it locks.
            mLockCurScreen = !mLockCurScreen;
            if (mLockClickListener != null) mLockClickListener.onClick(v, mLockCurScreen);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v == mProgressBar) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mFirstTouch = true;
                mTouchMoved = false;
                mChangePosition = false;
                mChangeVolume = false;
                mBrightness = false;
                mShowVKey = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float deltaX = x - mDownX;
                float deltaY = y - mDownY;
                float absDeltaX = Math.abs(deltaX);
                float absDeltaY = Math.abs(deltaY);
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (absDeltaX > slop || absDeltaY > slop) mTouchMoved = true;
                boolean gestures = mIfCurrentIsFullscreen ? mIsTouchWigetFull : mIsTouchWiget;
                if (gestures && !mLockCurScreen) {
                    if (!mChangePosition && !mChangeVolume && !mBrightness) {
                        touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
                    }
                    touchSurfaceMove(deltaX, deltaY, y);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap toggles the controls as soon as the finger lifts in this stub; the
                // library's player waits for a confirmed single tap, and pauses or resumes on a
                // double tap, which is not detected here.
                if (mChangePosition) seekTo(mSeekTimePosition);
                else if (!mTouchMoved && event.getActionMasked() == MotionEvent.ACTION_UP) onClickUiToggle(event);
                mChangePosition = false;
                mChangeVolume = false;
                mBrightness = false;
                break;
            default:
                break;
        }
        return true;
    }

    /** A tap on the picture shows or hides the controls. */
    protected void onClickUiToggle(MotionEvent e) {
        if (mLockCurScreen) return;
        // Controls shown here stay until the next tap; the library's player also hides them by
        // itself a short time after they appear.
        int visibility = mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE;
        setViewShowState(mBottomContainer, visibility);
        setViewShowState(mTopContainer, visibility);
    }

    /** Decides on the first move of a gesture whether it seeks (sideways) or sets the volume. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX > mThreshold) {
            cancelProgressTimer();
            mChangePosition = true;
            mDownPosition = getCurrentPositionWhenPlaying();
        } else if (absDeltaY > mThreshold) {
            // Every vertical move changes the volume in this stub, so mBrightness is never set and
            // no gesture reaches onBrightnessSlide. The library's player changes the brightness
            // instead when the move starts on the left half of the picture, and starts neither
            // when the touch begins within mSeekEndOffset of the screen's bottom.
            mChangeVolume = true;
            mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
    }

    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        if (mChangePosition) {
            long duration = getDuration();
            long to = mDownPosition + (long) (duration * deltaX / Math.max(1, mScreenWidth));
            mSeekTimePosition = Math.max(0, Math.min(duration, to));
            showProgressDialog(deltaX, CommonUtil.stringForTime(mSeekTimePosition), mSeekTimePosition,
                    CommonUtil.stringForTime(duration), duration);
        } else if (mChangeVolume) {
            int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int delta = (int) (max * -deltaY * 3 / Math.max(1, mScreenHeight));
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mGestureDownVolume + delta, 0);
            showVolumeDialog(-deltaY, (mGestureDownVolume + delta) * 100 / Math.max(1, max));
        }
    }

    /** Shows the seek target in the time text. */
    protected void showProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration) {
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(seekTime);
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(totalTime);
    }

    protected void showVolumeDialog(float deltaY, int volumePercent) {
    }

    /** Changes the window brightness by percent of the full range. */
    protected void onBrightnessSlide(float percent) {
        Context context = getActivityContext();
        if (!(context instanceof Activity)) return;
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        float current = lp.screenBrightness < 0 ? 0.5f : lp.screenBrightness;
        lp.screenBrightness = Math.max(0.01f, Math.min(1f, current + percent));
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /** No progress timer runs here, as the position only moves by seeking. */
    protected void cancelProgressTimer() {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = getDuration();
        if (duration > 0) seekTo(seekBar.getProgress() * duration / Math.max(1, seekBar.getMax()));
    }

    /** Copies what a full-screen copy (or the player that it returns to) needs. */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mLooping = from.mLooping;
        to.mSpeed = from.mSpeed;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mIsTouchWigetFull = from.mIsTouchWigetFull;
        to.mShowPauseCover = from.mShowPauseCover;
        to.mLockClickListener = from.mLockClickListener;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.setNeedLockFull(from.mNeedLockFull);
        if (to.mTitleTextView != null) to.mTitleTextView.setText(to.mTitle);
    }

    /** Shows a copy of this player over its activity's content, which then takes the playback over. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = GSYVideoManager.activityOf(context);
        if (activity == null) return null;
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            try {
                full = getClass().getConstructor(Context.class).newInstance(activity);
                full.mIfCurrentIsFullscreen = true;
            } catch (ReflectiveOperationException e2) {
                return null;
            }
        }
        full.setBackgroundColor(Color.BLACK);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        cloneParams(this, full);
        GSYVideoManager manager = getGSYVideoManager();
        if (manager.listener() == this) manager.setListener(full);
        manager.setFullscreenPlayers(this, full);
        full.setStateAndUi(mCurrentState);
        if (statusBar) {
            mSystemUiBeforeFull = activity.getWindow().getDecorView().getSystemUiVisibility();
            activity.getWindow().getDecorView().setSystemUiVisibility(SYSTEM_UI_FLAG_FULLSCREEN);
        }
        // Only the framework action bar is hidden in this stub, so an AppCompat support action bar
        // stays on screen; the library's player hides the support action bar.
        if (actionBar && activity.getActionBar() != null) activity.getActionBar().hide();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        return full;
    }

    /** Called by GSYVideoManager when full, this player's full-screen copy, was taken away. */
    public void restoreFromFullscreen(GSYBaseVideoPlayer full) {
        cloneParams(full, this);
        GSYVideoManager manager = getGSYVideoManager();
        if (manager.listener() == full) manager.setListener(this);
        setStateAndUi(full.mCurrentState);
        Activity activity = GSYVideoManager.activityOf(getContext());
        if (activity != null) {
            activity.getWindow().getDecorView().setSystemUiVisibility(mSystemUiBeforeFull);
            if (activity.getActionBar() != null) activity.getActionBar().show();
        }
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        onBackFullscreen();
    }

    /** Follows a rotation: landscape shows the full-screen copy, portrait takes it away. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        boolean hasFull = getGSYVideoManager().fullscreenPlayerOf(this) != null;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!hasFull && !mIfCurrentIsFullscreen) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (hasFull) {
            GSYVideoManager.backFromWindowFull(activity);
        }
    }
}
