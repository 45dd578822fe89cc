/*
 * Binds the include_ranking_dialog_data_view layout, rooted in a ConstraintLayout, to twelve typed
 * child-view fields: six AppCompatTextView, four LinearLayoutCompat and two plain LinearLayout.
 * Callers inflate through either inflate method or hand an inflated tree to bind. All paths
 * converge in bind, which checks each ID in declaration order and calls the private constructor
 * only after every one resolved. The fields are final, so a binding keeps pointing at the same
 * view objects even if the tree is changed later.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class IncludeRankingDialogDataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView carSalesMonth;

  @NonNull
  public final AppCompatTextView carSalesVolume;

  /**
   * LinearLayoutCompat and LinearLayout are distinct classes, so exchanging the classes of
   * dialogCompareLl and dialogCompareToast in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat dialogCompareLl;

  @NonNull
  public final AppCompatTextView dialogCompareText;

  @NonNull
  public final LinearLayout dialogCompareToast;

  @NonNull
  public final LinearLayoutCompat dialogLastMonthCompareLl;

  @NonNull
  public final AppCompatTextView dialogLastMonthCompareText;

  @NonNull
  public final LinearLayout dialogLastMonthCompareToast;

  @NonNull
  public final LinearLayoutCompat dialogRankingLl;

  @NonNull
  public final AppCompatTextView dialogRankingNum;

  @NonNull
  public final AppCompatTextView dialogRankingText;

  @NonNull
  public final LinearLayoutCompat dialogSalesLl;

  /**
   * Only bind calls this, passing views already known to be non-null, so the constructor just
   * stores them.
   */
  private IncludeRankingDialogDataViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView carSalesMonth, @NonNull AppCompatTextView carSalesVolume,
      @NonNull LinearLayoutCompat dialogCompareLl, @NonNull AppCompatTextView dialogCompareText,
      @NonNull LinearLayout dialogCompareToast,
      @NonNull LinearLayoutCompat dialogLastMonthCompareLl,
      @NonNull AppCompatTextView dialogLastMonthCompareText,
      @NonNull LinearLayout dialogLastMonthCompareToast, @NonNull LinearLayoutCompat dialogRankingLl,
      @NonNull AppCompatTextView dialogRankingNum, @NonNull AppCompatTextView dialogRankingText,
      @NonNull LinearLayoutCompat dialogSalesLl) {
    this.rootView = rootView;
    this.carSalesMonth = carSalesMonth;
    this.carSalesVolume = carSalesVolume;
    this.dialogCompareLl = dialogCompareLl;
    this.dialogCompareText = dialogCompareText;
    this.dialogCompareToast = dialogCompareToast;
    this.dialogLastMonthCompareLl = dialogLastMonthCompareLl;
    this.dialogLastMonthCompareText = dialogLastMonthCompareText;
    this.dialogLastMonthCompareToast = dialogLastMonthCompareToast;
    this.dialogRankingLl = dialogRankingLl;
    this.dialogRankingNum = dialogRankingNum;
    this.dialogRankingText = dialogRankingText;
    this.dialogSalesLl = dialogSalesLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static IncludeRankingDialogDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRankingDialogDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below so this returns the inflated root, not the parent; a
    // given parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.include_ranking_dialog_data_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null one with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRankingDialogDataViewBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks out of this block to the throw below, skipping all later lookups
    // and the constructor.
    missingId: {
      // Lookups run in declaration order, so car_sales_month is the first ID that can be reported.
      id = R.id.car_sales_month;
      AppCompatTextView carSalesMonth = ViewBindings.findChildViewById(rootView, id);
      if (carSalesMonth == null) {
        break missingId;
      }

      id = R.id.car_sales_volume;
      AppCompatTextView carSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (carSalesVolume == null) {
        break missingId;
      }

      id = R.id.dialog_compare_ll;
      LinearLayoutCompat dialogCompareLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompareLl == null) {
        break missingId;
      }

      id = R.id.dialog_compare_text;
      AppCompatTextView dialogCompareText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompareText == null) {
        break missingId;
      }

      id = R.id.dialog_compare_toast;
      LinearLayout dialogCompareToast = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompareToast == null) {
        break missingId;
      }

      id = R.id.dialog_last_month_compare_ll;
      LinearLayoutCompat dialogLastMonthCompareLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogLastMonthCompareLl == null) {
        break missingId;
      }

      id = R.id.dialog_last_month_compare_text;
      AppCompatTextView dialogLastMonthCompareText = ViewBindings.findChildViewById(rootView, id);
      if (dialogLastMonthCompareText == null) {
        break missingId;
      }

      id = R.id.dialog_last_month_compare_toast;
      LinearLayout dialogLastMonthCompareToast = ViewBindings.findChildViewById(rootView, id);
      if (dialogLastMonthCompareToast == null) {
        break missingId;
      }

      id = R.id.dialog_ranking_ll;
      LinearLayoutCompat dialogRankingLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogRankingLl == null) {
        break missingId;
      }

      id = R.id.dialog_ranking_num;
      AppCompatTextView dialogRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogRankingNum == null) {
        break missingId;
      }

      id = R.id.dialog_ranking_text;
      AppCompatTextView dialogRankingText = ViewBindings.findChildViewById(rootView, id);
      if (dialogRankingText == null) {
        break missingId;
      }

      id = R.id.dialog_sales_ll;
      LinearLayoutCompat dialogSalesLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogSalesLl == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; the argument order must match the
      // constructor's, where several neighbours share a type and a swap would compile without
      // error.
      return new IncludeRankingDialogDataViewBinding((ConstraintLayout) rootView, carSalesMonth,
          carSalesVolume, dialogCompareLl, dialogCompareText, dialogCompareToast,
          dialogLastMonthCompareLl, dialogLastMonthCompareText, dialogLastMonthCompareToast,
          dialogRankingLl, dialogRankingNum, dialogRankingText, dialogSalesLl);
    }
    // Example: if dialog_ranking_num and dialog_sales_ll are both absent, the first nine lookups
    // succeed and the tenth breaks with id set to R.id.dialog_ranking_num, so only that name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
