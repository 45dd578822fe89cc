/*
 * Binds the v4_choose_dialog layout, a LinearLayout root with a title, a content text and two
 * RadiusTextView children found under the ids ll_right and tv_left. Both inflate overloads build
 * the root and pass it to bind. bind resolves the four children in order and returns a complete
 * instance, or throws naming the first missing id, so any instance a caller holds has all four
 * references set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class V4ChooseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusTextView llRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RadiusTextView tvLeft;

  private V4ChooseDialogBinding(@NonNull LinearLayout rootView, @NonNull RadiusTextView llRight,
      @NonNull TextView title, @NonNull TextView tvContent, @NonNull RadiusTextView tvLeft) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.title = title;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4ChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4ChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root instead of parent. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.v4_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4ChooseDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ll_right;
      // Despite its id, this child is cast to RadiusTextView on assignment, so the layout must
      // declare that class here or a ClassCastException follows.
      RadiusTextView llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      RadiusTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a LinearLayout.
      return new V4ChooseDialogBinding((LinearLayout) rootView, llRight, title, tvContent, tvLeft);
    }
    // Example: if ll_right and title exist but tv_content does not, id holds R.id.tv_content here,
    // and tv_left is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
