/*
 * Binds QRCodeActivity's cover image and introduction text from the source view, and routes clicks
 * on iv_return and tv_save to onViewClicked through debouncing listeners. unbind clears both
 * fields, detaches both listeners, and throws if the bindings were already cleared.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class QRCodeActivity_ViewBinding implements Unbinder {
  private QRCodeActivity target;
  private View viewIvReturn;
  private View viewTvSave;

  @UiThread
  public QRCodeActivity_ViewBinding(QRCodeActivity target) {
    // Uses the window's decor view as the default lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodeActivity_ViewBinding(QRCodeActivity target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    viewIvReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reuses the local view for the second click target; viewTvSave keeps it so unbind can detach
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any later unbind call fail the null check.
    this.target = null;

    target.ivCover = null;
    target.tvIntroduction = null;

    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
