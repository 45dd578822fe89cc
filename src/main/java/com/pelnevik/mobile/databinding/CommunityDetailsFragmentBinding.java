/*
 * Gives typed access to the views of the community_details_fragment layout, whose root is a
 * SmartRefreshLayout. inflate builds the tree, optionally adds it to a parent, and then calls
 * bind. bind finds the three required children by id, uses the root itself as smartRefresh, and
 * throws as soon as a child is missing. getRoot() and the smartRefresh field therefore refer to
 * the same object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;

public final class CommunityDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mainRvTop;

  @NonNull
  public final XCXRefreshHeaderView reXCXRefreshHeaderView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so every instance comes from bind with views already checked for null.
   */
  private CommunityDetailsFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mainRvTop, @NonNull XCXRefreshHeaderView reXCXRefreshHeaderView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.mainRvTop = mainRvTop;
    this.reXCXRefreshHeaderView = reXCXRefreshHeaderView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root its layout parameters; attaching happens through
    // addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.community_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and goes to the exception below, with id
    // still holding the id that was missing.
    missingId: {
      id = R.id.main_rv_top;
      RecyclerView mainRvTop = ViewBindings.findChildViewById(rootView, id);
      if (mainRvTop == null) {
        break missingId;
      }

      id = R.id.re_XCXRefreshHeaderView;
      XCXRefreshHeaderView reXCXRefreshHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (reXCXRefreshHeaderView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout root must be a SmartRefreshLayout or
      // this throws a ClassCastException.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      return new CommunityDetailsFragmentBinding((SmartRefreshLayout) rootView, mainRvTop,
          reXCXRefreshHeaderView, recyclerview, smartRefresh);
    }
    // Converts the numeric id into its full resource name, so the message identifies the first
    // missing view, for example one ending in id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
