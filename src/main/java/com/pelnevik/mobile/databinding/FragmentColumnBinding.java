/*
 * Binds the fragment_column layout, whose root view is itself a SmartRefreshLayout. Under it are
 * an XCXRefreshHeaderView, a LinearLayout, an included header layout and a RecyclerView. The
 * inflate methods create the view tree and hand it to bind. bind resolves each child by id, wraps
 * the included header in its own binding type, and returns the object only when every required
 * view is present.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;

public final class FragmentColumnBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Binding object for the included header layout rather than a plain view, so the header's inner
   * views are reached through this field.
   */
  @NonNull
  public final HeaderColumnRecyclerviewBinding ilHeader;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final XCXRefreshHeaderView reXCXRefreshHeaderView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The same object that getRoot returns, because bind fills it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentColumnBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull HeaderColumnRecyclerviewBinding ilHeader, @NonNull LinearLayout layoutTop,
      @NonNull XCXRefreshHeaderView reXCXRefreshHeaderView, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.ilHeader = ilHeader;
    this.layoutTop = layoutTop;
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
  public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. When attachToParent is true it is added to
    // parent afterwards, so a null parent combined with true fails on that call.
    View root = inflater.inflate(R.layout.fragment_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColumnBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.il_header;
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      // The header view is wrapped as soon as it is found, before the layout_top, refresh header
      // and recyclerview lookups run.
      HeaderColumnRecyclerviewBinding binding_ilHeader = HeaderColumnRecyclerviewBinding.bind(ilHeader);

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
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

      // The refresh container is the root and not a child, so it is taken by a cast rather than
      // looked up with findChildViewById.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      return new FragmentColumnBinding((SmartRefreshLayout) rootView, binding_ilHeader, layoutTop,
          reXCXRefreshHeaderView, recyclerview, smartRefresh);
    }
    // Example: if il_header, layout_top and re_XCXRefreshHeaderView are present but recyclerview
    // is absent, id holds R.id.recyclerview here and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
