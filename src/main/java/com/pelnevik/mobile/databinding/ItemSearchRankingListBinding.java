/*
 * Binds a layout whose LinearLayoutCompat root holds two nested LinearLayoutCompat containers, a
 * RecyclerView and a title text view. inflate creates the view tree and hands it to bind. bind
 * resolves each child by ID in a fixed order and stops at the first one that is absent, so the
 * exception names only that first missing ID. The returned binding holds direct references, so
 * callers reach the views without repeated lookups.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchRankingListBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat itemRankingLl;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat2;

    @NonNull
    public final RecyclerView rankingList;

    @NonNull
    public final AppCompatTextView rankingTitleTag;

    private ItemSearchRankingListBinding(@NonNull LinearLayoutCompat rootView,
                                         @NonNull LinearLayoutCompat itemRankingLl, @NonNull LinearLayoutCompat linearLayoutCompat2,
                                         @NonNull RecyclerView rankingList, @NonNull AppCompatTextView rankingTitleTag) {
        this.rootView = rootView;
        this.itemRankingLl = itemRankingLl;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.rankingList = rankingList;
        this.rankingTitleTag = rankingTitleTag;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container from which to build layout parameters
        // for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRankingListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag stops inflation from attaching the view. Attaching happens below only
        // when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_search_ranking_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchRankingListBinding bind(@NonNull View rootView) {
        // When a view is missing, id still holds its ID for the error message.
        int id;
        missingId: {
            // Example: if item_ranking_ll and linearLayoutCompat2 are found but ranking_list is
            // not, the break leaves id equal to R.id.ranking_list. ranking_title_tag is then never
            // looked up.
            id = R.id.item_ranking_ll;
            LinearLayoutCompat itemRankingLl = ViewBindings.findChildViewById(rootView, id);
            if (itemRankingLl == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat2;
            LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat2 == null) {
                break missingId;
            }

            id = R.id.ranking_list;
            RecyclerView rankingList = ViewBindings.findChildViewById(rootView, id);
            if (rankingList == null) {
                break missingId;
            }

            id = R.id.ranking_title_tag;
            AppCompatTextView rankingTitleTag = ViewBindings.findChildViewById(rootView, id);
            if (rankingTitleTag == null) {
                break missingId;
            }

            // The root cast succeeds only if the layout's top element is a LinearLayoutCompat.
            // Otherwise a ClassCastException is thrown instead of the missing-view error.
            return new ItemSearchRankingListBinding((LinearLayoutCompat) rootView, itemRankingLl,
                    linearLayoutCompat2, rankingList, rankingTitleTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
