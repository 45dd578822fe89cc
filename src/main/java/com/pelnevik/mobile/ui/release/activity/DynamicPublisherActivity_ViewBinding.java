/*
 * Binds DynamicPublisherActivity's views on top of the bindings of its base class. The super
 * constructor runs first and binds the shared fields, then this class looks up its own views by id
 * and stores them in the activity. Four views (the community selector and the close, publish and
 * related buttons) get debouncing click listeners that all call the activity's onViewClicked,
 * which tells them apart by view id. unbind clears this class's fields and listeners first and
 * then calls the base unbind, the reverse of the bind order. A missing or wrongly typed view
 * throws during construction.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.release.widget.PublisherFloatMenuView;

/**
 * Keeps its own target reference apart from the base class's, so each level checks and clears only
 * its own bindings.
 */
public class DynamicPublisherActivity_ViewBinding extends BasePostActivity_ViewBinding {
  private DynamicPublisherActivity target;

  private View tvSelectCommunityView;

  private View ivFinishView;

  private View tvPublishView;

  private View tvRelatedView;

  public DynamicPublisherActivity_ViewBinding(DynamicPublisherActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicPublisherActivity_ViewBinding(final DynamicPublisherActivity target, View source) {
    // Base fields are bound before this class's own.
    super(target, source);

    this.target = target;

    View view;
    // This view is both a field and a click target, so it is found once and reused for the cast
    // and the listener.
    view = Utils.findRequiredView(source, R.id.tv_select_community, "field 'tvSelectCommunity' and method 'onViewClicked'");
    target.tvSelectCommunity = Utils.castView(view, R.id.tv_select_community, "field 'tvSelectCommunity'", TextView.class);
    tvSelectCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
    target.rvRelatedCircle = Utils.findRequiredViewAsType(source, R.id.rv_related_circle, "field 'rvRelatedCircle'", RecyclerView.class);
    target.rvRelatedTopic = Utils.findRequiredViewAsType(source, R.id.rv_related_topic, "field 'rvRelatedTopic'", RecyclerView.class);
    target.rvRelated = Utils.findRequiredViewAsType(source, R.id.rv_related, "field 'rvRelated'", RecyclerView.class);
    target.ll_Sync_Che_Youhui = Utils.findRequiredViewAsType(source, R.id.ll_Sync_Che_Youhui, "field 'll_Sync_Che_Youhui'", LinearLayout.class);
    target.rvCommunityHistory = Utils.findRequiredViewAsType(source, R.id.rv_community_history, "field 'rvCommunityHistory'", RecyclerView.class);
    target.tv_club_change = Utils.findRequiredViewAsType(source, R.id.tv_club_change, "field 'tv_club_change'", TextView.class);
    // Bound as a plain View with no cast, unlike the other fields.
    target.club_dive = Utils.findRequiredView(source, R.id.club_dive, "field 'club_dive'");
    target.tv_club_name = Utils.findRequiredViewAsType(source, R.id.tv_club_name, "field 'tv_club_name'", TextView.class);
    target.check_club = Utils.findRequiredViewAsType(source, R.id.check_club, "field 'check_club'", AppCompatCheckBox.class);
    target.getSynchronizeClubList_root = Utils.findRequiredViewAsType(source, R.id.getSynchronizeClubList_root, "field 'getSynchronizeClubList_root'", RelativeLayout.class);
    // Cast to the app's PublisherFloatMenuView; the layout element must be of that type or the
    // cast throws.
    target.ll_toolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'll_toolbar'", PublisherFloatMenuView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tv_more_labelTip = Utils.findRequiredViewAsType(source, R.id.tv_more_labelTip, "field 'tv_more_labelTip'", TextView.class);
    target.clWatermark = Utils.findRequiredViewAsType(source, R.id.cl_watermark, "field 'clWatermark'", ConstraintLayout.class);
    target.switchWatermark = Utils.findRequiredViewAsType(source, R.id.switch_watermark, "field 'switchWatermark'", SwitchCompat.class);
    // The remaining three views are click targets only and get no activity field.
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_related, "method 'onViewClicked'");
    tvRelatedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicPublisherActivity target = this.target;
    // A second unbind throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectCommunity = null;
    target.rvClass = null;
    target.rvRelatedCircle = null;
    target.rvRelatedTopic = null;
    target.rvRelated = null;
    target.ll_Sync_Che_Youhui = null;
    target.rvCommunityHistory = null;
    target.tv_club_change = null;
    target.club_dive = null;
    target.tv_club_name = null;
    target.check_club = null;
    target.getSynchronizeClubList_root = null;
    target.ll_toolbar = null;
    target.rootLayout = null;
    target.scrollView = null;
    target.tv_more_labelTip = null;
    target.clWatermark = null;
    target.switchWatermark = null;

    // Listeners are removed so the views no longer reach the activity through their callbacks.
    tvSelectCommunityView.setOnClickListener(null);
    tvSelectCommunityView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    tvRelatedView.setOnClickListener(null);
    tvRelatedView = null;

    // Base bindings are cleared last, after this class's own.
    super.unbind();
  }
}
