package com.pelnevik.mobile.ui.webview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.webview.ObservableWebView;

import g.i_2;
import g.l1_2;

public class TopicDetailsActivity_ViewBinding implements Unbinder {
    @l1_2
    public TopicDetailsActivity_ViewBinding(TopicDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    private TopicDetailsActivity target;
    private View ivReturnView;
    private View ivMoreView;

    @Override
    @i_2
    public void unbind() {
        TopicDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.webview = null;
        target.smartRefresh = null;
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
        ivMoreView.setOnClickListener(null);
        ivMoreView = null;
    }

    @l1_2
    public TopicDetailsActivity_ViewBinding(final TopicDetailsActivity target, View source) {
        this.target = target;
        target.webview = (ObservableWebView) Utils.d(source, R.ViewIds.webview, "field 'webview'", ObservableWebView.class);
        target.smartRefresh = (SmartRefreshLayout) Utils.d(source, R.ViewIds.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        ivReturnView = Utils.c(source, R.ViewIds.iv_return, "method 'onViewClicked'");
        ivReturnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        ivMoreView = Utils.c(source, R.ViewIds.iv_more, "method 'onViewClicked'");
        ivMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
}
