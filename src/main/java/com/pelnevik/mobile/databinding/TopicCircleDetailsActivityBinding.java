/*
 * Binds the topic_circle_details_activity layout, rooted at a CoordinatorLayout, to twenty-two
 * public typed fields. These cover an AppBarLayout, four ImageViews, eight TextViews, a
 * refreshable RecyclerView, several containers and two plain views. The inflate overloads read the
 * layout and hand its root to bind, which looks up twenty-one children by ID in a fixed order.
 * bind throws a NullPointerException naming the first child it cannot find. The root is stored
 * twice, privately as rootView_ for getRoot and publicly as rootView, both holding the same
 * object, and every field is final.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public final class TopicCircleDetailsActivityBinding implements ViewBinding {
    /**
     * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
     * holds the same view.
     */
    @NonNull
    private final CoordinatorLayout rootView_;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout flTvPublish;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llContentView;

    @NonNull
    public final LinearLayout llHeadBar;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Public alias of the root: bind passes the same CoordinatorLayout here as for rootView_, so
     * the two fields are always identical.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final RelativeLayout topScreeningRootLayout;

    @NonNull
    public final TextView tvHintTitle;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvScreeningContent;

    @NonNull
    public final TextView tvSeeDetails;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleBar;

    /**
     * view and viewLeftView are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewLeftView;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null when it runs.
     */
    private TopicCircleDetailsActivityBinding(@NonNull CoordinatorLayout rootView_,
                                              @NonNull AppBarLayout appBar, @NonNull FrameLayout flTvPublish,
                                              @NonNull ImageView ivCover, @NonNull ImageView ivLabel,
                                              @NonNull ImageView ivReturn, @NonNull ImageView ivShare,
                                              @NonNull LinearLayout llContentView, @NonNull LinearLayout llHeadBar,
                                              @NonNull RecyclerView recyclerview, @NonNull CoordinatorLayout rootView,
                                              @NonNull SmartRefreshLayout smartRefresh,
                                              @NonNull RelativeLayout topScreeningRootLayout,
                                              @NonNull TextView tvHintTitle, @NonNull TextView tvIntroduction,
                                              @NonNull TextView tvPrompt, @NonNull TextView tvPublish,
                                              @NonNull TextView tvScreeningContent, @NonNull TextView tvSeeDetails,
                                              @NonNull TextView tvTitle, @NonNull TextView tvTitleBar,
                                              @NonNull View view, @NonNull View viewLeftView) {
        this.rootView_ = rootView_;
        this.appBar = appBar;
        this.flTvPublish = flTvPublish;
        this.ivCover = ivCover;
        this.ivLabel = ivLabel;
        this.ivReturn = ivReturn;
        this.ivShare = ivShare;
        this.llContentView = llContentView;
        this.llHeadBar = llHeadBar;
        this.recyclerview = recyclerview;
        this.rootView = rootView;
        this.smartRefresh = smartRefresh;
        this.topScreeningRootLayout = topScreeningRootLayout;
        this.tvHintTitle = tvHintTitle;
        this.tvIntroduction = tvIntroduction;
        this.tvPrompt = tvPrompt;
        this.tvPublish = tvPublish;
        this.tvScreeningContent = tvScreeningContent;
        this.tvSeeDetails = tvSeeDetails;
        this.tvTitle = tvTitle;
        this.tvTitleBar = tvTitleBar;
        this.view = view;
        this.viewLeftView = viewLeftView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns rootView_, the same object as the public rootView field.
        return rootView_;
    }

    @NonNull
    public static TopicCircleDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so root layout attributes that need a container's LayoutParams are
        // not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopicCircleDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false makes inflate return the layout's own root, which bind needs. Attaching is
        // done by hand afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.topic_circle_details_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopicCircleDetailsActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Before each lookup id is set to the view's ID, so a break leaves it naming the first
        // absent view. For example, if app_bar through iv_label are all found and iv_return is
        // not, id is R.id.iv_return and the remaining sixteen lookups never run.
        missingId: {
            id = R.id.app_bar;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // ID, so every absence leads to the same break.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.fl_tv_publish;
            FrameLayout flTvPublish = ViewBindings.findChildViewById(rootView, id);
            if (flTvPublish == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_label;
            ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivLabel == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ll_content_view;
            LinearLayout llContentView = ViewBindings.findChildViewById(rootView, id);
            if (llContentView == null) {
                break missingId;
            }

            id = R.id.ll_head_bar;
            LinearLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (llHeadBar == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            // Taken directly from rootView instead of searched for, because child lookup does not
            // examine the root itself. It fills the public rootView field. The cast fails with
            // ClassCastException if the root is not a CoordinatorLayout, before any later lookup
            // runs.
            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.top_screening_root_layout;
            RelativeLayout topScreeningRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (topScreeningRootLayout == null) {
                break missingId;
            }

            id = R.id.tv_hint_title;
            TextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHintTitle == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }

            id = R.id.tv_publish;
            TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvPublish == null) {
                break missingId;
            }

            id = R.id.tv_screening_content;
            TextView tvScreeningContent = ViewBindings.findChildViewById(rootView, id);
            if (tvScreeningContent == null) {
                break missingId;
            }

            id = R.id.tv_see_details;
            TextView tvSeeDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeDetails == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_bar;
            TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBar == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Last lookup: getting past this check means all twenty-one children exist.
            id = R.id.view_left_view;
            View viewLeftView = ViewBindings.findChildViewById(rootView, id);
            if (viewLeftView == null) {
                break missingId;
            }

            // The root is passed twice, once cast here for rootView_ and once as rootLayout for
            // rootView. Argument order must match the constructor's parameter list, since many
            // neighbouring parameters share a type and a swap would still compile.
            return new TopicCircleDetailsActivityBinding((CoordinatorLayout) rootView, appBar,
                    flTvPublish, ivCover, ivLabel, ivReturn, ivShare, llContentView, llHeadBar,
                    recyclerview, rootLayout, smartRefresh, topScreeningRootLayout, tvHintTitle,
                    tvIntroduction, tvPrompt, tvPublish, tvScreeningContent, tvSeeDetails, tvTitle,
                    tvTitleBar, view, viewLeftView);
        }
        // Reached only through a break. id holds the first missing ID, which getResourceName turns
        // into a package:id/entry name for the message, ending in id/iv_return in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
