/*
 * Looks up the views of ReviewPublisherActivity's layout and assigns them to its fields, on top of
 * whatever BasePostActivity_ViewBinding binds. It also routes clicks on four views (finish,
 * publish, model, related) to the activity's single onViewClicked(View). The constructor takes
 * either the activity alone or an explicit root view. unbind() undoes this class's work and then
 * calls the parent's unbind(). Because the target reference is cleared, a second unbind() throws.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.release.widget.PublisherFloatMenuView;

public class ReviewPublisherActivity_ViewBinding extends BasePostActivity_ViewBinding {
  /**
   * The bound activity, kept so unbind() can null its fields; it becomes null after unbind(),
   * which marks the bindings as cleared.
   */
  private ReviewPublisherActivity target;

  /**
   * The clickable views are kept only so unbind() can detach their listeners.
   */
  private View ivFinishView;

  private View tvPublishView;

  private View tvModelView;

  private View tvRelatedView;

  @UiThread
  public ReviewPublisherActivity_ViewBinding(ReviewPublisherActivity target) {
    // The decor view is the root of the whole window, so lookups search the activity's entire
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewPublisherActivity_ViewBinding(final ReviewPublisherActivity target, View source) {
    // The parent binds its own fields before this class binds the rest.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.rvRelated = Utils.findRequiredViewAsType(source, R.id.rv_related, "field 'rvRelated'", RecyclerView.class);
    target.tvModelName = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'tvModelName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", RatingBar.class);
    target.rvTable = Utils.findRequiredViewAsType(source, R.id.rv_table, "field 'rvTable'", RecyclerView.class);
    target.rvRelatedTopic = Utils.findRequiredViewAsType(source, R.id.rv_related_topic, "field 'rvRelatedTopic'", RecyclerView.class);
    target.tv_club_change = Utils.findRequiredViewAsType(source, R.id.tv_club_change, "field 'tv_club_change'", TextView.class);
    target.tv_club_name = Utils.findRequiredViewAsType(source, R.id.tv_club_name, "field 'tv_club_name'", TextView.class);
    target.check_club = Utils.findRequiredViewAsType(source, R.id.check_club, "field 'check_club'", AppCompatCheckBox.class);
    target.getSynchronizeClubList_root = Utils.findRequiredViewAsType(source, R.id.getSynchronizeClubList_root, "field 'getSynchronizeClubList_root'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type at this id is accepted.
    target.line_car_club = Utils.findRequiredView(source, R.id.line_car_club, "field 'line_car_club'");
    target.ll_toolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'll_toolbar'", PublisherFloatMenuView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tv_more_labelTip = Utils.findRequiredViewAsType(source, R.id.tv_more_labelTip, "field 'tv_more_labelTip'", TextView.class);
    View view;
    // One variable is reused for all four clickable views, and every one calls the same
    // onViewClicked(View), so that method has to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    ivFinishView = view;
    // The debouncing listener swallows rapid repeat taps, so a double tap on publish or finish is
    // handled once.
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
    view = Utils.findRequiredView(source, R.id.tv_model, "method 'onViewClicked'");
    tvModelView = view;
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
    ReviewPublisherActivity target = this.target;
    // A second unbind() fails here rather than nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRelated = null;
    target.tvModelName = null;
    target.tvScore = null;
    target.seekBar = null;
    target.rvTable = null;
    target.rvRelatedTopic = null;
    target.tv_club_change = null;
    target.tv_club_name = null;
    target.check_club = null;
    target.getSynchronizeClubList_root = null;
    target.line_car_club = null;
    target.ll_toolbar = null;
    target.rootLayout = null;
    target.scrollView = null;
    target.tv_more_labelTip = null;

    // Removing the listeners means the views no longer hold the anonymous classes that capture the
    // activity.
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    tvModelView.setOnClickListener(null);
    tvModelView = null;
    tvRelatedView.setOnClickListener(null);
    tvRelatedView = null;

    // The parent's bindings are undone last, which reverses the order set up in the constructor.
    super.unbind();
  }
}
