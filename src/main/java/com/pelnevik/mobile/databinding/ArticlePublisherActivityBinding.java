/*
 * Binds the views of the article_publisher_activity layout into one object of typed, non-null
 * fields. Either inflate call builds the view tree with a LayoutInflater and passes its root to
 * bind. bind looks up each required child by id in a fixed order and calls the private constructor
 * only after all of them are found, so a returned binding has every field set. If an id is not
 * found below the root, bind stops at that view and throws a NullPointerException naming it. The
 * root must be an ObservableWebView and is reached through getRoot, not a public field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lihang.ShadowLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MyRichEditor;
import com.pelnevik.mobile.widget.webview.ObservableWebView;

public final class ArticlePublisherActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its concrete ObservableWebView
   * type; it is set only from bind, by casting the view bind was given.
   */
  @NonNull
  private final ObservableWebView rootView;

  @NonNull
  public final AppCompatCheckBox checkClub;

  @NonNull
  public final RelativeLayout getSynchronizeClubListRoot;

  /**
   * A ConstraintLayout Group has no children of its own; it refers to other views by id, so
   * setting its visibility changes theirs. Finding it by id only proves the helper exists, since
   * the views it refers to are checked separately.
   */
  @NonNull
  public final Group groupOps;

  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final ImageView ivDeleteChatEmj;

  @NonNull
  public final ImageView ivEmotionsBtn;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOp1;

  @NonNull
  public final ImageView ivOp2;

  @NonNull
  public final ImageView ivPackUp;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutEmj;

  /**
   * Declared as a plain View, so bind accepts any view type under the id line, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRelated;

  @NonNull
  public final LinearLayout llSyncCheYouhui;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final NestedScrollView nsEmotion;

  @NonNull
  public final MyRichEditor richEditor;

  @NonNull
  public final RelativeLayout rlDeleteEmj;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvCommunityHistory;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final RecyclerView rvRelatedCircle;

  @NonNull
  public final RecyclerView rvRelatedTopic;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvClubChange;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvMoreLabelTip;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRelated;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final TextView tvSelectCommunity;

  @NonNull
  public final ViewPager2 vp2;

  private ArticlePublisherActivityBinding(@NonNull ObservableWebView rootView,
      @NonNull AppCompatCheckBox checkClub, @NonNull RelativeLayout getSynchronizeClubListRoot,
      @NonNull Group groupOps, @NonNull ImageView ivAt, @NonNull ImageView ivDeleteChatEmj,
      @NonNull ImageView ivEmotionsBtn, @NonNull ImageView ivFinish, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMore, @NonNull ImageView ivOp1, @NonNull ImageView ivOp2,
      @NonNull ImageView ivPackUp, @NonNull ImageView ivPic, @NonNull ImageView ivText,
      @NonNull ImageView ivVideo, @NonNull LinearLayout layoutBottom,
      @NonNull ConstraintLayout layoutEmj, @NonNull View line, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llRelated, @NonNull LinearLayout llSyncCheYouhui,
      @NonNull LinearLayout llToolbar, @NonNull ShadowLayout mShadowLayout,
      @NonNull NestedScrollView nsEmotion, @NonNull MyRichEditor richEditor,
      @NonNull RelativeLayout rlDeleteEmj, @NonNull RecyclerView rvClass,
      @NonNull RecyclerView rvCommunityHistory, @NonNull RecyclerView rvRelated,
      @NonNull RecyclerView rvRelatedCircle, @NonNull RecyclerView rvRelatedTopic,
      @NonNull TextView tvArticleTitle, @NonNull TextView tvClubChange,
      @NonNull TextView tvClubName, @NonNull TextView tvMoreLabelTip, @NonNull TextView tvPublish,
      @NonNull TextView tvRelated, @NonNull TextView tvSaveDraft,
      @NonNull TextView tvSelectCommunity, @NonNull ViewPager2 vp2) {
    // Plain assignments with no checks. The call in bind must pass arguments in exactly this
    // order, because many neighbouring parameters share a type; a swap would still compile but
    // attach the wrong view to a field.
    this.rootView = rootView;
    this.checkClub = checkClub;
    this.getSynchronizeClubListRoot = getSynchronizeClubListRoot;
    this.groupOps = groupOps;
    this.ivAt = ivAt;
    this.ivDeleteChatEmj = ivDeleteChatEmj;
    this.ivEmotionsBtn = ivEmotionsBtn;
    this.ivFinish = ivFinish;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivOp1 = ivOp1;
    this.ivOp2 = ivOp2;
    this.ivPackUp = ivPackUp;
    this.ivPic = ivPic;
    this.ivText = ivText;
    this.ivVideo = ivVideo;
    this.layoutBottom = layoutBottom;
    this.layoutEmj = layoutEmj;
    this.line = line;
    this.llContainer = llContainer;
    this.llRelated = llRelated;
    this.llSyncCheYouhui = llSyncCheYouhui;
    this.llToolbar = llToolbar;
    this.mShadowLayout = mShadowLayout;
    this.nsEmotion = nsEmotion;
    this.richEditor = richEditor;
    this.rlDeleteEmj = rlDeleteEmj;
    this.rvClass = rvClass;
    this.rvCommunityHistory = rvCommunityHistory;
    this.rvRelated = rvRelated;
    this.rvRelatedCircle = rvRelatedCircle;
    this.rvRelatedTopic = rvRelatedTopic;
    this.tvArticleTitle = tvArticleTitle;
    this.tvClubChange = tvClubChange;
    this.tvClubName = tvClubName;
    this.tvMoreLabelTip = tvMoreLabelTip;
    this.tvPublish = tvPublish;
    this.tvRelated = tvRelated;
    this.tvSaveDraft = tvSaveDraft;
    this.tvSelectCommunity = tvSelectCommunity;
    this.vp2 = vp2;
  }

  /**
   * Returns the same ObservableWebView on every call; the narrower return type lets callers use
   * its WebView methods without casting the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ObservableWebView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, the inflater has
   * nothing to build LayoutParams from, so the root's layout_width and layout_height are not
   * applied until a caller adds it to a container.
   */
  @NonNull
  public static ArticlePublisherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the view is added
   * to it by hand after inflating.
   */
  @NonNull
  public static ArticlePublisherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the call returns the layout's own root
    // instead of the parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.article_publisher_activity, parent, false);
    // Adding happens before bind runs, so if a required view is missing, the exception is thrown
    // after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does every id lookup and the root type check, so both inflate paths and direct bind
    // calls fail in the same way.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is an ObservableWebView and which contains all of these ids,
   * not only one made by inflate here. Each id is searched with ViewBindings.findChildViewById,
   * which looks among the descendants of rootView, not at rootView itself.
   */
  @NonNull
  public static ArticlePublisherActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A labeled block, not a loop: break missingId jumps past the return to the error code. The
    // block cannot fall through normally, because it ends in a return.
    missingId: {
      // Each step sets id before the lookup, so at a break id still holds the view that failed;
      // moving the assignment after the lookup would report the previous id instead.
      id = R.id.check_club;
      AppCompatCheckBox checkClub = ViewBindings.findChildViewById(rootView, id);
      if (checkClub == null) {
        break missingId;
      }

      id = R.id.getSynchronizeClubList_root;
      RelativeLayout getSynchronizeClubListRoot = ViewBindings.findChildViewById(rootView, id);
      if (getSynchronizeClubListRoot == null) {
        break missingId;
      }

      id = R.id.group_ops;
      Group groupOps = ViewBindings.findChildViewById(rootView, id);
      if (groupOps == null) {
        break missingId;
      }

      id = R.id.iv_at;
      ImageView ivAt = ViewBindings.findChildViewById(rootView, id);
      if (ivAt == null) {
        break missingId;
      }

      id = R.id.iv_delete_chat_emj;
      ImageView ivDeleteChatEmj = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteChatEmj == null) {
        break missingId;
      }

      id = R.id.iv_emotions_btn;
      ImageView ivEmotionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotionsBtn == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_op1;
      ImageView ivOp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOp1 == null) {
        break missingId;
      }

      id = R.id.iv_op2;
      ImageView ivOp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOp2 == null) {
        break missingId;
      }

      id = R.id.iv_pack_up;
      ImageView ivPackUp = ViewBindings.findChildViewById(rootView, id);
      if (ivPackUp == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_text;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_emj;
      ConstraintLayout layoutEmj = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmj == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_related;
      LinearLayout llRelated = ViewBindings.findChildViewById(rootView, id);
      if (llRelated == null) {
        break missingId;
      }

      // The R field keeps the id's mixed case as written in the layout, while the Java field uses
      // the camel-case form, so renaming either one means changing the layout id.
      id = R.id.ll_Sync_Che_Youhui;
      LinearLayout llSyncCheYouhui = ViewBindings.findChildViewById(rootView, id);
      if (llSyncCheYouhui == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.ns_emotion;
      NestedScrollView nsEmotion = ViewBindings.findChildViewById(rootView, id);
      if (nsEmotion == null) {
        break missingId;
      }

      id = R.id.rich_Editor;
      MyRichEditor richEditor = ViewBindings.findChildViewById(rootView, id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.rl_delete_emj;
      RelativeLayout rlDeleteEmj = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteEmj == null) {
        break missingId;
      }

      id = R.id.rv_class;
      RecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.rv_community_history;
      RecyclerView rvCommunityHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityHistory == null) {
        break missingId;
      }

      id = R.id.rv_related;
      RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.id.rv_related_circle;
      RecyclerView rvRelatedCircle = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedCircle == null) {
        break missingId;
      }

      id = R.id.rv_related_topic;
      RecyclerView rvRelatedTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedTopic == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_club_change;
      TextView tvClubChange = ViewBindings.findChildViewById(rootView, id);
      if (tvClubChange == null) {
        break missingId;
      }

      id = R.id.tv_club_name;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tv_more_labelTip;
      TextView tvMoreLabelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLabelTip == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_related;
      TextView tvRelated = ViewBindings.findChildViewById(rootView, id);
      if (tvRelated == null) {
        break missingId;
      }

      id = R.id.tv_save_draft;
      TextView tvSaveDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDraft == null) {
        break missingId;
      }

      id = R.id.tv_select_community;
      TextView tvSelectCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCommunity == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier check passed, so none of the
      // arguments can be null.
      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast runs only after all children are found, so a root of the wrong type that still
      // contains every id throws ClassCastException here rather than the missing-view error.
      return new ArticlePublisherActivityBinding((ObservableWebView) rootView, checkClub,
          getSynchronizeClubListRoot, groupOps, ivAt, ivDeleteChatEmj, ivEmotionsBtn, ivFinish,
          ivIcon, ivMore, ivOp1, ivOp2, ivPackUp, ivPic, ivText, ivVideo, layoutBottom, layoutEmj,
          line, llContainer, llRelated, llSyncCheYouhui, llToolbar, mShadowLayout, nsEmotion,
          richEditor, rlDeleteEmj, rvClass, rvCommunityHistory, rvRelated, rvRelatedCircle,
          rvRelatedTopic, tvArticleTitle, tvClubChange, tvClubName, tvMoreLabelTip, tvPublish,
          tvRelated, tvSaveDraft, tvSelectCommunity, vp2);
    }
    // Turns the numeric id into its resource name, of the form package:type/entry, for the
    // message. For example, a layout without tv_publish passes every check through
    // tv_more_labelTip, then id becomes R.id.tv_publish, the break fires, and the name ends in
    // id/tv_publish.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. The message names only the
    // first missing id, even if later ids are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
