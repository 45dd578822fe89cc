/*
 * Wraps the adapter_view_point_list_item layout, a LinearLayoutCompat whose children include a
 * nested header layout, a title view, two inner containers, a dual-colour progress bar, several
 * count text views, a background view and a VerticalScrollView. inflate creates the tree and
 * delegates to bind. bind finds every child by id and wraps the nested header in its own binding.
 * Any absent id aborts with a NullPointerException naming it. Callers use the returned fields,
 * including the nested binding's fields through icPkItem, without further lookups.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.DualColorProgressBar;
import com.pelnevik.mobile.widget.IconWrapTextView;
import com.pelnevik.mobile.widget.VerticalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterViewPointListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a binding object, not a View. The header's own children are reached through this object,
   * and its root view is available through that binding.
   */
  @NonNull
  public final HeaderPkViewPointBinding icPkItem;

  @NonNull
  public final IconWrapTextView itvTitle;

  @NonNull
  public final LinearLayoutCompat llPkContent;

  @NonNull
  public final LinearLayoutCompat llPkProgress;

  @NonNull
  public final DualColorProgressBar pbPk;

  @NonNull
  public final TextView tvAuthorCount;

  @NonNull
  public final AppCompatTextView tvPkBlueCount;

  @NonNull
  public final AppCompatTextView tvPkCount;

  @NonNull
  public final AppCompatTextView tvPkRedCount;

  @NonNull
  public final View viewBg;

  @NonNull
  public final VerticalScrollView viewFlipper;

  private AdapterViewPointListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HeaderPkViewPointBinding icPkItem, @NonNull IconWrapTextView itvTitle,
      @NonNull LinearLayoutCompat llPkContent, @NonNull LinearLayoutCompat llPkProgress,
      @NonNull DualColorProgressBar pbPk, @NonNull TextView tvAuthorCount,
      @NonNull AppCompatTextView tvPkBlueCount, @NonNull AppCompatTextView tvPkCount,
      @NonNull AppCompatTextView tvPkRedCount, @NonNull View viewBg,
      @NonNull VerticalScrollView viewFlipper) {
    this.rootView = rootView;
    this.icPkItem = icPkItem;
    this.itvTitle = itvTitle;
    this.llPkContent = llPkContent;
    this.llPkProgress = llPkProgress;
    this.pbPk = pbPk;
    this.tvAuthorCount = tvAuthorCount;
    this.tvPkBlueCount = tvPkBlueCount;
    this.tvPkCount = tvPkCount;
    this.tvPkRedCount = tvPkRedCount;
    this.viewBg = viewBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewPointListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params because attachToRoot is false. The add below
    // runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_view_point_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewPointListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id pointing at the first
    // missing view in this order; ids after it are never checked.
    missingId: {
      id = R.id.ic_pk_item;
      // The include is fetched as a plain View because its concrete type belongs to the nested
      // layout; the null check here covers only the include's own id.
      View icPkItem = ViewBindings.findChildViewById(rootView, id);
      if (icPkItem == null) {
        break missingId;
      }
      // Binding the nested header happens before the remaining lookups. If this call throws, none
      // of the later ids are checked and the error comes from the nested binding instead of the
      // labeled block below.
      HeaderPkViewPointBinding binding_icPkItem = HeaderPkViewPointBinding.bind(icPkItem);

      id = R.id.itv_title;
      IconWrapTextView itvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itvTitle == null) {
        break missingId;
      }

      id = R.id.ll_pk_content;
      LinearLayoutCompat llPkContent = ViewBindings.findChildViewById(rootView, id);
      if (llPkContent == null) {
        break missingId;
      }

      id = R.id.ll_pk_progress;
      LinearLayoutCompat llPkProgress = ViewBindings.findChildViewById(rootView, id);
      if (llPkProgress == null) {
        break missingId;
      }

      id = R.id.pb_pk;
      DualColorProgressBar pbPk = ViewBindings.findChildViewById(rootView, id);
      if (pbPk == null) {
        break missingId;
      }

      id = R.id.tv_author_count;
      TextView tvAuthorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorCount == null) {
        break missingId;
      }

      id = R.id.tv_pk_blue_count;
      AppCompatTextView tvPkBlueCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPkBlueCount == null) {
        break missingId;
      }

      id = R.id.tv_pk_count;
      AppCompatTextView tvPkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPkCount == null) {
        break missingId;
      }

      id = R.id.tv_pk_red_count;
      AppCompatTextView tvPkRedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPkRedCount == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Kept as a plain View, so no cast or type assumption applies to the background element.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      // The field is named viewFlipper to match the view_flipper id even though its type is
      // VerticalScrollView.
      VerticalScrollView viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The nested binding, not the raw include view, is stored. Casting rootView requires the
      // layout root to be a LinearLayoutCompat.
      return new AdapterViewPointListItemBinding((LinearLayoutCompat) rootView, binding_icPkItem,
          itvTitle, llPkContent, llPkProgress, pbPk, tvAuthorCount, tvPkBlueCount, tvPkCount,
          tvPkRedCount, viewBg, viewFlipper);
    }
    // Reached only after a break; for example, a missing pb_pk leaves id equal to R.id.pb_pk, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
