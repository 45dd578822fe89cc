/*
 * Binds the views of the community-details app bar layout to typed, final fields, so callers avoid
 * repeated id lookups. An instance comes either from inflate, which inflates the layout and then
 * hands its root to bind, or straight from bind when the layout is already inflated. bind looks up
 * each required child by id in a fixed order, stops at the first one missing and throws with that
 * id's resource name; otherwise it builds the instance through the private constructor. The root
 * must be an AppBarLayout, and the nested user section is wrapped in its own
 * ItemCommunityUserBinding.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.widget.MsgView;
import com.google.android.material.appbar.AppBarLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.AutoFitTextView;
import com.pelnevik.mobile.widget.MyBanner;
import com.youth.banner.indicator.RectangleIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so code written against that interface can take this binding and call
 * getRoot() on it without knowing the concrete class.
 */
public final class IncludeCommunityDetailsAppbarBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot(); bind fills it
     * by casting the view it receives to AppBarLayout.
     */
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final MyBanner banner;

    @NonNull
    public final ConstraintLayout clBg;

    /**
     * Holds a nested binding rather than a view: bind finds the included user section as a plain
     * View and passes it to ItemCommunityUserBinding.bind, so the section's children are reached
     * through this object.
     */
    @NonNull
    public final ItemCommunityUserBinding icUser;

    @NonNull
    public final RectangleIndicator indicator;

    @NonNull
    public final AppCompatImageView ivCommunityLogo;

    @NonNull
    public final ImageView ivOverview;

    @NonNull
    public final ImageView ivTab1;

    @NonNull
    public final ImageView ivTab2;

    @NonNull
    public final ImageView ivTab3;

    @NonNull
    public final LinearLayoutCompat llDepict;

    @NonNull
    public final LinearLayoutCompat llMenu;

    @NonNull
    public final LinearLayout llSelectSeriesContent;

    @NonNull
    public final LinearLayout llSelectSeriesList;

    @NonNull
    public final LinearLayout llSelectSeriesMore;

    @NonNull
    public final LinearLayout llSelectSeriesSection;

    @NonNull
    public final MsgView rtvMsgTip2;

    @NonNull
    public final MsgView rtvMsgTip3;

    @NonNull
    public final RecyclerView rvCommunityMenu;

    @NonNull
    public final ConstraintLayout tab1;

    @NonNull
    public final ConstraintLayout tab2;

    @NonNull
    public final ConstraintLayout tab3;

    @NonNull
    public final LinearLayoutCompat tabLl;

    @NonNull
    public final TextView tvBrandCarSeries;

    @NonNull
    public final ImageView tvBrandCarSeriesIcon;

    /**
     * Typed only as View, like tvOverviewView, vSelectSeriesDivider, viewOp0 and viewOp1, so
     * anything beyond View methods needs a cast.
     */
    @NonNull
    public final View tvBrandCarSeriesView;

    @NonNull
    public final TextView tvJoin;

    @NonNull
    public final TextView tvOverview;

    @NonNull
    public final View tvOverviewView;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final ImageView tvRankIcon;

    @NonNull
    public final TextView tvSignIn;

    @NonNull
    public final AppCompatTextView tvTab1;

    @NonNull
    public final AppCompatTextView tvTab2;

    @NonNull
    public final AppCompatTextView tvTab3;

    @NonNull
    public final AutoFitTextView tvTitle;

    @NonNull
    public final View vSelectSeriesDivider;

    @NonNull
    public final View viewOp0;

    @NonNull
    public final View viewOp1;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * each field is final and assigned once here, so a binding refers to the same views for its
     * whole life.
     */
    private IncludeCommunityDetailsAppbarBinding(@NonNull AppBarLayout rootView, @NonNull MyBanner banner,
            @NonNull ConstraintLayout clBg, @NonNull ItemCommunityUserBinding icUser,
            @NonNull RectangleIndicator indicator, @NonNull AppCompatImageView ivCommunityLogo,
            @NonNull ImageView ivOverview, @NonNull ImageView ivTab1, @NonNull ImageView ivTab2,
            @NonNull ImageView ivTab3, @NonNull LinearLayoutCompat llDepict, @NonNull LinearLayoutCompat llMenu,
            @NonNull LinearLayout llSelectSeriesContent, @NonNull LinearLayout llSelectSeriesList,
            @NonNull LinearLayout llSelectSeriesMore, @NonNull LinearLayout llSelectSeriesSection,
            @NonNull MsgView rtvMsgTip2, @NonNull MsgView rtvMsgTip3, @NonNull RecyclerView rvCommunityMenu,
            @NonNull ConstraintLayout tab1, @NonNull ConstraintLayout tab2, @NonNull ConstraintLayout tab3,
            @NonNull LinearLayoutCompat tabLl, @NonNull TextView tvBrandCarSeries,
            @NonNull ImageView tvBrandCarSeriesIcon, @NonNull View tvBrandCarSeriesView, @NonNull TextView tvJoin,
            @NonNull TextView tvOverview, @NonNull View tvOverviewView, @NonNull TextView tvRank,
            @NonNull ImageView tvRankIcon, @NonNull TextView tvSignIn, @NonNull AppCompatTextView tvTab1,
            @NonNull AppCompatTextView tvTab2, @NonNull AppCompatTextView tvTab3, @NonNull AutoFitTextView tvTitle,
            @NonNull View vSelectSeriesDivider, @NonNull View viewOp0, @NonNull View viewOp1) {
        this.rootView = rootView;
        this.banner = banner;
        this.clBg = clBg;
        this.icUser = icUser;
        this.indicator = indicator;
        this.ivCommunityLogo = ivCommunityLogo;
        this.ivOverview = ivOverview;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.llDepict = llDepict;
        this.llMenu = llMenu;
        this.llSelectSeriesContent = llSelectSeriesContent;
        this.llSelectSeriesList = llSelectSeriesList;
        this.llSelectSeriesMore = llSelectSeriesMore;
        this.llSelectSeriesSection = llSelectSeriesSection;
        this.rtvMsgTip2 = rtvMsgTip2;
        this.rtvMsgTip3 = rtvMsgTip3;
        this.rvCommunityMenu = rvCommunityMenu;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tabLl = tabLl;
        this.tvBrandCarSeries = tvBrandCarSeries;
        this.tvBrandCarSeriesIcon = tvBrandCarSeriesIcon;
        this.tvBrandCarSeriesView = tvBrandCarSeriesView;
        this.tvJoin = tvJoin;
        this.tvOverview = tvOverview;
        this.tvOverviewView = tvOverviewView;
        this.tvRank = tvRank;
        this.tvRankIcon = tvRankIcon;
        this.tvSignIn = tvSignIn;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTitle = tvTitle;
        this.vSelectSeriesDivider = vSelectSeriesDivider;
        this.viewOp0 = viewOp0;
        this.viewOp1 = viewOp1;
    }

    /**
     * The return type is AppBarLayout rather than View, so callers can use app bar methods on the
     * root without a cast.
     */
    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attaching, so the root gets no layout params from a parent and the
     * caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static IncludeCommunityDetailsAppbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because parent.addView is called on it
     * otherwise.
     */
    @NonNull
    public static IncludeCommunityDetailsAppbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false in every case: parent only supplies layout params for
        // the root, and attaching is done below with addView, so that bind receives the layout
        // root itself rather than the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.include_community_details_appbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches only under root, so the lookups behave the same whether or not root was
        // just added to parent.
        return bind(root);
    }

    /**
     * Works on any view already holding this layout, such as one inflated elsewhere; it throws a
     * NullPointerException naming the first missing child if a lookup fails, and a
     * ClassCastException if every child is found but rootView is not an AppBarLayout.
     */
    @NonNull
    public static IncludeCommunityDetailsAppbarBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The successful path returns from inside this block, so the code after it runs only when
        // a break has left id set to the missing view's id. Example: if banner is found but cl_bg
        // is not, id holds R.id.cl_bg at the break, and the message names that resource.
        missingId: {
            // Lookups run in the order of the constructor's parameters, so when several views are
            // missing, only the first one in this order is reported.
            id = R.id.banner;
            MyBanner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.cl_bg;
            ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
            if (clBg == null) {
                break missingId;
            }

            id = R.id.ic_user;
            View icUser = ViewBindings.findChildViewById(rootView, id);
            if (icUser == null) {
                break missingId;
            }
            // Wrapped at once, so the constructor receives the nested binding, not the raw View;
            // an exception thrown by that bind propagates from here before any of the remaining
            // lookups run.
            ItemCommunityUserBinding binding_icUser = ItemCommunityUserBinding.bind(icUser);

            id = R.id.indicator;
            RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_community_logo;
            AppCompatImageView ivCommunityLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivCommunityLogo == null) {
                break missingId;
            }

            id = R.id.iv_overview;
            ImageView ivOverview = ViewBindings.findChildViewById(rootView, id);
            if (ivOverview == null) {
                break missingId;
            }

            id = R.id.iv_tab_1;
            ImageView ivTab1 = ViewBindings.findChildViewById(rootView, id);
            if (ivTab1 == null) {
                break missingId;
            }

            id = R.id.iv_tab_2;
            ImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
            if (ivTab2 == null) {
                break missingId;
            }

            id = R.id.iv_tab_3;
            ImageView ivTab3 = ViewBindings.findChildViewById(rootView, id);
            if (ivTab3 == null) {
                break missingId;
            }

            id = R.id.ll_depict;
            LinearLayoutCompat llDepict = ViewBindings.findChildViewById(rootView, id);
            if (llDepict == null) {
                break missingId;
            }

            id = R.id.ll_menu;
            LinearLayoutCompat llMenu = ViewBindings.findChildViewById(rootView, id);
            if (llMenu == null) {
                break missingId;
            }

            id = R.id.ll_select_series_content;
            LinearLayout llSelectSeriesContent = ViewBindings.findChildViewById(rootView, id);
            if (llSelectSeriesContent == null) {
                break missingId;
            }

            id = R.id.ll_select_series_list;
            LinearLayout llSelectSeriesList = ViewBindings.findChildViewById(rootView, id);
            if (llSelectSeriesList == null) {
                break missingId;
            }

            id = R.id.ll_select_series_more;
            LinearLayout llSelectSeriesMore = ViewBindings.findChildViewById(rootView, id);
            if (llSelectSeriesMore == null) {
                break missingId;
            }

            id = R.id.ll_select_series_section;
            LinearLayout llSelectSeriesSection = ViewBindings.findChildViewById(rootView, id);
            if (llSelectSeriesSection == null) {
                break missingId;
            }

            id = R.id.rtv_msg_tip_2;
            MsgView rtvMsgTip2 = ViewBindings.findChildViewById(rootView, id);
            if (rtvMsgTip2 == null) {
                break missingId;
            }

            id = R.id.rtv_msg_tip_3;
            MsgView rtvMsgTip3 = ViewBindings.findChildViewById(rootView, id);
            if (rtvMsgTip3 == null) {
                break missingId;
            }

            id = R.id.rv_community_menu;
            RecyclerView rvCommunityMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvCommunityMenu == null) {
                break missingId;
            }

            id = R.id.tab_1;
            ConstraintLayout tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab_2;
            ConstraintLayout tab2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.tab_3;
            ConstraintLayout tab3 = ViewBindings.findChildViewById(rootView, id);
            if (tab3 == null) {
                break missingId;
            }

            id = R.id.tab_ll;
            LinearLayoutCompat tabLl = ViewBindings.findChildViewById(rootView, id);
            if (tabLl == null) {
                break missingId;
            }

            id = R.id.tv_brand_car_series;
            TextView tvBrandCarSeries = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandCarSeries == null) {
                break missingId;
            }

            id = R.id.tv_brand_car_series_icon;
            ImageView tvBrandCarSeriesIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandCarSeriesIcon == null) {
                break missingId;
            }

            id = R.id.tv_brand_car_series_view;
            View tvBrandCarSeriesView = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandCarSeriesView == null) {
                break missingId;
            }

            id = R.id.tv_join;
            TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            id = R.id.tv_overview;
            TextView tvOverview = ViewBindings.findChildViewById(rootView, id);
            if (tvOverview == null) {
                break missingId;
            }

            id = R.id.tv_overview_view;
            View tvOverviewView = ViewBindings.findChildViewById(rootView, id);
            if (tvOverviewView == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_rank_icon;
            ImageView tvRankIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvRankIcon == null) {
                break missingId;
            }

            id = R.id.tv_sign_in;
            TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
            if (tvSignIn == null) {
                break missingId;
            }

            id = R.id.tv_tab_1;
            AppCompatTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tv_tab_2;
            AppCompatTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.tv_tab_3;
            AppCompatTextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab3 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AutoFitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_select_series_divider;
            View vSelectSeriesDivider = ViewBindings.findChildViewById(rootView, id);
            if (vSelectSeriesDivider == null) {
                break missingId;
            }

            id = R.id.view_op0;
            View viewOp0 = ViewBindings.findChildViewById(rootView, id);
            if (viewOp0 == null) {
                break missingId;
            }

            id = R.id.view_op1;
            View viewOp1 = ViewBindings.findChildViewById(rootView, id);
            if (viewOp1 == null) {
                break missingId;
            }

            // The cast to AppBarLayout comes only after all lookups succeed, so a layout whose
            // root is another type fails here with a ClassCastException rather than with the
            // missing-view message.
            return new IncludeCommunityDetailsAppbarBinding((AppBarLayout) rootView, banner, clBg,
                    binding_icUser, indicator, ivCommunityLogo, ivOverview, ivTab1, ivTab2, ivTab3,
                    llDepict, llMenu, llSelectSeriesContent, llSelectSeriesList, llSelectSeriesMore,
                    llSelectSeriesSection, rtvMsgTip2, rtvMsgTip3, rvCommunityMenu, tab1, tab2, tab3,
                    tabLl, tvBrandCarSeries, tvBrandCarSeriesIcon, tvBrandCarSeriesView, tvJoin,
                    tvOverview, tvOverviewView, tvRank, tvRankIcon, tvSignIn, tvTab1, tvTab2, tvTab3,
                    tvTitle, vSelectSeriesDivider, viewOp0, viewOp1);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form, so the message shows which view is missing instead of a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
