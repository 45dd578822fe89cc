/*
 * Hosts a FloatingVideo player inside a FrameLayout for a floating window. The caller first sets
 * the URL, title, thumbnail, vid and start position through the setters, then calls start. Start
 * adds the player, configures and begins looping playback, and loads the thumbnail. It then wires
 * the player's buttons: one opens VideoDetailsActivity at the current position, one toggles pause
 * and resume, and one releases the shared GSYVideoManager player and destroys FloatWindow. onPause
 * and onResume forward to the player.
 */
package com.pelnevik.mobile.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.video.floatUtil.FloatWindow;

public class FloatPlayerView extends FrameLayout {

    private String VideoPathUrl = "";
    private String title = "";
    private String ThumbImageView = "";
    private int vid = 0;
    /**
     * Position handed to setSeekOnStart, so playback begins from it rather than from zero.
     */
    private long schedule = 0;
    /**
     * Created in init, which every constructor calls; it is added to the layout only in start.
     */
    private FloatingVideo videoPlayer;

    public FloatPlayerView(@NonNull Context context) {
        super(context);
        init();
    }


    public FloatPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        videoPlayer = new FloatingVideo(getContext());
    }

    /**
     * Reads the live position from the player's video manager, or 0 when there is no player.
     */
    public long getFloatPlayerViewTime() {
        if (videoPlayer == null) {
            return 0;
        }
        return videoPlayer.getGSYVideoManager().getCurrentPosition();
    }

    /**
     * Both lifecycle calls go through getCurrentPlayer rather than videoPlayer directly.
     */
    public void onPause() {
        videoPlayer.getCurrentPlayer().onVideoPause();
    }

    public void onResume() {
        videoPlayer.getCurrentPlayer().onVideoResume();
    }

    /**
     * Reads the values set through the setters, so they must be set first. A second call would try
     * to add the same child view again, which a ViewGroup rejects with an exception.
     */
    public void start() {

        LayoutParams playerLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        playerLayoutParams.gravity = Gravity.CENTER;
        addView(videoPlayer, playerLayoutParams);
        GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        Log.i("dev", "getSchedule=" + getSchedule());

        // Touch gestures are off in normal and full mode, with no auto-rotation, no fullscreen
        // animation and no cache. Playback loops and seeks to getSchedule at start. build applies
        // all of this to videoPlayer, so it has to come before startPlayLogic.
        gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setIsTouchWigetFull(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setSoundTouch(true)
                .setShowFullAnimation(false)
                .setLooping(true)
                .setNeedLockFull(false)
                .setUrl(getVideoPathUrl())
                .setCacheWithPlay(false)
                .setSeekOnStart(getSchedule())
                .build(videoPlayer);
        videoPlayer.startPlayLogic();

        // Thumbnail view filled through GlideUtils from the thumbnail string and shown by the
        // player.
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);


        GlideUtils.load(getContext(), getThumbImageView(), imageView);
        videoPlayer.setThumbImageView(imageView);
        // Replaces the manager's last listener; every callback here is empty except the log call
        // in onPrepared.
        videoPlayer.getGSYVideoManager().setLastListener(new GSYMediaPlayerListener() {
            @Override
            public void onPrepared() {
                Log.i("", "");
            }

            @Override
            public void onAutoCompletion() {

            }

            @Override
            public void onCompletion() {

            }

            @Override
            public void onBufferingUpdate(int percent) {

            }

            @Override
            public void onSeekComplete() {

            }

            @Override
            public void onError(int what, int extra) {

            }

            @Override
            public void onInfo(int what, int extra) {

            }

            @Override
            public void onVideoSizeChanged() {

            }

            @Override
            public void onBackFullscreen() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoResume() {

            }

            @Override
            public void onVideoResume(boolean seek) {

            }
        });

        videoPlayer.setTitle(title);
        videoPlayer.setVideo_Id(getVid());
        // Passes the position read right after playback was started.
        videoPlayer.setPosition(getFloatPlayerViewTime());
        // Opens the details screen only when vid is non-zero (its default is 0), passing the
        // current position so the details screen gets the point playback had reached.
        videoPlayer.getTo_video().setOnClickListener(view -> {
            if (getVid() != 0) {
                Log.i("devlog", " getTo_video   WindowPosition=" + getFloatPlayerViewTime());
                VideoDetailsActivity.start(getContext(), getVid(), getFloatPlayerViewTime());
            }

        });

        videoPlayer.getIv_play().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Playing pauses and shows the start icon. Paused, auto-completed or errored
                // resumes and shows the stop icon. Any other state, such as preparing, is ignored.
                switch (((FloatingVideo) videoPlayer).getCurrentState()) {
                    case GSYVideoView.CURRENT_STATE_PLAYING:
                        videoPlayer.onVideoPause();
                        ((FloatingVideo) videoPlayer).getIv_play().setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ic_xcx_allyn_start));
                        break;
                    case GSYVideoView.CURRENT_STATE_PAUSE:
                    case GSYVideoView.CURRENT_STATE_AUTO_COMPLETE:
                    case GSYVideoView.CURRENT_STATE_ERROR:
                        videoPlayer.onVideoResume();
                        ((FloatingVideo) videoPlayer).getIv_play().setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ic_xcx_allyn_stop));
                        break;
                }
            }
        });


        videoPlayer.getTv_delete().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releases the player held by the GSYVideoManager singleton before FloatWindow is
                // torn down.
                GSYVideoManager.instance().releaseMediaPlayer();
                FloatWindow.destroy();
            }
        });
    }


    /**
     * Backing values for start; changing them after start has no effect on the running player,
     * except vid, which the details click reads live.
     */
    public long getSchedule() {
        return schedule;
    }

    public String getThumbImageView() {
        return ThumbImageView;
    }

    public String getTitle() {
        return title;
    }

    public int getVid() {
        return vid;
    }

    public String getVideoPathUrl() {
        return VideoPathUrl;
    }

    public void setSchedule(long schedule) {
        this.schedule = schedule;
    }

    public void setThumbImageView(String thumbImageView) {
        ThumbImageView = thumbImageView;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public void setVideoPathUrl(String videoPathUrl) {
        VideoPathUrl = videoPathUrl;
    }
}
