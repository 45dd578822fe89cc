/*
 * Binds the grade item layout, a LinearLayoutCompat root holding a single text view. inflate
 * builds the view and hands it to bind. bind requires that text view by id and throws with its
 * resource name when it is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAdapterGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView itemTextGrade;

  /**
   * Only bind calls this, after the text view was found.
   */
  private ItemAdapterGradeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView itemTextGrade) {
    this.rootView = rootView;
    this.itemTextGrade = itemTextGrade;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens below when requested, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_adapter_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterGradeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    // With one lookup, a break here can only mean item_text_grade was not found.
    missingId: {
      id = R.id.item_text_grade;
      TextView itemTextGrade = ViewBindings.findChildViewById(rootView, id);
      if (itemTextGrade == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ItemAdapterGradeBinding((LinearLayoutCompat) rootView, itemTextGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
