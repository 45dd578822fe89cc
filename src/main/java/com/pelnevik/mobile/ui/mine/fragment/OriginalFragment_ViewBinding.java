/*
 * Connects the two view fields of OriginalFragment to the views in its inflated layout and clears
 * them again. The constructor looks each view up by id and fails if it is missing or of another
 * type. unbind works once: it drops its fragment reference before nulling the fields, so a second
 * call throws.
 */
package com.pelnevik.mobile.ui.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class OriginalFragment_ViewBinding implements Unbinder {
  private OriginalFragment target;

  @UiThread
  public OriginalFragment_ViewBinding(OriginalFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OriginalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefresh = null;
  }
}
