/*
 * Binds the group layout. inflate builds the view tree and passes its root to bind, which looks up
 * the two required children, the card container and the date text. If either is absent, bind
 * throws with the missing one's resource name.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShareNewCarCalendarGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container under the root; the binding only holds the reference and adds nothing to it.
   */
  @NonNull
  public final LinearLayout layoutCardContainer;

  @NonNull
  public final TextView tvDate;

  private ItemShareNewCarCalendarGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCardContainer, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.layoutCardContainer = layoutCardContainer;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareNewCarCalendarGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareNewCarCalendarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only shapes layout params here; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_new_car_calendar_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareNewCarCalendarGroupBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_card_container;
      LinearLayout layoutCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardContainer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; it runs only after both children
      // were found.
      return new ItemShareNewCarCalendarGroupBinding((LinearLayout) rootView, layoutCardContainer,
          tvDate);
    }
    // With layout_card_container missing, id is still R.id.layout_card_container here and tv_date
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
