/*
 * Connects the fragment's RecyclerView field to the view with id recyclerview under the given
 * root, failing if it is missing or of another type, and clears the field on unbind.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SeriesInsFragment_ViewBinding implements Unbinder {
  private SeriesInsFragment target;

  @UiThread
  public SeriesInsFragment_ViewBinding(SeriesInsFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesInsFragment target = this.target;
    // A second unbind throws because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
