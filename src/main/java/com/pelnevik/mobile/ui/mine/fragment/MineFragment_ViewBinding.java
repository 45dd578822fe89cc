/*
 * Connects the views of the "mine" screen layout to the fields of a MineFragment and sends taps on
 * 23 of those views into the fragment's single onViewClicked(View) handler. The constructor must
 * run once the layout exists, with the inflated root as source. It fills the fragment's view
 * fields and installs a debounced click listener on each clickable view, keeping a private
 * reference to each of those views. unbind() is the only other entry point and reverses that work:
 * it clears the fragment's fields, detaches the listeners and drops its own references. Calling
 * unbind() a second time fails.
 */
package com.pelnevik.mobile.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evil.rlayout.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object gets one unbind() call to
 * release everything the constructor attached. The binding owns the click listeners but not the
 * views themselves.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are written by the constructor. Set to null by unbind(), which uses that
   * null as its "already unbound" marker.
   */
  private MineFragment target;

  /**
   * One field per view that gets a click listener. Fourteen of the clickable views (from
   * tv_creation to iv_Publish) have no matching fragment field, so these fields are the only way
   * unbind() can reach them to remove their listeners. The nine that do have a fragment field are
   * kept here too, because unbind() nulls the fragment fields before it removes the listeners.
   */
  private View ivAvatarClickView;

  private View tvNameClickView;

  private View tvCertificationTypeClickView;

  private View tvFanClickView;

  private View tvAttentionClickView;

  private View tvSignClickView;

  private View ivMedal1ClickView;

  private View ivMessageClickView;

  private View ivMedal2ClickView;

  private View tvCreationClickView;

  private View ivNoticeClickView;

  private View tvVoteClickView;

  private View tvCollectClickView;

  private View tvFootprintClickView;

  private View tvDraftClickView;

  private View tvIncentiveClickView;

  private View tvIntegralRecordClickView;

  private View tvAchievementClickView;

  private View tvAddVehicleClickView;

  private View tvCarCertificationClickView;

  private View clActiveClickView;

  private View tvManagementClickView;

  private View ivPublishClickView;

  /**
   * Binding runs in the order written, and each lookup is required. If an id is missing from
   * source, or a view has an unexpected class, the ButterKnife Utils call throws
   * IllegalStateException at that point. Fields earlier in the order are already set, and later
   * ones stay unset. Example: a layout without tv_sign leaves signProgressbar bound but tvSign and
   * everything after it null.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up and casts in one step. The quoted description is used
    // only to build the exception message when the view is missing or of the wrong class.
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    View view;
    // Views that are both a field and a click target are looked up once as a plain View and then
    // cast with castView. This lets the same instance receive the listener and be stored in the
    // click-view field.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", RoundImageView.class);
    // Kept so unbind() can detach the listener even after target.ivAvatar has been cleared.
    ivAvatarClickView = view;
    // ButterKnife's DebouncingOnClickListener turns off all of its listeners after one click until
    // the main thread next runs a posted task. Two taps within that window, on this view or any
    // other bound here, produce only one onViewClicked call. The anonymous class captures the
    // constructor parameter target, not the field, so the view keeps the fragment reachable until
    // unbind() removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler with the tapped view, so onViewClicked must
        // tell the cases apart by the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get a field but no listener, so tapping them never reaches onViewClicked.
    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_certification_type, "field 'tvCertificationType' and method 'onViewClicked'");
    target.tvCertificationType = Utils.castView(view, R.id.tv_certification_type, "field 'tvCertificationType'", TextView.class);
    tvCertificationTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewRed = Utils.findRequiredViewAsType(source, R.id.view_red, "field 'viewRed'", TextView.class);
    target.tvPraised = Utils.findRequiredViewAsType(source, R.id.tv_praised, "field 'tvPraised'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fan, "field 'tvFan' and method 'onViewClicked'");
    target.tvFan = Utils.castView(view, R.id.tv_fan, "field 'tvFan'", TextView.class);
    tvFanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    tvAttentionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLogoutLevel = Utils.findRequiredViewAsType(source, R.id.tv_logout_level, "field 'tvLogoutLevel'", TextView.class);
    target.tvLogoutPrompt = Utils.findRequiredViewAsType(source, R.id.tv_logout_prompt, "field 'tvLogoutPrompt'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    // Bound as a plain View with no cast, so any class of view under R.id.view is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvLevelValue = Utils.findRequiredViewAsType(source, R.id.tv_level_value, "field 'tvLevelValue'", TextView.class);
    target.tvXcx = Utils.findRequiredViewAsType(source, R.id.tv_xcx, "field 'tvXcx'", TextView.class);
    target.tvSeeDetails = Utils.findRequiredViewAsType(source, R.id.tv_see_details, "field 'tvSeeDetails'", TextView.class);
    target.signProgressbar = Utils.findRequiredViewAsType(source, R.id.sign_progressbar, "field 'signProgressbar'", ProgressBar.class);
    // The sign button is both a field and a click target. The progress bar bound just above it is
    // display-only.
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Several fields below keep underscore names. They must match the fragment's field names
    // exactly, since the assignments refer to them directly.
    target.ll_car_club = Utils.findRequiredViewAsType(source, R.id.ll_car_club, "field 'll_car_club'", LinearLayout.class);
    target.ll_car_club_all = Utils.findRequiredViewAsType(source, R.id.ll_car_club_all, "field 'll_car_club_all'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvIntegerNumber = Utils.findRequiredViewAsType(source, R.id.tv_integer_number, "field 'tvIntegerNumber'", TextView.class);
    target.tvForRecord = Utils.findRequiredViewAsType(source, R.id.tv_for_record, "field 'tvForRecord'", TextView.class);
    target.tvVersionNumber = Utils.findRequiredViewAsType(source, R.id.tv_version_number, "field 'tvVersionNumber'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", RectangleIndicator.class);
    target.tvContactUs = Utils.findRequiredViewAsType(source, R.id.tv_contact_us, "field 'tvContactUs'", TextView.class);
    target.tvAdviceFeedback = Utils.findRequiredViewAsType(source, R.id.tv_advice_feedback, "field 'tvAdviceFeedback'", TextView.class);
    target.tvShareApp = Utils.findRequiredViewAsType(source, R.id.tv_share_app, "field 'tvShareApp'", TextView.class);
    target.tv_share_evaluation_app = Utils.findRequiredViewAsType(source, R.id.tv_share_evaluation_app, "field 'tv_share_evaluation_app'", TextView.class);
    target.tvCheckUpdate = Utils.findRequiredViewAsType(source, R.id.tv_check_update, "field 'tvCheckUpdate'", TextView.class);
    target.tv_hot_title = Utils.findRequiredViewAsType(source, R.id.tv_hot_title, "field 'tv_hot_title'", TextView.class);
    target.tv_summary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tv_summary'", TextView.class);
    target.tvIntegralMall = Utils.findRequiredViewAsType(source, R.id.tv_integral_mall, "field 'tvIntegralMall'", TextView.class);
    target.tvIntegralTask = Utils.findRequiredViewAsType(source, R.id.tv_integral_task, "field 'tvIntegralTask'", TextView.class);
    target.rl_Car_Certification = Utils.findRequiredViewAsType(source, R.id.rl_Car_Certification, "field 'rl_Car_Certification'", RelativeLayout.class);
    target.rl_Car_management = Utils.findRequiredViewAsType(source, R.id.rl_Car_management, "field 'rl_Car_management'", RelativeLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.iv_setting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
    // The two medal images are bound separately and both routed to onViewClicked. The handler sees
    // two different view instances with different ids.
    view = Utils.findRequiredView(source, R.id.iv_medal1, "field 'ivMedal1' and method 'onViewClicked'");
    target.ivMedal1 = Utils.castView(view, R.id.iv_medal1, "field 'ivMedal1'", ImageView.class);
    ivMedal1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mine_home_bg = Utils.findRequiredViewAsType(source, R.id.mine_home_bg, "field 'mine_home_bg'", ImageView.class);
    target.iv_car_club = Utils.findRequiredViewAsType(source, R.id.iv_car_club, "field 'iv_car_club'", RoundImageView.class);
    target.tv_car_club_name = Utils.findRequiredViewAsType(source, R.id.tv_car_club_name, "field 'tv_car_club_name'", TextView.class);
    // The description text names the field iv_message, but the view is stored in
    // ivMessageClickView, whose name follows the camel-case pattern of the other click fields.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'iv_message' and method 'onViewClicked'");
    target.iv_message = Utils.castView(view, R.id.iv_message, "field 'iv_message'", ImageView.class);
    ivMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_setting2, like iv_setting above, is bound as a field without a click listener here.
    target.iv_setting2 = Utils.findRequiredViewAsType(source, R.id.iv_setting2, "field 'iv_setting2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_medal2, "field 'ivMedal2' and method 'onViewClicked'");
    target.ivMedal2 = Utils.castView(view, R.id.iv_medal2, "field 'ivMedal2'", ImageView.class);
    ivMedal2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.root_heard = Utils.findRequiredViewAsType(source, R.id.root_heard, "field 'root_heard'", ConstraintLayout.class);
    target.cl_root_club_view = Utils.findRequiredViewAsType(source, R.id.cl_root_club_view, "field 'cl_root_club_view'", ConstraintLayout.class);
    // From here to the end of the constructor, views are looked up only to attach a listener and
    // are never cast or stored on the fragment. The description string therefore names only the
    // method. The private click-view field is their sole reference.
    view = Utils.findRequiredView(source, R.id.tv_creation, "method 'onViewClicked'");
    tvCreationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_notice, "method 'onViewClicked'");
    ivNoticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vote, "method 'onViewClicked'");
    tvVoteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect, "method 'onViewClicked'");
    tvCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_footprint, "method 'onViewClicked'");
    tvFootprintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_draft, "method 'onViewClicked'");
    tvDraftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_incentive, "method 'onViewClicked'");
    tvIncentiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_integral_record, "method 'onViewClicked'");
    tvIntegralRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_achievement, "method 'onViewClicked'");
    tvAchievementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_vehicle, "method 'onViewClicked'");
    tvAddVehicleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Car_Certification, "method 'onViewClicked'");
    tvCarCertificationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cl_active is a container rather than a text or image view. Its listener fires for taps on
    // the container area that its children do not handle themselves.
    view = Utils.findRequiredView(source, R.id.cl_active, "method 'onViewClicked'");
    clActiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_management, "method 'onViewClicked'");
    tvManagementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup. The id keeps its capital P, and R.id.iv_Publish must match the layout exactly
    // for the lookup to succeed.
    view = Utils.findRequiredView(source, R.id.iv_Publish, "method 'onViewClicked'");
    ivPublishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Should be called when the fragment's views are torn down. Afterwards the fragment's view
   * fields are null, and any code that still touches them will see null.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the fragment's fields are, leaving the
    // remaining statements working on the local copy.
    MineFragment target = this.target;
    // A second call finds target already null and throws instead of repeating the work. With no
    // guard here, the later setOnClickListener calls would fail with a NullPointerException on the
    // already cleared click-view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a nested or repeated call also hits the guard above.
    this.target = null;

    // Every field the constructor assigned on the fragment is nulled, 51 in all. These include the
    // nine that also had listeners, so the fragment holds no view references after this.
    target.clContainer = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvCertification = null;
    target.tvIntroduction = null;
    target.ivLevel = null;
    target.tvCertificationType = null;
    target.viewRed = null;
    target.tvPraised = null;
    target.tvFan = null;
    target.tvAttention = null;
    target.tvLogoutLevel = null;
    target.tvLogoutPrompt = null;
    target.tvLevel = null;
    target.view = null;
    target.tvLevelValue = null;
    target.tvXcx = null;
    target.tvSeeDetails = null;
    target.signProgressbar = null;
    target.tvSign = null;
    target.ll_car_club = null;
    target.ll_car_club_all = null;
    target.scrollView = null;
    target.tvIntegerNumber = null;
    target.tvForRecord = null;
    target.tvVersionNumber = null;
    target.banner = null;
    target.indicator = null;
    target.tvContactUs = null;
    target.tvAdviceFeedback = null;
    target.tvShareApp = null;
    target.tv_share_evaluation_app = null;
    target.tvCheckUpdate = null;
    target.tv_hot_title = null;
    target.tv_summary = null;
    target.tvIntegralMall = null;
    target.tvIntegralTask = null;
    target.rl_Car_Certification = null;
    target.rl_Car_management = null;
    target.smartRefresh = null;
    target.iv_setting = null;
    target.ivMedal1 = null;
    target.mine_home_bg = null;
    target.iv_car_club = null;
    target.tv_car_club_name = null;
    target.iv_message = null;
    target.iv_setting2 = null;
    target.ivMedal2 = null;
    target.llContainer = null;
    target.root_heard = null;
    target.cl_root_club_view = null;

    // Each listener is removed before its field is nulled. The listener is what holds the
    // fragment, so a view that outlives this binding, for example one kept by a recycler or a
    // cache, no longer reaches the fragment. Because the fragment fields were cleared above, these
    // click-view fields are the only remaining handle on those views.
    ivAvatarClickView.setOnClickListener(null);
    ivAvatarClickView = null;
    tvNameClickView.setOnClickListener(null);
    tvNameClickView = null;
    tvCertificationTypeClickView.setOnClickListener(null);
    tvCertificationTypeClickView = null;
    tvFanClickView.setOnClickListener(null);
    tvFanClickView = null;
    tvAttentionClickView.setOnClickListener(null);
    tvAttentionClickView = null;
    tvSignClickView.setOnClickListener(null);
    tvSignClickView = null;
    ivMedal1ClickView.setOnClickListener(null);
    ivMedal1ClickView = null;
    ivMessageClickView.setOnClickListener(null);
    ivMessageClickView = null;
    ivMedal2ClickView.setOnClickListener(null);
    ivMedal2ClickView = null;
    tvCreationClickView.setOnClickListener(null);
    tvCreationClickView = null;
    ivNoticeClickView.setOnClickListener(null);
    ivNoticeClickView = null;
    tvVoteClickView.setOnClickListener(null);
    tvVoteClickView = null;
    tvCollectClickView.setOnClickListener(null);
    tvCollectClickView = null;
    tvFootprintClickView.setOnClickListener(null);
    tvFootprintClickView = null;
    tvDraftClickView.setOnClickListener(null);
    tvDraftClickView = null;
    tvIncentiveClickView.setOnClickListener(null);
    tvIncentiveClickView = null;
    tvIntegralRecordClickView.setOnClickListener(null);
    tvIntegralRecordClickView = null;
    tvAchievementClickView.setOnClickListener(null);
    tvAchievementClickView = null;
    tvAddVehicleClickView.setOnClickListener(null);
    tvAddVehicleClickView = null;
    tvCarCertificationClickView.setOnClickListener(null);
    tvCarCertificationClickView = null;
    clActiveClickView.setOnClickListener(null);
    clActiveClickView = null;
    tvManagementClickView.setOnClickListener(null);
    tvManagementClickView = null;
    // The last of the 23 listener removals. After it every click-view field is null, and the
    // constructor must run again to rebind.
    ivPublishClickView.setOnClickListener(null);
    ivPublishClickView = null;
  }
}
