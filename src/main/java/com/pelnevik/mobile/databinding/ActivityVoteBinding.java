/*
 * Binds the activity_vote layout the same way: inflate builds the tree and hands its root to bind,
 * which requires four views by id and fails on the first one it cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public final class ActivityVoteBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root view must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final RecyclerView voteRecycler;

  private ActivityVoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFinish,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvSetting,
      @NonNull RecyclerView voteRecycler) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.smartRefresh = smartRefresh;
    this.tvSetting = tvSetting;
    this.voteRecycler = voteRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is done by addView rather than by the inflater, so bind
    // gets the new root and not parent.
    View root = inflater.inflate(R.layout.activity_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the view that was not found. Lookups
    // run iv_finish, smart_refresh, tv_setting, vote_recycler, so if the last two are both absent,
    // only tv_setting is reported.
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.vote_recycler;
      RecyclerView voteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (voteRecycler == null) {
        break missingId;
      }

      return new ActivityVoteBinding((LinearLayout) rootView, ivFinish, smartRefresh, tvSetting,
          voteRecycler);
    }
    // Resource name of that id, used in the exception message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
