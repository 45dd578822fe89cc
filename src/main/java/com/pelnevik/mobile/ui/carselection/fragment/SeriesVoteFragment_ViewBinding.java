/*
 * Binds the fragment's recyclerview field from the inflated layout and nulls it on unbind. A
 * second unbind throws because target has already been cleared.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class SeriesVoteFragment_ViewBinding implements Unbinder {
  private SeriesVoteFragment target;

  @UiThread
  public SeriesVoteFragment_ViewBinding(SeriesVoteFragment target, View source) {
    this.target = target;

    // The lookup fails if R.id.recyclerview is missing from the layout or is not a RecyclerView.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SeriesVoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
