/*
 * Checks the following screen: it unfollows the first person listed, then switches to the cars tab
 * and leaves the first car's circle. After each click the test asserts the exact body sent, then
 * waits for the same row's button to read 关注. firstButton lays the list out and always returns the
 * button of the top row, so the assertions track whichever entry sits first in the list.
 */
package com.pelnevik.mobile.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.community.activity.AttentionManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** The people and cars I follow; unfollowing one of each sends it and flips its button. */
@RunWith(RobolectricTestRunner.class)
public class AttentionTest {

    @Test
    public void unfollowAPersonThenACar() throws Exception {
        BackendStandIn backend = Screens.serve();
        Screens.signIn();
        AttentionManagementActivity.start(Screens.host());
        AttentionManagementActivity screen = Screens.openNext(AttentionManagementActivity.class);
        Screens.waitFor(() -> Screens.shows(screen, "小周"));
        assertTrue(Screens.shows(screen, "阿凯"));
        TextView button = firstButton(screen);
        assertEquals("已关注", button.getText().toString());
        button.performClick();
        // The person with id 9 is unfollowed with del=1; the body is compared whole.
        assertEquals("followed_id=9&del=1", Screens.request(backend, "/v1/user-relate/followed-op").body);
        Screens.waitFor(() -> "关注".equals(firstButton(screen).getText().toString()));

        screen.findViewById(R.id.tv_attention_car).performClick();
        // the people list asked the same path before: wait for the cars' first page
        Screens.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/user/fans") && r.query.startsWith("cid=5&page=1")));
        Screens.waitFor(() -> Screens.shows(screen, "共 3100人关注"));
        // A car row's button reads 取关 while followed, not 已关注 as a person row does.
        assertEquals("取关", firstButton(screen).getText().toString());
        firstButton(screen).performClick();
        // Leaving the car's circle posts to circle 5's leave path with sid=88.
        assertEquals("sid=88", Screens.request(backend, "/v1/circle/5/operate/leave").body);
        Screens.waitFor(() -> "关注".equals(firstButton(screen).getText().toString()));
    }

    private static TextView firstButton(AttentionManagementActivity screen) {
        Screens.texts(screen.getWindow().getDecorView()); // lays the list out
        // Child 0 is the top drawn row, which holds the entry the test acts on.
        View row = ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0);
        return row.findViewById(R.id.tv_add_attention);
    }
}
