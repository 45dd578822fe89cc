package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.appointment_confirmation_dialog: a LinearLayout root with eighteen required
 * children, each looked up by id. Fields named btn are TextViews, not Buttons, and the cl fields
 * are ConstraintLayout containers.
 */
public final class AppointmentConfirmationDialogBinding implements ViewBinding {
    @NonNull
    public final TextView btnAssociationToGo;
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView btnCommunityGo;
    @NonNull
    public final TextView btnComplete;
    @NonNull
    public final TextView btnTestDriveCondition;
    @NonNull
    public final ConstraintLayout clAssociationTitle;
    @NonNull
    public final ConstraintLayout clCommunityTitle;
    @NonNull
    public final ConstraintLayout clTestDriveConditionGo;
    @NonNull
    public final RoundImageView ivCommunityAv;
    @NonNull
    public final ImageView ivTestDriveCondition;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView tvAssociationSize;
    @NonNull
    public final TextView tvAssociationTitle;
    @NonNull
    public final TextView tvCommunityDesc;
    @NonNull
    public final TextView tvCommunityTitle;
    @NonNull
    public final TextView tvTestDriveCondition;
    @NonNull
    public final TextView tvTestDriveConditionDesc;
    @NonNull
    public final TextView tvTestDriveConditionName;

    /**
     * Views are passed positionally. textView through textView5 are the five btn fields, textView6
     * is textView35, and textView7 to textView13 are the tv fields in declared order. Swapping two
     * TextView arguments still compiles but binds the wrong views.
     */
    private AppointmentConfirmationDialogBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull RoundImageView roundImageView, @NonNull ImageView imageView, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13) {
        this.rootView = linearLayout;
        this.btnAssociationToGo = textView;
        this.btnClose = textView2;
        this.btnCommunityGo = textView3;
        this.btnComplete = textView4;
        this.btnTestDriveCondition = textView5;
        this.clAssociationTitle = constraintLayout;
        this.clCommunityTitle = constraintLayout2;
        this.clTestDriveConditionGo = constraintLayout3;
        this.ivCommunityAv = roundImageView;
        this.ivTestDriveCondition = imageView;
        this.textView35 = textView6;
        this.tvAssociationSize = textView7;
        this.tvAssociationTitle = textView8;
        this.tvCommunityDesc = textView9;
        this.tvCommunityTitle = textView10;
        this.tvTestDriveCondition = textView11;
        this.tvTestDriveConditionDesc = textView12;
        this.tvTestDriveConditionName = textView13;
    }

    @NonNull
    public static AppointmentConfirmationDialogBinding bind(@NonNull View view) {
        // Each lookup overwrites id before it runs, so when any lookup returns null the throw
        // below names that id. Lookups stop at the first missing view, so a layout missing several
        // ids reports only the earliest in this order.
        int id = R.id.btn_association_to_go;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.btn_close;
            TextView textView2 = ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.btn_community_go;
                TextView textView3 = ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.btn_complete;
                    TextView textView4 = ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                        id = R.id.btn_test_drive_condition;
                        TextView textView5 = ViewBindings.findChildViewById(view, id);
                        if (textView5 != null) {
                            // findChildViewById searches the whole subtree under the root, so
                            // these views are found whether or not they sit inside other
                            // containers.
                            id = R.id.cl_association_title;
                            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
                            if (constraintLayout != null) {
                                id = R.id.cl_community_title;
                                ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, id);
                                if (constraintLayout2 != null) {
                                    id = R.id.cl_test_drive_condition_go;
                                    ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(view, id);
                                    if (constraintLayout3 != null) {
                                        id = R.id.iv_community_av;
                                        RoundImageView roundImageView = ViewBindings.findChildViewById(view, id);
                                        if (roundImageView != null) {
                                            id = R.id.iv_test_drive_condition;
                                            ImageView imageView = ViewBindings.findChildViewById(view, id);
                                            if (imageView != null) {
                                                id = R.id.textView35;
                                                TextView textView6 = ViewBindings.findChildViewById(view, id);
                                                if (textView6 != null) {
                                                    id = R.id.tv_association_size;
                                                    TextView textView7 = ViewBindings.findChildViewById(view, id);
                                                    if (textView7 != null) {
                                                        id = R.id.tv_association_title;
                                                        TextView textView8 = ViewBindings.findChildViewById(view, id);
                                                        if (textView8 != null) {
                                                            id = R.id.tv_community_desc;
                                                            TextView textView9 = ViewBindings.findChildViewById(view, id);
                                                            if (textView9 != null) {
                                                                id = R.id.tv_community_title;
                                                                TextView textView10 = ViewBindings.findChildViewById(view, id);
                                                                if (textView10 != null) {
                                                                    id = R.id.tv_test_drive_condition;
                                                                    TextView textView11 = ViewBindings.findChildViewById(view, id);
                                                                    if (textView11 != null) {
                                                                        id = R.id.tv_test_drive_condition_desc;
                                                                        TextView textView12 = ViewBindings.findChildViewById(view, id);
                                                                        if (textView12 != null) {
                                                                            id = R.id.tv_test_drive_condition_name;
                                                                            TextView textView13 = ViewBindings.findChildViewById(view, id);
                                                                            if (textView13 != null) {
                                                                                // Reached only when all eighteen lookups succeeded.
                                                                                // The root cast throws ClassCastException if the
                                                                                // layout root is not a LinearLayout.
                                                                                return new AppointmentConfirmationDialogBinding((LinearLayout) view, textView, textView2, textView3, textView4, textView5, constraintLayout, constraintLayout2, constraintLayout3, roundImageView, imageView, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into a package:type/name string for the message. It throws
        // Resources.NotFoundException itself if the id is unknown to these resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AppointmentConfirmationDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The single-argument inflate passes no parent, so the dialog root's layout_ attributes
        // produce no LayoutParams until it is added somewhere.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AppointmentConfirmationDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated detached. With attachToParent the view is added to viewGroup afterwards, which must
        // then be non-null.
        View inflate = layoutInflater.inflate(R.layout.appointment_confirmation_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
