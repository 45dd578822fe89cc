/*
 * Binds one inflated LinearLayout layout to five child views: a LinearLayout, an editable text
 * field and three TextViews. Inflation leads into bind, which looks up the children by id in field
 * order. It stops at the first one it cannot find and throws with that view's resource name. A
 * built object holds only these final references.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDoalogApplicationsForMembershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareClub;

  /**
   * Typed as AppCompatEditText, an editable field, rather than a plain TextView.
   */
  @NonNull
  public final AppCompatEditText tvAddContext;

  @NonNull
  public final TextView tvJoinNo;

  @NonNull
  public final TextView tvJoinSubmit;

  @NonNull
  public final TextView tvTitle;

  private LayoutDoalogApplicationsForMembershipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareClub, @NonNull AppCompatEditText tvAddContext,
      @NonNull TextView tvJoinNo, @NonNull TextView tvJoinSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llShareClub = llShareClub;
    this.tvAddContext = tvAddContext;
    this.tvJoinNo = tvJoinNo;
    this.tvJoinSubmit = tvJoinSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoalogApplicationsForMembershipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoalogApplicationsForMembershipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand only when asked. attachToParent true with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.layout_doalog_applications_for_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoalogApplicationsForMembershipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before searching, so at any break id names the view that failed. For
    // example, if tv_join_no is absent, the first two lookups pass and the exception reports
    // tv_join_no's resource name. Later views are never searched.
    missingId: {
      id = R.id.ll_share_club;
      LinearLayout llShareClub = ViewBindings.findChildViewById(rootView, id);
      if (llShareClub == null) {
        break missingId;
      }

      id = R.id.tv_add_context;
      // The assignment to the declared type performs the cast, so a view of another class under
      // this id fails here with ClassCastException.
      AppCompatEditText tvAddContext =
          ViewBindings.findChildViewById(rootView, id);
      if (tvAddContext == null) {
        break missingId;
      }

      id = R.id.tv_join_no;
      TextView tvJoinNo = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNo == null) {
        break missingId;
      }

      id = R.id.tv_join_submit;
      TextView tvJoinSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new LayoutDoalogApplicationsForMembershipBinding((LinearLayout) rootView, llShareClub,
          tvAddContext, tvJoinNo, tvJoinSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
