/*
 * Wraps the xcx_dialog_layout view tree: a ConstraintLayout root holding two TextViews and two
 * RadiusTextViews. Both inflate overloads end in bind. bind checks the four ids in order and
 * either builds the object with all four views or throws, naming the first id that is not found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class XcxDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * bind requires only that the view under tv_left be a RadiusTextView; tv_right below has the
   * same requirement.
   */
  @NonNull
  public final RadiusTextView tvLeft;

  @NonNull
  public final RadiusTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private XcxDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
      @NonNull RadiusTextView tvLeft, @NonNull RadiusTextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XcxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XcxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the explicit addView below controls that step; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.xcx_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XcxDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      // The generic lookup casts to RadiusTextView at this assignment, so a plain TextView under
      // tv_left throws ClassCastException here rather than the missing-view error.
      RadiusTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      RadiusTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new XcxDialogLayoutBinding((ConstraintLayout) rootView, tvContent, tvLeft, tvRight,
          tvTitle);
    }
    // Reached only through a break; id names the child whose lookup returned null, for example
    // tv_right when tv_content and tv_left were found but tv_right was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
