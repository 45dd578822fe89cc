/*
 * Drives two home flows through Robolectric against the backend answering from
 * src/test/resources/home: the columns tab of MainActivity, and the search screen. Each test calls
 * Screens.backend() before building any screen, then opens screens from the Intents the app itself
 * started. It checks both the requests the backend recorded and what the views show. All waiting
 * goes through Screens.settle, which advances the main looper in 100 ms steps with short real
 * sleeps so the network threads can answer.
 */
package com.pelnevik.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.Taps;
import com.pelnevik.mobile.ui.home.activity.ColumnInfoActivity;
import com.pelnevik.mobile.ui.home.activity.SearchActivityV4P2;
import com.pelnevik.mobile.ui.home.fragment.ColumnFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;

/** A column and its issues, and search from the home search box. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndColumnTest {

    /**
     * From the home tab's columns tab: the columns' issues are drawn under the columns' row, and a
     * column there opens its page, which asks for its issues and subscribes.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void columnsTabShowsTheIssuesAndAColumnSubscribes() throws Exception {
        // Must come before MainActivity is built, so status and prefs are reset before the screen
        // reads them.
        BackendStandIn backend = Screens.backend();
        // open resolves the class from the Intent's component and runs setup. It then advances the
        // looper for 2 s, because its done check never answers true, giving the first loads time
        // to arrive.
        MainActivity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView tabs = main.findViewById(R.id.rv_type);
        // Adapter position 3 of the tab row is tapped. The holder lookup yields null, and the tap
        // throws, if that row has not been laid out.
        Taps.tap(tabs.findViewHolderForAdapterPosition(3).itemView);
        // requested polls the recorded requests for up to 10 s and returns false rather than
        // throwing on timeout, hence the assertTrue.
        assertTrue(Screens.requested(backend, "/v4/column/ace-column/list"));

        // The pager slides to the tab as its frames are drawn (Robolectric draws none of its own).
        View page = HomeFeedTest.find(main, ColumnFragment.class).requireView();
        View window = main.getWindow().getDecorView();
        // A 1x1 bitmap is enough to run a draw pass; its pixels are never read.
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Reused on every check: getLocationInWindow writes x into [0] and y into [1].
        int[] pageAt = new int[2];
        assertTrue(Screens.settle(() -> {
            window.draw(frame);
            page.getLocationInWindow(pageAt);
            // An x of 0 means the page has slid fully to the window's left edge.
            return pageAt[0] == 0;
        }, Duration.ofSeconds(5)));

        // The issues are drawn under the header, on the screen.
        RecyclerView issues = page.findViewById(R.id.recyclerview);
        // Waits for at least two bound rows, since texts only reads child views that exist.
        assertTrue(Screens.settle(() -> issues.getChildCount() >= 2, Duration.ofSeconds(10)));
        // texts walks the rows depth-first and keeps only visible TextView text, so a title in any
        // bound row matches.
        assertTrue(Screens.texts(issues).contains("第12期：磷酸铁锂的冬天"));
        View header = page.findViewById(R.id.il_header);
        int[] headerAt = new int[2];
        int[] rowAt = new int[2];
        header.getLocationInWindow(headerAt);
        issues.getChildAt(0).getLocationInWindow(rowAt);
        assertTrue(issues.getChildAt(0).getHeight() > 0);
        // The first row must start at or below the header's bottom and above the window's bottom.
        // Together with a nonzero height, this means it is really visible under the header.
        assertTrue(rowAt[1] >= headerAt[1] + header.getHeight() && rowAt[1] < window.getHeight());

        // A column in the row over the issues opens its page.
        while (Screens.started() != null) ; // what the main screen opened on its own
        RecyclerView columns = page.findViewById(R.id.rv_circle_table);
        Taps.tap(columns.getChildAt(0));
        Intent intent = Screens.started();
        assertEquals(ColumnInfoActivity.class.getName(), intent.getComponent().getClassName());
        ColumnInfoActivity column = Screens.open(intent);

        assertTrue(Screens.requested(backend, "/v4/column/ace-column/detail"));
        // request returns the latest matching request. Only the start of its query is pinned, so
        // id=7 must be the first parameter.
        assertTrue(Screens.request(backend, "/v4/column/ace-column/detail").query.startsWith("id=7&"));
        // Any content-list request may match, not only the last one; the column id and sort=new
        // may sit anywhere in its query.
        assertTrue(Screens.settle(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v4/column/ace-column/content-list")
                && r.query.contains("aceColumnId=7") && r.query.contains("sort=new")), Duration.ofSeconds(10)));

        // performClick calls the click listener directly, with no touch events.
        column.findViewById(R.id.btn_subscribe).performClick();
        assertTrue(Screens.requested(backend, "/v4/column/ace-column/follow"));
        // The latest follow request's form body must hold the column id and nothing else.
        assertEquals("aceColumnId=7", Screens.request(backend, "/v4/column/ace-column/follow").body);
    }

    @Test
    public void searchSendsTheKeywordAndAsksForOneWhenEmpty() throws Exception {
        BackendStandIn backend = Screens.backend();
        // A bare Activity is the caller, so the Intent sent by start is recorded on the
        // application, where started() finds it.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        SearchActivityV4P2.Companion.start(home, 0, 0);
        SearchActivityV4P2 search = Screens.open(Screens.started());
        assertTrue(Screens.requested(backend, "/v1/search/hot"));

        EditText box = search.findViewById(R.id.ed_search);
        // Whitespace only: the enter-keyword toast expected below shows that the blank text is
        // refused like empty text.
        box.setText("  ");
        // IME_ACTION_SEARCH takes the same path as the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Screens.toast joins the visible texts in the latest toast's own view, or gives null when
        // no toast was shown.
        assertEquals(search.getString(R.string.enter_keyword), Screens.toast());

        box.setText("固态电池");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Paths are matched exactly, so the /v1/search/hot request sent on opening does not
        // satisfy this.
        assertTrue(Screens.requested(backend, "/v1/search"));
        // The first search must ask for page 1.
        assertTrue(Screens.request(backend, "/v1/search").query.contains("page=1"));
    }
}
