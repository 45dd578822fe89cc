/*
 * Maps the fragment_sales_trend_v1 layout, rooted at a NestedScrollView, to typed references for a
 * LineChart, a RecyclerView, AppCompat text views, image views, a ConstraintLayout container and
 * one included sub-layout. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up fourteen views by ID in a fixed order, plus the root itself. It wraps the included
 * view in IncludeRankingDialogDataViewV1Binding and builds the instance only when every lookup
 * succeeds. Callers use getRoot and the public final fields, which never change after
 * construction.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.github.mikephil.charting.charts.LineChart;
import com.pelnevik.mobile.R;

public final class FragmentSalesTrendV1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView dialogCarSalesList;

  /**
   * Declared as LinearLayoutCompat, so only layout and View methods are available through this
   * field, not TextView methods such as setText.
   */
  @NonNull
  public final LinearLayoutCompat dialogCarSalesText;

  @NonNull
  public final LineChart dialogChart;

  /**
   * The same object that getRoot returns. It is filled from the root, not from a child lookup.
   */
  @NonNull
  public final NestedScrollView dialogNestedScroll;

  @NonNull
  public final AppCompatTextView dialogRankText;

  @NonNull
  public final AppCompatTextView dialogSalesText;

  /**
   * A binding wrapping the included view with ID include_car_data. Its own children are reached
   * through this object.
   */
  @NonNull
  public final IncludeRankingDialogDataViewV1Binding includeCarData;

  @NonNull
  public final ImageView ivCarComparedClose;

  @NonNull
  public final RoundImageView ivTip0;

  @NonNull
  public final RoundImageView ivTip1;

  /**
   * Declared as ConstraintLayout. The lookup in bind assigns the found view to this type, so a
   * different element type at ll_compared throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout llCompared;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNameCompared;

  @NonNull
  public final AppCompatTextView tvSwitchProvince;

  /**
   * Private, so instances exist only after bind has found every required reference.
   */
  private FragmentSalesTrendV1Binding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView dialogCarSalesList, @NonNull LinearLayoutCompat dialogCarSalesText,
      @NonNull LineChart dialogChart, @NonNull NestedScrollView dialogNestedScroll,
      @NonNull AppCompatTextView dialogRankText, @NonNull AppCompatTextView dialogSalesText,
      @NonNull IncludeRankingDialogDataViewV1Binding includeCarData,
      @NonNull ImageView ivCarComparedClose, @NonNull RoundImageView ivTip0,
      @NonNull RoundImageView ivTip1, @NonNull ConstraintLayout llCompared,
      @NonNull TextView tvCarName, @NonNull TextView tvCarNameCompared,
      @NonNull AppCompatTextView tvSwitchProvince) {
    this.rootView = rootView;
    this.dialogCarSalesList = dialogCarSalesList;
    this.dialogCarSalesText = dialogCarSalesText;
    this.dialogChart = dialogChart;
    this.dialogNestedScroll = dialogNestedScroll;
    this.dialogRankText = dialogRankText;
    this.dialogSalesText = dialogSalesText;
    this.includeCarData = includeCarData;
    this.ivCarComparedClose = ivCarComparedClose;
    this.ivTip0 = ivTip0;
    this.ivTip1 = ivTip1;
    this.llCompared = llCompared;
    this.tvCarName = tvCarName;
    this.tvCarNameCompared = tvCarNameCompared;
    this.tvSwitchProvince = tvSwitchProvince;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesTrendV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesTrendV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here and a manual addView below, the inflated view itself is returned. With true,
    // inflate would return the parent, and the root cast in bind would not hold.
    View root = inflater.inflate(R.layout.fragment_sales_trend_v1, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesTrendV1Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out of this block with id holding the ID that failed. The code after
    // the block turns that ID into the exception message.
    missingId: {
      id = R.id.dialog_car_sales_list;
      RecyclerView dialogCarSalesList = ViewBindings.findChildViewById(rootView, id);
      if (dialogCarSalesList == null) {
        break missingId;
      }

      id = R.id.dialog_car_sales_text;
      LinearLayoutCompat dialogCarSalesText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCarSalesText == null) {
        break missingId;
      }

      id = R.id.dialog_chart;
      LineChart dialogChart = ViewBindings.findChildViewById(rootView, id);
      if (dialogChart == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. The cast runs after the first three
      // lookups, so a root that is not a NestedScrollView throws ClassCastException at this point.
      NestedScrollView dialogNestedScroll = (NestedScrollView) rootView;

      id = R.id.dialog_rank_text;
      AppCompatTextView dialogRankText = ViewBindings.findChildViewById(rootView, id);
      if (dialogRankText == null) {
        break missingId;
      }

      id = R.id.dialog_sales_text;
      AppCompatTextView dialogSalesText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSalesText == null) {
        break missingId;
      }

      id = R.id.include_car_data;
      View includeCarData = ViewBindings.findChildViewById(rootView, id);
      if (includeCarData == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it always receives an existing
      // view.
      IncludeRankingDialogDataViewV1Binding binding_includeCarData = IncludeRankingDialogDataViewV1Binding.bind(includeCarData);

      id = R.id.iv_car_compared_close;
      ImageView ivCarComparedClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCarComparedClose == null) {
        break missingId;
      }

      id = R.id.iv_tip_0;
      RoundImageView ivTip0 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip0 == null) {
        break missingId;
      }

      id = R.id.iv_tip_1;
      RoundImageView ivTip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip1 == null) {
        break missingId;
      }

      id = R.id.ll_compared;
      ConstraintLayout llCompared = ViewBindings.findChildViewById(rootView, id);
      if (llCompared == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_name_compared;
      TextView tvCarNameCompared = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNameCompared == null) {
        break missingId;
      }

      // This is the last lookup. If only tv_switch_province is missing, every earlier check
      // passes, and the exception names tv_switch_province.
      id = R.id.tv_switch_province;
      AppCompatTextView tvSwitchProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchProvince == null) {
        break missingId;
      }

      // The root is passed cast again alongside dialogNestedScroll, so both refer to the same
      // NestedScrollView.
      return new FragmentSalesTrendV1Binding((NestedScrollView) rootView, dialogCarSalesList,
          dialogCarSalesText, dialogChart, dialogNestedScroll, dialogRankText, dialogSalesText,
          binding_includeCarData, ivCarComparedClose, ivTip0, ivTip1, llCompared, tvCarName,
          tvCarNameCompared, tvSwitchProvince);
    }
    // For example, a missing dialog_rank_text leaves id at R.id.dialog_rank_text, which resolves
    // here to its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
