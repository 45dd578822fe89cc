/*
 * Video player built on the GSY standard player that supplies its own layout, fullscreen icons and
 * an extra "more" image view, exposed as the share button. The base player calls init to bind
 * views. It calls cloneParams when it copies one player's state to another, and the override also
 * carries the clarity callback across.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.pelnevik.mobile.R;

public class WindowXcxVideoPlayer extends StandardGSYVideoPlayer {
    protected ImageView ivMore;
    private XcxVideoPlayer.getClarityInterFace getClarityInterFace;

    public WindowXcxVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowXcxVideoPlayer(Context context) {
        super(context);
    }

    @Override
    public TextView getTitleTextView() {
        return super.getTitleTextView();
    }

    /**
     * Returns null until init has run and found R.id.iv_more.
     */
    public ImageView getShareButton() {
        return ivMore;
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        super.onClickUiToggle(e);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Looked up after super.init, which inflates the layout from getLayoutId; in the
        // fullscreen instance the button is hidden.
        ivMore = findViewById(R.id.iv_more);
        if (isIfCurrentIsFullscreen()) {
            setViewShowState(ivMore, View.GONE);
        }
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        // Both casts require the two players to be of this class; any other player type throws
        // ClassCastException.
        WindowXcxVideoPlayer sf = (WindowXcxVideoPlayer) from;
        WindowXcxVideoPlayer st = (WindowXcxVideoPlayer) to;
        st.getClarityInterFace = sf.getClarityInterFace;
    }

    @Override
    public int getShrinkImageRes() {
        return R.drawable.shrink;
    }

    @Override
    public int getEnlargeImageRes() {
        return R.drawable.full;
    }

    @Override
    public int getLayoutId() {
        return R.layout.window_xcx_video_player;
    }
}
