/*
 * Attaches the views of a CommunityDetailsActivity layout to the activity's fields and wires four
 * of them to its onViewClicked handler. The constructor resolves each id under a root view and
 * casts the view to the field's declared type. Clicked views are also stored in this binding's own
 * fields so that unbind can detach their listeners. Most views are bound only as fields, while
 * iv_send is bound only as a click target. unbind reverses both steps and may run only once per
 * binding.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.AutoFitTextView;
import com.pelnevik.mobile.widget.MyBanner;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;
import com.youth.banner.indicator.RectangleIndicator;

public class CommunityDetailsActivity_ViewBinding implements Unbinder {
    private CommunityDetailsActivity target;

    private View returnView;
    private View searchView;
    private View moreView;
    private View sendView;

    @UiThread
    public CommunityDetailsActivity_ViewBinding(CommunityDetailsActivity target) {
        // Using the decor view as root means this form only works after the activity has set its
        // content view; any missing id aborts construction with an exception.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommunityDetailsActivity_ViewBinding(final CommunityDetailsActivity target, View source) {
        // The click listeners capture the final target parameter rather than this.target, so
        // clicks keep reaching the activity until unbind removes the listeners.
        this.target = target;

        View view;
        // findRequiredViewAsType both finds and casts; a view of the wrong class throws with the
        // field name from the description string rather than a bare ClassCastException.
        target.cl_root_head = Utils.findRequiredViewAsType(source, R.id.cl_root_head, "field 'cl_root_head'", ConstraintLayout.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        // For views that are both fields and click targets, the lookup and the cast are split so
        // that the same View can also be stored in returnView for unbind.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        returnView = view;
        // Every listener passes the clicked view along, so onViewClicked must dispatch on v's id
        // to separate return, search, more and send.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitleTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTitleTop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
        target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llHeadBar = Utils.findRequiredViewAsType(source, R.id.ll_head_bar, "field 'llHeadBar'", LinearLayout.class);
        target.re_XCXRefreshHeaderView = Utils.findRequiredViewAsType(source, R.id.re_XCXRefreshHeaderView, "field 're_XCXRefreshHeaderView'", XCXRefreshHeaderView.class);
        // head_bg_view and the other fields bound with plain findRequiredView are stored as View
        // with no cast, so any view class with that id is accepted.
        target.head_bg_view = Utils.findRequiredView(source, R.id.head_bg_view, "field 'head_bg_view'");
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", AutoFitTextView.class);
        target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
        target.tv_Travel_Value = Utils.findRequiredViewAsType(source, R.id.tv_Travel_Value, "field 'tv_Travel_Value'", TextView.class);
        target.tv_sign_in = Utils.findRequiredViewAsType(source, R.id.tv_sign_in, "field 'tv_sign_in'", TextView.class);
        target.tv_join = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tv_join'", TextView.class);
        target.tv_related_ommunities = Utils.findRequiredViewAsType(source, R.id.tv_related_ommunities, "field 'tv_related_ommunities'", TextView.class);
        target.tvUpdateNumber = Utils.findRequiredViewAsType(source, R.id.tv_update_number, "field 'tvUpdateNumber'", TextView.class);
        target.rv_son_community = Utils.findRequiredViewAsType(source, R.id.rv_son_community, "field 'rv_son_community'", RecyclerView.class);
        target.rv_feature = Utils.findRequiredViewAsType(source, R.id.rv_feature, "field 'rv_feature'", RecyclerView.class);
        // The cast follows the declared class, not the id's prefix: tv_Community_Profile must be a
        // LinearLayout and ll_hint_move_click_remove an ImageView in the layout, or binding
        // throws.
        target.tv_Community_Profile = Utils.findRequiredViewAsType(source, R.id.tv_Community_Profile, "field 'tv_Community_Profile'", LinearLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MyBanner.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", RectangleIndicator.class);
        target.rv_top = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rv_top'", RecyclerView.class);
        target.ll_hint_move_click = Utils.findRequiredViewAsType(source, R.id.ll_hint_move_click, "field 'll_hint_move_click'", LinearLayout.class);
        target.ll_hint_move_click_remove = Utils.findRequiredViewAsType(source, R.id.ll_hint_move_click_remove, "field 'll_hint_move_click_remove'", ImageView.class);
        target.rl_related_ommunities = Utils.findRequiredViewAsType(source, R.id.rl_related_ommunities, "field 'rl_related_ommunities'", RelativeLayout.class);
        target.idle_view_bg = Utils.findRequiredView(source, R.id.idle_view_bg, "field 'idle_view_bg'");
        target.avatar_bg_view = Utils.findRequiredView(source, R.id.avatar_bg_view, "field 'avatar_bg_view'");
        target.iv_shadow = Utils.findRequiredView(source, R.id.iv_shadow, "field 'iv_shadow'");
        target.root_view = Utils.findRequiredView(source, R.id.root_view, "field 'root_view'");
        // iv_send has no field in the activity; sendView is the binding's only reference to it.
        view = Utils.findRequiredView(source, R.id.iv_send, "method 'onViewClicked'");
        sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and this.target is nulled before clearing, so a second
        // unbind call finds null and throws IllegalStateException instead of clearing twice.
        CommunityDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the activity drop its view references; activity code that
        // reads these fields after unbind will see null.
        target.cl_root_head = null;
        target.smartRefresh = null;
        target.recyclerview = null;
        target.appBar = null;
        target.ivReturn = null;
        target.tvTitleTop = null;
        target.ivSearch = null;
        target.ivMore = null;
        target.llHeadBar = null;
        target.re_XCXRefreshHeaderView = null;
        target.head_bg_view = null;
        target.tv_title = null;
        target.iv_cover = null;
        target.tv_Travel_Value = null;
        target.tv_sign_in = null;
        target.tv_join = null;
        target.tv_related_ommunities = null;
        target.tvUpdateNumber = null;
        target.rv_son_community = null;
        target.rv_feature = null;
        target.tv_Community_Profile = null;
        target.banner = null;
        target.indicator = null;
        target.rv_top = null;
        target.ll_hint_move_click = null;
        target.ll_hint_move_click_remove = null;
        target.rl_related_ommunities = null;
        target.idle_view_bg = null;
        target.avatar_bg_view = null;
        target.iv_shadow = null;
        target.root_view = null;

        // Listeners are removed before the references are dropped, since the anonymous listeners
        // hold the activity and would otherwise keep it reachable from the views.
        returnView.setOnClickListener(null);
        returnView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        sendView.setOnClickListener(null);
        sendView = null;
    }
}
