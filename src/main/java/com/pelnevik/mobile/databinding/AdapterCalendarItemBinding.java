/*
 * Binds the adapter_calendar_item layout to nine child views: two images, a LinearLayout
 * container, a price view and five text views. Both inflate overloads create the tree and pass its
 * root to bind, which resolves the children one by one in a fixed order. The first lookup that
 * returns null ends the search and becomes an exception that names that ID. Only when all nine are
 * found does bind build the binding that callers then read through its fields and getRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A returned instance always has all nine fields set, because the only path to the private
 * constructor is a bind in which every lookup succeeded.
 */
public final class AdapterCalendarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivArticleCover;

  @NonNull
  public final ImageView ivCover;

  /**
   * The container is bound as a plain LinearLayout; any children it holds are not part of this
   * binding.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvEndurance;

  @NonNull
  public final ExtraBoldTextView tvPrice;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTheNew;

  @NonNull
  public final TextView tvTitle;

  private AdapterCalendarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivArticleCover, @NonNull ImageView ivCover,
      @NonNull LinearLayout llContainer, @NonNull TextView tvArticle, @NonNull TextView tvEndurance,
      @NonNull ExtraBoldTextView tvPrice, @NonNull TextView tvTab, @NonNull TextView tvTheNew,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArticleCover = ivArticleCover;
    this.ivCover = ivCover;
    this.llContainer = llContainer;
    this.tvArticle = tvArticle;
    this.tvEndurance = tvEndurance;
    this.tvPrice = tvPrice;
    this.tvTab = tvTab;
    this.tvTheNew = tvTheNew;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout parameters are not resolved against any container,
   * and the view stays detached.
   */
  @NonNull
  public static AdapterCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters; the manual addView below does
    // the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Lookup order decides which ID is reported: iv_article_cover is checked first and tv_title
    // last.
    missingId: {
      id = R.id.iv_article_cover;
      RoundImageView ivArticleCover = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleCover == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_article;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tv_endurance;
      TextView tvEndurance = ViewBindings.findChildViewById(rootView, id);
      if (tvEndurance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_the_new;
      TextView tvTheNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTheNew == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has passed, so a root of
      // another type gives a ClassCastException instead of the missing-view message.
      return new AdapterCalendarItemBinding((ConstraintLayout) rootView, ivArticleCover, ivCover,
          llContainer, tvArticle, tvEndurance, tvPrice, tvTab, tvTheNew, tvTitle);
    }
    // For example, if tv_tab and tv_title are both absent, id still holds tv_tab, which is checked
    // earlier, and the message names the resource ending in id/tv_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
