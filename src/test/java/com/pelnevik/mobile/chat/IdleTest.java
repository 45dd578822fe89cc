package com.pelnevik.mobile.chat;

import static com.pelnevik.mobile.chat.ChatScreens.findText;
import static com.pelnevik.mobile.chat.ChatScreens.form;
import static com.pelnevik.mobile.chat.ChatScreens.idle;
import static com.pelnevik.mobile.chat.ChatScreens.openNext;
import static com.pelnevik.mobile.chat.ChatScreens.request;
import static com.pelnevik.mobile.chat.ChatScreens.rows;
import static com.pelnevik.mobile.chat.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.idle.IdleChatActivity;
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity;
import com.pelnevik.mobile.ui.idle.IdleStoreFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** Jobs 61 and 62: browsing second-hand items, then asking the seller about one. */
@RunWith(RobolectricTestRunner.class)
public class IdleTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = ChatScreens.serve();
    }

    /** The idle page of the idle/mall tab, as IdleHomeFragment's pager holds it. */
    private IdleDetailsActivity openFirstItem() throws Exception {
        AppCompatActivity tab = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IdleStoreFragment store = IdleStoreFragment.newInstance();
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, store).commitNow();
        RecyclerView list = tab.findViewById(R.id.rv_mail_list);
        request(backend, "GET", "/v1/garage-sale/top");
        assertTrue(request(backend, "GET", "/v1/garage-sale/index").query.contains("page=1"));
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        assertTrue(rows(list) >= 2);
        assertNotNull(findText(tab, "2800"));

        list.getChildAt(0).performClick();
        return openNext(IdleDetailsActivity.class);
    }

    @Test
    public void browsesTheListAndOpensAnItem() throws Exception {
        IdleDetailsActivity details = openFirstItem();
        assertEquals("id=31", request(backend, "GET", "/v1/garage-sale/detail").query);
        waitFor(() -> findText(details, "原厂19寸轮毂一套") != null);
    }

    @Test
    public void asksTheSellerInAPrivateChat() throws Exception {
        IdleDetailsActivity details = openFirstItem();
        request(backend, "GET", "/v1/garage-sale/detail");
        waitFor(() -> findText(details, "原厂19寸轮毂一套") != null);
        details.findViewById(R.id.tv_shopping).performClick();
        IdleChatActivity chat = openNext(IdleChatActivity.class);

        assertTrue(form(request(backend, "POST", "/v1/im/im-info/create").body).contains("to=7"));
        assertTrue(request(backend, "GET", "/v1/im/im-message/index").query.contains("chat_id=c7"));
        RecyclerView list = chat.findViewById(R.id.rv_chat_list);
        waitFor(() -> findText(chat, "在的，九成新") != null);
        assertEquals("阿强", ((TextView) chat.findViewById(R.id.tv_name)).getText().toString());

        ((TextView) chat.findViewById(R.id.et_content)).setText("明天可以看货吗");
        idle();
        chat.findViewById(R.id.btn_send).performClick();
        String sent = form(request(backend, "POST", "/v1/im/im-message/create").body);
        assertTrue(sent, sent.contains("msg=明天可以看货吗") && sent.contains("msg_type=1"));
        assertTrue(request(backend, "WS", "/wss").body.contains("明天可以看货吗"));
        assertTrue(list.getAdapter().getItemCount() >= 3);
    }
}
