/*
 * Checks two rules without a screen or backend. The red packet form's validation returns the
 * message of the first limit broken, or null once all pass, and a locally made message takes on
 * the server's id, status, time and type when synced. A third test binds one received voice
 * message through the room adapter under Robolectric and reads the sender's name from the row.
 */
package com.pelnevik.mobile.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.ui.chat.adapter.ChatRoomAdapter;
import com.pelnevik.mobile.ui.chat.message.ChatMessageHelper;
import com.pelnevik.mobile.ui.chat.message.MessageBuilder;
import com.pelnevik.mobile.ui.chat.message.ChatMessageSyncHelper;
import com.pelnevik.mobile.ui.chat.viewmodel.SendRedPacketViewModel;
import com.pelnevik.mobile.ui.idle.entity.chat.AudioMsgBody;
import com.pelnevik.mobile.ui.idle.entity.chat.LinkMsgBody;
import com.pelnevik.mobile.ui.idle.entity.chat.Message;
import com.pelnevik.mobile.ui.idle.entity.chat.MsgSendStatus;
import com.pelnevik.mobile.ui.idle.entity.chat.MsgType;
import com.pelnevik.mobile.ui.idle.entity.chat.IdleChatContentBean;

import com.google.gson.Gson;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the group chat rests on: red packet limits and how a sent message takes the server's state. */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {

    @Test
    public void redPacketLimitsAreCheckedInOrder() {
        // Each call breaks one limit and keeps the earlier ones valid, so each expected message
        // also fixes where that check sits in the order. Read across the cases, the first argument
        // caps the packet count, the second is the count, the third the total points, the fourth
        // the greeting and the fifth the balance the total must not exceed.
        SendRedPacketViewModel model = new SendRedPacketViewModel();
        // Defaults until the check answers: 3 to 200 packets, at least 3 points.
        assertEquals("红包个数不能低于3个", model.validateParams(10, 2, 30, "", 100));
        // 5 packets in a group of 4 fails the size cap, although 5 lies within the 3 to 200
        // default range.
        assertEquals("红包个数不能超过当前群聊人数", model.validateParams(4, 5, 30, "", 100));
        // A total of 2 is below the 3-point floor, while the count of 3 in a group of 10 passes.
        assertEquals("积分总额不能小于3", model.validateParams(10, 3, 2, "", 100));
        // 5 packets cannot share 4 points, so the count may not exceed the total.
        assertEquals("红包个数不可超过积分总额", model.validateParams(10, 5, 4, "", 100));
        // 30 points against a balance of 20 fails only here, once every count and total check has
        // passed.
        assertEquals("积分不足", model.validateParams(10, 3, 30, "", 20));
        // This greeting is 21 characters, one over the 20-character limit.
        assertEquals("祝福语最多20个字", model.validateParams(10, 3, 30, "一二三四五六七八九十一二三四五六七八九十一", 100));
        assertNull(model.validateParams(10, 3, 30, "恭喜发财", 100));
    }

    @Test
    public void sentMessageTakesTheServersIdAndBecomesALinkWhenItSharedContent() {
        ChatMessageHelper helper = new ChatMessageHelper();
        // Created as SENDING at local time 10 with no server id yet.
        Message text = helper.createTextMessage("看这篇", "10:00", 10L, MsgSendStatus.SENDING, true, null);
        // A server time of 0 leaves the local time of 10 in place, as the time assertion shows,
        // while the id and the SENT status are taken over.
        ChatMessageSyncHelper.INSTANCE.applyServerCanonicalState(text, "104", 0L, 2, null);
        assertEquals("104", text.getMsgId());
        assertSame(MsgSendStatus.SENT, text.getSentStatus());
        assertEquals(10L, text.getTimeInt());
        assertEquals(MsgType.TEXT, text.getMsgType());

        // Shared content parsed from the server's JSON, in the shape the sync takes as its last
        // argument.
        IdleChatContentBean shared = new Gson().fromJson("{\"title\":\"海豹试驾\",\"type\":1,\"object_id\":66}", IdleChatContentBean.class);
        // Synced again with content, the same message turns from text into a link whose body takes
        // the content's title, and the non-zero time 20 replaces 10.
        ChatMessageSyncHelper.INSTANCE.applyServerCanonicalState(text, "105", 20L, 4, shared);
        assertEquals(MsgType.LINK, text.getMsgType());
        assertEquals("海豹试驾", ((LinkMsgBody) text.getBody()).getTitle());
        assertEquals(20L, text.getTimeInt());
    }

    /** A received voice message names its sender in the room, as the other kinds of message do. */
    @Test
    public void aReceivedVoiceMessageShowsItsSendersName() {
        // Built as received, so its name is read from the left-side name view, tv_chat_left_name.
        Message voice = new MessageBuilder(MsgType.AUDIO, new AudioMsgBody()).asReceived()
                .withUserInfo(new AuthorBean("9", "阿强", null, 0, 0)).build();
        ChatRoomAdapter adapter = new ChatRoomAdapter(RuntimeEnvironment.getApplication(), Collections.singletonList(voice));
        // Creating and binding the holder by hand runs the adapter's view-type choice and binding
        // without a RecyclerView or a layout pass.
        BaseViewHolder row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        assertEquals("阿强", ((TextView) row.getView(R.id.tv_chat_left_name)).getText().toString());
    }
}
