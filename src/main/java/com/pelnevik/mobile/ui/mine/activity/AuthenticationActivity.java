/*
 * Shows the signed-in user's identity and car-club certification state, and routes taps to the
 * screens that start or update each certification. initView sets default labels and shows a
 * loading state. Every onResume then calls getData, which fetches the certification record through
 * a Retrofit call and rewrites visibility, labels and click listeners from it, so returning from a
 * certification screen refreshes the page. The callback checks for a destroyed activity and for
 * cleared bindings before touching any bound view. initWindow styles the system bars separately
 * from the content.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.car_clubs.CreateCarClubActivity;
import com.pelnevik.mobile.ui.car_clubs.UpdateCertificationActivity;
import com.pelnevik.mobile.ui.car_clubs.entity.ClubIdentity;
import com.pelnevik.mobile.ui.car_clubs.entity.UserClubCertification;
import com.pelnevik.mobile.ui.car_clubs.entity.UserVerify;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.RadiusTextView;

import retrofit2.Response;

/**
 * Holds no state beyond its bound views; everything the page shows after loading comes from the
 * latest getData response plus the locally stored app settings.
 */
public class AuthenticationActivity extends BaseActivity {

    /**
     * Each field below is assigned by AuthenticationActivity_ViewBinding from the view with the
     * matching id and set back to null by its unbind, which is why getData checks hint1 for null.
     */
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.rl_head_user)
    RelativeLayout rl_head_user;
    @BindView(R.id.iv_return)
    ImageView iv_return;
    @BindView(R.id.iv_avatar_Marking)
    ImageView iv_avatar_Marking;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_certification_kol)
    TextView tv_certification_kol;
    @BindView(R.id.tv_certification_car)
    TextView tv_certification_car;
    @BindView(R.id.view_diver)
    View view_diver;
    @BindView(R.id.hint1)
    RadiusTextView hint1;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.hint2)
    TextView hint2;
    @BindView(R.id.root_view)
    ScrollView root_view;
    @BindView(R.id.iv_kol)
    ImageView iv_kol;
    @BindView(R.id.iv_editor)
    ImageView iv_editor;
    @BindView(R.id.tv_certification_status)
    TextView tv_certification_status;
    @BindView(R.id.tv_update_Certification)
    TextView tv_update_Certification;
    @BindView(R.id.rl_head_club)
    RelativeLayout rl_head_club;
    @BindView(R.id.cl_Car_Series_Certification)
    ConstraintLayout cl_Car_Series_Certification;
    @BindView(R.id.car_Certification)
    LinearLayout car_Certification;
    @BindView(R.id.tv_car_club_status)
    TextView tv_car_club_status;
    @BindView(R.id.tv_car_update_Certification)
    TextView tv_car_update_Certification;

    @Override
    protected int getLayoutId() {
        return R.layout.authentication_activity;
    }

    /**
     * Requests the certification record and, on a 200 status with data, rebuilds the page from the
     * two verification names, user_verify for identity certification, and club_identity for
     * car-club certification. Views made visible by an earlier call are not reset here, so they
     * keep that state unless a branch below overwrites it.
     */
    private void getData() {
        com.pelnevik.mobile.network.NetworkUtils.getAppApi().UserClubCertificationCheck().enqueue(new XcxCallback<BaseResult<UserClubCertification>>() {
            @Override
            public void onFailure(retrofit2.Call<BaseResult<UserClubCertification>> call, Throwable e) {
                // On a transport or conversion failure, the base handling runs first, then the
                // same showContentDialog call the success path uses, then the throwable's message
                // is shown.
                super.onFailure(call, e);
                showContentDialog();
                showMessage(e.getMessage());
            }

            @Override
            protected void onSuccessful(retrofit2.Call<BaseResult<UserClubCertification>> call, Response<BaseResult<UserClubCertification>> response) {
                // The response can arrive after the user has left; returning here keeps the
                // callback from updating a destroyed activity's views.
                if (isDestroy(getActivity())) return;
                showContentDialog();
                // An empty body ends processing with no message, leaving the defaults from
                // initView in place.
                if (response.body() == null) {
                    return;
                }
                // Only status 200 counts as success; any other status shows the server's message
                // and leaves the views unchanged.
                if (response.body().getStatus() == 200) {
                    UserClubCertification data = response.body().getData();
                    if (data == null) return;
                    // hint1 is null once the bindings have been cleared, and in that case no view
                    // is touched.
                    if (hint1 == null) return;
                    hint1.setVisibility(View.VISIBLE);
                    iv_avatar.setVisibility(View.VISIBLE);
                    rl_head_user.setVisibility(View.VISIBLE);
                    car_Certification.setVisibility(View.VISIBLE);
                    hint2.setVisibility(View.VISIBLE);
                    // Each label appears only when its name is present; the text is the
                    // "certified:" prefix followed by that name.
                    if (data.getVerify_identification() != null) {
                        tv_certification_kol.setText("已认证：" + data.getVerify_identification());
                        tv_certification_kol.setVisibility(View.VISIBLE);
                    }
                    if (data.getClub_remarks() != null) {
                        tv_certification_car.setText("已认证：" + data.getClub_remarks());
                        tv_certification_car.setVisibility(View.VISIBLE);
                    }
                    // The user header (avatar, badge, name, divider) is shown when at least one of
                    // the two names is present, but its contents come from the stored app
                    // settings, not from this response.
                    if (data.getClub_remarks() != null || data.getVerify_identification() != null) {
                        GlideUtils.loadCirclePic(getActivity(), App.getInstance().getAppSettings().avatar, iv_avatar);
                        String verify_identity = App.getInstance().getAppSettings().verify_identity;
                        // verify_identity is stored as text. Null or whitespace-only text becomes
                        // 0; otherwise it is parsed as a decimal int (e.g. "2" gives 2) and passed
                        // with identification to AndroidUtils.setV for the badge view.
                        int verifyType = 0;
                        if (verify_identity != null && !verify_identity.trim().isEmpty()) {
                            verifyType = Integer.parseInt(verify_identity);
                        }
                        AndroidUtils.setV(iv_avatar_Marking, verifyType, App.getInstance().getAppSettings().identification);
                        tv_name.setText(App.getInstance().getAppSettings().username);
                        frameLayout.setVisibility(View.VISIBLE);
                        tv_name.setVisibility(View.VISIBLE);
                        view_diver.setVisibility(View.VISIBLE);
                    }

                    // A user_verify record hides the general hint. identity_id picks which of the
                    // two options is shown, and any identity_id other than 1 or 2 leaves the
                    // option views as they were.
                    if (data.getUser_verify() != null) {
                        hint1.setVisibility(View.GONE);
                        UserVerify user_verify = data.getUser_verify();

                        if (user_verify.getIdentity_id() == 1) {
                            iv_editor.setVisibility(View.GONE);
                            iv_kol.setVisibility(View.VISIBLE);
                            // Status 1 labels the section as in progress and status 2 as
                            // certified, and both show the update link; any other status shows the
                            // choose-one-of-two prompt and hides the link.
                            if (user_verify.getStatus() == 1) {
                                tv_update_Certification.setVisibility(View.VISIBLE);
                                tv_certification_status.setText("身份认证（认证中）");
                            } else if (user_verify.getStatus() == 2) {
                                tv_update_Certification.setVisibility(View.VISIBLE);
                                tv_certification_status.setText("身份认证（已认证）");
                            } else {
                                tv_update_Certification.setVisibility(View.GONE);
                                tv_certification_status.setText("身份认证（2选1）：");
                            }
                            // Both the icon and the update link reopen the certification screen
                            // with type 1 and the existing identity_id. These listeners are
                            // reassigned on each refresh, replacing the previous ones.
                            iv_kol.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    AddCertificationActivity.start(getContext(), 1, user_verify.getIdentity_id());
                                }
                            });
                            tv_update_Certification.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    AddCertificationActivity.start(getContext(), 1, user_verify.getIdentity_id());
                                }
                            });
                        } else if (user_verify.getIdentity_id() == 2) {
                            // Identity 2 hides the car-club header and row. The club block below
                            // can show them again, which is why they are hidden once more at the
                            // end of the success path.
                            iv_kol.setVisibility(View.GONE);
                            iv_editor.setVisibility(View.VISIBLE);
                            rl_head_club.setVisibility(View.GONE);
                            cl_Car_Series_Certification.setVisibility(View.GONE);

                            if (user_verify.getStatus() == 1) {
                                tv_update_Certification.setVisibility(View.VISIBLE);
                                tv_certification_status.setText("身份认证（认证中）");
                            } else if (user_verify.getStatus() == 2) {
                                tv_update_Certification.setVisibility(View.VISIBLE);
                                tv_certification_status.setText("身份认证（已认证）");
                            } else {
                                tv_update_Certification.setVisibility(View.GONE);
                                tv_certification_status.setText("身份认证（2选1）：");
                            }
                            // Same wiring as identity 1, but with type 2.
                            iv_editor.setOnClickListener(view -> AddCertificationActivity.start(getContext(), 2, user_verify.getIdentity_id()));
                            tv_update_Certification.setOnClickListener(view -> AddCertificationActivity.start(getContext(), 2, user_verify.getIdentity_id()));
                        }

                    } else {
                        // No application yet: both options are offered, and each opens the
                        // certification screen with only its type, 1 or 2.
                        hint1.setVisibility(View.VISIBLE);
                        iv_kol.setVisibility(View.VISIBLE);
                        iv_editor.setVisibility(View.VISIBLE);
                        tv_update_Certification.setVisibility(View.GONE);
                        tv_certification_status.setText("身份认证（2选1）：");
                        iv_kol.setOnClickListener(view -> AddCertificationActivity.start(getContext(), 1));
                        iv_editor.setOnClickListener(view -> AddCertificationActivity.start(getContext(), 2));
                    }
                    // The car-club section uses the same status mapping: 1 means in progress, 2
                    // means certified, and anything else shows the plain title without the update
                    // link.
                    if (data.getClub_identity() != null) {
                        rl_head_club.setVisibility(View.VISIBLE);
                        cl_Car_Series_Certification.setVisibility(View.VISIBLE);
                        ClubIdentity club_identity = data.getClub_identity();
                        if (club_identity.getStatus() == 1) {
                            tv_car_update_Certification.setVisibility(View.VISIBLE);
                            tv_car_club_status.setText("车友会认证（认证中）");
                        } else if (club_identity.getStatus() == 2) {
                            tv_car_update_Certification.setVisibility(View.VISIBLE);
                            tv_car_club_status.setText("车友会认证（已认证）");
                        } else {
                            tv_car_update_Certification.setVisibility(View.GONE);
                            tv_car_club_status.setText("车友会认证");
                        }
                        // The target screen depends on the record: status 2 or a non-zero club_id
                        // opens the update screen for that club, otherwise club creation opens
                        // with true. Example: status 1 with club_id 7 goes to the update screen
                        // for club 7; status 0 with club_id 0 goes to creation.
                        cl_Car_Series_Certification.setOnClickListener(view -> {
                            if (club_identity.getStatus() == 2) {
                                UpdateCertificationActivity.Companion.start(getContext(), club_identity.getClub_id());
                            } else if (club_identity.getClub_id() != 0) {
                                UpdateCertificationActivity.Companion.start(getContext(), club_identity.getClub_id());
                            } else {
                                CreateCarClubActivity.Companion.start(getContext(), true);
                            }
                        });
                        tv_car_update_Certification.setOnClickListener(view -> {
                            if (club_identity.getStatus() == 2) {
                                UpdateCertificationActivity.Companion.start(getContext(), club_identity.getClub_id());
                            } else if (club_identity.getClub_id() != 0) {
                                UpdateCertificationActivity.Companion.start(getContext(), club_identity.getClub_id());
                            } else {
                                CreateCarClubActivity.Companion.start(getContext(), true);

                            }
                        });
                    } else {
                        // Without a club record, the row shows only the plain title, and a tap
                        // opens club creation through the overload without the boolean.
                        cl_Car_Series_Certification.setVisibility(View.VISIBLE);
                        rl_head_club.setVisibility(View.VISIBLE);
                        tv_car_update_Certification.setVisibility(View.GONE);
                        tv_car_club_status.setText("车友会认证");
                        cl_Car_Series_Certification.setOnClickListener(view -> CreateCarClubActivity.Companion.start(getContext()));
                    }
                    // This check must come after the club block, because that block sets the club
                    // header and row visible; for identity 2 they have to end up hidden.
                    if (data.getUser_verify() != null && data.getUser_verify().getIdentity_id() == 2) {
                        rl_head_club.setVisibility(View.GONE);
                        cl_Car_Series_Certification.setVisibility(View.GONE);
                    }
                } else {
                    showMessage(response.body().getMessage());
                }
            }
        });

    }

    /**
     * Starts AddCertificationActivity with only the "type" extra; the click handlers above call
     * AddCertificationActivity.start directly instead of this helper.
     */
    protected static void start(Context context, int type) {
        final Intent intent = new Intent(context, AddCertificationActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Left empty because fetching happens in onResume through getData, so it reruns each time the
     * screen comes back to the foreground.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initWindow() {
        // When AndroidUtils.isConfiguration returns true, both bars get one solid color:
        // evaluating at fraction 0 returns the start color, so the result is Color.BLACK.
        // Otherwise the status bar is transparent over R.color.fill5 with dark icons, and keyboard
        // handling follows getkeyboardEnable.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer integer = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(integer).navigationBarColorInt(integer).fitsSystemWindows(true).init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .transparentNavigationBar()
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @Override
    protected void initView() {
        // These defaults stay on screen until the first successful response; the update links stay
        // hidden until a record reports status 1 or 2.
        tv_certification_status.setText("身份认证 (2选1)：");
        tv_update_Certification.setVisibility(View.GONE);
        tv_car_club_status.setText("车友会认证");
        tv_car_update_Certification.setVisibility(View.GONE);
        iv_return.setOnClickListener(view -> finish());
        // The owner-certification row opens its own screen, and getData never rewires this
        // listener.
        car_Certification.setOnClickListener(view -> {
            AddOwnerCertificationActivity.start(getActivity());
        });
        // The loading state starts here; getData calls showContentDialog when its response or
        // failure arrives.
        showLoadingDialog();
    }

    @Override
    protected void onResume() {
        // Fetching on every resume, not once at startup, means the page reloads after the user
        // returns from any certification screen it opened.
        super.onResume();
        getData();
    }
}
