/*
 * Turns the include_ranking_dialog_data_view_v1 layout into an object whose fields hold its
 * LinearLayoutCompat root and fourteen required child views. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated view to bind. Both routes
 * end in bind, which finds each child by ID and is the only caller of the private constructor. A
 * binding therefore exists only when every child was found, so its fields can be used without null
 * checks.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.tabview.XCXTabView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The views are public final fields set once in the constructor, and the class has no setters, so
 * a binding keeps pointing at the same views for its whole life.
 */
public final class IncludeRankingDialogDataViewV1Binding implements ViewBinding {
  /**
   * This is the same object getRoot returns; bind casts the passed view to this type, so the
   * layout's top element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView carSalesMonth;

  @NonNull
  public final ExtraBoldTextView carSalesVolume;

  @NonNull
  public final LinearLayoutCompat dialogCompareLl;

  @NonNull
  public final ExtraBoldTextView dialogCompareText;

  @NonNull
  public final AppCompatTextView dialogCompareToast;

  @NonNull
  public final AppCompatTextView dialogLastMonthCompare;

  @NonNull
  public final LinearLayoutCompat dialogLastMonthCompareLl;

  @NonNull
  public final ExtraBoldTextView dialogLastMonthCompareText;

  @NonNull
  public final AppCompatTextView dialogLastMonthCompareToast;

  @NonNull
  public final ExtraBoldTextView dialogRankingNum;

  @NonNull
  public final ExtraBoldTextView dialogRankingText;

  @NonNull
  public final LinearLayoutCompat dialogSalesLl;

  @NonNull
  public final XCXTabView dialogTabView;

  @NonNull
  public final AppCompatTextView dialogTvHint;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments as given with
   * no checks of its own and relies on bind having already rejected nulls.
   */
  private IncludeRankingDialogDataViewV1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView carSalesMonth, @NonNull ExtraBoldTextView carSalesVolume,
      @NonNull LinearLayoutCompat dialogCompareLl, @NonNull ExtraBoldTextView dialogCompareText,
      @NonNull AppCompatTextView dialogCompareToast,
      @NonNull AppCompatTextView dialogLastMonthCompare,
      @NonNull LinearLayoutCompat dialogLastMonthCompareLl,
      @NonNull ExtraBoldTextView dialogLastMonthCompareText,
      @NonNull AppCompatTextView dialogLastMonthCompareToast,
      @NonNull ExtraBoldTextView dialogRankingNum, @NonNull ExtraBoldTextView dialogRankingText,
      @NonNull LinearLayoutCompat dialogSalesLl, @NonNull XCXTabView dialogTabView,
      @NonNull AppCompatTextView dialogTvHint) {
    this.rootView = rootView;
    this.carSalesMonth = carSalesMonth;
    this.carSalesVolume = carSalesVolume;
    this.dialogCompareLl = dialogCompareLl;
    this.dialogCompareText = dialogCompareText;
    this.dialogCompareToast = dialogCompareToast;
    this.dialogLastMonthCompare = dialogLastMonthCompare;
    this.dialogLastMonthCompareLl = dialogLastMonthCompareLl;
    this.dialogLastMonthCompareText = dialogLastMonthCompareText;
    this.dialogLastMonthCompareToast = dialogLastMonthCompareToast;
    this.dialogRankingNum = dialogRankingNum;
    this.dialogRankingText = dialogRankingText;
    this.dialogSalesLl = dialogSalesLl;
    this.dialogTabView = dialogTabView;
    this.dialogTvHint = dialogTvHint;
  }

  /**
   * Returns the view that was passed to bind, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no LayoutParams from a parent and stays unattached, so the
   * caller must place it in a hierarchy itself.
   */
  @NonNull
  public static IncludeRankingDialogDataViewV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams suited to that parent even though it
   * does not attach. If attachToParent is true, parent must not be null, because addView is then
   * called on it.
   */
  @NonNull
  public static IncludeRankingDialogDataViewV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is this layout's own root
    // rather than the parent; bind needs that root to search its children and to cast it.
    View root = inflater.inflate(R.layout.include_ranking_dialog_data_view_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the fourteen IDs, whether it was inflated here or
   * elsewhere, and checks them in a fixed order.
   */
  @NonNull
  public static IncludeRankingDialogDataViewV1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported below.
    int id;
    missingId: {
      // Example: if car_sales_month is found but car_sales_volume is not, id is left at
      // R.id.car_sales_volume, the block is left at that check, and none of the later lookups run.
      id = R.id.car_sales_month;
      AppCompatTextView carSalesMonth = ViewBindings.findChildViewById(rootView, id);
      if (carSalesMonth == null) {
        break missingId;
      }

      id = R.id.car_sales_volume;
      ExtraBoldTextView carSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (carSalesVolume == null) {
        break missingId;
      }

      id = R.id.dialog_compare_ll;
      LinearLayoutCompat dialogCompareLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompareLl == null) {
        break missingId;
      }

      id = R.id.dialog_compare_text;
      ExtraBoldTextView dialogCompareText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompareText == null) {
        break missingId;
      }

      id = R.id.dialog_compare_toast;
      AppCompatTextView dialogCompareToast = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompareToast == null) {
        break missingId;
      }

      id = R.id.dialog_last_month_compare;
      AppCompatTextView dialogLastMonthCompare = ViewBindings.findChildViewById(rootView, id);
      if (dialogLastMonthCompare == null) {
        break missingId;
      }

      id = R.id.dialog_last_month_compare_ll;
      LinearLayoutCompat dialogLastMonthCompareLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogLastMonthCompareLl == null) {
        break missingId;
      }

      id = R.id.dialog_last_month_compare_text;
      ExtraBoldTextView dialogLastMonthCompareText = ViewBindings.findChildViewById(rootView, id);
      if (dialogLastMonthCompareText == null) {
        break missingId;
      }

      id = R.id.dialog_last_month_compare_toast;
      AppCompatTextView dialogLastMonthCompareToast = ViewBindings.findChildViewById(rootView, id);
      if (dialogLastMonthCompareToast == null) {
        break missingId;
      }

      id = R.id.dialog_ranking_num;
      ExtraBoldTextView dialogRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogRankingNum == null) {
        break missingId;
      }

      id = R.id.dialog_ranking_text;
      ExtraBoldTextView dialogRankingText = ViewBindings.findChildViewById(rootView, id);
      if (dialogRankingText == null) {
        break missingId;
      }

      id = R.id.dialog_sales_ll;
      LinearLayoutCompat dialogSalesLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogSalesLl == null) {
        break missingId;
      }

      id = R.id.dialog_tab_view;
      XCXTabView dialogTabView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTabView == null) {
        break missingId;
      }

      id = R.id.dialog_tv_hint;
      AppCompatTextView dialogTvHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvHint == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, so a missing child is reported
      // as a NullPointerException before a root of the wrong type can raise ClassCastException.
      return new IncludeRankingDialogDataViewV1Binding((LinearLayoutCompat) rootView, carSalesMonth,
          carSalesVolume, dialogCompareLl, dialogCompareText, dialogCompareToast,
          dialogLastMonthCompare, dialogLastMonthCompareLl, dialogLastMonthCompareText,
          dialogLastMonthCompareToast, dialogRankingNum, dialogRankingText, dialogSalesLl,
          dialogTabView, dialogTvHint);
    }
    // id still holds the lookup that failed, so the message names that view in package:type/entry
    // form, e.g. com.pelnevik.mobile:id/dialog_tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
