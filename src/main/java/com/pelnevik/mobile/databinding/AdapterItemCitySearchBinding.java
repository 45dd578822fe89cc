/*
 * Binds adapter_item_city_search, a LinearLayout root with a search divider, a name container and
 * a text view, and also exposes the root as the public root field. inflate creates the view
 * detached, optionally adds it to the parent, then calls bind, which throws with the name of the
 * first required child it cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class AdapterItemCitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dividerSearch;

  @NonNull
  public final LinearLayout nameSpace;

  /**
   * This points at the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvBrandName;

  private AdapterItemCitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dividerSearch, @NonNull LinearLayout nameSpace,
      @NonNull LinearLayout root, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.dividerSearch = dividerSearch;
    this.nameSpace = nameSpace;
    this.root = root;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than passed to the inflater, so the
    // returned binding wraps the layout root in both cases.
    View root = inflater.inflate(R.layout.adapter_item_city_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCitySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider_search;
      LinearLayout dividerSearch = ViewBindings.findChildViewById(rootView, id);
      if (dividerSearch == null) {
        break missingId;
      }

      id = R.id.nameSpace;
      LinearLayout nameSpace = ViewBindings.findChildViewById(rootView, id);
      if (nameSpace == null) {
        break missingId;
      }

      // The root cast happens here; a root of another type fails with ClassCastException before
      // tv_brand_name is looked up.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // This return is reached only when divider_search, nameSpace and tv_brand_name were all
      // found, in that order.
      return new AdapterItemCitySearchBinding((LinearLayout) rootView, dividerSearch, nameSpace,
          root, tvBrandName);
    }
    // id still holds the value set just before the failed lookup, for example R.id.nameSpace when
    // only divider_search was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
