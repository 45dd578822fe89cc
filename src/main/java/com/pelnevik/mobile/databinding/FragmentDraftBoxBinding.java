/*
 * Gives typed access to the sync banner, its progress text, the refresh container and the
 * swipeable draft list of fragment_draft_box, under a LinearLayout root. Callers either inflate
 * the layout through inflate, which passes the unattached root to bind, or call bind on a view
 * they already have. bind succeeds only when all four children are present and otherwise throws a
 * NullPointerException that names the first id it could not find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.utils.SlideRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_draft_box: the sync banner, and the refreshable draft list.
 */
public final class FragmentDraftBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSyncing;

  @NonNull
  public final SlideRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSyncProgress;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each view exists.
   */
  private FragmentDraftBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSyncing, @NonNull SlideRecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvSyncProgress) {
    this.rootView = rootView;
    this.clSyncing = clSyncing;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.tvSyncProgress = tvSyncProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that root is the layout's own LinearLayout;
    // attaching, when asked for, is done separately with addView.
    View root = inflater.inflate(R.layout.fragment_draft_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraftBoxBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order cl_syncing, recyclerview, smart_refresh, tv_sync_progress, and
    // id is updated before each one; for example, a missing smart_refresh leaves id equal to
    // R.id.smart_refresh when the break exits the block.
    missingId: {
      id = R.id.cl_syncing;
      ConstraintLayout clSyncing = ViewBindings.findChildViewById(rootView, id);
      if (clSyncing == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      SlideRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_sync_progress;
      TextView tvSyncProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncProgress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view with another root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentDraftBoxBinding((LinearLayout) rootView, clSyncing, recyclerview,
          smartRefresh, tvSyncProgress);
    }
    // Runs only after a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
