package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binds item_discuss_top1. The field TvHint keeps its capitalised name and is looked up under the
 * ID _tv_hint.
 */
public final class ItemDiscussTop1Binding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView TvHint;

  @o0_2
  public final ImageView bgIcon;

  @o0_2
  public final RadiusTextView bindPhone;

  @o0_2
  public final RelativeLayout rlRootEnd;

  @o0_2
  public final ConstraintLayout rootDiscuss;

  @o0_2
  public final TextView tvTitle;

  private ItemDiscussTop1Binding(@o0_2 LinearLayout rootView, @o0_2 TextView TvHint,
      @o0_2 ImageView bgIcon, @o0_2 RadiusTextView bindPhone,
      @o0_2 RelativeLayout rlRootEnd, @o0_2 ConstraintLayout rootDiscuss,
      @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.TvHint = TvHint;
    this.bgIcon = bgIcon;
    this.bindPhone = bindPhone;
    this.rlRootEnd = rlRootEnd;
    this.rootDiscuss = rootDiscuss;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemDiscussTop1Binding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemDiscussTop1Binding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached first. The addView below attaches it only when asked, and bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.item_discuss_top1, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemDiscussTop1Binding bind(@o0_2 View rootView) {
    int id;
    // The first lookup that returns null exits the block, skipping the remaining lookups and the
    // constructor.
    missingId: {
      id = R.id._tv_hint;
      TextView TvHint = (TextView) b_2.a(rootView, id);
      if (TvHint == null) {
        break missingId;
      }

      id = R.id.bg_icon;
      ImageView bgIcon = (ImageView) b_2.a(rootView, id);
      if (bgIcon == null) {
        break missingId;
      }

      id = R.id.bind_phone;
      RadiusTextView bindPhone = (RadiusTextView) b_2.a(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.rl_root_end;
      RelativeLayout rlRootEnd = (RelativeLayout) b_2.a(rootView, id);
      if (rlRootEnd == null) {
        break missingId;
      }

      id = R.id.root_discuss;
      ConstraintLayout rootDiscuss = (ConstraintLayout) b_2.a(rootView, id);
      if (rootDiscuss == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootDiscuss is a separate ConstraintLayout inside the tree. The root itself must be a
      // LinearLayout for this cast to succeed.
      return new ItemDiscussTop1Binding((LinearLayout) rootView, TvHint, bgIcon, bindPhone,
          rlRootEnd, rootDiscuss, tvTitle);
    }
    // The message carries the full resource name, in package:type/entry form, of the first missing
    // ID. For example, it reports the bind_phone entry if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
