/*
 * Gives typed access to the views of the community_details_fragment_v4 layout, whose root is a
 * SmartRefreshLayout. inflate builds the tree, optionally adds it to a parent, and then calls
 * bind. bind resolves the included app bar into its own nested binding, then finds the refresh
 * header and the ViewPager. The root itself serves as smartRefresh. A missing id stops bind with
 * an exception that names that id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;

public final class CommunityDetailsFragmentV4Binding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * A nested binding for the included app bar layout, created by its own bind from the view found
   * under include_appbar.
   */
  @NonNull
  public final IncludeCommunityDetailsAppbarBinding includeAppbar;

  @NonNull
  public final XCXRefreshHeaderView reXCXRefreshHeaderView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ViewPager viewPager;

  private CommunityDetailsFragmentV4Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull IncludeCommunityDetailsAppbarBinding includeAppbar,
      @NonNull XCXRefreshHeaderView reXCXRefreshHeaderView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeAppbar = includeAppbar;
    this.reXCXRefreshHeaderView = reXCXRefreshHeaderView;
    this.smartRefresh = smartRefresh;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityDetailsFragmentV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityDetailsFragmentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the root here; the root is attached by addView
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.community_details_fragment_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityDetailsFragmentV4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_appbar;
      // The include is located as a plain View first, because its views are held by a separate
      // binding class rather than by fields here.
      View includeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before re_XCXRefreshHeaderView and
      // view_pager are checked.
      IncludeCommunityDetailsAppbarBinding binding_includeAppbar = IncludeCommunityDetailsAppbarBinding.bind(includeAppbar);

      id = R.id.re_XCXRefreshHeaderView;
      XCXRefreshHeaderView reXCXRefreshHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (reXCXRefreshHeaderView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout root must be a SmartRefreshLayout.
      // This cast runs before the view_pager lookup.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed both as rootView and as smartRefresh, so getRoot() and the smartRefresh
      // field return the same instance.
      return new CommunityDetailsFragmentV4Binding((SmartRefreshLayout) rootView, binding_includeAppbar,
          reXCXRefreshHeaderView, smartRefresh, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when a lookup in this method returned null; id then holds the id of the view
    // that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
