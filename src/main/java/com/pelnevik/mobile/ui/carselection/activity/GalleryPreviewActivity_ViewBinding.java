/*
 * Connects GalleryPreviewActivity's nine view fields to its layout and sends clicks on delete,
 * like, download, avatar and follow to onViewClicked. Views that only display data are just
 * assigned. Clickable views are also kept in fields of this class so unbind can remove their
 * listeners. Construction and unbind are paired once per activity.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.HackyViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class GalleryPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Binds against the window's decor view, so lookups search the whole activity layout.
   */
  @UiThread
  public GalleryPreviewActivity_ViewBinding(GalleryPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GalleryPreviewActivity_ViewBinding(final GalleryPreviewActivity target, View source) {
    this.target = target;

    View view;
    // The pager, like count, name and works text are display-only and get no listener.
    target.vpImage = Utils.findRequiredViewAsType(source, R.id.vp_image, "field 'vpImage'", HackyViewPager.class);
    // Each findRequiredView call throws if the layout lacks the id, and the message names the
    // field.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    // Every listener forwards to the same onViewClicked, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'onViewClicked'");
    target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", ImageView.class);
    ivLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_download, "field 'ivDownload' and method 'onViewClicked'");
    target.ivDownload = Utils.castView(view, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    ivDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWorks = Utils.findRequiredViewAsType(source, R.id.tv_works, "field 'tvWorks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    tvAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws on a second call, because the first call clears target.
   */
  @Override
  @CallSuper
  public void unbind() {
    GalleryPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.vpImage = null;
    target.ivDelete = null;
    target.ivLike = null;
    target.tvLikeCount = null;
    target.ivDownload = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvWorks = null;
    target.tvAttention = null;

    // Detaching each listener breaks the link from that view back to the activity.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    ivLikeView.setOnClickListener(null);
    ivLikeView = null;
    ivDownloadView.setOnClickListener(null);
    ivDownloadView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvAttentionView.setOnClickListener(null);
    tvAttentionView = null;
  }

  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private GalleryPreviewActivity target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners.
   */
  private View ivDeleteView;

  private View ivLikeView;

  private View ivDownloadView;

  private View ivAvatarView;

  private View tvAttentionView;
}
