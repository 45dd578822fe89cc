/*
 * Wraps the dialog_ranking_car_sales layout, rooted at a LinearLayoutCompat, with fourteen typed
 * references to its children, among them a NoSwipeViewPager. The two inflate methods build the
 * tree and pass its root to bind; bind can also wrap a tree inflated elsewhere. bind resolves
 * children by id in a set order and stops at the first absent one, throwing a NullPointerException
 * that names it. Otherwise it returns a binding whose fields are all non-null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.cover.NoSwipeViewPager;

public final class DialogRankingCarSalesBinding implements ViewBinding {
  /**
   * This is the view passed to bind. dialogRoot is filled by an id lookup through
   * findChildViewById, not taken from this field.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView dialogBack;

  @NonNull
  public final LinearLayoutCompat dialogLoading;

  @NonNull
  public final TextView dialogRanking;

  @NonNull
  public final TextView dialogRegion;

  /**
   * Filled by looking up dialog_root in bind, while getRoot returns rootView. Code that needs the
   * top of the tree should use getRoot.
   */
  @NonNull
  public final LinearLayoutCompat dialogRoot;

  @NonNull
  public final TextView dialogSales;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final TextView tvNotContent;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * Several parameters share TextView or LinearLayoutCompat types, so the compiler would not catch
   * a swapped argument. The argument order must match the field list.
   */
  private DialogRankingCarSalesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView dialogBack,
      @NonNull LinearLayoutCompat dialogLoading, @NonNull TextView dialogRanking,
      @NonNull TextView dialogRegion, @NonNull LinearLayoutCompat dialogRoot,
      @NonNull TextView dialogSales, @NonNull AppCompatTextView dialogTitle,
      @NonNull ImageView ivContent, @NonNull LinearLayoutCompat linearLayoutCompat3,
      @NonNull TextView tvNotContent, @NonNull TextView tvReload, @NonNull TextView tvTitle,
      @NonNull NoSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.dialogBack = dialogBack;
    this.dialogLoading = dialogLoading;
    this.dialogRanking = dialogRanking;
    this.dialogRegion = dialogRegion;
    this.dialogRoot = dialogRoot;
    this.dialogSales = dialogSales;
    this.dialogTitle = dialogTitle;
    this.ivContent = ivContent;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.tvNotContent = tvNotContent;
    this.tvReload = tvReload;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * The narrowed return type lets callers use LinearLayoutCompat methods without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankingCarSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankingCarSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root keeps parent-based layout params. It is added only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ranking_car_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankingCarSalesBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early reports the first required view that was not found.
    missingId: {
      // The lookup sequence follows field order, so the first missing id in this list is the one
      // reported.
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.dialog_back;
      AppCompatImageView dialogBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogBack == null) {
        break missingId;
      }

      id = R.id.dialog_loading;
      LinearLayoutCompat dialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoading == null) {
        break missingId;
      }

      id = R.id.dialog_ranking;
      TextView dialogRanking = ViewBindings.findChildViewById(rootView, id);
      if (dialogRanking == null) {
        break missingId;
      }

      id = R.id.dialog_region;
      TextView dialogRegion = ViewBindings.findChildViewById(rootView, id);
      if (dialogRegion == null) {
        break missingId;
      }

      id = R.id.dialog_root;
      LinearLayoutCompat dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      id = R.id.dialog_sales;
      TextView dialogSales = ViewBindings.findChildViewById(rootView, id);
      if (dialogSales == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.tv_not_content;
      TextView tvNotContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotContent == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // As with every lookup here, a view with this id of an unrelated class fails with
      // ClassCastException on assignment rather than with the missing-view message.
      NoSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes only after all fourteen children are found. With a missing child, the
      // NullPointerException is thrown first even if the root is not a LinearLayoutCompat.
      return new DialogRankingCarSalesBinding((LinearLayoutCompat) rootView, clTitle, dialogBack,
          dialogLoading, dialogRanking, dialogRegion, dialogRoot, dialogSales, dialogTitle,
          ivContent, linearLayoutCompat3, tvNotContent, tvReload, tvTitle, viewPager);
    }
    // Example: if tv_reload and view_pager are both absent, id stops at tv_reload's value, so only
    // that name, ending in id/tv_reload, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
