/*
 * Renders chat messages in a list, choosing a row layout from the message type and from whether
 * the sender id is "right", which marks the local user's own messages. For each row, convert fills
 * in the content, then the send status, then the click targets, and finally sets the outer margins
 * from the row's position. Clicks and long clicks added through the holder reach whatever
 * item-child listeners the owner of the adapter has set. Whether a row shows its time label
 * depends on the next message in getData(), so the order of the list affects how each row looks.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.idle.entity.chat.AudioMsgBody;
import com.pelnevik.mobile.ui.idle.entity.chat.HintMsgBody;
import com.pelnevik.mobile.ui.idle.entity.chat.IdleMsgBody;
import com.pelnevik.mobile.ui.idle.entity.chat.ImageMsgBody;
import com.pelnevik.mobile.ui.idle.entity.chat.Message;
import com.pelnevik.mobile.ui.idle.entity.chat.MsgSendStatus;
import com.pelnevik.mobile.ui.idle.entity.chat.MsgType;
import com.pelnevik.mobile.ui.idle.entity.chat.TextMsgBody;
import com.pelnevik.mobile.ui.idle.entity.chat.VideoMsgBody;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import java.io.File;
import java.util.List;

/**
 * The layout constants are the row layouts, and the TYPE constants are the view-type keys that
 * pair with them.
 */
public class ChatAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    private static final int RECEIVE_TEXT = R.layout.item_text_receive;
    private static final int RECEIVE_IMAGE = R.layout.item_image_receive;
    private static final int RECEIVE_VIDEO = R.layout.item_video_receive;
    private static final int RECEIVE_IDLE = R.layout.item_idle_receive;
    private static final int RECEIVE_AUDIO = R.layout.item_audio_receive;

    private static final int SEND_TEXT = R.layout.item_text_send;
    private static final int SEND_IMAGE = R.layout.item_image_send;
    private static final int SEND_VIDEO = R.layout.item_video_send;
    private static final int SEND_AUDIO = R.layout.item_audio_send;
    private static final int SEND_IDLE = R.layout.item_idle_send;
    private static final int SEND_HINT = R.layout.item_hint_send;

    private static final int TYPE_SEND_TEXT = 1;
    private static final int TYPE_RECEIVE_TEXT = 2;

    private static final int TYPE_SEND_IMAGE = 3;
    private static final int TYPE_RECEIVE_IMAGE = 4;

    private static final int TYPE_SEND_VIDEO = 5;
    private static final int TYPE_RECEIVE_VIDEO = 6;

    /**
     * Despite their names, these two keys are used for IDLE messages and are registered to the
     * idle layouts.
     */
    private static final int TYPE_SEND_FILE = 7;
    private static final int TYPE_RECEIVE_FILE = 8;

    private static final int TYPE_SEND_AUDIO = 9;
    private static final int TYPE_RECEIVE_AUDIO = 10;

    private static final int TYPE_CHAT_HINT = 11;

    /**
     * The context argument is not stored; bindings use the base adapter's mContext.
     */
    public ChatAdapter(Context context, List<Message> messages) {
        super(messages);
        setMultiTypeDelegate(new MultiTypeDelegate<Message>() {
            @Override
            protected int getItemType(Message message) {

                // The sender id must be non-null, because equals is called on it; any value other
                // than "right" is drawn as a received message.
                boolean isMe = message.getSenderId().equals("right");

                if (MsgType.TEXT == message.getMsgType()) {
                    return isMe ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
                } else if (MsgType.IMAGE == message.getMsgType()) {
                    return isMe ? TYPE_SEND_IMAGE : TYPE_RECEIVE_IMAGE;
                } else if (MsgType.VIDEO == message.getMsgType()) {
                    return isMe ? TYPE_SEND_VIDEO : TYPE_RECEIVE_VIDEO;
                } else if (MsgType.IDLE == message.getMsgType()) {
                    // Idle messages map to the FILE keys, which the registration below pairs with
                    // the item_idle layouts.
                    return isMe ? TYPE_SEND_FILE : TYPE_RECEIVE_FILE;
                } else if (MsgType.AUDIO == message.getMsgType()) {
                return isMe ? TYPE_SEND_AUDIO : TYPE_RECEIVE_AUDIO;
                }else if(MsgType.HINT == message.getMsgType()){
                    // Hints get one key whatever their sender, and it is always drawn with the
                    // send-side hint layout.
                    return TYPE_CHAT_HINT;
                }
                return 0;
            }
        });

        // Every key that getItemType can return for a known type must appear here, otherwise that
        // row has no layout to inflate.
        getMultiTypeDelegate().registerItemType(TYPE_SEND_TEXT, SEND_TEXT)
                .registerItemType(TYPE_RECEIVE_TEXT, RECEIVE_TEXT)
                .registerItemType(TYPE_CHAT_HINT,SEND_HINT)
                .registerItemType(TYPE_SEND_IMAGE, SEND_IMAGE)
                .registerItemType(TYPE_RECEIVE_IMAGE, RECEIVE_IMAGE)
                .registerItemType(TYPE_SEND_VIDEO, SEND_VIDEO)
                .registerItemType(TYPE_RECEIVE_VIDEO, RECEIVE_VIDEO)
                .registerItemType(TYPE_SEND_FILE, SEND_IDLE)
                .registerItemType(TYPE_RECEIVE_FILE, RECEIVE_IDLE)
                .registerItemType(TYPE_SEND_AUDIO, SEND_AUDIO)
                .registerItemType(TYPE_RECEIVE_AUDIO, RECEIVE_AUDIO);
    }

    private void setContent(BaseViewHolder helper, Message message) {
        TextView tvTime = helper.getView(R.id.item_tv_time);
        if (tvTime != null) {
            // The time label only shows when a next message exists and this message's time string
            // is non-empty, so the last row never shows its time. Whether it shows depends on the
            // gap between the next message's getTimeInt and this one's.
            if (getData().size() > helper.getAbsoluteAdapterPosition()+1&&!message.getTime().isEmpty()) {
                String[] strings = AndroidUtils.secToTimes(getData().get(helper.getAbsoluteAdapterPosition()+1).getTimeInt()-getData().get(helper.getAbsoluteAdapterPosition()).getTimeInt());
                // The label is hidden only when the first part of secToTimes is "00" and the
                // second part parses below 2. For example, parts of "00","01" hide it, "00","05"
                // show it, and "01","00" show it. The second part must be numeric, or parseInt
                // throws.
                if (strings[0].equals("00")){
                    int i = Integer.parseInt(strings[1]);
                    if (i<2){
                        tvTime.setVisibility(View.GONE);
                    }else {
                        tvTime.setText(message.getTime());
                        tvTime.setVisibility(View.VISIBLE);
                    }
                }else {
                    tvTime.setText(message.getTime());
                    tvTime.setVisibility(View.VISIBLE);
                }
            } else {
                tvTime.setVisibility(View.GONE);
            }
        }
        // The avatar is registered as a click target on every row, before the type-specific
        // targets.
        helper.addOnClickListener(R.id.chat_item_header);
        if (message.getMsgType().equals(MsgType.TEXT)) {
            TextMsgBody body = (TextMsgBody) message.getBody();
            TextView textView = helper.getView(R.id.chat_item_content_text);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // Newlines are turned into <br/> tags before the text goes to getClickableTextChat.
            // LinkMovementMethod is what lets clickable spans in the returned text respond to
            // taps.
            textView.setText(AndroidUtils.getClickableTextChat(mContext,body.getMessage().replaceAll("\n","<br/>")));
            helper.addOnLongClickListener(R.id.chat_item_content_text);
        } else if (message.getMsgType().equals(MsgType.IMAGE)) {
            ImageMsgBody body = (ImageMsgBody) message.getBody();
            // A local thumbnail is preferred when its path is set and the file still exists;
            // otherwise the remote thumbUrl is loaded.
            if (TextUtils.isEmpty(body.getThumbPath())) {
                GlideUtils.load(mContext, body.getThumbUrl(), (ImageView) helper.getView(R.id.bivPic));
            } else {
                File file = new File(body.getThumbPath());
                if (file.exists()) {
                    GlideUtils.load(mContext, body.getThumbPath(), (ImageView) helper.getView(R.id.bivPic));
                } else {
                    GlideUtils.load(mContext, body.getThumbUrl(), (ImageView) helper.getView(R.id.bivPic));
                }
            }
            helper.addOnClickListener(R.id.bivPic);
            helper.addOnLongClickListener(R.id.bivPic);
        } else if (message.getMsgType().equals(MsgType.VIDEO)) {
            VideoMsgBody body = (VideoMsgBody) message.getBody();
            File file = new File(body.getExtra());
            if (file.exists()) {
                GlideUtils.load(mContext, body.getExtra(), (ImageView) helper.getView(R.id.bivPic));
            } else {
                GlideUtils.load(mContext,  body.getExtra(), (ImageView) helper.getView(R.id.bivPic));
            }
            // For video rows only a click is registered on the picture, not a long click as for
            // images.
            helper.addOnClickListener(R.id.bivPic);
        } else if (message.getMsgType().equals(MsgType.IDLE)) {
            IdleMsgBody body = (IdleMsgBody)message.getBody();
            ConstraintLayout rc_message = helper.getView(R.id.rc_message);
            RoundImageView iv = helper.getView(R.id.cl_product_view_avatar);
            TextView tv_text = helper.getView(R.id.cl_product_name);
            TextView tv_price = helper.getView(R.id.cl_product_price);
            // The font is loaded from the app's assets on every bind of an idle row, so the asset
            // path must exist in the package.
            tv_price.setTypeface(Typeface.createFromAsset(helper.itemView.getContext().getAssets(), "fonts/Manrope-ExtraBold.otf"));
            tv_text.setText(body.getIdle_text());
            GlideUtils.load(mContext,body.getIdle_image(),iv);
            tv_price.setText(body.getIdle_price());
            helper.addOnClickListener(R.id.rc_message);
            helper.addOnLongClickListener(R.id.rc_message);
        }else if (message.getMsgType().equals(MsgType.HINT)) {
            HintMsgBody body = (HintMsgBody)message.getBody();
            helper.setText(R.id.tv_tv_chat_hint, body.getHint());
        }
        // The avatar image comes from the message's user info when that and its avatar path are
        // present.
        RoundImageView chatItemHeader = helper.getView(R.id.chat_item_header);
        if (chatItemHeader != null && message.getUserInfo() != null && message.getUserInfo().getAvatar_path() != null) {
            GlideUtils.load(mContext,message.getUserInfo().getAvatar_path(),chatItemHeader);
        }else {
            GlideUtils.load(mContext,"",chatItemHeader);
        }
    }

    /**
     * Audio rows are recognised by their body class rather than by MsgType, and get a click target
     * on the audio area.
     */
    private void setOnClick(BaseViewHolder helper, Message message) {
        if (message.getBody() instanceof AudioMsgBody) {
            helper.addOnClickListener(R.id.rlAudio);
        }
    }

    private void setStatus(BaseViewHolder helper, Message message) {
        // Hint rows are skipped because their layout has no progress or failure views.
        if (message.getBody() instanceof HintMsgBody){
            return;
        }
        MsgSendStatus status = message.getSentStatus();
        // Only the local user's own messages show send status; received rows keep whatever their
        // layout declares.
        if (message.getSenderId().equals("right")) {
            if (status == MsgSendStatus.SENDING) {
                // In this holder API, setGone(id, true) makes the view visible and false removes
                // it, while setVisible(id, false) leaves the space in place. So while sending, the
                // spinner shows and the fail icon is hidden.
                helper.setGone(R.id.chat_item_progress, true).setVisible(R.id.chat_item_fail, false);
            }else if (status == MsgSendStatus.FAILED) {
                helper.setGone(R.id.chat_item_progress, false).setVisible(R.id.chat_item_fail, true);
            }else if (status == MsgSendStatus.SENT){
                helper.setGone(R.id.chat_item_progress, false).setVisible(R.id.chat_item_fail, false);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Message message) {
        setContent(helper, message);
        setStatus(helper, message);
        setOnClick(helper, message);
        // Margins are reset on every bind because holders are reused across positions. The first
        // row gets 12dp on top and the last row 12dp at the bottom. A list of one row matches only
        // the first branch, so it gets the top margin and no bottom margin.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setTopMargin(helper.itemView, AndroidUtils.dp2px(mContext,12.0f));
            AndroidUtils.setBottomMargin(helper.itemView, AndroidUtils.dp2px(mContext,0.0f));
        } else if (helper.getAbsoluteAdapterPosition() == getData().size() - 1) {
            AndroidUtils.setTopMargin(helper.itemView, AndroidUtils.dp2px(mContext,0.0f));
            AndroidUtils.setBottomMargin(helper.itemView, AndroidUtils.dp2px(mContext,12.0f));
        } else {
            AndroidUtils.setTopMargin(helper.itemView, AndroidUtils.dp2px(mContext,0.0f));
            AndroidUtils.setBottomMargin(helper.itemView, AndroidUtils.dp2px(mContext,0.0f));
        }
    }
}
