/*
 * Holds typed references to the views that the car_club_list_serch_head layout adds into a parent
 * the caller supplies. inflate inflates straight into that parent and then binds the parent
 * itself, so getRoot returns the caller's parent. The root field is typed as plain View, with no
 * cast. bind looks up seven children, carClubListSerchHeadRoot among them. It throws
 * NullPointerException naming the first one that is missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MaxLimitRecyclerView;

public final class CarClubListSerchHeadBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was given to bind. getRoot returns it
   * unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout carClubListSerchHeadRoot;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatEditText etSearchEd;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final MaxLimitRecyclerView recyclerViewSelect;

  @NonNull
  public final TextView tvCancel;

  private CarClubListSerchHeadBinding(@NonNull View rootView,
      @NonNull ConstraintLayout carClubListSerchHeadRoot, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatEditText etSearchEd, @NonNull ImageView img,
      @NonNull ConstraintLayout llContainer, @NonNull MaxLimitRecyclerView recyclerViewSelect,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.carClubListSerchHeadRoot = carClubListSerchHeadRoot;
    this.etSearch = etSearch;
    this.etSearchEd = etSearchEd;
    this.img = img;
    this.llContainer = llContainer;
    this.recyclerViewSelect = recyclerViewSelect;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload. A parent is required because the layout's views are added
   * to it rather than returned under a separate root.
   */
  @NonNull
  public static CarClubListSerchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This runtime check backs up the @NonNull annotation, which is not enforced at runtime. A
    // null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so each call adds another set of these views to
    // it.
    inflater.inflate(R.layout.car_club_list_serch_head, parent);
    // Lookups then search among all of parent's children, including any it held before this
    // inflate.
    return bind(parent);
  }

  @NonNull
  public static CarClubListSerchHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup, so a break leaves it naming the failed view. Example: if
    // recyclerView_select is absent, the five lookups before it succeed, id becomes
    // R.id.recyclerView_select, and the error names that ID.
    missingId: {
      id = R.id.car_club_list_serch_head_root;
      ConstraintLayout carClubListSerchHeadRoot = ViewBindings.findChildViewById(rootView, id);
      if (carClubListSerchHeadRoot == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.et_search_ed;
      AppCompatEditText etSearchEd = ViewBindings.findChildViewById(rootView, id);
      if (etSearchEd == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_container;
      ConstraintLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView_select;
      MaxLimitRecyclerView recyclerViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // rootView is stored as is, so bind accepts a root of any View type.
      return new CarClubListSerchHeadBinding(rootView, carClubListSerchHeadRoot, etSearch,
          etSearchEd, img, llContainer, recyclerViewSelect, tvCancel);
    }
    // This turns the failing ID into its package-qualified resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
