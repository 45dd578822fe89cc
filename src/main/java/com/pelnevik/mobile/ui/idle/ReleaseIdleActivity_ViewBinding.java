/*
 * Binds the views of the idle-item publishing screen into fields of the target activity and routes
 * taps on six of them to the activity's single onViewClicked handler through Butter Knife. The
 * constructor first lets the base binding attach its own views, then looks up each required view
 * by id, checks its type and stores it in the activity. Views that only need a click handler are
 * kept in this binding's private fields so that unbind can later detach their listeners. unbind
 * clears the activity's fields and those listeners before handing over to the base class, and it
 * may run only once per binding.
 */
package com.pelnevik.mobile.ui.idle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.release.activity.BasePostActivity_ViewBinding;
import com.pelnevik.mobile.ui.release.widget.PublisherFloatMenuView;

/**
 * Each field that is null-checked or cleared here belongs to ReleaseIdleActivity, so that class
 * must keep these field names and keep them non-private for the assignments to compile.
 */
public class ReleaseIdleActivity_ViewBinding extends BasePostActivity_ViewBinding {
    /**
     * Kept only so unbind can reach the activity's fields; a null value marks the binding as
     * already cleared.
     */
    private ReleaseIdleActivity target;

    /**
     * Kept because this view is both stored in the activity and given a click listener, and unbind
     * must remove that listener.
     */
    private View selectCommunityView;

    /**
     * These views are never stored in the activity; they are held only so unbind can detach their
     * click listeners.
     */
    private View finishView;
    private View publishView;
    private View relatedView;
    private View idleLinkingView;
    private View idlePriceView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window hierarchy.
     */
    @UiThread
    public ReleaseIdleActivity_ViewBinding(ReleaseIdleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseIdleActivity_ViewBinding(final ReleaseIdleActivity target, View source) {
        // The base binding runs first, so the views it binds are already set when the lookups
        // below run.
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView fails with an exception that quotes this description when the layout
        // has no view with this id, so the layout must contain every id used in this constructor.
        view = Utils.findRequiredView(source, R.id.tv_select_community, "field 'tvSelectCommunity' and method 'onViewClicked'");
        // castView also checks the view's class, so a layout that changes this view to a
        // non-TextView type fails here instead of at first use.
        target.tvSelectCommunity = Utils.castView(view, R.id.tv_select_community, "field 'tvSelectCommunity'", TextView.class);
        selectCommunityView = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a double tap calls onViewClicked once; the handler tells the sources apart
        // by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_idle_linking = Utils.findRequiredViewAsType(source, R.id.tv_idle_linking, "field 'tv_idle_linking'", TextView.class);
        target.tv_idle_price = Utils.findRequiredViewAsType(source, R.id.tv_idle_price, "field 'tv_idle_price'", TextView.class);
        target.tv_class_hint = Utils.findRequiredViewAsType(source, R.id.tv_class_hint, "field 'tv_class_hint'", TextView.class);
        target.rv_related_idle_class = Utils.findRequiredViewAsType(source, R.id.rv_related_idle_class, "field 'rv_related_idle_class'", RecyclerView.class);
        target.rv_related_idle_Fineness = Utils.findRequiredViewAsType(source, R.id.rv_related_idle_Fineness, "field 'rv_related_idle_Fineness'", RecyclerView.class);
        target.rvRelatedCircle = Utils.findRequiredViewAsType(source, R.id.rv_related_circle, "field 'rvRelatedCircle'", RecyclerView.class);
        target.rvRelatedTopic = Utils.findRequiredViewAsType(source, R.id.rv_related_topic, "field 'rvRelatedTopic'", RecyclerView.class);
        target.rvRelated = Utils.findRequiredViewAsType(source, R.id.rv_related, "field 'rvRelated'", RecyclerView.class);
        target.ll_Sync_Che_Youhui = Utils.findRequiredViewAsType(source, R.id.ll_Sync_Che_Youhui, "field 'll_Sync_Che_Youhui'", LinearLayout.class);
        target.rvCommunityHistory = Utils.findRequiredViewAsType(source, R.id.rv_community_history, "field 'rvCommunityHistory'", RecyclerView.class);
        target.tv_club_change = Utils.findRequiredViewAsType(source, R.id.tv_club_change, "field 'tv_club_change'", TextView.class);
        target.tv_club_name = Utils.findRequiredViewAsType(source, R.id.tv_club_name, "field 'tv_club_name'", TextView.class);
        target.check_club = Utils.findRequiredViewAsType(source, R.id.check_club, "field 'check_club'", AppCompatCheckBox.class);
        target.getSynchronizeClubList_root = Utils.findRequiredViewAsType(source, R.id.getSynchronizeClubList_root, "field 'getSynchronizeClubList_root'", RelativeLayout.class);
        // The toolbar is cast to the custom PublisherFloatMenuView, so the layout must declare
        // that exact view class for this id.
        target.ll_toolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'll_toolbar'", PublisherFloatMenuView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ConstraintLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.tv_more_labelTip = Utils.findRequiredViewAsType(source, R.id.tv_more_labelTip, "field 'tv_more_labelTip'", TextView.class);
        // This and the views below exist only as click targets; no activity field is set for them.
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        finishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
        publishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_related, "method 'onViewClicked'");
        relatedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_idle_linking, "method 'onViewClicked'");
        idleLinkingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_idle_price, "method 'onViewClicked'");
        idlePriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears everything this binding set, in reverse of the constructor: activity fields, then
     * listeners, then the base binding.
     */
    @Override
    public void unbind() {
        ReleaseIdleActivity target = this.target;
        // A second call finds target already null and throws, so the owner must call unbind
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other fields so that a call arriving after this point sees the
        // binding as already cleared.
        this.target = null;

        target.tvSelectCommunity = null;
        target.tv_idle_linking = null;
        target.tv_idle_price = null;
        target.tv_class_hint = null;
        target.rv_related_idle_class = null;
        target.rv_related_idle_Fineness = null;
        target.rvRelatedCircle = null;
        target.rvRelatedTopic = null;
        target.rvRelated = null;
        target.ll_Sync_Che_Youhui = null;
        target.rvCommunityHistory = null;
        target.tv_club_change = null;
        target.tv_club_name = null;
        target.check_club = null;
        target.getSynchronizeClubList_root = null;
        target.ll_toolbar = null;
        target.rootLayout = null;
        target.scrollView = null;
        target.tv_more_labelTip = null;

        // The anonymous listeners capture the activity, so leaving them on the views would keep
        // the activity reachable from those views.
        selectCommunityView.setOnClickListener(null);
        selectCommunityView = null;

        finishView.setOnClickListener(null);
        finishView = null;
        publishView.setOnClickListener(null);
        publishView = null;
        relatedView.setOnClickListener(null);
        relatedView = null;
        idleLinkingView.setOnClickListener(null);
        idleLinkingView = null;
        idlePriceView.setOnClickListener(null);
        idlePriceView = null;

        // The base binding is cleared last, after this binding's own fields and listeners.
        super.unbind();
    }
}
