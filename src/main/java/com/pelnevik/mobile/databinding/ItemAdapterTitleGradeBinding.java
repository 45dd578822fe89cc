/*
 * Binds a layout whose root is itself a TextView. The binding's one field is that root, and no
 * child lookup is needed.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdapterTitleGradeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTitleGrade;

  private ItemAdapterTitleGradeBinding(@NonNull TextView rootView,
      @NonNull TextView itemTitleGrade) {
    this.rootView = rootView;
    this.itemTitleGrade = itemTitleGrade;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterTitleGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterTitleGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_adapter_title_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterTitleGradeBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only missing-view case. It is reported with
    // the message "rootView" instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemTitleGrade and rootView end up as the same TextView. The cast throws ClassCastException
    // if the root is some other view type.
    TextView itemTitleGrade = (TextView) rootView;

    return new ItemAdapterTitleGradeBinding((TextView) rootView, itemTitleGrade);
  }
}
