package com.pelnevik.mobile.chat;

import static com.pelnevik.mobile.chat.ChatScreens.find;
import static com.pelnevik.mobile.chat.ChatScreens.findText;
import static com.pelnevik.mobile.chat.ChatScreens.form;
import static com.pelnevik.mobile.chat.ChatScreens.idle;
import static com.pelnevik.mobile.chat.ChatScreens.openNext;
import static com.pelnevik.mobile.chat.ChatScreens.request;
import static com.pelnevik.mobile.chat.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.Taps;
import com.pelnevik.mobile.entity.RecommendCircleBean;
import com.pelnevik.mobile.ui.idle.IdleChatActivity;
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity;
import com.pelnevik.mobile.ui.idle.IdleHomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

/** Browsing second-hand items, then asking the seller about one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class IdleTest {
    /**
     * Set before each test by serve(), which also resets the app's toast clock.
     */
    private BackendStandIn backend;

    /**
     * Runs before each test, so every screen test starts with the backend serving the chat data
     * and the app past its start.
     */
    @Before
    public void setUp() throws Exception {
        backend = ChatScreens.serve();
    }

    /** MainActivity's idle tab on a phone-sized screen, its second page (闲置) as a tap on its title opens it. */
    private IdleDetailsActivity openFirstItem() throws Exception {
        // setup() drives the activity through create, start and resume, so the bottom navigation
        // and its fragments exist.
        MainActivity tab = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) tab.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_idle);
        // Lets the tab switch run, so the idle fragment is added and has a view to search.
        idle();
        // The idle tab's fragment is picked out by type from the activity's fragments; get() fails
        // the test if none was added.
        View page = tab.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IdleHomeFragment).findFirst().get().requireView();
        // the tab is the title's cell, as a finger on the title taps it
        ((View) find(page.findViewById(R.id.sliding_tab), v -> v instanceof TextView && "闲置".contentEquals(((TextView) v).getText()))
                .getParent()).performClick();
        // idle() lets the pager switch that the tab's click started run before the page is read.
        idle();
        ViewPager pages = page.findViewById(R.id.view_pager);
        // The page at index 1 is the 闲置 page, whose list is checked below.
        View store = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(1).requireView();
        RecyclerView list = store.findViewById(R.id.rv_mail_list);
        // Waits for the top request first, then for the list's first page, page=1.
        request(backend, "GET", "/v1/garage-sale/top");
        assertTrue(request(backend, "GET", "/v1/garage-sale/index").query.contains("page=1"));
        // Two items must be in the adapter before the page is laid out and its rows counted.
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // frames lay the page out
        // The pager must still sit on the page the tab tap chose.
        assertEquals(1, pages.getCurrentItem());
        // drawn on the phone's screen, below the category strip
        assertTrue("list height " + list.getHeight(), list.getHeight() > 0 && list.getChildCount() >= 2);
        // The text 2800 from the list data must show somewhere in the tab's window; find() skips
        // views that are not visible.
        assertNotNull(findText(tab, "2800"));

        // A tap on the first row must start the details screen, which openNext checks is the next
        // started activity.
        list.getChildAt(0).performClick();
        return openNext(IdleDetailsActivity.class);
    }

    @Test
    public void browsesTheListAndOpensAnItem() throws Exception {
        IdleDetailsActivity details = openFirstItem();
        assertTrue(request(backend, "GET", "/v1/garage-sale/detail").query.contains("id=31"));
        waitFor(() -> findText(details, "原厂19寸轮毂一套") != null);
        // The item and its price come first, then the comment tabs, then the comments.
        assertTrue(at(details.findViewById(R.id.segment_tab))[1] > at(details.findViewById(R.id.tv_price))[1]);
        // Index 1 of at() is the y coordinate in the window, so a larger value means lower on the
        // screen.
        assertTrue(at(details.findViewById(R.id.comment_recyclerview))[1] > at(details.findViewById(R.id.segment_tab))[1]);
    }

    @Test
    public void asksTheSellerInAPrivateChat() throws Exception {
        IdleDetailsActivity details = openFirstItem();
        request(backend, "GET", "/v1/garage-sale/detail");
        waitFor(() -> findText(details, "原厂19寸轮毂一套") != null);
        TextView want = details.findViewById(R.id.tv_shopping);
        // The button reads 我想要 once the detail has loaded.
        assertEquals("我想要", want.getText().toString());
        Taps.tap(want);
        IdleChatActivity chat = openNext(IdleChatActivity.class);

        // The tap first creates the chat with user 7, then loads that chat's messages as chat c7.
        assertTrue(form(request(backend, "POST", "/v1/im/im-info/create").body).contains("to=7"));
        assertTrue(request(backend, "GET", "/v1/im/im-message/index").query.contains("chat_id=c7"));
        RecyclerView list = chat.findViewById(R.id.rv_chat_list);
        waitFor(() -> findText(chat, "在的，九成新") != null);
        // The chat's title shows the seller's name.
        assertEquals("阿强", ((TextView) chat.findViewById(R.id.tv_name)).getText().toString());
        // What I sent lies at the right, what the seller sent at the left.
        assertTrue(at(findText(chat, "轮毂还在吗？"))[0] > at(findText(chat, "在的，九成新"))[0] + 100);
        // An emoji picked from the panel's page goes into the input.
        Taps.tap(chat.findViewById(R.id.ivEmo));
        // The first cell of the emoji panel's page; the input then holds a token that starts with
        // {: and ends with :}.
        Taps.tap(((RecyclerView) chat.findViewById(R.id.rv_other_upload)).getChildAt(0));
        assertTrue(((TextView) chat.findViewById(R.id.et_content)).getText().toString().matches("\\{:.+:\\}"));

        ((TextView) chat.findViewById(R.id.et_content)).setText("明天可以看货吗");
        // setText above replaced the emoji token, so only the typed question is sent; idle() runs
        // what the text change posted before the send tap.
        idle();
        chat.findViewById(R.id.btn_send).performClick();
        // The private chat posts to im-message/create, not to the group's send-message, with
        // msg_type=1 as the group send uses.
        String sent = form(request(backend, "POST", "/v1/im/im-message/create").body);
        assertTrue(sent, sent.contains("msg=明天可以看货吗") && sent.contains("msg_type=1"));
        // The same text also goes out over the websocket.
        assertTrue(request(backend, "WS", "/wss").body.contains("明天可以看货吗"));
        // At least the two history messages seen above plus the one just sent.
        assertTrue(list.getAdapter().getItemCount() >= 3);
    }

    /** Where a view shows in its window. */
    /** An item's recommended circles, with a circle, a series and a post in them, pass through a Parcel whole. */
    @Test
    public void recommendedCirclesPassThroughAParcel() {
        RecommendCircleBean circles = new RecommendCircleBean();
        circles.setCircle(new ArrayList<>(List.of(new RecommendCircleBean.Circle(3, "比亚迪圈", "icon.png"))));
        // Series is an inner class, so it is created on the bean it belongs to.
        RecommendCircleBean.Series series = circles.new Series();
        series.setName("汉EV");
        circles.setSeries(new ArrayList<>(List.of(series)));
        RecommendCircleBean.Content post = new RecommendCircleBean.Content();
        post.setTitle("冬季续航");
        circles.setContent(new ArrayList<>(List.of(post)));
        // A Parcel from the pool, handed back by recycle() once the copy has been read.
        Parcel parcel = Parcel.obtain();
        circles.writeToParcel(parcel, 0);
        // Reading starts at the current position; without the rewind to 0 it would start after the
        // written data.
        parcel.setDataPosition(0);
        // CREATOR builds a new bean from the parcel's data, so the checks below read what passed
        // through the Parcel.
        RecommendCircleBean passed = RecommendCircleBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("比亚迪圈", passed.getCircle().get(0).getCircle_title());
        assertEquals("汉EV", passed.getSeries().get(0).getName());
        assertEquals("冬季续航", passed.getContent().get(0).getTitle());
    }

    /**
     * Fills x at index 0 and y at index 1 from getLocationInWindow, in pixels from the window's
     * top left.
     */
    private static int[] at(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }
}
