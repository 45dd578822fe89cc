/*
 * Binds the children of the adapter_chat_room_item layout to final, typed fields so callers reach
 * each one without their own lookups. Callers get an instance from one of the inflate methods,
 * which inflate the layout and hand its root to bind, or from bind on a view they already
 * inflated. bind looks up all twelve child ids in a fixed order and stops at the first one it
 * cannot find, throwing with that id's resource name. Otherwise it builds a binding whose fields
 * all hold non-null views, and getRoot returns the layout's top ConstraintLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.VerticalScrollView;

public final class AdapterChatRoomItemBinding  implements ViewBinding {

    /**
     * The inflated layout's top view, kept private and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout chatRoomHeaderLayout;

    @NonNull
    public final ImageView ivChatLogo;

    @NonNull
    public final ImageView ivRoomImage;

    @NonNull
    public final LinearLayoutCompat llChat;

    @NonNull
    public final LinearLayout llChatRoom;

    @NonNull
    public final TextView tvChatRoom;

    @NonNull
    public final TextView tvGoRoom;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvRoomTitle;

    @NonNull
    public final View viewBg;

    @NonNull
    public final VerticalScrollView viewFlipper;

    @NonNull
    public final View viewNotify;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private AdapterChatRoomItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout chatRoomHeaderLayout, @NonNull ImageView ivChatLogo,
            @NonNull ImageView ivRoomImage, @NonNull LinearLayoutCompat llChat,
            @NonNull LinearLayout llChatRoom, @NonNull TextView tvChatRoom,
            @NonNull TextView tvGoRoom, @NonNull TextView tvRoomName, @NonNull TextView tvRoomTitle,
            @NonNull View viewBg, @NonNull VerticalScrollView viewFlipper,
             @NonNull View viewNotify) {
        this.rootView = rootView;
        this.chatRoomHeaderLayout = chatRoomHeaderLayout;
        this.ivChatLogo = ivChatLogo;
        this.ivRoomImage = ivRoomImage;
        this.llChat = llChat;
        this.llChatRoom = llChatRoom;
        this.tvChatRoom = tvChatRoom;
        this.tvGoRoom = tvGoRoom;
        this.tvRoomName = tvRoomName;
        this.tvRoomTitle = tvRoomTitle;
        this.viewBg = viewBg;
        this.viewFlipper = viewFlipper;
        this.viewNotify = viewNotify;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static AdapterChatRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterChatRoomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent type while still returning the inflated root itself rather than parent, which is
        // what bind must receive.
        View root = inflater.inflate(R.layout.adapter_chat_room_item, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing child view throws only after root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static AdapterChatRoomItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in this order; the first one that returns null breaks out of the block,
            // and the ids after it are never looked up.
            id = R.id.chat_room_header_layout;
            LinearLayout chatRoomHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatRoomHeaderLayout == null) {
                break missingId;
            }

            id = R.id.iv_chat_logo;
            ImageView ivChatLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivChatLogo == null) {
                break missingId;
            }

            id = R.id.iv_room_image;
            ImageView ivRoomImage = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomImage == null) {
                break missingId;
            }

            id = R.id.ll_chat;
            LinearLayoutCompat llChat = ViewBindings.findChildViewById(rootView, id);
            if (llChat == null) {
                break missingId;
            }

            id = R.id.ll_chat_room;
            LinearLayout llChatRoom = ViewBindings.findChildViewById(rootView, id);
            if (llChatRoom == null) {
                break missingId;
            }

            id = R.id.tv_chat_room;
            TextView tvChatRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvChatRoom == null) {
                break missingId;
            }

            id = R.id.tv_go_room;
            TextView tvGoRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvGoRoom == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_room_title;
            TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomTitle == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.view_flipper;
            // findChildViewById is generic, so its result is cast to VerticalScrollView on this
            // assignment; the view under view_flipper must be that widget or a subclass, or a
            // ClassCastException is thrown here.
            VerticalScrollView viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            id = R.id.view_notify;
            View viewNotify = ViewBindings.findChildViewById(rootView, id);
            if (viewNotify == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout; that is checked only after all twelve lookups succeed.
            return new AdapterChatRoomItemBinding((ConstraintLayout) rootView, chatRoomHeaderLayout,
                    ivChatLogo, ivRoomImage, llChat, llChatRoom, tvChatRoom, tvGoRoom, tvRoomName,
                    tvRoomTitle, viewBg, viewFlipper, viewNotify);
        }
        // getResourceName gives the package:type/entry form. A missing view_notify therefore reads
        // "Missing required view with ID: com.pelnevik.mobile:id/view_notify".
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown instead of returning null, so callers never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
