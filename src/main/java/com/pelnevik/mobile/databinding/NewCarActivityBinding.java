/*
 * Gives typed access to a LinearLayout-rooted screen containing a FrameLayout named flAll, three
 * image views, two RecyclerViews and a title text view. Both inflate methods end in bind, which
 * resolves the seven children in declaration order and constructs only once all are found.
 * Instances therefore never carry a null view, and a layout missing an id fails at bind with that
 * id named.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewCarActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivMore;

  /**
   * Two RecyclerViews are bound, recyclerview and rvDate; each is found by its own id, so they
   * stay distinct even though they share a type.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvTitle;

  private NewCarActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAll,
      @NonNull ImageView ivCheckbox, @NonNull ImageView ivFinish, @NonNull ImageView ivMore,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAll = flAll;
    this.ivCheckbox = ivCheckbox;
    this.ivFinish = ivFinish;
    this.ivMore = ivMore;
    this.recyclerview = recyclerview;
    this.rvDate = rvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; with attachToParent true the root is added by addView below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.new_car_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCarActivityBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first id that cannot be found ends the lookups: if fl_all exists but iv_finish does
      // not, the message names iv_finish and the four later ids are not searched.
      id = R.id.fl_all;
      FrameLayout flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even after all lookups succeeded.
      return new NewCarActivityBinding((LinearLayout) rootView, flAll, ivCheckbox, ivFinish, ivMore,
          recyclerview, rvDate, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form, which is what
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
