/*
 * Binds the item_video_send layout: a LinearLayout root with the same views as the received video
 * item plus a failure icon and a progress bar. inflate builds the tree and calls bind, which finds
 * seven children by id in order, then casts the root, and throws naming the first id it cannot
 * find. The root also serves as llTextSend, so that field and getRoot return the same view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemVideoSendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView bivPic;

    /**
     * Unlike the receive bindings, this one requires chat_item_fail, an ImageView.
     */
    @NonNull
    public final ImageView chatItemFail;

    @NonNull
    public final RoundImageView chatItemHeader;

    @NonNull
    public final RelativeLayout chatItemLayoutContent;

    /**
     * Also required only in this send binding: a ProgressBar under chat_item_progress.
     */
    @NonNull
    public final ProgressBar chatItemProgress;

    @NonNull
    public final TextView itemTvTime;

    @NonNull
    public final ImageView ivPlay;

    /**
     * The root LinearLayout itself, not a child view.
     */
    @NonNull
    public final LinearLayout llTextSend;

    /**
     * Private, so instances come only from bind after all seven lookups succeed.
     */
    private ItemVideoSendBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView bivPic,
            @NonNull ImageView chatItemFail, @NonNull RoundImageView chatItemHeader,
            @NonNull RelativeLayout chatItemLayoutContent, @NonNull ProgressBar chatItemProgress,
            @NonNull TextView itemTvTime, @NonNull ImageView ivPlay,
            @NonNull LinearLayout llTextSend) {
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
    public static ItemVideoSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root that bind casts, not the parent.
        View root = inflater.inflate(R.layout.item_video_send, parent, false);
        if (attachToParent) {
            // Calls addView directly, so a true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoSendBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is then reported.
        int id;
        missingId: {
            // Seven lookups in order: bivPic, chat_item_fail, chat_item_header,
            // chat_item_layout_content, chat_item_progress, item_tv_time, ivPlay; the first absent
            // id ends the search.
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
            ProgressBar chatItemProgress = ViewBindings.findChildViewById(rootView, id);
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

            // Cast after every lookup, so missing children are reported before a wrong root type
            // throws ClassCastException.
            LinearLayout llTextSend = (LinearLayout) rootView;

            // rootView is passed as both the private rootView and llTextSend.
            return new ItemVideoSendBinding((LinearLayout) rootView, bivPic, chatItemFail, chatItemHeader,
                    chatItemLayoutContent, chatItemProgress, itemTvTime, ivPlay, llTextSend);
        }
        // For example, if bivPic is found but chat_item_fail is absent, the message names
        // chat_item_fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
