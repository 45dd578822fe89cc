/*
 * Binds the adapter_brand_introduction_layout tree, rooted at a LinearLayout, to typed references
 * for four of its descendant views. inflate inflates the layout and delegates to bind, and bind
 * can also wrap a tree built elsewhere. The binding is built only when all four ids are found;
 * otherwise bind throws, naming the first one missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class AdapterBrandIntroductionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvJoin;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private AdapterBrandIntroductionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvBrandName, @NonNull TextView tvIntroduction,
      @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvBrandName = tvBrandName;
    this.tvIntroduction = tvIntroduction;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrandIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree whose root layout attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrandIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to create the root's layout parameters; attaching happens
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_brand_introduction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_cover, tv_brand_name, tv_introduction and tv_join in that order. id always holds
   * the id being looked up, so if tv_introduction is missing, the block breaks there, tv_join is
   * never checked, and the message names tv_introduction.
   */
  @NonNull
  public static AdapterBrandIntroductionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, the type of this layout's root; any other view throws
      // ClassCastException at the cast.
      return new AdapterBrandIntroductionLayoutBinding((LinearLayout) rootView, ivCover,
          tvBrandName, tvIntroduction, tvJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
