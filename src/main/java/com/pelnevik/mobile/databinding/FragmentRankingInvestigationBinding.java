/*
 * Wraps the fragment_ranking_investigation layout, a ConstraintLayout root with one required
 * RecyclerView under rv_data. inflate builds the tree and passes its root to bind. bind creates
 * the binding, or throws if that list is absent.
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

public final class FragmentRankingInvestigationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvData;

    private FragmentRankingInvestigationBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView rvData) {
      this.rootView = rootView;
      this.rvData = rvData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentRankingInvestigationBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankingInvestigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so that bind gets the inflated root. Attaching, when requested, is
      // done by addView and needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_ranking_investigation, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentRankingInvestigationBinding bind(@NonNull View rootView) {
      // Holds the id being looked up so the code after the labeled block can name it. With a
      // single lookup, a miss always reports rv_data.
      int id;
      missingId: {
        id = R.id.rv_data;
        RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
        if (rvData == null) {
          break missingId;
        }

        // Requires a ConstraintLayout root; another root type throws ClassCastException.
        return new FragmentRankingInvestigationBinding((ConstraintLayout) rootView, rvData);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
