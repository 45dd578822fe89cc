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

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of the series_parameter_activity layout so callers use fields instead of
 * repeated id lookups. All eighteen views are required, and a binding is only created when every
 * one of them is found.
 */
public final class SeriesParameterActivityBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final AnimateScrollView asvHead;

  @o0_2
  public final FrameLayout flHide;

  @o0_2
  public final FrameLayout flPopContainer;

  @o0_2
  public final ImageView ivArrow;

  @o0_2
  public final ImageView ivReturn;

  @o0_2
  public final LinearLayout llContainer;

  @o0_2
  public final ConstraintLayout llHeaderBar;

  @o0_2
  public final LinearLayout llSuspensionBar;

  @o0_2
  public final FreeRecyclerView rvModelParameter;

  @o0_2
  public final RecyclerView rvTableContents;

  @o0_2
  public final RecyclerView rvTop;

  @o0_2
  public final TextView tvCompared;

  @o0_2
  public final BubbleCountTextView tvComparedNumber;

  @o0_2
  public final TextView tvError;

  @o0_2
  public final TextView tvHeader;

  @o0_2
  public final TextView tvHideSmae;

  @o0_2
  public final TextView tvTitle;

  private SeriesParameterActivityBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 AnimateScrollView asvHead, @o0_2 FrameLayout flHide,
      @o0_2 FrameLayout flPopContainer, @o0_2 ImageView ivArrow, @o0_2 ImageView ivReturn,
      @o0_2 LinearLayout llContainer, @o0_2 ConstraintLayout llHeaderBar,
      @o0_2 LinearLayout llSuspensionBar, @o0_2 FreeRecyclerView rvModelParameter,
      @o0_2 RecyclerView rvTableContents, @o0_2 RecyclerView rvTop,
      @o0_2 TextView tvCompared, @o0_2 BubbleCountTextView tvComparedNumber,
      @o0_2 TextView tvError, @o0_2 TextView tvHeader, @o0_2 TextView tvHideSmae,
      @o0_2 TextView tvTitle) {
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

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @o0_2
  public static SeriesParameterActivityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SeriesParameterActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the parent
    // without adding it. Attaching is done by hand below, so it happens at most once.
    View root = inflater.inflate(R.layout.series_parameter_activity, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SeriesParameterActivityBinding bind(@o0_2 View rootView) {
    int id;
    // Each lookup stores its id first. When a view is missing, the break leaves id on that view,
    // so the message names the first missing one in this order.
    missingId: {
      id = R.Id.asv_head;
      AnimateScrollView asvHead = (AnimateScrollView) b_2.a(rootView, id);
      if (asvHead == null) {
        break missingId;
      }

      id = R.Id.fl_hide;
      FrameLayout flHide = (FrameLayout) b_2.a(rootView, id);
      if (flHide == null) {
        break missingId;
      }

      id = R.Id.fl_pop_container;
      FrameLayout flPopContainer = (FrameLayout) b_2.a(rootView, id);
      if (flPopContainer == null) {
        break missingId;
      }

      id = R.Id.iv_arrow;
      ImageView ivArrow = (ImageView) b_2.a(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.Id.iv_return;
      ImageView ivReturn = (ImageView) b_2.a(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.Id.ll_container;
      LinearLayout llContainer = (LinearLayout) b_2.a(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.Id.ll_headerBar;
      ConstraintLayout llHeaderBar = (ConstraintLayout) b_2.a(rootView, id);
      if (llHeaderBar == null) {
        break missingId;
      }

      id = R.Id.ll_suspension_bar;
      LinearLayout llSuspensionBar = (LinearLayout) b_2.a(rootView, id);
      if (llSuspensionBar == null) {
        break missingId;
      }

      id = R.Id.rv_model_parameter;
      FreeRecyclerView rvModelParameter = (FreeRecyclerView) b_2.a(rootView, id);
      if (rvModelParameter == null) {
        break missingId;
      }

      id = R.Id.rv_table_contents;
      RecyclerView rvTableContents = (RecyclerView) b_2.a(rootView, id);
      if (rvTableContents == null) {
        break missingId;
      }

      id = R.Id.rv_top;
      RecyclerView rvTop = (RecyclerView) b_2.a(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.Id.tv_compared;
      TextView tvCompared = (TextView) b_2.a(rootView, id);
      if (tvCompared == null) {
        break missingId;
      }

      id = R.Id.tv_compared_number;
      BubbleCountTextView tvComparedNumber = (BubbleCountTextView) b_2.a(rootView, id);
      if (tvComparedNumber == null) {
        break missingId;
      }

      id = R.Id.tv_error;
      TextView tvError = (TextView) b_2.a(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.Id.tv_header;
      TextView tvHeader = (TextView) b_2.a(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.Id.tv_hide_smae;
      TextView tvHideSmae = (TextView) b_2.a(rootView, id);
      if (tvHideSmae == null) {
        break missingId;
      }

      id = R.Id.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout and each found view must have its field's type.
      // Otherwise the casts throw ClassCastException instead of the missing-view error.
      return new SeriesParameterActivityBinding((ConstraintLayout) rootView, asvHead, flHide,
          flPopContainer, ivArrow, ivReturn, llContainer, llHeaderBar, llSuspensionBar,
          rvModelParameter, rvTableContents, rvTop, tvCompared, tvComparedNumber, tvError, tvHeader,
          tvHideSmae, tvTitle);
    }
    // This is only reached through a break. The message carries the full resource name in
    // package:type/entry form, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
