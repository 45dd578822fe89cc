/*
 * Holds typed references to the views of the fragment_store_overview layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and passes it to bind, or a caller hands an existing
 * tree to bind directly. bind looks up the required ids one by one in the order the fields are
 * declared, then passes them all to the private constructor. If a lookup finds nothing, bind stops
 * there and throws a NullPointerException naming that id. The root is exposed twice, through
 * getRoot and through the public rootView field, and both hold the same object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pelnevik.mobile.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class FragmentStoreOverviewBinding implements ViewBinding
{
    /**
     * Returned by getRoot; bind passes the same cast root for this field and for the public
     * rootView field.
     */
    private @NonNull
    final CoordinatorLayout rootView_;
    public @NonNull
    final AppBarLayout appBar;
    /**
     * The banner and the indicator below are separate views found by their own ids; bind does not
     * link them to each other.
     */
    public @NonNull
    final Banner bannerAd;
    public @NonNull
    final LinearLayout bookATestDrive;
    public @NonNull
    final ConstraintLayout clTypeRootView;
    public @NonNull
    final FrameLayout flBannerRootView;
    public @NonNull
    final RectangleIndicator indicator;
    public @NonNull
    final LinearLayout linearLayout8;
    public @NonNull
    final LinearLayout llBottomRootView;
    public @NonNull
    final LinearLayout llCallStore;
    public @NonNull
    final LinearLayout llOffer;
    public @NonNull
    final LinearLayout llRootEssence;
    public @NonNull
    final LinearLayout llStorePhoto;
    public @NonNull
    final LinearLayout llToStoreMap;
    /**
     * Not found by id: it is the root itself, the same object as rootView_, exposed as a public
     * field.
     */
    public @NonNull
    final CoordinatorLayout rootView;
    public @NonNull
    final RecyclerView rvCircleTable;
    public @NonNull
    final RecyclerView rvRecyclerView;
    public @NonNull
    final RecyclerView rvStorePhoto;
    public @NonNull
    final TextView tvActivity;
    public @NonNull
    final TextView tvAddress;
    public @NonNull
    final TextView tvContactSales;
    /**
     * The three distance views are checked separately, so a layout lacking any one of them fails
     * bind.
     */
    public @NonNull
    final TextView tvDistance1;
    public @NonNull
    final TextView tvDistance2;
    public @NonNull
    final TextView tvDistance3;
    public @NonNull
    final TextView tvOffer;
    public @NonNull
    final TextView tvTitle;

    /**
     * Argument order must match the call in bind exactly. Eight parameters are LinearLayouts,
     * eight are TextViews, three are RecyclerViews and two are CoordinatorLayouts, so swapping
     * neighbours of the same type still compiles but binds the wrong fields.
     */
    private FragmentStoreOverviewBinding(@NonNull CoordinatorLayout rootView_, @NonNull AppBarLayout appBar,
                                         @NonNull Banner bannerAd, @NonNull LinearLayout bookATestDrive, @NonNull ConstraintLayout clTypeRootView,
                                         @NonNull FrameLayout flBannerRootView, @NonNull RectangleIndicator indicator,
                                         @NonNull LinearLayout linearLayout8, @NonNull LinearLayout llBottomRootView, @NonNull LinearLayout llCallStore,
                                         @NonNull LinearLayout llOffer, @NonNull LinearLayout llRootEssence, @NonNull LinearLayout llStorePhoto,
                                         @NonNull LinearLayout llToStoreMap, @NonNull CoordinatorLayout rootView,
                                         @NonNull RecyclerView rvCircleTable, @NonNull RecyclerView rvRecyclerView,
                                         @NonNull RecyclerView rvStorePhoto, @NonNull TextView tvActivity, @NonNull TextView tvAddress,
                                         @NonNull TextView tvContactSales, @NonNull TextView tvDistance1, @NonNull TextView tvDistance2,
                                         @NonNull TextView tvDistance3, @NonNull TextView tvOffer, @NonNull TextView tvTitle)
    {
        this.rootView_ = rootView_;
        this.appBar = appBar;
        this.bannerAd = bannerAd;
        this.bookATestDrive = bookATestDrive;
        this.clTypeRootView = clTypeRootView;
        this.flBannerRootView = flBannerRootView;
        this.indicator = indicator;
        this.linearLayout8 = linearLayout8;
        this.llBottomRootView = llBottomRootView;
        this.llCallStore = llCallStore;
        this.llOffer = llOffer;
        this.llRootEssence = llRootEssence;
        this.llStorePhoto = llStorePhoto;
        this.llToStoreMap = llToStoreMap;
        this.rootView = rootView;
        this.rvCircleTable = rvCircleTable;
        this.rvRecyclerView = rvRecyclerView;
        this.rvStorePhoto = rvStorePhoto;
        this.tvActivity = tvActivity;
        this.tvAddress = tvAddress;
        this.tvContactSales = tvContactSales;
        this.tvDistance1 = tvDistance1;
        this.tvDistance2 = tvDistance2;
        this.tvDistance3 = tvDistance3;
        this.tvOffer = tvOffer;
        this.tvTitle = tvTitle;
    }

    /**
     * With a null parent the root is neither attached nor given layout params from a container.
     */
    public @NonNull static FragmentStoreOverviewBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    public @NonNull static FragmentStoreOverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent)
    {
        // Always inflates unattached; the parent, if given, only supplies layout params, and
        // attaching happens below.
        View root = inflater.inflate(R.layout.fragment_store_overview, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent)
        {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws with the root already in parent.
        return bind(root);
    }

    public @NonNull static FragmentStoreOverviewBinding bind(@NonNull View rootView)
    {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups follow the field order, so the first missing id wins: if both app_bar and
            // tv_title are absent, app_bar sets id and leaves the block, and the message names
            // only app_bar.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
            if (appBar == null) {
                id = R.id.app_bar;
                break missingId;
            }

            // Assigning the result to a typed local inserts a cast, so a view with this id but
            // another class throws ClassCastException rather than the missing-id message.
            Banner bannerAd = ViewBindings.findChildViewById(rootView, R.id.banner_ad);
            if (bannerAd == null) {
                id = R.id.banner_ad;
                break missingId;
            }

            LinearLayout bookATestDrive = ViewBindings.findChildViewById(rootView, R.id.book_a_test_drive);
            if (bookATestDrive == null) {
                id = R.id.book_a_test_drive;
                break missingId;
            }

            ConstraintLayout clTypeRootView = ViewBindings.findChildViewById(rootView, R.id.cl_type_root_view);
            if (clTypeRootView == null) {
                id = R.id.cl_type_root_view;
                break missingId;
            }

            FrameLayout flBannerRootView = ViewBindings.findChildViewById(rootView, R.id.fl_banner_root_view);
            if (flBannerRootView == null) {
                id = R.id.fl_banner_root_view;
                break missingId;
            }

            RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
            if (indicator == null) {
                id = R.id.indicator;
                break missingId;
            }

            LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, R.id.linearLayout8);
            if (linearLayout8 == null) {
                id = R.id.linearLayout8;
                break missingId;
            }

            LinearLayout llBottomRootView = ViewBindings.findChildViewById(rootView, R.id.ll_bottom_root_view);
            if (llBottomRootView == null) {
                id = R.id.ll_bottom_root_view;
                break missingId;
            }

            LinearLayout llCallStore = ViewBindings.findChildViewById(rootView, R.id.ll_call_store);
            if (llCallStore == null) {
                id = R.id.ll_call_store;
                break missingId;
            }

            LinearLayout llOffer = ViewBindings.findChildViewById(rootView, R.id.ll_offer);
            if (llOffer == null) {
                id = R.id.ll_offer;
                break missingId;
            }

            LinearLayout llRootEssence = ViewBindings.findChildViewById(rootView, R.id.ll_root_essence);
            if (llRootEssence == null) {
                id = R.id.ll_root_essence;
                break missingId;
            }

            LinearLayout llStorePhoto = ViewBindings.findChildViewById(rootView, R.id.ll_store_photo);
            if (llStorePhoto == null) {
                id = R.id.ll_store_photo;
                break missingId;
            }

            LinearLayout llToStoreMap = ViewBindings.findChildViewById(rootView, R.id.ll_to_store_map);
            if (llToStoreMap == null) {
                id = R.id.ll_to_store_map;
                break missingId;
            }

            // The cast comes after thirteen lookups, so a root that is not a CoordinatorLayout
            // only fails here once every earlier id has been found.
            CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

            RecyclerView rvCircleTable = ViewBindings.findChildViewById(rootView, R.id.rv_circle_table);
            if (rvCircleTable == null) {
                id = R.id.rv_circle_table;
                break missingId;
            }

            RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, R.id.rv_recycler_view);
            if (rvRecyclerView == null) {
                id = R.id.rv_recycler_view;
                break missingId;
            }

            RecyclerView rvStorePhoto = ViewBindings.findChildViewById(rootView, R.id.rv_store_photo);
            if (rvStorePhoto == null) {
                id = R.id.rv_store_photo;
                break missingId;
            }

            TextView tvActivity = ViewBindings.findChildViewById(rootView, R.id.tv_activity);
            if (tvActivity == null) {
                id = R.id.tv_activity;
                break missingId;
            }

            TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
            if (tvAddress == null) {
                id = R.id.tv_address;
                break missingId;
            }

            TextView tvContactSales = ViewBindings.findChildViewById(rootView, R.id.tv_contact_sales);
            if (tvContactSales == null) {
                id = R.id.tv_contact_sales;
                break missingId;
            }

            TextView tvDistance1 = ViewBindings.findChildViewById(rootView, R.id.tv_distance1);
            if (tvDistance1 == null) {
                id = R.id.tv_distance1;
                break missingId;
            }

            TextView tvDistance2 = ViewBindings.findChildViewById(rootView, R.id.tv_distance2);
            if (tvDistance2 == null) {
                id = R.id.tv_distance2;
                break missingId;
            }

            TextView tvDistance3 = ViewBindings.findChildViewById(rootView, R.id.tv_distance3);
            if (tvDistance3 == null) {
                id = R.id.tv_distance3;
                break missingId;
            }

            TextView tvOffer = ViewBindings.findChildViewById(rootView, R.id.tv_offer);
            if (tvOffer == null) {
                id = R.id.tv_offer;
                break missingId;
            }

            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                id = R.id.tv_title;
                break missingId;
            }

            // rootView_ appears twice in this call, filling both the private rootView_ and the
            // public rootView with one object.
            return new FragmentStoreOverviewBinding(rootView_, appBar, bannerAd, bookATestDrive,
                    clTypeRootView, flBannerRootView, indicator, linearLayout8, llBottomRootView, llCallStore,
                    llOffer, llRootEssence, llStorePhoto, llToStoreMap, rootView_, rvCircleTable,
                    rvRecyclerView, rvStorePhoto, tvActivity, tvAddress, tvContactSales, tvDistance1, tvDistance2,
                    tvDistance3, tvOffer, tvTitle);
        }
        // Reached only through a break, so id is always set; getResourceName yields the
        // package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public @NonNull
    CoordinatorLayout getRoot()
    {
        // The same object as the public rootView field.
        return rootView_;
    }
}
