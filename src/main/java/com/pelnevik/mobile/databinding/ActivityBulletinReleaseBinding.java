/*
 * Binds the bulletin release layout: its LinearLayout root plus an AppCompatEditText, a return
 * image, a RecyclerView, a RadiusTextView and two text views, all required. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up the six children by ID in a fixed
 * order and throws at the first one missing; otherwise it calls the private constructor. tvHint is
 * typed as the app's own RadiusTextView, so the layout must declare that class for the field to be
 * usable with its type.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All six child fields are NonNull: bind has no optional lookups for this layout.
 */
public final class ActivityBulletinReleaseBinding implements ViewBinding {
    @NonNull
    public final AppCompatEditText edContent;
    @NonNull
    public final ImageView ivReturn;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RadiusTextView tvHint;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so only bind creates instances, and only after every lookup has succeeded.
     */
    private ActivityBulletinReleaseBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText edContent, @NonNull ImageView ivReturn, @NonNull RecyclerView recyclerview, @NonNull RadiusTextView tvHint, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.edContent = edContent;
        this.ivReturn = ivReturn;
        this.recyclerview = recyclerview;
        this.tvHint = tvHint;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and false, so the root is not attached and gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityBulletinReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because the root is added with
     * parent.addView.
     */
    @NonNull
    public static ActivityBulletinReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root rather than the parent, which is what
        // bind expects.
        View root = inflater.inflate(R.layout.activity_bulletin_release, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing child, or ClassCastException if
     * rootView is not a LinearLayout.
     */
    @NonNull
    public static ActivityBulletinReleaseBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. For example, if ed_content and iv_return are found but
        // recyclerview is not, id stays R.id.recyclerview for the error message.
        int id = R.id.ed_content;
        AppCompatEditText edContent = ViewBindings.findChildViewById(rootView, R.id.ed_content);
        if (edContent != null) {
            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, R.id.iv_return);
            if (ivReturn != null) {
                id = R.id.recyclerview;
                RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
                if (recyclerview != null) {
                    id = R.id.tv_hint;
                    // Assigned to a RadiusTextView variable; the lookup's generic return type
                    // takes the type of this variable.
                    RadiusTextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tv_hint);
                    if (tvHint != null) {
                        id = R.id.tv_submit;
                        TextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_submit);
                        if (tvSubmit != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                            if (tvTitle != null) {
                                // Reached only when all six children were found; the argument
                                // order matches the constructor.
                                return new ActivityBulletinReleaseBinding((LinearLayout) rootView, edContent, ivReturn, recyclerview, tvHint, tvSubmit, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; getResourceName produces the readable name of the missing
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
