/*
 * Inflates the activity_test_drive_city layout or wraps an already inflated one, and exposes its
 * root ConstraintLayout plus eight child views as final fields. Both inflate overloads end in
 * bind. bind looks up each child by resource ID in a fixed order and builds the object only after
 * every lookup succeeds, so a returned instance never holds a null view. If any child is absent,
 * bind throws instead of returning a partial binding.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

/**
 * Instances come only from bind, through the private constructor, and hold nothing but the view
 * references captured at that moment.
 */
public final class ActivityTestDriveCityBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return the narrower type; bind casts the passed view
   * to it, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final FrameLayout llHeadBar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final QuickSideBarView quickSidebar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTitle;

  private ActivityTestDriveCityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView ivReturn, @NonNull FrameLayout llHeadBar, @NonNull LinearLayout llSearch,
      @NonNull QuickSideBarView quickSidebar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvShow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.ivReturn = ivReturn;
    this.llHeadBar = llHeadBar;
    this.llSearch = llSearch;
    this.quickSidebar = quickSidebar;
    this.recyclerView = recyclerView;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDriveCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDriveCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attach is false so the inflater can build the root's layout
    // params from it. Attaching happens separately below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_test_drive_city, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDriveCityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just tried, so the
    // code after it knows which one was missing. For example, if both img and tv_title are absent,
    // the message names img because it is checked first.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_head_bar;
      FrameLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeadBar == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.quick_sidebar;
      QuickSideBarView quickSidebar = ViewBindings.findChildViewById(rootView, id);
      if (quickSidebar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityTestDriveCityBinding((ConstraintLayout) rootView, img, ivReturn,
          llHeadBar, llSearch, quickSidebar, recyclerView, tvShow, tvTitle);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.pelnevik.mobile:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
