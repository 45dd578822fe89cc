/*
 * Binds the community_recommend_theme_layout resource: a ConstraintLayout root holding a
 * LinearLayout, a project HorizontalRecyclerView and two TextViews. Both inflate paths end in
 * bind, which resolves the four IDs in declaration order. bind stops at the first one that is
 * absent and reports its resource name through a NullPointerException. A successful bind produces
 * an immutable holder whose getRoot returns the same root view it was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.myrecyclerview.HorizontalRecyclerView;

public final class CommunityRecommendThemeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCommunityName;

  @NonNull
  public final HorizontalRecyclerView recyclerView;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor; bind is the only caller and passes views already checked for null.
   */
  private CommunityRecommendThemeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCommunityName, @NonNull HorizontalRecyclerView recyclerView,
      @NonNull TextView tvCommunityName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCommunityName = llCommunityName;
    this.recyclerView = recyclerView;
    this.tvCommunityName = tvCommunityName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityRecommendThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityRecommendThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach false even when the caller asks to attach. Passing parent here still lets the
    // root take parent-compatible layout params.
    View root = inflater.inflate(R.layout.community_recommend_theme_layout, parent, false);
    if (attachToParent) {
      // Adding the root manually keeps the binding's root equal to the inflated layout rather than
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityRecommendThemeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return, so control reaches the error path only
    // when a lookup returned null. For example, a layout without recycler_view exits after
    // ll_community_name succeeds, with id equal to R.id.recycler_view.
    missingId: {
      id = R.id.ll_community_name;
      LinearLayout llCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The lookup is typed to HorizontalRecyclerView, so the layout must declare that class at
      // recycler_view or the returned reference will not match.
      HorizontalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CommunityRecommendThemeLayoutBinding((ConstraintLayout) rootView, llCommunityName,
          recyclerView, tvCommunityName, tvTitle);
    }
    // The name is resolved only on failure, so the successful path pays no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
