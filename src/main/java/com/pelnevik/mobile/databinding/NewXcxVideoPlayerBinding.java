package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import moe.codeest.enviews.ENDownloadView;

import q1.a_2;
import q1.b_2;

/**
 * Children of the new_xcx_video_player layout, all 24 required. bind throws rather than return a
 * binding with any of them absent, so no field is null.
 */
public final class NewXcxVideoPlayerBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final ImageView back;

  @o0_2
  public final ImageView backTiny;

  @o0_2
  public final ProgressBar bottomProgressbar;

  @o0_2
  public final ConstraintLayout clPlayMultiple;

  @o0_2
  public final TextView current;

  @o0_2
  public final ImageView fullscreen;

  @o0_2
  public final ImageView ivFloatingWindow;

  @o0_2
  public final ImageView ivMore;

  @o0_2
  public final LinearLayout layoutBottom;

  @o0_2
  public final LinearLayout layoutTop;

  @o0_2
  public final ENDownloadView loading;

  @o0_2
  public final ImageView lockScreen;

  @o0_2
  public final SeekBar progress;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final ImageView smallClose;

  @o0_2
  public final RelativeLayout surfaceContainer;

  @o0_2
  public final RelativeLayout thumb;

  @o0_2
  public final TextView title;

  @o0_2
  public final TextView total;

  @o0_2
  public final TextView tvClarity;

  @o0_2
  public final TextView tvPlayMultiple;

  @o0_2
  public final TextView tvPlayMultipleView;

  @o0_2
  public final TextView tvReplay;

  @o0_2
  public final ImageView videoPlayer;

  /**
   * There are 24 children passed by position, including eight ImageViews and seven TextViews, so a
   * swapped pair compiles and binds the wrong view. Keep this order in step with the call at the
   * end of bind.
   */
  private NewXcxVideoPlayerBinding(@o0_2 ConstraintLayout rootView, @o0_2 ImageView back,
      @o0_2 ImageView backTiny, @o0_2 ProgressBar bottomProgressbar,
      @o0_2 ConstraintLayout clPlayMultiple, @o0_2 TextView current,
      @o0_2 ImageView fullscreen, @o0_2 ImageView ivFloatingWindow, @o0_2 ImageView ivMore,
      @o0_2 LinearLayout layoutBottom, @o0_2 LinearLayout layoutTop,
      @o0_2 ENDownloadView loading, @o0_2 ImageView lockScreen, @o0_2 SeekBar progress,
      @o0_2 RecyclerView recyclerView, @o0_2 ImageView smallClose,
      @o0_2 RelativeLayout surfaceContainer, @o0_2 RelativeLayout thumb,
      @o0_2 TextView title, @o0_2 TextView total, @o0_2 TextView tvClarity,
      @o0_2 TextView tvPlayMultiple, @o0_2 TextView tvPlayMultipleView,
      @o0_2 TextView tvReplay, @o0_2 ImageView videoPlayer) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.clPlayMultiple = clPlayMultiple;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivFloatingWindow = ivFloatingWindow;
    this.ivMore = ivMore;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.smallClose = smallClose;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvClarity = tvClarity;
    this.tvPlayMultiple = tvPlayMultiple;
    this.tvPlayMultipleView = tvPlayMultipleView;
    this.tvReplay = tvReplay;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast, the top of the inflated layout.
    return rootView;
  }

  @o0_2
  public static NewXcxVideoPlayerBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static NewXcxVideoPlayerBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToRoot) {
    // Inflated unattached so the root is returned and still receives the parent's layout params.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.new_xcx_video_player, parent, false);
    // With attachToRoot true the parent must not be null, or addView throws.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static NewXcxVideoPlayerBinding bind(@o0_2 View rootView) {
    // Each lookup breaks out to the error path as soon as a required child is missing.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the id of the child that
      // was not found.
      id = R.Id.back;
      ImageView back = b_2.a(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.Id.back_tiny;
      ImageView backTiny = b_2.a(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.Id.bottom_progressbar;
      ProgressBar bottomProgressbar = b_2.a(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.Id.cl_play_multiple;
      ConstraintLayout clPlayMultiple = b_2.a(rootView, id);
      if (clPlayMultiple == null) {
        break missingId;
      }

      id = R.Id.current;
      TextView current = b_2.a(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.Id.fullscreen;
      ImageView fullscreen = b_2.a(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.Id.iv_floating_window;
      ImageView ivFloatingWindow = b_2.a(rootView, id);
      if (ivFloatingWindow == null) {
        break missingId;
      }

      id = R.Id.iv_more;
      ImageView ivMore = b_2.a(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.Id.layout_bottom;
      LinearLayout layoutBottom = b_2.a(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.Id.layout_top;
      LinearLayout layoutTop = b_2.a(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.Id.loading;
      ENDownloadView loading = b_2.a(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.Id.lock_screen;
      ImageView lockScreen = b_2.a(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.Id.progress;
      SeekBar progress = b_2.a(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.Id.recycler_view;
      RecyclerView recyclerView = b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.Id.small_close;
      ImageView smallClose = b_2.a(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.Id.surface_container;
      RelativeLayout surfaceContainer = b_2.a(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.Id.thumb;
      RelativeLayout thumb = b_2.a(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.Id.title;
      TextView title = b_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.Id.total;
      TextView total = b_2.a(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.Id.tv_clarity;
      TextView tvClarity = b_2.a(rootView, id);
      if (tvClarity == null) {
        break missingId;
      }

      id = R.Id.tv_play_multiple;
      TextView tvPlayMultiple = b_2.a(rootView, id);
      if (tvPlayMultiple == null) {
        break missingId;
      }

      id = R.Id.tv_play_multiple_view;
      TextView tvPlayMultipleView = b_2.a(rootView, id);
      if (tvPlayMultipleView == null) {
        break missingId;
      }

      id = R.Id.tv_replay;
      TextView tvReplay = b_2.a(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      // Last lookup. Only when all 24 succeed does the code reach the constructor.
      id = R.Id.video_player;
      ImageView videoPlayer = b_2.a(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new NewXcxVideoPlayerBinding((ConstraintLayout) rootView, back, backTiny,
          bottomProgressbar, clPlayMultiple, current, fullscreen, ivFloatingWindow, ivMore,
          layoutBottom, layoutTop, loading, lockScreen, progress, recyclerView, smallClose,
          surfaceContainer, thumb, title, total, tvClarity, tvPlayMultiple, tvPlayMultipleView,
          tvReplay, videoPlayer);
    }
    // Reached only after a break, so id names the missing child, and its resource name is put in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
