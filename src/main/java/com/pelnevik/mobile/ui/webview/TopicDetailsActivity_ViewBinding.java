/*
 * Connects TopicDetailsActivity to its layout. The constructor looks up webview and smartRefresh
 * by id into the activity's fields. It also sends clicks on iv_return and iv_more to onViewClicked
 * through debouncing listeners. The one-argument constructor uses the window's decor view as the
 * root for these lookups. unbind reverses all of this.
 */
package com.pelnevik.mobile.ui.webview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.webview.ObservableWebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class TopicDetailsActivity_ViewBinding implements Unbinder {
    @UiThread
    public TopicDetailsActivity_ViewBinding(TopicDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    private TopicDetailsActivity target;
    private View ivReturnView;
    private View ivMoreView;

    @Override
    @CallSuper
    public void unbind() {
        TopicDetailsActivity target = this.target;
        // target is cleared before anything else, so a second unbind call throws instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling these fields makes the webview null check in the activity's onDestroy skip
        // teardown if unbind ran first.
        target.webview = null;
        target.smartRefresh = null;
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
        ivMoreView.setOnClickListener(null);
        ivMoreView = null;
    }

    @UiThread
    public TopicDetailsActivity_ViewBinding(final TopicDetailsActivity target, View source) {
        this.target = target;
        // A required lookup fails when the id is missing or the view has the wrong type; the
        // description string names the field in that error.
        target.webview = (ObservableWebView) Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", ObservableWebView.class);
        target.smartRefresh = (SmartRefreshLayout) Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        ivReturnView = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores quick repeated taps, so a double tap calls
        // onViewClicked only once.
        ivReturnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        ivMoreView = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
        ivMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
}
