/*
 * Gives typed access to the views of the authentication_activity layout. Either inflate overload
 * builds the view tree from that layout and hands its root to bind. bind resolves each required
 * child by ID, throws at the first one that is absent, and otherwise passes every found view to
 * the private constructor. The resulting object only holds references fixed at construction: the
 * LinearLayout root behind getRoot and one public final field per child. bind can also be called
 * directly on a tree inflated elsewhere, as long as its root is a LinearLayout and all these IDs
 * are present below it.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, and both inflate overloads end
 * in bind as well.
 */
public final class AuthenticationActivityBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed through getRoot, while every child
     * reference is a public final field.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout carCertification;

    @NonNull
    public final ConstraintLayout clCarSeriesCertification;

    /**
     * Typed as plain View, so a widget of any class with this ID satisfies bind; the same holds
     * for view, view1 and viewDiver.
     */
    @NonNull
    public final View edCrView;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Declared as the app's RadiusTextView, so if the view with this ID has another class, bind
     * fails with a ClassCastException at the assignment instead of the missing-view error.
     */
    @NonNull
    public final RadiusTextView hint1;

    @NonNull
    public final TextView hint2;

    /**
     * Same typed-lookup rule as hint1: the view must be a RoundImageView or bind throws
     * ClassCastException.
     */
    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final ImageView ivAvatarMarking;

    @NonNull
    public final ImageView ivCarClubBg;

    @NonNull
    public final ImageView ivEditor;

    @NonNull
    public final ImageView ivKol;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final RelativeLayout rlHeadClub;

    @NonNull
    public final RelativeLayout rlHeadUser;

    /**
     * Despite its name this is not the root: it holds the ScrollView child found by the ID
     * root_view, while getRoot returns rootLayout.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextView tvCarClubCertification;

    @NonNull
    public final TextView tvCarClubCertification2;

    @NonNull
    public final TextView tvCarClubStatus;

    @NonNull
    public final TextView tvCarUpdateCertification;

    @NonNull
    public final TextView tvCertificationCar;

    @NonNull
    public final TextView tvCertificationKol;

    @NonNull
    public final TextView tvCertificationStatus;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUpdateCertification;

    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View viewDiver;

    /**
     * Only stores what bind resolved. Many neighbouring parameters share a type, such as the run
     * of TextViews, so a swapped argument in bind would still compile and silently wire a field to
     * the wrong view.
     */
    private AuthenticationActivityBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout carCertification,
            @NonNull ConstraintLayout clCarSeriesCertification, @NonNull View edCrView,
            @NonNull FrameLayout frameLayout, @NonNull RadiusTextView hint1,
            @NonNull TextView hint2, @NonNull RoundImageView ivAvatar,
            @NonNull ImageView ivAvatarMarking, @NonNull ImageView ivCarClubBg,
            @NonNull ImageView ivEditor, @NonNull ImageView ivKol, @NonNull ImageView ivReturn,
            @NonNull RelativeLayout rlHeadClub, @NonNull RelativeLayout rlHeadUser,
            @NonNull ScrollView rootView, @NonNull TextView tvCarClubCertification,
            @NonNull TextView tvCarClubCertification2, @NonNull TextView tvCarClubStatus,
            @NonNull TextView tvCarUpdateCertification, @NonNull TextView tvCertificationCar,
            @NonNull TextView tvCertificationKol, @NonNull TextView tvCertificationStatus,
            @NonNull TextView tvName, @NonNull TextView tvUpdateCertification, @NonNull View view,
            @NonNull View view1, @NonNull View viewDiver) {
        this.rootLayout = rootLayout;
        this.carCertification = carCertification;
        this.clCarSeriesCertification = clCarSeriesCertification;
        this.edCrView = edCrView;
        this.frameLayout = frameLayout;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.ivAvatar = ivAvatar;
        this.ivAvatarMarking = ivAvatarMarking;
        this.ivCarClubBg = ivCarClubBg;
        this.ivEditor = ivEditor;
        this.ivKol = ivKol;
        this.ivReturn = ivReturn;
        this.rlHeadClub = rlHeadClub;
        this.rlHeadUser = rlHeadUser;
        this.rootView = rootView;
        this.tvCarClubCertification = tvCarClubCertification;
        this.tvCarClubCertification2 = tvCarClubCertification2;
        this.tvCarClubStatus = tvCarClubStatus;
        this.tvCarUpdateCertification = tvCarUpdateCertification;
        this.tvCertificationCar = tvCertificationCar;
        this.tvCertificationKol = tvCertificationKol;
        this.tvCertificationStatus = tvCertificationStatus;
        this.tvName = tvName;
        this.tvUpdateCertification = tvUpdateCertification;
        this.view = view;
        this.view1 = view1;
        this.viewDiver = viewDiver;
    }

    /**
     * Returns the same object bind was given, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached; the caller has to add it somewhere.
     */
    @NonNull
    public static AuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, because parent.addView is called on it;
     * with false, parent may be null and only supplies layout params.
     */
    @NonNull
    public static AuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, even when parent is given, so parent only shapes
        // the root's layout params; attaching, when asked for, is a separate step.
        View root = inflater.inflate(R.layout.authentication_activity, parent, false);
        // The root is added before bind runs, so if bind then throws for a missing view, the root
        // is already a child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast in the final constructor call throws
     * ClassCastException, and only after all lookups have succeeded.
     */
    @NonNull
    public static AuthenticationActivityBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // id always holds the ID being looked up, so a break out of this labeled block leaves it
        // naming the missing view for the message below. For example, if car_Certification is
        // found but cl_Car_Series_Certification is absent, id stays at the second ID and the
        // exception names it.
        missingId: {
            id = R.id.car_Certification;
            // ViewBindings.findChildViewById searches the views below rootView, skipping rootView
            // itself, and returns null when nothing matches, which is what each null check relies
            // on.
            LinearLayout carCertification = ViewBindings.findChildViewById(rootView, id);
            if (carCertification == null) {
                break missingId;
            }

            id = R.id.cl_Car_Series_Certification;
            ConstraintLayout clCarSeriesCertification = ViewBindings.findChildViewById(rootView, id);
            if (clCarSeriesCertification == null) {
                break missingId;
            }

            id = R.id.ed_cr_view;
            View edCrView = ViewBindings.findChildViewById(rootView, id);
            if (edCrView == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.hint1;
            RadiusTextView hint1 = ViewBindings.findChildViewById(rootView, id);
            if (hint1 == null) {
                break missingId;
            }

            id = R.id.hint2;
            TextView hint2 = ViewBindings.findChildViewById(rootView, id);
            if (hint2 == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_avatar_Marking;
            ImageView ivAvatarMarking = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarMarking == null) {
                break missingId;
            }

            id = R.id.iv_car_club_bg;
            ImageView ivCarClubBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCarClubBg == null) {
                break missingId;
            }

            id = R.id.iv_editor;
            ImageView ivEditor = ViewBindings.findChildViewById(rootView, id);
            if (ivEditor == null) {
                break missingId;
            }

            id = R.id.iv_kol;
            ImageView ivKol = ViewBindings.findChildViewById(rootView, id);
            if (ivKol == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.rl_head_club;
            RelativeLayout rlHeadClub = ViewBindings.findChildViewById(rootView, id);
            if (rlHeadClub == null) {
                break missingId;
            }

            id = R.id.rl_head_user;
            RelativeLayout rlHeadUser = ViewBindings.findChildViewById(rootView, id);
            if (rlHeadUser == null) {
                break missingId;
            }

            id = R.id.root_view;
            // Named rootView2 because the parameter already uses the name rootView; this
            // ScrollView becomes the rootView field, not the binding root.
            ScrollView rootView2 = ViewBindings.findChildViewById(rootView, id);
            if (rootView2 == null) {
                break missingId;
            }

            id = R.id.tv_car_Club_Certification;
            TextView tvCarClubCertification = ViewBindings.findChildViewById(rootView, id);
            if (tvCarClubCertification == null) {
                break missingId;
            }

            id = R.id.tv_car_Club_Certification2;
            TextView tvCarClubCertification2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCarClubCertification2 == null) {
                break missingId;
            }

            id = R.id.tv_car_club_status;
            TextView tvCarClubStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCarClubStatus == null) {
                break missingId;
            }

            id = R.id.tv_car_update_Certification;
            TextView tvCarUpdateCertification = ViewBindings.findChildViewById(rootView, id);
            if (tvCarUpdateCertification == null) {
                break missingId;
            }

            id = R.id.tv_certification_car;
            TextView tvCertificationCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificationCar == null) {
                break missingId;
            }

            id = R.id.tv_certification_kol;
            TextView tvCertificationKol = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificationKol == null) {
                break missingId;
            }

            id = R.id.tv_certification_status;
            TextView tvCertificationStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificationStatus == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_update_Certification;
            TextView tvUpdateCertification = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateCertification == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_diver;
            View viewDiver = ViewBindings.findChildViewById(rootView, id);
            if (viewDiver == null) {
                break missingId;
            }

            // Reached only when all 27 lookups returned non-null views; the cast of the parameter
            // is the only type check made on the root.
            return new AuthenticationActivityBinding((LinearLayout) rootView, carCertification,
                    clCarSeriesCertification, edCrView, frameLayout, hint1, hint2, ivAvatar,
                    ivAvatarMarking, ivCarClubBg, ivEditor, ivKol, ivReturn, rlHeadClub, rlHeadUser,
                    rootView2, tvCarClubCertification, tvCarClubCertification2, tvCarClubStatus,
                    tvCarUpdateCertification, tvCertificationCar, tvCertificationKol,
                    tvCertificationStatus, tvName, tvUpdateCertification, view, view1, viewDiver);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message reads like ...:id/tv_name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, while a view of the wrong class
        // surfaces as ClassCastException from the typed assignment.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
