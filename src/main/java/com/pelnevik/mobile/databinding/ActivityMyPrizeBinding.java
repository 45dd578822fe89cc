/*
 * Wraps the activity_my_prize layout in an object with eleven final, non-null view fields and a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind searches for
 * each required id in a fixed order, stops at the first one missing and throws with its resource
 * name, and otherwise calls the private constructor. Callers reach the root only through getRoot,
 * since its field is private.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ConstraintLayout here, while other bindings type the same id name as View or
   * FrameLayout; the implicit cast in bind enforces the type for each layout.
   */
  @NonNull
  public final ConstraintLayout flHeadBar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCards;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvOp1;

  @NonNull
  public final TextView tvOp2;

  @NonNull
  public final TextView tvOp3;

  @NonNull
  public final TextView tvVisaCard;

  /**
   * Private; called only from bind, once all eleven views are resolved.
   */
  private ActivityMyPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flHeadBar, @NonNull ImageView ivFinish, @NonNull LinearLayout llOp,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvCards, @NonNull TextView tvIntegral, @NonNull TextView tvOp1,
      @NonNull TextView tvOp2, @NonNull TextView tvOp3, @NonNull TextView tvVisaCard) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivFinish = ivFinish;
    this.llOp = llOp;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvCards = tvCards;
    this.tvIntegral = tvIntegral;
    this.tvOp1 = tvOp1;
    this.tvOp2 = tvOp2;
    this.tvOp3 = tvOp3;
    this.tvVisaCard = tvVisaCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no layout params come from a
    // parent and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. That is left to addView below, so the returned view is the
    // layout root, which is the argument bind expects. Calling with attachToParent true and a null
    // parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_my_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPrizeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Lookups run in declaration order: fl_head_bar, iv_finish, ll_op, recycler_view,
    // smart_refresh, then the six text views. If tv_op2 is absent, id stops at tv_op2, tv_op3 and
    // tv_visa_card are skipped, and tv_op2 is the name reported.
    missingId: {
      id = R.id.fl_head_bar;
      // A view with this id of a type other than ConstraintLayout makes this assignment throw
      // ClassCastException.
      ConstraintLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ll_op;
      LinearLayout llOp = ViewBindings.findChildViewById(rootView, id);
      if (llOp == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cards;
      TextView tvCards = ViewBindings.findChildViewById(rootView, id);
      if (tvCards == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_op1;
      TextView tvOp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp1 == null) {
        break missingId;
      }

      id = R.id.tv_op2;
      TextView tvOp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp2 == null) {
        break missingId;
      }

      id = R.id.tv_op3;
      TextView tvOp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp3 == null) {
        break missingId;
      }

      id = R.id.tv_visa_card;
      TextView tvVisaCard = ViewBindings.findChildViewById(rootView, id);
      if (tvVisaCard == null) {
        break missingId;
      }

      // Reached only when all eleven views are found; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityMyPrizeBinding((ConstraintLayout) rootView, flHeadBar, ivFinish, llOp,
          recyclerView, smartRefresh, tvCards, tvIntegral, tvOp1, tvOp2, tvOp3, tvVisaCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
