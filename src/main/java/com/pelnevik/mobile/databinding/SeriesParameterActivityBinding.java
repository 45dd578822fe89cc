/*
 * Holds typed references to the views of the series_parameter_activity layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each of seventeen required descendants by id and passes them,
 * with the root, to the private constructor. If any one is absent, bind stops at the first missing
 * id and throws instead of returning a partial object. The instance only stores references and
 * never queries the tree again, so its final fields keep pointing at the views found during
 * binding.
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
import com.pelnevik.mobile.widget.BubbleCountTextView;
import com.pelnevik.mobile.widget.myrecyclerview.AnimateScrollView;
import com.pelnevik.mobile.widget.myrecyclerview.FreeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public field is set and non-null for the object's whole
 * life; callers read the final fields directly.
 */
public final class SeriesParameterActivityBinding implements ViewBinding {
  /**
   * The layout's top view, typed ConstraintLayout because bind casts its argument to that class
   * before storing it here.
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
   * Typed as ConstraintLayout, so the view with id ll_headerBar must be of that class, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llHeaderBar;

  @NonNull
  public final LinearLayout llSuspensionBar;

  /**
   * Declared as FreeRecyclerView rather than RecyclerView, so the layout's rv_model_parameter view
   * must be that class or a subclass of it.
   */
  @NonNull
  public final FreeRecyclerView rvModelParameter;

  @NonNull
  public final RecyclerView rvTableContents;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvCompared;

  @NonNull
  public final BubbleCountTextView tvComparedNumber;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHideSmae;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that the only path to an instance runs through bind after every lookup has
   * succeeded; it does no checking of its own.
   */
  private SeriesParameterActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimateScrollView asvHead, @NonNull FrameLayout flHide,
      @NonNull FrameLayout flPopContainer, @NonNull ImageView ivArrow, @NonNull ImageView ivReturn,
      @NonNull LinearLayout llContainer, @NonNull ConstraintLayout llHeaderBar,
      @NonNull LinearLayout llSuspensionBar, @NonNull FreeRecyclerView rvModelParameter,
      @NonNull RecyclerView rvTableContents, @NonNull RecyclerView rvTop,
      @NonNull TextView tvCompared, @NonNull BubbleCountTextView tvComparedNumber,
      @NonNull TextView tvError, @NonNull TextView tvHeader, @NonNull TextView tvHideSmae,
      @NonNull TextView tvTitle) {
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
    this.rvTop = rvTop;
    this.tvCompared = tvCompared;
    this.tvComparedNumber = tvComparedNumber;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.tvHideSmae = tvHideSmae;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was given to bind, not a parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no layout parameters from a parent
   * and stays detached.
   */
  @NonNull
  public static SeriesParameterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesParameterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attaching is always deferred here, because inflating with attach set to true returns the
    // parent rather than the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.series_parameter_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view among rootView's descendants in a fixed order and builds the
   * binding only if all of them are found; rootView itself must be a ConstraintLayout.
   */
  @NonNull
  public static SeriesParameterActivityBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id that was not
    // found, and the message below can name it.
    int id;
    // A break from any check skips the return and lands on the throw after the block; the block's
    // only normal exit is that return.
    missingId: {
      id = R.id.asv_head;
      // findChildViewById searches rootView's descendants, not rootView itself. Its result is cast
      // to the declared type on assignment, so a view of another class carrying this id gives a
      // ClassCastException instead of null.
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
      ConstraintLayout llHeaderBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_compared;
      TextView tvCompared = ViewBindings.findChildViewById(rootView, id);
      if (tvCompared == null) {
        break missingId;
      }

      id = R.id.tv_compared_number;
      BubbleCountTextView tvComparedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvComparedNumber == null) {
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

      // The cast fails with ClassCastException if the inflated layout's root is not a
      // ConstraintLayout.
      return new SeriesParameterActivityBinding((ConstraintLayout) rootView, asvHead, flHide,
          flPopContainer, ivArrow, ivReturn, llContainer, llHeaderBar, llSuspensionBar,
          rvModelParameter, rvTableContents, rvTop, tvCompared, tvComparedNumber, tvError, tvHeader,
          tvHideSmae, tvTitle);
    }
    // Only the first missing id in lookup order is reported. If both ll_container and tv_title
    // were absent, the lookups stop at ll_container, so only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull promise, so callers never need
    // a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
