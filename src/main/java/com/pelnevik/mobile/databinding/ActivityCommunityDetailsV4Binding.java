/*
 * Binds the activity_community_details_v4 layout, whose ConstraintLayout root holds eleven
 * directly typed child views and one view wrapped in IncludeCommunityDetailsAppbarBinding. Either
 * inflate overload builds the tree and passes its root to bind. bind searches each ID in turn,
 * wraps the include_appbar view in its own binding along the way, and constructs this object only
 * once every lookup succeeds. Otherwise it throws with the resource name of the first ID it could
 * not find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.AutoFitTextView;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;

public final class ActivityCommunityDetailsV4Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Holds a nested binding rather than a View, so views under include_appbar are reached through
     * that binding rather than through fields of this class.
     */
    @NonNull
    public final IncludeCommunityDetailsAppbarBinding includeAppbar;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    public final ConstraintLayout llHeadBar;
    @NonNull
    public final LinearLayout llHintMoveClick;
    /**
     * Declared as ImageView even though its name starts with ll, so it offers ImageView's API; the
     * view with ID ll_hint_move_click_remove must be of that class for bind to succeed.
     */
    @NonNull
    public final ImageView llHintMoveClickRemove;
    /**
     * Typed as the app's XCXRefreshHeaderView and, like tvAcTitle's AutoFitTextView, requires the
     * matching view in the layout to be of that class, or bind fails with ClassCastException at
     * that lookup.
     */
    @NonNull
    public final XCXRefreshHeaderView reXCXRefreshHeaderView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final AutoFitTextView tvAcTitle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only stores the arguments; bind is its single caller, and the second argument is the already
     * built nested binding, not the raw view found under include_appbar.
     */
    private ActivityCommunityDetailsV4Binding(@NonNull ConstraintLayout rootView
            , @NonNull IncludeCommunityDetailsAppbarBinding includeAppbar
            , @NonNull ImageView ivFinish, @NonNull ImageView ivMore, @NonNull ImageView ivSearch
            , @NonNull ImageView ivSend, @NonNull ConstraintLayout llHeadBar
            , @NonNull LinearLayout llHintMoveClick, @NonNull ImageView llHintMoveClickRemove
            , @NonNull XCXRefreshHeaderView reXCXRefreshHeaderView
            , @NonNull SmartRefreshLayout smartRefresh, @NonNull AutoFitTextView tvAcTitle
            , @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.includeAppbar = includeAppbar;
        this.ivFinish = ivFinish;
        this.ivMore = ivMore;
        this.ivSearch = ivSearch;
        this.ivSend = ivSend;
        this.llHeadBar = llHeadBar;
        this.llHintMoveClick = llHintMoveClick;
        this.llHintMoveClickRemove = llHintMoveClickRemove;
        this.reXCXRefreshHeaderView = reXCXRefreshHeaderView;
        this.smartRefresh = smartRefresh;
        this.tvAcTitle = tvAcTitle;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the return type to ConstraintLayout, so the root can be used as one without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityDetailsV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the inflater returns the new root rather than
     * parent and, when parent is given, applies LayoutParams generated by it. The root is then
     * attached with addView only if requested, which needs parent to be non-null.
     */
    @NonNull
    public static ActivityCommunityDetailsV4Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_community_details_v4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityDetailsV4Binding bind(@NonNull View rootView) {
        // id keeps the last looked-up view ID so a missing view can be reported by name
        int id;
        {
            id = R.id.include_appbar;
            View includeAppbar = ViewBindings.findChildViewById(rootView, id);
            if (includeAppbar != null) {
                // IncludeCommunityDetailsAppbarBinding.bind runs before any other child is
                // searched, so whatever it does with that view happens ahead of the iv_finish
                // lookup; id changes only afterwards, when the search moves on.
                IncludeCommunityDetailsAppbarBinding bindingIncludeAppbar = IncludeCommunityDetailsAppbarBinding.bind(includeAppbar);
                id = R.id.iv_finish;
                ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
                if (ivFinish != null) {
                    id = R.id.iv_more;
                    ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
                    if (ivMore != null) {
                        id = R.id.iv_search;
                        ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
                        if (ivSearch != null) {
                            id = R.id.iv_send;
                            ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
                            if (ivSend != null) {
                                id = R.id.ll_head_bar;
                                ConstraintLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
                                if (llHeadBar != null) {
                                    id = R.id.ll_hint_move_click;
                                    LinearLayout llHintMoveClick = ViewBindings.findChildViewById(rootView, id);
                                    if (llHintMoveClick != null) {
                                        id = R.id.ll_hint_move_click_remove;
                                        ImageView llHintMoveClickRemove = ViewBindings.findChildViewById(rootView, id);
                                        if (llHintMoveClickRemove != null) {
                                            // Each following lookup runs only if the one before
                                            // succeeded. If smart_refresh were absent, id would
                                            // still equal R.id.smart_refresh when control leaves
                                            // the chain, and tv_ac_title and view_pager would not
                                            // be searched.
                                            id = R.id.re_XCXRefreshHeaderView;
                                            XCXRefreshHeaderView reXCXRefreshHeaderView = ViewBindings.findChildViewById(rootView, id);
                                            if (reXCXRefreshHeaderView != null) {
                                                id = R.id.smart_refresh;
                                                SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
                                                if (smartRefresh != null) {
                                                    id = R.id.tv_ac_title;
                                                    AutoFitTextView tvAcTitle = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvAcTitle != null) {
                                                        id = R.id.view_pager;
                                                        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                                                        if (viewPager != null) {
                                                            // Reached only when all twelve lookups succeeded;
                                                            // rootView is cast here, last, so a root that is not
                                                            // a ConstraintLayout throws ClassCastException
                                                            // instead of the missing-view error.
                                                            return new ActivityCommunityDetailsV4Binding((ConstraintLayout) rootView
                                                                    , bindingIncludeAppbar, ivFinish, ivMore
                                                                    , ivSearch, ivSend, llHeadBar, llHintMoveClick
                                                                    , llHintMoveClickRemove, reXCXRefreshHeaderView
                                                                    , smartRefresh, tvAcTitle, viewPager);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing ID into its package:type/entry resource name, so a missing view_pager
        // yields a message ending in id/view_pager; no partial binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
