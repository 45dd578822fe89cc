/*
 * Binds the activity_ranking_explain layout: it inflates the layout or takes an inflated root,
 * looks up three child views by ID, and keeps them with the root. Each inflate path ends in bind.
 * bind throws on the first missing ID, and the root must be a LinearLayoutCompat.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRankingExplainBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final ImageView rankingBack;
    @NonNull
    public final RecyclerView rankingList;
    @NonNull
    public final AppCompatTextView rankingTitle;

    private ActivityRankingExplainBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView rankingBack, @NonNull RecyclerView rankingList, @NonNull AppCompatTextView rankingTitle) {
        this.rootView = rootView;
        this.rankingBack = rankingBack;
        this.rankingList = rankingList;
        this.rankingTitle = rankingTitle;
    }

    @NonNull
    public static ActivityRankingExplainBinding bind(@NonNull View view) {
        // missingId is updated before each lookup. If ranking_back and ranking_list are found but
        // ranking_title is not, the exception names ranking_title. If ranking_back is missing, the
        // later two are never searched.
        int missingId = R.id.ranking_back;
        ImageView rankingBack = ViewBindings.findChildViewById(view, R.id.ranking_back);
        if (rankingBack != null) {
            missingId = R.id.ranking_list;
            RecyclerView rankingList = ViewBindings.findChildViewById(view, R.id.ranking_list);
            if (rankingList != null) {
                missingId = R.id.ranking_title;
                AppCompatTextView rankingTitle = ViewBindings.findChildViewById(view, R.id.ranking_title);
                if (rankingTitle != null) {
                    // Reached only when all three lookups returned views. The cast throws
                    // ClassCastException if the root is not a LinearLayoutCompat.
                    return new ActivityRankingExplainBinding((LinearLayoutCompat) view, rankingBack, rankingList, rankingTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityRankingExplainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRankingExplainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so viewGroup only shapes the root's
        // layout params; a true attachToParent needs a non-null viewGroup for the addView below.
        View root = layoutInflater.inflate(R.layout.activity_ranking_explain, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
