/*
 * Adds to the GSY standard player a single selection list, which holds either playback speeds or
 * clarity sources, a 2x long-press, its own seek, volume and brightness gesture thresholds, and a
 * replay button. Speed and clarity share one VideoSelectAdapter. In landscape fullscreen for a
 * horizontal video the list is shown in an in-player overlay (clPlayMultiple); in every other case
 * it is shown in a lazily built bottom sheet that reuses the same adapter. Whether a video counts
 * as vertical comes from the width and height in the XCXVideoBean passed to setVideoBean.
 * cloneParams carries that bean and the clarity provider into the fullscreen copy of the player,
 * so the copy decides vertical versus horizontal the same way.
 */
package com.pelnevik.mobile.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.adapter.VideoSelectAdapter;
import cc.shinichi.library.entity.VideoConfigurationBean;

import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.XCXVideoBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.network.base.BaseApplication;

import app.toast.Logger;
import logging.ExceptionLogger;
import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;

public class NewXcxVideoPlayer extends StandardGSYVideoPlayer {
    /**
     * Touch timestamps in milliseconds used by onTouch to detect a long press. isLongClick starts
     * true, but every ACTION_DOWN clears it before it is used.
     */
    long timeDown, timeMove;
    boolean isLongClick = true;
    protected ImageView video_player, iv_floating_window, ivMore;
    protected TextView tv_play_multiple_view, tvPlayMultiple, tvClarity, tv_replay;
    private VideoSelectAdapter videoSelectAdapter;
    private ConstraintLayout clPlayMultiple;
    /**
     * Speed options built in init. Index 1 must stay the 1.0X entry, because the long-press
     * release selects position 1 by index.
     */
    private List<VideoConfigurationBean> multiples;
    private XCXVideoBean videoBean;
    private boolean isVerticalFullscreen = false;
    private int mOriginalSystemUiVisibility;
    private int mOriginalStatusBarColor;

    /**
     * Created on first use by initBottomSheetDialog and reused afterwards, so its content view is
     * inflated only once.
     */
    private com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog;
    private getClarityInterFace getClarityInterFace;
    private String definition = "";

    /**
     * A null definition is reported as an empty string, so callers never receive null.
     */
    public String getDefinition() {
        return definition == null ? "" : definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setGetClarityInterFace(getClarityInterFace getClarityInterFace) {
        this.getClarityInterFace = getClarityInterFace;
    }

    /**
     * Supplies the clarity options. It is queried again on every tv_clarity click, so it may
     * return a fresh list each time; a null result counts as "no clarity options".
     */
    public interface getClarityInterFace {
        List<VideoConfigurationBean> getClarity();
    }

    public NewXcxVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public NewXcxVideoPlayer(Context context) {
        super(context);
    }

    public NewXcxVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_xcx_video_player;
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        NewXcxVideoPlayer sf = (NewXcxVideoPlayer) from;
        NewXcxVideoPlayer st = (NewXcxVideoPlayer) to;
        st.getClarityInterFace = sf.getClarityInterFace;
        st.videoBean = sf.videoBean;
    }

    @Override
    public int getEnlargeImageRes() {
        if (mBottomContainer != null) {
            int padding = DensityUtils.dp2px(mContext, 16);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                    mBottomContainer.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(mContext, 40);
            mBottomContainer.setPadding(padding, 0, padding, 0);
        }
        return R.drawable.full;
    }

    @Override
    public int getShrinkImageRes() {
        if (mBottomContainer != null) {
            int padding = DensityUtils.dp2px(mContext, 16);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                    mBottomContainer.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(mContext, 50);
            mBottomContainer.setPadding(padding, 0, padding, DensityUtils.dp2px(mContext, 10));
        }

        return R.drawable.shrink;
    }

    public ImageView getShareButton() {
        return ivMore;
    }

    public ImageView getIv_floating_window() {
        return iv_floating_window;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        video_player = findViewById(R.id.video_player);
        tv_play_multiple_view = findViewById(R.id.tv_play_multiple_view);
        tvPlayMultiple = findViewById(R.id.tv_play_multiple);
        tvClarity = findViewById(R.id.tv_clarity);
        ivMore = findViewById(R.id.iv_more);
        iv_floating_window = findViewById(R.id.iv_floating_window);
        tv_replay = findViewById(R.id.tv_replay);
        clPlayMultiple = findViewById(R.id.cl_play_multiple);
        RecyclerView recycler_view = findViewById(R.id.recycler_view);
        videoSelectAdapter = new VideoSelectAdapter();
        recycler_view.setAdapter(videoSelectAdapter);
        videoSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoConfigurationBean selectBean = videoSelectAdapter.getData().get(position);
            // 0清晰度 1倍速
            if (selectBean.getType() == 0) {
                for (VideoConfigurationBean configurationBean :
                        videoSelectAdapter.getData()) {
                    configurationBean.setSelect(false);
                }
                videoSelectAdapter.getData().get(position).setSelect(true);
                // The "4k" item switches to the system player with the proxy cache, and every
                // other item uses Exo. These are static factory settings, so they apply to players
                // created afterwards as well as this one.
                if (selectBean.getItemName().equals("4k")) {
                    PlayerFactory.setPlayManager(SystemPlayerManager.class);
                    CacheFactory.setCacheManager(ProxyCacheManager.class);
                } else {
                    PlayerFactory.setPlayManager(Exo2PlayerManager.class);
                    CacheFactory.setCacheManager(ExoPlayerCacheManager.class);
                }
                GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
                GSYVideoType.setRenderType(GSYVideoType.TEXTURE);
                // The position is read before setUp replaces the source, and setSeekOnStart makes
                // the new stream resume there instead of at 0.
                long pos = getGSYVideoManager().getCurrentPosition();
                setUp(selectBean.getClarity(), true, "");
                setSeekOnStart(pos);
                startPlayLogic();
            } else {
                for (VideoConfigurationBean configurationBean :
                        videoSelectAdapter.getData()) {
                    configurationBean.setSelect(false);
                }
                videoSelectAdapter.getData().get(position).setSelect(true);
                setSpeedPlaying(selectBean.getPlay_multiple(), true);
            }
            clPlayMultiple.setVisibility(GONE);
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
        });
        video_player.setOnClickListener(this);
        tvPlayMultiple.setOnClickListener(this);
        clPlayMultiple.setOnClickListener(this);
        tvClarity.setOnClickListener(this);
        tv_replay.setOnClickListener(this);
        // The fullscreen instance shows the speed and clarity buttons and hides the
        // floating-window and more buttons.
        if (isIfCurrentIsFullscreen()) {
            setViewShowState(tvPlayMultiple, VISIBLE);
            setViewShowState(tvClarity, VISIBLE);
            setViewShowState(iv_floating_window, GONE);
            setViewShowState(ivMore, GONE);
        }

        //初始化倍速数据
        List<VideoConfigurationBean> multiples = new ArrayList<>();
        // The "1.0X" entry is created already selected, so a freshly opened list highlights normal
        // speed.
        multiples.add(new VideoConfigurationBean(1, "0.5X", 0.5f));
        multiples.add(new VideoConfigurationBean(1,"1.0X" + "正常", 1.0f, true));
        multiples.add(new VideoConfigurationBean(1,"1.25X", 1.25f));
        multiples.add(new VideoConfigurationBean(1,"1.5X", 1.5f));
        multiples.add(new VideoConfigurationBean(1,"2.0X", 2f));
        this.multiples = multiples;
    }

    @Override
    protected void updateStartImage() {
        super.updateStartImage();
        // The small play button shows the pause icon only while playing; the error state and all
        // other states show the play icon.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            video_player.setImageDrawable(getResources().getDrawable(R.drawable.video_small_pause));
        } else if (mCurrentState == CURRENT_STATE_ERROR) {

            video_player.setImageDrawable(getResources().getDrawable(R.drawable.video_small_play));
        } else {
            video_player.setImageDrawable(getResources().getDrawable(R.drawable.video_small_play));

        }
    }

    @Override
    public TextView getTitleTextView() {
        return super.getTitleTextView();
    }


    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        mThreshold = 10;
        mSeekEndOffset = CommonUtil.dip2px(getActivityContext(), 10);
        int curWidth = 0;
        if (getActivityContext() != null) {
            // In landscape the stored screen height is used as the width. This assumes
            // mScreenWidth and mScreenHeight hold portrait dimensions.
            if (CommonUtil.getCurrentScreenLand((Activity) getActivityContext()))
                curWidth = mScreenHeight;
            else curWidth = mScreenWidth;

        }
        int mThreshold = this.mThreshold;
        if (absDeltaX > mThreshold || absDeltaY > mThreshold) {
            cancelProgressTimer();
            if (absDeltaX >= mThreshold) {
                if (Math.abs(CommonUtil.getScreenWidth(getContext()) - mDownX) > mSeekEndOffset) {
                    mChangePosition = true;
                    mDownPosition = getCurrentPositionWhenPlaying();
                } else {
                    mShowVKey = true;
                }
            } else {

                boolean show = Math.abs(CommonUtil.getScreenHeight(getContext()) - mDownY) > mSeekEndOffset;
                // The brightness choice is made only on the first qualifying move of a touch, so a
                // drag cannot switch between brightness and volume halfway through.
                if (mFirstTouch) {
                    mBrightness = mDownX < curWidth * 0.5f && show;
                    mFirstTouch = false;
                }
                if (!mBrightness) {
                    mChangeVolume = show;
                    mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                }
                mShowVKey = !show;
            }
        }
    }

    @Override
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        try {
            int curWidth = 0;
            int curHeight = 0;
            mThreshold = 10;
            mSeekEndOffset = CommonUtil.dip2px(getActivityContext(), 10);
            if (getActivityContext() != null) {
                if (CommonUtil.getCurrentScreenLand((Activity) getActivityContext())) {
                    curWidth = mScreenHeight;
                    curHeight = mScreenWidth;
                } else {
                    curWidth = mScreenWidth;
                    curHeight = mScreenHeight;
                }
            }
            if (mChangePosition) {
                long duration = getDuration();
                // A seek covers 10% of the duration per full screen width for videos under 30 s,
                // and 30% for longer ones. Example: for 120000 ms, deltaX 540 and curWidth 1080,
                // 120000*540/1080*0.3 = 18000 ms is added to mDownPosition, and the result is
                // clamped to between 0 and the duration.
                float tmpScale = duration < 30 * 1000 ? 0.1f : 0.3f;
                int toPosition = (int) (mDownPosition
                        + duration * deltaX / curWidth * tmpScale);
                if (toPosition > duration) {
                    // toIntExact throws ArithmeticException if the duration exceeds the int range;
                    // the catch below handles it.
                    toPosition = Math.toIntExact(duration);
                }
                if (toPosition < 0) {
                    toPosition = 0;
                }
                mSeekTimePosition = toPosition;
                String seekTime = CommonUtil.stringForTime(mSeekTimePosition);
                String totalTime = CommonUtil.stringForTime(Math.toIntExact(duration));
                showProgressDialog(deltaX, seekTime, mSeekTimePosition, totalTime,Math.toIntExact(duration));
            } else if (mChangeVolume) {
                // deltaY is negated so that an upward swipe raises the volume.
                deltaY = -deltaY;
                int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // One third of the height spans the full volume range. Example: max 15, curHeight
                // 1920, an upward swipe of 640px gives 15*640*3/1920 = 15 steps added to the
                // volume captured at gesture start.
                int deltaV = (int) (max * deltaY * 3 / curHeight);
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mGestureDownVolume + deltaV, 0);
                // 变更进度条
                int volumePercent = (int) (mGestureDownVolume * 100 / max + deltaY * 3 * 100 / curHeight);
                showVolumeDialog(-deltaY, volumePercent);
            } else if (mBrightness) {
                // Brightness changes only after more than 10px of vertical travel. Resetting
                // mDownY makes the next delta relative to this point, so brightness changes step
                // by step rather than from the touch origin.
                if (Math.abs(deltaY) > mThreshold) {
                    float percent = -deltaY / curHeight;
                    onBrightnessSlide(percent);
                    mDownY = y;
                }
            }
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Logger.INSTANCE.debug("xcxlog", "onTouch called with view id: " + (v != null ? v.getId() : "null") + " action: " + event.getAction());
        
        // 如果是点击进度条，直接处理进度条拖动，不进入长按逻辑
        if (v != null && v.getId() == R.id.progress) {
            Logger.INSTANCE.debug("xcxlog", "Progress bar touched, passing to super");
            return super.onTouch(v, event);
        }
        
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                timeDown = System.currentTimeMillis();
                isLongClick = false;
                Logger.INSTANCE.debug("xcxlog", "ACTION_DOWN");
                break;
            case MotionEvent.ACTION_MOVE:
                Logger.INSTANCE.debug("xcxlog", "ACTION_MOVE");
                timeMove = System.currentTimeMillis();
                long durationMs = timeMove - timeDown;
                Logger.INSTANCE.debug("xcxlog", "onTouch: durationMs=" + durationMs);
                // The long press is detected only when an ACTION_MOVE arrives more than 1200 ms
                // after ACTION_DOWN, and only while the bottom controls are hidden. Later moves
                // call setSpeedPlaying(2) again, but they vibrate only once.
                if (durationMs > 1200 && mBottomContainer.getVisibility() != VISIBLE) {
                    vibrate();
                    isLongClick = true;
                    setSpeedPlaying(2, true);
                    // 如果不是点击进度条，才允许长按设置倍速
                    if (v.getId() != R.id.progress) {
                        // Turning off the GSY touch flags stops the rest of this drag from
                        // starting a seek, volume or brightness gesture while 2x is held.
                        mIsTouchWigetFull = false;
                        mIsTouchWiget = false;
                    }
                    Logger.INSTANCE.debug("xcxlog", "ACTION_MOVE Runnable");
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // On release after a long press, the adapter is reloaded with the speed list, 1.0X
                // (index 1) is selected and normal speed is restored. The touch flags are turned
                // back on after every release, including ordinary ones.
                if (isLongClick) {
                    videoSelectAdapter.setNewData(multiples);
                    for (VideoConfigurationBean configurationBean :
                            videoSelectAdapter.getData()) {
                        configurationBean.setSelect(false);
                    }
                    videoSelectAdapter.getData().get(1).setSelect(true);
                    videoSelectAdapter.notifyDataSetChanged();
                    setSpeedPlaying(1, true);
                    isLongClick = false;
                }
                mIsTouchWigetFull = true;
                mIsTouchWiget = true;
                Logger.INSTANCE.debug("xcxlog", "ACTION_UP");
                break;
        }
        boolean result = super.onTouch(v, event);
        Logger.INSTANCE.debug("xcxlog", "super.onTouch returned: " + result);
        return result;
    }

    private void vibrate() {
        // onTouch calls this before it sets isLongClick, so this check lets only the first
        // qualifying move vibrate, for 100 ms.
        if (!isLongClick) {
            Vibrator vib = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(100);
        }
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        super.onClickUiToggle(e);
        if (clPlayMultiple.getVisibility() == VISIBLE) {
            clPlayMultiple.setVisibility(GONE);
        }
    }

    @Override
    public void onAutoCompletion() {
        // The replay button appears when playback completes or fails, and onPrepared hides it
        // again.
        super.onAutoCompletion();
        if (tv_replay != null) {
            tv_replay.setVisibility(VISIBLE);
        }
    }

    public void hideMoreAndClarity() {
        ivMore.setVisibility(GONE);
        tvClarity.setVisibility(GONE);
    }


    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        if (tv_replay != null) {
            tv_replay.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (tv_replay != null) {
            tv_replay.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.video_player) {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                onVideoPause();
            } else if (mCurrentState == CURRENT_STATE_PAUSE) {
                onVideoResume();
            } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE || mCurrentState == CURRENT_STATE_ERROR) {
                seekTo(0);
                getCurrentPlayer().startPlayLogic();
            }
        } else if (id == R.id.cl_play_multiple) {    //倍速视频选择控件
            clPlayMultiple.setVisibility(GONE);
        } else if (id == R.id.tv_play_multiple) {    //倍速视频选择控件
            // The speed and clarity buttons both load their list into the shared adapter. The
            // overlay is used only for a horizontal video in fullscreen while BaseApplication
            // records landscape orientation; every other case uses the bottom sheet.
            videoSelectAdapter.setNewData(multiples);
            if (isIfCurrentIsFullscreen() && !isVerticalVideo() && BaseApplication.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // 横屏显示
                if (videoSelectAdapter != null) {
                    videoSelectAdapter.setMode(2);
                }
                clPlayMultiple.setVisibility(VISIBLE);
            } else {
                // 竖屏显示
                initBottomSheetDialog();
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.show();
                }
            }
        } else if (id == R.id.tv_clarity) {    //清晰度视频选择控件
            // With no provider, or a null list from it, the user gets a toast and the current list
            // is left unchanged.
            if (getClarityInterFace == null || getClarityInterFace.getClarity() == null) {
                AndroidUtils.toast(getContext(), "无清晰度选择");
                return;
            }
            videoSelectAdapter.setNewData(getClarityInterFace.getClarity());
            if (isIfCurrentIsFullscreen() && !isVerticalVideo() && BaseApplication.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // 横屏显示
                if (videoSelectAdapter != null) {
                    videoSelectAdapter.setMode(2);
                }
                clPlayMultiple.setVisibility(VISIBLE);
            } else {
                // 竖屏显示
                initBottomSheetDialog();
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.show();
                }
            }
        } else if (id == R.id.tv_replay) {
            tv_replay.setVisibility(GONE);
            seekTo(0);
            getCurrentPlayer().startPlayLogic();
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (isVerticalVideo()) {
            // 当前视频是竖着放的，全屏后保持竖屏
            isVerticalFullscreen = true;
            GSYBaseVideoPlayer player = super.startWindowFullscreen(context, actionBar, false);
            if (context instanceof Activity) {
                ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if (videoSelectAdapter != null)
                videoSelectAdapter.setMode(1);
            return player;
        } else {
            // 当前视频是横着放的
            isVerticalFullscreen = false;
            GSYBaseVideoPlayer player = super.startWindowFullscreen(context, actionBar, statusBar);
            if (videoSelectAdapter != null)
                videoSelectAdapter.setMode(2);
            return player;
        }
    }

    @Override
    public boolean isVerticalVideo() {
        if (videoBean == null) return false;
        int width = videoBean.getWidth();
        return videoBean.getHeight() > width;
    }

    @Override
    public void onBackFullscreen() {
        super.onBackFullscreen();
        if (videoSelectAdapter != null) {
            videoSelectAdapter.setMode(0);
        }
    }

    /**
     * Builds the dialog once around the shared adapter, so selections made in the dialog and in
     * the overlay stay in step. The close button's colours are chosen only at creation, from the
     * fullscreen state at that moment. The adapter mode and the panel background are refreshed on
     * every call, and the dialog is then shown.
     */
    private void initBottomSheetDialog() {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            Window window = bottomSheetDialog.getWindow();
            if (window != null) {
                window.setStatusBarColor(ContextCompat.getColor(mContext, R.color.transparent));
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
            View view = View.inflate(getContext(), R.layout.video_select_layout, null);
            RecyclerView recyclerView = view.findViewById(R.id.rv_menu);
            MediumBoldTextView tvClose = view.findViewById(R.id.tv_close);
            tvClose.setOnClickListener(v -> bottomSheetDialog.dismiss());
            if (isIfCurrentIsFullscreen()) {
                tvClose.setBackgroundResource(R.drawable.bg_fillet6_2e2e2e);
                tvClose.setTextColor(ContextCompat.getColor(tvClose.getContext(), R.color.other9));
            } else {
                tvClose.setBackgroundResource(R.drawable.bg_6_fill4);
                tvClose.setTextColor(ContextCompat.getColor(tvClose.getContext(), R.color.text1));
            }
            recyclerView.setAdapter(videoSelectAdapter);
            bottomSheetDialog.setContentView(view);
        }
        if (videoSelectAdapter != null) {
            if (isIfCurrentIsFullscreen()) {
                if (isVerticalVideo()) {
                    videoSelectAdapter.setMode(1);
                } else {
                    videoSelectAdapter.setMode(2);
                }
            } else {
                videoSelectAdapter.setMode(0);
            }
        }
        View ll_video = bottomSheetDialog.findViewById(R.id.ll_video);
        if (ll_video != null) {
            if (isIfCurrentIsFullscreen()) {
                ll_video.setBackgroundResource(R.drawable.bg_top12_other7);
            } else {
                ll_video.setBackgroundResource(R.drawable.bg_top12_fill5);
            }
        }
        bottomSheetDialog.show();
    }

    /**
     * Until this is called, isVerticalVideo returns false and fullscreen treats the video as
     * horizontal.
     */
    public void setVideoBean(XCXVideoBean videoBean) {
        this.videoBean = videoBean;
    }
}
