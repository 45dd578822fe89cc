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
import butterknife.internal.e_2;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import g.i_2;
import g.l1_2;

/**
 * Binds the views of AuthenticationActivity to its fields and clears them again on unbind.
 */
public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  @l1_2
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // Views are looked up from the activity's decor view, so the layout must already be set when
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @l1_2
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target, View source) {
    this.target = target;

    target.iv_avatar = e_2.d(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.rl_head_user = e_2.d(source, R.id.rl_head_user, "field 'rl_head_user'", RelativeLayout.class);
    target.iv_return = e_2.d(source, R.id.iv_return, "field 'iv_return'", ImageView.class);
    target.iv_avatar_Marking = e_2.d(source, R.id.iv_avatar_Marking, "field 'iv_avatar_Marking'", ImageView.class);
    target.tv_name = e_2.d(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_certification_kol = e_2.d(source, R.id.tv_certification_kol, "field 'tv_certification_kol'", TextView.class);
    target.tv_certification_car = e_2.d(source, R.id.tv_certification_car, "field 'tv_certification_car'", TextView.class);
    // view_diver is declared as a plain View, so no target class is passed for it.
    target.view_diver = e_2.c(source, R.id.view_diver, "field 'view_diver'");
    target.hint1 = e_2.d(source, R.id.hint1, "field 'hint1'", RadiusTextView.class);
    target.frameLayout = e_2.d(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.hint2 = e_2.d(source, R.id.hint2, "field 'hint2'", TextView.class);
    target.root_view = e_2.d(source, R.id.root_view, "field 'root_view'", ScrollView.class);
    target.iv_kol = e_2.d(source, R.id.iv_kol, "field 'iv_kol'", ImageView.class);
    target.iv_editor = e_2.d(source, R.id.iv_editor, "field 'iv_editor'", ImageView.class);
    target.tv_certification_status = e_2.d(source, R.id.tv_certification_status, "field 'tv_certification_status'", TextView.class);
    target.tv_update_Certification = e_2.d(source, R.id.tv_update_Certification, "field 'tv_update_Certification'", TextView.class);
    target.rl_head_club = e_2.d(source, R.id.rl_head_club, "field 'rl_head_club'", RelativeLayout.class);
    target.cl_Car_Series_Certification = e_2.d(source, R.id.cl_Car_Series_Certification, "field 'cl_Car_Series_Certification'", ConstraintLayout.class);
    target.car_Certification = e_2.d(source, R.id.car_Certification, "field 'car_Certification'", LinearLayout.class);
    target.tv_car_club_status = e_2.d(source, R.id.tv_car_club_status, "field 'tv_car_club_status'", TextView.class);
    target.tv_car_update_Certification = e_2.d(source, R.id.tv_car_update_Certification, "field 'tv_car_update_Certification'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    AuthenticationActivity target = this.target;
    // A second unbind fails with an exception instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields, so this binding holds nothing of the activity
    // afterwards.
    this.target = null;

    // After this every field below is null. Code that can still run later, such as a late network
    // callback, has to check before using them.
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
