/*
 * Keeps a bound video view playing muted in a loop while the activity is visible. Playback starts
 * in initialize and again in onResume, and is stopped in onStop. On completion, the video is muted
 * again and restarted. Errors are swallowed. Audio service lookups are sent to the application
 * context.
 */
package com.pelnevik.mobile.base.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;

import butterknife.BindView;
import com.pelnevik.mobile.R;

import com.pelnevik.mobile.widget.CustomVideoView;

public abstract class BseVideoViewActivity extends BaseActivity {

    @BindView(R.id.videoview)
    CustomVideoView videoView;

    @Override
    public void attachBaseContext(Context base) {
        // Wraps the base context so that only AUDIO_SERVICE is redirected; every other service
        // comes from the base context.
        super.attachBaseContext(new ContextWrapper(base) {
            @Override
            public Object getSystemService(String name) {
                if (Context.AUDIO_SERVICE.equals(name))
                    //return the application context instead of the original calling one
                    return getApplicationContext().getSystemService(name);

                return super.getSystemService(name);
            }
        });
    }

    @Override
    protected void initialize() {
        super.initialize();
        if (videoView != null) {
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Mutes again before restarting, so each loop stays silent.
                    mediaPlayer.setVolume(0f, 0f);
                    videoView.start();
                }
            });

            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    // Returning true marks the error as handled, so the player does not also call
                    // the completion listener.
                    return true;
                }
            });

            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // The volume is set once the player is prepared, so playback starts silent.
                    mediaPlayer.setVolume(0f, 0f);
                }
            });
            // Keeps the video view from taking input focus.
            videoView.setFocusable(false);
            videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared before the superclass runs, so later null checks in this class skip the view.
        videoView = null;
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.setFocusable(false);
            videoView.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (videoView != null) {
            // Stops playback while the activity is not visible.
            videoView.stopPlayback();

        }
    }
}
