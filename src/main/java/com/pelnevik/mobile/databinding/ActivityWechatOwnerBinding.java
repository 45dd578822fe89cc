/*
 * Gives typed access to the twenty views that its layout requires, among them an app bar inside a
 * coordinator, a banner with its indicator, group logo and text fields, a quick-index list and two
 * recycler lists. Both inflate overloads delegate to bind. bind walks the required ids in a fixed
 * order and either constructs the holder with every reference filled or throws for the first id it
 * cannot resolve. The holder only stores references: it sets no adapters, listeners or data, and
 * callers must set them up on the returned fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;
import com.pelnevik.mobile.widget.view.QuickIndexLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class ActivityWechatOwnerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The banner and indicator are stored as two separate references. Nothing here links them, so
   * any pairing of the indicator with the banner is left to callers.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnJoinGroup;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout hotGroupLayout;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final RoundImageView ivGroupLogo;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final QuickIndexLayout qibLayout;

  @NonNull
  public final ConstraintLayout quickIndexHead;

  @NonNull
  public final ConstraintLayout recommendedGroupLayout;

  /**
   * Stored without an adapter or layout manager, as is rvList below. Callers must supply both
   * before either list can show items.
   */
  @NonNull
  public final RecyclerView rvHotGroup;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvGroupDirectory;

  @NonNull
  public final TextView tvGroupSummary;

  @NonNull
  public final TextView tvGroupTitle;

  /**
   * Only bind calls this, after all twenty lookups have returned non-null, so every public field
   * is non-null for the life of the instance.
   */
  private ActivityWechatOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner banner, @NonNull TextView btnJoinGroup,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout hotGroupLayout,
      @NonNull RectangleIndicator indicator, @NonNull RoundImageView ivGroupLogo,
      @NonNull ImageView ivReturn, @NonNull ImageView ivShare, @NonNull LinearLayout llSearch,
      @NonNull QuickIndexLayout qibLayout, @NonNull ConstraintLayout quickIndexHead,
      @NonNull ConstraintLayout recommendedGroupLayout, @NonNull RecyclerView rvHotGroup,
      @NonNull RecyclerView rvList, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView tvGroupDirectory, @NonNull TextView tvGroupSummary,
      @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.btnJoinGroup = btnJoinGroup;
    this.coordinator = coordinator;
    this.hotGroupLayout = hotGroupLayout;
    this.indicator = indicator;
    this.ivGroupLogo = ivGroupLogo;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.llSearch = llSearch;
    this.qibLayout = qibLayout;
    this.quickIndexHead = quickIndexHead;
    this.recommendedGroupLayout = recommendedGroupLayout;
    this.rvHotGroup = rvHotGroup;
    this.rvList = rvList;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.tvGroupDirectory = tvGroupDirectory;
    this.tvGroupSummary = tvGroupSummary;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, cast once at construction.
    return rootView;
  }

  @NonNull
  public static ActivityWechatOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params, so the caller must attach or set
    // getRoot() as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent here only supplies layout params, since attaching happens below. attachToRoot
    // true with a null parent therefore throws a NullPointerException at addView rather than
    // inflating detached.
    View root = inflater.inflate(R.layout.activity_wechat_owner, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    // The view is fully inflated before bind runs, so every lookup sees the complete hierarchy.
    return bind(root);
  }

  @NonNull
  public static ActivityWechatOwnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw after the block. Lookups run in alphabetical order of
    // their id names, and that order decides which id is reported when several are missing: with
    // both rv_list and tv_group_title absent, only rv_list appears in the message.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_join_group;
      TextView btnJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinGroup == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.hot_group_layout;
      LinearLayout hotGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotGroupLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The logo is typed as the app's RoundImageView, so the layout must declare that class for
      // this id. A plain ImageView under this id would fail the assignment with a
      // ClassCastException rather than return null.
      id = R.id.iv_group_logo;
      RoundImageView ivGroupLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupLogo == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.qib_layout;
      QuickIndexLayout qibLayout = ViewBindings.findChildViewById(rootView, id);
      if (qibLayout == null) {
        break missingId;
      }

      id = R.id.quick_index_head;
      ConstraintLayout quickIndexHead = ViewBindings.findChildViewById(rootView, id);
      if (quickIndexHead == null) {
        break missingId;
      }

      id = R.id.recommended_group_layout;
      ConstraintLayout recommendedGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendedGroupLayout == null) {
        break missingId;
      }

      id = R.id.rv_hot_group;
      RecyclerView rvHotGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvHotGroup == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // These two ids keep their layout names unchanged, and the fields mirror them exactly, so
      // renaming either in the layout changes the field name used by callers.
      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tv_group_directory;
      TextView tvGroupDirectory = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDirectory == null) {
        break missingId;
      }

      id = R.id.tv_group_summary;
      TextView tvGroupSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupSummary == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      // Unlike a root that is cast before its children are looked up, this root is cast only after
      // all twenty lookups succeed. A root that is not a ConstraintLayout therefore fails here
      // with ClassCastException, never with the missing-view message.
      return new ActivityWechatOwnerBinding((ConstraintLayout) rootView, appBar, banner,
          btnJoinGroup, coordinator, hotGroupLayout, indicator, ivGroupLogo, ivReturn, ivShare,
          llSearch, qibLayout, quickIndexHead, recommendedGroupLayout, rvHotGroup, rvList,
          textView32, textView33, tvGroupDirectory, tvGroupSummary, tvGroupTitle);
    }
    // id holds the last id tried, which is the one that came back null. It is reported as
    // package:type/entry, for example com.pelnevik.mobile:id/appBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
