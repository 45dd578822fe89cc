/*
 * Binds the views of the activity_car_club_list layout to typed final fields so callers skip
 * repeated ID lookups. Both inflate overloads inflate the layout and then hand the root to bind,
 * which can also be called directly on an already inflated root. bind resolves all eight required
 * children in a fixed order. It either builds an instance with every field set or throws a
 * NullPointerException naming the first ID it could not find. The instance holds no state beyond
 * these view references.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public final class ActivityCarClubListBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; it stays private and is reached
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group: visibility set on it is applied to the views it references in the
   * layout.
   */
  @NonNull
  public final Group carClubGroupLine;

  @NonNull
  public final View carClubLine;

  @NonNull
  public final View carClubLineBg;

  @NonNull
  public final TextView carClubLineTip;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityCarClubListBinding(@NonNull LinearLayout rootView,
      @NonNull Group carClubGroupLine, @NonNull View carClubLine, @NonNull View carClubLineBg,
      @NonNull TextView carClubLineTip, @NonNull ImageView ivFinish,
      @NonNull RecyclerView recyclerRecommend, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.carClubGroupLine = carClubGroupLine;
    this.carClubLine = carClubLine;
    this.carClubLineBg = carClubLineBg;
    this.carClubLineTip = carClubLineTip;
    this.ivFinish = ivFinish;
    this.recyclerRecommend = recyclerRecommend;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarClubListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout's root params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root; with true, LayoutInflater would return
    // parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_car_club_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarClubListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failed ID, so
    // one throw below serves all eight checks.
    missingId: {
      id = R.id.carClub_group_line;
      // findChildViewById searches only below rootView, so an ID carried by rootView itself never
      // matches, and a rootView that is not a ViewGroup fails this first lookup.
      Group carClubGroupLine = ViewBindings.findChildViewById(rootView, id);
      if (carClubGroupLine == null) {
        break missingId;
      }

      id = R.id.carClub_line;
      View carClubLine = ViewBindings.findChildViewById(rootView, id);
      if (carClubLine == null) {
        break missingId;
      }

      id = R.id.carClub_lineBg;
      View carClubLineBg = ViewBindings.findChildViewById(rootView, id);
      if (carClubLineBg == null) {
        break missingId;
      }

      id = R.id.carClub_lineTip;
      TextView carClubLineTip = ViewBindings.findChildViewById(rootView, id);
      if (carClubLineTip == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.recycler_recommend;
      RecyclerView recyclerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityCarClubListBinding((LinearLayout) rootView, carClubGroupLine, carClubLine,
          carClubLineBg, carClubLineTip, ivFinish, recyclerRecommend, recyclerView, smartRefresh);
    }
    // id is the first missing ID in lookup order; if both carClub_line and iv_finish are absent,
    // only carClub_line is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
