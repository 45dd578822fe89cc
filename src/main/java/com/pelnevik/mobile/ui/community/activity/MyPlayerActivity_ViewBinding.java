/*
 * Binds the view with id my_player to MyPlayerActivity's videoPlayer field and clears it again on
 * unbind. The single-argument constructor searches from the window's decor view, and a second
 * unbind throws IllegalStateException.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.NewXcxVideoPlayer;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyPlayerActivity_ViewBinding implements Unbinder {
  private MyPlayerActivity target;

  @UiThread
  public MyPlayerActivity_ViewBinding(MyPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPlayerActivity_ViewBinding(MyPlayerActivity target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.my_player, "field 'videoPlayer'", NewXcxVideoPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
  }
}
