/*
 * Binds a QuickIndexBar and a tag TextView whose layout is inflated straight into a caller's
 * parent, so the parent itself serves as the binding's root. bind searches under whatever view it
 * is given and throws a NullPointerException naming the first of the two ids it cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.view.QuickIndexBar;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewQuickIndexLayoutBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is the caller's container, not a view created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final QuickIndexBar qib;

  @NonNull
  public final TextView tvTag;

  private ViewQuickIndexLayoutBinding(@NonNull View rootView, @NonNull QuickIndexBar qib,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.qib = qib;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so there is no
    // attachToParent choice, and bind must search parent itself.
    inflater.inflate(R.layout.view_quick_index_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewQuickIndexLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.qib;
      QuickIndexBar qib = ViewBindings.findChildViewById(rootView, id);
      if (qib == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ViewQuickIndexLayoutBinding(rootView, qib, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
