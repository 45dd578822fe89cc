/*
 * Maps the main_home_layout layout onto typed fields: under a ConstraintLayout root sit a
 * LinearLayout, three image views, a RelativeLayout and a TextView. Whether the tree comes from
 * inflate or from elsewhere, bind resolves six children by id in a fixed order and throws on the
 * first miss. The head-bar field needs no look-up because bind assigns the root itself to it, so
 * it always equals getRoot().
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivAddInsSend;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ConstraintLayout llHeadBar;

  @NonNull
  public final RelativeLayout rootIvNotice;

  /**
   * Typed as a plain TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView viewRed;

  private MainHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull ImageView img, @NonNull ImageView ivAddInsSend,
      @NonNull ImageView ivNotice, @NonNull ConstraintLayout llHeadBar,
      @NonNull RelativeLayout rootIvNotice, @NonNull TextView viewRed) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.img = img;
    this.ivAddInsSend = ivAddInsSend;
    this.ivNotice = ivNotice;
    this.llHeadBar = llHeadBar;
    this.rootIvNotice = rootIvNotice;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and inflate returns the layout root itself. A true
    // attachToParent with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.main_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_container;
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_add_ins_send;
      ImageView ivAddInsSend = ViewBindings.findChildViewById(rootView, id);
      if (ivAddInsSend == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      // Reuses the root for the head bar. id is left at iv_notice, which does no harm because no
      // look-up can fail between here and the next assignment.
      ConstraintLayout llHeadBar = (ConstraintLayout) rootView;

      id = R.id.root_iv_notice;
      RelativeLayout rootIvNotice = ViewBindings.findChildViewById(rootView, id);
      if (rootIvNotice == null) {
        break missingId;
      }

      id = R.id.view_red;
      TextView viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      return new MainHomeLayoutBinding((ConstraintLayout) rootView, flContainer, img, ivAddInsSend,
          ivNotice, llHeadBar, rootIvNotice, viewRed);
    }
    // getResourceName turns the numeric id into its resource name for the message. With
    // rootIvNotice missing, for instance, the message names root_iv_notice and view_red is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
