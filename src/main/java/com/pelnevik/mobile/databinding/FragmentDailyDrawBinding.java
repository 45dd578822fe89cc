/*
 * Binds the fragment_daily_draw layout, whose root is a CardView holding twenty-two required child
 * views. These include image views, three numbered groups of invite views, two tip rows, a prize
 * RecyclerView, a ScrollTextView and submit controls. The inflate overloads create the view tree
 * and hand it to bind, which looks each child up by id in a fixed order. A missing child makes
 * bind throw NullPointerException naming the first absent id, so no instance ever holds a null
 * view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.mine.widget.ScrollTextView;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class FragmentDailyDrawBinding implements ViewBinding {
  /**
   * The CardView that getRoot returns; every other field is a view found beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final AppCompatImageView ivDailyDrawBg;

  /**
   * First of three RoundImageView fields numbered 1 to 3. The llInvite and tvInvite fields with
   * the same number are looked up by ids ending in the same digit.
   */
  @NonNull
  public final RoundImageView ivInvite1;

  @NonNull
  public final RoundImageView ivInvite2;

  @NonNull
  public final RoundImageView ivInvite3;

  @NonNull
  public final AppCompatImageView ivTicket;

  @NonNull
  public final LinearLayout llInvite1;

  @NonNull
  public final LinearLayout llInvite2;

  @NonNull
  public final LinearLayout llInvite3;

  /**
   * One of two LinearLayoutCompat tip rows, found under ll_invite_tip; the other is ll_ticket_tip.
   */
  @NonNull
  public final LinearLayoutCompat llInviteTip;

  @NonNull
  public final LinearLayoutCompat llTicketTip;

  @NonNull
  public final RecyclerView rvPrizeList;

  /**
   * A ScrollTextView from the app's own widget package, bound under the id scroll_view.
   */
  @NonNull
  public final ScrollTextView scrollView;

  @NonNull
  public final AppCompatTextView tvInvite1;

  @NonNull
  public final AppCompatTextView tvInvite2;

  @NonNull
  public final AppCompatTextView tvInvite3;

  /**
   * Held as a LinearLayoutCompat container, not as a text view, so text methods are not available
   * on it directly.
   */
  @NonNull
  public final LinearLayoutCompat tvInviteSubmit;

  @NonNull
  public final AppCompatTextView tvMyPrize;

  @NonNull
  public final AppCompatTextView tvPrizeText;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Typed as ExtraBoldTextView, unlike the other text fields, which are AppCompatTextView.
   */
  @NonNull
  public final ExtraBoldTextView tvTicket;

  /**
   * Private, and it takes the root plus all twenty-two views by position. Only bind calls it,
   * after every lookup has succeeded, so this signature and the call in bind must change together.
   */
  private FragmentDailyDrawBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clSubmit, @NonNull ConstraintLayout constraintLayout8,
      @NonNull AppCompatImageView ivDailyDrawBg, @NonNull RoundImageView ivInvite1,
      @NonNull RoundImageView ivInvite2, @NonNull RoundImageView ivInvite3,
      @NonNull AppCompatImageView ivTicket, @NonNull LinearLayout llInvite1,
      @NonNull LinearLayout llInvite2, @NonNull LinearLayout llInvite3,
      @NonNull LinearLayoutCompat llInviteTip, @NonNull LinearLayoutCompat llTicketTip,
      @NonNull RecyclerView rvPrizeList, @NonNull ScrollTextView scrollView,
      @NonNull AppCompatTextView tvInvite1, @NonNull AppCompatTextView tvInvite2,
      @NonNull AppCompatTextView tvInvite3, @NonNull LinearLayoutCompat tvInviteSubmit,
      @NonNull AppCompatTextView tvMyPrize, @NonNull AppCompatTextView tvPrizeText,
      @NonNull AppCompatTextView tvSubmit, @NonNull ExtraBoldTextView tvTicket) {
    this.rootView = rootView;
    this.clSubmit = clSubmit;
    this.constraintLayout8 = constraintLayout8;
    this.ivDailyDrawBg = ivDailyDrawBg;
    this.ivInvite1 = ivInvite1;
    this.ivInvite2 = ivInvite2;
    this.ivInvite3 = ivInvite3;
    this.ivTicket = ivTicket;
    this.llInvite1 = llInvite1;
    this.llInvite2 = llInvite2;
    this.llInvite3 = llInvite3;
    this.llInviteTip = llInviteTip;
    this.llTicketTip = llTicketTip;
    this.rvPrizeList = rvPrizeList;
    this.scrollView = scrollView;
    this.tvInvite1 = tvInvite1;
    this.tvInvite2 = tvInvite2;
    this.tvInvite3 = tvInvite3;
    this.tvInviteSubmit = tvInviteSubmit;
    this.tvMyPrize = tvMyPrize;
    this.tvPrizeText = tvPrizeText;
    this.tvSubmit = tvSubmit;
    this.tvTicket = tvTicket;
  }

  /**
   * The return type is narrowed to CardView, so callers get the root without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach false, so the view is added to parent only below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_daily_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyDrawBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, from cl_submit to tv_ticket. This order
      // decides which id is reported when several are missing.
      id = R.id.cl_submit;
      ConstraintLayout clSubmit = ViewBindings.findChildViewById(rootView, id);
      if (clSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.iv_daily_draw_bg;
      AppCompatImageView ivDailyDrawBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyDrawBg == null) {
        break missingId;
      }

      // The three invite images are checked before their container layouts and texts. A layout
      // missing both iv_invite_2 and ll_invite_2 therefore reports iv_invite_2.
      id = R.id.iv_invite_1;
      RoundImageView ivInvite1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite1 == null) {
        break missingId;
      }

      id = R.id.iv_invite_2;
      RoundImageView ivInvite2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite2 == null) {
        break missingId;
      }

      id = R.id.iv_invite_3;
      RoundImageView ivInvite3 = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite3 == null) {
        break missingId;
      }

      id = R.id.iv_ticket;
      AppCompatImageView ivTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.ll_invite_1;
      LinearLayout llInvite1 = ViewBindings.findChildViewById(rootView, id);
      if (llInvite1 == null) {
        break missingId;
      }

      id = R.id.ll_invite_2;
      LinearLayout llInvite2 = ViewBindings.findChildViewById(rootView, id);
      if (llInvite2 == null) {
        break missingId;
      }

      id = R.id.ll_invite_3;
      LinearLayout llInvite3 = ViewBindings.findChildViewById(rootView, id);
      if (llInvite3 == null) {
        break missingId;
      }

      id = R.id.ll_invite_tip;
      LinearLayoutCompat llInviteTip = ViewBindings.findChildViewById(rootView, id);
      if (llInviteTip == null) {
        break missingId;
      }

      id = R.id.ll_ticket_tip;
      LinearLayoutCompat llTicketTip = ViewBindings.findChildViewById(rootView, id);
      if (llTicketTip == null) {
        break missingId;
      }

      id = R.id.rv_prize_list;
      RecyclerView rvPrizeList = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizeList == null) {
        break missingId;
      }

      // The view is cast to the app's ScrollTextView type on assignment, so a different view class
      // under this id fails with ClassCastException rather than being reported as missing.
      id = R.id.scroll_view;
      ScrollTextView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_invite_1;
      AppCompatTextView tvInvite1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite1 == null) {
        break missingId;
      }

      id = R.id.tv_invite_2;
      AppCompatTextView tvInvite2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite2 == null) {
        break missingId;
      }

      id = R.id.tv_invite_3;
      AppCompatTextView tvInvite3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite3 == null) {
        break missingId;
      }

      // Looked up as a LinearLayoutCompat despite the tv prefix, matching the field's type.
      id = R.id.tv_invite_submit;
      LinearLayoutCompat tvInviteSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteSubmit == null) {
        break missingId;
      }

      id = R.id.tv_my_prize;
      AppCompatTextView tvMyPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPrize == null) {
        break missingId;
      }

      id = R.id.tv_prize_text;
      AppCompatTextView tvPrizeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      ExtraBoldTextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a CardView, even
      // if all twenty-two children exist.
      return new FragmentDailyDrawBinding((CardView) rootView, clSubmit, constraintLayout8,
          ivDailyDrawBg, ivInvite1, ivInvite2, ivInvite3, ivTicket, llInvite1, llInvite2, llInvite3,
          llInviteTip, llTicketTip, rvPrizeList, scrollView, tvInvite1, tvInvite2, tvInvite3,
          tvInviteSubmit, tvMyPrize, tvPrizeText, tvSubmit, tvTicket);
    }
    // Example: a layout lacking both iv_ticket and tv_submit stops at iv_ticket, the seventh
    // lookup. Only that name appears in the message, and tv_submit is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
