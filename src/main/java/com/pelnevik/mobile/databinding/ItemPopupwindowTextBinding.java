/*
 * Binds the item_popupwindow_text layout, a LinearLayout root with a single required TextView,
 * tvPopupTitle. Both inflate overloads inflate the layout and pass the root to bind. bind finds
 * the title by id and throws with its resource name if it is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemPopupwindowTextBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopupTitle;

  private ItemPopupwindowTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupwindowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupwindowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached separately so that bind
    // receives the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_popupwindow_text, parent, false);
    // attachToParent true is only valid with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupwindowTextBinding bind(@NonNull View rootView) {
    // Reports the resource name of the required view if it is missing.
    int id;
    // Only one lookup, so a break here always means tv_popup_title is missing.
    missingId: {
      id = R.id.tv_popup_title;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemPopupwindowTextBinding((LinearLayout) rootView, tvPopupTitle);
    }
    // Looks up the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
