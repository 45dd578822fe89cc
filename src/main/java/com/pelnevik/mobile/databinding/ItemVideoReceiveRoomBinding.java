/*
 * Binds the item_video_receive_room layout: the views of the received video item plus a header
 * block with a sender name, a name hint and a bare View. inflate builds the tree and calls bind,
 * which looks up ten children by id in fixed order, casts the root between them, and throws naming
 * the first missing id. Once built, every field is non-null, and llTextReceive and getRoot both
 * return the root LinearLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemVideoReceiveRoomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView bivPic;

    @NonNull
    public final RoundImageView chatItemHeader;

    @NonNull
    public final RelativeLayout chatItemLayoutContent;

    /**
     * LinearLayout under chat_room_header_layout, holding the header views of this item.
     */
    @NonNull
    public final LinearLayout chatRoomHeaderLayout;

    @NonNull
    public final TextView itemTvTime;

    @NonNull
    public final ImageView ivPlay;

    /**
     * The root view itself, cast rather than looked up.
     */
    @NonNull
    public final LinearLayout llTextReceive;

    @NonNull
    public final TextView tvChatLeftName;

    @NonNull
    public final TextView tvChatLeftNameHint;

    /**
     * Typed only as View, so any view class under view_chat_receive is accepted.
     */
    @NonNull
    public final View viewChatReceive;

    /**
     * Private; bind is the only caller, and only after every lookup has succeeded.
     */
    private ItemVideoReceiveRoomBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView bivPic, @NonNull RoundImageView chatItemHeader,
            @NonNull RelativeLayout chatItemLayoutContent, @NonNull LinearLayout chatRoomHeaderLayout,
            @NonNull TextView itemTvTime, @NonNull ImageView ivPlay,
            @NonNull LinearLayout llTextReceive, @NonNull TextView tvChatLeftName,
            @NonNull TextView tvChatLeftNameHint, @NonNull View viewChatReceive) {
        this.rootView = rootView;
        this.bivPic = bivPic;
        this.chatItemHeader = chatItemHeader;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.chatRoomHeaderLayout = chatRoomHeaderLayout;
        this.itemTvTime = itemTvTime;
        this.ivPlay = ivPlay;
        this.llTextReceive = llTextReceive;
        this.tvChatLeftName = tvChatLeftName;
        this.tvChatLeftNameHint = tvChatLeftNameHint;
        this.viewChatReceive = viewChatReceive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoReceiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoReceiveRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's root, so bind receives that root
        // and not the parent.
        View root = inflater.inflate(R.layout.item_video_receive_room, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true, since addView is called
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoReceiveRoomBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is then reported.
        int id;
        missingId: {
            // Lookups go in this order and stop at the first null, so later ids are never checked
            // once one is missing.
            id = R.id.bivPic;
            RoundImageView bivPic = ViewBindings.findChildViewById(rootView, id);
            if (bivPic == null) {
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

            id = R.id.chat_room_header_layout;
            LinearLayout chatRoomHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatRoomHeaderLayout == null) {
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

            // The root is cast between lookups: a root that is not a LinearLayout throws
            // ClassCastException after ivPlay is found but before tv_chat_left_name is searched.
            LinearLayout llTextReceive = (LinearLayout) rootView;

            id = R.id.tv_chat_left_name;
            // Unlike ItemVideoReceiveBinding, this binding also requires tv_chat_left_name,
            // tv_chat_left_name_hint and view_chat_receive, so the room layout must define all
            // three.
            TextView tvChatLeftName = ViewBindings.findChildViewById(rootView, id);
            if (tvChatLeftName == null) {
                break missingId;
            }

            id = R.id.tv_chat_left_name_hint;
            TextView tvChatLeftNameHint = ViewBindings.findChildViewById(rootView, id);
            if (tvChatLeftNameHint == null) {
                break missingId;
            }

            id = R.id.view_chat_receive;
            // Being typed as View, this result can fail only by being absent, never through a
            // wrong type.
            View viewChatReceive = ViewBindings.findChildViewById(rootView, id);
            if (viewChatReceive == null) {
                break missingId;
            }

            // rootView fills both the private rootView and llTextReceive, so they are the same
            // object.
            return new ItemVideoReceiveRoomBinding((LinearLayout) rootView, bivPic, chatItemHeader,
                    chatItemLayoutContent, chatRoomHeaderLayout, itemTvTime, ivPlay, llTextReceive,
                    tvChatLeftName, tvChatLeftNameHint, viewChatReceive);
        }
        // For example, if every lookup succeeds up to tv_chat_left_name_hint but view_chat_receive
        // is absent, the message names view_chat_receive.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
