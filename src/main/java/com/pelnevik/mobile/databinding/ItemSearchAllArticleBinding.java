/*
 * Binds the views of layout item_search_all_article, eleven required children under a
 * ConstraintLayout root, to public fields. Both inflate overloads inflate the layout and hand its
 * root to bind, and bind can also be called on a view inflated elsewhere. bind resolves the ids
 * one at a time in the order listed and builds the binding only when all eleven are found. A
 * caller holding an instance can therefore use every field without null checks. A missing view
 * ends in a NullPointerException that names the first id not found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchAllArticleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This avatar uses com.evil.rlayout.RoundImageView, while itemSAACover uses
     * com.pelnevik.mobile.widget.RoundImageView; they are distinct classes, so one cannot be
     * assigned where the other is expected.
     */
    @NonNull
    public final RoundImageView itemSAAAvatar;

    /**
     * A Barrier is a ConstraintLayout helper that draws nothing, yet it is looked up like any
     * other child and must be present, or bind fails.
     */
    @NonNull
    public final Barrier itemSAABarrier;

    @NonNull
    public final TextView itemSAACommentNum;

    @NonNull
    public final com.pelnevik.mobile.widget.RoundImageView itemSAACover;

    @NonNull
    public final View itemSAALine;

    @NonNull
    public final TextView itemSAATime;

    @NonNull
    public final TextView itemSAATitle;

    @NonNull
    public final LinearLayout itemSAAUserLayout;

    @NonNull
    public final TextView itemSAAUserName;

    @NonNull
    public final TextView itemSAAVideoTime;

    /**
     * Typed AppCompatTextView, so callers get that class's methods without a cast; its id,
     * tv_activity_time, does not use the itemSAA_ prefix.
     */
    @NonNull
    public final AppCompatTextView tvActivityTime;

    /**
     * Private, and reached only from bind once every argument has been found.
     */
    private ItemSearchAllArticleBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView itemSAAAvatar, @NonNull Barrier itemSAABarrier, @NonNull TextView itemSAACommentNum, @NonNull com.pelnevik.mobile.widget.RoundImageView itemSAACover, @NonNull View itemSAALine, @NonNull TextView itemSAATime, @NonNull TextView itemSAATitle, @NonNull LinearLayout itemSAAUserLayout, @NonNull TextView itemSAAUserName, @NonNull TextView itemSAAVideoTime, @NonNull AppCompatTextView tvActivityTime) {
        this.rootView = rootView;
        this.itemSAAAvatar = itemSAAAvatar;
        this.itemSAABarrier = itemSAABarrier;
        this.itemSAACommentNum = itemSAACommentNum;
        this.itemSAACover = itemSAACover;
        this.itemSAALine = itemSAALine;
        this.itemSAATime = itemSAATime;
        this.itemSAATitle = itemSAATitle;
        this.itemSAAUserLayout = itemSAAUserLayout;
        this.itemSAAUserName = itemSAAUserName;
        this.itemSAAVideoTime = itemSAAVideoTime;
        this.tvActivityTime = tvActivityTime;
    }

    /**
     * Returns the ConstraintLayout root that bind cast and stored.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the other overload with a null parent and no attaching.
     */
    @NonNull
    public static ItemSearchAllArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchAllArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach left false gives the root layout parameters of
        // the parent's type; addView below then needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_search_all_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchAllArticleBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view for the error message.
        int id;
        missingId: {
            id = R.id.itemSAA_avatar;
            // Each lookup returns null instead of throwing when the id is not under rootView, and
            // that null is what triggers the break.
            RoundImageView itemSAAAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemSAAAvatar == null) {
                break missingId;
            }

            id = R.id.itemSAA_barrier;
            Barrier itemSAABarrier = ViewBindings.findChildViewById(rootView, id);
            if (itemSAABarrier == null) {
                break missingId;
            }

            id = R.id.itemSAA_commentNum;
            TextView itemSAACommentNum = ViewBindings.findChildViewById(rootView, id);
            if (itemSAACommentNum == null) {
                break missingId;
            }

            id = R.id.itemSAA_cover;
            // The fully qualified type selects the app's RoundImageView; if the view with this id
            // has another class, this assignment throws ClassCastException rather than returning
            // null.
            com.pelnevik.mobile.widget.RoundImageView itemSAACover = ViewBindings.findChildViewById(rootView, id);
            if (itemSAACover == null) {
                break missingId;
            }

            id = R.id.itemSAA_line;
            View itemSAALine = ViewBindings.findChildViewById(rootView, id);
            if (itemSAALine == null) {
                break missingId;
            }

            id = R.id.itemSAA_time;
            TextView itemSAATime = ViewBindings.findChildViewById(rootView, id);
            if (itemSAATime == null) {
                break missingId;
            }

            id = R.id.itemSAA_title;
            TextView itemSAATitle = ViewBindings.findChildViewById(rootView, id);
            if (itemSAATitle == null) {
                break missingId;
            }

            id = R.id.itemSAA_userLayout;
            LinearLayout itemSAAUserLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemSAAUserLayout == null) {
                break missingId;
            }

            id = R.id.itemSAA_userName;
            TextView itemSAAUserName = ViewBindings.findChildViewById(rootView, id);
            if (itemSAAUserName == null) {
                break missingId;
            }

            id = R.id.itemSAA_videoTime;
            TextView itemSAAVideoTime = ViewBindings.findChildViewById(rootView, id);
            if (itemSAAVideoTime == null) {
                break missingId;
            }

            id = R.id.tv_activity_time;
            AppCompatTextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTime == null) {
                break missingId;
            }

            // All eleven lookups succeeded at this point; the root cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new ItemSearchAllArticleBinding((ConstraintLayout) rootView, itemSAAAvatar,
                    itemSAABarrier, itemSAACommentNum, itemSAACover, itemSAALine, itemSAATime,
                    itemSAATitle, itemSAAUserLayout, itemSAAUserName, itemSAAVideoTime,
                    tvActivityTime);
        }
        // id still holds the value set just before the failed lookup, for example
        // R.id.itemSAA_title when the title is absent; getResourceName turns it into a readable
        // name ending in id/itemSAA_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
