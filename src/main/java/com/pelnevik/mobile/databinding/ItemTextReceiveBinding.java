/*
 * Binds the item_text_receive layout. inflate creates the LinearLayout tree, and bind looks up
 * four children by id, in order, before wrapping them together with the root. The root is also
 * exposed as llTextReceive, so llTextReceive and getRoot are one view. A missing child stops bind
 * with a NullPointerException that names it.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 聊天内容
 */
public final class ItemTextReceiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView chatItemContentText;

    @NonNull
    public final RoundImageView chatItemHeader;

    @NonNull
    public final LinearLayout chatItemLayoutContent;

    @NonNull
    public final TextView itemTvTime;

    /**
     * The root itself, not a child; it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout llTextReceive;

    private ItemTextReceiveBinding(@NonNull LinearLayout rootView,
            @NonNull TextView chatItemContentText, @NonNull RoundImageView chatItemHeader,
            @NonNull LinearLayout chatItemLayoutContent, @NonNull TextView itemTvTime,
            @NonNull LinearLayout llTextReceive) {
        this.rootView = rootView;
        this.chatItemContentText = chatItemContentText;
        this.chatItemHeader = chatItemHeader;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.itemTvTime = itemTvTime;
        this.llTextReceive = llTextReceive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. A non-null parent is required when
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.item_text_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextReceiveBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup for the error message.
        int id;
        missingId: {
            id = R.id.chat_item_content_text;
            TextView chatItemContentText = ViewBindings.findChildViewById(rootView, id);
            if (chatItemContentText != null) {
                id = R.id.chat_item_header;
                RoundImageView chatItemHeader = ViewBindings.findChildViewById(rootView, id);
                if (chatItemHeader != null) {
                    id = R.id.chat_item_layout_content;
                    LinearLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
                    if (chatItemLayoutContent != null) {
                        id = R.id.item_tv_time;
                        TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
                        if (itemTvTime != null) {
                            // item_text_receive's root serves as llTextReceive, so it is cast
                            // rather than looked up. The cast throws ClassCastException if the
                            // root is not a LinearLayout.
                            LinearLayout llTextReceive = (LinearLayout) rootView;

                            return new ItemTextReceiveBinding((LinearLayout) rootView, chatItemContentText, chatItemHeader, chatItemLayoutContent, itemTvTime, llTextReceive);
                        }
                    }
                }
            }
            // Reached only if one of the four lookups returned null; id still holds that lookup's
            // id.
            break missingId;
        }
        // For example, with item_tv_time absent the message names id/item_tv_time; the three views
        // already found are discarded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
