/*
 * Binds the three required children of the comment_select_layout resource, whose root is a
 * LinearLayout, to typed fields. Both inflate overloads build the tree and pass its root to bind,
 * which finds rv_menu, tv_close and tv_reply_content in that order and throws a
 * NullPointerException naming the first one absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MediumBoldTextView;

public final class CommentSelectLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvMenu;

    @NonNull
    public final MediumBoldTextView tvClose;

    @NonNull
    public final TextView tvReplyContent;

    private CommentSelectLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvMenu, @NonNull MediumBoldTextView tvClose,
            @NonNull TextView tvReplyContent) {
        this.rootView = rootView;
        this.rvMenu = rvMenu;
        this.tvClose = tvClose;
        this.tvReplyContent = tvReplyContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a non-null parent only supplies LayoutParams, and the
        // addView below attaches on request.
        View root = inflater.inflate(R.layout.comment_select_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentSelectLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so the error can name the missing one.
        int id;
        missingId: {
            // The id is set before its lookup, so an absent rv_menu is the name the throw reports.
            id = R.id.rv_menu;
            RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvMenu == null) {
                break missingId;
            }

            id = R.id.tv_close;
            // The typed assignment throws ClassCastException if tv_close is not a
            // MediumBoldTextView in the layout.
            MediumBoldTextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_reply_content;
            TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyContent == null) {
                break missingId;
            }

            // This cast fails with ClassCastException if the layout's root is not a LinearLayout,
            // even after all three lookups pass.
            return new CommentSelectLayoutBinding((LinearLayout) rootView, rvMenu, tvClose,
                    tvReplyContent);
        }
        // Reached only through a break, with id holding the failed lookup; getResourceName gives
        // its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
