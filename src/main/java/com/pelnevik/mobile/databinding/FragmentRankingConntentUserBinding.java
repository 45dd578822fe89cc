/*
 * Binds the fragment_ranking_conntent_user layout, a ConstraintLayout root with three
 * RecyclerViews, to typed fields. It uses the same field names, ids and lookup order as
 * FragmentRankingContentBinding and differs only in the layout it inflates. inflate builds the
 * tree and hands the root to bind. bind resolves each list by id and throws, naming the first one
 * it cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRankingConntentUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rankingContentList;

    @NonNull
    public final RecyclerView salesFilterTopList;

    @NonNull
    public final RecyclerView salesFilterViceList;

    /**
     * Reached only from bind, once all three lists have been found.
     */
    private FragmentRankingConntentUserBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView rankingContentList, @NonNull RecyclerView salesFilterTopList,
        @NonNull RecyclerView salesFilterViceList) {
      this.rootView = rootView;
      this.rankingContentList = rankingContentList;
      this.salesFilterTopList = salesFilterTopList;
      this.salesFilterViceList = salesFilterViceList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentRankingConntentUserBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankingConntentUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching so that the layout root is what gets bound. If parent is
      // non-null it supplies layout params, and addView attaches the root afterwards.
      View root = inflater.inflate(R.layout.fragment_ranking_conntent_user, parent, false);
      // parent must be non-null here, since addView is called on it.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentRankingConntentUserBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
        // ranking_content_list is checked first, so if every list is missing the exception names
        // it.
        id = R.id.ranking_content_list;
        RecyclerView rankingContentList = ViewBindings.findChildViewById(rootView, id);
        if (rankingContentList == null) {
          break missingId;
        }

        id = R.id.sales_filter_top_list;
        RecyclerView salesFilterTopList = ViewBindings.findChildViewById(rootView, id);
        if (salesFilterTopList == null) {
          break missingId;
        }

        id = R.id.sales_filter_vice_list;
        RecyclerView salesFilterViceList = ViewBindings.findChildViewById(rootView, id);
        if (salesFilterViceList == null) {
          break missingId;
        }

        // The cast requires a ConstraintLayout root; any other root type throws
        // ClassCastException.
        return new FragmentRankingConntentUserBinding((ConstraintLayout) rootView,
            rankingContentList, salesFilterTopList, salesFilterViceList);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
