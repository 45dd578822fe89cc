/*
 * Binds and releases the views of HotRankActivity. The constructor looks up each bound view by id
 * under the source view and assigns it to the matching field, and unbind sets those fields back to
 * null. The one-argument constructor searches the window's decor view, so the layout must already
 * be set when it runs. A missing or mistyped view makes the lookup fail, with the quoted field
 * name in the message.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class HotRankActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind has run, which marks the binding as cleared.
     */
    private HotRankActivity target;

    @UiThread
    public HotRankActivity_ViewBinding(HotRankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HotRankActivity_ViewBinding(HotRankActivity target, View source) {
        this.target = target;

        // Each lookup is checked and cast to the field's type; the quoted text names the field in
        // the error.
        target.iv_send = Utils.findRequiredViewAsType(source, R.id.iv_send, "field 'iv_send'", ImageView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvAllTheme = Utils.findRequiredViewAsType(source, R.id.tv_all_theme, "field 'tvAllTheme'", TextView.class);
        target.ivDay = Utils.findRequiredViewAsType(source, R.id.iv_day, "field 'ivDay'", ImageView.class);
        target.ivWeek = Utils.findRequiredViewAsType(source, R.id.iv_week, "field 'ivWeek'", ImageView.class);
        target.ivMonth = Utils.findRequiredViewAsType(source, R.id.iv_month, "field 'ivMonth'", ImageView.class);
        target.rvHotTheme = Utils.findRequiredViewAsType(source, R.id.rv_hot_theme, "field 'rvHotTheme'", RecyclerView.class);
        target.rvTable = Utils.findRequiredViewAsType(source, R.id.rv_table, "field 'rvTable'", RecyclerView.class);
        target.llHeadBar = Utils.findRequiredViewAsType(source, R.id.ll_head_bar, "field 'llHeadBar'", LinearLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.tvTitleTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTitleTop'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotRankActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later call hits the check above.
        this.target = null;

        // Nulling each field drops the activity's references to its views.
        target.iv_send = null;
        target.appBarLayout = null;
        target.smartRefresh = null;
        target.tvAllTheme = null;
        target.ivDay = null;
        target.ivWeek = null;
        target.ivMonth = null;
        target.rvHotTheme = null;
        target.rvTable = null;
        target.llHeadBar = null;
        target.recyclerview = null;
        target.ivReturn = null;
        target.ivSearch = null;
        target.tvTitleTop = null;
    }
}
