/*
 * Binds the search field and the list into the activity's fields and sends cancel clicks to
 * onViewClicked; unbind undoes both.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class SearchTopicCircleActivity_ViewBinding implements Unbinder {
  private SearchTopicCircleActivity target;

  private View view;

  @UiThread
  public SearchTopicCircleActivity_ViewBinding(SearchTopicCircleActivity target) {
    // Every lookup runs under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchTopicCircleActivity_ViewBinding(final SearchTopicCircleActivity target,
      View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap runs onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTopicCircleActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.recyclerview = null;

    // The cancel view is kept only so its listener can be removed here.
    view.setOnClickListener(null);
    view = null;
  }
}
