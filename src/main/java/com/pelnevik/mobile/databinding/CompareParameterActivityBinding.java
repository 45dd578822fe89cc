/*
 * Binds the views of the compare_parameter_activity layout to typed fields so callers reach them
 * without repeated lookups. The two inflate methods build the view tree and pass its root to bind.
 * bind looks up fourteen child views by ID in a fixed order and throws a NullPointerException
 * naming the first one it cannot find; it can also be called on a tree inflated elsewhere. A built
 * binding only holds references: getRoot returns the ConstraintLayout root, and each public final
 * field points at a view inside it.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.myrecyclerview.AnimateScrollView;
import com.pelnevik.mobile.widget.myrecyclerview.FreeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompareParameterActivityBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimateScrollView asvHead;

  @NonNull
  public final FrameLayout flHide;

  @NonNull
  public final FrameLayout flPopContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as FrameLayout, so the view with ID ll_headerBar must be a FrameLayout or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llHeaderBar;

  @NonNull
  public final LinearLayout llSuspensionBar;

  @NonNull
  public final FreeRecyclerView rvModelParameter;

  @NonNull
  public final RecyclerView rvTableContents;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHideSmae;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all fourteen lookups returned non-null views.
   */
  private CompareParameterActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimateScrollView asvHead, @NonNull FrameLayout flHide,
      @NonNull FrameLayout flPopContainer, @NonNull ImageView ivArrow, @NonNull ImageView ivReturn,
      @NonNull LinearLayout llContainer, @NonNull FrameLayout llHeaderBar,
      @NonNull LinearLayout llSuspensionBar, @NonNull FreeRecyclerView rvModelParameter,
      @NonNull RecyclerView rvTableContents, @NonNull TextView tvError, @NonNull TextView tvHeader,
      @NonNull TextView tvHideSmae, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.asvHead = asvHead;
    this.flHide = flHide;
    this.flPopContainer = flPopContainer;
    this.ivArrow = ivArrow;
    this.ivReturn = ivReturn;
    this.llContainer = llContainer;
    this.llHeaderBar = llHeaderBar;
    this.llSuspensionBar = llSuspensionBar;
    this.rvModelParameter = rvModelParameter;
    this.rvTableContents = rvTableContents;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.tvHideSmae = tvHideSmae;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareParameterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent; the
    // caller attaches it, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareParameterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: with true it would return the parent rather than the
    // layout root, and bind would then search and cast the wrong view. The parent is still given
    // so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.compare_parameter_activity, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareParameterActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    // Labeled block: each break skips the return and lands on the throw, with id still holding the
    // ID just tried. Example: if iv_arrow is absent, four lookups run, id equals R.id.iv_arrow,
    // and only that ID is reported even if tv_title is also missing.
    missingId: {
      id = R.id.asv_head;
      // findChildViewById searches below rootView, not rootView itself, and the result is cast to
      // the declared type at this assignment.
      AnimateScrollView asvHead = ViewBindings.findChildViewById(rootView, id);
      if (asvHead == null) {
        break missingId;
      }

      id = R.id.fl_hide;
      FrameLayout flHide = ViewBindings.findChildViewById(rootView, id);
      if (flHide == null) {
        break missingId;
      }

      id = R.id.fl_pop_container;
      FrameLayout flPopContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPopContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_headerBar;
      FrameLayout llHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderBar == null) {
        break missingId;
      }

      id = R.id.ll_suspension_bar;
      LinearLayout llSuspensionBar = ViewBindings.findChildViewById(rootView, id);
      if (llSuspensionBar == null) {
        break missingId;
      }

      id = R.id.rv_model_parameter;
      FreeRecyclerView rvModelParameter = ViewBindings.findChildViewById(rootView, id);
      if (rvModelParameter == null) {
        break missingId;
      }

      id = R.id.rv_table_contents;
      RecyclerView rvTableContents = ViewBindings.findChildViewById(rootView, id);
      if (rvTableContents == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_hide_smae;
      TextView tvHideSmae = ViewBindings.findChildViewById(rootView, id);
      if (tvHideSmae == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a ConstraintLayout.
      return new CompareParameterActivityBinding((ConstraintLayout) rootView, asvHead, flHide,
          flPopContainer, ivArrow, ivReturn, llContainer, llHeaderBar, llSuspensionBar,
          rvModelParameter, rvTableContents, tvError, tvHeader, tvHideSmae, tvTitle);
    }
    // Turns the integer ID into its full resource name, in package:type/entry form ending in
    // id/iv_arrow for the example above, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
