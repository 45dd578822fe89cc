/*
 * Binds the activity's layout views to its fields and clears them again. The constructors look up
 * each view by id under the given root and fail when one is missing or of the wrong type. unbind
 * sets every field back to null, after which the activity's null checks on its bound fields take
 * effect.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind, which marks the bindings as cleared.
   */
  private AuthenticationActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source and assigns it to the matching field. The quoted field name
   * goes into the exception message if a lookup fails, which points to the layout id that is
   * missing or mistyped.
   */
  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target, View source) {
    this.target = target;

    // Each lookup both finds the view and casts it to the field's declared class, so changing a
    // view's type in the layout requires the matching field type here and in the activity.
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.rl_head_user = Utils.findRequiredViewAsType(source, R.id.rl_head_user, "field 'rl_head_user'", RelativeLayout.class);
    target.iv_return = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'iv_return'", ImageView.class);
    target.iv_avatar_Marking = Utils.findRequiredViewAsType(source, R.id.iv_avatar_Marking, "field 'iv_avatar_Marking'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_certification_kol = Utils.findRequiredViewAsType(source, R.id.tv_certification_kol, "field 'tv_certification_kol'", TextView.class);
    target.tv_certification_car = Utils.findRequiredViewAsType(source, R.id.tv_certification_car, "field 'tv_certification_car'", TextView.class);
    // view_diver is declared as a plain View, so it is fetched without a type cast.
    target.view_diver = Utils.findRequiredView(source, R.id.view_diver, "field 'view_diver'");
    target.hint1 = Utils.findRequiredViewAsType(source, R.id.hint1, "field 'hint1'", RadiusTextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.hint2 = Utils.findRequiredViewAsType(source, R.id.hint2, "field 'hint2'", TextView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", ScrollView.class);
    target.iv_kol = Utils.findRequiredViewAsType(source, R.id.iv_kol, "field 'iv_kol'", ImageView.class);
    target.iv_editor = Utils.findRequiredViewAsType(source, R.id.iv_editor, "field 'iv_editor'", ImageView.class);
    target.tv_certification_status = Utils.findRequiredViewAsType(source, R.id.tv_certification_status, "field 'tv_certification_status'", TextView.class);
    target.tv_update_Certification = Utils.findRequiredViewAsType(source, R.id.tv_update_Certification, "field 'tv_update_Certification'", TextView.class);
    target.rl_head_club = Utils.findRequiredViewAsType(source, R.id.rl_head_club, "field 'rl_head_club'", RelativeLayout.class);
    target.cl_Car_Series_Certification = Utils.findRequiredViewAsType(source, R.id.cl_Car_Series_Certification, "field 'cl_Car_Series_Certification'", ConstraintLayout.class);
    target.car_Certification = Utils.findRequiredViewAsType(source, R.id.car_Certification, "field 'car_Certification'", LinearLayout.class);
    target.tv_car_club_status = Utils.findRequiredViewAsType(source, R.id.tv_car_club_status, "field 'tv_car_club_status'", TextView.class);
    target.tv_car_update_Certification = Utils.findRequiredViewAsType(source, R.id.tv_car_update_Certification, "field 'tv_car_update_Certification'", TextView.class);
  }

  /**
   * May run only once: a second call finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    AuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of running the field clearing again.
    this.target = null;

    // Dropping these references lets the views be collected with the old layout; any code that
    // reads these fields afterwards, such as the activity's network callback, must expect null.
    target.iv_avatar = null;
    target.rl_head_user = null;
    target.iv_return = null;
    target.iv_avatar_Marking = null;
    target.tv_name = null;
    target.tv_certification_kol = null;
    target.tv_certification_car = null;
    target.view_diver = null;
    target.hint1 = null;
    target.frameLayout = null;
    target.hint2 = null;
    target.root_view = null;
    target.iv_kol = null;
    target.iv_editor = null;
    target.tv_certification_status = null;
    target.tv_update_Certification = null;
    target.rl_head_club = null;
    target.cl_Car_Series_Certification = null;
    target.car_Certification = null;
    target.tv_car_club_status = null;
    target.tv_car_update_Certification = null;
  }
}
