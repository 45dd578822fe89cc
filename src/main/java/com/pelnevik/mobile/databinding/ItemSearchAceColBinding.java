/*
 * Binds the item_search_ace_col layout, whose root is a ConstraintLayout, to fields for its logos,
 * top section, list and texts. inflate builds the tree and passes its root to bind. bind finds
 * each child by id, keeps the root itself as the root field, and calls the private constructor
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first
 * missing id, so no binding exists with an unset field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchAceColBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAceLogo;

  @NonNull
  public final ImageView ivCarAbc;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * The same object as rootView and as getRoot's result; bind fills it with the cast root, not
   * with a child lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewAceLogoBg;

  private ItemSearchAceColBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAceLogo, @NonNull ImageView ivCarAbc, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rv, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View viewAceLogoBg) {
    this.rootView = rootView;
    this.ivAceLogo = ivAceLogo;
    this.ivCarAbc = ivCarAbc;
    this.ivLogo = ivLogo;
    this.layoutTop = layoutTop;
    this.root = root;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewAceLogoBg = viewAceLogoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAceColBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAceColBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attaching happens through addView when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_ace_col, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemSearchAceColBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_ace_logo;
      RoundImageView ivAceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAceLogo == null) {
        break missingId;
      }

      id = R.id.iv_car_abc;
      ImageView ivCarAbc = ViewBindings.findChildViewById(rootView, id);
      if (ivCarAbc == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // No id is recorded for this step. If rootView is not a ConstraintLayout, ClassCastException
      // is thrown here once the four earlier lookups have passed, instead of the missing-view
      // exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_ace_logo_bg;
      View viewAceLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAceLogoBg == null) {
        break missingId;
      }

      // rootView and root both receive the same ConstraintLayout, so getRoot() returns the same
      // object as root.
      return new ItemSearchAceColBinding((ConstraintLayout) rootView, ivAceLogo, ivCarAbc, ivLogo,
          layoutTop, root, rv, tvContent, tvTitle, viewAceLogoBg);
    }
    // id still holds the failing lookup. For example, if rv is missing, id is R.id.rv and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
