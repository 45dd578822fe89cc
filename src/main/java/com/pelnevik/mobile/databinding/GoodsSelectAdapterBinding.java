package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binds the goods_select_adapter layout: a LinearLayout root holding a TagFlowLayout and a
 * TextView.
 */
public final class GoodsSelectAdapterBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TagFlowLayout tagHot;

  @o0_2
  public final TextView tvSpecName;

  private GoodsSelectAdapterBinding(@o0_2 LinearLayout rootView,
      @o0_2 TagFlowLayout tagHot, @o0_2 TextView tvSpecName) {
    this.rootView = rootView;
    this.tagHot = tagHot;
    this.tvSpecName = tvSpecName;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static GoodsSelectAdapterBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static GoodsSelectAdapterBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. With attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.goods_select_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static GoodsSelectAdapterBinding bind(@o0_2 View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // tag_hot is checked before tv_spec_name, so if both are absent the exception names tag_hot.
    missingId: {
      id = R.ViewIds.tag_hot;
      TagFlowLayout tagHot = b_2.a(rootView, id);
      if (tagHot == null) {
        break missingId;
      }

      id = R.ViewIds.tv_spec_name;
      TextView tvSpecName = b_2.a(rootView, id);
      if (tvSpecName == null) {
        break missingId;
      }

      return new GoodsSelectAdapterBinding((LinearLayout) rootView, tagHot, tvSpecName);
    }
    // Only a break reaches here. The NullPointerException propagates to whoever called inflate or
    // bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
