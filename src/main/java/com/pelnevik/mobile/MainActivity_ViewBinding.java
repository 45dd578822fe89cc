/*
 * Wires the views of a MainActivity's layout into its fields and later clears them, following the
 * ButterKnife Unbinder contract. The one-argument constructor searches the activity's window decor
 * view, and unbind may run only once.
 */
package com.pelnevik.mobile;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as cleared.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Optional lookups leave a field null instead of failing when the layout lacks that id, so the
    // activity must null-check these views before use.
    target.vp2 = Utils.findOptionalViewAsType(source, R.id.vp2, "field 'vp2'", ViewPager2.class);
    target.cl_bind_root_view = Utils.findOptionalViewAsType(source, R.id.cl_bind_root_view, "field 'cl_bind_root_view'", ConstraintLayout.class);
    target.bind_phone = Utils.findOptionalViewAsType(source, R.id.bind_phone, "field 'bind_phone'", TextView.class);
    target.tv_bind_phone_hint = Utils.findOptionalViewAsType(source, R.id.tv_bind_phone_hint, "field 'tv_bind_phone_hint'", TextView.class);
    target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call lands here, so unbind is not idempotent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp2 = null;
    target.cl_bind_root_view = null;
    target.bind_phone = null;
    target.tv_bind_phone_hint = null;
    target.tv_title = null;
  }
}
