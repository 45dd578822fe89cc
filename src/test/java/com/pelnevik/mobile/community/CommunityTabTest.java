package com.pelnevik.mobile.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CommunityHomeDataBean;
import com.pelnevik.mobile.ui.community.adapter.NewContentAdapter;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.ui.community.fragment.CommunityFragment;
import com.pelnevik.mobile.widget.fold.FoldNavScrollLayout;
import com.pelnevik.network.utils.PreferencesHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** The community tab of MainActivity (hot list, square, explore, activities, my circles), and the campaign that pops up on this tab. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTabTest {

    @Test
    public void tabShowsHotListActivitiesAndMyCircles() throws Exception {
        BackendStandIn backend = Screens.serve();
        PreferencesHelper.getInstance().remove("homePopDialogTime2"); // the pop-up an earlier test's app showed today
        MainActivity main = Screens.communityTab();
        Screens.request(backend, "/v1/community/v4/tab");
        Screens.waitFor(() -> Screens.shows(main, "极氪社区"));
        assertTrue(Screens.shows(main, "夏日自驾"));
        assertTrue(Screens.shows(main, "海豹社区"));
        Screens.waitFor(() -> Screens.shows(main, "冬季续航实测"));
        assertTrue(Screens.shows(main, "充电桩避坑指南"));
        Screens.waitFor(() -> Screens.shows(main, "充电地图上新")); // 广场: the picks under the daily topic's ticker
        assertTrue(Screens.shows(main, "周末带娃去海边")); // and the rows of its feed's sections

        // The campaign pops up; closed, it floats at the side and opens the campaign
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.iv_close) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        CommunityFragment tab = (CommunityFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommunityFragment).findFirst().get();
        View float_ = tab.requireView().findViewById(R.id.hpfv);
        assertEquals(View.VISIBLE, float_.getVisibility());
        float_.findViewById(R.id.iv_icon).performClick();
        Intent next;
        do next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!ArticleActivity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals(901, next.getIntExtra("tid", 0));
    }

    /** A new-content row reused for a post without an author keeps neither the earlier author's name nor the tap to their homepage. */
    @Test
    public void newContentRowReusedForAPostWithoutAuthorShowsNoOldAuthor() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Gson gson = new Gson();
        CommunityHomeDataBean byAuthor = gson.fromJson("{\"title\":\"冬季续航实测\",\"author\":{\"id\":7,\"username\":\"老张\"}}", CommunityHomeDataBean.class);
        CommunityHomeDataBean noAuthor = gson.fromJson("{\"title\":\"充电桩避坑指南\"}", CommunityHomeDataBean.class);
        NewContentAdapter adapter = new NewContentAdapter(new ArrayList<>(List.of(byAuthor, noAuthor)));
        BaseViewHolder row = firstBound(page, adapter);
        TextView author = row.itemView.findViewById(R.id.tv_author);
        assertEquals("老张", author.getText().toString());
        adapter.bindViewHolder(row, 1);
        assertEquals("", author.getText().toString());
        row.itemView.findViewById(R.id.iv_avatar).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A new-content row reused for a post without a circle keeps neither the earlier circle's name nor the tap to it. */
    @Test
    public void newContentRowReusedForAPostWithoutCircleShowsNoOldCircle() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Gson gson = new Gson();
        CommunityHomeDataBean inCircle = gson.fromJson("{\"title\":\"冬季续航实测\",\"circle\":{\"id\":5,\"title_remarks\":\"海豹社区\"}}", CommunityHomeDataBean.class);
        CommunityHomeDataBean noCircle = gson.fromJson("{\"title\":\"充电桩避坑指南\"}", CommunityHomeDataBean.class);
        NewContentAdapter adapter = new NewContentAdapter(new ArrayList<>(List.of(inCircle, noCircle)));
        BaseViewHolder row = firstBound(page, adapter);
        TextView circle = row.itemView.findViewById(R.id.ll_CircleBean_title);
        assertEquals("海豹社区", circle.getText().toString());
        adapter.bindViewHolder(row, 1);
        assertEquals("", circle.getText().toString());
        row.itemView.findViewById(R.id.ll_CircleBean).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** With a set height, once the bar has folded away the content below it reaches the layout's bottom, leaving no blank strip. */
    @Test
    public void foldedBarLeavesNoBlankStripUnderTheContent() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FoldNavScrollLayout fold = new FoldNavScrollLayout(page);
        fold.addView(new View(page), new LinearLayout.LayoutParams(-1, 100));
        View content = new View(page);
        fold.addView(content, new LinearLayout.LayoutParams(-1, 0, 1));
        fold.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        fold.layout(0, 0, 300, 400);
        fold.onNestedPreScroll(content, 0, 100, new int[2], ViewCompat.TYPE_TOUCH);
        assertEquals(100, fold.getScrollY());
        assertTrue(content.getBottom() >= fold.getScrollY() + fold.getHeight());
    }

    /** Binds the adapter's first item into a fresh holder of a list on the page, as the list would. */
    private static BaseViewHolder firstBound(Activity page, BaseQuickAdapter<?, BaseViewHolder> adapter) {
        RecyclerView list = new RecyclerView(page);
        list.setLayoutManager(new LinearLayoutManager(page));
        list.setAdapter(adapter);
        BaseViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return holder;
    }
}
