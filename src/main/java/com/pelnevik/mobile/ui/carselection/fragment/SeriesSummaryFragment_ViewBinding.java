/*
 * Binds the fragment's list field to the view with the recyclerview id and clears it on unbind.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SeriesSummaryFragment_ViewBinding implements Unbinder {
  private SeriesSummaryFragment target;

  @UiThread
  public SeriesSummaryFragment_ViewBinding(SeriesSummaryFragment target, View source) {
    // The lookup throws if the id is missing or has another type.
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesSummaryFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
