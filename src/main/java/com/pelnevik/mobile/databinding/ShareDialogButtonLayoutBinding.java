/*
 * Binds share_dialog_button_layout, rooted at a FrameLayout, to fifteen public views: three
 * RecyclerViews, a NestedScrollView, a ConstraintLayout, further layout containers, text and image
 * views, and four plain Views. inflate builds the tree and hands its root to bind, which looks up
 * fourteen ids in order and stops at the first absent one. The fifteenth, flContainer, is not
 * looked up: it is the root FrameLayout itself, so it and getRoot return the same object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShareDialogButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeDialog;

  /**
   * Always the same object as rootView; bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivShareClose;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final RecyclerView rvFeaturesAdmin;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a plain View, so any view class under share_card_bg satisfies the assignment; the
   * same holds for view1, view2 and view3.
   */
  @NonNull
  public final View shareCardBg;

  @NonNull
  public final LinearLayout shareCardRoot;

  @NonNull
  public final FrameLayout shareCardView;

  @NonNull
  public final TextView tvShareTo;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Takes rootView and flContainer separately, although bind passes the same FrameLayout for both.
   */
  private ShareDialogButtonLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView closeDialog, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivShareClose, @NonNull ConstraintLayout layoutBottom,
      @NonNull RecyclerView rvFeatures, @NonNull RecyclerView rvFeaturesAdmin,
      @NonNull RecyclerView rvShare, @NonNull NestedScrollView scrollView,
      @NonNull View shareCardBg, @NonNull LinearLayout shareCardRoot,
      @NonNull FrameLayout shareCardView, @NonNull TextView tvShareTo, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.flContainer = flContainer;
    this.ivShareClose = ivShareClose;
    this.layoutBottom = layoutBottom;
    this.rvFeatures = rvFeatures;
    this.rvFeaturesAdmin = rvFeaturesAdmin;
    this.rvShare = rvShare;
    this.scrollView = scrollView;
    this.shareCardBg = shareCardBg;
    this.shareCardRoot = shareCardRoot;
    this.shareCardView = shareCardView;
    this.tvShareTo = tvShareTo;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params, so the returned view is the dialog's own root and bind
    // can cast it; attachment happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.share_dialog_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogButtonLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the flContainer step leaves it unchanged because it
    // performs no lookup.
    int id;
    // Example: if close_dialog, iv_share_close and layout_bottom are found but rv_features is
    // missing, the break fires with id equal to R.id.rv_features, and none of the ten later ids
    // are searched.
    missingId: {
      id = R.id.close_dialog;
      TextView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // The container is the root view itself.
      FrameLayout flContainer = (FrameLayout) rootView;

      // A root that is not a FrameLayout has already thrown ClassCastException at the flContainer
      // cast above, before this and the remaining lookups run.
      id = R.id.iv_share_close;
      ImageView ivShareClose = ViewBindings.findChildViewById(rootView, id);
      if (ivShareClose == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rv_features;
      RecyclerView rvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatures == null) {
        break missingId;
      }

      id = R.id.rv_features_admin;
      RecyclerView rvFeaturesAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturesAdmin == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Assigning to NestedScrollView throws ClassCastException if the view under R.id.scrollView
      // is of another class.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_card_bg;
      View shareCardBg = ViewBindings.findChildViewById(rootView, id);
      if (shareCardBg == null) {
        break missingId;
      }

      id = R.id.share_card_root;
      LinearLayout shareCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (shareCardRoot == null) {
        break missingId;
      }

      id = R.id.share_card_view;
      FrameLayout shareCardView = ViewBindings.findChildViewById(rootView, id);
      if (shareCardView == null) {
        break missingId;
      }

      id = R.id.tv_share_to;
      TextView tvShareTo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast again here; it is the same FrameLayout already stored as flContainer.
      return new ShareDialogButtonLayoutBinding((FrameLayout) rootView, closeDialog, flContainer,
          ivShareClose, layoutBottom, rvFeatures, rvFeaturesAdmin, rvShare, scrollView, shareCardBg,
          shareCardRoot, shareCardView, tvShareTo, view1, view2, view3);
    }
    // Reports the first missing id by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
