/*
 * Gives the delete dialog layout one object with a typed field for each child view it uses, so
 * callers need no lookups of their own. inflate builds the tree from R.layout.delete_dialog_layout
 * and hands it to bind, and bind can also be called directly on a tree that already exists. bind
 * looks up the four children by ID and fails as a whole if any one is missing, so every instance
 * it returns has all its fields set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeleteDialogLayoutBinding implements ViewBinding {
    /**
     * The inflated top-level view, kept private and reached by callers through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final RadiusTextView tvLeft;
    @NonNull
    public final RadiusTextView tvRight;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only instances are those bind creates after every lookup has returned a
     * non-null view.
     */
    private DeleteDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent, @NonNull RadiusTextView tvLeft, @NonNull RadiusTextView tvRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToParent false, the tree gets no parent layout params and
        // stays detached for the caller to place.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately below, only
        // when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.delete_dialog_layout, viewGroup, false);
        // With attachToParent true the parent must be non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteDialogLayoutBinding bind(@NonNull View view) {
        // id always holds the ID being looked up, so the exception names the first missing view in
        // the order tv_content, tv_left, tv_right, tv_title.
        int id = R.id.tv_content;
        TextView tvContent = ViewBindings.findChildViewById(view, R.id.tv_content);
        if (tvContent != null) {
            id = R.id.tv_left;
            RadiusTextView tvLeft = ViewBindings.findChildViewById(view, R.id.tv_left);
            if (tvLeft != null) {
                id = R.id.tv_right;
                RadiusTextView tvRight = ViewBindings.findChildViewById(view, R.id.tv_right);
                if (tvRight != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (tvTitle != null) {
                        // The cast runs only after all four lookups succeed. A root that is not a
                        // ConstraintLayout fails here with a ClassCastException, not with the
                        // missing-view message below.
                        return new DeleteDialogLayoutBinding((ConstraintLayout) view, tvContent, tvLeft, tvRight, tvTitle);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
