/*
 * Binds the new_xcx_video_player layout, a ConstraintLayout root that holds twenty-four required
 * child views, to typed public fields. Callers reach it through one of the inflate overloads or by
 * passing an already inflated root to bind. bind resolves every child by id in declaration order.
 * It leaves the lookup block at the first id that is not found and throws with that id's resource
 * name; otherwise it hands all twenty-four views plus the root to the private constructor. Because
 * of this order of checks, every field of any existing instance is set.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import moe.codeest.enviews.ENDownloadView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewXcxVideoPlayerBinding implements ViewBinding {
  /**
   * Root of the tree; private and returned by getRoot as a ConstraintLayout, the type that bind
   * casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  /**
   * A plain ProgressBar, kept apart from the SeekBar held in progress; bind requires both the
   * bottom_progressbar and progress ids to be present.
   */
  @NonNull
  public final ProgressBar bottomProgressbar;

  /**
   * A nested ConstraintLayout found by id like any other field. Each lookup searches the whole
   * tree below the root, so views inside this container can still be bound directly.
   */
  @NonNull
  public final ConstraintLayout clPlayMultiple;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivFloatingWindow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Typed as ENDownloadView, a library view class, so the layout must place that class or a
   * subclass under the loading id.
   */
  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView smallClose;

  /**
   * surface_container and thumb are both RelativeLayouts. bind checks surface_container first, so
   * if both are missing the message names surface_container.
   */
  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvClarity;

  @NonNull
  public final TextView tvPlayMultiple;

  @NonNull
  public final TextView tvPlayMultipleView;

  @NonNull
  public final TextView tvReplay;

  /**
   * Last field and last lookup: an ImageView under the video_player id, required like all the
   * others.
   */
  @NonNull
  public final ImageView videoPlayer;

  /**
   * Private. The argument order mirrors the lookup order in bind, so adding a field means updating
   * the field declaration, this constructor and the return statement in bind together.
   */
  private NewXcxVideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull ConstraintLayout clPlayMultiple, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull ImageView ivFloatingWindow, @NonNull ImageView ivMore,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull ENDownloadView loading, @NonNull ImageView lockScreen, @NonNull SeekBar progress,
      @NonNull RecyclerView recyclerView, @NonNull ImageView smallClose,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull TextView title, @NonNull TextView total, @NonNull TextView tvClarity,
      @NonNull TextView tvPlayMultiple, @NonNull TextView tvPlayMultipleView,
      @NonNull TextView tvReplay, @NonNull ImageView videoPlayer) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewXcxVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewXcxVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater always gets false. The parent only shapes the root's layout params, and
    // attaching happens through addView when attachToRoot is true, which then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.new_xcx_video_player, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewXcxVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required child is missing.
    int id;
    // id is overwritten before each of the twenty-four lookups, so after a break it names the
    // first missing child. For example, with back and back_tiny present but bottom_progressbar
    // absent, the exception reports bottom_progressbar and no later ids are checked.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.cl_play_multiple;
      ConstraintLayout clPlayMultiple = ViewBindings.findChildViewById(rootView, id);
      if (clPlayMultiple == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_floating_window;
      ImageView ivFloatingWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingWindow == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      // The layout's progress id must resolve to a SeekBar or a subclass. A view of a different
      // type fails with ClassCastException at this assignment, before the null check is reached.
      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // R.id constants with the same name share one value across layouts, so title here is the
      // same id used elsewhere, but the search only covers views under this root.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_clarity;
      TextView tvClarity = ViewBindings.findChildViewById(rootView, id);
      if (tvClarity == null) {
        break missingId;
      }

      id = R.id.tv_play_multiple;
      TextView tvPlayMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayMultiple == null) {
        break missingId;
      }

      id = R.id.tv_play_multiple_view;
      TextView tvPlayMultipleView = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayMultipleView == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.video_player;
      ImageView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Runs only when all twenty-four lookups found a view; the root cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new NewXcxVideoPlayerBinding((ConstraintLayout) rootView, back, backTiny,
          bottomProgressbar, clPlayMultiple, current, fullscreen, ivFloatingWindow, ivMore,
          layoutBottom, layoutTop, loading, lockScreen, progress, recyclerView, smallClose,
          surfaceContainer, thumb, title, total, tvClarity, tvPlayMultiple, tvPlayMultipleView,
          tvReplay, videoPlayer);
    }
    // getResourceName gives the full package:type/entry form of the failed id, which becomes the
    // end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
