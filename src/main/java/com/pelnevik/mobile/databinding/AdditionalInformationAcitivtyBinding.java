/*
 * Gives typed access to the views of the additional_information_acitivty layout: two EditTexts,
 * four TextViews, an ImageView, a RoundImageView and a RadiusTextView under a ConstraintLayout
 * root. A caller either inflates through one of the inflate overloads or passes an existing root
 * to bind. Both paths reach bind, which resolves all nine ids in order and builds the object only
 * when every one is found. Otherwise it throws a NullPointerException carrying the resource name
 * of the first missing id, so later code can use every field without null checks.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdditionalInformationAcitivtyBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, which narrows the return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etInvitationCode;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final TextView tvJumpOver;

    @NonNull
    public final TextView tvPrompt;

    /**
     * Declared as RadiusTextView, so the layout must use that class at tv_submit, or the
     * assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final RadiusTextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUploadAvatar;

    /**
     * Private: only bind constructs instances, so every field is non-null as annotated.
     */
    private AdditionalInformationAcitivtyBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etInvitationCode, @NonNull EditText etNickname,
            @NonNull RoundImageView ivAvatar, @NonNull ImageView ivFinish,
            @NonNull TextView tvJumpOver, @NonNull TextView tvPrompt,
            @NonNull RadiusTextView tvSubmit, @NonNull TextView tvTitle,
            @NonNull TextView tvUploadAvatar) {
        this.rootView = rootView;
        this.etInvitationCode = etInvitationCode;
        this.etNickname = etNickname;
        this.ivAvatar = ivAvatar;
        this.ivFinish = ivFinish;
        this.tvJumpOver = tvJumpOver;
        this.tvPrompt = tvPrompt;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvUploadAvatar = tvUploadAvatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdditionalInformationAcitivtyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params for the root, and the view is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdditionalInformationAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root rather than the parent,
        // which is what bind expects.
        View root = inflater.inflate(R.layout.additional_information_acitivty, parent, false);
        if (attachToParent) {
            // Adding happens after inflation. A true flag with a null parent fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdditionalInformationAcitivtyBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below on the first missing view.
        int id;
        // id is updated before each lookup, so on a break it holds exactly the id that was not
        // found. For example, if only tv_prompt is absent, the five checks before it pass and the
        // message names tv_prompt.
        missingId: {
            id = R.id.et_invitation_code;
            EditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
            if (etInvitationCode == null) {
                break missingId;
            }

            id = R.id.et_nickname;
            EditText etNickname = ViewBindings.findChildViewById(rootView, id);
            if (etNickname == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.id.tv_jump_over;
            TextView tvJumpOver = ViewBindings.findChildViewById(rootView, id);
            if (tvJumpOver == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            RadiusTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_upload_avatar;
            TextView tvUploadAvatar = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadAvatar == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast to ConstraintLayout fails
            // with a ClassCastException for any other root type.
            return new AdditionalInformationAcitivtyBinding((ConstraintLayout) rootView,
                    etInvitationCode, etNickname, ivAvatar, ivFinish, tvJumpOver, tvPrompt,
                    tvSubmit, tvTitle, tvUploadAvatar);
        }
        // getResourceName turns the numeric id into its package:type/name form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
