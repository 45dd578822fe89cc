/*
 * Binds the goods_select_adapter layout: a LinearLayout root with a TagFlowLayout under tag_hot
 * and a TextView under tv_spec_name, both required. inflate creates the layout, and bind fetches
 * the two children, returning a binding or throwing on the first one missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodsSelectAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tagHot;

  @NonNull
  public final TextView tvSpecName;

  private GoodsSelectAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tagHot, @NonNull TextView tvSpecName) {
    this.rootView = rootView;
    this.tagHot = tagHot;
    this.tvSpecName = tvSpecName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsSelectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent still shapes the root's layout params but the view
    // stays detached, leaving the caller to attach it.
    View root = inflater.inflate(R.layout.goods_select_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsSelectAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tag_hot;
      TagFlowLayout tagHot = ViewBindings.findChildViewById(rootView, id);
      if (tagHot == null) {
        break missingId;
      }

      id = R.id.tv_spec_name;
      TextView tvSpecName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecName == null) {
        break missingId;
      }

      // For example, if tag_hot is found and tv_spec_name is not, id holds R.id.tv_spec_name and
      // the exception names it. If both are missing, only tag_hot is reported.
      return new GoodsSelectAdapterBinding((LinearLayout) rootView, tagHot, tvSpecName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
