/*
 * Gives typed access to the item_tip_series layout: a RelativeLayout root with a checkbox and a
 * name text. Inflating builds the tree, and bind then resolves both children by id. bind returns
 * an instance only when both are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTipSeriesBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox appCompatCheckBox;

  @NonNull
  public final TextView tvSeriesName;

  private ItemTipSeriesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox appCompatCheckBox, @NonNull TextView tvSeriesName) {
    this.rootView = rootView;
    this.appCompatCheckBox = appCompatCheckBox;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is a separate step that
    // runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tip_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipSeriesBinding bind(@NonNull View rootView) {
    int id;
    // The checkbox is searched first, so if both views are missing, the message names
    // appCompatCheckBox.
    missingId: {
      id = R.id.appCompatCheckBox;
      AppCompatCheckBox appCompatCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (appCompatCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // At this point both lookups succeeded; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ItemTipSeriesBinding((RelativeLayout) rootView, appCompatCheckBox, tvSeriesName);
    }
    // getResourceName converts the id left by the failed step into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
