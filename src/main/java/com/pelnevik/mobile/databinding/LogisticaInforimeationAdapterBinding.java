/*
 * Binds the logistica_inforimeation_adapter layout: a ConstraintLayout root with four required
 * TextViews, tvContent, tvTime, tvTime2 and tvTitle. bind looks each one up by id and builds the
 * binding only when all four are found; otherwise it throws, naming the first missing id. The
 * inflate overloads inflate the layout and then delegate to bind, so every path shares that check.
 */
package com.pelnevik.mobile.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 物流信息适配器项目
 */
public final class LogisticaInforimeationAdapterBinding implements ViewBinding {

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTime2;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, where each argument has already
   * been checked for null.
   */
  private LogisticaInforimeationAdapterBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.TextView tvContent, @NonNull android.widget.TextView tvTime,
      @NonNull android.widget.TextView tvTime2, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LogisticaInforimeationAdapterBinding bind(@NonNull android.view.View rootView) {
    int id;
    // Checks run in the order tv_content, tv_time, tv_time2, tv_title. If only tv_title is
    // missing, the first three lookups succeed, the fourth breaks out, and the exception names
    // tv_title.
    missingId: {
      id = R.id.tv_content;
      android.widget.TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.tv_time;
      android.widget.TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      id = R.id.tv_time2;
      android.widget.TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }
      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout; any other root type throws ClassCastException at
      // this cast.
      return new LogisticaInforimeationAdapterBinding((ConstraintLayout) rootView, tvContent,
          tvTime, tvTime2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LogisticaInforimeationAdapterBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached tree whose root layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticaInforimeationAdapterBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // With attach false, inflate returns the item's root rather than parent, so bind can cast it;
    // parent, when present, still sets the root's LayoutParams.
    View root = inflater.inflate(R.layout.logistica_inforimeation_adapter, parent, false);
    // A true flag with a null parent fails at addView. The view is added before bind runs, so it
    // stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
