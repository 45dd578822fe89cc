/*
 * Binds the item_text_receive_room layout. inflate builds the tree, and bind finds nine children
 * by id in a fixed order, taking the LinearLayout root itself as llTextReceive. Its first three
 * ids and item_tv_time match ItemTextReceiveBinding's lookups, and chat_room_header_layout plus
 * four more ids are added. The binding is built only when all nine are found; otherwise bind
 * throws a NullPointerException naming the first missing id.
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
 * All ten public fields are fixed at construction, and llTextReceive and getRoot refer to the same
 * LinearLayout.
 */
public final class ItemTextReceiveRoomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView chatItemContentText;

    @NonNull
    public final RoundImageView chatItemHeader;

    @NonNull
    public final LinearLayout chatItemLayoutContent;

    @NonNull
    public final LinearLayout chatRoomHeaderLayout;

    @NonNull
    public final TextView itemTvTime;

    /**
     * Alias of the root: bind assigns it from rootView rather than searching for it.
     */
    @NonNull
    public final LinearLayout llTextReceive;

    @NonNull
    public final TextView tvChatLeftName;

    @NonNull
    public final TextView tvChatLeftNameHint;

    @NonNull
    public final TextView tvChatQuote;

    /**
     * Typed as plain View, so any view type carrying the id view_chat_receive satisfies bind.
     */
    @NonNull
    public final View viewChatReceive;

    /**
     * Within the shown code only bind calls this, always with non-null arguments in field order.
     * Neighbouring TextView parameters share a type, so a reordering would compile but bind views
     * to the wrong fields.
     */
    private ItemTextReceiveRoomBinding(@NonNull LinearLayout rootView,
            @NonNull TextView chatItemContentText, @NonNull RoundImageView chatItemHeader,
            @NonNull LinearLayout chatItemLayoutContent,
            @NonNull LinearLayout chatRoomHeaderLayout, @NonNull TextView itemTvTime,
            @NonNull LinearLayout llTextReceive, @NonNull TextView tvChatLeftName,
            @NonNull TextView tvChatLeftNameHint, @NonNull TextView tvChatQuote,
            @NonNull View viewChatReceive) {
        this.rootView = rootView;
        this.chatItemContentText = chatItemContentText;
        this.chatItemHeader = chatItemHeader;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.chatRoomHeaderLayout = chatRoomHeaderLayout;
        this.itemTvTime = itemTvTime;
        this.llTextReceive = llTextReceive;
        this.tvChatLeftName = tvChatLeftName;
        this.tvChatLeftNameHint = tvChatLeftNameHint;
        this.tvChatQuote = tvChatQuote;
        this.viewChatReceive = viewChatReceive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextReceiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextReceiveRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_text_receive_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextReceiveRoomBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup, so the error message can name it.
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
                        id = R.id.chat_room_header_layout;
                        LinearLayout chatRoomHeaderLayout = ViewBindings.findChildViewById(rootView, id);
                        if (chatRoomHeaderLayout != null) {
                            id = R.id.item_tv_time;
                            TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
                            if (itemTvTime != null) {
                                // The cast sits mid-sequence. If the root is not a LinearLayout,
                                // ClassCastException is thrown after the first five lookups
                                // succeed and before the last four run.
                                LinearLayout llTextReceive = (LinearLayout) rootView;

                                // The remaining lookups continue from here, and each null drops
                                // out to the shared error path.
                                id = R.id.tv_chat_left_name;
                                TextView tvChatLeftName = ViewBindings.findChildViewById(rootView, id);
                                if (tvChatLeftName != null) {
                                    id = R.id.tv_chat_left_name_hint;
                                    TextView tvChatLeftNameHint = ViewBindings.findChildViewById(rootView, id);
                                    if (tvChatLeftNameHint != null) {
                                        id = R.id.tv_chat_quote;
                                        TextView tvChatQuote = ViewBindings.findChildViewById(rootView, id);
                                        if (tvChatQuote != null) {
                                            id = R.id.view_chat_receive;
                                            View viewChatReceive = ViewBindings.findChildViewById(rootView, id);
                                            if (viewChatReceive != null) {
                                                return new ItemTextReceiveRoomBinding((LinearLayout) rootView, chatItemContentText, chatItemHeader, chatItemLayoutContent, chatRoomHeaderLayout, itemTvTime, llTextReceive, tvChatLeftName, tvChatLeftNameHint, tvChatQuote, viewChatReceive);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any of the nine lookups returned null, with id left at that lookup.
            break missingId;
        }
        // For example, a layout lacking both tv_chat_quote and view_chat_receive gives a message
        // naming only tv_chat_quote, because the later lookup never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
