/*
 * Binds the adapter_community_hot_rank_view layout, whose ConstraintLayout root holds an image, a
 * RecyclerView, an XCXCarTabView tab widget, two AppCompatTextView labels, the tvNullView text, a
 * ViewFlipper and a plain viewLine view. inflate creates the tree and passes it to bind, which
 * resolves the eight child ids in a fixed order and builds the holder. The holder only stores
 * references. Filling the list, tabs and flipper is left to the code that uses the binding.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.tabview.XCXCarTabView;

public final class AdapterCommunityHotRankViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  /**
   * Only the reference is stored; no adapter is attached here, so the caller must supply one
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as XCXCarTabView, so bind throws ClassCastException if the tab_view id in the layout
   * sits on a view of another class.
   */
  @NonNull
  public final XCXCarTabView tabView;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCommunityName;

  @NonNull
  public final TextView tvNullView;

  @NonNull
  public final ViewFlipper viewFlipperRank;

  /**
   * Declared as a plain View, so any view class with the id view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  private AdapterCommunityHotRankViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull RecyclerView rvList, @NonNull XCXCarTabView tabView,
      @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvCommunityName,
      @NonNull TextView tvNullView, @NonNull ViewFlipper viewFlipperRank,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.rvList = rvList;
    this.tabView = tabView;
    this.tvAll = tvAll;
    this.tvCommunityName = tvCommunityName;
    this.tvNullView = tvNullView;
    this.viewFlipperRank = viewFlipperRank;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityHotRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityHotRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, but it is not attached yet.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_community_hot_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityHotRankViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The camelCase R.id.imageView3 must match the layout id exactly; if the layout id is
      // renamed, this reference no longer compiles.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tab_view;
      XCXCarTabView tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      AppCompatTextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_null_view;
      TextView tvNullView = ViewBindings.findChildViewById(rootView, id);
      if (tvNullView == null) {
        break missingId;
      }

      // A missing flipper is reported only after the six earlier lookups succeed.
      id = R.id.view_flipper_rank;
      ViewFlipper viewFlipperRank = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperRank == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all eight children were found.
      return new AdapterCommunityHotRankViewBinding((ConstraintLayout) rootView, imageView3, rvList,
          tabView, tvAll, tvCommunityName, tvNullView, viewFlipperRank, viewLine);
    }
    // getResourceName returns the full form, e.g. com.pelnevik.mobile:id/rv_list, which becomes
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
