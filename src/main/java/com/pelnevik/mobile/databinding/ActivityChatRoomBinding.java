/*
 * Wraps the view tree of R.layout.activity_chat_room in an object with thirty-four typed final
 * fields plus a private ConstraintLayout root. Thirty-two fields are views found directly below
 * the root. Two fields, llAdd and rlEmotion, are binding objects built by passing the view found
 * under their ID to another binding class's bind method. Both inflate overloads create the tree
 * and then call bind. bind resolves each ID in a fixed order and throws NullPointerException
 * naming the first missing ID. An instance therefore exists only when every required view was
 * found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.CustomLinearLayout;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChatRoomBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RadiusTextView btnSend;
    @NonNull
    public final ImageView clProductDelete;
    @NonNull
    public final TextView clProductName;
    @NonNull
    public final TextView clProductPrice;
    @NonNull
    public final RadiusTextView clProductPriceSend;
    @NonNull
    public final ConstraintLayout clProductView;
    @NonNull
    public final RoundImageView clProductViewAvatar;
    @NonNull
    public final ConstraintLayout clQuote;
    @NonNull
    public final CustomLinearLayout customLinearLayout;
    @NonNull
    public final AppCompatEditText etContent;
    @NonNull
    public final FrameLayout flChatProtocol;
    @NonNull
    public final ConstraintLayout flHeadBar;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivAt;
    @NonNull
    public final ImageView ivChatLogo;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivEmo;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivNotDisturb;
    /**
     * Holds a binding object, not a view. It is built from the view found under R.id.llAdd, so its
     * own fields come from that subtree.
     */
    @NonNull
    public final IncludeAddLayoutChatRoomBinding llAdd;
    @NonNull
    public final LinearLayout llChatAdd;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ConstraintLayout llHotTheme;
    @NonNull
    public final ConstraintLayout myLayout;
    /**
     * Also a binding object rather than a view, created from the view found under R.id.rlEmotion.
     */
    @NonNull
    public final IncludeEmojiLayoutBinding rlEmotion;
    @NonNull
    public final RecyclerView rvChatList;
    /**
     * Private; callers reach it through getRoot. bind casts whatever view it receives to
     * ConstraintLayout, so a different root type throws ClassCastException after the lookups
     * succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvChatQuote;
    @NonNull
    public final TextView tvChatRemind;
    @NonNull
    public final TextView tvChatRoom;
    @NonNull
    public final TextView tvHotTheme;
    @NonNull
    public final TextView tvName;

    /**
     * Private; the single caller is bind, after all thirty-four lookups are non-null. Argument
     * order must match the field list here, since many parameters share a type and a swap would
     * compile silently.
     */
    private ActivityChatRoomBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout bottomLayout, @NonNull RadiusTextView btnSend, @NonNull ImageView clProductDelete, @NonNull TextView clProductName, @NonNull TextView clProductPrice, @NonNull RadiusTextView clProductPriceSend, @NonNull ConstraintLayout clProductView, @NonNull RoundImageView clProductViewAvatar, @NonNull ConstraintLayout clQuote, @NonNull CustomLinearLayout customLinearLayout, @NonNull AppCompatEditText etContent, @NonNull FrameLayout flChatProtocol, @NonNull ConstraintLayout flHeadBar, @NonNull ImageView ivAdd, @NonNull ImageView ivAt, @NonNull ImageView ivChatLogo, @NonNull ImageView ivClose, @NonNull ImageView ivEmo, @NonNull ImageView ivFinish, @NonNull ImageView ivMore, @NonNull ImageView ivNotDisturb, @NonNull IncludeAddLayoutChatRoomBinding llAdd, @NonNull LinearLayout llChatAdd, @NonNull LinearLayout llContent, @NonNull ConstraintLayout llHotTheme, @NonNull ConstraintLayout myLayout, @NonNull IncludeEmojiLayoutBinding rlEmotion, @NonNull RecyclerView rvChatList, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvChatQuote, @NonNull TextView tvChatRemind, @NonNull TextView tvChatRoom, @NonNull TextView tvHotTheme, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.btnSend = btnSend;
        this.clProductDelete = clProductDelete;
        this.clProductName = clProductName;
        this.clProductPrice = clProductPrice;
        this.clProductPriceSend = clProductPriceSend;
        this.clProductView = clProductView;
        this.clProductViewAvatar = clProductViewAvatar;
        this.clQuote = clQuote;
        this.customLinearLayout = customLinearLayout;
        this.etContent = etContent;
        this.flChatProtocol = flChatProtocol;
        this.flHeadBar = flHeadBar;
        this.ivAdd = ivAdd;
        this.ivAt = ivAt;
        this.ivChatLogo = ivChatLogo;
        this.ivClose = ivClose;
        this.ivEmo = ivEmo;
        this.ivFinish = ivFinish;
        this.ivMore = ivMore;
        this.ivNotDisturb = ivNotDisturb;
        this.llAdd = llAdd;
        this.llChatAdd = llChatAdd;
        this.llContent = llContent;
        this.llHotTheme = llHotTheme;
        this.myLayout = myLayout;
        this.rlEmotion = rlEmotion;
        this.rvChatList = rvChatList;
        this.smartRefresh = smartRefresh;
        this.tvChatQuote = tvChatQuote;
        this.tvChatRemind = tvChatRemind;
        this.tvChatRoom = tvChatRoom;
        this.tvHotTheme = tvHotTheme;
        this.tvName = tvName;
    }

    /**
     * Returns the same root passed to bind, which is also the view bind searched from.
     */
    @Override // q1.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent: the root gets no container layout params and is not attached.
     */
    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the result is the layout root itself. With true the
        // call would return the parent, and bind would search and cast the wrong view. The parent,
        // if present, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_chat_room, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly and a
        // null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing required view makes this call throw rather than return a partly filled
        // binding.
        return bind(root);
    }

    /**
     * Looks up each required ID under rootView in field order, nesting one null check per view,
     * and builds the binding only at the innermost level. id is updated before every lookup, so at
     * the throw it names the first ID whose lookup failed. Example: if iv_more and tv_name were
     * both absent, the checks stop at iv_more, id stays R.id.iv_more, and only that name appears
     * in the exception.
     */
    @NonNull
    public static ActivityChatRoomBinding bind(@NonNull View rootView) {
        // Raw views found under R.id.llAdd and R.id.rlEmotion, held separately because they are
        // turned into binding objects rather than stored directly.
        View llAddView;
        View rlEmotionView;
        // First lookup. If bottom_layout is absent, none of the later IDs are tried.
        int id = R.id.bottom_layout;
        // findChildViewById searches the descendants of rootView for the ID and returns null when
        // nothing matches, which sends control to the throw at the end.
        RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout != null) {
            id = R.id.btn_send;
            RadiusTextView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend != null) {
                id = R.id.cl_product_delete;
                ImageView clProductDelete = ViewBindings.findChildViewById(rootView, id);
                if (clProductDelete != null) {
                    id = R.id.cl_product_name;
                    TextView clProductName = ViewBindings.findChildViewById(rootView, id);
                    if (clProductName != null) {
                        id = R.id.cl_product_price;
                        TextView clProductPrice = ViewBindings.findChildViewById(rootView, id);
                        if (clProductPrice != null) {
                            id = R.id.cl_product_price_send;
                            RadiusTextView clProductPriceSend = ViewBindings.findChildViewById(rootView, id);
                            if (clProductPriceSend != null) {
                                id = R.id.cl_product_view;
                                ConstraintLayout clProductView = ViewBindings.findChildViewById(rootView, id);
                                if (clProductView != null) {
                                    id = R.id.cl_product_view_avatar;
                                    RoundImageView clProductViewAvatar = ViewBindings.findChildViewById(rootView, id);
                                    if (clProductViewAvatar != null) {
                                        id = R.id.cl_quote;
                                        ConstraintLayout clQuote = ViewBindings.findChildViewById(rootView, id);
                                        if (clQuote != null) {
                                            id = R.id.customLinearLayout;
                                            CustomLinearLayout customLinearLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (customLinearLayout != null) {
                                                id = R.id.et_content;
                                                AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
                                                if (etContent != null) {
                                                    id = R.id.fl_chat_protocol;
                                                    FrameLayout flChatProtocol = ViewBindings.findChildViewById(rootView, id);
                                                    if (flChatProtocol != null) {
                                                        id = R.id.fl_head_bar;
                                                        ConstraintLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
                                                        if (flHeadBar != null) {
                                                            id = R.id.ivAdd;
                                                            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
                                                            if (ivAdd != null) {
                                                                id = R.id.iv_at;
                                                                ImageView ivAt = ViewBindings.findChildViewById(rootView, id);
                                                                if (ivAt != null) {
                                                                    id = R.id.iv_chat_logo;
                                                                    ImageView ivChatLogo = ViewBindings.findChildViewById(rootView, id);
                                                                    if (ivChatLogo != null) {
                                                                        id = R.id.iv_close;
                                                                        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                                                                        if (ivClose != null) {
                                                                            id = R.id.ivEmo;
                                                                            ImageView ivEmo = ViewBindings.findChildViewById(rootView, id);
                                                                            if (ivEmo != null) {
                                                                                id = R.id.iv_finish;
                                                                                ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
                                                                                if (ivFinish != null) {
                                                                                    id = R.id.iv_more;
                                                                                    ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (ivMore != null) {
                                                                                        id = R.id.iv_not_disturb;
                                                                                        ImageView ivNotDisturb = ViewBindings.findChildViewById(rootView, id);
                                                                                        // Short-circuit && runs the llAdd lookup only when
                                                                                        // ivNotDisturb was found. If iv_not_disturb is
                                                                                        // missing, the assignment to id inside the condition
                                                                                        // never runs, so the error still names
                                                                                        // iv_not_disturb. If it is present but llAdd is not,
                                                                                        // id has already become R.id.llAdd and that name is
                                                                                        // reported.
                                                                                        if (ivNotDisturb != null && (llAddView = ViewBindings.findChildViewById(rootView, (id = R.id.llAdd))) != null) {
                                                                                            // Hands the raw view to the nested binding's bind.
                                                                                            // The lookup has only confirmed that the view
                                                                                            // exists, so anything that nested bind throws comes
                                                                                            // out of this call instead of the message below.
                                                                                            IncludeAddLayoutChatRoomBinding llAdd = IncludeAddLayoutChatRoomBinding.bind(llAddView);
                                                                                            // Reassigned after the nested bind so later misses
                                                                                            // are reported under their own IDs.
                                                                                            id = R.id.ll_chat_add;
                                                                                            LinearLayout llChatAdd = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (llChatAdd != null) {
                                                                                                id = R.id.llContent;
                                                                                                LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (llContent != null) {
                                                                                                    id = R.id.ll_hot_theme;
                                                                                                    ConstraintLayout llHotTheme = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (llHotTheme != null) {
                                                                                                        id = R.id.myLayout;
                                                                                                        ConstraintLayout myLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                        // Same pattern as the llAdd check. The rlEmotion
                                                                                                        // lookup happens only after myLayout is found, and
                                                                                                        // id is set to R.id.rlEmotion inside the condition
                                                                                                        // so a miss there is named correctly.
                                                                                                        if (myLayout != null && (rlEmotionView = ViewBindings.findChildViewById(rootView, (id = R.id.rlEmotion))) != null) {
                                                                                                            // Builds the second nested binding from the raw
                                                                                                            // view, under the same terms as llAdd above.
                                                                                                            IncludeEmojiLayoutBinding rlEmotion = IncludeEmojiLayoutBinding.bind(rlEmotionView);
                                                                                                            // From here on every lookup is again a plain view
                                                                                                            // stored as is.
                                                                                                            id = R.id.rv_chat_list;
                                                                                                            RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (rvChatList != null) {
                                                                                                                id = R.id.smart_refresh;
                                                                                                                // The field type is SmartRefreshLayout from the
                                                                                                                // refresh library. If the view under this ID has a
                                                                                                                // different class, the assignment fails with
                                                                                                                // ClassCastException instead of returning null.
                                                                                                                SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (smartRefresh != null) {
                                                                                                                    id = R.id.tv_chat_quote;
                                                                                                                    TextView tvChatQuote = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvChatQuote != null) {
                                                                                                                        id = R.id.tv_chat_remind;
                                                                                                                        TextView tvChatRemind = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvChatRemind != null) {
                                                                                                                            id = R.id.tv_chat_room;
                                                                                                                            TextView tvChatRoom = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvChatRoom != null) {
                                                                                                                                id = R.id.tv_hot_theme;
                                                                                                                                TextView tvHotTheme = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvHotTheme != null) {
                                                                                                                                    id = R.id.tv_name;
                                                                                                                                    // Last lookup. Reaching the constructor below
                                                                                                                                    // requires all thirty-four IDs to have been found.
                                                                                                                                    TextView tvName = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvName != null) {
                                                                                                                                        // Every argument is known non-null at this point.
                                                                                                                                        // The root is cast to ConstraintLayout here, so that
                                                                                                                                        // type check comes only after all lookups pass.
                                                                                                                                        return new ActivityChatRoomBinding((ConstraintLayout) rootView, bottomLayout, btnSend, clProductDelete, clProductName, clProductPrice, clProductPriceSend, clProductView, clProductViewAvatar, clQuote, customLinearLayout, etContent, flChatProtocol, flHeadBar, ivAdd, ivAt, ivChatLogo, ivClose, ivEmo, ivFinish, ivMore, ivNotDisturb, llAdd, llChatAdd, llContent, llHotTheme, myLayout, rlEmotion, rvChatList, smartRefresh, tvChatQuote, tvChatRemind, tvChatRoom, tvHotTheme, tvName);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first ID whose lookup came back null, and getResourceName converts it to
        // its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown for the first missing view only. Any later missing IDs go unreported until this
        // one exists in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
