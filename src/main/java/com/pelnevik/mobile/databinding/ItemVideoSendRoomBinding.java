/*
 * Holds typed references to the views of the item_video_send_room layout, so callers do not have
 * to look them up themselves. Both inflate overloads inflate that layout and pass the new tree to
 * bind. bind can also wrap a tree that was inflated elsewhere: it resolves each required child by
 * id, casts the root and builds the holder, whose fields are final. If a child is missing, binding
 * stops with a NullPointerException that names that child's resource, and no partial holder is
 * returned.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoSendRoomBinding implements ViewBinding {
    /**
     * The LinearLayout returned by getRoot. It is the same object that bind stores in llTextSend.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView bivPic;

    @NonNull
    public final ImageView chatItemFail;

    @NonNull
    public final RoundImageView chatItemHeader;

    @NonNull
    public final RelativeLayout chatItemLayoutContent;

    @NonNull
    public final ImageView chatItemProgress;

    @NonNull
    public final TextView itemTvTime;

    @NonNull
    public final ImageView ivPlay;

    /**
     * bind does not look this field up by id. It receives the root view itself, so it and
     * getRoot() always refer to one view.
     */
    @NonNull
    public final LinearLayout llTextSend;

    private ItemVideoSendRoomBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView bivPic,
            @NonNull ImageView chatItemFail, @NonNull RoundImageView chatItemHeader,
            @NonNull RelativeLayout chatItemLayoutContent, @NonNull ImageView chatItemProgress,
            @NonNull TextView itemTvTime, @NonNull ImageView ivPlay, @NonNull LinearLayout llTextSend) {
        this.rootView = rootView;
        this.bivPic = bivPic;
        this.chatItemFail = chatItemFail;
        this.chatItemHeader = chatItemHeader;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.chatItemProgress = chatItemProgress;
        this.itemTvTime = itemTvTime;
        this.ivPlay = ivPlay;
        this.llTextSend = llTextSend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoSendRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a container and
        // is not attached. The caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoSendRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. A given parent only supplies layout params, and attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.item_video_send_room, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent; with a null parent this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoSendRoomBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is set before each lookup, so after a break it still holds the id that failed. For
        // example, if bivPic is found but chat_item_fail is not, id equals R.id.chat_item_fail and
        // only that one view is reported.
        missingId: {
            id = R.id.bivPic;
            RoundImageView bivPic = ViewBindings.findChildViewById(rootView, id);
            if (bivPic == null) {
                break missingId;
            }

            id = R.id.chat_item_fail;
            ImageView chatItemFail = ViewBindings.findChildViewById(rootView, id);
            if (chatItemFail == null) {
                break missingId;
            }

            id = R.id.chat_item_header;
            RoundImageView chatItemHeader = ViewBindings.findChildViewById(rootView, id);
            if (chatItemHeader == null) {
                break missingId;
            }

            id = R.id.chat_item_layout_content;
            RelativeLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
            if (chatItemLayoutContent == null) {
                break missingId;
            }

            id = R.id.chat_item_progress;
            ImageView chatItemProgress = ViewBindings.findChildViewById(rootView, id);
            if (chatItemProgress == null) {
                break missingId;
            }

            id = R.id.item_tv_time;
            TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTvTime == null) {
                break missingId;
            }

            id = R.id.ivPlay;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            // The root is cast instead of searched, because findChildViewById looks only among the
            // root's descendants. A root that is not a LinearLayout fails here with a
            // ClassCastException.
            LinearLayout llTextSend = (LinearLayout) rootView;

            return new ItemVideoSendRoomBinding((LinearLayout) rootView, bivPic, chatItemFail,
                    chatItemHeader, chatItemLayoutContent, chatItemProgress, itemTvTime, ivPlay,
                    llTextSend);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
