/*
 * Gives typed access to the idle chat screen: a CustomLinearLayout root holding a header, a
 * product card, a message list and an input bar. Two of its parts are included layouts, and these
 * are exposed as their own binding objects rather than as plain views. Both inflate overloads end
 * in bind, which checks twenty-one IDs in a fixed order. bind fails on the first one missing and
 * otherwise passes every result to the private constructor. The nested bindings for llAdd and
 * rlEmotion are built partway through that sequence, so they exist only once every earlier lookup
 * has succeeded.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.CustomLinearLayout;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIdleChatBinding implements ViewBinding {
  /**
   * Root of the screen, typed as the app's CustomLinearLayout; getRoot returns it without a cast
   * at the call site.
   */
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RadiusTextView btnSend;

  @NonNull
  public final ImageView clProductDelete;

  @NonNull
  public final TextView clProductName;

  @NonNull
  public final TextView clProductPrice;

  @NonNull
  public final RadiusTextView clProductPriceSend;

  @NonNull
  public final ConstraintLayout clProductView;

  @NonNull
  public final RoundImageView clProductViewAvatar;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivMore;

  /**
   * Holds the binding of the included add panel, not the panel's root view. Callers reach its
   * children through this object's own fields.
   */
  @NonNull
  public final IncludeAddLayoutBinding llAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout myLayout;

  /**
   * Like llAdd, a nested binding for the included emoji panel rather than a raw view.
   */
  @NonNull
  public final IncludeEmojiLayoutBinding rlEmotion;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller, and it supplies each view and both nested bindings in this
   * parameter order.
   */
  private ActivityIdleChatBinding(@NonNull CustomLinearLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull RadiusTextView btnSend,
      @NonNull ImageView clProductDelete, @NonNull TextView clProductName,
      @NonNull TextView clProductPrice, @NonNull RadiusTextView clProductPriceSend,
      @NonNull ConstraintLayout clProductView, @NonNull RoundImageView clProductViewAvatar,
      @NonNull AppCompatEditText etContent, @NonNull FrameLayout flHeadBar, @NonNull ImageView ivAdd,
      @NonNull ImageView ivEmo, @NonNull ImageView ivFinish, @NonNull ImageView ivMore,
      @NonNull IncludeAddLayoutBinding llAdd, @NonNull LinearLayout llContent,
      @NonNull LinearLayout myLayout, @NonNull IncludeEmojiLayoutBinding rlEmotion,
      @NonNull RecyclerView rvChatList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSend = btnSend;
    this.clProductDelete = clProductDelete;
    this.clProductName = clProductName;
    this.clProductPrice = clProductPrice;
    this.clProductPriceSend = clProductPriceSend;
    this.clProductView = clProductView;
    this.clProductViewAvatar = clProductViewAvatar;
    this.etContent = etContent;
    this.flHeadBar = flHeadBar;
    this.ivAdd = ivAdd;
    this.ivEmo = ivEmo;
    this.ivFinish = ivFinish;
    this.ivMore = ivMore;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.myLayout = myLayout;
    this.rlEmotion = rlEmotion;
    this.rvChatList = rvChatList;
    this.smartRefresh = smartRefresh;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdleChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, for callers such as an activity that set the root as content
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment is left to the check below, so bind
    // always receives the chat layout's root.
    View root = inflater.inflate(R.layout.activity_idle_chat, parent, false);
    if (attachToParent) {
      // addView on a null parent throws, so attachToParent true needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdleChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups follow the declared field order, so the first missing one in this list is the one
      // reported, even if several are absent.
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_send;
      RadiusTextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cl_product_delete;
      ImageView clProductDelete = ViewBindings.findChildViewById(rootView, id);
      if (clProductDelete == null) {
        break missingId;
      }

      id = R.id.cl_product_name;
      TextView clProductName = ViewBindings.findChildViewById(rootView, id);
      if (clProductName == null) {
        break missingId;
      }

      id = R.id.cl_product_price;
      TextView clProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (clProductPrice == null) {
        break missingId;
      }

      id = R.id.cl_product_price_send;
      RadiusTextView clProductPriceSend = ViewBindings.findChildViewById(rootView, id);
      if (clProductPriceSend == null) {
        break missingId;
      }

      id = R.id.cl_product_view;
      ConstraintLayout clProductView = ViewBindings.findChildViewById(rootView, id);
      if (clProductView == null) {
        break missingId;
      }

      id = R.id.cl_product_view_avatar;
      RoundImageView clProductViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clProductViewAvatar == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      // IDs such as ivAdd and iv_finish are looked up exactly as declared in the resources,
      // whatever naming style each uses.
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivEmo;
      ImageView ivEmo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmo == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The include is found by the ID set on the include tag, typed only as View, because the
      // nested binding decides what its root must be.
      id = R.id.llAdd;
      View llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }
      // Wraps the included root in its own binding. That object, not the raw view, is what the
      // constructor stores in llAdd.
      IncludeAddLayoutBinding binding_llAdd = IncludeAddLayoutBinding.bind(llAdd);

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.myLayout;
      LinearLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.rlEmotion;
      View rlEmotion = ViewBindings.findChildViewById(rootView, id);
      if (rlEmotion == null) {
        break missingId;
      }
      // Same pattern as llAdd: the raw include root is checked for null first and only then handed
      // to the nested bind.
      IncludeEmojiLayoutBinding binding_rlEmotion = IncludeEmojiLayoutBinding.bind(rlEmotion);

      id = R.id.rv_chat_list;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      // Found by ID like any other child; it is not matched to rvChatList by nesting.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast requires bind's argument to be
      // a CustomLinearLayout and throws ClassCastException otherwise.
      return new ActivityIdleChatBinding((CustomLinearLayout) rootView, bottomLayout, btnSend,
          clProductDelete, clProductName, clProductPrice, clProductPriceSend, clProductView,
          clProductViewAvatar, etContent, flHeadBar, ivAdd, ivEmo, ivFinish, ivMore,
          binding_llAdd, llContent, myLayout, binding_rlEmotion, rvChatList, smartRefresh, tvName);
    }
    // id still holds the ID that triggered the break, and its resource name is put in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
