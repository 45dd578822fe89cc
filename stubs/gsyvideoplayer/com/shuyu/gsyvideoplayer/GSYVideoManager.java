// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.GSYVideoManager): the one "media player"
// shared by the player views. No decoder runs here: it holds the url and position of the player
// that it serves, answers a prepare by reporting the source prepared (or an error for an empty
// url), and keeps the full-screen copy of a player.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    /** onError "what" for a source that can't be opened. */
    public static final int MEDIA_ERROR_SOURCE = 1;
    private static GSYVideoManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;
    private String playingUrl;
    private long currentPosition;
    private GSYBaseVideoPlayer fullPlayer;
    private GSYBaseVideoPlayer smallPlayer;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) instance = new GSYVideoManager();
        return instance;
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }

    public void seekTo(long position) {
        currentPosition = Math.max(0, position);
    }

    /** Opens url for the current listener, starting at seekOnStart. */
    public void prepare(String url, long seekOnStart) {
        playingUrl = url;
        currentPosition = Math.max(0, seekOnStart);
        final GSYMediaPlayerListener target = listener;
        mainHandler.post(() -> {
            if (target != listener || !TextUtils.equals(url, playingUrl)) return;
            if (TextUtils.isEmpty(url)) target.onError(MEDIA_ERROR_SOURCE, 0);
            else target.onPrepared();
        });
    }

    public void releaseMediaPlayer() {
        playingUrl = null;
        currentPosition = 0;
        listener = null;
        lastListener = null;
    }

    /** Stops whatever plays and releases it. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYMediaPlayerListener current = manager.listener;
        manager.releaseMediaPlayer();
        if (current != null) current.onCompletion();
    }

    /** Keeps the full-screen copy of small, shown in its activity's content view. */
    public void setFullscreenPlayers(GSYBaseVideoPlayer small, GSYBaseVideoPlayer full) {
        smallPlayer = small;
        fullPlayer = full;
    }

    public GSYBaseVideoPlayer fullscreenPlayerOf(GSYBaseVideoPlayer small) {
        return small == smallPlayer ? fullPlayer : null;
    }

    /** Leaves full screen when context's activity shows a full-screen player; true if it did. */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoManager manager = instance();
        GSYBaseVideoPlayer full = manager.fullPlayer;
        Activity activity = activityOf(context);
        if (full == null || activity == null || full.getParent() == null
                || full.getRootView() != activity.getWindow().getDecorView()) {
            return false;
        }
        GSYBaseVideoPlayer small = manager.smallPlayer;
        manager.fullPlayer = null;
        manager.smallPlayer = null;
        ((ViewGroup) full.getParent()).removeView(full);
        if (small != null) small.restoreFromFullscreen(full);
        return true;
    }

    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
