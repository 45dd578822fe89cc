/*
 * Gives typed access to a LinearLayout root and the one image view and three text views inside it,
 * so callers need not look them up themselves. Both inflate methods inflate the layout resource
 * and pass its root to bind, and bind can also be called on a root obtained elsewhere. bind finds
 * each child by id in a fixed order and builds the object only when all four exist; otherwise it
 * throws, naming the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterEmptyCommentLayoutBinding implements ViewBinding {

    /**
     * Returned by getRoot; the four public views are found beneath it by bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvNotContent;

    @NonNull
    public final TextView tvTitle;

    private AdapterEmptyCommentLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContent,
                                             @NonNull TextView tvComment, @NonNull TextView tvNotContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.tvComment = tvComment;
        this.tvNotContent = tvNotContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterEmptyCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEmptyCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Passing parent lets the inflater give the root layout params from that container, while
        // false stops it from attaching. Attaching happens below instead, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.adapter_empty_comment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEmptyCommentLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break leaves this block before the return and falls to the throw with id still naming
        // the failed lookup. For example, if iv_content is found but tv_comment is not, the
        // message names tv_comment and the last two ids are never searched.
        missingId: {
            id = R.id.iv_content;
            ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_not_content;
            TextView tvNotContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNotContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new AdapterEmptyCommentLayoutBinding((LinearLayout) rootView, ivContent, tvComment, tvNotContent,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
