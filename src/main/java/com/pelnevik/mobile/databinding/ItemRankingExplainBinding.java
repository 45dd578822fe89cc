/*
 * Binds the item_ranking_explain layout, a LinearLayoutCompat root with two AppCompatTextViews, to
 * typed fields. inflate turns the layout resource into views and passes the root to bind. bind
 * finds ranking_title_data, then ranking_title_text, and builds the binding; the first absent id
 * ends the lookup with a NullPointerException naming that id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder; both text fields are non-null once built, since the constructor is only
 * reached after both lookups succeed.
 */
public final class ItemRankingExplainBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView rankingTitleData;

    @NonNull
    public final AppCompatTextView rankingTitleText;

    private ItemRankingExplainBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView rankingTitleData,
            @NonNull AppCompatTextView rankingTitleText) {
        this.rootView = rootView;
        this.rankingTitleData = rankingTitleData;
        this.rankingTitleText = rankingTitleText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankingExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankingExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root for bind, and addView attaches it
        // afterwards, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_ranking_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankingExplainBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.ranking_title_data;
            // If both ids are absent, only ranking_title_data is reported, because the block
            // breaks before the second lookup runs.
            AppCompatTextView rankingTitleData = ViewBindings.findChildViewById(rootView, id);
            if (rankingTitleData == null) {
                break missingId;
            }

            id = R.id.ranking_title_text;
            AppCompatTextView rankingTitleText = ViewBindings.findChildViewById(rootView, id);
            if (rankingTitleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // LinearLayoutCompat.
            return new ItemRankingExplainBinding((LinearLayoutCompat) rootView, rankingTitleData,
                    rankingTitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
