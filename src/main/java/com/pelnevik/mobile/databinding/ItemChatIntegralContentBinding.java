/*
 * Binds the item_chat_integral_content layout to typed view references. The inflate methods build
 * the tree from that layout and pass its root to bind. bind takes the root itself as
 * clIntegralContent, then looks up one image and four text views below it in order. The first view
 * not found ends the process with a NullPointerException naming its id; otherwise all six
 * references and the root are kept in one instance whose fields never change.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemChatIntegralContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot(), because bind assigns it from the cast
   * root rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout clIntegralContent;

  @NonNull
  public final ImageView ivIntegralOpen;

  @NonNull
  public final TextView tvIntegralDesc;

  @NonNull
  public final TextView tvIntegralStatus;

  @NonNull
  public final TextView tvIntegralTitle;

  @NonNull
  public final TextView tvIntegralType;

  private ItemChatIntegralContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIntegralContent, @NonNull ImageView ivIntegralOpen,
      @NonNull TextView tvIntegralDesc, @NonNull TextView tvIntegralStatus,
      @NonNull TextView tvIntegralTitle, @NonNull TextView tvIntegralType) {
    this.rootView = rootView;
    this.clIntegralContent = clIntegralContent;
    this.ivIntegralOpen = ivIntegralOpen;
    this.tvIntegralDesc = tvIntegralDesc;
    this.tvIntegralStatus = tvIntegralStatus;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvIntegralType = tvIntegralType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatIntegralContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIntegralContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root without attaching it,
    // so attaching happens only in the next step, and only when asked. With attachToParent true,
    // the parent must not be null.
    View root = inflater.inflate(R.layout.item_chat_integral_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatIntegralContentBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so a missing view can be named in the exception.
    int id;
    // Breaking out of this block jumps to the lines after it, where id still holds the lookup that
    // failed. For example, a missing tv_integral_title leaves id set to that value, so the
    // exception names it even though the earlier three lookups passed.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout clIntegralContent = (ConstraintLayout) rootView;

      id = R.id.iv_integral_open;
      ImageView ivIntegralOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralOpen == null) {
        break missingId;
      }

      id = R.id.tv_integral_desc;
      TextView tvIntegralDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralDesc == null) {
        break missingId;
      }

      id = R.id.tv_integral_status;
      TextView tvIntegralStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralStatus == null) {
        break missingId;
      }

      id = R.id.tv_integral_title;
      TextView tvIntegralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitle == null) {
        break missingId;
      }

      id = R.id.tv_integral_type;
      TextView tvIntegralType = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralType == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root appears twice here, once as
      // rootView and once as clIntegralContent.
      return new ItemChatIntegralContentBinding((ConstraintLayout) rootView, clIntegralContent,
          ivIntegralOpen, tvIntegralDesc, tvIntegralStatus, tvIntegralTitle, tvIntegralType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
