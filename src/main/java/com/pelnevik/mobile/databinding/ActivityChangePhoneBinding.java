/*
 * Wraps the view tree inflated from R.layout.activity_change_phone in an object with one typed,
 * final field for each of nine required child views, so callers reach them without repeated
 * lookups. Both inflate overloads create the tree and hand its root to bind. bind resolves every
 * ID in a fixed order and either returns an instance with all fields set or throws
 * NullPointerException naming the first ID it could not find. The root itself stays private and is
 * reached through getRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangePhoneBinding implements ViewBinding {
    @NonNull
    public final EditText edCaptcha;
    @NonNull
    public final AppCompatEditText edNickname;
    @NonNull
    public final ImageView edNicknameDel;
    @NonNull
    public final ImageView ivFinish;
    /**
     * Kept private and exposed only through getRoot. bind casts the view it receives to
     * LinearLayout, so binding a view of another type throws ClassCastException after all lookups
     * succeed.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout tfyHomeConstraint;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final MediumBoldTextView tvTitle;

    /**
     * Private, so the only way to get an instance is through bind, which calls this only after all
     * nine lookups returned a view. No field is ever null.
     */
    private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText edCaptcha, @NonNull AppCompatEditText edNickname, @NonNull ImageView edNicknameDel, @NonNull ImageView ivFinish, @NonNull ConstraintLayout tfyHomeConstraint, @NonNull TextView tvGetCode, @NonNull TextView tvPrompt, @NonNull TextView tvSubmit, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.edCaptcha = edCaptcha;
        this.edNickname = edNickname;
        this.edNicknameDel = edNicknameDel;
        this.ivFinish = ivFinish;
        this.tfyHomeConstraint = tfyHomeConstraint;
        this.tvGetCode = tvGetCode;
        this.tvPrompt = tvPrompt;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override // q1.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout's own root. With true it would
        // return the parent, and bind would search from and cast the wrong view. The parent, when
        // given, is still used to build layout params for the root.
        View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly
        // and a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the
        // failing ID for the message below. Checks stop at the first miss. If both ed_captcha and
        // tv_title were absent, only ed_captcha would be reported.
        int id = R.id.ed_captcha;
        // Searches the descendants of rootView for this ID and yields null when there is no match.
        EditText edCaptcha = ViewBindings.findChildViewById(rootView, id);
        if (edCaptcha != null) {
            id = R.id.ed_nickname;
            AppCompatEditText edNickname = ViewBindings.findChildViewById(rootView, id);
            if (edNickname != null) {
                id = R.id.ed_nickname_del;
                ImageView edNicknameDel = ViewBindings.findChildViewById(rootView, id);
                if (edNicknameDel != null) {
                    id = R.id.iv_finish;
                    ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
                    if (ivFinish != null) {
                        id = R.id.tfy_home_constraint;
                        ConstraintLayout tfyHomeConstraint = ViewBindings.findChildViewById(rootView, id);
                        if (tfyHomeConstraint != null) {
                            id = R.id.tv_get_code;
                            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
                            if (tvGetCode != null) {
                                id = R.id.tv_prompt;
                                TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
                                if (tvPrompt != null) {
                                    id = R.id.tv_submit;
                                    TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
                                    if (tvSubmit != null) {
                                        id = R.id.tv_title;
                                        MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            return new ActivityChangePhoneBinding((LinearLayout) rootView, edCaptcha, edNickname, edNicknameDel, ivFinish, tfyHomeConstraint, tvGetCode, tvPrompt, tvSubmit, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its full package:type/entry resource name for the message, for
        // example a name ending in id/tv_submit when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
