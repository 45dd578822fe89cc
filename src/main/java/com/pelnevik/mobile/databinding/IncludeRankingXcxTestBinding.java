/*
 * Binds the include_ranking_xcx_test layout, exposing its LinearLayoutCompat root and thirteen
 * required children found by ID. The ivHeader field is not searched for: it is the root itself, so
 * ivHeader and getRoot return the same object. Both inflate overloads inflate the layout and hand
 * its root to bind. bind is the only caller of the private constructor, and it either returns a
 * binding with every field set or throws. A missing child is reported by its resource name, and
 * only the first missing one in the lookup order is named.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeRankingXcxTestBinding implements ViewBinding {
  /**
   * Holds the same object as ivHeader; both are set from the view passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat ivHeader;

  @NonNull
  public final LinearLayoutCompat layoutTopRight;

  @NonNull
  public final LinearLayoutCompat rankingCarNameLl;

  @NonNull
  public final AppCompatTextView rankingCarVersion;

  @NonNull
  public final AppCompatImageView rankingCollapsingImg;

  @NonNull
  public final RecyclerView rankingContentList;

  @NonNull
  public final ConstraintLayout rankingContentLl;

  @NonNull
  public final AppCompatTextView rankingPrice;

  /**
   * Typed as plain View, so the lookup accepts any view type under ranking_test_ll, and callers
   * get only the View API unless they cast it.
   */
  @NonNull
  public final View rankingTestLl;

  @NonNull
  public final AppCompatTextView rankingTitle;

  @NonNull
  public final AppCompatTextView rankingTitleText;

  @NonNull
  public final ImageView rankingTitleTextIv;

  @NonNull
  public final AppCompatTextView tvAboutTip;

  @NonNull
  public final AppCompatTextView tvTestNameTip;

  /**
   * Private and filled only by bind, with no checks of its own; rootView and ivHeader arrive as
   * the same object.
   */
  private IncludeRankingXcxTestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat ivHeader, @NonNull LinearLayoutCompat layoutTopRight,
      @NonNull LinearLayoutCompat rankingCarNameLl,
      @NonNull AppCompatTextView rankingCarVersion,
      @NonNull AppCompatImageView rankingCollapsingImg,
      @NonNull RecyclerView rankingContentList, @NonNull ConstraintLayout rankingContentLl,
      @NonNull AppCompatTextView rankingPrice, @NonNull View rankingTestLl,
      @NonNull AppCompatTextView rankingTitle, @NonNull AppCompatTextView rankingTitleText,
      @NonNull ImageView rankingTitleTextIv, @NonNull AppCompatTextView tvAboutTip,
      @NonNull AppCompatTextView tvTestNameTip) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.layoutTopRight = layoutTopRight;
    this.rankingCarNameLl = rankingCarNameLl;
    this.rankingCarVersion = rankingCarVersion;
    this.rankingCollapsingImg = rankingCollapsingImg;
    this.rankingContentList = rankingContentList;
    this.rankingContentLl = rankingContentLl;
    this.rankingPrice = rankingPrice;
    this.rankingTestLl = rankingTestLl;
    this.rankingTitle = rankingTitle;
    this.rankingTitleText = rankingTitleText;
    this.rankingTitleTextIv = rankingTitleTextIv;
    this.tvAboutTip = tvAboutTip;
    this.tvTestNameTip = tvTestNameTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRankingXcxTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRankingXcxTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives this layout's root rather than the parent; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_ranking_xcx_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRankingXcxTestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException even when children are also missing.
      LinearLayoutCompat ivHeader = (LinearLayoutCompat) rootView;

      id = R.id.layout_top_right;
      LinearLayoutCompat layoutTopRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopRight == null) {
        break missingId;
      }

      id = R.id.ranking_car_name_ll;
      LinearLayoutCompat rankingCarNameLl = ViewBindings.findChildViewById(rootView, id);
      if (rankingCarNameLl == null) {
        break missingId;
      }

      id = R.id.ranking_car_version;
      AppCompatTextView rankingCarVersion = ViewBindings.findChildViewById(rootView, id);
      if (rankingCarVersion == null) {
        break missingId;
      }

      id = R.id.ranking_collapsing_img;
      AppCompatImageView rankingCollapsingImg = ViewBindings.findChildViewById(rootView, id);
      if (rankingCollapsingImg == null) {
        break missingId;
      }

      id = R.id.ranking_content_list;
      RecyclerView rankingContentList = ViewBindings.findChildViewById(rootView, id);
      if (rankingContentList == null) {
        break missingId;
      }

      id = R.id.ranking_content_ll;
      ConstraintLayout rankingContentLl = ViewBindings.findChildViewById(rootView, id);
      if (rankingContentLl == null) {
        break missingId;
      }

      id = R.id.ranking_price;
      AppCompatTextView rankingPrice = ViewBindings.findChildViewById(rootView, id);
      if (rankingPrice == null) {
        break missingId;
      }

      id = R.id.ranking_test_ll;
      View rankingTestLl = ViewBindings.findChildViewById(rootView, id);
      if (rankingTestLl == null) {
        break missingId;
      }

      id = R.id.ranking_title;
      AppCompatTextView rankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankingTitle == null) {
        break missingId;
      }

      id = R.id.ranking_title_text;
      AppCompatTextView rankingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rankingTitleText == null) {
        break missingId;
      }

      id = R.id.ranking_title_text_iv;
      ImageView rankingTitleTextIv = ViewBindings.findChildViewById(rootView, id);
      if (rankingTitleTextIv == null) {
        break missingId;
      }

      id = R.id.tv_about_tip;
      AppCompatTextView tvAboutTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutTip == null) {
        break missingId;
      }

      // This is the last check; a binding is built only once all thirteen lookups have succeeded.
      id = R.id.tv_test_name_tip;
      AppCompatTextView tvTestNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTestNameTip == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as ivHeader; the cast repeats the earlier one,
      // so it cannot fail here.
      return new IncludeRankingXcxTestBinding((LinearLayoutCompat) rootView, ivHeader,
          layoutTopRight, rankingCarNameLl, rankingCarVersion, rankingCollapsingImg,
          rankingContentList, rankingContentLl, rankingPrice, rankingTestLl, rankingTitle,
          rankingTitleText, rankingTitleTextIv, tvAboutTip, tvTestNameTip);
    }
    // Example: a view lacking both tv_about_tip and tv_test_name_tip leaves id at
    // R.id.tv_about_tip, because tv_test_name_tip is never looked up; only the first absent view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
