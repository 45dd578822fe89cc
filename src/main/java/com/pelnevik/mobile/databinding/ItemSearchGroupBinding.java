/*
 * Gives typed access to the item_search_group layout: the five views bind finds, which are three
 * TextViews, an ImageView and a LinearLayout under a ConstraintLayout root. inflate creates the
 * layout and delegates to bind, which resolves the five ids in a fixed order and stops at the
 * first missing one with a NullPointerException that names it. Every field is final and set once
 * by the private constructor, so a binding always refers to the views it was built from.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the element with this id may be any TextView subclass, a Button among
   * them.
   */
  @NonNull
  public final TextView btnJoinGroup;

  @NonNull
  public final ImageView ivGroupLogo;

  @NonNull
  public final LinearLayout llGroupLogo;

  @NonNull
  public final TextView tvGroupSummary;

  @NonNull
  public final TextView tvGroupTitle;

  private ItemSearchGroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnJoinGroup,
      @NonNull ImageView ivGroupLogo, @NonNull LinearLayout llGroupLogo,
      @NonNull TextView tvGroupSummary, @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.btnJoinGroup = btnJoinGroup;
    this.ivGroupLogo = ivGroupLogo;
    this.llGroupLogo = llGroupLogo;
    this.tvGroupSummary = tvGroupSummary;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the next step so that bind receives the layout root; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: the button comes
      // first, then the logo image and its container, then the two texts.
      id = R.id.btn_join_group;
      TextView btnJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinGroup == null) {
        break missingId;
      }

      id = R.id.iv_group_logo;
      ImageView ivGroupLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupLogo == null) {
        break missingId;
      }

      id = R.id.ll_group_logo;
      LinearLayout llGroupLogo = ViewBindings.findChildViewById(rootView, id);
      if (llGroupLogo == null) {
        break missingId;
      }

      id = R.id.tv_group_summary;
      TextView tvGroupSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupSummary == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      // Each local is known to be non-null here; the root cast throws ClassCastException if the
      // top element is not a ConstraintLayout.
      return new ItemSearchGroupBinding((ConstraintLayout) rootView, btnJoinGroup, ivGroupLogo,
          llGroupLogo, tvGroupSummary, tvGroupTitle);
    }
    // Reached only via break, so id is the lookup that returned null; for instance
    // tv_group_summary when the first three views were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
