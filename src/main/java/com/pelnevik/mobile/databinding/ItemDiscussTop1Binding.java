/*
 * Binds the item_discuss_top1 layout: a LinearLayout root plus six required children, among them a
 * RelativeLayout, a ConstraintLayout and a RadiusTextView. inflate produces the tree and passes
 * its root to bind. bind resolves the children one by one and throws naming the first missing id.
 * The nested containers are exposed as fields in the same way as the text and image views.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDiscussTop1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised name TvHint, and its view is looked up under R.id._tv_hint.
   */
  @NonNull
  public final TextView TvHint;

  @NonNull
  public final ImageView bgIcon;

  @NonNull
  public final RadiusTextView bindPhone;

  @NonNull
  public final RelativeLayout rlRootEnd;

  /**
   * A nested ConstraintLayout, separate from the LinearLayout root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootDiscuss;

  @NonNull
  public final TextView tvTitle;

  private ItemDiscussTop1Binding(@NonNull LinearLayout rootView, @NonNull TextView TvHint,
      @NonNull ImageView bgIcon, @NonNull RadiusTextView bindPhone,
      @NonNull RelativeLayout rlRootEnd, @NonNull ConstraintLayout rootDiscuss,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.TvHint = TvHint;
    this.bgIcon = bgIcon;
    this.bindPhone = bindPhone;
    this.rlRootEnd = rlRootEnd;
    this.rootDiscuss = rootDiscuss;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscussTop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscussTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is the item's own root; with attachToParent
    // true the next lines add it and require a non-null parent.
    View root = inflater.inflate(R.layout.item_discuss_top1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscussTop1Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so if bind_phone is absent the message names bind_phone,
    // and rl_root_end, root_discuss and tv_title are never searched.
    missingId: {
      id = R.id._tv_hint;
      TextView TvHint = ViewBindings.findChildViewById(rootView, id);
      if (TvHint == null) {
        break missingId;
      }

      id = R.id.bg_icon;
      ImageView bgIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgIcon == null) {
        break missingId;
      }

      id = R.id.bind_phone;
      RadiusTextView bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.rl_root_end;
      RelativeLayout rlRootEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlRootEnd == null) {
        break missingId;
      }

      id = R.id.root_discuss;
      ConstraintLayout rootDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (rootDiscuss == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new ItemDiscussTop1Binding((LinearLayout) rootView, TvHint, bgIcon, bindPhone,
          rlRootEnd, rootDiscuss, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
