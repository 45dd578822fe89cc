/*
 * Binds the views of the community share layout into typed final fields, so callers can reach each
 * view without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or hand an already inflated root to bind directly. bind
 * resolves the required children by id in a fixed order and calls the private constructor only
 * after every lookup has succeeded, so a finished binding never holds a missing view. The first
 * absent id stops the work with a NullPointerException that names it, and the caller gets no
 * binding at all.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.RoundImageView;

/**
 * Holds references only. No field changes after construction, and every field points into the
 * hierarchy under the root that bind received.
 */
public final class ActivityCommunityShareBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as flContainer, because bind
   * passes the root, cast to ConstraintLayout, for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserInfoTip;

  @NonNull
  public final ImageView contentQr;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final ImageView ivActiveUser;

  @NonNull
  public final RoundImageView ivAvatar;

  /**
   * Uses a RoundImageView type from a different package than ivAvatar, so the two fields are not
   * interchangeable at compile time.
   */
  @NonNull
  public final com.evil.rlayout.RoundImageView ivCarImg;

  @NonNull
  public final com.evil.rlayout.RoundImageView ivDialogBg;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final View ivQrCodeBg;

  @NonNull
  public final ImageView ivShareClose;

  @NonNull
  public final ImageView ivUserLogo;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat llCarTitle;

  @NonNull
  public final LinearLayoutCompat llRank;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View shareCardBg;

  @NonNull
  public final CardView shareCardRoot;

  @NonNull
  public final TextView tvActiveUser;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ExtraBoldTextView tvRank;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvShareTo;

  /**
   * Despite its text-style name, this field is typed as an image view. The layout must declare a
   * matching type, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final com.evil.rlayout.RoundImageView tvTopTip;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the constructor just stores
   * its arguments and checks nothing.
   */
  private ActivityCommunityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserInfoTip, @NonNull ImageView contentQr,
      @NonNull ConstraintLayout flContainer, @NonNull ImageView ivActiveUser,
      @NonNull RoundImageView ivAvatar, @NonNull com.evil.rlayout.RoundImageView ivCarImg,
      @NonNull com.evil.rlayout.RoundImageView ivDialogBg, @NonNull ImageView ivIdentity, @NonNull View ivQrCodeBg,
      @NonNull ImageView ivShareClose, @NonNull ImageView ivUserLogo,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayoutCompat llCarTitle,
      @NonNull LinearLayoutCompat llRank, @NonNull LinearLayoutCompat llSearch,
      @NonNull RecyclerView rvShare, @NonNull ScrollView scrollView, @NonNull View shareCardBg,
      @NonNull CardView shareCardRoot, @NonNull TextView tvActiveUser, @NonNull TextView tvActivity,
      @NonNull TextView tvBottomTip, @NonNull AppCompatTextView tvCarName,
      @NonNull TextView tvDate, @NonNull ExtraBoldTextView tvRank, @NonNull TextView tvSearchText,
      @NonNull TextView tvShareTo, @NonNull com.evil.rlayout.RoundImageView tvTopTip, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clUserInfoTip = clUserInfoTip;
    this.contentQr = contentQr;
    this.flContainer = flContainer;
    this.ivActiveUser = ivActiveUser;
    this.ivAvatar = ivAvatar;
    this.ivCarImg = ivCarImg;
    this.ivDialogBg = ivDialogBg;
    this.ivIdentity = ivIdentity;
    this.ivQrCodeBg = ivQrCodeBg;
    this.ivShareClose = ivShareClose;
    this.ivUserLogo = ivUserLogo;
    this.layoutBottom = layoutBottom;
    this.llCarTitle = llCarTitle;
    this.llRank = llRank;
    this.llSearch = llSearch;
    this.rvShare = rvShare;
    this.scrollView = scrollView;
    this.shareCardBg = shareCardBg;
    this.shareCardRoot = shareCardRoot;
    this.tvActiveUser = tvActiveUser;
    this.tvActivity = tvActivity;
    this.tvBottomTip = tvBottomTip;
    this.tvCarName = tvCarName;
    this.tvDate = tvDate;
    this.tvRank = tvRank;
    this.tvSearchText = tvSearchText;
    this.tvShareTo = tvShareTo;
    this.tvTopTip = tvTopTip;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityCommunityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the inflater can still build layout params for
   * that parent. It then adds the root by hand when attachToParent is true. In that case parent
   * must be non-null, or addView throws.
   */
  @NonNull
  public static ActivityCommunityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several ids are absent, only the first one in this
   * sequence is reported. Fixing that one view may reveal the next missing one on the following
   * run.
   */
  @NonNull
  public static ActivityCommunityShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path after the block.
    missingId: {
      id = R.id.cl_user_info_tip;
      // findChildViewById searches beneath rootView, not rootView itself. A view carrying this id
      // elsewhere in the window is never matched.
      ConstraintLayout clUserInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfoTip == null) {
        break missingId;
      }

      id = R.id.content_qr;
      ImageView contentQr = ViewBindings.findChildViewById(rootView, id);
      if (contentQr == null) {
        break missingId;
      }

      // flContainer is not looked up by id; it is the root itself, cast to ConstraintLayout. If
      // the layout's root were another type, this line would throw a ClassCastException before any
      // missing-view check could report it.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.iv_active_user;
      ImageView ivActiveUser = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveUser == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_car_img;
      com.evil.rlayout.RoundImageView ivCarImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_bg;
      com.evil.rlayout.RoundImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_bg;
      View ivQrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeBg == null) {
        break missingId;
      }

      id = R.id.iv_share_close;
      ImageView ivShareClose = ViewBindings.findChildViewById(rootView, id);
      if (ivShareClose == null) {
        break missingId;
      }

      id = R.id.iv_user_logo;
      ImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_car_title;
      LinearLayoutCompat llCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCarTitle == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayoutCompat llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_card_bg;
      View shareCardBg = ViewBindings.findChildViewById(rootView, id);
      if (shareCardBg == null) {
        break missingId;
      }

      id = R.id.share_card_root;
      CardView shareCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (shareCardRoot == null) {
        break missingId;
      }

      id = R.id.tv_active_user;
      TextView tvActiveUser = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveUser == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_bottomTip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      AppCompatTextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      ExtraBoldTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchText == null) {
        break missingId;
      }

      id = R.id.tv_share_to;
      TextView tvShareTo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTo == null) {
        break missingId;
      }

      id = R.id.tv_topTip;
      // Assigning the found view to the image-view type casts it. A text view with this id would
      // throw a ClassCastException here rather than take the missing-view path.
      com.evil.rlayout.RoundImageView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, which is why getRoot and
      // flContainer return the same instance.
      return new ActivityCommunityShareBinding((ConstraintLayout) rootView, clUserInfoTip,
          contentQr, flContainer, ivActiveUser, ivAvatar, ivCarImg, ivDialogBg, ivIdentity,
          ivQrCodeBg, ivShareClose, ivUserLogo, layoutBottom, llCarTitle, llRank, llSearch, rvShare,
          scrollView, shareCardBg, shareCardRoot, tvActiveUser, tvActivity, tvBottomTip, tvCarName,
          tvDate, tvRank, tvSearchText, tvShareTo, tvTopTip, tvUserName);
    }
    // Reached only through a break. getResourceName gives the full name, so a missing tv_date
    // reads "Missing required view with ID: com.pelnevik.mobile:id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out through whichever inflate or bind call started the lookup, and
    // no partially filled binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
