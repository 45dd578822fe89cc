/*
 * Binds the activity_rank_city layout by inflating it or taking an inflated root, then looking up
 * eight child views by ID and holding them in final fields. Both inflate overloads end in bind,
 * which looks the views up in a fixed order and throws on the first missing ID, so a returned
 * binding has every field set. The root must be a ConstraintLayout, because bind casts it to that
 * type.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.view.QuickIndexLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRankCityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView cityList;
    @NonNull
    public final LinearLayout llReset;
    @NonNull
    public final QuickIndexLayout qibLayout;
    @NonNull
    public final ConstraintLayout rankCityCl;
    @NonNull
    public final AppCompatImageView rankCityClose;
    @NonNull
    public final TextView rankCityReset;
    @NonNull
    public final AppCompatTextView rankCityTitle;
    @NonNull
    public final TextView tvReset;

    /**
     * Private, so bind is the only way to build a binding. It stores its arguments unchecked and
     * relies on bind having rejected every null.
     */
    private ActivityRankCityBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView cityList, @NonNull LinearLayout llReset, @NonNull QuickIndexLayout qibLayout, @NonNull ConstraintLayout rankCityCl, @NonNull AppCompatImageView rankCityClose, @NonNull TextView rankCityReset, @NonNull AppCompatTextView rankCityTitle, @NonNull TextView tvReset) {
        this.rootView = rootView;
        this.cityList = cityList;
        this.llReset = llReset;
        this.qibLayout = qibLayout;
        this.rankCityCl = rankCityCl;
        this.rankCityClose = rankCityClose;
        this.rankCityReset = rankCityReset;
        this.rankCityTitle = rankCityTitle;
        this.tvReset = tvReset;
    }

    @NonNull
    public static ActivityRankCityBinding bind(@NonNull View view) {
        // missingId is set to each ID before that ID is looked up, so when the chain stops it
        // already names the absent view. For example, if city_list and ll_reset are found but
        // qib_layout is not, the exception names qib_layout and the five later IDs are never
        // searched.
        int missingId = R.id.city_list;
        // findChildViewById searches the root's descendants and returns null when none has the ID.
        // Assigning the result to RecyclerView casts it, so a view with this ID but another type
        // fails with ClassCastException instead of the missing-view message.
        RecyclerView cityList = ViewBindings.findChildViewById(view, R.id.city_list);
        if (cityList != null) {
            missingId = R.id.ll_reset;
            LinearLayout llReset = ViewBindings.findChildViewById(view, R.id.ll_reset);
            if (llReset != null) {
                missingId = R.id.qib_layout;
                QuickIndexLayout qibLayout = ViewBindings.findChildViewById(view, R.id.qib_layout);
                if (qibLayout != null) {
                    missingId = R.id.rank_city_cl;
                    ConstraintLayout rankCityCl = ViewBindings.findChildViewById(view, R.id.rank_city_cl);
                    if (rankCityCl != null) {
                        missingId = R.id.rank_city_close;
                        AppCompatImageView rankCityClose = ViewBindings.findChildViewById(view, R.id.rank_city_close);
                        if (rankCityClose != null) {
                            missingId = R.id.rank_city_reset;
                            TextView rankCityReset = ViewBindings.findChildViewById(view, R.id.rank_city_reset);
                            if (rankCityReset != null) {
                                missingId = R.id.rank_city_title;
                                AppCompatTextView rankCityTitle = ViewBindings.findChildViewById(view, R.id.rank_city_title);
                                if (rankCityTitle != null) {
                                    missingId = R.id.tv_reset;
                                    TextView tvReset = ViewBindings.findChildViewById(view, R.id.tv_reset);
                                    if (tvReset != null) {
                                        // The cast needs the layout root to be a ConstraintLayout;
                                        // any other root type throws ClassCastException here,
                                        // after all lookups have succeeded.
                                        return new ActivityRankCityBinding((ConstraintLayout) view, cityList, llReset, qibLayout, rankCityCl, rankCityClose, rankCityReset, rankCityTitle, tvReset);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into a full name of the form package:id/entry, so
        // the message shows which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityRankCityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRankCityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater always gets false, so viewGroup only supplies layout params for the root;
        // attaching is done below, and the inflated root, not the parent, is what gets bound.
        View root = layoutInflater.inflate(R.layout.activity_rank_city, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
