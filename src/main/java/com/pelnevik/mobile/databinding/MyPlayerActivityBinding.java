/*
 * Binds a LinearLayout-rooted layout that holds one NewXcxVideoPlayer view, exposed as myPlayer.
 * Both inflate methods delegate to bind, which constructs only after my_player is found, so
 * myPlayer is non-null on every instance.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.NewXcxVideoPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewXcxVideoPlayer myPlayer;

  private MyPlayerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull NewXcxVideoPlayer myPlayer) {
    this.rootView = rootView;
    this.myPlayer = myPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation; attaching happens below, and only if attachToParent is
    // true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.my_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPlayerActivityBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.my_player;
      // The lookup searches rootView's descendants and its result is assigned to a
      // NewXcxVideoPlayer, so the view with this id must be of that type.
      NewXcxVideoPlayer myPlayer = ViewBindings.findChildViewById(rootView, id);
      if (myPlayer == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new MyPlayerActivityBinding((LinearLayout) rootView, myPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
