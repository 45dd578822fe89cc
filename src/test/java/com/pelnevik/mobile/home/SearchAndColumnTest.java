package com.pelnevik.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.home.activity.ColumnInfoActivity;
import com.pelnevik.mobile.ui.home.activity.SearchActivityV4P2;
import com.pelnevik.mobile.utils.IntentUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** Job 16 (a column and its issues) and job 23 (search from the home search box). */
@RunWith(RobolectricTestRunner.class)
public class SearchAndColumnTest {

    @Test
    public void columnShowsItsIssuesAndSubscribes() throws Exception {
        BackendStandIn backend = Screens.backend();
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.start(feed, 100, 7);
        Intent intent = Screens.started();
        assertEquals(ColumnInfoActivity.class.getName(), intent.getComponent().getClassName());
        ColumnInfoActivity column = Screens.open(intent);

        assertTrue(Screens.requested(backend, "/v4/column/ace-column/content-list"));
        assertTrue(Screens.request(backend, "/v4/column/ace-column/detail").query.startsWith("id=7&"));
        String query = Screens.request(backend, "/v4/column/ace-column/content-list").query;
        assertTrue(query, query.contains("aceColumnId=7") && query.contains("sort=new"));

        column.findViewById(R.id.btn_subscribe).performClick();
        assertTrue(Screens.requested(backend, "/v4/column/ace-column/follow"));
        assertEquals("aceColumnId=7", Screens.request(backend, "/v4/column/ace-column/follow").body);
    }

    @Test
    public void searchSendsTheKeywordAndAsksForOneWhenEmpty() throws Exception {
        BackendStandIn backend = Screens.backend();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        SearchActivityV4P2.Companion.start(home, 0, 0);
        SearchActivityV4P2 search = Screens.open(Screens.started());
        assertTrue(Screens.requested(backend, "/v1/search/hot"));

        EditText box = search.findViewById(R.id.ed_search);
        box.setText("  ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(search.getString(R.string.enter_keyword), Screens.toast());

        box.setText("固态电池");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screens.requested(backend, "/v1/search"));
        assertTrue(Screens.request(backend, "/v1/search").query.contains("page=1"));
    }
}
