package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binds the four views of the goods_exchange_dialog layout, whose root must be a LinearLayout.
 */
public final class GoodsExchangeDialogBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final EditText etRemark;

  @o0_2
  public final TextView tvCancel;

  @o0_2
  public final TextView tvConfirm;

  @o0_2
  public final TextView tvTitle;

  private GoodsExchangeDialogBinding(@o0_2 LinearLayout rootView, @o0_2 EditText etRemark,
      @o0_2 TextView tvCancel, @o0_2 TextView tvConfirm, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static GoodsExchangeDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static GoodsExchangeDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.goods_exchange_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static GoodsExchangeDialogBinding bind(@o0_2 View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.ViewIds.et_remark;
      EditText etRemark = b_2.a(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = b_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = b_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new GoodsExchangeDialogBinding((LinearLayout) rootView, etRemark, tvCancel, tvConfirm,
          tvTitle);
    }
    // id is the first ID whose lookup returned null. The order et_remark, tv_cancel, tv_confirm,
    // tv_title decides which one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
