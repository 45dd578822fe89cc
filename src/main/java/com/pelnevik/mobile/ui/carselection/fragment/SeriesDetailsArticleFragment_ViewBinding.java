/*
 * Connects the fragment's two RecyclerView fields to the views with ids rv_top and recyclerview
 * under the given root, failing if either is missing or of another type, and clears both fields on
 * unbind.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SeriesDetailsArticleFragment_ViewBinding implements Unbinder {
  private SeriesDetailsArticleFragment target;

  @UiThread
  public SeriesDetailsArticleFragment_ViewBinding(SeriesDetailsArticleFragment target,
      View source) {
    this.target = target;

    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesDetailsArticleFragment target = this.target;
    // A second unbind throws, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTop = null;
    target.recyclerview = null;
  }
}
