/*
 * Binds the activity_recommended_users layout: it inflates the layout or takes an inflated root,
 * looks up six child views by ID, and keeps them with the root in final fields. Both inflate
 * overloads end in bind. bind checks each ID in a fixed order and throws a NullPointerException
 * naming the first one missing, so a returned binding never holds a null field. The root must be a
 * LinearLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRecommendedUsersBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flHeadBar;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Private and returned by getRoot; it is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvAddressManagement;
    @NonNull
    public final TextView tvTitle;

    private ActivityRecommendedUsersBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHeadBar, @NonNull ImageView ivFinish, @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAddressManagement, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flHeadBar = flHeadBar;
        this.ivFinish = ivFinish;
        this.recyclerview = recyclerview;
        this.smartRefresh = smartRefresh;
        this.tvAddressManagement = tvAddressManagement;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityRecommendedUsersBinding bind(@NonNull View view) {
        // missingId always names the ID being looked up. For example, if fl_head_bar, iv_finish
        // and recyclerview exist but smart_refresh does not, the exception names smart_refresh and
        // the last two IDs are skipped.
        int missingId = R.id.fl_head_bar;
        FrameLayout flHeadBar = ViewBindings.findChildViewById(view, R.id.fl_head_bar);
        if (flHeadBar != null) {
            missingId = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(view, R.id.iv_finish);
            if (ivFinish != null) {
                missingId = R.id.recyclerview;
                RecyclerView recyclerview = ViewBindings.findChildViewById(view, R.id.recyclerview);
                if (recyclerview != null) {
                    missingId = R.id.smart_refresh;
                    // The assignment casts the found view to SmartRefreshLayout, so a view with
                    // this ID but another type throws ClassCastException instead of the
                    // missing-view message.
                    SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(view, R.id.smart_refresh);
                    if (smartRefresh != null) {
                        missingId = R.id.tv_address_management;
                        TextView tvAddressManagement = ViewBindings.findChildViewById(view, R.id.tv_address_management);
                        if (tvAddressManagement != null) {
                            missingId = R.id.tv_title;
                            TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
                            if (tvTitle != null) {
                                // All six checks passed. The root cast throws if the layout's root
                                // is not a LinearLayout.
                                return new ActivityRecommendedUsersBinding((LinearLayout) view, flHeadBar, ivFinish, recyclerview, smartRefresh, tvAddressManagement, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the numeric missingId to its full name, such as
        // package:id/smart_refresh.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityRecommendedUsersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRecommendedUsersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater gets false, so viewGroup only supplies layout params. The root is added
        // below only when attachToParent is true, which needs a non-null viewGroup, and bind runs
        // after that add.
        View root = layoutInflater.inflate(R.layout.activity_recommended_users, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
