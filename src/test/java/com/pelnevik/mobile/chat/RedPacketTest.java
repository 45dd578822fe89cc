/*
 * Drives the points red packet in group chat 88: sending one from the room's integral button and
 * opening one posted in the room. Every test opens the room through openRoom, which routes a web
 * link to the chat room and waits until its message list holds at least three items. The send test
 * checks that an empty form is refused with a toast before the create request goes out with count,
 * points and chat id. The open test clicks the packet card, checks the layout of the dialog's
 * Compose content, opens the packet and reads the result screen's records.
 */
package com.pelnevik.mobile.chat;

import static com.pelnevik.mobile.chat.ChatScreens.composeBoundsInDialog;
import static com.pelnevik.mobile.chat.ChatScreens.composeClick;
import static com.pelnevik.mobile.chat.ChatScreens.composeClickInDialog;
import static com.pelnevik.mobile.chat.ChatScreens.composeTexts;
import static com.pelnevik.mobile.chat.ChatScreens.composeType;
import static com.pelnevik.mobile.chat.ChatScreens.find;
import static com.pelnevik.mobile.chat.ChatScreens.form;
import static com.pelnevik.mobile.chat.ChatScreens.openNext;
import static com.pelnevik.mobile.chat.ChatScreens.request;
import static com.pelnevik.mobile.chat.ChatScreens.toast;
import static com.pelnevik.mobile.chat.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.chat.activity.ChatRoomActivity;
import com.pelnevik.mobile.ui.chat.activity.RedPacketResultActivity;
import com.pelnevik.mobile.ui.chat.activity.SendIntegralRedPacketActivity;
import com.pelnevik.mobile.utils.URLUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;

/** Sending a points red packet into a group, and opening one. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend, read back through request(backend, ...).
        backend = ChatScreens.serve();
    }

    private ChatRoomActivity openRoom() throws Exception {
        // URLUtils.toUrl is given a chat-room link, and the room activity it starts is picked up
        // by openNext.
        URLUtils.toUrl(ChatScreens.host(), "https://www.pelnevik.com/chat-room/88");
        ChatRoomActivity room = openNext(ChatRoomActivity.class);
        RecyclerView list = room.findViewById(R.id.rv_chat_list);
        // The adapter is null until the room has loaded, so it is checked before its item count.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);
        return room;
    }

    @Test
    public void sendsARedPacketOnceCountAndPointsAreFilledIn() throws Exception {
        ChatRoomActivity room = openRoom();
        room.findViewById(R.id.rlIntegral).performClick();
        SendIntegralRedPacketActivity send = openNext(SendIntegralRedPacketActivity.class);
        // The send screen checks the group, chat 88, before offering the form.
        assertTrue(request(backend, "GET", "/v1/im/im-group/check-red-packet").query.contains("chat_id=88"));
        waitFor(() -> composeTexts(send).contains("我的积分：500"));

        // Sending with nothing filled in must stop at the count check, whose toast comes first.
        composeClick(send, "发送");
        assertEquals("请填写红包个数", toast());

        // Fields are found by their placeholder text; 2 packets and 30 points go into the request
        // as redPacketNum and integral.
        composeType(send, "填写红包个数", "2");
        composeType(send, "填写积分数", "30");
        composeClick(send, "发送");
        String sent = form(request(backend, "POST", "/v1/im/im-group/create-red-packet").body);
        assertTrue(sent, sent.contains("chat_id=88") && sent.contains("integral=30") && sent.contains("redPacketNum=2"));
        // The screen closes after a successful create, then its success toast is shown.
        waitFor(send::isFinishing);
        assertEquals("红包发送成功", toast());
    }

    /** On a phone-sized screen, where the result's header leaves room for the records below it. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void opensARedPacketAndShowsWhoGotWhat() throws Exception {
        ChatRoomActivity room = openRoom();
        // Searches inside the chat list for the packet card's view, the first match of
        // cl_integral_content.
        View packet = find(room.findViewById(R.id.rv_chat_list), v -> v.getId() == R.id.cl_integral_content);
        packet.performClick();
        // the card is tall enough that 开红包 lies below the sender line and the greeting
        assertTrue(composeBoundsInDialog("开红包").getTop() >= composeBoundsInDialog("恭喜发财，万事如意").getBottom());
        composeClickInDialog("开红包");

        String sent = form(request(backend, "POST", "/v1/im/im-group/open-red-packet").body);
        // The open request names packet 5 in chat 88, the packet shown in the room.
        assertTrue(sent, sent.contains("chat_id=88") && sent.contains("redPacketId=5"));
        RedPacketResultActivity result = openNext(RedPacketResultActivity.class);
        // The result screen must ask for the packet's record list before the names can show.
        request(backend, "GET", "/v1/im/im-group/red-packet-record-list");
        waitFor(() -> composeTexts(result).contains("小林"));
        // Both receivers must appear; the full text list is the failure message.
        assertTrue(composeTexts(result).toString(), composeTexts(result).contains("驭风者"));
    }
}
