/*
 * Binds the community_search_activity layout: a ConstraintLayout root and six children, namely an
 * EditText, an ImageView, a LinearLayout, two RecyclerViews (recycler_view and rv_top) and a
 * cancel TextView. Both inflate overloads end in bind. bind checks the six IDs in a fixed order,
 * and the first absent one aborts with a NullPointerException naming it. A complete binding holds
 * final references that callers use to reach each view without further lookups.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class CommunitySearchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvCancel;

  /**
   * Called only from bind once all six lookups have returned non-null views.
   */
  private CommunitySearchActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView img, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvTop, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.img = img;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.rvTop = rvTop;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Typical use when the layout becomes an activity's content view: no parent, so the root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value this layout's ConstraintLayout. The
    // optional parent still supplies layout params.
    View root = inflater.inflate(R.layout.community_search_activity, parent, false);
    if (attachToParent) {
      // Throws if the caller requests attaching but passes a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySearchActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The six checks run in this order, and the first null ends the block. Example: with rv_top
    // and tv_cancel both absent, the first four lookups succeed and the loop exits with id equal
    // to R.id.rv_top, so tv_cancel is never checked.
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

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // recycler_view and rv_top are separate IDs, each bound to its own RecyclerView field.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new CommunitySearchActivityBinding((ConstraintLayout) rootView, etSearch, img,
          llContainer, recyclerView, rvTop, tvCancel);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
