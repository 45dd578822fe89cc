/*
 * Builds typed references to the twenty-one required views of the dialog_input_text_msg layout,
 * under a ConstraintLayout root. Either inflate overload creates the tree and passes it to bind,
 * and bind can also take a tree inflated by other code. bind looks up each id in a fixed order and
 * stops at the first one that is absent. Only when all are present does it call the private
 * constructor, so every public field of a returned binding is non-null and fixed for the binding's
 * lifetime. Library and app view classes such as WeChatEditText, ShadowLayout and the imported
 * RoundImageView are looked up the same way as platform views.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.evil.rlayout.RoundImageView;
import com.lihang.ShadowLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.at.WeChatEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInputTextMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final WeChatEditText etReply;

  /**
   * A ConstraintLayout Group is a View subclass with its own id, so it is found and required like
   * any other view, even though it draws nothing itself.
   */
  @NonNull
  public final Group groupOps;

  @NonNull
  public final ImageView ivAt;

  /**
   * Typed as AppCompatImageView, unlike the other image fields, so the layout must declare a view
   * of that class or a subclass under iv_close.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteChatEmj;

  @NonNull
  public final RoundImageView ivEmotions;

  @NonNull
  public final ImageView ivEmotionsBtn;

  @NonNull
  public final ImageView ivOp1;

  @NonNull
  public final ImageView ivOp2;

  @NonNull
  public final ImageView ivPic;

  /**
   * Held as a plain View; no cast to a narrower type happens for it.
   */
  @NonNull
  public final View line;

  /**
   * Typed as ConstraintLayout, matching the class that bind casts the ll_container view to.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final NestedScrollView nsEmotion;

  @NonNull
  public final RelativeLayout rlDeleteEmj;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleContent;

  /**
   * This is a reference to the ViewPager2 only; bind sets no adapter on it.
   */
  @NonNull
  public final ViewPager2 vp2;

  private DialogInputTextMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull WeChatEditText etReply,
      @NonNull Group groupOps, @NonNull ImageView ivAt, @NonNull AppCompatImageView ivClose,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDeleteChatEmj,
      @NonNull RoundImageView ivEmotions, @NonNull ImageView ivEmotionsBtn,
      @NonNull ImageView ivOp1, @NonNull ImageView ivOp2, @NonNull ImageView ivPic,
      @NonNull View line, @NonNull ConstraintLayout llContainer,
      @NonNull ShadowLayout mShadowLayout, @NonNull NestedScrollView nsEmotion,
      @NonNull RelativeLayout rlDeleteEmj, @NonNull TextView tvSend,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleContent,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etReply = etReply;
    this.groupOps = groupOps;
    this.ivAt = ivAt;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivDeleteChatEmj = ivDeleteChatEmj;
    this.ivEmotions = ivEmotions;
    this.ivEmotionsBtn = ivEmotionsBtn;
    this.ivOp1 = ivOp1;
    this.ivOp2 = ivOp2;
    this.ivPic = ivPic;
    this.line = line;
    this.llContainer = llContainer;
    this.mShadowLayout = mShadowLayout;
    this.nsEmotion = nsEmotion;
    this.rlDeleteEmj = rlDeleteEmj;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller must add getRoot() to a container or dialog
   * itself.
   */
  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the root is added by addView after inflation, and a true
    // flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_input_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cl_title;
      // findChildViewById looks only below rootView, so the root's own id cannot satisfy any of
      // these lookups. The generic result is cast on assignment, so a wrong view class under an id
      // throws ClassCastException rather than jumping to the missing-id path.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_reply;
      WeChatEditText etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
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

      // The iv_close id is shared with other dialog layouts, but each lookup resolves only within
      // this root, so views in other dialogs are never found here.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_delete_chat_emj;
      ImageView ivDeleteChatEmj = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteChatEmj == null) {
        break missingId;
      }

      id = R.id.iv_emotions;
      RoundImageView ivEmotions = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotions == null) {
        break missingId;
      }

      id = R.id.iv_emotions_btn;
      ImageView ivEmotionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotionsBtn == null) {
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

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_container;
      ConstraintLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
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

      id = R.id.rl_delete_emj;
      RelativeLayout rlDeleteEmj = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteEmj == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      AppCompatTextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.vp2;
      // Last of the twenty-one checks; reaching the return below means every earlier break was
      // skipped.
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogInputTextMsgBinding((ConstraintLayout) rootView, clTitle, etReply,
          groupOps, ivAt, ivClose, ivDelete, ivDeleteChatEmj, ivEmotions, ivEmotionsBtn, ivOp1,
          ivOp2, ivPic, line, llContainer, mShadowLayout, nsEmotion, rlDeleteEmj, tvSend, tvTitle,
          tvTitleContent, vp2);
    }
    // The message uses the full resource name, for example "com.pelnevik.mobile:id/vp2".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a missing view shows up where bind or inflate is called,
    // naming only one id even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
