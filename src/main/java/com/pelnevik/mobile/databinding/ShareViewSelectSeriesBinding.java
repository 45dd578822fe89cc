/*
 * Binds the share_view_select_series layout to typed fields: image views, text views, a
 * RoundImageView, a LinearLayout and a RecyclerView, all under a ConstraintLayout root. The
 * inflate overloads delegate to bind, which resolves each of the fourteen children by id and
 * builds the binding only when every one is found. Otherwise it throws, naming the first id that
 * was absent. The binding sets no text, image or adapter on any view, so callers fill them through
 * the public fields after binding.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShareViewSelectSeriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentQr;

  @NonNull
  public final ImageView contentQrScanTip;

  @NonNull
  public final TextView contentQrTip1;

  @NonNull
  public final TextView contentQrTip2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSeriesCover;

  @NonNull
  public final RoundImageView ivTopTip;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout root;

  /**
   * bind only finds this list and attaches nothing to it, so any adapter comes from the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView rvCategoryContent;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvSeriesSummary;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final View viewContentQr;

  /**
   * Only bind calls this, after every child argument has passed its null check, so each field is
   * non-null from the start.
   */
  private ShareViewSelectSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentQr, @NonNull ImageView contentQrScanTip,
      @NonNull TextView contentQrTip1, @NonNull TextView contentQrTip2, @NonNull ImageView ivBg,
      @NonNull ImageView ivSeriesCover, @NonNull RoundImageView ivTopTip,
      @NonNull LinearLayout layoutContent, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvCategoryContent, @NonNull TextView tvBottomTip,
      @NonNull TextView tvSeriesName, @NonNull TextView tvSeriesSummary, @NonNull TextView tvSource,
      @NonNull View viewContentQr) {
    this.rootView = rootView;
    this.contentQr = contentQr;
    this.contentQrScanTip = contentQrScanTip;
    this.contentQrTip1 = contentQrTip1;
    this.contentQrTip2 = contentQrTip2;
    this.ivBg = ivBg;
    this.ivSeriesCover = ivSeriesCover;
    this.ivTopTip = ivTopTip;
    this.layoutContent = layoutContent;
    this.root = root;
    this.rvCategoryContent = rvCategoryContent;
    this.tvBottomTip = tvBottomTip;
    this.tvSeriesName = tvSeriesName;
    this.tvSeriesSummary = tvSeriesSummary;
    this.tvSource = tvSource;
    this.viewContentQr = viewContentQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareViewSelectSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent to derive the root's layout params from. The caller
    // adds it to a container later, if at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareViewSelectSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent, while
    // the call still returns the inflated root that bind expects.
    View root = inflater.inflate(R.layout.share_view_select_series, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fourteen lookups run in field order, and the first null ends the block through the break.
   * A view found under an id but of another class, such as a non-RecyclerView under
   * rv_category_content, throws a ClassCastException at its assignment instead of the missing-view
   * error.
   */
  @NonNull
  public static ShareViewSelectSeriesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Because id is updated before each lookup, it names the failing child after a break. For
    // example, if every view up to tv_series_summary is present but tv_source is not, id is
    // R.id.tv_source when control leaves the block.
    missingId: {
      id = R.id.content_qr;
      ImageView contentQr = ViewBindings.findChildViewById(rootView, id);
      if (contentQr == null) {
        break missingId;
      }

      id = R.id.content_qr_scan_tip;
      ImageView contentQrScanTip = ViewBindings.findChildViewById(rootView, id);
      if (contentQrScanTip == null) {
        break missingId;
      }

      id = R.id.content_qr_tip1;
      TextView contentQrTip1 = ViewBindings.findChildViewById(rootView, id);
      if (contentQrTip1 == null) {
        break missingId;
      }

      id = R.id.content_qr_tip2;
      TextView contentQrTip2 = ViewBindings.findChildViewById(rootView, id);
      if (contentQrTip2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_series_cover;
      ImageView ivSeriesCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesCover == null) {
        break missingId;
      }

      id = R.id.iv_top_tip;
      RoundImageView ivTopTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTip == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Casting here, ahead of the remaining six lookups, means a root that is not a
      // ConstraintLayout throws a ClassCastException before any later missing child can be
      // reported.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_category_content;
      RecyclerView rvCategoryContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryContent == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = R.id.tv_series_summary;
      TextView tvSeriesSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesSummary == null) {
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

      return new ShareViewSelectSeriesBinding((ConstraintLayout) rootView, contentQr, contentQrScanTip,
          contentQrTip1, contentQrTip2, ivBg, ivSeriesCover, ivTopTip, layoutContent, root,
          rvCategoryContent, tvBottomTip, tvSeriesName, tvSeriesSummary, tvSource, viewContentQr);
    }
    // getResourceName gives the full name of the failing id, so the exception text points to the
    // exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
