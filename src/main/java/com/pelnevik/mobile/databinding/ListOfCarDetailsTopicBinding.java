/*
 * Binds list_of_car_details_topic, a LinearLayout root, to three text views and a divider view.
 * Callers inflate through either inflate overload or hand an existing view to bind. bind checks
 * participation, tv_hint, tv_title and view_divider in that order. It throws a
 * NullPointerException carrying the resource name of the first one absent, so a returned binding
 * never holds null fields.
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

public final class ListOfCarDetailsTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView participation;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so a view of any class with the id view_divider satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private ListOfCarDetailsTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView participation, @NonNull TextView tvHint, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.participation = participation;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfCarDetailsTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfCarDetailsTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. If attachToParent is true with a null parent, the
    // call throws at addView.
    View root = inflater.inflate(R.layout.list_of_car_details_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfCarDetailsTopicBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each findChildViewById call lets the code after this block report exactly
    // which lookup failed, and only the first failure is reported.
    missingId: {
      id = R.id.participation;
      TextView participation = ViewBindings.findChildViewById(rootView, id);
      if (participation == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // here.
      return new ListOfCarDetailsTopicBinding((LinearLayout) rootView, participation, tvHint,
          tvTitle, viewDivider);
    }
    // The exception message carries the readable resource name of the failed id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
