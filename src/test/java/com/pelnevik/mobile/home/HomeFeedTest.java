/*
 * Checks the home tab's feeds inside a full MainActivity, and checks that three brief-style cards
 * drop their old rows when a holder is rebound. The feed tests open MainActivity from an Intent
 * and locate fragments with find, which walks the activity's fragments and then their child
 * fragments depth first. They then wait on the RecyclerView and lay it out by hand before reading
 * texts or clicking rows. The card tests skip the activity: firstBound creates one holder and
 * binds it to item 0, and binding the same holder to item 1 shows whether rows added for the first
 * item are cleared. The class-wide qualifier fixes a 360 by 640 dp screen for every test.
 */
package com.pelnevik.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ContentsBean;
import com.pelnevik.mobile.entity.HomeIndexBean;
import com.pelnevik.mobile.entity.ShortNewsBean;
import com.pelnevik.mobile.ui.home.adapter.DailyBriefingAdapter;
import com.pelnevik.mobile.ui.home.adapter.HomeAdapter;
import com.pelnevik.mobile.ui.home.adapter.HomeShortNewsAdapter;
import com.pelnevik.mobile.ui.home.fragment.HomeFragment;
import com.pelnevik.mobile.ui.home.fragment.HomeOtherFragment;
import com.pelnevik.mobile.ui.home.fragment.HomeRecommendFragment;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.utils.StorageHelper;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;

/** The home tab's recommended feed, as MainActivity opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeFeedTest {

    @Test
    public void recommendedFeedListsTheHomeIndexAndOpensAnArticle() throws Exception {
        BackendStandIn backend = Screens.backend();
        // Opening MainActivity from a real Intent sends its start-up requests, the home index
        // among them, as a launch would.
        MainActivity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(Screens.requested(backend, "/v1/home/new/index"));

        // The recommended feed sits inside the home tab's fragments, so find searches child
        // managers too; null here means it was never added.
        HomeRecommendFragment feed = find(main, HomeRecommendFragment.class);
        assertNotNull(feed);
        RecyclerView list = feed.requireView().findViewById(R.id.recyclerview);
        // At least four items are awaited, which covers the header plus several articles.
        assertTrue(Screens.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 4, Duration.ofSeconds(10)));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // The texts are read only after the layout pass, once rows for the header and the first
        // articles exist.
        assertTrue(Screens.texts(list).contains("冬季续航实测对比"));
        // The header's entrance row (v1/home/new/top) lists its six menus in one scrolling row, and
        // its two side recommendations below it.
        assertTrue(Screens.texts(list).containsAll(List.of("上市日历", "榜单速览", "每日抽奖", "冬季续航榜", "新车上市")));

        // The header (v1/home/new/top) is item 0; the second article opens ArticleActivity with its id.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Position 2 is clicked, so with the header at 0 the row at 1 is passed over; the tid
        // extra must be 102, and a missing extra would read as the default 0.
        Intent next = Screens.started();
        assertEquals(ArticleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(102, next.getIntExtra("tid", 0));
    }

    /** The feed still shows when the header has one side recommendation and an article has no author. */
    @Test
    public void feedShowsOneSideRecommendationAndAnArticleWithoutAuthor() throws Exception {
        Screens.backend();
        // serve is called after Screens.backend(), so the home answers come from the home-one-side
        // folder.
        BackendStandIn.serve(new File("src/test/resources/home-one-side"));
        MainActivity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView list = find(main, HomeRecommendFragment.class).requireView().findViewById(R.id.recyclerview);
        assertTrue(Screens.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2, Duration.ofSeconds(10)));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // The single side recommendation's title and the authorless article's title must both be
        // drawn.
        assertTrue(Screens.texts(list).containsAll(List.of("冬季续航榜", "读者来稿：第一次长途")));
    }

    /**
     * A stored history of visited circles makes start-up send update-circle-id; the test passes
     * only if the home index is still requested after that call returns no data.
     */
    @Test
    public void feedLoadsWhenTheVisitedCirclesComeBackWithoutData() throws Exception {
        BackendStandIn backend = Screens.backend();
        // The stored JSON array holds one circle with id 5, so there is a history to send.
        StorageHelper.circleHistory("[{\"id\":5,\"title\":\"二手交易\"}]");
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // v1/common/circle/update-circle-id answers with the empty envelope (data null).
        assertTrue(Screens.requested(backend, "/v1/common/circle/update-circle-id"));
        assertTrue(Screens.requested(backend, "/v1/home/new/index"));
    }

    /**
     * Switches the home pager to page 4 without animation, then waits for the video tab's topics
     * row to become visible.
     */
    @Test
    public void videoTabShowsItsTopicsWhenTheTopHasNoBanner() throws Exception {
        BackendStandIn backend = Screens.backend();
        MainActivity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        HomeFragment home = find(main, HomeFragment.class);
        ((ViewPager) home.requireView().findViewById(R.id.view_pager)).setCurrentItem(4, false);
        // Selecting page 4 must by itself send the video-top request.
        assertTrue(Screens.requested(backend, "/v1/home/new/video-top"));

        // Page 4 is the video tab (classType 2); its top answer (v1/home/new/video-top) has topics but no banner.
        HomeOtherFragment video = (HomeOtherFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeOtherFragment && f.requireArguments().getInt("classType") == 2).findFirst().get();
        RecyclerView list = video.requireView().findViewById(R.id.recyclerview);
        // measure and layout run inside the wait on every poll, because rows bound after the
        // answer arrives exist only once the list is laid out again.
        assertTrue(Screens.settle(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            View topics = list.findViewById(R.id.ll_video_root_view);
            return topics != null && topics.getVisibility() == View.VISIBLE;
        }, Duration.ofSeconds(10)));
    }

    /**
     * Returns the first fragment of the given type found among the activity's fragments, each
     * searched depth first through its children, or null if there is none. It is package-private
     * so that MainPopupTest can use it.
     */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            T found = find(fragment, type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The fragment itself is checked before its children; a fragment that is not added is not
     * descended into, because getChildFragmentManager throws for a fragment that has no host.
     */
    private static <T extends Fragment> T find(Fragment fragment, Class<T> type) {
        if (type.isInstance(fragment)) return type.cast(fragment);
        if (!fragment.isAdded()) return null;
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            T found = find(child, type);
            if (found != null) return found;
        }
        return null;
    }

    /** A short-news card reused for a day without titles keeps none of the earlier day's title rows. */
    @Test
    public void shortNewsCardReusedForADayWithoutTitlesShowsNoOldRows() {
        // The Activity serves only as a context for the list that firstBound creates.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ContentsBean title = new ContentsBean();
        title.setTitle("冬季续航实测对比");
        ShortNewsBean withTitles = new ShortNewsBean();
        withTitles.setContents(new ArrayList<>(List.of(title)));
        HomeShortNewsAdapter adapter = new HomeShortNewsAdapter();
        // The second bean's contents are never set, so the second bind covers a day that has no
        // titles at all.
        adapter.setNewData(new ArrayList<>(List.of(withTitles, new ShortNewsBean())));
        BaseViewHolder card = firstBound(page, adapter);
        LinearLayout rows = card.itemView.findViewById(R.id.ll_today_details);
        // One row after the first bind; rebinding the same holder to item 1 must bring the count
        // to zero, not leave it at 1.
        assertEquals(1, rows.getChildCount());
        adapter.bindViewHolder(card, 1);
        assertEquals(0, rows.getChildCount());
    }

    /** The daily brief card, rebound to a brief without headlines, keeps none of the earlier headlines. */
    @Test
    public void dailyBriefReboundWithoutHeadlinesShowsNoOldRows() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Gson gson = new Gson();
        // Both entries are parsed as type 13; the second has no short_content key at all.
        MultiItemEntity withHeadlines = gson.fromJson("{\"type\":13,\"data\":{\"title\":\"每日简报\",\"create_time\":\"\","
                + "\"short_content\":[{\"title\":\"冬季续航实测对比\"}]}}", HomeIndexBean.class);
        MultiItemEntity withoutHeadlines = gson.fromJson("{\"type\":13,\"data\":{\"title\":\"每日简报\",\"create_time\":\"\"}}", HomeIndexBean.class);
        // Both items carry type 13, so the holder made for item 0 also suits item 1.
        HomeAdapter adapter = new HomeAdapter(new ArrayList<>(List.of(withHeadlines, withoutHeadlines)));
        BaseViewHolder card = firstBound(page, adapter);
        LinearLayout rows = card.itemView.findViewById(R.id.ll_today_details);
        assertEquals(1, rows.getChildCount());
        adapter.bindViewHolder(card, 1);
        assertEquals(0, rows.getChildCount());
    }

    /** A briefing card in the briefing list, reused for a briefing without titles, keeps none of the earlier rows. */
    @Test
    public void briefingCardReusedForABriefingWithoutTitlesShowsNoOldRows() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ContentsBean title = new ContentsBean();
        title.setTitle("冬季续航实测对比");
        ShortNewsBean withTitles = new ShortNewsBean();
        withTitles.setContents(new ArrayList<>(List.of(title)));
        DailyBriefingAdapter adapter = new DailyBriefingAdapter();
        adapter.setNewData(new ArrayList<>(List.of(withTitles, new ShortNewsBean())));
        BaseViewHolder card = firstBound(page, adapter);
        // This adapter draws its rows into ll_container, not ll_today_details.
        LinearLayout rows = card.itemView.findViewById(R.id.ll_container);
        assertEquals(1, rows.getChildCount());
        adapter.bindViewHolder(card, 1);
        assertEquals(0, rows.getChildCount());
    }

    /** Binds the adapter's first item into a fresh holder of a list on the page, as the list would. */
    private static BaseViewHolder firstBound(Activity page, BaseQuickAdapter<?, BaseViewHolder> adapter) {
        RecyclerView list = new RecyclerView(page);
        list.setLayoutManager(new LinearLayoutManager(page));
        list.setAdapter(adapter);
        // The view type of item 0 decides which card layout is inflated.
        BaseViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return holder;
    }
}
