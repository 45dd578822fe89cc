/*
 * Binds item_search_limit_time: a ConstraintLayout root holding a RoundImageView, two TextViews
 * and a LinearLayout. bind finds the four children by id, where the first missing one produces a
 * NullPointerException with its name, and then passes the root in twice. The private rootView_
 * backs getRoot while the public rootView field exposes the same ConstraintLayout, so both always
 * refer to one view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchLimitTimeBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this apart from the public rootView field; after bind both hold
   * the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RoundImageView itemSAACover;

  @NonNull
  public final TextView itemSAATime;

  @NonNull
  public final TextView itemSAATitle;

  @NonNull
  public final LinearLayout itemSALLayout;

  /**
   * Public field for the root itself, assigned from the rootView2 argument; bind sets it to the
   * view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ItemSearchLimitTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView itemSAACover, @NonNull TextView itemSAATime,
      @NonNull TextView itemSAATitle, @NonNull LinearLayout itemSALLayout,
      @NonNull ConstraintLayout rootView2) {
    this.rootView_ = rootView;
    this.itemSAACover = itemSAACover;
    this.itemSAATime = itemSAATime;
    this.itemSAATitle = itemSAATitle;
    this.itemSALLayout = itemSALLayout;
    // rootView2 goes to the public field and rootView to the private one; both hold one object
    // only because bind passes the same view twice.
    this.rootView = rootView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemSearchLimitTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLimitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_limit_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLimitTimeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.itemSAA_cover;
      RoundImageView itemSAACover = ViewBindings.findChildViewById(rootView, id);
      if (itemSAACover == null) {
        break missingId;
      }

      id = R.id.itemSAA_time;
      TextView itemSAATime = ViewBindings.findChildViewById(rootView, id);
      if (itemSAATime == null) {
        break missingId;
      }

      id = R.id.itemSAA_title;
      TextView itemSAATitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSAATitle == null) {
        break missingId;
      }

      id = R.id.itemSAL_layout;
      LinearLayout itemSALLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSALLayout == null) {
        break missingId;
      }

      // The root needs no lookup, since findChildViewById only searches below it; this cast reuses
      // the view bind was given and throws ClassCastException if it is not a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new ItemSearchLimitTimeBinding((ConstraintLayout) rootView, itemSAACover, itemSAATime,
          itemSAATitle, itemSALLayout, rootView2);
    }
    // Reached only by break, so id is the first failed lookup; an absent itemSAA_time, for
    // example, is reported by its full resource name even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
