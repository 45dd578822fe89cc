/*
 * Binds the views of the activity_select_search layout, rooted in a RelativeLayout, to 13 typed,
 * non-null fields. inflate builds the layout and passes its root to bind, while bind can also wrap
 * an existing tree. bind looks the ids up one at a time in a fixed order, builds the binding only
 * after all of them are found, and otherwise throws a NullPointerException that names the first
 * missing id.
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

/**
 * Instances exist only through bind, so every public field is set and never null.
 */
public final class ActivitySelectSearchBinding implements ViewBinding {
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
  public final RelativeLayout rlCommunityAdd;

  @NonNull
  public final FrameLayout rootHead;

  @NonNull
  public final LinearLayout rootHeadSearch;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored unchanged; its position must match the argument list in bind, as
   * several parameters share a type.
   */
  private ActivitySelectSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView img, @NonNull ImageView ivFinish, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlCommunityAdd, @NonNull FrameLayout rootHead,
      @NonNull LinearLayout rootHeadSearch, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvCancel, @NonNull TextView tvSelectSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.img = img;
    this.ivFinish = ivFinish;
    this.ivSearch = ivSearch;
    this.llContainer = llContainer;
    this.recyclerview = recyclerview;
    this.rlCommunityAdd = rlCommunityAdd;
    this.rootHead = rootHead;
    this.rootHeadSearch = rootHeadSearch;
    this.smartRefresh = smartRefresh;
    this.tvCancel = tvCancel;
    this.tvSelectSize = tvSelectSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false and, when requested, added to parent afterwards,
   * so the returned root is always the layout's own root. Passing true with a null parent makes
   * addView throw a NullPointerException.
   */
  @NonNull
  public static ActivitySelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSearchBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw at the end; only full success
    // reaches the return inside it.
    missingId: {
      // Setting id before each search lets the throw report exactly the view that failed. If
      // iv_search is missing, for example, id is R.id.iv_search when the break happens.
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

      id = R.id.rl_community_add;
      RelativeLayout rlCommunityAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunityAdd == null) {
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

      id = R.id.tv_select_size;
      TextView tvSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is checked only by this cast, which throws ClassCastException if it is not
      // a RelativeLayout, even though all children were found.
      return new ActivitySelectSearchBinding((RelativeLayout) rootView, etSearch, img, ivFinish,
          ivSearch, llContainer, recyclerview, rlCommunityAdd, rootHead, rootHeadSearch,
          smartRefresh, tvCancel, tvSelectSize, tvTitle);
    }
    // Turns the remembered numeric id into its resource name of the form package:id/entry, so the
    // message names the missing view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
