/*
 * Binds the return icon, sales list and no-seller notice of V4SelectiveSalesActivity by view id,
 * and clears those three fields in unbind.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class V4SelectiveSalesActivity_ViewBinding implements Unbinder {
  private V4SelectiveSalesActivity target;

  @UiThread
  public V4SelectiveSalesActivity_ViewBinding(V4SelectiveSalesActivity target) {
    // Uses the window decor view as the search root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public V4SelectiveSalesActivity_ViewBinding(V4SelectiveSalesActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is of another type.
    target.iv_return = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'iv_return'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerview'", RecyclerView.class);
    target.tv_no_seller = Utils.findRequiredViewAsType(source, R.id.tv_no_seller, "field 'tv_no_seller'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    V4SelectiveSalesActivity target = this.target;
    // Calling unbind twice throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_return = null;
    target.recyclerview = null;
    target.tv_no_seller = null;
  }
}
