/*
 * Extends the GSY standard player with a speed and clarity picker, a long-press 2x speed gesture,
 * and its own swipe handling for seek, volume and brightness. init binds the extra controls and
 * creates one VideoSelectAdapter. Both the in-player panel clPlayMultiple and a lazily built
 * BottomSheetDialog show that same adapter. onClick first loads either the fixed speed list or the
 * list from getClarityInterFace into the adapter, then shows one of the two containers. Picking an
 * item either changes the playback speed, or re-sets the source at the current position and may
 * switch the global player and cache managers. touchSurfaceMoveFullLogic picks a gesture mode, and
 * touchSurfaceMove then applies it to the seek target, the volume or the brightness.
 */
package com.pelnevik.mobile.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.network.base.BaseApplication;

import logging.ExceptionLogger;
import app.toast.Logger;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;

public class XcxVideoPlayer extends StandardGSYVideoPlayer {
    /**
     * Extra controls looked up by id in init; they are null until init has run.
     */
    protected TextView tvClarity,tvPlayMultiple,tv_play_multiple_view;
    protected ImageView ivMore,iv_floating_window,video_player;
    /**
     * Fixed speed list built in init with five entries; index 1 is the 1.0X entry that onTouch
     * reselects after a long press.
     */
    private List<VideoConfigurationBean> multiples;
    /**
     * Single adapter shared by the in-player RecyclerView and the bottom-sheet RecyclerView, so
     * whatever data was set last shows in both.
     */
    private VideoSelectAdapter videoSelectAdapter;
    /**
     * Built on first use by initBottomSheetDialog and reused afterwards; it stays null until then.
     */
    private BottomSheetDialog bottomSheetDialog;
    private ConstraintLayout clPlayMultiple;
    /**
     * Holds the value set by setDefinition; getDefinition returns "" when it is null.
     */
    private String definition="";
    /**
     * Supplies the clarity list on demand; onClick calls it each time the clarity button is
     * tapped.
     */
    public interface getClarityInterFace{
        List<VideoConfigurationBean> getClarity();
    }
    private getClarityInterFace getClarityInterFace;
    public void setGetClarityInterFace(getClarityInterFace getClarityInterFace) {
        this.getClarityInterFace = getClarityInterFace;
    }

    public String getDefinition() {
        return definition == null ?"":definition ;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public ImageView getIv_floating_window() {
        return iv_floating_window;
    }

    public ImageView getShareButton() {
        return ivMore;
    }

    @Override
    public TextView getTitleTextView() {
        return super.getTitleTextView();
    }

    public XcxVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public XcxVideoPlayer(Context context) {
        super(context);
    }

    public XcxVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public int getLayoutId() {
        return R.layout.xcx_video_player;
    }


    @Override

    protected void init(Context context) {
        super.init(context);
        video_player=findViewById(R.id.video_player);
        tv_play_multiple_view=findViewById(R.id.tv_play_multiple_view);
        tvPlayMultiple=findViewById(R.id.tv_play_multiple);
        tvClarity = findViewById(R.id.tv_clarity);
        ivMore = findViewById(R.id.iv_more);
        iv_floating_window = findViewById(R.id.iv_floating_window);
        clPlayMultiple = findViewById(R.id.cl_play_multiple);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        videoSelectAdapter = new VideoSelectAdapter();
        recyclerView.setAdapter(videoSelectAdapter);

        multiples = new ArrayList<>();
        multiples.add(new VideoConfigurationBean(1,"0.5X", 0.5f));
        // The second entry passes an extra true argument, unlike the other four speed entries.
        multiples.add(new VideoConfigurationBean(1,"1.0X正常", 1.0f,true));
        multiples.add(new VideoConfigurationBean(1,"1.25X", 1.25f));
        multiples.add(new VideoConfigurationBean(1,"1.5X", 1.5f));
        multiples.add(new VideoConfigurationBean(1,"2.0X", 2.0f));

        // Entries whose getType() is 0 are treated as clarity sources; any other type is treated
        // as a speed entry.
        videoSelectAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            VideoConfigurationBean data = videoSelectAdapter.getData().get(position);
            if (data.getType()==0){
                for (VideoConfigurationBean item : videoSelectAdapter.getData()){
                    item.setSelect(false);
                }
                videoSelectAdapter.getData().get(position).setSelect(true);
                // Player and cache managers are set through static factory calls, so this choice
                // also applies to players created later, not just this one.
                if(data.getItemName().equals("4k")){
                    PlayerFactory.setPlayManager(SystemPlayerManager.class);
                    CacheFactory.setCacheManager(ProxyCacheManager.class);
                }else{
                    PlayerFactory.setPlayManager(Exo2PlayerManager.class);
                    CacheFactory.setCacheManager(ExoPlayerCacheManager.class);
                }
                GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
                GSYVideoType.setRenderType(0);
                // The position is captured before setUp replaces the source. setSeekOnStart then
                // resumes the new source at that point; for example, 83000 ms into the old stream
                // becomes the start of the new one.
                long currentPosition = getGSYVideoManager().getCurrentPosition();
                setUp(data.getClarity(), true, "");
                setSeekOnStart(currentPosition);
                startPlayLogic();
            }else{
                for (VideoConfigurationBean item : videoSelectAdapter.getData()){
                    item.setSelect(false);
                }
                videoSelectAdapter.getData().get(position).setSelect(true);
                // Only the speed changes here; the source and position stay as they are.
                setSpeedPlaying(data.getPlay_multiple(), true);
            }
            // Closes whichever container was used to pick, either the panel or the bottom sheet.
            clPlayMultiple.setVisibility(View.GONE);
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
        });
        video_player.setOnClickListener(this);
        tvPlayMultiple.setOnClickListener(this);
        clPlayMultiple.setOnClickListener(this);
        tvClarity.setOnClickListener(this);

        // The fullscreen copy shows the speed and clarity buttons and hides the floating-window
        // and more buttons.
        if (isIfCurrentIsFullscreen()) {
            // 全屏
            setViewShowState(tvPlayMultiple, VISIBLE);
            setViewShowState(tvClarity, VISIBLE);
            setViewShowState(iv_floating_window, GONE);
            setViewShowState(ivMore, GONE);
        }
    }

    /**
     * Lets callers remove the more and clarity buttons from this player instance.
     */
    public void hideMoreAndClarity(){
        ivMore.setVisibility(GONE);
        tvClarity.setVisibility(GONE);
    }


    /**
     * 全屏按钮的资源，同时调整底部栏的高度和内边距
     */
    @Override
    public int getEnlargeImageRes() {
        // The base class asks for this icon, so the bottom bar is resized each time as a side
        // effect: 40dp high with 16dp side padding. The cast requires the bar's parent to be a
        // ConstraintLayout.
        if (mBottomContainer != null) {
            int padding = DensityUtils.dp2px(mContext, 16);
            ((ConstraintLayout.LayoutParams) mBottomContainer.getLayoutParams()).height = DensityUtils.dp2px(mContext, 40);
            mBottomContainer.setPadding(padding, 0, padding, 0);
        }
        return R.drawable.full;
    }

    /**
     * 退出全屏按钮的资源，同时调整底部栏的高度和内边距
     */
    @Override
    public int getShrinkImageRes() {
        // Same side effect as getEnlargeImageRes, but the bar becomes 50dp high with an extra 10dp
        // of bottom padding.
        if (mBottomContainer != null) {
            int padding = DensityUtils.dp2px(mContext, 16);
            ((ConstraintLayout.LayoutParams) mBottomContainer.getLayoutParams()).height = DensityUtils.dp2px(mContext, 50);
            mBottomContainer.setPadding(padding, 0, padding, DensityUtils.dp2px(mContext, 10));
        }
        return R.drawable.shrink;
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        // Both players are cast to XcxVideoPlayer. Copying the clarity supplier lets the player
        // copy it is cloned into still open the clarity list.
        XcxVideoPlayer sf = (XcxVideoPlayer) from;
        XcxVideoPlayer st = (XcxVideoPlayer) to;
        st.getClarityInterFace = sf.getClarityInterFace;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The base handler runs first; the centre button then toggles pause and resume.
        if (id == R.id.video_player) {
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    onVideoPause();
                } else if (mCurrentState == CURRENT_STATE_PAUSE) {
                    onVideoResume();
                } else if (mCurrentState == CURRENT_STATE_ERROR || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
                    // After an error or a completed video, playback restarts from 0 on the current
                    // player.
                    seekTo(0);
                    getCurrentPlayer().startPlayLogic();
                }
        }else if (id == R.id.cl_play_multiple){
            clPlayMultiple.setVisibility(View.GONE);

        }else if (id == R.id.tv_play_multiple){
            // Each open reloads the shared adapter with the speed list, because the clarity list
            // may have replaced it.
            videoSelectAdapter.setNewData(multiples);
            // When BaseApplication.orientation equals 2 the in-player panel is used; any other
            // value opens the bottom sheet.
            if (BaseApplication.orientation == 2){
                clPlayMultiple.setVisibility(View.VISIBLE);
            }else{
                initBottomSheetDialog();
            }
        }else if (id == R.id.tv_clarity){
            // A missing supplier and a null list are handled the same way: a toast is shown and
            // nothing opens.
            if(getClarityInterFace == null || getClarityInterFace.getClarity()== null){
                AndroidUtils.toast(getContext(),"无清晰度选择");
                return;
            }
            videoSelectAdapter.setNewData(getClarityInterFace.getClarity());
            if (BaseApplication.orientation == 2){
                clPlayMultiple.setVisibility(View.VISIBLE);
            }else{
                initBottomSheetDialog();
            }
        }
    }
    private void initBottomSheetDialog() {
        // Built only once; later calls just show it again. The adapter's data must be set before
        // this call, because the sheet shows the shared adapter as it is.
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            Window window = bottomSheetDialog.getWindow();
            if (window != null) {
                window.setStatusBarColor(ContextCompat.getColor(mContext, R.color.transparent));
                window.getDecorView().setSystemUiVisibility(SYSTEM_UI_FLAG_VISIBLE);
            }
            @SuppressLint("InflateParams") View view = View.inflate(getContext(), R.layout.video_select_layout, null);
            RecyclerView recyclerView = view.findViewById(R.id.rv_menu);
            MediumBoldTextView tvClose = view.findViewById(R.id.tv_close);
            tvClose.setOnClickListener(v -> bottomSheetDialog.dismiss());
            // The adapter is the same instance already attached in init, so selection state stays
            // in sync between both lists.
            recyclerView.setAdapter(videoSelectAdapter);
            bottomSheetDialog.setContentView(view);
        }
        bottomSheetDialog.show();
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        super.onClickUiToggle(e);
        // A tap on the video surface also closes the picker panel, on top of the base show/hide of
        // the controls.
        if (clPlayMultiple.getVisibility() == View.VISIBLE) {
            clPlayMultiple.setVisibility(View.GONE);
        }
    }



    /**
     * timeDown is set on ACTION_DOWN; each ACTION_MOVE measures the elapsed time from it.
     */
    long timeDown;
    long timeMove;
    /**
     * Starts true, so vibrate does nothing until the first ACTION_DOWN resets it to false.
     */
    boolean isLongClick=true;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Logger.INSTANCE.debug("xcxlog", "onTouch called with view id: " + (v != null ? v.getId() : "null") + " action: " + event.getAction());
        
        // 如果是progress节点,直接交给super处理
        if (v != null && v.getId() == R.id.progress) {
            Logger.INSTANCE.debug("xcxlog", "Progress bar touched, passing to super");
            return super.onTouch(v, event);
        }
        
        // The 2x boost is checked only on ACTION_MOVE events. For example, with DOWN at 0 ms, a
        // MOVE at 1300 ms with the bottom bar hidden triggers it.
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
                // 长按超过1200ms且底部栏未显示时，切换为2倍速播放
                if (durationMs > 1200&&mBottomContainer.getVisibility()!=VISIBLE) {
                    // vibrate runs before isLongClick is set to true, so the device vibrates once
                    // per press even though later MOVE events repeat this block.
                    vibrate();
                    isLongClick = true;
                    setSpeedPlaying(2.0f, true);
                    // Clearing both touch-widget flags makes the base class stop treating this
                    // drag as a seek, volume or brightness swipe while the boost is held.
                    if (v.getId() != R.id.progress) {
                        mIsTouchWigetFull = false;
                        mIsTouchWiget = false;
                    }
                    Logger.INSTANCE.debug("xcxlog", "ACTION_MOVE Runnable");
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing after a boost resets the shared adapter to the speed list with the
                // 1.0X entry selected, and playback returns to 1.0.
                if (isLongClick) {
                    videoSelectAdapter.setNewData(multiples);
                    for (VideoConfigurationBean item : videoSelectAdapter.getData()){
                        item.setSelect(false);
                    }
                    videoSelectAdapter.getData().get(1).setSelect(true);
                    videoSelectAdapter.notifyDataSetChanged();
                    setSpeedPlaying(1.0f,true);
                    isLongClick = false;
                }
                // The flags are restored on every release, whether or not a boost happened.
                mIsTouchWigetFull = true;
                mIsTouchWiget = true;
                Logger.INSTANCE.debug("xcxlog", "ACTION_UP");
                break;
        }
        // Every non-progress event still reaches the base handler after the long-press
        // bookkeeping.
        boolean result = super.onTouch(v, event);
        Logger.INSTANCE.debug("xcxlog", "super.onTouch returned: " + result);
        return result;
    }

    private void vibrate(){
        // isLongClick is false only until the boost first fires in a press, which limits this to
        // one vibration per press.
        if (!isLongClick){
            Vibrator mVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                mVibrator.vibrate(100);
        }
    }

    /**
     * 划动调整播放进度、音量或亮度（横竖屏下按对应的屏幕尺寸计算偏移）
     *
     * @param deltaX 触屏X轴位置的偏移量
     * @param deltaY 触屏Y轴位置的偏移量
     * @param mDownY 调整亮度后记录的按下位置
     */
    @Override
    protected void touchSurfaceMove(float deltaX, float deltaY,  float mDownY) {
        try {
            // Overwrites the base threshold and seek-edge offset on every move, so changing them
            // elsewhere has no lasting effect.
            mThreshold = 10;
            mSeekEndOffset =  CommonUtil.dip2px(getActivityContext(), 10f);

            int mScreenWidth = 0;
            int mScreenHeight = 0;
            // In landscape the stored width and height are swapped, so the offsets below use the
            // current on-screen dimensions; with no activity context both stay 0.
            if(getActivityContext() !=null){
                mScreenWidth = CommonUtil.getCurrentScreenLand((Activity) getActivityContext()) ? this.mScreenHeight : this.mScreenWidth;
                mScreenHeight = CommonUtil.getCurrentScreenLand((Activity) getActivityContext()) ? this.mScreenWidth : this.mScreenHeight;
            }

            if (mChangePosition) {
                long totalTimeDuration = getDuration();
                // The seek target is the down position plus 30% of the duration share of the
                // swipe. For example, 600000 ms total, a 1080 px width and deltaX 540 give
                // 600000*540/1080*0.3 = 90000, which is 90 s forward. The result is then clamped
                // to between 0 and the duration.
                mSeekTimePosition = (int) (mDownPosition + (totalTimeDuration * deltaX) / mScreenWidth * 0.3f);
                if (mSeekTimePosition > totalTimeDuration)
                    mSeekTimePosition = Math.toIntExact(totalTimeDuration);
                if (mSeekTimePosition < 0) {
                    mSeekTimePosition = 0;
                }
                String seekTime = CommonUtil.stringForTime(mSeekTimePosition);
                String totalTime = CommonUtil.stringForTime(Math.toIntExact(totalTimeDuration));
                showProgressDialog(deltaX, seekTime, mSeekTimePosition, totalTime, Math.toIntExact(totalTimeDuration));
            } else if (mChangeVolume) {
                // Screen Y grows downward, so the sign is flipped to make an upward swipe raise
                // the volume.
                deltaY = -deltaY;

                int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // Three screen heights of swipe span the full range three times. For example, max
                // 15, height 2000 and a 200 px upward swipe give 15*200*3/2000 = 4.5, which
                // becomes +4 steps after the int cast.
                float deltaV = max * deltaY * 3 / mScreenHeight;
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mGestureDownVolume + (int) deltaV, 0);
                // For example, a start volume of 5 of 15 gives 5*100/15 = 33 in integer math, plus
                // 200*3*100/2000 = 30, so 63% is shown.
                int volumePercent = (int) (mGestureDownVolume * 100 / max + deltaY * 3 * 100 / mScreenHeight);

                showVolumeDialog(-deltaY, volumePercent);
            } else if (mBrightness) {
                // Brightness changes only past 10 px of vertical travel, by -deltaY over the
                // screen height. For example, -300 px on a 2000 px height gives +0.15.
                if (Math.abs(deltaY) > mThreshold) {
                    float percent = (-deltaY / mScreenHeight);
                    onBrightnessSlide(percent);
                    this.mDownY = mDownY;
                }
             }
         } catch (Exception e) {
            // Any exception is logged instead of thrown, including ArithmeticException from
            // toIntExact when the duration is outside int range.
            ExceptionLogger.log(e);
        }
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        mThreshold = 10;
        mSeekEndOffset =  CommonUtil.dip2px(getActivityContext(), 10f);
        // This local shadows the field. In landscape it takes the field mScreenHeight; with no
        // activity context it is 0, and then no down point lands in the left half.
        int mScreenWidth = getActivityContext() != null ? (CommonUtil.getCurrentScreenLand((Activity) getActivityContext()) ? mScreenHeight : this.mScreenWidth) : 0;
        // Nothing changes until one axis passes 10 px; the progress timer is then cancelled so it
        // does not move the bar during the gesture.
        if (absDeltaX > mThreshold || absDeltaY > mThreshold) {
            cancelProgressTimer();
            // Horizontal wins whenever it passes the threshold. For example, absDeltaX 12 with
            // absDeltaY 40 still starts a seek.
            if (absDeltaX >= mThreshold) {
                // A seek starts only when the down X is more than mSeekEndOffset away from the
                // screen width; otherwise mShowVKey is set instead.
                if (Math.abs(CommonUtil.getScreenWidth(getContext()) - mDownX) > mSeekEndOffset ) {
                     mChangePosition = true;
                    mDownPosition = getCurrentPositionWhenPlaying();

                } else {
                    mShowVKey = true;
                }
            } else {
                // 按下点离屏幕底边超过mSeekEndOffset时才处理纵向滑动
                boolean noEnd = Math.abs(CommonUtil.getScreenHeight(getContext()) - mDownY) > mSeekEndOffset ;
                // Brightness versus volume is decided only on the first qualifying move: a start
                // in the left half away from the bottom edge means brightness.
                if (mFirstTouch) {
                    mBrightness = (mDownX < mScreenWidth * 0.5f) && noEnd;
                    mFirstTouch = false;
                }
                // The volume at gesture start is stored here; touchSurfaceMove adds the swipe
                // delta to this stored volume, not to the live one.
                if (!mBrightness) {
                    mChangeVolume = noEnd;
                    mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                }
                // A vertical swipe that starts within mSeekEndOffset of the bottom edge sets
                // mShowVKey and turns off volume mode.
                mShowVKey = !noEnd;
            }
        }
    }

    /**
     * 更新开始按键图标
     */
    @Override
    protected  void updateStartImage() {
        super.updateStartImage();
        // The base icon is updated first. Here only the playing state shows the pause icon; error
        // and every other state show the play icon.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            video_player.setImageDrawable(
                    getResources().getDrawable(R.drawable.video_small_pause));

        } else if (mCurrentState == CURRENT_STATE_ERROR) {
            video_player.setImageDrawable(
                    getResources().getDrawable(R.drawable.video_small_play));
        } else {
            video_player.setImageDrawable(
                    getResources().getDrawable(R.drawable.video_small_play));
        }
    }
}
