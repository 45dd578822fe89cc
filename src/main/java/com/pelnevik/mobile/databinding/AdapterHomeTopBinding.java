/*
 * Gives typed access to the views of the adapter_home_top layout, so callers need no id lookups of
 * their own. The inflate overloads build the view tree and hand it to bind, which fetches each of
 * the eighteen child views by id in a fixed order and then calls the private constructor, which
 * only stores them. bind also accepts a tree inflated elsewhere, as long as it holds all eighteen
 * ids and its root is a ConstraintLayout. A binding holds no state beyond these final references,
 * so one instance per inflated tree is enough and it can be kept as long as the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.fresh_car.view.FreshCarOutView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class AdapterHomeTopBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot; unlike the public fields it
   * is the view passed to bind, not one found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a descendant of the root found under its own id; bind never builds
   * the binding when any of them is absent, so none of them is null.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerRecommend;

  @NonNull
  public final ConstraintLayout carRecommend1;

  @NonNull
  public final ConstraintLayout carRecommend2;

  @NonNull
  public final ConstraintLayout clRecommend1;

  @NonNull
  public final FreshCarOutView freshCarOutView;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final RectangleIndicator indicatorRecommend;

  @NonNull
  public final ImageView ivRecommendImg1;

  @NonNull
  public final ImageView ivRecommendImg12;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout scrollListView;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvRecommendTitle2;

  @NonNull
  public final TextView tvRecommendTitleSub;

  @NonNull
  public final TextView tvRecommendTitleSub2;

  @NonNull
  public final View view21;

  @NonNull
  public final View viewDiv;

  /**
   * Reached only from bind, after every lookup has succeeded; it assigns the references and does
   * no checks of its own.
   */
  private AdapterHomeTopBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull Banner bannerRecommend, @NonNull ConstraintLayout carRecommend1,
      @NonNull ConstraintLayout carRecommend2, @NonNull ConstraintLayout clRecommend1,
      @NonNull FreshCarOutView freshCarOutView, @NonNull RectangleIndicator indicator,
      @NonNull RectangleIndicator indicatorRecommend, @NonNull ImageView ivRecommendImg1,
      @NonNull ImageView ivRecommendImg12, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout scrollListView, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvRecommendTitle2, @NonNull TextView tvRecommendTitleSub,
      @NonNull TextView tvRecommendTitleSub2, @NonNull View view21, @NonNull View viewDiv) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerRecommend = bannerRecommend;
    this.carRecommend1 = carRecommend1;
    this.carRecommend2 = carRecommend2;
    this.clRecommend1 = clRecommend1;
    this.freshCarOutView = freshCarOutView;
    this.indicator = indicator;
    this.indicatorRecommend = indicatorRecommend;
    this.ivRecommendImg1 = ivRecommendImg1;
    this.ivRecommendImg12 = ivRecommendImg12;
    this.linearLayout7 = linearLayout7;
    this.scrollListView = scrollListView;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvRecommendTitle2 = tvRecommendTitle2;
    this.tvRecommendTitleSub = tvRecommendTitleSub;
    this.tvRecommendTitleSub2 = tvRecommendTitleSub2;
    this.view21 = view21;
    this.viewDiv = viewDiv;
  }

  /**
   * Returns the same ConstraintLayout that was given to bind, which is the view to add to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller adds getRoot() to a container
   * later; with no parent the inflater has none to derive layout params from.
   */
  @NonNull
  public static AdapterHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here so that attaching is done only by the explicit addView
    // below; the parent is still passed so the root gets layout params built for it.
    View root = inflater.inflate(R.layout.adapter_home_top, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a missing id fails only once the root may already sit in
    // the parent.
    return bind(root);
  }

  /**
   * Looks up each id with ViewBindings.findChildViewById, which searches the descendants of
   * rootView, in the order of the fields. The first null ends the search, so only one missing id
   * is reported even if several are absent; for example, with both indicator and view_div missing,
   * the message names indicator because it is checked first.
   */
  @NonNull
  public static AdapterHomeTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each id is assigned before its lookup so that, on a break, id still holds the view that was
    // not found.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_recommend;
      Banner bannerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecommend == null) {
        break missingId;
      }

      id = R.id.car_recommend_1;
      ConstraintLayout carRecommend1 = ViewBindings.findChildViewById(rootView, id);
      if (carRecommend1 == null) {
        break missingId;
      }

      id = R.id.car_recommend_2;
      ConstraintLayout carRecommend2 = ViewBindings.findChildViewById(rootView, id);
      if (carRecommend2 == null) {
        break missingId;
      }

      id = R.id.cl_recommend1;
      ConstraintLayout clRecommend1 = ViewBindings.findChildViewById(rootView, id);
      if (clRecommend1 == null) {
        break missingId;
      }

      id = R.id.freshCarOutView;
      FreshCarOutView freshCarOutView = ViewBindings.findChildViewById(rootView, id);
      if (freshCarOutView == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_recommend;
      RectangleIndicator indicatorRecommend = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecommend == null) {
        break missingId;
      }

      id = R.id.iv_recommend_img1;
      ImageView ivRecommendImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendImg1 == null) {
        break missingId;
      }

      id = R.id.iv_recommend_img12;
      ImageView ivRecommendImg12 = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendImg12 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.scroll_list_view;
      LinearLayout scrollListView = ViewBindings.findChildViewById(rootView, id);
      if (scrollListView == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title2;
      TextView tvRecommendTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title_sub;
      TextView tvRecommendTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitleSub == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title_sub2;
      TextView tvRecommendTitleSub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitleSub2 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass; a root of another type then throws
      // ClassCastException instead of the missing-view error.
      return new AdapterHomeTopBinding((ConstraintLayout) rootView, banner, bannerRecommend,
          carRecommend1, carRecommend2, clRecommend1, freshCarOutView, indicator,
          indicatorRecommend, ivRecommendImg1, ivRecommendImg12, linearLayout7, scrollListView,
          tvHistoryTitle, tvRecommendTitle2, tvRecommendTitleSub, tvRecommendTitleSub2, view21,
          viewDiv);
    }
    // The id holds the view that failed. getResourceName gives the full form, for example
    // "com.pelnevik.mobile:id/banner", so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException although the cause is an absent id, so callers
    // handling this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
