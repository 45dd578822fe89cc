/*
 * Binds the views of activity_omission_card_details to final fields, including an included
 * empty-state layout that is wrapped in its own AdapterEmptyLayoutBinding. Callers get an instance
 * from inflate, which inflates the layout detached and then calls bind, or by calling bind on an
 * existing root. bind checks six ids in order and throws a NullPointerException naming the first
 * missing one, so a returned instance never has a null field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public final class ActivityOmissionCardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View; bind finds the included layout's root under empty_view
   * and wraps it.
   */
  @NonNull
  public final AdapterEmptyLayoutBinding emptyView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSubtitle;

  private ActivityOmissionCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdapterEmptyLayoutBinding emptyView, @NonNull ImageView ivFinish,
      @NonNull FrameLayout layoutTop, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivFinish = ivFinish;
    this.layoutTop = layoutTop;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOmissionCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOmissionCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets this layout's root, not the parent; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_omission_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOmissionCardDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Wrapped before the remaining ids are searched, so any failure in the nested bind comes
      // ahead of a missing iv_finish or any later view.
      AdapterEmptyLayoutBinding binding_emptyView = AdapterEmptyLayoutBinding.bind(emptyView);

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.layout_top;
      FrameLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; emptyView receives the
      // nested binding, not the raw view found above.
      return new ActivityOmissionCardDetailsBinding((ConstraintLayout) rootView, binding_emptyView,
          ivFinish, layoutTop, rv, smartRefresh, tvSubtitle);
    }
    // id still holds the failed lookup, e.g. tv_subtitle when the first five were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
