/*
 * Wraps the adapter_search_vote layout, exposing three text views and a VoteView as fields.
 * inflate creates the view tree and passes it to bind, which looks up each child by ID and returns
 * a binding only when all four exist.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.vote.VoteView;

public final class AdapterSearchVoteBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvJoinNumber;
    public final TextView tvPublishTime;
    public final TextView tvTitle;
    public final VoteView voteView;

    private AdapterSearchVoteBinding(ConstraintLayout rootView, TextView tvJoinNumber, TextView tvPublishTime, TextView tvTitle, VoteView voteView) {
        this.rootView = rootView;
        this.tvJoinNumber = tvJoinNumber;
        this.tvPublishTime = tvPublishTime;
        this.tvTitle = tvTitle;
        this.voteView = voteView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Order is tv_join_number, tv_publish_time, tv_title, vote_view; a lookup happens only if the
     * one before succeeded, and id keeps the ID of the view last requested.
     */
    public static AdapterSearchVoteBinding bind(View rootView) {
        int id = R.id.tv_join_number;
        TextView tvJoinNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvJoinNumber != null) {
            id = R.id.tv_publish_time;
            TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishTime != null) {
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    id = R.id.vote_view;
                    // Typed as VoteView, so a vote_view element of another class throws
                    // ClassCastException on assignment.
                    VoteView voteView = ViewBindings.findChildViewById(rootView, id);
                    if (voteView != null) {
                        return new AdapterSearchVoteBinding((ConstraintLayout) rootView, tvJoinNumber, tvPublishTime, tvTitle, voteView);
                    }
                }
            }
        }
        // Example: if only vote_view is missing, the three text views resolve, id is
        // R.id.vote_view, and the message reports that name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static AdapterSearchVoteBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static AdapterSearchVoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_search_vote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
