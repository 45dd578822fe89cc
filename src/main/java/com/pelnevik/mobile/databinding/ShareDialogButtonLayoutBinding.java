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

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for R.layout.share_dialog_button_layout. All fifteen child fields are required, and
 * flContainer refers to the root FrameLayout itself.
 */
public final class ShareDialogButtonLayoutBinding implements a_2 {
  @o0_2
  private final FrameLayout rootView;

  @o0_2
  public final TextView closeDialog;

  @o0_2
  public final FrameLayout flContainer;

  @o0_2
  public final ImageView ivShareClose;

  @o0_2
  public final ConstraintLayout layoutBottom;

  @o0_2
  public final RecyclerView rvFeatures;

  @o0_2
  public final RecyclerView rvFeaturesAdmin;

  @o0_2
  public final RecyclerView rvShare;

  @o0_2
  public final NestedScrollView scrollView;

  @o0_2
  public final View shareCardBg;

  @o0_2
  public final LinearLayout shareCardRoot;

  @o0_2
  public final FrameLayout shareCardView;

  @o0_2
  public final TextView tvShareTo;

  @o0_2
  public final View view1;

  @o0_2
  public final View view2;

  @o0_2
  public final View view3;

  private ShareDialogButtonLayoutBinding(@o0_2 FrameLayout rootView,
      @o0_2 TextView closeDialog, @o0_2 FrameLayout flContainer,
      @o0_2 ImageView ivShareClose, @o0_2 ConstraintLayout layoutBottom,
      @o0_2 RecyclerView rvFeatures, @o0_2 RecyclerView rvFeaturesAdmin,
      @o0_2 RecyclerView rvShare, @o0_2 NestedScrollView scrollView,
      @o0_2 View shareCardBg, @o0_2 LinearLayout shareCardRoot,
      @o0_2 FrameLayout shareCardView, @o0_2 TextView tvShareTo, @o0_2 View view1,
      @o0_2 View view2, @o0_2 View view3) {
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
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ShareDialogButtonLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ShareDialogButtonLayoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching happens below and only when asked for. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.share_dialog_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ShareDialogButtonLayoutBinding bind(@o0_2 View rootView) {
    // id is reassigned before every lookup so the exception can name whichever view was absent.
    // Views after it are never looked up.
    int id;
    missingId: {
      id = R.ViewIds.close_dialog;
      TextView closeDialog = (TextView) b_2.a(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // The container is the root view itself.
      FrameLayout flContainer = (FrameLayout) rootView;

      // The root cast just above throws ClassCastException for a non-FrameLayout root, before
      // iv_share_close is looked up.
      id = R.ViewIds.iv_share_close;
      ImageView ivShareClose = (ImageView) b_2.a(rootView, id);
      if (ivShareClose == null) {
        break missingId;
      }

      id = R.ViewIds.layout_bottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) b_2.a(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.ViewIds.rv_features;
      RecyclerView rvFeatures = (RecyclerView) b_2.a(rootView, id);
      if (rvFeatures == null) {
        break missingId;
      }

      id = R.ViewIds.rv_features_admin;
      RecyclerView rvFeaturesAdmin = (RecyclerView) b_2.a(rootView, id);
      if (rvFeaturesAdmin == null) {
        break missingId;
      }

      id = R.ViewIds.rv_share;
      RecyclerView rvShare = (RecyclerView) b_2.a(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.ViewIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) b_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.share_card_bg;
      // shareCardBg, like view1 to view3, is kept as a plain View with no cast, so any view type
      // under these ids is accepted.
      View shareCardBg = b_2.a(rootView, id);
      if (shareCardBg == null) {
        break missingId;
      }

      id = R.ViewIds.share_card_root;
      LinearLayout shareCardRoot = (LinearLayout) b_2.a(rootView, id);
      if (shareCardRoot == null) {
        break missingId;
      }

      id = R.ViewIds.share_card_view;
      FrameLayout shareCardView = (FrameLayout) b_2.a(rootView, id);
      if (shareCardView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_share_to;
      TextView tvShareTo = (TextView) b_2.a(rootView, id);
      if (tvShareTo == null) {
        break missingId;
      }

      id = R.ViewIds.view1;
      View view1 = b_2.a(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.ViewIds.view2;
      View view2 = b_2.a(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.ViewIds.view3;
      View view3 = b_2.a(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as flContainer, so getRoot() and flContainer
      // return the same object.
      return new ShareDialogButtonLayoutBinding((FrameLayout) rootView, closeDialog, flContainer,
          ivShareClose, layoutBottom, rvFeatures, rvFeaturesAdmin, rvShare, scrollView, shareCardBg,
          shareCardRoot, shareCardView, tvShareTo, view1, view2, view3);
    }
    // Reached only after a break. id names the first missing view in check order, starting with
    // close_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
