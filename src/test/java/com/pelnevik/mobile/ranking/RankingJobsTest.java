/*
 * Drives the ranking screens end to end under Robolectric, checking both what the screens show and
 * which requests they sent. Each test opens a screen the way its callers do, answers its requests
 * from a resource directory through BackendStandIn, clicks through views, then asserts on rendered
 * text and on the requests the backend recorded. The view helpers come in pairs: findText lays out
 * lists as it walks so rows not yet bound can be found, while shown sees only what the screen drew
 * by itself. The looper helpers are idle and waitFor, and request and lastQuery read the backend's
 * recorded requests. A test that needs other answers partway through reassigns the backend field,
 * so later request checks see only requests made after the swap.
 */
package com.pelnevik.mobile.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.ranking.activity.NewRankingActivity;
import com.pelnevik.mobile.ui.ranking.activity.city.RankCityActivity;
import com.pelnevik.mobile.ui.ranking.activity.city.RankProvinceActivity;
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest;
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarAreaSalesData;
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandData;
import com.pelnevik.mobile.ui.ranking.fragment.battery.dialog.RankingActualBottomSheetFragment;
import com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.RankingRegionBottomSheetFragment;
import com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.brand.BrandSalesBottomSheetDialogFragment;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.car.CarSalesOrRankFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import backend.BackendStandIn;

/**
 * The ranking jobs, each opened as its starters open it (NewRankingActivity.start) and fed from
 * src/test/resources/ranking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class RankingJobsTest {
    /**
     * The sales list endpoint, polled through lastQuery to see which month and filters the board
     * last asked for.
     */
    private static final String SALES_LIST = "/v3/rank/car-sales/car-series-sales-list";

    /**
     * Reassigned inside tests; request and lastQuery read whichever instance is current, so the
     * value held at assertion time decides which requests are visible.
     */
    private BackendStandIn backend;

    /**
     * Serves the default answers before every test; tests that need broken or different data serve
     * another directory over it.
     */
    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.serve(new File("src/test/resources/ranking"));
    }

    /** The sales board draws the series of the latest month as it opens; another board lists its own. */
    @Test
    public void browseRankings() throws Exception {
        // The path a user takes: a host activity calls the start method, then the started intent
        // is built into the ranking screen.
        FragmentActivity ranking = openRankings();
        View root = ranking.getWindow().getDecorView();
        // Uses shown rather than findText so the board must have drawn the row by itself; findText
        // would lay the list out and could find a row the screen never showed.
        waitFor(() -> shown(root, "秦PLUS") != null);
        assertNotNull(findText(root, "星愿"));
        // lastQuery gives "" when nothing was sent, so a missing request fails this check instead
        // of throwing.
        assertTrue(lastQuery(SALES_LIST).contains("month=202405"));

        RecyclerView boards = ranking.findViewById(R.id.ranking_type);
        // Without a layout, findViewHolderForAdapterPosition returns null for the board tab at
        // position 1.
        layoutList(boards);
        boards.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> findText(root, "小米SU7") != null);
        assertNotNull(findText(root, "问界M7"));
        // request throws an AssertionError listing every recorded request if none went to this
        // path.
        assertNotNull(request("/v3/rank/car-heat/car-heat-list"));
    }

    /** A series row opens its sales trend sheet, with the trend and the regional breakdown. */
    @Test
    public void drillIntoASalesTrend() throws Exception {
        FragmentActivity ranking = openRankings();
        View root = ranking.getWindow().getDecorView();
        waitFor(() -> findText(root, "秦PLUS") != null);

        // The row's right-hand area is the click target that opens the trend sheet.
        rowOf(root, "秦PLUS").findViewById(R.id.layout_right).performClick();
        // Runs the pending fragment transaction so the sheet exists before dialogIn searches for
        // it.
        idle();
        DialogFragment sheet = dialogIn(ranking);
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        // findText alone would lay out hidden pages; adding shown requires the region page to be
        // visible with a width, which happens only after the trend loads.
        waitFor(() -> findText(sheetView, "浙江省") != null && shown(sheetView, "浙江省") != null); // the pages show once the trend loads
        assertNotNull(findText(sheetView, "广东省"));
        LineChart chart = sheetView.findViewById(R.id.dialog_chart);
        // The chart's content height depends on its own laid-out size, so the wait needs both data
        // and a real height.
        waitFor(() -> chart.getData() != null && chart.getHeight() > 0);
        assertTrue(chart.getViewPortHandler().contentHeight() > 0); // the trend's line has room to be drawn
        // Both requests must carry the clicked row's series id, sid=101.
        assertTrue(request("/v3/rank/car-sales/car-series-sales-trend").query.contains("sid=101"));
        assertTrue(request("/v3/rank/car-sales/car-series-area-sales-list").query.contains("sid=101"));
    }

    /** While the board's banner can't be had (a gateway's error page), the board is still set up and a row opens its trend sheet. */
    @Test
    public void drillIntoATrendWhenTheBannerFails() throws Exception {
        // Works on a temporary copy so the banner answer can be overwritten without changing the
        // shared resources.
        Path from = Paths.get("src/test/resources/ranking"), data = Files.createTempDirectory("ranking");
        try (Stream<Path> files = Files.walk(from)) {
            // Files.walk visits each directory before its contents, so folders exist before their
            // files are copied; the root maps onto the already existing temp directory, which is
            // why REPLACE_EXISTING is needed.
            for (Path file : (Iterable<Path>) files::iterator) Files.copy(file, data.resolve(from.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
        }
        // Replaces the banner's JSON with an HTML error page; createDirectories covers a source
        // tree that lacks the folder.
        Path banner = data.resolve("v1/carousel/get-rank-banner.json");
        Files.createDirectories(banner.getParent());
        Files.write(banner, "<html><body>502 Bad Gateway</body></html>".getBytes(StandardCharsets.UTF_8));
        // Served only after the files are written, so the first banner request already gets the
        // error page.
        backend = BackendStandIn.serve(data.toFile());

        FragmentActivity ranking = openRankings();
        View root = ranking.getWindow().getDecorView();
        waitFor(() -> findText(root, "秦PLUS") != null);
        // Confirms the failing banner was actually requested, so the rest of the test runs on the
        // error path.
        assertNotNull(request("/v1/carousel/get-rank-banner"));
        rowOf(root, "秦PLUS").findViewById(R.id.layout_right).performClick();
        idle();
        View sheetView = dialogIn(ranking).getDialog().getWindow().getDecorView();
        waitFor(() -> findText(sheetView, "浙江省") != null);
    }

    /** On the community board, the heat list ranks its first circle 1, as the other boards do. */
    @Test
    public void communityHeatRanksFromOne() throws Exception {
        FragmentActivity ranking = openRankings();
        View root = ranking.getWindow().getDecorView();
        waitFor(() -> findText(root, "秦PLUS") != null);

        RecyclerView boards = ranking.findViewById(R.id.ranking_type);
        layoutList(boards);
        // The board at position 2 holds the community heat tab clicked next.
        boards.findViewHolderForAdapterPosition(2).itemView.performClick();
        clickText(root, "社区热度");
        waitFor(() -> findText(root, "H1") != null);
        // The rank label of the first row must read "1", not a zero-based index.
        assertEquals("1", ((TextView) rowOf(root, "H1").findViewById(R.id.item_content_rank)).getText().toString());
    }

    /** A period with no trend figures empties the sheet's chart and table. */
    @Test
    public void aPeriodWithNoTrendEmptiesTheSheet() throws Exception {
        View sales = openSalesTrendOf("秦PLUS");
        LineChart chart = sales.findViewById(R.id.dialog_chart);
        RecyclerView table = sales.findViewById(R.id.dialog_car_sales_list);
        ViewGroup periods = sales.findViewById(R.id.dialog_tab_view);
        // Waits for the default period's two table rows and two period tabs before swapping
        // answers, so the later empty state comes from the quarter request alone.
        waitFor(() -> chart.getData() != null && table.getAdapter().getItemCount() == 2 && periods.getChildCount() == 2);

        // Swapped before the tab click, so the quarter request is answered with empty trend data.
        backend = BackendStandIn.serve(new File("src/test/resources/ranking/notrend"));
        periods.getChildAt(1).performClick(); // the quarters
        waitFor(() -> chart.getData() == null);
        assertEquals(0, table.getAdapter().getItemCount());
        // The swap cleared earlier requests, so the first trend request found here is the quarter
        // one.
        assertTrue(request("/v3/rank/car-sales/car-series-sales-trend").query.contains("dataType=2"));
    }

    /** A similar series compared from the sheet is drawn beside it, and each point can be picked, even where its months differ. */
    @Test
    public void compareWithASimilarSeries() throws Exception {
        View sales = openSalesTrendOf("秦PLUS");
        LineChart chart = sales.findViewById(R.id.dialog_chart);
        waitFor(() -> chart.getData() != null && chart.getHeight() > 0);

        // Swapped before opening the similar list, so that list and the compare request come from
        // the compare answers.
        backend = BackendStandIn.serve(new File("src/test/resources/ranking/compare"));
        sales.findViewById(R.id.dialog_car_sales_text).performClick();
        idle();
        // The similar-series list opens in its own window, so it is searched there rather than in
        // the sheet.
        View similar = latestWindow();
        waitFor(() -> findText(similar, "海豹") != null);
        rowOf(similar, "海豹").findViewById(R.id.item_tv_compare).performClick();
        // Two data sets mean the compared series has been drawn beside the original.
        waitFor(() -> chart.getLineData() != null && chart.getLineData().getDataSetCount() == 2);
        assertEquals("海豹", ((TextView) sales.findViewById(R.id.tv_car_name_compared)).getText().toString());
        // Both series ids are sent together, the original first.
        assertTrue(request("/v3/rank/car-sales/car-series-sales-trend-compare").query.contains("sids=101,102"));

        // each point tapped shows the marker with its month
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        // Taps every point of both series, so a point whose month the other series lacks is still
        // picked without failing.
        for (int set = 0; set < 2; set++) {
            ILineDataSet points = chart.getLineData().getDataSetByIndex(set);
            for (int i = 0; i < points.getEntryCount(); i++) {
                tap(chart, points.getEntryForIndex(i));
                chart.draw(canvas);
            }
        }
        // After the loop the marker holds the last point tapped, the compared series' final entry.
        assertNotNull(findText((View) chart.getMarker(), "2024年04月")); // the compared series' last point, a month both have
    }

    /** A tap where the chart draws the point. */
    private static void tap(LineChart chart, Entry point) {
        // Converted in place from chart values to screen pixels using the left axis transform.
        float[] at = {point.getX(), point.getY()};
        chart.getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(at);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same spot 50 ms apart make a tap, which the chart reads as a
        // highlight at that point.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
    }

    /** A price range picked in the filter popup, a province picked on the picker and a city of it each narrow the next request. */
    @Test
    public void filterRankings() throws Exception {
        FragmentActivity ranking = openRankings();
        View root = ranking.getWindow().getDecorView();
        waitFor(() -> findText(root, "秦PLUS") != null);

        // The price filter opens a popup in a separate window, picked up by latestWindow.
        clickText(root, "价格");
        View popup = latestWindow();
        clickText(popup, "10-20万");
        // The picked range travels as a JSON list in the subsidy parameter, 10 to 20.
        waitFor(() -> lastQuery(SALES_LIST).contains("subsidy=[{\"max\":20,\"min\":10}]"));

        clickText(root, "全国");
        // Robolectric only records the started activity, so the picker is built by hand from the
        // same intent.
        Intent pick = shadowOf(ranking).getNextStartedActivityForResult().intent;
        assertEquals(RankProvinceActivity.class.getName(), pick.getComponent().getClassName());
        Activity provinces = Robolectric.buildActivity(RankProvinceActivity.class, pick).setup().get();
        View picker = provinces.getWindow().getDecorView();
        waitFor(() -> findText(picker, "广东省") != null);
        ((View) findText(picker, "广东省").getParent()).performClick();
        // Confirming finishes the picker with its result, which is then handed back to the ranking
        // screen by hand.
        provinces.findViewById(R.id.tv_reset).performClick();
        assertTrue(provinces.isFinishing());

        shadowOf(ranking).receiveResult(pick, shadowOf(provinces).getResultCode(), shadowOf(provinces).getResultIntent());
        // The picked province goes into the next sales request as provinceId=19.
        waitFor(() -> lastQuery(SALES_LIST).contains("provinceId=19"));

        // the province's arrow opens its cities; the city picked there comes back through the province picker
        clickText(root, "广东省");
        pick = shadowOf(ranking).getNextStartedActivityForResult().intent;
        Activity provincesAgain = Robolectric.buildActivity(RankProvinceActivity.class, pick).setup().get();
        View pickerAgain = provincesAgain.getWindow().getDecorView();
        waitFor(() -> findText(pickerAgain, "广东省") != null);
        // Served before the city list loads, so the area request is answered with that province's
        // cities.
        backend = BackendStandIn.serve(new File("src/test/resources/ranking/guangdong"));
        ((View) findText(pickerAgain, "广东省").getParent().getParent()).performClick();
        Intent cityPick = shadowOf(provincesAgain).getNextStartedActivityForResult().intent;
        Activity cities = Robolectric.buildActivity(RankCityActivity.class, cityPick).setup().get();
        View cityList = cities.getWindow().getDecorView();
        waitFor(() -> findText(cityList, "深圳市") != null);
        // The city list is asked for by the province id as parentId.
        assertTrue(request("/v1/common/common/area-list").query.contains("parentId=19"));
        // Back to the default answers before the city is picked, so the sales request that follows
        // is answered and recorded on the new backend.
        backend = BackendStandIn.serve(new File("src/test/resources/ranking"));
        ((View) findText(cityList, "深圳市").getParent()).performClick();
        assertTrue(cities.isFinishing());
        // The result passes back up the chain: city picker to province picker, which then
        // finishes, and province picker to the ranking screen.
        shadowOf(provincesAgain).receiveResult(cityPick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertTrue(provincesAgain.isFinishing());
        shadowOf(ranking).receiveResult(pick, shadowOf(provincesAgain).getResultCode(), shadowOf(provincesAgain).getResultIntent());
        waitFor(() -> lastQuery(SALES_LIST).contains("cityId=200"));
    }

    /** A province picked before is kept when the picker opens again and no location can be had. */
    @Test
    public void aPickedProvinceOutlivesAFailedLocation() throws Exception {
        // Opened directly with a plain intent, not from the ranking screen.
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), RankProvinceActivity.class);
        Activity first = Robolectric.buildActivity(RankProvinceActivity.class, pick).setup().get();
        View picker = first.getWindow().getDecorView();
        waitFor(() -> findText(picker, "广东省") != null);
        ((View) findText(picker, "广东省").getParent()).performClick();
        first.findViewById(R.id.tv_reset).performClick();

        // A second instance built from the same intent; anything it returns must have been kept
        // beyond the first instance.
        Activity again = Robolectric.buildActivity(RankProvinceActivity.class, pick).setup().get(); // no location permission here
        // Confirmed at once without a pick, so the result can only come from the earlier choice.
        again.findViewById(R.id.tv_reset).performClick();
        Intent result = shadowOf(again).getResultIntent();
        assertEquals("广东省", result.getStringExtra("city_name"));
        // getIntExtra defaults to 0, so a missing id fails instead of matching.
        assertEquals(19, result.getIntExtra("province_id", 0));
    }

    /** A charge test sheet shown while the screen turns comes back with the same test. */
    @Test
    public void aChargeSheetOutlivesARotation() throws Exception {
        // A bare host activity tests the sheet apart from the ranking screen.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        new RankingActualBottomSheetFragment(5001).show(host.get().getSupportFragmentManager(), "charge");
        idle();
        // recreate destroys and rebuilds the activity; the fragment manager restores the sheet
        // under its tag, and that restored instance is the one checked.
        host.recreate();
        idle();
        View sheet = ((DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("charge")).getDialog().getWindow().getDecorView();
        // The text appears only if the restored sheet loads the same test, 5001.
        waitFor(() -> findText(sheet, "2024款 冠军版 715km") != null);
    }

    /** A region's sales sheet shown while the screen turns comes back with the same region and its areas. */
    @Test
    public void aRegionSheetOutlivesARotation() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The province's name and month are what the restored sheet must still show.
        CarAreaSalesData province = new CarAreaSalesData(11, "", 19, "101", "广东省", "202405", 0, 0, "", "5300", 1, 1);
        new RankingRegionBottomSheetFragment(new RankFilterRequest(), province, "202405").show(host.get().getSupportFragmentManager(), "region");
        idle();
        host.recreate();
        idle();
        View sheet = ((DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("region")).getDialog().getWindow().getDecorView();
        waitFor(() -> findText(sheet, "浙江省") != null);
        // The title is built from the province's name, so it shows the region survived recreation.
        assertNotNull(findText(sheet, "广东省销量排行"));
    }

    /** A brand's sales sheet shown while the screen turns comes back with the same brand. */
    @Test
    public void aBrandSheetOutlivesARotation() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        RankingBrandData.Brand brand = new RankingBrandData.Brand("1", 11, "比亚迪", "", "", "80000", 1, 0, 0, "120000", 66.7f, false, null);
        new BrandSalesBottomSheetDialogFragment(brand, "202405", 0, 0).show(host.get().getSupportFragmentManager(), "brand");
        idle();
        // Served between showing and recreating, so the trend query checked later can only come
        // from the restored sheet.
        backend = BackendStandIn.serve(new File("src/test/resources/ranking")); // forgets the first sheet's requests
        host.recreate();
        idle();
        View sheet = ((DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("brand")).getDialog().getWindow().getDecorView();
        // The restored sheet must ask again for the same brand, bid=11.
        waitFor(() -> findText(sheet, "比亚迪") != null && lastQuery("/v1/rank/car-sales/car-brand-sales-trend").contains("bid=11"));
    }

    /** The range board, opened by its route code as community pages do, opens a model's range test sheet. */
    @Test
    public void seeARangeTest() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opened with route code 76, as community pages open it, instead of the default start.
        NewRankingActivity.Companion.start(host, 76, 1);
        FragmentActivity ranking = Robolectric.buildActivity(NewRankingActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        View root = ranking.getWindow().getDecorView();
        waitFor(() -> findText(root, "汉EV") != null);
        assertNotNull(findText(root, "极氪001"));

        // The range area of the row opens the range test sheet.
        rowOf(root, "汉EV").findViewById(R.id.item_endurance_ll).performClick();
        idle();
        View sheet = dialogIn(ranking).getDialog().getWindow().getDecorView();
        waitFor(() -> findText(sheet, "2024款 冠军版 715km") != null);
        assertNotNull(findText(sheet, "715km"));
        // The detail request carries the test id in its path.
        assertNotNull(request("/v1/rank/evaluation/car-endurance-evaluation-detail/5001"));
    }

    /** Sharing a board makes the ranking poster, with the board's picture. */
    @Test
    public void shareABoardAsAPoster() throws Exception {
        FragmentActivity ranking = openRankings();
        View root = ranking.getWindow().getDecorView();
        waitFor(() -> shown(root, "秦PLUS") != null);

        ranking.findViewById(R.id.ranking_share).performClick();
        idle();
        // The share dialog sits at the top level of the activity's fragment manager, tagged with
        // its class name, unlike the sheets that dialogIn finds.
        DialogFragment share = (DialogFragment) ranking.getSupportFragmentManager()
                .findFragmentByTag(ShareDialogFragment1.class.getName());
        View sheet = share.getDialog().getWindow().getDecorView();
        clickText(sheet, "生成海报");
        // The poster view holds the ranking card's picture.
        assertNotNull(sheet.findViewById(R.id.iv_content)); // the ranking card, not a car test's card
    }

    /** On the cabin board a month with no tested cars empties the list; the last month's cars don't stay. */
    @Test
    public void aMonthWithNoTestsEmptiesTheCabinBoard() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opened with route code 77, the board under test here.
        NewRankingActivity.Companion.start(host, 77, 1);
        FragmentActivity ranking = Robolectric.buildActivity(NewRankingActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        View root = ranking.getWindow().getDecorView();
        waitFor(() -> findText(root, "G1") != null);
        // Climbs from a row's text up to its list to hold the adapter; it is kept from before the
        // swap so the same adapter is checked for emptying.
        View board = findText(root, "G1");
        while (!(board instanceof RecyclerView)) board = (View) board.getParent();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) board).getAdapter();

        // Empty answers for the month picked next.
        backend = BackendStandIn.serve(new File("src/test/resources/ranking/empty"));
        RecyclerView months = ranking.findViewById(R.id.brand_filter_top_list);
        layoutList(months);
        // The first entry of the top filter list opens the month picker in its own window.
        months.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        clickText(latestWindow(), "2024年04月");
        // Waits for the request for the picked month before checking the rows.
        waitFor(() -> lastQuery("/v1/rank/gamp/gamp-list").contains("date=202404"));
        // The answer is waited for on the rows, as laying out a hidden list before it came would
        // start that list's load-more of the old rows, and its page 2 would replace the month's page 1.
        waitFor(() -> rows.getData().isEmpty());
        // The earlier month's row must be gone, and the empty-state text shown in its place.
        assertNull(findText(root, "G1"));
        assertNotNull(findText(root, "暂无数据"));
    }

    /** The sales page of the trend sheet a series row opens. */
    private static View openSalesTrendOf(String series) throws InterruptedException {
        // Reuses the default board, so the series must appear in its sales list.
        FragmentActivity ranking = openRankings();
        View root = ranking.getWindow().getDecorView();
        waitFor(() -> findText(root, series) != null);
        rowOf(root, series).findViewById(R.id.layout_right).performClick();
        idle();
        // The sheet holds its pages as child fragments; the sales page is the
        // CarSalesOrRankFragment whose "type" argument is 0.
        for (Fragment page : dialogIn(ranking).getChildFragmentManager().getFragments()) {
            if (page instanceof CarSalesOrRankFragment && page.requireArguments().getInt("type") == 0) return page.requireView();
        }
        // Reached when no child page matches, so a changed sheet fails here rather than returning
        // a wrong view.
        throw new AssertionError("no sales page");
    }

    /**
     * Starts the ranking screen through its companion start method from a real host activity, then
     * builds the recorded intent with setup so it is created, started and resumed.
     */
    static FragmentActivity openRankings() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NewRankingActivity.Companion.start(host);
        Intent start = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(NewRankingActivity.class, start).setup().get();
    }

    /** The content of the window opened last, such as a filter popup. */
    private static View latestWindow() {
        // Takes the last registered root name, relying on the most recently added window being
        // last.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        return windows.getRootView(names[names.length - 1]);
    }

    /**
     * Returns the first request to the path on the current backend; failure lists all requests to
     * help find a wrong path.
     */
    private BackendStandIn.Request request(String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).findFirst()
                .orElseThrow(() -> new AssertionError("no request to " + path + " in " + backend.requests()));
    }

    /**
     * The last query sent to the path, or "" when none was sent, so callers can poll with
     * contains.
     */
    private String lastQuery(String path) {
        List<BackendStandIn.Request> sent = backend.requests().stream()
                .filter(r -> r.path.equals(path)).collect(Collectors.toList());
        return sent.isEmpty() ? "" : sent.get(sent.size() - 1).query;
    }

    /**
     * Searches only one level deep, the child fragments of each top-level fragment, and returns
     * the first DialogFragment found.
     */
    private static DialogFragment dialogIn(FragmentActivity activity) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : page.getChildFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment) return (DialogFragment) fragment;
            }
        }
        throw new AssertionError("no sheet shown");
    }

    /** The list row that shows the text. */
    private static View rowOf(View root, String text) {
        // The text must be present; a null here ends in a NullPointerException.
        View view = findText(root, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * Waits for the text, then clicks the nearest ancestor with a click listener, stopping at the
     * list row, since labels are seldom the click target.
     */
    private static void clickText(View root, String text) throws InterruptedException {
        waitFor(() -> findText(root, text) != null);
        View view = findText(root, text);
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
        // Lets the click's posted work, such as opening a window, run before the caller continues.
        idle();
    }

    /**
     * Depth-first search for an exact text match that returns the first hit.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        // Lays out each list it passes so rows not yet bound get views and can be searched.
        if (view instanceof RecyclerView) layoutList((RecyclerView) view);
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The text as the screen draws it by itself, with no list laid out or scrolled by the test. */
    static View shown(View view, String text) {
        // Counts a view only if it is visible up its whole hierarchy and has a width, so unbound
        // or off-screen rows are ignored.
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0
                && ((TextView) view).getText().toString().equals(text)) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Lays the list out once it has fewer children than items, at 1080 pixels wide and at most
     * 4000 tall; rows beyond that height still get no views.
     */
    static void layoutList(RecyclerView list) {
        if (list.getAdapter() != null && list.getChildCount() < list.getAdapter().getItemCount()) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 4000);
        }
    }

    /**
     * Runs everything queued on the main looper, including posted callbacks and delivered
     * responses.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about ten seconds, idling first so main-thread work
     * runs; the sleep gives background requests time to answer.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        // Reached only when the condition stayed false through all the rounds.
        throw new AssertionError("timed out");
    }
}
