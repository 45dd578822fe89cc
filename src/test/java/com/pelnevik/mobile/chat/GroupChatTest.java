package com.pelnevik.mobile.chat;

import static com.pelnevik.mobile.chat.ChatScreens.composeClick;
import static com.pelnevik.mobile.chat.ChatScreens.composeTexts;
import static com.pelnevik.mobile.chat.ChatScreens.findText;
import static com.pelnevik.mobile.chat.ChatScreens.form;
import static com.pelnevik.mobile.chat.ChatScreens.openNext;
import static com.pelnevik.mobile.chat.ChatScreens.request;
import static com.pelnevik.mobile.chat.ChatScreens.rows;
import static com.pelnevik.mobile.chat.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.chat.activity.ChatRoomActivity;
import com.pelnevik.mobile.ui.chat.activity.XcxGroupListComposeActivity;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.URLUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** Find, join and chat in group chats. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = ChatScreens.serve();
    }

    /** A chat-room link opens the room: its history, then what the websocket pushes, then a reply. */
    @Test
    public void roomShowsHistoryAndLiveMessagesAndSendsAReply() throws Exception {
        URLUtils.toUrl(ChatScreens.host(), "https://www.pelnevik.com/chat-room/88");
        ChatRoomActivity room = openNext(ChatRoomActivity.class);

        assertTrue(request(backend, "GET", "/v1/im/im-group/detail").query.contains("chat_id=88"));
        assertTrue(request(backend, "GET", "/v1/im/im-group/message-index").query.contains("chat_id=88"));
        RecyclerView list = room.findViewById(R.id.rv_chat_list);
        // Three messages of the history, then the one the websocket pushed on open.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(4, rows(list));
        assertEquals("比亚迪车友群(3)", ((TextView) room.findViewById(R.id.tv_name)).getText().toString());
        assertNotNull(findText(room, "刚到停车场"));
        // The websocket also told that 阿强 took his first message back.
        waitFor(() -> findText(room, "“阿强”撤回一条消息") != null);

        ((TextView) room.findViewById(R.id.et_content)).setText("晚上一起试驾");
        room.findViewById(R.id.btn_send).performClick();
        String sent = form(request(backend, "POST", "/v1/im/im-group/send-message").body);
        assertTrue(sent, sent.contains("chat_id=88") && sent.contains("msg=晚上一起试驾") && sent.contains("msg_type=1"));
        // The others hear of it over the room's websocket.
        assertTrue(request(backend, "WS", "/wss").body.contains("晚上一起试驾"));
        waitFor(() -> list.getAdapter().getItemCount() == 5);
    }

    /** The group directory lists the groups and recommendations; an open group's chat button enters it. */
    @Test
    public void directoryListsGroupsAndEntersOne() throws Exception {
        IntentUtil.start(ChatScreens.host(), 107, 0);
        XcxGroupListComposeActivity directory = openNext(XcxGroupListComposeActivity.class);

        request(backend, "GET", "/v1/im/im-group/all-index");
        request(backend, "GET", "/v1/im/im-group/group-recommend-top");
        waitFor(() -> composeTexts(directory).contains("蔚来车友群"));
        assertTrue(composeTexts(directory).containsAll(java.util.Arrays.asList("比亚迪车友群", "小鹏车友群")));

        composeClick(directory, "聊天");
        ChatRoomActivity room = openNext(ChatRoomActivity.class);
        assertTrue(request(backend, "GET", "/v1/im/im-group/detail").query.contains("chat_id=88"));
        assertTrue(!room.isFinishing());
    }
}
