/*
 * Binds the recommender user item: one FrameLayout, a RoundImageView avatar, an identity ImageView
 * and three TextViews, all under a LinearLayout root. inflate turns the layout resource into views
 * and delegates to bind. bind looks up all six children by id and either builds the binding or
 * stops at the first id it cannot find and throws. Callers read the public final fields directly
 * and use getRoot as the view to display.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecommenderDadaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so a binding exists only through bind, which guarantees all six references were found
   * before construction.
   */
  private ItemRecommenderDadaBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivIdentity, @NonNull TextView tvAttention,
      @NonNull TextView tvIntroduction, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivAvatar = ivAvatar;
    this.ivIdentity = ivIdentity;
    this.tvAttention = tvAttention;
    this.tvIntroduction = tvIntroduction;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommenderDadaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommenderDadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets the parent supply layout params
    // without the inflater returning the parent instead of the item root. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_recommender_dada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommenderDadaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup searches below rootView for the id. The result is cast to the variable's
    // declared type, so a view of the wrong class with a matching id raises ClassCastException
    // rather than reaching the null check.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new ItemRecommenderDadaBinding((LinearLayout) rootView, frameLayout, ivAvatar,
          ivIdentity, tvAttention, tvIntroduction, tvUserName);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing tv_user_name
    // gives "Missing required view with ID: com.pelnevik.mobile:id/tv_user_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
