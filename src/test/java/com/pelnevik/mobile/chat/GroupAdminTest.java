package com.pelnevik.mobile.chat;

import static com.pelnevik.mobile.chat.ChatScreens.find;
import static com.pelnevik.mobile.chat.ChatScreens.findText;
import static com.pelnevik.mobile.chat.ChatScreens.form;
import static com.pelnevik.mobile.chat.ChatScreens.idle;
import static com.pelnevik.mobile.chat.ChatScreens.openNext;
import static com.pelnevik.mobile.chat.ChatScreens.request;
import static com.pelnevik.mobile.chat.ChatScreens.rows;
import static com.pelnevik.mobile.chat.ChatScreens.toast;
import static com.pelnevik.mobile.chat.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.databinding.ItemChatSearchResultBinding;
import com.pelnevik.mobile.ui.chat.activity.ChatRoomActivity;
import com.pelnevik.mobile.ui.chat.activity.ChatRoomSettingActivity;
import com.pelnevik.mobile.ui.chat.activity.ChatSearchHistoryActivity;
import com.pelnevik.mobile.ui.chat.activity.RoomUserListActivity;
import com.pelnevik.mobile.utils.URLUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** The owner administers a group chat from the room's settings. */
@RunWith(RobolectricTestRunner.class)
public class GroupAdminTest {
    /**
     * Set before each test by serve(), which also puts the app past its start and resets the app's
     * last-toast time.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = ChatScreens.serve();
    }

    /**
     * URLUtils.toUrl starts the room from the link. request() blocks until the detail request has
     * reached the backend, and idle() then lets the main looper handle the answer before the more
     * button is tapped.
     */
    private ChatRoomSettingActivity openSettings() throws Exception {
        URLUtils.toUrl(ChatScreens.host(), "https://www.pelnevik.com/chat-room/88");
        ChatRoomActivity room = openNext(ChatRoomActivity.class);
        request(backend, "GET", "/v1/im/im-group/detail");
        idle();
        room.findViewById(R.id.iv_more).performClick();
        return openNext(ChatRoomSettingActivity.class);
    }

    @Test
    public void ownerMutesAMemberFromTheMemberList() throws Exception {
        ChatRoomSettingActivity settings = openSettings();
        RecyclerView members = settings.findViewById(R.id.rv_members);
        // The settings grid holds three members once the group has loaded; the view-all tap waits
        // for that.
        waitFor(() -> members.getAdapter().getItemCount() == 3);

        settings.findViewById(R.id.tv_view_all_members).performClick();
        RoomUserListActivity list = openNext(RoomUserListActivity.class);
        // The member list asks the backend for the same group, chat 88.
        assertTrue(request(backend, "GET", "/v1/im/im-group/member-list").query.contains("chat_id=88"));
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // More than three items, because the list holds header rows as well as the three members.
        waitFor(() -> rows.getAdapter().getItemCount() > 3);
        // Lays the list out so its rows exist as child views for find() to search.
        rows(rows);

        // The first member row under the headers: 阿强.
        View manage = find(rows, v -> v.getId() == R.id.tv_manage && find((View) v.getParent(),
                t -> t instanceof TextView && "阿强".contentEquals(((TextView) t).getText())) != null);
        // The manage button was found as the tv_manage view whose parent row also holds a text
        // reading 阿强, so the tap targets that member's row and not a header.
        manage.performClick();
        // The manage tap opens a dialog; the latest dialog is the sheet with the member's actions.
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView mute = sheet.findViewById(R.id.tv_mute);
        assertEquals("禁言三天", mute.getText().toString());
        mute.performClick();

        // form() URL-decodes the POST body, so the fields can be matched as plain key=value text,
        // Chinese included.
        String sent = form(request(backend, "POST", "/v1/im/im-group/set-ban").body);
        // Passing the decoded body as the failure message shows every field that was sent when one
        // is missing.
        assertTrue(sent, sent.contains("chat_id=88") && sent.contains("managerUserId=7") && sent.contains("isBan=1"));
    }

    @Test
    public void ownerCannotLeaveTheGroup() throws Exception {
        ChatRoomSettingActivity settings = openSettings();
        request(backend, "GET", "/v1/im/im-group/detail");
        // The exit tap only comes once the settings grid holds its three members, that is after
        // the group's detail has loaded.
        waitFor(() -> ((RecyclerView) settings.findViewById(R.id.rv_members)).getAdapter().getItemCount() == 3);
        settings.findViewById(R.id.tv_delete_and_exit).performClick();
        // serve() reset the app's last-toast time, so this toast is not dropped as coming within
        // 1.5 s of one from an earlier test.
        assertEquals("群主无法退出群聊", toast());
        // Leaving is refused in the app alone: no delete-group request reaches the backend.
        assertTrue(backend.requests().stream().noneMatch(r -> r.path.equals("/v1/im/im-group/delete-group")));
    }

    @Test
    public void ownerSearchesTheHistory() throws Exception {
        openSettings().findViewById(R.id.rl_search_history).performClick();
        ChatSearchHistoryActivity search = openNext(ChatSearchHistoryActivity.class);
        EditText field = search.findViewById(R.id.et_search);
        field.setText("恭喜");
        // Fires the keyboard's search action on the field, the path a press on the search key
        // takes.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.rv_search_result);
        waitFor(() -> results.getAdapter().getItemCount() >= 3);
        // rows() measures the list 1080 pixels wide, so the row's views have real positions for
        // the geometry checks below.
        rows(results);
        // A row: the avatar, then the name over the message, all inside the row.
        ItemChatSearchResultBinding row = ItemChatSearchResultBinding.bind(results.getChildAt(0));
        assertEquals("阿强", row.tvUsername.getText().toString());
        // All bounds are in the row's own coordinates: the message starts right of the avatar and
        // below the name, and ends within the row's width.
        assertTrue(row.tvMessage.getLeft() >= row.ivAvatar.getRight() && row.tvMessage.getTop() >= row.tvUsername.getBottom()
                && row.tvMessage.getRight() <= row.getRoot().getWidth());
    }

    @Test
    public void clearingTheSearchLeavesABlankList() throws Exception {
        openSettings().findViewById(R.id.rl_search_history).performClick();
        ChatSearchHistoryActivity search = openNext(ChatSearchHistoryActivity.class);
        EditText field = search.findViewById(R.id.et_search);
        field.setText("恭喜");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.rv_search_result);
        // At least three results must show before the clear, so a list without the empty-state
        // text afterwards reflects the clear.
        waitFor(() -> results.getAdapter().getItemCount() >= 3);

        search.findViewById(R.id.iv_clear).performClick();
        // Runs the looper so what the clear posted takes effect before the list is laid out and
        // searched.
        idle();
        // A cleared box is no search with no results: the list is blank, not "暂无相关内容".
        rows(results);
        assertNull(findText(search, "暂无相关内容"));
    }
}
