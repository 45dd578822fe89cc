/*
 * Connects ArticlePublisherActivity's view fields and its single click handler onViewClicked to
 * the views of its layout. The constructor resolves every id under the given root and assigns the
 * typed view to the matching activity field. For clickable ids it also installs a debouncing
 * listener that forwards to onViewClicked, and keeps the view in a private field. unbind nulls
 * every activity field, detaches those listeners and clears the target, so it may run only once
 * per binding. The activity's fields must be reachable from this package for the assignments to
 * compile.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MyRichEditor;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ArticlePublisherActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as already unbound.
   */
  private ArticlePublisherActivity target;

  /**
   * Each of these private view fields exists so unbind can remove the click listener it installed;
   * the activity itself never reads them.
   */
  private View ivFinishView;

  private View tvPublishView;

  private View tvSelectCommunityView;

  private View ivTextView;

  private View ivPicView;

  private View ivVideoView;

  private View ivAtView;

  private View ivMoreView;

  private View ivPackUpView;

  private View tvRelatedView;

  private View ivEmotionsBtnView;

  @UiThread
  public ArticlePublisherActivity_ViewBinding(ArticlePublisherActivity target) {
    // Activity form of the constructor: it looks up views under the window decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticlePublisherActivity_ViewBinding(final ArticlePublisherActivity target, View source) {
    this.target = target;

    View view;
    // Plain fields are found and cast in one step; a missing id or a view of another type fails
    // here with a message naming the field.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.llRelated = Utils.findRequiredViewAsType(source, R.id.ll_related, "field 'llRelated'", LinearLayout.class);
    target.richEditor = Utils.findRequiredViewAsType(source, R.id.rich_Editor, "field 'richEditor'", MyRichEditor.class);
    // Views that are both a field and clickable are found once, cast, then given the listener, so
    // the field and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'ivFinish' and method 'onViewClicked'");
    target.ivFinish = Utils.castView(view, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    ivFinishView = view;
    // All listeners funnel into onViewClicked, which tells the views apart by id; the debouncing
    // base drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_community, "field 'tvSelectCommunity' and method 'onViewClicked'");
    target.tvSelectCommunity = Utils.castView(view, R.id.tv_select_community, "field 'tvSelectCommunity'", TextView.class);
    tvSelectCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Fields with snake_case names are bound the same way, and their names appear as written in
    // the error text.
    target.tv_article_title = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tv_article_title'", TextView.class);
    target.ll_toolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'll_toolbar'", LinearLayout.class);
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_text, "field 'ivText' and method 'onViewClicked'");
    target.ivText = Utils.castView(view, R.id.iv_text, "field 'ivText'", ImageView.class);
    ivTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    ivPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ivIcon sits between two clickable views but is a field only and gets no listener.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onViewClicked'");
    target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    ivVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_at, "field 'ivAt' and method 'onViewClicked'");
    target.ivAt = Utils.castView(view, R.id.iv_at, "field 'ivAt'", ImageView.class);
    ivAtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pack_up, "field 'ivPackUp' and method 'onViewClicked'");
    target.ivPackUp = Utils.castView(view, R.id.iv_pack_up, "field 'ivPackUp'", ImageView.class);
    ivPackUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvRelated is clickable; the three related lists bound below it are plain fields.
    view = Utils.findRequiredView(source, R.id.tv_related, "field 'tvRelated' and method 'onViewClicked'");
    target.tvRelated = Utils.castView(view, R.id.tv_related, "field 'tvRelated'", TextView.class);
    tvRelatedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvRelated = Utils.findRequiredViewAsType(source, R.id.rv_related, "field 'rvRelated'", RecyclerView.class);
    target.rvRelatedCircle = Utils.findRequiredViewAsType(source, R.id.rv_related_circle, "field 'rvRelatedCircle'", RecyclerView.class);
    target.rvRelatedTopic = Utils.findRequiredViewAsType(source, R.id.rv_related_topic, "field 'rvRelatedTopic'", RecyclerView.class);
    target.tvSaveDraft = Utils.findRequiredViewAsType(source, R.id.tv_save_draft, "field 'tvSaveDraft'", TextView.class);
    target.rvCommunityHistory = Utils.findRequiredViewAsType(source, R.id.rv_community_history, "field 'rvCommunityHistory'", RecyclerView.class);
    target.tv_club_change = Utils.findRequiredViewAsType(source, R.id.tv_club_change, "field 'tv_club_change'", TextView.class);
    target.tv_club_name = Utils.findRequiredViewAsType(source, R.id.tv_club_name, "field 'tv_club_name'", TextView.class);
    // check_club is bound as AppCompatCheckBox, so the layout must provide that type or a
    // subclass.
    target.check_club = Utils.findRequiredViewAsType(source, R.id.check_club, "field 'check_club'", AppCompatCheckBox.class);
    target.getSynchronizeClubList_root = Utils.findRequiredViewAsType(source, R.id.getSynchronizeClubList_root, "field 'getSynchronizeClubList_root'", RelativeLayout.class);
    target.tv_more_labelTip = Utils.findRequiredViewAsType(source, R.id.tv_more_labelTip, "field 'tv_more_labelTip'", TextView.class);
    // layout_bottom is untyped: it is stored as a plain View with no cast.
    target.layout_bottom = Utils.findRequiredView(source, R.id.layout_bottom, "field 'layout_bottom'");
    // The emotions button is bound for clicks only; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.iv_emotions_btn, "method 'onViewClicked'");
    ivEmotionsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticlePublisherActivity target = this.target;
    // Guard against a second unbind, which would otherwise try to clear already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a failure further down still leaves the binding marked
    // unbound.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree after teardown.
    target.llContainer = null;
    target.llRelated = null;
    target.richEditor = null;
    target.ivFinish = null;
    target.tvPublish = null;
    target.tvSelectCommunity = null;
    target.tv_article_title = null;
    target.ll_toolbar = null;
    target.rvClass = null;
    target.ivText = null;
    target.ivPic = null;
    target.ivIcon = null;
    target.ivVideo = null;
    target.ivAt = null;
    target.ivMore = null;
    target.ivPackUp = null;
    target.tvRelated = null;
    target.rvRelated = null;
    target.rvRelatedCircle = null;
    target.rvRelatedTopic = null;
    target.tvSaveDraft = null;
    target.rvCommunityHistory = null;
    target.tv_club_change = null;
    target.tv_club_name = null;
    target.check_club = null;
    target.getSynchronizeClubList_root = null;
    target.tv_more_labelTip = null;
    target.layout_bottom = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener that captures target.
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    tvSelectCommunityView.setOnClickListener(null);
    tvSelectCommunityView = null;
    ivTextView.setOnClickListener(null);
    ivTextView = null;
    ivPicView.setOnClickListener(null);
    ivPicView = null;
    ivVideoView.setOnClickListener(null);
    ivVideoView = null;
    ivAtView.setOnClickListener(null);
    ivAtView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    ivPackUpView.setOnClickListener(null);
    ivPackUpView = null;
    tvRelatedView.setOnClickListener(null);
    tvRelatedView = null;
    // The emotions button is detached last, matching its late position in binding.
    ivEmotionsBtnView.setOnClickListener(null);
    ivEmotionsBtnView = null;
  }
}
