/*
 * Gives typed access to eight views of the fragment_reserve_activity layout, whose root is a
 * ConstraintLayout: three TextViews and a RecyclerView with MTDL ids, an ImageView, a
 * LinearLayoutCompat, a SmartRefreshLayout and a title TextView. Both inflate overloads end in
 * bind, which looks each view up by id and only then calls the private constructor, so every
 * public field of a returned binding is non-null. The binding only holds the views it was given;
 * callers work on the fields directly.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReserveActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView MTDLAll;

  @NonNull
  public final TextView MTDLAlready;

  @NonNull
  public final TextView MTDLNone;

  @NonNull
  public final RecyclerView MTDLRv;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayoutCompat llListNull;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  private FragmentReserveActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView MTDLAll, @NonNull TextView MTDLAlready, @NonNull TextView MTDLNone,
      @NonNull RecyclerView MTDLRv, @NonNull ImageView ivContent,
      @NonNull LinearLayoutCompat llListNull, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.MTDLAll = MTDLAll;
    this.MTDLAlready = MTDLAlready;
    this.MTDLNone = MTDLNone;
    this.MTDLRv = MTDLRv;
    this.ivContent = ivContent;
    this.llListNull = llListNull;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReserveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element in the layout are not applied,
    // since the inflater needs a parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReserveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than passed to the inflater, so the root is added
    // to parent only after inflation succeeds; a null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_reserve_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReserveActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order of the fields, and the first that returns null breaks out. Only the
    // first missing view is reported even if several are absent; for instance, MTDL_none is named
    // before smart_refresh.
    missingId: {
      id = R.id.MTDL_all;
      TextView MTDLAll = ViewBindings.findChildViewById(rootView, id);
      if (MTDLAll == null) {
        break missingId;
      }

      id = R.id.MTDL_already;
      TextView MTDLAlready = ViewBindings.findChildViewById(rootView, id);
      if (MTDLAlready == null) {
        break missingId;
      }

      id = R.id.MTDL_none;
      TextView MTDLNone = ViewBindings.findChildViewById(rootView, id);
      if (MTDLNone == null) {
        break missingId;
      }

      id = R.id.MTDL_rv;
      RecyclerView MTDLRv = ViewBindings.findChildViewById(rootView, id);
      if (MTDLRv == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ll_list_null;
      LinearLayoutCompat llListNull = ViewBindings.findChildViewById(rootView, id);
      if (llListNull == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // The SmartRefreshLayout type must match the element in the layout; a view of another type
      // under this id fails the assignment with ClassCastException instead of reaching the null
      // check.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentReserveActivityBinding((ConstraintLayout) rootView, MTDLAll, MTDLAlready,
          MTDLNone, MTDLRv, ivContent, llListNull, smartRefresh, tvTitle);
    }
    // Reached only through a break, so id names the view that failed; getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
