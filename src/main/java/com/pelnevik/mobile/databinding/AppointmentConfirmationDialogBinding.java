/*
 * Holds typed references to eighteen children of the appointment_confirmation_dialog layout under
 * a LinearLayout root: five TextViews named as buttons, three ConstraintLayout sections, a
 * RoundImageView, an ImageView and eight text labels. inflate creates the view tree and passes its
 * root to bind, which resolves the children one after another by id. bind calls the private
 * constructor only when all of them are found; the first missing id ends the chain with a
 * NullPointerException. Callers then work through the public fields and getRoot.
 */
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
 * Final and built only through bind, so any instance has all eighteen child fields set.
 */
public final class AppointmentConfirmationDialogBinding implements ViewBinding {
    /**
     * The five btn fields are plain TextView references. This class attaches no listeners to them.
     */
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
    /**
     * These three ConstraintLayout fields reference nested sections, not the root, which is a
     * LinearLayout.
     */
    @NonNull
    public final ConstraintLayout clAssociationTitle;
    @NonNull
    public final ConstraintLayout clCommunityTitle;
    @NonNull
    public final ConstraintLayout clTestDriveConditionGo;
    /**
     * Must be a RoundImageView in the layout, because the typed assignment in bind casts it.
     */
    @NonNull
    public final RoundImageView ivCommunityAv;
    @NonNull
    public final ImageView ivTestDriveCondition;
    /**
     * The LinearLayout passed to bind. It is returned by getRoot and is not a public field.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView35;
    /**
     * tvAssociationSize and the text fields after it are plain TextViews. The class holds no text
     * of its own and sets nothing on them.
     */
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
     * Takes the root first, then the eighteen children in the declaration order of the public
     * fields. bind must pass them in exactly this order, because many share the TextView type and
     * a swap would still compile.
     */
    private AppointmentConfirmationDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAssociationToGo, @NonNull TextView btnClose, @NonNull TextView btnCommunityGo, @NonNull TextView btnComplete, @NonNull TextView btnTestDriveCondition, @NonNull ConstraintLayout clAssociationTitle, @NonNull ConstraintLayout clCommunityTitle, @NonNull ConstraintLayout clTestDriveConditionGo, @NonNull RoundImageView ivCommunityAv, @NonNull ImageView ivTestDriveCondition, @NonNull TextView textView35, @NonNull TextView tvAssociationSize, @NonNull TextView tvAssociationTitle, @NonNull TextView tvCommunityDesc, @NonNull TextView tvCommunityTitle, @NonNull TextView tvTestDriveCondition, @NonNull TextView tvTestDriveConditionDesc, @NonNull TextView tvTestDriveConditionName) {
        // Only stores references. No view is inspected or changed here.
        this.rootView = rootView;
        this.btnAssociationToGo = btnAssociationToGo;
        this.btnClose = btnClose;
        this.btnCommunityGo = btnCommunityGo;
        this.btnComplete = btnComplete;
        this.btnTestDriveCondition = btnTestDriveCondition;
        this.clAssociationTitle = clAssociationTitle;
        this.clCommunityTitle = clCommunityTitle;
        this.clTestDriveConditionGo = clTestDriveConditionGo;
        this.ivCommunityAv = ivCommunityAv;
        this.ivTestDriveCondition = ivTestDriveCondition;
        this.textView35 = textView35;
        this.tvAssociationSize = tvAssociationSize;
        this.tvAssociationTitle = tvAssociationTitle;
        this.tvCommunityDesc = tvCommunityDesc;
        this.tvCommunityTitle = tvCommunityTitle;
        this.tvTestDriveCondition = tvTestDriveCondition;
        this.tvTestDriveConditionDesc = tvTestDriveConditionDesc;
        this.tvTestDriveConditionName = tvTestDriveConditionName;
    }

    @NonNull
    public static AppointmentConfirmationDialogBinding bind(@NonNull View view) {
        // Each lookup overwrites id before it runs, so when any lookup returns null the throw
        // below names that id. Lookups stop at the first missing view, so a layout missing several
        // ids reports only the earliest in this order.
        int id = R.id.btn_association_to_go;
        // Lookup order follows the constructor's parameters from btn_association_to_go to
        // tv_test_drive_condition_name, so the nth check supplies the nth child argument.
        TextView btnAssociationToGo = ViewBindings.findChildViewById(view, id);
        if (btnAssociationToGo != null) {
            id = R.id.btn_close;
            TextView btnClose = ViewBindings.findChildViewById(view, id);
            if (btnClose != null) {
                id = R.id.btn_community_go;
                TextView btnCommunityGo = ViewBindings.findChildViewById(view, id);
                if (btnCommunityGo != null) {
                    id = R.id.btn_complete;
                    TextView btnComplete = ViewBindings.findChildViewById(view, id);
                    if (btnComplete != null) {
                        id = R.id.btn_test_drive_condition;
                        TextView btnTestDriveCondition = ViewBindings.findChildViewById(view, id);
                        if (btnTestDriveCondition != null) {
                            id = R.id.cl_association_title;
                            // cl_association_title must inflate to a ConstraintLayout. A different
                            // class makes this assignment throw ClassCastException instead of the
                            // missing-view error.
                            ConstraintLayout clAssociationTitle = ViewBindings.findChildViewById(view, id);
                            if (clAssociationTitle != null) {
                                id = R.id.cl_community_title;
                                ConstraintLayout clCommunityTitle = ViewBindings.findChildViewById(view, id);
                                if (clCommunityTitle != null) {
                                    id = R.id.cl_test_drive_condition_go;
                                    // cl_test_drive_condition_go is the eighth lookup, so reaching
                                    // it and finding null means the seven before it exist.
                                    ConstraintLayout clTestDriveConditionGo = ViewBindings.findChildViewById(view, id);
                                    if (clTestDriveConditionGo != null) {
                                        id = R.id.iv_community_av;
                                        // iv_community_av is typed RoundImageView while
                                        // iv_test_drive_condition below is a plain ImageView, so
                                        // swapping those ids in the layout breaks the casts.
                                        RoundImageView ivCommunityAv = ViewBindings.findChildViewById(view, id);
                                        if (ivCommunityAv != null) {
                                            id = R.id.iv_test_drive_condition;
                                            ImageView ivTestDriveCondition = ViewBindings.findChildViewById(view, id);
                                            if (ivTestDriveCondition != null) {
                                                id = R.id.textView35;
                                                // Example: if textView35 is absent, the ten checks
                                                // above pass and id is set to R.id.textView35 here.
                                                // The null test then fails, and the method falls to
                                                // the throw with that id.
                                                TextView textView35 = ViewBindings.findChildViewById(view, id);
                                                if (textView35 != null) {
                                                    id = R.id.tv_association_size;
                                                    TextView tvAssociationSize = ViewBindings.findChildViewById(view, id);
                                                    if (tvAssociationSize != null) {
                                                        id = R.id.tv_association_title;
                                                        TextView tvAssociationTitle = ViewBindings.findChildViewById(view, id);
                                                        if (tvAssociationTitle != null) {
                                                            id = R.id.tv_community_desc;
                                                            TextView tvCommunityDesc = ViewBindings.findChildViewById(view, id);
                                                            if (tvCommunityDesc != null) {
                                                                id = R.id.tv_community_title;
                                                                TextView tvCommunityTitle = ViewBindings.findChildViewById(view, id);
                                                                if (tvCommunityTitle != null) {
                                                                    id = R.id.tv_test_drive_condition;
                                                                    TextView tvTestDriveCondition = ViewBindings.findChildViewById(view, id);
                                                                    if (tvTestDriveCondition != null) {
                                                                        id = R.id.tv_test_drive_condition_desc;
                                                                        TextView tvTestDriveConditionDesc = ViewBindings.findChildViewById(view, id);
                                                                        if (tvTestDriveConditionDesc != null) {
                                                                            id = R.id.tv_test_drive_condition_name;
                                                                            // This is the last lookup. A missing
                                                                            // tv_test_drive_condition_name is reported only
                                                                            // after the seventeen earlier checks have passed.
                                                                            TextView tvTestDriveConditionName = ViewBindings.findChildViewById(view, id);
                                                                            if (tvTestDriveConditionName != null) {
                                                                                // Reached only when all eighteen lookups returned
                                                                                // non-null. The root cast assumes view is a
                                                                                // LinearLayout.
                                                                                return new AppointmentConfirmationDialogBinding((LinearLayout) view, btnAssociationToGo, btnClose, btnCommunityGo, btnComplete, btnTestDriveCondition, clAssociationTitle, clCommunityTitle, clTestDriveConditionGo, ivCommunityAv, ivTestDriveCondition, textView35, tvAssociationSize, tvAssociationTitle, tvCommunityDesc, tvCommunityTitle, tvTestDriveCondition, tvTestDriveConditionDesc, tvTestDriveConditionName);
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
        // The resource name is looked up only on failure; the successful path never touches
        // getResources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AppointmentConfirmationDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience form with no parent and no attaching, so the root's layout params from the
        // layout file are not applied.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root that bind received.
        return this.rootView;
    }

    @NonNull
    public static AppointmentConfirmationDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated detached. With attachToParent the view is added to viewGroup afterwards, which must
        // then be non-null.
        View root = layoutInflater.inflate(R.layout.appointment_confirmation_dialog, viewGroup, false);
        // attachToParent with a null viewGroup throws NullPointerException here, before bind runs.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after any attaching, so a NullPointerException for a missing child can come
        // after the view has already been added to viewGroup.
        return bind(root);
    }
}
