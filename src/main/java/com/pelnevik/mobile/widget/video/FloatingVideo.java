package com.pelnevik.mobile.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of the floating video window (layout_floating_video): play/pause button, a button back
 * to the video's detail screen, a close button and the title. FloatPlayerView wires the buttons;
 * the player keeps the video id and the position it was opened at.
 */
public class FloatingVideo extends StandardGSYVideoPlayer {
    private ImageView ivPlay;
    private View toVideo;
    private View tvDelete;
    private TextView tvTitle;
    private int videoId;
    private long position;

    public FloatingVideo(Context context) {
        super(context);
    }

    public FloatingVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // super.init inflates getLayoutId(), so the views can be looked up from here on
        ivPlay = findViewById(R.id.iv_play);
        toVideo = findViewById(R.id.to_video);
        tvDelete = findViewById(R.id.tv_delete);
        tvTitle = findViewById(R.id.tv_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_floating_video;
    }

    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public ImageView getIv_play() {
        return ivPlay;
    }

    public View getTo_video() {
        return toVideo;
    }

    public View getTv_delete() {
        return tvDelete;
    }

    public int getVideo_Id() {
        return videoId;
    }

    public void setVideo_Id(int videoId) {
        this.videoId = videoId;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
