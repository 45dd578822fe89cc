/*
 * Binds the item_search_all_theme_circle layout to four child views: a cover image, two texts and
 * a tip image. The inflate overloads build the view tree and pass it to bind. bind looks each ID
 * up in order and constructs the object only if all four are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

public final class ItemSearchAllThemeCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView itemSATCCover;

  @NonNull
  public final TextView itemSATCSec;

  @NonNull
  public final ImageView itemSATCTip;

  @NonNull
  public final TextView itemSATCTitle;

  /**
   * Private; bind is the only caller and reaches it only after every lookup succeeded.
   */
  private ItemSearchAllThemeCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView itemSATCCover, @NonNull TextView itemSATCSec,
      @NonNull ImageView itemSATCTip, @NonNull TextView itemSATCTitle) {
    this.rootView = rootView;
    this.itemSATCCover = itemSATCCover;
    this.itemSATCSec = itemSATCSec;
    this.itemSATCTip = itemSATCTip;
    this.itemSATCTitle = itemSATCTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAllThemeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAllThemeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here. Attaching happens in the next step when
    // requested, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_search_all_theme_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAllThemeCircleBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its ID.
    int id;
    // Lookups go cover, sec, tip, title. If the layout lacks itemSATC_tip, cover and sec are
    // found, the tip lookup breaks out with id set to itemSATC_tip, and title is never searched.
    missingId: {
      id = R.id.itemSATC_cover;
      RoundImageView itemSATCCover = ViewBindings.findChildViewById(rootView, id);
      if (itemSATCCover == null) {
        break missingId;
      }

      id = R.id.itemSATC_sec;
      TextView itemSATCSec = ViewBindings.findChildViewById(rootView, id);
      if (itemSATCSec == null) {
        break missingId;
      }

      id = R.id.itemSATC_tip;
      ImageView itemSATCTip = ViewBindings.findChildViewById(rootView, id);
      if (itemSATCTip == null) {
        break missingId;
      }

      id = R.id.itemSATC_title;
      TextView itemSATCTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSATCTitle == null) {
        break missingId;
      }

      // Reached only with four non-null views. The cast requires the layout's root element to be a
      // ConstraintLayout.
      return new ItemSearchAllThemeCircleBinding((ConstraintLayout) rootView, itemSATCCover,
          itemSATCSec, itemSATCTip, itemSATCTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
