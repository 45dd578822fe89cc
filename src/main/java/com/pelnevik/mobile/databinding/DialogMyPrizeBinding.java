/*
 * Binds the my-prize dialog layout to six typed children under a LinearLayout root. Among them are
 * an AppCompatCheckBox and two RadiusTextView instances from the app's widget package. inflate
 * builds R.layout.dialog_my_prize and passes the root to bind. bind checks each id in field order
 * and returns a complete instance or throws on the first gap.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class DialogMyPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox ckClear;

  /**
   * llClearUser is a LinearLayout and is looked up separately from its contents, so both it and
   * ckClear must exist.
   */
  @NonNull
  public final LinearLayout llClearUser;

  /**
   * Typed as RadiusTextView, so the view with id ll_right must be that class or a subclass,
   * whatever its prefix suggests.
   */
  @NonNull
  public final RadiusTextView llRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RadiusTextView tvLeft;

  /**
   * Only bind constructs this, once all six views are resolved.
   */
  private DialogMyPrizeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox ckClear, @NonNull LinearLayout llClearUser,
      @NonNull RadiusTextView llRight, @NonNull TextView title, @NonNull TextView tvContent,
      @NonNull RadiusTextView tvLeft) {
    this.rootView = rootView;
    this.ckClear = ckClear;
    this.llClearUser = llClearUser;
    this.llRight = llRight;
    this.title = title;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not parent, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_my_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyPrizeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; break out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.ck_clear;
      AppCompatCheckBox ckClear = ViewBindings.findChildViewById(rootView, id);
      if (ckClear == null) {
        break missingId;
      }

      id = R.id.ll_clear_user;
      LinearLayout llClearUser = ViewBindings.findChildViewById(rootView, id);
      if (llClearUser == null) {
        break missingId;
      }

      id = R.id.ll_right;
      // A mismatched view class under this id fails with ClassCastException here, because
      // findChildViewById casts unchecked.
      RadiusTextView llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.title;
      // The id is R.id.title, a plain name; the lookup is scoped to rootView's descendants, so
      // only a view inside this tree matches.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      RadiusTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout.
      return new DialogMyPrizeBinding((LinearLayout) rootView, ckClear, llClearUser, llRight, title,
          tvContent, tvLeft);
    }
    // Example message: "Missing required view with ID: com.pelnevik.mobile:id/tv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
