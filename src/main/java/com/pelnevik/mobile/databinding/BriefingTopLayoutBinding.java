/*
 * Holds typed references to the views of the briefing_top_layout resource, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, so a binding built either way passes the
 * same checks. bind looks up fourteen child views by ID in a fixed order. If any is missing, it
 * throws NullPointerException naming the first one it could not find, so a returned binding has
 * every field set. All references are final and point into the same tree that getRoot returns.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.flyco.tablayout.SegmentTabLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.DetailsAdView;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

/**
 * The constructor is private and only bind calls it, after every lookup has succeeded.
 */
public final class BriefingTopLayoutBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It is exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout briefingTipLayout;

  @NonNull
  public final DetailsAdView clAd;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llCommentTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SegmentTabLayout segmentTab;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentTitle1;

  @NonNull
  public final TextView tvCommentTitle2;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final ExtraBoldTextView tvTime;

  @NonNull
  public final View view2;

  private BriefingTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout briefingTipLayout, @NonNull DetailsAdView clAd,
      @NonNull ConstraintLayout contentLayout, @NonNull RoundImageView ivCover,
      @NonNull LinearLayout llCommentTitle, @NonNull RecyclerView rvContent,
      @NonNull SegmentTabLayout segmentTab, @NonNull TextView tvAuthor,
      @NonNull TextView tvCommentTitle1, @NonNull TextView tvCommentTitle2,
      @NonNull TextView tvLastUpdate, @NonNull TextView tvSummary,
      @NonNull ExtraBoldTextView tvTime, @NonNull View view2) {
    this.rootView = rootView;
    this.briefingTipLayout = briefingTipLayout;
    this.clAd = clAd;
    this.contentLayout = contentLayout;
    this.ivCover = ivCover;
    this.llCommentTitle = llCommentTitle;
    this.rvContent = rvContent;
    this.segmentTab = segmentTab;
    this.tvAuthor = tvAuthor;
    this.tvCommentTitle1 = tvCommentTitle1;
    this.tvCommentTitle2 = tvCommentTitle2;
    this.tvLastUpdate = tvLastUpdate;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BriefingTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached, and LayoutInflater creates no
    // LayoutParams for it until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BriefingTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for parent's
    // type, while the addView below does the attaching.
    View root = inflater.inflate(R.layout.briefing_top_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static BriefingTopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block is a single exit. Each failed lookup breaks out while id still holds the
    // ID just searched, so the code after the block can name it. Example: if iv_cover is absent,
    // the first three lookups succeed, id becomes R.id.iv_cover, the break skips the rest, and the
    // message names iv_cover.
    missingId: {
      id = R.id.briefing_tipLayout;
      LinearLayout briefingTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (briefingTipLayout == null) {
        break missingId;
      }

      id = R.id.cl_ad;
      DetailsAdView clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_comment_title;
      LinearLayout llCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCommentTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.segment_tab;
      SegmentTabLayout segmentTab = ViewBindings.findChildViewById(rootView, id);
      if (segmentTab == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment_title1;
      TextView tvCommentTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_title2;
      TextView tvCommentTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_lastUpdate;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ExtraBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a root that is not a ConstraintLayout,
      // even when all fourteen children were found.
      return new BriefingTopLayoutBinding((ConstraintLayout) rootView, briefingTipLayout, clAd,
          contentLayout, ivCover, llCommentTitle, rvContent, segmentTab, tvAuthor, tvCommentTitle1,
          tvCommentTitle2, tvLastUpdate, tvSummary, tvTime, view2);
    }
    // getResourceName gives the package-qualified name, in the form package:id/entry, rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
