/*
 * Binds the views of the community sub-list layout, rooted at a RelativeLayout, into typed final
 * fields. Both inflate overloads build the layout and pass its root to bind. bind finds each
 * required child by id in a fixed order, throws at the first one that is absent, and otherwise
 * builds the binding through the private constructor. The fields cover two separate lists, a
 * refresh container and header views, and none of them changes once bound.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public final class ActivityCommunitySubListBinding implements ViewBinding {
  /**
   * Every public field here is a looked-up child. The root is reachable only through getRoot and
   * is not duplicated in a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewSearch;

  @NonNull
  public final FrameLayout rootHead;

  @NonNull
  public final LinearLayout rootHeadSearch;

  /**
   * The layout must declare this exact refresh class or a subclass, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once every argument is known to be non-null; it stores them without
   * further checks.
   */
  private ActivityCommunitySubListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView img, @NonNull ImageView ivFinish,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewSearch,
      @NonNull FrameLayout rootHead, @NonNull LinearLayout rootHeadSearch,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.img = img;
    this.ivFinish = ivFinish;
    this.ivSearch = ivSearch;
    this.llContainer = llContainer;
    this.recyclerview = recyclerview;
    this.recyclerviewSearch = recyclerviewSearch;
    this.rootHead = rootHead;
    this.rootHeadSearch = rootHeadSearch;
    this.smartRefresh = smartRefresh;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunitySubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly
   * after inflation.
   */
  @NonNull
  public static ActivityCommunitySubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community_sub_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first absent id in this lookup order is reported, even when several views are
   * missing.
   */
  @NonNull
  public static ActivityCommunitySubListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_search;
      RecyclerView recyclerviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSearch == null) {
        break missingId;
      }

      id = R.id.root_head;
      FrameLayout rootHead = ViewBindings.findChildViewById(rootView, id);
      if (rootHead == null) {
        break missingId;
      }

      id = R.id.root_head_search;
      LinearLayout rootHeadSearch = ViewBindings.findChildViewById(rootView, id);
      if (rootHeadSearch == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws a ClassCastException here,
      // after every child lookup has already succeeded.
      return new ActivityCommunitySubListBinding((RelativeLayout) rootView, etSearch, img, ivFinish,
          ivSearch, llContainer, recyclerview, recyclerviewSearch, rootHead, rootHeadSearch,
          smartRefresh, tvCancel, tvTitle);
    }
    // Reached only through a break, with id holding the absent view. For example, a missing
    // tv_cancel is reported as "com.pelnevik.mobile:id/tv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name resolved above, and no partial binding is returned
    // to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
