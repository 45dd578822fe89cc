/*
 * Binds the item_video_receive layout, with a LinearLayout root holding two RoundImageViews, a
 * content RelativeLayout, a time label and a play icon. inflate builds the tree and hands it to
 * bind, which finds five children by id in order and throws with the first missing id's name. The
 * root also serves as llTextReceive, so that field and getRoot return the same view.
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

public final class ItemVideoReceiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView bivPic;

    @NonNull
    public final RoundImageView chatItemHeader;

    /**
     * The container of the message content, found under chat_item_layout_content.
     */
    @NonNull
    public final RelativeLayout chatItemLayoutContent;

    @NonNull
    public final TextView itemTvTime;

    @NonNull
    public final ImageView ivPlay;

    /**
     * The root LinearLayout itself, not a child: bind casts rootView to fill it.
     */
    @NonNull
    public final LinearLayout llTextReceive;

    private ItemVideoReceiveBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView bivPic, @NonNull RoundImageView chatItemHeader,
            @NonNull RelativeLayout chatItemLayoutContent, @NonNull TextView itemTvTime,
            @NonNull ImageView ivPlay, @NonNull LinearLayout llTextReceive) {
        this.rootView = rootView;
        this.bivPic = bivPic;
        this.chatItemHeader = chatItemHeader;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.itemTvTime = itemTvTime;
        this.ivPlay = ivPlay;
        this.llTextReceive = llTextReceive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is this layout's root, which bind
        // casts to LinearLayout.
        View root = inflater.inflate(R.layout.item_video_receive, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, as addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoReceiveBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is then reported.
        int id;
        missingId: {
            // Five ids are checked in this order: bivPic, chat_item_header,
            // chat_item_layout_content, item_tv_time, ivPlay; the first one absent ends the
            // search.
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

            // The cast comes after all lookups, so a missing child is reported before a wrong root
            // type would throw ClassCastException.
            LinearLayout llTextReceive = (LinearLayout) rootView;

            // Receives rootView twice: as the private rootView and as llTextReceive.
            return new ItemVideoReceiveBinding((LinearLayout) rootView, bivPic, chatItemHeader,
                    chatItemLayoutContent, itemTvTime, ivPlay, llTextReceive);
        }
        // For example, with bivPic and chat_item_header present but chat_item_layout_content
        // absent, the message names chat_item_layout_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
