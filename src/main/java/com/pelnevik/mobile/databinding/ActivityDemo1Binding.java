/*
 * Binds the activity_demo1 layout, whose root is a TabBottomKitLayout containing a
 * FragmentTabView. inflate builds the tree, and bind checks for the one required child, then wraps
 * both. The root also serves as the tabBottomLayout field, so getRoot and tabBottomLayout return
 * the same object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdelin.bottom.kit.TabBottomKitLayout;
import com.obdelin.bottom.kit.tab.FragmentTabView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDemo1Binding implements ViewBinding {
  @NonNull
  private final TabBottomKitLayout rootView;

  @NonNull
  public final FragmentTabView fragmentTabView;

  @NonNull
  public final TabBottomKitLayout tabBottomLayout;

  private ActivityDemo1Binding(@NonNull TabBottomKitLayout rootView,
      @NonNull FragmentTabView fragmentTabView, @NonNull TabBottomKitLayout tabBottomLayout) {
    this.rootView = rootView;
    this.fragmentTabView = fragmentTabView;
    this.tabBottomLayout = tabBottomLayout;
  }

  @Override
  @NonNull
  public TabBottomKitLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts. Adding it
    // to parent, if requested, happens afterwards.
    View root = inflater.inflate(R.layout.activity_demo1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemo1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_tab_view;
      FragmentTabView fragmentTabView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabView == null) {
        break missingId;
      }

      // This view is the root itself, so it is obtained by casting rootView rather than by lookup.
      // findChildViewById searches only below the root and would not find it.
      TabBottomKitLayout tabBottomLayout = (TabBottomKitLayout) rootView;

      return new ActivityDemo1Binding((TabBottomKitLayout) rootView, fragmentTabView,
          tabBottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
