/*
 * Holds typed references to the views of the include_add_layout_chat_room layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and pass its root to bind, which finds
 * two ImageViews and two RelativeLayouts below the root and then calls the private constructor.
 * Callers reach the views through the public fields and getRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class IncludeAddLayoutChatRoomBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlPhoto;

  private IncludeAddLayoutChatRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIntegral, @NonNull ImageView ivPhoto,
      @NonNull RelativeLayout rlIntegral, @NonNull RelativeLayout rlPhoto) {
    this.rootView = rootView;
    this.ivIntegral = ivIntegral;
    this.ivPhoto = ivPhoto;
    this.rlIntegral = rlIntegral;
    this.rlPhoto = rlPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddLayoutChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * view itself when asked; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static IncludeAddLayoutChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_add_layout_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all four ids resolve below rootView; rootView itself must be a LinearLayout
   * or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static IncludeAddLayoutChatRoomBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the one just tried, so the
    // code after it knows which view was absent.
    missingId: {
      id = R.id.ivIntegral;
      ImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rlIntegral;
      RelativeLayout rlIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rlIntegral == null) {
        break missingId;
      }

      id = R.id.rlPhoto;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      return new IncludeAddLayoutChatRoomBinding((LinearLayout) rootView, ivIntegral, ivPhoto,
          rlIntegral, rlPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
