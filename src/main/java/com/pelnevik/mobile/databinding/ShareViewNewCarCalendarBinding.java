/*
 * Wraps the share_view_new_car_calendar layout in final, typed references, so callers reach its
 * thirteen id-bearing children and its ConstraintLayout root directly. inflate builds the tree and
 * hands it to bind, which also works on any matching tree. bind checks each id in a fixed order
 * and calls the private constructor only after all succeed; otherwise it throws with the name of
 * the first absent id. The root is stored twice, as rootView for getRoot and as the public root
 * field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ShareViewNewCarCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier draws nothing; it takes its position from the views it references,
   * and other views can be constrained to it.
   */
  @NonNull
  public final Barrier barrierTopContentBottom;

  @NonNull
  public final ImageView contentQr;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDateGroupContainer;

  /**
   * Same object as rootView; bind fills it by a cast rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAbcTip;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvFooterSubtitle;

  @NonNull
  public final TextView tvFooterTitle;

  @NonNull
  public final TextView tvSource;

  /**
   * Held as a plain View like viewFooterDivider, so code that needs more than View methods must
   * cast it.
   */
  @NonNull
  public final View viewContentQr;

  @NonNull
  public final View viewFooterDivider;

  private ShareViewNewCarCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTopContentBottom, @NonNull ImageView contentQr,
      @NonNull ImageView ivTopBg, @NonNull ConstraintLayout layoutBottom,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutDateGroupContainer,
      @NonNull ConstraintLayout root, @NonNull TextView tvAbcTip, @NonNull TextView tvBottomTip,
      @NonNull TextView tvFooterSubtitle, @NonNull TextView tvFooterTitle,
      @NonNull TextView tvSource, @NonNull View viewContentQr, @NonNull View viewFooterDivider) {
    this.rootView = rootView;
    this.barrierTopContentBottom = barrierTopContentBottom;
    this.contentQr = contentQr;
    this.ivTopBg = ivTopBg;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutDateGroupContainer = layoutDateGroupContainer;
    this.root = root;
    this.tvAbcTip = tvAbcTip;
    this.tvBottomTip = tvBottomTip;
    this.tvFooterSubtitle = tvFooterSubtitle;
    this.tvFooterTitle = tvFooterTitle;
    this.tvSource = tvSource;
    this.viewContentQr = viewContentQr;
    this.viewFooterDivider = viewFooterDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareViewNewCarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's layout_ attributes are not turned into layout params
    // and the view starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareViewNewCarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's own root; parent only supplies layout
    // params when it is non-null.
    View root = inflater.inflate(R.layout.share_view_new_car_calendar, parent, false);
    // Attaching is manual, so attachToParent set to true needs a non-null parent for the addView
    // call below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No inflation happens here, so bind can wrap a view tree built any other way, as long as its
   * top view is a ConstraintLayout holding every id below.
   */
  @NonNull
  public static ShareViewNewCarCalendarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    // Example: if layout_content is absent, the barrier, content_qr, iv_top_bg and layout_bottom
    // are found. id is left at R.id.layout_content, and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.barrier_top_content_bottom;
      Barrier barrierTopContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierTopContentBottom == null) {
        break missingId;
      }

      id = R.id.content_qr;
      ImageView contentQr = ViewBindings.findChildViewById(rootView, id);
      if (contentQr == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_date_group_container;
      LinearLayout layoutDateGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateGroupContainer == null) {
        break missingId;
      }

      // This cast runs before the text views are checked, so a wrong root type surfaces as
      // ClassCastException even if a later id is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_abc_tip;
      TextView tvAbcTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAbcTip == null) {
        break missingId;
      }

      // The id here is tv_bottom_tip, written with underscores, and it fills the field
      // tvBottomTip.
      id = R.id.tv_bottom_tip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_footer_subtitle;
      TextView tvFooterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_footer_title;
      TextView tvFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTitle == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.view_content_qr;
      View viewContentQr = ViewBindings.findChildViewById(rootView, id);
      if (viewContentQr == null) {
        break missingId;
      }

      id = R.id.view_footer_divider;
      View viewFooterDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterDivider == null) {
        break missingId;
      }

      // rootView is passed twice, once cast for the private rootView and once as the already cast
      // root for the public field.
      return new ShareViewNewCarCalendarBinding((ConstraintLayout) rootView,
          barrierTopContentBottom, contentQr, ivTopBg, layoutBottom, layoutContent,
          layoutDateGroupContainer, root, tvAbcTip, tvBottomTip, tvFooterSubtitle, tvFooterTitle,
          tvSource, viewContentQr, viewFooterDivider);
    }
    // getResourceName expands the failing id to package:type/entry form so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
