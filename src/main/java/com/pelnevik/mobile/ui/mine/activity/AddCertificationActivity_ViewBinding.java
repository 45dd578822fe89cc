/*
 * Connects AddCertificationActivity's annotated fields to views found in its layout, and routes
 * clicks on the back arrow and the submit button to onViewClicked. The one-argument constructor
 * searches the activity's window decor view. Every lookup requires its view to exist, and unbind
 * clears the fields and the listeners.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public class AddCertificationActivity_ViewBinding implements Unbinder {
  private AddCertificationActivity target;

  private View viewIvReturn;

  private View viewTvSubmit;

  @UiThread
  public AddCertificationActivity_ViewBinding(AddCertificationActivity target) {
    // Uses the decor view as the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCertificationActivity_ViewBinding(final AddCertificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type. The
    // description string names the field in that error.
    target.input_hint = Utils.findRequiredViewAsType(source, R.id.input_hint, "field 'input_hint'", RadiusTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // Kept so unbind can detach this click listener.
    viewTvSubmit = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, which limits
    // repeated submits from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.tvCertificationTitle = Utils.findRequiredViewAsType(source, R.id.tv_certification_title, "field 'tvCertificationTitle'", TextView.class);
    target.tvBottomTip = Utils.findRequiredViewAsType(source, R.id.tv_bottomTip, "field 'tvBottomTip'", TextView.class);
    // The back arrow has no field, only a click handler, so it is stored only in viewIvReturn.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    viewIvReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws on a second call, because the first call sets target to null. It nulls every bound
   * field and detaches both click listeners, so the views no longer reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddCertificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input_hint = null;
    target.tvSubmit = null;
    target.etMessage = null;
    target.recyclerview = null;
    target.tvTitle = null;
    target.etContact = null;
    target.tvCertificationTitle = null;
    target.tvBottomTip = null;

    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
  }
}
