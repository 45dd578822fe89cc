/*
 * Gives typed access to the views of the activity_sign_info layout, including a nested binding for
 * an included QR code section. Inflation passes the layout root to bind, which checks each
 * required id in a fixed order, wraps the included view in its own binding object, and only then
 * constructs the holder. A missing id stops the lookups and raises an exception naming that id, so
 * no holder is returned with a null field. Callers reach the included section through
 * includeActivityQrCode rather than through a raw view field here.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

public final class ActivitySignInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddGroupTip;

  @NonNull
  public final ConstraintLayout clContentTip;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds a binding object, not a View: the included layout's root is wrapped by
   * IncludeActivityQrCodeBinding.bind during this class's bind, and that object is what callers
   * use.
   */
  @NonNull
  public final IncludeActivityQrCodeBinding includeActivityQrCode;

  @NonNull
  public final TextView ivActivityInfo;

  @NonNull
  public final RoundImageView ivAddressImg;

  @NonNull
  public final RoundImageView ivGroupImg;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayoutCompat llActivityMenu;

  @NonNull
  public final LinearLayoutCompat llAddGroup;

  @NonNull
  public final LinearLayoutCompat llAddressCustomer;

  @NonNull
  public final LinearLayoutCompat llAddressNavigation;

  @NonNull
  public final RecyclerView rvActivityList;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final RecyclerView rvRuleList;

  @NonNull
  public final AppCompatTextView tvActivityAddress;

  @NonNull
  public final AppCompatTextView tvActivityTip;

  @NonNull
  public final AppCompatTextView tvAddGroupTip;

  @NonNull
  public final AppCompatTextView tvContentTip;

  @NonNull
  public final AppCompatTextView tvGroupHint;

  @NonNull
  public final AppCompatTextView tvGroupTitle;

  @NonNull
  public final AppCompatTextView tvSingState;

  @NonNull
  public final AppCompatTextView tvSingStateHint;

  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is a bind call that found every view; the 24
   * arguments after rootView are positional and several share a type, so swapping two
   * AppCompatTextView or RecyclerView arguments would compile and bind the wrong views to the
   * fields.
   */
  private ActivitySignInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddGroupTip, @NonNull ConstraintLayout clContentTip,
      @NonNull FrameLayout frameLayout, @NonNull IncludeActivityQrCodeBinding includeActivityQrCode,
      @NonNull TextView ivActivityInfo, @NonNull RoundImageView ivAddressImg,
      @NonNull RoundImageView ivGroupImg, @NonNull ImageView ivReturn,
      @NonNull LinearLayoutCompat llActivityMenu, @NonNull LinearLayoutCompat llAddGroup,
      @NonNull LinearLayoutCompat llAddressCustomer, @NonNull LinearLayoutCompat llAddressNavigation,
      @NonNull RecyclerView rvActivityList, @NonNull RecyclerView rvContentList,
      @NonNull RecyclerView rvRuleList, @NonNull AppCompatTextView tvActivityAddress,
      @NonNull AppCompatTextView tvActivityTip, @NonNull AppCompatTextView tvAddGroupTip,
      @NonNull AppCompatTextView tvContentTip, @NonNull AppCompatTextView tvGroupHint,
      @NonNull AppCompatTextView tvGroupTitle, @NonNull AppCompatTextView tvSingState,
      @NonNull AppCompatTextView tvSingStateHint, @NonNull View view) {
    this.rootView = rootView;
    this.clAddGroupTip = clAddGroupTip;
    this.clContentTip = clContentTip;
    this.frameLayout = frameLayout;
    this.includeActivityQrCode = includeActivityQrCode;
    this.ivActivityInfo = ivActivityInfo;
    this.ivAddressImg = ivAddressImg;
    this.ivGroupImg = ivGroupImg;
    this.ivReturn = ivReturn;
    this.llActivityMenu = llActivityMenu;
    this.llAddGroup = llAddGroup;
    this.llAddressCustomer = llAddressCustomer;
    this.llAddressNavigation = llAddressNavigation;
    this.rvActivityList = rvActivityList;
    this.rvContentList = rvContentList;
    this.rvRuleList = rvRuleList;
    this.tvActivityAddress = tvActivityAddress;
    this.tvActivityTip = tvActivityTip;
    this.tvAddGroupTip = tvAddGroupTip;
    this.tvContentTip = tvContentTip;
    this.tvGroupHint = tvGroupHint;
    this.tvGroupTitle = tvGroupTitle;
    this.tvSingState = tvSingState;
    this.tvSingStateHint = tvSingStateHint;
    this.view = view;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and stored, narrowing the View type
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is left detached and inflated without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent instead of
    // the inflated root, which bind must receive; passing parent still lets the root's layout
    // attributes be resolved against it.
    View root = inflater.inflate(R.layout.activity_sign_info, parent, false);
    // Attaching is done by hand after inflation; a null parent with attachToParent true fails on
    // this dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before searching; for example, when cl_add_group_tip, cl_content_tip
    // and frameLayout resolve but include_activity_qr_code does not, the exception names
    // include_activity_qr_code and no later id is looked up.
    missingId: {
      id = R.id.cl_add_group_tip;
      // findChildViewById looks among rootView's descendants and its result is cast to the
      // declared type, so a view with this id but a different class fails with ClassCastException
      // rather than yielding null.
      ConstraintLayout clAddGroupTip = ViewBindings.findChildViewById(rootView, id);
      if (clAddGroupTip == null) {
        break missingId;
      }

      id = R.id.cl_content_tip;
      ConstraintLayout clContentTip = ViewBindings.findChildViewById(rootView, id);
      if (clContentTip == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.include_activity_qr_code;
      // Found as a plain View because only its presence is checked at this level; typed access to
      // its contents comes from the nested binding built next.
      View includeActivityQrCode = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityQrCode == null) {
        break missingId;
      }
      // The nested binding is built right after the null check, before the remaining lookups, and
      // is the value stored in includeActivityQrCode in place of the raw view.
      IncludeActivityQrCodeBinding binding_includeActivityQrCode = IncludeActivityQrCodeBinding.bind(includeActivityQrCode);

      id = R.id.iv_activity_info;
      TextView ivActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityInfo == null) {
        break missingId;
      }

      id = R.id.iv_address_img;
      RoundImageView ivAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressImg == null) {
        break missingId;
      }

      id = R.id.iv_group_img;
      RoundImageView ivGroupImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupImg == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_activity_menu;
      LinearLayoutCompat llActivityMenu = ViewBindings.findChildViewById(rootView, id);
      if (llActivityMenu == null) {
        break missingId;
      }

      id = R.id.ll_add_group;
      LinearLayoutCompat llAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAddGroup == null) {
        break missingId;
      }

      id = R.id.ll_address_customer;
      LinearLayoutCompat llAddressCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llAddressCustomer == null) {
        break missingId;
      }

      id = R.id.ll_address_navigation;
      LinearLayoutCompat llAddressNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llAddressNavigation == null) {
        break missingId;
      }

      id = R.id.rv_activity_list;
      RecyclerView rvActivityList = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityList == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.rv_rule_list;
      RecyclerView rvRuleList = ViewBindings.findChildViewById(rootView, id);
      if (rvRuleList == null) {
        break missingId;
      }

      id = R.id.tv_activity_address;
      AppCompatTextView tvActivityAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddress == null) {
        break missingId;
      }

      id = R.id.tv_activity_tip;
      AppCompatTextView tvActivityTip = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTip == null) {
        break missingId;
      }

      id = R.id.tv_add_group_tip;
      AppCompatTextView tvAddGroupTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroupTip == null) {
        break missingId;
      }

      id = R.id.tv_content_tip;
      AppCompatTextView tvContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTip == null) {
        break missingId;
      }

      id = R.id.tv_group_hint;
      AppCompatTextView tvGroupHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupHint == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      AppCompatTextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_sing_state;
      AppCompatTextView tvSingState = ViewBindings.findChildViewById(rootView, id);
      if (tvSingState == null) {
        break missingId;
      }

      id = R.id.tv_sing_state_hint;
      AppCompatTextView tvSingStateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSingStateHint == null) {
        break missingId;
      }

      // Last required lookup; only after it succeeds is the holder built.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView itself is cast rather than looked up, so the root of the bound tree must be a
      // ConstraintLayout or this throws ClassCastException after every child was found.
      return new ActivitySignInfoBinding((ConstraintLayout) rootView, clAddGroupTip, clContentTip,
          frameLayout, binding_includeActivityQrCode, ivActivityInfo, ivAddressImg, ivGroupImg,
          ivReturn, llActivityMenu, llAddGroup, llAddressCustomer, llAddressNavigation,
          rvActivityList, rvContentList, rvRuleList, tvActivityAddress, tvActivityTip, tvAddGroupTip,
          tvContentTip, tvGroupHint, tvGroupTitle, tvSingState, tvSingStateHint, view);
    }
    // getResourceName resolves the stored numeric id into a package:type/entry string, giving a
    // message such as one ending in id/tv_group_hint for that missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, so callers
    // cannot tell it apart from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
